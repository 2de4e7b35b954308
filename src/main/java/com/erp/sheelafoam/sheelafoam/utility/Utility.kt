/*
 * Gathers helpers that screens share: dialogs, toasts, snackbars and logs for feedback; adding and
 * replacing fragments in the activity's frame_layout container; runtime permission checks; date
 * and number formatting; and copying picked content into the cache directory. The only shared
 * state is the four lists that readCalendarEvent fills. It clears and refills them on every call
 * and returns one of them by reference. The fragment methods and setBack use the fragment's class
 * name as both the tag and the back-stack name, so replaceFragment can find entries that
 * addFragment or setBack pushed. Several methods cast their Context to Activity or
 * AppCompatActivity, so they need an activity context.
 */
package com.erp.sheelafoam.sheelafoam.utility

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.android.volley.VolleyError
import com.erp.sheelafoam.R
import com.erp.sheelafoam.interfaces.ItemClickListener
import com.erp.sheelafoam.utils.CustomDialog
import com.erp.sheelafoam.utils.Util
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

object Utility {

   /**
    * Holds event titles from the latest readCalendarEvent call; that method returns this same
    * instance, so a later call clears what an earlier caller still holds.
    */
   val nameOfEvent: ArrayList<String>
    /**
     * Holds the start date of each event as yyyy-MM-dd text, in the same order as nameOfEvent.
     */
    val startDates: ArrayList<String>
    val endDates: ArrayList<String>
    /**
     * Holds event descriptions, in the same order as nameOfEvent.
     */
    val  descriptions : ArrayList<String>
    /**
     * Groups the three READ_MEDIA permissions for images, audio and video.
     */
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    /**
     * Runs once, on first access to the object, so every call shares the same four list instances.
     */
    init {
        nameOfEvent = ArrayList()
         startDates = ArrayList()
         endDates = ArrayList()
         descriptions = ArrayList()
    }
    /**
     * Reads all events from the calendar content provider, which needs calendar read permission,
     * and returns the refilled title list. The column indexes used below follow the projection
     * order: 1 is the title, 2 the description and 3 the start time in milliseconds.
     */
    fun readCalendarEvent(context: Context): ArrayList<String>? {
        val cursor: Cursor? = context.contentResolver!!.query(
            Uri.parse("content://com.android.calendar/events"),
            arrayOf(
                CalendarContract.Events.CALENDAR_ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND,
                CalendarContract.Events.EVENT_LOCATION
            ), null, null, null
        )
        // Moves to the first row before the loop; each pass reads the current row and then steps
        // forward, so the loop runs exactly cursor.count times.
        cursor!!.moveToFirst()
        val CNames = arrayOfNulls<String>(cursor.count)
        // The lists are cleared before filling, so results never pile up across calls.
        nameOfEvent!!.clear()
        startDates!!.clear()
        endDates!!.clear()
        descriptions!!.clear()
        for (i in CNames.indices) {
            nameOfEvent!!.add(cursor.getString(1))
            // DTSTART arrives as a milliseconds string, which getDate turns into yyyy-MM-dd in the
            // device's time zone.
            startDates!!.add(getDate(java.lang.Long.parseLong(cursor.getString(3))))
            descriptions!!.add(cursor.getString(2))
            CNames[i] = cursor.getString(1)
            cursor.moveToNext()
        }

        return nameOfEvent
    }

    @JvmStatic
    fun showSuccessAlert(context: Context,msg: String?){
        val dialog = CustomDialog(context,R.layout.show_success_alert)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        val tvDialogMsg = dialog.findViewById<TextView>(R.id.tv_dialog_header)
        val closeBtn = dialog.findViewById<View>(R.id.close)
        closeBtn.setOnClickListener { dialog.dismiss() }
        tvDialogMsg.text = msg
        dialog.show()
    }

    @JvmStatic
    fun addFragment(context: Context, fragment: Fragment, bundle: Bundle?) {
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // A null bundle leaves any arguments already on the fragment as they are.
        if (bundle != null) {
            fragment.arguments = bundle
        }
        fragmentTransaction.add(R.id.frame_layout, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
        fragmentTransaction.commitAllowingStateLoss()
    }
    @JvmStatic
    fun checkAndRequestCameraPermissions(activity: Activity): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        val writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)

