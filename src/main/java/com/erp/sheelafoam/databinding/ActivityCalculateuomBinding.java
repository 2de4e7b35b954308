/*
 * Holds typed references to the fifteen views of activity_calculateuom and provides the static
 * ways to get a binding of this type. The views are six EditTexts, six TextViews, two Spinners and
 * one LinearLayout. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_calculateuom, and bind overloads reach ViewDataBinding.bind with it, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass assigns every
 * field once through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of activity_calculateuom, the unit-of-measure calculator.
 */
public abstract class ActivityCalculateuomBinding extends ViewDataBinding {
  /**
   * The input fields are plain EditText references; this class holds no values, so callers read
   * and parse the text themselves.
   */
  @NonNull
  public final EditText edBasicprice;

  @NonNull
  public final EditText edThickness;

  @NonNull
  public final EditText edWidth;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final EditText lengthInmm;

  /**
   * This class sets no adapter or selection on either Spinner; that is left to the code using the
   * binding.
   */
  @NonNull
  public final Spinner spinnersupplyas;

  @NonNull
  public final Spinner spinneruom;

  @NonNull
  public final TextView textBasicprice;

  @NonNull
  public final TextView tvBasicpricePerlm;

  @NonNull
  public final TextView tvSupplyAs;

  @NonNull
  public final TextView tvUom;

  @NonNull
  public final TextView txtBasicprice;

  @NonNull
  public final EditText uomD;

  @NonNull
  public final EditText uomM;

  @NonNull
  public final TextView vinCubicmtr;

  /**
   * Arguments follow bindings slots 1 to 15 in the subclass; for example, the sixth,
   * spinnersupplyas, is slot 6 and the last, vinCubicmtr, is slot 15.
   */
  protected ActivityCalculateuomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBasicprice, EditText edThickness, EditText edWidth, LinearLayout layoutBottom, EditText lengthInmm, Spinner spinnersupplyas, Spinner spinneruom, TextView textBasicprice, TextView tvBasicpricePerlm, TextView tvSupplyAs, TextView tvUom, TextView txtBasicprice, EditText uomD, EditText uomM, TextView vinCubicmtr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBasicprice = edBasicprice;
    this.edThickness = edThickness;
    this.edWidth = edWidth;
    this.layoutBottom = layoutBottom;
    this.lengthInmm = lengthInmm;
    this.spinnersupplyas = spinnersupplyas;
    this.spinneruom = spinneruom;
    this.textBasicprice = textBasicprice;
    this.tvBasicpricePerlm = tvBasicpricePerlm;
    this.tvSupplyAs = tvSupplyAs;
    this.tvUom = tvUom;
    this.txtBasicprice = txtBasicprice;
    this.uomD = uomD;
    this.uomM = uomM;
    this.vinCubicmtr = vinCubicmtr;
  }

  @NonNull
  public static ActivityCalculateuomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculateuomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateuomBinding>inflateInternal(inflater, R.layout.activity_calculateuom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculateuomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculateuomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ActivityCalculateuomBinding>inflateInternal(inflater, R.layout.activity_calculateuom, null, false, component);
  }

  public static ActivityCalculateuomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculateuomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ActivityCalculateuomBinding)bind(component, view, R.layout.activity_calculateuom);
  }
}
