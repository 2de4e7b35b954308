/*
 * Scanner screen that collects one or two product serial numbers for the order line held in
 * Singleton's model, then posts each one to a remote service. initializeContent builds the layout
 * and shows a second serial field only when the model's quantity is above one. It also fills the
 * fields from the static scan counter and from values set on CustomerOrderActivity. The button
 * checks the fields, shows a blocking progress dialog and calls callGCforSerial1; when quantity is
 * above one and that serial is accepted, its response handler chains callGCforSerial2. An accepted
 * result opens a success dialog that restarts CustomerOrderActivity as a new task, while a
 * rejected one opens an error dialog that only closes itself.
 */
package com.erp.sheelafoam.HCP;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GCActivity extends CaptureActivity {
    /**
     * Set true by the first back press and cleared by a Runnable posted 2000 ms later, so a second
     * press within that window counts as a double press.
     */
    boolean doubleBackToExitPressOnce;
    Button next_btn;
    Button warranty_btn;
    /**
     * Static, so it is shared by every instance; initializeContent clears it to empty each time
     * the content is built.
     */
    public static String srNo = "";
    IntentIntegrator integrator;
    CustomDialog cd;
    CustomDialog2 cd2;
    ProgressDialog progressDialog;
    /**
     * Parsed from the model's QUANTITY string; above one it means two serial fields, two required
     * inputs and a chained second request.
     */
    private int quantity;
    EditText et_enterSerialNoHCP, et_enterSerialNoHCP2;
    public static String type = "";
    /**
     * Static, so it survives across instances: at 0 a build only increments it, at 1 it fills the
     * first field and moves to 2, and above 1 it fills both fields. Example: three builds in a row
     * take it 0 to 1, then 1 to 2 with the first field filled, then leave it at 2 with both fields
     * filled.
     */
    public static int scanCount;
    /**
     * Keeps the first field's text from the build where scanCount was 1, so later builds can put
     * it back while the second field takes the newer value.
     */
    static String first = "";

    public GCActivity() {
        this.doubleBackToExitPressOnce = false;
    }

    /**
     * Called by the CaptureActivity base to set the layout; the returned DecoratedBarcodeView is
     * the scanner view the base drives.
     */
    @Override
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.gc_activity);
        type = "";
        srNo = "";
        this.et_enterSerialNoHCP = findViewById(R.id.et_enterSerialNoHCP);
        this.et_enterSerialNoHCP2 = findViewById(R.id.et_enterSerialNoHCP2);
        // Integer.parseInt throws NumberFormatException if QUANTITY is null or not a whole number.
        // For example, "2" shows both fields and "1" hides the second one.
        this.quantity = Integer.parseInt(Singleton.getInstance().getModel().getQUANTITY());
        if (this.quantity > 1) {
            this.et_enterSerialNoHCP.setVisibility(View.VISIBLE);
            this.et_enterSerialNoHCP2.setVisibility(View.VISIBLE);
        } else {
            this.et_enterSerialNoHCP.setVisibility(View.VISIBLE);
            this.et_enterSerialNoHCP2.setVisibility(View.GONE);
        }

        // At this point the first field holds the value saved in first, and the second field takes
        // CustomerOrderActivity.s1.
        if (scanCount > 1) {
            et_enterSerialNoHCP2.setText(CustomerOrderActivity.s1);
            et_enterSerialNoHCP.setText(first);

        } else if (scanCount == 1) {
            et_enterSerialNoHCP.setText(CustomerOrderActivity.s1);
            first = et_enterSerialNoHCP.getText().toString();
            scanCount++;
        } else {
            scanCount++;

        }

        this.next_btn = findViewById(R.id.next_btn);

        this.warranty_btn = findViewById(R.id.warranty_btn);
        this.warranty_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With quantity above one both fields must be non-empty; otherwise only the first
                // field is checked. Both paths begin with the first serial.
                if (GCActivity.this.quantity > 1) {
                    if (GCActivity.this.et_enterSerialNoHCP.getText().toString().length() == 0) {
                        Toast.makeText(GCActivity.this, "Serial No Can't be Blank!", Toast.LENGTH_SHORT).show();

                    } else if (et_enterSerialNoHCP2.getText().toString().length() == 0) {
                        Toast.makeText(GCActivity.this, "Serial No Can't be Blank!", Toast.LENGTH_SHORT).show();

                    } else {
                        // The dialog cannot be cancelled, so the screen stays blocked until a
                        // response or error listener dismisses it.
                        progressDialog = new ProgressDialog(GCActivity.this);
                        progressDialog.setMessage("Please wait....");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        callGCforSerial1();
                    }


                } else {
                    if (GCActivity.this.et_enterSerialNoHCP.getText().toString().length() == 0) {
                        Toast.makeText(GCActivity.this, "Serial No Can't be Blank!", Toast.LENGTH_SHORT).show();

                    } else {
                        progressDialog = new ProgressDialog(GCActivity.this);
                        progressDialog.setMessage("Please wait....");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        callGCforSerial1();
                    }
                }
            }
        });
        return (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
    }

    /**
     * Does not call the base method, so back never simply closes this screen. A second press
     * within 2000 ms starts CustomerOrderActivity; even then the flag is set again and the toast
     * shows again.
     */
    public void onBackPressed() {
        if (this.doubleBackToExitPressOnce) {
            Intent intent = new Intent(this, CustomerOrderActivity.class);
            // CustomerOrderActivity starts as the root of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        this.doubleBackToExitPressOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // A no-argument Handler posts to the current thread's looper, here the main thread, so the
        // reset runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                GCActivity.this.doubleBackToExitPressOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; for request code 1 the SCAN_RESULT extra is shown in
        // a long toast.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Toast.makeText(this, data.getStringExtra("SCAN_RESULT"), Toast.LENGTH_LONG).show();
            } else {
                data.getStringExtra("SCAN_RESULT");
            }
        }
    }

    /**
     * Sends the trimmed first serial with the user id from shared preferences, the order detail id
     * and customer details from the model. Customer name, scheme type and invoice fields are sent
     * as empty strings.
     */
    private void callGCforSerial1() {
        Map<String, String> param = new HashMap();
        param.put("p_user_id", Util.getSharedPrefrenceValue(this, "userID"));
        param.put("p_serial_number", this.et_enterSerialNoHCP.getText().toString().trim());
        param.put("p_order_dtl_id", Singleton.getInstance().getModel().getORDERDTLID());
        param.put("p_customer_name", "");
        // A null mobile number or sales rep name is replaced with an empty string; the email is
        // passed through as it is.
        param.put("p_customer_number", Singleton.getInstance().getModel().getCUSTOMERMOBILE() != null ? Singleton.getInstance().getModel().getCUSTOMERMOBILE() : "");
        param.put("p_sales_rep_name", Singleton.getInstance().getModel().getSALESREPNAME() != null ? Singleton.getInstance().getModel().getSALESREPNAME() : "");
        param.put("p_customer_email", Singleton.getInstance().getModel().getCUSTOMEREMAIL());
        param.put("p_scheme_type", "");
        param.put("p_invoice_date", "");
        param.put("p_invoice_number", "");
        Log.d("request===", param.toString());
        // The map becomes the JSON body.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://warranty-portal.example/api_services/prc_hcp_gc_order_serial_v1.php", new JSONObject(param), new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                GCActivity.this.progressDialog.dismiss();
                Log.d("GCResult", response.toString());
                try {
                    // The status is compared as a string, ignoring case. If status or Data is
                    // missing, JSONException is caught and only logged. A non-200 status or a
                    // non-object Data shows nothing more, although the progress dialog is already
                    // closed.
                    if (response.getString("status").equalsIgnoreCase("200")) {
                        Object result = response.get("Data");
                        if (result instanceof JSONObject) {
                            JSONObject jObject = (JSONObject) result;
                            String message = jObject.optString("op_message");
                            boolean accepted = message.length() == 0 || message.equalsIgnoreCase("Success");
                            // In this response, an empty op_message or "Success" means the serial
                            // was accepted. Any other text is treated as an error message.
                            if (accepted) {
                                // The second serial is sent only after the first is accepted; if
                                // the first is rejected, the error dialog shows and the second
                                // request is never made. The first dialog was dismissed above, so
                                // a new one blocks the screen for the second call.
                                if (GCActivity.this.quantity > 1) {
                                    // First serial accepted, register the second one
                                    GCActivity.this.progressDialog = new ProgressDialog(GCActivity.this);
                                    GCActivity.this.progressDialog.setMessage("Please wait....");
                                    GCActivity.this.progressDialog.setCancelable(false);
                                    GCActivity.this.progressDialog.show();
                                    GCActivity.this.callGCforSerial2();


                                } else if (accepted) {
                                    GCActivity.this.customDialogSuccess("Warranty Registered Successfully!");
                                } else {
                                    GCActivity.this.customErrorDialogNew(message);
                                }
                            } else {
                                GCActivity.this.customErrorDialogNew(message);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                GCActivity.this.progressDialog.dismiss();
                Toast.makeText(GCActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // A new request queue is made on each call. The policy gives a 300000 ms (five minute)
        // timeout with zero retries, so a timeout goes straight to the error listener.
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        System.out.println("GcReq" + mRequestQueue);
        mRequestQueue.add(request);
    }

    /**
     * Same body as the first call but with the second field's text, not trimmed. Null mobile or
     * sales rep values are not replaced here.
     */
    private void callGCforSerial2() {
        final String quantity = Singleton.getInstance().getModel().getQUANTITY();
        Map<String, String> param = new HashMap();
        param.put("p_user_id", Util.getSharedPrefrenceValue(this, "userID"));
        param.put("p_serial_number", this.et_enterSerialNoHCP2.getText().toString());
        param.put("p_order_dtl_id", Singleton.getInstance().getModel().getORDERDTLID());
        param.put("p_customer_name", "");
        param.put("p_customer_number", Singleton.getInstance().getModel().getCUSTOMERMOBILE());
        param.put("p_sales_rep_name", Singleton.getInstance().getModel().getSALESREPNAME());
        param.put("p_customer_email", Singleton.getInstance().getModel().getCUSTOMEREMAIL());
        param.put("p_scheme_type", "");
        param.put("p_invoice_date", "");
        param.put("p_invoice_number", "");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://warranty-portal.example/api_services/prc_hcp_gc_order_serial_v1.php", new JSONObject(param), new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                GCActivity.this.progressDialog.dismiss();
                Log.d("GCResult", response.toString());
                try {
                    if (response.getString("status").equalsIgnoreCase("200")) {
                        Object result = response.get("Data");
                        if (result instanceof JSONObject) {
                            String message = ((JSONObject) result).optString("op_message");
                            // As in the first call, an empty op_message means the serial was
                            // accepted. "Success", ignoring case, is also accepted.
                            if (message.length() == 0 || message.equalsIgnoreCase("Success")) {
                                // Reaching here means both serials were accepted, because this
                                // call only starts after the first one succeeds.
                                GCActivity.this.customDialogSuccess("Warranty Registered Successfully!");
                            } else {
                                GCActivity.this.customErrorDialogNew(message);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                GCActivity.this.progressDialog.dismiss();
                Toast.makeText(GCActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        System.out.println("GcReq" + mRequestQueue);
        mRequestQueue.add(request);
    }

    /**
     * Closes any success dialog still showing before building a new one, so only one is ever
     * shown. OK clears the task and opens CustomerOrderActivity as its root, which leaves this
     * screen.
     */
    private void customDialogSuccess(String message) {
        if (this.cd != null && this.cd.isShowing()) {
            this.cd.dismiss();
        }
        this.cd = new CustomDialog(this, R.layout.dialog);
        this.cd.setCancelable(false);
        // The transparent background lets the layout's own shape show.
        this.cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvsuccess = (TextView) this.cd.findViewById(R.id.success_tv);
        ((TextView) this.cd.findViewById(R.id.tv_massageDialog)).setText(message);
        ((TextView) this.cd.findViewById(R.id.btn_okDialog)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (GCActivity.this.cd != null && GCActivity.this.cd.isShowing()) {
                    GCActivity.this.cd.dismiss();
                }
                Intent intent = new Intent(GCActivity.this, CustomerOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                GCActivity.this.startActivity(intent);

            }
        });
        this.cd.show();
    }

    /**
     * Follows the same replace-then-show pattern with the error layout. OK only dismisses the
     * dialog, so the user stays on this screen with the fields intact and can press the button
     * again.
     */
    private void customErrorDialogNew(String message) {
        if (this.cd2 != null && this.cd2.isShowing()) {
            this.cd2.dismiss();
        }
        this.cd2 = new CustomDialog2(this, R.layout.dialog_error);
        this.cd2.setCancelable(false);
        this.cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvsuccess = (TextView) this.cd2.findViewById(R.id.success_tv);
        ((TextView) this.cd2.findViewById(R.id.tv_massageDialog)).setText(message);
        ((TextView) this.cd2.findViewById(R.id.btn_okDialog)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (GCActivity.this.cd2 != null && GCActivity.this.cd2.isShowing()) {
                    GCActivity.this.cd2.dismiss();
                }
            }
        });
        this.cd2.show();
    }
}
