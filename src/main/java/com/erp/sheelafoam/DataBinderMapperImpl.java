/*
 * Maps layoutId keys to data-binding objects and back. A static SparseIntArray turns each incoming
 * layoutId into an internal number from 1 to 330. getDataBinder then requires a non-null view tag
 * and picks one of seven private switch helpers by (number - 1) / 50. That helper builds the
 * matching binding class only when the tag equals one exact string, and throws
 * IllegalArgumentException otherwise. getLayoutId goes the other way, from a tag string to a
 * layoutId, through a HashMap in a nested holder class, and convertBrIdToString reads a two-entry
 * SparseArray in another holder. Every table is filled once in a static initializer and only read
 * afterwards, so callers need no set-up call before using any method.
 */
package com.erp.sheelafoam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.erp.sheelafoam.databinding.ActivityAccountStatementBindingImpl;
import com.erp.sheelafoam.databinding.ActivityAddAsmUploadBindingImpl;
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
import com.erp.sheelafoam.databinding.FragmentCreateInvoiceBindingImpl;
import com.erp.sheelafoam.databinding.FragmentCustomerDetailBindingImpl;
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
import com.erp.sheelafoam.databinding.FragmentTarangRequestlistBindingImpl;
import com.erp.sheelafoam.databinding.FragmentTaskLogsBindingImpl;
import com.erp.sheelafoam.databinding.FragmentTaskViewBindingImpl;
import com.erp.sheelafoam.databinding.FragmentViewComplainOrderBindingImpl;
import com.erp.sheelafoam.databinding.FragmentplaceOrderBindingImpl;
import com.erp.sheelafoam.databinding.HamburgerDetailedMenuKurlonBindingImpl;
import com.erp.sheelafoam.databinding.IncentiveCellBindingImpl;
import com.erp.sheelafoam.databinding.IncentiveDealerCellBindingImpl;
import com.erp.sheelafoam.databinding.IssueAdapterPurchasedetailListBindingImpl;
import com.erp.sheelafoam.databinding.ItemAccountStatementBindingImpl;
import com.erp.sheelafoam.databinding.ItemActivityLogBindingImpl;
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
import com.erp.sheelafoam.databinding.LaminatorPurchaseDownloadRowBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorPurchaseInvoiceRowBindingImpl;
import com.erp.sheelafoam.databinding.LaminatorReplenishmentListAdapterBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorInternalReceiveAddBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorInternalReceiveListBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorInvoiceDownloadListBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorOrderDetailsCellBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorPhysicalStockListBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorPurchaseInvoiceBindingImpl;
import com.erp.sheelafoam.databinding.LamminatorTrackDetailsCellBindingImpl;
import com.erp.sheelafoam.databinding.LeadDetailCellBindingImpl;
import com.erp.sheelafoam.databinding.LeadListCellBindingImpl;
import com.erp.sheelafoam.databinding.LeadStatusCellBindingImpl;
import com.erp.sheelafoam.databinding.LogsListItemBindingImpl;
import com.erp.sheelafoam.databinding.MeetingCellBindingImpl;
import com.erp.sheelafoam.databinding.MsmeCertificateBottomsheetBindingImpl;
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
import com.erp.sheelafoam.databinding.NewDealerOrderCellBindingImpl;
import com.erp.sheelafoam.databinding.NewDealerOrderoverviewCell2BindingImpl;
import com.erp.sheelafoam.databinding.NewDealerOrderoverviewCellBindingImpl;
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
import com.erp.sheelafoam.databinding.PosDownladListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosIssueListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosOrderDetailItemCellBindingImpl;
import com.erp.sheelafoam.databinding.PosSaleListingItemCellBindingImpl;
import com.erp.sheelafoam.databinding.ProductListAdapterLayoutBindingImpl;
import com.erp.sheelafoam.databinding.ProductListItemCellBindingImpl;
import com.erp.sheelafoam.databinding.ProductListingItemCellBindingImpl;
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

