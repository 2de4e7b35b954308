/*
 * Shows a store's display-setup dashboard and a horizontal strip of recommended products. onCreate
 * reads lth, bth, leadId and dealer_id_id from the default preferences, substitutes them into the
 * placeholders of two endpoint templates, and queues both GET requests. getLandingPostBox loads
 * four category arrays, writes "N selected" counts and button labels, keeps each array's raw JSON
 * text and then allows the category blocks to be tapped. getLandingPost keeps only active
 * best-selling products for the strip. A tapped block opens OnboardingScreens2 with that
 * category's title, key and stored JSON and closes this screen; both requests carry a Bearer token
 * from "User_pref_data".
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.virtualsales.adapter.DisplayRecommendationAdapter;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnboardingScreens extends AppCompatActivity {

    /**
     * Set at construction to this activity; the anonymous listeners and Volley callbacks use it as
     * their Context.
     */
    private Context context = this;
    private RecyclerView recyclerView;
    /**
     * Cleared at the start of every recommendation response and refilled with only the products
     * that pass the ACTIVE and best-seller checks.
     */
    private List<DisplayRecommendationList> displayRecommendationListLists = new ArrayList<>();
    private DisplayRecommendationAdapter displayRecommendationAdapter;
    private SharedPreferences sess;
    private TextView bedDisplayCountTV,standingDisplayCountTV,cutOutSampleCountTV,
            storeFavouritesCountTV,name,confirmationText,bedDisplays,standingDisplays,
            cutOutSamples,storeFavourite,finishHeading;
    /**
     * Gate for the four category blocks: false until a dashboard response with status 200 arrives,
     * so taps made before then do nothing.
     */
    private boolean isClick = false;
    /**
     * Raw JSON array text for bed displays, standing displays, cut-out samples and store
     * favourites, in that order, or "[]" when the array is empty; each stays null until
     * getLandingPostBox reads its array.
     */
    private String responseStringBD,responseStringSD,responseStringCOS,responseStringSF;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_screens);
        Intent intent = getIntent();
        findViewById(R.id.sleepwellLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,VirtualSaleActivity.class));
            }
        });
        findViewById(R.id.confirmation_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,VirtualSaleActivity.class));

            }
        });
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        name = findViewById(R.id.name);
        confirmationText = findViewById(R.id.confirmationText);
        finishHeading = findViewById(R.id.finishHeading);
        bedDisplayCountTV = findViewById(R.id.bedDisplaysCount);
        standingDisplayCountTV = findViewById(R.id.standingDisplaysCount);
        cutOutSampleCountTV = findViewById(R.id.cutOutSampleCount);
        storeFavouritesCountTV = findViewById(R.id.storeFavouriteCount);
        bedDisplays = findViewById(R.id.bedDisplays);
        standingDisplays = findViewById(R.id.standingDisplays);
        cutOutSamples = findViewById(R.id.cutOutSamples);
        storeFavourite = findViewById(R.id.storeFavourite);


        recyclerView = findViewById(R.id.recycleViewDR);
        // A cache this large keeps off-screen item views cached instead of handing them back for
        // rebinding.
        recyclerView.setItemViewCacheSize(100000);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // A "setting" extra of exactly "1" (any case) turns the screen into a settings page titled
        // "Settings" with a SAVE button; any other value, or no extra, shows the user's first and
        // last name with a DONE button.
        if (intent.getStringExtra("setting") != null) {
            if (intent.getStringExtra("setting").equalsIgnoreCase("1")) {
                name.setText("Settings");
                confirmationText.setText("SAVE");
            } else {
                name.setText(UserInfo.getUserName(this) + " " + UserInfo.getUserLastName(this));
                confirmationText.setText("DONE");
            }
        } else {
            name.setText(UserInfo.getUserName(this) + " " + UserInfo.getUserLastName(this));
            confirmationText.setText("DONE");

        }
        // Keys missing from preferences count as 0. String.replace swaps every occurrence, so an
        // lth of 72 turns each "*lth*" in the template into "72".
        SharedPreferences prefForFilter = PreferenceManager.getDefaultSharedPreferences(context);
        String url = Constant.STORE_FAVOURITES.replace("*lth*", String.valueOf(prefForFilter.getInt("lth", 0))).replace("*bth*", String.valueOf(prefForFilter.getInt("bth", 0))).replace("*lid*", String.valueOf(prefForFilter.getInt("leadId", 0))).replace("*did*", String.valueOf(prefForFilter.getInt("dealer_id_id", 0)));
        // Both requests go out here and run independently; either may answer first, and only the
        // dashboard response sets isClick.
        getLandingPostBox(context, url);

        String urlRecommendation = Constant.DISPLAY_RECOMMENDATION.replace("*lth*", String.valueOf(prefForFilter.getInt("lth", 0))).replace("*bth*", String.valueOf(prefForFilter.getInt("bth", 0))).replace("*lid*", String.valueOf(prefForFilter.getInt("leadId", 0))).replace("*did*", String.valueOf(prefForFilter.getInt("dealer_id_id", 0)));
        getLandingPost(context, urlRecommendation);
        findViewById(R.id.bedDisplaysBlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the dashboard has loaded. The extras tell OnboardingScreens2 the
                // heading, the category key and the JSON of items already chosen.
                if (isClick) {
                    Intent intent1 = new Intent(OnboardingScreens.this, OnboardingScreens2.class);
                    intent1.putExtra("type", "Select Bed Displays");
                    intent1.putExtra("typeSend", "bed_display");
                    intent1.putExtra("typeSendResponse", responseStringBD);
                    startActivity(intent1);
                    // Closing this screen means it is rebuilt with fresh data when started again.
                    finish();
                }
            }
        });

        findViewById(R.id.standingDisplaysBlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    Intent intent1 = new Intent(OnboardingScreens.this, OnboardingScreens2.class);
                    intent1.putExtra("type", "Select Standing Displays");
                    intent1.putExtra("typeSend", "standing_display");
                    intent1.putExtra("typeSendResponse", responseStringSD);
                    startActivity(intent1);
                    finish();
                }
            }
        });
        findViewById(R.id.cutOutSampleBlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    Intent intent1 = new Intent(OnboardingScreens.this, OnboardingScreens2.class);
                    intent1.putExtra("type", "Select Cut Out Samples");
                    intent1.putExtra("typeSend", "cut_out_samples");
                    intent1.putExtra("typeSendResponse", responseStringCOS);
                    startActivity(intent1);
                    finish();
                }
            }
        });
        findViewById(R.id.storeFavouriteBlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    Intent intent1 = new Intent(OnboardingScreens.this, OnboardingScreens2.class);
                    intent1.putExtra("type", "Select Store Favourite");
                    intent1.putExtra("typeSend", "store_favourites");
                    intent1.putExtra("typeSendResponse", responseStringSF);
                    startActivity(intent1);
                    finish();
                }
            }
        });

    }

    /**
     * Sends an authorised GET for the recommendation list. Each nested level of the response is
     * read as text with getString and parsed again, taking the product array from data.products.
     * The strip's adapter is rebuilt only when the status is 200 and the product array is not
     * empty.
     */
    public void getLandingPost(Context context, String url) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response : " + response);
                try {
                    // Clearing first stops a repeated response from appending the same products
                    // twice.
                    if (displayRecommendationListLists != null)
                        displayRecommendationListLists.clear();
                    // A status other than 200 leaves every view as it was.
                    if (new JSONObject(response).getInt("status") == 200) {
                        int count = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length();
                        // An empty product array shows the no-message layout and hides the strip
                        // heading, and no adapter is set.
                        if (count == 0) {
                            findViewById(R.id.noMessageLayout).setVisibility(View.VISIBLE);
                            findViewById(R.id.dpText).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.noMessageLayout).setVisibility(View.GONE);
                            findViewById(R.id.dpText).setVisibility(View.VISIBLE);
                            // The product array is parsed again from the response text on every
                            // pass and for every element.
                            for (int i = 0; i < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); i++) {
                                JSONObject objectPermission = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(i);
                                // id and best_seller must be present, or a JSONException ends the
                                // loop and the catch block shows the no-message layout; every
                                // other field falls back to an empty string.
                                DisplayRecommendationList message = new DisplayRecommendationList(
                                        objectPermission.getInt("id"),
                                        objectPermission.has("name") ? objectPermission.getString("name") : "",
                                        objectPermission.has("sub_product") ? objectPermission.getString("sub_product") : "",
                                        objectPermission.has("uom") ? objectPermission.getString("uom") : "",
                                        objectPermission.has("details") ? objectPermission.getString("details") : "",
                                        objectPermission.has("status") ? objectPermission.getString("status") : "",
                                        objectPermission.has("mattress_type") ? objectPermission.getString("mattress_type") : "",
                                        objectPermission.has("price") ? objectPermission.getString("price") : "",
                                        objectPermission.has("image_gallary") ? objectPermission.getString("image_gallary") : "",
                                        objectPermission.getBoolean("best_seller")
                                );
                                // Only products whose status is ACTIVE (any case) count, and of
                                // those only best sellers are listed. Example: with [A active not
                                // best seller, B active best seller], A hides both the heading and
                                // the no-message layout while the list is still empty, then B
                                // shows the heading again and the list becomes [B]. If no product
                                // is a best seller, both stay hidden and the adapter gets an empty
                                // list.
                                if (message.getStatus().equalsIgnoreCase("ACTIVE")) {
                                    if (message.isBest_seller()) {
                                            findViewById(R.id.dpText).setVisibility(View.VISIBLE);

                                        displayRecommendationListLists.add(message);
                                    } else {
                                        if (displayRecommendationListLists.size()==0){
                                            findViewById(R.id.noMessageLayout).setVisibility(View.GONE);
                                            findViewById(R.id.dpText).setVisibility(View.GONE);

                                        }

                                    }
                                }
                            }
                            // A new adapter is made for each response; the "1" argument is passed
                            // to DisplayRecommendationAdapter unchanged.
                            displayRecommendationAdapter = new DisplayRecommendationAdapter(context, displayRecommendationListLists, "1");

                            recyclerView.setAdapter(displayRecommendationAdapter);
                        }
                    }
                } catch (JSONException e) {
                    findViewById(R.id.noMessageLayout).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or server error hides the progress bar and shows a long toast. The
                // strip keeps whatever it showed before.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // A missing access token is sent as "Bearer N/A".
                String token = "Bearer " + sess.getString("access_token", "N/A");
                headers.put("Authorization", token);

                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> stringMap = new HashMap<String, String>();
                return stringMap;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        // Volley waits up to 50000 ms for a response. Because retry rethrows the error it
        // receives, the first timeout or failure goes straight to the error listener instead of
        // being retried; the reported retry count has no effect on that.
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
    }


    /**
     * Sends an authorised GET for the dashboard and reads four arrays under data.dashboard:
     * bed_display, standing_display, cut_out_samples and store_favourites. For each one it sets
     * the count text, sets the block label to "Setup Now" or "Edit", and keeps the array's text
     * for the matching block's click handler.
     */
    public void getLandingPostBox(Context context, String url) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response : " + response);
                try {
                    // The progress bar is hidden as soon as any response arrives, before its
                    // contents are checked.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);

                    if (new JSONObject(response).getInt("status") == 200) {
                        // Set before the arrays are read, so a status-200 response makes the
                        // blocks tappable even if a later array fails to parse.
                        isClick = true;
                        // Example: a bed_display array of 3 items gives "3 selected", the label
                        // "Edit" and the array's JSON text in responseStringBD; an empty array
                        // gives "0 selected", "Setup Now" and "[]".
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("bed_display")).length()==0){
                            bedDisplayCountTV.setVisibility(View.VISIBLE);
                            bedDisplayCountTV.setText("0 selected");
                            bedDisplays.setText("Setup Now");
                            responseStringBD="[]";

                        }
                        else {
                            bedDisplayCountTV.setVisibility(View.VISIBLE);
                            bedDisplayCountTV.setText(
                                    new JSONArray(new
                                            JSONObject(new
                                            JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("bed_display")).length() + " selected");
                            bedDisplays.setText("Edit");
                            // Kept as text so it can travel to OnboardingScreens2 as a String
                            // extra.
                            responseStringBD=  new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("bed_display");
                        }

                        // Standing displays follow the same empty and non-empty rule as bed
                        // displays.
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("standing_display")).length()==0){
                            standingDisplayCountTV.setVisibility(View.VISIBLE);
                            standingDisplayCountTV.setText("0 selected");
                            standingDisplays.setText("Setup Now");
                            responseStringSD="[]";

                        }else {
                            standingDisplayCountTV.setVisibility(View.VISIBLE);
                            standingDisplayCountTV.setText(
                                    new JSONArray(new
                                            JSONObject(new
                                            JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("standing_display")).length() + " selected");
                            standingDisplays.setText("Edit");
                            responseStringSD= new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("standing_display");

                        }

                        // Cut-out samples follow the same rule, storing their text in
                        // responseStringCOS.
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("cut_out_samples")).length()==0){
                            cutOutSampleCountTV.setVisibility(View.VISIBLE);
                            cutOutSampleCountTV.setText("0 selected");
                            cutOutSamples.setText("Setup Now");
                            responseStringCOS="[]";

                        }else {
                            cutOutSampleCountTV.setVisibility(View.VISIBLE);
                            cutOutSampleCountTV.setText(
                                    new JSONArray(new
                                            JSONObject(new
                                            JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("cut_out_samples")).length() + " selected");
                            cutOutSamples.setText("Edit");
                            responseStringCOS= new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("cut_out_samples");

                        }

                        // Store favourites follow the same rule, storing their text in
                        // responseStringSF.
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("store_favourites")).length()==0){
                            storeFavouritesCountTV.setVisibility(View.VISIBLE);
                            storeFavouritesCountTV.setText("0 selected");
                            storeFavourite.setText("Setup Now");
                            responseStringSF="[]";

                        }else {
                            storeFavouritesCountTV.setVisibility(View.VISIBLE);
                            storeFavouritesCountTV.setText(
                                    new JSONArray(new
                                            JSONObject(new
                                            JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("store_favourites")).length() + " selected");
                            storeFavourite.setText("Edit");

                            responseStringSF= new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("store_favourites");

                        }
                    }
                } catch (JSONException e) {
                    // A response that cannot be parsed shows the store-favourites no-message
                    // layout. Counts and labels already written before the failure stay on screen.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The same error handling as the recommendation request: hide the progress bar,
                // show a toast and log the error.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The header is built when Volley sends the request, so it uses the token stored
                // at that moment.
                String token = "Bearer " + sess.getString("access_token", "N/A");
                headers.put("Authorization", token);

                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> stringMap = new HashMap<String, String>();
                return stringMap;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        // Same policy as the recommendation request: a 50000 ms timeout, and any failure is passed
        // to the error listener without a retry.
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
    }
}
