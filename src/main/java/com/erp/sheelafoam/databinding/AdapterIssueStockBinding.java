/*
 * Exposes the six text views of the adapter_issue_stock row (name, length, breadth, thickness,
 * color and quantity) as final fields, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.adapter_issue_stock or bind an existing view of it.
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
import com.erp.sheelafoam.R;

/**
 * One stock row of the issue list.
 */
public abstract class AdapterIssueStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvThickness;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * in AdapterIssueStockBindingImpl, so each argument is matched by position.
   */
  protected AdapterIssueStockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBreadth, TextView tvColor, TextView tvLength, TextView tvName, TextView tvQty, TextView tvThickness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreadth = tvBreadth;
    this.tvColor = tvColor;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvThickness = tvThickness;
  }

  @NonNull
  public static AdapterIssueStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIssueStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent set the row's layout
    // parameters without adding the row to it.
    return ViewDataBinding.<AdapterIssueStockBinding>inflateInternal(inflater, R.layout.adapter_issue_stock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIssueStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIssueStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterIssueStockBinding>inflateInternal(inflater, R.layout.adapter_issue_stock, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, for instance one returned by a plain LayoutInflater.
   */
  public static AdapterIssueStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIssueStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_issue_stock layout.
    return (AdapterIssueStockBinding)bind(component, view, R.layout.adapter_issue_stock);
  }
}
