/*
 * Gives typed access to the five exposed views of the layout new_dealerorder_kurlon: a button, a
 * card, two text views and an image. The overloads without a component use the default binding
 * component. The others hand this layout id to ViewDataBinding.inflateInternal or to the base
 * bind, and the protected constructor assigns each final field once.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Extend this class to support data binding.
 */
public abstract class NewDealerorderKurlonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Exposed so that callers can attach a click listener. Nothing in this binding sets one.
   */
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Arguments are positional and two share the TextView type. Swapping category and tvSubCategory
   * would compile but show each text in the other's view.
   */
  protected NewDealerorderKurlonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, CardView cardview, TextView category, ImageView image,
      TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.cardview = cardview;
    this.category = category;
    this.image = image;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * attachToRoot chooses between adding the view to root and only borrowing root's layout
   * parameters.
   */
  @NonNull
  public static NewDealerorderKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDealerorderKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDealerorderKurlonBinding>inflateInternal(inflater, R.layout.new_dealerorder_kurlon, root, attachToRoot, component);
  }

  @NonNull
  public static NewDealerorderKurlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the inflated view has no parent.
   */
  @Deprecated
  @NonNull
  public static NewDealerorderKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDealerorderKurlonBinding>inflateInternal(inflater, R.layout.new_dealerorder_kurlon, null, false, component);
  }

  public static NewDealerorderKurlonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of new_dealerorder_kurlon. The binding found for that layout id is
   * cast to this type.
   */
  @Deprecated
  public static NewDealerorderKurlonBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewDealerorderKurlonBinding)bind(component, view, R.layout.new_dealerorder_kurlon);
  }
}
