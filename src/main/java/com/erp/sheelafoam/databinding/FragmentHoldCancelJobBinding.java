/*
 * Gives typed access to the views of the fragment_hold_cancel_job layout, including a Spinner, a
 * RecyclerView and EditTexts for date, time and reason. Static factories either inflate the layout
 * or bind an existing view from it. Overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to those that call ViewDataBinding with
 * R.layout.fragment_hold_cancel_job. The protected constructor receives the views from a concrete
 * subclass and assigns each final field once.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract; a subclass must locate the views and pass them in the constructor's parameter order.
 */
public abstract class FragmentHoldCancelJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRightIssue;

  @NonNull
  public final LinearLayout bootomLinner;

  @NonNull
  public final TextView cancelJob;

  @NonNull
  public final CardView cardCancelJOb;

  @NonNull
  public final CardView cardDateTime;

  @NonNull
  public final CardView cardHoldJob;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final TextView holdJob;

  @NonNull
  public final RelativeLayout mainR;

  @NonNull
  public final EditText reasonEdt;

  @NonNull
  public final EditText selectDate;

  @NonNull
  public final EditText selectTime;

  @NonNull
  public final RecyclerView selectedPhotoRecy;

  @NonNull
  public final Spinner spinner1;

  /**
   * Several parameters share a type, such as the three CardViews and three EditTexts, so passing
   * them out of order would compile yet bind fields to the wrong widgets. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields.
   */
  protected FragmentHoldCancelJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightIssue, LinearLayout bootomLinner, TextView cancelJob,
      CardView cardCancelJOb, CardView cardDateTime, CardView cardHoldJob, FrameLayout frameBg,
      TextView holdJob, RelativeLayout mainR, EditText reasonEdt, EditText selectDate,
      EditText selectTime, RecyclerView selectedPhotoRecy, Spinner spinner1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightIssue = arrowRightIssue;
    this.bootomLinner = bootomLinner;
    this.cancelJob = cancelJob;
    this.cardCancelJOb = cardCancelJOb;
    this.cardDateTime = cardDateTime;
    this.cardHoldJob = cardHoldJob;
    this.frameBg = frameBg;
    this.holdJob = holdJob;
    this.mainR = mainR;
    this.reasonEdt = reasonEdt;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.selectedPhotoRecy = selectedPhotoRecy;
    this.spinner1 = spinner1;
  }

  @NonNull
  public static FragmentHoldCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot and return the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hold_cancel_job under root and returns the typed binding; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHoldCancelJobBinding>inflateInternal(inflater, R.layout.fragment_hold_cancel_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldCancelJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must place binding.getRoot() in a container
    // itself.
    return ViewDataBinding.<FragmentHoldCancelJobBinding>inflateInternal(inflater, R.layout.fragment_hold_cancel_job, null, false, component);
  }

  /**
   * The view must already come from fragment_hold_cancel_job, since that layout id selects the
   * binding built for it.
   */
  public static FragmentHoldCancelJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldCancelJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for the layout id to this type.
    return (FragmentHoldCancelJobBinding)bind(component, view, R.layout.fragment_hold_cancel_job);
  }
}
