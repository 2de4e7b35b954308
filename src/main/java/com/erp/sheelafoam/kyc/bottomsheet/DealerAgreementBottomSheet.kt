/*
 * Lets a dealer view and add agreement attachments for a KYC record, then save them. Existing
 * attachments from kycDetail fill two parallel lists on creation: imageList holds display paths
 * and imageArrayList holds server paths. Each picked image is shown at once and uploaded through
 * MyRetrofit. The upload's request tag carries the display path, so onSuccess can match the
 * returned server path to its picture. Save needs at least one server path and hands a
 * StoreKycRequestModel plus the dialog to the caller's listener. The sheet never dismisses itself
 * after saving.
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
import com.erp.sheelafoam.databinding.DealerAgreementBottomsheetBinding
import com.erp.sheelafoam.kyc.model.KycDetail
import com.erp.sheelafoam.kyc.model.StoreKycRequestModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The caller's listener receives the built request and the sheet's dialog, which may be null.
 * Closing the sheet after a save is left to that listener.
 */
class DealerAgreementBottomSheet(
    private val mContext: Context, val kycDetail: KycDetail,
    val baseUrl: String,
    val clickListener: ((StoreKycRequestModel, Dialog?) -> Unit)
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

    private var _binding: DealerAgreementBottomsheetBinding? = null
    var imageAdapter: ImageListAdapter? = null
    private var imagelist: ArrayList<String>? = null
    lateinit var fileReqBody: RequestBody
    var imageArrayList: ArrayList<String> = ArrayList()
    /**
     * imageArrayList holds the server-side paths sent with the request. imageList holds what is
     * displayed, either baseUrl-prefixed URLs or local file paths.
     */
    var imageList: ArrayList<String> = ArrayList()
    // The server path of each shown attachment, by its shown path, so a removal drops its own.
    private val uploaded = HashMap<String, String>()

    /**
     * Removes by value from the display list and, if its upload returned one, its path from the
     * path list.
     */
    private val imageclickListener: ((String, Int) -> Unit) = { str, position ->
        imageList.remove(str)
        uploaded.remove(str)?.let { imageArrayList.remove(it) }
        imageAdapter?.setList(imageList)
        imageAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DealerAgreementBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * The picker returns its result through onActivityResult below.
     */
    private fun selectImage() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )  //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    private fun isValidate(): Boolean {
        // Only server paths count, so a picture whose upload has not returned yet does not satisfy
        // this check.
        if (imageArrayList.isEmpty()) {
            Utility.showToast(requireActivity(), "Agreement Attachments are Required")
            return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        kycDetail?.let {
            // The comparison ignores case. A record in this state is read-only: adding and saving
            // are hidden, but existing attachments are still listed below.
            if (kycDetail!!.finalKycStatus.equals("VERIFIED BY CUSTOMER", true)) {
                binding.save.visibility = View.GONE
                binding.imageLyt.visibility = View.GONE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.imageLyt.visibility = View.VISIBLE
            }


            if (kycDetail.agreementAttachements != null && kycDetail.agreementAttachements.isNotEmpty()) {
                binding.attachment.visibility = View.VISIBLE
                for (i in 0..kycDetail.agreementAttachements.size - 1) {
                    imageArrayList.add(kycDetail.agreementAttachements[i].toString())
                    // A stored path such as "docs/a.jpg" is displayed as baseUrl + "/docs/a.jpg",
                    // while the bare path goes into the request. The map pairs the two so that
                    // removing the displayed entry also drops its server path.
                    imageList.add("$baseUrl/${kycDetail.agreementAttachements[i]}")
                    uploaded[imageList.last()] = imageArrayList.last()
                }
                setImageAdapter(imageList)
            }
        }

        binding.imageLyt.setOnClickListener {
            // The limit counts server paths only. For example, with 3 uploaded and 1 still
            // uploading, another pick is still allowed.
            if (imageArrayList.size < 4) {
                selectImage()
            } else {
                Utility.showToast(requireActivity(), "Max 4 documents can be uploaded")
            }
        }

        binding.save.setOnClickListener {
            if (isValidate()) {
                val storeKycRequestModel = StoreKycRequestModel()
                storeKycRequestModel.type = "agreement"
                // The request gets this list object itself, not a copy.
                storeKycRequestModel.agreement_attachements = imageArrayList
                storeKycRequestModel.agreement_kyc_status = 1

                clickListener.invoke(storeKycRequestModel, dialog)
            }
        }
    }

    private fun uploadImage(file: MultipartBody.Part, path: String) {
        val retrofit = MyRetrofit.getInstance(mContext)
        retrofit?.responseType = UploadImageModel::class.java
        retrofit?.setListener(this)
        // The display path rides in the tag after the first colon. For example,
        // "upload_images.php:/storage/x.jpg" gives back "/storage/x.jpg" in onSuccess.
        retrofit?.requestTag = "upload_images.php:$path"
        retrofit?.call = retrofit?.getApiInterface()?.upload(file)

    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType.orEmpty().startsWith("upload_images.php:", true)) {
            val model = response as UploadImageModel
            // The server-side path from the response becomes part of the saved request, unless the
            // picture was removed before its upload returned.
            val path = requestType.orEmpty().substringAfter(":")
            // If the picture was removed while its upload was in flight, the returned path is
            // ignored, so it is never sent.
            if (imageList.contains(path)) {
                imageArrayList.add(model.data.toString())
                uploaded[path] = model.data.toString()
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // A failed upload leaves the picture displayed but without a server path, so it is not
        // included in the saved request.
        Utility.showToast(mContext, responseMessage)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, with null data or a null Uri, throws here and is caught, so nothing is
        // added to either list.
        try {
            val selectedFileUri = data!!.data
            Log.e("uri", "Selected File Path : " + selectedFileUri!!.path)
            val selectedFile = selectedFileUri.path?.let { it1 -> File(it1) }

            val selectedFilePath = File(selectedFileUri.path.toString()).toString()
            imageList.add(selectedFilePath)
            setImageAdapter(imageList)

            binding.attachment.visibility = View.VISIBLE

            if (selectedFile != null) {
                val requestFile: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), selectedFile)
                val filepart = MultipartBody.Part.createFormData(
                    "file",
                    selectedFile.getName(), requestFile
                );
                // The entry just appended to imageList is passed, so the tag names this picture's
                // display path.
                uploadImage(filepart, imageList.last())
            };
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setImageAdapter(list: java.util.ArrayList<String>) {
        // A new adapter is built on each call over the same imageList instance; removals
        // afterwards go through setList and notifyDataSetChanged on it.
        imageAdapter = ImageListAdapter(
            requireActivity(),
            list,
            imageclickListener
        )
        val manager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.attachment.adapter = imageAdapter
        binding.attachment.layoutManager = manager
        binding.attachment.setHasFixedSize(true);
    }
}
