/*
 * Declares the typed view fields for the choose-location layout and the static calls that create a
 * binding for it or attach one to it. Each inflate overload passes
 * R.layout.fragment_choose_location to inflateInternal. bind casts the binding found or made for
 * an existing view. The Impl subclass maps the views and fills the three final fields through the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bebefitOfProSofa;

  @NonNull
  public final RecyclerView foamTypeRecy;

  @NonNull
  public final TextView saveNext;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, 0 in the Impl; the
   * views are set once and never replaced.
   */
  protected FragmentChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bebefitOfProSofa, RecyclerView foamTypeRecy, TextView saveNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bebefitOfProSofa = bebefitOfProSofa;
    this.foamTypeRecy = foamTypeRecy;
    this.saveNext = saveNext;
  }

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Older form that lets the caller supply the component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_choose_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until it is added to a
   * container.
   */
  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_choose_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the Impl class for this layout.
    return (FragmentChooseLocationBinding)bind(component, view, R.layout.fragment_choose_location);
  }
}
