/*
 * Gives typed access to the views of the incentive_dealer_cell layout: a TableLayout and seven
 * text views, including dealerName and dealerCode alongside sno, invoiceNo, qty, date and status.
 * A binding comes from an inflate overload, which inflates the layout, or from a bind overload,
 * which wraps a root that already exists. ViewDataBinding then builds
 * IncentiveDealerCellBindingImpl, which finds each view by id and passes it to the protected
 * constructor. Each field is set once.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class IncentiveDealerCellBinding extends ViewDataBinding {
  @NonNull
  public final GPTextView_intelo date;

  @NonNull
  public final GPTextView_intelo dealerCode;

  @NonNull
  public final GPTextView_intelo dealerName;

  @NonNull
  public final GPTextView_intelo invoiceNo;

  @NonNull
  public final GPTextView_intelo qty;

  @NonNull
  public final GPTextView_intelo sno;

  @NonNull
  public final GPTextView_intelo status;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Parameters are in the alphabetical order of the field names. That order differs from the
   * subclass's slot numbers, so an argument in the wrong place would put a view in the wrong field
   * without any error when all the types match.
   */
  protected IncentiveDealerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPTextView_intelo date, GPTextView_intelo dealerCode, GPTextView_intelo dealerName,
      GPTextView_intelo invoiceNo, GPTextView_intelo qty, GPTextView_intelo sno,
      GPTextView_intelo status, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dealerCode = dealerCode;
    this.dealerName = dealerName;
    this.invoiceNo = invoiceNo;
    this.qty = qty;
    this.sno = sno;
    this.status = status;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static IncentiveDealerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveDealerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. A parent with false only supplies
    // layout parameters.
    return ViewDataBinding.<IncentiveDealerCellBinding>inflateInternal(inflater, R.layout.incentive_dealer_cell, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveDealerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveDealerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<IncentiveDealerCellBinding>inflateInternal(inflater, R.layout.incentive_dealer_cell, null, false, component);
  }

  public static IncentiveDealerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncentiveDealerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of incentive_dealer_cell for this cast to hold.
    return (IncentiveDealerCellBinding)bind(component, view, R.layout.incentive_dealer_cell);
  }
}
