/*
 * Collects the details of a new Saathi, lets the user pick state, city and profile through
 * dialogs, and posts them as a registration request. The fixed referrer fields are filled from the
 * signed-in user's stored preferences. sathiRegistrationModel collects the chosen state and
 * customer id as the dialogs call back, and takes name, mobile and city only at submit. A state
 * must be picked before the city dialog opens, because the stored stateId is passed to it. The
 * reply arrives in onSuccess or onFailure, and success moves to the confirmation screen.
 */
package com.erp.sheelafoam.Sathi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadcustomerAdapter;
import com.erp.sheelafoam.lead.fragments.Lead_selectcustomerDialog;
import com.erp.sheelafoam.lead.fragments.LeadcityDialog;
import com.erp.sheelafoam.lead.fragments.LeadstateDialog;
import com.erp.sheelafoam.model.OrderCartStatusCodeName;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.view.retrofit.SathiRegistrationModel;

/**
 * Acts as its own click listener for the state and profile rows, and as the callback target of the
 * pick dialogs, which hand their results back through the overridden selection methods.
 */
public class AddNewSathiFragment extends ParentFragment implements RetrofitListener, View.OnClickListener, LeadcustomerAdapter.onCustomerInterface {

    private Unbinder unbinder;
    /**
     * Holds the most recent progress dialog; showProgress replaces it on every call and
     * hideProgress only dismisses it.
     */
    ProgressDialog mDialog = null;
    @BindView(R.id.tv_sathi_name)
    EditText tv_sathi;
    @BindView(R.id.tv_mobile_number)
    EditText tv_mobile_number;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_name)
    EditText tv_name;
    @BindView(R.id.tv_reference_mobile_number)
    EditText tv_refrence_mobile_number;
    @BindView(R.id.tv_profile)
    TextView tv_profile;
    @BindView(R.id.tv_referProfile)
    EditText tv_referProfile;
    @BindView(R.id.state_container)
    LinearLayout stateContainer;
    @BindView(R.id.profile_container)
    LinearLayout profile_container;
    Lead_selectcustomerDialog leadselectdialog;
    String Sp_User_Mobile;
    SaathiConferMationFragment saathiConferMationFragment;
    LeadcityDialog leadcityDialog;
    LeadstateDialog statedialog;
    /**
     * stateId is kept as text from onStateSelected and parsed to an int when the city dialog
     * opens; null means no state has been picked yet.
     */
    String stateId, cityId;
    MyRetrofit retrofit;
    /**
     * Created fresh in onCreateView and filled in steps: state and customer id come from the
     * dialog callbacks, and name, mobile and city are set at submit.
     */
    SathiRegistrationModel sathiRegistrationModel;
    SharedPreferences sess;
    String user_firstname;
    String user_lastname;
    String designation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_new_sathi, null);
        ButterKnife.bind(this, v);
        profile_container.setOnClickListener(this);
        stateContainer.setOnClickListener(this);
        // Reads the user's name and designation from the private "User_pref_data" store; missing
        // keys fall back to "N/A", so the name field would then read "N/A N/A".
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Any exception while reading or filling the referrer fields is printed and skipped, which
        // leaves the rest of the form usable.
        try {
            user_firstname = sess.getString("first_name", "N/A");
            user_lastname = sess.getString("last_name", "N/A");
            designation = sess.getString("designation", "N/A");
            Sp_User_Mobile = Util.getSharedPrefrenceValue(getActivity(), "User_Mobile");
            tv_name.setText(user_firstname + " " + user_lastname);
            tv_referProfile.setText(designation);
            tv_refrence_mobile_number.setText(Sp_User_Mobile);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each new view starts with an empty model and blank entry fields, so nothing from an
        // earlier registration carries over.
        sathiRegistrationModel = new SathiRegistrationModel();
        tv_sathi.setText("");
        tv_mobile_number.setText("");
        tvState.setText("");
        tv_city.setText("");
        tv_profile.setText("");

        // Shared static flag, reset each time this form's view is created.
        All_APIS.fromSathiFragment = false;
        return v;
    }


    /**
     * Only btn_submit is bound through the annotation; the state and profile rows reach this
     * method through the listeners set in onCreateView, so all three ids share one switch.
     */
    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(View v) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        switch (v.getId()) {
            case R.id.btn_submit: {
                // Only after validation passes are name, mobile and city copied into the model;
                // state and customer id were stored when they were picked.
                if (isValidate()) {
                    sathiRegistrationModel.setCity(tv_city.getText().toString());
                    sathiRegistrationModel.setMobile(tv_mobile_number.getText().toString());
                    sathiRegistrationModel.setName(tv_sathi.getText().toString());
                    callSathiRegistrationApi();
                }
            }
            break;
            case R.id.state_container: {
                // Static flag raised while the state dialog is open and lowered again in
                // onStateSelected.
                All_APIS.isSaathiActivity = true;
                statedialog = new LeadstateDialog(this);
                Bundle bundle = new Bundle();
                // The isFromSathi argument is passed to each of the three dialogs this form opens.
                bundle.putBoolean("isFromSathi", true);
                statedialog.setArguments(bundle);
                statedialog.show(fm, "ContactNameDialog");
            }
            break;
            case R.id.profile_container: {
                leadselectdialog = new Lead_selectcustomerDialog(this);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSathi", true);
                leadselectdialog.setArguments(bundle);
                leadselectdialog.show(fm, "ContactNameDialog");
            }
            break;
        }
    }

    @OnClick(R.id.city_inner_container)
    public void city_inner_container() {
        // cities are loaded per state, so a state has to be chosen first
        if (stateId == null) {
            Toast.makeText(getActivity(), "Select state", Toast.LENGTH_SHORT).show();
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        leadcityDialog = new LeadcityDialog(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromSathi", true);
        // The dialog takes the state id as an int, so the stored text is parsed here; a
        // non-numeric id would throw NumberFormatException.
        bundle.putInt("stateId", Integer.parseInt(stateId));
        leadcityDialog.setArguments(bundle);
        leadcityDialog.show(fm, "ContactNameDialog");
    }

    /**
     * Checks fields in a fixed order (name, city, mobile, state, profile) and toasts only the
     * first empty one. For example, with the name filled and the city blank it shows "Select City"
     * and returns false without looking at the mobile number. Only emptiness is tested, so
     * whitespace or a short number passes.
     */
    private boolean isValidate() {
        boolean validate = true;
        String msg = "";
        if (tv_sathi.getText().toString().equalsIgnoreCase("")) {
            msg = "enter Name";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            validate = false;
        } else if (tv_city.getText().toString().equalsIgnoreCase("")) {
            msg = "Select City";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            validate = false;
        } else if (tv_mobile_number.getText().toString().equalsIgnoreCase("")) {
            msg = "Enter mobile number";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            validate = false;
        } else if (tvState.getText().toString().equalsIgnoreCase("")) {
            msg = "Select state";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            validate = false;
        } else if (tv_profile.getText().toString().equalsIgnoreCase("")) {
            msg = "Select Profile";
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            validate = false;
        }
        return validate;
    }

    /**
     * Made non-cancelable so back or an outside tap cannot dismiss it while the request runs; each
     * call creates a new dialog.
     */
    @Override
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    @Override
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    //api calling
    private void callSathiRegistrationApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(OrderCartStatusCodeName.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("register_sathi");
        retrofit.setCall(retrofit.getApiInterface().registerSathi(sathiRegistrationModel));
    }

    @Override
    public void onSuccess(String type, Object serviceResponse, int responseCode) {
        hideProgress();
        // Only the registration tag is acted on; responseCode is not checked, so any success
        // callback moves to the confirmation screen.
        if (type.equalsIgnoreCase("register_sathi")) {
            replaceFragment(new SaathiConferMationFragment());
        }
    }

    /**
     * popBackStackImmediate with flags 0 pops back to an entry named after the fragment's simple
     * class name and keeps that entry. For example, if a SaathiConferMationFragment entry is
     * already stacked, it is shown again and the new instance is dropped. Only when nothing was
     * popped is the fragment placed in frameLayout and pushed under that name.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = ((Object) fragment).getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public void onFailure(String type, String errorMessage) {
        hideProgress();
        // Prefixing "" turns a null message into the text "null" rather than passing null to the
        // toast.
        Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCustomerSelected(String CustomerId, String name, String phone, String customerIdIndustry) {
        // Closes the profile dialog and stores the picked customer id; the name shown in
        // tv_profile is what isValidate checks.
        leadselectdialog.dismiss();
        sathiRegistrationModel.setCustomerId(CustomerId);
        if (designation.equals("DEALER")) {
            tv_profile.setText(name);
        } else {
            tv_profile.setText(name);
        }
    }

    @Override
    public void onStateSelected(String stateId, String stateName, String types) {
        // A new state blanks the city on screen and in the model, since the old city belonged to
        // the previous state, and stores stateId for the city dialog.
        statedialog.dismiss();
        tvState.setText(stateName);
        sathiRegistrationModel.setState(stateName);
        tv_city.setText("");
        sathiRegistrationModel.setCity("");
        this.stateId = stateId;
        All_APIS.isSaathiActivity = false;
    }

    @Override
    public void onCitySelected(String cityId, String cityName) {
        leadcityDialog.dismiss();
        // Only the city name goes into the model; the id passed in is not kept.
        tv_city.setText(cityName);
        sathiRegistrationModel.setCity(cityName);

    }
}
