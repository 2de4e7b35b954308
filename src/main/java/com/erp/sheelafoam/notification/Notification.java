/*
 * Loads the signed-in user's notifications from the ERP server, flattens the month-grouped reply
 * into one list and shows it in a RecyclerView through NotificationKurlonAdapter. Credentials come
 * from the "User_pref_data" preferences and go into an Authorization header on every Volley
 * request here. Deleting one notification or a whole month goes through the shared MyRetrofit
 * instance, with this activity as its listener, and a successful delete triggers a full reload.
 * The private adapter binds rows with month headers, formatted dates and media previews. On a row
 * click it opens a screen chosen by the notification type and then sends a request to mark that
 * notification.
 */
package com.erp.sheelafoam.notification;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.AttendanceApprovale.LeaveApplicationActivity;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.NotificationKurlonAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.complaint.activity.ComplaintDetailActivity;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.dashboard.ChampionActivity;
import com.erp.sheelafoam.dashboard.PopupActiivity;
import com.erp.sheelafoam.footfall.FootFallActivity;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.CustomerLandingActivity;
import com.erp.sheelafoam.models.NotificationIdDelete;
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity;
import com.erp.sheelafoam.view.activity.Expense_filled_activity;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.hodmodule.ClaimListFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * Acts both as the screen and as the RetrofitListener for its own delete calls. The request tag
 * set before each call decides which branch of onSuccess handles the reply.
 */
public class Notification extends AppCompatActivity implements RetrofitListener {
    NotificationKurlonAdapter notification_list_adapter;
    RecyclerView notification_recycle;
    ProgressDialog progressDialog;
    /**
     * Every record from every month, in the order the server sent them. Each model keeps its
     * yearMonth, so adapters can group rows by comparing neighbours. The list instance never
     * changes; it is cleared and refilled in place.
     */
    final ArrayList<Notification_list_model> notification_list_models = new ArrayList<>();
    /**
     * Gets one entry per month group, appended after that month's records are parsed.
     */
    final ArrayList<Notification_list_month_model> notification_list_month_models = new ArrayList<>();
    ImageView rl_back;
    ImageFilterView iv_notification_icon, iv_image;
    TextView tv_title;
    /**
     * token_type and access_token are joined with a space to form the Authorization header. image
     * is a scratch value that is overwritten for each record while parsing.
     */
    String token_type, access_token, uId, image;
    String first_name, last_name;
    String Sp_User_Mobile;
    /**
     * Month segment appended to the clear-month URL in request_clear.
     */
    String month_value;
    TextView customlist_wellcome;
    TextView customlist_customer_name_tv;
    LinearLayout no_notification_layout;
    String notification_id;
    /**
     * Base URL for row icons; each icon is loaded from menu_icon + "/" + the record's icon value.
     */
    String menu_icon;
    ConnectionDetector cd;
    RelativeLayout tool_name_linear;
    /**
     * Set once in onCreate. The delete callbacks reuse this value instead of checking connectivity
     * again.
     */
    Boolean isInternetPresent;

