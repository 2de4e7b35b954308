/*
 * Drives a consumer order screen where the user builds mattress order lines in two ways. One way
 * is to scan or enter a serial number, which a service resolves to product, size and MRP. The
 * other is to pick a product and size by hand, after which the MRP is fetched. Lines collect in
 * itemList, and static running totals of MRP and earned reward feed the labels and the order
 * requests. Dealer, location and product lookups start in onCreate and their MyCustomAsyncTask
 * replies pass through onTaskComplete, while two AsyncTask downloads fill the size and thickness
 * pick lists. Placing an order posts the header and lines, receives an order number, then posts a
 * summary with that number and the same request id before a success dialog opens the order list.
 */
package com.erp.sheelafoam.tssoffer;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.HCP.CustomerSerialNo;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.RepresentativeName;
import com.erp.sheelafoam.models.PendingGCOrderModel;
import com.erp.sheelafoam.sheelafoam.adapter.ColorAdapter;
import com.erp.sheelafoam.sheelafoam.adapter.ProductListAdapter;
import com.erp.sheelafoam.sheelafoam.entry.ColorBean;
import com.erp.sheelafoam.sheelafoam.entry.DealerBean;
import com.erp.sheelafoam.sheelafoam.entry.LocationBean;
import com.erp.sheelafoam.sheelafoam.entry.ProductListAddEditBean;
import com.erp.sheelafoam.sheelafoam.exchangeschame.adapter.SalesRepresentativeDialogAdapter;
import com.erp.sheelafoam.sheelafoam.exchangeschame.fragments.SalesRepresantativeDialogFragment;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;
import com.erp.sheelafoam.sheelafoam.interfaces.OnItemButtonClick;
import com.erp.sheelafoam.sheelafoam.utility.AppConstant;
import com.erp.sheelafoam.sheelafoam.utility.AsyncTaskListner;
import com.erp.sheelafoam.sheelafoam.utility.GlobalVariables;
import com.erp.sheelafoam.sheelafoam.utility.HelperMethods;
import com.erp.sheelafoam.sheelafoam.utility.MyCustomAsyncTask;
import com.erp.sheelafoam.sheelafoam.widget.NonScrollListView;
import com.erp.sheelafoam.sheelafoam.xperia.dataholders.LBHolder;
import com.erp.sheelafoam.sheelafoam.xperia.dataholders.LBHolderInch;
import com.erp.sheelafoam.sheelafoam.xperia.dataholders.ThiknessHolder;
import com.erp.sheelafoam.view.activity.DecimalDigitsInputFilter;
import com.erp.sheelafoam.tssoffer.adapter.ConsumerAdapter;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveTypeStatusModel;
import com.erp.sheelafoam.view.attendance.fragmet.MultipleViewAdapter;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.OfferModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself as the listener with the Retrofit helper, with MyCustomAsyncTask
 * and with MultipleViewAdapter, so replies and offer-card checks come back through onSuccess,
 * onTaskComplete and onItemChecked on this same instance.
 */
