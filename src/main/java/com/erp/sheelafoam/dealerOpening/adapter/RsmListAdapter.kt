package com.erp.sheelafoam.dealerOpening.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.OpeningRsmCellBinding
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DataItem

import java.util.ArrayList

/**
 * Lists opening items for RSM review with their approval status. A tap on a card passes that item
 * to clickListener.
 */
class RsmListAdapter(private val mContext: Context,
                     var dataList: ArrayList<DataItem>,
                     private val clickListener: (DataItem) -> Unit) : RecyclerView.Adapter<RsmListAdapter.ViewHolder>() {


    // A RecyclerView.ViewHolder that works with data binding.
    class ViewHolder(private val binding: OpeningRsmCellBinding,
                     private val clickListener: (DataItem) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): OpeningRsmCellBinding {
            return binding
        }

        fun bind(data: DataItem) {

            binding.dealerName.setText(data.dealerName)
            binding.marketName.setText("Market Name : "+data.dealerMarketName)
            binding.contactNumber.setText("Contact Number : "+data.contactNumber)
            // An is_approved_rsm of 1 shows as approved and 0 as disapproved. Every other value
            // falls through to pending.
            if (data.is_approved_rsm==1)
            {
                binding.status.setText("Status : Approved")

            }

            else if (data.is_approved_rsm==0)
            {
                binding.status.setText("Status : Disapproved")
            }
            else
            {
                binding.status.setText("Status : Pending")
            }
            // The listener is replaced on each bind, so a reused holder never reports the item it
            // showed before.
            binding.cardView.setOnClickListener {
                clickListener(data)
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view: OpeningRsmCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.opening_rsm_cell,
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
     * Adds the next page after the existing rows without clearing them, then refreshes the entire
     * list.
     */
    fun updateList(paginationlistdata: ArrayList<DataItem>) {
        dataList.addAll(paginationlistdata)
        notifyDataSetChanged()
    }
}
