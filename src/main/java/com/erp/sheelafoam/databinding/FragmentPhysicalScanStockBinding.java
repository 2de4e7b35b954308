/*
 * Exposes the three scan buttons of the fragment_physical_scan_stock layout and one bindable
 * variable, a click handler. A caller sets the handler through setClickHandler, which the concrete
 * binding implements so that clicks on the buttons reach it. getClickHandler returns whatever was
 * last stored. The inflate and bind overloads create an instance from the layout or from an
 * existing view tree.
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

public abstract class FragmentPhysicalScanStockBinding extends ViewDataBinding {
  /**
   * tvScanByQrcode, tvScanByRfid and tvScanStop are final and set once in the constructor; their
   * click listeners are attached by the concrete binding, not here.
   */
  @NonNull
  public final TextView tvScanByQrcode;

  @NonNull
  public final TextView tvScanByRfid;

  @NonNull
  public final TextView tvScanStop;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Views arrive in the order QR code, RFID, stop and are stored in the fields of the same names.
   */
  protected FragmentPhysicalScanStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvScanByQrcode, TextView tvScanByRfid, TextView tvScanStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScanByQrcode = tvScanByQrcode;
    this.tvScanByRfid = tvScanByRfid;
    this.tvScanStop = tvScanStop;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and request a rebind when the
   * handler changes. Null is accepted.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static FragmentPhysicalScanStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a prior DataBindingUtil.setDefaultComponent call, the default component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_physical_scan_stock, root, attachToRoot, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPhysicalScanStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_physical_scan_stock into root and returns the
    // binding registered for that layout, cast to this type.
    return ViewDataBinding.<FragmentPhysicalScanStockBinding>inflateInternal(inflater, R.layout.fragment_physical_scan_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalScanStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_physical_scan_stock, null, false, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPhysicalScanStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalScanStockBinding>inflateInternal(inflater, R.layout.fragment_physical_scan_stock, null, false, component);
  }

  /**
   * Maps an already inflated tree. A handler still has to be set afterwards, or the buttons do
   * nothing when clicked.
   */
  public static FragmentPhysicalScanStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static FragmentPhysicalScanStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the base result to this type.
    return (FragmentPhysicalScanStockBinding)bind(component, view, R.layout.fragment_physical_scan_stock);
  }
}
