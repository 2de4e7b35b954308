/*
 * Shows one refurbishment lead's details and lets the advisor edit its make, last refurbishment,
 * age and seat count, then saves them and moves on to the sofa photo screen. onCreateView reads
 * the Lead from the arguments, fills the views and copies the lead's fields into the shared
 * RefurbismentSingletonClass. It then fires three requests: the make list, the last-refurbishment
 * list and the lead's sofa images. Each request method registers this fragment as listener under a
 * request tag, and onSuccess branches on that tag to fill a spinner, build the photo grid or,
 * after the save started by startVisit, store a SofaDetails summary and open AddSofaPhotoFragment.
 * The spinner listeners keep the current selections in fields that the save request and that
 * summary read.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentOpenJobDetailsBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.LastRefurbishSpinnerAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ModelSpinnerAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaPhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.ImageViewOnlyViewDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.ModelDropDownListItem;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.update_sofa_details.UpdateSofaDetailsRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Lead;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.refurbised_user_details.MakeBrandListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.refurbised_user_details.ModelData;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.sofa_images_list.UploadedSofaImagesListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.update_job_details.UpdateJobDetailsResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.SofaDetails;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the photo adapter's click callback, so tapping a sofa photo opens a view-only image
 * dialog.
 */
public class OpenJobDetailsFragment extends Base2Fragment implements SofaPhotosAdapter.CommonItemClickListener {
    private AdvisorHomeActivity activty;
    private FragmentOpenJobDetailsBinding binding;
    private SofaPhotosAdapter adapterSofaPhoto;
    private ModelSpinnerAdapter adapterSpiner;
    /**
     * The lead's stored make; once the make list arrives, setSpinner preselects the entry equal to
     * it.
     */
    String compareValue = "";
    /**
     * The lead's stored last-refurbishment value, used the same way by setLastRefurbishSpinner to
     * preselect spinner2.
     */
    String compareLastRefurbishValue = "";
    /**
     * Make names built from the make dropdown response, in response order, so a position here is
     * the same position in spinner1.
     */
    private List aBrandList;
    private RefurbismentSingletonClass singleton;
    /**
     * Name of the item chosen in spinner2; it is sent as last_refurbisment_done on save and copied
     * into SofaDetails, and stays null until spinner2 reports a selection.
     */
    private String lastDoneRefurbish;
    private Lead leadData;
    /**
     * Text of the item chosen in spinner1; it is sent as make on save and stays null until
     * spinner1 reports a selection.
     */
    private String makemodelName;
    private LastRefurbishSpinnerAdapter lastRefurbishAdapterSpiner;
    /**
     * Items for spinner2, each carrying the name and id from the last-refurbishment response.
     */
    private ArrayList<ModelDropDownListItem> algorithmItems;
    /**
     * The lead's attachments, assigned in setData only when the lead has some; passed on to
     * AddSofaPhotoFragment after a save.
     */
    private List<Attachment> arraylistSofa;
    private List<String> spineList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be AdvisorHomeActivity, whose toolbar views and fragment
        // manager are used throughout.
        activty = (AdvisorHomeActivity) getActivity();
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOpenJobDetailsBinding.inflate(inflater, container, false);
        // Swaps the toolbar's home button for the back button while this screen shows.
        if (activty != null) {
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getInt("id");
            // The spinner preselection values, the singleton lead id and the filled views all
            // depend on this "leadData" entry; the click listeners below also read leadData
            // directly, so they rely on it being present.
            leadData = (Lead) bundle.getSerializable("leadData");
            if (leadData != null) {
                compareValue = leadData.getMake();
                compareLastRefurbishValue = leadData.getLastRefurbismentDone();
                // The lead id is kept in the singleton, and both getSofaImagesApi and the save
                // request read it back from there.
                singleton.setLead_id(leadData.getId());
                setData(leadData);
            }
        }

        // Only sends the edited values; moving to the photo screen happens in onSuccess once the
        // save succeeds.
        binding.startVisit.setOnClickListener(v -> {
            updateSofaDetaislList();
        });