public class ConsumerOrderActivityOne extends AppCompatActivity implements View.OnClickListener, MultipleViewAdapter.OnCheckListener
        , RetrofitListener
        , AsyncTaskListner
        , OnItemButtonClick,
        SalesRepresentativeDialogAdapter.onsalesRepresentativeInterface {
    /**
     * cd holds the current success or product dialog and cd2 the current error dialog. Being
     * static, they are shared across instances, and each method that shows one first dismisses
     * whatever the field still holds, so a new dialog replaces the old one instead of stacking.
     */
    static CustomDialog cd;
    static CustomDialog2 cd2;
    /**
     * These static view references are reassigned in every onCreate, so they point at the views of
     * the most recently created instance.
     */
    public static RelativeLayout notyet_rl, sms_rl;
    public static RelativeLayout RL_Details;
    public static TextView tv_noProduct;
    public static TextView tv_totalAmountHCP, tv_totalEarndRewardNewHCP, tv_earnedHCP, tv_rewardPointHCP;
    /**
     * Running totals for the order. They are zeroed in onCreate; every added line adds its MRP and
     * reward, each rounded to 2 places, and callSaveHCPOrder sends TotalAmountS and
     * TotalEarnedRewardNewS. TotalRewardS starts at the opening balance.
     */
    public static double TotalAmountS, TotalEarnedRewardNewS, earnedRewardS, TotalRewardS;
    final String[] gender = new String[1];
    public RadioGroup radiogroupScheme;
    int Total;
    int Reward;
    ImageView ib_backicon_new, iBSearchHCP;
    SalesRepresantativeDialogFragment salesRepresantativeDialogFragment;
    TextView tv_logoname, TvSwitch, TvInch, TvMm, tv_consumerDelearName, tv_productNameConsumer, tv_productColorConsumer, auto_salesRepoName;
    TextView tv_yourRPointHCP, tv_openingHCP, tv_msgHCP;
    TextView tvSize, tv_totalQTY, tv_removeItem, tv_additem, tv_consumedHCP;
    LinearLayout LL_MSG, LL_selectManual, LL_enterSerialNo;
    View View_TotalAbove;
    Button btnRedeemNowNew, btn_placeOrder_new, btn_orderHistory, btnRedeemLaterNew;
    ListView Lb, listView, ThicknessList, smslistView;
    SharedPreferences loacalData;
    ProductListAdapter productListAdapter;
    ColorAdapter colorAdapter;
    JSONObject jsonObjectRequest, jsonObjectResponse;
    String delearID, UserID, UserState, DisplayName, toDate;
    ArrayAdapter<String> thikness;
    ArrayAdapter<String> size;
    String reqID;
    String final_color_name = "";
    RecyclerView recyclerView;
    private RadioGroup radiogroup;
    /**
     * Scans started with code 1 only toast their text in onActivityResult; any other code sends
     * the scanned serial to callScanQRCode.
     */
    private final int SCAN_REQUEST_CODE_ONE = 1;
    private final int SCAN_REQUEST_CODE_TWO = 2;
    MyRetrofit retrofit;
    private CustomTypefaceTextView autocomplete_product_name_one;
    boolean doubleBackToExitPressOnce = false;
    AlertDialog alert;
    boolean searchClick = false, redeemNow = false;
    final ArrayList<String> spthikness = new ArrayList<>();
    final ArrayList<String> spsize = new ArrayList<>();
    final ArrayList<LBHolder> lbHolders = new ArrayList<>();
    final ArrayList<ThiknessHolder> thiknessHolders = new ArrayList<>();
    final ArrayList<LBHolderInch> lbHoldersInch = new ArrayList<>();
    ArrayList<ProductListAddEditBean> arrayList_products = new ArrayList<>();
    final ArrayList<DealerBean> arrayList_dealer = new ArrayList<>();
    final ArrayList<ColorBean> arrayList_color = new ArrayList<>();
    final ArrayList<LocationBean> arrayList_location = new ArrayList<>();
    MyCustomAsyncTask customAsyncTask;
    boolean statndardClick = false;
    String requset_no = "";
    String dealer_state = "";
    String user_type = "";
    String user_name = "";
    String quantity = "";
    String userRole = "";
    String final_dealer_name = "";
    String dealer_name = "";
    String dealer_id;
    String dealer_category = "";
    String zone = "";
    String sub_product = "";
    String product_specification = "";
    String image_url = "";
    String old_image = "";
    String location_name = "";
    String location_code = "";
    String op_order_number = "";
    int flag_product, flag_color, flag_location;
    int count = 1, count2 = 1;
    String color_name;
    String userId;
    /**
     * openingReward holds the points passed in from the previous screen until the mobile number is
     * edited, at which point the mobile watcher takes it back out of TotalRewardS.
     */
    double TotalAmount = 0, Amount1 = 0, TotalReward = 0, earnedReward = 0, openingReward = 0;
    ConsumerAdapter adapter;
    ArrayList<String> smslist;
    LinearLayout LL_PLaceOrder, LL_Total, LL_btnTWO, LL_ScanQR;
    private EditText et_emailHCP, et_mobileHCP, et_nameHCP, et_invoicNoHCP, et_invoiceDateHCP, et_enterSerialNoHCP, phone_et;
    private EditText sizeL, sizeB, sizeThikness, tvThickness;
    private SharedPreferences mPrefs;
    private ImageView iv_select_manually;
    private NonScrollListView listViewNon;
    private Button selectproduct_et;
    private ProgressDialog progressDialog;
    RadioButton radioScheme, radioNoScheme, radioReplace;
    /**
     * Set by onItemChecked to the id of the checked offer card and sent as p_redeem_type in both
     * order calls; it stays empty until a card is checked.
     */
    private String radioValue = "";
    /**
     * Scales by 10^places, rounds with Math.round (halves go toward positive infinity, so -2.5
     * gives -2) and scales back. Example: 0.1 + 0.2 = 0.30000000000000004, times 100 is
     * 30.000000000000004, Math.round gives 30, divided back is 0.3. Negative places throw
     * IllegalArgumentException. A scaled value beyond the long range is clamped by Math.round to
     * Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Order lines in the order they were added. Each becomes one prod_detail entry in
     * callSubmitService, and the place-order button refuses to send while the list is empty.
     */
    final ArrayList<ConsumerItemModel> itemList = new ArrayList<>();
    String checkSchemeType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tss_consumer_order_one);
        // ButterKnife.bind wires the @OnClick handler for the sales representative field, and it
        // must come after setContentView so the bound view exists.
        ButterKnife.bind(this);

        ib_backicon_new = findViewById(R.id.ib_backicon_new);
        tv_logoname = findViewById(R.id.tv_logoname_new);
        recyclerView = findViewById(R.id.recycleView);

        SharedPreferences sharedPreferencesold = getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

        // Asynchronous; the reply is expected in onSuccess under the tag celebrationOffers, where
        // it fills the offer grid bound just above.
        callCelebrationOfferApi();

        tv_logoname.setText(sharedPreferencesold.getString("customer_offer", "N/A"));

        // Two preference files are used. Location holds dealer name and id, the Gson product cache
        // and the CONNECTION_TIMEOUT flag, while USER_DATA holds the raw product and location
        // JSON.
        mPrefs = getSharedPreferences("Location", Context.MODE_PRIVATE);
        loacalData = getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);

        customAsyncTask = new MyCustomAsyncTask(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");

        iBSearchHCP = findViewById(R.id.iBSearchHCP);
        et_mobileHCP = findViewById(R.id.et_mobileHCP);
        notyet_rl = findViewById(R.id.notyet_rl);
        LL_ScanQR = findViewById(R.id.LL_ScanQR);
        LL_selectManual = findViewById(R.id.LL_selectManual);
        LL_enterSerialNo = findViewById(R.id.LL_enterSerialNo);
        RL_Details = findViewById(R.id.RL_Details);
        tv_noProduct = findViewById(R.id.tv_noProduct);
        LL_MSG = findViewById(R.id.LL_MSG);
        tv_msgHCP = findViewById(R.id.tv_msgHCP);
        LL_btnTWO = findViewById(R.id.LL_btnTWO);
        LL_Total = findViewById(R.id.LL_Total);
        View_TotalAbove = findViewById(R.id.View_TotalAbove);
        tv_totalAmountHCP = findViewById(R.id.tv_totalAmountHCP);
        tv_totalEarndRewardNewHCP = findViewById(R.id.tv_totalEarndRewardNewHCP);
        tv_openingHCP = findViewById(R.id.tv_openingHCP);
        tv_earnedHCP = findViewById(R.id.tv_earnedHCP);
        tv_rewardPointHCP = findViewById(R.id.tv_rewardPointHCP);
        tv_yourRPointHCP = findViewById(R.id.tv_yourRPointHCP);
        selectproduct_et = findViewById(R.id.selectproduct_et);
        et_nameHCP = findViewById(R.id.et_nameHCP);
        et_invoicNoHCP = findViewById(R.id.et_invoicNoHCP);
        et_invoiceDateHCP = findViewById(R.id.et_invoiceDateHCP);
        et_emailHCP = findViewById(R.id.et_emailHCP);
        radioScheme = findViewById(R.id.radioScheme);
        radioNoScheme = findViewById(R.id.radioNoScheme);
        radioReplace = findViewById(R.id.radioReplace);
        auto_salesRepoName = findViewById(R.id.auto_salesRepoName);

        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.ttf");
        radioScheme.setTypeface(myCustomFont);
        radioNoScheme.setTypeface(myCustomFont);
        radioReplace.setTypeface(myCustomFont);
        auto_salesRepoName.setTypeface(myCustomFont);
        btn_placeOrder_new = findViewById(R.id.btn_placeOrder_new);
        btnRedeemNowNew = findViewById(R.id.btnRedeemNowNew);
        btnRedeemLaterNew = findViewById(R.id.btnRedeemLaterNew);
        btn_orderHistory = findViewById(R.id.btn_orderHistory);
        listView = findViewById(R.id.listView);
        smslistView = findViewById(R.id.smslistView);
        LL_PLaceOrder = findViewById(R.id.LL_PLaceOrder);
        sms_rl = findViewById(R.id.sms_rl);

        ib_backicon_new.setOnClickListener(this);
        iBSearchHCP.setOnClickListener(this);
        LL_selectManual.setOnClickListener(this);
        LL_enterSerialNo.setOnClickListener(this);
        LL_ScanQR.setOnClickListener(this);
        btnRedeemNowNew.setOnClickListener(this);
        btn_placeOrder_new.setOnClickListener(this);
        btn_orderHistory.setOnClickListener(this);
        btnRedeemLaterNew.setOnClickListener(this);
        selectproduct_et.setOnClickListener(this);
        et_invoiceDateHCP.setOnClickListener(this);

        // The static totals survive from any earlier instance, so they are zeroed before any line
        // is added. Clearing CustomerSerialNo.type keeps onResume from acting on a pick left over
        // from before.
        TotalAmountS = 0;
        TotalRewardS = 0;
        earnedRewardS = 0;
        CustomerSerialNo.type = "";
        TotalEarnedRewardNewS = 0;
        // Each label ends with the value of its last setText or append. The total and
        // earned-reward labels show the currency string followed by " 0.0", the earned label shows
        // " 0.0", and the opening and reward-point labels show only the currency string until
        // getDatafromPrevious overwrites them.
        tv_rewardPointHCP.setText(" 0.0");
        tv_rewardPointHCP.setText(R.string.rs);
        tv_totalAmountHCP.setText(R.string.rs);
        tv_totalAmountHCP.append(" 0.0");
        tv_totalEarndRewardNewHCP.setText(R.string.rs);
        tv_totalEarndRewardNewHCP.append(" 0.0");
        tv_earnedHCP.setText(R.string.rs);
        tv_earnedHCP.setText(" 0.0");
        tv_openingHCP.setText(" 0.0");
        tv_openingHCP.setText(R.string.rs);
        // These requests run independently and their replies may arrive in any order. For a DEALER
        // login, the location reply calls getDealers again, and each dealer reply then goes on to
        // load products.
        getDealers();
        getLocationData(Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "dealer_id"));
        delearID = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "dealer_id");
        UserID = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "userID");
        UserState = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "Op_user_state");
        DisplayName = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "displayName");

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MM-yyyy");
        Date date = new Date();
        toDate = dateFormat.format(date);

        // itemList is a freshly created empty list at this point, so the empty-state views are the
        // ones shown on start.
        if (itemList.size() > 0) {
            RL_Details.setVisibility(View.VISIBLE);
            notyet_rl.setVisibility(View.GONE);
        } else {
            tv_noProduct.setVisibility(View.VISIBLE);
            notyet_rl.setVisibility(View.VISIBLE);
        }
        et_mobileHCP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the mobile number removes the opening points from the reward total
                // and zeroes them. Example: with opening 150.0 and TotalRewardS 150.0, the first
                // keystroke leaves 0.0 in both labels, and later edits subtract 0.
                TotalRewardS = TotalRewardS - openingReward;
                tv_openingHCP.setText(" 0.0");
                openingReward = 0;
                TotalRewardS = round(TotalRewardS, 2);
                tv_openingHCP.setText(openingReward + "");
                tv_rewardPointHCP.setText(TotalRewardS + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This must run after the watcher is attached. Its setText on the mobile field fires the
        // watcher while openingReward is still 0, so nothing is subtracted, and only afterwards is
        // the opening balance stored into openingReward and TotalRewardS.
        getDatafromPrevious();
    }

    /**
     * Opens the sales representative picker with an empty argument bundle. The choice comes back
     * through onNameSelected, which dismisses this same fragment instance held in the field.
     */
    @OnClick(R.id.auto_salesRepoName)
    public void auto_salesRepoName() {

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        salesRepresantativeDialogFragment = new SalesRepresantativeDialogFragment();
        Bundle bundle = new Bundle();

        salesRepresantativeDialogFragment.setArguments(bundle);

        salesRepresantativeDialogFragment.show(supportFragmentManager, "SalesRepe");

    }

    /**
     * The chosen name is what callSubmitService later sends as p_sales_rep_name.
     */
    @Override
    public void onNameSelected(String name) {
        salesRepresantativeDialogFragment.dismiss();
        auto_salesRepoName.setText(name);
    }

    /**
     * Configures the MyRetrofit instance with a response class, listener and tag before handing it
     * the call, so these settings are already in place when the call is given to it.
     */
    private void callCelebrationOfferApi() {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(LeaveTypeStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("celebrationOffers");
        OfferModel offerModel = new OfferModel();
        offerModel.setType("offer");
        retrofit.setCall(retrofit.getApiInterface().getCelebrationOfferTypes(offerModel));
    }

    /**
     * Reads the mobile and openingpoits extras. A missing openingpoits defaults to 0, and a
     * missing mobile leaves the field empty, since TextView shows null as empty text.
     */
    private void getDatafromPrevious() {
        String PhoneNo = getIntent().getStringExtra("mobile");
        double OpeningBal = getIntent().getDoubleExtra("openingpoits", 0);
        et_mobileHCP.setText(PhoneNo);
        tv_openingHCP.setText(R.string.rs);
        tv_openingHCP.setText(OpeningBal + "");
        openingReward = OpeningBal;
        TotalRewardS = OpeningBal;
        tv_yourRPointHCP.setText("Your Opening Reward Points are " + openingReward);
        tv_rewardPointHCP.setText(openingReward + "");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_placeOrder_new:
                // Each tap creates a fresh non-cancelable progress dialog, which the submit or
                // save reply dismisses. With no lines in itemList, nothing is sent and only a
                // toast appears.
                redeemNow = true;
                try {
                    if (itemList.size() != 0) {
                        progressDialog = new ProgressDialog(ConsumerOrderActivityOne.this);
                        progressDialog.setMessage("Please wait... Order is being Placed.");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        callSubmitService(redeemNow);
                    } else {
                        Toast.makeText(this, "Please Select Product!", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_orderHistory:
                Intent intent3 = new Intent(ConsumerOrderActivityOne.this, CustomerOrderActivity.class);
                startActivity(intent3);
                break;
            case R.id.ib_backicon_new:
                // Returns to PlaceOrderActivity with type placeorder as a new task, clearing this
                // one from the back stack.
                Intent i = new Intent(ConsumerOrderActivityOne.this, PlaceOrderActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("type","placeorder");
                startActivity(i);
                break;
            case R.id.btnRedeemLaterNew:
                Intent intent2 = new Intent(ConsumerOrderActivityOne.this, CustomerOrderActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent2);

                break;
            case R.id.selectproduct_et:
                // Scans through the zxing integrator, using CustomerSerialNo as the capture screen
                // with orientation unlocked. The result returns to onActivityResult under the
                // integrator's own request code rather than SCAN_REQUEST_CODE_ONE.
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setOrientationLocked(false);
                integrator.setCaptureActivity(CustomerSerialNo.class);
                integrator.initiateScan();
                break;
            case R.id.et_invoiceDateHCP:
                // Shows the managed dialog with id 999, which onCreateDialog builds as the invoice
                // date picker.
                showDialog(999);
                break;
        }
    }

    /**
     * Null or empty text fails before the pattern runs; otherwise Android's EMAIL_ADDRESS pattern
     * must match the whole text.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Back always opens the order list as a fresh task and shows the toast. The flag is set true
     * here, and a runnable posted on a new Handler clears it 2000 ms later.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(ConsumerOrderActivityOne.this, CustomerOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        doubleBackToExitPressOnce = true;
        Toast.makeText(ConsumerOrderActivityOne.this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressOnce = false;
            }
        }, 2000);
    }

    /**
     * Only the length is checked: exactly 10 characters passes whatever they are. Empty and
     * wrong-length input show the same toast and return false.
     */
    private boolean isValidMob() {
        if (!et_mobileHCP.getText().toString().isEmpty()) {
            if (et_mobileHCP.getText().length() == 10) {
                return true;
            } else {
                Toast.makeText(this, "Please enter valid mobile number!", Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            Toast.makeText(this, "Please enter valid mobile number!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Any non-empty text passes; there is no format check.
     */
    private boolean isValidSerialNo() {
        if (!et_enterSerialNoHCP.getText().toString().isEmpty()) {
            return true;
        } else {
            Toast.makeText(this, "Please enter valid Serial No!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Checks run in order and stop at the first failure: product chosen (not empty and not the
     * placeholder), length present, breadth present, breadth not greater than length, and
     * thickness present. Equal sides pass, so 1981 by 1981 is accepted. Emptiness is tested before
     * the numeric comparison, so parseDouble never receives an empty string.
     */
    private boolean isValidDialogItem() {
        if (!autocomplete_product_name_one.getText().toString().isEmpty() && !autocomplete_product_name_one.getText().toString().equals("Select Product")) {

            if (sizeL.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Length!", Toast.LENGTH_LONG).show();
                return false;
            } else if (sizeB.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Breath!", Toast.LENGTH_LONG).show();
                return false;
            } else if (Double.parseDouble(sizeB.getText().toString()) > Double.parseDouble(sizeL.getText().toString())) {
                Toast.makeText(this, "Breadth  value must be less than length!", Toast.LENGTH_LONG).show();
                return false;
            } else if (tvThickness.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Thickness!", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        } else {
            Toast.makeText(this, "Please select Product!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Builds a request id from the current time as MMddyyyyHHmmss, the user id from its eighth
     * character on, and a random number from 0 to 899, all joined by underscores. A 10-character
     * user id contributes its last 3 characters, while one shorter than 7 characters makes
     * substring throw. Two calls by the same user in the same second differ only in the random
     * part.
     */
    private String randomNumber() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddyyyyHHmmss");
        Random rand = new Random();
        StringBuilder sb = new StringBuilder(sdf.format(new Date()));
        sb.append("_" + Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "userID").substring(7));
        sb.append("_" + rand.nextInt(900));
        System.out.println("sb" + sb.toString());
        return sb.toString();
    }

    /**
     * Resolves one serial number to one order line, sending the current mobile number along with
     * it. The reply is used only when status is 200, the error text is empty, Data is an object
     * and its op_message is empty; otherwise the message is shown in the error dialog and nothing
     * is added.
     */
    private void callScanQRCode(final String qrCode) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("p_user_id", UserID);
        params.put("p_serial_number", qrCode);
        params.put("p_customer_number", et_mobileHCP.getText().toString());
        params.put("p_flag", "MATTRESS");
        params.put("p_sw_assured", "");
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://service.example/api_services/prc_scan_get_serial_dtl.php", new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                Log.d("serialResult", response.toString());
                try {
                    // Any status other than 200 ends here with only the progress dialog dismissed,
                    // which already happened above.
                    String status = response.getString("status");
                    if (status.equalsIgnoreCase("200")) {
                        String dataError = (String) response.get("error");
                        if (dataError.length() != 0) {
                            customErrorDialogNew(dataError);
                        } else {
                            Object dataObj = response.get("Data");
                            if (dataObj instanceof JSONObject) {
                                JSONObject dataObjPOST = (JSONObject) dataObj;
                                String op_message = dataObjPOST.getString("op_message");
                                if (op_message.length() > 0) {
                                    customErrorDialogNew(op_message);
                                } else {
                                    String qrcode = qrCode;

                                    String op_product_display_name = dataObjPOST.getString("op_product_display_name");
                                    if (op_product_display_name.length() <= 0) {
                                        op_product_display_name = "";
                                    }
                                    String op_lenght = dataObjPOST.getString("op_length");
                                    if (op_lenght.length() <= 0) {
                                        op_lenght = "";
                                    }
                                    String op_breadth = dataObjPOST.getString("op_bredth");
                                    if (op_breadth.length() <= 0) {
                                        op_breadth = "";
                                    }
                                    String op_thikness = dataObjPOST.getString("op_thick");
                                    if (op_thikness.length() <= 0) {
                                        op_thikness = "";
                                    }
                                    String op_totalAmount = dataObjPOST.getString("op_mrp_rate");
                                    if (op_totalAmount.length() <= 0) {
                                        op_totalAmount = "";
                                    }

                                    // An empty reward becomes 0.0 so the parseDouble below always
                                    // receives a number.
                                    String op_consumedPoints = dataObjPOST.getString("op_reward");
                                    if (op_consumedPoints.length() <= 0) {
                                        op_consumedPoints = "0.0";
                                    }

                                    // The line is rejected only when all five of name, length,
                                    // breadth, thickness and MRP are empty; any one of them being
                                    // present is enough for it to be added.
                                    if (op_product_display_name.length() <= 0 && op_lenght.length() <= 0 && op_breadth.length() <= 0 && op_thikness.length() <= 0 && op_totalAmount.length() <= 0) {
                                        String msg = "Complete Product detail not found for Serial N0." + qrCode + " . Please check your Serial No and try again.";
                                        customErrorDialogNew(msg);
                                    } else {
                                        ConsumerItemModel model = new ConsumerItemModel();
                                        model.setProductNameValue(op_product_display_name);
                                        model.setLengthValue(op_lenght);
                                        model.setBreathValue(op_breadth);
                                        model.setThickensValue(op_thikness);
                                        model.setTotalAmountValue(op_totalAmount);
                                        model.setQtyValue("1");
                                        model.setQrCode(qrcode);
                                        model.setReward(op_consumedPoints);

                                        // An empty MRP counts as 0.0 in the total. Example: a
                                        // running total of 0.1 plus an MRP of 0.2 gives
                                        // 0.30000000000000004, which round(…, 2) turns into 0.3
                                        // before it is shown.
                                        double mrp = op_totalAmount.isEmpty() ? 0.0 : Double.parseDouble(op_totalAmount);
                                        double point = Double.parseDouble(op_consumedPoints);

                                        TotalAmountS = TotalAmountS + mrp;
                                        TotalAmountS = round(TotalAmountS, 2);

                                        TotalEarnedRewardNewS = TotalEarnedRewardNewS + point;
                                        TotalEarnedRewardNewS = round(TotalEarnedRewardNewS, 2);

                                        tv_totalAmountHCP.setText(R.string.rs);
                                        tv_totalAmountHCP.append(" " + TotalAmountS);
                                        tv_totalEarndRewardNewHCP.setText(R.string.rs);
                                        tv_totalEarndRewardNewHCP.append(" " + TotalEarnedRewardNewS);

                                        itemList.add(model);
                                        RL_Details.setVisibility(View.VISIBLE);
                                        tv_noProduct.setVisibility(View.GONE);
                                        notyet_rl.setVisibility(View.GONE);
                                        // The adapter is rebuilt over the same itemList on every
                                        // add, so the list view always shows all lines added so
                                        // far.
                                        adapter = new ConsumerAdapter(ConsumerOrderActivityOne.this, itemList);
                                        listView.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }

                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ConsumerOrderActivityOne.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // Sends a JSON content type; the body is the params map converted to a JSON object by
            // the request constructor.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };

        // Each call creates its own new request queue.
        RequestQueue SerialRequest = Volley.newRequestQueue(ConsumerOrderActivityOne.this);
        System.out.println("SerialReq" + SerialRequest);
        SerialRequest.add(jsonRequest);

    }

    /**
     * Prices a manually chosen product. Product, size, thickness and quantity are read from
     * CustomerSerialNo's static fields. Inches are converted to millimetres unless sizetype1 is
     * MM, and a line is added only when op_mrp is non-empty.
     */
    private void callMRPService() {
        Map<String, String> params = new HashMap<>();
        float sizeL = 0, sizeB = 0;
        String sizeLenth = "", sizeBread = "";
        // Example with sizetype1 INCH and length 78: convertLen gives "1981", Float.parseFloat
        // gives 1981.0, so p_length is sent as "1981.0" while the stored line keeps "1981". A
        // length of 72 gives "1829.0" in both places. Values of 100 or more pass through
        // convertLen unchanged, and MM values are only reformatted, so "2000" is sent as "2000.0".
        if (CustomerSerialNo.sizetype1.equalsIgnoreCase("MM")) {
            sizeLenth = CustomerSerialNo.sizeL1;
            sizeBread = CustomerSerialNo.sizeB1;
            sizeL = Float.parseFloat(sizeLenth);
            sizeB = Float.parseFloat(sizeBread);

        } else {
            sizeLenth = convertLen(CustomerSerialNo.sizeL1);
            sizeBread = convertLen(CustomerSerialNo.sizeB1);
            sizeL = Float.parseFloat(sizeLenth);
            sizeB = Float.parseFloat(sizeBread);
        }
        params.put("p_user_id", UserID);
        params.put("p_state", UserState);
        params.put("p_product_name", CustomerSerialNo.product_name1);
        params.put("p_length", String.valueOf(sizeL));
        params.put("p_bredth", String.valueOf(sizeB));
        params.put("p_thick", CustomerSerialNo.sizeThikness1);
        params.put("p_color", "");
        params.put("p_customer_number", et_mobileHCP.getText().toString());
        params.put("p_quantity_nos", CustomerSerialNo.tv_totalQTY1);
        params.put("p_flag", "MATTRESS");

        String finalSizeLenth = sizeLenth;
        String finalSizeBread = sizeBread;
        String url = "https://service.example/api_services/prc_get_hcp_product_mrp.php";
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                // Clearing the type on reply keeps the next onResume from pricing the same pick
                // again. The error listener does not touch it.
                CustomerSerialNo.type = "";
                Log.d("MRPresult", response.toString());
                try {
                    String status = response.getString("status");
                    if (status.equalsIgnoreCase("200")) {

                        JSONObject dataObj = response.getJSONObject("Data");

                        String op_mrp = dataObj.getString("op_mrp");
                        // An empty op_mrp means no price was found, so op_message is shown if
                        // given and a fixed message otherwise.
                        if (op_mrp.isEmpty()) {

                            String msg = dataObj.getString("op_message");
                            if (msg.length() > 0) {
                                customErrorDialogNew(msg);
                            } else {
                                msg = "MRP not found. Please check product & Size. ";
                                customErrorDialogNew(msg);
                            }

                        } else {
                            // An empty op_reward counts as 0.0. op_r_id is stored on the line, but
                            // it is not one of the fields callSubmitService puts in prod_detail.
                            double mrp = Double.parseDouble(dataObj.getString("op_mrp"));
                            double op_reward = dataObj.getString("op_reward").isEmpty() ? 0.0 : Double.parseDouble(dataObj.getString("op_reward"));
                            String op_scheme = dataObj.getString("op_r_id");


                            ConsumerItemModel model = new ConsumerItemModel();
                            model.setProductNameValue(CustomerSerialNo.product_name1);
                            model.setLengthValue(finalSizeLenth);
                            model.setBreathValue(finalSizeBread);
                            model.setThickensValue(CustomerSerialNo.sizeThikness1);
                            model.setQtyValue(CustomerSerialNo.tv_totalQTY1);
                            model.setTotalAmountValue(Double.toString(mrp));
                            model.setReward(Double.toString(op_reward));
                            model.setOp_r_id(op_scheme);

                            TotalAmountS = TotalAmountS + mrp;
                            TotalAmountS = round(TotalAmountS, 2);

                            TotalEarnedRewardNewS = TotalEarnedRewardNewS + op_reward;
                            TotalEarnedRewardNewS = round(TotalEarnedRewardNewS, 2);

                            tv_totalAmountHCP.setText(R.string.rs);
                            tv_totalAmountHCP.append(" " + TotalAmountS);
                            tv_totalEarndRewardNewHCP.setText(R.string.rs);
                            tv_totalEarndRewardNewHCP.append(" " + TotalEarnedRewardNewS);

                            itemList.add(model);
                            RL_Details.setVisibility(View.VISIBLE);
                            tv_noProduct.setVisibility(View.GONE);
                            notyet_rl.setVisibility(View.GONE);
                            adapter = new ConsumerAdapter(ConsumerOrderActivityOne.this, itemList);
                            listView.setAdapter(adapter);
                            // Closes the static cd dialog once the line has been added.
                            if (cd != null && cd.isShowing()) {
                                cd.dismiss();
                            }

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ConsumerOrderActivityOne.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };

        RequestQueue ProductRequest = Volley.newRequestQueue(ConsumerOrderActivityOne.this);
        // 300000 ms timeout, zero retries and backoff multiplier 1, so a slow pricing request is
        // waited for but never sent a second time.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1));
        System.out.println("MRPreq" + jsonRequest);
        ProductRequest.add(jsonRequest);
    }

    /**
     * Second step of placing an order. It posts the summary with the order number from the first
     * step and the same reqID, sends opening points as "0" and consumed and total points as empty,
     * and the earned total comes from the static sum.
     */
    private void callSaveHCPOrder(final String op_order_number, String reqID, final boolean btnRedeem) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("p_request_id", reqID);
        params.put("p_user_id", UserID);
        params.put("p_dealer_id", delearID);
        params.put("p_customer_name", et_nameHCP.getText().toString());
        params.put("p_customer_mobile", et_mobileHCP.getText().toString());
        params.put("p_order_number", op_order_number);
        params.put("p_total_amount", Double.toString(TotalAmountS));
        params.put("p_opening_point", "0");
        params.put("p_earnd_point", Double.toString(TotalEarnedRewardNewS));
        params.put("p_consumed_point", "");
        params.put("p_redeem_type", radioValue);
        params.put("p_total_point", "");
        System.out.println("req" + params.toString());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://service.example/api_services/prc_insert_order_hcp_save_h_v2.php", new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                Log.d("TssResultD", response.toString());
                try {

                    String status = response.getString("status");

                    // A Data array is not acted on. For a Data object, a non-empty op_message
                    // shows a fixed text naming the order number; otherwise op_customer_sms is
                    // shown as received.
                    if (status.equalsIgnoreCase("200")) {
                        Object dataObj = response.get("Data");
                        if (dataObj instanceof JSONArray) {
                            JSONArray dataArray = (JSONArray) dataObj;

                        } else if (dataObj instanceof JSONObject) {
                            JSONObject dataObjPOST = (JSONObject) dataObj;
                            String res = dataObjPOST.optString("op_message");
                            String sms = dataObjPOST.optString("op_customer_sms");
                            if (res.length() > 0) {
                                String msg = "Your Order No " + op_order_number + ". You will get SMS soon.";
                                customDialogSuccess("", msg, btnRedeem);
                            } else {
                                customDialogSuccess("", sms, btnRedeem);

                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ConsumerOrderActivityOne.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };

        RequestQueue ProductRequest = Volley.newRequestQueue(ConsumerOrderActivityOne.this);
        // No retries here either, so each tap posts the summary at most once.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1));
        System.out.println("ProductReq" + ProductRequest);
        ProductRequest.add(jsonRequest);


    }

    /**
     * First step of placing an order. It builds order_detail plus one prod_detail entry per line
     * in itemList order, posts them, and on getting an order number hands over to
     * callSaveHCPOrder.
     */
    private void callSubmitService(final boolean btnRedeem) throws JSONException {

        RequestQueue requestQueue = Volley.newRequestQueue(ConsumerOrderActivityOne.this);
        JSONObject dataObj = new JSONObject();
        // A new reqID is generated on every call and stored on the activity, because the reply
        // handler passes the same value on to callSaveHCPOrder.
        reqID = randomNumber();

        JSONObject order_detail = new JSONObject();
        order_detail.put("p_request_id", reqID);
        order_detail.put("p_user_id", UserID);
        order_detail.put("p_dealer_id", delearID);
        order_detail.put("p_customer_name", et_nameHCP.getText().toString());
        order_detail.put("p_customer_mobile", et_mobileHCP.getText().toString());
        order_detail.put("p_advance_amt", "");
        order_detail.put("p_r_id", "");
        order_detail.put("p_customer_email", "");
        order_detail.put("p_sales_rep_name", auto_salesRepoName.getText().toString());
        order_detail.put("p_scheme_type", "");
        order_detail.put("p_invoice_date", "");
        order_detail.put("p_invoice_number", "");
        order_detail.put("p_ref_request_id", "");
        // Assured and redeemed totals are fixed at "0". Email, invoice, scheme and reference
        // fields are sent empty regardless of what the form holds.
        order_detail.put("p_total_assured_amount", "0");
        order_detail.put("p_total_redeemed_amount", "0");
        order_detail.put("p_redeem_type", radioValue);

        dataObj.put("order_detail", order_detail);

        JSONArray prod_detail = new JSONArray();
        for (int i = 0; i < itemList.size(); i++) {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("p_product_display_name", itemList.get(i).getProductNameValue());
            jsonObject.put("p_length", itemList.get(i).getLengthValue());
            jsonObject.put("p_bredth", itemList.get(i).getBreathValue());
            jsonObject.put("p_thick", itemList.get(i).getThickensValue());
            jsonObject.put("p_quantity", itemList.get(i).getQtyValue());
            jsonObject.put("p_product_mrp", itemList.get(i).getTotalAmountValue());
            jsonObject.put("p_cash_reward", itemList.get(i).getReward());
            // p_srl_number carries the scanned serial. Lines added through callMRPService get no
            // setQrCode call.
            jsonObject.put("p_srl_number", itemList.get(i).getQrCode());
            prod_detail.put(jsonObject);
        }

        dataObj.put("prod_detail", prod_detail);
        System.out.println("request==" + dataObj.toString());

        String URL = "https://service.example/api_services/prc_insert_order_hcp_save_v4.php";
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, URL, dataObj, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                Log.d("TssResultH", response.toString());
                try {

                    String status = response.getString("status");

                    if (status.equalsIgnoreCase("200")) {
                        Object dataObj = response.get("Data");
                        if (dataObj instanceof JSONObject) {
                            JSONObject dataObjPOST = (JSONObject) dataObj;
                            // A non-empty order number means the header was accepted, so the
                            // progress dialog is recreated and the summary call follows. Without
                            // one, op_message or a fixed text is shown and nothing more is sent.
                            if (!dataObjPOST.optString("op_order_number").isEmpty()) {


                                String op_order_number = dataObjPOST.getString("op_order_number");
                                String op_message = dataObjPOST.getString("op_message");

                                progressDialog = new ProgressDialog(ConsumerOrderActivityOne.this);
                                progressDialog.setMessage("Please wait... Order is being Placed.");
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                callSaveHCPOrder(op_order_number, reqID, btnRedeem);

                            } else {
                                String msg = dataObjPOST.getString("op_message");
                                if (msg.length() > 0) {
                                    customErrorDialogNew(msg);
                                } else {
                                    msg = "Unable to process pre order. Please contact support team.";
                                    customErrorDialogNew(msg);
                                }
                            }


                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();

                Toast.makeText(ConsumerOrderActivityOne.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };

        RequestQueue SaaveRequest = Volley.newRequestQueue(ConsumerOrderActivityOne.this);
        // Same policy as the other order call: one attempt with a 300000 ms timeout.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1));
        System.out.println("SaaveReq" + jsonRequest);
        SaaveRequest.add(jsonRequest);

    }

    /**
     * Shows op_message in a dialog that cannot be cancelled, so only OK closes it. OK locks the
     * form and hides the order buttons, then opens the order list as a fresh task.
     */
    private void customDialogSuccess(String op_order_number, final String op_message, final boolean btnRedeem) {
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(this, R.layout.dialog);
        cd.setCancelable(false);
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok = cd.findViewById(R.id.success_tv);
        TextView msg = cd.findViewById(R.id.tv_massageDialog);
        msg.setText("" + op_message);
        TextView okButton = cd.findViewById(R.id.btn_okDialog);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd != null && cd.isShowing()) {
                    cd.dismiss();
                }

                selectproduct_et.setVisibility(View.GONE);
                LL_MSG.setVisibility(View.VISIBLE);
                tv_msgHCP.setText(op_message);
                et_nameHCP.setEnabled(false);
                et_emailHCP.setEnabled(false);
                et_invoiceDateHCP.setEnabled(false);
                et_invoicNoHCP.setEnabled(false);
                et_nameHCP.setEnabled(false);
                btn_placeOrder_new.setVisibility(View.GONE);
                LL_PLaceOrder.setVisibility(View.GONE);

                Intent intent2 = new Intent(ConsumerOrderActivityOne.this, CustomerOrderActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent2);

            }
        });
        cd.show();
    }

    /**
     * Uses cd2, which is separate from cd, so an error can appear over the product dialog without
     * closing it. Only OK closes it.
     */
    private void customErrorDialogNew(String msg) {
        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();
        }
        cd2 = new CustomDialog2(this, R.layout.dialog_error);
        cd2.setCancelable(false);
        cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok = cd2.findViewById(R.id.success_tv);
        TextView textViewDialog = cd2.findViewById(R.id.tv_massageDialog);
        textViewDialog.setText(msg);

        TextView okButton = cd2.findViewById(R.id.btn_okDialog);


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }
            }
        });

        cd2.show();


    }

    /**
     * Scans at once when CAMERA is already granted. Otherwise it requests the permission, first
     * explaining in a dialog when the platform says a rationale should be shown. The answer
     * arrives in onRequestPermissionsResult.
     */
    public void checkCameraPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CAMERA)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Camera Permission");
                builder.setMessage("This app needs Camera permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(ConsumerOrderActivityOne.this, new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
            }
        } else {
            callScanIntent(SCAN_REQUEST_CODE_ONE);
        }
    }

    /**
     * Request code that links the permission requests above to onRequestPermissionsResult.
     */
    private static final int CAMERA_CONSTANT = 101;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_CONSTANT) {

            // A grant starts the scan. On a denial the dialog offers to ask again only while
            // shouldShowRequestPermissionRationale is true; once the user has chosen not to be
            // asked again it returns false, and only the toast shows.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                callScanIntent(SCAN_REQUEST_CODE_ONE);
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Need Camera Permission");
                    builder.setMessage("This app needs Camera permission");
                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(ConsumerOrderActivityOne.this, new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Opens the zxing CaptureActivity in QR mode; the decoded text comes back in the SCAN_RESULT
     * extra.
     */
    public void callScanIntent(int requestCode) {
        Intent intent = new Intent(ConsumerOrderActivityOne.this, CaptureActivity.class);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans return a result other than RESULT_OK and are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == SCAN_REQUEST_CODE_ONE) {
                String format = data.getStringExtra("SCAN_RESULT");
                Toast.makeText(ConsumerOrderActivityOne.this, format, Toast.LENGTH_LONG).show();

            } else {
                // any other request code, including the barcode scanner's, submits the scanned serial
                String format = data.getStringExtra("SCAN_RESULT");
                progressDialog = new ProgressDialog(ConsumerOrderActivityOne.this);
                progressDialog.setMessage("Please wait....");
                progressDialog.setCancelable(false);
                progressDialog.show();
                callScanQRCode(format);
            }
        }
    }

    /**
     * Picks up a choice left in CustomerSerialNo's static fields. For manual, it prices the
     * product when a name is set, and the type is cleared only by the price reply. For sr, the
     * type is cleared at once and the serial is resolved like a scan. Any exception is logged and
     * ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (CustomerSerialNo.type.equalsIgnoreCase("manual")) {

                if (!CustomerSerialNo.product_name1.isEmpty()) {
                    progressDialog = new ProgressDialog(ConsumerOrderActivityOne.this);
                    progressDialog.setMessage("Calculating MRP....");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    callMRPService();
                }

            } else if (CustomerSerialNo.type.equalsIgnoreCase("sr")) {
                CustomerSerialNo.type = "";
                progressDialog = new ProgressDialog(ConsumerOrderActivityOne.this);
                progressDialog.setMessage("Calculating MRP....");
                progressDialog.setCancelable(false);
                progressDialog.show();
                callScanQRCode(CustomerSerialNo.srNo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the manual product dialog in the shared cd field. It refetches dealers and locations,
     * then wires the quantity buttons, unit switch, size and thickness pickers, and unit
     * conversion on focus loss.
     */
    private void openProductDialog() {
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(this, R.layout.consumer_order_product_dialog);
        cd.setCancelable(true);
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView ok = cd.findViewById(R.id.dialog_title);
        getDealers();
        getLocationData(Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "dealer_id"));
        tv_totalQTY = cd.findViewById(R.id.tv_totalQTY);
        tv_removeItem = cd.findViewById(R.id.tv_removeItem);
        tv_removeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity never drops below 1.
                if (qtyCounter >= 2) {
                    --qtyCounter;
                    tv_totalQTY.setText(Integer.toString(qtyCounter));
                }
            }
        });

        tv_additem = cd.findViewById(R.id.tv_additem);
        tv_additem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity rises to 2 at most, and only for a valid form whose breadth is at most
                // 1067 in MM or 40 in INCH; a wider breadth shows 1. Example in MM: breadth 900
                // takes 1 to 2 and further taps stay at 2, while breadth 1200 shows 1.
                if (isValid()) {
                    if (SizeType.equalsIgnoreCase("MM")) {
                        if (Double.valueOf(sizeB.getText().toString()) > 1067) {
                            tv_totalQTY.setText("1");
                        } else {
                            if (qtyCounter != 2) {
                                ++qtyCounter;
                            }
                            tv_totalQTY.setText(Integer.toString(qtyCounter));
                        }
                    } else {
                        if (Double.valueOf(sizeB.getText().toString()) > 40) {
                            tv_totalQTY.setText("1");
                        } else {
                            if (qtyCounter != 2) {
                                ++qtyCounter;
                            }
                            tv_totalQTY.setText(Integer.toString(qtyCounter));
                        }
                    }
                }

            }
        });

        autocomplete_product_name_one = cd.findViewById(R.id.autocomplete_product_name_one);
        autocomplete_product_name_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs_Product();
            }
        });

        // All three unit labels call the same toggle. Only one of TvMm and TvInch is visible at a
        // time, and inches are shown first.
        TvSwitch = cd.findViewById(R.id.tvswitch);
        TvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchInchToMmViseVersa();
            }
        });
        TvMm = cd.findViewById(R.id.tvmm);
        TvMm.setVisibility(View.INVISIBLE);
        TvMm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchInchToMmViseVersa();
            }
        });

        TvInch = cd.findViewById(R.id.tvin);

        TvInch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchInchToMmViseVersa();
            }
        });


        tvSize = cd.findViewById(R.id.tvSizes);
        tvSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs a product on the label and a product_name other than the placeholder. The
                // downloads finish on the main thread only after this handler returns, so the size
                // adapter created here is the one getProductLB notifies, and the open list fills
                // in at that point.
                if (autocomplete_product_name_one.getText().length() > 0 && !product_name.equalsIgnoreCase("Select Product")) {
                    new getProductLB().execute();
                    new getProductThik().execute();
                    statndardClick = true;
                    System.out.println("spsize INSIDE IF<><><><> " + spsize);
                    size = new ArrayAdapter<String>(ConsumerOrderActivityOne.this, R.layout.spinner_items_center_white, spsize);
                    dialogLb();
                } else {
                    Toast.makeText(getApplicationContext(), "Product not selected", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvThickness = cd.findViewById(R.id.tvThikness);
        tvThickness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a fetched thickness list the field becomes pick-only, and the list opens
                // only after the size button has been used. With no list the field can be typed
                // into.
                if (spthikness.size() > 0) {
                    tvThickness.setFocusableInTouchMode(false);
                    tvThickness.setFocusable(false);
                    tvThickness.clearFocus();
                } else {
                    tvThickness.setFocusableInTouchMode(true);
                    tvThickness.setFocusable(true);
                }
                if (spthikness.size() > 0 && statndardClick) {
                    thikness = new ArrayAdapter<String>(ConsumerOrderActivityOne.this, R.layout.spinner_items_center, spthikness);
                    dialogThikness();
                }
            }
        });

        tvThickness.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both callbacks set quantity back to 1 after any non-empty edit, so every change
                // to size or thickness restarts the count; clearing the field leaves the count as
                // it is.
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter = 1;
                }
            }
        });

        sizeL = cd.findViewById(R.id.mat_width);
        sizeL.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On leaving the length field in MM mode, a value under 100 is taken as inches and
                // converted, so 78 becomes 1981. In INCH mode, a value over 100 is taken as
                // millimetres, so 1981 becomes 78. Exactly 100 is left unchanged in both modes.
                if (!hasFocus) {
                    length = sizeL.getText().toString().trim();
                    System.out.println("SizeType.equalsIgnoreCase(MM)" + SizeType);
                    if (SizeType.equalsIgnoreCase("MM")) {
                        System.out.println("INSIDE MM" + SizeType);
                        convertLength(length);
                    } else {
                        System.out.println("INSIDE INCH" + SizeType);
                        convertMMtoInchLength(length);
                    }
                }
            }
        });

        sizeL.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter = 1;
                }
            }
        });


        sizeB = cd.findViewById(R.id.mat_height);
        sizeB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    width = sizeB.getText().toString().trim();
                    if (SizeType.equalsIgnoreCase("MM")) {
                        convertWidth(width);
                    } else {
                        convertMMtoInchBreadth(width);
                    }

                    // After conversion, a breadth over 1067 in MM or over 40 in INCH forces
                    // quantity 1, the same limit the plus button applies.
                    if (SizeType.equalsIgnoreCase("MM")) {
                        if (sizeB.getText().length() > 0 && Double.parseDouble(sizeB.getText().toString()) > 1067) {
                            tv_totalQTY.setText("1");
                            qtyCounter = 1;
                        }
                    } else {
                        if (sizeB.getText().length() > 0 && Double.parseDouble(sizeB.getText().toString()) > 40) {
                            tv_totalQTY.setText("1");
                            qtyCounter = 1;
                        }
                    }
                }
            }
        });

        sizeB.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter = 1;
                }
            }
        });

        sizeL.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 1)});
        sizeB.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 1)});
        // These adapters wrap spthikness and spsize directly, so the download tasks refill those
        // lists in place and then only need to notify.
        thikness = new ArrayAdapter<String>(ConsumerOrderActivityOne.this, R.layout.spinner_items_center, spthikness);
        size = new ArrayAdapter<String>(ConsumerOrderActivityOne.this, R.layout.spinner_items_center_white, spsize);

        Button cancle = cd.findViewById(R.id.btn_Add_one);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidDialogItem()) {
                    progressDialog = new ProgressDialog(ConsumerOrderActivityOne.this);
                    progressDialog.setMessage("Please wait....");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }
        });
        cd.show();
    }

    /**
     * FirstTimeFlag and ProductChange become 1 after the first size list loads. Before that, the
     * first size is filled in automatically and unit switches do not convert the fields.
     * InchMmFlag 1 means inches are shown and 2 means millimetres, while qtyCounter stays between
     * 1 and 2.
     */
    int flag_size;
    private int FirstTimeFlag = 0;
    private int ProductChange = 0;
    private int InchMmFlag = 1;

    private int qtyCounter = 1;
    private String length = "";
    private String width = "";

    /**
     * Treats a value under 100 as inches and writes its millimetre form into the length field: 78
     * × 25.4 = 1981.2, shown as "1981". Null, empty text and values of 100 or more leave the field
     * unchanged.
     */
    public void convertLength(String length) {
        String result = "";
        if (length != null && length.length() > 0) {
            if (Double.parseDouble(length) < 100) {
                result = roundOffLengthAndWidth((Double.parseDouble(length)) * 25.4);
                sizeL.setText(result);
                System.out.println("convertL1" + sizeL);
            }
        }


    }

    /**
     * Same rule as convertLength, but it returns the result instead of writing it. Null, empty
     * input and values of 100 or more come back unchanged. Example: 75 × 25.4 = 1905.0 gives
     * "1905".
     */
    public String convertLen(String length) {
        String result = length;
        if (length != null && length.length() > 0) {
            if (Double.parseDouble(length) < 100) {
                result = roundOffLengthAndWidth((Double.parseDouble(length)) * 25.4);
                System.out.println("convertL" + sizeL);
            }
        }
        return result;

    }

    /**
     * A new product pick resets the quantity to 1, empties the size boxes and closes the
     * thickness list until sizes are fetched again.
     */
    private void resetSizeFields() {
        count = 0;
        count2 = 0;
        tv_totalQTY.setText("1");
        sizeB.setText("");
        sizeL.setText("");
        tvThickness.setHint("--");
        statndardClick = false;
        tvThickness.setFocusableInTouchMode(true);
        tvThickness.setFocusable(true);
    }

    /**
     * Rounds to a whole number by hand. It formats to one decimal, keeps the integer part, and
     * adds one when the decimal digit is 5 or more. 1981.2 gives "1981". 1828.8 gives "1829.0",
     * because the rounded-up branch goes through String.valueOf(double) and keeps ".0". The
     * format uses Locale.US, so the decimal mark is always ".".
     */
    public String roundOffLengthAndWidth(double length) {
        DecimalFormat df2 = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        String lengthInch = "";

        String s = df2.format(length);
        // split takes a regular expression, so the dot is quoted to split on a literal ".";
        // decimals[1] is then the single digit after it.
        String[] decimals = s.split(Pattern.quote("."));
        Log.e("array size", decimals.length + "");
        lengthInch = decimals[0];
        if (Double.parseDouble(decimals[1]) > 5.0 || Double.parseDouble(decimals[1]) == 5.0) {
            double i = Double.parseDouble(lengthInch);
            double k = i + 1;
            lengthInch = String.valueOf(k);

        }

        return lengthInch;
    }


    /**
     * Treats a value over 100 as millimetres and writes inches into the length field: 1981 / 25.4
     * = 77.99, formatted as 78.0, gives "78". The result is also kept in the width field.
     */
    public void convertMMtoInchLength(String width) {
        String lengthInch = "";
        if (width != null && width.length() > 0) {
            System.out.println("Double.parseDouble(width) ?<" + Double.parseDouble(width));
            if (Double.parseDouble(width) > 100) {

                lengthInch = roundOffLengthAndWidth(Double.parseDouble(width) / 25.4);
                this.width = lengthInch;
                sizeL.setText(lengthInch);
            }
        }


    }

    /**
     * Breadth counterpart of convertLength: a value under 100 is converted to millimetres and
     * written into the breadth field, and count and count2 are reset to 0.
     */
    public void convertWidth(String width) {
        String result = "";
        if (width != null && width.length() > 0) {
            if (Double.parseDouble(width) < 100) {
                result = roundOffLengthAndWidth((Double.parseDouble(width)) * 25.4);
                sizeB.setText(result);
                count = 0;
                count2 = 0;

            }
        }

    }

    /**
     * Breadth counterpart of convertMMtoInchLength, with the same over-100 rule; 1829 becomes
     * "72".
     */
    public void convertMMtoInchBreadth(String width) {
        String breadthInch = "";
        if (width != null && width.length() > 0) {
            if (Double.parseDouble(width) > 100) {
                breadthInch = roundOffLengthAndWidth(Double.parseDouble(width) / 25.4);
                this.width = breadthInch;
                sizeB.setText(breadthInch);
            }

        }

    }

    /**
     * Returns "" unless the value is over 100. Example: 1829 / 25.4 = 72.007, formatted as 72.0,
     * gives "72".
     */
    public String convertMMtoInch(String width) {
        String result = "";

        if (width != null && width.length() > 0) {
            System.out.println("Double.parseDouble(width) ?<" + Double.parseDouble(width));
            if (Double.parseDouble(width) > 100) {
                result = roundOffLengthAndWidth(Double.parseDouble(width) / 25.4);
            }
        }
        return result;
    }

    /**
     * Same checks and messages as isValidDialogItem; the plus button calls this one.
     */
    private boolean isValid() {
        if (!autocomplete_product_name_one.getText().toString().isEmpty() && !autocomplete_product_name_one.getText().toString().equals("Select Product")) {

            if (sizeL.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Length!", Toast.LENGTH_LONG).show();
                return false;
            } else if (sizeB.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Breath!", Toast.LENGTH_LONG).show();
                return false;
            } else if (Double.parseDouble(sizeB.getText().toString()) > Double.parseDouble(sizeL.getText().toString())) {
                Toast.makeText(this, "Breadth  value must be less than length!", Toast.LENGTH_LONG).show();
                return false;
            } else if (tvThickness.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Thickness!", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        } else {
            Toast.makeText(this, "Please select Product!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * SizeType is set before getLbANDThikness because the download tasks read it when they are
     * created. Once a size list has loaded, the current values are converted: to MM by × 25.4 and
     * Math.round (78 becomes 1981), and to INCH by ÷ 25.4 with one decimal (1981 becomes "78.0").
     * A value that fails to parse is cleared, except a bad length going to INCH, which shows the
     * exception message instead.
     */
    private void switchInchToMmViseVersa() {
        if (InchMmFlag == 1) {

            TvMm.setVisibility(View.VISIBLE);
            TvInch.setVisibility(View.INVISIBLE);

            InchMmFlag = 2;

            SizeType = "MM";
            getLbANDThikness();

            if (FirstTimeFlag == 1) {
                try {
                    if (!sizeL.getText().toString().isEmpty()) {
                        Double cmLen = Double.parseDouble(sizeL.getText().toString());
                        Double inchLen = (cmLen * 25.4);
                        sizeL.setText(String.valueOf(Math.round(inchLen)));
                    }
                } catch (Exception ex) {
                    sizeL.setText("");
                }

                try {
                    if (!sizeB.getText().toString().isEmpty()) {
                        Double cmBred = Double.parseDouble(sizeB.getText().toString());
                        Double inchBred = (cmBred * 25.4);
                        sizeB.setText(String.valueOf(Math.round(inchBred)));
                    }
                } catch (Exception ex) {
                    sizeB.setText("");
                }
            }
        } else {

            TvMm.setVisibility(View.INVISIBLE);
            TvInch.setVisibility(View.VISIBLE);
            InchMmFlag = 1;
            SizeType = "INCH";
            getLbANDThikness();
            if (FirstTimeFlag == 1) {
                try {
                    Double inchLen = Double.parseDouble(sizeL.getText().toString());
                    Double cmLen = (inchLen / 25.4);
                    sizeL.setText(String.format("%.1f", cmLen));

                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
                try {
                    Double inchLen = Double.parseDouble(sizeB.getText().toString());
                    Double cmLen = (inchLen / 25.4);
                    sizeB.setText(String.format("%.1f", cmLen));

                } catch (Exception ex) {
                    sizeB.setText("");
                }
            }
        }
    }

    /**
     * Builds both URLs with spaces encoded as %20 and starts both downloads. Each task also builds
     * its own URL from the same label text and SizeType.
     */
    private void getLbANDThikness() {
        try {
            String UserID = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "userID");
            String TempUrl = "https://203.0.113.10/ws/get_product_l_b.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
            Log.e("TEMPLB URL", TempUrl);
            LBURL = TempUrl.replace(" ", "%20");

            String TempUrl2 = "https://203.0.113.10/ws/get_product_thick.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
            Log.e("TEMPLB URL", TempUrl2);
            THIKURL = TempUrl2.replace(" ", "%20");

            new getProductLB().execute();
            new getProductThik().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the thickness list with a search box that filters the adapter. Picking an item writes
     * it into the thickness field, whose watcher then resets quantity to 1. The alert field is
     * shared with dialogLb and holds whichever of the two was opened last.
     */
    public void dialogThikness() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ConsumerOrderActivityOne.this);
        View mView = getLayoutInflater().inflate(R.layout.product_thikness_dialog, null);
        final EditText txtSearch = mView.findViewById(R.id.txtSearch);
        ImageView closeDialog = mView.findViewById(R.id.closeDialog);
        ThicknessList = mView.findViewById(R.id.thikness);
        ThicknessList.setAdapter(thikness);
        ThicknessList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Thikness = adapterView.getAdapter().getItem(i).toString();
                tvThickness.setText(Thikness);
                alert.dismiss();
            }
        });
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                thikness.getFilter().filter(txtSearch.getText().toString());
            }
        });
        mBuilder.setView(mView);
        mBuilder.setCancelable(false);
        alert = mBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        alert.show();

    }

    /**
     * Every MyCustomAsyncTask reply arrives here and is routed by requset_no: 2 for colours, 3 for
     * dealers, 4 for products, 6 for locations. The field holds the code of the request started
     * last, or of the dealer or location request whose reply this is (those replies set it back
     * to their own code), so for colours and products it must still match when a reply arrives.
     */
    @Override
    public void onTaskComplete(String result) {
        try {

            if (requset_no.equals("3")) {
                if (result != null && result.length() > 0) {

                    // Dealer reply: entries are appended to arrayList_dealer, which is not cleared
                    // here. A DEALER login then takes the first entry as its own.
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response3", " " + jsonObjectResponse);
                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
                        JSONObject dataJson = jsonObjectResponse.getJSONObject("data");
                        JSONArray productArray = dataJson.getJSONArray("product");
                        getDealerList(productArray);
                        flag_product = 0;
                        flag_location = 0;

                        customAsyncTask.hideDialog(this);
                        setDealerDataWhenLoginByDealer();

                    } else {
                        customAsyncTask.hideDialog(this);
                        GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
                    }
                } else {
                    Toast.makeText(ConsumerOrderActivityOne.this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            } else if (requset_no.equals("2")) {
                // Colour reply: colours are appended, and the colour picker reopens only while an
                // order is being edited with flag_color set.
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response2", " " + jsonObjectResponse);
                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
                        JSONObject dataJson = jsonObjectResponse.getJSONObject("data");
                        JSONArray productArray = dataJson.getJSONArray("product");
                        getColorList(productArray);
                        if (AppConstant.EDIT_ORDER == 1 && flag_color == 1) {

                            dialogs_Color();
                        }
                    } else {
                        GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
                    }
                } else {
                    Toast.makeText(ConsumerOrderActivityOne.this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            } else if (requset_no.equals("4")) {
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response4", " " + jsonObjectResponse);
                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
                        JSONObject dataJson = jsonObjectResponse.getJSONObject("data");
                        JSONArray productArray = dataJson.getJSONArray("product");
                        // The raw product array is kept in USER_DATA. getProductList also saves
                        // the parsed list as JSON in the Location file, which dialogs_Product
                        // falls back to when the in-memory list is empty.
                        SharedPreferences.Editor prefsEditor = loacalData.edit();
                        prefsEditor.putString("products", productArray.toString());
                        prefsEditor.apply();
                        getProductList(productArray);
                        customAsyncTask.hideDialog(ConsumerOrderActivityOne.this);
                        flag_color = 0;
                        if (AppConstant.EDIT_ORDER == 1 && flag_product == 1) {

                            dialogs_Product();
                        }
                    } else {
                        customAsyncTask.hideDialog(this);
                        GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
                    }
                } else {
                    customAsyncTask.hideDialog(this);
                    Toast.makeText(ConsumerOrderActivityOne.this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            } else if (requset_no.equals("6")) {
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response6", " " + jsonObjectResponse);
                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
                        JSONObject dataJson = jsonObjectResponse.getJSONObject("data");
                        JSONArray locationArray = dataJson.getJSONArray("location");
                        SharedPreferences.Editor prefsEditor = loacalData.edit();
                        prefsEditor.putString("location", locationArray.toString());
                        prefsEditor.apply();
                        getLocationList(locationArray);
                        customAsyncTask.hideDialog(ConsumerOrderActivityOne.this);
                        flag_product = 0;
                        if (AppConstant.EDIT_ORDER == 1 && flag_location == 1) {

                            customAsyncTask.hideDialog(this);

                        }
                    } else {
                        customAsyncTask.hideDialog(this);
                        GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
                    }
                    // After a location reply, a DEALER login restarts the dealer request, which in
                    // turn leads to products. Other logins fetch products directly when not
                    // editing an order and location_name is non-empty; it holds the last location
                    // parsed.
                    if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type").equals("DEALER")) {
                        getDealers();
                    } else {
                        if (AppConstant.EDIT_ORDER == 0) {
                            if (location_name.length() > 0) {
                                autocomplete_product_name_one.setHint("Select Product");

                                if (arrayList_products.size() > 0) {
                                    arrayList_products.clear();
                                }
                                callGetProductNew();

                            }
                        }
                    }
                } else {
                    customAsyncTask.hideDialog(ConsumerOrderActivityOne.this);
                    Toast.makeText(ConsumerOrderActivityOne.this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            customAsyncTask.hideDialog(this);
            Log.e("Exception caught", " = " + e);
        } finally {
            // Whatever the outcome, a stored CONNECTION_TIMEOUT of 1 in the Location file hides
            // the loader and shows a timeout toast.
            if (mPrefs.getInt("CONNECTION_TIMEOUT", 0) == 1) {
                customAsyncTask.hideDialog(this);
                Toast.makeText(ConsumerOrderActivityOne.this, "Connection timeout", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows the size list with a search box that filters the shared size adapter. The chosen pair
     * is written into the length and breadth fields.
     */
    public void dialogLb() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(ConsumerOrderActivityOne.this);
        View mView = getLayoutInflater().inflate(R.layout.product_lb_dialog, null);
        final EditText txtSearch = mView.findViewById(R.id.txtSearch);
        ImageView closeDialog = mView.findViewById(R.id.closeDialog);
        Lb = mView.findViewById(R.id.lbsize);
        Lb.setAdapter(size);
        Lb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions shift when the list is filtered, so the label is looked up in the full
                // spsize instead. With duplicate labels the first match wins, and its index
                // selects the pair from the holder list filled alongside spsize.
                String size1 = adapterView.getAdapter().getItem(i).toString();
                int position = spsize.indexOf(size1);
                updateMatSize(position);
                alert.dismiss();
            }
        });
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                size.getFilter().filter(txtSearch.getText().toString());
            }
        });

        mBuilder.setView(mView);
        mBuilder.setCancelable(false);
        alert = mBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        alert.show();

    }

    String Lenght = "";
    String Bredth = "";

    /**
     * lbHolders and lbHoldersInch are filled in step with spsize, so one index picks the matching
     * pair. If SizeType is neither MM nor INCH, the previous pair is written back.
     */
    public void updateMatSize(int position) {
        if (SizeType.equalsIgnoreCase("MM")) {
            Lenght = lbHolders.get(position).getLength();
            Bredth = lbHolders.get(position).getBredth();
        }
        if (SizeType.equalsIgnoreCase("INCH")) {
            Lenght = lbHoldersInch.get(position).getLengthInch();
            Bredth = lbHoldersInch.get(position).getBredthInch();
        }

        sizeL.setText(Lenght);
        sizeB.setText(Bredth);
    }

    /**
     * Product picker dialog with a search box. A pick sets product_name and color_applicable_yn,
     * resets the size fields, and puts the name on the product label unless it is already there.
     */
    public void dialogs_Product() {
        final Dialog dialogs = new Dialog(ConsumerOrderActivityOne.this);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogs.setContentView(R.layout.dialog_dealer);
        dialogs.setCancelable(true);
        final EditText autocomplete_product_name = dialogs.findViewById(R.id.autocomplete_product_name);
        autocomplete_product_name.setVisibility(View.VISIBLE);
        final ListView listview = dialogs.findViewById(R.id.listview_securityquestion);
        ImageButton button_close = dialogs.findViewById(R.id.button_close);
        TextView textview_questionheading = dialogs.findViewById(R.id.textview_title);
        textview_questionheading.setText("Please select a Product");
        // When the in-memory list has entries, a new adapter is built from it. Otherwise the list
        // is replaced by the cached copy, which is null when nothing was saved.
        if (arrayList_products.size() > 0) {
            productListAdapter = new ProductListAdapter(arrayList_products, this);
            productListAdapter.notifyDataSetChanged();
        } else {
            arrayList_products = getProductListFromSharedPrefrences();
        }
        listview.setAdapter(productListAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HelperMethods.hideSoftKeyboard(ConsumerOrderActivityOne.this);
                ProductListAddEditBean addEditBean = arrayList_products.get(position);
                product_name = addEditBean.getProductName();
                color_applicable_yn = addEditBean.getColor_applicable_yn();
                // resetSizeFields runs before the duplicate check, so picking the product already
                // shown still clears its sizes and sets quantity to 1.
                resetSizeFields();
                if (autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(product_name)) {
                    Toast.makeText(ConsumerOrderActivityOne.this, "Product already selected", Toast.LENGTH_SHORT).show();
                } else {
                    autocomplete_product_name_one.setText(product_name);
                    if (arrayList_color.size() > 0) {
                        arrayList_color.clear();
                    }

                    dialogs.dismiss();

                }

            }
        });

        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs.dismiss();
            }
        });

        autocomplete_product_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke builds a filtered copy and a new click handler that indexes that
                // copy, so a click after filtering picks the product actually shown at that row.
                final ArrayList<ProductListAddEditBean> selectedArrayList = getArrayList(arrayList_products, autocomplete_product_name.getText().toString().trim());
                productListAdapter = new ProductListAdapter(selectedArrayList, ConsumerOrderActivityOne.this);
                listview.setAdapter(productListAdapter);
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        HelperMethods.hideSoftKeyboard(ConsumerOrderActivityOne.this);
                        ProductListAddEditBean addEditBean = selectedArrayList.get(position);
                        product_name = addEditBean.getProductName();
                        color_applicable_yn = addEditBean.getColor_applicable_yn();
                        resetSizeFields();
                        if (autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(product_name)) {
                            Toast.makeText(ConsumerOrderActivityOne.this, "Product already selected", Toast.LENGTH_SHORT).show();
                        } else {
                            autocomplete_product_name_one.setText(product_name);
                            System.out.println("Product Name" + autocomplete_product_name_one.getText().toString());
                            if (arrayList_color.size() > 0) {
                                arrayList_color.clear();
                            }

                            dialogs.dismiss();

                            if (arrayList_color.size() > 0) {
                                arrayList_color.clear();
                            }
                        }
                    }
                });
            }

            // Case-insensitive substring match, so empty text keeps every product.
            private ArrayList<ProductListAddEditBean> getArrayList(ArrayList<ProductListAddEditBean> arrayList_products, String s) {
                ArrayList<ProductListAddEditBean> new_product_list = new ArrayList<ProductListAddEditBean>();
                if (s.length() >= 0) {
                    for (int i = 0; i < arrayList_products.size(); i++) {
                        if (arrayList_products.get(i).getProductName().toLowerCase().contains(s.toLowerCase())) {
                            new_product_list.add(arrayList_products.get(i));
                        }
                    }
                    return new_product_list;
                }
                return arrayList_products;
            }
        });
        dialogs.show();
    }

    /**
     * Colour picker with search. The unfiltered list compares with and writes to the product
     * label, while the filtered list uses the colour label instead. Both paths set
     * final_color_name.
     */
    public void dialogs_Color() {
        final Dialog dialogs = new Dialog(ConsumerOrderActivityOne.this);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogs.setContentView(R.layout.dialog_dealer);
        dialogs.setCancelable(true);
        final EditText autocomplete_color_name = dialogs.findViewById(R.id.autocomplete_product_name);
        autocomplete_color_name.setVisibility(View.VISIBLE);
        final ListView listview = dialogs.findViewById(R.id.listview_securityquestion);
        ImageButton button_close = dialogs.findViewById(R.id.button_close);
        TextView textview_questionheading = dialogs.findViewById(R.id.textview_title);
        textview_questionheading.setText("Please select color");
        colorAdapter = new ColorAdapter(arrayList_color, this);
        listview.setAdapter(colorAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HelperMethods.hideSoftKeyboard(ConsumerOrderActivityOne.this);
                ColorBean colorBean = arrayList_color.get(position);
                color_name = colorBean.getColor();
                if (autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(color_name)) {
                    Toast.makeText(ConsumerOrderActivityOne.this, "Color already selected", Toast.LENGTH_SHORT).show();
                } else {
                    autocomplete_product_name_one.setText(color_name);

                    final_color_name = color_name;
                    dialogs.dismiss();
                }
            }
        });

        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs.dismiss();
            }
        });

        autocomplete_color_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final ArrayList<ColorBean> selectedArrayList = getArrayList(arrayList_color, autocomplete_color_name.getText().toString().trim());
                colorAdapter = new ColorAdapter(selectedArrayList, ConsumerOrderActivityOne.this);
                listview.setAdapter(colorAdapter);
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        HelperMethods.hideSoftKeyboard(ConsumerOrderActivityOne.this);
                        ColorBean addEditBean = selectedArrayList.get(position);
                        color_name = addEditBean.getColor();
                        if (tv_productColorConsumer.getText().toString().trim().equalsIgnoreCase(color_name)) {
                            Toast.makeText(ConsumerOrderActivityOne.this, "Color already selected", Toast.LENGTH_SHORT).show();
                        } else {
                            tv_productColorConsumer.setText(color_name);
                            final_color_name = color_name;
                            dialogs.dismiss();
                        }

                    }
                });
            }

            private ArrayList<ColorBean> getArrayList(ArrayList<ColorBean> arrayList_color, String s) {
                ArrayList<ColorBean> new_color_list = new ArrayList<ColorBean>();
                if (s.length() >= 0) {
                    for (int i = 0; i < arrayList_color.size(); i++) {
                        if (arrayList_color.get(i).getColor().toLowerCase().contains(s.toLowerCase())) {
                            new_color_list.add(arrayList_color.get(i));
                        }
                    }
                    return new_color_list;
                }
                return arrayList_color;
            }
        });

        dialogs.show();
    }


    /**
     * Asks for the colours of the product named in tv_productNameConsumer within the stored dealer
     * zone, showing the loader first. Without a network, only an error dialog appears.
     */
    public void getColor() {
        if (HelperMethods.isNetworkAvailable(ConsumerOrderActivityOne.this)) {
            requset_no = "2";
            jsonObjectRequest = new JSONObject();
            try {

                jsonObjectRequest.put("request", "getProductColor");
                jsonObjectRequest.put("p_product_name", tv_productNameConsumer.getText().toString());
                jsonObjectRequest.put("p_zone", AppConstant.DEALER_ZONE);
                Log.e("request2", "" + jsonObjectRequest.toString());
                customAsyncTask.showDialog(this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new MyCustomAsyncTask(ConsumerOrderActivityOne.this, jsonObjectRequest, "https://203.0.113.10/sheelafoams/api_v1.php").execute();
        } else {
            GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "Network error");
        }
    }


    /**
     * Appends one ColorBean per element and skips malformed ones. color_name ends up holding the
     * last colour read.
     */
    public void getColorList(JSONArray colorArray) {
        for (int i = 0; i < colorArray.length(); i++) {
            try {
                JSONObject colorObj = colorArray.getJSONObject(i);
                color_name = colorObj.getString("color");
                ColorBean colorBean = new ColorBean();
                colorBean.setColor(color_name);
                arrayList_color.add(colorBean);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Appends every dealer. zone and dealer_state keep the last dealer's values, and
     * callGetProductNew sends that zone as p_zone.
     */
    public void getDealerList(JSONArray jsonArray) {

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject dealer = jsonArray.getJSONObject(i);

                String dealer_name = dealer.getString("DEALER_NAME");
                zone = dealer.getString("DEALER_ZONE");
                String dealer_category = dealer.getString("DEALER_CATEGORY");
                String dealer_id = dealer.getString("DEALER_ID");
                String area = dealer.getString("AREA");
                String city = dealer.getString("CITY");
                dealer_state = dealer.getString("STATE");

                DealerBean dealerBean = new DealerBean();
                dealerBean.setDealerName(dealer_name);
                dealerBean.setDealerZone(zone);
                dealerBean.setDealer_category(dealer_category);
                dealerBean.setDealerId(dealer_id);
                dealerBean.setDealer_area(area);
                dealerBean.setDealer_city(city);
                dealerBean.setDealer_state(dealer_state);

                arrayList_dealer.add(dealerBean);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * For a DEALER login, copies the first dealer into fields, AppConstant.DEALER_ZONE,
     * GlobalVariables.DEALER_CATEGORY and the Location file, then reloads products. An empty
     * dealer list makes get(0) throw, and onTaskComplete's catch handles it.
     */
    public void setDealerDataWhenLoginByDealer() {
        if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type").equals("DEALER")) {
            DealerBean dealerBean = arrayList_dealer.get(0);
            dealer_name = dealerBean.getDealerName();
            dealer_id = dealerBean.getDealerId();
            zone = dealerBean.getDealerZone();
            dealer_category = dealerBean.getDealer_category();
            AppConstant.DEALER_ZONE = zone;
            GlobalVariables.DEALER_CATEGORY = dealer_category;

            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString("DEALER_NAME", dealer_name);
            editor.putString("DEALER_ID", dealer_id);
            editor.apply();
            autocomplete_product_name_one.setHint("Select Product");

            if (arrayList_products.size() > 0) {
                arrayList_products.clear();
            }


            callGetProductNew();

        }
    }

    /**
     * Appends each product and skips elements missing a key. product_name, sub_product and
     * product_specification end up holding the last product's values until a pick in
     * dialogs_Product replaces product_name. The whole accumulated list is then saved.
     */
    public void getProductList(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject productobj = jsonArray.getJSONObject(i);
                product_name = productobj.getString("PRODUCT_DISPLAY_NAME");
                sub_product = productobj.getString("SUB_PRODUCT");
                product_specification = productobj.getString("PRODUCT_SPECIFICATION");
                String color_yn = productobj.getString("COLOR_APPLICABLE_YN");
                if (color_yn != null) {
                    color_applicable_yn = color_yn;
                } else {
                    color_applicable_yn = "1";
                }
                ProductListAddEditBean addEditBean = new ProductListAddEditBean();
                addEditBean.setProductName(product_name);
                addEditBean.setSubProductName(sub_product);
                addEditBean.setProductSpecification(product_specification);
                addEditBean.setColor_applicable_yn(color_applicable_yn);
                arrayList_products.add(addEditBean);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Log.e("Product_List", " = " + arrayList_products.toString());
        saveProductList(arrayList_products);
    }

    /**
     * Stores the list as Gson JSON in the Location file under the fixed key that
     * getProductListFromSharedPrefrences reads back.
     */
    private void saveProductList(ArrayList<ProductListAddEditBean> productList) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(productList);
        editor.putString("com.sheela.employeeportal.sheelafoam.products", json);
        editor.apply();
    }

    /**
     * Returns null when nothing has been saved, because Gson returns null for a null input string.
     */
    private ArrayList<ProductListAddEditBean> getProductListFromSharedPrefrences() {
        Gson gson = new Gson();
        String json = mPrefs.getString("com.sheela.employeeportal.sheelafoam.products", null);
        Type type = new TypeToken<ArrayList<ProductListAddEditBean>>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Appends one LocationBean per element. location_name and location_code keep the last
     * element's values, which onTaskComplete checks before loading products.
     */
    public void getLocationList(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject locationobj = jsonArray.getJSONObject(i);
                location_name = locationobj.getString("location_name");
                location_code = locationobj.getString("location_code");
                System.out.println("location" + location_name);
                LocationBean locationBean = new LocationBean();
                locationBean.setLocation_code(location_code);
                locationBean.setLocation_name(location_name);
                arrayList_location.add(locationBean);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * EMPLOYEE logins send role and user ids to a separate dealer-list service. Other logins ask
     * the main API, sending their role with emp_grpCode as the dealer id. With no User_type
     * stored, no request is sent at all.
     */
    public void getDealers() {
        String emp_grpCode = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "emp_grpCode");
        if (HelperMethods.isNetworkAvailable(ConsumerOrderActivityOne.this)) {
            requset_no = "3";
            jsonObjectRequest = new JSONObject();
            try {
                if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type") != null) {
                    if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type").equals("EMPLOYEE")) {
                        jsonObjectRequest.put("old", "1");
                        jsonObjectRequest.put("op_user_role_name", Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "OP_USER_ROLENAME"));
                        jsonObjectRequest.put("op_greatplus_user_id", Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "GrtPlusUserID"));
                    } else {
                        jsonObjectRequest.put("request", "getProductDealers_V1");
                        jsonObjectRequest.put("p_role_name", Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type"));
                        jsonObjectRequest.put("p_dealer_id", emp_grpCode);
                    }
                }
                Log.e("request3", "" + jsonObjectRequest.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type") != null) {
                if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type").equals("EMPLOYEE")) {
                    new MyCustomAsyncTask(result -> { requset_no = "3"; onTaskComplete(result); }, jsonObjectRequest, "https://www.service.example/service/sfl-v1-get-all-dealer-list.php").execute();
                } else {
                    new MyCustomAsyncTask(result -> { requset_no = "3"; onTaskComplete(result); }, jsonObjectRequest, "https://203.0.113.10/sheelafoams/api_v1.php").execute();
                }
            }
        } else {
            GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "Network error");
        }
    }

    /**
     * DEALER logins also send the stored dealer category. The reply comes back through
     * onTaskComplete with this activity as the listener.
     */
    public void getProducts(String dealername, String zone) {
        if (HelperMethods.isNetworkAvailable(ConsumerOrderActivityOne.this)) {
            requset_no = "4";
            jsonObjectRequest = new JSONObject();
            try {
                jsonObjectRequest.put("p_dealer_name", dealername);
                jsonObjectRequest.put("p_zone", zone);
                if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type") != null) {
                    if (Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "User_type").equals("DEALER")) {
                        Log.d("true", "" + mPrefs.getString("DEALER_CATEGORY", ""));
                        jsonObjectRequest.put("p_dealer_category", Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "sp_dealer_category"));
                    }
                }
                Log.e("request4", "" + jsonObjectRequest.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new MyCustomAsyncTask(ConsumerOrderActivityOne.this, jsonObjectRequest, "https://203.0.113.10/sheelafoams/api_v1.php").execute();
        } else {
            GlobalVariables.defaultOneButtonDialog(ConsumerOrderActivityOne.this, "Network error");
        }
    }


    /**
     * Sends getLocationDataV1 for the given dealer id, and the lambda routes the reply as a
     * location reply.
     */
    public void getLocationData(String dealer_id) {
        requset_no = "6";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("request", "getLocationDataV1");
            jsonObject.put("p_dealer_id", dealer_id);
            Log.e("request6", "" + jsonObject.toString());
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
        new MyCustomAsyncTask(result -> { requset_no = "6"; onTaskComplete(result); }, jsonObject, "https://203.0.113.10/sheelafoams/api_v1.php").execute();
    }

    /**
     * Fetches products by user and zone, sending an empty dealer name and a fixed category. A Data
     * array is appended through getProductList. Dismissing progressDialog does nothing when that
     * dialog is not showing.
     */
    public void callGetProductNew() {
        Map<String, String> params = new HashMap<>();
        params.put("p_dealer_name", "");
        params.put("p_user_id", UserID);
        params.put("p_dealer_category", "SLEEPWELL");
        params.put("p_zone", zone);

        String url = "https://service.example/api_services/prc_mattress_get_product.php";
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                Log.d("getProduct", response.toString());
                try {

                    String status = response.getString("status");

                    if (status.equalsIgnoreCase("200")) {
                        Object dataObj = response.get("Data");
                        if (dataObj instanceof JSONArray) {
                            JSONArray dataArray = (JSONArray) dataObj;
                            getProductList(dataArray);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(ConsumerOrderActivityOne.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };

        RequestQueue ProductRequest = Volley.newRequestQueue(ConsumerOrderActivityOne.this);
        System.out.println("ProductReq" + ProductRequest);
        ProductRequest.add(jsonRequest);
    }

    /**
     * Id 999 is the invoice date picker, starting on today's date taken in UTC; any other id gets
     * no dialog. As a managed dialog, it is created once and reused by later showDialog calls.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 999) {

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    final DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
            // DatePicker months run from 0 to 11, hence the + 1 before formatting.
            showDate(arg1, arg2 + 1, arg3);
        }
    };
    boolean dateSelected = false;

    /**
     * Writes day/month/year without zero padding, so day 5 with month index 2 becomes "5/3/"
     * followed by the year. dateSelected records that a date was chosen.
     */
    private void showDate(int year, int month, int day) {
        et_invoiceDateHCP.setText(new StringBuilder().append(day).append("/")
                .append(month).append("/").append(year));
        dateSelected = true;
    }

    /**
     * Posts the user id in the body and parses the array reply into a local list of
     * RepresentativeName objects.
     */
    private void callSalesRepresentativeService(String getUserID) throws JSONException {
        final String baseUrl = "https://service.example/warranty_log_api/prc_sale_rep_info.php";
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        final JSONObject mainObj = new JSONObject();
        mainObj.put("p_user_id", getUserID);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, baseUrl, (JSONArray) null, new com.android.volley.Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {
                Log.d("Sales response is", "" + response);

                Type listType = new TypeToken<List<RepresentativeName>>() {
                }.getType();
                List<RepresentativeName> salesTypeList = new Gson().fromJson(response.toString(), listType);

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }

            // Volley has no JSON-array request with an object body; the object is sent here.
            @Override
            public byte[] getBody() {
                return mainObj.toString().getBytes();
            }
        };
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * The checked offer card's id becomes radioValue, which both order calls send as
     * p_redeem_type. The other arguments are not used here.
     */
    @Override
    public void onItemChecked(String name, String id, int maxDays, String policyCode) {
        radioValue = id;
    }

    @Override
    public void onButtonClick(PendingGCOrderModel model) {

    }

    /**
     * Shows only the filtered list item, which starts empty, so no rows appear until a filter
     * result is published; nameList holds the full set.
     */
    class SalesRepoNameAdapter extends BaseAdapter implements Filterable {
        private final List<RepresentativeName> nameList;
        private final LayoutInflater inflater;
        private List<RepresentativeName> item = new ArrayList<>();

        public SalesRepoNameAdapter(Context context, List<RepresentativeName> items) {
            this.nameList = items;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return item.size();
        }

        @Override
        public RepresentativeName getItem(int position) {
            return item.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_auto_complete, parent, false);
            }

            final TextView repName = convertView.findViewById(R.id.tvRepName);
            repName.setText("" + getItem(position).getSALESREPNAME());

            return convertView;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected Filter.FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();

                    synchronized (constraint) {
                        // Perform the filtering operation
                        if (constraint != null && constraint.length() > 1) {
                            List<RepresentativeName> filter = getFilterList(constraint.toString());

                            filterResults.values = filter;
                            filterResults.count = filter.size();
                        }

                        return filterResults;
                    }
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    if (results.values != null) {
                        item = (ArrayList<RepresentativeName>) results.values;
                    } else {
                        item = null;
                    }

                    if (item != null && item.size() > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }

                }
            };
        }

        /**
         * Case-sensitive substring match over every name in nameList, returning matches in list
         * order.
         */
        private List<RepresentativeName> getFilterList(String constraint) {
            ArrayList<RepresentativeName> result = new ArrayList<>();

            for (RepresentativeName item : this.nameList) {

                if (item.getSALESREPNAME().replace("\\s", "").contains(constraint.replace("\\s",
                        ""))) {
                    result.add(item);
                }
            }

            return result;
        }

    }

    /**
     * Downloads the length-by-breadth list for one product and unit. Field initializers run on the
     * main thread at construction, so the URL uses the product label and SizeType as they were at
     * that moment.
     */
    public class getProductLB extends AsyncTask<String, String, String> {
        final StringBuilder stringBuilder = new StringBuilder();
        final String UserID = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "userID");
        final String TempUrl = "https://203.0.113.10/ws/get_product_l_b.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
        final String LBURL = TempUrl.replace(" ", "%20");

        @Override
        protected String doInBackground(String... params) {
            // Body lines are joined without separators. Any failure returns null, which makes
            // onPostExecute fall into its catch block and clear the lists.
            try {
                URL url = new URL(LBURL);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                urlConnection.setUseCaches(false);

                urlConnection.connect();
                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new
                        InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                in.close();
                reader.close();
                return stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // Parse JSON data
                Log.e("LB Response ", result);
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.getJSONArray("length_bredth");
                lbHolders.clear();
                lbHoldersInch.clear();
                Lenght = "";
                Bredth = "";
                spsize.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // SizeType is read again here at reply time, so if the unit changed after the
                    // request, the pairs go into the other unit's list.
                    if (SizeType.equalsIgnoreCase("MM")) {
                        LBHolder lbHolder = new LBHolder();
                        lbHolder.setLength(jsonArray.getJSONObject(i).getString("LENGTH"));
                        lbHolder.setBredth(jsonArray.getJSONObject(i).getString("BREDTH"));
                        lbHolders.add(lbHolder);
                        spsize.add(jsonArray.getJSONObject(i).getString("LENGTH") + " x " + jsonArray.getJSONObject(i).getString("BREDTH"));
                    }
                    if (SizeType.equalsIgnoreCase("INCH")) {
                        LBHolderInch lbHoldersI = new LBHolderInch();
                        lbHoldersI.setLengthInch(jsonArray.getJSONObject(i).getString("LENGTH"));
                        lbHoldersI.setBredthInch(jsonArray.getJSONObject(i).getString("BREDTH"));
                        lbHoldersInch.add(lbHoldersI);
                        spsize.add(jsonArray.getJSONObject(i).getString("LENGTH") + " x " + jsonArray.getJSONObject(i).getString("BREDTH"));
                    }
                }
                // The first pair becomes the default and is written into the fields only on the
                // very first load, while both flags are 0. An empty array makes get(0) throw and
                // lands in the catch block.
                if (SizeType.equalsIgnoreCase("MM")) {
                    Lenght = lbHolders.get(0).getLength();
                    Bredth = lbHolders.get(0).getBredth();
                    if (FirstTimeFlag == 0 && ProductChange == 0) {
                        sizeL.setText(Lenght);
                        sizeB.setText(Bredth);

                        FirstTimeFlag = 1;
                        ProductChange = 1;
                    }
                    sizeL.setError(null);
                    sizeB.setError(null);
                    size.notifyDataSetChanged();
                }
                if (SizeType.equalsIgnoreCase("INCH")) {
                    Lenght = lbHoldersInch.get(0).getLengthInch();
                    Bredth = lbHoldersInch.get(0).getBredthInch();
                    if (FirstTimeFlag == 0 && ProductChange == 0) {
                        sizeL.setText(Lenght);
                        sizeB.setText(Bredth);

                        FirstTimeFlag = 1;
                        ProductChange = 1;
                    }

                    sizeL.setError(null);
                    sizeB.setError(null);
                    size.notifyDataSetChanged();
                }
            } catch (Exception e) {

                // A failed or empty download clears both holder lists and the labels, blanks the
                // size fields and refreshes the size adapter.
                lbHolders.clear();
                lbHoldersInch.clear();
                spsize.clear();
                Lenght = "";
                Bredth = "";

                sizeL.setText("");
                sizeB.setText("");

                sizeL.setError(null);
                sizeB.setError(null);
                size.notifyDataSetChanged();
            }
        }
    }

    /**
     * Downloads the thickness list for the product and unit that are current at construction, in
     * the same way as getProductLB.
     */
    public class getProductThik extends AsyncTask<String, String, String> {
        final StringBuilder stringBuilder = new StringBuilder();
        final String UserID = Util.getSharedPrefrenceValue(ConsumerOrderActivityOne.this, "userID");
        final String TempUrl2 = "https://203.0.113.10/ws/get_product_thick.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
        final String THIKURL = TempUrl2.replace(" ", "%20");

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(THIKURL);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                urlConnection.setUseCaches(false);

                urlConnection.connect();
                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new
                        InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                in.close();
                reader.close();
                return stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // Parse JSON data
                Log.e("Thikness Response ", result);
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.getJSONArray("thick");
                thiknessHolders.clear();
                spthikness.clear();
                Thikness = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    ThiknessHolder thikness = new ThiknessHolder();
                    // Entries whose THICK is empty or the text "null" are dropped, so spthikness
                    // holds only usable values.
                    if (!jsonArray.getJSONObject(i).getString("THICK").equalsIgnoreCase("null") && !jsonArray.getJSONObject(i).getString("THICK").equalsIgnoreCase("")) {
                        thikness.setThikness(jsonArray.getJSONObject(i).getString("THICK"));
                        thiknessHolders.add(thikness);
                        spthikness.add(jsonArray.getJSONObject(i).getString("THICK"));
                    }
                }
                // The first thickness becomes the shown value; when none remain, get(0) throws and
                // the catch blanks the field. After the loop, thikness refers again to the adapter
                // field, not the loop's holder.
                Thikness = spthikness.get(0);
                tvThickness.setText(Thikness);
                thikness.notifyDataSetChanged();
                if (spthikness.size() > 0) {
                    tvThickness.setFocusableInTouchMode(false);
                    tvThickness.setFocusable(false);
                    tvThickness.clearFocus();
                } else {
                    tvThickness.setFocusableInTouchMode(true);
                    tvThickness.setFocusable(true);
                }
            } catch (Exception e) {
                thiknessHolders.clear();
                Thikness = "";
                tvThickness.setText(Thikness);
                spthikness.clear();
                thikness.notifyDataSetChanged();
            }
        }
    }

    /**
     * SizeType starts as INCH to match InchMmFlag 1, and Thikness holds the chosen thickness.
     * LBURL and THIKURL hold the URLs last built by getLbANDThikness.
     */
    String Thikness = "";
    String Colour = "";
    String ProductName = "";
    String product_name = "";
    String color_applicable_yn = "";
    String LBURL = "", THIKURL = "";
    String SizeType = "INCH";

    /**
     * Fills the offer grid with two columns from the celebrationOffers reply. The activity is
     * passed in as listener, and onItemChecked stores the checked card's id.
     */
    @Override
    public void onSuccess(String requestTag, Object responseObject, int responseCode) {
        if (requestTag.equalsIgnoreCase("celebrationOffers")) {
            LeaveTypeStatusModel leaveTypeStatusModel = (LeaveTypeStatusModel) responseObject;
            MultipleViewAdapter multipleViewAdapter = new MultipleViewAdapter(leaveTypeStatusModel.getData().getLeaveTypeModels(), "", this, this, leaveTypeStatusModel.getData().isDefault);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(multipleViewAdapter);
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {

    }
}
