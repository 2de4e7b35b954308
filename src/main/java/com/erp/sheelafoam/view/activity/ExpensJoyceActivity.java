/*
 * Runs the screen for entering or editing one expense entry: a date, bill detail, cost, an account
 * code picked from a server list, an optional GST figure computed by the server, remarks, and up
 * to three image attachments. Entries live in the static list Expense_filled_activity.modelList,
 * which this screen appends to or edits in place; the "data" intent extra chooses which entry to
 * edit. On submit the form is validated, each attachment with a local file is uploaded, and
 * onSuccess counts the returned references until every attachment is in. It then either hands the
 * entry back to the list screen or sends it to the server as an added line, an updated draft line,
 * or a whole draft claim. Every request goes through MyRetrofit with a request tag, and onSuccess
 * and onFailure branch on that tag. Other static state in play is
 * Expense_filled_activity.fromDraft, All_APIS.fromJoyce and ExpenseVerifyActivity.model.
 */
package com.erp.sheelafoam.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.reimbursement.activity.ExpenseFilledActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expensejoicemodel.ExpenseJoiceData;
import com.erp.sheelafoam.view.model.updateclaim.NewUpdateResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements RetrofitListener so each request below reports back to onSuccess or onFailure by tag.
 * It implements ItemClickListener because setadapterr passes this activity to the attachment
 * adapter.
 */
