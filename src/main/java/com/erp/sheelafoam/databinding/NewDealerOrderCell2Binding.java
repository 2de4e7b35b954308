/*
 * Holds the three views of the new_dealer_order_cell2 layout, which are a CardView, a
 * GPTextView_intelo named category and an ImageView, and provides static factories that create or
 * attach the binding. Every inflate overload leads to ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload leads to ViewDataBinding.bind with the same id. Overloads
 * lacking a component argument insert DataBindingUtil.getDefaultComponent() and delegate. The
 * protected constructor assigns the fields once, from views a subclass has already found.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class NewDealerOrderCell2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final GPTextView_intelo category;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it may track.
   */
  protected NewDealerOrderCell2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, GPTextView_intelo category, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.category = category;
    this.image = image;
  }

  @NonNull
  public static NewDealerOrderCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_order_cell2, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewDealerOrderCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout joins root, but the binding still
    // wraps the layout's own top view.
    return ViewDataBinding.<NewDealerOrderCell2Binding>inflateInternal(inflater, R.layout.new_dealer_order_cell2, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerOrderCell2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_dealer_order_cell2, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static NewDealerOrderCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerOrderCell2Binding>inflateInternal(inflater, R.layout.new_dealer_order_cell2, null, false, component);
  }

  public static NewDealerOrderCell2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewDealerOrderCell2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from new_dealer_order_cell2; the cast assumes that
    // id resolves to this class.
    return (NewDealerOrderCell2Binding)bind(component, view, R.layout.new_dealer_order_cell2);
  }
}
