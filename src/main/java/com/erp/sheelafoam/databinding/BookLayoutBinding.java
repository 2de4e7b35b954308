/*
 * Wraps the five text views of book_layout in final fields, so callers can set the book code,
 * number, date, invoice and edit text without looking up views. The static inflate methods and
 * bind each reach a ViewDataBinding helper with R.layout.book_layout. The generated subclass finds
 * the views and the protected constructor stores them.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of book_layout, the invoice book strip: book code, number, date and the edit link.
 */
public abstract class BookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookCode;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvBookNo;

  /**
   * This is a plain TextView, and this class gives it no click handling, so any listener comes
   * from the caller.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvoice;

  /**
   * Takes the views in field-name order, and here that happens to equal the layout's slot order.
   */
  protected BookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookCode, TextView tvBookDate, TextView tvBookNo, TextView tvEdit, TextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookCode = tvBookCode;
    this.tvBookDate = tvBookDate;
    this.tvBookNo = tvBookNo;
    this.tvEdit = tvEdit;
    this.tvInvoice = tvInvoice;
  }

  @NonNull
  public static BookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<BookLayoutBinding>inflateInternal(inflater, R.layout.book_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied against a container.
    return ViewDataBinding.<BookLayoutBinding>inflateInternal(inflater, R.layout.book_layout, null, false, component);
  }

  public static BookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a book_layout layout.
    return (BookLayoutBinding)bind(component, view, R.layout.book_layout);
  }
}
