/*
 * Draws one navigation drawer entry: its title text, coloured by whether the entry is selected.
 * The root LinearLayout and the title view are found through binding tags in slots 0 and 1, and
 * the icon by its ID in slot 2. setNavigationDrawerItems stores the model under variable and
 * property id 2, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the
 * bits, reads the model once, then applies the text and colour together.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravel.www.R;

public class ItemNavigationDrawerBindingImpl extends ItemNavigationDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHomework, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-located root and title have tags cleared; the ID-located icon keeps its
        // own.
        this.mboundView0.setTag(null);
        this.tvHomework.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 makes the next pass, which tests mask 0x3, redo both text
                // and colour.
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
        // This binding uses variable id 2, not 1 as the other row bindings do; any other id
        // returns false.
        if (2 == variableId) {
            setNavigationDrawerItems((com.myapplication.models.NavigationDrawerItems) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationDrawerItems(@Nullable com.myapplication.models.NavigationDrawerItems Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted by setVariable.
        notifyPropertyChanged(2);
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
            // The snapshot and reset happen under one lock so a setter call during the pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        int ItemIsSelectedTvHomeworkAndroidColorColorPrimaryTextTvHomeworkAndroidColorColorPrimaryTextPrimaryText = 0;
        boolean ItemIsSelected = false;
        java.lang.String ItemGetTitle = null;
        com.myapplication.models.NavigationDrawerItems mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and the selection false, so the entry gets
                // blank text in the unselected colour.
                if (mItem != null) {
                    // read Item.isSelected()
                    ItemIsSelected = mItem.isSelected();
                    // read Item.title
                    ItemGetTitle = mItem.getTitle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read Item.isSelected() ? @color/colorPrimaryDark : @color/colorPrimaryText
            ItemIsSelectedTvHomeworkAndroidColorColorPrimaryTextTvHomeworkAndroidColorColorPrimaryTextPrimaryText = ((ItemIsSelected) ? (getColorFromResource(tvHomework, R.color.colorPrimaryDark)) : (getColorFromResource(tvHomework, R.color.colorPrimaryText)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and colour are always applied together, so a selection change also rewrites
            // the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomework, ItemGetTitle);
            this.tvHomework.setTextColor(ItemIsSelectedTvHomeworkAndroidColorColorPrimaryTextTvHomeworkAndroidColorColorPrimaryTextPrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
