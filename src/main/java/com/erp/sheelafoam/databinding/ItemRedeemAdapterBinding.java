/*
 * Gives typed access to eleven views of the item_redeem_adapter layout, among them a CardView, a
 * RelativeLayout, three LinearLayout sections, two images and four texts. The static inflate
 * overloads build the row from the layout, and the static bind overloads wrap a view tree already
 * built from it. The overloads without a component supply DataBindingUtil's default and delegate
 * to the deprecated ones, which call ViewDataBinding with R.layout.item_redeem_adapter. The class
 * is abstract, so a subclass constructs every instance and passes all eleven views to the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemRedeemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * cardview is a plain field like the others, typed as the androidx CardView.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView delete;

  /**
   * detailLayout, statusLayout and textLayout are separate LinearLayout groups, so showing or
   * hiding one does not affect the others.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvListMonth;

  /**
   * Eleven views must arrive in this alphabetical order, from amount to tvListMonth. Swapping two
   * arguments of the same type would compile but bind the wrong view.
   */
  protected ItemRedeemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CardView cardview, ImageView delete, LinearLayout detailLayout,
      ImageView image, TextView name, TextView points, RelativeLayout relativelayout,
      LinearLayout statusLayout, LinearLayout textLayout, TextView tvListMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardview = cardview;
    this.delete = delete;
    this.detailLayout = detailLayout;
    this.image = image;
    this.name = name;
    this.points = points;
    this.relativelayout = relativelayout;
    this.statusLayout = statusLayout;
    this.textLayout = textLayout;
    this.tvListMonth = tvListMonth;
  }

  /**
   * In a list adapter, passing the parent with attachToRoot false gives the row its layout params
   * while leaving the adding to the RecyclerView.
   */
  @NonNull
  public static ItemRedeemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that the attach-aware calls end in; it passes the layout id along with
   * root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemRedeemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemAdapterBinding>inflateInternal(inflater, R.layout.item_redeem_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated row has no parent and no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemRedeemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemAdapterBinding>inflateInternal(inflater, R.layout.item_redeem_adapter, null, false, component);
  }

  /**
   * The view must be the root of an item_redeem_adapter layout for the layout id to match.
   */
  public static ItemRedeemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general type, and this cast narrows it to the redeem item
   * binding.
   */
  @Deprecated
  public static ItemRedeemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedeemAdapterBinding)bind(component, view, R.layout.item_redeem_adapter);
  }
}
