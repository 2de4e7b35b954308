/*
 * Builds the purchase download row binding by walking the inflated view tree once. Each view with
 * an id goes into a slot of an array, and the slots are handed to the abstract parent as typed
 * fields. A single dirty flag tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. Views are never written here, because the
 * layout has no variables or expressions.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class LaminatorPurchaseDownloadRowBindingImpl extends LaminatorPurchaseDownloadRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
     * card, so ids start at 1; for example, R.id.checkBox is stored in slot 13 and becomes
     * checkBox.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_parent_layout, 1);
        sViewsWithIds.put(R.id.iv_import, 2);
        sViewsWithIds.put(R.id.tv_invoice_code, 3);
        sViewsWithIds.put(R.id.tv_dealer_name, 4);
        sViewsWithIds.put(R.id.qty_layout, 5);
        sViewsWithIds.put(R.id.tv_supplier_no, 6);
        sViewsWithIds.put(R.id.tv_supplier_date, 7);
        sViewsWithIds.put(R.id.tv_invoice_header, 8);
        sViewsWithIds.put(R.id.tv_invoice_value, 9);
        sViewsWithIds.put(R.id.tv_date_header, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.iv_order_menu, 14);
    }

    public LaminatorPurchaseDownloadRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids in the table. A new id needs both
        // the table and this count to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LaminatorPurchaseDownloadRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on the root so a later
        // lookup of that view returns this instance.
        this.cardView.setTag(null);
        setRootTag(root);
        // Requests a rebind at once, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning a full rebind. It is guarded by the same lock that
                // hasPendingBindings and executeBindings take.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to evaluate, so views keep whatever
            // the caller last set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
