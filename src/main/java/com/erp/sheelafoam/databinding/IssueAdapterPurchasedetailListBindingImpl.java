/*
 * Concrete binding for the issue_adapter_purchasedetail_list layout: the constructor gathers
 * fourteen id-bearing views, RelativeLayouts, TextViews and an ImageView, in one tree walk and
 * gives them to its parent, keeping the LinearLayout root privately. No data is bound, so the
 * dirty flag only marks a pending pass, and setVariable rejects every variable.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class IssueAdapterPurchasedetailListBindingImpl extends IssueAdapterPurchasedetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 14 in id-name order, from breadth_layout to tv_thickness; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breadth_layout, 1);
        sViewsWithIds.put(R.id.breath, 2);
        sViewsWithIds.put(R.id.iv_product_image, 3);
        sViewsWithIds.put(R.id.lenght_layout, 4);
        sViewsWithIds.put(R.id.ll_size, 5);
        sViewsWithIds.put(R.id.product_name, 6);
        sViewsWithIds.put(R.id.rl_relative, 7);
        sViewsWithIds.put(R.id.thickness, 8);
        sViewsWithIds.put(R.id.tv_breadth, 9);
        sViewsWithIds.put(R.id.tv_bundle_no, 10);
        sViewsWithIds.put(R.id.tv_product_qty, 11);
        sViewsWithIds.put(R.id.tv_receive_date, 12);
        sViewsWithIds.put(R.id.tv_rfid, 13);
        sViewsWithIds.put(R.id.tv_thickness, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IssueAdapterPurchasedetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 covers the root plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IssueAdapterPurchasedetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order equals argument order, so bindings[1] through bindings[14] pass in
        // sequence; each cast must still match the view type in the layout, such as RelativeLayout
        // for slots 1, 4, 5 and 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses the tag used to find it; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind is called after the lock is released and
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as not accepted, so a caller setting a variable gets
            // false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a flag set concurrently after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag mapping end*/
    //end
}
