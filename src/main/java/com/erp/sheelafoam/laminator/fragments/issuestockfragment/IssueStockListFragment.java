/*
 * Fetches the stock ready for issuing, lists it, and then issues it to a named person.
 * onCreateView builds a request whose id list depends on the "fromRfId" argument and starts the
 * list call. onSuccess routes each response by its request tag: a list response fills the list
 * adapter, and an issue response shows a toast and returns to the scan screen. The issue dialog
 * shows issueStockList from the most recent list response. The issue request sends the same
 * rfidsList that the list request sent. Both calls go through the shared MyRetrofit instance, with
 * this fragment as the listener.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentIssueListBinding;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueDialogStockAdapter;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueStockAdapter;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDataModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDialogRequestModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockRequestModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockSerialsModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.StockIssueModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class IssueStockListFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface {

    View view;
    IssueStockActivity activity;
    FragmentIssueListBinding binding;
    MyRetrofit retrofit;
    IssueStockAdapter issueStockAdapter;
    IssueStockRequestModel issueStockRequestModel;
    IssueStockDialogRequestModel issueStockDialogRequestModel;
    IssueDialogStockAdapter issueDialogStockAdapter;
    CustomDialog dialog;
    RecyclerView rv_issue_dialog;

    /**
     * Ids sent with both the list request and the issue request.
     */
    List<String> rfidsList = new ArrayList<>();
    List<IssueStockSerialsModel> serialsList = new ArrayList<>();
    /**
     * Defaults to empty, so the QR path is taken when no arguments are passed.
     */
    String fromRfId = "";
    /**
     * Replaced as a whole by each list response. Both the screen adapter and the dialog adapter
     * read it.
     */
    List<IssueStockDataModel> issueStockList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be IssueStockActivity, because onCreateView uses its
        // iv_menu.
        activity = (IssueStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_list, container, false);
        view = binding.getRoot();

        binding.setClickHandler(this);

        issueStockRequestModel = new IssueStockRequestModel();
        issueStockDialogRequestModel = new IssueStockDialogRequestModel();
        // Recreated here so that a rebuilt view starts with an empty list and does not add to the
        // ids from an earlier view.
        rfidsList = new ArrayList<>();


        // The host's menu icon replaces this screen with the scan screen.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.replaceFragment(getActivity(), new IssueStockScanFragment(), null);
            }
        });

        if (getArguments() != null) {
            fromRfId = getArguments().getString("fromRfId");
        }

        // The QR path sends one id and the RFID path sends two. For example, "fromRfId" passed as
        // the argument gives [r4, r5], while "" gives [r4].
        if (fromRfId.equalsIgnoreCase("")) {
            rfidsList.add("r4");
        } else {
            rfidsList.add("r4");
            rfidsList.add("r5");
        }


        issueStockRequestModel.setRfids(rfidsList);
        issueStockRequestModel.setType("issue");

        // Starts the network call. The list is filled later, in onSuccess under ISSUESTOCKLIST.
        issueStockList();

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Rescan adds a new scan fragment on top of this one rather than replacing it.
            case R.id.tv_rescan:
                Utility.addFragment(getActivity(), new IssueStockScanFragment(), null);
                break;
            case R.id.tv_stock_issue:
                dialogIssue();
                break;

        }
    }

    /**
     * Builds a new dialog each time it opens. The dialog lists the current issueStockList and
     * requires a person name before it issues anything.
     */
    private void dialogIssue() {
        dialog = new CustomDialog(activity, R.layout.dialog_issue_stock);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        rv_issue_dialog = dialog.findViewById(R.id.rv_issue_dialog);
        EditText personName = dialog.findViewById(R.id.et_person_name_issue_stock);
        TextView tv_stock_Issue = dialog.findViewById(R.id.tv_issue_stock);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        personName.setHint("Enter Person Name Issue Stock ");
        tv_stock_Issue.setText("Issue Stock");
        tv_header.setText("Stock Issue");

        setDialogAdapter();

        tv_stock_Issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty name is rejected; a name of only spaces passes. The
                // request is filled before issueStock() so the call carries the current ids and
                // name. The dialog closes without waiting for the response.
                if (personName.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please Enter Person Name Issue Stock ", Toast.LENGTH_SHORT).show();
                } else {
                    issueStockDialogRequestModel.setRfids(rfidsList);
                    issueStockDialogRequestModel.setPerson(personName.getText().toString());
                    issueStock();
                    dialog.dismiss();
                }
            }
        });


        dialog.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void setDialogAdapter() {
        // The adapter is given the list object that issueStockList points to at this moment. A
        // later list response assigns a new object to the field, so it does not reach an adapter
        // that is already built.
        issueDialogStockAdapter = new IssueDialogStockAdapter(getActivity(), issueStockList);
        rv_issue_dialog.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_issue_dialog.setAdapter(issueDialogStockAdapter);
    }

    /**
     * The response arrives in onSuccess or onFailure under the ISSUESTOCKLIST tag and is parsed as
     * IssueStockModel. Both callbacks hide the progress shown here.
     */
    private void issueStockList() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(IssueStockModel.class);
        retrofit.setListener(IssueStockListFragment.this);
        retrofit.setRequestTag(Constant.ISSUESTOCKLIST);
        retrofit.setCall(retrofit.getApiInterface().laminatorRfidScan(issueStockRequestModel));
    }

    /**
     * Sends the person name and ids under the ISSUESTOCK tag, and the response is parsed as
     * StockIssueModel.
     */
    private void issueStock() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(StockIssueModel.class);
        retrofit.setListener(IssueStockListFragment.this);
        retrofit.setRequestTag(Constant.ISSUESTOCK);
        retrofit.setCall(retrofit.getApiInterface().issueStock(issueStockDialogRequestModel));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // The tag selects the branch. Any other tag only hides progress.
        if (requestType.equalsIgnoreCase(Constant.ISSUESTOCKLIST)) {
            IssueStockModel issueStockModel = (IssueStockModel) response;

            issueStockList = issueStockModel.getData().getStock();
            // Each pass overwrites serialsList, so it ends up holding the serials of the last
            // stock entry. It stays unchanged when the stock list is empty.
            for (int i = 0; i < issueStockModel.getData().getStock().size(); i++) {
                serialsList = issueStockModel.getData().getStock().get(i).getSerials();
            }
            setAdapter();
        } else if (requestType.equalsIgnoreCase(Constant.ISSUESTOCK)) {
            StockIssueModel stockIssueModel = (StockIssueModel) response;

            Toast.makeText(activity, stockIssueModel.getData().getMessage(), Toast.LENGTH_SHORT).show();
            // After a successful issue, the scan screen replaces this one.
            Utility.replaceFragment(getActivity(), new IssueStockScanFragment(), null);
        }
    }

    private void setAdapter() {
        // A new adapter is built for each list response instead of updating the previous one.
        issueStockAdapter = new IssueStockAdapter(getActivity(), issueStockList);
        binding.rvIssueStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvIssueStockList.setAdapter(issueStockAdapter);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // A failure in either call only shows the server message. For an issue call, the dialog
        // was already dismissed before the request was sent.
        Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
    }
}
