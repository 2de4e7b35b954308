/*
 * Gives typed access to the three choices on the stock-issue screen: QR code, RFID and product
 * list. It also keeps the click handler those choices report to. The static inflate and bind
 * methods create an instance for the fragment_issue_scan_stock layout, either by inflating it or
 * by wrapping an existing view. The short overloads add DataBindingUtil's default component and
 * call the longer ones. A caller sets the handler after creating the binding, and getClickHandler
 * reads it back from the same field.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Stock issue: choose QR code, RFID or the product list.
 */
public abstract class FragmentIssueScanStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductList;

  @NonNull
  public final TextView tvScanByQrcode;

  @NonNull
  public final TextView tvScanByRfid;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Stores the already located TextViews; _localFieldCount is passed on to ViewDataBinding without
   * change.
   */
  protected FragmentIssueScanStockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProductList, TextView tvScanByQrcode, TextView tvScanByRfid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductList = tvProductList;
    this.tvScanByQrcode = tvScanByQrcode;
    this.tvScanByRfid = tvScanByRfid;
  }

  /**
   * The concrete subclass stores the handler and marks it dirty, and its click callbacks read it
   * when a click happens.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentIssueScanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueScanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentIssueScanStockBinding>inflateInternal(inflater, R.layout.fragment_issue_scan_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueScanStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueScanStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<FragmentIssueScanStockBinding>inflateInternal(inflater, R.layout.fragment_issue_scan_stock, null, false, component);
  }

  public static FragmentIssueScanStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueScanStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // fragment_issue_scan_stock.
    return (FragmentIssueScanStockBinding)bind(component, view, R.layout.fragment_issue_scan_stock);
  }
}
