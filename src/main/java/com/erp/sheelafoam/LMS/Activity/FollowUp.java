/*
 * Lets the user record a follow-up for a lead and send it to the server. onCreate fills two
 * spinners from fixed lists: status with four options and response with three. The remark field is
 * visible only while status is "Others". Save calls updateLead, which builds JSON from the lead id
 * in the launching Intent and the two selections, then posts it form-encoded with OkHttp. On
 * success the screen returns to LeadList, and errors go through showSaveError on the UI thread.
 */
package com.erp.sheelafoam.LMS.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowUp extends AppCompatActivity {
    Spinner status,response;
    Button save;
    List<String> statuslist,responselist;
    EditText remark;
    TextInputLayout remark_input_layout;
    private final String TAG = this.getClass().getSimpleName();
    RequestQueue queue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up);
        queue = Volley.newRequestQueue(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        status=findViewById(R.id.statuslist);
        response=findViewById(R.id.responselist);
        save=findViewById(R.id.save);
        remark=findViewById(R.id.remark);
        remark_input_layout=findViewById(R.id.remark_input_layout);
        statuslist=new ArrayList<>();
        responselist=new ArrayList<>();
        // The response list has no "Others" entry, so only the status spinner can reveal the
        // remark field.
        responselist.add("Still Interested");
        responselist.add("On Going");
        responselist.add("Not Interested");
        statuslist.add("Still Interested");
        statuslist.add("On Going");
        statuslist.add("Not Interested");
        statuslist.add("Others");

        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(FollowUp.this, android.R.layout.simple_list_item_1, android.R.id.text1, statuslist);
        status.setAdapter(adp1);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The check matches the exact text "Others" in statuslist, and updateLead repeats
                // it; renaming that entry would keep the remark hidden and never send it.
                if(statuslist.get(position).equals("Others")){
                    remark_input_layout.setVisibility(View.VISIBLE);
                }
                else{
                    remark_input_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLead();
            }
        });
        ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, responselist);
        response.setAdapter(adp);
    }
    /**
     * followup_remark takes the typed remark when status is "Others" and otherwise the status text
     * itself. For example, status "Others" with remark "call next week" sends "call next week",
     * while status lead_id comes from the "lead_id" Intent extra.
     */
    private void updateLead() {
        final ProgressDialog progressDialog=new ProgressDialog(FollowUp.this);
        progressDialog.setMessage("Please wait for minute.");
        // Not cancelable, so the dialog stays up until one of the two OkHttp callbacks dismisses
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject object=new JSONObject();
        try {
            object.put("lead_id",getIntent().getStringExtra("lead_id"));
            if(status.getSelectedItem().toString().equals("Others")){
                object.put("followup_remark",remark.getText().toString());
            }
            else
                { object.put("followup_remark",status.getSelectedItem().toString());}
            object.put("status",response.getSelectedItem().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpClient client = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");
        // The body reads as data= followed by the url-encoded JSON text, which decodes to e.g.
        // data={"lead_id":"12","followup_remark":"On Going","status":"Still Interested"}.
        RequestBody body = RequestBody.create(mediaType, "data="+Uri.encode(object.toString()));
        Request request = new Request.Builder()
                .url("https://api.lead-backend.example/techrad/update_lead.php")
                .post(body)
                .addHeader("content-type", "application/x-www-form-urlencoded")
                .addHeader("cache-control", "no-cache")
                .addHeader("postman-token", "3e89a3d3-4e93-bdc0-e102-656bd7d9bd30")
                .build();


        // enqueue runs the callbacks off the UI thread, which is why UI work here and in
        // showSaveError is posted through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                progressDialog.dismiss();
                showSaveError();
            }

            @Override
            public void onResponse(final Response response) throws IOException {
                progressDialog.dismiss();
                // Success is read before the body, and printing the body with string() consumes
                // it.
                final boolean ok = response.isSuccessful();
                System.out.println(response.body().string());
                // A non-2xx status is treated like a network failure and shows the same error
                // toast.
                if (!ok) {
                    showSaveError();
                    return;
                }
                FollowUp.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Opening LeadList and finishing this activity keeps the follow-up
                                // screen off the back stack after a save.
                                startActivity(new Intent(FollowUp.this, LeadList.class));
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }
    /**
     * Builds the same JSON as updateLead and logs it under the class-name tag without sending it.
     */
    private void updateLead2() {
        final ProgressDialog progressDialog=new ProgressDialog(FollowUp.this);
        progressDialog.setMessage("Please wait for minute.");
        progressDialog.show();
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("lead_id",getIntent().getStringExtra("lead_id"));
            if(status.getSelectedItem().toString().equals("Others")){
                jsonObject.put("followup_remark",remark.getText().toString());
            }
            else{
                jsonObject.put("followup_remark",status.getSelectedItem().toString());
            }
            jsonObject.put("status",response.getSelectedItem().toString());
            Log.e(TAG,jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the toast to the UI thread because it is called from OkHttp callbacks.
     */
    private void showSaveError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(FollowUp.this, "Follow-up could not be saved. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Back also opens LeadList and finishes, so leaving by back or by saving ends on the same
     * screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LeadList.class));
        finish();
    }
}
