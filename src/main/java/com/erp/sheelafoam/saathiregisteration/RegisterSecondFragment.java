/*
 * Builds the second registration page, collecting Aadhaar and PAN numbers with an image of each,
 * the name on the Aadhaar, date of birth, an anniversary date, education, whether the person works
 * with another company and the year they started working. onCreateView reads the first page's
 * model and photo from the arguments. Spinner listeners, the date picker and onActivityResult
 * store their results in fields. Both document pickers use request code 1111, and uploadtype, set
 * just before launch, tells onActivityResult which slot to fill. When isValidate passes, Next
 * merges the first page's values and this page's values into a new RegisterRequestModel and opens
 * RegisterThirdFragment with it, the photo and both document files.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentRegisterSecondPageBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.saathiregisteration.models.RegisterRequestModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegisterSecondFragment extends BaseFragment {
    FragmentRegisterSecondPageBinding binding;
    SaathiRegisterActivity activity;
    View view;
    ArrayAdapter<String> edu_adapter;
    ArrayAdapter<String> otheradapter;
    ArrayAdapter<String> saathi_workAdapter;
    RegisterRequestModel registerRequestModel;
    /**
     * requestModel is the first page's model from the arguments; registerRequestModel is the new
     * one filled and passed on by Next.
     */
    RegisterRequestModel requestModel;
    /**
     * Stays empty until a non-header education is picked, and isValidate rejects it while empty.
     */
    String education = "";
    String isothercompany = "";
    /**
     * Holds the chosen year as text, for example "1995", and is sent as working_from_year; it is
     * empty if no year was picked.
     */
    String item = "";
    File file = null;
    /**
     * Receives each picked file before onActivityResult copies it into aadhar_file or pan_card
     * according to uploadtype.
     */
    File typesdocuments = null;
    File aadhar_file = null;
    File pan_card = null;
    String uploadtype = "";
    /**
     * Set to the current year in onCreateView and used as the end point when computing work
     * experience.
     */
    int year = 0;
    int workexperience = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SaathiRegisterActivity) context;
    }

    /**
     * Index 0 is a header; the education listener ignores position 0, so the header never becomes
     * a value.
     */
    String[] arraySpinner = new String[]{
            "Select Education", "10th", "12th","Graduation", "Post Graduation", "others"
    };
    /**
     * Filled in onCreateView with a header and then every year from 1980 to the current year Y, so
     * it holds Y − 1980 + 2 entries.
     */
    List<String> ex_year = new ArrayList<>();
    String[] otherSpinner = new String[]{
            "Select", "Yes", "No"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_second_page, container, false);
        view = binding.getRoot();
        registerRequestModel = new RegisterRequestModel();
        // The step bar shows 66 for this page and is set again in onResume.
        activity.binding.progressLoader.setProgress(66);
        edu_adapter = new ArrayAdapter<String>(getActivity(), R.layout.saathiitem_spinner, arraySpinner);
        edu_adapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerEducation.setAdapter(edu_adapter);
        otheradapter = new ArrayAdapter<String>(getActivity(), R.layout.saathiitem_spinner, otherSpinner);
        otheradapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerOther.setAdapter(otheradapter);
        ex_year.add("Year Saathi Started Working");
        Calendar c = Calendar.getInstance();
        // The Next handler calls requestModel's getters, so this fragment must be created with the
        // Bundle that RegisterFirstFragment builds.
        if (getArguments() != null) {
            requestModel = (RegisterRequestModel) getArguments().getSerializable("register");
            file = (File) getArguments().getSerializable(Constant.File);
        }
        // mYear is also overwritten by OpenDatePicker; the year field keeps its own copy for the
        // experience calculation.
        mYear = c.get(Calendar.YEAR);
        year = mYear;
        for (int i = 1980; i <= mYear; i++) {
            ex_year.add("" + i);
        }
        RxView.clicks(binding.chooseAadhar).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            // uploadtype changes even when the permission check fails and no picker opens; the
            // next result goes to whichever button was tapped last.
            uploadtype = "aadhar";
            if (Utility.checkAndRequestGalleryPermissions(getActivity())) {
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
            }
        });
        RxView.clicks(binding.uploadPan).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            uploadtype = "pancard";
            if (Utility.checkAndRequestGalleryPermissions(getActivity())) {
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
            }
        });
        binding.spinnerEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Picking the header again after a real choice leaves the earlier education in
                // place.
                if (position != 0) {
                    ((TextView) binding.spinnerEducation.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    // The label itself, such as "Graduation", is stored and sent as the
                    // qualification.
                    education = arg0.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        binding.spinnerOther.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position != 0) {
                    ((TextView) binding.spinnerOther.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    // Stores "Yes" or "No"; it stays empty until one is picked.
                    isothercompany = arg0.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        RxView.clicks(binding.dobLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            OpenDatePicker("dob");
        });
        RxView.clicks(binding.anniversaryLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            OpenDatePicker("anniversary");
        });
        saathi_workAdapter = new ArrayAdapter<String>(getActivity(), R.layout.saathiitem_spinner, ex_year);
        saathi_workAdapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerYear.setAdapter(saathi_workAdapter);
        binding.spinnerYear.setSelection(0, false);
        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header text, not a year
                if (position != 0) {
                    ((TextView) binding.spinnerYear.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    item = parent.getItemAtPosition(position).toString();
                    // Experience is the current year minus the chosen year; for example, picking
                    // 1980 gives Y − 1980, and picking the current year gives 0.
                    workexperience = year - Integer.parseInt(item);
                    binding.workExperience.setText(String.valueOf(workexperience));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        RxView.clicks(binding.btnNext).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isValidate()) {
                Bundle bundle = new Bundle();
                registerRequestModel.setAadharcard(binding.aadharNumber.getText().toString());
                registerRequestModel.setAadhar_cardname(binding.aadharName.getText().toString());
                registerRequestModel.setPan_card(binding.pancardNumber.getText().toString());
                registerRequestModel.setDate_of_birth(binding.dob.getText().toString());
                // This "0" is replaced a few lines later, so the value sent is whatever
                // isothercompany holds: "Yes", "No" or empty.
                registerRequestModel.setIs_other_comp_loyality("0");
                registerRequestModel.setQualification(education);
                registerRequestModel.setWorking_from_year(item);
                // The first page's values are copied field by field into the new model, so the
                // bundle passed on holds both pages' data.
                registerRequestModel.setName(requestModel.getName());
                registerRequestModel.setFathername(requestModel.getFathername());
                registerRequestModel.setFirmname(requestModel.getFirmname());
                registerRequestModel.setLandline(requestModel.getLandline());
                registerRequestModel.setAddress(requestModel.getAddress());
                registerRequestModel.setEmail(requestModel.getEmail());
                registerRequestModel.setMobile(requestModel.getMobile());
                registerRequestModel.setPincode(requestModel.getPincode());
                registerRequestModel.setState_id(requestModel.getState_id());
                registerRequestModel.setCity_id(requestModel.getCity_id());
                registerRequestModel.setIs_other_comp_loyality(isothercompany.toString());
                bundle.putSerializable("register", registerRequestModel);
                // The photo from the first page is passed along unchanged with the two document
                // files under "aadhar" and "pancard".
                bundle.putSerializable(Constant.File, file);
                bundle.putSerializable("aadhar", aadhar_file);
                bundle.putSerializable("pancard", pan_card);
                Utility.addFragment(getActivity(), new RegisterThirdFragment(), bundle);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both document buttons use code 1111, so only uploadtype tells the two results apart.
        switch (requestCode) {
            case 1111:
                if (resultCode == Activity.RESULT_OK) {
                    typesdocuments = ImagePicker.getFileFromResult(getActivity(), resultCode, data);
                    if (typesdocuments != null) {
                        // If uploadtype matches neither value, the picked file is kept only in
                        // typesdocuments and nothing is shown.
                        if (uploadtype.equalsIgnoreCase("aadhar")) {
                            aadhar_file = typesdocuments;
                            binding.aaharImage.setVisibility(View.VISIBLE);
                            binding.aaharImage.setImageBitmap(getBitmap(typesdocuments.getAbsolutePath()));
                        } else if (uploadtype.equalsIgnoreCase("pancard")) {
                            pan_card = typesdocuments;
                            binding.pancardImage.setVisibility(View.VISIBLE);
                            binding.pancardImage.setImageBitmap(getBitmap(typesdocuments.getAbsolutePath()));
                        }
                    }
                }
                break;


            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.binding.progressLoader.setProgress(66);
    }

    /**
     * Reads the file at its full size in ARGB_8888 (4 bytes per pixel) and returns null after
     * printing any exception.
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
     * mYear is shared with onCreateView; OpenDatePicker refreshes mYear, mMonth and mDay to today
     * before each dialog.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * s picks the target field: "dob" fills the date of birth and any other value fills the
     * anniversary date.
     */
    private void OpenDatePicker(String s) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        if (s.equalsIgnoreCase("dob")) {
                            // monthOfYear counts from 0, hence + 1; day 5 with month index 2 gives
                            // "05-03-" followed by the year, in dd-MM-yyyy form.
                            binding.dob.setText(String.format("%02d", dayOfMonth) + "-"
                                    + String.format("%02d", (monthOfYear + 1)) + "-" + year);
                        } else {
                            binding.anniversaryDate.setText(String.format("%02d", dayOfMonth) + "-"
                                    + String.format("%02d", (monthOfYear + 1)) + "-" + year);
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false; for example,
     * with neither an Aadhaar image nor a number, only "Please choose Aadhar" appears.
     */
    private boolean isValidate() {
        if (aadhar_file == null) {
            Toast.makeText(activity, "Please choose Aadhar", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.aadharNumber.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Aadhar Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.aadharName.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Name as on Aadhar", Toast.LENGTH_SHORT).show();
            return false;
        } else if (pan_card==null) {
            Toast.makeText(activity, "Please choose PAN Card", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.pancardNumber.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Pancard Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.dob.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Dob", Toast.LENGTH_SHORT).show();
            return false;
        } else if (education.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select education", Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            return true;
        }
    }
}
