/*
 * Exposes the single RecyclerView of the fragment_add_product_list layout. It offers static ways
 * to get the binding, either by inflating that layout or by wrapping a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each
 * bind overload ends in the library's bind with the same id. The non-deprecated forms only supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentAddProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Subclasses pass the RecyclerView they found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAddProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRecyclerView = productRecyclerView;
  }

  @NonNull
  public static FragmentAddProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false root only supplies layout parameters and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductListBinding>inflateInternal(inflater, R.layout.fragment_add_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentAddProductListBinding>inflateInternal(inflater, R.layout.fragment_add_product_list, null, false, component);
  }

  public static FragmentAddProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static FragmentAddProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_add_product_list inflation for the cast to the binding
    // type to hold.
    return (FragmentAddProductListBinding)bind(component, view, R.layout.fragment_add_product_list);
  }
}