        // Passes only the lead id to RescheduleJobFragment and adds the swap to the back stack, so
        // back returns to this screen.
        binding.reshudule.setOnClickListener(v -> {
            RescheduleJobFragment rescheduleJobFragment = new RescheduleJobFragment();
            Bundle bi = new Bundle();
            bi.putInt("id", leadData.getId());
            rescheduleJobFragment.setArguments(bi);
            activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, rescheduleJobFragment, "RescheduleJobFragment").addToBackStack(null).commit();

        });

        binding.frameMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location string is used as a URI as it is; ACTION_VIEW lets any installed
                // app that handles it open it, and when none can, the catch shows a toast. An
                // empty or missing location does nothing.
                if (leadData.getgLocation() != null && !leadData.getgLocation().isEmpty()) {
                    try {
                        Intent mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(leadData.getgLocation()));
                        startActivity(mapsIntent);
                    } catch (ActivityNotFoundException e){
                        Toast.makeText(activty, "No application can handle this request."
                                + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.frameCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                if (leadData.getCustomerMobile() != null && !leadData.getCustomerMobile().isEmpty()) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + leadData.getCustomerMobile()));
                    activty.startActivity(callIntent);
                }
            }
        });

        // Both lists come back through onSuccess, and their spinners get adapters and preselection
        // only there.
        getMakeDropdownList();
        getLastRefurbishedDropdownList();
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Records the chosen make as text, then recolours the selected view white on blue;
                // the cast requires the adapter's item view to be a TextView.
                makemodelName = adapterView.getItemAtPosition(position).toString();

                ((TextView) binding.spinner1.getSelectedView()).setTextColor(getResources().getColor(R.color.white));
                ((TextView) binding.spinner1.getSelectedView()).setBackgroundColor(getResources().getColor(R.color.sleepwell_blue));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Spinner2 holds ModelDropDownListItem objects; only the name is kept, not the id.
                ModelDropDownListItem clickedItem = (ModelDropDownListItem) adapterView.getItemAtPosition(position);
                lastDoneRefurbish = clickedItem.getAlgorithmName();

                ((TextView) binding.spinner2.getSelectedView()).setTextColor(getResources().getColor(R.color.white));
                ((TextView) binding.spinner2.getSelectedView()).setBackgroundColor(getResources().getColor(R.color.sleepwell_blue));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Reads the lead id from the singleton, which was set above only when lead data came in
        // the arguments.
        getSofaImagesApi(singleton.getLead_id());
        return binding.getRoot();
    }

    /**
     * Needs aBrandList to be built, which onSuccess does just before calling this; indexOf gives
     * -1 when the lead's make is not in the list.
     */
    private void setSpinner() {
        adapterSpiner = new ModelSpinnerAdapter(activty, aBrandList);
        binding.spinner1.setAdapter(adapterSpiner);
        if (compareValue != null) {
            aBrandList.indexOf(compareValue);
            binding.spinner1.setSelection(aBrandList.indexOf(compareValue));
        }
    }

    /**
     * Preselects with a probe item carrying only the lead's value, so indexOf finds a position
     * only if ModelDropDownListItem equality matches on that name; otherwise the position is -1.
     */
    private void setLastRefurbishSpinner() {
        lastRefurbishAdapterSpiner = new LastRefurbishSpinnerAdapter(activty, algorithmItems);
        binding.spinner2.setAdapter(lastRefurbishAdapterSpiner);
        if (compareLastRefurbishValue != null) {

            ModelDropDownListItem clickedItem = new ModelDropDownListItem();
            clickedItem.setAlgorithmName(compareLastRefurbishValue);
            int spinnerPosition = algorithmItems.indexOf(clickedItem);
            binding.spinner2.setSelection(spinnerPosition);
        }

    }

    /**
     * Fills the header views and mirrors the lead's fields into the shared singleton; missing
     * strings are stored as "" and missing or empty lists as null, so the singleton holds either
     * the lead's value or that default.
     */
    private void setData(Lead data) {

        // Customer name and address, when present, are lowercased before convertFirstLetter.
        if (data.getCustomerName() != null) {
            binding.name.setText(Utility.convertFirstLetter(data.getCustomerName().toLowerCase()));
        }
        if (data.getCutsomerAddress() != null) {
            binding.address.setText(Utility.convertFirstLetter(data.getCutsomerAddress().toLowerCase()));
        }
        binding.leadId.setText(data.getLeadNumber());
        // The toolbar title becomes "Lead " followed by the lead number.
        activty.tiitle.setText("Lead " + data.getLeadNumber());
        binding.leadstatus.setText(data.getLeadStatus());
        binding.fullAddress.setText(data.getCutsomerAddress());
        if (data.getNoOfSeats() != null) {
            binding.numberofSeat.setText(data.getNoOfSeats());
        }
        if (data.getAge() != null) {
            binding.age.setText(data.getAge());
        }
        // Without a details object the detail values are reset to "", so the shared singleton does
        // not keep values left from a previous lead.
        if (data.getDetails() != null) {

            if (data.getDetails().getAdditional_note() != null && !data.getDetails().getAdditional_note().isEmpty()) {
                singleton.setAdditional_note(data.getDetails().getAdditional_note());
            } else {
                singleton.setAdditional_note("");
            }

            if (data.getDetails().getFoamName() != null) {
                singleton.setFoam_name(data.getDetails().getFoamName());
            } else {
                singleton.setFoam_name("");
            }

            if (data.getDetails().getRefurbishmentLocation() != null) {
                singleton.setRefurbishment_location(data.getDetails().getRefurbishmentLocation());
            } else {
                singleton.setRefurbishment_location("");
            }

        } else {
            singleton.setAdditional_note("");
            singleton.setRefurbishment_location("");
            singleton.setFoam_name("");
            singleton.setAdditional_note("");
        }

        if (data.getMake() != null) {
            binding.makeBrand.setText(data.getMake());
        }

        binding.ladtRefubrish.setText(data.getLastRefurbismentDone());
        if (data.getLeadNumber() != null && !data.getLeadNumber().isEmpty()) {
            singleton.setLeadNumber(data.getLeadNumber());
        } else {
            singleton.setLeadNumber("");
        }
        if (data.getLrFurniture() != null && !data.getLrFurniture().isEmpty()) {
            singleton.setPreviosSelectedFurnitureTypeList(data.getLrFurniture());
        } else {
            singleton.setPreviosSelectedFurnitureTypeList(null);
        }
        if (data.getLrFabric() != null && !data.getLrFabric().isEmpty()) {
            singleton.setPreviosSelectedFabricTypeList(data.getLrFabric());
        } else {
            singleton.setPreviosSelectedFabricTypeList(null);
        }
        if (data.getCustomerMailId() != null && !data.getCustomerMailId().isEmpty()) {
            singleton.setCustomer_mail_id(data.getCustomerMailId());
        } else {
            singleton.setCustomer_mail_id("");
        }
        if (data.getCustomerMobile() != null && !data.getCustomerMobile().isEmpty()) {
            singleton.setCustomer_mobile(data.getCustomerMobile());
        } else {
            singleton.setCustomer_mobile("");
        }
        if (data.getCustomerName() != null && !data.getCustomerName().isEmpty()) {
            singleton.setCustomerName(data.getCustomerName());
        } else {
            singleton.setCustomerName("");
        }

        if (data.getGstinNo() != null && !data.getGstinNo().isEmpty()) {
            singleton.setGstin_no(data.getGstinNo());
        } else {
            singleton.setGstin_no("");
        }

        // arraylistSofa is assigned only here and only when attachments exist; otherwise it keeps
        // its prior value, null on a new fragment.
        if (data.getAttachments() != null && !data.getAttachments().isEmpty()) {
            arraylistSofa = data.getAttachments();
            singleton.setArraylistSofa(data.getAttachments());
        } else {
            singleton.setArraylistSofa(null);
        }

        if (data.getAddtional_jobs_list() != null && !data.getAddtional_jobs_list().isEmpty()) {
            singleton.setPervious_addtionalJobsLists(data.getAddtional_jobs_list());
        } else {
            singleton.setPervious_addtionalJobsLists(null);
        }

        // The lead date is shown twice, as day, short month and year, and as 12-hour time with an
        // AM/PM marker; without a date, fixed placeholder text is shown.
        if (data.getLeadDate() != null) {
            binding.date.setText(Utility.convertDateFormat(data.getLeadDate(), "dd MMM yyyy"));
            binding.time.setText(Utility.convertDateFormat(data.getLeadDate(), "hh:mm aa"));
        } else {
            binding.date.setText("0000/00/000");
            binding.time.setText("00:00");
        }

    }

    /**
     * The tag set here is the string onSuccess compares requestType against; the same
     * MakeBrandListResponseModel type serves both dropdowns.
     */
    private void getMakeDropdownList() {
        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        retrofit.setResponseType(MakeBrandListResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("refurbished/make_drop_downLIst");
        retrofit.setCall(retrofit.getApiInterface().makeModelDropDownList());
    }

    /**
     * Same response shape as the make list but a different endpoint and tag, so onSuccess builds
     * ModelDropDownListItem objects instead of plain strings.
     */
    private void getLastRefurbishedDropdownList() {
        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        retrofit.setResponseType(MakeBrandListResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("refurbished/lastrefurbished");
        retrofit.setCall(retrofit.getApiInterface().lastRefurbishedDropDownList());
    }

    /**
     * Shows progress, which onSuccess or onFailure hides; age and seats are sent as typed text,
     * while make and last refurbishment come from the spinner fields.
     */
    private void updateSofaDetaislList() {
        showProgress(activty);
        UpdateSofaDetailsRequestModel paymentCreateRequestModelList = new UpdateSofaDetailsRequestModel();
        paymentCreateRequestModelList.setId(String.valueOf(singleton.getLead_id()));
        paymentCreateRequestModelList.setAge(binding.age.getText().toString());
        paymentCreateRequestModelList.setNo_of_seats(binding.numberofSeat.getText().toString());
        paymentCreateRequestModelList.setMake(makemodelName);
        paymentCreateRequestModelList.setLast_refurbisment_done(lastDoneRefurbish);

        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        retrofit.setResponseType(UpdateJobDetailsResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("refurbished/update_sofa_details");
        retrofit.setCall(retrofit.getApiInterface().refurbished_editSofaDetails(paymentCreateRequestModelList));
    }

    @Override
    public void onSuccess(String requestType, Object response, int statusCode) {
        // hideProgress runs for every response, including the dropdown ones that never showed
        // progress.
        hideProgress();
        super.onSuccess(requestType, response, statusCode);
        if (requestType.equalsIgnoreCase(("refurbished/make_drop_downLIst"))) {
            MakeBrandListResponseModel responseModel = (MakeBrandListResponseModel) response;
            List<ModelData> beneficiaryObjectList = responseModel.getData();
            // A new list on each response; missing or empty data leaves it empty, giving a spinner
            // with no items.
            aBrandList = new ArrayList();
            if (beneficiaryObjectList != null && !beneficiaryObjectList.isEmpty()) {
                for (int k = 0; k < beneficiaryObjectList.size(); k++) {
                    aBrandList.add(beneficiaryObjectList.get(k).getStatus());
                }
            }
            Log.d("BrandList", String.valueOf(aBrandList.size()));
            setSpinner();
        }
        if (requestType.equalsIgnoreCase(("refurbished/lastrefurbished"))) {
            MakeBrandListResponseModel responseModel = (MakeBrandListResponseModel) response;
            List<ModelData> beneficiaryObjectList = responseModel.getData();
            algorithmItems = new ArrayList();
            if (beneficiaryObjectList != null && !beneficiaryObjectList.isEmpty()) {
                for (int k = 0; k < beneficiaryObjectList.size(); k++) {
                    ModelDropDownListItem item = new ModelDropDownListItem();
                    item.setAlgorithmName(beneficiaryObjectList.get(k).getStatus());
                    item.setId(beneficiaryObjectList.get(k).getId());
                    algorithmItems.add(item);
                }
            }
            setLastRefurbishSpinner();
        }
        if (requestType.equalsIgnoreCase(("refurbished/update_sofa_details"))) {
            UpdateJobDetailsResponseModel items = (UpdateJobDetailsResponseModel) response;
            SofaDetails details = new SofaDetails();
            // The summary adds units to the typed values: age "5" becomes "5 years" and seats "3"
            // becomes "3 seats"; the response body itself is not read.
            details.setAge(binding.age.getText().toString()+" years");
            details.setSeats(binding.numberofSeat.getText().toString()+" seats");
            details.setMake(makemodelName);
            details.setRefrubished_on(lastDoneRefurbish);
            singleton.setSofaDetails(details);
            AddSofaPhotoFragment addSofaPhotoFragment = new AddSofaPhotoFragment();
            Bundle bundle = new Bundle();
            // arraylistSofa is null here when the lead had no attachments.
            bundle.putSerializable("arraylist", (Serializable) arraylistSofa);
            bundle.putString("LeadId", leadData.getLeadNumber());
            addSofaPhotoFragment.setArguments(bundle);
            activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, addSofaPhotoFragment, "AddSofaDetailsFragment").addToBackStack(null).commit();
        }
        if (requestType.equalsIgnoreCase(("list_sofa_images"))) {
            UploadedSofaImagesListResponseModel items = (UploadedSofaImagesListResponseModel) response;
            List<Attachment> attachmentList = items.getData().getAttachments();
            if (attachmentList != null && !attachmentList.isEmpty()) {
                // The two-column grid and its adapter are set up only when images exist; otherwise
                // the recycler gets no adapter.
                binding.sofaPhotosRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
                binding.sofaPhotosRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
                adapterSofaPhoto = new SofaPhotosAdapter(activty, this);
                binding.sofaPhotosRecy.setAdapter(adapterSofaPhoto);
                adapterSofaPhoto.setData(attachmentList);
            }
        }
    }


    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // The server message is shown as a short toast; the "" + turns a null message into the
        // text "null".
        Toast.makeText(activty, "" + message, Toast.LENGTH_SHORT).show();
        super.onFailure(requestType, message);
    }

    /**
     * Shows progress until the images response or a failure arrives; the id is sent as a string.
     */
    private void getSofaImagesApi(Integer lead_id) {
        showProgress(activty);
        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        retrofit.setResponseType(UploadedSofaImagesListResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("list_sofa_images");
        retrofit.setCall(retrofit.getApiInterface().refurbishedAllSofaListImage(String.valueOf(lead_id)));
    }

    /**
     * Opens the view-only dialog with the image path and position reported by the adapter.
     */
    @Override
    public void onItemClickListener(String imagePath, Integer position) {
        DialogFragment newFragment = ImageViewOnlyViewDialogFragment.newInstance(imagePath, position);
        newFragment.show(activty.getSupportFragmentManager(), "dialog");
    }
}
