/*
 * Declares the six typed view references of lamminator_track_details_cell, a plain View named
 * trackView and five TextViews, plus the static entry points that create or look up the binding.
 * The inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the protected
 * constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.R;

/**
 * One tracking step of an ordered item.
 */
public abstract class LamminatorTrackDetailsCellBinding extends ViewDataBinding {
  @NonNull
  public final View trackView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters come in alphabetical field order, not in layout order; the implementation maps each
   * from its own slot.
   */
  protected LamminatorTrackDetailsCellBinding(Object _bindingComponent, View _root, int _localFieldCount, View trackView, TextView tvDate, TextView tvMonth, TextView tvName, TextView tvQty, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackView = trackView;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvYear = tvYear;
  }

  @NonNull
  public static LamminatorTrackDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorTrackDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LamminatorTrackDetailsCellBinding>inflateInternal(inflater, R.layout.lamminator_track_details_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LamminatorTrackDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LamminatorTrackDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<LamminatorTrackDetailsCellBinding>inflateInternal(inflater, R.layout.lamminator_track_details_cell, null, false, component);
  }

  /**
   * For a view already inflated from lamminator_track_details_cell; the default component is used.
   */
  public static LamminatorTrackDetailsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LamminatorTrackDetailsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LamminatorTrackDetailsCellBinding)bind(component, view, R.layout.lamminator_track_details_cell);
  }
}
