/*
 * Shows one incoming refurbishment lead taken from the fragment arguments and lets the advisor
 * accept it, or reject it with a reason picked from a list fetched from the server, then returns
 * to the dashboard. Every network call goes through the shared MyRetrofit instance with this
 * fragment as listener, and onSuccess dispatches on the request tag string set before each call.
 * Accept and reject post the same request model under the same tag and differ only in is_accept
 * and the reject reason, so the rejectRequested flag, set before each call, decides whether
 * onSuccess also sends the whatsup notification. The reject path runs cancel button, reason fetch,
 * RejectJobDialogFragment, then onItemClickConfirmReject.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentIncomingJobDetailsBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaPhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.ImageViewOnlyViewDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.RejectJobDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.ModelDropDownListItem;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.accept_incoming_lead.AcceptIncomingRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Incoming;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list.Datum;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list.IssueListResponse;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.update_job_details.UpdateJobDetailsResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response.WhatsupResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

public class IncomingJobDetailsFragment extends Base2Fragment implements RejectJobDialogFragment.DialogItemClickListener, SofaPhotosAdapter.CommonItemClickListener {
    private FragmentIncomingJobDetailsBinding binding;
    /**
     * Host activity cast in onCreate; supplies the toolbar views, the fragment manager and the
     * context for MyRetrofit.
     */
    private AdvisorHomeActivity activty;
    /**
     * Lead read from the "leadData" argument; its id is sent by both the accept and the reject
     * request.
     */
    private Incoming leadData;
    private SofaPhotosAdapter adapter;
    /**
     * Reject reasons built from the hold_reject_reason response; rebuilt on every fetch and handed
     * to the reject dialog.
     */
    private ArrayList<ModelDropDownListItem> algorithmItems;
    private RefurbismentSingletonClass singleton;
    /**
     * Advisor name copied from the lead in setData and passed to the whatsup notification call.
     */
    private String advisorNameSelected;
    /**
     * True after a reject request and false after an accept request; onSuccess reads it because
     * both requests share one tag.
     */
    private boolean rejectRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be hosted by AdvisorHomeActivity, since the cast throws otherwise.
        activty = ((AdvisorHomeActivity) getActivity());
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentIncomingJobDetailsBinding.inflate(inflater, container, false);
        if (activty != null) {
            // A detail screen, so the toolbar shows back instead of home.
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int id = bundle.getInt("id");
            leadData = (Incoming) bundle.getSerializable("leadData");
            if (leadData != null) {
                // The span count 2 passed to the decoration matches the two columns of the grid
                // layout manager.
                binding.sofaPhotosRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
                binding.sofaPhotosRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
                // The adapter is created only when a lead is present; setData below relies on it
                // already existing.
                adapter = new SofaPhotosAdapter(activty, this);
                binding.sofaPhotosRecy.setAdapter(adapter);
                setData(leadData);
            }
        }
        binding.frameAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lead id is read at click time and sent as a string.
                acceptUpcomingLead(String.valueOf(leadData.getId()));
            }
        });
        binding.frameCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject starts by fetching the reasons; the dialog opens only once they arrive in
                // onSuccess.
                getCancelReasonDropDownList();
            }
        });
        return binding.getRoot();
    }

    private void getCancelReasonDropDownList() {
        // The progress shown here is hidden in onSuccess or onFailure, whichever runs.
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(IssueListResponse.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/hold_reject_reason");
        myRetrofit.setCall((myRetrofit.getApiInterface()).rejectReasonList());
    }

    private void setData(Incoming data) {
        // The name is lowercased before convertFirstLetter, so mixed-case input is normalised
        // first.
        if (data.getCustomerName() != null) {
            binding.name.setText(Utility.convertFirstLetter(data.getCustomerName().toLowerCase()));
        }
        binding.leadId.setText(data.getLeadNumber());
        binding.address.setText(data.getCutsomerAddress());
        binding.leadstatus.setText(data.getLeadStatus());
        // The same address fills both the short and the full address views.
        binding.fullAddress.setText(data.getCutsomerAddress());
        // Numbers get a unit suffix, e.g. 3 seats shows as "3 seats" and age 2 as "2 years".
        binding.numberofSeat.setText(data.getNoOfSeats() + " seats");
        binding.age.setText(data.getAge() + " years");
        advisorNameSelected = data.getAdvisorName();
        binding.makeBrand.setText(data.getMake());
        activty.tiitle.setText("Lead " + data.getLeadNumber());
        // The date and the time views are both derived from the one lead date string with two
        // output patterns.
        if (data.getLeadDate() != null) {
            binding.date.setText(Utility.convertDateFormat(data.getLeadDate(), "dd MMM yyyy"));
            binding.time.setText(Utility.convertDateFormat(data.getLeadDate(), "hh:mm aa"));
        } else {
            // Placeholder text shown when the lead carries no date.
            binding.date.setText("0000/00/000");
            binding.time.setText("00:00");
        }
        // Attachments reach the adapter only when there is at least one; otherwise the freshly
        // created adapter stays empty.
        if (data.getAttachments() != null && !data.getAttachments().isEmpty()) {
            adapter.setData(data.getAttachments());
        }
    }

    /*    Accept upcoming Lead*/
    private void acceptUpcomingLead(String leadId) {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        AcceptIncomingRequestModel model = new AcceptIncomingRequestModel();
        model.setId(leadId);
        // 1 marks an accept; the reject path sends 0 to the same endpoint.
        model.setIs_accept(1);
        // Cleared so that onSuccess follows up with the customer notification.
        rejectRequested = false;
        myRetrofit.setResponseType(UpdateJobDetailsResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/accept_incoming_lead");
        myRetrofit.setCall((myRetrofit.getApiInterface()).refurbished_acceptIncomingLead(model));
    }

    private void acceptJobWhatsupApi() {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(WhatsupResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("accept_job");
        // The customer mobile comes from the shared singleton, not from leadData.
        myRetrofit.setCall((myRetrofit.getApiInterface()).refurbished_accept_lead_whatsup(singleton.getCustomer_mobile(), advisorNameSelected, ""));

    }

    @Override
    public void onSuccess(String responseType, Object resp, int responseCode) {
        // Hidden for every response tag before dispatching.
        hideProgress();
        // This tag is also used by onItemClickConfirmReject. A rejected lead therefore takes this
        // same path: snackbar and return to the dashboard, but the customer is not notified.
        if (responseType.equalsIgnoreCase("refurbished/accept_incoming_lead")) {
            UpdateJobDetailsResponseModel responseModel = (UpdateJobDetailsResponseModel) resp;
            // The message shown is the nested data string of the response.
            Utility.showBlackSnackBar(activty, binding.mainR, responseModel.getData().getData());
            //notify to customer

            if (!rejectRequested) {
                acceptJobWhatsupApi();
            }

            // One pop is issued per back stack entry, then a new dashboard is added into
            // frameLayout_advisor with add rather than replace.
            FragmentManager fragmentManager = activty.getSupportFragmentManager();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }
            AdvisorDashboard advisordaashboard = new AdvisorDashboard();
            FragmentManager fragmentManager1 = activty.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
            fragmentTransaction.add(R.id.frameLayout_advisor, advisordaashboard, "AdvisorDashboard");
            fragmentTransaction.commit();
        }
        if (responseType.equalsIgnoreCase("refurbished/hold_reject_reason")) {
            IssueListResponse response = (IssueListResponse) resp;
            List<Datum> list = response.getData();
            algorithmItems = new ArrayList<>();
            // Each reason is mapped to a dropdown item keeping its text, id and isShow value.
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    ModelDropDownListItem model = new ModelDropDownListItem();
                    model.setAlgorithmName(list.get(i).getReason());
                    model.setId(list.get(i).getId());
                    model.setIsShow(list.get(i).getIsShow());
                    algorithmItems.add(model);
                }
            }

            // With an empty or missing reason list no dialog opens and the advisor sees nothing
            // further.
            if (algorithmItems != null && !algorithmItems.isEmpty()) {
                setCancelReasonSpinner();
            }
        }
        if (responseType.equalsIgnoreCase("accept_job")) {
            WhatsupResponseModel model = (WhatsupResponseModel) resp;

        }
    }


    private void setCancelReasonSpinner() {
        // This fragment is passed as the listener, so confirming a reason calls
        // onItemClickConfirmReject.
        RejectJobDialogFragment fragment = new RejectJobDialogFragment(this, algorithmItems);
        fragment.show(activty.getSupportFragmentManager(), "RejectJobDialogFragment");
    }

    @Override
    public void onFailure(String responseType, String message) {
        hideProgress();
        // Prefixing with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(activty, "" + message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClickConfirmReject(String ReasonName) {

        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        AcceptIncomingRequestModel model = new AcceptIncomingRequestModel();
        // Same request as accept, with is_accept 0 and the chosen reason added.
        model.setId(String.valueOf(leadData.getId()));
        model.setIs_accept(0);
        // Set before the call so onSuccess skips the customer notification for this rejection.
        rejectRequested = true;
        model.setReject_reson(ReasonName);
        myRetrofit.setResponseType(UpdateJobDetailsResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/accept_incoming_lead");
        myRetrofit.setCall((myRetrofit.getApiInterface()).refurbished_acceptIncomingLead(model));
    }

    @Override
    public void onItemClickListener(String imageUrl, Integer pos) {

        // Opens the full-image viewer for the tapped photo, passing its URL and list position.
        DialogFragment dialogFragment = ImageViewOnlyViewDialogFragment.newInstance(imageUrl, pos);
        dialogFragment.show(activty.getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
