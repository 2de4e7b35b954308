/*
 * Builds a pos_downlad_listing_item_cell binding. A static id table assigns each view a slot.
 * mapBindings fills a twelve-slot array from the root, and the private constructor casts the slots
 * into the parent's fields. The layout binds no variables, so the dirty flag only marks a rebind
 * as pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class PosDownladListingItemCellBindingImpl extends PosDownladListingItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 11. For example,
        // tv_dealer_name maps to slot 4, which becomes the tvDealerName argument.
        sViewsWithIds.put(R.id.rl_parent_layout, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.iv_import, 3);
        sViewsWithIds.put(R.id.tv_dealer_name, 4);
        sViewsWithIds.put(R.id.tv_invoice_code, 5);
        sViewsWithIds.put(R.id.tv_supplier_date, 6);
        sViewsWithIds.put(R.id.tv_invoice_header, 7);
        sViewsWithIds.put(R.id.tv_invoice_value, 8);
        sViewsWithIds.put(R.id.tv_date_header, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_order_menu, 11);
    }

    public PosDownladListingItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots cover the root plus eleven mapped ids. There are no included layouts,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PosDownladListingItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, slot 11 is the fourth argument, ivOrderMenu. Any change to the id table must be
        // matched here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer sets every bit, and this call narrows the flag to one bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards the flag against an invalidation on one thread that races a
        // binding pass on another.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression updates any view, so a binding pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
