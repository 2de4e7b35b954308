package com.erp.sheelafoam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.databinding.AadharCellBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAccountStatementBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAddAsmUploadBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAddDeviceBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAddSalesInfoBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAgingBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAsmUploadBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAttachmentBindingImpl;
import com.erp.sheelafoam.databinding.ActivityB2BComplaintsBindingImpl;
import com.erp.sheelafoam.databinding.ActivityBeatPlanFileBindingImpl;
import com.erp.sheelafoam.databinding.ActivityCalculateuomBindingImpl;
import com.erp.sheelafoam.databinding.ActivityChatGptWebviewBindingImpl;
import com.erp.sheelafoam.databinding.ActivityComplaintDeliveryStatusBindingImpl;
import com.erp.sheelafoam.databinding.ActivityComplaintDeliverySubmitBindingImpl;
import com.erp.sheelafoam.databinding.ActivityControllerBindingImpl;
import com.erp.sheelafoam.databinding.ActivityCooponBindingImpl;
import com.erp.sheelafoam.databinding.ActivityCreditLimitBindingImpl;
import com.erp.sheelafoam.databinding.ActivityCreditNoteBindingImpl;
import com.erp.sheelafoam.databinding.ActivityDashBoardBindingImpl;
import com.erp.sheelafoam.databinding.ActivityDealerInfoBindingImpl;
import com.erp.sheelafoam.databinding.ActivityDealerLoginBindingImpl;
import com.erp.sheelafoam.databinding.ActivityDealerLoginNewBindingImpl;
import com.erp.sheelafoam.databinding.ActivityDealerOpeningBindingImpl;
import com.erp.sheelafoam.databinding.ActivityDisplayContestBindingImpl;
import com.erp.sheelafoam.databinding.ActivityFullImageeBindingImpl;
import com.erp.sheelafoam.databinding.ActivityIncentiveBindingImpl;
import com.erp.sheelafoam.databinding.ActivityInternalReceiveBindingImpl;
import com.erp.sheelafoam.databinding.ActivityIssueStockBindingImpl;
import com.erp.sheelafoam.databinding.ActivityJoyceDetailBindingImpl;
import com.erp.sheelafoam.databinding.ActivityKycBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLaminatorOrderStatementBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLaminatorPhysicalStockBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLaminatorProductStockBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLaminatorReplishmentBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLeadDetailvsBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLeadsBindingImpl;
import com.erp.sheelafoam.databinding.ActivityLeadsDetailBindingImpl;
import com.erp.sheelafoam.databinding.ActivityNewRegisterBindingImpl;
import com.erp.sheelafoam.databinding.ActivityOpeningListBindingImpl;
import com.erp.sheelafoam.databinding.ActivityOutstandingGraphBindingImpl;
import com.erp.sheelafoam.databinding.ActivityPosSettingBindingImpl;
import com.erp.sheelafoam.databinding.ActivityPosimportActivtyBindingImpl;
import com.erp.sheelafoam.databinding.ActivityProductBroucherBindingImpl;
import com.erp.sheelafoam.databinding.ActivityReceiveStockBindingImpl;
import com.erp.sheelafoam.databinding.ActivityRsmApprovalListBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySaathiDetailListBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySaathiRequestFormBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySaathiregisterBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySalesInfoListBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySalesWebviewBindingImpl;

