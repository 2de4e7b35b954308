/*
 * Runs a camera scanner screen and turns each accepted scan into a product lookup. The scan
 * callback filters results through requestPending and productSerialNo, stores the serial and calls
 * getProduct. getProduct either shows an offline dialog or queues a server request carrying the
 * user's mobile number from shared preferences and the serial. Success opens the returned URL and
 * finishes the screen; both failure paths clear the pending flag and the stored serial so scanning
 * resumes. The lifecycle methods forward each step to CaptureManager so the camera preview follows
 * the screen's state.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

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
 * Scans codes continuously. For each result it asks the server for the product URL of that serial,
 * then opens the URL in FullImageViewActivity and closes itself.
 */
public class ScanQRCodeActivity extends AppCompatActivity {

    private CaptureManager captureManager;
    private DecoratedBarcodeView barcodeView;
    private final static String TAG = "ScanQRCodeActivity";

    Context context;
    AlertDialogManager alert;
    ConnectionDetector cDetector;

    /**
     * The last serial acted on; it is reset to "" after a failed lookup so the same code can be
     * scanned again.
     */
    String productSerialNo = "";
    String productUrl = "";
    /**
     * Set just before a request is queued and cleared only on failure. On success the screen
     * finishes, so no further scans are handled.
     */
    boolean requestPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qrcode);

        context = this;
        // Installs a VM policy built with no detections enabled, which replaces any VM policy set
        // earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();

        barcodeView = (DecoratedBarcodeView)findViewById(R.id.barcode_scanner);
        captureManager = new CaptureManager(this, barcodeView);
        // Reads scanner options from the launching Intent and any saved state before decoding
        // starts.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

        // decodeContinuous fires for every decoded frame, not just once. Results are ignored while a
        // lookup is pending, and while offline when the code matches the last one handled.
        barcodeView.decodeContinuous(new BarcodeCallback()
        {
            @Override
            public void barcodeResult(BarcodeResult result)
            {
                // && binds tighter than ||, so this reads requestPending || (same code &&
                // offline). When offline, seeing the same serial again returns at once, which
                // keeps the offline dialog from reopening on every frame; when online, the same
                // serial starts a fresh lookup.
                if (requestPending || result.getText().equals(productSerialNo) && !cDetector.isConnectingToInternet())
                {
                    return;
                }
                Log.d("Barcode", "Result: "+result.getText());

                // The serial is also set as this screen's result under the key barcode_result, for
                // the caller to read when the screen ends.
                Intent intent = new Intent();
                intent.putExtra("barcode_result", result.getText());
                setResult(RESULT_OK, intent);

                productSerialNo = result.getText();
                getProduct();
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });
    }

    private void getProduct()
    {
        if (!cDetector.isConnectingToInternet())
        {
            // Offline, no request is made and requestPending stays false, so scanning a different
            // code runs this check again.
            alert.showAlertDialog(context,"Network Connection","Enable Your Internet Connection",false);
        }
        else
        {
            /**
             * request to get our product image or pdf
             */
            Response.Listener<String> ourProductImage = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    Log.e(TAG, "Our Product Responce: "+response);
                    try
                    {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException when op_product_url is absent, which
                        // sends control to the catch below.
                        productUrl = jsonObject.getString("op_product_url");

                        Log.e("productUrl: ",productUrl);

                        Intent intent = new Intent(ScanQRCodeActivity.this, FullImageViewActivity.class);
                        intent.putExtra("imageUrl", productUrl);
                        // finish follows startActivity so that going back from the viewer does not
                        // return to this scanner.
                        startActivity(intent);
                        finish();

                    } catch (JSONException e)
                    {
                        requestPending = false;
                        productSerialNo = "";
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors land here; clearing both fields lets the next decoded frame of
                    // the same code retry.
                    requestPending = false;
                    productSerialNo = "";
                    Log.e(TAG, "Our Product Error: "+error.getMessage());
                }
            };

            OurProductRequest ourProductRequest = new OurProductRequest("https://products.example/dcr/getQrcodeData.php",Util.getSharedPrefrenceValue(context, "User_Mobile"), productSerialNo, ourProductImage, errorListener);
            // The flag is set before queueing so that frames decoded while the request is in
            // flight are dropped by the callback.
            requestPending = true;
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(ourProductRequest);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the scanner together with the activity so the camera is not held while the screen
        // is hidden.
        captureManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }
}
