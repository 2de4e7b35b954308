/*
 * Feeds a ListView with chat-style rows built from QuestionAdapterModel entries. getView chooses
 * the sent or received row layout for each entry from its option value. The owning fragment passes
 * its list in at construction and calls refreshList after each append. getView inflates a new row
 * on every call and does not reuse the recycled view, so each row's text is set from the current
 * model.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.erp.sheelafoam.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswersAdapter extends BaseAdapter{
    
    /**
     * This is static, so every instance of the adapter shares the inflater from the most recent
     * constructor call.
     */
    private static LayoutInflater layoutInflater=null;
    Activity activity;
    List<QuestionAdapterModel> questionAdapterModelList = new ArrayList<>();
    public QuestionAnswersAdapter(FragmentActivity mainActitivy, List<QuestionAdapterModel> models) {
        layoutInflater = (LayoutInflater) mainActitivy.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.questionAdapterModelList = models;
        
    }
    
    public int getCount() {
        return questionAdapterModelList.size();
        
    }
    
    /**
     * Returns the position itself, not the model, so getItem cannot be used to get an entry.
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * Swaps in the given list reference without copying it, then tells the view to query getCount
     * and getView again.
     */
    public void refreshList(List<QuestionAdapterModel> questionList){
        this.questionAdapterModelList=questionList;
        notifyDataSetChanged();
    }

    public long getItemId(int position) {
        return position;
    }
    
    static class Holder {
        TextView data;
        ImageView imageView;
        LinearLayout linearLayout;
    }
    
    
    @Override
    public View getView(int position, View child, ViewGroup parent) {
        QuestionAdapterModel questionAdapterModel = questionAdapterModelList.get(position);
        View vi = child;
        // "tx" rows are the user's answers, everything else is a received question
        if("tx".equals(questionAdapterModel.getOption())){
             vi = layoutInflater.inflate(R.layout.sent_question_msg_row, null);
            final Holder holder = new Holder();
            holder.data = vi.findViewById(R.id.chatMsgTextView);
            holder.data.setText(questionAdapterModel.getMessage());

        }else{
             vi = layoutInflater.inflate(R.layout.received_question_msg_row, null);
            final Holder holder = new Holder();
            holder.data = vi.findViewById(R.id.chatMsgTextView);
            holder.imageView = vi.findViewById(R.id.animation_imageView);
            holder.linearLayout = vi.findViewById(R.id.linear_layout);
            holder.data.setText(questionAdapterModel.getMessage());

        }
        return vi;
    }
}
