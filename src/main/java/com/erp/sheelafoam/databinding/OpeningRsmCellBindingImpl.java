/*
 * Binds the opening RSM cell layout to the six view fields of its parent without data expressions.
 * A static table gives five view ids their slots, the constructor gathers the views in one pass,
 * and the dirty-flag methods run an empty rebind cycle.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public class OpeningRsmCellBindingImpl extends OpeningRsmCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 5, and the root reaches slot 0 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.dealer_name, 2);
        sViewsWithIds.put(R.id.market_name, 3);
        sViewsWithIds.put(R.id.contact_number, 4);
        sViewsWithIds.put(R.id.status, 5);
    }

    public OpeningRsmCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is the root plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpeningRsmCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order. For example, slot 4 (contact_number)
        // becomes contactNumber, and slot 0, the root, becomes customerListLinear.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (GPTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (GPTextView) bindings[2]
            , (GPTextView) bindings[3]
            , (GPTextView) bindings[5]
            );
        // Removes the root's lookup tag once the root is stored.
        this.customerListLinear.setTag(null);
        // Lets a later bind or lookup on the root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so that hasPendingBindings reports work until the scheduled
                // executeBindings clears it.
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
        // Nothing is kept, and any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
