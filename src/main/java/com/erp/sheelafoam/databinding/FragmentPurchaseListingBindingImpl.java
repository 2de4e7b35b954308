/*
 * Maps the listing layout's views into a ten-slot array and hands each slot to
 * FragmentPurchaseListingBinding in constructor order. There is no include and no variable, so the
 * dirty flag only records that a first pass is due, and executeBindings just clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPurchaseListingBindingImpl extends FragmentPurchaseListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Ids cover slots 1 to 9. Slot 0 is the root RelativeLayout, located through its binding
        // tag and passed to the base as parentLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.layout, 1);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ic_filter, 2);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_entries, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_create_new, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_applyLeave, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_clear_filters, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_downlaod_purchase, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.pos_listing_reycycle_view, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.no_invoice_layout, 9);
    }

    public FragmentPurchaseListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0's tag is cleared once it is mapped, then setRootTag records this binding on the
        // root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
