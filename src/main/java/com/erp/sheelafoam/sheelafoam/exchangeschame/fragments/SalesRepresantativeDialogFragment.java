/*
 * Shows a dialog that lists sales representatives fetched from the server and lets the user narrow
 * that list with a search box. onCreateView reads stored credentials from shared preferences and
 * takes the host activity as the selection callback. When a connection is detected it sends one
 * authenticated GET, and Json_Parser turns the reply into models, copies them into a list and
 * binds that list to a RecyclerView through a new adapter. Text typed in the search box is
 * lowercased and passed to the adapter's filter, but only once that adapter exists. Request
 * failures are reported as toasts chosen by error type.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame.fragments;

import android.content.Context;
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
import android.widget.TextView;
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
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.sheelafoam.exchangeschame.ExchangeSchameActivity;
import com.erp.sheelafoam.sheelafoam.exchangeschame.adapter.SalesRepresentativeDialogAdapter;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.erp.sheelafoam.tssoffer.ConsumerOrderActivityOne;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesRepresantativeDialogFragment extends DialogFragment {
    TextView tv_dialog_header;
    ImageView iv_close_icon;
    EditText et_customer_search_bar;
    RecyclerView lv_customer_recyclelist;
    /*Internet*/
    Boolean isInternetPresent;
    ConnectionDetector cd;
    /**
     * Host activity acting as the selection callback; it is passed into the adapter when the list
     * is built.
     */
    SalesRepresentativeDialogAdapter.onsalesRepresentativeInterface addNewSathiFragment;
    /**
     * Master list filled by the parser; it is final and never cleared in this class, so each
     * parsed response appends to it.
     */
    final ArrayList<SalesRepresentativedataModel> salesRepresentativedataModelArrayList = new ArrayList<>();
    /**
     * A fresh copy of the master list is handed to the adapter, so the adapter holds a separate
     * list object.
     */
    ArrayList<SalesRepresentativedataModel> arraylist;
    String Sp_User_Mobile, token_type, access_token, user_name, first_name, last_name, name,is_exclusive;
    SalesRepresentativeDialogAdapter salesRepresentativeDialogAdapter;
   public boolean isFromSathi = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lead_selectcustomer_dialog, container, false);
        // Missing keys fall back to "N/A", and that value then goes into the Authorization header
        // unchanged.
        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        Sp_User_Mobile = sp.getString("phone", "N/A");
        token_type = sp.getString("token_type", "N/A");
        access_token = sp.getString("access_token", "N/A");
        lv_customer_recyclelist = v.findViewById(R.id.lv_customer_recyclelist);
        et_customer_search_bar = v.findViewById(R.id.et_customer_search_bar);
        et_customer_search_bar.setVisibility(View.VISIBLE);
        iv_close_icon = v.findViewById(R.id.iv_close_icon);
        tv_dialog_header = v.findViewById(R.id.tv_dialog_header);
        tv_dialog_header.setText("Select Sales Representative");

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both host activities implement the adapter's callback interface, since each is assigned
        // to it; any other host is cast to ConsumerOrderActivityOne.
        if (getActivity() instanceof ExchangeSchameActivity) {
            addNewSathiFragment = (ExchangeSchameActivity) getActivity();
        } else {
            addNewSathiFragment = (ConsumerOrderActivityOne) getActivity();
        }
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        // Without a detected connection no request is sent, so the adapter stays null and the list
        // stays empty.
        if (isInternetPresent == true) {
            crmcustomer_request();
        }
        // Registered whether or not the request was sent; typing has no effect until an adapter
        // exists.
        addTextChangeListner();
        return v;
    }

    private void addTextChangeListner() {
        et_customer_search_bar.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Lowercased before filtering, e.g. "RaJ" becomes "raj".
                String valueByUser = s.toString().toLowerCase();
                // Empty text is filtered too, so clearing the box shows the whole list again.
                if (salesRepresentativeDialogAdapter != null) {
                    try {
                        salesRepresentativeDialogAdapter.filter(String.valueOf(valueByUser));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void crmcustomer_request() {
        // GET to the base URL plus "erp/champions/data"; on success the raw body is logged and
        // then parsed.
        StringRequest cashAmountReq = new StringRequest(Request.Method.GET,
                All_APIS.BASE_URL + "erp/champions/data", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("ebrouser_data", response);
                Json_Parser(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fragment may be detached by the time the error arrives, and without an
                // activity there is no context for a toast.
                if (getActivity() == null) {
                    return;
                }
                // Errors outside these five types show nothing.
                if (error instanceof NetworkError) {
                    Toast.makeText(getActivity(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof ServerError) {
                    Toast.makeText(getActivity(), "Server Error...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText(getActivity(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof ParseError) {
                    Toast.makeText(getActivity(), "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof TimeoutError) {
                    Toast.makeText(getActivity(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        }) {
            // Builds Authorization as token_type, a space, then access_token: with T and A stored,
            // the header is "T A".
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", token_type + " " + access_token);
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }
        };
        // A new request queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // A 30000 ms timeout with 0 retries means one attempt only, ending in a TimeoutError toast
        // if no reply comes within 30 s.
        cashAmountReq.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("cashAmountReq" + cashAmountReq);
        requestQueue.add(cashAmountReq);
    }

    private void Json_Parser(String response) {
        try {
            JSONObject object = new JSONObject(response);
            String booleanStatus = object.getString("status");
            // getString returns the status as text even when the JSON holds a number, so both 200
            // and "200" pass; a missing status or data key throws JSONException, caught below, and
            // no adapter is set.
            if (booleanStatus.equalsIgnoreCase("200")) {
                JSONArray main = object.getJSONArray("data");
                for (int i = 0; i < main.length(); i++) {
                    JSONObject object1 = main.getJSONObject(i);

                    // optString gives an empty string for a missing key, so each row still
                    // produces a model.
                    user_name = object1.optString("user_name");
                    first_name = object1.optString("first_name");
                    last_name = object1.optString("last_name");
                    name = object1.optString("name");

                    salesRepresentativedataModelArrayList.add(new SalesRepresentativedataModel(user_name, first_name, last_name,name));
                }
            }
            // Runs for any status once parsing succeeds, so a non-200 reply binds an adapter over
            // whatever the master list holds, which is empty on the first call.
            arraylist = new ArrayList<>();
            arraylist.addAll(salesRepresentativedataModelArrayList);
            salesRepresentativeDialogAdapter = new SalesRepresentativeDialogAdapter(getActivity(), arraylist, addNewSathiFragment);
            // A span count of 1 makes the grid a single-column list.
            GridLayoutManager layoutManagerone = new GridLayoutManager(getActivity(), 1);
            lv_customer_recyclelist.setLayoutManager(layoutManagerone);
            lv_customer_recyclelist.setAdapter(salesRepresentativeDialogAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
