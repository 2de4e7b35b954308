/*
 * Declares the view references for the fragment_posadd_new layout, plus the static entry points
 * that inflate it or attach to an existing view. Subclasses pass every found view into the
 * protected constructor, which stores each in a final public field. invoiceLayout holds a nested
 * BookLayoutBinding rather than a view. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's internal inflate or bind with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentPosaddNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView backToList;

  @NonNull
  public final EditText etRemarks;

  /**
   * A child binding for an included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final BookLayoutBinding invoiceLayout;

  /**
   * Typed as a TextView despite the iv prefix, so ImageView methods are not available on it.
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
   * A RelativeLayout container, not a TextView; the same holds for tvSupplierDropDown and
   * tvTranporatorDropDown.
   */
  @NonNull
  public final RelativeLayout tvDateDropDown;

  @NonNull
  public final TextView tvDealerList;

  /**
   * An EditText, as are tvSupplierNo, tvTranporatorNo, tvTransporator, tvVehocleNo and etRemarks,
   * so these take text input. The other tv fields are plain TextViews.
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

  /**
   * Arguments arrive in a fixed order that the subclass must match slot for slot. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentPosaddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backToList, EditText etRemarks, BookLayoutBinding invoiceLayout,
      TextView ivDealerDropDown, ImageView ivSupplierDropDown, LinearLayout llLayout,
      LinearLayout parentTransporatorNo, LinearLayout parentVeicheleNo, LinearLayout rlDealerTab,
      LinearLayout rlNoSupplierLayout, LinearLayout rlParentDate, LinearLayout rlParentDriver,
      LinearLayout rlParentSupplier, LinearLayout rlParentSupplierNo,
      LinearLayout rlParentTransporator, TextView tvAddress, TextView tvCity,
      TextView tvCompanyName, TextView tvContactNumber, TextView tvCountry, TextView tvDate,
      RelativeLayout tvDateDropDown, TextView tvDealerList, EditText tvDriver,
      TextView tvEmailAddress, TextView tvGstin, TextView tvPincode, TextView tvProceed,
      TextView tvState, RelativeLayout tvSupplierDropDown, TextView tvSupplierList,
      EditText tvSupplierNo, RelativeLayout tvTranporatorDropDown, EditText tvTranporatorNo,
      EditText tvTransporator, EditText tvVehocleNo) {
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

  @NonNull
  public static FragmentPosaddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosaddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, when given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosaddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_posadd_new.
    return ViewDataBinding.<FragmentPosaddNewBinding>inflateInternal(inflater, R.layout.fragment_posadd_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPosaddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentPosaddNewBinding>inflateInternal(inflater, R.layout.fragment_posadd_new, null, false, component);
  }

  @NonNull
  public static FragmentPosaddNewBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosaddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding type for the given view.
    return (FragmentPosaddNewBinding)bind(component, view, R.layout.fragment_posadd_new);
  }
}
