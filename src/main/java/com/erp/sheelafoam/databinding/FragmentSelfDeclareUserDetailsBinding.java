/*
 * Declares the typed view handles for the self-declaration user-details layout and the static ways
 * to create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with
 * R.layout.fragment_self_declare_user_details. The public fields are set once, in the constructor.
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

public abstract class FragmentSelfDeclareUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBackLogo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Not a plain view but the binding of the included layout; its own views are reached through it.
   */
  @NonNull
  public final SelfDeclarationIncludeLayoutBinding layout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLogoText;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks; the views arrive
   * already located and cast.
   */
  protected FragmentSelfDeclareUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBackLogo, ImageView ivLogo,
      SelfDeclarationIncludeLayoutBinding layout, RelativeLayout toolbar, TextView tvLogoText,
      TextView tvView, View view) {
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
  public static FragmentSelfDeclareUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfDeclareUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDeclareUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfDeclareUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_self_declare_user_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDeclareUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfDeclareUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_self_declare_user_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSelfDeclareUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfDeclareUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id passed here has to be the layout the view was inflated from.
    return (FragmentSelfDeclareUserDetailsBinding)bind(component, view, R.layout.fragment_self_declare_user_details);
  }
}
