/*
 * Holds the four views of R.layout.item_choose_foam as final fields: a LinearLayout, two TextViews
 * and an ImageView. It also offers static factories that inflate the layout or attach to a view
 * already inflated from it. The non-deprecated inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding. Those calls
 * return the concrete subclass, typed as this class, and the subclass passes the found views
 * through the protected constructor.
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

public abstract class ItemChooseFoamBinding extends ViewDataBinding {
  /**
   * The id'd LinearLayout inside the item, distinct from the layout's root view.
   */
  @NonNull
  public final LinearLayout mainCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView radioCheck;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of observable fields
   * the base class watches.
   */
  protected ItemChooseFoamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainCard, TextView name, TextView price, ImageView radioCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.name = name;
    this.price = price;
    this.radioCheck = radioCheck;
  }

  @NonNull
  public static ItemChooseFoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it gives layout params, and attachToRoot decides whether the views are
    // added to it.
    return ViewDataBinding.<ItemChooseFoamBinding>inflateInternal(inflater, R.layout.item_choose_foam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFoamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields views with no parent and no container layout params.
    return ViewDataBinding.<ItemChooseFoamBinding>inflateInternal(inflater, R.layout.item_choose_foam, null, false, component);
  }

  public static ItemChooseFoamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFoamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_choose_foam, because the binding class is
    // chosen by layout id.
    return (ItemChooseFoamBinding)bind(component, view, R.layout.item_choose_foam);
  }
}
