/*
 * Binding for the dealer product details layout. It exposes the app bar, an image, several text
 * views for category, sub-category, product name and warranty, a container layout and three action
 * text views. It also holds toolbar, the binding of an included layout. Callers obtain it through
 * the static inflate and bind methods, which pass R.layout.fragment_new_dealer_product_details to
 * the data binding library. The library returns a binding whose final fields are set once by the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewDealerProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GPTextviewBold_intelo categoryName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final GPTextviewBold_intelo productName;

  @NonNull
  public final GPTextviewBold_intelo subCategory;

  /**
   * A binding for the included toolbar layout rather than a view. Its views are reached through
   * it.
   */
  @NonNull
  public final NewAppToolbarBinding toolbar;

  @NonNull
  public final TextView tvDownloadPdf;

  @NonNull
  public final GPTextView_intelo tvShareVideo;

  @NonNull
  public final GPTextView_intelo tvWatchVideo;

  @NonNull
  public final GPTextviewBold_intelo warranty;

  /**
   * The constructor takes its views in alphabetical field order, not layout order. The caller must
   * cast each one to the matching parameter type.
   */
  protected FragmentNewDealerProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, GPTextviewBold_intelo categoryName, ImageView image,
      LinearLayout llLayout, GPTextviewBold_intelo productName, GPTextviewBold_intelo subCategory,
      NewAppToolbarBinding toolbar, TextView tvDownloadPdf, GPTextView_intelo tvShareVideo,
      GPTextView_intelo tvWatchVideo, GPTextviewBold_intelo warranty) {
    // The base constructor must run first and receives the observed-field count used for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryName = categoryName;
    this.image = image;
    this.llLayout = llLayout;
    this.productName = productName;
    this.subCategory = subCategory;
    this.toolbar = toolbar;
    this.tvDownloadPdf = tvDownloadPdf;
    this.tvShareVideo = tvShareVideo;
    this.tvWatchVideo = tvWatchVideo;
    this.warranty = warranty;
  }

  @NonNull
  public static FragmentNewDealerProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the product details layout, with its toolbar include, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentNewDealerProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_dealer_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDealerProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root overload, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the hierarchy is built detached from any container.
    return ViewDataBinding.<FragmentNewDealerProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_dealer_product_details, null, false, component);
  }

  @NonNull
  public static FragmentNewDealerProductDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind method returns.
    return (FragmentNewDealerProductDetailsBinding)bind(component, view, R.layout.fragment_new_dealer_product_details);
  }
}
