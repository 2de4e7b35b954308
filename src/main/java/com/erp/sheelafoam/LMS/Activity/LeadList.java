/*
 * Shows a dealer's leads in a scrolling list, loads them from a server for a chosen time window,
 * and lets the user filter, archive, follow up on or call each lead. getLeads posts the dealer id
 * and a date range and keeps only entries that carry executive details. It then builds a new
 * LeadsAdapter and filters it by the selected status. The status spinner, the three summary labels
 * and the search button all run that adapter's filter, which reads the status spinner each time it
 * runs. Archive and follow-up requests post to an update endpoint and reload the list when a reply
 * arrives. A call is logged to a server before it is placed, and is then stored in a local
 * database that feeds the per-lead call badges.
 */
package com.erp.sheelafoam.LMS.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.LMS.CustomTools.SessionManager;
import com.erp.sheelafoam.LMS.Model.CallLog;
import com.erp.sheelafoam.LMS.Model.Lead;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.database.DatabaseHelper;
import com.erp.sheelafoam.utils.Util;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity's fields are shared with the inner LeadsAdapter, which reads status, no_record, db
 * and dealerID directly instead of receiving them as arguments.
 */
public class LeadList extends AppCompatActivity {

    /**
     * Header label set from the "dealeName" intent extra; the other three labels act as status
     * shortcuts for the list.
     */
    TextView dealer;
    TextView pending;
    TextView converted;
    TextView archived;

    /**
     * status picks which lead_status the filter keeps, and its current item is read on every
     * filter pass; date picks how far back getLeads reaches.
     */
    Spinner status, date;
    EditText query;
    ImageView search;
    /**
     * Read once in onCreate from shared preferences and sent both as dealer_id in every lead load
     * and in every call-log post.
     */
    String dealerID;
    String dealerName = "";
    /**
     * Set to true after a logged call has been started.
     */
    boolean check = false;

    ArrayAdapter<String> adapter;
    ArrayAdapter<String> adapter2;

    /**
     * Replaced by a new list on each successful load and handed to a new adapter; it stays null
     * until the first reply is parsed, which is why most click handlers test for null before
     * filtering.
     */
    List<Lead> leadList;
    /**
     * Entry order matters: the summary labels select spinner positions 0, 2 and 3, which map to
     * New, Archived and Converted only while the list is built in the order set up in onCreate.
     */
    List<String> source;
    List<String> dateFilter;

    RequestQueue queue;
    SessionManager sessionManager;
    DatabaseHelper db;

