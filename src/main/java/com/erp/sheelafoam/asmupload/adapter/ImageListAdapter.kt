/*
 * Shows attachment paths in the item_image_layout rows and treats entries containing ".pdf"
 * differently from images. Every row has a visible cancel button that reports the entry and its
 * current adapter position to clickListener. Image rows are loaded through ImageLoader. Tapping an
 * image opens FullImageView, and the path is handed over by setting FullImageView.imageBm before
 * startActivity. onCreateViewHolder casts data to ArrayList, so the adapter's list must be an
 * ArrayList, which setList also requires.
 */
package com.erp.sheelafoam.asmupload.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.asmupload.FullImageView
import com.erp.sheelafoam.asmupload.ImageLoader
import com.erp.sheelafoam.databinding.ItemImageLayoutBinding

class ImageListAdapter( private val mContext: Context, var data: List<String>,
                        private val clickListener: (String,Int) -> Unit) :
    RecyclerView.Adapter<ImageListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemImageLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_image_layout,
            parent,
            false
        )
        // Each holder keeps the list reference that data held when the holder was created, and a
        // later setList does not update it. bind itself uses only the string passed to it.
        return  ViewHolder(binding, data as ArrayList<String>,clickListener,mContext)
    }


    /**
     * Replaces data. It accepts only an ArrayList, and other List types throw ClassCastException.
     */
    fun setList(list:List<String>){
      this.data = list as ArrayList<String>
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // After setList, the caller must notify the adapter, because getItemCount and binding read
        // the new list straight away.
        val dat = data[position]
        holder.bind(dat)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder( val binding: ItemImageLayoutBinding, var data:ArrayList<String>,
                      val clickListener: (String,Int) -> Unit, val mContext: Context ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dataItem: String) {



             // The test is a substring match: "report.pdf" takes this branch, while "photo.jpg"
             // goes to ImageLoader.
             if(dataItem.contains(".pdf")){
                 // Holders are recycled, so the picture and tap handler left by an earlier image
                 // row are cleared. Without this, a PDF row could show and open the old image.
                 binding.userImage.setImageDrawable(null)
                 binding.userImage.setOnClickListener(null)
                 binding.cancel.visibility = View.VISIBLE
                 binding.cancel.setOnClickListener{
                     // absoluteAdapterPosition is read when the tap happens, not at bind time, so
                     // it follows later inserts or removals. It is RecyclerView.NO_POSITION (-1)
                     // if the row is already detached from the adapter.
                     clickListener.invoke(dataItem, absoluteAdapterPosition)
                 }
            }else{
                 binding.cancel.visibility = View.VISIBLE
                 ImageLoader.loadImage(binding.userImage, dataItem)
                 binding.cancel.setOnClickListener{
                     clickListener.invoke(dataItem, absoluteAdapterPosition)
                 }
                 binding.userImage.setOnClickListener {
                     val intent = Intent(mContext,FullImageView::class.java)
                     try {
                         // The path is passed through a shared field on FullImageView instead of
                         // an Intent extra, so it is assigned before the activity starts.
                         FullImageView.imageBm = dataItem
                     } catch (e: Exception) {
                         e.printStackTrace()
                     }
                     mContext.startActivity(intent)
                 }
            }

        }
    }
}
