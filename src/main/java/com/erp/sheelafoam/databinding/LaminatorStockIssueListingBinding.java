/*
 * Gives typed access to three views of the laminator_stock_issue_listing layout: a RecyclerView, a
 * GPTextViewWhite and a TextView. The static inflate and bind methods obtain an instance by the
 * layout's fixed id, and the protected constructor stores the views that the concrete subclass
 * resolves. There are no binding variables, so callers work with these fields directly, for
 * example by giving the RecyclerView its adapter.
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
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class LaminatorStockIssueListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRecyclerview;

  @NonNull
  public final GPTextViewWhite tvApplyLeave;

  @NonNull
  public final TextView tvLeaveStatus;

  /**
   * Stores the three views in the order the subclass passes them. The local field count goes
   * straight to the superclass.
   */
  protected LaminatorStockIssueListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderListRecyclerview, GPTextViewWhite tvApplyLeave,
      TextView tvLeaveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRecyclerview = orderListRecyclerview;
    this.tvApplyLeave = tvApplyLeave;
    this.tvLeaveStatus = tvLeaveStatus;
  }

  @NonNull
  public static LaminatorStockIssueListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorStockIssueListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates laminator_stock_issue_listing and returns the binding created for
    // it.
    return ViewDataBinding.<LaminatorStockIssueListingBinding>inflateInternal(inflater, R.layout.laminator_stock_issue_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorStockIssueListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorStockIssueListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaminatorStockIssueListingBinding>inflateInternal(inflater, R.layout.laminator_stock_issue_listing, null, false, component);
  }

  public static LaminatorStockIssueListingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaminatorStockIssueListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from laminator_stock_issue_listing, because this id decides
    // which binding bind returns.
    return (LaminatorStockIssueListingBinding)bind(component, view, R.layout.laminator_stock_issue_listing);
  }
}
