/*
 * Collects a registration form made up of personal, address, identity, family, work and dealer
 * details, checks it, and uploads it as a multipart request, either as a final registration or as
 * a draft. While the view is built, it requests the state and profession lists and, if a draft id
 * is stored, fetches that draft to prefill the fields. Every network reply comes back through
 * onSuccess or onFailure and is routed by its request tag. Picker dialogs report choices through
 * onItemClickListener, which stores the picked ids and starts follow-up lookups: a state leads to
 * its cities, and a dealer city leads to its dealers. Spinner choices are kept as strings where ""
 * means unselected, ids are kept as ints where 0 means none, and picked images sit in image,
 * pan_card and imageList, where both submit paths read them.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentRegisterPageBinding;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.models.ProfessionInner;
import com.erp.sheelafoam.models.ProfessionModel;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;
import com.erp.sheelafoam.saathiregisteration.models.CityModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterDealerDataModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterRequestModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisteredDealerResponseModel;
import com.erp.sheelafoam.saathiregisteration.models.SaathiRegistrationResponseModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModelInner;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the listener for its own network calls (RetrofitListener) and for the rows of its picker
 * dialogs (CommonItemClickListener), so each reply and each row click arrives back in this class
 * and updates the shared fields below.
 */
public class RegisterFragment extends BaseFragment implements RetrofitListener, CommonItemClickListener {


    View view;
    FragmentRegisterPageBinding binding;
    SharedPreferences sess;
    SaathiRegisterActivity activity;
    /**
     * Of these, user_firstname, designation and Sp_User_Mobile are read in onCreateView and
     * prefill the locked referrer fields.
     */
    String user_firstname, user_lastname, designation, area, city, Sp_User_Mobile;

    RegisterRequestModel registerRequestModel;
    /**
     * Holds the file most recently returned by the image picker. onActivityResult copies it into
     * image, pan_card or an imageList slot, depending on uploadtype.
     */
    File file = null;
    /**
     * Stays null unless a PAN image was picked. The submit paths add a "pan_card_file" part only
     * when it is set.
     */
    File pan_card = null;

    /**
     * Profile photo. isValidate rejects a null value, so both submit handlers can build the
     * "image" part from it without a null check.
     */
    File image = null;
    /**
     * Aadhar images by slot: the front pick writes index 0 and the back pick writes index 1.
     * isValidate requires two entries, and the uploads send them in index order.
     */
    ArrayList<ClaimPic> imageList = new ArrayList<ClaimPic>();
    /**
     * Set by each picker button just before the picker is launched, and read in onActivityResult
     * to decide where the returned file goes. The values are "image", "pancard", "aadhar_front"
     * and "aadhar_back".
     */
    String uploadtype = "";
    StateModel stateModel;
    /**
     * Filled from the "stateApi" reply and shared by both state pickers. Until it is filled, taps
     * on either state layout do nothing.
     */
    List<StateModelInner> stateModelInnerArrayList = new ArrayList<>();
    /**
     * Scratch list for the state search box. It is cleared on every keystroke and refilled with
     * the matches.
     */
    List<StateModelInner> statesearchList = new ArrayList<>();
    private CityModel cityModel;
    /**
     * Cities of the address state. The "erp/cities" reply replaces this list whenever a state is
     * picked in the address picker.
     */
    List<CityInnerModel> cityInnerModelArrayList = new ArrayList<>();
    /**
     * Cities of the dealer state, kept apart from the address cities. The "dealer_cities" reply
     * fills it.
     */
    List<CityInnerModel> dealerCityList = new ArrayList<>();
    /**
     * Scratch list for the city search box. It is shared by both city pickers and cleared on each
     * keystroke.
     */
    List<CityInnerModel> citysearchList = new ArrayList<>();

    /**
     * Dealers for the chosen dealer city, replaced on each "dealer_api" reply. While it is empty,
     * tapping the dealer layout only shows a "No dealer found" toast.
     */
    List<RegisterDealerDataModel> dealerArrayList = new ArrayList<>();
    List<RegisterDealerDataModel> dealerSearchList = new ArrayList<>();


    List<String> professionList;
    ArrayAdapter<String> adapter;
    ArrayAdapter<String> saathi_workAdapter;
    /**
     * Years of work, computed as the current year minus the start year picked in spinnerYear or
     * restored from a draft.
     */
    int workexperience = 0;
    /**
     * Index 0 of this array, and of the spinner arrays below, is a prompt. Every item listener
     * treats position 0 as "not chosen" and stores "".
     */
    String[] arraySpinner = new String[]{
            "Select Education", "10th", "12th", "Graduation", "Post Graduation", "others",
    };

    String[] sathiclassificationspinner = new String[]{
            "Select", "Freelancer", "Contractor", "OEM (Manufacturer)",
    };
    /**
     * Built in onCreateView: a prompt followed by every year from 1980 up to the current year, in
     * ascending order.
     */
    List<String> ex_year = new ArrayList<String>();

    /**
     * One "Select/Yes/No" list that backs four spinners: other company, firm, course and marital
     * status.
     */
    String[] otherSpinner = new String[]{
            "Select", "Yes", "No",
    };
    /**
     * A prompt followed by the counts 0 to 10. It backs the son, daughter, new sofa and old sofa
     * spinners. The stored value is the count's text, so picking position 1 stores "0".
     */
    String[] countSpinner = new String[]{
            "Select", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
    };
    ArrayAdapter<String> edu_adapter, otheradapter, classificationadapter, countadapter;

