/*
 * Finds the warranty_percentage_dialog views once and hands them to
 * WarrantyPercentageDialogBinding; the root CardView doubles as cardViewInfo. The layout declares
 * no variables, so the rebind cycle only clears a dirty flag and never writes into a view.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class WarrantyPercentageDialogBindingImpl extends WarrantyPercentageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for mapBindings; slot 0, the root CardView, is not looked up by id, so 10
        // slots span indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_filter, 1);
        sViewsWithIds.put(R.id.date_from, 2);
        sViewsWithIds.put(R.id.tvDateFrom, 3);
        sViewsWithIds.put(R.id.date_to, 4);
        sViewsWithIds.put(R.id.tvDateTo, 5);
        sViewsWithIds.put(R.id.table_layout, 6);
        sViewsWithIds.put(R.id.secdp, 7);
        sViewsWithIds.put(R.id.territory, 8);
        sViewsWithIds.put(R.id.arch, 9);
    }

    public WarrantyPercentageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views by slot for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WarrantyPercentageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: arch is slot 9, cardViewInfo slot 0, tvDateTo
        // slot 5.
        super(bindingComponent, root, 0
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[7]
                , (android.widget.TableLayout) bindings[6]
                , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // cardViewInfo is the root, so its lookup tag is cleared before setRootTag records this
        // binding on it.
        this.cardViewInfo.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flag for 0x1 and requests the first rebind.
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
            // True between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
