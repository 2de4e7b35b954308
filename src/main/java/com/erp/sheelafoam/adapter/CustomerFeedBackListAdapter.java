/*
 * Binds a list of customer feedback items to rows of a ListView-style widget through BaseAdapter.
 * The list passed to the constructor is kept by reference, so getCount, getItem and getView all
 * read the caller's list as it is at call time. getView reuses a recycled row when one is offered,
 * otherwise inflates a new one, then copies twelve text fields of the item at that position into
 * the row.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.models.CustomerListFedItemModel;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;

import java.util.List;

public class CustomerFeedBackListAdapter extends BaseAdapter {
    final Context context;
    /**
     * Stored as given and not copied, so later changes to the caller's list show up the next time
     * the widget asks for rows.
     */
    private final List<CustomerListFedItemModel> array;

    private final LayoutInflater inflater;

    Typeface tf;

    public CustomerFeedBackListAdapter(Context context, List<CustomerListFedItemModel> customListItemModels) {

        this.context = context;
        this.array = customListItemModels;
        // The inflater is obtained once from the context's system service and reused for every
        // row.
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public CustomerListFedItemModel getItem(int i) {
        // Reads directly from the list; a position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return array.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids are not stable when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        View rowView = view;

        // A non-null view is a recycled row of the same layout, so only a null view needs
        // inflating. attachToRoot is false because the list widget adds the row itself.
        if (rowView == null) {

            rowView = inflater.inflate(R.layout.cutomer_feedback_list_item, viewGroup, false);
        }

        CustomerListFedItemModel customerListFedItemModel = array.get(i);

        // Views are looked up again on every call
        mViewHolder = new ViewHolder(rowView);
        // First and last name are joined with no separator, so "Ann" and "Lee" display as
        // "AnnLee".
        mViewHolder.tv_CFLName.setText(customerListFedItemModel.getFirstName()+customerListFedItemModel.getLastName());
        mViewHolder.tv_CFLMobile.setText(customerListFedItemModel.getMobile());
        mViewHolder.tv_CFLDate.setText(customerListFedItemModel.getDateOfVisit());

        mViewHolder.tv_CFLEmployee.setText(customerListFedItemModel.getStoreName());
        mViewHolder.tv_CFLStore.setText(customerListFedItemModel.getStoreId());
        mViewHolder.tv_CFLGender.setText(customerListFedItemModel.getGender());

        mViewHolder.tv_CFLDateOfBirth.setText(customerListFedItemModel.getDob());
        mViewHolder.tv_CFLEmail.setText(customerListFedItemModel.getEmail());
        mViewHolder.tv_CFLHowIH.setText(customerListFedItemModel.getHowYouHeard());

        mViewHolder.tv_CFLPurpose.setText(customerListFedItemModel.getPurposeOfVisit());
        mViewHolder.tv_CFLInterestedIn.setText(customerListFedItemModel.getInterestedIn());
        mViewHolder.tv_CFLCurrentMattress.setText(customerListFedItemModel.getCurrentMattressBrand());

        // The same row view, whether recycled or new, is returned so the widget can recycle it
        // later.
        return rowView;
    }

    /**
     * Collects the row's text views by id from a single row view; every field is looked up once
     * per construction.
     */
    class ViewHolder {

        private final CustomTypefaceTextView tv_CFLName;
        private final CustomTypefaceTextView tv_CFLMobile;
        private final CustomTypefaceTextView tv_CFLDate;
        private final CustomTypefaceTextView tv_CFLEmployee;
        private final CustomTypefaceTextView tv_CFLStore;
        private final CustomTypefaceTextView tv_CFLGender;
        private final CustomTypefaceTextView tv_CFLDateOfBirth;
        private final CustomTypefaceTextView tv_CFLEmail;
        private final CustomTypefaceTextView tv_CFLHowIH;
        private final CustomTypefaceTextView tv_CFLPurpose;
        private final CustomTypefaceTextView tv_CFLInterestedIn;
        private final CustomTypefaceTextView tv_CFLCurrentMattress;
        private final CustomTypefaceTextView tv_CFLAgeing;


        /**
         * Each lookup assumes the id exists in cutomer_feedback_list_item. A missing id leaves
         * that field null, and setText on it in getView would throw.
         */
        ViewHolder(View v) {
            tv_CFLName = v.findViewById(R.id.tv_CFLName);
            tv_CFLMobile = v.findViewById(R.id.tv_CFLMobile);
            tv_CFLDate = v.findViewById(R.id.tv_CFLDate);

            tv_CFLEmployee = v.findViewById(R.id.tv_CFLEmployee);
            tv_CFLStore = v.findViewById(R.id.tv_CFLStore);
            tv_CFLGender = v.findViewById(R.id.tv_CFLGender);

            tv_CFLDateOfBirth = v.findViewById(R.id.tv_CFLDateOfBirth);
            tv_CFLEmail = v.findViewById(R.id.tv_CFLEmail);
            tv_CFLHowIH = v.findViewById(R.id.tv_CFLHowIH);

            tv_CFLPurpose = v.findViewById(R.id.tv_CFLPurpose);
            tv_CFLInterestedIn = v.findViewById(R.id.tv_CFLInterestedIn);
            tv_CFLCurrentMattress = v.findViewById(R.id.tv_CFLCurrentMattress);

            tv_CFLAgeing = v.findViewById(R.id.tv_CFLAgeing);

        }
    }


}
