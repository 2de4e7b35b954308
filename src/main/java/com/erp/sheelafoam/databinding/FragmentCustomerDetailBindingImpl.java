/*
 * Concrete binding for the customer-detail layout: static tables tell mapBindings which slot of a
 * 66-element array each view lands in, and the constructor casts those slots into the parent's
 * typed fields. Its only child binding is the consignee include, registered as local field 0; a
 * change reported by it sets dirty flag 0x1, and invalidation sets 0x2. executeBindings updates no
 * view of its own and only clears the flags and runs the include's pending bindings. Every read
 * and write of mDirtyFlags inside the methods happens under synchronized(this).
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentCustomerDetailBindingImpl extends FragmentCustomerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the slot count: slot 0 is the root RelativeLayout, 1 is the LinearLayout holding
        // the include, 2 is the include itself, and 3 to 65 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The include found inside the view at slot 1 goes to slot 2 and is bound with
        // R.layout.consignee_layout, so slot 2 holds a ConsigneeLayoutBinding instead of a View.
        sIncludes.setIncludes(1, 
            new String[] {"consignee_layout"},
            new int[] {2},
            new int[] {R.layout.consignee_layout});
        // Maps each view id to its slot; for example, R.id.country maps to 22, so the constructor
        // passes bindings[22] as the country argument. Adding a view means giving it an unused
        // slot below the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_new_layout, 3);
        sViewsWithIds.put(R.id.rb_new_radio_button, 4);
        sViewsWithIds.put(R.id.ll_existing_layout, 5);
        sViewsWithIds.put(R.id.rv_existing_button, 6);
        sViewsWithIds.put(R.id.ll_parteners_layout, 7);
        sViewsWithIds.put(R.id.rv_parteners_button, 8);
        sViewsWithIds.put(R.id.rl_retail_customer_tab, 9);
        sViewsWithIds.put(R.id.retail_customer_drop_down, 10);
        sViewsWithIds.put(R.id.ll_retail_inner_tab, 11);
        sViewsWithIds.put(R.id.tv_customer_drop_down, 12);
        sViewsWithIds.put(R.id.rl_parent_full_name, 13);
        sViewsWithIds.put(R.id.tv_full_name, 14);
        sViewsWithIds.put(R.id.rl_name_drop_down, 15);
        sViewsWithIds.put(R.id.rl_parent_email, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.rl_enter_phone, 18);
        sViewsWithIds.put(R.id.tv_enter_phone, 19);
        sViewsWithIds.put(R.id.tv_customer_address_drop_down, 20);
        sViewsWithIds.put(R.id.rl_parent_country, 21);
        sViewsWithIds.put(R.id.country, 22);
        sViewsWithIds.put(R.id.tv_country_drop_down, 23);
        sViewsWithIds.put(R.id.rl_parent_state, 24);
        sViewsWithIds.put(R.id.tv_state, 25);
        sViewsWithIds.put(R.id.tv_state_drop_down, 26);
        sViewsWithIds.put(R.id.rl_parent_city, 27);
        sViewsWithIds.put(R.id.parent_city, 28);
        sViewsWithIds.put(R.id.tv_city, 29);
        sViewsWithIds.put(R.id.tv_city_drop_down, 30);
        sViewsWithIds.put(R.id.rl_parent_address, 31);
        sViewsWithIds.put(R.id.tv_address_no, 32);
        sViewsWithIds.put(R.id.parent_pincode, 33);
        sViewsWithIds.put(R.id.tv_pincode, 34);
        sViewsWithIds.put(R.id.parent_duedate, 35);
        sViewsWithIds.put(R.id.tv_dueDate, 36);
        sViewsWithIds.put(R.id.tv_gst_details_drop_down, 37);
        sViewsWithIds.put(R.id.rl_parent_registration_type, 38);
        sViewsWithIds.put(R.id.tv_gst_type, 39);
        sViewsWithIds.put(R.id.tv_gst_drop_down, 40);
        sViewsWithIds.put(R.id.rl_parent_gst_registration_date, 41);
        sViewsWithIds.put(R.id.tv_gst_registration_date, 42);
        sViewsWithIds.put(R.id.tv_due_date_drop_down, 43);
        sViewsWithIds.put(R.id.rl_parent_gst_registration_number, 44);
        sViewsWithIds.put(R.id.tv_gst_no, 45);
        sViewsWithIds.put(R.id.ll_additional_tab, 46);
        sViewsWithIds.put(R.id.tv_additional_drop_down, 47);
        sViewsWithIds.put(R.id.ll_additional_inner_tab, 48);
        sViewsWithIds.put(R.id.rldate_of_birthy, 49);
        sViewsWithIds.put(R.id.tv_date_of_birth, 50);
        sViewsWithIds.put(R.id.rl_date_of_anniversary, 51);
        sViewsWithIds.put(R.id.tv_anniversary, 52);
        sViewsWithIds.put(R.id.ll_tranporters_detail_tab, 53);
        sViewsWithIds.put(R.id.tv_tranporter_customer_drop_down, 54);
        sViewsWithIds.put(R.id.ll_tranporter_inner_tab, 55);
        sViewsWithIds.put(R.id.rl_parent_transporator, 56);
        sViewsWithIds.put(R.id.tv_transporator, 57);
        sViewsWithIds.put(R.id.tv_tranporator_drop_down, 58);
        sViewsWithIds.put(R.id.rl_parent_driver, 59);
        sViewsWithIds.put(R.id.tv_driver, 60);
        sViewsWithIds.put(R.id.parent_veichele_no, 61);
        sViewsWithIds.put(R.id.tv_vehocle_no, 62);
        sViewsWithIds.put(R.id.parent_transporator_no, 63);
        sViewsWithIds.put(R.id.tv_tranporator_no, 64);
        // 65 is the highest slot and must stay below the 66 passed to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(R.id.tv_proceed, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container of the include; it is kept privately and is not exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills an Object[66] using sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public FragmentCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed child. The argument order
        // mirrors the parent constructor: the third argument, bindings[48], becomes
        // llAdditionalInnerTab because R.id.ll_additional_inner_tab was mapped to 48.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.ConsigneeLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.EditText) bindings[64]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[62]
            );
        // Registers the include as a child of this binding, so that its rebind requests go through
        // this binding and are carried out by executeBindingsOn below.
        setContainedBinding(this.consigneeLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings locates them by tag; the
        // tag is cleared once they are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set before the child is invalidated and the rebind is requested, so the
        // scheduled pass always sees a non-zero value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        consigneeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under its lock; the child is asked afterward,
        // outside that lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consigneeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so the value is ignored and every call returns true,
        // whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the include's lifecycle-aware observation tied to the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        consigneeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field, namely consigneeLayout; any other id falls through and
        // returns false, which leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConsigneeLayout((com.erp.sheelafoam.databinding.ConsigneeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is a property id from the change event; only BR._all is acted on here.
     */
    private boolean onChangeConsigneeLayout(com.erp.sheelafoam.databinding.ConsigneeLayoutBinding ConsigneeLayout, int fieldId) {
        switch (fieldId) {
            // BR._all is the "all properties" change and sets flag 0x1. Other field ids are
            // ignored.
            case com.erp.sheelafoam.BR._all: {
                // The OR keeps any flag already set; for example, 0x2 becomes 0x3 rather than
                // being overwritten.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change arriving during the pass
            // sets a fresh flag and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this binding's pass.
        executeBindingsOn(consigneeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consigneeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
