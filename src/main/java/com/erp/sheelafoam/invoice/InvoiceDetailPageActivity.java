/*
 * Shows one invoice. The header texts come straight from the starting intent's extras, and the
 * product lines are fetched from the server by invoice id and shown in productList. onCreate reads
 * invoiceId before calling getProductList, since the request passes that id. The progress bar
 * appears for the request and is hidden again on every outcome.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceDetailPageActivity extends BaseActivity {

    @BindView(R.id.dealerName)
    TextView dealerName;
    @BindView(R.id.orderId)
    TextView orderId;
    @BindView(R.id.price)
    TextView price;

    RecyclerView.LayoutManager mLAyoutMAnager;
    @BindView(R.id.productList)
    RecyclerView productList;
    ProductDetailAdapter productDetailAdapter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    String access_token="";
    /**
     * Stays 0 when the intent has no extras or no invoiceId, and 0 is then sent as the id.
     */
    long invoiceId = 0;

    private List<ProductList> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_detail_page);
        ButterKnife.bind(this);

        // An extra missing from a non-null bundle shows as the text null, as in "Invoice # :
        // null", because getStringExtra returns null and string concatenation prints it.
        if (getIntent().getExtras() != null){
            dealerName.setText(getIntent().getStringExtra("customerName"));
            orderId.setText("Invoice # : "+getIntent().getStringExtra("orderId"));
            price.setText("Inv. Value : "+getIntent().getStringExtra("price"));
            invoiceId = getIntent().getLongExtra("invoiceId", 0);
        }

        mLAyoutMAnager = new LinearLayoutManager(this);
        productList.setLayoutManager(mLAyoutMAnager);

        SharedPreferences sharedPref = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Defaults to "N/A" when nothing is stored, and that value is still sent as the bearer
        // token.
        access_token = sharedPref.getString("access_token", "N/A");

        if (InternetConnectionCheck.haveNetworkConnection(this)){
            getProductList();
        }else{
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    private void getProductList(){
        // Shown before the call; each of the three callback paths below hides it again.
        progressBar.setVisibility(View.VISIBLE);
        Map<String , String> param = new HashMap<>();
        param.put("Authorization", "Bearer "+access_token);
        // invoiceId is sent as its decimal text, so 1234 goes out as "1234".
        Call<ProductListResponseModel> response = RestManager.getInstance().getProductList(param, String.valueOf(invoiceId));
        response.enqueue(new Callback<ProductListResponseModel>() {
            @Override
            public void onResponse(Call<ProductListResponseModel> call, Response<ProductListResponseModel> response) {
                // Status 200 replaces list with the products inside the response data. Any other
                // status, including error responses that carry a body, only shows the
                // NULL_RESPONSE toast.
                if (response.code() == 200){
                    progressBar.setVisibility(View.GONE);
                    ProductListResponseModel model = response.body();
                    list = model.getData().getProducts();
                    productDetailAdapter = new ProductDetailAdapter(InvoiceDetailPageActivity.this, list);
                    productList.setAdapter(productDetailAdapter);
                }else{
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(InvoiceDetailPageActivity.this, "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            // Called when the request could not be completed or its response could not be
            // processed, so no status code is available.
            @Override
            public void onFailure(Call<ProductListResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);

                Toast.makeText(InvoiceDetailPageActivity.this, "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
