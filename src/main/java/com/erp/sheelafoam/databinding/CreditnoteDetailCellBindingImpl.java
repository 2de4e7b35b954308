/*
 * Finds the six identified views of the creditnote_detail_cell layout and manages the dirty state
 * of a layout that has no expressions. The public constructor fills a 7-slot array, and the
 * private one passes those views to CreditnoteDetailCellBinding, clears the root's lookup tag and
 * schedules a first pass. The later rebind calls only set or clear mDirtyFlags under the lock.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class CreditnoteDetailCellBindingImpl extends CreditnoteDetailCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which array entry each view fills. Slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.scheme_name, 2);
        sViewsWithIds.put(R.id.generate_pdf, 3);
        sViewsWithIds.put(R.id.credit_no, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.credit_amount, 6);
    }
    /**
     * Starts with every bit set, and the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreditnoteDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreditnoteDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order. For example, bindings[6] holds
        // credit_amount and fills the second field, creditAmount.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[5]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[2]
            );
        // The root is the customerListLinear field, so its tag is cleared through that field
        // before setRootTag stores this binding.
        customerListLinear.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the queued executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag for a complete invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears flags. No view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
