/*
 * Shows a list of plain strings in a RecyclerView, one meeting_cell row per string, and reports a
 * tapped row's string to a CommonItemClickListener. Rows are inflated with data binding and filled
 * by position from dataList. updateList appends more strings to that same list and then redraws
 * every row.
 */
package com.erp.sheelafoam.incentive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.CommonItemClickListener
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.MeetingCellBinding

class TarangProductDropAdapter(
    private val mContext: Context,
    var dataList: ArrayList<String>,
    var clickListener: CommonItemClickListener
) : RecyclerView.Adapter<TarangProductDropAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.meeting_cell,
            parent,
            false
        )
        // The cast only works while meeting_cell's generated binding is MeetingCellBinding, and
        // every holder shares the same click listener.
        return ViewHolder(binding as MeetingCellBinding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return dataList.size // Return the size of your data list
    }


    fun updateList(paginationlistdata: ArrayList<String>) {
        // This appends rather than replaces, so pages accumulate, and the current dataList object
        // is changed in place for anyone else holding it.
        this.dataList.addAll(paginationlistdata)
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: MeetingCellBinding,
        val clickListener: CommonItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {

            binding.tvFormal.text = data.toString()

            binding.llFullLayout.setOnClickListener {
                // Only the row's string carries meaning here; the other two arguments are always
                // empty strings.
                clickListener.onItemClickListener(data, "", "")
            }

        }
    }
}
