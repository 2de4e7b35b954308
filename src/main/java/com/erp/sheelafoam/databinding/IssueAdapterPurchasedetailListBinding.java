/*
 * Exposes the views of the issue_adapter_purchasedetail_list layout as final typed fields. These
 * are an ImageView, four RelativeLayout containers and nine TextViews, among them tvBundleNo,
 * tvRfid, tvProductQty and tvReceiveDate. Callers get an instance from an inflate overload, which
 * inflates the layout, or from a bind overload, which wraps a root that is already inflated.
 * ViewDataBinding then builds the concrete binding, which resolves every view and passes it to the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class IssueAdapterPurchasedetailListBinding extends ViewDataBinding {
  /**
   * The RelativeLayout fields breadthLayout, lenghtLayout, llSize and rlRelative are containers.
   * Code that changes a container, for example its visibility, affects the child views inside it
   * in the layout.
   */
  @NonNull
  public final RelativeLayout breadthLayout;

  /**
   * breath and tvBreadth are separate TextView fields, and so are thickness and tvThickness. Each
   * name is bound to its own view id, so one must not be used in place of the other.
   */
  @NonNull
  public final TextView breath;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout lenghtLayout;

  @NonNull
  public final RelativeLayout llSize;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final TextView thickness;

  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvBundleNo;

  @NonNull
  public final TextView tvProductQty;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvRfid;

  @NonNull
  public final TextView tvThickness;

  /**
   * All fourteen views are passed in the alphabetical order of the field names. Because most
   * parameters share the TextView type, a view passed in the wrong position compiles without error
   * and silently fills the wrong field.
   */
  protected IssueAdapterPurchasedetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout breadthLayout, TextView breath, ImageView ivProductImage,
      RelativeLayout lenghtLayout, RelativeLayout llSize, TextView productName,
      RelativeLayout rlRelative, TextView thickness, TextView tvBreadth, TextView tvBundleNo,
      TextView tvProductQty, TextView tvReceiveDate, TextView tvRfid, TextView tvThickness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadthLayout = breadthLayout;
    this.breath = breath;
    this.ivProductImage = ivProductImage;
    this.lenghtLayout = lenghtLayout;
    this.llSize = llSize;
    this.productName = productName;
    this.rlRelative = rlRelative;
    this.thickness = thickness;
    this.tvBreadth = tvBreadth;
    this.tvBundleNo = tvBundleNo;
    this.tvProductQty = tvProductQty;
    this.tvReceiveDate = tvReceiveDate;
    this.tvRfid = tvRfid;
    this.tvThickness = tvThickness;
  }

  @NonNull
  public static IssueAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component DataBindingUtil holds when called, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null. With false, root only provides layout
    // parameters, so when this view serves as a list row the caller must attach it itself.
    return ViewDataBinding.<IssueAdapterPurchasedetailListBinding>inflateInternal(inflater, R.layout.issue_adapter_purchasedetail_list, root, attachToRoot, component);
  }

  @NonNull
  public static IssueAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueAdapterPurchasedetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<IssueAdapterPurchasedetailListBinding>inflateInternal(inflater, R.layout.issue_adapter_purchasedetail_list, null, false, component);
  }

  public static IssueAdapterPurchasedetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssueAdapterPurchasedetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of issue_adapter_purchasedetail_list for the cast to this type to
    // hold.
    return (IssueAdapterPurchasedetailListBinding)bind(component, view, R.layout.issue_adapter_purchasedetail_list);
  }
}
