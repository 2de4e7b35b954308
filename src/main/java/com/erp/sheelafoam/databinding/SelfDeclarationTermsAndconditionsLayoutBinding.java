/*
 * Binding type for the self_declaration_terms_andconditions_layout layout. It exposes no views of
 * its own; only the root is reachable, through getRoot(). Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout id to ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class SelfDeclarationTermsAndconditionsLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to store.
   */
  protected SelfDeclarationTermsAndconditionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelfDeclarationTermsAndconditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfDeclarationTermsAndconditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<SelfDeclarationTermsAndconditionsLayoutBinding>inflateInternal(inflater, R.layout.self_declaration_terms_andconditions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelfDeclarationTermsAndconditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfDeclarationTermsAndconditionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view must be attached by the caller.
    return ViewDataBinding.<SelfDeclarationTermsAndconditionsLayoutBinding>inflateInternal(inflater, R.layout.self_declaration_terms_andconditions_layout, null, false, component);
  }

  public static SelfDeclarationTermsAndconditionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfDeclarationTermsAndconditionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (SelfDeclarationTermsAndconditionsLayoutBinding)bind(component, view, R.layout.self_declaration_terms_andconditions_layout);
  }
}
