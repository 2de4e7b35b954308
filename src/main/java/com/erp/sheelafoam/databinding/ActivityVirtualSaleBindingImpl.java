/*
 * Concrete binding for activity_virtual_sale that owns a child binding for the included
 * onboarding_welcome_screen layout. Each lifecycle call is passed to the child as well:
 * invalidateAll invalidates it, hasPendingBindings also asks it, setLifecycleOwner hands the owner
 * down, and executeBindings runs the child's bindings after clearing its own flag. This keeps the
 * child in step with this binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityVirtualSaleBindingImpl extends ActivityVirtualSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots, 0 for the root and 1 for the include. setIncludes records that the root holds
        // one include named onboarding_welcome_screen, stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_welcome_screen"},
            new int[] {1},
            new int[] {R.layout.onboarding_welcome_screen});
        // No view needs lookup by id beyond the root and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.erp.sheelafoam.databinding.OnboardingWelcomeScreenBinding mboundView01;

    public ActivityVirtualSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.constraintLayout.setTag(null);
        // mapBindings places a binding object, not a view, at slot 1 for the include.
        this.mboundView01 = (com.erp.sheelafoam.databinding.OnboardingWelcomeScreenBinding) bindings[1];
        // Registers the child with this binding so its rebinds are handled through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work even when this binding's own flag is clear.
        if (mboundView01.hasPendingBindings()) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
