/*
 * Lists ASM attachments fetched from the server and opens the one the user taps. callApi sets up
 * the shared MyRetrofit instance with this activity as listener. onSuccess takes the "attachment"
 * result and hands its items to a RecyclerView adapter, while onFailure shows the message in a
 * snackbar; both hide the progress dialog. Taps open PDFs by URL and send other file names to
 * FullImageView through its static imageBm field.
 */
package com.erp.sheelafoam.asmupload

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.adapter.AttachmentListAdapter
import com.erp.sheelafoam.asmupload.model.attachment.AttachmentViewDataItem
import com.erp.sheelafoam.asmupload.model.attachment.AttachmentViewResponse
import com.erp.sheelafoam.databinding.ActivityAsmUploadBinding
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

class AsmUploadActivity : BaseActivity(), RetrofitListener {
    private lateinit var binding: ActivityAsmUploadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asm_upload)
        callApi()
        binding.back.setOnClickListener {
            finish()
        }
        binding.addRecommendation.setOnClickListener {
            // This screen is finished before the add screen starts, so pressing back there does
            // not return to this list.
            finish()
            startActivity(Intent(this, AddAsmUploadActivity::class.java))
        }
    }

    private fun callApi() {
        hideProgressDialog()
        showProgressDialog()
        val retrofit = MyRetrofit.getInstance(this)
        retrofit?.responseType = AttachmentViewResponse::class.java
        retrofit?.listener = this
        retrofit?.requestTag = "attachment"
        retrofit?.call = retrofit?.apiInterface?.asmAttachmentList
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType.equals("attachment", ignoreCase = true)) {
            val attachmentResponse = response as AttachmentViewResponse
            val attachmentLisDataResponse = attachmentResponse.data
            // If the response or its nested list is null, no adapter is set and the list stays
            // empty, though the dialog is still hidden.
            attachmentLisDataResponse?.data?.let { setAdapter(it) }
            hideProgressDialog()
        }
    }

    private fun setAdapter(mList: List<AttachmentViewDataItem?>) {
        val callback = AttachmentListAdapter(this, mList as ArrayList<AttachmentViewDataItem>,clickListener)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = callback
    }

    private val clickListener : (Attachment:AttachmentViewDataItem) -> Unit = {
        if (it.fileName != null) {
            // Any name containing ".pdf" anywhere, such as "a.pdf?x=1", goes to the system viewer
            // as a URI; every other name is treated as an image URL.
            if (it.fileName?.contains(".pdf") == true){
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.fileName))
                startActivity(browserIntent)
            }else{
                val i = Intent(this, FullImageView::class.java)
                try {
                    // The name is stored before startActivity because FullImageView reads imageBm
                    // in its onCreate.
                    FullImageView.imageBm = it.fileName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                startActivity(i)
            }
        }
    }
    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showSnackBar(this, binding.mainLayout, responseMessage)
        hideProgressDialog()
    }
}