// Internal layout IDs for the generated bindings, and the lookup table that maps
// layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lowest internal number. (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, but that
   * helper has no case for 1, so getDataBinder returns null for this layout once the tag check
   * passes. Internal numbers run from 1 to 330 in the order of the puts in the static block below.
   * Those puts follow the layout file names, not the order of these declarations.
   */
  private static final int LAYOUT_AADHARCELL = 1;

  /**
   * First number that internalGetViewDataBinding0 actually handles. Every number must be unique:
   * two constants with the same value inside one helper's switch would not compile, because they
   * would be duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSTATEMENT = 2;

  /**
   * (3 - 1) / 50 = 0, so this goes to internalGetViewDataBinding0, as does every number from 1 to
   * 50.
   */
  private static final int LAYOUT_ACTIVITYADDASMUPLOAD = 3;

  /**
   * The lookup table and InnerLayoutIdLookup both hold this layout, but no helper switch has a
   * case for 4. A getDataBinder call for it with a tagged view therefore returns null instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 4;

  /**
   * In internalGetViewDataBinding0 this case directly follows the case for 3, because 4 has no
   * case there.
   */
  private static final int LAYOUT_ACTIVITYADDSALESINFO = 5;

  /**
   * Routed as (6 - 1) / 50 = 0; the helper then compares the view tag with a single literal
   * string.
   */
  private static final int LAYOUT_ACTIVITYAGING = 6;

  /**
   * Block 0 as well: (7 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYASMUPLOAD = 7;

  /**
   * (8 - 1) / 50 = 0, so internalGetViewDataBinding0 decides whether the tag is accepted.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENT = 8;

  /**
   * The layout file name carries extra underscores (activity_b2_b_complaints), so the helper
   * expects the tag layout/activity_b2_b_complaints_0. A tag spelled without those underscores
   * makes the helper throw.
   */
  private static final int LAYOUT_ACTIVITYB2BCOMPLAINTS = 9;

  /**
   * Block 0: (10 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBEATPLANFILE = 10;

  /**
   * (11 - 1) / 50 = 0, so handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCALCULATEUOM = 11;

  /**
   * Routed to block 0; the case compares the tag literally, character for character.
   */
  private static final int LAYOUT_ACTIVITYCHATGPTWEBVIEW = 12;

  /**
   * (13 - 1) / 50 = 0; the case sits next to the one for 14 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTDELIVERYSTATUS = 13;

  /**
   * Block 0, directly after 13 in both the put order and the helper's case order.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTDELIVERYSUBMIT = 14;

  /**
   * (15 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCONTROLLER = 15;

  /**
   * (16 - 1) / 50 = 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOOPON = 16;

  /**
   * Block 0; the number comes from this layout's position in the put sequence.
   */
  private static final int LAYOUT_ACTIVITYCREDITLIMIT = 17;

  /**
   * (18 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCREDITNOTE = 18;

  /**
   * The layout file is activity_dash_board, with an underscore inside "dash_board", so the
   * expected tag is layout/activity_dash_board_0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 19;

  /**
   * Block 0. Its case comes directly before the case for 23, because 21 and 22 have no case in
   * that helper.
   */
  private static final int LAYOUT_ACTIVITYDEALERINFO = 20;

  /**
   * No helper has a case for 21. getDataBinder returns null for this layout, yet getLayoutId still
   * maps its tag string to a nonzero layoutId through InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDEALERLOGIN = 21;

  /**
   * Same as 21: the tables hold it, but internalGetViewDataBinding0 has no case for 22, so the
   * switch falls through to return null.
   */
  private static final int LAYOUT_ACTIVITYDEALERLOGINNEW = 22;

  /**
   * (23 - 1) / 50 = 0; this is the next case after 20 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDEALEROPENING = 23;

  /**
   * Block 0: (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYCONTEST = 24;

  /**
   * The layout file name ends in "imagee", and the expected tag keeps that spelling:
   * layout/activity_full_imagee_0.
   */
  private static final int LAYOUT_ACTIVITYFULLIMAGEE = 25;

  /**
   * (26 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYINCENTIVE = 26;

  /**
   * Block 0; accepted only with the exact tag string checked in its case.
   */
  private static final int LAYOUT_ACTIVITYINTERNALRECEIVE = 27;

  /**
   * (28 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYISSUESTOCK = 28;

  /**
   * Block 0: (29 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYJOYCEDETAIL = 29;

  /**
   * (30 - 1) / 50 = 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYKYC = 30;

  /**
   * Block 0; the four laminator activity layouts take the consecutive numbers 31 to 34.
   */
  private static final int LAYOUT_ACTIVITYLAMINATORORDERSTATEMENT = 31;

  /**
   * (32 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLAMINATORPHYSICALSTOCK = 32;

  /**
   * (33 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLAMINATORPRODUCTSTOCK = 33;

  /**
   * Block 0. The file name is spelled "replishment", and the expected tag follows that spelling.
   */
  private static final int LAYOUT_ACTIVITYLAMINATORREPLISHMENT = 34;

  /**
   * (35 - 1) / 50 = 0; the expected tag keeps the "detailvs" spelling of the file name.
   */
  private static final int LAYOUT_ACTIVITYLEADDETAILVS = 35;

  /**
   * activity_leads sorts before activity_leads_detail because it is a prefix of it, which is why
   * this gets 36 and that one 37.
   */
  private static final int LAYOUT_ACTIVITYLEADS = 36;

  /**
   * (37 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLEADSDETAIL = 37;

  /**
   * Block 0: (38 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYNEWREGISTER = 38;

  /**
   * (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYOPENINGLIST = 39;

  /**
   * (40 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYOUTSTANDINGGRAPH = 40;

  /**
   * Declared before the constant valued 41 but numbered 42. Constants are declared in name order
   * (POSI before POSS), while numbers follow file name order, where activity_pos_setting comes
   * first because '_' sorts before 'i'.
   */
  private static final int LAYOUT_ACTIVITYPOSIMPORTACTIVTY = 42;

  /**
   * Gets 41 because activity_pos_setting is put before activity_posimport_activty in the static
   * block.
   */
  private static final int LAYOUT_ACTIVITYPOSSETTING = 41;

  /**
   * (43 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTBROUCHER = 43;

  /**
   * Block 0: (44 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYRECEIVESTOCK = 44;

  /**
   * (45 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYRSMAPPROVALLIST = 45;

  /**
   * (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSAATHIDETAILLIST = 46;

  /**
   * Numbered 48, after the constant valued 47 declared just below. The file name
   * activity_saathiregister sorts after activity_saathi_request_form because 'r' comes after '_'.
   */
  private static final int LAYOUT_ACTIVITYSAATHIREGISTER = 48;

  /**
   * Gets 47 because its file name has an underscore after the common prefix, which sorts before
   * the letter in the next layout's name.
   */
  private static final int LAYOUT_ACTIVITYSAATHIREQUESTFORM = 47;

  /**
   * (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSALESINFOLIST = 49;

  /**
   * Highest number in block 0: (50 - 1) / 50 = 0, so it is the last case of
   * internalGetViewDataBinding0. 51 would already give quotient 1.
   */
  private static final int LAYOUT_ACTIVITYSALESWEBVIEW = 50;

  /**
   * First number of block 1: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELFDECLARATIONFROM = 51;

  /**
   * (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSKBREDEEMLIST = 52;

  /**
   * (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSKBSPLASH = 53;

  /**
   * Worked route: the layoutId for this layout is looked up to 54, (54 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 builds its binding if the tag matches.
   */
  private static final int LAYOUT_ACTIVITYTARANG = 54;

  /**
   * (55 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTASKMANAGEMENT = 55;

  /**
   * activity_validateuser is a prefix of the next two file names, so it gets the lowest of 56, 57
   * and 58.
   */
  private static final int LAYOUT_ACTIVITYVALIDATEUSER = 56;

  /**
   * (57 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVALIDATEUSERNEW = 57;

  /**
   * (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVALIDATEUSERNEWUI = 58;

  /**
   * The digits in the file name stay in the tag: layout/activity_view360_0.
   */
  private static final int LAYOUT_ACTIVITYVIEW360 = 59;

  /**
   * (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALLEAD = 60;

  /**
   * (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALSALE = 61;

  /**
   * (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALSTORESEARCH = 62;

  /**
   * (63 - 1) / 50 = 1; this is the last activity_ layout, so the adapter_ layouts start at 64.
   */
  private static final int LAYOUT_ACTIVITYWINMORE = 63;

  /**
   * (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERCALLBACKREQUEST = 64;

  /**
   * (65 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERCOMPLAINTVIEWLOG = 65;

  /**
   * (66 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERDIALOGISSUESTOCK = 66;

  /**
   * (67 - 1) / 50 = 1. In internalGetViewDataBinding1 its case is followed directly by the case
   * for 70.
   */
  private static final int LAYOUT_ADAPTERISSUESTOCK = 67;

  /**
   * internalGetViewDataBinding1 has no case for 68, so getDataBinder returns null for this layout
   * after the tag check.
   */
  private static final int LAYOUT_ADAPTERLEADLIST = 68;

  /**
   * No case for 69 in internalGetViewDataBinding1 either, so this layout also yields null from
   * getDataBinder.
   */
  private static final int LAYOUT_ADAPTERPHYSICALSCANSTOCK = 69;

  /**
   * (70 - 1) / 50 = 1; this is the first case after 67 in that helper.
   */
  private static final int LAYOUT_ADAPTERPRODUCTBROUCHER = 70;

  /**
   * (71 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERPURCHASEDETAILLIST = 71;

  /**
   * (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERTASKCOMMENT = 72;

  /**
   * (73 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADDCARDPHYSICALSTOCK = 73;

  /**
   * (74 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADVISORDASHBOARDFRAGMENT = 74;

  /**
   * The file is app_bar_dash_board, so the expected tag is layout/app_bar_dash_board_0.
   */
  private static final int LAYOUT_APPBARDASHBOARD = 75;

  /**
   * (76 - 1) / 50 = 1.
   */
  private static final int LAYOUT_B2BCOMPLAINTADAPTERCELL = 76;

  /**
   * (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_B2BFILTERDIALOG = 77;

  /**
   * (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BANKDETAILSADDBOTTOMSHEET = 78;

  /**
   * (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BOOKLAYOUT = 79;

  /**
   * (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CLEANINGSERVICEROW = 80;

  /**
   * The file name is spelled "dialoq", and the tag literal in the case keeps that spelling.
   */
  private static final int LAYOUT_COMMONLISTDIALOQ = 81;

  /**
   * (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_COMMONPOSVENDOR = 82;

  /**
   * (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CONSIGNEELAYOUT = 83;

  /**
   * (84 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CONTENTDASHBOARD = 84;

  /**
   * (85 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CONTENTKYC = 85;

  /**
   * (86 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CREDITNOTEDETAILCELL = 86;

  /**
   * (87 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DASHBOARDTOOLBAR = 87;

  /**
   * (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DEALERAGREEMENTBOTTOMSHEET = 88;

  /**
   * (89 - 1) / 50 = 1. In internalGetViewDataBinding1 this case is followed by the case for 91.
   */
  private static final int LAYOUT_DEALERGSTDETAILSBOTTOMSHEET = 89;

  /**
   * internalGetViewDataBinding1 has no case for 90, so getDataBinder returns null for this layout
   * even with a tagged view.
   */
  private static final int LAYOUT_DEALERLISTROW = 90;

  /**
   * (91 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DEALEROPENINGCELL = 91;

  /**
   * (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DEALEROTHERDOCUMENTSBOTTOMSHEET = 92;

  /**
   * The file name is spelled "activty", and the tag follows it: layout/declaration_activty_0.
   */
  private static final int LAYOUT_DECLARATIONACTIVTY = 93;

  /**
   * (94 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DYNAMICLISTINGITEMCELL = 94;

  /**
   * (95 - 1) / 50 = 1; this is the first of the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTADDCARDPHYSICALSTOCK = 95;

  /**
   * Declared here in constant-name order but numbered 102. Its file fragment_addincentive is put
   * after fragment_add_sofa_details (101), because the '_' in fragment_add_ sorts before the 'i'
   * in fragment_addi.
   */
  private static final int LAYOUT_FRAGMENTADDINCENTIVE = 102;

  /**
   * Numbered 103 for the same reason: fragment_additional_repair sorts after every fragment_add_
   * name.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALREPAIR = 103;

  /**
   * (96 - 1) / 50 = 1, so it stays in block 1 even though it is declared among fragment constants
   * that reach block 2.
   */
  private static final int LAYOUT_FRAGMENTADDNEWLAMINATORORDER = 96;

  /**
   * (97 - 1) / 50 = 1. The file name is spelled "replacment", and the tag keeps that spelling.
   */
  private static final int LAYOUT_FRAGMENTADDNEWLAMINATORREPLACMENT = 97;

  /**
   * Gets 104: fragment_addnew_lead sorts after fragment_additional_repair because 'n' comes after
   * 'i'.
   */
  private static final int LAYOUT_FRAGMENTADDNEWLEAD = 104;

  /**
   * (98 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTADDNEWPRODUCT = 98;

  /**
   * (99 - 1) / 50 = 1. The tag keeps the "managment" spelling of the file name.
   */
  private static final int LAYOUT_FRAGMENTADDNEWTASKMANAGMENT = 99;

  /**
   * Highest number in block 1: (100 - 1) / 50 = 1. This is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDPRODUCTLIST = 100;

  /**
   * First number of block 2: (101 - 1) / 50 = 2, so it goes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDSOFADETAILS = 101;

  /**
   * (105 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBENEFITSOFPROSOFA = 105;

  /**
   * (106 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBENEFITSOFWORKSOFA = 106;

  /**
   * (107 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEFABRIC = 107;

  /**
   * (108 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEFOAMTYPE = 108;

  /**
   * (109 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEFURNITURETYPE = 109;

  /**
   * (110 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCHOOSELOCATION = 110;

  /**
   * (111 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCLEANINGSERVICE = 111;

  /**
   * (112 - 1) / 50 = 2. In internalGetViewDataBinding2 its case is followed by the case for 114.
   */
  private static final int LAYOUT_FRAGMENTCLOSEDJOBDETAILS = 112;

  /**
   * internalGetViewDataBinding2 has no case for 113, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTPRODUCTLIST = 113;

  /**
   * (114 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCREATEINVOICE = 114;

  /**
   * (115 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 115;

  /**
   * There is no case for 116 in internalGetViewDataBinding2, so this layout gives null from
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTDEALERBOTTOMSHEET = 116;

  /**
   * (117 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDEALERREQUESTLIST = 117;

  /**
   * (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYINDOWNLOAD = 118;

  /**
   * (119 - 1) / 50 = 2. This layout's expected tag starts with layout-v21/ instead of layout/,
   * both in its case and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTDETAILORDERHCP = 119;

  /**
   * The file name is spelled "dilvery", and the tag literal uses that spelling.
   */
  private static final int LAYOUT_FRAGMENTDILVERYINLISTING = 120;

  /**
   * (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADPURCHASE = 121;

  /**
   * (122 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDYNAMICSERIALNUMBER = 122;

  /**
   * (123 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTENTERMEASUREMENTS = 123;

  /**
   * (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 124;

  /**
   * (125 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFINALQUOTE = 125;

  /**
   * fragment_hold_cancel_job sorts before fragment_hold_job because 'c' comes before 'j', so it
   * gets 126.
   */
  private static final int LAYOUT_FRAGMENTHOLDCANCELJOB = 126;

  /**
   * (127 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOLDJOB = 127;

  /**
   * (128 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOMESCREENKURLON = 128;

  /**
   * (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOWTOMEASUREMENTS = 129;

  /**
   * (130 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTINCENTIVEDETAIL = 130;

  /**
   * (131 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTINCOMINGJOBDETAILS = 131;

  /**
   * (132 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTISSUEDETAIL = 132;

  /**
   * (133 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTISSUEINVOICELISTING = 133;

  /**
   * (134 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTISSUELIST = 134;

  /**
   * (135 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTISSUESCANSTOCK = 135;

  /**
   * (136 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTISSUESUCCESS = 136;

  /**
   * (137 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTITEMREDEEM = 137;

  /**
   * (138 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTJOBNOTE = 138;

  /**
   * (139 - 1) / 50 = 2; this starts the run of fragment_laminator_ layouts, numbered 139 to 150.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORISSUEPRODUCTLIST = 139;

  /**
   * (140 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORORDERDETAILS = 140;

  /**
   * (141 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORORDERLISTING = 141;

  /**
   * (142 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORORDERSTATUS = 142;

  /**
   * (143 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORORDERSUCCESS = 143;

  /**
   * (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORPHYSICALSTOCK = 144;

  /**
   * (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORPRODUCTLIST = 145;

  /**
   * (146 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORPRODUCTSTOCK = 146;

  /**
   * (147 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORPURCHASEADDNEW = 147;

  /**
   * (148 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORPURCHASEORDER = 148;

  /**
   * (149 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORSAVEORDERDETAILS = 149;

  /**
   * Highest number in block 2: (150 - 1) / 50 = 2, the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLAMINATORSAVERECEIVEDETAILS = 150;

  /**
   * First number of block 3: (151 - 1) / 50 = 3. The double-m spelling "lamminator" places these
   * files after every "laminator" name.
   */
  private static final int LAYOUT_FRAGMENTLAMMINATORINVOICEDETAILPURCHASE = 151;

  /**
   * (152 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTLAMMINATORPENDINGORDERREPORT = 152;

  /**
   * (153 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTLEADDETAIL = 153;

  /**
   * (154 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTLEADLIST = 154;

  /**
   * (155 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTLEADLOG = 155;

  /**
   * Numbered 164. fragment_newapp_ sorts after every fragment_new_ name, because the '_' of
   * fragment_new_ comes before the 'a' of fragment_newapp.
   */
  private static final int LAYOUT_FRAGMENTNEWAPPORDERMYCART = 164;

  /**
   * Numbered 156, though it is declared after the 164 constant. File-name order puts
   * fragment_new_dealer_homescreen first among the fragment_new_ layouts.
   */
  private static final int LAYOUT_FRAGMENTNEWDEALERHOMESCREEN = 156;

  /**
   * Numbered 165, after fragment_newapp_order_mycart (164), because "newd" sorts after "newa".
   */
  private static final int LAYOUT_FRAGMENTNEWDEALERMOREMATTRESS = 165;

  /**
   * (166 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTNEWDEALERORDERKURLON = 166;

  /**
   * (167 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTNEWDEALERORDERMAIN = 167;

  /**
   * Numbered 157: fragment_new_dealer_order_mattress directly follows
   * fragment_new_dealer_homescreen in the put order.
   */
  private static final int LAYOUT_FRAGMENTNEWDEALERORDERMATTRESS = 157;

  /**
   * (158 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTNEWDEALERPRODUCTDETAILS = 158;

  /**
   * Numbered 160. fragment_new_order_placed_successful gets 159 because "order_" sorts before
   * "orderi".
   */
  private static final int LAYOUT_FRAGMENTNEWORDERING = 160;

  /**
   * (161 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTNEWORDERINGKURLON = 161;

  /**
   * (162 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTNEWORDEROVERVIEW = 162;

  /**
   * Gets 159, before fragment_new_ordering at 160, because the '_' after "order" sorts before the
   * 'i'.
   */
  private static final int LAYOUT_FRAGMENTNEWORDERPLACEDSUCCESSFUL = 159;

  /**
   * (163 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTNEWSPEAKORDER = 163;

  /**
   * (168 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTOPENJOBDETAILS = 168;

  /**
   * (169 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTORDERHCP = 169;

  /**
   * The file name is spelled "sucess", and the tag literal keeps it.
   */
  private static final int LAYOUT_FRAGMENTOURSUCESSSTORY = 170;

  /**
   * fragment_payment is a prefix of fragment_payment_item_cell, so it gets the lower number, 171.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 171;

  /**
   * (172 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTITEMCELL = 172;

  /**
   * (173 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPHYSICALSCANSTOCK = 173;

  /**
   * (174 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPHYSICALSTOCKLIST = 174;

  /**
   * Numbered 206 and routed to block 4: (206 - 1) / 50 = 4. Its file name fragmentplace_order has
   * no underscore after "fragment", so it sorts after every fragment_ name.
   */
  private static final int LAYOUT_FRAGMENTPLACEORDER = 206;

  /**
   * (175 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPOSADDNEW = 175;

  /**
   * (176 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTLISTINGFRAGMENT = 176;

  /**
   * (177 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEDETAIL = 177;

  /**
   * (178 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPURCHASELISTING = 178;

  /**
   * fragment_purchase_order is a prefix of fragment_purchase_order_details, so it gets 179 and
   * that one 180.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEORDER = 179;

  /**
   * (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEORDERDETAILS = 180;

  /**
   * Numbered 182, because fragment_re_schedule (181) sorts before fragment_receive_list: "re_" has
   * '_' before the 'c' of "rec".
   */
  private static final int LAYOUT_FRAGMENTRECEIVELIST = 182;

  /**
   * (183 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTRECEIVESCANSTOCK = 183;

  /**
   * (184 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTRECEIVESUCCESS = 184;

  /**
   * (185 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTREDEEMPOINT = 185;

  /**
   * (186 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTREGISTERFIRSTPAGE = 186;

  /**
   * (187 - 1) / 50 = 3; "register_p" falls between "register_f" and "register_s" in file-name
   * order.
   */
  private static final int LAYOUT_FRAGMENTREGISTERPAGE = 187;

  /**
   * (188 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTREGISTERSECONDPAGE = 188;

  /**
   * (189 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTREGISTERTHIRDPAGE = 189;

  /**
   * Declared after the register constants but numbered 181, because fragment_re_schedule is put
   * right after fragment_purchase_order_details.
   */
  private static final int LAYOUT_FRAGMENTRESCHEDULE = 181;

  /**
   * (190 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSALEDETAIL = 190;

  /**
   * (191 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSALELISTING = 191;

  /**
   * (192 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSALEPRODUCTLISTING = 192;

  /**
   * (193 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSALEPRODUCTORDER = 193;

  /**
   * (194 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSALESAVEORDERDETAILS = 194;

  /**
   * (195 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSELECTPRODUCTCODE = 195;

  /**
   * (196 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSELFDECLAREQUESTION = 196;

  /**
   * (197 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSELFDECLARETERMSANDCONDITIONS = 197;

  /**
   * (198 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSELFDECLAREUSERDETAILS = 198;

  /**
   * (199 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSLEEPWELLADVISOR = 199;

  /**
   * Highest number in block 3: (200 - 1) / 50 = 3. internalGetViewDataBinding3 has a case for
   * every number from 151 to 200.
   */
  private static final int LAYOUT_FRAGMENTSUCCESS = 200;

  /**
   * First number of block 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTTARANGREQUESTLIST = 201;

  /**
   * (202 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTTASKLOGS = 202;

  /**
   * (203 - 1) / 50 = 4. In internalGetViewDataBinding4 its case is followed by the case for 205.
   */
  private static final int LAYOUT_FRAGMENTTASKVIEW = 203;

  /**
   * internalGetViewDataBinding4 has no case for 204, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_FRAGMENTTHICKNESSBOTTOMSHEET = 204;

  /**
   * (205 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTVIEWCOMPLAINORDER = 205;

  /**
   * No case handles 207 in internalGetViewDataBinding4, so getDataBinder returns null for this
   * layout, while the longer-named layout numbered 208 does get a binding.
   */
  private static final int LAYOUT_HAMBURGERDETAILEDMENU = 207;

  /**
   * Numbered 208, one above 207, because its file name extends the 207 layout's name.
   */
  private static final int LAYOUT_HAMBURGERDETAILEDMENUKURLON = 208;

  /**
   * (209 - 1) / 50 = 4.
   */
  private static final int LAYOUT_INCENTIVECELL = 209;

  /**
   * (210 - 1) / 50 = 4.
   */
  private static final int LAYOUT_INCENTIVEDEALERCELL = 210;

  /**
   * (211 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ISSUEADAPTERPURCHASEDETAILLIST = 211;

  /**
   * (212 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMACCOUNTSTATEMENT = 212;

  /**
   * (213 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMACTIVITYLOG = 213;

  /**
   * internalGetViewDataBinding4 has no case for 214, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_ITEMADDSIZEOFUNIT = 214;

  /**
   * (215 - 1) / 50 = 4. The file name is spelled "addtional", and the tag keeps it.
   */
  private static final int LAYOUT_ITEMADDTIONALREPAIR = 215;

  /**
   * (216 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMAGEINGDATA = 216;

  /**
   * (217 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMCHOOSEFOAM = 217;

  /**
   * (218 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMCHOOSEFURNITURETYPE = 218;

  /**
   * (219 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMCHOOSELOCATION = 219;

  /**
   * (220 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMDAYSLEFT = 220;

  /**
   * (221 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMENTERMEASUREMENTS = 221;

  /**
   * (222 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMIMAGELAYOUT = 222;

  /**
   * (223 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMKYCOPTIONS = 223;

  /**
   * (224 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMREDEEMADAPTER = 224;

  /**
   * (225 - 1) / 50 = 4. The file name is spelled "measurment", and the tag follows it.
   */
  private static final int LAYOUT_ITEMSELECTEDMEASURMENT = 225;

  /**
   * (226 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSELECTEDMEASURMENTUNIT = 226;

  /**
   * (227 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSKBGIFT = 227;

  /**
   * (228 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSOFAPHOTOS = 228;

  /**
   * (229 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSOFATRACKER = 229;

  /**
   * (230 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMWEEKDAYSJOBS = 230;

  /**
   * (231 - 1) / 50 = 4; this starts a run of seven consecutive numbers, 231 to 237.
   */
  private static final int LAYOUT_JOYCEADDNEWLAYOUT = 231;

  /**
   * (232 - 1) / 50 = 4.
   */
  private static final int LAYOUT_JOYCEDETAILLAYOUT = 232;

  /**
   * (233 - 1) / 50 = 4.
   */
  private static final int LAYOUT_JOYCELEAD = 233;

  /**
   * (234 - 1) / 50 = 4.
   */
  private static final int LAYOUT_JOYCELEADLISTCELL = 234;

  /**
   * (235 - 1) / 50 = 4.
   */
  private static final int LAYOUT_JOYCELEADLISTLAYOUT = 235;

  /**
   * (236 - 1) / 50 = 4.
   */
  private static final int LAYOUT_JOYCELOGSFRAGMENT = 236;

  /**
   * (237 - 1) / 50 = 4.
   */
  private static final int LAYOUT_JOYCENOTESFRAGMENT = 237;

  /**
   * (238 - 1) / 50 = 4.
   */
  private static final int LAYOUT_KEYFEATURESADAPTER = 238;

  /**
   * (239 - 1) / 50 = 4.
   */
  private static final int LAYOUT_KURLONMENUS = 239;

  /**
   * (240 - 1) / 50 = 4.
   */
  private static final int LAYOUT_KURLONRECORDSETCELL = 240;

  /**
   * (241 - 1) / 50 = 4.
   */
  private static final int LAYOUT_KURLONTOOLBAR = 241;

  /**
   * (242 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAMINATORINTERNALRECEIVERLIST = 242;

  /**
   * (243 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAMINATORISSUESAVEORDERITEMCELL = 243;

  /**
   * (244 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAMINATORORDERDETAILITEMCELL = 244;

  /**
   * (245 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAMINATORORDERLISTADAPTER = 245;

  /**
   * (246 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAMINATORORDERSTATUSROW = 246;

  /**
   * internalGetViewDataBinding4 has no case for 247, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_LAMINATORPHYSICALSTOCKLISTING = 247;

  /**
   * (248 - 1) / 50 = 4; in internalGetViewDataBinding4 its case directly follows the case for 246.
   */
  private static final int LAYOUT_LAMINATORPURCHASEDOWNLOADROW = 248;

  /**
   * (249 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAMINATORPURCHASEINVOICEROW = 249;

  /**
   * Highest number in block 4: (250 - 1) / 50 = 4, the last case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAMINATORREPLENISHMENTLISTADAPTER = 250;

  /**
   * First number of block 5: (251 - 1) / 50 = 5. internalGetViewDataBinding5 has no case for 251,
   * so getDataBinder returns null for this layout.
   */
  private static final int LAYOUT_LAMINATORSTOCKISSUELISTING = 251;

  /**
   * (252 - 1) / 50 = 5; this is the first case that internalGetViewDataBinding5 handles.
   */
  private static final int LAYOUT_LAMMINATORINTERNALRECEIVEADD = 252;

  /**
   * (253 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAMMINATORINTERNALRECEIVELIST = 253;

  /**
   * (254 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAMMINATORINVOICEDOWNLOADLIST = 254;

  /**
   * (255 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAMMINATORORDERDETAILSCELL = 255;

  /**
   * No case for 256 in internalGetViewDataBinding5, so getDataBinder returns null here. The layout
   * numbered 257, whose file name extends this one, does have a case.
   */
  private static final int LAYOUT_LAMMINATORPHYSICALSTOCK = 256;

  /**
   * (257 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAMMINATORPHYSICALSTOCKLIST = 257;

  /**
   * (258 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAMMINATORPURCHASEINVOICE = 258;

  /**
   * internalGetViewDataBinding5 has no case for 259, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_LAMMINATORSTOCKISSUEPOPUP = 259;

  /**
   * (260 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAMMINATORTRACKDETAILSCELL = 260;

  /**
   * (261 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LEADDETAILCELL = 261;

  /**
   * (262 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LEADLISTCELL = 262;

  /**
   * (263 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LEADSTATUSCELL = 263;

  /**
   * (264 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LOGSLISTITEM = 264;

  /**
   * (265 - 1) / 50 = 5.
   */
  private static final int LAYOUT_MEETINGCELL = 265;

  /**
   * (266 - 1) / 50 = 5.
   */
  private static final int LAYOUT_MSMECERTIFICATEBOTTOMSHEET = 266;

  /**
   * internalGetViewDataBinding5 has no case for 267, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_NAVHEADERDASHBOARD = 267;

  /**
   * Numbered 269 though it is declared before the constant valued 268, because navi_list_group
   * sorts before navigation_view_items: '_' comes before 'g'.
   */
  private static final int LAYOUT_NAVIGATIONVIEWITEMS = 269;

  /**
   * Gets 268. Its constant name sorts after NAVIGATIONVIEWITEMS, but its file name sorts before
   * navigation_view_items.
   */
  private static final int LAYOUT_NAVILISTGROUP = 268;

  /**
   * (270 - 1) / 50 = 5. The file name is spelled "humburger", and the tag keeps that spelling.
   */
  private static final int LAYOUT_NEWAPPHUMBURGERCELL = 270;

  /**
   * (271 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWAPPTOOLBAR = 271;

  /**
   * (272 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERALLPRODUCTCELL = 272;

  /**
   * Numbered 283, because new_dealerapp_ sorts after every new_dealer_ name.
   * internalGetViewDataBinding5 has no case for 283, so getDataBinder returns null for it.
   */
  private static final int LAYOUT_NEWDEALERAPPORDERCARTCELL = 283;

  /**
   * (273 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERCOLORCELL = 273;

  /**
   * (274 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERFABRICCELL = 274;

  /**
   * (275 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERFREQUENTLYORDERCELL = 275;

  /**
   * new_dealer_homescreen_cell is a prefix of new_dealer_homescreen_cell_2, so it gets 276 and
   * that one 277.
   */
  private static final int LAYOUT_NEWDEALERHOMESCREENCELL = 276;

  /**
   * (277 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERHOMESCREENCELL2 = 277;

  /**
   * (278 - 1) / 50 = 5. In internalGetViewDataBinding5 its case is followed by the case for 280.
   */
  private static final int LAYOUT_NEWDEALERORDERCELL = 278;

  /**
   * internalGetViewDataBinding5 has no case for 279, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_NEWDEALERORDERCELL2 = 279;

  /**
   * Numbered 284: new_dealerorder_kurlon sorts after new_dealerapp_ordercart_cell, because 'o'
   * comes after 'a'.
   */
  private static final int LAYOUT_NEWDEALERORDERKURLON = 284;

  /**
   * (280 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERORDEROVERVIEWCELL = 280;

  /**
   * (281 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWDEALERORDEROVERVIEWCELL2 = 281;

  /**
   * internalGetViewDataBinding5 has no case for 282, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_NEWDEALERVIEWPAGERORDER = 282;

  /**
   * (285 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NEWWINMORECELL = 285;

  /**
   * (286 - 1) / 50 = 5.
   */
  private static final int LAYOUT_NOTIFICATIONLISTINGITEMKURLON = 286;

  /**
   * (287 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ONBOARDINGWELCOMESCREEN = 287;

  /**
   * (288 - 1) / 50 = 5.
   */
  private static final int LAYOUT_OPENINGDRAFTCELL = 288;

  /**
   * (289 - 1) / 50 = 5.
   */
  private static final int LAYOUT_OPENINGRSMCELL = 289;

  /**
   * (290 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ORDERDETAILHCPCELL = 290;

  /**
   * (291 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ORDERHCPCELL = 291;

  /**
   * (292 - 1) / 50 = 5.
   */
  private static final int LAYOUT_PANCARDDETAILSADDBOTTOMSHEET = 292;

  /**
   * (293 - 1) / 50 = 5. In internalGetViewDataBinding5 its case is followed by the case for 296.
   */
  private static final int LAYOUT_PAYMENTORDERDETAIL = 293;

  /**
   * internalGetViewDataBinding5 has no case for 294, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_POPUPKYC = 294;

  /**
   * Likewise no case for 295, so getDataBinder returns null.
   */
  private static final int LAYOUT_POPUPORDEROVERVIEW = 295;

  /**
   * Numbered 298. The two pos__ files, with a double underscore, sort before pos_downlad because
   * their second '_' comes before 'd'.
   */
  private static final int LAYOUT_POSDOWNLADLISTINGITEMCELL = 298;

  /**
   * Gets 296. The file name pos__issue_listing_item_cell has two underscores, and the expected tag
   * repeats them exactly.
   */
  private static final int LAYOUT_POSISSUELISTINGITEMCELL = 296;

  /**
   * (299 - 1) / 50 = 5.
   */
  private static final int LAYOUT_POSLISTINGITEMCELL = 299;

  /**
   * Highest number in block 5: (300 - 1) / 50 = 5, the last case of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POSORDERDETAILITEMCELL = 300;

  /**
   * Gets 297, directly after the other pos__ layout. Its double underscore must also appear in the
   * tag.
   */
  private static final int LAYOUT_POSSALELISTINGITEMCELL = 297;

  /**
   * First number of block 6: (301 - 1) / 50 = 6, so it goes to internalGetViewDataBinding6.
   */
  private static final int LAYOUT_PRODUCTLISTADAPTERLAYOUT = 301;

  /**
   * Numbered 303 though it is declared before the 302 constant: product_list_item_cell sorts first
   * because '_' comes before 'i', while LISTIN sorts before LISTIT among the constant names.
   */
  private static final int LAYOUT_PRODUCTLISTINGITEMCELL = 303;

  /**
   * Gets 302.
   */
  private static final int LAYOUT_PRODUCTLISTITEMCELL = 302;

  /**
   * internalGetViewDataBinding6 has no case for 304, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_RECORDSETCELL = 304;

  /**
   * internalGetViewDataBinding6 has no case for 305 either, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_REDEEMALERTPOPUP = 305;

  /**
   * (306 - 1) / 50 = 6; in internalGetViewDataBinding6 its case directly follows the case for 303.
   */
  private static final int LAYOUT_REDEEMITEMDETAILS = 306;

  /**
   * (307 - 1) / 50 = 6.
   */
  private static final int LAYOUT_REDEEMLISTFRAGMENT = 307;

  /**
   * (308 - 1) / 50 = 6.
   */
  private static final int LAYOUT_REDEEMPOINTLIST = 308;

  /**
   * (309 - 1) / 50 = 6.
   */
  private static final int LAYOUT_REDEEMPOINTPAYTMWALLET = 309;

  /**
   * (310 - 1) / 50 = 6.
   */
  private static final int LAYOUT_REGISTERREQUESTCELL = 310;

  /**
   * (311 - 1) / 50 = 6.
   */
  private static final int LAYOUT_REWARDSFRAGMENT = 311;

  /**
   * (312 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SALEADAPTERPURCHASEDETAILLIST = 312;

  /**
   * (313 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SALEPRODUCTLISTITEMCELL = 313;

  /**
   * (314 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SALESAVEORDERITEMCELL = 314;

  /**
   * (315 - 1) / 50 = 6. The file is sales_infolist_cell, with "infolist" as one word, so the tag
   * is layout/sales_infolist_cell_0.
   */
  private static final int LAYOUT_SALESINFOLISTCELL = 315;

  /**
   * (316 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SELFDECLARATIONINCLUDELAYOUT = 316;

  /**
   * (317 - 1) / 50 = 6. The file name joins "andconditions" into one word, and the tag does the
   * same.
   */
  private static final int LAYOUT_SELFDECLARATIONTERMSANDCONDITIONSLAYOUT = 317;

  /**
   * (318 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SERIALNUMBERCELL = 318;

  /**
   * internalGetViewDataBinding6 has no case for 319, so getDataBinder returns null for this
   * layout.
   */
  private static final int LAYOUT_SHOWOFFERPOPUPDIALOQ = 319;

  /**
   * (320 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SHOWPOPUPDIALOQ = 320;

  /**
   * (321 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SHOWSALEPOPUPDIALOQ = 321;

  /**
   * (322 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SKBGIFTDETAILPOPUP = 322;

  /**
   * (323 - 1) / 50 = 6.
   */
  private static final int LAYOUT_STORESEARCHCELL = 323;

  /**
   * (324 - 1) / 50 = 6.
   */
  private static final int LAYOUT_SUCCESSFRAGMENT = 324;

  /**
   * (325 - 1) / 50 = 6.
   */
  private static final int LAYOUT_TALLYACTIVITY = 325;

  /**
   * (326 - 1) / 50 = 6.
   */
  private static final int LAYOUT_TARANGCELL = 326;

  /**
   * (327 - 1) / 50 = 6.
   */
  private static final int LAYOUT_TARANGDEALERCELL = 327;

  /**
   * (328 - 1) / 50 = 6.
   */
  private static final int LAYOUT_TASKLISTINGITEMCELL = 328;

  /**
   * (329 - 1) / 50 = 6.
   */
  private static final int LAYOUT_TOOLBAR = 329;

  /**
   * Highest number assigned: (330 - 1) / 50 = 6. A new number from 351 up would give quotient 7,
   * which the switch in getDataBinder has no case for, so it would return null until another
   * helper and case exist.
   */
  private static final int LAYOUT_WARRANTYPERCENTAGEDIALOG = 330;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so 0 has to mean "no binding for
   * this layout". Every internal ID in this class is 1 or higher, so a real entry can never be
   * mistaken for a miss. Keep new IDs above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  static {
    // The static block comes after the field declaration above, so the array already exists when
    // these puts run, because Java runs static initializers in source order. The puts are in
    // ascending file-name order, and the number each assigns rises by one with each line, from 1
    // here to 330 at the end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.aadhar_cell, LAYOUT_AADHARCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_account_statement, LAYOUT_ACTIVITYACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_add_asm_upload, LAYOUT_ACTIVITYADDASMUPLOAD);
    // Puts 4, a number that no helper switch handles, so this entry only makes getDataBinder reach
    // the helper and fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_add_sales_info, LAYOUT_ACTIVITYADDSALESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_aging, LAYOUT_ACTIVITYAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_asm_upload, LAYOUT_ACTIVITYASMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_attachment, LAYOUT_ACTIVITYATTACHMENT);
    // The key here and the tag expected for 9 both use the underscored file name
    // activity_b2_b_complaints.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_b2_b_complaints, LAYOUT_ACTIVITYB2BCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_beat_plan_file, LAYOUT_ACTIVITYBEATPLANFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_calculateuom, LAYOUT_ACTIVITYCALCULATEUOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_chat_gpt_webview, LAYOUT_ACTIVITYCHATGPTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_complaint_delivery_status, LAYOUT_ACTIVITYCOMPLAINTDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_complaint_delivery_submit, LAYOUT_ACTIVITYCOMPLAINTDELIVERYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_controller, LAYOUT_ACTIVITYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_coopon, LAYOUT_ACTIVITYCOOPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_credit_limit, LAYOUT_ACTIVITYCREDITLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_credit_note, LAYOUT_ACTIVITYCREDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_dealer_info, LAYOUT_ACTIVITYDEALERINFO);
    // These two puts, for 21 and 22, give table hits that still end in null from getDataBinder,
    // because internalGetViewDataBinding0 has no case for either.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_dealer_login, LAYOUT_ACTIVITYDEALERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_dealer_login_new, LAYOUT_ACTIVITYDEALERLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_dealer_opening, LAYOUT_ACTIVITYDEALEROPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_display_contest, LAYOUT_ACTIVITYDISPLAYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_full_imagee, LAYOUT_ACTIVITYFULLIMAGEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_incentive, LAYOUT_ACTIVITYINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_internal_receive, LAYOUT_ACTIVITYINTERNALRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_issue_stock, LAYOUT_ACTIVITYISSUESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_joyce_detail, LAYOUT_ACTIVITYJOYCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_laminator_order_statement, LAYOUT_ACTIVITYLAMINATORORDERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_laminator_physical_stock, LAYOUT_ACTIVITYLAMINATORPHYSICALSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_laminator_product_stock, LAYOUT_ACTIVITYLAMINATORPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_laminator_replishment, LAYOUT_ACTIVITYLAMINATORREPLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_lead_detailvs, LAYOUT_ACTIVITYLEADDETAILVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_leads, LAYOUT_ACTIVITYLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_leads_detail, LAYOUT_ACTIVITYLEADSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_new_register, LAYOUT_ACTIVITYNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_opening_list, LAYOUT_ACTIVITYOPENINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_outstanding_graph, LAYOUT_ACTIVITYOUTSTANDINGGRAPH);
    // The put order here, pos_setting before posimport_activty, is what gives 41 and 42, whatever
    // order the constants are declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_pos_setting, LAYOUT_ACTIVITYPOSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_posimport_activty, LAYOUT_ACTIVITYPOSIMPORTACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_product_broucher, LAYOUT_ACTIVITYPRODUCTBROUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_receive_stock, LAYOUT_ACTIVITYRECEIVESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_rsm_approval_list, LAYOUT_ACTIVITYRSMAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_saathi_detail_list, LAYOUT_ACTIVITYSAATHIDETAILLIST);
    // The saathi request form is put before activity_saathiregister, which is why they are 47 and
    // 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_saathi_request_form, LAYOUT_ACTIVITYSAATHIREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_saathiregister, LAYOUT_ACTIVITYSAATHIREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_sales_info_list, LAYOUT_ACTIVITYSALESINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_sales_webview, LAYOUT_ACTIVITYSALESWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_self_declaration_from, LAYOUT_ACTIVITYSELFDECLARATIONFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_skb_redeem_list, LAYOUT_ACTIVITYSKBREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_skb_splash, LAYOUT_ACTIVITYSKBSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_tarang, LAYOUT_ACTIVITYTARANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_task_management, LAYOUT_ACTIVITYTASKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_validateuser, LAYOUT_ACTIVITYVALIDATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_validateuser_new, LAYOUT_ACTIVITYVALIDATEUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_validateuser_new_ui, LAYOUT_ACTIVITYVALIDATEUSERNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_view360, LAYOUT_ACTIVITYVIEW360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_virtual_lead, LAYOUT_ACTIVITYVIRTUALLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_virtual_sale, LAYOUT_ACTIVITYVIRTUALSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_virtual_store_search, LAYOUT_ACTIVITYVIRTUALSTORESEARCH);
    // Puts 63, the last activity_ layout in file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.activity_win_more, LAYOUT_ACTIVITYWINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_callback_request, LAYOUT_ADAPTERCALLBACKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_complaint_view_log, LAYOUT_ADAPTERCOMPLAINTVIEWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_dialog_issue_stock, LAYOUT_ADAPTERDIALOGISSUESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_issue_stock, LAYOUT_ADAPTERISSUESTOCK);
    // The puts for 68 and 69 are table hits for which internalGetViewDataBinding1 has no case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_lead_list, LAYOUT_ADAPTERLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_physical_scan_stock, LAYOUT_ADAPTERPHYSICALSCANSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_product_broucher, LAYOUT_ADAPTERPRODUCTBROUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_purchasedetail_list, LAYOUT_ADAPTERPURCHASEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.adapter_task_comment, LAYOUT_ADAPTERTASKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.add_card_physical_stock, LAYOUT_ADDCARDPHYSICALSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.advisor_dashboard_fragment, LAYOUT_ADVISORDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.app_bar_dash_board, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.b2b_complaint_adapter_cell, LAYOUT_B2BCOMPLAINTADAPTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.b2b_filter_dialog, LAYOUT_B2BFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.bank_details_add_bottomsheet, LAYOUT_BANKDETAILSADDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.book_layout, LAYOUT_BOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.cleaning_service_row, LAYOUT_CLEANINGSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.common_list_dialoq, LAYOUT_COMMONLISTDIALOQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.common_pos_vendor, LAYOUT_COMMONPOSVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.consignee_layout, LAYOUT_CONSIGNEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.content_dash_board, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.content_kyc, LAYOUT_CONTENTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.creditnote_detail_cell, LAYOUT_CREDITNOTEDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dashboard_toolbar, LAYOUT_DASHBOARDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dealer_agreement_bottomsheet, LAYOUT_DEALERAGREEMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dealer_gst_details_bottomsheet, LAYOUT_DEALERGSTDETAILSBOTTOMSHEET);
    // Puts 90, which internalGetViewDataBinding1 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dealer_list_row, LAYOUT_DEALERLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dealer_opening_cell, LAYOUT_DEALEROPENINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dealer_other_documents_bottomsheet, LAYOUT_DEALEROTHERDOCUMENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.declaration_activty, LAYOUT_DECLARATIONACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.dynamic_listing_item_cell, LAYOUT_DYNAMICLISTINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_card_physical_stock, LAYOUT_FRAGMENTADDCARDPHYSICALSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_new_laminator_order, LAYOUT_FRAGMENTADDNEWLAMINATORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_new_laminator_replacment, LAYOUT_FRAGMENTADDNEWLAMINATORREPLACMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_new_product, LAYOUT_FRAGMENTADDNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_new_task_managment, LAYOUT_FRAGMENTADDNEWTASKMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_product_list, LAYOUT_FRAGMENTADDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_add_sofa_details, LAYOUT_FRAGMENTADDSOFADETAILS);
    // fragment_addincentive goes in after fragment_add_sofa_details, so its constant holds 102 and
    // it lands in block 2, not block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_addincentive, LAYOUT_FRAGMENTADDINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_additional_repair, LAYOUT_FRAGMENTADDITIONALREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_addnew_lead, LAYOUT_FRAGMENTADDNEWLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_benefits_of_prosofa, LAYOUT_FRAGMENTBENEFITSOFPROSOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_benefits_of_worksofa, LAYOUT_FRAGMENTBENEFITSOFWORKSOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_choose_fabric, LAYOUT_FRAGMENTCHOOSEFABRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_choose_foam_type, LAYOUT_FRAGMENTCHOOSEFOAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_choose_furniture_type, LAYOUT_FRAGMENTCHOOSEFURNITURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_choose_location, LAYOUT_FRAGMENTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_cleaning_service, LAYOUT_FRAGMENTCLEANINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_closed_job_details, LAYOUT_FRAGMENTCLOSEDJOBDETAILS);
    // Puts 113, which internalGetViewDataBinding2 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_complaint_product_list, LAYOUT_FRAGMENTCOMPLAINTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_create_invoice, LAYOUT_FRAGMENTCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_customer_detail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
    // Puts 116, which internalGetViewDataBinding2 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_dealer_bottom_sheet, LAYOUT_FRAGMENTDEALERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_dealer_requestlist, LAYOUT_FRAGMENTDEALERREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_delivery_in_download, LAYOUT_FRAGMENTDELIVERYINDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_detail_order_hcp, LAYOUT_FRAGMENTDETAILORDERHCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_dilvery_in_listing, LAYOUT_FRAGMENTDILVERYINLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_download_purchase, LAYOUT_FRAGMENTDOWNLOADPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_dynamic_serial_number, LAYOUT_FRAGMENTDYNAMICSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_enter_measurements, LAYOUT_FRAGMENTENTERMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_final_quote, LAYOUT_FRAGMENTFINALQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_hold_cancel_job, LAYOUT_FRAGMENTHOLDCANCELJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_hold_job, LAYOUT_FRAGMENTHOLDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_homescreen_kurlon, LAYOUT_FRAGMENTHOMESCREENKURLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_howto_measurements, LAYOUT_FRAGMENTHOWTOMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_incentive_detail, LAYOUT_FRAGMENTINCENTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_incoming_job_details, LAYOUT_FRAGMENTINCOMINGJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_issue_detail, LAYOUT_FRAGMENTISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_issue_invoice_listing, LAYOUT_FRAGMENTISSUEINVOICELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_issue_list, LAYOUT_FRAGMENTISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_issue_scan_stock, LAYOUT_FRAGMENTISSUESCANSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_issue_success, LAYOUT_FRAGMENTISSUESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_item_redeem, LAYOUT_FRAGMENTITEMREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_job_note, LAYOUT_FRAGMENTJOBNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_issue_product_list, LAYOUT_FRAGMENTLAMINATORISSUEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_order_details, LAYOUT_FRAGMENTLAMINATORORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_order_listing, LAYOUT_FRAGMENTLAMINATORORDERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_order_status, LAYOUT_FRAGMENTLAMINATORORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_order_success, LAYOUT_FRAGMENTLAMINATORORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_physical_stock, LAYOUT_FRAGMENTLAMINATORPHYSICALSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_product_list, LAYOUT_FRAGMENTLAMINATORPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_product_stock, LAYOUT_FRAGMENTLAMINATORPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_purchase_add_new, LAYOUT_FRAGMENTLAMINATORPURCHASEADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_purchase_order, LAYOUT_FRAGMENTLAMINATORPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_save_order_details, LAYOUT_FRAGMENTLAMINATORSAVEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_laminator_save_receive_details, LAYOUT_FRAGMENTLAMINATORSAVERECEIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_lamminator_invoice_detail_purchase, LAYOUT_FRAGMENTLAMMINATORINVOICEDETAILPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_lamminator_pending_order_report, LAYOUT_FRAGMENTLAMMINATORPENDINGORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_lead_detail, LAYOUT_FRAGMENTLEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_lead_list, LAYOUT_FRAGMENTLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_lead_log, LAYOUT_FRAGMENTLEADLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_dealer_homescreen, LAYOUT_FRAGMENTNEWDEALERHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_dealer_order_mattress, LAYOUT_FRAGMENTNEWDEALERORDERMATTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_dealer_product_details, LAYOUT_FRAGMENTNEWDEALERPRODUCTDETAILS);
    // fragment_new_order_placed_successful is put before fragment_new_ordering, matching the
    // values 159 and 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_order_placed_successful, LAYOUT_FRAGMENTNEWORDERPLACEDSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_ordering, LAYOUT_FRAGMENTNEWORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_ordering_kurlon, LAYOUT_FRAGMENTNEWORDERINGKURLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_orderoverview, LAYOUT_FRAGMENTNEWORDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_new_speak_order, LAYOUT_FRAGMENTNEWSPEAKORDER);
    // fragment_newapp_order_mycart comes after every fragment_new_ layout in this sequence, so it
    // holds 164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_newapp_order_mycart, LAYOUT_FRAGMENTNEWAPPORDERMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_newdealer_more_mattress, LAYOUT_FRAGMENTNEWDEALERMOREMATTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_newdealer_order_kurlon, LAYOUT_FRAGMENTNEWDEALERORDERKURLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_newdealer_order_main, LAYOUT_FRAGMENTNEWDEALERORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_open_job_details, LAYOUT_FRAGMENTOPENJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_order_hcp, LAYOUT_FRAGMENTORDERHCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_our_sucess_story, LAYOUT_FRAGMENTOURSUCESSSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_payment_item_cell, LAYOUT_FRAGMENTPAYMENTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_physical_scan_stock, LAYOUT_FRAGMENTPHYSICALSCANSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_physical_stock_list, LAYOUT_FRAGMENTPHYSICALSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_posadd_new, LAYOUT_FRAGMENTPOSADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_product_listing_fragment, LAYOUT_FRAGMENTPRODUCTLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_purchase_detail, LAYOUT_FRAGMENTPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_purchase_listing, LAYOUT_FRAGMENTPURCHASELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_purchase_order, LAYOUT_FRAGMENTPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_purchase_order_details, LAYOUT_FRAGMENTPURCHASEORDERDETAILS);
    // fragment_re_schedule is put between the purchase and receive layouts, which gives it 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_re_schedule, LAYOUT_FRAGMENTRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_receive_list, LAYOUT_FRAGMENTRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_receive_scan_stock, LAYOUT_FRAGMENTRECEIVESCANSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_receive_success, LAYOUT_FRAGMENTRECEIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_redeem_point, LAYOUT_FRAGMENTREDEEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_register_first_page, LAYOUT_FRAGMENTREGISTERFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_register_page, LAYOUT_FRAGMENTREGISTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_register_second_page, LAYOUT_FRAGMENTREGISTERSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_register_third_page, LAYOUT_FRAGMENTREGISTERTHIRDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_sale_detail, LAYOUT_FRAGMENTSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_sale_listing, LAYOUT_FRAGMENTSALELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_sale_product_listing, LAYOUT_FRAGMENTSALEPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_sale_product_order, LAYOUT_FRAGMENTSALEPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_sale_save_order_details, LAYOUT_FRAGMENTSALESAVEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_select_product_code, LAYOUT_FRAGMENTSELECTPRODUCTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_self_declare_question, LAYOUT_FRAGMENTSELFDECLAREQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_self_declare_terms_and_conditions, LAYOUT_FRAGMENTSELFDECLARETERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_self_declare_user_details, LAYOUT_FRAGMENTSELFDECLAREUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_sleepwell_advisor, LAYOUT_FRAGMENTSLEEPWELLADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_tarang_requestlist, LAYOUT_FRAGMENTTARANGREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_task_logs, LAYOUT_FRAGMENTTASKLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_task_view, LAYOUT_FRAGMENTTASKVIEW);
    // Puts 204, which internalGetViewDataBinding4 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_thickness_bottom_sheet, LAYOUT_FRAGMENTTHICKNESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragment_view_complain_order, LAYOUT_FRAGMENTVIEWCOMPLAINORDER);
    // fragmentplace_order is put after every fragment_ layout, which gives 206, placing it in
    // block 4 next to the task and complaint layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.fragmentplace_order, LAYOUT_FRAGMENTPLACEORDER);
    // Puts 207, which internalGetViewDataBinding4 does not handle; the next put, for 208, does
    // have a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.hamburger_detailed_menu, LAYOUT_HAMBURGERDETAILEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.hamburger_detailed_menu_kurlon, LAYOUT_HAMBURGERDETAILEDMENUKURLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.incentive_cell, LAYOUT_INCENTIVECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.incentive_dealer_cell, LAYOUT_INCENTIVEDEALERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.issue_adapter_purchasedetail_list, LAYOUT_ISSUEADAPTERPURCHASEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_account_statement, LAYOUT_ITEMACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_activity_log, LAYOUT_ITEMACTIVITYLOG);
    // Puts 214, which internalGetViewDataBinding4 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_add_size_of_unit, LAYOUT_ITEMADDSIZEOFUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_addtional_repair, LAYOUT_ITEMADDTIONALREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_ageing_data, LAYOUT_ITEMAGEINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_choose_foam, LAYOUT_ITEMCHOOSEFOAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_choose_furniture_type, LAYOUT_ITEMCHOOSEFURNITURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_choose_location, LAYOUT_ITEMCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_days_left, LAYOUT_ITEMDAYSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_enter_measurements, LAYOUT_ITEMENTERMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_kyc_options, LAYOUT_ITEMKYCOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_redeem_adapter, LAYOUT_ITEMREDEEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_selected_measurment, LAYOUT_ITEMSELECTEDMEASURMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_selected_measurment_unit, LAYOUT_ITEMSELECTEDMEASURMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_skb_gift, LAYOUT_ITEMSKBGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_sofa_photos, LAYOUT_ITEMSOFAPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_sofa_tracker, LAYOUT_ITEMSOFATRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.item_weekdays_jobs, LAYOUT_ITEMWEEKDAYSJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_add_new_layout, LAYOUT_JOYCEADDNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_detail_layout, LAYOUT_JOYCEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_lead, LAYOUT_JOYCELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_lead_list_cell, LAYOUT_JOYCELEADLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_lead_list_layout, LAYOUT_JOYCELEADLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_logs_fragment, LAYOUT_JOYCELOGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.joyce_notes_fragment, LAYOUT_JOYCENOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.key_features_adapter, LAYOUT_KEYFEATURESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.kurlon_menus, LAYOUT_KURLONMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.kurlon_recordset_cell, LAYOUT_KURLONRECORDSETCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.kurlon_toolbar, LAYOUT_KURLONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_internal_receiver_list, LAYOUT_LAMINATORINTERNALRECEIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_issue_save_order_item_cell, LAYOUT_LAMINATORISSUESAVEORDERITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_order_detail_item_cell, LAYOUT_LAMINATORORDERDETAILITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_order_list_adapter, LAYOUT_LAMINATORORDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_order_status_row, LAYOUT_LAMINATORORDERSTATUSROW);
    // Puts 247, which internalGetViewDataBinding4 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_physical_stock_listing, LAYOUT_LAMINATORPHYSICALSTOCKLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_purchase_download_row, LAYOUT_LAMINATORPURCHASEDOWNLOADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_purchase_invoice_row, LAYOUT_LAMINATORPURCHASEINVOICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_replenishment_list_adapter, LAYOUT_LAMINATORREPLENISHMENTLISTADAPTER);
    // Puts 251, the first number of block 5, which internalGetViewDataBinding5 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.laminator_stock_issue_listing, LAYOUT_LAMINATORSTOCKISSUELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_internal_receive_add, LAYOUT_LAMMINATORINTERNALRECEIVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_internal_receive_list, LAYOUT_LAMMINATORINTERNALRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_invoice_download_list, LAYOUT_LAMMINATORINVOICEDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_order_details_cell, LAYOUT_LAMMINATORORDERDETAILSCELL);
    // Puts 256, which internalGetViewDataBinding5 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_physical_stock, LAYOUT_LAMMINATORPHYSICALSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_physical_stock_list, LAYOUT_LAMMINATORPHYSICALSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_purchase_invoice, LAYOUT_LAMMINATORPURCHASEINVOICE);
    // Puts 259, which internalGetViewDataBinding5 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_stock_issue_popup, LAYOUT_LAMMINATORSTOCKISSUEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lamminator_track_details_cell, LAYOUT_LAMMINATORTRACKDETAILSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lead_detail_cell, LAYOUT_LEADDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lead_list_cell, LAYOUT_LEADLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.lead_status_cell, LAYOUT_LEADSTATUSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.logs_list_item, LAYOUT_LOGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.meeting_cell, LAYOUT_MEETINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.msme_certificate_bottomsheet, LAYOUT_MSMECERTIFICATEBOTTOMSHEET);
    // Puts 267, which internalGetViewDataBinding5 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.nav_header_dash_board, LAYOUT_NAVHEADERDASHBOARD);
    // navi_list_group is put before navigation_view_items, giving 268 and 269.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.navi_list_group, LAYOUT_NAVILISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.navigation_view_items, LAYOUT_NAVIGATIONVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_app_humburger_cell, LAYOUT_NEWAPPHUMBURGERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_app_toolbar, LAYOUT_NEWAPPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_all_product_cell, LAYOUT_NEWDEALERALLPRODUCTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_color_cell, LAYOUT_NEWDEALERCOLORCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_fabric_cell, LAYOUT_NEWDEALERFABRICCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_frequently_order_cell, LAYOUT_NEWDEALERFREQUENTLYORDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_homescreen_cell, LAYOUT_NEWDEALERHOMESCREENCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_homescreen_cell_2, LAYOUT_NEWDEALERHOMESCREENCELL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_order_cell, LAYOUT_NEWDEALERORDERCELL);
    // Puts 279, which internalGetViewDataBinding5 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_order_cell2, LAYOUT_NEWDEALERORDERCELL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_orderoverview_cell, LAYOUT_NEWDEALERORDEROVERVIEWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_orderoverview_cell_2, LAYOUT_NEWDEALERORDEROVERVIEWCELL2);
    // Puts 282, and the next line puts 283; internalGetViewDataBinding5 has no case for either.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealer_viewpager_order, LAYOUT_NEWDEALERVIEWPAGERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealerapp_ordercart_cell, LAYOUT_NEWDEALERAPPORDERCARTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_dealerorder_kurlon, LAYOUT_NEWDEALERORDERKURLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.new_winmore_cell, LAYOUT_NEWWINMORECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.notification_listing_item_kurlon, LAYOUT_NOTIFICATIONLISTINGITEMKURLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.onboarding_welcome_screen, LAYOUT_ONBOARDINGWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.opening_draft_cell, LAYOUT_OPENINGDRAFTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.opening_rsm_cell, LAYOUT_OPENINGRSMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.order_detail_hcp_cell, LAYOUT_ORDERDETAILHCPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.order_hcp_cell, LAYOUT_ORDERHCPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.pan_card_details_add_bottomsheet, LAYOUT_PANCARDDETAILSADDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.payment_order_detail, LAYOUT_PAYMENTORDERDETAIL);
    // Puts 294 and, on the next line, 295; neither number has a case in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.popup_kyc, LAYOUT_POPUPKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.popup_orderoverview, LAYOUT_POPUPORDEROVERVIEW);
    // The pos__ layouts, with a double underscore, are put before pos_downlad_listing_item_cell,
    // giving them 296 and 297 and leaving 298 for that one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.pos__issue_listing_item_cell, LAYOUT_POSISSUELISTINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.pos__sale_listing_item_cell, LAYOUT_POSSALELISTINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.pos_downlad_listing_item_cell, LAYOUT_POSDOWNLADLISTINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.pos_listing_item_cell, LAYOUT_POSLISTINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.pos_order_detail_item_cell, LAYOUT_POSORDERDETAILITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.product_list_adapter_layout, LAYOUT_PRODUCTLISTADAPTERLAYOUT);
    // product_list_item_cell is put before product_listing_item_cell, which is why the constants
    // hold 302 and 303.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.product_list_item_cell, LAYOUT_PRODUCTLISTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.product_listing_item_cell, LAYOUT_PRODUCTLISTINGITEMCELL);
    // Puts 304 and, on the next line, 305; internalGetViewDataBinding6 has no case for either.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.recordset_cell, LAYOUT_RECORDSETCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.redeem_alert_popup, LAYOUT_REDEEMALERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.redeem_item_details, LAYOUT_REDEEMITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.redeem_list_fragment, LAYOUT_REDEEMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.redeem_point_list, LAYOUT_REDEEMPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.redeem_point_paytm_wallet, LAYOUT_REDEEMPOINTPAYTMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.register_request_cell, LAYOUT_REGISTERREQUESTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.rewards_fragment, LAYOUT_REWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.sale_adapter_purchasedetail_list, LAYOUT_SALEADAPTERPURCHASEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.sale_product_list_item_cell, LAYOUT_SALEPRODUCTLISTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.sale_save_order_item_cell, LAYOUT_SALESAVEORDERITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.sales_infolist_cell, LAYOUT_SALESINFOLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.self_declaration_include_layout, LAYOUT_SELFDECLARATIONINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.self_declaration_terms_andconditions_layout, LAYOUT_SELFDECLARATIONTERMSANDCONDITIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.serial_number_cell, LAYOUT_SERIALNUMBERCELL);
    // Puts 319, which internalGetViewDataBinding6 does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.show_offer_popup_dialoq, LAYOUT_SHOWOFFERPOPUPDIALOQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.show_popup_dialoq, LAYOUT_SHOWPOPUPDIALOQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.show_sale_popup_dialoq, LAYOUT_SHOWSALEPOPUPDIALOQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.skb_gift_detail_popup, LAYOUT_SKBGIFTDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.store_search_cell, LAYOUT_STORESEARCHCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.success_fragment, LAYOUT_SUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.tally_activity, LAYOUT_TALLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.tarang_cell, LAYOUT_TARANGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.tarang_dealer_cell, LAYOUT_TARANGDEALERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.task_listing_item_cell, LAYOUT_TASKLISTINGITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last put, number 330, the same as the initial capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.erp.sheelafoam.R.layout.warranty_percentage_dialog, LAYOUT_WARRANTYPERCENTAGEDIALOG);
  }

  /**
   * Given a layout id, checks the view's tag and creates the matching
   * generated binding; returns null for ids outside this range.
   */
  private final  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal numbers 1 to 50. Each case builds exactly one binding class, and only when
    // the tag object equals the literal string. The literal sits on the left of equals, so any tag
    // type can be compared without a cast.
    switch(internalId) {
        // The first case is 2, not 1: number 1 has no case and falls through to the final return
        // null.
        case  LAYOUT_ACTIVITYACCOUNTSTATEMENT:{
          // equals on the String literal returns false for any tag that is not a String with
          // exactly this text, so a different string or another type leads to the throw below.
          if ("layout/activity_account_statement_0".equals(tag)) {
            return new ActivityAccountStatementBindingImpl(component, view);
          }
          // The message names the layout file and appends the received tag through string
          // concatenation, which calls its toString. For example, an Integer tag 7 gives
          // "Received: 7".
          throw new IllegalArgumentException("The tag for activity_account_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASMUPLOAD:{
          if ("layout/activity_add_asm_upload_0".equals(tag)) {
            return new ActivityAddAsmUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asm_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSALESINFO:{
          if ("layout/activity_add_sales_info_0".equals(tag)) {
            return new ActivityAddSalesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sales_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGING:{
          if ("layout/activity_aging_0".equals(tag)) {
            return new ActivityAgingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASMUPLOAD:{
          if ("layout/activity_asm_upload_0".equals(tag)) {
            return new ActivityAsmUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asm_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHMENT:{
          if ("layout/activity_attachment_0".equals(tag)) {
            return new ActivityAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
        }
        // This case serves 9. The accepted tag keeps the underscores of the file name
        // activity_b2_b_complaints.
        case  LAYOUT_ACTIVITYB2BCOMPLAINTS:{
          if ("layout/activity_b2_b_complaints_0".equals(tag)) {
            return new ActivityB2BComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b2_b_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEATPLANFILE:{
          if ("layout/activity_beat_plan_file_0".equals(tag)) {
            return new ActivityBeatPlanFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beat_plan_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATEUOM:{
          if ("layout/activity_calculateuom_0".equals(tag)) {
            return new ActivityCalculateuomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculateuom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATGPTWEBVIEW:{
          if ("layout/activity_chat_gpt_webview_0".equals(tag)) {
            return new ActivityChatGptWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_gpt_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDELIVERYSTATUS:{
          if ("layout/activity_complaint_delivery_status_0".equals(tag)) {
            return new ActivityComplaintDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_delivery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDELIVERYSUBMIT:{
          if ("layout/activity_complaint_delivery_submit_0".equals(tag)) {
            return new ActivityComplaintDeliverySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_delivery_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLLER:{
          if ("layout/activity_controller_0".equals(tag)) {
            return new ActivityControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPON:{
          if ("layout/activity_coopon_0".equals(tag)) {
            return new ActivityCooponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coopon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITLIMIT:{
          if ("layout/activity_credit_limit_0".equals(tag)) {
            return new ActivityCreditLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITNOTE:{
          if ("layout/activity_credit_note_0".equals(tag)) {
            return new ActivityCreditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_note is invalid. Received: " + tag);
        }
        // Handles 19. The accepted tag is built on the file name activity_dash_board, not on the
        // constant name.
        case  LAYOUT_ACTIVITYDASHBOARD:{
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        // Handles 20. The next case is 23, so 21 and 22 reach the return at the end of this
        // method.
        case  LAYOUT_ACTIVITYDEALERINFO:{
          if ("layout/activity_dealer_info_0".equals(tag)) {
            return new ActivityDealerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALEROPENING:{
          if ("layout/activity_dealer_opening_0".equals(tag)) {
            return new ActivityDealerOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYCONTEST:{
          if ("layout/activity_display_contest_0".equals(tag)) {
            return new ActivityDisplayContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLIMAGEE:{
          if ("layout/activity_full_imagee_0".equals(tag)) {
            return new ActivityFullImageeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_imagee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCENTIVE:{
          if ("layout/activity_incentive_0".equals(tag)) {
            return new ActivityIncentiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incentive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNALRECEIVE:{
          if ("layout/activity_internal_receive_0".equals(tag)) {
            return new ActivityInternalReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUESTOCK:{
          if ("layout/activity_issue_stock_0".equals(tag)) {
            return new ActivityIssueStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOYCEDETAIL:{
          if ("layout/activity_joyce_detail_0".equals(tag)) {
            return new ActivityJoyceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joyce_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYC:{
          if ("layout/activity_kyc_0".equals(tag)) {
            return new ActivityKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAMINATORORDERSTATEMENT:{
          if ("layout/activity_laminator_order_statement_0".equals(tag)) {
            return new ActivityLaminatorOrderStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_order_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAMINATORPHYSICALSTOCK:{
          if ("layout/activity_laminator_physical_stock_0".equals(tag)) {
            return new ActivityLaminatorPhysicalStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_physical_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAMINATORPRODUCTSTOCK:{
          if ("layout/activity_laminator_product_stock_0".equals(tag)) {
            return new ActivityLaminatorProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAMINATORREPLISHMENT:{
          if ("layout/activity_laminator_replishment_0".equals(tag)) {
            return new ActivityLaminatorReplishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laminator_replishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADDETAILVS:{
          if ("layout/activity_lead_detailvs_0".equals(tag)) {
            return new ActivityLeadDetailvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_detailvs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADS:{
          if ("layout/activity_leads_0".equals(tag)) {
            return new ActivityLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADSDETAIL:{
          if ("layout/activity_leads_detail_0".equals(tag)) {
            return new ActivityLeadsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leads_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER:{
          if ("layout/activity_new_register_0".equals(tag)) {
            return new ActivityNewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENINGLIST:{
          if ("layout/activity_opening_list_0".equals(tag)) {
            return new ActivityOpeningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opening_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTSTANDINGGRAPH:{
          if ("layout/activity_outstanding_graph_0".equals(tag)) {
            return new ActivityOutstandingGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outstanding_graph is invalid. Received: " + tag);
        }
        // Case 41 comes before case 42 here, following the numbers rather than the order in which
        // the constants are declared.
        case  LAYOUT_ACTIVITYPOSSETTING:{
          if ("layout/activity_pos_setting_0".equals(tag)) {
            return new ActivityPosSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pos_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSIMPORTACTIVTY:{
          if ("layout/activity_posimport_activty_0".equals(tag)) {
            return new ActivityPosimportActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posimport_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTBROUCHER:{
          if ("layout/activity_product_broucher_0".equals(tag)) {
            return new ActivityProductBroucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_broucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVESTOCK:{
          if ("layout/activity_receive_stock_0".equals(tag)) {
            return new ActivityReceiveStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSMAPPROVALLIST:{
          if ("layout/activity_rsm_approval_list_0".equals(tag)) {
            return new ActivityRsmApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rsm_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAATHIDETAILLIST:{
          if ("layout/activity_saathi_detail_list_0".equals(tag)) {
            return new ActivitySaathiDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saathi_detail_list is invalid. Received: " + tag);
        }
        // Case 47 precedes case 48, matching the put order of the two saathi layouts.
        case  LAYOUT_ACTIVITYSAATHIREQUESTFORM:{
          if ("layout/activity_saathi_request_form_0".equals(tag)) {
            return new ActivitySaathiRequestFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saathi_request_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAATHIREGISTER:{
          if ("layout/activity_saathiregister_0".equals(tag)) {
            return new ActivitySaathiregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saathiregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESINFOLIST:{
          if ("layout/activity_sales_info_list_0".equals(tag)) {
            return new ActivitySalesInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESWEBVIEW:{
          if ("layout/activity_sales_webview_0".equals(tag)) {
            return new ActivitySalesWebviewBindingImpl(component, view);
          }
          // Number 50 is the last case this helper can receive, because 51 already gives quotient
          // 1 in getDataBinder.
          throw new IllegalArgumentException("The tag for activity_sales_webview is invalid. Received: " + tag);
        }
    }
    // Reached from getDataBinder only for numbers 1, 4, 21 and 22, the numbers in block 0 without
    // a case, so for those layouts the caller gets null, not an exception.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the ones getDataBinder sends when (number - 1) / 50 equals
   * 1. Numbers 68, 69 and 90 have no case and reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSELFDECLARATIONFROM: {
        if ("layout/activity_self_declaration_from_0".equals(tag)) {
          return new ActivitySelfDeclarationFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_declaration_from is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKBREDEEMLIST: {
        if ("layout/activity_skb_redeem_list_0".equals(tag)) {
          return new ActivitySkbRedeemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skb_redeem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKBSPLASH: {
        if ("layout/activity_skb_splash_0".equals(tag)) {
          return new ActivitySkbSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skb_splash is invalid. Received: " + tag);
      }
      // Worked example: the layout numbered 54 arrives here, and the binding is built only if
      // view.getTag() equals this literal.
      case  LAYOUT_ACTIVITYTARANG: {
        if ("layout/activity_tarang_0".equals(tag)) {
          return new ActivityTarangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tarang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKMANAGEMENT: {
        if ("layout/activity_task_management_0".equals(tag)) {
          return new ActivityTaskManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEUSER: {
        if ("layout/activity_validateuser_0".equals(tag)) {
          return new ActivityValidateuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateuser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEUSERNEW: {
        if ("layout/activity_validateuser_new_0".equals(tag)) {
          return new ActivityValidateuserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateuser_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEUSERNEWUI: {
        if ("layout/activity_validateuser_new_ui_0".equals(tag)) {
          return new ActivityValidateuserNewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateuser_new_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEW360: {
        if ("layout/activity_view360_0".equals(tag)) {
          return new ActivityView360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view360 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALLEAD: {
        if ("layout/activity_virtual_lead_0".equals(tag)) {
          return new ActivityVirtualLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALSALE: {
        if ("layout/activity_virtual_sale_0".equals(tag)) {
          return new ActivityVirtualSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALSTORESEARCH: {
        if ("layout/activity_virtual_store_search_0".equals(tag)) {
          return new ActivityVirtualStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINMORE: {
        if ("layout/activity_win_more_0".equals(tag)) {
          return new ActivityWinMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCALLBACKREQUEST: {
        if ("layout/adapter_callback_request_0".equals(tag)) {
          return new AdapterCallbackRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_callback_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPLAINTVIEWLOG: {
        if ("layout/adapter_complaint_view_log_0".equals(tag)) {
          return new AdapterComplaintViewLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_complaint_view_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGISSUESTOCK: {
        if ("layout/adapter_dialog_issue_stock_0".equals(tag)) {
          return new AdapterDialogIssueStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_issue_stock is invalid. Received: " + tag);
      }
      // Case 67 is followed by case 70, because this switch has no case for 68 or 69.
      case  LAYOUT_ADAPTERISSUESTOCK: {
        if ("layout/adapter_issue_stock_0".equals(tag)) {
          return new AdapterIssueStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_issue_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTBROUCHER: {
        if ("layout/adapter_product_broucher_0".equals(tag)) {
          return new AdapterProductBroucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_broucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPURCHASEDETAILLIST: {
        if ("layout/adapter_purchasedetail_list_0".equals(tag)) {
          return new AdapterPurchasedetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_purchasedetail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTASKCOMMENT: {
        if ("layout/adapter_task_comment_0".equals(tag)) {
          return new AdapterTaskCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_task_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCARDPHYSICALSTOCK: {
        if ("layout/add_card_physical_stock_0".equals(tag)) {
          return new AddCardPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_physical_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVISORDASHBOARDFRAGMENT: {
        if ("layout/advisor_dashboard_fragment_0".equals(tag)) {
          return new AdvisorDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advisor_dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARDASHBOARD: {
        if ("layout/app_bar_dash_board_0".equals(tag)) {
          return new AppBarDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_B2BCOMPLAINTADAPTERCELL: {
        if ("layout/b2b_complaint_adapter_cell_0".equals(tag)) {
          return new B2bComplaintAdapterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b2b_complaint_adapter_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_B2BFILTERDIALOG: {
        if ("layout/b2b_filter_dialog_0".equals(tag)) {
          return new B2bFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b2b_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDETAILSADDBOTTOMSHEET: {
        if ("layout/bank_details_add_bottomsheet_0".equals(tag)) {
          return new BankDetailsAddBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_add_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKLAYOUT: {
        if ("layout/book_layout_0".equals(tag)) {
          return new BookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANINGSERVICEROW: {
        if ("layout/cleaning_service_row_0".equals(tag)) {
          return new CleaningServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cleaning_service_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLISTDIALOQ: {
        if ("layout/common_list_dialoq_0".equals(tag)) {
          return new CommonListDialoqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_dialoq is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOSVENDOR: {
        if ("layout/common_pos_vendor_0".equals(tag)) {
          return new CommonPosVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pos_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNEELAYOUT: {
        if ("layout/consignee_layout_0".equals(tag)) {
          return new ConsigneeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consignee_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dash_board_0".equals(tag)) {
          return new ContentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTKYC: {
        if ("layout/content_kyc_0".equals(tag)) {
          return new ContentKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITNOTEDETAILCELL: {
        if ("layout/creditnote_detail_cell_0".equals(tag)) {
          return new CreditnoteDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creditnote_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDTOOLBAR: {
        if ("layout/dashboard_toolbar_0".equals(tag)) {
          return new DashboardToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERAGREEMENTBOTTOMSHEET: {
        if ("layout/dealer_agreement_bottomsheet_0".equals(tag)) {
          return new DealerAgreementBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_agreement_bottomsheet is invalid. Received: " + tag);
      }
      // Case 89 is followed by case 91, because this switch has no case for 90.
      case  LAYOUT_DEALERGSTDETAILSBOTTOMSHEET: {
        if ("layout/dealer_gst_details_bottomsheet_0".equals(tag)) {
          return new DealerGstDetailsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_gst_details_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALEROPENINGCELL: {
        if ("layout/dealer_opening_cell_0".equals(tag)) {
          return new DealerOpeningCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_opening_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALEROTHERDOCUMENTSBOTTOMSHEET: {
        if ("layout/dealer_other_documents_bottomsheet_0".equals(tag)) {
          return new DealerOtherDocumentsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_other_documents_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DECLARATIONACTIVTY: {
        if ("layout/declaration_activty_0".equals(tag)) {
          return new DeclarationActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declaration_activty is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICLISTINGITEMCELL: {
        if ("layout/dynamic_listing_item_cell_0".equals(tag)) {
          return new DynamicListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_listing_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARDPHYSICALSTOCK: {
        if ("layout/fragment_add_card_physical_stock_0".equals(tag)) {
          return new FragmentAddCardPhysicalStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_physical_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWLAMINATORORDER: {
        if ("layout/fragment_add_new_laminator_order_0".equals(tag)) {
          return new FragmentAddNewLaminatorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_laminator_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWLAMINATORREPLACMENT: {
        if ("layout/fragment_add_new_laminator_replacment_0".equals(tag)) {
          return new FragmentAddNewLaminatorReplacmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_laminator_replacment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWPRODUCT: {
        if ("layout/fragment_add_new_product_0".equals(tag)) {
          return new FragmentAddNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWTASKMANAGMENT: {
        if ("layout/fragment_add_new_task_managment_0".equals(tag)) {
          return new FragmentAddNewTaskManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_task_managment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTLIST: {
        if ("layout/fragment_add_product_list_0".equals(tag)) {
          return new FragmentAddProductListBindingImpl(component, view);
        }
        // Case 100 is the highest this helper receives: (100 - 1) / 50 = 1, while 101 moves to
        // block 2.
        throw new IllegalArgumentException("The tag for fragment_add_product_list is invalid. Received: " + tag);
      }
    }
    // Reached from getDataBinder only for numbers 68, 69 and 90.
    return null;
  }

    /**
     * Handles internal numbers 101 to 150. The switch has no case for 113 and 116, so those two
     * fall out to the final return null.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
        // 101 opens block 2: (101 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTADDSOFADETAILS:
            {
                if ("layout/fragment_add_sofa_details_0".equals(tag)) {
                    return new FragmentAddSofaDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_sofa_details is invalid. Received: " + tag);
            }
        // Case 102 belongs to the file fragment_addincentive, which sits in block 2 because its
        // put comes after fragment_add_sofa_details.
        case  LAYOUT_FRAGMENTADDINCENTIVE:
            {
                if ("layout/fragment_addincentive_0".equals(tag)) {
                    return new FragmentAddincentiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addincentive is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTADDITIONALREPAIR:
            {
                if ("layout/fragment_additional_repair_0".equals(tag)) {
                    return new FragmentAdditionalRepairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_additional_repair is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTADDNEWLEAD:
            {
                if ("layout/fragment_addnew_lead_0".equals(tag)) {
                    return new FragmentAddnewLeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_addnew_lead is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTBENEFITSOFPROSOFA:
            {
                if ("layout/fragment_benefits_of_prosofa_0".equals(tag)) {
                    return new FragmentBenefitsOfProsofaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits_of_prosofa is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTBENEFITSOFWORKSOFA:
            {
                if ("layout/fragment_benefits_of_worksofa_0".equals(tag)) {
                    return new FragmentBenefitsOfWorksofaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_benefits_of_worksofa is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTCHOOSEFABRIC:
            {
                if ("layout/fragment_choose_fabric_0".equals(tag)) {
                    return new FragmentChooseFabricBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_fabric is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTCHOOSEFOAMTYPE:
            {
                if ("layout/fragment_choose_foam_type_0".equals(tag)) {
                    return new FragmentChooseFoamTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_foam_type is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTCHOOSEFURNITURETYPE:
            {
                if ("layout/fragment_choose_furniture_type_0".equals(tag)) {
                    return new FragmentChooseFurnitureTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_furniture_type is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTCHOOSELOCATION:
            {
                if ("layout/fragment_choose_location_0".equals(tag)) {
                    return new FragmentChooseLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTCLEANINGSERVICE:
            {
                if ("layout/fragment_cleaning_service_0".equals(tag)) {
                    return new FragmentCleaningServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cleaning_service is invalid. Received: " + tag);
            }
        // Case 112 is followed by case 114, because this switch has no case for 113.
        case  LAYOUT_FRAGMENTCLOSEDJOBDETAILS:
            {
                if ("layout/fragment_closed_job_details_0".equals(tag)) {
                    return new FragmentClosedJobDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_closed_job_details is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTCREATEINVOICE:
            {
                if ("layout/fragment_create_invoice_0".equals(tag)) {
                    return new FragmentCreateInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_invoice is invalid. Received: " + tag);
            }
        // Case 115 is followed by case 117, because this switch has no case for 116.
        case  LAYOUT_FRAGMENTCUSTOMERDETAIL:
            {
                if ("layout/fragment_customer_detail_0".equals(tag)) {
                    return new FragmentCustomerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTDEALERREQUESTLIST:
            {
                if ("layout/fragment_dealer_requestlist_0".equals(tag)) {
                    return new FragmentDealerRequestlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dealer_requestlist is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTDELIVERYINDOWNLOAD:
            {
                if ("layout/fragment_delivery_in_download_0".equals(tag)) {
                    return new FragmentDeliveryInDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_in_download is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTDETAILORDERHCP:
            {
                // This is the only tag in the helpers that starts with layout-v21/, so a tag of
                // layout/fragment_detail_order_hcp_0 would fail this check and throw.
                if ("layout-v21/fragment_detail_order_hcp_0".equals(tag)) {
                    return new FragmentDetailOrderHcpBindingImpl(component, view);
                }
                // The message names the file without the layout-v21 prefix, while the rejected tag
                // is appended unchanged, so the two strings in the message may differ only in that
                // prefix.
                throw new IllegalArgumentException("The tag for fragment_detail_order_hcp is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTDILVERYINLISTING:
            {
                if ("layout/fragment_dilvery_in_listing_0".equals(tag)) {
                    return new FragmentDilveryInListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dilvery_in_listing is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTDOWNLOADPURCHASE:
            {
                if ("layout/fragment_download_purchase_0".equals(tag)) {
                    return new FragmentDownloadPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_download_purchase is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTDYNAMICSERIALNUMBER:
            {
                if ("layout/fragment_dynamic_serial_number_0".equals(tag)) {
                    return new FragmentDynamicSerialNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_serial_number is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTENTERMEASUREMENTS:
            {
                if ("layout/fragment_enter_measurements_0".equals(tag)) {
                    return new FragmentEnterMeasurementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_measurements is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTFILTER:
            {
                if ("layout/fragment_filter_0".equals(tag)) {
                    return new FragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTFINALQUOTE:
            {
                if ("layout/fragment_final_quote_0".equals(tag)) {
                    return new FragmentFinalQuoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_final_quote is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTHOLDCANCELJOB:
            {
                if ("layout/fragment_hold_cancel_job_0".equals(tag)) {
                    return new FragmentHoldCancelJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hold_cancel_job is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTHOLDJOB:
            {
                if ("layout/fragment_hold_job_0".equals(tag)) {
                    return new FragmentHoldJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hold_job is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTHOMESCREENKURLON:
            {
                if ("layout/fragment_homescreen_kurlon_0".equals(tag)) {
                    return new FragmentHomescreenKurlonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homescreen_kurlon is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTHOWTOMEASUREMENTS:
            {
                if ("layout/fragment_howto_measurements_0".equals(tag)) {
                    return new FragmentHowtoMeasurementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_howto_measurements is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTINCENTIVEDETAIL:
            {
                if ("layout/fragment_incentive_detail_0".equals(tag)) {
                    return new FragmentIncentiveDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incentive_detail is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTINCOMINGJOBDETAILS:
            {
                if ("layout/fragment_incoming_job_details_0".equals(tag)) {
                    return new FragmentIncomingJobDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incoming_job_details is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTISSUEDETAIL:
            {
                if ("layout/fragment_issue_detail_0".equals(tag)) {
                    return new FragmentIssueDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_detail is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTISSUEINVOICELISTING:
            {
                if ("layout/fragment_issue_invoice_listing_0".equals(tag)) {
                    return new FragmentIssueInvoiceListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_invoice_listing is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTISSUELIST:
            {
                if ("layout/fragment_issue_list_0".equals(tag)) {
                    return new FragmentIssueListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_list is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTISSUESCANSTOCK:
            {
                if ("layout/fragment_issue_scan_stock_0".equals(tag)) {
                    return new FragmentIssueScanStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_scan_stock is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTISSUESUCCESS:
            {
                if ("layout/fragment_issue_success_0".equals(tag)) {
                    return new FragmentIssueSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_success is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTITEMREDEEM:
            {
                if ("layout/fragment_item_redeem_0".equals(tag)) {
                    return new FragmentItemRedeemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_redeem is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTJOBNOTE:
            {
                if ("layout/fragment_job_note_0".equals(tag)) {
                    return new FragmentJobNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job_note is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORISSUEPRODUCTLIST:
            {
                if ("layout/fragment_laminator_issue_product_list_0".equals(tag)) {
                    return new FragmentLaminatorIssueProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_issue_product_list is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORORDERDETAILS:
            {
                if ("layout/fragment_laminator_order_details_0".equals(tag)) {
                    return new FragmentLaminatorOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_details is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORORDERLISTING:
            {
                if ("layout/fragment_laminator_order_listing_0".equals(tag)) {
                    return new FragmentLaminatorOrderListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_listing is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORORDERSTATUS:
            {
                if ("layout/fragment_laminator_order_status_0".equals(tag)) {
                    return new FragmentLaminatorOrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_status is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORORDERSUCCESS:
            {
                if ("layout/fragment_laminator_order_success_0".equals(tag)) {
                    return new FragmentLaminatorOrderSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_order_success is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORPHYSICALSTOCK:
            {
                if ("layout/fragment_laminator_physical_stock_0".equals(tag)) {
                    return new FragmentLaminatorPhysicalStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_physical_stock is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORPRODUCTLIST:
            {
                if ("layout/fragment_laminator_product_list_0".equals(tag)) {
                    return new FragmentLaminatorProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_product_list is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORPRODUCTSTOCK:
            {
                if ("layout/fragment_laminator_product_stock_0".equals(tag)) {
                    return new FragmentLaminatorProductStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_product_stock is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORPURCHASEADDNEW:
            {
                if ("layout/fragment_laminator_purchase_add_new_0".equals(tag)) {
                    return new FragmentLaminatorPurchaseAddNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_purchase_add_new is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORPURCHASEORDER:
            {
                if ("layout/fragment_laminator_purchase_order_0".equals(tag)) {
                    return new FragmentLaminatorPurchaseOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_purchase_order is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORSAVEORDERDETAILS:
            {
                if ("layout/fragment_laminator_save_order_details_0".equals(tag)) {
                    return new FragmentLaminatorSaveOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_laminator_save_order_details is invalid. Received: " + tag);
            }
        case  LAYOUT_FRAGMENTLAMINATORSAVERECEIVEDETAILS:
            {
                if ("layout/fragment_laminator_save_receive_details_0".equals(tag)) {
                    return new FragmentLaminatorSaveReceiveDetailsBindingImpl(component, view);
                }
                // Case 150 is the highest this helper receives.
                throw new IllegalArgumentException("The tag for fragment_laminator_save_receive_details is invalid. Received: " + tag);
            }
        }
        // Reached from getDataBinder only for numbers 113 and 116.
        return null;
    }

  /**
   * Handles internal numbers 151 to 200. Every number in that range has a case, so a call routed
   * here from getDataBinder either returns a binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 opens block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTLAMMINATORINVOICEDETAILPURCHASE: {
        if ("layout/fragment_lamminator_invoice_detail_purchase_0".equals(tag)) {
          return new FragmentLamminatorInvoiceDetailPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lamminator_invoice_detail_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAMMINATORPENDINGORDERREPORT: {
        if ("layout/fragment_lamminator_pending_order_report_0".equals(tag)) {
          return new FragmentLamminatorPendingOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lamminator_pending_order_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADDETAIL: {
        if ("layout/fragment_lead_detail_0".equals(tag)) {
          return new FragmentLeadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADLIST: {
        if ("layout/fragment_lead_list_0".equals(tag)) {
          return new FragmentLeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADLOG: {
        if ("layout/fragment_lead_log_0".equals(tag)) {
          return new FragmentLeadLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEALERHOMESCREEN: {
        if ("layout/fragment_new_dealer_homescreen_0".equals(tag)) {
          return new FragmentNewDealerHomescreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dealer_homescreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEALERORDERMATTRESS: {
        if ("layout/fragment_new_dealer_order_mattress_0".equals(tag)) {
          return new FragmentNewDealerOrderMattressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dealer_order_mattress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEALERPRODUCTDETAILS: {
        if ("layout/fragment_new_dealer_product_details_0".equals(tag)) {
          return new FragmentNewDealerProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dealer_product_details is invalid. Received: " + tag);
      }
      // Case 159 comes before case 160 because fragment_new_order_placed_successful sorts before
      // fragment_new_ordering.
      case  LAYOUT_FRAGMENTNEWORDERPLACEDSUCCESSFUL: {
        if ("layout/fragment_new_order_placed_successful_0".equals(tag)) {
          return new FragmentNewOrderPlacedSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order_placed_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERING: {
        if ("layout/fragment_new_ordering_0".equals(tag)) {
          return new FragmentNewOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ordering is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERINGKURLON: {
        if ("layout/fragment_new_ordering_kurlon_0".equals(tag)) {
          return new FragmentNewOrderingKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_ordering_kurlon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDEROVERVIEW: {
        if ("layout/fragment_new_orderoverview_0".equals(tag)) {
          return new FragmentNewOrderoverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orderoverview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPEAKORDER: {
        if ("layout/fragment_new_speak_order_0".equals(tag)) {
          return new FragmentNewSpeakOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_speak_order is invalid. Received: " + tag);
      }
      // Case 164 comes after case 163 even though its constant is declared well before the
      // fragment_new_ constants.
      case  LAYOUT_FRAGMENTNEWAPPORDERMYCART: {
        if ("layout/fragment_newapp_order_mycart_0".equals(tag)) {
          return new FragmentNewappOrderMycartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newapp_order_mycart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEALERMOREMATTRESS: {
        if ("layout/fragment_newdealer_more_mattress_0".equals(tag)) {
          return new FragmentNewdealerMoreMattressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdealer_more_mattress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEALERORDERKURLON: {
        if ("layout/fragment_newdealer_order_kurlon_0".equals(tag)) {
          return new FragmentNewdealerOrderKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdealer_order_kurlon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEALERORDERMAIN: {
        if ("layout/fragment_newdealer_order_main_0".equals(tag)) {
          return new FragmentNewdealerOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newdealer_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENJOBDETAILS: {
        if ("layout/fragment_open_job_details_0".equals(tag)) {
          return new FragmentOpenJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHCP: {
        if ("layout/fragment_order_hcp_0".equals(tag)) {
          return new FragmentOrderHcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hcp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOURSUCESSSTORY: {
        if ("layout/fragment_our_sucess_story_0".equals(tag)) {
          return new FragmentOurSucessStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_sucess_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTITEMCELL: {
        if ("layout/fragment_payment_item_cell_0".equals(tag)) {
          return new FragmentPaymentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALSCANSTOCK: {
        if ("layout/fragment_physical_scan_stock_0".equals(tag)) {
          return new FragmentPhysicalScanStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_scan_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALSTOCKLIST: {
        if ("layout/fragment_physical_stock_list_0".equals(tag)) {
          return new FragmentPhysicalStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSADDNEW: {
        if ("layout/fragment_posadd_new_0".equals(tag)) {
          return new FragmentPosaddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posadd_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLISTINGFRAGMENT: {
        if ("layout/fragment_product_listing_fragment_0".equals(tag)) {
          return new FragmentProductListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_listing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEDETAIL: {
        if ("layout/fragment_purchase_detail_0".equals(tag)) {
          return new FragmentPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASELISTING: {
        if ("layout/fragment_purchase_listing_0".equals(tag)) {
          return new FragmentPurchaseListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEORDER: {
        if ("layout/fragment_purchase_order_0".equals(tag)) {
          return new FragmentPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEORDERDETAILS: {
        if ("layout/fragment_purchase_order_details_0".equals(tag)) {
          return new FragmentPurchaseOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_details is invalid. Received: " + tag);
      }
      // Case 181 sits between the purchase and receive cases, matching its put order.
      case  LAYOUT_FRAGMENTRESCHEDULE: {
        if ("layout/fragment_re_schedule_0".equals(tag)) {
          return new FragmentReScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVELIST: {
        if ("layout/fragment_receive_list_0".equals(tag)) {
          return new FragmentReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVESCANSTOCK: {
        if ("layout/fragment_receive_scan_stock_0".equals(tag)) {
          return new FragmentReceiveScanStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_scan_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVESUCCESS: {
        if ("layout/fragment_receive_success_0".equals(tag)) {
          return new FragmentReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMPOINT: {
        if ("layout/fragment_redeem_point_0".equals(tag)) {
          return new FragmentRedeemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFIRSTPAGE: {
        if ("layout/fragment_register_first_page_0".equals(tag)) {
          return new FragmentRegisterFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_first_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPAGE: {
        if ("layout/fragment_register_page_0".equals(tag)) {
          return new FragmentRegisterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSECONDPAGE: {
        if ("layout/fragment_register_second_page_0".equals(tag)) {
          return new FragmentRegisterSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_second_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTHIRDPAGE: {
        if ("layout/fragment_register_third_page_0".equals(tag)) {
          return new FragmentRegisterThirdPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_third_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDETAIL: {
        if ("layout/fragment_sale_detail_0".equals(tag)) {
          return new FragmentSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALELISTING: {
        if ("layout/fragment_sale_listing_0".equals(tag)) {
          return new FragmentSaleListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEPRODUCTLISTING: {
        if ("layout/fragment_sale_product_listing_0".equals(tag)) {
          return new FragmentSaleProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEPRODUCTORDER: {
        if ("layout/fragment_sale_product_order_0".equals(tag)) {
          return new FragmentSaleProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESAVEORDERDETAILS: {
        if ("layout/fragment_sale_save_order_details_0".equals(tag)) {
          return new FragmentSaleSaveOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_save_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPRODUCTCODE: {
        if ("layout/fragment_select_product_code_0".equals(tag)) {
          return new FragmentSelectProductCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_product_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFDECLAREQUESTION: {
        if ("layout/fragment_self_declare_question_0".equals(tag)) {
          return new FragmentSelfDeclareQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_declare_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFDECLARETERMSANDCONDITIONS: {
        if ("layout/fragment_self_declare_terms_and_conditions_0".equals(tag)) {
          return new FragmentSelfDeclareTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_declare_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFDECLAREUSERDETAILS: {
        if ("layout/fragment_self_declare_user_details_0".equals(tag)) {
          return new FragmentSelfDeclareUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_declare_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPWELLADVISOR: {
        if ("layout/fragment_sleepwell_advisor_0".equals(tag)) {
          return new FragmentSleepwellAdvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleepwell_advisor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        // Case 200 is the last number of block 3.
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
    }
    // From getDataBinder this return is never reached, because every number from 151 to 200 has a
    // case above that returns or throws.
    return null;
  }

  /**
   * Handles internal numbers 201 to 250. Numbers 204, 207, 214 and 247 have no case here and fall
   * out to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 201 opens block 4: (201 - 1) / 50 = 4.
      case  LAYOUT_FRAGMENTTARANGREQUESTLIST: {
        if ("layout/fragment_tarang_requestlist_0".equals(tag)) {
          return new FragmentTarangRequestlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tarang_requestlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLOGS: {
        if ("layout/fragment_task_logs_0".equals(tag)) {
          return new FragmentTaskLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKVIEW: {
        if ("layout/fragment_task_view_0".equals(tag)) {
          return new FragmentTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_view is invalid. Received: " + tag);
      }
      // Case 205 directly follows case 203, because this switch has no case for 204.
      case  LAYOUT_FRAGMENTVIEWCOMPLAINORDER: {
        if ("layout/fragment_view_complain_order_0".equals(tag)) {
          return new FragmentViewComplainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_complain_order is invalid. Received: " + tag);
      }
      // Case 206 belongs to fragmentplace_order, whose file name sorts after every fragment_ name,
      // which puts it in this block.
      case  LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragmentplace_order_0".equals(tag)) {
          return new FragmentplaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentplace_order is invalid. Received: " + tag);
      }
      // Case 208 follows case 206, because this switch has no case for 207.
      case  LAYOUT_HAMBURGERDETAILEDMENUKURLON: {
        if ("layout/hamburger_detailed_menu_kurlon_0".equals(tag)) {
          return new HamburgerDetailedMenuKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hamburger_detailed_menu_kurlon is invalid. Received: " + tag);
      }
      case  LAYOUT_INCENTIVECELL: {
        if ("layout/incentive_cell_0".equals(tag)) {
          return new IncentiveCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_INCENTIVEDEALERCELL: {
        if ("layout/incentive_dealer_cell_0".equals(tag)) {
          return new IncentiveDealerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive_dealer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ISSUEADAPTERPURCHASEDETAILLIST: {
        if ("layout/issue_adapter_purchasedetail_list_0".equals(tag)) {
          return new IssueAdapterPurchasedetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for issue_adapter_purchasedetail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSTATEMENT: {
        if ("layout/item_account_statement_0".equals(tag)) {
          return new ItemAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYLOG: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      // Case 215 follows case 213, because this switch has no case for 214.
      case  LAYOUT_ITEMADDTIONALREPAIR: {
        if ("layout/item_addtional_repair_0".equals(tag)) {
          return new ItemAddtionalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addtional_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGEINGDATA: {
        if ("layout/item_ageing_data_0".equals(tag)) {
          return new ItemAgeingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ageing_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEFOAM: {
        if ("layout/item_choose_foam_0".equals(tag)) {
          return new ItemChooseFoamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_foam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEFURNITURETYPE: {
        if ("layout/item_choose_furniture_type_0".equals(tag)) {
          return new ItemChooseFurnitureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_furniture_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSELOCATION: {
        if ("layout/item_choose_location_0".equals(tag)) {
          return new ItemChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYSLEFT: {
        if ("layout/item_days_left_0".equals(tag)) {
          return new ItemDaysLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_days_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERMEASUREMENTS: {
        if ("layout/item_enter_measurements_0".equals(tag)) {
          return new ItemEnterMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKYCOPTIONS: {
        if ("layout/item_kyc_options_0".equals(tag)) {
          return new ItemKycOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEEMADAPTER: {
        if ("layout/item_redeem_adapter_0".equals(tag)) {
          return new ItemRedeemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDMEASURMENT: {
        if ("layout/item_selected_measurment_0".equals(tag)) {
          return new ItemSelectedMeasurmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_measurment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDMEASURMENTUNIT: {
        if ("layout/item_selected_measurment_unit_0".equals(tag)) {
          return new ItemSelectedMeasurmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_measurment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKBGIFT: {
        if ("layout/item_skb_gift_0".equals(tag)) {
          return new ItemSkbGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skb_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOFAPHOTOS: {
        if ("layout/item_sofa_photos_0".equals(tag)) {
          return new ItemSofaPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sofa_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOFATRACKER: {
        if ("layout/item_sofa_tracker_0".equals(tag)) {
          return new ItemSofaTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sofa_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAYSJOBS: {
        if ("layout/item_weekdays_jobs_0".equals(tag)) {
          return new ItemWeekdaysJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekdays_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCEADDNEWLAYOUT: {
        if ("layout/joyce_add_new_layout_0".equals(tag)) {
          return new JoyceAddNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_add_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCEDETAILLAYOUT: {
        if ("layout/joyce_detail_layout_0".equals(tag)) {
          return new JoyceDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCELEAD: {
        if ("layout/joyce_lead_0".equals(tag)) {
          return new JoyceLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCELEADLISTCELL: {
        if ("layout/joyce_lead_list_cell_0".equals(tag)) {
          return new JoyceLeadListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_lead_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCELEADLISTLAYOUT: {
        if ("layout/joyce_lead_list_layout_0".equals(tag)) {
          return new JoyceLeadListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_lead_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCELOGSFRAGMENT: {
        if ("layout/joyce_logs_fragment_0".equals(tag)) {
          return new JoyceLogsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_logs_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOYCENOTESFRAGMENT: {
        if ("layout/joyce_notes_fragment_0".equals(tag)) {
          return new JoyceNotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joyce_notes_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYFEATURESADAPTER: {
        if ("layout/key_features_adapter_0".equals(tag)) {
          return new KeyFeaturesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_features_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_KURLONMENUS: {
        if ("layout/kurlon_menus_0".equals(tag)) {
          return new KurlonMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kurlon_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_KURLONRECORDSETCELL: {
        if ("layout/kurlon_recordset_cell_0".equals(tag)) {
          return new KurlonRecordsetCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kurlon_recordset_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_KURLONTOOLBAR: {
        if ("layout/kurlon_toolbar_0".equals(tag)) {
          return new KurlonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kurlon_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORINTERNALRECEIVERLIST: {
        if ("layout/laminator_internal_receiver_list_0".equals(tag)) {
          return new LaminatorInternalReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_internal_receiver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORISSUESAVEORDERITEMCELL: {
        if ("layout/laminator_issue_save_order_item_cell_0".equals(tag)) {
          return new LaminatorIssueSaveOrderItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_issue_save_order_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORORDERDETAILITEMCELL: {
        if ("layout/laminator_order_detail_item_cell_0".equals(tag)) {
          return new LaminatorOrderDetailItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_order_detail_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORORDERLISTADAPTER: {
        if ("layout/laminator_order_list_adapter_0".equals(tag)) {
          return new LaminatorOrderListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_order_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORORDERSTATUSROW: {
        if ("layout/laminator_order_status_row_0".equals(tag)) {
          return new LaminatorOrderStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_order_status_row is invalid. Received: " + tag);
      }
      // Case 248 follows case 246, because this switch has no case for 247.
      case  LAYOUT_LAMINATORPURCHASEDOWNLOADROW: {
        if ("layout/laminator_purchase_download_row_0".equals(tag)) {
          return new LaminatorPurchaseDownloadRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_purchase_download_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORPURCHASEINVOICEROW: {
        if ("layout/laminator_purchase_invoice_row_0".equals(tag)) {
          return new LaminatorPurchaseInvoiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laminator_purchase_invoice_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMINATORREPLENISHMENTLISTADAPTER: {
        if ("layout/laminator_replenishment_list_adapter_0".equals(tag)) {
          return new LaminatorReplenishmentListAdapterBindingImpl(component, view);
        }
        // Case 250 is the last number of block 4.
        throw new IllegalArgumentException("The tag for laminator_replenishment_list_adapter is invalid. Received: " + tag);
      }
    }
    // Reached from getDataBinder only for numbers 204, 207, 214 and 247.
    return null;
  }

  /**
   * Handles internal numbers 251 to 300. Numbers 251, 256, 259, 267, 279, 282, 283, 294 and 295
   * have no case here and reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case is 252, because this switch has no case for 251, the first number of block
      // 5.
      case LAYOUT_LAMMINATORINTERNALRECEIVEADD: {
        if ("layout/lamminator_internal_receive_add_0".equals(tag)) {
          return new LamminatorInternalReceiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_internal_receive_add is invalid. Received: " + tag);
      }
      case LAYOUT_LAMMINATORINTERNALRECEIVELIST: {
        if ("layout/lamminator_internal_receive_list_0".equals(tag)) {
          return new LamminatorInternalReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_internal_receive_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAMMINATORINVOICEDOWNLOADLIST: {
        if ("layout/lamminator_invoice_download_list_0".equals(tag)) {
          return new LamminatorInvoiceDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_invoice_download_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAMMINATORORDERDETAILSCELL: {
        if ("layout/lamminator_order_details_cell_0".equals(tag)) {
          return new LamminatorOrderDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_order_details_cell is invalid. Received: " + tag);
      }
      // Case 257 follows case 255, because this switch has no case for 256.
      case LAYOUT_LAMMINATORPHYSICALSTOCKLIST: {
        if ("layout/lamminator_physical_stock_list_0".equals(tag)) {
          return new LamminatorPhysicalStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_physical_stock_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAMMINATORPURCHASEINVOICE: {
        if ("layout/lamminator_purchase_invoice_0".equals(tag)) {
          return new LamminatorPurchaseInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_purchase_invoice is invalid. Received: " + tag);
      }
      // Case 260 follows case 258, because this switch has no case for 259.
      case LAYOUT_LAMMINATORTRACKDETAILSCELL: {
        if ("layout/lamminator_track_details_cell_0".equals(tag)) {
          return new LamminatorTrackDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamminator_track_details_cell is invalid. Received: " + tag);
      }
      case LAYOUT_LEADDETAILCELL: {
        if ("layout/lead_detail_cell_0".equals(tag)) {
          return new LeadDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_detail_cell is invalid. Received: " + tag);
      }
      case LAYOUT_LEADLISTCELL: {
        if ("layout/lead_list_cell_0".equals(tag)) {
          return new LeadListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_list_cell is invalid. Received: " + tag);
      }
      case LAYOUT_LEADSTATUSCELL: {
        if ("layout/lead_status_cell_0".equals(tag)) {
          return new LeadStatusCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_status_cell is invalid. Received: " + tag);
      }
      case LAYOUT_LOGSLISTITEM: {
        if ("layout/logs_list_item_0".equals(tag)) {
          return new LogsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logs_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MEETINGCELL: {
        if ("layout/meeting_cell_0".equals(tag)) {
          return new MeetingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_cell is invalid. Received: " + tag);
      }
      case LAYOUT_MSMECERTIFICATEBOTTOMSHEET: {
        if ("layout/msme_certificate_bottomsheet_0".equals(tag)) {
          return new MsmeCertificateBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msme_certificate_bottomsheet is invalid. Received: " + tag);
      }
      // Case 268 follows case 266, because this switch has no case for 267.
      case LAYOUT_NAVILISTGROUP: {
        if ("layout/navi_list_group_0".equals(tag)) {
          return new NaviListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_list_group is invalid. Received: " + tag);
      }
      case LAYOUT_NAVIGATIONVIEWITEMS: {
        if ("layout/navigation_view_items_0".equals(tag)) {
          return new NavigationViewItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view_items is invalid. Received: " + tag);
      }
      case LAYOUT_NEWAPPHUMBURGERCELL: {
        if ("layout/new_app_humburger_cell_0".equals(tag)) {
          return new NewAppHumburgerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_app_humburger_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWAPPTOOLBAR: {
        if ("layout/new_app_toolbar_0".equals(tag)) {
          return new NewAppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_app_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERALLPRODUCTCELL: {
        if ("layout/new_dealer_all_product_cell_0".equals(tag)) {
          return new NewDealerAllProductCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_all_product_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERCOLORCELL: {
        if ("layout/new_dealer_color_cell_0".equals(tag)) {
          return new NewDealerColorCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_color_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERFABRICCELL: {
        if ("layout/new_dealer_fabric_cell_0".equals(tag)) {
          return new NewDealerFabricCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_fabric_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERFREQUENTLYORDERCELL: {
        if ("layout/new_dealer_frequently_order_cell_0".equals(tag)) {
          return new NewDealerFrequentlyOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_frequently_order_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERHOMESCREENCELL: {
        if ("layout/new_dealer_homescreen_cell_0".equals(tag)) {
          return new NewDealerHomescreenCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_homescreen_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERHOMESCREENCELL2: {
        if ("layout/new_dealer_homescreen_cell_2_0".equals(tag)) {
          return new NewDealerHomescreenCell2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_homescreen_cell_2 is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERORDERCELL: {
        if ("layout/new_dealer_order_cell_0".equals(tag)) {
          return new NewDealerOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_order_cell is invalid. Received: " + tag);
      }
      // Case 280 follows case 278, because this switch has no case for 279.
      case LAYOUT_NEWDEALERORDEROVERVIEWCELL: {
        if ("layout/new_dealer_orderoverview_cell_0".equals(tag)) {
          return new NewDealerOrderoverviewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_orderoverview_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NEWDEALERORDEROVERVIEWCELL2: {
        if ("layout/new_dealer_orderoverview_cell_2_0".equals(tag)) {
          return new NewDealerOrderoverviewCell2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealer_orderoverview_cell_2 is invalid. Received: " + tag);
      }
      // Case 284 follows case 281, because this switch has no case for 282 or 283.
      case LAYOUT_NEWDEALERORDERKURLON: {
        if ("layout/new_dealerorder_kurlon_0".equals(tag)) {
          return new NewDealerorderKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dealerorder_kurlon is invalid. Received: " + tag);
      }
      case LAYOUT_NEWWINMORECELL: {
        if ("layout/new_winmore_cell_0".equals(tag)) {
          return new NewWinmoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_winmore_cell is invalid. Received: " + tag);
      }
      case LAYOUT_NOTIFICATIONLISTINGITEMKURLON: {
        if ("layout/notification_listing_item_kurlon_0".equals(tag)) {
          return new NotificationListingItemKurlonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_listing_item_kurlon is invalid. Received: " + tag);
      }
      case LAYOUT_ONBOARDINGWELCOMESCREEN: {
        if ("layout/onboarding_welcome_screen_0".equals(tag)) {
          return new OnboardingWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_welcome_screen is invalid. Received: " + tag);
      }
      case LAYOUT_OPENINGDRAFTCELL: {
        if ("layout/opening_draft_cell_0".equals(tag)) {
          return new OpeningDraftCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_draft_cell is invalid. Received: " + tag);
      }
      case LAYOUT_OPENINGRSMCELL: {
        if ("layout/opening_rsm_cell_0".equals(tag)) {
          return new OpeningRsmCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_rsm_cell is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERDETAILHCPCELL: {
        if ("layout/order_detail_hcp_cell_0".equals(tag)) {
          return new OrderDetailHcpCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_hcp_cell is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERHCPCELL: {
        if ("layout/order_hcp_cell_0".equals(tag)) {
          return new OrderHcpCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_hcp_cell is invalid. Received: " + tag);
      }
      case LAYOUT_PANCARDDETAILSADDBOTTOMSHEET: {
        if ("layout/pan_card_details_add_bottomsheet_0".equals(tag)) {
          return new PanCardDetailsAddBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pan_card_details_add_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTORDERDETAIL: {
        if ("layout/payment_order_detail_0".equals(tag)) {
          return new PaymentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_order_detail is invalid. Received: " + tag);
      }
      // Case 296 follows case 293, because this switch has no case for 294 or 295. The accepted
      // tag keeps the double underscore after pos.
      case LAYOUT_POSISSUELISTINGITEMCELL: {
        if ("layout/pos__issue_listing_item_cell_0".equals(tag)) {
          return new PosIssueListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos__issue_listing_item_cell is invalid. Received: " + tag);
      }
      case LAYOUT_POSSALELISTINGITEMCELL: {
        // The double underscore in pos__sale must be matched exactly. A tag with a single
        // underscore fails equals and the case throws.
        if ("layout/pos__sale_listing_item_cell_0".equals(tag)) {
          return new PosSaleListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos__sale_listing_item_cell is invalid. Received: " + tag);
      }
      case LAYOUT_POSDOWNLADLISTINGITEMCELL: {
        if ("layout/pos_downlad_listing_item_cell_0".equals(tag)) {
          return new PosDownladListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_downlad_listing_item_cell is invalid. Received: " + tag);
      }
      case LAYOUT_POSLISTINGITEMCELL: {
        if ("layout/pos_listing_item_cell_0".equals(tag)) {
          return new PosListingItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_listing_item_cell is invalid. Received: " + tag);
      }
      // Case 300 is the last number of block 5.
      case LAYOUT_POSORDERDETAILITEMCELL: {
        if ("layout/pos_order_detail_item_cell_0".equals(tag)) {
          return new PosOrderDetailItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_order_detail_item_cell is invalid. Received: " + tag);
      }
    }
    // Reached from getDataBinder for the nine numbers in 251 to 300 that have no case.
    return null;
  }

  /**
   * Handles internal numbers 301 to 330, the last block. Numbers 304, 305 and 319 have no case
   * here and reach the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 301 opens block 6: (301 - 1) / 50 = 6.
      case  LAYOUT_PRODUCTLISTADAPTERLAYOUT: {
        if ("layout/product_list_adapter_layout_0".equals(tag)) {
          return new ProductListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_adapter_layout is invalid. Received: " + tag);
      }
      // Case 302 is product_list_item_cell and case 303 below is product_listing_item_cell, the
      // reverse of the order in which their constants are declared.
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
      // Case 306 follows case 303, because this switch has no case for 304 or 305.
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
      // Case 320 follows case 318, because this switch has no case for 319.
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
      // Case 330, the highest internal number in the class.
      case  LAYOUT_WARRANTYPERCENTAGEDIALOG: {
        if ("layout/warranty_percentage_dialog_0".equals(tag)) {
          return new WarrantyPercentageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warranty_percentage_dialog is invalid. Received: " + tag);
      }
    }
    // Reached from getDataBinder only for numbers 304, 305 and 319.
    return null;
  }

  /**
   * Builds a binding for a single root view. The layoutId is looked up to an internal number, the
   * view must carry a tag, and a helper chosen by block returns a binding, returns null or throws.
   * Example: for the activity_tarang key, the lookup gives 54, the view's tag must be non-null,
   * (54 - 1) / 50 = 1 selects internalGetViewDataBinding1, and its case builds the binding only
   * for the tag layout/activity_tarang_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this table does not hold gives 0, which skips every later step, including the tag
    // check, and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a table hit, so views of layouts outside the table never need
      // one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag for a known layout throws before any helper runs, with a RuntimeException
        // rather than the IllegalArgumentException the helpers use for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers internal numbers 1 to 50; for example 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100; for example 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers 301 to 330. Since 330 is the largest number in the table, no value
        // read from it can give a quotient above 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Every quotient from 0 to 6 returns from inside the switch, so this line is reached only when
    // the lookup gave 0.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. After the same table lookup it checks
   * only the first view's tag, and its only outcomes are null or a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here with null, including known layouts whose first
    // view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/activity_aging_0, to the key used by
   * getDataBinder. It returns 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here for a null tag means InnerLayoutIdLookup is not touched, so its 330-entry
      // map is not built by this call.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, which fills the map once. A string absent from the map, for example one with
    // the wrong folder prefix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // null becomes 0, and a hit is unboxed to its int. Layouts whose internal number has no case
    // still return their nonzero key here, even though getDataBinder returns null for them.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name through InnerBrLookup. 0 gives "_all", 1 gives
   * "clickHandler", and any other id gives null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding one other mapper, a new androidx base-adapters DataBinderMapperImpl,
   * created afresh on every call; the list is sized for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs the first time sKeys is read, during convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below; SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored as "_all".
      sKeys.put(0, "_all");
      // Id 1 is stored as "clickHandler". No other ids exist, so convertBrIdToString returns null
      // for 2 and above.
      sKeys.put(1, "clickHandler");
    }
  }

  /**
   * Holder for the reverse map used by getLayoutId. Being a nested class, it is initialized only
   * on first access to sKeys, so the 330 puts cost nothing until a non-null tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 330 matches the number of puts in the static block below. Keys are full tag
     * strings, so a lookup must include the folder prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(330);

    static {
      // The first key maps to the layout numbered 1. getLayoutId returns its key even though
      // getDataBinder yields null for that layout.
      sKeys.put("layout/aadhar_cell_0", com.erp.sheelafoam.R.layout.aadhar_cell);
      sKeys.put("layout/activity_account_statement_0", com.erp.sheelafoam.R.layout.activity_account_statement);
      sKeys.put("layout/activity_add_asm_upload_0", com.erp.sheelafoam.R.layout.activity_add_asm_upload);
      // Key for the layout numbered 4, which no helper handles; the lookup still succeeds here.
      sKeys.put("layout/activity_add_device_0", com.erp.sheelafoam.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_sales_info_0", com.erp.sheelafoam.R.layout.activity_add_sales_info);
      sKeys.put("layout/activity_aging_0", com.erp.sheelafoam.R.layout.activity_aging);
      sKeys.put("layout/activity_asm_upload_0", com.erp.sheelafoam.R.layout.activity_asm_upload);
      sKeys.put("layout/activity_attachment_0", com.erp.sheelafoam.R.layout.activity_attachment);
      // The key keeps the b2_b underscores, matching the literal that internalGetViewDataBinding0
      // checks for number 9.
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
      // These two keys, for numbers 21 and 22, resolve in getLayoutId, but getDataBinder has no
      // case for those numbers.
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
      // The key uses the posimport_activty spelling of the file name, as does the tag in case 42.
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
      // Keys for numbers 68 and 69, which resolve here but have no case in
      // internalGetViewDataBinding1.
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
      // Key for number 90, which resolves here but has no case in internalGetViewDataBinding1.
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
      // Key for number 113, which resolves here but has no case in internalGetViewDataBinding2.
      sKeys.put("layout/fragment_complaint_product_list_0", com.erp.sheelafoam.R.layout.fragment_complaint_product_list);
      sKeys.put("layout/fragment_create_invoice_0", com.erp.sheelafoam.R.layout.fragment_create_invoice);
      sKeys.put("layout/fragment_customer_detail_0", com.erp.sheelafoam.R.layout.fragment_customer_detail);
      // Key for number 116, which resolves here but has no case in internalGetViewDataBinding2.
      sKeys.put("layout/fragment_dealer_bottom_sheet_0", com.erp.sheelafoam.R.layout.fragment_dealer_bottom_sheet);
      sKeys.put("layout/fragment_dealer_requestlist_0", com.erp.sheelafoam.R.layout.fragment_dealer_requestlist);
      sKeys.put("layout/fragment_delivery_in_download_0", com.erp.sheelafoam.R.layout.fragment_delivery_in_download);
      // The only key with a layout-v21/ prefix. getLayoutId returns 0 for
      // layout/fragment_detail_order_hcp_0, and the case for 119 throws for that string as well.
      sKeys.put("layout-v21/fragment_detail_order_hcp_0", com.erp.sheelafoam.R.layout.fragment_detail_order_hcp);
      // The key keeps the "dilvery" spelling; a correctly spelled string would miss and return 0.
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
      // Key for number 204, which resolves here but has no case in internalGetViewDataBinding4.
      sKeys.put("layout/fragment_thickness_bottom_sheet_0", com.erp.sheelafoam.R.layout.fragment_thickness_bottom_sheet);
      sKeys.put("layout/fragment_view_complain_order_0", com.erp.sheelafoam.R.layout.fragment_view_complain_order);
      // The key has no underscore after "fragment", as in its file name fragmentplace_order.
      sKeys.put("layout/fragmentplace_order_0", com.erp.sheelafoam.R.layout.fragmentplace_order);
      // Key for number 207, which resolves here but has no case in internalGetViewDataBinding4.
      sKeys.put("layout/hamburger_detailed_menu_0", com.erp.sheelafoam.R.layout.hamburger_detailed_menu);
      sKeys.put("layout/hamburger_detailed_menu_kurlon_0", com.erp.sheelafoam.R.layout.hamburger_detailed_menu_kurlon);
      sKeys.put("layout/incentive_cell_0", com.erp.sheelafoam.R.layout.incentive_cell);
      sKeys.put("layout/incentive_dealer_cell_0", com.erp.sheelafoam.R.layout.incentive_dealer_cell);
      sKeys.put("layout/issue_adapter_purchasedetail_list_0", com.erp.sheelafoam.R.layout.issue_adapter_purchasedetail_list);
      sKeys.put("layout/item_account_statement_0", com.erp.sheelafoam.R.layout.item_account_statement);
      sKeys.put("layout/item_activity_log_0", com.erp.sheelafoam.R.layout.item_activity_log);
      // Key for number 214, which resolves here but has no case in internalGetViewDataBinding4.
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
      // Key for number 247, which resolves here but has no case in internalGetViewDataBinding4.
      sKeys.put("layout/laminator_physical_stock_listing_0", com.erp.sheelafoam.R.layout.laminator_physical_stock_listing);
      sKeys.put("layout/laminator_purchase_download_row_0", com.erp.sheelafoam.R.layout.laminator_purchase_download_row);
      sKeys.put("layout/laminator_purchase_invoice_row_0", com.erp.sheelafoam.R.layout.laminator_purchase_invoice_row);
      sKeys.put("layout/laminator_replenishment_list_adapter_0", com.erp.sheelafoam.R.layout.laminator_replenishment_list_adapter);
      // Key for number 251, which resolves here but has no case in internalGetViewDataBinding5.
      sKeys.put("layout/laminator_stock_issue_listing_0", com.erp.sheelafoam.R.layout.laminator_stock_issue_listing);
      sKeys.put("layout/lamminator_internal_receive_add_0", com.erp.sheelafoam.R.layout.lamminator_internal_receive_add);
      sKeys.put("layout/lamminator_internal_receive_list_0", com.erp.sheelafoam.R.layout.lamminator_internal_receive_list);
      sKeys.put("layout/lamminator_invoice_download_list_0", com.erp.sheelafoam.R.layout.lamminator_invoice_download_list);
      sKeys.put("layout/lamminator_order_details_cell_0", com.erp.sheelafoam.R.layout.lamminator_order_details_cell);
      // Key for number 256, which resolves here but has no case in internalGetViewDataBinding5.
      sKeys.put("layout/lamminator_physical_stock_0", com.erp.sheelafoam.R.layout.lamminator_physical_stock);
      sKeys.put("layout/lamminator_physical_stock_list_0", com.erp.sheelafoam.R.layout.lamminator_physical_stock_list);
      sKeys.put("layout/lamminator_purchase_invoice_0", com.erp.sheelafoam.R.layout.lamminator_purchase_invoice);
      // Key for number 259, which resolves here but has no case in internalGetViewDataBinding5.
      sKeys.put("layout/lamminator_stock_issue_popup_0", com.erp.sheelafoam.R.layout.lamminator_stock_issue_popup);
      sKeys.put("layout/lamminator_track_details_cell_0", com.erp.sheelafoam.R.layout.lamminator_track_details_cell);
      sKeys.put("layout/lead_detail_cell_0", com.erp.sheelafoam.R.layout.lead_detail_cell);
      sKeys.put("layout/lead_list_cell_0", com.erp.sheelafoam.R.layout.lead_list_cell);
      sKeys.put("layout/lead_status_cell_0", com.erp.sheelafoam.R.layout.lead_status_cell);
      sKeys.put("layout/logs_list_item_0", com.erp.sheelafoam.R.layout.logs_list_item);
      sKeys.put("layout/meeting_cell_0", com.erp.sheelafoam.R.layout.meeting_cell);
      sKeys.put("layout/msme_certificate_bottomsheet_0", com.erp.sheelafoam.R.layout.msme_certificate_bottomsheet);
      // Key for number 267, which resolves here but has no case in internalGetViewDataBinding5.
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
      sKeys.put("layout/new_dealer_homescreen_cell_2_0", com.erp.sheelafoam.R.layout.new_dealer_homescreen_cell_2);
      sKeys.put("layout/new_dealer_order_cell_0", com.erp.sheelafoam.R.layout.new_dealer_order_cell);
      // The key ends in cell2_0, with no underscore before the 2, unlike the homescreen and
      // orderoverview keys that end in cell_2_0. Number 279 has no case in
      // internalGetViewDataBinding5.
      sKeys.put("layout/new_dealer_order_cell2_0", com.erp.sheelafoam.R.layout.new_dealer_order_cell2);
      sKeys.put("layout/new_dealer_orderoverview_cell_0", com.erp.sheelafoam.R.layout.new_dealer_orderoverview_cell);
      sKeys.put("layout/new_dealer_orderoverview_cell_2_0", com.erp.sheelafoam.R.layout.new_dealer_orderoverview_cell_2);
      // Keys for numbers 282 and 283, which resolve here but have no case in
      // internalGetViewDataBinding5.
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
      // Keys for numbers 294 and 295, which resolve here but have no case in
      // internalGetViewDataBinding5.
      sKeys.put("layout/popup_kyc_0", com.erp.sheelafoam.R.layout.popup_kyc);
      sKeys.put("layout/popup_orderoverview_0", com.erp.sheelafoam.R.layout.popup_orderoverview);
      // Both pos__ keys keep the double underscore, so a single-underscore string gives 0 from
      // getLayoutId.
      sKeys.put("layout/pos__issue_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos__issue_listing_item_cell);
      sKeys.put("layout/pos__sale_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos__sale_listing_item_cell);
      sKeys.put("layout/pos_downlad_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos_downlad_listing_item_cell);
      sKeys.put("layout/pos_listing_item_cell_0", com.erp.sheelafoam.R.layout.pos_listing_item_cell);
      sKeys.put("layout/pos_order_detail_item_cell_0", com.erp.sheelafoam.R.layout.pos_order_detail_item_cell);
      sKeys.put("layout/product_list_adapter_layout_0", com.erp.sheelafoam.R.layout.product_list_adapter_layout);
      sKeys.put("layout/product_list_item_cell_0", com.erp.sheelafoam.R.layout.product_list_item_cell);
      sKeys.put("layout/product_listing_item_cell_0", com.erp.sheelafoam.R.layout.product_listing_item_cell);
      // Keys for numbers 304 and 305, which resolve here but have no case in
      // internalGetViewDataBinding6.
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
      // Key for number 319, which resolves here but has no case in internalGetViewDataBinding6.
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
      // Last of the 330 keys, one for each put in the outer class's static block, so both tables
      // cover the same layouts.
      sKeys.put("layout/warranty_percentage_dialog_0", com.erp.sheelafoam.R.layout.warranty_percentage_dialog);
    }
  }
}
