/*
 * Exposes fourteen views of the fragment_task_view layout, an EditText, a Spinner, four
 * LinearLayouts and eight TextViews, as final fields assigned once in the constructor. Callers
 * obtain an instance only through the static inflate and bind methods, which pass the
 * fragment_task_view layout id to a ViewDataBinding helper that builds the concrete subclass; the
 * no-component overloads supply DataBindingUtil's default component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of fragment_task_view: the task, its due date, assignees, status, remarks and the save button.
 */
public abstract class FragmentTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout layoutAssignedTo;

  @NonNull
  public final LinearLayout layoutDueDate;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView layoutViewComments;

  @NonNull
  public final Spinner spinnerKycStatus;

  @NonNull
  public final TextView tvAssignedBy;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateSelect;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Parameters arrive in field-name order, from etRemarks to tvTaskName; the subclass maps them
   * from its slot array, so adding or removing a field changes both this signature and that
   * mapping.
   */
  protected FragmentTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, LinearLayout layoutAssignedTo, LinearLayout layoutDueDate, LinearLayout layoutSelectDate, LinearLayout layoutStatus, TextView layoutViewComments, Spinner spinnerKycStatus, TextView tvAssignedBy, TextView tvAssignedTo, TextView tvDueDate, TextView tvDueDateSelect, TextView tvProceed, TextView tvStatus, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.layoutAssignedTo = layoutAssignedTo;
    this.layoutDueDate = layoutDueDate;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutStatus = layoutStatus;
    this.layoutViewComments = layoutViewComments;
    this.spinnerKycStatus = spinnerKycStatus;
    this.tvAssignedBy = tvAssignedBy;
    this.tvAssignedTo = tvAssignedTo;
    this.tvDueDate = tvDueDate;
    this.tvDueDateSelect = tvDueDateSelect;
    this.tvProceed = tvProceed;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static FragmentTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent, and null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<FragmentTaskViewBinding>inflateInternal(inflater, R.layout.fragment_task_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no layout parameters because no parent was given.
    return ViewDataBinding.<FragmentTaskViewBinding>inflateInternal(inflater, R.layout.fragment_task_view, null, false, component);
  }

  public static FragmentTaskViewBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_task_view, such as a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class; passing a view from another layout
    // makes the cast or lookup fail.
    return (FragmentTaskViewBinding)bind(component, view, R.layout.fragment_task_view);
  }
}
