/*
 * Feeds a RecyclerView with leave records, one LeaveChildDataModel per row, showing the
 * applicant's name, the number of days, the leave type, the start date and a coloured status
 * badge. onCreateViewHolder inflates the row and ViewHolder binds its views; onBindViewHolder then
 * formats the model's strings for display. Tapping a row whose status is present packs the record
 * into a Bundle and swaps LeaveLogaDetailFragment into the host LeaveApplicationActivity's
 * frameLayout through replaceFragment. updateList swaps the backing list and redraws every row.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.AttendanceApprovale.model.LeaveChildDataModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaveLogAdapter extends RecyclerView.Adapter<LeaveLogAdapter.ViewHolder> {

    /**
     * Must be a LeaveApplicationActivity, because replaceFragment casts it to get the fragment
     * manager.
     */
    Context context;
    List<LeaveChildDataModel> list = new ArrayList<>();

    /**
     * Keeps the caller's list by reference, not a copy. It must not be null, because getItemCount
     * and every bind read it directly.
     */
    public LeaveLogAdapter(Context context, List<LeaveChildDataModel> applyLeaveData) {
        this.context = context;
        this.list = applyLeaveData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_leaveapplication_log, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Writes the raw "first last" name. The block further down runs under the same null checks
        // and overwrites it with a title-cased version.
        if (list.get(position).getFirst_name() != null && list.get(position).getLast_name() != null) {
            holder.contact_name_header.setText(list.get(position).getFirst_name() + " " + list.get(position).getLast_name());
        }
        // Also replaced further down, by the "N Days" text, whenever both values are non-null.
        if (list.get(position).getTotal_days() != null && list.get(position).getLeave_type_name() != null) {
            holder.leavesDays.setText(list.get(position).getTotal_days() + " " + list.get(position).getLeave_type_name());
        }

        // Holders are recycled, so the listener is set or removed for every row. Without the else
        // branch, a row with no status would keep the click action of whatever record the holder
        // showed before.
        if (list.get(position).getStatus() != null) {

            holder.lin_contain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These keys must match the ones LeaveLogaDetailFragment reads from its
                    // arguments. Only the first name is sent as "name", and "leavestatus" carries
                    // getLeaveStatus, not getStatus.
                    Bundle b = new Bundle();
                    b.putString("name", list.get(position).getFirst_name());
                    b.putString("reason", list.get(position).getReason());
                    b.putString("leaveType", list.get(position).getLeave_type_name());
                    b.putString("leavefrom", list.get(position).getDate_from());
                    b.putString("leaveto", list.get(position).getDate_to());
                    b.putString("remark", list.get(position).getRemark());
                    b.putString("totaldays", list.get(position).getTotal_days());
                    b.putString("leavestatus", list.get(position).getLeaveStatus()); // Create object of Fragment class to navigate.
                    LeaveLogaDetailFragment frag = new LeaveLogaDetailFragment();
                    frag.setArguments(b);
                    replaceFragment(frag);

                }
            });


        } else {
            holder.lin_contain.setOnClickListener(null);
        }


        if ((list.get(position).getFirst_name() != null) && (list.get(position).getLast_name() != null)) {
            try {

                // Lower-cases both parts, upper-cases the very first character, then upper-cases
                // every character that follows a space. For example, "ABC DEF" becomes "abc def",
                // then "Abc def", then "Abc Def". The joined string always contains at least the
                // separating space, so setCharAt(0) stays in range here.
                String userName = list.get(position).getFirst_name().toLowerCase() + " " + list.get(position).getLast_name().toLowerCase();
                StringBuilder userName1 = new StringBuilder(userName);
                userName1.setCharAt(0, Character.toUpperCase(userName1.charAt(0)));
                String name = userName1.toString();

                StringBuffer result = new StringBuffer();
                boolean capitalize = true;
                for (int i = 0; i < name.length(); i++) {
                    if (capitalize && name.charAt(i) != ' ')
                        result.append(Character.toUpperCase(name.charAt(i)));
                    else
                        result.append(name.charAt(i));
                    // The flag is recomputed after every character, so only the character right
                    // after a space is raised. A run of spaces keeps the flag set until a
                    // non-space arrives.
                    capitalize = (name.charAt(i) == ' ');
                }
                holder.contact_name_header.setText(result.toString().trim());

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        if (list.get(position).getTotal_days() != null && list.get(position).getLeave_type_name() != null) {
            // Strips the decimal tail for display: "2.00" becomes "2 Days" and "1.50" becomes "1.5
            // Days". Other fractions pass through unchanged.
            holder.leavesDays.setText(list.get(position).getTotal_days().replace(".00", "").replace(".50", ".5") + " Days");
        }
        if (list.get(position).getLeave_type_name() != null) {
            try {

                // Uses the same title-casing as the name. An empty leave type makes setCharAt(0)
                // throw StringIndexOutOfBoundsException; it is caught, so the leave type view
                // keeps its previous text.
                StringBuilder userName1 = new StringBuilder(list.get(position).getLeave_type_name().toLowerCase());
                userName1.setCharAt(0, Character.toUpperCase(userName1.charAt(0)));
                String name = userName1.toString();

                StringBuffer result = new StringBuffer();
                boolean capitalize = true;
                for (int i = 0; i < name.length(); i++) {
                    if (capitalize && name.charAt(i) != ' ')
                        result.append(Character.toUpperCase(name.charAt(i)));
                    else
                        result.append(name.charAt(i));
                    capitalize = (name.charAt(i) == ' ');
                }
                holder.leavestype.setText(result.toString().trim());

            } catch (NullPointerException | StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
        if (list.get(position).getDate_from() != null) {
            // Reformats the start date from yyyy-MM-dd to dd-MM-yyyy. A string that fails to parse
            // is logged and the date view is left as it was.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            String inputDateStr = list.get(position).getDate_from();
            Date date = null;
            try {
                date = inputFormat.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String outputDateStr = outputFormat.format(date);
                holder.dateofLeave.setText("From: " + outputDateStr);
            }
        }


        // getStatus picks the base badge: exactly "REJECTED" gets the leavelogbg background, and
        // any other value gets the blue one.
        if (list.get(position).getStatus() != null) {

            if (list.get(position).getStatus().equals("REJECTED")) {
                holder.leaveStatus.setText(list.get(position).getStatus());//REJECTED
                holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.leavelogbg));
            } else {
                holder.leaveStatus.setText(list.get(position).getStatus());
                holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.d_round_blue_leave_log));

            }

            // A non-null getLeaveStatus overrides the text and background set just above when it
            // matches a known value. DISAPPROVED (case-sensitive) and CANCELLED use leavelogbg,
            // APPROVED uses blue and PENDING uses orange. Any other value leaves the getStatus
            // badge in place.
            if (list.get(position).getLeaveStatus() != null) {
                if (list.get(position).getLeaveStatus().equals("DISAPPROVED")) {
                    holder.leaveStatus.setText(list.get(position).getLeaveStatus());//DISAPPROVED
                    holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.leavelogbg));
                } else if (list.get(position).getLeaveStatus().equalsIgnoreCase("APPROVED")) {
                    holder.leaveStatus.setText(list.get(position).getLeaveStatus());//APPROVED
                    holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.d_round_blue_leave_log));
                } else if (list.get(position).getLeaveStatus().equalsIgnoreCase("PENDING")) {
                    holder.leaveStatus.setText(list.get(position).getLeaveStatus());//PENDING
                    holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.d_rounded_left_orange));
                } else if (list.get(position).getLeaveStatus().equalsIgnoreCase("PENDING")) {
                    holder.leaveStatus.setText(list.get(position).getLeaveStatus());//PENDING
                    holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.d_rounded_left_orange));
                } else if (list.get(position).getLeaveStatus().equalsIgnoreCase("CANCELLED")) {
                    holder.leaveStatus.setText(list.get(position).getLeaveStatus());//CANCELLED
                    holder.leaveStatus.setBackground(context.getResources().getDrawable(R.drawable.leavelogbg));
                }
            }
        } else {
            // Clears the text and background so a recycled holder shows no leftover badge.
            holder.leaveStatus.setText("");
            holder.leaveStatus.setBackground(null);
        }
    }

    /**
     * Uses the fragment's simple class name as the back-stack tag. If an entry with that tag is
     * already on the back stack, popBackStackImmediate pops back to it (flag 0 keeps that entry on
     * top) and nothing new is added. Otherwise the fragment replaces frameLayout's content and is
     * pushed under that tag.
     */
    public void replaceFragment(Fragment someFragment) {
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = ((LeaveApplicationActivity) context).getSupportFragmentManager();
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, someFragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the list reference rather than merging into it, then redraws every row. The caller
     * keeps ownership of the list it passes.
     */
    public void updateList(List<LeaveChildDataModel> paginationListData) {
        this.list = paginationListData;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through LeaveLogAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageSaathi)
        ImageView imageSaathi;
        @BindView(R.id.contact_name_header)
        GPTextView contact_name_header;
        @BindView(R.id.leavesDays)
        GPTextView leavesDays;
        @BindView(R.id.dateofLeave)
        GPTextView dateofLeave;
        @BindView(R.id.leaveStatus)
        GPTextView leaveStatus;

        @BindView(R.id.wholeSaathiAdapter)
        RelativeLayout wholeSaathiAdapter;
        @BindView(R.id.leavestype)
        GPTextView leavestype;
        @BindView(R.id.lin_contain)
        LinearLayout lin_contain;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
