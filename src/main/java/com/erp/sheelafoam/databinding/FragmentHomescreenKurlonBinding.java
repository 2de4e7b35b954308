/*
 * Declares typed handles for the views of the fragment_homescreen_kurlon layout and the static
 * inflate and bind entry points that produce a binding. The concrete subclass looks each view up
 * by id and passes all thirty-six handles to the protected constructor, which only stores them;
 * the root ScrollView gets no public field here and is held by the subclass. Each overload without
 * a component forwards to its component-taking partner with DataBindingUtil.getDefaultComponent(),
 * and only the component-taking versions name the layout, so inflation and binding each share one
 * path.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentHomescreenKurlonBinding extends ViewDataBinding {
  /**
   * The handles for certificate_icon, certificate_text, get_certificate and kurlon_certificate
   * come from one group of ids in the subclass's id table.
   */
  @NonNull
  public final ImageFilterView certificateIcon;

  @NonNull
  public final GPTextView_intelo certificateText;

  /**
   * creditNoteLyt, creditIcon, creditText and this field are filled from the credit_note_lyt,
   * credit_icon, credit_text and credit_certificate ids.
   */
  @NonNull
  public final ImageFilterView creditCertificate;

  @NonNull
  public final ImageFilterView creditIcon;

  @NonNull
  public final RelativeLayout creditNoteLyt;

  @NonNull
  public final GPTextView_intelo creditText;

  /**
   * Customer handles follow the same four-id pattern as the credit and incentive groups.
   */
  @NonNull
  public final ImageFilterView customerCertificate;

  @NonNull
  public final ImageFilterView customerIcon;

  @NonNull
  public final RelativeLayout customerLyt;

  @NonNull
  public final GPTextView_intelo customerText;

  @NonNull
  public final GPTextView_intelo designation;

  @NonNull
  public final ImageFilterView detailMenu;

  /**
   * eventMenuRecycle, homeRecycler and recycler are separate lists, each with its own id, so any
   * adapter set on one does not reach the others.
   */
  @NonNull
  public final RecyclerView eventMenuRecycle;

  @NonNull
  public final RelativeLayout getCertificate;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final ImageFilterView incentiveCertificate;

  @NonNull
  public final ImageFilterView incentiveIcon;

  @NonNull
  public final RelativeLayout incentiveLyt;

  @NonNull
  public final GPTextView_intelo incentiveText;

  /**
   * Pager indicator from the ru.tinkoff scrollingpagerindicator library, filled from the indicator
   * id.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView infoIconPopup;

  /**
   * Filled from the view with id infoIcon, not from an id named after this field.
   */
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ImageFilterView ivNotificationIcon;

  @NonNull
  public final ImageFilterView kurlonCertificate;

  /**
   * Taken from the kurlon_requestbg id, which sits in the request_callback group with phone_icon
   * and request_text.
   */
  @NonNull
  public final ImageFilterView kurlonRequestbg;

  @NonNull
  public final GPTextView_intelo moduleTxt;

  @NonNull
  public final ImageFilterView moreIconMgi;

  @NonNull
  public final ImageFilterView phoneIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout requestCallback;

  @NonNull
  public final GPTextView_intelo requestText;

  @NonNull
  public final RelativeLayout tableLayout;

  @NonNull
  public final GPTextView_intelo title;

  /**
   * The only handle typed GPTextviewBold_intelo; the other text handles are GPTextView_intelo.
   */
  @NonNull
  public final GPTextviewBold_intelo tvName;

  @NonNull
  public final LinearLayout welcome;

  @NonNull
  public final RelativeLayout whatsnewLayout;

  /**
   * All thirty-six handles are stored unchanged; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentHomescreenKurlonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView certificateIcon, GPTextView_intelo certificateText,
      ImageFilterView creditCertificate, ImageFilterView creditIcon,
      RelativeLayout creditNoteLyt, GPTextView_intelo creditText,
      ImageFilterView customerCertificate, ImageFilterView customerIcon,
      RelativeLayout customerLyt, GPTextView_intelo customerText,
      GPTextView_intelo designation, ImageFilterView detailMenu, RecyclerView eventMenuRecycle,
      RelativeLayout getCertificate, RecyclerView homeRecycler,
      ImageFilterView incentiveCertificate, ImageFilterView incentiveIcon,
      RelativeLayout incentiveLyt, GPTextView_intelo incentiveText,
      ScrollingPagerIndicator indicator, ImageView infoIconPopup, ImageFilterView ivImage,
      ImageFilterView ivNotificationIcon, ImageFilterView kurlonCertificate,
      ImageFilterView kurlonRequestbg, GPTextView_intelo moduleTxt, ImageFilterView moreIconMgi,
      ImageFilterView phoneIcon, RecyclerView recycler, RelativeLayout requestCallback,
      GPTextView_intelo requestText, RelativeLayout tableLayout, GPTextView_intelo title,
      GPTextviewBold_intelo tvName, LinearLayout welcome, RelativeLayout whatsnewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateIcon = certificateIcon;
    this.certificateText = certificateText;
    this.creditCertificate = creditCertificate;
    this.creditIcon = creditIcon;
    this.creditNoteLyt = creditNoteLyt;
    this.creditText = creditText;
    this.customerCertificate = customerCertificate;
    this.customerIcon = customerIcon;
    this.customerLyt = customerLyt;
    this.customerText = customerText;
    this.designation = designation;
    this.detailMenu = detailMenu;
    this.eventMenuRecycle = eventMenuRecycle;
    this.getCertificate = getCertificate;
    this.homeRecycler = homeRecycler;
    this.incentiveCertificate = incentiveCertificate;
    this.incentiveIcon = incentiveIcon;
    this.incentiveLyt = incentiveLyt;
    this.incentiveText = incentiveText;
    this.indicator = indicator;
    this.infoIconPopup = infoIconPopup;
    this.ivImage = ivImage;
    this.ivNotificationIcon = ivNotificationIcon;
    this.kurlonCertificate = kurlonCertificate;
    this.kurlonRequestbg = kurlonRequestbg;
    this.moduleTxt = moduleTxt;
    this.moreIconMgi = moreIconMgi;
    this.phoneIcon = phoneIcon;
    this.recycler = recycler;
    this.requestCallback = requestCallback;
    this.requestText = requestText;
    this.tableLayout = tableLayout;
    this.title = title;
    this.tvName = tvName;
    this.welcome = welcome;
    this.whatsnewLayout = whatsnewLayout;
  }

  @NonNull
  public static FragmentHomescreenKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root attachToRoot has no effect; with a root and attachToRoot false the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomescreenKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding class registered for
    // fragment_homescreen_kurlon.
    return ViewDataBinding.<FragmentHomescreenKurlonBinding>inflateInternal(inflater, R.layout.fragment_homescreen_kurlon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomescreenKurlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomescreenKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentHomescreenKurlonBinding>inflateInternal(inflater, R.layout.fragment_homescreen_kurlon, null, false, component);
  }

  public static FragmentHomescreenKurlonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomescreenKurlonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_homescreen_kurlon; the layout id passed
    // here selects the binding class.
    return (FragmentHomescreenKurlonBinding)bind(component, view, R.layout.fragment_homescreen_kurlon);
  }
}
