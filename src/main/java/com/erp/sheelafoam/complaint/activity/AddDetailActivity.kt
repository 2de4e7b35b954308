/*
 * Shows one complaint passed in through intent extras, lists the files already attached to it, and
 * lets the user pick new images and documents, choose a status and type a remark before sending an
 * update. Picks come back through onActivityResult, where the doc flag set by the tapped tab
 * decides whether the path joins the image list or the document list. Tapping the update button
 * sends each picked file as its own multipart upload through MyRetrofit. onSuccess collects the
 * returned values by request tag and, once the reply count equals the two adapters' item count,
 * posts remark, status and the collected values. Helpers for paths, permissions, camera capture
 * and a hand-built multipart POST sit alongside this flow.
 */
package com.erp.sheelafoam.complaint.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.Capture1ImageAdapter
import com.erp.sheelafoam.DocsAdapter
import com.erp.sheelafoam.R
import com.erp.sheelafoam.complaint.adapter.ComplaintImageAdapter
import com.erp.sheelafoam.complaint.adapter.CreateStrickerImageAdapter
import com.erp.sheelafoam.complaint.adapter.ProductListingAdapter
import com.erp.sheelafoam.complaint.model.complaintDetail.ComplaintFileDetailInfo
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo
import com.erp.sheelafoam.complaint.model.shapeofbedmodel.ShapeofBedModel
import com.erp.sheelafoam.dashboard.CommonModel
import com.erp.sheelafoam.interfaces.ItemClickListener
import com.erp.sheelafoam.models.ComplaintDetailsRequestBody
import com.erp.sheelafoam.mtsreport.FileUtils
import com.erp.sheelafoam.onMediaSelected
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.utils.AlertDialogManager
import com.erp.sheelafoam.utils.ConnectionDetector
import com.erp.sheelafoam.utils.CustomDialog
import com.erp.sheelafoam.utils.Util
import com.erp.sheelafoam.view.CaptureImageAdapter
import com.erp.sheelafoam.view.model.ClaimPic
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.ArrayList
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException

/*
This screen is used to add details of complint.
contains product thinckness length breadth
uplaoad images
 */
