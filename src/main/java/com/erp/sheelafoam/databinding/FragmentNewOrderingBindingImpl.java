/*
 * Binds fragment_new_ordering, a LinearLayout root with an app bar that includes new_app_toolbar
 * and a RecyclerView. Construction maps four view slots, hands the included toolbar binding to the
 * base class as observed field 0, and calls invalidateAll so a first pass is scheduled. The only
 * state is mDirtyFlags, guarded by this. Toolbar changes set bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears both and passes the work on to the toolbar binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewOrderingBindingImpl extends FragmentNewOrderingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the app bar containing the include, 2 the toolbar binding and 3 the
    // recycler.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"new_app_toolbar"},
        new int[] {2},
        new int[] {com.erp.sheelafoam.R.layout.new_app_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler is found by its id and stored in slot 3, which the constructor casts from
    // bindings[3].
    sViewsWithIds.put(com.erp.sheelafoam.R.id.recycler, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNewOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNewOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, the toolbar, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
        );
    this.appBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar so that its notifications come back through onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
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
    if (toolbar.hasPendingBindings()) {
        // A pending toolbar rebind counts as pending here, even when this binding's own flags are
        // clear.
        return true;
    }
    return false;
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
    // Only BR._all on the toolbar sets its dirty bit.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, as part of this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): toolbar
  flag mapping end*/
}
