/*
 * Shows each ageing bucket as a clickable row with its label and formatted sale value, and tints
 * both texts with a colour chosen by row position. The owning screen supplies the list and a click
 * callback. onCreateViewHolder passes the callback into every ViewHolder, and bind attaches it to
 * the row root, so a tap hands back that row's item.
 */
package com.erp.sheelafoam.creditLimit

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditLimit.model.AgaingDataItem
import com.erp.sheelafoam.databinding.ItemAgeingDataBinding

import java.text.NumberFormat
import java.util.Locale

class AgeingAdapter(
    private val mContext: Context,
    val data: List<AgaingDataItem>,
    private val clickListener: (AgaingDataItem) -> Unit
) : RecyclerView.Adapter<AgeingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAgeingDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ageing_data,
            parent,
            false
        )
        return ViewHolder(binding,mContext,clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: ItemAgeingDataBinding,val mContext:Context,val clickListener: (AgaingDataItem) -> Unit): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AgaingDataItem) {
            binding.ageing.text = data.againg ?: ""
            // A null sale value shows "0"; otherwise its text form is formatted by
            // addIndianSeparator below.
            binding.value.text = data.saleValue?.toString()?.addIndianSeparator() ?: "0"
            //Apply different colors
            val colors = listOf(
                Color.parseColor("#FF287E"),
                Color.parseColor("#28D4FF"),
                Color.parseColor("#5600D7"),
                Color.parseColor("#FF7E28")
            )
            // Colours repeat every four rows: position 5 gives 5 % 4 = 1, the second colour, so
            // rows 1 and 5 match.
            val color = colors[position % colors.size]
            binding.ageing.setTextColor(color)
            binding.value.setTextColor(color)

            binding.root.setOnClickListener {
                clickListener(data)
            }
        }
        fun String.addIndianSeparator(): String {
            if (isEmpty()) return ""

            // Use NumberFormat to format the number with the default locale's grouping separators
            val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
            return numberFormat.format(this.toDouble())
        }
    }
}
