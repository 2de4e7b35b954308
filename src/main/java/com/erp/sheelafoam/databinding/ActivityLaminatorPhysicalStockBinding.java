/*
 * Declares the typed view holder for the activity_laminator_physical_stock layout. It exposes the
 * FrameLayout and the included toolbar binding, keeps the click handler field, and offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and a subclass supplies setClickHandler.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class ActivityLaminatorPhysicalStockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding tobar;

  /**
   * Changed only through the subclass's setClickHandler; getClickHandler returns it as is, null
   * until it is set.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  protected ActivityLaminatorPhysicalStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ToolbarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tobar = tobar;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the deprecated four-argument form takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorPhysicalStockBinding>inflateInternal(inflater, R.layout.activity_laminator_physical_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaminatorPhysicalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorPhysicalStockBinding>inflateInternal(inflater, R.layout.activity_laminator_physical_stock, null, false, component);
  }

  public static ActivityLaminatorPhysicalStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaminatorPhysicalStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLaminatorPhysicalStockBinding)bind(component, view, R.layout.activity_laminator_physical_stock);
  }
}
