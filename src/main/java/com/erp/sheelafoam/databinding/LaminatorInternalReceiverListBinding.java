/*
 * Gives final handles on the views of the laminator_internal_receiver_list layout: a card, a
 * relative container, and text views. The text views show invoice code, dealer name and mobile,
 * invoice header and value, date header and date, status, and ivOrderMenu. The binding is built
 * either by inflating the layout, with or without a parent, or by wrapping a view already inflated
 * from it. Each shorter overload adds DataBindingUtil's default component before delegating to the
 * ViewDataBinding helpers that take R.layout.laminator_internal_receiver_list. All eleven fields
 * are set once in the constructor and never reassigned.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LaminatorInternalReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvDealerMob;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceValue;

  /**
   * Views arrive in the alphabetical order of the field names, and nine of them are TextViews.
   * Swapping two arguments compiles but puts, say, the dealer mobile where the dealer name
   * belongs.
   */
  protected LaminatorInternalReceiverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView ivOrderMenu,
      RelativeLayout rlParentLayout, TextView status, TextView tvDate, TextView tvDateHeader,
      TextView tvDealerMob, TextView tvDealerName, TextView tvInvoiceCode, TextView tvInvoiceHeader,
      TextView tvInvoiceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivOrderMenu = ivOrderMenu;
    this.rlParentLayout = rlParentLayout;
    this.status = status;
    this.tvDate = tvDate;
    this.tvDateHeader = tvDateHeader;
    this.tvDealerMob = tvDealerMob;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceValue = tvInvoiceValue;
  }

  @NonNull
  public static LaminatorInternalReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorInternalReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    // With true, the view is attached at once.
    return ViewDataBinding.<LaminatorInternalReceiverListBinding>inflateInternal(inflater, R.layout.laminator_internal_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorInternalReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaminatorInternalReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated row detached and without container layout parameters.
    return ViewDataBinding.<LaminatorInternalReceiverListBinding>inflateInternal(inflater, R.layout.laminator_internal_receiver_list, null, false, component);
  }

  public static LaminatorInternalReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaminatorInternalReceiverListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view that is already inflated, and the cast fails unless that view is this
    // layout's root.
    return (LaminatorInternalReceiverListBinding)bind(component, view, R.layout.laminator_internal_receiver_list);
  }
}
