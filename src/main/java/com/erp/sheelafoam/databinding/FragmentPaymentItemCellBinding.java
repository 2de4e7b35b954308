/*
 * Holds typed references to the four views of the fragment_payment_item_cell layout: a text label,
 * a radio button, the RelativeLayout at the root and a plain View. The inflate and bind overloads
 * produce an instance from the layout or from an existing view tree. The non-deprecated overloads
 * supply the default binding component. The fields are set once by the constructor, and no data
 * variable is declared.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentPaymentItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveType;

  @NonNull
  public final RadioButton radio;

  /**
   * radioview receives the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout radioview;

  /**
   * vieww is typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View vieww;

  /**
   * The views must come in the order leaveType, radio, radioview, vieww, and each is assigned to
   * the matching field after the base class is initialised.
   */
  protected FragmentPaymentItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leaveType, RadioButton radio, RelativeLayout radioview,
      View vieww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveType = leaveType;
    this.radio = radio;
    this.radioview = radioview;
    this.vieww = vieww;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static FragmentPaymentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_item_cell, root, attachToRoot, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment_item_cell and returns the binding class
    // registered for it, cast to this type.
    return ViewDataBinding.<FragmentPaymentItemCellBinding>inflateInternal(inflater, R.layout.fragment_payment_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment_item_cell, null, false, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentItemCellBinding>inflateInternal(inflater, R.layout.fragment_payment_item_cell, null, false, component);
  }

  /**
   * Maps an already inflated cell view instead of inflating a new one.
   */
  public static FragmentPaymentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static FragmentPaymentItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the base result to this type.
    return (FragmentPaymentItemCellBinding)bind(component, view, R.layout.fragment_payment_item_cell);
  }
}
