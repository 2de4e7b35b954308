/*
 * Exposes the six views of the msme_certificate_bottomsheet layout: the mainLyt RelativeLayout, an
 * msmeNo edit text, a RecyclerView named attachment, the imageLyt container, a progress bar and a
 * save button. The static inflate and bind methods forward to ViewDataBinding with
 * R.layout.msme_certificate_bottomsheet and cast the result. MsmeCertificateBottomsheetBindingImpl
 * hands the found views to the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class MsmeCertificateBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachment;

  @NonNull
  public final LinearLayout imageLyt;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final AppCompatEditText msmeNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton save;

  /**
   * The parameters follow alphabetical field order. The concrete subclass casts array slots to
   * fit: for example, slot 0, the root, becomes mainLyt and slot 5 becomes save.
   */
  protected MsmeCertificateBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachment, LinearLayout imageLyt,
      RelativeLayout mainLyt, AppCompatEditText msmeNo, ProgressBar progressBar,
      AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.imageLyt = imageLyt;
    this.mainLyt = mainLyt;
    this.msmeNo = msmeNo;
    this.progressBar = progressBar;
    this.save = save;
  }

  @NonNull
  public static MsmeCertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsmeCertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout under an optional parent and returns the binding made for
    // it.
    return ViewDataBinding.<MsmeCertificateBottomsheetBinding>inflateInternal(inflater, R.layout.msme_certificate_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static MsmeCertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsmeCertificateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is not in any view tree yet.
    return ViewDataBinding.<MsmeCertificateBottomsheetBinding>inflateInternal(inflater, R.layout.msme_certificate_bottomsheet, null, false, component);
  }

  public static MsmeCertificateBottomsheetBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsmeCertificateBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view through ViewDataBinding with this layout id and casts it to
    // this type.
    return (MsmeCertificateBottomsheetBinding)bind(component, view, R.layout.msme_certificate_bottomsheet);
  }
}
