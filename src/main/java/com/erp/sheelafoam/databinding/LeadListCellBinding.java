/*
 * Gives typed access to the four views of the lead_list_cell layout: a RelativeLayout card and the
 * date, mobile and name text views. Callers get an instance either by inflating the layout or by
 * binding a view that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.lead_list_cell, and a concrete subclass passes the views in through the protected
 * constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class LeadListCellBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so a binding always points at the views
   * it was built from.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final GPTextView_intelo date;

  @NonNull
  public final GPTextView_intelo mobile;

  @NonNull
  public final GPTextviewBold_intelo name;

  protected LeadListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout card, GPTextView_intelo date, GPTextView_intelo mobile,
      GPTextviewBold_intelo name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static LeadListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component and forwards to the four-argument form. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<LeadListCellBinding>inflateInternal(inflater, R.layout.lead_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LeadListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadListCellBinding>inflateInternal(inflater, R.layout.lead_list_cell, null, false, component);
  }

  public static LeadListCellBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.lead_list_cell and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id through ViewDataBinding, then casts it
    // to this type.
    return (LeadListCellBinding)bind(component, view, R.layout.lead_list_cell);
  }
}
