/*
 * Declares the typed view handles for the credit-note screen and the static ways to obtain them.
 * Each inflate overload inflates R.layout.activity_credit_note through
 * ViewDataBinding.inflateInternal, and each bind overload wraps an existing view of that layout.
 * The shorter forms pass DataBindingUtil's default component on to their deprecated counterparts.
 * The constructor only forwards the bookkeeping arguments to ViewDataBinding and stores the seven
 * views it receives, leaving the lookup to a subclass.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come from the factory methods; the subclass shown fills every field from
 * its bindings array.
 */
public abstract class ActivityCreditNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This is the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GPTextView textView;

  @NonNull
  public final GPTextView totalAmount;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the credit-note
   * subclass passes 0.
   */
  protected ActivityCreditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout mainLayout, RecyclerView recyclerview, SearchView searchview,
      TabLayout tabLayout, GPTextView textView, GPTextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.searchview = searchview;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes layout params from root but is not added to it.
    return ViewDataBinding.<ActivityCreditNoteBinding>inflateInternal(inflater, R.layout.activity_credit_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityCreditNoteBinding>inflateInternal(inflater, R.layout.activity_credit_note, null, false, component);
  }

  @NonNull
  public static ActivityCreditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes the view was
    // inflated from activity_credit_note.
    return (ActivityCreditNoteBinding)bind(component, view, R.layout.activity_credit_note);
  }
}
