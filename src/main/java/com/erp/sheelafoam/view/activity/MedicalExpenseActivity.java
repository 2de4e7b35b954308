/*
 * Collects one expense entry of a chosen claim type, with receipt images, and either adds it to
 * the shared claim list or sends it to the server. The form starts fresh or, for an edit, is
 * filled from the entry at the position given in the intent, and picked images land in claimpic
 * and the attachment recycler. On Next or Draft, checkValidate gates the form and
 * checkImageAdapter uploads each local image as a separate request. onSuccess then counts the
 * upload replies in imagelist until all have arrived, and only then builds a TravelExpenseModel.
 * What happens next depends on the reply tag and on the static fromDraft and modelList of
 * Expense_filled_activity, which are shared with the list screen: the entry is written into the
 * list, sent as an update, added to an existing claim, or the whole list is stored as a draft.
 */
package com.erp.sheelafoam.view.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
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

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.reimbursement.activity.ExpenseFilledActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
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
 * Receives network replies through RetrofitListener. Every request sets this activity as listener
 * along with a tag, and onSuccess and onFailure branch on that tag. The ItemClickListener side is
 * handed to the attachment adapter built in setadapterr.
 */
public class MedicalExpenseActivity extends ParentActivity implements RetrofitListener, ItemClickListener {
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy, so the bound views are
     * valid between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_travel)
    ImageView iv_travel;
    @BindView(R.id.et_BillerName)
    EditText et_BillerName;
    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;
    @BindView(R.id.etLocation)
    EditText etLocation;
    @BindView(R.id.tvExpenseMedicalNext)
    TextView tvExpenseMedicalNext;
    @BindView(R.id.llClickMedicalAttach)
    LinearLayout llClickMedicalAttach;
    @BindView(R.id.recyclerMedicalAttachments)
    RecyclerView recyclerMedicalAttachments;
    DatePickerDialog datePickerDialog;
    @BindView(R.id.et_bill_number)
    EditText et_bill_number;
    @BindView(R.id.llBillerName)
    LinearLayout llBillerName;
    @BindView(R.id.llDistance)
    LinearLayout llDistance;
    @BindView(R.id.tv_bill_date)
    TextView tv_bill_date;
    @BindView(R.id.etCost)
    EditText etCost;
    @BindView(R.id.etDistance)
    EditText etDistance;
    @BindView(R.id.currency_spinner)
    Spinner currency_spinner;

    @BindView(R.id.etCost_currency)
    TextView etCost_currency;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tvAttachments)
    TextView tvAttachments;
    @BindView(R.id.tvDraftClaim)
    TextView tvDraftClaim;
    @BindView(R.id.tv_typetitle)
    TextView tv_typetitle;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    /**
     * Request body of the most recent upload. Each attachment in checkImageAdapter overwrites it
     * before its own request is made.
     */
    RequestBody fileReqBody;
    /**
     * Empty until an attachment with a local file is picked or met during upload. Once set to
     * "file" it is not cleared, and checkImageAdapter builds the entry without uploading only
     * while it is still empty.
     */
    String fileshow = "";
    MultipartBody.Part part = null;
    /**
     * Receives one element per upload reply, and its length is compared with the adapter count in
     * onSuccess to tell when the last upload has answered. Both submit buttons replace it before
     * uploading, so counts from an earlier attempt do not carry over.
     */
    JSONArray imageJsonArray = new JSONArray();
    /**
     * Server strings from the upload replies, in arrival order. They are stored as the entry's
     * image list once all uploads are in, and both submit buttons replace the list before
     * uploading.
     */
    List<String> imagelist = new ArrayList<>();
    SharedPreferences sess;
    /**
     * File of the most recently picked image, built from the result URI's path.
     */
    File typesdocuments = null;
    /**
     * Attachments shown in the recycler. checkValidate requires at least one, and the picker is
     * offered only while there are fewer than three. In edit mode editdataFunction points it at
     * the edited entry's photo list.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    /**
     * Claim type from the "type" extra, default 0. Type 4 is the fuel form, with distance instead
     * of biller name, and values 2 to 6 each get their own title and icon.
     */
    private int type;
    /**
     * Set by onRequestPermissionsResult; it ends true only when every requested permission was
     * granted.
     */
    private boolean bool;
    /**
     * Bitmaps added through previewCapturedImage and shown by setadapter. This list is separate
     * from claimpic, so its images are not counted by checkValidate and are not uploaded.
     */
    private List<ClaimPic> arrayImage;
    /**
     * Request codes for the camera and gallery intents. onActivityResult does not compare them and
     * handles every result the same way.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    /**
     * Absolute path of the temp file handed to the camera app by dispatchTakePictureIntent.
     */
    private String mCurrentPhotoPath;
    /**
     * Entry built from the form once the uploads are complete. hitApiForUpdateClaim reads it, so
     * it must be set before that call.
     */
    private TravelExpenseModel medicalExpenseModel;
    private MedicalExpenseActivity context;
    /**
     * Entry at posi in the shared list while editing. Its id is the target of the update call.
     */
    private TravelExpenseModel modeldata;
    private boolean isEdit = false;
    /**
     * Zero-based index of the edited entry in Expense_filled_activity.modelList once
     * editdataFunction has run; it stays 0 for a new entry.
     */
    private int posi = 0;
    String compressedImage = "";
    /**
     * One calendar serves both date pickers. Each pick writes into it and updateLabel formats from
     * it, so a picker opens on the date last chosen in either field.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private MyRetrofit retrofit;
    /**
     * Set when the draft store call fails. The next successful draft upload then skips appending
     * the entry, since it was already appended before the failed call.
     */
    private boolean isPrevFail = false;
    final String select_currency = "";
    String currency,access_token;
    List<String> currencyList = new ArrayList<>();
    private ArrayList<String> currencylength = new ArrayList<>();

    /**
     * Binds the views, reads user preferences, fills the form for an edit, then applies the claim
     * type. updateLabel runs before editdataFunction so that a stored date replaces today's date,
     * and setIconsData runs last because it needs type.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_medical_form);
        context = MedicalExpenseActivity.this;
        setupUi(findViewById(R.id.main_medical));
        unbinder = ButterKnife.bind(this);
        isEdit = false;

        // When the list holder used here has no list yet, it is pointed at ExpenseFilledActivity's
        // list. Both static fields then refer to the same list object, so entries added here are
        // seen there.
        if (Expense_filled_activity.modelList == null) {
            Expense_filled_activity.modelList = ExpenseFilledActivity.modelList;
        }
        arrayImage = new ArrayList<>();
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.voucher));
        // Currency and access token come from the private "User_pref_data" preferences, with "N/A"
        // when a key is absent.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        currency = sess.getString("currency", "N/A");
        access_token = sess.getString("access_token", "N/A");
        Log.d("abc",currency);

        if (Util.isStringEmpty(currency)) {
            etCost.setHint("Value");
        } else {
            etCost.setHint("Value");
        }


        // Prefills the expense date with today, since myCalendar starts at the current time.
        updateLabel(tvDateFrom);
        editdataFunction();
        type = getIntent().getIntExtra("type", 0);
        // When opened from a draft (fromDraft 1 or 2), the main button reads Submit and the
        // separate draft button is hidden.
        if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
            tvExpenseMedicalNext.setText("Submit");
            tvDraftClaim.setVisibility(View.GONE);
        }
        setIconsData();
    }

    /**
     * Chooses title and icon by type. Fuel (4) also swaps the biller name row for the distance
     * row, and any type outside 2 to 6 keeps the layout's defaults.
     */
    private void setIconsData() {
        if (type == 2) {
            tv_typetitle.setText("Accomodation Claim");
            iv_travel.setImageResource(R.drawable.expense_accomodation);
        } else if (type == 3) {
            tv_typetitle.setText("Meal Claim");
            iv_travel.setImageResource(R.drawable.expense_meal);
        } else if (type == 4) {
            tv_typetitle.setText("Fuel Claim");
            iv_travel.setImageResource(R.drawable.expense_fuel);
            llDistance.setVisibility(View.VISIBLE);
            llBillerName.setVisibility(View.GONE);
        } else if (type == 5) {
            tv_typetitle.setText("Medical Claim");
            iv_travel.setImageResource(R.drawable.expense_medical);
        } else if (type == 6) {
            tv_typetitle.setText("Other Claim");
            iv_travel.setImageResource(R.drawable.expenseothers);
        }
    }

    /**
     * Returns true only when every required field is filled. Otherwise it shows the first missing
     * field's alert and returns false. Fuel claims require distance instead of a bill number. Both
     * check claimpic for receipts.
     */
    private boolean checkValidate() {
        // Each call shows at most one alert, for the first failed check in the order written.
        // validate turns true only when the final else of a branch is reached.
        boolean validate = false;
        if (tvDateFrom.getText().toString().equals("")) {
            Utility.showAlert(context, "please select date");

        } else if (etLocation.getText().toString().equals("")) {
            etLocation.requestFocus();
            Utility.showAlert(context, "please fill location");
        }
        else if (type == 4) {
            if (etDistance.getText().toString().equals("")) {
                etDistance.requestFocus();
                Utility.showAlert(context, "please enter distance in kilometer");
            } else if (etCost.getText().toString().equals("")) {
                etCost.requestFocus();
                Utility.showAlert(context, "please fill cost");
            } else if (claimpic.size() == 0) {
                Utility.showAlert(context, "please Attatch atleast one receipt");

            }  else if (tv_bill_date.getText().toString().equals("")) {
                Utility.showAlert(context, "please fill bill date");
            } else {
                validate = true;
            }

        }
        else {

            // Other types need cost, bill number, bill date and at least one attachment, checked
            // in that order. For example, a filled form with no attachment returns false after the
            // receipt alert.
            if (etCost.getText().toString().equals("")) {
                etCost.requestFocus();
                Utility.showAlert(context, "please fill cost");
            } else if (et_bill_number.getText().toString().equals("")) {
                etCost.requestFocus();
                Utility.showAlert(context, "please Enter Bill Number");
            } else if (tv_bill_date.getText().toString().equals("")) {
                Utility.showAlert(context, "please fill bill date");
            } else if (claimpic.size() == 0) {
                Utility.showAlert(context, "please Attatch atleast one receipt");

            }
            else {
                validate = true;
            }
        }
        return validate;
    }

    /**
     * One handler serves all bound buttons. Both submit buttons run the same path: validate,
     * require an adapter, reset the collected upload results, then start the uploads. Their tags
     * differ, and the tag decides which onSuccess branch finishes the job.
     */
    @OnClick({R.id.ivNotification, R.id.tvDateFrom, R.id.tv_bill_date, R.id.tvExpenseMedicalNext, R.id.iv_menu, R.id.llClickMedicalAttach, R.id.tvDraftClaim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.tvDraftClaim:
                if (checkValidate()) {
                    // adapter is assigned only by setadapterr, which runs after an image is picked
                    // or when an edited entry has photos. A null adapter therefore means there is
                    // nothing to upload.
                    if (adapter != null) {
                        showProgress(this);
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("draft");
                    } else {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.llClickMedicalAttach:
                if (claimpic != null) {
                    // The picker opens only while fewer than three attachments exist, so the pick
                    // that makes three reaches the limit.
                    int attachmentSize = claimpic.size();
                    if (attachmentSize < 3) {
                        // From API level TIRAMISU on, the picker starts without the gallery and
                        // camera permission checks. Below that level it starts only when both
                        // Utility checks return true.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            selectImage();
                        } else {
                            if (Utility.checkAndRequestGalleryPermissions(this) && Utility.checkAndRequestCameraPermissions(this)) {
                                selectImage();
                            }
                        }

                    } else {
                        String message = "You can,t take more than 3 image!";
                        Utility.showToast(this, message);
                    }
                }
                break;
            case R.id.tvDateFrom:
                getDate(tvDateFrom);
                break;
            case R.id.tv_bill_date:
                getDate(tv_bill_date);
                break;
            case R.id.tvExpenseMedicalNext:
                if (checkValidate()) {
                    if (adapter != null) {
                        showProgress(this);
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("image");
                    } else {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.iv_menu:
                // The header back button follows the same routing as onBackPressed. It opens the
                // list screen with "From" set to "Draft" when working on a draft, opens the list
                // screen when the list already holds entries, and otherwise just closes. The first
                // two cases also clear a flag on All_APIS.
                if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
                    All_APIS.fromJoyce = false;
                    startActivity(new Intent(context, Expense_filled_activity.class).putExtra("From", "Draft"));
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
                    All_APIS.fromJoyce = false;
                    startActivity(new Intent(context, Expense_filled_activity.class));
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else {
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                }
                break;
        }
    }

    /**
     * Opens a picker for the given field on myCalendar's current date. The maximum date is now, so
     * future dates cannot be chosen.
     */
    private void getDate(TextView date) {
        datePickerDialog = new DatePickerDialog(this, setDate(date), myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Starts the ImagePicker with cropping, compression and a 1080 by 1080 size cap. The chosen
     * image comes back through onActivityResult.
     */
    private void selectImage() {
        ImagePicker.with(this)
                .crop()
                .compress(1024).maxResultSize(1080, 1080).start();
    }

    /**
     * Returns a listener bound to one field. The chosen year, month and day are written into the
     * shared myCalendar, and updateLabel then writes the formatted date into that field.
     */
    public DatePickerDialog.OnDateSetListener setDate(final TextView tvDate) {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(tvDate);
            }
        };
    }

    private void updateLabel(final TextView tvDate) {
        String myFormat = "dd-MMM-yyyy";
        // Locale.US keeps the month as an English three-letter abbreviation. That is the shape
        // expenseDate, checkImageAdapter and onSuccess parse back with the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * The expense date as the entry keeps it, yyyy-MM-dd. The field holds dd-MMM-yyyy, as
     * updateLabel and editdataFunction write it.
     */
    private String expenseDate() {
        Date date = null;
        try {
            date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(tvDateFrom.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Sends the edited entry to the update endpoint for modeldata's id, tagged UPDATE_CLAIM. It
     * reads both medicalExpenseModel and modeldata, so it is called only from edit paths after the
     * model is built.
     */
    private void hitApiForUpdateClaim() {
        showProgress(context);
        ExpenseDatum data = new ExpenseDatum();
        data.setAmount(medicalExpenseModel.getCost());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // The bill date is parsed and formatted with the same yyyy-MM-dd pattern, so a valid
            // stored date is rewritten in that form. It is also shown in a toast.
            date = format.parse(medicalExpenseModel.getBillDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String billDate = format1.format(date);
        Toast.makeText(context, billDate, Toast.LENGTH_SHORT).show();
        data.setBill_date(billDate);
        data.setBill_no(medicalExpenseModel.getBillNumber());
        data.setCurrency("");
        if (medicalExpenseModel.getType().equals("6")) {
            data.setTypeId("6");
        } else {
            data.setTypeId(medicalExpenseModel.getType());
        }
        data.setDate(medicalExpenseModel.getDate());
        // Type "1" sends source and destination; every other type sends the city as the source.
        if (medicalExpenseModel.getType().equals("1")) {
            data.setSource(medicalExpenseModel.getSource());
            data.setDestination(medicalExpenseModel.getDestination());
        } else {
            data.setSource(medicalExpenseModel.getCity());
        }

        // Fuel, type "4", sends distance; every other type sends the biller name.
        if (medicalExpenseModel.getType().equals("4")) {
            data.setDistance(medicalExpenseModel.getDistance());
        } else {
            data.setBiller_name(medicalExpenseModel.getBillerName());
        }
        data.setMode(medicalExpenseModel.getMode());
        data.setRemark(medicalExpenseModel.getRemarks());
        data.setCurrency("");
        final List<String> imageList = new ArrayList<>();
        for (int j = 0; j < medicalExpenseModel.getPhoto().size(); j++) {
            if (medicalExpenseModel.getPhoto().get(j).getImageUrl() == null) {
                imageList.add("data:image/png;base64," + getStringImage(medicalExpenseModel.getPhoto().get(j).getList()));
            }
        }
        // The image field carries the strings returned by the uploads, and it is set only when the
        // model has such a list.
        if (medicalExpenseModel.getImage() != null) {
            data.setImage(medicalExpenseModel.getImage());
        }
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(NewUpdateResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("UPDATE_CLAIM");
        retrofit.setCall(retrofit.getApiInterface().hitApiUpdateDraftClaim(modeldata.getId(), data));
    }

    /**
     * Requests camera and external storage write together under code 100, the code
     * onRequestPermissionsResult handles.
     */
    public void checkAndRequestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    /**
     * For code 100, the loop stops at the first denied permission and leaves bool false. An empty
     * result array also shows the denial toast, because of the length check. Only a full grant
     * opens the camera or gallery dialog.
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
                    alertToChoosePic();
                } else {
                    Toast.makeText(this, "Permission is not allowed", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a dialog with camera, gallery and close actions. Each action dismisses the dialog
     * before starting its intent, so the dialog is gone when the other activity returns.
     */
    public void alertToChoosePic() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout llCameraBtn = dialog.findViewById(R.id.camera_btn);
        LinearLayout llGalleryButton = dialog.findViewById(R.id.gallery_btn);
        ImageView ivCloseBtn = dialog.findViewById(R.id.iv_close_btn);
        llCameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });
        llGalleryButton.setOnClickListener(new View.OnClickListener() {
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
     * Starts the camera only when some app resolves ACTION_IMAGE_CAPTURE and the temp file was
     * created. An IOException leaves photoFile null, and then nothing starts.
     */
    private void dispatchTakePictureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared in the manifest, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Creates a uniquely named .jpg in the app's own Pictures directory. createTempFile adds
     * generated characters after the timestamp prefix, so two captures in the same second still
     * get distinct files.
     */
    private File createImageFile(

    ) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Opens the system picker over external images; the result comes back under the gallery
     * request code.
     */
    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    /**
     * Turns any returned URI into an attachment. The URI's path is read as a file path, decoded to
     * a bitmap and stored with the file in claimpic, and then the adapter is rebuilt. Any
     * exception, such as a result without a URI, is logged and the pick is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data
        if (data == null) {
            return;
        }
        Uri selectedUri = data.getData();
        try {
            Log.e("uri", "Selected File Path : " + selectedUri.getPath());
            File file = new File(selectedUri.getPath());
            Log.e("uri image path", file.toString());
            String displayName = file.getPath();
            typesdocuments = new File(selectedUri.getPath());
            ClaimPic newImage = new ClaimPic();
            newImage.setList(getBitmap(typesdocuments.getAbsolutePath()));
            newImage.setFile(typesdocuments);
            claimpic.add(newImage);

            // Edit mode rebuilds the adapter with mode 4, as editdataFunction does; a new entry
            // uses mode 0.
            if (isEdit) {
                setadapterr(claimpic, 4);

            } else {
                setadapterr(claimpic, 0);
            }
            // Marks that a local file now exists, so checkImageAdapter uploads instead of building
            // the entry directly.
            fileshow = "file";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter over claimpic. It is assigned only in setadapterr, checked by both submit buttons
     * and counted in onSuccess.
     */
    CaptureImageAdapter adapter;

    /**
     * Replaces the adapter and layout manager each time an attachment is added, so the recycler
     * shows the current claimpic. Items scroll horizontally.
     */
    private void setadapterr(ArrayList<ClaimPic> list, int isAddViseType) {
        adapter = new CaptureImageAdapter(this,list,isAddViseType, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerMedicalAttachments.setLayoutManager(linearLayoutManager);
        recyclerMedicalAttachments.setAdapter(adapter);
        recyclerMedicalAttachments.setHasFixedSize(true);

    }

    /**
     * Starts one upload per attachment that has a local file, all under the same tag. The uploads
     * are not chained; onSuccess counts the replies to know when all have arrived.
     */
    private void checkImageAdapter(String tag) {
        if (adapter != null && adapter.getItemCount() > 0) {
            for (int position = 0; position < adapter.getItemCount(); position++) {
                View view = recyclerMedicalAttachments.getChildAt(position);
                ClaimPic claimPic = adapter.getList().get(position);
                // Items with a local file are uploaded as a multipart part named "file", under the
                // file's own name.
                if (claimPic.getFile() != null) {
                    fileshow = "file";
                    File file = new File(String.valueOf(claimPic.getFile()));
                    // Parsing any Media type file
                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    uploadImage(MultipartBody.Part.createFormData("file", file.getName(), fileReqBody), tag);
                } else {
                    // Reached only for items without a local file while fileshow is still empty.
                    // That means no image was picked in this session and no earlier item had a
                    // file, and the entry is then built from the form without any upload.
                    if (fileshow.equalsIgnoreCase("")) {
                        tvExpenseMedicalNext.setClickable(false);
                        medicalExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = format.parse(tv_bill_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Converts the displayed bill date to yyyy-MM-dd for storage. The field is
                        // written by the date picker or by editdataFunction in the dd-MMM-yyyy
                        // pattern.
                        String billDate = format1.format(date);
                        medicalExpenseModel.setDate(expenseDate());
                        medicalExpenseModel.setCity(etLocation.getText().toString());
                        medicalExpenseModel.setBillDate(billDate);
                        medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        medicalExpenseModel.setCost(etCost.getText().toString());
                        medicalExpenseModel.setRemarks(et_remark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType("" + type);
                        medicalExpenseModel.setCurrency("");
                        // imagelist was replaced by the button handler just before this call, so
                        // this entry is stored with an empty image list.
                        medicalExpenseModel.setImage(imagelist);
                        if (type == 4) {
                            medicalExpenseModel.setDistance(etDistance.getText().toString());
                        } else {
                            medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                        }
                        // In edit mode the fields of the existing list entry are updated in place.
                        // A draft (fromDraft 1) then sends the update if a network is available,
                        // and other cases return to the list screen.
                        if (isEdit) {
                            Expense_filled_activity.modelList.get(posi).setDate(expenseDate());
                            Expense_filled_activity.modelList.get(posi).setCity(etLocation.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setBillDate(billDate);
                            Expense_filled_activity.modelList.get(posi).setBillNumber(et_bill_number.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCost(etCost.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setRemarks(et_remark.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCurrency("");
                            if (type == 4) {
                                Expense_filled_activity.modelList.get(posi).setDistance(etDistance.getText().toString());
                            } else {
                                Expense_filled_activity.modelList.get(posi).setBillerName(et_BillerName.getText().toString());
                            }
                            if (Expense_filled_activity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(context)) {
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(this, getResources().getString(R.string.something_wrong));
                                }
                            } else {
                                All_APIS.fromJoyce = false;
                                startActivity(new Intent(this, Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                            // Ends the loop once the edited entry is saved, so the items after it
                            // are not visited.
                            break;
                        }
                    }

                }
            }
        }
        Toast.makeText(this, "Start", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends one multipart part. The reply, typed as UploadImageModel, comes back to onSuccess or
     * onFailure with the tag ("image" or "draft") as its requestType.
     */
    private void uploadImage(MultipartBody.Part part, String tag) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(UploadImageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(tag);
        retrofit.setCall(retrofit.getApiInterface().upload(part));
    }

    /**
     * Decodes the file at full size in ARGB_8888. Any exception, including a missing file, yields
     * null.
     */
    public Bitmap getBitmap(String path) {
        Bitmap bitmap;
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, options);


        } catch (Exception e) {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Adds a bitmap to arrayImage, relabels the attachment prompt as add more, and shows
     * arrayImage through setadapter.
     */
    private void previewCapturedImage(Bitmap bitmap) {
        Log.e("path", String.valueOf(bitmap));
        ClaimPic newImage = new ClaimPic();
        newImage.setList(bitmap);
        arrayImage.add(newImage);
        if (arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    /**
     * Uses a local adapter with no click listener, so the adapter field checked by the submit
     * buttons is left unchanged.
     */
    private void setadapter() {
        CaptureImageAdapter adapter = new CaptureImageAdapter(this, arrayImage, 0, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerMedicalAttachments.setLayoutManager(linearLayoutManager);
        recyclerMedicalAttachments.setAdapter(adapter);
        recyclerMedicalAttachments.setHasFixedSize(true);
    }

    /**
     * Encodes a bitmap as PNG in Base64. PNG is lossless, so the quality value 70 has no effect,
     * and Base64.DEFAULT inserts line breaks. It returns null if the bitmap is null or compression
     * fails.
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

    /**
     * Writes a 150 by 200 JPEG at quality 80 into the app's files directory under a
     * random-numbered name and returns its file URI. The scaling ignores the source's aspect
     * ratio, and any exception is logged and null is returned.
     */
    public Uri getImageUri(Bitmap inImage) {
        Uri URI = null;
        try {

            final int THUMBSIZE = 100;
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inSampleSize = ImageUtils.calculateInSampleSize(bfo, THUMBSIZE, THUMBSIZE);
            bfo.inJustDecodeBounds = false;
            Bitmap ThumbImage = Bitmap.createScaledBitmap(inImage, 150, 200, true);

            File path = new File(getFilesDir(), "Image" + new Random().nextInt() + ".jpeg");
            FileOutputStream fOut = openFileOutput(path.getName(), MODE_WORLD_READABLE);
            ThumbImage.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            fOut.close();
            String root = path.getAbsolutePath();
            final File imageFile = new File(root);
            URI = Uri.fromFile(imageFile);
        } catch (Exception exception) {
            Log.e("Your Error Message", exception.getMessage());
        }
        return URI;
    }

    /**
     * Unbinds the ButterKnife views after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Uses the same three-way routing as the header back button. Draft mode reopens the list with
     * "From" set to "Draft", a non-empty list reopens the list, and otherwise the screen just
     * closes.
     */
    @Override
    public void onBackPressed() {

        if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
            startActivity(new Intent(context, Expense_filled_activity.class).putExtra("From", "Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
            startActivity(new Intent(context, Expense_filled_activity.class));
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
            finish();
        } else {
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        }
    }

    /**
     * Fills the form from the entry chosen in the list. Stored dates use yyyy-MM-dd and are shown
     * as dd-MMM-yyyy. A date that does not parse leaves its field as it was: today's date for the
     * expense date, empty for the bill date.
     */
    private void editdataFunction() {

        // The "data" extra is the 1-based position of the entry being edited; 0 means a new entry
        posi = getIntent().getIntExtra("data", 0);
        if (posi != 0) {
            posi = posi - 1;
            isEdit = true;
            // The entry is read from the shared list, so posi must fall inside it; for example, a
            // "data" extra of 3 selects index 2.
            modeldata = Expense_filled_activity.modelList.get(posi);
            if (modeldata.getDate() != null && !modeldata.getDate().equalsIgnoreCase("")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date date = null;
                try {
                    date = format.parse(modeldata.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    String billDate = format1.format(date);
                    tvDateFrom.setText(billDate);
                }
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
            if (modeldata.getBillDate() != null && !modeldata.getBillDate().equalsIgnoreCase("")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date date = null;
                try {
                    date = format.parse(modeldata.getBillDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {

                    String billDate = format1.format(date);
                    tv_bill_date.setText(billDate);
                }
            }
            if (modeldata.getBillNumber() != null && !modeldata.getBillNumber().equalsIgnoreCase("")) {
                et_bill_number.setText(modeldata.getBillNumber());
            }
            // A remark of "" or the text "null" leaves the remark field empty.
            if (!modeldata.getRemarks().equalsIgnoreCase("")&& !modeldata.getRemarks().equalsIgnoreCase("null") && !modeldata.getRemarks().equals(null)) {
                et_remark.setText(modeldata.getRemarks());
            }

            if (modeldata.getDistance() != null && !modeldata.getDistance().equalsIgnoreCase("")) {
                etDistance.setText(modeldata.getDistance());
            }

            // Takes over the entry's photo list as claimpic and shows it. This also creates the
            // adapter that the submit buttons require.
            if (modeldata.getPhoto() != null) {
                claimpic = (ArrayList<ClaimPic>) modeldata.getPhoto();
                if ( claimpic!= null && claimpic.size()!=0 ) {
                    setadapterr(claimpic, 4);
                }
            }
        }
    }

    /**
     * Sends the entries in addMoreList to the add-more endpoint for the given claim id, tagged
     * Addmore. Each entry maps to an ExpenseDatum as in hitApiCall, and the list is wrapped as the
     * expense data of a NewsResponse.
     */
    private void hitApiAddmore(String id) {
        showProgress(context);
        JSONObject deptObj = new JSONObject();
        NewsResponse response = new NewsResponse();
        try {
            ArrayList<ExpenseDatum> datumList = new ArrayList<>();
            for (int i = 0; i < addMoreList.size(); i++) {
                ExpenseDatum data = new ExpenseDatum();
                data.setAmount(addMoreList.get(i).getCost());
                data.setBill_date(addMoreList.get(i).getBillDate());
                data.setBill_no(addMoreList.get(i).getBillNumber());
                data.setCurrency("");
                if (addMoreList.get(i).getType().equals("6")) {
                    data.setTypeId("6");
                } else {
                    data.setTypeId(addMoreList.get(i).getType());
                }
                data.setDate(addMoreList.get(i).getDate());
                if (addMoreList.get(i).getType().equals("1")) {
                    data.setSource(addMoreList.get(i).getSource());
                    data.setDestination(addMoreList.get(i).getDestination());
                } else {
                    data.setSource(addMoreList.get(i).getCity());
                }
                if (addMoreList.get(i).getType().equals("4")) {
                    data.setDistance(addMoreList.get(i).getDistance());
                } else {
                    data.setBiller_name(addMoreList.get(i).getBillerName());
                }
                data.setMode(addMoreList.get(i).getMode());
                data.setRemark(addMoreList.get(i).getRemarks());
                final List<String> imageList = new ArrayList<>();
                for (int j = 0; j < addMoreList.get(i).getPhoto().size(); j++) {
                    if (addMoreList.get(i).getPhoto().get(j).getImageUrl() == null) {
                        imageList.add("data:image/png;base64," + getStringImage(addMoreList.get(i).getPhoto().get(j).getList()));
                    }
                }
                data.setImage(addMoreList.get(i).getImage());
                datumList.add(data);
            }
            response.setExpenseData(datumList);
            Log.e("erp/expense/store>>>", deptObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when building threw, in which case the body carries no expense list.
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Addmore");
        retrofit.setCall(retrofit.getApiInterface().hitApiAddMore(id, response));
    }

    /**
     * Holds the single new entry when an item is added to an existing draft claim. onSuccess sets
     * it right before calling hitApiAddmore.
     */
    private ArrayList<TravelExpenseModel> addMoreList;

    /**
     * Sends every entry in the shared list with the given status, tagged Single_Claim. Type "1"
     * sends source and destination and other types send the city; type "4" sends distance and
     * other types send the biller name. The image field carries the upload strings stored on each
     * entry.
     */
    private void hitApiCall(String status) {
        showProgress(context);
        JSONObject deptObj = new JSONObject();
        NewsResponse response = new NewsResponse();
        try {
            response.setStatus(status);
            ArrayList<ExpenseDatum> datumList = new ArrayList<>();
            for (int i = 0; i < Expense_filled_activity.modelList.size(); i++) {
                ExpenseDatum data = new ExpenseDatum();
                data.setAmount(Expense_filled_activity.modelList.get(i).getCost());
                data.setBill_date(Expense_filled_activity.modelList.get(i).getBillDate());
                data.setBill_no(Expense_filled_activity.modelList.get(i).getBillNumber());
                data.setCurrency("");
                if (Expense_filled_activity.modelList.get(i).getType().equals("6")) {
                    data.setTypeId("6");
                } else {
                    data.setTypeId(Expense_filled_activity.modelList.get(i).getType());
                }
                data.setDate(Expense_filled_activity.modelList.get(i).getDate());
                if (Expense_filled_activity.modelList.get(i).getType().equals("1")) {
                    data.setSource(Expense_filled_activity.modelList.get(i).getSource());
                    data.setDestination(Expense_filled_activity.modelList.get(i).getDestination());
                } else {
                    data.setSource(Expense_filled_activity.modelList.get(i).getCity());
                }
                if (Expense_filled_activity.modelList.get(i).getType().equals("4")) {
                    data.setDistance(Expense_filled_activity.modelList.get(i).getDistance());
                } else {
                    data.setBiller_name(Expense_filled_activity.modelList.get(i).getBillerName());
                }
                data.setMode(Expense_filled_activity.modelList.get(i).getMode());
                data.setRemark(Expense_filled_activity.modelList.get(i).getRemarks());
                final List<String> imageList = new ArrayList<>();
                for (int j = 0; j < Expense_filled_activity.modelList.get(i).getPhoto().size(); j++) {
                    if (Expense_filled_activity.modelList.get(i).getPhoto().get(j).getImageUrl() == null) {
                        imageList.add("data:image/png;base64," + getStringImage(Expense_filled_activity.modelList.get(i).getPhoto().get(j).getList()));
                    }
                }
                data.setImage(Expense_filled_activity.modelList.get(i).getImage());
                datumList.add(data);
            }
            response.setExpenseData(datumList);
            Log.e("erp/expense/store>>>", deptObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Single_Claim");
        retrofit.setCall(retrofit.getApiInterface().hitApi(response));
    }


    /**
     * Every reply first clears the progress and re-enables both buttons, then the tag picks the
     * branch. Upload replies accumulate until their count equals the target, and claim replies
     * move on to the next screen.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        tvDraftClaim.setClickable(true);
        tvExpenseMedicalNext.setClickable(true);
        Date date = null;
        if (requestType.equalsIgnoreCase("image")) {
            if (response instanceof UploadImageModel) {
                UploadImageModel status = (UploadImageModel) response;
                imageJsonArray.put(status.getData());
                imagelist.add(status.getData());
                // Counted after adding this reply. For example, with three new attachments the
                // first two replies only record their strings, and the third makes 3 equal 3.
                int jsonarraylen = imageJsonArray.length();
                int adapterlen = 0;
                if (adapter != null) {
                    if (isEdit) {
                        // In edit mode the target is the number of attachments with a local file,
                        // that is, the number of uploads sent.
                        adapterlen = adapter.getFileCount();
                    } else {
                        adapterlen = adapter.getItemCount();
                    }

                }
                // With no adapter, or an adapter with nothing to count, the reply only shows a
                // toast asking for photos.
                if (adapterlen != 0) {
                    // Continue only once every attachment has been uploaded
                    if (jsonarraylen == adapterlen) {
                        hideProgress();
                        tvExpenseMedicalNext.setClickable(false);
                        medicalExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date = format.parse(tv_bill_date.getText().toString());

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String billDate = format1.format(date);
                        medicalExpenseModel.setDate(expenseDate());
                        medicalExpenseModel.setCity(etLocation.getText().toString());
                        medicalExpenseModel.setBillDate(billDate);
                        medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        medicalExpenseModel.setCost(etCost.getText().toString());
                        medicalExpenseModel.setRemarks(et_remark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType("" + type);
                        medicalExpenseModel.setCurrency("");
                        medicalExpenseModel.setImage(imagelist);
                        if (type == 4) {
                            medicalExpenseModel.setDistance(etDistance.getText().toString());
                        } else {
                            medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                        }
                        // Editing updates the list entry's fields in place, including the uploaded
                        // image list. A draft edit (fromDraft 1) then calls the update endpoint,
                        // and any other edit returns to the list screen.
                        if (isEdit) {
                            Expense_filled_activity.modelList.get(posi).setDate(expenseDate());
                            Expense_filled_activity.modelList.get(posi).setCity(etLocation.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setBillDate(billDate);
                            Expense_filled_activity.modelList.get(posi).setBillNumber(et_bill_number.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCost(etCost.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setRemarks(et_remark.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCurrency("");
                            Expense_filled_activity.modelList.get(posi).setImage(imagelist);
                            if (type == 4) {
                                Expense_filled_activity.modelList.get(posi).setDistance(etDistance.getText().toString());
                            } else {
                                Expense_filled_activity.modelList.get(posi).setBillerName(et_BillerName.getText().toString());
                            }
                            if (Expense_filled_activity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(context)) {
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(this, getResources().getString(R.string.something_wrong));
                                }
                            } else {
                                All_APIS.fromJoyce = false;
                                startActivity(new Intent(this, Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                        } else {
                            // A new entry on a draft claim (fromDraft 1) is sent alone through
                            // hitApiAddmore, with the claim id of the list's first entry. The list
                            // must therefore hold at least one entry here.
                            if (Expense_filled_activity.fromDraft == 1) {
                                medicalExpenseModel = new TravelExpenseModel();
                                medicalExpenseModel.setDate(expenseDate());
                                medicalExpenseModel.setCity(etLocation.getText().toString());
                                medicalExpenseModel.setBillDate(billDate);
                                medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                                medicalExpenseModel.setCost(etCost.getText().toString());
                                medicalExpenseModel.setRemarks(et_remark.getText().toString());
                                medicalExpenseModel.setPhoto(claimpic);
                                medicalExpenseModel.setType("" + type);
                                medicalExpenseModel.setCurrency("");
                                medicalExpenseModel.setImage(imagelist);
                                if (type == 4) {
                                    medicalExpenseModel.setDistance(etDistance.getText().toString());
                                } else {
                                    medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                                }
                                addMoreList = new ArrayList<>();
                                addMoreList.add(medicalExpenseModel);
                                if (NetworkStatus.isNetworkAvailable(this)) {
                                    hitApiAddmore(Expense_filled_activity.modelList.get(0).getClaimId());
                                } else {
                                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                                }

                            } else {
                                // Outside drafts, the new entry is appended to the shared list and
                                // the list screen is opened.
                                All_APIS.fromJoyce = false;
                                Expense_filled_activity.modelList.add(medicalExpenseModel);
                                startActivity(new Intent(this, Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }

                        }
                    }
                } else Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
            }
        } else if (requestType.equalsIgnoreCase("draft")) {
            if (response instanceof UploadImageModel) {
                UploadImageModel status = (UploadImageModel) response;
                imageJsonArray.put(status.getData());
                imagelist.add(status.getData());
                int jsonarraylen = imageJsonArray.length();
                int adapterlen = 0;
                if (adapter != null) {
                    adapterlen = adapter.getItemCount();
                }
                if (adapterlen != 0) {
                    if (jsonarraylen == adapterlen) {
                        hideProgress();
                        tvDraftClaim.setClickable(false);
                        medicalExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date = format.parse(tv_bill_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String billDate = format1.format(date);
                        medicalExpenseModel.setDate(expenseDate());
                        medicalExpenseModel.setCity(etLocation.getText().toString());
                        medicalExpenseModel.setBillDate(billDate);
                        medicalExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        medicalExpenseModel.setCost(etCost.getText().toString());
                        medicalExpenseModel.setRemarks(et_remark.getText().toString());
                        medicalExpenseModel.setPhoto(claimpic);
                        medicalExpenseModel.setType("" + type);
                        medicalExpenseModel.setCurrency("");
                        medicalExpenseModel.setImage(imagelist);
                        if (type == 4) {
                            medicalExpenseModel.setDistance(etDistance.getText().toString());
                        } else {
                            medicalExpenseModel.setBillerName(et_BillerName.getText().toString());
                        }
                        // Editing replaces the entry at posi with the new model. A new entry is
                        // appended unless the previous draft store failed, since that attempt
                        // already appended it; a failed store followed by a retry leaves one copy
                        // in the list.
                        if (isEdit) {
                            Expense_filled_activity.modelList.set(posi, medicalExpenseModel);
                        } else if (!isPrevFail) {
                            Expense_filled_activity.modelList.add(medicalExpenseModel);
                        }
                        // Cleared before the store call, so only a failure of this call sets it
                        // again.
                        isPrevFail = false;
                        if (NetworkStatus.isNetworkAvailable(context)) {
                            // The whole shared list is sent with status "draft".
                            hitApiCall("draft");
                        } else {
                            Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                        }

                    }
                } else Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
            }
        } else if (requestType.equalsIgnoreCase("UPDATE_CLAIM")) {
            // On an update reply, the response is handed to Expense_filled_activity through its
            // static updateResModel before the list screen is reopened.
            if (response instanceof NewUpdateResponse) {
                NewUpdateResponse model = (NewUpdateResponse) response;
                if (model != null) {
                    Expense_filled_activity.updateResModel = model;
                    startActivity(new Intent(this, Expense_filled_activity.class));
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                }
            }
        } else if (requestType.equalsIgnoreCase("Single_Claim")) {
            // After a draft store reply, ExpenseActivity is opened with "From" set to "Draft".
            // ExpenseVerifyActivity.model receives a newly constructed ExpenseResponse rather than
            // the reply object.
            if (response instanceof ExpenseResponse) {
                ExpenseResponse expenseResponse = new ExpenseResponse();
                startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = expenseResponse;
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }
        } else if (requestType.equalsIgnoreCase("Addmore")) {
            // An add-more reply is handled the same way as a draft store reply.
            if (response instanceof ExpenseResponse) {
                ExpenseResponse expenseResponse = new ExpenseResponse();
                startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = expenseResponse;
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        // A failed claim call sets isPrevFail, since the entry is already in the list by then.
        // Any failure re-enables both buttons, so the user can retry. The collected upload
        // results are reset on the next button press.
        if (requestType.equalsIgnoreCase("Single_Claim")) {
            isPrevFail = true;
        }
        tvDraftClaim.setClickable(true);
        tvExpenseMedicalNext.setClickable(true);
        hideProgress();
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clicks delivered to this listener have no effect.
     */
    @Override
    public void onItemClick(Object object, String tag) {

    }
}
