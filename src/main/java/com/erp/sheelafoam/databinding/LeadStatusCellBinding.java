/*
 * Gives typed handles to the two views of lead_status_cell: a TextView and the LinearLayout that
 * holds it. The static inflate and bind methods are the only ways to get an instance. Each passes
 * R.layout.lead_status_cell to ViewDataBinding and casts the result, and the concrete subclass
 * fills the fields through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * LeadStatusCell UI.
 */
public abstract class LeadStatusCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewCallContactname;

  @NonNull
  public final LinearLayout leadNameRelative;

  /**
   * Stores the two views handed over by the concrete subclass; both fields are final and never
   * replaced.
   */
  protected LeadStatusCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewCallContactname, LinearLayout leadNameRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCallContactname = addNewCallContactname;
    this.leadNameRelative = leadNameRelative;
  }

  @NonNull
  public static LeadStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lead_status_cell under the given parent; the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<LeadStatusCellBinding>inflateInternal(inflater, R.layout.lead_status_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LeadStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadStatusCellBinding>inflateInternal(inflater, R.layout.lead_status_cell, null, false, component);
  }

  public static LeadStatusCellBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from lead_status_cell, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadStatusCellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the view and layout id; the result is cast to this
    // type.
    return (LeadStatusCellBinding)bind(component, view, R.layout.lead_status_cell);
  }
}
