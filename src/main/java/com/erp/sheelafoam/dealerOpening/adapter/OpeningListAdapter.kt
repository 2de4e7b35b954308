package com.erp.sheelafoam.dealerOpening.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.OpeningDraftCellBinding
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DataItem

import java.util.ArrayList
import java.util.Locale

/**
 * Lists opening drafts with their type and RSM approval status. A tap on a card passes that item
 * to clickListener.
 */
class OpeningListAdapter(private val mContext: Context,
                         var dataList: ArrayList<DataItem>,
                         private val clickListener: (DataItem) -> Unit) : RecyclerView.Adapter<OpeningListAdapter.ViewHolder>() {


    // A RecyclerView.ViewHolder that works with data binding.
    class ViewHolder(private val binding: OpeningDraftCellBinding,
                     private val clickListener: (DataItem) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): OpeningDraftCellBinding {
            return binding
        }

        fun bind(data: DataItem) {

            binding.dealerName.setText(data.dealerName)
            binding.marketName.setText("Market Name : "+data.dealerMarketName)
            binding.contactNumber.setText("Contact Number : "+data.contactNumber)
            // Uppercasing follows the device locale, so some letters, such as i, can map
            // differently depending on the language.
            binding.infoActive.text = data.type.toString().uppercase(Locale.getDefault())
            // An is_approved_rsm of 1 shows as approved and 0 as disapproved. Any other value
            // shows as pending.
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
            // Set on every bind so that a recycled holder reports the item it currently shows.
            binding.cardView.setOnClickListener {
                clickListener(data)
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view: OpeningDraftCellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.opening_draft_cell,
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
     * Appends a page to dataList in place instead of replacing it. All rows are then redrawn
     * because the whole set is marked changed.
     */
    fun updateList(paginationlistdata: ArrayList<DataItem>) {
        dataList.addAll(paginationlistdata)
        notifyDataSetChanged()
    }
}
