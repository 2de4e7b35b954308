/*
 * Declares the typed view holder for fragment_new_orderoverview. It exposes nineteen members:
 * seven EditText inputs, a RecyclerView, three layout containers, text views of the
 * GPTextviewBold_intelo, GPTextviewBold_inter and TextView types, an app bar and the included
 * NewAppToolbarBinding. Each reference is final and is set exactly once by the constructor, which
 * a subclass calls after mapping the inflated layout. The static inflate and bind overloads give
 * callers a typed instance by routing to the base class's inflateInternal or bind with this
 * layout's id. They use the default binding component when none is passed.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_inter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewOrderoverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMoreProducts;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GPTextviewBold_intelo btnOk;

  @NonNull
  public final GPTextviewBold_intelo btnPincode;

  /**
   * Holds a RecyclerView; any adapter has to be set on it by the caller.
   */
  @NonNull
  public final RecyclerView cartAdapter;

  /**
   * The seven EditText fields only expose the inputs, and this class neither reads nor checks
   * their text.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCustomerMobile;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerRemarks;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final RelativeLayout rlPlaceOrder;

  /**
   * This is a binding for an included layout rather than a view, and its root and children are
   * reached through it.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final GPTextviewBold_inter tvCreditLimit;

  @NonNull
  public final GPTextviewBold_inter tvDaysLeft;

  @NonNull
  public final GPTextviewBold_inter tvOutstanding;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments arrive in the same order as the fields and are stored one to one, with no checks or
   * copies.
   */
  protected FragmentNewOrderoverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addMoreProducts, AppBarLayout appBar,
      GPTextviewBold_intelo btnOk, GPTextviewBold_intelo btnPincode, RecyclerView cartAdapter,
      EditText etAddress, EditText etCity, EditText etCustomerMobile, EditText etCustomerName,
      EditText etCustomerRemarks, EditText etEmailAddress, EditText etPincode,
      LinearLayout llCardView, RelativeLayout rlPlaceOrder, NewAppToolbarBinding toolbar,
      GPTextviewBold_inter tvCreditLimit, GPTextviewBold_inter tvDaysLeft,
      GPTextviewBold_inter tvOutstanding, TextView tvTotal) {
    // The base class receives the root and the count of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreProducts = addMoreProducts;
    this.appBar = appBar;
    this.btnOk = btnOk;
    this.btnPincode = btnPincode;
    this.cartAdapter = cartAdapter;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etCustomerRemarks = etCustomerRemarks;
    this.etEmailAddress = etEmailAddress;
    this.etPincode = etPincode;
    this.llCardView = llCardView;
    this.rlPlaceOrder = rlPlaceOrder;
    this.toolbar = toolbar;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDaysLeft = tvDaysLeft;
    this.tvOutstanding = tvOutstanding;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentNewOrderoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is non-null on this overload, while the four-argument one accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderoverviewBinding>inflateInternal(inflater, R.layout.fragment_new_orderoverview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewOrderoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderoverviewBinding>inflateInternal(inflater, R.layout.fragment_new_orderoverview, null, false, component);
  }

  public static FragmentNewOrderoverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderoverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentNewOrderoverviewBinding)bind(component, view, R.layout.fragment_new_orderoverview);
  }
}
