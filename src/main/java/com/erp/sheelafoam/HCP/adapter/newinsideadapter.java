/*
 * Binds a list of HistoryModel order rows into the sample layout, filling in order, customer,
 * product, amount, reward, date, status and order type, and chooses which of the three action
 * buttons show from the row's status and product type. The cancel button asks for confirmation,
 * then posts the user ID, customer mobile and request ID. The unregister button stores the row in
 * the shared Singleton, asks for a reason, then posts warranty fields that unregister reads back
 * from that Singleton. Both requests dismiss the shared progressDialog when they reply, and a
 * success reply opens a dialog whose OK button restarts CustomerOrderActivity in a fresh task.
 */
package com.erp.sheelafoam.HCP.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.HCP.CustomerOrderActivity;
import com.erp.sheelafoam.HCP.ModelHCP.HistoryModel;
import com.erp.sheelafoam.HCP.Singleton;
import com.erp.sheelafoam.tssoffer.WarrantyRegistrationActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.adapter.SpinAdapter;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class newinsideadapter extends RecyclerView.Adapter<newinsideadapter.MyViewHolder> {
    int btn_gc, btn_cancel, btn_ur;
    /**
     * Each dialog field holds at most one live dialog: every method that builds a new one first
     * dismisses whichever one is still showing. Success and item dialogs use cd; error and
     * unregister dialogs use cd2, so the two kinds can be open at the same time.
     */
    CustomDialog cd;
    CustomDialog2 cd2;
    /**
     * The caller's list is stored by reference, not copied, so getItemCount and every bind read
     * whatever that list holds at the time.
     */
    private final ArrayList<HistoryModel> sapAccessLis;

    /**
     * Read once in the constructor from shared preferences. UserID is later sent as both p_user_id
     * and p_dealer_mobile.
     */
    final String UserID, delearID, DisplayName;
    final Context context;
    /**
     * Shared by the cancel and unregister flows: a click handler creates and shows it before
     * sending a request, and the response or error listener dismisses it. Sending a request
     * without first assigning it would make those listeners throw.
     */
    private ProgressDialog progressDialog;
    IntentIntegrator integrator;

    public newinsideadapter(ArrayList<HistoryModel> sapAccessList, Context context) {
        this.sapAccessLis = sapAccessList;
        this.context = context;
        UserID = Util.getSharedPrefrenceValue(context, "userID");
        delearID = Util.getSharedPrefrenceValue(context, "dealer_id");
        DisplayName = Util.getSharedPrefrenceValue(context, "displayName");
    }

    /**
     * Returning the super value gives the same view type for every row, so one layout serves the
     * whole list.
     */
    @Override
    public int getItemViewType(int position) {
         /*
        * Implement this method if you want to return different layouts according to the type
        * */

        return super.getItemViewType(position);
    }

    /**
     * The default result is RecyclerView.NO_ID, since no stable IDs are set up.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample,parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // listPosition is fixed when the row is bound, and the click handlers below read the list
        // at that same index later, when the user taps.
        final HistoryModel model = sapAccessLis.get(listPosition);

        holder.tv_order.setText(sapAccessLis.get(listPosition).getORDERNUMBER());
        holder.tv_customer.setText(sapAccessLis.get(listPosition).getCUSTOMERMOBILE());

        holder.ur_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row must be stored before the dialog opens, because unregister takes every
                // order and customer field from Singleton.getInstance().getModel(), not from a
                // parameter.
                Singleton.getInstance().setModel(sapAccessLis.get(listPosition));
                customUNRegisterDialog();
            }
        });



        String displayName_ = "";

        // Treats an empty value or the literal text "null" as missing. The getter must not return
        // a Java null, or isEmpty throws a NullPointerException. The same test is repeated for
        // length, breadth and thickness below.
        if (!sapAccessLis.get(listPosition).getPRODUCTDISPLAYNAME().isEmpty() && !sapAccessLis.get(listPosition).getPRODUCTDISPLAYNAME().equalsIgnoreCase(null)
                && !sapAccessLis.get(listPosition).getPRODUCTDISPLAYNAME().equalsIgnoreCase("null")) {
            displayName_ = sapAccessLis.get(listPosition).getPRODUCTDISPLAYNAME();
        }

        if (!sapAccessLis.get(listPosition).getLENGTH().isEmpty() && !sapAccessLis.get(listPosition).getLENGTH().equalsIgnoreCase(null)
                && !sapAccessLis.get(listPosition).getLENGTH().equalsIgnoreCase("null")) {
            String length = sapAccessLis.get(listPosition).getLENGTH();

        }
        if (!sapAccessLis.get(listPosition).getBREDTH().isEmpty() && !sapAccessLis.get(listPosition).getBREDTH().equalsIgnoreCase(null)
                && !sapAccessLis.get(listPosition).getBREDTH().equalsIgnoreCase("null")) {
            String breadth = sapAccessLis.get(listPosition).getBREDTH();

        }
        if (!sapAccessLis.get(listPosition).getTHICK().isEmpty() && !sapAccessLis.get(listPosition).getTHICK().equalsIgnoreCase(null)
                && !sapAccessLis.get(listPosition).getTHICK().equalsIgnoreCase("null")) {
            String height = sapAccessLis.get(listPosition).getTHICK();;

        }
        // Built from the raw getter values, so a missing field shows as its stored text. For
        // example, name "Mattress", length 72, breadth 36, thick 6 and quantity 1 give "Mattress
        // (72) * 36 * 6 ) * ( 1 )".
        holder.tv_productName.setText(sapAccessLis.get(listPosition).getPRODUCTDISPLAYNAME() + " (" + sapAccessLis.get(listPosition).getLENGTH()
                + ") * " +sapAccessLis.get(listPosition).getBREDTH()+ " * " + sapAccessLis.get(listPosition).getTHICK() +" ) * ( "+sapAccessLis.get(listPosition).getQUANTITY() +" )");

        // The three status checks ignore case and do not depend on each other. "cancelled" hides
        // every button, "gc" shows only unregister, and "pending for gc" shows gc and cancel. Any
        // other status leaves the buttons as the layout or an earlier bind of this recycled holder
        // set them.
        if(model.getSTATUS().equalsIgnoreCase("cancelled")){
            holder.ur_btn.setVisibility(View.GONE);
            holder.gc_btn.setVisibility(View.GONE);
            holder.cancel_btn.setVisibility(View.GONE);
        }
        if(model.getSTATUS().equalsIgnoreCase("gc")){
            holder.ur_btn.setVisibility(View.VISIBLE);
            holder.cancel_btn.setVisibility(View.GONE);
            holder.gc_btn.setVisibility(View.GONE);
        }
        if(model.getSTATUS().equalsIgnoreCase("pending for gc")){
            holder.gc_btn.setVisibility(View.VISIBLE);
            holder.cancel_btn.setVisibility(View.VISIBLE);
            holder.ur_btn.setVisibility(View.GONE);
        }

        // Runs after the status checks, so an empty product type hides all three buttons whatever
        // the status is.
        if(model.getPRODUCTTYPE().isEmpty()){
            holder.gc_btn.setVisibility(View.GONE);
            holder.cancel_btn.setVisibility(View.GONE);
            holder.ur_btn.setVisibility(View.GONE);
        }

        if(model.getORDERTYPE().equalsIgnoreCase("Redeemed")){
            holder.tv_ordertype.setVisibility(View.VISIBLE);
            holder.tv_ordertype.setText(model.getORDERTYPE());
        }


        holder.gc_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is put in the Singleton before WarrantyRegistrationActivity starts, so
                // the same model object is shared with that screen.
                Singleton.getInstance().setModel(sapAccessLis.get(listPosition));

                Intent intent = new Intent(context, WarrantyRegistrationActivity.class);
                context.startActivity(intent);
            }
        });


        holder.cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setCancelable(false) means the dialog can only be closed with Yes or No, not
                // with back or an outside tap.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setMessage("If you cancel this item, all associated item(s) related to order number "
                        + sapAccessLis.get(listPosition).getORDERNUMBER() + " will be cancelled.\n\n Do you want to cancel ?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Mobile and request ID are read when Yes is pressed, from the row at the
                        // index bound to this holder.
                        String CUSTOMERMOBILE = sapAccessLis.get(listPosition).getCUSTOMERMOBILE();
                        String REQUESTID = sapAccessLis.get(listPosition).getREQUESTID();
                        // A new progress dialog replaces the shared field. It cannot be cancelled,
                        // so the user waits until callCancelProduct's listener dismisses it.
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("Cancel Order Please wait....");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        callCancelProduct(UserID,CUSTOMERMOBILE,REQUESTID);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.create().show();

    }
});


        // The amount text is the rs string resource, a space, then the MRP. For example, MRP
        // "12000" shows as that symbol followed by " 12000".
        String AMT = context.getString(R.string.rs);
        holder.tv_amount.setText(AMT);
        holder.tv_amount.append(" "+sapAccessLis.get(listPosition).getPRODUCTMRP());
        holder.tv_reward.setText(sapAccessLis.get(listPosition).getCASHREWARD());
        holder.tv_orderDate.setText(sapAccessLis.get(listPosition).getORDERDATE());
        holder.tv_status.setText(sapAccessLis.get(listPosition).getSTATUS());
        holder.tv_ordertype.setText(sapAccessLis.get(listPosition).getORDERTYPE());
        // Sets visibility in both directions, so a recycled holder that showed "Redeemed" for an
        // earlier row hides the label again for other order types.
        holder.tv_ordertype.setVisibility(model.getORDERTYPE().equalsIgnoreCase("Redeemed") ? View.VISIBLE : View.GONE);
        holder.tv_outstanding.setText(sapAccessLis.get(listPosition).getOUTSTANDINGQTY());





    }

    @Override
    public int getItemCount() {
        //the size of your data set
        return sapAccessLis.size();
    }

    /**
     * Caches the row's views once per inflated layout. tv_customer is bound to the tv_mobile view
     * ID, not a customer-named ID.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_order;
        final TextView tv_customer;
        final TextView tv_productName;
        final TextView tv_orderDate;
        final TextView tv_serial;
        final TextView tv_amount;
        final TextView tv_reward;
        final Button cancel_btn;
        final Button gc_btn;
        final Button ur_btn;
        TextView description;
        final TextView tv_status;
        final TextView tv_outstanding;
        final TextView tv_ordertype;
        TextView qty;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_order = itemView.findViewById(R.id.tv_order);
            this.tv_orderDate = itemView.findViewById(R.id.tv_orderDate);
            this.tv_customer = itemView.findViewById(R.id.tv_mobile);
            this.tv_productName = itemView.findViewById(R.id.tv_productName);
            this.tv_serial = itemView.findViewById(R.id.tv_serial);
            this.tv_amount = itemView.findViewById(R.id.tv_amount);
            this.tv_reward = itemView.findViewById(R.id.tv_reward);
            this.cancel_btn = itemView.findViewById(R.id.cancel_btn);
            this.gc_btn = itemView.findViewById(R.id.gc_btn);
            this.ur_btn = itemView.findViewById(R.id.ur_btn);
            this.tv_status = itemView.findViewById(R.id.tv_status);
            this.tv_outstanding = itemView.findViewById(R.id.tv_outstanding);
            this.tv_ordertype = itemView.findViewById(R.id.tv_ordertype);
        }
    }

    /**
     * Fills the item_dialog layout with the given strings in the matching text views. Any item
     * dialog still showing in cd is dismissed first, and the dialog's own button only dismisses
     * it.
     */
    private void openItemDialog(String orderDate, String mobile, String productName, String size, String serialNo, String totalMRP, String reward, String status, String orderNo) {
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(context, R.layout.item_dialog);
        cd.setCancelable(true);
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_mobile = cd.findViewById(R.id.tv_mobileItem);
        tv_mobile.setText(mobile);
        TextView tv_productName = cd.findViewById(R.id.tv_productNameItem);
        tv_productName.setText(productName);
        TextView tv_size = cd.findViewById(R.id.tv_productSizeItem);
        tv_size.setText(size);
        TextView tv_serialNo = cd.findViewById(R.id.tv_serialNoItem);
        tv_serialNo.setText(serialNo);
        TextView tv_totalAmount = cd.findViewById(R.id.tv_totalAmountItem);
        tv_totalAmount.setText(totalMRP);
        TextView tv_reward = cd.findViewById(R.id.tv_rewardItem);
        tv_reward.setText(reward);
        TextView tv_status = cd.findViewById(R.id.tv_statusItem);
        tv_status.setText(status);
        TextView tv_orderNo = cd.findViewById(R.id.tv_orderItem);
        tv_orderNo.setText(orderNo);
        TextView tv_orderdDate = cd.findViewById(R.id.tv_orderDateItem);
        tv_orderdDate.setText(orderDate);

        final TextView btn_itemDialog = cd.findViewById(R.id.btn_itemDialog);
        btn_itemDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd != null && cd.isShowing()) {
                    cd.dismiss();
                }
            }
        });

        cd.show();
    }

    /**
     * Posts the three values as a JSON body. A reply with status "200" and an empty message shows
     * the success dialog. A "200" reply with any other message shows that message as an error. A
     * reply with a different status only closes the progress dialog.
     */
    private void callCancelProduct(String userID, String mobileNo, final String requestID) {
        Map<String, String> parms = new HashMap<>();
        parms.put("p_user_id", userID);
        parms.put("p_customer_number", mobileNo);
        parms.put("p_request_id", requestID);

        Log.d("request===", parms.toString());

        // new JSONObject(parms) turns each map entry into a string field of the request body.
        final JsonObjectRequest o3 = new JsonObjectRequest(Request.Method.POST, "https://erp-api.example/api_services/prc_cancel_hcp_order.php", new JSONObject(parms),

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before the body is parsed, so every reply clears the spinner,
                        // including one whose parsing fails.
                        progressDialog.dismiss();
                        Log.d("searchResult", response.toString());
                        try {
                            if (response.getString("status").equalsIgnoreCase("200")) {
                                String message = response.getString("message");
                                if (message.equalsIgnoreCase("")) {
                                    customDialogSuccess("Order cancelled successfully.");
                                } else {
                                    customErrorDialogNew(message);
                                }
                            }

                        } catch (JSONException e) {
                            try {
                                String message = response.getString("message");
                                customErrorDialogNew(message);
                            } catch (Exception e1) {
                                e.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network, timeout and HTTP error statuses arrive here. The user sees the
                // VolleyError text in a long toast.
                progressDialog.dismiss();

                Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // Each call creates its own RequestQueue from the context.
        RequestQueue SearchReq = Volley.newRequestQueue(context);
        System.out.println("SearchReq" + SearchReq);
        SearchReq.add(o3);
    }
    /**
     * Shows the given message in a dialog that cannot be cancelled. Its OK button is the only way
     * out, and it leads to CustomerOrderActivity.
     */
    private void customDialogSuccess(String op_message) {
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(context, R.layout.dialog);
        cd.setCancelable(false);
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = cd.findViewById(R.id.success_tv);
        TextView tv_msg = cd.findViewById(R.id.tv_massageDialog);
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        tv_msg.setText("" + op_message);

        TextView btn_dialog = cd.findViewById(R.id.btn_okDialog);
        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd != null && cd.isShowing()) {
                    cd.dismiss();
                }

                Intent intent = new Intent(context, CustomerOrderActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the current task's activities, so back
                // does not return to this list. NEW_TASK also lets the call work from a context
                // that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        });
        cd.show();
    }
    /**
     * Uses cd2 rather than cd, so an error can appear while a cd dialog is open. Its OK button
     * only dismisses it.
     */
    private void customErrorDialogNew(String massage) {
        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();
        }
        cd2 = new CustomDialog2(context, R.layout.dialog_error);
        cd2.setCancelable(false);
        cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = cd2.findViewById(R.id.success_tv);
        TextView tv_msg = cd2.findViewById(R.id.tv_massageDialog);
        tv_msg.setText(massage);

        TextView btn_dialog = cd2.findViewById(R.id.btn_okDialog);
        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }

            }
        });
        cd2.show();
    }

    /**
     * Offers four reasons behind a "Select Reason" placeholder at index 0 and asks the user to
     * confirm the warranty unregistration.
     */
    private void customUNRegisterDialog() {
        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();
        }
        cd2 = new CustomDialog2(context, R.layout.remarks_dialog_for_hcp);
        cd2.setCancelable(false);
        cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = cd2.findViewById(R.id.success_tv);
        final TextView tv_msg = cd2.findViewById(R.id.tv_massageDialog);
        final Spinner spn_reason = cd2.findViewById(R.id.spn_reason);
        ArrayList<String> reasonList = new ArrayList<>();
        reasonList.add("Select Reason");
        reasonList.add("Size mismatch");
        reasonList.add("Comfort Issue");
        reasonList.add("Incorrect Dispatch");
        reasonList.add("Short Payment");

        spn_reason.setAdapter(new SpinAdapter(context, reasonList));
        tv_msg.setText("Do you want to unregister warranty ?");
        final TextView btn_no = cd2.findViewById(R.id.btn_no);
        final TextView btn_yes = cd2.findViewById(R.id.btn_yes);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the reason is checked. If no reason is chosen, only a
                // toast appears, and the user has to tap unregister again to reopen the dialog.
                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }
                // position 0 is the "Select Reason" placeholder
                if (spn_reason.getSelectedItemPosition() != 0) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Warranty Un-Registration in progress.  Please wait....");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The reason is sent as the spinner's display text, for example "Comfort
                    // Issue", not as its index.
                    String reason = spn_reason.getSelectedItem().toString();
                    unregister(reason);
                } else {
                    Toast.makeText(context, "Please select reason!", Toast.LENGTH_LONG).show();
                }

            }
        });
        cd2.show();
    }
    /**
     * Fills the request from the model stored in the Singleton by the unregister button, so it
     * depends on that button having run first. p_non_eo is always sent as an empty string.
     */
    private void unregister(String reason) {
        Map<String, String> parms = new HashMap<>();
        parms.put("p_user_id", UserID);
        parms.put("p_order_dtl_id", Singleton.getInstance().getModel().getORDERDTLID());
        parms.put("p_non_eo", "");
        parms.put("p_serial_no1", Singleton.getInstance().getModel().getSRLNUMBER1());
        parms.put("p_serial_no2", Singleton.getInstance().getModel().getSRLNUMBER1());
        parms.put("p_dealer_mobile", UserID);
        parms.put("p_customer_mobile", Singleton.getInstance().getModel().getCUSTOMERMOBILE());
        parms.put("p_customer_name", Singleton.getInstance().getModel().getCUSTOMERNAME());
        parms.put("p_customer_email", Singleton.getInstance().getModel().getCUSTOMEREMAIL());
        parms.put("p_invoice_number", Singleton.getInstance().getModel().getINVOICENUMBER());
        parms.put("p_invoice_date", Singleton.getInstance().getModel().getINVOICEDATE());
        parms.put("p_reason_unregister", reason);
        System.out.print("unreq" + parms.toString());

        final JsonObjectRequest o12 = new JsonObjectRequest(Request.Method.POST, "https://erp-api.example/api_services/prc_hcp_gc_ur.php",
                new JSONObject(parms),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // As in the cancel flow, the spinner is cleared first, whatever the reply
                        // contains.
                        progressDialog.dismiss();
                        Log.d("GCResult", response.toString());
                        try {
                            // Only status "200" leads to the success dialog, which shows the
                            // server message as given, even when it is empty. A different status,
                            // or a missing status field, leaves the list screen open with no
                            // message.
                            if (response.getString("status").equalsIgnoreCase("200")) {

                                String msgText = response.optString("message");

                                customDialogSuccess(msgText);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // The unregister error path matches the cancel one: the VolleyError text is shown
                // in a long toast.
                Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };
        // A fresh queue is made for this request too.
        RequestQueue SearchReq = Volley.newRequestQueue(context);
        System.out.println("SearchReq" + SearchReq);
        SearchReq.add(o12);
    }
}
