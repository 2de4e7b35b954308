/*
 * Builds the show_popup_dialoq binding from an inflated view tree. A static table maps each view
 * id to a slot, and mapBindings fills an array of 38 slots from the root. The private constructor
 * then casts each slot into the matching superclass field and keeps slot 0 for the root
 * RelativeLayout. The layout declares no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings update no views, and mDirtyFlags only records whether a rebind
 * is pending. Construction ends with invalidateAll, which sets the flag and requests a rebind; the
 * later executeBindings pass clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class ShowPopupDialoqBindingImpl extends ShowPopupDialoqBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 37 because 0 holds
     * the root, so a new id needs the next free slot and a matching cast in the constructor.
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
        sViewsWithIds.put(R.id.ll_discount3, 11);
        sViewsWithIds.put(R.id.tv_discount3, 12);
        sViewsWithIds.put(R.id.tv_freight, 13);
        sViewsWithIds.put(R.id.ll_taxableValue, 14);
        sViewsWithIds.put(R.id.tv_taxable_value, 15);
        sViewsWithIds.put(R.id.rl_cgst, 16);
        sViewsWithIds.put(R.id.tv_head_cgst, 17);
        sViewsWithIds.put(R.id.tv_cgst, 18);
        sViewsWithIds.put(R.id.rl_sgst, 19);
        sViewsWithIds.put(R.id.tv_head_sgst, 20);
        sViewsWithIds.put(R.id.tv_Sgst, 21);
        sViewsWithIds.put(R.id.rl_igst, 22);
        sViewsWithIds.put(R.id.tv_head_igst, 23);
        sViewsWithIds.put(R.id.tv_igst, 24);
        sViewsWithIds.put(R.id.ll_t, 25);
        sViewsWithIds.put(R.id.tv_total_amount, 26);
        sViewsWithIds.put(R.id.ll_other, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.tv_other1, 29);
        sViewsWithIds.put(R.id.ll_other2, 30);
        sViewsWithIds.put(R.id.tv_other_2, 31);
        sViewsWithIds.put(R.id.tv_other2, 32);
        sViewsWithIds.put(R.id.ll_other3, 33);
        sViewsWithIds.put(R.id.tv_other_3, 34);
        sViewsWithIds.put(R.id.tv_other3, 35);
        sViewsWithIds.put(R.id.ll_total_after_tax, 36);
        sViewsWithIds.put(R.id.tv_total_after_tax, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Nonzero while a rebind is pending. It starts with every bit set, invalidateAll in the
     * constructor sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 38 passed to mapBindings is the array size: 37 mapped ids plus slot 0 for the root.
     */
    public ShowPopupDialoqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the superclass parameter order, not the slot order. For example, tv is the
     * fourteenth view parameter and receives bindings[28], the slot that R.id.tv maps to. A wrong
     * index compiles whenever the types match and would wire the field to another view. The local
     * field count is 0 because nothing is observed.
     */
    private ShowPopupDialoqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root itself, cast to RelativeLayout, so the layout's root must be that
        // type or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, before setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on the binding so this write cannot interleave with hasPendingBindings or
        // executeBindings on another thread; requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, and again after each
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
        // No variables exist, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observable is registered that could report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so a rebind pass only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
