/*
 * Declares the view-reference type for the joyce_lead screen, which holds a header with menu and
 * search icons, a search field with a close control, a content frame and a bottom navigation bar.
 * A subclass builds it from the inflated tree and hands every view to the constructor in a fixed
 * order. Callers obtain it through the static inflate and bind overloads, all of which resolve
 * against R.layout.joyce_lead. It exposes no bindable variables, so all behaviour is attached by
 * the code that owns the binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds only final view references, so the owning screen wires listeners and visibility directly
 * on these fields after inflation.
 */
public abstract class JoyceLeadBinding extends ViewDataBinding {
  /**
   * Typed as the Material BottomNavigationView, so the layout must keep that widget type for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout cross;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout rlheader;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout toolNameLinear;

  @NonNull
  public final TextView tvLowerHeader;

  @NonNull
  public final TextView tvUpperHeader;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots; a
   * mismatch would assign the wrong view or fail the cast.
   */
  protected JoyceLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, RelativeLayout cross, EditText editText,
      FrameLayout frameLayout, ImageView ivMenu, LinearLayout llHeaderTextLayout,
      RelativeLayout normalLayout, RelativeLayout rlheader, ImageView search,
      RelativeLayout searchLayout, RelativeLayout toolNameLinear, TextView tvLowerHeader,
      TextView tvUpperHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cross = cross;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.ivMenu = ivMenu;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.normalLayout = normalLayout;
    this.rlheader = rlheader;
    this.search = search;
    this.searchLayout = searchLayout;
    this.toolNameLinear = toolNameLinear;
    this.tvLowerHeader = tvLowerHeader;
    this.tvUpperHeader = tvUpperHeader;
  }

  /**
   * Fills in the default component from DataBindingUtil and forwards to the deprecated overload
   * that performs the inflation.
   */
  @NonNull
  public static JoyceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.joyce_lead; with attachToRoot true the tree is added to root immediately,
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static JoyceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoyceLeadBinding>inflateInternal(inflater, R.layout.joyce_lead, root, attachToRoot, component);
  }

  /**
   * Suited to screens that set the inflated root as their content view themselves, since no parent
   * is supplied.
   */
  @NonNull
  public static JoyceLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so nothing is attached until the caller does it.
   */
  @Deprecated
  @NonNull
  public static JoyceLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoyceLeadBinding>inflateInternal(inflater, R.layout.joyce_lead, null, false, component);
  }

  /**
   * Binds an existing joyce_lead view tree with the default component rather than inflating a
   * fresh one.
   */
  @NonNull
  public static JoyceLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.joyce_lead.
   */
  @Deprecated
  @NonNull
  public static JoyceLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (JoyceLeadBinding)bind(component, view, R.layout.joyce_lead);
  }
}
