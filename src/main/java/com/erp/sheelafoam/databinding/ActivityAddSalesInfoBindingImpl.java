/*
 * Concrete binding for activity_add_sales_info. The public constructor asks
 * ViewDataBinding.mapBindings to walk the view tree into a 44-slot array guided by sViewsWithIds.
 * The private constructor then casts each slot into the parent-class field at the same argument
 * position. Slot 0 is the root ScrollView, and slots 1 to 43 are the id-mapped views. With no
 * variables or observed fields, the dirty flags only record whether a rebind was requested, and
 * executeBindings just clears them.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class ActivityAddSalesInfoBindingImpl extends ActivityAddSalesInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 43 with no
        // gaps, leaving 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.micro_market, 5);
        sViewsWithIds.put(R.id.micro_market_code, 6);
        sViewsWithIds.put(R.id.sleepwell_asm, 7);
        sViewsWithIds.put(R.id.sleepwell_rsm, 8);
        sViewsWithIds.put(R.id.sleepwell_zsm, 9);
        sViewsWithIds.put(R.id.kurlon_asm, 10);
        sViewsWithIds.put(R.id.kurlon_rsm, 11);
        sViewsWithIds.put(R.id.kurlon_zsm, 12);
        sViewsWithIds.put(R.id.radio_grp, 13);
        sViewsWithIds.put(R.id.mattress, 14);
        sViewsWithIds.put(R.id.foam, 15);
        sViewsWithIds.put(R.id.Others, 16);
        sViewsWithIds.put(R.id.dealer_category, 17);
        sViewsWithIds.put(R.id.dealer_name, 18);
        sViewsWithIds.put(R.id.image_layout, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.myImageViewText, 21);
        sViewsWithIds.put(R.id.edit, 22);
        sViewsWithIds.put(R.id.address, 23);
        sViewsWithIds.put(R.id.current_mttrs_potential, 24);
        sViewsWithIds.put(R.id.Estd_self, 25);
        sViewsWithIds.put(R.id.annual_sw_mttrss, 26);
        sViewsWithIds.put(R.id.action_planned, 27);
        sViewsWithIds.put(R.id.status, 28);
        sViewsWithIds.put(R.id.monthly_sales, 30);
        sViewsWithIds.put(R.id.current_foam_potential, 31);
        sViewsWithIds.put(R.id.Estd_foamself, 32);
        sViewsWithIds.put(R.id.annual_foamsw_mttrss, 33);
        sViewsWithIds.put(R.id.annual_foamko, 34);
        sViewsWithIds.put(R.id.action_foamplanned, 35);
        sViewsWithIds.put(R.id.foamstatus, 36);
        sViewsWithIds.put(R.id.foamremark, 37);
        sViewsWithIds.put(R.id.foam_monthly_sales, 38);
        sViewsWithIds.put(R.id.furniture, 39);
        sViewsWithIds.put(R.id.othr_annual_bus, 40);
        sViewsWithIds.put(R.id.furnishing, 41);
        sViewsWithIds.put(R.id.othr_furnishing_annual_bus, 42);
        sViewsWithIds.put(R.id.submit, 43);
        // The puts need not follow slot order. remark is added last yet lands in slot 29, between
        // status at 28 and monthly_sales at 30, because SparseIntArray is keyed by id.
        sViewsWithIds.put(R.id.remark, 29);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * bind pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddSalesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is root slot 0 plus slots 1 through 43. A view mapped to a higher slot would need
        // this count raised, or filling the array would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAddSalesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type at that position. For example, bindings[32]
        // (R.id.Estd_foamself) becomes EstdFoamself and bindings[29] (R.id.remark) becomes remark.
        // A layout view of a different type throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            );
        // The cast requires the layout root to be a ScrollView. Its tag is cleared before
        // setRootTag, so the binding tag on root is written last.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which only clears the flags, so afterwards
        // hasPendingBindings is false until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist: any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
