/*
 * Shows a paged list of invoices for the customers and date range stored in UserInfo, and lets the
 * user export that selection as a file. onCreate reads the bearer token, sets the range to the
 * current month when no filter type is stored, and loads the customer list unless the activity was
 * opened with the "filter" extra. It then picks a prompt or calls getInvoiceList. Each invoice
 * page is merged into the JSON list kept in UserInfo, and the adapter is rebuilt from the merged
 * list. Reaching the bottom of the scroll view fetches the next page, with isLoading and
 * isLastPage blocking repeat or further requests. updateCustomer resets paging and the stored
 * pages before loading again, and downloadDocument asks the server for a file URL for the same
 * selection and opens it with ACTION_VIEW.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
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
import com.erp.sheelafoam.ordertrackingstatus.TouchDetectableScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerInvoiceActivity extends BaseActivity {
    /**
     * First page number sent to the invoice endpoint; currentPage starts here and updateCustomer
     * sets it back to 1.
     */
    private static final int PAGE_START = 1;
    @BindView(R.id.invoiceList)
    RecyclerView invoiceList;
    @BindView(R.id.invoiceNumbers)
    TextView invoiceNumbers;
    @BindView(R.id.cutomerName)
    TextView cutomerName;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rl)
    RelativeLayout mRelativeLayout;

    /**
     * Invoices on screen; after each page it is replaced by the merged list built from the pages
     * stored in UserInfo.
     */
    private List<InvoiceList> list = new ArrayList<>();
    /**
     * Work list used to join the stored pages with a newly received page before they are saved
     * again.
     */
    private List<InvoiceList> finalList = new ArrayList<>();
    /**
     * Customers returned by getCustomers, which are also saved as JSON through
     * UserInfo.setCustomerList.
     */
    private List<CustomerList> customerList = new ArrayList<>();

    /**
     * True while an invoice request is in flight. onBottomReached and the customer callback both
     * check it, so the same page is not requested twice; both invoice callbacks clear it.
     */
    private boolean isLoading = false;
    /**
     * Set once the server returns an empty page, which stops bottom-of-scroll paging until
     * updateCustomer clears it.
     */
    private boolean isLastPage = false;
    /**
     * Page sent with the next invoice request; onBottomReached increments it before each fetch.
     */
    private int currentPage = PAGE_START;
    LinearLayoutManager mLayoutManager;
    InvoiceAdapter invoiceAdapter;
    /**
     * Export chooser, kept in a field so the download callback can dismiss it after a URL arrives.
     */
    private android.widget.PopupWindow mPopupWindow;
    /**
     * Filled from preferences in onCreate, where it becomes "N/A" if no token is stored, and sent
     * as a Bearer Authorization header on every request.
     */
    String access_token = "";
    private boolean pageIncrease = false;
    @BindView(R.id.download)
    TextView download;


    /**
     * Comes from the "filter" intent extra; when true, onCreate does not reload customers.
     * getInvoiceList sets it back to false.
     */
    boolean isFilter = false;

    /**
     * Single CustomerList reused each time the customer dialog opens; onCustomer sets its display
     * name to the stored name JSON first.
     */
    final CustomerList customer = new CustomerList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_invoice);
        ButterKnife.bind(this);
        // A VmPolicy builder with no detections produces an empty policy, so installing it
        // switches off all VM-level StrictMode checks for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        mLayoutManager = new LinearLayoutManager(this);
        invoiceList.setLayoutManager(mLayoutManager);
        SharedPreferences prefs = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        access_token = prefs.getString("access_token", "N/A");
        // getBooleanExtra is read only when extras exist; otherwise isFilter keeps its false
        // default.
        if (getIntent().getExtras() != null) {
            isFilter = getIntent().getBooleanExtra("filter", false);
        }


        // Started from a filter, the activity skips the customer request; otherwise the list is
        // fetched and saved before any invoice load.
        if (!isFilter) {
            if (InternetConnectionCheck.haveNetworkConnection(this)) {
                getCustomerList();
            } else {
                Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
            }
        }

        // Without a filter type, default the date range to the current month
        if (UserInfo.getFilterType(this).isEmpty()) {
            // Both dates come from one calendar: first moved to day 1, then to the month's last
            // day. For a 30-day month this gives the 1st and the 30th of the current month as
            // yyyy-MM-dd.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, 0);
            c.set(Calendar.DATE, c.getActualMinimum(Calendar.DATE));
            Date dddd = c.getTime();
            SimpleDateFormat dffff = new SimpleDateFormat("yyyy-MM-dd");
            String fromdate = dffff.format(dddd);
            // getActualMaximum uses the real length of the month, so the end date falls on day 28,
            // 29, 30 or 31.
            c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
            Date llll = c.getTime();
            SimpleDateFormat kkkk = new SimpleDateFormat("yyyy-MM-dd");
            String todate = kkkk.format(llll);
            UserInfo.setFromDate(this, fromdate);
            UserInfo.setToDate(this, todate);
        }

        ((TouchDetectableScrollView) findViewById(R.id.nestedScrollView)).setMyScrollChangeListener(new TouchDetectableScrollView.OnMyScrollChangeListener() {
            @Override
            public void onScrollUp() {
            }

            @Override
            public void onScrollDown() {
            }

            @Override
            public void onBottomReached() {
                // Paging stops while a request is running, after an empty page, or when no
                // customer ids are stored, because getInvoiceList parses those ids without
                // checking them.
                if (isLoading || isLastPage || UserInfo.getUserId(CustomerInvoiceActivity.this).isEmpty()) {
                    return;
                }
                currentPage++;
                getInvoiceList();
            }
        });
        // The order of these checks matters. Missing dates and customers produce a combined
        // prompt, missing dates alone produce a date prompt, a missing customer clears the list,
        // and only a complete filter loads invoices.
        if (UserInfo.getFromDate(this).isEmpty() && UserInfo.getToDate(this).isEmpty() && UserInfo.getUserId(this).isEmpty()) {
            noText.setVisibility(View.VISIBLE);
            noText.setText("Please select customer and date filter");
        } else if (UserInfo.getFromDate(this).isEmpty() && UserInfo.getToDate(this).isEmpty()) {
            noText.setVisibility(View.VISIBLE);
            List<String> items = new ArrayList<>();
            if (!UserInfo.getUserName(this).isEmpty()) {
                // The stored name is a JSON array of names. For example, ["A","B","C"] shows "3
                // customer selected", and a one-name array shows that name.
                items = new Gson()
                        .fromJson(UserInfo.getUserName(this),
                                new TypeToken<List<String>>() {
                                }.getType());
                if (items.size() > 1) {
                    cutomerName.setText(items.size() + " customer selected");
                } else {
                    cutomerName.setText(items.get(0));
                }
            }
            noText.setText("Please select date filter");
        } else if (UserInfo.getUserId(this).isEmpty()) {
            noText.setVisibility(View.VISIBLE);
            noText.setText("Please select customer");
            cutomerName.setText("");
            // Clears the in-memory list and hides the RecyclerView and download action, so nothing
            // from an earlier selection stays visible.
            list.clear();
            invoiceList.setVisibility(View.GONE);
            invoiceNumbers.setText("0 Invoices");
            noText.setVisibility(View.VISIBLE);
            download.setVisibility(View.GONE);
        } else {
            List<String> items = new ArrayList<>();
            if (!UserInfo.getUserName(this).isEmpty()) {
                items = new Gson()
                        .fromJson(UserInfo.getUserName(this),
                                new TypeToken<List<String>>() {
                                }.getType());
                if (items.size() > 1) {
                    cutomerName.setText(items.size() + " customer selected");
                } else {
                    cutomerName.setText(items.get(0));
                }
            }
            if (InternetConnectionCheck.haveNetworkConnection(CustomerInvoiceActivity.this)) {
                noText.setVisibility(View.GONE);
                // List cleared so page 1 starts from an empty screen list; stored pages in
                // UserInfo are not touched here.
                list.clear();
                getInvoiceList();
            } else {
                Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads all customers once and saves them for the customer dialog, then re-runs the onCreate
     * filter checks against the stored state.
     */
    private void getCustomerList() {
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getCustomers(headers, "").enqueue(new Callback<CustomerListResponseModel>() {
            @Override
            public void onResponse(Call<CustomerListResponseModel> call, Response<CustomerListResponseModel> response) {
                // Only HTTP 200 is handled; any other code or a failure just hides the progress
                // bar and leaves the screen unchanged.
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    CustomerListResponseModel customerResponse = response.body();
                    customerList = customerResponse.getData();
                    final String json = new Gson()
                            .toJson(customerList,
                                    new TypeToken<List<CustomerList>>() {
                                    }.getRawType());
                    UserInfo.setCustomerList(CustomerInvoiceActivity.this, json);

                    // Same branch order as onCreate, checked again now that the customers have
                    // arrived.
                    if (UserInfo.getFromDate(CustomerInvoiceActivity.this).isEmpty() && UserInfo.getToDate(CustomerInvoiceActivity.this).isEmpty() && UserInfo.getUserId(CustomerInvoiceActivity.this).isEmpty()) {
                        noText.setText("Please select customer and date filter");
                    } else if (UserInfo.getFromDate(CustomerInvoiceActivity.this).isEmpty() && UserInfo.getToDate(CustomerInvoiceActivity.this).isEmpty()) {
                        noText.setText("Please select date filter");
                    } else if (UserInfo.getUserId(CustomerInvoiceActivity.this).isEmpty()) {
                        noText.setVisibility(View.VISIBLE);
                        noText.setText("Please select customer");
                        cutomerName.setText("");
                        list.clear();
                        invoiceList.setVisibility(View.GONE);
                        invoiceNumbers.setText("0 Invoices");
                        download.setVisibility(View.GONE);
                        noText.setVisibility(View.VISIBLE);
                    } else {
                        if (InternetConnectionCheck.haveNetworkConnection(CustomerInvoiceActivity.this)) {
                            // Fetches only when no invoice request is running and no pages are
                            // stored. This stops a second page-1 load when onCreate has already
                            // started one or earlier pages are still saved.
                            if (!isLoading && UserInfo.getInvoiceList(CustomerInvoiceActivity.this).isEmpty()) {
                                list.clear();
                                getInvoiceList();
                            }
                        } else {
                            Toast.makeText(CustomerInvoiceActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
                        }
                    }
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


    /**
     * Sends currentPage, the stored date range, customer ids and location codes, then merges the
     * result into the stored pages and redraws the list.
     */
    private void getInvoiceList() {
        isFilter = false;
        // Set before enqueueing so that onBottomReached and the customer callback see a request in
        // progress.
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        List<String> items = new ArrayList<>();
        // Customer ids are parsed without an emptiness check; every caller first checks that
        // UserInfo.getUserId is non-empty.
        items = new Gson()
                .fromJson(UserInfo.getUserId(this),
                        new TypeToken<List<String>>() {
                        }.getType());
        List<String> items2 = new ArrayList<>();

        // Location codes are optional; with none stored an empty list is sent.
        if (!UserInfo.getLocationCodes(this).isEmpty()) {
            items2 = new Gson()
                    .fromJson(UserInfo.getLocationCodes(this),
                            new TypeToken<List<String>>() {
                            }.getType());
        }
        InvoiceListInputDetails invoiceListInput = new InvoiceListInputDetails();
        invoiceListInput.setCustomerIds(items);
        invoiceListInput.setLocationCodes(items2);
        RestManager.getInstance().getInvoiceList(headers, currentPage, UserInfo.getFromDate(this), UserInfo.getToDate(this), invoiceListInput).enqueue(new Callback<InvoiceListResponseModel>() {
            @Override
            public void onResponse(Call<InvoiceListResponseModel> call, Response<InvoiceListResponseModel> response) {
                // Cleared before the status check, so paging can resume after a non-200 reply too.
                isLoading = false;
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    InvoiceListResponseModel glooteResponse = response.body();
                    // An empty page means there are no more results; isLastPage then blocks
                    // further bottom-reached fetches.
                    if (glooteResponse.getData().size() == 0) {
                        isLastPage = true;
                    }
                    // "No invoice found" appears only when the empty page is also the first one.
                    // An empty later page falls through to the merge, adds nothing, and keeps
                    // showing the stored pages.
                    if (glooteResponse.getData().size() == 0 && UserInfo.getInvoiceList(CustomerInvoiceActivity.this).isEmpty()) {
                        invoiceList.setVisibility(View.GONE);
                        invoiceNumbers.setText("0 Invoices");
                        noText.setVisibility(View.VISIBLE);
                        noText.setText("No invoice found");
                        download.setVisibility(View.GONE);
                    } else {
                        list = glooteResponse.getData();
                        download.setVisibility(View.VISIBLE);
                        // Pages are accumulated in the stored invoice list
                        if (UserInfo.getInvoiceList(CustomerInvoiceActivity.this).isEmpty()) {
                            final String json = new Gson()
                                    .toJson(list,
                                            new TypeToken<List<InvoiceList>>() {
                                            }.getRawType());
                            UserInfo.setInvoiceList(CustomerInvoiceActivity.this, json);
                            list.clear();
                            list = new Gson()
                                    .fromJson(UserInfo.getInvoiceList(CustomerInvoiceActivity.this),
                                            new TypeToken<List<InvoiceList>>() {
                                            }.getType());
                        } else {
                            // Later pages: the stored pages are read, the new page is appended and
                            // the result saved. For example, 20 stored plus 20 received gives 40
                            // and "40 Invoices".
                            finalList = new Gson()
                                    .fromJson(UserInfo.getInvoiceList(CustomerInvoiceActivity.this),
                                            new TypeToken<List<InvoiceList>>() {
                                            }.getType());
                            finalList.addAll(list);
                            // addAll has already copied the page's elements, so clearing the
                            // response list does not empty finalList.
                            list.clear();
                            list = finalList;
                            final String json = new Gson()
                                    .toJson(list,
                                            new TypeToken<List<InvoiceList>>() {
                                            }.getRawType());
                            UserInfo.setInvoiceList(CustomerInvoiceActivity.this, json);
                        }

                        if (list.size() > 0) {
                            invoiceList.setVisibility(View.VISIBLE);
                            noText.setVisibility(View.GONE);
                            // A new adapter is built from the full merged list on every page
                            // instead of appending to the old one.
                            invoiceAdapter = new InvoiceAdapter(CustomerInvoiceActivity.this, list);
                            invoiceList.setAdapter(invoiceAdapter);
                            invoiceNumbers.setText(list.size() + " Invoices");
                        } else {
                            invoiceList.setVisibility(View.GONE);
                            invoiceNumbers.setText("0 Invoices");
                            noText.setVisibility(View.VISIBLE);
                            noText.setText("No invoice found");
                            download.setVisibility(View.GONE);
                        }
                        pageIncrease = false;
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<InvoiceListResponseModel> call, Throwable t) {
                isLoading = false;
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.back)
    public void onBack() {
        finish();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens FilterInvoiceActivity; this activity reads the dates, customer ids and location codes
     * only from UserInfo.
     */
    @OnClick(R.id.fillter)
    public void onFilter() {
        isFliterClicked = true;
        startActivity(new Intent(this, FilterInvoiceActivity.class));
    }

    @OnClick(R.id.selectCustomer)
    public void onCustomer() {
        // The display name given to the dialog is the stored JSON name string, not a single plain
        // name.
        if (UserInfo.getUserName(CustomerInvoiceActivity.this) != null) {
            String userName = UserInfo.getUserName(CustomerInvoiceActivity.this);
            customer.setDisplay_name(userName);
        }
        CustomerListDialog customerListDialog = new CustomerListDialog(this, customer);
        customerListDialog.show(getSupportFragmentManager(), "CustomerListDialog");
    }

    /**
     * Resets paging and clears the stored pages before loading again. Without the reset, page 1
     * for the new selection would be appended to the old customers' invoices.
     */
    public void updateCustomer() {
        currentPage = 1;
        isLastPage = false;
        pageIncrease = false;
        List<String> items = new ArrayList<>();
        if (!UserInfo.getUserName(this).isEmpty()) {
            items = new Gson()
                    .fromJson(UserInfo.getUserName(this),
                            new TypeToken<List<String>>() {
                            }.getType());
            if (items.size() > 1) {
                cutomerName.setText(items.size() + " customer selected");
            } else {
                cutomerName.setText(items.get(0));
            }
        }
        // An empty stored list makes the next response take the first-page path in getInvoiceList.
        UserInfo.setInvoiceList(this, "");
        if (InternetConnectionCheck.haveNetworkConnection(CustomerInvoiceActivity.this)) {
            if (UserInfo.getUserId(CustomerInvoiceActivity.this).isEmpty()) {
                noText.setText("Please select customer");
                cutomerName.setText("");
                list.clear();
                invoiceList.setVisibility(View.GONE);
                invoiceNumbers.setText("0 Invoices");
                noText.setVisibility(View.VISIBLE);
            } else {
                if (InternetConnectionCheck.haveNetworkConnection(CustomerInvoiceActivity.this)) {
                    list.clear();
                    getInvoiceList();
                } else {
                    Toast.makeText(CustomerInvoiceActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new export popup on every click, with PDF and Excel choices that each check
     * connectivity before requesting a file.
     */
    @OnClick(R.id.download)
    public void onDownloadInvoice() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.download_popup, null);
        // The popup is sized to its content and is not set focusable, so it closes through Cancel
        // or after a successful download.
        mPopupWindow = new android.widget.PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setElevation(10.0f);
        Button cancel = (Button) customView.findViewById(R.id.cancel);
        LinearLayout pdff = (LinearLayout) customView.findViewById(R.id.pdff);
        LinearLayout excell = (LinearLayout) customView.findViewById(R.id.excell);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });


        pdff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetConnectionCheck.haveNetworkConnection(CustomerInvoiceActivity.this)) {
                    downloadDocument("pdf");
                } else {
                    Toast.makeText(CustomerInvoiceActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
                }
            }
        });


        excell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetConnectionCheck.haveNetworkConnection(CustomerInvoiceActivity.this)) {
                    downloadDocument("excel");
                } else {
                    Toast.makeText(CustomerInvoiceActivity.this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Centred over the root RelativeLayout with no offset.
        mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);

    }

    /**
     * The type is "pdf" or "excel" from the popup. The request carries the stored customer ids (or
     * an empty list) and the stored dates, but not the location codes or page number.
     */
    private void downloadDocument(String type) {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        List<String> items = new ArrayList<>();    //getting the customer id from here
        if (!UserInfo.getUserId(this).isEmpty()) {
            items = new Gson()
                    .fromJson(UserInfo.getUserId(this),
                            new TypeToken<List<String>>() {
                            }.getType());
        }
        InvoiceListDownload invoiceDownload = new InvoiceListDownload();
        invoiceDownload.setCustomerIds(items);
        invoiceDownload.setExport(type);
        invoiceDownload.setFromdate(UserInfo.getFromDate(this));
        invoiceDownload.setTodate(UserInfo.getToDate(this));

        RestManager.getInstance().downloadInvoice(headers, invoiceDownload).enqueue(new Callback<InvoiceDownloadModel>() {
            @Override
            public void onResponse(Call<InvoiceDownloadModel> call, Response<InvoiceDownloadModel> response) {
                if (response.code() == 200) {
                    progressBar.setVisibility(View.GONE);
                    InvoiceDownloadModel glooteResponse = response.body();
                    // A 200 reply without data shows the same "Download url not found" toast as a
                    // non-200 reply.
                    if (glooteResponse.data != null) {
                        mPopupWindow.dismiss();
                        // Exceptions while parsing the URL or starting the view intent are
                        // printed, for example when no installed app can open the link; the popup
                        // stays dismissed.
                        try {
                            Uri uri = Uri.parse(glooteResponse.getData().getFileUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(CustomerInvoiceActivity.this, "Download url not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CustomerInvoiceActivity.this, "Download url not found", Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<InvoiceDownloadModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    boolean isFliterClicked = true;
}
