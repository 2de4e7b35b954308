package com.erp.sheelafoam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.FragmentLamminatorInvoiceDetailPurchaseBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLamminatorPendingOrderReportBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLeadDetailBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLeadListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLeadLogBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewDealerHomescreenBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewDealerOrderMattressBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewDealerProductDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewOrderPlacedSuccessfulBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewOrderingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewOrderingKurlonBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewOrderoverviewBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewSpeakOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewappOrderMycartBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewdealerMoreMattressBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewdealerOrderKurlonBindingImpl;
import com.erp.sheelafoam.databinding.FragmentNewdealerOrderMainBindingImpl;
import com.erp.sheelafoam.databinding.FragmentOpenJobDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentOrderHcpBindingImpl;
import com.erp.sheelafoam.databinding.FragmentOurSucessStoryBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPaymentBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPaymentItemCellBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPhysicalScanStockBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPhysicalStockListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPosaddNewBindingImpl;
import com.erp.sheelafoam.databinding.FragmentProductListingFragmentBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPurchaseDetailBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPurchaseListingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentReScheduleBindingImpl;
import com.erp.sheelafoam.databinding.FragmentReceiveListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentReceiveScanStockBindingImpl;
import com.erp.sheelafoam.databinding.FragmentReceiveSuccessBindingImpl;
import com.erp.sheelafoam.databinding.FragmentRedeemPointBindingImpl;
import com.erp.sheelafoam.databinding.FragmentRegisterFirstPageBindingImpl;
import com.erp.sheelafoam.databinding.FragmentRegisterPageBindingImpl;
import com.erp.sheelafoam.databinding.FragmentRegisterSecondPageBindingImpl;
import com.erp.sheelafoam.databinding.FragmentRegisterThirdPageBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSaleDetailBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSaleListingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSaleProductListingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSaleProductOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSaleSaveOrderDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSelectProductCodeBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSelfDeclareQuestionBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSelfDeclareTermsAndConditionsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSelfDeclareUserDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSleepwellAdvisorBindingImpl;
import com.erp.sheelafoam.databinding.FragmentSuccessBindingImpl;

