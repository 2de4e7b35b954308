/*
 * Gives typed access to the views of the fragment_detail_order_hcp layout, including a SearchView,
 * a RecyclerView, an app bar and a nested binding for an included toolbar layout. Callers get an
 * instance through the inflate or bind overloads. Those without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass the
 * layout id to ViewDataBinding. A subclass supplies the views and the toolbar binding to the
 * protected constructor, which stores them in final fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDetailOrderHcpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout changeCategory;

  @NonNull
  public final LinearLayout changeDensity;

  @NonNull
  public final ImageView exchange;

  @NonNull
  public final ImageView exchangeIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  /**
   * This is a binding object, not a view: it exposes the included toolbar layout's own views, and
   * its root sits inside appBar.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  /**
   * The toolbar argument arrives already constructed. This constructor only keeps the reference
   * and does not link it to this binding.
   */
  protected FragmentDetailOrderHcpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnAddToCart, LinearLayout card,
      LinearLayout changeCategory, LinearLayout changeDensity, ImageView exchange,
      ImageView exchangeIcon, LinearLayout ll, LinearLayout llparent, RecyclerView recycler,
      SearchView searchView, NewAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddToCart = btnAddToCart;
    this.card = card;
    this.changeCategory = changeCategory;
    this.changeDensity = changeDensity;
    this.exchange = exchange;
    this.exchangeIcon = exchangeIcon;
    this.ll = ll;
    this.llparent = llparent;
    this.recycler = recycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDetailOrderHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailOrderHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailOrderHcpBinding>inflateInternal(inflater, R.layout.fragment_detail_order_hcp, root, attachToRoot, component);
  }

  /**
   * The layout is inflated detached, so the caller must add its root to a container.
   */
  @NonNull
  public static FragmentDetailOrderHcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailOrderHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailOrderHcpBinding>inflateInternal(inflater, R.layout.fragment_detail_order_hcp, null, false, component);
  }

  public static FragmentDetailOrderHcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailOrderHcpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, and it comes from the lookup for
    // fragment_detail_order_hcp.
    return (FragmentDetailOrderHcpBinding)bind(component, view, R.layout.fragment_detail_order_hcp);
  }
}
