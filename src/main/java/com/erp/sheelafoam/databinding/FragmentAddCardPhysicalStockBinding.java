/*
 * Binding for fragment_add_card_physical_stock, giving typed access to its list and proceed button
 * and holding one bindable variable, the click handler. The subclass implements setClickHandler so
 * that storing a handler also marks the binding dirty and notifies observers, while
 * getClickHandler reads the same field. The factories inflate the layout or bind to an existing
 * copy, and the no-component overloads supply the default component before forwarding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentAddCardPhysicalStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddCardPhysicalStockList;

  @NonNull
  public final TextView tvProceed;

  /**
   * Protected so the subclass can write it. It may be null, in which case the implementation drops
   * taps on the proceed button.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  protected FragmentAddCardPhysicalStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddCardPhysicalStockList, TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddCardPhysicalStockList = rvAddCardPhysicalStockList;
    this.tvProceed = tvProceed;
  }

  /**
   * Abstract because the dirty-flag and notification bookkeeping lives in the subclass; writing
   * mClickHandler directly would skip the rebind request and property notification.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardPhysicalStockBinding>inflateInternal(inflater, R.layout.fragment_add_card_physical_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardPhysicalStockBinding>inflateInternal(inflater, R.layout.fragment_add_card_physical_stock, null, false, component);
  }

  public static FragmentAddCardPhysicalStockBinding bind(@NonNull View view) {
    // The view must come from fragment_add_card_physical_stock, because the layout id passed on
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardPhysicalStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCardPhysicalStockBinding)bind(component, view, R.layout.fragment_add_card_physical_stock);
  }
}
