/*
 * Lets an advisor pick a new visit date and time for a job and submit it. Tapping the date or time
 * field opens a picker that writes its result into that field. Text watchers tint the submit card
 * once both fields hold text, and the submit tap sends the job id with both field texts. Both
 * requests go through MyRetrofit with this fragment as listener, and onSuccess tells the responses
 * apart by request tag. A successful reschedule starts a second request with the customer mobile
 * and the yyyy-MM-dd date, then resets the back stack and shows AdvisorDashboard.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentReScheduleBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.resudule_job_details.RescheduleJobDetailsRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.reschedule_response.RescheduleResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response.WhatsupResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Relies on AdvisorHomeActivity for its title bar and fragment container, and on
 * RefurbismentSingletonClass for the lead number and customer mobile.
 */
public class RescheduleJobFragment extends Base2Fragment {
    private FragmentReScheduleBinding binding;
    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    /**
     * id is the job id read from the "id" argument and stays 0 when no arguments are given. mYear,
     * mMonth and mDay seed the date picker, with mMonth zero-based as in Calendar.
     */
    private int id,mYear,mMonth, mDay;
    /**
     * Date in yyyy-MM-dd form, set only by the date picker. While it is null or empty, the
     * follow-up request after a reschedule is skipped.
     */
    private String sentDateToServer;

    final Calendar myCalendar = Calendar.getInstance();
    private Boolean checkDate=false;
    private Boolean checkTime=checkDate;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be AdvisorHomeActivity; any other context makes this cast throw
        // ClassCastException.
        activty=(AdvisorHomeActivity) context;
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReScheduleBinding.inflate(inflater,container,false);

        if (activty!=null){
            // Shows the lead number from the shared singleton in the activity title and swaps the
            // home button for a back button.
            activty.tiitle.setText("Lead "+singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);

        }
        // getArguments is checked first because requireArguments throws when no arguments were
        // set.
        if(getArguments()!=null){
         id= requireArguments().getInt("id");
        }
        // Submits only when both fields hold text, so the request always carries a visit date and
        // time.
        binding.resuduleTxt.setOnClickListener(v->{

            if (binding.selectDate.getText().toString().isEmpty() ||
                    binding.selectTime.getText().toString().isEmpty()){

            }else {
                rescheduleJobApi();
            }

        });


        binding.selectDate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The picker opens on today's date on every tap. These fields are reset here
                // before the dialog is built, which overwrites the last selection stored in
                // onDateSet.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(activty,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth,int selectedday) {
                                // Starts from the current moment and overrides only year, month
                                // and day, so only the date part matters for the formatting below.
                                Calendar calendar=Calendar.getInstance();
                                calendar.set(Calendar.YEAR,selectedyear);
                                calendar.set(Calendar.MONTH,selectedmonth);
                                calendar.set(Calendar.DAY_OF_MONTH,selectedday);
                                // The same instant is formatted twice: a two-digit day, short
                                // month name and four-digit year for display, and year-month-day
                                // for the server. Locale.US keeps the month name in English
                                // whatever the device locale.
                                String myFormatToshowdate="dd MMM yyyy";
                                String senDateFormat="yyyy-MM-dd";
                                SimpleDateFormat simpleDateFormat=new SimpleDateFormat(myFormatToshowdate, Locale.US);
                                SimpleDateFormat senDateFormatSimpleDateFormat=new SimpleDateFormat(senDateFormat, Locale.US);

