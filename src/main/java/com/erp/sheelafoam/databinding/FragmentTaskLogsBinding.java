/*
 * Exposes the TextView, two LinearLayouts and ScrollView of the fragment_task_logs layout as final
 * fields, filled once by a subclass constructor. Static inflate and bind methods are the only ways
 * to obtain an instance: each routes through a ViewDataBinding helper with the fragment_task_logs
 * layout id, which creates the matching concrete binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of fragment_task_logs: the add-task button, the no-data text and the scrolling month sections.
 */
public abstract class FragmentTaskLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView datanotFound;

  @NonNull
  public final LinearLayout layoutAddNewTask;

  @NonNull
  public final ScrollView logsRecycleView;

  @NonNull
  public final LinearLayout taskLogs;

  /**
   * The subclass supplies the views it found by id; parameters come in field-name order, so
   * datanotFound is first and taskLogs last.
   */
  protected FragmentTaskLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datanotFound, LinearLayout layoutAddNewTask, ScrollView logsRecycleView, LinearLayout taskLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datanotFound = datanotFound;
    this.layoutAddNewTask = layoutAddNewTask;
    this.logsRecycleView = logsRecycleView;
    this.taskLogs = taskLogs;
  }

  @NonNull
  public static FragmentTaskLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and the binding is still returned;
    // with false, root only provides layout parameters.
    return ViewDataBinding.<FragmentTaskLogsBinding>inflateInternal(inflater, R.layout.fragment_task_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentTaskLogsBinding>inflateInternal(inflater, R.layout.fragment_task_logs, null, false, component);
  }

  public static FragmentTaskLogsBinding bind(@NonNull View view) {
    // Use this when the view was inflated some other way, for example by a fragment's own inflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_task_logs tree.
    return (FragmentTaskLogsBinding)bind(component, view, R.layout.fragment_task_logs);
  }
}
