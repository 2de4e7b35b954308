/*
 * Lists order lines on the redeem screen and lets each be deleted, using static totals on
 * ConsumerOrderActivityRedeemNow. Deleting a line takes its amount off the order total. It then
 * splits that total against the reward total, TotalRewardS, into reward consumed, reward left over
 * and amount still to pay, and writes all four figures to the activity's views. After that the
 * item is removed from the caller's list and the list is refreshed. parseOrZero turns the model's
 * text fields into numbers for this.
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
import com.erp.sheelafoam.tssoffer.ConsumerOrderActivityRedeemNow;

import java.util.List;

public class RedeemNowAdapter extends BaseAdapter {

    final Context context;
    private final LayoutInflater inflater;
    /**
     * The caller's list is kept without copying, so deletions shrink it in place.
     */
    private final List<ConsumerItemModel> array;
    Typeface tf;
    int count = 0;
    ConsumerOrderActivityOne activity;
    /**
     * Static and reassigned on each getView, so it refers to the button of the row bound last.
     * Each listener is set during its own row's binding.
     */
    public static Button tv_removeListItem;
    TextView tv_totalAmountHCP;

    public RedeemNowAdapter(Context context, List<ConsumerItemModel> array) {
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
            rowview = inflater.inflate(R.layout.consumer_item_new_redeem, viewGroup, false);
        }
        final TextView tv_serial = rowview.findViewById(R.id.tv_serial);
        final TextView tv_productName = rowview.findViewById(R.id.tv_productName);

        tv_removeListItem = rowview.findViewById(R.id.delete_btn);

        final TextView tv_reward = rowview.findViewById(R.id.tv_reward);
        final TextView tv_amount = rowview.findViewById(R.id.tv_amount);

        if (getItem(i).getProductNameValue() != null &&
                !getItem(i).getProductNameValue().equalsIgnoreCase("null") &&
                !getItem(i).getProductNameValue().equalsIgnoreCase(null)) {

            tv_productName.setText(getItem(i).getProductNameValue() + " ( " + getItem(i).getLengthValue() + " * "
                    + getItem(i).getBreathValue() + " * " + getItem(i).getThickensValue() + " ) * ( " + getItem(i).getQtyValue() + " )");


        } else {
            tv_productName.setText("N/A");
        }

        if (getItem(i).getTotalAmountValue() != null &&
                !getItem(i).getTotalAmountValue().equalsIgnoreCase("null") &&
                !getItem(i).getTotalAmountValue().equalsIgnoreCase(null)) {

            tv_amount.setText(R.string.rs);
            tv_amount.append(" " + getItem(i).getTotalAmountValue());

        } else
            tv_amount.setText("N/A");


        // A missing code shows "N/A" here, not the empty text the consumer order list uses.
        if (getItem(i).getQrCode() != null &&
                !getItem(i).getQrCode().equalsIgnoreCase("null") &&
                !getItem(i).getQrCode().equalsIgnoreCase(null)) {

            tv_serial.setText(getItem(i).getQrCode());

        } else
            tv_serial.setText("N/A");

        if (getItem(i).getReward() != null &&
                !getItem(i).getReward().equalsIgnoreCase("null") &&
                !getItem(i).getReward().equalsIgnoreCase(null)) {
            tv_reward.setText(getItem(i).getReward());
        } else
            tv_reward.setText("N/A");


        // Deleting reads amount and reward as numbers; null or non-numeric text counts as zero.
        tv_removeListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String totalAmt = getItem(i).getTotalAmountValue();
                String Reward = getItem(i).getReward();

                double totalreward = ConsumerOrderActivityRedeemNow.TotalRewardS;
                double Reward_value = Math.abs(parseOrZero(Reward));

                double amount = ConsumerOrderActivityOne.TotalAmountS;
                // Example: a total of 1200 less a line of 400 leaves 800. Amount text that is null
                // or not numeric subtracts nothing.
                ConsumerOrderActivityRedeemNow.TotalAmountS -= parseOrZero(totalAmt);
                ConsumerOrderActivityRedeemNow.tv_totalAmountHCP.setText(R.string.rs);


                ConsumerOrderActivityRedeemNow.TotalAmountS = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.TotalAmountS, 2);

                ConsumerOrderActivityRedeemNow.tv_totalAmountHCP.append(" " + ConsumerOrderActivityRedeemNow.TotalAmountS);

                // Each branch below sets all three values, but if newamount is NaN no branch
                // matches and these zeros stand.
                ConsumerOrderActivityRedeemNow.ConsumedRewardS = 0.0;
                ConsumerOrderActivityRedeemNow.BalancedReward = 0.0;
                ConsumerOrderActivityRedeemNow.AmounttobePaid = 0.0;
                // The split is recomputed from the new amount total and the current TotalRewardS.
                double newamount = ConsumerOrderActivityRedeemNow.TotalAmountS - ConsumerOrderActivityRedeemNow.TotalRewardS;

                // An exact match means the reward covers the total, with nothing left over and
                // nothing to pay. The == test needs the rounded total to equal the reward exactly.
                if (newamount == 0) {

                    ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.TotalRewardS;
                    ConsumerOrderActivityRedeemNow.BalancedReward = 0.0;
                    ConsumerOrderActivityRedeemNow.AmounttobePaid = 0.0;

                } else if (newamount > 0) {

                    // Example: a total of 1200 with a reward of 1000 gives consumed 1000, balance
                    // 0 and 200 to pay.
                    ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.TotalRewardS;
                    ConsumerOrderActivityRedeemNow.BalancedReward = 0.0;
                    ConsumerOrderActivityRedeemNow.AmounttobePaid = newamount;  //need to pay

                } else if (newamount < 0) {

                    // Example: a total of 800 with a reward of 1000 gives consumed 800, balance
                    // 200 and nothing to pay.
                    ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.TotalAmountS;
                    ConsumerOrderActivityRedeemNow.BalancedReward = Math.abs(newamount);
                    ConsumerOrderActivityRedeemNow.AmounttobePaid = 0.0;
                }

                ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.ConsumedRewardS, 2);
                // Consumed and balance are displayed as absolute values. The amount to pay is
                // displayed as stored.
                ConsumerOrderActivityRedeemNow.tv_earnedHCP.setText("" + Math.abs(ConsumerOrderActivityRedeemNow.ConsumedRewardS));

                ConsumerOrderActivityRedeemNow.BalancedReward = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.BalancedReward, 2);
                ConsumerOrderActivityRedeemNow.tv_rewardPointHCP.setText("" + Math.abs(ConsumerOrderActivityRedeemNow.BalancedReward));

                ConsumerOrderActivityRedeemNow.AmounttobePaid = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.AmounttobePaid, 2);
                ConsumerOrderActivityRedeemNow.tv_toBepaidAmountHCP.setText("" + ConsumerOrderActivityRedeemNow.AmounttobePaid);


                array.remove(i);

                // The activity's empty-list message appears when the last line is removed.
                if (array.size() == 0) {
                    ConsumerOrderActivityRedeemNow.tv_noProduct.setVisibility(View.VISIBLE);
                }


                // Rebinding gives each delete listener its row's current position, keeping later
                // clicks in step with the shortened list.
                notifyDataSetChanged();
            }
        });


        return rowview;
    }

    /**
     * Double.parseDouble throws NullPointerException for null and NumberFormatException for text
     * such as "null" or "abc", and both become 0.0. "12.5" gives 12.5.
     */
    private static double parseOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0;
        }
    }
}
