/*
 * Gives typed access to two TextViews of the adapter_dialog_issue_stock layout and offers static
 * inflate and bind factories keyed to R.layout.adapter_dialog_issue_stock. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The protected constructor stores both
 * views in final fields, in the order the subclass passes them.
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

public abstract class AdapterDialogIssueStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvNoRoll;

  /**
   * productName and tvNoRoll are both TextView, so reversing the arguments compiles but swaps what
   * each field refers to.
   */
  protected AdapterDialogIssueStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productName, TextView tvNoRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.tvNoRoll = tvNoRoll;
  }

  @NonNull
  public static AdapterDialogIssueStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload. With a non-null root and attachToRoot false, the layout
    // params are resolved but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogIssueStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_dialog_issue_stock and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<AdapterDialogIssueStockBinding>inflateInternal(inflater, R.layout.adapter_dialog_issue_stock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogIssueStockBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogIssueStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the view detached from any parent.
    return ViewDataBinding.<AdapterDialogIssueStockBinding>inflateInternal(inflater, R.layout.adapter_dialog_issue_stock, null, false, component);
  }

  public static AdapterDialogIssueStockBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogIssueStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from adapter_dialog_issue_stock.
    return (AdapterDialogIssueStockBinding)bind(component, view, R.layout.adapter_dialog_issue_stock);
  }
}
