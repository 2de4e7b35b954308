package com.erp.sheelafoam.dealerOpening.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.DealerOpeningCellBinding
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.drDealer.DrDataItem

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

/**
 * Shows dealer rows with their quarterly and yearly sales. A tap on a card passes that row's item
 * to clickListener.
 */
class DrDealerListAdapter(private val mContext: Context,
                          var dataList: ArrayList<DrDataItem>,
                          private val clickListener: (DrDataItem) -> Unit) : RecyclerView.Adapter<DrDealerListAdapter.ViewHolder>() {


    // A RecyclerView.ViewHolder that works with data binding.
    class ViewHolder(private val binding: DealerOpeningCellBinding,
                     private val clickListener: (DrDataItem) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): DealerOpeningCellBinding {
            return binding
        }

        fun bind(data: DrDataItem) {

            // When displayName is null the whole title is null, so the industry type is not shown
            // either.
            binding.dealerName.setText(data.displayName?.plus(" ( "+data.industry_type?.name+" )"))
            binding.marketName.setText("Market Name : "+data.address)
            binding.contactNumber.setText("Contact Number : "+data.phone)
            binding.rating.setText("Quarter Growth : "+data.op_growth+" % ")

            // Sale amounts are shown in lakhs
            val q1 = data.op_q1_sale
            if(!q1.isNullOrBlank())
            {
                // Dividing by 100000 converts to lakhs, so "1234567" becomes 12.35.
                val q1Lac= roundOffDecimal(q1.toDouble()/100000)
                binding.q1.setText("Last Quarter Sale :"+q1Lac+"  Lacs")
            }
            else binding.q1.setText("")
            val q2 = data.op_q2_sale
            if(!q2.isNullOrBlank())
            {
                val q2lac= roundOffDecimal(q2.toDouble()/100000)
                binding.q2.setText("Current Quarter Sale  :"+q2lac+"  Lacs")
            }
            else binding.q2.setText("")
            val  ly_sale = data.op_ly_sale
            if(!ly_sale.isNullOrBlank())
            {
                val ly_saleLac= roundOffDecimal(ly_sale.toDouble()/100000)
                binding.lastYear.setText("Last Year Sale  :"+ly_saleLac+"  Lacs")
            }
            else binding.lastYear.setText("")


            // Set on every bind so that a recycled holder reports the item it currently shows.
            binding.cardView.setOnClickListener {
                clickListener(data)
            }
        }
        /**
         * Rounds up to at most two decimals and drops trailing zeros, so 12.34567 gives 12.35 and
         * 2.5 stays 2.5. The text is formatted with a dot whatever the device's language, so it
         * parses back.
         */
        fun roundOffDecimal(number: Double): Double? {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.CEILING
            return df.format(number).toDouble()
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view: DealerOpeningCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.dealer_opening_cell,
            parent, false
        )

        return ViewHolder(view,clickListener)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Bind data to the view using data binding
        holder.bind(data)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataList.size

    /**
     * Appends a page to dataList in place instead of replacing it, then redraws every row.
     */
    fun updateList(paginationlistdata: ArrayList<DrDataItem>) {
        dataList.addAll(paginationlistdata)
        notifyDataSetChanged()
    }
}
