/*
 * Collects a meeting's start and end dates, start and end times and location for a referred
 * Saathi. It passes them, together with the SaathiReferredListData from its arguments, to
 * SaathiVerifyDetailFragment. Date and time pickers fill a String field for the outgoing bundle
 * and the matching text view, and validation reads only the text views and the location field. The
 * back key and the activity's menu icon both return to SaathiDetailsFragment. All three
 * navigations go through replaceFragmentMeeting, which reuses a back-stack entry of the same class
 * when one exists. The fragment must be hosted by a SaathiActivity and created with arguments.
 */
package com.erp.sheelafoam.Sathi;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.utils.Util;

import java.util.Calendar;

public class SathiAddNewMeetingFragment extends Fragment {
    DatePickerDialog datePickerDialog;
    @BindView(R.id.tv_sathi_date)
    TextView tv_sathi_date;
    @BindView(R.id.tv_sathi_startTime)
    TextView tv_sathi_startTime;
    @BindView(R.id.endTime)
    TextView tvendTime;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * startDate and endDate hold the Util.getBeatPlanDate form, and the two times hold the
     * Util.getBeatPlanStartTime form. All four stay null until their picker is used.
     */
    String startDate,endTime,startTime;
    String endDate;
    SaathiReferredListData saathiReferredListData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so no layout params from the container are applied to the
        // root.
        View view= inflater.inflate(R.layout.fragment_saathinew_meeting, null);
        ButterKnife.bind(this, view);
        getArguments();
        // Arguments must be set before this view is created. The value under "sathimodel" is
        // carried unchanged into the next fragment's bundle.
        saathiReferredListData = (SaathiReferredListData) getArguments().getSerializable("sathimodel");
        ((SaathiActivity) getActivity()).tvLevel.setText("Saathi");
        ((SaathiActivity) getActivity()).tvTitle.setText("Meeting");
        ((SaathiActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        // The root must be focusable and focused to receive key events; otherwise the back-key
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP keeps one back press, which delivers both a down and an
                // up event, from navigating twice. Returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragmentMeeting(new SaathiDetailsFragment());
                    return true;
                }
                return false;
            }
        });

        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            // The menu icon belongs to the activity, so this listener replaces whatever listener
            // another fragment set on it.
            @Override
            public void onClick(View view) {
                replaceFragmentMeeting(new SaathiDetailsFragment());
            }
        });
        return view;
    }
    @OnClick(R.id.sathi_date_inner_container)
    public void sathi_date_inner_container() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar selected = Calendar.getInstance();
                        // Only year, month and day are overwritten, so selected keeps the current
                        // time of day. DatePicker's zero-based month matches Calendar's.
                        selected.set(year, monthOfYear, dayOfMonth);
                        // The bundle gets the getBeatPlanDate string, while the label shows the
                        // separate getComplaintDate format. validateInput checks the label.
                        startDate=Util.getBeatPlanDate(selected.getTime());
                        tv_sathi_date.setText(Util.getComplaintDate(selected.getTime()));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();

    }

    @OnClick(R.id.dateInnerEnd)
    public void dateInnerEnd() {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar selected = Calendar.getInstance();
                        selected.set(year, monthOfYear, dayOfMonth);
                        // Same two-format split as the start date, filling endDate and
                        // tv_end_date.
                        endDate=Util.getBeatPlanDate(selected.getTime());
                        tv_end_date.setText(Util.getComplaintDate(selected.getTime()));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();

    }


    @OnClick(R.id.sathi_time_inner_container)
    public void sathi_time_inner_container() {
        // calendar2 supplies the initial hour and minute. The false argument asks for a 12-hour
        // picker.
        final Calendar calendar2 = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Overwrites fields down to the minute with the picked hour and minute. Seconds
                // and milliseconds keep their current values.
                calendar2.set(1, 2, 5, hourOfDay, minute);

                tv_sathi_startTime.setText(Util.getBeatPlanStartTime(calendar2.getTime()));
                // Unlike the dates, the label and the stored startTime get the same formatted
                // string.
                startTime = Util.getBeatPlanStartTime(calendar2.getTime());

            }
        }, calendar2.get(Calendar.HOUR_OF_DAY), calendar2.get(Calendar.MINUTE), false);

        timePickerDialog.show();
    }


    @OnClick(R.id.layoutEndTime)
    public void layoutEndTime() {
        final Calendar calendar2 = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Same handling as the start time, filling tvendTime and endTime.
                calendar2.set(1, 2, 5, hourOfDay, minute);

                tvendTime.setText(Util.getBeatPlanStartTime(calendar2.getTime()));
                endTime = Util.getBeatPlanStartTime(calendar2.getTime());

            }
        }, calendar2.get(Calendar.HOUR_OF_DAY), calendar2.get(Calendar.MINUTE), false);

        timePickerDialog.show();
    }
    @OnClick(R.id.btn_submit)
    public void btn_submit(){
        // Nothing is sent unless every field has text. On failure, validateInput has already shown
        // a toast.
        if(validateInput()){
        Bundle bundle = new Bundle();
        bundle.putSerializable("sathimodel", saathiReferredListData);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime",endTime);
        bundle.putString("location",location.getText().toString());
        // SaathiVerifyDetailFragment receives these keys: sathimodel, startDate, endDate,
        // startTime, endTime and location.
        SaathiVerifyDetailFragment saathiDetailsFragment = new SaathiVerifyDetailFragment();
        saathiDetailsFragment.setArguments(bundle);
        replaceFragmentMeeting(saathiDetailsFragment);}
    }



    public void  replaceFragmentMeeting(Fragment fragment){
        // The class's simple name serves as the back-stack entry name. popBackStackImmediate with
        // flag 0 pops down to the newest entry with that name, leaves it on top and returns false
        // if there is none. For example, when SaathiDetailsFragment was added earlier under
        // "SaathiDetailsFragment", going back pops to that entry and the new instance passed in is
        // discarded.
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate (backStateName, 0);
        if (!fragmentPopped){ //fragment not in back stack, create it.
            // A new transaction runs only when no entry was popped. It replaces the content of
            // R.id.frameLayout and records the entry under backStateName for later reuse.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    private boolean validateInput() {
        // Checks run in screen order and stop at the first empty field, so at most one toast
        // shows. A length of zero counts as empty.
        if (tv_sathi_date.getText().toString().length() <= 0) {
            Toast.makeText(getActivity(), "Please Select Start Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(tv_end_date.getText().toString().length()<=0){
            Toast.makeText(getActivity(), "Please Select End Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (tv_sathi_startTime.getText().toString().length() <= 0) {
            Toast.makeText(getActivity(), "Please Select Start Time", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(tvendTime.getText().toString().length()<=0){
            Toast.makeText(getActivity(), "Please Select End Time", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(location.getText().toString().length()<=0){
            Toast.makeText(getActivity(), "Please Enter Location", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
