/*
 * Concrete binding for activity_calculateuom. The static table gives each of fifteen view ids a
 * slot, and mapBindings walks the root into a sixteen-slot array. The private constructor casts
 * slots 1 to 15 to their view types for the superclass and keeps slot 0, the root LinearLayout.
 * Nothing is bound to expressions, so executeBindings only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings access inside synchronized(this).
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityCalculateuomBindingImpl extends ActivityCalculateuomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_basicprice, 1);
        sViewsWithIds.put(R.id.ed_thickness, 2);
        sViewsWithIds.put(R.id.ed_width, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.length_inmm, 5);
        // Each slot must match the constructor's index: R.id.spinnersupplyas maps to 6, and
        // bindings[6] is cast to Spinner and becomes spinnersupplyas.
        sViewsWithIds.put(R.id.spinnersupplyas, 6);
        sViewsWithIds.put(R.id.spinneruom, 7);
        sViewsWithIds.put(R.id.text_basicprice, 8);
        sViewsWithIds.put(R.id.tv_basicprice_perlm, 9);
        sViewsWithIds.put(R.id.tv_supply_as, 10);
        sViewsWithIds.put(R.id.tv_uom, 11);
        sViewsWithIds.put(R.id.txt_basicprice, 12);
        sViewsWithIds.put(R.id.uom_d, 13);
        sViewsWithIds.put(R.id.uom_m, 14);
        sViewsWithIds.put(R.id.vin_cubicmtr, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalculateuomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCalculateuomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the layout's view types, or construction throws
        // ClassCastException. Adding a view means a new table entry, a larger array size and a new
        // argument here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set, so a rebind is pending from the outset.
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
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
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
            // Clears the flag so hasPendingBindings turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
