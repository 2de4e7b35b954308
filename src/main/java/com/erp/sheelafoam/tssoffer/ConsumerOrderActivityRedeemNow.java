/*
 * Runs a reward-redemption screen. A consumer's opening points arrive in the launching intent, and
 * products are added one at a time, each priced and given a reward by a web call. The running
 * totals then decide how much of the bill the points cover. A serial, whether from this screen's
 * scan result or from the static fields of CustomerSerialQRManullActivityRedeemNow that onResume
 * reads, goes to callScanQRCode, while a manual product goes to callMRPService; both append to
 * itemList and recompute the static totals the same way. Submitting posts the order and every
 * item, and only when the server returns an order number does a second call save the point figures
 * and show the success dialog. The totals are static and outlive an instance, so
 * getDatafromPrevious and onCreate reset them before any item is added.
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
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.HCP.CustomerSerialQRManullActivityRedeemNow;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.RepresentativeName;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;
import com.erp.sheelafoam.sheelafoam.widget.NonScrollListView;
import com.erp.sheelafoam.tssoffer.adapter.ConsumerAdapter;
import com.erp.sheelafoam.tssoffer.adapter.RedeemNowAdapter;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.lang.reflect.Type;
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
 * Extends the barcode library's CaptureActivity and handles every registered click itself through
 * onClick, which dispatches on the view id.
 */
public class ConsumerOrderActivityRedeemNow extends CaptureActivity implements View.OnClickListener {
    /**
     * Set by the first back press and cleared by a posted runnable two seconds later; a second
     * press while it is still true leaves for CustomerOrderActivity.
     */
    boolean doubleBackToExitPressOnce = false;
    Button btnRedeemNowNew;
    boolean searchClick = false;

    /**
     * Static views that the pricing callbacks write into; being static, they point at the views of
     * the most recently created instance of this screen.
     */
    public static TextView tv_totalAmountHCP, tv_earnedHCP, tv_rewardPointHCP, tv_toBepaidAmountHCP;
    public static TextView tv_noProduct;
    public static RelativeLayout notyet_rl;
    public static RelativeLayout RL_Details;
    /**
     * Running figures: TotalRewardS is the opening points from the intent, TotalAmountS the summed
     * MRP, ConsumedRewardS the summed rewards capped at the opening points, BalancedReward what
     * remains, AmounttobePaid the MRP beyond the points, and TotalEarnedRewardNewS101 the summed
     * item rewards sent at submit.
     */
    public static double TotalRewardS, BalancedReward, ConsumedRewardS, TotalAmountS, AmounttobePaid, TotalEarnedRewardNewS101;
    /**
     * Success dialog, kept static; it is dismissed before a new one is built and also closed when
     * a manual item is added.
     */
    static CustomDialog cd;

    View View_TotalAbove;
    ListView listView;
    int Total, Reward;
    /**
     * Error dialog, replaced in the same way by customErrorDialogNew so only one is on screen at a
     * time.
     */
    static CustomDialog2 cd2;
    ImageButton iBSearchHCP;
    private ImageView iv_select_manually;
    EditText et_nameHCP, et_invoicNoHCP, et_invoiceDateHCP, et_emailHCP,
            et_mobileHCP;
    TextView tv_openingHCP;
    TextView tv_consumedHCP;

    TextView tv_productNameConsumer,tv_productColorConsumer,tv_totalQTY,tv_consumerDelearName;
    TextView tv_msgHCP;
    String UserID, DisplayName, UserState, delearID, dealer_id;
    String location_name = "";
    String location_code = "";
    EditText editText_one, editText_two, editText_three, editText_four, editText_five, editText_six, sizeL, sizeB;

    ArrayAdapter size;

    int count = 1;
    int count2 = 1;
    private int qtyCounter = 1;
    ArrayAdapter thikness;

    private int InchMmFlag = 1;
    private String length = "";
    private String width = "";
    private String op_order_number = "";

    private ProgressDialog progressDialog;
    private NonScrollListView listViewNon;
    TextView tv_logoname,tv_removeItem,tv_additem;
    TextView TvSwitch;
    TextView TvMm, TvInch;
    ListView smslistView;
    ArrayList<String> smslist;
    ListView ThicknessList;
    ImageButton ib_backicon_new;
    LinearLayout LL_ScanQR;
    TextView tvSize;
    ConsumerAdapter adapter;
    RedeemNowAdapter adapter1;

    LinearLayout LL_enterSerialNo,LL_selectManual;
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int CAMERA_CONSTANT = 101;
    /**
     * Request code 1, used when the scanner is opened after the camera check; onActivityResult
     * handles this code apart from all other codes.
     */
    private final int SCAN_REQUEST_CODE_ONE = 1;
    private final int SCAN_REQUEST_CODE_TWO = 2;
    Button selectproduct_et;
    TextView tv_yourRPointHCP;
    public RadioGroup radiogroupScheme;

    String toDate;
    double TotalAmount1 = 0.0;
    double Amount1 = 0.0;
    double TotalReward = 0.0;
    double earnedReward = 0.0;
    double openingReward = 0.0;
    double TotalEarnedRewardNewS1 = 0.0;
    /**
     * Items added by successful lookups, in the order they were priced; submit sends them as
     * prod_detail, and each lookup hands the whole list to a new RedeemNowAdapter.
     */
    final ArrayList<ConsumerItemModel> itemList = new ArrayList<>();
    boolean dateSelected = false;
    RadioButton radioScheme, radioNoScheme, radioReplace;
    /**
     * One-element array so that the anonymous radio listener can assign to it; it always holds the
     * same code as checkSchemeType.
     */
    final String[] gender = new String[1];
    String checkSchemeType="";

    AutoCompleteTextView auto_salesRepoName;

