/*
 * Shows a bottom sheet where a dealer's other KYC documents are listed, added and saved. On view
 * creation it fills two parallel lists from the KYC detail: imageList holds the shown paths and
 * imageArrayList holds the server file names, and the uploaded map links each shown path to its
 * server name. Each picked image goes into imageList at once and is uploaded through MyRetrofit
 * with its shown path in the request tag. onSuccess matches that tag back to the picture and
 * records the server name. Tapping a preview removes both entries, and save hands the server names
 * to the caller's listener in a StoreKycRequestModel.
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
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.adapter.ImageListAdapter
import com.erp.sheelafoam.complaint.activity.UploadImageModel
import com.erp.sheelafoam.databinding.DealerOtherDocumentsBottomsheetBinding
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
 * The sheet reports to its caller only through clickListener, and as the RetrofitListener it
 * receives the replies to its own uploads.
 */
class DealerOtherDocumentsBottomSheet(
    private val mContext: Context,
    val kycDetail: KycDetail,
    val baseUrl: String,
    val clickListener: (StoreKycRequestModel, dialog: Dialog?) -> Unit
) :
    BottomSheetDialogFragment(), RetrofitListener {
    /**
     * The system makes a shown sheet again through this constructor after a rotation or a process
     * restore. The screen's KYC detail and save listener are not there then, so onViewCreated
     * closes the sheet; the screen loads its list again and the row opens it anew.
     */
    constructor() : this(ContextWrapper(null), KycDetail(), "", { _, _ -> })

    companion object {
        const val TAG = "BottomSheetFragment"
    }
    private var _binding: DealerOtherDocumentsBottomsheetBinding? = null
    private val binding get() = _binding!!
    private var imagelist: ArrayList<String>? = null

    lateinit var fileReqBody: RequestBody
    var imageAdapter: ImageListAdapter? = null
    /**
     * Server file names in the order they were recorded; save sends this list and the
     * four-document limit counts it.
     */
    var imageArrayList: ArrayList<String> = ArrayList()
    /**
     * Paths shown in the preview: baseUrl plus "/" plus the name for stored attachments, and the
     * local file path for newly picked ones.
     */
    var imageList: ArrayList<String> = ArrayList()
    // The server path of each shown attachment, by its shown path, so a removal drops its own.
    private val uploaded = HashMap<String, String>()

    /**
     * Opens the picker with cropping, compression to about 1024 KB and a 1080 by 1080 size cap;
     * the result arrives in onActivityResult.
     */
    private fun selectImage() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    // Removes the tapped image from the preview list and, if present, its uploaded name
    private val imageclickListener: (String, Int) -> Unit = { image, position ->
        imageList.remove(image)
        uploaded.remove(image)?.let { imageArrayList.remove(it) }
        imageAdapter?.setList(imageList)
        imageAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DealerOtherDocumentsBottomsheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // A status of verified by customer, compared ignoring case, hides the add and save
        // controls and leaves the sheet read-only.
        kycDetail?.let {
            if (kycDetail.finalKycStatus.equals("VERIFIED BY CUSTOMER", ignoreCase = true)) {
                binding.save.visibility = View.GONE
                binding.imageLyt.visibility = View.GONE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.imageLyt.visibility = View.VISIBLE
            }

            if (!kycDetail.otherAttachements.isNullOrEmpty()) {
                binding.attachment.visibility = View.VISIBLE
                // Example: for the name a.jpg, imageList gets baseUrl/a.jpg and imageArrayList
                // gets a.jpg, and uploaded maps the first to the second so that tapping that
                // preview drops a.jpg.
                for (i in 0 until kycDetail.otherAttachements.size) {
                    imageArrayList.add(kycDetail.otherAttachements[i].toString())
                    imageList.add(baseUrl + "/" + kycDetail.otherAttachements[i])
                    uploaded[imageList.last()] = imageArrayList.last()
                }

                setImageAdapter(imageList)
            }
        }



        binding.imageLyt.setOnClickListener {

            // The limit checks imageArrayList, which holds only the server names recorded so far.
            if (imageArrayList.size < 4) {
                selectImage()
            } else {
                Utility.showToast(
                    requireActivity(),
                    "Max 4 documents can be uploaded"
                )
            }
        }

        binding.save.setOnClickListener {
            if (isValidate()) {
                val model = StoreKycRequestModel()
                // The sheet does not send this request itself; it passes the model and its dialog
                // to clickListener.
                model.type = "other"
                model.other_attachements = imageArrayList
                model.other_kyc_status = 1
                clickListener.invoke(model, this.dialog)
            }
        }
    }

    /**
     * Save needs at least one recorded server name, so previews that are still uploading or whose
     * upload failed do not count.
     */
    private fun isValidate(): Boolean {
        if (imageArrayList.isEmpty()) {
            Utility.showToast(
                requireActivity(),
                " Attachments are Required"
            )
            return false
        }
        return true
    }

    private fun uploadImage(requestBody: MultipartBody.Part, path: String) {
        MyRetrofit.getInstance(mContext)?.apply {
            setResponseType(UploadImageModel::class.java)
            setListener(this@DealerOtherDocumentsBottomSheet)
            // The shown path is carried in the tag so that onSuccess knows which picture the reply
            // is for.
            setRequestTag("upload_images.php:$path")
            setCall(getApiInterface()?.upload(requestBody))

        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType.orEmpty().startsWith("upload_images.php:", ignoreCase = true)) {
            val model = response as UploadImageModel
            // Stores the server's name for the file; these names, not the preview paths, are what
            // save sends. A picture removed before its upload returned keeps none.
            val path = requestType.orEmpty().substringAfter(":")
            // Only a picture that is still shown gets its name. substringAfter takes the text
            // after the first colon, so the tag upload_images.php:/storage/x.jpg yields
            // /storage/x.jpg, and a path that itself contains colons stays whole.
            if (imageList.contains(path)) {
                imageArrayList.add(model.data.toString())
                uploaded[path] = model.data.toString()
            }
        }
    }

    /**
     * After a failed upload its preview stays in imageList with no server name, so save does not
     * send it.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showToast(mContext, responseMessage)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick gives null data; the !! throws and the catch ends the call with nothing
        // added.
        try {
            val uri = data!!.data!!

            Log.e("uri", "Selected File Path : " + uri.path)
            val path = uri.path
            val file: File?
            file = if (path != null) {
                File(path)
            } else null
            // The preview is added before the upload starts, and through imageList.last() its path
            // becomes the key for that upload.
            imageList.add(File(uri.path.toString()).toString())
            setImageAdapter(imageList)

            binding.attachment.visibility = View.VISIBLE
            if (file != null) {
                // The file is sent as the multipart form field named file, with a wildcard media
                // type.
                val requestBody = RequestBody.create(MediaType.parse("*/*"), file)
                val filearg = MultipartBody.Part.createFormData("file", file.name, requestBody)

                uploadImage(filearg, imageList.last())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each call builds a new adapter on the same imageList, so later removals through
     * imageclickListener change the list that the adapter shows.
     */
    private fun setImageAdapter(it: ArrayList<String>) {
        imageAdapter = ImageListAdapter(requireActivity(), it, imageclickListener)
        val llm = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.attachment.apply {
            adapter = imageAdapter
            layoutManager = llm
            setHasFixedSize(true)
        }
    }

}
