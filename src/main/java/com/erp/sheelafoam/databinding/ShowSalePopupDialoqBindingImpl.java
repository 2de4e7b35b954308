/*
 * Builds the show_sale_popup_dialoq binding from an inflated view tree. A static id-to-slot table
 * guides mapBindings, which fills an array of 30 slots from the root. The private constructor
 * casts each slot into the matching superclass field and keeps slot 0 for the root RelativeLayout.
 * With no variables or observed fields, the binding methods change no views, and mDirtyFlags only
 * tracks whether a rebind is pending. The constructor ends with invalidateAll, which requests a
 * rebind; executeBindings later clears the flag.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class ShowSalePopupDialoqBindingImpl extends ShowSalePopupDialoqBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 to 29, with slot 0 left for the root. A new id must take
     * the next free slot and get a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_icon, 1);
        sViewsWithIds.put(R.id.tv_product, 2);
        sViewsWithIds.put(R.id.tv_hsn_code, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.ll_discount1, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.ll_discount2, 9);
        sViewsWithIds.put(R.id.tv_discount2, 10);
        sViewsWithIds.put(R.id.ll_other, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.tv_other1, 13);
        sViewsWithIds.put(R.id.ll_other2, 14);
        sViewsWithIds.put(R.id.tv_other_2, 15);
        sViewsWithIds.put(R.id.tv_other2, 16);
        sViewsWithIds.put(R.id.ll_taxableValue, 17);
        sViewsWithIds.put(R.id.tv_taxable_value, 18);
        sViewsWithIds.put(R.id.rl_cgst, 19);
        sViewsWithIds.put(R.id.tv_head_cgst, 20);
        sViewsWithIds.put(R.id.tv_cgst, 21);
        sViewsWithIds.put(R.id.rl_sgst, 22);
        sViewsWithIds.put(R.id.tv_head_sgst, 23);
        sViewsWithIds.put(R.id.tv_Sgst, 24);
        sViewsWithIds.put(R.id.rl_igst, 25);
        sViewsWithIds.put(R.id.tv_head_igst, 26);
        sViewsWithIds.put(R.id.tv_igst, 27);
        sViewsWithIds.put(R.id.ll_grand_total, 28);
        sViewsWithIds.put(R.id.tv_grand_amount, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Pending-rebind marker: it starts with every bit set, becomes 1 in invalidateAll and 0 in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 30 is the bindings array size: 29 mapped ids plus the root in slot 0.
     */
    public ShowSalePopupDialoqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not the slot order. For example, rlIgst
     * receives bindings[25] (R.id.rl_igst) ahead of rlSgst with bindings[22]. An index mistake
     * between views of the same type compiles and wires the wrong view. The local field count is
     * 0.
     */
    private ShowSalePopupDialoqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a RelativeLayout, or this cast of slot 0 throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on the binding keeps this write consistent with hasPendingBindings and
        // executeBindings across threads; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered when the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so executing bindings only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
