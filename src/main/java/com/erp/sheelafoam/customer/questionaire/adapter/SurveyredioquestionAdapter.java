/*
 * Shows each survey option as a radio button in a list and allows only one of them to be chosen at
 * a time. The single choice is held in lastselectionposition. A click on any row stores that row's
 * position there and rebinds the whole list. During binding, only the row at that position is
 * checked. That row's option id is then saved through UserInfo.setrediobuttonid.
 */
package com.erp.sheelafoam.customer.questionaire.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.questionaire.pojo.QuestionView_option;
import com.erp.sheelafoam.invoice.UserInfo;

import java.util.List;

//  This is radioview Adapter class
public class SurveyredioquestionAdapter extends RecyclerView.Adapter<SurveyredioquestionAdapter.ViewHolder>
{
   final Context applicationContext;
   final int row_inflate_rediobutton;
   final List<QuestionView_option> optionviewlist;
   /**
    * -1 matches no row, so until the first click no button is checked and no option id is saved.
    */
   int lastselectionposition=-1;

   public SurveyredioquestionAdapter(Context applicationContext, int row_inflate_rediobutton, List<QuestionView_option> optionviewlist)
   {
      this.applicationContext = applicationContext;
      this.row_inflate_rediobutton = row_inflate_rediobutton;
      this.optionviewlist = optionviewlist;
   }

   public class ViewHolder extends RecyclerView.ViewHolder
   {
      final RadioButton option_radioButton;

      public ViewHolder(@NonNull View itemView)
      {
         super(itemView);
         option_radioButton = itemView.findViewById(R.id.option_radioButton);
         option_radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Uses the holder's position at click time rather than at bind time, so it stays
               // right after the list shifts.
               lastselectionposition=getAdapterPosition();
               // Rebinding every row is what clears the check on the row chosen before; a
               // single-row refresh would leave two buttons checked.
               notifyDataSetChanged();
            }
         });
      }
   }

   @NonNull
   @Override
   public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
   {
      return new SurveyredioquestionAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_rediobutton, parent, false));
   }

   @Override
   public void onBindViewHolder(@NonNull SurveyredioquestionAdapter.ViewHolder holder, final int position)
   {
      holder.option_radioButton.setText(optionviewlist.get(position).getOption_text());
      // For example, after the third option is clicked, lastselectionposition is 2. Only row 2
      // binds as checked, and only its id is written at the next line.
      holder.option_radioButton.setChecked(position == lastselectionposition);
      if (holder.option_radioButton.isChecked()){
         UserInfo.setrediobuttonid(applicationContext, optionviewlist.get(position).getId());
      }
   }


   @Override
   public int getItemCount()
   {
      return optionviewlist.size();
   }

}
