/*
 * Observes the owner's lifecycle: ON_RESUME registers this object with LocationManager for GPS and
 * network updates, ON_PAUSE unregisters it, and ON_DESTROY drops the observer. Each fix goes to
 * the listener tagged "location", and that includes a cached last-known fix sent when updates
 * start.
 */
package com.erp.sheelafoam;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reports the device's location to a listener while the owning screen is resumed. Each fix is
 * passed as the listener's data object (a Location). Updates start on every resume, so a location
 * permission granted while the screen was paused takes effect when it comes back; without the
 * permission nothing is reported.
 */
public class LocationUpdateManager implements LocationListener {
    /**
     * Asks each provider for a fix about every 5000 ms, and a distance of 0 sets no movement
     * threshold.
     */
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 0;

    private final LocationManager locationManager;
    private final CommonItemClickListener listener;

    public LocationUpdateManager(LifecycleOwner owner, Context context, CommonItemClickListener listener) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.listener = listener;
        // The observer keeps only the application context, which is then used for the permission
        // check in start.
        final Context appContext = context.getApplicationContext();
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    start(appContext);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    // Stops updates from both providers for this listener while the screen is not
                    // in front.
                    locationManager.removeUpdates(LocationUpdateManager.this);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the observer on destroy means later lifecycle events no longer
                    // reach this object.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    private void start(Context context) {
        // Only ACCESS_FINE_LOCATION is checked, so if only coarse location was granted the method
        // returns here and nothing is reported.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Each enabled provider is registered, so fixes from GPS and network can both arrive. A
        // disabled provider is skipped until the next resume, because onProviderEnabled does
        // nothing.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // The cached fix is sent first so the listener gets a position before the first
                // live update, but that fix may be old.
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                }
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onItemClickListener(location, "location", "");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
