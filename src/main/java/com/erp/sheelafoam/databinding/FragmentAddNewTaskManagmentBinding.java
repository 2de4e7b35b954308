/*
 * Holds typed references to the views of the fragment_add_new_task_managment layout and provides
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * library then builds the concrete binding, which passes each view it finds into the protected
 * constructor to be stored in a final field. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), so callers can pass a component only through the
 * deprecated Object-typed overloads.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below; each field is final
 * and set once by the constructor.
 */
public abstract class FragmentAddNewTaskManagmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicLinearLayout;

  @NonNull
  public final EditText edTask;

  @NonNull
  public final ImageView iconstatus;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAssignedDropDown;

  @NonNull
  public final ImageView ivAssignedToDropDown;

  @NonNull
  public final ImageView ivDueToDropDown;

  @NonNull
  public final LinearLayout layoutAssignedBy;

  @NonNull
  public final LinearLayout layoutAssignedTo;

  @NonNull
  public final LinearLayout rlParentSupplier;

  @NonNull
  public final Spinner spinnerPriority;

  @NonNull
  public final LinearLayout subTask;

  @NonNull
  public final TextView tvAssignedBy;

  /**
   * A RelativeLayout container rather than a TextView despite the tv prefix. The same is true of
   * tvAssignedToDropDown and tvDueToDropDown, and tvSave is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout tvAssignedDropDown;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final RelativeLayout tvAssignedToDropDown;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final RelativeLayout tvDueToDropDown;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final LinearLayout tvSave;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view in the field with the same name. Callers must keep this parameter order,
   * because several parameters share a type and a swap would compile but bind the wrong widget.
   */
  protected FragmentAddNewTaskManagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dynamicLinearLayout, EditText edTask, ImageView iconstatus,
      ImageView imageView, ImageView ivAssignedDropDown, ImageView ivAssignedToDropDown,
      ImageView ivDueToDropDown, LinearLayout layoutAssignedBy, LinearLayout layoutAssignedTo,
      LinearLayout rlParentSupplier, Spinner spinnerPriority, LinearLayout subTask,
      TextView tvAssignedBy, RelativeLayout tvAssignedDropDown, TextView tvAssignedTo,
      RelativeLayout tvAssignedToDropDown, TextView tvDueDate, RelativeLayout tvDueToDropDown,
      TextView tvPriority, TextView tvProceed, LinearLayout tvSave, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLinearLayout = dynamicLinearLayout;
    this.edTask = edTask;
    this.iconstatus = iconstatus;
    this.imageView = imageView;
    this.ivAssignedDropDown = ivAssignedDropDown;
    this.ivAssignedToDropDown = ivAssignedToDropDown;
    this.ivDueToDropDown = ivDueToDropDown;
    this.layoutAssignedBy = layoutAssignedBy;
    this.layoutAssignedTo = layoutAssignedTo;
    this.rlParentSupplier = rlParentSupplier;
    this.spinnerPriority = spinnerPriority;
    this.subTask = subTask;
    this.tvAssignedBy = tvAssignedBy;
    this.tvAssignedDropDown = tvAssignedDropDown;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedToDropDown = tvAssignedToDropDown;
    this.tvDueDate = tvDueDate;
    this.tvDueToDropDown = tvDueToDropDown;
    this.tvPriority = tvPriority;
    this.tvProceed = tvProceed;
    this.tvSave = tvSave;
    this.view = view;
  }

  @NonNull
  public static FragmentAddNewTaskManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewTaskManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_new_task_managment into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentAddNewTaskManagmentBinding>inflateInternal(inflater, R.layout.fragment_add_new_task_managment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewTaskManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewTaskManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewTaskManagmentBinding>inflateInternal(inflater, R.layout.fragment_add_new_task_managment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddNewTaskManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddNewTaskManagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result for this layout id to this type.
    return (FragmentAddNewTaskManagmentBinding)bind(component, view, R.layout.fragment_add_new_task_managment);
  }
}
