/*
 * Runs the checkout screen for the current lead. On creation it fetches that lead's products with
 * a Volley GET request, building the URL from integers in the default preferences, and lists them
 * in recyclerView. The yes/no cards set checkOutSellProduct to 1 or 0 and rebuild the list adapter
 * in that mode. A local broadcast on action "checkout" stores the chosen product ids in
 * productIds. The confirm button checks the inputs for the current mode, then submitCheckOut sends
 * a JSON PUT through setCheckOut. A status of 200 removes leadId from the preferences and returns
 * to VirtualSaleActivity.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.virtualsales.adapter.GetMattressesByIdAdapter;
import com.erp.sheelafoam.virtualsales.list.GetMattressesByIDList;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckOut extends AppCompatActivity {
    /**
     * Holds the activity itself; the listeners, adapters and the request below use it wherever a
     * Context is needed.
     */
    private Context context = CheckOut.this;
    private GetMattressesByIdAdapter getMattressesByIdAdapter;
    private RecyclerView journey_recyclview, recyclerView;
    /**
     * Sale mode: 0 means no sale (the start value) and 1 means a sale. The yes/no cards set it,
     * each new adapter receives it, the confirm handler uses it to choose its checks, and it is
     * sent as sell_products.
     */
    private int checkOutSellProduct = 0;
    private EditText lead_name_et, lead_number_et;
    private TextView finishBtn, mattressesHeading, yesText, noText;
    private CardView yesLayout, noLayout;
    /**
     * Default preferences, read for leadId, lth, bth and dealer_id_id; on success leadId is
     * removed from this store.
     */
    private SharedPreferences sharedPreferences;
    /**
     * The "User_pref_data" preferences, read only for access_token, which goes into the Bearer
     * header of both requests.
     */
    private SharedPreferences sess;
    /**
     * The one product list that every adapter here wraps; rebuilding an adapter from the yes/no
     * cards reuses these same items.
     */
    private List<GetMattressesByIDList> getMattressesByIDLists = new ArrayList<>();
    /**
     * Starts as the literal text "null", which the confirm handler reads as "no selection received
     * yet"; mMessageReceiver replaces it with the broadcast ids without brackets.
     */
    private String productIds = "null";
    /**
     * While true, the back arrow does nothing; closeBreadCrumbs resets it to false.
     */
    private boolean longPressEnabled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);

        findViewById(R.id.sleepwellLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, VirtualSaleActivity.class));
            }
        });
        // Listens for action "checkout" from the product adapter; onDestroy unregisters this same
        // receiver instance, so the two calls must stay paired.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("checkout"));

        sess = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        journey_recyclview = findViewById(R.id.journey_recyclview);
        // A cache this large keeps rows that scroll off screen as cached views instead of
        // rebinding them, so per-row view state survives scrolling.
        journey_recyclview.setItemViewCacheSize(100000);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        journey_recyclview.setLayoutManager(horizontalLayoutManagaer);

        recyclerView = findViewById(R.id.recycleView);
        recyclerView.setItemViewCacheSize(100000);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        finishBtn = findViewById(R.id.finishBtn);
        yesLayout = findViewById(R.id.yesLayout);
        yesText = findViewById(R.id.yesText);
        noLayout = findViewById(R.id.noLayout);
        noText = findViewById(R.id.noText);
        mattressesHeading = findViewById(R.id.mattressesHeading);

        // Fills the URL template: *lid*, *lth*, *bth* and *did* become the stored leadId, lth, bth
        // and dealer_id_id, each 0 when absent. For example, leadId 42 turns "*lid*" into "42".
        getMattresses(context, Constant.GET_PRODUCT_BY_LEAD.replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0)))
                .replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0)))
                .replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0)))
                .replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0))));


        // "Yes" selects sale mode: it highlights this card, dims the other, and greys the confirm
        // button until a product broadcast colours it again. It then rebuilds the adapter over the
        // same list with mode 1.
        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesText.setTextColor(getResources().getColor(R.color.white));
                yesLayout.setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

                noText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
                noLayout.setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

                finishBtn.setTextColor(getResources().getColor(R.color.white));
                // The tint only signals readiness; the confirm click handler runs its own checks
                // whatever the colour.
                findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.button_grey));

                checkOutSellProduct = 1;
                getMattressesByIdAdapter = new GetMattressesByIdAdapter
                        (context, getMattressesByIDLists, checkOutSellProduct, mattressesHeading);
                recyclerView.setAdapter(getMattressesByIdAdapter);
            }
        });

        // "No" mirrors the yes card: it highlights itself, greys the confirm button and rebuilds
        // the adapter with mode 0 over the same list.
        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noText.setTextColor(getResources().getColor(R.color.white));
                noLayout.setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

                yesText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
                yesLayout.setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

                finishBtn.setTextColor(getResources().getColor(R.color.white));
                findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.button_grey));

                checkOutSellProduct = 0;
                getMattressesByIdAdapter = new GetMattressesByIdAdapter
                        (context, getMattressesByIDLists, checkOutSellProduct, mattressesHeading);
                recyclerView.setAdapter(getMattressesByIdAdapter);
            }
        });

        lead_name_et = findViewById(R.id.lead_name_et);
        lead_number_et = findViewById(R.id.lead_number_et);

        // Tapping anywhere on the background hides the soft keyboard.
        findViewById(R.id.coordinatorLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(context, findViewById(R.id.coordinatorLayout));
            }
        });

        lead_name_et.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Intelo-Regular.ttf"));
        lead_number_et.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Intelo-Regular.ttf"));

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // When the name field gains focus, the button is tinted dark blue if the name has at least
        // 2 characters, otherwise grey; losing focus changes nothing.
        lead_name_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (lead_name_et.getText().toString().length() >= 2) {
                        finishBtn.setTextColor(getResources().getColor(R.color.white));
                        findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.gp_dark_blue));
                    } else {
                        finishBtn.setTextColor(getResources().getColor(R.color.white));
                        findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.button_grey));
                    }
                }
            }
        });

        // Only the button's text colour is set here, and it is white in both branches; the button
        // tint is left as it was.
        lead_number_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (lead_number_et.getText().toString().length() >= 2) {
                        finishBtn.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        finishBtn.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }
        });

        lead_name_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // In no-sale mode the name alone drives the tint: typing "Ab" turns the button
                // dark blue and deleting back to "A" turns it grey. In sale mode every keystroke
                // greys it, so after that only a product broadcast turns it blue again.
                if (checkOutSellProduct == 0) {
                    if (s.length() >= 2) {
                        finishBtn.setTextColor(getResources().getColor(R.color.white));
                        findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.gp_dark_blue));
                    } else {
                        finishBtn.setTextColor(getResources().getColor(R.color.white));
                        findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.button_grey));
                    }
                } else {
                    finishBtn.setTextColor(getResources().getColor(R.color.white));
                    findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.button_grey));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lead_number_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The back arrow closes the screen only while longPressEnabled is false.
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!longPressEnabled) {
                    finish();
                }
            }
        });

        // Hides the close section and journey layout, shows the bottom layout again, and clears
        // longPressEnabled so the back arrow works once more.
        findViewById(R.id.closeBreadCrumbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.closeSectionLayout).setVisibility(View.GONE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.journeyLayout).setVisibility(View.GONE);
                longPressEnabled = false;
            }
        });

        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VirtualSaleActivity.class);
                startActivity(intent);
            }
        });

        // The progress bar is shown just before each submit; onPostExecute hides it whichever way
        // the response goes.
        findViewById(R.id.confirmation_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No-sale mode needs only a non-empty name, and the mobile is sent as an empty
                // string.
                if (checkOutSellProduct == 0) {
                    if (lead_name_et.getText().toString().isEmpty()) {
                        Toast.makeText(CheckOut.this, "Lead Name is Blank", Toast.LENGTH_SHORT).show();
                    } else {
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        submitCheckOut(lead_name_et.getText().toString(), "");
                    }


                } else if (checkOutSellProduct == 1) {

                    // Sale mode checks in order: name present, mobile present, mobile at least 10
                    // characters, then a product selection. The first check that fails shows its
                    // toast and nothing is sent.
                    if (lead_name_et.getText().toString().isEmpty()) {
                        Toast.makeText(CheckOut.this, "Lead Name is Blank", Toast.LENGTH_SHORT).show();
                    } else if (lead_number_et.getText().toString().isEmpty()) {
                        Toast.makeText(CheckOut.this, "Lead Mobile Number is Blank", Toast.LENGTH_SHORT).show();
                    } else if (lead_number_et.getText().toString().length() < 10) {
                        Toast.makeText(CheckOut.this, "Lead Mobile Number is must be 10 digits", Toast.LENGTH_SHORT).show();
                    } else if (checkOutSellProduct == 0) {
                        Toast.makeText(CheckOut.this, "Did you not sell any product?", Toast.LENGTH_SHORT).show();
                    } else if (!productIds.equalsIgnoreCase("null") && !productIds.equalsIgnoreCase("")) {
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        submitCheckOut(lead_name_et.getText().toString(), lead_number_et.getText().toString());
                    } else {
                        Toast.makeText(CheckOut.this, "Please select Mattresses First", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    /**
     * Handles the "checkout" broadcast, which LocalBroadcastManager delivers on the main thread,
     * so touching views here is allowed. An intent without an "id" extra leaves productIds and the
     * button unchanged.
     */
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getStringExtra("id") != null) {
                String id = intent.getStringExtra("id");
                // Strips the brackets from the list text, e.g. "[12, 15]" becomes "12, 15", which
                // is the form later sent as products.
                productIds = id.replace("[", "").replace("]", "");
                Log.e("TAG :: ", "Products ID :: " + productIds);

                // True only when nothing is left after stripping, as with "[]"; the button then
                // goes grey, and any id text turns it dark blue.
                if (productIds.isEmpty() && productIds.equalsIgnoreCase("")) {
                    finishBtn.setTextColor(getResources().getColor(R.color.white));
                    findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.button_grey));
                } else {
                    finishBtn.setTextColor(getResources().getColor(R.color.white));
                    findViewById(R.id.confirmation_button).setBackgroundTintList(getColorStateList(R.color.gp_dark_blue));
                }
            }
        }

    };

    @Override
    protected void onDestroy() {
        // Unregisters before calling super so no broadcast reaches a receiver whose views are
        // being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Rebuilds the shared list from a response string and shows it in journey_recyclview with an
     * adapter in mode 3. Because the list is cleared first, recyclerView's adapter sees the same
     * replaced items. A parse failure is thrown to the caller rather than handled.
     */
    private void getJourneyData(String response) throws JSONException {
        if (getMattressesByIDLists != null)
            getMattressesByIDLists.clear();

        // The path is response, then "data", then "products". Each level is read with getString
        // and parsed again, so it works whether the value is a nested JSON value or a string
        // holding JSON. The whole chain is parsed again on every loop pass.
        if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() != 0) {
            for (int i = 0; i < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); i++) {
                JSONObject jsonObject = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(i);

                // "id" is required: if it is missing, getInt throws and the remaining items are
                // skipped. Every other field falls back to "".
                GetMattressesByIDList getMattressesByIDList = new GetMattressesByIDList(

                        jsonObject.getInt("id"),
                        jsonObject.has("name") ? jsonObject.getString("name") : "",
                        jsonObject.has("price") ? jsonObject.getString("price") : "",
                        jsonObject.has("uom") ? jsonObject.getString("uom") : "",
                        jsonObject.has("description") ? jsonObject.getString("description") : "",
                        jsonObject.has("status") ? jsonObject.getString("status") : "",
                        jsonObject.has("mattress_type") ? jsonObject.getString("mattress_type") : ""

                );
                getMattressesByIDLists.add(getMattressesByIDList);
            }
            // The mode-3 adapter is also stored in getMattressesByIdAdapter, so the next yes/no
            // tap replaces that field with a recyclerView adapter.
            GetMattressesByIdAdapter journeyAdapter = getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists, 3);
            journey_recyclview.setAdapter(journeyAdapter);
        }

    }


    /**
     * Sends a GET request with the Bearer token. On a body status of 200 it appends the products
     * and installs an adapter in the current mode. Any other status shows "Data not Available"; a
     * parse error shows noMessageLayoutSF; a network failure shows an error toast.
     */
    public void getMattresses(Context context, String URL) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG :: ", "Response Mattresses: " + response);

                        try {
                            JSONObject jsonObject1 = new JSONObject(response);

                            // Success is decided by the "status" field inside the JSON body, not
                            // by the HTTP response code.
                            if (jsonObject1.getInt("status") == 200) {
                                // An empty products array adds nothing and leaves recyclerView
                                // without an adapter.
                                if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() != 0) {
                                    for (int i = 0; i < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); i++) {
                                        JSONObject jsonObject = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(i);

                                        GetMattressesByIDList getMattressesByIDList = new GetMattressesByIDList(

                                                jsonObject.getInt("id"),
                                                jsonObject.has("name") ? jsonObject.getString("name") : "",
                                                jsonObject.has("price") ? jsonObject.getString("price") : "",
                                                jsonObject.has("uom") ? jsonObject.getString("uom") : "",
                                                jsonObject.has("description") ? jsonObject.getString("description") : "",
                                                jsonObject.has("status") ? jsonObject.getString("status") : "",
                                                jsonObject.has("mattress_type") ? jsonObject.getString("mattress_type") : ""

                                        );
                                        // Items are appended without clearing the list first, so
                                        // the list grows by this response's products.
                                        getMattressesByIDLists.add(getMattressesByIDList);
                                    }
                                    getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists, checkOutSellProduct, mattressesHeading);
                                    recyclerView.setAdapter(getMattressesByIdAdapter);
                                }
                            } else {
                                Toast.makeText(context, "Data not Available", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                        Log.e("TAG", "Error" + error);


                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // When no token is stored, the header is still sent, as "Bearer N/A".
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        // Each attempt waits up to 50000 ms. The retry count returned here is only what the policy
        // reports, and retry() rethrows so the error listener is reached.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
    }


    /**
     * Sends the checkout off the main thread: strings[0] is the URL and strings[1] the JSON body,
     * sent with PUT. Being an inner class, it reads the activity's sess and views. Any exception
     * leaves returnstring at "" or at whatever was read before the failure, and onPostExecute then
     * reports that as an error.
     */
    public class setCheckOut extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            String returnstring = "";
            HttpURLConnection httpURLConnection = null;
            try {


                URL url = new URL(strings[0]);

                httpURLConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput must come before getOutputStream, or the body cannot be written.
                httpURLConnection.setRequestMethod("PUT");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                httpURLConnection.setRequestProperty("Authorization", "Bearer " + sess.getString("access_token", "N/A"));

                DataOutputStream outputStream;
                outputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
                writer.write("" + strings[1]);
                writer.close();

                outputStream.flush();
                outputStream.close();
                InputStream inputStream;
                // HttpURLConnection throws here for HTTP error statuses (400 and up); the catch
                // then returns the empty string, which later fails to parse.
                inputStream = httpURLConnection.getInputStream();
                InputStreamReader isr = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                int inputStreamData;
                inputStreamData = isr.read();
                // Reads one UTF-8 character at a time and appends it until read() returns -1 at
                // end of stream.
                while (inputStreamData != -1) {

                    char current = (char) inputStreamData;
                    inputStreamData = isr.read();
                    returnstring += current;
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }

            }
            return returnstring;
        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            Log.e("TAG :: ", "Product :: " + s);

            try {
                // An empty or partial body fails here, which leads to the catch and the red
                // "Something Went Wrong!" snackbar.
                JSONObject jsonObject = new JSONObject(s);

                if (jsonObject.getInt("status") == 200) {
                    Toast.makeText(context, "Successfully Checkout!", Toast.LENGTH_SHORT).show();
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.coordinatorLayout), Html.fromHtml("<font color=\"#ffffff\">" + "Successfully Checkout!" + "</font>"), Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                    snackbar.show();

                    // commit() writes the removal synchronously, so leadId is already gone before
                    // VirtualSaleActivity starts and this screen finishes.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("leadId");
                    editor.commit();
                    Intent intent = new Intent(CheckOut.this, VirtualSaleActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.coordinatorLayout), Html.fromHtml("<font color=\"#ff0000\">" + "Something Went Wrong!" + "</font>"), Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                    snackbar.show();
                }

                // Reached after both the 200 branch and the other-status branch; the catch below
                // hides the bar on its own path.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);


            } catch (JSONException e) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Snackbar snackbar = Snackbar.make(findViewById(R.id.coordinatorLayout), Html.fromHtml("<font color=\"#ff0000\">" + "Something Went Wrong!" + "</font>"), Snackbar.LENGTH_LONG);
                snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                snackbar.show();
                e.printStackTrace();
            }


        }
    }


    /**
     * Builds the request body from the shared state. lead_id is the stored leadId as text (0 if
     * absent) and sell_products is the int mode. products is the stripped id text, e.g.
     * {"lead_id":"42","name":"Ravi","sell_products":1,"mobile":"9876543210","products":"12, 15"}.
     * In no-sale mode, products can still be the text "null".
     */
    private void submitCheckOut(String leadName, String leadNumber) {
        JSONObject params = new JSONObject();
        try {
            params.put("lead_id", String.valueOf(sharedPreferences.getInt("leadId", 0)));
            params.put("name", leadName);
            params.put("sell_products", checkOutSellProduct);
            params.put("mobile", leadNumber);
            params.put("products", productIds);
            Log.e("TAG :: ", "Data :: " + params.toString());
            // Runs the task with the URL and the serialised body; the result arrives in
            // onPostExecute on the main thread.
            new setCheckOut().execute("https://api.example/vs/updateLead", params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
