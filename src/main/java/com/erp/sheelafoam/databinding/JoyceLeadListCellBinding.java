/*
 * Holds typed, final references to the views of the lead list cell layout, so callers reach each
 * part of a row as a field instead of looking it up by id. The static inflate methods build the
 * view tree from R.layout.joyce_lead_list_cell through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view that was already inflated from that layout. Either way a concrete subclass
 * fills the fields through the protected constructor, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Abstract so that only a subclass that has mapped the layout's views can be built; no variables
 * or setters are declared, so the class exposes views only.
 */
public abstract class JoyceLeadListCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullets;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout leadAssignLinear;

  @NonNull
  public final ImageView leadListIcona;

  @NonNull
  public final LinearLayout linContain;

  @NonNull
  public final LinearLayout monthAdapter;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvEnteries;

  @NonNull
  public final TextView tvLeadHeading;

  @NonNull
  public final TextView tvLeadNumber;

  @NonNull
  public final TextView tvLeadValue;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView txtAddassignto;

  @NonNull
  public final AppCompatTextView txtAddassigntoshow;

  /**
   * The subclass passes views in exactly this parameter order; swapping two of the same type, such
   * as cardView and layout, would still compile but wire a field to the wrong view.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected JoyceLeadListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullets, RelativeLayout cardView, RelativeLayout layout,
      LinearLayout leadAssignLinear, ImageView leadListIcona, LinearLayout linContain,
      LinearLayout monthAdapter, RelativeLayout relParent, RelativeLayout status,
      TextView tvCustomer, AppCompatTextView tvEnteries, TextView tvLeadHeading,
      TextView tvLeadNumber, TextView tvLeadValue, AppCompatTextView tvMonth, TextView tvNo,
      AppCompatTextView tvStatus, AppCompatTextView txtAddassignto,
      AppCompatTextView txtAddassigntoshow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each is assigned once here and stays the same view for the life of
    // the binding.
    this.bullets = bullets;
    this.cardView = cardView;
    this.layout = layout;
    this.leadAssignLinear = leadAssignLinear;
    this.leadListIcona = leadListIcona;
    this.linContain = linContain;
    this.monthAdapter = monthAdapter;
    this.relParent = relParent;
    this.status = status;
    this.tvCustomer = tvCustomer;
    this.tvEnteries = tvEnteries;
    this.tvLeadHeading = tvLeadHeading;
    this.tvLeadNumber = tvLeadNumber;
    this.tvLeadValue = tvLeadValue;
    this.tvMonth = tvMonth;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.txtAddassignto = txtAddassignto;
    this.txtAddassigntoshow = txtAddassigntoshow;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout params and does not add the
   * new view to it, which is the form a list adapter needs because the list attaches rows itself.
   */
  @NonNull
  public static JoyceLeadListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceLeadListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate routes that take a parent all end here; the layout id is what ties the inflated
    // tree to this binding type.
    return ViewDataBinding.<JoyceLeadListCellBinding>inflateInternal(inflater, R.layout.joyce_lead_list_cell, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the root element's layout_ attributes have no parent to apply
   * to, so the caller must set layout params if they matter.
   */
  @NonNull
  public static JoyceLeadListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceLeadListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<JoyceLeadListCellBinding>inflateInternal(inflater, R.layout.joyce_lead_list_cell, null, false, component);
  }

  /**
   * Expects a view already inflated from joyce_lead_list_cell; the layout id passed on below is
   * what selects this binding type.
   */
  public static JoyceLeadListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoyceLeadListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed to bind maps to this binding class.
    return (JoyceLeadListCellBinding)bind(component, view, R.layout.joyce_lead_list_cell);
  }
}
