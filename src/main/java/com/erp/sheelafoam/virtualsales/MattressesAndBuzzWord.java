/*
 * Runs a product screen that fills three lists from a server and a fourth, the journey list, from
 * a cached reply. onCreate reads sizes, lead and dealer ids from the default preferences and fills
 * them into URL templates. It then starts one GET request each for store favourites, buzz words
 * and area recommendations. Each Volley reply clears its backing list, rebuilds it from the JSON
 * and sets a new adapter on its RecyclerView. The spring and coir switches set two flags and
 * re-request the area recommendations, and the reply handler reads those flags to decide which
 * items it keeps.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.virtualsales.adapter.BuzzWordsAdapter;
import com.erp.sheelafoam.virtualsales.adapter.DisplayRecommendationAdapter;
import com.erp.sheelafoam.virtualsales.adapter.GetMattressesByIdAdapter;
import com.erp.sheelafoam.virtualsales.adapter.StoreFavouriteAdapter;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;
import com.erp.sheelafoam.virtualsales.list.GetMattressesByIDList;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MattressesAndBuzzWord extends AppCompatActivity
{
    /**
     * The activity itself, kept as a field so the anonymous listeners and request callbacks can
     * start intents, build adapters and queue requests without naming the outer class.
     */
    private Context context=this;


    /**
     * Views for the three server-fed lists and the cached journey list; all four are looked up in
     * onCreate before any request is queued, so the response handlers can set adapters on them.
     */
    private RecyclerView recycleViewSF,recycleViewBZ,recycleViewAR,journey_recyclview;
    private StoreFavouriteAdapter storeFavouriteAdapter;
    /**
     * Backing lists for the store-favourite, buzz-word and area-recommendation views. Each reply
     * clears its own list before refilling it, so a repeated request replaces the items rather
     * than adding to them.
     */
    private List<DisplayRecommendationList> displayRecommendationListListsSF=new ArrayList<>();
    private List<DisplayRecommendationList> displayRecommendationListListsBZ=new ArrayList<>();
    private List<DisplayRecommendationList> displayRecommendationListListsAR=new ArrayList<>();
    /**
     * Holds the products parsed from the cached journey JSON; getJourneyData clears it at the
     * start of every call.
     */
    private List<GetMattressesByIDList> getMattressesByIDLists=new ArrayList<>();
    private BuzzWordsAdapter buzzWordsAdapter;
    private DisplayRecommendationAdapter displayRecommendationAdapter;
    private GetMattressesByIdAdapter getMattressesByIdAdapter;
    private SharedPreferences sess;
    /**
     * Blocks the back arrow while true; closeBreadCrumbs sets it back to false.
     */
    private boolean longPressEnabled=false;
    private SwitchCompat switchSpring,switchCoir;
    /**
     * Set by the switch listeners and read inside the area-recommendation reply at the moment it
     * arrives, not when the request was sent.
     */
    private boolean isSpring=false,isCoir=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mattresses_and_buzz_word);

        // Opens the virtual-sale start screen without calling finish, so this screen stays on the
        // back stack.
        findViewById(R.id.sleepwellLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,VirtualSaleActivity.class));
            }
        });

        // Private store that supplies the bearer token for every request header built below.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Default preferences supply lth, bth, leadId, dealer_id_id and the cached
        // responseJourney; any missing int reads as 0 and goes into the URL as "0".
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        journey_recyclview = findViewById(R.id.journey_recyclview);
        // A cache this large keeps nearly every off-screen item view instead of recycling it; the
        // same setting is used for the other three lists.
        journey_recyclview.setItemViewCacheSize(100000);
        journey_recyclview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        try {
            // The cached reply is null when nothing was ever stored, and getJourneyData then
            // returns after emptying its list. A malformed string throws JSONException, which the
            // catch below only prints.
            getJourneyData(sharedPreferences.getString("responseJourney",null));
            Log.e("TAG ::","JOURNEY :: "+sharedPreferences.getString("responseJourney",null));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        switchSpring=findViewById(R.id.switchSpring);
        switchCoir=findViewById(R.id.switchCoir);

        // Both switches are unchecked before their listeners are attached, so this reset triggers
        // no request.
        switchSpring.setChecked(false);
        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
        switchCoir.setChecked(false);
        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));

        // Turning spring on re-requests the list with isSpring set, so the reply drops items whose
        // spring_coir contains SPRING. Turning it off clears the flag and requests again. The
        // label passed as the last argument is only logged, so the SPRING and empty labels give
        // the same result.
        switchSpring.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    isSpring=true;
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    // Fills the template: with lth 78 and bth 72 stored, "*lth*" becomes "78" and
                    // "*bth*" becomes "72". "*sp*" is always replaced with an empty string, and
                    // the lead and dealer ids become their stored ints or 0.
                    getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                            .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                            .replace("*sp*","")
                            .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                            .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"SPRING");
                    switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    changeColor(true, switchSpring);
                } else {

                    // The progress bar is shown before the new request; whichever reply or error
                    // arrives next hides it again.
                    isSpring=false;
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    // When coir is still on, isCoir stays true, so the new reply still drops coir
                    // items even though only a label differs between the two branches.
                    if (isCoir)
                    {
                        getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                                .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                                .replace("*sp*","")
                                .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                                .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"SPRING");

                    }else
                    getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                            .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                            .replace("*sp*","")
                            .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                            .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"");

                }

            }
        });

        // Works like the spring listener but drives isCoir. Turning it on drops items whose
        // spring_coir contains COIR, and turning it off requests the list again with only the
        // spring flag applied.
        switchCoir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    isCoir=true;
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                            .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                            .replace("*sp*","")
                            .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                            .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"COIR");
                    // The same dark track drawable is set in onCreate, so after this call the
                    // track looks as it did before.
                    switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    changeColor(true, switchCoir);
                } else {

                    isCoir=false;
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    // When spring is still on, the reply keeps dropping spring items because
                    // isSpring is still true.
                    if (isSpring)
                    {
                        getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                                .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                                .replace("*sp*","")
                                .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                                .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"SPRING");

                    }else
                    getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                            .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                            .replace("*sp*","")
                            .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                            .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"");

                }
            }
        });


        // Opens the onboarding screens with the extra "setting" set to "1" and finishes this
        // activity, so back from there does not return here.
        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context, OnboardingScreens.class);
                intent.putExtra("setting","1");
                startActivity(intent);
                finish();

            }
        });

        recycleViewSF=findViewById(R.id.recycleViewSF);
        recycleViewBZ=findViewById(R.id.recycleViewBZ);
        recycleViewAR=findViewById(R.id.recycleViewAR);

        recycleViewSF.setItemViewCacheSize(100000);
        // Two-column grid for store favourites; the area recommendations below use the same
        // layout.
        recycleViewSF.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));

        recycleViewBZ.setItemViewCacheSize(100000);
        // With HORIZONTAL orientation the span count of 3 gives three rows that scroll sideways,
        // so buzz words fill column by column.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(3, LinearLayoutManager.HORIZONTAL);
        recycleViewBZ.setLayoutManager(linearLayoutManager);

        recycleViewAR.setItemViewCacheSize(100000);
        recycleViewAR.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));

        // The store-favourites template takes no "*sp*" value; only sizes, lead id and dealer id
        // are filled in.
        getLandingPostSF(context,Constant.STORE_FAVOURITES.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0)))
        );

        // Buzz words depend only on the lead id.
        getLandingPostBZ(context,Constant.POPULAR_BUZZ_WORD.replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0))));

        // First load of area recommendations; both flags are still false here, so the reply keeps
        // every item.
        getLandingPostAR(context, Constant.AREA_RECOMMENDATION.replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0)))
                .replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0)))
                .replace("*sp*","")
                .replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                .replace("*did*",String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),"");


        // Opens the full mattress list and keeps this screen on the back stack.
        findViewById(R.id.confirmation_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MattressesAndBuzzWord.this, AllMattresses.class);
                startActivity(intent);
            }
        });

        // Back closes the screen only while longPressEnabled is false.
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!longPressEnabled){
                    finish();
                }
            }
        });
        // Hides the breadcrumb and journey sections, shows the main bottom bar again and
        // re-enables the back arrow by clearing longPressEnabled.
        findViewById(R.id.closeBreadCrumbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.closeSectionLayout).setVisibility(View.GONE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.journeyLayout).setVisibility(View.GONE);
                longPressEnabled=false;
            }
        });

        // Opens the virtual-sale start screen without finishing this one, the same as tapping the
        // logo.
        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MattressesAndBuzzWord.this,VirtualSaleActivity.class);
               startActivity(intent);
            }
        });
    }

    /**
     * Parses the cached journey reply and shows its products in journey_recyclview. The path is
     * data then products, and both levels are read with getString and parsed again, so each level
     * may be a nested object or a JSON string. An int "id" is required on each item. Parse errors
     * go to the caller.
     */
    private void getJourneyData(String response) throws JSONException {

        if (getMattressesByIDLists != null) {
            // Clearing before the null check means a missing cache still leaves the list empty.
            getMattressesByIDLists.clear();
        }
        if (response == null) {
            return;
        }
        JSONArray getJsonData = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products"));
        // For an empty products array no adapter is set, so whatever adapter the view already had
        // stays in place.
        if (getJsonData.length() != 0) {
            for (int m = 0; m < getJsonData.length(); m++) {

                JSONObject getJsonObjectField = getJsonData.getJSONObject(m);
                // Missing text fields become "" instead of throwing, but a missing or non-int "id"
                // throws and aborts the whole parse.
                GetMattressesByIDList phoneList = new GetMattressesByIDList(getJsonObjectField.getInt("id"),
                        getJsonObjectField.has("name") ? getJsonObjectField.getString("name") : "",
                        getJsonObjectField.has("sub_product") ? getJsonObjectField.getString("sub_product") : "",
                        getJsonObjectField.has("uom") ? getJsonObjectField.getString("uom") : "",
                        getJsonObjectField.has("description") ? getJsonObjectField.getString("description") : "",
                        getJsonObjectField.has("status") ? getJsonObjectField.getString("status") : "",
                        getJsonObjectField.has("mattress_type") ? getJsonObjectField.getString("mattress_type") : ""
                );

                getMattressesByIDLists.add(phoneList);
            }
            // Mode 3 is passed to the adapter for this list; the meaning of the value is left to
            // the adapter.
            getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists,3);
            journey_recyclview.setAdapter(getMattressesByIdAdapter);

        }

    }

    /**
     * Queues a GET for store favourites and, on a 200 status, shows the ACTIVE items in
     * recycleViewSF. A non-200 status leaves the view and empty-state layout untouched and only
     * hides the progress bar. A JSON error shows the empty-state layout.
     */
    public void getLandingPostSF(final Context context, String url){

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response : " + response);

                try {
                    // The list is cleared before the status check, so even a non-200 or malformed
                    // reply empties it.
                    if(displayRecommendationListListsSF!=null)
                        displayRecommendationListListsSF.clear();


                    if(new JSONObject(response).getInt("status")==200)
                    {
                        // Walks data, then dashboard, then store_favourites, re-parsing each level
                        // from its string form; a missing key at any level throws and lands in the
                        // catch.
                        JSONArray getJsonData = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("dashboard")).getString("store_favourites"));
                        if (getJsonData.length()==0)
                        {
                            findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                        } else
                        {
                            findViewById(R.id.noMessageLayoutSF).setVisibility(View.GONE);


                            for (int m = 0; m < getJsonData.length(); m++) {

                                JSONObject getJsonObjectField = getJsonData.getJSONObject(m);
                                // id, price and best_seller are read with getInt and getBoolean
                                // and so are required. One item missing any of them aborts the
                                // loop, and the items added so far are not put in a new adapter.
                                DisplayRecommendationList phoneList = new DisplayRecommendationList(getJsonObjectField.getInt("id"),
                                        getJsonObjectField.has("name") ? getJsonObjectField.getString("name") : "",
                                        getJsonObjectField.has("sub_product") ? getJsonObjectField.getString("sub_product") : "",
                                        getJsonObjectField.has("uom") ? getJsonObjectField.getString("uom") : "",
                                        getJsonObjectField.has("details") ? getJsonObjectField.getString("details") : "",
                                        getJsonObjectField.has("status") ? getJsonObjectField.getString("status") : "",
                                        getJsonObjectField.has("mattress_type") ? getJsonObjectField.getString("mattress_type") : "",
                                        getJsonObjectField.getInt("price"),
                                        getJsonObjectField.has("image_gallary") ? getJsonObjectField.getString("image_gallary") : "",
                                        getJsonObjectField.getBoolean("best_seller"));

                                // Only items whose status equals ACTIVE in any letter case are
                                // kept; a missing status reads as "" and is dropped.
                                if (phoneList.getStatus().equalsIgnoreCase("ACTIVE"))
                                displayRecommendationListListsSF.add(phoneList);

                            }

                            // A fresh adapter is built for every reply and given the refilled list
                            // with mode "2".
                            storeFavouriteAdapter = new StoreFavouriteAdapter(context,displayRecommendationListListsSF,"2" );
                            recycleViewSF.setAdapter(storeFavouriteAdapter);
                        }
                    }
                } catch (JSONException e) {
                     // Any JSON failure, including a missing required field, shows the empty-state
                     // layout.
                     findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

                // Runs after success, non-200 and JSON errors alike, so the spinner is hidden for
                // every reply that reaches this listener.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context,  "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                // Every request sends "Bearer " plus the stored access token, or "Bearer N/A" when
                // no token is saved.
                header.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return header;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Returns an empty map, so no parameters are added to the request.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        // Goes through the shared queue singleton, so all three lists use one request queue.
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        // Each attempt waits up to 50 seconds. retry rethrows the error, so a timeout or failed
        // attempt goes straight to the error listener with no second try, and the reported retry
        // count is only a number that retry never checks.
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
     * Queues a GET for buzz words and shows them in recycleViewBZ. It follows the same clear,
     * status check, empty-state and spinner steps as getLandingPostSF, but has no status filter.
     */
    public void getLandingPostBZ(final Context context, String url){

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response : " + response);

                try {
                    if(displayRecommendationListListsBZ!=null)
                        displayRecommendationListListsBZ.clear();


                    if(new JSONObject(response).getInt("status")==200)
                    {
                        // Buzz words sit at data then buzzWords, one level shallower than store
                        // favourites.
                        JSONArray getJsonData = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("buzzWords"));


                        if (getJsonData.length()==0)
                        {
                            findViewById(R.id.noMessageLayoutBZ).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.noMessageLayoutBZ).setVisibility(View.GONE);
                            for (int m = 0; m < getJsonData.length(); m++) {

                                JSONObject getJsonObjectField = getJsonData.getJSONObject(m);
                                // Uses the three-argument form with id, buzzwords text and tag;
                                // only the int id is required.
                                DisplayRecommendationList phoneList = new DisplayRecommendationList(getJsonObjectField.getInt("id"),
                                        getJsonObjectField.has("buzzwords") ? getJsonObjectField.getString("buzzwords") : "",
                                        getJsonObjectField.has("tag") ? getJsonObjectField.getString("tag") : "");


                                displayRecommendationListListsBZ.add(phoneList);

                            }

                            // Every parsed buzz word is shown; unlike store favourites, no status
                            // filter is applied.
                            buzzWordsAdapter = new BuzzWordsAdapter(context, displayRecommendationListListsBZ, "0");
                            recycleViewBZ.setAdapter(buzzWordsAdapter);
                        }
                    }
                } catch (JSONException e) {
                    findViewById(R.id.noMessageLayoutBZ).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

                findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context,  "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return header;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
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
     * Loads area recommendations. The body is {"status":200,"data":{"products":[...]}}, and each
     * item needs an int "id" and a boolean "best_seller". coirORspring is passed in from the
     * switch listeners and only logged; the spring and coir flags filter the items.
     */
    public void getLandingPostAR(final Context context, String url, String coirORspring){

        // The reply handler rebuilds displayRecommendationListListsAR from data.products and shows
        // it in recycleViewAR with mode "2".
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response AR: " + response);

                try {
                    // As in the other handlers, clearing comes first, so a non-200 or malformed
                    // reply leaves the list empty.
                    if(displayRecommendationListListsAR!=null)
                        displayRecommendationListListsAR.clear();


                    if(new JSONObject(response).getInt("status")==200)
                    {
                        JSONArray getJsonData = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products"));


                        // An empty products array shows the empty-state layout and sets no
                        // adapter.
                        if (getJsonData.length()==0)
                        {
                            findViewById(R.id.noMessageLayoutAR).setVisibility(View.VISIBLE);
                        }else
                        {
                            for (int m = 0; m < getJsonData.length(); m++) {

                                JSONObject getJsonObjectField = getJsonData.getJSONObject(m);
                                // The spring_coir value fills the fourth slot, vs_mattress_type
                                // fills the mattress-type slot, and price is read as an optional
                                // string here. Only id and best_seller are required.
                                DisplayRecommendationList phoneList = new DisplayRecommendationList(getJsonObjectField.getInt("id"),
                                        getJsonObjectField.has("name") ? getJsonObjectField.getString("name") : "",
                                        getJsonObjectField.has("sub_product") ? getJsonObjectField.getString("sub_product") : "",
                                        getJsonObjectField.has("spring_coir") ? getJsonObjectField.getString("spring_coir") : "",

                                        getJsonObjectField.has("details") ? getJsonObjectField.getString("details") : "",
                                        getJsonObjectField.has("status") ? getJsonObjectField.getString("status") : "",
                                        getJsonObjectField.has("vs_mattress_type") ? getJsonObjectField.getString("vs_mattress_type") : "",
                                        getJsonObjectField.has("price") ? getJsonObjectField.getString("price") : "",
                                        getJsonObjectField.has("image_gallary") ? getJsonObjectField.getString("image_gallary") : "",
                                        getJsonObjectField.getBoolean("best_seller"));
                                // Example: with isSpring true and isCoir false, an item whose
                                // logged spring_coir is "Pocket Spring" uppercases to contain
                                // SPRING and is skipped, while "Coir" is kept. A missing
                                // spring_coir reads as "" and is kept with either flag.
                                Log.e("TAG :: ","Response AR spring_coir: " + phoneList.getUom());
                                Log.e("TAG :: ","Response AR spring_coir text : " + coirORspring);

                                // As on the other mattress lists, a switch that is on drops its
                                // kind: spring drops SPRING and SPRING_COIR, coir drops COIR and
                                // SPRING_COIR. The flags are read when the reply arrives.
                                if (!(isSpring && phoneList.getUom().toUpperCase().contains("SPRING")) && !(isCoir && phoneList.getUom().toUpperCase().contains("COIR")))
                                    displayRecommendationListListsAR.add(phoneList);

                            }
                            // A new adapter is created even when the filter drops every item, so
                            // the grid can end up empty while the empty-state layout stays hidden.
                            displayRecommendationAdapter = new DisplayRecommendationAdapter(context,displayRecommendationListListsAR,"2"  );
                            recycleViewAR.setAdapter(displayRecommendationAdapter);

                        }
                    }
                } catch (JSONException e) {
                    // A JSON failure, such as an item without best_seller, shows the empty-state
                    // layout for this list.
                    findViewById(R.id.noMessageLayoutAR).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

                // Hides the spinner that the switch listeners showed before their request, for
                // every reply that reaches this listener.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The filter and list are left unchanged on a network error; only the spinner and
                // a toast react.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context,  "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return header;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        // The same 50-second single-attempt policy as the other two requests.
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
     * The body is empty, so the calls from the switch listeners change nothing after the track
     * drawable set just before them.
     */
    private void changeColor(boolean isChecked, final SwitchCompat switchCompat){

    }
}
