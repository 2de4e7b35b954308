/*
 * Shows a list of filled expense claims, one row per TravelExpenseModel, with date,
 * currency-prefixed cost, source location, claim name, icon and a horizontal strip of attached
 * pictures. How a row reacts to touch depends on the static ExpenseFilledActivity.fromDraft mode,
 * read at bind time. A tap may reopen the claim in an entry screen, offer an edit/delete/view
 * popup for drafts, or let the iv_cut icon toggle the bottom section. Popup edit and delete
 * choices are reported to the CustomMenuItemClickListener passed in, and opening an entry screen
 * casts the context to Activity to finish it.
 */
package com.erp.sheelafoam.reimbursement.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.reimbursement.activity.ExpenseFilledActivity;
import com.erp.sheelafoam.reimbursement.activity.MedicalExpenseActivity;
import com.erp.sheelafoam.reimbursement.activity.TravelExpenseActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.TravelExpenseModel;

import java.util.ArrayList;

public class ExpenseFilledAdapter extends RecyclerView.Adapter<ExpenseFilledAdapter.MyAdapter> {
    /**
     * Used both for Glide loads and for starting activities; click handlers cast it to Activity so
     * they can finish the hosting screen.
     */
    final Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up once the
     * adapter is notified.
     */
    final ArrayList<TravelExpenseModel> list;
    /**
     * Receives the popup's edit event through its three-argument onItemClick and the delete event
     * through its two-argument onItemClick.
     */
    final LocalOrderListAdapter.CustomMenuItemClickListener customMenuItemClickListener;

    public ExpenseFilledAdapter(Context context, ArrayList<TravelExpenseModel> instance,
                                LocalOrderListAdapter.CustomMenuItemClickListener customMenuItemClickListener) {
        this.context = context;
        this.list = instance;
        this.customMenuItemClickListener = customMenuItemClickListener;
    }

