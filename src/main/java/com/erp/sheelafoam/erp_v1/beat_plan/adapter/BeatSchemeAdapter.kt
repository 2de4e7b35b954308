/*
 * Lists scheme names in a RecyclerView with the meeting_cell layout, one row per SchemeListData. A
 * tap on a row's text is reported to the supplied CommonItemClickListener.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.CommonItemClickListener
import com.erp.sheelafoam.R
import com.erp.sheelafoam.models.SchemeListData

class BeatSchemeAdapter(
     var context: Activity,
    private val items: List<SchemeListData>,
    var commonItemClickListener: CommonItemClickListener
) : RecyclerView.Adapter<MYSchemeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MYSchemeViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.meeting_cell, parent, false)
        return MYSchemeViewHolder(view)
    }

    /**
     * Returns the same list the adapter displays, typed as List<*>.
     */
    fun getData(): List<*> {
        return items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MYSchemeViewHolder, position: Int) {
        val current = items[position]
        // A null name shows as "-".
        holder.tv_completed.text = (if (current.name != null) current.name else "-")!!

        // The lambda captures the position given at bind time and sends that item along with two
        // empty strings.
        holder.tv_completed.setOnClickListener {
            commonItemClickListener.onItemClickListener(
                items[position],
                "",
                ""
            )
        }

    }

}
