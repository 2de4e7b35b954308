/*
 * Holds one scheme row, looking up once the TextView with id tv_formal and exposing it as
 * tv_completed.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R

class MYSchemeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val tv_completed: TextView = view.findViewById(R.id.tv_formal)
}
