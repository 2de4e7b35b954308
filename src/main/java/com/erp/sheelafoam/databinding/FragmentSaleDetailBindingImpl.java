/*
 * Connects a sale-detail layout of 54 views to typed fields. A static table gives each view id a
 * slot in a bindings array, and the constructor passes those slots to the superclass fields. Slot
 * 2 holds a nested BookLayoutBinding for an included layout. The screen has no variables of its
 * own, so the dirty flags track only that nested binding and the first full refresh. invalidateAll
 * sets a flag and also invalidates the nested binding, a whole change in the nested binding sets
 * flag 0, and executeBindings clears the flags and runs the nested binding's pending work, with
 * mDirtyFlags always touched inside synchronized(this).
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BR;

public class FragmentSaleDetailBindingImpl extends FragmentSaleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 matches the count passed to mapBindings; setIncludes says the view in slot 1
        // contains book_layout, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // Each entry maps a layout id to its slot, e.g. tv_status goes to slot 3, which the
        // constructor casts to a Button; slots 0 to 2 are the root, the container and the include,
        // so ids run from 3 to 53.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_status, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_pending_amount, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.cancel_logo, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_peding_cost, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.logo, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_reciever_company, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_reciever_address, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_receiver_gstin, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_name, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_address, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_gstin, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_consignee_name, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_condignee_address, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_consignee_gstin, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.recyclerItem, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount1, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount2, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount2, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other1, 25);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other2, 26);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other2, 27);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_taxableValue, 28);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_taxable_value, 29);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_cgst, 30);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_cgst, 31);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_cgst, 32);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_sgst, 33);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_sgst, 34);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_Sgst, 35);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_igst, 36);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_igst, 37);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_igst, 38);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_total_amount, 39);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total_amount, 40);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_invoice_discount, 41);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_invoice_discount, 42);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_freight_container, 43);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_freight, 44);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_total_after_tax, 45);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total_after_tax, 46);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_createdBy, 47);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.createdBy, 48);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_dueDate, 49);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.textGmail, 50);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.recycle_layout, 51);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_download_invoice, 52);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_backToList, 53);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 0 and 1 are not in sViewsWithIds and are kept as private fields here instead of being
     * handed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills a 54-element array from root's view tree using the id table and include
     * info, then the private constructor takes that array.
     */
    public FragmentSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, the included book layout
        // that onFieldChange dispatches on; each cast must match the view type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            );
        // Links bookLayout to this binding as its container; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.bookLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the layout marker once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flags with only flag 1 (0x2), the full-refresh bit; bookLayout is
        // invalidated directly below instead of through flag 0.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bookLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any flag set or the nested binding reports work, e.g. just after
     * construction mDirtyFlags is 0x2, so it returns true without asking bookLayout.
     */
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

    /**
     * The layout declares no variables, so any id is ignored and true is still returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, bookLayout, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 and returns true; a specific
            // property id returns false and sets nothing.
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
        // Flags are cleared before the nested work runs, so a change that arrives during the run
        // sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of this screen are bound from expressions; the only work is running
        // bookLayout's pending bindings.
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
