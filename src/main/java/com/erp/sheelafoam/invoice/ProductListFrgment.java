/*
 * A bottom sheet that lists products fetched from the server and re-fetches them as the user types
 * in a search box. onCreateView reads the stored access token and sets a vertical layout. If the
 * network check passes, it shows the progress bar and requests the list with an empty query. Each
 * text change whose lowercased text is longer than two characters sends another request, and each
 * HTTP 200 reply installs a fresh ProductNameAdapter over the returned products. The back control
 * opens FilterPriceListActivity.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListFrgment extends BottomSheetDialogFragment {

    private List<ProductData> productName = new ArrayList<>();
    private List<ProductData> searchProductName = new ArrayList<>();
    ProductNameAdapter nameAdapter;

    @BindView(R.id.productNameList)
    RecyclerView productNameList;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.searchBar)
    EditText searchBar;

    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Used as the Bearer token on every request. onCreateView overwrites it with the stored value,
     * or with "N/A" when none is stored.
     */
    String access_token = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_bottom_sheet, container, false);
        // ADJUST_PAN applies to the host activity's window. It pans that window to keep the
        // focused field visible when the keyboard opens, instead of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this, view);
        SharedPreferences prefs = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        this.access_token = prefs.getString("access_token", "N/A");
        mLayoutManager = new LinearLayoutManager(getContext());
        productNameList.setLayoutManager(mLayoutManager);

        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);
            // The first request sends an empty query. The progress bar is shown only here and is
            // not shown for later search requests.
            getProductNameList("");
        } else {
            Toast.makeText(getContext(),"NO_INTERNET",Toast.LENGTH_LONG).show();
        }

        // The listener is attached even when there is no network, so typing later can still send
        // requests.
        addTextListener();
        return view;
    }

    private void addTextListener() {

        searchBar.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence query, int start,
                                      int before, int count) {

                query = query.toString().toLowerCase();
                // Only text of three or more characters is sent. For example, "mat" triggers a
                // request but "ma" does not. Deleting back to two characters keeps the last
                // results on screen.
                if (query.length() > 2) {
                    // Each keystroke past the threshold enqueues its own request, and replies
                    // replace the list in whatever order they arrive.
                    getProductNameList(String.valueOf(query));

                }
            }
        });

    }

    private void getProductNameList(String query) {
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put("Authorization", "Bearer " + access_token);

        // The second argument is fixed at 1 for every request, both the initial load and searches.
        RestManager.getInstance().getProductName(mHeader, 1, query).enqueue(new Callback<ProductNameModel>() {
            @Override
            public void onResponse(Call<ProductNameModel> call, Response<ProductNameModel> response) {
                // Only HTTP 200 changes the list. Any other code just hides the progress bar and
                // leaves the current rows.
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    ProductNameModel model = response.body();
                    productName = model.getData().getProducts();
                    // A new adapter is built for each reply instead of updating the existing one
                    // in place.
                    nameAdapter = new ProductNameAdapter(getActivity(), productName);
                    productNameList.setAdapter(nameAdapter);


                } else {
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<ProductNameModel> call, Throwable t) {
                // A network failure only hides the progress bar, with no message to the user.
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    @OnClick(R.id.back)
    public void onBack() {
        // Starts a new FilterPriceListActivity; the sheet itself is not dismissed here.
        startActivity(new Intent(getContext(), FilterPriceListActivity.class));
    }
}
