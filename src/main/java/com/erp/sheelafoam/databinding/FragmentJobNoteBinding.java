/*
 * Declares the view holder for the fragment_job_note layout. It exposes the layout's five
 * id-bearing views as final fields, including an EditText named typeNote and a saveNext text view.
 * Instances come from the static inflate methods, which inflate the layout with the default or a
 * given binding component. They can also come from bind, which attaches to a view already inflated
 * from that layout. It declares no bindable variables, so there is nothing to set on it beyond its
 * views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentJobNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final TextView howtoMeasure;

  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final TextView saveNext;

  @NonNull
  public final EditText typeNote;

  /**
   * The subclass passes the views in this fixed order, with mainRelative taken from slot 0 of its
   * array. The base class receives _localFieldCount unchanged.
   */
  protected FragmentJobNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCard, TextView howtoMeasure, RelativeLayout mainRelative,
      TextView saveNext, EditText typeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.howtoMeasure = howtoMeasure;
    this.mainRelative = mainRelative;
    this.saveNext = saveNext;
    this.typeNote = typeNote;
  }

  @NonNull
  public static FragmentJobNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller attaches the view itself.
    return ViewDataBinding.<FragmentJobNoteBinding>inflateInternal(inflater, R.layout.fragment_job_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied until the root is
    // attached.
    return ViewDataBinding.<FragmentJobNoteBinding>inflateInternal(inflater, R.layout.fragment_job_note, null, false, component);
  }

  public static FragmentJobNoteBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_job_note tree. The cast assumes that this layout id
    // maps to this binding class.
    return (FragmentJobNoteBinding)bind(component, view, R.layout.fragment_job_note);
  }
}
