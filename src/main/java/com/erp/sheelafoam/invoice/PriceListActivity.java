/*
 * Lists price lists for the customers, locations and products stored in UserInfo, fetched page by
 * page from RestManager and shown through a PriceListAdapter. Each successful page is appended to
 * a JSON copy kept with UserInfo.setPriceList, and the adapter is rebuilt from that whole copy, so
 * the stored copy decides what is shown. Reaching the bottom of the scroll view asks for the next
 * page, guarded by pageIncrease and currentPage. updateCustomer clears the stored copy and
 * restarts at page one. A download popup requests a PDF or Excel export and opens the returned
 * file URL.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.ordertrackingstatus.TouchDetectableScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriceListActivity extends BaseActivity {

    @BindView(R.id.cutomerName)
    TextView cutomerName;
    @BindView(R.id.priceList)
    RecyclerView priceList;
    PriceListAdapter priceListAdapter;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.priceListNumber)
    TextView priceListNumber;
    private List<CustomerList> customerList = new ArrayList<>();
    /**
     * Rows handed to the adapter. After each merged response it holds the full accumulated set,
     * not a single page.
     */
    private List<PriceList> list = new ArrayList<>();
    /**
     * Scratch list used when a new page is appended to the stored rows.
     */
    private List<PriceList> finalList = new ArrayList<>();
    /**
     * Bearer token read from shared preferences in onCreate and sent with every request.
     */
    String access_token = "";
    /**
     * True when the intent carries filter=true. In that case the customer fetch and paged
     * scrolling are not set up.
     */
    boolean isFilter=false;
    @BindView(R.id.rl)
    RelativeLayout mRelativeLayout;
    private PopupWindow mPopupWindow;
    /**
     * Pages are numbered from one.
     */
    private static final int PAGE_START = 1;
    LinearLayoutManager mLayoutManager;
    private int currentPage = PAGE_START;
    /**
     * Set while a next-page request is in flight so one bottom-reach starts only one request. It
     * is cleared when that request completes, and the page is stepped back if the request failed.
     */
    private boolean pageIncrease = false;
    @BindView(R.id.download)
    TextView download;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_list);
        ButterKnife.bind(this);
        // A missing token falls back to the text N/A, not to an empty string.
        SharedPreferences preferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = preferences.getString("access_token", "N/A");
        mLayoutManager = new LinearLayoutManager(this);
        priceList.setLayoutManager(mLayoutManager);
        if(getIntent().getExtras()!=null){
            isFilter= getIntent().getBooleanExtra("filter",false);
        }
        // The first page is requested only if some customer ids are stored.
        if (!UserInfo.getUserId(this).isEmpty()) {
            if(InternetConnectionCheck.haveNetworkConnection(PriceListActivity.this))
            {
                getPriceList();
            }
            else {
                Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
            }
        }


        List<String> userName = new ArrayList<>();
        // The stored names are a JSON list. Two or more names show a count such as 3 customer
        // selected, and one name is shown as is.
        if (!UserInfo.getUserName(this).isEmpty()) {
            userName = new Gson().fromJson(UserInfo.getUserName(this), new TypeToken<List<String>>() {
            }.getType());
            if (userName.size() > 1) {
                cutomerName.setText(userName.size() + " customer selected");
            } else {

                cutomerName.setText(userName.get(0));
            }
        }
        else{
            // With no customer names stored, the screen goes straight to the empty state and hides
            // the download button.
            cutomerName.setText("");
            priceList.setVisibility(View.GONE);
            noText.setVisibility(View.VISIBLE);
            priceListNumber.setText("0 Price Lists");
            noText.setText("Price List not found");
            download.setVisibility(View.GONE);



        }
        // Only the unfiltered screen refreshes the stored customer list and loads further pages on
        // scroll.
        if(!isFilter) {
            if (InternetConnectionCheck.haveNetworkConnection(PriceListActivity.this)) {
                getCustomerList();
            } else {
                Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
            }
            TouchDetectableScrollView sv = findViewById(R.id.nestedScrollView);
            sv.setMyScrollChangeListener(new TouchDetectableScrollView.OnMyScrollChangeListener() {
                @Override
                public void onScrollDown() {
                }

                @Override
                public void onScrollUp() {
                }

                // For example, on page 1 reaching the bottom sets pageIncrease, moves to page 2
                // and fetches it. Further bottom-reaches do nothing until that response clears the
                // flag.
                @Override
                public void onBottomReached() {
                    // load the next page once per reached bottom
                    if (!pageIncrease) {
                        pageIncrease = true;
                        currentPage = currentPage + 1;
                        getPriceList();

                    }
                }
            });
        }

    }

    /**
     * Fetches customers with an empty search key and stores the result as JSON in UserInfo. On
     * screen it only shows and hides the progress bar.
     */
    private void getCustomerList() {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + access_token);
        String searchKey="";
        Call<CustomerListResponseModel> customerListResponseModelCall = RestManager.getInstance().getCustomers(headers,searchKey);
        customerListResponseModelCall.enqueue(new Callback<CustomerListResponseModel>() {
            @Override
            public void onResponse(Call<CustomerListResponseModel> call, Response<CustomerListResponseModel> response) {
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    CustomerListResponseModel customerListResponseModel = response.body();
                    customerList = customerListResponseModel.getData();
                    Gson gson = new Gson();
                    String str = gson.toJson(customerList, new TypeToken<List<CustomerList>>() {
                    }.getRawType()); // Json in String format
                    UserInfo.setCustomerList(PriceListActivity.this, str);
                } else {
                    progressBar.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<CustomerListResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.selectCustomer)
    public void onCustomer() {
        // Opens the customer picker dialog, with null as the second constructor argument.
        CustomerListDialog dialog = new CustomerListDialog(PriceListActivity.this, null);
        dialog.show(getSupportFragmentManager(), "CustomerListDialog");
    }

    @OnClick(R.id.back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back starts ControllerActivity and does not call super, so the back press does not
        // finish this activity.
        Intent incomingIntent = new Intent(this, ControllerActivity.class);
        startActivity(incomingIntent);
    }

    /**
     * Restarts the list for a new customer selection. Paging returns to page one, the label is
     * rebuilt from the stored names, and the stored rows are cleared.
     */
    public void updateCustomer() {
        currentPage = PAGE_START;
        // Clearing the flag here keeps an earlier next-page guard from blocking scrolling after
        // the change.
        pageIncrease = false;
        List<String> userName = new ArrayList<>();
        if(!UserInfo.getUserName(this).isEmpty()) {
            userName = new Gson().fromJson(UserInfo.getUserName(this), new TypeToken<List<String>>() {
            }.getType());
            if (userName.size() > 1) {
                cutomerName.setText(userName.size() + " customer selected");
            } else {

                cutomerName.setText(userName.get(0));
            }
        }
        else{
            cutomerName.setText("");
            priceList.setVisibility(View.GONE);
            noText.setVisibility(View.VISIBLE);
            priceListNumber.setText("0 Price Lists");
            noText.setText("Price List not found");
            download.setVisibility(View.GONE);

        }
        // Emptying the stored rows makes the next successful response take the first-page branch
        // in getPriceList instead of appending to the previous customers' rows.
        UserInfo.setPriceList(this,"");
        if(InternetConnectionCheck.haveNetworkConnection(PriceListActivity.this))
        {
            // list is cleared only when a request will actually be sent.
            list.clear();
            getPriceList();
        }
        else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends one page request. Customer ids, location codes and product names come from UserInfo as
     * JSON lists, and the page number is currentPage.
     */
    private void getPriceList() {
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + access_token);

        List<String> userId =new ArrayList<>();
        // The customer ids are parsed without an empty check. onCreate checks UserInfo.getUserId
        // before its first call.
        userId=new Gson().fromJson(UserInfo.getUserId(this),new TypeToken<List<String>>(){}.getType());

        // Location codes and product names are optional and are sent as empty lists when nothing
        // is stored.
        List<String> locationCodes = new ArrayList<>();
        if(!(UserInfo.getLocationCodes(this).isEmpty())){
            locationCodes= new Gson().fromJson(UserInfo.getLocationCodes(this), new TypeToken<List<String>>(){}.getType());
        }
        List<String> productNames = new ArrayList<>();
        if(!(UserInfo.getProductNameList(this).isEmpty())){
            productNames= new Gson().fromJson(UserInfo.getProductNameList(this), new TypeToken<List<String>>(){}.getType());
        }
        PriceListInputData priceListInputData= new PriceListInputData();
        priceListInputData.setCustomerIds(userId);
        priceListInputData.setLocationCodes(locationCodes);
        priceListInputData.setProducts(productNames);


        Call<PriceListResponseModel> listCall = RestManager.getInstance().getPriceList(headers, currentPage,priceListInputData);
        listCall.enqueue(new Callback<PriceListResponseModel>() {
            @Override
            public void onResponse(Call<PriceListResponseModel> call, Response<PriceListResponseModel> response) {
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    PriceListResponseModel priceListResponseModel = response.body();

                    // The empty state appears only when this page has no rows and nothing is
                    // stored yet. An empty later page falls through and shows the stored rows
                    // again.
                    if (priceListResponseModel.getData().size() == 0 && UserInfo.getPriceList(PriceListActivity.this).isEmpty()? true : false) {
                        priceList.setVisibility(View.GONE);
                        noText.setVisibility(View.VISIBLE);
                        noText.setText("Price List not found");
                        download.setVisibility(View.GONE);


                    }
                    else{
                        list = priceListResponseModel.getData();
                        download.setVisibility(View.VISIBLE);
                        // An empty stored copy marks the first page of the current selection. The
                        // page is saved, and list is replaced by a fresh parse of what was saved.
                        if (UserInfo.getPriceList(PriceListActivity.this).isEmpty()) {
                            Gson gson = new Gson();
                            String str = gson.toJson(list, new TypeToken<List<PriceList>>() {
                            }.getRawType()); // Json in String format
                            UserInfo.setPriceList(PriceListActivity.this, str);
                            // Clearing comes after serialising, so the saved JSON still holds the
                            // page.
                            list.clear();
                            list = new Gson().fromJson(UserInfo.getPriceList(PriceListActivity.this), new TypeToken<List<PriceList>>() {
                            }.getType());


                        } else {
                            // append the new page to the stored pages
                            finalList = new Gson().fromJson(UserInfo.getPriceList(PriceListActivity.this), new TypeToken<List<PriceList>>() {
                            }.getType());
                            // Rows are copied into finalList before list is cleared, so clearing
                            // the response list does not drop them. For example, 10 stored rows
                            // plus a 10-row page give 20 stored rows and the label 20 Price Lists.
                            finalList.addAll(list);
                            list.clear();
                            list = finalList;
                            Gson gson = new Gson();
                            String str = gson.toJson(list, new TypeToken<List<PriceList>>() {
                            }.getRawType()); // Json in String format
                            UserInfo.setPriceList(PriceListActivity.this, str);

                        }
                        if (list.size()>0) {

                            priceList.setVisibility(View.VISIBLE);
                            noText.setVisibility(View.GONE);
                            priceListNumber.setText(list.size()+" Price Lists" );
                            // A new adapter is built over the whole accumulated list for every
                            // page.
                            priceListAdapter = new PriceListAdapter(PriceListActivity.this, list);
                            priceList.setAdapter(priceListAdapter);
                        } else {
                            priceList.setVisibility(View.GONE);
                            noText.setVisibility(View.VISIBLE);
                            priceListNumber.setText("0 Price Lists");
                            noText.setText("Price List not found");

                        }

                        // The scroll guard is released only after the page has been merged and
                        // shown.
                        pageIncrease = false;
                    }

                }
                else{
                    progressBar.setVisibility(View.GONE);
                    // For example, a failed request for page 3 leaves currentPage at 2, so the
                    // next bottom-reach asks for page 3 again.
                    if (pageIncrease) {
                        currentPage = currentPage - 1;
                        pageIncrease = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<PriceListResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // A network failure rolls back the page in the same way as a non-200 status.
                if (pageIncrease) {
                    currentPage = currentPage - 1;
                    pageIncrease = false;
                }

            }
        });



    }

    @OnClick(R.id.fillter)
    public void onFilter() {
        // Opens the filter screen without waiting for a result.
        Intent incomingIntent = new Intent(this, FilterPriceListActivity.class);
        startActivity(incomingIntent);

    }

    /**
     * Builds a new popup on each call and keeps it in mPopupWindow, which downloadDocument
     * dismisses once a file URL arrives.
     */
    @OnClick(R.id.download)
    public void onDownload() {
        {
            LayoutInflater inflater = (LayoutInflater)  getSystemService(LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.download_popup, null);
            mPopupWindow = new PopupWindow( v, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setElevation(10);
            Button button=v.findViewById(R.id.cancel);
            LinearLayout pdf=v.findViewById(R.id.pdff);
            LinearLayout excell=v.findViewById(R.id.excell);
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Dismiss the popup window
                    mPopupWindow.dismiss();
                }
            });
            pdf.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Each format button checks connectivity before requesting, and the popup
                    // stays open either way.
                    if(InternetConnectionCheck.haveNetworkConnection(PriceListActivity.this))
                    {
                        downloadDocument("pdf");
                    }
                    else {
                        Toast.makeText(PriceListActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
                    }
                }

            });
            excell.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if(InternetConnectionCheck.haveNetworkConnection(PriceListActivity.this))
                    {
                        downloadDocument("excel");
                    }
                    else {
                        Toast.makeText(PriceListActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Finally, show the popup window on app
            mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0,0);
        }
    }
    /**
     * Requests an export in the given format, pdf or excel. Only the stored customer ids and the
     * format are sent, not the location or product filters.
     */
    private void downloadDocument(String doc) {
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + access_token);
        List<String> userId =new ArrayList<>();
        // With no stored customer ids, an empty list is sent.
        if(!UserInfo.getUserId(this).isEmpty()) {
            userId=new Gson().fromJson(UserInfo.getUserId(this),new TypeToken<List<String>>(){}.getType());
        }
        PriceListInputParam priceListInputParam= new PriceListInputParam();
        priceListInputParam.setCustomerIds(userId);
        priceListInputParam.setExport(doc);






        Call<InvoiceDownloadModel> downloadModelCall = RestManager.getInstance().downloadPrice(headers, priceListInputParam);
        downloadModelCall.enqueue(new Callback<InvoiceDownloadModel>() {
            @Override
            public void onResponse(Call<InvoiceDownloadModel> call, Response<InvoiceDownloadModel> response) {


                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    InvoiceDownloadModel downloadModel = response.body();
                    // The popup closes only when the response carries data. A response without
                    // data, or a non-200 status, shows a toast and leaves the popup open.
                    if (downloadModel.data != null){
                        mPopupWindow.dismiss();
                        // Starting the viewer is wrapped, so a failure such as no app handling
                        // ACTION_VIEW for the URL is printed instead of crashing the screen.
                        try {
                            Uri webpage = Uri.parse(downloadModel.getData().getFileUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else{
                        Toast.makeText(PriceListActivity.this,"Download url not found",Toast.LENGTH_SHORT).show();

                    }



                } else {
                    Toast.makeText(PriceListActivity.this,"Download url not found",Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Call<InvoiceDownloadModel> call, Throwable t) {
                // A failed call only hides the progress bar, with no message to the user.
                progressBar.setVisibility(View.GONE);
            }
        });





    }


}
