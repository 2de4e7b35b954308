/*
 * Dialog that lists product categories fetched from the server and hands the user's pick to a
 * click listener. onCreateView reads the saved access token, wires the close icon and search box,
 * and, when the network is up, requests categories with an empty search string. Typing in the
 * search box re-sends the request with the lowercased text. Each successful response resolves the
 * listener from the host activity or the fragment in the main frame, then attaches a new
 * ProductCategoriesAdapter to the RecyclerView.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.mrpcalculator.MrpCalculator;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpProductAdapter;
import com.erp.sheelafoam.mrpcalculator.adapter.ProductCategoriesAdapter;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductCategoriesBean;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MrpProduceCategories extends DialogFragment implements View.OnClickListener {
    RecyclerView lv_categories_recyclelist;
    EditText et_state_search_bar;
    ProductCategoriesAdapter product_categories;
    ImageView iv_close_icon;
    List<MrpCategorieslistdata> categories_list;
    /**
     * access_token defaults to "N/A" when no token has been saved, which yields a header of
     * "Bearer N/A".
     */
    String token_type, access_token;
    SharedPreferences sess;
    Context context;
    Activity activity;
    MrpProductAdapter.ItemClicked itemClicked;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mrp_produce_categories, container, false);
        // The token and views must be set before the first request below, because the request
        // reads access_token and its callback writes into lv_categories_recyclelist.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        lv_categories_recyclelist = view.findViewById(R.id.lv_categories_recyclelist);
        et_state_search_bar = view.findViewById(R.id.et_state_search_bar);
        iv_close_icon = view.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);

        addTextListener();
        if (NetworkStatus.isNetworkAvailable(getActivity())) {
            productcategories_request("");
        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }

        return view;
    }

    private void addTextListener() {
        et_state_search_bar.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {


            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Example: typing "Mat" sends "mat"; a single character such as "m" sends nothing, and
            // deleting back to one character or an empty box also sends nothing, so the list keeps
            // its last results. Each qualifying keystroke starts its own request, and the adapter
            // is replaced by whichever response arrives last.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                CharSequence constraint = s.toString().toLowerCase();
                if (constraint.length() > 1) {
                    if (NetworkStatus.isNetworkAvailable(getActivity())) {
                        productcategories_request(String.valueOf(constraint));
                    } else {
                        Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void productcategories_request(String search_value) {

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getcategories(headers,search_value).enqueue(new Callback<MrpProductCategoriesBean>() {
            @Override
            public void onResponse(Call<MrpProductCategoriesBean> call, Response<MrpProductCategoriesBean> response) {
                // The fragment may have been detached while the call was in flight; getActivity()
                // is then null and the UI work below would fail, so the response is dropped.
                if (getActivity() == null) {
                    return;
                }

                // Retrofit leaves body() null for non-2xx codes, so those end here with no message
                // and the list unchanged.
                if (response.body() == null) {//check response is null or not
                } else if (response.code() == 200) {

                    // When the dialog is shown from MrpCalculator the activity receives the
                    // selection; otherwise the fragment in R.id.frame_layout must implement
                    // MrpProductAdapter.ItemClicked, or the cast throws ClassCastException.
                    if (getActivity() instanceof MrpCalculator) {
                        itemClicked = (MrpCalculator) getActivity();

                    } else {

                        itemClicked = (MrpProductAdapter.ItemClicked) getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout);

                    }
                    MrpProductCategoriesBean categoriesBean = response.body();
                    categories_list = categoriesBean.getData();
                    product_categories = new ProductCategoriesAdapter(getActivity(), itemClicked, R.layout.row_inflate_categories_dialog, categories_list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    lv_categories_recyclelist.setAdapter(product_categories);
                    lv_categories_recyclelist.setLayoutManager(layoutManager);

                } else {

                    // Reached only for a 2xx status other than 200, since a non-null body implies
                    // a successful code.
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MrpProductCategoriesBean> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
