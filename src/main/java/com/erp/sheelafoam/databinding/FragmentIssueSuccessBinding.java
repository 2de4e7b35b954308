/*
 * Gives typed access to the single finish TextView on the confirmation screen shown after an
 * issue, plus the click handler it reports to. The static inflate and bind methods create a
 * binding for the fragment_issue_success layout by inflating it or by wrapping an existing view.
 * Overloads without a component supply DataBindingUtil's default one and delegate.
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
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Confirmation after a stock issue.
 */
public abstract class FragmentIssueSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The finish view comes in already located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentIssueSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
  }

  /**
   * Implemented by the concrete subclass, whose click callback reads the stored handler when
   * finish is tapped.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentIssueSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<FragmentIssueSuccessBinding>inflateInternal(inflater, R.layout.fragment_issue_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places binding.getRoot() into its container.
    return ViewDataBinding.<FragmentIssueSuccessBinding>inflateInternal(inflater, R.layout.fragment_issue_success, null, false, component);
  }

  public static FragmentIssueSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_issue_success.
    return (FragmentIssueSuccessBinding)bind(component, view, R.layout.fragment_issue_success);
  }
}
