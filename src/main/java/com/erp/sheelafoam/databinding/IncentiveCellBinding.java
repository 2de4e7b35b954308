/*
 * Holds typed references to the views of the incentive_cell layout: a TableLayout and five text
 * views named sno, invoiceNo, qty, date and status. The inflate overloads inflate the layout, and
 * the bind overloads wrap a root that is already inflated. Either way ViewDataBinding creates
 * IncentiveCellBindingImpl, which finds the views by id and passes them to the protected
 * constructor. Each field is assigned once and never changes.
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

public abstract class IncentiveCellBinding extends ViewDataBinding {
  @NonNull
  public final GPTextView_intelo date;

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
   * Arguments arrive in the alphabetical order of the field names: date, invoiceNo, qty, sno,
   * status, tableLayout. This differs from the slot numbers in the subclass, so each argument has
   * to be matched by name and not by slot.
   */
  protected IncentiveCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPTextView_intelo date, GPTextView_intelo invoiceNo, GPTextView_intelo qty,
      GPTextView_intelo sno, GPTextView_intelo status, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.invoiceNo = invoiceNo;
    this.qty = qty;
    this.sno = sno;
    this.status = status;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static IncentiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<IncentiveCellBinding>inflateInternal(inflater, R.layout.incentive_cell, root, attachToRoot, component);
  }

  @NonNull
  public static IncentiveCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncentiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<IncentiveCellBinding>inflateInternal(inflater, R.layout.incentive_cell, null, false, component);
  }

  public static IncentiveCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncentiveCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of incentive_cell for the cast to hold.
    return (IncentiveCellBinding)bind(component, view, R.layout.incentive_cell);
  }
}
