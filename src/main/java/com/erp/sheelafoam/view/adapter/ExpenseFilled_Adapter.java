/*
 * Lists TravelExpenseModel claims as cards showing the date, cost, source, a label and icon for
 * the claim type, and a horizontal strip of attached photos. What a card does when touched depends
 * on the static Expense_filled_activity.fromDraft, read at bind time. With 0 a tap opens the
 * editor for the claim's type. With 1, draft claims show a View/Edit/Delete popup and other claims
 * open the editor. With 2 or 3, iv_cut toggles the attachment panel, and any other value hides
 * iv_cut. Editors receive "data" as the 1-based position and "type" as an integer, and the current
 * Activity is finished; popup edit and delete are also reported through
 * customMenuItemClickListener.
 */
package com.erp.sheelafoam.view.adapter;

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

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.activity.ExpensJoyceActivity;
import com.erp.sheelafoam.view.activity.Expense_filled_activity;
import com.erp.sheelafoam.view.activity.MedicalExpenseActivity;
import com.erp.sheelafoam.view.activity.TravelExpenseActivity;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.TravelExpenseModel;

import java.util.ArrayList;
import java.util.List;

public class ExpenseFilled_Adapter extends RecyclerView.Adapter<ExpenseFilled_Adapter.MyAdapter> {

    final Context context;
   /**
    * Receives the popup's edit and delete choices, with the row position, through two different
    * onItemClick overloads.
    */
   public final LocalOrderListAdapter.CustomMenuItemClickListener customMenuItemClickListener;
    /**
     * The initial empty list is replaced by the constructor argument.
     */
    List<TravelExpenseModel> list=new ArrayList<>();


