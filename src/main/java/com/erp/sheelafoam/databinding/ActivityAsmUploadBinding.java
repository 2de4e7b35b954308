/*
 * Abstract binding for activity_asm_upload. It exposes four views as public final fields and
 * offers static inflate and bind factories that return this type. The generated Impl subclass
 * builds it, passing views found in the mapped layout to the protected constructor. Callers use
 * inflate to create the layout, or bind to wrap a view that is already inflated from it.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityAsmUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRecommendation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  protected ActivityAsmUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRecommendation, ImageView back, LinearLayout mainLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecommendation = addRecommendation;
    this.back = back;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityAsmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component; the overloads that take a component directly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_asm_upload and returns its binding. With attachToRoot
    // true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAsmUploadBinding>inflateInternal(inflater, R.layout.activity_asm_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAsmUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAsmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsmUploadBinding>inflateInternal(inflater, R.layout.activity_asm_upload, null, false, component);
  }

  public static ActivityAsmUploadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsmUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for view; the result is then cast
    // to this type.
    return (ActivityAsmUploadBinding)bind(component, view, R.layout.activity_asm_upload);
  }
}
