/*
 * Exposes the views of the creditnote_detail_cell layout as public final fields, and gives static
 * entry points that create or wrap that layout. The inflate overloads and bind overloads come in
 * pairs. The form without a component adds DataBindingUtil's default component and calls the
 * Object-component form, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.creditnote_detail_cell.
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

/**
 * Only subclasses construct this. They supply each view after locating it in the inflated tree.
 */
public abstract class CreditnoteDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The text views use the project's GPTextView type, so the matching layout elements must be of
   * that class for the casts in the subclass to succeed.
   */
  @NonNull
  public final GPTextView creditAmount;

  @NonNull
  public final GPTextView creditNo;

  /**
   * This LinearLayout is the layout's root, as the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout customerListLinear;

  @NonNull
  public final GPTextView date;

  @NonNull
  public final GPTextView generatePdf;

  @NonNull
  public final GPTextView schemeName;

  /**
   * The views arrive in alphabetical order of field name, and each is stored once in a final
   * field.
   */
  protected CreditnoteDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, GPTextView creditAmount, GPTextView creditNo,
      LinearLayout customerListLinear, GPTextView date, GPTextView generatePdf,
      GPTextView schemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.creditAmount = creditAmount;
    this.creditNo = creditNo;
    this.customerListLinear = customerListLinear;
    this.date = date;
    this.generatePdf = generatePdf;
    this.schemeName = schemeName;
  }

  @NonNull
  public static CreditnoteDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the overload that takes an Object component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditnoteDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<CreditnoteDetailCellBinding>inflateInternal(inflater, R.layout.creditnote_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CreditnoteDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and calls the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditnoteDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, such as a new list cell
    // before it is attached.
    return ViewDataBinding.<CreditnoteDetailCellBinding>inflateInternal(inflater, R.layout.creditnote_detail_cell, null, false, component);
  }

  public static CreditnoteDetailCellBinding bind(@NonNull View view) {
    // Gets a binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreditnoteDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of creditnote_detail_cell.
    return (CreditnoteDetailCellBinding)bind(component, view, R.layout.creditnote_detail_cell);
  }
}