    RecyclerView recyclerView;
    LeadsAdapter leadsAdapter;
    TextView no_record;
    /**
     * Log tag taken from the runtime class name, used for the response dump and list-size logs.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_list);
        // dealerID is needed before the first getLeads call, which the date spinner or onResume
        // can trigger right after onCreate returns.
        dealerID = Util.getSharedPrefrenceValue(getApplicationContext(), "emp_grpCode");
        db = new DatabaseHelper(this);
        db.getWritableDatabase();
        sessionManager = new SessionManager(this);
        dealerName = getIntent().getStringExtra("dealeName");
        dealer = findViewById(R.id.dealer);

        pending = findViewById(R.id.pending);
        converted = findViewById(R.id.converted);
        archived = findViewById(R.id.archived);

        pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Selects spinner position 0, "New", and refilters with a single space, so only
                // leads whose lead_status contains "New" remain visible.
                if (leadList == null || leadList.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No data found!", Toast.LENGTH_SHORT).show();
                } else {
                    status.setSelection(0);
                    leadsAdapter.getFilter().filter(" ");
                }

            }
        });

        converted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The surrounding catch absorbs any exception raised here, including when leadList
                // has not been loaded yet, so a tap before the first load does nothing.
                try {
                    if (leadList.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "No data found!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Position 3 is "Converted"; the single-space filter then keeps leads
                        // whose lead_status contains that word.
                        status.setSelection(3);
                        leadsAdapter.getFilter().filter(" ");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        archived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leadList == null || leadList.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No data found!", Toast.LENGTH_SHORT).show();
                } else {
                    // Position 2 is "Archived"; if the spinner was on another item its own
                    // listener also refilters, which gives the same result.
                    status.setSelection(2);
                    leadsAdapter.getFilter().filter(" ");
                }
            }
        });


        dealer.setText(dealerName);
        queue = Volley.newRequestQueue(LeadList.this);

        // The flags are set after setContentView; the window is still switched to full screen
        // before the activity becomes visible.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The status spinner is found here, after the label listeners were attached, but those
        // listeners only read it when tapped, by which time it is set.
        status = findViewById(R.id.status);
        source = new ArrayList<String>();

        source.add("New");
        source.add("Pending");
        source.add("Archived");
        source.add("Converted");

        // The spinner adapter keeps this list object, so later reassignment of the source field
        // does not change the spinner entries.
        adapter = new ArrayAdapter<String>(LeadList.this, R.layout.spinner_row, R.id.text1, source);
        status.setAdapter(adapter);
        // Starts on "New", so the first filtered view after a load shows leads whose lead_status
        // contains "New".
        status.setSelection(0);

        date = findViewById(R.id.date);

        // getLeads compares the selected label text with "Week", "Month" and "Year", so a renamed
        // entry here would leave the start date at the current time.
        dateFilter = new ArrayList<>();
        dateFilter.add("Week");
        dateFilter.add("Month");
        dateFilter.add("Year");

        adapter2 = new ArrayAdapter<>(LeadList.this, R.layout.spinner_row, R.id.text1, dateFilter);

        date.setAdapter(adapter2);

        query = findViewById(R.id.query);
        search = findViewById(R.id.search);
        no_record = findViewById(R.id.no_record);

        // Logs the dealer id used for requests once the views are bound.
        Log.e("TAG", dealerID);
        // The typed query goes straight to the filter: empty text shows every lead whatever the
        // status, a lone space matches on status only, and anything else must also match the name,
        // number or status text.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leadList != null && !leadList.isEmpty()) {
                    leadsAdapter.getFilter().filter(query.getText().toString());
                } else
                    Toast.makeText(getApplicationContext(), "No data found!", Toast.LENGTH_SHORT).show();
            }
        });

        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner reports its first selection when laid out, before the leads arrive.
                if (leadsAdapter != null) leadsAdapter.getFilter().filter(" ");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each change of window reloads from the server. Like the status spinner, this also fires
        // once on first layout, in addition to the load started in onResume.
        date.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getLeads();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No adapter is attached here; the first one is set from getLeads once a reply has been
        // parsed.
        recyclerView = findViewById(R.id.recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Loads leads for the selected window and rebuilds the list. A blocking, non-cancelable
     * progress dialog covers the request and is dismissed in either callback before any parsing.
     */
    private void getLeads() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait for minute.");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // endDate is the current moment; startDate starts equal to it and is moved back by exactly
        // one of the three branches below.
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        // For "Week", startDate goes back 7 days. If the current time in milliseconds were
        // 1234567890123, the start would be 604800000 ms earlier, at 1233963090123.
        if (date.getSelectedItem().toString().equals("Week"))
            startDate.add(Calendar.DATE, -7);


        if (date.getSelectedItem().toString().equals("Month"))
            startDate.add(Calendar.MONTH, -1);

        if (date.getSelectedItem().toString().equals("Year"))
            startDate.add(Calendar.YEAR, -1);

        // A new client is made for each load; both callbacks run off the main thread, so UI work
        // inside them goes through runOnUiThread.
        OkHttpClient client = new OkHttpClient();

