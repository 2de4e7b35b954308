/*
 * Dealer screen that shows earned points and a transaction list, and submits a serial number that
 * was either scanned from a QR code or typed in. On creation it reads the dealer and user ids from
 * shared preferences and queues two independent Volley POSTs to a passbook service: a SUMMARY
 * report that fills the earned-value text and a DETAIL report that refills the list behind the
 * RecyclerView adapter. Scanning starts a barcode capture activity, and its result is written into
 * the text field. The go button posts that field's text to a separate submit service. A non-empty
 * reply message opens a confirmation dialog whose OK button clears the field and reloads both
 * reports.
 */
package com.erp.sheelafoam.BE.Footfall;

import static android.Manifest.permission.CAMERA;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.BE.Footfall.Adapter.ScanQrCodeForDelearAdapter;
import com.erp.sheelafoam.BE.Footfall.Model.ScanQRModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.GlobalVariables;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanQrCodeActivityForD extends AppCompatActivity implements View.OnClickListener {
    ImageView ib_backicon_new;
    TextView tv_logoname, tv_EarnedValue;
    /**
     * Passed to requestPermissions. The empty onRequestPermissionsResult never reads the grant
     * result, so nothing here depends on this value.
     */
    private static final int RequestPermissionCode = 1001;
    private EditText et_qrCode;
    TextView tv_go, tv_scan_qrCode, tv_openingValue, tv_closingValue;
    /**
     * Shared by callSummary and callGoService, which show it and dismiss it in both their response
     * and error handlers. callDetail never touches it.
     */
    private ProgressDialog progressDialog;
    private RecyclerView Recycler_winWinScheme;
    /**
     * The one list the adapter is built on. callDetail clears and refills it in place, so
     * notifyDataSetChanged is enough to show new rows without recreating the adapter.
     */
    final ArrayList<ScanQRModel> contents = new ArrayList<ScanQRModel>();
    private ScanQrCodeForDelearAdapter adapter;
    /**
     * Read once in onCreate and sent as p_dealer_id and p_user_id in both report requests.
     */
    private String delearID, UserID;
    /**
     * Holds the first row of the most recent SUMMARY array.
     */
    private JSONObject jsonObject = null;
    /**
     * Set from each scan result. callGoService sends the edit text rather than this field, so if
     * the user edits the text after scanning, the edited text is what gets submitted.
     */
    String scan_qrCode = "";
    public static String fromDate = "", toDate = "";
    /**
     * Kept in a field so a new confirmation dialog can dismiss the one already showing, and so the
     * OK handler can close it.
     */
    private CustomDialog cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acctivity_qrcode_for_delear);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");
        ib_backicon_new = findViewById(R.id.ib_backicon_new);
        tv_logoname = findViewById(R.id.tv_logoname_new);
        et_qrCode = findViewById(R.id.et_qrCode);
        tv_go = findViewById(R.id.tv_go);
        tv_scan_qrCode = findViewById(R.id.tv_scan_qrCode);
        tv_openingValue = findViewById(R.id.tv_openingValue);
        tv_EarnedValue = findViewById(R.id.tv_EarnedValue);
        tv_closingValue = findViewById(R.id.tv_closingValue);
        Recycler_winWinScheme = findViewById(R.id.Recycler_winWinScheme);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        Recycler_winWinScheme.setLayoutManager(layoutManager);
        // The adapter is attached to the RecyclerView only in callDetail's success handler, so the
        // list shows nothing until the first successful DETAIL response.
        adapter = new ScanQrCodeForDelearAdapter(contents);
        Recycler_winWinScheme.setItemAnimator(new DefaultItemAnimator());
        Recycler_winWinScheme.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tv_scan_qrCode.setOnClickListener(this);
        tv_go.setOnClickListener(this);
        delearID = Util.getSharedPrefrenceValue(this, "dealer_id");
        UserID = Util.getSharedPrefrenceValue(this, "userID");
        // Both requests are only queued here and their responses can arrive in either order. The
        // try block covers building and queuing; response failures are handled inside each
        // listener.
        try {
            callSummary();
            callDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ib_backicon_new.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_backicon_new:
                finish();
                break;
            case R.id.tv_go:
                try {
                    callGoService();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_scan_qrCode:
                // The scanner is launched right after the permission request, without waiting for
                // the user's answer.
                EnableRuntimePermissionToAccessCamera();
                GlobalVariables.hideSoftKeyboard(ScanQrCodeActivityForD.this);
                callScanIntent();
                break;
        }
    }

    public void callScanIntent() {
        Util.setSharedPrefrenceValue(this, "MyPrefsFile", "activity_status", "2");
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        // Request code 0 must match the check at the top of onActivityResult, or the scan result
        // is ignored.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed scan returns a code other than RESULT_OK and leaves the text field
        // unchanged.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // This local variable shadows the contents list field; only the scanned text is
                // used here.
                String contents = intent.getStringExtra("SCAN_RESULT");
                scan_qrCode = contents;
                et_qrCode.setText(contents);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int RC, String[] per, int[] PResult) {
    }

    public void EnableRuntimePermissionToAccessCamera() {

        // The request is made only when Android reports that no rationale is due. After an earlier
        // denial, when a rationale is due, no request is made and no rationale is shown.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(ScanQrCodeActivityForD.this,
                CAMERA)) {

            ActivityCompat.requestPermissions(ScanQrCodeActivityForD.this, new String[]{CAMERA}, RequestPermissionCode);

        }
    }

    private void callSummary() {
        // The isFinishing guard keeps the dialog from being shown on an activity that is already
        // closing, which would fail because its window is gone.
        if (!isFinishing()) {
            progressDialog.show();
        }
        // Today's date in dd-MM-yyyy form becomes p_to, so the summary runs from the fixed start
        // date up to today. The seven-days-back date is computed but not sent.
        String currentDate = getCurrentDate();
        getPerviousDate();
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("p_user_id", UserID);
        postParam.put("p_dealer_id", delearID);
        postParam.put("p_from", "01-12-2018");
        postParam.put("p_to", currentDate);
        postParam.put("p_scheme_type", "FURNITURE CUSHIONING");
        postParam.put("p_report_type", "SUMMARY");
        JsonObjectRequest jsonObjReq = new JsonObjectRequest
                (Request.Method.POST, "https://app.example/api_services/passbook_api.php", new JSONObject(postParam),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                if (!isFinishing()) {
                                    progressDialog.dismiss();
                                }
                                Log.d("Sresult", response.toString());
                                try {
                                    String MessageStatus = response.getString("status");
                                    // The status is compared as text. Any reply other than 200
                                    // leaves the earned value as it was, with no message to the
                                    // user.
                                    if (MessageStatus.equalsIgnoreCase("200")) {
                                        JSONArray jsonArray = response.getJSONArray("SUMMARY");
                                        // Only the first SUMMARY element is read. An empty array
                                        // throws a JSONException, which the catch below absorbs,
                                        // leaving the text unchanged.
                                        jsonObject = jsonArray.getJSONObject(0);
                                        String earnedValue = jsonObject.getString("TOTAL");
                                        // org.json's getString turns a JSON null into the text
                                        // "null", so that case and an empty total both display as
                                        // N/A.
                                        if (earnedValue.isEmpty() || earnedValue.equalsIgnoreCase("null") || earnedValue.equalsIgnoreCase(null)) {
                                            tv_EarnedValue.setText("N/A");
                                        } else {
                                            tv_EarnedValue.setText(earnedValue);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(ScanQrCodeActivityForD.this, error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // A new queue with its own worker threads is created on every call; the three request
        // methods do not share a queue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // A timeout of 300000 ms with 0 retries means one attempt that can wait up to five minutes
        // before the error listener shows a toast.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(300000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("SReq" + jsonObjReq);
        requestQueue.add(jsonObjReq);
    }

    // Date seven days before today.
    private Date yesterday() {
        // Calendar.add with DATE rolls across month and year boundaries. For example, the 3rd of a
        // month minus 7 days lands in the last week of the previous month.
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        return cal.getTime();
    }

    private String getPerviousDate() {
        // A new formatter is built on every call, using the default locale and time zone, so no
        // SimpleDateFormat instance is shared between calls.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date = dateFormat.format(yesterday());
        return date;
    }

    private String getCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        return dateFormat.format(date);
    }

    private void callDetail() {
        // Emptying the list before the request means stale rows disappear at once, and a refresh
        // started from the confirmation dialog rebuilds the list instead of appending duplicates.
        contents.clear();
        adapter.notifyDataSetChanged();
        String currentDate = getCurrentDate();
        // PerviousDate is only printed; the request still uses the fixed start date below.
        String PerviousDate = getPerviousDate();
        System.out.println("Date :   " + currentDate + "    " + ",   " + PerviousDate);
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("p_user_id", UserID);
        postParam.put("p_dealer_id", delearID);
        postParam.put("p_to", currentDate);
        postParam.put("p_from", "01-12-2018");
        postParam.put("p_scheme_type", "FURNITURE CUSHIONING");
        postParam.put("p_report_type", "DETAIL");
        JsonObjectRequest jsonObjReq = new JsonObjectRequest
                (Request.Method.POST, "https://app.example/api_services/passbook_api.php", new JSONObject(postParam),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Unlike the summary call, this request shows no progress dialog
                                // and sends its failures only to a toast.
                                Log.d("SaathiAdapter", response.toString());
                                try {
                                    String MessageStatus = response.getString("status");
                                    if (MessageStatus.equalsIgnoreCase("200")) {
                                        JSONArray jsonArray = response.getJSONArray("DETAIL");
                                        // Each DETAIL element becomes one row. If a key is
                                        // missing, getString throws and ends the loop; rows added
                                        // before that stay in contents, but the adapter is not
                                        // attached or notified for this response.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ScanQRModel mdl = new ScanQRModel();
                                            String date = jsonArray.getJSONObject(i).getString("T_DATE");
                                            String serialNo = jsonArray.getJSONObject(i).getString("SERIAL_NUMBER");
                                            String earnedPoint = jsonArray.getJSONObject(i).getString("EARNED");
                                            String saletype = jsonArray.getJSONObject(i).getString("REGISTRATION_TYPE");
                                            mdl.setDate(date);
                                            mdl.setSerialNo(serialNo);
                                            mdl.setPoint(earnedPoint);
                                            mdl.setSaleType(saletype);
                                            contents.add(mdl);
                                        }
                                        // Setting the adapter again on each success is what first
                                        // makes the list visible. On later reloads it re-attaches
                                        // the same adapter.
                                        Recycler_winWinScheme.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ScanQrCodeActivityForD.this, error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(300000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("SaathiAdapter" + jsonObjReq);
        requestQueue.add(jsonObjReq);
    }

    private void callGoService() {
        if (!isFinishing()) {
            progressDialog.show();
        }
        Util.getSharedPrefrenceValue(ScanQrCodeActivityForD.this, "dealer_id");
        // This local UserID shadows the field and re-reads the preference at submit time.
        final String UserID = Util.getSharedPrefrenceValue(ScanQrCodeActivityForD.this, "userID");
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("p_sales_rep_name", "");
        // Only the first serial number carries user input; every other submit parameter is sent as
        // an empty string.
        postParam.put("p_serial_no1", et_qrCode.getText().toString());
        postParam.put("p_serial_no2", "");
        postParam.put("p_customer_email", "");
        postParam.put("p_customer_name", "");
        postParam.put("p_invoice_number", "");
        postParam.put("p_invoice_date", "");
        postParam.put("p_dealer_mobile", "");
        postParam.put("p_user_id", UserID);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest
                (Request.Method.POST, " https://app.example/api_services/prc_exchane_offer_submit_v1_3.php", new JSONObject(postParam),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                if (!isFinishing()) {
                                    progressDialog.dismiss();
                                }
                                Log.d("Result", response.toString());
                                try {
                                    String MessageStatus = response.getString("status");
                                    // The confirmation dialog opens only when the status is 200
                                    // and op_message is non-empty. Otherwise the progress dialog
                                    // closes and the user gets no message.
                                    if (MessageStatus.equalsIgnoreCase("200")) {
                                        JSONObject jsonObject = response.getJSONObject("Data");
                                        String msg = jsonObject.getString("op_message");
                                        if (msg.length() > 0) {
                                            callRefreshDialog(msg);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isFinishing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(ScanQrCodeActivityForD.this, error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // At 30000 ms with no retries, a submit gets one 30-second attempt, much shorter than the
        // report requests.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("ResultReq" + jsonObjReq);
        requestQueue.add(jsonObjReq);
    }

    private void callRefreshDialog(String msg) {
        // The previous dialog is closed before the reference is replaced, so an older dialog is
        // not left on screen with no way to reach it.
        if (cd != null && cd.isShowing())
            cd.dismiss();

        cd = new CustomDialog(ScanQrCodeActivityForD.this, R.layout.new_lead_activity);
        // Because the dialog is cancelable, back or an outside tap closes it without clearing the
        // field or refreshing the reports; only the OK button does both.
        cd.setCancelable(true);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ((TextView) cd.findViewById(R.id.tv_creditDaysexceed)).setText("Confirmation!");
        TextView tv_Message = (TextView) cd.findViewById(R.id.tv_LeadList);
        tv_Message.setText(msg);
        ((TextView) cd.findViewById(R.id.btn_okDialog)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cd != null && cd.isShowing())
                    cd.dismiss();

                // The field is cleared before both reports reload, so the points earned by the
                // submitted serial show up. callDetail clears its list first, so rows are not
                // duplicated.
                et_qrCode.setText("");
                try {
                    callSummary();
                    callDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        cd.show();

    }
}
