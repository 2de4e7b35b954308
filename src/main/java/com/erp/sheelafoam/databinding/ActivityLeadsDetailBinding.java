/*
 * Holds typed references to the views of the activity_leads_detail layout so an activity can reach
 * them without looking each one up by id. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_leads_detail. The
 * concrete subclass fills the final view fields once, through the protected constructor. Overloads
 * that take no component argument supply DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityLeadsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadDetailCallIcon;

  @NonNull
  public final FrameLayout leadDetailContainer;

  @NonNull
  public final AppCompatImageView leadDetailIcon;

  @NonNull
  public final AppCompatImageView leaddetailColorIcon;

  @NonNull
  public final AppCompatImageView leaddetailIcon;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final LinearLayout linContacts;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linNotes;

  @NonNull
  public final LinearLayout linTask;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView notesIcon;

  @NonNull
  public final RelativeLayout relHeader;

  protected ActivityLeadsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadDetailCallIcon, FrameLayout leadDetailContainer,
      AppCompatImageView leadDetailIcon, AppCompatImageView leaddetailColorIcon,
      AppCompatImageView leaddetailIcon, LinearLayout linBottom, LinearLayout linCall,
      LinearLayout linContacts, LinearLayout linDetail, LinearLayout linMore, LinearLayout linNotes,
      LinearLayout linTask, AppCompatImageView moreIcon, AppCompatImageView notesIcon,
      RelativeLayout relHeader) {
    // ViewDataBinding keeps the root view and runs rebind scheduling, so it has to be set up
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadDetailCallIcon = leadDetailCallIcon;
    this.leadDetailContainer = leadDetailContainer;
    this.leadDetailIcon = leadDetailIcon;
    this.leaddetailColorIcon = leaddetailColorIcon;
    this.leaddetailIcon = leaddetailIcon;
    this.linBottom = linBottom;
    this.linCall = linCall;
    this.linContacts = linContacts;
    this.linDetail = linDetail;
    this.linMore = linMore;
    this.linNotes = linNotes;
    this.linTask = linTask;
    this.moreIcon = moreIcon;
    this.notesIcon = notesIcon;
    this.relHeader = relHeader;
  }

  @NonNull
  public static ActivityLeadsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element of the XML are not
    // applied until the caller adds the view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree. The caller must place
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityLeadsDetailBinding>inflateInternal(inflater, R.layout.activity_leads_detail, null, false, component);
  }

  @NonNull
  public static ActivityLeadsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the layout params come from that parent. With attachToRoot true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadsDetailBinding>inflateInternal(inflater, R.layout.activity_leads_detail, root, attachToRoot, component);
  }

  public static ActivityLeadsDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The view must come from activity_leads_detail,
    // because that layout id is what the lookup is done with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityLeadsDetailBinding)bind(component, view, R.layout.activity_leads_detail);
  }
}
