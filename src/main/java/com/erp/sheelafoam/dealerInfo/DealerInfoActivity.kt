/*
 * Fills the showroom form from drop-down lists that a coroutine on scope loads once in onCreate,
 * and uploads each picture as soon as the picker returns it. Every MyRetrofit call carries a
 * request tag, and onSuccess dispatches on that tag. "showroom" stores the returned name in
 * showroomImage, and "store:" plus a local path writes the name into storeImages at that path's
 * index in storePictures. "submit" shows the answer and closes the screen. storePictures and
 * storeImages are kept the same length, and submit reads both the widgets and these fields to
 * build the request.
 */
package com.erp.sheelafoam.dealerInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.ImageLoader
import com.erp.sheelafoam.asmupload.adapter.ImageListAdapter
import com.erp.sheelafoam.complaint.activity.UploadImageModel
import com.erp.sheelafoam.databinding.ActivityDealerInfoBinding
import com.erp.sheelafoam.dealerInfo.requestModel.DealerInfoRequestSubmitModel
import com.erp.sheelafoam.dealerInfo.responseModel.DealerDropDataX
import com.erp.sheelafoam.dealerInfo.responseModel.DealerInfoSubmitModel
import com.erp.sheelafoam.di.ApiFactory
import com.erp.sheelafoam.di.NetworkResult
import com.erp.sheelafoam.location.LocationTrack
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.ApiClient
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The showroom information of a dealer: its drop-downs come through DealerRepository, the showroom
 * and store pictures are uploaded as they are picked, and the form goes to erp/dealer/showroom-info.
 */
class DealerInfoActivity : BaseActivity(), RetrofitListener {

