/*
 * Shows a submitted order's id, date and total, all read as string extras. The back key and the
 * toolbar arrow both return RESULT_OK with an empty intent and finish, so the caller can react to
 * the completed submission.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.Util;

public class OrderConfirmActivity extends BaseActivity {
    private static final String TAG = "OrderConfirmActivity";
    Toolbar toolbar;
    TextView titleTxt1, titleTxt2;
    TextView orderDate, orderId, totalAmount;
    Context context;
    String sOrderID = "", sOrderDate = "", sTotalAmount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        context = this;
        init();
    }

    @Override
    public void onBackPressed() {
        // The result intent carries no data; only the RESULT_OK code matters to the caller.
        Intent backIntent = new Intent();
        setResult(RESULT_OK, backIntent);
        finish();
    }

    private void init() {
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");

        // Mirrors onBackPressed so both exits report the same result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backIntent = new Intent();
                setResult(RESULT_OK, backIntent);
                finish();
            }
        });
        titleTxt1 = findViewById(R.id.dashboard_header_text1);
        titleTxt2 = findViewById(R.id.dashboard_header_text2);
        orderDate = findViewById(R.id.tv_order_date);
        orderId = findViewById(R.id.tv_order_id);
        totalAmount = findViewById(R.id.tv_total_amount);
        titleTxt1.setText("Order");
        titleTxt2.setText("Submitted");

        // A missing extra gives null, which leaves the matching view empty.
        sOrderID = getIntent().getStringExtra("orderId");
        sOrderDate = getIntent().getStringExtra("orderDate");
        sTotalAmount = getIntent().getStringExtra("totalAmount");

        orderId.setText(sOrderID);
        // Only the date goes through Util.getCreatedDate; the id and total are shown exactly as
        // received.
        orderDate.setText(Util.getCreatedDate(sOrderDate));
        totalAmount.setText(sTotalAmount);
    }
}