class AddDetailActivity : BaseActivity(), View.OnClickListener, RetrofitListener, ItemClickListener,
    CreateStrickerImageAdapter.OnItemClickListener,
    ProductListingAdapter.CustomItemClickListener, onMediaSelected {
    /**
     * Set to "docs" in checkDocsAdapter and passed as the upload request tag; onSuccess files
     * every upload reply whose tag is not "image" into the document lists.
     */
    var imageType: String = ""
    var context: Context? = null
    var retrofit: MyRetrofit? = null
    var cDetector: ConnectionDetector? = null
    var customDialog: CustomDialog? = null
    var productCustomDialog: CustomDialog? = null
    var alert: AlertDialogManager? = null
    var statusBtn: TextView? = null
    var toolbar: Toolbar? = null
    var progressDialog: ProgressDialog? = null
    var titleTxt1: TextView? = null
    var titleTxt2: TextView? = null
    var imageRecyclerView: RecyclerView? = null
    var docRecyclerView: RecyclerView? = null
    var complaintStatusSpinner: Spinner? = null
    var imageUplaoded: LinearLayout? = null
    var docUplaoded: LinearLayout? = null
    var complaint_id: TextView? = null
    var createdDate: TextView? = null
    var addImageTab: RelativeLayout? = null
    var addDocTab: RelativeLayout? = null
    var remark: EditText? = null
    /**
     * Path of the cache file made by dispatchTakePictureIntent, the file the camera app is asked
     * to write into.
     */
    var mCurrentFullPhotoPath: String? = null
    /**
     * FileProvider URI for that same file, handed to the camera app as EXTRA_OUTPUT.
     */
    var fullPhotoURI: Uri? = null
    var imagePath: String? = null
    var viewStatusbtn: Button? = null
    var imag_layout: ImageView? = null
    var imageRiew: RecyclerView? = null
    var docView: RecyclerView? = null
    var imageFrame: FrameLayout? = null
    var docFrame: FrameLayout? = null
    var targetFile: File? = null
    var imagePathList: List<String>? = null
    var docCount: Int = 0
    var docListSize: Int = 0
    var imageCount: Int = 0
    var imageListSize: Int = 0
    var docsAdapter: DocsAdapter? = null
    var imageAdapter: CaptureImageAdapter? = null
    var selectedImagePath: String? = null
    var thickness: EditText? = null
    var length: EditText? = null
    var breadth: EditText? = null
    var thicknessSpinner: Spinner? = null
    var lengthSpinner: Spinner? = null
    var breadthSpinner: Spinner? = null
    var call_icon: ImageView? = null
    var isImageUploaded = false
    /**
     * 0 after the image tab is tapped, 1 after the document tab; onActivityResult reads it to
     * decide which list a returned path joins.
     */
    var doc: Int = 0
    /**
     * onMediaSelected compares this with 1 (image list) and 2 (document list); any other value
     * leaves both lists untouched.
     */
    var requestCode: Int = 0
    var i: Int = 0
    var thicknessContainer: LinearLayout? = null
    var lengthContainer: LinearLayout? = null
    var breadthContainer: LinearLayout? = null
    var productListTab: RelativeLayout? = null
    var productName: TextView? = null
    var image1Adapter: Capture1ImageAdapter? = null
    var spinner_bed_shape: Spinner? = null
    var tv_bed_shape: TextView? = null
    var tv_productFeel: TextView? = null
    /**
     * Complaint record id from the intent, passed with the details body to setComplaintDetails.
     */
    var id: String? = ""
    var image_bed_shaped: RecyclerView? = null
    var complaintId: String? = ""
    var complaintDate: String? = ""
    /**
     * Both touch flags start false and turn true on the first touch; the selection listener
     * ignores calls until then, because a Spinner reports a selection on its own when its adapter
     * is first set.
     */
    var isSpinnerTouchedproductFeel = false
    var isSpinnerTouchedShapeofBed = false
    var complaintStatus: String? = ""
    /**
     * Prefix joined with "/" to each existing file name to build the address its adapter loads.
     */
    var baseUrl: String? = ""
    var seleted_image: String = ""
    var rv_add_image_tab_bed_shape: RelativeLayout? = null
    val productId = ""
    /**
     * Files already attached to the complaint; the intent extra replaces this list and leaves it
     * null when the extra is missing.
     */
    var fileArrayList: ArrayList<ComplaintFileDetailInfo>? = null
    var imageAdapterBedShape: CaptureImageAdapter? = null
    /**
     * Filled once in init from fileArrayList: entries of type "image" here, all other types in
     * newDocPaths.
     */
    val newImagePaths: ArrayList<String> = ArrayList<String>()
    val newDocPaths: ArrayList<String> = ArrayList<String>()

    val mStickerImages = ArrayList<StickerImage>()
    val mStickerDoc = ArrayList<StickerImage>()
    var docAdapter: CaptureImageAdapter? = null
    var iStickerIdToEdit: Int = 0
    val isEdit = false
    /**
     * One entry per image upload reply; its length, plus docJsonArray's, is compared with the
     * number of picked files to know when every upload has answered. Reset on each submit.
     */
    var imageJsonArray = JSONArray()
    /**
     * Same values as imageJsonArray, sent as the body's image field by addComplaintDetail.
     */
    var imageArrayList: ArrayList<String> = ArrayList()
    var imageJsonArrayBedShape = JSONArray()
    /**
     * Document counterpart of imageJsonArray, counted together with it in onSuccess.
     */
    var docJsonArray = JSONArray()
    /**
     * Document values sent as the body's docs field.
     */
    var docArrayList: ArrayList<String> = ArrayList()
    /**
     * Receives the StickerImage entries built by setImageFragment and setCameraImageFragment;
     * createStickerDocFragment gets the document ones.
     */
    var createStickerImagesFragment: CreateStickerImagesFragment = CreateStickerImagesFragment()
    var createStickerDocFragment: CreateStickerImagesFragment = CreateStickerImagesFragment()
    var mDocs = ArrayList<StickerImage>()
    var mImages = ArrayList<StickerImage>()
    var imageList: List<ClaimPic> = emptyList()
    var imageListbedshape: List<ClaimPic> = emptyList()
    var docIMageList: List<ClaimPic> = emptyList()
    var complaintRemark = ""
    /**
     * "1" when the first status after the prompt is chosen, "0" for any later position; sent as
     * the body's verified field.
     */
    var status = ""
    var type: String? = ""
    val extension: String = ""
    /**
     * Local paths picked for images, kept for the life of the screen; each new pick appends here
     * and the image adapter is rebuilt over the whole list. doclist does the same for documents.
     */
    var list: ArrayList<String> = ArrayList()
    var doclist: ArrayList<String> = ArrayList()
    val productArrayList: ArrayList<ProductsListInfo> = ArrayList<ProductsListInfo>()
    var productMainArrayList: ArrayList<ProductsListInfo> = ArrayList<ProductsListInfo>()
    val productLength = ""
    val productBreadth = ""
    val productThickness = ""
    /**
     * "Bearer " followed by the stored access token, or by "N/A" when none is stored; sent as the
     * Authorization header by multipartRequest.
     */
    var authorization: String? = null
    /**
     * Becomes true once a status other than the prompt is chosen and never goes back to false.
     */
    var statusChecked: Boolean = false

    //list of complaints shape of bed
    var categoriesShapeofBed: MutableList<String> = ArrayList()

    //list of complaints productFeel
    var categoriesproductFeel: MutableList<String> = ArrayList()
    /**
     * Overwritten for every file inside the upload loops, so it holds only the last body built.
     */
    var fileReqBody: RequestBody? = null
    var part: MultipartBody.Part? = null
    var newFile: File? = null

    companion object {
        val TAG = "AddDetailActivity"

        //complaint image or doc
        var docOrimage = 0

        /**
         * Used by onChooseMedia; onActivityResult does not branch on this or on the codes below,
         * it routes results by the doc flag.
         */
        const val MEDIA_REQUEST_CODE = 10

        /**
         * Request code for the camera capture started in dispatchTakePictureIntent.
         */
        const val REQUEST_TAKE_PHOTO = 1004
        /**
         * Permission request codes matched in onRequestPermissionsResult to resume the gallery or
         * camera action that asked.
         */
        const val GALLERY_PERMISSION_REQUEST = 1005
        const val CAMERA_PERMISSION_REQUEST = 1006
        /**
         * Shared by both gallery choosers, so the code alone cannot tell an image pick from a
         * document pick.
         */
        const val SELECT_IMAGES_FROM_GALLERY = 1007

        /**
         * Always returns the same fixed name inside the external cache directory, creating the
         * folder if needed, so a later write replaces the earlier file.
         */
        fun getTempFile(context: Context): File {
            val path = File(context.externalCacheDir, "userProfileImage.JPG")
            if (!path.parentFile.exists())
                path.parentFile.mkdirs()
            return path
        }
    }

    /**
     * The layout must be set before init, because init looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_detail)
        context = this
        init()

    }

    /**
     * Wires the toolbar, views and click listeners, reads the complaint from the intent, loads the
     * token, and fills the lists of already attached files. Must run after setContentView.
     */
    fun init() {
        cDetector = ConnectionDetector(context)
        alert = AlertDialogManager()
        toolbar = findViewById(R.id.app_toolbar)
        setSupportActionBar(toolbar)
        toolbar?.title = ""

        progressDialog = ProgressDialog(context)
        // Not cancelable, so the dialog stays until hideProgressDialog is called from onSuccess or
        // onFailure.
        progressDialog!!.setMessage("Loading...")
        progressDialog!!.setCancelable(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = ""

        // The toolbar's back arrow closes the screen without saving anything entered.
        toolbar?.setNavigationOnClickListener {
            finish()
        }

        titleTxt1 = findViewById(R.id.dashboard_header_text1)
        titleTxt2 = findViewById(R.id.dashboard_header_text2)
        complaint_id = findViewById(R.id.tv_complaint_id)
        createdDate = findViewById(R.id.tv_lodged_date)
        statusBtn = findViewById(R.id.tv_lodged_btn)
        addImageTab = findViewById(R.id.rv_add_image_tab)
        rv_add_image_tab_bed_shape = findViewById(R.id.rv_add_image_tab_bed_shape)
        addDocTab = findViewById(R.id.rv_add_doc_tab)
        remark = findViewById(R.id.et_remark)
        imageFrame = findViewById(R.id.frame_doc_container)
        productName = findViewById(R.id.et_select_Product)
        thickness = findViewById(R.id.et_product_thickness)
        length = findViewById(R.id.et_product_length)
        breadth = findViewById(R.id.et_product_breadth)
        thicknessSpinner = findViewById(R.id.thickness_spinner)
        lengthSpinner = findViewById(R.id.length_spinner)
        breadthSpinner = findViewById(R.id.breadth_spinner)
        thicknessContainer = findViewById(R.id.ll_thickness_container)
        lengthContainer = findViewById(R.id.ll_length_container)
        breadthContainer = findViewById(R.id.ll_breadth_container)
        docView = findViewById(R.id.doc_recycelView)
        imageRiew = findViewById(R.id.image)
        image_bed_shaped = findViewById(R.id.image_bed_shaped)
        viewStatusbtn = findViewById(R.id.btn_update_status)
        imag_layout = findViewById(R.id.imag_layout)
        imageRecyclerView = findViewById(R.id.rv_upload_image)
        docRecyclerView = findViewById(R.id.rv_upload_doc)
        imageUplaoded = findViewById(R.id.ll_image_uploaded_layout)
        docUplaoded = findViewById(R.id.ll_doc_uploaded_layout)
        productListTab = findViewById(R.id.rl_product_tab)
        spinner_bed_shape = findViewById(R.id.spinner_bed_shape)
        tv_bed_shape = findViewById(R.id.tv_bed_shape)
        tv_productFeel = findViewById(R.id.tv_productFeel)
        call_icon = findViewById(R.id.call_icon)
        titleTxt1?.text = "Complaint"
        titleTxt2?.text = "Status"

        addImageTab?.setOnClickListener(this)
        rv_add_image_tab_bed_shape?.setOnClickListener(this)
        addDocTab?.setOnClickListener(this)
        viewStatusbtn?.setOnClickListener(this)
        productListTab?.setOnClickListener(this)

        fileArrayList = ArrayList()
        // The intent extra replaces the empty list created just above.
        fileArrayList = intent.getParcelableArrayListExtra("files")
        baseUrl = intent.getStringExtra("baseUrl")
        id = intent.getStringExtra("id")
        complaintId = intent.getStringExtra("complaintId")
        complaintDate = intent.getStringExtra("complaintDate")
        complaintStatus = intent.getStringExtra("complaintStatus")
        complaint_id?.text = complaintId
        createdDate?.text = complaintDate
        statusBtn?.text = complaintStatus

        val getPrefs = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
        // Example: a stored token "abc" gives the header value "Bearer abc".
        authorization = "Bearer " + getPrefs.getString("access_token", "N/A")

        val list = ArrayList<String?>()
        list.add("Select Status")
        list.add("Genuine")
        list.add("Not-Genuine")

        complaintStatusSpinner = findViewById(R.id.status_spinner)
        // The status choices come from the complaint_status array resource, not from the local
        // list built above.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.complaint_status, R.layout.spinner_text_layout
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        complaintStatusSpinner!!.adapter = adapter
        complaintStatusSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                // Position 0 is the prompt and changes nothing, so returning to it keeps the
                // earlier status and statusChecked. Example: choosing position 2 sets status to
                // "0".
                if (position > 0) {
                    statusChecked = true
                    status = if (position == 1) "1" else "0"
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Example: baseUrl "X" and a file named "a.jpg" of type "image" give "X/a.jpg" in
        // newImagePaths. A section's layout is shown only if at least one file of that kind
        // exists.
        if (fileArrayList != null && fileArrayList!!.size > 0) {
            val size: Int = fileArrayList!!.size
            for (i in 0 until size) {
                if (fileArrayList!![i].type == "image") {
                    imageUplaoded?.visibility = View.VISIBLE
                    newImagePaths.add(baseUrl + "/" + fileArrayList!![i].filename)
                } else {
                    docUplaoded?.visibility = View.VISIBLE
                    newDocPaths.add(baseUrl + "/" + fileArrayList!![i].filename)
                }
            }
            //complaint attach image
            val scrichadapter = ComplaintImageAdapter(context, newImagePaths)
            imageRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            imageRecyclerView?.adapter = scrichadapter
            //complaint attach doc
            val stckradapter = ComplaintImageAdapter(context, newDocPaths)
            docRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            docRecyclerView?.adapter = stckradapter
        } else {
            // With no attached files both sections are hidden.
            imageUplaoded?.visibility = View.GONE
            docUplaoded?.visibility = View.GONE
        }

        // shape of bed Select Dropdown
        spinner_bed_shape?.setOnTouchListener { _, _ ->
            isSpinnerTouchedShapeofBed = true
            false
        }

        spinner_bed_shape?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val selectedItemText = parent.getItemAtPosition(position).toString()
                // Hides the spinner's own selected-item view, so the choice shows only in
                // tv_bed_shape.
                view.visibility = View.GONE


                // only react once the user has touched the spinner
                if (!isSpinnerTouchedShapeofBed) {
                    return
                }
                // Only the hint is set here; a shape chosen earlier stays as text, and a TextView
                // shows its hint only while the text is empty.
                if (position == 0) {
                    tv_bed_shape?.hint = "Select Shaped"
                } else {
                    tv_bed_shape?.text = selectedItemText
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    // get media data from image picker library
    private fun onMediaSelected(selectedMediaList: List<UwMediaPickerMediaModel>?) {
        // Collects each model's mediaPath and shows them in the image or document list depending
        // on the requestCode field; a null list only shows an error toast.
        val list = ArrayList<String>()
        if (selectedMediaList != null) {
            for (model in selectedMediaList) {
                list.add(model.mediaPath)
            }
            if (requestCode == 1) {
                image1Adapter = Capture1ImageAdapter(this,
                    list,
                    0,
                    this)
                val imageLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                imageRiew!!.layoutManager = imageLayoutManager
                imageRiew!!.adapter = image1Adapter
            } else if (requestCode == 2) {
                docsAdapter = DocsAdapter(this,
                    list,
                    1,
                    this)
                val docLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                docView!!.layoutManager = docLayoutManager
                docView!!.adapter = docsAdapter
            }
        } else {
            Toast.makeText(this, "Unexpected Error", Toast.LENGTH_SHORT).show()
        }

    }

    private fun selectImage() {

        // Opens the gallery only, with cropping, a compression limit of 1024 and output capped at
        // 1080 by 1080; the result comes back to onActivityResult.
        ImagePicker.with(this).compress(1024).galleryOnly().crop().maxResultSize(1080, 1080).start()
    }

    /**
     * Handles the update button and the two add tabs; the bed-shape tab and product tab also route
     * here but match no branch.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_update_status -> {

                complaintRemark = remark!!.text.toString()

                // All three branches do the same thing: reset the four reply accumulators so
                // onSuccess counts only replies for this submit, then start the uploads.
                // Submitting needs at least one picked image or document.
                if (docsAdapter != null && image1Adapter != null) {
                    showProgressDialog()
                    imageArrayList = ArrayList()
                    imageJsonArray = JSONArray()
                    docJsonArray = JSONArray()
                    docArrayList = ArrayList()
                    checkImageAdapter()

                } else if (image1Adapter != null) {
                    showProgressDialog()
                    imageJsonArray = JSONArray()
                    imageArrayList = ArrayList()
                    docArrayList = ArrayList()
                    docJsonArray = JSONArray()
                    checkImageAdapter()

                } else if (docsAdapter != null) {
                    showProgressDialog()
                    imageJsonArray = JSONArray()
                    imageArrayList = ArrayList()
                    docJsonArray = JSONArray()
                    docArrayList = ArrayList()
                    checkImageAdapter()

                } else {
                    Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show()
                }

            }

            R.id.rv_add_doc_tab -> {
                // Must be set before the picker opens, since onActivityResult reads it when the
                // picked file returns.
                doc = 1

                // From Android 13 the picker is opened without a permission check; below it both
                // checks must pass, and because of && the camera check runs only after the gallery
                // check passes. If either returns false nothing opens on this tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImage()

                } else {
                    if (Utility.checkAndRequestGalleryPermissions(this) && Utility.checkAndRequestCameraPermissions(this)) {
                        selectImage()
                    }
                }

            }

            R.id.rv_add_image_tab -> {
                // Marks the coming pick as an image for onActivityResult.
                doc = 0

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImage()
                } else {
                    if (Utility.checkAndRequestGalleryPermissions(this) && Utility.checkAndRequestCameraPermissions(this)) {
                        selectImage()
                    }
                }
            }
        }
    }


    /**
     * Reads the DATA column of the first row through a CursorLoader run on the calling thread;
     * throws if the loader returns no cursor.
     */
    fun getRealPathFromURI(contentURI: Uri): String {

        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(this, contentURI, proj, null, null, null)
        val cursor = loader.loadInBackground()
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val result = cursor.getString(column_index)
        cursor.close()
        return result
    }

    /**
     * Opens the URI read-only, decodes the whole file into a bitmap at full size, then closes the
     * descriptor.
     */
    @Throws(IOException::class)
    fun getBitmapFromUri(uri: Uri): Bitmap {
        val parcelFileDescriptor = context!!.getContentResolver().openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor!!.getFileDescriptor()
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor.close()
        return image
    }

    //Upload Image
    fun checkImageAdapter() {

        if (image1Adapter != null) {
            val imageSize: Int = image1Adapter!!.getItemCount()
            if (imageSize > 0) {


                for (i in 0 until imageSize) {
                    imageRiew!!.getChildAt(i)

                    // The adapter list holds plain local paths, so each entry becomes a File
                    // directly.
                    val model = image1Adapter!!.getList()[i] as String

                    var photoFile: File? = null

                    photoFile = File(model)

                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile)
                    uploadImage(MultipartBody.Part.createFormData("file", photoFile.name, fileReqBody!!), "image")
                }

            }
        }


        Toast.makeText(this, "Start", Toast.LENGTH_SHORT).show()

        // Document uploads start right after the image uploads, so replies of both kinds can
        // arrive in any order.
        checkDocsAdapter()

    }

    /**
     * Same loop as checkImageAdapter over the document adapter, tagging each upload "docs" so
     * onSuccess files the reply as a document.
     */
    fun checkDocsAdapter() {

        if (docsAdapter != null) {
            val docsize: Int = docsAdapter!!.getItemCount()
            if (docsize > 0) {

                for (i in 0 until docsize) {
                    imageType = "docs"
                    docView!!.getChildAt(i)


                    val model = docsAdapter!!.getList()!![i] as String

                    var photoFile: File? = null

                    photoFile = File(model)

                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile)
                    uploadImage(MultipartBody.Part.createFormData("file", photoFile.name, fileReqBody!!), imageType)
                }
            }
        }

    }

    /**
     * Shows a chooser over the get-content intent from FileUtils; if no app can handle it the
     * exception is swallowed and nothing happens.
     */
    fun onChooseMedia() {
        val intent = Intent.createChooser(FileUtils.createGetContentIntent(), resources.getString(R.string.app_name))
        try {
            startActivityForResult(intent, MEDIA_REQUEST_CODE)
        } catch (ex: ActivityNotFoundException) {
            // no activity available to pick content
        }
    }

    /**
     * Returns the DATA column of the first row, or null when the query returns no cursor; throws
     * if uri is null.
     */
    fun getSelectedImagePath(uri: Uri?): String? {

        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = this.contentResolver.query(uri!!, proj, null, null, null) ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val result = cursor.getString(column_index)
        cursor.close()

        return result
    }

    /**
     * Builds the update body from the remark, status and the values collected from upload replies,
     * then hands the setComplaintDetails call to retrofit. The request tag is matched in onSuccess
     * to show the success dialog.
     */
    fun addComplaintDetail() {
        // onSuccess hides the upload dialog just before calling here, so it is shown again for
        // this request.
        showProgressDialog()
        val details = ComplaintDetailsRequestBody()
        try {
            details.remark = complaintRemark
            details.verified = status
            details.image = imageArrayList
            details.docs = docArrayList
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        retrofit = MyRetrofit.getInstance(this)
        retrofit?.setResponseType(CommonModel::class.java)
        retrofit?.setListener(this)
        retrofit?.setRequestTag("erp/customer/complaints/new")
        val apiInterface = retrofit?.apiInterface
        retrofit?.setCall(apiInterface?.setComplaintDetails(id, details))

    }

    /**
     * Returns statusChecked, showing a toast when no status was chosen; the remark is copied only
     * when a status is chosen and the remark is not empty.
     */
    fun validateInput(): Boolean {
        if (!statusChecked) {
            Toast.makeText(context, "Please Select Status of Complaint", Toast.LENGTH_SHORT).show()
        }
        if (statusChecked && remark!!.text.toString().isNotEmpty()) {
            complaintRemark = remark!!.text.toString()
        }

        return statusChecked
    }

    //Opens additional menu
    fun selectImageFromPhone(type: Int) {

        // Stored in the companion field, so every instance sees the last value.
        docOrimage = type
        customDialog = CustomDialog(context, R.layout.image_select_dialog)

        val cameraBtn = customDialog!!.findViewById<LinearLayout>(R.id.camera_btn)
        val galleryBtn = customDialog!!.findViewById<LinearLayout>(R.id.gallery_btn)
        val close = customDialog!!.findViewById<ImageView>(R.id.iv_close_btn)


        cameraBtn.setOnClickListener {

            if (checkAndRequestCameraPermissions()) {
                customDialog!!.dismiss()
            }

        }


        galleryBtn.setOnClickListener {
            if (checkAndRequestGalleryPermissions()) {
                chooseImagesFromGallery()
            }
            customDialog!!.dismiss()
        }


        close.setOnClickListener {
            customDialog!!.dismiss()
        }

        customDialog!!.show()
    }

    /**
     * Shows the camera/gallery dialog for documents: the camera button starts a capture and the
     * gallery button opens a chooser for any file type, each only if its permissions are already
     * granted. Either button closes the dialog.
     */
    fun selectImageFromPhoneDoc(type: Int) {

        docOrimage = type
        customDialog = CustomDialog(context, R.layout.image_select_dialog)

        val cameraBtn = customDialog!!.findViewById<LinearLayout>(R.id.camera_btn)
        val galleryBtn = customDialog!!.findViewById<LinearLayout>(R.id.gallery_btn)
        val close = customDialog!!.findViewById<ImageView>(R.id.iv_close_btn)


        cameraBtn.setOnClickListener {

            if (checkAndRequestCameraPermissions()) {
                dispatchTakePictureIntent()
            }
            customDialog!!.dismiss()
        }


        galleryBtn.setOnClickListener {
            if (checkAndRequestGalleryPermissions()) {
                chooseImagesFromGalleryDoc()
            }
            customDialog!!.dismiss()
        }


        close.setOnClickListener {
            customDialog!!.dismiss()
        }

        customDialog!!.show()
    }

    /**
     * Resumes the action that asked for permission once granted: the gallery code opens the image
     * chooser and the camera code starts a capture. A refusal does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GALLERY_PERMISSION_REQUEST -> {
                val isPermission = Util.checkPermissionGrantedOrNot(this, permissions, grantResults)
                if (isPermission) {
                    chooseImagesFromGallery()
                }
            }
            CAMERA_PERMISSION_REQUEST -> {
                val isPermission = Util.checkPermissionGrantedOrNot(this, permissions, grantResults)
                if (isPermission) {
                    dispatchTakePictureIntent()
                }
            }
        }
    }

    /**
     * Returns a file extension, not a MIME type, and also stores it in the type field. Example: a
     * content URI of type image/jpeg gives "jpg"; a path ending ".png" gives "png".
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        type = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))

        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
        }
        return type
    }

    /**
     * Ignores requestCode and routes any successful result by the doc flag. Any result other than
     * RESULT_OK only shows "Task Cancelled".
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode == Activity.RESULT_OK) {

            if (doc == 0) {


                if (data != null) {
                    val fromFile = data.data

                    // Keeps only the URI's path part, so the stored entry names a local file only
                    // when the returned URI is a file URI.
                    list.add(File(fromFile?.path).toString())
                    // A new adapter is built over the whole accumulated list on each pick,
                    // replacing the previous one.
                    image1Adapter = Capture1ImageAdapter(this, list, 0, this)
                    val imageLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    imageRiew!!.layoutManager = imageLayoutManager
                    imageRiew!!.adapter = image1Adapter

                }
            } else {
                if (data != null) {
                    val fromFileDoc = data.data
                    // Same as the image branch, but appending to doclist and rebuilding the
                    // document adapter.
                    doclist.add(File(fromFileDoc?.path).toString())
                    docsAdapter = DocsAdapter(this, doclist, 1, this)
                    val docLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    docView!!.layoutManager = docLayoutManager
                    docView!!.adapter = docsAdapter
                }
            }


        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Decodes the file at full size as ARGB_8888; any error is logged and null returned.
     */
    fun getBitmap(path: String?): Bitmap? {

        try {
            val f = File(path)
            val o = BitmapFactory.Options()
            o.inPreferredConfig = Bitmap.Config.ARGB_8888
            return BitmapFactory.decodeStream(FileInputStream(f), null, o)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // Image list adapter
    fun setImageAdapter() {
        imageAdapter = CaptureImageAdapter(this, imageList, 0, this)

        val imageLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imageRiew!!.layoutManager = imageLayoutManager
        imageRiew!!.adapter = imageAdapter


    }

    /**
     * Shows imageListbedshape in the bed-shape list with a new adapter each call.
     */
    fun setImageBedShapeAdapter() {
        imageAdapterBedShape = CaptureImageAdapter(this, imageListbedshape, 0, this)

        val imageLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        image_bed_shaped!!.layoutManager = imageLayoutManager
        image_bed_shaped!!.adapter = imageAdapterBedShape


    }

    /**
     * Shows docIMageList in the document view, replacing DocsAdapter's view there;
     * checkDocsAdapter still reads docsAdapter.
     */
    fun setDocImageAdapter() {
        docAdapter = CaptureImageAdapter(this, docIMageList, 0, this)

        val imageLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        docView!!.layoutManager = imageLayoutManager
        docView!!.adapter = docAdapter


    }

    /**
     * The retrofit field is replaced with getInstance's result on each call, with this screen as
     * listener. The tag comes back as requestType in onSuccess, where "image" goes to the image
     * lists and any other tag to the document lists.
     */
    fun uploadImage(part: MultipartBody.Part?, image: String) {

        retrofit = MyRetrofit.getInstance(this)
        retrofit?.setResponseType(UploadImageModel::class.java)
        retrofit?.setListener(this)
        retrofit?.setRequestTag(image)
        val apiInterface = retrofit?.apiInterface

        retrofit?.setCall(apiInterface?.upload(part))


    }


    fun getFileNameByUri(context: Context, uri: Uri): String? {

        var filepath: String? = ""//default fileName
        val filePathUri: Uri = uri
        // compareTo returning 0 means the scheme equals "content" exactly.
        if (uri.scheme.toString().compareTo("content") == 0) {
            val cursor = context.contentResolver.query(uri, arrayOf(
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.ORIENTATION
            ), null, null, null)!!
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val mImagePath: String? = cursor.getString(column_index)
            cursor.close()
            filepath = mImagePath

        } else if (uri.scheme!!.compareTo("file") == 0) {
            try {
                val file = File(URI(filePathUri.toString()))
                if (file.exists()) filepath = file.absolutePath
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

        } else {
            filepath = filePathUri.path
        }
        getMimeType(this, uri)

        return filepath
    }

    /**
     * Same DATA column lookup through managedQuery; null when no cursor comes back.
     */
    fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = managedQuery(uri, projection, null, null, null)
        if (cursor == null) return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    override fun onItemCLick(listInfo: StickerImage) {


    }

    fun addImagesFragment() {
    }

    // set Fragment Image from gallery
    fun setImageFragment(filePath: List<String>) {
        val strRandom = UUID.randomUUID().toString() + ".jpeg"
        val image = StickerImage()
        image.name = strRandom
        image.path = filePath[0]
        createStickerImagesFragment.updateImagesList(image)
        Log.e("uploaded", strRandom)

    }

    //  set Fragment Image from camera
    fun setCameraImageFragment(filePath: String) {
        val strRandom = UUID.randomUUID().toString() + ".jpeg"
        val image = StickerImage()
        image.name = strRandom
        image.path = filePath
        createStickerImagesFragment.updateImagesList(image)
        Log.e("uploaded", strRandom)

    }

    fun addDocFragment() {
    }

    //Set Doc Fragment
    fun setDocFragment(filePath: List<String>) {
        try {
            val strRandom = UUID.randomUUID().toString()
            val image = StickerImage()
            image.name = strRandom
            image.path = filePath[0]
            createStickerDocFragment.updateImagesList(image)
            Log.e("uploaded", strRandom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //set Doc Imafe With Camera
    fun setDocCameraFragment(filePath: String) {
        val strRandom = UUID.randomUUID().toString() + ".jpeg"
        val image = StickerImage()
        image.name = strRandom
        image.path = filePath
        createStickerDocFragment.updateImagesList(image)
        Log.e("uploaded", strRandom)

    }

    override fun onDelete(position: Int) {

    }

    override fun onItemClick(productsListInfo: ProductsListInfo) {

    }

    override fun onPrimerySelected(position: Int) {


    }


    //choose image from Gallery
    fun chooseImagesFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGES_FROM_GALLERY)
    }

    //choose Doc from gallery
    fun chooseImagesFromGalleryDoc() {
        val intent = Intent()
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGES_FROM_GALLERY)
    }

    //function for checking gallery permission
    fun checkAndRequestGalleryPermissions(): Boolean {

        val writeExternalStorage = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readExternalStorage = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded = ArrayList<String>()

        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(this, listPermissionsNeeded, GALLERY_PERMISSION_REQUEST)
            return false
        }
        return true
    }

    //take foto using camera
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = Util.createImageFileCache(this)
                mCurrentFullPhotoPath = photoFile!!.path
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "${packageName}.provider",
                    it
                )
                fullPhotoURI = photoURI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    //function for checking camera permission
    fun checkAndRequestCameraPermissions(): Boolean {

        val cameraPermission = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        )
        val writeExternalStorage = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readExternalStorage = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded = ArrayList<String>()

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
        }
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(this, listPermissionsNeeded, CAMERA_PERMISSION_REQUEST)
            return false
        }
        return true
    }

    /**
     * Builds a multipart POST by hand: one file part with filename parmas["file"], then one text
     * part per entry of parmas, including "file" itself. Returns the response body, or on any
     * exception the exception message, so the caller gets a String in both cases.
     */
    fun multipartRequest(
        urlTo: String?,
        parmas: Map<String, String>,
        filepath: String?,
        fileMimeType: String
    ): String {
        // Parts are separated by "--" plus the boundary and closed by the boundary with "--" on
        // both sides; lines end with CRLF as multipart requires.
        val twoHyphens = "--"
        val boundary = "7MA4YWxkTrZu0gW"
        val lineEnd = "\r\n"

        var result = ""


        try {

            //opening the file from the filepath
            val file = File(filepath)
            val fileInputStream = FileInputStream(file)

            //creating url
            val url = URL(urlTo)

            //creating connection with the url
            val connection = url.openConnection() as HttpURLConnection

            //Starts writing data
            val outputStream: DataOutputStream

            //defining method
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.setRequestProperty("User-Agent", "Android Multipart HTTP Client 1.0")
            connection.setRequestProperty(
                "Content-Type",
                "multipart/form-data; boundary=$boundary"
            )
            // Sends the stored bearer token built in init.
            connection.setRequestProperty("Authorization", authorization)
            connection.setRequestProperty("Accept", "application/json");

            // outputStream is container for binary data
            outputStream = DataOutputStream(connection.outputStream)

            //opening boundary of the file part
            outputStream.writeBytes(twoHyphens + boundary + lineEnd)

            // writeBytes keeps only the low eight bits of each char, so header text and parameter
            // values must be single-byte characters.
            outputStream.writeBytes(
                "Content-Disposition: form-data; " +
                        "name=\"file\";" +
                        " filename=\"${parmas["file"]}\"" + lineEnd
            )
            outputStream.writeBytes("Content-Type: $fileMimeType$lineEnd")
            outputStream.writeBytes("Content-Transfer-Encoding: binary$lineEnd")

            //linebreak before writing of file bytes
            outputStream.writeBytes(lineEnd)

            //maxBufferSize is maximum size of bytes which can be send at a time
            val maxBufferSize = 1024 * 1024

            //available will give value of byte available for reading
            var bytesAvailable = fileInputStream.available()

            //setter of size for array bufferSize
            var bufferSize = Math.min(bytesAvailable, maxBufferSize)

            //declaring array of Bytes with size bufferSize
            val buffer = ByteArray(bufferSize)

            //reading the bytes from file and storing it to buffer (buffer will be body of the parameter
            var bytesRead = fileInputStream.read(buffer, 0, bufferSize)

            //While loop will read whole bytes from file and will send it to server
            while (bytesRead > 0) {
                outputStream.write(buffer, 0, bufferSize)
                bytesAvailable = fileInputStream.available()
                bufferSize = Math.min(bytesAvailable, maxBufferSize)
                bytesRead = fileInputStream.read(buffer, 0, bufferSize)
            }
            //multipart   body ends here for one paramerene

            //end of line
            outputStream.writeBytes(lineEnd)

            //each entry of parmas is also sent as a text part

            for (key in parmas.keys) {

                // Each value is written as a plain text part after the file part.
                val value = parmas[key]

                //linebreak for new parameter
                outputStream.writeBytes(twoHyphens + boundary + lineEnd)

                outputStream.writeBytes("Content-Disposition: form-data; name=\"$key\"$lineEnd")

                //type of text
                outputStream.writeBytes("Content-Type: text/plain${lineEnd}")

                //line feed
                outputStream.writeBytes(lineEnd)

                //text value of parameter
                outputStream.writeBytes(value)

                //another line feed
                outputStream.writeBytes(lineEnd)
            }
            //ending of the body of parameter with boundary
            outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)


            //getting response from server
            val ins = connection.inputStream


            //Converting bytes data to string
            result = this.convertStreamToString(ins)

            //closing fileinputstream
            fileInputStream.close()

            //closing ins
            ins.close()

            //flush dataoutputstream
            outputStream.flush()

            //closing dataoutputsteram
            outputStream.close()

        } catch (e: Exception) {

            //will print any error occur during try
            result = "" + e.message
        }

        // An HTTP error status makes connection.inputStream throw, so such replies come back as
        // the exception message.
        return result
    }

    //function to convert bytes data to string
    fun convertStreamToString(`is`: InputStream): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()

        try {
            var line: String? = reader.readLine()
            while (line != null) {
                sb.append(line)
                line = reader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return sb.toString()
    }


    override fun onSelected(uwMediaPickerMediaModels: MutableList<UwMediaPickerMediaModel>) {

    }

    /**
     * Dispatches on the request tag: two dropdown replies fill spinner lists, the update reply
     * shows a confirmation, and every other tag is taken as a file-upload reply.
     */
    override fun onSuccess(requestType: String, response: Any, responseCode: Int) {
        if (requestType.equals("shapeOfBedDropdown", ignoreCase = true)) {
            this.hideProgressDialog()
            val model1 = response as ShapeofBedModel
            // Both branches leave the same list: the prompt at index 0 and each item's status
            // after it. Example: two data items give three entries.
            if (categoriesproductFeel.isEmpty()) {
                categoriesproductFeel.add(0, "Select ProductFeel")
                for (i in 0 until model1.data.size) {
                    categoriesproductFeel.add(i + 1, (model1.data[i]).status)
                }
            } else {
                categoriesproductFeel.clear()
                categoriesproductFeel.add(0, "Select ProductFeel")
                for (i in 0 until model1.data.size) {
                    categoriesproductFeel.add(i + 1, (model1.data[i]).status)
                }
            }
            ArrayAdapter<String>(
                this@AddDetailActivity,
                android.R.layout.simple_spinner_dropdown_item,
                categoriesproductFeel
            )

        } else if (requestType.equals("erp/customer/complaints/new", ignoreCase = true)) {
            this.hideProgressDialog()
            // Shown once the final update request succeeds, naming the complaint id.
            Util.showDoNothingDialog(
                context,
                "OK",
                "Complaint with " + complaintId + " has been updated successfully")
        } else if (requestType.equals("productFeelDropdown", ignoreCase = true)) {
            this.hideProgressDialog()
            var model1 = response as ShapeofBedModel
            if (categoriesShapeofBed.isEmpty()) {
                categoriesShapeofBed.add(0, "Select Shaped")
                for (i in 0 until model1.data.size) {
                    categoriesShapeofBed.add(i + 1, (model1.data[i]).status)
                }
            } else {
                // Same rebuild as above with the shape prompt at index 0.
                categoriesShapeofBed.clear()
                categoriesShapeofBed.add(0, "Select Shaped")
                for (i in 0 until model1.data.size) {
                    categoriesShapeofBed.add(i + 1, (model1.data[i]).status)
                }
            }
            val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                this@AddDetailActivity,
                android.R.layout.simple_spinner_dropdown_item,
                categoriesShapeofBed
            )

            // Setting the adapter makes the spinner report an initial selection, which the touch
            // guard in init ignores.
            spinner_bed_shape!!.adapter = dataAdapter

        } else {

            // Every tag not matched above must be an UploadImageModel reply, since the cast is not
            // checked.
            val model1 = response as UploadImageModel

            // The tag set in uploadImage decides the list: "image" goes to the image lists, "docs"
            // or anything else to the document lists.
            if (requestType.equals("image", ignoreCase = true)) {
                imageJsonArray.put(model1.data)
                imageArrayList.add(model1.data)
            } else {
                docJsonArray.put(model1.data)
                docArrayList.add(model1.data)
            }

            //response

            val totalResponse = imageJsonArray.length() + docJsonArray.length()

            var imageSize = 0

            // Expected replies are the adapters' current item counts. Example: two images and one
            // document give 3; the third reply makes totalResponse 3 and triggers the update.
            if (docsAdapter != null && image1Adapter != null) {
                imageSize = image1Adapter!!.itemCount + docsAdapter!!.itemCount

            } else if (image1Adapter != null) {
                imageSize = image1Adapter!!.getItemCount()

            } else if (docsAdapter != null) {
                imageSize = docsAdapter!!.itemCount
            }


            //actual request

            if (imageSize != 0) {
                // Until the counts match, each reply only adds its value; if one upload fails,
                // onFailure hides the dialog and the count never reaches the total, so the update
                // is not sent.
                if (totalResponse == imageSize) {

                    this.hideProgressDialog()
                    addComplaintDetail()


                }
            } else {
                // Shown on every upload reply when neither adapter exists.
                Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show()

            }

        }

    }

    /**
     * Hides the dialog and shows the server message; collected upload values stay until the next
     * submit resets them.
     */
    override fun onFailure(requestType: String, responseMessage: String) {
        this.hideProgressDialog()
        Toast.makeText(context, "" + responseMessage, Toast.LENGTH_SHORT).show()

    }

    //interface onclick Listenr
    override fun onItemClick(o: Any, request: String) {


        val model1 = o as ClaimPic
    }


}
