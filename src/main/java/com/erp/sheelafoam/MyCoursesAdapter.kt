/*
 * Adapts a fixed list of MeetingInnerModel items to meeting_cell rows. Each row shows its item's
 * status and passes taps on it to the supplied CommonItemClickListener. The list is kept as given,
 * and data exposes that same list to callers.
 */
package com.erp.sheelafoam

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.MeetingInnerModel

class MyCoursesAdapter(var context: Activity, private val items: List<MeetingInnerModel>, var commonItemClickListener: CommonItemClickListener) :
        RecyclerView.Adapter<MYCourseViewHolder>() {
        public val data get() = items

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MYCourseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.meeting_cell, parent, false)

        return MYCourseViewHolder(view)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: MYCourseViewHolder, position: Int) {
        val item = items[position]
        // A null status shows as "-", so a recycled row never keeps the previous item's text.
        holder.tv_completed.text= if(item.status!=null) item.status else "-"




        holder.tv_completed.setOnClickListener {
            // The tapped item is passed together with two empty strings for the listener's other
            // arguments.
            commonItemClickListener.onItemClickListener(items[position],"","")


        }


        }
        }
