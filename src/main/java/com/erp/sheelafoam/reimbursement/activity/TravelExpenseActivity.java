/*
 * Collects one expense entry (dates, source and destination, mode, biller, bill number, cost,
 * remarks and up to three picture attachments) and either stores it in the shared
 * ExpenseFilledActivity.modelList or sends it to the server. Intent extras set the expense type,
 * and a non-zero "data" extra opens an existing modelList entry for editing. The submit and draft
 * buttons validate the form, then call uploadImage once per attached file with the request tag
 * "image" or "draft". onSuccess collects each upload reply into imagelist and, once the reply
 * count matches the adapter's count, builds a TravelExpenseModel from the form.
 * ExpenseFilledActivity.fromDraft and isEdit then pick one outcome: an update-claim call, an
 * add-more call, a full draft-claim call, or a local list change followed by a return to
 * ExpenseFilledActivity. Every server reply returns through onSuccess or onFailure, told apart by
 * request tag.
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
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.Capture1ImageAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.adapter.CustomSpinnerAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expense_type.ExpenseType;
import com.erp.sheelafoam.view.model.expense_type.Mode;
import com.erp.sheelafoam.view.model.updateclaim.NewUpdateResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class TravelExpenseActivity extends ParentActivity implements RetrofitListener, ItemClickListener {

    /**
     * Read in onCreate from the private "User_pref_data" preferences, falling back to "N/A" when
     * absent.
     */
    String access_token;
    /**
     * Attachment adapter built by setadapterr. Both submit and draft stop with a toast while it is
     * null. Its item count, or its file count when editing, is the number of upload replies
     * onSuccess waits for before building the entry.
     */
    CaptureImageAdapter adapter;
    Capture1ImageAdapter image1Adapter;
    File file;
    Gson gson;
    Uri uri_for_camera;
    /**
     * Absolute path of the temp file made by createImageFile for the camera to write into;
     * callRotateImage reads the EXIF orientation from this path.
     */
    private String mCurrentPhotoPath;
    SharedPreferences sess;
    /**
     * Modes decoded from the "mode" default preference, with a "Select Mode" placeholder inserted
     * at index 0 so that spinner positions and list indexes match.
     */
    private ArrayList<Mode> alTravelMode;
    /**
     * Outcome of the last permission-result loop: true only when every grant result checked was
     * granted.
     */
    private boolean bool;
    private TravelExpenseActivity context;
    /**
     * The modelList entry being edited, set only by editdataFunction when "data" is non-zero; its
     * id keys the update-claim request.
     */
    private TravelExpenseModel modeldata;
    /**
     * Name of the mode the spinner last reported; copied into the entry's mode when the entry is
     * built.
     */
    private String selectedItem;
    private MyRetrofit retrofit;
    /**
     * Entry built from the form once uploads finish or the edit shortcut runs;
     * hitApiForUpdateClaim reads the request body from it.
     */
    private TravelExpenseModel travelExpenseModel;
    /**
     * Code 100 is used both for the camera/storage permission request and for the camera capture
     * result; 101 is the gallery chooser result.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    Unbinder unbinder;
    /**
     * Expense type id from the "type" extra, 0 when absent. It is stored as a string on each
     * entry, and a value of "1" makes the request builders send source and destination instead of
     * the city.
     */
    private int type;
    String name, icon;
    File targetFile = null;
    MultipartBody.Part part = null;
    RequestBody fileReqBody;
    MultipartBody.Part parturl;
    /**
     * imageJsonArray and imagelist are reset before each upload batch, and each successful upload
     * reply appends its data value to both. The array's length is the running count that onSuccess
     * compares with the adapter's count.
     */
    JSONArray imageJsonArray = new JSONArray();
    List<String> imagelist = new ArrayList<>();
    File typesdocuments = null;
    /**
     * Attached pictures with their decoded bitmaps and files. The attach button stops at three,
     * validation needs at least one, and editing replaces this list with the edited entry's own
     * photo list.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    int from = 0;
    DatePickerDialog datePickerDialog;
    /**
     * One-entry list holding the entry that hitApiAddmore sends when a new item is added to an
     * existing draft claim.
     */
    private ArrayList<TravelExpenseModel> addMoreList;
    @BindView(R.id.spinner)
    AppCompatSpinner mSpinner;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tvDraftClaim)
    TextView tvDraftClaim;
    @BindView(R.id.tv_bill_date)
    TextView tv_bill_date;
    @BindView(R.id.tv_typetitle)
    TextView tv_typetitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvAttachments)
    TextView tvAttachments;
    @BindView(R.id.tv_travel_next)
    TextView tv_travel_next;
    @BindView(R.id.et_source)
    EditText et_source;
    @BindView(R.id.et_destination)
    EditText et_destination;
    @BindView(R.id.et_bill_number)
    EditText et_bill_number;
    @BindView(R.id.et_remarks)
    EditText et_Remarks;
    @BindView(R.id.et_tripCost)
    EditText et_tripCost;
    @BindView(R.id.et_BillerName)
    EditText et_BillerName;
    @BindView(R.id.et_tripCost_currency)
    TextView etCost_currency;
    @BindView(R.id.currency_spinner)
    Spinner currency_spinner;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    @BindView(R.id.llClickAttach)
    LinearLayout llClickAttach;
    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;
    @BindView(R.id.iv_travel)
    ImageView iv_travel;
    /**
     * One calendar shared by both date pickers, so each picker opens on the last date picked in
     * either of them, and picking a date moves both.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * True when the "data" extra is non-zero. It switches the attachment adapter to mode 4, makes
     * onSuccess count expected uploads by file count, and makes the entry update modelList in
     * place rather than append.
     */
    private boolean isEdit = false;
    /**
     * Zero-based index into modelList of the entry being edited; a "data" extra of 3 gives posi 2.
     */
    int posi = 0;
    /**
     * Read and then cleared on each draft build in onSuccess, whatever its value was.
     */
    private boolean isPrevFail = false;
    private String compressedImage = "";
    /**
     * Pictures shown by previewCapturedImage through setadapter, kept apart from claimpic.
     */
    private List<ClaimPic> arrayImage;
    private ExpenseType expenseType;
    final String currency = "";
    String currency1 = "";
    String fileshow = "";
    String path = "";
    List<String> currencyList = new ArrayList<>();
    private ArrayList<String> currencylength = new ArrayList<>();
    /**
     * Binds the form, reads the expense type from the intent, fills the mode spinner, and, when
     * the intent points at an existing entry, loads that entry into the fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.expense_travel_form_reimburse);
        setupUi(findViewById(R.id.travel_main));
        // ButterKnife fills every @BindView field only after setContentView, so no view field may
        // be touched before this line; the unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        ll_location.setVisibility(View.GONE);
        name = getIntent().getStringExtra("name");
        icon = getIntent().getStringExtra("icon");
        type = getIntent().getIntExtra("type", 0);
        getIntent().getStringExtra("pos");

        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Both preference reads fall back to "N/A" when the key is missing.
        currency1 = sess.getString("currency", "N/A");
        access_token = sess.getString("access_token", "N/A");

        et_tripCost.setHint("Value  ");

        // Creates the shared list on a first visit so that the size checks, appends and index
        // lookups later in this class find a list to work on.
        if (ExpenseFilledActivity.modelList == null) {
            ExpenseFilledActivity.modelList = new ArrayList<>();
        }

        isEdit = false;
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.reimbursement));
        tvTitle.setText(getResources().getString(R.string.voucher));
        // A new entry starts on the current date; editdataFunction overwrites this label when a
        // stored date parses.
        tvDateFrom.setText(Utility.getCurrentdate());
        // setSpinner must run before editdataFunction, because editdataFunction searches
        // alTravelMode to reselect the stored mode.
        setSpinner();
        arrayImage = new ArrayList<>();
        editdataFunction();

        if (name != null) {
            Log.e("Name: ", "" + name);
            Log.e("IconUrl: ", "" + icon);
            tv_typetitle.setText(name);
            Glide.with(context).load(icon).into(iv_travel);

        }
        // In both draft modes (1 and 2) the next button becomes "Submit" and the separate draft
        // button is hidden.
        if (ExpenseFilledActivity.fromDraft == 1 || ExpenseFilledActivity.fromDraft == 2) {
            tv_travel_next.setText("Submit");
            tvDraftClaim.setVisibility(View.GONE);
        }
    }

    /**
     * Decodes the stored JSON list of Mode objects with a Gson TypeToken, which carries the
     * generic element type that a plain Class argument cannot. When decoding yields null or an
     * empty list, no adapter is set on the spinner.
     */
    private void setSpinner() {
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        gson = new Gson();
        final String json = mSettings.getString("mode", "");
        Type type = new TypeToken<List<Mode>>() {
        }.getType();
        alTravelMode = gson.fromJson(json, type);
        if (alTravelMode != null) {
            if (alTravelMode.size() > 0) {
                Mode mode = new Mode();
                mode.setName("Select Mode");
                // Inserting the placeholder at index 0 shifts the real modes by one; both
                // validators reject spinner position 0, so the placeholder cannot be saved as a
                // mode.
                alTravelMode.add(0, mode);
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, alTravelMode);
                mSpinner.setAdapter(customSpinnerAdapter);
            }
        }

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes alTravelMode directly, which is valid only because the
                // adapter was built from that same list, placeholder included.
                selectedItem = alTravelMode.get(position).getName();
                Utility.showLog("Selected Dropdown: ", "" + selectedItem);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Dispatches the ButterKnife-bound clicks for notifications, back, both dates, attach, draft
     * and submit.
     */
    @OnClick({R.id.ivNotification, R.id.tv_travel_next,
            R.id.iv_menu, R.id.tvDateFrom, R.id.tvDraftClaim, R.id.llClickAttach, R.id.tv_bill_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                // In both draft modes, back returns to ExpenseFilledActivity marked
                // "From"="Draft". Otherwise it goes there only when entries exist, and with an
                // empty list it just finishes.
                if (ExpenseFilledActivity.fromDraft == 1 || ExpenseFilledActivity.fromDraft == 2) {
                    startActivity(new Intent(context, ExpenseFilledActivity.class).putExtra("From", "Draft"));
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else {
                    if (ExpenseFilledActivity.modelList != null && ExpenseFilledActivity.modelList.size() > 0) {
                        startActivity(new Intent(context, ExpenseFilledActivity.class));
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                    } else {
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                    }
                }

                break;
            case R.id.tvDraftClaim:
                // The draft path needs date, mode, cost and at least one picture, but not bill
                // number or bill date. It resets the upload accumulators so the reply count starts
                // from zero, then uploads under the tag "draft".
                if (checkDraftValidate()) {
                    if (adapter != null) {
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("draft");
                    } else {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.llClickAttach:

                if (claimpic != null) {
                    // The limit counts claimpic, so with two pictures attached a third can still
                    // be picked, and at three only the toast is shown.
                    if (claimpic.size() < 3) {
                        // On API 33 and above the picker opens with no runtime permission check
                        // here. Below that, both the gallery and camera checks in Utility must
                        // pass before the picker opens.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            selectImage();
                        } else {
                            if (Utility.checkAndRequestGalleryPermissions(this) && Utility.checkAndRequestCameraPermissions(this)) {
                                selectImage();
                            }
                        }
                    } else {
                        Utility.showToast(this, "You can't take more than 3 image!");
                    }
                }
                break;
            case R.id.tv_travel_next:
                // Submit uses the stricter checkValidate, then uploads every attached file under
                // the tag "image"; onSuccess finishes the entry once all replies are in.
                if (checkValidate()) {
                    if (adapter != null) {
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("image");

                    } else {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tvDateFrom:
                getDate(tvDateFrom);
                break;
            case R.id.tv_bill_date:
                getDate(tv_bill_date);
                break;

        }
    }

    /**
     * Opens the ImagePicker library with cropping, compression to about 1024 KB and a 1080 by 1080
     * size cap; its result returns through onActivityResult with a file Uri in the data.
     */
    private void selectImage() {
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }


    /**
     * Opens a date picker on myCalendar's current date and caps the selectable range at now, so no
     * future date can be chosen; the chosen date is written to the given label.
     */
    private void getDate(TextView tv) {
        datePickerDialog = new DatePickerDialog(this, setDate(tv),
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    /**
     * Returns a listener that writes the picked year, month and day into the shared myCalendar and
     * then formats it into the label it was created for.
     */
    public DatePickerDialog.OnDateSetListener setDate(final TextView tvDate) {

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
     * Formats as two-digit day, three-letter month and four-digit year joined by hyphens.
     * Locale.US keeps the month abbreviation in English, which matches the parsers that read this
     * label back in the same pattern.
     */
    private void updateLabel(TextView tvDate) {
        String myFormat = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvDate.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Builds one ExpenseDatum from travelExpenseModel and sends it to the update-draft endpoint
     * keyed by modeldata's id. It needs both fields set, which holds only on the edit paths that
     * call it. The reply arrives in onSuccess under "UPDATE_CLAIM".
     */
    private void hitApiForUpdateClaim() {

        ExpenseDatum expenseDatum = new ExpenseDatum();
        expenseDatum.setAmount(travelExpenseModel.getCost());
        expenseDatum.setBiller_name(travelExpenseModel.getBillerName());
        expenseDatum.setBill_date(travelExpenseModel.getBillDate());
        expenseDatum.setBill_no(travelExpenseModel.getBillNumber());
        expenseDatum.setCurrency("");
        if (travelExpenseModel.getType().equals("6")) {
            expenseDatum.setTypeId("6");
        } else {
            expenseDatum.setTypeId(travelExpenseModel.getType());
        }
        expenseDatum.setDate(travelExpenseModel.getDate());
        // For type "1" both source and destination are sent; any other type sends the entry's city
        // as the source and no destination.
        if (travelExpenseModel.getType().equals("1")) {
            expenseDatum.setSource(travelExpenseModel.getSource());
            expenseDatum.setDestination(travelExpenseModel.getDestination());
        } else {
            expenseDatum.setSource(travelExpenseModel.getCity());
        }
        expenseDatum.setMode(travelExpenseModel.getMode());
        expenseDatum.setRemark(travelExpenseModel.getRemarks());
        if (travelExpenseModel.getImage() != null) {
            expenseDatum.setImage(travelExpenseModel.getImage());
        }

        // The response class, listener and tag are set first, and setCall comes last with the
        // request, so the reply can be decoded and routed by tag.
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(NewUpdateResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("UPDATE_CLAIM");
        retrofit.setCall(retrofit.getApiInterface().hitApiUpdateDraftClaim(modeldata.getId(), expenseDatum));
    }

    /**
     * Requests camera and external-storage write together under code 100; the answer arrives in
     * onRequestPermissionsResult.
     */
    public void checkAndRequestPermissions() {

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }


    /**
     * For code 100, the loop stops at the first denial, so bool ends true only if every permission
     * was granted. The length check handles an empty result array, which skips the loop and would
     * otherwise leave bool at its earlier value.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            try {

                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        bool = true;
                    } else {
                        bool = false;
                        break;
                    }
                }
                if (grantResults.length > 0 && bool == true) {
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
     * Shows a small dialog offering camera or gallery. Each choice dismisses the dialog before
     * launching its intent, and the close icon only dismisses.
     */
    public void alertToChoosePic() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout llCamera = (LinearLayout) dialog.findViewById(R.id.camera_btn);
        LinearLayout llGallery = (LinearLayout) dialog.findViewById(R.id.gallery_btn);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close_btn);
        llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });
        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Launches the camera only when an app can handle the capture intent. The photo goes to a temp
     * file shared through FileProvider, whose authority of package name plus ".provider" must
     * match a provider declared for this app. If the file cannot be created, nothing is launched.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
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
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Opens a chooser for any image type with multiple selection allowed; the result comes back
     * under code 101.
     */
    private void chooseFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                GALLERY_IMAGE_REQUEST_CODE
        );
    }

    /**
     * Creates a uniquely named .jpg in the app's external Pictures folder, prefixed "JPEG_" plus a
     * timestamp, with createTempFile adding its own random part. It records the path in
     * mCurrentPhotoPath before returning.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";


        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }


    /**
     * Treats every result the same way, whatever the request or result code. The returned Uri's
     * path is opened as a plain file, which fits the file Uris the image picker returns. Any
     * failure along the way, such as a missing Uri, is caught and printed, and nothing is
     * attached.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent, for example a cancelled pick, adds nothing.
        if (data == null) {
            return;
        }
        Uri photoURI = data.getData();
        try {
            // Get the path from the Uri
            Log.e("uri", "Selected File Path : " + photoURI.getPath());
            File f = new File(photoURI.getPath());
            Log.e("uri image path", f.toString());
            f.getPath();
            typesdocuments = new File(photoURI.getPath());
            ClaimPic style = new ClaimPic();
            // Decodes the whole file into memory; getBitmap returns null if decoding fails, and
            // the picture is still added with that null bitmap.
            Bitmap bitmap = getBitmap(typesdocuments.getAbsolutePath());
            style.setList(bitmap);
            style.setFile(typesdocuments);
            claimpic.add(style);

            // The adapter is rebuilt on every added picture, in edit mode 4 or new-entry mode 0,
            // matching how editdataFunction showed the stored photos.
            if (isEdit) {
                setadapterr(claimpic, 4);
            } else {
                setadapterr(claimpic, 0);
            }
            // Marks that a new file was attached in this session, which stops checkImageAdapter's
            // edit shortcut from taking over.
            fileshow = "file";

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes a fresh CaptureImageAdapter over the given list with this activity as click listener
     * and shows it in a horizontal row. Storing it in the adapter field is what lets submit and
     * draft proceed.
     */
    private void setadapterr(ArrayList<ClaimPic> imagelist, int from) {
        adapter = new CaptureImageAdapter(this, imagelist, from, this);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(horizontalLayoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Walks the adapter's items in order. Each item that holds a File is uploaded under the given
     * tag, and onSuccess gathers the replies. An item with no File while editing, when no new file
     * was attached, instead triggers an immediate local update of the edited entry, followed by an
     * update call in draft mode 1 or a return to the list.
     */
    private void checkImageAdapter(final String from) {
        if (adapter != null && adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                recyclerAttachments.getChildAt(i);

                ClaimPic model = adapter.getList().get(i);


                // With three new pictures this starts three separate uploads in a row, and
                // onSuccess acts only on the reply that brings the count to three.
                if (model.getFile() != null) {
                    fileshow = "file";
                    File file = new File(String.valueOf(model.getFile()));
                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    uploadImage(MultipartBody.Part.createFormData("file", file.getName(), fileReqBody), from);
                } else if (fileshow.equalsIgnoreCase("") && isEdit) {

                    travelExpenseModel = new TravelExpenseModel();
                    travelExpenseModel.setDate(tvDateFrom.getText().toString());
                    travelExpenseModel.setSource(et_source.getText().toString());
                    travelExpenseModel.setDestination(et_destination.getText().toString());
                    travelExpenseModel.setMode(selectedItem);
                    travelExpenseModel.setBillerName(et_BillerName.getText().toString());

                    // The bill date label is read in the display pattern and stored as
                    // year-month-day, the pattern editdataFunction parses when it loads an entry
                    // back.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String inputDateStr = tv_bill_date.getText().toString();
                    Date date = null;
                    try {
                        date = dateFormat.parse(inputDateStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String outputDateStr = dateFormat1.format(date);

                    travelExpenseModel.setBillDate(outputDateStr);

                    travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                    travelExpenseModel.setCost(et_tripCost.getText().toString());
                    travelExpenseModel.setRemarks(et_Remarks.getText().toString());

                    travelExpenseModel.setPhoto(claimpic);
                    travelExpenseModel.setType(type + "");
                    travelExpenseModel.setName(name + "");
                    travelExpenseModel.setIconUrl(icon + "");
                    travelExpenseModel.setImage(imagelist);

                    // Every entry's currency is blanked before the edited one is rewritten.
                    for (int z = 0; z < ExpenseFilledActivity.modelList.size(); z++) {
                        ExpenseFilledActivity.modelList.get(z).setCurrency("");
                    }

                    // Runs exactly once, with k equal to posi, writing the form values over the
                    // edited entry in modelList.
                    for (int k = posi; k <= posi; k++) {

                        ExpenseFilledActivity.modelList.get(k).setDate(tvDateFrom.getText().toString());
                        ExpenseFilledActivity.modelList.get(k).setSource(et_source.getText().toString());
                        ExpenseFilledActivity.modelList.get(k).setDestination(et_destination.getText().toString());
                        ExpenseFilledActivity.modelList.get(k).setMode(selectedItem);
                        ExpenseFilledActivity.modelList.get(k).setBillerName(et_BillerName.getText().toString());

                        SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String inputDateStr1 = tv_bill_date.getText().toString();
                        Date date1 = null;
                        try {
                            date1 = dateFormat2.parse(inputDateStr1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String outputDateStr1 = dateFormat3.format(date1);

                        ExpenseFilledActivity.modelList.get(k).setBillDate(outputDateStr1);
                        ExpenseFilledActivity.modelList.get(k).setBillNumber(et_bill_number.getText().toString());
                        ExpenseFilledActivity.modelList.get(k).setCost(et_tripCost.getText().toString());
                        ExpenseFilledActivity.modelList.get(k).setRemarks(et_Remarks.getText().toString());
                        ExpenseFilledActivity.modelList.get(k).setCurrency("");

                    }
                    if (ExpenseFilledActivity.fromDraft == 1) {
                        if (NetworkStatus.isNetworkAvailable(context)) {
                            showProgress(this);
                            hitApiForUpdateClaim();
                        } else {
                            Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
                        }
                    } else {

                        startActivity(new Intent(getApplicationContext(), ExpenseFilledActivity.class));
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();

                    }
                    // Leaves the item loop after the first fileless item, so the update runs once
                    // per tap.
                    break;

                }


            }
        }

        // Shown after the loop on every path, including when the edit shortcut has just finished
        // the activity.
        Toast.makeText(this, "Start", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows progress and sends one multipart file part. The tag ("image" or "draft") travels with
     * the request so that onSuccess knows which flow the reply belongs to.
     */
    private void uploadImage(MultipartBody.Part file, String from) {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(UploadImageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(from);
        retrofit.setCall(retrofit.getApiInterface().upload(file));
    }

    /**
     * Decodes the file at full size in ARGB_8888, without downsampling; any exception, such as a
     * missing file, is printed and yields null.
     */
    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap b = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Reads the EXIF orientation from the camera temp file at mCurrentPhotoPath and turns the
     * bitmap by 90, 180 or 270 degrees to match. Any other orientation value, including the
     * mirrored ones, returns the bitmap unchanged.
     */
    private Bitmap callRotateImage(Bitmap bitmap) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(mCurrentPhotoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateImage(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateImage(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateImage(bitmap, 270);
                break;
        }
        return bitmap;
    }

    /**
     * Returns a new bitmap rotated by the matrix with filtering on; for 90 or 270 degrees the
     * sides swap, so a 1080 by 720 source becomes 720 by 1080.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


    /**
     * Adds the bitmap to the attachment list and shows it.
     *
     * @param bitmap
     */
    private void previewCapturedImage(Bitmap bitmap) {
        // Logs the bitmap's string form only.
        Log.e("path", String.valueOf(bitmap));

        compressedImage = "";
        ClaimPic model = new ClaimPic();
        model.setList(bitmap);
        arrayImage.add(model);
        // After the add the list holds at least one picture, so the label switches to the add-more
        // text.
        if (arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    /**
     * Shows arrayImage in mode 0 with no click listener. The adapter stays a local variable, so
     * the adapter field that submit and draft check is not set here.
     */
    private void setadapter() {
        CaptureImageAdapter adapter = new CaptureImageAdapter(this, arrayImage, 0, null);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(horizontalLayoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Encodes the bitmap as PNG and then Base64. PNG is lossless, so the quality value 70 has no
     * effect, and Base64.DEFAULT inserts line breaks into the output. It returns null if
     * compression or encoding throws, for example on a null bitmap.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Releases the ButterKnife bindings made in onCreate, after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Same routing as the back icon in onViewClicked, except that with entries present it uses the
     * left_in/left_out animation.
     */
    @Override
    public void onBackPressed() {
        if (ExpenseFilledActivity.fromDraft == 1 || ExpenseFilledActivity.fromDraft == 2) {
            startActivity(new Intent(context, ExpenseFilledActivity.class).putExtra("From", "Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            if (ExpenseFilledActivity.modelList != null && ExpenseFilledActivity.modelList.size() > 0) {
                startActivity(new Intent(context, ExpenseFilledActivity.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            } else {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                finish();
            }
        }
    }

    /**
     * Checks date, mode, cost and attachments in that order and stops at the first failure, so at
     * most one alert shows per tap.
     */
    private boolean checkDraftValidate() {
        boolean ok = true;
        if (tvDateFrom.getText().toString().equals("")) {
            ok = false;
            Utility.showAlert(context, "please select date");
        } else if (mSpinner.getSelectedItemPosition() == 0) {
            ok = false;
            Utility.showAlert(context, "Please select mode of expense");
        } else if (et_tripCost.getText().toString().equals("")) {
            ok = false;
            et_tripCost.requestFocus();
            Utility.showAlert(context, "please fill cost value");
        } else if (claimpic.size() <= 0) {
            ok = false;
            Utility.showAlert(context, "please attach attachment");
        }
        return ok;
    }

    /**
     * Two separate chains run. The first checks date and mode, and the second checks bill number,
     * cost, bill date and attachments. A form missing both the date and the bill number therefore
     * shows two alerts, and ok is true only if every check passed.
     */
    private boolean checkValidate() {
        boolean ok = true;
        if (tvDateFrom.getText().toString().equals("")) {
            ok = false;
            Utility.showAlert(context, "please select date");
        } else if (mSpinner.getSelectedItemPosition() == 0) {
            ok = false;
            Utility.showAlert(context, "Please select expense mode");
        }

        if (et_bill_number.getText().toString().equals("")) {
            ok = false;
            Utility.showAlert(context, "please enter bill no");
        } else if (et_tripCost.getText().toString().equals("")) {
            ok = false;
            et_tripCost.requestFocus();
            Utility.showAlert(context, "please fill cost value");
        } else if (tv_bill_date.getText().toString().equals("")) {
            ok = false;
            Utility.showAlert(context, "please select date");
        } else if (claimpic.size() <= 0) {
            ok = false;
            Utility.showAlert(context, "please attach attachment");
        }
        return ok;
    }

    /**
     * Loads an entry for editing when the "data" extra is non-zero; the extra is one-based, so 1
     * opens modelList index 0 and 0 means a new entry. Dates are stored as year-month-day and
     * converted back to the display pattern. A date that fails to parse leaves the label
     * unchanged.
     */
    private void editdataFunction() {
        int getData = getIntent().getIntExtra("data", 0);
        posi = getData;
        if (getData != 0) {
            posi = getData - 1;

            isEdit = true;

            modeldata = ExpenseFilledActivity.modelList.get(posi);

            if (!(modeldata.getDate().equalsIgnoreCase(""))) {
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd",
                        Locale.US);
                SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                String oldDateString = modeldata.getDate();
                Date date = null;
                try {
                    date = dateFormatter.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    String newDateString = simpleDateFormatter.format(date);
                    tvDateFrom.setText(newDateString);
                }

            }

            if (!(modeldata.getSource().equalsIgnoreCase(""))) {
                et_source.setText(modeldata.getSource());
            }
            if (!(modeldata.getDestination().equalsIgnoreCase(""))) {
                et_destination.setText(modeldata.getDestination());
            }
            // The case-insensitive name match runs over the whole list, placeholder included, and
            // selects the first mode whose name equals the stored one. With no match the spinner
            // stays at the placeholder, which validation then rejects.
            for (int i = 0; i < alTravelMode.size(); i++) {
                if (alTravelMode.get(i).getName().equalsIgnoreCase(modeldata.getMode())) {
                    mSpinner.setSelection(i);
                    break;
                }
            }
            if (!(modeldata.getCost().equalsIgnoreCase(""))) {
                et_tripCost.setText(modeldata.getCost());
            }
            if (modeldata.getBillerName() != null && !(modeldata.getBillerName().equalsIgnoreCase(""))) {
                et_BillerName.setText(modeldata.getBillerName());
            }
            if (modeldata.getBillDate() != null && !(modeldata.getBillDate().equalsIgnoreCase(""))) {
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd",
                        Locale.US);
                SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                String oldDateString = modeldata.getBillDate();
                Date date = null;
                try {
                    date = dateFormatter.parse(oldDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    String newDateString = simpleDateFormatter.format(date);
                    tv_bill_date.setText(newDateString);
                }
            }
            if (modeldata.getBillNumber() != null && !(modeldata.getBillNumber().equalsIgnoreCase(""))) {
                et_bill_number.setText(modeldata.getBillNumber());
            }
            // Remarks equal to an empty string or to the literal text "null" are not copied into
            // the field.
            if (!(modeldata.getRemarks().equalsIgnoreCase(""))&&(!(modeldata.getRemarks().equalsIgnoreCase("null"))) && !(modeldata.getRemarks().equals(null))) {
                et_Remarks.setText(modeldata.getRemarks());

            }


            if (modeldata.getPhoto() != null) {
                // The cast does not copy, so claimpic becomes the entry's own list, and pictures
                // added later go straight into the stored entry.
                claimpic = (ArrayList<ClaimPic>) modeldata.getPhoto();
                if (claimpic != null && claimpic.size() != 0) {
                    setadapterr(claimpic, 4);
                }
            }
        }
    }

    /**
     * Converts each addMoreList entry to an ExpenseDatum with the same type rules as
     * hitApiForUpdateClaim and posts them against the given claim id. The reply arrives in
     * onSuccess under "Addmore".
     */
    private void hitApiAddmore(String Id) {
        showProgress(context);

        JSONObject mainObject = new JSONObject();
        NewsResponse trackTeacherApi = new NewsResponse();
        try {

            ArrayList<ExpenseDatum> expenseDa = new ArrayList<>();
            for (int i = 0; i < addMoreList.size(); i++) {

                ExpenseDatum expenseDatum = new ExpenseDatum();
                expenseDatum.setAmount(addMoreList.get(i).getCost());
                expenseDatum.setBiller_name(addMoreList.get(i).getBillerName());
                expenseDatum.setBill_date(addMoreList.get(i).getBillDate());
                expenseDatum.setBill_no(addMoreList.get(i).getBillNumber());
                if (addMoreList.get(i).getType().equals("6")) {
                    expenseDatum.setTypeId("6");
                } else {
                    expenseDatum.setTypeId(addMoreList.get(i).getType());
                }
                expenseDatum.setDate(addMoreList.get(i).getDate());
                if (addMoreList.get(i).getType().equals("1")) {
                    expenseDatum.setSource(addMoreList.get(i).getSource());
                    expenseDatum.setDestination(addMoreList.get(i).getDestination());
                } else {
                    expenseDatum.setSource(addMoreList.get(i).getCity());
                }
                expenseDatum.setMode(addMoreList.get(i).getMode());
                expenseDatum.setRemark(addMoreList.get(i).getRemarks());
                if (addMoreList.get(i).getImage() != null) {
                    expenseDatum.setImage(addMoreList.get(i).getImage());
                }

                expenseDa.add(expenseDatum);
            }

            trackTeacherApi.setExpenseData(expenseDa);
            // mainObject is never filled, so this log prints an empty JSON object.
            Log.e("erp/expense/store>>>", "" + mainObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Addmore");
        retrofit.setCall(retrofit.getApiInterface().hitApiAddMore(Id, trackTeacherApi));
    }

    /**
     * Converts every entry in the shared modelList to an ExpenseDatum and posts them together,
     * with status set to the argument ("draft" from the draft flow) and mode "system". The reply
     * arrives in onSuccess under "Single_Claim".
     */
    private void hitApiCall(String my) {
        showProgress(context);

        JSONObject mainObject = new JSONObject();
        NewsResponse trackTeacherApi = new NewsResponse();
        try {
            trackTeacherApi.setStatus(my);

            ArrayList<ExpenseDatum> expenseDa = new ArrayList<>();
            for (int i = 0; i < ExpenseFilledActivity.modelList.size(); i++) {

                ExpenseDatum expenseDatum = new ExpenseDatum();
                expenseDatum.setAmount(ExpenseFilledActivity.modelList.get(i).getCost());
                expenseDatum.setBiller_name(ExpenseFilledActivity.modelList.get(i).getBillerName());
                expenseDatum.setBill_date(ExpenseFilledActivity.modelList.get(i).getBillDate());
                expenseDatum.setBill_no(ExpenseFilledActivity.modelList.get(i).getBillNumber());
                if (ExpenseFilledActivity.modelList.get(i).getType().equals("6")) {
                    expenseDatum.setTypeId("6");
                } else {
                    expenseDatum.setTypeId(ExpenseFilledActivity.modelList.get(i).getType());
                }
                expenseDatum.setDate(ExpenseFilledActivity.modelList.get(i).getDate());
                if (ExpenseFilledActivity.modelList.get(i).getType().equals("1")) {
                    expenseDatum.setSource(ExpenseFilledActivity.modelList.get(i).getSource());
                    expenseDatum.setDestination(ExpenseFilledActivity.modelList.get(i).getDestination());
                } else {
                    expenseDatum.setSource(ExpenseFilledActivity.modelList.get(i).getCity());
                }
                expenseDatum.setMode(ExpenseFilledActivity.modelList.get(i).getMode());
                expenseDatum.setRemark(ExpenseFilledActivity.modelList.get(i).getRemarks());
                List<String> sarray = new ArrayList<>();
                for (int k = 0; k < ExpenseFilledActivity.modelList.get(i).getPhoto().size(); k++) {
                    if (ExpenseFilledActivity.modelList.get(i).getPhoto().get(k).getImageUrl() == null) {
                        sarray.add("data:image/png;base64," + getStringImage(ExpenseFilledActivity.modelList.get(i).getPhoto().get(k).getList()));
                    }
                }
                // The images sent are the upload results stored on each entry, the same values
                // gathered into imagelist in onSuccess.
                expenseDatum.setImage(ExpenseFilledActivity.modelList.get(i).getImage());

                expenseDa.add(expenseDatum);
            }

            trackTeacherApi.setExpenseData(expenseDa);
            trackTeacherApi.setMode("system");
            Log.e("erp/expense/store>>>", "" + mainObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Single_Claim");
        retrofit.setCall(retrofit.getApiInterface().hitApi(trackTeacherApi));
    }


    /**
     * Every reply first hides progress and re-enables both buttons, then the request tag picks the
     * handler.
     */
    @Override
    public void onSuccess(String requestcode, Object response, int count) {
        hideProgress();
        tvDraftClaim.setClickable(true);
        tv_travel_next.setClickable(true);
        if (requestcode.equalsIgnoreCase("image")) {
            hideProgress();
            if (response instanceof UploadImageModel) {
                UploadImageModel model = (UploadImageModel) response;
                // Each upload reply adds one value. Example: a new entry with three pictures
                // builds nothing on the first two replies (counts 1 and 2 against 3), and the
                // third reply builds the entry.
                imageJsonArray.put(model.getData());
                imagelist.add(model.getData());

                int jsonArraylength = imageJsonArray.length();
                int AdapterCount = 0;
                if (adapter != null) {
                    // When editing, only the adapter's file count is awaited, since pictures
                    // already on the server are not uploaded again.
                    if (isEdit) {
                        AdapterCount = adapter.getFileCount();
                    } else {
                        AdapterCount = adapter.getItemCount();
                    }
                }

                if (AdapterCount != 0) {
                    if (jsonArraylength == AdapterCount) {
                        hideProgress();
                        // Submit is disabled once the entry is built, so a second tap cannot start
                        // another batch; the next onSuccess or onFailure enables it again.
                        tv_travel_next.setClickable(false);
                        travelExpenseModel = new TravelExpenseModel();
                        travelExpenseModel.setDate(tvDateFrom.getText().toString());
                        travelExpenseModel.setSource(et_source.getText().toString());
                        travelExpenseModel.setDestination(et_destination.getText().toString());
                        travelExpenseModel.setMode(selectedItem);
                        travelExpenseModel.setBillerName(et_BillerName.getText().toString());

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String inputDateStr = tv_bill_date.getText().toString();
                        Date date = null;
                        try {
                            date = dateFormat.parse(inputDateStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The bill date label is parsed and reformatted here without a null check;
                        // checkValidate requires a non-empty bill date before this flow starts.
                        String outputDateStr = dateFormat1.format(date);

                        travelExpenseModel.setBillDate(outputDateStr);

                        travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        travelExpenseModel.setCost(et_tripCost.getText().toString());
                        travelExpenseModel.setRemarks(et_Remarks.getText().toString());

                        travelExpenseModel.setPhoto(claimpic);
                        travelExpenseModel.setType(type + "");
                        travelExpenseModel.setName(name + "");
                        travelExpenseModel.setIconUrl(icon + "");
                        travelExpenseModel.setImage(imagelist);

                        for (int i = 0; i < ExpenseFilledActivity.modelList.size(); i++) {
                            ExpenseFilledActivity.modelList.get(i).setCurrency("");
                        }


                        // While editing, only the entry at posi gets the values from this form.
                        if (isEdit) {
                            for (int i = posi; i <= posi; i++) {

                                ExpenseFilledActivity.modelList.get(i).setDate(tvDateFrom.getText().toString());
                                ExpenseFilledActivity.modelList.get(i).setSource(et_source.getText().toString());
                                ExpenseFilledActivity.modelList.get(i).setDestination(et_destination.getText().toString());
                                ExpenseFilledActivity.modelList.get(i).setMode(selectedItem);
                                ExpenseFilledActivity.modelList.get(i).setBillerName(et_BillerName.getText().toString());

                                SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                                SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                String inputDateStr1 = tv_bill_date.getText().toString();
                                Date date1 = null;
                                try {
                                    date1 = dateFormat2.parse(inputDateStr1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String outputDateStr1 = dateFormat3.format(date1);

                                ExpenseFilledActivity.modelList.get(i).setBillDate(outputDateStr1);
                                ExpenseFilledActivity.modelList.get(i).setBillNumber(et_bill_number.getText().toString());
                                ExpenseFilledActivity.modelList.get(i).setCost(et_tripCost.getText().toString());
                                ExpenseFilledActivity.modelList.get(i).setRemarks(et_Remarks.getText().toString());
                                ExpenseFilledActivity.modelList.get(i).setCurrency("");
                                // The edited entry's image list is replaced by the values returned
                                // in this upload batch alone.
                                ExpenseFilledActivity.modelList.get(i).setImage(imagelist);
                            }
                            // Draft mode 1 pushes the edit to the server; any other mode goes back
                            // to the list screen.
                            if (ExpenseFilledActivity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(context)) {
                                    showProgress(this);
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
                                }
                            } else {

                                startActivity(new Intent(getApplicationContext(), ExpenseFilledActivity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();

                            }
                        } else {
                            // A new entry while in draft mode 1 is sent alone as an add-more
                            // against the claim id of the first modelList entry, so the list must
                            // already hold at least one entry.
                            if (ExpenseFilledActivity.fromDraft == 1) {
                                travelExpenseModel.setDate(tvDateFrom.getText().toString());
                                travelExpenseModel.setSource(et_source.getText().toString());
                                travelExpenseModel.setDestination(et_destination.getText().toString());
                                travelExpenseModel.setMode(selectedItem);
                                travelExpenseModel.setBillerName(et_BillerName.getText().toString());

                                SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                                SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                String inputDateStr1 = tv_bill_date.getText().toString();
                                Date date1 = null;
                                try {
                                    date1 = dateFormat2.parse(inputDateStr1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String outputDateStr1 = dateFormat3.format(date1);

                                travelExpenseModel.setBillDate(outputDateStr1);

                                travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                                travelExpenseModel.setCost(et_tripCost.getText().toString());
                                travelExpenseModel.setRemarks(et_Remarks.getText().toString());
                                travelExpenseModel.setPhoto(claimpic);
                                travelExpenseModel.setType(type + "");
                                travelExpenseModel.setName(name + "");
                                travelExpenseModel.setIconUrl(icon + "");

                                travelExpenseModel.setCurrency("");
                                travelExpenseModel.setImage(imagelist);
                                addMoreList = new ArrayList<>();
                                addMoreList.add(travelExpenseModel);
                                if (NetworkStatus.isNetworkAvailable(this)) {
                                    hitApiAddmore(ExpenseFilledActivity.modelList.get(0).getClaimId());
                                } else {
                                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                                }

                            } else {
                                // Outside draft mode 1 the new entry is only appended locally, and
                                // ExpenseFilledActivity shows the updated list.
                                ExpenseFilledActivity.modelList.add(travelExpenseModel);
                                startActivity(new Intent(this, ExpenseFilledActivity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                        }


                    }
                } else {
                    Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestcode.equalsIgnoreCase("draft")) {
            hideProgress();

            if (response instanceof UploadImageModel) {
                UploadImageModel model = (UploadImageModel) response;
                imageJsonArray.put(model.getData());
                imagelist.add(model.getData());

                // The draft flow always compares against the full item count, even when editing.
                int jsonArraylength = imageJsonArray.length();
                int AdapterCount = 0;
                if (adapter != null) {

                    AdapterCount = adapter.getItemCount();
                }

                if (AdapterCount != 0) {
                    if (jsonArraylength == AdapterCount) {
                        hideProgress();
                        tvDraftClaim.setClickable(false);
                        travelExpenseModel = new TravelExpenseModel();

                        // The draft entry takes the date picked in tvDateFrom, as the submit path
                        // does. The bill date is stored only if the label parses, so an empty bill
                        // date leaves that field unset.
                        travelExpenseModel.setDate(tvDateFrom.getText().toString());
                        travelExpenseModel.setSource(et_source.getText().toString());
                        travelExpenseModel.setDestination(et_destination.getText().toString());
                        travelExpenseModel.setMode(selectedItem);
                        travelExpenseModel.setCost(et_tripCost.getText().toString());
                        travelExpenseModel.setRemarks(et_Remarks.getText().toString());
                        travelExpenseModel.setBillerName(et_BillerName.getText().toString());

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String inputDateStr = tv_bill_date.getText().toString();
                        Date date = null;
                        try {
                            date = dateFormat.parse(inputDateStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (date != null) {
                            String outputDateStr = dateFormat1.format(date);

                            travelExpenseModel.setBillDate(outputDateStr);
                        }

                        travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        travelExpenseModel.setPhoto(claimpic);
                        travelExpenseModel.setType(type + "");
                        travelExpenseModel.setName(name + "");
                        travelExpenseModel.setIconUrl(icon + "");
                        travelExpenseModel.setCurrency("");
                        travelExpenseModel.setImage(imagelist);

                        // An edited draft overwrites its slot at posi. A new draft is appended
                        // unless the last draft-claim call failed, in which case the entry
                        // appended before that failure stays in its place.
                        if (isEdit) {
                            ExpenseFilledActivity.modelList.set(posi, travelExpenseModel);
                        } else if (!isPrevFail) {
                            ExpenseFilledActivity.modelList.add(travelExpenseModel);
                        }
                        isPrevFail = false;
                        if (NetworkStatus.isNetworkAvailable(context)) {
                            // The whole modelList, this entry included, is then posted as a draft
                            // claim.
                            hitApiCall("draft");
                        } else {
                            Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                        }
                    }

                } else {
                    Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();

                }

            }
        } else if (requestcode.equalsIgnoreCase("UPDATE_CLAIM")) {
            // The update reply is stored in ExpenseFilledActivity.updateResModel for that screen
            // to read, and then the screen opens.
            if (response instanceof NewUpdateResponse) {
                hideProgress();
                NewUpdateResponse model = (NewUpdateResponse) response;

                if (model != null) {
                    ExpenseFilledActivity.updateResModel = model;
                    startActivity(new Intent(this, ExpenseFilledActivity.class));
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                }
            }
        } else if (requestcode.equalsIgnoreCase("Single_Claim")) {
            // A successful draft claim opens ReimbursementActivity marked "From"="Draft" and
            // closes this form.
            if (response instanceof ExpenseResponse) {
                hideProgress();
                ExpenseResponse model = new ExpenseResponse();
                startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = model;
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }
        } else if (requestcode.equalsIgnoreCase("Addmore")) {
            // The add-more reply is handled the same way as the draft claim reply.
            if (response instanceof ExpenseResponse) {
                hideProgress();
                ExpenseResponse model = new ExpenseResponse();
                startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = model;
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }
        }

    }


    @Override
    public void onFailure(String requestcode, String err) {
        // A failed draft claim call is marked so the next successful draft upload does not add the
        // same entry to modelList again. Both buttons become tappable again so the user can retry.
        if (requestcode.equalsIgnoreCase("Single_Claim")) {
            isPrevFail = true;
        }
        tvDraftClaim.setClickable(true);
        tv_travel_next.setClickable(true);
        hideProgress();
        // The error text is shown as it arrives, and a null error displays as the word "null".
        Toast.makeText(context, "" + err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object object, String tag) {
        ClaimPic model1 = (ClaimPic) object;


    }
}
