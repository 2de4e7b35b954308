/*
 * Shows one order from the shared singleton's model and lets the user enter or scan one or two
 * serial numbers and pick an invoice date, then posts them to a warranty registration service.
 * onCreate fills the read-only fields from the model and decides from the outstanding quantity
 * whether the second serial row is visible. onClick sends each tap to the scanner, the date
 * picker, navigation or the request, and scanner results come back through onActivityResult, keyed
 * by request code. callGCforSerial1 reads the two serial fields and the date field, sends them
 * with Volley, and then shows either a success dialog that leaves for CustomerOrderActivity or an
 * error dialog that keeps the user here.
 */
package com.erp.sheelafoam.tssoffer;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.HCP.ModelHCP.HistoryModel;
import com.erp.sheelafoam.HCP.Singleton;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class WarrantyRegistrationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code handed to requestPermissions when the first scan button asks for the camera
     * permission.
     */
    private final static int CAMERA_CONSTANT = 100;

    public final String receiverMobleNo = "5550100199";
    ImageView ib_backicon_new;
    TextView tv_logoname;
    /**
     * Last scanned texts, written in onActivityResult and copied into the matching EditText.
     */
    String serialNoOne;
    String serialNoTwo;
    TextView tv_customerName, tv_productName, tv_phoneNumber, tv_email, tv_productmrp, tv_orderno, tv_orderdate, tv_productsize;
    Button btn_warranty_registration;
    private EditText et_SerialNo_One, et_SerialNo_Two;
    TextView btn_SerialNoOne, btn_SerialNoTwo;
    /**
     * Order record taken from the singleton in onCreate; every display field and several request
     * parameters are read from it.
     */
    HistoryModel model;
    final String[] gender = new String[1];
    private ProgressDialog progressDialog;
    CustomDialog cd;
    CustomDialog2 cd2;
    /**
     * These codes tell onActivityResult which serial field a scan result belongs to.
     */
    final int SCAN_REQUEST_CODE_ONE = 1;
    final int SCAN_REQUEST_CODE_TWO = 2;
    /**
     * Outstanding quantity kept as text; onCreate parses it to choose which serial rows are shown.
     */
    String QTY = "";
    LinearLayout ll_1, ll_2;
    private EditText et_invoiceDateHCP;
    /**
     * Set by one back press and cleared by a delayed Handler task 2000 ms later, so a second press
     * inside that window counts as a double press.
     */
    boolean doubleBackToExitPressOnce = false;
    boolean dateSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gc_activity_for_hcp);
        // The singleton must already hold a model when this activity starts, because its getters
        // are used at once with no null check.
        model = Singleton.getInstance().getModel();
        ib_backicon_new = findViewById(R.id.ib_backicon_new);
        tv_logoname = findViewById(R.id.tv_logoname_new);
        tv_logoname.setText("Warranty Registration");

        progressDialog = new ProgressDialog(this);
        btn_warranty_registration = findViewById(R.id.btn_warranty_registration);
        et_SerialNo_One = findViewById(R.id.et_SerialNo_One);
        et_SerialNo_Two = findViewById(R.id.et_SerialNo_Two);
        btn_SerialNoOne = findViewById(R.id.btn_SerialNoOne);
        btn_SerialNoTwo = findViewById(R.id.btn_SerialNoTwo);
        tv_phoneNumber = findViewById(R.id.tv_phoneNumber);
        tv_productName = findViewById(R.id.tv_productName);
        tv_customerName = findViewById(R.id.tv_customerName);
        tv_productmrp = findViewById(R.id.tv_productmrp);
        tv_email = findViewById(R.id.tv_email);
        tv_orderno = findViewById(R.id.tv_orderno);
        tv_orderdate = findViewById(R.id.tv_orderdate);
        tv_productsize = findViewById(R.id.tv_productsize);
        et_invoiceDateHCP = findViewById(R.id.et_invoiceDateHCP);
        ll_2 = findViewById(R.id.ll_2);
        ll_1 = findViewById(R.id.ll_1);
        // Integer.parseInt below throws NumberFormatException if this text isn't a plain decimal
        // integer, so onCreate would fail on such a value.
        QTY = Singleton.getInstance().getModel().getOUTSTANDINGQTY();
        // An empty customer name or email is shown as "NA"; both getters must return non-null
        // strings, since isEmpty is called on them directly.
        tv_customerName.setText(model.getCUSTOMERNAME().isEmpty() ? "NA" : model.getCUSTOMERNAME());
        tv_productName.setText(model.getPRODUCTDISPLAYNAME());
        tv_phoneNumber.setText(model.getCUSTOMERMOBILE());
        tv_orderno.setText(model.getORDERNUMBER());
        tv_email.setText(model.getCUSTOMEREMAIL().isEmpty() ? "NA" : model.getCUSTOMEREMAIL());
        // The MRP label is the currency string resource followed by a space and the model's MRP,
        // for example the resource text then " 4500".
        tv_productmrp.setText(R.string.rs);
        tv_productmrp.append(" " + model.getPRODUCTMRP());
        tv_orderdate.setText(model.getORDERDATE());
        // Example: BREDTH 72, LENGTH 78 and THICK 6 give "( 72 * 78 * 6 )".
        tv_productsize.setText("( " + model.getBREDTH() + " * " + model.getLENGTH() + " * " + model.getTHICK() + " )");
        int QTYINT = Integer.parseInt(QTY);
        // A quantity of 1 hides the second serial row; 2 and every other value, including 0 or 3,
        // show both rows.
        switch (QTYINT) {
            case 1:
                ll_1.setVisibility(View.VISIBLE);
                ll_2.setVisibility(View.GONE);
                break;
            case 2:
                ll_1.setVisibility(View.VISIBLE);
                ll_2.setVisibility(View.VISIBLE);
                break;
            default:
                ll_1.setVisibility(View.VISIBLE);
                ll_2.setVisibility(View.VISIBLE);
        }

        // Every listener is this activity, so all taps go through the onClick switch; taps on the
        // two serial EditTexts match no case there and do nothing extra.
        btn_warranty_registration.setOnClickListener(this);
        et_SerialNo_One.setOnClickListener(this);
        et_SerialNo_Two.setOnClickListener(this);
        ib_backicon_new.setOnClickListener(this);
        btn_SerialNoOne.setOnClickListener(this);
        btn_SerialNoTwo.setOnClickListener(this);
        et_invoiceDateHCP.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_warranty_registration:
                // Only the first serial is required; an empty second serial or invoice date is
                // sent as an empty string.
                if (et_SerialNo_One.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please Enter Valid Serial No!", Toast.LENGTH_LONG).show();
                } else {
                    callGCforSerial1();
                }
                break;
            case R.id.btn_SerialNoOne:
                // If the camera permission is not yet granted, this call only asks for it and does
                // not open the scanner, so the user taps again after granting.
                checkCameraPermission();
                break;
            case R.id.btn_SerialNoTwo:
                // The second scan button opens the scanner directly with its own request code.
                callScanIntent(SCAN_REQUEST_CODE_TWO);
                break;
            case R.id.et_invoiceDateHCP:
                // showDialog makes the Activity build the dialog through onCreateDialog the first
                // time and reuse that managed dialog on later taps.
                showDialog(999);
                break;
            case R.id.ib_backicon_new:
                // NEW_TASK together with CLEAR_TASK clears the current task, so this activity is
                // removed when CustomerOrderActivity opens.
                Intent intent = new Intent(this, CustomerOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 999 gives a date picker; any other id gets null.
        if (id == 999) {
            Calendar c = Calendar.getInstance();
            // The picker opens on the current UTC date, which can differ by one day from the local
            // date near midnight, for example at 01:00 in a zone ahead of UTC.
            c.setTimeZone(TimeZone.getTimeZone("UTC"));
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    private final DatePickerDialog.OnDateSetListener myDateListener
            = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker arg0,
                              int year, int month, int day) {

            // DatePicker months count from 0, so +1 makes the displayed month run from 1 to 12;
            // month index 2 is shown as 3.
            showDate(year, month + 1, day);
        }
    };

    private void showDate(int year, int month, int day) {
        // Written as day/month/year with no zero padding, so day 5 and month 3 start the text with
        // "5/3/"; this exact text is later sent as p_invoice_date.
        et_invoiceDateHCP.setText(new StringBuilder().append(day)
                .append("/").append(month).append("/").append(year));
        dateSelected = true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the double-press check below.
        super.onBackPressed();
        // True only when an earlier press happened within the last 2000 ms; CustomerOrderActivity
        // then opens in a cleared task.
        if (doubleBackToExitPressOnce) {
            Intent intent = new Intent(WarrantyRegistrationActivity.this, CustomerOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        doubleBackToExitPressOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Clears the flag after 2000 ms, which closes the window for a second press.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressOnce = false;
            }
        }, 2000);
    }

    public void checkCameraPermission() {
        // There are three outcomes: granted opens the scanner; denied with a rationale shows an
        // explanation dialog whose Grant button asks for the permission; otherwise the system
        // prompt is requested directly.
        if (ActivityCompat.checkSelfPermission(WarrantyRegistrationActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(WarrantyRegistrationActivity.this,
                    Manifest.permission.CAMERA)) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle("Need Camera Permission");
                alertBuilder.setMessage("This app needs Camera permission.");
                alertBuilder.setPositiveButton("Grant",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The explanation dialog is closed before the system permission
                                // prompt appears.
                                dialog.cancel();
                                ActivityCompat.requestPermissions(WarrantyRegistrationActivity.this,
                                        new String[]{Manifest.permission.CAMERA},
                                        CAMERA_CONSTANT);
                            }
                        });

                alertBuilder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = alertBuilder.create();
                alert.show();
            } else {
                ActivityCompat.requestPermissions(WarrantyRegistrationActivity.this,
                        new String[]{Manifest.permission.CAMERA},
                        CAMERA_CONSTANT);
            }
        } else {
            callScanIntent(SCAN_REQUEST_CODE_ONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed scans leave both fields unchanged; any request code other than
        // SCAN_REQUEST_CODE_ONE fills the second field.
        if (resultCode == RESULT_OK) {
            if (requestCode == SCAN_REQUEST_CODE_ONE) {
                // The scanner returns the decoded text in the "SCAN_RESULT" extra.
                serialNoOne = intent.getStringExtra("SCAN_RESULT");
                et_SerialNo_One.setText(serialNoOne);
            } else {
                serialNoTwo = intent.getStringExtra("SCAN_RESULT");
                et_SerialNo_Two.setText(serialNoTwo);
            }
        }
    }

    public void callScanIntent(int SCAN_REQUEST_CODE) {
        Intent intent = new Intent(WarrantyRegistrationActivity.this, CaptureActivity.class);
        // The SCAN_MODE extra asks the scanner for QR code mode.
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    private void customDialogSuccess(String op_message) {

        // Any success dialog still showing is dismissed before a new one replaces the cd
        // reference, so only one stays visible.
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(WarrantyRegistrationActivity.this, R.layout.dialog);
        // Not cancelable, so the only way out is OK, which navigates to CustomerOrderActivity and
        // clears the task.
        cd.setCancelable(false);
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView success_tv = cd.findViewById(R.id.success_tv);

        TextView tv_massageDialog = cd.findViewById(R.id.tv_massageDialog);
        // Concatenating with "" turns a null message into the text "null" and avoids passing null
        // to setText.
        tv_massageDialog.setText("" + op_message);

        TextView btn_okDialog = cd.findViewById(R.id.btn_okDialog);
        btn_okDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cd != null && cd.isShowing()) {
                    cd.dismiss();
                }
                Intent intent = new Intent(WarrantyRegistrationActivity.this, CustomerOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        cd.show();
    }

    private void customErrorDialogNew(String op_message) {
        // Same pattern as the success dialog, but OK only dismisses it, so the user stays on this
        // screen to correct the input.
        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();
        }
        cd2 = new CustomDialog2(WarrantyRegistrationActivity.this, R.layout.dialog_error);
        cd2.setCancelable(false);
        cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView success_tv = cd2.findViewById(R.id.success_tv);

        TextView tv_massageDialog = cd2.findViewById(R.id.tv_massageDialog);
        tv_massageDialog.setText(op_message);

        TextView btn_okDialog = cd2.findViewById(R.id.btn_okDialog);
        btn_okDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }
            }
        });
        cd2.show();
    }

    private void callGCforSerial1() {
        // A fresh, non-cancelable progress dialog blocks the screen; both the success and the
        // error listener dismiss it first, before any parsing.
        progressDialog = new ProgressDialog(WarrantyRegistrationActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Map<String, String> postParam = new HashMap<>();
        // The user id comes from shared preferences under the key "userID".
        postParam.put("p_user_id", Util.getSharedPrefrenceValue(this, "userID"));
        postParam.put("p_serial_number1", et_SerialNo_One.getText().toString().trim());
        postParam.put("p_serial_number2", et_SerialNo_Two.getText().toString().trim());
        postParam.put("p_order_dtl_id", Singleton.getInstance().getModel().getORDERDTLID());
        // Customer name, scheme type and invoice number are always sent as empty strings.
        postParam.put("p_customer_name", "");
        // A null mobile number or sales rep name is replaced by ""; the email is passed on as the
        // model returns it.
        postParam.put("p_customer_number", Singleton.getInstance().getModel().getCUSTOMERMOBILE() != null ? Singleton.getInstance().getModel().getCUSTOMERMOBILE() : "");
        postParam.put("p_sales_rep_name", Singleton.getInstance().getModel().getSALESREPNAME() != null ? Singleton.getInstance().getModel().getSALESREPNAME() : "");
        postParam.put("p_customer_email", Singleton.getInstance().getModel().getCUSTOMEREMAIL());
        postParam.put("p_scheme_type", "");
        postParam.put("p_invoice_date", et_invoiceDateHCP.getText().toString());
        postParam.put("p_invoice_number", "");


        Log.d("request===", postParam.toString());
        // The parameter map becomes the JSON body of a POST request.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://warranty-service.example/api_services/prc_hcp_gc_order_serial_v1.php", new JSONObject(postParam), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                progressDialog.dismiss();
                String op_message = "", status = "";

                Log.d("GCResult", response.toString());

                try {
                    // getString throws JSONException if "status" is missing; that is caught below,
                    // and no dialog is shown.
                    status = response.getString("status");
                    // When the status is not "200", or when Data is not a JSON object, the
                    // progress dialog closes and no message is shown.
                    if (status.equalsIgnoreCase("200")) {
                        Object _data = response.get("Data");
                        if (_data instanceof JSONObject) {
                            // optString returns "" when op_message is absent. An absent or empty
                            // message, or "Success", means success, and any other text is shown as
                            // the error.
                            op_message = ((JSONObject) _data).optString("op_message");
                            // Worked cases: a missing op_message, "" or "SUCCESS" in any letter
                            // case shows the success dialog; "Invalid serial" is shown as the
                            // error text.
                            if (op_message.length() == 0 || op_message.equalsIgnoreCase("Success")) {
                                if (op_message.equalsIgnoreCase("") || op_message.equalsIgnoreCase("Success")) {
                                    customDialogSuccess("Warranty Registered Successfully!");
                                } else {
                                    customErrorDialogNew(op_message);
                                }
                            } else {
                                customErrorDialogNew(op_message);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed; the user sees the progress dialog close
                    // with no message.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Network and HTTP errors are shown as the VolleyError text in a long toast.
                Toast.makeText(WarrantyRegistrationActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The Content-Type header is set here to JSON with UTF-8.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };

        // A new request queue is created for each submission.
        RequestQueue requestQueue = Volley.newRequestQueue(WarrantyRegistrationActivity.this);
        int socketTimeout = 300_000;// 5 minutes, no retries
        // With a retry count of 0 the timeout covers the single attempt, and the backoff
        // multiplier has no effect.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObjRequest.setRetryPolicy(policy);
        System.out.println("GcReq" + requestQueue);
        requestQueue.add(jsObjRequest);
    }


}
