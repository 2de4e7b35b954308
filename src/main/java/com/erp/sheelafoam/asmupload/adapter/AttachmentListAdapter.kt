/*
 * Lists attachment records as cards in the opening_draft_cell layout, one per
 * AttachmentViewDataItem in dataList. onCreateViewHolder inflates the binding and gives each
 * holder the adapter's click callback. onBindViewHolder looks the item up by position, and bind
 * fills the card and reports taps on it with that item. The layout's fields carry other meanings
 * here: infoActive holds the status, status holds the formatted creation date, marketName the
 * dealer and dealerName the distributor.
 */
package com.erp.sheelafoam.asmupload.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.model.attachment.AttachmentViewDataItem
import com.erp.sheelafoam.databinding.OpeningDraftCellBinding
import com.erp.sheelafoam.sheelafoam.utility.Utility

class AttachmentListAdapter(
    private val mContext: Context, var dataList: ArrayList<AttachmentViewDataItem>,
    private val clickListener: (AttachmentViewDataItem) -> Unit
) : RecyclerView.Adapter<AttachmentListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: OpeningDraftCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.opening_draft_cell, parent, false
        )

        return ViewHolder(binding, clickListener)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: AttachmentViewDataItem = dataList[position]
        holder.bind(data)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    class ViewHolder(
        val binding: OpeningDraftCellBinding,
        private val clickListener: (AttachmentViewDataItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AttachmentViewDataItem) {
            // A null status is shown as "Pending", so rows without a status from the server still
            // read sensibly.
            binding.infoActive.text = data.status ?: "Pending"
            // createdAt is passed to Utility.convertDateFormat with "dd MMM,yyyy" as the output
            // pattern, giving a two-digit day, short month name and four-digit year.
            binding.status.text = Utility.convertDateFormat(
                data.createdAt, "dd MMM,yyyy"
            )
            binding.marketName.text = "Dealer Name :" + data.dealer_name
            // The contact number view is hidden on every attachment card, since these records show
            // no phone number.
            binding.contactNumber.visibility = View.GONE
            binding.dealerName.text = "Distributor Name:" + data.dist_name
            // The listener is set on the whole card, so a tap anywhere on it passes this row's
            // item to the callback.
            binding.cardView.setOnClickListener {
                clickListener.invoke(data)
            }

        }
    }

}
