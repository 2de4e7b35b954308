/*
 * Fills the fields of the add-lead binding from an inflated view tree and keeps a single dirty
 * bit. A static table maps each captured view ID to a slot, and mapBindings fills a 38-slot array
 * in one walk. The private constructor then passes those slots to the superclass in its parameter
 * order. The layout has no bound variables, no observed fields and no includes, so invalidation
 * only sets bit 0 and executeBindings only clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentAddnewLeadBindingImpl extends FragmentAddnewLeadBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings receives null for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each captured view ID a slot from 1 to 37; slot 0 is reserved for the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assign_tv, 1);
        sViewsWithIds.put(R.id.lead_assign_ll, 2);
        sViewsWithIds.put(R.id.newlead_assignto_txt, 3);
        sViewsWithIds.put(R.id.exist_radioButton, 4);
        sViewsWithIds.put(R.id.new_radioButton, 5);
        sViewsWithIds.put(R.id.selectcustomer, 6);
        sViewsWithIds.put(R.id.lead_selectcustomer, 7);
        sViewsWithIds.put(R.id.newlead_selectcustomer_txt, 8);
        sViewsWithIds.put(R.id.add_lead_companyname, 9);
        sViewsWithIds.put(R.id.add_lead_website, 10);
        sViewsWithIds.put(R.id.lead_industry_ll, 11);
        sViewsWithIds.put(R.id.newlead_industry_txt, 12);
        sViewsWithIds.put(R.id.lead_source_ll, 13);
        sViewsWithIds.put(R.id.newlead_source_txt, 14);
        sViewsWithIds.put(R.id.add_lead_employee, 15);
        sViewsWithIds.put(R.id.add_lead_revenue, 16);
        sViewsWithIds.put(R.id.rattingradioGroup, 17);
        sViewsWithIds.put(R.id.hot_radioButton, 18);
        sViewsWithIds.put(R.id.warm_radioButton, 19);
        sViewsWithIds.put(R.id.cold_radioButton, 20);
        sViewsWithIds.put(R.id.lead_currency_ll, 21);
        sViewsWithIds.put(R.id.add_lead_valuecurrency, 22);
        sViewsWithIds.put(R.id.add_lead_valueinlakh, 23);
        sViewsWithIds.put(R.id.add_lead_valueinrequirment, 24);
        sViewsWithIds.put(R.id.add_lead_customer, 25);
        sViewsWithIds.put(R.id.add_lead_phone, 26);
        sViewsWithIds.put(R.id.add_lead_email, 27);
        sViewsWithIds.put(R.id.lead_country_ll, 28);
        sViewsWithIds.put(R.id.newlead_country_txt, 29);
        sViewsWithIds.put(R.id.lead_state_ll, 30);
        sViewsWithIds.put(R.id.createnew_leadstate_txt, 31);
        sViewsWithIds.put(R.id.lead_city_ll, 32);
        sViewsWithIds.put(R.id.createnew_leadcity_txt, 33);
        sViewsWithIds.put(R.id.add_lead_address, 34);
        sViewsWithIds.put(R.id.add_lead_zipcode, 35);
        sViewsWithIds.put(R.id.tat_editText, 36);
        sViewsWithIds.put(R.id.addlesd_savebtn, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddnewLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 = root slot 0 plus the 37 ID slots; the count must be one more than the highest slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentAddnewLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing, which is why onFieldChange has
        // no cases. Each cast pulls the slot that sViewsWithIds assigned to that view. For
        // example, addLeadAddress receives bindings[34] because add_lead_address maps to 34, so a
        // renumbered slot must be changed in both places.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (android.widget.Button) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag now that mboundView0 holds the ScrollView.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so looking up the binding from the root view returns
        // this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag, and asks for a rebind; with no expressions, the rebind only
     * clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0 is set, that is, between an invalidateAll and the next
     * executeBindings.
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
     * There are no variables: every id is accepted without being stored, and true is reported.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because no field is observed that could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holding the lock means a concurrent invalidateAll either lands before this and is
        // cleared, or lands after and stays set.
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
