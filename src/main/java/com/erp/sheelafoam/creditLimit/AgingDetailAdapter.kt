/*
 * Lists the bills of one ageing bucket without click handling, reusing the account statement row
 * layout for entry date, invoice number and formatted amount. AgingActivity builds a new one for
 * each successful response.
 */
package com.erp.sheelafoam.creditLimit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditLimit.model.AgingdetailDataItem
import com.erp.sheelafoam.databinding.ItemAccountStatementBinding

import java.text.NumberFormat
import java.util.Locale

class AgingDetailAdapter(
    private val mContext: Context,
    val data: ArrayList<AgingdetailDataItem>
) : RecyclerView.Adapter<AgingDetailAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAccountStatementBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_account_statement,
            parent,
            false
        )
        return ViewHolder(binding,mContext)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: ItemAccountStatementBinding,val context:Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AgingdetailDataItem) {
            // Missing fields fall back to an empty date, the literal "Bill" for the bill number,
            // and "0" for the amount.
            binding.date.text = data.entryDate ?: ""
            binding.billNo.text = data.invNo ?: "Bill"
            binding.amount.text = data.amount?.addIndianSeparator() ?: "0"

        }
        /**
         * Uses the same default-locale grouping as AgeingAdapter: "50000" shows "50,000" under
         * en-US. Empty text stays empty, and text that cannot be parsed throws.
         */
        fun String.addIndianSeparator(): String {
            if (isEmpty()) return ""

            // Use NumberFormat to format the number with the default locale's grouping separators
            val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
            return numberFormat.format(this.toDouble())
        }
    }
}
