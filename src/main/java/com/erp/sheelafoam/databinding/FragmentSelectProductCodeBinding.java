/*
 * Abstract base for the product code selection layout. It holds the four views as public final
 * fields and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_product_code, which return
 * the concrete binding for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentSelectProductCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RecyclerView productCode;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView saveSelection;

  /**
   * _localFieldCount is how many observables the subclass watches. The view arguments are stored
   * as given, and this constructor does no lookup of its own.
   */
  protected FragmentSelectProductCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainImage, RecyclerView productCode, TextView productName, TextView saveSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
    this.productCode = productCode;
    this.productName = productName;
    this.saveSelection = saveSelection;
  }

  @NonNull
  public static FragmentSelectProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the top view and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the new binding for any adapters that require a DataBindingComponent.
    return ViewDataBinding.<FragmentSelectProductCodeBinding>inflateInternal(inflater, R.layout.fragment_select_product_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false: the views are inflated detached and get
    // no layout parameters from a container.
    return ViewDataBinding.<FragmentSelectProductCodeBinding>inflateInternal(inflater, R.layout.fragment_select_product_code, null, false, component);
  }

  public static FragmentSelectProductCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProductCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_product_code layout, or the lookup
    // fails and there is nothing to cast. If the view already has a binding, that binding is
    // returned.
    return (FragmentSelectProductCodeBinding)bind(component, view, R.layout.fragment_select_product_code);
  }
}
