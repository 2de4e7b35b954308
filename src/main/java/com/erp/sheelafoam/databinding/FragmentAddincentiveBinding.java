/*
 * Holds typed references to the views of the fragment_addincentive layout and offers static
 * inflate and bind overloads to create that binding. Each overload ends in
 * ViewDataBinding.inflateInternal or the library's bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. toolbar is a
 * NewAppToolbarBinding for a nested layout rather than a view, so its views are reached through
 * that binding. Value fields are paired by name with LinearLayout containers, such as breadth with
 * breadthLayout. All 31 fields are final and set once by the protected constructor.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAddincentiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * These values are held in GPTextView_intelo views rather than EditText: attribute, breadth,
   * etQuantity, length, modelNo, productName, subcategory, thickness and tvDealerList.
   */
  @NonNull
  public final GPTextView_intelo attribute;

  @NonNull
  public final LinearLayout attributeLayout;

  /**
   * The free-text inputs are the EditText fields: billNumber, remark, sellingPrice and
   * serialNumber.
   */
  @NonNull
  public final EditText billNumber;

  @NonNull
  public final GPTextView_intelo breadth;

  @NonNull
  public final LinearLayout breadthLayout;

  @NonNull
  public final LinearLayout dealerLayout;

  /**
   * Typed as GPTextView_intelo despite the et prefix, so code that reads it must not assume an
   * EditText.
   */
  @NonNull
  public final GPTextView_intelo etQuantity;

  @NonNull
  public final LinearLayout hcpLl;

  /**
   * ivMinus and ivPlus are plain ImageViews; this class attaches no listeners to them.
   */
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final GPTextView_intelo length;

  @NonNull
  public final LinearLayout lengthLayout;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final GPTextView_intelo modelNo;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final GPTextView_intelo productName;

  /**
   * The two RecyclerViews are recycleLayout and recyclerAttachments; this class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView recycleLayout;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView scanUploadImage;

  @NonNull
  public final EditText sellingPrice;

  @NonNull
  public final LinearLayout sellingPriceLayout;

  /**
   * The only Button among these fields.
   */
  @NonNull
  public final Button sendRequest;

  @NonNull
  public final EditText serialNumber;

  @NonNull
  public final GPTextView_intelo subcategory;

  @NonNull
  public final LinearLayout subcategoryLayout;

  @NonNull
  public final GPTextView_intelo thickness;

  @NonNull
  public final LinearLayout thicknessLayout;

  /**
   * A nested binding, not a View; its root and child views belong to the NewAppToolbarBinding
   * instance.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final GPTextView_intelo tvDealerList;

  /**
   * Arguments are stored unchanged in alphabetical field order. Many parameters share a type, for
   * example the EditText parameters billNumber, remark, sellingPrice and serialNumber, so a
   * subclass that swaps two of them would still compile.
   */
  protected FragmentAddincentiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, GPTextView_intelo attribute, LinearLayout attributeLayout,
      EditText billNumber, GPTextView_intelo breadth, LinearLayout breadthLayout,
      LinearLayout dealerLayout, GPTextView_intelo etQuantity, LinearLayout hcpLl, ImageView ivMinus,
      ImageView ivPlus, GPTextView_intelo length, LinearLayout lengthLayout,
      LinearLayout modelLayout, GPTextView_intelo modelNo, LinearLayout productLayout,
      GPTextView_intelo productName, RecyclerView recycleLayout, RecyclerView recyclerAttachments,
      EditText remark, TextView scanUploadImage, EditText sellingPrice,
      LinearLayout sellingPriceLayout, Button sendRequest, EditText serialNumber,
      GPTextView_intelo subcategory, LinearLayout subcategoryLayout, GPTextView_intelo thickness,
      LinearLayout thicknessLayout, NewAppToolbarBinding toolbar, GPTextView_intelo tvDealerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attribute = attribute;
    this.attributeLayout = attributeLayout;
    this.billNumber = billNumber;
    this.breadth = breadth;
    this.breadthLayout = breadthLayout;
    this.dealerLayout = dealerLayout;
    this.etQuantity = etQuantity;
    this.hcpLl = hcpLl;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.length = length;
    this.lengthLayout = lengthLayout;
    this.modelLayout = modelLayout;
    this.modelNo = modelNo;
    this.productLayout = productLayout;
    this.productName = productName;
    this.recycleLayout = recycleLayout;
    this.recyclerAttachments = recyclerAttachments;
    this.remark = remark;
    this.scanUploadImage = scanUploadImage;
    this.sellingPrice = sellingPrice;
    this.sellingPriceLayout = sellingPriceLayout;
    this.sendRequest = sendRequest;
    this.serialNumber = serialNumber;
    this.subcategory = subcategory;
    this.subcategoryLayout = subcategoryLayout;
    this.thickness = thickness;
    this.thicknessLayout = thicknessLayout;
    this.toolbar = toolbar;
    this.tvDealerList = tvDealerList;
  }

  @NonNull
  public static FragmentAddincentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the caller must add the returned view to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddincentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddincentiveBinding>inflateInternal(inflater, R.layout.fragment_addincentive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddincentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddincentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placement is left to the caller.
    return ViewDataBinding.<FragmentAddincentiveBinding>inflateInternal(inflater, R.layout.fragment_addincentive, null, false, component);
  }

  public static FragmentAddincentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static FragmentAddincentiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_addincentive inflation for the cast to hold.
    return (FragmentAddincentiveBinding)bind(component, view, R.layout.fragment_addincentive);
  }
}
