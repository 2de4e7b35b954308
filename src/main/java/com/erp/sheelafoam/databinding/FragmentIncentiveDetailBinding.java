/*
 * Holds direct references to the views of the incentive detail layout and offers static ways to
 * inflate that layout or to attach to a view that was already inflated. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with R.layout.fragment_incentive_detail. Those
 * helpers build the concrete subclass and pass the looked-up views into the protected constructor.
 * Each field is final and set once there, so callers can read the views straight after inflate or
 * bind.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

/**
 * Abstract because view lookup and rebinding live in FragmentIncentiveDetailBindingImpl, while
 * callers only work with this type.
 */
public abstract class FragmentIncentiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final GPTextView_intelo dealerCode;

  @NonNull
  public final GPTextView_intelo dealerName;

  @NonNull
  public final GPTextView_intelo etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout hcpLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final GPTextView_intelo modelNo;

  @NonNull
  public final TextView price;

  @NonNull
  public final GPTextView_intelo productName;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleLayout;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView remark;

  @NonNull
  public final Button review;

  @NonNull
  public final GPTextView_intelo serialNumber;

  @NonNull
  public final Button status;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final GPTextView_intelo subCategory;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * Parameters arrive in the same alphabetical order as the fields. The subclass picks each one
   * out of its bindings array by slot index, so reordering them here would hand the wrong view to
   * a field.
   */
  protected FragmentIncentiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, TextView billNumber, GPTextView_intelo dealerCode, GPTextView_intelo dealerName,
      GPTextView_intelo etQuantity, EditText etRemark, LinearLayout hcpLl, ImageView ivBack,
      ImageView ivMinus, ImageView ivPlus, GPTextView_intelo modelNo, TextView price,
      GPTextView_intelo productName, RecyclerView recycle, RecyclerView recycleLayout,
      Button reject, TextView remark, Button review, GPTextView_intelo serialNumber, Button status,
      LinearLayout statusLayout, GPTextView_intelo subCategory, LinearLayout updateLayout) {
    // The base class receives the component, the root and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.billNumber = billNumber;
    this.dealerCode = dealerCode;
    this.dealerName = dealerName;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.hcpLl = hcpLl;
    this.ivBack = ivBack;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.modelNo = modelNo;
    this.price = price;
    this.productName = productName;
    this.recycle = recycle;
    this.recycleLayout = recycleLayout;
    this.reject = reject;
    this.remark = remark;
    this.review = review;
    this.serialNumber = serialNumber;
    this.status = status;
    this.statusLayout = statusLayout;
    this.subCategory = subCategory;
    this.updateLayout = updateLayout;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever was registered with
   * setDefaultComponent and may be null. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the type argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentIncentiveDetailBinding>inflateInternal(inflater, R.layout.fragment_incentive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncentiveDetailBinding>inflateInternal(inflater, R.layout.fragment_incentive_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_incentive_detail by other code.
   */
  public static FragmentIncentiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncentiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast holds because that
    // id selects this binding type.
    return (FragmentIncentiveDetailBinding)bind(component, view, R.layout.fragment_incentive_detail);
  }
}
