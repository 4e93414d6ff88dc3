/*
 * Fills a child row from a Child model: a two-letter avatar whose circle background follows
 * selection, a formatted full name, a grade line and a badge shown or hidden. Views found through
 * binding tags take slots 0 to 5 and views found by ID take slots 6 to 9 of a ten-slot array. The
 * constructor passes nine of them to the superclass and keeps the root SwipeRevealLayout itself.
 * setItem marks bit 0x1 and asks for a rebind. executeBindings reads the model once and pushes all
 * five view updates together.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravel.www.R;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are the root, llImage, tvImage, tvTitle, tvSubject and
        // tvNotificationsBadge, in that order.
        sViewsWithIds.put(R.id.secondView, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.flItem, 8);
        sViewsWithIds.put(R.id.cv, 9);
    }
    // views
    @NonNull
    private final com.myapplication.swipe_refresh_item.SwipeRevealLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass parameter order (cv, flItem, ivDelete, llImage,
        // secondView, tvImage, tvNotificationsBadge, tvSubject, tvTitle), not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views are cleared here; the four found by ID are left as they are.
        this.llImage.setTag(null);
        this.mboundView0 = (com.myapplication.swipe_refresh_item.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImage.setTag(null);
        this.tvNotificationsBadge.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass refresh every view, since the pass tests mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the Child item; other ids report false.
        if (1 == variableId) {
            setItem((com.myapplication.models.Child) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.myapplication.models.Child Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the item changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing under the lock lets a concurrent setItem set a new bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormatTvTitleGetResourcesGetStringR_stringName_first_last = null;
        java.lang.String ItemGetLastName = null;
        java.lang.String ItemGetGradeName = null;
        java.lang.String ItemGetFirstName = null;
        java.lang.String ItemGetFirstTwoCharactersOfName = null;
        com.myapplication.models.Child mItem = this.mItem;
        android.graphics.drawable.Drawable ItemChildSelectedLlImageAndroidRDrawableCircle_red_whiteLlImageAndroidRDrawableCircle_gray_white = null;
        int ItemShowBadgeViewVISIBLEViewGONE = 0;
        boolean ItemShowBadge = false;
        boolean ItemChildSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: both booleans false, so the gray circle and a
                // hidden badge, and null strings.
                if (mItem != null) {
                    // read Item.childSelected
                    ItemChildSelected = mItem.isChildSelected();
                    // read Item.gradeName
                    ItemGetGradeName = mItem.getGradeName();
                    // read Item.firstTwoCharactersOfName
                    ItemGetFirstTwoCharactersOfName = mItem.getFirstTwoCharactersOfName();
                    // read Item.lastName
                    ItemGetLastName = mItem.getLastName();
                    // read Item.firstName
                    ItemGetFirstName = mItem.getFirstName();
                    // read Item.showBadge
                    ItemShowBadge = mItem.isShowBadge();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemChildSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemShowBadge) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read (Item.showBadge) ? (View.VISIBLE : View.GONE)
            ItemShowBadgeViewVISIBLEViewGONE = (ItemShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read Item.childSelected ? @drawable/circle_red_white : @drawable/circle_gray_white
            ItemChildSelectedLlImageAndroidRDrawableCircle_red_whiteLlImageAndroidRDrawableCircle_gray_white = ((ItemChildSelected) ? (getDrawableFromResource(llImage, com.solravel.www.R.drawable.circle_red_white)) : (getDrawableFromResource(llImage, R.drawable.circle_gray_white)));

            // read @string/name_first_last
            androidStringFormatTvTitleGetResourcesGetStringR_stringName_first_last = java.lang.String.format(tvTitle.getResources().getString(R.string.name_first_last), ItemGetFirstName, ItemGetLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five updates run together whenever bit 0x1 or 0x2 was set, so a partial refresh
            // never happens.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llImage, ItemChildSelectedLlImageAndroidRDrawableCircle_red_whiteLlImageAndroidRDrawableCircle_gray_white);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, ItemGetFirstTwoCharactersOfName);
            this.tvNotificationsBadge.setVisibility(ItemShowBadgeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, ItemGetGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidStringFormatTvTitleGetResourcesGetStringR_stringName_first_last);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
