/*
 * Shows a searchable list of lead customers and handles a tap on one of them in one of two modes
 * chosen by isFromSathi. In Sathi mode the tapped customer's id, name, phone and industry go
 * straight to the onCustomerInterface callback. Otherwise the id and name are saved through
 * UserInfo, the customer's full record is fetched with an authorised GET, its fields are saved
 * through UserInfo too, and the create-lead screen replaces the current activity. filter() narrows
 * the shown list in place, using a copy taken at construction as its source.
 */
package com.erp.sheelafoam.lead.adapter.addnewcall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCustomerlistmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LeadcustomerAdapter extends RecyclerView.Adapter<LeadcustomerAdapter.ViewHolder> {

   final Activity activity;
   final int leadcustomerlisting_item;
   /**
    * The list the rows are bound from; it is the same list object the caller passed in, so
    * filter() changes the caller's list as well.
    */
   final ArrayList<LeadCustomerlistmodel> leadcustomerlistingmodel;
   final public onCustomerInterface onCustomerInterface;
   // Unfiltered copy of the list, used as the source for filter()
   ArrayList<LeadCustomerlistmodel> arraylist;
   /**
    * Chosen once at construction; decides whether a tap fetches and opens the create-lead screen
    * (false) or only reports the customer through the callback (true).
    */
   public final boolean isFromSathi;

   public LeadcustomerAdapter(Context activity, int leadcustomerlisting_item, ArrayList<LeadCustomerlistmodel> leadcustomerlistingmodel, boolean isFromSathi, onCustomerInterface customerActivity) {
      this.activity = (Activity) activity;
      this.leadcustomerlisting_item = leadcustomerlisting_item;
      this.leadcustomerlistingmodel = leadcustomerlistingmodel;
      // The snapshot is taken once, so items the caller adds to its list later never come back
      // through filter(); a null list gives an empty snapshot.
      this.arraylist = leadcustomerlistingmodel != null ? new ArrayList<>(leadcustomerlistingmodel) : new ArrayList<LeadCustomerlistmodel>();
      this.onCustomerInterface = customerActivity;
      this.isFromSathi = isFromSathi;
   }

   @NonNull
   @Override
   public LeadcustomerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leadcustomerlisting_item, parent, false);
      return new LeadcustomerAdapter.ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NonNull final LeadcustomerAdapter.ViewHolder holder, final int position) {

      // The token type and access token are read again on every bind and captured by this row's
      // click handler; a missing key gives the text "N/A", which then goes into the Authorization
      // header unchanged.
      SharedPreferences settings = activity.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
      String id = settings.getString("id", "N/A");
      String phone = settings.getString("phone", "N/A");
      final String token_type = settings.getString("token_type", "N/A");
      final String access_tokent = settings.getString("access_token", "N/A");

      holder.txt_customer_name.setText(leadcustomerlistingmodel.get(position).getDisplay_name());

      holder.view_foreground.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Sathi mode skips UserInfo and the network entirely and only notifies the callback.
            if (!isFromSathi) {
               // The id is saved only when it is not the literal text "null" (checked
               // case-insensitively), which is how a JSON null can reach the model as a string.
               if (!leadcustomerlistingmodel.get(position).getId().equalsIgnoreCase("null")) {
                  UserInfo.setleadcustomerid(activity, leadcustomerlistingmodel.get(position).getId());
               }

               if (!leadcustomerlistingmodel.get(position).getDisplay_name().equalsIgnoreCase("null")) {
                  UserInfo.setleadcustomerName(activity, leadcustomerlistingmodel.get(position).getDisplay_name());
               }
               // Connectivity is checked before queuing the request; with no connection only a
               // toast is shown and nothing is saved beyond the id and name above.
               ConnectionDetector cd = new ConnectionDetector(activity);
               if (cd.isConnectingToInternet()) {
                  crmcustomer_request();
               } else {
                  Toast.makeText(activity, "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();
               }
            } else {
               onCustomerInterface.onCustomerSelected(leadcustomerlistingmodel.get(position).getId(), leadcustomerlistingmodel.get(position).getDisplay_name(), leadcustomerlistingmodel.get(position).getPhone(), leadcustomerlistingmodel.get(position).getIndustry_name());

            }

         }

         // Builds the GET for erp/customer/{id}/view using the id of the row captured at bind
         // time; the response is parsed on success, and the headers come from the token values
         // read in onBindViewHolder.
         private void crmcustomer_request() {
            StringRequest rowRequest = new StringRequest(Request.Method.GET, All_APIS.BASE_URL + "erp/customer/"+leadcustomerlistingmodel.get(position).getId()+"/view",

                    new Response.Listener<String>() {
                       @Override
                       public void onResponse(String response) {
                          Log.d("my_customer_data",response);
                          Json_Parser(response);
                       }

                       private void Json_Parser(String response) {
                          try {

                             JSONObject mainresponse = new JSONObject(response);
                             String status = mainresponse.optString("status");
                             // Only a status of "200" is acted on; optString turns a numeric 200
                             // into "200" as well, and any other status leaves the current screen
                             // as it is.
                             if (status.equalsIgnoreCase("200")) {

                                // getJSONObject throws when data or customer is missing or not an
                                // object; the JSONException is caught below, so nothing is saved
                                // and no navigation happens.
                                JSONObject datajsonObject = mainresponse.getJSONObject("data");
                                JSONObject customercontentjsonobj = datajsonObject.getJSONObject("customer");
                                int id = customercontentjsonobj.optInt("id");
                                String code= customercontentjsonobj.optString("customer_code");
                                String customer_status= customercontentjsonobj.optString("status");
                                String exclusive= customercontentjsonobj.optString("is_exclusive");
                                String customer_name = customercontentjsonobj.optString("name");
                                String customer_gstin = customercontentjsonobj.optString("gstin");
                                String customer_email = customercontentjsonobj.optString("email");
                                String customer_phone = customercontentjsonobj.optString("phone");
                                String customer_address = customercontentjsonobj.optString("address");
                                String city_name = customercontentjsonobj.optString("city_name");
                                String pin_code = customercontentjsonobj.optString("pin_code");
                                String customer_rating= customercontentjsonobj.optString("rating");
                                String country_name= customercontentjsonobj.optString("country_name");
                                String state_name= customercontentjsonobj.optString("state_name");

                                int city_id= customercontentjsonobj.optInt("city_id");


                                // optString returns the text "null" for a JSON null, so name,
                                // phone and email are saved only when they hold a real value.
                                if (!customer_name.equalsIgnoreCase("null")) {
                                   UserInfo.setnewlead_customer(activity, customer_name);
                                }

                                if (!customer_phone.equalsIgnoreCase("null")) {
                                   UserInfo.setnewlead_phone(activity, customer_phone);
                                }

                                if (!customer_email.equalsIgnoreCase("null")) {
                                   UserInfo.setnewlead_email(activity, customer_email);
                                }

                                   // City name, address, pin code, country and state are saved
                                   // without the "null" check, so the text "null" can be stored
                                   // for them; a missing or null city id is saved as 0 by optInt.
                                   UserInfo.setnewlead_cityName(activity, city_name);


                                UserInfo.setnewlead_address(activity, customer_address);
                                UserInfo.setnewlead_zipcode(activity, pin_code);
                                UserInfo.setnewlead_countrtyname(activity, country_name);
                                UserInfo.setnewlead_stateName(activity, state_name);
                                     UserInfo.setnewlead_cityId(activity, city_id);




                                // The create-lead screen then reads the saved fields; finishing
                                // this activity keeps Back from returning to the customer list.
                                activity.startActivity(new Intent(activity, Createnew_Lead.class));
                                activity.overridePendingTransition(0, 0);
                                activity.finish();

                             }


                          } catch (JSONException e) {
                             e.printStackTrace();
                          }
                       }
                    }, new Response.ErrorListener() {
               @Override
               public void onErrorResponse(VolleyError error) {

               }

            }) {
               @Override
               public Map<String, String> getHeaders() {
                  Map<String, String> headers = new HashMap<>();
                  // Sent as the token type, one space, then the token, for example "Bearer abc".
                  headers.put("Authorization", token_type + " " + access_tokent);
                  headers.put("Content-Type", "application/json");
                  headers.put("Accept", "application/json");
                  return headers;
               }
            };

            // A new request queue is created for each tap.
            RequestQueue requestQueue = Volley.newRequestQueue(activity);
            // 30000 ms timeout, 0 retries and a backoff multiplier of 1.0, so the request is
            // attempted only once.
            rowRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    0,
                    1.0f));
            System.out.println("cashAmountReq" + rowRequest);
            requestQueue.add(rowRequest);
         }
      });
   }

   /**
    * Rebuilds the shown list from the snapshot: empty text restores every customer, otherwise only
    * names that start with the text are kept, ignoring case; for example "ab" keeps "Abc Traders"
    * but not "Cab Co".
    */
   public void filter(String text) {
      text = text.toLowerCase();
      leadcustomerlistingmodel.clear();
      if (text.length() == 0) {
         leadcustomerlistingmodel.addAll(arraylist);
      } else {
         for (LeadCustomerlistmodel wp : arraylist) {
            // A null display name in the snapshot would throw here, so every item is expected to
            // carry a display name.
            if (wp.getDisplay_name().toLowerCase().startsWith(text)) {
               leadcustomerlistingmodel.add(wp);
            }
         }
      }
      // A full refresh rebinds every row, so each click handler captures the position in the
      // filtered list.
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return leadcustomerlistingmodel.size();
   }

   /**
    * Callback contract for Sathi mode; LeadCityAdapterDialog also uses onCitySelected for its own
    * picks.
    */
   public interface onCustomerInterface {
      void onCustomerSelected(String id, String name, String phone, String industryName);

      void onCitySelected(String cityId, String cityName);

      void onStateSelected(String stateId, String stateName, String countryName);
   }

   public class ViewHolder extends RecyclerView.ViewHolder {

      final RelativeLayout view_foreground;
      final AppCompatTextView txt_customer_name;

      public ViewHolder(@NonNull View itemView) {
         super(itemView);

         view_foreground = itemView.findViewById(R.id.view_foreground);

         txt_customer_name = itemView.findViewById(R.id.txt_customer_name);
      }
   }
}
