/*
 * Binds a card cell layout to typed view fields without data expressions. The static table maps
 * seven view ids to slots, and the constructor collects the views once and passes them to the
 * parent. The dirty-flag methods only drive the binding library's rebind cycle, which writes
 * nothing into the views.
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

public class OpeningDraftCellBindingImpl extends OpeningDraftCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because the root layout reaches it through its tag, and the ids fill
        // slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.dealer_name, 2);
        sViewsWithIds.put(R.id.market_name, 3);
        sViewsWithIds.put(R.id.contact_number, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.info_active, 7);
    }

    public OpeningDraftCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers the root plus the seven id slots, so every index in the table must
        // stay below 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpeningDraftCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 6 (the type id) is passed as a LinearLayout, and a view whose class differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (GPTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (GPTextView) bindings[2]
            , (GPTextView) bindings[7]
            , (GPTextView) bindings[3]
            , (GPTextView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // Drops the tag the root carried for slot lookup, now that the root is held in a field.
        this.customerListLinear.setTag(null);
        // Stores this binding on the root so that later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as due; requestRebind then schedules
                // executeBindings, which clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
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
            // Only clears the flag; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
