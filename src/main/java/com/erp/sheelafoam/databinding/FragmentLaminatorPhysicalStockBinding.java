/*
 * Gives typed access to the fragment_laminator_physical_stock layout: a RecyclerView for the stock
 * list, two clickable text views and a bindable clickHandler, plus static inflate and bind
 * factories. The implementation routes clicks from both tvAddToCard and tvTakeInventory to the
 * same handler. The handler therefore has to tell the two apart by the View it receives. Factories
 * without a component use DataBindingUtil's default one, and every path resolves through this
 * layout's id.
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
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class FragmentLaminatorPhysicalStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhysicalStockList;

  @NonNull
  public final TextView tvAddToCard;

  /**
   * Typed as the app's GPTextViewWhite, so code holding the field can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final GPTextViewWhite tvTakeInventory;

  /**
   * May be null, in which case clicks on either text view reach no handler.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The view order must match how the implementation reads them from its bindings array: list at
   * slot 3, tvAddToCard at 1, tvTakeInventory at 2.
   */
  protected FragmentLaminatorPhysicalStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPhysicalStockList, TextView tvAddToCard,
      GPTextViewWhite tvTakeInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhysicalStockList = rvPhysicalStockList;
    this.tvAddToCard = tvAddToCard;
    this.tvTakeInventory = tvTakeInventory;
  }

  /**
   * Implementations store the handler, set its dirty bit and request a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentLaminatorPhysicalStockBinding>inflateInternal(inflater, R.layout.fragment_laminator_physical_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLaminatorPhysicalStockBinding>inflateInternal(inflater, R.layout.fragment_laminator_physical_stock, null, false, component);
  }

  public static FragmentLaminatorPhysicalStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorPhysicalStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id; the cast holds only for a view inflated from
    // fragment_laminator_physical_stock.
    return (FragmentLaminatorPhysicalStockBinding)bind(component, view, R.layout.fragment_laminator_physical_stock);
  }
}
