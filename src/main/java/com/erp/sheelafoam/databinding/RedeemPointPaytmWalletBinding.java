/*
 * Gives typed access to the views of the redeem_point_paytm_wallet layout: it keeps final
 * references to twenty-seven of its views plus a bindable click handler. Static inflate overloads
 * build the layout from R.layout.redeem_point_paytm_wallet, and bind overloads wrap a view that
 * already exists; both route through ViewDataBinding to the Impl subclass. Callers pass a handler
 * to the abstract setClickHandler, which the subclass turns into a property notification and a
 * rebind, and getClickHandler reads the stored handler back.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Abstract so callers use this type while the Impl subclass maps views, attaches click listeners
 * and dispatches clicks.
 */
public abstract class RedeemPointPaytmWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * One of four views whose clicks the subclass forwards to the click handler; the other three are
   * fivePoints, oneThousandPoints and twoPoints.
   */
  @NonNull
  public final Button buttonBasket;

  /**
   * This binding attaches no watcher or listener to this input, so callers must read its text
   * themselves.
   */
  @NonNull
  public final EditText etPoints;

  @NonNull
  public final TextView fivePoints;

  /**
   * The binding sets no adapter or layout manager here; both must come from the caller.
   */
  @NonNull
  public final RecyclerView keyFeatures;

  @NonNull
  public final LinearLayout layoutRemaining;

  @NonNull
  public final LinearLayout llRedeemablePoint;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lowerHeading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView oneThousandPoints;

  @NonNull
  public final LinearLayout pointsHint;

  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final LinearLayout rewards;

  @NonNull
  public final RelativeLayout rlPointdetail;

  @NonNull
  public final RelativeLayout rlProductTab;

  @NonNull
  public final TextView textMaximum;

  @NonNull
  public final TextView textRedeemablePoint;

  @NonNull
  public final TextView textRemainPoint;

  @NonNull
  public final RelativeLayout totalItems;

  @NonNull
  public final TextView totalpointsss;

  /**
   * The subclass fills this field with the view whose id is tv_view_all_btn (slot 10).
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * The subclass fills this field with the view whose id is tv_view_product_btn (slot 22).
   */
  @NonNull
  public final TextView tvViewProductBtn;

  @NonNull
  public final TextView twoPoints;

  @NonNull
  public final TextView upperHeading;

  @NonNull
  public final TextView yourReward;

  /**
   * The subclass's click callbacks read this field at click time. Replacing it therefore changes
   * what every forwarded click calls, without attaching the listeners again.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Stores each view exactly as passed. The subclass picks each one from its mapped slot, so the
   * non-null fields depend on every id being found.
   */
  protected RedeemPointPaytmWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button buttonBasket, EditText etPoints,
      TextView fivePoints, RecyclerView keyFeatures, LinearLayout layoutRemaining,
      LinearLayout llRedeemablePoint, ImageView logo, TextView lowerHeading,
      RelativeLayout mainLayout, TextView oneThousandPoints, LinearLayout pointsHint,
      LinearLayout redeemLayout, LinearLayout rewards, RelativeLayout rlPointdetail,
      RelativeLayout rlProductTab, TextView textMaximum, TextView textRedeemablePoint,
      TextView textRemainPoint, RelativeLayout totalItems, TextView totalpointsss, TextView tvName,
      TextView tvPoints, TextView tvViewProductBtn, TextView twoPoints, TextView upperHeading,
      TextView yourReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buttonBasket = buttonBasket;
    this.etPoints = etPoints;
    this.fivePoints = fivePoints;
    this.keyFeatures = keyFeatures;
    this.layoutRemaining = layoutRemaining;
    this.llRedeemablePoint = llRedeemablePoint;
    this.logo = logo;
    this.lowerHeading = lowerHeading;
    this.mainLayout = mainLayout;
    this.oneThousandPoints = oneThousandPoints;
    this.pointsHint = pointsHint;
    this.redeemLayout = redeemLayout;
    this.rewards = rewards;
    this.rlPointdetail = rlPointdetail;
    this.rlProductTab = rlProductTab;
    this.textMaximum = textMaximum;
    this.textRedeemablePoint = textRedeemablePoint;
    this.textRemainPoint = textRemainPoint;
    this.totalItems = totalItems;
    this.totalpointsss = totalpointsss;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvViewProductBtn = tvViewProductBtn;
    this.twoPoints = twoPoints;
    this.upperHeading = upperHeading;
    this.yourReward = yourReward;
  }

  /**
   * Left abstract. The subclass stores the handler, sets a dirty flag, notifies observers of
   * BR.clickHandler and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static RedeemPointPaytmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointPaytmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below, so the layout id is always
    // redeem_point_paytm_wallet.
    return ViewDataBinding.<RedeemPointPaytmWalletBinding>inflateInternal(inflater, R.layout.redeem_point_paytm_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemPointPaytmWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointPaytmWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the same detached inflation as the one-argument overload.
    return ViewDataBinding.<RedeemPointPaytmWalletBinding>inflateInternal(inflater, R.layout.redeem_point_paytm_wallet, null, false, component);
  }

  public static RedeemPointPaytmWalletBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointPaytmWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that matches
    // redeem_point_paytm_wallet.
    return (RedeemPointPaytmWalletBinding)bind(component, view, R.layout.redeem_point_paytm_wallet);
  }
}