    /**
     * The strings from here to item hold spinner choices. "" means nothing chosen, and isValidate
     * turns "" into a validation error for each of them.
     */
    String education = "";
    String isothercompany = "";
    String isothercourse = "";
    String son = "";
    String daughter = "";
    String newsofa = "";
    String oldsofa = "";
    String classification = "";
    String isfirm = "";
    String ismaritalstatus = "";
    String profession = "";
    String item = "";
    /**
     * The current calendar year, captured once in onCreateView. Both work-experience calculations
     * subtract the start year from it.
     */
    int year = 0;
    /**
     * mYear serves two purposes: it bounds the year list in onCreateView, and OpenDatePicker
     * overwrites it with today's year to seed the dialog.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * stateId and cityId are the address picks, with 0 meaning none. isValidate checks them, and
     * they are sent as state_id and city_id.
     */
    public int stateId = 0;
    public int cityId = 0;
    public int professionId = 0;
    /**
     * The id of the picked dealer, sent as customer_id. Every new dealer state or dealer city pick
     * resets it to 0 so that a stale dealer is not kept.
     */
    public int dealerId = 0;
    List<String> cityList, dealerList;
    CustomDialog statedialog, citydialog, dealerCustomDialog;
    /**
     * Rebuilt on each submit or draft press, with one part per imageList entry.
     */
    MultipartBody.Part[] surveyImagesParts;
    /**
     * Assigned only when pan_card is set. Otherwise it keeps its earlier value, which is null
     * until a PAN image has been picked.
     */
    MultipartBody.Part pancard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be SaathiRegisterActivity. Attaching this fragment to any
        // other activity throws ClassCastException.
        activity = (SaathiRegisterActivity) context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated through data binding, and every view access in this class goes
        // through binding. That is why binding must exist before the API calls below touch
        // binding.progressBar.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_page, container, false);
        view = binding.getRoot();
        // The state list is requested first so that both state pickers have data. Its reply lands
        // in the "stateApi" branch of onSuccess.
        callStateApi();
        // A non-empty stored draft id means a draft was saved earlier (see the "Draft" branch of
        // onSuccess). The draft is fetched, and setData fills the form once the "getdraft" reply
        // arrives.
        if (!UserInfo.getdraftid(getActivity()).equalsIgnoreCase("")) {
            callgetdraft(UserInfo.getdraftid(activity));
        }
        // The referrer fields come from the "User_pref_data" preferences. The "N/A" defaults are
        // used when a key is missing.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        /*
         * Setting data using the shared preferences in autofill fields*/
        try {

            user_firstname = sess.getString("first_name", "N/A");
            user_lastname = sess.getString("last_name", "N/A");
            designation = sess.getString("designation", "N/A");
            Sp_User_Mobile = Util.getSharedPrefrenceValue(getActivity(), "User_Mobile");

            // The referrer's designation, name and mobile are shown read-only, so the user cannot
            // change who is recorded as the referrer. The draft reply may later overwrite these
            // texts.
            binding.profile.setText(designation);
            binding.profile.setEnabled(false);
            if (user_firstname != null) {
                binding.refername.setText(user_firstname.toUpperCase());
                binding.refername.setEnabled(false);
            }
            if (Sp_User_Mobile != null) {
                binding.refermobileNumber.setText(Sp_User_Mobile.toUpperCase());
                binding.refermobileNumber.setEnabled(false);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        // throttleFirst(1500 ms) passes the first tap and drops further taps for 1.5 seconds, so a
        // double tap cannot launch two pickers. If the permission check returns false, this tap
        // launches nothing.
        RxView.clicks(binding.choosePhoto).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            uploadtype = "image";
            // Request code 1111 is the one onActivityResult matches. All four image buttons share
            // it and are told apart only by uploadtype.
            if (Utility.checkAndRequestGalleryPermissions(getActivity()))
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
        });
        // The dialog opens only after the state reply has filled the list. Before that, the tap is
        // ignored without any message.
        RxView.clicks(binding.stateLayout).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (stateModelInnerArrayList.size() > 0) {
                stateListDialog("state");
            }
        });
        RxView.clicks(binding.uploadPan).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            uploadtype = "pancard";
            if (Utility.checkAndRequestGalleryPermissions(getActivity()))
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
        });

        // The list is empty until a state has been picked and its "erp/cities" reply has arrived,
        // so taps before then do nothing.
        RxView.clicks(binding.cityLayout).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (cityInnerModelArrayList.size() > 0) {
                cityListDialog("city");
            }
        });
        // The profession spinner has no adapter until this reply arrives. professionAdd builds it
        // and attaches its listener.
        callprofessionApi();
        year = Calendar.getInstance().get(Calendar.YEAR);

        // Each spinner uses item_spinnerr for both the closed view and the dropdown rows.
        edu_adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinnerr, arraySpinner);
        edu_adapter.setDropDownViewResource(R.layout.item_spinnerr);
        binding.spinnerEducation.setAdapter(edu_adapter);


        otheradapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinnerr, otherSpinner);
        otheradapter.setDropDownViewResource(R.layout.item_spinnerr);


        countadapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinnerr, countSpinner);
        countadapter.setDropDownViewResource(R.layout.item_spinnerr);


        classificationadapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinnerr, sathiclassificationspinner);
        classificationadapter.setDropDownViewResource(R.layout.item_spinnerr);

        // One adapter instance backs four spinners. Each spinner keeps its own selection and
        // listener, so sharing the adapter shares only the item list.
        binding.spinnerOther.setAdapter(otheradapter);
        binding.spinnerFirm.setAdapter(otheradapter);
        binding.spinnerCourse.setAdapter(otheradapter);
        binding.spinnerMartialStatus.setAdapter(otheradapter);

        binding.spinnerDaughter.setAdapter(countadapter);
        binding.spinnerSon.setAdapter(countadapter);
        binding.spinnerNewsofa.setAdapter(countadapter);
        binding.spinnerOldsofa.setAdapter(countadapter);

        binding.spinnerSaathiclassification.setAdapter(classificationadapter);

        // The prompt is added before the years, so position 0 is never a year and the year
        // listener can skip parsing it.
        ex_year.add("Year Saathi Started Working");
        mYear = Calendar.getInstance().get(Calendar.YEAR);
        // The loop includes both ends. The list therefore holds the prompt plus (current year −
        // 1980 + 1) years, and its last entry is the current year.
        for (int i = 1980; i <= mYear; i++) {
            ex_year.add("" + i);
        }


        // Pattern used by every spinner listener below: a real choice turns the shown text black
        // and stores the item's text, and the prompt at position 0 clears the stored value to ""
        // so that isValidate flags it.
        binding.spinnerSon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerSon.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    son = adapterView.getItemAtPosition(i).toString();
                } else {
                    son = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Stores the new-sofa count as text, for example "3". It is sent unchanged as new_sofa.
        binding.spinnerNewsofa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerNewsofa.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    newsofa = adapterView.getItemAtPosition(i).toString();
                } else {
                    newsofa = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Stores the old-sofa count, sent as old_sofa. Position 0 resets it to "", which
        // isValidate reports as "Please select old Sofa".
        binding.spinnerOldsofa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerOldsofa.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    oldsofa = adapterView.getItemAtPosition(i).toString();
                } else {
                    oldsofa = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Stores the classification label, for example "Contractor", which is sent as
        // saathi_classification.
        binding.spinnerSaathiclassification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerSaathiclassification.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    classification = adapterView.getItemAtPosition(i).toString();
                } else {
                    classification = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Stores the daughter count as text, read later by isValidate and sent upper-cased as
        // daughter.
        binding.spinnerDaughter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerDaughter.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    daughter = adapterView.getItemAtPosition(i).toString();
                } else {
                    daughter = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Choosing "others" opens the free-text education row. On submit, the typed text replaces
        // education before it is sent as qualification.
        binding.spinnerEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                if (i != 0) {
                    ((TextView) binding.spinnerEducation.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    education = adapterView.getItemAtPosition(i).toString();
                    // The comparison ignores case, so the lower-case "others" in arraySpinner
                    // matches. Any other choice hides the free-text row again.
                    if (education.equalsIgnoreCase("others")) {
                        binding.otherEducRelative.setVisibility(View.VISIBLE);
                    } else {
                        binding.otherEducRelative.setVisibility(View.GONE);

                    }
                } else {
                    education = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // "Yes" opens the company-name row. "No" or the prompt hides it. isValidatecompany demands
        // a name only when this is "Yes".
        binding.spinnerOther.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerOther.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    isothercompany = adapterView.getItemAtPosition(i).toString();
                    if (isothercompany.equalsIgnoreCase("Yes")) {
                        binding.companyNameLinear.setVisibility(View.VISIBLE);
                    } else {
                        binding.companyNameLinear.setVisibility(View.GONE);
                    }
                } else {
                    isothercompany = "";
                    binding.companyNameLinear.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // "Yes" opens the training course row. isValidatetraining then requires courseName to be
        // filled.
        binding.spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ((TextView) binding.spinnerCourse.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    isothercourse = adapterView.getItemAtPosition(i).toString();
                    if (isothercourse.equalsIgnoreCase("Yes")) {
                        binding.courseRelative.setVisibility(View.VISIBLE);
                    } else {
                        binding.courseRelative.setVisibility(View.GONE);
                    }
                } else {
                    isothercourse = "";
                    binding.courseRelative.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // "Yes" opens the firm-name row, and isValidatefirm then requires firmName. Unlike the
        // other listeners, this one stores the value before recoloring the text.
        binding.spinnerFirm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    isfirm = adapterView.getItemAtPosition(i).toString();
                    ((TextView) binding.spinnerFirm.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Yes")) {
                        binding.firmLinear.setVisibility(View.VISIBLE);
                    } else {
                        binding.firmLinear.setVisibility(View.GONE);
                    }
                } else {
                    isfirm = "";
                    binding.firmLinear.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // "Yes" opens the anniversary row. Both submit handlers send marriage_anniversary only
        // when this value is "Yes", and send "" otherwise.
        binding.spinnerMartialStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    ismaritalstatus = adapterView.getItemAtPosition(i).toString();
                    ((TextView) binding.spinnerMartialStatus.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Yes")) {
                        binding.maritalLinear.setVisibility(View.VISIBLE);
                    } else {
                        binding.maritalLinear.setVisibility(View.GONE);
                    }
                } else {
                    ismaritalstatus = "";
                    binding.maritalLinear.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both date rows share one dialog method. The string argument only chooses which text
        // field receives the formatted date.
        RxView.clicks(binding.dobLayout).throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    OpenDatePicker("dob");
                });
        RxView.clicks(binding.anniversaryLayout).throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    OpenDatePicker("anniversary");
                });

        // dealerCode is set only by the dealer picker or the draft, never by typing, because it
        // holds the numeric dealer id shown to the user.
        dealerList = new ArrayList<>();
        binding.dealerCode.setEnabled(false);
        // Reuses the address state list under the "dealerstate" tag. onItemClickListener then
        // loads dealer cities instead of address cities.
        RxView.clicks(binding.dealerstateLayout).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (stateModelInnerArrayList.size() > 0) {
                stateListDialog("dealerstate");
            }
        });
        // Uses dealerCityList, which only the "dealer_cities" reply fills, so this picker stays
        // closed until a dealer state has been picked.
        RxView.clicks(binding.dealerCityLayout).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (dealerCityList.size() > 0) {
                cityListDialog("dealercity");
            }
        });
        // Unlike the state and city pickers, an empty dealer list gives feedback, for example when
        // a city has no dealers or none has been loaded yet.
        RxView.clicks(binding.dealerLayouts).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (dealerArrayList.size() > 0) {
                dealerListDialog();
            } else {
                Toast.makeText(activity, "No dealer found", Toast.LENGTH_SHORT).show();
            }
        });
        saathi_workAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinnerr, ex_year);
        saathi_workAdapter.setDropDownViewResource(R.layout.item_spinnerr);
        binding.spinnerYear.setAdapter(saathi_workAdapter);
        // The spinner starts on the prompt, so item stays "" until a real year is picked.
        binding.spinnerYear.setSelection(0, false);

        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                ((TextView) binding.spinnerYear.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                // The entry's text is kept in item, which is sent as working_from_year. A real
                // year also drives the read-only experience field.
                item = adapterView.getItemAtPosition(i).toString();
                // The first entry is the prompt, not a year
                if (i != 0) {
                    // The text is parsed as a year only for positions above 0. For example,
                    // picking the entry ten years before the current year sets workexperience to
                    // 10. The field is then disabled so it cannot drift from the chosen year.
                    int startdate = Integer.parseInt(item);
                    workexperience = year - startdate;
                    binding.workExperience.setText(String.valueOf(workexperience));
                    binding.workExperience.setEnabled(false);
                } else {
                    item = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Saving a draft goes through the same full validation as submitting, so a draft can be
        // saved only once every required field is valid.
        RxView.clicks(binding.btnDraft).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Every outline is reset to gray first, so only the field that fails the current check
            // turns red.
            removebackground();
            if (isValidate()) {
                // When "others" is chosen, the typed education text replaces the choice in the
                // education field itself. The replaced value is what later presses and validation
                // see.
                if (education.equalsIgnoreCase("others")) {
                    education = binding.otherEducation.getText().toString();
                }
                if (profession.equalsIgnoreCase("others")) {
                    profession = binding.professionotherName.getText().toString();
                }
                // Every form field is sent as a "text/plain" part, and most are upper-cased first.
                // Ids go out as their decimal text, so an unselected dealer sends "0". Empty
                // optional fields send "".
                HashMap<String, RequestBody> dataMap = new HashMap<>();
                dataMap.put("name", RequestBody.create(MediaType.parse("text/plain"), binding.name.getText().toString().toUpperCase()));
                dataMap.put("father_name", RequestBody.create(MediaType.parse("text/plain"), binding.fatherName.getText().toString().toUpperCase()));
                dataMap.put("firm_name", RequestBody.create(MediaType.parse("text/plain"), binding.firmName.getText().toString().toUpperCase()));
                dataMap.put("mobile", RequestBody.create(MediaType.parse("text/plain"), binding.mobileNumber.getText().toString().toUpperCase()));
                dataMap.put("email", RequestBody.create(MediaType.parse("text/plain"), binding.email.getText().toString().toUpperCase()));
                dataMap.put("current_address", RequestBody.create(MediaType.parse("text/plain"), binding.currentAddress.getText().toString().toUpperCase()));
                dataMap.put("permanent_address", RequestBody.create(MediaType.parse("text/plain"), binding.permanentAddress.getText().toString().toUpperCase()));
                dataMap.put("city_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(cityId)));
                dataMap.put("state_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(stateId)));
                dataMap.put("pincode", RequestBody.create(MediaType.parse("text/plain"), binding.pincode.getText().toString().toUpperCase()));
                dataMap.put("aadhar_card", RequestBody.create(MediaType.parse("text/plain"), binding.aadharNumber.getText().toString().toUpperCase()));
                dataMap.put("aadhar_card_name", RequestBody.create(MediaType.parse("text/plain"), binding.aadharName.getText().toString().toUpperCase()));
                dataMap.put("pan_card", RequestBody.create(MediaType.parse("text/plain"), binding.pancardNumber.getText().toString().toUpperCase()));
                dataMap.put("son", RequestBody.create(MediaType.parse("text/plain"), son.toUpperCase()));
                dataMap.put("daughter", RequestBody.create(MediaType.parse("text/plain"), daughter.toUpperCase()));
                dataMap.put("course_name", RequestBody.create(MediaType.parse("text/plain"), binding.courseName.getText().toString().toUpperCase()));
                dataMap.put("saathi_profession", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(profession)));
                dataMap.put("saathi_classification", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(classification)));
                dataMap.put("new_sofa", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newsofa)));
                dataMap.put("old_sofa", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(oldsofa)));
                dataMap.put("average_foam_consumption", RequestBody.create(MediaType.parse("text/plain"), binding.foamConsumption.getText().toString()));
                dataMap.put("date_of_birth", RequestBody.create(MediaType.parse("text/plain"), binding.dob.getText().toString()));
                dataMap.put("working_from_year", RequestBody.create(MediaType.parse("text/plain"), item));
                dataMap.put("work_experience", RequestBody.create(MediaType.parse("text/plain"), binding.workExperience.getText().toString()));
                dataMap.put("qualification", RequestBody.create(MediaType.parse("text/plain"), education.toUpperCase()));
                dataMap.put("is_other_comp_loyality", RequestBody.create(MediaType.parse("text/plain"), isothercompany.toUpperCase()));
                dataMap.put("loyality_comp_name", RequestBody.create(MediaType.parse("text/plain"), binding.companyName.getText().toString().toUpperCase()));
                dataMap.put("customer_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dealerId)));
                dataMap.put("referred_by_name", RequestBody.create(MediaType.parse("text/plain"), binding.refername.getText().toString().toUpperCase()));
                dataMap.put("referred_by_profile", RequestBody.create(MediaType.parse("text/plain"), binding.profile.getText().toString().toUpperCase()));
                dataMap.put("referred_by_mobile", RequestBody.create(MediaType.parse("text/plain"), binding.refermobileNumber.getText().toString().toUpperCase()));
                // The anniversary is included only for the married choice. Otherwise an empty
                // value is sent, even if a date is still shown in the hidden row.
                dataMap.put("marriage_anniversary", RequestBody.create(MediaType.parse("text/plain"), ismaritalstatus.equalsIgnoreCase("Yes") ? binding.anniversaryDate.getText().toString() : ""));

                // image cannot be null here because isValidate rejects a missing photo before this
                // point.
                RequestBody request = RequestBody.create(MediaType.parse("image/*"), image);
                MultipartBody.Part image_fileToUpload = MultipartBody.Part.createFormData("image", image.getName(), request);
                // The PAN image is optional. Without a pick, pancard keeps whatever it held
                // before, which is null when no PAN image was ever chosen.
                if (pan_card != null) {
                    RequestBody requestpncd = RequestBody.create(MediaType.parse("image/*"), pan_card);
                    pancard = MultipartBody.Part.createFormData("pan_card_file", pan_card.getName(), requestpncd);
                }
                // Builds one "aadhar_card_files[]" part per stored image, front at index 0 and
                // back at index 1. isValidate guarantees two entries by now.
                if (imageList != null) {
                    surveyImagesParts = new MultipartBody.Part[imageList.size()];
                    for (int index = 0; index < imageList.size(); index++) {
                        // Rebuilds a File from the string form of the stored file value, and names
                        // the part after that file.
                        File f = new File(String.valueOf(imageList.get(index).getFile()));
                        RequestBody requestpncd = RequestBody.create(MediaType.parse("image/*"), f);
                        surveyImagesParts[index] = MultipartBody.Part.createFormData("aadhar_card_files[]", f.getName(), requestpncd);
                    }
                }
                // The text parts, the photo part, the Aadhar parts and the optional PAN part go to
                // the draft endpoint under the "Draft" tag.
                callDraftApi(dataMap, image_fileToUpload, surveyImagesParts, pancard);
            }
        });
        // Builds exactly the same request as the draft button. Only the endpoint and the reply tag
        // differ ("register" instead of "Draft").
        RxView.clicks(binding.btnSubmit).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            removebackground();
            if (isValidate()) {
                // As in the draft handler, the typed "others" text overwrites the education and
                // profession fields before they are sent.
                if (education.equalsIgnoreCase("others")) {
                    education = binding.otherEducation.getText().toString();
                }
                if (profession.equalsIgnoreCase("others")) {
                    profession = binding.professionotherName.getText().toString();
                }
                HashMap<String, RequestBody> dataMap = new HashMap<>();
                dataMap.put("name", RequestBody.create(MediaType.parse("text/plain"), binding.name.getText().toString().toUpperCase()));
                dataMap.put("father_name", RequestBody.create(MediaType.parse("text/plain"), binding.fatherName.getText().toString().toUpperCase()));
                dataMap.put("firm_name", RequestBody.create(MediaType.parse("text/plain"), binding.firmName.getText().toString().toUpperCase()));
                dataMap.put("mobile", RequestBody.create(MediaType.parse("text/plain"), binding.mobileNumber.getText().toString().toUpperCase()));
                dataMap.put("email", RequestBody.create(MediaType.parse("text/plain"), binding.email.getText().toString().toUpperCase()));
                dataMap.put("current_address", RequestBody.create(MediaType.parse("text/plain"), binding.currentAddress.getText().toString().toUpperCase()));
                dataMap.put("permanent_address", RequestBody.create(MediaType.parse("text/plain"), binding.permanentAddress.getText().toString().toUpperCase()));
                dataMap.put("city_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(cityId)));
                dataMap.put("state_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(stateId)));
                dataMap.put("pincode", RequestBody.create(MediaType.parse("text/plain"), binding.pincode.getText().toString().toUpperCase()));
                dataMap.put("aadhar_card", RequestBody.create(MediaType.parse("text/plain"), binding.aadharNumber.getText().toString().toUpperCase()));
                dataMap.put("aadhar_card_name", RequestBody.create(MediaType.parse("text/plain"), binding.aadharName.getText().toString().toUpperCase()));
                dataMap.put("pan_card", RequestBody.create(MediaType.parse("text/plain"), binding.pancardNumber.getText().toString().toUpperCase()));
                dataMap.put("son", RequestBody.create(MediaType.parse("text/plain"), son.toUpperCase()));
                dataMap.put("daughter", RequestBody.create(MediaType.parse("text/plain"), daughter.toUpperCase()));
                dataMap.put("course_name", RequestBody.create(MediaType.parse("text/plain"), binding.courseName.getText().toString().toUpperCase()));
                dataMap.put("saathi_profession", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(profession)));
                dataMap.put("saathi_classification", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(classification)));
                dataMap.put("new_sofa", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newsofa)));
                dataMap.put("old_sofa", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(oldsofa)));
                dataMap.put("average_foam_consumption", RequestBody.create(MediaType.parse("text/plain"), binding.foamConsumption.getText().toString()));
                dataMap.put("date_of_birth", RequestBody.create(MediaType.parse("text/plain"), binding.dob.getText().toString()));
                dataMap.put("working_from_year", RequestBody.create(MediaType.parse("text/plain"), item));
                dataMap.put("work_experience", RequestBody.create(MediaType.parse("text/plain"), binding.workExperience.getText().toString()));
                dataMap.put("qualification", RequestBody.create(MediaType.parse("text/plain"), education.toUpperCase()));
                dataMap.put("is_other_comp_loyality", RequestBody.create(MediaType.parse("text/plain"), isothercompany.toUpperCase()));
                dataMap.put("loyality_comp_name", RequestBody.create(MediaType.parse("text/plain"), binding.companyName.getText().toString().toUpperCase()));
                dataMap.put("customer_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dealerId)));
                dataMap.put("referred_by_name", RequestBody.create(MediaType.parse("text/plain"), binding.refername.getText().toString().toUpperCase()));
                dataMap.put("referred_by_profile", RequestBody.create(MediaType.parse("text/plain"), binding.profile.getText().toString().toUpperCase()));
                dataMap.put("referred_by_mobile", RequestBody.create(MediaType.parse("text/plain"), binding.refermobileNumber.getText().toString().toUpperCase()));
                dataMap.put("marriage_anniversary", RequestBody.create(MediaType.parse("text/plain"), ismaritalstatus.equalsIgnoreCase("Yes") ? binding.anniversaryDate.getText().toString() : ""));

                RequestBody request = RequestBody.create(MediaType.parse("image/*"), image);
                MultipartBody.Part image_fileToUpload = MultipartBody.Part.createFormData("image", image.getName(), request);
                if (pan_card != null) {
                    RequestBody requestpncd = RequestBody.create(MediaType.parse("image/*"), pan_card);
                    pancard = MultipartBody.Part.createFormData("pan_card_file", pan_card.getName(), requestpncd);
                }
                if (imageList != null) {
                    surveyImagesParts = new MultipartBody.Part[imageList.size()];
                    for (int index = 0; index < imageList.size(); index++) {
                        File f = new File(String.valueOf(imageList.get(index).getFile()));
                        RequestBody requestpncd = RequestBody.create(MediaType.parse("image/*"), f);
                        surveyImagesParts[index] = MultipartBody.Part.createFormData("aadhar_card_files[]", f.getName(), requestpncd);
                    }
                }
                // The reply arrives in the "register" branch of onSuccess, which only shows a
                // toast and leaves the form as filled.
                callRegisterApi(dataMap, image_fileToUpload, surveyImagesParts, pancard);
            }
        });

        // The front side fills imageList slot 0 when the picker returns.
        RxView.clicks(binding.chooseAadhar).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            uploadtype = "aadhar_front";
            if (Utility.checkAndRequestGalleryPermissions(getActivity()))
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
        });

        // The back side fills imageList slot 1 when the picker returns.
        RxView.clicks(binding.chooseAadharBack).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            uploadtype = "aadhar_back";
            if (Utility.checkAndRequestGalleryPermissions(getActivity()))
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
        });


        return view;
    }

    /**
     * Same request pattern as the other call methods: show the progress bar, set the reply type,
     * listener and tag, then hand over the call. setData consumes the "getdraft" reply.
     */
    private void callgetdraft(String getdraftid) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(GetDraftResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("getdraft");
        myRetrofit.setCall(myRetrofit.getApiInterface().getdraft(getdraftid));
    }

    /**
     * The last parameter carries the PAN image part, or null when none was picked. All four parts
     * pass unchanged to getSaathiRegister.
     */
    private void callRegisterApi(HashMap<String, RequestBody> dataMap,
                                 MultipartBody.Part image_fileToUpload, MultipartBody.Part[] surveyImagesParts, MultipartBody.Part pdf_fileToUpload) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(SaathiRegistrationResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("register");
        myRetrofit.setCall(myRetrofit.getApiInterface().getSaathiRegister(dataMap, image_fileToUpload, surveyImagesParts, pdf_fileToUpload));
    }

    /**
     * Differs from callRegisterApi only in the reply type, the "Draft" tag and the endpoint. The
     * id in its reply is stored as the draft id.
     */
    private void callDraftApi(HashMap<String, RequestBody> dataMap,
                              MultipartBody.Part image_fileToUpload, MultipartBody.Part[] surveyImagesParts, MultipartBody.Part pdf_fileToUpload) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(SaathiDraftResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("Draft");
        myRetrofit.setCall(myRetrofit.getApiInterface().draft(dataMap, image_fileToUpload, surveyImagesParts, pdf_fileToUpload));
    }

    /**
     * The reply goes to professionAdd through the "profession" branch of onSuccess.
     */
    private void callprofessionApi() {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(ProfessionModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("profession");
        myRetrofit.setCall(myRetrofit.getApiInterface().profession());
    }

    /**
     * The fixed argument passed to getStates is sent as it stands. The reply fills
     * stateModelInnerArrayList through the "stateApi" branch.
     */
    public void callStateApi() {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(StateModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("stateApi");
        myRetrofit.setCall(myRetrofit.getApiInterface().getStates("101"));
    }


    /**
     * stateid is the id of the state just picked, and requestTag must be one of the two tags
     * onSuccess knows. Any other tag would leave the progress bar showing with no list filled.
     */
    public void callCityApi(int stateid, String requestTag) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(CityModel.class);
        myRetrofit.setListener(this);
        // The address-state picker uses "erp/cities", and each reply overwrites
        // cityInnerModelArrayList. The dealer-state picker uses "dealer_cities", which keeps its
        // cities apart in dealerCityList.
        myRetrofit.setRequestTag(requestTag);
        myRetrofit.setCall(myRetrofit.getApiInterface().getCities(stateid));
    }

    /**
     * Dispatches on the tag and ignores case. Each known branch hides the progress bar and
     * replaces the matching field. A tag with no branch changes nothing.
     */
    @Override
    public void onSuccess(String requestTag, Object classType, int code) {
        if (requestTag.equalsIgnoreCase("stateApi")) {
            binding.progressBar.setVisibility(View.GONE);
            stateModel = (StateModel) classType;
            // The whole list reference is replaced. Both state pickers read the field at the
            // moment they open, so they see the new list.
            stateModelInnerArrayList = stateModel.getData();

        } else if (requestTag.equalsIgnoreCase("erp/cities")) {
            binding.progressBar.setVisibility(View.GONE);
            cityModel = (CityModel) classType;
            cityInnerModelArrayList = cityModel.getData();

        } else if (requestTag.equalsIgnoreCase("dealer_cities")) {
            binding.progressBar.setVisibility(View.GONE);
            // Kept separate from cityInnerModelArrayList so that picking a dealer state never
            // changes the address city choices.
            dealerCityList = ((CityModel) classType).getData();

        } else if (requestTag.equalsIgnoreCase("profession")) {
            binding.progressBar.setVisibility(View.GONE);
            ProfessionModel professionModel = (ProfessionModel) classType;
            // Each profession reply rebuilds the spinner from scratch, with the prompt first.
            professionAdd(professionModel.getData());

        } else if (requestTag.equalsIgnoreCase("dealer_api")) {
            binding.progressBar.setVisibility(View.GONE);
            RegisteredDealerResponseModel responseModel = (RegisteredDealerResponseModel) classType;
            // An empty reply leaves the list empty, and the dealer layout then shows "No dealer
            // found".
            dealerArrayList = responseModel.getData();
        } else if (requestTag.equalsIgnoreCase("register")) {
            binding.progressBar.setVisibility(View.GONE);
            SaathiRegistrationResponseModel responseModel = (SaathiRegistrationResponseModel) classType;
            // Success only shows a toast. The form is not cleared, and the stored draft id is not
            // changed here.
            Toast.makeText(activity, "Registered Successfully", Toast.LENGTH_SHORT).show();
        } else if (requestTag.equalsIgnoreCase("Draft")) {
            binding.progressBar.setVisibility(View.GONE);
            SaathiDraftResponseModel responseModel = (SaathiDraftResponseModel) classType;
            Toast.makeText(activity, "Draft saved Successfully", Toast.LENGTH_SHORT).show();
            // Storing the id makes the next onCreateView fetch this draft and prefill the form
            // with it.
            UserInfo.setdraftid(getActivity(), responseModel.getData().getId().toString());
        } else if (requestTag.equalsIgnoreCase("getdraft")) {
            binding.progressBar.setVisibility(View.GONE);
            GetDraftResponseModel responseModel = (GetDraftResponseModel) classType;
            binding.progressBar.setVisibility(View.GONE);
            // Hands the draft body to setData, which refills the views and the backing fields.
            setData(responseModel.getData());
        }
    }

    /**
     * Prefills the form from a saved draft. A present optional value implies the matching "Yes"
     * choice, so isfirm, isothercompany, isothercourse and ismaritalstatus are set directly.
     * Spinner choices are restored by setting the backing string and the text of the selected
     * view. The spinner's position is not moved.
     */
    private void setData(GetDraftData data) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // Each text field is either set from the draft or cleared, so a field left empty
                // in the draft also empties the view.
                if (data.getName() != null)
                    binding.name.setText(data.getName().toString());
                else
                    binding.name.setText("");
                if (data.getFatherName() != null)
                    binding.fatherName.setText(data.getFatherName().toString());
                else
                    binding.fatherName.setText("");
                if (data.getCurrentAddress() != null)
                    binding.currentAddress.setText(data.getCurrentAddress().toString());
                else
                    binding.currentAddress.setText("");
                if (data.getPermanentAddress() != null)
                    binding.permanentAddress.setText(data.getPermanentAddress().toString());
                else
                    binding.permanentAddress.setText("");
                if (data.getState() != null) {
                    // Restoring the numeric id, and not only the label, lets isValidate pass the
                    // state check without a new pick. The same holds for cityId below.
                    stateId = Integer.parseInt(data.getStateId());
                    binding.state.setText(data.getState().getName().toString());
                } else
                    binding.state.setText("");
                if (data.getCity() != null) {
                    cityId = Integer.parseInt(data.getCityId());
                    binding.city.setText(data.getCity().getName().toString());
                } else
                    binding.city.setText("");
                if (data.getPincode() != null)
                    binding.pincode.setText(data.getPincode().toString());
                else
                    binding.pincode.setText("");
                // A stored firm name implies the firm choice was "Yes", so the firm row is shown
                // and the firm flag is set for validation.
                if (data.getFirmName() != null) {
                    isfirm = "Yes";
                    binding.firmLinear.setVisibility(View.VISIBLE);
                    ((TextView) binding.spinnerFirm.getSelectedView()).setText("Yes");
                    binding.firmName.setText(data.getFirmName().toString());
                } else
                    binding.firmName.setText("");
                if (data.getPhone() != null)
                    binding.mobileNumber.setText(data.getPhone().toString());
                else
                    binding.mobileNumber.setText("");
                if (data.getEmail() != null)
                    binding.email.setText(data.getEmail().toString());
                else
                    binding.email.setText("");
                if (data.getAadharCardName() != null)
                    binding.aadharName.setText(data.getAadharCardName().toString());
                else
                    binding.aadharName.setText("");
                if (data.getAadharCard() != null)
                    binding.aadharNumber.setText(data.getAadharCard().toString());
                else
                    binding.aadharNumber.setText("");
                if (data.getPanCard() != null)
                    binding.pancardNumber.setText(data.getPanCard().toString());
                else
                    binding.pancardNumber.setText("");
                if (data.getDateOfBirth() != null) {
                    // Converted to the dd-MM-yyyy form that OpenDatePicker writes, so restored and
                    // newly picked dates look alike.
                    binding.dob.setText(Utility.convertDateFormat(data.getDateOfBirth().toString(), "dd-MM-yyyy"));
                }
                if (data.getSon() != null) {
                    // The backing string carries the real value. The spinner itself stays at its
                    // prompt position while its shown text reads the count.
                    son = data.getSon();
                    ((TextView) binding.spinnerSon.getSelectedView()).setText(data.getSon());
                }
                if (data.getDaughter() != null) {
                    daughter = data.getDaughter();
                    ((TextView) binding.spinnerDaughter.getSelectedView()).setText(data.getDaughter());
                }
                if (data.getSaathiProfession() != null) {
                    profession = data.getSaathiProfession().toString();
                    // The profession spinner gets an adapter only after the profession reply,
                    // which may not have arrived yet. In that case only the backing string is
                    // restored.
                    if (binding.spinnerProfession.getSelectedView() != null)
                        ((TextView) binding.spinnerProfession.getSelectedView()).setText(data.getSaathiProfession());
                }
                if (data.getNewSofa() != null) {
                    newsofa = data.getNewSofa().toString();
                    ((TextView) binding.spinnerNewsofa.getSelectedView()).setText(data.getNewSofa());
                }
                if (data.getOldSofa() != null) {
                    oldsofa = data.getOldSofa().toString();
                    ((TextView) binding.spinnerOldsofa.getSelectedView()).setText(data.getOldSofa());
                }
                if (data.getWorkingFromYear() != null) {
                    // The stored value is reduced to its year with "yyyy". Experience is then
                    // recomputed the same way as in the year spinner's listener.
                    item = Utility.convertDateFormat(data.getWorkingFromYear(), "yyyy");
                    int startdate = Integer.parseInt(item);
                    workexperience = year - startdate;
                    binding.workExperience.setText(String.valueOf(workexperience));
                    binding.workExperience.setEnabled(false);
                    ((TextView) binding.spinnerYear.getSelectedView()).setText(item);
                }
                if (data.getAverageFoamConsumption() != null)
                    binding.foamConsumption.setText(data.getAverageFoamConsumption().toString());

                // A stored company name implies "Yes" for the other-company question and reopens
                // the company-name row.
                if (data.getLoyalityCompName() != null) {
                    isothercompany = "Yes";
                    binding.companyNameLinear.setVisibility(View.VISIBLE);
                    ((TextView) binding.spinnerOther.getSelectedView()).setText("Yes");
                    binding.companyName.setText(data.getLoyalityCompName().toString());
                }
                if (data.getReferredByName() != null)
                    binding.refername.setText(data.getReferredByName().toString());
                if (data.getReferredByProfile() != null)
                    binding.profile.setText(data.getReferredByProfile().toString());
                if (data.getReferredByMobile() != null)
                    binding.refermobileNumber.setText(data.getReferredByMobile().toString());
                // A stored course name implies "Yes" for the course question and reopens the
                // course row.
                if (data.getCourseName() != null) {
                    binding.courseRelative.setVisibility(View.VISIBLE);
                    isothercourse = "Yes";
                    ((TextView) binding.spinnerCourse.getSelectedView()).setText("Yes");
                    binding.courseName.setText(data.getCourseName().toString());
                }
                // A stored qualification other than "Others" is shown on the spinner. Otherwise
                // the free-text row is opened and given the stored value.
                if (data.getQualification() != null) {
                    education = data.getQualification().toString();
                    if (!data.getQualification().equalsIgnoreCase("Others")) {
                        binding.otherEducRelative.setVisibility(View.GONE);
                        ((TextView) binding.spinnerEducation.getSelectedView()).setText(data.getQualification());
                    } else {
                        binding.otherEducRelative.setVisibility(View.VISIBLE);
                        binding.otherEducation.setText(data.getQualification().toString());
                    }

                }
                if (data.getSaathiClassification() != null) {
                    classification = data.getSaathiClassification().toString();
                    ((TextView) binding.spinnerSaathiclassification.getSelectedView()).setText(data.getSaathiClassification());
                }
                // Mirrors the dealer picker: binding.dealerId shows the customer code, and
                // binding.dealerCode shows the numeric id that is also parsed into dealerId.
                if (data.getCustomer() != null) {
                    dealerId = Integer.parseInt(data.getCustomerId());
                    binding.dealerId.setText(data.getCustomer().getCustomerCode());
                    binding.dealerCode.setText(data.getCustomerId());
                    binding.dealer.setText(data.getCustomer().getName());
                }
                // A stored anniversary implies the married choice, so the anniversary row is shown
                // with the date in dd-MM-yyyy form.
                if (data.getMarriageAnniversary() != null) {
                    ismaritalstatus = "Yes";
                    binding.maritalLinear.setVisibility(View.VISIBLE);
                    ((TextView) binding.spinnerMartialStatus.getSelectedView()).setText("Yes");
                    binding.anniversaryDate.setText(Utility.convertDateFormat(data.getMarriageAnniversary().toString(), "dd-MM-yyyy"));
                }
            }
        });
    }

    /**
     * Handles failures for every tag the same way: hide the progress bar and show the message. The
     * "" + prefix turns a null message into the text "null" instead of failing.
     */
    @Override
    public void onFailure(String requestTag, String message) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the profession spinner. Position 0 holds the prompt, so spinner position i lines up
     * with data.get(i - 1). With five entries from the server, the spinner shows the prompt plus
     * all five.
     */
    private void professionAdd(List<ProfessionInner> data) {
        // A new list on every call, so a repeated profession reply does not add the names twice.
        professionList = new ArrayList<String>();
        professionList.add(0, "Select Profession");

        for (int i = 0; i < data.size(); i++) {
            professionList.add(data.get(i).getName());
        }
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinnerr, professionList);
        adapter.setDropDownViewResource(R.layout.item_spinnerr);
        binding.spinnerProfession.setAdapter(adapter);
        // The spinner starts on the prompt, so profession stays "" until the user picks a real
        // entry.
        binding.spinnerProfession.setSelection(0, false);

        binding.spinnerProfession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    // The listener reads the data list passed to professionAdd, so both the name
                    // and the id come from the same reply that built the spinner.
                    profession = data.get(i - 1).getName();
                    professionId = data.get(i - 1).getId();
                    ((TextView) binding.spinnerProfession.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    // An "others" profession opens the free-text row. On submit, its text replaces
                    // profession.
                    if (data.get(i - 1).getName().equalsIgnoreCase("others")) {
                        binding.professionRelative.setVisibility(View.VISIBLE);
                    } else {
                        binding.professionRelative.setVisibility(View.GONE);
                    }
                } else {
                    profession = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Opens a date dialog that starts on today's date. The argument "dob" sends the result to the
     * birth-date field, and any other value sends it to the anniversary field.
     */
    private void OpenDatePicker(String dob) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // Launch Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        if (dob.equalsIgnoreCase("dob")) {
                            // DatePicker months start at 0, so one is added, and %02d pads to two
                            // digits. For example, day 5 and monthOfYear 0 give "05-01-" followed
                            // by the year.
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
     * Opens a searchable list of cities for the state last picked in the matching picker. The city argument
     * ("city" or "dealercity") is passed to the adapter and comes back as isFromWhere in
     * onItemClickListener. That value decides whether the address fields or the dealer fields
     * change.
     */
    private void cityListDialog(String city) {
        citydialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        citydialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView close = citydialog.findViewById(R.id.iv_close_icon);
        TextView header = citydialog.findViewById(R.id.tv_dialog_header);
        EditText edSearch = citydialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = citydialog.findViewById(R.id.recycle_view);

        header.setText("Select City");
        // "dealercity" selects the dealer city list, and anything else selects the address city
        // list. The search below filters whichever list was chosen here.
        List<CityInnerModel> cities = city.equalsIgnoreCase("dealercity") ? dealerCityList : cityInnerModelArrayList;
        Log.e("arrayList", "" + cities);
        setCityList(cities, dealerListRecycelView, city);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = "" + charSequence;
                // The shared search list is cleared before each filter pass, so the results
                // reflect only the current text.
                citysearchList.clear();
                // Emptying the search box shows the full list again instead of the last filtered
                // result.
                if (text.equals("")) {
                    setCityList(cities, dealerListRecycelView, city);
                } else {
                    for (int index = 0; index < cities.size(); index++) {
                        String items = "" + cities.get(index).getName();
                        // Matching is a case-insensitive substring test. For example, typing "PUR"
                        // keeps every name containing "pur" in any case. A new adapter is built on
                        // each keystroke.
                        if (items.toLowerCase().contains(text.toLowerCase()) || items.contains(text.toLowerCase())) {
                            citysearchList.add(cities.get(index));
                        }
                    }
                    setCityList(citysearchList, dealerListRecycelView, city);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                citydialog.dismiss();
            }
        });
        citydialog.show();
    }

    /**
     * The statee tag, "state" or "dealerstate", travels through the adapter and comes back in
     * onItemClickListener, where it decides whether the address fields or the dealer fields
     * change.
     */
    private void stateListDialog(String statee) {
        statedialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        statedialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView close = statedialog.findViewById(R.id.iv_close_icon);
        TextView header = statedialog.findViewById(R.id.tv_dialog_header);
        EditText edSearch = statedialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = statedialog.findViewById(R.id.recycle_view);

        header.setText("Select State");
        Log.e("arrayList", "" + stateModelInnerArrayList);
        // The dialog opens on the full state list. Typing then narrows it to the names that
        // contain the typed text.
        setStateList(stateModelInnerArrayList, dealerListRecycelView, statee);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = "" + charSequence;
                statesearchList.clear();
                if (text.equals("")) {
                    setStateList(stateModelInnerArrayList, dealerListRecycelView, statee);
                } else {
                    for (int index = 0; index < stateModelInnerArrayList.size(); index++) {
                        String items = "" + stateModelInnerArrayList.get(index).getName();
                        // Same case-insensitive substring filter as the city dialog, applied to
                        // state names.
                        if (items.toLowerCase().contains(text.toLowerCase()) || items.contains(text.toLowerCase())) {
                            statesearchList.add(stateModelInnerArrayList.get(index));
                        }
                    }
                    setStateList(statesearchList, dealerListRecycelView, statee);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statedialog.dismiss();
            }
        });
        statedialog.show();
    }

    private void setStateList(List<StateModelInner> listItem, RecyclerView recyclerView, String state) {
        // Each call builds a fresh adapter with the tag and this fragment as the click listener,
        // so a row tap lands in onItemClickListener.
        CommonDialogAdapter mAdapter = new CommonDialogAdapter(getActivity(), state, null, this, listItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }

    private void setCityList(List<CityInnerModel> listItem, RecyclerView recyclerView, String city) {
        // The city tag, "city" or "dealercity", is handed to the adapter and returned on a tap, so
        // the two city pickers stay apart.
        CommonDialogAdapter mAdapter = new CommonDialogAdapter(getActivity(), city, null, this, listItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Resets each outlined field to gray before validation runs. isValidate then marks at most one
     * field red, so only the current problem is highlighted.
     */
    private void removebackground() {
        binding.nameLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.choosePhotoLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.fatherLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.firmifanylayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.firmnameLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.currentAddressLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.permanentaddresslayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.stateLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.cityLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.pincodeLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.mobilelayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.emailLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.chooseAadharLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.adhaarnumberLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.adhaarnameLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.uploadpanLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.pannumberLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.maritalLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.anniversaryLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.sonLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.daughterLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.courseLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.iscourseLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.classificationLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.professionLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.newsofaLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.oldsofaLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.foamConsumptionLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.yearLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.educationLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.otherEducationLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.isothercompanylayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.companyNameLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.dealerstateLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.dealerCityLayout.setBackgroundResource(R.drawable.rectangular_gray_outline);
        binding.dealerLayouts.setBackgroundResource(R.drawable.rectangular_gray_outline);
    }


    /**
     * Checks the fields in on-screen order and stops at the first failure, which shows a toast and
     * a red outline. Lengths are checked on trimmed text. The pincode needs exactly 6 characters,
     * the mobile number 10 and the Aadhar number 12, so "12345" fails the pincode check.
     */
    private boolean isValidate() {


        if (binding.name.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter  Name", Toast.LENGTH_SHORT).show();
            binding.nameLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (image == null) {
            Toast.makeText(activity, "Please choose Photo", Toast.LENGTH_SHORT).show();
            binding.choosePhotoLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.fatherName.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Father Name", Toast.LENGTH_SHORT).show();
            binding.fatherLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (isfirm.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Firm Name (if Any) ", Toast.LENGTH_SHORT).show();
            binding.firmifanylayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (!isValidatefirm()) {
            Toast.makeText(activity, "Please enter firm name", Toast.LENGTH_SHORT).show();
            binding.firmnameLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.currentAddress.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Current Address", Toast.LENGTH_SHORT).show();
            binding.currentAddressLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.permanentAddress.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Permanent Address", Toast.LENGTH_SHORT).show();
            binding.permanentaddresslayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (stateId == 0) {
            Toast.makeText(activity, "Please select State ", Toast.LENGTH_SHORT).show();
            binding.stateLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (cityId == 0) {
            Toast.makeText(activity, "Please select City", Toast.LENGTH_SHORT).show();
            binding.cityLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.pincode.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Pincode", Toast.LENGTH_SHORT).show();
            binding.pincodeLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.pincode.getText().toString().trim().length() > 6 || binding.pincode.getText().toString().trim().length() < 6) {
            Toast.makeText(activity, "Please enter Valid Pincode", Toast.LENGTH_SHORT).show();
            binding.pincodeLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.mobileNumber.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Mobile Number", Toast.LENGTH_SHORT).show();
            binding.mobilelayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.mobileNumber.getText().toString().trim().length() < 10 || binding.mobileNumber.getText().toString().trim().length() > 10) {
            Toast.makeText(activity, "Please enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            binding.mobilelayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (imageList.size() == 0) {
            Toast.makeText(activity, "Please choose Aadhar", Toast.LENGTH_SHORT).show();
            binding.chooseAadharLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if ((imageList.size()) < 2) {
            Toast.makeText(activity, "Please select both side of Aadhar Card", Toast.LENGTH_SHORT).show();
            binding.chooseAadharLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.aadharNumber.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Aadhar card Number", Toast.LENGTH_SHORT).show();
            binding.adhaarnumberLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.aadharNumber.getText().toString().trim().length() < 12 || binding.aadharNumber.getText().toString().trim().length() > 12) {
            Toast.makeText(activity, "Please enter Valid Aadhar Card Number", Toast.LENGTH_SHORT).show();
            binding.adhaarnumberLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.aadharName.getText().toString().isEmpty()) {
            binding.adhaarnameLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            Toast.makeText(activity, "Please enter Name as on Aadhar Card", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!isValidatepancard()) {
            Toast.makeText(activity, "Please enter Valid Pancard Number", Toast.LENGTH_SHORT).show();
            binding.pannumberLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.dob.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Dob", Toast.LENGTH_SHORT).show();
            binding.dobLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (ismaritalstatus.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Marital Status", Toast.LENGTH_SHORT).show();
            binding.maritalLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (!isValidatemarried()) {
            Toast.makeText(activity, "Please enter Anniversary Date", Toast.LENGTH_SHORT).show();
            binding.anniversaryLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (son.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select son details", Toast.LENGTH_SHORT).show();
            binding.sonLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (daughter.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Daughter details", Toast.LENGTH_SHORT).show();
            binding.daughterLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (isothercourse.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select course details", Toast.LENGTH_SHORT).show();
            binding.iscourseLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (classification.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Saathi Classification", Toast.LENGTH_SHORT).show();
            binding.classificationLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (profession.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Saathi Profession", Toast.LENGTH_SHORT).show();
            binding.professionLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (newsofa.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select new sofa", Toast.LENGTH_SHORT).show();
            binding.newsofaLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (oldsofa.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select old Sofa", Toast.LENGTH_SHORT).show();
            binding.oldsofaLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (binding.foamConsumption.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Average Monthly Foam Consumption", Toast.LENGTH_SHORT).show();
            binding.foamConsumptionLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (!isValidatetraining()) {
            Toast.makeText(activity, "Please enter Training Course", Toast.LENGTH_SHORT).show();
            binding.courseLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (item.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Year Saathi Started working", Toast.LENGTH_SHORT).show();
            binding.yearLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (education.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select education", Toast.LENGTH_SHORT).show();
            binding.educationLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (isothercompany.equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please select Register With other company", Toast.LENGTH_SHORT).show();
            binding.isothercompanylayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        } else if (!isValidatecompany()) {
            Toast.makeText(activity, "Please enter other company name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.dealerStateLayout.getVisibility() == View.VISIBLE) {
            if (stateId == 0) {
                Toast.makeText(activity, "Please select Registering Dealer State ", Toast.LENGTH_SHORT).show();
                binding.dealerstateLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
                return false;
            } else if (cityId == 0) {
                Toast.makeText(activity, "Please select Registering Dealer City", Toast.LENGTH_SHORT).show();
                binding.dealerCityLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
                return false;
            } else if (dealerId == 0) {
                Toast.makeText(activity, "Please select Name of Registering Dealer", Toast.LENGTH_SHORT).show();
                binding.dealerLayouts.setBackgroundResource(R.drawable.rectangular_red_outline);
                return false;
            } else if (!binding.checkbox.isChecked()) {
                Toast.makeText(activity, "Please select check the box", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } else if (!binding.checkbox.isChecked()) {
            Toast.makeText(activity, "Please select check the box", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fails only when "Yes" is chosen and the company name is blank. A "No" answer passes whatever
     * the field holds.
     */
    private boolean isValidatecompany() {
        if (isothercompany.equalsIgnoreCase("Yes") && binding.companyName.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Company Name", Toast.LENGTH_SHORT).show();
            binding.companyNameLayout.setBackgroundResource(R.drawable.rectangular_red_outline);
            return false;
        }
        return true;
    }

    /**
     * A missing anniversary matters only when the marital choice is "Yes".
     */
    private boolean isValidatemarried() {
        if (ismaritalstatus.equalsIgnoreCase("Yes") && binding.anniversaryDate.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Anniversary Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Requires a firm name only when the firm choice is "Yes".
     */
    private boolean isValidatefirm() {
        if (isfirm.equalsIgnoreCase("Yes") && binding.firmName.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Firm Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Requires a course name only when the course choice is "Yes".
     */
    private boolean isValidatetraining() {
        if (isothercourse.equalsIgnoreCase("Yes") && binding.courseName.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Upholstery Training/Course Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * An empty field passes. A non-empty one must trim to exactly 10 characters, so "   " (spaces
     * only) fails because its trimmed length is 0.
     */
    private boolean isValidatepancard() {
        if (binding.pancardNumber.getText().toString().length() > 0) {
            if (binding.pancardNumber.getText().toString().trim().length() < 10 || binding.pancardNumber.getText().toString().trim().length() > 10) {
                Toast.makeText(activity, "Please enter Valid PanCard Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1111, used by every image button, is handled here. Other codes go to
        // the superclass.
        switch (requestCode) {
            case 1111:
                // A cancelled pick or a null file leaves every stored image unchanged.
                if (resultCode == Activity.RESULT_OK) {

                    file = ImagePicker.getFileFromResult(getActivity(), resultCode, data);

                    if (file != null) {
                        if (uploadtype.equalsIgnoreCase("image")) {
                            image = file;
                            Log.e("FilePath@@>> ", file.getAbsolutePath());
                            binding.userImage.setVisibility(View.VISIBLE);
                            binding.userImage.setImageBitmap(getBitmap(file.getAbsolutePath()));

                        } else if (uploadtype.equalsIgnoreCase("aadhar_front")) {
                            binding.frontImage.setVisibility(View.VISIBLE);
                            binding.frontImage.setImageBitmap(getBitmap(file.getAbsolutePath()));
                            ClaimPic pic = new ClaimPic();
                            pic.setList(getBitmap(file.getAbsolutePath()));
                            pic.setFile(file);
                            // The front image takes slot 0: it is inserted into an empty list and
                            // replaces slot 0 otherwise, so picking the front again swaps the old
                            // picture.
                            if (imageList.size() < 1) {
                                imageList.add(0, pic);
                            } else if (imageList.size() >= 1) {
                                imageList.set(0, pic);
                            }

                        } else if (uploadtype.equalsIgnoreCase("aadhar_back")) {
                            binding.backImage.setVisibility(View.VISIBLE);
                            binding.backImage.setImageBitmap(getBitmap(file.getAbsolutePath()));
                            ClaimPic pic = new ClaimPic();
                            pic.setList(getBitmap(file.getAbsolutePath()));
                            pic.setFile(file);
                            // The back image takes slot 1: it is inserted while fewer than two
                            // entries exist and replaces slot 1 once both are present.
                            if (imageList.size() < 2) {
                                imageList.add(1, pic);
                            } else if (imageList.size() >= 2) {
                                imageList.set(1, pic);
                            }

                        } else if (uploadtype.equalsIgnoreCase("pancard")) {
                            // Besides storing the file for upload, this shows the preview and
                            // hides textfront.
                            pan_card = file;
                            binding.pancardImage.setVisibility(View.VISIBLE);
                            binding.textfront.setVisibility(View.GONE);
                            binding.pancardImage.setImageBitmap(getBitmap(file.getAbsolutePath()));
                        }
                    }

                }

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Decodes the whole file at full size as ARGB_8888, with no scaling. Any failure, such as a
     * missing file, returns null, and the ImageView then shows no bitmap.
     */
    public Bitmap getBitmap(String path) {

        try {
            Bitmap bitmap = null;
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same dialog layout and search behaviour as the state and city pickers, but over dealer
     * names. The rows carry the "dealer" tag.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView close = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText edSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);

        header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        // Starts with every dealer for the chosen city. The search then narrows by name.
        setDealerList(dealerArrayList, dealerListRecycelView);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = "" + charSequence;
                dealerSearchList.clear();
                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int index = 0; index < dealerArrayList.size(); index++) {
                        String items = "" + dealerArrayList.get(index).getName();
                        // Keeps dealers whose name contains the typed text, ignoring case.
                        if (items.toLowerCase().contains(text.toLowerCase()) || items.contains(text.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(index));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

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

    private void setDealerList(List<RegisterDealerDataModel> listItem, RecyclerView recyclerView) {
        // The "dealer" tag is passed, but onItemClickListener recognises dealer rows by their
        // type, RegisterDealerDataModel.
        CommonDialogAdapter mAdapter = new CommonDialogAdapter(getActivity(), "dealer", null, this, listItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Handles a tapped dialog row using two separate chains: the first covers the address state
     * and city, and the second covers the dealer state, dealer city and dealer. Each pick clears
     * the choices that depend on it and starts the next lookup.
     */
    @Override
    public void onItemClickListener(Object data, String isFromWhere, String postion) {

        if (isFromWhere.equalsIgnoreCase("state")) {
            StateModelInner stateModelInner = (StateModelInner) data;
            binding.state.setText(stateModelInner.getName());
            // A new state makes the old city invalid, so cityId goes back to 0 and the city text
            // is cleared. Validation then demands a new city pick.
            cityId = 0;
            cityList = new ArrayList<>();
            stateId = stateModelInner.getId();
            // The "erp/cities" tag makes the reply replace the address city list, not the dealer
            // one.
            callCityApi(stateId, "erp/cities");
            binding.city.setText("");
            statedialog.dismiss();
        } else if (isFromWhere.equalsIgnoreCase("city")) {
            CityInnerModel cityInnerModel = (CityInnerModel) data;
            binding.city.setText(cityInnerModel.getName());
            // The numeric id is what gets sent. The text only shows the choice.
            cityId = cityInnerModel.getId();
            citydialog.dismiss();
        }

        if (isFromWhere.equalsIgnoreCase("dealerstate")) {
            StateModelInner stateModelInner = (StateModelInner) data;
            binding.dealerstate.setText(stateModelInner.getName());
            // A new dealer state clears the dealer city, the dealer name, both dealer code views
            // and dealerId, because each depends on the state.
            cityList = new ArrayList<>();
            binding.dealercity.setText("");
            binding.dealer.setText("");
            dealerId = 0;
            binding.dealerCode.setText("");
            binding.dealerId.setText("");
            // Uses the "dealer_cities" tag so the reply fills dealerCityList and leaves the
            // address cities alone.
            callCityApi(stateModelInner.getId(), "dealer_cities");
            statedialog.dismiss();
        } else if (isFromWhere.equalsIgnoreCase("dealercity")) {
            CityInnerModel cityInnerModel = (CityInnerModel) data;
            binding.dealercity.setText(cityInnerModel.getName());
            binding.dealerCode.setText("");
            binding.dealerId.setText("");
            binding.dealer.setText("");
            // A new dealer city clears any dealer picked earlier before asking for that city's
            // dealers.
            dealerId = 0;
            // The reply fills dealerArrayList through the "dealer_api" branch of onSuccess.
            callDealerApi(cityInnerModel.getId());
            citydialog.dismiss();
        } else if (data instanceof RegisterDealerDataModel) {
            RegisterDealerDataModel registerDealerDataModel = (RegisterDealerDataModel) data;
            binding.dealer.setText(registerDealerDataModel.getName());
            binding.dealerId.setText(registerDealerDataModel.getCustomerCode());
            binding.dealerCode.setText(registerDealerDataModel.getId().toString());
            dealerId = registerDealerDataModel.getId();
            dealerCustomDialog.dismiss();
        }
    }

    /**
     * Asks for the dealers of one city id. The reply arrives under the "dealer_api" tag and
     * replaces dealerArrayList.
     */
    private void callDealerApi(int id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(RegisteredDealerResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dealer_api");
        myRetrofit.setCall(myRetrofit.getApiInterface().getRegisterDealer(id));
    }
}
