/*
 * Shows gift items as RecyclerView rows with name and image. The row whose id equals giftId is
 * marked selected on a tinted card and ignores clicks. Every other row's Select button sends its
 * gift and "redeem" to clickListener.
 */
package com.erp.sheelafoam.skb.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.ImageLoader
import com.erp.sheelafoam.databinding.ItemSkbGiftBinding
import com.erp.sheelafoam.skb.model.GiftItem

class SkbGiftAdapter(
    private val mContext: Context,
    val data: List<GiftItem>,
    val clickListener: (GiftItem, String) -> Unit,
    val giftId: String
) : RecyclerView.Adapter<SkbGiftAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_skb_gift,
            parent,
            false
        )
        // The cast holds only because item_skb_gift generates an ItemSkbGiftBinding.
        return ViewHolder(binding as ItemSkbGiftBinding, clickListener, mContext, giftId)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.bind(data)
    }

    class ViewHolder(
        val binding: ItemSkbGiftBinding,
        val clickListener: (GiftItem, String) -> Unit,
        val mContext: Context,
        val giftId: String


    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GiftItem) {
            binding.giftName.text = data.name

            // The id is compared as text, so a null id becomes "null" and matches only that giftId
            // string.
            if (giftId == data.id.toString()) {
                binding.select.text = "Selected"
                // Holders are recycled, so a listener left from an earlier unselected row must be
                // removed, or the selected gift stays clickable.
                binding.select.setOnClickListener(null)
                binding.cardView.setCardBackgroundColor(mContext.getColor(R.color.pastel_blue))
            } else {
                binding.select.text = "Select"
                // White is set explicitly so a recycled holder does not keep the pastel blue of a
                // previously selected row.
                binding.cardView.setCardBackgroundColor(Color.WHITE)
                binding.select.setOnClickListener {
                    clickListener(data, "redeem")
                }

            }
            ImageLoader.loadImage(binding.giftImage, data.image)


        }
    }

    override fun getItemCount() = data.size
}
