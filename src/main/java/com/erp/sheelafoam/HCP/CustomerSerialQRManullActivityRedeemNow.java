/*
 * Lets the user either type a product serial number or describe a product by hand (product,
 * length, breadth, thickness and quantity), then closes and leaves the choice in public static
 * fields, with type set to "sr" or "manual". At start it blanks those fields and sends dealer,
 * location and product-list requests. Replies that come back through onTaskComplete are told apart
 * by requset_no, and the parsed product list is cached in shared preferences for the product
 * picker. The size and thickness pickers are filled by two AsyncTasks that fetch lists for the
 * chosen product in the current unit. Switching between inch and mm fetches the lists again and
 * converts the typed values at 25.4 mm per inch, while a 1 to 10 quantity stepper is reset to 1 by
 * any size change.
 */
package com.erp.sheelafoam.HCP;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the barcode capture activity of the zxing embedded library, so the base class drives the
 * scanner view returned from initializeContent and this class adds the manual form around it. It
 * serves as its own click listener only for the back arrow. It is also the AsyncTaskListner for
 * every MyCustomAsyncTask built with this as listener, so those replies arrive in onTaskComplete.
 */
public class CustomerSerialQRManullActivityRedeemNow extends CaptureActivity implements View.OnClickListener, AsyncTaskListner {
	public static RelativeLayout RL_Details, notyet_rl;
	public static RelativeLayout sms_rl;
	ListView smslistView;
	ArrayList<String> smslist;
	private ImageButton iBSearchHCP, ib_backicon_new;
	private EditText et_mobileHCP, et_enterSerialNoHCP;
	private Button btn_orderHistory, btn_placeOrder_new,next_btn;
	public static TextView tv_earnedHCP, tv_noProduct, tv_rewardPointHCP, tv_totalAmountHCP;
	TextView tv_consumedHCP, tv_consumerDelearName, tv_yourRPointHCP,
			tv_openingHCP, tv_msgHCP,tv_productNameConsumer,tv_productColorConsumer;
	private NonScrollListView listViewNon;
	public static  double TotalAmountS, TotalRewardS, earnedRewardS;
	String toDate;
	/**
	 * Results handed back on finish: either type "sr" with srNo, or type "manual" with
	 * product_name1, the three sizes, quantity and unit. Being static they outlive this activity
	 * instance, which is why initializeContent blanks them on every start. A back press therefore
	 * leaves type empty rather than a stale earlier choice.
	 */
	public static String product_name1,sizeL1="",sizeB1="",sizeThikness1="",tv_totalQTY1="",sizetype1="",type="",srNo="";
	SharedPreferences loacalData;
	private LinearLayout LL_PLaceOrder, LL_Total, LL_MSG, LL_selectManual, LL_enterSerialNo, LL_btnTWO, LL_ScanQR;
	private Button btnRedeemLaterNew, btnRedeemNowNew;
	private CustomTypefaceTextView autocomplete_product_name_one;
	private SharedPreferences mPrefs;
	ImageView back_iv;
	private ImageView iv_select_manually;

	ProductListAdapter productListAdapter;
	View View_TotalAbove;
	TextView tv_totalQTY, tv_removeItem, tv_additem;
	TextView tvSize;
	private EditText sizeL1new;
	private EditText sizeB;
	int count = 1, count2 = 1;
	// Progress Dialog
	private ProgressDialog progressDialog;
	AlertDialog alert;
	String delearID, UserID, DisplayName, UserState;
	TextView  TvSwitch, TvMm, TvInch;
	ListView Lb, ThicknessList;
	static CustomDialog cd;
	static CustomDialog2 cd2;
	/**
	 * Lists filled by the size and thickness fetch tasks. spsize and spthikness hold the strings
	 * shown in the pickers. lbHolders (mm) or lbHoldersInch (inch) hold the same rows in the same
	 * order, so index i of spsize matches index i of the holder list for the current unit. The
	 * adapters wrap these very lists, so a fetch only needs notifyDataSetChanged to refresh an
	 * open picker.
	 */
	final ArrayList<String> spthikness = new ArrayList<>();
	final ArrayList<String> spsize = new ArrayList<>();
	final ArrayList<LBHolder> lbHolders = new ArrayList<>();
	final ArrayList<ThiknessHolder> thiknessHolders = new ArrayList<>();
	final ArrayList<LBHolderInch> lbHoldersInch = new ArrayList<>();
	MyCustomAsyncTask customAsyncTask;
	ColorAdapter colorAdapter;
	ArrayAdapter thikness, size;
	/**
	 * True once the user has asked for the standard size list through the size box. The thickness
	 * box opens its picker only while this is true, and resetSizeFields clears it on every product
	 * pick.
	 */
	boolean statndardClick = false;
	String requset_no = "", dealer_state = "", user_type = "", user_name = "";
	JSONObject jsonObjectRequest;
	JSONObject jsonObjectResponse;
	String quantity = "", userRole = "", final_dealer_name = "", dealer_name = "", dealer_category = "", zone = "",
			sub_product = "", dealer_id, product_specification = "",
			image_url = "", old_image = "", location_name = "", location_code = "", op_order_number = "";

	double TotalAmount=0, Amount1=0, TotalReward=0, earnedReward=0, openingReward=0;

	ConsumerAdapter adapter;
	ArrayList<ConsumerItemModel> itemList= new ArrayList<>();

	/**
	 * SizeType is the unit the form is in, "INCH" or "MM". It goes into both fetch URLs as
	 * length_type, and the focus-loss conversions, the quantity cap and updateMatSize all branch
	 * on it. Lenght, Bredth and Thikness hold the last picked or first fetched values.
	 */
	String SizeType ="INCH",LBURL = "",THIKURL = "",Lenght="",Bredth="",Thikness="",Colour="",ProductName="";
	String product_name="",color_applicable_yn="";
	ArrayList<ProductListAddEditBean> arrayList_products = new ArrayList<>();
	final ArrayList<DealerBean> arrayList_dealer = new ArrayList<>();
	final ArrayList<ColorBean> arrayList_color = new ArrayList<>();
	final ArrayList<LocationBean> arrayList_location = new ArrayList<>();
	int Total;
	int Reward;
	int flag_product;
	int flag_color;
	int flag_location;
	String final_color_name="";
	/**
	 * FirstTimeFlag and ProductChange start at 0 and are set to 1 together by the first size fetch
	 * that returns rows. Only that fetch copies its first size into the boxes, and a unit switch
	 * converts the typed values only once FirstTimeFlag is 1. No code in this class sets them back
	 * to 0.
	 */
	private int FirstTimeFlag=0;
	private int ProductChange=0;
	/**
	 * 1 means inch and 2 means mm; switchInchToMmViseVersa flips it together with SizeType.
	 */
	private int InchMmFlag=1;
	/**
	 * Quantity shown in tv_totalQTY. The plus and minus handlers keep it between 1 and 10, and it
	 * goes back to 1 whenever a size or thickness box gets non-empty text.
	 */
	private int qtyCounter = 1;
	private String length = "",width = "";
	private EditText tvThickness  ;
	/**
	 * Per-product flags copied from LENGTH_YN, BREDTH_YN and THICK_YN when a product is picked.
	 * The Add button insists on a size box only when its flag equals "Y", ignoring case.
	 */
	private String checkL = "" , checkB = "",checkT="";
	String color_name;

