/*
 * Finds the sales_infolist_cell views once, when the binding is constructed, and tracks a single
 * dirty flag. executeBindings sets no view values, so a rebind only clears that flag. The public
 * constructor has mapBindings walk root and fill a 9-slot array, guided by the id-to-index table
 * from the static block. The private constructor then casts each slot into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
 * instance lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class SalesInfolistCellBindingImpl extends SalesInfolistCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left out of this table because it holds customerListLinear, the layout's
        // root, so the array needs 9 slots: the root plus these eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.dealer_name, 2);
        sViewsWithIds.put(R.id.market_name, 3);
        sViewsWithIds.put(R.id.contact_number, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.city, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.info_active, 8);
    }

    public SalesInfolistCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SalesInfolistCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[8]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag that mapBindings matched on; setRootTag then records this binding on root
        // so it can be looked up from the view later.
        this.customerListLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flag back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
