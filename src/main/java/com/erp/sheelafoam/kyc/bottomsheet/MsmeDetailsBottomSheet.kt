/*
 * Shows one KYC record's MSME number and attachments in a bottom sheet, lets the user add
 * pictures, and hands a filled StoreKycRequestModel back through the callback on save. A picked
 * picture arrives in onActivityResult, is shown at once, and is uploaded through MyRetrofit with
 * its shown path carried in the request tag. onSuccess then stores the name the server returned.
 * Two parallel lists are kept: imageList holds shown paths and imageArrayList holds server names,
 * while uploaded links each shown path to its name so a tap on a thumbnail removes both.
 */
package com.erp.sheelafoam.kyc.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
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
import com.erp.sheelafoam.databinding.MsmeCertificateBottomsheetBinding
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

class MsmeDetailsBottomSheet(
    private val mContext: Context,
    val kycDetail: KycDetail,
    val baseUrl: String,
    val clickListener: (StoreKycRequestModel, Dialog?) -> Unit
) :
    BottomSheetDialogFragment(), RetrofitListener {
    /**
     * The system makes a shown sheet again through this constructor after a rotation or a process
     * restore. The screen's KYC detail and save listener are not there then, so onViewCreated
     * closes the sheet; the screen loads its list again and the row opens it anew.
     */
    constructor() : this(ContextWrapper(null), KycDetail(), "", { _, _ -> })

    /**
     * Set in onCreateView; the binding getter throws if it is read before then.
     */
    private var _binding: MsmeCertificateBottomsheetBinding? = null
    var imageAdapter: ImageListAdapter? = null
    private lateinit var imagelist: ArrayList<String>
    lateinit var fileReqBody: RequestBody
    /**
     * Server names sent on save. It is filled from the record's existing attachments and from
     * upload replies, never from local paths.
     */
    var imageArrayList: ArrayList<String> = ArrayList()
    /**
     * Shown entries, either baseUrl plus "/" plus a stored name, or a picked file's local path.
     */
    var imageList: ArrayList<String> = ArrayList()
    // The server path of each shown attachment, by its shown path, so a removal drops its own.
    private val uploaded = HashMap<String, String>()

    private val binding get() = _binding!!

    // Removes the tapped image from the shown list and the uploaded list
    private val imageclickListener: (String, Int) -> Unit = { url, pos ->
        imageList.remove(url)
        uploaded.remove(url)?.let { imageArrayList.remove(it) }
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
        _binding = MsmeCertificateBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun selectImage() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        kycDetail?.let {
            // A record already verified by the customer is read-only: save and the picker are
            // hidden, and only the attachments are shown.
            if (it.finalKycStatus.equals("VERIFIED BY CUSTOMER", true)) {
                binding.save.visibility = View.GONE
                binding.imageLyt.visibility = View.GONE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.imageLyt.visibility = View.VISIBLE
            }

            if (!it.msmeAttachements.isNullOrEmpty()) {
                binding.attachment.visibility = View.VISIBLE

                for (i in it.msmeAttachements.indices) {
                    imageArrayList.add(it.msmeAttachements[i].toString())

                    // With base "b" and stored name "x.jpg", the shown entry is "b/x.jpg", and
                    // uploaded maps it back to "x.jpg".
                    imageList.add(baseUrl + "/" + it.msmeAttachements[i])
                    uploaded[imageList.last()] = imageArrayList.last()

                }

                setImageAdapter(imageList)

            }
            binding.msmeNo.setText(it.msmeNo ?: "")
        }
        binding.imageLyt?.setOnClickListener {
            // The limit counts server names only, so a picture whose upload has not returned yet
            // is not counted.
            if (imageArrayList.size < 4) {
                selectImage()
            } else {
                Utility.showToast(requireActivity(), "Max 4 documents can be uploaded")
            }
        }
        binding.save.setOnClickListener {
            if (isValidate()) {
                val model = StoreKycRequestModel()
                model.type = "msme"
                model.msme_attachements = imageArrayList
                model.msme_kyc_status = 1
                model.msme_no = binding.msmeNo.text.toString()
                // The dialog is passed along with the model so the caller can close the sheet
                // after storing it.
                clickListener.invoke(model, dialog)
            }

        }
    }

    /**
     * The number is checked first, so with both empty only the number message shows. Blank text of
     * spaces passes.
     */
    private fun isValidate(): Boolean {
        if (binding.msmeNo.text.toString().isEmpty()) {
            Utility.showToast(requireActivity(), "Msme Number is Required")
            return false
        } else if (imageArrayList.isEmpty()) {

            Utility.showToast(requireActivity(), "Msme Attachments are Required")
            return false
        }
        return true
    }

    private fun uploadImage(part: MultipartBody.Part, path: String) {
        val instance = MyRetrofit.getInstance(mContext)
        instance?.setResponseType(UploadImageModel::class.java)
        instance?.setListener(this)
        // The tag ends with the shown path, so the reply can be matched to its thumbnail. For
        // example, "upload_images.php:/x/a.jpg" yields "/x/a.jpg" in onSuccess.
        instance?.setRequestTag("upload_images.php:$path")
        instance?.setCall(instance.getApiInterface()?.upload(part))

    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // Replies to other requests on this listener are ignored by the prefix check.
        // substringAfter keeps everything after the first colon.
        if (requestType.orEmpty().startsWith("upload_images.php:", true)) {
            val responseModel: UploadImageModel = response as UploadImageModel
            // Only the name returned by the server is stored here; save sends these names, not
            // local paths. A picture removed before its upload returned keeps none.
            val path = requestType.orEmpty().substringAfter(":")
            // A thumbnail removed before its reply arrived is no longer in imageList, so its name
            // is dropped here rather than sent.
            if (imageList.contains(path)) {
                imageArrayList.add(responseModel.data.toString())
                uploaded[path] = responseModel.data.toString()
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // On failure the thumbnail stays shown but gets no server name, so it is not sent on save.
        Utility.showToast(mContext, responseMessage)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A cancelled or empty result has no data; the null check throws, the catch below
            // swallows it, and nothing is added.
            val returnUri: Uri = data!!.data!!
            Log.e("uri", "Selected File Path : " + returnUri.path)
            var file: File? = null
            val path: String? = returnUri.path
            if (path != null) {
                file = File(path)
            }
            // The entry is added before the upload starts, so imageList.last() below is this
            // file's path.
            imageList.add(File(returnUri.path.toString()).toString())
            setImageAdapter(imageList)
            binding.attachment.visibility = View.VISIBLE
            if (file != null) {
                val requestFile: RequestBody =
                    RequestBody.create(MediaType.parse("*/*"), file)
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, requestFile
                )
                uploadImage(part, imageList.last())

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A new adapter is built on each call over the same list. The thumbnail tap then updates that
     * list through setList.
     */
    private fun setImageAdapter(imageList: ArrayList<String>) {
        imageAdapter = ImageListAdapter(
            requireActivity(),
            imageList,
            imageclickListener,
        )
        val layoutmanager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.attachment.adapter = imageAdapter
        // Thumbnails scroll horizontally in one row.
        binding.attachment.layoutManager = layoutmanager
        binding.attachment.setHasFixedSize(true)


    }

    companion object {
        const val TAG = "BottomSheetFragment"
    }
}
