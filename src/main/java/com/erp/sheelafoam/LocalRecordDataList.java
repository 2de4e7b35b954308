/*
 * Lists the records saved in the local database and uploads them as one batch. On creation every
 * stored record is loaded into list, which feeds the RecyclerView adapter; tapping a row opens
 * ViewLocalRecordActivity with that record. The sync button turns list into a JSON array string
 * and posts it through the Volley queue if a connection is detected. Only a response that parses
 * as a JSON array deletes the stored records, empties the list and closes the screen; any other
 * response or a network error is just logged, leaving the records for another try.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.adapter.LocalRecordListingAdapter;
import com.erp.sheelafoam.database.DatabaseHelper;
import com.erp.sheelafoam.model.AddRecordModel;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.RecyclerItemClickListener;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.SyncRecordRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class LocalRecordDataList extends AppCompatActivity {

    private static final String TAG = "LocalRecordDataList";
    Context context;
    RecyclerView localRecordList;
    Button syncRecordBtn;
    AlertDialogManager alert;
    public Toolbar toolbar;
    public TextView txt_title;

    private LocalRecordListingAdapter localRecordListingAdapter;
    /**
     * Backs both the row taps and the sync payload; click positions index straight into it.
     */
    private ArrayList<AddRecordModel> list;
    private DatabaseHelper db;
    ConnectionDetector cDetector;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_record_data_list);

        context = this;
        init();
    }


    /**
     * Must run after setContentView, because every findViewById here looks up views in that layout
     * and would return null before it.
     */
    private void init() {
        cDetector=new ConnectionDetector(context);
        alert=new AlertDialogManager();

        toolbar = (Toolbar) findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_title = (TextView) findViewById(R.id.app_toolbar_title);
        txt_title.setText("Sync Records");


        localRecordList = (RecyclerView)findViewById(R.id.local_record_listing);
        syncRecordBtn = (Button)findViewById(R.id.btn_sync_records);
        db = new DatabaseHelper(context);
        list = new ArrayList<AddRecordModel>();
        list = db.getAllRecords();

        localRecordListingAdapter = new LocalRecordListingAdapter(context,list);
        localRecordList.setLayoutManager(new LinearLayoutManager(context));
        localRecordList.setAdapter(localRecordListingAdapter);

            // Clicks are caught by a touch listener on the RecyclerView, and position is used on
            // list, so list must match what the adapter shows.
            localRecordList.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    AddRecordModel recordData = list.get(position);

                    Intent vw = new Intent(context, ViewLocalRecordActivity.class);
                    // The record travels under the "recordData" key, which the opened activity
                    // must use to read it back.
                    vw.putExtra("recordData", recordData);
                    startActivity(vw);

                }
            }));

            syncRecordBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The payload is built at tap time from list as it stands then; with no records
                   // it is "[]" and is still sent.
                   String productArray = getRecordArray();

                    Log.e("productArray",productArray);

                    syncRecord(productArray);
                }
            });
    }

    /**
     * Without a connection it only shows an alert and sends nothing, so the stored records stay
     * put.
     */
    private void syncRecord(final String productArray) {

        if(!cDetector.isConnectingToInternet()){
            alert.showAlertDialog(context,"Network Connection","Enable Your Internet Connection",false);
        }
        else{
            // Volley delivers this callback on the main thread, which is why it can update the
            // adapter and call finish directly.
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG,"Sync Record Responce: "+response);

                    try {
                        // Local records are cleared only if the server answered with a JSON array
                        new JSONArray(response);
                        // The database rows go first, then the in-memory list, then the adapter
                        // refresh; a JSONException skips all three, so a non-array reply never
                        // loses local data.
                        db.deleteRecordData();
                        list.clear();
                        localRecordListingAdapter.notifyDataSetChanged();

                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            // Errors are only logged, with no message to the user; the records remain stored and
            // the screen stays open for a retry.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG,"Sync Record Error: "+error.getMessage());
                }
            };

            // The whole batch goes out in one request, with productArray and both listeners handed
            // to SyncRecordRequest.
            SyncRecordRequest syncRequest = new SyncRecordRequest("https://dcr.example/dcr/add_process_array.php",productArray,responseListener,errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(syncRequest);
        }
    }
    /**
     * Builds one JSON object per record in list order, adding the same p_user_id, read from shared
     * preferences under "GrtPlusUserID", to each; two records give an array of two objects sharing
     * that id.
     */
    private String getRecordArray(){
        String productjson = "";

        JsonArray productsJsonArray = new JsonArray();

        for(int i=0;i<list.size();i++) {

            JsonObject productObj = new JsonObject();
            productObj.addProperty("p_user_id",Util.getSharedPrefrenceValue(context, "GrtPlusUserID"));
            productObj.addProperty("p_mobile_number", list.get(i).getMobile());
            productObj.addProperty("p_dealer_name", list.get(i).getDealerName());
            productObj.addProperty("contact_person",list.get(i).getContactPerson());
            productObj.addProperty("p_address", list.get(i).getAddress());
            productObj.addProperty("p_email_id",list.get(i).getEmail());
            productObj.addProperty("p_dealing_with", list.get(i).getDealingWith());
            productObj.addProperty("p_dealing_name", list.get(i).getDealingName());
            productObj.addProperty("p_dealer_classification", list.get(i).getDealerClassification());
            productObj.addProperty("p_product_pitched",list.get(i).getProductPiched());
            productObj.addProperty("p_detail_discussion",list.get(i).getDetailDiscussion());
            productObj.addProperty("p_date",list.get(i).getDate());
            productObj.addProperty("p_time",list.get(i).getTime());
            productObj.addProperty("p_remark",list.get(i).getRemark());
            productsJsonArray.add(productObj);

        }



        // Concatenating with an empty string calls JsonArray.toString, which produces the compact
        // JSON text sent to the server.
        productjson = productsJsonArray+"";
        return productjson;
    }

}
