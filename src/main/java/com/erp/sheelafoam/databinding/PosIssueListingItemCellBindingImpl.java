/*
 * Builds a pos__issue_listing_item_cell binding. A static table maps ten view ids to slots 1
 * through 10, mapBindings fills an eleven-slot array from the root, and the private constructor
 * passes the slots to the parent in parameter order. The layout declares no variables, so binding
 * work is just a dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class PosIssueListingItemCellBindingImpl extends PosIssueListingItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root view occupies slot 0 and is not in this table. For example, status maps to slot
        // 10, which becomes the fourth argument below.
        sViewsWithIds.put(R.id.rl_parent_layout, 1);
        sViewsWithIds.put(R.id.tv_invoice_code, 2);
        sViewsWithIds.put(R.id.tv_dealer_name, 3);
        sViewsWithIds.put(R.id.tv_dealer_mob, 4);
        sViewsWithIds.put(R.id.tv_invoice_header, 5);
        sViewsWithIds.put(R.id.tv_invoice_value, 6);
        sViewsWithIds.put(R.id.tv_date_header, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.iv_order_menu, 9);
        sViewsWithIds.put(R.id.status, 10);
    }

    public PosIssueListingItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are the root plus ten mapped ids, and no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PosIssueListingItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's actual type. For example, slot 1 is the RelativeLayout
        // and is passed as rlParentLayout, the third argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts with all bits set, and this call replaces that with one bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both setting and clearing the flag happen under the same lock, so a concurrent
        // invalidation is not lost while a binding pass clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind,
        // because none are registered.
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
}
