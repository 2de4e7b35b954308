/*
 * Shows a dealer's GST number and attachment documents in a bottom sheet, lets the user edit them,
 * and hands the result back to the calling screen. On open it fills the field and the image strip
 * from the KYC detail, keeping shown paths in imageList and server names in imageArrayList, linked
 * through the uploaded map. Picking an image shows it at once and starts an upload, and only a
 * successful response adds its server name. Saving checks both values and passes a request model
 * and the dialog to the click listener.
 */
package com.erp.sheelafoam.kyc.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.adapter.ImageListAdapter
import com.erp.sheelafoam.complaint.activity.UploadImageModel
import com.erp.sheelafoam.databinding.DealerGstDetailsBottomsheetBinding
import com.erp.sheelafoam.kyc.model.KycDetail
import com.erp.sheelafoam.kyc.model.StoreKycRequestModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The context serves uploads and toasts, baseUrl is prefixed to each stored attachment name for
 * display, and clickListener receives the filled request.
 */
class DealerGstDetailsBottomSheet(
    private val mContext: Context,
    val kycDetail: KycDetail,
    val baseUrl: String,
    val clickListener: (model : StoreKycRequestModel, dialog: Dialog?) -> Unit
) : BottomSheetDialogFragment(), RetrofitListener {
    /**
     * The system makes a shown sheet again through this constructor after a rotation or a process
     * restore. The screen's KYC detail and save listener are not there then, so onViewCreated
     * closes the sheet; the screen loads its list again and the row opens it anew.
     */
    constructor() : this(ContextWrapper(null), KycDetail(), "", { _, _ -> })

    /**
     * Set in onCreateView, so reading binding before that throws.
     */
    private var _binding: DealerGstDetailsBottomsheetBinding? = null
    private val binding get() = _binding!!
    lateinit var fileReqBody: RequestBody
    /**
     * Replaced by a new adapter on each setImageAdapter call.
     */
    var imageAdapter: ImageListAdapter? = null
    private var imagelist: ArrayList<String>? = null

    /**
     * Server names sent on save: existing ones come from kycDetail, new ones only from upload
     * responses, and its size caps picking at four.
     */
    var imageArrayList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Entries are full URLs for existing attachments and local file paths for picked ones, and the
     * adapter is given this same list.
     */
    var imageList: ArrayList<String> = ArrayList()
    // The server path of each shown attachment, by its shown path, so a removal drops its own.
    private val uploaded = HashMap<String, String>()
    /**
     * Removes by path from imageList and, if its upload returned one, its server name from
     * imageArrayList.
     */
    private val imageclickListener: (path: String, index: Int) -> Unit = { s, i ->
        imageList.remove(s)
        uploaded.remove(s)?.let { imageArrayList.remove(it) }
        imageAdapter?.setList(imageList)
        imageAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DealerGstDetailsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored sheet holds the no-argument constructor's placeholder values, so it closes
        // before they reach any view.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        if(kycDetail != null){
            // This status, matched ignoring case, makes the sheet read-only by hiding save and the
            // picker, while existing attachments still show.
            if(kycDetail.finalKycStatus.equals("VERIFIED BY CUSTOMER",true)){
                binding.save.visibility = View.GONE
                binding.imageLyt.visibility = View.GONE
            }else {
                binding.save.visibility = View.VISIBLE
                binding.imageLyt.visibility = View.VISIBLE
            }
            if(kycDetail.gstInAttachements != null && !kycDetail.gstInAttachements.isEmpty()){
                binding.attachment.visibility = View.VISIBLE
                for (i in 0 .. kycDetail.gstInAttachements.size-1){
                    // With baseUrl "base" and name "a.jpg", imageArrayList gets "a.jpg", imageList
                    // gets "base/a.jpg", and uploaded maps the second to the first.
                    imageArrayList.add(kycDetail.gstInAttachements[i].toString())
                    imageList.add("$baseUrl/" + kycDetail.gstInAttachements[i])
                    uploaded[imageList.last()] = imageArrayList.last()
                }
                // Without attachments no adapter exists yet, and the first pick builds it.
                setImageAdapter(imageList)
            }
            binding.gstNumber.setText(kycDetail.gstInNo ?: "")
        }

        binding.imageLyt.setOnClickListener{
            // Counts uploaded names, not shown entries, so pending or failed uploads do not count
            // toward the limit.
            if(imageArrayList.size < 4)
                selectImage()
            else{
                Utility.showToast(requireActivity(), "Max 4 documents can be uploaded")
            }
        }
        binding.save.setOnClickListener {
            if(isValidate()){
                val model = StoreKycRequestModel()
                model.type = "gst"
                model.gst_in_no = binding.gstNumber.text.toString()
                model.gst_in_attachements = imageArrayList
                model.gst_in_kyc_status = 1
                // The dialog is passed along so the listener can close it after its own save.
                clickListener.invoke(model,dialog)
            }
        }
    }

    private fun selectImage() {
        // The picked image comes back through onActivityResult.
        ImagePicker.with(this)
            .crop() //Crop image
            .compress(1024)            //Final image size will be less than 1 MB
            .maxResultSize(1080, 1080)
            .start()
    }

    private fun uploadImage(file: MultipartBody.Part, path: String) {
        val myRetrofit = MyRetrofit.getInstance(mContext)
        // The shown path after the prefix lets onSuccess match the response to its entry, for
        // example "upload_images.php:/x/a.jpg".
        val tag = "upload_images.php:$path"
        myRetrofit?.setResponseType(UploadImageModel::class.java)
        myRetrofit?.setListener(this)
        myRetrofit?.setRequestTag(tag)
        myRetrofit?.setCall(myRetrofit.apiInterface?.upload(file))
    }

    override fun onSuccess(requestType: String?, response: Any, responseCode: Int) {

        if (requestType.orEmpty().startsWith("upload_images.php:", true)) {
            val model = response as UploadImageModel
            // Only this response adds to imageArrayList, so a failed upload leaves the picked
            // image shown but never sent, and so does one removed before its upload returned.
            val path = requestType.orEmpty().substringAfter(":")
            // Skips the response if the user removed that image while it was uploading.
            if (imageList.contains(path)) {
                imageArrayList.add(model.data.toString())
                uploaded[path] = model.data.toString()
            }
        }

    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // A failed call only shows the message, and the picked image stays listed without a server
        // name.
        Utility.showToast(mContext, responseMessage)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled pick gives null data, the forced unwrap throws, and the catch below
            // leaves the lists unchanged.
            val uri = data!!.data!!
            Log.e("uri", "Selected File Path : ${uri.path}")
            val file: File? = uri.path?.let { File(it) }
            // This string is the key that the upload tag and the uploaded map use.
            imageList.add(File(uri.path.toString()).toString())
            setImageAdapter(imageList)
            binding.attachment.visibility = View.VISIBLE
            if (file != null) {
                // The whole file at the picked path is sent under the form field "file".
                val body = RequestBody.create(MediaType.parse("*/*"), file)
                val part = MultipartBody.Part.createFormData("file", file.name, body)
                uploadImage(part, imageList.last())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setImageAdapter(imageList: ArrayList<String>) {
        // Each call makes a new adapter over the same imageList object, so later removals edit the
        // shared list.
        imageAdapter = ImageListAdapter(requireActivity(), imageList, imageclickListener)
        val manager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.attachment.apply {
            adapter = imageAdapter
            layoutManager = manager
            setHasFixedSize(true)
        }
    }

    private fun isValidate(): Boolean {
        when {
            // Only emptiness is checked, and the number's format is not validated.
            binding.gstNumber.text.toString().isEmpty() -> {

                Utility.showToast(requireActivity(), "Gst Number is Required")
                return false
            }
            // At least one server name is needed, and images still uploading do not count.
            imageArrayList.isEmpty() -> {

                Utility.showToast(requireActivity(), "Gst Attachments are Required")
                return false
            }
        }
        return true
    }

    companion object {
        const val TAG = "BottomSheetFragment"
    }
}
