/*
 * Implements the fragment_posadd_new binding for a layout that includes book_layout and has no
 * variables or binding expressions of its own. A static table sets up 38 slots: slot 1 holds the
 * include of book_layout, whose binding goes to slot 2, and 35 views with ids fill slots 3 to 37.
 * The constructor casts each slot into the base fields, registers the included binding as its
 * single observed local field, then forces a first pass. Invalidation, pending checks, lifecycle
 * owner and execution all pass through to invoiceLayout, so the child is refreshed together with
 * this binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentPosaddNewBindingImpl extends FragmentPosaddNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots, the same count mapBindings receives. setIncludes on slot 1 says the
        // LinearLayout in that slot contains a book_layout whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts; for example et_remarks goes to
        // slot 24, which becomes etRemarks.
        sViewsWithIds.put(R.id.rl_dealer_tab, 3);
        sViewsWithIds.put(R.id.tv_dealer_list, 4);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(R.id.rl_parent_supplier, 6);
        sViewsWithIds.put(R.id.tv_supplier_list, 7);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 8);
        sViewsWithIds.put(R.id.iv_supplier_drop_down, 9);
        sViewsWithIds.put(R.id.rl_parent_supplier_no, 10);
        sViewsWithIds.put(R.id.tv_supplier_no, 11);
        sViewsWithIds.put(R.id.rl_parent_date, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_date_drop_down, 14);
        sViewsWithIds.put(R.id.rl_parent_transporator, 15);
        sViewsWithIds.put(R.id.tv_transporator, 16);
        sViewsWithIds.put(R.id.tv_tranporator_drop_down, 17);
        sViewsWithIds.put(R.id.rl_parent_driver, 18);
        sViewsWithIds.put(R.id.tv_driver, 19);
        sViewsWithIds.put(R.id.parent_veichele_no, 20);
        sViewsWithIds.put(R.id.tv_vehocle_no, 21);
        sViewsWithIds.put(R.id.parent_transporator_no, 22);
        sViewsWithIds.put(R.id.tv_tranporator_no, 23);
        sViewsWithIds.put(R.id.et_remarks, 24);
        sViewsWithIds.put(R.id.rl_no_supplier_layout, 25);
        sViewsWithIds.put(R.id.ll_layout, 26);
        sViewsWithIds.put(R.id.tv_company_name, 27);
        sViewsWithIds.put(R.id.tv_gstin, 28);
        sViewsWithIds.put(R.id.tv_email_address, 29);
        // The id is tv__contact_number with two underscores; its slot 30 becomes tvContactNumber.
        sViewsWithIds.put(R.id.tv__contact_number, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        sViewsWithIds.put(R.id.tv_city, 32);
        sViewsWithIds.put(R.id.tv_state, 33);
        sViewsWithIds.put(R.id.tv_pincode, 34);
        sViewsWithIds.put(R.id.tv_country, 35);
        sViewsWithIds.put(R.id.tv_proceed, 36);
        sViewsWithIds.put(R.id.back_to_list, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPosaddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 38-entry array, including the
        // child binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPosaddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which invoiceLayout uses as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[24]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            );
        // Registers invoiceLayout as a contained binding, so its changes arrive through
        // onFieldChange and it runs together with this binding.
        setContainedBinding(this.invoiceLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the include's parent LinearLayout; its tag and the root ScrollView's tag are
        // cleared after mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this replaces it with 0x2 alone.
                // The child keeps its own flags, so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        invoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see the pair as
        // one unit.
        if (invoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is invoiceLayout and there are no others, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLayout(com.erp.sheelafoam.databinding.BookLayoutBinding InvoiceLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids
        // from the child are ignored here.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so the flags are simply cleared;
            // executeBindingsOn then runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceLayout
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
