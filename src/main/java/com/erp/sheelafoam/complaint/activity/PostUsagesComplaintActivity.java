/*
 * Runs a form for filing a post-usage complaint: at start it loads dealers, complaint types and
 * states, and later picks chain further loads (dealer to products, product to size attributes,
 * state to cities). Each load runs in the background and fills a shared backing list, which a
 * searchable dialog reads when the user opens it. Picking an item in a dialog writes its name into
 * the form and often an id string into a field. A serial or bundle search, or a barcode scan,
 * fetches product data from the server and then locks those fields. Submit runs one of two
 * validators, which copy the form into the shared complaintModel, and then posts it as JSON.
 */
package com.erp.sheelafoam.complaint.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.CityListingAdapter;
import com.erp.sheelafoam.complaint.adapter.ComplaintTypeListingAdapter;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.adapter.ProductListingAdapter;
import com.erp.sheelafoam.complaint.adapter.StateListingAdapter;
import com.erp.sheelafoam.complaint.model.ComplaintModel;
import com.erp.sheelafoam.complaint.model.cities.CitiesRootObject;
import com.erp.sheelafoam.complaint.model.cities.CityListInfo;
import com.erp.sheelafoam.complaint.model.complaintType.ComplaintTypeListInfo;
import com.erp.sheelafoam.complaint.model.complaintType.ComplaintTypeRootObject;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.complaint.model.products.ScanProductDetailInfo;
import com.erp.sheelafoam.complaint.model.products.ScanProductRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.model.createnewlead.LeadStateBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.GetCitiesJsonRequest;
import com.erp.sheelafoam.volley.GetProductDetailJsonRequest;
import com.erp.sheelafoam.volley.GetProductJsonRequest;
import com.erp.sheelafoam.volley.GetProductOnScanJsonRequest;
import com.erp.sheelafoam.volley.PreUsageComplaintJsonRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * One activity is the click listener for its own views and the item listener for five list
 * adapters. The five onItemClick overloads are told apart only by the type of the item passed, so
 * each adapter lands in its own overload.
 */
public class PostUsagesComplaintActivity extends BaseActivity implements View.OnClickListener, DealerListingAdapter.CustomItemClickListener, ComplaintTypeListingAdapter.CustomItemClickListener,ProductListingAdapter.CustomItemClickListener, StateListingAdapter.CustomItemClickListener, CityListingAdapter.CustomItemClickListener {


    EditText invoiceNumber;
    private static final int RequestPermissionCode = 1001;


    Context context;

    /**
     * Preferences file "User_pref_data". onCreate reads token_type and access_token from it once.
     * Each Volley request method reads access_token from the same file again at call time, with
     * "N/A" as the fallback when the key is missing.
     */
    SharedPreferences sess;

    private static  final String TAG = PostUsagesComplaintActivity.class.getSimpleName();


    private static final int RequestCode = 100;
    /**
     * Request code passed with the camera permission request made by the scan button.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 555;

    /**
     * Form inputs. Thickness, length and breadth can be filled by typing, by a size spinner
     * listener, by the custom size dialog or by a scan result, and whichever writes last wins.
     */
    private EditText mrpPurchased, customerName, customerEmail, customerPhone, customerAddress, remark, length, breadth, thickness, productSerialNumber, serialNumber, bundleNumber, pincode;
    private TextView dealerList, city, complaintType, productName, purchaseDate, mrpExiting ,state;
    /**
     * The id strings below stay empty until the matching dialog item is clicked, or for productId
     * until a scan sets it. The validators copy them into the model as they are, so an empty id
     * can be submitted when the visible text came from elsewhere.
     */
    private String cityId = "";
    private String dealerId = "";
    private String complaintTypeId = "";
    private String productId = "";
    Button submitBtn;
    String token_type, access_token;
    Toolbar toolbar;
    TextView titleTxt1, titleTxt2;
    /**
     * Passed with complaintModel into PreUsageComplaintJsonRequest.createInput on every submit.
     * Nothing in this class changes it.
     */
    String mode = "post";
    RelativeLayout dealerListTab, productListTab, complaintTypeTab, stateListTab ,cityListTab ,customSizeTab ;
    RelativeLayout purchaseDateTab;
    TextView searchBtn, scanBtn;
    /**
     * Each list dialog is built again every time it opens. The item click handlers dismiss these
     * fields, which is sound only because a click can come only from a dialog that was opened, and
     * so assigned, first.
     */
    private CustomDialog productCustomDialog, dealerCustomDialog, complaintTypeCustomDialog, cityCustomDialog ,stateCustomDialog ,customSizeDialog;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    private ProgressDialog progressDialog;
    private Spinner thicknessSpinner ,lengthSpinner ,breadthSpinner;
    private LinearLayout thicknessContainer ,lengthContainer ,breadthContainer ,customContainer;
    public LinearLayout new_custom_conatiner;
    /**
     * The custom size dialog's Add button fills these three values. customSize joins them with " ,
     * ", so a length of 72, breadth of 36 and thickness of 4 become "72 , 36 , 4".
     */
    private String productLength ="";
    private String productBreadth ="";
    private String productThickness ="";
    private String customSize ="";

    private TextView productCustomSize ;
    /**
     * Shared output of both validators, read by submitComplaint. Remark and purchase date are
     * written only under a condition, so each keeps the value from an earlier validation when the
     * condition fails.
     */
    final ComplaintModel complaintModel = new ComplaintModel();
    /**
     * Each pick list uses a pair of lists. The final list holds the full server result and is
     * cleared and refilled in place. The Main list holds the filtered subset and is rebuilt on
     * each keystroke in the search box.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();

    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();

    /**
     * Unlike the other full lists, this one is reassigned to a new list when the state response
     * arrives rather than refilled in place.
     */
    List<Lead_state_list_data> stateArrayList = new ArrayList<>();
    ArrayList<Lead_state_list_data> stateMainArrayList = new ArrayList<>();

    final ArrayList<CityListInfo> cityArrayList = new ArrayList<>();
    ArrayList<CityListInfo> cityMainArrayList = new ArrayList<>();
    final ArrayList<ProductsListInfo> productArrayList = new ArrayList<>();
    ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
    final ArrayList<ComplaintTypeListInfo> complaintTypeArrayList = new ArrayList<>();
    ArrayList<ComplaintTypeListInfo> complaintTypeMainArrayList = new ArrayList<>();
    /**
     * Size attributes from the last product detail response. The custom size dialog reads its
     * thickness values from here, so it is null until a product detail response has arrived.
     */
    private ProductDetailAttributes productListInfo ;
    /**
     * Bundle number used by the search button; set to empty when the field is blank.
     */
    String bundle = "";

    /**
     * Image URL taken from the product list response.
     */
    private String  imageUrl = "";



