/*
 * Connects an UpdateGeoLocationActivity to its views. The constructor finds an image view, two
 * text views and a button by resource id, stores them in the activity's fields, and attaches click
 * listeners that call the activity's skip() and onAddLocation(). unbind() undoes all of this by
 * nulling those fields and detaching both listeners. It can succeed only once, because it clears
 * the target and a second call then throws IllegalStateException.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class UpdateGeoLocationActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(); a null value marks the binding as already
     * cleared.
     */
    private UpdateGeoLocationActivity target;

    /**
     * Keeps the skip button so that unbind() can remove its click listener.
     */
    private View view7f0a01e2;
    /**
     * Keeps the add-location view only so that unbind() can remove its listener, since the
     * activity has no field for it.
     */
    private View view7f0a01fa;

    public UpdateGeoLocationActivity_ViewBinding(UpdateGeoLocationActivity target) {
        // Looks views up from the window's decor view, so any view in the activity's window can be
        // matched.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateGeoLocationActivity_ViewBinding(final UpdateGeoLocationActivity target, View source) {
        this.target = target;

        View view;
        target.mapViewLayout = Utils.findRequiredViewAsType(source, R.id.mapViewLayout, "field 'mapViewLayout'", ImageView.class);
        target.latitudes = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'latitudes'", TextView.class);
        target.longitudes = Utils.findRequiredViewAsType(source, R.id.longitude, "field 'longitudes'", TextView.class);
        // One lookup serves two uses: the view is cast into the skip field and also gets a click
        // listener, and the message names both.
        view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'skip'");
        target.skip = Utils.castView(view, R.id.skip, "field 'skip'", Button.class);
        view7f0a01e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skip();
            }
        });
        view = Utils.findRequiredView(source, R.id.addLocation, "method 'onAddLocation'");
        view7f0a01fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddLocation();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateGeoLocationActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapViewLayout = null;
        target.latitudes = null;
        target.longitudes = null;
        target.skip = null;

        view7f0a01e2.setOnClickListener(null);
        view7f0a01e2 = null;
        view7f0a01fa.setOnClickListener(null);
        view7f0a01fa = null;
    }
}
