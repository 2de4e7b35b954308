/*
 * Concrete binding for the purchase order details layout. A static table maps view ids to slots in
 * an array of 38, mapBindings walks the inflated tree to fill that array, and the private
 * constructor casts each slot into the matching field of the abstract parent. The only real
 * binding work concerns the included book layout in slot 2. It is registered as a contained
 * binding, it follows this binding's lifecycle owner and invalidation, and executeBindings just
 * asks it to run. No variables are declared, so mDirtyFlags only records that a pass is pending or
 * that the include changed.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentPurchaseOrderDetailsBindingImpl extends FragmentPurchaseOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 38 equals the total slot count. setIncludes(1, ...) says the view in slot 1
        // holds the include tagged book_layout, and that include's binding goes into slot 2, built
        // from R.layout.book_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {R.layout.book_layout});
        // Views that have an id but no expressions get slots 3 to 37. Slot 0 is the root, slot 1
        // is mainLayout and slot 2 is the include. Adding a new view with an id means adding an
        // entry here and raising the count of 38 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.ll_amount_layout, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.ll_discount1, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.ll_discount2, 9);
        sViewsWithIds.put(R.id.tv_discount2, 10);
        sViewsWithIds.put(R.id.ll_discount3, 11);
        sViewsWithIds.put(R.id.tv_discount3, 12);
        sViewsWithIds.put(R.id.tv_freight, 13);
        sViewsWithIds.put(R.id.ll_taxableValue, 14);
        sViewsWithIds.put(R.id.tv_taxable_value, 15);
        sViewsWithIds.put(R.id.rl_cgst, 16);
        sViewsWithIds.put(R.id.tv_head_cgst, 17);
        sViewsWithIds.put(R.id.tv_cgst, 18);
        sViewsWithIds.put(R.id.rl_sgst, 19);
        sViewsWithIds.put(R.id.tv_head_sgst, 20);
        sViewsWithIds.put(R.id.tv_Sgst, 21);
        sViewsWithIds.put(R.id.rl_igst, 22);
        sViewsWithIds.put(R.id.tv_head_igst, 23);
        sViewsWithIds.put(R.id.tv_igst, 24);
        sViewsWithIds.put(R.id.ll_total_Amount, 25);
        sViewsWithIds.put(R.id.tv_total_amount, 26);
        sViewsWithIds.put(R.id.ll_other, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.tv_other1, 29);
        sViewsWithIds.put(R.id.ll_other2, 30);
        sViewsWithIds.put(R.id.tv_other2, 31);
        sViewsWithIds.put(R.id.ll_other3, 32);
        sViewsWithIds.put(R.id.tv_other3, 33);
        sViewsWithIds.put(R.id.ll_total_after_tax, 34);
        sViewsWithIds.put(R.id.tv_total_after_tax, 35);
        sViewsWithIds.put(R.id.tv_generate_invoice, 36);
        sViewsWithIds.put(R.id.tv_add_more_products, 37);
    }
    /**
     * The root RelativeLayout in slot 0. It is kept privately because the parent class has no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Passing the same owner to the include lets both bindings observe lifecycle-aware data
     * against one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentPurchaseOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 must match the slot numbers above, because mapBindings returns an Object[]
        // indexed by them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the included binding, which
        // onFieldChange sees as id 0. Arguments follow the parent constructor order, not slot
        // order. For example, llOther is bindings[27] even though it is the seventh argument.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            );
        // Registers bookLayout as local field 0, so its changes reach onFieldChange and it is run
        // along with this binding.
        setContainedBinding(this.bookLayout);
        // The binding tags that let mapBindings find slots 0 and 1 are cleared once they are
        // mapped. setRootTag then tags the root with this binding, so a later bind on the same
        // view finds it.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above 0x1, which onChangeBookLayout sets. executeBindings
                // clears both bits without reading them, so any nonzero value simply means a pass
                // is pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views are refreshed on the same pass.
        bookLayout.invalidateAll();
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags holds the lock on this object, matching the writers
        // in invalidateAll, onChangeBookLayout and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the include has bindings outstanding, even when this binding's
        // own flags are clear.
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is observed. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty (bit 0x1). Other ids return false and change
            // nothing.
            case com.erp.sheelafoam.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it requests a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during the pass
            // sets them again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the include's
        // pending bindings.
        executeBindingsOn(bookLayout);
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, and the
     * invalidateAll call in that body then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