    /**
     * Request id passed in by the launching screen; it is sent as p_ref_request_id on submit and
     * as p_request_id on the final save.
     */
    String reqID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consumer_order_activity_redeemnow);

        ib_backicon_new = findViewById(R.id.ib_backicon_new);
        tv_logoname = findViewById(R.id.tv_logoname_new);
        tv_logoname.setText("Reward Redemption");

        // A default progress dialog exists from the start, so onPause always has one to dismiss;
        // each request later replaces it with its own message.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");

        notyet_rl =  findViewById(R.id.notyet_rl);
        iBSearchHCP = findViewById(R.id.iBSearchHCP);
        et_mobileHCP = findViewById(R.id.et_mobileHCP);

        LL_ScanQR = findViewById(R.id.LL_ScanQR);
        RL_Details =  findViewById(R.id.RL_Details);

        tv_noProduct =  findViewById(R.id.tv_noProduct);

        // The summed reward is static and is reset only here, so every visit to this screen starts
        // it from zero.
        TotalEarnedRewardNewS101 = 0;
        View_TotalAbove = findViewById(R.id.View_TotalAbove);

        tv_totalAmountHCP = findViewById(R.id.tv_totalAmountHCP);
        tv_openingHCP = findViewById(R.id.tv_openingHCP);
        tv_earnedHCP = findViewById(R.id.tv_earnedHCP);
        tv_rewardPointHCP = findViewById(R.id.tv_rewardPointHCP);
        btnRedeemNowNew = findViewById(R.id.btnRedeemNowNew);

        tv_toBepaidAmountHCP =  findViewById(R.id.tv_toBepaidAmountHCP);

        listView =  findViewById(R.id.listView);

        smslistView =  findViewById(R.id.smslistView);

        ib_backicon_new.setOnClickListener(this);

        iBSearchHCP.setOnClickListener(this);
        LL_ScanQR.setOnClickListener(this);
        btnRedeemNowNew.setOnClickListener(this);

        // Both totals start as the rs string resource followed by 0.0 and stay that way until the
        // first item is priced.
        tv_totalAmountHCP.setText(R.string.rs);
        tv_totalAmountHCP.append(" 0.0");
        tv_earnedHCP.setText(R.string.rs);
        tv_earnedHCP.append(" 0.0");

        // Clears the shared selection flag so that onResume, which runs right after onCreate, does
        // not replay a serial or manual product left over from an earlier visit.
        CustomerSerialQRManullActivityRedeemNow.type = "";

        // UserID must have at least seven characters, because randomNumber takes its substring
        // from index 7 when building the submit request id.
        delearID = Util.getSharedPrefrenceValue(this, "dealer_id");
        UserID = Util.getSharedPrefrenceValue(this, "userID");
        UserState = Util.getSharedPrefrenceValue(this, "Op_user_state");
        DisplayName = Util.getSharedPrefrenceValue(this, "displayName");

        SimpleDateFormat reportDate = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        toDate = reportDate.format(date);

        // itemList is a new empty list on every instance, so at creation this always takes the
        // else branch and shows the no-product message.
        if (itemList.size() > 0) {
            RL_Details.setVisibility(View.VISIBLE);
            notyet_rl.setVisibility(View.VISIBLE);
        } else {
            tv_noProduct.setVisibility(View.VISIBLE);
            notyet_rl.setVisibility(View.VISIBLE);

        }

        selectproduct_et =  findViewById(R.id.selectproduct_et);
        selectproduct_et.setOnClickListener(this);

        et_nameHCP = (EditText) findViewById(R.id.et_nameHCP);

        et_invoicNoHCP = (EditText) findViewById(R.id.et_invoicNoHCP);
        et_invoiceDateHCP = (EditText) findViewById(R.id.et_invoiceDateHCP);
        et_invoiceDateHCP.setOnClickListener(this);

        et_emailHCP = (EditText) findViewById(R.id.et_emailHCP);

        radioScheme = (RadioButton) findViewById(R.id.radioScheme);
        radioNoScheme = (RadioButton) findViewById(R.id.radioNoScheme);
        radioReplace = (RadioButton) findViewById(R.id.radioReplace);

        auto_salesRepoName = (AutoCompleteTextView) findViewById(R.id.auto_salesRepoName);
        Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.ttf");

        radioScheme.setTypeface(regular);
        radioNoScheme.setTypeface(regular);
        radioReplace.setTypeface(regular);
        auto_salesRepoName.setTypeface(regular);

        radiogroupScheme= (RadioGroup) findViewById(R.id.radiogroupScheme);
        // Maps the scheme choice to a code: scheme gives an empty string, no scheme gives NA and
        // replace gives R, and the same code goes into both fields.
        radiogroupScheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {

                    case R.id.radioScheme:
                        gender[0] = "";
                        checkSchemeType="";
                        break;

                    case R.id.radioNoScheme:
                        gender[0] = "NA";
                        checkSchemeType="NA";
                        break;
                    case R.id.radioReplace:
                        gender[0] = "R";
                        checkSchemeType="R";
                        break;


                }
            }

        });

        // Puts only the chosen representative's name into the box, taken from the
        // RepresentativeName that SalesRepoNameAdapter.getItem returns for the tapped row.
        auto_salesRepoName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                RepresentativeName repName = (RepresentativeName) adapterView.getItemAtPosition(i);
                auto_salesRepoName.setText(repName.getSALESREPNAME());
            }
        });

        // Intent data is loaded before the representative fetch and before any lookup, because the
        // mobile number and opening points it sets are sent with every pricing request.
        getDatafromPrevious();
        try {
            // A failure while building the representative request is only printed; the screen
            // still works, just without name suggestions.
            callSalesRepresentativeService(UserID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the mobile number, name and request id from the intent and takes the opening points
     * (key openingpoits, 0.0 when absent) as TotalRewardS. It then zeroes the other static totals
     * so that a new redemption starts from nothing.
     */
    private void getDatafromPrevious() {
        String mobileStr=getIntent().getStringExtra("mobile");
        String nameStr=getIntent().getStringExtra("name");
        String emailStr=getIntent().getStringExtra("email");
        reqID=getIntent().getStringExtra("reqID");
        double openingPoints=getIntent().getDoubleExtra("openingpoits",0.0);
        et_mobileHCP.setText(mobileStr);
        et_nameHCP.setText(nameStr);
        tv_openingHCP.setText(R.string.rs);
        tv_openingHCP.append(" " + openingPoints);
        openingReward=openingPoints;

        TotalRewardS=openingPoints;
        tv_rewardPointHCP.setText(""+openingPoints);

        // The reward label ends up showing 0.0; the opening points appear only in tv_openingHCP.
        TotalRewardS=openingPoints;
        tv_rewardPointHCP.setText(" 0.0");

        tv_toBepaidAmountHCP.setText(R.string.rs);
        tv_toBepaidAmountHCP.append(" 0.0");

        TotalAmountS = 0;
        ConsumedRewardS = 0;
        BalancedReward = 0;
        AmounttobePaid = 0;
    }

    @Override
    public void onBackPressed() {
        // A second press inside the two-second window starts CustomerOrderActivity with NEW_TASK
        // and CLEAR_TASK, which clears this task's back stack.
        if (doubleBackToExitPressOnce) {
            Intent intent = new Intent(ConsumerOrderActivityRedeemNow.this, CustomerOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        this.doubleBackToExitPressOnce = true;
        Toast.makeText(this, "Please click BACK again to exit",
                Toast.LENGTH_SHORT).show();
        // Resets the flag after 2000 ms, so presses further apart than that never count as a
        // double press.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressOnce = false;
            }
        }, 2000);
    }

    /**
     * Builds a request id from the current time in the pattern MMddyyyyHH:mm:ss, the user id from
     * index 7 onward, and a random number from 0 to 899, all joined by underscores. For example, a
     * user id of ABCDEFG123 and a draw of 42 give the tail _123_42. A user id shorter than seven
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    private String randomNumber()
    {
        SimpleDateFormat sd = new SimpleDateFormat("MMddyyyyHH:mm:ss");
        String date = sd.format(new Date());

        Random rand = new Random();
        int r = rand.nextInt(900);

        return date + "_"+(Util.getSharedPrefrenceValue(this, "userID").substring(7)) + "_" + r;
    }

    /**
     * Shows errorCode in a dialog that cannot be cancelled and has a transparent window
     * background. Any error dialog already on screen is dismissed first, and the OK button only
     * dismisses.
     */
    private void customErrorDialogNew(String errorCode) {
        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();
        }
        cd2 = new CustomDialog2(this, R.layout.dialog_error);
        cd2.setCancelable(false);
        cd2.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView dialog_title = (TextView) cd2.findViewById(R.id.dialog_title);

        TextView tv_massageDialog = (TextView) cd2
                .findViewById(R.id.tv_massageDialog);
        tv_massageDialog.setText(errorCode);

        TextView btn_okDialog = (TextView) cd2.findViewById(R.id.btn_okDialog);

        btn_okDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }
            }
        });
        cd2.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnRedeemNowNew:
                // The mobile number must be exactly ten characters long. The progress dialog is
                // shown before the request is built and is dismissed by whichever Volley listener
                // runs; a JSONException while building the body is only printed.
                if ((et_mobileHCP.getText().toString().length() != 0) && (et_mobileHCP.getText().toString().length() == 10)) {
                    try {
                        progressDialog = new ProgressDialog(ConsumerOrderActivityRedeemNow.this);
                        progressDialog.setMessage("Please Wait...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        callSubmitService();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this,"Please enter valid mobile number!",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ib_backicon_new:

                // Asks before leaving. Yes starts CustomerOrderActivity with a cleared task, which
                // ends this screen and the items gathered on it; No only closes the dialog.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(ConsumerOrderActivityRedeemNow.this);
                builder1.setMessage("Do you want to exit. All transactions will be cancelled");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent MyIntent = new Intent(ConsumerOrderActivityRedeemNow.this, CustomerOrderActivity.class);
                                MyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                ConsumerOrderActivityRedeemNow.this.startActivity(MyIntent);

                            }
                        });
                builder1.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();

                break;

            case R.id.selectproduct_et:

                // Starts the integrator's scan with CustomerSerialQRManullActivityRedeemNow as the
                // capture screen and orientation unlocked. The outcome comes back either through
                // onActivityResult or through the static fields that onResume reads.
                IntentIntegrator intentIntegrator = new IntentIntegrator(ConsumerOrderActivityRedeemNow.this);
                intentIntegrator.setOrientationLocked(false);
                intentIntegrator.setCaptureActivity(CustomerSerialQRManullActivityRedeemNow.class);
                intentIntegrator.initiateScan();

                break;

            case R.id.et_invoiceDateHCP:
                // Id 999 is the only id onCreateDialog answers, with a date picker.
                showDialog(999);
                break;

        }
    }


    /**
     * Opens the scanner with request code 1 when the camera is already granted. Otherwise it asks
     * for the permission, first showing a rationale dialog when the system says one is due. Once
     * the grant arrives, the scan starts from onRequestPermissionsResult.
     */
    public void checkCameraPermission()
    {
        if(ActivityCompat.checkSelfPermission(ConsumerOrderActivityRedeemNow.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(ConsumerOrderActivityRedeemNow.this, Manifest.permission.CAMERA))
            {
                AlertDialog.Builder builder=new AlertDialog.Builder(ConsumerOrderActivityRedeemNow.this);
                builder.setTitle("Need Camera Permission");
                builder.setMessage("This app needs Camera permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(ConsumerOrderActivityRedeemNow.this, new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                    }
                });

                builder.show();
            }
            else
            {
                ActivityCompat.requestPermissions(ConsumerOrderActivityRedeemNow.this, new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
            }
        }
        else
        {
            callScanIntent(SCAN_REQUEST_CODE_ONE);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the camera request is handled. An empty grantResults, which happens when the
        // request is interrupted, counts as a denial. After a denial the rationale dialog may ask
        // again; if no rationale is due, the user only gets a toast.
        if (requestCode == CAMERA_CONSTANT)
        {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                callScanIntent(SCAN_REQUEST_CODE_ONE);
            }
            else
            {
                if(ActivityCompat.shouldShowRequestPermissionRationale(ConsumerOrderActivityRedeemNow.this, Manifest.permission.CAMERA))
                {
                    AlertDialog.Builder builder=new AlertDialog.Builder(ConsumerOrderActivityRedeemNow.this);
                    builder.setTitle("Need Camera Permission");
                    builder.setMessage("This app needs Camera permission");

                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();

                            ActivityCompat.requestPermissions(ConsumerOrderActivityRedeemNow.this, new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();
                        }
                    });

                    builder.show();
                }
                else
                {
                    Toast.makeText(getBaseContext(),"Unable to get Permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }



    public void callScanIntent(int requestCode)
    {
        // Opens the library's CaptureActivity in QR mode; the result returns to onActivityResult
        // under the request code given here.
        Intent i = new Intent(ConsumerOrderActivityRedeemNow.this, CaptureActivity.class);
        i.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(i, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Only RESULT_OK results are used. Any request code other than 1, including the
        // integrator's own code for the product button, is taken as a serial and priced through
        // callScanQRCode behind a progress dialog.
        if(resultCode == RESULT_OK)
        {
            if(requestCode == 1)
            {
                String qrCode = intent.getStringExtra("SCAN_RESULT");
            }
            else
            {
                String qrCode = intent.getStringExtra("SCAN_RESULT");
                progressDialog = new ProgressDialog(ConsumerOrderActivityRedeemNow.this);
                progressDialog.setMessage("Please wait....");
                progressDialog.setCancelable(false);
                progressDialog.show();
                callScanQRCode(qrCode);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        super.onResume();

        try {
            // Picks up a product chosen on the capture screen through its static fields. Type
            // manual with a non-empty product name prices a manual item through callMRPService,
            // which clears type once a response arrives.
            if(CustomerSerialQRManullActivityRedeemNow.type.equalsIgnoreCase("manual")){


                if (!CustomerSerialQRManullActivityRedeemNow.product_name1.isEmpty()) {

                    progressDialog = new ProgressDialog(ConsumerOrderActivityRedeemNow.this);
                    progressDialog.setMessage("Calculating MRP....");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    callMRPService();
                }
            }
            else if (CustomerSerialQRManullActivityRedeemNow.type.equalsIgnoreCase("sr")) {

                // For type sr, type is cleared before the call so the same serial is priced only
                // once, and srNo is sent to callScanQRCode.
                progressDialog = new ProgressDialog(ConsumerOrderActivityRedeemNow.this);
                progressDialog.setMessage("Calculating MRP....");
                progressDialog.setCancelable(false);
                progressDialog.show();

                CustomerSerialQRManullActivityRedeemNow.type = "";
                callScanQRCode(CustomerSerialQRManullActivityRedeemNow.srNo);

            }


        } catch (Exception e) {
            // Exceptions thrown while either request is being built, such as a
            // NumberFormatException from a non-numeric manual size, end up here and are only
            // printed.
            e.printStackTrace();
        }


    }

    @Override
    public void onPause(){
        super.onPause();
        // Dismisses the current progress dialog whenever the screen leaves the foreground, for
        // example while the capture screen is open.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    // validation Mobile number
    private boolean isValidMob() {

        // Applies the same ten-character rule as the redeem button, but a failure also shows the
        // toast and returns false; only the length is checked.
        boolean check = false;
        if (et_mobileHCP.getText().toString().isEmpty()) {
            check = false;
        } else {
            if (!(et_mobileHCP.getText().length() == 10)) {
                check = false;
            } else {
                check = true;
            }
        }

        if(check){
            return true;
        }else{
            Toast.makeText(ConsumerOrderActivityRedeemNow.this,"Please enter valid mobile number!",Toast.LENGTH_LONG).show();
            return false;
        }
    }


    /**
     * Looks up a serial number for this customer and appends it as one item of quantity 1. The
     * request carries the opening points as p_sw_assured and the flag HCP. Nothing is added when
     * status is not 200, when error is non-empty, when Data is not an object, or when op_message
     * is non-empty; the error and message cases show a dialog.
     */
    private void callScanQRCode(String serialNo) {

        Map<String, String> param = new HashMap<>();
        param.put("p_user_id", UserID);
        param.put("p_serial_number", serialNo);
        param.put("p_customer_number", et_mobileHCP.getText().toString());
        param.put("p_flag", "HCP");
        param.put("p_sw_assured", Double.toString(TotalRewardS));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://orders.example/api_services/prc_scan_get_serial_dtl.php",
                new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        progressDialog.dismiss();
                        Log.d("serialResult", response.toString());
                        try {
                            String status = response.getString("status");
                            if (status.equalsIgnoreCase("200"))
                            {

                                String errorResult = (String) response.get("error");
                                if (errorResult.length() != 0) {
                                    customErrorDialogNew(response.getString("error"));
                                }
                                else
                                {
                                    Object objData = response.get("Data");
                                    if (objData instanceof JSONObject) {
                                        JSONObject dataObject = (JSONObject) objData;
                                        String op_message = dataObject.getString("op_message");

                                        if (op_message.length() > 0) {
                                            customErrorDialogNew(op_message);
                                        } else {

                                            // Empty fields stay empty, except the reward, which
                                            // defaults to 0.0 so that it can be parsed below.
                                            String qrCode = serialNo;
                                            String productName = dataObject.getString("op_product_display_name");
                                            if (productName.length() <= 0) {
                                                productName = "";
                                            }
                                            String length = dataObject.getString("op_length");
                                            if (length.length() <= 0) {
                                                length = "";
                                            }
                                            String width = dataObject.getString("op_bredth");
                                            if (width.length() <= 0) {
                                                width = "";
                                            }
                                            String thickness = dataObject.getString("op_thick");
                                            if (thickness.length() <= 0) {
                                                thickness = "";
                                            }

                                            String totalAmount = dataObject.getString("op_mrp_rate");
                                            if (totalAmount.length() <= 0) {
                                                totalAmount = "";
                                            }
                                            String totalReward = dataObject.getString("op_reward");
                                            if (totalReward.length() <= 0) {
                                                totalReward = "0.0";
                                            }

                                            // An item is kept when at least one descriptive field
                                            // or the MRP came back; when all five are empty the
                                            // user is told the details were not found.
                                            if (productName.length() > 0 || length.length() > 0 || width.length() > 0 || thickness.length() > 0 || totalAmount.length() > 0) {
                                                ConsumerItemModel item = new ConsumerItemModel();
                                                item.setProductNameValue(productName);
                                                item.setLengthValue(length);
                                                item.setBreathValue(width);
                                                item.setThickensValue(thickness);
                                                item.setTotalAmountValue(totalAmount);
                                                item.setQtyValue("1");
                                                item.setQrCode(qrCode);
                                                item.setReward(totalReward);

                                                // An empty op_mrp_rate counts as 0.0; any other
                                                // value must be numeric here.
                                                double totalAmount1 = totalAmount.isEmpty() ? 0.0 : Double.parseDouble(totalAmount);
                                                double totalReward1 = Double.parseDouble(totalReward);

                                                // TotalAmountS and ConsumedRewardS are summed before
                                                // the split below, while TotalEarnedRewardNewS101 is
                                                // summed and rounded to two places right away.
                                                TotalAmountS = TotalAmountS + totalAmount1;
                                                TotalEarnedRewardNewS101 = TotalEarnedRewardNewS101 + totalReward1;
                                                TotalEarnedRewardNewS101 = round(TotalEarnedRewardNewS101, 2);
                                                System.out.println("TOTALREWARD" + TotalEarnedRewardNewS101);

                                                ConsumedRewardS = ConsumedRewardS + totalReward1;
                                                TotalEarnedRewardNewS1 = TotalEarnedRewardNewS1 + totalReward1;
                                                TotalEarnedRewardNewS1 = round(TotalEarnedRewardNewS1, 2);

                                                // The absolute value means the consumed amount
                                                // always reduces the balance, whatever sign it
                                                // carries.
                                                double ConsumedRewardSAmount = Math.abs(ConsumedRewardS);
                                                // When the MRP total fits within the opening points,
                                                // nothing is payable and the balance is the points
                                                // minus the rewards consumed. Otherwise the excess
                                                // is payable, consumed is capped at the opening
                                                // points and the balance is zero. With 5000 opening
                                                // points, a 3000 MRP item with reward 200 gives
                                                // payable 0, consumed 200 and balance 4800. Adding a
                                                // 4000 item with reward 300 brings the total to
                                                // 7000, so payable becomes 2000, consumed 5000 and
                                                // balance 0.
                                                if (TotalAmountS <= TotalRewardS) {

                                                    AmounttobePaid = 0;
                                                    BalancedReward = TotalRewardS - ConsumedRewardSAmount;

                                                } else {

                                                    AmounttobePaid = TotalAmountS - TotalRewardS;
                                                    ConsumedRewardS = TotalRewardS;
                                                    BalancedReward = 0;
                                                }

                                                // Rounding happens after the comparison, so the
                                                // comparison works on the unrounded sums.
                                                TotalAmountS = round(TotalAmountS, 2);
                                                ConsumedRewardS = round(ConsumedRewardS, 2);
                                                BalancedReward = round(BalancedReward, 2);
                                                AmounttobePaid = round(AmounttobePaid, 2);

                                                // Each label is rebuilt from scratch: setText clears
                                                // it, and append adds the new value.
                                                tv_totalAmountHCP.setText(R.string.rs);
                                                tv_totalAmountHCP.append(" " + TotalAmountS);
                                                tv_openingHCP.setText(R.string.rs);
                                                tv_openingHCP.append( ""+TotalRewardS);
                                                tv_earnedHCP.setText("");
                                                tv_earnedHCP.append(" " + Math.abs(ConsumedRewardS));
                                                tv_rewardPointHCP.setText("");
                                                tv_rewardPointHCP.append(" " + BalancedReward);
                                                tv_toBepaidAmountHCP.setText(R.string.rs);
                                                tv_toBepaidAmountHCP.append(" " + AmounttobePaid);

                                                // The item joins itemList only after the totals have
                                                // changed, and a fresh adapter is set over the whole
                                                // list, so the list view always shows every item
                                                // added so far.
                                                itemList.add(item);

                                                RL_Details.setVisibility(View.VISIBLE);
                                                tv_noProduct.setVisibility(View.GONE);
                                                notyet_rl.setVisibility(View.GONE);

                                                adapter1 = new RedeemNowAdapter(ConsumerOrderActivityRedeemNow.this, itemList);
                                                listView.setAdapter(adapter1);

                                                adapter1.notifyDataSetChanged();
                                            } else {
                                                // Shown when the serial was found but none of the
                                                // five descriptive fields or the MRP came back.
                                                String msg = "Complete Product detail not found for Serial N0." + serialNo + " . Please check your Serial No and try again.";
                                                customErrorDialogNew(msg);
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
                // A network or server failure shows Volley's error text and adds nothing.
                progressDialog.dismiss();
                Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request in this class sends a JSON content type, matching the JSONObject
                // body built from the param map.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };


        // Each call creates a new request queue just for this one request.
        RequestQueue requestQueue = Volley.newRequestQueue(ConsumerOrderActivityRedeemNow.this);
        System.out.println("SerialReq"+requestQueue);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Prices a manually chosen product from the capture screen's static fields and appends it as
     * one item that carries the returned op_r_id and no serial.
     */
    private void callMRPService()
    {

        Map<String, String> param = new HashMap<>();
        String sizeL1, sizeB1;

        // Sizes tagged MM are sent as given, reformatted through float, so 1900 is sent as 1900.0.
        // Other sizes go through convertLen first, where a value under 100 becomes millimetres.
        if (CustomerSerialQRManullActivityRedeemNow.sizetype1.equalsIgnoreCase("MM")) {

            sizeL1 = CustomerSerialQRManullActivityRedeemNow.sizeL1;
            sizeB1 = CustomerSerialQRManullActivityRedeemNow.sizeB1;

            float f = Float.parseFloat(sizeL1);
            float f2 = Float.parseFloat(sizeB1);
            param.put("p_length", String.valueOf(f));
            param.put("p_bredth", String.valueOf(f2));

        } else {
            sizeL1 = convertLen(CustomerSerialQRManullActivityRedeemNow.sizeL1);
            sizeB1 = convertLen(CustomerSerialQRManullActivityRedeemNow.sizeB1);
            // An empty converted length sends both size fields empty.
            if (sizeL1.equalsIgnoreCase("")) {
                param.put("p_length", "");
                param.put("p_bredth", "");
            } else {
                float f = Float.parseFloat(sizeL1);
                float f2 = Float.parseFloat(sizeB1);
                param.put("p_length", String.valueOf(f));
                param.put("p_bredth", String.valueOf(f2));
            }
        }

        param.put("p_user_id", UserID);
        param.put("p_state", UserState);
        param.put("p_product_name", CustomerSerialQRManullActivityRedeemNow.product_name1);
        param.put("p_thick", CustomerSerialQRManullActivityRedeemNow.sizeThikness1);
        param.put("p_color","");
        param.put("p_customer_number", et_mobileHCP.getText().toString());
        param.put("p_quantity_nos", CustomerSerialQRManullActivityRedeemNow.tv_totalQTY1);
        param.put("p_flag", "HCP");

        // Final copies let the response listener store the sizes that were actually sent.
        final String sizeL = sizeL1;
        final String sizeB = sizeB1;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://orders.example/api_services/prc_get_hcp_product_mrp.php",
                new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        // Clearing type on every response stops onResume from pricing the same
                        // manual product again.
                        CustomerSerialQRManullActivityRedeemNow.type = "";
                        Log.d("MRPresult", response.toString());
                        try {
                            String status = response.getString("status");
                            if (status.equalsIgnoreCase("200")) {
                                JSONObject dataObject = response.getJSONObject("Data");

                                // An empty op_mrp means no price was found; the server's message
                                // is shown if it sent one, and a fixed message otherwise.
                                if (dataObject.getString("op_mrp").isEmpty()) {
                                    String msg = dataObject.getString("op_message");
                                    if (msg.length() > 0) {
                                        customErrorDialogNew(msg);
                                    } else {
                                        customErrorDialogNew("MRP not found. Please check product & Size. ");
                                    }
                                } else {
                                    // When op_mrp is present, an empty op_reward counts as 0.0.
                                    double totalAmount = Double.parseDouble(dataObject.getString("op_mrp"));
                                    double totalReward = dataObject.getString("op_reward").isEmpty() ? 0.0 : Double.parseDouble(dataObject.getString("op_reward"));
                                    String op_r_id = dataObject.getString("op_r_id");

                                    ConsumerItemModel item = new ConsumerItemModel();
                                    item.setProductNameValue(CustomerSerialQRManullActivityRedeemNow.product_name1);
                                    item.setLengthValue(sizeL);
                                    item.setBreathValue(sizeB);
                                    item.setThickensValue(CustomerSerialQRManullActivityRedeemNow.sizeThikness1);
                                    item.setQtyValue(CustomerSerialQRManullActivityRedeemNow.tv_totalQTY1);
                                    item.setTotalAmountValue(Double.toString(totalAmount));
                                    item.setReward(Double.toString(totalReward));
                                    item.setOp_r_id(op_r_id);

                                    // Uses the same sums and the same payable and balance split as
                                    // callScanQRCode, so the figures stay consistent whichever way
                                    // an item was added.
                                    TotalEarnedRewardNewS101 = TotalEarnedRewardNewS101 + totalReward;
                                    TotalEarnedRewardNewS101 = round(TotalEarnedRewardNewS101, 2);
                                    System.out.println("TOTALREWARD" + TotalEarnedRewardNewS101);


                                    TotalAmountS = TotalAmountS + totalAmount;
                                    ConsumedRewardS=ConsumedRewardS + totalReward;


                                    double ConsumedRewardSAmount = Math.abs(ConsumedRewardS);
                                    if (TotalAmountS <= TotalRewardS) {

                                        AmounttobePaid = 0;
                                        BalancedReward = TotalRewardS - ConsumedRewardSAmount;

                                    } else {

                                        AmounttobePaid = TotalAmountS - TotalRewardS;
                                        ConsumedRewardS = TotalRewardS;
                                        BalancedReward = 0;
                                    }

                                    TotalAmountS = round(TotalAmountS, 2);
                                    ConsumedRewardS = round(ConsumedRewardS, 2);
                                    BalancedReward = round(BalancedReward, 2);
                                    AmounttobePaid = round(AmounttobePaid, 2);

                                    TotalEarnedRewardNewS1 = TotalEarnedRewardNewS1 + totalReward;
                                    TotalEarnedRewardNewS1 = round(TotalEarnedRewardNewS1, 2);

                                    tv_totalAmountHCP.setText(R.string.rs);
                                    tv_totalAmountHCP.append(" " + TotalAmountS);
                                    tv_openingHCP.setText(R.string.rs);
                                    tv_openingHCP.append( ""+TotalRewardS);
                                    tv_earnedHCP.setText("");
                                    tv_earnedHCP.append(" " + Math.abs(ConsumedRewardS));
                                    tv_rewardPointHCP.setText("");
                                    tv_rewardPointHCP.append(" " + BalancedReward);
                                    tv_toBepaidAmountHCP.setText(R.string.rs);
                                    tv_toBepaidAmountHCP.append(" " + AmounttobePaid);

                                    itemList.add(item);

                                    RL_Details.setVisibility(View.VISIBLE);
                                    tv_noProduct.setVisibility(View.GONE);
                                    notyet_rl.setVisibility(View.GONE);

                                    adapter1 = new RedeemNowAdapter(ConsumerOrderActivityRedeemNow.this, itemList);
                                    listView.setAdapter(adapter1);

                                    adapter1.notifyDataSetChanged();

                                    // A success dialog still open is closed once the item has been
                                    // added.
                                    if(cd!=null && cd.isShowing()){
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
                Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            /** Passing some request headers */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(ConsumerOrderActivityRedeemNow.this);
        // A five-minute timeout with zero retries, so a slow pricing request is never sent a
        // second time.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("MRPreq"+jsonObjectRequest);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Posts the whole order. order_detail carries a fresh request id from randomNumber, the
     * customer, the launching request id, the opening points and the summed item rewards, while
     * email, representative, scheme and invoice fields are sent empty. prod_detail holds one
     * object per item in itemList, in list order.
     */
    private void callSubmitService() throws JSONException
    {
        Volley.newRequestQueue(this);

        JSONObject param = new JSONObject();

        String reqId = randomNumber();

        JSONObject orderDetail = new JSONObject();
        orderDetail.put("p_request_id",reqId);
        orderDetail.put("p_user_id", UserID);
        orderDetail.put("p_dealer_id", delearID);
        orderDetail.put("p_customer_name", et_nameHCP.getText().toString());
        orderDetail.put("p_customer_mobile", et_mobileHCP.getText().toString());


        orderDetail.put("p_advance_amt", "");
        orderDetail.put("p_r_id", "");

        orderDetail.put("p_customer_email", "");
        orderDetail.put("p_sales_rep_name", "");
        orderDetail.put("p_scheme_type", "");

        orderDetail.put("p_invoice_date", "");
        orderDetail.put("p_invoice_number", "");

        orderDetail.put("p_ref_request_id",reqID);

        // The opening points go as a string, and the redeemed total as a JSON number.
        orderDetail.put("p_total_assured_amount", Double.toString(TotalRewardS));
        orderDetail.put("p_total_redeemed_amount", TotalEarnedRewardNewS101);
        param.put("order_detail", orderDetail);


        JSONArray itemArray = new JSONArray();
        for (int i = 0; i < itemList.size(); i++)
        {
            JSONObject items = new JSONObject();
            items.put("p_product_display_name", itemList.get(i).getProductNameValue());
            items.put("p_length", itemList.get(i).getLengthValue());
            items.put("p_bredth", itemList.get(i).getBreathValue());
            items.put("p_thick", itemList.get(i).getThickensValue());
            items.put("p_quantity", itemList.get(i).getQtyValue());
            items.put("p_product_mrp", itemList.get(i).getTotalAmountValue());
            items.put("p_cash_reward", itemList.get(i).getReward());
            items.put("p_srl_number", itemList.get(i).getQrCode());
            itemArray.put(items);
        }
        param.put("prod_detail", itemArray);

        System.out.println("req2"+param.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://orders.example/api_services/prc_insert_order_hcp_save_v2.php",
                param,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        // The dialog is dismissed first, so a non-200 status ends quietly with
                        // nothing shown.
                        progressDialog.dismiss();
                        Log.d("saveResult", response.toString());
                        try {
                            String status = response.getString("status");
                            if (status.equalsIgnoreCase("200"))
                            {
                                Object objData = response.get("Data");
                                if (objData instanceof JSONObject)
                                {
                                    JSONObject dataObject = (JSONObject) objData;

                                    // optString gives an empty string when op_order_number is
                                    // missing, so a missing or blank number takes the message
                                    // branch; only a real order number leads to the second save.
                                    if (!dataObject.optString("op_order_number").isEmpty())
                                    {
                                        String orderNo = dataObject.getString("op_order_number");
                                        String op_message = dataObject.getString("op_message");
                                        progressDialog = new ProgressDialog(ConsumerOrderActivityRedeemNow.this);
                                        progressDialog.setMessage("Order in Process. Please wait...");
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();

                                        // The second save uses the launching request id, not the
                                        // one generated above.
                                        callSaveHCPOrder(orderNo,reqID);
                                    }
                                    else
                                    {
                                        // getString throws when op_message is absent, and that
                                        // JSONException is only printed.
                                        String op_message = dataObject.getString("op_message");
                                        if (op_message.length() > 0) {
                                            customErrorDialogNew(op_message);
                                        } else {
                                            customErrorDialogNew("Unable to process pre order. Please contact support team.");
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
                Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            /** Passing some request headers */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };


        RequestQueue requestQueue = Volley.newRequestQueue(ConsumerOrderActivityRedeemNow.this);
        // A five-minute timeout with no retries, so the order is never posted twice by Volley
        // itself.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("SaaveReq"+jsonObjectRequest);
        requestQueue.add(jsonObjectRequest);
    }

   /**
    * Records the point figures against the order number that submit returned. Total MRP, consumed
    * points and balance go as strings, while opening and earned points are sent empty.
    */
   private void callSaveHCPOrder(String orderNo, final String reqID) {

        Map<String, String> param = new HashMap<>();

        param.put("p_request_id", reqID);
        param.put("p_user_id", UserID);
        param.put("p_dealer_id", delearID);
        param.put("p_customer_name", et_nameHCP.getText().toString());
        param.put("p_customer_mobile", et_mobileHCP.getText().toString());
        param.put("p_order_number", orderNo);
        param.put("p_total_amount", Double.toString(TotalAmountS));
        param.put("p_opening_point", "");
        param.put("p_earnd_point", "");

        // The consumed points are sent as a number, zero when nothing was consumed.
        param.put("p_consumed_point", Double.toString(ConsumedRewardS));

        param.put("p_total_point", Double.toString(BalancedReward));
        System.out.println("req2"+param.toString());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://orders.example/api_services/prc_insert_order_hcp_save_h.php",
                new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        Log.d("getProduct", response.toString());
                        try {
                            String status = response.getString("status");
                            if (status.equalsIgnoreCase("200")) {
                                Object objData = response.get("Data");
                                String op_customer_sms;
                                String op_message;
                                // A JSON array as Data shows nothing. With an object, a non-empty
                                // op_message shows a fixed text quoting the order number, and
                                // otherwise op_customer_sms is shown; optString makes missing keys
                                // read as empty.
                                if (objData instanceof JSONArray) {
                                    JSONArray dataArray = (JSONArray) objData;
                                } else if (objData instanceof JSONObject) {
                                    JSONObject dataObject = (JSONObject) objData;
                                    op_message = dataObject.optString("op_message");
                                    op_customer_sms = dataObject.optString("op_customer_sms");
                                    if (op_message.length() > 0) {
                                        String orderNoMSg = "Your Order No " + orderNo + ". You will get SMS soon.";
                                        customDialogSuccess("", orderNoMSg);
                                    } else {


                                        customDialogSuccess("", op_customer_sms);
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
                // A failure here comes after submit has already returned an order number; the user
                // only sees Volley's error text.
                progressDialog.dismiss();
                Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            /** Passing some request headers */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(ConsumerOrderActivityRedeemNow.this);
        System.out.println("ProductReq"+requestQueue);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Scales by 10 to the power places, rounds to the nearest long with Math.round, then scales
     * back. For example, round(7.126, 2) goes 712.6, then 713, then 7.13. A negative places throws
     * IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }



    /**
     * Shows the message in a dialog that cannot be cancelled; the empty-string concatenation makes
     * a null message show as the text null.
     */
    private void customDialogSuccess(String orderNo, String op_customer_sms) {
        if (cd != null && cd.isShowing()) {
            cd.dismiss();
        }
        cd = new CustomDialog(ConsumerOrderActivityRedeemNow.this, R.layout.dialog);
        cd.setCancelable(false);
        cd.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView dialog_title = cd.findViewById(R.id.dialog_title);
        TextView tv_massageDialog = cd
                .findViewById(R.id.tv_massageDialog);
        tv_massageDialog.setText("" + op_customer_sms);
        TextView btn_okDialog = (TextView) cd.findViewById(R.id.btn_okDialog);

        btn_okDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK closes the dialog, returns to CustomerOrderActivity with a cleared task, and
                // hides the remove button that RedeemNowAdapter holds statically.
                if (cd != null && cd.isShowing()) {
                    cd.dismiss();
                }

                Intent MyIntent = new Intent(ConsumerOrderActivityRedeemNow.this, CustomerOrderActivity.class);
                MyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ConsumerOrderActivityRedeemNow.this.startActivity(MyIntent);
                RedeemNowAdapter.tv_removeListItem.setVisibility(View.GONE);

            }
        });

        cd.show();
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        // Called by the framework for showDialog(999). It opens a date picker on today's date as
        // seen in UTC; any other id gets no dialog.
        if (id == 999) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone("UTC"));
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(this, myDateListener, year, month, day);
        }
        return null;
    }

    private final DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view,
                              int year, int month, int dayOfMonth) {
            // DatePicker months count from 0, hence the +1 passed to showDate.
            showDate(year, month + 1, dayOfMonth);
        }
    };

    private void showDate(int year, int month, int day) {
        // Writes the date as day/month/year without zero padding, so the fifth day of the third
        // month shows as 5/3 followed by the year.
        et_invoiceDateHCP.setText(new StringBuilder().append(day)
                .append("/").append(month).append("/").append(year));
        dateSelected = true;
    }

    private void callSalesRepresentativeService(String userID) throws
            JSONException {

        // Fetches the representative list for the user and installs it as the autocomplete
        // adapter, with Gson mapping the response array onto RepresentativeName. A failed request
        // leaves the box without an adapter.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JSONObject param = new JSONObject();
        param.put("p_user_id", userID);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                "https://orders.example/warranty_log_api/prc_sale_rep_info.php",
                (JSONArray) null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d("Sales response is", "" + response);
                        Type repType = new TypeToken<List<RepresentativeName>>() {
                        }.getType();
                        List<RepresentativeName> repNameList = new Gson().fromJson(response.toString(), repType);

                        auto_salesRepoName.setAdapter(new SalesRepoNameAdapter(ConsumerOrderActivityRedeemNow.this, repNameList));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {

            /*Passing some request headers*/
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");

                return params;
            }

            // Volley has no JSON-array request with an object body; the object is sent here.
            @Override
            public byte[] getBody() {
                return param.toString().getBytes();
            }
        };

        requestQueue.add(jsonArrayRequest);
    }


    /**
     * Converts a length under 100 from inches to millimetres and writes it into sizeL; larger or
     * empty values leave sizeL untouched. Non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    public void convertLength(String lengthValue) {
        if (lengthValue != null && lengthValue.length() > 0) {
            if (Double.parseDouble(lengthValue) < 100) {
                double v = Double.parseDouble(lengthValue) * 25.4;
                String lengthValueNew = roundOffLengthAndWidth(v);
                sizeL.setText(lengthValueNew);
                System.out.println("convertL1" + sizeL);
            }
        }

    }

    // Values below 100 are taken as inches and converted to mm
    public String convertLen(String input) {
        // For example, 72 becomes 1828.8, which rounds to 1829.0, while 10 becomes 254.0 and comes
        // back as 254. A value such as 150 is returned unchanged, and null or empty input comes
        // back as is.
        if (input != null && input.length() > 0) {
            if (Double.parseDouble(input) < 100) {
                double v = Double.parseDouble(input) * 25.4;
                String lengthValueNew = roundOffLengthAndWidth(v);
               input = lengthValueNew;
                System.out.println("convertL" + sizeL);
            }
        }
        return  input;
    }

    // Rounds to a whole number, half up, based on the first decimal digit
    public String roundOffLengthAndWidth(double widthvalue) {
        // Formats to one decimal with US symbols so the separator is always a dot, then splits on
        // it, and the single digit after the dot decides. 254.0 returns 254, while 190.5 returns
        // 191.0, because the rounded-up branch goes through a double.
        String widthValue = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(widthvalue);
        String arr[] = widthValue.split(Pattern.quote("."));
        Log.e("array size", "" + arr.length);
        String roundoffValue = arr[0];
        double decimalValue = Double.parseDouble(arr[1]);
        if ((decimalValue > 5) || (decimalValue == 5)) {
            roundoffValue = String.valueOf(Double.parseDouble(roundoffValue) + 1);
            return roundoffValue;
        } else {
            return roundoffValue;
        }
    }


    /**
     * Suggestion adapter that keeps the full list in nameList and shows only the filtered list in
     * item. item starts empty, so nothing appears until a filter pass runs.
     */
    class SalesRepoNameAdapter extends BaseAdapter implements Filterable {

        private final List<RepresentativeName> nameList;
        private List<RepresentativeName> item = new ArrayList<>();
        private final LayoutInflater inflater;


        public SalesRepoNameAdapter(Context context, List<RepresentativeName> repNameList) {
            this.nameList = repNameList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts only the filtered list, never the full one.
            return item.size();
        }

        @Override
        public RepresentativeName getItem(int i) {
            return item.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // Reuses convertView when one is given and shows the representative's name; the
            // empty-string concatenation turns a null name into the text null.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_auto_complete, viewGroup, false);
            }
            TextView tvRepName = (TextView) convertView.findViewById(R.id.tvRepName);
            tvRepName.setText(getItem(i).getSALESREPNAME() + "");

            return convertView;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    synchronized (constraint) {
                        // At least two characters are needed; shorter text returns results with no
                        // values and a count of zero.
                        if (constraint != null && constraint.length() > 1) {
                            List<RepresentativeName> list = getFilterList(constraint.toString());
                            results.count = list.size();
                            results.values = list;
                        }

                        return results;
                    }
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // A null result list replaces item with null and invalidates the view, while a
                    // non-empty list refreshes it.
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

        // Matches names ignoring whitespace
        private List<RepresentativeName> getFilterList(String charConstraint) {
            // Both sides have all whitespace removed and the match is case-sensitive: typing "ab
            // c" finds a name containing abc, but not one containing ABC.
            List<RepresentativeName> list = new ArrayList<>();
            for (RepresentativeName res : nameList) {
                if (res.getSALESREPNAME().replaceAll("\\s", "").contains(charConstraint.replaceAll("\\s", ""))) {
                    list.add(res);
                }
            }
            return list;
        }
    }
}
