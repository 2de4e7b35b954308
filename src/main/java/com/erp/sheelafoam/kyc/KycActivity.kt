/*
 * Shows a dealer's KYC checklist and sends each section's edits to the server, refreshing the list
 * after every successful save. On start the activity asks for the current KYC record; the reply
 * fills six status rows and keeps the record and a document base URL for later use. Tapping a row
 * opens that section's bottom sheet with the stored record. A sheet returns a request model
 * through a callback, which posts it and closes the dialog. Both requests report back through one
 * listener and are told apart by their request tags.
 */
package com.erp.sheelafoam.kyc

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.erp.sheelafoam.R
import com.erp.sheelafoam.dashboard.CommonModel
import com.erp.sheelafoam.databinding.ActivityKycBinding
import com.erp.sheelafoam.invoice.UserInfo
import com.erp.sheelafoam.kyc.bottomsheet.DealerAgreementBottomSheet
import com.erp.sheelafoam.kyc.bottomsheet.DealerGstDetailsBottomSheet
import com.erp.sheelafoam.kyc.bottomsheet.DealerOtherDocumentsBottomSheet
import com.erp.sheelafoam.kyc.bottomsheet.KycBankDetailsBottomSheet
import com.erp.sheelafoam.kyc.bottomsheet.KycPancardDetailsBottomSheet
import com.erp.sheelafoam.kyc.bottomsheet.MsmeDetailsBottomSheet
import com.erp.sheelafoam.kyc.model.KycDetail
import com.erp.sheelafoam.kyc.model.KycOptionsModel
import com.erp.sheelafoam.kyc.model.KycViewResponse
import com.erp.sheelafoam.kyc.model.StoreKycRequestModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

/**
 * Acts as its own RetrofitListener, so both the view and store calls come back to onSuccess or
 * onFailure here.
 */
class KycActivity : AppCompatActivity(), RetrofitListener {

