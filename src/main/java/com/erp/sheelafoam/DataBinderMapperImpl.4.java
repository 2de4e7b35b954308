package com.erp.sheelafoam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.FragmentAddSofaDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddincentiveBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAdditionalRepairBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddnewLeadBindingImpl;
import com.erp.sheelafoam.databinding.FragmentBenefitsOfProsofaBindingImpl;
import com.erp.sheelafoam.databinding.FragmentBenefitsOfWorksofaBindingImpl;
import com.erp.sheelafoam.databinding.FragmentChooseFabricBindingImpl;
import com.erp.sheelafoam.databinding.FragmentChooseFoamTypeBindingImpl;
import com.erp.sheelafoam.databinding.FragmentChooseFurnitureTypeBindingImpl;
import com.erp.sheelafoam.databinding.FragmentChooseLocationBindingImpl;
import com.erp.sheelafoam.databinding.FragmentCleaningServiceBindingImpl;
import com.erp.sheelafoam.databinding.FragmentClosedJobDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentComplaintProductListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentCreateInvoiceBindingImpl;
import com.erp.sheelafoam.databinding.FragmentCustomerDetailBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDealerBottomSheetBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDealerRequestlistBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDeliveryInDownloadBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDetailOrderHcpBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDilveryInListingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDownloadPurchaseBindingImpl;
import com.erp.sheelafoam.databinding.FragmentDynamicSerialNumberBindingImpl;
import com.erp.sheelafoam.databinding.FragmentEnterMeasurementsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentFilterBindingImpl;
import com.erp.sheelafoam.databinding.FragmentFinalQuoteBindingImpl;
import com.erp.sheelafoam.databinding.FragmentHoldCancelJobBindingImpl;
import com.erp.sheelafoam.databinding.FragmentHoldJobBindingImpl;
import com.erp.sheelafoam.databinding.FragmentHomescreenKurlonBindingImpl;
import com.erp.sheelafoam.databinding.FragmentHowtoMeasurementsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIncentiveDetailBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIncomingJobDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIssueDetailBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIssueInvoiceListingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIssueListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIssueScanStockBindingImpl;
import com.erp.sheelafoam.databinding.FragmentIssueSuccessBindingImpl;
import com.erp.sheelafoam.databinding.FragmentItemRedeemBindingImpl;
import com.erp.sheelafoam.databinding.FragmentJobNoteBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorIssueProductListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderListingBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderStatusBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderSuccessBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorPhysicalStockBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorProductListBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorProductStockBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorPurchaseAddNewBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorPurchaseOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorSaveOrderDetailsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentLaminatorSaveReceiveDetailsBindingImpl;

