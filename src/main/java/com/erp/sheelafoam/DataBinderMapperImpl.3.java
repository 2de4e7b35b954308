package com.erp.sheelafoam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.ActivitySelfDeclarationFromBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySkbRedeemListBindingImpl;
import com.erp.sheelafoam.databinding.ActivitySkbSplashBindingImpl;
import com.erp.sheelafoam.databinding.ActivityTarangBindingImpl;
import com.erp.sheelafoam.databinding.ActivityTaskManagementBindingImpl;
import com.erp.sheelafoam.databinding.ActivityValidateuserBindingImpl;
import com.erp.sheelafoam.databinding.ActivityValidateuserNewBindingImpl;
import com.erp.sheelafoam.databinding.ActivityValidateuserNewUiBindingImpl;
import com.erp.sheelafoam.databinding.ActivityView360BindingImpl;
import com.erp.sheelafoam.databinding.ActivityVirtualLeadBindingImpl;
import com.erp.sheelafoam.databinding.ActivityVirtualSaleBindingImpl;
import com.erp.sheelafoam.databinding.ActivityVirtualStoreSearchBindingImpl;
import com.erp.sheelafoam.databinding.ActivityWinMoreBindingImpl;
import com.erp.sheelafoam.databinding.AdapterCallbackRequestBindingImpl;
import com.erp.sheelafoam.databinding.AdapterComplaintViewLogBindingImpl;
import com.erp.sheelafoam.databinding.AdapterDialogIssueStockBindingImpl;
import com.erp.sheelafoam.databinding.AdapterIssueStockBindingImpl;
import com.erp.sheelafoam.databinding.AdapterLeadListBindingImpl;
import com.erp.sheelafoam.databinding.AdapterPhysicalScanStockBindingImpl;
import com.erp.sheelafoam.databinding.AdapterProductBroucherBindingImpl;
import com.erp.sheelafoam.databinding.AdapterPurchasedetailListBindingImpl;
import com.erp.sheelafoam.databinding.AdapterTaskCommentBindingImpl;
import com.erp.sheelafoam.databinding.AddCardPhysicalStockBindingImpl;
import com.erp.sheelafoam.databinding.AdvisorDashboardFragmentBindingImpl;
import com.erp.sheelafoam.databinding.AppBarDashBoardBindingImpl;
import com.erp.sheelafoam.databinding.B2bComplaintAdapterCellBindingImpl;
import com.erp.sheelafoam.databinding.B2bFilterDialogBindingImpl;
import com.erp.sheelafoam.databinding.BankDetailsAddBottomsheetBindingImpl;
import com.erp.sheelafoam.databinding.BookLayoutBindingImpl;
import com.erp.sheelafoam.databinding.CleaningServiceRowBindingImpl;
import com.erp.sheelafoam.databinding.CommonListDialoqBindingImpl;
import com.erp.sheelafoam.databinding.CommonPosVendorBindingImpl;
import com.erp.sheelafoam.databinding.ConsigneeLayoutBindingImpl;
import com.erp.sheelafoam.databinding.ContentDashBoardBindingImpl;
import com.erp.sheelafoam.databinding.ContentKycBindingImpl;
import com.erp.sheelafoam.databinding.CreditnoteDetailCellBindingImpl;
import com.erp.sheelafoam.databinding.DashboardToolbarBindingImpl;
import com.erp.sheelafoam.databinding.DealerAgreementBottomsheetBindingImpl;
import com.erp.sheelafoam.databinding.DealerGstDetailsBottomsheetBindingImpl;
import com.erp.sheelafoam.databinding.DealerListRowBindingImpl;
import com.erp.sheelafoam.databinding.DealerOpeningCellBindingImpl;
import com.erp.sheelafoam.databinding.DealerOtherDocumentsBottomsheetBindingImpl;
import com.erp.sheelafoam.databinding.DeclarationActivtyBindingImpl;
import com.erp.sheelafoam.databinding.DynamicListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddCardPhysicalStockBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddNewLaminatorOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddNewLaminatorReplacmentBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddNewProductBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddNewTaskManagmentBindingImpl;
import com.erp.sheelafoam.databinding.FragmentAddProductListBindingImpl;

