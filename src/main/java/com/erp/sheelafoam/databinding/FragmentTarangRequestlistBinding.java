/*
 * Exposes the ImageView, RecyclerView and TextView of the fragment_tarang_requestlist layout as
 * final fields and offers static entry points that either inflate that layout or attach to a tree
 * already inflated from it. Each entry point ends in a ViewDataBinding helper that picks the
 * concrete subclass for the layout id, so callers get instances only through inflate or bind, and
 * the fields never change after construction.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentTarangRequestlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDealerList;

  /**
   * Only subclasses call this, passing views they have already located; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentTarangRequestlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycler, TextView tvDealerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvDealerList = tvDealerList;
  }

  @NonNull
  public static FragmentTarangRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTarangRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentTarangRequestlistBinding>inflateInternal(inflater, R.layout.fragment_tarang_requestlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTarangRequestlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTarangRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until something adds it to
    // a container.
    return ViewDataBinding.<FragmentTarangRequestlistBinding>inflateInternal(inflater, R.layout.fragment_tarang_requestlist, null, false, component);
  }

  public static FragmentTarangRequestlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTarangRequestlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast holds only when view is
    // the root of fragment_tarang_requestlist.
    return (FragmentTarangRequestlistBinding)bind(component, view, R.layout.fragment_tarang_requestlist);
  }
}
