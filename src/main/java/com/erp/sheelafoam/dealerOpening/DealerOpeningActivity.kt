/*
 * Every server call goes through call, which tags it, and onSuccess dispatches on that tag.
 * "draft" fills the form, "dropdown" stores the choices, "dealers" shows the nearby dealer list
 * and "submit" returns to OpeningListActivity. Tags that start with "upload" carry the id of the
 * ImageView the upload belongs to. uploads maps each picture slot to the name the server gave it,
 * and submit reads that map per slot, sending null for any slot without a name. picking remembers
 * which slot the picker was opened for, so onActivityResult knows where the result goes.
 */
package com.erp.sheelafoam.dealerOpening

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.ImageLoader
import com.erp.sheelafoam.complaint.activity.UploadImageModel
import com.erp.sheelafoam.databinding.ActivityDealerOpeningBinding
import com.erp.sheelafoam.dealerInfo.DealerDropAdapter
import com.erp.sheelafoam.dealerInfo.responseModel.DealerInfoSubmitModel
import com.erp.sheelafoam.dealerOpening.adapter.DrDealerListAdapter
import com.erp.sheelafoam.dealerOpening.model.draftdetail.DraftDetail
import com.erp.sheelafoam.dealerOpening.model.draftdetail.DraftDetailResponseModel
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DealerOpeningRequestModel
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DropDownDataItem
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DropdownResponseModel
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer.DrDataItem
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer.DrDealerListResponse
import com.erp.sheelafoam.location.LocationTrack
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.ApiInterface
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File
import java.util.Calendar

/**
 * The dealer opening form of the ASM. Opened with the extra "id" it loads that draft; with "edit"
 * false it only shows it. Each picture slot uploads its picture when picked, and the form goes to
 * api/dr/submit with the names the uploads got.
 */
class DealerOpeningActivity : BaseActivity(), RetrofitListener {

