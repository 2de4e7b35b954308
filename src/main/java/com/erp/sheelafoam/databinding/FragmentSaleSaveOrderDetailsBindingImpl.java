/*
 * Binds the sale order details screen, which holds one included book_layout binding alongside
 * forty-two plain views. mapBindings fills 44 slots: the root at 0, the included binding at 1 as
 * sIncludes directs, and the IDs at 2 to 43. The included binding is a contained child and also
 * local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it after doing their own work. Bit 0x1 of the dirty flags records a whole-object
 * change reported for bookLayout, and bit 0x2 records a full invalidation.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSaleSaveOrderDetailsBindingImpl extends FragmentSaleSaveOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the slot count. setIncludes(0, ...) says the view in slot 0, the root, contains an
        // include tagged book_layout. Its binding goes in slot 1 and is built from
        // R.layout.book_layout, so mapBindings stores a child binding there instead of a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"book_layout"},
            new int[] {1},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // IDs start at slot 2 because the root and the include take slots 0 and 1. The last ID,
        // tv_total_amount at 43, is why the count is 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.heading_layout, 2);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.invoice_level_dicount, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_amount_layout, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount1, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_discount2, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_freight_container, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_grand_total, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_other2, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_taxable_value, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_total_amount, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.main_layout, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.recycle_view, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_cgst, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_discount, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_freight_value, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_igst, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_other, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_sgst, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_add_more_products, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_cgst, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount, 25);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount1, 26);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_discount2, 27);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_freight, 28);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_freight_value, 29);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_generate_invoice, 30);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_grand_total, 31);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_cgst, 32);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_igst, 33);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_head_sgst, 34);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_igst, 35);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_invoice_discount, 36);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_invoice_other, 37);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other1, 38);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_other2, 39);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_sgst, 40);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_taxable_value, 41);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total, 42);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_total_amount, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSaleSaveOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentSaleSaveOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the included binding handled
        // in onFieldChange. Unlike the other screens, the slots here are passed in index order
        // from 1 to 43.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers bookLayout as contained, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.bookLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops a pending 0x1.
                // executeBindings does not read the bits, so any nonzero value leads to the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so its views are rebound when executeBindingsOn
        // runs it in this binding's next pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any ID and stores nothing. No variable reaches bookLayout through this
        // method.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings follow one lifecycle.
        bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field and holds the included binding. Any other ID returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, and the true result
        // asks the base class to rebind. A change to a single property returns false here.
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
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the included binding's pending bindings
        // synchronously, so both finish in one pass.
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
