/*
 * Concrete binding for the order details cell. It finds the nineteen id-bearing views and the root
 * in one pass, then passes them to the parent in that class's parameter order. Because no
 * variables or observable fields are declared, the only state is mDirtyFlags. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is set.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class LamminatorOrderDetailsCellBindingImpl extends LamminatorOrderDetailsCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are numbered 1 to 19 in the order they are registered here; slot 0 of the bindings
        // array is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.ll_size, 3);
        sViewsWithIds.put(R.id.lenght_layout, 4);
        sViewsWithIds.put(R.id.thickness, 5);
        sViewsWithIds.put(R.id.tv_thickness, 6);
        sViewsWithIds.put(R.id.breadth_layout, 7);
        sViewsWithIds.put(R.id.breath, 8);
        sViewsWithIds.put(R.id.tv_breadth, 9);
        sViewsWithIds.put(R.id.length_layout, 10);
        sViewsWithIds.put(R.id.length, 11);
        sViewsWithIds.put(R.id.tv_length, 12);
        sViewsWithIds.put(R.id.tv_product_id, 13);
        sViewsWithIds.put(R.id.tv_product_qty, 14);
        sViewsWithIds.put(R.id.cw_quantity_nos, 15);
        sViewsWithIds.put(R.id.pck_quantity_nos, 16);
        sViewsWithIds.put(R.id.dd_quantity_nos, 17);
        sViewsWithIds.put(R.id.iv_order_menu, 18);
        sViewsWithIds.put(R.id.track_button, 19);
    }

    public LamminatorOrderDetailsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 20 covers the nineteen mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LamminatorOrderDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: for example,
        // breadthLayout comes from slot 7 and rlRelative from root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the layout tag on the root so that setRootTag can then register this binding on
        // it.
        this.rlRelative.setTag(null);
        setRootTag(root);
        // When this call runs, the field initializer has already set every flag bit; invalidateAll
        // reduces that to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this cell binds no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locking matches the writers in invalidateAll and executeBindings, so a pending
            // rebind is not missed.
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
        synchronized(this) {
            // Resetting the flag to 0 is all a rebind does, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