    private lateinit var binding: ActivityKycBinding
    private var mAdapter: KycItemAdapter? = null
    /**
     * Starts as an empty model and is replaced only when a view reply carries a detail object;
     * every bottom sheet gets whatever value is held at the moment it is opened.
     */
    var  kycDetail:KycDetail  = KycDetail()
    /**
     * Stays empty until the first view reply that has a detail, so a sheet opened before then
     * receives an empty base.
     */
    var baseUrl:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_kyc)

        binding.toolbar.rlBack.setOnClickListener {
            finish()
        }

        // The list stays empty until the reply arrives, because the adapter is only built inside
        // onSuccess.
        viewKycApi()
        binding.contentKyc.dealerName.text = UserInfo.getUserNameLogin(this)
        binding.toolbar.ivImage.visibility  = View.GONE
        binding.toolbar.cart.visibility  = View.GONE
        binding.toolbar.ivNotificationIcon.visibility  = View.GONE
    }

    /**
     * Called on every view reply, so each refresh builds a new list and adapter and rebinds the
     * verify button.
     */
    private fun setAdapter(bankstatus:Int,panstatus:Int,agreementstatus:Int,
                           gststatus:Int,msmestatus:Int,otherstatus:Int) {
        val kycOptionList = ArrayList<KycOptionsModel>()
        // Row order matters: the adapter reports a row's index, and clickListener maps indices 0
        // to 5 to the sections in this exact order.
        kycOptionList.add(KycOptionsModel("Dealer Bank Details", "Account Name & No.",bankstatus,R.drawable.icon_kyc_bank))
        kycOptionList.add(KycOptionsModel("Dealer Pan Card", "PAN Number",panstatus,R.drawable.card_pancard))
        kycOptionList.add(KycOptionsModel("Dealer Agreement", "Agreement Copy",agreementstatus,R.drawable.dealer_agrement_icon))
        kycOptionList.add(KycOptionsModel("Dealer GST. Reg. Certificate", "GSTR Number - Optional",gststatus,R.drawable.gst_certificate))
        kycOptionList.add(KycOptionsModel("MSME Certificate", "MSME Number - Optional",msmestatus,R.drawable.msme_certificate))
        kycOptionList.add(KycOptionsModel("Other Document", "Optional",otherstatus,R.drawable.select_kyc_document))

        binding.contentKyc.btnVerify.setOnClickListener {

            // Only bank, PAN and agreement must be 1; GST, MSME and other documents are not
            // checked. For example, bank 1, PAN 1 and agreement 0 show the snackbar and send
            // nothing.
            if (kycDetail != null
               && kycDetail!!.bankKycStatus != null
               && kycDetail!!.bankKycStatus == 1
               && kycDetail!!.panKycStatus != null
               && kycDetail!!.panKycStatus == 1
               && kycDetail!!.agreementKycStatus != null
               && kycDetail!!.agreementKycStatus == 1 ) {
                // The verify action sends a request model whose only set field is the type.
                var modal =  StoreKycRequestModel();
                modal.type = "verified"
                callStoreKycApi(modal)
            }else{
                Utility.showSnackBar(this@KycActivity,binding.mainLyt,"Please fill required Details for Verification Process ")
            }

        }
        binding.contentKyc.optionRecy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = KycItemAdapter(this, kycOptionList,clickListener)
        binding.contentKyc.optionRecy.adapter = mAdapter
    }

    /**
     * Indices outside 0 to 5 match no branch and do nothing.
     */
    private val clickListener : (Int) -> Unit =  {
        position -> when(position) {
           0 -> {
                var bankDetail = KycBankDetailsBottomSheet(this, kycDetail,baseUrl,clickListenerBankDetails)
                bankDetail.show(supportFragmentManager,bankDetail.getTag());
            }
            1-> {
               dealerPanCard()
            }
            2-> {
                var bankDetail = DealerAgreementBottomSheet(this, kycDetail,baseUrl,clickListenerDealerAgreement)
                bankDetail.show(supportFragmentManager,bankDetail.getTag());
            }
            3-> {
                var bankDetail = DealerGstDetailsBottomSheet(this, kycDetail,baseUrl,clickListenerDealerGst)
                bankDetail.show(supportFragmentManager,bankDetail.getTag());
            }
            4 -> {
                var bankDetail = MsmeDetailsBottomSheet(this, kycDetail,baseUrl,clickListenerMsme)
                bankDetail.show(supportFragmentManager,bankDetail.getTag());
            }
            5-> {
                // Uses the same submit-and-dismiss callback as the agreement sheet; every section
                // callback below behaves the same way.
                var bankDetail = DealerOtherDocumentsBottomSheet(this, kycDetail,baseUrl,clickListenerDealerAgreement)
                bankDetail.show(supportFragmentManager,bankDetail.getTag());
            }
        }
    }

    /**
     * Submits the model the sheet built, then closes the dialog if the sheet passed one; a null
     * dialog is skipped.
     */
    private val clickListenerBankDetails : (StoreKycRequestModel,Dialog?) -> Unit =  {
            modal , dialog  ->
         callStoreKycApi(modal)
         dialog?.dismiss()
    }

    private val clickListenerPanCardDetails : (StoreKycRequestModel,Dialog?) -> Unit =  {
            modal , dialog  ->
        callStoreKycApi(modal)
          dialog?.dismiss()
    }

    private val clickListenerDealerAgreement : (StoreKycRequestModel,Dialog?) -> Unit =  {
            modal , dialog  ->
        callStoreKycApi(modal)
          dialog?.dismiss()
    }
    private val clickListenerDealerGst : (StoreKycRequestModel,Dialog?) -> Unit =  {
            modal , dialog  ->
        callStoreKycApi(modal)
          dialog?.dismiss()
    }
    private val clickListenerMsme : (StoreKycRequestModel,Dialog?) -> Unit =  {
            modal , dialog  ->
        callStoreKycApi(modal)
         dialog?.dismiss()
    }


    private  fun dealerPanCard() {
        var bankDetail = KycPancardDetailsBottomSheet(this, kycDetail,baseUrl,clickListenerPanCardDetails)
        bankDetail.show(supportFragmentManager,bankDetail.getTag());
    }

    /**
     * Shows the spinner before sending; the reply is matched in onSuccess by the STORE_KYC tag and
     * parsed as CommonModel.
     */
    private fun callStoreKycApi(requestModel: StoreKycRequestModel) {
        binding.contentKyc.progressBar.visibility = android.view.View.VISIBLE
        val retrofitClient = MyRetrofit.getInstance(this)
        retrofitClient?.setResponseType(CommonModel::class.java)
        retrofitClient?.setListener(this)
        retrofitClient?.setRequestTag("STORE_KYC")
        retrofitClient?.setCall(retrofitClient.getApiInterface()?.storeKyc(requestModel))
    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

        // Tags are compared ignoring case, so they must match the strings set in callStoreKycApi
        // and viewKycApi.
        if(requestType.equals("STORE_KYC", true)) {
            var response = response as CommonModel
            // A non-200 status only hides the spinner and shows no message to the user.
            if (response.status != 200) {

                binding.contentKyc.progressBar.visibility = android.view.View.GONE
            } else {
                Utility.showToast(this, response.message)
                binding.contentKyc.progressBar.visibility = android.view.View.GONE
                // A successful save fetches the record again, so the status rows and the verify
                // button show the server's new state.
                viewKycApi()
            }
        }else if(requestType.equals("View_KYC", true)){
              var response = response as KycViewResponse
              if (response.status != 200) {

                  binding.contentKyc.progressBar.visibility = android.view.View.GONE
              } else {
                  // When the detail is missing, kycDetail and baseUrl keep their earlier values
                  // and every row shows status 0.
                  if(response.data?.detail != null) {
                      kycDetail = response.data?.detail!!
                      // Null statuses count as 0, so a section the server never set shows as not
                      // done.
                      val bankKycStatus = kycDetail.bankKycStatus ?: 0
                      val panKycStatus = kycDetail.panKycStatus ?: 0
                      val agreementKycStatus = kycDetail.agreementKycStatus ?: 0
                      val gstInKycStatus = kycDetail.gstInKycStatus ?: 0
                      val msmeKycStatus = kycDetail.msmeKycStatus ?: 0
                      val otherKycStatus = kycDetail.otherKycStatus ?: 0
                      setAdapter(
                          bankKycStatus,
                          panKycStatus,
                          agreementKycStatus,
                          gstInKycStatus,
                          msmeKycStatus,
                          otherKycStatus
                      )
                      baseUrl =
                          "https://apiv1.dealer-portal.example/storage/dealer_kyc_documents"

                       // Compared ignoring case; the button is hidden only for this final status
                       // and shown for any other, including null. Its visibility is left alone
                       // when no detail comes back.
                       if(kycDetail.finalKycStatus.equals("VERIFIED BY CUSTOMER",true)) {
                           binding.contentKyc.btnVerify.visibility = View.GONE
                       }else
                           binding.contentKyc.btnVerify.visibility = View.VISIBLE

                  }else{
                      setAdapter(0,0,0,0,0,0)
                  }
                  // Runs for both the detail and no-detail branches once a 200 reply is handled.
                  binding.contentKyc.progressBar.visibility = android.view.View.GONE
              }
          }

    }



    /**
     * Same request setup as callStoreKycApi, but parsed as KycViewResponse and tagged View_KYC; it
     * runs on create and after every successful save.
     */
    private fun viewKycApi() {
        binding.contentKyc.progressBar.visibility = android.view.View.VISIBLE
        val retrofitClient = MyRetrofit.getInstance(this)
        retrofitClient?.setResponseType(KycViewResponse::class.java)
        retrofitClient?.setListener(this)
        retrofitClient?.setRequestTag("View_KYC")
        retrofitClient?.setCall(retrofitClient.getApiInterface()?.viewKyc());
    }


    /**
     * Shows the same generic message for both request types, since the tag is not checked.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showSnackBar(this,binding.mainLyt,"Server Error")
        binding.contentKyc.progressBar.visibility = android.view.View.GONE
    }

}
