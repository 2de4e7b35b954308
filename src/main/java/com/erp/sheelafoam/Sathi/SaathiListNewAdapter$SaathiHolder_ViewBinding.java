/*
 * Connects each view field of SaathiListNewAdapter.SaathiHolder to its view in a row and releases
 * them later. The constructor finds seven views by id inside the source view, including the
 * registration date line, checks their types and stores them on the holder. unbind nulls the same
 * seven fields and can succeed only once per instance.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SaathiListNewAdapter$SaathiHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private SaathiListNewAdapter.SaathiHolder target;

  @UiThread
  public SaathiListNewAdapter$SaathiHolder_ViewBinding(SaathiListNewAdapter.SaathiHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent from source or the view has a different type. The
    // layout must therefore contain all seven ids, registrationDate included.
    target.imageSaathi = Utils.findRequiredViewAsType(source, R.id.imageSaathi, "field 'imageSaathi'", CircleImageView.class);
    target.contact_name_header = Utils.findRequiredViewAsType(source, R.id.contact_name_header, "field 'contact_name_header'", GPTextView.class);
    target.lead_contact_status = Utils.findRequiredViewAsType(source, R.id.lead_contact_status, "field 'lead_contact_status'", GPTextView.class);
    target.contact_email_id = Utils.findRequiredViewAsType(source, R.id.contact_email_id, "field 'contact_email_id'", GPTextView.class);
    target.contact_mobile_number = Utils.findRequiredViewAsType(source, R.id.contact_mobile_number, "field 'contact_mobile_number'", GPTextView.class);
    target.saathiMettingDate = Utils.findRequiredViewAsType(source, R.id.saathiMettingDate, "field 'saathiMettingDate'", GPTextView.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registrationDate, "field 'registrationDate'", GPTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaathiListNewAdapter.SaathiHolder target = this.target;
    // Calling unbind twice throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which is what lets a repeated call hit the check
    // above.
    this.target = null;

    target.imageSaathi = null;
    target.contact_name_header = null;
    target.lead_contact_status = null;
    target.contact_email_id = null;
    target.contact_mobile_number = null;
    target.saathiMettingDate = null;
    target.registrationDate = null;
  }
}
