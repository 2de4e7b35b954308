/*
 * Screen where the user narrows a price list by product and by location code before returning to
 * PriceListActivity. onCreate binds the views and reads the stored access token. When a Wi-Fi or
 * mobile connection is up, it requests location codes, which arrive asynchronously and fill
 * locationCodeList. The header taps toggle the location panel or open ProductListFrgment. Apply
 * and reset adjust values kept by UserInfo before starting PriceListActivity, and only apply adds
 * the filter extra.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public class FilterPriceListActivity extends BaseActivity {

    @BindView(R.id.iconProduct)
    ImageView iconProduct;
    @BindView(R.id.productFilterView)
    RelativeLayout productFilterView;
    @BindView(R.id.productNameList)
    RecyclerView productNameList;
    @BindView(R.id.iconLocationFilter)
    ImageView iconLoctionFilter;
    @BindView(R.id.locationFilterView)
    RelativeLayout locationFilterView;
    @BindView(R.id.locationCodeList)
    RecyclerView locationCodeList;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Two separate managers are needed because a RecyclerView LayoutManager can be attached to
     * only one RecyclerView at a time.
     */
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.LayoutManager nLayoutManager;
    private LocationCodeAdapter codeAdapter;
    private ProductNameAdapter nameAdapter;
    /**
     * Starts as an empty list and is replaced wholesale by the server's data when location codes
     * load.
     */
    private List<LocationCodeDataModel> list = new ArrayList<>();
    private List<ProductData> productName = new ArrayList<>();
    /**
     * Filled in onCreate from the User_pref_data preferences. It holds the literal "N/A" when no
     * token was stored, and that text is then sent as the bearer value.
     */
    String access_token="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_price_list);
        ButterKnife.bind(this);

        SharedPreferences sharedPref = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
         access_token = sharedPref.getString("access_token", "N/A");

        mLayoutManager = new LinearLayoutManager(this);
        nLayoutManager = new LinearLayoutManager(this);

        productNameList.setLayoutManager(mLayoutManager);
        locationCodeList.setLayoutManager(nLayoutManager);

        // With no Wi-Fi or mobile connection, only a toast appears and locationCodeList stays
        // without an adapter.
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            getLocationCodeList();
        }else{
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }


    }

    private void getLocationCodeList(){

        Map<String , String> param = new HashMap<>();
        param.put("Authorization", "Bearer "+access_token);
        // The token travels as an Authorization header map, so a stored token abc is sent as
        // "Bearer abc".
        Call<LocationCodeModel> response = RestManager.getInstance().getLocationCode(param);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the adapter can be set directly.
        response.enqueue(new Callback<LocationCodeModel>() {
            @Override
            public void onResponse(Call<LocationCodeModel> call, Response<LocationCodeModel> response) {

                // Only status 200 updates the list. Any other status, and onFailure, leave the
                // list and adapter as they were and show nothing.
                if (response.code() == 200){
                    LocationCodeModel model = response.body();
                    list = model.getData();
                    codeAdapter = new LocationCodeAdapter(FilterPriceListActivity.this, list);
                    locationCodeList.setAdapter(codeAdapter);

                }

            }

            @Override
            public void onFailure(Call<LocationCodeModel> call, Throwable t) {

            }
        });
    }

    @OnClick(R.id.productFilter)
    public void onProductFilter() {
        ProductListFrgment productListFrgment = new ProductListFrgment();
        productListFrgment.show(getSupportFragmentManager(), "ProductListFrgment");
    }

    @OnClick(R.id.locationCodeFilter)
    public void onLocationFilter() {

        // Switches between VISIBLE and GONE, turning the arrow 180 degrees while the panel is
        // open. A panel left INVISIBLE matches neither branch and stays as it is.
        if (locationFilterView.getVisibility() == View.VISIBLE) {
            locationFilterView.setVisibility(View.GONE);
            iconLoctionFilter.setRotation(0);
        } else if (locationFilterView.getVisibility() == View.GONE) {
            locationFilterView.setVisibility(View.VISIBLE);
            iconLoctionFilter.setRotation(180);
        }
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Starts a new PriceListActivity in place of the one below and finishes this screen, so
     * neither stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(FilterPriceListActivity.this , PriceListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @OnClick(R.id.applyFilter)
    public void onApplyFilter() {

        // A stored empty list written as the text "[]" becomes an empty string, so
        // PriceListActivity sees a single form for "nothing selected" in each filter.
        if (UserInfo.getProductNameList(this).equals("[]")){
            UserInfo.setProductNameList(this, "");
        }
        if (UserInfo.getLocationCodes(this).equals("[]")){
            UserInfo.setLocationCodes(this, "");
        }

        // The stored price list is cleared before PriceListActivity starts with filter set to
        // true. This screen is not finished, so it stays on the back stack beneath.
        UserInfo.setPriceList(this, "");
        startActivity(new Intent(this, PriceListActivity.class)
                        .putExtra("filter", true));

    }

    @OnClick(R.id.resetFilter)
    public void onResetFilter(){
        // Reset clears the user and customer selections as well as both filter lists, then opens
        // PriceListActivity without the filter extra. Unlike apply, it leaves the stored price
        // list as it was.
        UserInfo.setUserName(this, "");
        UserInfo.setUserId(this, "");
        UserInfo.setCustomerList(this, "");
        UserInfo.setLocationCodes(this, "");
        UserInfo.setProductNameList(this,"");
        startActivity(new Intent(this, PriceListActivity.class));
    }
}
