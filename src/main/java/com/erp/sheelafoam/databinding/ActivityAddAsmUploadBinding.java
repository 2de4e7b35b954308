/*
 * Holds final, typed references to the nine views of the activity_add_asm_upload layout, so screen
 * code can reach them without looking up ids. Callers get an instance in one of two ways: the
 * static inflate methods build the view tree from that layout, and bind wraps a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work through ViewDataBinding. The fields
 * are set once, in the protected constructor, which subclasses call with views they have already
 * located.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityAddAsmUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final TextView addPdf;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView distributor;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvUploadDoc;

  @NonNull
  public final TextView storeImages;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Views arrive already located and cast by the subclass and are only stored here.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityAddAsmUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImage, TextView addPdf, ImageView back, TextView dealerName, TextView distributor,
      LinearLayout mainLayout, RecyclerView rvUploadDoc, TextView storeImages,
      AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addPdf = addPdf;
    this.back = back;
    this.dealerName = dealerName;
    this.distributor = distributor;
    this.mainLayout = mainLayout;
    this.rvUploadDoc = rvUploadDoc;
    this.storeImages = storeImages;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddAsmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form differs from the four-argument one only in supplying the default
    // component, so both inflate the same layout into the same parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAsmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. Root and attachToRoot decide whether the new
    // tree is added to the parent or only takes layout params from it.
    return ViewDataBinding.<ActivityAddAsmUploadBinding>inflateInternal(inflater, R.layout.activity_add_asm_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAsmUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAsmUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it itself.
    return ViewDataBinding.<ActivityAddAsmUploadBinding>inflateInternal(inflater, R.layout.activity_add_asm_upload, null, false, component);
  }

  public static ActivityAddAsmUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAsmUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_asm_upload tree. The layout id
    // is passed so ViewDataBinding can pick the binding for it.
    return (ActivityAddAsmUploadBinding)bind(component, view, R.layout.activity_add_asm_upload);
  }
}
