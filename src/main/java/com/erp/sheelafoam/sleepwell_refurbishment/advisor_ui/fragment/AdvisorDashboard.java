/*
 * Shows the advisor's job dashboard, with a horizontal strip of incoming leads above a vertical
 * list of leads. One list request fills both, filtered by the selected tab ("today", "week" or
 * "closed") and by optional search text. Every network call goes through MyRetrofit with a request
 * tag, and onSuccess branches on that tag to refresh the lists, open the reject-reason dialog or
 * report an accept or reject result. Accept and reject run in steps across callbacks: fields set
 * by the first click are read when a later response or dialog callback arrives.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.AdvisorDashboardFragmentBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.IncomingLeadListAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.LeadListDashboardAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.RejectJobDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.ModelDropDownListItem;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.accept_incoming_lead.AcceptIncomingRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Incoming;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Lead;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.RefurbishedDashboardListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list.Datum;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list.IssueListResponse;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.update_job_details.UpdateJobDetailsResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response.WhatsupResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

public class AdvisorDashboard extends Base2Fragment implements LeadListDashboardAdapter.CommonItemClickListener, IncomingLeadListAdapter.CommonItemClickListener, RejectJobDialogFragment.DialogItemClickListener {
    private AdvisorHomeActivity activty;
    private IncomingLeadListAdapter incomingAdapter;
    private LeadListDashboardAdapter adapter;
    private AdvisorDashboardFragmentBinding binding;
    /**
     * Tab filter sent with every list request. It starts as "today" and is changed only through
     * setType, by the tab listeners and the setup in onCreateView.
     */
    private String type = "today";
    private RefurbismentSingletonClass singleton;
    /**
     * advisorNameSelected is stored by onAcceptClick and read by acceptJobWhatsupApi only after
     * the accept response returns. selectedLeadId is stored by onCancelClick and sent later by
     * onItemClickConfirmReject.
     */
    private String advisorNameSelected, selectedLeadId;
    private ArrayList<ModelDropDownListItem> algorithmItems;
    /**
     * Accept and reject responses share one tag, so this flag tells them apart in onSuccess. It is
     * set just before each request is sent, so it reflects whichever of the two was sent last.
     */
    private boolean rejectRequested;
    /**
     * True while search text drives the list. It suppresses the progress dialog for list requests
     * and picks which empty-state view appears.
     */
    private Boolean isForSearch = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is cast to AdvisorHomeActivity, so attaching to any other host throws
        // ClassCastException; the title and button calls below rely on that activity's fields.
        activty = (AdvisorHomeActivity) context;
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AdvisorDashboardFragmentBinding.inflate(inflater, container, false);
        if (activty != null) {
            activty.tiitle.setText("Your Jobs");
            activty.homeBtn.setVisibility(View.VISIBLE);
            activty.backBtn.setVisibility(View.GONE);
        }

        /*Incoming Recycler View*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(activty, RecyclerView.HORIZONTAL, false);
        binding.daysLeftRecy.setLayoutManager(layoutManager);
        incomingAdapter = new IncomingLeadListAdapter(activty, this);
        binding.daysLeftRecy.setAdapter(incomingAdapter);
        // The page indicator follows the horizontal incoming list's scroll position.
        binding.indicator.attachToRecyclerView(binding.daysLeftRecy);

        /*Main lead List Recycler View*/
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recycList.setLayoutManager(layoutManager1);
        adapter = new LeadListDashboardAdapter(getActivity(), this);
        binding.recycList.setAdapter(adapter);
        // The adapter receives the tab type before any data arrives, so the first rows are drawn
        // for the "today" tab.
        setType("today");
        adapter.setType(getType());

        // Each tab listener clears isForSearch before emptying the search field, so the text
        // watcher does not send a second list request, then reloads with an empty query. The
        // chosen tab gets background #407DC9 with white text, and the others get #C5D6E5 with
        // #536A80 text.
        binding.todayTxt.setOnClickListener(v -> {
            isForSearch = false;
            binding.searchEdt.setText("");
            setType("today");
            adapter.setType(getType());
            adapter.notifyDataSetChanged();
            getListApi("");
            binding.todayCv.setCardBackgroundColor(Color.parseColor("#407DC9"));
            binding.thisWeek.setCardBackgroundColor(Color.parseColor("#C5D6E5"));
            binding.closed.setCardBackgroundColor(Color.parseColor("#C5D6E5"));
            binding.todayTxt.setTextColor(Color.parseColor("#FFFFFF"));
            binding.thisWeekTxt.setTextColor(Color.parseColor("#536A80"));
            binding.closedTxt.setTextColor(Color.parseColor("#536A80"));

        });
        // Same steps as the today tab, with type "week".
        binding.thisWeekTxt.setOnClickListener(view -> {
            isForSearch = false;
            binding.searchEdt.setText("");
            setType("week");
            adapter.setType(getType());
            adapter.notifyDataSetChanged();
            getListApi("");
            binding.todayCv.setCardBackgroundColor(Color.parseColor("#C5D6E5"));
            binding.thisWeek.setCardBackgroundColor(Color.parseColor("#407DC9"));
            binding.closed.setCardBackgroundColor(Color.parseColor("#C5D6E5"));
            binding.todayTxt.setTextColor(Color.parseColor("#536A80"));
            binding.thisWeekTxt.setTextColor(Color.parseColor("#FFFFFF"));
            binding.closedTxt.setTextColor(Color.parseColor("#536A80"));

        });
        // Same steps as the today tab, with type "closed".
        binding.closedTxt.setOnClickListener(view -> {
            isForSearch = false;
            binding.searchEdt.setText("");
            setType("closed");
            adapter.setType(getType());
            adapter.notifyDataSetChanged();
            getListApi("");
            binding.todayCv.setCardBackgroundColor(Color.parseColor("#C5D6E5"));
            binding.thisWeek.setCardBackgroundColor(Color.parseColor("#C5D6E5"));
            binding.closed.setCardBackgroundColor(Color.parseColor("#407DC9"));
            binding.todayTxt.setTextColor(Color.parseColor("#536A80"));
            binding.thisWeekTxt.setTextColor(Color.parseColor("#536A80"));
            binding.closedTxt.setTextColor(Color.parseColor("#FFFFFF"));

        });

        // Cancelling the search follows the tab listeners' order: clear the flag, empty the field,
        // then reload the current tab unfiltered.
        binding.searchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isForSearch = false;
                binding.searchEdt.setText("");
                getListApi("");
            }
        });

        binding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty edit sends a new request with the full current text. An empty
                // field sends one only while a search is active, so code that clears the field
                // resets the flag first and reloads the list itself.
                if (s.length() > 0) {
                    isForSearch = true;
                    getListApi(s.toString());
                } else if (isForSearch) {
                    isForSearch = false;
                    getListApi("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While there is text, the cancel icon replaces the search icon; an empty field
                // shows the search icon again.
                if (s.length() > 0) {
                    binding.searchImage.setVisibility(View.GONE);
                    binding.searchCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.searchCancel.setVisibility(View.GONE);
                    binding.searchImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // The first load runs after the watcher is attached; isForSearch is still false, so the
        // progress dialog shows.
        getListApi("");

        // Tapping the search icon also clears any search and reloads the current tab.
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isForSearch = false;
                binding.searchEdt.setText("");
                getListApi("");
            }
        });
        return binding.getRoot();
    }


    /**
     * Sends the current tab type with the query, and the result comes back in onSuccess under
     * "refurbished/list". For example, typing "ab" on the week tab sends ("week", "a") and then
     * ("week", "ab"), with no progress dialog for either.
     */
    private void getListApi(String query) {
        if (!isForSearch) {
            showProgress(activty);
        }
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(RefurbishedDashboardListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_list(getType(), query));
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Dispatches on the request tag. hideProgress runs for every response, including search
     * results for which no dialog was shown.
     */
    @Override
    public void onSuccess(String type, Object responseModel, int total_day) {
        hideProgress();
        if (type.equalsIgnoreCase("refurbished/list")) {
            RefurbishedDashboardListResponseModel responseModel1 = (RefurbishedDashboardListResponseModel) responseModel;
            // A null or empty lead list hides the list without passing it to the adapter, so the
            // adapter keeps its previous rows. A search with no results shows frameNoData;
            // otherwise noData is shown.
            if (responseModel1.getData().getLead() != null && !responseModel1.getData().getLead().isEmpty() && responseModel1.getData().getLead().size() > 0) {
                adapter.setData(responseModel1.getData().getLead());
                binding.noData.setVisibility(View.GONE);
                binding.frameNoData.setVisibility(View.GONE);
                binding.recycList.setVisibility(View.VISIBLE);
            } else {
                binding.recycList.setVisibility(View.GONE);
                if (isForSearch) {
                    binding.frameNoData.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.frameNoData.setVisibility(View.GONE);
                }
            }
            // When there are no incoming leads, the strip and its title are hidden, and the
            // adapter again keeps its old data.
            if (responseModel1.getData().getIncoming() != null && !responseModel1.getData().getIncoming().isEmpty() && responseModel1.getData().getIncoming().size() > 0) {
                binding.daysLeftRecy.setVisibility(View.VISIBLE);
                binding.incominTittle.setVisibility(View.VISIBLE);
                incomingAdapter.setData(responseModel1.getData().getIncoming());
            } else {
                binding.daysLeftRecy.setVisibility(View.GONE);
                binding.incominTittle.setVisibility(View.GONE);
            }
        }
        // Accepting and rejecting (onItemClickConfirmReject) both use this tag. Either way the
        // server message is shown and the list reloads; only an accept sends the whatsup request.
        if (type.equalsIgnoreCase("refurbished/accept_incoming_lead")) {
            UpdateJobDetailsResponseModel accept_incoming = (UpdateJobDetailsResponseModel) responseModel;
            // The server's message text is nested two levels inside the response and is shown in a
            // snackbar over mainR.
            Utility.showBlackSnackBar(activty, binding.mainR, accept_incoming.getData().getData());
            getListApi("");
            if (!rejectRequested) {
                acceptJobWhatsupApi();
            }
        }
        if (type.equalsIgnoreCase("refurbished/hold_reject_reason")) {
            IssueListResponse issueListResponse = (IssueListResponse) responseModel;
            List<Datum> datumList = issueListResponse.getData();
            // The reason list is rebuilt from scratch on each response, copying each item's
            // reason, id and isShow.
            algorithmItems = new ArrayList<>();

            if (datumList != null && !datumList.isEmpty()) {
                for (int i = 0; i < datumList.size(); i++) {
                    ModelDropDownListItem modelDropDownListItem = new ModelDropDownListItem();
                    modelDropDownListItem.setAlgorithmName(datumList.get(i).getReason());
                    modelDropDownListItem.setId(datumList.get(i).getId());
                    modelDropDownListItem.setIsShow(datumList.get(i).getIsShow());
                    algorithmItems.add(modelDropDownListItem);
                }
            }
            // The dialog opens only when at least one reason arrived; otherwise nothing appears
            // after the progress dialog closes.
            if (algorithmItems != null && !algorithmItems.isEmpty()) {
                setCancelReasonSpinner();
            }
        }
        if (type.equalsIgnoreCase("accept_job")) {
            WhatsupResponseModel accept_job = (WhatsupResponseModel) responseModel;
        }
    }

    private void setCancelReasonSpinner() {
        // The dialog reports the chosen reason back through onItemClickConfirmReject, which sends
        // the reject for selectedLeadId.
        RejectJobDialogFragment fragment = new RejectJobDialogFragment(this, algorithmItems);
        fragment.show(activty.getSupportFragmentManager(), "RejectJobDialogFragment");
    }

    @Override
    public void onFailure(String type, String message) {
        // Handles a failure for any tag the same way. Appending "" turns a null message into the
        // text "null".
        hideProgress();
        Toast.makeText(activty, message + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(Lead datum) {

        if (datum.getLeadStatus().equalsIgnoreCase("PROCESSING")) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("id", datum.getId());
            ClosedJobDetailsFragment productFragment = new ClosedJobDetailsFragment();
            productFragment.setArguments(bundle1);
            // The replace is added to the back stack, so Back returns to this dashboard.
            activty.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_advisor, productFragment, "ClosedJobDetailsFragment")
                    .addToBackStack(null)
                    .commit();

        } else if (datum.getLeadStatus().equalsIgnoreCase("OPEN") || datum.getLeadStatus().equalsIgnoreCase("HOLD")) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("id", datum.getId());
            bundle1.putSerializable("leadData", datum);
            OpenJobDetailsFragment productFragment = new OpenJobDetailsFragment();
            productFragment.setArguments(bundle1);
            activty.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_advisor, productFragment, "OpenJobDetailsFragment")
                    .addToBackStack(null)
                    .commit();

        }
    }


    @Override
    public void onCallIconClick(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mobile));
        activty.startActivity(callIntent);
    }

    @Override
    public void onMapClick(String address) {
        // The address is parsed directly as a URI, so it must be a complete link; null or empty
        // values are ignored, and a missing handler shows a toast instead of crashing.
        if (address != null && !address.isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(address)));
            } catch (ActivityNotFoundException e) {
                // if no activity can handle web links
                Toast.makeText(activty, "No application can handle this request."
                        + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onItemClickListener(Incoming datum) {
        // Every incoming lead opens IncomingJobDetailsFragment with its id and serialized data,
        // whatever its status.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("id", datum.getId());
        bundle1.putSerializable("leadData", datum);
        IncomingJobDetailsFragment productFragment = new IncomingJobDetailsFragment();
        productFragment.setArguments(bundle1);
        activty.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_advisor, productFragment, "IncomingJobDetailsFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onAcceptClick(String leadId, String advisorName) {
        // The name is stored because it is needed only later, when the accept response triggers
        // the whatsup request.
        advisorNameSelected = advisorName;
        acceptUpcomingLead(leadId);
    }

    private void acceptUpcomingLead(String leadId) {
        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        AcceptIncomingRequestModel request = new AcceptIncomingRequestModel();
        request.setId(leadId);
        request.setIs_accept(1);
        // is_accept 1 marks an accept; clearing rejectRequested before sending lets onSuccess
        // follow up with the whatsup request.
        rejectRequested = false;
        retrofit.setResponseType(UpdateJobDetailsResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("refurbished/accept_incoming_lead");
        retrofit.setCall(retrofit.getApiInterface().refurbished_acceptIncomingLead(request));
    }


    private void acceptJobWhatsupApi() {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(WhatsupResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("accept_job");
        // Sends the customer mobile held by the shared singleton at that moment, the stored
        // advisor name and an empty third argument; the response returns under "accept_job".
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_accept_lead_whatsup(singleton.getCustomer_mobile(), advisorNameSelected, ""));
    }


    @Override
    public void onCancelClick(String leadId) {
        // The lead id is saved because the reject itself is sent only after the reasons load and
        // the advisor confirms one in the dialog.
        selectedLeadId = leadId;
        getCancelReasonDropDownList();
    }

    private void getCancelReasonDropDownList() {
        // The progress dialog shown here is closed by hideProgress in onSuccess or onFailure.
        showProgress(activty);
        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        retrofit.setResponseType(IssueListResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("refurbished/hold_reject_reason");
        retrofit.setCall(retrofit.getApiInterface().rejectReasonList());
    }

    @Override
    public void onItemClickConfirmReject(String reason) {
        MyRetrofit retrofit = MyRetrofit.getInstance(activty);
        AcceptIncomingRequestModel request = new AcceptIncomingRequestModel();
        request.setId(selectedLeadId);
        // is_accept 0 together with the reason marks a reject. Setting rejectRequested to true
        // makes onSuccess skip the whatsup request when the shared tag's response returns.
        request.setIs_accept(0);
        rejectRequested = true;
        request.setReject_reson(reason);
        retrofit.setResponseType(UpdateJobDetailsResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("refurbished/accept_incoming_lead");
        retrofit.setCall(retrofit.getApiInterface().refurbished_acceptIncomingLead(request));
    }

}
