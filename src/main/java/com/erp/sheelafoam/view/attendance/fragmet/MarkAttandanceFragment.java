/*
 * Shows a screen for recording an attendance punch: today's date and a thumb button that sends the
 * device's location and reverse-geocoded address to the server. When the view is built, it reads
 * the user's name and bearer token from the "User_pref_data" preferences and starts a
 * LocationUpdateManager. That manager's callback keeps overwriting latitude, longitude and
 * hasLocationFix, which the thumb tap later reads. A tap passes through GPS, permission, network
 * and fix checks before updatePunchTime posts the punch. A 200 reply swaps the thumb panel for the
 * time panel and chains into getPunchTimes, which fills the IN and OUT times and addresses from
 * the server. Both network calls share one progress dialog, and the back key and the menu icon
 * both start ControllerActivity.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.LocationUpdateManager;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.model.AttendencPunchTimeModel;
import com.erp.sheelafoam.view.attendance.model.UpdatePunchTimeBody;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarkAttandanceFragment extends ParentFragment {
    private static final long UPDATE_INTERVAL = 5000;
    private static final long FASTEST_INTERVAL = 5000;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    String[] months =
            {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_attendance)
    TextView tv_attendance;
    @BindView(R.id.iv_thumb)
    ImageView iv_thumb;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_time_out)
    TextView tv_time_out;
    @BindView(R.id.tv_address_in)
    TextView tv_address;
    @BindView(R.id.tv_address_out)
    TextView tv_address_out;
    @BindView(R.id.ll_thumb)
    LinearLayout ll_thumb;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_out)
    LinearLayout ll_out;
    /**
     * Last address line from geocoding. It is only overwritten when geocoding returns a result, so
     * a tap whose lookup fails or finds nothing sends the previous tap's address, or null if none
     * has been found yet.
     */
    String address;
    /**
     * Set in onAttach by a cast, so this fragment can only be hosted by an AttendanceActivity.
     */
    private AttendanceActivity activity;
    /**
     * Clock part of the IN punch, taken from the text after the first space of the server's IN
     * date_time.
     */
    private String inTime;
    private MyRetrofit retrofit;
    private ProgressDialog progressDialog;
    private Unbinder unbinder;
    private static final int ALL_PERMISSIONS_RESULT = 1011;
    private ArrayList<String> permissions = new ArrayList<>();
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();

    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private Location location;
    private double latitude, longitude;
    /**
     * Stays false until the location callback delivers its first non-null Location. The thumb tap
     * refuses to punch while it is false, so the default 0.0/0.0 coordinates are never sent.
     */
    private boolean hasLocationFix;
    /**
     * Bearer token read in onCreateView. If the preference is missing it holds "N/A", and requests
     * then carry the header "Bearer N/A".
     */
    String access_token = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity type.
        activity = (AttendanceActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters on the XML root are not resolved against
        // the container.
        View views = inflater.inflate(R.layout.mark_attendanc_fragment, null);
        // Must run before any @BindView field is touched below; until then tv_date and the other
        // view fields are null.
        ButterKnife.bind(this, views);
        SharedPreferences pre = activity.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        String n1= pre.getString("first_name", "N/A");
        String n2 = pre.getString("last_name", "N/A");
        // Missing name preferences give the title "N/A N/A".
        String nn=n1+" " +n2;
        activity.setAppTitle(nn,"Attendance");
        SharedPreferences prefs = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = prefs.getString("access_token", "N/A");
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait..");
        // Keeps the latest known coordinates for punching
        new LocationUpdateManager(activity, getActivity(), new CommonItemClickListener() {
            @Override
            public void onItemClickListener(Object object, String isFrom, String position) {
                // Null updates are ignored, so the coordinates always hold the most recent real
                // fix rather than being cleared.
                Location location = (Location) object;
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    hasLocationFix = true;
                }
            }
        });
        // One Calendar snapshot feeds all three labels, so date, month and year come from the same
        // instant.
        final Calendar calendar = Calendar.getInstance();

        String currentDate = Util.getAttendenceCurrentDate(calendar.getTime());
        String currentmonth = Util.getAttendenceCurrentMonth(calendar.getTime());
        String currentYear = Util.getAttendenceCurrentYear(calendar.getTime());
        tv_date.setText(currentDate);
        tv_month.setText(currentmonth);
        tv_year.setText(currentYear);
        permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only warns; the screen is still built. The thumb tap repeats this check before sending
        // anything.
        if (!NetworkStatus.isNetworkAvailable(activity)) {
            Utility.showAlert(activity, getResources().getString(R.string.network_not_available));
        }

        // Sets the host activity's attendance, leave and team icons to the drawables this screen
        // uses.
        activity.iv_attendance.setImageDrawable(getResources().getDrawable(R.drawable.customer_events_icon));
        activity.iv_leave.setImageDrawable(getResources().getDrawable(R.drawable.directory_close_1667gray));
        activity.iv_Team.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        views.setFocusableInTouchMode(true);
        views.requestFocus();
        views.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Reacting only to ACTION_UP launches the activity once per press. The matching
                // ACTION_DOWN returns false and is left to default handling.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP )
                {
                    startActivity(new Intent(activity, ControllerActivity.class));
                    return true;
                }
                else
                {
                    return false;
                }
            }
        });

        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, ControllerActivity.class));
            }
        });
        // When GPS is off, the dialog is shown and the permission request is skipped; it will be
        // made on a later thumb tap instead.
        if (showSettingsAlert()) {
            checkPermissions();
        }

        return views;
    }

    /**
     * Returns true only when the GPS provider is enabled; network-only location counts as
     * disabled. Otherwise it shows a dialog whose "Yes" opens the system location settings, and it
     * returns false at once without waiting for the user's choice.
     */
    public boolean showSettingsAlert() {
        LocationManager service = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    getActivity());
            alertDialog.setTitle("GPS is not Enabled!");
            alertDialog
                    .setMessage("Do you want to turn on GPS?");
            alertDialog.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            getActivity().startActivity(intent);
                        }
                    });

            alertDialog.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                        }
                    });

            alertDialog.show();
            return false;

        } else
            return true;
    }

    /**
     * tv_attendance opens the daily attendance sheet in the host's frameLayout; iv_thumb records a
     * punch.
     */
    @OnClick({R.id.iv_thumb, R.id.tv_attendance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attendance:
                DailyViewAttendanceFragment fragment = new DailyViewAttendanceFragment();
                Bundle args = new Bundle();
                args.putString("type", "Casual Leave");
                fragment.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,
                        fragment).commit();
                // Stores "AttendanceSheet" as the current fragment type through UserInfo, right
                // after the replace is committed.
                UserInfo.setFragmentType(getActivity(), "AttendanceSheet");
                break;
            case R.id.iv_thumb:
                // A punch is sent only when GPS is on, fine location is granted, a network is
                // available and a location fix has arrived. Any check that fails shows its own
                // prompt, and the tap is otherwise
                // dropped.
                if (showSettingsAlert()) {
                    if (checkPermissions()) {
                        if (NetworkStatus.isNetworkAvailable(activity)) {
                            // Leaving the switch here drops the tap without geocoding or calling
                            // the server.
                            if (!hasLocationFix) {
                                Toast.makeText(getActivity(), "Location not available yet. Please try again", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            // Starts as an empty list, so when getFromLocation throws, the size
                            // check below sees nothing and address keeps its earlier value.
                            List<Address> addresses = new ArrayList<>();
                        Geocoder geocoder;

                        geocoder = new Geocoder(getContext(), Locale.getDefault());

                        try {
                            // Asks for at most one result for the stored coordinates.
                            addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        } catch (IOException e) {
                            Toast.makeText(getActivity(), "Cannot Fetch PurchaseAddressModel. Please try again Later", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();


                        }

                        // Covers both a null and an empty result; in either case the punch still
                        // goes out with whatever address already holds.
                        if (addresses != null && addresses.size() > 0) {
                            address = addresses.get(0).getAddressLine(0);
                        }

                            updatePunchTime(latitude, longitude, address);
                        } else {
                            Utility.showAlert(activity, getResources().getString(R.string.network_not_available));
                        }
                    }
                }
                break;
        }

    }

    /**
     * Checks only fine location. If it is not granted, it requests it through the host activity
     * with request code 1 and returns false, so the triggering tap is not retried and the user
     * must tap again after granting. Both rationale branches make the same request.
     */
    public boolean checkPermissions() {
        int result;
        result = ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);


            }
            return false;
        }
    }

    /**
     * Shows the shared progress dialog, then posts the address and coordinates with the bearer
     * header. The request is enqueued asynchronously, and the view changes happen in its callback.
     */
    private void updatePunchTime(double latitude, double longitude, String address) {
        progressDialog.show();
        Map<String, String> headers = new HashMap<String, String>();

        headers.put("Authorization", "Bearer " + access_token);
        UpdatePunchTimeBody body = new UpdatePunchTimeBody();
        body.setAddress(address);
        body.setLatitude(latitude);
        body.setLongitude(longitude);


        RestManager.getInstance().updatePunchTime(headers,body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // shows the fixed four-hour message regardless of what the server returned.
                if(response.code() == 200){
                    // Hides the thumb and shows the time panel before fetching, so a second punch
                    // cannot be started from this screen after success.
                    ll_time.setVisibility(View.VISIBLE);
                    ll_thumb.setVisibility(View.GONE);
                   getPunchTimes();
                   progressDialog.dismiss();
                }else{
                    progressDialog.dismiss();
                    try {
                        CustomDialog dialog = new CustomDialog(getActivity(), R.layout.order_close_dialog_box);
                        dialog.setCancelable(false);
                        ImageView iv_close_icon = (ImageView) dialog.findViewById(R.id.iv_close_icon);
                        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
                        TextView yes_btn = (TextView) dialog.findViewById(R.id.tv_yes_btn);
                        TextView btnNo = (TextView) dialog.findViewById(R.id.tv_no_btn);
                        TextView hint = (TextView) dialog.findViewById(R.id.hint);
                        tv_message.setText("You cannot punch your Out time before 4 Hours.");
                        // This later call wins over the earlier setCancelable(false), so the back
                        // key also closes the dialog.
                        dialog.setCancelable(true);
                        // Hides both buttons and the hint, leaving only the message and the close
                        // icon.
                        yes_btn.setVisibility(View.GONE);
                        btnNo.setVisibility(View.GONE);
                        hint.setVisibility(View.GONE);
                        iv_close_icon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });

                        dialog.show();
                    } catch (Exception ex) {
                        Toast.makeText(getActivity(), ex.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Fetches today's punches and writes the IN time and address, plus the OUT time and address
     * when an OUT entry exists, into the bound views.
     */
    private void getPunchTimes() {
        progressDialog.show();
        Map<String, String> headers = new HashMap<String, String>();

        headers.put("Authorization", "Bearer " + access_token);

        RestManager.getInstance().getPunchTime(headers).enqueue(new Callback<AttendencPunchTimeModel>() {
            @Override
            public void onResponse(Call<AttendencPunchTimeModel> call, Response<AttendencPunchTimeModel> response) {
                hideProgress();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        AttendencPunchTimeModel model = response.body();
                        // Expects date_time to contain a space, with the clock after it: for
                        // "<date> 09:30:00", arr[1] is "09:30:00".
                        String datetime = model.getData().getIN().getDate_time();
                        String arr[] = datetime.split(" ");
                        if(arr[1] != null) {
                            tv_time.setText(arr[1]);
                            inTime = arr[1];
                        }
                        // An empty IN location clears the in-address label instead of leaving
                        // older text.
                        if(Util.isStringEmpty(model.getData().getIN().getLocation())){
                            tv_address.setText("");
                        }else {
                            tv_address.setText(model.getData().getIN().getLocation());
                        }
                        // OUT is null until the user has punched out; then the out views keep
                        // whatever they showed before.
                        if (model.getData().getOUT() != null) {
                            if (Util.isStringEmpty(model.getData().getOUT().getLocation())) {
                                tv_address.setText("");


                            } else {

                                tv_address_out.setText(model.getData().getOUT().getLocation());
                            }
                        }
                        if (arr[1] != null) {
                            tv_time.setText(arr[1]);
                            inTime = arr[1];
                            if (model.getData().getIN().getLocation() != null) {
                                tv_address.setText(model.getData().getIN().getLocation());
                            } else {
                                tv_address.setText("");
                            }
                        }
                        if (model.getData().getOUT() != null) {
                            if (model.getData().getOUT().getDate_time() != null) {
                                String data = model.getData().getOUT().getDate_time();
                                // Split the same way as the IN value: the token after the first
                                // space becomes the out time.
                                String arr1[] = data.split(" ");
                                if (arr1[1] != null) {
                                    tv_time_out.setText(arr1[1]);
                                    if (model.getData().getIN().getLocation() != null) {
                                        tv_address_out.setText(model.getData().getOUT().getLocation());
                                    } else {
                                        tv_address_out.setText("");
                                    }
                                }
                            }
                        }

                        progressDialog.dismiss();

                    } else {
                        progressDialog.dismiss();

                    }
                }
            }

            @Override
            public void onFailure(Call<AttendencPunchTimeModel> call, Throwable t) {
                progressDialog.dismiss();

            }
        });

    }

    /**
     * Connects the Google API client only when one has been assigned.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Returns true only when Play services report SUCCESS. For a user-resolvable error, it asks
     * GoogleApiAvailability for its error dialog under PLAY_SERVICES_RESOLUTION_REQUEST. For any
     * other error, it finishes the host activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST);
            } else {
                activity.finish();
            }

            return false;
        }
        return true;
    }


    /**
     * Handles only ALL_PERMISSIONS_RESULT (1011); results for any other code fall through the
     * switch untouched. If permissions were rejected and a rationale is due, "OK" re-requests them
     * under the same code. With nothing rejected, it connects the API client if one exists.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                for (String perms : permissionsToRequest) {
                }
                if (permissionsRejected.size() > 0) {

                    if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {

                        new AlertDialog.Builder(activity).
                                setMessage("These permissions are mandatory to get your location. You need to allow them.").
                                setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                    }
                                }).setNegativeButton("Cancel", null).create().show();

                        // Returning here skips the connect below, so the client is only connected
                        // once no rejected permissions remain.
                        return;
                    }

                } else {
                    if (googleApiClient != null) {
                        googleApiClient.connect();

                    }
                }
                break;
        }
    }






}
