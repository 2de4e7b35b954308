/*
 * Shows a searchable list of customers loaded from the erp/customers endpoint. onCreateView reads
 * the token type and access token, wires the close icon and reads the isFromSathi argument. When
 * ConnectionDetector reports connectivity, it then sends a Volley GET whose response Json_Parser
 * turns into LeadCustomerlistmodel rows and an adapter. The adapter receives isFromSathi and the
 * AddNewSathiFragment given to the constructor, so it can act on the chosen row. The search box
 * filters through that adapter, and the close icon either returns to Createnew_Lead or just
 * dismisses, depending on isFromSathi.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.AddNewSathiFragment;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadcustomerAdapter;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCustomerlistmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Lead_selectcustomerDialog extends DialogFragment
{
    RecyclerView lv_customer_recyclelist;
    EditText et_customer_search_bar;
    ImageView iv_close_icon;
    SharedPreferences mPref;
    /**
     * token_type and access_token are joined into the Authorization header in getHeaders.
     */
    String Sp_User_Mobile, token_type, access_token, customer_code;
    /**
     * Scratch values that each loop pass in Json_Parser overwrites. After parsing they hold the
     * last customer's fields.
     */
    String id, name, address, email, gstIn, industry_name, phone, display_name, is_exclusive;
    Boolean isInternetPresent;
    ConnectionDetector cd;
    LeadcustomerAdapter customerlistingadapter;
    /**
     * Copy of the parsed rows that is handed to the adapter.
     */
    ArrayList<LeadCustomerlistmodel> arraylist;
    /**
     * Every parsed customer is appended here, and nothing in this class clears it, so a second
     * parse would add to the earlier rows.
     */
    final ArrayList<LeadCustomerlistmodel> leadcustomerlistingmodel = new ArrayList<>();
    /**
     * Defaults to false and is overwritten from the "isFromSathi" argument when arguments exist.
     */
    public boolean isFromSathi = false;
    AddNewSathiFragment addNewSathiFragment;

    /**
     * The framework recreates fragments through a public no-arg constructor. On that path
     * addNewSathiFragment stays null.
     */
    public Lead_selectcustomerDialog(){

    }
    public Lead_selectcustomerDialog(AddNewSathiFragment addNewSathiFragment){
        this.addNewSathiFragment = addNewSathiFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lead_selectcustomer_dialog, container, false);
        mPref = getActivity().getSharedPreferences("User_pref_data",Context.MODE_PRIVATE);
        Sp_User_Mobile = mPref.getString("phone", "N/A");
        token_type = mPref.getString("token_type", "N/A");
        access_token = mPref.getString("access_token", "N/A");
        lv_customer_recyclelist = view.findViewById(R.id.lv_customer_recyclelist);
        et_customer_search_bar = view.findViewById(R.id.et_customer_search_bar);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read at click time, so the value taken from the arguments further
                // down applies.
                if(!isFromSathi){
                    // In the lead flow, Createnew_Lead is started and the host activity finished,
                    // with zero-duration transitions.
                    startActivity(new Intent(getActivity(), Createnew_Lead.class));
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, 0);
                }else{
                    dismiss();
                }

            }
        });

        // When no arguments bundle is set, isFromSathi keeps its field default of false.
        if(getArguments()!=null){
            isFromSathi = getArguments().getBoolean("isFromSathi");
        }
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        // With no connection no request is sent and no message is shown. The list stays empty, and
        // searching does nothing because no adapter exists.
        if (isInternetPresent) {
            crmcustomer_request();
        }
        addTextChangeListner();
        return view;
    }

    private void addTextChangeListner(){
        et_customer_search_bar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The text is lower-cased before filtering. An empty box is filtered too, so the
                // list is reapplied for cleared text.
                String text = s.toString().toLowerCase();

                // the adapter only exists once the customer list has loaded
                if (customerlistingadapter != null) {

                    customerlistingadapter.filter(String.valueOf(text));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void crmcustomer_request() {
        // GET to BASE_URL plus "erp/customers". The success listener passes the raw body to
        // Json_Parser.
        StringRequest leadcustomerReq = new StringRequest(Request.Method.GET, All_APIS.BASE_URL+"erp/customers", new Response.Listener<String>()
        {@Override
        public void onResponse(String response)
        {
            Log.i("ebrouser_data", response);
            Json_Parser(response);
        }}, new Response.ErrorListener()
        {@Override
        public void onErrorResponse(VolleyError error) {
            // The fragment may already be detached when the error arrives. Returning early avoids
            // building a Toast without a context.
            if (getActivity() == null)
                return;
            // Each known VolleyError subclass maps to its own message, and any other error type
            // shows nothing. AuthFailureError reuses the network message.
            if (error instanceof NetworkError)
                Toast.makeText(getActivity(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
            else if (error instanceof ServerError)
                Toast.makeText(getActivity(), "Server Error...Please check your connection!", Toast.LENGTH_SHORT).show();
            else if (error instanceof AuthFailureError)
                Toast.makeText(getActivity(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
            else if (error instanceof ParseError)
                Toast.makeText(getActivity(), "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT).show();
            else if (error instanceof TimeoutError)
                Toast.makeText(getActivity(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT).show();
        }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // For example, a token_type of "Bearer" and a token "xyz" give "Bearer xyz".
                headers.put("Authorization", token_type+" "+access_token);
                headers.put("Content-Type", "application/json");
                headers.put("Accept", "application/json");

                return headers;
            }
        };
        // A new request queue is created for each call of this method.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // 30 000 ms timeout with 0 retries, so only one attempt is made.
        leadcustomerReq.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("cashAmountReq" + leadcustomerReq);
        requestQueue.add(leadcustomerReq);
    }
    private void  Json_Parser(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // getString converts a numeric status to text, so both 200 and "200" pass. A missing
            // "status" key throws and lands in the catch.
            if (object.getString("status").equalsIgnoreCase("200")) {
                JSONArray array = object.getJSONArray("data");
                // An empty data array adds no rows, but an empty adapter is still attached below.
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject place = array.getJSONObject(i);
                        // optString yields an empty string for any missing key, so absent fields
                        // do not throw.
                        id = place.optString("id");
                        customer_code = place.optString("customer_code");
                        name = place.optString("name");
                        phone = place.optString("phone");
                        address = place.optString("address");
                        String status = place.optString("status");
                        display_name = place.optString("display_name");
                        is_exclusive = place.optString("is_exclusive");
                        email = place.optString("email");
                        gstIn = place.optString("gstin");
                        industry_name = place.optString("industry_name");
                        // The constructor order differs from the reading order: display_name and
                        // is_exclusive come before phone.
                        leadcustomerlistingmodel.add(new LeadCustomerlistmodel(id,customer_code, name, display_name,is_exclusive,  phone, address, status, email, gstIn, industry_name));
                    }
                }
            }
            // Reached for a non-200 status as well, in which case the adapter shows whatever rows
            // have accumulated, possibly none.
            arraylist = new ArrayList<>();
            arraylist.addAll(leadcustomerlistingmodel);
            customerlistingadapter = new LeadcustomerAdapter(getActivity(), R.layout.leadcustomerlisting_item, arraylist,isFromSathi,addNewSathiFragment);
            // A span count of 1 makes the grid a single-column list.
            GridLayoutManager customer_mLayoutManager = new GridLayoutManager(getActivity(), 1);
            lv_customer_recyclelist.setLayoutManager(customer_mLayoutManager);
            lv_customer_recyclelist.setAdapter(customerlistingadapter);
        }catch (JSONException e){
            // Malformed JSON, or a missing "status" or "data", skips the adapter setup, so the
            // list stays unset.
            e.printStackTrace();
        }
    }
}