/**
 * Maps layout ids and view tags to the matching binding implementation classes. The helper shown
 * covers one contiguous block of ids, 151 through 200, with one case per layout. Each case checks
 * that the view's tag belongs to the expected layout before constructing that layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one inflated view from its internalId and the tag read from that
   * view. Each call constructs a new binding and nothing is cached, so calling twice for the same
   * view gives two separate instances. The component is passed through unchanged to the binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case falls through into the next.
    // Case labels must stay unique, because Java rejects a duplicate label at compile time. When
    // adding a layout, give it an id no other case uses, and keep the id, the tag literal and the
    // binding class for the same layout together in one case.
    switch(internalId) {
      // The braces give each case its own block. Each block holds exactly one tag check followed
      // by one throw, so the pattern stays identical across all fifty layouts and a missing return
      // cannot fall into the neighbouring case.
      case  151: {
        // The tag must match this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. A null tag, a non-String tag, or the same layout with any other suffix fails
        // equals() and falls through to the throw below, never to the null return.
        if ("layout/fragment_lamminator_invoice_detail_purchase_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a binding for this
          // layout is never built against a view whose tag names a different layout or carries no
          // tag at all.
          return new FragmentLamminatorInvoiceDetailPurchaseBindingImpl(component, view);
        }
        // A known id paired with the wrong tag throws instead of returning null, so callers can
        // tell "id not handled here" apart from "id and view disagree". The message always carries
        // the received tag, and prints "null" when the tag is null.
        throw new IllegalArgumentException("The tag for fragment_lamminator_invoice_detail_purchase is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_lamminator_pending_order_report_0".equals(tag)) {
          return new FragmentLamminatorPendingOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lamminator_pending_order_report is invalid. Received: " + tag);
      }
      // For example, internalId 153 with tag "layout/fragment_lead_detail_0" returns a
      // FragmentLeadDetailBindingImpl. The same id with tag "layout/fragment_lead_list_0" throws
      // "The tag for fragment_lead_detail is invalid. Received: layout/fragment_lead_list_0", even
      // though that tag is valid for id 154.
      case  153: {
        if ("layout/fragment_lead_detail_0".equals(tag)) {
          return new FragmentLeadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_lead_list_0".equals(tag)) {
          return new FragmentLeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_lead_log_0".equals(tag)) {
          return new FragmentLeadLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_log is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_new_dealer_homescreen_0".equals(tag)) {
          return new FragmentNewDealerHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dealer_homescreen is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_new_dealer_order_mattress_0".equals(tag)) {
          return new FragmentNewDealerOrderMattressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dealer_order_mattress is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_new_dealer_product_details_0".equals(tag)) {
          return new FragmentNewDealerProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dealer_product_details is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_new_order_placed_successful_0".equals(tag)) {
          return new FragmentNewOrderPlacedSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order_placed_successful is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_new_ordering_0".equals(tag)) {
          return new FragmentNewOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ordering is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_new_ordering_kurlon_0".equals(tag)) {
          return new FragmentNewOrderingKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ordering_kurlon is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_new_orderoverview_0".equals(tag)) {
          return new FragmentNewOrderoverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orderoverview is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_new_speak_order_0".equals(tag)) {
          return new FragmentNewSpeakOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_speak_order is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_newapp_order_mycart_0".equals(tag)) {
          return new FragmentNewappOrderMycartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newapp_order_mycart is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_newdealer_more_mattress_0".equals(tag)) {
          return new FragmentNewdealerMoreMattressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdealer_more_mattress is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_newdealer_order_kurlon_0".equals(tag)) {
          return new FragmentNewdealerOrderKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdealer_order_kurlon is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_newdealer_order_main_0".equals(tag)) {
          return new FragmentNewdealerOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdealer_order_main is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_open_job_details_0".equals(tag)) {
          return new FragmentOpenJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_job_details is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_order_hcp_0".equals(tag)) {
          return new FragmentOrderHcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hcp is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_our_sucess_story_0".equals(tag)) {
          return new FragmentOurSucessStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_sucess_story is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_payment_item_cell_0".equals(tag)) {
          return new FragmentPaymentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_item_cell is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_physical_scan_stock_0".equals(tag)) {
          return new FragmentPhysicalScanStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_scan_stock is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_physical_stock_list_0".equals(tag)) {
          return new FragmentPhysicalStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_stock_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_posadd_new_0".equals(tag)) {
          return new FragmentPosaddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posadd_new is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_product_listing_fragment_0".equals(tag)) {
          return new FragmentProductListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_listing_fragment is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_purchase_detail_0".equals(tag)) {
          return new FragmentPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_detail is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_purchase_listing_0".equals(tag)) {
          return new FragmentPurchaseListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_listing is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_purchase_order_0".equals(tag)) {
          return new FragmentPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_purchase_order_details_0".equals(tag)) {
          return new FragmentPurchaseOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_details is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_re_schedule_0".equals(tag)) {
          return new FragmentReScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_schedule is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_receive_list_0".equals(tag)) {
          return new FragmentReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_receive_scan_stock_0".equals(tag)) {
          return new FragmentReceiveScanStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_scan_stock is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_receive_success_0".equals(tag)) {
          return new FragmentReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_success is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_redeem_point_0".equals(tag)) {
          return new FragmentRedeemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_point is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_register_first_page_0".equals(tag)) {
          return new FragmentRegisterFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_first_page is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_register_page_0".equals(tag)) {
          return new FragmentRegisterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_page is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_register_second_page_0".equals(tag)) {
          return new FragmentRegisterSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_second_page is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_register_third_page_0".equals(tag)) {
          return new FragmentRegisterThirdPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_third_page is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_sale_detail_0".equals(tag)) {
          return new FragmentSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_sale_listing_0".equals(tag)) {
          return new FragmentSaleListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_listing is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_sale_product_listing_0".equals(tag)) {
          return new FragmentSaleProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_product_listing is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_sale_product_order_0".equals(tag)) {
          return new FragmentSaleProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_product_order is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_sale_save_order_details_0".equals(tag)) {
          return new FragmentSaleSaveOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_save_order_details is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_select_product_code_0".equals(tag)) {
          return new FragmentSelectProductCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_product_code is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_self_declare_question_0".equals(tag)) {
          return new FragmentSelfDeclareQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_declare_question is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_self_declare_terms_and_conditions_0".equals(tag)) {
          return new FragmentSelfDeclareTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_declare_terms_and_conditions is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_self_declare_user_details_0".equals(tag)) {
          return new FragmentSelfDeclareUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_declare_user_details is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_sleepwell_advisor_0".equals(tag)) {
          return new FragmentSleepwellAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleepwell_advisor is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. An id above it gets the same null result as one below
      // 151, so extending the range means adding cases here rather than relying on the default
      // path.
      case  200: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
    }
    // Only internalId values from 151 to 200 are handled here. Any other id, including 0 or a
    // negative value, leaves the switch and returns null without looking at the tag, so the caller
    // must treat null as "not in this range" and look elsewhere or fail.
    return null;
  }

}
