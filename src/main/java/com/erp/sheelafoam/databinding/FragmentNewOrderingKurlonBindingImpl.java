/*
 * Binds fragment_new_ordering_kurlon, whose root is a ScrollView holding an app bar with the
 * kurlon_toolbar include, a detail menu image view and a RecyclerView. The constructor maps five
 * slots, registers the toolbar binding as observed field 0 and calls invalidateAll, which
 * schedules the first pass. mDirtyFlags, guarded by this, records toolbar changes as 0x1 and full
 * invalidation as 0x2. executeBindings clears it and does nothing but forward to the toolbar
 * binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewOrderingKurlonBindingImpl extends FragmentNewOrderingKurlonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the app bar, 2 the toolbar binding, 3 the detail menu and 4 the
    // recycler.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"kurlon_toolbar"},
        new int[] {2},
        new int[] {com.erp.sheelafoam.R.layout.kurlon_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.erp.sheelafoam.R.id.detail_menu, 3);
    // The id lookups give slots 3 and 4, and the constructor's casts of bindings[3] and
    // bindings[4] must match them.
    sViewsWithIds.put(com.erp.sheelafoam.R.id.recycler, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentNewOrderingKurlonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNewOrderingKurlonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed field count, the toolbar only.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.erp.sheelafoam.databinding.KurlonToolbarBinding) bindings[2]
        );
    this.appBar.setTag(null);
    // The root is a ScrollView here, unlike the LinearLayout roots of the other ordering bindings.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and sits above the toolbar's 0x1 bit.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Non-zero flags include the 0x2 set on construction, so a new binding reports pending
        // work until executeBindings runs.
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
        // Local field 0 is the only one; any other id falls through to false.
        return onChangeToolbar((com.erp.sheelafoam.databinding.KurlonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.erp.sheelafoam.databinding.KurlonToolbarBinding Toolbar, int fieldId) {
    // Only BR._all from the toolbar marks it dirty.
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
      // Clearing first means that a toolbar change during the forwarded pass sets a new bit
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every id without storing it.
      boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): toolbar
  flag mapping end*/
}
