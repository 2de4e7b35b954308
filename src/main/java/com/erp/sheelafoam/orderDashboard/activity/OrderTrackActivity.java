/*
 * Shows tracking for one order item. onCreate reads the item id and name from the launching
 * Intent, shows a progress dialog and starts the TRACK_ORDER request through the shared MyRetrofit
 * instance, with this activity as listener. onSuccess or onFailure then closes the dialog. On
 * success it fills the quantity, delivery days and step list; on failure it shows the error as a
 * toast.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.orderDashboard.adapter.OrderTrackAdapter;
import com.erp.sheelafoam.orderDashboard.model.trackordermodel.TrackOrderDataModel;
import com.erp.sheelafoam.orderDashboard.model.trackordermodel.TrackOrderModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

/**
 * Tracking of one order item, opened from a cart or order line with the extras itemId and
 * orderName. Shows the item's quantity, its delivery days and every tracking step.
 */
public class OrderTrackActivity extends AppCompatActivity implements RetrofitListener {
    Toolbar toolbar;
    TextView orderName, orderQuantity, deliveryDays, noRecord;
    RecyclerView trackRecyclerView;
    ProgressDialog progressDialog;
    private MyRetrofit retrofit;
    int itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_track);
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Track Order");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        orderName = findViewById(R.id.tv_order_name);
        orderQuantity = findViewById(R.id.tv_order_quantity);
        deliveryDays = findViewById(R.id.tv_delivery_days);
        noRecord = findViewById(R.id.tv_no_record);
        trackRecyclerView = findViewById(R.id.track_recycler_view);

        // A missing itemId extra gives 0, and the request is still sent, with "0" as the id.
        itemId = getIntent().getIntExtra("itemId", 0);
        orderName.setText(getIntent().getStringExtra("orderName"));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait... ");
        // The dialog is shown before the request starts and dismissed at the top of both
        // callbacks. It therefore closes on success, on any response code and on failure.
        progressDialog.show();
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(TrackOrderModel.class);
        retrofit.setListener(this);
        // onSuccess matches this exact tag, so a change here needs the same change there.
        retrofit.setRequestTag("TRACK_ORDER");
        retrofit.setCall(retrofit.getApiInterface().getTrackOrder(String.valueOf(itemId)));
    }

    @Override
    public void onSuccess(String requestTag, Object response, int responseCode) {
        progressDialog.dismiss();
        // Any other code or tag only closes the dialog and leaves the screen's default texts in
        // place.
        if (responseCode == 200 && requestTag.equalsIgnoreCase("TRACK_ORDER")) {
            TrackOrderDataModel data = ((TrackOrderModel) response).getData();
            if (data.getOrder_item() != null) {
                // The unit is appended with no separator: quantity 5 with uom "Kg" shows
                // "Quantity: 5Kg", and with no unit it shows "Quantity: 5".
                if (data.getOrder_item().getUom() == null) {
                    orderQuantity.setText("Quantity: " + data.getOrder_item().getQuantity());
                } else {
                    orderQuantity.setText("Quantity: " + data.getOrder_item().getQuantity() + data.getOrder_item().getUom());
                }
            }
            if (data.getDelivery_days() != null) {
                deliveryDays.setText("Delivery Days: " + data.getDelivery_days());
            } else {
                // Without delivery days, the line is removed from the layout rather than left
                // blank.
                deliveryDays.setVisibility(View.GONE);
            }
            // A null or empty step list shows the no-record text in place of the list. The layout
            // manager and adapter are set only when there are steps.
            if (data.getTracking_data() == null || data.getTracking_data().isEmpty()) {
                noRecord.setVisibility(View.VISIBLE);
                trackRecyclerView.setVisibility(View.GONE);
            } else {
                trackRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                trackRecyclerView.setAdapter(new OrderTrackAdapter(this, data.getTracking_data()));
            }
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {
        progressDialog.dismiss();
        // Concatenating with "" makes the toast text a String even when errorMessage is null.
        Toast.makeText(this, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
