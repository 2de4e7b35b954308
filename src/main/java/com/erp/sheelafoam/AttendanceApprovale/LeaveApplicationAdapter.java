/*
 * Shows the list of leave requests in a RecyclerView, one row per LeaveChildDataModel.
 * onBindViewHolder formats each row: it title-cases the name and leave type, trims the day count,
 * turns the from-date into day-month-year, and shows the status. Tapping a row packs that
 * request's fields into a Bundle and opens LeaveApproveDetailFragment through replaceFragment.
 * replaceFragment uses the hosting LeaveApplicationActivity's fragment manager, so the Context
 * given to the constructor must be that activity.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import java.util.Date;
import java.util.List;

public class LeaveApplicationAdapter extends RecyclerView.Adapter<LeaveApplicationAdapter.ViewHolder> {

    Context context;
    List<LeaveChildDataModel> list;

    /**
     * The context is later cast to LeaveApplicationActivity in replaceFragment, and any other
     * Context fails there with ClassCastException.
     */
    public LeaveApplicationAdapter(Context saathifitLiveNSLChampionFragment, List<LeaveChildDataModel> mfitlrelist) {
        context = saathifitLiveNSLChampionFragment;
        this.list = mfitlrelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        LayoutInflater li = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = li.inflate(R.layout.adapter_leaveapplication, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //SET STAFF NAME
        if (list.get(position).getFirst_name()!=null&&list.get(position).getLast_name()!=null){
            try {

                // Joining with a space means the builder is never empty, so setCharAt(0) below
                // always has an index 0.
                StringBuilder alphabet = new StringBuilder(list.get(position).getFirst_name().toLowerCase() + " " + list.get(position).getLast_name().toLowerCase());
                alphabet.setCharAt(0, Character.toUpperCase(alphabet.charAt(0)));
                String name = alphabet.toString();

                StringBuffer stringBuffer = new StringBuffer();
                char ch = ' ';
                // ch holds the previous character and starts as a space, so the first letter and
                // each letter after a space are upper-cased. For example "RAM  KUMAR" becomes "ram
                // kumar" and then "Ram  Kumar".
                for (int i = 0; i < name.length(); i++) {
                    if (ch == ' ' && name.charAt(i) != ' ')
                        stringBuffer.append(Character.toUpperCase(name.charAt(i)));
                    else
                        stringBuffer.append((name.charAt(i)));
                    ch = name.charAt(i);
                }
                // trim drops the leading or trailing space left when the first or last name is
                // empty.
                holder.contact_name_header.setText(stringBuffer.toString().trim());

            }catch(NullPointerException e){
                e.printStackTrace();
            }
        }

        //SET DAYS
        if (list.get(position).getTotal_days()!=null&&list.get(position).getLeave_type_name()!=null){
            // Strips a whole-number suffix and shortens a half: "2.00" becomes "2 Days" and "1.50"
            // becomes "1.5 Days". replace acts on every match, not only the end.
            holder.leavesDays.setText(list.get(position).getTotal_days().replace(".00","").replace(".50",".5")+  " Days");
        }

        //SET LEAVE TYPE NAME
        if (list.get(position).getLeave_type_name() != null){
            try {

                StringBuilder alphabet1 = new StringBuilder(list.get(position).getLeave_type_name().toLowerCase());
                // An empty leave type makes setCharAt(0) throw StringIndexOutOfBoundsException.
                // That is caught below, and the type text is then not set.
                alphabet1.setCharAt(0, Character.toUpperCase(alphabet1.charAt(0)));
                String name1 = alphabet1.toString();

                StringBuffer stringBuffer1 = new StringBuffer();
                char ch1 = ' ';
                for (int i = 0; i < name1.length(); i++) {
                    if (ch1 == ' ' && name1.charAt(i) != ' ')
                        stringBuffer1.append(Character.toUpperCase(name1.charAt(i)));
                    else
                        stringBuffer1.append(name1.charAt(i));
                    ch1 = name1.charAt(i);
                }
                holder.leavestype.setText(stringBuffer1.toString().trim());
            }catch (NullPointerException | StringIndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        //SET LEAVE DATES
        if (list.get(position).getDate_from() != null){
            String datestring;
            // Converts the server's year-month-day text into day-month-year for display.
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            @SuppressLint("SimpleDateFormat") DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");

            String getDate = list.get(position).getDate_from();

            Date date = null;
            try {
                // DateFormat.parse(String) reads from the start of the text and can ignore
                // trailing characters, so a value with a time after the date still parses.
                // Unparseable text leaves date null.
                date = dateFormat.parse(getDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // On a failed parse, no date text is set.
            if (date != null) {
                datestring = targetFormat.format(date);
                holder.dateofLeave.setText("From: " + datestring);
            }

        }

        //SET STATUS
        if (list.get(position).getStatus() != null){
            holder.leaveStatus.setText(list.get(position).getStatus());
        }

        // position is captured when the row is bound, and the click reads the list entry at that
        // index.
        holder.wholeSaathiAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("name", list.get(position).getFirst_name() + " " + list.get(position).getLast_name());
                bundle.putString("leaveType", list.get(position).getLeave_type_name());
                bundle.putString("leaveFrom", list.get(position).getDate_from());
                bundle.putString("leaveTo", list.get(position).getDate_to());
                bundle.putString("leavesDays", list.get(position).getTotal_days());
                bundle.putString("leavesreasion", list.get(position).getReason());
                bundle.putString("leaveId", list.get(position).getLeave_id());
                // The numeric id is sent as a string, next to leaveId taken from getLeave_id.
                bundle.putString("id", String.valueOf(list.get(position).getId()));

                Fragment mLeaveApprovelDetailsFragment = new LeaveApproveDetailFragment();
                mLeaveApprovelDetailsFragment.setArguments(bundle);
                // Because entries are named by class, if a LeaveApproveDetailFragment is already
                // on the back stack, that one is shown again and this new fragment and its
                // arguments are dropped.
                replaceFragment(mLeaveApprovelDetailsFragment);
            }
        });
    }

    public void replaceFragment(Fragment fragment){
        String backStateName = fragment.getClass().getSimpleName();
        // The cast requires the constructor's context to be a LeaveApplicationActivity.
        FragmentManager manager = ((LeaveApplicationActivity)context).getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout,fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public int getItemCount()
    {
        // The list passed to the constructor must not be null.
        return list.size();
    }


    /**
     * ButterKnife fills these fields in the constructor through the generated ViewBinding class,
     * which throws if any id is absent from adapter_leaveapplication.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.imageSaathi)
        ImageView imageSaathi;
        @BindView(R.id.contact_name_header)
        GPTextView contact_name_header;
        @BindView(R.id.leavesDays)
        GPTextView leavesDays;
        @BindView(R.id.leavestype)
        GPTextView leavestype;
        @BindView(R.id.dateofLeave)
        GPTextView dateofLeave;
        @BindView(R.id.leaveStatus)
        GPTextView leaveStatus;
        @BindView(R.id.wholeSaathiAdapter)
        RelativeLayout wholeSaathiAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
