/*
 * Declares typed handles on the eight views of one product list row and static factories that
 * produce them. The inflate overloads inflate R.layout.product_list_adapter_layout through
 * inflateInternal, and the bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Both kinds fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. The fields are final and set only in the constructor, so a binding keeps
 * referring to the views it was created with.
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

/**
 * Abstract because the rebind methods required by ViewDataBinding, such as executeBindings and
 * setVariable, are implemented in ProductListAdapterLayoutBindingImpl.
 */
public abstract class ProductListAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivOrderMenu;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llOrderStatusTab;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductDim;

  /**
   * Parameters follow alphabetical field order, not slot order. The subclass therefore passes
   * bindings[8] as ivOrderMenu and bindings[2] as ivProductImage.
   */
  protected ProductListAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivOrderMenu, ImageView ivProductImage, LinearLayout llOrderStatusTab, TextView productName, TextView tvCreatedAt, TextView tvOrderStatus, TextView tvProductDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivOrderMenu = ivOrderMenu;
    this.ivProductImage = ivProductImage;
    this.llOrderStatusTab = llOrderStatusTab;
    this.productName = productName;
    this.tvCreatedAt = tvCreatedAt;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductDim = tvProductDim;
  }

  @NonNull
  public static ProductListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved against it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListAdapterLayoutBinding>inflateInternal(inflater, R.layout.product_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied and the caller must place getRoot() itself.
    return ViewDataBinding.<ProductListAdapterLayoutBinding>inflateInternal(inflater, R.layout.product_list_adapter_layout, null, false, component);
  }

  public static ProductListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_list_adapter_layout, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ProductListAdapterLayoutBinding)bind(component, view, R.layout.product_list_adapter_layout);
  }
}
