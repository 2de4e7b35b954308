/*
 * Lets a user build a reward-redemption order for a customer. The customer's mobile, name, opening
 * reward balance and reference request id arrive in the launching Intent. Items are added in two
 * ways: by serial number, looked up through callScanQRCode, or by a product and size picked on
 * CustomerSerialQRManullActivityRedeemNow, which onResume prices through callMRPService when that
 * screen's static type flag is set. Each addition appends to itemList and recomputes the static
 * totals for amount, consumed reward, balance and amount to pay. The redeem button validates the
 * mobile number and posts the cart through callSubmitService, whose returned order number feeds a
 * second call, callSaveHCPOrder, that posts the totals and shows the final message.
 */
package com.erp.sheelafoam.HCP;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import com.erp.sheelafoam.HCP.adapter.ConsumerAdapter;
import com.erp.sheelafoam.HCP.adapter.RedeemNowAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.RepresentativeName;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.ConsumerItemModel;
import com.erp.sheelafoam.sheelafoam.widget.NonScrollListView;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.CustomDialog2;
import com.erp.sheelafoam.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.lang.reflect.Type;
import java.text.DateFormat;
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
 * Rows in itemList and the static totals below must move together: both item-adding paths append
 * the item and update the totals in the same response handler, and callSubmitService sends both.
 */
