/*
 * Binding for the order-placed confirmation layout. It holds the app bar, an OK text view and
 * toolbar, the binding of an included layout, as final fields set once by the protected
 * constructor. The static inflate and bind methods pass
 * R.layout.fragment_new_order_placed_successful to the data binding library and return the typed
 * result. The overloads without a component argument use DataBindingUtil's default component. The
 * overloads with a component argument are marked deprecated.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewOrderPlacedSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnOk;

  /**
   * A binding object for the included toolbar layout. Its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  /**
   * The caller supplies the observed-field count and the three already-cast views.
   */
  protected FragmentNewOrderPlacedSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnOk, NewAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnOk = btnOk;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewOrderPlacedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. A non-null root with attachToRoot false only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrderPlacedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout and returns its binding, typed by the explicit argument.
    return ViewDataBinding.<FragmentNewOrderPlacedSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_new_order_placed_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderPlacedSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrderPlacedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentNewOrderPlacedSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_new_order_placed_successful, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderPlacedSuccessfulBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrderPlacedSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind method to this type.
    return (FragmentNewOrderPlacedSuccessfulBinding)bind(component, view, R.layout.fragment_new_order_placed_successful);
  }
}
