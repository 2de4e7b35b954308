/*
 * Exposes the views of the fragment_final_quote layout as final fields and supplies static
 * factories to inflate that layout or attach to an existing view from it. The short overloads fill
 * in DataBindingUtil's default component and delegate to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_final_quote. The protected
 * constructor is the only place the fields are assigned, and it receives them from a concrete
 * subclass that has already found the views. Three RecyclerViews, a CheckBox and a CardView appear
 * among the fields, so callers can attach adapters or read state directly. No binding variables
 * are declared.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Abstract; an instance comes only from a subclass that looks up the views and hands them to the
 * constructor.
 */
public abstract class FragmentFinalQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionRepair;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout bottomLinner;

  @NonNull
  public final TextView brand;

  @NonNull
  public final CardView cardJobNote;

  @NonNull
  public final CheckBox checkBoxPrice;

  @NonNull
  public final FrameLayout editAddtionalWork;

  @NonNull
  public final FrameLayout editFabric;

  @NonNull
  public final TextView editFurnitureDetails;

  @NonNull
  public final TextView editJobNote;

  @NonNull
  public final FrameLayout editLocation;

  @NonNull
  public final TextView editMesurment;

  @NonNull
  public final TextView editSofaPhoto;

  @NonNull
  public final TextView foamType;

  @NonNull
  public final FrameLayout frameJobNote;

  @NonNull
  public final TextView holdJob;

  @NonNull
  public final TextView jobNote;

  @NonNull
  public final TextView lastRefurbished;

  /**
   * The concrete subclass fills this from slot 0, the layout's root RelativeLayout, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final RelativeLayout mainR;

  @NonNull
  public final RecyclerView measurementsRecy;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saveNext;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView selectedFabricColurcode;

  @NonNull
  public final RecyclerView selectedPhotoRecy;

  @NonNull
  public final FrameLayout shareWhatsp;

  @NonNull
  public final RecyclerView sofaPhotosRecy;

  @NonNull
  public final ImageView whatspImage;

  @NonNull
  public final TextView workLocation;

  /**
   * Argument order must match this parameter list exactly. Many parameters are TextViews or
   * FrameLayouts, so a swap would compile yet bind a field to the wrong view. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentFinalQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionRepair, TextView age, LinearLayout bottomLinner, TextView brand,
      CardView cardJobNote, CheckBox checkBoxPrice, FrameLayout editAddtionalWork,
      FrameLayout editFabric, TextView editFurnitureDetails, TextView editJobNote,
      FrameLayout editLocation, TextView editMesurment, TextView editSofaPhoto, TextView foamType,
      FrameLayout frameJobNote, TextView holdJob, TextView jobNote, TextView lastRefurbished,
      RelativeLayout mainR, RecyclerView measurementsRecy, TextView price, TextView saveNext,
      TextView seat, TextView selectedFabricColurcode, RecyclerView selectedPhotoRecy,
      FrameLayout shareWhatsp, RecyclerView sofaPhotosRecy, ImageView whatspImage,
      TextView workLocation) {
    // The superclass constructor must run first in Java, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionRepair = additionRepair;
    this.age = age;
    this.bottomLinner = bottomLinner;
    this.brand = brand;
    this.cardJobNote = cardJobNote;
    this.checkBoxPrice = checkBoxPrice;
    this.editAddtionalWork = editAddtionalWork;
    this.editFabric = editFabric;
    this.editFurnitureDetails = editFurnitureDetails;
    this.editJobNote = editJobNote;
    this.editLocation = editLocation;
    this.editMesurment = editMesurment;
    this.editSofaPhoto = editSofaPhoto;
    this.foamType = foamType;
    this.frameJobNote = frameJobNote;
    this.holdJob = holdJob;
    this.jobNote = jobNote;
    this.lastRefurbished = lastRefurbished;
    this.mainR = mainR;
    this.measurementsRecy = measurementsRecy;
    this.price = price;
    this.saveNext = saveNext;
    this.seat = seat;
    this.selectedFabricColurcode = selectedFabricColurcode;
    this.selectedPhotoRecy = selectedPhotoRecy;
    this.shareWhatsp = shareWhatsp;
    this.sofaPhotosRecy = sofaPhotosRecy;
    this.whatspImage = whatspImage;
    this.workLocation = workLocation;
  }

  @NonNull
  public static FragmentFinalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, so the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_final_quote using root for layout parameters and returns
    // the typed binding. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<FragmentFinalQuoteBinding>inflateInternal(inflater, R.layout.fragment_final_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so top-level layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentFinalQuoteBinding>inflateInternal(inflater, R.layout.fragment_final_quote, null, false, component);
  }

  /**
   * For a view that already exists; it must have been inflated from fragment_final_quote, because
   * that layout id decides which binding is created.
   */
  public static FragmentFinalQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for the layout id to this type.
    return (FragmentFinalQuoteBinding)bind(component, view, R.layout.fragment_final_quote);
  }
}
