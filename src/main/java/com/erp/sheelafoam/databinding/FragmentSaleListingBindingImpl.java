/*
 * Concrete binding for the sale listing layout: it finds nine views by id slot and passes them to
 * the superclass. The layout has no variables or observed fields, so the dirty-flag methods only
 * set and clear one refresh bit and executeBindings has nothing to apply.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaleListingBindingImpl extends FragmentSaleListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, found without an id; ids fill slots 1 to 8, matching
        // the count 9 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.layout, 1);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ic_filter, 2);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_entries, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_create_new, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_applyLeave, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_clear_filters, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.pos_listing_reycycle_view, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.no_invoice_layout, 8);
    }

    public FragmentSaleListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaleListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root needs its tag cleared here, because parentLayout is bindings[0], the root
        // view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full refresh; the assignment overwrites rather than
                // ORs.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; hasPendingBindings then reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
