/*
 * Shows one referred Saathi record, received as a serializable "sathimodel" argument, and offers
 * scheduling a meeting or opening the provisional KYC form for it. onCreateView sets the host
 * SaathiActivity's toolbar, routes both the back key and the menu icon to SaathiFragment, copies
 * the record's fields into the bound text views and formats its created date. It then sets the
 * labels, backgrounds and enabled state of the schedule and KYC buttons from asm_status, the
 * meeting date and the shared All_APIS.isSaathiAll flag. The two click handlers forward the same
 * record through replaceFragmentMeeting, which reuses a back-stack entry with the same class name.
 */
package com.erp.sheelafoam.Sathi;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.apis.All_APIS;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

public class SaathiDetailsFragment extends Fragment {
    /**
     * Set once in onCreateView and forwarded unchanged, under the same "sathimodel" key, to the
     * meeting and KYC screens.
     */
    SaathiReferredListData saathiReferredListData;

    @BindView(R.id.saathi_name)
    TextView saathi_name;

    @BindView(R.id.contact_number)
    TextView contact_number;

    @BindView(R.id.zd_ad_name)
    TextView zd_ad_name;

    @BindView(R.id.zd_state)
    TextView zd_state;

    @BindView(R.id.sales_point)
    TextView sales_point;

    @BindView(R.id.dealer_name)
    TextView dealer_name;

    @BindView(R.id.dealer_location)
    TextView dealer_location;

