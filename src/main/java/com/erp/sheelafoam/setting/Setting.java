/*
 * Shows the signed-in user's profile from the "User_pref_data" preferences, lets the user replace
 * the profile photo, and logs the user out. The photo path runs from the floating button to a
 * permission request, then a camera-or-gallery dialog, then onActivityResult, which decodes a
 * bitmap. The bitmap is Base64-encoded and posted with Volley to erp/user-image, and JSON_PARSER
 * shows and stores the returned URL. Logout and the PAN-card calls go through MyRetrofit with a
 * request tag, and results come back to onSuccess or onFailure, which dispatch on that tag. In the
 * PAN dialog the picked image is uploaded first, and its returned name is then sent with the
 * number on save.
 */
package com.erp.sheelafoam.setting;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ValidateUserActivity;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.database.DataBaseManager;
import com.erp.sheelafoam.dealerInfo.responseModel.DealerInfoSubmitModel;
import com.erp.sheelafoam.invoice.Preference;
import com.erp.sheelafoam.kyc.KycActivity;
import com.erp.sheelafoam.model.logoutmodel.LogoutModel;
import com.erp.sheelafoam.models.PancardRequestModel;
import com.erp.sheelafoam.newdealerapp.Base2Activity;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the RetrofitListener for its own MyRetrofit calls, so every tag set in logout,
 * callUploadApi and callUploadPancard must be handled in onSuccess.
 */