/**
 * Maps internal layout numbers to generated binding classes for the data binding library. Each of
 * the 50 handled numbers builds exactly one binding class. Callers reach a binding only through a
 * number and a matching view tag, never by class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id, checks the view's tag and creates the matching
   * generated binding; returns null for ids outside this range.
   */
  private final  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 1 to 50 in the sorted order of the layout names, from aadhar_cell through
    // activity_sales_webview. The number a caller passes must mean the same layout as here; the
    // switch cannot detect a number that points at the wrong entry. Adding a layout in the middle
    // of the sorted list shifts every number after it.
    switch(internalId) {
        case  1:{
          // The literal is on the left, so a null tag does not throw a NullPointerException here.
          // It fails the match and reaches the IllegalArgumentException with "Received: null". The
          // match is exact and case-sensitive, with no trimming or prefix matching.
          if ("layout/aadhar_cell_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused. A second
            // call with the same view yields a second, separate binding.
            return new AadharCellBindingImpl(component, view);
          }
          // A known number whose tag does not match is treated as an error, not as "not handled".
          // Returning null here would let the caller mistake it for an unknown layout. The message
          // leaves off the "layout/" prefix and "_0" suffix so the plain layout name can be found
          // in logs.
          throw new IllegalArgumentException("The tag for aadhar_cell is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/activity_account_statement_0".equals(tag)) {
            return new ActivityAccountStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_statement is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/activity_add_asm_upload_0".equals(tag)) {
            return new ActivityAddAsmUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asm_upload is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/activity_add_sales_info_0".equals(tag)) {
            return new ActivityAddSalesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sales_info is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/activity_aging_0".equals(tag)) {
            return new ActivityAgingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aging is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/activity_asm_upload_0".equals(tag)) {
            return new ActivityAsmUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asm_upload is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/activity_attachment_0".equals(tag)) {
            return new ActivityAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
        }
        case  9:{
          // The tag and the class name spell this layout differently, "b2_b" against "B2B". Both
          // are used exactly as written, so matching goes by the tag string and not by the class
          // name.
          if ("layout/activity_b2_b_complaints_0".equals(tag)) {
            return new ActivityB2BComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b2_b_complaints is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/activity_beat_plan_file_0".equals(tag)) {
            return new ActivityBeatPlanFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beat_plan_file is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/activity_calculateuom_0".equals(tag)) {
            return new ActivityCalculateuomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculateuom is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/activity_chat_gpt_webview_0".equals(tag)) {
            return new ActivityChatGptWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_gpt_webview is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/activity_complaint_delivery_status_0".equals(tag)) {
            return new ActivityComplaintDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_delivery_status is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/activity_complaint_delivery_submit_0".equals(tag)) {
            return new ActivityComplaintDeliverySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_delivery_submit is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/activity_controller_0".equals(tag)) {
            return new ActivityControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_controller is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/activity_coopon_0".equals(tag)) {
            return new ActivityCooponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coopon is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/activity_credit_limit_0".equals(tag)) {
            return new ActivityCreditLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_limit is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/activity_credit_note_0".equals(tag)) {
            return new ActivityCreditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_note is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/activity_dealer_info_0".equals(tag)) {
            return new ActivityDealerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_info is invalid. Received: " + tag);
        }
        case  21:{
          // This tag differs from case 22 only by the "_new" part. Because equals needs the whole
          // string to match, the login_new tag cannot satisfy this case, and this tag cannot
          // satisfy case 22.
          if ("layout/activity_dealer_login_0".equals(tag)) {
            return new ActivityDealerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_login is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/activity_dealer_login_new_0".equals(tag)) {
            return new ActivityDealerLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_login_new is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/activity_dealer_opening_0".equals(tag)) {
            return new ActivityDealerOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_opening is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/activity_display_contest_0".equals(tag)) {
            return new ActivityDisplayContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_contest is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/activity_full_imagee_0".equals(tag)) {
            return new ActivityFullImageeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_imagee is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/activity_incentive_0".equals(tag)) {
            return new ActivityIncentiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incentive is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/activity_internal_receive_0".equals(tag)) {
            return new ActivityInternalReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_receive is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/activity_issue_stock_0".equals(tag)) {
            return new ActivityIssueStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_stock is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/activity_joyce_detail_0".equals(tag)) {
            return new ActivityJoyceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joyce_detail is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/activity_kyc_0".equals(tag)) {
            return new ActivityKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/activity_laminator_order_statement_0".equals(tag)) {
            return new ActivityLaminatorOrderStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_order_statement is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/activity_laminator_physical_stock_0".equals(tag)) {
            return new ActivityLaminatorPhysicalStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_physical_stock is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/activity_laminator_product_stock_0".equals(tag)) {
            return new ActivityLaminatorProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_product_stock is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/activity_laminator_replishment_0".equals(tag)) {
            return new ActivityLaminatorReplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_replishment is invalid. Received: " + tag);
        }
        case  35:{
          // Cases 35, 36 and 37 hold three layouts whose names start the same way. Each still
          // needs its own full tag. Keeping them in sorted order puts "lead_" before "leads",
          // since the underscore sorts before letters.
          if ("layout/activity_lead_detailvs_0".equals(tag)) {
            return new ActivityLeadDetailvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_detailvs is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/activity_leads_0".equals(tag)) {
            return new ActivityLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/activity_leads_detail_0".equals(tag)) {
            return new ActivityLeadsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_detail is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/activity_new_register_0".equals(tag)) {
            return new ActivityNewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/activity_opening_list_0".equals(tag)) {
            return new ActivityOpeningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opening_list is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/activity_outstanding_graph_0".equals(tag)) {
            return new ActivityOutstandingGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outstanding_graph is invalid. Received: " + tag);
        }
        case  41:{
          if ("layout/activity_pos_setting_0".equals(tag)) {
            return new ActivityPosSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pos_setting is invalid. Received: " + tag);
        }
        case  42:{
          // The tag spells the name as "posimport_activty", and that spelling must stay character
          // for character. Correcting it here alone would make every matching view fail with the
          // exception below.
          if ("layout/activity_posimport_activty_0".equals(tag)) {
            return new ActivityPosimportActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posimport_activty is invalid. Received: " + tag);
        }
        case  43:{
          if ("layout/activity_product_broucher_0".equals(tag)) {
            return new ActivityProductBroucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_broucher is invalid. Received: " + tag);
        }
        case  44:{
          if ("layout/activity_receive_stock_0".equals(tag)) {
            return new ActivityReceiveStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_stock is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/activity_rsm_approval_list_0".equals(tag)) {
            return new ActivityRsmApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rsm_approval_list is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/activity_saathi_detail_list_0".equals(tag)) {
            return new ActivitySaathiDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saathi_detail_list is invalid. Received: " + tag);
        }
        case  47:{
          if ("layout/activity_saathi_request_form_0".equals(tag)) {
            return new ActivitySaathiRequestFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saathi_request_form is invalid. Received: " + tag);
        }
        case  48:{
          // "saathiregister" has no underscore, unlike the two saathi layouts before it. The tag
          // string must keep that form for the match to succeed.
          if ("layout/activity_saathiregister_0".equals(tag)) {
            return new ActivitySaathiregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saathiregister is invalid. Received: " + tag);
        }
        case  49:{
          if ("layout/activity_sales_info_list_0".equals(tag)) {
            return new ActivitySalesInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_info_list is invalid. Received: " + tag);
        }
        // This is the highest number handled here. Any number above 50, and any number below 1
        // such as 0 or a negative, skips every case and reaches the final return.
        case  50:{
          if ("layout/activity_sales_webview_0".equals(tag)) {
            return new ActivitySalesWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_webview is invalid. Received: " + tag);
        }
    }
    // Null is returned only for numbers with no case, so the caller can try another lookup or give
    // up. Invalid tags never get here, because every handled case either returns a binding or
    // throws.
    return null;
  }

}