    public ExpenseFilled_Adapter(Context context, List<TravelExpenseModel> list,LocalOrderListAdapter.CustomMenuItemClickListener customMenuItemClickListener) {
           this.context = context;
        this.list = list;
            this.customMenuItemClickListener=customMenuItemClickListener;

    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_filled_adapter, parent, false);
        return new MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(final MyAdapter holder, final int position) {

        // The date is shown only when it is non-null, not the text "null" and not empty. It is
        // passed through Utility.convertYMD2DMY; otherwise the date text is left untouched.
        if (list.get(position).getDate() != null && !list.get(position).getDate().equalsIgnoreCase("null") && !list.get(position).getDate().equalsIgnoreCase("")) {

            holder.tv_date.setText(Utility.convertYMD2DMY(list.get(position).getDate()));

        }
        if (list.get(position).getCost() != null && !list.get(position).getCost().equalsIgnoreCase("null") && !list.get(position).getCost().equalsIgnoreCase("")) {

            // When a currency is present, it is placed before the cost with a space, e.g. currency
            // "Rs" and cost "250" show "Rs 250". Otherwise the bare cost is shown.
            if (list.get(position).getCurrency() != null && list.get(position).getCost() != null) {
                holder.tv_cost.setText(list.get(position).getCurrency() + " " + list.get(position).getCost());


            } else {
                if (list.get(position).getCost() != null) {
                    holder.tv_cost.setText(list.get(position).getCost());
                } else {
                    holder.tv_cost.setText("");
                }
            }
        }
        if (list.get(position).getSource() != null && !list.get(position).getSource().equalsIgnoreCase("") && !list.get(position).getSource().equalsIgnoreCase("null")) {

            holder.tv_loc.setText(list.get(position).getSource());
        }

        // Type codes choose the label and icon: "1" travel, "2" accommodation, "3" meal, "4" fuel,
        // "5" medical, "12" a generic expense with the travel icon, and "6" or "0" other. Any
        // other code leaves both unset, and a null type throws NullPointerException.
        if (list.get(position).getType().equals("1")) {

            holder.tv_claim.setText("Travel Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_travel);
        } else if (list.get(position).getType().equals("2")) {

            holder.tv_claim.setText("Accomodation Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_accomodation);
        }

        else if (list.get(position).getType().equals("3")) {

            holder.tv_claim.setText("Meal Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_meal);
        } else if (list.get(position).getType().equals("4")) {

            holder.tv_claim.setText("Fuel Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_fuel);
        } else if (list.get(position).getType().equals("5")) {

            holder.tv_claim.setText("Medical Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_medical);
        }else if (list.get(position).getType().equals("12")) {

            holder.tv_claim.setText("Expense");
            holder.iv_icon.setImageResource(R.drawable.expense_travel);
        }
        else if (list.get(position).getType().equals("6") ||list.get(position).getType().equals("0") ) {

            holder.tv_claim.setText("Other Claim");
            holder.iv_icon.setImageResource(R.drawable.expenseothers);

        }

        // fromDraft is read once per bind, so changing it only affects rows bound afterwards.
        if (Expense_filled_activity.fromDraft == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Type "1" opens TravelExpenseActivity, "12" opens ExpensJoyceActivity and
                    // every other type opens MedicalExpenseActivity. "data" is position + 1, so
                    // the third row (position 2) sends 3, and a type that is not numeric makes
                    // Integer.parseInt throw NumberFormatException.
                    if (list.get(position).getType().equals("1")) {

                        context.startActivity(new Intent(context, TravelExpenseActivity.class)
                                .putExtra("data", position + 1)
                                .putExtra("type",Integer.parseInt(list.get(position).getType())));
                        ((Activity) context).finish();
                    } else if (list.get(position).getType().equals("12")) {

                        context.startActivity(new Intent(context, ExpensJoyceActivity.class)
                                .putExtra("data", position + 1)
                                .putExtra("type",Integer.parseInt(list.get(position).getType())));
                        ((Activity) context).finish();
                    }else {
                        context.startActivity(new Intent(context, MedicalExpenseActivity.class)
                                .putExtra("data", position + 1)
                                .putExtra("type",Integer.parseInt(list.get(position).getType())));
                        ((Activity) context).finish();
                    }
                }
            });
        } else if (Expense_filled_activity.fromDraft == 1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Status is compared to "draft" ignoring case. A draft gets the popup instead
                    // of opening the editor directly, and a null status throws
                    // NullPointerException.
                    if (list.get(position).getStatus().equalsIgnoreCase("draft")) {

                            showPopUp(holder, position);

                    } else {



                        if (list.get(position).getType().equals("1")) {

                            context.startActivity(new Intent(context, TravelExpenseActivity.class)
                                    .putExtra("data", position + 1)
                                    .putExtra("type",Integer.parseInt(list.get(position).getType())));
                            ((Activity) context).finish();
                        } else  if (list.get(position).getType().equals("12")) {

                            context.startActivity(new Intent(context, ExpensJoyceActivity.class)
                                    .putExtra("data", position + 1)
                                    .putExtra("type",Integer.parseInt(list.get(position).getType())));
                            ((Activity) context).finish();
                        }else {
                            context.startActivity(new Intent(context, MedicalExpenseActivity.class)
                                    .putExtra("data", position + 1)
                                    .putExtra("type",Integer.parseInt(list.get(position).getType())));
                            ((Activity) context).finish();
                        }
                    }

                }
            });
        } else if (Expense_filled_activity.fromDraft == 2) {
            // In this mode and mode 3, no row click is set; only iv_cut responds, showing or
            // hiding the attachment panel ll_bottom.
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
        } else if (Expense_filled_activity.fromDraft == 3) {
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
            // For any fromDraft value other than 0 to 3, the iv_cut control is hidden and no click
            // handling is attached.
            holder.iv_cut.setVisibility(View.GONE);
        }

        /***    Set attachments to the horizontal list    ***/

