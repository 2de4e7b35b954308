/*
 * Implements the binding for fragment_cleaning_service: it finds the views by index, wires the
 * included toolbar binding as a child, and keeps a bit mask of pending work. mapBindings fills a
 * 10-slot array, and the private constructor hands those slots to the base class. A whole-object
 * change reported by the toolbar sets bit 0x1 through onFieldChange, and invalidateAll sets 0x2.
 * executeBindings clears the mask and lets the toolbar run its own pending bindings, since this
 * binding writes no view itself.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentCleaningServiceBindingImpl extends FragmentCleaningServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings. Slot 1, the AppBarLayout, hosts the
        // include, and the include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {R.layout.new_app_toolbar});
        // Maps a view id to a fixed slot. For example, R.id.Issued goes to slot 6, which the
        // private constructor passes as the Issued argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supplier_name, 3);
        sViewsWithIds.put(R.id.btn_change, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.Issued, 6);
        sViewsWithIds.put(R.id.Not_issued, 7);
        sViewsWithIds.put(R.id.redeemed, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }
    @Nullable
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentCleaningServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCleaningServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the toolbar, which is the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, kept separate from the toolbar-change bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the next pass rebinds it even if it had nothing pending.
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
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle.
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
        // Only BR._all, a change of the whole object, marks this binding dirty. Every other
        // field id is ignored.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the child runs, so a change that arrives
        // during the pass marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
