/*
 * Reviews a cart before it is placed as an order. The cart items, cart model, order data, credit
 * limit and outstanding amount all come from intent extras. They are shown in a list, an optional
 * credit panel and an optional today's-cart total. Tapping place order sends the cart id through
 * MyRetrofit, and this activity is registered as the listener. A 200 response tagged
 * PLACE_CART_ORDER opens ConfirmationActivity with the returned order, and any failure is shown as
 * a toast.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.model.OrderCartStatusCodeName;
import com.erp.sheelafoam.model.OrderData;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class DetailOrderActitvity extends BaseActivity implements RetrofitListener {
Toolbar toolbar;
ArrayList<OrderCartModel.CartItem> ordersArrayList=new ArrayList<>();
private RecyclerView orderListRecyclerView;
LocalOrderListAdapter localOrderListAdapter;
public TextView order_total,credit_money,oustanding_money,supplier,order_total_textView,dealerName;
    OrderCartModel orderCartModel=new OrderCartModel();
    OrderData orderModel=new OrderData();
LinearLayout   credit_layout;
    private MyRetrofit retrofit;
    String credit,outstanding;
    Button placeOrder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deatil_order_actitvity);
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Order");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        orderListRecyclerView=findViewById(R.id.order_recycler_view);
       Intent intent=getIntent();
        // These extras replace the default field values. updateCartUi calls methods on creditLimit
        // and orderModel, so the "creditLimit" and "orderModel" extras must be present.
        ordersArrayList= (ArrayList<OrderCartModel.CartItem>) intent.getSerializableExtra("orderList");
       orderCartModel= (OrderCartModel) intent.getSerializableExtra("cartModel");
       orderModel= (OrderData) intent.getSerializableExtra("orderModel");
     credit  =intent.getStringExtra("creditLimit");
      outstanding=  intent.getStringExtra("outstanding");

        supplier=findViewById(R.id.supplier_name);
        dealerName=findViewById(R.id.dealer_name);
        credit_layout=findViewById(R.id.credit_layout);
        credit_money=findViewById(R.id.credit_money);
        oustanding_money=findViewById(R.id.oustanding_money);
        order_total=findViewById(R.id.order_total);
        order_total_textView=findViewById(R.id.order_total_textView);
        placeOrder=findViewById(R.id.place_order_btn);
      // Runs after every view is looked up, because it writes to the credit and total views.
      updateCartUi(orderCartModel,ordersArrayList,credit,outstanding);
      placeOrder.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The MyRetrofit request is set up before the call: response type, listener and tag
              // first, then setCall, so onSuccess can match the tag and cast the response.
              retrofit = MyRetrofit.getInstance(DetailOrderActitvity.this);
              retrofit.setResponseType(OrderCartStatusCodeName.class);
              retrofit.setListener(DetailOrderActitvity.this);
              retrofit.setRequestTag("PLACE_CART_ORDER");
              // The cart id is taken from the first item, so the item list must not be empty when
              // the button is tapped.
              retrofit.setCall(retrofit.getApiInterface().placeCartOrder(ordersArrayList.get(0).getCartId()));
          }
      });
     }
    /**
     * Binds the items to a read-only list adapter. It then decides, from the credit strings and
     * from the orderModel field (not a parameter), which optional panels to show.
     */
    private void updateCartUi(OrderCartModel orderCartModel, ArrayList<OrderCartModel.CartItem> ordersArrayList, String creditLimit, String outstanding) {

        localOrderListAdapter = new LocalOrderListAdapter(DetailOrderActitvity.this,ordersArrayList,null,orderCartModel,false,false);
        orderListRecyclerView.setLayoutManager(new LinearLayoutManager(DetailOrderActitvity.this));
        orderListRecyclerView.setAdapter(localOrderListAdapter);
// A credit limit of exactly "₹0" or an empty string hides the whole credit panel. The dealer and
// supplier names are set only when the panel is shown.
if (creditLimit.equalsIgnoreCase("₹0") || creditLimit.equalsIgnoreCase("")){
    credit_layout.setVisibility(View.GONE);
} else {

    credit_layout.setVisibility(View.VISIBLE);
    credit_money.setText(creditLimit);
    oustanding_money.setText(outstanding);
    dealerName.setText(orderCartModel.getDealerName());
    supplier.setText(orderCartModel.getSupplierName());

}
// The today's-cart row is hidden only when both its label and value are null. If just one is null,
// the row stays visible with that text left empty.
if (orderModel.getTodayCartLabel() == null && orderModel.getTodayCartValue() == null){
    order_total.setVisibility(View.GONE);
    order_total_textView.setVisibility(View.GONE);
} else {
    order_total.setText(orderModel.getTodayCartValue());
    order_total_textView.setText(orderModel.getTodayCartLabel());
}

    }

    @Override
    public void onSuccess(String requestTag, Object response, int responseCode) {
        // Any response code other than 200, or any other tag, is ignored without feedback.
        if (responseCode == 200) {
            if (requestTag.equalsIgnoreCase("PLACE_CART_ORDER")) {

                OrderCartStatusCodeName codeName= (OrderCartStatusCodeName) response;
                Intent intent=new Intent(DetailOrderActitvity.this, ConfirmationActivity.class);
                Bundle bundle=new Bundle();
                // The order is passed under "orderData", the key ConfirmationActivity reads.
                bundle.putSerializable("orderData",codeName.getData().getOrder());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {
        // Shown for every request tag, including the place-order call.
        Toast.makeText(DetailOrderActitvity.this, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
