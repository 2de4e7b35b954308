/*
 * Runs a barcode-scanning screen that collects one or two serial numbers for the current order
 * line and registers each one with a remote service. On setup it reads the order quantity from the
 * shared Singleton model to decide how many serial fields to show. The static scanCount and first
 * carry scanned values across repeated launches of this screen. The warranty button checks the
 * fields and posts serial 1; serial 2 is posted only from inside the first response, and only when
 * serial 1 was accepted and quantity exceeds one. Each outcome ends in either a success dialog
 * that returns to CustomerOrderActivity or an error dialog that keeps the user here.
 */
package com.erp.sheelafoam.tssoffer;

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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.HCP.Singleton;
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

/**
 * Extends the scanner library's CaptureActivity, which calls initializeContent during creation to
 * get the barcode view it drives.
 */
public class GCActivity extends CaptureActivity {
    IntentIntegrator integrator;
    Button next_btn,  warranty_btn;
    EditText et_enterSerialNoHCP, et_enterSerialNoHCP2;
    private int quantity;
    /**
     * Both are cleared on every setup of this screen; because they are static, they keep their
     * values across instances.
     */
    public static String srNo ="", type="";
    /**
     * Static, so it survives between launches of this screen and steps through 0, 1 and 2, as
     * traced at the branch in initializeContent.
     */
    public static int scanCount;

    /**
     * Holds the serial captured on the second launch so that the third launch can restore it into
     * the first field.
     */
    static  String first ="";
    /**
     * Reassigned before each request. The response and error callbacks dismiss whichever dialog
     * the field holds at that moment, which is why the chain to serial 2 creates a fresh one
     * before posting.
     */
    ProgressDialog progressDialog;
    /**
     * True only during the 2000 ms after a back press; see onBackPressed.
     */
    boolean doubleBackToExitPressOnce = false;

    /**
     * Kept as fields so that a second call can dismiss a dialog that is still showing before it
     * builds a new one.
     */
    CustomDialog cd;
    CustomDialog2 cd2;



