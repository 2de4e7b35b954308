/*
 * Declares the typed view holder for fragment_new_ordering: an app bar, a RecyclerView and the
 * binding of an included toolbar layout, each filled in once by a subclass constructor. All the
 * static inflate and bind methods end in the base class's inflateInternal or bind, called with
 * this layout's id. They use the default binding component when none is given and cast the result
 * to this type.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewOrderingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NewAppToolbarBinding toolbar;

  protected FragmentNewOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recycler, NewAppToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is marked non-null on this overload, while the four-argument form accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderingBinding>inflateInternal(inflater, R.layout.fragment_new_ordering, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderingBinding>inflateInternal(inflater, R.layout.fragment_new_ordering, null, false, component);
  }

  public static FragmentNewOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout, passing the layout id so the base class builds
    // the matching binding.
    return (FragmentNewOrderingBinding)bind(component, view, R.layout.fragment_new_ordering);
  }
}
