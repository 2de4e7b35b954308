/*
 * Types the views of R.layout.item_skb_gift: a CardView, an ImageFilterView, an AppCompatTextView
 * and a Button. All four are assigned once in the constructor and never change. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by binding an
 * already inflated view. In both cases the component-less overload supplies
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ItemSkbGiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageFilterView giftImage;

  @NonNull
  public final AppCompatTextView giftName;

  @NonNull
  public final Button select;

  /**
   * Takes the views in the order that subclasses pass them, so a subclass must keep this parameter
   * order when it casts its bindings array.
   */
  protected ItemSkbGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageFilterView giftImage, AppCompatTextView giftName, Button select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.select = select;
  }

  @NonNull
  public static ItemSkbGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkbGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkbGiftBinding>inflateInternal(inflater, R.layout.item_skb_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkbGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkbGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflation: no parent ViewGroup is given and nothing is attached.
    return ViewDataBinding.<ItemSkbGiftBinding>inflateInternal(inflater, R.layout.item_skb_gift, null, false, component);
  }

  public static ItemSkbGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkbGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through R.layout.item_skb_gift and narrows it to ItemSkbGiftBinding.
    return (ItemSkbGiftBinding)bind(component, view, R.layout.item_skb_gift);
  }
}
