/*
 * Provides static factories that inflate activity_issue_stock, attached to a parent or standalone,
 * or that wrap a view already inflated from it. Each short form adds the default component and
 * forwards to its deprecated overload, which calls ViewDataBinding with this layout id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.R;

/**
 * Stock issue host: the toolbar and the fragment frame.
 */
public abstract class ActivityIssueStockBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding tobar;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is handed to the base class.
   */
  protected ActivityIssueStockBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ToolbarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tobar = tobar;
  }

  @NonNull
  public static ActivityIssueStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityIssueStockBinding>inflateInternal(inflater, R.layout.activity_issue_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueStockBinding>inflateInternal(inflater, R.layout.activity_issue_stock, null, false, component);
  }

  public static ActivityIssueStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it.
    return (ActivityIssueStockBinding)bind(component, view, R.layout.activity_issue_stock);
  }
}
