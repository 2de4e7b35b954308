/*
 * Runs a form screen for entering a dealer visit record, which it validates and posts to a server
 * or, when there is no connection, offers to store in the local SQLite database through
 * DatabaseHelper. The mobile number must first pass a server verification call, whose result is
 * kept in isPhoneVerify and checked again on submit. Text from a scanned visiting card comes back
 * through onActivityResult and is split into lines in arrayList. getPhone, getDealerName,
 * getContactPerson, getEmail and getAddress then consume those lines in that order, each removing
 * what it used. A camera photo is compressed into imageByteData and uploaded separately, and the
 * returned server path is sent with the record.
 */
package com.erp.sheelafoam;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.database.DatabaseHelper;
import com.erp.sheelafoam.model.AddRecordModel;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.ScanCardManager;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.CreateRecordRequest;
import com.erp.sheelafoam.volley.UploadImageRequest;
import com.erp.sheelafoam.volley.VerifyMobileRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener: onClick dispatches on view id, so every view given this listener
 * in init needs a matching case there to do anything.
 */
public class CreateRecordActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "CreateRecordActivity";
    public Toolbar toolbar;
    public TextView txt_title;
    Context context;
    /**
     * Form inputs; validateInputs reads them and copies trimmed text into addRecordModel only
     * after every required check passes.
     */
    EditText dealerName, contactPerson, address, mobileNumber, emailId, detailDiscussion, edtDealersOther, remark, companyEdt;
    Spinner spnDelearClassification, spnProductPinched;
    Button btnMobileVerify, btnSubmit, dateButton, timeButton, captureImageBtn, uploadImageBtn;
    RadioButton radioCompany, radioBrand;
    RadioGroup radioGrp;
    /**
     * Single model instance shared by the radio listeners (dealingWith), validateInputs (the other
     * fields), createRecord and the offline save, so values written before a submit persist across
     * repeated attempts.
     */
    final AddRecordModel addRecordModel = new AddRecordModel();
    LinearLayout scanCardTab;
    /**
     * Raw text from the card scanner, set in onActivityResult just before checkTextUsingBuffer
     * splits it.
     */
    private String scannedText = "";
    /**
     * Working list of scanned lines; each extraction helper removes the entry it claims, so later
     * helpers see only what earlier ones left.
     */
    final ArrayList<String> arrayList = new ArrayList<>();
    /**
     * The date and time flags are set by the picker callbacks; isPhoneVerify is set by the verify
     * response and cleared when the user presses Edit, and validateInputs refuses to submit while
     * any of them is false.
     */
    boolean isDateSelected = false, isTimeSelected = false, isPhoneVerify = false;
    //Instantiating an instance of our DatabaseHelper
    //user to add a new account row into our database
    private DatabaseHelper db;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    /**
     * Last count read from the local record table by recordCount.
     */
    int totalRecordCount = 0;
    /**
     * Both capture codes equal 1; onActivityResult treats any OK result with code 1 as a finished
     * camera capture.
     */
    static final int REQUEST_IMAGE_CAPTURE = 1;
    static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * Absolute path of the file handed to the camera; set by createImageFile and read back in
     * onActivityResult.
     */
    String mCurrentPhotoPath;
    /**
     * Permission request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_FOR_CAMERA = 109;
    ImageView uplaodedImageView;
    /**
     * JPEG bytes of the last decoded photo, produced in onActivityResult and sent by uploadImage.
     */
    byte[] imageByteData;
    private Uri filePath;
    final int PICK_IMAGE_REQUEST = 1;
    /**
     * Server-side path of the uploaded image; it changes only when an upload response contains
     * filePath, and createRecord sends whatever it holds at submit time.
     */
    String imageFilePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before init because findViewById returns null until a content view
        // exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_record);
        context = this;
        init();
    }

    /**
     * Builds the helpers, binds views, fills both spinners from string-array resources and
     * attaches listeners. It also publishes the local record count to the shared
     * Constant.db_sync_count, so the database helper must exist before that count is read.
     */
    private void init() {
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        //Creating the instance of DatabaseHelper class to create db
        db = new DatabaseHelper(context);
        //getting the writable database
        db.getWritableDatabase();

        //initilize toolbar
        toolbar = (Toolbar) findViewById(R.id.app_toolbar);
        btnMobileVerify = (Button) findViewById(R.id.verify_btn);
        dateButton = (Button) findViewById(R.id.date_button);
        timeButton = (Button) findViewById(R.id.time_button);
        radioCompany = (RadioButton) findViewById(R.id.company_radio_btn);
        radioBrand = (RadioButton) findViewById(R.id.brand_radio_btn);
        radioGrp = (RadioGroup) findViewById(R.id.radio_grp);
        spnDelearClassification = (Spinner) findViewById(R.id.spinner_delear_classification);
        spnProductPinched = (Spinner) findViewById(R.id.spinner_product_piched);
        // getSupportActionBar is backed by the toolbar only after this call, so the two lines
        // below depend on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //initilize toolbar title text view
        txt_title = (TextView) findViewById(R.id.app_toolbar_title);
        txt_title.setText("Create Record");
        // The toolbar's up arrow closes the screen without saving anything.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mobileNumber = (EditText) findViewById(R.id.mobile_number_edt);
        dealerName = (EditText) findViewById(R.id.dealer_name_edt);
        edtDealersOther = (EditText) findViewById(R.id.dealers_other_edt);
        contactPerson = (EditText) findViewById(R.id.contact_person_edt);
        emailId = (EditText) findViewById(R.id.email_id_edt);
        address = (EditText) findViewById(R.id.address_edt);
        detailDiscussion = (EditText) findViewById(R.id.discussion_edt);
        remark = (EditText) findViewById(R.id.remark_edt);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        captureImageBtn = (Button) findViewById(R.id.capture_image_btn);
        uploadImageBtn = (Button) findViewById(R.id.upload_image_btn);
        uplaodedImageView = (ImageView) findViewById(R.id.uploaded_image_view);
        companyEdt = (EditText) findViewById(R.id.dealing_company_brand_edt);
        scanCardTab = (LinearLayout) findViewById(R.id.scan_visiting_card);
        //getting the db record count from our Database
        Constant.db_sync_count = recordCount();

        // Spinner entries come from resources, so positions tested in the listeners and in
        // validateInputs refer to the order of items in those arrays.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.dealer_classification, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnDelearClassification.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.product_piched, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnProductPinched.setAdapter(adapter1);

        // Both buttons sit in one radio group, so a switch fires both listeners: the newly checked
        // one runs its if branch and the unchecked one its else branch. Both write the same hint
        // and dealingWith value, so the result does not depend on callback order, and the name
        // field is made visible in every branch.
        radioCompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    companyEdt.setVisibility(View.VISIBLE);
                    companyEdt.setHint("Company Name");
                    addRecordModel.setDealingWith("Company");
                    Log.e(TAG, "radio group Company : Company");
                } else {
                    companyEdt.setVisibility(View.VISIBLE);
                    companyEdt.setHint("Brand Name");
                    addRecordModel.setDealingWith("Brand");
                    Log.e(TAG, "radio group Brand : Brand");
                }
            }
        });
        radioBrand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    companyEdt.setVisibility(View.VISIBLE);
                    companyEdt.setHint("Brand Name");
                    addRecordModel.setDealingWith("Brand");
                    Log.e(TAG, "radio group Brand : Brand");
                } else {
                    companyEdt.setVisibility(View.VISIBLE);
                    companyEdt.setHint("Company Name");
                    addRecordModel.setDealingWith("Company");
                    Log.e(TAG, "radio group Company : Company");
                }
            }
        });
        spnDelearClassification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 3 is the fourth array item; only it shows the free-text field, whose
                // text validateInputs then stores as the classification in place of the spinner
                // label.
                if (position == 3) {
                    edtDealersOther.setVisibility(View.VISIBLE);
                } else {
                    edtDealersOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnMobileVerify.setOnClickListener(this);
        dateButton.setOnClickListener(this);
        timeButton.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        scanCardTab.setOnClickListener(this);
        uploadImageBtn.setOnClickListener(this);
        captureImageBtn.setOnClickListener(this);
    }

    //verify mobile number
    private void mobileVerify() {
        // check internet connection
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "No Internet Connection", "Enable Your Internet Connection", false);
            isPhoneVerify = true;
        } else {

            // The reply arrives asynchronously, so isPhoneVerify is not settled when mobileVerify
            // returns. op_flag 1 marks the number verified, locks the field and relabels the
            // button Edit; op_flag 0 clears the flag and shows the server message; any other flag
            // changes nothing, and a body lacking op_flag or op_message is only printed.
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Mobile Verify Responce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String op_flag = jsonObject.getString("op_flag");
                        String op_message = jsonObject.getString("op_message");
                        if (op_flag.equals("0")) {
                            isPhoneVerify = false;
                            Toast.makeText(context, op_message, Toast.LENGTH_SHORT).show();
                        } else if (op_flag.equals("1")) {
                            isPhoneVerify = true;
                            mobileNumber.setEnabled(false);
                            btnMobileVerify.setText("Edit");
                            Toast.makeText(context, "Verified Succesfully", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            // Only a ServerError that carries a body is parsed: the bytes are decoded with the
            // charset named in the response headers, falling back to UTF-8, and the JSON message
            // field is shown. Other errors, such as timeouts or no connection, are only logged.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "Mobile Verify Error: " + error.getMessage());
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String respo = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            final JSONObject errorObj = new JSONObject(respo);
                            String error_msg = errorObj.getString("message");
                            Log.e("Error: ", "" + errorObj);
                            Toast.makeText(context, error_msg, Toast.LENGTH_SHORT).show();
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            if (context != null)
                            Toast.makeText(context,"Invalid Responce",Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            if (context != null)
                            Toast.makeText(context,"Invalid Responce",Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }
                    }
                }
            };
            // Read at send time, so the number verified is whatever the field holds when Verify is
            // pressed.
            String mobile_number = mobileNumber.getText().toString().trim();
            VerifyMobileRequest request = new VerifyMobileRequest(mobile_number, "https://portal.example/dcr/mobileverify.php?mobile=", responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
        }
    }

    /**
     * Posts imageByteData under a generated file name through the shared Volley queue; a reply
     * containing filePath stores it in imageFilePath for the later record submission, while one
     * without it only shows the msg text.
     */
    private void uploadImage() {
        // check internet connection
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "No Internet Connection", "Enable Your Internet Connection", false);
        } else {

            Response.Listener<NetworkResponse> responseListener = new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    // The body is decoded with the platform default charset; a missing msg key
                    // throws JSONException, which is printed and skips both the toast and the
                    // imageFilePath update.
                    String resultResponse = new String(response.data);
                    Log.e(TAG, "Upload Image Responce: " + resultResponse);
                    try {
                        JSONObject jsonObject = new JSONObject(resultResponse);
                        String message = jsonObject.getString("msg");
                        if (jsonObject.has("filePath")) {
                            imageFilePath = jsonObject.getString("filePath");
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "Upload Image message: " + message);
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            // Same ServerError handling as in mobileVerify: only a server error with a JSON body
            // produces a toast.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "Upload Image Error: " + error.getMessage());
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String respo = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            final JSONObject errorObj = new JSONObject(respo);
                            String error_msg = errorObj.getString("message");
                            Log.e("Error: ", "" + errorObj);
                            Toast.makeText(context, error_msg, Toast.LENGTH_SHORT).show();
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            if (context != null)
                            Toast.makeText(context,"Invalid Responce",Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            if (context != null)
                            Toast.makeText(context,"Invalid Responce",Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }
                    }
                }
            };
            // The name joins the mobile number from shared preferences, an underscore, a random
            // UUID and .jpeg, such as 9876543210_ followed by a UUID, so repeated uploads from one
            // user get distinct names.
            String imageName = Util.getSharedPrefrenceValue(context, "User_Mobile") + "_" + UUID.randomUUID() + ".jpeg";
            UploadImageRequest request = new UploadImageRequest("https://portal.example/dcr/upload_images.php", imageByteData, imageName, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
        }
    }

    /**
     * Without a connection this only opens the local save dialog. Otherwise it posts the model
     * with the user id from preferences and the current imageFilePath. The screen closes only when
     * op_message equals exactly Saved Successfully; any other message is shown and the form stays
     * open for another attempt.
     */
    private void createRecord(final AddRecordModel addRecordModel) {
        // check internet connection
        if (!cDetector.isConnectingToInternet()) {
            localSaveRecordDialog();
        } else {

            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Create Record Responce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String op_msg = jsonObject.getString("op_message");
                        if (op_msg.equals("Saved Successfully")) {
                            Toast.makeText(context, op_msg, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, op_msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            };

            // Failures are logged here and nothing else changes, so the form keeps its contents.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "Create Record Error: " + error.getMessage());
                }
            };
            String user_id = Util.getSharedPrefrenceValue(context, "GrtPlusUserID");
            CreateRecordRequest request = new CreateRecordRequest("https://portal.example/dcr/add_process.php", user_id, imageFilePath, addRecordModel, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case matches one of the views given this listener in init.
        switch (view.getId()) {
            case R.id.verify_btn:
                // The number is format-checked before either branch, so Edit also needs a valid
                // number in the field. Edit unlocks the field and clears isPhoneVerify, which
                // forces a new verification before validateInputs will allow a submit.
                if (btnValidateInputs()) {
                    if (btnMobileVerify.getText().toString().equalsIgnoreCase("Verify")) {
                        mobileVerify();
                    } else {
                        btnMobileVerify.setText("Verify");
                        mobileNumber.setEnabled(true);
                        isPhoneVerify = false;
                    }
                }
                break;
            case R.id.date_button:
                //Use the Calendar class to get the current day, month and year
                Calendar c = Calendar.getInstance();
                // The picker opens on today's date.
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                //Open a DatePicker dialog and show it to the user
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        //When we receive a date output as a callback when the user finished picking it,
                        //We update the date button text with the chosen date
                        isDateSelected = true;
                        // The picker's month is zero-based like Calendar's, so it is passed to set
                        // unchanged; the resulting label is what validateInputs later copies into
                        // the model as the date.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, month, day);
                        String formattedDateString = Util.getDate(newDate.getTime());
                        dateButton.setText(formattedDateString);
                    }
                }, year, month, day);
                datePickerDialog.show();
                break;

            case R.id.time_button:
                // Opens at the current time; the last argument false selects a 12-hour display,
                // yet onTimeSet still reports the hour as 0 to 23.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        isTimeSelected = true;
                        String dealyTimeStr;
                        // Only the minute is zero-padded: hour 9, minute 5 gives 9:05, and hour
                        // 14, minute 30 gives 14:30, so early hours keep a single digit.
                        if (minute < 10) {
                            dealyTimeStr = hourOfDay + ":0" + minute;
                        } else {
                            dealyTimeStr = hourOfDay + ":" + minute;
                        }
                        // The button label is replaced only when Util.isValidTime accepts the
                        // built text.
                        if (Util.isValidTime(dealyTimeStr)) {
                            timeButton.setText(dealyTimeStr);
                        }
                    }
                }, hour, minute, false);


                timePickerDialog.show();
                break;
            case R.id.btn_submit:
                // validateInputs also fills addRecordModel, so it has to run before createRecord
                // reads the model.
                if (validateInputs()) {
                    createRecord(addRecordModel);
                }
                break;
            case R.id.scan_visiting_card:
                // The scanner's result returns with request code 201 and is handled in
                // onActivityResult.
                Intent go = new Intent(context, ScanCardManager.class);
                startActivityForResult(go, 201);
                break;
            case R.id.capture_image_btn:
                // Without camera permission the request is made first and the camera is started
                // later from onRequestPermissionsResult; with permission it starts at once.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_FOR_CAMERA);
                } else {
                    dispatchTakePictureIntent();
                }
                break;
            case R.id.upload_image_btn:
                // The upload button is made visible only after a photo has been decoded in
                // onActivityResult.
                uploadImage();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        // Starts the camera only when the first requested permission was granted; a denial, or a
        // cancelled request with empty result arrays, does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_FOR_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                }
            }
        }
    }

    /**
     * Checks only that the number is non-empty and passes Util.isValidPhoneNumber, showing a toast
     * for the first failure; used before both verifying and editing the number.
     */
    private boolean btnValidateInputs() {
        boolean success = false;
        int mobileNumberLength = mobileNumber.getText().toString().length();
        if (mobileNumberLength <= 0) {
            Toast.makeText(context, getString(R.string.enter_phone), Toast.LENGTH_SHORT).show();
        } else if (!Util.isValidPhoneNumber(mobileNumber.getText().toString())) {
            Toast.makeText(context, getString(R.string.enter_valid_phone), Toast.LENGTH_SHORT).show();
        } else {
            success = true;
        }
        return success;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with its toast; email is
     * never required. Only when every check passes are the field values copied into
     * addRecordModel, so a failed attempt leaves the model as it was.
     */
    private boolean validateInputs() {
        boolean success = false;
        int mobileNumberLength = mobileNumber.getText().toString().length();
        if (mobileNumberLength <= 0) {
            Toast.makeText(context, getString(R.string.enter_phone), Toast.LENGTH_SHORT).show();
        } else if (!Util.isValidPhoneNumber(mobileNumber.getText().toString())) {
            Toast.makeText(context, getString(R.string.enter_valid_phone), Toast.LENGTH_SHORT).show();
        } else if (!isPhoneVerify) {
            Toast.makeText(context, getString(R.string.verify_phone), Toast.LENGTH_SHORT).show();
        } else if (dealerName.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_dealer_name), Toast.LENGTH_SHORT).show();
        } else if (contactPerson.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_contact_person), Toast.LENGTH_SHORT).show();
        } else if (address.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_address), Toast.LENGTH_SHORT).show();
        } else if (companyEdt.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_dealing), Toast.LENGTH_SHORT).show();
        } else if (detailDiscussion.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_detail_discussion), Toast.LENGTH_SHORT).show();
        } else if (!isDateSelected) {
            Toast.makeText(context, "Select Date", Toast.LENGTH_SHORT).show();
        } else if (!isTimeSelected) {
            Toast.makeText(context, "Select Time", Toast.LENGTH_SHORT).show();
        } else if (remark.getText().toString().length() <= 0) {
            Toast.makeText(context, getString(R.string.enter_remark), Toast.LENGTH_SHORT).show();
        } else {
            success = true;
        }
        if (success) {
            addRecordModel.setMobile(mobileNumber.getText().toString().trim());
            addRecordModel.setDealerName(dealerName.getText().toString().trim());
            addRecordModel.setContactPerson(contactPerson.getText().toString().trim());
            addRecordModel.setAddress(address.getText().toString().trim());
            addRecordModel.setEmail(emailId.getText().toString().trim());
            addRecordModel.setDealingName(companyEdt.getText().toString().trim());
            // Positions 0 to 2 store the spinner label and position 3 stores the free text
            // instead; a negative position, meaning nothing is selected, stores no classification.
            if (spnDelearClassification.getSelectedItemPosition() >= 0 && spnDelearClassification.getSelectedItemPosition() < 3) {
                addRecordModel.setDealerClassification(spnDelearClassification.getSelectedItem() + "");
            }
            if (spnDelearClassification.getSelectedItemPosition() == 3) {
                addRecordModel.setDealerClassification(edtDealersOther.getText().toString().trim());
            }
            if (spnProductPinched.getSelectedItemPosition() >= 0) {
                addRecordModel.setProductPiched(spnProductPinched.getSelectedItem() + "");
            }
            addRecordModel.setDetailDiscussion(detailDiscussion.getText().toString().trim());
            // Date and time are taken from the button labels written by the picker callbacks.
            addRecordModel.setDate(dateButton.getText().toString());
            addRecordModel.setTime(timeButton.getText().toString());
            addRecordModel.setRemark(remark.getText().toString().trim());
        }
        return success;
    }

    //creating the account on offline mode, which will be added to our sqlite database
    private void createRecordOffline(AddRecordModel addAccountModel) {
        //here we are using the insertRecordRow() method of DatabaseHelper to add a new row to our account table
        // by passing the user input values as parameter
        db.insertRecordRow(addAccountModel.getMobile(), addAccountModel.getDealerName(), addAccountModel.getContactPerson(), addAccountModel.getAddress(), addAccountModel.getEmail(), addAccountModel.getDealingWith(), addAccountModel.getDealingName(), addAccountModel.getDealerClassification(), addAccountModel.getProductPiched(), addAccountModel.getDetailDiscussion(), addAccountModel.getDate(), addAccountModel.getTime(), addAccountModel.getRemark());
    }

    /**
     * Splits scannedText into lines, refilling arrayList from scratch on each scan, then fills
     * five form fields from those lines.
     */
    private void checkTextUsingBuffer() throws IOException {

        StringReader reader = new StringReader(scannedText);
        Log.e("Create Record Activity", String.valueOf(reader));

        BufferedReader bufferedReader = new BufferedReader(reader);

        StringBuilder stringBuilder = new StringBuilder();
        String line;

        arrayList.clear();
        while ((line = bufferedReader.readLine()) != null) {
            stringBuilder.append(line);
            Log.e("read line using Buffer", line);
            // Lines are appended to arrayList, which is cleared before each scan is read.
            arrayList.add(line);
            stringBuilder.append("\n");
        }
        reader.close();
        Log.e("array list", String.valueOf(arrayList));
        Log.e("array list", String.valueOf(arrayList.size()));

        // Call order matters because each extractor removes lines: phone and URL lines go first,
        // so getContactPerson takes the first line left, getEmail removes the email line, and
        // getAddress drops one more leading line before joining the rest.
        mobileNumber.setText(getPhone());
        dealerName.setText(getDealerName());
        contactPerson.setText(getContactPerson());
        emailId.setText(getEmail());
        address.setText(getAddress());
        Log.e("array list", String.valueOf(arrayList));
    }

    /**
     * Two independent checks: code 201 brings the scanner's text in the scanned extra, and code 1
     * means the camera has written to mCurrentPhotoPath; the camera's returned intent is not read
     * because EXTRA_OUTPUT was set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            scannedText = data.getStringExtra("scanned");
            Log.e(TAG, scannedText);
            try {
                checkTextUsingBuffer();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            try {
                Log.e("Image photo path : ", "" + mCurrentPhotoPath);
                new File(mCurrentPhotoPath);
                // Decodes the full-size file; a null bitmap, for example from an empty or missing
                // file, leaves the screen unchanged.
                Bitmap photo = BitmapFactory.decodeFile(mCurrentPhotoPath);
                if (photo != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 80; these bytes, not the original file, are what uploadImage
                    // sends. The preview, the Capture Again label and the visible upload button
                    // are all set only on this path.
                    photo.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    imageByteData = stream.toByteArray();
                    Log.e("Image Byte Data : ", "" + Arrays.toString(imageByteData));
                    uplaodedImageView.setVisibility(View.VISIBLE);
                    uplaodedImageView.setImageBitmap(photo);
                    captureImageBtn.setText("Capture Again");
                    uploadImageBtn.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first line Util.isValidEmail accepts, whole, and removes it from arrayList; with
     * no match it returns an empty string and leaves the list as it was.
     */
    private String getEmail() {
        String content = "";
        String substr = "";
        int emailPosition = -1;
        for (int i = 0; i < arrayList.size(); i++) {
            if (Util.isValidEmail(arrayList.get(i))) {
                content = arrayList.get(i);
                emailPosition = i;
                break;
            }
        }
        substr = content;
        if (emailPosition >= 0) {
            arrayList.remove(emailPosition);
        }
        return substr;
    }

    private String getDealerName() {
        String content = "";
        String substr = "";
        int emailPosition = -1;
        for (int i = 0; i < arrayList.size(); i++) {
            if (Util.isValidUrl(arrayList.get(i))) {
                content = arrayList.get(i);
                emailPosition = i;
                substr = content;
                if (content.contains(".")) {
                    substr = content.substring(content.indexOf(".") + 1);
                    if (substr.contains(".")) {
                        substr = substr.substring(0, substr.indexOf("."));
                    }
                }
                Log.e("weburl:", substr);
                break;
            }
        }
        if (emailPosition >= 0) {
            arrayList.remove(emailPosition);
        }
        return substr;
    }

    /**
     * Returns and removes the first remaining line, or an empty string when none remain; it relies
     * on the phone and URL lines having been removed already.
     */
    private String getContactPerson() {
        if (arrayList.isEmpty()) {
            return "";
        }
        String neededString = arrayList.get(0);
        arrayList.remove(0);
        return neededString;
    }

    /**
     * Discards the first remaining line, then concatenates every remaining line that has neither a
     * dot nor an @, with no separator; lines Sales Office, 12 Main Road and City give 12 Main
     * RoadCity. These lines stay in arrayList.
     */
    private String getAddress() {
        String line = "";
        String neededString = "";
        if (arrayList.size() > 0) {
            arrayList.remove(0);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            if (!arrayList.get(i).contains(".") && !arrayList.get(i).contains("@")) {
                line = arrayList.get(i);
                neededString += line;
            }
        }
        Log.e("address:", neededString);
        return neededString;
    }

    /**
     * Scans lines in order; for each it reverses the text and keeps at most ten characters, which
     * are the line's last ten in reverse, and tests them with Util.isValidPhoneNumber. For Ph
     * 9876543210 the reversed prefix is 0123456789, and if accepted it is reversed back and
     * 9876543210 is returned. The matching line is removed; no match returns an empty string.
     */
    private String getPhone() {
        String line = "";
        String neededString = "";
        int phonePosition = -1;
        StringBuffer buffer = null;
        for (int i = 0; i < arrayList.size(); i++) {
            buffer = new StringBuffer(arrayList.get(i));

            // the last ten characters of the line, read from the end
            buffer = buffer.reverse();
            neededString = buffer.toString();
            if (neededString.length() > 10) {
                neededString = neededString.substring(0, 10);
            }
            Log.e("phone:", neededString);
            if (Util.isValidPhoneNumber(neededString)) {
                buffer = new StringBuffer(neededString);
                buffer = buffer.reverse();
                neededString = buffer.toString();
                phonePosition = i;
                break;
            }
        }
        if (phonePosition < 0) {
            return "";
        }
        arrayList.remove(phonePosition);
        return neededString;
    }

    //counting the records in our database
    private int recordCount() {
        // Also caches the count in totalRecordCount.
        totalRecordCount = db.getRecordListCount();
        return totalRecordCount;
    }

    //method for saving account offline locally
    private void localSaveRecordDialog() {
        // Save writes the current model, already filled by validateInputs, to SQLite and closes
        // the screen; Cancel only dismisses, leaving the form for another try. The local row holds
        // the model fields only, with no image path or user id.
        new AlertDialog.Builder(this)
                .setTitle("No Internet Connection")
                .setMessage("Do you want to save this record locally?")
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        createRecordOffline(addRecordModel);
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Creates an empty, uniquely named file in the app's external pictures folder: JPEG_, a
     * yyyyMMdd_HHmmss stamp, the random part added by createTempFile, and .jpg. The path is stored
     * before returning so onActivityResult can find the photo.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // Remember the file path
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Launches a camera app only if one resolves the intent and the target file could be created;
     * if file creation fails, nothing happens. The file is shared through FileProvider under the
     * package name plus .provider, which must match the provider declared in the manifest, and is
     * passed as EXTRA_OUTPUT so the camera writes the full image there.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);

                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }

                // Request code 1, which onActivityResult handles as a capture.
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Opens a system chooser for any image type, using request code 1.
     */
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    /**
     * Resolves a picked image to a file path with two queries. The first column of the uri's first
     * row is taken as a document id and cut after its last colon, so image:1234 gives 1234.
     * MediaStore images are then looked up by that _ID, and the DATA column of the first row is
     * returned.
     */
    public String getPath(Uri uri) {
        String path = "";
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();
        cursor = getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        cursor.moveToFirst();
        path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }
}
