/*
 * Holds one meeting_cell row for MyCoursesAdapter and keeps its tv_formal text view as
 * tv_completed, so binding needs no repeated lookups.
 */
package com.erp.sheelafoam

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MYCourseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val tv_completed : TextView = view.findViewById(R.id.tv_formal)

}