    /**
     * Reads the stored token type and access token before calling init, which starts the first
     * network loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_usages_complaint);
        context = this;
        sess = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        init();

    }

    /**
     * Binds every view, wires the toolbar and click listeners, then starts the dealer, complaint
     * type and state loads. progressDialog is created before those loads start, and the views are
     * bound before any callback can write into them.
     */
    private void init() {

        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //switch with back button
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostUsagesComplaintActivity.this.finish();
            }
        });

        titleTxt1 = (TextView) findViewById(R.id.dashboard_header_text1);
        titleTxt2 = (TextView) findViewById(R.id.dashboard_header_text2);
        titleTxt1.setText("Post Usage Complaint");
        titleTxt2.setText("Add New");


        // Progress dialog for network work. Only the scan success callback dismisses this field
        // directly; the other paths call showProgressDialog and hideProgressDialog. Several loads
        // can be in flight at once, for example the three started by init.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");

        //EditText

        serialNumber = (EditText) findViewById(R.id.et_serial_number);
        bundleNumber = (EditText) findViewById(R.id.et_bundle_number);
        invoiceNumber = (EditText) findViewById(R.id.et_invoice_number);
        searchBtn = findViewById(R.id.tv_search_btn);
        scanBtn = findViewById(R.id.tv_scan_btn);
        dealerList = (TextView) findViewById(R.id.tv_dealer_list);
        customerName = (EditText) findViewById(R.id.et_customer_name);
        customerPhone = (EditText) findViewById(R.id.et_customer_phone);
        customerEmail = (EditText) findViewById(R.id.et_customer_email);
        customerAddress = (EditText) findViewById(R.id.et_customer_address);
        customContainer = (LinearLayout) findViewById(R.id.ll_custom_container);
        new_custom_conatiner = (LinearLayout) findViewById(R.id.new_custom_conatiner);
        pincode = findViewById(R.id.et_customer_pin_code);
        state = findViewById(R.id.et_dealer_state);
        city = (TextView) findViewById(R.id.et_customer_town_city);
        productName = (TextView) findViewById(R.id.et_select_Product);
        thickness = (EditText) findViewById(R.id.et_product_thickness);
        length = (EditText) findViewById(R.id.et_product_length);
        breadth = (EditText) findViewById(R.id.et_product_breadth);
        productSerialNumber = (EditText) findViewById(R.id.et_product_serial_no);
        purchaseDate = (TextView) findViewById(R.id.tv_product_purchase_date);
        mrpExiting = (TextView) findViewById(R.id.et_existing_mrp);
        mrpPurchased = (EditText) findViewById(R.id.et_purchased_mrp);
        complaintType = (TextView) findViewById(R.id.tv_complaint_type);
        remark = (EditText) findViewById(R.id.et_remark);

        //Button
        submitBtn = (Button) findViewById(R.id.btn_submit);
        //Relative Layout
        dealerListTab = findViewById(R.id.rl_dealer_tab);
        productListTab = findViewById(R.id.rl_product_tab);
        complaintTypeTab = findViewById(R.id.rl_complaint_type_tab);
        purchaseDateTab = findViewById(R.id.rl_product_date_tab);
        stateListTab = findViewById(R.id.rl_state_tab);
        cityListTab = findViewById(R.id.rl_city_tab);
        //spinner
        thicknessSpinner = (Spinner) findViewById(R.id.thickness_spinner);
        lengthSpinner = (Spinner) findViewById(R.id.length_spinner);
        breadthSpinner = (Spinner) findViewById(R.id.breadth_spinner);
        productCustomSize = (TextView) findViewById(R.id.tv_custom_size);

        //Relative Layout custom layout
        customSizeTab = (RelativeLayout) findViewById(R.id.rl_custom_size_tab);

        //Linear Layout
        thicknessContainer = (LinearLayout) findViewById(R.id.ll_thickness_container);
        lengthContainer = (LinearLayout) findViewById(R.id.ll_length_container);
        breadthContainer = (LinearLayout) findViewById(R.id.ll_breadth_container);



        // Every tab and button below sends its clicks to onClick. The switch there has no case for
        // rl_custom_size_tab, so that tab does nothing until setProductDetail installs its own
        // listener.
        dealerListTab.setOnClickListener(this);
        productListTab.setOnClickListener(this);
        complaintTypeTab.setOnClickListener(this);
        purchaseDateTab.setOnClickListener(this);
        stateListTab.setOnClickListener(this);
        cityListTab.setOnClickListener(this);
        scanBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        customSizeTab.setOnClickListener(this);

        // All three loads are asynchronous and may finish in any order. Dealer and complaint type
        // use Volley; state uses Retrofit.
        getDealerList();
        getComplaintTypeList();
        // An empty search string asks for the whole state list.
        getState("");//call the state list

    }

    /**
     * Sends each click to its handler by view id. Ids not in the switch fall through and do
     * nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_submit:
                Util.hideKeyboard(context, view);
                // The thicknessContainer's visibility picks the validator. setProductDetail shows
                // or hides that container from the product's is_thickness flag. When visible, the
                // full check runs: customer details, a six-character pincode and all three sizes.
                // When hidden, only dealer, product, date, MRP and complaint type are required.
                if(thicknessContainer.getVisibility() == View.VISIBLE){
                    if (validateInput()) {
                        submitComplaint();
                    }
                }else {
                    if(validateWithoutThicknessInput()){
                        submitComplaint();
                    }
                }

                break;

            case R.id.rl_dealer_tab:
                dealerListDialog();
                break;
            case R.id.rl_product_tab:
                productListDialog();
                break;
            case R.id.rl_complaint_type_tab:
                complaintListDialog();
                break;
            case R.id.rl_city_tab:
                cityListDialog();
                break;
            case R.id.rl_state_tab:
                stateListDialog();
                break;
            case R.id.rl_product_date_tab:
                // The picker opens on today's date, and setMaxDate blocks future dates. The
                // validators later parse the text shown in purchaseDate with the pattern
                // dd-MMM-yyyy.
                final Calendar cal = Calendar.getInstance();
                DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Sets only year, month and day, so the time of day stays as now. Only the
                        // date part is used later.
                        Calendar cal = Calendar.getInstance();
                        cal.set(year, month, day);
                        purchaseDate.setText(Util.getComplaintDatePre(cal.getTime()));
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                dpd.getDatePicker().setMaxDate(new Date().getTime());
                dpd.show();
                break;
            case R.id.tv_search_btn:
                Util.hideKeyboard(context,view);
                // An empty bundle field is sent as an empty string, not skipped.
                if(bundleNumber.getText().toString().length() > 0){
                    bundle = bundleNumber.getText().toString();
                }else {
                    bundle = "";
                }
                // The serial text is sent as it stands, even when empty.
                getProductDataScan(serialNumber.getText().toString(), bundle);
                break;
            case R.id.tv_scan_btn:
                // If camera permission is missing, the code only requests it and does not start a
                // scan on this tap. When permission is held, IntentIntegrator launches the scanner
                // and the result comes back through onActivityResult.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted, request it
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            MY_PERMISSIONS_REQUEST_CAMERA);
                } else {
                    // Permission has already been granted, start the barcode scan
                    IntentIntegrator integrator = new IntentIntegrator(PostUsagesComplaintActivity.this);
                    integrator.initiateScan();
                }
                break;
        }


    }

    /**
     * Shorter check used when the thickness container is hidden. It requires only dealer, product,
     * purchase date, existing MRP and complaint type, and stops at the first empty one with a
     * single toast. When all pass, it copies the form into complaintModel. It copies the same
     * fields as validateInput.
     */
    private boolean validateWithoutThicknessInput() {
        // Checks stop at the first empty field, and that field alone gets a toast. Customer
        // fields, state, city and pincode are copied into the model even when blank, because this
        // path does not check them.
        boolean result = true;
        if (dealerList.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Dealer", Toast.LENGTH_SHORT).show();
        } else if (productName.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Product", Toast.LENGTH_SHORT).show();
        }
        else if (purchaseDate.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Purchase Date", Toast.LENGTH_SHORT).show();
        } else if (mrpExiting.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Existing Mrp", Toast.LENGTH_SHORT).show();
        }else if (complaintType.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Complaint Type", Toast.LENGTH_SHORT).show();
        }
        if (result) {
            complaintModel.setDealerName(dealerList.getText().toString());
            complaintModel.setDealerId(dealerId);
            complaintModel.setCustomerName(customerName.getText().toString());
            complaintModel.setCustomerPhone(customerPhone.getText().toString());
            complaintModel.setCustomerEmail(customerEmail.getText().toString());
            complaintModel.setState(state.getText().toString());
            complaintModel.setCity(city.getText().toString());
            complaintModel.setCityId(cityId);
            complaintModel.setCustomerAddress(customerAddress.getText().toString());
            complaintModel.setPincode(pincode.getText().toString());
            complaintModel.setProductId(productId);
            complaintModel.setProductName(productName.getText().toString());
            complaintModel.setThickness(thickness.getText().toString());
            complaintModel.setLength(length.getText().toString());
            complaintModel.setBreadth(breadth.getText().toString());
            complaintModel.setProductSerialNumber(productSerialNumber.getText().toString());


            // Turns the display date into the API form: text such as day, short month name,
            // four-digit year becomes year-month-day with two-digit month and day. Month names are
            // read in the device's default locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            // Get the input date string
            String inputDate = purchaseDate.getText().toString();
            Date date = null;
            try {
                // Parse the input date string using inputFormat
                date = inputFormat.parse(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Format the date using the outputFormat
            if (date != null) {
                String formattedDate = outputFormat.format(date);

                complaintModel.setPurchaseDate(formattedDate);
            }
            complaintModel.setMrpExiting(mrpExiting.getText().toString());
            complaintModel.setMrpPurchased(mrpPurchased.getText().toString());
            complaintModel.setComplaintType(complaintType.getText().toString());
            complaintModel.setComplaintId(complaintTypeId);

            // A blank remark does not clear a remark stored by an earlier validation.
            if (remark.getText().toString().length() > 0) {
                complaintModel.setRemark(remark.getText().toString());
            }
        }
        return result;
    }

    /**
     * Posts complaintModel to the complaint store endpoint with a bearer token. A response whose
     * body has status 200 shows the returned complaint id in a dialog. Any other status only hides
     * progress. Errors show a toast only when the server sent an error body.
     */
    private void submitComplaint() {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            showProgressDialog();

            // Builds the request body from the model that the validator in onClick has just
            // filled, so a validator must run before this.
            JSONObject jsonObject = PreUsageComplaintJsonRequest.createInput(complaintModel, mode);
            Log.e(TAG,""+jsonObject);

            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e(TAG,  "SubmitComplaintResponse: "+response);
                    try {
                        // The status checked here is a field in the JSON body, separate from the
                        // HTTP code. A missing key throws JSONException, which is caught and
                        // printed.
                        if (response.getInt("status") == 200) {
                            JSONObject jsonObjectData = response.getJSONObject("data");
                            // The complaint number shown to the user is the "complain_id" string
                            // inside "data".
                            String complainNo = jsonObjectData.getString("complain_id");
                            Util.showDoNothingDialog(context, "OK", "Complaint with " + complainNo + " has been submitted successfully");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the try block, so progress is hidden whether parsing worked or
                    // failed.
                    hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();
                    NetworkResponse response = error.networkResponse;
                    // Only a ServerError that carries a body gives a toast, using errors.message
                    // from that body. Timeouts and connection errors, or a body that is not JSON,
                    // only hide progress.
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            // Now you can use any deserializer to make sense of data
                            JSONObject obj = new JSONObject(res);
                            String errMsg = obj.getJSONObject("errors").getString("message");
                            Toast.makeText(PostUsagesComplaintActivity.this, errMsg, Toast.LENGTH_SHORT).show();

                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            // The token is read again from preferences for each request rather than taken from the
            // access_token field.
            String auth_token = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/customer/complaint/store";
            PreUsageComplaintJsonRequest preUsageComplaintJsonRequest = new PreUsageComplaintJsonRequest(auth_token,url, jsonObject, listener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(preUsageComplaintJsonRequest);

        }
    }

    /**
     * Fetches the dealer list. If the server returns exactly one dealer, it is selected at once
     * and its products are loaded, so the dealer dialog need not be opened. With two or more, the
     * user must pick one.
     */
    private void getDealerList() {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            showProgressDialog();
            Response.Listener<String> listener = new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "ComplaintResponce: " + response);
                    try {
                        JSONObject responceObject = new JSONObject(response);
                        if (responceObject.getInt("status") == 200) {
                            // The parsed JSONObject is turned back into a string so that lenient
                            // Gson can map it onto DealersRootObject.
                            DealersRootObject responseObject = new GsonBuilder().setLenient().create().fromJson((responceObject.toString()), DealersRootObject.class);
                            // A null or empty data array leaves the previous dealer list
                            // untouched.
                            if (responseObject.getData() != null && responseObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(responseObject.getData());
                                // Example: a response with one dealer whose id is 42 sets the
                                // dealer text to its name, sets dealerId to "42", and calls
                                // getProductList(42).
                                if (dealerArrayList.size() == 1) {
                                    dealerList.setText(dealerArrayList.get(0).getName());
                                    dealerId = dealerArrayList.get(0).getId() + "";
                                    // dealerId was just built from an int, so parseInt gets back
                                    // the same number.
                                    getProductList(Integer.parseInt(dealerId));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors are only logged; the user sees no message.
                    hideProgressDialog();

                    Log.e(TAG, "ComplaintError: " + error.getMessage());

                }
            };
            final SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            String auth_token = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/dealers";
            ComplaintListRequest stringRequest = new ComplaintListRequest(auth_token, url, listener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        }
    }


    /**
     * Loads states through Retrofit with the bearer token in a header map and a body that carries
     * a fixed country id of 101. The search text is passed through unchanged. HTTP 200 replaces
     * the state list; any other code shows a toast, and so does a transport failure.
     */
    private void getState(String search){
        Map<String,String> param=new HashMap<>();
                param.put("Authorization", "Bearer " + access_token);

        StateInputparam stateInputparam=new StateInputparam();
        stateInputparam.setCountry_id(101);

        RestManager.getInstance().getleadStateList(param,stateInputparam, search).enqueue(new Callback<LeadStateBean>() {
            @Override
            public void onResponse(Call<LeadStateBean> call, retrofit2.Response<LeadStateBean> response) {

                if (response.code() == 200) {
                    LeadStateBean leadItemBean = response.body();

                    // Reassigns the field, so a state dialog opened after this point uses the new
                    // list. Its filter loop also reads this field on each keystroke.
                    stateArrayList = leadItemBean.getData();
                } else {
                    Toast.makeText(PostUsagesComplaintActivity.this, "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<LeadStateBean> call, Throwable t) {
                Toast.makeText(PostUsagesComplaintActivity.this, "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the cities of one state, sending the state id as a string. The state dialog's item
     * click calls it. Success with at least one city replaces cityArrayList in place.
     */
    private void getCityList(String stateId) {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            showProgressDialog();

            JSONObject jsonObjCity = GetCitiesJsonRequest.createInput(stateId);
            Log.e(TAG,""+jsonObjCity);

            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e(TAG,  "GetCityResponse: "+response);
                    try {
                        if (response.getInt("status") == 200) {
                            CitiesRootObject responseObject = new GsonBuilder().setLenient().create().fromJson((response.toString()), CitiesRootObject.class);
                            // An empty or missing data array leaves whatever cities were loaded
                            // before in the list.
                            if (responseObject.getData() != null && responseObject.getData().size() > 0) {
                                cityArrayList.clear();
                                cityArrayList.addAll(responseObject.getData());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();
                    // The toast shows for every error. The code below then only logs the parsed
                    // body.
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            // Now you can use any deserializer to make sense of data
                            JSONObject obj = new JSONObject(res);
                            // The value read here is thrown away. If the body has no "message"
                            // key, getString throws, and the Log on the next line is skipped.
                            obj.getString("message");
                            Log.e("Error: ", "" + obj);


                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            String auth_token = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/cities";
            GetCitiesJsonRequest getJsonRequest = new GetCitiesJsonRequest(auth_token,url, jsonObjCity, listener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(getJsonRequest);

        }
    }

    /**
     * Loads the products of the given dealer; the dealer's item click and the single-dealer
     * auto-select call it. The response's data object carries both the image URL and the products
     * array.
     */
    private void getProductList(int dealerId) {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            showProgressDialog();

            JSONObject jsonObject = GetProductJsonRequest.createInput("all", dealerId,0,"");
            Log.e(TAG, "" + jsonObject);

            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e(TAG, "GetProductResponse: " + response);
                    try {
                        if (response.getInt("status") == 200) {
                            ProductRootObject responseObject = new GsonBuilder().setLenient().create().fromJson((response.toString()), ProductRootObject.class);
                            // The product list is cleared only when data is present, so a response
                            // without data keeps the previous dealer's products.
                            if (responseObject.getData() != null ) {
                                productArrayList.clear();
                                imageUrl = responseObject.getData().getImage_url();
                                productArrayList.addAll(responseObject.getData().getProducts());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            // Now you can use any deserializer to make sense of data
                            JSONObject obj = new JSONObject(res);
                            obj.getString("message");
                            Log.e("Error: ", "" + obj);


                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            String auth_token = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/products";
            GetProductJsonRequest getJsonRequest = new GetProductJsonRequest(auth_token, url, jsonObject, listener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(getJsonRequest);

        }
    }

    /**
     * Fetches one product's detail and size attributes; the URL carries the product id, and the
     * body is built with createInput. This method checks the network with Util.isNetworkConnected
     * and shows the no-internet text from resources, unlike the other loaders. On success,
     * setProductDetail toggles and fills the size fields.
     */
    private void getProductDetail(int productId) {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "OK", getResources().getString(R.string.alert_msg_no_internet));
        } else {

            showProgressDialog();
            JSONObject jsonObject = GetProductDetailJsonRequest.createInput(dealerId, "");
            Log.e(TAG,""+jsonObject);

            Response.Listener<JSONObject> myReqSuccessListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.e(TAG,  "ProductDetailResponse: "+response);
                    try {
                        if (response.getInt("status") == 200) {
                            ProductDetailRootObject responseObject = new GsonBuilder().setLenient().create().fromJson((response.toString()), ProductDetailRootObject.class);
                            // Only a non-null data object reaches setProductDetail; otherwise the
                            // size fields keep their state from the previous product.
                            if(responseObject.getData() != null ){
                                setProductDetail(responseObject.getData().getProduct(), responseObject.getData().getProductAttribute());
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    hideProgressDialog();
                }
            };

            Response.ErrorListener myReqErrorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            // Now you can use any deserializer to make sense of data
                            JSONObject obj = new JSONObject(res);
                            obj.getString("message");
                            Log.e("Error: ", "" + obj);


                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences preferences = context.getSharedPreferences("User_pref_data", MODE_PRIVATE);

            String token = "Bearer "+ preferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/product/" + productId + "/view";
            GetProductDetailJsonRequest getProductDetailJsonRequest = new GetProductDetailJsonRequest(token, url, jsonObject, myReqSuccessListener, myReqErrorListener);

            VolleyNetworkRequest.getInstance(context).addToRequestQueue(getProductDetailJsonRequest);

        }
    }

    /**
     * Fetches complaint types the same way as dealers but never auto-selects. The user always
     * picks a type from the dialog.
     */
    private void getComplaintTypeList() {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            showProgressDialog();
            Response.Listener<String> listener = new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "ComplaintResponce: " + response);
                    try {
                        JSONObject responceObject = new JSONObject(response);
                        if (responceObject.getInt("status") == 200) {
                            ComplaintTypeRootObject responseObject = new GsonBuilder().setLenient().create().fromJson((responceObject.toString()), ComplaintTypeRootObject.class);
                            // A null or empty result leaves the earlier types in place.
                            if (responseObject.getData() != null && responseObject.getData().size() > 0) {
                                complaintTypeArrayList.clear();
                                complaintTypeArrayList.addAll(responseObject.getData());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are only logged, so the complaint type dialog stays empty if this
                    // load fails.
                    hideProgressDialog();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());

                }
            };
            final SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", MODE_PRIVATE);
            String auth_token = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/customer/complaint/types";
            ComplaintListRequest stringRequest = new ComplaintListRequest(auth_token, url, listener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        }
    }



    /**
     * Opens a searchable dealer dialog over the full dealer list. Each keystroke filters by
     * case-insensitive substring on the name and builds a new adapter. Picking an item calls
     * onItemClick(DealersListInfo), which dismisses this dialog.
     */
    private void dealerListDialog() {

        dealerCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);

        ImageView dialogCloseBtn = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText dealerSearchBox = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView dealerListDropDown = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        headerText.setText("Select Dealer");

        // A fresh filtered list on each open, so matches from an earlier dialog do not carry over.
        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListDropDown);

        dealerSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Concatenating with "" turns a null into the text "null". The same applies to
                // names below, so a dealer with a null name matches a search such as "nul".
                String searchString = "" + charSequence;
                dealerMainArrayList.clear();
                // Clearing the box shows the full list again rather than an empty filtered one.
                if (searchString.equals("")) {
                    setDealerList(dealerArrayList, dealerListDropDown);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String dealerName = "" + dealerArrayList.get(i).getName();
                        // Both sides are lowercased, so typing "KA" and "ka" give the same
                        // matches: every dealer whose name contains those letters anywhere.
                        if (dealerName.toLowerCase().contains(searchString.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerMainArrayList, dealerListDropDown);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    /**
     * Same searchable dialog for products. The list is empty until a dealer is picked and that
     * dealer's product response has arrived.
     */
    private void productListDialog() {

        productCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);

        ImageView dialogCloseBtn = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText productSearchBox = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView productListDropDown = productCustomDialog.findViewById(R.id.lv_dealer_list);
        headerText.setText("Select Product");

        productMainArrayList = new ArrayList<>();
        setProductList(productArrayList, productListDropDown);

        productSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String searchString = "" + charSequence;
                productMainArrayList.clear();
                if (searchString.equals("")) {
                    setProductList(productArrayList, productListDropDown);
                } else {
                    for (int i = 0; i < productArrayList.size(); i++) {
                        // The local variable holds a product name; the filter works on product
                        // names.
                        String dealerName = "" + productArrayList.get(i).getName();
                        if (dealerName.toLowerCase().contains(searchString.toLowerCase())) {
                            productMainArrayList.add(productArrayList.get(i));
                        }
                    }
                    setProductList(productMainArrayList, productListDropDown);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productCustomDialog.dismiss();
            }
        });
        productCustomDialog.show();

    }

    /**
     * Same searchable dialog for complaint types, fed by the list getComplaintTypeList filled at
     * start.
     */
    private void complaintListDialog() {

        complaintTypeCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);

        ImageView dialogCloseBtn = (ImageView) complaintTypeCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = (TextView) complaintTypeCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText complaintSearchbox = (EditText) complaintTypeCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView complaintTypeListdropDown = (RecyclerView) complaintTypeCustomDialog.findViewById(R.id.lv_dealer_list);
        headerText.setText("Select Complaint Type");

        complaintTypeMainArrayList = new ArrayList<>();
        setComplaintList(complaintTypeArrayList, complaintTypeListdropDown);

        complaintSearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String searchString = "" + charSequence;
                complaintTypeMainArrayList.clear();
                if (searchString.equals("")) {
                    setComplaintList(complaintTypeArrayList, complaintTypeListdropDown);
                } else {
                    for (int i = 0; i < complaintTypeArrayList.size(); i++) {
                        String dealerName = "" + complaintTypeArrayList.get(i).getName();
                        if (dealerName.toLowerCase().contains(searchString.toLowerCase())) {
                            complaintTypeMainArrayList.add(complaintTypeArrayList.get(i));
                        }
                    }
                    setComplaintList(complaintTypeMainArrayList, complaintTypeListdropDown);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                complaintTypeCustomDialog.dismiss();
            }
        });
        complaintTypeCustomDialog.show();

    }

    /**
     * Same searchable dialog for states. It reads stateArrayList at open time and on each
     * keystroke, so it shows whatever list the latest state response set.
     */
    private void stateListDialog(){
        stateCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);

        ImageView dialogCloseBtn =  stateCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText =  stateCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText  stateSearchBox =  stateCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView  stateListDropDown =  stateCustomDialog.findViewById(R.id.lv_dealer_list);
        headerText.setText("Select State");

        stateMainArrayList = new ArrayList<>();
        setStateList(stateArrayList,  stateListDropDown);

         stateSearchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String searchString = "" + charSequence;
                stateMainArrayList.clear();
                if (searchString.equals("")) {
                    setStateList(stateArrayList, stateListDropDown);
                } else {
                    for (int i = 0; i < stateArrayList.size(); i++) {
                        String stateName = "" + stateArrayList.get(i).getName();
                        if (stateName.toLowerCase().contains(searchString.toLowerCase())) {
                            stateMainArrayList.add(stateArrayList.get(i));
                        }
                    }
                    setStateList(stateMainArrayList, stateListDropDown);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateCustomDialog.dismiss();
            }
        });
        stateCustomDialog.show();
    }

    /**
     * Same searchable dialog for cities. The list is empty until a state is picked and that
     * state's city response has arrived.
     */
    private void cityListDialog() {

        cityCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);

        ImageView dialogCloseBtn = cityCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = cityCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText citySearchbox = cityCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView cityListDropDown = cityCustomDialog.findViewById(R.id.lv_dealer_list);
        headerText.setText("Select City");

        cityMainArrayList = new ArrayList<>();
        setCityList(cityArrayList, cityListDropDown);

        citySearchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String searchString = "" + charSequence;
                cityMainArrayList.clear();
                if (searchString.equals("")) {
                    setCityList(cityArrayList, cityListDropDown);
                } else {
                    for (int i = 0; i < cityArrayList.size(); i++) {
                        String dealerName = "" + cityArrayList.get(i).getName();
                        if (dealerName.toLowerCase().contains(searchString.toLowerCase())) {
                            cityMainArrayList.add(cityArrayList.get(i));
                        }
                    }
                    setCityList(cityMainArrayList, cityListDropDown);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityCustomDialog.dismiss();
            }
        });
        cityCustomDialog.show();
    }

    /**
     * Opens the custom size dialog for the product picked last. The thickness row follows the
     * is_thickness flag and is filled from the saved productListInfo. Add checks all three inputs,
     * then writes them into the main form's size fields and the custom size label, and hides the
     * main spinners.
     */
    private void customSizeDialogBox(ProductsListInfo productsListInfo){

        customSizeDialog = new CustomDialog(context, R.layout.add_product_detail_dialog);

        ImageView dialogCloseBtn = customSizeDialog.findViewById(R.id.iv_close_btn);
        final EditText mlength = customSizeDialog.findViewById(R.id.et_product_length);
        final EditText mbreadth = customSizeDialog.findViewById(R.id.et_product_breadth);
        final TextView mthickness = customSizeDialog.findViewById(R.id.et_product_thickness);
        final Spinner mThickessSpinner = customSizeDialog.findViewById(R.id.thickness_spinner);
        final LinearLayout thicknessLayout = (LinearLayout) customSizeDialog.findViewById(R.id.ll_thickness_layout);
        final LinearLayout lengthLayout = (LinearLayout) customSizeDialog.findViewById(R.id.ll_length_layout);
        final LinearLayout breadthLayout = (LinearLayout) customSizeDialog.findViewById(R.id.ll_breadth_layout);
        TextView dialoglength = customSizeDialog.findViewById(R.id.header_length);
        TextView dialogbreadth = customSizeDialog.findViewById(R.id.header_breadth);
        TextView dialogthickness = customSizeDialog.findViewById(R.id.header_thickness);
        Button dialogaddBtn = customSizeDialog.findViewById(R.id.btn_add);

        // A null is_thickness flag leaves the thickness row at its layout default.
        if (productsListInfo.getIs_thickness() != null) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                thicknessLayout.setVisibility(View.GONE);
            } else {
                thicknessLayout.setVisibility(View.VISIBLE);
                setCustomDialoqThickness(productListInfo, mThickessSpinner, mthickness);
            }
        }
        dialogaddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(context,view);
                // Checks length, then breadth, then thickness, and stops at the first empty one
                // with a toast, leaving the dialog open.
                if(dialogValidateInput(mlength,mbreadth,mthickness)){
                    productLength = mlength.getText().toString();
                    productBreadth = mbreadth.getText().toString();
                    productThickness = mthickness.getText().toString();

                    // Example: inputs 72, 36 and 4 give the label "72 , 36 , 4".
                    customSize = productLength +" , "+productBreadth+" , "+productThickness;


                    // Shows the plain text fields and hides the spinners, so the typed sizes are
                    // what the validators read and the user cannot change them through a spinner.
                    length.setVisibility(View.VISIBLE);
                    thickness.setVisibility(View.VISIBLE);
                    breadth.setVisibility(View.VISIBLE);

                    length.setText(productLength);
                    thickness.setText(productThickness);
                    breadth.setText(productBreadth);
                    productCustomSize.setText(customSize);


                    lengthSpinner.setVisibility(View.GONE);
                    breadthSpinner.setVisibility(View.GONE);
                    thicknessSpinner.setVisibility(View.GONE);

                    customSizeDialog.dismiss();
                }
            }
        });
        // Closing without Add leaves the main form untouched.
        dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customSizeDialog.dismiss();
            }
        });
        customSizeDialog.show();
    }

    /**
     * Fills the dialog's thickness control from the product's thickness values. With more than one
     * value, it builds a spinner whose first entry is a placeholder; choosing an entry copies its
     * text into the thickness view. With one value or none, the dialog spinner is disabled, and a
     * single value is written straight into the text view.
     */
    private void setCustomDialoqThickness(ProductDetailAttributes productDetailAttributes, final Spinner mthicknessspinner, final TextView mthickness){


        if (productDetailAttributes.getThick().size() > 1) {
            thicknessSpinner.setEnabled(true);
            final ArrayList<String> thicknessList = new ArrayList<>();

            // Index 0 is the placeholder, so server values start at index 1. For values 4, 5 and
            // 6, position 2 writes "5".
            thicknessList.add("Select Thickness");

            if (productDetailAttributes != null && productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getThick().size(); i++) {
                    thicknessList.add("" + productDetailAttributes.getThick().get(i));
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, thicknessList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mthicknessspinner.setAdapter(adapter);

            // In this branch the list has more than one value, so the spinner is shown and the
            // text view hidden.
            if (productDetailAttributes != null) {
                if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                    mthicknessspinner.setVisibility(View.VISIBLE);
                    mthickness.setVisibility(View.GONE);
                } else {
                    mthicknessspinner.setVisibility(View.GONE);
                    mthickness.setVisibility(View.VISIBLE);
                }
            }
            // A Spinner reports its first selection once laid out, so the placeholder text is
            // written into the view before the user picks anything.
            mthicknessspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness", thicknessList.get(i));

                    mthickness.setText(thicknessList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            // With exactly one value that value becomes the thickness. With none, the view keeps
            // its earlier text.
            mthicknessspinner.setEnabled(false);
            if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                mthickness.setText(productDetailAttributes.getThick().get(0));
            }
        }
    }


    /**
     * Checks the three dialog size inputs in the order length, breadth, thickness, and gives one
     * toast for the first empty one.
     */
    private boolean dialogValidateInput(EditText mlength,EditText mbreadth,TextView mthickness) {

        boolean result = true;
        if (mlength.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Product Length", Toast.LENGTH_SHORT).show();
        } else if (mbreadth.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Product Breadth", Toast.LENGTH_SHORT).show();
        } else if (mthickness.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Product Thickness", Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * Applies a product's detail to the form. Each size flag "0" hides that size's container; any
     * other value shows it and fills it from the attributes. A null flag leaves that container as
     * it was. The attributes are saved for the custom size dialog. A null customizable flag hides
     * both custom containers.
     */
    private void setProductDetail(final ProductsListInfo productsListInfo, ProductDetailAttributes productDetailAttributes) {
        productListInfo = productDetailAttributes;

        if (productsListInfo.getIs_thickness() != null) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                // Hiding this container also switches submit to the shorter validator.
                thicknessContainer.setVisibility(View.GONE);
            } else {
                thicknessContainer.setVisibility(View.VISIBLE);
                   setProductThickness(productDetailAttributes);
            }
        }

        if (productsListInfo.getIs_length() != null) {
            if (productsListInfo.getIs_length().equals("0")) {
                lengthContainer.setVisibility(View.GONE);
            } else {
                lengthContainer.setVisibility(View.VISIBLE);
                setProductLength(productDetailAttributes);
            }
        }

        if (productsListInfo.getIs_breath() != null) {
            if (productsListInfo.getIs_breath().equals("0")) {
                breadthContainer.setVisibility(View.GONE);
            } else {
                breadthContainer.setVisibility(View.VISIBLE);
                  setProductBreadth(productDetailAttributes);
            }
        }
        if (productsListInfo.getIs_customizable() != null) {
            if (productsListInfo.getIs_customizable().equals("0")) {
                new_custom_conatiner.setVisibility(View.GONE);
                customContainer.setVisibility(View.GONE);
            } else {
                customContainer.setVisibility(View.VISIBLE);
                new_custom_conatiner.setVisibility(View.VISIBLE);
            }
        } else {
            new_custom_conatiner.setVisibility(View.GONE);
            customContainer.setVisibility(View.GONE);
        }
        // Runs only when all three flags are present. If all are "0", the custom container is
        // hidden even for a customizable product. Otherwise the custom size tab gets a listener
        // bound to this product, replacing the activity as its click handler.
        if(productsListInfo.getIs_thickness() != null && productsListInfo.getIs_length() != null && productsListInfo.getIs_breath() != null){
            if(productsListInfo.getIs_thickness().equals("0") && productsListInfo.getIs_length().equals("0") && productsListInfo.getIs_breath().equals("0")){
                customContainer.setVisibility(View.GONE);
            }else {
                customSizeTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customSizeDialogBox(productsListInfo);
                    }
                });
            }
        }
    }

    /**
     * Sets up the main thickness control. With more than one value it builds a placeholder-first
     * spinner that copies the chosen text into the thickness field. With one value it disables the
     * spinner and writes that value, leaving the visibility of spinner and field as they were.
     */
    private void setProductThickness(ProductDetailAttributes productDetailAttributes) {
        if (productDetailAttributes.getThick().size() > 1) {
            thicknessSpinner.setEnabled(true);
            final ArrayList<String> thicknessList = new ArrayList<>();

            // For values 4, 5 and 6 the entries become the placeholder, "4", "5", "6", and
            // position 3 writes "6".
            thicknessList.add("Select Thickness");

            if (productDetailAttributes != null && productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getThick().size(); i++) {
                    thicknessList.add("" + productDetailAttributes.getThick().get(i));
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, thicknessList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            thicknessSpinner.setAdapter(adapter);

            if (productDetailAttributes != null) {
                if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                    thicknessSpinner.setVisibility(View.VISIBLE);
                    thickness.setVisibility(View.GONE);
                } else {
                    thicknessSpinner.setVisibility(View.GONE);
                    thickness.setVisibility(View.VISIBLE);
                }
            }
            // The initial selection event writes the placeholder text into the thickness field
            // until the user chooses a real value.
            thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness", thicknessList.get(i));

                    thickness.setText(thicknessList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            thicknessSpinner.setEnabled(false);
            if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                thickness.setText(productDetailAttributes.getThick().get(0));
            }
        }
    }

    /**
     * Same as setProductLength's siblings, applied to length: a placeholder-first spinner for two
     * or more values, otherwise the single value is written straight into the length field.
     */
    private void setProductLength(ProductDetailAttributes productDetailAttributes){
        if (productDetailAttributes.getLength().size() > 1) {
            lengthSpinner.setEnabled(true);
            final ArrayList<String> lengthList = new ArrayList<>();

            lengthList.add("Select Length");

            if (productDetailAttributes != null && productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getLength().size(); i++) {
                    lengthList.add("" + productDetailAttributes.getLength().get(i));
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, lengthList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lengthSpinner.setAdapter(adapter);

            if (productDetailAttributes != null) {
                if (productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {
                    lengthSpinner.setVisibility(View.VISIBLE);
                    length.setVisibility(View.GONE);
                } else {
                    lengthSpinner.setVisibility(View.GONE);
                    length.setVisibility(View.VISIBLE);
                }
            }
            lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedLength", lengthList.get(i));

                    length.setText(lengthList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            // With one length value the disabled spinner is left as is and the field gets that
            // value. With none, the field keeps its old text.
            lengthSpinner.setEnabled(false);
            if (productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {
                length.setText(productDetailAttributes.getLength().get(0));
            }
        }
    }
    /**
     * Same pattern for breadth: a spinner when there are two or more values, otherwise the single
     * value goes straight into the breadth field.
     */
    private void setProductBreadth(ProductDetailAttributes productDetailAttributes){
        if (productDetailAttributes.getBreadth().size() > 1) {
            breadthSpinner.setEnabled(true);
            final ArrayList<String> breadthList = new ArrayList<>();

            breadthList.add("Select Breadth");

            if (productDetailAttributes != null && productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getBreadth().size(); i++) {
                    breadthList.add("" + productDetailAttributes.getBreadth().get(i));
                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, breadthList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            breadthSpinner.setAdapter(adapter);

            if (productDetailAttributes != null) {
                if (productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
                    breadthSpinner.setVisibility(View.VISIBLE);
                    breadth.setVisibility(View.GONE);
                } else {
                    breadthSpinner.setVisibility(View.GONE);
                    breadth.setVisibility(View.VISIBLE);
                }
            }
            breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedBreadth", breadthList.get(i));

                    breadth.setText(breadthList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            breadthSpinner.setEnabled(false);
            if (productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
                breadth.setText(productDetailAttributes.getBreadth().get(0));
            }
        }
    }


    /**
     * Builds all three size spinners at once from the attributes, each led by a placeholder. There
     * is no branch on list size here. Null attributes give spinners holding only the placeholder
     * and leave all visibility as it was.
     */
    private void setProductFeatures(ProductDetailAttributes productDetailAttributes) {
        final ArrayList<String> thicknessList = new ArrayList<>();

        thicknessList.add("Select Thickness");

        if (productDetailAttributes != null && productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
            for (int i = 0; i < productDetailAttributes.getThick().size(); i++) {
                thicknessList.add("" + productDetailAttributes.getThick().get(i));
            }
        }

        // Every spinner listener in this method copies the selected entry's text, placeholder
        // included, into its matching field.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, thicknessList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        thicknessSpinner.setAdapter(adapter);

        if (productDetailAttributes != null) {
            if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                thicknessSpinner.setVisibility(View.VISIBLE);
                thickness.setVisibility(View.GONE);
            } else {
                thicknessSpinner.setVisibility(View.GONE);
                thickness.setVisibility(View.VISIBLE);
            }
        }
        thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("selectedThickness", thicknessList.get(i));

                thickness.setText(thicknessList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final ArrayList<String> lengthList = new ArrayList<>();

        lengthList.add("Select Length");

        if (productDetailAttributes != null && productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {
            for (int i = 0; i < productDetailAttributes.getLength().size(); i++) {
                lengthList.add("" + productDetailAttributes.getLength().get(i));
            }
        }

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, lengthList);
        lengthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lengthSpinner.setAdapter(lengthAdapter);

        if (productDetailAttributes != null) {
            if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                lengthSpinner.setVisibility(View.VISIBLE);
                length.setVisibility(View.GONE);
            } else {
                lengthSpinner.setVisibility(View.GONE);
                length.setVisibility(View.VISIBLE);
            }
        }
        lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("selectedLength", lengthList.get(i));

                length.setText(lengthList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final ArrayList<String> breadthList = new ArrayList<>();

        breadthList.add("Select Breadth");

        if (productDetailAttributes != null && productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
            for (int i = 0; i < productDetailAttributes.getBreadth().size(); i++) {
                breadthList.add("" + productDetailAttributes.getBreadth().get(i));
            }
        }

        ArrayAdapter<String> breadthAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, breadthList);
        breadthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        breadthSpinner.setAdapter(breadthAdapter);

        if (productDetailAttributes != null) {
            if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                breadthSpinner.setVisibility(View.VISIBLE);
                breadth.setVisibility(View.GONE);
            } else {
                breadthSpinner.setVisibility(View.GONE);
                breadth.setVisibility(View.VISIBLE);
            }
        }
        breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("selectedBreadth", breadthList.get(i));

                breadth.setText(breadthList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    //set dealer list
    private void setDealerList(ArrayList<DealersListInfo> listInfo, RecyclerView dealerListView) {
        // Builds a new adapter on every call, with this activity as the click listener, so each
        // search keystroke redraws the list from the given items.
        DealerListingAdapter pAdapter = new DealerListingAdapter(context, listInfo, this);
        dealerListView.setLayoutManager(new LinearLayoutManager(context));
        dealerListView.setAdapter(pAdapter);
    }

    //set State List
    private void setStateList(List<Lead_state_list_data> listInfo, RecyclerView stateListView) {
        // Same for states. It takes a List rather than an ArrayList because stateArrayList is
        // typed that way.
        StateListingAdapter sAdapter = new StateListingAdapter(context, listInfo, this);
        stateListView.setLayoutManager(new LinearLayoutManager(context));
        stateListView.setAdapter(sAdapter);
    }

    //set City List
    private void setCityList(ArrayList<CityListInfo> listInfo, RecyclerView cityListView) {
        CityListingAdapter cAdapter = new CityListingAdapter(context, listInfo, this);
        cityListView.setLayoutManager(new LinearLayoutManager(context));
        cityListView.setAdapter(cAdapter);
    }

    //set complaint List
    private void setComplaintList(ArrayList<ComplaintTypeListInfo> listInfo, RecyclerView complaintListView) {
        ComplaintTypeListingAdapter cAdapter = new ComplaintTypeListingAdapter(context, listInfo, this);
        complaintListView.setLayoutManager(new LinearLayoutManager(context));
        complaintListView.setAdapter(cAdapter);
    }
    //set product List
    private void setProductList(ArrayList<ProductsListInfo> listInfo, RecyclerView productListView) {
        ProductListingAdapter pAdapter = new ProductListingAdapter(context, listInfo, this);
        productListView.setLayoutManager(new LinearLayoutManager(context));
        productListView.setAdapter(pAdapter);
    }


    /**
     * Shows the dealer name, starts loading that dealer's products and stores the id. Products
     * picked for an earlier dealer stay in the form until the user picks again.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        dealerList.setText(dealersListInfo.getName());
        getProductList(dealersListInfo.getId());
        dealerId = dealersListInfo.getId() + "";
        dealerCustomDialog.dismiss();
    }

    /**
     * Stores the type's name for display and its id for the model.
     */
    @Override
    public void onItemClick(ComplaintTypeListInfo complaintListInfo) {
        complaintType.setText(complaintListInfo.getName());
        complaintTypeId = complaintListInfo.getId() + "";
        complaintTypeCustomDialog.dismiss();
    }

    /**
     * Stores the product id, then fetches its detail. That response decides which size containers
     * show and so which validator submit uses.
     */
    @Override
    public void onItemClick(ProductsListInfo productsListInfo) {
        productName.setText(productsListInfo.getName());
        productId = productsListInfo.getId() + "";

        getProductDetail(productsListInfo.getId());
        productCustomDialog.dismiss();
    }

    /**
     * Only the state name is kept. The state id is used just to load cities and is not stored.
     */
    @Override
    public void onItemClick(Lead_state_list_data stateListInfo) {
        state.setText(stateListInfo.getName());
        getCityList(stateListInfo.getId() + "");
        stateCustomDialog.dismiss();
    }

    /**
     * cityId set here is what the validators copy into the model.
     */
    @Override
    public void onItemClick(CityListInfo cityListInfo) {
        city.setText(cityListInfo.getName());
        cityId = cityListInfo.getId() + "";
        cityCustomDialog.dismiss();
    }

    /**
     * parseActivityResult returns null for request codes that did not come from the scanner, and
     * those go to super. A cancelled scan gives null contents and is ignored. A scanned code is
     * searched as a serial number with an empty bundle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode,
                resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                String barcode = result.getContents();
                Log.e("complaint", barcode);
                getProductDataScan(barcode, "");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Full check used when the thickness container is visible. It stops at the first failing field
     * with a single toast. Phone and email must also pass the Util checks, and the pincode must be
     * exactly six characters long: for example "12345" fails with the valid-pincode message. On
     * success it copies the same fields as the shorter validator.
     */
    private boolean validateInput() {
        boolean result = true;
        if (dealerList.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Dealer", Toast.LENGTH_SHORT).show();
        } else if (customerName.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Customer Name", Toast.LENGTH_SHORT).show();
        } else if (customerPhone.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Customer Phone", Toast.LENGTH_SHORT).show();
        } else if (!Util.isValidPhoneNumber(customerPhone.getText().toString())) {
            result = false;
            Toast.makeText(context, "Please Enter Valid Phone No.", Toast.LENGTH_SHORT).show();
        } else if (customerEmail.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Customer Email", Toast.LENGTH_SHORT).show();
        } else if (!Util.isValidEmail(customerEmail.getText().toString())) {
            result = false;
            Toast.makeText(context, "Please Enter Valid Email PurchaseAddressModel", Toast.LENGTH_SHORT).show();
        } else if (state.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select State ", Toast.LENGTH_SHORT).show();
        } else if (city.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter City", Toast.LENGTH_SHORT).show();
        } else if (customerAddress.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Customer PurchaseAddressModel", Toast.LENGTH_SHORT).show();
        } else if (pincode.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Pincode", Toast.LENGTH_SHORT).show();
        } else if (pincode.getText().toString().length() != 6) {
            result = false;
            Toast.makeText(context, "Please Enter Valid Pincode", Toast.LENGTH_SHORT).show();
        } else if (productName.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Product", Toast.LENGTH_SHORT).show();
        } else if (thickness.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Product Thickness", Toast.LENGTH_SHORT).show();
        } else if (length.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Product Length", Toast.LENGTH_SHORT).show();
        } else if (breadth.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Product Breadth", Toast.LENGTH_SHORT).show();
        } else if (purchaseDate.getText().toString().isEmpty()) {
            result = false;
            Toast.makeText(context, "Please Select Purchase Date", Toast.LENGTH_SHORT).show();
        } else if (mrpExiting.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Existing Mrp", Toast.LENGTH_SHORT).show();
        } else if (complaintType.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Select Complaint Type", Toast.LENGTH_SHORT).show();
        }
        if (result) {
            complaintModel.setDealerName(dealerList.getText().toString());
            complaintModel.setDealerId(dealerId);
            complaintModel.setCustomerName(customerName.getText().toString());
            complaintModel.setCustomerPhone(customerPhone.getText().toString());
            complaintModel.setCustomerEmail(customerEmail.getText().toString());
            complaintModel.setState(state.getText().toString());
            complaintModel.setCity(city.getText().toString());
            complaintModel.setCityId(cityId);
            complaintModel.setCustomerAddress(customerAddress.getText().toString());
            complaintModel.setPincode(pincode.getText().toString());
            complaintModel.setProductId(productId);
            complaintModel.setProductName(productName.getText().toString());
            complaintModel.setThickness(thickness.getText().toString());
            complaintModel.setLength(length.getText().toString());
            complaintModel.setBreadth(breadth.getText().toString());
            complaintModel.setProductSerialNumber(productSerialNumber.getText().toString());


            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            // Get the input date string
            String inputDate = purchaseDate.getText().toString();



            // Parse and format share one try block. A parse failure leaves the model's earlier
            // purchase date and still lets validation pass.
            try {
                // Parse the input date string using inputFormat
                Date date = inputFormat.parse(inputDate);
                // Format the date using the outputFormat
                 String formattedDate = outputFormat.format(date);
                 complaintModel.setPurchaseDate(formattedDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }


            complaintModel.setMrpExiting(mrpExiting.getText().toString());
            complaintModel.setMrpPurchased(mrpPurchased.getText().toString());
            complaintModel.setComplaintType(complaintType.getText().toString());
            complaintModel.setComplaintId(complaintTypeId);

            if (remark.getText().toString().length() > 0) {
                complaintModel.setRemark(remark.getText().toString());
            }
        }
        return result;
    }

    /**
     * Returns false with a toast when the serial field is empty, and true otherwise.
     */
    private boolean validateSerialInput() {
        boolean result = true;
        if (serialNumber.getText().toString().length() <= 0) {
            result = false;
            Toast.makeText(context, "Please Enter Serial No.", Toast.LENGTH_SHORT).show();
        }

        return result;
    }

    /**
     * Posts a serial number and bundle number to the scan endpoint. A status 200 response with
     * data fills the form through setData. Both the search button and a barcode scan call it; the
     * scan passes an empty bundle.
     */
    private void getProductDataScan(String serialNumber, String bundleNumber) {
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            showProgressDialog();

            JSONObject jsonObject = GetProductOnScanJsonRequest.createInput(serialNumber, bundleNumber);
            Log.e(TAG,""+jsonObject);

            Response.Listener<JSONObject> myReqSuccessListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The progress dialog field is dismissed directly here, and hideProgressDialog
                    // is still called after parsing.
                    progressDialog.dismiss();
                    Log.e(TAG,  "SubmitComplaintResponse: "+response);
                    try {
                        if (response.getInt("status") == 200) {
                            ScanProductRootObject responseObject = new GsonBuilder().setLenient().create().fromJson((response.toString()), ScanProductRootObject.class);
                            if(responseObject.getData() != null){
                                setData(responseObject.getData());
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();

                }
            };

            Response.ErrorListener myReqErrorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            // Now you can use any deserializer to make sense of data
                            JSONObject obj = new JSONObject(res);
                            obj.getString("message");
                            Log.e("Error: ", "" + obj);


                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences preferences = context.getSharedPreferences("User_pref_data", MODE_PRIVATE);

            String token = "Bearer "+ preferences.getString("access_token", "N/A");
            final String url = Constant.NEW_MODULE_BASE_URL + "erp/products/scan";
            GetProductOnScanJsonRequest getProductOnScanJsonRequest = new GetProductOnScanJsonRequest(token, url, jsonObject, myReqSuccessListener, myReqErrorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(getProductOnScanJsonRequest);

        }
    }


    /**
     * Copies each non-empty scanned value into the form, converts the purchase date to display
     * format, and then locks the product fields. The product detail request is not made here, so
     * the size containers and the validator choice stay as the last product pick left them.
     */
    private void setData(ScanProductDetailInfo scanProductDetailInfo) {
        if (scanProductDetailInfo != null) {

            // One serial value fills both the search box and the product serial field.
            if (!Util.isStringEmpty(scanProductDetailInfo.getSERIAL_NUMBER())) {
                serialNumber.setText(scanProductDetailInfo.getSERIAL_NUMBER());
                productSerialNumber.setText(scanProductDetailInfo.getSERIAL_NUMBER());
            }
            if (!Util.isStringEmpty(scanProductDetailInfo.getPRODUCT_SPECIFICATION())) {
                productName.setText(scanProductDetailInfo.getPRODUCT_SPECIFICATION());
            }

            if (!Util.isStringEmpty(scanProductDetailInfo.getTHICK())) {
                thickness.setText(scanProductDetailInfo.getTHICK());
            }

            if (!Util.isStringEmpty(scanProductDetailInfo.getLENGTH())) {
                length.setText(scanProductDetailInfo.getLENGTH());
            }
            if (!Util.isStringEmpty(scanProductDetailInfo.getBREDTH())) {

                breadth.setText(scanProductDetailInfo.getBREDTH());
            }
            // Concatenating with "" turns even a null into non-empty text, so this check passes
            // every time and productId is always overwritten.
            if (!Util.isStringEmpty(scanProductDetailInfo.getPRODUCT_ID() + "")) {

                productId = scanProductDetailInfo.getPRODUCT_ID() + "";
            }
            // Reads the date with a two-digit year in English month names and rewrites it with a
            // four-digit year. That is the dd-MMM-yyyy text the validators parse. Java's
            // SimpleDateFormat places the two-digit year within 80 years before and 20 years after
            // the present.
            if (!Util.isStringEmpty(scanProductDetailInfo.getPURCHASE_DATE())) {

                //input date format
                String inputDatestr = scanProductDetailInfo.getPURCHASE_DATE();
                // Parse the input date string
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
                try {
                    Date inputDate = inputDateFormat.parse(inputDatestr);

                    // Format the date to the desired output format
                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    String formattedDate = outputDateFormat.format(inputDate);

                    //Set date in tv purchase date
                    purchaseDate.setText(formattedDate);

                    System.out.println("Output Date: " + formattedDate);

                } catch (ParseException e) {
                    // Handle parsing exception
                    System.out.println("Error parsing date: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            // The scanned purchase MRP goes into the existing-MRP field, which both validators
            // require.
            if (!Util.isStringEmpty(scanProductDetailInfo.getMRP_PURCHASE())) {
                mrpExiting.setText(scanProductDetailInfo.getMRP_PURCHASE());
            }

            //set Data disabled
            productSerialNumber.setEnabled(false);
            productListTab.setEnabled(false);
            thickness.setEnabled(false);
            length.setEnabled(false);
            breadth.setEnabled(false);
            serialNumber.setEnabled(false);

        }
    }

}
