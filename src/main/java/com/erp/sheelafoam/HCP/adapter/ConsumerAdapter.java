/*
 * Binds a mutable list of consumer order items to rows that show serial, product with size and
 * quantity, amount and reward, and lets each row delete its item. A deletion reaches straight into
 * static fields of ConsumerOrderActivityOne. It lowers four running totals by the item's amount or
 * reward, rounds each to two places and rewrites the matching TextViews. It then drops the item
 * from the list and refreshes the view. Those static views must already exist before any delete
 * button is pressed.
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
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;

import java.util.List;

public class ConsumerAdapter extends BaseAdapter
{
	ConsumerOrderActivityOne activity;
	Typeface tf;

	/**
	 * This field is static and reassigned on every bind, so it points at the delete button of
	 * whichever row was bound last. Each row's listener is attached to the button in that row's
	 * own view at bind time.
	 */
	public static Button tv_removeListItem;
	TextView tv_totalAmountHCP;

	/**
	 * This is the caller's list itself, so removals here change the list the activity passed in.
	 */
	private final List<ConsumerItemModel> array;
	int count=0;
	public final Context context;

	private final LayoutInflater inflater;

	public ConsumerAdapter(Context ctx, List<ConsumerItemModel> intemList) {
		context = ctx;
		array = intemList;
		inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
	public View getView(final int position, View convertView,
			ViewGroup paramViewGroup) {
		// Recycled views are reused, but the child views are looked up again on every bind because
		// no holder is stored.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.consumer_item_new, paramViewGroup,
					false);
		}

		TextView tv_serialCHCP;
		TextView tv_productnameCHCP;
		TextView tv_amountCHCP;
		TextView tv_rewardCHCP;

		 tv_serialCHCP=(TextView)convertView.findViewById(R.id.tv_serial);
		 tv_productnameCHCP=(TextView)convertView.findViewById(R.id.tv_productName);
         tv_removeListItem=(Button) convertView.findViewById(R.id.delete_btn);
		 tv_rewardCHCP = (TextView) convertView.findViewById(R.id.tv_reward);
		 tv_amountCHCP=(TextView) convertView.findViewById(R.id.tv_amount);

		
		// Only the product name is checked. The size and quantity values are appended as they are,
		// so a missing one prints as null. With name Mattress, sizes 72, 36 and 6, and quantity 2,
		// the text reads "Mattress ( 72 * 36 * 6 ) * ( 2 )".
		if (getItem(position).getProductNameValue() != null
				&& !getItem(position).getProductNameValue().equalsIgnoreCase(
				"null") && !getItem(position).getProductNameValue().equalsIgnoreCase(null)) {
			tv_productnameCHCP.setText(getItem(position).getProductNameValue() + " ( " + getItem(position).getLengthValue() + " * " + getItem(position).getBreathValue() + " * " + getItem(position).getThickensValue() + " ) * ( " + getItem(position).getQtyValue() + " )");
		}
		else
		{
			tv_productnameCHCP.setText("N/A");
		}

		if (getItem(position).getTotalAmountValue() != null
				&& !getItem(position).getTotalAmountValue().equalsIgnoreCase(
				"null") && !getItem(position).getTotalAmountValue().equalsIgnoreCase(null)) {
			// The rs string resource is set first and the amount is appended after a space.
			tv_amountCHCP.setText(R.string.rs);
			tv_amountCHCP.append(" "+ getItem(position).getTotalAmountValue());
		}
		else
		{
			tv_amountCHCP.setText("N/A");
		}


		// A missing serial leaves the cell blank, whereas the other fields show N/A.
		if (getItem(position).getQrCode() != null
				&& !getItem(position).getQrCode().equalsIgnoreCase(
				"null") && !getItem(position).getQrCode().equalsIgnoreCase(null)) {
			tv_serialCHCP.setText(getItem(position).getQrCode());
		}
		else
		{
			tv_serialCHCP.setText("");
		}

		if (getItem(position).getReward() != null
				&& !getItem(position).getReward().equalsIgnoreCase(
				"null") && !getItem(position).getReward().equalsIgnoreCase(null)) {
			tv_rewardCHCP.setText(getItem(position).getReward());
		}
		else
		{
			tv_rewardCHCP.setText("N/A");
		}

		// Removing an item subtracts its amount and reward from the order totals
		tv_removeListItem.setOnClickListener(new View.OnClickListener()
		{	
			@Override
			public void onClick(View arg0) 
			{
                    // The position was captured at bind time. A null, empty or "null" value counts as
                    // zero; both are parsed before any total changes.
                    String total_amount = getItem(position).getTotalAmountValue();
                    String reward = getItem(position).getReward();
                    double amountValue = parseOrZero(total_amount);
                    double rewardValue = parseOrZero(reward);
					// For example, with TotalAmountS at 1500.75 and an item amount of 500.5, the
					// total becomes 1000.25. It is rounded to two places and shown after the rs
					// prefix.
					ConsumerOrderActivityOne.TotalAmountS = ConsumerOrderActivityOne.TotalAmountS - amountValue;
					ConsumerOrderActivityOne.tv_totalAmountHCP.setText(R.string.rs);
					ConsumerOrderActivityOne.TotalAmountS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.TotalAmountS,2);
					ConsumerOrderActivityOne.tv_totalAmountHCP.append(" "+ ConsumerOrderActivityOne.TotalAmountS);

					// The item's reward is taken off three separate totals: new earned reward,
					// earned reward and total reward. Each is rounded to two places after the
					// subtraction. The earned and total labels get the bare number with no prefix.
					ConsumerOrderActivityOne.TotalEarnedRewardNewS = ConsumerOrderActivityOne.TotalEarnedRewardNewS - rewardValue;
					ConsumerOrderActivityOne.tv_totalEarndRewardNewHCP.setText(R.string.rs);
					ConsumerOrderActivityOne.TotalEarnedRewardNewS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.TotalEarnedRewardNewS,2);
					ConsumerOrderActivityOne.tv_totalEarndRewardNewHCP.append(" "+ ConsumerOrderActivityOne.TotalEarnedRewardNewS);

					ConsumerOrderActivityOne.earnedRewardS = ConsumerOrderActivityOne.earnedRewardS - rewardValue;
					System.out.println("ConsumerOrderActivityOne.earnedRewardS <><> " + ConsumerOrderActivityOne.earnedRewardS);
					ConsumerOrderActivityOne.earnedRewardS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.earnedRewardS,2);
					ConsumerOrderActivityOne.tv_earnedHCP.setText("" + ConsumerOrderActivityOne.earnedRewardS);

					ConsumerOrderActivityOne.TotalRewardS = ConsumerOrderActivityOne.TotalRewardS - rewardValue;
					System.out.println("ConsumerOrderActivityOne.TotalRewardS <><> " + ConsumerOrderActivityOne.TotalRewardS);
					ConsumerOrderActivityOne.TotalRewardS = ConsumerOrderActivityOne.round(ConsumerOrderActivityOne.TotalRewardS,2);
					ConsumerOrderActivityOne.tv_rewardPointHCP.setText("" + ConsumerOrderActivityOne.TotalRewardS);

                    // The item is removed only after all totals are updated. notifyDataSetChanged
                    // then rebinds the visible rows, so each listener captures its row's new
                    // position.
                    array.remove(position);

				// When the last item goes, the activity's empty-list message is made visible.
				if (array.size() == 0){
					ConsumerOrderActivityOne.tv_noProduct.setVisibility(View.VISIBLE);
				}
				notifyDataSetChanged();
			}
		});

		return convertView;
	}

	/**
	 * Null, empty and the literal text null count as zero. Any other text that is not a number
	 * makes Double.parseDouble throw NumberFormatException out of the click handler.
	 */
	private static double parseOrZero(String value) {
		if (value == null || value.isEmpty() || value.equalsIgnoreCase("null")) {
			return 0;
		}
		return Double.parseDouble(value);
	}

}
