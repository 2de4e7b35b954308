/*
 * Exposes the issue detail layout's recycler and the binding of its included book layout, with
 * static inflate and bind entry points tied to R.layout.fragment_issue_detail. The include is
 * reached as a whole BookLayoutBinding rather than a view, so its views are read through that
 * binding's own fields. Callers hold this abstract type, while FragmentIssueDetailBindingImpl does
 * the lookup and forwards rebinds to the included binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentIssueDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its invalidation, lifecycle owner and execution are driven
   * from this binding's subclass.
   */
  @NonNull
  public final BookLayoutBinding bookLayout;

  @NonNull
  public final RecyclerView recycleLayout;

  /**
   * Parameters follow the field order; the subclass fills them from its slots 2 and 3.
   */
  protected FragmentIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookLayoutBinding bookLayout, RecyclerView recycleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLayout = bookLayout;
    this.recycleLayout = recycleLayout;
  }

  @NonNull
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueDetailBinding>inflateInternal(inflater, R.layout.fragment_issue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueDetailBinding>inflateInternal(inflater, R.layout.fragment_issue_detail, null, false, component);
  }

  public static FragmentIssueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentIssueDetailBinding)bind(component, view, R.layout.fragment_issue_detail);
  }
}
