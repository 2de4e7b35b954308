/*
 * Shows one Saathi's KYC record fetched from the server, lets the user set classification, status
 * and education through spinners, attach photos from the camera or gallery, and submit an update.
 * onCreateView reads the "id" and "sathimodel" arguments and starts three requests through
 * MyRetrofit: the KYC record, education options and classification options. onSuccess then routes
 * each answer by its request tag, either to fill the read-only fields or to build a spinner
 * adapter. Attaching runs requestPermission, onRequestPermissionsResult, alertToChoosePic, the
 * camera or gallery, onActivityResult and then previewCapturedImage. That last step adds a
 * thumbnail to arrayImage and a base64 data URI to imageArray, which btn_submit sends.
 */
package com.erp.sheelafoam.Sathi;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiKycUpdateDataMOdel;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiKycUpdatemodel;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiStatusList;
import com.erp.sheelafoam.Sathi.saathimodel.Saathikycmodel.Saathikycmodel;
import com.erp.sheelafoam.Sathi.saathimodel.saathikycpersonalidmodel.Saathikycpersonalidmodel;
import com.erp.sheelafoam.utils.GPTextviewBold;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements RetrofitListener so that request results come back to onSuccess or onFailure, and the
 * Saathi adapter listener so that state, city and customer picks from dialogs land in this
 * fragment.
 */
public class SaathiProvisionalKycFragment extends Fragment implements RetrofitListener, SaathiStateAdapter.onSathiAdapterClickListner {

    /**
     * Only showProgress assigns this dialog, so it stays null until that runs, and hideProgress
     * checks for that.
     */
    ProgressDialog mDialog = null;
    public MyRetrofit retrofit;
    /**
     * Filled from the "User_pref_data" preferences in onCreateView, with "N/A" when a key is
     * missing.
     */
    String user_firstname, user_lastname,  designation;
    SharedPreferences sess;

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    /**
     * Absolute path of the temp file created just before the camera is launched; onActivityResult
     * decodes the photo from here.
     */
    private String mCurrentPhotoPath;
    /**
     * One ClaimPic per attached image; it feeds the thumbnail list, and btn_submit refuses to send
     * while it is empty.
     */
    private List<ClaimPic> arrayImage;
    private boolean bool;
    /**
     * Code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;

    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;

    @BindView(R.id.tvAttachments)
    GPTextviewBold tv_addAttachment;

    @BindView(R.id.spinnerKycCalssification)
    Spinner spinnerKycCalssification;

    @BindView(R.id.spinnerKycStatus)
    Spinner spinnerKycStatus;

    @BindView(R.id.spinnerKycEducation)
    Spinner spinnerKycEducation;

    @BindView(R.id.radiYes)
    RadioButton radiYes;

    @BindView(R.id.radioNo)
    RadioButton radioNo;

    @BindView(R.id.tvCompanyText)
    TextView tvCompanyText;

    @BindView(R.id.layoutCompany)
    RelativeLayout layoutCompany;

    @BindView(R.id.ed_DealerCode)
    TextView ed_DealerCode;

    @BindView(R.id.ed_DealerName)
    TextView ed_DealerName;

    @BindView(R.id.ed_persionName)
    TextView ed_persionName;

    @BindView(R.id.ed_persionFirstName)
    TextView ed_persionFirstName;

    @BindView(R.id.ed_mobile)
    TextView ed_mobile;

    @BindView(R.id.ed_mobileSecond)
    TextView ed_mobileSecond;

    @BindView(R.id.ed_email)
    TextView ed_email;

    @BindView(R.id.ed_address)
    TextView ed_address;

    @BindView(R.id.ed_Pincode)
    TextView ed_Pincode;

    @BindView(R.id.ed_idName)
    TextView ed_idName;

    @BindView(R.id.ed_Companies)
    TextView ed_Companies;

    @BindView(R.id.ed_ReferName)
    TextView ed_ReferName;

    @BindView(R.id.ed_referMobile)
    TextView ed_referMobile;

    @BindView(R.id.ed_state)
    TextView ed_state;

    @BindView(R.id.ed_city)
    TextView ed_city;

    @BindView(R.id.remark)
    EditText remark;

    @BindView(R.id.ed_selectId)
    TextView ed_selectId;

    @BindView(R.id.ed_idCard)
    TextView ed_idCard;

    @BindView(R.id.ed_dob)
    TextView ed_dob;

    @BindView(R.id.ed_year)
    TextView ed_year;

    @BindView(R.id.ed_selectProfile)
    TextView ed_selectProfile;

    @BindView(R.id.ed_referProfile)
    TextView ed_referProfile;

    @BindView(R.id.ed_anniversarydob)
    TextView ed_anniversarydob;

    @BindView(R.id.ed_status)
    TextView ed_status;

    @BindView(R.id.ed_education)
    TextView ed_education;


    String Sp_User_Mobile;

    /**
     * A Spinner fires onItemSelected on its own when an adapter is set, so these flags become true
     * on the first touch and stay true; selections made before any touch are ignored.
     */
    private boolean isSpinnerTouchedClass = false;
    private boolean isSpinnerTouchedEdu = false;
    private boolean isSpinnerTouchedYearly = false;
    private boolean isSpinnerTouchedProfile = false;
    private boolean isSpinnerTouchedStatus = false;

