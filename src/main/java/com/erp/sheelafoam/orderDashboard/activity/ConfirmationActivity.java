/*
 * Shows the confirmation for an order that has been placed: its number, total and creation date
 * come from the "orderData" order passed in the intent. Leaving the screen by the toolbar arrow or
 * the back key opens ControllerActivity. The back key also finishes this screen, while the arrow
 * leaves it on the stack.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.Order;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfirmationActivity extends BaseActivity {
    Toolbar toolbar;
    TextView order_code,grandTotal,order_date;
    @Override
    public void onBackPressed() {
        Intent i=new Intent(ConfirmationActivity.this, ControllerActivity.class);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        // The order is placed by now, so the caller that placed it clears its cart on return.
        setResult(RESULT_OK);
        toolbar = findViewById(R.id.app_toolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ConfirmationActivity.this, ControllerActivity.class);
                startActivity(i);

            }
        });
        Intent intent=getIntent();
         // May be null when the extra is absent; updateUi then leaves every field at its layout
         // default.
         Order order= (Order) intent.getSerializableExtra("orderData");
        order_code=findViewById(R.id.order_code);
        grandTotal=findViewById(R.id.grandTotal);
        order_date=findViewById(R.id.order_date);
        // A created time in an unexpected format only loses the date: the order code and total are
        // already set before the parse throws.
        try {
            updateUi(order);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fills the three labels from the order and does nothing when the order is null.
     */
    private void updateUi(Order order) throws ParseException {
        if (order != null) {
            order_code.setText(order.getOrderNumber());

            grandTotal.setText(order.getTotal_amount());
            // Reads a full timestamp such as "yyyy-MM-dd HH:mm:ss" and keeps only the day, month
            // and year in dd-MM-yyyy order, dropping the time.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.getCreatedTime());
       String our = new SimpleDateFormat("dd-MM-yyyy").format(date);
            order_date.setText(our + "");
            System.out.println(date);
        }


    }
}
