/*
 * Shows and edits a customer's bank KYC details in a bottom sheet, filled from a KycDetail and
 * handed back to the opening screen as a StoreKycRequestModel through the click listener, along
 * with this sheet's dialog. Two parallel lists hold the attachments: imageList holds the paths
 * shown in the RecyclerView, and imageArrayList holds the server paths that get submitted. A
 * picked image is shown at once and uploaded with its shown path in the request tag, and onSuccess
 * adds its server path only if that picture is still listed. Save first runs isValidate, which
 * also needs at least one submitted attachment.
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
import com.erp.sheelafoam.databinding.BankDetailsAddBottomsheetBinding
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

class KycBankDetailsBottomSheet(private val mContext: Context, val kycDetail: KycDetail, val baseUrl:String, val clickListener: (StoreKycRequestModel, Dialog?) -> kotlin.Unit) : BottomSheetDialogFragment(),RetrofitListener {
    /**
     * The system makes a shown sheet again through this constructor after a rotation or a process
     * restore. The screen's KYC detail and save listener are not there then, so onViewCreated
     * closes the sheet; the screen loads its list again and the row opens it anew.
     */
    constructor() : this(ContextWrapper(null), KycDetail(), "", { _, _ -> })

    lateinit var fileReqBody: RequestBody
    var imageArrayList: ArrayList<String> = ArrayList()
    var imageList: ArrayList<String> = ArrayList()
    // The server path of each shown attachment, by its shown path, so a removal drops its own.
    private val uploaded = HashMap<String, String>()
    private var imagelist: ArrayList<String>? = null
    var imageAdapter: ImageListAdapter? = null

    /**
     * Removes a tapped image from the display list and its server path, if its upload returned
     * one, from the submitted list.
     */
    private val imageclickListener: (path: String,index:Int) -> Unit = { path, index ->
        imageList.remove(path)
        uploaded.remove(path)?.let { imageArrayList.remove(it) }

        imageAdapter?.setList(imageList)
        imageAdapter?.notifyDataSetChanged()
    }
    companion object{
        const val TAG = "BottomSheetFragment"
    }
    private var _binding: BankDetailsAddBottomsheetBinding? = null

    /**
     * Non-null view of the binding; only valid from onCreateView onward, so reading it earlier
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run here, before the dialog is built, for the bottom sheet theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = BankDetailsAddBottomsheetBinding.inflate(inflater, container, false)
        return binding.root

    }
    /**
     * The picker's result comes back through this fragment's onActivityResult below.
     */
    private fun selectImage() {
        ImagePicker.with(this)
            .crop()    //Crop image(Optional), Check Customization for more option
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )    //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning before any binding keeps the placeholder KycDetail of the no-argument
        // constructor out of the fields and its empty listener off the save button.
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        if (kycDetail != null) {
            // A status matching "VERIFIED BY CUSTOMER" in any letter case hides save and the image
            // picker, so nothing can be added or submitted from the sheet.
            if (kycDetail.finalKycStatus.equals("VERIFIED BY CUSTOMER", true)){
                binding?.save?.visibility = View.GONE
                binding?.imageLyt?.visibility = View.GONE
            }else{
                binding?.save?.visibility = View.VISIBLE
                binding?.imageLyt?.visibility = View.VISIBLE
            }
            kycDetail?.bankAttachements?.let {
                if (it.isNotEmpty()){
                    binding?.attachment?.visibility = View.VISIBLE
                    for (i in it.indices){
                        // Each stored attachment goes into both lists: for a server path a.jpg and
                        // base URL B, the shown path is B/a.jpg and the submitted one stays a.jpg.
                        // The map ties the two so a tap removes both.
                        imageArrayList.add(it[i].toString())
                        imageList.add(baseUrl+"/"+it[i])
                        uploaded[imageList.last()] = imageArrayList.last()
                    }
                    setImageAdapter(imageList)
                }
            }
            binding.bankName.setText(kycDetail.bankName ?: "")
            binding.accountName.setText(kycDetail.accountHolderName ?: "")
            binding.accountNumber.setText(kycDetail.accountNo ?: "")
            binding.ifscCode.setText(kycDetail.ifscCode ?: "")
        }
        binding.imageLyt.setOnClickListener {

            // The cap of four counts the server paths in imageArrayList, which hold stored
            // attachments and finished uploads.
            if (imageArrayList.size < 4){
                selectImage()
            }else{
                Utility.showToast(requireActivity(),"Max 4 documents can be uploaded")
            }

        }
        binding.save.setOnClickListener {

            if (isValidate()){

                val model = StoreKycRequestModel()
                model.type = "bank"
                model.account_no = binding.accountNumber.text.toString()
                model.account_holder_name = binding.accountName.text.toString()
                model.bank_name = binding.bankName.text.toString()
                model.ifsc_code = binding.ifscCode.text.toString()
                model.bank_attachements = imageArrayList
                model.bank_kyc_status = 1
                // Passing the dialog leaves closing the sheet to the listener; nothing here
                // dismisses it after a save.
                clickListener(model, dialog)

            }
        }

    }
    /**
     * Checks account number, holder name, bank name, IFSC code, then attachments, in that order;
     * the first empty one shows its toast and returns false, so one tap gives at most one message.
     */
    private fun isValidate(): Boolean {

        if (binding.accountNumber.text.toString().isEmpty()){
            Utility.showToast(requireActivity(),"Account Number is Required")
            return false
        }
        if (binding.accountName.text.toString().isEmpty()){
            Utility.showToast(requireActivity(),"Account Holder Name is Required")
            return false
        }
        if (binding.bankName.text.toString().isEmpty()){
            Utility.showToast(requireActivity(),"Bank Name is Required")
            return false
        }
        if (binding.ifscCode.text.toString().isEmpty()){
            Utility.showToast(requireActivity(),"IFSC Code is Required")
            return false
        }
        if (imageArrayList.isEmpty()){
            Utility.showToast(requireActivity(),"Bank Attachments are Required")
            return false
        }
        return true
    }

    /**
     * The tag carries the shown path, e.g. upload_images.php:/a/b.jpg, so onSuccess can tell which
     * picture a response belongs to; if getInstance returns null, the null-safe calls send
     * nothing.
     */
    private fun uploadImage(fileMultipart: MultipartBody.Part, path: String) {

        val request: MyRetrofit? = MyRetrofit.getInstance(mContext)
        request?.setResponseType(UploadImageModel::class.java)
        request?.setListener(this)
        request?.setRequestTag("upload_images.php:$path")
        request?.setCall(request.apiInterface?.upload(fileMultipart))

    }

    override fun onSuccess(requestType: String?, responseData: Any?, responseCode: Int) {
        // Matches the prefix in any letter case; substringAfter splits at the first colon, which
        // ends the prefix, so any colons inside the path are kept.
        if (requestType.orEmpty().startsWith("upload_images.php:", ignoreCase = true)) {
            val cm = responseData as UploadImageModel
            // Appended only when the upload succeeds; a failed upload stays visible in the list
            // but is never submitted. A picture removed before its upload returned keeps none.
            val path = requestType.orEmpty().substringAfter(":")
            if (imageList.contains(path)) {
                imageArrayList.add(cm.data.toString())
                uploaded[path] = cm.data.toString()
            }
        }
    }

    /**
     * Every failed request, uploads included, only shows a toast; a picture whose upload failed
     * has no server path, so removing it later drops nothing from imageArrayList.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showToast(mContext, responseMessage)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick gives a null intent or URI; the !! then throws, the catch prints it,
        // and nothing is added or uploaded.
        try {

            val uri = data!!.data!!
            val path = uri.path
            Log.e("uri", "Selected File Path : $path")

            val file: File?
            file = if (path != null) {
                val myFile = File(path)
                myFile
            } else {
                null
            }

                // The picture is shown before its upload starts, and imageList.last() below reuses
                // this same entry as the upload's key.
                imageList.add(File(uri.path.toString()).toString())
                setImageAdapter(imageList)

            binding.attachment.visibility = View.VISIBLE

            if (file != null) {
                val requestBody = RequestBody.create(
                    MediaType.parse("*/*"),
                    file
                )
                // The part is named "file" and carries the file's own name under a wildcard media
                // type.
                val fileMultipart = MultipartBody.Part.createFormData("file", file.name, requestBody)
                uploadImage(fileMultipart, imageList.last())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new adapter over the given list on every call, with taps routed to
     * imageclickListener, and lays the attachments out in one horizontal row.
     */
    private fun setImageAdapter(imageList: ArrayList<String>) {

        imageAdapter = ImageListAdapter(requireActivity(), imageList, imageclickListener)
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.attachment.adapter = imageAdapter
        binding.attachment.layoutManager = layoutManager
        binding.attachment.setHasFixedSize(true)

    }

}