    /**
     * Every spinner list built here keeps a placeholder at index 0, so server item i sits at
     * position i + 1.
     */
    List<String> categories = new ArrayList<String>();
    List<String> categoriesStatus = new ArrayList<String>();
    List<String> categoriespro = new ArrayList<String>();
    List<String> categoriesProfile = new ArrayList<String>();
    List<String> categoriesYearly = new ArrayList<String>();
    List<String> categoriesYearlyList = new ArrayList<String>();
    List<String> categoriesEdu = new ArrayList<String>();
    List<String> categoriesEduList = new ArrayList<String>();
    List<String> categoriesYear = new ArrayList<String>();
    List<String> categoriesStaticStatus = new ArrayList<String>();

    SaathiKycUpdatemodel saathiKycUpdatemodel;

    /**
     * Base64 PNG data URIs, one appended for each image that getStringImage encodes; btn_submit
     * sends this list as the attachments.
     */
    List<String> imageArray = new ArrayList<>();
    SaathiCityKycDialogFragment saathiCityKycDialogFragment;
    SaathiStateDialogFragment statedialog;

    /**
     * Shared by every listener from setDate; each pick overwrites it and updateLabel formats it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog;
    String cityId, stateId;

    /**
     * Saathi id taken from the "id" argument; it is used both to load the record and as the id of
     * the update.
     */
    String saathiproId = "";
    /**
     * Path returned by ImageUtils.compressImage for the latest gallery pick; it is reset before
     * each compression.
     */
    String compressedImage = "";

    SaathiReferredListData saathiReferredListData;