    private lateinit var binding: ActivityDealerInfoBinding
    /**
     * Cancelled in onDestroy, so a drop-down request still running does not touch the views after
     * the screen is gone.
     */
    private val scope = MainScope()
    /**
     * Null until the drop-down call succeeds; until then pick receives null options for every
     * field.
     */
    private var lists: DealerDropDataX? = null
    private var showroomImage = ""
    /**
     * Uploaded names, parallel to storePictures, where "" marks a picture whose upload has not
     * answered. Picking a.jpg then b.jpg gives ["",""]; if b.jpg's upload answers with x, the list
     * becomes ["","x"] and submit sends only [x].
     */
    private val storeImages = ArrayList<String>()
    private val storePictures = ArrayList<String>()
    /**
     * Tells onActivityResult which slot the next picked picture fills; it is set just before the
     * picker starts.
     */
    private var pickingShowroom = false
    private lateinit var location: LocationTrack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_info)
        location = LocationTrack(this)
        binding.address.text = "${location.latitude},${location.longitude}"
        binding.back.setOnClickListener { finish() }

        binding.shopType.setOnClickListener { pick(it, lists?.shopType) }
        binding.retailCategory.setOnClickListener { pick(it, lists?.retailCategory) }
        binding.marketType.setOnClickListener { pick(it, lists?.marketType) }
        binding.storeSize.setOnClickListener { pick(it, lists?.storeSize) }
        binding.storeLocated.setOnClickListener { pick(it, lists?.storeLocated) }
        // All five brand fields choose from the same brands list.
        for (brand in listOf(binding.brandname1, binding.brandname2, binding.brandname3, binding.brandname4, binding.brandname5)) {
            brand.setOnClickListener { pick(it, lists?.brands) }
        }
        val brandRows = listOf(binding.brand1, binding.brand2, binding.brand3, binding.brand4)
        // Reveals the first hidden row in the order brand1 to brand4; when no row is hidden, the
        // tap does nothing.
        binding.addMore.setOnClickListener { brandRows.firstOrNull { it.visibility == View.GONE }?.visibility = View.VISIBLE }
        // Cancelling a row clears the brand field paired with it here, so a hidden row submits an
        // empty brand; row brand2 pairs with brandname3.
        removes(binding.cancel2, binding.brand2, binding.brandname3)
        removes(binding.cancel3, binding.brand3, binding.brandname4)
        removes(binding.cancel4, binding.brand4, binding.brandname5)

        binding.imageLayout.setOnClickListener { pickPicture(true) }
        binding.edit.setOnClickListener { pickPicture(true) }
        binding.addImage.setOnClickListener { pickPicture(false) }
        binding.rvUploadDoc.layoutManager = GridLayoutManager(this, 2)
        binding.rvUploadDoc.adapter = ImageListAdapter(this, storePictures) { path, position ->
            val index = storePictures.indexOf(path)
            // The path is matched by value through indexOf, and the same index is removed from
            // both lists so they stay aligned; if a path was added twice, the first copy goes.
            if (index >= 0) {
                storePictures.removeAt(index)
                storeImages.removeAt(index)
            }
            binding.rvUploadDoc.adapter?.notifyDataSetChanged()
        }
        binding.submit.setOnClickListener { submit() }

        // Read from "User_pref_data", falling back to "N/A" when absent; the token both builds the
        // client and is sent as a Bearer header.
        val token = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A")
        val repository = DealerRepository(ApiClient.getClient(token).create(ApiFactory::class.java))
        scope.launch {
            val result = repository.getshowRoomList("Bearer $token")
            // result.data?.data?.data may be null, which leaves lists unset; any other result
            // shows its message in a snackbar.
            if (result is NetworkResult.Success) lists = result.data?.data?.data
            else Utility.showSnackBar(this@DealerInfoActivity, binding.mainLayout, result.message)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun pick(view: View, options: List<String>?) {
        // Casts the clicked view, so a view that is not a TextView would throw ClassCastException.
        DealerDropAdapter.pickInto(view as TextView, options)
    }

    private fun removes(cancel: View, row: View, brand: TextView) {
        cancel.setOnClickListener {
            brand.text = ""
            row.visibility = View.GONE
        }
    }

    private fun pickPicture(showroom: Boolean) {
        pickingShowroom = showroom
        // Crops, compresses with a limit of 1024 and caps the result at 1080 by 1080 before
        // returning it to onActivityResult.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only an OK result with a URI for request code 2404 is handled; a cancelled pick changes
        // nothing.
        if (requestCode == 2404 && resultCode == Activity.RESULT_OK && uri != null) {
            // The showroom picture is only previewed here, and its name arrives later in
            // onSuccess. A store picture is appended with a "" placeholder so that both lists grow
            // together.
            if (pickingShowroom) {
                ImageLoader.loadImage(binding.image, uri.path)
            } else {
                storePictures.add(uri.path!!)
                storeImages.add("")
                binding.rvUploadDoc.adapter?.notifyDataSetChanged()
            }
            val file = File(uri.path!!)
            MyRetrofit.getInstance(this)?.apply {
                setResponseType(UploadImageModel::class.java)
                setListener(this@DealerInfoActivity)
                // The tag carries the local path, so onSuccess can find the matching store slot
                // whatever order the answers come back in.
                setRequestTag(if (pickingShowroom) "showroom" else "store:${uri.path}")
                setCall(apiInterface.upload(MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("*/*"), file))))
            }
        }
    }

    private fun submit() {
        // Text of the first checked outlet button; a null result becomes "" below.
        val outlet = listOf(binding.exculsiveradioBtn, binding.multibrandRadioBtn).firstOrNull { it.isChecked }?.text
        // The free-text "other" fields win over the drop-down choice when they are non-empty.
        // store_images drops "" entries, so pictures whose upload never answered are left out, and
        // the coordinates are read again at submit time.
        val request = DealerInfoRequestSubmitModel(
            showroomName = binding.showroomName.text.toString(),
            brand1 = binding.brandname1.text.toString(),
            brand2 = binding.brandname2.text.toString(),
            brand3 = binding.brandname3.text.toString(),
            brand4 = binding.brandname4.text.toString(),
            brand5 = binding.brandname5.text.toString(),
            store_images = ArrayList(storeImages.filter { it.isNotEmpty() }),
            mattress_turnover = binding.annualTurnover.text.toString(),
            showroomImage = showroomImage,
            latitude = location.latitude.toString(),
            retailSalePercentage = binding.retailSales.text.toString(),
            outlet = outlet?.toString().orEmpty(),
            longitude = location.longitude.toString(),
            retailCategory = binding.otherRetailCategory.text.toString().ifEmpty { binding.retailCategory.text.toString() },
            foam_turnover = binding.foamTurnover.text.toString(),
            shop_type = binding.otherShopType.text.toString().ifEmpty { binding.shopType.text.toString() },
            market_type = binding.marketType.text.toString(),
            store_size = binding.storeSize.text.toString(),
            store_located = binding.storeLocated.text.toString(),
            shop_owner_name = binding.ownerName.text.toString(),
            shop_owner_contact = binding.contactNumber.text.toString()
        )
        // Hidden again in onSuccess for "submit" or in onFailure.
        showProgressDialog()
        MyRetrofit.getInstance(this)?.apply {
            setResponseType(DealerInfoSubmitModel::class.java)
            setListener(this@DealerInfoActivity)
            setRequestTag("submit")
            setCall(apiInterface.submitDealerInfo(request))
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        when (requestType) {
            "showroom" -> showroomImage = (response as UploadImageModel).data.orEmpty()
            "submit" -> {
                hideProgressDialog()
                Utility.showToast(this, (response as DealerInfoSubmitModel).data.data)
                finish()
            }
            else -> if (requestType != null && requestType.startsWith("store:")) {
                // If the picture was removed before its answer arrived, indexOf gives -1 and the
                // name is dropped.
                val index = storePictures.indexOf(requestType.removePrefix("store:"))
                if (index >= 0) storeImages[index] = (response as UploadImageModel).data.orEmpty()
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // Also runs for upload failures; a failed store upload keeps its "" placeholder, which
        // submit filters out.
        hideProgressDialog()
        Utility.showSnackBar(this, binding.mainLayout, responseMessage)
    }
}
