/*
 * Exposes the views of R.layout.fragment_newdealer_order_kurlon as public final fields, together
 * with the binding of its included Kurlon toolbar. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewdealerOrderKurlonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageFilterView btnChange;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final CardView llCardView;

  @NonNull
  public final LinearLayout remoccedOrder;

  @NonNull
  public final RelativeLayout requestCallback;

  @NonNull
  public final LinearLayout speak;

  @NonNull
  public final GPTextView_intelo supplierName;

  /**
   * This is the binding of the included toolbar layout, not a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final KurlonToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final ImageFilterView userImage;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it;
   * every view argument is stored unchanged.
   */
  protected FragmentNewdealerOrderKurlonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageFilterView btnChange,
      RecyclerView homeRecycler, CardView llCardView, LinearLayout remoccedOrder,
      RelativeLayout requestCallback, LinearLayout speak, GPTextView_intelo supplierName,
      KurlonToolbarBinding toolbar, TextView tvCreditLimit, TextView tvDaysLeft,
      TextView tvOutstanding, ImageFilterView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.homeRecycler = homeRecycler;
    this.llCardView = llCardView;
    this.remoccedOrder = remoccedOrder;
    this.requestCallback = requestCallback;
    this.speak = speak;
    this.supplierName = supplierName;
    this.toolbar = toolbar;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDaysLeft = tvDaysLeft;
    this.tvOutstanding = tvOutstanding;
    this.userImage = userImage;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params, following LayoutInflater.
   */
  @NonNull
  public static FragmentNewdealerOrderKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to inflateInternal with this layout id, and the result is typed to
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragmentNewdealerOrderKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewdealerOrderKurlonBinding>inflateInternal(inflater, R.layout.fragment_newdealer_order_kurlon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a parent.
   */
  @NonNull
  public static FragmentNewdealerOrderKurlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewdealerOrderKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewdealerOrderKurlonBinding>inflateInternal(inflater, R.layout.fragment_newdealer_order_kurlon, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component, rather than
   * inflating a new one.
   */
  public static FragmentNewdealerOrderKurlonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewdealerOrderKurlonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which layout the view belongs to; the result is cast to
    // this class.
    return (FragmentNewdealerOrderKurlonBinding)bind(component, view, R.layout.fragment_newdealer_order_kurlon);
  }
}
