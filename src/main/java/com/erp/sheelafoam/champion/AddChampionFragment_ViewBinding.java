/*
 * Binds the views of AddChampionFragment's layout into that fragment's fields and clears them
 * again. The constructor looks up each view in `source` by its resource id and assigns it, cast to
 * the expected widget type, straight into the fragment's package-visible fields.
 * `Utils.findRequiredViewAsType` throws if an id is absent or the view has another type, so
 * binding fails at once rather than leaving a null field. `unbind` nulls every one of those fields
 * and may run only once per binding.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold;

public class AddChampionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment these views were written into. It is set to null by `unbind`, which marks this
   * binding as spent.
   */
  private AddChampionFragment target;

  /**
   * `source` must be the root view inflated for AddChampionFragment, since every id below is
   * required and is searched only beneath it.
   */
  public AddChampionFragment_ViewBinding(AddChampionFragment target, View source) {
    this.target = target;

    target.llClickAttach = Utils.findRequiredViewAsType(source, R.id.llClickAttach, "field 'llClickAttach'", LinearLayout.class);
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", GPTextviewBold.class);
    target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
    target.dealer_name = Utils.findRequiredViewAsType(source, R.id.dealer_name, "field 'dealer_name'", LinearLayout.class);
    // The field name and the resource id differ here. The quoted string names the field, so an
    // error message points at `dealerListTab`.
    target.dealerListTab = Utils.findRequiredViewAsType(source, R.id.lv_dealer_list, "field 'dealerListTab'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_dealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tv_dealer'", TextView.class);
    target.tv_champion_name = Utils.findRequiredViewAsType(source, R.id.tv_champion_name, "field 'tv_champion_name'", EditText.class);
    target.et_bank_ifsc_code = Utils.findRequiredViewAsType(source, R.id.et_bank_ifsc_code, "field 'et_bank_ifsc_code'", EditText.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.et_account_number = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'et_account_number'", EditText.class);
    target.tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tv_mobile_number'", EditText.class);
    target.et_retpe_account_number = Utils.findRequiredViewAsType(source, R.id.et_retpe_account_number, "field 'et_retpe_account_number'", EditText.class);
    // The view is cast to TextView despite the field's prefix, so an EditText in the layout would
    // also match, since EditText extends TextView.
    target.et_branch_address = Utils.findRequiredViewAsType(source, R.id.et_branch_address, "field 'et_branch_address'", TextView.class);
  }

  @Override
  public void unbind() {
    AddChampionFragment target = this.target;
    // A second `unbind` call finds `target` already null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later call hits the check above, even if
    // a field assignment below were to throw.
    this.target = null;

    target.llClickAttach = null;
    target.tvAttachments = null;
    target.recyclerAttachments = null;
    target.dealer_name = null;
    target.dealerListTab = null;
    target.progressBar = null;
    target.tv_dealer = null;
    target.tv_champion_name = null;
    target.et_bank_ifsc_code = null;
    target.tv_bank = null;
    target.btn_submit = null;
    target.et_account_number = null;
    target.tv_mobile_number = null;
    target.et_retpe_account_number = null;
    target.et_branch_address = null;
  }
}
