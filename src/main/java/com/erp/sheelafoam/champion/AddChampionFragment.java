/*
 * Collects a champion's dealer, name, mobile number, IFSC code, bank, branch, twice-entered
 * account number and at least one image, then sends them either as a new registration or, when the
 * arguments carry an existing record and a non-empty isEdit, as an edit of that record.
 * onCreateView binds the views, prefills from the argument, and wires up the IFSC lookup, submit,
 * back key and attachment picker before loading dealers over Volley. Images gather in arrayImage
 * from the camera or the gallery through onActivityResult, and setadapter redraws the strip after
 * each change. On submit, isValidate runs first, each attachment is base64-encoded on a worker
 * thread, and the Retrofit call goes out on the UI thread. onSuccess and onFailure branch on the
 * request tag to open a result fragment or show a toast.
 */
package com.erp.sheelafoam.champion;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.champion.model.AddChampionModel;
import com.erp.sheelafoam.champion.model.BankListModel;
import com.erp.sheelafoam.champion.model.ChampionListData;
import com.erp.sheelafoam.champion.model.ChampionRegistrationModel;
import com.erp.sheelafoam.champion.model.EditChampionModel;
import com.erp.sheelafoam.complaint.activity.CreateStickerImagesFragment;
import com.erp.sheelafoam.complaint.activity.StickerImage;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.dashboard.ChampionActivity;
import com.erp.sheelafoam.orderDashboard.fragment.RequestOrderModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.GPTextviewBold;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * Serves as the dealer picker's row-click listener through onItemClick and as the callback target
 * for every Retrofit call made here, which are told apart by the tag string each call sets.
 */
public class AddChampionFragment extends Fragment implements DealerListingAdapter.CustomItemClickListener, RetrofitListener {
    /**
     * Root of the inflated layout; the submit worker thread also posts its results back to the UI
     * thread through this view.
     */
    View view;
    /**
     * Holds the chosen dealer's display name; validation treats empty text here as no dealer
     * chosen, while the id sent to the server lives in dealerId.
     */
    @BindView(R.id.tv_dealer)
    TextView tv_dealer;
    @BindView(R.id.tv_mobile_number)
    EditText tv_mobile_number;
    @BindView(R.id.et_bank_ifsc_code)
    EditText et_bank_ifsc_code;
    @BindView(R.id.tv_champion_name)
    EditText tv_champion_name;
    @BindView(R.id.et_account_number)
    EditText et_account_number;
    /**
     * Confirmation field; isValidate requires it to equal et_account_number, compared ignoring
     * case, before anything is sent.
     */
    @BindView(R.id.et_retpe_account_number)
    EditText et_retpe_account_number;

