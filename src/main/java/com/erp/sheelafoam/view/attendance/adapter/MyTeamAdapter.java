/*
 * Binds a list of team members' attendance records into cards showing name, photo, present or
 * absent status with in and out times, and a collapsible location panel. onBindViewHolder fills
 * each holder and attaches a click handler. For the first row, or any row whose record does not
 * have child members, the click shows or hides the location panel. For any other row whose record
 * has children, it asks the hosting MyTeamFragment to load that member's team through postmyteam.
 * The list is held by reference from the constructor, so changes the caller makes to it appear
 * after the adapter is notified.
 */
package com.erp.sheelafoam.view.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.adapter.Lead_ListAdapter;
import com.erp.sheelafoam.view.attendance.fragmet.AttendanceDatum;
import com.erp.sheelafoam.view.attendance.fragmet.MyTeamFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.MyAdapter> {

    final Context context;
    final Fragment fragment;
    public static String access_token;
    private List<AttendanceDatum> attendanceData = new ArrayList<>();
    String id, user_image_link;
    SharedPreferences sess;

    /**
     * The fragment is stored as a plain Fragment and cast back to MyTeamFragment in the click
     * handler, so it must really be that type.
     */
    public MyTeamAdapter(Context context, List<AttendanceDatum> attendance_list, MyTeamFragment myTeamFragment) {
        this.context = context;
        this.attendanceData = attendance_list;
        this.fragment = myTeamFragment;
    }

    @Override
    public MyTeamAdapter.MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself; the parent
        // is passed only so the cell's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myteam_cell_adapter, parent, false);
        return new MyTeamAdapter.MyAdapter(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyTeamAdapter.MyAdapter holder, final int position) {
        user_image_link = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("profile_image_url","N/A");
        // Both name parts are title-cased through Lead_ListAdapter.toTitleCase before being joined
        // with a single space.
        String first_name = Lead_ListAdapter.toTitleCase(attendanceData.get(position).getFirstName());
        String last_name = Lead_ListAdapter.toTitleCase(attendanceData.get(position).getLastName());

        holder.tv_name.setText(first_name + " " + last_name);
        // The record's image file name is appended to a fixed base path, and Picasso loads it into
        // user_image asynchronously.
        Picasso.get().load("http://apiv1.example/storage/user/"+attendanceData.get(position).getImage()).into(holder.user_image);

        // A present row shows the blue fingerprint and both time lines. An absent row switches to
        // grey and hides the time lines with GONE, so they take no space.
        if (attendanceData.get(position).isPresent() == true) {
            holder.tv_status.setText("Present");
            holder.image_thumb.setImageResource(R.drawable.myteam_fingerprint_blue);
            // Visibility is set again on every bind because holders are recycled, and a holder
            // last used for an absent row would still have its time lines GONE.
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time_out.setVisibility(View.VISIBLE);

            // A null or "-" time skips the setText, so the line stays empty.
            holder.tv_time.setText("");
            holder.tv_time_out.setText("");
            if(attendanceData.get(position).getInTime() != null && !attendanceData.get(position).getInTime().equalsIgnoreCase("-")){
                holder.tv_time.setText("In Time: "+attendanceData.get(position).getInTime());
            }
            if(attendanceData.get(position).getOutTime() != null && !attendanceData.get(position).getOutTime().equalsIgnoreCase("-")){
                holder.tv_time_out.setText("Out Time:"+attendanceData.get(position).getOutTime());
            }

        } else {
            holder.image_thumb.setImageResource(R.drawable.myteam_fingerprint_grey);
            holder.tv_status.setText("Absent");
            holder.tv_time.setVisibility(View.GONE);
            holder.tv_time_out.setVisibility(View.GONE);
        }


        // The location panel is collapsed and cleared on every bind, so a recycled holder never
        // shows another member's expanded locations.
        holder.locationLayout.setVisibility(View.GONE);
        holder.layoutTriangle.setVisibility(View.GONE);
        holder.locationIn.setText("");
        holder.locaitonOut.setText("");

        holder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first row only ever shows or hides its location panel, even when its record
                // has child members.
                if (position == 0) {
                    if (holder.locationLayout.getVisibility() == View.VISIBLE) {
                        holder.locationLayout.setVisibility(View.GONE);
                        holder.layoutTriangle.setVisibility(View.GONE);
                    } else {
                        holder.locationLayout.setVisibility(View.VISIBLE);
                        holder.layoutTriangle.setVisibility(View.VISIBLE);
                        // Location text is written only when it is non-null and not "-". Otherwise
                        // the empty text set at bind stays, for example when inLocation is "-" the
                        // panel opens with that line blank.
                        if(attendanceData.get(position).getInLocation() != null && !attendanceData.get(position).getInLocation().equalsIgnoreCase("-"))
                            holder.locationIn.setText("Location In: "+ attendanceData.get(position).getInLocation());
                        if(attendanceData.get(position).getOutLocation() != null && !attendanceData.get(position).getOutLocation().equalsIgnoreCase("-"))
                            holder.locaitonOut.setText("Location Out:"+ attendanceData.get(position).getOutLocation());

                    }
                } else {
                    // Guards against an empty list before the record is indexed.
                    if (attendanceData.size() == 0)
                        return;

                    // A hasChilds value of exactly "1" asks the fragment to load that member's
                    // team by id, for example id 42 is passed as "42". Any other value shows or
                    // hides the location panel instead.
                    if (attendanceData.get(position).getHasChilds().equals("1")) {
                        ((MyTeamFragment) fragment).postmyteam(String.valueOf(attendanceData.get(position).getId()));
                    } else {
                        if (holder.locationLayout.getVisibility() == View.VISIBLE) {
                            holder.locationLayout.setVisibility(View.GONE);
                            holder.layoutTriangle.setVisibility(View.GONE);
                        } else {
                            holder.locationLayout.setVisibility(View.VISIBLE);
                            holder.layoutTriangle.setVisibility(View.VISIBLE);

                            if(attendanceData.get(position).getInLocation() != null && !attendanceData.get(position).getInLocation().equalsIgnoreCase("-"))
                                holder.locationIn.setText("Location In: "+ attendanceData.get(position).getInLocation());
                            if(attendanceData.get(position).getOutLocation() != null && !attendanceData.get(position).getOutLocation().equalsIgnoreCase("-"))
                                holder.locaitonOut.setText("Location Out:"+ attendanceData.get(position).getOutLocation());
                        }

                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (null != attendanceData ? attendanceData.size() : 0);
    }

    /**
     * Looks up every view once per holder so binding does not repeat findViewById calls.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {

        final TextView tv_name, tv_status, tv_time;
        LinearLayout parent;
        final CircleImageView iv_user;
        final ImageView image_thumb;
        final LinearLayout llteam;
        final CardView locationLayout;
        final TextView locationIn;
        final TextView locaitonOut;
        final RelativeLayout main_layout;
        final RelativeLayout layoutTriangle;
        final TextView tv_time_out;
        final ImageView user_image;

        public MyAdapter(View itemView) {
            super(itemView);
            this.tv_time_out = itemView.findViewById(R.id.tv_time_out);
            this.user_image = itemView.findViewById(R.id.user_image);
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.tv_status = itemView.findViewById(R.id.tv_status);
            this.tv_time = itemView.findViewById(R.id.tv_time);
            // iv_user and user_image are found by the same id, so both fields point to one view.
            this.iv_user = itemView.findViewById(R.id.user_image);
            this.image_thumb = itemView.findViewById(R.id.image_thumb);
            this.llteam = itemView.findViewById(R.id.llteam);
            this.locaitonOut = itemView.findViewById(R.id.outLocation);
            this.locationIn = itemView.findViewById(R.id.inLocation);
            this.locationLayout = itemView.findViewById(R.id.locationlayout);
            this.main_layout = itemView.findViewById(R.id.main_layout);
            this.layoutTriangle = itemView.findViewById(R.id.layoutTriangle);

        }
    }
}
