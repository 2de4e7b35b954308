/*
 * Binding for the dealer mattress-order layout. It exposes two lists, a search view and an app bar
 * as fields, plus toolbar, which is a binding for an included layout rather than a view. Instances
 * come from the static inflate and bind methods, which pass
 * R.layout.fragment_new_dealer_order_mattress to the data binding library and get back a filled
 * binding. The protected constructor is the only place the final fields are set.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewDealerOrderMattressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allProductRecycle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView frequentOrderrecycle;

  @NonNull
  public final SearchView searchView;

  /**
   * A binding object for the included toolbar layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  /**
   * The caller passes the count of observed local fields and the already-cast views in declaration
   * order.
   */
  protected FragmentNewDealerOrderMattressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allProductRecycle, AppBarLayout appBar,
      RecyclerView frequentOrderrecycle, SearchView searchView, NewAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allProductRecycle = allProductRecycle;
    this.appBar = appBar;
    this.frequentOrderrecycle = frequentOrderrecycle;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewDealerOrderMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot decides whether the new view is added to root or root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerOrderMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the mattress-order layout, including the toolbar include, and
    // returns the typed binding.
    return ViewDataBinding.<FragmentNewDealerOrderMattressBinding>inflateInternal(inflater, R.layout.fragment_new_dealer_order_mattress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDealerOrderMattressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerOrderMattressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentNewDealerOrderMattressBinding>inflateInternal(inflater, R.layout.fragment_new_dealer_order_mattress, null, false, component);
  }

  @NonNull
  public static FragmentNewDealerOrderMattressBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerOrderMattressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind method.
    return (FragmentNewDealerOrderMattressBinding)bind(component, view, R.layout.fragment_new_dealer_order_mattress);
  }
}
