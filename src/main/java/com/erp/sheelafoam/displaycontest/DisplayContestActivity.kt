/*
 * Shows a display-contest screen and lets the user attach up to two images and submit them. On
 * creation it fetches the current entry. The response fills in the period, links the letter icon
 * to a URL, and preloads any earlier files. Each picked image is shown at once and uploaded right
 * away. The value the server returns goes into imageArrayList, and Submit sends that list.
 * onSuccess routes every response by its request tag. Two lists are shared state: claimpic holds
 * what the RecyclerView shows, and imageArrayList holds what is submitted. onItemClick removes
 * entries from both.
 */
package com.erp.sheelafoam.displaycontest

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.complaint.activity.UploadImageModel
import com.erp.sheelafoam.databinding.ActivityDisplayContestBinding
import com.erp.sheelafoam.interfaces.ItemClickListener
import com.erp.sheelafoam.models.UploadDisplayContestModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.CaptureImageAdapter
import com.erp.sheelafoam.view.model.ClaimPic
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DisplayContestActivity : BaseActivity() ,RetrofitListener,ItemClickListener {
    private lateinit var binding: ActivityDisplayContestBinding
    lateinit var fileReqBody: RequestBody
    var imageAdapter: CaptureImageAdapter? = null
    /**
     * Values sent on submit: file names from the fetched entry, followed by the data values
     * returned by each image upload.
     */
    var imageArrayList: ArrayList<String> = ArrayList()
    /**
     * Scratch holder that is replaced before each new image is built; only the instances added to
     * claimpic matter.
     */
    var pic=ClaimPic()
    var claimpic: ArrayList<ClaimPic> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_display_contest)
        viewApi()
        binding.back.setOnClickListener {
            finish()
        }

        binding.submit.setOnClickListener {
          // Submit needs at least one collected entry; otherwise a toast is shown and no request
          // is made.
          if (imageArrayList.size>0){
              val requestmodel=UploadDisplayContestModel(imageArrayList)
              callApi(requestmodel)
          }
            else{
              Utility.showToast(this,"Please add Image First")
          }
        }
        binding.addImage.setOnClickListener {
            // Caps images at two: with two entries in claimpic the picker is not opened.
            if (claimpic.size<2)
            {
                selectImage()
            }
        }


    }
    private fun viewApi() {
        hideProgressDialog()

        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit?.setResponseType(ContextViewResponse::class.java)
        myRetrofit?.setListener(this)
        // This tag must match the string onSuccess compares, spelling included, or the response
        // falls into the upload-result branch.
        myRetrofit?.setRequestTag("diaplay view")
        myRetrofit?.setCall(
            myRetrofit.apiInterface?.getContextView()
        )

    }
    private fun selectImage() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    fun uploadImage(part: MultipartBody.Part?, image: String) {
        hideProgressDialog()
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit?.setResponseType(UploadImageModel::class.java)
        myRetrofit?.setListener(this)
        // onActivityResult passes "image", which is the tag onSuccess checks for upload results.
        myRetrofit?.setRequestTag(image)
        myRetrofit?.setCall(
            myRetrofit.apiInterface?.upload(part)
        )

    }
    private fun callApi(requestmodel: UploadDisplayContestModel) {
        hideProgressDialog()
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit?.setResponseType(ContextUploadResponse::class.java)
        myRetrofit?.setListener(this)
        myRetrofit?.setRequestTag("display contest")
        myRetrofit?.setCall(
            myRetrofit.apiInterface?.displayContestUpload(requestmodel)
        )
    }
    /**
     * Runs for any requestCode and resultCode; only a null Intent ends it early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

            // Picker was cancelled without returning an image
            if (data == null) {
                return
            }
            val uri = data.data
            try {
                // The URI's path is read as a local file path.
                val imageFile = uri?.path?.let { File(it) }
                pic = ClaimPic()
                pic.setList(getBitmap(imageFile?.absolutePath))
                pic.setFile(imageFile)
                pic.setName(imageFile?.name)
                // The thumbnail is added and the list redrawn before the upload is sent, so the
                // image shows whether or not the upload succeeds.
                claimpic.add(pic)
                setAdapter(claimpic)
                // Parsing any Media type file
                fileReqBody = RequestBody.create(MediaType.parse("*/*"), imageFile)
                val fileToUpload = MultipartBody.Part.createFormData(
                    "file",
                    imageFile?.name,
                    fileReqBody
                )
               uploadImage(fileToUpload, "image")
                // Keeps the add button in step with the two-image cap: one image leaves it
                // visible, two hide it.
                if (claimpic.size > 1) {
                    binding.addImage.visibility = View.GONE
                } else {
                    binding.addImage.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


    }
    private fun setAdapter(claimpic: ArrayList<ClaimPic>) {
        // A new adapter is built over the same list on every change instead of notifying the
        // existing one.
        imageAdapter = CaptureImageAdapter(this, claimpic, 10, this)
        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding?.rvUploadDoc!!.layoutManager = linearLayoutManager
        binding?.rvUploadDoc!!.adapter = imageAdapter
        binding?.rvUploadDoc!!.setHasFixedSize(true)
    }

    /**
     * Decodes the whole file as ARGB_8888 and returns null on any exception; a null path, for
     * example, makes File(path) throw.
     */
    fun getBitmap(path: String?): Bitmap? {
        try {
            val f = File(path)
            val b: Bitmap?
            val o: BitmapFactory.Options =
                BitmapFactory.Options()
            o.inPreferredConfig = Bitmap.Config.ARGB_8888
            b = BitmapFactory.decodeStream(FileInputStream(f), null, o)
            return b
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // Responses are told apart only by tag; any tag other than "image" or "diaplay view" is
        // cast to ContextUploadResponse.
        if (requestType == "image") {
            hideProgressDialog()
            val responseData = response as UploadImageModel?
            imageArrayList.add(responseData!!.data.toString())
        }
        else if(requestType=="diaplay view"){
            hideProgressDialog()
            val responseData = response as ContextViewResponse?
          if(responseData!!.data!=null){
              // Falls back to "N/A" when the period text is null.
              binding.period.text="Period : "+(responseData.data?.display?:"N/A")

              binding.pdfIcon.setOnClickListener {
                  // The URL is checked at click time, so a missing URL gives a toast instead of an
                  // intent.
                  if (responseData.data?.url!=null){
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(responseData.data?.url))
                      startActivity(intent)
                  }
                  else{
                      Utility.showToast(this,"No Letter Found")
                  }
              }
              val list=responseData.data?.data
              if (list!!.isEmpty()){
                  //no data
              }
              else{
                  for (num in list.indices){
                      pic=ClaimPic()
                      pic.setName(list[num].fileName?:"")
                      // The display URL is built by concatenating championFile and fileName.
                      pic.setImageUrl(list[num].championFile + list[num].fileName)
                      // Earlier file names join the submit list, so resubmitting keeps them unless
                      // the user removes them.
                      imageArrayList.add(list[num].fileName?:"")
                      claimpic.add(pic)
                  }
                  setAdapter(claimpic)
                  // Sets the add button from the total count after preloading: two or more hides
                  // it.
                  if(claimpic.size<2) {
                      binding.addImage.visibility=View.VISIBLE
                  }
                  else{
                      binding.addImage.visibility=View.GONE
                  }
              }

          }


        }
        else{
            hideProgressDialog()
            val responseData = response as ContextUploadResponse?
            Utility.showToast(this,responseData?.data?.msg?:"")
        }

    }


    override fun onFailure(requestType: String?, responseMessage: String?) {
       // Every tag fails the same way: the message goes into a snackbar and the dialog is hidden.
       Utility.showSnackBar(this,binding.mainLayout!!,responseMessage ?: "")
        hideProgressDialog()
    }

    override fun onItemClick(obj: Any?, request: String?) {
        // The cast throws if the adapter passes anything other than a ClaimPic.
        val clientResponse=obj as ClaimPic

        // request carries the position of the removed image
        for (num in imageArrayList.indices){
            // request is parsed as an index, and null counts as 0. For example, with two entries
            // "1" removes the second; an index past the end removes nothing.
            if(num==(request?.toInt() ?: 0)){
                imageArrayList.removeAt(num)
            }
        }

        // claimpic drops the item by object equality, separately from the index-based removal from
        // imageArrayList.
        claimpic.remove(clientResponse)
        setAdapter(claimpic)
        if(claimpic.size<2) {
            binding.addImage.visibility=View.VISIBLE
        }
        else{
            binding.addImage.visibility=View.GONE
        }

    }
}