    @BindView(R.id.refferenceName)
    TextView refferenceName;
    @BindView(R.id.reference_Mobile_Number)
    TextView reference_Mobile_Number;
    @BindView(R.id.enteries_count)
    TextView enteries_count;
    @BindView(R.id.mettingDate)
    TextView mettingDate;
    @BindView(R.id.schedule_now)
    TextView tvSchedule_now;
    @BindView(R.id.update_kyc)
    TextView updateKyc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details_sathi, null);
        // The @BindView fields stay null until this bind, so every view access below must follow
        // it.
        ButterKnife.bind(this, view);
        ((SaathiActivity) getActivity()).tvLevel.setText("Saathi");
        ((SaathiActivity) getActivity()).tvTitle.setText("Details");
        ((SaathiActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        ((SaathiActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        // The key listener only receives events while this view has focus, so the view is made
        // focusable and focused first.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up of BACK is consumed and navigates to SaathiFragment; the
                // key-down returns false and is left to other handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        replaceFragmentMeeting(new SaathiFragment());
                        return true;
                    }
                }
                return false;
            }
        });
        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {

            // The menu icon belongs to SaathiActivity's toolbar; from this screen it leads to the
            // same SaathiFragment as the back key.
            @Override
            public void onClick(View v) {
                replaceFragmentMeeting(new SaathiFragment());
            }
        });
        Bundle bundle = getArguments();
        // The caller must supply the record under "sathimodel".
        saathiReferredListData = (SaathiReferredListData) getArguments().getSerializable("sathimodel");

        // Each field is copied only when non-null, so a missing value leaves the layout's own
        // text.
        if (saathiReferredListData.getName() != null) {
            saathi_name.setText(saathiReferredListData.getName());
        }

        if (saathiReferredListData.getPhone() != null) {
            contact_number.setText(saathiReferredListData.getPhone());
        }


        // Both ZD fields come from getDistData and are skipped together when it is null.
        if (saathiReferredListData.getDistData() != null) {
            if (saathiReferredListData.getDistData().getZdName() != null) {
                zd_ad_name.setText(saathiReferredListData.getDistData().getZdName());
            }
            if (saathiReferredListData.getDistData().getZdLocation() != null) {
                zd_state.setText(saathiReferredListData.getDistData().getZdLocation());
            }
        }

        if (saathiReferredListData.getSalePoint() != null) {
            sales_point.setText(saathiReferredListData.getSalePoint().toString());
        }


        // Dealer data is null-checked, but getReferred_saathi_person is not: when it is null the
        // catch ends the block after the dealer lines, so only the two reference fields stay
        // unset.
        try {
            if (saathiReferredListData.getDealerData() != null) {
                if (saathiReferredListData.getDealerData().getDealerPerson() != null) {
                    dealer_name.setText(saathiReferredListData.getDealerData().getDealerPerson());
                }

                if (saathiReferredListData.getDealerData().getDealerLocation() != null) {
                    dealer_location.setText(saathiReferredListData.getDealerData().getDealerLocation());
                }
            }
            if (saathiReferredListData.getReferred_saathi_person().getReferred_by_name() != null) {
                refferenceName.setText(saathiReferredListData.getReferred_saathi_person().getReferred_by_name());
            }
            if (saathiReferredListData.getReferred_saathi_person().getReferred_by_mobile() != null) {
                reference_Mobile_Number.setText(saathiReferredListData.getReferred_saathi_person().getReferred_by_mobile());
            }
        } catch (NullPointerException oE) {
            oE.printStackTrace();
        }

        // parse reads only the leading year-month-day and ignores trailing text such as a time;
        // the result is shown as two-digit day, short month name and four-digit year in the
        // default locale.
        DateFormat targetSourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat destinationFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String target = saathiReferredListData.getCreated_at();

        Date date = null;
        try {
            date = targetSourceFormat.parse(target);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String SemiComplited = destinationFormat.format(date);
        enteries_count.setText(SemiComplited);

        // A null asm_status throws at equals, and the catch then skips all the button setup below,
        // leaving the layout's defaults.
        try {
            // Status "Y" shows the meeting line and the KYC button; what they allow then depends
            // on isSaathiAll and on whether a meeting date exists.
            if (saathiReferredListData.getAsm_status().equals("Y")) {
                mettingDate.setVisibility(View.VISIBLE);
                updateKyc.setVisibility(View.VISIBLE);
                ZonedDateTime mydatezoneId = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:a");
                DateFormat destinationFormat2 = new SimpleDateFormat("dd-MMM-yyyy");
                // Null when there is no meeting_date object; an empty date string fails the parse
                // and is treated like null by the check further down.
                String target2 = saathiReferredListData.getMeeting_date() != null ? saathiReferredListData.getMeeting_date().getDate() : null;

                Date date2 = null;
                try {
                    if (target2 != null) {
                        date2 = targetSourceFormat.parse(target2);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The meeting text is set only when the date parsed; otherwise the line is visible
                // with its layout text.
                if (date2 != null) {
                    String date3 = destinationFormat2.format(date2);
                    StringBuilder date1 = new StringBuilder();
                    date1.append("Meeting Scheduled on ").append(date3);
                    mettingDate.setText(date1.toString());
                }

                updateKyc.setEnabled(true);
                // With isSaathiAll false the buttons follow the meeting: for example status "Y"
                // with an empty meeting date gives SCHEDULE enabled and UPDATE KYC disabled on the
                // saathikycbgdetail background, while a date enables both and relabels scheduling
                // RE SCHEDULE.
                if (!All_APIS.isSaathiAll) {
                    if (target2 == null || target2.equals("")) {
                        tvSchedule_now.setText("SCHEDULE");
                        tvSchedule_now.setEnabled(true);
                        tvSchedule_now.setBackground(getActivity().getResources().getDrawable(R.drawable.round_blue_button));
                        updateKyc.setEnabled(false);
                        updateKyc.setText("UPDATE KYC");
                        updateKyc.setBackground(getActivity().getResources().getDrawable(R.drawable.saathikycbgdetail));
                    } else {
                        updateKyc.setEnabled(true);
                        updateKyc.setText("UPDATE KYC");
                        updateKyc.setBackground(getActivity().getResources().getDrawable(R.drawable.round_blue_button));
                        tvSchedule_now.setText("RE SCHEDULE");
                        tvSchedule_now.setEnabled(true);
                        tvSchedule_now.setBackground(getActivity().getResources().getDrawable(R.drawable.round_blue_button));
                    }
                } else {
                    // With isSaathiAll true scheduling is always off and the KYC button always on,
                    // whatever the meeting date.
                    updateKyc.setText("UPDATE KYC");
                    updateKyc.setEnabled(true);
                    updateKyc.setBackground(getActivity().getResources().getDrawable(R.drawable.round_blue_button));
                    tvSchedule_now.setEnabled(false);
                    tvSchedule_now.setBackground(getActivity().getResources().getDrawable(R.drawable.saathikycbgdetail));
                }

            } else {
                // Any other status hides the meeting line; with the flag false both buttons are
                // disabled, and with it true only the KYC button works, labelled UPDATE STATUS
                // though update_kyc opens the same KYC screen.
                if (!All_APIS.isSaathiAll) {
                    mettingDate.setVisibility(View.GONE);
                    updateKyc.setEnabled(false);
                    updateKyc.setText("UPDATE KYC");
                    updateKyc.setBackground(getActivity().getResources().getDrawable(R.drawable.saathikycbgdetail));
                    tvSchedule_now.setText("SCHEDULE NOW");
                    tvSchedule_now.setEnabled(false);
                    tvSchedule_now.setBackground(getActivity().getResources().getDrawable(R.drawable.saathikycbgdetail));
                } else {
                    mettingDate.setVisibility(View.GONE);
                    updateKyc.setText("UPDATE STATUS");
                    updateKyc.setEnabled(true);
                    updateKyc.setBackground(getActivity().getResources().getDrawable(R.drawable.round_blue_button));
                    tvSchedule_now.setEnabled(false);
                    tvSchedule_now.setBackground(getActivity().getResources().getDrawable(R.drawable.saathikycbgdetail));
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return view;
    }

    @OnClick(R.id.schedule_now)
    public void schedule_now() {
        // A disabled view gets no clicks, so this runs only when the state set in onCreateView
        // enabled schedule_now; the meeting screen receives the same record under "sathimodel".
        Bundle bundle = new Bundle();
        bundle.putSerializable("sathimodel", saathiReferredListData);
        SathiAddNewMeetingFragment sathiAddNewMeetingFragment = new SathiAddNewMeetingFragment();
        sathiAddNewMeetingFragment.setArguments(bundle);
        replaceFragmentMeeting(sathiAddNewMeetingFragment);
    }


    @OnClick(R.id.update_kyc)
    public void update_kyc() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sathimodel", saathiReferredListData);
        // Besides the record, the KYC screen gets the record's id as a string under "id".
        bundle.putString("id", String.valueOf(saathiReferredListData.getId()));
        SaathiProvisionalKycFragment startupDealerFragmnet = new SaathiProvisionalKycFragment();
        startupDealerFragmnet.setArguments(bundle);
        replaceFragmentMeeting(startupDealerFragmnet);
    }

    public void replaceFragmentMeeting(Fragment someFragment) {
        // The simple class name is the back-stack tag. If an entry with that tag exists,
        // everything above it is popped and it shows again, so the instance passed here and its
        // arguments are dropped; the back key thus returns to an existing SaathiFragment entry
        // rather than a new one. Otherwise the fragment replaces frameLayout's content and is
        // pushed under that tag.
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

    /**
     * Same navigation as replaceFragmentMeeting, but a non-null bundle is attached first; it is
     * lost with the instance when an entry with the same class name is popped instead.
     */
    private void replaceFragment(Fragment someFragment, Bundle bundle) {
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        if (bundle != null) {
            someFragment.setArguments(bundle);
        }
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

}
