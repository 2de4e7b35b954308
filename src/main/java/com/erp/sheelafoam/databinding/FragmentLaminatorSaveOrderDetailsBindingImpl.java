/*
 * Binds the order-details fragment's view tree to typed fields and keeps one included layout,
 * book_layout, in step with it. Static tables give each view a slot in a 44-entry array. The
 * public constructor fills that array once through mapBindings, and the private one hands the
 * slots to the superclass. The mDirtyFlags long is the only mutable state: invalidateAll and
 * changes reported by the include set bits, hasPendingBindings reads them, and executeBindings
 * clears them and rebinds the include. No view is updated directly here.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLaminatorSaveOrderDetailsBindingImpl extends FragmentLaminatorSaveOrderDetailsBinding {

    /**
     * Says which slot holds an include and which slot receives that include's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 holds an include of book_layout, whose binding goes into slot 2. The
        // 44 given to IncludedLayouts is the size of the whole slot array, the same count later
        // passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {R.layout.book_layout});
        // Maps view ids to slots 3 through 43. Slots 0 to 2 (the root, the view holding the
        // include, and the include itself) have no entry and are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.invoice_level_dicount, 5);
        sViewsWithIds.put(R.id.rl_discount, 6);
        sViewsWithIds.put(R.id.tv_invoice_discount, 7);
        sViewsWithIds.put(R.id.rl_other, 8);
        sViewsWithIds.put(R.id.tv_invoice_other, 9);
        sViewsWithIds.put(R.id.rl_freight_value, 10);
        sViewsWithIds.put(R.id.tv_freight_value, 11);
        sViewsWithIds.put(R.id.ll_amount_layout, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.ll_discount1, 14);
        sViewsWithIds.put(R.id.tv_discount1, 15);
        sViewsWithIds.put(R.id.ll_discount2, 16);
        sViewsWithIds.put(R.id.tv_discount2, 17);
        sViewsWithIds.put(R.id.ll_other, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.tv_other1, 20);
        sViewsWithIds.put(R.id.ll_other2, 21);
        sViewsWithIds.put(R.id.tv_other2, 22);
        sViewsWithIds.put(R.id.ll_taxableValue, 23);
        sViewsWithIds.put(R.id.tv_taxable_value, 24);
        sViewsWithIds.put(R.id.rl_cgst, 25);
        sViewsWithIds.put(R.id.tv_head_cgst, 26);
        sViewsWithIds.put(R.id.tv_cgst, 27);
        sViewsWithIds.put(R.id.rl_sgst, 28);
        sViewsWithIds.put(R.id.tv_head_sgst, 29);
        sViewsWithIds.put(R.id.tv_Sgst, 30);
        sViewsWithIds.put(R.id.rl_igst, 31);
        sViewsWithIds.put(R.id.tv_head_igst, 32);
        sViewsWithIds.put(R.id.tv_igst, 33);
        sViewsWithIds.put(R.id.ll_total_Amount, 34);
        sViewsWithIds.put(R.id.tv_total_amount, 35);
        sViewsWithIds.put(R.id.ll_discount, 36);
        sViewsWithIds.put(R.id.tv_discount, 37);
        sViewsWithIds.put(R.id.ll_freight_container, 38);
        sViewsWithIds.put(R.id.tv_freight, 39);
        sViewsWithIds.put(R.id.ll_grand_total, 40);
        sViewsWithIds.put(R.id.tv_grand_total, 41);
        sViewsWithIds.put(R.id.tv_generate_invoice, 42);
        sViewsWithIds.put(R.id.tv_add_more_products, 43);
    }
    /**
     * Root ScrollView from slot 0; the constructor only clears its tag, and nothing else here
     * reads it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root once and returns the 44-slot array that the private constructor
     * unpacks. A slot number changed in the static tables without the matching cast below would
     * hand a view to the wrong field.
     */
    public FragmentLaminatorSaveOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorSaveOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            );
        // Makes this binding the parent of the included book_layout binding.
        setContainedBinding(this.bookLayout);
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so any pending flag 0 is dropped; executeBindings does the
        // same work whichever bits are set, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own pending state is set before the rebind runs.
        bookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction the flags are 0x2, so this returns true without asking
        // the include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flag set, the result depends only on whether the include still has work.
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Returning true tells the caller a rebind is needed; it does so only after flag 0 is set.
     */
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed, so it raises flag 0. Other field
            // ids return false and cause no rebind.
            case com.erp.sheelafoam.BR._all: {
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
        // Flags are cleared before the include is rebound, so a change reported during that rebind
        // sets a fresh bit instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are never tested here: whatever bits were set, the only work is rebinding the
        // include.
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BookLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
