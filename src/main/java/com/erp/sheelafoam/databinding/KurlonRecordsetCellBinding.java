/*
 * Exposes final handles on the card root and five text views of the kurlon_recordset_cell layout:
 * category, ach, achPer, tgt and secScale. Instances come from inflating that layout, under a
 * parent or on their own, or from wrapping a view already inflated from it. The shorter overloads
 * add DataBindingUtil's default component and fall through to the ViewDataBinding helpers that
 * take R.layout.kurlon_recordset_cell. A concrete subclass supplies the views in the constructor's
 * parameter order, which follows the field names alphabetically rather than their place in the
 * layout.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class KurlonRecordsetCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ach;

  @NonNull
  public final AppCompatTextView achPer;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final CardView main;

  @NonNull
  public final AppCompatTextView secScale;

  @NonNull
  public final AppCompatTextView tgt;

  /**
   * Each view argument is stored as given. The base constructor keeps the component and the root,
   * and _localFieldCount tells it how many observable fields it tracks.
   */
  protected KurlonRecordsetCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ach, AppCompatTextView achPer, AppCompatTextView category, CardView main,
      AppCompatTextView secScale, AppCompatTextView tgt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ach = ach;
    this.achPer = achPer;
    this.category = category;
    this.main = main;
    this.secScale = secScale;
    this.tgt = tgt;
  }

  @NonNull
  public static KurlonRecordsetCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KurlonRecordsetCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the cell to root at once. False only takes layout parameters from
    // root.
    return ViewDataBinding.<KurlonRecordsetCellBinding>inflateInternal(inflater, R.layout.kurlon_recordset_cell, root, attachToRoot, component);
  }

  @NonNull
  public static KurlonRecordsetCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KurlonRecordsetCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the cell unattached, so the caller must add it to a container.
    return ViewDataBinding.<KurlonRecordsetCellBinding>inflateInternal(inflater, R.layout.kurlon_recordset_cell, null, false, component);
  }

  public static KurlonRecordsetCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KurlonRecordsetCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a kurlon_recordset_cell layout.
    return (KurlonRecordsetCellBinding)bind(component, view, R.layout.kurlon_recordset_cell);
  }
}
