/*
 * Shows one complaint loaded from the server and lets the user act on it: view its status or
 * updates, open directions to the customer address, call the customer, list related products, open
 * the log and submit an inspection visit date. The complaint key arrives as the "complaintId"
 * intent extra. getComplaintDetail sends it in an authenticated Volley request, and the success
 * listener parses the JSON with Gson, fills the views through setComplaintDetail and stores values
 * such as complaintIdStr, dealerId, baseUrl, productId, phone and address in fields. The click
 * handlers read those fields, so they only carry real values after a fetch has succeeded. A visit
 * date goes out through the Retrofit wrapper under the tag "visit", and success for that tag
 * reloads the detail.
 */
package com.erp.sheelafoam.complaint.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.ComPlaintProductListingActivity;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.complaint.model.complaintDetail.ComplaintDetailRootObject;
import com.erp.sheelafoam.complaint.model.visitdatemodel.VisitRequestModel;
import com.erp.sheelafoam.complaint.model.visitdatemodel.VisitdateModel;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the views wired in init, and as the Retrofit callback for the
 * visit-date request.
 */
public class ComplaintDetailActivity extends BaseActivity implements View.OnClickListener, RetrofitListener {
    private static final String TAG = ComplaintDetailActivity.class.getSimpleName();
    /**
     * Shared by both network paths: it is shown before each request and dismissed in that
     * request's listeners.
     */
    private ProgressDialog progressDialog;
    private Button viewStatusBtn;
    private TextView statusBtn, complaintId, customerName, customerPhone, customerEmail, customerAddress,
            dealerNumber, gstNumber, dealerName, createdDate, productName, productSerialNo,
            problemType, pendingDays, length, breadth, thickness, billDate;
    public TextView assignedTo;
    TextView productDetailBtn;
    private TextView tv_add_related_product;
    /**
     * id is the key from the intent that becomes part of the detail request path. address is set
     * only when the response carries a customer address, and the map tab tests it.
     */
    private String id = "", address = "";
    /**
     * baseUrl comes from the response and is forwarded to the status and update screens. productId
     * and productDetailId are taken from the first product of the complaint.
     */
    private String baseUrl = "", productId = "", productDetailId = "";
    /**
     * Filled only when the response has a non-empty customer mobile, and used to build the tel:
     * URI in call_action.
     */
    private String phone = "";
    Toolbar toolbar;
    TextView titleTxt1, titleTxt2;
    Context context;
    LinearLayout mapTab,ll_visit;
    Button btn_view_log;
    TextView tv_visit;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    DatePickerDialog datePickerDialog;
    TextView tv_visit_date;
    Date chosenDate;
    Button btn_submit_date;
    MyRetrofit retrofit;
    VisitRequestModel visitRequestModel;
    /**
     * Both stay empty until a detail response arrives. complaintIdStr is the numeric id from
     * getId(), which the log, product-listing and visit requests use. It is separate from the
     * complain_id shown on screen.
     */
    String dealerId = "";
    String complaintIdStr = "";
    /**
     * Last complaint loaded by getComplaintDetail, and null until the first successful response.
     */
    ComplaintListInfo complaintListInfo;
    /**
     * Intent extra that the toolbar navigation handler tests to choose its exit path.
     */
    String formProduct = "";
    CheckBox cb_active_status;
    TextView tv_active_status;
    TextView tv_warranty_type;
    TextView tv_complaint_method;

