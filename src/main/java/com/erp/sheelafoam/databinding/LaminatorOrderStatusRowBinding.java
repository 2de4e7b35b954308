/*
 * Gives typed, final references to the eleven identified views of the laminator_order_status_row
 * layout: six TextViews, three LinearLayouts, one ImageView and one CardView. Overloads without a
 * component use DataBindingUtil's default component and pass to their deprecated counterparts.
 * Those counterparts supply this layout's resource id to ViewDataBinding for inflating or binding.
 * The fields are set once by the protected constructor and are read directly afterwards.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LaminatorOrderStatusRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView ivOrderListIcon;

  @NonNull
  public final TextView ivOrderMenu;

  @NonNull
  public final LinearLayout llOrderStatusTab;

  /**
   * The only field whose type comes from the androidx CardView library, so this class depends on
   * androidx.cardview being available.
   */
  @NonNull
  public final CardView recordListCardView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvListMonth;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Parameters are alphabetical by field name and must match the subclass call exactly. Six are
   * TextViews, so swapping any two of those compiles but cross-wires the fields.
   */
  protected LaminatorOrderStatusRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailLayout, ImageView ivOrderListIcon,
      TextView ivOrderMenu, LinearLayout llOrderStatusTab, CardView recordListCardView,
      LinearLayout statusLayout, TextView tvCustomerMobile, TextView tvListMonth,
      TextView tvOrderDate, TextView tvOrderNumber, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.ivOrderListIcon = ivOrderListIcon;
    this.ivOrderMenu = ivOrderMenu;
    this.llOrderStatusTab = llOrderStatusTab;
    this.recordListCardView = recordListCardView;
    this.statusLayout = statusLayout;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvListMonth = tvListMonth;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static LaminatorOrderStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LaminatorOrderStatusRowBinding>inflateInternal(inflater, R.layout.laminator_order_status_row, root, attachToRoot, component);
  }

  @NonNull
  public static LaminatorOrderStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root in a view group.
    return ViewDataBinding.<LaminatorOrderStatusRowBinding>inflateInternal(inflater, R.layout.laminator_order_status_row, null, false, component);
  }

  @NonNull
  public static LaminatorOrderStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaminatorOrderStatusRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The cast assumes bind returns a binding
    // built for this layout id.
    return (LaminatorOrderStatusRowBinding)bind(component, view, R.layout.laminator_order_status_row);
  }
}
