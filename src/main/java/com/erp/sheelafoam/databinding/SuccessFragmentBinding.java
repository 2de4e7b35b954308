/*
 * Exposes the views of the success_fragment layout as final fields: a RelativeLayout named
 * thnkyou, the tickIcon ImageView and six TextViews (finish and five header texts). Each static
 * factory routes to ViewDataBinding with R.layout.success_fragment. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 * The constructor takes the already cast views and assigns them once.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class SuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lowerHeader;

  @NonNull
  public final TextView moreLowerHeader;

  @NonNull
  public final TextView moreMoreLowerHeader;

  @NonNull
  public final TextView moreMoreMoreHeader;

  @NonNull
  public final RelativeLayout thnkyou;

  @NonNull
  public final ImageView tickIcon;

  /**
   * Stores the views passed by the implementing subclass. The arguments are matched by position,
   * so finish must come first and tickIcon last. The base constructor gets the component, root and
   * local field count unchanged.
   */
  protected SuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finish, TextView header, TextView lowerHeader, TextView moreLowerHeader,
      TextView moreMoreLowerHeader, TextView moreMoreMoreHeader, RelativeLayout thnkyou,
      ImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.header = header;
    this.lowerHeader = lowerHeader;
    this.moreLowerHeader = moreLowerHeader;
    this.moreMoreLowerHeader = moreMoreLowerHeader;
    this.moreMoreMoreHeader = moreMoreMoreHeader;
    this.thnkyou = thnkyou;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SuccessFragmentBinding>inflateInternal(inflater, R.layout.success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy.
    return ViewDataBinding.<SuccessFragmentBinding>inflateInternal(inflater, R.layout.success_fragment, null, false, component);
  }

  @NonNull
  public static SuccessFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from success_fragment, because the cast relies on that
    // layout id.
    return (SuccessFragmentBinding)bind(component, view, R.layout.success_fragment);
  }
}