    List<SaathiStatusList> saathi_status_list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen right after inflation, because every @BindView field below is null
        // until then.
        View view = inflater.inflate(R.layout.fragment_saathi_prvisionalkyc, null);
        ButterKnife.bind(this, view);
        // The session values come from a private preferences file named "User_pref_data".
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");
        designation = sess.getString("designation", "N/A");
        Sp_User_Mobile=Util.getSharedPrefrenceValue(getActivity(),"User_Mobile");
        ((SaathiActivity) getActivity()).tvLevel.setText("Saathi");
        ((SaathiActivity) getActivity()).tvTitle.setText("KYC");
        ((SaathiActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);

        // The root view must be focusable and focused, or its key listener never receives the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP, so one back press triggers a single navigation, and
                // returning true keeps the activity from handling it as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragmentMeeting(new SaathiDetailsFragment());
                    return true;
                } else
                    return false;
            }
        });

        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragmentMeeting(new SaathiDetailsFragment());
            }
        });
        // Cleared on each view creation, so attachments from an earlier view of this fragment are
        // not carried over.
        arrayImage = new ArrayList<>();
        // Requires an arguments bundle; without one this line throws before the try block below is
        // reached.
        saathiproId = getArguments().getString("id");
        getKYCSaathiData(saathiproId);
        // If "sathimodel" is absent, the cast yields null and the NPE is caught here, which leaves
        // the status spinner without an adapter.
        try {
            saathiReferredListData = (SaathiReferredListData) getArguments().getSerializable("sathimodel");
            saathi_status_list = saathiReferredListData.getSaathi_status_list();
            // Both branches build the same list: the placeholder first, then the status names in
            // order. For example, statuses A and B give "Select Status", "A", "B".
            if (categoriesStaticStatus.isEmpty()) {
                categoriesStaticStatus.add(0, "Select Status");
                for (int i = 0; i < saathi_status_list.size(); i++) {
                    categoriesStaticStatus.add(i + 1, saathi_status_list.get(i).getName());

                }
            } else {
                categoriesStaticStatus.clear();
                categoriesStaticStatus.add(0, "Select Status");
                for (int i = 0; i < saathi_status_list.size(); i++) {
                    categoriesStaticStatus.add(i + 1, saathi_status_list.get(i).getName());

                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoriesStaticStatus);
            spinnerKycStatus.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only starts the requests; the education and classification spinners get their adapters
        // later, in onSuccess.
        education();
        classifications();

        // Returning false lets the spinner still handle the touch and open its dropdown, while the
        // flag records that the user chose.
        spinnerKycStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isSpinnerTouchedStatus = true;
                return false;
            }
        });


        spinnerKycStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String item = adapterView.getItemAtPosition(position).toString();
                // Hides the item view the spinner itself shows, so the chosen value appears only
                // in the text view below.
                view.setVisibility(View.GONE);
                if (!isSpinnerTouchedStatus) {
                    return;
                }
                // The placeholder only sets a hint, so text from an earlier choice stays in
                // ed_status.
                if (position == 0) {
                    ed_status.setHint("Select Status");
                } else {
                    ed_status.setText(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerKycEducation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isSpinnerTouchedEdu = true;
                return false;
            }
        });
        spinnerKycEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String item = parent.getItemAtPosition(position).toString();
                view.setVisibility(View.GONE);
                if (!isSpinnerTouchedEdu) {
                    return;
                }
                // Unlike status and profile, the education placeholder is written as real text,
                // and btn_submit then sends it as the education.
                if (position == 0) {
                    ed_education.setText("Select Education");
                } else {
                    ed_education.setText(item);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerKycCalssification.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSpinnerTouchedProfile = true;
                return false;
            }
        });

        spinnerKycCalssification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                view.setVisibility(View.GONE);
                if (!isSpinnerTouchedProfile) {
                    return;
                }
                // The placeholder only sets a hint; ed_selectProfile keeps empty text until a real
                // item is picked, and btn_submit checks for that empty text.
                if (position == 0) {
                    ed_selectProfile.setHint("Select Profile");
                } else {
                    ed_selectProfile.setText(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * Uses the fragment's simple class name as the back-stack entry name. If an entry with that
     * name exists, the stack is popped back to it, and flag 0 keeps that entry, so the instance
     * passed in is discarded. Otherwise it replaces frameLayout and pushes under that name.
     */
    public void replaceFragmentMeeting(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, fragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }


    /**
     * Builds a listener that copies the picked year, month and day into the shared myCalendar and
     * then shows it on the given TextView. monthOfYear is zero-based, the same as Calendar.MONTH.
     */
    public DatePickerDialog.OnDateSetListener setDate(final TextView tvDate) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(tvDate);


            }

        };
        return date;
    }

    /**
     * Formats the calendar as yyyy-MM-dd, parses that text back and formats it as dd-MM-yyyy; day
     * 5 of the third month is shown as 05-03 followed by the year.
     */
    private void updateLabel(TextView tvDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        String datenow = sdf.format(myCalendar.getTime());
        try {
            date = inputFormat.parse(datenow);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = targetFormat.format(date);
        tvDate.setText(formattedDate);
    }


    /**
     * The only request that opens the progress dialog first; the others leave it closed.
     */
    private void personalIds() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        // The response type, listener and request tag are set before setCall, and onSuccess uses
        // the tag to decide how to handle the result.
        retrofit.setResponseType(Saathikycpersonalidmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("kycpersonalId");
        retrofit.setCall(retrofit.getApiInterface().personalIds());
    }

    /**
     * Education options are parsed as Saathikycpersonalidmodel and arrive in onSuccess under the
     * tag "kyceducation".
     */
    private void education() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Saathikycpersonalidmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("kyceducation");
        retrofit.setCall(retrofit.getApiInterface().education());
    }

    /**
     * Classification options come back under the tag "kycClassification" and fill the profile
     * spinner.
     */
    private void classifications() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Saathikycpersonalidmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("kycClassification");
        retrofit.setCall(retrofit.getApiInterface().classifications());
    }

    /**
     * Loads the record for mSaathiId; onSuccess fills the read-only fields from it under the tag
     * "kycSaathiData".
     */
    private void getKYCSaathiData(String mSaathiId) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Saathikycmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("kycSaathiData");
        retrofit.setCall(retrofit.getApiInterface().getKYCSaathiData(mSaathiId));
    }

    /**
     * Sends the filled model; the reply is parsed as SaathiKycUpdateDataMOdel and only its message
     * is shown.
     */
    private void getKYCSaathiDataUpdate(SaathiKycUpdatemodel saathiKycUpdatemodel) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaathiKycUpdateDataMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("KYC_SaathiDataUpdate");
        retrofit.setCall(retrofit.getApiInterface().getKYCSaathiDataUpdate(saathiKycUpdatemodel));
    }

    /**
     * Checks a classification first and then at least one attachment, showing one toast for the
     * first check that fails. Status and remark are not required and are sent as they stand.
     */
    @OnClick(R.id.btn_submit)
    public void btn_submit() {

        if (ed_selectProfile.getText().toString().equals("") ) {
            Toast.makeText(getActivity(), "Select Classification", Toast.LENGTH_SHORT).show();


        } else
            if (arrayImage.size() == 0) {
            Toast.makeText(getActivity(), "Add Documents", Toast.LENGTH_SHORT).show();
        } else {
            SaathiKycUpdatemodel updatemodel = new SaathiKycUpdatemodel();
            updatemodel.setId(saathiproId);
            updatemodel.setClassification(ed_selectProfile.getText().toString());
            updatemodel.setReason(remark.getText().toString());
            // Passes the list of data URIs built by getStringImage, not the bitmaps in arrayImage.
            updatemodel.setAttachments(imageArray);
            updatemodel.setStatus(ed_status.getText().toString());
            updatemodel.setEducation(ed_education.getText().toString());

            getKYCSaathiDataUpdate(updatemodel);
        }
    }

    /**
     * Routes each reply by request tag, ignoring case; an unknown tag does nothing.
     */
    @Override
    public void onSuccess(String requestTag, Object response, int responseCode) {
        // The form may have been left (back or a rotation) before the answer came.
        if (getActivity() == null) return;
        if (requestTag.equalsIgnoreCase("KYC_SaathiDataUpdate")) {
            SaathiKycUpdateDataMOdel mKycUpdate = (SaathiKycUpdateDataMOdel) response;
            // Both branches show the server's op_message, so a success and a non-200 reply look
            // alike to the user.
            if (responseCode == 200) {
                String mString = mKycUpdate.getData().getOp_message();
                Toast.makeText(getActivity(), mString, Toast.LENGTH_SHORT).show();
            } else {
                String mString = mKycUpdate.getData().getOp_message();
                Toast.makeText(getActivity(), mString, Toast.LENGTH_SHORT).show();

            }
        } else if (requestTag.equalsIgnoreCase("kyceducation")) {
            // hideProgress checks for null, so this is harmless even though no dialog was opened
            // for this request.
            hideProgress();
            if (responseCode == 200) {
                Saathikycpersonalidmodel spr = (Saathikycpersonalidmodel) response;
                // Replaces the list with the server's items and rebuilds the list with the
                // placeholder at the front; for example, items X and Y give "Select Education",
                // "X", "Y".
                categoriesEdu = spr.getData();

                if (categoriesEduList.isEmpty()) {
                    categoriesEduList.add(0, "Select Education");
                    for (int i = 0; i < categoriesEdu.size(); i++) {
                        categoriesEduList.add(i + 1, categoriesEdu.get(i).toString());
                    }
                } else {
                    categoriesEduList.clear();
                    categoriesEduList.add(0, "Select Education");
                    for (int i = 0; i < categoriesEdu.size(); i++) {
                        categoriesEduList.add(i + 1, categoriesEdu.get(i).toString());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoriesEduList);
                // Setting the adapter selects position 0 and fires onItemSelected, which is
                // ignored until the spinner has been touched.
                spinnerKycEducation.setAdapter(adapter);
            }
        } else if (requestTag.equalsIgnoreCase("kycClassification")) {
            hideProgress();
            if (responseCode == 200) {
                Saathikycpersonalidmodel spr = (Saathikycpersonalidmodel) response;
                categoriespro = spr.getData();
                if (categoriesProfile.isEmpty()) {
                    categoriesProfile.add(0, "Select Profile");
                    for (int i = 0; i < categoriespro.size(); i++) {
                        categoriesProfile.add(i + 1, categoriespro.get(i).toString());
                    }
                } else {
                    categoriesProfile.clear();
                    categoriesProfile.add(0, "Select Profile");
                    for (int i = 0; i < categoriespro.size(); i++) {
                        categoriesProfile.add(i + 1, categoriespro.get(i).toString());
                    }
                }

                // Same rebuild as education: "Select Profile" at 0, followed by the server's
                // classifications.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoriesProfile);
                spinnerKycCalssification.setAdapter(adapter);
            }

        } else if (requestTag.equalsIgnoreCase("kycSaathiData")) {
            hideProgress();
            if (responseCode == 200) {
                Saathikycmodel mkycsaathi = (Saathikycmodel) response;
                // A NullPointerException from a missing records object or value stops the filling
                // at that point; fields already set keep their values.
                try {
                    ed_persionName.setText(mkycsaathi.getData().getRecords().getName());
                    ed_persionFirstName.setText(mkycsaathi.getData().getRecords().getFirm_name());
                    ed_mobile.setText(mkycsaathi.getData().getRecords().getPhone());
                    ed_mobileSecond.setText(mkycsaathi.getData().getRecords().getRegistered_mobile_no());
                    ed_email.setText(mkycsaathi.getData().getRecords().getEmail());
                    ed_address.setText(mkycsaathi.getData().getRecords().getAddress());
                    ed_Pincode.setText(mkycsaathi.getData().getRecords().getPincode());
                    ed_idName.setText(mkycsaathi.getData().getRecords().getName_aadhar_card());
                    ed_Companies.setText(mkycsaathi.getData().getRecords().getRegistered_oth_company_name());
                    ed_ReferName.setText(mkycsaathi.getData().getRecords().getReffering_saathi_name());
                    ed_referMobile.setText(mkycsaathi.getData().getRecords().getReffering_saathi_mob_no());
                    ed_state.setText(mkycsaathi.getData().getRecords().getState());
                    ed_city.setText(mkycsaathi.getData().getRecords().getCity());
                    // The ID field shows the name on the Aadhaar card, the same value as
                    // ed_idName, and not an ID type.
                    ed_selectId.setText(mkycsaathi.getData().getRecords().getName_aadhar_card());
                    ed_dob.setText(mkycsaathi.getData().getRecords().getDate_of_birth());
                    ed_anniversarydob.setText(mkycsaathi.getData().getRecords().getAnniversary_date());
                    ed_year.setText(mkycsaathi.getData().getRecords().getYear());
                    ed_DealerName.setText(mkycsaathi.getData().getRecords().getDealer_name());
                    ed_idCard.setText(mkycsaathi.getData().getRecords().getAadhar_no());
                    ed_DealerCode.setText(mkycsaathi.getData().getRecords().getDealer_code());
                    ed_education.setText(mkycsaathi.getData().getRecords().getEducation());
                    ed_referProfile.setText(mkycsaathi.getData().getRecords().getSaathi_profile());
                    // Compared with exact case: only "YES" checks the Yes radio, and any other
                    // value checks No. A null value throws and is caught, so neither radio is
                    // checked.
                    if (mkycsaathi.getData().getRecords().getRegistration_oth_company_yn().equals("YES")) {
                        radiYes.setChecked(true);
                    } else {
                        radioNo.setChecked(true);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Creates a new indeterminate dialog on each call that cannot be cancelled; it closes only
     * through hideProgress.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Shows the failure message, but only while the fragment is still attached to an activity.
     */
    @Override
    public void onFailure(String requestTag, String message) {
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCustomerSelected(String saathiId, String saathiName, String mobileNo, String city) {

    }

    /**
     * Closes the state dialog, shows the chosen name and keeps the chosen id in stateId.
     */
    @Override
    public void onStateSelected(String stateId, String stateName) {
        statedialog.dismiss();
        ed_state.setText(stateName);
        this.stateId = stateId;
    }

    public void stateName(String stateName) {

    }

    @Override
    public void onCitySelected(String id, String name) {
        // Closes the city dialog and shows the name; the city id passed in is not stored.
        saathiCityKycDialogFragment.dismiss();
        ed_city.setText(name);
    }

    /**
     * Tapping the attachments label asks for permission first; the picker dialog appears only once
     * the permission is granted.
     */
    @OnClick(R.id.tvAttachments)
    public void tv_addAttachment() {
        requestPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION:
                // Checks only the first result, since exactly one permission was requested; if it
                // is denied, nothing else happens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    alertToChoosePic();

                break;
        }
    }

    /**
     * Requesting runtime permission
     * */
    private void requestPermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
    }

    /**
     * Each button closes the dialog before it starts the camera or the gallery, so the dialog is
     * not left over the launched activity.
     */
    public void alertToChoosePic() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.image_select_dialog);

        LinearLayout btnCamera = (LinearLayout) dialog.findViewById(R.id.camera_btn);
        LinearLayout btnGallery = (LinearLayout) dialog.findViewById(R.id.gallery_btn);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.iv_close_btn);


        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // capture picture
                dialog.dismiss();
                dispatchTakePictureIntent();

            }
        });
        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                chooseFromGallery();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * The pick returns a content URI, which onActivityResult turns into a file path under
     * GALLERY_IMAGE_REQUEST_CODE.
     */
    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    /**
     * Records an image twice: as a ClaimPic bitmap for the thumbnail list, and as a base64 string
     * through getStringImage. It then relabels the button and rebuilds the list.
     */
    private void previewCapturedImage(Bitmap bitmap) {

        Log.e("path", String.valueOf(bitmap));

        ClaimPic pic = new ClaimPic();
        pic.setList(bitmap);
        arrayImage.add(pic);

        getStringImage(bitmap);

        if (arrayImage.size() > 0) {
            tv_addAttachment.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }

    /**
     * The camera branch runs for any result code, while the gallery branch runs only on RESULT_OK.
     * Any exception inside either branch is caught and printed, so the user sees no error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

                if (resultCode == Activity.RESULT_OK) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // Decodes at one eighth of the width and height. A 4000x3000 photo becomes
                    // 500x375, or 1/64 of the pixels.
                    options.inSampleSize = 8;

                    Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options);

                    previewCapturedImage(bitmap);


                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(getActivity(),
                            "User cancelled image capture", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Toast.makeText(getActivity(),
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                            .show();
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                if (data != null) {
                    Uri selectedImage = data.getData();
                    Log.e("selectedImage", selectedImage.toString());
                    // Reads the DATA column of the first cursor row to get a file path for the
                    // picked content URI.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    Log.e("PicturePath", picturePath);
                    cursor.close();

                    compressedImage = "";
                     // Compresses the picked file to a new path and decodes that file, not the
                     // original, for the preview.
                     compressedImage = ImageUtils.compressImage(getActivity(), picturePath);
                    Bitmap imageNew = BitmapFactory.decodeFile(compressedImage);

                    previewCapturedImage(imageNew);

                } else {
                    // Reached only on RESULT_OK with no data, and shows the same text as a
                    // cancelled capture.
                    Toast.makeText(getActivity(),
                            "User cancelled image capture", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Capturing Camera Image will lauch camera app request image capture
     */
    private void dispatchTakePictureIntent() {
        // Goes ahead only if some app can handle the capture intent. The photo is written to a
        // FileProvider URI with the authority packageName + ".provider", so the full image lands
        // at mCurrentPhotoPath. If the file cannot be created, the camera is not started.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName() + ".provider", photoFile);

                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }

                startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Create Image File object and obtain its path
     *
     * @return Image File
     * @throws IOException
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds its own unique digits to this prefix, so two captures in the same
        // second still get different files.
        String imageFileName = "JPEG_" + timeStamp + "_";

        // Uses the app's own external Pictures directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to decode the captured photo later
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Builds a new adapter over the whole of arrayImage on every call, so every thumbnail is shown
     * again in a horizontal row.
     */
    private void setadapter() {
        CaptureImageAdapter recyclerAdapter = new CaptureImageAdapter(getActivity(), arrayImage, 0, null);
        LinearLayoutManager llmPojoRecycle = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(llmPojoRecycle);
        recyclerAttachments.setAdapter(recyclerAdapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Compresses the bitmap to PNG, base64-encodes it with the DEFAULT flags, which add line
     * breaks, and appends the data URI to imageArray. It returns the bare base64 without the
     * prefix, or null if encoding throws.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value 70 here.
            bmp.compress(Bitmap.CompressFormat.PNG, 70, baos);

            byte[] imageBytes = baos.toByteArray();

            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            String img_str = "data:image/png;base64,";

            imageArray.add(img_str + encodedImage);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }


}
