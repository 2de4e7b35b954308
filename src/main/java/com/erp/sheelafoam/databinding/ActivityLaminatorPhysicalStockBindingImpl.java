/*
 * Concrete binding for the physical stock layout, which nests a toolbar binding inside a
 * RelativeLayout root. Construction maps three slots (root, included toolbar, frame layout), links
 * the toolbar as a contained binding and invalidates both. Its only own state is the dirty flags;
 * each executeBindings pass clears them and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on tobar, so parent and child stay in
 * step.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLaminatorPhysicalStockBindingImpl extends ActivityLaminatorPhysicalStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include: the layout named toolbar goes into slot 1 as a toolbar
        // binding. The frame layout id maps to slot 2, which makes three slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.erp.sheelafoam.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.frame_layout, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLaminatorPhysicalStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaminatorPhysicalStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; tobar is field 0, the one onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.erp.sheelafoam.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links tobar to this binding as its child before the first invalidateAll.
        setContainedBinding(this.tobar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, then invalidates tobar so the child rebinds as well.
                mDirtyFlags = 0x4L;
        }
        tobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in tobar counts as pending here even when this object's own flags are 0.
        if (tobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // Stores the handler only. No dirty bit, property notification or rebind follows, and
        // executeBindings never reads the handler.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.erp.sheelafoam.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.erp.sheelafoam.databinding.ToolbarBinding Tobar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and reports a change; any other fieldId returns false and
            // leaves the flags unchanged.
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
            // Clears every flag without testing individual bits; executeBindingsOn then runs
            // tobar's bindings within this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tobar);
    }
}
