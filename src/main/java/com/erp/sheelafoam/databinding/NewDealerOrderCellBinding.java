/*
 * Exposes the three views of the new_dealer_order_cell layout, which are a CardView, a TextView
 * named category and an ImageView, together with static factories that build or attach the
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads end in ViewDataBinding.bind with it. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied. Fields are set once by the protected
 * constructor from views a subclass passes in.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NewDealerOrderCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is passed to ViewDataBinding as the count of observable fields to track.
   */
  protected NewDealerOrderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView category, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.category = category;
    this.image = image;
  }

  @NonNull
  public static NewDealerOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_order_cell, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the layout is added to root, while the binding
    // wraps only the layout's own top view.
    return ViewDataBinding.<NewDealerOrderCellBinding>inflateInternal(inflater, R.layout.new_dealer_order_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new view detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_order_cell, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static NewDealerOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerOrderCellBinding>inflateInternal(inflater, R.layout.new_dealer_order_cell, null, false, component);
  }

  public static NewDealerOrderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerOrderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from new_dealer_order_cell; the cast
    // assumes that id resolves to this class.
    return (NewDealerOrderCellBinding)bind(component, view, R.layout.new_dealer_order_cell);
  }
}
