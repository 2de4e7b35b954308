/*
 * Holds a final, typed reference to twenty-five views of the fragment_laminator_product_stock
 * layout, plus a bindable click handler, and offers static methods that return an instance. The
 * inflate overloads inflate that layout, while the bind overloads attach to a view tree already
 * inflated from it. The non-deprecated overloads fetch the default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 * FragmentLaminatorProductStockBindingImpl supplies the views and implements setClickHandler.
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
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class FragmentLaminatorProductStockBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the Impl fills them from its mapped
   * views array, for example breadth from slot 24 and thickNess from slot 25.
   */
  @NonNull
  public final EditText breadth;

  /**
   * downloadPdf, layoutDealer, layoutSearch and viewDetail are the four views whose clicks the
   * Impl forwards to the click handler.
   */
  @NonNull
  public final GPTextViewWhite downloadPdf;

  @NonNull
  public final TextView edSupplier;

  @NonNull
  public final RelativeLayout layoutDealer;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchSize;

  @NonNull
  public final RelativeLayout layoutSupplier;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView searchByText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final View stateView;

  @NonNull
  public final ImageView statedropImage;

  @NonNull
  public final ImageView supplierImage;

  @NonNull
  public final View supplierView;

  @NonNull
  public final ImageView supplierdropImage;

  @NonNull
  public final TextView textDealer;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textProductSize;

  @NonNull
  public final View textProductView;

  @NonNull
  public final View textProductViewSize;

  @NonNull
  public final EditText thickNess;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final GPTextViewWhite viewDetail;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * Parameter order must match the argument order in the Impl constructor; swapping two parameters
   * of the same type, such as two TextViews, still compiles but binds the wrong view to a field.
   */
  protected FragmentLaminatorProductStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText breadth, GPTextViewWhite downloadPdf, TextView edSupplier,
      RelativeLayout layoutDealer, RelativeLayout layoutSearch, LinearLayout layoutSearchSize,
      RelativeLayout layoutSupplier, TextView productName, TextView searchByText,
      ImageView searchIcon, ImageView stateImage, View stateView, ImageView statedropImage,
      ImageView supplierImage, View supplierView, ImageView supplierdropImage, TextView textDealer,
      TextView textProduct, TextView textProductSize, View textProductView,
      View textProductViewSize, EditText thickNess, TextView tvDealer, TextView tvSearch,
      GPTextViewWhite viewDetail) {
    // The Impl passes 0 as the local field count, so no observable fields are tracked for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.breadth = breadth;
    this.downloadPdf = downloadPdf;
    this.edSupplier = edSupplier;
    this.layoutDealer = layoutDealer;
    this.layoutSearch = layoutSearch;
    this.layoutSearchSize = layoutSearchSize;
    this.layoutSupplier = layoutSupplier;
    this.productName = productName;
    this.searchByText = searchByText;
    this.searchIcon = searchIcon;
    this.stateImage = stateImage;
    this.stateView = stateView;
    this.statedropImage = statedropImage;
    this.supplierImage = supplierImage;
    this.supplierView = supplierView;
    this.supplierdropImage = supplierdropImage;
    this.textDealer = textDealer;
    this.textProduct = textProduct;
    this.textProductSize = textProductSize;
    this.textProductView = textProductView;
    this.textProductViewSize = textProductViewSize;
    this.thickNess = thickNess;
    this.tvDealer = tvDealer;
    this.tvSearch = tvSearch;
    this.viewDetail = viewDetail;
  }

  /**
   * The Impl stores the handler, marks dirty bit 0x1, notifies BR.clickHandler and requests a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  /**
   * Returns null until setClickHandler has been called with a non-null value.
   */
  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot behaves as in LayoutInflater; this overload only adds the default component
   * before forwarding.
   */
  @NonNull
  public static FragmentLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_laminator_product_stock with the given parent and
   * builds the matching binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaminatorProductStockBinding>inflateInternal(inflater, R.layout.fragment_laminator_product_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaminatorProductStockBinding>inflateInternal(inflater, R.layout.fragment_laminator_product_stock, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is fetched and passed on.
   */
  @NonNull
  public static FragmentLaminatorProductStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed to ViewDataBinding.bind so the matching binding class is built for the
   * view, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentLaminatorProductStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLaminatorProductStockBinding)bind(component, view, R.layout.fragment_laminator_product_stock);
  }
}
