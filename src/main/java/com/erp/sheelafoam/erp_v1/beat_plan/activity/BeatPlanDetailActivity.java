/*
 * Shows one beat-plan task fetched by the id in the launching intent, loads the list of selectable
 * statuses, and posts an update that either sends attendance links to the checked customers or
 * saves the minutes of meeting (MOM). onCreate records the date and time and asks for location
 * permission, then init binds the views and queues two Volley GET requests whose callbacks fill
 * the screen and the status spinner. The fused location client keeps latitude, longitude and
 * locationtext up to date on each resume, and updateStatus reads those fields when it builds its
 * JSON body. setBeatPlanDetail picks the mode by showing or hiding status_layout, and onClick and
 * the update response both read that visibility. Picked images go into claimpic and a horizontal
 * list, and each Retrofit upload result adds to imagelist and then calls updateStatus.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanDetailCustomerAdapter;
import com.erp.sheelafoam.erp_v1.beat_plan.api.UpdateStatusJsonRequest;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplandetail.BeatPlanDetailRootObject;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplandetail.BeatPlanStatusInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplandetail.BeatPlanStatusRootObject;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeatPlanDetailActivity extends BaseActivity implements RetrofitListener,View.OnClickListener, ItemClickListener {

    private static final String TAG = BeatPlanDetailActivity.class.getSimpleName();
    Toolbar toolbar;
    TextView titleTxt1,titleTxt2,remark;
    public LayoutInflater inflater;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    private ProgressDialog progressDialog;
    private TextView eventDate,eventtime,eventLocation,assignedTo,status,selectStatus;
    private LinearLayout customerNameList;
    private Spinner statusSpinner;
    public TextView selectCustomers;
    Button updateStatusBtn;
    Context context;
    private RecyclerView attendenceRecyclerView;
    /**
     * Starts empty and is replaced by the data list of a successful detail response; the first
     * element carries the plan-level fields and every element is one customer row.
     */
    private ArrayList<BeatPlanInfo> beatPlanInfoArrayList;
    BeatPlanDetailCustomerAdapter beatPlanDetailCustomerAdapter;
    CustomDialog cd;
    private TextView purposeTxt;
    private TextView title_name;
    EditText et_mom;
    LinearLayout mom_layout,upload_image_layout,status_layout,llClickAttach;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Starts false; it chooses adapter mode 4 instead of 0 in onActivityResult and makes onSuccess
     * count imagelist instead of the adapter's items.
     */
    private boolean isEdit = false;
    /**
     * Set by setBeatPlanDetail from the plan name (Customer, Saathi, Dealer or Distributor) and
     * put into the "select at least one" toast and the attendance-link dialog text.
     */
    String customer_type;
    List<Address> addresses;
    /**
     * Request code passed with the coarse and fine location permission request.
     */
    int PERMISSION_ID = 44;
    /**
     * An empty string means no status is chosen, and validateInpute rejects it; the spinner
     * listeners fill it in and reset it to empty when the placeholder row is picked.
     */
    private String statusValue = "";
    /**
     * Task id read from the "beatPlanId" intent extra and placed in the detail URL path.
     */
    private String id = "";
    /**
     * Refreshed in setBeatPlanDetail: both currentdate ("dd-MM-yyyy") and currentTime (reformatted
     * there to 24-hour "HH:mm") are compared as strings with the plan's due day and end time.
     */
    String currentdate = "";
    String currentTime = "";
    /**
     * Group id copied from the first detail record and sent with every status update.
     */
    private String groupId = "";
    /**
     * Stay at 0.0 until a location fix arrives, and updateStatus sends whatever values they hold
     * at that moment.
     */
    Double latitude = 0.0, longitude = 0.0;
    /**
     * First address line from the Geocoder for the latest fix; it stays empty if no fix has been
     * geocoded yet.
     */
    String locationtext = "";
    RecyclerView recyclerAttachments;
    CaptureImageAdapter adapter;
    RequestBody fileReqBody;
    /**
     * Kept for reference; checkImageAdapter builds its own multipart part for each file instead of
     * using this field.
     */
    MultipartBody.Part part = null;
    TextView tvAttachments;
    /**
     * Both this array and imagelist get the data value of each successful upload, in arrival
     * order; imagelist is the one handed to updateStatus.
     */
    JSONArray imageJsonArray = new JSONArray();
    List<String> imagelist = new ArrayList<>();
    File typesdocuments = null;
    /**
     * Images picked so far, each with its decoded bitmap and source file; the attach click handler
     * caps it at four.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    private MyRetrofit retrofit;

    /**
     * Set to true when the select-customers text is tapped, just before the customer adapter is
     * refreshed; nothing in this class sets it back to false.
     */
    public boolean isSelectedAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beat_plan_detail);

        // This first value uses 12-hour "hh:mm a"; setBeatPlanDetail overwrites it with 24-hour
        // "HH:mm" before comparing it with the plan's end time.
        currentTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
        currentdate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        context=this;
        inflater = getLayoutInflater();

        // The permission request is asynchronous and its result isn't awaited here; onResume
        // fetches the location on a later pass once both permissions are granted.
        if (!checkPermissions()) {
            requestPermissions();
        }
        // Created before init so the location calls in onResume and the update flow always have a
        // client.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        init();

        // Attaching images needs gallery permission first and then camera permission; only when
        // both checks pass is the picker opened with request code 1111, which onActivityResult
        // handles.
        llClickAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    if (claimpic != null) {
                        // claimpic is created at construction, so only the size test matters here:
                        // with four images already held, the toast is shown and no picker opens.
                        if (claimpic.size() < 4) {
                            if (Utility.checkAndRequestGalleryPermissions(BeatPlanDetailActivity.this)) {

                                if (Utility.checkAndRequestCameraPermissions(BeatPlanDetailActivity.this)) {
                                    Intent chooseImageIntent = ImagePicker.getPickImageIntent(BeatPlanDetailActivity.this, Integer.parseInt("3"));
                                    startActivityForResult(chooseImageIntent, 1111);
                                }

                            }
                        } else {
                            Utility.showToast(BeatPlanDetailActivity.this, "You can't take more than 4 image!");
                        }
                    }
                }


        });
    }

    /**
     * Sets up the shared MyRetrofit instance with the expected response class, this activity as
     * listener and the caller's tag, then hands it the upload call; results come back through
     * onSuccess or onFailure.
     */
    private void uploadImage(MultipartBody.Part multipartBody, String tag) {
        retrofit = MyRetrofit.getInstance(BeatPlanDetailActivity.this);
        retrofit.setResponseType(UploadImageModel.class);
        retrofit.setListener(BeatPlanDetailActivity.this);
        retrofit.setRequestTag(tag);
        retrofit.setCall(retrofit.getApiInterface().upload(multipartBody));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the location settings screen or a permission
        // prompt picks up a fresh position.
        if (checkPermissions() && isLocationEnabled()) {
            getLastLocation();
        }
    }

    /**
     * Both coarse and fine location must be granted; if either is missing the method returns
     * false.
     */
    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ID
        );
    }

    /**
     * Either the GPS or the network provider counts as location being on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    // Handle location
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // check if permissions are given
        if (checkPermissions()) {

            // check if location is enabled
            if (isLocationEnabled()) {

                // getting last
                // location from
                // FusedLocationClient
                // object
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                // getLastLocation gives null when no cached fix exists, and in
                                // that case a single fresh update is requested instead.
                                Location location = task.getResult();
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    latitude = location.getLatitude();
                                    longitude = location.getLongitude();
                                    try {

                                        // The fix is reverse-geocoded to one address, and its
                                        // first line becomes locationtext; on an IOException the
                                        // coordinates are still kept and locationtext keeps its
                                        // earlier value.
                                        Geocoder geo = new Geocoder(context, Locale.getDefault());
                                        addresses = geo.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                        if (addresses != null && !addresses.isEmpty()) {
                                            locationtext = addresses.get(0).getAddressLine(0);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                );
            } else {
                Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            // if permissions aren't available,
            // request for permissions
            requestPermissions();
        }
    }

    /**
     * Receives the one fresh fix asked for by requestNewLocationData and stores it in the same
     * fields, geocoded the same way as in getLastLocation.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {

            Location mLastLocation = locationResult.getLastLocation();
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();

            try {
                Geocoder geo = new Geocoder(context, Locale.getDefault());
                addresses = geo.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    locationtext = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    // method to request for new location if last location is null
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {

        // High-accuracy request for exactly one update (setNumUpdates(1)), so the callback fires
        // once and then updates stop; the 5 ms and 0 ms intervals ask for that fix as soon as
        // possible.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Binds the toolbar and views, reads the task id, queues the detail and status requests, and
     * sets a first spinner listener. statusSpinner is bound after getStatus() is queued, which
     * works because Volley delivers the response later on the main thread, after init has
     * returned.
     */
    private void init(){
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = (Toolbar) findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleTxt1 = (TextView) findViewById(R.id.dashboard_header_text1);
        titleTxt2 = (TextView) findViewById(R.id.dashboard_header_text2);
        titleTxt1.setText("Beat Plan");
        titleTxt2.setText("Details");

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");

        eventDate = (TextView)findViewById(R.id.tv_event_date);
        eventtime = (TextView)findViewById(R.id.tv_event_time);
        eventLocation = (TextView)findViewById(R.id.tv_event_location);
        customerNameList = (LinearLayout) findViewById(R.id.ll_customer_name_container);
        assignedTo = (TextView)findViewById(R.id.tv_assigned_to);
        status = (TextView)findViewById(R.id.tv_status);
        selectStatus = (TextView)findViewById(R.id.tv_select_status);
        remark = (TextView)findViewById(R.id.et_remark);
        selectCustomers = (TextView)findViewById(R.id.tv_select_customers);
        updateStatusBtn = (Button)findViewById(R.id.btn_update_status);
        attendenceRecyclerView = (RecyclerView)findViewById(R.id.attendence_recycler_list);

        purposeTxt = (TextView) findViewById(R.id.tv_visit_purpose);
        title_name = (TextView) findViewById(R.id.title_name);
        et_mom = (EditText) findViewById(R.id.et_mom);
        mom_layout = (LinearLayout) findViewById(R.id.mom_layout);
        upload_image_layout = (LinearLayout) findViewById(R.id.upload_image_layout);
        status_layout = (LinearLayout) findViewById(R.id.status_layout);
        llClickAttach = (LinearLayout) findViewById(R.id.llClickAttach);
        recyclerAttachments = (RecyclerView) findViewById(R.id.recyclerAttachments);
        tvAttachments = (TextView) findViewById(R.id.tvAttachments);


        updateStatusBtn.setOnClickListener(this);
        selectCustomers.setOnClickListener(this);

        // The id must be read before getBeatPlanDetail builds its URL from it.
        id = getIntent().getStringExtra("beatPlanId");

        beatPlanInfoArrayList = new ArrayList<>();
        getBeatPlanDetail();

      getStatus();

        statusSpinner = (Spinner) findViewById(R.id.status_spinner);

        // Temporary mapping used until statuses load: position 1 gives "1", any later position
        // gives "0", and position 0 leaves statusValue unchanged. setStatusAdapter replaces this
        // listener with one that stores the status text.
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {

                    if (position == 1){
                        statusValue = "1";
                    }else {
                        statusValue = "0";
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.btn_update_status:
                // A visible status_layout means attendance-link mode, which needs both location
                // permissions, location turned on, a chosen status and at least one checked
                // customer. Otherwise the screen is in MOM mode and the update is sent at once
                // with no checks.
                if (status_layout.getVisibility() == View.VISIBLE) {

                    if (checkPermissions()) {
                        if (isLocationEnabled()) {
                            if (validateInpute()) {
                                // getCustomerIdArray never returns null, so only the length test
                                // decides here; zero means no customer row is checked.
                                if (getCustomerIdArray().length()>0 && getCustomerIdArray()!=null){
                                    updateStatus(imagelist);
                                }else {
                                    Utility.showToast(BeatPlanDetailActivity.this, "Please select Atleast one " + customer_type + " to send Attendance link ");
                                }
                            }
                        } else {
                            Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
                        requestPermissions();
                    }
                }else {
                    updateStatus(imagelist);
                }

                break;

            case R.id.tv_select_customers:
                // Raises the select-all flag and redraws the customer list; nothing happens if the
                // detail hasn't loaded and the adapter doesn't exist yet.
                isSelectedAll = true;
                if (beatPlanDetailCustomerAdapter != null) {
                    beatPlanDetailCustomerAdapter.notifyDataSetChanged();
                }
                break;

                default:
                    break;

        }
    }

    /**
     * Only the status choice is validated; the customer selection is checked separately in
     * onClick.
     */
    private boolean validateInpute(){
        if (Util.isStringEmpty(statusValue)){
            Toast.makeText(context,"Please Select Status",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends GET erp/task/{id}/view with a bearer token from the "User_pref_data" preferences. The
     * screen is filled only when the JSON body's status is 200 and data holds at least one record.
     * The progress dialog is dismissed after success, a parse failure or a network error alike.
     */
    private void getBeatPlanDetail() {

        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            progressDialog.show();
            Response.Listener<String> resList = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG,"BeatPlanDetailResponce: "+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().setLenient().create();
                            BeatPlanDetailRootObject beatPlanResponse = gson.fromJson(jsonObject.toString(), BeatPlanDetailRootObject.class);
                            if (beatPlanResponse.getData() != null && beatPlanResponse.getData().size() > 0){
                                beatPlanInfoArrayList = beatPlanResponse.getData();
                                setBeatPlanDetail(beatPlanResponse.getData());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    Log.e(TAG, "BeatPlanDetailtError: " + error.getMessage());
                }
            };
            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // If no token is stored, the header becomes "Bearer N/A" and the request is still
            // sent.
            String oAuthToken = sharedPreferences.getString("access_token", "N/A");
            String token = "Bearer " + oAuthToken;
            String url = Constant.NEW_MODULE_BASE_URL +"erp/task/" + id + "/view";
            ComplaintListRequest beatPlanDetailRequest = new ComplaintListRequest(token, url, resList, errorListener);
            VolleyNetworkRequest volleyNetworkRequest = VolleyNetworkRequest.getInstance(context);
            volleyNetworkRequest.addToRequestQueue(beatPlanDetailRequest);
        }
    }

    /**
     * Same request pattern against erp/task/status. It shares the one progressDialog with the
     * detail call, so whichever response comes first dismisses it.
     */
    private void getStatus() {

        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            progressDialog.show();
            Response.Listener<String> resList = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG,"BeatPlanStatusResponce: "+response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().setLenient().create();
                            BeatPlanStatusRootObject beatPlanResponse = gson.fromJson(jsonObject.toString(), BeatPlanStatusRootObject.class);
                            if (beatPlanResponse.getData() != null){
                                setStatusAdapter(beatPlanResponse.getData());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    progressDialog.dismiss();
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    Log.e(TAG, "BeatPlanStatusError: " + error.getMessage());
                }
            };
            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String oAuthToken = sharedPreferences.getString("access_token", "N/A");
            String token = "Bearer " + oAuthToken;
            String url = Constant.NEW_MODULE_BASE_URL +"erp/task/status";
            ComplaintListRequest complaintListRequest = new ComplaintListRequest(token, url, resList, errorListener);
            VolleyNetworkRequest volleyNetworkRequest = VolleyNetworkRequest.getInstance(context);
            volleyNetworkRequest.addToRequestQueue(complaintListRequest);
        }
    }

    /**
     * Puts a placeholder with id 0 and text "Select Status" in front of the server list so that
     * position 0 means "none". For example, server statuses [A (id 3), B (id 5)] give the spinner
     * rows [Select Status, A, B], and picking B at position 2 sets statusValue to "B".
     */
    private void setStatusAdapter(ArrayList<BeatPlanStatusInfo> beatPlanInfo) {

        BeatPlanStatusInfo beatPlanStatusInfo = new BeatPlanStatusInfo();
        beatPlanStatusInfo.setId(0);
        beatPlanStatusInfo.setStatus("Select Status");

    ArrayList<BeatPlanStatusInfo> statusList = new ArrayList<>();
    statusList.add(beatPlanStatusInfo);
    statusList.addAll(beatPlanInfo);

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_text_layout);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (int i = 0; i < statusList.size(); i++) {
            stringArrayAdapter.add(statusList.get(i).getStatus());
        }

        statusSpinner.setAdapter(stringArrayAdapter);
        // Replaces the listener set in init, so from here on statusValue holds the status text
        // rather than "1" or "0".
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position>0){
                    statusValue = statusList.get(position).getStatus();
                    // When a real status (non-zero id) is picked after the customers have loaded,
                    // every customer row is marked checked and pushed back into the adapter, so
                    // the update then goes to all of them.
                    if (statusList.get(position).getId() != 0 && beatPlanDetailCustomerAdapter != null){
                        ArrayList<BeatPlanInfo> lst = beatPlanDetailCustomerAdapter.getData();
                        for (int j = 0 ; j<lst.size(); j++){
                            BeatPlanInfo obj = lst.get(j);
                            if (!obj.isChecked()){
                                obj.setChecked(true);
                            }
                        }
                        beatPlanDetailCustomerAdapter.setData(lst);
                    }

                }else {
                    // Choosing the placeholder clears the status, so validateInpute blocks the
                    // next attendance-link send.
                    statusValue = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Builds the JSON body from statusValue, groupId, the checked customer ids, the MOM text, the
     * coordinates and the address line, then posts it to erp/beat-plan/v2/update. Only a body
     * status of 201 counts as success and opens the result dialog. Other statuses and errors just
     * hide the progress dialog.
     */
    private void updateStatus(List<String> imagelist) {

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgressDialog();

            // Coordinates and address are read at this moment, so they are 0.0 and empty if no
            // location fix has arrived yet.
            JSONObject inputJson = UpdateStatusJsonRequest.createInput(statusValue,groupId,getCustomerIdArray(),et_mom.getText().toString(),latitude,longitude,locationtext);

            Log.e(TAG,""+inputJson);

            Response.Listener resList = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responese) {
                    Log.e(TAG, "UpdateStatusResponse: " + responese);

                    try {
                        int status = responese.getInt("status");
                        if (status == 201) {

                            // The empty message picks the attendance-link text in
                            // updateStatusDialog; MOM mode gets an explicit message instead.
                            if (status_layout.getVisibility() == View.VISIBLE){
                                updateStatusDialog("");
                            }else {
                                updateStatusDialog("Mom Has been Updated");
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    hideProgressDialog();
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgressDialog();
                    NetworkResponse networkResponse = error.networkResponse;
                    // Only server errors that carry a response body are decoded (with the charset
                    // from their headers) and logged; timeouts and other failures produce no
                    // message to the user.
                    if (error instanceof ServerError && networkResponse != null) {
                        try {
                            String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));

                            JSONObject obj = new JSONObject(res);
                            String msg = obj.getString("message");
                            Log.e("Error: ", "" + obj);
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        } catch (JSONException jsonError) {
                            jsonError.printStackTrace();
                        }
                    }
                }
            };
            SharedPreferences sharedPreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String oAuthToken = sharedPreferences.getString("access_token", "N/A");
            String token = "Bearer " + oAuthToken;
            String route = Constant.NEW_MODULE_BASE_URL +"erp/beat-plan/v2/update";
            UpdateStatusJsonRequest complaintListRequest = new UpdateStatusJsonRequest(token, route, inputJson, resList, errorListener);
            VolleyNetworkRequest volleyNetworkRequest = VolleyNetworkRequest.getInstance(context);
            volleyNetworkRequest.addToRequestQueue(complaintListRequest);

        }
    }

    /**
     * The dialog can't be cancelled, so its close icon is the only way out, and that also finishes
     * the activity and returns to the previous screen.
     */
    private void updateStatusDialog(String message){
        cd = new CustomDialog(BeatPlanDetailActivity.this, R.layout.message_custome_dialog);
        cd.setCancelable(false);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        ImageView closeBtn = (ImageView) cd.findViewById(R.id.otp_close_img);
        TextView tvAction = (TextView) cd.findViewById(R.id.tv_action_text);
        TextView titletxt = (TextView) cd.findViewById(R.id.tv_beat_plan);

        titletxt.setText("");
        // An empty message means attendance mode, and the text names the customer_type set by
        // setBeatPlanDetail.
        if (message.isEmpty()){
            tvAction.setText("Attendance link has been sent successfully on "+customer_type+" mobile no.");
        }else {
            tvAction.setText(message);
        }
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
                finish();

            }
        });
        cd.show();
    }


    /**
     * Collects the ids of checked rows in adapter order; for example, rows with ids 11, 12 and 13
     * where 11 and 13 are checked give [11, 13]. Before the detail has loaded there is no adapter,
     * and an empty array is returned.
     */
    private JSONArray getCustomerIdArray() {

        JSONArray customerIdJsonArray = new JSONArray();

        if (beatPlanDetailCustomerAdapter == null) {
            return customerIdJsonArray;
        }
        ArrayList<BeatPlanInfo> lst = beatPlanDetailCustomerAdapter.getData();
        for (int p=0;p<lst.size();p++){

            BeatPlanInfo beatPlanInfo = lst.get(p);

            if (beatPlanInfo.isChecked()) {
                customerIdJsonArray.put(beatPlanInfo.getId());
            }
        }

            Log.e("CustomerIdJson", "" + customerIdJsonArray);

            return customerIdJsonArray;

    }

    /**
     * Callers pass a non-empty list: the first element supplies the date, times, status, purpose,
     * assignee and city, and every element adds one customer row. It also chooses the mode: MOM
     * when a Completed plan's due time has passed or its end time has passed on the due day, and
     * attendance-link otherwise.
     */
    private void setBeatPlanDetail(ArrayList<BeatPlanInfo> beatPlanInfo) {

        if (Util.isStringEmpty(beatPlanInfo.get(0).getDue_date())){
            eventDate.setText("N.A");
        }else {
            eventDate.setText(Util.setBeatPlanCreatedDate(beatPlanInfo.get(0).getDue_date()));
        }

        // Reformatted to 24-hour so that the string comparison with end_time below follows clock
        // order.
        currentTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        currentdate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        // The group status is matched without regard to case; any value other than "Completed"
        // goes straight to attendance-link mode.
        if (beatPlanInfo.get(0).getGroup_status().equalsIgnoreCase("Completed")) {
            try {
                // due_date must be in "yyyy-MM-dd HH:mm:ss" form; a parse failure lands in the
                // outer catch, and the layouts keep whatever visibility they had.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(beatPlanInfo.get(0).getDue_date().toString());
                Long dueDateLong = date.getTime();
                // A due moment earlier than now means the visit time is over, so only the MOM
                // field and the Update button are shown.
                if (dueDateLong < System.currentTimeMillis()) {
                    mom_layout.setVisibility(View.VISIBLE);
                    upload_image_layout.setVisibility(View.GONE);
                    updateStatusBtn.setText(getString(R.string.update));
                    status_layout.setVisibility(View.GONE);
                } else {
                    // compareTo returns 0 only when both strings are identical, and that case is
                    // treated as the due day being today; any other result keeps attendance-link
                    // mode.
                    if (currentdate.compareTo(Util.setBeatPlanCreatedDate(beatPlanInfo.get(0).getDue_date())) == 0) {
                        try {
                            SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm");
                            // end_time arrives in 24-hour "HH:mm" form and is reformatted with the
                            // same 24-hour "HH:mm" pattern as currentTime, so the two strings
                            // compare in clock order.
                            Date time = formatTime.parse(beatPlanInfo.get(0).getEnd_time().toString());
                            SimpleDateFormat sdfs = new SimpleDateFormat("HH:mm");
                            String testTime = sdfs.format(time);
                            // For example, currentTime "17:45" against end time "17:30" compares
                            // greater than zero, so MOM mode is shown; at "17:15" the screen stays
                            // in attendance-link mode and the MOM field is cleared.
                            if (currentTime.compareTo(testTime) > 0) {
                                mom_layout.setVisibility(View.VISIBLE);
                                upload_image_layout.setVisibility(View.GONE);
                                updateStatusBtn.setText(getString(R.string.update));
                                status_layout.setVisibility(View.GONE);
                            } else {
                                mom_layout.setVisibility(View.GONE);
                                status_layout.setVisibility(View.VISIBLE);
                                upload_image_layout.setVisibility(View.GONE);
                                updateStatusBtn.setText(getString(R.string.send_attendancelink));
                                et_mom.setText("");
                            }
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        mom_layout.setVisibility(View.GONE);
                        upload_image_layout.setVisibility(View.GONE);
                        status_layout.setVisibility(View.VISIBLE);
                        updateStatusBtn.setText(getString(R.string.send_attendancelink));
                        et_mom.setText("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mom_layout.setVisibility(View.GONE);
            upload_image_layout.setVisibility(View.GONE);
            status_layout.setVisibility(View.VISIBLE);
            et_mom.setText("");
            updateStatusBtn.setText(getString(R.string.send_attendancelink));
        }

        groupId = beatPlanInfo.get(0).getGroup_id();

        if (!Util.isStringEmpty(beatPlanInfo.get(0).getName())) {
            purposeTxt.setText(beatPlanInfo.get(0).getName());
        }
        // The trimmed purpose name, matched without regard to case, picks the list heading and
        // customer_type; a name matching none of the four leaves both unchanged.
        if (beatPlanInfo.get(0).getName().trim().equalsIgnoreCase("customer Visit")) {
            title_name.setText("Customers Name");
            customer_type = "Customer";
        } else if (beatPlanInfo.get(0).getName().trim().equalsIgnoreCase("Saathi Meet")) {
            title_name.setText("Saathi Name");
            customer_type = "Saathi";
        } else if (beatPlanInfo.get(0).getName().trim().equalsIgnoreCase("Dealer Meet")) {
            title_name.setText("Dealer Name");
            customer_type = "Dealer";
        } else if (beatPlanInfo.get(0).getName().trim().equalsIgnoreCase("Distributor Meet")) {
            title_name.setText("Distributor Name");
            customer_type = "Distributor";
        }

        if (Util.isStringEmpty(beatPlanInfo.get(0).getStart_time())){
            eventtime.setText("N.A");
        }else {
            try {
                // Turns 24-hour start_time into 12-hour display text, for example "14:05" becomes
                // "02:05 PM"; if parsing fails, the time text is left as it was.
                SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm");
                Date time = formatTime.parse(beatPlanInfo.get(0).getStart_time().toString());
                SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm aa");
                String testTime = sdfs.format(time);
                eventtime.setText(testTime);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        // Runs after the mode branch, so a stored MOM replaces the blank set there in
        // attendance-link mode.
        if (beatPlanInfo.get(0).getMom() != null){
            et_mom.setText(beatPlanInfo.get(0).getMom());
        }
        if (Util.isStringEmpty(beatPlanInfo.get(0).getUserfirstname())){
            assignedTo.setText("N.A");
        }else {
            assignedTo.setText(beatPlanInfo.get(0).getUserfirstname()+" "+beatPlanInfo.get(0).getUserlastname());
        }
        if (Util.isStringEmpty(beatPlanInfo.get(0).getCity_name())){
            eventLocation.setText("N.A");
        }else {
            eventLocation.setText(beatPlanInfo.get(0).getCity_name());
        }
        if (Util.isStringEmpty(beatPlanInfo.get(0).getGroup_status())){
            status.setText("N.A");
        }else {
            status.setText(beatPlanInfo.get(0).getGroup_status());
        }

        // Clearing first keeps rows from piling up if the detail is set more than once.
        customerNameList.removeAllViews();
        for (int i = 0; i < beatPlanInfo.size(); i++) {
            View view = inflater.inflate(R.layout.list_text_layout, null);
            TextView title = (TextView) view.findViewById(R.id.customer_name_text_view);
            LinearLayout linear = view.findViewById(R.id.linear);
            TextView mobile = (TextView) view.findViewById(R.id.customer_mobile);
            mobile.setTextColor(getResources().getColor(R.color.colorWhite));
            title.setTextColor(getResources().getColor(R.color.colorWhite));

            if (Util.isStringEmpty(beatPlanInfo.get(i).getCustomer_name())){
                title.setText("N.A");
            }else {
                title.setText(beatPlanInfo.get(i).getCustomer_name());
            }
            if (Util.isStringEmpty(beatPlanInfo.get(i).getPhone())){
                mobile.setText("N.A");
            }else {
                mobile.setText(beatPlanInfo.get(i).getPhone());
            }
            customerNameList.addView(linear);
        }

        // A new adapter is built around the same list; getCustomerIdArray and the status spinner
        // listener read and change the checked flags through it.
        beatPlanDetailCustomerAdapter = new BeatPlanDetailCustomerAdapter(context,beatPlanInfo);
        attendenceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        attendenceRecyclerView.setAdapter(beatPlanDetailCustomerAdapter);
    }


    /**
     * Request 1111 comes from the attach click. A returned file is decoded into a ClaimPic,
     * appended, and the whole list is bound again; a null file or a cancelled pick changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1111:
                if (resultCode == RESULT_OK) {
                    typesdocuments = ImagePicker.getFileFromResult(BeatPlanDetailActivity.this, resultCode, data);
                    if (typesdocuments != null) {
                        ClaimPic c = new ClaimPic();
                        c.setList(getBitmap(typesdocuments.getAbsolutePath()));
                        c.setFile(typesdocuments);
                        claimpic.add(c);
                        if (isEdit) {
                            setadapterr(claimpic, 4);
                        } else {
                            setadapterr(claimpic, 0);
                        }
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    /**
     * Decodes the whole file at full size in ARGB_8888. It returns null when the file is missing,
     * when decoding throws, or when BitmapFactory can't decode the stream.
     */
    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap b = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
            return b;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a new adapter for each change rather than updating the old one, with this activity
     * as its item-click listener; mode is 0 or 4 depending on isEdit.
     */
    private void setadapterr(ArrayList<ClaimPic> imageList, int mode) {
        adapter = new CaptureImageAdapter(BeatPlanDetailActivity.this, imageList, mode, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(mLayoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Handles each upload result: its data value is added to both image lists, then the image
     * count is taken from imagelist when isEdit is true and from the adapter otherwise. Each
     * upload that succeeds triggers its own updateStatus call, and the toast appears only when no
     * adapter exists or it holds no items.
     */
    @Override
    public void onSuccess(String requestType, Object response, int code) {

        if (response instanceof UploadImageModel) {
            UploadImageModel uploadImageModel = (UploadImageModel) response;
            imageJsonArray.put(uploadImageModel.getData());
            imagelist.add(uploadImageModel.getData());
            int leng = imageJsonArray.length();

            int total = 0;
            if (adapter != null) {
                if (isEdit) {
                    total = imagelist.size();
                } else {
                    total = adapter.getItemCount();
                }
            }
            if (total != 0) {
                updateStatus(imagelist);
            } else {
                Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Shows the failure message from the Retrofit layer as-is, whatever the request tag.
     */
    @Override
    public void onFailure(String requestType, String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The clicked item is cast to ClaimPic, so the adapter must pass ClaimPic objects here;
     * nothing else is done with it.
     */
    @Override
    public void onItemClick(Object obj, String str) {
        ClaimPic claimPic = (ClaimPic) obj;
    }

    /**
     * Starts one multipart upload per attached image that has a file, each under form field "file"
     * and tagged with otherImage. The uploads are queued one after another without waiting, their
     * results arrive separately in onSuccess, and the "Start" toast shows once all are queued.
     */
    private void checkImageAdapter(String otherImage) {

        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    View child = recyclerAttachments.getChildAt(i);
                    ClaimPic c = adapter.getList().get(i);
                    if (c.getFile() != null) {
                        File file = new File(String.valueOf(c.getFile()));
                        fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        uploadImage(MultipartBody.Part.createFormData("file", file.getName(), fileReqBody), otherImage);
                    }
                }
            }
        }
        Toast.makeText(this, "Start", Toast.LENGTH_SHORT).show();
    }
}
