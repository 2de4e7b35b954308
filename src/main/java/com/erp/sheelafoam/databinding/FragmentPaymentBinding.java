/*
 * Holds typed references to the views of the fragment_payment layout, so callers can reach each
 * view directly. The static inflate and bind overloads turn a layout resource or an existing view
 * tree into an instance. The non-deprecated overloads pass the default binding component to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The subclass decides which view
 * goes into which field, and this class only stores them, once, in its constructor. No data
 * variable is declared, so the binding exposes views and nothing else.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView ivSupplierDropDown;

  @NonNull
  public final LinearLayout llFullLayout;

  @NonNull
  public final LinearLayout llLayoutBetter;

  @NonNull
  public final LinearLayout llPartialLayout;

  @NonNull
  public final LinearLayout partialAmountLayout;

  @NonNull
  public final RadioButton rbFullRadioButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlAdvanceAmount;

  @NonNull
  public final LinearLayout rlDueDate;

  @NonNull
  public final LinearLayout rlHeadingLayout;

  @NonNull
  public final LinearLayout rlParentEnterAmount;

  @NonNull
  public final LinearLayout rlPaymentLayout;

  @NonNull
  public final LinearLayout rlReminingAmount;

  @NonNull
  public final RadioButton rvPartialButton;

  @NonNull
  public final TextView tvAddMoreProducts;

  @NonNull
  public final TextView tvAdvanceAmount;

  /**
   * tvEnterPartialAmount is typed as EditText despite its prefix, so it accepts typed input,
   * unlike the TextView fields around it.
   */
  @NonNull
  public final EditText tvEnterPartialAmount;

  @NonNull
  public final TextView tvGenerateInvoice;

  /**
   * Typed as GPTextView rather than TextView, so that class's own members are reachable without a
   * cast.
   */
  @NonNull
  public final GPTextView tvPatial;

  @NonNull
  public final TextView tvRemainingAmount;

  /**
   * tvSupplierDropDown is a RelativeLayout container, not a text view, so TextView setters are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvSupplierNo;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The view arguments must arrive in exactly this order, because each is assigned to the field of
   * the same name. Two swapped LinearLayout arguments would still compile but would bind the wrong
   * views.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueDate, ImageView ivSupplierDropDown, LinearLayout llFullLayout,
      LinearLayout llLayoutBetter, LinearLayout llPartialLayout, LinearLayout partialAmountLayout,
      RadioButton rbFullRadioButton, RecyclerView recycleView, LinearLayout rlAdvanceAmount,
      LinearLayout rlDueDate, LinearLayout rlHeadingLayout, LinearLayout rlParentEnterAmount,
      LinearLayout rlPaymentLayout, LinearLayout rlReminingAmount, RadioButton rvPartialButton,
      TextView tvAddMoreProducts, TextView tvAdvanceAmount, EditText tvEnterPartialAmount,
      TextView tvGenerateInvoice, GPTextView tvPatial, TextView tvRemainingAmount,
      RelativeLayout tvSupplierDropDown, TextView tvSupplierNo, TextView tvTotalAmount) {
    // The base class is initialised first with the root view and component, before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.ivSupplierDropDown = ivSupplierDropDown;
    this.llFullLayout = llFullLayout;
    this.llLayoutBetter = llLayoutBetter;
    this.llPartialLayout = llPartialLayout;
    this.partialAmountLayout = partialAmountLayout;
    this.rbFullRadioButton = rbFullRadioButton;
    this.recycleView = recycleView;
    this.rlAdvanceAmount = rlAdvanceAmount;
    this.rlDueDate = rlDueDate;
    this.rlHeadingLayout = rlHeadingLayout;
    this.rlParentEnterAmount = rlParentEnterAmount;
    this.rlPaymentLayout = rlPaymentLayout;
    this.rlReminingAmount = rlReminingAmount;
    this.rvPartialButton = rvPartialButton;
    this.tvAddMoreProducts = tvAddMoreProducts;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvEnterPartialAmount = tvEnterPartialAmount;
    this.tvGenerateInvoice = tvGenerateInvoice;
    this.tvPatial = tvPatial;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvSupplierNo = tvSupplierNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Uses the app-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment, root, attachToRoot, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment into root, attaching it only when
    // attachToRoot is true, and returns the binding class registered for that layout, cast to this
    // type.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment, null, false, component)
   * instead
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * Expects a view tree already inflated from fragment_payment and maps its existing views instead
   * of inflating new ones.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id selects which
    // binding class is created for the view.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
