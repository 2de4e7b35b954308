/*
 * Dialog that fetches products for the state, category and subcategory stored through UserInfo and
 * shows them in a RecyclerView. onCreateView loads the saved access token, wires the close icon,
 * requests products with an empty search string when the network is up, then attaches a search
 * watcher that repeats the request with the typed text. Each successful response passes the
 * product list and the response's image URL to setProductList. setProductList builds a fresh
 * MrpProductAdapter whose clicks go to the host MrpCalculator activity.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.mrpcalculator.MrpCalculator;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpProductAdapter;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductInputparam;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductlistdata;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MrpProduct extends DialogFragment implements View.OnClickListener {

    EditText et_product_search_bar;
    MrpProductAdapter mrpproductAdapter;
    RecyclerView lv_product_recyclelist;
    ImageView iv_close_icon;
    List<MrpProductlistdata> productarray_list;
    SharedPreferences sess;
    String token_type, access_token;
    private List<MrpProductlistdata> productMainArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrp_product, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        // access_token falls back to "N/A" when nothing is saved, giving a header of "Bearer N/A".
        access_token = sess.getString("access_token", "N/A");
        lv_product_recyclelist = view.findViewById(R.id.mrp_product_recycleview);
        et_product_search_bar = view.findViewById(R.id.et_dealer_search_bar);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);
        if (NetworkStatus.isNetworkAvailable(getActivity())) {
            getproduct("");
        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }
        addTextListener();

        return view;
    }

    private void addTextListener() {
        et_product_search_bar.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {


            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Only lowercased text of two or more characters triggers a request: "Sof" sends
            // "sof", while "s" or an emptied box sends nothing and the previous results stay on
            // screen. Each qualifying keystroke starts a separate call.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                CharSequence constraint = s.toString().toLowerCase();
                if (constraint.length() > 1) {
                    if (NetworkStatus.isNetworkAvailable(getActivity())) {
                        getproduct(String.valueOf(constraint));
                    } else {
                        Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
                    }
                }
            }
        });
    }

    private void getproduct(String search_value) {

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + access_token);
        // The filter ids are read on every call, so a selection stored through UserInfo after the
        // dialog opened is used by the next search.
        MrpProductInputparam productInputparam = new MrpProductInputparam();
        productInputparam.setState_id(UserInfo.getmrpstateId(getActivity()));
        productInputparam.setSubcategory_id(UserInfo.getmrpsubcategoiesid(getActivity()));
        productInputparam.setCategory_id(UserInfo.getmrpcategoriesid(getActivity()));
        RestManager.getInstance().getmrpproduct(headers, productInputparam, search_value).enqueue(new Callback<MrpProductBean>() {
            @Override
            public void onResponse(Call<MrpProductBean> call, Response<MrpProductBean> response) {

                // Retrofit returns a null body for non-2xx codes, which ends the callback with no
                // message; only a 2xx code other than 200 reaches the toast branch.
                if (response.body() == null) {//check response is null or not
                } else if (response.code() == 200) {

                    MrpProductBean productBean = response.body();
                    // A 200 response must carry a non-null data object, or getProducts() throws
                    // NullPointerException.
                    productarray_list = productBean.getData().getProducts();
                    String base_imageurl = productBean.getImage_url();
                    setProductList(productarray_list, base_imageurl);

                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Something went wrong ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MrpProductBean> call, Throwable t) {
                // Toast.makeText needs a non-null context, and getActivity() is null once the
                // dialog is detached; the exception is only logged.
                try {
                    Toast.makeText(getActivity(), "API ERROR", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * The parameter shadows the productMainArrayList field, so that field is left as it was. The
     * host activity must be MrpCalculator because it is cast to serve as the adapter's click
     * listener; any other host throws ClassCastException.
     */
    public void setProductList(List<MrpProductlistdata> productMainArrayList, String image_url) {

        mrpproductAdapter = new MrpProductAdapter(getActivity(), (MrpCalculator) getActivity(), R.layout.row_inflate_mrpproduct_dialog, image_url, productMainArrayList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        lv_product_recyclelist.setLayoutManager(layoutManager);
        lv_product_recyclelist.setAdapter(mrpproductAdapter);

    }

    @Override
    public void onClick(View v) {
        // Only the close icon is handled here; it dismisses the dialog.
        switch (v.getId()) {
            case R.id.iv_close_icon:
                dismiss();
                break;
        }
    }
}
