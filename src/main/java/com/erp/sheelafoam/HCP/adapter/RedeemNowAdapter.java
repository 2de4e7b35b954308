/*
 * Shows each consumer item of a redeem-now order as a list row with product size and quantity, QR
 * code, reward and rupee amount, using "N/A" where a value is missing. Each row's delete button
 * subtracts that item's total from the order total kept in static fields of
 * ConsumerOrderActivityRedeemNow. It then splits the new total against the available reward into
 * consumed reward, leftover reward and amount to pay, and writes these to that activity's static
 * text views. Finally it removes the item from the list passed to the constructor, which is held
 * without copying, so the caller's list shrinks too.
 */
package com.erp.sheelafoam.HCP.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.erp.sheelafoam.tssoffer.ConsumerOrderActivityOne;
import com.erp.sheelafoam.HCP.ConsumerOrderActivityRedeemNow;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;

import java.util.List;

public class RedeemNowAdapter extends BaseAdapter {

    final Context context;
    private final LayoutInflater inflater;
    private final List<ConsumerItemModel> array;
    int count = 0;
    ConsumerOrderActivityOne activity;
    Typeface tf;
    /**
     * Static and reassigned on every getView call, so it refers to the delete button of whichever
     * row was bound last.
     */
    public static Button tv_removeListItem;
    TextView tv_totalAmountHCP;


    public RedeemNowAdapter(Context context, List<ConsumerItemModel> array) {
        super();
        this.context = context;
        this.array = array;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public ConsumerItemModel getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every view below is rewritten on each bind to avoid
        // showing another item's values.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.consumer_item_new_redeem, parent, false);
        }


        TextView tv_productName = (TextView) convertView.findViewById(R.id.tv_productName);
        TextView tv_productQuantity = (TextView) convertView.findViewById(R.id.tv_serial);
        tv_removeListItem = (Button) convertView.findViewById(R.id.delete_btn);

