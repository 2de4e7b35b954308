/*
 * Declares typed view fields for the open job details layout and the static factories that inflate
 * or bind that layout. The concrete subclass walks the view tree and passes each view to the
 * protected constructor, which stores it in a public final field, so callers reach all twenty
 * views directly instead of looking them up. The inflate overloads and the one-argument bind fill
 * in the default binding component and pass R.layout.fragment_open_job_details on to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentOpenJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * age and numberofSeat are the only EditText fields and can take user input; the other text
   * fields are TextViews.
   */
  @NonNull
  public final EditText age;

  @NonNull
  public final LinearLayout bootomLinner;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameCall;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView ladtRefubrish;

  @NonNull
  public final TextView leadId;

  @NonNull
  public final TextView leadstatus;

  /**
   * Receives the root view of the layout, which is index 0 in the subclass's bindings array.
   */
  @NonNull
  public final RelativeLayout mainR;

  @NonNull
  public final TextView makeBrand;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText numberofSeat;

  @NonNull
  public final TextView reshudule;

  @NonNull
  public final RecyclerView sofaPhotosRecy;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView startVisit;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the subclass passes 0. Views are stored by parameter position, so any reordering must
   * be mirrored in the subclass's super call.
   */
  protected FragmentOpenJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText age, LinearLayout bootomLinner, TextView date,
      FrameLayout frameCall, FrameLayout frameMap, TextView fullAddress, TextView ladtRefubrish,
      TextView leadId, TextView leadstatus, RelativeLayout mainR, TextView makeBrand, TextView name,
      EditText numberofSeat, TextView reshudule, RecyclerView sofaPhotosRecy, Spinner spinner1,
      Spinner spinner2, TextView startVisit, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.bootomLinner = bootomLinner;
    this.date = date;
    this.frameCall = frameCall;
    this.frameMap = frameMap;
    this.fullAddress = fullAddress;
    this.ladtRefubrish = ladtRefubrish;
    this.leadId = leadId;
    this.leadstatus = leadstatus;
    this.mainR = mainR;
    this.makeBrand = makeBrand;
    this.name = name;
    this.numberofSeat = numberofSeat;
    this.reshudule = reshudule;
    this.sofaPhotosRecy = sofaPhotosRecy;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.startVisit = startVisit;
    this.time = time;
  }

  @NonNull
  public static FragmentOpenJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOpenJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_open_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentOpenJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_open_job_details, null, false, component);
  }

  public static FragmentOpenJobDetailsBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_open_job_details, and fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is cast to this type.
    return (FragmentOpenJobDetailsBinding)bind(component, view, R.layout.fragment_open_job_details);
  }
}