        // Dates are sent as Unix seconds (milliseconds with the last three digits cut off)
        MediaType mediaType = MediaType.parse("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");
        // The body is written out by hand with fixed boundary lines. The trim drops three
        // characters from the decimal string, so 1234567890123 is sent as 1234567890.
        RequestBody body = RequestBody.create(mediaType, "------WebKitFormBoundary7MA4YWxkTrZu0gW\r\nContent-Disposition: form-data; name=\"dealer_id\"\r\n\r\n" + dealerID + "\r\n------WebKitFormBoundary7MA4YWxkTrZu0gW\r\nContent-Disposition: form-data; name=\"from_date\"\r\n\r\n" +
                String.valueOf(startDate.getTimeInMillis()).
                        substring(0, String.valueOf(startDate.getTimeInMillis()).length() - 3) + "\r\n------WebKitFormBoundary7MA4YWxkTrZu0gW\r\nContent-Disposition: form-data; name=\"to_date\"\r\n\r\n" + String.valueOf(endDate.getTimeInMillis()).
                substring(0, String.valueOf(endDate.getTimeInMillis()).length() - 3) + "\r\n------WebKitFormBoundary7MA4YWxkTrZu0gW--");
        // The content-type header repeats the boundary used in the body text; the two must match
        // for the server to split the form fields.
        Request request = new Request.Builder()
                .url("https://staging-api.leads.example//get_new_lead_v3_2.php")
                .post(body)
                .addHeader("content-type", "multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW")
                .addHeader("cache-control", "no-cache")
                .addHeader("postman-token", "7e5ecad1-55ef-9377-64bc-7cb7537f8a50")
                .build();

        // Both callbacks are called on a background thread owned by the HTTP client.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

