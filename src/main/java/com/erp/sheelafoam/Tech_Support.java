/*
 * Screen for contacting technical support. It prefills phone and email from the saved user
 * preferences and offers mail, dial and back shortcuts. It checks a typed issue before posting it.
 * The submit button copies the three inputs into the activity fields message, phone and email, and
 * support_request then reads those fields to build the JSON body, so they must be set before it
 * runs. The server reply goes to Json_Parser, which shows a thank-you dialog on success. The
 * progress dialog stays up from the request until its response or error.
 */
package com.erp.sheelafoam;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Tech_Support extends AppCompatActivity {
    ImageView back_arrowcustomerlist;
    /**
     * Hold the session values after onCreate, and are overwritten by the form inputs on each
     * submit tap; support_request sends whatever they hold at that moment.
     */
    String email,phone;
    String message;
    EditText support_message_et,phone_support_et,email_support_et;
    Button btn_support;
    /**
     * Tappable rows that open the mail app or the dialer.
     */
    RelativeLayout tollfreeleadcall,directline_relative,mail_relative;
    /**
     * Label recoloured when the phone/email check fails.
     */
    TextView filtext;
    /**
     * Non-cancelable spinner shown while the support request is in flight.
     */
    ProgressDialog progressDialog;
    /**
     * Preferences file "User_pref_data", read for the logged-in user's email and phone.
     */
    SharedPreferences sess;
    /**
     * Builds the progress dialog, reads the session, binds the views, prefills the form and wires
     * every click listener; nothing is sent until the submit button's checks pass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_support);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait... ");
        progressDialog.getProgress();
        progressDialog.incrementProgressBy(2);
        progressDialog.setCancelable(false);
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // The "N/A" default marks a missing key, unlike the "" default used for the email and
        // phone fields below, so the prefill logic can tell an absent key from a stored value.
        String email_session = sess.getString("email", "N/A"); // getting String
        String phone_session = sess.getString("phone", "N/A");
        email = sess.getString("email",""); // getting String
        phone = sess.getString("phone",""); // getting String

        back_arrowcustomerlist=findViewById(R.id.back_arrowcustomerlist);
        support_message_et=findViewById(R.id.support_message);
        phone_support_et=findViewById(R.id.phone_support);
        email_support_et=findViewById(R.id.email_support);
        btn_support=findViewById(R.id.btn_support);
        filtext=findViewById(R.id.filtext);
        tollfreeleadcall=findViewById(R.id.tollfreeleadcall);
        directline_relative=findViewById(R.id.directline_relative);
        mail_relative=findViewById(R.id.mail_relative);

        // A missing key ("N/A") and the literal string "null" both leave the box empty; any other
        // stored value, including "", is shown as it is.
        if(phone_session.equals("N/A"))
        {
            phone_support_et.setText("");
        }
        else if(phone_session.equals("null"))
        {
            phone_support_et.setText("");
        }
        else
        {
            phone_support_et.setText(phone_session);
        }

        // Same rule as for the phone: "N/A" or "null" clears the email box.
        if(email_session.equals("N/A")) {
            email_support_et.setText("");
        }
        else if(email_session.equals("null"))
        {
            email_support_et.setText("");
        }
        else
        {
            email_support_et.setText(email_session);
        }
        Log.d("phone_data",phone_session);
        Log.d("email_data",email_session);


        // startActivity throws ActivityNotFoundException when no app handles mailto; the catch
        // shows a toast so the screen does not crash.
        mail_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","support@helpdesk.example", null));
                    startActivity(i);
                }
                catch (Exception e)
                {
                    Toast.makeText(Tech_Support.this, "No App found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        directline_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:0100 0000000"));
                startActivity(intent);
            }
        });

        tollfreeleadcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:1800 000 0000"));
                    startActivity(intent);
            }
        });

        back_arrowcustomerlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onBackPressed();
            }
        });

        // The checks run in order and stop at the first failure: empty message, empty phone, a
        // message of 20 characters or fewer, then the phone/email rule. For example, a
        // 25-character message with phone "12345" and an empty email fails the last check and
        // turns filtext rose. The same input with any email text is sent.
        btn_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are read fresh on each tap, replacing the session values loaded in
                // onCreate.
                message=support_message_et.getText().toString();
                phone=phone_support_et.getText().toString();
                email=email_support_et.getText().toString();


                if(message.equals(""))
                {
                    Toast.makeText(Tech_Support.this, "Please Enter Issue You Faced", Toast.LENGTH_SHORT).show();
                }
                else if(phone.equals(""))
                {
                    Toast.makeText(Tech_Support.this, "Enter Phone Number", Toast.LENGTH_SHORT).show();
                }
                else                if(message.length()>20) {


                    // the phone length is only enforced when no email is given
                    if(phone.length()==10||email.length()!=0)
                    {
                        support_request();
                    }
                    else
                    {
                        Toast.makeText(Tech_Support.this, "Phone Number must be 10 digit", Toast.LENGTH_SHORT).show();
                        // Highlights the filtext label with the rose colour resource to point at
                        // the rule that failed.
                        filtext.setTextColor(ContextCompat.getColor(Tech_Support.this, R.color.rose));
                    }

                }
                else
                    {
                    Toast.makeText(Tech_Support.this, "Message length should be greater than 20", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Posts the form as JSON to BASE_URL + "erp/query/post" and shows the progress dialog first;
     * the success listener and the error listener both dismiss it. A new Volley queue is created
     * on each call.
     */
    private void support_request() {
        progressDialog.show();
        try {
            RequestQueue requstsQueue = Volley.newRequestQueue(Tech_Support.this);

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("phone",phone);
            jsonBody.put("email",email);
            jsonBody.put("message",message);
            jsonBody.put("status","1");

            Log.d("bodytype", String.valueOf(jsonBody));

            JsonObjectRequest object = new JsonObjectRequest(Request.Method.POST, All_APIS.BASE_URL + "erp/query/post", jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                   Log.d("login_response", String.valueOf(response));
                    // The reply is parsed before the spinner is dismissed; Json_Parser may place
                    // the thank-you dialog over the activity.
                    Json_Parser(response);
                    progressDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Maps the Volley error subclass to a user message; only these five subclasses
                    // produce a toast.
                    progressDialog.dismiss();
                    if (error instanceof NetworkError) {
                        Toast.makeText(getApplicationContext(),
                                "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_LONG).show();

                    } else if (error instanceof ServerError) {
                        Toast.makeText(getApplicationContext(),
                                "Server Error ! Please try again later ", Toast.LENGTH_LONG).show();

                    } else if (error instanceof AuthFailureError) {
                        Toast.makeText(getApplicationContext(),
                                "AuthFailure...Please enter valid Username and Password.", Toast.LENGTH_LONG).show();
                    } else if (error instanceof ParseError) {
                        Toast.makeText(getApplicationContext(),
                                "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG).show();
                    } else if (error instanceof TimeoutError) {
                        Toast.makeText(getApplicationContext(),
                                "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG).show();

                    }
                }
            }
            )

            {
                // Volley calls this when it sends the request, marking both the body and the
                // expected reply as JSON.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json");
                    Log.i("xzx", String.valueOf(headers));
                    return headers;
                }
            };
            // A 300000 ms (five minute) timeout with zero retries and a backoff multiplier of 1.0
            // gives a slow server one long attempt, and a POST that times out is not sent a second
            // time.
            object.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
            // Adding the request to the queue starts it asynchronously, so this method returns
            // before any reply arrives.
            requstsQueue.add(object);
        }  catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Re-parses the reply from its string form, then treats a "status" value equal to "200" (case
     * ignored) as success. A missing status gives "" from optString, so it does not match, and any
     * other status shows nothing.
     */
    private void Json_Parser(JSONObject response) {
        try {
            JSONObject response1 = new JSONObject(String.valueOf(response));
            if(response1.optString("status").equalsIgnoreCase("200")){
                // Custom thank-you dialog, sized to its content and centred on screen.
                final CustomDialog customDialog = new CustomDialog(Tech_Support.this, R.layout.techsupportthanks_dialog_layout);
                Window window = customDialog.getWindow();

                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                RelativeLayout addcall_close_img = customDialog.findViewById(R.id.addcall_close_img);
                // Closing the dialog also leaves this screen through onBackPressed.
                addcall_close_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                        onBackPressed();
                    }
                });
                customDialog.show();

                // Throws JSONException when "data" is missing or is not an object. The dialog is
                // already showing by then, and the catch below only prints the stack trace.
                response1.getJSONObject("data");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
