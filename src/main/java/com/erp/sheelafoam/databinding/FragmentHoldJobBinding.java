/*
 * Declares typed handles for the views of the fragment_hold_job layout, plus the static ways to
 * obtain a binding. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated view through bind; in both cases ViewDataBinding builds the concrete subclass,
 * which looks up the views and hands them to the protected constructor. Each overload without a
 * component forwards to its component-taking partner with DataBindingUtil.getDefaultComponent(),
 * so the layout id appears only in the component-taking versions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentHoldJobBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinner;

  @NonNull
  public final CardView cardHoldJob;

  @NonNull
  public final TextView closed;

  @NonNull
  public final TextView holdJob;

  /**
   * Root of the layout; the subclass fills it from binding slot 0 rather than from an id lookup.
   */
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
  public final LinearLayout switchesLinner;

  /**
   * Every view arrives already found and cast; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, and the subclass passes 0 for it.
   */
  protected FragmentHoldJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinner, CardView cardHoldJob, TextView closed, TextView holdJob,
      RelativeLayout mainR, EditText reasonEdt, EditText selectDate, EditText selectTime,
      RecyclerView selectedPhotoRecy, LinearLayout switchesLinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinner = bottomLinner;
    this.cardHoldJob = cardHoldJob;
    this.closed = closed;
    this.holdJob = holdJob;
    this.mainR = mainR;
    this.reasonEdt = reasonEdt;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.selectedPhotoRecy = selectedPhotoRecy;
    this.switchesLinner = switchesLinner;
  }

  @NonNull
  public static FragmentHoldJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect; with a root and attachToRoot false, the root
    // only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here makes ViewDataBinding pick the binding class that matches
    // fragment_hold_job.
    return ViewDataBinding.<FragmentHoldJobBinding>inflateInternal(inflater, R.layout.fragment_hold_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHoldJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHoldJobBinding>inflateInternal(inflater, R.layout.fragment_hold_job, null, false, component);
  }

  public static FragmentHoldJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hold_job; the layout id passed here
    // selects the matching binding class.
    return (FragmentHoldJobBinding)bind(component, view, R.layout.fragment_hold_job);
  }
}
