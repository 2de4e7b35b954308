/*
 * Shows BookInnerModel names in a RecyclerView with one TextView per row. The row whose name
 * matches the given code, ignoring case, is coloured blue, and every other row keeps the
 * TextView's original colour. Tapping a name passes that model to the CustomItemClickListener
 * supplied by the caller.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookListHolder> {
    public List<BookInnerModel> bookInnerModel;
    Context context;
    CustomItemClickListener customItemClickListener;
    /**
     * Compared against each row's name and must be non-null, because onBindViewHolder calls
     * equalsIgnoreCase on it.
     */
    String matchBookCode;


    public BookListAdapter(FragmentActivity activity, List<BookInnerModel> bookInnerModels, CustomItemClickListener posAddNewFragment, String tvBookCode) {
        bookInnerModel=bookInnerModels;
        context=activity;
        customItemClickListener=posAddNewFragment;
        matchBookCode=tvBookCode;
    }

    @Override
    public BookListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view                             =LayoutInflater.from(context).inflate(R.layout.dealer_list_row,viewGroup,false);
        return new BookListHolder(view);

    }

    @Override
    public void onBindViewHolder(BookListHolder bookListHolder, final int i) {
        bookListHolder.bookNumber.setText(bookInnerModel.get(i).getName());
        // Both branches set a colour because holders are recycled. Without the else branch, a
        // holder once coloured blue would stay blue when rebound to a non-matching row.
        if(matchBookCode.equalsIgnoreCase(bookInnerModel.get(i).getName()))
        {
            bookListHolder.bookNumber.setTextColor(Color.parseColor("#4a98f7"));
        }
        else
        {
            bookListHolder.bookNumber.setTextColor(bookListHolder.defaultTextColors);
        }
        bookListHolder.bookNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured when the row was bound, so the adapter must be
                // notified after the list changes for the tap to pick the item shown.
                customItemClickListener.onItemClick(bookInnerModel.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookInnerModel.size();
    }

    public class BookListHolder extends RecyclerView.ViewHolder {
        TextView bookNumber;
        ColorStateList defaultTextColors;
        public BookListHolder(View itemView) {
            super(itemView);
            bookNumber=itemView.findViewById(R.id.tv_dealer_name);
            // Saves the inflated layout's colours before any bind changes them, so non-matching
            // rows can be restored to them.
            defaultTextColors=bookNumber.getTextColors();
        }
    }

    public interface CustomItemClickListener
    {
        void onItemClick(BookInnerModel bookInnerModels);
    }

}