                try {
                    // The error toast appears only if the progress dialog was still showing. It is
                    // posted to the main thread through runOnUiThread, because Toast needs a
                    // thread with a looper.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        new Thread() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getApplicationContext(), "Some internal error occured.", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }.start();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                // The dialog is dismissed before the body is read, so a parse failure below leaves
                // no spinner on screen.
                progressDialog.dismiss();
                try {
                    JSONObject responseJson = new JSONObject(response.body().string().trim());
                    Log.d(TAG,responseJson.toString());

                    // A reply without a "data" array throws here and goes to the catch, leaving
                    // the previous list and adapter unchanged.
                    JSONArray jsonArray = responseJson.getJSONArray("data");
                    // A fresh list is built each time instead of clearing the old one, so an
                    // adapter still bound to the old list is not changed while this parse runs.
                    leadList = new ArrayList<>();
                    source = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject JO = jsonArray.getJSONObject(i);
                        String lead_id = JO.getString("lead_id");

                        String customer_name = JO.getString("customer_name");
                        String age = JO.getString("age");
                        String mobile_number = JO.getString("mobile_number");
                        String email = JO.getString("email");
                        String status = JO.getString("status");

                        String token = JO.getString("token");

                        String created_datetime = JO.getString("created_datetime");
                        String updation_datetime = JO.getString("updation_datetime");
                        String lead_status = JO.getString("lead_status");
                        String lead_source = JO.getString("lead_sourc");

                        // The question list is optional: it stays null unless the reply holds an
                        // array under that key.
                        JSONArray question_list = null;
                        if (JO.opt("question") instanceof JSONArray) {
                            question_list = JO.getJSONArray("question");
                        }
                        JSONArray executive_list = null;
                        // A lead is added only when executive_details is a non-empty array.
                        // onBindViewHolder reads element 0 of it, so every lead kept here has that
                        // element.
                        if (JO.opt("executive_details") instanceof JSONArray) {
                            executive_list = JO.getJSONArray("executive_details");
                            if (executive_list.length() > 0)
                                leadList.add(new Lead(lead_id, customer_name, age, mobile_number, email, status, token, created_datetime,
                                        updation_datetime, lead_status, lead_source, question_list, executive_list));
                        }
                    }

                        // Attaching a new adapter resets any earlier search text. The final filter
                        // with a single space then narrows the fresh list to the status currently
                        // selected in the spinner.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                leadsAdapter = new LeadsAdapter(leadList);
                                recyclerView.setAdapter(leadsAdapter);

                                // This first visibility set uses the unfiltered count;
                                // publishResults sets it again after the status filter finishes.
                                if (leadList.size() > 0) {
                                    no_record.setVisibility(View.GONE);
                                } else {
                                    no_record.setVisibility(View.VISIBLE);
                                }

                                leadsAdapter.getFilter().filter(" ");
                            }
                        });
                } catch (JSONException e2) {
                    // Any field missing from a lead entry throws a JSONException and stops
                    // parsing, so no new adapter is set for this reply.
                    e2.printStackTrace();
                }
            }
        });
    }

    /**
     * Marks one lead as Archived on the server, then reloads the whole list so the change shows in
     * the filtered view.
     */
    private void updateLead(String lead_id) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait for minute.");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The payload is a JSON object with just lead_id and a fixed lead_status of "Archived";
        // put only throws for a null key or invalid numbers, so the catch is not reached with
        // these values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lead_id", lead_id);
            jsonObject.put("lead_status", "Archived");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient client = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");
        // The form has a single field, data, whose value is the JSON text placed after "data="
        // without URL encoding.
        RequestBody body = RequestBody.create(mediaType, "data=" + jsonObject.toString());
        Request request = new Request.Builder()
                .url("https://api.leads.example/lms/update_lead.php")
                .post(body)
                .addHeader("content-type", "application/x-www-form-urlencoded")
                .addHeader("cache-control", "no-cache")
                .addHeader("postman-token", "3e89a3d3-4e93-bdc0-e102-656bd7d9bd30")
                .build();

        // A failed request only dismisses the dialog; the list is not reloaded and the lead keeps
        // its old status on screen.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) throws IOException {

                try {


                    // The response body is read and printed only when the dialog was still
                    // showing; the reload below happens whatever that check finds.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        System.out.println(response.body().string());
                    }

                    // getLeads builds a ProgressDialog and touches views, so it is started on the
                    // main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getLeads();
                        }
                    });
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the follow-up dialog for one lead. The status and response spinners, the remark field
     * and the dialog itself are handed to updateLeadStatus, which reads their state when Save is
     * tapped.
     */
    private void FollowUpDialog(Lead lead) {
        final Dialog dialog = new Dialog(LeadList.this);
        dialog.setContentView(R.layout.follow_up_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Spinner sp_status = dialog.findViewById(R.id.statuslist);
        Spinner response = dialog.findViewById(R.id.responselist);

        Button save = dialog.findViewById(R.id.save);
        final EditText remark = dialog.findViewById(R.id.remark);
        final TextInputLayout remark_input_layout = dialog.findViewById(R.id.remark_input_layout);
        // statuslist has an extra "Others" entry that responselist lacks; only that entry opens
        // the free-text remark.
        final List<String> statuslist = new ArrayList<>();
        final List<String> responselist = new ArrayList<>();
        responselist.add("Still Interested");
        responselist.add("On Going");
        responselist.add("Not Interested");
        statuslist.add("Still Interested");
        statuslist.add("On Going");
        statuslist.add("Not Interested");
        statuslist.add("Others");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, statuslist);
        sp_status.setAdapter(adapter);
        // Choosing "Others" shows the remark box and any other entry hides it. The first callback
        // on layout selects position 0, so the box starts hidden.
        sp_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (statuslist.get(i).equals("Others")) {
                    remark_input_layout.setVisibility(View.VISIBLE);
                } else {
                    remark_input_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Save does not close the dialog itself; updateLeadStatus closes it only after the server
        // replies.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLeadStatus(lead.getLead_id(), remark, response, dialog, sp_status);

            }
        });


        // The response spinner is given its adapter after the Save listener is set; both are in
        // place before the dialog is shown.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, responselist);

        response.setAdapter(adapter2);
        dialog.show();
    }

    /**
     * Posts a follow-up for one lead and, when the reply arrives, reloads the list and closes the
     * follow-up dialog.
     */
    private void updateLeadStatus(String lead_id, EditText remark, Spinner response, final Dialog dialog, Spinner sp_status) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait for minute.");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lead_id", lead_id);
            // The remark text is sent only for "Others". Otherwise the chosen status label is sent
            // as followup_remark, so picking "On Going" sends "On Going" in both followup_remark
            // and the status sent below when the response spinner is also on "On Going".
            if (sp_status.getSelectedItem().toString().equals("Others"))
                jsonObject.put("followup_remark", remark.getText().toString());
            else
                jsonObject.put("followup_remark", sp_status.getSelectedItem().toString());

            jsonObject.put("status", response.getSelectedItem().toString());
            // Only the response "Not Interested" adds lead_status "Archived"; other responses
            // leave lead_status out of the payload.
            if (response.getSelectedItem().toString().equals("Not Interested"))
                jsonObject.put("lead_status", "Archived");

            System.out.println("post-" + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient client = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");
        // Unlike the plain text in updateLead, the JSON here is passed through Uri.encode, so a
        // remark with spaces or ampersands survives form decoding.
        RequestBody body = RequestBody.create(mediaType, "data=" + Uri.encode(jsonObject.toString()));
        Request request = new Request.Builder()
                .url("https://api.leads.example/lms/update_lead.php")
                .post(body)
                .addHeader("content-type", "application/x-www-form-urlencoded")
                .addHeader("cache-control", "no-cache")
                .addHeader("postman-token", "3e89a3d3-4e93-bdc0-e102-656bd7d9bd30")
                .build();

        // On failure only the progress dialog closes; the follow-up dialog stays open with its
        // entries kept, so Save can be tapped again.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

            }

            @Override
            public void onResponse(final com.squareup.okhttp.Response response) throws IOException {

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // The body is read and printed on the client's background thread before any UI
                // work is posted.
                System.out.println(response.body().string());
                // The inner post runs on the main thread after the outer one; getLeads starts a
                // new load and the follow-up dialog is then closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getLeads();
                                dialog.dismiss();
                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * RecyclerView adapter over one parsed load. leadList holds every lead passed in, and
     * leadListFilter holds the subset currently shown, which the Filter below replaces.
     */
    class LeadsAdapter extends RecyclerView.Adapter<LeadsAdapter.MyViewHolder> {

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView date_time;
            final TextView customer_name;
            final TextView reason_for_not_buying;
            final TextView current_status;
            final TextView lead_source;
            final ImageView follow_up;
            final ImageView iv_call;
            final ImageView archive;
            final TextView call_count;

            public MyViewHolder(View itemView) {
                super(itemView);
                date_time = itemView.findViewById(R.id.date_time);
                customer_name = itemView.findViewById(R.id.customer_name);
                reason_for_not_buying = itemView.findViewById(R.id.reason_for_not_buying);
                current_status = itemView.findViewById(R.id.current_status);
                lead_source = itemView.findViewById(R.id.lead_source);
                follow_up = itemView.findViewById(R.id.follow_up);
                iv_call = itemView.findViewById(R.id.call);
                archive = itemView.findViewById(R.id.archive);
                call_count = itemView.findViewById(R.id.call_count);
            }
        }

        /**
         * Both fields start as the same list object; publishResults later points leadListFilter at
         * a filtered list while leadList keeps the full set.
         */
        List<Lead> leadList;
        List<Lead> leadListFilter;

        /**
         * This constructor leaves both lists null, so getItemCount would fail if an adapter made
         * this way were attached; the activity only uses the list constructor.
         */
        public LeadsAdapter() {
            setHasStableIds(true);
        }


        /**
         * Logs the number of leads received so it can be compared with what the filter later
         * shows.
         */
        public LeadsAdapter(List<Lead> list) {

            this.leadList = list;
            this.leadListFilter = list;
            Log.e(TAG, String.valueOf(list.size()));
            setHasStableIds(true);
        }


        /**
         * Each position reports its own view type, so the RecyclerView never gives a holder
         * created for one position to a different position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Ids are positions; with stable ids on, a row's id changes whenever filtering moves a
         * lead to a new position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lead_row, parent, false);
            return new MyViewHolder(itemView);
        }

        /**
         * Fills one row from the filtered list and wires its click handlers to that row's lead,
         * which each handler captures.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final Lead lead = leadListFilter.get(position);

            Log.e(TAG, position + "");
            holder.current_status.setText(lead.getStatus());
            holder.current_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the status chip opens the FollowUp screen with only the lead id.
                    startActivity(new Intent(LeadList.this, FollowUp.class).putExtra("lead_id", lead.getLead_id()));
                }
            });

            // The "recommendation_engine" source is shown as "RE"; every other source string is
            // shown unchanged.
            if(lead.getLead_source().equals("recommendation_engine")){
                holder.lead_source.setText("RE");
            }else{
                holder.lead_source.setText(lead.getLead_source());

            }


            // Only "Close" is red and "On Going" yellow; "New" and any unmatched status share the
            // green background.
            switch (lead.getStatus()) {
                case "New":
                    holder.current_status.setBackgroundResource(R.drawable.inset_green);
                    break;
                case "Close":
                    holder.current_status.setBackgroundResource(R.drawable.inset_red);
                    break;
                case "On Going":
                    holder.current_status.setBackgroundResource(R.drawable.inset_yellow);
                    break;
                default:
                    holder.current_status.setBackgroundResource(R.drawable.inset_green);
                    break;
            }
            // The not-buying reason comes from the first executive entry only, and is shown when
            // bought_flag is "0" and response is not the literal text "null".
            try {
                if (lead.getExecutive_details() != null)
                    if(lead.getExecutive_details().getJSONObject(0).getString("bought_flag").equals("0")) {
                        if(!lead.getExecutive_details().getJSONObject(0).getString("response").equals("null")) {
                            holder.reason_for_not_buying.setText
                                    (lead.getExecutive_details().getJSONObject(0).getString("response"));
                        }
                    }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The server can send the text "null" for a missing name, which is shown as "N/A"; the
            // mobile number is always rendered underlined on a second line.
            if (!lead.getCustomer_name().equals("null"))
                holder.customer_name.setText(Html.fromHtml(lead.getCustomer_name() + " <br /> <u><font color=#B1CBFC>" + lead.getMobile_number() + "</font></u>"));
            else holder.customer_name.setText(Html.fromHtml("N/A <br /> <u><font color=#B1CBFC>" + lead.getMobile_number() + "</font></u>"));

            holder.follow_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FollowUpDialog(lead);
                }
            });

            // The badge counts stored call logs whose lead id matches this lead. The whole log
            // table is read on every bind, and storedTime is updated but not shown in the row.
            Calendar storedTime = Calendar.getInstance();
            int i = 0;
            for (CallLog callLog : db.getAllLogs()) {
                if (callLog.getLead_id().equals(lead.getLead_id())) {
                    i++;
                    storedTime.setTimeInMillis(Long.parseLong(callLog.getTime()));
                }
                Log.e("TIME", callLog.getTime());
            }
            // Zero calls hides the badge; 1 is yellow, 2 orange, and 3 black with its number. Four
            // or more keeps the black circle but shows no number.
            if (i == 0) {
                holder.call_count.setVisibility(View.GONE);
            } else if (i == 1) {
                holder.call_count.setBackground(getResources().getDrawable(R.drawable.yellow_circle));
                holder.call_count.setText("1");
            } else if (i == 2) {
                holder.call_count.setBackground(getResources().getDrawable(R.drawable.orange_circle));
                holder.call_count.setText("2");
            } else if (i == 3) {
                holder.call_count.setBackground(getResources().getDrawable(R.drawable.black_circle));
                holder.call_count.setText("3");
            } else {
                holder.call_count.setBackground(getResources().getDrawable(R.drawable.black_circle));
                holder.call_count.setText("");
            }
            // Before placing a call, shows how often this number was called and when. These counts
            // match on phone number, while the row badge matches on lead id, so the two can
            // differ.
            holder.iv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    String msg;

                    Calendar storedTime = Calendar.getInstance();
                    int i = 0;
                    for (CallLog callLog : db.getAllLogs()) {
                        if (callLog.getNumber().equals(lead.getMobile_number())) {
                            i++;
                            // storedTime ends on the last matching log returned by getAllLogs, so
                            // "last called" depends on the order the database returns rows in.
                            storedTime.setTimeInMillis(Long.parseLong(callLog.getTime()));
                        }
                        Log.e("TIME", callLog.getTime());
                    }

                    if (i != 0) {
                        // For example, three matching logs give a message like "<number> Called 3
                        // times , last called " followed by the stored time in dd MMM yyyy hh:mm
                        // form.
                        msg = lead.getMobile_number() + " Called " + i + " times , last called " + DateFormat.format("dd MMM yyyy hh:mm ", storedTime);
                    } else {
                        msg = "No call done to " + lead.getMobile_number();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(LeadList.this);
                    builder.setTitle("Are you sure want to call?");
                    builder.setMessage(msg);
                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            // The intent is built before the permission check so the network
                            // callback below can start it later.
                            final Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + lead.getMobile_number()));

                            // When permission is missing, this tap only asks for it; no call or
                            // log post follows, so the user must tap YES again after granting.
                            if (ActivityCompat.checkSelfPermission(LeadList.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(LeadList.this, Manifest.permission.CALL_PHONE)) {
                                    ActivityCompat.requestPermissions(LeadList.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                } else {
                                    Toast.makeText(LeadList.this, "Call permission is needed to place the call.", Toast.LENGTH_SHORT).show();
                                    ActivityCompat.requestPermissions(LeadList.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                }
                            } else {
                                // The log payload carries the lead, the dealer and the current
                                // local time; duration is always sent empty because the call has
                                // not happened yet.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("lead_id", lead.getLead_id());
                                    jsonObject.put("name", lead.getCustomer_name());
                                    jsonObject.put("phone", lead.getMobile_number());
                                    jsonObject.put("source", lead.getLead_source());
                                    jsonObject.put("dealer_id", dealerID);
                                    jsonObject.put("call_date", DateFormat.format("yyyy-MM-dd HH:mm:ss ", Calendar.getInstance()));
                                    jsonObject.put("duration", "");

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The call is only placed once the server has stored the log entry
                                JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.POST,

                                        "https://203.0.113.10/projects/leads/index.php/API/callLogs", jsonObject,
                                        new com.android.volley.Response.Listener<JSONObject>() {

                                            @Override
                                            public void onResponse(JSONObject response) {
                                                Log.e(TAG, response.toString());
                                                // Permission is checked again because the reply
                                                // arrives later, and it may have been revoked in the
                                                // meantime.
                                                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                    return;
                                                }
                                                try {
                                                    // Only status 1 starts the call and writes a local
                                                    // CallLog with the current milliseconds. Any other
                                                    // status does nothing visible.
                                                    if (response.getInt("status") == 1) {
                                                        startActivity(intent);
                                                        check = true;

                                                        // The local record stores the lead id and number
                                                        // that the badge and the call dialog later count;
                                                        // the badge refreshes only when the row is bound
                                                        // again.
                                                        db.StoreRecords(
                                                                new CallLog(lead.getLead_id(), lead.getCustomer_name(),
                                                                        lead.getMobile_number(),
                                                                        String.valueOf(Calendar.getInstance().getTimeInMillis())));
                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }, new com.android.volley.Response.ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // When the server cannot be reached the call is not
                                        // placed, and only this toast is shown.
                                        Toast.makeText(LeadList.this, "Log not Stored.", Toast.LENGTH_SHORT).show();

                                    }
                                });
                                // The request goes to a queue created on the application context
                                // for this call, not to the activity's queue field.
                                Volley.newRequestQueue(getApplicationContext()).add(jsonObjReq);
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();

                }
            });

            // Archiving has no confirmation step; the tap posts at once and reloads the list when
            // the reply arrives.
            holder.archive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateLead(lead.getLead_id());
                }
            });
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            // created_datetime is read as whole seconds and multiplied by 1000L in long
            // arithmetic, so 1234567890 becomes 1234567890000 ms without int overflow.
            cal.setTimeInMillis(Integer.parseInt(lead.getCreated_datetime()) * 1000L);
            String date = DateFormat.format("dd-MM-yyyy,hh:mm a", cal).toString();
            // The comma in the pattern only separates date from time. Splitting on it gives two
            // parts, shown on two lines such as "dd-MM-yyyy" over "hh:mm AM".
            String[] date_time = date.split(",");
            holder.date_time.setText(date_time[0] + "\n" + date_time[1]);


        }

        @Override
        public int getItemCount() {
            // Counts the filtered subset; it is the full list until the first filter result is
            // published.
            return this.leadListFilter.size();
        }

        // A single space filters by the selected lead status only; other text also matches name, number or status
        public Filter getFilter() {
            // Each call returns a new Filter over leadList. filtering runs on a worker thread
            // while publishResults runs on the main thread, and the status spinner is read at
            // filter time.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();

                    List<Lead> result;
                    // Empty text bypasses the status too and shows every lead, which is what the
                    // search button produces with an empty query box.
                    if (charString.isEmpty()) {
                        result = leadList;
                    } else if (charSequence.toString().equalsIgnoreCase(" ")) {
                        List<Lead> filteredList = new ArrayList<>();
                        for (Lead lead : leadList) {
                            // Matching uses contains, so a selected "New" keeps any lead whose
                            // lead_status includes "New" anywhere in the text.
                            if (lead.getLead_status().contains(status.getSelectedItem().toString()))
                                filteredList.add(lead);
                        }

                        result = filteredList;


                    } else {
                        List<Lead> filteredList = new ArrayList<>();
                        for (Lead lead : leadList) {
                            // The status check comes first, and then the query is compared
                            // case-insensitively. For example, "98" with "Pending" selected keeps
                            // pending leads whose name, number or status contains "98".
                            if (lead.getLead_status().contains(status.getSelectedItem().toString())) {
                                if (lead.getCustomer_name().toLowerCase().contains(charString.toLowerCase()) ||
                                        lead.getMobile_number().toLowerCase().contains(charString.toLowerCase())||
                                        lead.getStatus().toLowerCase().contains(charSequence.toString().toLowerCase()
                                        )) {
                                    filteredList.add(lead);
                                }

                            }
                        }

                        result = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Every branch produces an ArrayList or the list given to the constructor,
                    // which getLeads builds as an ArrayList, so the cast holds.
                    leadListFilter = (ArrayList<Lead>) filterResults.values;
                    // The empty-state label follows the filtered count, so a status with no
                    // matches shows it even when leads were loaded.
                    if (leadListFilter.size() > 0) {
                        no_record.setVisibility(View.GONE);
                    } else {
                        no_record.setVisibility(View.VISIBLE);
                    }
                    notifyDataSetChanged();
                }
            };
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the activity returns to the foreground, for example after a call or the
        // FollowUp screen, so call badges and statuses are rebuilt from fresh data.
        getLeads();
        Log.e(TAG,"onResume");
    }
}
