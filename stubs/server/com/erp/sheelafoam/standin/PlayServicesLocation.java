/*
 * Test code, not part of the app: a stand-in for the device's Google Play services location
 * service, which a Robolectric device lacks (there the library's FusedLocationProviderClient
 * fails every call with "LocationServices.API is not available on this device"). As a Robolectric
 * shadow of FusedLocationProviderClient it answers the two calls the app makes from the device's
 * own location providers (android.location.LocationManager, set up by the test): the last known
 * fix, and updates as the providers report them. As the library does before it reaches Play
 * services, each call first checks that the app's manifest names its Play services version
 * (meta-data com.google.android.gms.version) and fails its task without it. A test turns it on with
 *   @Config(shadows = PlayServicesLocation.class, instrumentedPackages = "com.google.android.gms.location")
 */
package com.erp.sheelafoam.standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FusedLocationProviderClient.class)
public class PlayServicesLocation {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The library's own check of the manifest's version meta-data: its exception without it, else null. */
    private static Exception missingVersion() {
        try {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication());
            return null;
        } catch (IllegalStateException e) {
            return e;
        }
    }

    /** The newest fix any enabled provider knows, or null (as Play services answers with none). */
    @Implementation
    protected Task<Location> getLastLocation() {
        if (missingVersion() != null) return Tasks.forException(missingVersion());
        Location last = null;
        for (String provider : PROVIDERS) {
            Location fix = locationManager().isProviderEnabled(provider) ? locationManager().getLastKnownLocation(provider) : null;
            if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
        }
        return Tasks.forResult(last);
    }

    /** Hands each fix the enabled providers report to the callback, on the given looper. */
    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (missingVersion() != null) return Tasks.forException(missingVersion());
        for (String provider : PROVIDERS) {
            if (!locationManager().isProviderEnabled(provider)) continue;
            locationManager().requestLocationUpdates(provider, request.getInterval(), 0f,
                    fix -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))), looper);
        }
        return Tasks.forResult(null);
    }
}
