/*
 * Abstract holder for the terms-and-conditions screen. It has six plain views plus layout, a
 * SelfDeclarationTermsAndconditionsLayoutBinding for an included layout, so that layout's views
 * are reached through layout rather than directly. Each static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_self_declare_terms_and_conditions. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of fragment_self_declare_terms_and_conditions, in the order the generated FragmentSelfDeclareTermsAndConditionsBindingImpl passes them.
 */
public abstract class FragmentSelfDeclareTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBackLogo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is a child binding, not a View, so the views of the included layout sit one level down as
   * fields of layout.
   */
  @NonNull
  public final SelfDeclarationTermsAndconditionsLayoutBinding layout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLogoText;

  @NonNull
  public final TextView tvView;

  /**
   * Typed only as View, so a caller that needs a subclass must cast it.
   */
  @NonNull
  public final View view;

  /**
   * The subclass supplies each argument already cast, and nothing here looks views up. The
   * included binding arrives as a ready binding object.
   */
  protected FragmentSelfDeclareTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBackLogo, ImageView ivLogo, SelfDeclarationTermsAndconditionsLayoutBinding layout, RelativeLayout toolbar, TextView tvLogoText, TextView tvView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLogo = ivBackLogo;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.toolbar = toolbar;
    this.tvLogoText = tvLogoText;
    this.tvView = tvView;
    this.view = view;
  }

  @NonNull
  public static FragmentSelfDeclareTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the top view and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfDeclareTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the new binding and its included binding for any adapters that
    // require a DataBindingComponent.
    return ViewDataBinding.<FragmentSelfDeclareTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_self_declare_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfDeclareTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfDeclareTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the views come out detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentSelfDeclareTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_self_declare_terms_and_conditions, null, false, component);
  }

  public static FragmentSelfDeclareTermsAndConditionsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfDeclareTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_self_declare_terms_and_conditions layout.
    // An existing binding on that view is returned rather than a new one.
    return (FragmentSelfDeclareTermsAndConditionsBinding)bind(component, view, R.layout.fragment_self_declare_terms_and_conditions);
  }
}
