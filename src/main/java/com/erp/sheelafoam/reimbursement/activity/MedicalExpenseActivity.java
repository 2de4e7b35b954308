/*
 * Collects one expense voucher entry: date, cost, bill number and bill date, remarks, biller name,
 * and up to three photo attachments. A click on Next or Draft validates the form, then
 * checkImageAdapter uploads each attachment that has a local file, tagging each request "image" or
 * "draft". onSuccess appends each upload result to imagelist, and once the count matches the
 * adapter it builds a TravelExpenseModel. Depending on isEdit and ExpenseFilledActivity.fromDraft,
 * it then updates the entry at posi, calls the update, add-more or store API, or appends the entry
 * to the list. State is shared with other screens through static fields:
 * ExpenseFilledActivity.modelList, fromDraft and updateResModel, and ExpenseVerifyActivity.model.
 */
package com.erp.sheelafoam.reimbursement.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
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
import java.text.DateFormat;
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

public class MedicalExpenseActivity extends ParentActivity implements RetrofitListener, ItemClickListener {
    /**
     * Request codes for the camera and gallery intents; onActivityResult does not check them, so
     * both results are handled the same way.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;

    @BindView(R.id.iv_travel)
    ImageView iv_travel;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;
    @BindView(R.id.etLocation)
    EditText etLocation;
    @BindView(R.id.tv_bill_date)
    TextView tv_bill_date;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.ll_loc)
    LinearLayout ll_loc;
    @BindView(R.id.currency_spinner)
    Spinner currency_spinner;
    @BindView(R.id.tvAttachments)
    TextView tvAttachments;
    @BindView(R.id.et_bill_number)
    EditText et_bill_number;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.etCost_currency)
    TextView etCost_currency;
    @BindView(R.id.recyclerMedicalAttachments)
    RecyclerView recyclerMedicalAttachments;
    @BindView(R.id.tvExpenseMedicalNext)
    TextView tvExpenseMedicalNext;
    @BindView(R.id.tvDraftClaim)
    TextView tvDraftClaim;
    @BindView(R.id.llClickMedicalAttach)
    LinearLayout llClickMedicalAttach;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    /**
     * Holds the ButterKnife binding made in onCreate; it is released in onDestroy.
     */
    Unbinder unbinder;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.etDistance)
    EditText etDistance;
    @BindView(R.id.tv_typetitle)
    TextView tv_typetitle;
    @BindView(R.id.llDistance)
    LinearLayout llDistance;
    @BindView(R.id.etCost)
    EditText etCost;
    @BindView(R.id.et_BillerName)
    EditText et_BillerName;
    @BindView(R.id.llBillerName)
    LinearLayout llBillerName;

    /**
     * Preferences file "User_pref_data", read in onCreate for the currency and access token.
     */
    SharedPreferences sess;
    String access_token;
    /**
     * Written only by onRequestPermissionsResult; it is true there only when every entry of
     * grantResults was granted.
     */
    private boolean bool;
    /**
     * Comes from the "type" extra and defaults to 0; the value 8 hides the biller name row and
     * leaves the biller name off every model and request built here.
     */
    private int typeId;
    /**
     * Absolute path of the last temp file from createImageFile, where the camera app writes its
     * picture.
     */
    private String mCurrentPhotoPath;
    File targetFile = null;

    MultipartBody.Part part = null;
    DatePickerDialog datePickerDialog;
    int from = 0;
    /**
     * Becomes "file" once an attachment with a local file has been added or queued for upload.
     * While it is still empty in edit mode, checkImageAdapter can save the entry without uploading
     * anything.
     */
    String fileshow = "";
    /**
     * Reset at the start of each Next or Draft round; its length counts the upload responses
     * received so far and is compared with forSize in onSuccess.
     */
    JSONArray imageJsonArray = new JSONArray();


    /**
     * Strings returned by each upload response; they become the model's image list through
     * setImage.
     */
    List<String> imagelist = new ArrayList<>();

    /**
     * True only when the "data" extra is nonzero, meaning an existing modelList entry is being
     * edited.
     */
    private boolean isEdit = false;

    /**
     * Zero-based index into ExpenseFilledActivity.modelList of the entry being edited;
     * editdataFunction derives it from the one-based "data" extra.
     */
    private int posi = 0;

    /**
     * The modelList entry being edited; hitApiForUpdateClaim sends its id, so it must be set
     * before the update call.
     */
    private TravelExpenseModel modeldata;
    /**
     * Filled in onSuccess with the single new entry that hitApiAddmore sends.
     */
    private ArrayList<TravelExpenseModel> addMoreList;

    File typesdocuments = null;
    /**
     * Attachments shown in the list, capped at three by the click handler. In edit mode
     * editdataFunction swaps in the stored entry's own photo list, so new pictures are appended to
     * that entry's list.
     */
    ArrayList<ClaimPic> claimpic;
    String compressedImage = "";

    RequestBody fileReqBody;
    CaptureImageAdapter adapter;

    /**
     * One calendar is shared by both date pickers, so either picker opens on whichever date was
     * chosen last.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Set by onFailure when a "Single_Claim" request fails, and read and cleared in the draft
     * branch of onSuccess.
     */
    private boolean isPrevFail = false;

    private List<ClaimPic> arrayImage;
    /**
     * A constant empty string; every model built on this screen passes it to setCurrency.
     */
    final String currency = "";
    String currency1 = "";
    List<String> currencyList = new ArrayList<>();
    private ArrayList<String> currencylength = new ArrayList<>();
    private MyRetrofit retrofit;
    private TravelExpenseModel medicalExpenseModel;
    /**
     * Set to this in onCreate and used wherever a Context or the activity is needed.
     */
    private MedicalExpenseActivity context;
    String name, icon;

    /**
     * Creating claimpic here lets the size checks in the click handler and validators run before
     * any attachment exists.
     */
    public MedicalExpenseActivity() {
        claimpic = new ArrayList<>();
    }

    /**
     * Binds the views, reads the launch extras, loads any entry being edited, then adjusts labels
     * for draft mode and type 8.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reimburse_expense_medical_form);
        context = this;
        // setupUi receives the root view through findViewById, which does not depend on the
        // ButterKnife binding made on the next line.
        setupUi(findViewById(R.id.main_medical));
        unbinder = ButterKnife.bind(this);
        isEdit = false;
        ll_loc.setVisibility(View.GONE);
        typeId = this.getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");

        // Guarantees the shared list exists before editdataFunction reads it and before the save
        // paths add to it.
        if (ExpenseFilledActivity.modelList == null) {
            ExpenseFilledActivity.modelList = new ArrayList<>();
        }

        arrayImage = new ArrayList<>();

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.reimbursement));
        tvTitle.setText(getResources().getString(R.string.voucher));
        // Today's date is the default; editdataFunction, called next, overwrites it when editing
        // an entry that has a date.
        tvDateFrom.setText(Utility.getCurrentdate());

        editdataFunction();

        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        currency1 = sess.getString("currency", "N/A");
        access_token = sess.getString("access_token", "N/A");
        etCost.setHint("Value");
        if (name != null) {
            Log.e("Name: ", "" + name);
            Log.e("IconUrl: ", "" + icon);
            tv_typetitle.setText(name);
            Glide.with(context).load(icon).into(iv_travel);
        }
        // A fromDraft value of 1 or 2 means the screen was opened from a draft claim: the Next
        // button is relabelled Submit and the separate draft button is hidden.
        if (ExpenseFilledActivity.fromDraft == 1 || ExpenseFilledActivity.fromDraft == 2) {
            tvExpenseMedicalNext.setText("Submit");
            tvDraftClaim.setVisibility(View.GONE);

        }
        // Type 8 has no biller name row; the save paths skip setBillerName for this type as well.
        if (typeId == 8) {
            llBillerName.setVisibility(View.GONE);
        }
    }

    private void setIconsData() {
        if (typeId == 2) {
            tv_typetitle.setText("Accomodation Claim");
            iv_travel.setImageResource(R.drawable.expense_accomodation);
        } else if (typeId == 3) {
            tv_typetitle.setText("Meal Claim");
            iv_travel.setImageResource(R.drawable.expense_meal);
        } else if (typeId == 4) {
            tv_typetitle.setText("Fuel Claim");
            iv_travel.setImageResource(R.drawable.expense_fuel);
            llDistance.setVisibility(View.VISIBLE);
        } else if (typeId == 5) {
            tv_typetitle.setText("Medical Claim");
            iv_travel.setImageResource(R.drawable.expense_medical);
        } else if (typeId == 6 || typeId == 0) {
            tv_typetitle.setText("Other Claim");
            iv_travel.setImageResource(R.drawable.expenseothers);
        }
    }

    /**
     * Checks the draft requirements in order (date, cost, at least one attachment) and alerts on
     * the first one missing. Bill number and bill date are not required, which is why the draft
     * branch of onSuccess guards against an unparsable bill date.
     */
    private boolean checkDraftValidate() {
        boolean bool = false;
        if (tvDateFrom.getText().toString().equals("")) {
            Utility.showAlert(context, "please select date");
            bool = false;
        }
        else if (etCost.getText().toString().equals("")) {
            etCost.requestFocus();
            Utility.showAlert(context, "please fill cost");
            bool = false;
        }
        else if (claimpic.size() <= 0) {
            Utility.showAlert(context, "please attach attachment");
            bool = false;
        } else {
            bool = true;
        }
        return bool;
    }

    /**
     * Checks the same fields as checkDraftValidate plus the bill number and bill date, stopping at
     * the first one missing. A non-empty bill date here is what lets the "image" save path format
     * the parsed date without a null check.
     */
    private boolean checkValidate() {
        boolean bool = false;
        if (tvDateFrom.getText().toString().equals("")) {
            Utility.showAlert(context, "please select date");
            bool = false;
        }
        else if (etCost.getText().toString().equals("")) {
            etCost.requestFocus();
            Utility.showAlert(context, "please fill cost");
            bool = false;
        } else if (et_bill_number.getText().toString().equals("")) {
            etCost.requestFocus();
            Utility.showAlert(context, "please Enter Bill Number");
            bool = false;
        } else if (tv_bill_date.getText().toString().equals("")) {
            Utility.showAlert(context, "please select date");
            bool = false;
        } else if (claimpic.size() <= 0) {
            Utility.showAlert(context, "please attach attachment");
            bool = false;
        } else {
            bool = true;
        }
        return bool;
    }

    /**
     * One handler serves the date fields, the attachment picker, notifications, the back arrow,
     * Draft and Next; ButterKnife routes each listed view id here.
     */
    @OnClick({R.id.llClickMedicalAttach, R.id.tvExpenseMedicalNext, R.id.tvDraftClaim, R.id.iv_menu, R.id.tv_bill_date, R.id.ivNotification, R.id.tvDateFrom})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tvDateFrom:
                getDate(tvDateFrom);
                break;
            case R.id.tv_bill_date:
                getDate(tv_bill_date);
                break;
            // Opening the picker is allowed only while fewer than three attachments exist. On API
            // 33 and later it opens directly; below that, selectImage runs only when both Utility
            // permission checks return true.
            case R.id.llClickMedicalAttach:
                if (claimpic != null) {
                    if (claimpic.size() < 3) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            selectImage();
                        } else if (Utility.checkAndRequestGalleryPermissions(MedicalExpenseActivity.this))
                        {
                            if (Utility.checkAndRequestCameraPermissions(MedicalExpenseActivity.this))
                            {
                                selectImage();
                            }
                        }
                    } else {
                        Utility.showToast(MedicalExpenseActivity.this, "You can,t take more than 3 image!");
                    }
                }
                break;
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            // Uses the same three-way navigation as onBackPressed: back to the draft list, back to
            // the filled list when it has entries, or just finish.
            case R.id.iv_menu:
                if (ExpenseFilledActivity.fromDraft == 1|| ExpenseFilledActivity.fromDraft == 2) {
                    startActivity(new Intent(context, ExpenseFilledActivity.class).putExtra("From","Draft"));
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else if (ExpenseFilledActivity.modelList != null && ExpenseFilledActivity.modelList.size() > 0) {
                    startActivity(new Intent(context, ExpenseFilledActivity.class));
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else {
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                }
                break;
            // Before each draft round the upload counters are reset so the count compared in
            // onSuccess starts at zero. A null adapter means setadapterr was never called, so no
            // attachment was added.
            case R.id.tvDraftClaim:
                if (checkDraftValidate()) {
                    if (adapter != null)
                    {
                        showProgress(MedicalExpenseActivity.this);
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("draft");
                    } else {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Same reset as the draft path, but the uploads are tagged "image", which routes their
            // responses to the submit branch of onSuccess.
            case R.id.tvExpenseMedicalNext:
                if (checkValidate()) {
                    if (adapter != null)
                    {
                        showProgress(MedicalExpenseActivity.this);
                        imageJsonArray = new JSONArray();
                        imagelist= new ArrayList<>();
                        checkImageAdapter("image");
                    } else {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Opens the ImagePicker library with cropping, a compression limit of 1024 and a maximum of
     * 1080 by 1080; its result arrives in onActivityResult.
     */
    private void selectImage() {
        ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Starts one upload for each adapter item that has a local file, all tagged with the given
     * tag, and their responses are counted in onSuccess. An item without a file is handled only in
     * edit mode and only if no upload has started yet; that case saves the entry straight away and
     * leaves the loop.
     */
    private void checkImageAdapter(String image) {
        if (adapter != null && adapter.getItemCount() > 0)
        {
            for (int i = 0; i < adapter.getItemCount(); i++)
            {
                recyclerMedicalAttachments.getChildAt(i);
                ClaimPic modeltest = adapter.getList().get(i);
                if (modeltest.getFile() != null)
                {
                    fileshow = "file";
                    // The upload reads the file from the path string of the File kept on ClaimPic
                    // by onActivityResult.
                    File file = new File(String.valueOf(modeltest.getFile()));
                    // The multipart part is named "file" and carries the file body with the name
                    // taken from the path.
                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    uploadImage(MultipartBody.Part.createFormData("file", file.getName(), fileReqBody),image);
                }
                else if (fileshow.equalsIgnoreCase("") && isEdit)
                {
                    tvExpenseMedicalNext.setClickable(false);
                    medicalExpenseModel = new TravelExpenseModel();

                    medicalExpenseModel.setDate(tvDateFrom.getText().toString());
                    medicalExpenseModel.setCity(etLocation.getText().toString());
                    // Converts the displayed bill date from day, abbreviated month and year to
                    // year-month-day before storing it.
                    DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String date = tv_bill_date.getText().toString();
                    Date date1 = null;
                    try {
                        date1 = inputFormat.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // checkValidate required a bill date, and updateLabel or editdataFunction
                    // wrote it in the same Locale.US pattern that is parsed here.
                    String compare_date = outputFormat.format(date1);
                    medicalExpenseModel.setBillDate(compare_date);
                    medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                    medicalExpenseModel.setCost(etCost.getText().toString());
                    medicalExpenseModel.setRemarks(et_remark.getText().toString());
                    medicalExpenseModel.setPhoto(claimpic);
                    medicalExpenseModel.setType(typeId + "");
                    medicalExpenseModel.setName(name + "");
                    medicalExpenseModel.setIconUrl(icon + "");
                    medicalExpenseModel.setCurrency(currency);
                    medicalExpenseModel.setImage(imagelist);
                    if (typeId != 8) {
                        medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                    }
                    // The list entry is updated field by field rather than replaced, so its type,
                    // id and photo list stay as they were. The visit date is stored as displayed
                    // text, while the bill date is converted.
                    ExpenseFilledActivity.modelList.get(posi).setDate(tvDateFrom.getText().toString());
                    ExpenseFilledActivity.modelList.get(posi).setCity(etLocation.getText().toString());
                    DateFormat inputFormatss = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    DateFormat outputFormatss = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String dated = tv_bill_date.getText().toString();
                    Date date1ss = null;
                    try {
                        date1ss = inputFormatss.parse(dated);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String compare_datess = outputFormatss.format(date1ss);
                    ExpenseFilledActivity.modelList.get(posi).setBillDate(compare_datess);
                    ExpenseFilledActivity.modelList.get(posi).setBillNumber(et_bill_number.getText().toString());
                    ExpenseFilledActivity.modelList.get(posi).setCost(etCost.getText().toString());
                    ExpenseFilledActivity.modelList.get(posi).setRemarks(et_remark.getText().toString());
                    ExpenseFilledActivity.modelList.get(posi).setCurrency(currency);
                    if (typeId != 8) {
                        ExpenseFilledActivity.modelList.get(posi).setBillerName(et_BillerName.getText().toString());
                    }
                    // Only fromDraft 1 sends the change to the server; any other value returns to
                    // the filled list with the edit kept in memory.
                    if (ExpenseFilledActivity.fromDraft == 1) {
                        if (NetworkStatus.isNetworkAvailable(context)) {
                            hitApiForUpdateClaim();
                        } else {
                            Utility.showAlert(MedicalExpenseActivity.this, getResources().getString(R.string.something_wrong));
                        }
                    } else {
                        startActivity(new Intent(MedicalExpenseActivity.this, ExpenseFilledActivity.class));
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();
                    }
                    // Leaves the loop after the first entry is saved so that navigation happens
                    // only once.
                    break;
                }
            }
        }
        Toast.makeText(this, "Start", Toast.LENGTH_SHORT).show();
    }

    /*=============================List Select Date==========================*/
    private void getDate(TextView textView) {

        // Opens a date picker that starts on the shared calendar's date; future dates are blocked
        // by the maximum date set next.
        datePickerDialog = new DatePickerDialog(this,
                setDate(textView), myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    //  -------------------- Date Picker----------------------
    public DatePickerDialog.OnDateSetListener setDate(final TextView tvDate) {
        // The returned listener captures the target TextView, so one factory serves both date
        // fields. It writes the chosen date into myCalendar before formatting it.
        return new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(tvDate);
            }
        };


    }

    /**
     * Formats with Locale.US so the month abbreviation stays in English whatever the device
     * locale, matching the Locale.US parsers in the save and edit paths.
     */
    private void updateLabel(TextView tvDate) {
        String myFormat = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvDate.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Builds one ExpenseDatum from medicalExpenseModel and sends it with modeldata's id to the
     * draft-update endpoint. It is called only in edit mode with fromDraft 1, after
     * medicalExpenseModel has been filled.
     */
    private void hitApiForUpdateClaim() {
        showProgress(context);
        ExpenseDatum expenseDatum = new ExpenseDatum();
        expenseDatum.setAmount(medicalExpenseModel.getCost());
        expenseDatum.setBill_date(medicalExpenseModel.getBillDate());
        expenseDatum.setBill_no(medicalExpenseModel.getBillNumber());
        expenseDatum.setCurrency(medicalExpenseModel.getCurrency());
        if (medicalExpenseModel.getType().equals("6"))
        {
            expenseDatum.setTypeId("6");
        }
        else
        {
            expenseDatum.setTypeId(medicalExpenseModel.getType());
        }

        expenseDatum.setDate(medicalExpenseModel.getDate());


        // Type "1" sends source and destination. Every other type sends the city field as the
        // source.
        if (medicalExpenseModel.getType().equals("1"))
        {
            expenseDatum.setSource(medicalExpenseModel.getSource());
            expenseDatum.setDestination(medicalExpenseModel.getDestination());
        }
        else
        {
            expenseDatum.setSource(medicalExpenseModel.getCity());
        }

        // Type "8" sends no biller name, matching the hidden biller name row.
        if (!medicalExpenseModel.getType().equals("8"))
        {
            expenseDatum.setBiller_name(medicalExpenseModel.getBillerName());
        }

        expenseDatum.setMode(medicalExpenseModel.getMode());
        expenseDatum.setRemark(medicalExpenseModel.getRemarks());



        List<String> imageList = new ArrayList<>();
        for (int j = 0; j < medicalExpenseModel.getPhoto().size(); j++)
        {
            if (medicalExpenseModel.getPhoto().get(j).getImageUrl() == null)
            {
                imageList.add("data:image/png;base64," + getStringImage((medicalExpenseModel.getPhoto().get(j).getList())));
            }
        }
        // The image list set on the request is the upload result list kept on the model, and it is
        // left unset when that list is null.
        if (medicalExpenseModel.getImage()!= null){
            expenseDatum.setImage(medicalExpenseModel.getImage());
        }


        // MyRetrofit is configured with the response class, this listener and a tag before the
        // call is set; onSuccess and onFailure tell the responses apart by that tag.
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(NewUpdateResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("UPDATE_CLAIM");
        retrofit.setCall(retrofit.getApiInterface().hitApiUpdateDraftClaim(modeldata.getId(),expenseDatum));
    }


    /*================Permission=====================*/

    public void checkAndRequestPermissions() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,},
                100);
    }

    /**
     * Handles request code 100 only. bool ends up true only if every result was granted, since the
     * loop stops at the first denial. An empty result array fails the length check and shows the
     * denial toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            try {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        bool = true;
                    } else {
                        bool = false;
                        break;
                    }
                }
                if (grantResults.length > 0 && bool) {
                    // permission was granted
                    alertToChoosePic();
                } else {
                    // permission denied
                    Toast.makeText(this, "Permission is not allowed", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a dialog with camera, gallery and close buttons; each button dismisses the dialog
     * before starting its action.
     */
    public void alertToChoosePic() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout cameraBtn = (LinearLayout) dialog.findViewById(R.id.camera_btn);
        LinearLayout galleryBtn = (LinearLayout) dialog.findViewById(R.id.gallery_btn);
        ImageView ivCloseBtn = (ImageView) dialog.findViewById(R.id.iv_close_btn);

        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });
        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });
        ivCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Proceeds only when some app can take pictures and a temp file was created; if either fails,
     * nothing is started and no result arrives.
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
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared by the app. The camera app writes the full image to this
                // URI through EXTRA_OUTPUT.
                Uri photoURI = 
                    FileProvider.getUriForFile(this,
                            getPackageName() + ".provider",
                            photoFile);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Creates a uniquely named file in the app's external Pictures directory. The name is "JPEG_",
     * a timestamp, an underscore and a random suffix, followed by ".jpg". Its path is stored in
     * mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // If getExternalFilesDir returns null, File.createTempFile falls back to the default
        // temporary directory.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Asks for any image type through a chooser with multiple selection allowed; onActivityResult
     * reads only data.getData().
     */
    private void chooseFromGallery() {
        Intent intent = new Intent();
// Show only images, no videos or anything else
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
// Always show the chooser (if there are multiple options available)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_IMAGE_REQUEST_CODE);

    }

    /**
     * Treats every result the same way, whatever the request or result code. Any exception,
     * including a null intent when the user cancels, is caught and logged, so nothing is added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The URI's path is used directly as a local file path. The File is stored on the
            // ClaimPic so checkImageAdapter can upload it later, along with a decoded bitmap for
            // display.
            Uri mImageUri = data.getData();
            Log.e("uri", "Selected File Path : " + mImageUri.getPath());
            File file = new File(mImageUri.getPath());
            Log.e("uri image path",file.toString());
            file.getPath();
            typesdocuments = new File(mImageUri.getPath());

            ClaimPic claimPic = new ClaimPic();
            claimPic.setList(getBitmap(typesdocuments.getAbsolutePath()));
            claimPic.setFile(typesdocuments);
            claimpic.add(claimPic);
            // The adapter is rebuilt over the same claimpic list, with mode 4 when editing and 0
            // otherwise, the same values editdataFunction uses.
            if (isEdit) {
                setadapterr(claimpic, 4);
            } else {
                setadapterr(claimpic, 0);
            }

            // Once a new file is attached, the no-upload edit path in checkImageAdapter is no
            // longer taken.
            fileshow = "file";
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one file per request; the tag ("image" or "draft") chooses which onSuccess branch
     * counts the response.
     */
    private void uploadImage(MultipartBody.Part file, String tag) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(UploadImageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(tag);
        retrofit.setCall(retrofit.getApiInterface().upload(file));
    }

    /**
     * Decodes the whole file at full size as ARGB_8888 with no downsampling; it returns null on
     * any failure.
     */
    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = null;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A new adapter is created each time over the given list, and the field adapter is what the
     * Draft and Next paths check. The activity is passed as the item click listener.
     */
    private void setadapterr(ArrayList<ClaimPic> claimPics, int from) {
        adapter = new CaptureImageAdapter(this,
                claimPics, from, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MedicalExpenseActivity.this,
                RecyclerView.HORIZONTAL, false);

        recyclerMedicalAttachments.setLayoutManager(layoutManager);
        recyclerMedicalAttachments.setAdapter(adapter);
        recyclerMedicalAttachments.setHasFixedSize(true);

    }


    private Bitmap callRotateImage(Bitmap bm) {
        ExifInterface ei = null;
        // path of the image captured
        try {
            ei = new ExifInterface(mCurrentPhotoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                bm = rotateImage(bm, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bm = rotateImage(bm, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bm = rotateImage(bm, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                break;
        }
        return bm;
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    private void previewCapturedImage(Bitmap bitmapImage) {
        Log.e("path", String.valueOf(bitmapImage));
        ClaimPic claimPic = new ClaimPic();
        claimPic.setList(bitmapImage);
        arrayImage.add(claimPic);
        if (arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    private void setadapter() {
        CaptureImageAdapter captureImageAdapter = new CaptureImageAdapter(this,
                arrayImage, 0, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MedicalExpenseActivity.this,
                RecyclerView.HORIZONTAL, false);
        recyclerMedicalAttachments.setLayoutManager(layoutManager);
        recyclerMedicalAttachments.setAdapter(captureImageAdapter);
        recyclerMedicalAttachments.setHasFixedSize(true);

    }

    /**
     * Encodes the bitmap as PNG and then as Base64 with the DEFAULT flags, which wrap lines. PNG
     * is lossless, so the quality value 70 has no effect. It returns null if compression fails,
     * for example on a null bitmap.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 70, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /* Scales the bitmap down and stores it as a JPEG in the app's files directory */
    public Uri getImageUri(Bitmap mbitmap) {

        Uri cc = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = ImageUtils.calculateInSampleSize(options, 100, 100);
            options.inJustDecodeBounds = false;

            int w = 150; // your required width
            int h = 200; // your required height
            mbitmap = Bitmap.createScaledBitmap(mbitmap, w, h, true);
            File destination =
                    new File(this.getFilesDir(), "Image" + new Random().nextInt() + ".jpeg");
            FileOutputStream fos = this.openFileOutput(destination.getName(), Context.MODE_WORLD_READABLE);
            mbitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            String path = destination.getAbsolutePath();

            cc = Uri.fromFile(new File(path));

        } catch (Exception e) {
            Log.e("Your Error Message", e.getMessage());
        }
        return cc;
    }

    /*
     *   unbinding views
     * */
    @Override
    public void onDestroy() {
        // The views are unbound after super.onDestroy so that no binding is used afterwards.
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Matches the back arrow's navigation, except that returning to a non-empty filled list
        // uses the left_in and left_out animations.
        if (ExpenseFilledActivity.fromDraft == 1 || ExpenseFilledActivity.fromDraft == 2) {
            startActivity(new Intent(context, ExpenseFilledActivity.class).putExtra("From","Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else if (ExpenseFilledActivity.modelList != null &&
                ExpenseFilledActivity.modelList.size() > 0) {
            startActivity(new Intent(context, ExpenseFilledActivity.class));
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
            finish();
        } else {
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        }
    }

    /**
     * The "data" extra is a one-based position, where 0 means a new entry. For example, data 3
     * gives posi 2 and loads modelList.get(2), so the list must already hold that index. Each
     * field is filled only when the stored value is non-empty.
     */
    private void editdataFunction() {
        int getdata = this.getIntent().getIntExtra("data", 0);
        posi = getdata;
        if (posi != 0) {
            posi = posi - 1;
            isEdit = true;
            modeldata = ExpenseFilledActivity.modelList.get(posi);
            if (modeldata.getDate() != null && !modeldata.getDate().equalsIgnoreCase("")) {
                tvDateFrom.setText(modeldata.getDate());
            }
            if (modeldata.getCity() != null && !modeldata.getCity().equalsIgnoreCase("")) {
                etLocation.setText(modeldata.getCity());
            }
            if (modeldata.getCost() != null && !modeldata.getCost().equalsIgnoreCase("")) {
                etCost.setText(modeldata.getCost());
            }
            if (modeldata.getBillerName() != null && !modeldata.getBillerName().equalsIgnoreCase("")) {
                et_BillerName.setText(modeldata.getBillerName());
            }
            // The date is first shown raw, then replaced with the reformatted text if it parses as
            // year-month-day. A value in any other format stays as it was.
            if (modeldata.getDate() != null && !modeldata.getDate().equalsIgnoreCase("")) {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                String date = modeldata.getDate();
                Date date1 = null;
                try {
                    date1 = inputFormat.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String formattedDate = null;
                if (date1 != null) {
                    formattedDate = outputFormat.format(date1);
                    tvDateFrom.setText(formattedDate);
                }
            }
            if (modeldata.getBillDate() != null && !modeldata.getBillDate().equalsIgnoreCase("")) {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                String date = modeldata.getBillDate();
                Date date1 = null;
                try {
                    date1 = inputFormat.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String formattedDate;
                if (date1 != null) {
                    formattedDate = outputFormat.format(date1);
                    tv_bill_date.setText(formattedDate);
                }
            }
            if (modeldata.getBillNumber() != null && !modeldata.getBillNumber().equalsIgnoreCase("")) {
                et_bill_number.setText(modeldata.getBillNumber());
            }
            // Remarks equal to the text "null" in any case are treated as empty. getRemarks is
            // dereferenced directly here, so the stored remarks must be non-null.
            if (!(modeldata.getRemarks().equalsIgnoreCase("")
                    || modeldata.getRemarks().equalsIgnoreCase("null") || modeldata.getRemarks().equals(null))) {
                et_remark.setText(modeldata.getRemarks());
            }
            if (modeldata.getDistance() != null && !modeldata.getDistance().equalsIgnoreCase("")) {
                etDistance.setText(modeldata.getDistance());
            }

            // claimpic becomes the stored entry's own list, so the attachment cap, the validators
            // and the upload counts all include the entry's earlier photos.
            if (modeldata.getPhoto() != null) {
                claimpic = (ArrayList<ClaimPic>) modeldata.getPhoto();
                if (claimpic != null && claimpic.size() != 0) {
                    setadapterr(claimpic, 4);
                }
            }
        }
    }

    /**
     * Converts each entry in addMoreList to an ExpenseDatum, using the same type rules as
     * hitApiForUpdateClaim, and posts them with the claim id under the "Addmore" tag. addMoreList
     * must be filled first, which onSuccess does.
     */
    private void hitApiAddmore(String caimId) {
        showProgress(MedicalExpenseActivity.this);
        JSONObject objects = new JSONObject();
        NewsResponse modelResponse = new NewsResponse();

        try {
            ArrayList<ExpenseDatum> expenseDatumlist = new ArrayList<>();
            for (int i = 0; i < addMoreList.size(); i++) {
                ExpenseDatum expenseDatum = new ExpenseDatum();
                expenseDatum.setAmount(addMoreList.get(i).getCost());
                expenseDatum.setBill_date(addMoreList.get(i).getBillDate());
                expenseDatum.setBill_no(addMoreList.get(i).getBillNumber());
                if (addMoreList.get(i).getType().equals("6"))
                {
                    expenseDatum.setTypeId("6");
                }
                else
                {
                    expenseDatum.setTypeId(addMoreList.get(i).getType());
                }

                expenseDatum.setDate(addMoreList.get(i).getDate());


                if (addMoreList.get(i).getType().equals("1"))
                {
                    expenseDatum.setSource(addMoreList.get(i).getSource());
                    expenseDatum.setDestination(addMoreList.get(i).getDestination());
                }
                else
                {
                    expenseDatum.setSource(addMoreList.get(i).getCity());
                }

                if (!addMoreList.get(i).getType().equals("8"))
                {
                    expenseDatum.setBiller_name(addMoreList.get(i).getBillerName());
                }

                expenseDatum.setMode(addMoreList.get(i).getMode());
                expenseDatum.setRemark(addMoreList.get(i).getRemarks());

                List<String> imageList = new ArrayList<>();
                for (int j = 0; j < addMoreList.get(i).getPhoto().size(); j++)
                {
                    if (addMoreList.get(i).getPhoto().get(j).getImageUrl() == null)
                    {
                        imageList.add("data:image/png;base64," + getStringImage((addMoreList.get(i).getPhoto().get(j).getList())));
                    }
                }
                expenseDatum.setImage(imagelist);
                expenseDatumlist.add(expenseDatum);

            }
            modelResponse.setExpenseData(expenseDatumlist);
            Log.e("erp/expense/store>>>", objects.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Addmore");
        retrofit.setCall(retrofit.getApiInterface().hitApiAddMore(caimId,modelResponse));
    }

    /**
     * Sends every entry in ExpenseFilledActivity.modelList with the given status and mode "system"
     * under the "Single_Claim" tag. Each entry's image list comes from its own getImage. An
     * exception while building is logged, and the request is still sent with whatever was added
     * before it.
     */
    private void hitApiCall(String status) {
        showProgress(MedicalExpenseActivity.this);
        JSONObject objects = new JSONObject();
        NewsResponse modelResponse = new NewsResponse();

        try {
            modelResponse.setStatus(status);
            ArrayList<ExpenseDatum> expenseDatumlist = new ArrayList<>();
            for (int i = 0; i < ExpenseFilledActivity.modelList.size(); i++) {
                ExpenseDatum expenseDatum = new ExpenseDatum();
                expenseDatum.setAmount(ExpenseFilledActivity.modelList.get(i).getCost());
                expenseDatum.setBill_date(ExpenseFilledActivity.modelList.get(i).getBillDate());
                expenseDatum.setBill_no(ExpenseFilledActivity.modelList.get(i).getBillNumber());
                if (ExpenseFilledActivity.modelList.get(i).getType().equals("6"))
                {
                    expenseDatum.setTypeId("6");
                }
                else
                {
                    expenseDatum.setTypeId(ExpenseFilledActivity.modelList.get(i).getType());
                }

                expenseDatum.setDate(ExpenseFilledActivity.modelList.get(i).getDate());


                if (ExpenseFilledActivity.modelList.get(i).getType().equals("1"))
                {
                    expenseDatum.setSource(ExpenseFilledActivity.modelList.get(i).getSource());
                    expenseDatum.setDestination(ExpenseFilledActivity.modelList.get(i).getDestination());
                }
                else
                {
                    expenseDatum.setSource(ExpenseFilledActivity.modelList.get(i).getCity());
                }

                if (!ExpenseFilledActivity.modelList.get(i).getType().equals("8"))
                {
                    expenseDatum.setBiller_name(ExpenseFilledActivity.modelList.get(i).getBillerName());
                }

                expenseDatum.setMode(ExpenseFilledActivity.modelList.get(i).getMode());
                expenseDatum.setRemark(ExpenseFilledActivity.modelList.get(i).getRemarks());

                List<String> imageList = new ArrayList<>();
                for (int j = 0; j < ExpenseFilledActivity.modelList.get(i).getPhoto().size(); j++)
                {
                    if (ExpenseFilledActivity.modelList.get(i).getPhoto().get(j).getImageUrl() == null)
                    {
                        imageList.add("data:image/png;base64," + getStringImage((ExpenseFilledActivity.modelList.get(i).getPhoto().get(j).getList())));
                    }
                }
                expenseDatum.setImage(ExpenseFilledActivity.modelList.get(i).getImage());
                expenseDatumlist.add(expenseDatum);

            }
            modelResponse.setExpenseData(expenseDatumlist);
            modelResponse.setMode("system");
            Log.e("erp/expense/store>>>", modelResponse.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Single_Claim");
        retrofit.setCall(retrofit.getApiInterface().hitApi(modelResponse));
    }

    /**
     * First hides progress and re-enables both buttons, then branches on the tag. "UPDATE_CLAIM"
     * stores the response for ExpenseFilledActivity and returns there. "Single_Claim" and
     * "Addmore" open ReimbursementActivity and finish. "image" and "draft" count upload results
     * until every attachment has answered.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        tvDraftClaim.setClickable(true);
        tvExpenseMedicalNext.setClickable(true);
       if (requestType.equalsIgnoreCase("UPDATE_CLAIM")) {
            if (response instanceof NewUpdateResponse) {
                NewUpdateResponse model = (NewUpdateResponse) response;
                    if (model != null) {
                        ExpenseFilledActivity.updateResModel = model;
                        startActivity(new Intent(MedicalExpenseActivity.this, ExpenseFilledActivity.class));
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();
                    }
            }
        }
       else if (requestType.equalsIgnoreCase("Single_Claim")) {
            if (response instanceof ExpenseResponse) {
                ExpenseResponse model = new ExpenseResponse();
                    startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From","Draft"));
                    ExpenseVerifyActivity.model = model;
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
            }
        } else if (requestType.equalsIgnoreCase("Addmore"))
        {
           if (response instanceof ExpenseResponse) {
               ExpenseResponse model = new ExpenseResponse();
               startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From","Draft"));
               ExpenseVerifyActivity.model = model;
               overridePendingTransition(R.anim.left_in, R.anim.left_out);
               finish();
           }
        }
        else if (requestType.equalsIgnoreCase("image")) {
            // Each upload response adds its result to both lists. For example, a new entry with
            // three attachments has forSize 3: the first two responses only append, and the third
            // triggers the save.
            if (response instanceof UploadImageModel) {
                UploadImageModel uploadImageModel = (UploadImageModel) response;
                imageJsonArray.put(uploadImageModel.getData());
                imagelist.add(uploadImageModel.getData());
                int imageListSize = imageJsonArray.length();
                int forSize=0;
                if (adapter != null)
                {
                   // When editing, forSize counts only attachments with a local file, since only
                   // those are uploaded. For a new entry it is the number of attachments shown in the
                   // adapter, for example 3 photos means 3 responses are needed.
                   if (isEdit)
                   {
                       forSize = adapter.getFileCount();
                   }
                   else
                   {
                       forSize = adapter.getItemCount();
                   }
                }
                // A forSize of 0 means there is nothing to wait for, so the user is asked to pick
                // photos instead.
                if (forSize != 0)
                {
                    if (imageListSize == forSize) {
                        hideProgress();
                        // Disables Next once the save begins so a second tap cannot start another
                        // round; the next onSuccess or onFailure re-enables it.
                        tvExpenseMedicalNext.setClickable(false);

                        medicalExpenseModel = new TravelExpenseModel();

                        medicalExpenseModel.setDate(tvDateFrom.getText().toString());
                        medicalExpenseModel.setCity(etLocation.getText().toString());
                        DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String date = tv_bill_date.getText().toString();
                        Date date1 = null;
                        try {
                            date1 = inputFormat.parse(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String compare_date = outputFormat.format(date1);
                        medicalExpenseModel.setBillDate(compare_date);
                        medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        medicalExpenseModel.setCost(etCost.getText().toString());
                        medicalExpenseModel.setRemarks(et_remark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType(typeId + "");
                        medicalExpenseModel.setName(name + "");
                        medicalExpenseModel.setIconUrl(icon + "");
                        medicalExpenseModel.setCurrency(currency);
                        medicalExpenseModel.setImage(imagelist);
                        if (typeId != 8) {
                            medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                        }
                        // When editing, the list entry is updated field by field, as in
                        // checkImageAdapter's no-upload path, and the server is called only for
                        // fromDraft 1.
                        if (isEdit) {
                            ExpenseFilledActivity.modelList.get(posi).setDate(tvDateFrom.getText().toString());
                            ExpenseFilledActivity.modelList.get(posi).setCity(etLocation.getText().toString());
                            DateFormat inputFormatss = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                            DateFormat outputFormatss = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            String dated = tv_bill_date.getText().toString();
                            Date date1ss = null;
                            try {
                                date1ss = inputFormatss.parse(dated);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String compare_datess = outputFormatss.format(date1ss);
                            ExpenseFilledActivity.modelList.get(posi).setBillDate(compare_datess);
                            ExpenseFilledActivity.modelList.get(posi).setBillNumber(et_bill_number.getText().toString());
                            ExpenseFilledActivity.modelList.get(posi).setCost(etCost.getText().toString());
                            ExpenseFilledActivity.modelList.get(posi).setRemarks(et_remark.getText().toString());
                            ExpenseFilledActivity.modelList.get(posi).setCurrency(currency);
                            if (typeId != 8) {
                                ExpenseFilledActivity.modelList.get(posi).setBillerName(et_BillerName.getText().toString());
                            }
                            if (ExpenseFilledActivity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(context)) {
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(MedicalExpenseActivity.this, getResources().getString(R.string.something_wrong));
                                }
                            } else {
                                startActivity(new Intent(MedicalExpenseActivity.this, ExpenseFilledActivity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                        } else if (ExpenseFilledActivity.fromDraft == 1 ) {
                            medicalExpenseModel = new TravelExpenseModel();

                            medicalExpenseModel.setDate(tvDateFrom.getText().toString());
                            medicalExpenseModel.setCity(etLocation.getText().toString());
                            DateFormat inputFormatss = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                            DateFormat outputFormatss = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            String dated = tv_bill_date.getText().toString();
                            Date date1ss = null;
                            try {
                                date1ss = inputFormatss.parse(dated);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String compare_datess = outputFormatss.format(date1ss);
                            medicalExpenseModel.setBillDate(compare_datess);
                            medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                            medicalExpenseModel.setCost(etCost.getText().toString());
                            medicalExpenseModel.setRemarks(et_remark.getText().toString());
                            medicalExpenseModel.setPhoto(claimpic);
                            medicalExpenseModel.setType(typeId + "");
                            medicalExpenseModel.setName(name + "");
                            medicalExpenseModel.setIconUrl(icon + "");
                            medicalExpenseModel.setCurrency(currency);
                            medicalExpenseModel.setImage(imagelist);
                            if (typeId != 8) {
                                medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                            }
                            addMoreList = new ArrayList<>();
                            addMoreList.add(medicalExpenseModel);
                            if (NetworkStatus.isNetworkAvailable(this)) {
                                // The claim id comes from the first entry in modelList, so in this
                                // mode the list must already hold at least one entry of the claim.
                                hitApiAddmore(ExpenseFilledActivity.modelList.get(0).getClaimId());
                            } else {
                                Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                            }

                        } else {
                            // A new entry outside draft mode is only appended to the shared list;
                            // nothing is sent until that list is submitted elsewhere.
                            ExpenseFilledActivity.modelList.add(medicalExpenseModel);
                            startActivity(new Intent(MedicalExpenseActivity.this, ExpenseFilledActivity.class));
                            overridePendingTransition(R.anim.left_in, R.anim.left_out);
                            finish();
                        }

                    }
                }
                else
                {
                    Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
                }


            }
        }
        else  if (requestType.equalsIgnoreCase("draft")) {
            // The draft count always uses getItemCount, unlike the submit branch, which uses
            // getFileCount when editing.
            if (response instanceof UploadImageModel) {
                UploadImageModel uploadImageModel = (UploadImageModel) response;
                imageJsonArray.put(uploadImageModel.getData());
                imagelist.add(uploadImageModel.getData());
                int imageListSize = imageJsonArray.length();
                int forSize=0;
                if (adapter != null)
                {
                    forSize = adapter.getItemCount();
                }
                if (forSize != 0)
                {
                    if (imageListSize == forSize) {
                        hideProgress();
                        tvDraftClaim.setClickable(false);
                        medicalExpenseModel = new TravelExpenseModel();

                        medicalExpenseModel.setDate(tvDateFrom.getText().toString());
                        medicalExpenseModel.setCity(etLocation.getText().toString());
                        DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String date = tv_bill_date.getText().toString();
                        Date date1 = null;
                        try {
                            date1 = inputFormat.parse(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Draft validation does not require a bill date, so the parse can fail and
                        // the bill date is then left unset.
                        if (date1 != null) {
                            String compare_date = outputFormat.format(date1);
                            medicalExpenseModel.setBillDate(compare_date);
                        }
                        medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        medicalExpenseModel.setCost(etCost.getText().toString());
                        medicalExpenseModel.setRemarks(et_remark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType(typeId + "");
                        medicalExpenseModel.setName(name + "");
                        medicalExpenseModel.setIconUrl(icon + "");
                        medicalExpenseModel.setCurrency(currency);
                        medicalExpenseModel.setImage(imagelist);
                        if (typeId != 8) {
                            medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                        }
                // When editing, the stored entry is replaced whole by the new model. A new entry
                // is appended unless the previous store attempt failed after appending it. For
                // example, the first draft attempt appends and then fails; the retry skips the
                // append and clears the flag.
                if (isEdit) {
                    ExpenseFilledActivity.modelList.set(posi, medicalExpenseModel);
                } else if (!isPrevFail) {
                    ExpenseFilledActivity.modelList.add(medicalExpenseModel);
                }
                    isPrevFail = false;

                // The whole modelList, including this entry, is sent with status "draft".
                if (NetworkStatus.isNetworkAvailable(context)) {
                    hitApiCall("draft");
                } else {
                    Utility.showAlert(MedicalExpenseActivity.this, getResources().getString(R.string.network_not_available));
                }
            }
                }
                else
                {
                    Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Only a failed Single_Claim request marks isPrevFail, since the entry is already in modelList
     * by then. This keeps the next draft round from adding the same entry to modelList again.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        // A failed upload leaves the response count short of forSize, so no save happens in that
        // round; the next click resets both counters before uploading again.
        if (requestType.equalsIgnoreCase("Single_Claim")) {
            isPrevFail = true;
        }
        // Both buttons are re-enabled and progress is hidden, whatever request failed, so the user
        // can retry.
        tvDraftClaim.setClickable(true);
        tvExpenseMedicalNext.setClickable(true);
        hideProgress();
        Toast.makeText(context, responseMessage + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object o, String tag) {
        ClaimPic claimPic = (ClaimPic) o;
    }

}
