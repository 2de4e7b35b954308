/*
 * Gives typed access to the layout new_dealer_viewpager_order, whose only exposed view is a
 * CardView. The inflate and bind overloads without a component use the default binding component.
 * The others pass the layout id to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Extend this class to support data binding.
 */
public abstract class NewDealerViewpagerOrderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The only view with a field, assigned once by the constructor.
   */
  @NonNull
  public final CardView cardview;

  /**
   * A subclass supplies the CardView already found in the inflated layout, and _localFieldCount
   * goes straight to the base class.
   */
  protected NewDealerViewpagerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static NewDealerViewpagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerViewpagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDealerViewpagerOrderBinding>inflateInternal(inflater, R.layout.new_dealer_viewpager_order, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerViewpagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false give a detached view.
   */
  @Deprecated
  @NonNull
  public static NewDealerViewpagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerViewpagerOrderBinding>inflateInternal(inflater, R.layout.new_dealer_viewpager_order, null, false, component);
  }

  /**
   * The view passed in must be the root of new_dealer_viewpager_order.
   */
  public static NewDealerViewpagerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDealerViewpagerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (NewDealerViewpagerOrderBinding)bind(component, view, R.layout.new_dealer_viewpager_order);
  }
}
