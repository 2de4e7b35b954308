/*
 * Shows the signed-in user's order history in a list loaded from a web service and lets the user
 * filter it with a search view. onCreate reads the user ID and today's date, then InitView wires
 * the toolbar, buttons and list and calls getData, whose POST response fills sapAccessList and
 * sets the adapter. Both search callbacks clear and refill SearchorderHistoryModelArrayList from
 * sapAccessList. onResume and onActivityResult react to scan state passed back through result
 * intents and through public static fields shared with GCActivity.
 */
package com.erp.sheelafoam.tssoffer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.HCP.ModelHCP.HistoryModel;
import com.erp.sheelafoam.tssoffer.ModelHCP.ShowPopup;
import com.erp.sheelafoam.HCP.adapter.newinsideadapter;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerOrderActivity extends AppCompatActivity {

     private RecyclerView my_recycler_view;
     /**
      * Holds the full list from the last getData response and stays null until one arrives, which
      * is why both search callbacks check for null.
      */
     ArrayList<HistoryModel> sapAccessList;
     private FloatingActionButton reedem ;
     private FloatingActionButton placeorder;
     private FloatingActionMenu fam;
     private FloatingActionButton fabAdd;

     /**
      * Filtered view of sapAccessList that is cleared and refilled on every query rather than
      * replaced.
      */
     private final ArrayList<HistoryModel> SearchorderHistoryModelArrayList = new ArrayList<>();

     private CustomDialog cd;
     private CustomDialog2 cd2;

     /**
      * These fields are static, so every instance of this activity and other classes share them;
      * onCreate resets both to empty.
      */
     public static String srNo = "", type = "";
     private LinearLayout error_ll;
     private String UserID;
     private ProgressDialog getProgressDialog;
     private String toDate;
     private ImageButton ib_backicon_new;
     TextView tv_title;
     Toolbar toolbar;
     private ImageButton iBSearchHCP;
     private TextView tv_logoname;
     private ImageView iv_back_button;
     Button btn_Assured_SWV;

    ProgressDialog progressDialog;

     /**
      * s1 keeps the last non-empty scan text seen in onActivityResult.
      */
     public static String s1 = "", s2 = "";

     ShowPopup newFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tssoffer_main);
        UserID = Util.getSharedPrefrenceValue(CustomerOrderActivity.this, "userID");
        // toDate uses the same dd-MM-yyyy shape as the request's fixed from date and is sent as
        // p_to_date in getData.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        Date today = new Date();
        toDate = new StringBuilder().append(df.format(today)).toString();
        InitView();
        // This runs after InitView, so the statics are cleared only once the view is built and the
        // data request has been queued.
        type = "";
        srNo = "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GCActivity.type is static, and clearing it at once makes this branch run only on the
        // first resume after it becomes sr.
        if(GCActivity.type.equalsIgnoreCase("sr")){
            GCActivity.type = "";
            progressDialog = new ProgressDialog(CustomerOrderActivity.this);
            progressDialog.setMessage("Calculating MRP....");
            progressDialog.setCancelable(true);
            progressDialog.show();

            Toast.makeText(this, GCActivity.srNo, Toast.LENGTH_LONG).show();
        }

    }

    private void InitView() {
        // Both the button label and the title read customer_offer from this store and fall back to
        // N/A when it is absent.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("User_pref_data", MODE_PRIVATE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");

        my_recycler_view = findViewById(R.id.my_recycler_view);
        error_ll=findViewById(R.id.error_ll);

        my_recycler_view.setLayoutManager(new LinearLayoutManager(CustomerOrderActivity.this));
        iv_back_button = findViewById(R.id.iv_back_button);

        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomerOrderActivity.this, ControllerActivity.class);
                // NEW_TASK together with CLEAR_TASK drops this activity and the rest of its task,
                // so pressing back in ControllerActivity does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });


        tv_title = findViewById(R.id.tv_title);
        btn_Assured_SWV=findViewById(R.id.btn_Assured_SWV);
        btn_Assured_SWV.setText(prefs.getString("customer_offer", "N/A"));
        btn_Assured_SWV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomerOrderActivity.this, PlaceOrderActivity.class);
                // PlaceOrderActivity receives type=placeorder as an extra.
                intent.putExtra("type","placeorder");
                startActivity(intent);
            }
        });
        tv_title.setText(prefs.getString("customer_offer", "N/A"));

        // Loading starts as soon as the view is ready, while onCreate is still running.
        getData();
    }





    private void showToast(String message){
        Toast.makeText(CustomerOrderActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Get the search view.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Tapping the search view hides the title and back button, and a submitted query makes
        // them visible again.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                findViewById(R.id.tv_title).setVisibility(View.GONE);
                iv_back_button.setVisibility(View.GONE);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                //user finish enter query and click search

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Submit matches case-sensitively on order number or customer mobile only, while
                // onQueryTextChange ignores case and also checks order type and status; for
                // example, ab12 matches an order AB12 while typing but not on submit.
                SearchorderHistoryModelArrayList.clear();
                if (sapAccessList != null) {
                    for (HistoryModel model : sapAccessList) {
                        if (model.getORDERNUMBER().contains(query) || model.getCUSTOMERMOBILE().contains(query)) {
                            SearchorderHistoryModelArrayList.add(model);
                        }
                    }
                }

                findViewById(R.id.tv_title).setVisibility(View.VISIBLE);

                iv_back_button.setVisibility(View.VISIBLE);

                // Each query sets a new adapter over the shared filtered list.
                my_recycler_view.setAdapter(new newinsideadapter(SearchorderHistoryModelArrayList,CustomerOrderActivity.this));

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // user changing the text
                newText = newText.toLowerCase();

                // Each keystroke rebuilds the filtered list from the full sapAccessList, so
                // deleting characters widens the results again.
                SearchorderHistoryModelArrayList.clear();
                if (sapAccessList != null) {

                    for (HistoryModel model : sapAccessList) {
                        if (model.getORDERNUMBER().toLowerCase().contains(newText.toLowerCase()) || model.getCUSTOMERMOBILE().toLowerCase().contains(newText.toLowerCase())
                                || model.getORDERTYPE().toLowerCase().contains(newText.toLowerCase()) || model.getSTATUS().toLowerCase().contains(newText.toLowerCase())) {
                            SearchorderHistoryModelArrayList.add(model);
                        }

                    }

                }
                my_recycler_view.setAdapter(new newinsideadapter(SearchorderHistoryModelArrayList,CustomerOrderActivity.this));

                return true;
            }
        });

        return true;
    }


    /**
     * Set by the first back press and cleared by a delayed task after 2000 ms, so only a second
     * press within two seconds opens ControllerActivity.
     */
    boolean doubleBackToExitPressOnce=false;
    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressOnce) {
            // The method does not return here, so the flag and toast below still run after this
            // intent starts.
            Intent intent = new Intent(CustomerOrderActivity.this, ControllerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        doubleBackToExitPressOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();


        // Handler() binds to the current thread's Looper, the main thread in this case, so the
        // flag is reset on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressOnce = false;
            }
        }, 2000);
    }


    private void getData(){
        getProgressDialog = new ProgressDialog(CustomerOrderActivity.this);
        getProgressDialog.setMessage("Loading Data");
        getProgressDialog.show();

        // The request sends the user ID, empty order-type and customer filters, a fixed from date,
        // today as the to date, and status ALL.
        Map<String, String> params = new HashMap<>();
        params.put("p_user_id", UserID);
        params.put("p_order_type", "");
        params.put("p_customer_number", "");
        params.put("p_from_date", "06-12-2018");
        params.put("p_to_date", toDate);
        params.put("p_status", "ALL");

        JSONObject jsonBody = new JSONObject(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://api.example/api_services/prc_get_hcp_order_dtl_status_new.php", jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The dialog is dismissed before parsing, so it closes even when the body has no
                // Data array and the JSONException is only printed.
                getProgressDialog.dismiss();
                try {
                    Gson gson = new Gson();
                    String jsonOutput = response.getJSONArray("Data").toString();
                    Type listType = new TypeToken<List<HistoryModel>>(){}.getType();
                    // Gson builds HistoryModel items from the Data array; an empty array gives
                    // size 0, which shows the error layout in place of the list.
                    sapAccessList = (ArrayList<HistoryModel>) gson.fromJson(jsonOutput, listType);
                    if (sapAccessList.size() > 0) {
                        error_ll.setVisibility(View.GONE);
                        my_recycler_view.setVisibility(View.VISIBLE);
                    } else {
                        error_ll.setVisibility(View.VISIBLE);
                        my_recycler_view.setVisibility(View.GONE);
                    }

                    my_recycler_view.setAdapter(new newinsideadapter(sapAccessList,CustomerOrderActivity.this));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getProgressDialog.dismiss();
                error.printStackTrace();
            }
        });
        // Each call builds a new request queue.
        RequestQueue queue = Volley.newRequestQueue(CustomerOrderActivity.this);
        queue.add(jsonObjectRequest);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        // Request code 2 shows the srNo extra whatever the result code is.
        if (requestCode == 2){
            Toast.makeText(CustomerOrderActivity.this, data.getStringExtra("srNo"), Toast.LENGTH_LONG).show();
        }
        // Other results are ignored.
        if (resultCode == RESULT_OK) {
            // Request code 1 shows the raw scan text, while any other code that returns RESULT_OK
            // with a non-empty SCAN_RESULT starts a new scan with GCActivity as the capture screen
            // and keeps the text in s1.
            if (requestCode == 1) {
                Toast.makeText(CustomerOrderActivity.this, data.getStringExtra("SCAN_RESULT"), Toast.LENGTH_LONG).show();
            } else {
                String S = data.getStringExtra("SCAN_RESULT");
                if(!S.isEmpty()){
                    IntentIntegrator integrator = new IntentIntegrator(CustomerOrderActivity.this);
                    integrator.setOrientationLocked(false);
                    integrator.setCaptureActivity(GCActivity.class);
                    // initiateScan starts GCActivity for a result, so its outcome comes back
                    // through this same method.
                    integrator.initiateScan();
                    s1 = S;
                }
            }
        }

    }
}
