/*
 * Gives typed access to the notes screen's views for R.layout.joyce_notes_fragment: two
 * AppCompatTextViews and a RecyclerView, with no bindable variables. The inflate methods build the
 * view tree and the bind methods wrap one already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking ones.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract so that only a subclass that has mapped the layout's views can be built.
 */
public abstract class JoyceNotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView leadNotesEntity;

  @NonNull
  public final RecyclerView recyclerNotes;

  @NonNull
  public final AppCompatTextView txtAddNotes;

  /**
   * The subclass must pass views in this order; leadNotesEntity and txtAddNotes share a type, so
   * swapping them would compile but mix up the fields.
   */
  protected JoyceNotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView leadNotesEntity, RecyclerView recyclerNotes,
      AppCompatTextView txtAddNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadNotesEntity = leadNotesEntity;
    this.recyclerNotes = recyclerNotes;
    this.txtAddNotes = txtAddNotes;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static JoyceNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<JoyceNotesFragmentBinding>inflateInternal(inflater, R.layout.joyce_notes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JoyceNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoyceNotesFragmentBinding>inflateInternal(inflater, R.layout.joyce_notes_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from joyce_notes_fragment.
   */
  public static JoyceNotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoyceNotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (JoyceNotesFragmentBinding)bind(component, view, R.layout.joyce_notes_fragment);
  }
}
