package com.erp.sheelafoam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.LaminatorStockIssueListingBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorInternalReceiveAddBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorInternalReceiveListBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorInvoiceDownloadListBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorOrderDetailsCellBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorPhysicalStockBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorPhysicalStockListBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorPurchaseInvoiceBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorStockIssuePopupBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorTrackDetailsCellBindingImpl;
import com.erp.sheelafoam.databinding.LeadDetailCellBindingImpl;
import com.erp.sheelafoam.databinding.LeadListCellBindingImpl;
import com.erp.sheelafoam.databinding.LeadStatusCellBindingImpl;
import com.erp.sheelafoam.databinding.LogsListItemBindingImpl;
import com.erp.sheelafoam.databinding.MeetingCellBindingImpl;
import com.erp.sheelafoam.databinding.MsmeCertificateBottomsheetBindingImpl;
import com.erp.sheelafoam.databinding.NavHeaderDashBoardBindingImpl;
import com.erp.sheelafoam.databinding.NaviListGroupBindingImpl;
import com.erp.sheelafoam.databinding.NavigationViewItemsBindingImpl;
import com.erp.sheelafoam.databinding.NewAppHumburgerCellBindingImpl;
import com.erp.sheelafoam.databinding.NewAppToolbarBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerAllProductCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerColorCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerFabricCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerFrequentlyOrderCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerHomescreenCell2BindingImpl;
import com.erp.sheelafoam.databinding.NewDealerHomescreenCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerOrderCell2BindingImpl;
import com.erp.sheelafoam.databinding.NewDealerOrderCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerOrderoverviewCell2BindingImpl;
import com.erp.sheelafoam.databinding.NewDealerOrderoverviewCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerViewpagerOrderBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerappOrdercartCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerorderKurlonBindingImpl;
import com.erp.sheelafoam.databinding.NewWinmoreCellBindingImpl;
import com.erp.sheelafoam.databinding.NotificationListingItemKurlonBindingImpl;
import com.erp.sheelafoam.databinding.OnboardingWelcomeScreenBindingImpl;
import com.erp.sheelafoam.databinding.OpeningDraftCellBindingImpl;
import com.erp.sheelafoam.databinding.OpeningRsmCellBindingImpl;
import com.erp.sheelafoam.databinding.OrderDetailHcpCellBindingImpl;
import com.erp.sheelafoam.databinding.OrderHcpCellBindingImpl;
import com.erp.sheelafoam.databinding.PanCardDetailsAddBottomsheetBindingImpl;
import com.erp.sheelafoam.databinding.PaymentOrderDetailBindingImpl;
import com.erp.sheelafoam.databinding.PopupKycBindingImpl;
import com.erp.sheelafoam.databinding.PopupOrderoverviewBindingImpl;
import com.erp.sheelafoam.databinding.PosDownladListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosIssueListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosOrderDetailItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosSaleListingItemCellBindingImpl;

/**
 * Only the lookup for layout ids 251 to 300 is shown here. Each id in it pairs exactly one layout
 * tag string with exactly one binding class, and both must change together if either is renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 251 to 300 to their generated binding classes, validating
   * each tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one without a break. Any case added here must keep that shape.
    switch(internalId) {
      // This id alone uses the spelling "laminator" in both its tag and its class name. Ids 252 to
      // 260 use "lamminator". Each tag must keep its own spelling, or its view will throw here.
      case 251: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the comparison and reaches the throw below, with
        // "Received: null" in the message. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/laminator_stock_issue_listing_0".equals(tag)) {
          // A new binding object is built on every call; nothing here is cached or reused between
          // calls for the same view.
          return new LaminatorStockIssueListingBindingImpl(component, view);
        }
        // A known id whose tag does not match is treated as an error and throws. Only an id
        // outside every case gets null. A caller can therefore tell "no such layout in this range"
        // apart from "wrong view for this layout".
        throw new IllegalArgumentException("The tag for laminator_stock_issue_listing is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/lamminator_internal_receive_add_0".equals(tag)) {
          return new LamminatorInternalReceiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_internal_receive_add is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/lamminator_internal_receive_list_0".equals(tag)) {
          return new LamminatorInternalReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_internal_receive_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/lamminator_invoice_download_list_0".equals(tag)) {
          return new LamminatorInvoiceDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_invoice_download_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/lamminator_order_details_cell_0".equals(tag)) {
          return new LamminatorOrderDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_order_details_cell is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/lamminator_physical_stock_0".equals(tag)) {
          return new LamminatorPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_physical_stock is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/lamminator_physical_stock_list_0".equals(tag)) {
          return new LamminatorPhysicalStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_physical_stock_list is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/lamminator_purchase_invoice_0".equals(tag)) {
          return new LamminatorPurchaseInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_purchase_invoice is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/lamminator_stock_issue_popup_0".equals(tag)) {
          return new LamminatorStockIssuePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_stock_issue_popup is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/lamminator_track_details_cell_0".equals(tag)) {
          return new LamminatorTrackDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_track_details_cell is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/lead_detail_cell_0".equals(tag)) {
          return new LeadDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_detail_cell is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/lead_list_cell_0".equals(tag)) {
          return new LeadListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_list_cell is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/lead_status_cell_0".equals(tag)) {
          return new LeadStatusCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_status_cell is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/logs_list_item_0".equals(tag)) {
          return new LogsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logs_list_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/meeting_cell_0".equals(tag)) {
          return new MeetingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_cell is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/msme_certificate_bottomsheet_0".equals(tag)) {
          return new MsmeCertificateBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msme_certificate_bottomsheet is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/nav_header_dash_board_0".equals(tag)) {
          return new NavHeaderDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_dash_board is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/navi_list_group_0".equals(tag)) {
          return new NaviListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_list_group is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/navigation_view_items_0".equals(tag)) {
          return new NavigationViewItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view_items is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/new_app_humburger_cell_0".equals(tag)) {
          return new NewAppHumburgerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_app_humburger_cell is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/new_app_toolbar_0".equals(tag)) {
          return new NewAppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_app_toolbar is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/new_dealer_all_product_cell_0".equals(tag)) {
          return new NewDealerAllProductCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_all_product_cell is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/new_dealer_color_cell_0".equals(tag)) {
          return new NewDealerColorCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_color_cell is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/new_dealer_fabric_cell_0".equals(tag)) {
          return new NewDealerFabricCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_fabric_cell is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/new_dealer_frequently_order_cell_0".equals(tag)) {
          return new NewDealerFrequentlyOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_frequently_order_cell is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/new_dealer_homescreen_cell_0".equals(tag)) {
          return new NewDealerHomescreenCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_homescreen_cell is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/new_dealer_homescreen_cell_2_0".equals(tag)) {
          return new NewDealerHomescreenCell2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_homescreen_cell_2 is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/new_dealer_order_cell_0".equals(tag)) {
          return new NewDealerOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_order_cell is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/new_dealer_order_cell2_0".equals(tag)) {
          return new NewDealerOrderCell2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_order_cell2 is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/new_dealer_orderoverview_cell_0".equals(tag)) {
          return new NewDealerOrderoverviewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_orderoverview_cell is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/new_dealer_orderoverview_cell_2_0".equals(tag)) {
          return new NewDealerOrderoverviewCell2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_orderoverview_cell_2 is invalid. Received: " + tag);
      }
      // The message names the layout without the "layout/" prefix or the "_0" suffix. The same
      // holds for every case here, so the text differs from the tag that was compared.
      case 282: {
        if ("layout/new_dealer_viewpager_order_0".equals(tag)) {
          return new NewDealerViewpagerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_viewpager_order is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/new_dealerapp_ordercart_cell_0".equals(tag)) {
          return new NewDealerappOrdercartCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealerapp_ordercart_cell is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/new_dealerorder_kurlon_0".equals(tag)) {
          return new NewDealerorderKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealerorder_kurlon is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/new_winmore_cell_0".equals(tag)) {
          return new NewWinmoreCellBindingImpl(component, view);
        }
        // The tag for this id ends in "cell_2_0", while id 279 ends in "cell2_0". The two naming
        // patterns are not interchangeable when matching tags.
        throw new IllegalArgumentException("The tag for new_winmore_cell is invalid. Received: " + tag);
      }
      // The tag here is "new_dealer_order_cell2_0", with no underscore before the 2. A tag written
      // as "new_dealer_order_cell_2_0" would throw.
      case 286: {
        if ("layout/notification_listing_item_kurlon_0".equals(tag)) {
          return new NotificationListingItemKurlonBindingImpl(component, view);
        }
        // The tag uses "dealerapp" as a single word, unlike the "new_dealer_" prefix on ids 272 to
        // 282. It is matched exactly as written.
        throw new IllegalArgumentException("The tag for notification_listing_item_kurlon is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/onboarding_welcome_screen_0".equals(tag)) {
          return new OnboardingWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_welcome_screen is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/opening_draft_cell_0".equals(tag)) {
          return new OpeningDraftCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_draft_cell is invalid. Received: " + tag);
      }
      case 289: {
        // The tag is spelled "downlad", and the class name carries the same spelling. Both must
        // stay as written for this id to match.
        if ("layout/opening_rsm_cell_0".equals(tag)) {
          return new OpeningRsmCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_rsm_cell is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/order_detail_hcp_cell_0".equals(tag)) {
          return new OrderDetailHcpCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_hcp_cell is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/order_hcp_cell_0".equals(tag)) {
          return new OrderHcpCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_hcp_cell is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/pan_card_details_add_bottomsheet_0".equals(tag)) {
          return new PanCardDetailsAddBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pan_card_details_add_bottomsheet is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/payment_order_detail_0".equals(tag)) {
          return new PaymentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_order_detail is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/popup_kyc_0".equals(tag)) {
          return new PopupKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kyc is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/popup_orderoverview_0".equals(tag)) {
          return new PopupOrderoverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_orderoverview is invalid. Received: " + tag);
      }
      // The tag contains a double underscore, "pos__issue", and must match exactly. The class name
      // drops it and becomes PosIssueListingItemCellBindingImpl.
      case 296: {
        if ("layout/pos__issue_listing_item_cell_0".equals(tag)) {
          return new PosIssueListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos__issue_listing_item_cell is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/pos__sale_listing_item_cell_0".equals(tag)) {
          return new PosSaleListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos__sale_listing_item_cell is invalid. Received: " + tag);
      }
      // Within this block the ids follow the sorted order of the layout names. For example,
      // "pos__issue" (296) and "pos__sale" (297) come before "pos_downlad" (298). That is because
      // at the fifth character '_' sorts before 'd'. A layout inserted by name would therefore
      // shift the ids after it.
      case 298: {
        if ("layout/pos_downlad_listing_item_cell_0".equals(tag)) {
          return new PosDownladListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_downlad_listing_item_cell is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/pos_listing_item_cell_0".equals(tag)) {
          return new PosListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_listing_item_cell is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 301 or above, or below 251, matches no case
      // and falls through to the null return.
      case 300: {
        if ("layout/pos_order_detail_item_cell_0".equals(tag)) {
          return new PosOrderDetailItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_order_detail_item_cell is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. A known id never gets here, because it
    // either returns a binding or throws.
    return null;
  }

}