public class ExpensJoyceActivity extends AppCompatActivity implements RetrofitListener, ItemClickListener {


    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_addAttachment)
    TextView tv_addAttachment;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.codeNumber)
    TextView codeNumber;
    @BindView(R.id.billDetail)
    EditText billDetail;
    @BindView(R.id.joiceCoset)
    EditText joiceCoset;
    @BindView(R.id.spinnerCode)
    Spinner spinnerCode;
    @BindView(R.id.joiceRemark)
    EditText joiceRemark;

    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvExpenseMedicalNext)
    TextView tvExpenseMedicalNext;
    @BindView(R.id.gstValue)
    TextView gstValue;
    @BindView(R.id.tvDraftClaim)
    TextView tvDraftClaim;

    @BindView(R.id.gstCheckBox)
    CheckBox gstCheckBox;

    /**
     * Preferences file "User_pref_data", read once in onCreate.
     */
    SharedPreferences sess;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    DatePickerDialog datePickerDialog;
    /**
     * Bitmaps added through previewCapturedImage only. They are shown by setadapter and are
     * separate from claimpic, which validation and submission read.
     */
    private List<ClaimPic> arrayImage;
    /**
     * Expense type from the "type" extra, default 12. It is written into the entry as a string. A
     * value of 4 stores an empty distance instead of the biller name.
     */
    private int type;
    String currency;
    String datestr;
    String compressedImage = "";
    MultipartBody.Part part = null;
    RequestBody fileReqBody;
    /**
     * Server references returned by attachment uploads during the current submit. Its length is
     * the number of finished uploads, which is compared with the attachment total. Both buttons
     * reset it before uploading.
     */
    JSONArray imageJsonArray = new JSONArray();
    /**
     * Same references as imageJsonArray, kept as strings and stored on the entry through setImage.
     */
    List<String> imagelist = new ArrayList<>();
    /**
     * File of the most recently picked attachment, set in onActivityResult.
     */
    File typesdocuments = null;
    /**
     * Reassigned before every request; the last caller's tag and listener apply to the call it
     * starts.
     */
    MyRetrofit retrofit;
    /**
     * Attachments for this entry, each holding a bitmap and possibly a local file. Its size
     * enforces the three-image limit and the non-empty check in checkValidate. In edit mode it
     * becomes the entry's own photo list.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    /**
     * Empty until an attachment is picked or an upload is started. While it is empty,
     * checkImageAdapter takes its no-upload path for items that have no file.
     */
    String fileshow = "";
    /**
     * Becomes true on the first touch of the spinner. Selections fired before that, such as the
     * one setAdapter triggers, are ignored.
     */
    private boolean isSpinnerTouchedClass = false;

    String access_token;
    /**
     * The single loading dialog. showProgress replaces it and hideProgress dismisses it.
     */
    ProgressDialog mDialog = null;
    /**
     * Set when the whole-claim call fails. The next draft completion then skips appending, so the
     * entry already added on the failed attempt is not added twice.
     */
    private boolean isPrevFail = false;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;

    /**
     * Spinner items: "Select Code..." at index 0 and the server codes from index 1.
     */
    List<String> categoriesCode = new ArrayList<>();
    List<String> categories = new ArrayList<>();
    /**
     * Last GST figure returned by the server, shown in gstValue.
     */
    double gstNumber;
    /**
     * Request body for the GST call, rebuilt each time the checkbox is ticked.
     */
    ModelGst modelGst;
    /**
     * Set only by setadapterr. Both submit buttons refuse to continue while it is null.
     */
    CaptureImageAdapter adapter;
    /**
     * True when the "data" extra selects an existing entry. It changes the adapter mode, the
     * upload total and whether the entry is replaced or appended.
     */
    private boolean isEdit = false;
    /**
     * Zero-based index into Expense_filled_activity.modelList of the entry being edited.
     */
    private int posi = 0;

    private String mCurrentPhotoPath;
    /**
     * medicalExpenseModel is the entry rebuilt from the form at submit time; modeldata is the
     * existing entry loaded for editing.
     */
    private TravelExpenseModel medicalExpenseModel, modeldata;
    /**
     * One-element list holding the new entry when it is added to an existing claim through
     * hitApiAddmore.
     */
    private ArrayList<TravelExpenseModel> addMoreList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.joics_expense);
        ButterKnife.bind(this);
        isEdit = false;
        // Both static fields then refer to the same list object, so entries added here are seen
        // through either name.
        if (Expense_filled_activity.modelList == null) {
            Expense_filled_activity.modelList = ExpenseFilledActivity.modelList;
        }
        arrayImage = new ArrayList<>();

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.voucher));

        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        currency = sess.getString("currency", "N/A");
        access_token = sess.getString("access_token", "N/A");
        // Missing extra falls back to 12.
        type = getIntent().getIntExtra("type", 12);

        // Starts loading the account codes at once. The loader stays up until the "expense_joice"
        // response with code 200 or a failure arrives.
        accountCodeJoyce();
        // Returning false leaves the touch to the spinner; the listener only records that the user
        // interacted.
        spinnerCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSpinnerTouchedClass = true;
                return false;
            }
        });
        // In draft modes 1 and 2 the next button reads "Submit" and the separate draft button is
        // hidden.
        if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
            tvExpenseMedicalNext.setText("Submit");
            tvDraftClaim.setVisibility(View.GONE);
        }
        spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String getSelected = parent.getItemAtPosition(position).toString();
                // Hides the spinner's own selected-item view, so the chosen code appears only in
                // codeNumber.
                view.setVisibility(View.GONE);
                // Skips selections raised when the adapter is set, so an edited entry's stored
                // code is not overwritten before the user touches the spinner.
                if (!isSpinnerTouchedClass) {
                    return;
                }
                // Position 0 is the "Select Code..." placeholder inserted when the list is built.
                // Real codes start at position 1. The placeholder clears the code, so the field
                // shows its hint and checkValidate asks for a code.
                if (position == 0) {
                    codeNumber.setText("");

                } else {
                    codeNumber.setText(getSelected);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs before the checkbox listener is attached, so its setChecked(true) for an entry with
        // stored GST does not send a GST request.
        editdataFunction();
        joiceCoset.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});

        gstCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    modelGst = new ModelGst();
                    // Sends the cost text as it stands when the box is ticked. Later cost edits do
                    // not refresh the GST unless the box is unticked and ticked again.
                    modelGst.setAmount(joiceCoset.getText().toString());
                    accountCodeJoyceGst();

                } else {
                    // Unticking clears the figure, so the entry is saved with an empty GST.
                    gstValue.setText("");
                }
            }
        });
    }

    @OnClick(R.id.tvDraftClaim)
    public void tvDraftClaim() {
        // The two buttons differ only in the upload tag, "draft" or "image", which picks the
        // onSuccess branch that finishes the submit.
        if (checkValidate()) {
            if (adapter != null) {
                showProgress(ExpensJoyceActivity.this);
                // Fresh collections make the upload count start from zero for this submit.
                imagelist = new ArrayList<>();
                imageJsonArray = new JSONArray();
                checkImageAdapter("draft");
            } else {
                Toast.makeText(ExpensJoyceActivity.this, "Please add Documents", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.tvExpenseMedicalNext)
    public void tvExpenseMedicalNext() {
        if (checkValidate()) {
            if (adapter != null) {
                showProgress(ExpensJoyceActivity.this);
                imagelist = new ArrayList<>();
                imageJsonArray = new JSONArray();
                checkImageAdapter("image");
            } else {
                Toast.makeText(ExpensJoyceActivity.this, "Please add Documents", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.iv_menu)
    public void iv_menu() {
        // In draft modes the list screen is reopened with From=Draft. Otherwise it is reopened
        // only when it already holds entries, and All_APIS.fromJoyce is set before each reopen.
        if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
            All_APIS.fromJoyce = true;
            startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class).putExtra("From", "Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
                All_APIS.fromJoyce = true;
                startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class));
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                finish();
            } else {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                finish();
            }
        }
    }

    /**
     * Sends the current form to the server as a replacement for draft entry modeldata.getId(). It
     * needs medicalExpenseModel to be built first and modeldata to be set, which only edit mode
     * does. The date is re-read and sent as yyyy-MM-dd.
     */
    private void hitApiForUpdateClaim() {
        showProgress(ExpensJoyceActivity.this);
        ExpenseDatum lineItem = new ExpenseDatum();

        lineItem.setAmount(joiceCoset.getText().toString());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date date = null;
        try {
            // The text comes from updateLabel or the stored entry and must parse as yyyy-MM-dd;
            // parsing and formatting with the same pattern normalises it for the request.
            date = sdf.parse(tv_date.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String date_json = sdf2.format(date);
        Toast.makeText(ExpensJoyceActivity.this, date_json, Toast.LENGTH_SHORT).show();
        lineItem.setBill_date(date_json);
        lineItem.setBill_no("");
        lineItem.setCurrency("");
        // Type is sent as "12" here whatever the type field holds.
        lineItem.setTypeId("12");
        lineItem.setDate(date_json);
        lineItem.setSource("");

        // GST is read from the field at send time, not from medicalExpenseModel.
        lineItem.setGst(gstValue.getText().toString());
        lineItem.setDestination("");
        lineItem.setBiller_name(medicalExpenseModel.getBillerName());
        lineItem.setGl_code(medicalExpenseModel.getGl_account());
        lineItem.setMode("");
        lineItem.setRemark(medicalExpenseModel.getRemarks());
        lineItem.setCurrency("");

        List<String> lineItemImage = new ArrayList<>();
        for (int i1 = 0; i1 < medicalExpenseModel.getPhoto().size(); i1++) {
            if (medicalExpenseModel.getPhoto().get(i1).getImageUrl() == null) {
                String strpic = getStringImage(medicalExpenseModel.getPhoto().get(i1).getList());
                lineItemImage.add("data:image/png;base64," + strpic);
            }
        }

        if (medicalExpenseModel != null) {
            // Sends the upload references gathered during this submit as the line's images.
            lineItem.setImage(medicalExpenseModel.getImage());
        }

        retrofit = MyRetrofit.getInstance(ExpensJoyceActivity.this);
        retrofit.setResponseType(NewUpdateResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("UPDATE_CLAIM");
        // The draft line's id from modeldata selects which line the server replaces. The answer
        // returns under "UPDATE_CLAIM".
        retrofit.setCall(retrofit.getApiInterface().hitApiUpdateDraftClaim(modeldata.getId(), lineItem));
    }

    /**
     * Checks date, bill detail, cost, code and attachments in that order. It alerts on the first
     * empty one, focusing the field where it can, and returns true only when all are present.
     */
    private boolean checkValidate() {
        boolean isValid = false;
        if (tv_date.getText().toString().equals("")) {
            Utility.showAlert(ExpensJoyceActivity.this, "please select date");

        } else if (billDetail.getText().toString().equals("")) {
            billDetail.requestFocus();
            Utility.showAlert(ExpensJoyceActivity.this, "please fill Bill Detail");
        } else if (joiceCoset.getText().toString().equals("")) {
            joiceCoset.requestFocus();
            Utility.showAlert(ExpensJoyceActivity.this, "please fill cost");
        } else if (codeNumber.getText().toString().equals("")) {

            Utility.showAlert(ExpensJoyceActivity.this, "please fill Code Number");
        } else if (claimpic.size() <= 0) {
            Utility.showAlert(ExpensJoyceActivity.this, "please attach attachment");
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Adds the entries in addMoreList as new lines of the existing claim claimId and reports back
     * under "Addmore". Amount and GST come from the form fields, and the other values come from
     * each entry.
     */
    private void hitApiAddmore(String claimId) {
        showProgress(ExpensJoyceActivity.this);
        JSONObject mainObject = null;
        NewsResponse newsResponse = new NewsResponse();
        try {
            mainObject = new JSONObject();

            ArrayList<ExpenseDatum> lineItem = new ArrayList<>();
            try {

                for (int i = 0; i < addMoreList.size(); i++) {
                    ExpenseDatum model = new ExpenseDatum();
                    model.setAmount(joiceCoset.getText().toString());
                    model.setBill_date(addMoreList.get(i).getBillDate());
                    model.setBill_no(addMoreList.get(i).getBillNumber());
                    model.setCurrency("");
                    model.setDate(tv_date.getText().toString());
                    model.setBiller_name(addMoreList.get(i).getBillerName());
                    // Both branches copy the entry's type as the type id.
                    if (addMoreList.get(i).getType().equals("12")) {
                        model.setTypeId("12");
                    } else {
                        model.setTypeId(addMoreList.get(i).getType());
                    }

                    model.setDate(addMoreList.get(i).getDate());
                    // Type "1" sends source and destination; any other type sends the entry's city
                    // as the source.
                    if (addMoreList.get(i).getType().equals("1")) {
                        model.setSource(addMoreList.get(i).getSource());
                        model.setDestination(addMoreList.get(i).getDestination());
                    } else {
                        model.setSource(addMoreList.get(i).getCity());
                    }
                    model.setGst(gstValue.getText().toString());
                    model.setGl_code(addMoreList.get(i).getGl_account());
                    model.setMode(addMoreList.get(i).getMode());
                    model.setRemark(addMoreList.get(i).getRemarks());

                    List<String> lineItemImage = new ArrayList<>();
                    for (int i1 = 0; i1 < addMoreList.get(i).getPhoto().size(); i1++) {
                        if (addMoreList.get(i).getPhoto().get(i1).getImageUrl() == null) {
                            String stringPic = getStringImage(addMoreList.get(i).getPhoto().get(i1).getList());
                            lineItemImage.add("data:image/png;base64," + stringPic);

                        }
                    }

                    // The entry's image list holds the server references from the uploads, not the
                    // bitmaps.
                    model.setImage(addMoreList.get(i).getImage());

                    lineItem.add(model);
                }
                newsResponse.setExpenseData(lineItem);
                Log.e("erp/expense/store>>>", mainObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        retrofit = MyRetrofit.getInstance(ExpensJoyceActivity.this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Addmore");
        retrofit.setCall(retrofit.getApiInterface().hitApiAddMore(claimId, newsResponse));
    }

    /**
     * Sends every entry in Expense_filled_activity.modelList, including ones added earlier, as one
     * claim with the given status. The reply comes back under "Single_Claim". The draft branch of
     * onSuccess calls this after appending or replacing the current entry.
     */
    public void hitApiCall(String status) {
        JSONObject mainObject = null;
        NewsResponse newsResponse = new NewsResponse();
        try {
            mainObject = new JSONObject();

            newsResponse.setStatus(status);
            ArrayList<ExpenseDatum> lineItem = new ArrayList<>();
            try {

                for (int i = 0; i < Expense_filled_activity.modelList.size(); i++) {
                    ExpenseDatum model = new ExpenseDatum();

                    model.setAmount(Expense_filled_activity.modelList.get(i).getCost());
                    model.setBill_date(Expense_filled_activity.modelList.get(i).getBillDate());
                    model.setBill_no(Expense_filled_activity.modelList.get(i).getBillNumber());


                    model.setDate(Expense_filled_activity.modelList.get(i).getDate());
                    model.setCurrency("");
                    if (Expense_filled_activity.modelList.get(i).getType().equals("6")) {
                        model.setTypeId("6");
                    } else {
                        model.setTypeId(Expense_filled_activity.modelList.get(i).getType());
                    }

                    model.setDate(Expense_filled_activity.modelList.get(i).getDate());
                    // Type "1" carries source and destination; other types put the city in the
                    // source.
                    if (Expense_filled_activity.modelList.get(i).getType().equals("1")) {
                        model.setSource(Expense_filled_activity.modelList.get(i).getSource());
                        model.setDestination(Expense_filled_activity.modelList.get(i).getDestination());
                    } else {
                        model.setSource(Expense_filled_activity.modelList.get(i).getCity());
                    }
                    // Type "4" carries a distance and no biller name; every other type carries the
                    // biller name.
                    if (Expense_filled_activity.modelList.get(i).getType().equals("4")) {
                        model.setDistance(Expense_filled_activity.modelList.get(i).getDistance());
                    } else {
                        model.setBiller_name(Expense_filled_activity.modelList.get(i).getBillerName());
                    }
                    model.setGst(Expense_filled_activity.modelList.get(i).getGst());
                    model.setMode(Expense_filled_activity.modelList.get(i).getMode());
                    model.setGl_code(Expense_filled_activity.modelList.get(i).getGl_account());
                    model.setRemark(Expense_filled_activity.modelList.get(i).getRemarks());

                    List<String> lineItemImage = new ArrayList<>();

                    for (int i1 = 0; i1 < Expense_filled_activity.modelList.get(i).getPhoto().size(); i1++) {
                        if (Expense_filled_activity.modelList.get(i).getPhoto().get(i1).getImageUrl() == null) {
                            String strpic = getStringImage(Expense_filled_activity.modelList.get(i).getPhoto().get(i1).getList());
                            lineItemImage.add("data:image/png;base64," + strpic);
                        }
                    }

                    // Images are the server references stored on the entry at upload time.
                    model.setImage(Expense_filled_activity.modelList.get(i).getImage());

                    lineItem.add(model);
                }
                newsResponse.setExpenseData(lineItem);
                Log.e("erp/expense/store>>>", mainObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        retrofit = MyRetrofit.getInstance(ExpensJoyceActivity.this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Single_Claim");
        retrofit.setCall(retrofit.getApiInterface().hitApi(newsResponse));
    }

    final String select_currency = "";

    @OnClick(R.id.tv_date)
    public void layoutDate() {

        getDate(tv_date);
    }

    /**
     * Holds the last picked date, starting at today, so the picker reopens on it.
     */
    final Calendar myCalendar = Calendar.getInstance();

    private void getDate(final TextView tv_date) {
        datePickerDialog = new DatePickerDialog(this, setDate(tv_date), myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public DatePickerDialog.OnDateSetListener setDate(final TextView tv_date) {
        return new DatePickerDialog.OnDateSetListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // Only the date fields change; the calendar keeps its time of day, which
                // updateLabel does not print.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                updateLabel(tv_date);
            }
        };
    }

    private void updateLabel(TextView tv_date) {
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII, so the same pattern parses the text back at submit
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tv_date.setText(sdf.format(myCalendar.getTime()));
    }

    private void previewCapturedImage(Bitmap bitmap) {
        Log.e("path", String.valueOf(bitmap));

        // The bitmap goes into arrayImage only; claimpic and the adapter field stay unchanged.
        ClaimPic claimPic = new ClaimPic();
        claimPic.setList(bitmap);

        arrayImage.add(claimPic);

        if (arrayImage.size() > 0) {
            // After the first image the label changes to "+ add more".
            tv_addAttachment.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    @OnClick(R.id.tv_addAttachment)
    public void tv_addAttachment() {
        // The limit counts claimpic, so an edited entry with three photos cannot take more.
        if (claimpic != null) {
            if (claimpic.size() < 3) {
                // On API 33 and above the picker opens directly. Below that, it opens only when
                // both Utility permission checks return true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImage();
                } else {
                    if (Utility.checkAndRequestGalleryPermissions(this) && Utility.checkAndRequestCameraPermissions(this)) {
                        selectImage();
                    }
                }
            } else {
                Utility.showToast(this, "You can,t take more than 3 image!");
            }
        }
    }

    private void selectImage() {
        // The picker crops the image, compresses it to about 1024 KB and caps it at 1080 by 1080
        // pixels, and its result arrives in onActivityResult.
        ImagePicker.with(this).crop().compress(1024)
                .maxResultSize(1080, 1080).start();
    }

    public void checkAndRequestPermissions() {
        // Uses the camera request code, so the result is handled by onRequestPermissionsResult. On
        // API 33 and above only CAMERA is requested.
        ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    /**
     * Outcome of the last permission scan; it stays true only if every entry was granted.
     */
    private boolean bool;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Every entry must be PERMISSION_GRANTED. An empty result, as when the request is
            // interrupted, counts as denied.
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        bool = false;
                        break;
                    } else bool = true;
                }

                // The length check covers an empty result array, for which the loop never sets the
                // flag.
                if (grantResults.length > 0 && bool) {
                    alertToChoosePic();
                } else Toast.makeText(this, "Permission is not allowed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void alertToChoosePic() {
        // Each option dismisses the dialog before starting its action.
        Dialog dialog = new Dialog(ExpensJoyceActivity.this);
        dialog.setContentView(R.layout.image_select_dialog);

        LinearLayout camera_btn, galary_btn;
        ImageView iv_close_btn;

        camera_btn = dialog.findViewById(R.id.camera_btn);
        galary_btn = dialog.findViewById(R.id.gallery_btn);
        iv_close_btn = dialog.findViewById(R.id.iv_close_btn);

        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });

        galary_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });

        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The chosen image comes back to onActivityResult with request code 101.
        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    private void dispatchTakePictureIntent() {
        Intent take_picture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no app can take a picture. It also does nothing when the file cannot
        // be created, since the IOException is dropped and photo stays null.
        if (take_picture.resolveActivity(getPackageManager()) != null) {
            File photo = null;
            try {
                photo = createImageFile();
            } catch (IOException e) {

            }

            if (photo != null) {
                // The authority packageName + ".provider" must match a FileProvider declared for
                // this app, or getUriForFile throws.
                Uri photoUri = FileProvider.getUriForFile(ExpensJoyceActivity.this, getPackageName() + ".provider", photo);
                if (take_picture.resolveActivity(getPackageManager()) != null) {
                    // The camera writes the full-size photo to the file behind photoUri.
                    take_picture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                }

                startActivityForResult(take_picture, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile appends a generated part to the prefix, so two shots in the same second
        // still get distinct files in the app's own Pictures directory.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Path of the most recent camera file.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void setadapter() {
        @SuppressLint("WrongConstant")
        LinearLayoutManager layoutManager = new LinearLayoutManager(ExpensJoyceActivity.this, LinearLayoutManager.HORIZONTAL, false);
        // Mode 0 and no click listener. This adapter is not stored in the adapter field, so the
        // submit buttons do not see it.
        CaptureImageAdapter mAdapter = new CaptureImageAdapter(ExpensJoyceActivity.this, arrayImage, 0, null);
        recyclerAttachments.setLayoutManager(layoutManager);
        recyclerAttachments.setAdapter(mAdapter);
        recyclerAttachments.setHasFixedSize(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Nothing was picked (e.g. the picker was cancelled)
        if (data == null || data.getData() == null) {
            return;
        }
        // The request and result codes are not checked; any result carrying a Uri is treated as a
        // new attachment.
        Uri uri = data.getData();
        Log.i("Uri..", uri.toString());
        try {
            {
                Log.e("uri", "Selected File Path : " + uri.getPath());
                // The Uri's path is used as a filesystem path, so this works for file-scheme Uris
                // such as the image picker returns.
                File imgFile = new File(uri.getPath());
                Log.e("uri image path", imgFile.toString());

                imgFile.getPath();


                typesdocuments = new File(uri.getPath());

                ClaimPic claimPic = new ClaimPic();
                // Null when the file cannot be opened or decoded, in which case the ClaimPic holds
                // only the file.
                Bitmap bitmap = getBitmap(typesdocuments.getAbsolutePath());

                claimPic.setList(bitmap);
                claimPic.setFile(typesdocuments);
                // Counts toward the three-image limit and satisfies the attachment check in
                // checkValidate.
                claimpic.add(claimPic);

                // The edit screen keeps adapter mode 4, the same mode editdataFunction uses, and a
                // new entry uses mode 0.
                if (isEdit) {
                    setadapterr(claimpic, 4);
                } else {
                    setadapterr(claimpic, 0);
                }
                // Marks that this session has a local file to upload.
                fileshow = "file";

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads every adapter item that has a local file, each as its own request tagged s. For
     * items without a file it runs the no-upload path only while fileshow is still empty, which
     * means no attachment was picked here and no earlier item in the loop was uploaded. In that
     * case and in edit mode, the entry at posi is rewritten from the form. It then goes to the
     * draft update or back to the list, and stops at the first such item.
     */
    private void checkImageAdapter(String s) {
        if (adapter != null && adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                recyclerAttachments.getChildAt(i);
                ClaimPic result = adapter.getList().get(i);
                if (result.getFile() != null) {
                    fileshow = "file";
                    File file = new File("" + result.getFile());
                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // Each upload answers separately under tag s; onSuccess finishes the submit
                    // once the count of answers equals the attachment total.
                    uploadImage(MultipartBody.Part.createFormData("file", file.getName(), fileReqBody), s);
                } else {
                    if (fileshow.equalsIgnoreCase("")) {
                        medicalExpenseModel = new TravelExpenseModel();

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                        Date date = null;
                        try {
                            date = sdf.parse(tv_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Fails on a null date, so tv_date must hold yyyy-MM-dd text.
                        String date_json = sdf2.format(date);
                        medicalExpenseModel.setDate(date_json);
                        medicalExpenseModel.setBillDate(date_json);
                        medicalExpenseModel.setCity("");
                        medicalExpenseModel.setBillNumber("");
                        medicalExpenseModel.setGst(gstValue.getText().toString());
                        medicalExpenseModel.setCost(joiceCoset.getText().toString());
                        medicalExpenseModel.setRemarks(joiceRemark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType(String.valueOf(type));
                        medicalExpenseModel.setCurrency("");
                        medicalExpenseModel.setGl_account(codeNumber.getText().toString());
                        medicalExpenseModel.setImage(imagelist);
                        if (type == 4) {
                            medicalExpenseModel.setDistance("");
                        } else {
                            medicalExpenseModel.setBillerName(billDetail.getText().toString());
                        }
                        // Outside edit mode this path builds medicalExpenseModel and takes no
                        // further step.
                        if (isEdit) {
                            Expense_filled_activity.modelList.get(posi).setDate(date_json);
                            Expense_filled_activity.modelList.get(posi).setCity("");
                            Expense_filled_activity.modelList.get(posi).setBillDate(date_json);
                            Expense_filled_activity.modelList.get(posi).setBillNumber("");
                            Expense_filled_activity.modelList.get(posi).setCost(joiceCoset.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setRemarks(joiceRemark.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCurrency("");
                            Expense_filled_activity.modelList.get(posi).setGst(gstValue.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setGl_account(codeNumber.getText().toString());

                            if (type == 4) {
                                Expense_filled_activity.modelList.get(posi).setDistance("");
                            } else {
                                Expense_filled_activity.modelList.get(posi).setBillerName(billDetail.getText().toString());
                            }
                            // Draft mode 1 sends the edited line to the server, and otherwise the
                            // list screen is reopened with the change already applied in memory.
                            if (Expense_filled_activity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(ExpensJoyceActivity.this)) {
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(ExpensJoyceActivity.this, getResources().getString(R.string.something_wrong));
                                }
                            } else {
                                All_APIS.fromJoyce = true;
                                startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Shown once the loop ends, whether or not anything was uploaded.
        Toast.makeText(this, "Start", Toast.LENGTH_SHORT).show();
    }


    private void uploadImage(MultipartBody.Part part, String s) {
        retrofit = MyRetrofit.getInstance(ExpensJoyceActivity.this);
        // Upload answers are read as UploadImageModel, whose data field is the stored reference.
        retrofit.setResponseType(UploadImageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(s);
        retrofit.setCall(retrofit.getApiInterface().upload(part));
    }


    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at full resolution with four bytes per pixel, so large photos use a lot of
            // memory.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, options);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returned when the file cannot be opened or decoding throws.
        return null;
    }

    private void setadapterr(ArrayList<ClaimPic> arrayImage, int i) {
        // Sets the adapter field, which both submit buttons need, and registers this activity for
        // item clicks.
        adapter = new CaptureImageAdapter(this, arrayImage, i, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(layoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 70 has no effect. Base64.DEFAULT wraps the
            // text in lines.
            bmp.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the bitmap is null or compression throws.
        return encodedImage;
    }


    // Show a blocking loading dialog
    protected void showProgress(Context context) {
        // Each call dismisses any earlier dialog before replacing mDialog, so hideProgress
        // closes the only one showing.
        hideProgress();
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        // Back presses cannot close the dialog, so only hideProgress removes it and every request
        // path must reach hideProgress.
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    // Hide loader dialog
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void accountCodeJoyce() {
        // Results arrive under "expense_joice" and fill the code spinner.
        showProgress(ExpensJoyceActivity.this);
        retrofit = MyRetrofit.getInstance(ExpensJoyceActivity.this);
        retrofit.setResponseType(ExpenseJoiceData.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("expense_joice");
        retrofit.setCall(retrofit.getApiInterface().accountCodeJoyce());
    }

    private void accountCodeJoyceGst() {
        // The server computes GST from modelGst, which holds the cost text. The result arrives
        // under "expense_joiceGst".
        showProgress(ExpensJoyceActivity.this);
        retrofit = MyRetrofit.getInstance(ExpensJoyceActivity.this);
        retrofit.setResponseType(GstJoyceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("expense_joiceGst");
        retrofit.setCall(retrofit.getApiInterface().accountCodeJoyceGst(modelGst));
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Any successful reply makes both buttons clickable again, including the draft button that
        // the draft branch disables.
        tvDraftClaim.setClickable(true);
        tvExpenseMedicalNext.setClickable(true);
        // This chain handles the three submit replies, and a second chain below handles lookups
        // and uploads. A tag matches at most one branch across both.
        if (requestType.equalsIgnoreCase("UPDATE_CLAIM")) {
            if (response instanceof NewUpdateResponse) {
                NewUpdateResponse newUpdateResponse = (NewUpdateResponse) response;

                if (newUpdateResponse != null) {
                    // The server's answer is handed to the list screen through a static field
                    // before it opens.
                    Expense_filled_activity.updateResModel = newUpdateResponse;
                    startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class));
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                }
            }
        } else if (requestType.equalsIgnoreCase("Single_Claim")) {

            if (response instanceof ExpenseResponse) {
                ExpenseResponse res = new ExpenseResponse();

                // After a claim or add-more call the expense screen opens in draft mode.
                // ExpenseVerifyActivity.model gets a new empty response object, not the reply just
                // received.
                startActivity(new Intent(ExpensJoyceActivity.this, ExpenseActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = res;
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }

        } else if (requestType.equalsIgnoreCase("Addmore")) {

            if (response instanceof ExpenseResponse) {
                ExpenseResponse res = new ExpenseResponse();

                startActivity(new Intent(ExpensJoyceActivity.this, ExpenseActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = res;
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }

        }
        if (requestType.equalsIgnoreCase("expense_joice")) {
            // Codes are applied only for HTTP 200. Any other code leaves the loader up and the
            // spinner unchanged.
            if (responseCode == 200) {
                hideProgress();
                ExpenseJoiceData mResponse = (ExpenseJoiceData) response;
                categories = mResponse.getData().getGl_code();
                // Both branches produce the same list, and clearing first keeps repeated loads
                // from duplicating codes. For codes A and B the items are "Select Code...", A, B,
                // and picking index 2 puts B in codeNumber.
                if (categoriesCode.isEmpty()) {
                    categoriesCode.add(0, "Select Code...");
                    for (int i = 0; i < categories.size(); i++) {
                        categoriesCode.add(i + 1, categories.get(i).toString());

                    }
                } else {
                    categoriesCode.clear();
                    categoriesCode.add(0, "Select Code...");
                    for (int i = 0; i < categories.size(); i++) {
                        categoriesCode.add(i + 1, categories.get(i).toString());

                    }
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_spinner_dropdown_item, categoriesCode);
                spinnerCode.setAdapter(dataAdapter);
            }
        } else if (requestType.equalsIgnoreCase("expense_joiceGst")) {
            hideProgress();
            GstJoyceModel mResponse = (GstJoyceModel) response;
            gstNumber = mResponse.getData();
            // A double is printed in Java form, so a reply of 45 shows as "45.0".
            gstValue.setText(gstNumber + "");

        } else if (requestType.equalsIgnoreCase("image")) {
            // The loader is closed on the first upload reply, not only when the last one arrives.
            hideProgress();
            if (response instanceof UploadImageModel) {
                UploadImageModel mResponse = (UploadImageModel) response;
                imageJsonArray.put(mResponse.getData());
                imagelist.add(mResponse.getData());
                // Each reply adds one reference. With three attachments on a new entry, the first
                // two replies make the count 1 and 2 and do nothing, and the third makes it 3,
                // which equals the total, so the entry is built.
                int currentAttachmentCount = imageJsonArray.length();
                int totalAttachmentCount = 0;
                if (adapter != null) {
                    // In edit mode the target is the number of attachments with a local file
                    // rather than the adapter's item count.
                    if (isEdit) {
                        // The edit total comes from the adapter's getFileCount, which the upload
                        // loop compares against instead of the full item count.
                        totalAttachmentCount = adapter.getFileCount();
                    } else {
                        totalAttachmentCount = adapter.getItemCount();
                    }
                }
                // Continue only once every attachment has been uploaded
                if (totalAttachmentCount != 0) {
                    if (currentAttachmentCount == totalAttachmentCount) {
                        hideProgress();
                        medicalExpenseModel = new TravelExpenseModel();

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                        Date date = null;
                        try {
                            date = sdf.parse(tv_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The same yyyy-MM-dd text must be present here as in checkValidate's date
                        // field.
                        String date_json = sdf2.format(date);
                        medicalExpenseModel.setDate(date_json);
                        medicalExpenseModel.setBillDate(date_json);
                        medicalExpenseModel.setCity("");
                        medicalExpenseModel.setBillNumber("");
                        medicalExpenseModel.setGst(gstValue.getText().toString());
                        medicalExpenseModel.setCost(joiceCoset.getText().toString());

                        medicalExpenseModel.setRemarks(joiceRemark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType(String.valueOf(type));
                        medicalExpenseModel.setCurrency("");
                        medicalExpenseModel.setGl_account(codeNumber.getText().toString());
                        medicalExpenseModel.setImage(imagelist);
                        if (type == 4) {
                            medicalExpenseModel.setDistance("");
                        } else {
                            medicalExpenseModel.setBillerName(billDetail.getText().toString());
                        }
                        // Edit mode updates the shared entry in place, including the new image
                        // references, and does not append a copy.
                        if (isEdit) {
                            Expense_filled_activity.modelList.get(posi).setDate(date_json);
                            Expense_filled_activity.modelList.get(posi).setCity("");
                            Expense_filled_activity.modelList.get(posi).setBillDate(date_json);
                            Expense_filled_activity.modelList.get(posi).setBillNumber("");
                            Expense_filled_activity.modelList.get(posi).setCost(joiceCoset.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setRemarks(joiceRemark.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCurrency("");
                            Expense_filled_activity.modelList.get(posi).setImage(imagelist);
                            Expense_filled_activity.modelList.get(posi).setGst(gstValue.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setGl_account(codeNumber.getText().toString());
                            if (type == 4) {
                                Expense_filled_activity.modelList.get(posi).setDistance("");
                            } else {
                                Expense_filled_activity.modelList.get(posi).setBillerName(billDetail.getText().toString());
                            }
                            // Draft mode 1 sends the change to the server through
                            // hitApiForUpdateClaim, which uses the medicalExpenseModel built
                            // above.
                            if (Expense_filled_activity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(ExpensJoyceActivity.this)) {
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(ExpensJoyceActivity.this, getResources().getString(R.string.something_wrong));
                                }
                            } else {
                                All_APIS.fromJoyce = true;

                                startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }

                        } else {
                            // A new line in draft mode 1 is added to the existing claim, whose id
                            // is read from the first entry in the shared list, so that list must
                            // not be empty here.
                            if (Expense_filled_activity.fromDraft == 1) {
                                medicalExpenseModel = new TravelExpenseModel();
                                medicalExpenseModel.setDate(date_json);
                                medicalExpenseModel.setCity("");
                                medicalExpenseModel.setBillDate(date_json);
                                medicalExpenseModel.setBillNumber("");

                                medicalExpenseModel.setCost(joiceCoset.getText().toString());
                                medicalExpenseModel.setRemarks(joiceRemark.getText().toString());
                                medicalExpenseModel.setPhoto(claimpic);
                                medicalExpenseModel.setType(String.valueOf(type));
                                medicalExpenseModel.setCurrency("");
                                medicalExpenseModel.setGst(gstValue.getText().toString());
                                medicalExpenseModel.setGl_account(codeNumber.getText().toString());
                                medicalExpenseModel.setImage(imagelist);
                                if (type == 4) {
                                    medicalExpenseModel.setDistance("");
                                } else {
                                    medicalExpenseModel.setBillerName(billDetail.getText().toString());
                                }
                                addMoreList = new ArrayList<>();
                                addMoreList.add(medicalExpenseModel);

                                if (NetworkStatus.isNetworkAvailable(ExpensJoyceActivity.this)) {
                                    hitApiAddmore(Expense_filled_activity.modelList.get(0).getClaimId());
                                } else {
                                    Utility.showAlert(ExpensJoyceActivity.this, getResources().getString(R.string.network_not_available));
                                }
                            } else {
                                All_APIS.fromJoyce = true;
                                // Outside draft mode 1 the entry stays local, and the list screen
                                // sends it later.
                                Expense_filled_activity.modelList.add(medicalExpenseModel);
                                startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, "Please Select Photos ", Toast.LENGTH_SHORT).show();
            }
        } else if (requestType.equalsIgnoreCase("draft")) {
            hideProgress();
            if (response instanceof UploadImageModel) {
                UploadImageModel mResponse = (UploadImageModel) response;
                imageJsonArray.put(mResponse.getData());
                imagelist.add(mResponse.getData());
                int currentAttachmentCount = imageJsonArray.length();
                int totalAttachmentCount = 0;
                if (adapter != null) {
                    // The draft path counts every adapter item, also in edit mode.
                    totalAttachmentCount = adapter.getItemCount();
                }
                if (totalAttachmentCount != 0) {
                    if (currentAttachmentCount == totalAttachmentCount) {
                        hideProgress();
                        // Blocks a second draft tap until a reply or failure makes it clickable
                        // again.
                        tvDraftClaim.setClickable(false);
                        medicalExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                        Date date = null;
                        try {
                            date = sdf.parse(tv_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String date_json = sdf2.format(date);
                        medicalExpenseModel.setDate(date_json);
                        medicalExpenseModel.setCity("");
                        // The bill date is the raw field text here, not the reformatted date_json.
                        medicalExpenseModel.setBillDate(tv_date.getText().toString());
                        medicalExpenseModel.setBillNumber("");
                        medicalExpenseModel.setCost(joiceCoset.getText().toString());
                        medicalExpenseModel.setRemarks(joiceRemark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        // The draft path stores type "12" whatever the type field holds.
                        medicalExpenseModel.setType("12");
                        medicalExpenseModel.setCurrency("");
                        medicalExpenseModel.setBillerName(billDetail.getText().toString());
                        medicalExpenseModel.setGl_account(codeNumber.getText().toString());
                        medicalExpenseModel.setGst(gstValue.getText().toString());
                        medicalExpenseModel.setImage(imagelist);
                        if (isEdit) {
                            // Replaces the edited entry with the new object instead of updating
                            // its fields.
                            Expense_filled_activity.modelList.set(posi, medicalExpenseModel);
                        } else if (!isPrevFail) {
                            Expense_filled_activity.modelList.add(medicalExpenseModel);
                        }
                        isPrevFail = false;
                        if (NetworkStatus.isNetworkAvailable(ExpensJoyceActivity.this)) {
                            // Sends the whole shared list as a claim with status "draft"; its
                            // failure sets isPrevFail.
                            hitApiCall("draft");
                        } else {
                            Utility.showAlert(ExpensJoyceActivity.this, getResources().getString(R.string.network_not_available));
                        }
                    }
                }

            } else {
                Toast.makeText(this, "Please Select Photos ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Only a failed claim call, made after the entry was appended, marks the next draft
        // completion as a retry.
        if (requestType.equalsIgnoreCase("Single_Claim")) {
            isPrevFail = true;
        }
        // Every failure re-enables both buttons and closes the loader, whatever the tag.
        tvDraftClaim.setClickable(true);
        tvExpenseMedicalNext.setClickable(true);
        hideProgress();
    }

    public Uri getImageUri(Bitmap mBitmap) {
        Uri uri = null;
        try {
            int dimensionPixelSize = 100;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = ImageUtils.calculateInSampleSize(options, dimensionPixelSize, dimensionPixelSize);
            options.inJustDecodeBounds = false;
            // Scales to exactly 150 by 200 pixels, ignoring the source aspect ratio.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, 150, 200, true);
            // A random suffix in the internal files directory keeps names from colliding in most
            // cases.
            File file = new File(getFilesDir(), "Image" + new Random().nextInt() + ".jpeg");

            FileOutputStream fileOutputStream = openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
            // write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);

            fileOutputStream.flush();
            fileOutputStream.close();

            String realPath = file.getAbsolutePath();
            File newFile = new File(realPath);
            uri = Uri.fromFile(newFile);
        } catch (Exception e) {
            Log.e("Your Error Message", e.getMessage());
        }

        // Null if any step throws.
        return uri;
    }

    @Override
    public void onBackPressed() {

        // Same routing as the back icon, with a different animation, but All_APIS.fromJoyce is not
        // set here.
        if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
            startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class).putExtra("From", "Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
                startActivity(new Intent(ExpensJoyceActivity.this, Expense_filled_activity.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            } else {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                finish();
            }
        }
    }

    private void editdataFunction() {
        // The "data" extra is a one-based position, and 0 or a missing extra means a new entry.
        // For data 3, posi becomes 2 and the third entry is edited.
        posi = getIntent().getIntExtra("data", 0);
        if (posi != 0) {
            posi = posi - 1;
            isEdit = true;

            // The entry object is read and later changed in place, so edits show in the shared
            // list without copying.
            modeldata = Expense_filled_activity.modelList.get(posi);
            if (modeldata.getDate() != null && !modeldata.getDate().equalsIgnoreCase("")) {
                tv_date.setText(modeldata.getDate());
            }
            if (modeldata.getCost() != null && !modeldata.getCost().equalsIgnoreCase("")) {
                joiceCoset.setText(modeldata.getCost());
            }
            if (modeldata.getBillerName() != null && !modeldata.getBillerName().equalsIgnoreCase("")) {
                billDetail.setText(modeldata.getBillerName());
            }

            // getRemarks must not return null here, since equalsIgnoreCase is called on it first;
            // the text "null" is also treated as no remark.
            if (!modeldata.getRemarks().equalsIgnoreCase("") && !modeldata.getRemarks().equalsIgnoreCase("null") && !modeldata.getRemarks().equals(null)) {
                joiceRemark.setText(modeldata.getRemarks());
            }
            if (modeldata.getGl_account() != null && !modeldata.getGl_account().equalsIgnoreCase("")) {
                codeNumber.setText(modeldata.getGl_account());
            }

            if (modeldata.getGst() != null && !modeldata.getGst().equalsIgnoreCase("")) {
                gstValue.setText(modeldata.getGst());
                // Ticking the box here does not call the server, because the checkbox listener is
                // attached only after this method returns.
                gstCheckBox.setChecked(true);
            }

            if (modeldata.getPhoto() != null) {
                // The cast needs the stored photos to be an ArrayList. claimpic then shares that
                // list, so attachments picked while editing are added to the entry's own photos.
                ArrayList<ClaimPic> arrayList = (ArrayList<ClaimPic>) modeldata.getPhoto();
                claimpic = arrayList;
                if (claimpic != null && claimpic.size() != 0) {
                    setadapterr(claimpic, 4);
                }
            }


        }
    }

    @Override
    public void onItemClick(Object object, String type) {

    }
}
