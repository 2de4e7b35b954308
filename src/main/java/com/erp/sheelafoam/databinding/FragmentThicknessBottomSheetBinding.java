/*
 * Holds typed references to the two views of the fragment_thickness_bottom_sheet layout, a
 * RecyclerView and a TextView, and offers static factories that either inflate that layout or
 * attach to a view tree already built from it. Each factory without a component argument forwards
 * to its overload with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete subclass chosen for this layout.
 */
public abstract class FragmentThicknessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealerRecycler;

  @NonNull
  public final TextView selectText;

  protected FragmentThicknessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView dealerRecycler, @NonNull TextView selectText) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerRecycler = dealerRecycler;
    this.selectText = selectText;
  }

  @NonNull
  public static FragmentThicknessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentThicknessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThicknessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_thickness_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThicknessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentThicknessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThicknessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_thickness_bottom_sheet, null, false, component);
  }

  public static FragmentThicknessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentThicknessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_thickness_bottom_sheet;
    // the result is cast to this type.
    return (FragmentThicknessBottomSheetBinding)bind(component, view, R.layout.fragment_thickness_bottom_sheet);
  }
}
