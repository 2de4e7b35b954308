/*
 * Shows a summary of a Saathi meeting and, on submit, sends it to the server as a beat plan.
 * onCreateView reads the Saathi record and the meeting's dates, times and location from the
 * fragment arguments. It fills in the name, the formatted start date and the location, and sets
 * the host activity's titles. btn_submit sends one JSON request through the Volley queue while a
 * progress dialog is shown. A body status of 201 opens a success dialog whose close button starts
 * ControllerActivity.
 */
package com.erp.sheelafoam.Sathi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.MeetingSaathiModel;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.erp_v1.beat_plan.api.SubmitBeatPlanJsonRequest;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaathiVerifyDetailFragment extends Fragment {


/**
 * Views injected by ButterKnife.bind in onCreateView; they are null before that call.
 */
@BindView(R.id.tvDealerName)
TextView tvDealerName;
@BindView(R.id.tvSaathiName)
TextView tvSaathiName;
@BindView(R.id.tvEventDate)
TextView tvEventDate;
@BindView(R.id.tvEventLocation)
TextView tvEventLocation;

    /**
     * Saathi record passed in under the "sathimodel" argument; its name is shown and its id is
     * sent as the only customer.
     */
    SaathiReferredListData saathiReferredListData;
    MeetingSaathiModel meetingSaathiModel;
    MyRetrofit retrofit;
    ProgressDialog mDialog = null;

    /**
     * Raw argument values; startDate is expected in yyyy-MM-dd form for the date label.
     */
    String startDate,endDate,startTime,endTime,location;
    JSONArray jsonArray;
    private CustomDialog addBeatPlanDialog;



    public SaathiVerifyDetailFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root.
        View rootView = inflater.inflate(R.layout.fragment_saathinew_verifydetail, null, false);
        ButterKnife.bind(this, rootView);
        Bundle bundle = this.getArguments();
        // The fragment must be created with arguments, because getArguments is used without a null
        // check.
        saathiReferredListData = (SaathiReferredListData) getArguments().getSerializable("sathimodel");
        startDate=bundle.getString("startDate");
        endDate=bundle.getString("endDate");
        startTime=bundle.getString("startTime");
        endTime=bundle.getString("endTime");
        location=bundle.getString("location");
        ((SaathiActivity) getActivity()).tvLevel.setText("Saathi");
        ((SaathiActivity) getActivity()).tvTitle.setText("Meeting");


        // The lines above cast the host to SaathiActivity to set its titles, so this fragment must
        // be shown inside that activity.
        tvSaathiName.setText(saathiReferredListData.getName());
        // Reformats startDate from year-month-day digits to day, abbreviated month name and year
        // for display; the month name follows the device locale because no locale is given.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        String inputDateStr=startDate;
        Date date1=null;
        try
        {
            date1 = inputFormat.parse(inputDateStr);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        String s1 =outputFormat.format(date1);
        tvEventDate.setText(s1);
        tvEventLocation.setText(location);
        meetingSaathiModel=new MeetingSaathiModel();
        meetingSaathiModel.setAssigned_to("");
        meetingSaathiModel.setDue_date(endDate);
        meetingSaathiModel.setEnd_time(endTime);
        meetingSaathiModel.setStart_date(startDate);
        meetingSaathiModel.setType("Saathi Meet");
        meetingSaathiModel.setSubject("");
        meetingSaathiModel.setLocation(location);
        meetingSaathiModel.setStart_time(startTime);

        return rootView;
    }
    /**
     * ButterKnife routes taps on btnSubmit here.
     */
    @OnClick(R.id.btnSubmit)
    public void btn_submit() {
        submitBeatPlan();
    }
    /**
     * Shows an indeterminate dialog that cannot be cancelled and stores it in mDialog so
     * hideProgress can close it.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }
    protected void hideProgress() {
        // Does nothing if showProgress was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * Builds a one-element JSON array holding the Saathi id as a string, so id 57 gives ["57"].
     */
    private JSONArray getCustomerIdArray() {
        JSONArray jsonArr = new JSONArray();
        String jsonStr = String.valueOf(saathiReferredListData.getId());
        jsonArr.put(jsonStr);
        Log.e("CustomerIdJson", "" + jsonArr);
        return jsonArr;
    }

    /**
     * Without a connection, shows a notice and sends nothing. Otherwise it shows the progress
     * dialog, builds the JSON body and queues an authorised request to erp/add-beatplan on the
     * new-module base URL.
     */
    private void submitBeatPlan() {
        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "Ok",
                    getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgress(getActivity());
            // Positional arguments: the meet type, the customer array, the meeting dates, location
            // and times, with empty strings and zeros for the fields a Saathi meet does not fill.
            JSONObject inputJson = SubmitBeatPlanJsonRequest
                    .createInput("Saathi Meet",
                            getCustomerIdArray(),
                            "",startDate, endDate, "",
                            location, startTime,
                            endTime,
                            "", "", 0, 0, "", "",
                            ""
                    );

            // Every parsed reply closes the progress dialog; a missing or non-integer status goes
            // to the catch block and closes it too.
            Response.Listener<JSONObject> response_listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Success is read from the "status" field in the response body, not from
                        // the HTTP code. Only 201 shows the success dialog.
                        int status_code = response.getInt("status");
                        switch (status_code) {
                            case 201:
                                hideProgress();
                                addBeatPlanDialog();
                                break;
                            // Statuses other than 201 close the progress dialog without showing
                            // the user any message.
                            default:
                                hideProgress();
                                break;
                        }

                    } catch (JSONException e) {
                        hideProgress();
                        e.printStackTrace();
                    }
                }
            };
            // Network failures close the progress dialog. Only a ServerError that carries a
            // response has its body decoded and logged; other errors are dropped without a
            // message.
            Response.ErrorListener error_listener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    NetworkResponse errorRes = error.networkResponse;
                    String stringData;
                    if (error instanceof ServerError && errorRes != null) {
                        try {
                            // Decodes the body with the charset from the response headers, using
                            // UTF-8 when none is declared.
                            stringData = new String(errorRes.data, HttpHeaderParser.parseCharset(errorRes.headers, "utf-8"));
                            JSONObject jsonObject = new JSONObject(stringData);
                            // Requires a message field; without one a JSONException is thrown and
                            // caught below, so the log line is skipped.
                            jsonObject.getString("message");
                            Log.e("Error: ", "" + jsonObject);
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            };
            // Reads the token from the same User_pref_data preferences as the state dialog, with
            // "N/A" when it is absent.
            String access_token = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");
            String submit_beat_plan_req_url = Constant.NEW_MODULE_BASE_URL + "erp/add-beatplan";
            SubmitBeatPlanJsonRequest submitBeatPlanJsonRequest = new SubmitBeatPlanJsonRequest(
                    "Bearer " + access_token,
                    submit_beat_plan_req_url,
                    inputJson,
                    response_listener,
                    error_listener);
            // Volley delivers both listeners on the main thread, so they can touch dialogs
            // directly.
            VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(submitBeatPlanJsonRequest);
        }
    }
    /**
     * Success dialog that back presses and outside taps cannot dismiss; its close icon both
     * dismisses it and starts ControllerActivity.
     */
    private void addBeatPlanDialog() {
        addBeatPlanDialog = new CustomDialog(getActivity(), R.layout.message_custome_dialog);
        addBeatPlanDialog.setCancelable(false);
        Window window = addBeatPlanDialog.getWindow();
        // Sizes the window to its content and centres it.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        ImageView otp_close_img = (ImageView) addBeatPlanDialog.findViewById(R.id.otp_close_img);
        TextView tv_action_text = (TextView) addBeatPlanDialog.findViewById(R.id.tv_action_text);
        tv_action_text.setText("created successfully");

        otp_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addBeatPlanDialog.dismiss();
                // Starts ControllerActivity on top of the current stack; this fragment's activity
                // is not finished.
                startActivity(new Intent(getActivity(), ControllerActivity.class));


            }
        });
        addBeatPlanDialog.show();
    }

}
