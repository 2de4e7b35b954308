/*
 * Wires the fragment's annotated fields and click handlers to views found in the inflated layout,
 * and undoes the wiring on unbind. Every lookup is required, so a missing id or wrong view type
 * fails at bind time with the quoted field or method name in the message. Submit and the city row
 * get debounced listeners that forward to onClick and city_inner_container.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AddNewSathiFragment_ViewBinding implements Unbinder {
  private AddNewSathiFragment target;

  /**
   * Kept so unbind can detach the listener attached in the constructor.
   */
  private View btnSubmit;

  private View cityInnerContainer;

  @UiThread
  public AddNewSathiFragment_ViewBinding(final AddNewSathiFragment target, View source) {
    this.target = target;

    target.tv_sathi = Utils.findRequiredViewAsType(source, R.id.tv_sathi_name, "field 'tv_sathi'", EditText.class);
    target.tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tv_mobile_number'", EditText.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.tv_refrence_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_reference_mobile_number, "field 'tv_refrence_mobile_number'", EditText.class);
    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tv_profile'", TextView.class);
    target.tv_referProfile = Utils.findRequiredViewAsType(source, R.id.tv_referProfile, "field 'tv_referProfile'", EditText.class);
    target.stateContainer = Utils.findRequiredViewAsType(source, R.id.state_container, "field 'stateContainer'", LinearLayout.class);
    target.profile_container = Utils.findRequiredViewAsType(source, R.id.profile_container, "field 'profile_container'", LinearLayout.class);
    btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onClick twice.
    btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cityInnerContainer = Utils.findRequiredView(source, R.id.city_inner_container, "method 'city_inner_container'");
    cityInnerContainer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.city_inner_container();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewSathiFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sathi = null;
    target.tv_mobile_number = null;
    target.tvState = null;
    target.tv_city = null;
    target.tv_name = null;
    target.tv_refrence_mobile_number = null;
    target.tv_profile = null;
    target.tv_referProfile = null;
    target.stateContainer = null;
    target.profile_container = null;

    // Listeners are removed before the views are dropped, so the views no longer reference the
    // fragment.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
    cityInnerContainer.setOnClickListener(null);
    cityInnerContainer = null;
  }
}
