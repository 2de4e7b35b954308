/*
 * Turns an inflated cleaning_service_row tree into its binding. mapBindings places the root in
 * slot 0 and the ten id-mapped views in slots 1 to 10. The private constructor casts each slot to
 * its widget type and passes them on in that same order. The only rebind state is a single dirty
 * field, set by invalidateAll and cleared by executeBindings.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Binding for cleaning_service_row with no variables: it only finds the card's views.
 */
public class CleaningServiceRowBindingImpl extends CleaningServiceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids are numbered in alphabetical order, so the slots line up one to one with the
        // superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_background, 1);
        sViewsWithIds.put(R.id.customer_name, 2);
        sViewsWithIds.put(R.id.issued_on, 3);
        sViewsWithIds.put(R.id.ll_whole_container, 4);
        sViewsWithIds.put(R.id.mobile_number, 5);
        sViewsWithIds.put(R.id.redeemed_on, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.valid_until, 8);
        sViewsWithIds.put(R.id.voucher_code, 9);
        sViewsWithIds.put(R.id.voucher_date, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Declared before the constructors, but like any instance initializer it runs right after
     * super returns. The constructor's invalidateAll therefore still overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CleaningServiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CleaningServiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CardView, slot 4 to LinearLayout and the rest to TextView. A type
        // change in the layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before the binding is attached to it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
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
        // Nothing is observed, so this returns false for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the lock shared with invalidateAll, so a concurrent invalidation is not
            // half-applied.
            mDirtyFlags = 0;
        }
    }
}
