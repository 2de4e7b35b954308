/*
 * Gives typed access to the four id-carrying views of dealer_gst_details_bottomsheet, among them
 * an editable text field, and creates instances by inflating that layout or by wrapping a view
 * already inflated from it. Overloads without a component forward to those with one, passing the
 * default binding component. DealerGstDetailsBottomsheetBindingImpl fills the fields from the view
 * tree.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of dealer_gst_details_bottomsheet: the GSTIN field, the attach button, the attachment list and save.
 */
public abstract class DealerGstDetailsBottomsheetBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the id map. As a RecyclerView it stays empty until a caller sets an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView attachment;

  /**
   * Filled from slot 1, the view with id gst_number. Nothing here binds text to it, so callers
   * read and write its content directly.
   */
  @NonNull
  public final AppCompatEditText gstNumber;

  /**
   * Filled from slot 2, the view with id image_lyt.
   */
  @NonNull
  public final LinearLayout imageLyt;

  /**
   * Filled from slot 4, the view with id save.
   */
  @NonNull
  public final AppCompatButton save;

  /**
   * Parameter order is alphabetical by field name, not slot order: attachment comes first though
   * its slot is 3, and gstNumber second though its slot is 1.
   */
  protected DealerGstDetailsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachment, AppCompatEditText gstNumber, LinearLayout imageLyt, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.gstNumber = gstNumber;
    this.imageLyt = imageLyt;
    this.save = save;
  }

  @NonNull
  public static DealerGstDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerGstDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DealerGstDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.dealer_gst_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DealerGstDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerGstDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<DealerGstDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.dealer_gst_details_bottomsheet, null, false, component);
  }

  public static DealerGstDetailsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerGstDetailsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dealer_gst_details_bottomsheet.
    return (DealerGstDetailsBottomsheetBinding)bind(component, view, R.layout.dealer_gst_details_bottomsheet);
  }
}
