/*
 * Abstract holder for the nine views of the self-declaration question layout, kept as public final
 * fields. The static inflate and bind methods all route through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_self_declare_question and return the concrete binding for that
 * layout. Overloads without a component supply DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so the class only gives typed access to views.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of fragment_self_declare_question: the survey chat, the answer options, the declaration
 * text and the Proceed bar.
 */
public abstract class FragmentSelfDeclareQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRecycleView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout ivBackLogo;

  @NonNull
  public final ListView messageListView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvProceed;

  /**
   * Arguments are stored exactly as given. The subclass takes them from its slot array in this
   * parameter order, so answersRecycleView comes from slot 6 even though ivBackLogo sits in slot
   * 1.
   */
  protected FragmentSelfDeclareQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answersRecycleView, LinearLayout bottomLayout, CheckBox checkBox,
      RelativeLayout ivBackLogo, ListView messageListView, ScrollView scrollView, TextView
      termsText, TextView tvHeading, TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRecycleView = answersRecycleView;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.ivBackLogo = ivBackLogo;
    this.messageListView = messageListView;
    this.scrollView = scrollView;
    this.termsText = termsText;
    this.tvHeading = tvHeading;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static FragmentSelfDeclareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the top view and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDeclareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding for any adapters that require a DataBindingComponent.
    return ViewDataBinding.<FragmentSelfDeclareQuestionBinding>inflateInternal(inflater, R.layout.fragment_self_declare_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfDeclareQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDeclareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the views are created detached and get no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSelfDeclareQuestionBinding>inflateInternal(inflater, R.layout.fragment_self_declare_question, null, false, component);
  }

  public static FragmentSelfDeclareQuestionBinding bind(@NonNull View view) {
    // Uses the default component, so the binding gets whatever adapters that component provides.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfDeclareQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_self_declare_question layout. If it
    // already carries a binding, that binding is returned instead of a new one.
    return (FragmentSelfDeclareQuestionBinding)bind(component, view, R.layout.fragment_self_declare_question);
  }
}