    /**
     * Filled by the bank_list response with the response's branch value; validation takes empty
     * text here to mean the IFSC code found nothing.
     */
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    /**
     * Filled with the address from the bank_list response and sent as the branch name on submit.
     */
    @BindView(R.id.et_branch_address)
    TextView et_branch_address;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.dealer_name)
    LinearLayout dealer_name;
    /**
     * Enabled only when the dealer fetch returns more than one dealer; with exactly one, the id is
     * taken automatically instead.
     */
    @BindView(R.id.lv_dealer_list)
    RelativeLayout dealerListTab;
    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    private OnFragmentInteractionListener mListener;
    /**
     * Record passed in under the "champion" argument; when present it prefills the form, and its
     * id addresses the edit request.
     */
    ChampionListData championListData;
    private CustomDialog customDialog, dealerCustomDialog;
    @BindView(R.id.tvAttachments)
    GPTextviewBold tvAttachments;
    /**
     * Empty until a dealer is known; set from the record's parent_user_id, from a single-dealer
     * response, or from a tap in the dealer dialog.
     */
    private String dealerId = "";
    /**
     * Absolute path of the file the camera writes to, set in createImageFile just before capture
     * starts and read back in onActivityResult.
     */
    private String mCurrentPhotoPath;
    private static final int REQUEST_WRITE_PERMISSION = 786;
    private static final int MEDIA_REQUEST_CODE = 10;
    /**
     * The two request codes onActivityResult branches on: camera capture and the single-image
     * gallery pick.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    private static final int REQUEST_TAKE_PHOTO = 1004;
    private static final int GALLERY_PERMISSION_REQUEST = 1005;
    /**
     * Passed to Util.requestPermission so the camera and gallery permission requests carry
     * distinct codes.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1006;
    private static final int SELECT_IMAGES_FROM_GALLERY = 1007;
    String authorization;

    Uri picUri;


    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    CreateStickerChampionFragment createStickerDocFragment = new CreateStickerChampionFragment();
    String selectedImagePath;
    private String type = "";
    private String extension = "";
    /**
     * Path returned by ImageUtils.compressImage for a gallery pick, decoded into the bitmap that
     * gets previewed.
     */
    private String compressedImage = "";
    private static int docOrimage;


    private Uri fullPhotoURI;
    private String mCurrentFullPhotoPath;

    @BindView(R.id.llClickAttach)
    LinearLayout llClickAttach;

    CreateStickerImagesFragment createStickerImagesFragment;
    private boolean bool;
    final RequestOrderModel requestOrderModel = new RequestOrderModel();

    MyRetrofit retrofit;
    AddChampionModel addChampionModel;
    EditChampionModel editChampionModel;
    ChampionRegistrationModel championRegistrationModel;
    /**
     * Attachments in display and upload order; an entry holds either a fresh Bitmap in getList()
     * or, for a loaded record, only a URL.
     */
    private List<ClaimPic> arrayImage = new ArrayList<>();
    /**
     * Filtered dealer results for the search box, replaced each time the dealer dialog opens and
     * cleared on every keystroke.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * Full dealer list from the server; final, so getDealerList clears and refills it in place,
     * and the dialog filters against it.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    JSONArray imageJsonArray = new JSONArray();
    JSONArray docJsonArray = new JSONArray();
    int imageListSize = 0;
    int docListSize = 0;
    int imageCount = 0;
    int docCount = 0;
    List<StickerImage> mImages = new ArrayList<>();
    File targetFile = null;
    Bitmap bitmap = null;
    FrameLayout imageFrame;
    ArrayList<StickerImage> mDocs;
    /**
     * Argument flag; an empty string sends a registration on submit, and anything else sends an
     * edit of championListData.
     */
    String isEdit = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.add_new_champion, null);
        ButterKnife.bind(this, view);
        ((ChampionActivity) getActivity()).header_kpi_name.setText("Add New");

        ((ChampionActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon starts ChampionActivity afresh rather than popping this fragment
                // off the back stack.
                startActivity(new Intent(getActivity(), ChampionActivity.class));
            }
        });

        imageFrame = (FrameLayout) view.findViewById(R.id.frame_doc_container);


        dealer_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerListDialog();
            }
        });

        // A missing argument bundle throws here and is caught, which leaves championListData null
        // and isEdit empty, so the form opens blank for a new registration.
        try {
            getArguments();
            championListData = (ChampionListData) getArguments().getSerializable("champion");
            isEdit = getArguments().getString("isEdit");

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (championListData != null) {
            if (championListData.getParent_user_id() != null) {
                dealerId = championListData.getParent_user_id();
            }
            if (championListData.getParent_user_name() != null) {
                tv_dealer.setText(championListData.getParent_user_name());
            }
            // Loaded attachments get only a URL, built by joining the file base with the file
            // name; on submit they are downloaded again because they carry no Bitmap.
            if (championListData != null && championListData.getChampion_attachment() != null && championListData.getChampion_attachment().size() > 0) {
                for (int i = 0; i < championListData.getChampion_attachment().size(); i++) {
                    ClaimPic claimPic = new ClaimPic();
                    claimPic.setImageUrl(championListData.getChampion_attachment().get(i).getChampionFile() + championListData.getChampion_attachment().get(i).getFile());
                    arrayImage.add(claimPic);
                }
                setadapter();
            }

            if (championListData.getFirst_name() != null) {

                // The name field shows "first last" when a last name exists and only the first
                // name otherwise; on submit the whole field goes out as the name.
                tv_champion_name.setText(championListData.getLast_name() != null
                        ? championListData.getFirst_name() + " " + championListData.getLast_name() : championListData.getFirst_name());
            }
            if (championListData.getPhone() != null) {
                tv_mobile_number.setText(championListData.getPhone());
            }
            if (championListData.getIfsc_code() != null) {
                et_bank_ifsc_code.setText(championListData.getIfsc_code());
            }
            if (championListData.getAccount_number() != null) {
                et_account_number.setText(championListData.getAccount_number());
                // Both account fields are prefilled with the same number, so an unedited record
                // passes the match check in isValidate.
                et_retpe_account_number.setText(championListData.getAccount_number());
            }
            if (championListData.getBank_name() != null) {
                tv_bank.setText(championListData.getBank_name());
            }
            if (championListData.getBranch_name() != null) {
                et_branch_address.setText(championListData.getBranch_name());
            }
        }

        // textChanges emits the current text on subscribe, so an IFSC code prefilled above also
        // triggers a lookup once typing has been idle for one second. This subscription must stay
        // after the prefill for that to happen. Empty text never calls the bank API, nor does a
        // second that ends after the form was left.
        RxTextView.textChanges(et_bank_ifsc_code).debounce(1, TimeUnit.SECONDS)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence textChanged) {
                        // Reads the field itself rather than the emitted value, so the lookup
                        // always uses the text as it stands when the debounce fires.
                        if (getActivity() != null && !et_bank_ifsc_code.getText().toString().equalsIgnoreCase("")) {
                            Log.d("STOPPED_TYPING", "Stopped typing!");
                            callBranchapi();
                        }

                    }
                });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is built or sent unless every check in isValidate passes; the first
                // failing check has already shown its toast.
                if (isValidate()) {
                    // Progress is shown here, before the slow attachment encoding, and is hidden
                    // again by the API callbacks or by a failed download.
                    progressBar.setVisibility(View.VISIBLE);
                    championRegistrationModel = new ChampionRegistrationModel();
                    // Trimmed, with apostrophes removed, so " O'Neil " is sent as "ONeil".
                    championRegistrationModel.setName(tv_champion_name.getText().toString().trim().replace("'", ""));
                    championRegistrationModel.setDealerId(dealerId);
                    championRegistrationModel.setIfscCode(et_bank_ifsc_code.getText().toString().trim());
                    // Bank and branch are sent exactly as the IFSC lookup left them in these
                    // views.
                    championRegistrationModel.setBankName(tv_bank.getText().toString());
                    championRegistrationModel.setBranchName(et_branch_address.getText().toString());
                    championRegistrationModel.setAccountNumber(et_account_number.getText().toString());
                    championRegistrationModel.setMobile(tv_mobile_number.getText().toString());

                    // New photos carry a Bitmap in getList(). Attachments loaded for editing carry
                    // only a URL, so they are downloaded and re-encoded here, on a background
                    // thread; the request is sent back on the UI thread. That means every entry
                    // sent is a base64 data URI, whatever its source.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            List<String> attachmentList = new ArrayList<>();
                            // Attachments are encoded in arrayImage order, so the server receives
                            // them in the order shown in the strip.
                            for (int i = 0; i < arrayImage.size(); i++) {
                                if (arrayImage.get(i).getList() != null) {
                                    // Each entry becomes the fixed data-URI prefix followed by the
                                    // base64 text from getStringImage.
                                    attachmentList.add("data:image/png;base64," + getStringImage(arrayImage.get(i).getList()));
                                } else {
                                    Bitmap bitmaps = getBitmapFromURL(arrayImage.get(i).getImageUrl());
                                    // An attachment that could not be fetched stops the submit
                                    // with a message instead of being sent broken.
                                    if (bitmaps == null) {
                                        view.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideProgress();
                                                Toast.makeText(getActivity(), "Could not load an attachment, please try again", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        // Ends the whole worker thread, so no request is sent and
                                        // the model keeps no attachment list from this attempt.
                                        return;
                                    }
                                    String strImg = getStringImage(bitmaps);
                                    attachmentList.add("data:image/png;base64," + strImg);
                                }
                            }
                            // The model is completed on the worker thread; the post below runs
                            // only after this, so the API call always sees the full list.
                            championRegistrationModel.setAttachments(attachmentList);
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    // An empty isEdit means a new registration; otherwise the
                                    // record loaded from the arguments is updated.
                                    if (isEdit.equals("")) {
                                        callChampionRegistration();

                                    } else {
                                        callEditChampionApi();
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        });


        // The root view must be focusable and hold focus, or the key listener below would never
        // receive the back key.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(
                new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Acting only on ACTION_UP starts the activity once per press rather than
                        // on both down and up; returning true consumes the key.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            startActivity(new Intent(getActivity(), ChampionActivity.class));
                            return true;
                        }
                        return false;
                    }
                }
        );
        // Attachment clicks are wired up before the dealer fetch starts; the fetch is asynchronous
        // and fills dealerArrayList later.
        click();
        getDealerList();
        return view;
    }

    protected void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Downloads and decodes one image. It returns null when the connection or stream fails, and
     * also when BitmapFactory cannot decode the bytes; the submit thread treats null as a failed
     * attachment.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            // The submit click runs this on a background thread; relaxing the policy there lets the
            // download below go ahead whatever policy that thread had.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encodes at JPEG quality 50, trading size for fidelity. Base64.DEFAULT wraps output lines, so
     * the text contains newlines. It returns null if compression throws.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            return encodedImage;

        } catch (Exception e) {
            e.printStackTrace();

        }

        return encodedImage;
    }

    /**
     * Progress is shown again in case this is reached without the click handler; championListData
     * must be non-null here, since its id names the record to update.
     */
    private void callEditChampionApi() {
        showProgress();
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(EditChampionModel.class);
        retrofit.setListener(this);
        // onSuccess and onFailure compare requestType against this tag to route the edit response.
        retrofit.setRequestTag("edit_champion");
        retrofit.setCall(retrofit.getApiInterface().getEditChampion(String.valueOf(championListData.getId()), championRegistrationModel));
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles image capture, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // createImageFile also stores the path that onActivityResult decodes later, so it
                // has to run before the capture intent is sent.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI from FileProvider lets the camera app write into this app's
                // private pictures directory; the full-size photo lands in that file rather than
                // in the result intent.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.erp.sheelafoam.fileprovider",
                        photoFile);
                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                // If the file could not be created, the camera is never launched and the user sees
                // no message.
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timestamp + "_";
        // The directory is app-specific external storage for pictures, which is where the
        // FileProvider URI above points.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // Save the file path for decoding the captured photo
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported. The mobile check
     * rejects fewer than 10 characters but sets no upper limit, so 9 digits fail and 12 pass. The
     * account-match check comes before the emptiness check, so two empty fields pass it and are
     * then caught as empty.
     */
    private boolean isValidate() {
        if (tv_dealer.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "please select dealer", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tv_mobile_number.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "mobile number Can't be empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tv_mobile_number.getText().toString().length() < 10) {
            Toast.makeText(getActivity(), "mobile number not valid", Toast.LENGTH_SHORT).show();
            return false;
        } else if (et_bank_ifsc_code.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please fill the IFSC code", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tv_champion_name.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Champion name can't be blank", Toast.LENGTH_SHORT).show();
            return false;

        } else if (!et_account_number.getText().toString().equalsIgnoreCase(et_retpe_account_number.getText().toString())) {
            Toast.makeText(getActivity(), "Account number does not match", Toast.LENGTH_SHORT).show();
            return false;
        } else if (et_account_number.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Account number can't be Empty", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tv_bank.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "IFSC code is Incorrect ", Toast.LENGTH_SHORT).show();
            return false;
        } else if (et_branch_address.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Branch can't be Empty ", Toast.LENGTH_SHORT).show();
            return false;
        } else if (arrayImage.size() <= 0) {
            Toast.makeText(getActivity(), "Please select the documents ", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Progress was already shown by the submit click, so this only configures and sends the
     * registration request.
     */
    private void callChampionRegistration() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(AddChampionModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("register_champion");
        retrofit.setCall(retrofit.getApiInterface().getChampionRegistration(championRegistrationModel));
    }

    private void callBranchapi() {
        // Uses the separate bank API interface and trims the code, so "ABCD0123456 " and
        // "ABCD0123456" send the same lookup.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(BankListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("bank_list");
        retrofit.setCall(retrofit.getBankApi().getBankApi(et_bank_ifsc_code.getText().toString().trim()));

    }

    @Override
    public void onSuccess(String requestType, Object responseBody, int responseCode) {
        // The form may have been left (back or a rotation) before the answer came.
        if (getActivity() == null) return;
        // A bank_list answer fills the bank and branch views only on a 200; other codes leave the
        // previous values in place.
        if (requestType.equalsIgnoreCase("bank_list")) {
            if (responseCode == 200) {
                BankListModel bankListModel = (BankListModel) responseBody;
                tv_bank.setText(bankListModel.getBranch());
                et_branch_address.setText(bankListModel.getAddress());
            }
        }
        // On success the registration response is handed under the "add" key to the confirmation
        // fragment, which the host activity adds.
        if (requestType.equalsIgnoreCase("register_champion")) {
            if (responseCode == 200) {
                hideProgress();
                AddChampionModel championModel = (AddChampionModel) responseBody;
                Bundle bundle = new Bundle();
                bundle.putSerializable("add", championModel);
                Fragment fragment = new ChampionConfirmationFragment();
                fragment.setArguments(bundle);
                ((ChampionActivity) getActivity()).addFragment(fragment, true, " ");


            }
        }
        // On a successful edit the response goes under the "update" key to the edit-result
        // fragment, in the same way as a registration.
        if (requestType.equalsIgnoreCase("edit_champion")) {
            if (responseCode == 200) {
                hideProgress();
                EditChampionModel editChampionModel = (EditChampionModel) responseBody;
                Bundle bundle = new Bundle();
                bundle.putSerializable("update", editChampionModel);
                Fragment fragment = new ChampionEditFragment();
                fragment.setArguments(bundle);
                ((ChampionActivity) getActivity()).addFragment(fragment, true, " ");
            }
        }
    }

    @Override
    public void onFailure(String requestType, String failureMessage) {
        if (getActivity() == null) return;
        // An IFSC failure shows a fixed message and leaves the bank and branch views as they were.
        if (requestType.equalsIgnoreCase("bank_list")) {
            hideProgress();
            Toast.makeText(getActivity(), "Invalid IFSC Code", Toast.LENGTH_SHORT).show();
        }
        // Registration and edit failures show the message text passed in by the Retrofit listener.
        if (requestType.equalsIgnoreCase("register_champion")) {
            hideProgress();
            Toast.makeText(getActivity(), "" + failureMessage, Toast.LENGTH_SHORT).show();
        }
        if (requestType.equalsIgnoreCase("edit_champion")) {
            hideProgress();
            Toast.makeText(getActivity(), "" + failureMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Fetches active dealers once per view creation. With no network it shows a dialog and
     * returns, leaving the dealer list as it was.
     */
    private void getDealerList() {

        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
            return;
        }

        Response.Listener<String> stringListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("", "ComplaintResponce: " + response);


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Success is judged by the status field inside the JSON body, not by the HTTP
                    // code alone.
                    int status = jsonObject.getInt("status");

                    if (status == 200) {

                        Gson data = new GsonBuilder().create();
                        DealersRootObject odRootObject = data.fromJson(jsonObject.toString(), DealersRootObject.class);
                        // An empty or missing data array leaves any earlier list untouched instead
                        // of clearing it.
                        if (odRootObject.getData() != null && odRootObject.getData().size() > 0) {

                            dealerArrayList.clear();

                            dealerArrayList.addAll(odRootObject.getData());
                            // With several dealers the user must choose one; with exactly one,
                            // only dealerId is set here, and the dealer text view keeps its
                            // current text.
                            if (dealerArrayList.size() > 1) {

                                dealerListTab.setEnabled(true);
                            } else {
                                dealerListTab.setEnabled(false);

                                dealerId = "" + dealerArrayList.get(0).getId();

                                Log.d("DealerId", "" + dealerId);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Network errors are not reported here; the dealer dialog then shows whatever
        // dealerArrayList already holds.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
        // The token is read from the "User_pref_data" preferences; when no token is stored, the
        // header is sent as "Bearer N/A". This local variable shadows the authorization field.
        SharedPreferences settings = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        String authorization = "Bearer " + settings.getString("access_token", "N/A");

        // The query string asks for dealers filtered by status=active and exclusive=1; the request
        // goes out through the shared Volley queue.
        ComplaintListRequest listRequest = new ComplaintListRequest(authorization, Constant.NEW_MODULE_BASE_URL + "erp/dealers" + "?status=active&exclusive=1", stringListener, errorListener);
        VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(listRequest);

    }

    /**
     * Each open builds a new dialog that starts with the full dealer list and a fresh filtered
     * list.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView close = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView des = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText dealer_search_edit = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView dealerList = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        des.setText("Select Dealer");
        dealerMainArrayList = new ArrayList<>();
        setDealerList(dealerArrayList, dealerList);
        dealer_search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters by lowercasing both sides, so typing "fo" matches a dealer named "Foam
                // Store"; clearing the box shows the full list again.
                String et_text = charSequence + "";
                dealerMainArrayList.clear();
                if (et_text.equals("")) {
                    setDealerList(dealerArrayList, dealerList);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String dtDealerName = "" + dealerArrayList.get(j).getName();
                        if (dtDealerName.toLowerCase().contains(et_text.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(j));
                        } else {
                            if (dtDealerName.contains(et_text.toLowerCase())) {
                                dealerMainArrayList.add(dealerArrayList.get(j));
                            }
                        }
                    }
                    // The adapter is rebuilt on every keystroke with the filtered list.
                    setDealerList(dealerMainArrayList, dealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    /**
     * A new adapter and layout manager are set on each call; passing this fragment as the listener
     * sends row taps to onItemClick.
     */
    private void setDealerList(final ArrayList<DealersListInfo> listItem, RecyclerView dealerList) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(getActivity(), listItem, this);
        dealerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerList.setAdapter(dealerListingAdapter);
    }


    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        tv_dealer.setText(dealersListInfo.getName());
        dealerId = "" + dealersListInfo.getId();
        dealerCustomDialog.dismiss();
    }


    //views all the on click actions are here
    private void click() {
        tvAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 33 the picker dialog opens without a permission check here; below it,
                // the combined camera and storage check must pass first, and a request made
                // instead leaves the dialog closed on this tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImageFromPhone();
                } else {
                    if (checkAndRequestCameraPermissions()) {
                        selectImageFromPhone();
                    }
                }

            }
        });
    }

    public void selectImageFromPhone() {
        customDialog = new CustomDialog(getActivity(), R.layout.image_select_dialog);

        LinearLayout camera_btn = (LinearLayout) customDialog.findViewById(R.id.camera_btn);
        LinearLayout gallery_btn = (LinearLayout) customDialog.findViewById(R.id.gallery_btn);
        ImageView iv_close_btn = (ImageView) customDialog.findViewById(R.id.iv_close_btn);

        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker closes whether or not permissions were granted; the camera starts
                // only when all three permissions are already held.
                if (checkAndRequestCameraPermissions()) {
                    dispatchTakePictureIntent();
                }
                customDialog.dismiss();
            }
        });
        gallery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the camera button, the dialog stays open when permissions are missing and
                // closes only once the gallery can be opened.
                if (checkAndRequestGalleryPermissions()) {
                    customDialog.dismiss();
                    chooseFromGallery();
                }
            }
        });
        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();


    }

    private void cropImage() {
        try {
            // Throws ActivityNotFoundException when no app can handle image capture, which the
            // catch turns into a toast.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException anfe) {
            //display an error message
            String errorMessage = "couldnt open your camera";
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    private void chooseFromGallery() {
        // ACTION_PICK over the shared images collection returns one content URI, handled in the
        // GALLERY_IMAGE_REQUEST_CODE branch of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");

        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    /**
     * Gathers every missing permission among camera, write storage and read storage into one
     * request. It returns true only when all three are already granted; after asking, it returns
     * false so the caller does not go on during this tap.
     */
    private boolean checkAndRequestCameraPermissions() {
        int safety_one = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA);

        int safety_two = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int safety_three = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (safety_one != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (safety_two != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (safety_three != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(getActivity(), listPermissionsNeeded,
                    CAMERA_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Same pattern as the camera check, but only for the two storage permissions, and it uses the
     * gallery request code.
     */
    private boolean checkAndRequestGalleryPermissions() {
        int safety_two = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int safety_three = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (safety_two != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (safety_three != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(getActivity(), listPermissionsNeeded, GALLERY_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Returns a file extension, not a MIME type, and also stores it in the type field. For a
     * content URI whose type is image/png the result is "png"; for a file path such as "/x/my
     * photo.jpg" the result is "jpg".
     */
    public String getMimeType(Context context, Uri uri) {


        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cR = context.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getExtensionFromMimeType(cR.getType(uri));
        } else {
            //If scheme is a File
            //Uri.fromFile encodes white spaces and other special characters before the extension lookup
            String filename = Uri.fromFile(new File(uri.getPath())).toString();
            type = MimeTypeMap.getFileExtensionFromUrl(filename);

        }

        return type;
    }

    private void chooseImagesFromGallery() {
        // GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the user pick several images, shown through a
        // chooser so any capable app can answer.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGES_FROM_GALLERY);
    }

    private void chooseImagesFromGalleryDoc() {
        Intent intent = new Intent();
        // Same as the image version but accepts any MIME type, and it reports under the same
        // request code.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGES_FROM_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The camera branch reads the file at mCurrentPhotoPath, not the intent data, because
            // EXTRA_OUTPUT sent the full photo there.
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // BitmapFactory rounds this down to a power of two, so the effective scale is
                    // 1/4: a 4000x3000 photo decodes to about 1000x750, keeping memory and upload
                    // size down.
                    options.inSampleSize = 5;
                    Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options);
                    ExifInterface ei = new ExifInterface(mCurrentPhotoPath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED);
                    // Turns the EXIF orientation into pixels, so a photo tagged ROTATE_90 is
                    // turned 90 degrees and previews upright. Undefined, normal and mirrored tags
                    // leave the bitmap as decoded.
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
                    previewCapturedImage(bitmap);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                }
            } else if ((resultCode == Activity.RESULT_OK) && (requestCode == GALLERY_IMAGE_REQUEST_CODE)) {
                if (data != null) {
                    Uri selectedImage = data.getData();
                    Log.e("selectedImage", selectedImage.toString());
                    // The file path is read from the DATA column. A provider that gives no row or
                    // no path there leaves the URI itself, which compressImage reads as well.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Looks up the file path behind the picked URI so ImageUtils can read and
                    // compress the original file.
                    Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getCount() > 0 ? cursor.getString(columnIndex) : null;
                    Log.e("PicturePath", String.valueOf(picturePath));
                    cursor.close();
                    compressedImage = "";
                    // Convert file path into bitmap image using below line.
                    compressedImage = ImageUtils.compressImage(getActivity(), picturePath != null ? picturePath : selectedImage.toString());
                    Bitmap bitmap = BitmapFactory.decodeFile(compressedImage);
                    previewCapturedImage(bitmap);
                } else {
                    Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotating by 90 or 270 swaps the dimensions, so 1000x750 becomes 750x1000; the final true
     * enables filtering for a smoother result.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Appends a new attachment holding the Bitmap, which the submit thread encodes directly
     * without downloading anything.
     */
    private void previewCapturedImage(Bitmap picputh) {
        Log.e("path", String.valueOf(picputh));
        compressedImage = " ";
        ClaimPic cp = new ClaimPic();
        cp.setList(picputh);
        arrayImage.add(cp);
        if (arrayImage.size() > 0) {
            // Once any attachment exists, the button label switches to the add-more wording.
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    /**
     * Builds a new adapter over the same arrayImage list on each call, so the strip always matches
     * the list; the horizontal layout shows the images side by side.
     */
    private void setadapter() {
        CaptureImageAdapter captureImageAdapter = new CaptureImageAdapter(getActivity(), arrayImage, 0, null);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(linearlayoutmanager);
        recyclerAttachments.setAdapter(captureImageAdapter);
        recyclerAttachments.setHasFixedSize(true);
    }
}
