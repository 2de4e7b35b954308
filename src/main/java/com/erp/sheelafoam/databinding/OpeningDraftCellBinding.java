/*
 * Holds typed references to eight views of the opening_draft_cell layout as public final fields,
 * five of them typed as the app's GPTextView class. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.opening_draft_cell. The
 * library returns a concrete subclass that maps the views and calls the protected constructor.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public abstract class OpeningDraftCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final GPTextView contactNumber;

  @NonNull
  public final LinearLayout customerListLinear;

  @NonNull
  public final GPTextView dealerName;

  @NonNull
  public final GPTextView infoActive;

  @NonNull
  public final GPTextView marketName;

  @NonNull
  public final GPTextView status;

  /**
   * Typed LinearLayout, not a text view, so it carries no text of its own.
   */
  @NonNull
  public final LinearLayout type;

  /**
   * Parameters follow the alphabetical field order. Each view is stored once in its final field
   * and never replaced.
   */
  protected OpeningDraftCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, GPTextView contactNumber, LinearLayout customerListLinear,
      GPTextView dealerName, GPTextView infoActive, GPTextView marketName, GPTextView status,
      LinearLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contactNumber = contactNumber;
    this.customerListLinear = customerListLinear;
    this.dealerName = dealerName;
    this.infoActive = infoActive;
    this.marketName = marketName;
    this.status = status;
    this.type = type;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static OpeningDraftCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeningDraftCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpeningDraftCellBinding>inflateInternal(inflater, R.layout.opening_draft_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OpeningDraftCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeningDraftCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpeningDraftCellBinding>inflateInternal(inflater, R.layout.opening_draft_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from opening_draft_cell instead of inflating a new one.
   */
  public static OpeningDraftCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic ViewDataBinding result; the layout id tells the library which
   * binding class to construct.
   */
  @Deprecated
  public static OpeningDraftCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpeningDraftCellBinding)bind(component, view, R.layout.opening_draft_cell);
  }
}
