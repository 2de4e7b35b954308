/*
 * Builds the tarang cell binding from an inflated row. mapBindings fills a seven-slot array with
 * the RelativeLayout root and six id-tagged views. The constructor casts them in the parent's
 * parameter order and keeps the root in its own field. The layout has no variables, so mDirtyFlags
 * alone tracks pending work: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under a lock on this object.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class TarangCellBindingImpl extends TarangCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, so the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.sno, 2);
        sViewsWithIds.put(R.id.invoice_no, 3);
        sViewsWithIds.put(R.id.qty, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.dot, 6);
    }
    /**
     * The root has no field in TarangCellBinding, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TarangCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root slot and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TarangCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, date, the first parameter, is read from slot 5, where the table put
        // R.id.date; tableLayout, the last, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
            , (android.widget.TableLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-bits-set start value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
