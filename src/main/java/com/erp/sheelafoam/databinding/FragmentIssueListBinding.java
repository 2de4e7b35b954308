/*
 * Holds typed references to the issue-list screen's views, one RecyclerView and two TextViews,
 * plus a click-handler variable, and offers static factories that inflate the fragment_issue_list
 * layout or attach to an existing view of it. Callers get an instance from inflate or bind and
 * then call setClickHandler; how that handler reaches the views is left to the concrete subclass.
 * The overloads without a component pass DataBindingUtil's default component on to the forms that
 * do the actual inflating or binding. The view fields are final and fixed at construction, so
 * mClickHandler is the only state that changes afterwards.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Scanned stock for issue: the rows, rescan and issue buttons.
 */
public abstract class FragmentIssueListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIssueStockList;

  @NonNull
  public final TextView tvRescan;

  @NonNull
  public final TextView tvStockIssue;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The views arrive already found and cast, and _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvIssueStockList, TextView tvRescan, TextView tvStockIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIssueStockList = rvIssueStockList;
    this.tvRescan = tvRescan;
    this.tvStockIssue = tvStockIssue;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentIssueListBinding>inflateInternal(inflater, R.layout.fragment_issue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the returned root has no container layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentIssueListBinding>inflateInternal(inflater, R.layout.fragment_issue_list, null, false, component);
  }

  public static FragmentIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_issue_list, because that layout
    // id chooses which binding class is built.
    return (FragmentIssueListBinding)bind(component, view, R.layout.fragment_issue_list);
  }
}
