/*
 * Holds the views of the adapter_product_broucher item: a main LinearLayout, an image, a share
 * icon, and the product name and description text. Callers either inflate the layout through the
 * static inflate methods or wrap an already inflated view with bind. The default-component
 * overloads route to the deprecated ones, which do the work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class AdapterProductBroucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ebrouchersImage;

  @NonNull
  public final ImageView ivShare;

  /**
   * layoutMain is a LinearLayout inside the item, separate from the root LinearLayout that
   * AdapterProductBroucherBindingImpl keeps privately.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductName;

  protected AdapterProductBroucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ebrouchersImage, ImageView ivShare, LinearLayout layoutMain, TextView tvDescription, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ebrouchersImage = ebrouchersImage;
    this.ivShare = ivShare;
    this.layoutMain = layoutMain;
    this.tvDescription = tvDescription;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static AdapterProductBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a fully mapped binding; when attachToRoot is true, the item has already been added
    // to root.
    return ViewDataBinding.<AdapterProductBroucherBinding>inflateInternal(inflater, R.layout.adapter_product_broucher, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductBroucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is returned detached.
    return ViewDataBinding.<AdapterProductBroucherBinding>inflateInternal(inflater, R.layout.adapter_product_broucher, null, false, component);
  }

  public static AdapterProductBroucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductBroucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from adapter_product_broucher, since that layout id selects
    // the binding class.
    return (AdapterProductBroucherBinding)bind(component, view, R.layout.adapter_product_broucher);
  }
}
