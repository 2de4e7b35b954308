/*
 * Gives typed access to the views of the redeem_point_list layout: nine final view references and
 * no bindable variable. Static inflate and bind entry points all resolve
 * R.layout.redeem_point_list through ViewDataBinding. The concrete subclass locates each view and
 * hands it to the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Holds no variable or handler, so callers must set any text, image or click wiring on these views
 * directly through the public fields.
 */
public abstract class RedeemPointListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final LinearLayout layoutLinear;

  @NonNull
  public final CardView layoutMainCard;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final CardView roundImageViw;

  @NonNull
  public final Button viewDetail;

  /**
   * Stores each view as handed in, so the non-null fields depend on the subclass finding every
   * mapped id.
   */
  protected RedeemPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCard, LinearLayout layoutLinear, CardView layoutMainCard,
      RelativeLayout mainLayout, TextView name, TextView points, TextView productCode,
      CardView roundImageViw, Button viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.layoutLinear = layoutLinear;
    this.layoutMainCard = layoutMainCard;
    this.mainLayout = mainLayout;
    this.name = name;
    this.points = points;
    this.productCode = productCode;
    this.roundImageViw = roundImageViw;
    this.viewDetail = viewDetail;
  }

  @NonNull
  public static RedeemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate routes through this deprecated overload, so the layout id is
    // fixed at redeem_point_list here.
    return ViewDataBinding.<RedeemPointListBinding>inflateInternal(inflater, R.layout.redeem_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which is the same inflation the one-argument
    // overload performs.
    return ViewDataBinding.<RedeemPointListBinding>inflateInternal(inflater, R.layout.redeem_point_list, null, false, component);
  }

  public static RedeemPointListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that matches redeem_point_list.
    return (RedeemPointListBinding)bind(component, view, R.layout.redeem_point_list);
  }
}
