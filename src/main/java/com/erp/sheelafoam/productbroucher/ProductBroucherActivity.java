/*
 * Loads the active dealers, selects the first one by default, fetches that dealer's brochures into
 * a list, and offers a dialog to pick another dealer plus a toolbar search that filters brochures
 * by name. Dealers arrive through Volley with a bearer token read from shared preferences.
 * Brochures come through the Retrofit wrapper, and its result returns in onSuccess or onFailure
 * under the "ProductBroucher" tag. Picking a dealer sets dealerId and fetches again. brochuresList
 * holds the last fetched brochures and brochuresMainList the filtered subset, and every display
 * change builds a fresh adapter. One ProgressDialog field tracks loading across both requests.
 */
package com.erp.sheelafoam.productbroucher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.ActivityProductBroucherBinding;
import com.erp.sheelafoam.productbroucher.model.ProductBroucherList;
import com.erp.sheelafoam.productbroucher.model.ProductBroucherModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductBroucherActivity extends AppCompatActivity implements RetrofitListener, DealerListProductBroucherAdapter.CustomItemClickListener {
    ActivityProductBroucherBinding binding;
    GPTextView tvLevel;
    TextView tvTitle;
    RelativeLayout rlMenu;
    ImageView search_customer_list;
    RelativeLayout search_layout;
    EditText edit_text;
    RelativeLayout cross, layoutMainTool;
    private CustomDialog dealerCustomDialog;
    /**
     * Holds the dealers matching the term typed in the dealer dialog. It is replaced by a new list
     * each time the dialog opens.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * Full dealer list from the last successful response. It is refilled in place, so the dialog
     * and its filter always read the same instance.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * dealerId is the value getbrochures sends. It starts as the first dealer's id and changes
     * with each pick in the dialog.
     */
    String dealerId, dealerName;
    /**
     * Only the most recently shown progress dialog is referenced, and that is the one hideProgress
     * dismisses.
     */
    ProgressDialog mDialog = null;
    public MyRetrofit retrofit;
    /**
     * Brochures from the last successful fetch; every search filters from this list.
     */
    List<ProductBroucherList> brochuresList = new ArrayList<>();
    List<ProductBroucherList> brochuresMainList = new ArrayList<>();
    ProductBroucherAdapter productBroucherAdapter;
    /**
     * Base URL returned with the brochures. It is handed to each new adapter and put in front of
     * thumbnail and file paths.
     */
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding, which supplies the dealer row and the
        // brochure list; the toolbar views below are still looked up by id.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_product_broucher);
        // findViewById
        tvLevel=findViewById(R.id.tvLevel);
        tvTitle=findViewById(R.id.tvTitle);
        rlMenu=findViewById(R.id.rl_menu);
        search_customer_list=findViewById(R.id.search_customer_list);
        search_layout=findViewById(R.id.search_layout);
        edit_text=findViewById(R.id.edit_text);
        cross=findViewById(R.id.cross);
        layoutMainTool=findViewById(R.id.layoutMainTool);

        tvLevel.setText("My");
        tvTitle.setText("Brochures");
        search_customer_list.setVisibility(View.VISIBLE);

        // click
        rlMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed so the search bar is reset before
                // leaving.
                onBackPressed();
            }
        });
        search_customer_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search bar and the main toolbar swap visibility, so only one of them shows
                // at a time.
                search_layout.setVisibility(View.VISIBLE);
                layoutMainTool.setVisibility(View.GONE);
            }
        });
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_layout.setVisibility(View.GONE);
                layoutMainTool.setVisibility(View.VISIBLE);
                // Once the search watcher is attached, clearing the text fires it with an empty
                // string, which rebinds the full brochure list.
                edit_text.setText("");
            }
        });

        // Starts the dealer load. The first brochure request is chained from its success path, so
        // the brochure list stays empty until dealers arrive.
        getDealerList();

        binding.layoutDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerListDialog();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Resets the search state before the default back handling runs.
        edit_text.setText("");
        search_layout.setVisibility(View.GONE);
        layoutMainTool.setVisibility(View.VISIBLE);
        super.onBackPressed();
    }

    // edit text search
    private void editTextSearch() {
        // Fresh holder for filtered results; the watcher clears and refills it on every keystroke.
        brochuresMainList = new ArrayList<>();
        Log.e("arrayList", "" + brochuresList);
        // Binds whatever brochuresList holds right now. The fetched brochures replace it later, in
        // onSuccess.
        intializeAdapter(brochuresList);
        // The watcher reads the brochuresList field on each keystroke, so brochures fetched for a
        // newly chosen dealer are searched too.
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Concatenation turns the CharSequence into a String. Clearing the previous
                // results first keeps matches for the old term from remaining.
                String searchedString = "" + arg0;
                brochuresMainList.clear();
                if (searchedString.equals("")) {
                    intializeAdapter(brochuresList);
                } else {
                    for (int i = 0; i < brochuresList.size(); i++) {
                        String data = "" + brochuresList.get(i).getName();
                        // This is a case-insensitive substring match on the name. For example,
                        // query "Ort" matches "Ortho Plus" because both sides become "ort" and
                        // "ortho plus". A null name turns into the text "null" through
                        // concatenation.
                        if (data.toLowerCase().contains(searchedString.toLowerCase()) || data.contains(searchedString.toLowerCase())) {
                            brochuresMainList.add(brochuresList.get(i));
                        }
                    }
                    // A new adapter is built around the filtered list instead of updating the
                    // existing one.
                    intializeAdapter(brochuresMainList);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
    }

    private void dealerListDialog() {
        // A new dialog is built on every open, so its search field starts empty and the full
        // dealer list is shown.
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);

        ImageView ivCloseIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText editTextSearchBar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView dealerList = dealerCustomDialog.findViewById(R.id.lv_dealer_list);

        tvDialogHeader.setText("Select Dealer");
        // Reset so that matches from a previous dialog are not reused.
        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerList);
        editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Applies the same name filter as the brochure search, here to dealerArrayList.
                // The result is shown by swapping the RecyclerView's adapter.
                String searchedString = ""+arg0;
                dealerMainArrayList.clear();
                if (searchedString.equals("")) {
                    setDealerList(dealerArrayList, dealerList);
                } else {
                    for (int i=0;i<dealerArrayList.size();i++) {
                        String data=""+dealerArrayList.get(i).getName();
                        if(data.toLowerCase().contains(searchedString.toLowerCase()) || data.contains(searchedString.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerMainArrayList, dealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();

    }

    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        // The activity is passed as the click listener, so a tap on any dealer row reaches
        // onItemClick.
        DealerListProductBroucherAdapter adapter = new DealerListProductBroucherAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        // Shows the chosen dealer, stores its id for the request, closes the dialog and then
        // fetches that dealer's brochures. dealerCustomDialog is the dialog built by
        // dealerListDialog, which is the only place in this class that creates a dealer adapter.
        binding.tvDealer.setText(dealersListInfo.getName());
        dealerId=""+dealersListInfo.getId();
        dealerName=""+dealersListInfo.getName();
        dealerCustomDialog.dismiss();
        getbrochures();
    }

    private void getDealerList() {
        // The progress dialog is shown first and hidden on each exit path: no network, a response,
        // or an error.
        showProgress(this);
        if (!Util.isNetworkConnected(this)) {
            hideProgress();
            Util.showDoNothingDialog(this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a body status of 200 is handled. Other statuses and JSON parse
                        // errors leave the dealer list unchanged and show no message.
                        int status = jsonObject.getInt("status");
                        if (status == 200) {
                            Gson gson = new GsonBuilder().create();
                            // The whole JSON body is mapped onto DealersRootObject with Gson.
                            DealersRootObject dealersRootObject = gson.fromJson(jsonObject.toString(), DealersRootObject.class);
                            // An empty or missing data array leaves the previous dealers and
                            // selection in place.
                            if (dealersRootObject.getData() != null && dealersRootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(dealersRootObject.getData());
                                try {
                                    // The first dealer becomes the default selection. getbrochures
                                    // then shows its own progress dialog, and editTextSearch binds
                                    // the current list and attaches the search watcher.
                                    binding.tvDealer.setText(dealerArrayList.get(0).getName());
                                    dealerId=""+dealerArrayList.get(0).getId();
                                    Log.d("DealerId", ""+dealerId);
                                    getbrochures();
                                    editTextSearch();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    // Concatenation shows "null" when the error carries no message.
                    Toast.makeText(ProductBroucherActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            };
            SharedPreferences preferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // Uses the stored access token; if none is saved, the value becomes "Bearer N/A".
            String token = "Bearer " + preferences.getString("access_token", "N/A");
            // The query asks the server for active dealers only.
            String url = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";
            ComplaintListRequest complaintListRequest = new ComplaintListRequest(token, url, listener, errorListener);
            VolleyNetworkRequest.getInstance(this).addToRequestQueue(complaintListRequest);
        }
    }

    private void getbrochures() {
        showProgress(this);
        // The shared Retrofit wrapper is given the response class, this listener and the tag
        // before setCall. onSuccess checks that tag to route the result.
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ProductBroucherModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ProductBroucher");
        retrofit.setCall(retrofit.getApiInterface().getbrochures(dealerId));
    }

    // show progress
    protected void showProgress(Context mContext) {
        // Each call creates a new dialog and replaces the reference. It is not cancelable, so the
        // user waits until hideProgress runs.
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    // hide progress
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Results are routed by the tag set in getbrochures; other tags are ignored here.
        if (requestType.equalsIgnoreCase("ProductBroucher")){
            hideProgress();
            // Codes other than 200 close the progress dialog but keep the current list on screen.
            if (responseCode == 200) {
                ProductBroucherModel productBroucherModel=(ProductBroucherModel) response;
                // A null brochure array keeps the previous list. imageUrl is assigned before the
                // adapter is built because the adapter takes it in its constructor.
                if (productBroucherModel.getData().getBrochures()!=null){
                    brochuresList=productBroucherModel.getData().getBrochures();
                    imageUrl =productBroucherModel.getData().getImage_url();
                    intializeAdapter(brochuresList);
                }
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Any failed request, whatever its tag, closes the progress dialog and shows the message.
        hideProgress();
        Toast.makeText(this, responseMessage, Toast.LENGTH_SHORT).show();
    }

    private void intializeAdapter(List<ProductBroucherList> list){
         // The adapter keeps the list passed here, so exactly this list is what gets displayed.
         productBroucherAdapter = new ProductBroucherAdapter(this, list, imageUrl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvProductBroucher.setLayoutManager(linearLayoutManager);
        binding.rvProductBroucher.setAdapter(productBroucherAdapter);
    }
}
