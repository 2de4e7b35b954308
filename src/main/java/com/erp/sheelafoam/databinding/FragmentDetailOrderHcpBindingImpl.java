/*
 * Concrete binding for fragment_detail_order_hcp that binds no variables of its own but owns the
 * included toolbar binding. The static tables tell mapBindings to fill thirteen slots, with slot 2
 * holding the toolbar binding built from the include inside slot 1. Invalidation, pending checks,
 * the lifecycle owner and rebinding are all forwarded to the toolbar after this binding handles
 * its own dirty bits. A change reported by the toolbar is recorded in bit 0x1.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentDetailOrderHcpBindingImpl extends FragmentDetailOrderHcpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, appBar 1, toolbar 2, and ids 3 to 12. The include named
        // new_app_toolbar inside slot 1 is stored at slot 2, built from R.layout.new_app_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {R.layout.new_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llparent, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.btn_add_to_cart, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.exchange_icon, 9);
        sViewsWithIds.put(R.id.change_density, 10);
        sViewsWithIds.put(R.id.exchange, 11);
        sViewsWithIds.put(R.id.change_category, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailOrderHcpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailOrderHcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field id, 0, which onFieldChange maps to the toolbar. The slots
        // are reordered to the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the toolbar's containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit 0x2. The toolbar bit 0x1 is set through onChangeToolbar,
                // so after a toolbar change the flags read 0x3 until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work inside the toolbar counts too, even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id is ignored and returns false.
        switch (fieldId) {
            // any field of the toolbar binding changed
            case com.erp.sheelafoam.BR._all: {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs. This call sits outside the lock, so the
        // toolbar's work is not done while holding this binding's monitor.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
