/*
 * Builds the first page of a multi-step registration form, collecting name, father's name, firm,
 * landline, address, email, pincode, mobile, a photo, and a state and city picked from
 * server-loaded spinners. Creating the view starts the state request, and onSuccess routes each
 * reply by its request tag: the state list fills the state spinner, a state pick starts the city
 * request, and the city reply fills the city spinner. stateId, cityId and file are shared by those
 * callbacks, by isValidate and by the Next handler. When every check passes, Next copies the
 * fields into a RegisterRequestModel and opens RegisterSecondFragment with that model and the
 * photo file in a Bundle.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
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
import com.erp.sheelafoam.databinding.FragmentRegisterFirstPageBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;
import com.erp.sheelafoam.saathiregisteration.models.CityModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterRequestModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisteredDealerResponseModel;
import com.erp.sheelafoam.saathiregisteration.models.SaathiRegistrationResponseModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModelInner;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterFirstFragment extends BaseFragment implements RetrofitListener {
    FragmentRegisterFirstPageBinding binding;
    View view;
    SaathiRegisterActivity activity;
    StateModel stateModel;
    ArrayAdapter<String> adapter;
    List<String> cityList;
    private CityModel cityModel;
    RegisterRequestModel registerRequestModel;
    /**
     * Stays null until the picker returns a file, and isValidate refuses Next while it is null.
     */
    File file =null;
    /**
     * city and area are both reset to empty each time a state is picked.
     */
    String city;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SaathiRegisterActivity, or this cast throws ClassCastException; later
        // code reaches activity.binding.progressLoader through it.
        activity = (SaathiRegisterActivity) context;
    }
    String area;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_first_page, container, false);
        view = binding.getRoot();
        // A new model is made each time the view is created, and it is filled only inside the Next
        // handler after validation passes.
        registerRequestModel = new RegisterRequestModel();
        // The step bar is set to 34 here and again in onResume, so coming back from the second
        // page (which sets 66) puts it back.
        activity.binding.progressLoader.setProgress(34);
        // The state spinner has no adapter until the reply reaches onSuccess, so stateId stays 0
        // and validation blocks Next until a state is chosen.
        callStateApi();
        // throttleFirst passes the first tap and drops any tap in the next 1500 ms, so a quick
        // double tap opens only one picker.
        RxView.clicks(binding.choosePhoto).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            // The picker opens only when this check returns true; otherwise this tap does nothing
            // more here.
            if (Utility.checkAndRequestGalleryPermissions(getActivity())) {
                // Request code 1111 must match the case in onActivityResult, which is where the
                // chosen image becomes file.
                startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
            }
        });
        RxView.clicks(binding.btnNext).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isValidate()) {
                Bundle bundle = new Bundle();
                registerRequestModel.setName(binding.name.getText().toString());
                registerRequestModel.setFathername(binding.fatherName.getText().toString());
                registerRequestModel.setFirmname(binding.firmName.getText().toString());
                registerRequestModel.setLandline(binding.landline.getText().toString());
                registerRequestModel.setAddress(binding.currentAddress.getText().toString());
                registerRequestModel.setEmail(binding.email.getText().toString());
                // These are the server ids taken from the spinner listeners, not spinner
                // positions.
                registerRequestModel.setCity_id(cityId);
                registerRequestModel.setState_id(stateId);
                registerRequestModel.setMobile(binding.mobileNumber.getText().toString());
                registerRequestModel.setPincode(binding.pincode.getText().toString());
                // "register" and Constant.File are the keys RegisterSecondFragment reads back in
                // its onCreateView.
                bundle.putSerializable("register", registerRequestModel);
                bundle.putSerializable(Constant.File, file);
                Utility.addFragment(getActivity(), new RegisterSecondFragment(), bundle);
            }
        });
        return view;
    }

    /**
     * The tag "stateApi" is what onSuccess matches to send the reply to statesAdd; the progress
     * bar is hidden again in onSuccess or onFailure.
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
     * Checks run top to bottom and stop at the first failure, showing only that toast; for
     * example, with an empty name and no photo, only the name message appears.
     */
    private boolean isValidate() {
        if (binding.name.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter  Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (file ==null) {
            Toast.makeText(activity, "Please choose Photo", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.fatherName.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Father Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.currentAddress.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Current Address", Toast.LENGTH_SHORT).show();
            return false;
        } else if (stateId == 0) {
            Toast.makeText(activity, "Please select State ", Toast.LENGTH_SHORT).show();
            return false;
        } else if (cityId == 0) {
            Toast.makeText(activity, "Please select City", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.pincode.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Pincode", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.mobileNumber.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.mobileNumber.getText().toString().trim().length() < 10 || binding.mobileNumber.getText().toString().trim().length() > 10) {
            Toast.makeText(activity, "Please enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 0 is the "nothing chosen" value that isValidate rejects; the state listener sets cityId back
     * to 0 on every state change.
     */
    public int stateId = 0;
    public int cityId = 0;

    /**
     * The header row sits at index 0 ahead of every state, so list position p shows datum[p - 1].
     * The listener maps the header to 0 and otherwise reads datum.get(position - 1). With 5 states
     * returned, the spinner shows the header plus datum[0] to datum[4].
     */
    private void statesAdd(final List<StateModelInner> datum) {

        final List<String> list = new ArrayList<String>();
        list.add(0, "Select State");
        for (int i = 0; i < datum.size(); i++) {
            list.add(datum.get(i).getName());
        }
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.saathiitem_spinner, list);
        adapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerState.setAdapter(adapter);
        // If the listener later fires for the header position, the state id becomes 0 and no city
        // request is made.
        binding.spinnerState.setSelection(0, false);
        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                stateId = position == 0 ? 0 : datum.get(position - 1).getId();
                // Clearing cityId means a city chosen under a previous state cannot get past
                // validation.
                cityId = 0;
                // cityAdd adds to this list without creating it, so the city reply depends on this
                // new list having been made here first.
                cityList = new ArrayList<>();
                ((TextView) binding.spinnerState.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                city ="";
                area = "";
                // Only a real state starts the city request, and callCityApi reads stateId, so
                // stateId must be set before this call.
                if (stateId != 0) {
                    callCityApi();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }
    /**
     * The tag "erp/cities" sends the reply to cityAdd, and the query uses whatever stateId holds
     * at call time.
     */
    public void callCityApi() {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit closetRetro = MyRetrofit.getInstance(getActivity());
        closetRetro.setResponseType(CityModel.class);
        closetRetro.setListener(this);
        closetRetro.setRequestTag("erp/cities");
        closetRetro.setCall(closetRetro.getApiInterface().getCities(stateId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1111:
                if (resultCode == Activity.RESULT_OK) {
                     // file is assigned before the null check, so a result that yields no file
                     // leaves file null and isValidate will ask for a photo again.
                     file = ImagePicker.getFileFromResult(getActivity(), resultCode, data);
                    if (file != null) {
                        Log.e("FilePath@@>> ", file.getAbsolutePath());
                        binding.userImage.setVisibility(View.VISIBLE);
                        binding.userImage.setImageBitmap(getBitmap(file.getAbsolutePath()));
                    }
                }
                break;
            default:
                // Any other request code goes to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Decodes the whole image at full size in ARGB_8888, which is 4 bytes per pixel, so a
     * 3000×4000 photo needs about 48 MB. Any exception is printed and null is returned, and
     * setImageBitmap(null) shows no image.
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
     * Relies on cityList having been created by the state listener. It uses the same header-at-0
     * layout as statesAdd, so position p matches datum.get(p - 1).
     */
    private void cityAdd(final List<CityInnerModel> datum) {

        // The header goes in at index 0, ahead of the names appended below, which matches the
        // position − 1 lookup in the listener.
        cityList.add(0, "Select City");
        for (int i = 0; i < datum.size(); i++) {
            cityList.add(datum.get(i).getName());
        }
        // The shared adapter field now points at the city adapter; the state spinner keeps the
        // adapter it was given.
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.saathiitem_spinner, cityList);
        adapter.setDropDownViewResource(R.layout.saathiitem_spinner);
        binding.spinnerCity.setAdapter(adapter);
        binding.spinnerCity.setSelection(0, false);
        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
             // As with states, the header position maps to 0, which isValidate treats as "no city
             // chosen".
             cityId = position == 0 ? 0 : datum.get(position - 1).getId();
                ((TextView) binding.spinnerCity.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.binding.progressLoader.setProgress(34);
    }

    @Override
    public void onSuccess(String requestType, Object response, int requestCode) {
        // Tags are compared ignoring case against the strings given to setRequestTag in the call
        // methods; the first two branches are exclusive.
        if (requestType.equalsIgnoreCase("stateApi")) {
            binding.progressBar.setVisibility(View.GONE);
            statesAdd(((StateModel) response).getData());
        } else if (requestType.equalsIgnoreCase("erp/cities")) {
            binding.progressBar.setVisibility(View.GONE);
            cityAdd(((CityModel) response).getData());
        }
        // The "register" tag is set by callRegisterApi; its reply only hides the progress bar and
        // shows a toast.
        if (requestType.equalsIgnoreCase("register")) {
            binding.progressBar.setVisibility(View.GONE);
            SaathiRegistrationResponseModel saathiRegistrationResponseModel = (SaathiRegistrationResponseModel) response;
            Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        binding.progressBar.setVisibility(View.GONE);
        // "" + message turns a null message into the text "null" rather than throwing.
        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The state id comes in as an argument rather than from stateId, and the reply comes back
     * tagged "dealer_api".
     */
    private void callDealerApi(int state) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(RegisteredDealerResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dealer_api");
        myRetrofit.setCall(myRetrofit.getApiInterface().getRegisterDealer(state));
    }
    /**
     * Sends the text fields as a name-to-RequestBody map plus image parts in one multipart call;
     * the reply reaches onSuccess under the "register" tag.
     */
    private void callRegisterApi(HashMap<String, RequestBody> stringRequestBodyHashMap,
                              MultipartBody.Part image, MultipartBody.Part aadharpart,MultipartBody.Part pan_card) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(SaathiRegistrationResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("register");
        myRetrofit.setCall(myRetrofit.getApiInterface().getSaathiRegister(stringRequestBodyHashMap,image,null,pan_card));
    }

}
