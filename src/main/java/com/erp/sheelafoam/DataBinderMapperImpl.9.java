package com.erp.sheelafoam;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. The nested holder classes hold the lookup tables for
 * layout ids and binding keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the table from binding variable id to variable name. Ids 0 and 1 are the only keys,
   * and SparseArray.get returns null for any other id, so code reading this table has to allow for
   * a missing name.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two put calls below, so the array never grows while the static
     * block runs. A third variable would still work, with one resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is kept for "_all", the name data binding uses when a change notice covers every
      // property at once instead of a single field. Nothing else may be placed at id 0.
      sKeys.put(0, "_all");
      // "clickHandler" is the only named variable in the table. Its id has to equal the id the
      // bindings use for that variable. Otherwise a lookup by id returns the wrong name, or null.
      sKeys.put(1, "clickHandler");
    }
  }

  /**
   * Holder for the table from view tag to layout id. The static block runs once, on the first read
   * of sKeys. The JVM runs class initialization under a lock, so callers that arrive at the same
   * moment all see the map only after every entry is in. Nothing in this class adds or removes
   * entries after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 330 equals the number of put calls below. HashMap rounds the capacity up to a power of two,
     * here 512, which gives a resize threshold of 512 × 0.75 = 384. All 330 entries therefore fit
     * without a rehash. Going past 384 entries would cause one resize; that costs time, not
     * correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(330);

    static {
      // Each key is built from the resource folder, a slash, the layout file name and "_0". This
      // is the tag form data binding writes on a bound layout's root view, and the value is that
      // layout's id. Lookup is by exact string, so a tag that differs in any character, including
      // the folder or the suffix, finds no entry, and HashMap.get returns null. put silently
      // replaces a value whose key is already present. A second line with an existing key would
      // therefore drop the earlier layout id with no error. The order of these lines has no effect
      // on lookup.
      sKeys.put("layout/aadhar_cell_0", com.erp.sheelafoam.R.layout.aadhar_cell);
      sKeys.put("layout/activity_account_statement_0", com.erp.sheelafoam.R.layout.activity_account_statement);
      sKeys.put("layout/activity_add_asm_upload_0", com.erp.sheelafoam.R.layout.activity_add_asm_upload);
      sKeys.put("layout/activity_add_device_0", com.erp.sheelafoam.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_sales_info_0", com.erp.sheelafoam.R.layout.activity_add_sales_info);
      sKeys.put("layout/activity_aging_0", com.erp.sheelafoam.R.layout.activity_aging);
      sKeys.put("layout/activity_asm_upload_0", com.erp.sheelafoam.R.layout.activity_asm_upload);
      sKeys.put("layout/activity_attachment_0", com.erp.sheelafoam.R.layout.activity_attachment);
      sKeys.put("layout/activity_b2_b_complaints_0", com.erp.sheelafoam.R.layout.activity_b2_b_complaints);
      sKeys.put("layout/activity_beat_plan_file_0", com.erp.sheelafoam.R.layout.activity_beat_plan_file);
      sKeys.put("layout/activity_calculateuom_0", com.erp.sheelafoam.R.layout.activity_calculateuom);
      sKeys.put("layout/activity_chat_gpt_webview_0", com.erp.sheelafoam.R.layout.activity_chat_gpt_webview);
      sKeys.put("layout/activity_complaint_delivery_status_0", com.erp.sheelafoam.R.layout.activity_complaint_delivery_status);
      sKeys.put("layout/activity_complaint_delivery_submit_0", com.erp.sheelafoam.R.layout.activity_complaint_delivery_submit);
      sKeys.put("layout/activity_controller_0", com.erp.sheelafoam.R.layout.activity_controller);
      sKeys.put("layout/activity_coopon_0", com.erp.sheelafoam.R.layout.activity_coopon);
      sKeys.put("layout/activity_credit_limit_0", com.erp.sheelafoam.R.layout.activity_credit_limit);
      sKeys.put("layout/activity_credit_note_0", com.erp.sheelafoam.R.layout.activity_credit_note);
      sKeys.put("layout/activity_dash_board_0", com.erp.sheelafoam.R.layout.activity_dash_board);
      sKeys.put("layout/activity_dealer_info_0", com.erp.sheelafoam.R.layout.activity_dealer_info);
      sKeys.put("layout/activity_dealer_login_0", com.erp.sheelafoam.R.layout.activity_dealer_login);
      sKeys.put("layout/activity_dealer_login_new_0", com.erp.sheelafoam.R.layout.activity_dealer_login_new);
      sKeys.put("layout/activity_dealer_opening_0", com.erp.sheelafoam.R.layout.activity_dealer_opening);
      sKeys.put("layout/activity_display_contest_0", com.erp.sheelafoam.R.layout.activity_display_contest);
      sKeys.put("layout/activity_full_imagee_0", com.erp.sheelafoam.R.layout.activity_full_imagee);
      sKeys.put("layout/activity_incentive_0", com.erp.sheelafoam.R.layout.activity_incentive);
      sKeys.put("layout/activity_internal_receive_0", com.erp.sheelafoam.R.layout.activity_internal_receive);
      sKeys.put("layout/activity_issue_stock_0", com.erp.sheelafoam.R.layout.activity_issue_stock);
      sKeys.put("layout/activity_joyce_detail_0", com.erp.sheelafoam.R.layout.activity_joyce_detail);
      sKeys.put("layout/activity_kyc_0", com.erp.sheelafoam.R.layout.activity_kyc);
      sKeys.put("layout/activity_laminator_order_statement_0", com.erp.sheelafoam.R.layout.activity_laminator_order_statement);
      sKeys.put("layout/activity_laminator_physical_stock_0", com.erp.sheelafoam.R.layout.activity_laminator_physical_stock);
      sKeys.put("layout/activity_laminator_product_stock_0", com.erp.sheelafoam.R.layout.activity_laminator_product_stock);
      sKeys.put("layout/activity_laminator_replishment_0", com.erp.sheelafoam.R.layout.activity_laminator_replishment);
      sKeys.put("layout/activity_lead_detailvs_0", com.erp.sheelafoam.R.layout.activity_lead_detailvs);
      sKeys.put("layout/activity_leads_0", com.erp.sheelafoam.R.layout.activity_leads);
      sKeys.put("layout/activity_leads_detail_0", com.erp.sheelafoam.R.layout.activity_leads_detail);
      sKeys.put("layout/activity_new_register_0", com.erp.sheelafoam.R.layout.activity_new_register);
      sKeys.put("layout/activity_opening_list_0", com.erp.sheelafoam.R.layout.activity_opening_list);
      sKeys.put("layout/activity_outstanding_graph_0", com.erp.sheelafoam.R.layout.activity_outstanding_graph);
      sKeys.put("layout/activity_pos_setting_0", com.erp.sheelafoam.R.layout.activity_pos_setting);
      sKeys.put("layout/activity_posimport_activty_0", com.erp.sheelafoam.R.layout.activity_posimport_activty);
      sKeys.put("layout/activity_product_broucher_0", com.erp.sheelafoam.R.layout.activity_product_broucher);
      sKeys.put("layout/activity_receive_stock_0", com.erp.sheelafoam.R.layout.activity_receive_stock);
      sKeys.put("layout/activity_rsm_approval_list_0", com.erp.sheelafoam.R.layout.activity_rsm_approval_list);
      sKeys.put("layout/activity_saathi_detail_list_0", com.erp.sheelafoam.R.layout.activity_saathi_detail_list);
      sKeys.put("layout/activity_saathi_request_form_0", com.erp.sheelafoam.R.layout.activity_saathi_request_form);
      sKeys.put("layout/activity_saathiregister_0", com.erp.sheelafoam.R.layout.activity_saathiregister);
      sKeys.put("layout/activity_sales_info_list_0", com.erp.sheelafoam.R.layout.activity_sales_info_list);
      sKeys.put("layout/activity_sales_webview_0", com.erp.sheelafoam.R.layout.activity_sales_webview);
      sKeys.put("layout/activity_self_declaration_from_0", com.erp.sheelafoam.R.layout.activity_self_declaration_from);
      sKeys.put("layout/activity_skb_redeem_list_0", com.erp.sheelafoam.R.layout.activity_skb_redeem_list);
      sKeys.put("layout/activity_skb_splash_0", com.erp.sheelafoam.R.layout.activity_skb_splash);
      sKeys.put("layout/activity_tarang_0", com.erp.sheelafoam.R.layout.activity_tarang);
      sKeys.put("layout/activity_task_management_0", com.erp.sheelafoam.R.layout.activity_task_management);
      sKeys.put("layout/activity_validateuser_0", com.erp.sheelafoam.R.layout.activity_validateuser);
      sKeys.put("layout/activity_validateuser_new_0", com.erp.sheelafoam.R.layout.activity_validateuser_new);
      sKeys.put("layout/activity_validateuser_new_ui_0", com.erp.sheelafoam.R.layout.activity_validateuser_new_ui);
      sKeys.put("layout/activity_view360_0", com.erp.sheelafoam.R.layout.activity_view360);
      sKeys.put("layout/activity_virtual_lead_0", com.erp.sheelafoam.R.layout.activity_virtual_lead);
      sKeys.put("layout/activity_virtual_sale_0", com.erp.sheelafoam.R.layout.activity_virtual_sale);
      sKeys.put("layout/activity_virtual_store_search_0", com.erp.sheelafoam.R.layout.activity_virtual_store_search);
      sKeys.put("layout/activity_win_more_0", com.erp.sheelafoam.R.layout.activity_win_more);
      sKeys.put("layout/adapter_callback_request_0", com.erp.sheelafoam.R.layout.adapter_callback_request);
      sKeys.put("layout/adapter_complaint_view_log_0", com.erp.sheelafoam.R.layout.adapter_complaint_view_log);
      sKeys.put("layout/adapter_dialog_issue_stock_0", com.erp.sheelafoam.R.layout.adapter_dialog_issue_stock);
      sKeys.put("layout/adapter_issue_stock_0", com.erp.sheelafoam.R.layout.adapter_issue_stock);
      sKeys.put("layout/adapter_lead_list_0", com.erp.sheelafoam.R.layout.adapter_lead_list);
      sKeys.put("layout/adapter_physical_scan_stock_0", com.erp.sheelafoam.R.layout.adapter_physical_scan_stock);
      sKeys.put("layout/adapter_product_broucher_0", com.erp.sheelafoam.R.layout.adapter_product_broucher);
      sKeys.put("layout/adapter_purchasedetail_list_0", com.erp.sheelafoam.R.layout.adapter_purchasedetail_list);
      sKeys.put("layout/adapter_task_comment_0", com.erp.sheelafoam.R.layout.adapter_task_comment);
      sKeys.put("layout/add_card_physical_stock_0", com.erp.sheelafoam.R.layout.add_card_physical_stock);
      sKeys.put("layout/advisor_dashboard_fragment_0", com.erp.sheelafoam.R.layout.advisor_dashboard_fragment);
      sKeys.put("layout/app_bar_dash_board_0", com.erp.sheelafoam.R.layout.app_bar_dash_board);
      sKeys.put("layout/b2b_complaint_adapter_cell_0", com.erp.sheelafoam.R.layout.b2b_complaint_adapter_cell);
      sKeys.put("layout/b2b_filter_dialog_0", com.erp.sheelafoam.R.layout.b2b_filter_dialog);
      sKeys.put("layout/bank_details_add_bottomsheet_0", com.erp.sheelafoam.R.layout.bank_details_add_bottomsheet);
      sKeys.put("layout/book_layout_0", com.erp.sheelafoam.R.layout.book_layout);
      sKeys.put("layout/cleaning_service_row_0", com.erp.sheelafoam.R.layout.cleaning_service_row);
      sKeys.put("layout/common_list_dialoq_0", com.erp.sheelafoam.R.layout.common_list_dialoq);
      sKeys.put("layout/common_pos_vendor_0", com.erp.sheelafoam.R.layout.common_pos_vendor);
      sKeys.put("layout/consignee_layout_0", com.erp.sheelafoam.R.layout.consignee_layout);
      sKeys.put("layout/content_dash_board_0", com.erp.sheelafoam.R.layout.content_dash_board);
      sKeys.put("layout/content_kyc_0", com.erp.sheelafoam.R.layout.content_kyc);
      sKeys.put("layout/creditnote_detail_cell_0", com.erp.sheelafoam.R.layout.creditnote_detail_cell);
      sKeys.put("layout/dashboard_toolbar_0", com.erp.sheelafoam.R.layout.dashboard_toolbar);
      sKeys.put("layout/dealer_agreement_bottomsheet_0", com.erp.sheelafoam.R.layout.dealer_agreement_bottomsheet);
      sKeys.put("layout/dealer_gst_details_bottomsheet_0", com.erp.sheelafoam.R.layout.dealer_gst_details_bottomsheet);
      sKeys.put("layout/dealer_list_row_0", com.erp.sheelafoam.R.layout.dealer_list_row);
      sKeys.put("layout/dealer_opening_cell_0", com.erp.sheelafoam.R.layout.dealer_opening_cell);
      sKeys.put("layout/dealer_other_documents_bottomsheet_0", com.erp.sheelafoam.R.layout.dealer_other_documents_bottomsheet);
      sKeys.put("layout/declaration_activty_0", com.erp.sheelafoam.R.layout.declaration_activty);
      sKeys.put("layout/dynamic_listing_item_cell_0", com.erp.sheelafoam.R.layout.dynamic_listing_item_cell);
      sKeys.put("layout/fragment_add_card_physical_stock_0", com.erp.sheelafoam.R.layout.fragment_add_card_physical_stock);
      sKeys.put("layout/fragment_add_new_laminator_order_0", com.erp.sheelafoam.R.layout.fragment_add_new_laminator_order);
      sKeys.put("layout/fragment_add_new_laminator_replacment_0", com.erp.sheelafoam.R.layout.fragment_add_new_laminator_replacment);
      sKeys.put("layout/fragment_add_new_product_0", com.erp.sheelafoam.R.layout.fragment_add_new_product);
      sKeys.put("layout/fragment_add_new_task_managment_0", com.erp.sheelafoam.R.layout.fragment_add_new_task_managment);
      sKeys.put("layout/fragment_add_product_list_0", com.erp.sheelafoam.R.layout.fragment_add_product_list);
      sKeys.put("layout/fragment_add_sofa_details_0", com.erp.sheelafoam.R.layout.fragment_add_sofa_details);
      sKeys.put("layout/fragment_addincentive_0", com.erp.sheelafoam.R.layout.fragment_addincentive);
      sKeys.put("layout/fragment_additional_repair_0", com.erp.sheelafoam.R.layout.fragment_additional_repair);
      sKeys.put("layout/fragment_addnew_lead_0", com.erp.sheelafoam.R.layout.fragment_addnew_lead);
      sKeys.put("layout/fragment_benefits_of_prosofa_0", com.erp.sheelafoam.R.layout.fragment_benefits_of_prosofa);
      sKeys.put("layout/fragment_benefits_of_worksofa_0", com.erp.sheelafoam.R.layout.fragment_benefits_of_worksofa);
      sKeys.put("layout/fragment_choose_fabric_0", com.erp.sheelafoam.R.layout.fragment_choose_fabric);
      sKeys.put("layout/fragment_choose_foam_type_0", com.erp.sheelafoam.R.layout.fragment_choose_foam_type);
      sKeys.put("layout/fragment_choose_furniture_type_0", com.erp.sheelafoam.R.layout.fragment_choose_furniture_type);
      sKeys.put("layout/fragment_choose_location_0", com.erp.sheelafoam.R.layout.fragment_choose_location);
      sKeys.put("layout/fragment_cleaning_service_0", com.erp.sheelafoam.R.layout.fragment_cleaning_service);
      sKeys.put("layout/fragment_closed_job_details_0", com.erp.sheelafoam.R.layout.fragment_closed_job_details);
      sKeys.put("layout/fragment_complaint_product_list_0", com.erp.sheelafoam.R.layout.fragment_complaint_product_list);
      sKeys.put("layout/fragment_create_invoice_0", com.erp.sheelafoam.R.layout.fragment_create_invoice);
      sKeys.put("layout/fragment_customer_detail_0", com.erp.sheelafoam.R.layout.fragment_customer_detail);
      sKeys.put("layout/fragment_dealer_bottom_sheet_0", com.erp.sheelafoam.R.layout.fragment_dealer_bottom_sheet);
      sKeys.put("layout/fragment_dealer_requestlist_0", com.erp.sheelafoam.R.layout.fragment_dealer_requestlist);
      sKeys.put("layout/fragment_delivery_in_download_0", com.erp.sheelafoam.R.layout.fragment_delivery_in_download);
      // This key names the layout-v21 folder instead of layout. The table has no plain layout
      // entry for fragment_detail_order_hcp. Only a tag carrying the layout-v21 prefix resolves to
      // this layout id; "layout/fragment_detail_order_hcp_0" gets null.
      sKeys.put("layout-v21/fragment_detail_order_hcp_0", com.erp.sheelafoam.R.layout.fragment_detail_order_hcp);
      sKeys.put("layout/fragment_dilvery_in_listing_0", com.erp.sheelafoam.R.layout.fragment_dilvery_in_listing);
      sKeys.put("layout/fragment_download_purchase_0", com.erp.sheelafoam.R.layout.fragment_download_purchase);
      sKeys.put("layout/fragment_dynamic_serial_number_0", com.erp.sheelafoam.R.layout.fragment_dynamic_serial_number);
      sKeys.put("layout/fragment_enter_measurements_0", com.erp.sheelafoam.R.layout.fragment_enter_measurements);
      sKeys.put("layout/fragment_filter_0", com.erp.sheelafoam.R.layout.fragment_filter);
      sKeys.put("layout/fragment_final_quote_0", com.erp.sheelafoam.R.layout.fragment_final_quote);
      sKeys.put("layout/fragment_hold_cancel_job_0", com.erp.sheelafoam.R.layout.fragment_hold_cancel_job);
      sKeys.put("layout/fragment_hold_job_0", com.erp.sheelafoam.R.layout.fragment_hold_job);
      sKeys.put("layout/fragment_homescreen_kurlon_0", com.erp.sheelafoam.R.layout.fragment_homescreen_kurlon);
      sKeys.put("layout/fragment_howto_measurements_0", com.erp.sheelafoam.R.layout.fragment_howto_measurements);
      sKeys.put("layout/fragment_incentive_detail_0", com.erp.sheelafoam.R.layout.fragment_incentive_detail);
      sKeys.put("layout/fragment_incoming_job_details_0", com.erp.sheelafoam.R.layout.fragment_incoming_job_details);
      sKeys.put("layout/fragment_issue_detail_0", com.erp.sheelafoam.R.layout.fragment_issue_detail);
      sKeys.put("layout/fragment_issue_invoice_listing_0", com.erp.sheelafoam.R.layout.fragment_issue_invoice_listing);
      sKeys.put("layout/fragment_issue_list_0", com.erp.sheelafoam.R.layout.fragment_issue_list);
      sKeys.put("layout/fragment_issue_scan_stock_0", com.erp.sheelafoam.R.layout.fragment_issue_scan_stock);
      sKeys.put("layout/fragment_issue_success_0", com.erp.sheelafoam.R.layout.fragment_issue_success);
      sKeys.put("layout/fragment_item_redeem_0", com.erp.sheelafoam.R.layout.fragment_item_redeem);
      sKeys.put("layout/fragment_job_note_0", com.erp.sheelafoam.R.layout.fragment_job_note);
      sKeys.put("layout/fragment_laminator_issue_product_list_0", com.erp.sheelafoam.R.layout.fragment_laminator_issue_product_list);
      sKeys.put("layout/fragment_laminator_order_details_0", com.erp.sheelafoam.R.layout.fragment_laminator_order_details);
      sKeys.put("layout/fragment_laminator_order_listing_0", com.erp.sheelafoam.R.layout.fragment_laminator_order_listing);
      sKeys.put("layout/fragment_laminator_order_status_0", com.erp.sheelafoam.R.layout.fragment_laminator_order_status);
      sKeys.put("layout/fragment_laminator_order_success_0", com.erp.sheelafoam.R.layout.fragment_laminator_order_success);
      sKeys.put("layout/fragment_laminator_physical_stock_0", com.erp.sheelafoam.R.layout.fragment_laminator_physical_stock);
      sKeys.put("layout/fragment_laminator_product_list_0", com.erp.sheelafoam.R.layout.fragment_laminator_product_list);
      sKeys.put("layout/fragment_laminator_product_stock_0", com.erp.sheelafoam.R.layout.fragment_laminator_product_stock);
      sKeys.put("layout/fragment_laminator_purchase_add_new_0", com.erp.sheelafoam.R.layout.fragment_laminator_purchase_add_new);
      sKeys.put("layout/fragment_laminator_purchase_order_0", com.erp.sheelafoam.R.layout.fragment_laminator_purchase_order);
      sKeys.put("layout/fragment_laminator_save_order_details_0", com.erp.sheelafoam.R.layout.fragment_laminator_save_order_details);
      sKeys.put("layout/fragment_laminator_save_receive_details_0", com.erp.sheelafoam.R.layout.fragment_laminator_save_receive_details);
      sKeys.put("layout/fragment_lamminator_invoice_detail_purchase_0", com.erp.sheelafoam.R.layout.fragment_lamminator_invoice_detail_purchase);
      sKeys.put("layout/fragment_lamminator_pending_order_report_0", com.erp.sheelafoam.R.layout.fragment_lamminator_pending_order_report);
      sKeys.put("layout/fragment_lead_detail_0", com.erp.sheelafoam.R.layout.fragment_lead_detail);
      sKeys.put("layout/fragment_lead_list_0", com.erp.sheelafoam.R.layout.fragment_lead_list);
      sKeys.put("layout/fragment_lead_log_0", com.erp.sheelafoam.R.layout.fragment_lead_log);
      sKeys.put("layout/fragment_new_dealer_homescreen_0", com.erp.sheelafoam.R.layout.fragment_new_dealer_homescreen);
      sKeys.put("layout/fragment_new_dealer_order_mattress_0", com.erp.sheelafoam.R.layout.fragment_new_dealer_order_mattress);
      sKeys.put("layout/fragment_new_dealer_product_details_0", com.erp.sheelafoam.R.layout.fragment_new_dealer_product_details);
      sKeys.put("layout/fragment_new_order_placed_successful_0", com.erp.sheelafoam.R.layout.fragment_new_order_placed_successful);
      sKeys.put("layout/fragment_new_ordering_0", com.erp.sheelafoam.R.layout.fragment_new_ordering);
      sKeys.put("layout/fragment_new_ordering_kurlon_0", com.erp.sheelafoam.R.layout.fragment_new_ordering_kurlon);
      sKeys.put("layout/fragment_new_orderoverview_0", com.erp.sheelafoam.R.layout.fragment_new_orderoverview);
      sKeys.put("layout/fragment_new_speak_order_0", com.erp.sheelafoam.R.layout.fragment_new_speak_order);
      sKeys.put("layout/fragment_newapp_order_mycart_0", com.erp.sheelafoam.R.layout.fragment_newapp_order_mycart);
      sKeys.put("layout/fragment_newdealer_more_mattress_0", com.erp.sheelafoam.R.layout.fragment_newdealer_more_mattress);
      sKeys.put("layout/fragment_newdealer_order_kurlon_0", com.erp.sheelafoam.R.layout.fragment_newdealer_order_kurlon);
      sKeys.put("layout/fragment_newdealer_order_main_0", com.erp.sheelafoam.R.layout.fragment_newdealer_order_main);
      sKeys.put("layout/fragment_open_job_details_0", com.erp.sheelafoam.R.layout.fragment_open_job_details);
      sKeys.put("layout/fragment_order_hcp_0", com.erp.sheelafoam.R.layout.fragment_order_hcp);
      sKeys.put("layout/fragment_our_sucess_story_0", com.erp.sheelafoam.R.layout.fragment_our_sucess_story);
      sKeys.put("layout/fragment_payment_0", com.erp.sheelafoam.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_item_cell_0", com.erp.sheelafoam.R.layout.fragment_payment_item_cell);
      sKeys.put("layout/fragment_physical_scan_stock_0", com.erp.sheelafoam.R.layout.fragment_physical_scan_stock);
      sKeys.put("layout/fragment_physical_stock_list_0", com.erp.sheelafoam.R.layout.fragment_physical_stock_list);
      sKeys.put("layout/fragment_posadd_new_0", com.erp.sheelafoam.R.layout.fragment_posadd_new);
      sKeys.put("layout/fragment_product_listing_fragment_0", com.erp.sheelafoam.R.layout.fragment_product_listing_fragment);
      sKeys.put("layout/fragment_purchase_detail_0", com.erp.sheelafoam.R.layout.fragment_purchase_detail);
      sKeys.put("layout/fragment_purchase_listing_0", com.erp.sheelafoam.R.layout.fragment_purchase_listing);
      sKeys.put("layout/fragment_purchase_order_0", com.erp.sheelafoam.R.layout.fragment_purchase_order);
      sKeys.put("layout/fragment_purchase_order_details_0", com.erp.sheelafoam.R.layout.fragment_purchase_order_details);
      sKeys.put("layout/fragment_re_schedule_0", com.erp.sheelafoam.R.layout.fragment_re_schedule);
      sKeys.put("layout/fragment_receive_list_0", com.erp.sheelafoam.R.layout.fragment_receive_list);
      sKeys.put("layout/fragment_receive_scan_stock_0", com.erp.sheelafoam.R.layout.fragment_receive_scan_stock);
      sKeys.put("layout/fragment_receive_success_0", com.erp.sheelafoam.R.layout.fragment_receive_success);
      sKeys.put("layout/fragment_redeem_point_0", com.erp.sheelafoam.R.layout.fragment_redeem_point);
      sKeys.put("layout/fragment_register_first_page_0", com.erp.sheelafoam.R.layout.fragment_register_first_page);
      sKeys.put("layout/fragment_register_page_0", com.erp.sheelafoam.R.layout.fragment_register_page);
      sKeys.put("layout/fragment_register_second_page_0", com.erp.sheelafoam.R.layout.fragment_register_second_page);
      sKeys.put("layout/fragment_register_third_page_0", com.erp.sheelafoam.R.layout.fragment_register_third_page);
      sKeys.put("layout/fragment_sale_detail_0", com.erp.sheelafoam.R.layout.fragment_sale_detail);
      sKeys.put("layout/fragment_sale_listing_0", com.erp.sheelafoam.R.layout.fragment_sale_listing);
      sKeys.put("layout/fragment_sale_product_listing_0", com.erp.sheelafoam.R.layout.fragment_sale_product_listing);
      sKeys.put("layout/fragment_sale_product_order_0", com.erp.sheelafoam.R.layout.fragment_sale_product_order);
      sKeys.put("layout/fragment_sale_save_order_details_0", com.erp.sheelafoam.R.layout.fragment_sale_save_order_details);
      sKeys.put("layout/fragment_select_product_code_0", com.erp.sheelafoam.R.layout.fragment_select_product_code);
      sKeys.put("layout/fragment_self_declare_question_0", com.erp.sheelafoam.R.layout.fragment_self_declare_question);
      sKeys.put("layout/fragment_self_declare_terms_and_conditions_0", com.erp.sheelafoam.R.layout.fragment_self_declare_terms_and_conditions);
      sKeys.put("layout/fragment_self_declare_user_details_0", com.erp.sheelafoam.R.layout.fragment_self_declare_user_details);
      sKeys.put("layout/fragment_sleepwell_advisor_0", com.erp.sheelafoam.R.layout.fragment_sleepwell_advisor);
      sKeys.put("layout/fragment_success_0", com.erp.sheelafoam.R.layout.fragment_success);
      sKeys.put("layout/fragment_tarang_requestlist_0", com.erp.sheelafoam.R.layout.fragment_tarang_requestlist);
      sKeys.put("layout/fragment_task_logs_0", com.erp.sheelafoam.R.layout.fragment_task_logs);
      sKeys.put("layout/fragment_task_view_0", com.erp.sheelafoam.R.layout.fragment_task_view);
      sKeys.put("layout/fragment_thickness_bottom_sheet_0", com.erp.sheelafoam.R.layout.fragment_thickness_bottom_sheet);
      sKeys.put("layout/fragment_view_complain_order_0", com.erp.sheelafoam.R.layout.fragment_view_complain_order);
      sKeys.put("layout/fragmentplace_order_0", com.erp.sheelafoam.R.layout.fragmentplace_order);
      sKeys.put("layout/hamburger_detailed_menu_0", com.erp.sheelafoam.R.layout.hamburger_detailed_menu);
      sKeys.put("layout/hamburger_detailed_menu_kurlon_0", com.erp.sheelafoam.R.layout.hamburger_detailed_menu_kurlon);
      sKeys.put("layout/incentive_cell_0", com.erp.sheelafoam.R.layout.incentive_cell);
      sKeys.put("layout/incentive_dealer_cell_0", com.erp.sheelafoam.R.layout.incentive_dealer_cell);
      sKeys.put("layout/issue_adapter_purchasedetail_list_0", com.erp.sheelafoam.R.layout.issue_adapter_purchasedetail_list);
      sKeys.put("layout/item_account_statement_0", com.erp.sheelafoam.R.layout.item_account_statement);
      sKeys.put("layout/item_activity_log_0", com.erp.sheelafoam.R.layout.item_activity_log);
      sKeys.put("layout/item_add_size_of_unit_0", com.erp.sheelafoam.R.layout.item_add_size_of_unit);
      sKeys.put("layout/item_addtional_repair_0", com.erp.sheelafoam.R.layout.item_addtional_repair);
      sKeys.put("layout/item_ageing_data_0", com.erp.sheelafoam.R.layout.item_ageing_data);
      sKeys.put("layout/item_choose_foam_0", com.erp.sheelafoam.R.layout.item_choose_foam);
      sKeys.put("layout/item_choose_furniture_type_0", com.erp.sheelafoam.R.layout.item_choose_furniture_type);
      sKeys.put("layout/item_choose_location_0", com.erp.sheelafoam.R.layout.item_choose_location);
      sKeys.put("layout/item_days_left_0", com.erp.sheelafoam.R.layout.item_days_left);
      sKeys.put("layout/item_enter_measurements_0", com.erp.sheelafoam.R.layout.item_enter_measurements);
      sKeys.put("layout/item_image_layout_0", com.erp.sheelafoam.R.layout.item_image_layout);
      sKeys.put("layout/item_kyc_options_0", com.erp.sheelafoam.R.layout.item_kyc_options);
      sKeys.put("layout/item_redeem_adapter_0", com.erp.sheelafoam.R.layout.item_redeem_adapter);
      sKeys.put("layout/item_selected_measurment_0", com.erp.sheelafoam.R.layout.item_selected_measurment);
      sKeys.put("layout/item_selected_measurment_unit_0", com.erp.sheelafoam.R.layout.item_selected_measurment_unit);
      sKeys.put("layout/item_skb_gift_0", com.erp.sheelafoam.R.layout.item_skb_gift);
      sKeys.put("layout/item_sofa_photos_0", com.erp.sheelafoam.R.layout.item_sofa_photos);
      sKeys.put("layout/item_sofa_tracker_0", com.erp.sheelafoam.R.layout.item_sofa_tracker);
      sKeys.put("layout/item_weekdays_jobs_0", com.erp.sheelafoam.R.layout.item_weekdays_jobs);
      sKeys.put("layout/joyce_add_new_layout_0", com.erp.sheelafoam.R.layout.joyce_add_new_layout);
      sKeys.put("layout/joyce_detail_layout_0", com.erp.sheelafoam.R.layout.joyce_detail_layout);
      sKeys.put("layout/joyce_lead_0", com.erp.sheelafoam.R.layout.joyce_lead);
      sKeys.put("layout/joyce_lead_list_cell_0", com.erp.sheelafoam.R.layout.joyce_lead_list_cell);
      sKeys.put("layout/joyce_lead_list_layout_0", com.erp.sheelafoam.R.layout.joyce_lead_list_layout);
      sKeys.put("layout/joyce_logs_fragment_0", com.erp.sheelafoam.R.layout.joyce_logs_fragment);
      sKeys.put("layout/joyce_notes_fragment_0", com.erp.sheelafoam.R.layout.joyce_notes_fragment);
      sKeys.put("layout/key_features_adapter_0", com.erp.sheelafoam.R.layout.key_features_adapter);
      sKeys.put("layout/kurlon_menus_0", com.erp.sheelafoam.R.layout.kurlon_menus);
      sKeys.put("layout/kurlon_recordset_cell_0", com.erp.sheelafoam.R.layout.kurlon_recordset_cell);
      sKeys.put("layout/kurlon_toolbar_0", com.erp.sheelafoam.R.layout.kurlon_toolbar);
      sKeys.put("layout/laminator_internal_receiver_list_0", com.erp.sheelafoam.R.layout.laminator_internal_receiver_list);
      sKeys.put("layout/laminator_issue_save_order_item_cell_0", com.erp.sheelafoam.R.layout.laminator_issue_save_order_item_cell);
      sKeys.put("layout/laminator_order_detail_item_cell_0", com.erp.sheelafoam.R.layout.laminator_order_detail_item_cell);
      sKeys.put("layout/laminator_order_list_adapter_0", com.erp.sheelafoam.R.layout.laminator_order_list_adapter);
      sKeys.put("layout/laminator_order_status_row_0", com.erp.sheelafoam.R.layout.laminator_order_status_row);
      sKeys.put("layout/laminator_physical_stock_listing_0", com.erp.sheelafoam.R.layout.laminator_physical_stock_listing);
      sKeys.put("layout/laminator_purchase_download_row_0", com.erp.sheelafoam.R.layout.laminator_purchase_download_row);
      sKeys.put("layout/laminator_purchase_invoice_row_0", com.erp.sheelafoam.R.layout.laminator_purchase_invoice_row);
      sKeys.put("layout/laminator_replenishment_list_adapter_0", com.erp.sheelafoam.R.layout.laminator_replenishment_list_adapter);
      sKeys.put("layout/laminator_stock_issue_listing_0", com.erp.sheelafoam.R.layout.laminator_stock_issue_listing);
      sKeys.put("layout/lamminator_internal_receive_add_0", com.erp.sheelafoam.R.layout.lamminator_internal_receive_add);
      sKeys.put("layout/lamminator_internal_receive_list_0", com.erp.sheelafoam.R.layout.lamminator_internal_receive_list);
      sKeys.put("layout/lamminator_invoice_download_list_0", com.erp.sheelafoam.R.layout.lamminator_invoice_download_list);
      sKeys.put("layout/lamminator_order_details_cell_0", com.erp.sheelafoam.R.layout.lamminator_order_details_cell);
      sKeys.put("layout/lamminator_physical_stock_0", com.erp.sheelafoam.R.layout.lamminator_physical_stock);
      sKeys.put("layout/lamminator_physical_stock_list_0", com.erp.sheelafoam.R.layout.lamminator_physical_stock_list);
      sKeys.put("layout/lamminator_purchase_invoice_0", com.erp.sheelafoam.R.layout.lamminator_purchase_invoice);
      sKeys.put("layout/lamminator_stock_issue_popup_0", com.erp.sheelafoam.R.layout.lamminator_stock_issue_popup);
      sKeys.put("layout/lamminator_track_details_cell_0", com.erp.sheelafoam.R.layout.lamminator_track_details_cell);
      sKeys.put("layout/lead_detail_cell_0", com.erp.sheelafoam.R.layout.lead_detail_cell);
      sKeys.put("layout/lead_list_cell_0", com.erp.sheelafoam.R.layout.lead_list_cell);
      sKeys.put("layout/lead_status_cell_0", com.erp.sheelafoam.R.layout.lead_status_cell);
      sKeys.put("layout/logs_list_item_0", com.erp.sheelafoam.R.layout.logs_list_item);
      sKeys.put("layout/meeting_cell_0", com.erp.sheelafoam.R.layout.meeting_cell);
      sKeys.put("layout/msme_certificate_bottomsheet_0", com.erp.sheelafoam.R.layout.msme_certificate_bottomsheet);
      sKeys.put("layout/nav_header_dash_board_0", com.erp.sheelafoam.R.layout.nav_header_dash_board);
      sKeys.put("layout/navi_list_group_0", com.erp.sheelafoam.R.layout.navi_list_group);
      sKeys.put("layout/navigation_view_items_0", com.erp.sheelafoam.R.layout.navigation_view_items);
      sKeys.put("layout/new_app_humburger_cell_0", com.erp.sheelafoam.R.layout.new_app_humburger_cell);
      sKeys.put("layout/new_app_toolbar_0", com.erp.sheelafoam.R.layout.new_app_toolbar);
      sKeys.put("layout/new_dealer_all_product_cell_0", com.erp.sheelafoam.R.layout.new_dealer_all_product_cell);
      sKeys.put("layout/new_dealer_color_cell_0", com.erp.sheelafoam.R.layout.new_dealer_color_cell);
      sKeys.put("layout/new_dealer_fabric_cell_0", com.erp.sheelafoam.R.layout.new_dealer_fabric_cell);
      sKeys.put("layout/new_dealer_frequently_order_cell_0", com.erp.sheelafoam.R.layout.new_dealer_frequently_order_cell);
      sKeys.put("layout/new_dealer_homescreen_cell_0", com.erp.sheelafoam.R.layout.new_dealer_homescreen_cell);
      // The layout name here already ends in "_2" before the "_0" suffix. Only the final "_0"
      // belongs to the tag form, so "layout/new_dealer_homescreen_cell_2_0" stands for the layout
      // new_dealer_homescreen_cell_2, not for new_dealer_homescreen_cell.
      sKeys.put("layout/new_dealer_homescreen_cell_2_0", com.erp.sheelafoam.R.layout.new_dealer_homescreen_cell_2);
      sKeys.put("layout/new_dealer_order_cell_0", com.erp.sheelafoam.R.layout.new_dealer_order_cell);
      // new_dealer_order_cell2 has no underscore before the 2. It is a separate key from
      // new_dealer_order_cell above and from any "_2" spelling, and each resolves only to its own
      // layout id.
      sKeys.put("layout/new_dealer_order_cell2_0", com.erp.sheelafoam.R.layout.new_dealer_order_cell2);
      sKeys.put("layout/new_dealer_orderoverview_cell_0", com.erp.sheelafoam.R.layout.new_dealer_orderoverview_cell);
      sKeys.put("layout/new_dealer_orderoverview_cell_2_0", com.erp.sheelafoam.R.layout.new_dealer_orderoverview_cell_2);
      sKeys.put("layout/new_dealer_viewpager_order_0", com.erp.sheelafoam.R.layout.new_dealer_viewpager_order);
      sKeys.put("layout/new_dealerapp_ordercart_cell_0", com.erp.sheelafoam.R.layout.new_dealerapp_ordercart_cell);
      sKeys.put("layout/new_dealerorder_kurlon_0", com.erp.sheelafoam.R.layout.new_dealerorder_kurlon);
      sKeys.put("layout/new_winmore_cell_0", com.erp.sheelafoam.R.layout.new_winmore_cell);
      sKeys.put("layout/notification_listing_item_kurlon_0", com.erp.sheelafoam.R.layout.notification_listing_item_kurlon);
      sKeys.put("layout/onboarding_welcome_screen_0", com.erp.sheelafoam.R.layout.onboarding_welcome_screen);
      sKeys.put("layout/opening_draft_cell_0", com.erp.sheelafoam.R.layout.opening_draft_cell);
      sKeys.put("layout/opening_rsm_cell_0", com.erp.sheelafoam.R.layout.opening_rsm_cell);
      sKeys.put("layout/order_detail_hcp_cell_0", com.erp.sheelafoam.R.layout.order_detail_hcp_cell);
      sKeys.put("layout/order_hcp_cell_0", com.erp.sheelafoam.R.layout.order_hcp_cell);
      sKeys.put("layout/pan_card_details_add_bottomsheet_0", com.erp.sheelafoam.R.layout.pan_card_details_add_bottomsheet);
      sKeys.put("layout/payment_order_detail_0", com.erp.sheelafoam.R.layout.payment_order_detail);
      sKeys.put("layout/popup_kyc_0", com.erp.sheelafoam.R.layout.popup_kyc);
      sKeys.put("layout/popup_orderoverview_0", com.erp.sheelafoam.R.layout.popup_orderoverview);
      // The double underscore is part of the layout file name and has to stay as written. A key
      // with a single underscore would not match the tag of this layout.
      sKeys.put("layout/pos__issue_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos__issue_listing_item_cell);
      sKeys.put("layout/pos__sale_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos__sale_listing_item_cell);
      sKeys.put("layout/pos_downlad_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos_downlad_listing_item_cell);
      sKeys.put("layout/pos_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos_listing_item_cell);
      sKeys.put("layout/pos_order_detail_item_cell_0", com.erp.sheelafoam.R.layout.pos_order_detail_item_cell);
      sKeys.put("layout/product_list_adapter_layout_0", com.erp.sheelafoam.R.layout.product_list_adapter_layout);
      sKeys.put("layout/product_list_item_cell_0", com.erp.sheelafoam.R.layout.product_list_item_cell);
      sKeys.put("layout/product_listing_item_cell_0", com.erp.sheelafoam.R.layout.product_listing_item_cell);
      sKeys.put("layout/recordset_cell_0", com.erp.sheelafoam.R.layout.recordset_cell);
      sKeys.put("layout/redeem_alert_popup_0", com.erp.sheelafoam.R.layout.redeem_alert_popup);
      sKeys.put("layout/redeem_item_details_0", com.erp.sheelafoam.R.layout.redeem_item_details);
      sKeys.put("layout/redeem_list_fragment_0", com.erp.sheelafoam.R.layout.redeem_list_fragment);
      sKeys.put("layout/redeem_point_list_0", com.erp.sheelafoam.R.layout.redeem_point_list);
      sKeys.put("layout/redeem_point_paytm_wallet_0", com.erp.sheelafoam.R.layout.redeem_point_paytm_wallet);
      sKeys.put("layout/register_request_cell_0", com.erp.sheelafoam.R.layout.register_request_cell);
      sKeys.put("layout/rewards_fragment_0", com.erp.sheelafoam.R.layout.rewards_fragment);
      sKeys.put("layout/sale_adapter_purchasedetail_list_0", com.erp.sheelafoam.R.layout.sale_adapter_purchasedetail_list);
      sKeys.put("layout/sale_product_list_item_cell_0", com.erp.sheelafoam.R.layout.sale_product_list_item_cell);
      sKeys.put("layout/sale_save_order_item_cell_0", com.erp.sheelafoam.R.layout.sale_save_order_item_cell);
      sKeys.put("layout/sales_infolist_cell_0", com.erp.sheelafoam.R.layout.sales_infolist_cell);
      sKeys.put("layout/self_declaration_include_layout_0", com.erp.sheelafoam.R.layout.self_declaration_include_layout);
      sKeys.put("layout/self_declaration_terms_andconditions_layout_0", com.erp.sheelafoam.R.layout.self_declaration_terms_andconditions_layout);
      sKeys.put("layout/serial_number_cell_0", com.erp.sheelafoam.R.layout.serial_number_cell);
      sKeys.put("layout/show_offer_popup_dialoq_0", com.erp.sheelafoam.R.layout.show_offer_popup_dialoq);
      sKeys.put("layout/show_popup_dialoq_0", com.erp.sheelafoam.R.layout.show_popup_dialoq);
      sKeys.put("layout/show_sale_popup_dialoq_0", com.erp.sheelafoam.R.layout.show_sale_popup_dialoq);
      sKeys.put("layout/skb_gift_detail_popup_0", com.erp.sheelafoam.R.layout.skb_gift_detail_popup);
      sKeys.put("layout/store_search_cell_0", com.erp.sheelafoam.R.layout.store_search_cell);
      sKeys.put("layout/success_fragment_0", com.erp.sheelafoam.R.layout.success_fragment);
      sKeys.put("layout/tally_activity_0", com.erp.sheelafoam.R.layout.tally_activity);
      sKeys.put("layout/tarang_cell_0", com.erp.sheelafoam.R.layout.tarang_cell);
      sKeys.put("layout/tarang_dealer_cell_0", com.erp.sheelafoam.R.layout.tarang_dealer_cell);
      sKeys.put("layout/task_listing_item_cell_0", com.erp.sheelafoam.R.layout.task_listing_item_cell);
      sKeys.put("layout/toolbar_0", com.erp.sheelafoam.R.layout.toolbar);
      sKeys.put("layout/warranty_percentage_dialog_0", com.erp.sheelafoam.R.layout.warranty_percentage_dialog);
    }
  }
}