        ArrayList<ClaimPic> liss = new ArrayList<>();
        // Each photo's URL and id are copied into a ClaimPic, with the id turned into a string by
        // concatenation. A claim with no photos gets no attachment adapter.
        if (list.get(position).getPhoto() != null && !list.get(position).getPhoto().isEmpty()) {
            for (int i = 0; i < list.get(position).getPhoto().size(); i++) {
                ClaimPic pojo = new ClaimPic();
                pojo.setImageUrl(list.get(position).getPhoto().get(i).getImageUrl());
                pojo.setId(list.get(position).getPhoto().get(i).getId()+"");
                liss.add(pojo);
                // setadapter runs on every pass, building a new adapter over the growing list, so
                // the adapter set on the last pass holds all the photos.
                setadapter(liss, holder, position);
            }

        }

    }

    /**
     * Shows the given pictures in a horizontal, fixed-size list inside the row, using a
     * CaptureImageAdapter built on the application context.
     */
    private void setadapter(ArrayList<ClaimPic> liss, MyAdapter holder, int position) {
        CaptureImageAdapter captureImageAdapter;

        captureImageAdapter = new CaptureImageAdapter(context.getApplicationContext(), liss,1,null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        holder.recyclerAttachments.setLayoutManager(mLayoutManager);
        holder.recyclerAttachments.setAdapter(captureImageAdapter);
        holder.recyclerAttachments.setHasFixedSize(true);
        if(list.get(position).getPhoto().size() == 0){
            holder.tv_lblupload.setVisibility(View.GONE);
        }


    }

    /**
     * A method to display View, Edit and Delete menu.
     * <p>
     * This popup displays View, Edit and Delete menu for a draft claim.
     */
    private void showPopUp(MyAdapter holder, final int position) {
        // The popup is anchored to the row's iv_cut view and filled from the order_menu_item menu
        // resource.
        PopupMenu popupMenu = new PopupMenu(context, holder.iv_cut);
        popupMenu.inflate(R.menu.order_menu_item);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    // View only shows or hides the attachment panel and stays on this screen.
                    case R.id.menu_view:
                        if (holder.ll_bottom.getVisibility() == View.VISIBLE) {
                            holder.ll_bottom.setVisibility(View.GONE);

                        } else {
                            holder.ll_bottom.setVisibility(View.VISIBLE);
                        }

                        return true;
                    // Edit opens the same editor a direct tap would, using the same type mapping
                    // and extras, and finishes the current Activity.
                    case R.id.menu_edit:
                        if (list.get(position).getType().equals("1")) {

                            context.startActivity(new Intent(context, TravelExpenseActivity.class)
                                    .putExtra("data", position + 1)
                                    .putExtra("type",Integer.parseInt(list.get(position).getType())));
                            ((Activity) context).finish();
                        } else  if (list.get(position).getType().equals("12")) {

                            context.startActivity(new Intent(context, ExpensJoyceActivity.class)
                                    .putExtra("data", position + 1)
                                    .putExtra("type",Integer.parseInt(list.get(position).getType())));
                            ((Activity) context).finish();
                        }  else {
                            context.startActivity(new Intent(context, MedicalExpenseActivity.class)
                                    .putExtra("data", position + 1)
                                    .putExtra("type",Integer.parseInt(list.get(position).getType())));
                            ((Activity) context).finish();
                        }

                        // finish() does not stop this method, so the listener is still told about
                        // the edit after the editor has been started.
                        customMenuItemClickListener.onItemClick(null, null, position);
                        return true;
                    case R.id.menu_delete:
                        // Delete does not change the list here; removing the item is left to the
                        // listener.
                        customMenuItemClickListener.onItemClick(null, position);
                        return true;

                    default:
                        // Unknown menu ids return false, so the click is not marked as handled.
                        return false;
                }
            }
        });
        popupMenu.show();

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so list must be non-null.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        // Fields left unset because data is missing therefore never show another claim's values.
        return position;
    }

    /**
     * Caches the views of one claim card, including the toggled panel ll_bottom, the attachment
     * list and its upload label.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {
        final TextView tv_cost;
        final TextView tv_lblupload;
        final TextView tv_claim;
        final AppCompatImageView iv_cut;
        AppCompatImageView iv_icon;
        final TextView tv_date;
        final TextView tv_loc;
        final LinearLayout ll_bottom;
        final RecyclerView recyclerAttachments;


        public MyAdapter(View itemView) {
            super(itemView);

            tv_cost = (TextView) itemView.findViewById(R.id.tv_cost);

            tv_lblupload=(TextView)itemView.findViewById(R.id.tv_lblupload);
            tv_claim = (TextView) itemView.findViewById(R.id.tv_claim);
            iv_cut = (AppCompatImageView) itemView.findViewById(R.id.iv_cut);
            iv_icon = (AppCompatImageView) itemView.findViewById(R.id.iv_icon);
            iv_icon = (AppCompatImageView) itemView.findViewById(R.id.iv_icon);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_loc = (TextView) itemView.findViewById(R.id.tv_loc);
            ll_bottom = (LinearLayout) itemView.findViewById(R.id.ll_bottom);
            recyclerAttachments = (RecyclerView) itemView.findViewById(R.id.recyclerAttachments);
        }

    }


}
