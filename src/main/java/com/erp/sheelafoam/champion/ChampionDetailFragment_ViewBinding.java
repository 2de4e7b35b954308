/*
 * Wires a ChampionDetailFragment to its inflated layout. The constructor looks up fourteen views
 * by id in the source view and stores each one, cast to its widget type, in the matching field of
 * the fragment. unbind later sets those same fields back to null. The two calls pair up on one
 * instance, so the fragment's view fields are usable only between them.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Tracks whether unbinding has already happened; it becomes null once unbind runs.
   */
  private ChampionDetailFragment target;

  /**
   * Each lookup is required: findRequiredViewAsType throws if an id is missing from source or the
   * view is not of the named class, and the quoted field name appears in the message. A layout
   * change that drops or retypes one of these views therefore fails here rather than later.
   */
  public ChampionDetailFragment_ViewBinding(ChampionDetailFragment target, View source) {
    this.target = target;

    target.champion_name = Utils.findRequiredViewAsType(source, R.id.champion_name, "field 'champion_name'", TextView.class);
    target.dealer_name = Utils.findRequiredViewAsType(source, R.id.dealer_name, "field 'dealer_name'", TextView.class);
    target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", TextView.class);
    target.txt_account_number = Utils.findRequiredViewAsType(source, R.id.txt_account_number, "field 'txt_account_number'", TextView.class);
    target.txt_ifsc_code = Utils.findRequiredViewAsType(source, R.id.txt_ifsc_code, "field 'txt_ifsc_code'", TextView.class);
    target.txt_bankaddress = Utils.findRequiredViewAsType(source, R.id.txt_bankaddress, "field 'txt_bankaddress'", TextView.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.btn_update_status = Utils.findRequiredViewAsType(source, R.id.btn_update_status, "field 'btn_update_status'", Button.class);
    target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
    target.spinnerstatus = Utils.findRequiredViewAsType(source, R.id.spinnerstatus, "field 'spinnerstatus'", Spinner.class);
    target.ed_status = Utils.findRequiredViewAsType(source, R.id.ed_status, "field 'ed_status'", TextView.class);
    target.btn_edit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btn_edit'", Button.class);
    target.update_status_container = Utils.findRequiredViewAsType(source, R.id.update_status_container, "field 'update_status_container'", LinearLayout.class);
    target.update_status_inner_container = Utils.findRequiredViewAsType(source, R.id.update_status_inner_container, "field 'update_status_inner_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before touching the fields makes a second unbind throw
    // IllegalStateException instead of running twice.
    ChampionDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view drops the fragment's references to the old view tree, so no widget
    // stays reachable through the fragment after its view is gone.
    target.champion_name = null;
    target.dealer_name = null;
    target.contact_number = null;
    target.txt_account_number = null;
    target.txt_ifsc_code = null;
    target.txt_bankaddress = null;
    target.bankname = null;
    target.btn_update_status = null;
    target.recyclerAttachments = null;
    target.spinnerstatus = null;
    target.ed_status = null;
    target.btn_edit = null;
    target.update_status_container = null;
    target.update_status_inner_container = null;
  }
}