public class Setting extends Base2Activity implements RetrofitListener {
    CircleImageView setting_image_ci;
    ProgressBar imageProgress;
    /**
     * Base64 text of the latest camera or gallery bitmap, written by
     * getEncoded64ImageStringFromBitmap and read by upload_bit_image, so encoding must run before
     * the upload.
     */
    String imageString;
    Context context;
    ImageFilterView iv_image,iv_notification_icon;
    SharedPreferences sess;
    String user_firstname, user_lastname, token_type, access_token, authorization, designation, menu_icon, parent_menu_id, user_image, user_email, user_phone, user_address, profile_pic;
    TextView setting_user_name_tv, setting_designation_tv, setting_user_address_tv, setting_user_phone_tv, setting_user_email_tv, setting_user_city_tv, setting_user_state_tv;
    /**
     * Code 100 is used both for the camera activity result and for the permission request; they
     * arrive through different callbacks, so they do not collide.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE =  101;
    /**
     * Set by createImageFile before the camera starts; onActivityResult decodes the photo from
     * this path.
     */
    private String mCurrentPhotoPath;
    /**
     * A Boolean object, so it stays null until a permission result has been looped over.
     */
    Boolean allGranted;
    Button logout;
    /**
     * Holds the PAN dialog so onSuccess can dismiss it after the "pancard" request returns.
     */
    private Dialog dialog;
    ImageView rl_back;
    TextView tv_title, upload_pan;
    /**
     * Path of the compressed copy that ImageUtils.compressImage makes for a gallery pick.
     */
    String compressedImage="";
    RelativeLayout pancardImageLayout;
    ImageView pancard_image,pancard_cancel;
    /**
     * Server-side name of the PAN image, preloaded from default preferences when the dialog opens
     * and replaced by the upload response; isValidate requires it non-empty.
     */
    private String pancardImage="";
    /**
     * File built from the path of the image picker's result URI; the cancel icon sets it back to
     * null.
     */
    File typesdocuments = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_kurlon);
        context = this;
        // A policy built with no detections replaces whatever VM policy was set, so StrictMode
        // reports nothing for the process, including file URIs exposed to other apps.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Every profile value is read once here, with "N/A" when a key is missing; later writes to
        // these preferences do not refresh these fields.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        menu_icon = sess.getString("menu_icon_url", "N/A");
        parent_menu_id = sess.getString("id", "N/A");
        designation = sess.getString("designation", "N/A");
        user_image = sess.getString("image", "N/A");
        user_email = sess.getString("email", "N/A");
        user_phone = sess.getString("phone", "N/A");
        user_address = sess.getString("address", "N/A");
        profile_pic = sess.getString("profile_image_url", "N/A");
        authorization = "Bearer " + sess.getString("access_token", "N/A");

        setting_user_address_tv =  findViewById(R.id.setting_user_address);
        setting_user_email_tv =  findViewById(R.id.setting_user_email);
        setting_user_phone_tv =  findViewById(R.id.setting_user_phone);
        setting_user_city_tv =  findViewById(R.id.setting_user_city);
        setting_user_state_tv =  findViewById(R.id.setting_user_state);
        imageProgress =  findViewById(R.id.imageProgress);
        upload_pan =  findViewById(R.id.upload_pan);
        setting_image_ci = findViewById(R.id.setting_image);
        setting_user_name_tv =  findViewById(R.id.setting_user_name);
        setting_designation_tv =  findViewById(R.id.setting_designation);
        logout =  findViewById(R.id.btn_logouts);
        // With both names missing the screen shows "N/A N/A".
        String fullName = user_firstname + " " + user_lastname;
        setting_user_name_tv.setText(fullName);
        setting_designation_tv.setText(designation);
        setting_user_address_tv.setText(user_address);
        setting_user_email_tv.setText(user_email);
        setting_user_phone_tv.setText(user_phone);

        tv_title = findViewById(R.id.tv_title);
        rl_back = findViewById(R.id.rl_back);
        iv_notification_icon = findViewById(R.id.iv_notification_icon);
        iv_image = findViewById(R.id.iv_image);

        String profile_url = sess.getString("profile_image_url", "N/A");

        tv_title.setText("Profile");
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iv_notification_icon.setVisibility(View.GONE
        );
        // The header image gets the same URL through Picasso, independently of the Glide load into
        // the circular view below.
        Picasso.get().load(profile_url).into(iv_image);
        // Load profile image
        if (profile_pic.equalsIgnoreCase("N/A")) {
            setting_image_ci.setImageResource(R.drawable.customerplaceholder);
        } else {
            // The listener hides the progress bar on both success and failure; returning false
            // lets Glide still put the resource, or its own failure handling, on the target.
            Glide.with(this)
                    .load(profile_pic)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.customerplaceholder)
                            .dontAnimate())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            imageProgress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageProgress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(setting_image_ci);
        }
        upload_pan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The PAN action hands off to KycActivity rather than opening the dialog from
                 // updatePanPopup.
                 startActivity(new Intent(Setting.this, KycActivity.class));

            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Clearing the tables runs on a background thread and is not awaited, so the
                    // logout request is sent at once and both run concurrently; an exception
                    // inside the thread is not caught by this try.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DataBaseManager manager = DataBaseManager.getInstance(Setting.this);
                            manager.clearAllTables();
                        }
                    }).start();
                    logout();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        setting_image_ci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Setting_fullscreen.class);
                // Passes the URL read in onCreate; a later upload updates the stored preference
                // but not this field.
                intent.putExtra("imageUrl", profile_pic);
                context.startActivity(intent);
            }
        });

        FloatingActionButton setting_fab = findViewById(R.id.setting_fab);
        setting_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker dialog opens only from onRequestPermissionsResult, after every
                // requested permission is granted.
                checkAndRequestPermissions();
            }
        });

    }

    /**
     * Shows progress and sends the request; the result arrives in onSuccess under the tag "logout"
     * or in onFailure, and both hide the progress.
     */
    private void logout() {
        showProgress(this);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(LogoutModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("logout");
        myRetrofit.setCall(myRetrofit.getApiInterface().logout());
    }

    @Override
    public void onSuccess(String requestTag, Object body, int status) {
        // Tags are compared case-insensitively and must match the strings passed to setRequestTag.
        if (requestTag.equalsIgnoreCase("logout")) {
            hideProgress();
            // Only status 200 clears the session; any other status just hides the progress and
            // leaves the user signed in.
            if (status == 200) {
                LogoutModel logoutModel = (LogoutModel) body;
                sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                SharedPreferences wmbPreference = getSharedPreferences("HashMap", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = wmbPreference.edit();
                // Empties the "HashMap" file and the whole "User_pref_data" file; the removes that
                // follow leave it empty.
                editor.clear().apply();
                sess.edit().clear().apply();
                sess.edit().remove("access_token").apply();
                String userid = "";
                // The user id in "MyPrefsFile" is overwritten with an empty string, not removed.
                Util.setSharedPrefrenceValue(getApplicationContext(), "MyPrefsFile", "userID", userid);
                sess.edit().remove("token_type").apply();
                sess.edit().remove("id").apply();
                sess.edit().remove("phone").apply();
                sess.edit().remove("currency").apply();
                sess.edit().remove("email").apply();
                sess.edit().remove("USerEmail").apply();
                sess.edit().remove("User_Mobile").apply();
                sess.edit().remove("userID").apply();
                // Two different Preference classes each keep their own store, and both are wiped.
                Preference.getPreference(this).edit().clear().apply();
                com.erp.sheelafoam.volley.Preference.getPreference(this).edit().clear().apply();

                Toast.makeText(this, logoutModel.getData(), Toast.LENGTH_SHORT).show();
                // After the wipe the user goes back to ValidateUserActivity, and this screen
                // closes so Back cannot return to it.
                startActivity(new Intent(getApplicationContext(), ValidateUserActivity.class));
                finish();

            }
        } else if (requestTag.equalsIgnoreCase("upload_images.php")) {
            hideProgress();
            UploadImageModel uploadImageModel = (UploadImageModel) body;
            // The upload response's data becomes the image name that isValidate checks and the
            // save request sends.
            pancardImage = uploadImageModel.data.toString();

        } else if (requestTag.equalsIgnoreCase("pancard")) {
            hideProgress();
            DealerInfoSubmitModel submitModel = (DealerInfoSubmitModel) body;
            Utility.showToast(this, submitModel.getData().getData());
            // Dismisses the dialog from updatePanPopup, then closes this screen and opens
            // ControllerActivity.
            dialog.dismiss();
            finish();
            startActivity(new Intent(this, ControllerActivity.class));
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {
        // Handles every tag the same way; the "" + prefix turns a null message into the text
        // "null" instead of throwing.
        hideProgress();
        Toast.makeText(this, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    private void checkAndRequestPermissions() {
        // The permissions are asked on every tap. If they are already granted, the system returns
        // the result without a prompt. Code 100 is only for permission results here, not activity
        // results.
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{(Manifest.permission.CAMERA)}
                : new String[]{(Manifest.permission.CAMERA), (Manifest.permission.WRITE_EXTERNAL_STORAGE)};
        // From Android 13 on only CAMERA is asked for; earlier versions also ask for
        // WRITE_EXTERNAL_STORAGE.
        ActivityCompat.requestPermissions(Setting.this, perms, 100);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            try {
                // The first denied result sets false and stops the loop; for example {GRANTED,
                // DENIED} ends with false, and {GRANTED, GRANTED} with true.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        allGranted = true;
                    } else {
                        allGranted = false;
                        break;
                    }
                }
                // The length test comes first: on an empty result the loop never assigns,
                // allGranted may still be null, and the short-circuit keeps it from being unboxed.
                if (grantResults.length > 0 && allGranted) {
                    alertToChoosePic();
                } else {
                    Toast.makeText(Setting.this, "Permission is not allowed", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updatePanPopup() {
        // The dialog has no title, a transparent background and full width, and it ignores taps
        // outside it.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.update_pancard_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText et_pancard = dialog.findViewById(R.id.pancard_number);
        TextView add_pancard = dialog.findViewById(R.id.add_pancard);
        pancardImageLayout =dialog.findViewById(R.id.pancardImageLayout);
        pancard_image =dialog.findViewById(R.id.pancard_image);
        pancard_cancel =dialog.findViewById(R.id.pancard_cancel);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView save = dialog.findViewById(R.id.save);

        // Preloads from the default SharedPreferences keys "pancard_image", "pancard" and
        // "panurl"; the preview URL is panurl followed by the image name.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        pancardImage =  sharedPreferences.getString("pancard_image","");
        et_pancard.setText(sharedPreferences.getString("pancard",""));
        if (pancardImage != null && !pancardImage.equalsIgnoreCase("")) {
            pancardImageLayout.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(sharedPreferences.getString("panurl", "") + pancardImage).into(pancard_image);
        }
        pancard_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pancardImageLayout.setVisibility(View.GONE);
                // Hides the preview and drops the file, but pancardImage keeps the last uploaded
                // name, so save still passes isValidate with it.
                typesdocuments =null;
            }
        });
        add_pancard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through the final else branch of onActivityResult,
                // which uploads it at once.
                selectImage();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the request only when isValidate passes; the response comes back under the
                // tag "pancard".
                if (isValidate(et_pancard.getText().toString())) {
                    PancardRequestModel pancardRequestModel=new PancardRequestModel(pancardImage,et_pancard.getText().toString());
                    callUploadPancard(pancardRequestModel);
                }
            }
        });
        dialog.show();

    }

    private void callUploadPancard(PancardRequestModel pancardRequestModel) {

        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(DealerInfoSubmitModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("pancard");
        myRetrofit.setCall(myRetrofit.getApiInterface().setPancardUpdate(pancardRequestModel));
    }

    /**
     * Checks the number first and then the image name, showing one toast for the first failure.
     */
    private boolean isValidate(String etpancard) {
        if (etpancard.isEmpty()) {
            Utility.showToast(this,"Please enter Pancard number");
            return false;
        } else if (pancardImage.equals("") || pancardImage==null) {
            Utility.showToast(this,"Please select Pancard Image");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Crops, compresses toward 1024 KB and caps the result at 1080 by 1080; the result reaches
     * onActivityResult with a request code that is neither 100 nor 101.
     */
    private void selectImage() {
        ImagePicker
                .with(Setting.this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }




    private void alertToChoosePic() {
        // This local dialog shadows the field, so opening the chooser does not replace the PAN
        // dialog that onSuccess dismisses.
        final Dialog dialog = new Dialog(Setting.this);

        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout camera_btn = dialog.findViewById(R.id.camera_btn);
        LinearLayout gallery_btn = dialog.findViewById(R.id.gallery_btn);
        ImageView closee = dialog.findViewById(R.id.iv_close_btn);
        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dispatchTakePictureIntent();
            }
        });
        gallery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });
        closee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    private void chooseFromGallery() {
        // Picks from external images; the result returns with code 101.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, GALLERY_IMAGE_REQUEST_CODE);
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Goes on only when some app can handle image capture; otherwise nothing happens and no
        // message is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();

            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared in the manifest; the content
                // URI lets the camera app write into this app's own file.
                Uri photoURI = FileProvider.getUriForFile(Setting.this,
                        "com.erp.sheelafoam.fileprovider",
                        photoFile);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                // The camera writes the full-size photo to the file; the returned intent's data is
                // not used.
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external pictures directory, which needs no storage permission on API 19
        // and later.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Must be set before the camera starts, because onActivityResult reads the path from this
        // field.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {


            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                // Bitmap created from file
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // down sizing image
                    options.inSampleSize = 8;
                    final Bitmap bitmap = BitmapFactory.decodeFile(
                            mCurrentPhotoPath, options);
                    // previewCapturedImage does not display the bitmap; it encodes it and starts
                    // the upload.
                    previewCapturedImage(bitmap);
                } else if (resultCode == RESULT_CANCELED) {
                    // user cancelled Image capture
                    Toast.makeText(getApplicationContext(),
                            "User cancelled image capture", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // failed to capture image
                    Toast.makeText(getApplicationContext(),
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                            .show();
                }
            } else if (resultCode == RESULT_OK && requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                // Reached only for code 101 with RESULT_OK; a code-101 result that is not OK skips
                // this and falls into the final else.
                if (data != null) {
                    Uri selectedImage = data.getData();
                    Log.e("selectedImage", selectedImage.toString());
                    // The DATA column yields a filesystem path, which is what
                    // ImageUtils.compressImage takes.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Get the cursor
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    // Move to first row
                    cursor.moveToFirst();


                    final int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    final String picturePath = cursor.getString(columnIndex);
                    Log.e("PicturePath", picturePath.toString());
                    cursor.close();
                    compressedImage="";
                    // The compressed copy, not the original, is decoded and uploaded.
                    compressedImage= ImageUtils.compressImage(this, picturePath);
                    final Bitmap bitmap = BitmapFactory.decodeFile(compressedImage);
                    previewCapturedImage(bitmap);
                } else {
                    Toast.makeText(getApplicationContext(),
                            "User cancelled image capture", Toast.LENGTH_SHORT)
                            .show();

                }
            }else {
                // result of the document image picker
                Uri fileUri = data.getData();
                // Runs for any request code other than 100 and 101, such as the image picker's
                // result, and also for a code-101 result that is not OK; a null data or URI throws
                // and is caught below.
                File f = new File(fileUri.getPath());
                typesdocuments = new File(fileUri.getPath());

                pancardImageLayout.setVisibility(View.VISIBLE);
                pancard_image.setImageURI(fileUri);
                if (typesdocuments != null) {
                    // Sent as multipart form field "file" with the file's own name; the response
                    // returns under the tag "upload_images.php".
                    RequestBody profilepic = RequestBody.create(MediaType.parse("multipart/form-data"), typesdocuments);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", typesdocuments.getName(), profilepic);
                    callUploadApi(part);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same shared MyRetrofit instance as logout and the PAN save, each with its own tag
     * and response type.
     */
    private void callUploadApi(MultipartBody.Part part) {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(UploadImageModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("upload_images.php");
        myRetrofit.setCall(myRetrofit.getApiInterface().upload(part));
    }
    private void previewCapturedImage(Bitmap bitmap) {

        // Only logs the bitmap and hands it on to encoding, which in turn starts the upload.
        Log.e("path", String.valueOf(bitmap));
        getEncoded64ImageStringFromBitmap(bitmap);

    }

    /**
     * Compresses to JPEG at quality 100 and Base64-encodes with DEFAULT flags, which wrap lines;
     * decoding back into a bitmap is only for the log, and the upload reads the imageString field.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteFormat = stream.toByteArray();
        // get the base 64 string
        imageString = Base64.encodeToString(byteFormat, Base64.DEFAULT);
        Log.d("imageString", imageString);

        byte[] imageAr = Base64.decode(imageString, Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(imageAr, 0, imageAr.length);
        Log.d("decodedImage", String.valueOf(image));
        upload_bit_image();
        return imageString;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dash_board, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the notification item is handled here; any other item goes to the superclass.
        if (id == R.id.action_notification) {
            startActivity(new Intent(getApplicationContext(), Notification.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void upload_bit_image() {
        try {
            // Each upload makes a new Volley request queue.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mode", "base64");
            // The request body is {"mode":"base64","image":"data:image/png;base64," followed by
            // imageString}.
            jsonObject.put("image", "data:image/png;base64," + imageString);
            Log.d("param", String.valueOf(jsonObject));
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, All_APIS.BASE_URL + "erp/user-image", jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject respose) {
                    Log.d("response", String.valueOf(respose));
                    JSON_PARSER(respose);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors outside these five types show no toast.
                    if (error instanceof NetworkError) {
                        Toast.makeText(getApplicationContext(), "Network error ! Please try again later", Toast.LENGTH_LONG).show();
                    } else if (error instanceof AuthFailureError) {
                        Toast.makeText(getApplicationContext(), "No user account found", Toast.LENGTH_LONG).show();
                    } else if (error instanceof ServerError) {
                        Toast.makeText(getApplicationContext(), "Server Error ! Please try again later", Toast.LENGTH_LONG).show();
                    } else if (error instanceof ParseError) {
                        Toast.makeText(getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG).show();
                    } else if (error instanceof TimeoutError) {
                        Toast.makeText(getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Uses token_type and access_token as read in onCreate, so a missing key sends
                    // "N/A N/A".
                    params.put("Authorization", token_type + " " + access_token);
                    params.put("Accept", "application/json");
                    return params;

                }
            };
            // A 300000 ms (five-minute) timeout with 0 retries, so the request is tried only once.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void JSON_PARSER(JSONObject respose) {
        try {
            // optString turns a numeric 200 or a string "200" into the same text, so both match;
            // any other status is ignored silently.
            JSONObject jsonObject = new JSONObject(String.valueOf(respose));
            String success = jsonObject.optString("status");
            if (success.equalsIgnoreCase("200")) {

                JSONObject data = jsonObject.getJSONObject("data");
                String imagePath = data.optString("image");
                Toast.makeText(this, data.optString("message"), Toast.LENGTH_LONG).show();
                Glide.with(getApplicationContext()).load(imagePath).into(setting_image_ci);
                // Stores the new URL under "profile_image_url" so the next onCreate loads it;
                // profile_pic in this instance is not updated.
                getApplicationContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE)
                        .edit().putString("profile_image_url", imagePath).apply();

            }
        } catch (JSONException e) {
            // A missing "data" object lands here and is only logged.
            e.printStackTrace();
        }
    }

}
