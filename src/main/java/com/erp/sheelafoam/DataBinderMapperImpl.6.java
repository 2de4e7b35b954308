package com.erp.sheelafoam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.FragmentTarangRequestlistBindingImpl;
import com.erp.sheelafoam.databinding.FragmentTaskLogsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentTaskViewBindingImpl;
import com.erp.sheelafoam.databinding.FragmentThicknessBottomSheetBindingImpl;
import com.erp.sheelafoam.databinding.FragmentViewComplainOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentplaceOrderBindingImpl;
import com.erp.sheelafoam.databinding.HamburgerDetailedMenuBindingImpl;
import com.erp.sheelafoam.databinding.HamburgerDetailedMenuKurlonBindingImpl;
import com.erp.sheelafoam.databinding.IncentiveCellBindingImpl;
import com.erp.sheelafoam.databinding.IncentiveDealerCellBindingImpl;
import com.erp.sheelafoam.databinding.IssueAdapterPurchasedetailListBindingImpl;
import com.erp.sheelafoam.databinding.ItemAccountStatementBindingImpl;
import com.erp.sheelafoam.databinding.ItemActivityLogBindingImpl;
import com.erp.sheelafoam.databinding.ItemAddSizeOfUnitBindingImpl;
import com.erp.sheelafoam.databinding.ItemAddtionalRepairBindingImpl;
import com.erp.sheelafoam.databinding.ItemAgeingDataBindingImpl;
import com.erp.sheelafoam.databinding.ItemChooseFoamBindingImpl;
import com.erp.sheelafoam.databinding.ItemChooseFurnitureTypeBindingImpl;
import com.erp.sheelafoam.databinding.ItemChooseLocationBindingImpl;
import com.erp.sheelafoam.databinding.ItemDaysLeftBindingImpl;
import com.erp.sheelafoam.databinding.ItemEnterMeasurementsBindingImpl;
import com.erp.sheelafoam.databinding.ItemImageLayoutBindingImpl;
import com.erp.sheelafoam.databinding.ItemKycOptionsBindingImpl;
import com.erp.sheelafoam.databinding.ItemRedeemAdapterBindingImpl;
import com.erp.sheelafoam.databinding.ItemSelectedMeasurmentBindingImpl;
import com.erp.sheelafoam.databinding.ItemSelectedMeasurmentUnitBindingImpl;
import com.erp.sheelafoam.databinding.ItemSkbGiftBindingImpl;
import com.erp.sheelafoam.databinding.ItemSofaPhotosBindingImpl;
import com.erp.sheelafoam.databinding.ItemSofaTrackerBindingImpl;
import com.erp.sheelafoam.databinding.ItemWeekdaysJobsBindingImpl;
import com.erp.sheelafoam.databinding.JoyceAddNewLayoutBindingImpl;
import com.erp.sheelafoam.databinding.JoyceDetailLayoutBindingImpl;
import com.erp.sheelafoam.databinding.JoyceLeadBindingImpl;
import com.erp.sheelafoam.databinding.JoyceLeadListCellBindingImpl;
import com.erp.sheelafoam.databinding.JoyceLeadListLayoutBindingImpl;
import com.erp.sheelafoam.databinding.JoyceLogsFragmentBindingImpl;
import com.erp.sheelafoam.databinding.JoyceNotesFragmentBindingImpl;
import com.erp.sheelafoam.databinding.KeyFeaturesAdapterBindingImpl;
import com.erp.sheelafoam.databinding.KurlonMenusBindingImpl;
import com.erp.sheelafoam.databinding.KurlonRecordsetCellBindingImpl;
import com.erp.sheelafoam.databinding.KurlonToolbarBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorInternalReceiverListBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorIssueSaveOrderItemCellBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorOrderDetailItemCellBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorOrderListAdapterBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorOrderStatusRowBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorPhysicalStockListingBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorPurchaseDownloadRowBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorPurchaseInvoiceRowBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorReplenishmentListAdapterBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class generated for that layout.
 * The lookup below handles ids 201 through 250. Each id is tied to exactly one layout name and one
 * binding class, and those three must stay in step when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs in the 201–250 range to their matching binding implementations, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone selects the binding class; the tag only confirms that choice. The two must
    // agree. A correct tag that arrives with the wrong id fails the check of whichever case that
    // id selects and throws.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag simply fails the check
        // instead of raising a NullPointerException. It then ends in the IllegalArgumentException
        // below with "Received: null". The match is exact and case-sensitive: both the "layout/"
        // prefix and the "_0" suffix must be present. A tag with any other prefix or suffix is
        // rejected even when the layout name in the middle agrees.
        if ("layout/fragment_tarang_requestlist_0".equals(tag)) {
          // A new binding object is created on every call, from the same component and view that
          // were passed in. Nothing here caches or reuses a binding made earlier for the same
          // view, so calling twice gives two separate instances.
          return new FragmentTarangRequestlistBindingImpl(component, view);
        }
        // Every case block ends in either a return or a throw, which is why no break statements
        // are needed. A new case that did neither would fall through into the next case and test
        // its tag against the wrong layout. A tag that does not match a known id is treated as an
        // error, never as a null or "no binding" result. The tag is an Object, so string
        // concatenation puts its toString() value, or "null", into the message.
        throw new IllegalArgumentException("The tag for fragment_tarang_requestlist is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_task_logs_0".equals(tag)) {
          return new FragmentTaskLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_logs is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_task_view_0".equals(tag)) {
          return new FragmentTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_view is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_thickness_bottom_sheet_0".equals(tag)) {
          return new FragmentThicknessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thickness_bottom_sheet is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_view_complain_order_0".equals(tag)) {
          return new FragmentViewComplainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_complain_order is invalid. Received: " + tag);
      }
      case  206: {
        // Each literal is compared character for character, so "fragmentplace_order" has to stay
        // exactly as written. Any edit to a literal changes which tag that case accepts, and a tag
        // spelled the old way would then throw on every call. The same applies to the other names
        // in this switch, including item_addtional_repair and item_selected_measurment.
        if ("layout/fragmentplace_order_0".equals(tag)) {
          return new FragmentplaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentplace_order is invalid. Received: " + tag);
      }
      case  207: {
        // Exact equality keeps this case apart from 208, whose tag begins with the same
        // "layout/hamburger_detailed_menu". If the "_0" were dropped and the check loosened to a
        // prefix test, this case would also accept the kurlon tag. The same holds for
        // item_selected_measurment and its "_unit" variant (225/226) and for joyce_lead and the
        // joyce_lead_list_* tags (233–235).
        if ("layout/hamburger_detailed_menu_0".equals(tag)) {
          return new HamburgerDetailedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hamburger_detailed_menu is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/hamburger_detailed_menu_kurlon_0".equals(tag)) {
          return new HamburgerDetailedMenuKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hamburger_detailed_menu_kurlon is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/incentive_cell_0".equals(tag)) {
          return new IncentiveCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive_cell is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/incentive_dealer_cell_0".equals(tag)) {
          return new IncentiveDealerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive_dealer_cell is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/issue_adapter_purchasedetail_list_0".equals(tag)) {
          return new IssueAdapterPurchasedetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for issue_adapter_purchasedetail_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_account_statement_0".equals(tag)) {
          return new ItemAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_statement is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_add_size_of_unit_0".equals(tag)) {
          return new ItemAddSizeOfUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_size_of_unit is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_addtional_repair_0".equals(tag)) {
          return new ItemAddtionalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addtional_repair is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_ageing_data_0".equals(tag)) {
          return new ItemAgeingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ageing_data is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_choose_foam_0".equals(tag)) {
          return new ItemChooseFoamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_foam is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_choose_furniture_type_0".equals(tag)) {
          return new ItemChooseFurnitureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_furniture_type is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_choose_location_0".equals(tag)) {
          return new ItemChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_location is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_days_left_0".equals(tag)) {
          return new ItemDaysLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_days_left is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_enter_measurements_0".equals(tag)) {
          return new ItemEnterMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_measurements is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_kyc_options_0".equals(tag)) {
          return new ItemKycOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_options is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_redeem_adapter_0".equals(tag)) {
          return new ItemRedeemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_adapter is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_selected_measurment_0".equals(tag)) {
          return new ItemSelectedMeasurmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_measurment is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_selected_measurment_unit_0".equals(tag)) {
          return new ItemSelectedMeasurmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_measurment_unit is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_skb_gift_0".equals(tag)) {
          return new ItemSkbGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skb_gift is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_sofa_photos_0".equals(tag)) {
          return new ItemSofaPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sofa_photos is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_sofa_tracker_0".equals(tag)) {
          return new ItemSofaTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sofa_tracker is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_weekdays_jobs_0".equals(tag)) {
          return new ItemWeekdaysJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekdays_jobs is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/joyce_add_new_layout_0".equals(tag)) {
          return new JoyceAddNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_add_new_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/joyce_detail_layout_0".equals(tag)) {
          return new JoyceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_detail_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/joyce_lead_0".equals(tag)) {
          return new JoyceLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_lead is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/joyce_lead_list_cell_0".equals(tag)) {
          return new JoyceLeadListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_lead_list_cell is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/joyce_lead_list_layout_0".equals(tag)) {
          return new JoyceLeadListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_lead_list_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/joyce_logs_fragment_0".equals(tag)) {
          return new JoyceLogsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_logs_fragment is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/joyce_notes_fragment_0".equals(tag)) {
          return new JoyceNotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_notes_fragment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/key_features_adapter_0".equals(tag)) {
          return new KeyFeaturesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_features_adapter is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/kurlon_menus_0".equals(tag)) {
          return new KurlonMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kurlon_menus is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/kurlon_recordset_cell_0".equals(tag)) {
          return new KurlonRecordsetCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kurlon_recordset_cell is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/kurlon_toolbar_0".equals(tag)) {
          return new KurlonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kurlon_toolbar is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/laminator_internal_receiver_list_0".equals(tag)) {
          return new LaminatorInternalReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_internal_receiver_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/laminator_issue_save_order_item_cell_0".equals(tag)) {
          return new LaminatorIssueSaveOrderItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_issue_save_order_item_cell is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/laminator_order_detail_item_cell_0".equals(tag)) {
          return new LaminatorOrderDetailItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_order_detail_item_cell is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/laminator_order_list_adapter_0".equals(tag)) {
          return new LaminatorOrderListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_order_list_adapter is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/laminator_order_status_row_0".equals(tag)) {
          return new LaminatorOrderStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_order_status_row is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/laminator_physical_stock_listing_0".equals(tag)) {
          return new LaminatorPhysicalStockListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_physical_stock_listing is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/laminator_purchase_download_row_0".equals(tag)) {
          return new LaminatorPurchaseDownloadRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_purchase_download_row is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/laminator_purchase_invoice_row_0".equals(tag)) {
          return new LaminatorPurchaseInvoiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_purchase_invoice_row is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/laminator_replenishment_list_adapter_0".equals(tag)) {
          return new LaminatorReplenishmentListAdapterBindingImpl(component, view);
        }
        // The last case follows the same rule as the others. If the list grows past 250, any new
        // id must either get its own case with a matching tag and binding class, or land on the
        // null return below.
        throw new IllegalArgumentException("The tag for laminator_replenishment_list_adapter is invalid. Received: " + tag);
      }
    }
    // Ids outside 201–250 end up here and get null instead of an exception, so a caller has to
    // handle a null result. An id inside the range never reaches this line, because every case
    // above either returns a binding or throws.
    return null;
  }
}