        val listPermissionsNeeded = ArrayList<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if(readPermission!= PackageManager.PERMISSION_GRANTED){
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(activity, listPermissionsNeeded, 1)
            return false
        }
        return true
    }
    /**
     * Checks only READ_MEDIA_IMAGES and asks for it with request code 2 when missing; returns true
     * when it is already granted.
     */
    fun checkGalleryPermissions(activity: Activity): Boolean {
        val readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);

        val listPermissionsNeeded = ArrayList<String>()

        if(readPermission!= PackageManager.PERMISSION_GRANTED){
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(activity, listPermissionsNeeded, 2)
            return false
        }
        return true
    }
    @JvmStatic
    fun checkAndRequestGalleryPermissions(activity: Activity): Boolean {
        val writePermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)

        val listPermissionsNeeded = ArrayList<String>()


        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(activity, listPermissionsNeeded, 2)
            return false
        }
        return true
    }
    @JvmStatic
    fun replaceFragment(
        context: Context,
        fragment: Fragment,
        bundle: Bundle?
    ) {
        try {
            val backStateName: String = fragment.javaClass.name
            val manager: FragmentManager =
                (context as AppCompatActivity).supportFragmentManager
            // Flag 0 pops every entry above the named one but keeps that entry itself; the call
            // returns true when something was popped.
            val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            // When nothing was popped, the fragment replaces the container's content. This
            // transaction is not added to the back stack, so Back will not undo it.
            if (!fragmentPopped) {
                context.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame_layout,
                        fragment,
                        fragment.javaClass.getName()
                    ).commit()
            } else {
                manager.popBackStackImmediate(backStateName, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd, using the default locale and time zone.
     */
    fun getDate(milliSeconds: Long): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }
    @JvmStatic
    fun showToast(context: Context, message: String?) {
        try {
            // Prefixing an empty string turns a null message into the text "null" instead of
            // failing.
            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showLog(tag: String, string: String) {
        try {
            // Logs at error level with an "@" prefix, so an empty string still shows up as a
            // visible line.
            Log.e(tag, "@$string")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun showErrorAlert(context: Context,msg: String,itemClickListener: ItemClickListener){
        val dialog = CustomDialog(context,R.layout.show_error_alert)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        val tvDialogMsg = dialog.findViewById<TextView>(R.id.tv_dialog_header)
        val closeBtn = dialog.findViewById<View>(R.id.close)
        closeBtn.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tv_ok).setOnClickListener { view ->
            dialog.dismiss()
            itemClickListener.onItemClick(null, "")
        }
        tvDialogMsg.text = msg
        dialog.show()
    }
    @JvmStatic
    fun showAlert(context: Context, message: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle("Alert")
        builder.setCancelable(false)
        builder.setMessage(message)
            .setPositiveButton("OK",
                DialogInterface.OnClickListener { dialog, id -> dialog.dismiss() })
        val alert: AlertDialog = builder.create()
        // The context must be an Activity. Showing a dialog on a finishing activity can fail
        // because its window is going away, so in that case the alert is skipped silently.
        if (!((context as Activity).isFinishing())) {
            alert.show()
        }
    }
    @JvmStatic
    fun closeDialog(context: Context, message: String?, itemClickListener: ItemClickListener){
        val dialog = CustomDialog(context, R.layout.order_close_dialog_box)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        val closeBtn: ImageView = dialog.findViewById<ImageView>(R.id.iv_close_icon)
        val tvMessage: TextView = dialog.findViewById<TextView>(R.id.tv_message)
        val tvYesBtn: TextView = dialog.findViewById(R.id.tv_yes_btn)
        val tvNoBtn: TextView = dialog.findViewById(R.id.tv_no_btn)
        tvMessage.setText(message)


        tvYesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The listener runs before dismiss, so it still sees the dialog as showing.
                itemClickListener.onItemClick(null, "isFromDelete")
                dialog.dismiss()            }
        })
        tvNoBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }

        })
        closeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
    /**
     * Parses the text as a double and always keeps two decimals, e.g. "3.14159" gives "3.14" and
     * "5" gives "5.00". Non-numeric text throws NumberFormatException, and the decimal mark
     * follows the default locale.
     */
    fun roundedValue(value: String): String {
        return String.format("%.2f", value.toDouble())
    }
    @JvmStatic
    fun roundedDoubleValue(value: Double): String {
        val decimalFormat = DecimalFormat("#.##")
        return decimalFormat.format(value)
    }
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A fresh, unattached view has no window token, so this call then hides nothing; it
            // only avoids a null view.
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
     @JvmStatic
     fun convertYMD2DMY(date:String?):String{
        var finalDate=""
        if(date!=null && date!=""&& date!="null"){
            val parts = date.split("-")
            finalDate = parts[2]+"-"+parts[1]+"-"+parts[0]
            Log.e("date",finalDate)
        }

        return finalDate
    }
    /**
     * Reverses the three dash-separated parts the other way, from dd-MM-yyyy to yyyy-MM-dd. Unlike
     * convertYMD2DMY, it returns null rather than "" for null, empty or "null" input.
     */
    fun convertDMY2YMD(date: String?):String?{
        var finalDate:String? = null
        if(date!=null && date!=""&& date!="null"){
            val parts = date.split("-")
            finalDate = parts[2]+"-"+parts[1]+"-"+parts[0]
            Log.e("date",finalDate)
        }

        return finalDate
    }
    @JvmStatic
    fun convertYMDTime2DMYTime(date:String?):String?{
        var finalDate:String? = null
        if(date!=null && date!=""&& date!="null"){
            val dateParts = date.split(" ")
            val parts = dateParts.get(0).split("-")
            finalDate = parts[2]+"-"+parts[1]+"-"+parts[0]+" "+dateParts.get(1)
            Log.e("date",finalDate)
        }

        return finalDate
    }
    @JvmStatic
    fun getCurrentdate(): String{
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = Date()
        return dateFormat.format(date)
    }
    @JvmStatic
    fun removeSign(value: String,activity: Activity): String{
        var retValue = value.replace(activity.resources.getString(R.string.rs),"")

        return retValue
    }

    /**
     * Expects the error body to be UTF-8 JSON shaped like {"errors":{"message":...}} and toasts
     * that message. Errors with no network response do nothing, and a body that is not this JSON
     * is printed and ignored, so the user then sees no message.
     */
    fun parseVolleyError(error: VolleyError?, context: Context?) {
        try {
            if (error != null && error.networkResponse != null) {
                val responseBody = String(error.networkResponse.data, StandardCharsets.UTF_8)
                val jsonObject = JSONObject(responseBody)
                Log.d("Data response", jsonObject.toString())

                Toast.makeText(context, (jsonObject.getJSONObject("errors")).getString("message"), Toast.LENGTH_LONG).show()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Reverse-geocodes the point to at most one address. If its first line already ends with
     * "india", ignoring case, that line is returned alone. Otherwise the line is joined with
     * locality, admin area, country and postal code by commas, and null parts appear as "null".
     * Any exception, including an empty result list, gives null.
     */
    fun getLocationName(context:Context,lattitude:Double,logitude:Double):String?{
        var location: String? = null
        val geocoder = Geocoder(context, Locale.getDefault())
        var addresses: List<Address?>? = null
        try {
            addresses = geocoder.getFromLocation(lattitude, logitude, 1)
            location = when {
                addresses!![0]!!.getAddressLine(0).lowercase(Locale.getDefault()).endsWith("india") -> {
                    addresses[0]!!.getAddressLine(0)
                }
                else -> {
                    addresses[0]!!.getAddressLine(0) + "," + addresses[0]!!.locality + "," + addresses[0]!!.adminArea + "," + addresses[0]!!.countryName +
                            "," + addresses[0]!!.postalCode
                }
            }
        } catch (e:java.lang.Exception) {
            e.printStackTrace()
        }
        return location
    }
    @JvmStatic
    fun showSnackBar(activity:Activity,view:View,message:String?){
        val snackbar= Snackbar.make(view,message ?: "",Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        sbView.setBackgroundColor(activity.resources.getColor(R.color.red_color))
        // snackbar_text is the material library's id for the snackbar's message view.
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(activity.resources.getColor(R.color.white))
        snackbar.show()
    }
    @JvmStatic
    fun showBlackSnackBar(activity:Activity,view:View,message:String){
        val snackbar= Snackbar.make(view,message,Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        sbView.setBackgroundColor(activity.resources.getColor(R.color.black))
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(activity.resources.getColor(R.color.white))
        snackbar.show()
    }




    /**
     * Copies the content behind the Uri into a cache file named after its DISPLAY_NAME and returns
     * that file's absolute path, or null on any failure. Only DISPLAY_NAME is read from the
     * projection.
     */
    fun getFilePath(context: Context, contentUri: Uri): String? {
        try {
            val returnCursor: Cursor?
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.TITLE,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.DISPLAY_NAME
            )
            returnCursor = context.contentResolver.query(contentUri, projection, null, null, null)
            if (returnCursor == null){
                Log.d("","returnCursor is null");
                return null
            }

            returnCursor.moveToFirst()
            val idx = returnCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)

            val fileName = returnCursor.getString(idx)
            //Here you got fileName Name Of Selected File
            val file = File(context.cacheDir, File(fileName).name)
            // Canonical paths resolve names such as "..", so a name that would leave cacheDir
            // makes the method return null.
            if (file.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                Log.d("", "invalid file name in getFilePath()")
                return null
            }
            val iStream = context.contentResolver!!.openInputStream(contentUri)
            // FileOutputStream truncates an existing file, so a second pick with the same name
            // overwrites the earlier copy.
            val outputStream = FileOutputStream(file)
            var read = 0
            // Caps the buffer size; the buffer is the smaller of this cap and what the stream
            // reports as available.
            val bufferSize = 5048576
            // A zero-length buffer would never reach end of stream, so fall back to a small one
            val available = iStream!!.available()
            val buffers = ByteArray(if (available > 0) Math.min(available, bufferSize) else 1024)
            // read returns the number of bytes filled, which can be fewer than the buffer holds,
            // so only that many are written each pass.
            while (iStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            iStream!!.close()
            outputStream.close()
            return file.absolutePath
        } catch (ex: Exception) {
            Log.d("", "exception caught at getFilePath(): $ex")
            return null
        }
    }
    @JvmStatic
    fun convertDateFormat(inputFormat:String?,outPutFormat:String):String{
        val formattedDate = ArrayList<Any>()
        formattedDate.add(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH))
        formattedDate.add(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH))
        formattedDate.add(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH))
        formattedDate.add(SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH))
        formattedDate.add(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
        formattedDate.add(SimpleDateFormat("yyyy-MM", Locale.ENGLISH))
        formattedDate.add(SimpleDateFormat("hh:mm aa", Locale.ENGLISH))
        val f1: DateFormat = SimpleDateFormat(outPutFormat, Locale.ENGLISH)
        var d: Date? = null
        // The first pattern that parses the input is kept. A pattern also parses the start of a
        // longer text, so the ones with a time come before the date alone, and the full date
        // before the month; the 24-hour time comes first, as "hh" would read 12:30 as 00:30.
        for (i in 0 until formattedDate.size) {
            val f: SimpleDateFormat = formattedDate.get(i) as SimpleDateFormat
            try {
                d = f.parse(inputFormat)
                break
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // If no pattern matched, d is still null when it reaches format.
        return f1.format(d)
    }
    @JvmStatic
    fun setBack(view: View, context: Context,fragment: Fragment){
        view!!.isFocusableInTouchMode = true
        view!!.requestFocus()
        view!!.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_UP is handled, so one press adds the fragment once; returning true
                // consumes that release.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    try {
                    val fragmentManager = (context as AppCompatActivity).supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.add(
                        R.id.frame_layout,
                        fragment,
                        fragment!!.javaClass.name
                    )
                        .addToBackStack(fragment!!.javaClass.name)
                    fragmentTransaction.commitAllowingStateLoss()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    return true
                }
                return false
            }
        })
    }
    @JvmStatic
    fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val group: ViewGroup = view
            for (idx in 0 until group.childCount) {
                enableDisableView(group.getChildAt(idx), enabled)
            }
        }
    }
    @JvmStatic
    fun convertFirstLetter(value: String):String{
        val charArray = value.toCharArray()
        charArray[0] = Character.toUpperCase(charArray[0])
        return String(charArray)
    }
    /**
     * Lower-cases the whole text, splits on single spaces and upper-cases the first letter of each
     * word, e.g. "hELLO wORLD" becomes "Hello World".
     */
    private fun getCapsSentences(tagName: String?): String? {
        val splits = tagName!!.lowercase(Locale.getDefault()).split(" ".toRegex()).toTypedArray()
        val sb = StringBuilder()
        var i = 0
        while (i < splits.size) {
            val eachWord = splits[i]
            if (i > 0 && eachWord.length > 0) {
                sb.append(" ")
            }
            val cap = eachWord.substring(0, 1).uppercase(Locale.getDefault()) + eachWord.substring(1)
            sb.append(cap)
            i++
        }
        return sb.toString()
    }
    /**
     * Upper-cases the first character of the untrimmed name. A name that is blank after trimming
     * gives "", and a leading space stays first, so "  ab" comes back unchanged.
     */
    private fun capitizeString(name: String): String? {
        return if (name.trim { it <= ' ' } != "") {
            name.substring(0, 1).uppercase(Locale.getDefault()) +name.substring(1)
        } else {
            ""
        }
    }
}
