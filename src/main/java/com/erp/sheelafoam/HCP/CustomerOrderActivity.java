/*
 * Lists the user's HCP orders. During onCreate it posts the stored userID, status ALL and a date
 * range ending today, parses the response's "Data" array with Gson into sapAccessList, and shows
 * it through newinsideadapter, or an error view when the list is empty. The toolbar search filters
 * sapAccessList into SearchorderHistoryModelArrayList and swaps in a new adapter each time. A
 * button opens PlaceOrderActivity, the back icon restarts ControllerActivity as a fresh task, and
 * onActivityResult either shows a scan result or starts another scan using GCActivity.
 */
package com.erp.sheelafoam.HCP;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.HCP.ModelHCP.HistoryModel;
import com.erp.sheelafoam.HCP.ModelHCP.ShowPopup;
import com.erp.sheelafoam.HCP.adapter.newinsideadapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerOrderActivity extends BaseActivity {
    private RecyclerView my_recycler_view;
    private TextView tv_logoname;
    private LinearLayout error_ll;
    private String toDate, UserID;
    /**
     * A single reused filter buffer; both search handlers clear it and refill it before handing it
     * to a new adapter.
     */
    private final ArrayList<HistoryModel> SearchorderHistoryModelArrayList = new ArrayList<>();
    boolean doubleBackToExitPressOnce = false;
    private ImageButton iBSearchHCP;
    private FloatingActionMenu fam;
    private FloatingActionButton placeorder, reedem, fabAdd;
    private ImageButton ib_backicon_new;
    private ProgressDialog getProgressDialog;
    private ImageView iv_back_button;
    /**
     * Static, so these values outlive any one activity instance; onCreate resets type and srNo,
     * and onActivityResult sets s1.
     */
    public static String s1 = "", s2 = "", srNo = "", type = "";
    Toolbar toolbar;
    Button btn_Assured_SWV;
    /**
     * Stays null until the first successful response; both search handlers check for null before
     * filtering.
     */
    ArrayList<HistoryModel> sapAccessList;

    ShowPopup newFragment;
    ProgressDialog progressDialog;
    private CustomDialog cd;
    private CustomDialog2 cd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        UserID = Util.getSharedPrefrenceValue(this, "userID");
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        // toDate uses the dd-MM-yyyy pattern, matching the fixed start date that getData sends.
        toDate = dateFormat.format(date);
        // InitView ends by calling getData, so the order request starts during onCreate.
        InitView();
        type = "";
        srNo = "";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checks GCActivity.type, not this class's type. Nothing dismisses the dialog, so it is
        // cancelable and back press closes it.
        if (GCActivity.type.equalsIgnoreCase("sr")) {
            progressDialog = new ProgressDialog(CustomerOrderActivity.this);
            progressDialog.setMessage("Calculating MRP....");
            progressDialog.setCancelable(true);
            progressDialog.show();
            Toast.makeText(CustomerOrderActivity.this, GCActivity.srNo, Toast.LENGTH_LONG).show();

        }
    }

    private void InitView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");

        my_recycler_view = findViewById(R.id.my_recycler_view);
        error_ll = findViewById(R.id.error_ll);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        iv_back_button = findViewById(R.id.iv_back_button);
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CustomerOrderActivity.this, ControllerActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so back from ControllerActivity
                // does not return here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

            }
        });


        btn_Assured_SWV = (Button) findViewById(R.id.btn_Assured_SWV);
        btn_Assured_SWV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(CustomerOrderActivity.this, PlaceOrderActivity.class);
                // Sends the extra "type" with the value "placeorder" to PlaceOrderActivity.
                i.putExtra("type", "placeorder");
                startActivity(i);
            }
        });

        getData();
    }


    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Hides ll_3 and the back icon while the search view is used; a query submit makes them
        // visible again.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.ll_3).setVisibility(View.GONE);
                iv_back_button.setVisibility(View.GONE);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                SearchorderHistoryModelArrayList.clear();
                if (sapAccessList != null) {
                    for (HistoryModel historyModel : sapAccessList) {
                        // On submit, matching is case-sensitive and checks only order number and
                        // customer mobile, unlike the text-change filter.
                        boolean contains = historyModel.getORDERNUMBER().contains(s) || historyModel.getCUSTOMERMOBILE().contains(s);
                        if (contains) {
                            SearchorderHistoryModelArrayList.add(historyModel);
                        }

                    }
                }
                findViewById(R.id.ll_3).setVisibility(View.VISIBLE);
                iv_back_button.setVisibility(View.VISIBLE);
                my_recycler_view.setAdapter(new newinsideadapter(SearchorderHistoryModelArrayList, CustomerOrderActivity.this));

                return true;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both sides are lowercased, so typing "ab" matches an order number such as
                // "AB12".
                newText = newText.toLowerCase();
                SearchorderHistoryModelArrayList.clear();
                // When the list is not loaded or empty, the current adapter is left unchanged and
                // nothing is redrawn.
                if (sapAccessList != null && sapAccessList.size() > 0) {
                    for (HistoryModel historyModel : sapAccessList) {

                        final boolean contains = historyModel.getORDERNUMBER().toLowerCase().contains(newText.toLowerCase()) ||
                                historyModel.getCUSTOMERMOBILE().toLowerCase().contains(newText.toLowerCase()) ||
                                historyModel.getORDERTYPE().toLowerCase().contains(newText.toLowerCase()) ||
                                historyModel.getSTATUS().toLowerCase().contains(newText.toLowerCase());

                        if (contains) {
                            SearchorderHistoryModelArrayList.add(historyModel);
                        }
                    }

                    // Builds a new adapter on every text change instead of notifying the existing
                    // one.
                    my_recycler_view.setAdapter(new newinsideadapter(SearchorderHistoryModelArrayList, CustomerOrderActivity.this));
                }
                return true;
            }


        });
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getData() {
        // The dialog is dismissed on both the success and the error path, so neither path leaves
        // it on screen.
        getProgressDialog = new ProgressDialog(this);
        getProgressDialog.setMessage("Loading Data");
        getProgressDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("p_user_id", UserID);
        params.put("p_order_type", "");
        params.put("p_customer_number", "");
        // The start date is fixed and the end date is today's toDate.
        params.put("p_from_date", "01-04-2018");
        params.put("p_to_date", toDate);
        params.put("p_status", "ALL");
        JSONObject jsonObject = new JSONObject(params);
        // Volley runs both listeners on the main thread, so they can touch views directly; each
        // call also creates a new RequestQueue.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/api_services/prc_get_hcp_order_dtl_status_new.php", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                getProgressDialog.dismiss();
                // If "Data" is missing, the JSONException is caught below before sapAccessList is
                // assigned, so the earlier list and screen state remain.
                try {
                    // Parsing json object response
                    // response will be a json object
                    sapAccessList = new Gson().fromJson(response.getJSONArray("Data").toString(), new TypeToken<List<HistoryModel>>() {
                    }.getType());

                    if (sapAccessList.size() > 0) {
                        error_ll.setVisibility(View.GONE);
                        my_recycler_view.setVisibility(View.VISIBLE);

                    } else {
                        error_ll.setVisibility(View.VISIBLE);
                        my_recycler_view.setVisibility(View.GONE);
                    }
                    // The adapter is set even for an empty list, so a stale list is cleared from
                    // the view.
                    my_recycler_view.setAdapter(new newinsideadapter(sapAccessList, CustomerOrderActivity.this));


                } catch (JSONException e) {
                    // On a parse failure only a stack trace is printed; the user sees the dialog
                    // close with no message.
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
        //Adding request to request queue
        Volley.newRequestQueue(this).add(jsonObjectRequest);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 shows the srNo extra whatever the result code was.
        if (requestCode == 2) {
            Toast.makeText(CustomerOrderActivity.this, data.getStringExtra("srNo"), Toast.LENGTH_LONG).show();
        }
        if (resultCode == RESULT_OK) {

            // Request code 1 only shows the scanned text. Any other code with a non-empty
            // SCAN_RESULT starts a new scan that uses GCActivity as its capture screen.
            if (requestCode == 1) {
                Toast.makeText(CustomerOrderActivity.this, data.getStringExtra("SCAN_RESULT"), Toast.LENGTH_LONG).show();
            } else {
                String scanData = data.getStringExtra("SCAN_RESULT");
                if (scanData != null && !scanData.isEmpty()) {
                    IntentIntegrator integrator = new IntentIntegrator(this);
                    integrator.setOrientationLocked(false);
                    integrator.setCaptureActivity(GCActivity.class);
                    integrator.initiateScan();
                    // s1 is set right after initiateScan, which starts the scan activity without
                    // blocking, so s1 holds the text before that scan's result comes back.
                    s1 = scanData;
                }
            }
        }


    }


}
