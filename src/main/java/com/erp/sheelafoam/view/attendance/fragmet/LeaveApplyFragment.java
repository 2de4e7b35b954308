/*
 * Lets the user fill in and submit one leave application for a leave type passed in through the
 * fragment's arguments. Choosing first half, second half or full day resets both date fields and
 * records the choice in a shared request model. The from and to date pickers then fill those
 * fields, and for a half day the to date is copied from the from date. The submit handler checks
 * the fields with isValidate, copies dates, leave id and remark into the model, and sends it
 * through MyRetrofit, whose callbacks show the server message and move to the status screen. The
 * back key and the activity's menu icon both return to the leaves list.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaveApplyFragment extends ParentFragment implements View.OnClickListener, RetrofitListener {
    @BindView(R.id.tvDateTo)
    TextView tvDateTo;
    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Shared by both date pickers, so each picker opens on the last date picked in either one.
     * onDateSet writes the chosen day into it before updateLabel formats it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @BindView(R.id.firstRadioButton)
    RadioButton firstTadioButton;
    @BindView(R.id.secondRadioButton)
    RadioButton secondRadioButton;
    @BindView(R.id.thirdRadioButton)
    RadioButton thirdRadioButton;
    @BindView(R.id.first_half)
    LinearLayout first_half;
    @BindView(R.id.second_half)
    LinearLayout second_half;
    @BindView(R.id.third_half)
    LinearLayout third_half;
    @BindView(R.id.balance_layout)
    LinearLayout balance_layout;
    @BindView(R.id.no_of_days)
    TextView no_of_days;
    private Unbinder unbinder;
    /**
     * Set to "selected" by any of the leave-for handlers; isValidate treats null or empty as no
     * choice made.
     */
    String radioButton;
    @BindView(R.id.et_remarks)
    EditText etRemark;
    @BindView(R.id.leaveCount)
    TextView leaveCount;
    String radioButtonName;
    public MyRetrofit retrofit;
    @BindView(R.id.tvSelect)
    TextView selectButton;
    /**
     * Start of the chosen from date, kept so the to-date picker cannot go before it. It stays null
     * until a from date is picked, and until then the to picker has no minimum.
     */
    Date chosenDate;
    /**
     * Filled in stages: leave_for when a leave-for option is chosen, then dates, leave id and
     * reason in updateRequestModel just before sending.
     */
    final LeaveApplyRequestModel leaveRequestModel = new LeaveApplyRequestModel();
    DatePickerDialog datePickerDialog;
    int day, id;
    String fromDate, toDate;
    private AttendanceActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host to be an AttendanceActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (AttendanceActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_apply_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        // Arguments carry "type" (the shown name), "leaveCount" (the balance text) and "id" (sent
        // as the leave id); when arguments are present the leave-count string is expected too.
        if (getArguments() != null) {
            radioButtonName = getArguments().getString("type");
            String leaveCountS = getArguments().getString("leaveCount");
            id = getArguments().getInt("id");
            tvType.setText(radioButtonName);
            // Trims trailing zeros for display: "3.00" becomes "3", "7.0" becomes "7" and "12.50"
            // becomes "12.5".
            leaveCount.setText(leaveCountS.replace(".00", "")
                    .replace(".0", "")
                    .replace(".50", ".5"));
            // These two types show no balance, so the balance row is hidden for them.
            if (radioButtonName.equalsIgnoreCase("LEAVE WITHOUT PAY")) {
                balance_layout.setVisibility(View.GONE);
            } else if (radioButtonName.equalsIgnoreCase("OFFICIAL DUTY")) {
                balance_layout.setVisibility(View.GONE);
            }
        }
        // The root view must be focusable and hold focus, or its key listener would not receive
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key up and returning true consumes the press; every other key or
                // action returns false and is left to normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new LeavesFragment());
                    replaceFragment(new LeavesFragment());
                    UserInfo.setFragmentType(activity, "Leave");
                    // handle back button's click listener
                    return true;
                }
                return false;
            }
        });

        // The menu icon belongs to the activity, so this listener replaces whatever was set on it
        // before and navigates the same way as back.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new LeavesFragment());
                replaceFragment(new LeavesFragment());
                UserInfo.setFragmentType(activity, "Leave");
            }
        });
        activity.setAppTitle("Apply Leave", "Attendance");
        firstTadioButton.setOnClickListener(this);
        secondRadioButton.setOnClickListener(this);
        thirdRadioButton.setOnClickListener(this);
        // Tapping the whole row behaves like tapping its radio button; onClick holds the same
        // resets.
        first_half.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondRadioButton.setChecked(false);
                thirdRadioButton.setChecked(false);
                firstTadioButton.setChecked(true);
                leaveRequestModel.setLeave_for("FIRST_HALF");
                radioButton = "selected";
                tvDateTo.setEnabled(true);
                tvDateFrom.setEnabled(true);
                tvDateFrom.setText("");
                tvDateTo.setText("");
                tvDateFrom.setHint("DD-MM-YYYY");
                tvDateTo.setHint("DD-MM-YYYY");
                tvDateFrom.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                // A half day is always 0.5 days, so the count is fixed here instead of being
                // computed from dates.
                no_of_days.setText("0.5");
            }
        });


        second_half.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstTadioButton.setChecked(false);
                radioButton = "selected";
                secondRadioButton.setChecked(true);
                thirdRadioButton.setChecked(false);
                leaveRequestModel.setLeave_for("SECOND_HALF");
                tvDateTo.setEnabled(true);
                tvDateFrom.setEnabled(true);
                tvDateFrom.setText("");
                tvDateTo.setText("");
                tvDateFrom.setHint("DD-MM-YYYY");
                tvDateTo.setHint("DD-MM-YYYY");
                tvDateFrom.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                no_of_days.setText("0.5");
            }
        });

        third_half.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioButton = "selected";
                thirdRadioButton.setChecked(true);
                secondRadioButton.setChecked(false);
                firstTadioButton.setChecked(false);
                leaveRequestModel.setLeave_for("FULL");
                tvDateTo.setEnabled(true);
                tvDateFrom.setEnabled(true);
                tvDateFrom.setText("");
                tvDateTo.setText("");
                tvDateFrom.setHint("DD-MM-YYYY");
                tvDateTo.setHint("DD-MM-YYYY");
                tvDateFrom.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                // A full-day count is only known once both dates are picked, when getCountOfDays
                // fills it.
                no_of_days.setText(" ");
            }
        });
        setClicklisteners();
        tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dates can only be picked after a leave-for option is chosen, since updateLabel
                // uses that choice to decide the to date.
                if (firstTadioButton.isChecked() ||
                        secondRadioButton.isChecked() ||
                        thirdRadioButton.isChecked()) {
                    openCalender(true);
                } else {
                    Toast.makeText(getActivity(), "Please Select Leave Type.", Toast.LENGTH_SHORT).show();

                }
            }
        });


        return view;
    }

    /**
     * Returns false on an empty from or to date, a missing or empty remark, or no leave-for
     * choice. It does not compare the two dates with each other.
     */
    public boolean isValidate() {
        if (tvDateFrom.getText().toString().equalsIgnoreCase("") || tvDateTo.getText().toString().equalsIgnoreCase("")) {
            return false;
        }
        if (etRemark == null || etRemark.getText().toString().equalsIgnoreCase("")) {
            return false;
        }
        if (radioButton == null || radioButton.equalsIgnoreCase("")) {
            return false;
        }
        return true;
    }


    private void setClicklisteners() {
        tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstTadioButton.isChecked() ||
                        secondRadioButton.isChecked() ||
                        thirdRadioButton.isChecked()) {
                    openCalender(false);
                } else {
                    Toast.makeText(activity, "Kindly Select Leave Type.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Submitting configures the shared MyRetrofit instance with the response type, this
        // listener and the "LeaveApply" tag that onSuccess matches on. It then sets the call built
        // from the filled request model.
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    updateRequestModel();
                    // The progress shown here is hidden again in onSuccess or onFailure.
                    showProgress(getActivity());
                    retrofit = MyRetrofit.getInstance(activity);
                    retrofit.setResponseType(LeaveApplyResponseModel.class);
                    retrofit.setListener(LeaveApplyFragment.this);
                    retrofit.setRequestTag("LeaveApply");
                    retrofit.setCall(retrofit.getApiInterface().getLeaveApply(leaveRequestModel));
                } else {
                    Toast.makeText(activity, "Select All Fields", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Parses the displayed from and to texts with one pattern and writes them into the request
     * model with another. It then adds the leave id from the arguments and the remark text.
     */
    private void updateRequestModel() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/mm/yy");
        SimpleDateFormat sdff = new SimpleDateFormat("yyyy-mm-dd");
        Date date1 = null;
        Date date = null;
        try {
            date1 = sdf.parse(tvDateFrom.getText().toString());
            date = sdf.parse(tvDateTo.getText().toString());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        leaveRequestModel.setDate_from(sdff.format(date1));
        leaveRequestModel.setDate_to(sdff.format(date));
        leaveRequestModel.setLeave_id(id);
        leaveRequestModel.setReason(etRemark.getText().toString());
    }


    /**
     * Builds a new picker on each call, opened on myCalendar's date. isFromDate decides which
     * field receives the result and which minimum date applies.
     */
    private void openCalender(final boolean isFromDate) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isFromDate) {
                    chosenDate = myCalendar.getTime();
                }
                updateLabel(isFromDate);
            }
        };
        datePickerDialog = new DatePickerDialog(activity, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        if (isFromDate) {
            // The earliest selectable from date is the first day of the current month.
            datePickerDialog.getDatePicker().setMinDate(getFirstDateOfMonth(new Date()).getTime());
        } else {
            if (chosenDate != null) {
                datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
            }
        }
        datePickerDialog.show();
    }

    /**
     * Keeps the time of day and moves only the day of month to its minimum; for example, 17 March
     * 14:30 becomes 1 March 14:30.
     */
    public static Date getFirstDateOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));

        return cal.getTime();
    }

    /**
     * Writes the picked date as dd/MM/yy into the from or to field.
     */
    private void updateLabel(boolean isFromDate) {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        if (isFromDate) {
            tvDateFrom.setText(sdf.format(myCalendar.getTime()));
            tvDateFrom.setTextColor(activity.getResources().getColor(R.color.black));
            // For either half day the to date equals the from date and is locked, so the user
            // picks only one date.
            if (firstTadioButton.isChecked()) {
                tvDateTo.setText(tvDateFrom.getText().toString());
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.black));
                tvDateTo.setEnabled(false);
            } else if (secondRadioButton.isChecked()) {
                tvDateTo.setText(tvDateFrom.getText().toString());
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.black));
                tvDateTo.setEnabled(false);
            } else {
                // For a full day the to date is cleared and the count blanked until a new to date
                // is chosen.
                tvDateTo.setText("");
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                no_of_days.setText(" ");
            }
        } else {
            tvDateTo.setText(sdf.format(myCalendar.getTime()));
            tvDateTo.setTextColor(activity.getResources().getColor(R.color.black));
            tvDateTo.setEnabled(true);
            // getCountOfDays is called for its effect on no_of_days; only its return value is
            // logged.
            Log.d("Date", "" + getCountOfDays(tvDateFrom.getText().toString(), tvDateTo.getText().toString()));
        }
    }

    /**
     * Parses both texts, takes their difference in whole days (from minus to) and writes a day
     * count to no_of_days. Equal texts give "1". Otherwise the count is days minus one with any
     * minus sign removed: a from date exactly four days before the to date gives -4, then -5,
     * shown as "5".
     */
    public String getCountOfDays(String createdDateString, String expireDateString) {


        Date createdConvertedDate = null, expireCovertedDate = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            createdConvertedDate = dateFormat.parse(createdDateString);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {

            expireCovertedDate = dateFormat.parse(expireDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // milliseconds per day
        long dayCount = ((createdConvertedDate.getTime() - expireCovertedDate.getTime()) / 86400000L);
        long monthCount = dayCount / (365);

        // dayCount came from integer division by 86,400,000 ms, which drops any part of a day; the
        // cast keeps that whole-day value.
        int days = (int) dayCount;
        if (tvDateFrom.getText().toString().equals(tvDateTo.getText().toString())) {
            Log.d("Date", "" + days);
            no_of_days.setText("1");
        } else {
            no_of_days.setText(String.valueOf(days - 1).replace("-", ""));
        }


        return days + "";
    }

    /**
     * Returns a Calendar for the timestamp with the time of day set to midnight in the default
     * time zone.
     */
    private Calendar toCalendar(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // Radio-button taps land here. Each case unchecks the other two buttons by hand, so only
        // the tapped option stays set, then clears both dates and sets leave_for and the day count
        // as the matching row listener does.
        switch (view.getId()) {
            case R.id.firstRadioButton:
                secondRadioButton.setChecked(false);
                thirdRadioButton.setChecked(false);
                leaveRequestModel.setLeave_for("FIRST_HALF");
                radioButton = "selected";
                tvDateTo.setEnabled(true);
                tvDateFrom.setEnabled(true);
                tvDateFrom.setText("");
                tvDateTo.setText("");
                tvDateFrom.setHint("DD-MM-YYYY");
                tvDateTo.setHint("DD-MM-YYYY");
                tvDateFrom.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                no_of_days.setText("0.5");
                break;
            case R.id.secondRadioButton:
                firstTadioButton.setChecked(false);
                radioButton = "selected";
                thirdRadioButton.setChecked(false);
                leaveRequestModel.setLeave_for("SECOND_HALF");
                tvDateTo.setEnabled(true);
                tvDateFrom.setEnabled(true);
                tvDateFrom.setText("");
                tvDateTo.setText("");
                tvDateFrom.setHint("DD-MM-YYYY");
                tvDateTo.setHint("DD-MM-YYYY");
                tvDateFrom.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                no_of_days.setText("0.5");
                break;
            case R.id.thirdRadioButton:
                radioButton = "selected";
                secondRadioButton.setChecked(false);
                firstTadioButton.setChecked(false);
                leaveRequestModel.setLeave_for("FULL");
                tvDateTo.setEnabled(true);
                tvDateFrom.setEnabled(true);
                tvDateFrom.setText("");
                tvDateTo.setText("");
                tvDateFrom.setHint("DD-MM-YYYY");
                tvDateTo.setHint("DD-MM-YYYY");
                tvDateFrom.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                tvDateTo.setTextColor(activity.getResources().getColor(R.color.grey_txt_clr));
                no_of_days.setText(" ");
                break;
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Responses with any other tag are ignored here.
        if (requestType.equalsIgnoreCase("LeaveApply")) {
            LeaveApplyResponseModel leaveApplyResponseModel = (LeaveApplyResponseModel) response;
            Toast.makeText(activity, "" + leaveApplyResponseModel.getData().getMessage(), Toast.LENGTH_SHORT).show();
            hideProgress();
            // After a successful submit the screen moves to the leave status list.
            replaceFragment(new LeaveStatusFragment());
        }
    }


    /**
     * Uses the fragment's class name as the back-stack name. If that entry is already on the
     * stack, popBackStackImmediate with flag 0 pops back to it and leaves it showing. Only when
     * nothing was popped is the new fragment put into R.id.frameLayout and recorded under that
     * name.
     */
    private void replaceFragment(Fragment fragment) {
        String backStackName = fragment.getClass().getSimpleName();

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStackName, 0);
        if (!fragmentPopped) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frameLayout, fragment);
            transaction.addToBackStack(backStackName);
            transaction.commit();
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Hides the progress shown at submission and shows the error text.
        hideProgress();
        Toast.makeText(activity, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }
}
