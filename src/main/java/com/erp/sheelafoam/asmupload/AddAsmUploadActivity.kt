/*
 * Collects a distributor, a dealer and a set of documents, uploads each document as soon as it is
 * picked, and submits the whole set as one request. The distributor and dealer lists come from two
 * list requests and are shown in a bottom sheet, whose click handler stores the chosen name and
 * id. Every request goes through MyRetrofit with a tag, and onSuccess branches on that tag. Submit
 * sends the stored ids and names with the server values of the finished uploads, then finishes and
 * opens AsmUploadActivity.
 */
package com.erp.sheelafoam.asmupload

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.adapter.AsmUploadAdapter
import com.erp.sheelafoam.asmupload.adapter.ImageListAdapter
import com.erp.sheelafoam.asmupload.model.AddAsmUploadRequest
import com.erp.sheelafoam.asmupload.model.DealerDataItem
import com.erp.sheelafoam.asmupload.model.DealerListResponse
import com.erp.sheelafoam.asmupload.model.DistributorDataItem
import com.erp.sheelafoam.asmupload.model.DistributorListResponse
import com.erp.sheelafoam.complaint.activity.UploadImageModel
import com.erp.sheelafoam.databinding.ActivityAddAsmUploadBinding
import com.erp.sheelafoam.dealerInfo.responseModel.DealerInfoSubmitModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the RetrofitListener for every request, so all answers and failures arrive in the same
 * two callbacks.
 */
class AddAsmUploadActivity : BaseActivity(), RetrofitListener {
    private lateinit var binding: ActivityAddAsmUploadBinding
    /**
     * Stays 0 until a dealer is picked in the bottom sheet, and is also 0 when the picked item has
     * a null id.
     */
    var dealer_id: Int=0
    var dialoq: BottomSheetDialog?=null

    /**
     * Sent to the dealer list request as it stands, so the dealer list is asked for with 0 before
     * any distributor is picked.
     */
    var dist_id:Int=0
    /**
     * Holds the values the server returns for each upload, in answer order; these are what submit
     * sends, and the four-document limit counts them.
     */
    var imageArrayList = ArrayList<String>()
    /**
     * Local paths shown in the grid, including uploads still pending or failed; the delete handler
     * removes entries from it.
     */
    var imageList = ArrayList<String>()
    /**
     * Kept parallel to imageArrayList: index i here is the local path whose server value sits at
     * index i there, and both are only added to or removed from together.
     */
    private val uploadedPaths = ArrayList<String>()
    /** The local path of the upload whose answer onSuccess is handling. */
    private var uploadPath: String? = null
    var imageAdapter: ImageListAdapter?=null
    var typesdocuments:File?=null
    lateinit var fileReqBody: RequestBody
    private lateinit var pdfUri: Uri
    private var imagelist: ArrayList<String>?=null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
       binding=DataBindingUtil.setContentView(this, R.layout.activity_add_asm_upload)

        binding.distributor.setOnClickListener{
            callDistributor()
        }

        binding.back.setOnClickListener { finish() }

        binding.dealerName.setOnClickListener {
               callDealerApi(dist_id)
        }

        binding.addPdf.setOnClickListener {
            // The limit counts finished uploads, not entries in the grid, so with three uploads
            // done and one still pending another pick is still allowed.
            if (imageArrayList.size < 4) {

                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Request code 12 is the PDF branch in onActivityResult.
                startActivityForResult(intent, 12)
            } else {
                Utility.showToast(this, "Max 4 documents can be uploaded")
            }
        }

        binding.addImage.setOnClickListener {
            if (imageArrayList.size < 4) {

                selectImage()

            } else {
                Utility.showToast(this, "Max 4 documents can be uploaded")
            }
        }

        imagelist = ArrayList<String>()
        imageArrayList = ArrayList<String>()

