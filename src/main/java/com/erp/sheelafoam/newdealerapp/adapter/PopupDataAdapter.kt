/*
 * Shows a fixed list of PopupData entries in a RecyclerView, one row per entry with a title and a
 * value. The adapter inflates item_popup_data for each row and fills its two text views from the
 * matching entry.
 */
package com.erp.sheelafoam.newdealerapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.dashboard.PopupData

class PopupDataAdapter(private val dataList: List<PopupData>) : RecyclerView.Adapter<PopupDataAdapter.PopupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popup_data, parent, false)
        return PopupViewHolder(view)
    }

    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
        val data = dataList[position]
        holder.titleTextView.text = data.title
        holder.valueTextView.text = data.value
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class PopupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder, so rebinding a recycled row only sets text.
         */
        val titleTextView: TextView = itemView.findViewById(R.id.tvTitle)
        val valueTextView: TextView = itemView.findViewById(R.id.tvValue)
    }
}
