/*
 * Gives typed access to the six id-bearing views of fragment_lead_list: a text label, a container
 * with two text views, a search field and a list. The inflate methods create the tree from that
 * layout and the bind methods wrap an existing one. ViewDataBinding creates the concrete subclass,
 * which passes the found views to the protected constructor to be stored in final fields. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Declares no binding variables, so every value shown in these views is set through the fields by
 * the caller.
 */
public abstract class FragmentLeadListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leadAssignLinear;

  @NonNull
  public final AppCompatTextView leadNumEntity;

  /**
   * The binding attaches no text watcher. Filtering on typed text has to be wired up by the owner.
   */
  @NonNull
  public final EditText leadSearchEt;

  /**
   * Holds only the RecyclerView. The adapter and items come from the caller.
   */
  @NonNull
  public final RecyclerView rvLeadList;

  @NonNull
  public final AppCompatTextView txtAddassignto;

  @NonNull
  public final AppCompatTextView txtAddassigntoshow;

  /**
   * The argument order must match the order in which the subclass passes its cast views.
   * txtAddassignto and txtAddassigntoshow share a type, so swapping them would compile but store
   * each in the other's field.
   */
  protected FragmentLeadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leadAssignLinear, AppCompatTextView leadNumEntity, EditText leadSearchEt,
      RecyclerView rvLeadList, AppCompatTextView txtAddassignto,
      AppCompatTextView txtAddassigntoshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadAssignLinear = leadAssignLinear;
    this.leadNumEntity = leadNumEntity;
    this.leadSearchEt = leadSearchEt;
    this.rvLeadList = rvLeadList;
    this.txtAddassignto = txtAddassignto;
    this.txtAddassigntoshow = txtAddassigntoshow;
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lead_list and returns the binding created for that tree.
    return ViewDataBinding.<FragmentLeadListBinding>inflateInternal(inflater, R.layout.fragment_lead_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadListBinding>inflateInternal(inflater, R.layout.fragment_lead_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_lead_list.
   */
  public static FragmentLeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The (component, view, id) argument order selects ViewDataBinding's protected static bind
    // rather than this class's public overload.
    return (FragmentLeadListBinding)bind(component, view, R.layout.fragment_lead_list);
  }
}
