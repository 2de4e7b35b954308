/*
 * Shows beat plan summaries with status, assignee, dates, time, remark and lists of attended and
 * unattended customers, and sends row actions onward. Tapping a row opens a popup menu: edit and
 * delete pass the item to the BeatPlanIsEditInterface callback, and view opens
 * BeatPlanDetailActivity. Tapping the menu text toggles the attended list and records the new
 * state in the item's status flag. The customer sublists are inflated through
 * BeatPlanDashboardActivity's inflater field, so the context given to the constructor has to be
 * that activity or the cast throws ClassCastException. Date text comes from Util helpers.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.erp_v1.beat_plan.BeatPlanIsEditInterface;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDashboardActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDetailActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.CustomerNameModel;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class BeatPlanListAdapter extends RecyclerView.Adapter<BeatPlanListAdapter.ComplaintListingViewHolder> {

    final Context context;
    final ArrayList<BeatPlanInfo> data;
    /**
     * Receives the edit and delete choices from the popup menu, each paired with its tag string
     * and the chosen item.
     */
    BeatPlanIsEditInterface beatPlanIsEditInterface;

    public BeatPlanListAdapter(final Context context, final ArrayList<BeatPlanInfo> data,
                               BeatPlanIsEditInterface beatPlanIsEditInterface) {
        this.context = context;
        this.data = data;
        this.beatPlanIsEditInterface = beatPlanIsEditInterface;

    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.beat_plan_list_row, parent, false);
        return new ComplaintListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ComplaintListingViewHolder holder, final int position) {
        final BeatPlanInfo beatPlanInfo = data.get(position);
        if (Util.isStringEmpty(beatPlanInfo.getName())) {
            holder.meetingType.setText("N.A");
        } else {
            holder.meetingType.setText(beatPlanInfo.getName());
        }
        if (Util.isStringEmpty(beatPlanInfo.getGroup_status())) {
            holder.status.setText("N.A");
        } else {
            holder.status.setText("Status : " + beatPlanInfo.getGroup_status());
        }
        if (Util.isStringEmpty(beatPlanInfo.getUserfirstname())) {
            holder.assignedName.setText("N.A");
        } else {
            // Only the first name decides whether "N.A" is shown; the last name is appended as it
            // is, after a single space.
            holder.assignedName.setText("Assigned to: " + beatPlanInfo.getUserfirstname() + " " + beatPlanInfo.getUserlastname());
        }
        // created_at only decides whether this field is filled; the text itself is the start date,
        // put through the same formatter used for the due date below.
        if (Util.isStringEmpty(beatPlanInfo.getCreated_at()) || beatPlanInfo.getStart_date() == null) {
            holder.createdDate.setText("N.A");
        } else {
            holder.createdDate.setText(Util.setBeatPlanListDatedue(beatPlanInfo.getStart_date()));
        }
        // The start date is split across two views, one from setBeatPlanListDate and one from
        // setBeatPlanListMonth, and both show "N.A" together.
        if (Util.isStringEmpty(beatPlanInfo.getStart_date()) || beatPlanInfo.getStart_date() == null) {
            holder.eventdate.setText("N.A");
            holder.eventMonth.setText("N.A");
        } else {
            holder.eventdate.setText(Util.setBeatPlanListDate(beatPlanInfo.getStart_date()));
            holder.eventMonth.setText(Util.setBeatPlanListMonth(beatPlanInfo.getStart_date()));
        }
        if (Util.isStringEmpty(beatPlanInfo.getDue_date()) || beatPlanInfo.getDue_date() == null) {
            holder.endDate.setText("N.A");
        } else {
            holder.endDate.setText(Util.setBeatPlanListDatedue(beatPlanInfo.getDue_date()));
        }
        if (Util.isStringEmpty(beatPlanInfo.getStart_time()) || beatPlanInfo.getStart_time() == null) {
            holder.tv_event_created_time.setText("N.A");
        } else {
            holder.tv_event_created_time.setText(beatPlanInfo.getStart_time());
        }

        // The sublist is rebuilt on every bind. Its container is hidden when the list is null or
        // empty, so a recycled row does not keep customers from an earlier item.
        if (beatPlanInfo.getAttendedCustomer() != null && beatPlanInfo.getAttendedCustomer().size() > 0) {
            addAttendedCustomerList(beatPlanInfo.getAttendedCustomer(), holder);
            holder.attendedContainer.setVisibility(View.VISIBLE);
        } else {
            holder.attendedContainer.setVisibility(View.GONE);
        }
        if (beatPlanInfo.getUnAttendedCustomer() != null && beatPlanInfo.getUnAttendedCustomer().size() > 0) {
            addUnattendedCustomerList(beatPlanInfo.getUnAttendedCustomer(), holder);
            holder.unattendedContainer.setVisibility(View.VISIBLE);
        } else {
            holder.unattendedContainer.setVisibility(View.GONE);
        }

        // The subject is shown as the remark, and the whole remark section is removed from the
        // layout when the subject is empty.
        if (Util.isStringEmpty(beatPlanInfo.getSubject())) {
            holder.remarkContainer.setVisibility(View.GONE);
        } else {
            holder.remarkContainer.setVisibility(View.VISIBLE);
            holder.remark.setText(beatPlanInfo.getSubject());
        }

        holder.listRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new menu is built on each tap and anchored to the tapped row, so its
                // visibility settings never carry over between items.
                final PopupMenu menu = new PopupMenu(context, holder.listRow);
                menu.inflate(R.menu.beat_planlistmenu);

                // For a plan whose status is "Completed" in any letter case, the items at index 0
                // and 2 are hidden. These are positions in beat_planlistmenu, so reordering that
                // resource changes which actions are hidden. Both branches set visibility
                // explicitly.
                if ("Completed".equalsIgnoreCase(beatPlanInfo.getGroup_status())) {
                    menu.getMenu().getItem(0).setVisible(false);
                    menu.getMenu().getItem(2).setVisible(false);
                } else {

                    menu.getMenu().getItem(0).setVisible(true);
                    menu.getMenu().getItem(2).setVisible(true);
                }

                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.menu_edit:

                                // Edit and delete fetch the item again from the list using the
                                // position captured at bind time, while the view action uses the
                                // bound beatPlanInfo directly.
                                beatPlanIsEditInterface.isEdit("isEdit", data.get(position));
                                return true;

                            case R.id.menu_delete:

                                beatPlanIsEditInterface.isDelete("isDelete", data.get(position));
                                return true;

                            case R.id.menu_view:
                                Intent intent = new Intent(context, BeatPlanDetailActivity.class);
                                intent.putExtra("beatPlanId", "" + beatPlanInfo.getId());
                                context.startActivity(intent);
                                return true;
                        }
                        // Any other item id returns false, so the click is not treated as handled
                        // here.
                        return false;

                    }
                });
                menu.show();
            }
        });

        holder.rowDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's status flag records whether the attended list is expanded, and each
                // tap flips both the view and the flag.
                if (beatPlanInfo.isStatus()) {
                    holder.attendedListContainer.setVisibility(View.GONE);
                    beatPlanInfo.setStatus(false);
                } else {
                    holder.attendedListContainer.setVisibility(View.VISIBLE);
                    beatPlanInfo.setStatus(true);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds every view a bind touches, looked up once when the row is inflated.
     */
    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {

        final TextView status, meetingType, assignedName, createdDate, eventdate, endDate, tv_event_created_time;
        final LinearLayout listRow, attendedContainer, unattendedContainer, remarkContainer;
        final RelativeLayout attendedListContainer;
        final TextView rowDetail;
        final LinearLayout attendedCustomerList, nonAttendedCustomerList;
        final TextView remark, eventMonth;

        public ComplaintListingViewHolder(final View itemView) {
            super(itemView);

            tv_event_created_time = (TextView) itemView.findViewById(R.id.tv_event_created_time);
            status = (TextView) itemView.findViewById(R.id.tv_assigned_status);
            meetingType = (TextView) itemView.findViewById(R.id.tv_meeting_type);
            assignedName = (TextView) itemView.findViewById(R.id.tv_assigned_name);
            createdDate = (TextView) itemView.findViewById(R.id.tv_event_created_date);
            endDate = (TextView) itemView.findViewById(R.id.tv_event_end_date);
            eventdate = (TextView) itemView.findViewById(R.id.tv_event_date);
            eventMonth = (TextView) itemView.findViewById(R.id.tv_event_month);

            remark = (TextView) itemView.findViewById(R.id.tv_beat_plan_remark);
            attendedCustomerList = (LinearLayout) itemView.findViewById(R.id.ll_attended_customer_container);
            nonAttendedCustomerList = (LinearLayout) itemView.findViewById(R.id.ll_unattended_customer_container);
            attendedListContainer = (RelativeLayout) itemView.findViewById(R.id.attended_list_container);
            listRow = (LinearLayout) itemView.findViewById(R.id.beat_plan_detail_layout);
            attendedContainer = (LinearLayout) itemView.findViewById(R.id.ll_attended_container);
            unattendedContainer = (LinearLayout) itemView.findViewById(R.id.ll_unattended_container);
            remarkContainer = (LinearLayout) itemView.findViewById(R.id.ll_remark_container);
            rowDetail = (TextView) itemView.findViewById(R.id.tv_beat_plan_menu);
        }
    }

    /**
     * The container is cleared first so that rebinding a recycled row replaces its customers
     * instead of adding to them. Each customer gets one inflated row with the attended icon and
     * the name as given, with no "N.A" fallback. Inflating with a null root means the row's own
     * layout params are not resolved against a parent.
     */
    private void addAttendedCustomerList(ArrayList<CustomerNameModel> arrayList, ComplaintListingViewHolder holder) {
        holder.attendedCustomerList.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            // The cast means that this list only works when the adapter was built with
            // BeatPlanDashboardActivity as its context.
            View view = ((BeatPlanDashboardActivity) context).inflater.inflate(R.layout.beat_plan_customer_list_row, null);

            ImageView status_icon = (ImageView) view.findViewById(R.id.status_icon);
            TextView tv_customer_name = (TextView) view.findViewById(R.id.tv_customer_name);
            status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.attended_icon));
            tv_customer_name.setText(arrayList.get(i).getCustomer_name());
            holder.attendedCustomerList.addView(view);
        }
    }

    /**
     * Works like the attended list, but shows the close icon and shows "N.A" for empty customer
     * names.
     */
    private void addUnattendedCustomerList(ArrayList<CustomerNameModel> arrayList, ComplaintListingViewHolder holder) {
        holder.nonAttendedCustomerList.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            View view = ((BeatPlanDashboardActivity) context).inflater.inflate(R.layout.beat_plan_customer_list_row, null);

            ImageView status_icon = (ImageView) view.findViewById(R.id.status_icon);
            TextView tv_customer_name = (TextView) view.findViewById(R.id.tv_customer_name);
            status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.close_icon));
            if (Util.isStringEmpty(arrayList.get(i).getCustomer_name())) {
                tv_customer_name.setText("N.A");
            } else {
                tv_customer_name.setText(arrayList.get(i).getCustomer_name());
            }
            holder.nonAttendedCustomerList.addView(view);
        }
    }
}
