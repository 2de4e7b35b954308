/*
 * Concrete binding for the incentive detail layout. A static table maps each view id to a slot,
 * mapBindings fills a 24-entry array by walking the view tree, and the constructor hands those
 * slots to the abstract parent. No variables or expressions exist, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a single dirty flag. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so calls from different threads see one
 * value.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentIncentiveDetailBindingImpl extends FragmentIncentiveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids take slots 1 to 23 and the array given to
        // mapBindings must hold 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.dealer_name, 2);
        sViewsWithIds.put(R.id.dealer_code, 3);
        sViewsWithIds.put(R.id.product_name, 4);
        sViewsWithIds.put(R.id.sub_category, 5);
        sViewsWithIds.put(R.id.model_no, 6);
        sViewsWithIds.put(R.id.serial_number, 7);
        sViewsWithIds.put(R.id.hcp_ll, 8);
        sViewsWithIds.put(R.id.recycle_layout, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.iv_minus, 11);
        sViewsWithIds.put(R.id.et_quantity, 12);
        sViewsWithIds.put(R.id.iv_plus, 13);
        sViewsWithIds.put(R.id.bill_number, 14);
        sViewsWithIds.put(R.id.recycle, 15);
        sViewsWithIds.put(R.id.remark, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.status_layout, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.review, 20);
        sViewsWithIds.put(R.id.update_layout, 21);
        sViewsWithIds.put(R.id.reject, 22);
        sViewsWithIds.put(R.id.accept, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentIncentiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view by the ids in sViewsWithIds and returns them indexed by
        // slot; 24 is the root plus 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentIncentiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each argument is a slot cast to the parent's parameter type:
        // R.id.accept was put at slot 23, so bindings[23] is cast to Button and becomes accept. A
        // view of another class under that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the root's plain tag to null before setRootTag stores this binding on the root
        // under the binding key, so a later bind of that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no expressions to apply, so the views keep whatever the
        // caller put in them.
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
