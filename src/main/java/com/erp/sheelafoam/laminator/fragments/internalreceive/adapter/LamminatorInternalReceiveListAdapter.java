/*
 * Lists internal receive records as cards showing the receive number, customer name and created
 * date, which is converted from yyyy-MM-dd to a day, short month name and year. Tapping a card
 * opens a popup menu anchored on the row's menu icon and passes the chosen delete, view, edit or
 * share action, with the record and its position, to the PopPuListener. refreshAdapter appends
 * records the list does not already contain and redraws every row.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LaminatorInternalReceiverListBinding;
import com.erp.sheelafoam.laminator.fragments.internalreceive.model.InternalReceiveDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LamminatorInternalReceiveListAdapter extends RecyclerView.Adapter<LamminatorInternalReceiveListAdapter.Holder> {

    Activity activity;
    List<InternalReceiveDataModel> list;
    /**
     * Holds the most recently opened menu; each tap builds a new one.
     */
    PopupMenu popup;
    PopPuListener popPuListener;
    public  boolean isFromDeliveryChallan;
    public LamminatorInternalReceiveListAdapter( FragmentActivity activity, List<InternalReceiveDataModel> data, PopPuListener popPuListener ) {
        this.activity = activity;
        this.list = data;
        this.popPuListener = popPuListener;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LaminatorInternalReceiverListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laminator_internal_receiver_list, parent, false);
        return  new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.binding.tvInvoiceCode.setText("Receive No. : "+list.get(position).getBook_number());
        holder.binding.tvDealerName.setText(list.get(position).getRetail_customer_name());
        holder.binding.tvDealerMob.setVisibility(View.GONE);
        // Both formats use the device locale, so month names in the output follow the phone's
        // language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        try {
            // If parsing fails, date stays null and format then throws; the outer catch absorbs
            // that, so tvDate keeps whatever text the recycled view last showed.
            Date date = null;
            try {
                date = inputFormat.parse(list.get(position).getCreated_at());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.binding.tvDate.setText(outputFormat.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup = new PopupMenu(activity, holder.binding.ivOrderMenu);

                //Inflating the Popup using xml file
                popup.inflate(R.menu.order_menu_item);
                // Visibility is set by index, so it depends on the item order in order_menu_item;
                // only the first item stays visible, although the switch below handles all four
                // ids.
                popup.getMenu().getItem(3).setVisible(false);
                popup.getMenu().getItem(0).setVisible(true);
                popup.getMenu().getItem(1).setVisible(false);
                popup.getMenu().getItem(2).setVisible(false);
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                // The position is the one captured when this row was bound, not
                                // looked up again at click time.
                                popPuListener.onDelete(list.get(position), position);
                                return true;
                            case R.id.menu_view:
                                popPuListener.onView(list.get(position), position);
                                return true;
                            case R.id.menu_edit:
                                popPuListener.onEdit(list.get(position), position);
                                return true;
                            case R.id.menu_share:
                                popPuListener.onShare(list.get(position), position);
                                return true;
                        }
                        // Any other id is reported as not handled.
                        return false;
                    }
                });

                popup.show();
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        LaminatorInternalReceiverListBinding binding;
        public Holder(LaminatorInternalReceiverListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Appends into the list passed to the constructor, so the caller's list grows as well;
     * existing entries are never removed or replaced. contains relies on the model's equals, so a
     * record repeated inside records is added only once, because the second copy is found after
     * the first is appended.
     */
    public  void refreshAdapter(List<InternalReceiveDataModel> records){

        for (int i = 0; i <records.size(); i++) {
            if (!list.contains(records.get(i))){
                list.add(records.get(i));
            }
        }
        notifyDataSetChanged();
    }
}
