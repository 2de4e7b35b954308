/*
 * Declares the typed view holder for fragment_new_ordering_kurlon: an app bar, an ImageFilterView,
 * a RecyclerView and the binding of an included KurlonToolbarBinding layout. A subclass
 * constructor supplies each reference once. The static inflate and bind overloads resolve to the
 * base class's inflateInternal or bind with this layout's id, falling back to the default binding
 * component when none is passed.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewOrderingKurlonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageFilterView detailMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final KurlonToolbarBinding toolbar;

  protected FragmentNewOrderingKurlonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageFilterView detailMenu, RecyclerView recycler,
      KurlonToolbarBinding toolbar) {
    // The field count is the number of observed fields the subclass reports to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailMenu = detailMenu;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewOrderingKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent may be null only in the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderingKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderingKurlonBinding>inflateInternal(inflater, R.layout.fragment_new_ordering_kurlon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewOrderingKurlonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderingKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderingKurlonBinding>inflateInternal(inflater, R.layout.fragment_new_ordering_kurlon, null, false, component);
  }

  public static FragmentNewOrderingKurlonBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_new_ordering_kurlon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderingKurlonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding before the cast.
    return (FragmentNewOrderingKurlonBinding)bind(component, view, R.layout.fragment_new_ordering_kurlon);
  }
}
