/*
 * Lets the user enter or edit one travel expense entry (source, destination, mode, cost, bill
 * details, remarks and receipt pictures) and either keep it in the static entry list of
 * Expense_filled_activity or send it to the server. Pictures are picked with ImagePicker, kept as
 * ClaimPic items and shown through CaptureImageAdapter. Pressing draft or next validates the form,
 * then uploads each picked file as its own request. onSuccess counts the returned file names and,
 * once all are back, builds a TravelExpenseModel and stores it in the shared list. Depending on
 * edit mode and Expense_filled_activity.fromDraft, it then updates the claim, adds the entry to an
 * existing claim, posts the whole list as a draft, or returns to the list screen. Every network
 * call goes through MyRetrofit with a request tag that onSuccess and onFailure branch on.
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

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.adapter.CustomSpinnerAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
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
     * Holds this activity itself and serves as the Context for alerts, toasts and intents.
     */
    private TravelExpenseActivity context;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.et_source)
    EditText et_source;
    @BindView(R.id.et_destination)
    EditText et_destination;
    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;

    @BindView(R.id.tvAttachments)
    TextView tvAttachments;

    @BindView(R.id.tv_bill_date)
    TextView tv_bill_date;
    @BindView(R.id.tvDraftClaim)
    TextView tvDraftClaim;
    @BindView(R.id.tv_travel_next)
    TextView tv_travel_next;
    @BindView(R.id.spinner)
    AppCompatSpinner mSpinner;
    @BindView(R.id.et_tripCost)
    EditText et_tripCost;

    @BindView(R.id.et_BillerName)
    EditText et_BillerName;
    @BindView(R.id.et_bill_number)
    EditText et_bill_number;
    @BindView(R.id.llClickAttach)
    LinearLayout llClickAttach;
    @BindView(R.id.currency_spinner)
    Spinner currency_spinner;
    @BindView(R.id.et_tripCost_currency)
    TextView et_tripCost_currency;
    @BindView(R.id.et_remarks)
    EditText et_Remarks;

    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;

    /**
     * Set again by each API method before it starts a call, with this activity as listener, so
     * every reply lands in onSuccess or onFailure.
     */
    private MyRetrofit retrofit;
    /**
     * Request code 100 is shared by the camera intent and the permission request, and 101 is used
     * by the gallery pick. onActivityResult does not tell them apart.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    private String compressedImage = "";
    /**
     * Absolute path of the last temp file made for the camera, set by createImageFile.
     */
    private String mCurrentPhotoPath;

    /**
     * Picture list used only by previewCapturedImage and setadapter, separate from claimpic.
     */
    private List<ClaimPic> arrayImage;
    /**
     * Set only by setadapterr. The draft and next buttons refuse to submit while it is null, and
     * onSuccess reads its counts to know how many uploads to wait for.
     */
    CaptureImageAdapter adapter;
    DatePickerDialog datePickerDialog;
    /**
     * One calendar shared by both date fields. It starts at today, each pick overwrites it, and
     * the next picker opens at the last picked date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * True when the screen was opened for an existing entry. posi is then that entry's index in
     * Expense_filled_activity.modelList.
     */
    private boolean isEdit = false;
    private int posi = 0;
    /**
     * The entry being edited, taken from the shared list. It is only set in edit mode, and
     * hitApiForUpdateClaim takes the claim id from it.
     */
    private TravelExpenseModel modeldata;
    /**
     * Becomes "file" once a new picture is picked or a file item is met during submit. While it
     * stays empty in edit mode, checkImageAdapter saves without uploading.
     */
    String fileshow = "";
    MultipartBody.Part part = null;
    /**
     * imageJsonArray and imagelist collect the server names of the uploaded files. Both are reset
     * before each submit, and the array's length is the count onSuccess compares.
     */
    JSONArray imageJsonArray = new JSONArray();
    List<String> imagelist = new ArrayList<>();
    /**
     * Last picked file, set in onActivityResult.
     */
    File typesdocuments = null;
    RequestBody fileReqBody;
    /**
     * Pictures attached to this entry. In edit mode it is the stored entry's own photo list, so
     * changes to it also change that entry.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    SharedPreferences sess;
    /**
     * Name of the chosen travel mode, updated by the spinner listener. Position 0 gives the
     * placeholder name.
     */
    private String selectedItem;
    /**
     * Holds the single new entry sent by hitApiAddmore.
     */
    private ArrayList<TravelExpenseModel> addMoreList;
    String access_token;
    /**
     * Set by onFailure after a failed Single_Claim call, and read once by the draft branch of
     * onSuccess.
     */
    private boolean isPrevFail = false;

    final String currency = "";
    String currency1;
    /**
     * The entry built on the latest submit. hitApiForUpdateClaim reads it, so it must be built
     * before that call.
     */
    private TravelExpenseModel travelExpenseModel;
    List<String> currencyList = new ArrayList<String>();

    private ArrayList<String> currencylength = new ArrayList<String>();
    Unbinder unbinder;
    Gson gson;
    /**
     * Travel modes from preferences with a placeholder at index 0. It is null when nothing is
     * stored.
     */
    private ArrayList<Mode> alTravelMode;

    /**
     * Binds the views, then loads the modes before editdataFunction, because editdataFunction
     * looks up the stored mode in alTravelMode to select it. The travel date starts as today, and
     * an edited entry overwrites it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = TravelExpenseActivity.this;
        setContentView(R.layout.expense_travel_form);
        setupUi(findViewById(R.id.travel_main));
        unbinder = ButterKnife.bind(TravelExpenseActivity.this);


        // The shared list is created here if missing, so later get, add and size calls on it do
        // not fail on null.
        if (Expense_filled_activity.modelList == null) {
            Expense_filled_activity.modelList = new ArrayList<>();
        }
        // Currency and access token come from the User_pref_data preferences, with "N/A" when
        // absent.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        currency1 = sess.getString("currency", "N/A");
        access_token = sess.getString("access_token", "N/A");
        Log.d("abc", currency1);

        if (Util.isStringEmpty(currency1)) {
            et_tripCost.setHint("Value");

        } else {
            et_tripCost.setHint("Value ");

        }
        isEdit = false;
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.voucher));
        // Fills the travel date with today's date, taken from myCalendar.
        updateLabel(tvDateFrom);
        setSpinner();


        arrayImage = new ArrayList<>();
        // Runs last so that views, modes and lists are ready. It only changes anything when the
        // intent carries a nonzero data extra.
        editdataFunction();

        // When fromDraft is 1 or 2, the next button is relabelled Submit and the draft button is
        // hidden, so only the image path of submit stays reachable.
        if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
            tv_travel_next.setText("Submit");
            tvDraftClaim.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the travel modes as a JSON list of Mode under the key MyObject in the default
     * preferences. It inserts a placeholder named Select Mode at index 0, which checkValidate
     * rejects. With no stored list, Gson yields null, the spinner gets no adapter and alTravelMode
     * stays null.
     */
    private void setSpinner() {
        SharedPreferences mPrefs;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        gson = new Gson();
        String json = mPrefs.getString("MyObject", "");
        Type listType = new TypeToken<List<Mode>>() {
        }.getType();
        alTravelMode = gson.fromJson(json, listType);
        if (alTravelMode != null && alTravelMode.size() > 0) {
            Mode mode = new Mode();
            mode.setName("Select Mode");
            alTravelMode.add(0, mode);

            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(TravelExpenseActivity.this, alTravelMode);
            mSpinner.setAdapter(adapter);
        }
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions map straight onto alTravelMode, because the adapter was built from
                // that same list including the placeholder.
                selectedItem = alTravelMode.get(position).getName();
                Utility.showLog("Selected Dropdown: ", "" + selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Required by ItemClickListener. setadapterr passes this activity to the adapter, but clicks
     * are ignored here.
     */
    @Override
    public void onItemClick(Object object, String fireRequest) {

    }

    /**
     * Routes every bound click. Draft and next share the same checks and differ only in the tag
     * passed to checkImageAdapter, which becomes the upload request tag that onSuccess branches
     * on.
     */
    @OnClick({R.id.ivNotification, R.id.tvDateFrom,
            R.id.tvDraftClaim, R.id.tv_travel_next, R.id.iv_menu, R.id.tv_bill_date, R.id.llClickAttach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                Intent intent = new Intent(getApplicationContext(), Notification.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;

            case R.id.tvDateFrom:
                getDate(tvDateFrom);
                break;

            case R.id.tv_bill_date:
                getDate(tv_bill_date);
                break;
            // The back icon follows onBackPressed, except that it also clears All_APIS.fromJoyce
            // before reopening the list screen.
            case R.id.iv_menu:

                if (Expense_filled_activity.fromDraft == 1 || Expense_filled_activity.fromDraft == 2) {
                    All_APIS.fromJoyce = false;

                    Intent intent1 = new Intent(context, Expense_filled_activity.class).putExtra("From", "Draft");
                    startActivity(intent1);
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                } else {
                    if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
                        All_APIS.fromJoyce = false;

                        startActivity(new Intent(context, Expense_filled_activity.class));
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                    } else {
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                        finish();
                    }
                }
                break;


            // A new picture is allowed only while fewer than three are attached. On API 33 and
            // later no runtime permission check is made here. Below that, both the gallery and
            // camera checks must pass, and because of && the camera check runs only if the gallery
            // check passes.
            case R.id.llClickAttach:
                if (claimpic != null) {
                    if (claimpic.size() < 3)
                    {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            selectImage();

                        } else {
                            if (Utility.checkAndRequestGalleryPermissions(TravelExpenseActivity.this) && Utility.checkAndRequestCameraPermissions(TravelExpenseActivity.this)) {

                                selectImage();

                            }
                        }
                    }
                    else {
                        Utility.showToast(TravelExpenseActivity.this, "You can't take more than 3 image!");
                    }
                }
                break;
            case R.id.tvDraftClaim:
                // Validation comes first. adapter is null until a picture was picked or an edited
                // entry brought photos, and that case is answered with a toast instead of
                // uploading.
                if (checkValidate()) {


                    if (adapter != null)
                    {
                        showProgress(TravelExpenseActivity.this);
                        // Clearing the collected names before uploading makes the count in
                        // onSuccess start from zero for this submit.
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("draft");
                    }
                    else
                    {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }
                }



                break;
            case R.id.tv_travel_next:
                if (checkValidate()) {

                    if (adapter != null)
                    {
                        showProgress(TravelExpenseActivity.this);
                        imageJsonArray = new JSONArray();
                        imagelist = new ArrayList<>();
                        checkImageAdapter("image");
                    }
                    else
                    {
                        Toast.makeText(context, "Please add Documents", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }
    }


    /**
     * Opens a picker at myCalendar's date and forbids dates after now. The chosen date is written
     * back through setDate.
     */
    private void getDate(TextView date) {
        datePickerDialog = new DatePickerDialog(this, setDate(date)
                , myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * The picked image comes back through onActivityResult, which reads the file from the returned
     * URI.
     */
    private void selectImage() {
        ImagePicker.with(TravelExpenseActivity.this)
                .crop()	    			//Crop image(Optional), Check Customization for more option
                .compress(1024)			//Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                .start();

    }

    /**
     * Returns a listener bound to one field. It copies the picked day into the shared myCalendar
     * before relabelling, and the picker's zero-based month goes straight into Calendar.MONTH,
     * which uses the same numbering.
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

    private void updateLabel(TextView tvDate) {
        // Locale.US keeps the month abbreviation in English. Both dates are later parsed back
        // with this same pattern in checkImageAdapter and onSuccess.
        String myFormat = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * The travel date as the entry keeps it, yyyy-MM-dd. The field holds dd-MMM-yyyy, as
     * updateLabel and editdataFunction write it.
     */
    private String travelDate() {
        Date newDate = null;
        try {
            newDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(tvDateFrom.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The output pattern yyyy-MM-dd is the one editdataFunction parses back when an entry is
        // reopened.
        return new SimpleDateFormat("yyyy-MM-dd").format(newDate);
    }

    /**
     * Maps travelExpenseModel into an ExpenseDatum and sends it as an update of the claim entry
     * whose id is modeldata.getId(). It may only run in edit mode, after the entry was built, and
     * the reply arrives in onSuccess under UPDATE_CLAIM. Currency is always sent empty.
     */
    private void hitApiForUpdateClaim() {
        ExpenseDatum model = new ExpenseDatum();
        model.setAmount(travelExpenseModel.getCost());
        model.setBiller_name(travelExpenseModel.getBillerName());
        model.setBill_date(travelExpenseModel.getBillDate());
        model.setBill_no(travelExpenseModel.getBillNumber());
        model.setCurrency("");

        // Type 6 is passed as 6 and any other type unchanged, so the type id always equals the
        // entry's type.
        if (travelExpenseModel.getType().equals("6")) {
            model.setTypeId("6");
        } else {
            model.setTypeId(travelExpenseModel.getType());
        }

        model.setDate(travelExpenseModel.getDate());

        // Only type 1 entries carry source and destination, and other types send their city as the
        // source. Every entry built on this screen has type 1.
        if (travelExpenseModel.getType().equals("1")) {
            model.setSource(travelExpenseModel.getSource());
            model.setDestination(travelExpenseModel.getDestination());

        } else {
            model.setSource(travelExpenseModel.getCity());

        }

        model.setMode(travelExpenseModel.getMode());
        model.setRemark(travelExpenseModel.getRemarks());
        List<String> imageStrList = new ArrayList<>();
        for (int i = 0; i < travelExpenseModel.getPhoto().size(); i++) {

            if (travelExpenseModel.getPhoto().get(i).getImageUrl() == null) {
                imageStrList.add("data:image/png;base64," + getStringImage(travelExpenseModel.getPhoto().get(i).getList()));
            }
        }

        // The server file names from the uploads go out as the image list. The list is left unset
        // when null.
        if (travelExpenseModel.getImage() != null) {
            model.setImage((travelExpenseModel.getImage()));

        }

        retrofit = MyRetrofit.getInstance(TravelExpenseActivity.this);
        retrofit.setResponseType(NewUpdateResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("UPDATE_CLAIM");
        retrofit.setCall(retrofit.getApiInterface().hitApiUpdateDraftClaim(modeldata.getId(), model));

    }

    /**
     * Asks for camera and storage write together under request code 100. The answer reaches
     * onRequestPermissionsResult.
     */
    public void checkAndRequestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    private boolean bool;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                try {
                    // bool ends true only when every result is granted, and the loop stops at the
                    // first denial. An empty result array, as Android gives when the request is
                    // interrupted, shows the denial toast.
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            bool = false;
                            break;
                        }
                        bool = true;
                    }
                    if (grantResults.length > 0 && bool) {
                        alertToChoosePic();
                    } else {
                        Toast.makeText(this, "Permission is not allowed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows a small dialog offering camera or gallery. Each button dismisses it before starting
     * its intent.
     */
    public void alertToChoosePic() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout camera_btn = (LinearLayout) dialog.findViewById(R.id.camera_btn);
        LinearLayout gallery_btn = (LinearLayout) dialog.findViewById(R.id.gallery_btn);
        ImageView iv_close_btn = (ImageView) dialog.findViewById(R.id.iv_close_btn);

        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });


        gallery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });

        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Launches the camera only when some app handles the capture intent and a temp file could be
     * made. The file is shared through FileProvider with the authority packageName plus .provider,
     * which must match a provider declared in the manifest, and the camera writes the full image
     * into it.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // An IOException leaves photoFile null, so nothing is launched.
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Opens the gallery pick for any image type under request code 101.
     */
    private void chooseFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setType("image/*");
        startActivityForResult(pickPhoto, GALLERY_IMAGE_REQUEST_CODE);
    }

    /**
     * Create an image file name
     */
    private File createImageFile() throws IOException {
        // File.createTempFile adds a unique part between the prefix and .jpg, so two captures in
        // the same second still get distinct files in the app's own Pictures directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    /**
     * Handles every result the same way, whatever the request or result code. The returned URI's
     * path is taken as a file path, decoded for the thumbnail and kept as the file to upload. The
     * picture is added to claimpic and the adapter is rebuilt, with mode 4 in edit mode and 0
     * otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Picker was cancelled without a result
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        try {
            Log.e("uri", "Selected File Path : " + uri.getPath());
            File imgFile1 = new File(uri.getPath());
            Log.e("uri image path", imgFile1.toString());
            imgFile1.getPath();

            typesdocuments = new File(uri.getPath());

            ClaimPic model = new ClaimPic();
            model.setList(getBitmap(String.valueOf(typesdocuments.getAbsolutePath())));
            model.setFile((typesdocuments));
            claimpic.add(model);
            if (isEdit) {
                setadapterr(claimpic, 4);
            } else {
                setadapterr(claimpic, 0);
            }

            // Marks that a new picture exists, which turns off the no-upload save path of
            // checkImageAdapter.
            fileshow = "file";

        } catch (Exception e) {
            // Any failure before claimpic.add leaves the list unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter over the given list each time and stores it in the adapter field,
     * which the submit buttons and the upload counting depend on. The value is passed through as
     * the adapter's mode.
     */
    private void setadapterr(ArrayList<ClaimPic> arrayImage, int value) {
        adapter = new CaptureImageAdapter(TravelExpenseActivity.this, arrayImage,
                value, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TravelExpenseActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(layoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Walks the adapter's items. Each item with a file is uploaded as its own multipart request
     * under the given tag, and the replies are counted in onSuccess. An item without a file
     * triggers a direct save only when no new file has been seen and the entry is being edited.
     * That path rebuilds the entry from the form and updates the stored entry in place, and the
     * break ends the loop at that item.
     */
    private void checkImageAdapter(String s) {
        if (adapter != null && adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View itemRoot = recyclerAttachments.getChildAt(i);
                ClaimPic model = adapter.getList().get(i);

                if (model.getFile() != null) {
                    fileshow = "file";
                    // The form field is named file and keeps the original file name, and the body
                    // is typed multipart/form-data.
                    File fileType = new File(String.valueOf(model.getFile()));
                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileType);
                    uploadImage(MultipartBody.Part.createFormData("file", fileType.getName(), fileReqBody), s);

                } else {
                    if (fileshow.equalsIgnoreCase("") && isEdit) {
                        tv_travel_next.setClickable(false);

                        travelExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                        Date newDate = null;
                        try {
                            // The bill date field holds dd-MMM-yyyy and is stored as yyyy-MM-dd,
                            // the format editdataFunction reads back.
                            newDate = sdf.parse(tv_bill_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String date = spf.format(newDate);

                        travelExpenseModel.setDate(travelDate());
                        travelExpenseModel.setSource(et_source.getText().toString());
                        travelExpenseModel.setDestination(et_destination.getText().toString());
                        travelExpenseModel.setMode(selectedItem);
                        travelExpenseModel.setBillerName(et_BillerName.getText().toString());
                        travelExpenseModel.setBillDate(date);
                        travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        travelExpenseModel.setCost(et_tripCost.getText().toString());
                        travelExpenseModel.setRemarks(et_Remarks.getText().toString());
                        travelExpenseModel.setCurrency("");
                        travelExpenseModel.setPhoto(claimpic);
                        travelExpenseModel.setType("1");
                        travelExpenseModel.setImage(imagelist);


                        // The stored entry at posi is updated field by field. Its photo list is
                        // already claimpic itself, and its image list is left as it was.
                        Expense_filled_activity.modelList.get(posi).setDate(travelDate());
                        Expense_filled_activity.modelList.get(posi).setSource(et_source.getText().toString());
                        Expense_filled_activity.modelList.get(posi).setDestination(et_destination.getText().toString());
                        Expense_filled_activity.modelList.get(posi).setMode(selectedItem);
                        Expense_filled_activity.modelList.get(posi).setBillerName(et_BillerName.getText().toString());
                        Expense_filled_activity.modelList.get(posi).setBillDate(date);
                        Expense_filled_activity.modelList.get(posi).setBillNumber(et_bill_number.getText().toString());
                        Expense_filled_activity.modelList.get(posi).setCost(et_tripCost.getText().toString());
                        Expense_filled_activity.modelList.get(posi).setRemarks(et_Remarks.getText().toString());
                        Expense_filled_activity.modelList.get(posi).setCurrency("");

                        // When fromDraft is 1, the change is sent with hitApiForUpdateClaim;
                        // otherwise the list screen is reopened. Without network, only an alert is
                        // shown and the screen stays.
                        if (Expense_filled_activity.fromDraft == 1) {
                            if (NetworkStatus.isNetworkAvailable(context)) {
                                showProgress(this);
                                hitApiForUpdateClaim();
                            } else {
                                Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
                            }
                        } else {
                            All_APIS.fromJoyce = false;
                            startActivity(new Intent(getApplicationContext(), Expense_filled_activity.class));
                            overridePendingTransition(R.anim.left_in, R.anim.left_out);
                            finish();
                        }
                        break;
                    }

                }
            }
        }
        Toast.makeText(TravelExpenseActivity.this, "Start", Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts one multipart file. The tag str is either image or draft, and it decides which
     * onSuccess branch counts the reply.
     */
    private void uploadImage(MultipartBody.Part part, String str)
    {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(UploadImageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(str);
        retrofit.setCall(retrofit.getApiInterface().upload(part));

    }

    /**
     * Decodes the whole file at full size in ARGB_8888 for the thumbnail. It returns null if the
     * file cannot be opened or decoded.
     */
    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);
            BitmapFactory.Options bitopt = new BitmapFactory.Options();
            bitopt.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap b = BitmapFactory.decodeStream(new FileInputStream(f), null, bitopt);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds a bitmap-only picture to arrayImage, switches the attach label to add more, and
     * rebuilds the preview through setadapter.
     */
    private void previewCapturedImage(Bitmap scaledBitmap) {

        Log.e("path", String.valueOf(scaledBitmap));


        compressedImage = "";

        ClaimPic model = new ClaimPic();
        model.setList(scaledBitmap);
        arrayImage.add(model);
        if (arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }

        setadapter();
    }

    /**
     * Unlike setadapterr, the adapter here is a local with no listener and is not stored in the
     * adapter field, so it plays no part in submit.
     */
    private void setadapter() {
        CaptureImageAdapter adapter = new CaptureImageAdapter(TravelExpenseActivity.this, arrayImage,
                0, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TravelExpenseActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(layoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Returns the bitmap as Base64 PNG bytes. PNG is lossless, so the quality value 70 has no
     * effect, and Base64.DEFAULT inserts line breaks. A null bitmap or any failure yields null.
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
     * Releases the ButterKnife bindings made in onCreate, so views must not be touched after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * When fromDraft is 1 or 2, reopens the list screen with From set to Draft. Otherwise it
     * reopens the list only if the shared list has entries, and just closes when the list is
     * empty.
     */
    @Override
    public void onBackPressed() {
        if (Expense_filled_activity.fromDraft == 1|| Expense_filled_activity.fromDraft == 2) {
            Intent intent = new Intent(context, Expense_filled_activity.class).putExtra("From", "Draft");
            startActivity(intent);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
                Intent intent = new Intent(context, Expense_filled_activity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            } else {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                finish();
            }

        }

    }

    /**
     * Checks fields in a fixed order and shows an alert for the first gap only: bill date, source,
     * destination, mode, cost, bill number, then at least one picture. The travel date, biller
     * name and remarks are not checked, and the travel date is prefilled with today.
     */
    private boolean checkValidate() {
        boolean validate = true;

        if (tv_bill_date.getText().toString().equals("")) {
            validate = false;
            Utility.showAlert(context, "please select date");
        }
        else if (et_source.getText().toString().equals("")) {
            validate = false;
            et_source.requestFocus();
            Utility.showAlert(context, "please fill source");
        }
        else if (et_destination.getText().toString().equals("")) {
            validate = false;
            et_destination.requestFocus();
            Utility.showAlert(context, "please fill destination");
        }

        else if (mSpinner.getSelectedItemPosition() == 0) {
            // Position 0 is the Select Mode placeholder added in setSpinner.
            validate = false;
            Utility.showAlert(context, "Please select mode expense");

        }

        else if (et_tripCost.getText().toString().equals("")) {
            validate = false;
            et_tripCost.requestFocus();
            Utility.showAlert(context, "please fill cost value");
        }

        else if (tv_bill_date.getText().toString().equals("")) {
            validate = false;
            Utility.showAlert(context, "please fill bill date");
        }

        else if (et_bill_number.getText().toString().equals("")) {
            validate = false;
            et_bill_number.requestFocus();
            Utility.showAlert(context, "please enter bill number");
        }
        else if (claimpic.size() <= 0) {
            validate = false;
            Utility.showAlert(context, "please select atleast one receipt");
        }
        return validate;
    }


    /**
     * The data extra is a 1-based index into the shared list, and 0 or a missing extra means a new
     * entry; for example, data 3 edits the entry at index 2. Stored yyyy-MM-dd dates are shown as
     * dd-MMM-yyyy, empty text fields keep their hints, and the photos become claimpic.
     */
    private void editdataFunction() {

        posi = getIntent().getIntExtra("data", 0);

        if (posi != 0) {
            posi = posi - 1;
            isEdit = true;
            modeldata = Expense_filled_activity.modelList.get(posi);

            if (!modeldata.getDate().equalsIgnoreCase("")) {

                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat raf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

                Date newDate = null;
                try {
                    newDate = spf.parse(modeldata.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (newDate != null) {
                    String date = raf.format(newDate);
                    tvDateFrom.setText(date);
                }
            }

            if (!modeldata.getSource().equalsIgnoreCase("")) {
                et_source.setText(modeldata.getSource());
            }

            if (!modeldata.getDestination().equalsIgnoreCase("")) {
                et_destination.setText(modeldata.getDestination());
            }
            // The stored mode is matched by name, ignoring case, against the loaded modes, and no
            // match leaves the placeholder selected. This needs alTravelMode to be loaded.
            for (int i = 0; i < alTravelMode.size(); i++) {
                if (alTravelMode.get(i).getName().equalsIgnoreCase(modeldata.getMode())) {
                    mSpinner.setSelection(i);
                    break;
                }
            }

            if (!modeldata.getCost().equalsIgnoreCase("")) {
                et_tripCost.setText(modeldata.getCost());
            }

            if (modeldata.getBillerName()!=null && !modeldata.getBillerName().equalsIgnoreCase("")) {
                et_BillerName.setText(modeldata.getBillerName());
            }

            if (modeldata.getBillDate()!=null && !modeldata.getBillDate().equalsIgnoreCase("")) {
                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat raf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

                Date newDate = null;
                try {
                    newDate = spf.parse(modeldata.getBillDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (newDate != null) {
                    String date = raf.format(newDate);
                    tv_bill_date.setText(date);
                }

            }

            if (modeldata.getBillNumber()!=null && !modeldata.getBillNumber().equalsIgnoreCase("")) {
                et_bill_number.setText(modeldata.getBillNumber());
            }
            // Remarks holding the text null are treated as empty.
            if (!modeldata.getRemarks().equalsIgnoreCase("") &&
                    !modeldata.getRemarks().equalsIgnoreCase("null") &&
                    !modeldata.getRemarks().equals((Object) null)) {
                et_Remarks.setText(modeldata.getRemarks());
            }

            if (modeldata.getPhoto() != null) {
                // The cast keeps the same list object, so pictures added later are added to the
                // stored entry too. getPhoto must return an ArrayList for the cast to hold.
                claimpic = (ArrayList<ClaimPic>) modeldata.getPhoto();
                if (claimpic != null && claimpic.size() != 0) {
                    setadapterr(claimpic, 4);
                }
            }
        }
    }

    /**
     * Sends the entries in addMoreList, which onSuccess fills with just the new entry, to be added
     * to the existing claim with the given id. The mapping follows hitApiForUpdateClaim, and each
     * entry's image list is taken as it is. The reply comes under Addmore.
     */
    private void hitApiAddmore(String id ) {
        showProgress(context);
        JSONObject data = new JSONObject();
        NewsResponse value = new NewsResponse();
        try {

            ArrayList<ExpenseDatum> arrayList = new ArrayList<>();
            for (int i = 0; i < addMoreList.size(); i++) {

                ExpenseDatum model = new ExpenseDatum();
                model.setAmount(addMoreList.get(i).getCost());
                model.setBiller_name(addMoreList.get(i).getBillerName());
                model.setBill_date(addMoreList.get(i).getBillDate());
                model.setBill_no(addMoreList.get(i).getBillNumber());
                model.setCurrency("");

                if (addMoreList.get(i).getType().equals("6")) {
                    model.setTypeId("6");
                } else {
                    model.setTypeId(addMoreList.get(i).getType());
                }

                model.setDate(addMoreList.get(i).getDate());

                if (addMoreList.get(i).getType().equals("1")) {
                    model.setSource(addMoreList.get(i).getSource());
                    model.setDestination(addMoreList.get(i).getDestination());

                } else {
                    model.setSource(addMoreList.get(i).getCity());

                }

                model.setMode(addMoreList.get(i).getMode());
                model.setRemark(addMoreList.get(i).getRemarks());

                List<String> imageStrList = new ArrayList<>();
                for (int j = 0; j < addMoreList.get(i).getPhoto().size(); j++) {
                    if (addMoreList.get(i).getPhoto().get(j).getImageUrl() == null) {
                        imageStrList.add("data:image/png;base64," + getStringImage(addMoreList.get(i).getPhoto().get(j).getList()));
                    }
                }
                model.setImage(addMoreList.get(i).getImage());
                arrayList.add(model);
            }

            value.setExpenseData(arrayList);

            Log.e("erp/expense/store>>>", data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Addmore");
        retrofit.setCall(retrofit.getApiInterface().hitApiAddMore(id, value));
    }

    /**
     * Sends every entry in the shared list, with the given status, as one request under
     * Single_Claim. Currency is not set on these entries, unlike the other two builders.
     */
    private void hitApiCall(String status) {
        showProgress(context);
        JSONObject data = new JSONObject();
        NewsResponse value = new NewsResponse();
        try {
            value.setStatus(status);
            ArrayList<ExpenseDatum> arrayList = new ArrayList<>();
            for (int i = 0; i < Expense_filled_activity.modelList.size(); i++) {

                ExpenseDatum model = new ExpenseDatum();
                model.setAmount(Expense_filled_activity.modelList.get(i).getCost());
                model.setBiller_name(Expense_filled_activity.modelList.get(i).getBillerName());
                model.setBill_date(Expense_filled_activity.modelList.get(i).getBillDate());
                model.setBill_no(Expense_filled_activity.modelList.get(i).getBillNumber());

                if (Expense_filled_activity.modelList.get(i).getType().equals("6")) {
                    model.setTypeId("6");
                } else {
                    model.setTypeId(Expense_filled_activity.modelList.get(i).getType());
                }

                model.setDate(Expense_filled_activity.modelList.get(i).getDate());

                if (Expense_filled_activity.modelList.get(i).getType().equals("1")) {
                    model.setSource(Expense_filled_activity.modelList.get(i).getSource());
                    model.setDestination(Expense_filled_activity.modelList.get(i).getDestination());

                } else {
                    model.setSource(Expense_filled_activity.modelList.get(i).getCity());

                }

                model.setMode(Expense_filled_activity.modelList.get(i).getMode());
                model.setRemark(Expense_filled_activity.modelList.get(i).getRemarks());

                List<String> imageStrList = new ArrayList<>();
                for (int j = 0; j < Expense_filled_activity.modelList.get(i).getPhoto().size(); j++) {
                    if (Expense_filled_activity.modelList.get(i).getPhoto().get(j).getImageUrl() == null) {
                        imageStrList.add("data:image/png;base64," + getStringImage(Expense_filled_activity.modelList.get(i).getPhoto().get(j).getList()));
                    }
                }
                // The image list holds each entry's server file names from its uploads.
                model.setImage(Expense_filled_activity.modelList.get(i).getImage());
                arrayList.add(model);
            }

            value.setExpenseData(arrayList);

            Log.e("erp/expense/store>>>", data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Single_Claim");
        retrofit.setCall(retrofit.getApiInterface().hitApi(value));
    }

    /**
     * Each reply first hides the progress and re-enables both buttons, then branches on the
     * request tag.
     */
    @Override
    public void onSuccess(String requestType, Object responseBody, int responseCode) {
        hideProgress();
        tvDraftClaim.setClickable(true);
        tv_travel_next.setClickable(true);

        // Image branch, one reply per uploaded file. a is the number of names received so far, and
        // b is how many to wait for: the adapter's file count in edit mode, its item count
        // otherwise. With two new pictures on a new entry, b is 2; the first reply gives a 1 and
        // does nothing more, and the second gives a 2 and saves the entry. A b of 0 shows a photo
        // toast instead.
        if (requestType.equalsIgnoreCase("image")) {
            if (responseBody instanceof UploadImageModel) {
                UploadImageModel resModel = (UploadImageModel) responseBody;

                imageJsonArray.put(resModel.getData());
                imagelist.add(resModel.getData());
                int a = imageJsonArray.length();
                int b = 0;
                if (adapter != null) {
                    if (isEdit)
                    {
                        b = adapter.getFileCount();
                    }
                    else
                    {
                        b = adapter.getItemCount();

                    }
                }
                else {
                    b = 0;
                }
                if (b != 0) {
                    if (a == b) {
                        hideProgress();
                        // The next button is made unclickable so the save cannot start twice. The
                        // following reply's onSuccess or onFailure makes it clickable again.
                        tv_travel_next.setClickable(false);

                        travelExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                        Date newDate = null;
                        try {
                            newDate = sdf.parse(tv_bill_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String date = spf.format(newDate);

                        travelExpenseModel.setDate(travelDate());
                        travelExpenseModel.setSource(et_source.getText().toString());
                        travelExpenseModel.setDestination(et_destination.getText().toString());
                        travelExpenseModel.setMode(selectedItem);
                        travelExpenseModel.setBillerName(et_BillerName.getText().toString());
                        travelExpenseModel.setBillDate(date);
                        travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        travelExpenseModel.setCost(et_tripCost.getText().toString());
                        travelExpenseModel.setRemarks(et_Remarks.getText().toString());
                        travelExpenseModel.setCurrency("");
                        travelExpenseModel.setPhoto(claimpic);
                        travelExpenseModel.setType("1");
                        travelExpenseModel.setImage(imagelist);

                        // There are three outcomes. An edited entry is updated in place, including
                        // its new image list. A new entry with fromDraft 1 is sent alone to an
                        // existing claim. Any other new entry is appended to the shared list and
                        // the list screen opens.
                        if (isEdit) {

                            Expense_filled_activity.modelList.get(posi).setDate(travelDate());
                            Expense_filled_activity.modelList.get(posi).setSource(et_source.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setDestination(et_destination.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setMode(selectedItem);
                            Expense_filled_activity.modelList.get(posi).setBillerName(et_BillerName.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setBillDate(date);
                            Expense_filled_activity.modelList.get(posi).setBillNumber(et_bill_number.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCost(et_tripCost.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setRemarks(et_Remarks.getText().toString());
                            Expense_filled_activity.modelList.get(posi).setCurrency("");
                            Expense_filled_activity.modelList.get(posi).setImage(imagelist);

                            if (Expense_filled_activity.fromDraft == 1) {
                                if (NetworkStatus.isNetworkAvailable(context)) {
                                    showProgress(this);
                                    hitApiForUpdateClaim();
                                } else {
                                    Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
                                }
                            } else {
                                All_APIS.fromJoyce = false;
                                startActivity(new Intent(getApplicationContext(), Expense_filled_activity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                        } else if (Expense_filled_activity.fromDraft == 1) {

                            travelExpenseModel.setDate(travelDate());
                            travelExpenseModel.setSource(et_source.getText().toString());
                            travelExpenseModel.setDestination(et_destination.getText().toString());
                            travelExpenseModel.setMode(selectedItem);
                            travelExpenseModel.setBillerName(et_BillerName.getText().toString());
                            travelExpenseModel.setBillDate(date);
                            travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                            travelExpenseModel.setCost(et_tripCost.getText().toString());
                            travelExpenseModel.setRemarks(et_Remarks.getText().toString());
                            travelExpenseModel.setPhoto(claimpic);
                            travelExpenseModel.setCurrency("");

                            travelExpenseModel.setType("1");
                            travelExpenseModel.setImage(imagelist);

                            addMoreList = new ArrayList<>();

                            addMoreList.add(travelExpenseModel);
                            if (NetworkStatus.isNetworkAvailable(this)) {
                                // The claim id comes from the first entry of the shared list, so
                                // that list must not be empty here.
                                hitApiAddmore(Expense_filled_activity.modelList.get(0).getClaimId());
                            } else {
                                Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                            }

                        } else {

                            All_APIS.fromJoyce = false;
                            Expense_filled_activity.modelList.add(travelExpenseModel);

                            startActivity(new Intent(this, Expense_filled_activity.class));
                            overridePendingTransition(R.anim.left_in, R.anim.left_out);
                            finish();
                        }

                    }

                } else {
                    Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (requestType.equalsIgnoreCase("draft")) {
            // Counts replies the same way, but always against the adapter's item count, also in
            // edit mode. Once all names are in, the entry replaces the stored one when editing or
            // is appended otherwise, and then the whole list is sent as a draft through
            // hitApiCall.
            if (responseBody instanceof UploadImageModel) {
                UploadImageModel resModel = (UploadImageModel) responseBody;

                imageJsonArray.put(resModel.getData());
                imagelist.add(resModel.getData());
                int a = imageJsonArray.length();
                int b = 0;
                if (adapter != null)
                {
                    b = adapter.getItemCount();
                }
                else
                {
                    b = 0;
                }
                if (b != 0) {

                    if (a == b) {

                        hideProgress();
                        tvDraftClaim.setClickable(false);

                        travelExpenseModel = new TravelExpenseModel();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                        Date newDate = null;
                        try {
                            newDate = sdf.parse(tv_bill_date.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // A bill date that fails to parse leaves both date fields of the entry unset.
                        if (newDate != null) {
                            String date = spf.format(newDate);
                            travelExpenseModel.setDate(travelDate());
                            travelExpenseModel.setBillDate(date);
                        }
                        travelExpenseModel.setSource(et_source.getText().toString());
                        travelExpenseModel.setDestination(et_destination.getText().toString());
                        travelExpenseModel.setMode(selectedItem);
                        travelExpenseModel.setCost(et_tripCost.getText().toString());
                        travelExpenseModel.setRemarks(et_Remarks.getText().toString());
                        travelExpenseModel.setBillerName(et_BillerName.getText().toString());
                        travelExpenseModel.setBillNumber(et_bill_number.getText().toString());
                        travelExpenseModel.setPhoto(claimpic);
                        travelExpenseModel.setCurrency("");
                        travelExpenseModel.setType("1");
                        travelExpenseModel.setImage(imagelist);

                        // onFailure sets isPrevFail for a failed draft call. While it is set, the
                        // entry is not appended again, so retrying after a failed draft call does
                        // not put a second copy in the shared list. It is cleared right after, so
                        // the next run appends normally.
                        if (isEdit) {
                            Expense_filled_activity.modelList.set(posi, travelExpenseModel);
                        } else if (!isPrevFail) {
                            Expense_filled_activity.modelList.add(travelExpenseModel);
                        }
                        isPrevFail = false;
                        if (NetworkStatus.isNetworkAvailable(context)) {
                            hitApiCall("draft");
                        } else {
                            Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                        }
                    }

                }
                else
                {
                    Toast.makeText(context, "Please Select Photos ", Toast.LENGTH_SHORT).show();
                }


            }

        } else if (requestType.equalsIgnoreCase("UPDATE_CLAIM")) {
            // The update reply is stored in Expense_filled_activity.updateResModel before the list
            // screen is reopened.
            if (responseBody instanceof NewUpdateResponse) {
                NewUpdateResponse response = (NewUpdateResponse) responseBody;
                if (response != null) {
                    Expense_filled_activity.updateResModel = response;
                    startActivity(new Intent(this, Expense_filled_activity.class));
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                }
            }
        } else if (requestType.equalsIgnoreCase("Single_Claim")) {
            // After a saved draft, ExpenseActivity opens with From set to Draft, and
            // ExpenseVerifyActivity.model is replaced by an empty response.
            if (responseBody instanceof ExpenseResponse) {
                startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = new ExpenseResponse();
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();

            }

        }else if (requestType.equalsIgnoreCase("Addmore"))
        {
            // Ends the same way as the Single_Claim branch once the entry was added to the claim.
            if (responseBody instanceof ExpenseResponse) {
                startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Draft"));
                ExpenseVerifyActivity.model = new ExpenseResponse();
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();

            }
        }
    }

    @Override
    public void onFailure(String requestType, String errorMessage) {
        // A failed save sets this flag, since the entry is already in the list by then. The next
        // draft run then skips appending the entry.
        if (requestType.equalsIgnoreCase("Single_Claim")) {
            isPrevFail = true;
        }
        // Both buttons are re-enabled so the user can retry, and the server message is shown after
        // the progress is hidden.
        tvDraftClaim.setClickable(true);
        tv_travel_next.setClickable(true);

        hideProgress();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

}
