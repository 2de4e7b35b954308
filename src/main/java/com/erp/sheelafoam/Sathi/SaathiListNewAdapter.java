/*
 * Shows SaathiReferredListData records as RecyclerView rows, like SaathiListAdapter, but also uses
 * each record's getMySaathi value. That value decides whether a registration date line is shown
 * and whether a tap reaches the CommonItemClickListener or only shows a toast. onBindViewHolder
 * fills name, creation date, phone, status label and, unless the shared All_APIS.isSaathiAll flag
 * is set, a meeting date. The formats use the device's default locale, and the adapter keeps the
 * caller's list reference rather than a copy.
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

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SaathiListNewAdapter extends RecyclerView.Adapter<SaathiListNewAdapter.SaathiHolder> {
    final Activity mActivity;
    /**
     * Typed as CommonItemClickListener, not as the nested interface of the same name. Clicks go
     * through its onItemClickListener.
     */
    public final CommonItemClickListener onSaathiInterface;
    public interface onSaathiInterface {
        void onSaathiSelected(SaathiReferredListData saathiContactListData);
    }

    /**
     * The constructor replaces this empty list with its argument, so that argument must not be
     * null.
     */
    List<SaathiReferredListData> list = new ArrayList<>();

    public SaathiListNewAdapter(FragmentActivity activity, CommonItemClickListener saathiFragment, List<SaathiReferredListData> SaathiReferredDataMOdel) {
        this.mActivity = activity;
        this.onSaathiInterface = saathiFragment;
        this.list = SaathiReferredDataMOdel;
    }

    @NonNull
    @Override
    public SaathiHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The same row layout as SaathiListAdapter; it must also contain registrationDate, or
        // binding throws.
        return new SaathiHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_inflate_saathi, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SaathiHolder saathiHolder, final int position) {
        if (list.get(position).getDisplay_name() != null) {
            saathiHolder.contact_name_header.setText(list.get(position).getDisplay_name());
        }

        if (list.get(position).getCreated_at() != null) {
            // Both formats use the device's default locale, so the short month name follows the
            // device language.
            SimpleDateFormat converter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat secondFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            Date value = null;
            try
            {
                // Parsing starts at the beginning of the text and may ignore trailing characters.
                // Unparseable text throws, and then neither the date view nor the registration
                // line is updated.
                value = converter.parse(list.get(position).getCreated_at());
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }

            if (value != null) {
                String timeFormated = secondFormatter.format(value);
                saathiHolder.contact_email_id.setText(timeFormated);

                // A getMySaathi value of 1 hides the registration line. Any other value shows it
                // with the same formatted creation date.
                if(list.get(position).getMySaathi() == 1){
                    saathiHolder.registrationDate.setVisibility(View.GONE);
                }else{
                    saathiHolder.registrationDate.setVisibility(View.VISIBLE);
                    saathiHolder.registrationDate.setText("Registeration Date :"+timeFormated);
                }
            }

        }

        if (list.get(position).getPhone() != null) {
            // The phone number is written into the lead_contact_status view with a "Phone :-"
            // prefix.
            saathiHolder.lead_contact_status.setText("Phone :-" + list.get(position).getPhone());
        }

        // Maps status "0" to "6" onto the labels below, in the contact_mobile_number view. Any
        // other value leaves that view's text unchanged.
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

        saathiHolder.wholeSaathiAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a tap arriving after the caller's list has been emptied.
                if (list.size() > 0){
                    // Only records whose getMySaathi is 1 reach the listener. Others show a toast
                    // saying the Saathi is registered with another user.
                    if(list.get(position).getMySaathi() == 1){
                        // Passes the tapped record, plus two empty strings for the listener's
                        // remaining arguments.
                        onSaathiInterface.onItemClickListener(list.get(position), "", "");
                    }else{
                        Utility.showToast(mActivity, "This Saathi is registered with other user");
                    }
                }
            }
        });

        // The meeting line is visible only when isSaathiAll is false and the record has a meeting
        // date. Otherwise it is hidden.
        if (!All_APIS.isSaathiAll){
            if (list.get(position).getMeeting_date() != null) {
                saathiHolder.saathiMettingDate.setVisibility(View.VISIBLE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                java.util.Date startDate = null;
                ZonedDateTime istDate = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:a", Locale.getDefault());
                SimpleDateFormat secondFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

                String Date = list.get(position).getMeeting_date().getDate();

                try {
                    // The meeting date string is read as year-month-day and shown as "Meeting on "
                    // with day, short month and year. On a parse failure the line stays visible
                    // with its earlier text.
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
        // Reads the caller's list directly, so its changes show only after the adapter is
        // notified.
        return list.size();
    }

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

        @BindView(R.id.registrationDate)
        GPTextView registrationDate;
        final RelativeLayout wholeSaathiAdapter;


        public SaathiHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the seven @BindView fields through
            // SaathiListNewAdapter$SaathiHolder_ViewBinding, which throws on any missing id.
            ButterKnife.bind(this, itemView);
            wholeSaathiAdapter = itemView.findViewById(R.id.wholeSaathiAdapter);
        }
    }
}