        TextView tv_reward = (TextView) convertView.findViewById(R.id.tv_reward);
        TextView tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);


        // A value counts as missing when it is null or the text "null" in any case; for example
        // name "Mattress", size 72, 36, 6 and quantity 1 give "Mattress ( 72 * 36 * 6 ) * ( 1 )".
        if (getItem(position).getProductNameValue() != null && !getItem(position).getProductNameValue().equalsIgnoreCase("null") && !getItem(position).getProductNameValue().equalsIgnoreCase(null)) {
            tv_productName.setText(getItem(position).getProductNameValue() + " ( " + getItem(position).getLengthValue() + " * " + getItem(position).getBreathValue() +
                    " * " + getItem(position).getThickensValue() + " ) * ( " + getItem(position).getQtyValue() + " )");

        } else {
            tv_productName.setText("N/A");
        }

        if (getItem(position).getTotalAmountValue() != null && !getItem(position).getTotalAmountValue().equalsIgnoreCase("null") && !getItem(position).getTotalAmountValue().equalsIgnoreCase(null)) {

            // The rs string resource is set first and the amount is appended after a space.
            tv_amount.setText(R.string.rs);
            tv_amount.append(" " + getItem(position).getTotalAmountValue());
        } else {
            tv_amount.setText("N/A");
        }

        if (getItem(position).getQrCode() != null && !getItem(position).getQrCode().equalsIgnoreCase("null") && !getItem(position).getQrCode().equalsIgnoreCase(null)) {
            tv_productQuantity.setText(getItem(position).getQrCode());

        } else {
            tv_productQuantity.setText("N/A");
        }

        if (getItem(position).getReward() != null && !getItem(position).getReward().equalsIgnoreCase("null") && !getItem(position).getReward().equalsIgnoreCase(null)) {
            tv_reward.setText(getItem(position).getReward());
        } else {
            tv_reward.setText("N/A");
        }
        // A new listener is attached on each bind, replacing the one from the row's previous item,
        // and it captures this bind's position.
        tv_removeListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String sstr = getItem(position).getTotalAmountValue();
                String rewardAmount = getItem(position).getReward();
                // Missing total or reward text becomes "0" so the parsing below does not fail on
                // it.
                if (sstr == null || sstr.isEmpty() || sstr.equalsIgnoreCase("null")) sstr = "0";
                if (rewardAmount == null || rewardAmount.isEmpty() || rewardAmount.equalsIgnoreCase("null")) rewardAmount = "0";
                double reward = 0.0;
                double amount = 0.0;
                double totalAmount = 0.0;
                reward = ConsumerOrderActivityRedeemNow.TotalRewardS;
                amount = Math.abs(Double.parseDouble(rewardAmount));
                totalAmount = ConsumerOrderActivityOne.TotalAmountS;
                // A missing item total (null, empty or "null") counts as zero; any other value
                // must be numeric text.
                ConsumerOrderActivityRedeemNow.TotalAmountS -= Double.parseDouble(sstr);

                ConsumerOrderActivityRedeemNow.tv_totalAmountHCP.setText(R.string.rs);
                // The total is rounded to two decimals with the activity's helper before it is
                // shown and used in the split.
                ConsumerOrderActivityRedeemNow.TotalAmountS = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.TotalAmountS,2);
                ConsumerOrderActivityRedeemNow.tv_totalAmountHCP.append(" " + ConsumerOrderActivityRedeemNow.TotalAmountS);

                // All three results are cleared before the split below assigns them again.
                ConsumerOrderActivityRedeemNow.ConsumedRewardS = 0.0;
                ConsumerOrderActivityRedeemNow.BalancedReward = 0.0;
                ConsumerOrderActivityRedeemNow.AmounttobePaid = 0.0;

                // Split the new total between the available reward and the amount still to pay
                double d1=(ConsumerOrderActivityRedeemNow.TotalAmountS-ConsumerOrderActivityRedeemNow.TotalRewardS);

                // With total 1000 and reward 300, d1 is 700: all 300 reward is consumed and 700 is
                // left to pay. With total 200 and reward 300, d1 is -100: 200 reward is consumed,
                // 100 stays as balance and nothing is left to pay.
                if(d1==0.0){
                    ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.TotalRewardS;
                    ConsumerOrderActivityRedeemNow.BalancedReward = 0.0;
                    ConsumerOrderActivityRedeemNow.AmounttobePaid = 0.0;
                }else if(d1>0.0){
                    ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.TotalRewardS;
                    ConsumerOrderActivityRedeemNow.BalancedReward = 0.0;
                    ConsumerOrderActivityRedeemNow.AmounttobePaid = d1;
                }else if(d1<0.0){
                    ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.TotalAmountS;
                    ConsumerOrderActivityRedeemNow.BalancedReward = Math.abs(d1);
                    ConsumerOrderActivityRedeemNow.AmounttobePaid = 0.0;
                }


                ConsumerOrderActivityRedeemNow.ConsumedRewardS = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.ConsumedRewardS,2);
                // Each result is rounded to two decimals, and the two reward values are shown as
                // absolute values.
                ConsumerOrderActivityRedeemNow.tv_earnedHCP.setText("" + Math.abs(ConsumerOrderActivityRedeemNow.ConsumedRewardS));
                ConsumerOrderActivityRedeemNow.BalancedReward = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.BalancedReward,2);
                ConsumerOrderActivityRedeemNow.tv_rewardPointHCP.setText("" + Math.abs(ConsumerOrderActivityRedeemNow.BalancedReward));
                ConsumerOrderActivityRedeemNow.AmounttobePaid = ConsumerOrderActivityRedeemNow.round(ConsumerOrderActivityRedeemNow.AmounttobePaid,2);
                ConsumerOrderActivityRedeemNow.tv_toBepaidAmountHCP.setText("" + ConsumerOrderActivityRedeemNow.AmounttobePaid);
                // Removal comes after every getItem(position) call, because afterwards the same
                // position points to the next item or lies past the end.
                array.remove(position);
                // When the last item goes, the activity's no-product view is made visible.
                if (array.size() == 0) {
                    ConsumerOrderActivityRedeemNow.tv_noProduct.setVisibility(View.VISIBLE);
                }


                // Rebinding gives the remaining rows listeners that match their new, shifted
                // positions.
                notifyDataSetChanged();


            }
        });


        return convertView;
    }

}
