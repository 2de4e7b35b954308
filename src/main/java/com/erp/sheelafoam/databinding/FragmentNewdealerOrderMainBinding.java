/*
 * Exposes the views of R.layout.fragment_newdealer_order_main as public final fields, including
 * the binding of its included new_app_toolbar. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewdealerOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Here btnChange is a TextView, while the Kurlon order binding declares it as an
   * ImageFilterView.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final CardView llCardView;

  @NonNull
  public final LinearLayout remoccedOrder;

  @NonNull
  public final LinearLayout speak;

  @NonNull
  public final GPTextviewBold_intelo supplierName;

  /**
   * The included toolbar's binding rather than a View, reached through its own fields.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvOutstanding;

  /**
   * Stores each argument unchanged; _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  protected FragmentNewdealerOrderMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnChange, RecyclerView homeRecycler,
      CardView llCardView, LinearLayout remoccedOrder, LinearLayout speak,
      GPTextviewBold_intelo supplierName, NewAppToolbarBinding toolbar, TextView tvCreditLimit,
      TextView tvDaysLeft, TextView tvOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.homeRecycler = homeRecycler;
    this.llCardView = llCardView;
    this.remoccedOrder = remoccedOrder;
    this.speak = speak;
    this.supplierName = supplierName;
    this.toolbar = toolbar;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDaysLeft = tvDaysLeft;
    this.tvOutstanding = tvOutstanding;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentNewdealerOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewdealerOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewdealerOrderMainBinding>inflateInternal(inflater, R.layout.fragment_newdealer_order_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentNewdealerOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewdealerOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewdealerOrderMainBinding>inflateInternal(inflater, R.layout.fragment_newdealer_order_main, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentNewdealerOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewdealerOrderMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which layout the view belongs to; the result is cast to
    // this class.
    return (FragmentNewdealerOrderMainBinding)bind(component, view, R.layout.fragment_newdealer_order_main);
  }
}
