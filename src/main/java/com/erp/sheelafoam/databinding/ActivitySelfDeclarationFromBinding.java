/*
 * Gives a typed reference to the FrameLayout of activity_self_declaration_from, along with static
 * factories that inflate that layout or bind an existing view of it. The factories all pass the
 * layout id to the data binding library, which builds the concrete binding and stores the
 * FrameLayout through the protected constructor. The overloads without a component argument supply
 * the default component from DataBindingUtil.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of activity_self_declaration_from: the container the declaration screens are put in.
 */
public abstract class ActivitySelfDeclarationFromBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected ActivitySelfDeclarationFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    // The concrete binding passes a local field count of 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivitySelfDeclarationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDeclarationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfDeclarationFromBinding>inflateInternal(inflater, R.layout.activity_self_declaration_from, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDeclarationFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDeclarationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to any view group.
    return ViewDataBinding.<ActivitySelfDeclarationFromBinding>inflateInternal(inflater, R.layout.activity_self_declaration_from, null, false, component);
  }

  public static ActivitySelfDeclarationFromBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDeclarationFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from
    // activity_self_declaration_from.
    return (ActivitySelfDeclarationFromBinding)bind(component, view, R.layout.activity_self_declaration_from);
  }
}
