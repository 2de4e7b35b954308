/*
 * Shows a bottom sheet for viewing and editing PAN card KYC details: a name, a number and up to
 * three attachments. When shown, it fills the fields from the given KycDetail and lists any stored
 * attachments under baseUrl. A picked image appears in the preview at once under its local path
 * and is uploaded through MyRetrofit; onSuccess then records the server's returned name for it.
 * Save checks the fields and passes a StoreKycRequestModel and the dialog to the caller's
 * listener, which does the submit and decides when to close.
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
import com.erp.sheelafoam.databinding.PanCardDetailsAddBottomsheetBinding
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

class KycPancardDetailsBottomSheet(private val mContext: Context, val kycDetail: KycDetail, val  baseUrl: String,  val clickListener:(StoreKycRequestModel, Dialog?)->Unit) : BottomSheetDialogFragment(),
    RetrofitListener {
    /**
     * The system makes a shown sheet again through this constructor after a rotation or a process
     * restore. The screen's KYC detail and save listener are not there then, so onViewCreated
     * closes the sheet; the screen loads its list again and the row opens it anew.
     */
    constructor() : this(ContextWrapper(null), KycDetail(), "", { _, _ -> })



    companion object {
        const val TAG = "BottomSheetFragment"
    }
    private var _binding: PanCardDetailsAddBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    /**
     * Holds the server-side names that are sent on save, while imageList holds the shown paths.
     * The two lists differ in length while an upload is pending.
     */
    var imageArrayList = arrayListOf<String>()
    var imageList = arrayListOf<String>()
    // The server path of each shown attachment, by its shown path, so a removal drops its own.
    private val uploaded = HashMap<String, String>()
    var imageAdapter: ImageListAdapter? = null
    private var imagelist: ArrayList<String>? = null
    lateinit var fileReqBody: RequestBody
    // Removes a tapped attachment from both the preview list and the uploaded-file list
    private val imageclickListener =
        { p: String, i: Int ->
            imageList.remove(p)
            if (imageList.size > 0)
                binding.imageLyt.visibility = View.GONE
            else
                binding.imageLyt.visibility = View.VISIBLE
            uploaded.remove(p)?.let { imageArrayList.remove(it) }
            imageAdapter?.setList(imageList)
            imageAdapter?.notifyDataSetChanged()
           }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PanCardDetailsAddBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun selectImage() {
        // The picker's result comes back through onActivityResult below.
        ImagePicker.with(this)
            .crop()	    			//Crop image(Optional), Check Customization for more option
            .compress(1024)			//Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a recreated sheet has a saved state here, so it returns before reading the
        // placeholder KycDetail.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        kycDetail?.let {
            // The comparison ignores case.
            if (it.finalKycStatus.equals("VERIFIED BY CUSTOMER", true)) {
                binding.save.visibility = View.GONE
                binding.imageLyt.visibility = View.GONE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.imageLyt.visibility = View.VISIBLE
            }

            if (!it.panAttachements.isNullOrEmpty()) {
                binding.attachment.visibility = View.VISIBLE
                    // Each stored name goes to the save list as is and to the preview as baseUrl
                    // plus "/" plus the name. For example, "a.jpg" with baseUrl "B" shows as
                    // "B/a.jpg".
                    for (i in 0 until it.panAttachements.size){
                        imageArrayList.add(it.panAttachements[i].toString())
                        imageList.add(baseUrl + "/" + it.panAttachements[i])
                        uploaded[imageList.last()] = imageArrayList.last()
                    }

                // The list is never empty at this point, so the add button is hidden even when the
                // status check above showed it.
                if (imageList.size > 0)
                    binding.imageLyt.visibility = View.GONE
                else
                    binding.imageLyt.visibility = View.VISIBLE
                setImageAdapter(imageList)
            }
            binding.pancardNumber.setText(it.panNo ?: "")
            binding.pancardName.setText(it.pan_name ?: "")
        }
        binding.imageLyt.setOnClickListener {
            // The limit counts uploaded names, not shown previews, so a picture that is still
            // uploading does not count toward the three.
            if (imageArrayList.size < 3)
                selectImage()
            else
                Utility.showToast(requireActivity(), "Max 3 documents can be uploaded")
        }
        binding.save.setOnClickListener {
            if (isValidate()){
                // The type "pan" and status 1 are fixed, and the name and number are read from the
                // fields at the moment save is tapped.
                val requestModel = StoreKycRequestModel()
                requestModel.type = "pan"
                requestModel.pan_attachements = imageArrayList
                requestModel.pan_kyc_status = 1
                requestModel.pan_no = binding.pancardNumber.text.toString()
                requestModel.pan_name = binding.pancardName.text.toString()
                clickListener.invoke(requestModel, dialog)
            }

        }
    }

     /**
      * Checks the name, then the number, then the attachments, shows a toast for the first one
      * that is missing and stops there. The attachment check uses uploaded names, so pending
      * uploads do not satisfy it.
      */
     private fun isValidate(): Boolean {
        if (binding.pancardName.text.toString().isEmpty()){
            Utility.showToast(requireActivity(), "Pancard Name is Required")
            return false
        }
        if (binding.pancardNumber.text.toString().isEmpty()){
            Utility.showToast(requireActivity(), "Pancard Number is Required")
            return false
        }
        if (imageArrayList.isEmpty()){
            Utility.showToast(requireActivity(), "Pancard Attachments are Required")
            return false
        }
        return true
    }


    private fun uploadImage(part: MultipartBody.Part, path: String) {
        MyRetrofit.getInstance(mContext)?.apply {
            responseType = UploadImageModel::class.java
            listener = this@KycPancardDetailsBottomSheet
            // The shown path follows the prefix in the tag, so onSuccess can match the reply to
            // its preview entry.
            requestTag = "upload_images.php:$path"
            call = apiInterface?.upload(part)
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        when {
            requestType.orEmpty().startsWith("upload_images.php:", true) -> {
                // The cast throws if the response is not an UploadImageModel.
                val uploadImageModel: UploadImageModel = response as UploadImageModel
                // Only a successful upload adds the server's returned name here, while the local
                // path was already shown in the preview. A picture removed before then keeps none.
                val path = requestType.orEmpty().substringAfter(":")
                if (imageList.contains(path)) {
                    imageArrayList.add(uploadImageModel.data.toString())
                    uploaded[path] = uploadImageModel.data.toString()
                }


            }

        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // Any failure, including a failed upload, only shows a toast. The preview keeps the
        // picture, but no server name is added for it, so save validation and the three-picture
        // limit do not count it.
        Utility.showToast(mContext, responseMessage)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Either !! throws when the picker returns no data, for example after a cancel. The
            // catch below then swallows it, so nothing is added.
            val uri = data!!.getData()!!
            Log.e("uri", "Selected File Path : ${uri.path}")
            val file = uri.path?.let { File(it) }
            // This string is the key that later links the preview to its upload, because
            // imageList.last() passes it as the tag below.
            imageList.add(File(uri.path.toString()).toString())
            setImageAdapter(imageList)
            binding.attachment.visibility = View.VISIBLE
            if (imageList.size > 0)
                binding.imageLyt.visibility = View.GONE
            else
                binding.imageLyt.visibility = View.VISIBLE

            if (file != null) {
                val requestFile: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), file)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
                uploadImage(body, imageList.last())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setImageAdapter(imageList:ArrayList<String>) {
        // Each call builds a new adapter over the same list object and sets a new horizontal
        // layout manager.
        imageAdapter = ImageListAdapter(
            requireActivity(),
            imageList,
            imageclickListener as (String, Int?) -> Unit
        )
        binding.attachment.apply {
            layoutManager = LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = imageAdapter
        }
        binding.attachment.setHasFixedSize(true)
    }


}