    private lateinit var binding: ActivityDealerOpeningBinding
    /**
     * Null for a new form; fill sets it from the loaded draft, and submit sends it as id.
     */
    private var draftId: Int? = null
    private var dropDown: DropDownDataItem? = null
    /**
     * Holds only slots with a returned or drafted name; a slot's cancel button removes its entry.
     */
    private val uploads = HashMap<ImageView, String>()
    /**
     * Set before each pick and never cleared, so a result always goes to the slot opened last.
     */
    private var picking: ImageView? = null
    /**
     * Replaced by showDealers; submit sends the dealers' ids as existsDealers.
     */
    private var dealers = ArrayList<DrDataItem>()
    private var sumLySale: String? = null
    private lateinit var location: LocationTrack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_opening)
        location = LocationTrack(this)
        // Shows the coordinates read at create time. A draft's non-empty location replaces them,
        // and submit sends whatever text this view holds.
        binding.address.text = "${location.latitude},${location.longitude}"
        binding.back.setOnClickListener { finish() }

        binding.territoryCode.setOnClickListener { pick(it, dropDown?.territoryCode) }
        binding.dealerCategory.setOnClickListener { pick(it, dropDown?.category) }
        binding.shopType.setOnClickListener { pick(it, dropDown?.shopType) }
        binding.cityClassification.setOnClickListener { pick(it, dropDown?.classification) }
        binding.paymentStatus.setOnClickListener { pick(it, dropDown?.paymentStatus) }
        binding.asmRecommendation.setOnClickListener { pick(it, dropDown?.recommendationType) }
        binding.chequeDdDate.setOnClickListener {
            val today = Calendar.getInstance()
            // Opens at today's date. Months are zero-based in Calendar and in the callback, hence
            // month + 1; month 2 with day 5 is written as -03-05 after the year.
            DatePickerDialog(this, { _, year, month, day ->
                binding.chequeDdDate.text = String.format("%04d-%02d-%02d", year, month + 1, day)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        // Loads the dealers for the current coordinates and the typed pincode.
        binding.btnPincode.setOnClickListener { callDealerList() }

        binding.imageLayout.setOnClickListener { pickPicture(binding.image) }
        binding.edit.setOnClickListener { pickPicture(binding.image) }
        // Each slot pairs an add button, the ImageView its upload is recorded under and a cancel
        // button.
        slot(binding.addGstnumber, binding.gstImage, binding.gstcancel)
        slot(binding.addPancard, binding.pancardImage, binding.pancardCancel)
        slot(binding.addSha, binding.shaImage, binding.shaCancel)
        slot(binding.addCancelledCheque, binding.cancelledCheque, binding.chequeCancel)
        slot(binding.agrrementCopy, binding.agreementImage, binding.agreementCancel)
        slot(binding.addImage, binding.document, binding.documentCancel)

        binding.submit.setOnClickListener { submit() }

        // edit defaults to true, and only an explicit false turns the form read-only through
        // Utility.enableDisableView. Back is then enabled again so the screen can still be left,
        // and submit is hidden.
        if (!intent.getBooleanExtra("edit", true)) {
            Utility.enableDisableView(binding.mainLayout, false)
            binding.back.isEnabled = true
            binding.submit.visibility = View.GONE
        }
        val id = intent.getIntExtra("id", 0)
        // An id of 0 means no draft. The draft and drop-down requests are independent, since fill
        // does not read dropDown.
        if (id != 0) {
            call("draft", DraftDetailResponseModel::class.java) { it.getDraftOpening(id) }
        }
        call("dropdown", DropdownResponseModel::class.java) { it.dealerOpeningDropdown }
    }

    /**
     * When MyRetrofit.getInstance returns null, the apply block is skipped and no request is made.
     */
    private fun call(tag: String, type: Class<*>, request: (ApiInterface) -> Call<ResponseBody>) {
        MyRetrofit.getInstance(this)?.apply {
            setResponseType(type)
            setListener(this@DealerOpeningActivity)
            setRequestTag(tag)
            setCall(request(apiInterface))
        }
    }

    private fun pick(view: View, options: List<String>?) {
        DealerDropAdapter.pickInto(view as TextView, options)
    }

    /**
     * Cancel drops the slot's name, so submit sends null for that slot, and hides the ImageView's
     * parent.
     */
    private fun slot(add: View, image: ImageView, cancel: View) {
        add.setOnClickListener { pickPicture(image) }
        cancel.setOnClickListener {
            uploads.remove(image)
            (image.parent as View).visibility = View.GONE
        }
    }

    private fun pickPicture(image: ImageView) {
        picking = image
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    private fun attach(image: ImageView, name: String?) {
        // A null or empty name leaves the slot as it was, so empty draft fields keep their slots
        // hidden.
        if (name.isNullOrEmpty()) return
        // The slot becomes visible only once a name is known.
        uploads[image] = name
        (image.parent as View).visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        val image = picking
        // Needs an OK result with a URI, request code 2404 and a slot in picking; anything else is
        // ignored.
        if (requestCode == 2404 && resultCode == Activity.RESULT_OK && uri != null && image != null) {
            // The preview is set now, but a slot whose parent is hidden stays hidden until attach
            // runs on the upload's answer.
            ImageLoader.loadImage(image, uri.path)
            val file = File(uri.path!!)
            val part = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("*/*"), file))
            // The view id is written into the tag: an id of 42 gives "upload42", which onSuccess
            // turns back into the ImageView.
            call("upload" + image.id, UploadImageModel::class.java) { it.upload(part) }
        }
    }

    private fun callDealerList() {
        call("dealers", DrDealerListResponse::class.java) {
            it.getDrDealerList(location.latitude, location.longitude, binding.pincode.text.toString())
        }
    }

    private fun showDealers(list: List<DrDataItem>?, total: String?) {
        // A null list becomes empty, and the list is copied, so a later answer replaces it rather
        // than changing it.
        dealers = ArrayList(list.orEmpty())
        sumLySale = total
        binding.totalLayout.visibility = View.VISIBLE
        // A null total shows the label with nothing after it.
        binding.totalLastYear.text = "Total Last Year Sale : " + total.orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = DrDealerListAdapter(this, dealers, DealerOpeningClickListener)
    }

    /**
     * Copies every draft field into its widget. Drop-down fields are set as plain text, so they
     * need not match the loaded choices.
     */
    private fun fill(draft: DraftDetail) {
        draftId = draft.id
        binding.dealerName.setText(draft.dealerName)
        binding.marketName.setText(draft.dealerMarketName)
        binding.territoryCode.text = draft.territoryCode
        binding.pincode.setText(draft.pincode)
        binding.city.setText(draft.city)
        binding.district.setText(draft.district)
        binding.state.setText(draft.state)
        binding.etaddress.setText(draft.address)
        binding.emailId.setText(draft.emailId)
        binding.dealerCategory.text = draft.dealerCategory
        binding.shopType.text = draft.storeType
        binding.cityClassification.text = draft.cityClassification
        binding.contactNumber.setText(draft.contactNumber)
        binding.paymentStatus.text = draft.paymentStatus
        binding.utrNumber.setText(draft.utrNumber)
        binding.bankName.setText(draft.bankName)
        binding.drawnOn.setText(draft.drawnOn)
        binding.chequeDdDate.text = draft.chequeDdDate
        binding.gstNumber.setText(draft.gstinNumber)
        binding.pancardNumber.setText(draft.panNumber)
        binding.asmRecommendation.text = draft.type
        binding.remark.setText(draft.asm_remark)
        if (!draft.location.isNullOrEmpty()) binding.address.text = draft.location
        // Only "existing" checks that button; any other value leaves the radio buttons as they
        // are.
        if (draft.dealerTypeFlag == "existing") binding.existing.isChecked = true
        attach(binding.image, draft.showroomImage)
        attach(binding.gstImage, draft.gstinAttachment)
        attach(binding.pancardImage, draft.panAttachment)
        attach(binding.shaImage, draft.sha_report)
        attach(binding.cancelledCheque, draft.cancelChaqueAttachment)
        attach(binding.agreementImage, draft.agreementCopy)
        attach(binding.document, draft.otherDocumentAttachment)
        // A null existing_dealer leaves the dealer list and sumLySale untouched.
        if (draft.existing_dealer != null) showDealers(draft.existing_dealer, draft.sum_ly_sale)
    }

    private fun submit() {
        // Each attachment comes from uploads by its ImageView and is null for a slot without a
        // name. dealerTypeFlag is "existing" only when that button is checked, and "new"
        // otherwise.
        val request = DealerOpeningRequestModel(
            id = draftId,
            territoryCode = binding.territoryCode.text.toString(),
            emailId = binding.emailId.text.toString(),
            dealerCategory = binding.dealerCategory.text.toString(),
            cityClassification = binding.cityClassification.text.toString(),
            pincode = binding.pincode.text.toString(),
            address = binding.etaddress.text.toString(),
            gstinNumber = binding.gstNumber.text.toString(),
            location = binding.address.text.toString(),
            asm_remark = binding.remark.text.toString(),
            city = binding.city.text.toString(),
            showroomImage = uploads[binding.image],
            storeType = binding.shopType.text.toString(),
            otherDocumentAttachment = uploads[binding.document],
            type = binding.asmRecommendation.text.toString(),
            contactNumber = binding.contactNumber.text.toString(),
            dealerTypeFlag = if (binding.existing.isChecked) "existing" else "new",
            panNumber = binding.pancardNumber.text.toString(),
            cancelChaqueAttachment = uploads[binding.cancelledCheque],
            dealerMarketName = binding.marketName.text.toString(),
            district = binding.district.text.toString(),
            dealerName = binding.dealerName.text.toString(),
            agreementCopy = uploads[binding.agreementImage],
            state = binding.state.text.toString(),
            gstinAttachment = uploads[binding.gstImage],
            panAttachment = uploads[binding.pancardImage],
            utr_number = binding.utrNumber.text.toString(),
            payment_status = binding.paymentStatus.text.toString(),
            bank_name = binding.bankName.text.toString(),
            drawn_on = binding.drawnOn.text.toString(),
            cheque_dd_date = binding.chequeDdDate.text.toString(),
            sum_ly_Sale = sumLySale,
            sha_report = uploads[binding.shaImage],
            existsDealers = dealers.map { it.id.toString() }
        )
        // Hidden in onSuccess for "submit" or in onFailure.
        showProgressDialog()
        call("submit", DealerInfoSubmitModel::class.java) { it.submitDealerOpening(request) }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // A draft answer with null data is ignored, and the dealers answer passes on its inner
        // list and total, each possibly null.
        when (requestType) {
            "draft" -> (response as DraftDetailResponseModel).data?.data?.let { fill(it) }
            "dropdown" -> dropDown = (response as DropdownResponseModel).data?.data
            "dealers" -> (response as DrDealerListResponse).data.let { showDealers(it?.data, it?.sumLySale) }
            "submit" -> {
                hideProgressDialog()
                Utility.showToast(this, (response as DealerInfoSubmitModel).data.data)
                // If an OpeningListActivity is already in the task, CLEAR_TOP closes the screens
                // above it; this screen then finishes.
                startActivity(Intent(this, OpeningListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
            else -> if (requestType?.startsWith("upload") == true) {
                // Strips "upload" and parses the rest as the view id, so findViewById returns the
                // slot the upload was started for.
                attach(findViewById(requestType.removePrefix("upload").toInt()), (response as UploadImageModel).data)
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // Runs for every failed tag, including uploads and the draft and drop-down loads, and
        // shows the message in a snackbar.
        hideProgressDialog()
        Utility.showSnackBar(this, binding.mainLayout, responseMessage)
    }
}
