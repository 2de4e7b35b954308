/*
 * Shows checklist questions as rows, each either a star rating or a Yes/No choice with a remark
 * box, chosen by the question's type. Answers are kept in the QuizQuestionModel list itself.
 * Listeners attached once per holder in onCreateViewHolder write the user's input into the
 * question at the holder's current position. onBindViewHolder reads those fields back to restore a
 * recycled row, so the data list is both the input and the collected answers.
 */
package com.erp.sheelafoam.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.R
import com.erp.sheelafoam.newdealerapp.ControllerActivity

class RetailCheckListAdapter(
    var mainActivity: ControllerActivity?,
    var data: List<QuizQuestionModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context?


    init {

        // context is simply the activity passed in, so it is null whenever mainActivity is.
        context = mainActivity
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.adpter_retail, viewGroup, false)
        val holder = ViewHolder0(v)
        // What a row shows is kept in its question, so answers outlive recycled rows and are read from data.
        fun question() = data?.getOrNull(holder.bindingAdapterPosition)?.questionModel
        // bindingAdapterPosition is -1 while the holder is unbound, and getOrNull then yields
        // null, so input arriving at that time is dropped. The checked button's label becomes the
        // response, which onBindViewHolder later compares with "Yes" and "No".
        holder.radio.setOnCheckedChangeListener { group, checkedId -> question()?.response = group.findViewById<RadioButton>(checkedId)?.text?.toString() }
        // The rating is stored through Float.toString, so 3.5 stars gives "3.5", which the rating
        // branch parses back.
        holder.stars.setOnRatingBarChangeListener { _, rating, _ -> question()?.response = rating.toString() }
        holder.remark.doAfterTextChanged { question()?.action_taken = it.toString() }
        return holder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder0) {
            // Only type "rating" shows the stars, and any other type, including null, shows the
            // Yes/No layout. Every holder contains both layouts, and visibility picks one.
            if (data?.get(position)?.questionModel?.type.equals("rating")) {
                holder.ratingHeading.text = if (data?.get(position)?.questionModel?.question != null) data?.get(position)?.questionModel?.question else ""
                holder.rating_layout.visibility = View.VISIBLE
                holder.main.visibility = View.GONE

                // A stored response must parse as a float: "4" gives 4.0 stars, while a
                // non-numeric string throws NumberFormatException. No response gives 0 stars.
                holder.stars.rating = if (data?.get(position)?.questionModel?.response != null) data?.get(position)?.questionModel?.response!!.toFloat() else 0.0f
            } else {
                holder.heading.text = if (data?.get(position)?.questionModel?.question != null) data?.get(position)?.questionModel?.question else ""
                holder.main.visibility = View.VISIBLE
                holder.rating_layout.visibility = View.GONE
                // Only the exact values "Yes" and "No" check a button; any other value clears
                // the choice.
                if (data?.get(position)?.questionModel?.response.equals("Yes")) {
                    holder.yes.isChecked = true
                } else if (data?.get(position)?.questionModel?.response.equals("No")) {
                    holder.no.isChecked = true
                } else {
                    holder.radio.clearCheck()
                }

                // A null action_taken shows an empty box.
                holder.remark.setText(if (data?.get(position)?.questionModel?.action_taken != null)data?.get(position)?.questionModel?.action_taken!! else "")

            }
        }

    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return data?.size ?: 0
    }

    class ViewHolder0(bn: View) : RecyclerView.ViewHolder(bn) {
        val remark: EditText = itemView.findViewById(R.id.ed_remark)
        val heading: TextView = itemView.findViewById(R.id.tv_heading)
        val radio: RadioGroup = itemView.findViewById(R.id.ll)
        val yes: RadioButton = itemView.findViewById(R.id.yes)
        val no: RadioButton = itemView.findViewById(R.id.no)
        val ratingHeading: TextView = itemView.findViewById(R.id.tv_rating_heading)
        val stars: RatingBar = itemView.findViewById(R.id.stars)
        val rating_layout: LinearLayout = itemView.findViewById(R.id.rating_layout)
        val main: RelativeLayout = itemView.findViewById(R.id.main)
    }

}
