/*
 * Runs a continuous camera scan and turns an accepted code into a server lookup. The code text is
 * stored as the activity result under barcode_result and in productSerialNo, and getProduct then
 * posts it through the Volley queue with the stored user mobile. A successful reply's
 * op_product_url opens FullImageViewActivity and the scanner closes. Each failure path clears
 * lookupPending so a later scan can start another lookup, and the lifecycle methods forward to
 * CaptureManager, which drives the camera.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.OurProductRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scans codes with the camera and looks each one up on the server. It then opens the returned URL
 * in FullImageViewActivity and closes.
 */
public class QRCode_Activity extends AppCompatActivity {

    private static final String TAG = "ScanQRCodeActivity";
    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    /**
     * Set by the scan callback just before getProduct runs, which reads it when building the
     * request.
     */
    String productSerialNo = "";
    String productUrl = "";
    /**
     * Shared by the scan callback and the request callbacks: set on each accepted scan and cleared
     * on each failure.
     */
    boolean lookupPending = false;
    Context context;
    AlertDialogManager alert;
    ConnectionDetector cDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;

        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        captureManager = new CaptureManager(this, barcodeView);
        // Applies any scan options from the launching intent and restores saved state before
        // decoding starts.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);

        // Starts a single decode; the decodeContinuous call below then replaces the decode mode
        // and callback set here.
        captureManager.decode();

        // Continuous decoding fires for every code it sees. Codes seen while a lookup is pending
        // are ignored, so one scan starts one request. Only a successful response
        // finishes the activity.
        barcodeView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult barcodeResult) {
                if (lookupPending) {
                    return;
                }
                lookupPending = true;
                Log.d("Barcode", "Result: " + barcodeResult.getText());
                Intent intent = new Intent();
                intent.putExtra("barcode_result", barcodeResult.getText());
                // The result is set before the lookup, so it is already in place when the activity
                // later finishes.
                setResult(RESULT_OK, intent);
                productSerialNo = barcodeResult.getText();
                getProduct();
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> list) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding onResume and onPause lets CaptureManager start the camera when the activity
        // resumes and stop it when the activity pauses.
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    private void getProduct() {
        // With no connection no request is sent; the dialog is shown and the flag is cleared so a
        // later scan can try again.
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
            lookupPending = false;
        } else {
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Our Product Responce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException when the reply is not JSON or lacks
                        // op_product_url; that path logs the error, clears the flag and leaves the
                        // scanner open.
                        productUrl = jsonObject.getString("op_product_url");
                        Log.e("productUrl: ",productUrl);
                        Intent intent = new Intent(QRCode_Activity.this, FullImageViewActivity.class);
                        intent.putExtra("imageUrl", productUrl);
                        startActivity(intent);
                        // finish() after startActivity removes the scanner, so Back from the image
                        // screen returns past it.
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        lookupPending = false;
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "Our Product Error: " + error.getMessage());
                    // Volley failures such as timeouts or error status codes also clear the flag.
                    lookupPending = false;
                }
            };
            OurProductRequest request = new OurProductRequest("https://api.example/dcr/getQrcodeData.php", Util.getSharedPrefrenceValue(context, "User_Mobile"), productSerialNo, listener, errorListener);
            // Volley delivers both listeners on the main thread, so they can start activities and
            // update fields directly.
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
        }
    }

}
