/*
 * Runs a barcode-scanner screen where the user either types a serial number or picks a product,
 * size, thickness and a quantity of 1 or 2. It then closes and hands the choice back through
 * public static fields, with type set to "sr" or "manual"; those fields are cleared each time the
 * screen is built. Start-up requests for dealers, locations and products come back either through
 * onTaskComplete, routed by the shared requset_no, or through a Volley callback. Two AsyncTasks
 * fill the size and thickness lists shown in searchable pick dialogs. Sizes are kept in the unit
 * SizeType names; switching the unit refetches both lists and converts the boxes.
 */
package com.erp.sheelafoam.HCP;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.HCP.adapter.ConsumerAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.adapter.ColorAdapter;
import com.erp.sheelafoam.sheelafoam.adapter.ProductListAdapter;
import com.erp.sheelafoam.sheelafoam.entry.ColorBean;
import com.erp.sheelafoam.sheelafoam.entry.DealerBean;
import com.erp.sheelafoam.sheelafoam.entry.LocationBean;
import com.erp.sheelafoam.sheelafoam.entry.ProductListAddEditBean;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;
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
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.CustomTypefaceTextView;
import com.erp.sheelafoam.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the embedded scanner activity, whose initializeContent hook builds the screen; returning
 * the DecoratedBarcodeView hands the scanner view back to the base class. The class is also the
 * click listener for the back icon and the AsyncTaskListner for every MyCustomAsyncTask started
 * with this as its listener.
 */
public class CustomerSerialNo extends CaptureActivity implements View.OnClickListener,AsyncTaskListner {

    private LinearLayout LL_MSG, LL_btnTWO, LL_PLaceOrder, LL_ScanQR, LL_enterSerialNo, LL_selectManual, LL_Total;
    private Button btnRedeemNowNew;
    private Button btnRedeemLaterNew;
    private Button btn_placeOrder_new;
    private Button btn_orderHistory;
    private EditText et_mobileHCP;
    private ImageButton ib_backicon_new;
    private ImageButton iBSearchHCP;
    private EditText et_enterSerialNoHCP;
    /**
     * These views are static, so they belong to the class rather than to one screen instance;
     * callMRPService and customDialogSuccess change their visibility.
     */
    public static RelativeLayout RL_Details,
            sms_rl, notyet_rl;
    /**
     * Static text views that callMRPService fills with the running amount, the earned reward and
     * the total reward.
     */
    public static TextView tv_noProduct, tv_totalAmountHCP, tv_earnedHCP, tv_rewardPointHCP;
    TextView tv_logoname, tv_consumerDelearName, tv_yourRPointHCP, tv_openingHCP, tv_consumedHCP, tv_msgHCP;

    /**
     * Both dialog fields are static and shared; each new dialog first dismisses the one still
     * showing under the same field.
     */
    static CustomDialog cd;
    static CustomDialog2 cd2;

    /**
     * Running totals over every MRP reply. callMRPService adds op_mrp to TotalAmountS and
     * op_reward to earnedRewardS, sets TotalRewardS to earnedRewardS plus openingReward, and
     * rounds each to two places. Because they are static, the sums carry over to later instances
     * of this screen, and nothing in this class resets them.
     */
    public static double TotalAmountS = 0.0;
    public static double earnedRewardS = 0.0;
    public static double TotalRewardS;

    double TotalAmount= 0.0;
    double Amount1 = 0.0;
    double TotalReward = 0.0;
    double earnedReward = 0;
    /**
     * Fixed at 0, so TotalRewardS always equals earnedRewardS.
     */
    final double openingReward = 0;
    private EditText tvThickness;
    private EditText sizeL;
    private EditText sizeB;
    TextView tvSize,tv_totalQTY,tv_removeItem;
    private Button next_btn;
    private CustomTypefaceTextView autocomplete_product_name_one;
    /**
     * Entries priced by callMRPService; after each addition a new ConsumerAdapter is built over
     * the whole list.
     */
    final ArrayList<ConsumerItemModel> itemList = new ArrayList<>();
    private SharedPreferences mPrefs;
    MyCustomAsyncTask customAsyncTask;
    /**
     * Tag of the request whose reply onTaskComplete should parse: "2" for colours, "3" for
     * dealers, "4" for products, "6" for locations. Each request method sets it just before
     * sending.
     */
    String requset_no = "";
    String dealer_state = "";
    String user_type = "";
    String user_name = "" ;
    String quantity = "";
    String userRole = "";
    String final_dealer_name = "" ;
    String dealer_id;
    String dealer_name = "";
    String dealer_category = "";
    String zone = "";
    String product_name = "";

    /**
     * Unit of the size boxes and of the fetched size lists, either "INCH" or "MM"; it is sent as
     * length_type and compared without regard to case.
     */
    String SizeType = "INCH";
    TextView TvInch;
    TextView TvMm;
    TextView TvSwitch;

    /**
     * These octal literals hold 0 and 1. FirstTimeFlag and ProductChange both become 1 on the
     * first successful size fetch, and nothing here sets them back. So only that fetch prefills
     * the boxes, and the unit switch converts box values only after it. InchMmFlag is 1 for inches
     * and 2 for millimetres.
     */
    private int FirstTimeFlag = 00;
    private int ProductChange = 00;
    private int InchMmFlag = 01;

    /**
     * Quantity shown in tv_totalQTY, held between 1 and 2 by the add and remove taps; any edit to
     * the size or thickness boxes puts it back to 1.
     */
    private int qtyCounter=1;
    /**
     * Last text read from the length and breadth boxes when they lose focus; the two inch
     * conversions also write their result into width.
     */
    private String length="";
    private String width="";
    private ProgressDialog progressDialog;
    /**
     * Static result of this screen, read by the code that opened it once it finishes.
     */
    public static String tv_totalQTY1="";


    /**
     * product_name1 through sizetype1 carry a manual entry and srNo carries a typed serial number.
     * type is "manual" or "sr" to say which set is filled, and stays empty when the screen is left
     * by the back icon.
     */
    public static String product_name1="";
    public static String sizeL1="";
    public static String sizeB1="";
    public static String sizeThikness1="";
    public static String sizetype1="";
    public static String type="";
    public static String srNo="";

