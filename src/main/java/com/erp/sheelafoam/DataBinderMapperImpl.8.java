package com.erp.sheelafoam;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.ProductListAdapterLayoutBindingImpl;
import com.erp.sheelafoam.databinding.ProductListItemCellBindingImpl;
import com.erp.sheelafoam.databinding.ProductListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.RecordsetCellBindingImpl;
import com.erp.sheelafoam.databinding.RedeemAlertPopupBindingImpl;
import com.erp.sheelafoam.databinding.RedeemItemDetailsBindingImpl;
import com.erp.sheelafoam.databinding.RedeemListFragmentBindingImpl;
import com.erp.sheelafoam.databinding.RedeemPointListBindingImpl;
import com.erp.sheelafoam.databinding.RedeemPointPaytmWalletBindingImpl;
import com.erp.sheelafoam.databinding.RegisterRequestCellBindingImpl;
import com.erp.sheelafoam.databinding.RewardsFragmentBindingImpl;
import com.erp.sheelafoam.databinding.SaleAdapterPurchasedetailListBindingImpl;
import com.erp.sheelafoam.databinding.SaleProductListItemCellBindingImpl;
import com.erp.sheelafoam.databinding.SaleSaveOrderItemCellBindingImpl;
import com.erp.sheelafoam.databinding.SalesInfolistCellBindingImpl;
import com.erp.sheelafoam.databinding.SelfDeclarationIncludeLayoutBindingImpl;
import com.erp.sheelafoam.databinding.SelfDeclarationTermsAndconditionsLayoutBindingImpl;
import com.erp.sheelafoam.databinding.SerialNumberCellBindingImpl;
import com.erp.sheelafoam.databinding.ShowOfferPopupDialoqBindingImpl;
import com.erp.sheelafoam.databinding.ShowPopupDialoqBindingImpl;
import com.erp.sheelafoam.databinding.ShowSalePopupDialoqBindingImpl;
import com.erp.sheelafoam.databinding.SkbGiftDetailPopupBindingImpl;
import com.erp.sheelafoam.databinding.StoreSearchCellBindingImpl;
import com.erp.sheelafoam.databinding.SuccessFragmentBindingImpl;
import com.erp.sheelafoam.databinding.TallyActivityBindingImpl;
import com.erp.sheelafoam.databinding.TarangCellBindingImpl;
import com.erp.sheelafoam.databinding.TarangDealerCellBindingImpl;
import com.erp.sheelafoam.databinding.TaskListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.ToolbarBindingImpl;
import com.erp.sheelafoam.databinding.WarrantyPercentageDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the binding classes for this module's layouts. Each
 * layout has a dense internal id starting at 1, and lookups resolve through that internal id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 301 to 330 all fall in block 6, because (301 - 1) / 50 = 6 and (330 - 1) / 50 =
   * 6. Renumbering a constant below 301 moves it to another helper, and its case must move with
   * it.
   */
  private static final int LAYOUT_PRODUCTLISTADAPTERLAYOUT = 301;

  private static final int LAYOUT_PRODUCTLISTITEMCELL = 302;

  private static final int LAYOUT_PRODUCTLISTINGITEMCELL = 303;

  private static final int LAYOUT_RECORDSETCELL = 304;

  private static final int LAYOUT_REDEEMALERTPOPUP = 305;

  private static final int LAYOUT_REDEEMITEMDETAILS = 306;

  private static final int LAYOUT_REDEEMLISTFRAGMENT = 307;

  private static final int LAYOUT_REDEEMPOINTLIST = 308;

  private static final int LAYOUT_REDEEMPOINTPAYTMWALLET = 309;

  private static final int LAYOUT_REGISTERREQUESTCELL = 310;

  private static final int LAYOUT_REWARDSFRAGMENT = 311;

  private static final int LAYOUT_SALEADAPTERPURCHASEDETAILLIST = 312;

  private static final int LAYOUT_SALEPRODUCTLISTITEMCELL = 313;

  private static final int LAYOUT_SALESAVEORDERITEMCELL = 314;

  private static final int LAYOUT_SALESINFOLISTCELL = 315;

  private static final int LAYOUT_SELFDECLARATIONINCLUDELAYOUT = 316;

  private static final int LAYOUT_SELFDECLARATIONTERMSANDCONDITIONSLAYOUT = 317;

  private static final int LAYOUT_SERIALNUMBERCELL = 318;

  private static final int LAYOUT_SHOWOFFERPOPUPDIALOQ = 319;

  private static final int LAYOUT_SHOWPOPUPDIALOQ = 320;

  private static final int LAYOUT_SHOWSALEPOPUPDIALOQ = 321;

  private static final int LAYOUT_SKBGIFTDETAILPOPUP = 322;

  private static final int LAYOUT_STORESEARCHCELL = 323;

  private static final int LAYOUT_SUCCESSFRAGMENT = 324;

  private static final int LAYOUT_TALLYACTIVITY = 325;

  private static final int LAYOUT_TARANGCELL = 326;

  private static final int LAYOUT_TARANGDEALERCELL = 327;

  private static final int LAYOUT_TASKLISTINGITEMCELL = 328;

  private static final int LAYOUT_TOOLBAR = 329;

  private static final int LAYOUT_WARRANTYPERCENTAGEDIALOG = 330;

  /**
   * Maps external layout ids to the internal ids above. The capacity of 330 matches the highest
   * internal id. SparseIntArray returns 0 for an absent key, so 0 means the layout has no binding
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  /**
   * Builds bindings for internal ids 301 to 330. The tag must match the expected string exactly. A
   * view inflated from another layout, or carrying another tag, gets an IllegalArgumentException
   * that names the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller has already rejected a null tag. The literal-first equals calls would also return
    // false on null rather than throw.
    switch(internalId) {
      case  LAYOUT_PRODUCTLISTADAPTERLAYOUT: {
        if ("layout/product_list_adapter_layout_0".equals(tag)) {
          return new ProductListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMCELL: {
        if ("layout/product_list_item_cell_0".equals(tag)) {
          return new ProductListItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTINGITEMCELL: {
        if ("layout/product_listing_item_cell_0".equals(tag)) {
          return new ProductListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSETCELL: {
        if ("layout/recordset_cell_0".equals(tag)) {
          return new RecordsetCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recordset_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMALERTPOPUP: {
        if ("layout/redeem_alert_popup_0".equals(tag)) {
          return new RedeemAlertPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_alert_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMITEMDETAILS: {
        if ("layout/redeem_item_details_0".equals(tag)) {
          return new RedeemItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMLISTFRAGMENT: {
        if ("layout/redeem_list_fragment_0".equals(tag)) {
          return new RedeemListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMPOINTLIST: {
        if ("layout/redeem_point_list_0".equals(tag)) {
          return new RedeemPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMPOINTPAYTMWALLET: {
        if ("layout/redeem_point_paytm_wallet_0".equals(tag)) {
          return new RedeemPointPaytmWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_point_paytm_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERREQUESTCELL: {
        if ("layout/register_request_cell_0".equals(tag)) {
          return new RegisterRequestCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_request_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSFRAGMENT: {
        if ("layout/rewards_fragment_0".equals(tag)) {
          return new RewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEADAPTERPURCHASEDETAILLIST: {
        if ("layout/sale_adapter_purchasedetail_list_0".equals(tag)) {
          return new SaleAdapterPurchasedetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_adapter_purchasedetail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEPRODUCTLISTITEMCELL: {
        if ("layout/sale_product_list_item_cell_0".equals(tag)) {
          return new SaleProductListItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_product_list_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESAVEORDERITEMCELL: {
        if ("layout/sale_save_order_item_cell_0".equals(tag)) {
          return new SaleSaveOrderItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_save_order_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESINFOLISTCELL: {
        if ("layout/sales_infolist_cell_0".equals(tag)) {
          return new SalesInfolistCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_infolist_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFDECLARATIONINCLUDELAYOUT: {
        if ("layout/self_declaration_include_layout_0".equals(tag)) {
          return new SelfDeclarationIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_declaration_include_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELFDECLARATIONTERMSANDCONDITIONSLAYOUT: {
        if ("layout/self_declaration_terms_andconditions_layout_0".equals(tag)) {
          return new SelfDeclarationTermsAndconditionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_declaration_terms_andconditions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIALNUMBERCELL: {
        if ("layout/serial_number_cell_0".equals(tag)) {
          return new SerialNumberCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWOFFERPOPUPDIALOQ: {
        if ("layout/show_offer_popup_dialoq_0".equals(tag)) {
          return new ShowOfferPopupDialoqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_offer_popup_dialoq is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWPOPUPDIALOQ: {
        if ("layout/show_popup_dialoq_0".equals(tag)) {
          return new ShowPopupDialoqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_popup_dialoq is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWSALEPOPUPDIALOQ: {
        if ("layout/show_sale_popup_dialoq_0".equals(tag)) {
          return new ShowSalePopupDialoqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_sale_popup_dialoq is invalid. Received: " + tag);
      }
      case  LAYOUT_SKBGIFTDETAILPOPUP: {
        if ("layout/skb_gift_detail_popup_0".equals(tag)) {
          return new SkbGiftDetailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skb_gift_detail_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESEARCHCELL: {
        if ("layout/store_search_cell_0".equals(tag)) {
          return new StoreSearchCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_search_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSFRAGMENT: {
        if ("layout/success_fragment_0".equals(tag)) {
          return new SuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TALLYACTIVITY: {
        if ("layout/tally_activity_0".equals(tag)) {
          return new TallyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tally_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TARANGCELL: {
        if ("layout/tarang_cell_0".equals(tag)) {
          return new TarangCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tarang_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_TARANGDEALERCELL: {
        if ("layout/tarang_dealer_cell_0".equals(tag)) {
          return new TarangDealerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tarang_dealer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKLISTINGITEMCELL: {
        if ("layout/task_listing_item_cell_0".equals(tag)) {
          return new TaskListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_listing_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WARRANTYPERCENTAGEDIALOG: {
        if ("layout/warranty_percentage_dialog_0".equals(tag)) {
          return new WarrantyPercentageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warranty_percentage_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id matches none of the cases above. The caller passes that
    // null straight back.
    return null;
  }

  /**
   * Returns null when the layout id is unknown, because the lookup yields 0 and fails the > 0
   * check. A known id on a view without a tag throws, since the tag decides which binding applies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not mapped. Every real internal id is 1 or more, which the
    // block arithmetic below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is the result for unknown layout ids and for internal ids whose block has no case here.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a mapped id, only the first view's
   * tag is checked, and it must be non-null or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into a layout id. Both a null tag and an unknown tag give 0, the same
   * "not mapped" value that getDataBinder treats as absent.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No default is substituted here. Whatever the lookup yields for an unknown id, including null,
   * is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts must also be resolvable. The list is sized 1 to hold its
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data binding base adapters library, so its bindings are found
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This map is held in a nested class, so it is only built the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tags such as the ones checked above. Values are the layout ids that
     * getLayoutId returns. The capacity of 330 matches the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(330);
  }
}
