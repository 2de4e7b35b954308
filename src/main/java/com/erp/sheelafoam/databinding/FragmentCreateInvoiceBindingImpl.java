/*
 * Implements the binding for fragment_create_invoice, whose layout holds only an include of
 * common_pos_vendor inside a RelativeLayout root. mapBindings fills a two-slot array, with the
 * root in slot 0 and the included binding in slot 1. Slot 1 becomes commonHeader and is registered
 * as a child observed in local field 0. The header's whole-object changes set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask and runs the child's pending
 * bindings.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentCreateInvoiceBindingImpl extends FragmentCreateInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include directly in the root (slot 0), with its binding
        // going to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_pos_vendor"},
            new int[] {1},
            new int[] {R.layout.common_pos_vendor});
        // No id-to-slot map is needed, because the only non-root slot is the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.CommonPosVendorBinding) bindings[1]
            );
        // Registered before invalidateAll, so the child's changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.commonHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the header dirty, so its bindings rerun on the next pass.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((com.erp.sheelafoam.databinding.CommonPosVendorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonHeader(com.erp.sheelafoam.databinding.CommonPosVendorBinding CommonHeader, int fieldId) {
        // Only BR._all, a change of the whole object, marks this binding dirty.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared, so a change raised by the header during this call sets
        // bit 0x1 again.
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonHeader);
    }
}
