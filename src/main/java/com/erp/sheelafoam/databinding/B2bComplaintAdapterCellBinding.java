package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * One non-null reference per id'd view in b2b_complaint_adapter_cell. The views are eleven
 * TextViews and the showPdf button.
 */
public abstract class B2bComplaintAdapterCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintNumber;

  @NonNull
  public final TextView complaintType;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView manufactureUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rejectedQuantity;

  @NonNull
  public final Button showPdf;

  @NonNull
  public final TextView status;

  /**
   * Argument order must match the field order. The implementing class passes views by slot index,
   * and most share the TextView type, so a swap would compile yet fill the wrong cell.
   */
  protected B2bComplaintAdapterCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView complaintNumber, TextView complaintType, TextView date,
      TextView invoiceDate, TextView invoiceNumber, TextView itemName, TextView manufactureUnit,
      TextView name, TextView rejectedQuantity, Button showPdf, TextView status) {
    // The local field count comes from the implementing class and sizes its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintNumber = complaintNumber;
    this.complaintType = complaintType;
    this.date = date;
    this.invoiceDate = invoiceDate;
    this.invoiceNumber = invoiceNumber;
    this.itemName = itemName;
    this.manufactureUnit = manufactureUnit;
    this.name = name;
    this.rejectedQuantity = rejectedQuantity;
    this.showPdf = showPdf;
    this.status = status;
  }

  @NonNull
  public static B2bComplaintAdapterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The caller's root and attachToRoot follow LayoutInflater's
    // attachment rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static B2bComplaintAdapterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<B2bComplaintAdapterCellBinding>inflateInternal(inflater, R.layout.b2b_complaint_adapter_cell, root, attachToRoot, component);
  }

  @NonNull
  public static B2bComplaintAdapterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell comes back detached and keeps no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static B2bComplaintAdapterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<B2bComplaintAdapterCellBinding>inflateInternal(inflater, R.layout.b2b_complaint_adapter_cell, null, false, component);
  }

  /**
   * Expects a view inflated from b2b_complaint_adapter_cell, for example a recycled cell root.
   */
  public static B2bComplaintAdapterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @Deprecated
  public static B2bComplaintAdapterCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (B2bComplaintAdapterCellBinding)bind(component, view, R.layout.b2b_complaint_adapter_cell);
  }
}