    /**
     * Holds the dialog most recently created by showProgress; hideProgress dismisses only that
     * one.
     */
    ProgressDialog mDialog = null;
    MyRetrofit retrofit;
    /**
     * Holds the YouTube id taken from the last bound video row and used to build its thumbnail
     * URL.
     */
    String videoId;
    /**
     * Scratch value for a record's link while parsing; it stays null when the JSON value is null.
     */
    String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_kurlon);
        // Sets the shared Constant.isNotification flag and clears the stored isNotification value
        // in UserInfo before the screen is built.
        Constant.isNotification = true;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");
        UserInfo.setIsNotification(Notification.this, false);
        tv_title = findViewById(R.id.tv_title);
        rl_back = findViewById(R.id.rl_back);
        iv_notification_icon = findViewById(R.id.iv_notification_icon);
        iv_image = findViewById(R.id.iv_image);

        // The shared header layout is reused. INVISIBLE hides the two icons but keeps their space,
        // so the title stays in the same position.
        rl_back.setVisibility(View.VISIBLE);
        tv_title.setText("Notification");
        iv_notification_icon.setVisibility(View.INVISIBLE);
        iv_image.setVisibility(View.INVISIBLE);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each key falls back to "N/A" when missing. Without a stored login, the header becomes
        // "N/A N/A" and the Authorization value becomes "N/A N/A".
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        uId = sharedPreferences.getString("id", "N/A");
        Sp_User_Mobile = sharedPreferences.getString("phone", "N/A");
        token_type = sharedPreferences.getString("token_type", "N/A");
        access_token = sharedPreferences.getString("access_token", "N/A");
        first_name = sharedPreferences.getString("first_name", "N/A");
        last_name = sharedPreferences.getString("last_name", "N/A");
        String profile_image = sharedPreferences.getString("profile_image_url", "N/A");
        menu_icon = sharedPreferences.getString("menu_icon_url", "N/A");
        String Sp_User_name = first_name + " " + last_name;

        notification_recycle = findViewById(R.id.notification_recycle);


        no_notification_layout = findViewById(R.id.no_notification_layout);
        Picasso.get().load(profile_image).into(iv_image);
        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is checked once. When offline, only a toast appears, and the list and
        // empty-state views keep their layout defaults.
        isInternetPresent = cd.isConnectingToInternet();
        if (isInternetPresent) {

            NOtification_request();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();

        }


    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Creates a new non-cancelable, indeterminate dialog on every call and replaces the mDialog
     * reference. Calls should therefore be paired with hideProgress.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    /**
     * The null check makes this a no-op before any showProgress call. On a successful load it runs
     * twice, once in the Volley listener and again in json_notification_response.
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Sends a GET to BASE_URL + "erp/notifications" using a new RequestQueue. A reply goes to
     * json_notification_response, and any Volley error shows the empty-state layout. The list and
     * adapter are rebuilt only on the success path.
     */
    private void NOtification_request() {
        showProgress(Notification.this);
        RequestQueue requestQueue = Volley.newRequestQueue(Notification.this);
        JSONObject object = new JSONObject();
        Log.d("bodytype", String.valueOf(object));
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, All_APIS.BASE_URL + "erp/notifications", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgress();
                Log.d("notification_response", String.valueOf(response));
                json_notification_response(response);

            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the recycler is left as it was and only the empty-state view is made
                // visible.
                no_notification_layout.setVisibility(View.VISIBLE);
                hideProgress();

            }
        }) {
            // Builds the same headers as the other requests here. For example, token_type "Bearer"
            // and access_token "abc" give the header "Authorization: Bearer abc".
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();

                headers.put("Authorization", token_type + " " + access_token);
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // Sets a 300000 ms (five minute) timeout with zero retries. The 1.0 backoff multiplier has
        // no effect because there are no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0F));
        requestQueue.add(stringRequest);


    }

    /**
     * Expects {"status", "data": [{"yearMonth", "records": [...]}]}. Records are flattened month
     * by month into notification_list_models, and then a new adapter is attached.
     */
    private void json_notification_response(JSONObject response) {
        hideProgress();
        // Cleared when a response arrives so a reload after a delete rebuilds the list instead of
        // appending to it.
        notification_list_models.clear();
        // The previous adapter still points at this same list, so it is told the list is now empty
        // before new records are added.
        if (notification_list_adapter != null) {
            notification_list_adapter.notifyDataSetChanged();
        }
        try {


            // Round-trips the reply through its string form to get a separate JSONObject.
            JSONObject jsonObject = new JSONObject(String.valueOf(response));
            // optString returns "" for a missing status, so such a reply matches neither branch
            // and leaves the list cleared. A numeric status 200 becomes "200" and matches.
            String status = jsonObject.optString("status");


            if (status.equalsIgnoreCase("200")) {
                // getJSONArray throws when "data" is missing. The catch below then ends parsing
                // before any adapter is attached.
                JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    JSONObject object1 = data.getJSONObject(i);
                    // The group's yearMonth is copied into each of its records, because month
                    // headers are later derived per row.
                    String yearMonth = object1.optString("yearMonth");
                    JSONArray records = object1.getJSONArray("records");

                    for (int j = 0; j < records.length(); j++) {
                        JSONObject object2 = records.getJSONObject(j);
                        String id = object2.optString("id");
                        String user_id = object2.optString("user_id");
                        String title = object2.optString("title");
                        String description = object2.optString("description");
                        String type = object2.optString("type");
                        String type_id = object2.optString("type_id");
                        String created_at = object2.optString("created_at");
                        String updated_at = object2.optString("updated_at");
                        String seen_at = object2.optString("seen_at");
                        String icon = object2.optString("icon");
                        // Unlike the optString calls, getString throws when content_type is
                        // missing. The catch then abandons the remaining records and skips
                        // attaching the new adapter.
                        String content_type = object2.getString("content_type");
                        // optString would turn a JSON null into the text "null". The isNull check
                        // stores a real Java null instead, which is what the later getImage() !=
                        // null and getUri() != null checks test.
                        if (object2.isNull("image")) {
                            image = null;
                        } else {
                            image = object2.optString("image");
                        }
                        if (object2.isNull("link")) {
                            uri = null;
                        } else {
                            uri = object2.optString("link");
                        }

                        // Arguments are positional and must follow the model's constructor order.
                        // The final null is the model's text, and a null text hides layoutText in
                        // the private adapter.
                        Notification_list_model notification_list_model = new Notification_list_model(id, user_id, title, description, type, type_id, created_at, updated_at, seen_at, icon, yearMonth, image, uri, content_type, null);
                        notification_list_models.add(notification_list_model);

                    }
                    notification_list_month_models.add(new Notification_list_month_model(yearMonth));


                }

                // A fresh adapter and layout manager are attached after each successful parse. The
                // adapter receives the same list and the credentials.
                notification_list_adapter = new NotificationKurlonAdapter(Notification.this, notification_list_models, token_type, access_token);
                notification_recycle.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(Notification.this);
                notification_recycle.setLayoutManager(layoutManager);
                notification_recycle.setAdapter(notification_list_adapter);

                // Counts month groups, not records. A reply with one month holding zero records
                // hides the empty-state view even though the list shows no rows.
                if (data.length() > 0) {
                    no_notification_layout.setVisibility(View.GONE);
                }
                else {
                    no_notification_layout.setVisibility(View.VISIBLE);

                }


            } else if (status.equalsIgnoreCase("411")) {

                no_notification_layout.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            // JSON errors are only logged; nothing is shown to the user.
            e.printStackTrace();
        }
    }

    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        String[] param = query.split("&");
        String id = null;
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v")) {
                id = param1[1];
            }
        }
        return id;
    }

    /**
     * Configures the shared MyRetrofit instance (response type, listener and tag) before handing
     * it the delete call. The tag "deletesinglenotification" routes the reply to the first branch
     * of onSuccess.
     */
    private void deleteNotificationId(String id) {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(NotificationIdDelete.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("deletesinglenotification");
        retrofit.setCall(retrofit.getApiInterface().deleteNotificationId(id));
    }


    /**
     * Same sequence as deleteNotificationId, but the id is a row's yearMonth string and the tag is
     * "deletemonthnotification".
     */
    private void deleteMonthNotification(String id) {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(NotificationIdDelete.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("deletemonthnotification");
        retrofit.setCall(retrofit.getApiInterface().deleteMonthNotification(id));
    }


    /**
     * Both known tags show the server's data message and then reload the whole list, using the
     * connectivity result from onCreate. Any other tag only hides the progress dialog.
     */
    @Override
    public void onSuccess(String tag, Object response, int statusCode) {
        hideProgress();

        if (tag.equalsIgnoreCase("deletesinglenotification")) {
            // The cast matches the NotificationIdDelete type set with setResponseType before the
            // call.
            Toast.makeText(this, ((NotificationIdDelete) response).getData(), Toast.LENGTH_SHORT).show();
            if (isInternetPresent) {

                NOtification_request();
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();

            }
        } else if (tag.equalsIgnoreCase("deletemonthnotification")) {
            Toast.makeText(this, ((NotificationIdDelete) response).getData(), Toast.LENGTH_SHORT).show();
            if (isInternetPresent) {

                NOtification_request();
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();

            }
        }
    }


    /**
     * Shows the failure message and dismisses the progress dialog for either delete tag.
     */
    @Override
    public void onFailure(String tag, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        hideProgress();
    }

    /**
     * Sends a GET to erp/notifications/month/<month_value> without a progress dialog. On status
     * "200" it reloads the list and also starts a new Notification activity; errors are ignored.
     */
    private void request_clear() {
        RequestQueue requestQueue = Volley.newRequestQueue(Notification.this);
        JSONObject object = new JSONObject();
        Log.d("bodytype", String.valueOf(object));
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, All_APIS.BASE_URL + "erp/notifications/month/" + month_value, object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("notification_response", String.valueOf(response));
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    String status = jsonObject.getString("status");
                    // The result is discarded. The call only makes a reply without "data" throw,
                    // which skips the reload.
                    jsonObject.getString("data");
                    if (status.equalsIgnoreCase("200")) {
                        NOtification_request();
                        startActivity(new Intent(Notification.this.getApplicationContext(), Notification.class));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();

                headers.put("Authorization", token_type + " " + access_token);
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        requestQueue.add(stringRequest);


    }

    private void mark_notification_request() {

    }


    /**
     * Binds Notification_list_model rows to R.layout.notification_listing_item. Rows are grouped
     * under month headers, show media previews, and open a screen chosen by type when clicked.
     */
    private class Notification_list_adapter extends RecyclerView.Adapter<Notification_list_adapter.ViewHolder> {


        final int notification_listing_item;
        final Context applicationContext;
        final ArrayList<Notification_list_model> notification_list_models;

        Notification_list_adapter(Context applicationContext, int notification_listing_item, ArrayList<Notification_list_model> notification_list_models) {
            this.applicationContext = applicationContext;
            this.notification_list_models = notification_list_models;
            this.notification_listing_item = notification_listing_item;


        }


        @Override
        public Notification_list_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notification_listing_item, parent, false);
            Notification_list_adapter.ViewHolder vh = new Notification_list_adapter.ViewHolder(v);

            return vh;
        }

        /**
         * Decides the month header, formats the created date, and picks between the media-card and
         * plain layouts. It then wires the delete, link and row click handlers. position is
         * captured as final, so each handler acts on the row bound at that time.
         */
        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(final Notification_list_adapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            String url2 =null;
            // The month header is shown on the first item and whenever the month changes
            if (position == 0) {
                holder.month_layout.setVisibility(View.VISIBLE);

                // Rewrites a yyyy-MM yearMonth as a three-letter month, a dash and a four-digit
                // year, using the default locale.
                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM");
                DateFormat targetFormat = new SimpleDateFormat("MMM-yyyy");
                String yearmonth = notification_list_models.get(position).getYearmonth();
                Date date = null;
                try {
                    date = originalFormat.parse(yearmonth);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String formattedDate = targetFormat.format(date);
                holder.notification_month.setText(formattedDate);




            } else {
                // Relies on records of the same month being adjacent, as the parse loop adds them.
                // For months A, A, B at positions 0 to 2, headers appear at positions 0 and 2.
                if (!notification_list_models.get(position).getYearmonth().equalsIgnoreCase(notification_list_models.get(position - 1).getYearmonth())) {
                    holder.month_layout.setVisibility(View.VISIBLE);




                    DateFormat originalFormat = new SimpleDateFormat("yyyy-MM");
                    DateFormat targetFormat = new SimpleDateFormat("MMM-yyyy");
                    String yearmonth = notification_list_models.get(position).getYearmonth();
                    Date date = null;
                    try {
                        date = originalFormat.parse(yearmonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String formattedDate = targetFormat.format(date);
                    holder.notification_month.setText(formattedDate);
                } else {
                    // Recycled holders may still show a header from a previous row, so it has to
                    // be hidden explicitly.
                    holder.month_layout.setVisibility(View.GONE);

                }
            }




            DateFormat originalFormat1;

            // created_at is read as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM yyyy" under a
            // "Date" line.
            originalFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            DateFormat targetFormat1 = new SimpleDateFormat("dd MMM yyyy");
            String yearmonth1 = notification_list_models.get(position).getCreated_at();
            Date date1 = null;
            try {
                date1 = originalFormat1.parse(yearmonth1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedDate1 = targetFormat1.format(date1);

            // For video rows the image field holds a YouTube link. Its v parameter is used to
            // build the img.youtube.com thumbnail URL stored in url2.
            if (notification_list_models.get(position).getContent_type().equalsIgnoreCase("video"))
            {
                try {
                    videoId = extractYoutubeId(notification_list_models.get(position).getImage());



                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                Log.e("VideoId is->", "" + videoId);
               url2  = "https://img.youtube.com/vi/"+videoId+"/0.jpg";
            }
            // Rows with an image get the media card with its own date box, and the inline date and
            // iv_clear are hidden. Rows without an image show the inline date and iv_clear
            // instead.
            if (notification_list_models.get(position).getImage() != null) {
                holder.layoutImage.setVisibility(View.VISIBLE);
                holder.layoutNotificationDate.setVisibility(View.VISIBLE);
                holder.notification_date.setText("Date" + "\n" + formattedDate1);
               holder.notification_date_tv.setVisibility(View.GONE);
                holder.notification_icon.setVisibility(View.GONE);
                holder.iv_clear.setVisibility(View.GONE);
                holder.textDesc.setVisibility(View.VISIBLE);

                // Video rows get a play overlay and the YouTube thumbnail, and pdf rows get a pdf
                // overlay. Any other content type loads the image URL directly and hides the
                // overlay.
                if (notification_list_models.get(position).getContent_type().equalsIgnoreCase("video")) {
                    holder.icon_popup.setVisibility(View.VISIBLE);

                    holder.icon_popup.setImageDrawable(getResources().getDrawable(R.drawable.videoplayicon));
                    Picasso.get().load(url2).into(holder.push_image);

                } else if (notification_list_models.get(position).getContent_type().equalsIgnoreCase("pdf")) {
                    holder.icon_popup.setVisibility(View.VISIBLE);
                    holder.icon_popup.setImageDrawable(getResources().getDrawable(R.drawable.pdficon));
                } else {
                    holder.icon_popup.setVisibility(View.GONE);
                    Picasso.get().load(notification_list_models.get(position).getImage()).into(holder.push_image);

                }

            } else {
                holder.layoutImage.setVisibility(View.GONE);
                holder.layoutNotificationDate.setVisibility(View.GONE);
                holder.notification_icon.setVisibility(View.GONE);
                holder.notification_date_tv.setVisibility(View.VISIBLE);
                holder.iv_clear.setVisibility(View.VISIBLE);
                holder.textDesc.setVisibility(View.GONE);
                holder.notification_date_tv.setText("Date" + "\n" + formattedDate1);
            }

            // iv_clear and clearnotification both delete the single notification of this row by
            // its id.
            holder.iv_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteNotificationId(notification_list_models.get(position).getId());


                }
            });


            holder.clearnotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteNotificationId(notification_list_models.get(position).getId());


                }
            });
            // Deletes every notification of this row's month, passing the yearMonth string as the
            // id.
            holder.notification_month_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    deleteMonthNotification(notification_list_models.get(position).getYearmonth());
                }
            });
            // The activity passes null for text, so rows it builds keep layoutText hidden.
            if (notification_list_models.get(position).getText() != null) {
                holder.layoutText.setVisibility(View.VISIBLE);
                holder.tv_text.setText(notification_list_models.get(position).getText());
            } else {
                holder.layoutText.setVisibility(View.GONE);
            }


            // Image rows open FullImageViewActivity with the URL. Every other content type hands
            // the URL to ACTION_VIEW and closes this screen.
            holder.layoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (notification_list_models.get(position).getContent_type().equalsIgnoreCase("image")) {
                        Intent intent1 = new Intent(Notification.this, FullImageViewActivity.class);
                        intent1.putExtra("imageUrl", notification_list_models.get(position).getImage());
                        startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(notification_list_models.get(position).getImage()));
                        startActivity(intent2);
                        finish();
                    }
                }
            });
            holder.notification_title_tv.setText(notification_list_models.get(position).getTitle());
            holder.notification_desc_tv.setText(notification_list_models.get(position).getDescription());


            // The link text is shown and made clickable only when the record had a non-null link.
            if (notification_list_models.get(position).getUri() != null) {
                holder.notification_url.setVisibility(View.VISIBLE);
                holder.notification_url.setText(notification_list_models.get(position).getUri());
                holder.notification_url.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(notification_list_models.get(position).getUri()));
                        startActivity(intent1);
                    }
                });
            } else {
                holder.notification_url.setVisibility(View.GONE);
            }
            notification_id = notification_list_models.get(position).getId();
            // Copied into finals so the click handler below can use them after binding.
            final String seen_at = notification_list_models.get(position).getSeen_at();
            final String type = notification_list_models.get(position).getType();
            final String Type_id = notification_list_models.get(position).getType_id();
            final String icon = notification_list_models.get(position).getIcon();
            // Both listener methods return false, so Glide applies its default handling: the
            // placeholder stays on failure, and the loaded drawable is set on success.
            Glide.with(Notification.this)
                    .load(menu_icon + "/" + icon)
                    .apply(new RequestOptions().placeholder(R.drawable.calendar).dontAnimate())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.notification_icon);

            if (seen_at == null) {
                holder.notification_title_tv.setTextColor(R.color.seafoam_blue);
            } else {
                holder.notification_title_tv.setTextColor(R.color.text_color_gray);
            }
            // Re-enabled on every bind, because several click branches disable it and the holder
            // may be reused for another row.
            holder.notification_layout_relative.setEnabled(true);
            holder.notification_layout_relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes on type, ignoring case. Some branches disable the row to block a
                    // second launch, and some also finish this screen. An unmatched type opens
                    // nothing, but the mark request below is still sent.
                    mark_notification_request();
                    if (type.equalsIgnoreCase("expense")) {
                        holder.notification_layout_relative.setEnabled(false);
                        startActivity(new Intent(getApplicationContext(), Expense_filled_activity.class));
                    } else if (type.equalsIgnoreCase("expenseApproval")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(getApplicationContext(), ClaimListFragment.class);
                        intent.putExtra("claimId", "" + Type_id);
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("link")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification_list_models.get(position).getUri()));
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("LeaveApproval")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(Notification.this, AttendanceActivity.class);
                        UserInfo.setFCMTitle(Notification.this, "fromnotification");
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("ApplyLeave")) {
                        holder.notification_layout_relative.setEnabled(false);
                        UserInfo.setFCMTitle(Notification.this, "");
                        startActivity(new Intent(Notification.this, LeaveApplicationActivity.class));

                    } else if (type.equalsIgnoreCase("complainAllocate")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(getApplicationContext(), ComplaintDetailActivity.class);
                        intent.putExtra("complaintId", "" + Type_id);
                        Log.e("complaintId", "" + Type_id);
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("ChampionStatus")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(Notification.this, ChampionActivity.class);
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("leadManagement")) {
                        // Resets the stored lead-list filter to id 0 and "Show All" before opening
                        // the lead screen.
                        UserInfo.setLeadlistassigntofilterid(Notification.this.getApplicationContext(), 0);
                        UserInfo.setLeadlistassigntofiltername(Notification.this.getApplicationContext(), "Show All");
                        startActivity(new Intent(Notification.this, CustomerLandingActivity.class));

                    } else if (type.equalsIgnoreCase("usertask")) {
                        Intent intent2 = new Intent(Notification.this, TaskManagementActivity.class);
                        intent2.putExtra("type_id", Type_id);
                        startActivity(intent2);
                        finish();

                    } else if (type.equalsIgnoreCase("ChampionRegistration")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(Notification.this, ChampionActivity.class);
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("MysleepwellOrder")) {

                        // Throttle repeated clicks so the popup opens only once per second
                        RxView.clicks(holder.notification_layout_relative).throttleFirst(1000, TimeUnit.MILLISECONDS)
                                .subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {

                                        Intent intent2 = new Intent(Notification.this, PopupActiivity.class);
                                        intent2.putExtra("type_Id", Type_id);
                                        startActivity(intent2);
                                    }
                                });
                    } else if (type.equalsIgnoreCase("customerFootfall")) {

                        Intent intent = new Intent(Notification.this, FootFallActivity.class);
                        startActivity(intent);
                        // The custom transition must follow startActivity to apply to this launch;
                        // finish then removes this screen from the back stack.
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();


                    } else if (type.equalsIgnoreCase("customerFootfallYesterday")) {

                        Intent intent = new Intent(Notification.this, FootFallActivity.class);
                        // Same destination as customerFootfall, with the isFromYesterday extra set
                        // to true.
                        intent.putExtra("isFromYesterday", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();


                    } else if (type.equalsIgnoreCase("GeoTagging")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(Notification.this, Crm_Customer_Details.class);
                        intent.putExtra("GaoTagging", "GaoTagging");
                        intent.putExtra("type_Id", Type_id);
                        startActivity(intent);
                    } else if (type.equalsIgnoreCase("setting")) {
                        holder.notification_layout_relative.setEnabled(false);
                        Intent intent = new Intent(getApplicationContext(), String.class);
                        startActivity(intent);
                    }
                    // Runs after any branch and sends a GET to
                    // erp/notification/<notification_id>/mark with the same headers. A "200" reply
                    // sets the seafoam colour value on the title, and any other status sets the
                    // grey value.
                    RequestQueue requestQueue = Volley.newRequestQueue(Notification.this.getApplicationContext());
                    JSONObject object = new JSONObject();
                    Log.d("bodytype", String.valueOf(object));
                    JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, All_APIS.BASE_URL + "erp/notification/" + notification_id + "/mark", object, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("notification_response", String.valueOf(response));
                            try {
                                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                                String status = jsonObject.getString("status");
                                // The value is discarded. A reply without "data" throws here, and
                                // the title colour is then left unchanged.
                                jsonObject.getString("data");
                                if (status.equalsIgnoreCase("200")) {
                                    holder.notification_title_tv.setTextColor(R.color.seafoam_blue);
                                } else {
                                    holder.notification_title_tv.setTextColor(R.color.text_color_gray);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // Each VolleyError subclass checked here gets its own toast. Any other
                            // error type is silent.
                            if (error instanceof NetworkError) {
                                Toast.makeText(getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_LONG
                                ).show();
                            } else if (error instanceof ServerError) {
                                Toast.makeText(getApplicationContext(), "Server Error ! Please try again later ", Toast.LENGTH_LONG
                                ).show();
                            } else if (error instanceof AuthFailureError) {
                                Toast.makeText(getApplicationContext(), "AuthFailure...Please enter valid Username and Password.", Toast.LENGTH_LONG
                                ).show();
                            } else if (error instanceof ParseError) {
                                Toast.makeText(getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG
                                ).show();
                            } else if (error instanceof TimeoutError) {
                                Toast.makeText(getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG
                                ).show();
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> headers = new HashMap<>();

                            headers.put("Authorization", token_type + " " + access_token);
                            headers.put("Accept", "application/json");
                            headers.put("Content-Type", "application/json");
                            return headers;
                        }
                    };
                    requestQueue.add(stringRequest);
                }

            });


        }

        /**
         * One row per flattened record; month headers are drawn inside rows, not as separate
         * items.
         */
        @Override
        public int getItemCount() {
            return notification_list_models.size();
        }

        /**
         * Looks up each child view once per inflated row, so binding reuses the references instead
         * of searching the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            final ImageView notification_icon;
            final RelativeLayout notification_layout_relative;
            final TextView notification_title_tv, notification_desc_tv, notification_date_tv, notification_url;
            /**
             * These fields are not final, but the constructor assigns each of them, just as it
             * does the final ones.
             */
            RelativeLayout month_layout;
            TextView notification_month_clear;
            ImageView push_image;
            CardView layoutImage;
            TextView tv_text;
            RelativeLayout layoutText;
            TextView notification_month;
            TextView notification_date;
            RelativeLayout layoutNotificationDate;
            ImageView icon_popup;
            TextView textDesc;

            ImageView clearnotification;
            ImageView iv_clear;

            /**
             * Every id looked up here must exist in notification_listing_item. A missing id leaves
             * the field null, and binding that row would then fail.
             */
            public ViewHolder(View itemView) {
                super(itemView);


                notification_icon = itemView.findViewById(R.id.notification_icon);
                notification_layout_relative = itemView.findViewById(R.id.notification_layout_relative);
                notification_title_tv = itemView.findViewById(R.id.notification_title_tv);
                notification_desc_tv = itemView.findViewById(R.id.notification_desc_tv);
                notification_date_tv = itemView.findViewById(R.id.notification_date_tv);
                month_layout = itemView.findViewById(R.id.month_layout);
                notification_month_clear = itemView.findViewById(R.id.notification_month_clear);
                notification_month = itemView.findViewById(R.id.notification_month);
                push_image = itemView.findViewById(R.id.push_image);
                layoutImage = itemView.findViewById(R.id.layoutImage);
                notification_url = itemView.findViewById(R.id.notification_url);
                notification_date = itemView.findViewById(R.id.notification_date);
                layoutNotificationDate = itemView.findViewById(R.id.layoutNotificationDate);
                iv_clear = itemView.findViewById(R.id.iv_clear);
                icon_popup = itemView.findViewById(R.id.icon_popup);
                layoutText = itemView.findViewById(R.id.layoutText);
                tv_text = itemView.findViewById(R.id.tv_text);
                textDesc = itemView.findViewById(R.id.textDesc);
                clearnotification = itemView.findViewById(R.id.clearnotification);


            }
        }
    }
}
