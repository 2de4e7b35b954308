/*
 * Builds the receive-details fragment binding from an inflated view tree and keeps its one
 * included layout, book_layout, in step. Static tables assign each view a slot in a 44-entry
 * array. mapBindings fills that array in one pass, and the private constructor unpacks it into the
 * superclass fields. The mDirtyFlags long is the shared state: invalidateAll and include-wide
 * changes set bits, hasPendingBindings reads them together with the include's own state, and
 * executeBindings clears them and rebinds the include, which is the only view work done here.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLaminatorSaveReceiveDetailsBindingImpl extends FragmentLaminatorSaveReceiveDetailsBinding {

    /**
     * Records which slot contains an include and which slot holds its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 3 through 43; slots 0 to 2 are located without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Arguments are the containing slot 1, the include's layout name, the target slot 2 and
        // its resource. The 44 above must equal the count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {R.layout.book_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.invoice_level_dicount, 5);
        sViewsWithIds.put(R.id.rl_discount, 6);
        sViewsWithIds.put(R.id.tv_invoice_discount, 7);
        sViewsWithIds.put(R.id.rl_other, 8);
        sViewsWithIds.put(R.id.tv_invoice_other, 9);
        sViewsWithIds.put(R.id.rl_freight_value, 10);
        // Example: tv_freight_value goes to slot 11, and the constructor casts bindings[11] to
        // EditText and passes it as tvFreightValue.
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
     * Root ScrollView from slot 0, kept only so its tag can be reset below.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLaminatorSaveReceiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 44-slot array that the private constructor
        // unpacks. Slot numbers in the static tables and in the casts below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorSaveReceiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass's alphabetical parameter list, not slot
        // numbers. The 1 tells ViewDataBinding there is one observed local field, the include
        // handled in onFieldChange. A cast that does not match the view at its slot throws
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
        // Clears the binding tags that mapBindings relied on, so these views keep no leftover tag.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones field initializer with flag 1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending flag 0; that is harmless, because
                // executeBindings does the same work whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it has its own pending work when
        // executeBindingsOn reaches it.
        bookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. Example: after construction they are 0x2, so the result is
        // true before the include is consulted.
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
     * Sets flag 0 and returns true for an include-wide change, which tells the caller a rebind is
     * needed.
     */
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        switch (fieldId) {
            // BR._all signals a change to the whole include and sets flag 0. Any other field id
            // returns false, so no rebind follows.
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
        // Clearing before rebinding the include means a change reported during that rebind sets a
        // new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are not read; rebinding the include is the only work whatever bits were set.
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BookLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
