/*
 * Concrete form of the list adapter binding: it finds the layout's twenty-one identified views
 * plus the root, and casts each to the type the abstract parent expects. It keeps the root in a
 * private field of its own. A single dirty flag tracks whether a rebind is pending. With no
 * variables, expressions or observed fields, a rebind pass only clears that flag.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class LaminatorOrderListAdapterBindingImpl extends LaminatorOrderListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 through 21 of the array mapBindings fills, leaving slot 0 for the root,
     * so the constructor asks for 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lamintor_order_list_layout, 1);
        sViewsWithIds.put(R.id.iv_order_list_icon, 2);
        sViewsWithIds.put(R.id.detail_layout, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.qty_layout, 5);
        sViewsWithIds.put(R.id.tv_qty, 6);
        sViewsWithIds.put(R.id.lenght_layout, 7);
        sViewsWithIds.put(R.id.thickness, 8);
        sViewsWithIds.put(R.id.tv_thickness, 9);
        sViewsWithIds.put(R.id.breadth_layout, 10);
        sViewsWithIds.put(R.id.breath, 11);
        sViewsWithIds.put(R.id.tv_breadth, 12);
        sViewsWithIds.put(R.id.length_layout, 13);
        sViewsWithIds.put(R.id.length, 14);
        sViewsWithIds.put(R.id.tv_length, 15);
        sViewsWithIds.put(R.id.color_layout, 16);
        sViewsWithIds.put(R.id.color, 17);
        sViewsWithIds.put(R.id.tv_color, 18);
        sViewsWithIds.put(R.id.status_layout, 19);
        sViewsWithIds.put(R.id.tick, 20);
        sViewsWithIds.put(R.id.showmore, 21);
    }
    /**
     * The root RelativeLayout from slot 0. The parent has no field for it, so it is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LaminatorOrderListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LaminatorOrderListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than slot order. For
        // example, breadthLayout is slot 10 (breadth_layout) and tvThickness is slot 9
        // (tv_thickness). The local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits. invalidateAll replaces them with
        // 1 and requests a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, as the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only clears the flag. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
