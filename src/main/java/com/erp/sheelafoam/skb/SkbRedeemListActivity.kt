/*
 * Shows a dealer's reward gifts in a two-column grid and lets the dealer redeem one. onCreate
 * reads the dealer id from default shared preferences and requests the list. onSuccess routes each
 * response by its request tag: a list response fills the name, points, note and grid, and a redeem
 * response triggers a fresh list request. The list response also sets pancardStatus and detail_id,
 * which the gift click handler reads, so redeeming works only after a list has loaded with a PAN
 * KYC status other than "0". Otherwise the click opens a popup that leads to KycActivity, and each
 * request shows a progress dialog that onSuccess or onFailure hides.
 */
package com.erp.sheelafoam.skb

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.dashboard.CommonModel
import com.erp.sheelafoam.databinding.ActivitySkbRedeemListBinding
import com.erp.sheelafoam.databinding.SkbGiftDetailPopupBinding
import com.erp.sheelafoam.kyc.KycActivity
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.skb.adapter.SkbGiftAdapter
import com.erp.sheelafoam.skb.model.GiftItem
import com.erp.sheelafoam.skb.model.SitaronKiBaarishListResponse
import com.erp.sheelafoam.skb.model.SknRedeemRequest
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

class SkbRedeemListActivity : BaseActivity(), RetrofitListener {
    private lateinit var binding: ActivitySkbRedeemListBinding
    /**
     * Detail id from the last list response, sent with every redeem request; it stays empty until
     * the list loads and becomes the string "null" when the response carries no details id.
     */
    var detail_id = ""
    /**
     * "0" means KYC is not done; any other value lets a click redeem.
     */
    var pancardStatus = "0"


    // Until the PAN KYC is done, selecting a gift asks for KYC instead of redeeming
    private val clickListener: (GiftItem, String) -> Unit = { it, type ->
        if (pancardStatus == "0")
            showDetailDialog()
        else
            callRedeemApi(detail_id, it.id.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skb_redeem_list)
        binding.icBack.setOnClickListener { finish() }
        var sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
        // With no stored dealer id this is 0, and 0 is still sent to the list request.
        val dealer_id = sharedPreference.getInt("dealer_id_id", 0)
        callViewApi(dealer_id)
    }

    /**
     * Opens a cancelable popup with no title and a transparent window; its select button opens
     * KycActivity and closes the popup.
     */
    private fun showDetailDialog() {
        val dialogBinding = SkbGiftDetailPopupBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.cross.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.select.setOnClickListener {
            startActivity(Intent(this, KycActivity::class.java))
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * A null list is shown as an empty grid; giftId is passed to SkbGiftAdapter unchanged.
     */
    private fun setAdapter(recordList: List<GiftItem>?, giftId: String) {
        val giftAdapter = SkbGiftAdapter(this, recordList ?: emptyList(), clickListener, giftId)
        val layoutManager =
            GridLayoutManager(this, 2)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = giftAdapter
    }

    /**
     * The "sitaron redeem" tag must match the one onSuccess checks, or the list would not reload
     * after redeeming.
     */
    private fun callRedeemApi(id: String, gift_id: String) {
        val request = SknRedeemRequest(id, gift_id)
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this@SkbRedeemListActivity)
        // This type matches the cast onSuccess makes for this tag.
        myRetrofit.responseType = CommonModel::class.java
        myRetrofit.listener = this
        myRetrofit.requestTag = "sitaron redeem"
        myRetrofit.setCall(
            myRetrofit.apiInterface
                .skb_redeem(request)
        )
    }

    private fun callViewApi(id: Int) {
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this@SkbRedeemListActivity)
        myRetrofit.responseType = SitaronKiBaarishListResponse::class.java
        myRetrofit.listener = this
        myRetrofit.requestTag = "sitaron"
        myRetrofit.setCall(
            myRetrofit.apiInterface
                .getSitaronkiBaarishList(id)
        )
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // Tags are compared ignoring case; a null requestType matches neither branch and only
        // hides the progress dialog.
        if (requestType.equals("sitaron", ignoreCase = true)) {
            hideProgressDialog()
            response as SitaronKiBaarishListResponse?
            pancardStatus = response!!.data?.kyc?.panKycStatus ?: "0"
            detail_id = response.data?.details?.id.toString()
            binding.name.text = response.data?.details?.dlrName ?: "N/A"
            binding.totalPoints.text = response.data?.details?.earnedSlab ?: "0"
            response.data?.let {
                if (it.gift != null)
                    // If details or gift_id is absent, "-1" is passed as the selected id; with no
                    // gift list the grid keeps its old adapter.
                    setAdapter(it.gift, it.details?.gift_id ?: "-1")
            }
            // A missing last redeem date leaves a blank in the note.
            binding.textRedeemNote.text =
                "Redemption Window will close on the last date of redemption ${
                    response.data?.details?.lastRedeemDate ?: ""
                } and the selected gift item will be your final choice to redeem, No changes will be allowed after the last date of redemption."
        } else if (requestType.equals("sitaron redeem", ignoreCase = true)) {
            hideProgressDialog()
            response as CommonModel
            var sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
            val dealer_id = sharedPreference.getInt("dealer_id_id", 0)
            // The redeem result body is not read; fetching the list again refreshes the status,
            // details and grid.
            callViewApi(dealer_id)
        } else {
            hideProgressDialog()
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // Runs for failures of both requests, showing the message in a snackbar on the main
        // layout.
        Utility.showSnackBar(this, binding.mainLyt, responseMessage)
        hideProgressDialog()
    }
}
