/*
 * Gives typed access to the views of the dealer_opening_cell layout: a CardView and seven text
 * views named for a dealer's name, market name, contact number, rating, last year, q1 and q2.
 * Instances come from inflating the layout or from wrapping a view already inflated from it.
 * Overloads that lack a component pass the default one. DealerOpeningCellBindingImpl fills the
 * fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Holds views only; nothing here writes to them, so callers must set every text themselves.
 */
public abstract class DealerOpeningCellBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the id map, the view with id card_view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Filled from slot 4, the view with id contact_number.
   */
  @NonNull
  public final TextView contactNumber;

  /**
   * Filled from slot 2, the view with id dealer_name.
   */
  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView lastYear;

  @NonNull
  public final TextView marketName;

  /**
   * Filled from slot 7, the view with id q1.
   */
  @NonNull
  public final TextView q1;

  /**
   * Filled from slot 8, the view with id q2.
   */
  @NonNull
  public final TextView q2;

  /**
   * Filled from slot 5, the view with id rating, though the constructor takes it last.
   */
  @NonNull
  public final TextView rating;

  /**
   * The eight views arrive in alphabetical field order, which differs from slot order; the
   * subclass does the reordering.
   */
  protected DealerOpeningCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView contactNumber, TextView dealerName, TextView lastYear, TextView marketName, TextView q1, TextView q2, TextView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contactNumber = contactNumber;
    this.dealerName = dealerName;
    this.lastYear = lastYear;
    this.marketName = marketName;
    this.q1 = q1;
    this.q2 = q2;
    this.rating = rating;
  }

  @NonNull
  public static DealerOpeningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerOpeningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the binding, not root, is returned.
    return ViewDataBinding.<DealerOpeningCellBinding>inflateInternal(inflater, R.layout.dealer_opening_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DealerOpeningCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerOpeningCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<DealerOpeningCellBinding>inflateInternal(inflater, R.layout.dealer_opening_cell, null, false, component);
  }

  public static DealerOpeningCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerOpeningCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dealer_opening_cell.
    return (DealerOpeningCellBinding)bind(component, view, R.layout.dealer_opening_cell);
  }
}
