/*
 * Shows one expense record of an auto claim for editing and posts the edited record to the server.
 * onCreate reads the public static fields myList, position, type_id and id, and fills the form
 * from the record at position in the first Expense of myList. Attachments follow one path: click,
 * permission request, choice dialog, camera or gallery, onActivityResult, previewCapturedImage,
 * and then the adapter is rebuilt. Save checks the network, then validates, then sends an
 * AutoClaimRequest through MyRetrofit, and the result comes back to onSuccess or onFailure of this
 * listener. Both date fields share myCalendar, and mCurrentPhotoPath carries the camera file path
 * from the capture request to its result.
 */
package com.erp.sheelafoam.view.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.autoclaim.AutoClaimRequest;
import com.erp.sheelafoam.view.model.autoclaim.Expense;
import com.erp.sheelafoam.view.model.autoclaim.Record;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AutoClaimDetailsActivity extends ParentActivity implements RetrofitListener {
    MyRetrofit retrofit;
    /**
     * Result of the last permission callback: true only when every entry in grantResults was
     * granted. It keeps its old value if the callback reports no results.
     */
    private boolean bool;
    /**
     * Path returned by the most recent ImageUtils.compressImage call; each new image overwrites
     * it.
     */
    private String compressedImage = "";
    /**
     * Request code 100 is also the permission request code. The two are told apart because they
     * arrive in different callbacks.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    @BindView(R.id.tvSave)
    TextView tvDraftAutoClaim;
    @BindView(R.id.tvClaimID)
    TextView tvClaimID;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tvAllocated_Amount)
    TextView tvAllocated_Amount;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.tvExpenseType)
    TextView tvExpenseType;

    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    @BindView(R.id.tvDateOfExpense)
    TextView tvDateOfExpense;
    @BindView(R.id.tvAttachments)
    TextView tvAttachments;
    @BindView(R.id.llClickAttach)
    LinearLayout llClickAttach;
    @BindView(R.id.tv_bill_date)
    TextView tv_bill_date;
    @BindView(R.id.etCost_of_expense)
    EditText etCost_of_expense;
    @BindView(R.id.et_bill_number)
    EditText et_bill_number;
    @BindView(R.id.et_remarks)
    EditText et_Remarks;
    /**
     * Attachments in the order they were added. The click handler caps them at three. Each entry
     * holds a bitmap, and entries with no image URL are base64-encoded on save.
     */
    private List<ClaimPic> arrayImage;
    /**
     * Absolute path of the file the camera app writes into. createImageFile sets it and the camera
     * result reads it. It is kept in the saved state because the activity can be recreated while
     * the camera app is in front.
     */
    private String mCurrentPhotoPath;
    private AutoClaimDetailsActivity context;
    DatePickerDialog datePickerDialog;
    Unbinder unbinder;
    /**
     * Shared by both date pickers and starts at the current time. After one date is picked, the
     * other picker opens on that same date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Index into getRecords() of the first Expense in myList. It must be a valid index whenever
     * myList is non-empty, or onCreate throws.
     */
    public static int position;
    /**
     * Sent as the id field of the request body.
     */
    public static String type_id;
    public static ArrayList<Expense> myList;
    /**
     * Sent as the path argument of the submit call, converted with String.valueOf.
     */
    public static Integer id;
    public static String docPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Restores the camera file path so a camera result that arrives after recreation can still
        // find its file.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
        setContentView(R.layout.autoclaim_details_form);
        setupUi(findViewById(R.id.atodetails_main));
        unbinder = ButterKnife.bind(this);
        arrayImage = new ArrayList<>();
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.voucher));

        // Only the first Expense in the list is used. A null or empty list leaves the header and
        // form fields blank.
        if (myList != null) {
            if (myList.size() > 0) {
                tvClaimID.setText(myList.get(0).getRefNo());
                tvAllocated_Amount.setText(myList.get(0).getRecords().get(position).getAmountLimit());
                tvExpenseType.setText(myList.get(0).getRecords().get(position).getTypeName());
                // The icon is loaded only when the type icon is neither null nor the text "null".
                // The URL itself comes from the expense type object.
                if (myList.get(0).getRecords().get(position).getTypeIcon() != null && !myList.get(0).getRecords().get(position).getTypeIcon().equalsIgnoreCase("null")) {
                    Glide.with(context).load(myList.get(0).getRecords().get(position).getExpenseType().getIcon_url()).into(iv_icon);
                }


                //Edittext Data
                Record mRecord = myList.get(0).getRecords().get(position);
                // The record may hold the literal text "null". Such fields, like real nulls, stay
                // empty so that checkValidate treats them as not filled.
                if (mRecord.getBillDate() != null && !mRecord.getBillDate().equals("null")) {
                    tv_bill_date.setText(mRecord.getBillDate() + "");
                }
                if (mRecord.getDate() != null && !mRecord.getDate().equals("null")) {
                    tvDateOfExpense.setText(mRecord.getDate() + "");
                }
                if (mRecord.getBillNo() != null && !mRecord.getBillNo().equals("null")) {
                    et_bill_number.setText(mRecord.getBillNo() + "");
                }
                if (mRecord.getAmount() != null && !mRecord.getAmount().equals("null")) {
                    etCost_of_expense.setText(mRecord.getAmount() + "");
                }
                if (mRecord.getRemark() != null && !mRecord.getRemark().equals("null")) {
                    et_Remarks.setText(mRecord.getRemark() + "");
                }
            }
        }

    }


    @OnClick({R.id.ivNotification, R.id.iv_menu, R.id.tvDateOfExpense, R.id.tvSave, R.id.tv_bill_date, R.id.llClickAttach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;

            case R.id.llClickAttach:
                // With 0, 1 or 2 attachments the permission flow starts. At 3 a toast is shown
                // instead.
                if (arrayImage.size() < 3) {
                    checkAndRequestPermissions();
                } else {
                    Toast.makeText(this, "You can,t take more than 3 image!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_menu:
                onBackPressed();
                break;

            case R.id.tvDateOfExpense:
                getDate(tvDateOfExpense);
                break;

            case R.id.tvSave:
                // The network check comes before validation, so when offline the network alert
                // appears even if the form is incomplete.
                if (NetworkStatus.isNetworkAvailable(context)) {
                    if (checkValidate()) {
                        hitApiSave();
                    }
                } else {
                    Utility.showAlert(context, getResources().getString(R.string.network_not_available));
                }
                break;
            case R.id.tv_bill_date:
                getDate(tv_bill_date);
                break;
        }
    }

    private void getDate(final TextView tv) {
        // The picker opens on the date currently held in myCalendar, and setDate decides which
        // TextView receives the result.
        datePickerDialog = new DatePickerDialog(context, setDate(tv), myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());//set max date as current date
        datePickerDialog.show();
    }

    public DatePickerDialog.OnDateSetListener setDate(final TextView tv) {
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Writes into the shared calendar, so the chosen date also becomes the starting
                // date for the next picker.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(tv);
            }

        };
    }

    private void updateLabel(TextView tv) {
        // Calendar.MONTH is zero-based like monthOfYear, and the MM pattern prints it one higher.
        // The first month comes out as 01.
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tv.setText(sdf.format(myCalendar.getTime()));
    }

    public void checkAndRequestPermissions() {
        // From TIRAMISU on, only CAMERA is requested; earlier versions also ask for
        // WRITE_EXTERNAL_STORAGE. The result arrives in onRequestPermissionsResult with code 100.
        ActivityCompat.requestPermissions(this, android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ? new String[]{android.Manifest.permission.CAMERA}
                : new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == 100) {
                // Stops at the first denial, so bool is true only if all entries were granted. If
                // the request is cancelled the array is empty, which the length check below
                // catches.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        bool = true;
                    } else {
                        bool = false;
                        break;
                    }
                }
                if (grantResults.length > 0 && bool) {
                    // All Permissions Granted
                    alertToChoosePic();
                } else {
                    // Permission Denied
                    Toast.makeText(this, "Permission is not allowed", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the camera or gallery choice dialog. Each button dismisses the dialog before it
     * starts the next step, and the close icon only dismisses.
     */
    public void alertToChoosePic() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout linerCamera = (LinearLayout) dialog.findViewById(R.id.camera_btn);
        LinearLayout linerGallery = (LinearLayout) dialog.findViewById(R.id.gallery_btn);
        ImageView ivCloseBtn = (ImageView) dialog.findViewById(R.id.iv_close_btn);
        linerCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });
        linerGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });
        ivCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // If the file cannot be created, photoFile stays null and the camera is not started.
            // Nothing is shown to the user.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app. The camera app
                // writes the full image to this URI, so the result Intent carries no image data.
                Uri photoURI = FileProvider.getUriForFile(this, "com.erp.sheelafoam.fileprovider", photoFile);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }

                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void chooseFromGallery() {
        // Picks from the shared external image store. The result is read in onActivityResult under
        // GALLERY_IMAGE_REQUEST_CODE.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, GALLERY_IMAGE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    // BitmapFactory options to downsize the image
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // A sample size of 8 decodes at one eighth of the width and height. For
                    // example, 4000x3000 becomes 500x375, which keeps the bitmap small in memory.
                    options.inSampleSize = 8;

                    // Reads the file the camera wrote, found through the path saved by
                    // createImageFile.
                    Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options);
                    previewCapturedImage(bitmap);

                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == RESULT_OK && requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                if (data != null) {
                    Uri selectedImage = data.getData();
                    Log.e("selectedImage", selectedImage.toString());
                    // The file path is taken from the MediaStore DATA column of the first row. Any
                    // exception here, for example a null cursor, is caught below and no image is
                    // added.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    Log.e("PicturePath", picturePath);
                    cursor.close();

                    compressedImage = "";
                    // The gallery file is compressed first, and the compressed file is decoded for
                    // the preview.
                    compressedImage = ImageUtils.compressImage(this, picturePath);
                    previewCapturedImage(BitmapFactory.decodeFile(compressedImage));
                } else {
                    Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes a scaled copy of the bitmap to private storage and compresses it. The ClaimPic keeps
     * the bitmap that was passed in, and that bitmap is what gets encoded on save.
     */
    private void previewCapturedImage(Bitmap bitmap) {

        Log.e("path", String.valueOf(bitmap));
        compressedImage = "";
        compressedImage = ImageUtils.compressImage(this, String.valueOf(getImageUri(bitmap)));
        Log.e("getImageUri(bitmap)", String.valueOf(getImageUri(bitmap)));
        BitmapFactory.decodeFile(compressedImage);
        ClaimPic uploadPic = new ClaimPic();
        uploadPic.setList(bitmap);
        arrayImage.add(uploadPic);

        // After the first attachment the label changes to the add-more text.
        if (arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    private void setadapter() {
        // A new adapter is built over the whole list after each addition, so the strip always
        // shows every attachment.
        CaptureImageAdapter adapter = new CaptureImageAdapter(context, arrayImage, 0, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(layoutManager);
        recyclerAttachments.setAdapter(adapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Encodes the bitmap as PNG. PNG is lossless, so the quality value has no effect.
     * Base64.DEFAULT inserts line breaks into the output, and null is returned if encoding fails.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 80, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            encodedImage = null;
        }
        return encodedImage;
    }


    /**
     * Scales the bitmap to a fixed 150x200 regardless of its aspect ratio, then saves it as JPEG
     * at quality 100 in the app's private files directory. It returns a file URI, or null if any
     * step throws.
     */
    public Uri getImageUri(Bitmap mImgBitmap) {
        Uri mImgUri = null;
        try {
            final int MAX_SIZE = 100;
            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inSampleSize = ImageUtils.calculateInSampleSize(options, MAX_SIZE, MAX_SIZE);

            options.inJustDecodeBounds = false;

            mImgBitmap = Bitmap.createScaledBitmap(mImgBitmap, 150, 200, true);

            // A random int gives the name. openFileOutput writes that name inside getFilesDir, so
            // file1 points to the same file that gets written.
            File file1 = new File(getFilesDir(), "Image" + new Random().nextInt() + ".jpeg");
            FileOutputStream out = openFileOutput(file1.getName(), Context.MODE_PRIVATE);
            mImgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            String photopath = file1.getAbsolutePath();
            mImgUri = Uri.fromFile(new File(photopath));
        } catch (Exception e) {
            Log.e("Your Error Message", e.getMessage());
        }

        return mImgUri;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera path so that it survives recreation.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    /**
     * Checks the fields in on-screen order and alerts on the first empty one. Remarks are
     * optional, and text made only of spaces counts as filled.
     */
    private boolean checkValidate() {
        boolean bool = false;
        if (tvDateOfExpense.getText().toString().equals("")) {
            bool = false;
            Utility.showAlert(context, "please select date");
        } else if (tv_bill_date.getText().toString().equals("")) {
            bool = false;
            Utility.showAlert(context, "please fill bill date");
        } else if (et_bill_number.getText().toString().equals("")) {
            bool = false;
            et_bill_number.requestFocus();
            Utility.showAlert(context, "please enter bill number");
        } else if (etCost_of_expense.getText().toString().equals("")) {
            bool = false;
            etCost_of_expense.requestFocus();
            Utility.showAlert(context, "please fill cost of expense");
        } else {
            bool = true;
        }
        return bool;
    }

    private void hitApiSave() {
        showProgress(context);
        AutoClaimRequest mAutoClaimRequest = new AutoClaimRequest();
        // type_id fills the body id, while the static id is passed separately as the path argument
        // in the call below.
        mAutoClaimRequest.setId(type_id);
        mAutoClaimRequest.setDateOfExpense(tvDateOfExpense.getText().toString());
        mAutoClaimRequest.setBillDate(tv_bill_date.getText().toString());
        mAutoClaimRequest.setBillNumber(et_bill_number.getText().toString());
        mAutoClaimRequest.setCostOfExpense(etCost_of_expense.getText().toString());
        mAutoClaimRequest.setRemarks(et_Remarks.getText().toString());

        List<String> imageList = new ArrayList<>();
        // Only entries without an image URL are sent, each as a PNG data URI. Entries that carry a
        // URL are left out of the list.
        for (int i = 0; i < arrayImage.size(); i++) {
            if (arrayImage.get(i).getImageUrl() == null) {
                imageList.add("data:image/png;base64," + getStringImage(arrayImage.get(i).getList()));
            }
        }
        mAutoClaimRequest.setAttachments(imageList);

        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        // The tag is checked in onSuccess so this response can be picked out.
        retrofit.setRequestTag("auto_claim_save");
        retrofit.setCall(retrofit.getApiInterface().hitApiAutoClaimSubmit(String.valueOf(id), mAutoClaimRequest));
    }

    @Override
    public void onSuccess(String requestTag, Object response, int statusCode) {
        hideProgress();
        // On success the claim list activity opens and this screen finishes. The response body is
        // cast but not read further.
        if (requestTag.equalsIgnoreCase("auto_claim_save")) {
            ExpenseResponse response1 = (ExpenseResponse) response;
            startActivity(new Intent(context, AutoClaimActivity.class));
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
            finish();

        }
    }

    @Override
    public void onFailure(String requestTag, String message) {
        // On failure the message is only logged. The progress indicator closes and the form stays
        // as it was.
        hideProgress();
        Utility.showLog(AutoClaimDetailsActivity.class.getName(), message + "");

    }

    @Override
    public void onPause() {
        super.onPause();
        // The list is cleared on every pause, including when the camera or gallery opens. An
        // instance that is recreated afterwards finds it null and leaves the form unfilled.
        myList = null;
    }
}
