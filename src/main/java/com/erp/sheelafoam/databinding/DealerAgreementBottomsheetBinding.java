/*
 * Gives typed access to the three id-carrying views of the dealer_agreement_bottomsheet layout,
 * and creates instances by inflating that layout or by wrapping a view already inflated from it.
 * The overloads without a component forward to those with one, using the default binding
 * component. DealerAgreementBottomsheetBindingImpl maps the view tree into the fields.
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
 * Views of dealer_agreement_bottomsheet: the attach button, the attachment list and save.
 */
public abstract class DealerAgreementBottomsheetBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the id map. As a RecyclerView it shows nothing until a caller gives it
   * an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView attachment;

  /**
   * Filled from slot 1 of the id map, the view with id image_lyt.
   */
  @NonNull
  public final LinearLayout imageLyt;

  /**
   * Filled from slot 3, the view with id save; any click handling is set by callers, not here.
   */
  @NonNull
  public final AppCompatButton save;

  /**
   * Parameters follow field-name order, not slot order, so attachment comes first though its slot
   * is 2; the subclass reorders its slots to match.
   */
  protected DealerAgreementBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachment, LinearLayout imageLyt, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.imageLyt = imageLyt;
    this.save = save;
  }

  @NonNull
  public static DealerAgreementBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and passed to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerAgreementBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the binding, not root, is returned.
    return ViewDataBinding.<DealerAgreementBottomsheetBinding>inflateInternal(inflater, R.layout.dealer_agreement_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DealerAgreementBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerAgreementBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<DealerAgreementBottomsheetBinding>inflateInternal(inflater, R.layout.dealer_agreement_bottomsheet, null, false, component);
  }

  public static DealerAgreementBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerAgreementBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dealer_agreement_bottomsheet.
    return (DealerAgreementBottomsheetBinding)bind(component, view, R.layout.dealer_agreement_bottomsheet);
  }
}
