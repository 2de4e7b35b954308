/*
 * Gives typed access to the three views of the adapter_callback_request layout: a card, a header
 * RelativeLayout and a TextView. It offers static inflate and bind factories keyed to
 * R.layout.adapter_callback_request. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The protected constructor receives each view from a
 * subclass and keeps it in a final field for the life of the binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class AdapterCallbackRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView recordListCardView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order card, header and text. A subclass must keep that order, because
   * the argument types differ only by class.
   */
  protected AdapterCallbackRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView recordListCardView, RelativeLayout rlHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordListCardView = recordListCardView;
    this.rlHeader = rlHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCallbackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false resolves the row's layout params
    // against the parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallbackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_callback_request and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<AdapterCallbackRequestBinding>inflateInternal(inflater, R.layout.adapter_callback_request, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCallbackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's top-level layout params are not resolved when it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallbackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<AdapterCallbackRequestBinding>inflateInternal(inflater, R.layout.adapter_callback_request, null, false, component);
  }

  public static AdapterCallbackRequestBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component, for example a view a holder already
    // kept.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCallbackRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from adapter_callback_request.
    return (AdapterCallbackRequestBinding)bind(component, view, R.layout.adapter_callback_request);
  }
}