/**
 * Binding lookup for this module's layouts. The method below covers only internal ids 101-150 and
 * answers null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps internal layout ids 101-150 to their binding, after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each id from 101 to 150 appears exactly once, and each case names one tag string and one
        // binding class that must describe the same layout. To add a layout, give it an unused id
        // and a new case, and keep the tag, the message and the class in step. A duplicate case
        // label will not compile. A mismatched tag only shows up at run time as the exception.
        switch(internalId) {
        // Every case body ends in a return or a throw, so no case can fall through into the next.
        // The braces only scope each block; they do not change control flow.
        case  101:
            {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. It then falls to the IllegalArgumentException,
                // whose message reads "Received: null".
                if ("layout/fragment_add_sofa_details_0".equals(tag)) {
                    // Built only after the tag check passes, so the constructor always receives a
                    // view whose tag names this exact layout.
                    return new FragmentAddSofaDetailsBindingImpl(component, view);
                }
                // An id that is known but paired with the wrong tag fails loudly instead of
                // returning null. For example, id 101 with "layout/fragment_addincentive_0" throws
                // here, even though that tag is correct for id 102. A view is never bound with a
                // binding class built for a different layout.
                throw new IllegalArgumentException("The tag for fragment_add_sofa_details is invalid. Received: " + tag);
            }
        case  102:
            {
                // Same pattern as id 101: the exact tag or an exception, never null for this id.
                if ("layout/fragment_addincentive_0".equals(tag)) {
                    return new FragmentAddincentiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addincentive is invalid. Received: " + tag);
            }
        case  103:
            {
                if ("layout/fragment_additional_repair_0".equals(tag)) {
                    return new FragmentAdditionalRepairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_additional_repair is invalid. Received: " + tag);
            }
        case  104:
            {
                if ("layout/fragment_addnew_lead_0".equals(tag)) {
                    return new FragmentAddnewLeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addnew_lead is invalid. Received: " + tag);
            }
        case  105:
            {
                if ("layout/fragment_benefits_of_prosofa_0".equals(tag)) {
                    return new FragmentBenefitsOfProsofaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits_of_prosofa is invalid. Received: " + tag);
            }
        case  106:
            {
                if ("layout/fragment_benefits_of_worksofa_0".equals(tag)) {
                    return new FragmentBenefitsOfWorksofaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits_of_worksofa is invalid. Received: " + tag);
            }
        case  107:
            {
                if ("layout/fragment_choose_fabric_0".equals(tag)) {
                    return new FragmentChooseFabricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_fabric is invalid. Received: " + tag);
            }
        case  108:
            {
                if ("layout/fragment_choose_foam_type_0".equals(tag)) {
                    return new FragmentChooseFoamTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_foam_type is invalid. Received: " + tag);
            }
        case  109:
            {
                if ("layout/fragment_choose_furniture_type_0".equals(tag)) {
                    return new FragmentChooseFurnitureTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_furniture_type is invalid. Received: " + tag);
            }
        case  110:
            {
                if ("layout/fragment_choose_location_0".equals(tag)) {
                    return new FragmentChooseLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
            }
        case  111:
            {
                if ("layout/fragment_cleaning_service_0".equals(tag)) {
                    return new FragmentCleaningServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cleaning_service is invalid. Received: " + tag);
            }
        case  112:
            {
                if ("layout/fragment_closed_job_details_0".equals(tag)) {
                    return new FragmentClosedJobDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_closed_job_details is invalid. Received: " + tag);
            }
        case  113:
            {
                if ("layout/fragment_complaint_product_list_0".equals(tag)) {
                    return new FragmentComplaintProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complaint_product_list is invalid. Received: " + tag);
            }
        case  114:
            {
                if ("layout/fragment_create_invoice_0".equals(tag)) {
                    return new FragmentCreateInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_invoice is invalid. Received: " + tag);
            }
        case  115:
            {
                if ("layout/fragment_customer_detail_0".equals(tag)) {
                    return new FragmentCustomerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
            }
        case  116:
            {
                if ("layout/fragment_dealer_bottom_sheet_0".equals(tag)) {
                    return new FragmentDealerBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dealer_bottom_sheet is invalid. Received: " + tag);
            }
        case  117:
            {
                if ("layout/fragment_dealer_requestlist_0".equals(tag)) {
                    return new FragmentDealerRequestlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dealer_requestlist is invalid. Received: " + tag);
            }
        case  118:
            {
                if ("layout/fragment_delivery_in_download_0".equals(tag)) {
                    return new FragmentDeliveryInDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_in_download is invalid. Received: " + tag);
            }
        case  119:
            {
                // This is the one id in the range whose tag carries the "layout-v21" folder
                // instead of plain "layout". The match is exact, so a view tagged
                // "layout/fragment_detail_order_hcp_0" lands in the exception below. If that
                // layout's resource folders change, this string and the binding class must change
                // with it.
                if ("layout-v21/fragment_detail_order_hcp_0".equals(tag)) {
                    return new FragmentDetailOrderHcpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_order_hcp is invalid. Received: " + tag);
            }
        case  120:
            {
                // The layout name is spelled as it stands in the tag, the message and the class
                // name. All three must keep the same spelling for the match to succeed.
                if ("layout/fragment_dilvery_in_listing_0".equals(tag)) {
                    return new FragmentDilveryInListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dilvery_in_listing is invalid. Received: " + tag);
            }
        case  121:
            {
                if ("layout/fragment_download_purchase_0".equals(tag)) {
                    return new FragmentDownloadPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_download_purchase is invalid. Received: " + tag);
            }
        case  122:
            {
                if ("layout/fragment_dynamic_serial_number_0".equals(tag)) {
                    return new FragmentDynamicSerialNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_serial_number is invalid. Received: " + tag);
            }
        case  123:
            {
                if ("layout/fragment_enter_measurements_0".equals(tag)) {
                    return new FragmentEnterMeasurementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_measurements is invalid. Received: " + tag);
            }
        case  124:
            {
                if ("layout/fragment_filter_0".equals(tag)) {
                    return new FragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
            }
        case  125:
            {
                if ("layout/fragment_final_quote_0".equals(tag)) {
                    return new FragmentFinalQuoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_final_quote is invalid. Received: " + tag);
            }
        case  126:
            {
                if ("layout/fragment_hold_cancel_job_0".equals(tag)) {
                    return new FragmentHoldCancelJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hold_cancel_job is invalid. Received: " + tag);
            }
        case  127:
            {
                if ("layout/fragment_hold_job_0".equals(tag)) {
                    return new FragmentHoldJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hold_job is invalid. Received: " + tag);
            }
        case  128:
            {
                // The tag must match the layout's resource name character for character, including
                // the "layout/" prefix and the "_0" suffix. A renamed layout file needs this
                // string updated along with the binding class.
                if ("layout/fragment_homescreen_kurlon_0".equals(tag)) {
                    return new FragmentHomescreenKurlonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homescreen_kurlon is invalid. Received: " + tag);
            }
        case  129:
            {
                if ("layout/fragment_howto_measurements_0".equals(tag)) {
                    return new FragmentHowtoMeasurementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_howto_measurements is invalid. Received: " + tag);
            }
        case  130:
            {
                if ("layout/fragment_incentive_detail_0".equals(tag)) {
                    return new FragmentIncentiveDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incentive_detail is invalid. Received: " + tag);
            }
        case  131:
            {
                if ("layout/fragment_incoming_job_details_0".equals(tag)) {
                    return new FragmentIncomingJobDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incoming_job_details is invalid. Received: " + tag);
            }
        case  132:
            {
                if ("layout/fragment_issue_detail_0".equals(tag)) {
                    return new FragmentIssueDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_detail is invalid. Received: " + tag);
            }
        case  133:
            {
                if ("layout/fragment_issue_invoice_listing_0".equals(tag)) {
                    return new FragmentIssueInvoiceListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_invoice_listing is invalid. Received: " + tag);
            }
        case  134:
            {
                if ("layout/fragment_issue_list_0".equals(tag)) {
                    return new FragmentIssueListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_list is invalid. Received: " + tag);
            }
        case  135:
            {
                if ("layout/fragment_issue_scan_stock_0".equals(tag)) {
                    return new FragmentIssueScanStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_scan_stock is invalid. Received: " + tag);
            }
        case  136:
            {
                if ("layout/fragment_issue_success_0".equals(tag)) {
                    return new FragmentIssueSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_success is invalid. Received: " + tag);
            }
        case  137:
            {
                if ("layout/fragment_item_redeem_0".equals(tag)) {
                    return new FragmentItemRedeemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_redeem is invalid. Received: " + tag);
            }
        case  138:
            {
                if ("layout/fragment_job_note_0".equals(tag)) {
                    return new FragmentJobNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job_note is invalid. Received: " + tag);
            }
        case  139:
            {
                // The laminator layouts run from id 139 to 150 in one contiguous stretch. The
                // range named in the method comment depends on the ids staying within 101-150.
                if ("layout/fragment_laminator_issue_product_list_0".equals(tag)) {
                    return new FragmentLaminatorIssueProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_issue_product_list is invalid. Received: " + tag);
            }
        case  140:
            {
                if ("layout/fragment_laminator_order_details_0".equals(tag)) {
                    return new FragmentLaminatorOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_details is invalid. Received: " + tag);
            }
        case  141:
            {
                if ("layout/fragment_laminator_order_listing_0".equals(tag)) {
                    return new FragmentLaminatorOrderListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_listing is invalid. Received: " + tag);
            }
        case  142:
            {
                if ("layout/fragment_laminator_order_status_0".equals(tag)) {
                    return new FragmentLaminatorOrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_status is invalid. Received: " + tag);
            }
        case  143:
            {
                if ("layout/fragment_laminator_order_success_0".equals(tag)) {
                    return new FragmentLaminatorOrderSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_success is invalid. Received: " + tag);
            }
        case  144:
            {
                if ("layout/fragment_laminator_physical_stock_0".equals(tag)) {
                    return new FragmentLaminatorPhysicalStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_physical_stock is invalid. Received: " + tag);
            }
        case  145:
            {
                if ("layout/fragment_laminator_product_list_0".equals(tag)) {
                    return new FragmentLaminatorProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_product_list is invalid. Received: " + tag);
            }
        case  146:
            {
                if ("layout/fragment_laminator_product_stock_0".equals(tag)) {
                    return new FragmentLaminatorProductStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_product_stock is invalid. Received: " + tag);
            }
        case  147:
            {
                if ("layout/fragment_laminator_purchase_add_new_0".equals(tag)) {
                    return new FragmentLaminatorPurchaseAddNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_purchase_add_new is invalid. Received: " + tag);
            }
        case  148:
            {
                if ("layout/fragment_laminator_purchase_order_0".equals(tag)) {
                    return new FragmentLaminatorPurchaseOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_purchase_order is invalid. Received: " + tag);
            }
        case  149:
            {
                if ("layout/fragment_laminator_save_order_details_0".equals(tag)) {
                    return new FragmentLaminatorSaveOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_save_order_details is invalid. Received: " + tag);
            }
        case  150:
            {
                // Last case of the range. An id of 151 or higher skips the whole switch and
                // returns null below instead of throwing.
                if ("layout/fragment_laminator_save_receive_details_0".equals(tag)) {
                    return new FragmentLaminatorSaveReceiveDetailsBindingImpl(component, view);
                }
                // The message names the layout without the folder prefix or the "_0" suffix, while
                // the check above needs the full tag. A received value can look close to the
                // expected one yet still fail the exact comparison.
                throw new IllegalArgumentException("The tag for fragment_laminator_save_receive_details is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 101-150, since every case either returns a
        // binding or throws. A null result therefore means "not this block's id", while a bad tag
        // for a known id is an exception. Callers can tell the two apart only by keeping that
        // difference.
        return null;
    }
}
