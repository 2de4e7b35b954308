/*
 * Shows the device's current position for a customer and lets the user save it as that customer's
 * location. onCreateView reads the token and the customer id passed as the "id" argument, then
 * asks LocationTrack for coordinates. If no location can be obtained, it opens the settings
 * prompt. If both coordinates are zero, it closes the dialog at once. Otherwise it shows the
 * coordinates with a static map image. Tapping the add view sends the coordinates with a bearer
 * token. On HTTP 200 the dialog closes and Crm_Customer_Details is started again; otherwise a
 * "Location not updated" toast appears.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.Crm_Customer_Details;
import com.erp.sheelafoam.customer.pojo.LocationDataModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.location.LocationTrack;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerGeoTagDialog extends DialogFragment {
    View rootView;

    @BindView(R.id.mapViewLayout)
    ImageView mapViewLayout;

    @BindView(R.id.latitude)
    TextView latitudes;
    @BindView(R.id.longitude)
    TextView longitudes;

    /**
     * Created in onCreateView; onAddLocation reads the coordinates from it again instead of from
     * the displayed text.
     */
    LocationTrack locationTrack;

    String access_token = "";
    /**
     * Stays 0 when no arguments are given or "id" is absent, since Bundle.getInt defaults to 0;
     * the update is then sent for id 0.
     */
    int custId;

    GoogleApiClient mGoogleApiClient;

    LocationRequest mLocationRequest;
    Location mLastLocation;

    static final int REQUEST_LOCATION = 199;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    private static final int PERMISSIONS_REQUEST = 1;

    private String currentLatitude;
    private String currentLongitude;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the view stays detached here; the dialog attaches it
        // afterwards.
        rootView = inflater.inflate(R.layout.dialog_map_list, container, false);
        ButterKnife.bind(this, rootView);

        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sp.getString("access_token", "N/A");

        Bundle bundle = getArguments();
        if (bundle != null) {
            custId = bundle.getInt("id");

        }

        locationTrack = new LocationTrack(getActivity());
        // When no location source is available, the settings prompt is shown and the coordinate
        // views keep the layout's text.
        if (locationTrack.canGetLocation()) {
            String longitude = String.valueOf(locationTrack.getLongitude());
            String latitude = String.valueOf(locationTrack.getLatitude());

            // Exactly 0,0 is treated as a location not yet fetched, so a real fix at that point is
            // rejected the same way.
            if (locationTrack.getLongitude() == 0 && locationTrack.getLatitude() == 0) {
                Toast.makeText(getActivity(),"Please wait Fetching Location",Toast.LENGTH_SHORT).show();
                // dismiss only schedules the close; setDialog and the return below still run.
                dismiss();
            } else {
                // The line break puts the value under its label, so a latitude of 12.5 shows as
                // "Latitude :" followed by "12.5" on the next line.
                latitudes.setText("Latitude : \n" + latitude);
                longitudes.setText("Longitude : \n" + longitude);

                // Requests a static map centred on the fix, with a marker at the same point, zoom
                // 10, 150x150 at scale 2; Picasso loads it asynchronously into the image view.
                Picasso.get().load("http://maps.google.com/maps/api/staticmap?center="
                        + latitude + "," + longitude + "&zoom=10&size=150x150&scale=2&markers=" + latitude + "," + longitude
                        + "&key=" + "YOUR_API_KEY").into(mapViewLayout);
            }

        } else {
            locationTrack.showSettingsAlert();
        }

        setDialog();
        return rootView;
    }

    private void setDialog() {
        // remove the dialog title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // make the background transparent
        getDialog().getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        // set the width and height accordingly
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick(R.id.add)
    public void onAddLocation() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);

            LocationDataModel locationDataModel = new LocationDataModel();
            // The coordinates are read at tap time, so they can differ from what the text views
            // showed when the dialog opened.
            locationDataModel.setLattitude(locationTrack.getLatitude());
            locationDataModel.setLongitude(locationTrack.getLongitude());

            Call<ResponseBody> call = RestManager.getInstance().updateLocation(headers, custId, locationDataModel);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The callback can arrive after the fragment has been detached; returning
                    // early avoids toasts and intents built on a null activity.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.code() == 200) {
                        Toast.makeText(getActivity(), "Location updated", Toast.LENGTH_SHORT).show();
                        dismiss();

                        // The details screen is started again with the clear-top and clear-task
                        // flags.
                        startActivity(new Intent(getActivity(), Crm_Customer_Details.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        // Zero animation resources make the switch to the details screen happen
                        // without a transition.
                        getActivity().overridePendingTransition(0,0);
                    } else {
                        Toast.makeText(getActivity(), "Location not updated", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    // Network failures show the same message as a non-200 response.
                    Toast.makeText(getActivity(), "Location not updated", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(locationTrack, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
