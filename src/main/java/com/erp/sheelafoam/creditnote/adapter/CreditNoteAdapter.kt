/*
 * Lists credit notes in a RecyclerView with one creditnote_detail_cell row per DataItem.
 * onCreateViewHolder inflates the binding and gives each ViewHolder the shared click listener.
 * onBindViewHolder passes the item at that position to bind, which fills the text fields and
 * decides whether the generatePdf button shows. Later pages are appended through updateList.
 */
package com.erp.sheelafoam.creditnote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.CommonItemClickListener
import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditnote.model.DataItem
import com.erp.sheelafoam.databinding.CreditnoteDetailCellBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreditNoteAdapter(
    private val mContext: Context,
    var dataList: ArrayList<DataItem>,
    var commonItemClickListener: CommonItemClickListener
) : RecyclerView.Adapter<CreditNoteAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The generic inflate returns ViewDataBinding, so the cast depends on
        // creditnote_detail_cell generating CreditnoteDetailCellBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.creditnote_detail_cell,
            parent,
            false
        ) as CreditnoteDetailCellBinding
        return ViewHolder(binding, commonItemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(
        val binding: CreditnoteDetailCellBinding,
        val commonItemClickListener: CommonItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DataItem) {
            // Gson can leave these non-null-typed fields null when a key is missing, so the elvis
            // fallbacks show empty text instead of "null".
            binding.schemeName.text = data.remark ?: ""
            binding.creditNo.text = ": ${data.claimId}"
            binding.creditAmount.text = ": Rs ${data.finalAmt ?: ""}"
            binding.date.text = ": ${data.bookDate ?: ""}"

            // Download Option Visibility
            val dateFormat = "yyyy-MM-dd"
            val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            val dateCal = Calendar.getInstance()

            try {
                // If bookDate is null or not in yyyy-MM-dd form, dateCal keeps the current time,
                // so the expiry becomes 30 days from now and the button stays hidden.
                val date: Date? = data.bookDate?.let { simpleDateFormat.parse(it) }
                date?.let { dateCal.time = it }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            dateCal.add(Calendar.DATE, 30)

            // Formatting to dd-MM-yyyy and parsing back drops the time of day before comparing. A
            // book date 40 days ago gives an expiry 10 days ago, so the button shows; at exactly
            // 30 days both dates match and it stays hidden.
            val expirydate: String =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(dateCal.time)
            val currentdate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            val comp1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(currentdate)

            if (comp1?.after(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(expirydate))!!) {
                binding.generatePdf.visibility = View.VISIBLE
            } else {
                binding.generatePdf.visibility = View.GONE
            }

            // The shared listener gets the item, the tag "credit" and an empty third argument.
            binding.generatePdf.setOnClickListener {
                commonItemClickListener.onItemClickListener(
                    data,
                    "credit",
                    ""
                )

            }
        }
    }

    /**
     * Adds the new page after the existing items and rebinds every row.
     */
    fun updateList(paginationlistdata: ArrayList<DataItem>) {
        dataList.addAll(paginationlistdata)
        notifyDataSetChanged()

    }

}