                                // Setting the text fires the selectDate watcher, which tints the
                                // submit card if a time is already set.
                                binding.selectDate.setText(simpleDateFormat.format(calendar.getTime()));
                                sentDateToServer=senDateFormatSimpleDateFormat.format(calendar.getTime());
                                binding.selectDate.setTextColor(activty.getColor(R.color.white));
                                binding.selectDate.setBackground(activty.getDrawable(R.drawable.custome_bg));
                                binding.selectDate.setCompoundDrawablesWithIntrinsicBounds(null,
                                        null,activty.getDrawable(R.drawable.icon_arrow_down_white),null);
                                mDay = selectedday;
                                mMonth = selectedmonth;
                                mYear = selectedyear;
                            }
                        }, mYear, mMonth, mDay);
                // Blocks past days. Today stays selectable because the minimum is one second
                // before now.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.setTitle("Select date");
                datePickerDialog.show();
            }
        });

        binding.selectTime.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {

                // Get Current Time
                final Calendar c = Calendar.getInstance();
                // The picker opens on the current time, and the final true argument selects
                // 24-hour mode, so hourOfDay ranges from 0 to 23.
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(activty,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker timePicker, int hourOfDay,
                                                  int minute) {
                                // Hour and minute are joined without zero padding, so 9 hours 5
                                // minutes shows as "9:5". This exact text is sent to the server as
                                // the visit time.
                                binding.selectTime.setText(hourOfDay + ":" + minute);
                                binding.selectTime.setTextColor(activty.getColor(R.color.white));
                                binding.selectTime.setBackground(activty.getDrawable(R.drawable.custome_bg));
                                binding.selectTime.setCompoundDrawablesWithIntrinsicBounds(null,
                                        null,activty.getDrawable(R.drawable.icon_arrow_down_white),null);

                            }
                        }, mHour, mMinute, true);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
            }
        });

        binding.selectDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tints the submit card only once both fields hold text. Whichever field is filled
                // second triggers it, and the selectTime watcher covers the opposite order.
                // Clearing a field does not revert the colors.
                if (s.length()>0){
                    if (!binding.selectTime.getText().toString().isEmpty()){
                        binding.cardResudule.setCardBackgroundColor(Color.parseColor("#062B4E"));
                        binding.selectDate.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.resuduleTxt.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }




            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.selectTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the selectDate watcher, for when the time is filled in second.
                if (s.length()>0){
                    if (!binding.selectDate.getText().toString().isEmpty()){
                        binding.cardResudule.setCardBackgroundColor(Color.parseColor("#062B4E"));
                        binding.selectDate.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.resuduleTxt.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return binding.getRoot();
    }


    /**
     * Sends the reschedule request. The visit date is the displayed text rather than
     * sentDateToServer, and the visit time is the picker text. The progress shown here is hidden
     * in onSuccess or onFailure, and the tag must match the one checked in onSuccess.
     */
    @SuppressLint("NonConstantResourceId")








    private void rescheduleJobApi(){

        showProgress(activty);
        RescheduleJobDetailsRequestModel rescheduleJobDetailsRequestModel = new RescheduleJobDetailsRequestModel();
        rescheduleJobDetailsRequestModel.setId(String.valueOf(id));
        rescheduleJobDetailsRequestModel.setVisitDate(binding.selectDate.getText().toString());
        rescheduleJobDetailsRequestModel.setVisitTime(binding.selectTime.getText().toString());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(RescheduleResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/reschedule_job");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_reSchedule(rescheduleJobDetailsRequestModel));
    }

    /**
     * Sends the customer mobile from the singleton with the yyyy-MM-dd date. It is called only
     * from onSuccess after a reschedule succeeds, and its reply returns under the second tag
     * handled there.
     */
    private void rescheduleJobWhatsupApi(){
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(WhatsupResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/reschedule_job_whatsup");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_reSchedule_whatsup(singleton.getCustomer_mobile(),
                sentDateToServer));
    }












    /**
     * Dispatches on the request tag, comparing case-insensitively against the strings set when
     * each call was built.
     */
    @Override
    public void onSuccess(String requestTag, Object model, int statusCode) {
        hideProgress();
        super.onSuccess(requestTag, model, statusCode);

        if (requestTag.equalsIgnoreCase("refurbished/reschedule_job")){
            RescheduleResponseModel rescheduleResponseModel = (RescheduleResponseModel) model;

            // The follow-up is started before navigation and runs asynchronously. It is skipped
            // when no date was picked through the picker.
            if (sentDateToServer!=null && !sentDateToServer.isEmpty()){
                rescheduleJobWhatsupApi();
            }


            // popBackStack is asynchronous, so the entry count stays fixed during the loop and one
            // pop is queued per entry present now. The dashboard then replaces the content of the
            // advisor frame and is itself added to the back stack.
            FragmentManager fm = (activty).getSupportFragmentManager();
            for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                fm.popBackStack();
            }
            AdvisorDashboard myOrdersFragment = new AdvisorDashboard();
            activty.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_advisor,myOrdersFragment,"AdvisorDashboard")
                    .addToBackStack(null)
                    .commit();


        }
        if (requestTag.equalsIgnoreCase("refurbished/reschedule_job_whatsup")){
            WhatsupResponseModel whatsupResponseModel = (WhatsupResponseModel) model;
            // Toasts the message nested in the response's data object.
            Utility.showToast(activty,whatsupResponseModel.getData().getData());

        }


    }

    @Override
    public void onFailure(String requestTag, String message) {
        // Hides the progress shown by rescheduleJobApi and toasts the message. The string
        // concatenation shows a null message as "null" instead of throwing.
        hideProgress();
        Toast.makeText(activty,""+message,Toast.LENGTH_SHORT).show();
        super.onFailure(requestTag, message);
    }
}
