/*
 * Looks up seven views of Createnew_Lead in its window and stores them in its fields, without
 * attaching any click handlers; unbind clears them again.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class Createnew_Lead_ViewBinding implements Unbinder {
  private Createnew_Lead target;

  public Createnew_Lead_ViewBinding(Createnew_Lead target) {
    this(target, target.getWindow().getDecorView());
  }

  public Createnew_Lead_ViewBinding(Createnew_Lead target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing and checks the view's type. The view with id
    // sales_radioButton is stored in the field newSalesRepresentavieName.
    target.lin_lead_list = Utils.findRequiredViewAsType(source, R.id.lin_lead_list, "field 'lin_lead_list'", LinearLayout.class);
    target.linContacts = Utils.findRequiredViewAsType(source, R.id.lin_contacts, "field 'linContacts'", LinearLayout.class);
    target.linTask = Utils.findRequiredViewAsType(source, R.id.lin_task, "field 'linTask'", LinearLayout.class);
    target.linNotes = Utils.findRequiredViewAsType(source, R.id.lin_notes, "field 'linNotes'", LinearLayout.class);
    target.linMore = Utils.findRequiredViewAsType(source, R.id.lin_more, "field 'linMore'", LinearLayout.class);
    target.newSalesRepresentavieName = Utils.findRequiredViewAsType(source, R.id.sales_radioButton, "field 'newSalesRepresentavieName'", RadioButton.class);
    target.rbDealer = Utils.findRequiredViewAsType(source, R.id.dealer_radioButton, "field 'rbDealer'", RadioButton.class);
  }

  @Override
  public void unbind() {
    Createnew_Lead target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_lead_list = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;
    target.newSalesRepresentavieName = null;
    target.rbDealer = null;
  }
}
