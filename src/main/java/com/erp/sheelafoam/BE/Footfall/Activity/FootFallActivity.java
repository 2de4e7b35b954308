/*
 * A screen for entering one day's footfall count and the customers seen that day. A Calendar field
 * holds the shown date, and the forward and back arrows move it one day at a time. Each move calls
 * setData, which redraws the date labels, chooses between edit and read-only mode, and fetches
 * that day's record from the server. Customer rows live in a list that the RecyclerView adapter
 * displays and that two dialogs add to or edit in place. submitFootFallList sends the count, the
 * rows as a JSON string, and the createdAt/updatedAt pair; a reply carrying "msg" closes the
 * screen.
 */
package com.erp.sheelafoam.BE.Footfall.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.BE.Footfall.Adapter.ConsumerDetailAdapter;
import com.erp.sheelafoam.BE.Footfall.AddConsumerDetailModel;
import com.erp.sheelafoam.BE.Footfall.CustomerRecordRootObject;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.GetConsumerRecordRequest;
import com.erp.sheelafoam.volley.SaveConsumerRecordRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares the chart gesture and value-selection listener interfaces; the callbacks at the end of
 * the class have empty bodies.
 */
public class FootFallActivity extends AppCompatActivity implements OnChartGestureListener,
        OnChartValueSelectedListener {

    private static final String TAG = "FootFallActivity";
    public Toolbar toolbar;
    Context context;
    TextView _month, _day, _date, txtfoofallno;
    ImageView forwardBtn, backwordBtn;
    /**
     * The date being shown. Both arrow buttons change it in place, and setData and
     * getDaysDifference read it.
     */
    Calendar cal;
    EditText footFallNumber;
    RecyclerView consumerDetailList;
    LinearLayout addConsumerDetail;
    public TextView txt_title;
    Button submitBtn;
    AlertDialogManager alert;
    ConnectionDetector cDetector;
    /**
     * Set once in initView from the moment the screen opens. The forward button compares against
     * it to stop at today.
     */
    String currentDate = "", yesterdayDate = "";
    /**
     * The same list object is passed to the adapter. It is cleared on each fetch, filled from the
     * response, changed by the dialogs, and serialized by getProductArray.
     */
    ArrayList<AddConsumerDetailModel> addConsumerDetailModels;
    /**
     * Date strings sent with a save. setData puts the shown date in updatedAt. Adding a customer,
     * or fetching a day with no customers, moves that value into createdAt and empties updatedAt.
     */
    String createdAt = "", updatedAt = "";
    ConsumerDetailAdapter consumerDetailAdapter;

    LineChartView lineChartView;
    List<AxisValue> list = new ArrayList<>();
    /**
     * Id of the fetched day's record, replaced by every fetch response and sent back on save.
     */
    String footFallId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_fall);
        // Stored as a field because the anonymous listeners and dialogs below use it as their
        // Context.
        context = FootFallActivity.this;

        lineChartView = (LineChartView) findViewById(R.id.chart);
        // Must run before setButtons and setData, because those use the views, cal and the adapter
        // that initView creates.
        initView();
        setButtons();
        // Draws today's date and starts the first fetch, since cal still holds the current time
        // here.
        setData();
    }

    private void initView() {
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();

        toolbar = (Toolbar) findViewById(R.id.app_toolbar);
        _month = (TextView) findViewById(R.id._month);
        _day = (TextView) findViewById(R.id._day);
        _date = (TextView) findViewById(R.id._date);
        footFallNumber = (EditText) findViewById(R.id.foot_fall_no);
        submitBtn = (Button) findViewById(R.id.submit_btn);
        forwardBtn = (ImageView) findViewById(R.id.forward_btn);
        backwordBtn = (ImageView) findViewById(R.id.backword_btn);
        txtfoofallno = (TextView) findViewById(R.id.txt_foot_fall_no);
        addConsumerDetail = (LinearLayout) findViewById(R.id.add_consumer_detail);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        txt_title = (TextView) findViewById(R.id.app_toolbar_title);
        // Toolbar title comes from the "displayName" shared preference.
        txt_title.setText(Util.getSharedPrefrenceValue(context, "displayName"));

        cal = Calendar.getInstance();

        // currentDate uses Util.getDate, the same formatter the forward button uses, so the two
        // strings can be compared for equality.
        currentDate = Util.getDate(cal.getTime());
        updatedAt = Util.getDate2(cal.getTime());
        addConsumerDetailModels = new ArrayList<>();
        consumerDetailList = (RecyclerView) findViewById(R.id.consumer_detail_list);
        consumerDetailList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the field list itself, so adding to or clearing that list followed by
        // notifyDataSetChanged updates the rows.
        consumerDetailAdapter = new ConsumerDetailAdapter(context, addConsumerDetailModels);
        consumerDetailList.setAdapter(consumerDetailAdapter);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty footfall field blocks submission; customer rows are optional and
                // are not checked here.
                if (footFallNumber.getText().toString().length() > 0) {
                    submitFootFallList();
                    Util.hideKeyboard(context, v);
                } else {
                    Toast.makeText(context, "Please fill Footfall Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addConsumerDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addConsumerDetailDialog();
                Util.hideKeyboard(context, v);
            }
        });
    }

    private void setButtons() {
        forwardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = Util.getDate(cal.getTime());

                // Compares formatted dates instead of milliseconds, so any time on the same
                // calendar day counts as today.
                if (currentDate.equals(date)) {
                    Toast.makeText(context, "Can't go beyond current date", Toast.LENGTH_SHORT).show();
                } else {
                    // Calendar is lenient by default, so day 31 plus one rolls over to the 1st of
                    // the next month, e.g. Jan 31 becomes Feb 1.
                    cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
                    setData();
                }
            }
        });
        backwordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 1 minus one becomes day 0, which the lenient Calendar turns into the last
                // day of the previous month. No lower limit applies.
                cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
                setData();
            }
        });
    }

    /**
     * Refreshes the labels for cal and decides the mode from the age of the shown day. Then it
     * fetches the record, passing the mode on so the adapter knows whether rows may be edited.
     */
    private void setData() {
        int date = cal.get(Calendar.DAY_OF_MONTH);
        Log.e("Date", "" + date);
        _date.setText(String.valueOf(date));

        // "MMMM" gives the full month name and "EEEE" below gives the full weekday name, both in
        // the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
        String month_name = sdf.format(cal.getTime());
        Log.e("Month", month_name);
        _month.setText(month_name);


        sdf = new SimpleDateFormat("EEEE");
        String day_name = sdf.format(cal.getTime());
        Log.e("Day", day_name);
        _day.setText(day_name);

        // Resets updatedAt to the shown date before the fetch. This undoes any earlier move into
        // createdAt, and getFootFallList sends this value as the date to look up.
        updatedAt = Util.getDate2(cal.getTime());

        // Days older than yesterday are shown read-only
        if (getDaysDifference() > 1) {
            addConsumerDetail.setVisibility(View.GONE);
            submitBtn.setVisibility(View.GONE);
            footFallNumber.setVisibility(View.GONE);
            txtfoofallno.setVisibility(View.VISIBLE);
            // Read-only mode: the count shows in a TextView in place of the EditText, and add and
            // submit are hidden.
            getFootFallList(false);
        } else {
            addConsumerDetail.setVisibility(View.VISIBLE);
            footFallNumber.setVisibility(View.VISIBLE);
            txtfoofallno.setVisibility(View.GONE);
            submitBtn.setVisibility(View.VISIBLE);
            // Today and yesterday stay editable.
            getFootFallList(true);
        }
    }


    /**
     * Whole days between now and cal, truncated toward zero. cal keeps the time of day from when
     * it was created, so going back one day gives about 86,400,000 ms plus a few, i.e. 1.00...,
     * which casts to 1. Going back two days gives 2, which is above 1 and so read-only.
     */
    private int getDaysDifference() {
        Calendar calendar = Calendar.getInstance();
        long milli1 = calendar.getTimeInMillis();
        long milli2 = cal.getTimeInMillis();

        long diff = milli1 - milli2;
        // Divides by a float so the millisecond gap becomes a fractional day count; the int cast
        // then drops the fraction.
        float days = diff / (24 * 60 * 60 * 1000f);

        return (int) days;
    }

    /**
     * Opens a blank customer form. On Add, the row is appended to the list only if validateInput
     * passes; otherwise a toast explains why and nothing is stored.
     */
    public void addConsumerDetailDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final View view = getLayoutInflater().inflate(R.layout.edit_consumer_detail_layout, null);

        final EditText name = (EditText) view.findViewById(R.id.customer_name_edt);
        final EditText mobile = (EditText) view.findViewById(R.id.customer_mobile_edt);
        final EditText email = (EditText) view.findViewById(R.id.customer_email_edt);
        final EditText remark = (EditText) view.findViewById(R.id.customer_remark_edt);

        alert.setTitle("Customer Detail")
                .setView(view)
                .setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Util.hideKeyboard(context, view);
                        // Runs before validation, so even a rejected entry moves the date into
                        // createdAt and empties updatedAt. A later Add then finds updatedAt empty
                        // and leaves createdAt as it is.
                        if (!Util.isStringEmpty(updatedAt)) {
                            createdAt = updatedAt;
                            updatedAt = "";
                        }

                        AddConsumerDetailModel addConsumerDetailModel = new AddConsumerDetailModel();
                        addConsumerDetailModel.setName(name.getText().toString());
                        addConsumerDetailModel.setEmail(email.getText().toString());
                        addConsumerDetailModel.setMobile(mobile.getText().toString());
                        addConsumerDetailModel.setRemark(remark.getText().toString());

                        // The model is built first but only stored when every check passes.
                        if (validateInput(name, email, mobile, remark)) {
                            addConsumerDetailModels.add(addConsumerDetailModel);
                            consumerDetailAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Util.hideKeyboard(context, view);
                    }
                })
                .show();
    }

    /**
     * Opens the same form pre-filled from obj. On Add, the row at position is replaced with a new
     * model that keeps obj's cus_id, so the server can match the edited customer.
     */
    public void editConsumerDetailDialog(final AddConsumerDetailModel obj, final int position) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final View view = getLayoutInflater().inflate(R.layout.edit_consumer_detail_layout, null);

        final EditText name = (EditText) view.findViewById(R.id.customer_name_edt);
        final EditText mobile = (EditText) view.findViewById(R.id.customer_mobile_edt);
        final EditText email = (EditText) view.findViewById(R.id.customer_email_edt);
        final EditText remark = (EditText) view.findViewById(R.id.customer_remark_edt);

        // A null obj shows empty fields. Add then does nothing, because the save branch below
        // needs obj.
        if (obj != null) {
            name.setText(obj.getName());
            mobile.setText(obj.getMobile());
            email.setText(obj.getEmail());
            remark.setText(obj.getRemark());
        } else {
            name.setText("");
            mobile.setText("");
            email.setText("");
            remark.setText("");
        }

        alert.setTitle("Customer Detail")
                .setView(view)
                .setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Util.hideKeyboard(context, view);

                        AddConsumerDetailModel addConsumerDetailModel = new AddConsumerDetailModel();

                        if (obj != null) {
                            addConsumerDetailModel.setCus_id(obj.getCus_id());
                            addConsumerDetailModel.setName(name.getText().toString());
                            addConsumerDetailModel.setEmail(email.getText().toString());
                            addConsumerDetailModel.setMobile(mobile.getText().toString());
                            addConsumerDetailModel.setRemark(remark.getText().toString());

                            if (validateInput(name, email, mobile, remark)) {
                                // A negative position leaves the list unchanged even when the
                                // input is valid. Removing and then inserting at the same index
                                // keeps the row's place in the list.
                                if (position >= 0) {
                                    addConsumerDetailModels.remove(position);
                                    addConsumerDetailModels.add(position, addConsumerDetailModel);
                                    consumerDetailAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Util.hideKeyboard(context, view);
                    }
                })
                .show();
    }

    /**
     * Turns each customer row into a JSON object with cus_id, name, email, mobile and remark, in
     * list order. With no rows the result is "[]".
     */
    private String getProductArray() {

        JsonArray productArray = new JsonArray();
        for (int i = 0; i < addConsumerDetailModels.size(); i++) {

            JsonObject productObject = new JsonObject();
            productObject.addProperty("cus_id", addConsumerDetailModels.get(i).getCus_id());
            productObject.addProperty("name", addConsumerDetailModels.get(i).getName());
            productObject.addProperty("email", addConsumerDetailModels.get(i).getEmail());
            productObject.addProperty("mobile", addConsumerDetailModels.get(i).getMobile());
            productObject.addProperty("remark", addConsumerDetailModels.get(i).getRemark());

            productArray.add(productObject);
        }

        // Concatenation calls JsonArray.toString, which gives compact JSON text for the form
        // parameter.
        return "" + productArray;
    }

    /**
     * Requests the record for the date in updatedAt and the GrtPlusUserID preference. On a reply
     * it fills the count fields, the customer list and footFallId, and sets the adapter's
     * isEditable flag. Failures are only logged.
     */
    private void getFootFallList(final boolean isEditable) {
        // Cleared before the request so the reply replaces the old day's rows instead of adding to
        // them.
        addConsumerDetailModels.clear();
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection",
                    "Enable Your Internet Connection", false);
        } else {
            Response.Listener<String> responseListener = new Response.Listener<String>() {

                @Override
                public void onResponse(String responce) {
                    Log.e(TAG, "FootfallListResponce: " + responce);
                    try {
                        JSONObject obj = new JSONObject(responce);
                        // The text is first parsed by JSONObject, so a reply that is not a JSON
                        // object throws JSONException and is only logged; nothing on screen
                        // changes. The lenient Gson then maps it onto CustomerRecordRootObject.
                        Gson gson = new GsonBuilder().setLenient().create();
                        CustomerRecordRootObject customerRecordRootObject = gson.fromJson(obj.toString(), CustomerRecordRootObject.class);

                        // Taken from every reply, so a day with no record gives whatever id the
                        // reply holds, and a later save sends that value.
                        footFallId = customerRecordRootObject.getFootfall_id();

                        if (!Util.isStringEmpty(customerRecordRootObject.getNumber_of_footfall())) {
                            footFallNumber.setText(customerRecordRootObject.getNumber_of_footfall());
                            // Moves the cursor to the end of the loaded number so typing continues
                            // after it.
                            footFallNumber.setSelection(customerRecordRootObject.getNumber_of_footfall().length());
                            txtfoofallno.setText(customerRecordRootObject.getNumber_of_footfall());
                        } else {
                            footFallNumber.setText("");
                            txtfoofallno.setText("");
                        }

                        if (customerRecordRootObject.getCustomer_detail() != null && customerRecordRootObject.getCustomer_detail().size() > 0) {
                            addConsumerDetailModels.addAll(customerRecordRootObject.getCustomer_detail());
                            Log.e(TAG, "listsize: " + customerRecordRootObject.getCustomer_detail().size());
                            // The flag is set in both branches, before notifying, so the redrawn
                            // rows use the mode for this day.
                            consumerDetailAdapter.isEditable = isEditable;
                            consumerDetailAdapter.notifyDataSetChanged();
                        } else {
                            consumerDetailAdapter.isEditable = isEditable;
                            consumerDetailAdapter.notifyDataSetChanged();
                            // A day with no customers is treated as new: the shown date moves into
                            // createdAt and updatedAt is emptied before any save.
                            createdAt = updatedAt;
                            updatedAt = "";
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "FootfallListError: " + error.getMessage());
                }
            };

            String grtPlusUserID = Util.getSharedPrefrenceValue(context, "GrtPlusUserID");
            String url = "https://api.retail-backend.example/techrad/app_footfall_api/get_footfall_records.php";
            GetConsumerRecordRequest getConsumerRecordRequest =
                    new GetConsumerRecordRequest(grtPlusUserID, updatedAt, url, responseListener, errorListener);

            // Added to the shared queue from VolleyNetworkRequest.getInstance, so the reply
            // arrives later on a listener, not during this call.
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(getConsumerRecordRequest);
        }
    }

    /**
     * Posts the count, the serialized rows, the user id, footFallId and both date strings.
     */
    public void submitFootFallList() {
        // Turns an id that Util.isStringEmpty reports as empty into "", so the request gets an
        // empty string in that case.
        if (Util.isStringEmpty(footFallId)) {
            footFallId = "";
        }

        // With no connection, only the alert is shown and nothing is queued.
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection",
                    "Enable Your Internet Connection", false);
        } else {

            Response.Listener<String> responseListener = new Response.Listener<String>() {

                @Override
                public void onResponse(String responce) {
                    Log.e(TAG, "FootfallListResponce: " + responce);
                    try {
                        JSONObject obj = new JSONObject(responce);

                        String msg = obj.getString("msg");
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        // The screen closes only after the reply is shown. A reply with no "msg"
                        // key throws JSONException, which is logged, and the screen stays open.
                        finish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "FootfallListError: " + error.getMessage());
                }
            };

            String grtPlusUserID = Util.getSharedPrefrenceValue(context, "GrtPlusUserID");
            String url = "https://api.retail-backend.example/techrad/app_footfall_api/add_footfall.php";
            // Reads the EditText at send time, so the count in the field is what gets saved, not
            // the fetched value.
            SaveConsumerRecordRequest saveConsumerRecordRequest =
                    new SaveConsumerRecordRequest(footFallNumber.getText().toString(), getProductArray(), grtPlusUserID,
                            footFallId, updatedAt, createdAt, url, responseListener, errorListener);

            VolleyNetworkRequest.getInstance(context).addToRequestQueue(saveConsumerRecordRequest);
        }
    }

    /**
     * Checks in a fixed order: name present, mobile present, mobile valid, then email valid only
     * if one was typed. It shows one toast for the first failure and returns false; remark is
     * never checked.
     */
    private boolean validateInput(EditText name, EditText email, EditText mobile, EditText remark) {
        if (name.getText().toString().length() <= 0) {
            Toast.makeText(context, "Enter Consumer Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobile.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_phone), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Util.isValidPhoneNumber(mobile.getText().toString())) {
            Toast.makeText(context, getString(R.string.enter_valid_phone), Toast.LENGTH_SHORT).show();
            return false;
        } else if (email.getText().toString().length() > 0 && !Util.isValidEmail(email.getText().toString())) {
            Toast.makeText(context, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    public static ArrayList<AddConsumerDetailModel> createList(int size) {
        ArrayList<AddConsumerDetailModel> list = new ArrayList<AddConsumerDetailModel>();
        ArrayList<AddConsumerDetailModel> Model = new ArrayList<>();

        for (int i = 0; i <= size; i++) {
            list.add(Model.get(i));
        }
        return list;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
