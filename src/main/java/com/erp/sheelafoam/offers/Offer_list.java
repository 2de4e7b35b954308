/*
 * Shows the signed-in user's name and a one-column list of offers fetched from the server.
 * onCreate reads the name and token from the "User_pref_data" preferences and, only when a
 * connection is detected, sends a GET for the offers. The JSON reply is parsed into
 * Offer_list_model rows held in offer_list_models, and the server's base URL is kept in
 * offer_base_url, which the adapter later joins with each row's image and file names. Tapping a
 * card opens image offers in Offer_Image_deatail and PDF offers in an external viewer.
 */
package com.erp.sheelafoam.offers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Offer_list extends AppCompatActivity {
    TextView customlist_wellcome, customlist_customer_name_tv;
    /**
     * Filled from shared preferences in onCreate, with "N/A" for missing keys; offer_base_url
     * stays null until a successful response is parsed.
     */
    String first_name, last_name, access_token, uId, Sp_User_Mobile, number_item, token_type, offer_base_url;
    RecyclerView offer_recycle;
    Boolean isInternetPresent;
    RelativeLayout tool_name_linear;
    ProgressDialog progressDialog;
    ConnectionDetector cd;
    /**
     * The same list object is handed to the adapter, so rows appended by json_offers_response are
     * what the adapter shows.
     */
    final ArrayList<Offer_list_model> offer_list_models = new ArrayList<>();
    Offer_list_adapter offer_list_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_list);
        Toolbar getmytool = (Toolbar) findViewById(R.id.kpitoolbar);
        setSupportActionBar(getmytool);
        // The default title is hidden; the header text views show the user's name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getmytool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog((this));
        progressDialog.setMessage("Please wait..");

        tool_name_linear = (RelativeLayout) findViewById(R.id.tool_name_linear);
        customlist_wellcome = (TextView) findViewById(R.id.custom_welcome);
        customlist_customer_name_tv = (TextView) findViewById(R.id.header_kpi_name);
        // With no stored values the Authorization header becomes "N/A N/A" and the header shows
        // "N/A N/A".
        SharedPreferences sp = this.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        uId = sp.getString("id", "N/A");
        Sp_User_Mobile = sp.getString("phone", "N/A");
        token_type = sp.getString("token_type", "N/A");
        access_token = sp.getString("access_token", "N/A");
        first_name = sp.getString("first_name", "N/A");
        last_name = sp.getString("last_name", "N/A");
        String welcome = first_name + " " + last_name;

        customlist_customer_name_tv.setText(welcome);
        offer_recycle = (RecyclerView) findViewById(R.id.offerlist_recycle);
        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is checked once; with no connection only a toast appears, and the list
        // stays empty until onCreate runs again.
        isInternetPresent = cd.isConnectingToInternet();
        if (!isInternetPresent) {
            Toast.makeText(getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();
        } else {
            request_dashboard_offer();

        }
    }

    //*******************************************Offer list GET request method******************************************
    private void request_dashboard_offer() {
        // A new request queue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JSONObject jsonBody1 = new JSONObject();
        // Logs "{}", since the body passed to the GET request is empty.
        Log.d("bodytype", String.valueOf(jsonBody1));
        // The path is appended directly to BASE_URL, so BASE_URL must end with a slash.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, All_APIS.BASE_URL + "erp/offers", jsonBody1,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("HOME_event_response", String.valueOf(response));
                        json_offers_response(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only these five error types show a toast; any other VolleyError shows nothing.
                if (error instanceof NetworkError) {
                    Toast.makeText(Offer_list.this.getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(getApplicationContext(), "Server Error ! Please try again later ", Toast.LENGTH_LONG).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(Offer_list.this.getApplicationContext(), "AuthFailure...Please enter valid Username and Password.", Toast.LENGTH_LONG).show();
                } else if (error instanceof ParseError) {
                    Toast.makeText(getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG).show();
                } else if (error instanceof TimeoutError) {
                    Toast.makeText(getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", token_type + " " + access_token);
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // 300000 ms is a five-minute timeout, and zero retries means the backoff multiplier never
        // comes into play, so a failure is reported once.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);
    }

    private void json_offers_response(JSONObject response) {
        try {
            // Reparses the response from its string form into a separate JSONObject.
            JSONObject response_object = new JSONObject(String.valueOf(response));
            // optString turns a numeric 200 into "200" and a missing status into "", so any other
            // status simply leaves the list unbuilt.
            if (response_object.optString("status").equalsIgnoreCase("200")) {
                // These get calls throw JSONException on a missing key; the catch then skips
                // building the adapter, though rows already appended remain in the list.
                JSONObject data_object = response_object.getJSONObject("data");
                offer_base_url = data_object.getString("baseUrl");
                JSONArray jsonArraysections_array = data_object.getJSONArray("offers");
                for (int j = 0; j < jsonArraysections_array.length(); j++) {
                    JSONObject jsonObject1 = jsonArraysections_array.getJSONObject(j);
                    // optString yields "" for missing per-offer fields, so an incomplete offer is
                    // still added as a row.
                    String id = jsonObject1.optString("id");
                    String title = jsonObject1.optString("title");
                    String file_type = jsonObject1.optString("file_type");
                    String file = jsonObject1.optString("file");
                    String image = jsonObject1.optString("image");
                    String description = jsonObject1.optString("description");
                    offer_list_models.add(new Offer_list_model(id, title, file_type, file, image, description));
                }
                // Created only after every row is parsed, so the first layout pass sees the full
                // list.
                offer_list_adapter = new Offer_list_adapter(getApplicationContext(), R.layout.offer_listing_item, offer_list_models);
                // A span count of 1 makes the grid a single column.
                GridLayoutManager lLayout = new GridLayoutManager(getApplicationContext(), 1);
                offer_recycle.setLayoutManager(lLayout);
                offer_recycle.setAdapter(offer_list_adapter);
                offer_recycle.setNestedScrollingEnabled(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class so it can read offer_base_url and start activities through the enclosing
     * activity.
     */
    private class Offer_list_adapter extends RecyclerView.Adapter<Offer_list_adapter.ViewHolder> {
        final Context applicationContext;
        final ArrayList<Offer_list_model> offer_list_models;
        final int offer_listing_item;

        public Offer_list_adapter(Context applicationContext, int offer_listing_item, ArrayList<Offer_list_model> offer_list_models) {
            this.applicationContext = applicationContext;
            this.offer_list_models = offer_list_models;
            this.offer_listing_item = offer_listing_item;
        }

        @Override
        public Offer_list_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_listing_item, parent, false);
            return new Offer_list_adapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position is captured as final for the click listener below, which reads the row
            // again by that index when tapped.
            holder.offer_list_title.setText(offer_list_models.get(position).getTitle());
            final String event_file = offer_list_models.get(position).getFile();
            String image = offer_list_models.get(position).getImage();
            // The URL is the base, a slash and the image name, e.g. base "b" and image "a.jpg"
            // give "b/a.jpg"; before a response sets the base it would start with "null".
            Picasso.get().load(offer_base_url + "/" + image).into(holder.offer_list_image);
            final String file_type = offer_list_models.get(position).getFile_type();
            holder.offer_list_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared case-insensitively; a type other than Image or pdf makes the tap do
                    // nothing.
                    if (file_type.equalsIgnoreCase("Image")) {
                        Intent intent = new Intent(Offer_list.this.getApplicationContext(), Offer_Image_deatail.class);
                        // The image name, not the file field, goes in the "file" extra, so the
                        // detail screen loads the same picture as the thumbnail.
                        intent.putExtra("file", offer_list_models.get(position).getImage());
                        intent.putExtra("title", offer_list_models.get(position).getTitle());

                        intent.putExtra("base_url", offer_base_url);

                        startActivity(intent);
                    } else if (file_type.equalsIgnoreCase("pdf")) {
                        // PDF offers open in whichever installed app handles ACTION_VIEW for the
                        // joined base URL and file name.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(offer_base_url + "/" + event_file));
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return offer_list_models.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            final CardView offer_list_card;
            final ImageView offer_list_image;
            final TextView offer_list_title;
            TextView offer_list_desc;

            /**
             * Looks up the card, image and title once per inflated row so onBindViewHolder reuses
             * them when the row is recycled.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                offer_list_card = (CardView) itemView.findViewById(R.id.offer_list_card);
                offer_list_image = (ImageView) itemView.findViewById(R.id.offer_list_image);
                offer_list_title = (TextView) itemView.findViewById(R.id.offer_list_title);
            }
        }
    }
}