    @Override
    public ExpenseFilledAdapter.MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_filled_adapter, parent, false);
        return new ExpenseFilledAdapter.MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(final ExpenseFilledAdapter.MyAdapter holder, final int position) {
        // Text is set only when the date field is present and is neither empty nor the literal
        // "null". The shown value comes from getBillDate, reordered from year-month-day to
        // day-month-year by Utility.convertYMD2DMY.
        if (list.get(position).getDate() != null && !list.get(position).getDate().equalsIgnoreCase("null") &&
                !list.get(position).getDate().equalsIgnoreCase("")) {
            holder.tv_date.setText(Utility.convertYMD2DMY(list.get(position).getBillDate()));
        }

        // Cost is shown only when it holds real text. The currency string is glued directly in
        // front with no space, so currency "INR" and cost "250" display as "INR250", and a null
        // currency leaves just "250".
        if (list.get(position).getCost() != null && !list.get(position).getCost().equalsIgnoreCase("null") &&
                !list.get(position).getCost().equalsIgnoreCase("")) {
            if (list.get(position).getCost() != null && list.get(position).getCurrency() != null) {
                holder.tv_cost.setText(list.get(position).getCurrency() + list.get(position).getCost());
            } else {
                if (list.get(position).getCost() != null) {
                    holder.tv_cost.setText(list.get(position).getCost());
                } else {
                    holder.tv_cost.setText("");
                }
            }
        }

        // Source and name are written only when non-empty and not the text "null"; otherwise the
        // view keeps whatever the layout gives it.
        if (list.get(position).getSource() != null && !list.get(position).getSource().equalsIgnoreCase("") &&
                !list.get(position).getSource().equalsIgnoreCase("null")) {
            holder.tv_loc.setText(list.get(position).getSource());
        }

        if (list.get(position).getName() != null && !list.get(position).getName().equalsIgnoreCase("") &&
                !list.get(position).getName().equalsIgnoreCase("null")) {
            holder.tv_claim.setText("" + list.get(position).getName());
        }

        // Concatenating with "" turns a null icon URL into the string "null" before Glide receives
        // it.
        Glide.with(context).load("" + list.get(position).getIconUrl()).into(holder.iv_icon);

        // fromDraft is static, so every row bound while it holds a given value gets the same touch
        // behaviour. Mode 0 makes the whole row reopen its claim.
        if (ExpenseFilledActivity.fromDraft == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "7" routes to the travel form and any other type to the medical form.
                    // "data" is the one-based row number, so row 0 sends 1. "type" is parsed to
                    // int, so a non-numeric type throws NumberFormatException. The hosting
                    // activity is finished right after the start.
                    if (list.get(position).getType().equals("7")) {
                        context.startActivity(new Intent(context, TravelExpenseActivity.class)
                                .putExtra("data", position + 1).putExtra("type", Integer.parseInt(list.get(position).getType()))
                                .putExtra("name", "" + list.get(position).getName())
                                .putExtra("icon", "" + list.get(position).getIconUrl()));
                        ((Activity) context).finish();
                    } else {
                        context.startActivity(new Intent(context, MedicalExpenseActivity.class)
                                .putExtra("data", position + 1).putExtra("type", Integer.parseInt(list.get(position).getType()))
                                .putExtra("name", "" + list.get(position).getName())
                                .putExtra("icon", "" + list.get(position).getIconUrl()));
                        ((Activity) context).finish();
                    }
                }
            });
        } else if (ExpenseFilledActivity.fromDraft == 1) {
            // In mode 1 a tap does nothing unless the claim's status is "draft", compared ignoring
            // case; only then does the edit/delete/view popup appear.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getStatus().equalsIgnoreCase("draft")){
                        showPopUp(holder, position);
                    }
                }
            });
        }  else if (ExpenseFilledActivity.fromDraft == 2) {
            // Modes 2 and 3 leave the row itself without a click handler and let the iv_cut icon
            // show or hide the bottom section.
            holder.iv_cut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.ll_bottom.getVisibility() == View.VISIBLE) {
                        holder.ll_bottom.setVisibility(View.GONE);
                    } else {
                        holder.ll_bottom.setVisibility(View.VISIBLE);
                    }
                }
            });
        }  else if (ExpenseFilledActivity.fromDraft == 3) {
            holder.iv_cut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.ll_bottom.getVisibility() == View.VISIBLE) {
                        holder.ll_bottom.setVisibility(View.GONE);
                    } else {
                        holder.ll_bottom.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Any other mode hides the iv_cut icon entirely.
            holder.iv_cut.setVisibility(View.GONE);
        }

        // Copies each photo's URL and id into fresh ClaimPic objects. setadapter runs inside the
        // loop, so each pass rebuilds the strip from the list so far; three photos build the
        // adapter three times, ending with three items.
        ArrayList<ClaimPic> liss = new ArrayList<>();
        if (list.get(position).getPhoto() != null && !list.get(position).getPhoto().isEmpty()) {
            for (int i = 0; i < list.get(position).getPhoto().size(); i++) {
                ClaimPic model = new ClaimPic();
                model.setImageUrl(list.get(position).getPhoto().get(i).getImageUrl());
                model.setId("" + list.get(position).getPhoto().get(i).getId());
                liss.add(model);
                setadapter(liss,holder,position);
            }
        }
    }

    /**
     * Binds the attachment strip as a CaptureImageAdapter over the given pictures in a horizontal
     * LinearLayoutManager, built with the application context and mode argument 1. The upload
     * label is hidden when the row's photo list is empty.
     */
    private void setadapter(ArrayList<ClaimPic> liss, MyAdapter holder, int position) {

        CaptureImageAdapter capturesAdapter = new CaptureImageAdapter(context.getApplicationContext(), liss, 1,
                null);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                false);
        holder.recyclerAttachments.setLayoutManager(mLayoutManager);
        holder.recyclerAttachments.setAdapter(capturesAdapter);
        holder.recyclerAttachments.setHasFixedSize(true);
        if (list.get(position).getPhoto().size()==0){
            holder.tv_lblupload.setVisibility(View.GONE);
        }
    }

    /**
     * The popup is anchored at the row's iv_cut icon, and its handlers use the position captured
     * when it was shown.
     */
    private void showPopUp(MyAdapter holder, int pos) {
        PopupMenu popup = new PopupMenu(context, holder.iv_cut);
        popup.inflate(R.menu.order_menu_item);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // Edit starts the same travel or medical screen as a mode-0 tap and finishes
                    // this activity. It then still reports the position through the three-argument
                    // onItemClick.
                    case R.id.menu_edit:
                        if (list.get(pos).getType().equals("7")) {
                            context.startActivity(new Intent(context, TravelExpenseActivity.class)
                                    .putExtra("data", pos + 1).putExtra("type", Integer.parseInt(list.get(pos).getType()))
                                    .putExtra("name", "" + list.get(pos).getName())
                                    .putExtra("icon", "" + list.get(pos).getIconUrl()));
                            ((Activity) context).finish();
                        } else {
                            context.startActivity(new Intent(context, MedicalExpenseActivity.class)
                                    .putExtra("data", pos + 1).putExtra("type", Integer.parseInt(list.get(pos).getType()))
                                    .putExtra("name", "" + list.get(pos).getName())
                                    .putExtra("icon", "" + list.get(pos).getIconUrl()));
                            ((Activity) context).finish();
                        }
                        customMenuItemClickListener.onItemClick(null, null, pos);
                        return true;
                    // Delete only reports the position through the two-argument onItemClick;
                    // removing the row is left to the listener.
                    case R.id.menu_delete:
                        customMenuItemClickListener.onItemClick(null, pos);
                        return true;
                    // View toggles the bottom section, just as the iv_cut icon does in modes 2 and
                    // 3.
                    case R.id.menu_view:
                        if (holder.ll_bottom.getVisibility() == View.VISIBLE) {
                            holder.ll_bottom.setVisibility(View.GONE);
                        } else {
                            holder.ll_bottom.setVisibility(View.VISIBLE);
                        }
                        return true;
                    // Returning false leaves unknown menu items unhandled.
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for that same position. Fields the guards above leave unset therefore never show
     * another row's text.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row's views, looked up once by id so binding never searches the layout again.
     * ll_bottom is the collapsible section and recyclerAttachments the picture strip.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {
       final TextView tv_cost;
       final TextView tv_lblupload;
       final TextView tv_claim;
      final  AppCompatImageView iv_cut;
        AppCompatImageView iv_icon;

       final TextView tv_date;
       final TextView tv_loc;
       final LinearLayout ll_bottom;
       final RecyclerView recyclerAttachments;

        public MyAdapter(View view) {
            super(view);
            tv_cost = view.findViewById(R.id.tv_cost);
            tv_lblupload = view.findViewById(R.id.tv_lblupload);
            tv_claim = view.findViewById(R.id.tv_claim);
            iv_cut = view.findViewById(R.id.iv_cut);
            iv_icon = view.findViewById(R.id.iv_icon);
            iv_icon = view.findViewById(R.id.iv_icon);
            tv_date = view.findViewById(R.id.tv_date);
            tv_loc = view.findViewById(R.id.tv_loc);
            ll_bottom = view.findViewById(R.id.ll_bottom);
            recyclerAttachments = view.findViewById(R.id.recyclerAttachments);
        }
    }
}
