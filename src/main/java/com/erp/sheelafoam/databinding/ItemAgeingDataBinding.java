/*
 * Exposes the two AppCompatTextView children of R.layout.item_ageing_data as final fields, with
 * the static entry points that produce them. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin calls
 * ViewDataBinding to inflate the layout or attach to an existing view, and returns the concrete
 * subclass typed as this class. The subclass fills both fields once, through the protected
 * constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of item_ageing_data: one ageing bucket and its outstanding value.
 */
public abstract class ItemAgeingDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageing;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Receives views the subclass already found; _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected ItemAgeingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageing, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageing = ageing;
    this.value = value;
  }

  @NonNull
  public static ItemAgeingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, making this the usual way to inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgeingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params; attachToRoot controls whether the inflated views are
    // added to it.
    return ViewDataBinding.<ItemAgeingDataBinding>inflateInternal(inflater, R.layout.item_ageing_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgeingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgeingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent and no container layout params.
    return ViewDataBinding.<ItemAgeingDataBinding>inflateInternal(inflater, R.layout.item_ageing_data, null, false, component);
  }

  public static ItemAgeingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgeingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_ageing_data, since the library chooses the
    // binding class by layout id.
    return (ItemAgeingDataBinding)bind(component, view, R.layout.item_ageing_data);
  }
}
