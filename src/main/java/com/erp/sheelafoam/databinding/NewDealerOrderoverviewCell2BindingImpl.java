/*
 * Concrete binding for new_dealer_orderoverview_cell_2 that finds the layout's 23 views once and
 * hands them to the parent constructor. The static table sViewsWithIds maps each view id to a slot
 * index, and mapBindings fills an Object array of 23 slots from the root view, with slot 0 holding
 * the root LinearLayout. The private constructor casts chosen slots into the parent's positional
 * arguments. No binding variables or observed fields exist, so the dirty flag only records whether
 * a rebind is still pending.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class NewDealerOrderoverviewCell2BindingImpl extends NewDealerOrderoverviewCell2Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // et_quantity maps to 17 and bindings[17] becomes etQuantity. Changing only one side hands
        // the wrong view to a field, or fails at the cast when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 1);
        sViewsWithIds.put(R.id.productText, 2);
        sViewsWithIds.put(R.id.ll_remove, 3);
        // view bound to tvName
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_category_name, 5);
        sViewsWithIds.put(R.id.tv_length, 6);
        sViewsWithIds.put(R.id.layout_des2, 7);
        sViewsWithIds.put(R.id.ll_bg, 8);
        sViewsWithIds.put(R.id.tv_color, 9);
        sViewsWithIds.put(R.id.fabric_layout, 10);
        sViewsWithIds.put(R.id.ll_fabric, 11);
        sViewsWithIds.put(R.id.iv_fabric, 12);
        // view bound to ivImage
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.layout_des, 14);
        sViewsWithIds.put(R.id.tv_uom, 15);
        sViewsWithIds.put(R.id.iv_minus, 16);
        sViewsWithIds.put(R.id.et_quantity, 17);
        sViewsWithIds.put(R.id.iv_plus, 18);
        sViewsWithIds.put(R.id.ll_product, 19);
        sViewsWithIds.put(R.id.tv_product, 20);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 21);
        sViewsWithIds.put(R.id.tv_mrp, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 23 is the array size: 22 views with ids in slots 1 to 22, plus the root in slot 0.
     */
    public NewDealerOrderoverviewCell2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewDealerOrderoverviewCell2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[22]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[15]
            );
        // Slot 0 is the root LinearLayout, which no public field exposes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * The field starts as all ones, and setting it to 1 marks everything dirty. The flag is
     * written under the lock, and requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings resets the flag to 0. The check runs under the same lock
     * as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store, so any id returns true and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change can ask for a rebind, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives a value from data, so a bind pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
