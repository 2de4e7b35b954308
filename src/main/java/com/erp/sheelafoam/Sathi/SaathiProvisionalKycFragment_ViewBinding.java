/*
 * Binds the KYC form fragment's views and two click handlers from an inflated layout, then tears
 * them down. The constructor looks up every field by resource ID and stores each one on the
 * fragment. It keeps the submit and attachment views so their listeners can be removed later.
 * unbind may run at most once after construction; it nulls each fragment field and removes both
 * click listeners so the fragment no longer holds the view tree.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold;

public class SaathiProvisionalKycFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private SaathiProvisionalKycFragment target;

  /**
   * Kept only so unbind can remove the submit listener.
   */
  private View btnSubmitView;

  /**
   * Kept only so unbind can remove the attachment listener.
   */
  private View llClickAttachView;

  /**
   * Each lookup throws an exception naming the field if the ID is absent from source or the view
   * is not of the requested class, so the layout must contain every one of these IDs.
   */
  public SaathiProvisionalKycFragment_ViewBinding(final SaathiProvisionalKycFragment target,
      View source) {
    this.target = target;

    View view;
    target.ed_state = Utils.findRequiredViewAsType(source, R.id.ed_state, "field 'ed_state'", TextView.class);
    target.ed_city = Utils.findRequiredViewAsType(source, R.id.ed_city, "field 'ed_city'", TextView.class);
    target.ed_selectId = Utils.findRequiredViewAsType(source, R.id.ed_selectId, "field 'ed_selectId'", TextView.class);
    target.ed_dob = Utils.findRequiredViewAsType(source, R.id.ed_dob, "field 'ed_dob'", TextView.class);
    target.ed_anniversarydob = Utils.findRequiredViewAsType(source, R.id.ed_anniversarydob, "field 'ed_anniversarydob'", TextView.class);
    target.spinnerKycEducation = Utils.findRequiredViewAsType(source, R.id.spinnerKycEducation, "field 'spinnerKycEducation'", Spinner.class);
    target.ed_education = Utils.findRequiredViewAsType(source, R.id.ed_education, "field 'ed_education'", TextView.class);
    target.ed_year = Utils.findRequiredViewAsType(source, R.id.ed_year, "field 'ed_year'", TextView.class);
    target.ed_persionName = Utils.findRequiredViewAsType(source, R.id.ed_persionName, "field 'ed_persionName'", TextView.class);
    target.ed_persionFirstName = Utils.findRequiredViewAsType(source, R.id.ed_persionFirstName, "field 'ed_persionFirstName'", TextView.class);
    target.ed_mobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'ed_mobile'", TextView.class);
    target.ed_email = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'ed_email'", TextView.class);
    target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", TextView.class);
    target.ed_Pincode = Utils.findRequiredViewAsType(source, R.id.ed_Pincode, "field 'ed_Pincode'", TextView.class);
    target.ed_idName = Utils.findRequiredViewAsType(source, R.id.ed_idName, "field 'ed_idName'", TextView.class);
    target.ed_Companies = Utils.findRequiredViewAsType(source, R.id.ed_Companies, "field 'ed_Companies'", TextView.class);
    target.ed_ReferName = Utils.findRequiredViewAsType(source, R.id.ed_ReferName, "field 'ed_ReferName'", TextView.class);
    target.ed_referMobile = Utils.findRequiredViewAsType(source, R.id.ed_referMobile, "field 'ed_referMobile'", TextView.class);
    target.tvCompanyText = Utils.findRequiredViewAsType(source, R.id.tvCompanyText, "field 'tvCompanyText'", TextView.class);
    target.layoutCompany = Utils.findRequiredViewAsType(source, R.id.layoutCompany, "field 'layoutCompany'", RelativeLayout.class);
    target.radiYes = Utils.findRequiredViewAsType(source, R.id.radiYes, "field 'radiYes'", RadioButton.class);
    target.radioNo = Utils.findRequiredViewAsType(source, R.id.radioNo, "field 'radioNo'", RadioButton.class);
    target.spinnerKycCalssification = Utils.findRequiredViewAsType(source, R.id.spinnerKycCalssification, "field 'spinnerKycCalssification'", Spinner.class);
    target.ed_selectProfile = Utils.findRequiredViewAsType(source, R.id.ed_selectProfile, "field 'ed_selectProfile'", TextView.class);
    target.spinnerKycStatus = Utils.findRequiredViewAsType(source, R.id.spinnerKycStatus, "field 'spinnerKycStatus'", Spinner.class);
    target.ed_status = Utils.findRequiredViewAsType(source, R.id.ed_status, "field 'ed_status'", TextView.class);
    target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
    // The layout ID tvAttachments feeds the field tv_addAttachment, and the view is cast to
    // GPTextviewBold rather than a plain TextView.
    target.tv_addAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tv_addAttachment'", GPTextviewBold.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.ed_DealerName = Utils.findRequiredViewAsType(source, R.id.ed_DealerName, "field 'ed_DealerName'", TextView.class);
    target.ed_referProfile = Utils.findRequiredViewAsType(source, R.id.ed_referProfile, "field 'ed_referProfile'", TextView.class);
    target.ed_mobileSecond = Utils.findRequiredViewAsType(source, R.id.ed_mobileSecond, "field 'ed_mobileSecond'", TextView.class);
    target.ed_DealerCode = Utils.findRequiredViewAsType(source, R.id.ed_DealerCode, "field 'ed_DealerCode'", TextView.class);
    target.ed_idCard = Utils.findRequiredViewAsType(source, R.id.ed_idCard, "field 'ed_idCard'", TextView.class);
    // The description text names the target method, so a missing view produces a readable error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    btnSubmitView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls btn_submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
    // Taps on the llClickAttach container, not on the tv_addAttachment text view itself, trigger
    // the fragment's tv_addAttachment method.
    view = Utils.findRequiredView(source, R.id.llClickAttach, "method 'tv_addAttachment'");
    llClickAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addAttachment();
      }
    });
  }

  @Override
  public void unbind() {
    SaathiProvisionalKycFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any later call.
    this.target = null;

    // Nulling each bound field lets the fragment outlive its views without keeping the old layout
    // reachable.
    target.ed_state = null;
    target.ed_city = null;
    target.ed_selectId = null;
    target.ed_dob = null;
    target.ed_anniversarydob = null;
    target.spinnerKycEducation = null;
    target.ed_education = null;
    target.ed_year = null;
    target.ed_persionName = null;
    target.ed_persionFirstName = null;
    target.ed_mobile = null;
    target.ed_email = null;
    target.ed_address = null;
    target.ed_Pincode = null;
    target.ed_idName = null;
    target.ed_Companies = null;
    target.ed_ReferName = null;
    target.ed_referMobile = null;
    target.tvCompanyText = null;
    target.layoutCompany = null;
    target.radiYes = null;
    target.radioNo = null;
    target.spinnerKycCalssification = null;
    target.ed_selectProfile = null;
    target.spinnerKycStatus = null;
    target.ed_status = null;
    target.recyclerAttachments = null;
    target.tv_addAttachment = null;
    target.remark = null;
    target.ed_DealerName = null;
    target.ed_referProfile = null;
    target.ed_mobileSecond = null;
    target.ed_DealerCode = null;
    target.ed_idCard = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment, from the views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llClickAttachView.setOnClickListener(null);
    llClickAttachView = null;
  }
}
