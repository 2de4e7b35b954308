/*
 * Finds the views of tarang_dealer_cell once, hands them to TarangDealerCellBinding, and keeps a
 * dirty flag for the rebind cycle. The layout binds no variables, so a scheduled rebind only
 * clears the flag and writes nothing into any view.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class TarangDealerCellBindingImpl extends TarangDealerCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0, the root
        // RelativeLayout, is not in this map, so the array needs 8 slots for indices 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table_layout, 1);
        sViewsWithIds.put(R.id.sno, 2);
        sViewsWithIds.put(R.id.dealer_name, 3);
        sViewsWithIds.put(R.id.dealer_code, 4);
        sViewsWithIds.put(R.id.invoice_no, 5);
        sViewsWithIds.put(R.id.qty, 6);
        sViewsWithIds.put(R.id.date, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TarangDealerCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views by slot; the private
        // constructor then casts each slot to the type its field needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TarangDealerCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: date is slot 7,
        // dealerCode slot 4, tableLayout slot 1; the 0 means no observed fields.
        super(bindingComponent, root, 0
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[7]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
                , (android.widget.TableLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let the root be found, then setRootTag ties this binding to root so
        // a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no view depends on any bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
