/*
 * Declares the typed handle for a bottom sheet layout with a RelativeLayout container, two
 * AppCompatEditText inputs, a RecyclerView, a LinearLayout, a ProgressBar and an AppCompatButton.
 * Every inflate overload reaches inflateInternal with the pan_card_details_add_bottomsheet layout
 * id, and both bind overloads reach the library bind call for it. Overloads without a component
 * pass DataBindingUtil's default component. A subclass fills all seven final fields once in its
 * constructor, so code holding the binding reads views from the fields instead of searching by id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class PanCardDetailsAddBottomsheetBinding extends ViewDataBinding {
  /**
   * The views come in name order, so a subclass must match each position, including the two
   * AppCompatEditText parameters that sit side by side.
   */
  protected PanCardDetailsAddBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachment, LinearLayout imageLyt, RelativeLayout mainLyt,
      AppCompatEditText pancardName, AppCompatEditText pancardNumber, ProgressBar progressBar,
      AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.imageLyt = imageLyt;
    this.mainLyt = mainLyt;
    this.pancardName = pancardName;
    this.pancardNumber = pancardNumber;
    this.progressBar = progressBar;
    this.save = save;
  }

  /**
   * A RecyclerView, so it shows nothing until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView attachment;

  @NonNull
  public final LinearLayout imageLyt;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final AppCompatEditText pancardName;

  @NonNull
  public final AppCompatEditText pancardNumber;

  /**
   * Exposed so callers can toggle it; this binding never changes its visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public static PanCardDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the sheet's view to root; false leaves it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanCardDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanCardDetailsAddBottomsheetBinding>inflateInternal(inflater, R.layout.pan_card_details_add_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PanCardDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanCardDetailsAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<PanCardDetailsAddBottomsheetBinding>inflateInternal(inflater, R.layout.pan_card_details_add_bottomsheet, null, false, component);
  }

  public static PanCardDetailsAddBottomsheetBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanCardDetailsAddBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from pan_card_details_add_bottomsheet.
    return (PanCardDetailsAddBottomsheetBinding)bind(component, view, R.layout.pan_card_details_add_bottomsheet);
  }
}