public class ConsumerOrderActivityRedeemNow  extends CaptureActivity  implements View.OnClickListener {
	String delearID,UserID;
	boolean doubleBackToExitPressOnce = false;
	ImageButton ib_backicon_new,iBSearchHCP;
	TextView tv_logoname,tv_totalQTY,tv_consumedHCP,tv_yourRPointHCP,
	tv_openingHCP,tv_msgHCP,tv_productNameConsumer,tv_productColorConsumer,tv_removeItem,tv_consumerDelearName,tv_additem;
	/**
	 * cd and cd2 are static, so the dismiss-before-show checks also catch a dialog left open by
	 * another instance of this screen.
	 */
	static CustomDialog cd;
	static CustomDialog2 cd2;
	private ProgressDialog progressDialog;
	String UserState,DisplayName;
	boolean searchClick = false;
	EditText et_mobileHCP,et_nameHCP,et_invoicNoHCP,et_invoiceDateHCP,et_emailHCP;
	LinearLayout LL_ScanQR;
	public static RelativeLayout RL_Details;
	ListView ThicknessList;
	TextView TvInch,TvMm,TvSwitch,tvSize;
	private int InchMmFlag = 1;
	ArrayAdapter thikness,size;
	EditText editText_one,editText_two,editText_three,editText_four,editText_six,editText_five,sizeL,sizeB;
	String location_name = "", location_code = "";
	ConsumerAdapter adapter;
	int count = 1,count2 = 1,Total,Reward;
	/**
	 * Running sum of every added item's cash reward, rounded to two places after each add and sent
	 * as p_total_redeemed_amount; being static, it is zeroed in onCreate.
	 */
	public static double TotalEarnedRewardNewS101;
	/**
	 * TotalRewardS holds the customer's opening reward balance, the budget every total is compared
	 * against; ConsumedRewardS is the reward used so far, capped at TotalRewardS once the cart
	 * total passes it; BalancedReward is what remains. Static fields outlive this instance, which
	 * is why getDatafromPrevious resets them.
	 */
	public static double TotalRewardS,BalancedReward,ConsumedRewardS;
	/**
	 * TotalAmountS is the sum of item MRPs; AmounttobePaid is the part of that sum the opening
	 * balance does not cover, and stays zero while the balance is enough.
	 */
	public static double AmounttobePaid,TotalAmountS;
	double TotalAmount1=0.0,Amount1 = 0.0,TotalReward = 0.0,earnedReward = 0.0, openingReward = 0.0,TotalEarnedRewardNewS1  = 0.0;
	ListView listView,smslistView;
	RedeemNowAdapter adapter1;
	private int qtyCounter = 1;
	private String length = "",width = "";
	private String op_order_number = "";
	/**
	 * Static views keep their references past the activity instance; onCreate reassigns them each
	 * time the screen is built.
	 */
	public static TextView tv_totalAmountHCP,tv_earnedHCP,tv_rewardPointHCP,tv_noProduct,tv_toBepaidAmountHCP;
	public static RelativeLayout notyet_rl; 
	/**
	 * Request code that ties the camera permission request to onRequestPermissionsResult.
	 */
	private static final int CAMERA_CONSTANT = 101; 
	private ImageView iv_select_manually;
	Button btnRedeemNowNew,selectproduct_et;
	String dealer_id,reqID;
	/**
	 * The cart. Items are only appended; each append rebuilds RedeemNowAdapter over the whole
	 * list.
	 */
	final ArrayList<ConsumerItemModel> itemList = new ArrayList<ConsumerItemModel>();
	ArrayList<String> smslist;
	LinearLayout LL_selectManual,LL_enterSerialNo;
	String toDate;
	/**
	 * Request codes passed to callScanIntent; onActivityResult treats SCAN_REQUEST_CODE_ONE
	 * differently from every other code.
	 */
	private final int SCAN_REQUEST_CODE_ONE = 1, SCAN_REQUEST_CODE_TWO = 2;
	private NonScrollListView listViewNon;
	public RadioGroup radiogroupScheme;
	RadioButton  radioScheme,radioReplace,radioNoScheme;
	final String[] gender = new String[1];
	/**
	 * Scheme code sent as p_scheme_type: empty for the scheme option, "R" for replacement, "NA"
	 * for no scheme. It starts empty, which matches the scheme option before any radio change.
	 */
	String checkSchemeType="";
	View View_TotalAbove;
	AutoCompleteTextView auto_salesRepoName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consumer_order_activity_redeemnow);
		ib_backicon_new = (ImageButton)findViewById(R.id.ib_backicon_new);
		tv_logoname = (TextView)findViewById(R.id.tv_logoname_new);
		tv_logoname.setText("Reward Redemption");
		// This dialog is replaced by a fresh one before each request; onPause and every response
		// handler dismiss whichever dialog the field holds at that moment.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading....");
		notyet_rl = (RelativeLayout)findViewById(R.id.notyet_rl);
		iBSearchHCP = (ImageButton)findViewById(R.id.iBSearchHCP);
		et_mobileHCP = (EditText)findViewById(R.id.et_mobileHCP);
		LL_ScanQR = (LinearLayout)findViewById(R.id.LL_ScanQR);
		RL_Details = (RelativeLayout)findViewById(R.id.RL_Details);
		tv_noProduct = (TextView)findViewById(R.id.tv_noProduct);
		TotalEarnedRewardNewS101=0.0;
		View_TotalAbove=findViewById(R.id.View_TotalAbove);
		tv_totalAmountHCP = (TextView)findViewById(R.id.tv_totalAmountHCP);
		tv_openingHCP = (TextView)findViewById(R.id.tv_openingHCP);

		tv_earnedHCP = (TextView)findViewById(R.id.tv_earnedHCP);
		tv_rewardPointHCP = (TextView)findViewById(R.id.tv_rewardPointHCP);
		btnRedeemNowNew = (Button) findViewById(R.id.btnRedeemNowNew);

		tv_toBepaidAmountHCP = (TextView)findViewById(R.id.tv_toBepaidAmountHCP);
		listView = (ListView)findViewById(R.id.listView);
		smslistView = (ListView)findViewById(R.id.smslistView);



		ib_backicon_new.setOnClickListener(this);
		iBSearchHCP.setOnClickListener(this);
		LL_ScanQR.setOnClickListener(this);
		btnRedeemNowNew.setOnClickListener(this);
		tv_totalAmountHCP.setText(R.string.rs);
		tv_totalAmountHCP.append(" " + "0.0");
		tv_earnedHCP.setText(R.string.rs);
		tv_earnedHCP.append(" " + "0.0");
		
		// Clears the flag that onResume reads, so a value left by an earlier visit to the picker
		// does not add an item when this screen first resumes.
		CustomerSerialQRManullActivityRedeemNow.type = "";
		// Read once here. UserID goes into every request, and delearID into both submit calls.
		delearID = Util.getSharedPrefrenceValue(this, "dealer_id");
		UserID = Util.getSharedPrefrenceValue(this, "userID");
		UserState = Util.getSharedPrefrenceValue(this, "Op_user_state");
		DisplayName = Util.getSharedPrefrenceValue(this, "displayName");
		DateFormat df66 = new SimpleDateFormat("dd-MM-yyyy");
		toDate = df66.format(new Date());

		// itemList is a freshly initialised field at this point, so on creation only the else
		// branch runs.
		if(itemList.size() >0){
			RL_Details.setVisibility(View.VISIBLE);
			notyet_rl.setVisibility(View.VISIBLE);
		}else{
			tv_noProduct.setVisibility(View.VISIBLE);
			notyet_rl.setVisibility(View.VISIBLE);
		}

		selectproduct_et=(Button)findViewById(R.id.selectproduct_et);

		selectproduct_et.setOnClickListener(this);
		et_nameHCP = (EditText)findViewById(R.id.et_nameHCP);
		et_invoicNoHCP = (EditText)findViewById(R.id.et_invoicNoHCP);
		et_invoiceDateHCP = (EditText)findViewById(R.id.et_invoiceDateHCP);
		et_invoiceDateHCP.setOnClickListener(this);
		et_emailHCP = (EditText)findViewById(R.id.et_emailHCP);

		radioScheme =(RadioButton)findViewById(R.id. radioScheme);
		radioNoScheme =(RadioButton)findViewById(R.id. radioNoScheme);
		radioReplace =(RadioButton)findViewById(R.id. radioReplace);
		auto_salesRepoName=(AutoCompleteTextView)findViewById(R.id.auto_salesRepoName);
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.ttf");
		radioScheme.setTypeface(face);
		radioNoScheme.setTypeface(face);
		radioReplace.setTypeface(face);
		auto_salesRepoName.setTypeface(face);


		radiogroupScheme = (RadioGroup) findViewById(R.id.radiogroupScheme);

		// Maps the chosen radio button to checkSchemeType; a change to any id not listed leaves
		// the previous value in place.
		radiogroupScheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.radioScheme:
						gender[0] = "";
						checkSchemeType = "";
						break;
					case R.id.radioReplace:
						gender[0] = "R";
						checkSchemeType="R";
						break;

					case R.id.radioNoScheme:
						gender[0] = "NA";
						checkSchemeType="NA";
						break;


				}
			}
		});

		// Replaces the typed text with the picked representative's full name, which
		// callSubmitService later reads from the field as p_sales_rep_name.
		auto_salesRepoName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				RepresentativeName itemAtPosition = (RepresentativeName) parent.getItemAtPosition(position);
				auto_salesRepoName.setText(itemAtPosition.getSALESREPNAME());
			}
		});

		// Must run after all views are bound, since it writes into the mobile, name and total
		// fields.
		getDatafromPrevious();

		// The request is asynchronous. Only an error while building its JSON body is caught here,
		// and a failed network call just leaves the autocomplete without suggestions.
		try {
			callSalesRepresentativeService(UserID);
		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	/**
	 * Seeds the screen from the launching Intent. A missing openingpoits extra gives 0.0, and then
	 * every item counts entirely toward the amount to pay.
	 */
	private void getDatafromPrevious() {
		String mobile= getIntent().getStringExtra("mobile");
		String name= getIntent().getStringExtra("name");
		String email = getIntent().getStringExtra("email");
		double openingpoits= getIntent().getDoubleExtra("openingpoits", 0.0);
		reqID=(getIntent().getStringExtra("reqID"));

		et_mobileHCP.setText(mobile);
		et_nameHCP.setText(name);
		tv_openingHCP.setText(R.string.rs);
		tv_openingHCP.append(" " + openingpoits);
		openingReward=openingpoits;
		// TotalRewardS becomes the redeemable budget for this order; every later total is compared
		// against it.
		TotalRewardS=openingReward;
		tv_rewardPointHCP.setText("" +openingpoits);
		TotalRewardS=openingpoits;
		tv_rewardPointHCP.setText(" " + "0.0");
		tv_toBepaidAmountHCP.setText(R.string.rs);
		tv_toBepaidAmountHCP.append(" " + "0.0");
		// Zeroing the static totals here keeps a previous order's values from carrying into this
		// one.
		TotalAmountS = 0.0;
		ConsumedRewardS = 0.0;
		BalancedReward = 0.0;
		AmounttobePaid = 0.0;

	}

	@Override
	public void onBackPressed() {
		// Back never closes the screen directly. The first press arms a two-second window and
		// shows a hint; a second press inside that window restarts CustomerOrderActivity in a
		// cleared task. A delayed runnable on the main thread resets the flag.
		if (doubleBackToExitPressOnce) {

			Intent intent = new Intent(ConsumerOrderActivityRedeemNow.this, CustomerOrderActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}

		this.doubleBackToExitPressOnce = true;
		Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				doubleBackToExitPressOnce = false;
			}
		}, 2000);
	}

	/**
	 * Builds the request id for callSubmitService from three parts joined with underscores: the
	 * current time as MMddyyyyHH:mm:ss, the stored userID from its eighth character on, and a
	 * random number from 0 to 899. The stored userID needs at least seven characters, or substring
	 * throws.
	 */
	private String randomNumber() {
		DateFormat df = new SimpleDateFormat("MMddyyyyHH:mm:ss");
		Date date = new Date();
		Random ran = new Random();
		String orderNo=  df.format(date) +"_"+Util.getSharedPrefrenceValue(this, "userID").substring(7) +"_"+ ran.nextInt(900);
		return orderNo;
	}

	/* Error Dialog */
	private void customErrorDialogNew(String op_message){

		// Only one error dialog shows at a time: an open one is dismissed before a new one
		// replaces the shared cd2. The dialog is not cancelable, so only its OK button closes it.
		if(cd2 != null && cd2.isShowing()){
			cd2.dismiss();
		}

		cd2 = new CustomDialog2(this, R.layout.dialog_error);
		cd2.setCancelable(false);
		cd2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		@SuppressWarnings("unused")
		TextView tv_dialog = (TextView) cd2.findViewById(R.id.dialog_title);
		TextView tv_msg = (TextView) cd2.findViewById(R.id.tv_massageDialog);
		tv_msg.setText(op_message);

		((TextView)cd2.findViewById(R.id.btn_okDialog)).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						if(cd2 != null && cd2.isShowing()){
							cd2.dismiss();
						}
					}
				}
		);

		cd2.show();
	}


	@Override
	public void onClick(View v) {
		// Routes the screen's clicks. The back icon asks for confirmation before leaving, the
		// product button starts a scan with CustomerSerialQRManullActivityRedeemNow as the capture
		// screen, the invoice date field opens the date picker, and the redeem button submits.
		switch (v.getId()) {

			case R.id.ib_backicon_new:
				final AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Do you want to exit. All transactions will be cancelled");
				builder.setCancelable(false);
				builder.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(
									final DialogInterface dialog,
									final int id) {
								Intent intent = new Intent(ConsumerOrderActivityRedeemNow.this, CustomerOrderActivity.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
								startActivity(intent);
							}
						});
				builder.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog,
									final int id) {
								dialog.cancel();
							}
						});
				final AlertDialog alert = builder.create();
				alert.show();
				break;

			case R.id.selectproduct_et:
				// The capture screen hands its choice back through static fields such as type,
				// srNo and product_name1, which onResume reads when this screen returns to the
				// foreground.
				IntentIntegrator intentIntegrator = new IntentIntegrator(ConsumerOrderActivityRedeemNow.this);
				intentIntegrator.setOrientationLocked(false);
				intentIntegrator.setCaptureActivity(CustomerSerialQRManullActivityRedeemNow.class);
				intentIntegrator.initiateScan();
				break;

			case R.id.et_invoiceDateHCP:
				// 999 is the id for which onCreateDialog returns the date picker.
				showDialog(999);
				break;

			case R.id.btnRedeemNowNew:
				// The dialog is stored in the shared field so that the response handlers of both
				// submit calls can dismiss it.
				if(isValidMob()) {
					try {
						progressDialog = new ProgressDialog(this);
						progressDialog.setMessage("Please Wait...");
						progressDialog.setCancelable(false);
						progressDialog.show();
						callSubmitService();

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				break;
		}
	}

	/* Camera Permission Start */
	public void checkCameraPermission() {

		// Requests the camera permission, first showing an explanation when Android reports that a
		// rationale should be shown. Only when the permission is already held does the scanner
		// open at once; otherwise the scan continues from onRequestPermissionsResult.
		if (ActivityCompat.checkSelfPermission(ConsumerOrderActivityRedeemNow.this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {

			if (ActivityCompat.shouldShowRequestPermissionRationale
					(ConsumerOrderActivityRedeemNow.this,Manifest.permission.CAMERA)) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ConsumerOrderActivityRedeemNow.this);
				alertBuilder.setTitle("Need Camera Permission");
				alertBuilder.setMessage("This app needs Camera permission.");
				alertBuilder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						ActivityCompat.requestPermissions(
								ConsumerOrderActivityRedeemNow.this,
								new String[]{Manifest.permission.CAMERA},CAMERA_CONSTANT);

					}
				});

				alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				AlertDialog alert = alertBuilder.create();
				alert.show();

			} else {
				ActivityCompat.requestPermissions(ConsumerOrderActivityRedeemNow.this,
						new String[]{Manifest.permission.CAMERA},CAMERA_CONSTANT);
			}
		} else {
			callScanIntent(SCAN_REQUEST_CODE_ONE);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Continues checkCameraPermission. A grant opens the scanner with SCAN_REQUEST_CODE_ONE, a
		// refusal with a rationale available offers the explanation again, and a refusal without
		// one only shows a toast.
		if (requestCode == CAMERA_CONSTANT) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				callScanIntent(SCAN_REQUEST_CODE_ONE);
			} else {
				if(ActivityCompat.shouldShowRequestPermissionRationale(ConsumerOrderActivityRedeemNow.this, Manifest.permission.CAMERA)){
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ConsumerOrderActivityRedeemNow.this);
					alertBuilder.setTitle("Need Camera Permission");
					alertBuilder.setMessage("This app needs Camera permission");
					alertBuilder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							ActivityCompat.requestPermissions(
									ConsumerOrderActivityRedeemNow.this,
									new String[]{Manifest.permission.CAMERA},
									CAMERA_CONSTANT);

						}
					});

					alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
					AlertDialog alert = alertBuilder.create();
					alert.show();

				}else{
					Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	/* Camera Permission End */

	/* QR Code Scan Intent Start */
	public void callScanIntent(int REQ_CODE){
		// Opens the zxing capture screen in QR mode; the result returns through onActivityResult
		// under REQ_CODE.
		Intent reader = new Intent(ConsumerOrderActivityRedeemNow.this, CaptureActivity.class);
		reader.putExtra("SCAN_MODE", "QR_CODE_MODE");
		startActivityForResult(reader, REQ_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A successful result under any request code other than SCAN_REQUEST_CODE_ONE is treated
		// as a scanned serial and looked up with callScanQRCode behind a blocking progress dialog.
		// Cancelled results are ignored.
		if(resultCode == RESULT_OK){
			if (requestCode == SCAN_REQUEST_CODE_ONE) {
				data.getStringExtra("SCAN_RESULT");
			}else {
				String resultData = data.getStringExtra("SCAN_RESULT");
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("Please wait....");
				progressDialog.setCancelable(false);
				progressDialog.show();
				callScanQRCode(resultData);
			}
		}
	}

	@Override
	protected void onResume() {
		// Runs on every return to the screen, which is how choices made on
		// CustomerSerialQRManullActivityRedeemNow arrive. Type "manual" with a product name prices
		// that product through callMRPService; type "sr" looks up srNo through callScanQRCode. Any
		// exception, such as a null static field, is only printed.
		super.onResume();
		super.onResume();
		try {
			if (CustomerSerialQRManullActivityRedeemNow.type.equalsIgnoreCase("manual")) {
				if (!CustomerSerialQRManullActivityRedeemNow.product_name1.isEmpty()) {
					progressDialog = new ProgressDialog(this);
					progressDialog.setMessage("Calculating MRP....");
					progressDialog.setCancelable(false);
					progressDialog.show();
					callMRPService();
				}

			} else if (CustomerSerialQRManullActivityRedeemNow.type.equalsIgnoreCase("sr")) {
				// Cleared before the request so that a later resume does not look up the same
				// serial again; the manual branch clears its flag only when the MRP response
				// arrives.
				CustomerSerialQRManullActivityRedeemNow.type = "";
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("Calculating MRP....");
				progressDialog.setCancelable(false);
				progressDialog.show();
				callScanQRCode(CustomerSerialQRManullActivityRedeemNow.srNo);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dismissing here keeps the dialog from outliving the window when another screen opens; a
		// response handler that fires later may still call dismiss on the same dialog.
		if(progressDialog != null) {
			progressDialog.dismiss();
		}

	}

	private boolean isValidMob() {
		// Accepts any text exactly ten characters long; the characters themselves are not checked
		// here. Otherwise it shows a toast and returns false.
		if((et_mobileHCP.getText().toString().isEmpty()) || (et_mobileHCP.getText().length() != 10)) {
			Toast.makeText(ConsumerOrderActivityRedeemNow.this, "Please enter valid mobile number!", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}


	/**
	 * Looks up one serial number and, when the server returns product data, adds it as a one-unit
	 * item, sending the current opening balance as p_sw_assured. Success needs status "200", an
	 * empty error field and a Data object with an empty op_message. A non-empty error or
	 * op_message shows the server's text, while a non-200 status shows nothing.
	 */
	private void callScanQRCode(final String qrcode) {
		Map<String, String> jsonParams = new HashMap<String, String>();
		jsonParams.put("p_user_id", UserID);
		jsonParams.put("p_serial_number", qrcode);
		jsonParams.put("p_customer_number", et_mobileHCP.getText().toString());
		jsonParams.put("p_flag", "HCP");
		jsonParams.put("p_sw_assured", Double.toString(TotalRewardS));

		JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/api_services/prc_scan_get_serial_dtl.php",new JSONObject(jsonParams),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						Log.d("serialResult", response.toString());

						try {
							String status = response.getString("status");
							if(status.equalsIgnoreCase("200")) {
								String error = (String) response.get("error");
								if(error.length() != 0){
									customErrorDialogNew(error);

								}else {
									Object objorder = response.get("Data");
									if (objorder instanceof JSONObject) {
										JSONObject jsonObject = (JSONObject) objorder;

										String op_message = jsonObject.getString("op_message");

										if (op_message.length() > 0) {

											customErrorDialogNew(op_message);

										} else {
											String op_serrial_number;

											op_serrial_number = qrcode;

											String op_product_display_name;
											String op_length;
											String op_bredth;
											String op_thick;
											String op_mrp_rate;
											String op_reward;

											op_product_display_name = jsonObject.getString("op_product_display_name");
											if (op_product_display_name.length() <= 0) {
												op_product_display_name = "";
											}
											op_length = jsonObject.getString("op_length");
											if (op_length.length() <= 0) {
												op_length = "";
											}
											op_bredth = jsonObject.getString("op_bredth");
											if (op_bredth.length() <= 0) {
												op_bredth = "";
											}
											op_thick = jsonObject.getString("op_thick");
											if (op_thick.length() <= 0) {
												op_thick = "";
											}
										
											op_mrp_rate = jsonObject.getString("op_mrp_rate");
											if (op_mrp_rate.length() <= 0) {
												op_mrp_rate = "";
											}
											op_reward = jsonObject.getString("op_reward");
											if(op_reward.length() <= 0){
												// A missing reward counts as zero so the parseDouble
												// below succeeds; an empty MRP is likewise taken as
												// 0.0 further down.
												op_reward = "0.0";
											}
											// The serial is rejected only when all five fields are
											// empty; an item with some fields present is still
											// added.
											if (op_product_display_name.length() <= 0 && op_length.length() <= 0
													&& op_bredth.length() <= 0 && op_thick.length() <= 0
													&& op_mrp_rate.length() <= 0) {
												String msg1 = "Complete Product detail not found for Serial N0." + qrcode + " . Please check your Serial No and try again.";
												customErrorDialogNew(msg1);
											} else {
												ConsumerItemModel item = new ConsumerItemModel();
												item.setProductNameValue(op_product_display_name);
												item.setLengthValue(op_length);
												item.setBreathValue(op_bredth);
												item.setThickensValue(op_thick);
												item.setTotalAmountValue(op_mrp_rate);
												item.setQtyValue("1");
												item.setQrCode(op_serrial_number);
												item.setReward(op_reward);
												double mrpRate = op_mrp_rate.isEmpty() ? 0.0 : Double.parseDouble(op_mrp_rate);
												double cashReward = Double.parseDouble(op_reward);

												TotalAmountS = TotalAmountS + mrpRate;
												TotalEarnedRewardNewS101 = TotalEarnedRewardNewS101+cashReward;
												TotalEarnedRewardNewS101 = round(TotalEarnedRewardNewS101, 2);
												System.out.println("TOTALREWARD"+TotalEarnedRewardNewS101);
												// ConsumedRewardS grows by the item's reward, not
												// its MRP; the branch below replaces it with the
												// whole balance once the cart total passes the
												// balance.
												ConsumedRewardS = ConsumedRewardS + cashReward;

												TotalEarnedRewardNewS1 = TotalEarnedRewardNewS1 + cashReward;
												TotalEarnedRewardNewS1 = round(TotalEarnedRewardNewS1, 2);
												double consumReward = Math.abs(ConsumedRewardS);


												// Worked example with an opening balance of 500: an
												// item with MRP 300 and reward 50 gives a total of
												// 300 and consumed 50, and since 300 <= 500 there is
												// nothing to pay and the balance is 450. A second
												// item with MRP 400 and reward 80 raises the total
												// to 700, which exceeds 500. So 200 is to pay,
												// consumed is capped at 500 and the balance becomes
												// 0.
												if(TotalAmountS <= TotalRewardS){
													AmounttobePaid = 0.0;
													BalancedReward = TotalRewardS - consumReward;

												}else {
													AmounttobePaid = TotalAmountS - TotalRewardS;
													ConsumedRewardS = TotalRewardS;
													BalancedReward = 0.0;

												}
												// Rounding to two places happens after the
												// comparison, so the check above uses the unrounded
												// sums.
												TotalAmountS = round(TotalAmountS, 2);
												ConsumedRewardS = round(ConsumedRewardS, 2);
												BalancedReward = round(BalancedReward, 2);
												AmounttobePaid = round(AmounttobePaid, 2);

												// Each label is rebuilt with setText followed by
												// append, which replaces the earlier value rather
												// than adding to it.
												tv_totalAmountHCP.setText(R.string.rs);
												tv_totalAmountHCP.append(" " + TotalAmountS);
												tv_openingHCP.setText(R.string.rs);
												tv_openingHCP.append("" + TotalRewardS);
												tv_earnedHCP.setText("");
												tv_earnedHCP.append(" " + Math.abs(ConsumedRewardS));
												tv_rewardPointHCP.setText("");
												tv_rewardPointHCP.append(" " + BalancedReward);
												tv_toBepaidAmountHCP.setText(R.string.rs);
												tv_toBepaidAmountHCP.append(" " + AmounttobePaid);
												// The adapter is recreated over the whole list on
												// each add rather than updated in place.
												itemList.add(item);
												RL_Details.setVisibility(View.VISIBLE);
												tv_noProduct.setVisibility(View.GONE);
												notyet_rl.setVisibility(View.GONE);

												adapter1 = new RedeemNowAdapter(ConsumerOrderActivityRedeemNow.this, itemList);
												listView.setAdapter(adapter1);
												adapter1.notifyDataSetChanged();
											}
										}
									}

								}
							}
								}catch (JSONException e) {
								e.printStackTrace();
							}
						}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
					}
				}){
				 @Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					 HashMap<String, String> params = new HashMap<String, String>();
					 params.put("Content-Type","application/json; charset=utf-8");
					return params;
				}};
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		System.out.println("SerialReq"+requestQueue);
		requestQueue.add(jsonObjectReq);

	}

	/**
	 * Prices the product picked on CustomerSerialQRManullActivityRedeemNow, read from its static
	 * fields, and adds it as an item with the picked quantity. Sizes with type "MM" are sent as
	 * entered; any other size type goes through convertLen, so values under 100 are taken as
	 * inches and turned into millimetres. A size that is not a number throws NumberFormatException
	 * before any request is sent, and onResume catches and prints it.
	 */
	private void callMRPService() {
		String length_Sw, breathValue;
		Map<String, String> jsonParams = new HashMap<String, String>();

		if(CustomerSerialQRManullActivityRedeemNow.sizetype1.equalsIgnoreCase("MM")){

			length_Sw = CustomerSerialQRManullActivityRedeemNow.sizeL1;
			breathValue = CustomerSerialQRManullActivityRedeemNow.sizeB1;
			// Parsing and then printing as a float normalises the text, so "1905" is sent as
			// "1905.0".
			float lengthValue = Float.parseFloat(length_Sw);
			float wodth = Float.parseFloat(breathValue);
			jsonParams.put("p_length", String.valueOf(lengthValue));
			jsonParams.put("p_bredth", String.valueOf(wodth));
		}else {

			 length_Sw = convertLen(CustomerSerialQRManullActivityRedeemNow.sizeL1);
			 breathValue = convertLen(CustomerSerialQRManullActivityRedeemNow.sizeB1);

			// Only the converted length is checked for emptiness; an empty length sends both sizes
			// empty.
			if(length_Sw.equalsIgnoreCase("")){
				jsonParams.put("p_length", "");
				jsonParams.put("p_bredth", "");
			}else {
				float lengthValue = Float.parseFloat(length_Sw);
				float wodth = Float.parseFloat(breathValue);
				jsonParams.put("p_length", String.valueOf(lengthValue));
				jsonParams.put("p_bredth", String.valueOf(wodth));

			}
		}
		jsonParams.put("p_user_id", UserID);
		jsonParams.put("p_state", UserState);
		jsonParams.put("p_product_name", CustomerSerialQRManullActivityRedeemNow.product_name1);
		jsonParams.put("p_thick", CustomerSerialQRManullActivityRedeemNow.sizeThikness1);
		jsonParams.put("p_color", "");
		jsonParams.put("p_customer_number", et_mobileHCP.getText().toString());
		jsonParams.put("p_quantity_nos", CustomerSerialQRManullActivityRedeemNow.tv_totalQTY1);
		jsonParams.put("p_flag", "HCP");
		JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/api_services/prc_get_hcp_product_mrp.php",new JSONObject(jsonParams),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						// Clearing type here stops the next onResume from pricing the same product
						// again; it is cleared on every HTTP response that arrives, whatever its
						// status.
						CustomerSerialQRManullActivityRedeemNow.type = "";
						Log.d("MRPresult", response.toString());

						try {
							String status = response.getString("status");
							if(status.equalsIgnoreCase("200")) {
								JSONObject jsonObject = response.getJSONObject("Data");
								// An empty op_mrp means no price was found: the server's
								// op_message is shown if there is one, otherwise a fixed hint.
								if (jsonObject.getString("op_mrp").isEmpty()) {
									String op_message = jsonObject.getString("op_message");
									if (op_message.length() > 0) {
										customErrorDialogNew(op_message);
									} else {
										customErrorDialogNew("MRP not found. Please check product & Size. ");
									}
								} else {
									String rate, op_id;
									rate = jsonObject.getString("op_mrp");
									String op_redard = jsonObject.getString("op_reward");
									if (op_redard.isEmpty()) op_redard = "0.0";
									op_id = jsonObject.getString("op_r_id");
									ConsumerItemModel item = new ConsumerItemModel();
									item.setProductNameValue(CustomerSerialQRManullActivityRedeemNow.product_name1);
									// The item stores the millimetre text from convertLen, not the
									// float form sent in the request.
									item.setLengthValue(length_Sw);
									item.setBreathValue(breathValue);
									item.setThickensValue(CustomerSerialQRManullActivityRedeemNow.sizeThikness1);
									item.setQtyValue(CustomerSerialQRManullActivityRedeemNow.tv_totalQTY1);
									item.setTotalAmountValue(Double.toString(Double.parseDouble(rate)));
									item.setReward(Double.toString(Double.parseDouble(op_redard)));
									item.setOp_r_id(op_id);
									double mrpRate = Double.parseDouble(rate);
									double cashReward = Double.parseDouble(op_redard);
									TotalEarnedRewardNewS101 = TotalEarnedRewardNewS101+cashReward;
									TotalEarnedRewardNewS101 = round(TotalEarnedRewardNewS101, 2);
									System.out.println("TOTALREWARD"+TotalEarnedRewardNewS101);

									TotalAmountS = TotalAmountS + mrpRate;
									// The same budget arithmetic as in callScanQRCode applies
									// here, so the worked example there holds for manually priced
									// items too.
									ConsumedRewardS = ConsumedRewardS + cashReward;
									double consumReward = Math.abs(ConsumedRewardS);
									if(TotalAmountS <= TotalRewardS){
										AmounttobePaid = 0.0;
										BalancedReward = TotalRewardS - consumReward;

									}else {
										AmounttobePaid = TotalAmountS - TotalRewardS;
										ConsumedRewardS = TotalRewardS;
										BalancedReward = 0.0;

									}
									TotalAmountS = round(TotalAmountS, 2);
									ConsumedRewardS = round(ConsumedRewardS, 2);
									BalancedReward = round(BalancedReward, 2);
									AmounttobePaid = round(AmounttobePaid, 2);
									TotalEarnedRewardNewS1 = TotalEarnedRewardNewS1 + cashReward;
									TotalEarnedRewardNewS1 = round(TotalEarnedRewardNewS1, 2);
									tv_totalAmountHCP.setText(R.string.rs);
									tv_totalAmountHCP.append(" " + TotalAmountS);
									tv_openingHCP.setText(R.string.rs);
									tv_openingHCP.append("" + TotalRewardS);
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
								// Closes a success dialog from customDialogSuccess if one is still
								// showing.
								if (cd != null && cd.isShowing()) {
									cd.dismiss();
								}
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
					}
				}){
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("Content-Type","application/json; charset=utf-8");
					return params;
				}};
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		// A five-minute timeout with zero retries, so a slow pricing call is not sent a second
		// time.
		jsonObjectReq.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		System.out.println("MRPreq"+jsonObjectReq);
		requestQueue.add(jsonObjectReq);
	}


	/**
	 * First of the two submit calls. It posts order_detail with the customer, invoice, scheme and
	 * reward totals, plus prod_detail with one entry per item in itemList, in list order. A
	 * non-empty op_order_number in the reply leads on to callSaveHCPOrder; an empty one shows the
	 * server's message or a fixed one. A non-200 status or an unparsable reply only dismisses the
	 * progress dialog.
	 */
	private void callSubmitService() throws JSONException {
		RequestQueue queue = Volley.newRequestQueue(this);
		JSONObject jsonObject = new JSONObject();
		// randomNumber gives a fresh request id on each submit, so every tap that passes
		// validation posts under a different id.
		String order_id = randomNumber();
		JSONObject jsonObject1 = new JSONObject();
		jsonObject1.put("p_request_id", order_id);
		jsonObject1.put("p_user_id", UserID);
		jsonObject1.put("p_dealer_id", delearID);
		jsonObject1.put("p_customer_name", et_nameHCP.getText().toString());
		jsonObject1.put("p_customer_mobile", et_mobileHCP.getText().toString());
		jsonObject1.put("p_advance_amt", "");
		jsonObject1.put("p_r_id", "");
		jsonObject1.put("p_customer_email", et_emailHCP.getText().toString());
		jsonObject1.put("p_sales_rep_name", auto_salesRepoName.getText().toString());
		jsonObject1.put("p_scheme_type", checkSchemeType);
		jsonObject1.put("p_invoice_date", et_invoiceDateHCP.getText().toString());
		jsonObject1.put("p_invoice_number", et_invoicNoHCP.getText().toString());
		// reqID from the launching Intent links this order to the earlier request; it is also the
		// request id of the second call.
		jsonObject1.put("p_ref_request_id", reqID);
		jsonObject1.put("p_total_assured_amount", Double.toString(TotalRewardS));
		jsonObject1.put("p_total_redeemed_amount", TotalEarnedRewardNewS101);

		jsonObject.put("order_detail", jsonObject1);

		JSONArray jsonObjectItem = new JSONArray();
		// Only the mobile number is validated, so an empty cart still submits, with an empty
		// prod_detail array.
		for (int i = 0; i < itemList.size(); i++) {
			JSONObject jsonObject22 = new JSONObject();
			jsonObject22.put("p_product_display_name", itemList.get(i).getProductNameValue());
			jsonObject22.put("p_length", itemList.get(i).getLengthValue());
			jsonObject22.put("p_bredth", itemList.get(i).getBreathValue());
			jsonObject22.put("p_thick", itemList.get(i).getThickensValue());
			jsonObject22.put("p_quantity", itemList.get(i).getQtyValue());
			jsonObject22.put("p_product_mrp", itemList.get(i).getTotalAmountValue());
			jsonObject22.put("p_cash_reward", itemList.get(i).getReward());
			// Serial-based items carry their serial here; callMRPService never calls setQrCode on
			// the items it builds.
			jsonObject22.put("p_srl_number", itemList.get(i).getQrCode());
			jsonObjectItem.put(jsonObject22);
		}

		jsonObject.put("prod_detail", jsonObjectItem);

		System.out.println("req2"+jsonObject.toString());

		JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/api_services/prc_insert_order_hcp_save_v2.php", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						Log.d("saveResult", response.toString());

						try {
							String status = response.getString("status");
							if(status.equalsIgnoreCase("200")) {
								Object objorder = response.get("Data");
								if(objorder instanceof JSONObject) {
									JSONObject jsonObject = (JSONObject)objorder;
									String dd = "";
									// optString returns an empty string for a missing key, so a
									// reply without the order number takes the error branch
									// instead of throwing.
									if(!jsonObject.optString("op_order_number").isEmpty()) {
										dd = jsonObject.getString("op_order_number");

										String status123 = jsonObject.getString("op_message");
										// A new blocking dialog replaces the dismissed one for the
										// second call, whose handlers dismiss it.
										progressDialog = new ProgressDialog(ConsumerOrderActivityRedeemNow.this);
										progressDialog.setMessage("Order in Process. Please wait...");
										progressDialog.setCancelable(false);
										progressDialog.show();
										callSaveHCPOrder(dd, reqID);
									}else{
										String op_message = jsonObject.getString("op_message");
										if (op_message.length() > 0) {
											customErrorDialogNew(op_message);
										} else {
											customErrorDialogNew("Unable to process pre order. Please contact support team.");
										}

									}

								}

							}
						} catch ( JSONException e) {
							e.printStackTrace();
						}

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
					}
				}){
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("Content-Type","application/json; charset=utf-8");
					return params;
				}};
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		// The same single-attempt, five-minute policy as the pricing call, so a slow reply does
		// not cause the order to be posted twice.
		jsonObjectReq.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		System.out.println("SaaveReq"+jsonObjectReq);
		requestQueue.add(jsonObjectReq);

	}


	/**
	 * Second submit call: posts the order number from callSubmitService, the reference request id
	 * and the rounded totals. A Data object leads to the success dialog: a non-empty op_message
	 * shows a text built from the order number, otherwise op_customer_sms is shown. A Data array
	 * or a non-200 status shows nothing beyond dismissing the progress dialog.
	 */
	private void callSaveHCPOrder(final String order_number,String refequestID) {
		Map<String, String> jsonParams = new HashMap<String, String>();
		jsonParams.put("p_request_id", refequestID);
		jsonParams.put("p_user_id", UserID);
		jsonParams.put("p_dealer_id", delearID);
		jsonParams.put("p_customer_name", et_nameHCP.getText().toString());
		jsonParams.put("p_customer_mobile", et_mobileHCP.getText().toString());
		jsonParams.put("p_order_number", order_number);
		jsonParams.put("p_total_amount", Double.toString(TotalAmountS));
		jsonParams.put("p_opening_point", "");
		jsonParams.put("p_earnd_point", "");
		// The consumed points are sent as a number, zero when nothing was consumed.
		jsonParams.put("p_consumed_point", Double.toString(ConsumedRewardS));
		// BalancedReward is sent as the point total left after this order.
		jsonParams.put("p_total_point", Double.toString(BalancedReward));
		System.out.println("req2"+jsonParams.toString());
		JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.POST,
				"https://api.example/api_services/prc_insert_order_hcp_save_h.php",new JSONObject(jsonParams),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						Log.d("getProduct", response.toString());

						try {
							String status = response.getString("status");
							if(status.equalsIgnoreCase("200")) {
								Object objorder = response.get("Data");
								if(objorder instanceof JSONArray) {
									JSONArray jsonArray = (JSONArray) objorder;

								} else if (objorder instanceof JSONObject) {
									JSONObject jsonObject = (JSONObject) objorder;
									String message = "", op_customer_sms = "";
									message = jsonObject.optString("op_message");
									op_customer_sms = jsonObject.optString("op_customer_sms");
									if (message.length() > 0) {
										String m1 = "Your Order No " + order_number + ". You will get SMS soon.";
										customDialogSuccess("", m1);
									}else{
										customDialogSuccess("", op_customer_sms);
									}
								}
							}
						} catch ( JSONException e) {
							e.printStackTrace();
						}

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						Toast.makeText(ConsumerOrderActivityRedeemNow.this, error.toString(), Toast.LENGTH_LONG).show();
					}
				}){
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("Content-Type","application/json; charset=utf-8");
					return params;
				}};
		RequestQueue requestQueue = Volley.newRequestQueue(this);
		System.out.println("ProductReq"+requestQueue);
		requestQueue.add(jsonObjectReq);

	}


	/**
	 * Rounds to places decimals by scaling, rounding to a long and scaling back: 10.126 with 2
	 * places gives 1012.6, then 1013, then 10.13. Math.round moves halves toward positive
	 * infinity. A negative places value throws, and scaled values beyond the long range are
	 * clamped by Math.round.
	 */
	public static double round(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();

		long factor = (long) Math.pow(10, places);
		value = value * factor;
		long tmp = Math.round(value);
		return (double) tmp / factor;
	}



	/* Show Dialog Success */
	private void customDialogSuccess(final String orderNumber,final String op_message) {

		// Shows the final message in the shared cd dialog, replacing any open one. It cannot be
		// cancelled; its OK button restarts CustomerOrderActivity in a cleared task, which ends
		// this screen.
		if(cd != null && cd.isShowing()){
			cd.dismiss();
		}

		cd = new CustomDialog(this, R.layout.dialog);
		cd.setCancelable(false);
		cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		@SuppressWarnings("unused")
		TextView tv_dialog = (TextView) cd.findViewById(R.id.dialog_title);
		TextView tv_msg = (TextView) cd.findViewById(R.id.tv_massageDialog);
		tv_msg.setText("" + op_message);

		((TextView)cd.findViewById(R.id.btn_okDialog)).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						if(cd != null && cd.isShowing()){
							cd.dismiss();
						}

						Intent intent = new Intent(ConsumerOrderActivityRedeemNow.this, CustomerOrderActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(intent);
						RedeemNowAdapter.tv_removeListItem.setVisibility(View.GONE);
					}
				}
		);

		cd.show();
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		// Only id 999 has a dialog: a date picker opened on today's date as seen in UTC, which
		// near midnight can differ from the local date.
		if(id==999){
			Calendar cal = Calendar.getInstance();
			cal.setTimeZone(TimeZone.getTimeZone("UTC"));
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			return new DatePickerDialog(this, myDateListener,year, month, day);
		}
		return null;
	}

	private final DatePickerDialog.OnDateSetListener myDateListener
			= new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
			// DatePicker months start at 0, so one is added before display.
			showDate(arg1, arg2+1, arg3);
		}
	};
	boolean dateSelected = false;
	/**
	 * Writes day/month/year without zero padding, so day 5 of March shows as 5/3/ followed by the
	 * year. callSubmitService sends this text unchanged as p_invoice_date.
	 */
	private void showDate(int year, int month, int day) {
		et_invoiceDateHCP.setText(new StringBuilder().append(day).append("/")
        .append(month).append("/").append(year));
		dateSelected = true;
	}


	/**
	 * Fetches the representatives for userId and installs them in the autocomplete. Gson parses
	 * the reply array into RepresentativeName objects; errors are ignored, which leaves the field
	 * without suggestions.
	 */
	private void callSalesRepresentativeService(String userId) throws JSONException {
		final RequestQueue queue = Volley.newRequestQueue(ConsumerOrderActivityRedeemNow.this);
		final JSONObject jsonObject2 = new JSONObject();
		jsonObject2.put("p_user_id", userId);

		JsonArrayRequest stringRequest = new JsonArrayRequest(Request.Method.POST, "https://api.example/warranty_log_api/prc_sale_rep_info.php", (JSONArray) null,
				new Response.Listener<JSONArray>() {
					@Override
					public void onResponse(JSONArray jsonArray) {
						Log.d("Sales response is", jsonArray + "");
						Type listType = new TypeToken<List<RepresentativeName>>() {
						}.getType();
						List<RepresentativeName> data = new Gson().fromJson(jsonArray.toString(), listType);
						// A new adapter is installed per reply, so suggestions appear only after
						// this response arrives.
						auto_salesRepoName.setAdapter(new SalesRepoNameAdapter(ConsumerOrderActivityRedeemNow.this, data));

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {

					}
				}){
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("Content-Type","application/json; charset=utf-8");
				return params;
			}
			// Volley has no JSON-array request with an object body; the object is sent here.
			@Override
			public byte[] getBody() {
				return jsonObject2.toString().getBytes();
			}};
		queue.add(stringRequest);
	}


	/**
	 * Applies the same inch-to-millimetre rule as convertLen, but writes the result into sizeL
	 * instead of returning it; values of 100 or more leave sizeL untouched.
	 */
	public void convertLength(String itemLength) {
		if(itemLength != null && itemLength.length() > 0){

			if(Double.parseDouble(itemLength) < 100){
				itemLength = roundOffLengthAndWidth(Double.parseDouble(itemLength) * 25.4);
				sizeL.setText(itemLength);
				System.out.println("convertL1"+sizeL);
			}
		}

	}

	/* Inch To MM */
	public String convertLen(String length) {
		// Treats a value under 100 as inches and returns whole millimetres via
		// roundOffLengthAndWidth: "3" gives 76.2, which is returned as "76". A value of 100 or
		// more is taken as millimetres already and returned unchanged, as are null and empty
		// input. Non-numeric text throws NumberFormatException.
		if(length != null && length.length() > 0){
			if(Double.parseDouble(length) < 100){
				length = roundOffLengthAndWidth(Double.parseDouble(length) * 25.4);
				System.out.println("convertL"+sizeL);
			}
		}
		return  length;
	}

	/**
	 * Formats to one decimal with '.' as the separator whatever the device locale, then rounds on
	 * that single digit. For example, 76.2 returns "76", while 63.5 rounds up and returns "64.0",
	 * so the two branches give different string shapes.
	 */
	public String roundOffLengthAndWidth(double val2){
		DecimalFormat df2 = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
		String ss[] = df2.format(val2).split(Pattern.quote("."));
		Log.e("array size","" + ss.length);

		String val1 = ss[0];
		if(Double.parseDouble(ss[1]) > 5 || Double.parseDouble(ss[1])== 5){
			double newVal = Double.parseDouble(val1) + 1;
			return String.valueOf(newVal);
		}else{
			return val1;
		}
	}

	/**
	 * Suggestion adapter for auto_salesRepoName. nameList keeps everything the server returned,
	 * while item holds only the current matches and is what the list shows, so nothing appears
	 * until the filter has run once.
	 */
	class SalesRepoNameAdapter extends BaseAdapter implements Filterable
	{
		private final LayoutInflater inflater;
		private List<RepresentativeName> item = new ArrayList<RepresentativeName>();
		private final List<RepresentativeName> nameList;

		public SalesRepoNameAdapter(Context context, List<RepresentativeName> nameList)
		{
			this.nameList = nameList;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount()
		{
			return item.size();
		}

		@Override
		public RepresentativeName getItem(int position)
		{
			return item.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Reuses convertView when one is given and always rewrites the name text, so a
			// recycled row shows the right entry.
			if (convertView == null)
			{
				convertView = inflater.inflate(R.layout.item_auto_complete, parent, false);

			}
			((TextView) convertView.findViewById(R.id.tvRepName))
					.setText(getItem(position).getSALESREPNAME()+"");

			return convertView;
		}


		@Override
		public Filter getFilter()
		{
			// A new Filter is built per call; its performFiltering runs off the main thread and
			// publishResults runs on it.
			return new Filter()
			{
				@Override
				protected FilterResults performFiltering(CharSequence constraint)
				{
					FilterResults filterResults = new FilterResults();
					synchronized (constraint)
					{
						// Filtering starts from the second typed character; shorter input leaves
						// the results empty, which publishResults turns into an invalidated list.
						if (constraint != null && constraint.length() > 1)
						{
							List<RepresentativeName> filterList = getFilterList(constraint.toString());
							filterResults.values = filterList;
							filterResults.count = filterList.size();

						}
						return filterResults;
					}
				}


				@Override
				protected void publishResults(CharSequence constraint, FilterResults filterResults)
				{
					if (filterResults.values != null)
					{
						item = (List<RepresentativeName>) filterResults.values;

					}
					else
					{
						item = null;
					}
					if (item != null && item.size() > 0)
					{
						notifyDataSetChanged();
					}
					else
					{
						notifyDataSetInvalidated();
					}
				}
			};
		}

		/**
		 * Uses String.contains over nameList in server order, so matching is case-sensitive and
		 * the matches keep the server's order.
		 */
		private List<RepresentativeName> getFilterList(String filterMode)
		{
			List<RepresentativeName> filterList = new ArrayList<RepresentativeName>();
			for (RepresentativeName consu : nameList)
			{
				if (consu.getSALESREPNAME().replace("\\s", "").contains(filterMode.replace("\\s", "")))
				{
					filterList.add(consu);
				}
			}

			return filterList;
		}

	}


}