	// Rounds a value to the given number of decimal places
	public static double round(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();

		long factor = (long) Math.pow(10, places);
		value = value * factor;
		long tmp = Math.round(value);
		return (double) tmp / factor;
	}
	/**
	 * Hook of the zxing capture activity: it sets the layout, wires every control and returns the
	 * barcode view the base class scans with. It also starts the dealer, location and product
	 * requests and reads the user and dealer values from preferences.
	 */
	@Override
	protected DecoratedBarcodeView initializeContent() {
		setContentView(R.layout.hcp_serial_scan_manull2);
		back_iv = findViewById(R.id.back_iv);
		back_iv.setOnClickListener(this);
		sizeL1new = findViewById(R.id.mat_width);
		tvThickness = findViewById(R.id.tvThikness);
		tv_totalQTY = findViewById(R.id.tv_totalQTY);
		tv_removeItem = findViewById(R.id.tv_removeItem);
		tv_additem = findViewById(R.id.tv_additem);
		autocomplete_product_name_one = findViewById(R.id.autocomplete_product_name_one);

		next_btn = findViewById(R.id.next_btn);
		et_enterSerialNoHCP = findViewById(R.id.et_enterSerialNoHCP);
		// mPrefs ("Location") holds the dealer name and id, the Gson product cache and the
		// CONNECTION_TIMEOUT flag read in onTaskComplete. loacalData ("USER_DATA") receives the
		// raw product and location JSON arrays.
		mPrefs = getSharedPreferences("Location", Context.MODE_PRIVATE);
		loacalData = getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
		customAsyncTask = new MyCustomAsyncTask(CustomerSerialQRManullActivityRedeemNow.this);

		progressDialog = new ProgressDialog(CustomerSerialQRManullActivityRedeemNow.this);
		// The result fields are static, so they are cleared here before any user action; otherwise
		// a value left by an earlier visit would still be read after this screen closes.
		product_name1 = "";
		sizeL1 = "";
		sizeB1 = "";
		sizeThikness1 = "";
		tv_totalQTY1 = "";
		sizetype1 = "";
		type = "";
		srNo = "";

		// The Next button appears on any edit, including deleting down to empty. Its click handler
		// is what rejects an empty serial.
		et_enterSerialNoHCP.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				next_btn.setVisibility(View.VISIBLE);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		next_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (TextUtils.isEmpty(et_enterSerialNoHCP.getText().toString())) {
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, "Please enter serial number!", Toast.LENGTH_SHORT).show();
				} else {
					// Serial path: stores the typed text as the result, marks it "sr" and closes
					// at once, without checking any of the size fields.
					srNo = et_enterSerialNoHCP.getText().toString();
					type = "sr";
					finish();
				}
			}
		});

		tv_removeItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Minus stops at 1. For example, from 2 it goes to 1, and further taps change
				// nothing.
				if (qtyCounter >= 2) {
					qtyCounter--;
					tv_totalQTY.setText(Integer.toString(qtyCounter));
				}
			}
		});

		tv_additem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Plus first runs isValid, which toasts and blocks when the product, a size or the
				// thickness is missing, or when breadth exceeds length. The quantity can grow only
				// up to a breadth of 1067 in mm mode or 40 in inch mode. Above that the box is set
				// back to "1".
				if (isValid()) {
					if (SizeType.equalsIgnoreCase("MM")) {

						if (Double.valueOf(sizeB.getText().toString()) > 1067) {
							tv_totalQTY.setText("1");
						} else {
							// The count stops at 10. For example, at 10 a further tap rewrites
							// "10" unchanged.
							if (qtyCounter != 10) {
								qtyCounter++;
							}
							tv_totalQTY.setText(Integer.toString(qtyCounter));
						}
					} else {
						if (Double.valueOf(sizeB.getText().toString()) > 40) {
							tv_totalQTY.setText("1");
						} else {
							if (qtyCounter != 10) {
								qtyCounter++;
							}
							tv_totalQTY.setText(Integer.toString(qtyCounter));
						}
					}
				}
			}
		});

		autocomplete_product_name_one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogs_Product();
			}
		});

		TvSwitch = findViewById(R.id.tvswitch);
		TvSwitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switchInchToMmViseVersa();
			}
		});


		TvMm = findViewById(R.id.tvmm);
		TvMm.setVisibility(View.INVISIBLE);
		TvMm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switchInchToMmViseVersa();
			}
		});
		TvInch = findViewById(R.id.tvin);
		TvInch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				switchInchToMmViseVersa();
			}
		});

		tvSize = findViewById(R.id.tvSizes);
		tvSize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The size list is offered only when the product box has text and product_name is
				// not the placeholder. product_name is shared with getProductList, so after a list
				// load it holds the last parsed name until the user picks a product.
				if (autocomplete_product_name_one.getText().length()>0
						&&!product_name.equalsIgnoreCase("Select Product")) {

					// Both fetches run in the background, so dialogLb opens over whatever spsize
					// holds right now. A new adapter is bound to the same list here, and the LB
					// task later calls notifyDataSetChanged on it, so the open picker refreshes
					// when the reply lands.
					new getProductLB().execute();
					new getProductThik().execute();

					statndardClick = true;
					System.out.println("spsize INSIDE IF<><><><> "+spsize);
					size = new ArrayAdapter<>(CustomerSerialQRManullActivityRedeemNow.this, R.layout.spinner_items_center_white, spsize);
					dialogLb();
				} else {
					Toast.makeText(getApplicationContext(), "Product not selected", Toast.LENGTH_SHORT).show();
				}
			}
		});

		tvThickness.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With a fetched thickness list the box stops taking focus, so a tap opens the
				// picker instead of the keyboard. With no list it stays typeable.
				if (spthikness.size() > 0) {
					tvThickness.setFocusableInTouchMode(false);
					tvThickness.setFocusable(false);
					tvThickness.clearFocus();
				} else {
					tvThickness.setFocusableInTouchMode(true);
					tvThickness.setFocusable(true);
				}
				if (spthikness.size() > 0
						&&statndardClick) {
					thikness = new ArrayAdapter<>(CustomerSerialQRManullActivityRedeemNow.this, R.layout.spinner_items_center, spthikness);
					dialogThikness();
				}
			}
		});

		// Any non-empty change to thickness, including a value set by the picker or a fetch,
		// resets the quantity to 1. The same rule is applied to the length and breadth boxes
		// below.
		tvThickness.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s,
										  int start, int count, int after) {

			}

			public void onTextChanged(CharSequence s, int start,
									  int before, int count){
				if (s.length() != 0) {
					tv_totalQTY.setText("1");
					qtyCounter = 1;
				}
			}

			public void afterTextChanged(Editable s) {
				if (s.length() != 0) {
					tv_totalQTY.setText("1");
					qtyCounter = 1;
				}
			}
		});

		sizeL1new.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On leaving the length box the value is checked against the unit. In mm mode a
				// value under 100 is taken as inches, so 72 becomes "1829.0". In inch mode a value
				// over 100 is taken as mm, so 1829 becomes "72". Values on the other side of 100
				// are left alone.
				if (!hasFocus) {
					length = sizeL1new.getText().toString().trim();
					System.out.println("SizeType.equalsIgnoreCase(MM)"+SizeType);
					if (SizeType.equalsIgnoreCase("MM")) {
						System.out.println("INSIDE MM"+SizeType);
						convertLength(length);
					}
					else {
						System.out.println("INSIDE INCH"+SizeType);
						convertMMtoInchLength(length);
					}
				}
			}
		});

		sizeL1new.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s,
										  int start, int count, int after) {

			}

			public void onTextChanged(CharSequence s, int start,
									  int before, int count){
				if (s.length() != 0) {
					tv_totalQTY.setText("1");
					qtyCounter = 1;
				}
			}

			public void afterTextChanged(Editable s) {
				if (s.length() != 0) {
					tv_totalQTY.setText("1");
					qtyCounter = 1;
				}
			}
		});

		sizeB = findViewById(R.id.mat_height);

		sizeB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Converts the breadth by the same 100 rule as length, then applies the quantity
				// cap to the converted text. For example, in mm mode, 42 becomes 1066.8, which is
				// written as "1067.0". That is not over 1067, so the quantity check passes. The
				// setText also fires the text watcher, which sets the quantity to 1 anyway.
				if (!hasFocus) {
					width = sizeB.getText().toString().trim();
					if (SizeType.equalsIgnoreCase("MM")) {
						convertWidth(width);
					}
					else {
						convertMMtoInchBreadth(width);
					}
					if (SizeType.equalsIgnoreCase("MM")) {
						if (sizeB.getText().length()>0
								&&Double.parseDouble(sizeB.getText().toString())>1067) {
							tv_totalQTY.setText("1");
							qtyCounter = 1;
						}
					} else {
						if (sizeB.getText().length()>0
								&&Double.parseDouble(sizeB.getText().toString())>40) {
							tv_totalQTY.setText("1");
							qtyCounter = 1;
						}
					}
				}
			}
		});

		sizeB.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s,
										  int start, int count, int after) {

			}

			public void onTextChanged(CharSequence s, int start,
									  int before, int count){
				if (s.length() != 0) {
					tv_totalQTY.setText("1");
					qtyCounter = 1;
				}
			}

			public void afterTextChanged(Editable s) {
				if (s.length() != 0) {
					tv_totalQTY.setText("1");
					qtyCounter = 1;
				}
			}
		});

		sizeL1new.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,1)});
		sizeB.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,1)});



		// Built over the shared lists so that the fetch tasks can refresh them. The size box click
		// and the thickness box click build fresh adapters over the same lists.
		thikness = new ArrayAdapter<>(CustomerSerialQRManullActivityRedeemNow.this, R.layout.spinner_items_center, spthikness);

		size = new ArrayAdapter<>(CustomerSerialQRManullActivityRedeemNow.this, R.layout.spinner_items_center_white, spsize);


		Button save = findViewById(R.id.btn_Add_one);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Length, breadth and thickness are required only when the product's flag is "Y".
				// Unlike the plus button, no breadth versus length check runs here.
				if (TextUtils.isEmpty(autocomplete_product_name_one.getText().toString())) {
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, "Please enter product name!", Toast.LENGTH_SHORT).show();
				}else if (TextUtils.isEmpty(sizeL1new.getText().toString())&&checkL.equalsIgnoreCase("Y")){
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, "Please enter length!", Toast.LENGTH_SHORT).show();
				} else if (TextUtils.isEmpty(sizeB.getText().toString())&&checkB.equalsIgnoreCase("Y")){
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, "Please enter breadth!", Toast.LENGTH_SHORT).show();
				} else if (TextUtils.isEmpty(tvThickness.getText().toString())&&checkT.equalsIgnoreCase("Y")){
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, "Please enter thickness!", Toast.LENGTH_SHORT).show();
				}else if (TextUtils.isEmpty(tv_totalQTY.getText().toString())){
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, "Please enter quantity!", Toast.LENGTH_SHORT).show();
				}else {

					// Copies the form into the static result fields, including the unit, because
					// values may be in inches or millimetres. It then marks the result "manual"
					// and closes.
					product_name1 = autocomplete_product_name_one.getText().toString();
					sizeL1 = sizeL1new.getText().toString();
					sizeB1 = sizeB.getText().toString();
					sizeThikness1 = tvThickness.getText().toString();
					tv_totalQTY1 = tv_totalQTY.getText().toString();
					sizetype1 = SizeType;
					type="manual";
					finish();
				}
			}
		});

		// Three requests leave back to back and may answer in any order. getDealers and
		// getLocationData tag their replies through their callbacks, and the product list arrives
		// separately through Volley.
		getDealers();

		getLocationData(Util.getSharedPrefrenceValue(this, "dealer_id"));

		callGetProductNew();

		// get dealer id
		delearID = Util.getSharedPrefrenceValue(this, "dealer_id");

		//get logged-in User id
		UserID = Util.getSharedPrefrenceValue(this, "userID");
		//get user state
		UserState = Util.getSharedPrefrenceValue(this, "Op_user_state");
		//get  logged-in Username
		DisplayName = Util.getSharedPrefrenceValue(this, "displayName");

		// Today's date as day-month-year, with dashes.
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		toDate = new StringBuilder(df.format(new Date())).toString();

		return findViewById(R.id.zxing_barcode_scanner);
	}


	/**
	 * In mm mode, a length under 100 is taken as inches and replaced in the box by its mm value.
	 * For example, 72 × 25.4 = 1828.8, which roundOffLengthAndWidth turns into "1829.0". A value
	 * of 100 or more is left alone.
	 */
	public void convertLength(String length) {
		if (length!=null
				&&length.length()>0) {
			if (Double.parseDouble(length) < 100){
				String convertL = roundOffLengthAndWidth(Double.parseDouble(length) * 25.4);
				sizeL1new.setText(convertL);
				System.out.println("convertL1"+sizeL1new);
			}
		}
	}
	/**
	 * Same 100 rule as convertLength, but it returns the result instead of writing the box. Input
	 * of 100 or more, or empty input, is returned unchanged.
	 */
	public String convertLen(String length) {
		String convertL=length;
		if (length!=null
				&&length.length()>0) {
			if (Double.parseDouble(length) < 100){
				convertL = roundOffLengthAndWidth(Double.parseDouble(length) * 25.4);
				System.out.println("convertL"+sizeL1new);
			}
		}
		return convertL;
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
		sizeL1new.setText("");
		tvThickness.setHint("--");
		statndardClick = false;
		// Makes thickness typeable again; a later thickness fetch with rows makes it picker-only
		// once more.
		tvThickness.setFocusableInTouchMode(true);
		tvThickness.setFocusable(true);
	}

	/**
	 * Rounds to a whole number by looking at one decimal. The value is first formatted to one
	 * decimal (DecimalFormat rounds half-even at that step), then split at the point, and a
	 * decimal digit of 5 or more raises the integer part by one. For example, 1828.8 gives
	 * "1828.8", then ["1828","8"], then 1829.0; 43.3 gives "43".
	 */
	public String roundOffLengthAndWidth(double valueL)
	{
		DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
		String format = decimalFormat.format(valueL);
		String[] array = format.split(Pattern.quote("."));
		Log.e("array size",""+array.length);
		// Rounding up goes through a double and keeps a ".0" suffix ("1829.0"); rounding down
		// returns the integer part alone ("72"). Callers get either shape. The format always
		// writes '.' as the decimal separator, whatever the default locale, as the split expects.
		if (Double.parseDouble(array[1]) > 5 || Double.parseDouble(array[1]) == 5)
		{
			double value1 = Double.parseDouble(array[0]) + 1;
			return String.valueOf(value1);
		} else
		{
			return array[0];
		}
	}

	// MM to INCH conversion
	public void convertMMtoInchLength(String length) {
		if (length != null
				&& length.length() > 0 )
		{ System.out.println("Double.parseDouble(width) ?<"+Double.parseDouble(length));
		{
			if (Double.parseDouble(length) > 100) {
				width = roundOffLengthAndWidth(Double.parseDouble(length) / 25.4);

				sizeL1new.setText(width);
			}}}}

	/**
	 * Breadth version of convertLength with the same under-100 rule; after converting, it also
	 * zeroes count and count2.
	 */
	public void convertWidth(String width) {
		if (width != null
				&& width.length() > 0
				&& Double.parseDouble(width) < 100) {
			String convertL = roundOffLengthAndWidth(Double.parseDouble(width) * 25.4);
			sizeB.setText(convertL);
			count = 0;
			count2 = 0;
		}
	}


	/**
	 * Breadth version of convertMMtoInchLength: over 100 is treated as mm. For example, 1100 /
	 * 25.4 = 43.307, which becomes "43". That is over 40, so the focus listener then sets the
	 * quantity to 1.
	 */
	public void convertMMtoInchBreadth(String width) {
		if (width != null
				&& width.length() > 0) if (Double.parseDouble(width) > 100) {
			this.width = roundOffLengthAndWidth(Double.parseDouble(width) / 25.4);

			sizeB.setText(this.width);
		}
	}

	/**
	 * Returns the inch value for input over 100. For any other input it returns "", unlike
	 * convertLen, which hands the input back.
	 */
	public String convertMMtoInch(String width)
	{
		String convertL="";
		if (width != null
				&& width.length() > 0 )
		{ System.out.println("Double.parseDouble(width) ?<"+Double.parseDouble(width));
		{
			if (Double.parseDouble(width) > 100) {
				convertL = roundOffLengthAndWidth(Double.parseDouble(width) / 25.4);

			}}}

		return convertL;
	}



	/**
	 * Checks run in this order and stop at the first failure, toasting the reason. Breadth may
	 * equal length but not exceed it: 60 × 72 passes, while a breadth of 80 against a length of 72
	 * fails. Thickness is checked last.
	 */
	private boolean isValid() {
		if (autocomplete_product_name_one.getText().toString().isEmpty() || autocomplete_product_name_one.getText().toString().equals("Select Product")) {
			Toast.makeText(this, "Please select Product!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (sizeL1new.getText().toString().isEmpty()) {
			Toast.makeText(this, "Please enter Length!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (sizeB.getText().toString().isEmpty()) {
			Toast.makeText(this, "Please enter Breath!",
					Toast.LENGTH_LONG).show();
			return false;
		}else if (Double.parseDouble(sizeB.getText().toString())>Double.parseDouble(sizeL1new.getText().toString())) {
			Toast.makeText(this, "Breadth " +
							" value must be less than length!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (tvThickness.getText().toString().isEmpty()) {
			Toast.makeText(this, "Please enter Thickness!",
					Toast.LENGTH_LONG).show();
			return false;
		}else {
			return true;
		}
	}

	/**
	 * Flips the unit and fetches the size and thickness lists again under the new unit. The field
	 * values are converted only after a first size fetch has filled them (FirstTimeFlag 1); before
	 * that, switching changes just the label and the lists.
	 */
	private void switchInchToMmViseVersa()
	{
		if (InchMmFlag == 1)
		{
			TvMm.setVisibility(View.VISIBLE);
			TvInch.setVisibility(View.INVISIBLE);
			InchMmFlag = 2;
			SizeType = "MM";
			getLbANDThikness();

			if (FirstTimeFlag == 1)
			{
				try
				{

					if (!sizeL1new.getText().toString().isEmpty())
					{
						// Math.round gives a whole number of millimetres. For example, 72 inches
						// becomes 1828.8, which is shown as "1829".
						Double mmValue = Double.parseDouble(sizeL1new.getText().toString()) * 25.4;
						sizeL1new.setText(String.valueOf(Math.round(mmValue)));
					}
				} catch (Exception ex)
				{
					sizeL1new.setText("");
				}

				try
				{
					if (!sizeB.getText().toString().isEmpty())
					{
						Double mmValue = Double.parseDouble(sizeB.getText().toString()) * 25.4;
						sizeB.setText(String.valueOf(Math.round(mmValue)));
					}
				} catch (Exception ex)
				{
					// An unparsable breadth is cleared rather than converted.
					sizeB.setText("");
				}
			}

		} else
		{
			TvMm.setVisibility(View.INVISIBLE);
			TvInch.setVisibility(View.VISIBLE);

			InchMmFlag = 1;
			SizeType = "INCH";

			getLbANDThikness();

			if (FirstTimeFlag == 1)
			{
				try
				{
					// mm to inch keeps one decimal. For example, 1829 / 25.4 = 72.007, shown as
					// "72.0". A bad length value only toasts the exception message and keeps the
					// text, while a bad breadth is cleared.
					Double mmValue = Double.parseDouble(sizeL1new.getText().toString()) / 25.4;
					sizeL1new.setText(String.format("%.1f", mmValue));
				} catch (Exception e)
				{
					Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();

				}

				try
				{
					Double mmValue = Double.parseDouble(sizeB.getText().toString()) / 25.4;

					sizeB.setText(String.format("%.1f", mmValue));
				} catch (Exception ex)
				{
					sizeB.setText("");
				}
			}
		}
	}


	/**
	 * Builds both request URLs for the typed product and the current unit, with spaces written as
	 * %20, into LBURL and THIKURL. It then starts the two fetch tasks, which compose their own
	 * URLs from the same inputs when constructed.
	 */
	private void getLbANDThikness()
	{
		try
		{
			String UserID = Util.getSharedPrefrenceValue(CustomerSerialQRManullActivityRedeemNow.this, "userID");

			String TempUrl = "https://203.0.113.10/ws/get_product_l_b.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
			Log.e("TEMPLB URL", TempUrl);
			LBURL = TempUrl.replace(" ", "%20");

			String TempUrl2 = "https://203.0.113.10/ws/get_product_thick.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
			Log.e("TEMPLB URL", TempUrl2);
			THIKURL = TempUrl2.replace(" ", "%20");

			new getProductLB().execute();
			new getProductThik().execute();


		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Thickness picker over the thikness adapter. Typing in the search box filters the adapter,
	 * and the picked item is read from that adapter, so positions in a filtered list resolve to
	 * the right value. Setting the thickness box fires its watcher, which resets the quantity to
	 * 1.
	 */
	public void dialogThikness() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				CustomerSerialQRManullActivityRedeemNow.this);
		View promptView = getLayoutInflater().inflate(R.layout.product_thikness_dialog, null);
		final EditText txtSearch = promptView.findViewById(R.id.txtSearch);
		final ImageView closeDialog = promptView.findViewById(R.id.closeDialog);
		ThicknessList = promptView.findViewById(R.id.thikness);
		ThicknessList.setAdapter(thikness);
		ThicknessList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Thikness = parent.getAdapter().getItem(position).toString();
				tvThickness.setText(Thikness);
				alert.dismiss();
			}

		});

		txtSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				thikness.getFilter()
						.filter(txtSearch.getText().toString());

			}
		});

		builder.setView(promptView);
		builder.setCancelable(false);
		// The alert field is shared with dialogLb, so each item click dismisses whichever of the
		// two pickers was built last.
		alert = builder.create();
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
	 * Size picker over the size adapter, with the same search filter as the thickness picker.
	 */
	public void dialogLb() {
		AlertDialog.Builder builder = new AlertDialog.Builder(CustomerSerialQRManullActivityRedeemNow.this);
		View promptView = getLayoutInflater().inflate(R.layout.product_lb_dialog, null);
		final EditText txtSearch = promptView.findViewById(R.id.txtSearch);
		final ImageView closeDialog = promptView.findViewById(R.id.closeDialog);
		Lb = promptView.findViewById(R.id.lbsize);
		Lb.setAdapter(size);

		Lb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String sizeDetail = parent.getAdapter().getItem(position).toString();
				// Positions in a filtered list differ from positions in spsize, so the picked text
				// is mapped back with indexOf. A duplicate "L x B" string maps to its first
				// occurrence, which carries the same values.
				int sizeIndex = spsize.indexOf(sizeDetail);
				updateMatSize(sizeIndex);
				alert.dismiss();

			}

		});

		txtSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				size.getFilter()
						.filter(txtSearch.getText().toString());

			}
		});

		builder.setView(promptView);
		builder.setCancelable(false);
		alert = builder.create();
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
	 * Reads the size at this index from the holder list for the current unit and writes it into
	 * both boxes. The index must be valid for that list; otherwise get throws.
	 */
	public void updateMatSize(int postion)
	{
		if (SizeType.equalsIgnoreCase("MM"))
		{
			Lenght = lbHolders.get(postion).getLength();
			Bredth = lbHolders.get(postion).getBredth();
		}

		if (SizeType.equalsIgnoreCase("INCH"))
		{
			Lenght = lbHoldersInch.get(postion).getLengthInch();
			Bredth = lbHoldersInch.get(postion).getBredthInch();
		}
		sizeL1new.setText(Lenght);
		sizeB.setText(Bredth);
	}

	/**
	 * Product picker. It shows the loaded list, or, when that list is empty, the list cached by
	 * saveProductList from an earlier load. Typing in the search box swaps in a filtered adapter
	 * together with a click handler that indexes the filtered list, because positions no longer
	 * match arrayList_products.
	 */
	public void dialogs_Product() {
		Dialog dialog_list = new Dialog(CustomerSerialQRManullActivityRedeemNow.this);
		dialog_list.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_list.setContentView(R.layout.dialog_dealer);
		dialog_list.setCancelable(true);
		final EditText autocomplete_product_name1 = (EditText) dialog_list.findViewById(R.id.autocomplete_product_name);
		autocomplete_product_name1.setVisibility(View.VISIBLE);
		final ListView listview = dialog_list.findViewById(R.id.listview_securityquestion);
		ImageButton imageButton_close = dialog_list.findViewById(R.id.button_close);
		TextView textView_title=dialog_list.findViewById(R.id.textview_title);
		textView_title.setText("Please select a Product");
		if (arrayList_products.size()>0) {
			productListAdapter = new ProductListAdapter(arrayList_products, CustomerSerialQRManullActivityRedeemNow.this);
			productListAdapter.notifyDataSetChanged();
		} else {

			// Gson yields null when nothing is cached, so the empty list is kept and the picker
			// shows no rows.
			ArrayList<ProductListAddEditBean> cachedProducts = getProductListFromSharedPrefrences();
			if (cachedProducts != null) {
				arrayList_products = cachedProducts;
			}
			productListAdapter = new ProductListAdapter(arrayList_products, CustomerSerialQRManullActivityRedeemNow.this);
		}
		listview.setAdapter(productListAdapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				HelperMethods.hideSoftKeyboard(CustomerSerialQRManullActivityRedeemNow.this);
				ProductListAddEditBean pds = arrayList_products.get(position);
				product_name=pds.getProductName();
				color_applicable_yn=pds.getColor_applicable_yn();
				// The size boxes and flags are reset even when the same product is picked again.
				// Only the name update and the dismissal are skipped in that case.
				resetSizeFields();
				checkL  = pds.getLength();
				checkB = pds.getBreadth();
				checkT = pds.getThickness();

				if(autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(product_name))
				{
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this,"Product already selected",Toast.LENGTH_SHORT).show();
				}else {
					autocomplete_product_name_one.setText(product_name);
					if (arrayList_color.size()>0) {
						arrayList_color.clear();
					}
					dialog_list.dismiss();
				}

			}
		});

		imageButton_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog_list.dismiss();
			}
		});
		autocomplete_product_name1.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				ArrayList<ProductListAddEditBean> selectedArrayList = getArrayList(arrayList_products,autocomplete_product_name1.getText().toString().trim());
				productListAdapter = new ProductListAdapter(selectedArrayList, CustomerSerialQRManullActivityRedeemNow.this);
				listview.setAdapter(productListAdapter);
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
						HelperMethods.hideSoftKeyboard(CustomerSerialQRManullActivityRedeemNow.this);
						ProductListAddEditBean pds = selectedArrayList.get(position);
						product_name = pds.getProductName();
						color_applicable_yn=pds.getColor_applicable_yn();
						resetSizeFields();
						checkL  = pds.getLength();
						checkB = pds.getBreadth();
						checkT = pds.getThickness();
						if(autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(product_name))
						{
							Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this,"Product already selected",Toast.LENGTH_SHORT).show();
						}else {
							autocomplete_product_name_one.setText(product_name);
							System.out.println("Product Name"+autocomplete_product_name_one.getText().toString());
							if (arrayList_color.size()>0) {
								arrayList_color.clear();
							}

							dialog_list.dismiss();

							if (arrayList_color.size()>0) {
								arrayList_color.clear();
							}
						}

					}
				});
			}

			// Case-insensitive substring match on the product name. An empty search matches every
			// product, so clearing the box restores the full list.
			private ArrayList<ProductListAddEditBean> getArrayList(ArrayList<ProductListAddEditBean> arrayList_products, String product_name)
			{
				ArrayList<ProductListAddEditBean> productFilteredArrayList = new ArrayList<>();
				String userInput = product_name;
				if (userInput.length()>=0) {
					for(int i=0 ;i <arrayList_products.size() ;i++ ) {
						if (arrayList_products.get(i).getProductName().toLowerCase().contains(userInput.toLowerCase())) {
							productFilteredArrayList.add(arrayList_products.get(i));
						}
					}
					return productFilteredArrayList;
				}else {

					return arrayList_products;
				}
			}
		});
		dialog_list.show();
	}

	/**
	 * Colour picker over arrayList_color, built the same way as the product picker, with a
	 * filtered list and its own click handler once the user types. A pick is kept in
	 * final_color_name.
	 */
	public void dialogs_Color() {
		Dialog dialog_list = new Dialog(CustomerSerialQRManullActivityRedeemNow.this);
		dialog_list.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_list.setContentView(R.layout.dialog_dealer);
		dialog_list.setCancelable(true);
		final EditText autocomplete_color_name = (EditText) dialog_list.findViewById(R.id.autocomplete_product_name);
		autocomplete_color_name.setVisibility(View.VISIBLE);
		final ListView listview = dialog_list.findViewById(R.id.listview_securityquestion);
		ImageButton imageButton_close = dialog_list.findViewById(R.id.button_close);
		TextView textView_title=dialog_list.findViewById(R.id.textview_title);
		textView_title.setText("Please select color");
		colorAdapter = new ColorAdapter(arrayList_color, CustomerSerialQRManullActivityRedeemNow.this);
		listview.setAdapter(colorAdapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				HelperMethods.hideSoftKeyboard(CustomerSerialQRManullActivityRedeemNow.this);
				ColorBean pds = arrayList_color.get(position);
				color_name=pds.getColor();
				if(autocomplete_product_name_one.getText().toString().trim().equalsIgnoreCase(color_name))
				{
					Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this,"Color already selected",Toast.LENGTH_SHORT).show();
				}else {
					autocomplete_product_name_one.setText(color_name);
					final_color_name = color_name;
					dialog_list.dismiss();
				}

			}
		});

		imageButton_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog_list.dismiss();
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
				ArrayList<ColorBean> selectedArrayList = getArrayList(arrayList_color,autocomplete_color_name.getText().toString().trim());
				colorAdapter = new ColorAdapter(selectedArrayList, CustomerSerialQRManullActivityRedeemNow.this);
				listview.setAdapter(colorAdapter);
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
						HelperMethods.hideSoftKeyboard(CustomerSerialQRManullActivityRedeemNow.this);
						ColorBean pds = selectedArrayList.get(position);
						color_name = pds.getColor();
						if(tv_productColorConsumer.getText().toString().trim().equalsIgnoreCase(color_name))
						{
							Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this,"Color already selected",Toast.LENGTH_SHORT).show();
						}else {
							tv_productColorConsumer.setText(color_name);
							final_color_name = color_name;
							dialog_list.dismiss();
						}
					}
				});
			}

			// Same case-insensitive contains filter as the product picker, applied to colour
			// names.
			private ArrayList<ColorBean> getArrayList(ArrayList<ColorBean> arrayList_color, String product_name)
			{
				ArrayList<ColorBean> productFilteredArrayList = new ArrayList<>();
				String userInput = product_name;
				if (userInput.length()>=0) {
					for(int i=0 ;i <arrayList_color.size() ;i++ ) {
						if (arrayList_color.get(i).getColor().toLowerCase().contains(userInput.toLowerCase())) {
							productFilteredArrayList.add(arrayList_color.get(i));
						}
					}
					return productFilteredArrayList;
				}else {

					return arrayList_color;
				}
			}
		});
		dialog_list.show();
	}

	/**
	 * Asks for the colours of the product shown in the consumer product text, within the dealer
	 * zone held in AppConstant. Setting requset_no to "2" routes the reply to the colour branch of
	 * onTaskComplete, which appends to arrayList_color.
	 */
	public void getColor()
	{
		if(HelperMethods.isNetworkAvailable(this))
		{
			requset_no = "2";

			jsonObjectRequest = new JSONObject();
			try
			{
				jsonObjectRequest.put("request","getProductColor");
				jsonObjectRequest.put("p_product_name",tv_productNameConsumer.getText().toString());
				jsonObjectRequest.put("p_zone", AppConstant.DEALER_ZONE);
				Log.e("request2", "" + jsonObjectRequest.toString());
				customAsyncTask.showDialog(this);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			new MyCustomAsyncTask(
					CustomerSerialQRManullActivityRedeemNow.this, jsonObjectRequest, "https://203.0.113.10/portal/api_v1.php").execute();
		}else {
			GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "Network error");
		}
	}
	/**
	 * Appends one ColorBean per entry. An entry without "color" is skipped, and the list is
	 * cleared only when a new product is picked.
	 */
	public void getColorList(JSONArray jsonArray) {

		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				color_name = jsonArray.getJSONObject(i).getString("color");

				ColorBean pds =new ColorBean();

				pds.setColor(color_name);
				arrayList_color.add(pds);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Appends one DealerBean per entry, and an entry missing any key is skipped. zone,
	 * dealer_category and dealer_state are fields, so after the loop they hold the values of the
	 * last entry parsed.
	 */
	public void getDealerList(JSONArray jsonArray)
	{

		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				String d_name = jsonObject.getString("DEALER_NAME");
				zone = jsonObject.getString("DEALER_ZONE");
				dealer_category = jsonObject.getString("DEALER_CATEGORY");
				String d_id = jsonObject.getString("DEALER_ID");
				String area = jsonObject.getString("AREA");
				String city = jsonObject.getString("CITY");
				dealer_state = jsonObject.getString("STATE");

				DealerBean pds =new DealerBean();

				pds.setDealerName(d_name);
				pds.setDealerZone(zone);
				pds.setDealer_category(dealer_category);
				pds.setDealerId(d_id);
				pds.setDealer_area(area);
				pds.setDealer_city(city);
				pds.setDealer_state(dealer_state);
				arrayList_dealer.add(pds);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * For a dealer login, the first dealer in the list is taken as the user's own. Its zone and
	 * category are published to AppConstant and GlobalVariables, and its name and id are saved in
	 * the Location preferences. The product list is then cleared and fetched again so the new zone
	 * and category go into the request. An empty dealer list throws here, and onTaskComplete
	 * catches it.
	 */
	public void setDealerDataWhenLoginByDealer()
	{
		if (Util.getSharedPrefrenceValue(this, "User_type").equals("DEALER"))
		{
			DealerBean pds = arrayList_dealer.get(0);
			dealer_name = pds.getDealerName();
			dealer_id = pds.getDealerId();
			zone = pds.getDealerZone();
			dealer_category = pds.getDealer_category();
			AppConstant.DEALER_ZONE = zone;
			GlobalVariables.DEALER_CATEGORY=dealer_category;
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putString("DEALER_NAME", dealer_name);
			editor.putString("DEALER_ID", dealer_id);
			editor.apply();
			autocomplete_product_name_one.setHint("Select Product");
			if (arrayList_products.size()>0)
			{
				arrayList_products.clear();
			}
			callGetProductNew();
		}
	}

	/**
	 * Appends one product per entry and then caches the whole list. An entry missing any of the
	 * seven keys is skipped. The LENGTH_YN, BREDTH_YN and THICK_YN values become the checkL,
	 * checkB and checkT flags when that product is picked.
	 */
	public void getProductList(JSONArray jsonArray) {

		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				JSONObject jsonObject = jsonArray.getJSONObject(i);

				product_name = jsonObject.getString("PRODUCT_DISPLAY_NAME");
				sub_product = jsonObject.getString("SUB_PRODUCT");
				product_specification = jsonObject.getString("PRODUCT_SPECIFICATION");
				String y_n =jsonObject.getString("COLOR_APPLICABLE_YN");
				String Lenth_YN =jsonObject.getString("LENGTH_YN");
				String Bredth_YN =jsonObject.getString("BREDTH_YN");
				String Thick_YN =jsonObject.getString("THICK_YN");

				if(y_n!=null)
				{
					color_applicable_yn=y_n;
				}else {
					color_applicable_yn="1";
				}

				ProductListAddEditBean pds = new ProductListAddEditBean();

				pds.setProductName(product_name);
				pds.setSubProductName(sub_product);
				pds.setProductSpecification(product_specification);
				pds.setColor_applicable_yn(color_applicable_yn);
				pds.setLength(Lenth_YN);
				pds.setBreadth(Bredth_YN);
				pds.setThickness(Thick_YN);

				arrayList_products.add(pds);
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		Log.e("Product_List"," = "+arrayList_products.toString());
		saveProductList(arrayList_products);
	}

	/**
	 * Stores the list as Gson JSON in the Location preferences. dialogs_Product falls back on this
	 * cache when no list has loaded yet.
	 */
	private void saveProductList(ArrayList<ProductListAddEditBean> products) {
		SharedPreferences.Editor editor = mPrefs.edit();
		Gson gson = new Gson();
		String json = gson.toJson(products);
		editor.putString("com.sheela.employeeportal.sheelafoam.products", json);
		editor.apply();
	}

	/**
	 * Returns null when nothing is stored under the key, because Gson maps a null string to null.
	 */
	private ArrayList<ProductListAddEditBean> getProductListFromSharedPrefrences() {

		Gson gson = new Gson();
		String json = mPrefs.getString("com.sheela.employeeportal.sheelafoam.products", null);
		Type type = new TypeToken<ArrayList<ProductListAddEditBean>>() {}.getType();
		return  gson.fromJson(json, type);

	}
	/**
	 * Appends one LocationBean per entry. location_name keeps the last parsed name, and the
	 * location branch of onTaskComplete fetches products only when it is non-empty, so an empty
	 * location list leaves it "" and no fetch follows.
	 */
	public void getLocationList(JSONArray jsonArray) {

		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				JSONObject jsonObject = jsonArray.getJSONObject(i);

				location_name = jsonObject.getString("location_name");
				location_code = jsonObject.getString("location_code");
				System.out.println("location"+location_name);

				LocationBean pds = new LocationBean();
				pds.setLocation_code(location_code);
				pds.setLocation_name(location_name);

				arrayList_location.add(pds);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Employees and other user types send different bodies to different endpoints. Both replies
	 * carry a dealer list under data.product.
	 */
	public void getDealers()
	{

		String grpCode = Util.getSharedPrefrenceValue(this, "emp_grpCode");
		if(HelperMethods.isNetworkAvailable(this))
		{

			requset_no = "3";
			jsonObjectRequest = new JSONObject();
			try
			{
				if (Util.getSharedPrefrenceValue(this, "User_type").equals("EMPLOYEE"))
				{
					jsonObjectRequest.put("old", "1");
					jsonObjectRequest.put("op_user_role_name", Util.getSharedPrefrenceValue(this, "OP_USER_ROLENAME"));
					jsonObjectRequest.put("op_greatplus_user_id", Util.getSharedPrefrenceValue(this, "GrtPlusUserID"));
				} else
				{
					jsonObjectRequest.put("request", "getProductDealers_V1");
					jsonObjectRequest.put("p_role_name", Util.getSharedPrefrenceValue(this, "User_type"));
					jsonObjectRequest.put("p_dealer_id", grpCode);
				}
				Log.e("request3", "" + jsonObjectRequest.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The callback sets requset_no back to "3" before parsing, because later requests may
			// have changed it while this one was in flight.
			if (Util.getSharedPrefrenceValue(this, "User_type").equals("EMPLOYEE")) {
				new MyCustomAsyncTask(
						result -> { requset_no = "3"; onTaskComplete(result); }, jsonObjectRequest, "https://www.partner-portal.example/service/v1-get-all-dealer-list.php").execute();
			}else {
				new MyCustomAsyncTask(
						result -> { requset_no = "3"; onTaskComplete(result); }, jsonObjectRequest, "https://203.0.113.10/portal/api_v1.php").execute();

			}
		}else {
			GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "Network error");
		}
	}


	/**
	 * Product request for a given dealer and zone, with the dealer category added for dealer
	 * logins; requset_no "4" routes the reply to the branch that caches and parses products.
	 */
	public void getProducts(String dealer_name, String dealer_zone) {
		if(HelperMethods.isNetworkAvailable(this))
		{

			requset_no = "4";
			jsonObjectRequest = new JSONObject();
			try {

				jsonObjectRequest.put("p_dealer_name",dealer_name);
				jsonObjectRequest.put("p_zone", dealer_zone);
				if (Util.getSharedPrefrenceValue(this, "User_type").equals("DEALER")) {
					Log.d("true", "" + mPrefs.getString("DEALER_CATEGORY", ""));
					jsonObjectRequest.put("p_dealer_category", Util.getSharedPrefrenceValue(this, "sp_dealer_category"));
				}
				Log.e("request4", "" + jsonObjectRequest.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			new MyCustomAsyncTask(
					CustomerSerialQRManullActivityRedeemNow.this, jsonObjectRequest, "https://203.0.113.10/portal/api_v1.php").execute();
		}else {
			GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "Network error");

		}

	}

	public void getLocationData(String dealer_id) {
		// Also overwrites requset_no; the dealer and location replies each set it back to their own
		// type, so calls made back to back in initializeContent are each parsed as their own.
		requset_no = "6";
		// This local object shadows the field, so the location body never replaces the
		// jsonObjectRequest used by the other requests.
		JSONObject jsonObjectRequest = new JSONObject();
		try {

			jsonObjectRequest.put("request", "getLocationDataV1");
			jsonObjectRequest.put("p_dealer_id", dealer_id);
			Log.e("request6", "" + jsonObjectRequest.toString());
		} catch (Exception e) {
			Log.e("Exception", e.getMessage());

		}
		new MyCustomAsyncTask(
				result -> { requset_no = "6"; onTaskComplete(result); }, jsonObjectRequest, "https://203.0.113.10/portal/api_v1.php").execute();
	}

	/**
	 * Posts the user id, the current zone and category fields, and the reward total held
	 * statically by ConsumerOrderActivityRedeemNow to the product service. A "200" status with a
	 * Data array fills arrayList_products through getProductList. Any other reply leaves the list
	 * as it is. Callers clear the list first, because getProductList appends.
	 */
	public void callGetProductNew()
	{
		String user_id = Util.getSharedPrefrenceValue(this, "userID");

		Map<String, String> map = new HashMap<String, String>();
		map.put("p_dealer_name", "");
		map.put("p_user_id", user_id);
		map.put("p_dealer_category", dealer_category);
		map.put("p_zone", zone);
		map.put("p_sw_assured", ConsumerOrderActivityRedeemNow.TotalRewardS+"");

		JSONObject object = new JSONObject(map);

		JsonObjectRequest request_json = new JsonObjectRequest(
				Request.Method.POST, "https://partner-portal.example/api_services/prc_hcp_get_product.php",
				object, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject jsonObjectRequest) {
				progressDialog.dismiss();
				Log.d("getProduct", jsonObjectRequest.toString());
				try {
					String status = jsonObjectRequest.getString("status");
					if (status.equalsIgnoreCase("200")) {
						Object json = jsonObjectRequest.get("Data");
						if (json instanceof JSONArray) {
							JSONArray jsonArray = (JSONArray) json;
							getProductList(jsonArray);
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

				// A network or HTTP failure is only toasted, and the product list stays as it was.
				Toast.makeText(CustomerSerialQRManullActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
			}
		}) {

			/**
			 * Passing some request headers
			 */
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> headers = new HashMap<String, String>();
				headers.put("Content-Type", "application/json; charset=utf-8");
				return headers;
			}

		};

		// Each call builds its own Volley queue for this one request.
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		System.out.println("ProductReq" + requestQueue);
		requestQueue.add(request_json);
	}

	@Override
	public void onClick(View view) {

		// Only the back arrow has this listener, so any other id is ignored.
		if (view.getId() == R.id.back_iv) {

			onBackPressed();
		}

	}

	/**
	 * requset_no holds the type of the most recent request sent through MyCustomAsyncTask, or of
	 * the dealer or location request whose reply this is. Each result is parsed as that type:
	 * "3" dealers, "2" colours, "4" products, "6" locations.
	 * Any parse error or missing key ends in the catch, which hides the progress dialog.
	 */
	@Override
	public void onTaskComplete(String result) {
		try {
			if (requset_no.equals("3")) {

				if (result != null && result.length() > 0) {
					jsonObjectResponse = new JSONObject(result);
					Log.e("Response3", " " + jsonObjectResponse);
					if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
						JSONArray jsonArray = jsonObjectResponse.getJSONObject("data").getJSONArray("product");
						getDealerList(jsonArray);
						flag_product = 0;
						flag_location = 0;
						customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
						// Runs inside this try, so an empty dealer list from a dealer login lands
						// in the catch below.
						setDealerDataWhenLoginByDealer();

					} else {
						customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
						GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
					}

				} else
					Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
			} else if (requset_no.equals("2")) {
				if (result != null && result.length() > 0) {
					jsonObjectResponse = new JSONObject(result);
					Log.e("Response2", " " + jsonObjectResponse);
					if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
						JSONArray jsonArray = jsonObjectResponse.getJSONObject("data").getJSONArray("product");
						getColorList(jsonArray);
						if (AppConstant.EDIT_ORDER == 1) {
							if (flag_color == 1) {
								dialogs_Color();
							}
						}
					} else {
						GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
					}

				} else
					Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
			} else if (requset_no.equals("4")) {
				if (result != null && result.length() > 0) {
					jsonObjectResponse = new JSONObject(result);
					Log.e("Response4", " " + jsonObjectResponse);
					if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {

						JSONArray jsonArray = jsonObjectResponse.getJSONObject("data").getJSONArray("product");

						// Besides the bean cache written by getProductList, the raw product array
						// is kept under "products" in USER_DATA.
						SharedPreferences.Editor editor = loacalData.edit();
						editor.putString("products", jsonArray.toString());
						editor.apply();

						getProductList(jsonArray);

						customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
						flag_color = 0;
						if (AppConstant.EDIT_ORDER == 1) {
							if (flag_product == 1) {
								dialogs_Product();
							}
						}

					} else {
						customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
						GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
					}

				} else {

					customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
					Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
				}

			} else if (requset_no.equals("6")) {
				if (result != null && result.length() > 0) {


					jsonObjectResponse = new JSONObject(result);
					Log.e("Response6", " " + jsonObjectResponse);
					if (jsonObjectResponse.getString("status").equalsIgnoreCase("200")) {
						JSONArray jsonArray = jsonObjectResponse.getJSONObject("data").getJSONArray("location");
						SharedPreferences.Editor editor = loacalData.edit();
						editor.putString("location", jsonArray.toString());
						editor.apply();
						getLocationList(jsonArray);

						customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);

						flag_product = 0;

						if (AppConstant.EDIT_ORDER == 1) {
							if (flag_location == 1) {
								customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
							}
						}
					} else {
						customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
						GlobalVariables.defaultOneButtonDialog(CustomerSerialQRManullActivityRedeemNow.this, "" + jsonObjectResponse.getJSONObject("data").getString("op_message"));
					}

					// After the locations load, a dealer login asks for the dealers again. For
					// other users in a new order (EDIT_ORDER 0), the product list is cleared and
					// fetched again, but only when at least one location name was parsed.
					if (Util.getSharedPrefrenceValue(CustomerSerialQRManullActivityRedeemNow.this, "User_type").equals("DEALER")) {
						getDealers();
					} else if (AppConstant.EDIT_ORDER == 0) {
						if (location_name.length() > 0) {
							autocomplete_product_name_one.setHint("Select Product");
							if (arrayList_products.size() > 0) {
								arrayList_products.clear();
							}
							callGetProductNew();
						}

					}

				} else {

					customAsyncTask.hideDialog(CustomerSerialQRManullActivityRedeemNow.this);
					Toast.makeText(this, "No Data returned", Toast.LENGTH_SHORT).show();
				}

			}
		} catch (Exception ex) {

			customAsyncTask.hideDialog(this);
			Log.e("Exception caught", " = " + ex);
		} finally {
			// The finally block runs after every branch, including the error path. It checks a
			// CONNECTION_TIMEOUT flag in the Location preferences and, when the flag is 1, hides
			// the progress dialog and tells the user.
			if (mPrefs.getInt("CONNECTION_TIMEOUT", 0) == 1) {
				customAsyncTask.hideDialog(this);
				Toast.makeText(this, "Connection timeout", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Fetches the length and breadth list for the product in the box, in the current unit. The
	 * field initialisers build the URL when the task is created, so the product text and SizeType
	 * at that moment decide the request, even if the user changes them before it runs.
	 */
	public class getProductLB extends AsyncTask<String, String, String> {
		final StringBuilder stringBuilder = new StringBuilder();
		final String UserID = Util.getSharedPrefrenceValue(CustomerSerialQRManullActivityRedeemNow.this, "userID");
		final String TempUrl = "https://203.0.113.10/ws/get_product_l_b.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
		final String LBURL = TempUrl.replace(" ", "%20");

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected String doInBackground(String... params) {
			try {
				final URL url = new URL(LBURL);
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();

				connection.setRequestMethod("GET");
				connection.setRequestProperty("Content-Type", "application/json");
				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.setUseCaches(false);
				connection.connect();

				InputStream inputStream = connection.getInputStream();

				BufferedReader br = new BufferedReader(new InputStreamReader(
						inputStream));
				String line;
				// Reads the reply line by line into one string, dropping the line breaks; any I/O
				// failure returns null, which onPostExecute treats as a bad reply.
				while ((line = br.readLine()) != null) {
					stringBuilder.append(line);
				}

				inputStream.close();
				br.close();
				return stringBuilder.toString();


			} catch (Exception ex) {
				ex.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(String result) {
			// Replaces the lists with the new rows, filling the holder list for the current unit
			// and a "L x B" string per row. A null reply, bad JSON or an empty array all end in
			// the catch, which empties the lists and both size boxes.
			try {
				Log.e("LB Response ", result);
				JSONObject jsonObject = new JSONObject(result);
				JSONArray jsonArray = jsonObject.getJSONArray("length_bredth");
				lbHolders.clear();
				lbHoldersInch.clear();
				Lenght = "";
				Bredth = "";
				spsize.clear();

				for (int i = 0; i < jsonArray.length(); i++) {

					if (SizeType.equalsIgnoreCase("MM")) {
						LBHolder lb = new LBHolder();
						lb.setLength(jsonArray.getJSONObject(i).getString("LENGTH"));
						lb.setBredth(jsonArray.getJSONObject(i).getString("BREDTH"));
						lbHolders.add(lb);
						spsize.add(jsonArray.getJSONObject(i).getString("LENGTH") + " x " + jsonArray.getJSONObject(i).getString("BREDTH"));
					}
					if (SizeType.equalsIgnoreCase("INCH")) {
						LBHolderInch lbInch = new LBHolderInch();
						lbInch.setLengthInch(jsonArray.getJSONObject(i).getString("LENGTH"));
						lbInch.setBredthInch(jsonArray.getJSONObject(i).getString("BREDTH"));
						lbHoldersInch.add(lbInch);
						spsize.add(jsonArray.getJSONObject(i).getString("LENGTH") + " x " + jsonArray.getJSONObject(i).getString("BREDTH"));
					}
				}

				if (SizeType.equalsIgnoreCase("MM")) {
					// The first row becomes the default size. It is written into the boxes only on
					// the first successful fetch, after which both flags stay 1, so later fetches
					// just refresh the list without overwriting the user's entries.
					Lenght = lbHolders.get(0).getLength();
					Bredth = lbHolders.get(0).getBredth();
					if (FirstTimeFlag == 0&&ProductChange == 0) {
						sizeL1new.setText(Lenght);
						sizeB.setText(Bredth);
						FirstTimeFlag = 1;
						ProductChange = 1;
					}
					sizeL1new.setError(null);
					sizeB.setError(null);
					size.notifyDataSetChanged();
				}
				if (SizeType.equalsIgnoreCase("INCH")) {
					Lenght = lbHoldersInch.get(0).getLengthInch();
					Bredth = lbHoldersInch.get(0).getBredthInch();
					if (FirstTimeFlag == 0&&ProductChange == 0) {
						sizeL1new.setText(Lenght);
						sizeB.setText(Bredth);
						FirstTimeFlag = 1;
						ProductChange = 1;
					}
					sizeL1new.setError(null);
					sizeB.setError(null);
					size.notifyDataSetChanged();
				}

			} catch (Exception ex) {
				lbHolders.clear();
				lbHoldersInch.clear();
				spsize.clear();
				Lenght = "";
				Bredth = "";
				sizeL1new.setText("");
				sizeB.setText("");
				sizeL1new.setError(null);
				sizeB.setError(null);
				size.notifyDataSetChanged();
			}
		}
	}


	/**
	 * Fetches the thickness list for the product in the box, in the current unit; as with
	 * getProductLB, the URL is fixed when the task is created.
	 */
	public class getProductThik extends AsyncTask<String, String, String> {

		final StringBuilder stringBuilder = new StringBuilder();
		final String UserID = Util.getSharedPrefrenceValue(CustomerSerialQRManullActivityRedeemNow.this, "userID");
		final String TempUrl2 = "https://203.0.113.10/ws/get_product_thick.php?MOBILE=" + UserID + "&product_name=" + autocomplete_product_name_one.getText().toString().trim() + "&length_type=" + SizeType.trim();
		final String THIKURL = TempUrl2.replace(" ", "%20");

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected String doInBackground(String... params) {
			try {

				final URL url = new URL(THIKURL);
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();

				connection.setRequestMethod("GET");
				connection.setRequestProperty("Content-Type", "application/json");
				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.setUseCaches(false);
				connection.connect();

				InputStream inputStream = connection.getInputStream();

				BufferedReader br = new BufferedReader(new InputStreamReader(
						inputStream));
				String line;
				while ((line = br.readLine()) != null) {
					stringBuilder.append(line);
				}

				inputStream.close();
				br.close();


				return stringBuilder.toString();

			} catch (Exception ex) {
				ex.printStackTrace();

				return null;
			}
		}

		@Override
		protected void onPostExecute(String result) {

			try {

				Log.e("Thikness Response ", result);
				JSONObject jsonObject = new JSONObject(result);
				JSONArray jsonArray = jsonObject.getJSONArray("thick");
				thiknessHolders.clear();
				spthikness.clear();
				Thikness = "";

				for (int i = 0; i < jsonArray.length(); i++) {
					ThiknessHolder holder = new ThiknessHolder();
					// Rows whose THICK is empty or the literal text "null" are left out of both
					// lists.
					if (!jsonArray.getJSONObject(i).getString("THICK").equalsIgnoreCase("null") && !jsonArray.getJSONObject(i).getString("THICK").equalsIgnoreCase("")) {
						holder.setThikness(jsonArray.getJSONObject(i).getString("THICK"));
						thiknessHolders.add(holder);
						spthikness.add(jsonArray.getJSONObject(i).getString("THICK"));
					}
				}
				// The first valid thickness fills the box. If every row was filtered out, get(0)
				// throws and the catch clears the box and the lists.
				Thikness  = spthikness.get(0);
				tvThickness.setText(Thikness);
				thikness.notifyDataSetChanged();
				if (spthikness.size()>0){
					tvThickness.setFocusableInTouchMode(false);
					tvThickness.setFocusable(false);
					tvThickness.clearFocus();
				}else {
					tvThickness.setFocusableInTouchMode(true);
					tvThickness.setFocusable(true);
				}

			} catch (Exception ex) {
				thiknessHolders.clear();
				Thikness = "";
				tvThickness.setText(Thikness);
				spthikness.clear();
				thikness.notifyDataSetChanged();

			}
		}
	}
	/**
	 * Runs the same checks in the same order as isValid, toasting the first failure.
	 */
	private boolean isValidDialogItem() {
		if (autocomplete_product_name_one.getText().toString().isEmpty() || autocomplete_product_name_one.getText().toString().equals("Select Product")) {
			Toast.makeText(this, "Please select Product!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (sizeL1new.getText().toString().isEmpty()) {
			Toast.makeText(this, "Please enter Length!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (sizeB.getText().toString().isEmpty()) {
			Toast.makeText(this, "Please enter Breath!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (Double.parseDouble(sizeB.getText().toString())>Double.parseDouble(sizeL1new.getText().toString())) {
			Toast.makeText(this, "Breadth " +
							" value must be less than length!",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (tvThickness.getText().toString().isEmpty()) {
			Toast.makeText(this, "Please enter Thickness!",
					Toast.LENGTH_LONG).show();
			return false;
		}else {
			return true;
		}
	}
	/**
	 * Keeps a single error dialog: any one already showing is dismissed before a new one is built.
	 * The window background is made transparent so only the layout's own shape shows. The dialog
	 * can be closed only with its OK button.
	 */
	private void customErrorDialogNew(String msgTitle) {
		if (cd2 != null) {
			if (cd2.isShowing()) {
				cd2.dismiss();
			}
		}
		cd2 = new CustomDialog2(CustomerSerialQRManullActivityRedeemNow.this, R.layout.dialog_error);
		cd2.setCancelable(false);
		cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		TextView success_tv = cd2.findViewById(R.id.success_tv);
		TextView tv_massageDialog = (TextView) cd2.findViewById(R.id.tv_massageDialog);
		tv_massageDialog.setText(msgTitle);

		((TextView) cd2.findViewById(R.id.btn_okDialog)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (cd2 != null && cd2.isShowing()) {
					cd2.dismiss();
				}
			}
		});

		cd2.show();
	}

}
