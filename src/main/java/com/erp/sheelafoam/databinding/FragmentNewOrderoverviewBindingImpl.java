/*
 * Binds the order-overview fragment layout: a root LinearLayout, an AppBarLayout holding an
 * included new_app_toolbar binding, and seventeen views found by id that become fields of the base
 * class. The public constructor lets mapBindings walk the view tree into a 20-slot array. The
 * private constructor casts the slots into fields, registers the toolbar as a contained binding
 * and queues the first rebind. After that, only a toolbar change sets bit 0, and executeBindings
 * just clears the flags and runs the toolbar's pending bindings.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentNewOrderoverviewBindingImpl extends FragmentNewOrderoverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 20 covers index 0 (root), 1 (app bar), 2 (the included toolbar) and 3 through
        // 19 from sViewsWithIds; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 1, and its binding object lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.new_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_view, 3);
        sViewsWithIds.put(R.id.tv_outstanding, 4);
        sViewsWithIds.put(R.id.tv_credit_limit, 5);
        sViewsWithIds.put(R.id.tv_days_left, 6);
        sViewsWithIds.put(R.id.cart_Adapter, 7);
        sViewsWithIds.put(R.id.add_more_products, 8);
        sViewsWithIds.put(R.id.btn_Ok, 9);
        sViewsWithIds.put(R.id.et_customer_name, 10);
        sViewsWithIds.put(R.id.et_customer_mobile, 11);
        sViewsWithIds.put(R.id.et_address, 12);
        sViewsWithIds.put(R.id.et_pincode, 13);
        sViewsWithIds.put(R.id.btn_pincode, 14);
        sViewsWithIds.put(R.id.et_city, 15);
        sViewsWithIds.put(R.id.et_email_address, 16);
        sViewsWithIds.put(R.id.et_customer_remarks, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.rl_place_order, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewOrderoverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderoverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot with id 0. Arguments follow the base
        // constructor's parameter order, not slot order: the first is slot 8, which sViewsWithIds
        // maps to R.id.add_more_products.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[9]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextviewBold_inter) bindings[5]
            , (com.erp.sheelafoam.utils.GPTextviewBold_inter) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextviewBold_inter) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // The app bar and root are not in sViewsWithIds and were found by their binding tags;
        // those tags are cleared once mapping is done.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass after inflation runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; assigning replaces any toolbar bit, which
                // is harmless because executeBindings treats every bit the same.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its views are rebound only through
        // executeBindingsOn below.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings is what runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar, so both bindings share one lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is not observed and returns false.
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // any property of the toolbar binding
            case com.erp.sheelafoam.BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) sets bit 0; any single field id
                        // falls through and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the toolbar pass, so a change made during it
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
