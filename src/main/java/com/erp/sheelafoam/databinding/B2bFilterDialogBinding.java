/*
 * Gives typed access to the views of the B2B filter dialog layout through thirteen fields: four
 * TextViews, four RelativeLayouts, two Buttons, one ImageView, one EditText and one RecyclerView.
 * The static factories either inflate R.layout.b2b_filter_dialog through inflateInternal or wrap
 * an existing view through the base bind. In both routes the concrete subclass for that layout
 * finds the views and calls the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class B2bFilterDialogBinding extends ViewDataBinding {
  /**
   * Status starts with a capital letter, matching the view id R.id.Status that the subclass maps
   * to it.
   */
  @NonNull
  public final TextView Status;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText custId;

  @NonNull
  public final TextView custName;

  @NonNull
  public final RelativeLayout custlayout;

  @NonNull
  public final TextView from;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final RecyclerView statusRecycleView;

  @NonNull
  public final TextView to;

  @NonNull
  public final RelativeLayout toLayout;

  /**
   * Parameters follow the fields in case-sensitive order, so Status comes first and custName comes
   * before custlayout. Several share a type (four TextViews, four RelativeLayouts, two Buttons),
   * so a swapped argument still compiles but wires the wrong view.
   */
  protected B2bFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Status, Button applyButton, Button cancelButton, ImageView cross, EditText custId,
      TextView custName, RelativeLayout custlayout, TextView from, RelativeLayout fromLayout,
      RelativeLayout statusLayout, RecyclerView statusRecycleView, TextView to,
      RelativeLayout toLayout) {
    // Hands the subclass's tracked field count to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.Status = Status;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.cross = cross;
    this.custId = custId;
    this.custName = custName;
    this.custlayout = custlayout;
    this.from = from;
    this.fromLayout = fromLayout;
    this.statusLayout = statusLayout;
    this.statusRecycleView = statusRecycleView;
    this.to = to;
    this.toLayout = toLayout;
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated dialog content is
   * also added to root.
   */
  @NonNull
  public static B2bFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static B2bFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<B2bFilterDialogBinding>inflateInternal(inflater, R.layout.b2b_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static B2bFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static B2bFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached with no parent layout params, which
    // suits content handed to a dialog afterwards.
    return ViewDataBinding.<B2bFilterDialogBinding>inflateInternal(inflater, R.layout.b2b_filter_dialog, null, false, component);
  }

  /**
   * Wraps already inflated dialog content; the view must be the root of this layout for the cast
   * to succeed.
   */
  public static B2bFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @Deprecated
  public static B2bFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (B2bFilterDialogBinding)bind(component, view, R.layout.b2b_filter_dialog);
  }
}
