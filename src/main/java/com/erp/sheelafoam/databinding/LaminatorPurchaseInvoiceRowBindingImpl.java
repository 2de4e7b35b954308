/*
 * Builds the invoice row binding: mapBindings fills a 13-slot array from the view tree, and the
 * constructor casts each slot into the parent's typed fields. A dirty flag records whether a
 * rebind is pending; invalidateAll sets it and executeBindings clears it. No view content is
 * changed, because the layout declares no variables.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class LaminatorPurchaseInvoiceRowBindingImpl extends LaminatorPurchaseInvoiceRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its array slot, with slot 0 reserved for the root card. For example,
     * R.id.is_download goes to slot 1 and becomes isDownload, and R.id.iv_order_menu goes to slot
     * 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.is_download, 1);
        sViewsWithIds.put(R.id.rl_parent_layout, 2);
        sViewsWithIds.put(R.id.tv_invoice_code, 3);
        sViewsWithIds.put(R.id.tv_dealer_name, 4);
        sViewsWithIds.put(R.id.tv_supplier_no, 5);
        sViewsWithIds.put(R.id.tv_supplier_date, 6);
        sViewsWithIds.put(R.id.tv_invoice_header, 7);
        sViewsWithIds.put(R.id.tv_invoice_value, 8);
        sViewsWithIds.put(R.id.tv_date_header, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.status_layout, 11);
        sViewsWithIds.put(R.id.iv_order_menu, 12);
    }

    public LaminatorPurchaseInvoiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve ids above. The count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LaminatorPurchaseInvoiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root so
        // the view can be mapped back to it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and requests it, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind. It is written under the same lock that is used
                // to read and clear it.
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
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is evaluated or written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
