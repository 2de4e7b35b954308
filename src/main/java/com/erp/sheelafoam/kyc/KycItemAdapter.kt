/*
 * Shows KYC option rows in a RecyclerView, one row per KycOptionsModel. Each row shows the model's
 * image, title and document type, plus a verified icon when its status is 1. A tap reports the
 * row's adapter position through the listener passed to the constructor.
 */
package com.erp.sheelafoam.kyc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ItemKycOptionsBinding
import com.erp.sheelafoam.kyc.model.KycOptionsModel

class KycItemAdapter(
    val mContext: Context,
    val data: ArrayList<KycOptionsModel>,
    private val clickListener: ((Int) -> Unit)
) : RecyclerView.Adapter<KycItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_kyc_options,
                parent,
                false
            ),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int =  data.size

    class ViewHolder(
        val binding: ItemKycOptionsBinding,
        val clickListener: ((Int) -> Unit)
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: KycOptionsModel) {
            binding.apply {
                imageContent.setImageResource(data.imageResource)
                kycTittle.setText(data.tittle)
                documentType.setText(data.documentType)

                // Both branches set visibility because recycled holders keep whatever the previous
                // row set; any status other than 1 hides the icon.
                if (data.status == 1) {
                    verifiedIcon.visibility =  View.VISIBLE
                } else {
                    verifiedIcon.visibility =  View.GONE
                }

                // The separator line is hidden for the item at position 5
                if (adapterPosition == 5) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }

                // The position is read when the tap happens, not when the row is bound, so it
                // follows later moves; it is -1 (RecyclerView.NO_POSITION) if the holder has been
                // detached from the adapter.
                root.setOnClickListener {
                    clickListener(adapterPosition)
                }
            }
        }
    }
}
