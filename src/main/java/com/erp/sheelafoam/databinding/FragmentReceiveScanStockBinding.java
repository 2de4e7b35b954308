/*
 * Gives typed access to the scan-stock layout: three text views fixed at construction, plus a
 * bindable click handler whose setter a subclass supplies. The static inflate methods create the
 * layout from R.layout.fragment_receive_scan_stock, and the bind methods attach to a view already
 * inflated from it. All of them go through ViewDataBinding with either a given component or
 * DataBindingUtil's default one.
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

public abstract class FragmentReceiveScanStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScanByQrcode;

  @NonNull
  public final TextView tvScanByRfid;

  @NonNull
  public final TextView tvScanStop;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  protected FragmentReceiveScanStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScanByQrcode, TextView tvScanByRfid, TextView tvScanStop) {
    // The local field count is the number of observable fields the subclass tracks. The three
    // views arrive already located and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScanByQrcode = tvScanByQrcode;
    this.tvScanByRfid = tvScanByRfid;
    this.tvScanStop = tvScanStop;
  }

  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @NonNull
  public static FragmentReceiveScanStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveScanStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReceiveScanStockBinding>inflateInternal(inflater, R.layout.fragment_receive_scan_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveScanStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveScanStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentReceiveScanStockBinding>inflateInternal(inflater, R.layout.fragment_receive_scan_stock, null, false, component);
  }

  public static FragmentReceiveScanStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveScanStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentReceiveScanStockBinding)bind(component, view, R.layout.fragment_receive_scan_stock);
  }
}
