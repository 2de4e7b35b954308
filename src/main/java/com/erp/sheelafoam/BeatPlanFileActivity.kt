/*
 * Lets the user pick a date range and optionally one saathi, then requests a beat plan report and
 * opens the returned file URL with an ACTION_VIEW intent. On start it fetches the saathi list,
 * which onSuccess stores in partenersRetailOuterModel for the searchable selection dialog; picking
 * an entry sets ids. Apply checks that both dates are filled, converts them from the displayed
 * format to yyyy-MM-dd and calls one of two report endpoints, chosen by the "isFrom" extra. Every
 * response comes back through onSuccess, which branches on the request tag, and any failure is
 * shown as a toast.
 */
package com.erp.sheelafoam

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.databinding.ActivityBeatPlanFileBinding
import com.erp.sheelafoam.models.BeatPlanReportRequestModel
import com.erp.sheelafoam.salesortandfilter.model.SaleAndFilterModel
import com.erp.sheelafoam.utils.CustomDialog
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BeatPlanFileActivity : BaseActivity(), RetrofitListener, onClicKListener {
    private lateinit var binding: ActivityBeatPlanFileBinding
    /**
     * Both date pickers share this calendar, so each picker opens on the last date picked in
     * either field.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    var datePickerDialog: DatePickerDialog? = null
    /**
     * Set only when the from date is picked, and used as the to-date picker's minimum date.
     */
    var chosenDate: Date? = null
    /**
     * Stays null when the intent has no extras; only true selects the "all" report endpoint.
     */
    var isfromasm:Boolean?=null
    var partenersRetailOuterModel: List<PartnersInnerModel>? = null
    var searchList: List<PartnersInnerModel> = ArrayList<PartnersInnerModel>()
    /**
     * Null until a saathi is picked, then a one-element list of that saathi's id, sent unchanged
     * as request.ids.
     */
    var ids:ArrayList<String>?=null;
    var productListingAdapter: CommonDialoqAdapter? = null
    var saathiDialoq: CustomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_beat_plan_file)
        if (intent !=null){
            val intent = intent
            val extras = intent.extras
            // getBoolean yields false for a missing key, so only a null extras bundle leaves this
            // null.
            isfromasm = extras?.getBoolean("isFrom")
        }
        // The list is fetched up front so the dialog has data; until the response arrives the
        // dialog shows no entries.
        callSaathiApi()
        // The label starts as "All" while ids is still null.
        binding.tvSortTypeList.text="All"
        binding.rlFromDateTab.setOnClickListener {
            openCalender(true)
        }
        binding.rlToDateTab.setOnClickListener {
            openCalender(false)
        }
        binding.ivMenu.setOnClickListener {
            finish()
        }
        binding.saathiLayout.setOnClickListener {
            openSaathiDialoq()
        }
        binding.btnApplyFilter.setOnClickListener {
            if (isValidate()){
                // The displayed text uses the same dd-MMM-yyyy Locale.US pattern as setdate, so it
                // parses back and is rewritten as yyyy-MM-dd for the request.
                val fromFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                val toFormat = SimpleDateFormat("yyyy-MM-dd")
                var fromDate:Date?=null
                var toDate:Date?=null;
                try {
                    fromDate = fromFormat.parse(binding.tvFromDate.text.toString())
                    toDate = fromFormat.parse(binding.tvToDate.text.toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Only an explicit true goes to the "all" endpoint; false or null uses the
                // per-saathi one.
                if (isfromasm == true){
                    CallAllApi(toFormat.format(fromDate),toFormat.format(toDate))
                }else{
                    CallApi(toFormat.format(fromDate),toFormat.format(toDate))

                }
            }
        }
    }

    /**
     * Only checks that each field is non-empty; ordering comes from the minimum date set on the
     * to-date picker.
     */
    private fun isValidate(): Boolean {
        val fromdate = binding.tvFromDate.text
        if (fromdate == null || fromdate.length == 0) {
            Toast.makeText(this, "" + getString(R.string.Please_select_fromdata), Toast.LENGTH_SHORT).show()
            return false
        }
        val todate =binding.tvToDate.text
        if (todate == null || todate.length == 0) {
            Toast.makeText(this, "" + getString(R.string.Please_select_todata), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Sends an empty search string; the "saathiApi" tag makes onSuccess store the resulting list.
     */
    private fun callSaathiApi() {
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(PartnersModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("saathiApi")
        val requestUrl = myRetrofit.apiInterface.getSaathiList("")
        myRetrofit.setCall(requestUrl)
    }

    /**
     * Both report calls share the "report" tag and SaleAndFilterModel response type and differ
     * only in endpoint; ids is null if no saathi was picked.
     */
    private fun CallApi(fromDate:String,toDate:String) {
        var request :BeatPlanReportRequestModel= BeatPlanReportRequestModel()
        request.fromdate = fromDate
        request.to_date = toDate
        request.ids = ids
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(SaleAndFilterModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("report")
        val requestUrl = myRetrofit.apiInterface.beatplanreport(request)
        myRetrofit.setCall(requestUrl)
    }
    private fun CallAllApi(fromDate:String,toDate:String) {
        var request :BeatPlanReportRequestModel= BeatPlanReportRequestModel()
        request.fromdate = fromDate
        request.to_date = toDate
        request.ids = ids
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(SaleAndFilterModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("report")
        val requestUrl = myRetrofit.apiInterface.beatallplanreport(request)
        myRetrofit.setCall(requestUrl)
    }


    /**
     * Builds a new dialog on each call, filled with the full saathi list; a click on an entry
     * reaches onItemClickListener because this activity is handed to the adapter as its listener.
     */
    private fun openSaathiDialoq() {
        saathiDialoq = CustomDialog(this, R.layout.book_custom_dialoq)
        val window = saathiDialoq!!.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val closeIcon = saathiDialoq!!.findViewById<ImageView>(R.id.iv_close_icon)
        val headerText = saathiDialoq!!.findViewById<TextView>(R.id.tv_dialog_header)
        val searchEdit = saathiDialoq!!.findViewById<EditText>(R.id.et_book_search)
        val enteries = saathiDialoq!!.findViewById<TextView>(R.id.entries)
        searchEdit.visibility = View.VISIBLE
        enteries.visibility = View.VISIBLE
        val dealerListRecycleView = saathiDialoq!!.findViewById<RecyclerView>(R.id.book_recycle_view)
        headerText.text="Select Saathi"
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-empty query builds a new list by case-insensitive substring match on name
                // and refreshes the current adapter; clearing the query rebuilds the adapter with
                // the full list.
                if (!s.toString().equals("", ignoreCase = true)) {
                    searchList = ArrayList<PartnersInnerModel>()
                    // The saathi list is the one stored by onSuccess for the "saathiApi" tag; it
                    // is empty until that arrives.
                    for (i in partenersRetailOuterModel.orEmpty().indices) {
                        if (partenersRetailOuterModel!![i].name.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            (searchList as ArrayList<PartnersInnerModel>).add(
                                partenersRetailOuterModel!!.get(
                                    i
                                )
                            )
                        }
                    }
                    // The count label follows the filtered list, not the full one.
                    enteries.text = searchList.size.toString() + " Enteries"
                    if (productListingAdapter != null) {
                        productListingAdapter!!.refreshList(searchList)
                    }
                } else {
                    searchList = ArrayList<PartnersInnerModel>()
                    setAdapter(partenersRetailOuterModel, dealerListRecycleView)
                    enteries.text = (partenersRetailOuterModel?.size ?: 0).toString() + " Enteries"
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        closeIcon.setOnClickListener { saathiDialoq!!.dismiss() }
        setAdapter(partenersRetailOuterModel, dealerListRecycleView)
        enteries.text = (partenersRetailOuterModel?.size ?: 0).toString() + " Enteries"
        saathiDialoq!!.show()
    }

    private fun openCalender(isfromDate: Boolean) {
        // The chosen day is written into the shared calendar before setdate formats it; only a
        // from-date pick updates chosenDate.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if (isfromDate) {
                chosenDate = myCalendar.time
            }
            setdate(isfromDate)
        }
        datePickerDialog = DatePickerDialog(
            this, date, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )

        // The to-date picker gets a minimum only after a from date exists, so it cannot go before
        // that day.
        if (!isfromDate && chosenDate != null) {
            val minDate = chosenDate!!.time
            datePickerDialog!!.datePicker.minDate = minDate
        }
        datePickerDialog!!.show()
    }

    /**
     * Writes the calendar's current day into the chosen field, turns its text black and enables
     * the to-date field.
     */
    private fun setdate(isfromDate: Boolean) {
        val dat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        if (isfromDate) {
            binding.tvFromDate.text = dat.format(myCalendar.time)
            binding.tvFromDate.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.tvToDate.text = dat.format(myCalendar.time)
            binding.tvToDate.setTextColor(resources.getColor(R.color.black))
            binding.tvToDate.isEnabled = true
        }
    }

    private fun setAdapter(dealerData: List<*>?, partenersPO: RecyclerView) {
        // With null data the recycler and productListingAdapter stay as they were, which is why
        // the list is empty before the saathi response arrives.
        if (dealerData != null) {
            productListingAdapter = CommonDialoqAdapter(
                this,
                null,
                this,
                dealerData,
                "beatplan"
            )
            partenersPO.layoutManager = LinearLayoutManager(this)
            partenersPO.adapter = productListingAdapter
        }
    }

    /**
     * Routes by request tag; a "report" response is handled only on code 200, and the file opens
     * only when fileUrl is present.
     */
    override fun onSuccess(requestTag: String?, response: Any?, responseCode: Int) {
        if (requestTag.equals("report", ignoreCase = true)){
            if (responseCode == 200) {
                hideProgressDialog()
                val model: SaleAndFilterModel = response as SaleAndFilterModel
                if (model.data.fileUrl != null){
                    var intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(model.data.fileUrl))
                    startActivity(intent)
                }
            }
        }else if (requestTag.equals("saathiApi", ignoreCase = true)) {
            hideProgressDialog()
            // Replaces the stored list that the dialog and its search filter read from.
            partenersRetailOuterModel = (response as PartnersModel).retailInnerModel;
        }
    }

    /**
     * Returns just the path component of the link, without host or query, or null when the link
     * cannot be parsed as a URL.
     */
    fun getPathviaURL(link: String?): String? {
        return try {
            val url = URL(link)
            url.path
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Prefixing with "" turns a null message into the text "null" instead of failing.
     */
    override fun onFailure(requestTag: String?, message: String?) {
        hideProgressDialog()
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Ignores anything but a saathi; each pick replaces ids with that single id, updates the label
     * with name and phone, and closes the dialog.
     */
    override fun onItemClickListener(obj: Any?, tag: String?) {
        if (obj is PartnersInnerModel) {
            ids= ArrayList()
            ids!!.add(obj.id.toString())
            binding.tvSortTypeList.text = obj.displayName+" ("+obj.phone+")"
            saathiDialoq!!.dismiss()
        }
    }

}
