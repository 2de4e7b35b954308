/*
 * Builds the concrete binding for the purchase detail layout by mapping every view in the inflated
 * tree into a 60-slot array, then casting each slot into the matching field of
 * FragmentPurchaseDetailBinding. Two static tables drive the mapping: sIncludes places the
 * included book_layout binding in slot 2 under the LinearLayout in slot 1, and sViewsWithIds maps
 * view ids to slots 3 through 59. No variables are stored, so the only state is a dirty-flag word
 * guarded by synchronized(this). Invalidation, pending checks, the lifecycle owner and rebinding
 * are all forwarded to the nested bookLayout, whose changes are observed as local field 0.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;

public class FragmentPurchaseDetailBindingImpl extends FragmentPurchaseDetailBinding {

    /**
     * In setIncludes, index 1 is the slot of the LinearLayout that holds the include. The three
     * arrays list one included layout: its name, its slot and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 60 is the total slot count. Slots 0 and 1 are the ScrollView root and the
        // LinearLayout under it, which have no id entries and are located through the binding tags
        // the constructor later clears. Slot 2 is the include, and ids fill slots 3 to 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // Each R.id appears once and each slot from 3 to 59 appears once, so the 57 entries plus
        // slots 0, 1 and 2 account for all 60. Adding an id-bearing view means adding an entry
        // here and raising the count in both places it is used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.btn_unpaid, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.logo, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_reciever_company, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_reciever_address, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_receiver_gstin, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_name, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_invoice, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_date, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_address, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_gstin, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tvtransporter_name, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_driver_name, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_vehicle_no, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_tranporter_no, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.recyclerItem, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount1, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount2, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount2, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount3, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount3, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_freight, 25);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_taxableValue, 26);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_taxable_value, 27);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_cgst, 28);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_cgst, 29);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_cgst, 30);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_sgst, 31);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_sgst, 32);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_Sgst, 33);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_igst, 34);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_igst, 35);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_igst, 36);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_tcs_pre, 37);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_tcs_prep, 38);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_tcs_prep, 39);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_tcs_value, 40);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_tcs_value, 41);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_tcs_value, 42);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_total_amount, 43);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total_amount, 44);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other, 45);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv, 46);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other1, 47);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other2, 48);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other2, 49);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other3, 50);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other3, 51);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_total_after_tax, 52);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total_after_tax, 53);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_createdBy, 54);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.createdBy, 55);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.createdBydate, 56);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.textGmail, 57);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_download_invoice, 58);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_backToList, 59);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object array of 60 using the
        // two tables. The result goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must line up with the super constructor's parameter at the same position.
     * For example, createdBy comes from slot 55, which sViewsWithIds assigned to R.id.createdBy.
     * rlIgst is slot 34 and rlSgst is slot 31, passed in that order because the base lists rlIgst
     * first.
     */
    private FragmentPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the nested bookLayout, tracked as local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of bookLayout, so rebind requests from the included
        // layout are routed through this one.
        this.setContainedBinding(this.bookLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root and slot-1 views carried binding tags used by mapBindings; clearing them drops
        // those markers once mapping is done. setRootTag then records this binding on the root so
        // a later bind call on that view can find this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included layout gets bound
        // even though no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0x1 and reports a
        // change. A specific field id falls through to false.
        switch (fieldId) {
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