    /**
     * Called by the scanner base class to build its content. It sets this layout, wires every
     * listener, clears the static results, starts the dealer, location and product requests, and
     * returns the scanner view.
     */
    @Override
    protected DecoratedBarcodeView initializeContent() {

        setContentView(R.layout.hcp_serial_scan_manull);
        back_iv = (ImageView)findViewById(R.id.back_iv);
        back_iv.setOnClickListener(this);
        // sizeL is the length box; sizeB, found further down, is the breadth box.
        sizeL =  findViewById(R.id.mat_width);
        tvThickness = findViewById(R.id.tvThikness);
        tv_totalQTY = findViewById(R.id.tv_totalQTY);
        tv_removeItem = findViewById(R.id.tv_removeItem);
        tv_additem = findViewById(R.id.tv_additem);
        autocomplete_product_name_one = findViewById(R.id.autocomplete_product_name_one);
        next_btn = findViewById(R.id.next_btn);
        et_enterSerialNoHCP = findViewById(R.id.et_enterSerialNoHCP);

        // mPrefs ("Location") holds the Gson product list, the dealer name and id, and the timeout
        // counter. loacalData ("USER_DATA") receives the raw product and location JSON from
        // onTaskComplete.
        mPrefs = getSharedPreferences("Location", MODE_PRIVATE);
        loacalData = getSharedPreferences("USER_DATA", MODE_PRIVATE);


        // Kept for hideDialog calls; each request builds its own MyCustomAsyncTask.
        customAsyncTask =  new MyCustomAsyncTask(this);

        progressDialog = new ProgressDialog(this);


        // Clearing the previous result means a caller reading the static fields after this screen
        // closes sees only this visit's choice.
        product_name1 = "";
        sizeL1 = "";
        sizeB1 = "";
        sizeThikness1 = "";
        tv_totalQTY1 ="";
        sizetype1 = "";
        type="";
        srNo = "";

        et_enterSerialNoHCP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any change to the serial box, even clearing it, shows the Next button; the empty
                // check happens only when it is tapped.
                next_btn.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_enterSerialNoHCP.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please enter serial number!", Toast.LENGTH_SHORT).show();
                else
                {
                    // Publishes the serial as the result and closes; the manual fields stay empty
                    // because they were cleared at start.
                    srNo = et_enterSerialNoHCP.getText().toString();
                    type = "sr";
                    finish();

                }
            }
        });

        tv_removeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 1, so taps here never take the quantity below one.
                if (qtyCounter >= 2) {
                    qtyCounter = qtyCounter - 1;
                    tv_totalQTY.setText(Integer.toString(qtyCounter));
                }
            }
        });

        tv_additem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The quantity rises only for a valid entry. A breadth above 1067 in mm mode, or
                // above 40 in inch mode, shows 1; otherwise the counter rises to at most 2.
                // Example: in inch mode, a breadth of 36 with the counter at 1 shows 2, and a
                // further tap keeps 2.
                if(isValid()) {
                    if (SizeType.equalsIgnoreCase("MM")) {
                        if (Double.valueOf(sizeB.getText().toString()) > 1067) {
                            tv_totalQTY.setText("1");

                        } else {
                            // The counter caps at 2: once there, a tap only redraws it.
                            if (qtyCounter != 2)
                                qtyCounter = qtyCounter + 1;
                            tv_totalQTY.setText(Integer.toString(qtyCounter));
                        }
                    } else {
                        if (Double.valueOf(sizeB.getText().toString()) > 40) {
                            tv_totalQTY.setText("1");

                        } else {
                            if (qtyCounter != 2)
                                qtyCounter = qtyCounter + 1;
                            tv_totalQTY.setText(Integer.toString(qtyCounter));
                        }

                    }
                }
            }
        });
        // Tapping the product box opens the searchable product list; product_name is set only from
        // that list.
        autocomplete_product_name_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogs_Product();
            }
        });

        // All three unit labels run the same toggle, whichever one is tapped.
        TvSwitch = (TextView) findViewById(R.id.tvswitch);
        TvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchInchToMmViseVersa();
            }
        });
        TvMm = (TextView) findViewById(R.id.tvmm);
        // The screen starts in inch mode, so only the inch label shows.
        TvMm.setVisibility(View.INVISIBLE);
        TvMm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchInchToMmViseVersa();
            }
        });

        TvInch = (TextView) findViewById(R.id.tvin);
        TvInch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchInchToMmViseVersa();
            }
        });
        tvSize = (TextView) findViewById(R.id.tvSizes);
        tvSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a real product: the box must not be empty and product_name must not be the
                // "Select Product" placeholder.
                if (autocomplete_product_name_one.getText().length()>0 && !product_name.equalsIgnoreCase("Select Product")) {
                    // Both fetch tasks read the product name and unit when constructed, here, not
                    // when they run.
                    getProductLB lb = new getProductLB();
                    lb.execute();
                    getProductThik productThik = new getProductThik();
                    productThik.execute();
                    // Lets the thickness box open its pick list only after a size list was
                    // requested for the current product; resetSizeFields turns this off on a new
                    // pick.
                    statndardClick = true;
                    System.out.println("spsize INSIDE IF<><><><> " + spsize);
                    // The new adapter wraps spsize itself. When getProductLB later refills that
                    // list and calls notifyDataSetChanged on this adapter, the size dialog already
                    // open shows the new entries.
                    size = new ArrayAdapter<String>(CustomerSerialNo.this, R.layout.spinner_items_center_white, spsize);
                    dialogLb();
                } else {
                    Toast.makeText(getApplicationContext(),"Product not selected",Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvThickness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With thickness choices loaded, the box is made non-focusable so a tap picks from
                // the list; with none, it accepts typed text.
                if (spthikness.size() > 0) {
                    //Remove Focus
                    tvThickness.setFocusableInTouchMode(false);
                    tvThickness.setFocusable(false);
                    tvThickness.clearFocus();
                }
                else {
                    //Add Focus
                    tvThickness.setFocusableInTouchMode(true);
                    tvThickness.setFocusable(true);
                }
                if (spthikness.size() > 0 && statndardClick) {
                    thikness = new ArrayAdapter<String>(CustomerSerialNo.this, R.layout.spinner_items_center, spthikness);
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
                // Any non-empty change to the thickness puts the quantity back to 1. This includes
                // text set by the fetch tasks, by the dialogs and by the unit switch.
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter=1;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter=1;
                }
            }
        });

        sizeL.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // On leaving the length box, a value that looks like the other unit is converted.
                // In mm mode, a number under 100 is taken as inches; in inch mode, one over 100 is
                // taken as millimetres. Example in mm mode: 75 becomes 75 × 25.4 = 1905.0, shown
                // as "1905".
                if(!focus) {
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
                // Same quantity reset as the thickness watcher, for the length box.
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter=1;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter=1;
                }
            }
        });



        sizeB = (EditText) findViewById(R.id.mat_height);
        sizeB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean focus) {
                // Applies the same unit guess as the length box. Then a breadth above 1067 mm, or
                // above 40 in inch mode, forces the quantity back to 1, the same limit the add tap
                // uses.
                if(!focus) {
                    width = sizeB.getText().toString().trim();
                    if (SizeType.equalsIgnoreCase("MM")) {
                        convertWidth(width);
                    } else {

                        convertMMtoInchBreadth(width);
                    }
                    if (SizeType.equalsIgnoreCase("MM")) {
                        // Reads the box after conversion, so an inch value typed in mm mode is
                        // judged in millimetres. Example: 45 becomes 1143, which is above 1067, so
                        // the quantity drops to 1.
                        if (sizeB.getText().length()>0 && Double.parseDouble(sizeB.getText().toString()) > 1067){
                            tv_totalQTY.setText("1");
                            qtyCounter=1;
                        }


                    } else {
                        if (sizeB.getText().length()>0 && Double.parseDouble(sizeB.getText().toString()) > 40) {
                            tv_totalQTY.setText("1");
                            qtyCounter=1;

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
                // Same quantity reset for the breadth box.
                if (s.length() != 0) {
                    tv_totalQTY.setText("1");
                    qtyCounter=1;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0){
                    tv_totalQTY.setText("1");
                    qtyCounter=1;

                }

            }
        });

        // setFilters replaces any filters from the layout; both boxes get a
        // DecimalDigitsInputFilter built with 10 and 2.
        sizeL.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,2)});
        sizeB.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,2)});

        // Initial adapters over the still empty backing lists. A tap on tvSize replaces size, and
        // a tap on the thickness box replaces thikness; the backing lists stay the same.
        thikness = new ArrayAdapter<String>(CustomerSerialNo.this, R.layout.spinner_items_center, spthikness);
        size = new ArrayAdapter<String>(CustomerSerialNo.this, R.layout.spinner_items_center_white, spsize);

        // Checks the fields in order and shows a toast for the first missing one. On success it
        // copies the texts, with SizeType as their unit, into the static result fields and closes.
        // Unlike isValid, it does not compare breadth with length.
        Button btn_Add_one = findViewById(R.id.btn_Add_one);
        btn_Add_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(autocomplete_product_name_one.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please enter product name!", Toast.LENGTH_SHORT).show();
                else if(TextUtils.isEmpty(sizeB.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please select size!", Toast.LENGTH_SHORT).show();

                else if(TextUtils.isEmpty(sizeL.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please select size!", Toast.LENGTH_SHORT).show();

                else if(TextUtils.isEmpty(tvThickness.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please select size!", Toast.LENGTH_SHORT).show();

                else if(TextUtils.isEmpty(tv_totalQTY.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please enter quantity!", Toast.LENGTH_SHORT).show();

                else if(TextUtils.isEmpty(tv_totalQTY.getText().toString()))
                    Toast.makeText(CustomerSerialNo.this, "Please enter quantity!", Toast.LENGTH_SHORT).show();
                else {

                    // Values are stored exactly as shown, in the unit recorded in sizetype1.
                    product_name1 = autocomplete_product_name_one.getText().toString();
                    sizeB1 = sizeB.getText().toString();
                    sizeL1 = sizeL.getText().toString();
                    sizeThikness1 = tvThickness.getText().toString();
                    tv_totalQTY1 = tv_totalQTY.getText().toString();
                    sizetype1 = SizeType;
                    type="manual";

                    finish();
                }
            }
        });
        // getDealers sets requset_no to "3", then getLocationData at once sets it to "6"; each of
        // the two replies sets it back to its own type before it is routed.
        getDealers();
        // The location request uses the dealer id saved in preferences; its reply may start the
        // dealer request again or refresh the products.
        getLocationData(Util.getSharedPrefrenceValue(CustomerSerialNo.this, "dealer_id"));
        // Fetches products at once, with zone and dealer_category still empty. For a dealer login,
        // setDealerDataWhenLoginByDealer repeats the call once those values are known.
        callGetProductNew();
        delearID = Util.getSharedPrefrenceValue(CustomerSerialNo.this, "dealer_id");

        // Saved user id and state, later sent with the product and MRP requests.
        UserID =  Util.getSharedPrefrenceValue(CustomerSerialNo.this, "userID");
        UserState =  Util.getSharedPrefrenceValue(CustomerSerialNo.this, "Op_user_state");

        DisplayName = Util.getSharedPrefrenceValue(CustomerSerialNo.this, "displayName");

        //**************GET CURRENT DATE******************//
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        // toDate keeps today's date in day-month-year form.
        String date = df.format(new Date());
        toDate = new StringBuilder(date).toString();

        // Hands the scanner view in this layout back to the base class, which uses it for
        // scanning.
        return findViewById(R.id.zxing_barcode_scanner);
    }

    /**
     * Converts a length typed as inches while the unit is mm. A value under 100 is multiplied by
     * 25.4 and rounded to whole millimetres by roundOffLengthAndWidth. Example: 72 gives 1828.8,
     * written as "1829.0". Values of 100 or more are left as they are; text that is not a number
     * throws NumberFormatException.
     */
    public void convertLength(String width){
        if (width != null && width.length() > 0 && Double.parseDouble(width) < 100 ) {
            width = roundOffLengthAndWidth(Double.parseDouble(width)*25.4);
            sizeL.setText(width);
            System.out.println("convertL1" + sizeL);
        }
    }


    /**
     * Same conversion as convertLength, but it returns the text instead of writing the box. Values
     * of 100 or more, and null or empty input, come back unchanged. callMRPService uses it to send
     * inch sizes as millimetres.
     */
    public String convertLen(String width){
        if (width != null && width.length() > 0 && Double.parseDouble(width) < 100 ) {
            width = roundOffLengthAndWidth(Double.parseDouble(width)*25.4);
            System.out.println("convertL" + sizeL);
        }
        return width;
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
        // Only the hint changes; any thickness text already in the box is left as it was.
        tvThickness.setHint("--");
        statndardClick = false;
        tvThickness.setFocusableInTouchMode(true);
        tvThickness.setFocusable(true);
    }

    /**
     * Rounds half up to a whole number through text. The value is formatted to one decimal with US
     * symbols, so the separator is a dot. The integer part is kept, and 1 is added when the
     * decimal digit is 5 or more. Example: 1905.0 gives "1905" and 1841.5 gives "1842.0", because
     * the rounded-up branch goes through a double. The one-decimal format itself rounds half-even
     * first.
     */
    public  String roundOffLengthAndWidth(double lengthInInch) {
        String to_roundoff = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(lengthInInch);
        String[] result2 = to_roundoff.split(Pattern.quote("."));
        Log.e("array size", result2.length+"");
        String result = result2[0];
        if(Double.parseDouble(result2[1]) > 5 || Double.parseDouble(result2[1]) == 5) {
            result = String.valueOf(Double.parseDouble(result)+1);
        }
        return result;
    }

    /**
     * In inch mode, a length over 100 is taken as millimetres, divided by 25.4 and rounded to
     * whole inches. Example: 1905 gives 75.0, shown as "75". The result is also stored in the
     * width field.
     */
    public void convertMMtoInchLength(String width){
        if (width != null && width.length() > 0) {
            System.out.println("Double.parseDouble(width) ?<" + Double.parseDouble(width));
            if (Double.parseDouble(width) > 100) {
                this.width = roundOffLengthAndWidth(Double.parseDouble(width)/25.4);
                sizeL.setText(this.width);
            }
        }
    }


    /**
     * Breadth counterpart of convertLength: a value under 100 is treated as inches and written to
     * sizeB in whole millimetres. Example: 36 gives 914.4, so "914". It also sets count and count2
     * to 0.
     */
    public void convertWidth(String width){
        if (width != null && width.length() > 0 && Double.parseDouble(width) < 100 ) {
            width = roundOffLengthAndWidth(Double.parseDouble(width)*25.4);
            sizeB.setText(width);
            count=0;
            count2=0;
        }
    }

    /**
     * Breadth counterpart of convertMMtoInchLength: a value over 100 is treated as millimetres and
     * written to sizeB in whole inches. Example: 914 gives 35.98, formatted "36.0", so "36".
     */
    public void convertMMtoInchBreadth(String width){
        if (width != null && width.length() > 0 && Double.parseDouble(width) > 100) {
            this.width =roundOffLengthAndWidth(Double.parseDouble(width)/25.4);
            sizeB.setText(this.width);
        }
    }

    /**
     * Returns the whole-inch text for a millimetre value over 100, and an empty string otherwise,
     * including for null or empty input.
     */
    public String convertMMtoInch(String width){
        if (width != null && width.length() > 0) {
            System.out.println("Double.parseDouble(width) ?<" + Double.parseDouble(width));
            if (Double.parseDouble(width) > 100) {
                return roundOffLengthAndWidth(Double.parseDouble(width)/25.4);
            }
        }
        return "";
    }

    /**
     * Checks product, length, breadth, breadth not above length, and thickness, in that order,
     * with a toast for the first failure. Equal length and breadth pass. Example: length 72 with
     * breadth 75 fails with the breadth message. Numbers are compared as typed, in the current
     * unit.
     */
    private boolean isValid() {
        //Returns false if error occurred otherwise returns true

        if (!autocomplete_product_name_one.getText().toString().isEmpty() && !autocomplete_product_name_one.getText().toString().equals("Select Product")) {
            if (sizeL.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Length!", Toast.LENGTH_LONG).show();
                return false;
            } else if (sizeB.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Breath!", Toast.LENGTH_LONG).show();
                return false;
            }
            else if(Double.parseDouble(sizeB.getText().toString()) > Double.parseDouble(sizeL.getText().toString()))
            {
                Toast.makeText(this, "Breadth  value must be less than length!", Toast.LENGTH_LONG).show();
                return false;
            }
            else if (tvThickness.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Thickness!", Toast.LENGTH_LONG).show();
                return false;
            }

        } else {
            Toast.makeText(this, "Please select Product!", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Flips the unit and refetches both lists for it. Once a size fetch has succeeded, the box
     * values are converted as well: to mm by × 25.4 rounded to a whole number, to inches by ÷ 25.4
     * with one decimal. Example: 72.5 in becomes 1842 (from 1841.5), and 1842 mm becomes "72.5".
     * Before that first fetch the boxes are left as typed, and the pending fetch then fills them
     * with the first size in the new unit.
     */
    private void switchInchToMmViseVersa(){
        if(InchMmFlag == 1){
            TvMm.setVisibility(View.VISIBLE);
            TvInch.setVisibility(View.INVISIBLE);
            InchMmFlag = 2;
            SizeType = "MM";
            // getLbANDThikness reads SizeType, so the unit must be set before the call.
            getLbANDThikness();

            // FirstTimeFlag is read now, before the fetch just started can complete.
            if(FirstTimeFlag == 1){
                try{

                    if(!sizeL.getText().toString().isEmpty()){
                        Double lSize = Double.parseDouble(sizeL.getText().toString())*25.4;
                        sizeL.setText(String.valueOf(Math.round(lSize)));
                    }

                }catch(Exception e){
                    sizeL.setText("");
                }try{

                    if(!sizeB.getText().toString().isEmpty()){
                        Double lSizeB = Double.parseDouble(sizeB.getText().toString())*25.4;
                        sizeB.setText(String.valueOf(Math.round(lSizeB)));
                    }

                }catch(Exception e){
                    sizeB.setText("");
                }
            }

        }else{
            TvMm.setVisibility(View.INVISIBLE);
            TvInch.setVisibility(View.VISIBLE);
            InchMmFlag = 1;
            SizeType = "INCH";
            getLbANDThikness();
            if(FirstTimeFlag == 1){
                try{
                    Double lSize1 = Double.parseDouble(sizeL.getText().toString())/25.4;
                    sizeL.setText(String.format("%.1f", lSize1));
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();

                }
                try{
                    Double lSize1 = Double.parseDouble(sizeB.getText().toString())/25.4;
                    sizeB.setText(String.format("%.1f", lSize1));


                }catch(Exception e){
                    sizeB.setText("");
                }

            }



        }

    }


    /**
     * Builds the size and thickness URLs for the current product and unit into LBURL and THIKURL,
     * with spaces replaced by %20, then starts both fetches. Each task builds the same URL into
     * its own field when constructed, from the values current at this call.
     */
    private void getLbANDThikness() {

        try {
            final String UserID = Util.getSharedPrefrenceValue(CustomerSerialNo.this, "userID");
            String TempUrl = "https://203.0.113.10/ws/get_product_l_b.php" + "?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
            Log.e("TEMPLB URL",TempUrl);
            LBURL = TempUrl.replace(" ", "%20");

            String TempUrl2 = "https://203.0.113.10/ws/get_product_thick.php" + "?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
            Log.e("TEMPLB URL",TempUrl2);
            THIKURL = TempUrl2.replace(" ", "%20");

            new getProductLB().execute();
            new getProductThik().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Read from preferences in initializeContent; UserID and UserState go into the product and MRP
     * request bodies.
     */
    String UserID;
    String UserState;
    String DisplayName;
    String toDate;
    int Reward=0;
    int Total=0;


    /**
     * Length and breadth last taken from a size list, as text in that list's unit; getProductLB
     * and updateMatSize copy them into the boxes.
     */
    String Lenght = "" ;
    String LBURL = "" ;
    String THIKURL = "" ;


    String ProductName =  "";
    String Thikness = "";
    String Bredth = "";
    String Colour = "";

    /**
     * Shared by the size and thickness dialogs. Each opening replaces it, so the item and close
     * handlers act on the latest dialog.
     */
    AlertDialog alert ;
    boolean statndardClick =  false;
    ListView smslistView;
    ArrayList<String> smslist;

    /**
     * Shows the thickness list with a search box that filters the adapter; a pick writes the
     * thickness box and closes the dialog. Closing with the icon also empties the length and
     * breadth boxes.
     */
    public void dialogThikness() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.product_thikness_dialog, null);
        final EditText txtSearch = (EditText) view.findViewById(R.id.txtSearch);
        ImageView closeDialog = (ImageView) view.findViewById(R.id.closeDialog);

        ThicknessList = (ListView) view.findViewById(R.id.thikness);
        ThicknessList.setAdapter(thikness);
        ThicknessList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text is taken from the adapter rather than from spthikness, so a pick from a
                // filtered list yields the right value.
                Thikness = parent.getAdapter().getItem(position).toString();

                tvThickness.setText(Thikness);
                alert.dismiss();
            }
        });

        txtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // ArrayAdapter filtering is asynchronous; the list redraws when the filter
                // publishes its results.
                thikness.getFilter().filter(txtSearch.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        builder.setView(view);
        builder.setCancelable(false);
        alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                sizeL.setText("");
                sizeB.setText("");

            }
        });
        alert.show();
    }


   /**
    * Shows the size list, whose entries read "L x B", with a search box. A pick sets both boxes
    * through updateMatSize; the close icon only dismisses the dialog.
    */
   public void dialogLb() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.product_lb_dialog, null);
        final EditText txtSearch = (EditText) view.findViewById(R.id.txtSearch);

        ImageView closeDialog = (ImageView) view.findViewById(R.id.closeDialog);

        Lb = (ListView) view.findViewById(R.id.lbsize);

        Lb.setAdapter(size);
        Lb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Map the (possibly filtered) row back to its index in the full size list
                position = spsize.indexOf(parent.getAdapter().getItem(position).toString());
                // updateMatSize fills both boxes, and their watchers reset the quantity to 1.
                updateMatSize(position);
                alert.dismiss();
            }
        });

        txtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                size.getFilter().filter(txtSearch.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        builder.setView(view);
        builder.setCancelable(false);
        alert = builder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alert != null && alert.isShowing()) {
                    alert.dismiss();
                }
            }
        });


        alert.show();


    }
    int count =1;
    int count2 = 1;


    /**
     * Fetches the length-and-breadth list for one product and unit. The product name and SizeType
     * are read when the task is constructed, and the URL only turns spaces into %20. Results fill
     * spsize for display and lbHolders (mm) or lbHoldersInch (inch) at matching indexes, which
     * updateMatSize relies on.
     */
    public class getProductLB extends AsyncTask<String, String, String> {
        final StringBuilder stringBuilder = new StringBuilder();
        final String UserID = Util.getSharedPrefrenceValue(CustomerSerialNo.this, "userID");
        final String TempUrl = "https://203.0.113.10/ws/get_product_l_b.php" + "?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
        final String LBURL = TempUrl.replace(" ", "%20");

        @Override
        protected void onPreExecute() {
            // The progress dialog is shown for the size fetch; the thickness task shows none.
            if(!progressDialog.isShowing() )
                progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Plain GET. The body's lines are joined without separators, which JSON parsing does
            // not need. Any failure, including an error status of 400 or above that makes
            // getInputStream throw, returns null.
            try {
                URL url = new URL(LBURL);

                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.setRequestProperty("Content-Type", "application/json");
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.connect();
                //Receive the response from the server
                InputStream in = con.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                in.close();
                reader.close();
                String response = stringBuilder.toString();
                return response;

            } catch (Exception e) {
                e.printStackTrace();

                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {

                Log.e("LB Response ", result);

                JSONObject jsonObject = new JSONObject(result);

                JSONArray lb_jsonArray = jsonObject.getJSONArray("length_bredth");

                // Cleared before refilling so the holder lists and spsize stay aligned by index.
                lbHolders.clear();
                lbHoldersInch.clear();
                Lenght = "";
                Bredth = "";
                spsize.clear();

                for (int i = 0; i < lb_jsonArray.length(); i++) {
                    // Each row goes to the holder list of the current unit and to spsize as "L x
                    // B". Example: LENGTH 72 and BREDTH 36 give "72 x 36".
                    if (SizeType.equalsIgnoreCase("MM")) {
                        LBHolder lbHolder = new LBHolder();
                        lbHolder.setLength(lb_jsonArray.getJSONObject(i).getString("LENGTH"));
                        lbHolder.setBredth(lb_jsonArray.getJSONObject(i).getString("BREDTH"));
                        lbHolders.add(lbHolder);
                        spsize.add(lb_jsonArray.getJSONObject(i).getString("LENGTH") + " x " + lb_jsonArray.getJSONObject(i).getString("BREDTH"));
                    }
                    if (SizeType.equalsIgnoreCase("INCH")) {
                        LBHolderInch lbHolderInch = new LBHolderInch();
                        lbHolderInch.setLengthInch(lb_jsonArray.getJSONObject(i).getString("LENGTH"));
                        lbHolderInch.setBredthInch(lb_jsonArray.getJSONObject(i).getString("BREDTH"));
                        lbHoldersInch.add(lbHolderInch);
                        spsize.add(lb_jsonArray.getJSONObject(i).getString("LENGTH") + " x " + lb_jsonArray.getJSONObject(i).getString("BREDTH"));

                    }
                }



                if (SizeType.equalsIgnoreCase("MM")) {
                    Lenght = lbHolders.get(0).getLength();

                    Bredth = lbHolders.get(0).getBredth();


                    //for first time only

                    if (FirstTimeFlag == 0 && ProductChange == 0) {
                        sizeL.setText(Lenght);

                        sizeB.setText(Bredth);

                        FirstTimeFlag = 1;
                        ProductChange = 1;
                    }


                    sizeL.setError(null);
                    sizeB.setError(null);
                    // Tells the size dialog, if open, that spsize changed.
                    size.notifyDataSetChanged();
                }

                if (SizeType.equalsIgnoreCase("INCH")) {
                    Lenght = lbHoldersInch.get(0).getLengthInch();

                    Bredth = lbHoldersInch.get(0).getBredthInch();

                    //for first time only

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

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (final Exception e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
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
     * Copies the size at a full-list index from the current unit's holder list into both boxes.
     * The index must be a position in spsize, which dialogLb ensures by mapping filtered rows back
     * with indexOf.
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




    ConsumerAdapter adapter;
    ListView listView;
    private NonScrollListView listViewNon;
    private ImageView iv_select_manually;
    TextView tv_productColorConsumer, tv_productNameConsumer;

    /**
     * Fetches the thickness choices for the product and unit read at construction. Entries whose
     * THICK is empty or the text "null" are dropped; org.json's getString returns "null" for a
     * JSON null. The first remaining value fills the thickness box, which then stops accepting
     * typed text.
     */
    public class getProductThik extends AsyncTask<String, String, String> {
        final StringBuilder stringBuilder = new StringBuilder();
        final String UserID = Util.getSharedPrefrenceValue(CustomerSerialNo.this, "userID");
        final String TempUrl2 = "https://203.0.113.10/ws/get_product_thick.php" + "?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
        final String THIKURL = TempUrl2.replace(" ", "%20");

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            // Same GET and body reading as the size task; any failure returns null.
            try {
                URL url = new URL(THIKURL);

                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.setRequestProperty("Content-Type", "application/json");
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.connect();
                //Receive the response from the server
                InputStream in = con.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                in.close();
                reader.close();
                String response = stringBuilder.toString();
                return response;

            } catch (Exception e) {
                e.printStackTrace();

                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {

                Log.e("Thikness Response ", result);

                JSONObject jsonObject = new JSONObject(result);

                JSONArray lb_jsonArray = jsonObject.getJSONArray("thick");

                // Cleared before refilling so the holders and spthikness stay in step.
                thiknessHolders.clear();
                spthikness.clear();
                Thikness = "";

                for (int i = 0; i < lb_jsonArray.length(); i++) {

                    ThiknessHolder thiknessHolder = new ThiknessHolder();
                    if (!lb_jsonArray.getJSONObject(i).getString("THICK").equalsIgnoreCase("null")) {
                        if (!lb_jsonArray.getJSONObject(i).getString("THICK").equalsIgnoreCase("")) {
                            thiknessHolder.setThikness(lb_jsonArray.getJSONObject(i).getString("THICK"));
                            thiknessHolders.add(thiknessHolder);
                            spthikness.add(lb_jsonArray.getJSONObject(i).getString("THICK"));
                        }
                    }
                }

                // Reading the first entry throws on an empty list, which sends control to the
                // catch and clears the box.
                Thikness = spthikness.get(0);


                // Setting the text fires the thickness watcher, which resets the quantity to 1.
                tvThickness.setText(Thikness);
                thikness.notifyDataSetChanged();

                if (spthikness.size() > 0) {
                    //Remove Focus
                    tvThickness.setFocusableInTouchMode(false);
                    tvThickness.setFocusable(false);
                    tvThickness.clearFocus();
                } else {
                    //Add Focus
                    tvThickness.setFocusableInTouchMode(true);
                    tvThickness.setFocusable(true);
                }

            } catch (Exception e) {
                // Any failure, including a null result, clears the thickness list and box; the
                // focus settings stay as they were.
                thiknessHolders.clear();

                Thikness = "";
                tvThickness.setText(Thikness);
                spthikness.clear();
                thikness.notifyDataSetChanged();
            }
        }

    }

    /**
     * Rounds half up to places decimals by scaling with 10 to the power places and applying
     * Math.round. Example: round(10.126, 2) scales to 1012.6, rounds to 1013, and returns 10.13.
     * Negative places throw IllegalArgumentException, and results carry ordinary double precision.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Backing lists for the pick dialogs. spsize holds "L x B" strings at the same indexes as
     * lbHolders in mm mode or lbHoldersInch in inch mode; spthikness holds the thickness texts.
     */
    final ArrayList<String> spthikness = new ArrayList<>();
    final ArrayList<String> spsize = new ArrayList<>();

    final ArrayList<LBHolder> lbHolders = new ArrayList<>();
    final ArrayList<ThiknessHolder> thiknessHolders = new ArrayList<>();

    final ArrayList<LBHolderInch> lbHoldersInch = new ArrayList<>();

    /**
     * Products shown in the product dialog. getProductList appends to it, so callers clear it
     * before a fresh request; when it is empty, the dialog falls back to the list saved in mPrefs.
     */
    ArrayList<ProductListAddEditBean> arrayList_products = new ArrayList<>();
    /**
     * Dealers, colours and locations parsed from replies; each parser appends to its list.
     */
    final ArrayList<DealerBean> arrayList_dealer = new ArrayList<>();
    final ArrayList<ColorBean> arrayList_color = new ArrayList<>();
    ProductListAdapter productListAdapter;
    final ArrayList<LocationBean> arrayList_location = new ArrayList<>();

    ListView ThicknessList;
    ListView Lb;
    String color_name;
    String sub_product = "";
    String product_specification = "";
    String image_url = "";
    String old_image = "";
    String final_color_name = "";
    String location_name = "";
    String location_code = "";

    ArrayAdapter thikness;
    ArrayAdapter size;

    TextView tv_additem;
    String color_applicable_yn = "";

    ImageView back_iv;
    ColorAdapter colorAdapter;

    String op_order_number = "";

    @Override
    public void onClick(View v) {
        // The back icon is the only view routed here; the other views have their own listeners.
        int id = v.getId();


        if (id == R.id.back_iv) {
            onBackPressed();
        }


    }


    // Handles the response of the request identified by requset_no
    @Override
    public void onTaskComplete(String result) {

        try {
            // requset_no holds the most recently started request, or the dealer or location
            // request whose reply this is. A colour or product response is routed by that value,
            // not by which request produced it, so those requests must not overlap others.
            if (requset_no.equals("3")) {
                // A null or empty reply only shows a toast. A status other than 200 shows the
                // op_message found under data.
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response3", " " + jsonObjectResponse);

                    // On status 200 the dealer list is appended and both flags are cleared. For a
                    // dealer login, the first dealer is then taken and the products are fetched
                    // again.
                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {

                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");

                        JSONArray product_array = jsonObject_data.getJSONArray("product");

                        getDealerList(product_array);
                        flag_product = 0;
                        flag_location = 0;
                        customAsyncTask.hideDialog(CustomerSerialNo.this);
                        setDealerDataWhenLoginByDealer();

                    } else {
                        customAsyncTask.hideDialog(CustomerSerialNo.this);
                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");
                        String message = jsonObject_data.getString("op_message");

                        GlobalVariables.defaultOneButtonDialog(CustomerSerialNo.this, "" + message);

                    }
                } else {
                    Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            }
            else if (requset_no.equals("2")) {
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response2", " " + jsonObjectResponse);

                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {


                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");

                        JSONArray color_array = jsonObject_data.getJSONArray("product");

                        getColorList(color_array);
                        // The colour dialog opens by itself only while an order is being edited
                        // and flag_color is 1.
                        if (AppConstant.EDIT_ORDER == 1 && flag_color == 1) {
                            dialogs_Color();
                        }

                    } else {
                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");
                        String message = jsonObject_data.getString("op_message");
                        GlobalVariables.defaultOneButtonDialog(CustomerSerialNo.this, "" + message);


                    }
                } else {
                    Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            }
            else if (requset_no.equals("4")) {
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response4", " " + jsonObjectResponse);

                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {

                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");

                        JSONArray product_array = jsonObject_data.getJSONArray("product");

                        // The raw product array is kept under "products" in USER_DATA. This is
                        // separate from the parsed list that getProductList saves in the Location
                        // preferences.
                        SharedPreferences.Editor prefsEditor = loacalData.edit();
                        prefsEditor.putString("products", product_array.toString() );
                        prefsEditor.apply();
                        getProductList(product_array);
                        customAsyncTask.hideDialog(CustomerSerialNo.this);
                        flag_color = 0;
                        // The product dialog opens by itself only while editing an order with
                        // flag_product at 1.
                        if (AppConstant.EDIT_ORDER == 1 && flag_product == 1) {
                            dialogs_Product();
                        }

                    } else {

                        customAsyncTask.hideDialog(CustomerSerialNo.this);
                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");
                        String message = jsonObject_data.getString("op_message");
                        GlobalVariables.defaultOneButtonDialog(CustomerSerialNo.this, "" + message);


                    }
                } else {
                    customAsyncTask.hideDialog(CustomerSerialNo.this);
                    Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            }
            else if (requset_no.equals("6")) {
                if (result != null && result.length() > 0) {
                    jsonObjectResponse = new JSONObject(result);
                    Log.e("Response6", " " + jsonObjectResponse);

                    if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {

                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");

                        JSONArray location_array = jsonObject_data.getJSONArray("location");

                        // The raw location array is kept under "location" in USER_DATA.
                        SharedPreferences.Editor prefsEditor = loacalData.edit();
                        prefsEditor.putString("location", location_array.toString() );
                        prefsEditor.apply();
                        getLocationList(location_array);
                        customAsyncTask.hideDialog(CustomerSerialNo.this);
                        flag_product = 0;
                        if (AppConstant.EDIT_ORDER == 1 && flag_location == 1) {

                            customAsyncTask.hideDialog(CustomerSerialNo.this);

                        }

                    } else {
                        customAsyncTask.hideDialog(CustomerSerialNo.this);

                        JSONObject jsonObject_data = jsonObjectResponse.getJSONObject("data");
                        String message = jsonObject_data.getString("op_message");
                        GlobalVariables.defaultOneButtonDialog(CustomerSerialNo.this, "" + message);


                    }
                    // Runs after any non-empty location reply, whatever its status. A dealer login
                    // requests the dealer list again. Any other login refreshes products when no
                    // order is being edited and a location name was parsed; location_name keeps
                    // the last entry's name.
                    if (Util.getSharedPrefrenceValue(CustomerSerialNo.this, "User_type").equals("DEALER")) {
                        getDealers();
                    } else {

                        if (AppConstant.EDIT_ORDER == 0 && location_name.length() > 0) {
                            autocomplete_product_name_one.setHint("Select Product");
                            if (arrayList_products.size() > 0) {
                                arrayList_products.clear();
                            }
                            callGetProductNew();
                        }

                    }
                } else {
                    customAsyncTask.hideDialog(CustomerSerialNo.this);
                    Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
                }
            }


        } catch (Exception e) {
            // A failure anywhere above, including an empty dealer list reaching
            // setDealerDataWhenLoginByDealer, hides the progress dialog and is only logged.
            customAsyncTask.hideDialog(CustomerSerialNo.this);
            Log.e("Exception caught", " = " + e);
        } finally {
            // Runs after every routed reply. When the Location preferences hold CONNECTION_TIMEOUT
            // equal to 1, the dialog is hidden and a timeout toast is shown; the counter is read
            // here but not changed.
            int counter = mPrefs.getInt("CONNECTION_TIMEOUT", 0);
            if (counter == 1) {
                customAsyncTask.hideDialog(CustomerSerialNo.this);
                Toast.makeText(this, "Connection timeout", Toast.LENGTH_LONG).show();
            }

        }
    }

    JSONObject jsonObjectRequest;
    JSONObject jsonObjectResponse;
    String delearID;
    /**
     * These flags are read and cleared in onTaskComplete; with EDIT_ORDER at 1, a value of 1 lets
     * the matching reply open its picker.
     */
    int flag_product;
    int flag_location;
    int flag_color;



    /**
     * Opens the product picker. The list comes from arrayList_products, or, when that is empty,
     * from the copy saved by saveProductList. A pick stores product_name and color_applicable_yn
     * and clears the size fields. If the name differs from the current one, it is set, old colours
     * are dropped and the dialog closes. The reset runs before the same-product check, so picking
     * the current product still clears the sizes and quantity and leaves the dialog open.
     */
    public void dialogs_Product() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.dialog_dealer);
        dialog.setCancelable(true);
        final EditText autocomplete_product_name = dialog.findViewById(R.id.autocomplete_product_name);
        autocomplete_product_name.setVisibility(View.VISIBLE);

        final ListView listview = (ListView) dialog.findViewById(R.id.listview_securityquestion);

        ImageButton button_close = (ImageButton) dialog.findViewById(R.id.button_close);

        TextView textview_title = (TextView) dialog.findViewById(R.id.textview_title);
        textview_title.setText("Please select a Product");


        try {
            if (arrayList_products.size() > 0) {
                productListAdapter = new ProductListAdapter(arrayList_products, this);
                productListAdapter.notifyDataSetChanged();

            } else {
                // getProductListFromSharedPrefrences returns null when nothing was saved; the
                // empty list is kept in that case.
                ArrayList<ProductListAddEditBean> savedProducts = getProductListFromSharedPrefrences();
                if (savedProducts != null) {
                    arrayList_products = savedProducts;
                }
                productListAdapter = new ProductListAdapter(arrayList_products, this);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        listview.setAdapter(productListAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                HelperMethods.hideSoftKeyboard(CustomerSerialNo.this);
                ProductListAddEditBean bean = arrayList_products.get(position);

                product_name = bean.getProductName();
                color_applicable_yn = bean.getColor_applicable_yn();

                resetSizeFields();

                if (autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(product_name)) {
                    Toast.makeText(CustomerSerialNo.this, "Product already selected", Toast.LENGTH_SHORT).show();
                } else {
                    autocomplete_product_name_one.setText(product_name);
                    if (arrayList_color.size() > 0) {
                        arrayList_color.clear();
                    }
                    dialog.dismiss();

                }

            }
        });

        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        autocomplete_product_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Each keystroke rebuilds the adapter and the click handler over the filtered
                // list, so positions index selectedArrayList, not arrayList_products.
                final ArrayList<ProductListAddEditBean> selectedArrayList = getArrayList(arrayList_products, autocomplete_product_name.getText().toString().trim());
                productListAdapter = new ProductListAdapter(selectedArrayList, CustomerSerialNo.this);
                listview.setAdapter(productListAdapter);

                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {

                        HelperMethods.hideSoftKeyboard(CustomerSerialNo.this);

                        ProductListAddEditBean bean = selectedArrayList.get(position);

                        product_name = bean.getProductName();
                        color_applicable_yn = bean.getColor_applicable_yn();

                        resetSizeFields();

                        // Check if Product is already selected
                        if (autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(product_name)) {
                            Toast.makeText(CustomerSerialNo.this, "Product already selected", Toast.LENGTH_SHORT).show();
                        } else {
                            autocomplete_product_name_one.setText(product_name);

                            System.out.println("Product Name" + autocomplete_product_name_one.getText().toString());
                            try {
                                if(arrayList_color.size()>0){
                                    arrayList_color.clear();
                                }


                                dialog.dismiss();
                                if(arrayList_color.size()>0){
                                    arrayList_color.clear();
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            // Case-insensitive substring match on the product name that keeps the list order. An
            // empty query keeps every product, since each name contains the empty string. Example:
            // the query "dou" keeps "Double" but not "Single".
            private ArrayList<ProductListAddEditBean> getArrayList(ArrayList<ProductListAddEditBean> arrayList_products, String productName) {
                final ArrayList<ProductListAddEditBean> list = new ArrayList<>();
                if (productName.length() >= 0) {
                    for (int i = 0; i < arrayList_products.size(); i++) {
                        String userName = arrayList_products.get(i).getProductName();
                        if (userName.toLowerCase().contains(productName.toLowerCase())) {
                            list.add(arrayList_products.get(i));
                        }
                    }
                    return list;
                } else {
                    return arrayList_products;
                }

            }

        });


        dialog.show();
    }


    /**
     * Colour picker built like dialogs_Product, over arrayList_color. A pick stores the colour in
     * color_name and final_color_name and closes the dialog, unless it matches the text already
     * shown.
     */
    public void dialogs_Color() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.dialog_dealer);
        dialog.setCancelable(true);
        final EditText autocomplete_color_name = dialog.findViewById(R.id.autocomplete_product_name);
        autocomplete_color_name.setVisibility(View.VISIBLE);

        final ListView listview = (ListView) dialog.findViewById(R.id.listview_securityquestion);

        ImageButton button_close = (ImageButton) dialog.findViewById(R.id.button_close);

        TextView textview_title = (TextView) dialog.findViewById(R.id.textview_title);
        textview_title.setText("Please select color");


        colorAdapter = new ColorAdapter(arrayList_color, this);
        listview.setAdapter(colorAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                HelperMethods.hideSoftKeyboard(CustomerSerialNo.this);
                ColorBean bean = arrayList_color.get(position);

                color_name = bean.getColor();
                if (autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(color_name)) {
                    Toast.makeText(CustomerSerialNo.this, "Color already selected", Toast.LENGTH_SHORT).show();
                } else {
                    autocomplete_product_name_one.setText(color_name);
                    final_color_name = color_name;
                    dialog.dismiss();

                }
            }
        });

        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        autocomplete_color_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // As in the product picker, each keystroke rebuilds the adapter and handler, so
                // positions index the filtered list.
                final ArrayList<ColorBean> selectedArrayList = getArrayList(arrayList_color, autocomplete_color_name.getText().toString().trim());
                colorAdapter = new ColorAdapter(selectedArrayList, CustomerSerialNo.this);
                listview.setAdapter(colorAdapter);

                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> arg0, View arg1,
                                            int position, long arg3) {

                        HelperMethods.hideSoftKeyboard(CustomerSerialNo.this);

                        ColorBean bean = selectedArrayList.get(position);

                        color_name = bean.getColor();

                        // Check if color is already selected
                        if (tv_productColorConsumer.getText().toString().trim().equalsIgnoreCase(color_name)) {
                            Toast.makeText(CustomerSerialNo.this, "Color already selected", Toast.LENGTH_SHORT).show();
                        } else {
                            tv_productColorConsumer.setText(color_name);
                            final_color_name = color_name;
                            dialog.dismiss();

                        }

                    }
                });
            }

            // Same case-insensitive substring filter as the product picker, applied to colour
            // names.
            private ArrayList<ColorBean> getArrayList(ArrayList<ColorBean> arrayList_color, String colorName) {
                final ArrayList<ColorBean> list = new ArrayList<>();
                if (colorName.length() >= 0) {
                    for (int i = 0; i < arrayList_color.size(); i++) {
                        String userName = arrayList_color.get(i).getColor();
                        if (userName.toLowerCase().contains(colorName.toLowerCase())) {
                            list.add(arrayList_color.get(i));
                        }
                    }
                    return list;
                } else {
                    return arrayList_color;
                }

            }
        });
        dialog.show();
    }

    /**
     * Asks for the colours of a product in the current dealer zone and tags the reply as "2".
     * Without a network, only the error dialog shows and requset_no is left as it was.
     */
    public void getColor() {
        if (HelperMethods.isNetworkAvailable(this)) {

            requset_no = "2";

            jsonObjectRequest = new JSONObject();
            try {

                jsonObjectRequest.put("request", "getProductColor");
                jsonObjectRequest.put("p_product_name", tv_productNameConsumer.getText().toString());
                jsonObjectRequest.put("p_zone", AppConstant.DEALER_ZONE);
                Log.e("request2", jsonObjectRequest.toString() + "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyCustomAsyncTask myCustomAsyncTask = new MyCustomAsyncTask(this, jsonObjectRequest, "https://203.0.113.10/app/api_v1.php");
            myCustomAsyncTask.execute();
        } else {
            GlobalVariables.defaultOneButtonDialog(this, "Network error");
        }
    }

    /**
     * Appends one ColorBean per entry; a bad entry is skipped and the rest are still read.
     * color_name is left holding the last colour.
     */
    public void getColorList(JSONArray color_array) {
        for (int i = 0; i < color_array.length(); i++) {
            try {
                JSONObject singleColor_data = color_array.getJSONObject(i);
                color_name = singleColor_data.getString("color");

                ColorBean bean = new ColorBean();
                bean.setColor(color_name);

                arrayList_color.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends one DealerBean per entry. zone, dealer_category and dealer_state keep the last
     * entry's values, and callGetProductNew sends zone and dealer_category. So a reply listing
     * several dealers leaves the last dealer's values unless a dealer login overwrites them.
     */
    public void getDealerList(JSONArray dealer_array) {
        for (int i = 0; i < dealer_array.length(); i++) {
            try {
                JSONObject singleDealer = dealer_array.getJSONObject(i);
                String DealerName = singleDealer.getString("DEALER_NAME");
                zone = singleDealer.getString("DEALER_ZONE");
                dealer_category = singleDealer.getString("DEALER_CATEGORY");
                String DealerID = singleDealer.getString("DEALER_ID");
                String area = singleDealer.getString("AREA");
                String city = singleDealer.getString("CITY");
                dealer_state = singleDealer.getString("STATE");

                DealerBean bean = new DealerBean();
                bean.setDealerName(DealerName);
                bean.setDealerZone(zone);
                bean.setDealer_category(dealer_category);
                bean.setDealerId(DealerID);
                bean.setDealer_area(area);
                bean.setDealer_city(city);
                bean.setDealer_state(dealer_state);

                arrayList_dealer.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a dealer login, the first dealer in the list becomes the current one. Its zone and
     * category go to the shared globals, its name and id to the Location preferences. The product
     * list is then cleared and fetched again with those values. An empty dealer list throws on the
     * first read, which onTaskComplete's catch handles.
     */
    public void setDealerDataWhenLoginByDealer() {

        if (Util.getSharedPrefrenceValue(CustomerSerialNo.this, "User_type").equals("DEALER")) {
            DealerBean bean = arrayList_dealer.get(0);

            dealer_name = bean.getDealerName();
            dealer_id = bean.getDealerId();
            zone = bean.getDealerZone();
            dealer_category = bean.getDealer_category();

            // get the dealer details in global variables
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
     * Appends one bean per product, skipping any entry that lacks a field, because getString
     * throws on a missing key. The whole list is then saved with saveProductList. product_name,
     * sub_product and product_specification are left with the last entry's values until the user
     * picks from the dialog.
     */
    public void getProductList(JSONArray product_array) {
        try {
            for (int i = 0; i < product_array.length(); i++) {
                try {
                    JSONObject singleProduct_data = product_array.getJSONObject(i);
                    product_name = singleProduct_data.getString("PRODUCT_DISPLAY_NAME");

                    sub_product = singleProduct_data.getString("SUB_PRODUCT");

                    product_specification = singleProduct_data.getString("PRODUCT_SPECIFICATION");

                    String color_YN = singleProduct_data.getString("COLOR_APPLICABLE_YN");
                    if (color_YN != null)
                        color_applicable_yn = color_YN;
                    else
                        color_applicable_yn = "1";

                    ProductListAddEditBean bean = new ProductListAddEditBean();
                    bean.setProductName(product_name);
                    bean.setSubProductName(sub_product);
                    bean.setProductSpecification(product_specification);
                    bean.setColor_applicable_yn(color_applicable_yn);

                    arrayList_products.add(bean);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }


            Log.e("Product_List", " = " + arrayList_products.toString());
            saveProductList(arrayList_products);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Stores the list as Gson JSON in the Location preferences under a fixed key, which
     * getProductListFromSharedPrefrences reads back. apply updates memory at once and writes to
     * disk in the background.
     */
    private void saveProductList(ArrayList<ProductListAddEditBean> arrayList_products) {
        SharedPreferences.Editor editor = mPrefs.edit();
        final Gson gson = new Gson();
        final String jsonProductList = gson.toJson(arrayList_products);
        editor.putString("com.sheela.employeeportal.sheelafoam.products", jsonProductList);
        editor.apply();


    }

    /**
     * Gson turns a missing key, read here as null, into a null list.
     */
    private ArrayList<ProductListAddEditBean> getProductListFromSharedPrefrences() {
        final Gson gson = new Gson();
        final String jsonProductList = mPrefs.getString("com.sheela.employeeportal.sheelafoam.products", null);
        Type type = new TypeToken<ArrayList<ProductListAddEditBean>>() {
        }.getType();

        final ArrayList<ProductListAddEditBean> products = gson.fromJson(jsonProductList, type);
        return products;
    }

    /**
     * Appends one LocationBean per entry. location_name and location_code end with the last
     * entry's values, which the location branch of onTaskComplete tests before refreshing
     * products.
     */
    public void getLocationList(JSONArray location_array){
        for(int i = 0; i < location_array.length(); i++){
            try{
                JSONObject singleDealer = location_array.getJSONObject(i);
                location_name = singleDealer.getString("location_name");
                location_code = singleDealer.getString("location_code");
                System.out.println("location"+location_name);
                LocationBean bean = new LocationBean();
                bean.setLocation_code(location_code);
                bean.setLocation_name(location_name);
                arrayList_location.add(bean);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Employees are sent to a separate dealer-list service with their role name and user id. Other
     * logins ask the main API, passing their user type and emp_grpCode as the dealer id. Both
     * replies are handled as request "3", and without a network only the error dialog shows.
     */
    public void getDealers() {

        String emp_grpCode = Util.getSharedPrefrenceValue(CustomerSerialNo.this, "emp_grpCode");

        if (HelperMethods.isNetworkAvailable(this)) {

            requset_no = "3";

            jsonObjectRequest = new JSONObject();
            try {
                if (Util.getSharedPrefrenceValue(this, "User_type").equals("EMPLOYEE")) {

                    jsonObjectRequest.put("old", "1");

                    jsonObjectRequest.put("op_user_role_name", Util.getSharedPrefrenceValue(this, "OP_USER_ROLENAME"));
                    jsonObjectRequest.put("op_greatplus_user_id", Util.getSharedPrefrenceValue(this, "GrtPlusUserID"));

                } else {
                    jsonObjectRequest.put("request", "getProductDealers_V1");
                    jsonObjectRequest.put("p_role_name", Util.getSharedPrefrenceValue(this, "User_type"));
                    jsonObjectRequest.put("p_dealer_id", emp_grpCode);


                }
                Log.e("request3", jsonObjectRequest.toString() + "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyCustomAsyncTask myCustomAsyncTask;
            if (Util.getSharedPrefrenceValue(this, "User_type").equals("EMPLOYEE")) {
                // The listener puts requset_no back to "3" before delegating, since other requests
                // may have changed it while this one was out.
                myCustomAsyncTask = new MyCustomAsyncTask(result -> { requset_no = "3"; onTaskComplete(result); }, jsonObjectRequest, "https://www.portal.example/service/v1-get-all-dealer-list.php");
            } else {
                myCustomAsyncTask = new MyCustomAsyncTask(result -> { requset_no = "3"; onTaskComplete(result); }, jsonObjectRequest, "https://203.0.113.10/app/api_v1.php");
            }
            myCustomAsyncTask.execute();
        } else {
            GlobalVariables.defaultOneButtonDialog(this, "Network error");
        }
    }

    /**
     * Requests products for a dealer name and zone, adding the saved dealer category for dealer
     * logins. The reply goes to this activity as listener and is parsed under tag "4".
     */
    public void getProducts(String dealer_name, String zone) {
        if (HelperMethods.isNetworkAvailable(this)) {

            requset_no = "4";

            jsonObjectRequest = new JSONObject();
            try {

                jsonObjectRequest.put("p_dealer_name", dealer_name);
                jsonObjectRequest.put("p_zone", zone);
                if (Util.getSharedPrefrenceValue(this, "User_type").equals("DEALER")) {
                    Log.d("true", "" + mPrefs.getString("DEALER_CATEGORY", ""));
                    jsonObjectRequest.put("p_dealer_category", Util.getSharedPrefrenceValue(this, "sp_dealer_category"));

                }

                Log.e("request4", jsonObjectRequest.toString() + "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyCustomAsyncTask myCustomAsyncTask = new MyCustomAsyncTask(this, jsonObjectRequest, "https://203.0.113.10/app/api_v1.php");
            myCustomAsyncTask.execute();
        } else {
            GlobalVariables.defaultOneButtonDialog(this, "Network error");
        }
    }

    /**
     * The response is handled as request "6": it overwrites requset_no like every other request,
     * and its reply sets it back to "6".
     */
    public void getLocationData(String delearID1) {

        requset_no = "6";
        JSONObject jsonObjectRequest = new JSONObject();
        try {
            jsonObjectRequest.put("request", "getLocationDataV1");
            jsonObjectRequest.put("p_dealer_id", delearID1);
            Log.e("request6", jsonObjectRequest.toString() + "");
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }

        MyCustomAsyncTask myCustomAsyncTask = new MyCustomAsyncTask(result -> { requset_no = "6"; onTaskComplete(result); }, jsonObjectRequest, "https://203.0.113.10/app/api_v1.php");
        myCustomAsyncTask.execute();

    }

    SharedPreferences loacalData;

    /**
     * Posts the user id, dealer category and zone as JSON to the product service through Volley,
     * which calls back on the main thread. A status of 200 with a Data array is appended through
     * getProductList. Any other reply is dropped without a message, and a network error shows as a
     * toast. A new request queue is made for each call.
     */
    public void callGetProductNew() {

        // The dialog is shown once unconditionally and again under the isFinishing check; showing
        // a dialog that is already visible changes nothing.
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        if (!isFinishing()) {
            if (progressDialog != null) {
                progressDialog.setMessage("Please Wait...");
                progressDialog.show();

            }
        }

        final Map<String, String> data = new HashMap<>();
        data.put("p_dealer_name", "");
        data.put("p_user_id", UserID);
        data.put("p_dealer_category", dealer_category);
        data.put("p_zone", zone);

        Log.d("getProductREQUEST", data.toString());

        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST
                ,"https://portal.example/api_services/prc_mattress_get_product.php"

                , new JSONObject(data), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                if (!isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();

                    }
                }
                Log.d("getProduct", jsonObject.toString());
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                        // Data is read as a plain object, so a reply where it is not an array is
                        // ignored instead of throwing.
                        Object json = jsonObject.get("Data");
                        if(json instanceof JSONArray)
                        {
                            JSONArray product_array = (JSONArray)json;
                            getProductList(product_array);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (!isFinishing()) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();

                    }
                }

                Toast.makeText(CustomerSerialNo.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("Content-Type", "application/json; charset=utf-8");
                return headerParams;
            }

        };

        RequestQueue queue = Volley.newRequestQueue(this);
        System.out.println("ProductReq" + queue);
        queue.add(jsonObjectRequest);
    }

    /**
     * Runs the same checks with the same messages as isValid, in the same order.
     */
    private boolean isValidDialogItem() {
        if (!autocomplete_product_name_one.getText().toString().isEmpty() && !autocomplete_product_name_one.getText().toString().equals("Select Product")) {
            if (sizeL.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Length!", Toast.LENGTH_LONG).show();
                return false;
            } else if (sizeB.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Breath!", Toast.LENGTH_LONG).show();
                return false;
            }
            else if(Double.parseDouble(sizeB.getText().toString()) > Double.parseDouble(sizeL.getText().toString()))
            {
                Toast.makeText(this, "Breadth  value must be less than length!", Toast.LENGTH_LONG).show();
                return false;
            }
            else if (tvThickness.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter Thickness!", Toast.LENGTH_LONG).show();
                return false;
            }

        } else {
            Toast.makeText(this, "Please select Product!", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


    /**
     * Builds an id from the current time as MMddyyyyHHmmss, the user id from its eighth character
     * on, and a random number from 0 to 899, joined by underscores. A user id shorter than seven
     * characters throws StringIndexOutOfBoundsException.
     */
    private String randomNumber() {
        DateFormat df = new SimpleDateFormat("MMddyyyyHHmmss");
        Random rand = new Random();
        StringBuilder sb = new StringBuilder((df.format(new Date())));

        sb.append("_" + Util.getSharedPrefrenceValue(this, "userID").substring(7));
        sb.append("_" + (rand.nextInt(900)));
        System.out.println("sb" + sb.toString());
        return sb.toString();
    }


    /**
     * Prices the current entry. In mm mode the sizes are sent as typed; in inch mode they go
     * through convertLen, which converts values under 100. Example: 72 in becomes "1829.0", so
     * p_length is "1829.0". A 200 reply with a non-empty op_mrp adds the item to itemList and to
     * the static totals. An empty op_mrp shows op_message, or a default text when that is empty.
     */
    private void callMRPService() {
        final Map<String, String> data = new HashMap<>();

        float finalLen,finalBre;

        String len,bre;

        // parseFloat throws on an empty or non-numeric box, so the fields must pass validation
        // before this is called.
        if(SizeType.equalsIgnoreCase("MM")) {
            len = sizeL.getText().toString();
            bre = sizeB.getText().toString();
            finalLen = Float.parseFloat(len);
            finalBre = Float.parseFloat(bre);
        }else{
            len =  convertLen(sizeL.getText().toString());
            bre =  convertLen(sizeB.getText().toString());
            finalLen = Float.parseFloat(len);
            finalBre = Float.parseFloat(bre);
        }

        data.put("p_user_id", UserID);
        data.put("p_state", UserState);
        data.put("p_product_name", autocomplete_product_name_one.getText().toString());
        data.put("p_length", String.valueOf(finalLen));
        data.put("p_bredth", String.valueOf(finalBre));
        data.put("p_thick", tvThickness.getText().toString());
        data.put("p_color", "");
        data.put("p_customer_number", "");
        data.put("p_quantity_nos", tv_totalQTY.getText().toString());
        data.put("p_flag", "MATTRESS");

        final  String fLen = len;
        final  String fBre = bre;

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST
                ,"https://portal.example/api_services/prc_get_hcp_product_mrp.php"
                , new JSONObject(data), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                // The progress dialog is dismissed on both the reply and the error path.
                progressDialog.dismiss();

                Log.d("MRPresult", jsonObject.toString());
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("200")) {

                        JSONObject jsonObjectData = jsonObject.getJSONObject("Data");

                        if(!jsonObjectData.getString("op_mrp").isEmpty()) {
                            double op_mrp = Double.parseDouble(jsonObjectData.getString("op_mrp"));
                            double op_reward = Double.parseDouble(jsonObjectData.getString("op_reward"));
                            String op_r_id = jsonObjectData.getString("op_r_id");

                            ConsumerItemModel item = new ConsumerItemModel();
                            item.setProductNameValue(autocomplete_product_name_one.getText().toString());
                            item.setLengthValue(fLen);
                            item.setBreathValue(fBre);
                            item.setThickensValue(tvThickness.getText().toString());
                            item.setQtyValue(tv_totalQTY.getText().toString());
                            item.setTotalAmountValue(Double.toString(op_mrp));
                            item.setReward(Double.toString(op_reward));
                            item.setOp_r_id(op_r_id);

                            // Example: TotalAmountS 1000.0 plus op_mrp 499.5 gives 1499.5.
                            // earnedRewardS 50.0 plus op_reward 12.25 gives 62.25, and
                            // TotalRewardS is also 62.25 because openingReward is 0.
                            TotalAmountS = TotalAmountS + op_mrp;
                            earnedRewardS = earnedRewardS + op_reward;
                            TotalRewardS = earnedRewardS + openingReward;

                            TotalAmountS = round(TotalAmountS, 2);
                            earnedRewardS = round(earnedRewardS, 2);
                            TotalRewardS = round(TotalRewardS, 2);

                            // The amount text is the rs string resource, then a space and the
                            // rounded total.
                            tv_totalAmountHCP.setText(R.string.rs);
                            tv_totalAmountHCP.append(" " + TotalAmountS);
                            tv_earnedHCP.setText(earnedRewardS + "");
                            tv_rewardPointHCP.setText(TotalRewardS + "");
                            itemList.add(item);

                            RL_Details.setVisibility(View.VISIBLE);
                            tv_noProduct.setVisibility(View.GONE);
                            notyet_rl.setVisibility(View.GONE);
                            // A new adapter over the whole list replaces the old one on each
                            // addition.
                            adapter = new ConsumerAdapter(CustomerSerialNo.this, itemList);
                            listView.setAdapter(adapter);

                            // Closes the static success dialog if it is still open.
                            if (cd != null && cd.isShowing()) {
                                cd.dismiss();
                            }

                        }else{
                            String op_message1 = jsonObjectData.getString("op_message");
                            if(op_message1.length() > 0){
                                customErrorDialogNew(op_message1);
                            }
                            else{

                                customErrorDialogNew("MRP not found. Please check product & Size. ");
                            }
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                Toast.makeText(CustomerSerialNo.this, volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("Content-Type", "application/json; charset=utf-8");
                return headerParams;
            }
        };

        RequestQueue queue = Volley.newRequestQueue(CustomerSerialNo.this);
        // Volley waits up to 300000 ms, five minutes, for the pricing reply and makes no retry.
        request.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        System.out.println("MRPreq"+request);
        queue.add(request);
    }


    /**
     * Replaces any open success dialog with a non-cancelable one showing op_message. Its OK button
     * closes it, shows the message panel and the two-button row, and hides the order controls. The
     * SMS row is hidden when the first SMS entry is the no-record text, so smslist must hold at
     * least one entry by then.
     */
    private void customDialogSuccess(String orderNumber, final String op_message, final boolean btnRedeem) {

        if (cd != null && cd.isShowing()) {
            cd.dismiss();

        }

        cd = new CustomDialog(CustomerSerialNo.this, R.layout.dialog);
        cd.setCancelable(false);
        // A transparent window background lets only the layout's own shape show.
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btn_Ok = (TextView) cd.findViewById(R.id.success_tv);
        TextView orderNumberTV = cd.findViewById(R.id.tv_massageDialog);
        orderNumberTV.setText("" + op_message);
        TextView btn_yes = cd.findViewById(R.id.btn_okDialog);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cd != null && cd.isShowing()) {
                    cd.dismiss();
                }

                LL_MSG.setVisibility(View.VISIBLE);
                tv_msgHCP.setText(op_message);
                if(smslist.get(0).equalsIgnoreCase("No SMS Record Found!")){
                    sms_rl.setVisibility(View.GONE);
                }else{
                    sms_rl.setVisibility(View.VISIBLE);
                }
                LL_btnTWO.setVisibility(View.VISIBLE);
                btn_placeOrder_new.setVisibility(View.GONE);
                LL_PLaceOrder.setVisibility(View.GONE);

            }
        });


        cd.show();

    }

    /**
     * Shows op_message in a non-cancelable error dialog that only its OK button closes, replacing
     * any error dialog still open.
     */
    private void customErrorDialogNew(String op_message) {

        if (cd2 != null && cd2.isShowing()) {
            cd2.dismiss();

        }

        cd2 = new CustomDialog2(CustomerSerialNo.this, R.layout.dialog_error);
        cd2.setCancelable(false);
        cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btn_Ok = (TextView) cd2.findViewById(R.id.success_tv);
        TextView orderNumberTV = cd2.findViewById(R.id.tv_massageDialog);
        orderNumberTV.setText(op_message);
        TextView btn_yes = cd2.findViewById(R.id.btn_okDialog);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cd2 != null && cd2.isShowing()) {
                    cd2.dismiss();
                }


            }
        });
        cd2.show();

    }


}
