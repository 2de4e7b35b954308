/*
 * Gives typed access to the three id-carrying views of dealer_other_documents_bottomsheet, and
 * creates instances by inflating that layout or by wrapping a view already inflated from it. Its
 * fields and constructor match DealerAgreementBottomsheetBinding one for one, though the two types
 * share no code. Overloads without a component forward to those with one, using the default
 * binding component. DealerOtherDocumentsBottomsheetBindingImpl fills the fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of dealer_other_documents_bottomsheet: the attach button, the attachment list and save.
 */
public abstract class DealerOtherDocumentsBottomsheetBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the id map. As a RecyclerView it stays empty until a caller sets an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView attachment;

  /**
   * Filled from slot 1, the view with id image_lyt.
   */
  @NonNull
  public final LinearLayout imageLyt;

  /**
   * Filled from slot 3, the view with id save.
   */
  @NonNull
  public final AppCompatButton save;

  /**
   * Parameters follow field-name order, so attachment comes first though its slot is 2.
   */
  protected DealerOtherDocumentsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachment, LinearLayout imageLyt, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.imageLyt = imageLyt;
    this.save = save;
  }

  @NonNull
  public static DealerOtherDocumentsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and passed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerOtherDocumentsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding, not root, is returned.
    return ViewDataBinding.<DealerOtherDocumentsBottomsheetBinding>inflateInternal(inflater, R.layout.dealer_other_documents_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DealerOtherDocumentsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerOtherDocumentsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<DealerOtherDocumentsBottomsheetBinding>inflateInternal(inflater, R.layout.dealer_other_documents_bottomsheet, null, false, component);
  }

  public static DealerOtherDocumentsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerOtherDocumentsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dealer_other_documents_bottomsheet.
    return (DealerOtherDocumentsBottomsheetBinding)bind(component, view, R.layout.dealer_other_documents_bottomsheet);
  }
}