    /**
     * Reloads the detail each time the activity returns to the foreground. On first launch this
     * runs right after onCreate, whose init also fetches, so two requests go out.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getComplaintDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_detail);
        context = ComplaintDetailActivity.this;
        // context must be assigned before init, because the ConnectionDetector and the fetch both
        // use it.
        init();
    }

    /**
     * Binds every view, sets up the toolbar and listeners, reads the intent extras and then starts
     * the first fetch. The fetch comes last, so every view it writes to is already bound.
     */
    private void init() {
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");

        titleTxt1 = (TextView) findViewById(R.id.dashboard_header_text1);
        titleTxt2 = (TextView) findViewById(R.id.dashboard_header_text2);
        ll_visit = findViewById(R.id.ll_visit);
        tv_visit = findViewById(R.id.tv_visit);
        tv_complaint_method = findViewById(R.id.tv_complaint_method);
        btn_view_log = findViewById(R.id.btn_view_log);
        titleTxt1.setText("Complaint");
        titleTxt2.setText("Detail");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        tv_visit_date = findViewById(R.id.tv_visit_date);
        complaintId = (TextView) findViewById(R.id.tv_complaint_id);
        cb_active_status = (CheckBox) findViewById(R.id.cb_active_status);
        assignedTo = (TextView) findViewById(R.id.tv_assigned);
        createdDate = (TextView) findViewById(R.id.tv_created_date);
        statusBtn = (TextView) findViewById(R.id.tv_lodged_btn);
        customerName = (TextView) findViewById(R.id.tv_customer_name);
        customerPhone = (TextView) findViewById(R.id.tv_customer_phone);
        customerEmail = (TextView) findViewById(R.id.tv_customer_email);
        customerAddress = (TextView) findViewById(R.id.tv_customer_address);
        dealerNumber = (TextView) findViewById(R.id.tv_dealer_number);
        gstNumber = (TextView) findViewById(R.id.tv_gst_number);
        dealerName = (TextView) findViewById(R.id.tv_dealer_name);
        mapTab = (LinearLayout) findViewById(R.id.ll_open_map_tab);

        billDate = (TextView) findViewById(R.id.tv_bill_date);
        tv_add_related_product = (TextView) findViewById(R.id.tv_add_related_product);
        productSerialNo = (TextView) findViewById(R.id.tv_product_serial_no);
        productName = (TextView) findViewById(R.id.tv_product_name);
        productDetailBtn = (TextView) findViewById(R.id.tv_view_product_btn);
        problemType = (TextView) findViewById(R.id.tv_problem_type);
        pendingDays = (TextView) findViewById(R.id.tv_pending_days);
        viewStatusBtn = (Button) findViewById(R.id.btn_view_status);
        length = (TextView) findViewById(R.id.tv_length);
        breadth = (TextView) findViewById(R.id.tv_breadth);
        thickness = (TextView) findViewById(R.id.tv_thickness);
        btn_submit_date = (Button) findViewById(R.id.btn_submit_date);
        tv_active_status = (TextView) findViewById(R.id.tv_active_status);
        tv_warranty_type = (TextView) findViewById(R.id.tv_warranty_type);

        // These five views are dispatched by the onClick switch below; the date field, submit
        // button and log button get their own anonymous listeners.
        mapTab.setOnClickListener(this);
        viewStatusBtn.setOnClickListener(this);
        customerPhone.setOnClickListener(this);
        tv_add_related_product.setOnClickListener(this);
        productDetailBtn.setOnClickListener(this);

        id = getIntent().getStringExtra("complaintId");
        formProduct = getIntent().getStringExtra("formProduct");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches end up finishing the activity, since onBackPressed here is
                // overridden to call finish(). The branch only decides whether finish() is also
                // called directly first.
                if (formProduct != null && !formProduct.equalsIgnoreCase("")) {

                    onBackPressed();
                } else {
                    finish();
                    onBackPressed();
                }
            }
        });

        btn_submit_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visit date field stays empty until a date is picked through openCalender, so
                // an empty field means nothing was chosen and a toast asks for one.
                if (!tv_visit_date.getText().toString().equalsIgnoreCase("") && tv_visit_date.getText().toString() != null) {
                    visitRequestModel = new VisitRequestModel();
                    // must match the locale used in setdate()
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    // Reformats the picked text for the request. A day, a three-letter US month
                    // and a four-digit year, as written by setdate, become year-month-day with a
                    // numeric month.
                    SimpleDateFormat dateFormatdb = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        date = dateFormat.parse(tv_visit_date.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The formatted date is stored in the request model before complaintVisit
                    // sends it together with complaintIdStr.
                    visitRequestModel.setVisitDate(dateFormatdb.format(date));
                    complaintVisit();
                } else {
                    Toast.makeText(context, "Select Inspection Date", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_visit_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalender();
            }
        });
        btn_view_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ComplaintDetailActivity.this, ComplaintViewLogActivity.class);
                intent.putExtra("complaintIdStr", complaintIdStr);
                startActivity(intent);
            }
        });
        // First load of the complaint; the views above are already bound for the listener to fill.
        getComplaintDetail();
    }

    /**
     * Opens a date picker that starts at the date held in myCalendar. The choice is written back
     * into myCalendar and shown in the visit date field.
     */
    private void openCalender() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Writing into the shared calendar makes the next picker open on the last chosen
                // day, and it gives setdate the value it formats.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setdate();
            }

        };

        datePickerDialog = new DatePickerDialog(this, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DATE));
        // Days before now are disabled, so only today or later can be picked as an inspection
        // date.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Back only finishes this activity, and the toolbar navigation handler relies on that.
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    /**
     * Instance field initialised when the activity object is built, so the first picker opens on
     * the current date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Uses Locale.US so the month abbreviation always matches the US-locale parser in the submit
     * handler, whatever the device language.
     */
    private void setdate() {
        String myFormat = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tv_visit_date.setText(sdf.format(myCalendar.getTime()));

    }

    /**
     * Routes clicks for the five views registered in init. Most branches read fields that a
     * completed fetch filled in.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_view_status:
                // The fetch sets the label to "View Update" only when the status is ALLOCATED, and
                // "View Status" otherwise. The exact text decides between the update screen and
                // the status screen, so the two strings must stay in step.
                if (viewStatusBtn.getText().toString().equals("View Update")) {
                    Intent addDetailIntent = new Intent(context, AddDetailActivity.class);
                    addDetailIntent.putExtra("id", "" + id);
                    addDetailIntent.putExtra("complaintId", "" + complaintId.getText().toString());
                    addDetailIntent.putExtra("complaintDate", "" + createdDate.getText().toString());
                    addDetailIntent.putExtra("complaintStatus", "" + statusBtn.getText().toString());
                    addDetailIntent.putExtra("baseUrl", "" + baseUrl);
                    addDetailIntent.putParcelableArrayListExtra("files", complaintListInfo.getFiles());
                    Log.e("complaintStatus", "" + complaintListInfo.getStatus());
                    context.startActivity(addDetailIntent);
                } else {
                    Intent statusIntent = new Intent(context, com.erp.sheelafoam.complaint.activity.ComplaintStatusActivity.class);
                    statusIntent.putExtra("complaintId", "" + complaintId.getText().toString());
                    statusIntent.putExtra("customerName", "" + customerName.getText().toString());
                    statusIntent.putExtra("dealerName", "" + dealerName.getText().toString());
                    try {
                        // If no complaint has loaded yet, complaintListInfo is null and the
                        // NullPointerException is caught, so the status screen opens without logs.
                        // The files extra below uses an explicit null test instead.
                        statusIntent.putParcelableArrayListExtra("statusLogs", complaintListInfo.getLogs());
                    } catch (NullPointerException n) {
                        n.printStackTrace();
                    }
                    statusIntent.putExtra("baseUrl", "" + baseUrl);
                    statusIntent.putParcelableArrayListExtra("files", complaintListInfo != null ? complaintListInfo.getFiles() : null);
                    context.startActivity(statusIntent);
                }
                break;

            case R.id.ll_open_map_tab:
                // address is empty when the response had no customer address, even if a name alone
                // was shown in the address view.
                if (Util.isStringEmpty(address)) {
                    Toast.makeText(context, "No PurchaseAddressModel Available", Toast.LENGTH_LONG).show();
                } else {
                    // The address text is appended to a maps directions query, and ACTION_VIEW
                    // lets whichever installed app handles that URI open it.
                    String map = "http://maps.google.com/maps?daddr=" + address;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(map));
                    context.startActivity(intent);
                }
                break;
            case R.id.tv_add_related_product:
                // dealerId and complaintIdStr are empty strings until a fetch has completed.
                Intent productIntent1 = new Intent(this, ComPlaintProductListingActivity.class);
                productIntent1.putExtra("dealerId", dealerId);
                productIntent1.putExtra("complaintIdStr", complaintIdStr);
                startActivity(productIntent1);
                break;
            case R.id.tv_customer_phone:
                // Asks for confirmation first. On YES the permission check either calls at once or
                // requests CALL_PHONE, and the call then happens in onRequestPermissionsResult
                // once the permission is granted.
                new AlertDialog.Builder(context)
                        .setMessage("Do you want to call ?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                if (isPermissionGranted())
                                {
                                    call_action();
                                }


                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;

            case R.id.tv_view_product_btn:
                // The check uses productId, but the screen receives productDetailId. Both come
                // from the first product in setComplaintDetail.
                if (Util.isStringEmpty(productId)) {
                    Toast.makeText(context, "No Product Available", Toast.LENGTH_SHORT).show();
                } else {
                    Intent productDetailIntent = new Intent(context, ProductDetailActivity.class);
                    productDetailIntent.putExtra("id", productDetailId);
                    startActivity(productDetailIntent);
                }

                break;
        }
    }
    /**
     * Builds a dial intent for the stored phone. It checks CALL_PHONE again because ACTION_CALL
     * needs that permission, and startActivity would throw a SecurityException without it. If the
     * permission is missing it returns without a message.
     */
    public void call_action(){
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:"+phone));
        //check permission
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {

            return;
        }
        startActivity(callIntent);
    }
    /**
     * Returns true when CALL_PHONE is already held. Otherwise it starts an asynchronous request
     * with code 1 and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    public boolean isPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("TAG","Permission is granted");
            return true;
        } else {

            Log.v("TAG","Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }
    /**
     * Handles only request code 1, matching isPermissionGranted. A grant leads straight to the
     * call without a second confirmation; a denial or an empty result (a cancelled dialog) does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call_action();
                }
            }
        }
    }
    /**
     * Fetches the complaint for id. With no connection it only shows an alert and leaves the views
     * as they are. Otherwise it shows progress, builds both listeners and queues the request.
     */
    private void getComplaintDetail() {
        if (!cDetector.isConnectingToInternet()) {
            // Internet Connection is not present
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            // The isFinishing guards keep the dialog from being shown or dismissed on the window
            // of an activity that is closing.
            if (!isFinishing())
                progressDialog.show();
            Response.Listener<String> successListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "ComplaintResponce: " + response);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        // This is the status field inside the JSON body, not the HTTP code. Any
                        // value other than 200 skips all view updates and only dismisses the
                        // progress dialog.
                        int code = jsonObject.getInt("status");
                        if (code == 200) {
                            Gson gson = new GsonBuilder().create();
                            ComplaintDetailRootObject data = gson.fromJson(jsonObject.toString(), ComplaintDetailRootObject.class);
                            if (data.getData() != null) {
                                // complaintListInfo and baseUrl are stored before
                                // setComplaintDetail runs. That call then sets phone, address,
                                // productId and productDetailId as side effects.
                                complaintListInfo = data.getData().getComplaint();
                                baseUrl = data.getData().getBaseUrl();
                                setComplaintDetail(data.getData().getComplaint());
                                String str = data.getData().getComplaint().getStatus();
                                dealerId = data.getData().getComplaint().getCustomer_id();
                                complaintIdStr = String.valueOf(data.getData().getComplaint().getId());
                                // The visit row is visible only when the server has a visit date.
                                // It is shown in the "dd MMM yyyy" pattern through
                                // Utility.convertDateFormat.
                                if (complaintListInfo.getVisit_date() != null) {
                                    ll_visit.setVisibility(View.VISIBLE);
                                    tv_visit.setText(Utility.convertDateFormat(complaintListInfo.getVisit_date(), "dd MMM yyyy"));
                                } else {
                                    ll_visit.setVisibility(View.GONE);
                                }
                                if (complaintListInfo.getComplaint_method() != null) {
                                    tv_complaint_method.setText(complaintListInfo.getComplaint_method());
                                } else {
                                    tv_complaint_method.setText("-");
                                }
                                // The add-related-product link appears only when the complaint
                                // mode is "post", compared without regard to case.
                                if (data.getData().getComplaint().getMode().equalsIgnoreCase("post")) {
                                    tv_add_related_product.setVisibility(View.VISIBLE);
                                } else {
                                    tv_add_related_product.setVisibility(View.GONE);
                                }
                                // This label is the value onClick tests to choose which screen the
                                // status button opens.
                                if (str.equalsIgnoreCase("ALLOCATED")) {
                                    viewStatusBtn.setText("View Update");
                                } else {
                                    viewStatusBtn.setText("View Status");
                                }
                                // "0" means inactive and any other non-null value means active.
                                // When the field is null, the checkbox and text keep whatever they
                                // showed before.
                                if (complaintListInfo.getActive_product()!=null) {
                                    if (complaintListInfo.getActive_product().equalsIgnoreCase("0")) {
                                        tv_active_status.setText("InActive");
                                        cb_active_status.setChecked(false);
                                    } else {
                                        tv_active_status.setText("Active");
                                        cb_active_status.setChecked(true);
                                    }
                                }
                                if (complaintListInfo.getWarranty_type() != null) {
                                    tv_warranty_type.setText(complaintListInfo.getWarranty_type());
                                }
                                else{
                                    tv_warranty_type.setText("N/A");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    if (!isFinishing())
                        progressDialog.dismiss();
                }
            };
            // A network or HTTP error only logs and hides progress, so previously shown data stays
            // on screen.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (!isFinishing())
                        progressDialog.dismiss();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());
                }
            };

            // The token comes from the "User_pref_data" preferences. If none is stored, the header
            // carries "Bearer N/A".
            SharedPreferences sharedPreferencesUser = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            final String pegaToken = "Bearer " + sharedPreferencesUser.getString("access_token", "N/A");

            // The path is relative to Constant.NEW_MODULE_BASE_URL, with the intent's id placed in
            // the middle.
            String complaintStr = "erp/customer/complaint/" + id + "/view";
            ComplaintListRequest volleyNetworkRequest = new ComplaintListRequest(pegaToken, Constant.NEW_MODULE_BASE_URL + complaintStr,
                    successListener, errorListener);
            // Volley delivers both listeners on the main thread, so they can touch views directly.
            VolleyNetworkRequest.getInstance(context)
                    .addToRequestQueue(volleyNetworkRequest);
        }

    }

    /**
     * Copies one complaint into the views. Each text value falls back to "N.A" when
     * Util.isStringEmpty reports it empty, and several fields used by the click handlers are
     * stored along the way.
     */
    private void setComplaintDetail(ComplaintListInfo complaint) {
        if (Util.isStringEmpty(complaint.getComplain_id()))
            complaintId.setText("N.A");
        else
            complaintId.setText(complaint.getComplain_id());

        if (Util.isStringEmpty(complaint.getStatus()))
            statusBtn.setText("N.A");
        else {
            statusBtn.setText(complaint.getStatus());

            // Picks the badge drawable by status without regard to case; any status not listed
            // reuses the allocated badge.
            if (complaint.getStatus().equalsIgnoreCase("ALLOCATED")) {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_allocated_status));
            }
            else if (complaint.getStatus().equalsIgnoreCase("ATTENDED")) {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_attended_status));
            }
            else if (complaint.getStatus().equalsIgnoreCase("CLOSED")) {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_closed_status));
            }
            else if (complaint.getStatus().equalsIgnoreCase("LETTER ISSUED")) {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_issued_status));
            }
            else if (complaint.getStatus().equalsIgnoreCase("SETTELED")) {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_settled_status));
            }
            else if (complaint.getStatus().equalsIgnoreCase("NEW")) {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_status));
            } else {
                statusBtn.setBackground(context.getResources().getDrawable(R.drawable.complaint_detail_allocated_status));
            }
        }

        assignedTo.setText(complaint.getAssigned_to_first_name() + " " + complaint.getAssigned_to_last_name());

        if (Util.isStringEmpty(complaint.getCreated_at()))
            createdDate.setText("N.A");
        else {
            // Keeps only the day for display, with the numeric day, month and year joined by
            // dashes. The time part of the server string is parsed but dropped.
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
            String str_date = complaint.getCreated_at();
            Date date = null;
            try {
                date = originalFormat.parse(str_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedDate = targetFormat.format(date);
            createdDate.setText(formattedDate);
        }

        if (Util.isStringEmpty(complaint.getCustomer_name()))
            customerName.setText("N.A");
        else
            customerName.setText(complaint.getCustomer_name());

        if (Util.isStringEmpty(complaint.getCustomer_mobile()))
            customerPhone.setText("N.A" );
        else {
            customerPhone.setText(complaint.getCustomer_mobile());
            // phone is assigned only here, so the call action dials the last non-empty mobile
            // received. The underline marks the number as tappable.
            phone = complaint.getCustomer_mobile();
            customerPhone.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

        if (Util.isStringEmpty(complaint.getCustomer_email()))
            customerEmail.setText("N.A");
        else
            customerEmail.setText(complaint.getCustomer_email());

        // The address view joins the customer address and name with a comma, shows either one
        // alone, or shows "N.A" when both are empty. Only the customer address is kept for the
        // map.
        if (Util.isStringEmpty(complaint.getCustomer_address()))
        {
            if (Util.isStringEmpty(complaint.getName()))
                customerAddress.setText("N.A");
            else
                customerAddress.setText(complaint.getName());
        }
        else {
            address = complaint.getCustomer_address();
            if (Util.isStringEmpty(complaint.getName()))
                customerAddress.setText(complaint.getCustomer_address() );
            else
                customerAddress.setText(complaint.getCustomer_address() + "," + complaint.getName());
        }

        // Dealer code, GSTIN and dealer name come from the nested customer object, and all three
        // show "N.A" when that object is absent.
        if (complaint.getCustomer() != null) {
            if (Util.isStringEmpty(complaint.getCustomer().getCustomer_code()))
                dealerNumber.setText("N.A");
            else
                dealerNumber.setText(complaint.getCustomer().getCustomer_code());

            if (Util.isStringEmpty(complaint.getCustomer().getGstin()))
                gstNumber.setText("N.A");
            else
                gstNumber.setText(complaint.getCustomer().getGstin());
            if (Util.isStringEmpty(complaint.getCustomer().getName()))
                dealerName.setText("N.A");
            else
                dealerName.setText(complaint.getCustomer().getName());
        } else {
            dealerNumber.setText("N.A");
            gstNumber.setText("N.A");
            dealerName.setText("N.A");
        }

        // Only the first product of the list is displayed and used for the product button.
        if (complaint.getProducts() != null && complaint.getProducts().size() > 0) {
            if (!Util.isStringEmpty("" + complaint.getProducts().get(0).getId())) {
                productId = "" + complaint.getProducts().get(0).getId();
            }
            if (!Util.isStringEmpty("" + complaint.getProducts().get(0).getProduct_id())) {
                productDetailId = "" + complaint.getProducts().get(0).getProduct_id();
            }

            if (Util.isStringEmpty(complaint.getProducts().get(0).getPurchase_date())) {
                billDate.setText("N.A");
            }
            else {
                billDate.setText(Util.getBillDate(complaint.getProducts().get(0).getPurchase_date()));
            }

            if (Util.isStringEmpty(complaint.getProducts().get(0).getSerial_no()))
                productSerialNo.setText("N.A");
            else
                productSerialNo.setText(complaint.getProducts().get(0).getSerial_no());

            if (Util.isStringEmpty(complaint.getProducts().get(0).getProduct_name()))
                productName.setText("N.A");
            else
                productName.setText(complaint.getProducts().get(0).getProduct_name());


            if (Util.isStringEmpty(complaint.getProducts().get(0).getLength()))
                length.setText("N.A");
            else
                length.setText(complaint.getProducts().get(0).getLength());

            if (Util.isStringEmpty(complaint.getProducts().get(0).getBreadth()))
                breadth.setText("N.A");
            else
                breadth.setText(complaint.getProducts().get(0).getBreadth());

            if (Util.isStringEmpty(complaint.getProducts().get(0).getThick()))
                thickness.setText("N.A");
            else
                thickness.setText(complaint.getProducts().get(0).getThick());

        } else {
            productName.setText("N.A");
            billDate.setText("N.A");
            productSerialNo.setText("N.A");
        }

        if (Util.isStringEmpty(complaint.getComplaint_type_name()))
            problemType.setText("N.A");
        else
            problemType.setText(complaint.getComplaint_type_name());

        // Pending days are whole days since creation, worked out by printDifference.
        if (Util.isStringEmpty(complaint.getCreated_at()))
            pendingDays.setText("N.A");
        else
            pendingDays.setText(printDifference(complaint.getCreated_at()));
    }

    /**
     * Parses createdAt as a UTC "yyyy-MM-dd HH:mm:ss" string, subtracts it from the current time
     * and returns the whole elapsed days as text. If parsing fails, creationDate keeps the Date
     * built at the start, so the difference is a few milliseconds and the result is "0".
     */
    public String printDifference(String createdAt) {
        Date creationDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            creationDate = format.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        Date currentDate = cal.getTime();
        String currentTimestamp = cal.getTimeInMillis() + "";
        long different = currentDate.getTime() - creationDate.getTime();
        Log.e("startDate : ", "" + creationDate);
        Log.e("endDate : ", "" + currentDate);
        Log.e("difference : ", "" + different);
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        // Integer division truncates. For example, 190,800,000 ms gives 2 days, and the remainder
        // of 18,000,000 ms gives 5 hours. A creation time up to a day in the future also yields 0,
        // and further ahead yields a negative count.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;
        long elapsedSeconds = different / secondsInMilli;
        String daysLeft = elapsedDays + "";
        // Hours, minutes and seconds are only printed and logged; the method returns the day count
        // alone.
        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedHours, elapsedMinutes, elapsedSeconds);
        Log.e("difference days : ", "" + elapsedDays);
        Log.e("difference hours : ", "" + elapsedHours);
        Log.e("difference minutes : ", "" + elapsedMinutes);

        return daysLeft;
    }

    /**
     * Configures the shared MyRetrofit instance with the response class, this activity as listener
     * and the "visit" tag that onSuccess checks. It then hands over the call built from
     * complaintIdStr and the model holding the formatted date.
     */
    private void complaintVisit() {
        progressDialog.show();
        retrofit = MyRetrofit.getInstance(ComplaintDetailActivity.this);
        retrofit.setResponseType(VisitdateModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("visit");
        retrofit.setCall(retrofit.getApiInterface().complaintVisit(complaintIdStr, visitRequestModel));
    }

    /**
     * Hides progress for any tag. For "visit" it clears the picked date, restores the hint and
     * refetches, so the visit row shows the saved date.
     */
    @Override
    public void onSuccess(String requestTag, Object data, int code) {
        progressDialog.dismiss();
        if (requestTag.equalsIgnoreCase("visit")) {
            VisitdateModel responseDataModel = (VisitdateModel) data;
            Toast.makeText(context, "Visit Date Added Successfully", Toast.LENGTH_SHORT).show();
            tv_visit_date.setText("");
            tv_visit_date.setHint("Select Inspection Date");
            getComplaintDetail();
        }
    }

    /**
     * Hides progress and shows the wrapper's error text; the picked date stays in place so it can
     * be submitted again.
     */
    @Override
    public void onFailure(String requestTag, String errorMessage) {
        progressDialog.dismiss();
        Toast.makeText(context, errorMessage + "", Toast.LENGTH_SHORT).show();
    }
}
