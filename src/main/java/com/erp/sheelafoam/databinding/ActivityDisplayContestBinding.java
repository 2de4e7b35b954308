/*
 * Holds typed references to the views of the display-contest layout
 * (R.layout.activity_display_contest) and provides static factories that inflate that layout or
 * bind to an existing tree. The protected constructor receives the views from a concrete subclass
 * and stores each one once. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind for this layout id.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * This class is abstract because its views are supplied by a subclass, and instances come from
 * inflate or bind.
 */
public abstract class ActivityDisplayContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The field is typed as ImageFilterView, so the subclass cast only works if the layout declares
   * that exact view class.
   */
  @NonNull
  public final ImageFilterView pdfIcon;

  @NonNull
  public final TextView period;

  @NonNull
  public final RecyclerView rvUploadDoc;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView uploadImages;

  /**
   * View parameters are assigned to fields by position, so the subclass must pass them in this
   * order. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityDisplayContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addImage, ImageView back, LinearLayout mainLayout,
      ImageFilterView pdfIcon, TextView period, RecyclerView rvUploadDoc, AppCompatButton submit,
      TextView uploadImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.back = back;
    this.mainLayout = mainLayout;
    this.pdfIcon = pdfIcon;
    this.period = period;
    this.rvUploadDoc = rvUploadDoc;
    this.submit = submit;
    this.uploadImages = uploadImages;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityDisplayContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_display_contest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisplayContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root before binding.
    return ViewDataBinding.<ActivityDisplayContestBinding>inflateInternal(inflater, R.layout.activity_display_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_display_contest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisplayContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params stay unresolved until the view
    // is attached.
    return ViewDataBinding.<ActivityDisplayContestBinding>inflateInternal(inflater, R.layout.activity_display_contest, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_display_contest tree.
   */
  public static ActivityDisplayContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDisplayContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for this layout id.
    return (ActivityDisplayContestBinding)bind(component, view, R.layout.activity_display_contest);
  }
}
