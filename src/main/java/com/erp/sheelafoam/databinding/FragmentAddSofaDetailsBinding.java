/*
 * Holds typed references to the views of the fragment_add_sofa_details layout and offers static
 * ways to get that binding. The inflate overloads funnel into ViewDataBinding.inflateInternal and
 * the bind overloads into the library's bind, both with that layout id. Non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills every field through the
 * protected constructor. Fields are final and set once, so a binding keeps pointing at the views
 * of the one tree it was made from.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentAddSofaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addtionalImage;

  @NonNull
  public final TextView addtionalTxt;

  /**
   * Four ShapeableImageView fields, named back, top, left and right, each have a FrameLayout field
   * for the same side.
   */
  @NonNull
  public final ShapeableImageView backImage;

  @NonNull
  public final FrameLayout backViewFrame;

  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final ShapeableImageView leftImage;

  @NonNull
  public final FrameLayout leftViewFrame;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the bindings array rather than
   * from its id table.
   */
  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ShapeableImageView rightImage;

  /**
   * Two separate lists, sofaAddtionalPhotosRecy and sofaPhotosRecy; the subclass takes them from
   * slots 10 and 9.
   */
  @NonNull
  public final RecyclerView sofaAddtionalPhotosRecy;

  @NonNull
  public final RecyclerView sofaPhotosRecy;

  @NonNull
  public final TextView startVisit;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final ShapeableImageView topImage;

  /**
   * Parameters run in alphabetical field order, while the subclass reads them from unrelated
   * slots, for example addtionalImage from slot 11 and backImage from slot 1, so both sides must
   * change together.
   */
  protected FragmentAddSofaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addtionalImage, TextView addtionalTxt, ShapeableImageView backImage,
      FrameLayout backViewFrame, LinearLayout bottomCard, ShapeableImageView leftImage,
      FrameLayout leftViewFrame, RelativeLayout mainRelative, FrameLayout rightFrame,
      ShapeableImageView rightImage, RecyclerView sofaAddtionalPhotosRecy,
      RecyclerView sofaPhotosRecy, TextView startVisit, FrameLayout topFrame,
      ShapeableImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtionalImage = addtionalImage;
    this.addtionalTxt = addtionalTxt;
    this.backImage = backImage;
    this.backViewFrame = backViewFrame;
    this.bottomCard = bottomCard;
    this.leftImage = leftImage;
    this.leftViewFrame = leftViewFrame;
    this.mainRelative = mainRelative;
    this.rightFrame = rightFrame;
    this.rightImage = rightImage;
    this.sofaAddtionalPhotosRecy = sofaAddtionalPhotosRecy;
    this.sofaPhotosRecy = sofaPhotosRecy;
    this.startVisit = startVisit;
    this.topFrame = topFrame;
    this.topImage = topImage;
  }

  @NonNull
  public static FragmentAddSofaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddSofaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSofaDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_sofa_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSofaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddSofaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentAddSofaDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_sofa_details, null, false, component);
  }

  public static FragmentAddSofaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static FragmentAddSofaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of this layout for the cast to hold.
    return (FragmentAddSofaDetailsBinding)bind(component, view, R.layout.fragment_add_sofa_details);
  }
}
