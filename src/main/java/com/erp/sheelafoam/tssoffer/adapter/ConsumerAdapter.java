/*
 * Lists a consumer's order lines in a ListView, one row per ConsumerItemModel, and lets each row
 * be deleted. getView fills each row from its model, showing "N/A" or empty text where a value is
 * null or the text "null". The delete listener takes that line's amount and reward off running
 * totals held in static fields of ConsumerOrderActivityOne and rewrites that activity's total
 * views. It then removes the item and refreshes the list. The activity must have set those fields
 * and views before any row is deleted.
 */
package com.erp.sheelafoam.tssoffer.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;
import com.erp.sheelafoam.tssoffer.ConsumerOrderActivityOne;

import java.util.List;

public class ConsumerAdapter extends BaseAdapter {

    public final Context context;
    private final LayoutInflater inflater;
    /**
     * This is the caller's list, not a copy, so deleting a row shortens the caller's list in
     * place.
     */
    private final List<ConsumerItemModel> array;
    Typeface tf;
    int count = 0;
    ConsumerOrderActivityOne activity;
    /**
     * Static and reassigned on every getView call, so it points at the delete button of the row
     * bound most recently. Each row's listener is attached during that row's own call.
     */
    public static Button tv_removeListItem;
    TextView tv_totalAmountHCP;

    public ConsumerAdapter(Context context, List<ConsumerItemModel> array) {
        this.context = context;
        this.array = array;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public ConsumerItemModel getItem(int i) {
        return array.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View rowview = view;
        if (rowview == null) {
            // Inflation happens only when no recycled row is offered. Passing the parent with
            // false gives the row layout params without attaching it, because the ListView
            // attaches it itself.
            rowview = inflater.inflate(R.layout.tss_consumer_order_new, viewGroup, false);
        }
        TextView tv_serial = rowview.findViewById(R.id.tv_serial);
        final TextView tv_productName = rowview.findViewById(R.id.tv_productName);

        tv_removeListItem = rowview.findViewById(R.id.delete_btn);

        final TextView tv_reward = rowview.findViewById(R.id.tv_reward);
        final TextView tv_amount = rowview.findViewById(R.id.tv_amount);

        // equalsIgnoreCase(null) always returns false, so the test passes for any value except
        // null or the text "null" in any case.
        if (getItem(i).getProductNameValue() != null &&
                !getItem(i).getProductNameValue().equalsIgnoreCase("null") &&
                !getItem(i).getProductNameValue().equalsIgnoreCase(null)) {

            // Example: name "Bed" with 72, 36, 6 and quantity 2 shows "Bed ( 72 * 36 * 6 ) * ( 2
            // )".
            tv_productName.setText(getItem(i).getProductNameValue() + " ( " + getItem(i).getLengthValue() + " * "
                    + getItem(i).getBreathValue() + " * " + getItem(i).getThickensValue() + " ) * ( " + getItem(i).getQtyValue() + " )");


        }else {
            tv_productName.setText("N/A");
        }

        if (getItem(i).getTotalAmountValue() != null &&
                !getItem(i).getTotalAmountValue().equalsIgnoreCase("null") &&
                !getItem(i).getTotalAmountValue().equalsIgnoreCase(null)) {

            tv_amount.setText(R.string.rs);
            tv_amount.append(" " + getItem(i).getTotalAmountValue());

        }else
            tv_amount.setText("N/A");

        if (getItem(i).getQrCode() != null &&
                !getItem(i).getQrCode().equalsIgnoreCase("null") &&
                !getItem(i).getQrCode().equalsIgnoreCase(null)) {
            tv_serial.setText(getItem(i).getQrCode());
        }else
            tv_serial.setText("");

        if (getItem(i).getReward() != null &&
                !getItem(i).getReward().equalsIgnoreCase("null") &&
                !getItem(i).getReward().equalsIgnoreCase(null)) {
            tv_reward.setText(getItem(i).getReward());
        }else
            tv_reward.setText("N/A");


        // A missing amount or reward (null or "null") counts as zero; any other value must parse
        // as a number. Totals are adjusted before the row is removed.
        tv_removeListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String totlAmt = getItem(i).getTotalAmountValue();
                String amount = getItem(i).getReward();
                if (totlAmt == null || totlAmt.equalsIgnoreCase("null")) totlAmt = "0";
                if (amount == null || amount.equalsIgnoreCase("null")) amount = "0";

                double reward = ConsumerOrderActivityOne.TotalAmountS;
                // Example: a total of 1500.5 less a line of 499.75 leaves 1000.75, which then goes
                // through the activity's round with 2 before it is shown.
                ConsumerOrderActivityOne.TotalAmountS -= Double.parseDouble(totlAmt);
                // setText replaces the old figure and append adds the new one after the rs
                // resource text, so the view never shows both.
                ConsumerOrderActivityOne.tv_totalAmountHCP.setText(R.string.rs);
                ConsumerOrderActivityOne.TotalAmountS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.TotalAmountS,2);


                ConsumerOrderActivityOne.tv_totalAmountHCP.append(" "+ConsumerOrderActivityOne.TotalAmountS);



                // The same parsed reward comes off three separate totals, each written to its own
                // view. A reward of 50 lowers all three by 50.
                ConsumerOrderActivityOne.TotalEarnedRewardNewS -= Double.parseDouble(amount);
                ConsumerOrderActivityOne.tv_totalEarndRewardNewHCP.setText(R.string.rs);
                ConsumerOrderActivityOne.TotalEarnedRewardNewS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.TotalEarnedRewardNewS,2);
                ConsumerOrderActivityOne.tv_totalEarndRewardNewHCP.append(" "+ConsumerOrderActivityOne.TotalEarnedRewardNewS);



                ConsumerOrderActivityOne.earnedRewardS -= Double.parseDouble(amount);
                System.out.println("ConsumerOrderActivityOne.earnedRewardS <><> "+ConsumerOrderActivityOne.earnedRewardS);
                ConsumerOrderActivityOne.earnedRewardS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.earnedRewardS,2);
                ConsumerOrderActivityOne.tv_earnedHCP.setText("" + ConsumerOrderActivityOne.earnedRewardS);



                ConsumerOrderActivityOne.TotalRewardS -= Double.parseDouble(amount);
                System.out.println("ConsumerOrderActivityOne.TotalRewardS <><> "+ConsumerOrderActivityOne.TotalRewardS);
                ConsumerOrderActivityOne.TotalRewardS=ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.TotalRewardS,2);
                ConsumerOrderActivityOne.tv_rewardPointHCP.setText("" + ConsumerOrderActivityOne.TotalRewardS);


                // remove(int) drops the item at the position i captured when this row was last
                // bound.
                array.remove(i);

                if (array.size() == 0) {
                    ConsumerOrderActivityOne.tv_noProduct.setVisibility(View.VISIBLE);
                }

                // Rebinding every visible row also gives each delete listener its row's new
                // position, so later clicks match the shortened list.
                notifyDataSetChanged();
            }
        });


        return rowview;
    }
}
