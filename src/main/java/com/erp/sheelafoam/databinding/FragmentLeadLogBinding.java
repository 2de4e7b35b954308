/*
 * Gives typed access to five id-bearing views of fragment_lead_log: a text label, a container with
 * two text views, and a list. Unlike the lead list binding, it has no search field. The inflate
 * methods create the tree from that layout, and the bind methods wrap an existing tree.
 * ViewDataBinding supplies the concrete subclass, which passes the found views to the protected
 * constructor to be stored in final fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * A separate type from FragmentLeadListBinding despite the matching field names, so one cannot be
 * passed where the other is expected.
 */
public abstract class FragmentLeadLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leadAssignLinear;

  @NonNull
  public final AppCompatTextView leadNumEntity;

  @NonNull
  public final RecyclerView rvLeadList;

  @NonNull
  public final AppCompatTextView txtAddassignto;

  @NonNull
  public final AppCompatTextView txtAddassigntoshow;

  /**
   * The two AppCompatTextView parameters that follow leadNumEntity share a type with it. The
   * subclass must keep this order, or a field silently points at the wrong view.
   */
  protected FragmentLeadLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leadAssignLinear, AppCompatTextView leadNumEntity, RecyclerView rvLeadList,
      AppCompatTextView txtAddassignto, AppCompatTextView txtAddassigntoshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadAssignLinear = leadAssignLinear;
    this.leadNumEntity = leadNumEntity;
    this.rvLeadList = rvLeadList;
    this.txtAddassignto = txtAddassignto;
    this.txtAddassigntoshow = txtAddassigntoshow;
  }

  @NonNull
  public static FragmentLeadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lead_log and returns the binding created for that tree.
    return ViewDataBinding.<FragmentLeadLogBinding>inflateInternal(inflater, R.layout.fragment_lead_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadLogBinding>inflateInternal(inflater, R.layout.fragment_lead_log, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_lead_log.
   */
  public static FragmentLeadLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The (component, view, id) argument order selects ViewDataBinding's protected static bind
    // rather than this class's public overload.
    return (FragmentLeadLogBinding)bind(component, view, R.layout.fragment_lead_log);
  }
}
