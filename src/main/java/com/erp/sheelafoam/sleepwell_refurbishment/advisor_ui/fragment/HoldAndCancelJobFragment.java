/*
 * Runs the screen where an advisor puts the current lead on hold or cancels it, using a reason
 * picked from a list loaded from the server and, for most reasons, a visit date and time. onAttach
 * caches the host activity and the shared singleton that supplies the lead id, lead number and
 * customer mobile. onCreateView wires the pickers, watchers and buttons, then starts the
 * reason-list request. Every MyRetrofit request registers this fragment as listener, and onSuccess
 * routes each reply by its request tag. A successful hold starts a follow-up WhatsApp request and
 * opens the dashboard; a successful cancel also empties the back stack first.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentHoldCancelJobBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.CancelReasonSpinnerAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.HoldJobPhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.ModelDropDownListItem;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.resudule_job_details.HoldCancelJobRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.hold_cancel_response.HoldCancelResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list.Datum;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list.IssueListResponse;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response.WhatsupResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Uses the showProgress/hideProgress helpers and the onSuccess/onFailure callbacks of
 * Base2Fragment, so each request shows progress before it starts and the callbacks hide it.
 */
public class HoldAndCancelJobFragment extends Base2Fragment {

    private FragmentHoldCancelJobBinding binding;
    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    private CancelReasonSpinnerAdapter cancelReasonSpinnerAdapter;
    /**
     * Set to today on every date-field click before the picker opens, so the picker always starts
     * on the current day, not on the last pick.
     */
    private int mYear,mMonth,mDay;
    /**
     * sentDateToServer holds the picked date as yyyy-MM-dd and is used only by the WhatsApp
     * request; reasonSelected is the reason's display name; reasonShowDateSelected holds its
     * isShow flag, where "0" means the date and time card is hidden.
     */
    private String sentDateToServer, reasonSelected,reasonShowDateSelected;
    /**
     * Rebuilt from scratch on each reason-list reply and handed to the spinner adapter.
     */
    private ArrayList<ModelDropDownListItem> algorithmItems;



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be AdvisorHomeActivity or this cast throws; the activity is later used for
        // the toolbar, dialogs, drawables and MyRetrofit.
        activty=(AdvisorHomeActivity)context;
        singleton=RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentHoldCancelJobBinding.inflate(inflater,container,false);
        // Sets the shared toolbar to show the lead number with a back button in place of the home
        // button.
        if(activty!=null){
            activty.tiitle.setText("Lead "+singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);

        }
        //for selected photos recy
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        binding.selectedPhotoRecy.setLayoutManager(layoutManager);
        HoldJobPhotosAdapter adapter =new HoldJobPhotosAdapter(activty);
        binding.selectedPhotoRecy.setAdapter(adapter);

        // Hold is sent only when a date, a time and a reason are all present; otherwise the click
        // does nothing.
        binding.holdJob.setOnClickListener(view -> {
            if(!binding.selectDate.getText().toString().isEmpty() && !binding.selectTime.getText().toString().isEmpty() && reasonSelected != null && !reasonSelected.isEmpty()){
                holdJobApi("HOLD");
            }


        });
        // Cancel normally needs the same three values as hold.
        binding.cancelJob.setOnClickListener(view -> {
            if(!binding.selectDate.getText().toString().isEmpty() && !binding.selectTime.getText().toString().isEmpty() && reasonSelected != null && !reasonSelected.isEmpty()){
                cancelJobApi("CANCELLED");
            }
            // Reasons with isShow "0" hide the date and time card, and choosing a reason clears
            // both fields, so this branch lets cancel go out with an empty visit date and time.
            if("0".equalsIgnoreCase(reasonShowDateSelected)){
                cancelJobApi("CANCELLED");
            }

        });

