/*
 * Exposes the six text views of the add_card_physical_stock row (name, length, breadth, thickness,
 * color and quantity) as final fields. The static inflate and bind methods are the only way to get
 * an instance, and each resolves to a ViewDataBinding helper with this layout's id. The generated
 * subclass finds the views and the protected constructor stores them. No variables are declared,
 * so rows fill the fields by setting text themselves.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.R;

/**
 * One chosen stock row of the physical-stock add-card list.
 */
public abstract class AddCardPhysicalStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBreadth;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvThickness;

  /**
   * Parameters come in field-name order: breadth, color, length, name, qty, thickness. All six
   * share the TextView type, so a caller that passes them in another order puts views in the wrong
   * fields without any error.
   */
  protected AddCardPhysicalStockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBreadth, TextView tvColor, TextView tvLength, TextView tvName, TextView tvQty, TextView tvThickness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreadth = tvBreadth;
    this.tvColor = tvColor;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvThickness = tvThickness;
  }

  @NonNull
  public static AddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the row is
    // not added to it.
    return ViewDataBinding.<AddCardPhysicalStockBinding>inflateInternal(inflater, R.layout.add_card_physical_stock, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardPhysicalStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be measured
    // against.
    return ViewDataBinding.<AddCardPhysicalStockBinding>inflateInternal(inflater, R.layout.add_card_physical_stock, null, false, component);
  }

  public static AddCardPhysicalStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardPhysicalStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an add_card_physical_stock layout.
    return (AddCardPhysicalStockBinding)bind(component, view, R.layout.add_card_physical_stock);
  }
}
