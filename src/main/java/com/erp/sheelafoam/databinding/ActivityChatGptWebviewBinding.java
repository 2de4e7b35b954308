/*
 * Holds typed references to two views, a back ImageView and a WebView, and provides the static
 * ways to get a binding of this type for the layout. Inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads reach
 * ViewDataBinding.bind with it. Both use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of activity_chat_gpt_webview, the assistant page: a back button above the web view.
 */
public abstract class ActivityChatGptWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This class sets no WebView settings, client or URL; the caller must configure and load it.
   */
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes back from bindings slot 1 and webview from slot 2.
   */
  protected ActivityChatGptWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webview = webview;
  }

  @NonNull
  public static ActivityChatGptWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGptWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGptWebviewBinding>inflateInternal(inflater, R.layout.activity_chat_gpt_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGptWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGptWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityChatGptWebviewBinding>inflateInternal(inflater, R.layout.activity_chat_gpt_webview, null, false, component);
  }

  public static ActivityChatGptWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGptWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ActivityChatGptWebviewBinding)bind(component, view, R.layout.activity_chat_gpt_webview);
  }
}