        binding.selectDate.setOnClickListener(view -> {
            //to get current day, month and year
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            //date pick dialog

            DatePickerDialog datePickerDialog = new DatePickerDialog(activty, new DatePickerDialog.OnDateSetListener() {


                // The month arrives zero-based, matching Calendar.MONTH, so it can be set directly
                // without adjustment.
                public void onDateSet(DatePicker view, int
                        year, int monthOfYear, int dayOfMonth) {
                    Calendar myCalendar = Calendar.getInstance();
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    // One format is for display, the other for the WhatsApp request; the request
                    // built by holdJobApi and cancelJobApi reads the displayed text.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    SimpleDateFormat dateFormatToservr = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                    binding.selectDate.setText(dateFormat.format(myCalendar.getTime()));
                    binding.selectDate.setTextColor(activty.getColor(R.color.white));
                    sentDateToServer = dateFormatToservr.format(myCalendar.getTime());
                    binding.selectDate.setBackground(activty.getDrawable(R.drawable.custome_bg));
                    binding.selectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, activty.getDrawable(R.drawable.icon_arrow_down_white), null);
                    // Saving the pick has no effect on the next dialog, because the click handler
                    // resets these to today first.
                    mDay = dayOfMonth;
                    mMonth = monthOfYear;
                    mYear = year;

                }
            }, mYear, mMonth, mDay);
            // Subtracting one second keeps today selectable while blocking earlier days.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.setTitle("Select date");
            datePickerDialog.show();

        });

        binding.selectTime.setOnClickListener(view -> {
            //to get current time (hour and minute)
            final Calendar c = Calendar.getInstance();
            int mHour = c.get(Calendar.HOUR_OF_DAY);
            int mMinute = c.get(Calendar.MINUTE);

            // time pick dialog
            TimePickerDialog timePickerDialog = new TimePickerDialog(activty,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour,
                                              int minute) {
                            // Hour and minute are joined without padding, so 9 and 5 become "9:5";
                            // this exact text is sent as the visit time.
                            binding.selectTime.setText(hour + ":" + minute);
                            binding.selectTime.setTextColor(activty.getColor(R.color.white));
                            binding.selectTime.setBackground(activty.getDrawable(R.drawable.custome_bg));
                            binding.selectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, activty.getDrawable(R.drawable.icon_arrow_down_white), null);
                        }
                    }, mHour, mMinute, true);
            timePickerDialog.setTitle("Select Time");
            timePickerDialog.show();

        });
        // Turns both buttons to their active colours once the date and time are both filled,
        // whichever is set last.
        binding.selectDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length check stops the reset to "" on reason change from re-enabling the
                // buttons.
                if(charSequence.length()>0 && !binding.selectTime.getText().toString().isEmpty()){

                    binding.cardHoldJob.setCardBackgroundColor(Color.parseColor("#062B4E"));
                    binding.selectDate.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.holdJob.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.cancelJob.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.cardCancelJOb.setCardBackgroundColor(Color.parseColor("#DA281C"));

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.selectTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the date watcher, mirrored, so the order of picking date and time
                // does not matter.
                if(s.length()>0 && !binding.selectDate.getText().toString().isEmpty()){

                    binding.selectDate.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.cardHoldJob.setCardBackgroundColor(Color.parseColor("#062B4E"));
                    binding.holdJob.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.cancelJob.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.cardCancelJOb.setCardBackgroundColor(Color.parseColor("#DA281C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Started before the spinner listener is set; the spinner gets items only when the reply
        // reaches onSuccess.
        getIssueDropDownList();
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Relies on the adapter returning ModelDropDownListItem objects from the list
                // built in onSuccess.
                ModelDropDownListItem clickedItem= (ModelDropDownListItem) parent.getItemAtPosition(position);
                reasonSelected=clickedItem.getAlgorithmName();
                reasonShowDateSelected=clickedItem.getIsShow();
                // For "0" the date and time card is hidden and only cancel looks active; any other
                // value shows the card and greys both buttons until a date and time are picked.
                if(clickedItem.getIsShow().equalsIgnoreCase("0")){
                    binding.cardDateTime.setVisibility(View.GONE);
                    binding.holdJob.setTextColor(Color.parseColor("#717171"));
                    binding.cardHoldJob.setCardBackgroundColor(Color.parseColor("#D3D2D2"));
                    binding.cancelJob.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.cardCancelJOb.setCardBackgroundColor(Color.parseColor("#DA281C"));


                }else{
                    binding.cardDateTime.setVisibility(View.VISIBLE);
                    binding.cardHoldJob.setCardBackgroundColor(Color.parseColor("#D3D2D2"));
                    binding.holdJob.setTextColor(Color.parseColor("#717171"));
                    binding.cancelJob.setTextColor(Color.parseColor("#717171"));
                    binding.cardCancelJOb.setCardBackgroundColor(Color.parseColor("#D3D2D2"));

                }
                ((TextView) binding.spinner1.getSelectedView()).setTextColor(getResources().getColor(R.color.white));
                ((TextView) binding.spinner1.getSelectedView()).setBackgroundColor(getResources().getColor(R.color.sleepwell_blue));

                binding.frameBg.setBackground(activty.getDrawable(R.drawable.custome_bg));

                binding.arrowRightIssue.setImageDrawable(activty.getDrawable(R.drawable.icon_arrow_down_white));
                // Every reason change clears the date and time, so the user must pick them again;
                // the watchers see empty text and leave the buttons as set above.
                binding.selectDate.setText("");
                binding.selectTime.setText("");
                binding.selectDate.setBackground(activty.getDrawable(R.drawable.custome_bg_gray));
                binding.selectDate.setCompoundDrawablesWithIntrinsicBounds(null, null, activty.getDrawable(R.drawable.icon_dop_down_dark), null);

                binding.selectTime.setBackground(activty.getDrawable(R.drawable.custome_bg_gray));
                binding.selectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, activty.getDrawable(R.drawable.icon_dop_down_dark), null);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return binding.getRoot();
    }

    /**
     * The tag set here is the string onSuccess matches to build the spinner items.
     */
    private void getIssueDropDownList() {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(IssueListResponse.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/hold_cancel_reson");
        myRetrofit.setCall(myRetrofit.getApiInterface().cancelReasonList());
    }

    /**
     * Sends the visit date as the displayed "dd MMM yyyy" text and the time as typed by the
     * picker, with the lead id from the singleton; the reply comes back under tag "cancel_job".
     */
    private void cancelJobApi(String job_canceled) {
        showProgress(activty);
        HoldCancelJobRequestModel model =new HoldCancelJobRequestModel();
        model.setId(String.valueOf(singleton.getLead_id()));
        model.setVisitDate(binding.selectDate.getText().toString());
        model.setVisitTime(binding.selectTime.getText().toString());
        model.setStatus(job_canceled);


        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(HoldCancelResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("cancel_job");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_hold_cancel(model));
    }
    /**
     * Builds the same request as cancelJobApi, with the given status, but tags it "hold_job" so
     * onSuccess starts the WhatsApp step.
     */
    private void holdJobApi(String job_hold) {
        showProgress(activty);
        HoldCancelJobRequestModel model =new HoldCancelJobRequestModel();
        model.setId(String.valueOf(singleton.getLead_id()));
        model.setVisitDate(binding.selectDate.getText().toString());
        model.setVisitTime(binding.selectTime.getText().toString());
        model.setStatus(job_hold);


        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(HoldCancelResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("hold_job");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_hold_cancel(model));

    }
    /**
     * Called only after a hold succeeds; it passes the customer mobile and the yyyy-MM-dd date,
     * and unlike the other requests shows no progress indicator.
     */
    private void holdJobWhatsupApi() {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(WhatsupResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/hold_job_whatsup");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_hold_whatsup(singleton.getCustomer_mobile(),sentDateToServer));


    }


    /**
     * Progress is hidden first, then the request tag picks the branch; tags are compared
     * case-insensitively.
     */
    @Override
    public void onSuccess(String type, Object ob, int statusCode) {
        hideProgress();
        super.onSuccess(type, ob, statusCode);
        if(type.equalsIgnoreCase("cancel_job")){
            HoldCancelResponseModel model=(HoldCancelResponseModel)ob;
            // The message shown is the nested data string of the hold/cancel reply.
            Utility.showBlackSnackBar(activty,binding.mainR,model.getData().getData());

            //clear backstack before going back to the dashboard
            FragmentManager fm = activty.getSupportFragmentManager();
            // popBackStack only queues a pop, so the count stays the same while this loop runs and
            // one pop is queued per entry.
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                fm.popBackStack();
            }
            // The dashboard replaces the content container and is added to the back stack after
            // the queued pops.
            AdvisorDashboard firstFragment = new AdvisorDashboard();
            activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, firstFragment,"AdvisorDashboard").addToBackStack(null).commit();

        }
        if(type.equalsIgnoreCase("hold_job")){
            HoldCancelResponseModel model=(HoldCancelResponseModel)ob;
            //call whatsup api
            holdJobWhatsupApi();
            Utility.showBlackSnackBar(activty,binding.mainR,model.getData().getData());
            AdvisorDashboard firstFragment = new AdvisorDashboard();
            activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, firstFragment,"AdvisorDashboard").addToBackStack(null).commit();
        }
        // Turns each server reason into a spinner item carrying its name, id and isShow flag.
        if(type.equalsIgnoreCase("refurbished/hold_cancel_reson")){
            IssueListResponse responseData=(IssueListResponse) ob;
            List<Datum> datumDoaList=responseData.getData();
            algorithmItems=new ArrayList<>();
            // A null or empty data list leaves algorithmItems empty, so the spinner is still given
            // an adapter, with no entries.
            if(datumDoaList != null && !datumDoaList.isEmpty()){
                for (int i = 0; i < datumDoaList.size(); i++) {
                    ModelDropDownListItem item = new ModelDropDownListItem();
                    item.setAlgorithmName(datumDoaList.get(i).getReason());
                    item.setId(datumDoaList.get(i).getId());
                    item.setIsShow(datumDoaList.get(i).getIsShow());
                    algorithmItems.add(item);

                }
            }
            //set up the reason spinner
            setReasonSpinner();
        }
        if(type.equalsIgnoreCase("refurbished/hold_job_whatsup")){
            WhatsupResponseModel whatsupResponseModel=(WhatsupResponseModel)ob;
        }

    }



    /**
     * A new adapter is created on each call, replacing any earlier list.
     */
    private void setReasonSpinner() {
        cancelReasonSpinnerAdapter=new CancelReasonSpinnerAdapter(activty,algorithmItems);
        binding.spinner1.setAdapter(cancelReasonSpinnerAdapter);

    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // Prepending "" turns a null message into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(activty, ""+message, Toast.LENGTH_SHORT).show();
        super.onFailure(requestType, message);
    }
}
