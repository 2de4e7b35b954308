/*
 * Builds the order screen binding from an inflated view tree. It collects the root, the app bar,
 * an included toolbar binding and seven id-tagged views into a ten-slot array and casts them into
 * the superclass fields. One long, mDirtyFlags, read and written while synchronized on this,
 * tracks pending work. The toolbar binding is observed as local field 0 and receives this
 * binding's invalidation, lifecycle owner and execution in turn.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public class FragmentOrderHcpBindingImpl extends FragmentOrderHcpBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; slot 1, the app bar, hosts an include of new_app_toolbar whose binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.new_app_toolbar});
        // Ids map to slots 3 to 9; for example R.id.rv_recycle_view goes to 9, which is cast below
        // to RecyclerView and passed sixth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.all, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_name, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.bedsheet, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.pillow, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.blanket, 8);
        sViewsWithIds.put(R.id.rv_recycle_view, 9);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHcpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-entry array from the view tree before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar. The field named all is bindings[4], not the root; the
        // root LinearLayout at index 0 is kept separately as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[5]
            );
        // The app bar and root were located through their layout tags, which are cleared once
        // their slots are filled.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one before the first invalidateAll
        // below.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier toolbar flag 0x1 but keeps the value nonzero, so
                // a bind still follows.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both layouts rebind together.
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
        // A pending change in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id reports no change.
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets flag 0x1 and returns true, which requests a rebind; any
            // other field id returns false.
            case com.erp.sheelafoam.BR._all:
                {
                    synchronized(this) {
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
            // Cleared under the lock before the work, so a change made during the bind marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's work is to run the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
