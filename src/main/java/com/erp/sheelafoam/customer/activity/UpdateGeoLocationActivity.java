/*
 * Shows the device's current latitude and longitude with a static map image and lets the user save
 * them as the location of the customer named by the "type_Id" extra. onCreate clears
 * Constant.isShowGeoLocationPopup, reads the token, shows the skip button only when the "can_skip"
 * extra is "1", and asks LocationTrack for a fix. A fix of exactly 0,0 is treated as not ready
 * yet. onAddLocation reads LocationTrack again and sends those coordinates, and a 200 reply opens
 * ControllerActivity. The back key is ignored, so the user leaves through skip or a successful
 * update.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.customer.pojo.LocationDataModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.location.LocationTrack;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateGeoLocationActivity extends AppCompatActivity {
    LocationTrack locationTrack;
    @BindView(R.id.latitude)
    TextView latitudes;
    @BindView(R.id.longitude)
    TextView longitudes;
    @BindView(R.id.mapViewLayout)
    ImageView mapViewLayout;
    @BindView(R.id.skip)
    Button skip;

    SharedPreferences sess;
    String access_token = "";
    String custId;
    String can_skip;
    String GaoTagging;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_geo_location);
        ButterKnife.bind(this);
        // The flag is cleared as soon as this screen opens, so it reads false from then on.
        Constant.isShowGeoLocationPopup = false;

        sess = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        access_token = sess.getString("access_token", "N/A");

        Intent intent = getIntent();
        // onAddLocation later passes this value to Integer.parseInt, so it must be a decimal
        // integer string; any other text throws NumberFormatException there.
        custId = intent.getStringExtra("type_Id");
        can_skip = intent.getStringExtra("can_skip");





        // The match ignores case; any other value, for example "0", hides the skip button.
        if (can_skip.equalsIgnoreCase("1")) {
            skip.setVisibility(View.VISIBLE);
        } else {
            skip.setVisibility(View.GONE);
        }


        locationTrack = new LocationTrack(UpdateGeoLocationActivity.this);
        if (locationTrack.canGetLocation()) {
            String longitude = String.valueOf(locationTrack.getLongitude());
            String latitude = String.valueOf(locationTrack.getLatitude());
            // When both values are exactly 0.0 only a toast appears, the text views and map keep
            // their layout defaults, and this class makes no retry.
            if (locationTrack.getLongitude() == 0.0 && locationTrack.getLatitude() == 0.0) {
                Toast.makeText(this, "Please wait Fetching Location", Toast.LENGTH_SHORT).show();
            } else {
                latitudes.setText("Latitude : " + "\n" + latitude);
                longitudes.setText("Longitude : " + "\n" + longitude);
                // The map request is centred on the fix and places a marker at the same point, at
                // zoom 15 and 200x200 with scale 2. For example, latitude 28.6 and longitude 77.2
                // give center=28.6,77.2 and markers=28.6,77.2. Picasso loads the image into
                // mapViewLayout without blocking onCreate.
                Picasso.get().load("http://maps.google.com/maps/api/staticmap?center=" + latitude + "," + longitude + "&zoom=15&size=200x200" + "&scale=2" + "&markers=" + latitude + "," + longitude + "&key=YOUR_GOOGLE_MAPS_API_KEY").into(mapViewLayout);
            }
        } else {
            // When no location can be read, the coordinates and map are left unset and the
            // settings alert from LocationTrack is shown.
            locationTrack.showSettingsAlert();
        }

    }


    /**
     * This empty override does not call super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }


    @OnClick(R.id.skip)
    public void skip() {
        // Skipping opens ControllerActivity without sending any location; setFlags replaces any
        // flags already on the intent.
        startActivity(new Intent(UpdateGeoLocationActivity.this, ControllerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

    }


    @OnClick(R.id.addLocation)
    public void onAddLocation() {
        if (InternetConnectionCheck.haveNetworkConnection(UpdateGeoLocationActivity.this)) {
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", "Bearer " + access_token);
            LocationDataModel body = new LocationDataModel();
            // The coordinates are read again when the button is clicked rather than taken from the
            // text views, so they can differ from what onCreate showed, including 0,0 if no fix
            // has arrived.
            body.setLattitude(locationTrack.getLatitude());
            body.setLongitude(locationTrack.getLongitude());
            Call<ResponseBody> taskResponse = RestManager.getInstance().updateLocation(header, Integer.parseInt(custId), body);
            taskResponse.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // On success this activity is not finished, so it stays on the back stack
                    // under ControllerActivity.
                    if (response.code() == 200) {
                        startActivity(new Intent(UpdateGeoLocationActivity.this, ControllerActivity.class));
                    } else {
                        Toast.makeText(UpdateGeoLocationActivity.this, "Location not updated", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.makeText(UpdateGeoLocationActivity.this, "Location not updated", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            // With no connection only a toast is shown and no request is sent.
            Toast.makeText(locationTrack, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
