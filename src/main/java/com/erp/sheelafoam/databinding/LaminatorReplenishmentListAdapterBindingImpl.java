/*
 * Builds the replenishment row binding: mapBindings walks the view tree into a 17-slot array, and
 * the constructor passes sixteen slots to the parent and keeps the root in a private field. A
 * dirty flag marks a pending rebind; invalidateAll sets it and executeBindings clears it. Nothing
 * is written to the views, since the layout has no expressions.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class LaminatorReplenishmentListAdapterBindingImpl extends LaminatorReplenishmentListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, with slot 0 taken by the root. For example, R.id.tv_min__qty
     * goes to slot 6 and becomes tvMinQty, and R.id.breath goes to slot 12 and becomes breath.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lamintor_order_list_layout, 1);
        sViewsWithIds.put(R.id.iv_order_list_icon, 2);
        sViewsWithIds.put(R.id.detail_layout, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_min_qty, 5);
        sViewsWithIds.put(R.id.tv_min__qty, 6);
        sViewsWithIds.put(R.id.tv_total_stock, 7);
        sViewsWithIds.put(R.id.lenght_layout, 8);
        sViewsWithIds.put(R.id.thickness, 9);
        sViewsWithIds.put(R.id.tv_thickness, 10);
        sViewsWithIds.put(R.id.breadth_layout, 11);
        sViewsWithIds.put(R.id.breath, 12);
        sViewsWithIds.put(R.id.tv_breadth, 13);
        sViewsWithIds.put(R.id.status_layout, 14);
        sViewsWithIds.put(R.id.tick, 15);
        sViewsWithIds.put(R.id.showmore, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LaminatorReplenishmentListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen registered ids. The table and this count must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LaminatorReplenishmentListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is filled by mapBindings with the root itself, so this cast matches the
        // RelativeLayout the layout starts with.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it, so the row
        // view maps back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means a full rebind. Writes and reads share this instance's lock.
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
        // Any variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind; the views keep what the adapter last set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