        binding.submit.setOnClickListener {

            // isValidate shows its own snackbar, so a failed check just skips the request.
            if (isValidate()) {

                // Sends imageArrayList, the server values, rather than imageList; the names are
                // read back from the two text fields.
                callApi(AddAsmUploadRequest(dist_id,imageArrayList,binding.distributor.text.toString(),binding.dealerName.text.toString(),dealer_id))
            }
        }
    }


    /**
     * Checks run in order and stop at the first failure, so only one snackbar shows; the two
     * fields are checked by their text, not by dist_id or dealer_id.
     */
    private fun isValidate(): Boolean {
        if (binding.distributor.text.length==0){
            Utility.showSnackBar(this,binding.mainLayout,"Select Distributor")
            return false
        }
        if (binding.dealerName.text.length==0){
            Utility.showSnackBar(this,binding.mainLayout,"Select Dealer Name")
            return false
        }

        if (imageArrayList.isEmpty()) {

            Utility.showSnackBar(
                this,
                binding.mainLayout,
                "Select Documents"
            )
            return false
        }
        return true
    }

    /**
     * Each request method sets the answer type, listener and tag before assigning call, and the
     * tag it sets is what onSuccess branches on.
     */
    private fun callDistributor() {
        hideProgressDialog()
        showProgressDialog()
        var retrofit = MyRetrofit.getInstance(this)
        retrofit?.responseType = DistributorListResponse::class.java
        retrofit?.listener = this
        retrofit?.requestTag = "distributor"
        retrofit?.call = retrofit?.apiInterface?.distributor
    }

    private fun callApi(requestModel: AddAsmUploadRequest) {

        hideProgressDialog()
        showProgressDialog()
        var retrofit = MyRetrofit.getInstance(this)
        retrofit?.responseType = DealerInfoSubmitModel::class.java
        retrofit?.listener = this
        retrofit?.requestTag = "submit_info"
        retrofit?.call = retrofit?.apiInterface?.addAsmUpload(requestModel)
    }

    /**
     * Uses the same onSuccess branch shape as the distributor list; both answers open the same
     * bottom sheet.
     */
    private fun callDealerApi(distId: Int) {
        hideProgressDialog()
        showProgressDialog()
        var retrofit = MyRetrofit.getInstance(this)
        retrofit?.responseType = DealerListResponse::class.java
        retrofit?.listener = this
        retrofit?.requestTag = "dealer_api"
        retrofit?.call = retrofit?.apiInterface?.getDistributorDealer(distId)
    }
    /**
     * The picked image comes back through onActivityResult under request code 2404.
     */
    private fun selectImage() {
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional)
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )    //Final image resolution will be less than 1080 x 1080(Optional)

            .start()

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker does nothing; the image branch otherwise runs for any result code,
        // while the PDF branch also needs RESULT_OK.
        if (resultCode != Activity.RESULT_CANCELED) {

            when (requestCode) {
                12 -> if (resultCode == RESULT_OK) {
                    pdfUri = data?.data!!

                    val uri = data!!.data

                    val uriString = uri!!.toString()

                    // Keeps read access to the picked document beyond this activity's lifetime.
                    contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    try {
                        var myFile = File(Utility.getFilePath(this, pdfUri))
                        typesdocuments = myFile
                        // The path joins the grid before the upload starts, so the delete handler
                        // can act on it while the upload is pending.
                        imageList.add(myFile.toString())
                        setImageAdapter(imageList)

                        fileReqBody = RequestBody.create(MediaType.parse("*/*"), typesdocuments)

                        // The server reads the file from the form field named "file".
                        val part = MultipartBody.Part.createFormData("file", typesdocuments?.name, fileReqBody)
                        uploadImage(part, "image", myFile.toString())
                    } catch (e: NumberFormatException) {
                        println("not a number")
                        e.printStackTrace()
                    }

                    if (uriString.startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = applicationContext.contentResolver.query(uri, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            }
                        } finally {
                            cursor?.close()
                        }
                    }
                }

                // ImagePicker result
                2404 -> try {

                    var file: File? = null

                    val uri = data!!.data
                    Log.e("uri", "Selected File Path : " + uri!!.path)

                    val path = uri.path
                    if (path != null) {
                        file = File(path)
                    }

                    // The path is added to the grid even when the upload below is skipped.
                    imageList.add(File(uri.path.toString()).toString())

                    setImageAdapter(imageList)

                    if (file != null) {

                        val fileReqBody = RequestBody.create(MediaType.parse("*/*"), file)
                        val filePart = MultipartBody.Part.createFormData("file", file.name, fileReqBody)
                        // imageList.last() is the entry just added above, so the answer is matched
                        // to this image's path.
                        uploadImage(filePart, "image", imageList.last())

                    }


                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }


        }
    }

    /**
     * A new adapter is built on every call, wrapping the same imageList object, and the grid is
     * two columns wide.
     */
    private fun setImageAdapter(imageList: java.util.ArrayList<String>) {
        imageAdapter = ImageListAdapter(this, imageList,imageclickListener)
        val gridLayout = GridLayoutManager(this, 2)
        binding.rvUploadDoc.adapter=imageAdapter
        binding.rvUploadDoc.layoutManager=gridLayout
        binding.rvUploadDoc.setHasFixedSize(true)

    }


    /**
     * Server values are matched to the grid by local path, so a pending or failed upload
     * removes nothing from imageArrayList.
     */
    private val imageclickListener: (String,Int) -> Unit = { data,position ->

        imageList.remove(data)
        val index = uploadedPaths.indexOf(data)
        if (index >= 0) {
            // Removing the same index from both lists keeps them parallel: with uploadedPaths [a,
            // b] and imageArrayList [x, y], deleting b finds index 1 and leaves [a] and [x]. Only
            // the first matching entry is removed when a path appears twice.
            uploadedPaths.removeAt(index)
            imageArrayList.removeAt(index)
        }
        imageAdapter?.setList(imageList)
        imageAdapter?.notifyDataSetChanged()

    }

    /**
     * No progress dialog is shown here, though the upload answer and onFailure both hide it.
     */
    private fun uploadImage(part: MultipartBody.Part, s: String, path: String) {

        var retrofit = MyRetrofit.getInstance(this)
        retrofit?.responseType = UploadImageModel::class.java
        // Uploads can answer in any order, so each one's answer carries its own path.
        retrofit?.listener = object : RetrofitListener by this {
            // onFailure is forwarded to the activity unchanged, since only onSuccess is
            // overridden.
            override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
                // Set just before the shared handler runs, so that handler reads this upload's
                // path.
                uploadPath = path
                this@AddAsmUploadActivity.onSuccess(requestType, response, responseCode)
            }
        }
        retrofit?.requestTag = "upload_images.php"
        retrofit?.call = retrofit?.apiInterface?.upload(part)
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

        if (requestType.equals("upload_images.php", ignoreCase = true)) {
            hideProgressDialog()

            var model = response as UploadImageModel

            // Each finished upload still listed appends one entry. The submit request carries these
            // values, not the local paths.
            val path = uploadPath
            // An answer for a path deleted while uploading is dropped: if a is removed before its
            // answer arrives, nothing is added to either list.
            if (path != null && imageList.contains(path)) {
                imageArrayList.add(model.data.toString())
                uploadedPaths.add(path)
            }

        }

        else if (requestType.equals("submit_info", ignoreCase = true)) {
            hideProgressDialog()

            var model = response as DealerInfoSubmitModel

                // The activity finishes before the toast is shown and AsmUploadActivity is
                // started.
                finish()
            Utility.showToast(this,""+model.data.data)
            startActivity(Intent(this,AsmUploadActivity::class.java))

        }

        else if (requestType.equals("distributor", ignoreCase = true)) {
            hideProgressDialog()

            var model = response as DistributorListResponse

            val data = model.data
            // A null data field hides the progress dialog but opens no sheet.
            if (data != null) {
                openDialog(data.data)
            }


        }

        else if (requestType.equals("dealer_api", ignoreCase = true)) {
            hideProgressDialog()

           var model = response as DealerListResponse

            val data = model.data
            if (data != null) {
                openDialog(data.data)
            }

        }
    }

    /**
     * Serves every tag, including uploads, so a failed upload leaves its path in the grid with no
     * server value.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showSnackBar(this,binding.mainLayout,responseMessage)
        hideProgressDialog()
    }

    private fun openDialog(mList: List<*>?) {

        // A new bottom sheet is built on each call and kept in dialoq, which the click handler
        // dismisses.
        dialoq = BottomSheetDialog(this)
        val view: View = this.getLayoutInflater().inflate(R.layout.recycle_view, null)

        dialoq!!.setContentView(view)

         var rv = dialoq!!.findViewById<RecyclerView>(R.id.rv)

        val btn_close = view.findViewById<View>(R.id.searchView)
        // The shared list layout has a search view that this screen hides.
        btn_close.visibility=View.GONE

        // A null list still shows the sheet, but with no adapter.
        if (mList != null) {
            val adapter = AsmUploadAdapter(this,mList as ArrayList<Any>,clickListener)
            rv?.layoutManager = LinearLayoutManager(this)
            rv?.adapter = adapter
        }
        dialoq!!.show()
    }

    /**
     * The item's type decides which field is filled; picking a distributor leaves any chosen
     * dealer name and dealer_id as they were.
     */
    private val clickListener: (Any) -> Unit = {

        when(it) {
            is DistributorDataItem -> {
                binding.distributor.text = it.name
                dist_id = it.id ?: 0
            }
            is DealerDataItem -> {
                binding.dealerName.text = it.name
                dealer_id = it.id ?: 0
            }
        }
        dialoq!!.dismiss()

    }

}
