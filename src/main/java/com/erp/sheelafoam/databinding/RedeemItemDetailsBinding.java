/*
 * Holds the six views of R.layout.redeem_item_details plus one bindable variable, the click
 * handler, and offers static inflate and bind factories for that layout. Callers set the handler
 * through setClickHandler, which the subclass implements, and read it back with getClickHandler.
 * RedeemItemDetailsBindingImpl forwards clicks on buttonBasket to that handler. The factories
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class RedeemItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBasket;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView keyFeatures;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  protected RedeemItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBasket, TextView description, RecyclerView keyFeatures, ImageView logo, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBasket = buttonBasket;
    this.description = description;
    this.keyFeatures = keyFeatures;
    this.logo = logo;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * RedeemItemDetailsBindingImpl stores the handler, sets its dirty bit and notifies
   * BR.clickHandler. A null handler is accepted and makes clicks on buttonBasket do nothing.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static RedeemItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemItemDetailsBinding>inflateInternal(inflater, R.layout.redeem_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<RedeemItemDetailsBinding>inflateInternal(inflater, R.layout.redeem_item_details, null, false, component);
  }

  public static RedeemItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedeemItemDetailsBinding)bind(component, view, R.layout.redeem_item_details);
  }
}
