/*
 * Gives typed access to the tarang_cell layout: a TableLayout and five GPTextView_intelo views
 * named sno, invoiceNo, qty, date and dot. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding with R.layout.tarang_cell. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor fixes each
 * view reference in a final field.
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

public abstract class TarangCellBinding extends ViewDataBinding {
  @NonNull
  public final GPTextView_intelo date;

  @NonNull
  public final GPTextView_intelo dot;

  @NonNull
  public final GPTextView_intelo invoiceNo;

  @NonNull
  public final GPTextView_intelo qty;

  @NonNull
  public final GPTextView_intelo sno;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Arguments are positional: the subclass passes date first and tableLayout last, so this
   * parameter order must stay in step with its casts.
   */
  protected TarangCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPTextView_intelo date, GPTextView_intelo dot, GPTextView_intelo invoiceNo,
      GPTextView_intelo qty, GPTextView_intelo sno, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dot = dot;
    this.invoiceNo = invoiceNo;
    this.qty = qty;
    this.sno = sno;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static TarangCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TarangCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<TarangCellBinding>inflateInternal(inflater, R.layout.tarang_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TarangCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TarangCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row.
    return ViewDataBinding.<TarangCellBinding>inflateInternal(inflater, R.layout.tarang_cell, null, false, component);
  }

  @NonNull
  public static TarangCellBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TarangCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tarang_cell, because the cast relies on that layout id.
    return (TarangCellBinding)bind(component, view, R.layout.tarang_cell);
  }
}
