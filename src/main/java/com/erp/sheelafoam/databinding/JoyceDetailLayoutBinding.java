/*
 * Declares the view-reference type for the joyce_detail_layout screen, a ScrollView-rooted detail
 * form with two cards of text fields, a remarks box and a proceed control. Callers get an instance
 * from one of the static inflate or bind methods, which all end in ViewDataBinding.inflateInternal
 * or bind with the same layout resource. A concrete subclass supplies the views through the
 * constructor and implements setClickHandler. The one bindable value, mClickHandler, is shared
 * between that setter and the click listeners the subclass attaches, so the handler can be swapped
 * at any time after inflation.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Each public view field is final and is assigned exactly once in the constructor, so a binding
 * instance always points at one fixed view tree; re-inflating produces a new binding rather than
 * updating these references.
 */
public abstract class JoyceDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every field marked NonNull here is filled from the inflated tree by the subclass constructor,
   * which casts each slot to the declared widget type; if the layout's widget types change, those
   * casts must change with them or inflation fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout belowLayout;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final RelativeLayout editLeadLayout;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout laypout;

  @NonNull
  public final LinearLayout llCallsLayout;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llUpdatedAt;

  @NonNull
  public final CardView lowerCardView;

  @NonNull
  public final LinearLayout rlParentCalls;

  @NonNull
  public final LinearLayout rlRemarks;

  @NonNull
  public final TextView salesRepoName;

  @NonNull
  public final TextView tetCalls;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCalls;

  @NonNull
  public final TextView tvCallsPurpose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCustomerCategory;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHeding;

  @NonNull
  public final TextView tvEditHeading;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLeadHeading;

  @NonNull
  public final TextView tvLeadNumber;

  @NonNull
  public final TextView tvMonthylValueType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSalesId;

  @NonNull
  public final TextView tvState;

  /**
   * The only AppCompatTextView among the references, so code that needs AppCompat-specific text
   * features on the status label can use it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView tvUpdatedBy;

  @NonNull
  public final CardView uppperCardView;

  /**
   * Marked Bindable so setting it can raise a property-change notification for the clickHandler
   * id; it stays null until setClickHandler is called, and clicks on bound views are dropped while
   * it is null.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes its bindings-array
   * slots in exactly that order, so adding or renaming a view means keeping both lists aligned;
   * _localFieldCount sizes the observable-field tracking in the base class.
   */
  protected JoyceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout belowLayout, LinearLayout description, RelativeLayout editLeadLayout,
      EditText etRemarks, LinearLayout heading, ImageView icContact, ImageView ivSupplierDropDown,
      RelativeLayout layout, RelativeLayout laypout, LinearLayout llCallsLayout, LinearLayout llDate,
      LinearLayout llUpdatedAt, CardView lowerCardView, LinearLayout rlParentCalls,
      LinearLayout rlRemarks, TextView salesRepoName, TextView tetCalls, TextView tvAddress,
      TextView tvCalls, TextView tvCallsPurpose, TextView tvCity, TextView tvContact,
      TextView tvCountry, TextView tvCustomerCategory, TextView tvCustomerId,
      TextView tvCustomerName, TextView tvCustomerType, TextView tvDate, TextView tvDateHeding,
      TextView tvEditHeading, TextView tvEmail, TextView tvFax, TextView tvHeading,
      TextView tvLeadHeading, TextView tvLeadNumber, TextView tvMonthylValueType,
      TextView tvPhone, TextView tvPostCode, TextView tvProceed, TextView tvSalesId,
      TextView tvState, AppCompatTextView tvStatus, RelativeLayout tvSupplierDropDown,
      TextView tvUpdatedAt, TextView tvUpdatedBy, CardView uppperCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowLayout = belowLayout;
    this.description = description;
    this.editLeadLayout = editLeadLayout;
    this.etRemarks = etRemarks;
    this.heading = heading;
    this.icContact = icContact;
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.layout = layout;
    this.laypout = laypout;
    this.llCallsLayout = llCallsLayout;
    this.llDate = llDate;
    this.llUpdatedAt = llUpdatedAt;
    this.lowerCardView = lowerCardView;
    this.rlParentCalls = rlParentCalls;
    this.rlRemarks = rlRemarks;
    this.salesRepoName = salesRepoName;
    this.tetCalls = tetCalls;
    this.tvAddress = tvAddress;
    this.tvCalls = tvCalls;
    this.tvCallsPurpose = tvCallsPurpose;
    this.tvCity = tvCity;
    this.tvContact = tvContact;
    this.tvCountry = tvCountry;
    this.tvCustomerCategory = tvCustomerCategory;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvDate = tvDate;
    this.tvDateHeding = tvDateHeding;
    this.tvEditHeading = tvEditHeading;
    this.tvEmail = tvEmail;
    this.tvFax = tvFax;
    this.tvHeading = tvHeading;
    this.tvLeadHeading = tvLeadHeading;
    this.tvLeadNumber = tvLeadNumber;
    this.tvMonthylValueType = tvMonthylValueType;
    this.tvPhone = tvPhone;
    this.tvPostCode = tvPostCode;
    this.tvProceed = tvProceed;
    this.tvSalesId = tvSalesId;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvUpdatedAt = tvUpdatedAt;
    this.tvUpdatedBy = tvUpdatedBy;
    this.uppperCardView = uppperCardView;
  }

  /**
   * Implementations must store the handler in mClickHandler, because the click path reads that
   * field at click time rather than capturing the handler when listeners are attached.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  /**
   * Returns whatever was last passed to setClickHandler, or null if nothing has been set yet.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, then delegates to the
   * four-argument overload so every inflate path reaches inflateInternal the same way.
   */
  @NonNull
  public static JoyceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.joyce_detail_layout under root; with attachToRoot false the root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static JoyceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoyceDetailLayoutBinding>inflateInternal(inflater, R.layout.joyce_detail_layout, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example as an activity or dialog content view; it routes
   * through the two-argument overload with the default component.
   */
  @NonNull
  public static JoyceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated tree has no layout parameters
   * from a container until the caller attaches it.
   */
  @Deprecated
  @NonNull
  public static JoyceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoyceDetailLayoutBinding>inflateInternal(inflater, R.layout.joyce_detail_layout, null, false, component);
  }

  /**
   * Wraps an already inflated joyce_detail_layout view tree using the default component instead of
   * inflating a new one.
   */
  @NonNull
  public static JoyceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from R.layout.joyce_detail_layout; binding a view from
   * another layout would not yield this type.
   */
  @Deprecated
  @NonNull
  public static JoyceDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (JoyceDetailLayoutBinding)bind(component, view, R.layout.joyce_detail_layout);
  }
}
