/*
 * Concrete binding for incentive_cell that has no variables or expressions to evaluate. The
 * constructor maps the inflated tree into a slot array through the id table. It then passes the
 * slots to IncentiveCellBinding's constructor in that class's alphabetical parameter order. A
 * dirty-flag word links invalidateAll, executeBindings and hasPendingBindings: the first sets it
 * and schedules a rebind, the second clears it, and the third tests it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class IncentiveCellBindingImpl extends IncentiveCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6. Slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.sno, 2);
        sViewsWithIds.put(R.id.invoice_no, 3);
        sViewsWithIds.put(R.id.qty, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.status, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncentiveCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncentiveCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the id table. For example, R.id.date maps to 5, so
        // bindings[5] is passed first as date, and tableLayout comes last from bindings[1]. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (android.widget.TableLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough for the whole binding to count as dirty.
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
        // No observable fields exist, so nothing outside invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
