/*
 * Declares the typed view holder for the fragment_item_redeem layout. It has one final field for
 * each view that has an id, and it holds a bindable click-handler variable. Callers get an
 * instance from the static inflate methods, which inflate the layout and build the binding. They
 * can also call bind, which wraps a view tree already inflated from that same layout. The concrete
 * subclass passes the resolved views to the constructor and implements setClickHandler, so
 * mClickHandler holds the handler that the button listeners read when a click happens.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentItemRedeemBinding extends ViewDataBinding {
  @NonNull
  public final Button addMore;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView cartPoints;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final LinearLayout layoutLinear;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainLayout1;

  @NonNull
  public final View matchParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView ogo;

  @NonNull
  public final TextView points;

  @NonNull
  public final Button redeemNow;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView remaingPoints;

  @NonNull
  public final LinearLayout rewards;

  @NonNull
  public final ImageView sleepwelllogo;

  @NonNull
  public final RelativeLayout staticLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHeaderModeule;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView yourReward;

  /**
   * Bindable variable registered in BR as clickHandler. It is null until setClickHandler is called
   * and stays null if it is never set, so every reader must allow for null.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The subclass resolves and casts each view and passes them in this fixed order.
   * _localFieldCount tells the base class how many observable fields the layout watches. The
   * fields are final, so each one refers to the same view for the whole life of the binding.
   */
  protected FragmentItemRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMore, TextView amount, CardView cardview, TextView cartPoints,
      LinearLayout detailLayout, ImageView image, RecyclerView itemRecyclerview,
      LinearLayout layoutLinear, RelativeLayout mainLayout, RelativeLayout mainLayout1,
      View matchParent, TextView name, ImageView ogo, TextView points, Button redeemNow,
      RelativeLayout relativelayout, TextView remaingPoints, LinearLayout rewards,
      ImageView sleepwelllogo, RelativeLayout staticLayout, TextView textHeader,
      TextView textHeaderModeule, LinearLayout textLayout, TextView totalPoints,
      TextView yourReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.amount = amount;
    this.cardview = cardview;
    this.cartPoints = cartPoints;
    this.detailLayout = detailLayout;
    this.image = image;
    this.itemRecyclerview = itemRecyclerview;
    this.layoutLinear = layoutLinear;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.matchParent = matchParent;
    this.name = name;
    this.ogo = ogo;
    this.points = points;
    this.redeemNow = redeemNow;
    this.relativelayout = relativelayout;
    this.remaingPoints = remaingPoints;
    this.rewards = rewards;
    this.sleepwelllogo = sleepwelllogo;
    this.staticLayout = staticLayout;
    this.textHeader = textHeader;
    this.textHeaderModeule = textHeaderModeule;
    this.textLayout = textLayout;
    this.totalPoints = totalPoints;
    this.yourReward = yourReward;
  }

  /**
   * Implementations must store the handler in mClickHandler and schedule a rebind. Passing null is
   * allowed, and clicks are then ignored.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Returns the last value given to setClickHandler, or null before the first call.
    return mClickHandler;
  }

  @NonNull
  public static FragmentItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component from DataBindingUtil. Any
    // component-scoped binding adapters therefore come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root; root only supplies layout
    // params. The caller must then add the view itself, for example by returning it from
    // onCreateView.
    return ViewDataBinding.<FragmentItemRedeemBinding>inflateInternal(inflater, R.layout.fragment_item_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied until the returned root
    // is attached somewhere.
    return ViewDataBinding.<FragmentItemRedeemBinding>inflateInternal(inflater, R.layout.fragment_item_redeem, null, false, component);
  }

  public static FragmentItemRedeemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_item_redeem tree. The cast assumes that this layout
    // id maps to this binding class.
    return (FragmentItemRedeemBinding)bind(component, view, R.layout.fragment_item_redeem);
  }
}