    /**
     * Sets the custom layout, shows one or two serial fields depending on quantity, refills them
     * from earlier launches and wires the warranty button. It returns the barcode view that
     * CaptureActivity uses for the camera preview and decoding.
     */
    @Override
    protected DecoratedBarcodeView initializeContent(){
        // The layout must contain a view with id zxing_barcode_scanner, because that view is
        // looked up and returned at the end.
        setContentView(R.layout.gc_activity);
        type="";
        srNo="";
        et_enterSerialNoHCP = (EditText) findViewById(R.id.et_enterSerialNoHCP);
        et_enterSerialNoHCP2 = (EditText) findViewById(R.id.et_enterSerialNoHCP2);
        // QUANTITY is a String on the model; a non-numeric or null value makes Integer.parseInt
        // throw NumberFormatException during setup.
        quantity = Integer.parseInt(Singleton.getInstance().getModel().getQUANTITY());//QUANTITY

        // Any quantity above one shows two fields, so 3 still shows two and only those two serials
        // are ever sent; 1 or less shows only the first field.
        if (quantity>1){

            et_enterSerialNoHCP.setVisibility(View.VISIBLE);
            et_enterSerialNoHCP2.setVisibility(View.VISIBLE);
        }else {

            et_enterSerialNoHCP.setVisibility(View.VISIBLE);
            et_enterSerialNoHCP2.setVisibility(View.GONE);
        }

// Launch trace: at scanCount 0 nothing is filled and the count becomes 1. At 1, the first field
// gets CustomerOrderActivity.s1, that text is saved in first, and the count becomes 2. At 2 or
// more, the second field gets s1 and the first field is refilled from first, with the count
// unchanged.
if (scanCount>1){
    et_enterSerialNoHCP2.setText(CustomerOrderActivity.s1);
    et_enterSerialNoHCP.setText(first);
}else if (scanCount==1){

    et_enterSerialNoHCP.setText(CustomerOrderActivity.s1);
    first = et_enterSerialNoHCP.getText().toString();
scanCount=scanCount+1;//2
}else {
    scanCount=scanCount+1;
}


        next_btn = (Button) findViewById(R.id.next_btn);
        warranty_btn = (Button) findViewById(R.id.warranty_btn);

        // The serial fields are checked only for zero length, so a field holding only spaces
        // passes this check.
        warranty_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quantity>1){
                    if (et_enterSerialNoHCP.getText().toString().length()== 0){
                        Toast.makeText(GCActivity.this,"Serial No Can't be Blank!", Toast.LENGTH_SHORT).show();
                    }else if (et_enterSerialNoHCP2.getText().toString().length()== 0){
                        Toast.makeText(GCActivity.this,"Serial No Can't be Blank!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Not cancelable, so the user cannot start a second submission while the
                        // request is in flight; it closes only in a response or error callback.
                        progressDialog = new ProgressDialog(GCActivity.this);
                        progressDialog.setMessage("Please wait....");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        callGCforSerial1();

                    }
                }else {
                    if (et_enterSerialNoHCP.getText().toString().length()== 0){
                        Toast.makeText(GCActivity.this,"Serial No Can't be Blank!", Toast.LENGTH_SHORT).show();
                    }else {
                        progressDialog = new ProgressDialog(GCActivity.this);
                        progressDialog.setMessage("Please wait....");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        callGCforSerial1();


                    }
                }

            }
        });
        return (DecoratedBarcodeView)findViewById(R.id.zxing_barcode_scanner);
    }
    /**
     * Leaving takes two presses within 2 s. The first press only arms the flag and shows a toast.
     * The second restarts CustomerOrderActivity in a cleared task, which drops this screen from
     * the back stack. The default back behavior is never invoked.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressOnce) {
            Intent intent = new Intent(this, CustomerOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        this.doubleBackToExitPressOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Disarms the flag after 2000 ms, so a second press at 2.5 s counts as a new first press.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressOnce=false;
            }
        }, 2000);
    }

    /**
     * With RESULT_OK, request code 1 shows the SCAN_RESULT text in a long toast, and any other
     * code reads the text and discards it. Other result codes are ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        if(resultCode == RESULT_OK){
            if (requestCode == 1){
                Toast.makeText(this, data.getStringExtra("SCAN_RESULT"), Toast.LENGTH_LONG).show();
            }else {
                data.getStringExtra("SCAN_RESULT");
            }
        }
    }


    /**
     * Posts the first serial for the current order line. Mobile number and sales rep name fall
     * back to empty strings when null. Customer name, scheme type, invoice date and invoice number
     * are always sent empty.
     */
    private void callGCforSerial1(){
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("p_user_id", Util.getSharedPrefrenceValue(GCActivity.this, "userID"));
        // Trimmed, so " ABC " is sent as "ABC"; callGCforSerial2 sends its field untrimmed.
        jsonParams.put("p_serial_number", et_enterSerialNoHCP.getText().toString().trim());
        jsonParams.put("p_order_dtl_id", Singleton.getInstance().getModel().getORDERDTLID());
        jsonParams.put("p_customer_name","");
        jsonParams.put("p_customer_number",Singleton.getInstance().getModel().getCUSTOMERMOBILE()!=null
                ?Singleton.getInstance().getModel().getCUSTOMERMOBILE():"");
        jsonParams.put("p_sales_rep_name",Singleton.getInstance().getModel().getSALESREPNAME()!=null
                ?Singleton.getInstance().getModel().getSALESREPNAME():"");//SALES_REP_NAME
        jsonParams.put("p_customer_email", Singleton.getInstance().getModel().getCUSTOMEREMAIL());
        jsonParams.put("p_scheme_type", "");
        jsonParams.put("p_invoice_date", "");
        jsonParams.put("p_invoice_number", "");

        Log.d("request===",jsonParams.toString());
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, "https://services.example/api_services/prc_hcp_gc_order_serial_v1.php", new JSONObject(jsonParams), new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before parsing so that every path, including a parse failure,
                        // closes the spinner.
                        progressDialog.dismiss();
                        Log.d("GCResult",response.toString());
                        try {
                            String status = response.getString("status");
                            // Only a status of "200", in any case, reaches the dialogs. Any other
                            // status, or a Data value that is not a JSON object, ends silently
                            // once the spinner has closed.
                            if (status.equalsIgnoreCase("200")) {
                                Object object = null;
                                object = response.get("Data");
                                if (object instanceof JSONObject) {
                                    JSONObject result = (JSONObject) object;
                                    // optString gives "" when op_message is absent; for serial 1 a
                                    // non-empty message other than "Success" means the server
                                    // rejected it.
                                    String op_message = result.optString("op_message");
                                    boolean accepted = op_message.length() == 0 || op_message.equalsIgnoreCase("Success");

                                    if (!accepted){
                                        customErrorDialogNew(
                                                op_message);
                                    }else {
                                        // Serial 2 is sent only after serial 1 is accepted and is
                                        // chained from this callback, so the two posts never run
                                        // at once. A rejected serial 1 stops the flow before
                                        // serial 2.
                                        if (quantity>1){
                                            progressDialog = new ProgressDialog(GCActivity.this);
                                            progressDialog.setMessage("Please wait....");
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();
                                            callGCforSerial2();
                                        }else {
                                            if (accepted){
                                                customDialogSuccess("Warranty Registered Successfully!");
                                            }else {
                                                customErrorDialogNew(op_message);

                                            }

                                        }


                                    }
                                }

                            }
                        } catch (JSONException e) {
                            // A malformed response shows nothing to the user; the stack trace goes
                            // only to the log.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                       // Network failures and timeouts end here, with the error text shown in a
                       // toast.
                       progressDialog.dismiss();
                        Toast.makeText(GCActivity.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            //This is for Headers If You Needed
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        // A new request queue is created for each call.
        RequestQueue rQueue = Volley.newRequestQueue(GCActivity.this);
        int socketTimeout = 300000;
        // A timeout of 300000 ms (5 minutes) with 0 retries means the POST is sent once and is not
        // repeated after a slow reply.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObjRequest.setRetryPolicy(policy);
        System.out.println("GcReq" + rQueue);
        rQueue.add(jsObjRequest);
    }//callGCforSerial1

    /**
     * Posts the second serial with the same parameters as callGCforSerial1, apart from the field
     * it reads. It passes mobile number and sales rep name through without the empty-string
     * fallback.
     */
    private void callGCforSerial2(){
        Singleton.getInstance().getModel().getQUANTITY();
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("p_user_id", Util.getSharedPrefrenceValue(GCActivity.this, "userID"));
        jsonParams.put("p_serial_number", et_enterSerialNoHCP2.getText().toString());
        jsonParams.put("p_order_dtl_id", Singleton.getInstance().getModel().getORDERDTLID());
        jsonParams.put("p_customer_name","");
        jsonParams.put("p_customer_number",Singleton.getInstance().getModel().getCUSTOMERMOBILE());
        jsonParams.put("p_sales_rep_name",Singleton.getInstance().getModel().getSALESREPNAME());//SALES_REP_NAME
        jsonParams.put("p_customer_email", Singleton.getInstance().getModel().getCUSTOMEREMAIL());
        jsonParams.put("p_scheme_type", "");
        jsonParams.put("p_invoice_date", "");
        jsonParams.put("p_invoice_number", "");

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, "https://services.example/api_services/prc_hcp_gc_order_serial_v1.php", new JSONObject(jsonParams), new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                       progressDialog.dismiss();
                        Log.d("GCResult",response.toString());
                        try {
                            String status = response.getString("status");
                            if (status.equalsIgnoreCase("200")) {
                                Object object = null;
                                object = response.get("Data");
                                if (object instanceof JSONObject) {
                                    JSONObject result = (JSONObject) object;
                                    String op_message = result.optString("op_message");


                                    // Unlike serial 1, an empty op_message is not accepted here.
                                    // Only "Success", in any case, opens the success dialog, which
                                    // then displays that word; anything else, including an empty
                                    // message, opens the error dialog.
                                    if (op_message.equalsIgnoreCase("Success")){
                                        customDialogSuccess(op_message);
                                    }
                                    else {
                                        customErrorDialogNew(op_message);
                                    }
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        Toast.makeText(GCActivity.this, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            //This is for Headers If You Needed
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        RequestQueue rQueue = Volley.newRequestQueue(GCActivity.this);
        int socketTimeout = 300000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObjRequest.setRetryPolicy(policy);
        System.out.println("GcReq" + rQueue);
        rQueue.add(jsObjRequest);
    }//callGCforSerial2

    /**
     * Replaces any showing success dialog with a fresh one. Back and outside touches cannot
     * dismiss it, so OK is the only way out, and OK opens CustomerOrderActivity in a cleared task.
     */
    private void customDialogSuccess(String massage) {
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(GCActivity.this, R.layout.dialog);
        cd.setCancelable(false);
        //Create new drawabel
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView msgTv = (TextView) cd.findViewById(R.id.success_tv);
        TextView tv = (TextView) cd.findViewById(R.id.tv_massageDialog);
        tv.setText(massage);
        TextView okTv = (TextView) cd.findViewById(R.id.btn_okDialog);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cd != null && cd.isShowing())
                    cd.dismiss();
                Intent intent = new Intent(GCActivity.this, CustomerOrderActivity.class);
                // Because the task is cleared, pressing back from CustomerOrderActivity cannot
                // return to this finished screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }
        });



        cd.show();

    }



    /**
     * Built the same way as the success dialog, but OK only closes it. The user stays on this
     * screen with the fields intact and can correct a serial and submit again.
     */
    private void customErrorDialogNew(String errMassage) {
        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();
        }
        cd2 = new CustomDialog2(GCActivity.this, R.layout.dialog_error);
        cd2.setCancelable(false);
        //Create new drawabel
        cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView succesTv = (TextView) cd2.findViewById(R.id.success_tv);

        TextView tv = (TextView) cd2.findViewById(R.id.tv_massageDialog);
        tv.setText(errMassage);
        TextView okTv = (TextView) cd2.findViewById(R.id.btn_okDialog);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cd2 != null && cd2.isShowing())
                    cd2.dismiss();
            }
        });


        cd2.show();

    }//customErrorDialogNew

}
