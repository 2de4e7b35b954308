/*
 * Concrete binding for incentive_dealer_cell that has no variables and no bound expressions. The
 * constructor walks the inflated tree once, puts each view in its slot through the id table, and
 * hands the slots to the parent constructor in its alphabetical parameter order. One dirty-flag
 * word coordinates the other methods: invalidateAll sets it and schedules a rebind,
 * executeBindings resets it, and hasPendingBindings checks it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class IncentiveDealerCellBindingImpl extends IncentiveDealerCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight ids map to slots 1 to 8. Slot 0 is kept for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.sno, 2);
        sViewsWithIds.put(R.id.dealer_name, 3);
        sViewsWithIds.put(R.id.dealer_code, 4);
        sViewsWithIds.put(R.id.invoice_no, 5);
        sViewsWithIds.put(R.id.qty, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncentiveDealerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncentiveDealerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and each one takes its slot from the id
        // table. For example, R.id.dealer_code maps to 4 and R.id.dealer_name to 3, so bindings[4]
        // comes before bindings[3]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[7]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[8]
            , (android.widget.TableLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so one bit is enough to mean that a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
