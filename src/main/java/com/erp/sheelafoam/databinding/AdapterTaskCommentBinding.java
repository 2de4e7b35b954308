/*
 * Gives typed access to the three text views of the adapter_task_comment row layout. A caller gets
 * an instance from one of the static inflate or bind methods, and each of them ends in a
 * ViewDataBinding helper given this layout's id. The generated subclass finds the views and passes
 * them to the protected constructor, which keeps them in final fields. The class declares no
 * binding variables, so callers write text into these fields directly.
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
 * Row views of adapter_task_comment: the comment, the status it set and its date.
 */
public abstract class AdapterTaskCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive already found, so the constructor only stores them and they stay fixed for
   * the binding's life.
   */
  protected AdapterTaskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTaskCommentBinding>inflateInternal(inflater, R.layout.adapter_task_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTaskCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<AdapterTaskCommentBinding>inflateInternal(inflater, R.layout.adapter_task_comment, null, false, component);
  }

  public static AdapterTaskCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTaskCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_task_comment layout, and the result is cast to this
    // type.
    return (AdapterTaskCommentBinding)bind(component, view, R.layout.adapter_task_comment);
  }
}
