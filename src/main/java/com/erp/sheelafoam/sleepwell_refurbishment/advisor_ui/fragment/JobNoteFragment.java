/*
 * Edits a free-text note for the lead held in RefurbismentSingletonClass, posts it to the server,
 * then either moves on to the final quote screen or returns to the previous one, depending on the
 * "flow" argument. The note box is prefilled from the singleton's stored note. Save sends the lead
 * id and the text under the tag "select_additional_note", and onSuccess routes on flowValue.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentJobNoteBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.JobNotesRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

public class JobNoteFragment extends Base2Fragment {
    private FragmentJobNoteBinding binding;
    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    /**
     * From the "flow" argument, defaulting to 0; 0 continues to FinalQuoteFragment and any other
     * value goes back.
     */
    private int flowValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activty = ((AdvisorHomeActivity) getActivity());
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJobNoteBinding.inflate(inflater, container, false);

        if (activty != null) {
            // The toolbar title uses the lead number from the singleton, e.g. "Lead " followed by
            // that number.
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        // A null or empty stored note leaves the box blank instead of showing stale text.
        if (singleton.getAdditional_note() != null && !singleton.getAdditional_note().isEmpty()) {
            binding.typeNote.setText(singleton.getAdditional_note());
        } else {
            binding.typeNote.setText("");
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments flowValue keeps its field default of 0, so the forward flow is
            // used.
            flowValue = bundle.getInt("flow", 0);
        }

        binding.saveNext.setOnClickListener(v -> {
            // The current text is sent as typed, an empty note included.
            selectAdditionalWork(binding.typeNote.getText().toString());
        });
        return binding.getRoot();
    }

    private void selectAdditionalWork(String additionalNotes) {
        JobNotesRequestModel model = new JobNotesRequestModel();
        // The lead id comes from the singleton and is sent as a string.
        model.setLead_id(String.valueOf(singleton.getLead_id()));
        model.setNotes(additionalNotes);
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        // The response is parsed as DimenstionResponseModel; only its arrival is used for routing.
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("select_additional_note");
        myRetrofit.setCall((myRetrofit.getApiInterface()).refurbished_AdditionalNotes(model));
    }

    @Override
    public void onSuccess(String responseType, Object resp, int responseCode) {
        hideProgress();
        if (responseType.equalsIgnoreCase("select_additional_note")) {
            DimenstionResponseModel responseModel = (DimenstionResponseModel) resp;
            // Flow 0 replaces this screen with FinalQuoteFragment and adds it to the back stack,
            // so back returns here; any other flow simply goes back to the caller.
            if (flowValue == 0) {
                FinalQuoteFragment fragment = new FinalQuoteFragment();
                FragmentManager fragmentManager1 = activty.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout_advisor, fragment, "FinalQuoteFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } else {
                activty.onBackPressed();
            }
        }
    }

    @Override
    public void onFailure(String responseType, String message) {
        hideProgress();
        // Prefixing with "" turns a null message into the text "null".
        Toast.makeText(activty, "" + message, Toast.LENGTH_SHORT).show();
    }
}
