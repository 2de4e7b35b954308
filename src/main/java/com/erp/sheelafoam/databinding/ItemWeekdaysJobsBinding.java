/*
 * Holds typed references to ten views of R.layout.item_weekdays_jobs: six TextViews, two
 * FrameLayouts and two ImageButtons. The constructor takes them in the order of its parameters and
 * stores each one in a final field. Callers obtain an instance through the static inflate
 * overloads, or through bind for a view that is already inflated. Each component-less overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that names
 * this layout.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemWeekdaysJobsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout callFrame;

  @NonNull
  public final ImageButton callImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final TextView leadId;

  @NonNull
  public final TextView leadStatus;

  @NonNull
  public final ImageButton mapButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * The views arrive sorted by field name, from address to time, and a subclass must pass its
   * slots in exactly this sequence.
   */
  protected ItemWeekdaysJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FrameLayout callFrame, ImageButton callImage, TextView date,
      FrameLayout frameMap, TextView leadId, TextView leadStatus, ImageButton mapButton,
      TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.callFrame = callFrame;
    this.callImage = callImage;
    this.date = date;
    this.frameMap = frameMap;
    this.leadId = leadId;
    this.leadStatus = leadStatus;
    this.mapButton = mapButton;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemWeekdaysJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter would typically call this with its parent and attachToRoot false, so
    // the row gets the parent's layout params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekdaysJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekdaysJobsBinding>inflateInternal(inflater, R.layout.item_weekdays_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekdaysJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekdaysJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return ViewDataBinding.<ItemWeekdaysJobsBinding>inflateInternal(inflater, R.layout.item_weekdays_jobs, null, false, component);
  }

  public static ItemWeekdaysJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekdaysJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.item_weekdays_jobs to obtain the binding for the given view, then casts it to
    // this class.
    return (ItemWeekdaysJobsBinding)bind(component, view, R.layout.item_weekdays_jobs);
  }
}
