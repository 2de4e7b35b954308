/*
 * Concrete binding for declaration_activty. A static table gives each id-bearing view a fixed
 * slot, mapBindings walks the inflated tree and fills a 34-slot array, and the private constructor
 * casts each slot into the matching field of the parent class; the root ScrollView sits in slot 0.
 * The layout binds no variables or observable fields, so the dirty-flag cycle carries no data:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * without writing to any view.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class DeclarationActivtyBindingImpl extends DeclarationActivtyBinding {

    /**
     * Null because the layout has no included bindings for mapBindings to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 33 and slot 0 is
        // reserved for the root, which is why mapBindings is told 34. Adding a view needs a new
        // slot here, a larger count and a matching argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal_layout, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.ll_header_text_layout, 4);
        sViewsWithIds.put(R.id.tv_upper_header, 5);
        sViewsWithIds.put(R.id.tv_lower_header, 6);
        sViewsWithIds.put(R.id.rl_parent_name, 7);
        sViewsWithIds.put(R.id.et_unit_name, 8);
        sViewsWithIds.put(R.id.rl_parent_submission, 9);
        sViewsWithIds.put(R.id.tv_date_submission, 10);
        sViewsWithIds.put(R.id.company_checkbox, 11);
        sViewsWithIds.put(R.id.contract_checkbox, 12);
        sViewsWithIds.put(R.id.others_checkbox, 13);
        sViewsWithIds.put(R.id.rl_employee_name, 14);
        sViewsWithIds.put(R.id.et_employye_name, 15);
        sViewsWithIds.put(R.id.rl_mobile_number, 16);
        sViewsWithIds.put(R.id.et_mobile_number, 17);
        sViewsWithIds.put(R.id.rl_employee_id, 18);
        sViewsWithIds.put(R.id.et_employee_id, 19);
        sViewsWithIds.put(R.id.rl_contractor_name, 20);
        sViewsWithIds.put(R.id.et_name_contractor, 21);
        sViewsWithIds.put(R.id.rl_parent_address, 22);
        sViewsWithIds.put(R.id.et_enter_address, 23);
        sViewsWithIds.put(R.id.one_yes_checkbox, 24);
        sViewsWithIds.put(R.id.one_no_checkbox, 25);
        sViewsWithIds.put(R.id.second_yes_checkbox, 26);
        sViewsWithIds.put(R.id.second_no_checkbox, 27);
        sViewsWithIds.put(R.id.third_yes_checkbox, 28);
        sViewsWithIds.put(R.id.third_no_checkbox, 29);
        sViewsWithIds.put(R.id.forth_yes_checkbox, 30);
        sViewsWithIds.put(R.id.fourth_no_checkbox, 31);
        sViewsWithIds.put(R.id.declaration_checkbox, 32);
        sViewsWithIds.put(R.id.tv_proceed, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DeclarationActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array indexed by these slots: R.id.company_checkbox is put at
        // 11, so bindings[11] becomes companyCheckbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DeclarationActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 11 (companyCheckbox), the third is slot 32 (declarationCheckbox). The 0 tells
        // ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // a later lookup of the binding for the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value instead of OR-ing into it; 0x1 is the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, because the layout has no
        // variables to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no binding expressions, no view is touched, and a repeated
        // call has no further effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
