/*
 * Collects the last step of a saathi registration: it reads the earlier steps' request model and
 * three image files from the arguments, lets the user pick a registering dealer through a chain of
 * state, city and dealer spinners, and submits everything as one multipart request. Each spinner
 * pick starts the next lookup through MyRetrofit under a request tag, and onSuccess routes the
 * reply by that tag to statesAdd, cityAdd or dealerAdd, which rebuild the next spinner. The picked
 * ids live in stateId, cityId and dealerId, and isValidate checks them before the submit handler
 * builds the form parts.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentRegisterThirdPageBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;
import com.erp.sheelafoam.saathiregisteration.models.CityModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterDealerDataModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterRequestModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisteredDealerResponseModel;
import com.erp.sheelafoam.saathiregisteration.models.SaathiRegistrationResponseModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModelInner;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterThirdFragment extends BaseFragment implements RetrofitListener {
    FragmentRegisterThirdPageBinding binding;
    /**
     * Set by casting the host in onAttach, so this fragment only works inside
     * SaathiRegisterActivity; onCreateView and onResume use it for the shared progress loader and
     * the cached states.
     */
    SaathiRegisterActivity activity;
    View view;
    /**
     * Answers from the earlier steps, read from the "register" argument; the submit handler reads
     * every text field from it.
     */
    RegisterRequestModel requestModel;
    /**
     * Profile image from the Constant.File argument, sent as the "image" part; aadharfile and
     * pan_card come from the "aadhar" and "pancard" arguments.
     */
    File file = null;
    File aadharfile = null;
    File pan_card = null;
    RegisterRequestModel registerRequestModel;
    /**
     * Shared by all three spinners; each add method replaces it with a new adapter for its own
     * spinner.
     */
    ArrayAdapter<String> adapter;
    /**
     * Zero means nothing is picked yet, and isValidate blocks submission while any of these is
     * zero and the dealer fields are shown.
     */
    public int stateId=0,cityId=0,dealerId=0;
    private CityModel cityModel;
    String city,area;
    /**
     * Replaced by an empty list on each state pick, and cityAdd then fills that list, so cities of
     * an earlier state are not carried over.
     */
    List<String> cityList;
    /**
     * Replaced by an empty list on each city pick, so dealerAdd puts the prompt in again for the
     * new city.
     */
    List<String> dealerList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SaathiRegisterActivity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_third_page, container, false);
        view = binding.getRoot();
        // Must run after the inflate above, since callStateApi shows binding.progressBar.
        callStateApi();
        activity.binding.progressLoader.setProgress(100);
        // Cached states on the activity fill the spinner at once; the server reply later rebuilds
        // it through statesAdd.
        if(activity.getStateModels()!=null){
            statesAdd(activity.getStateModels().getData());
        }
        if (getArguments() != null) {
            requestModel = (RegisterRequestModel) getArguments().getSerializable("register");
            file = (File) getArguments().getSerializable(Constant.File);
            aadharfile = (File) getArguments().getSerializable("aadhar");
            pan_card = (File) getArguments().getSerializable("pancard");
            // A "Yes" hides all four dealer layouts, and because isValidate reads
            // dealerStateLayout's visibility, the state, city and dealer checks are then skipped.
            if (requestModel.getIs_other_comp_loyality().equalsIgnoreCase("Yes")) {
                binding.dealerCodeLayout.setVisibility(View.GONE);
                binding.dealerStateLayout.setVisibility(View.GONE);
                binding.dealerCityLayout.setVisibility(View.GONE);
                binding.dealerLayout.setVisibility(View.GONE);
            } else {
                binding.dealerCodeLayout.setVisibility(View.VISIBLE);
                binding.dealerStateLayout.setVisibility(View.VISIBLE);
                binding.dealerCityLayout.setVisibility(View.VISIBLE);
                binding.dealerLayout.setVisibility(View.VISIBLE);
            }
        }
        // throttleFirst lets the first tap through and drops further taps for 1500 ms, so a quick
        // double tap sends one registration.
        RxView.clicks(binding.btnSubmit).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (isValidate()) {
                // Each text field becomes a text/plain part keyed by the server's field name; the
                // numeric ids are turned into strings first.
                HashMap<String, RequestBody> map=new HashMap<>();
                map.put("name", RequestBody.create(MediaType.parse("text/plain"), requestModel.getName()));
                map.put("father_name", RequestBody.create(MediaType.parse("text/plain"), requestModel.getFathername()));
                map.put("firm_name", RequestBody.create(MediaType.parse("text/plain"), requestModel.getFirmname()));
                map.put("mobile", RequestBody.create(MediaType.parse("text/plain"), requestModel.getMobile()));
                map.put("email", RequestBody.create(MediaType.parse("text/plain"), requestModel.getEmail()));
                map.put("address", RequestBody.create(MediaType.parse("text/plain"), requestModel.getAddress()));
                map.put("city_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(requestModel.getCity_id())));
                map.put("state_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(requestModel.getState_id())));
                map.put("pincode", RequestBody.create(MediaType.parse("text/plain"), requestModel.getPincode()));
                map.put("landline", RequestBody.create(MediaType.parse("text/plain"), requestModel.getLandline()));
                map.put("aadhar_card", RequestBody.create(MediaType.parse("text/plain"), requestModel.getAadharcard()));
                map.put("aadhar_card_name", RequestBody.create(MediaType.parse("text/plain"), requestModel.getAadhar_cardname()));
                map.put("pan_card", RequestBody.create(MediaType.parse("text/plain"), requestModel.getPan_card()));
                map.put("date_of_birth", RequestBody.create(MediaType.parse("text/plain"), requestModel.getDate_of_birth()));
                map.put("working_from_year", RequestBody.create(MediaType.parse("text/plain"), requestModel.getWorking_from_year()));
                map.put("qualification", RequestBody.create(MediaType.parse("text/plain"), requestModel.getQualification()));
                map.put("is_other_comp_loyality", RequestBody.create(MediaType.parse("text/plain"), requestModel.getIs_other_comp_loyality()));
                // Carries the picked dealer; when the dealer fields are hidden it holds 0 unless a
                // dealer was picked earlier.
                map.put("customer_id", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(dealerId)));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part fileImage = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
                RequestBody aadharfile_body = RequestBody.create(MediaType.parse("image/*"), aadharfile);
                MultipartBody.Part aadharFile = MultipartBody.Part.createFormData("aadhar_card", aadharfile.getName(), aadharfile_body);
                RequestBody pancardProfile_body = RequestBody.create(MediaType.parse("image/*"), pan_card);
                MultipartBody.Part pancardFile = MultipartBody.Part.createFormData("pan_card", pan_card.getName(), pancardProfile_body);
                callRegisterApi(map,fileImage,aadharFile,pancardFile);
            }
        });
        return view;
    }
    private boolean isValidate() {
        boolean dealerShown = binding.dealerStateLayout.getVisibility() == View.VISIBLE;
        // Checks run in the order state, city, dealer, checkbox, and the first failure shows its
        // toast and returns, so only one message appears per tap.
        if (dealerShown && stateId == 0) {
            Toast.makeText(activity, "Please select Registering Dealer State ", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (dealerShown && cityId == 0) {
            Toast.makeText(activity, "Please select Registering Dealer City", Toast.LENGTH_SHORT).show();
            return false;
        }   else if (dealerShown && dealerId == 0) {
            Toast.makeText(activity, "Please select Name of Registering Dealer", Toast.LENGTH_SHORT).show();
            return false;
        }  else if (!binding.checkbox.isChecked()) {
            Toast.makeText(activity, "Please select check the box", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    private void callRegisterApi(HashMap<String, RequestBody> map, MultipartBody.Part fileImage, MultipartBody.Part aadharFile, MultipartBody.Part pancardFile) {
        // onSuccess or onFailure hides this bar again once the request ends.
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        // Response type, listener and tag are set before setCall, the same order every request in
        // this file follows; the tag is what onSuccess matches on.
        myRetrofit.setResponseType(SaathiRegistrationResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("register");
        // the aadhar image part is not sent; "aadhar_card" already carries the aadhar number
        myRetrofit.setCall(myRetrofit.getApiInterface().getSaathiRegister(map,fileImage,null,pancardFile));
    }
    @Override
    public void onSuccess(String requestType, Object response, int id) {
        // These tags must match the ones set in callRegisterApi, callStateApi, callCityApi and
        // callDealerApi; a reply with any other tag leaves the progress bar shown.
        if (requestType.equalsIgnoreCase("register")) {
            binding.progressBar.setVisibility(View.GONE);
            SaathiRegistrationResponseModel model = (SaathiRegistrationResponseModel) response;
            Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show();
        }
        else if (requestType.equalsIgnoreCase("stateApi")) {
            binding.progressBar.setVisibility(View.GONE);
            StateModel model=(StateModel)response;
            statesAdd(model.getData());

        }
        else if (requestType.equalsIgnoreCase("erp/cities")) {
            binding.progressBar.setVisibility(View.GONE);
            CityModel model=(CityModel) response;
            cityAdd(model.getData());
        }
        else if (requestType.equalsIgnoreCase("dealer_api")) {
            binding.progressBar.setVisibility(View.GONE);
            RegisteredDealerResponseModel model=(RegisteredDealerResponseModel)response;
            dealerAdd(model.getData());
        }
    }
    /**
     * Spinner position i lines up with data index i-1, after the "Select State" prompt at
     * position 0. For 5 states the spinner shows the prompt plus 5 names.
     */
    private void statesAdd(List<StateModelInner> data) {
        // A new list on every call, so the server reply replaces the cached states instead of
        // adding to them.
        List<String> statesLists=new ArrayList<>();
        statesLists.add(0,"Select State");
        for (int i=0;i<data.size();i++){
            statesLists.add(data.get(i).getName());
        }
        adapter = new ArrayAdapter<>(getActivity(), R.layout.saathiitem_spinner,statesLists);
        adapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerState.setAdapter(adapter);
        binding.spinnerState.setSelection(0,false);
        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // For example, position 3 reads data index 2; position 0 sets stateId back to
                    // 0.
                    stateId=position==0?0:data.get(position-1).getId();
                    cityList = new ArrayList<>();
                    ((TextView)binding.spinnerState.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    city = "";
                    area = "";
                    // Only a real state starts a city lookup; picking the prompt leaves the city
                    // spinner as it was.
                    if (stateId != 0) {
                        callCityApi(stateId);
                    }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    public void callStateApi() {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(StateModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("stateApi");
        myRetrofit.setCall(myRetrofit.getApiInterface().getStates("101"));
    }
    public void callCityApi(int id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(CityModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("erp/cities");
        myRetrofit.setCall(myRetrofit.getApiInterface().getCities(id));
    }
    @Override
    public void onResume() {
        super.onResume();
        // Sets the loader to full here as well, since returning through SaathiRegisterActivity's
        // back handling calls this method on the fragment again.
        activity.binding.progressLoader.setProgress(100);
    }
    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Every tag's failure hides the bar and shows the message; "" + turns a null message into
        // the text "null".
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    private void cityAdd(List<CityInnerModel> data) {
        // Adds into the list the state listener just created, so the prompt lands at position 0 of
        // an empty list.
        cityList.add(0,"Select City");
        // Same alignment as the states: position i maps to data index i-1, after the prompt at
        // position 0.
        for (int i=0; i<data.size(); i++){
            cityList.add(data.get(i).getName());
        }
        adapter = new ArrayAdapter<>(getActivity(), R.layout.saathiitem_spinner, cityList);
        adapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerCity.setAdapter(adapter);
        binding.spinnerCity.setSelection(0, false);
        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, position 2 reads data index 1; the prompt at position 0 gives 0 and
                // starts no dealer lookup.
                cityId=position==0?0:data.get(position-1).getId();
                // Clearing the dealer on every city pick means a dealer chosen for an earlier city
                // cannot pass isValidate.
                dealerId=0;
                dealerList = new ArrayList<>();
                ((TextView)binding.spinnerCity.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                if (cityId != 0) {
                    callDealerApi(cityId);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    private void callDealerApi(int cityId) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(RegisteredDealerResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dealer_api");
        myRetrofit.setCall(myRetrofit.getApiInterface().getRegisterDealer(cityId));
    }
    private void dealerAdd(List<RegisterDealerDataModel> dealerdata) {
        // The prompt goes in only on an empty list, which keeps it at position 0 and keeps
        // positions one ahead of dealerdata indices.
        if(dealerList.isEmpty()){
            dealerList.add(0,"Select Name ");
        }
        for (int i = 0; i < dealerdata.size(); i++) {
            dealerList.add(dealerdata.get(i).getName());
        }
        adapter = new ArrayAdapter<>(getActivity(),
                R.layout.item_spinner, dealerList);
        adapter.setDropDownViewResource(R.layout.item_spinner);
        binding.spinnerDealer.setAdapter(adapter);
        binding.spinnerDealer.setSelection(0, false);
        binding.spinnerDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt at position 0 leaves no dealer picked.
                dealerId=position==0?0:dealerdata.get(position-1).getId();
                ((TextView)binding.spinnerDealer.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
}
