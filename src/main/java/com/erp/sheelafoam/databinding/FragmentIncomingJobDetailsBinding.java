/*
 * Holds direct references to the views of the incoming job details layout and offers static
 * inflate and bind entry points tied to R.layout.fragment_incoming_job_details. Each entry point
 * resolves to the ViewDataBinding helpers. Those helpers build the concrete subclass and pass the
 * looked-up views to the protected constructor, which sets each final field once. The root
 * RelativeLayout is exposed as the mainR field rather than kept private.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract type that callers hold; view lookup and rebinding live in
 * FragmentIncomingJobDetailsBindingImpl.
 */
public abstract class FragmentIncomingJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameAccept;

  @NonNull
  public final FrameLayout frameCancel;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView leadId;

  @NonNull
  public final TextView leadstatus;

  /**
   * The layout's root view, taken from slot 0 of the bindings array, so it is the same view the
   * binding was created on.
   */
  @NonNull
  public final RelativeLayout mainR;

  @NonNull
  public final TextView makeBrand;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberofSeat;

  @NonNull
  public final RecyclerView sofaPhotosRecy;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical field order, not layout order. The subclass relies on this
   * order when it casts slots from its bindings array.
   */
  protected FragmentIncomingJobDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView age, TextView date,
      FrameLayout frameAccept, FrameLayout frameCancel, TextView fullAddress, TextView leadId,
      TextView leadstatus, RelativeLayout mainR, TextView makeBrand, TextView name,
      TextView numberofSeat, RecyclerView sofaPhotosRecy, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.date = date;
    this.frameAccept = frameAccept;
    this.frameCancel = frameCancel;
    this.fullAddress = fullAddress;
    this.leadId = leadId;
    this.leadstatus = leadstatus;
    this.mainR = mainR;
    this.makeBrand = makeBrand;
    this.name = name;
    this.numberofSeat = numberofSeat;
    this.sofaPhotosRecy = sofaPhotosRecy;
    this.time = time;
  }

  @NonNull
  public static FragmentIncomingJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call.
    return ViewDataBinding.<FragmentIncomingJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_incoming_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_incoming_job_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_incoming_job_details elsewhere.
   */
  public static FragmentIncomingJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentIncomingJobDetailsBinding)bind(component, view, R.layout.fragment_incoming_job_details);
  }
}
