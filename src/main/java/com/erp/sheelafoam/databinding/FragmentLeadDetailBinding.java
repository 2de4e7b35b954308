/*
 * Gives typed, non-null access to the views of the fragment_lead_detail layout, so callers can
 * reach each one without looking it up by id. The static inflate methods build the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass for this layout. That subclass finds each
 * view and passes it to the protected constructor, which stores it in a final field. The overloads
 * without a component fill in DataBindingUtil's default component. The overloads that take a
 * component are deprecated.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract because it declares only the view fields and the factory methods. The subclass
 * registered for the layout locates the views and supplies the binding lifecycle. It declares no
 * binding variables, so every screen value is set on these fields directly by the caller.
 */
public abstract class FragmentLeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addLeadstatusTypeRl;

  @NonNull
  public final AppCompatTextView addLeadstatusviewType;

  @NonNull
  public final AppCompatTextView addLoosereviewType;

  @NonNull
  public final LinearLayout addLoosereviewTypeRl;

  /**
   * The only editable field in this binding. Nothing here writes its text back anywhere, so
   * callers read it through getText() themselves.
   */
  @NonNull
  public final EditText etreason;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatTextView lastupdatext1;

  @NonNull
  public final AppCompatTextView leaddetailLeadassigntoname;

  @NonNull
  public final LinearLayout leaddetailLeadid;

  @NonNull
  public final AppCompatTextView leaddetailLeadnum;

  @NonNull
  public final AppCompatTextView leaddetailType;

  /**
   * This list and the one below only hold the RecyclerView. The binding sets no adapter or items,
   * so the caller must attach them before anything shows.
   */
  @NonNull
  public final RecyclerView leadstatusLooseNames;

  @NonNull
  public final RecyclerView leadstatusNames;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linLeadrequirment;

  @NonNull
  public final LinearLayout linLeadvalue;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final LinearLayout linWebsite;

  @NonNull
  public final LinearLayout parentDriver;

  @NonNull
  public final LinearLayout parentReason;

  @NonNull
  public final AppCompatTextView reasonForloosing;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relativeLeaddetail;

  @NonNull
  public final LinearLayout rlParentDriver;

  @NonNull
  public final LinearLayout rlReason;

  /**
   * The binding attaches no listener and sets no checked state. Both are left to the code that
   * owns this binding.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView taptoknowmore;

  @NonNull
  public final AppCompatTextView turnoverText;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it. The subclass must
   * cast that slot to TextView, or construction fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmployee;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvLastUpdated;

  @NonNull
  public final AppCompatTextView tvRatingtxt;

  @NonNull
  public final AppCompatTextView tvTurnOver;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatTextView tvleadrequirment;

  @NonNull
  public final AppCompatTextView tvleadvalue;

  @NonNull
  public final AppCompatTextView tvphone;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txtAddEdit;

  @NonNull
  public final AppCompatTextView txtAddLeadtype;

  @NonNull
  public final AppCompatTextView txtUpdateLeadTv;

  @NonNull
  public final LinearLayout updatestatusLinearlayout;

  /**
   * Each argument is stored in the field of the same name. Many arguments share a type, so the
   * subclass must pass its views in exactly this order. Swapping two AppCompatTextView or
   * LinearLayout arguments would still compile, but it would point a field at the wrong view.
   */
  protected FragmentLeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addLeadstatusTypeRl, AppCompatTextView addLeadstatusviewType,
      AppCompatTextView addLoosereviewType, LinearLayout addLoosereviewTypeRl, EditText etreason,
      FrameLayout frameMain, AppCompatImageView ivRating, AppCompatTextView lastupdatext1,
      AppCompatTextView leaddetailLeadassigntoname, LinearLayout leaddetailLeadid,
      AppCompatTextView leaddetailLeadnum, AppCompatTextView leaddetailType,
      RecyclerView leadstatusLooseNames, RecyclerView leadstatusNames, LinearLayout linAddress,
      LinearLayout linContainer, LinearLayout linEmail, LinearLayout linLeadrequirment,
      LinearLayout linLeadvalue, LinearLayout linPhone, LinearLayout linRating,
      LinearLayout linWebsite, LinearLayout parentDriver, LinearLayout parentReason,
      AppCompatTextView reasonForloosing, RelativeLayout relMain, RelativeLayout relativeLeaddetail,
      LinearLayout rlParentDriver, LinearLayout rlReason, SwitchCompat switchButton,
      AppCompatTextView taptoknowmore, AppCompatTextView turnoverText, AppCompatTextView tvAddress,
      AppCompatTextView tvCompanyName, TextView tvDriver, AppCompatTextView tvEmail,
      AppCompatTextView tvEmployee, AppCompatTextView tvIndustry, AppCompatTextView tvLastUpdated,
      AppCompatTextView tvRatingtxt, AppCompatTextView tvTurnOver, AppCompatTextView tvWebsite,
      AppCompatTextView tvleadrequirment, AppCompatTextView tvleadvalue, AppCompatTextView tvphone,
      AppCompatTextView txt1, AppCompatTextView txtAddEdit, AppCompatTextView txtAddLeadtype,
      AppCompatTextView txtUpdateLeadTv, LinearLayout updatestatusLinearlayout) {
    // Passes the component, the root and the count of observed local fields to ViewDataBinding.
    // The fields are only assigned after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLeadstatusTypeRl = addLeadstatusTypeRl;
    this.addLeadstatusviewType = addLeadstatusviewType;
    this.addLoosereviewType = addLoosereviewType;
    this.addLoosereviewTypeRl = addLoosereviewTypeRl;
    this.etreason = etreason;
    this.frameMain = frameMain;
    this.ivRating = ivRating;
    this.lastupdatext1 = lastupdatext1;
    this.leaddetailLeadassigntoname = leaddetailLeadassigntoname;
    this.leaddetailLeadid = leaddetailLeadid;
    this.leaddetailLeadnum = leaddetailLeadnum;
    this.leaddetailType = leaddetailType;
    this.leadstatusLooseNames = leadstatusLooseNames;
    this.leadstatusNames = leadstatusNames;
    this.linAddress = linAddress;
    this.linContainer = linContainer;
    this.linEmail = linEmail;
    this.linLeadrequirment = linLeadrequirment;
    this.linLeadvalue = linLeadvalue;
    this.linPhone = linPhone;
    this.linRating = linRating;
    this.linWebsite = linWebsite;
    this.parentDriver = parentDriver;
    this.parentReason = parentReason;
    this.reasonForloosing = reasonForloosing;
    this.relMain = relMain;
    this.relativeLeaddetail = relativeLeaddetail;
    this.rlParentDriver = rlParentDriver;
    this.rlReason = rlReason;
    this.switchButton = switchButton;
    this.taptoknowmore = taptoknowmore;
    this.turnoverText = turnoverText;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDriver = tvDriver;
    this.tvEmail = tvEmail;
    this.tvEmployee = tvEmployee;
    this.tvIndustry = tvIndustry;
    this.tvLastUpdated = tvLastUpdated;
    this.tvRatingtxt = tvRatingtxt;
    this.tvTurnOver = tvTurnOver;
    this.tvWebsite = tvWebsite;
    this.tvleadrequirment = tvleadrequirment;
    this.tvleadvalue = tvleadvalue;
    this.tvphone = tvphone;
    this.txt1 = txt1;
    this.txtAddEdit = txtAddEdit;
    this.txtAddLeadtype = txtAddLeadtype;
    this.txtUpdateLeadTv = txtUpdateLeadTv;
    this.updatestatusLinearlayout = updatestatusLinearlayout;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root is used only
   * to work out the layout parameters of the inflated root.
   */
  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lead_detail and returns the binding that was
    // created for the new tree, already typed as this class.
    return ViewDataBinding.<FragmentLeadDetailBinding>inflateInternal(inflater, R.layout.fragment_lead_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes from the XML are not applied. A caller
   * that adds the view to a container later should pass that container instead.
   */
  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false leave the returned tree detached.
    return ViewDataBinding.<FragmentLeadDetailBinding>inflateInternal(inflater, R.layout.fragment_lead_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_lead_detail. This overload uses the
   * default component. Unlike inflate, its return is not marked non-null.
   */
  public static FragmentLeadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the arguments are (component, view, layout id). That order selects ViewDataBinding's
    // protected static bind rather than recursing into the public (view, component) overload.
    return (FragmentLeadDetailBinding)bind(component, view, R.layout.fragment_lead_detail);
  }
}
