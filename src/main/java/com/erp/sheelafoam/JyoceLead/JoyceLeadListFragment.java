/*
 * Shows a paged list of leads, grouped by month, inside its host JoyceLeadActivity, with an
 * assigned-to filter and a text search. Every list request goes through callJoyceLeadApi, and its
 * reply comes back to onSuccess under the "joyce_lead" tag. The flags isFromSearch and
 * isFromPagination then decide whether the reply replaces the adapter's rows, is appended to them,
 * or builds a new adapter. The assigned-to names arrive once under "joyceAssigned_api" and fill
 * the filter popup. A pick in that popup, made through onItemClick, reloads the list from page 1
 * for the chosen id.
 */
package com.erp.sheelafoam.JyoceLead;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceLeadListLayoutBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class JoyceLeadListFragment extends BaseFragment implements OnClickHandlerInterface,
        RetrofitListener, ItemClickListener, PopPuListener {
    JoyceLeadListLayoutBinding joyceLeadListLayoutBinding;
    View view;
    /**
     * Adapter of the assigned-to popup, rebuilt by setAdapter; the popup's search filter pushes
     * filtered rows into whichever instance is current.
     */
    AssignedToDialoq productListingAdapter;
    List<Lead_assignto_list_data> assignedTo = new ArrayList<>();
    CustomDialog customDialoq;
    /**
     * Label passed to each new JoyceLeadListAdapter and shown in txtAddassigntoshow; it is reset
     * to "Show All" when the filter is cleared.
     */
    String assigntoNAme = "Show All";
    /**
     * Page number sent with the next list request; a reload or a filter change sets it to 1,
     * loadMoreItems raises it by one and a search sends 0.
     */
    public int currentPage = 1;
    public boolean isFromSearch = false;
    /**
     * When true and no search is active, a list reply is appended to paginationList rather than
     * building a new adapter.
     */
    public boolean isFromPagination = false;
    public boolean isLoadingPage = false;
    /**
     * Set from each list reply: true when that reply held no records at all.
     */
    public boolean isLastPageReached = false;
    /**
     * Assigned-to id sent with every list request; an empty string is the "Show All" filter.
     */
    public String assingId = "";
    /**
     * Accumulated rows of the non-search list; after a fresh load it is the same list object the
     * adapter was built with.
     */
    List<JoyceLeadRecordsModel> paginationList = new ArrayList<>();
    /**
     * Gate for the search request: cleared in callSearchMethod and set back to true when a
     * "joyce_lead" response reaches onSuccess or onFailure. While it is false, keystrokes start
     * no request.
     */
    public boolean isSerachResposmeCome = true;

    List<Lead_assignto_list_data> dealerSearchList = new ArrayList<>();
    CustomDialog callPurposeDialoq;
    JoyceLeadListAdapter joyceAdapter;
    JoyceLeadActivity joyceLeadActivity;
    MyRetrofit retrofit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        joyceLeadListLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.joyce_lead_list_layout, container, false);
        view = joyceLeadListLayoutBinding.getRoot();
        joyceLeadListLayoutBinding.setClickHandler(this::onClick);
        // Ordered start-up: the first page of the unfiltered list, then the assigned-to names,
        // then the scroll listener that asks for further pages.
        callJoyceLeadApi(assingId, currentPage, "");
        callAssignedApi();
        setPageListner();

        joyceLeadActivity.joyceLeadBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only text longer than two characters searches: "abc" starts a search, while
                // shortening it to "ab" reloads page 1 of the normal list.
                if (charSequence.length() > 2) {
                    if (isSerachResposmeCome) {
                        callSearchMethod(charSequence);
                    }
                } else {
                    if (isSerachResposmeCome) {
                        currentPage = 1;
                        callJoyceLeadApi(assingId, currentPage, "");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        joyceLeadActivity.joyceLeadBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entering search mode also blocks paging, because loadMoreItems asks for pages
                // only while isFromSearch is false.
                joyceLeadActivity.joyceLeadBinding.searchLayout.setVisibility(View.VISIBLE);
                joyceLeadActivity.joyceLeadBinding.normalLayout.setVisibility(View.GONE);
                isFromSearch = true;
                isFromPagination = false;
            }
        });
        joyceLeadActivity.joyceLeadBinding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher first, while isFromSearch is still true. The
                // reload after the flag is cleared then goes to the fresh-adapter branch of
                // onSuccess.
                joyceLeadActivity.joyceLeadBinding.editText.setText("");
                joyceLeadActivity.joyceLeadBinding.normalLayout.setVisibility(View.VISIBLE);
                joyceLeadActivity.joyceLeadBinding.searchLayout.setVisibility(View.GONE);
                isFromSearch = false;
                currentPage = 1;
                callJoyceLeadApi(assingId, currentPage, "");
            }
        });
        return view;
    }

    private void callSearchMethod(CharSequence charSequence) {
        isSerachResposmeCome = false;

        // Waits briefly before searching so typing is not sent on every keystroke
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Sleeps 2000 ms on a background thread, and the gate stays closed during the
                    // wait.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The cross, tapped during the wait, ended search mode; the search is not sent.
                if (!isFromSearch) return;
                // The search request carries page 0 and the current filter id, so its results stay
                // within the chosen assigned-to person.
                currentPage = 0;
                isFromSearch = true;
                isFromPagination = false;
                callJoyceLeadApi(assingId, currentPage, charSequence.toString());
            }
        }).start();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a JoyceLeadActivity or this cast throws. onCreateView relies on this
        // field for the search bar views and for MyRetrofit.
        joyceLeadActivity = (JoyceLeadActivity) context;

    }

    private void setPageListner() {
        joyceLeadListLayoutBinding.leadListRecycleView.addOnScrollListener(new PaginateListner() {
            @Override
            public boolean isLastPage() {
                // An empty page marks the end, and no page is asked for while one is loading.
                return isLastPageReached;
            }

            @Override
            public boolean isLoading() {
                return isLoadingPage;
            }

            @Override
            protected void loadMoreItems() {
                // A scroll to the end loads the next page only outside search mode, and it marks
                // the reply for appending.
                if (!isFromSearch) {
                    ++currentPage;
                    isFromSearch = false;
                    isFromPagination = true;
                    callJoyceLeadApi(assingId, currentPage, "");
                }
            }
        });
    }

    private void openPopup() {
        customDialoq = new CustomDialog(getActivity(), R.layout.lead_assigned_custom_dialoq);
        // A new dialog is built on each opening, so its views and listeners are not shared with
        // earlier openings.
        customDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeButton = (ImageView) customDialoq.findViewById(R.id.iv_close_icon);
        TextView headerText = (TextView) customDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchText = (EditText) customDialoq.findViewById(R.id.et_book_search);
        searchText.setVisibility(View.VISIBLE);
        RecyclerView dealerListRecycleView = (RecyclerView) customDialoq.findViewById(R.id.book_recycle_view);
        RelativeLayout assignto_relative = (RelativeLayout) customDialoq.findViewById(R.id.assignto_relative);
        RadioButton assign_redio = (RadioButton) customDialoq.findViewById(R.id.assign_redio);

        headerText.setText("Select Assigned To");
        assignto_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Show All" reloads the list from page 1 with an empty id.
                assingId = "";
                currentPage = 1;
                isFromPagination = false;
                callJoyceLeadApi(assingId, currentPage, "");
                joyceLeadListLayoutBinding.txtAddassigntoshow.setText("Show All");
                assigntoNAme = "Show All";
                customDialoq.dismiss();
            }
        });
        assign_redio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the radio button runs the same "Show All" reset as tapping its row.
                assignto_relative.performClick();
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query restores the full list with a new adapter; any other query
                // rebuilds dealerSearchList and hands it to the current adapter.
                String text = "" + s;
                dealerSearchList.clear();
                if (text.equals("")) {
                    setAdapter(assignedTo, dealerListRecycleView);
                } else {
                    for (int k = 0; k < assignedTo.size(); k++) {
                        String dealerName = assignedTo.get(k).getName();
                        // Matching ignores case: for the name "Ravi" and the query "AV", "ravi"
                        // contains "av", so the row is kept.
                        if (dealerName.toLowerCase().contains(text.toLowerCase())
                                || dealerName.contains(text.toLowerCase())) {
                            dealerSearchList.add(assignedTo.get(k));
                        }
                    }
                    productListingAdapter.refreshList(dealerSearchList);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialoq.dismiss();
            }
        });
        // Shows whatever assignedTo holds at this moment, which is the empty starting list until
        // the "joyceAssigned_api" reply has arrived.
        setAdapter(assignedTo, dealerListRecycleView);
        customDialoq.show();
    }

    private void setAdapter(List<Lead_assignto_list_data> sori_list, RecyclerView recyclerView) {
        // This fragment is passed as the item listener, so a pick in the popup reaches
        // onItemClick.
        productListingAdapter = new AssignedToDialoq(getActivity(), null, JoyceLeadListFragment.this, sori_list);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager1);
        recyclerView.setAdapter(productListingAdapter);

    }

    /**
     * This method is used to call api to get joyce lead list
     */
    private void callJoyceLeadApi(String id, int currentPage, String searcStr) {
        // No progress dialog is shown in search mode. hideProgress is still called when the reply
        // or failure arrives.
        if (!isFromSearch)
            showProgress(getActivity());
        isLoadingPage = true;
        // The response type, listener and "joyce_lead" tag are set before setCall. onSuccess uses
        // the tag to know how to read the reply.
        retrofit = MyRetrofit.getInstance(joyceLeadActivity);
        retrofit.setResponseType(JoyceLeadModel.class);
        retrofit.setListener(JoyceLeadListFragment.this);
        retrofit.setRequestTag("joyce_lead");
        retrofit.setCall(retrofit.getApiInterface().getjoyceLead(id, currentPage, searcStr));
    }

    /*
    This method is used to get assigned to list
     */
    private void callAssignedApi() {
        // The same set-up under the "joyceAssigned_api" tag, so its reply is read as a
        // LeadasigntoBean.
        retrofit = MyRetrofit.getInstance(joyceLeadActivity);
        retrofit.setResponseType(LeadasigntoBean.class);
        retrofit.setListener(JoyceLeadListFragment.this);
        retrofit.setRequestTag("joyceAssigned_api");
        retrofit.setCall(retrofit.getApiInterface().getJoyceAssignedApi());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lead_assign_linear:
                openPopup();
                break;
            case R.id.txt_addassignto:
                openPopup();
                break;
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int i) {
        // Reopens the search gate before the reply is processed, so the next keystroke can start a
        // new search.
        if (requestType.equalsIgnoreCase("joyce_lead")) {
            isSerachResposmeCome = true;
            hideProgress();
            JoyceLeadModel joyceLeadModel = (JoyceLeadModel) response;
            List<JoyceLeadRecordsModel> joyceLeadModelList = new ArrayList<>();
            // Each record is stamped with its group's month and with the size of that group as a
            // string. For example, a month holding 3 records gives each of them "3". A search made
            // while no list has loaded yet (the first page failed) builds the adapter as a reload.
            if (isFromSearch && joyceAdapter != null) {
                for (int k = 0; k < joyceLeadModel.getData().size(); k++) {
                    for (int j = 0; j < joyceLeadModel.getData().get(k).getRecords().size(); j++) {
                        JoyceLeadRecordsModel joyceLeadRecordsModel = joyceLeadModel.getData().get(k).getRecords().get(j);
                        joyceLeadRecordsModel.setLeadMonth(joyceLeadModel.getData().get(k).getYearMonthDate());
                        joyceLeadRecordsModel.setEnteries("" + joyceLeadModel.getData().get(k).getRecords().size());
                        joyceLeadModelList.add(joyceLeadRecordsModel);
                    }
                }
                joyceAdapter.refreshList(joyceLeadModelList);
            } else if (isFromPagination) {
                for (int k = 0; k < joyceLeadModel.getData().size(); k++) {
                    for (int j = 0; j < joyceLeadModel.getData().get(k).getRecords().size(); j++) {
                        JoyceLeadRecordsModel joyceLeadRecordsModel = joyceLeadModel.getData().get(k).getRecords().get(j);
                        joyceLeadRecordsModel.setLeadMonth(joyceLeadModel.getData().get(k).getYearMonthDate());
                        joyceLeadRecordsModel.setEnteries("" + joyceLeadModel.getData().get(k).getRecords().size());
                        joyceLeadModelList.add(joyceLeadRecordsModel);
                    }
                }
                paginationList.addAll(joyceLeadModelList);
                joyceAdapter.paginationList(paginationList);
            } else {
                for (int k = 0; k < joyceLeadModel.getData().size(); k++) {
                    for (int j = 0; j < joyceLeadModel.getData().get(k).getRecords().size(); j++) {
                        JoyceLeadRecordsModel joyceLeadRecordsModel = joyceLeadModel.getData().get(k).getRecords().get(j);
                        joyceLeadRecordsModel.setLeadMonth(joyceLeadModel.getData().get(k).getYearMonthDate());
                        joyceLeadRecordsModel.setEnteries("" + joyceLeadModel.getData().get(k).getRecords().size());
                        joyceLeadModelList.add(joyceLeadRecordsModel);
                    }
                }
                // Aliasing paginationList to the adapter's list lets later pages be appended to it
                // and handed back through paginationList.
                paginationList = joyceLeadModelList;
                joyceAdapter = new JoyceLeadListAdapter(getActivity(), joyceLeadModelList, this, this, assigntoNAme);
                joyceLeadListLayoutBinding.leadListRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                joyceLeadListLayoutBinding.leadListRecycleView.setAdapter(joyceAdapter);
            }
            isLoadingPage = false;
            // For example, a page whose months all hold zero records yields an empty list, which
            // sets the flag reported by isLastPage.
            isLastPageReached = joyceLeadModelList.isEmpty();

        } else if (requestType.equalsIgnoreCase("joyceAssigned_api")) {
            LeadasigntoBean leadasigntoBean = (LeadasigntoBean) response;
            // Replaces the list the popup reads, so only popups opened after this reply show the
            // names.
            assignedTo = leadasigntoBean.getData();

        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // Only a failed list request clears the loading flag and reopens the search gate; any
        // failure hides the progress dialog and shows its message.
        if (requestType.equalsIgnoreCase("joyce_lead")) {
            isLoadingPage = false;
            isSerachResposmeCome = true;
        }
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object t, String tag) {
        // The "isFromDelete" tag is handled as a pick from the assigned-to popup, and t is cast to
        // Lead_assignto_list_data. Any other tag is treated as a tap on a lead row.
        if (tag.equalsIgnoreCase("isFromDelete")) {
            Lead_assignto_list_data lead_assignto_list_data = (Lead_assignto_list_data) t;
            // The picked id's list reloads from page 1. assingId is stored afterwards for later
            // reloads and pages.
            currentPage = 1;
            isFromPagination = false;
            callJoyceLeadApi(lead_assignto_list_data.getId() + "", currentPage, "");
            assingId = lead_assignto_list_data.getId() + "";
            assigntoNAme = lead_assignto_list_data.getName();
            joyceLeadListLayoutBinding.txtAddassigntoshow.setText(assigntoNAme);
            customDialoq.dismiss();
        } else {
            hideProgress();
            JoyceLeadRecordsModel joyceLeadRecordsModel = (JoyceLeadRecordsModel) t;
            Intent intent = new Intent(getActivity(), JOyceDetailActivity.class);
            intent.putExtra("joyceBundle", (Parcelable) joyceLeadRecordsModel);
            // Opens the lead's details, passing the record as a Parcelable under "joyceBundle"
            // with request code 1111.
            startActivityForResult(intent, 1111);
        }
    }

    @Override
    public void onEdit(Object object, int position) {
        JoyceLeadRecordsModel joyceLeadRecordsModel = (JoyceLeadRecordsModel) object;
        Bundle b = new Bundle();
        // The same record is passed to the edit screen as a Serializable under the same
        // "joyceBundle" key.
        b.putSerializable("joyceBundle", joyceLeadRecordsModel);
        Utility.addFragment(getActivity(), new JoyceAddNewLeadsFragment(), b);
    }

    @Override
    public void onDelete(Object object, int position) {

    }

    @Override
    public void onShare(Object object, int position) {
        // The share action on a row opens the assigned-to filter popup, the same popup opened by
        // the header buttons.
        openPopup();
    }

    @Override
    public void onView(Object object, int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the host's search icon each time this list resumes.
        joyceLeadActivity.joyceLeadBinding.search.setVisibility(View.VISIBLE);

    }
}
