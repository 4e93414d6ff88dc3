/*
 * Concrete binding for the profile layout: the constructor collects its views into an 11-slot
 * array, hands them to the base class and forces a first bind. Three dirty bits record what
 * changed: 0x1 a change reported by the header binding, 0x2 a new userDetails value, 0x4 a full
 * invalidation. Setters and invalidateAll set bits under the object's lock and request a rebind;
 * executeBindings takes and clears the bits, copies four UserDetails strings into the EditTexts
 * when bit 0x2 or 0x4 is set, then runs the header's pending bindings.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.myapplication.models.UserDetails;
import com.solravel.www.R;

public class TActivityProfileBindingImpl extends TActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root LinearLayout, 1 to 4 the four EditTexts, 5 the included
        // header binding, and 6 to 10 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"header_with_back"}, new int[]{5}, new int[]{R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.ilFirstName, 7);
        sViewsWithIds.put(R.id.ilLastName, 8);
        sViewsWithIds.put(R.id.ilEmail, 9);
        sViewsWithIds.put(R.id.ilPhone, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding, which onFieldChange sees as local field
        // 0; each argument is cast from the slot its view was mapped to.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[5]
        );
        // Tags are cleared only on the views this binding writes to and on the root; the views in
        // sViewsWithIds were found by id.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the initial all-ones value with just 0x4; since 0x4 & 0x6
            // is nonzero, the next executeBindings still writes all four fields.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of userDetails
        if (3 == variableId) {
            setUserDetails((com.myapplication.models.UserDetails) variable);
        } else {
            // Any id other than 3 leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable UserDetails UserDetails) {
        // The field is stored before the bit is set, so a bind triggered by the request below
        // reads the new value.
        this.mUserDetails = UserDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner as this one.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(HeaderWithBackBinding layoutHeader, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 alone is outside the 0x6 mask, so it changes none of the EditTexts; any
                // other fieldId is ignored and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step; a setter called while the views are
            // being written sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsLastName = null;
        java.lang.String userDetailsFirstName = null;
        java.lang.String userDetailsMobile = null;
        java.lang.String userDetailsEmail = null;
        com.myapplication.models.UserDetails userDetails = mUserDetails;

        // 0x6 covers bit 1 (new userDetails) and bit 2 (invalidate all); for example, dirty 0x1
        // gives 0x1 & 0x6 = 0, so the getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null userDetails all four strings stay null and are passed to the
                // EditTexts as null text.
                if (userDetails != null) {
                    // read userDetails.lastName
                    userDetailsLastName = userDetails.getLastName();
                    // read userDetails.firstName
                    userDetailsFirstName = userDetails.getFirstName();
                    // read userDetails.mobile
                    userDetailsMobile = userDetails.getMobile();
                    // read userDetails.email
                    userDetailsEmail = userDetails.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userDetailsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userDetailsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userDetailsMobile);
        }
        // Runs regardless of the flags, so pending header changes are applied on every pass.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): userDetails
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