/**
 * Builds a binding object from a layout id and the tag found on the root view. Each successful
 * call constructs a new binding and nothing is cached here, so two calls with the same view give
 * two distinct objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 51 to 100 to their bindings after checking the view's tag; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case ties together three things: the id, the expected tag string and the binding class.
    // Changing one of them alone makes that id either throw for views it accepted before or build
    // a different binding for them.
    switch(internalId) {
      // Id 51 is the bottom of this method's range. Ids from 51 to 100 each have their own case,
      // and the cases run in order with no gaps.
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The message then reads "Received:
        // null".
        if ("layout/activity_self_declaration_from_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method reads
          // neither of them, so any check on them happens in the binding class.
          return new ActivitySelfDeclarationFromBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. That keeps a mismatched
        // view distinct from an id outside this method's range, which falls through to the null at
        // the end.
        throw new IllegalArgumentException("The tag for activity_self_declaration_from is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_skb_redeem_list_0".equals(tag)) {
          return new ActivitySkbRedeemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skb_redeem_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_skb_splash_0".equals(tag)) {
          return new ActivitySkbSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skb_splash is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_tarang_0".equals(tag)) {
          return new ActivityTarangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tarang is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_task_management_0".equals(tag)) {
          return new ActivityTaskManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_management is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_validateuser_0".equals(tag)) {
          return new ActivityValidateuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateuser is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_validateuser_new_0".equals(tag)) {
          return new ActivityValidateuserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateuser_new is invalid. Received: " + tag);
      }
      case  58: {
        // Matching is exact, not by prefix. A view tagged "layout/activity_validateuser_new_0"
        // fails here and throws, even though ids 56, 57 and 58 share the same stem and differ only
        // in their endings.
        if ("layout/activity_validateuser_new_ui_0".equals(tag)) {
          return new ActivityValidateuserNewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateuser_new_ui is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_view360_0".equals(tag)) {
          return new ActivityView360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view360 is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_virtual_lead_0".equals(tag)) {
          return new ActivityVirtualLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_lead is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_virtual_sale_0".equals(tag)) {
          return new ActivityVirtualSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_sale is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_virtual_store_search_0".equals(tag)) {
          return new ActivityVirtualStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_store_search is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_win_more_0".equals(tag)) {
          return new ActivityWinMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_more is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/adapter_callback_request_0".equals(tag)) {
          return new AdapterCallbackRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_callback_request is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/adapter_complaint_view_log_0".equals(tag)) {
          return new AdapterComplaintViewLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_complaint_view_log is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/adapter_dialog_issue_stock_0".equals(tag)) {
          return new AdapterDialogIssueStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_issue_stock is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/adapter_issue_stock_0".equals(tag)) {
          return new AdapterIssueStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_issue_stock is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/adapter_lead_list_0".equals(tag)) {
          return new AdapterLeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lead_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/adapter_physical_scan_stock_0".equals(tag)) {
          return new AdapterPhysicalScanStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_physical_scan_stock is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/adapter_product_broucher_0".equals(tag)) {
          return new AdapterProductBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_broucher is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/adapter_purchasedetail_list_0".equals(tag)) {
          return new AdapterPurchasedetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_purchasedetail_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/adapter_task_comment_0".equals(tag)) {
          return new AdapterTaskCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_task_comment is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/add_card_physical_stock_0".equals(tag)) {
          return new AddCardPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_physical_stock is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/advisor_dashboard_fragment_0".equals(tag)) {
          return new AdvisorDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advisor_dashboard_fragment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/app_bar_dash_board_0".equals(tag)) {
          return new AppBarDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_dash_board is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/b2b_complaint_adapter_cell_0".equals(tag)) {
          return new B2bComplaintAdapterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b2b_complaint_adapter_cell is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/b2b_filter_dialog_0".equals(tag)) {
          return new B2bFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b2b_filter_dialog is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bank_details_add_bottomsheet_0".equals(tag)) {
          return new BankDetailsAddBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_add_bottomsheet is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/book_layout_0".equals(tag)) {
          return new BookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/cleaning_service_row_0".equals(tag)) {
          return new CleaningServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cleaning_service_row is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/common_list_dialoq_0".equals(tag)) {
          return new CommonListDialoqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_dialoq is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/common_pos_vendor_0".equals(tag)) {
          return new CommonPosVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pos_vendor is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/consignee_layout_0".equals(tag)) {
          return new ConsigneeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consignee_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/content_dash_board_0".equals(tag)) {
          return new ContentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dash_board is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/content_kyc_0".equals(tag)) {
          return new ContentKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kyc is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/creditnote_detail_cell_0".equals(tag)) {
          return new CreditnoteDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creditnote_detail_cell is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dashboard_toolbar_0".equals(tag)) {
          return new DashboardToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dealer_agreement_bottomsheet_0".equals(tag)) {
          return new DealerAgreementBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_agreement_bottomsheet is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dealer_gst_details_bottomsheet_0".equals(tag)) {
          return new DealerGstDetailsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_gst_details_bottomsheet is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dealer_list_row_0".equals(tag)) {
          return new DealerListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_list_row is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dealer_opening_cell_0".equals(tag)) {
          return new DealerOpeningCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_opening_cell is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dealer_other_documents_bottomsheet_0".equals(tag)) {
          return new DealerOtherDocumentsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_other_documents_bottomsheet is invalid. Received: " + tag);
      }
      case  93: {
        // The tag string is compared character for character. Its spelling here must agree exactly
        // with the tag on the view, and the same holds for every other case in this method.
        if ("layout/declaration_activty_0".equals(tag)) {
          return new DeclarationActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declaration_activty is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dynamic_listing_item_cell_0".equals(tag)) {
          return new DynamicListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_listing_item_cell is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_add_card_physical_stock_0".equals(tag)) {
          return new FragmentAddCardPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_physical_stock is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_add_new_laminator_order_0".equals(tag)) {
          return new FragmentAddNewLaminatorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_laminator_order is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_add_new_laminator_replacment_0".equals(tag)) {
          return new FragmentAddNewLaminatorReplacmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_laminator_replacment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_add_new_product_0".equals(tag)) {
          return new FragmentAddNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_product is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_add_new_task_managment_0".equals(tag)) {
          return new FragmentAddNewTaskManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_task_managment is invalid. Received: " + tag);
      }
      // Id 100 is the top of this method's range. An id of 101 or above, or of 50 or below, never
      // throws here, whatever the tag holds, and yields null instead.
      case  100: {
        // Every expected tag in this method has the form "layout/" plus the layout name plus "_0".
        // A tag for the same layout name with any other suffix does not match and throws.
        if ("layout/fragment_add_product_list_0".equals(tag)) {
          return new FragmentAddProductListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix and
        // appends the received tag. A failure for id 100 therefore shows both what was looked for
        // and what was found.
        throw new IllegalArgumentException("The tag for fragment_add_product_list is invalid. Received: " + tag);
      }
    }
    // Java rejects duplicate case labels at compile time, so every id in this switch maps to
    // exactly one tag and one binding class. There is no default branch, so an unlisted id leaves
    // the switch and reaches this line.
    return null;
  }

}
