/*
 * Shows one product's category, sub-category, name, warranty and image, fetched from the server by
 * the product id passed in the launching intent. onCreate calls init. init wires the toolbar (up
 * navigation finishes the activity), the header text, the progress dialog and the views, then
 * calls getProductDetail. That method checks connectivity and queues a ComplaintListRequest, which
 * carries a bearer token taken from shared preferences. A status of 200 in the response is parsed
 * with Gson into ProductDetailRootObject. The image base URL is stored in baseUrl before
 * setProductDetail fills the views, since the image URL is built from it. Tapping the image opens
 * FullImageViewActivity with the composed image URL.
 */
package com.erp.sheelafoam.complaint.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.complaint.model.products.ProductDetailInfo;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ProductDetailActivity";
    private ProgressDialog progressDialog;

    Context context;
    /**
     * The full image URL; it is set only when the product has a main image, so a tap before that
     * passes null.
     */
    String image;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    Toolbar toolbar;
    TextView titleTxt1, titleTxt2;
    ComplaintListInfo complaintListInfo;

    private TextView category;
    private TextView subCategory;
    private TextView productName;
    private TextView warranty;
    private ImageView productImage;

    /**
     * Replaced by the "id" intent extra; if the extra is absent, this is null and the URL contains
     * the text "null".
     */
    private String id = "";
    private LinearLayout warrantyContainer;


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_detail);
        context = this;
        init();
    }

    private String address = "";

    private void init() {

        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();

        toolbar = findViewById(R.id.app_toolbar);

        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleTxt1 = findViewById(R.id.dashboard_header_text1);
        titleTxt2 = findViewById(R.id.dashboard_header_text2);
        titleTxt1.setText("Order");
        titleTxt2.setText("Product Details");
        progressDialog = new ProgressDialog(context);
        // The dialog is shown while a request runs and dismissed in both the success and the error
        // listener.
        progressDialog.setMessage("Loading...");

        category = findViewById(R.id.tv_product_category);
        subCategory = findViewById(R.id.tv_sub_category);
        productName = findViewById(R.id.tv_product_name);
        warranty = findViewById(R.id.tv_warranty);
        productImage = findViewById(R.id.product_image);
        warrantyContainer = findViewById(R.id.warranty_container);

        productImage.setOnClickListener(this);

        id = getIntent().getStringExtra("id");
        getProductDetail();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_image:
                Intent in = new Intent(context, FullImageViewActivity.class);
                in.putExtra("imageUrl", image);
                startActivity(in);
                break;
        }

    }

    /*Get Product Detail*/

    private String baseUrl = "";

    /**
     * Requests the product identified by id and fills the views from the response.
     */
    private void getProductDetail() {

        // When offline, only an alert is shown; no request is sent and the progress dialog is
        // never opened.
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {

            progressDialog.show();

            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "ComplaintResponce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int iStatusCode = jsonObject.getInt("status");

                        // Only status 200 populates the views; any other status leaves them as
                        // laid out.
                        if (iStatusCode == 200) {
                            Gson gson = new GsonBuilder().create();
                            ProductDetailRootObject productDetailRootObject = gson.fromJson(jsonObject.toString(), ProductDetailRootObject.class);

                            // baseUrl is assigned before setProductDetail because that method
                            // builds the image URL from it.
                            if (productDetailRootObject.getData() != null) {
                                baseUrl = productDetailRootObject.getData().getImage_url();
                                setProductDetail(productDetailRootObject.getData());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Placed after the try so the dialog closes both on success and when the JSON
                    // cannot be parsed.
                    progressDialog.dismiss();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {

                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());

                    NetworkResponse response = error.networkResponse;
                    // Only a ServerError that carries a body is decoded, using the response
                    // charset with UTF-8 as the fallback. The "message" field is read but only the
                    // object is logged.
                    if (error instanceof ServerError && response != null) {


                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            String strMessage = obj.getString("message");
                            Log.e("Error: ", "" + obj);

                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }

                    }

                }
            };

            SharedPreferences prefs = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            // When no token is stored, the header becomes "Bearer N/A".
            String httpAuthorization = "Bearer " + prefs.getString("access_token", "N/A");
            // For example, id "42" gives NEW_MODULE_BASE_URL followed by "erp/product/42/view".
            String url = Constant.NEW_MODULE_BASE_URL + "erp/product/" + id + "/view";

            ComplaintListRequest complaintListRequest = new ComplaintListRequest(httpAuthorization, url, listener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(complaintListRequest);
        }
    }

    private void setProductDetail(ProductDetailInfo productDetailInfo) {

        // Each text field falls back to "N.A" when Util.isStringEmpty reports the value empty.
        if (Util.isStringEmpty(productDetailInfo.getProduct().getCategory())) {
            category.setText("N.A");
        } else {
            category.setText(productDetailInfo.getProduct().getCategory());
        }

        if (Util.isStringEmpty(productDetailInfo.getProduct().getSub_category())) {
            subCategory.setText("N.A");
        } else {
            subCategory.setText(productDetailInfo.getProduct().getSub_category());
        }

        if (Util.isStringEmpty(productDetailInfo.getProduct().getName())) {
            productName.setText("N.A");
        } else {
            productName.setText(productDetailInfo.getProduct().getName());
        }
        // Without a main image, image stays unset and the view keeps its layout content.
        if (!Util.isStringEmpty(productDetailInfo.getProduct().getMain_image())) {
            // The stored base and the file name are joined with a slash, so base "img" and "p.jpg"
            // give "img/p.jpg".
            image = baseUrl + "/" + productDetailInfo.getProduct().getMain_image();

            // The placeholder shows until loading completes, and dontAnimate prevents a
            // cross-fade.
            Glide.with(context).load(image)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.product_placeholder)
                            .dontAnimate()).into(productImage);
        }

        // A warranty of "0" counts as none. The || operator calls equals only when isStringEmpty
        // returned false. In this case the whole warranty row is hidden.
        if (Util.isStringEmpty(productDetailInfo.getProduct().getWarranty()) || productDetailInfo.getProduct().getWarranty().equals("0")) {
            warranty.setText("N.A");
            warrantyContainer.setVisibility(View.GONE);
        } else {
            warranty.setText(productDetailInfo.getProduct().getWarranty());
        }


    }


}
