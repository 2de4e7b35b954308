/*
 * Displays a list of strings as rows built from the meeting_cell layout and reports the tapped
 * row's string to a callback. onCreateViewHolder gives each ViewHolder the adapter's callback, and
 * bind wires each row's click to it. The companion pickInto builds a bottom sheet holding a
 * RecyclerView with this adapter, writes the picked string into a TextView and then closes the
 * sheet.
 */
package com.erp.sheelafoam.dealerInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.MeetingCellBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

/**
 * dataList is kept as the same list object, so updateList grows that list in place.
 */
class DealerDropAdapter(
    private val mContext: Context,
    var dataList: ArrayList<String>,
    private val clickListener: (String) -> Unit,
) :
    RecyclerView.Adapter<DealerDropAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The cast to MeetingCellBinding holds because data binding generates that class for
        // meeting_cell.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.meeting_cell,
            parent, false
        ) as MeetingCellBinding

        return ViewHolder(binding, clickListener)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

       holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Appends rather than replaces: 3 rows plus 2 new strings gives 5 rows, and
     * notifyDataSetChanged rebinds every row.
     */
    fun updateList(paginationlistdata: ArrayList<String>) {
        dataList.addAll(paginationlistdata)
        notifyDataSetChanged()
    }


    companion object {
        /** Lists the options in a bottom sheet; the one tapped goes into target. */
        fun pickInto(target: TextView, options: List<String>?) {
            val context = target.context
            val sheet = BottomSheetDialog(context)
            val list = RecyclerView(context)
            list.layoutManager = LinearLayoutManager(context)
            // A null options list becomes empty, so the sheet opens with no rows; copying into a
            // new ArrayList keeps later adapter changes off the caller's list.
            list.adapter = DealerDropAdapter(context, ArrayList(options.orEmpty())) {
                target.text = it
                // Dismissing after setting the text closes the sheet on the first pick.
                sheet.dismiss()
            }
            sheet.setContentView(list)
            sheet.show()
        }
    }

    class ViewHolder(val binding: MeetingCellBinding, private val clickListener: (String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: String) {

            binding.tvFormal.text = data.toString()
            // The click listener is set again on every bind, so a recycled row reports the string
            // it now shows, not an earlier one.
            binding.llFullLayout.setOnClickListener { clickListener(data) }

        }
    }
}
