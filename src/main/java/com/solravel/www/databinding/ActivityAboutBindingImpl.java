/*
 * Binds the about screen: it maps the inflated views into typed fields, then shows or hides five
 * contact rows from the Config item. setItem sets dirty bit 0x2 and requests a rebind,
 * invalidateAll sets 0x4, and an all-properties change reported by the included header sets 0x1.
 * executeBindings takes and clears these flags under the lock, updates the rows only when 0x2 or
 * 0x4 is set, and then runs the header's bindings on every pass.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.BR;
import com.solravel.www.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the array size given to mapBindings; the header layout included
        // under the root (slot 0) lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {6},
            new int[] {R.layout.header_with_back});
        // Views that have ids but no expressions, keyed by resource id to their slot; for example
        // R.id.wv goes to slot 13 and the constructor casts it to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.vContact, 9);
        sViewsWithIds.put(R.id.cv1, 10);
        sViewsWithIds.put(R.id.tvAboutSchool, 11);
        sViewsWithIds.put(R.id.vDescription, 12);
        sViewsWithIds.put(R.id.wv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the 14-slot array that the private
     * constructor then casts slot by slot.
     */
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: the header binding only, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        // Removes the binding markers that mapBindings read from the tags of these bound views.
        this.llEmail.setTag(null);
        this.llFacebook.setTag(null);
        this.llLocation.setTag(null);
        this.llPhone.setTag(null);
        this.llWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Forces a first full pass; without it the rows keep their layout defaults until setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops earlier bits, which a full refresh covers
                // anyway; since executeBindings tests 0x6, the rows are refreshed even if no item
                // was ever set.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so it rebinds alongside this binding.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or the header still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the header binding, is observed here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.solravel.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only an all-properties change from the header marks 0x1; returning true reports that
        // this binding became dirty, while single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.solravel.www.student.models.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.Config Item) {
        // mItem is written before the flag is set, so a pass that sees 0x2 after taking the flags
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on item; requestRebind schedules executeBindings
        // rather than running it right away.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means any flag set while binding runs triggers
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        boolean itemIsPhoneAvailable = false;
        boolean itemIsEmailAvailable = false;
        boolean itemIsWebsiteAvailable = false;
        boolean itemIsFacebookPageAvailable = false;
        com.solravel.www.student.models.Config item = mItem;
        boolean itemIsAddressAvailable = false;
        int itemIsPhoneAvailableViewVISIBLEViewGONE = 0;
        int itemIsEmailAvailableViewVISIBLEViewGONE = 0;
        int itemIsWebsiteAvailableViewVISIBLEViewGONE = 0;
        int itemIsFacebookPageAvailableViewVISIBLEViewGONE = 0;
        int itemIsAddressAvailableViewVISIBLEViewGONE = 0;

        // 0x6 is item set (0x2) or invalidate all (0x4); a pass caused only by the header (0x1)
        // skips the item reads and row updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, all five booleans stay false, so every row becomes GONE; for
                // example, setItem(null) after a full item hides phone, email, website, Facebook
                // and address.
                if (item != null) {
                    // read item.isPhoneAvailable
                    itemIsPhoneAvailable = item.isPhoneAvailable();
                    // read item.isEmailAvailable
                    itemIsEmailAvailable = item.isEmailAvailable();
                    // read item.isWebsiteAvailable
                    itemIsWebsiteAvailable = item.isWebsiteAvailable();
                    // read item.isFacebookPageAvailable
                    itemIsFacebookPageAvailable = item.isFacebookPageAvailable();
                    // read item.isAddressAvailable
                    itemIsAddressAvailable = item.isAddressAvailable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsPhoneAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsEmailAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsWebsiteAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsFacebookPageAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsAddressAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read item.isPhoneAvailable ? View.VISIBLE : View.GONE
            itemIsPhoneAvailableViewVISIBLEViewGONE = (itemIsPhoneAvailable) ? View.VISIBLE : View.GONE;
            // read item.isEmailAvailable ? View.VISIBLE : View.GONE
            itemIsEmailAvailableViewVISIBLEViewGONE = (itemIsEmailAvailable) ? View.VISIBLE : View.GONE;
            // read item.isWebsiteAvailable ? View.VISIBLE : View.GONE
            itemIsWebsiteAvailableViewVISIBLEViewGONE = (itemIsWebsiteAvailable) ? View.VISIBLE : View.GONE;
            // read item.isFacebookPageAvailable ? View.VISIBLE : View.GONE
            itemIsFacebookPageAvailableViewVISIBLEViewGONE = (itemIsFacebookPageAvailable) ? View.VISIBLE : View.GONE;
            // read item.isAddressAvailable ? View.VISIBLE : View.GONE
            itemIsAddressAvailableViewVISIBLEViewGONE = (itemIsAddressAvailable) ? View.VISIBLE : View.GONE;
        }
        // The same 0x6 test guards the writes, so a header-only pass leaves each row's visibility
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llEmail.setVisibility(itemIsEmailAvailableViewVISIBLEViewGONE);
            this.llFacebook.setVisibility(itemIsFacebookPageAvailableViewVISIBLEViewGONE);
            this.llLocation.setVisibility(itemIsAddressAvailableViewVISIBLEViewGONE);
            this.llPhone.setVisibility(itemIsPhoneAvailableViewVISIBLEViewGONE);
            this.llWebsite.setVisibility(itemIsWebsiteAvailableViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings on every pass, whatever flags this binding had.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
