/*
 * Shows SaathiReferredListData records in a RecyclerView, one row each, and passes a tapped row's
 * record to the onSaathiInterface callback given at construction. onCreateViewHolder inflates
 * row_inflate_saathi and SaathiHolder binds its views. onBindViewHolder then fills them from the
 * record at that position: name, creation date, phone, a status label and, depending on the shared
 * All_APIS.isSaathiAll flag, a meeting date. The adapter keeps the caller's list reference, so the
 * item count and the bound rows follow that list's contents.
 */
package com.erp.sheelafoam.Sathi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaathiListAdapter extends RecyclerView.Adapter<SaathiListAdapter.SaathiHolder> {
    final Activity mActivity;
    /**
     * Called from each row's click listener with that row's record.
     */
    public final onSaathiInterface onSaathiInterface;
    public interface onSaathiInterface {
        void onSaathiSelected(SaathiReferredListData saathiContactListData);
    }

    /**
     * The constructor replaces this empty list with its argument, so a null argument makes
     * getItemCount throw.
     */
    List<SaathiReferredListData> list = new ArrayList<>();

    public SaathiListAdapter(FragmentActivity activity, onSaathiInterface saathiFragment, List<SaathiReferredListData> SaathiReferredDataMOdel) {
        this.mActivity = activity;
        this.onSaathiInterface = saathiFragment;
        this.list = SaathiReferredDataMOdel;
    }

    @NonNull
    @Override
    public SaathiHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new SaathiHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_inflate_saathi, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SaathiHolder saathiHolder, final int position) {
        if (list.get(position).getDisplay_name() != null) {
            saathiHolder.contact_name_header.setText(list.get(position).getDisplay_name());
        }

        // created_at is read as year-month-day and shown as day, short month name and year in the
        // contact_email_id view.
        if (list.get(position).getCreated_at() != null) {
            SimpleDateFormat converter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat secondFormatter = new SimpleDateFormat("dd-MMM-yyyy");
            Date value = null;
            try
            {
                // parse reads from the start of the text and may leave trailing characters unread,
                // so a date followed by a time still parses. Text that does not begin with a date
                // throws, and the view keeps its old text.
                value = converter.parse(list.get(position).getCreated_at());
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }

            if (value != null) {
                String timeFormated = secondFormatter.format(value);
                saathiHolder.contact_email_id.setText(timeFormated);
            }
        }

        if (list.get(position).getPhone() != null) {
            // The phone number goes into the lead_contact_status view, prefixed with "Phone :-".
            saathiHolder.lead_contact_status.setText("Phone :-" + list.get(position).getPhone());
        }

        // The status string becomes a label in the contact_mobile_number view, from "0" DISABLED
        // through "6" REJECTED. Any other value leaves that view's text as it was.
        if (list.get(position).getStatus() != null) {

            if (list.get(position).getStatus().equalsIgnoreCase("0")) {
                saathiHolder.contact_mobile_number.setText("DISABLED");
            } else if (list.get(position).getStatus().equalsIgnoreCase("1")) {
                saathiHolder.contact_mobile_number.setText("ENABLED");
            } else if (list.get(position).getStatus().equalsIgnoreCase("2")) {
                saathiHolder.contact_mobile_number.setText("PROVISIONAL");
            } else if (list.get(position).getStatus().equalsIgnoreCase("3")) {
                saathiHolder.contact_mobile_number.setText("SUSPECIOUS");
            } else if (list.get(position).getStatus().equalsIgnoreCase("4")) {
                saathiHolder.contact_mobile_number.setText("TERMINATED");
            } else if (list.get(position).getStatus().equalsIgnoreCase("5")) {
                saathiHolder.contact_mobile_number.setText("ACCEPTED");
            } else if (list.get(position).getStatus().equalsIgnoreCase("6")) {
                saathiHolder.contact_mobile_number.setText("REJECTED");
            }
        }

        // A new listener is set on every bind and reports the record at the position passed to
        // this call.
        saathiHolder.wholeSaathiAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaathiInterface.onSaathiSelected(list.get(position));
            }
        });

        // The meeting line is shown only when the shared isSaathiAll flag is false and the record
        // has a meeting date. In every other case it is hidden.
        if (!All_APIS.isSaathiAll){
            if (list.get(position).getMeeting_date() != null) {
                saathiHolder.saathiMettingDate.setVisibility(View.VISIBLE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = null;
                ZonedDateTime istDate = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:a");
                SimpleDateFormat secondFormatter = new SimpleDateFormat("dd-MMM-yyyy");

                String Date = list.get(position).getMeeting_date().getDate();

                try {
                    // The meeting's date string is parsed as year-month-day and shown as "Meeting
                    // on " plus day, short month and year. If parsing fails, the line stays
                    // visible with its previous text.
                    startDate = formatter.parse(Date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (startDate != null) {
                    String timeFormated = secondFormatter.format(startDate);
                    saathiHolder.saathiMettingDate.setText("Meeting on " + timeFormated);
                }
            }
            else {
                saathiHolder.saathiMettingDate.setVisibility(View.GONE);
            }

        }
        else {
            saathiHolder.saathiMettingDate.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so changes to that list appear only after the adapter
        // is notified.
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class SaathiHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageSaathi)
        CircleImageView imageSaathi;

        @BindView(R.id.contact_name_header)
        GPTextView contact_name_header;

        @BindView(R.id.lead_contact_status)
        GPTextView lead_contact_status;

        @BindView(R.id.contact_email_id)
        GPTextView contact_email_id;

        @BindView(R.id.contact_mobile_number)
        GPTextView contact_mobile_number;

        @BindView(R.id.saathiMettingDate)
        GPTextView saathiMettingDate;
        final RelativeLayout wholeSaathiAdapter;


        public SaathiHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through SaathiListAdapter$SaathiHolder_ViewBinding, which
            // throws if any of those ids is missing from the row layout.
            ButterKnife.bind(this, itemView);
            wholeSaathiAdapter = itemView.findViewById(R.id.wholeSaathiAdapter);
        }
    }
}
