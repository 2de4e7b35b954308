/*
 * Concrete binding for the B2B filter dialog layout. One pass over the inflated views fills a
 * 14-slot array, with slot 0 for the root LinearLayout and slots 1 to 13 for id-marked views,
 * which the constructor casts into the parent's fields. The binding has no variables or observed
 * fields, so the dirty flags only record whether a refresh is pending. invalidateAll sets one bit
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class B2bFilterDialogBindingImpl extends B2bFilterDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from cross at 1 to apply_button at 13. Resource ids with underscores, such as
        // cust_id, feed camelCase fields, such as custId.
        sViewsWithIds.put(R.id.cross, 1);
        sViewsWithIds.put(R.id.cust_id, 2);
        sViewsWithIds.put(R.id.custlayout, 3);
        sViewsWithIds.put(R.id.cust_name, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.Status, 6);
        sViewsWithIds.put(R.id.status_recycle_view, 7);
        sViewsWithIds.put(R.id.from_layout, 8);
        sViewsWithIds.put(R.id.from, 9);
        sViewsWithIds.put(R.id.to_layout, 10);
        sViewsWithIds.put(R.id.to, 11);
        sViewsWithIds.put(R.id.cancel_button, 12);
        sViewsWithIds.put(R.id.apply_button, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public B2bFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private B2bFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot its id maps to. For example, Status comes from slot 6 because
        // R.id.Status maps to 6, and applyButton from slot 13 through apply_button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the root LinearLayout. setRootTag then stores this binding on
        // root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only mapped flag, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // There are no cases because no local fields are registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the shared lock is the whole pass, because this layout has no bound
            // expressions to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
