/*
 * Fetches aging data for outstanding sales and shows the same list as a bar chart and as a
 * scrollable list of rows. onCreate starts one request tagged "aging" through the shared
 * MyRetrofit instance. The response comes back through onSuccess or onFailure, and both hide the
 * progress dialog. Tapping a row opens AgingActivity with that row's aging value.
 */
package com.erp.sheelafoam.creditLimit

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditLimit.model.AgaingDataItem
import com.erp.sheelafoam.creditLimit.model.AgingResponse
import com.erp.sheelafoam.databinding.ActivityOutstandingGraphBinding
import com.erp.sheelafoam.notification.Notification
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.text.NumberFormat
import java.util.Locale

class OutstandingGraphActivity :  BaseActivity(),RetrofitListener {
    private lateinit var binding: ActivityOutstandingGraphBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this, R.layout.activity_outstanding_graph)
        binding.apply {
           callAgingData()
            toolbar.rlBack.setOnClickListener { finish() }
            toolbar.ivNotificationIcon.setOnClickListener {startActivity(Intent(this@OutstandingGraphActivity, Notification::class.java))  }
            toolbar.tvTitle.text = getString(R.string.credit_limit_check)

        }
    }
    /**
     * The tag "aging" set here is what onSuccess matches, ignoring case, to recognise this
     * response.
     */
    private fun callAgingData() {
        showProgressDialog()
        MyRetrofit.getInstance(this).apply {
            responseType = AgingResponse::class.java
            listener = this@OutstandingGraphActivity
            requestTag = "aging"
            call = apiInterface.getAgingData()
        }
    }

    override fun onSuccess(requestType: String, response: Any, responseCode: Int) {
        if (requestType.equals("aging", true)) {
            hideProgressDialog()
            val userData = response as AgingResponse

            // Data for Bar Chart
            val salesOverRangeData = ArrayList<BarEntry>()
            val days = ArrayList<String>()

             val list = userData.data?.againgData
            if (list != null) {
                // Each bar's x value is its position in the list, so three items give bars at 0, 1
                // and 2. A label is added only when the item's aging value is present, so the
                // labels line up with the bars only when every item has one.
                list.forEachIndexed { index, item ->
                    salesOverRangeData.add(BarEntry(index.toFloat(), item?.saleValue!!.toFloat()))
                    item.againg?.let { days.add(it) }
                }
            }
            binding!!.lastUpdated.text = "Last Updated On: ${userData.data?.last_update_on}"

            // Setup Bar Chart
            val barDataSet = BarDataSet(salesOverRangeData, "Sales by Aging")
            // The data set reuses these colours by bar index, so with four colours the fifth bar
            // gets the first colour again.
            val barColor: MutableList<Int> = ArrayList()
            barColor.add(Color.parseColor("#FF287E"))
            barColor.add(Color.parseColor("#28D4FF"))
            barColor.add(Color.parseColor("#5600D7"))
            barColor.add(Color.parseColor("#FF7E28"))
            barDataSet.colors = barColor
            val barData = BarData(barDataSet)
            binding!!.barChart.setData(barData)
            // Customize X axis
            val xAxis = binding!!.barChart.xAxis
            // This formatter turns each x value into the label at that index in days. The
            // granularity of 1 below keeps axis steps at whole numbers, so each bar gets one
            // label.
            xAxis.valueFormatter = IndexAxisValueFormatter(days)
            binding!!.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            binding!!.barChart.xAxis.granularity = 1f
            binding!!.barChart.xAxis.setDrawGridLines(false)
            binding!!.barChart.axisLeft.setDrawGridLines(false)
            binding!!.barChart.axisRight.setEnabled(false)
            binding!!.barChart.description.setEnabled(false)
            binding!!.barChart.animateY(1000)
            binding!!.barChart.invalidate() // Refresh the chart
            //set adapter
            list?.let { setAdapter(it)}

            //set outstanding Amount
            binding!!.totalOutstandingAmount.text= userData.data?.totalOutstanding?.addIndianSeparator()?:"0"
        }
    }

    /**
     * The rows use the same list as the chart and share clickListener, so a tapped row opens the
     * detail screen.
     */
    private fun setAdapter(data: List<AgaingDataItem>) {
        val mAdapter = AgeingAdapter(this, data, clickListener)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.setLayoutManager(layoutManager)
        binding!!.recyclerView.setAdapter(mAdapter)
        hideProgressDialog()
    }

    /**
     * On failure only the dialog is closed, so the chart and list keep whatever they showed
     * before.
     */
    override fun onFailure(requestType: String, responseMessage: String) {
        hideProgressDialog()
    }
    private val clickListener: (AgaingDataItem) -> Unit = { item ->
        startActivity(Intent(this, AgingActivity::class.java).putExtra("age", item.againg)
        )
    }
    /**
     * This parses the string as a Double and groups the digits by the device's default locale. For
     * example, "1234567.5" under a US English locale gives "1,234,567.5". Text that is not a
     * number throws NumberFormatException.
     */
    fun String.addIndianSeparator(): String {
        if (this.isEmpty()) return ""
        val number = this.toDouble()
        val format = NumberFormat.getNumberInstance(Locale.getDefault())
        return format.format(number)
    }
}
