/*
 * Shows a list of distributor or dealer items in the meeting_cell layout, one row per element,
 * each row showing the item's name. The list is untyped, so onBindViewHolder hands each element to
 * ViewHolder.bind, which checks its runtime type before filling the row. The single clickListener
 * given to the adapter is passed to every holder and receives the original item object when its
 * row is tapped.
 */
package com.erp.sheelafoam.asmupload.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.model.DealerDataItem
import com.erp.sheelafoam.asmupload.model.DistributorDataItem
import com.erp.sheelafoam.databinding.MeetingCellBinding

/**
 * dataList is a public var; code that reassigns or edits it must notify the adapter before
 * RecyclerView redraws the rows.
 */
class AsmUploadAdapter(
    private val mContext: Context,
    var dataList: ArrayList<*>,
    private val clickListener: (Any) -> Unit
) : RecyclerView.Adapter<AsmUploadAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MeetingCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.meeting_cell, parent, false
        )
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList.get(position!!)
        holder.bind(data!!)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    class ViewHolder(
        val binding: MeetingCellBinding,
        private val clickListener: (Any) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only DistributorDataItem and DealerDataItem are handled; for any other element, the
         * recycled row keeps the text and listener from its previous binding.
         */
        fun bind(data: Any) {
            if (data is DistributorDataItem) {
                binding.tvFormal.text = data.name.toString()
                binding.llFullLayout.setOnClickListener {
                    clickListener.invoke(data)
                }
            } else if (data is DealerDataItem) {
                binding.tvFormal.text = data.name.toString()
                binding.llFullLayout.setOnClickListener {
                    clickListener.invoke(data)
                }
            }
        }

    }
}
