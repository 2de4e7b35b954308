/*
 * Holds typed references to the four views of the skb_gift_detail_popup layout (a CardView, an
 * ImageFilterView, an AppCompatTextView and a Button) and offers static inflate and bind factories
 * for it. The protected constructor receives these views from a concrete subclass and stores them
 * in public final fields. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass
 * R.layout.skb_gift_detail_popup to ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class SkbGiftDetailPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageFilterView cross;

  @NonNull
  public final AppCompatTextView giftName;

  @NonNull
  public final Button select;

  /**
   * The four view arguments have distinct types, so a swapped pair fails to compile instead of
   * wiring the wrong view.
   */
  protected SkbGiftDetailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageFilterView cross, AppCompatTextView giftName, Button select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cross = cross;
    this.giftName = giftName;
    this.select = select;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static SkbGiftDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkbGiftDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates skb_gift_detail_popup through ViewDataBinding.inflateInternal and returns the
    // binding it creates.
    return ViewDataBinding.<SkbGiftDetailPopupBinding>inflateInternal(inflater, R.layout.skb_gift_detail_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static SkbGiftDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkbGiftDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkbGiftDetailPopupBinding>inflateInternal(inflater, R.layout.skb_gift_detail_popup, null, false, component);
  }

  /**
   * Binds a view already inflated from skb_gift_detail_popup, using the default component.
   */
  public static SkbGiftDetailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkbGiftDetailPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from skb_gift_detail_popup, since the base method returns the
    // binding for that layout.
    return (SkbGiftDetailPopupBinding)bind(component, view, R.layout.skb_gift_detail_popup);
  }
}
