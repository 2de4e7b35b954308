/*
 * Exposes the views of the fragment_physical_stock_list layout, a LinearLayout, a RecyclerView and
 * two text views, together with one bindable click handler. The concrete binding implements
 * setClickHandler, and getClickHandler returns the value last stored in mClickHandler. The static
 * inflate and bind overloads build an instance from the layout or from an existing view tree. The
 * non-deprecated overloads pass the default binding component to the deprecated ones.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class FragmentPhysicalStockListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvPhysicalStockList;

  @NonNull
  public final TextView tvAddToCard;

  /**
   * Typed as GPTextViewWhite, so that class's own members are reachable without a cast.
   */
  @NonNull
  public final GPTextViewWhite tvTakeInventory;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Views arrive in the order llButton, rvPhysicalStockList, tvAddToCard, tvTakeInventory and are
   * assigned to the fields of the same names after the base class is initialised.
   */
  protected FragmentPhysicalStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButton, RecyclerView rvPhysicalStockList,
      TextView tvAddToCard, GPTextViewWhite tvTakeInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.rvPhysicalStockList = rvPhysicalStockList;
    this.tvAddToCard = tvAddToCard;
    this.tvTakeInventory = tvTakeInventory;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is applied. Null is accepted.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Null until a handler has been set.
    return mClickHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static FragmentPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_physical_stock_list, root, attachToRoot, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_physical_stock_list and returns the binding class
    // registered for it, cast to this type.
    return ViewDataBinding.<FragmentPhysicalStockListBinding>inflateInternal(inflater, R.layout.fragment_physical_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_physical_stock_list, null, false, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPhysicalStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalStockListBinding>inflateInternal(inflater, R.layout.fragment_physical_stock_list, null, false, component);
  }

  public static FragmentPhysicalStockListBinding bind(@NonNull View view) {
    // Maps an existing fragment_physical_stock_list tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static FragmentPhysicalStockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the base result to this type.
    return (FragmentPhysicalStockListBinding)bind(component, view, R.layout.fragment_physical_stock_list);
  }
}
