/*
 * Holds typed references to the views of new_dealer_all_product_cell: an add ImageView, a
 * RelativeLayout named main, a LinearLayout productLayout, and two texts, name and tvMatress, both
 * of the app's GPTextView_intelo class. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.new_dealer_all_product_cell, and bind wraps a view
 * already inflated from it. The class is abstract: its constructor only stores the views it is
 * handed, and finding them is left to a subclass.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NewDealerAllProductCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final com.erp.sheelafoam.utils.GPTextView_intelo name;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final com.erp.sheelafoam.utils.GPTextView_intelo tvMatress;

  /**
   * Keeps the handed-in views in final fields; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected NewDealerAllProductCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, RelativeLayout main,
      com.erp.sheelafoam.utils.GPTextView_intelo name, LinearLayout productLayout,
      com.erp.sheelafoam.utils.GPTextView_intelo tvMatress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.main = main;
    this.name = name;
    this.productLayout = productLayout;
    this.tvMatress = tvMatress;
  }

  @NonNull
  public static NewDealerAllProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent or only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerAllProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDealerAllProductCellBinding>inflateInternal(inflater, R.layout.new_dealer_all_product_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerAllProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerAllProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<NewDealerAllProductCellBinding>inflateInternal(inflater, R.layout.new_dealer_all_product_cell, null, false, component);
  }

  public static NewDealerAllProductCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for this view; the view must come from
   * new_dealer_all_product_cell.
   */
  @Deprecated
  public static NewDealerAllProductCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewDealerAllProductCellBinding)bind(component, view, R.layout.new_dealer_all_product_cell);
  }
}
