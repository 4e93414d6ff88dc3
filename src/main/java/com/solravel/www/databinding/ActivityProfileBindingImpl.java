/*
 * Connects the profile layout's views to a UserDetails value and to the included header binding.
 * The constructor maps the inflated tree into eight slots, passes the views to the parent class
 * and calls invalidateAll, which queues the first pass. setUserDetails or setVariable store the
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits,
 * copies five strings into the edit texts and then runs the header's own pending bindings. Every
 * read or write of the dirty bits happens inside synchronized(this).
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solravel.www.R;

/**
 * Fills the name, email and phone fields from the user details. Its dirty bits follow the flag
 * mapping at the end of the class.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the root at 0, the five edit texts at 1-5, the included header at 6
        // and ilFirstName at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the include inside the root view. mapBindings then stores the header's
        // binding in slot 6, which the constructor passes on as layoutHeader.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {6},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // ilFirstName has no bound expression, so it is found by its id. The edit texts in slots 1
        // to 5 are found through the tags cleared in the constructor.
        sViewsWithIds.put(R.id.ilFirstName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, local field 0, which
        // onFieldChange treats as the header. The slots run first name 1, last name 2, email 3,
        // mobile 4, home phone 5, so the casts do not follow the parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were the markers used to locate the bound views, and mapping no longer needs
        // them.
        this.mboundView0.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etHomePhone.setTag(null);
        this.etLastName.setTag(null);
        this.etMobile.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll narrows this to 0x4 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone already makes executeBindings refresh
                // every field, and the header is always run at the end.
                mDirtyFlags = 0x4L;
        }
        // The header's views are set by its own binding, so that binding must be invalidated
        // separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings finishes by
        // running it.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value that is not a UserDetails makes this cast throw ClassCastException.
            setUserDetails((com.myapplication.models.UserDetails) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.myapplication.models.UserDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the userDetails variable id that setVariable also matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings observe under one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // True reports that the change dirtied this binding and a rebind is needed.
                return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.solravel.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, dirties this one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // rest of this method sets new bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsFirstName = null;
        java.lang.String userDetailsLastName = null;
        java.lang.String userDetailsEmail = null;
        java.lang.String userDetailsMobile = null;
        java.lang.String userDetailsHomePhone = null;
        com.myapplication.models.UserDetails userDetails = mUserDetails;

        // 0x6 is userDetails (0x2) plus invalidate-all (0x4). A header-only change (0x1) skips both
        // blocks. With no user details all five strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userDetails != null) {
                    // read userDetails.firstName
                    userDetailsFirstName = userDetails.getFirstName();
                    // read userDetails.lastName
                    userDetailsLastName = userDetails.getLastName();
                    // read userDetails.email
                    userDetailsEmail = userDetails.getEmail();
                    // read userDetails.mobile
                    userDetailsMobile = userDetails.getMobile();
                    // read userDetails.homePhone
                    userDetailsHomePhone = userDetails.getHomePhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These writes run even when userDetails is null. Clearing it therefore empties all
            // five fields, including text the user has typed.
            TextViewBindingAdapter.setText(this.etEmail, userDetailsEmail);
            TextViewBindingAdapter.setText(this.etFirstName, userDetailsFirstName);
            TextViewBindingAdapter.setText(this.etHomePhone, userDetailsHomePhone);
            TextViewBindingAdapter.setText(this.etLastName, userDetailsLastName);
            TextViewBindingAdapter.setText(this.etMobile, userDetailsMobile);
        }
        // This runs on every pass, including header-only ones (0x1), after this binding's own
        // views are set.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): userDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
