/*
 * Binds a list item layout with no variables that exposes thirteen id-tagged views under a root
 * LinearLayout: a CardView, an ImageView, a RelativeLayout and ten TextViews. The public
 * constructor has mapBindings fill a fourteen-slot array from sViewsWithIds. The private
 * constructor casts slots 1 to 13 in order and passes them to the base class. Construction
 * finishes by tagging the root and requesting a first rebind; afterwards the dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class PosListingItemCellBindingImpl extends PosListingItemCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_import, 2);
        sViewsWithIds.put(R.id.iv_order_menu, 3);
        sViewsWithIds.put(R.id.rl_parent_layout, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_date_header, 7);
        sViewsWithIds.put(R.id.tv_dealer_name, 8);
        sViewsWithIds.put(R.id.tv_invoice_code, 9);
        sViewsWithIds.put(R.id.tv_invoice_header, 10);
        sViewsWithIds.put(R.id.tv_invoice_value, 11);
        sViewsWithIds.put(R.id.tv_supplier_code, 12);
        // The ids take slots 1 to 13 in sorted order, and each slot number is the index the
        // private constructor casts, so changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.tv_supplier_date, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PosListingItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids, for example tv_supplier_date in slot 13 as
        // the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PosListingItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under any of these ids with a class other than its cast makes this constructor
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only once every view field is assigned and
        // the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
