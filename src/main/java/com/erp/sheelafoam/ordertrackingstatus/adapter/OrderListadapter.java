/*
 * Shows retail order records in a RecyclerView, one row per record, and opens a detail fragment
 * when a row is tapped. onCreateViewHolder inflates the row layout and the holder binds its views
 * by id. onBindViewHolder then formats the record at that position (name, month header, dates,
 * totals, payment and role-dependent rows) and wires the tap. A tap puts the record into a Bundle
 * and passes a new OrderDetailsTrackingFragment to replaceFragment, which needs the context to be
 * a RetailOrderActivity. The backing list is held by reference and changed through refreshAdapter,
 * updateList and paginationList, and each of these redraws the whole list.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.ordertrackingstatus.OrderDetailsTrackingFragment;
import com.erp.sheelafoam.ordertrackingstatus.RetailOrderActivity;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailStatusRecordModelItem;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderListadapter extends RecyclerView.Adapter<OrderListadapter.OrderDetailViewHolder> {

    /**
     * Used to inflate rows, read the user's designation and reach the activity's fragment manager.
     */
    final Context context;
    /**
     * Assigned directly from the caller, so additions made by refreshAdapter and paginationList
     * also change the caller's list.
     */
    List<RetailStatusRecordModelItem> list;

    /**
     * Chooses the log argument given to the detail fragment: an empty string when true, "log" when
     * false.
     */
    boolean fromStatus;

    public OrderListadapter(Context context, List<RetailStatusRecordModelItem> retailOrderStatusList, boolean fromStatus) {
        new ArrayList<>();
        this.context = context;
        this.list = retailOrderStatusList;
        this.fromStatus = fromStatus;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_orderlist, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {

        // Title-cases the name: it lower-cases the whole name, upper-cases the first char, then
        // upper-cases each char that follows a space. For example "blue SKY  mart" becomes "Blue
        // Sky  Mart". An empty name throws at setCharAt and is caught, so the view's text is left
        // unchanged.
        if(list.get(position).getCustomer_name()!=null) {
            try {
                StringBuilder strBuilder = new StringBuilder(list.get(position).getCustomer_name().toLowerCase());
                strBuilder.setCharAt(0, Character.toUpperCase(strBuilder.charAt(0)));
                String string =  strBuilder.toString();
                StringBuffer stringBuffer = new StringBuffer();
                // capitalise the first letter of every word
                char previous = ' ';
                for (int i = 0; i < string.length(); i++) {
                    if (previous == ' ' && string.charAt(i) != ' ') {
                        stringBuffer.append(Character.toUpperCase(string.charAt(i)));
                    } else {
                        stringBuffer.append(string.charAt(i));
                    }
                    previous = string.charAt(i);
                }
                holder.tv_dealer_name.setText(stringBuffer.toString().trim());

            }catch (Exception e){
                e.printStackTrace();
            }
        }


        // Month-and-year key of this row's creation time. If parsing fails, newDate stays empty.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat spf = new SimpleDateFormat("MMM-yyyy");
        String d = list.get(position).getCreated_at();
        Date datemonth = null;
        String newDate = "";
        try {
            datemonth = sdfDate.parse(d);
            newDate = spf.format(datemonth);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A month header shows only when this row's month key differs from the previous row's, so
        // a list ordered by creation time gets one header per month, and the first row always
        // shows one. Two neighbours that both fail to parse compare as equal empty strings, so the
        // header is hidden.
        if (position > 0) {
            SimpleDateFormat sdfDate1 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat spf1 = new SimpleDateFormat("MMM-yyyy");
            String d1 = list.get(position - 1).getCreated_at();
            Date datemonth1 = null;
            String newDate1 = "";
            try {
                datemonth1 = sdfDate1.parse(d1);
                newDate1 = spf1.format(datemonth1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!newDate1.equalsIgnoreCase(newDate)) {
                holder.tvListMonth.setVisibility(View.VISIBLE);
                holder.tvListMonth.setText(newDate);
            } else {
                holder.tvListMonth.setVisibility(View.GONE);
            }
        } else {
            holder.tvListMonth.setVisibility(View.VISIBLE);
            holder.tvListMonth.setText(newDate);
        }

        if(list.get(position).getOrder_number()!=null) {
            holder.tv_order_id.setText("#"+list.get(position).getOrder_number());
        }


        // Removes the text ".00" from the total, so "1500.00" shows as "1500" while "1500.50" is
        // kept as is.
        if(list.get(position).getGrand_total()!=null)
            holder.tv_DealerName.setText(list.get(position).getGrand_total().replace(".00",""));

        // The name row shows for every designation except DEALER, compared without regard to case.
        if(!UserInfo.getDesignation(context).equalsIgnoreCase("DEALER")){
            holder.name.setText(list.get(position).getName());
            holder.rl_name.setVisibility(View.VISIBLE);
        }else {
            holder.rl_name.setVisibility(View.GONE);
        }

        // The advance row shows only for orders whose type is MANUAL, ignoring case.
        if(list.get(position).getType().equalsIgnoreCase("MANUAL")){
            holder.rl_advance.setVisibility(View.VISIBLE);
        }else {
            holder.rl_advance.setVisibility(View.GONE);
        }

        // Reformats yyyy-MM-dd into dd-MMM-yyyy. A date that fails to parse leaves whatever text
        // the view already had.
        if(list.get(position).getOrder_date()!=null){
            DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat destDf = new SimpleDateFormat("dd-MMM-yyyy");
            String date= list.get(position).getOrder_date();

            // parse the date string into Date object
            Date srcDate = null;
            try {
                srcDate = srcDf.parse(date);
                String newDates = destDf.format(srcDate);
                holder.tv_order_date.setText(newDates);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if(list.get(position).getOrder_status()!=null){
            holder.tv_order_status.setText(list.get(position).getOrder_status());
        }

        if(list.get(position).getSource()!=null) {
            holder.orderType.setText(""+list.get(position).getSource());
            // ORs the underline flag into the existing paint flags, so flags already set are kept.
            holder.orderType.setPaintFlags(holder.orderType.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//for underline
        }

        if(list.get(position).getAdvance_payment()!=null) {
            holder.tv_advance_payment.setText(list.get(position).getAdvance_payment());
        }
        list.get(position).getType().equalsIgnoreCase("");

        // The COD row shows only when the payment mode is exactly "cod", with case mattering. Its
        // label then depends on status: DELIVERED reads as collected, CANCELLED hides the row
        // again, and any other status reads as still to be collected.
        if(list.get(position).getPayment_mode().equals("cod")){
            holder.layoutCod.setVisibility(View.VISIBLE);

            if("DELIVERED".equals(list.get(position).getOrder_status())){
                holder.textDealerName.setText("Cash Collected: ");
            } else if("CANCELLED".equals(list.get(position).getOrder_status())){
                holder.layoutCod.setVisibility(View.GONE);
            }   else {
                holder.textDealerName.setText("Cash to be Collected: ");
            }
        } else {
            holder.layoutCod.setVisibility(View.GONE);
        }

        // Same reformatting as the order date, applied to the delivery-by date.
        if(list.get(position).getDelivery_by_date()!=null){
            DateFormat srcDf = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat destDf = new SimpleDateFormat("dd-MMM-yyyy");
            String date= list.get(position).getDelivery_by_date();

            // parse the date string into Date object
            Date srcDate = null;
            try {
                srcDate = srcDf.parse(date);
                String newDates = destDf.format(srcDate);
                holder.tv_order_dateDelivery.setText(newDates);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        // Both listeners read the record at the position captured at bind time. They differ only
        // in the log argument.
        if (fromStatus){
                holder.record_list_card_view.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        Bundle args = new Bundle();
                        // Passes the whole record as a Serializable under the key productItem for
                        // the detail fragment.
                        args.putSerializable("productItem", list.get(position));
                        args.putString("log","");
                        OrderDetailsTrackingFragment fragInfo = new OrderDetailsTrackingFragment();
                        fragInfo.setArguments(args);
                        replaceFragment(fragInfo);
                    }
                });
        }else {
            holder.record_list_card_view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    Bundle args = new Bundle();
                    args.putSerializable("productItem", list.get(position));
                    args.putString("log","log");
                    OrderDetailsTrackingFragment fragInfo = new OrderDetailsTrackingFragment();
                    fragInfo.setArguments(args);
                    replaceFragment(fragInfo);
                }
            });
        }
    }

    /**
     * Uses the fragment's class name as the back-stack name. If an entry with that name is already
     * on the stack, popBackStackImmediate returns to it and newFragment is dropped. Otherwise
     * newFragment replaces the contents of frameLayout and is pushed onto the back stack under
     * that name.
     */
    public void replaceFragment(Fragment newFragment) {
        String backStateName = newFragment.getClass().getSimpleName();
        // Throws ClassCastException when the adapter was built with a context that is not a
        // RetailOrderActivity.
        FragmentManager manager = ((RetailOrderActivity)context).getSupportFragmentManager();
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, newFragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Appends only records that contains() does not find already, so records received twice are
     * skipped. Each check scans the whole current list.
     */
    public void refreshAdapter(List<RetailStatusRecordModelItem> list) {
        for (int i=0; i < list.size();i++) {

            if (!this.list.contains(list.get(i))){
                this.list.add(list.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in the given list by reference, so later refreshAdapter or paginationList calls add to
     * that list.
     */
    public void updateList(List<RetailStatusRecordModelItem> paginationListData) {

        this.list = paginationListData;
        notifyDataSetChanged();
    }

    /**
     * Appends every record, including ones already in the list.
     */
    public void paginationList(List<RetailStatusRecordModelItem> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields in the constructor.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dealer_name)
        TextView tv_dealer_name;
        @BindView(R.id.tv_order_id)
        TextView tv_order_id;
        @BindView(R.id.tv_order_date)
        TextView tv_order_date;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.record_list_card_view)
        RelativeLayout record_list_card_view;
        @BindView(R.id.orderType)
        TextView orderType;
        @BindView(R.id.tv_DealerName)
        TextView tv_DealerName;
        @BindView(R.id.layoutCod)
        RelativeLayout layoutCod;
        @BindView(R.id.tv_order_dateDelivery)
        TextView tv_order_dateDelivery;
        @BindView(R.id.textDealerName)
        TextView textDealerName;
        @BindView(R.id.tv_list_month)
        TextView tvListMonth;
        @BindView(R.id.tv_advance_payment)
        TextView tv_advance_payment;

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.rl_name)
        RelativeLayout rl_name;
        /**
         * Bound to the layout id advance, not rl_advance.
         */
        @BindView(R.id.advance)
        RelativeLayout rl_advance;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
