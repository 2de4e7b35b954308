/*
 * Holds references to the views of the re-schedule layout: two EditText fields, a CardView, a
 * TextView, a bottom LinearLayout, a plain View, and the root RelativeLayout as mainR. All the
 * static inflate and bind overloads lead to ViewDataBinding with R.layout.fragment_re_schedule,
 * and the library builds the concrete Impl subclass, which fills the fields from its mapped slots.
 * No variables or observable fields are declared, so the binding only gives typed access to views.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentReScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinner;

  @NonNull
  public final CardView cardResudule;

  @NonNull
  public final RelativeLayout mainR;

  @NonNull
  public final TextView resuduleTxt;

  @NonNull
  public final EditText selectDate;

  @NonNull
  public final EditText selectTime;

  /**
   * Typed only as View, so callers get none of the subclass methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are positional. selectDate and selectTime share the type EditText, so swapping them
   * would compile and silently exchange the two fields.
   */
  protected FragmentReScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinner, CardView cardResudule, RelativeLayout mainR, TextView resuduleTxt,
      EditText selectDate, EditText selectTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinner = bottomLinner;
    this.cardResudule = cardResudule;
    this.mainR = mainR;
    this.resuduleTxt = resuduleTxt;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.view = view;
  }

  @NonNull
  public static FragmentReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how inflateInternal picks the binding class it returns. attachToRoot
    // decides whether the view is added to the given parent.
    return ViewDataBinding.<FragmentReScheduleBinding>inflateInternal(inflater, R.layout.fragment_re_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentReScheduleBinding>inflateInternal(inflater, R.layout.fragment_re_schedule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentReScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReScheduleBinding)bind(component, view, R.layout.fragment_re_schedule);
  }
}
