/*
 * Exposes a typed back ImageView and a next Button from activity_skb_splash. It also offers static
 * factories that inflate that layout or bind a view already inflated from it. Each factory passes
 * the layout id to the data binding library, which builds the concrete binding and stores both
 * views through the protected constructor. Overloads without a component supply the default one
 * from DataBindingUtil.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivitySkbSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button nextButton;

  protected ActivitySkbSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button nextButton) {
    // The concrete binding passes 0 local fields because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivitySkbSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkbSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkbSplashBinding>inflateInternal(inflater, R.layout.activity_skb_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkbSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkbSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached.
    return ViewDataBinding.<ActivitySkbSplashBinding>inflateInternal(inflater, R.layout.activity_skb_splash, null, false, component);
  }

  public static ActivitySkbSplashBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkbSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from activity_skb_splash.
    return (ActivitySkbSplashBinding)bind(component, view, R.layout.activity_skb_splash);
  }
}
