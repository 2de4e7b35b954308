/*
 * Holds final, typed references to thirty-five views of the fragment_laminator_purchase_add_new
 * layout, plus invoiceLayout, a BookLayoutBinding for a nested layout, along with a bindable click
 * handler. Instances come from the static inflate and bind methods. The non-deprecated overloads
 * fetch the default component and forward to the deprecated ones, which pass this layout's id to
 * ViewDataBinding. A concrete subclass must implement setClickHandler; this class only holds and
 * returns the handler.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentLaminatorPurchaseAddNewBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each keeps pointing at a view of
   * the tree this binding was built for.
   */
  @NonNull
  public final TextView backToList;

  @NonNull
  public final EditText etRemarks;

  /**
   * This is a binding object, not a View: reach the nested layout's views through its own fields.
   */
  @NonNull
  public final BookLayoutBinding invoiceLayout;

  /**
   * Typed as TextView rather than ImageView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView ivDealerDropDown;

  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout parentTransporatorNo;

  @NonNull
  public final LinearLayout parentVeicheleNo;

  @NonNull
  public final LinearLayout rlDealerTab;

  @NonNull
  public final LinearLayout rlNoSupplierLayout;

  @NonNull
  public final LinearLayout rlParentDate;

  @NonNull
  public final LinearLayout rlParentDriver;

  @NonNull
  public final LinearLayout rlParentSupplier;

  @NonNull
  public final LinearLayout rlParentSupplierNo;

  @NonNull
  public final LinearLayout rlParentTransporator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDate;

  /**
   * tvDateDropDown, tvSupplierDropDown and tvTranporatorDropDown are RelativeLayout containers,
   * not TextViews.
   */
  @NonNull
  public final RelativeLayout tvDateDropDown;

  @NonNull
  public final TextView tvDealerList;

  /**
   * tvDriver, tvSupplierNo, tvTranporatorNo, tvTransporator and tvVehocleNo are EditText, so their
   * text can be edited and read back with getText.
   */
  @NonNull
  public final EditText tvDriver;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvGstin;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvSupplierList;

  @NonNull
  public final EditText tvSupplierNo;

  @NonNull
  public final RelativeLayout tvTranporatorDropDown;

  @NonNull
  public final EditText tvTranporatorNo;

  @NonNull
  public final EditText tvTransporator;

  @NonNull
  public final EditText tvVehocleNo;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Arguments must arrive in this order; swapping two parameters of the same type still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentLaminatorPurchaseAddNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backToList, EditText etRemarks, BookLayoutBinding invoiceLayout,
      TextView ivDealerDropDown, ImageView ivSupplierDropDown, LinearLayout llLayout,
      LinearLayout parentTransporatorNo, LinearLayout parentVeicheleNo, LinearLayout rlDealerTab,
      LinearLayout rlNoSupplierLayout, LinearLayout rlParentDate, LinearLayout rlParentDriver,
      LinearLayout rlParentSupplier, LinearLayout rlParentSupplierNo,
      LinearLayout rlParentTransporator, TextView tvAddress, TextView tvCity, TextView tvCompanyName,
      TextView tvContactNumber, TextView tvCountry, TextView tvDate, RelativeLayout tvDateDropDown,
      TextView tvDealerList, EditText tvDriver, TextView tvEmailAddress, TextView tvGstin,
      TextView tvPincode, TextView tvProceed, TextView tvState, RelativeLayout tvSupplierDropDown,
      TextView tvSupplierList, EditText tvSupplierNo, RelativeLayout tvTranporatorDropDown,
      EditText tvTranporatorNo, EditText tvTransporator, EditText tvVehocleNo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToList = backToList;
    this.etRemarks = etRemarks;
    this.invoiceLayout = invoiceLayout;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.llLayout = llLayout;
    this.parentTransporatorNo = parentTransporatorNo;
    this.parentVeicheleNo = parentVeicheleNo;
    this.rlDealerTab = rlDealerTab;
    this.rlNoSupplierLayout = rlNoSupplierLayout;
    this.rlParentDate = rlParentDate;
    this.rlParentDriver = rlParentDriver;
    this.rlParentSupplier = rlParentSupplier;
    this.rlParentSupplierNo = rlParentSupplierNo;
    this.rlParentTransporator = rlParentTransporator;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNumber = tvContactNumber;
    this.tvCountry = tvCountry;
    this.tvDate = tvDate;
    this.tvDateDropDown = tvDateDropDown;
    this.tvDealerList = tvDealerList;
    this.tvDriver = tvDriver;
    this.tvEmailAddress = tvEmailAddress;
    this.tvGstin = tvGstin;
    this.tvPincode = tvPincode;
    this.tvProceed = tvProceed;
    this.tvState = tvState;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvSupplierList = tvSupplierList;
    this.tvSupplierNo = tvSupplierNo;
    this.tvTranporatorDropDown = tvTranporatorDropDown;
    this.tvTranporatorNo = tvTranporatorNo;
    this.tvTransporator = tvTransporator;
    this.tvVehocleNo = tvVehocleNo;
  }

  /**
   * Abstract, so each concrete binding decides how storing the handler updates its views.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  /**
   * Returns null until a handler has been set.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot behaves as in LayoutInflater; the default component is added before forwarding.
   */
  @NonNull
  public static FragmentLaminatorPurchaseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_laminator_purchase_add_new with the given parent through
   * inflateInternal and returns the matching binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentLaminatorPurchaseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaminatorPurchaseAddNewBinding>inflateInternal(inflater, R.layout.fragment_laminator_purchase_add_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentLaminatorPurchaseAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorPurchaseAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaminatorPurchaseAddNewBinding>inflateInternal(inflater, R.layout.fragment_laminator_purchase_add_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is fetched and passed on.
   */
  @NonNull
  public static FragmentLaminatorPurchaseAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind so the matching binding class is built for the
   * view, then casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentLaminatorPurchaseAddNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLaminatorPurchaseAddNewBinding)bind(component, view, R.layout.fragment_laminator_purchase_add_new);
  }
}
