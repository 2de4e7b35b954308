/*
 * Lists stock for receiving and then posts a receive request. The scan fragment passes a fromRfId
 * argument, and onCreateView turns it into the rfid list. It then requests the stock list with
 * type "receive" and shows the result in the main RecyclerView. The receive button opens a dialog
 * that shows the same list and asks for a person name. Confirming sends the rfids and name as the
 * receive request. Both requests report to this fragment as RetrofitListener, and onSuccess tells
 * them apart by request tag; a successful receive replaces this screen with
 * ReceiveStockScanFragment.
 */
package com.erp.sheelafoam.laminator.fragments.receivestockfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentReceiveListBinding;
import com.erp.sheelafoam.laminator.ReceiveStockActivity;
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

public class ReceiveStockListFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface {

    View view;

    FragmentReceiveListBinding binding;

    ReceiveStockActivity activity;

    IssueStockAdapter issueStockAdapter;
    IssueDialogStockAdapter issueDialogStockAdapter;

    MyRetrofit retrofit;

    CustomDialog dialog;

    RecyclerView rv_issue_dialog;

    /**
     * Shared by both requests: the list request gets it in onCreateView and the receive request
     * gets it when the dialog is confirmed.
     */
    List<String> rfidsList = new ArrayList<>();

    List<IssueStockSerialsModel> serialsList = new ArrayList<>();

    IssueStockRequestModel issueStockRequestModel;

    IssueStockDialogRequestModel issueStockDialogRequestModel;

    /**
     * Stays "" when no arguments are given, which selects the single-entry rfid list in
     * onCreateView.
     */
    String fromRfId = "";

    /**
     * Replaced by the server's stock list in onSuccess; until then it is this empty list, so a
     * dialog opened before the list response arrives shows no rows.
     */
    List<IssueStockDataModel> issueStockList = new ArrayList<>();


    public ReceiveStockListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        activity = (ReceiveStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receive_list, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this::onClick);

        issueStockRequestModel = new IssueStockRequestModel();
        issueStockDialogRequestModel = new IssueStockDialogRequestModel();
        // Rebuilt on each view creation so entries from an earlier pass are not carried over when
        // the view is recreated.
        rfidsList = new ArrayList<>();

        // A view keeps only one OnClickListener, so this replaces whatever listener the activity's
        // menu icon had, and it stays in place until another fragment sets its own.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                Utility.replaceFragment(getActivity(), new ReceiveStockScanFragment(), null);
            }
        });
        if (getArguments() != null) {
            fromRfId=getArguments().getString("fromRfId");
        }
        // An empty fromRfId (the QR-code path from the scan fragment) sends "r4" alone; any other
        // value sends "r4" and "r5".
        if (fromRfId.equalsIgnoreCase("")) {
            rfidsList.add("r4");
        } else {
            rfidsList.add("r4");
            rfidsList.add("r5");
        }
        issueStockRequestModel.setRfids(rfidsList);
        issueStockRequestModel.setType("receive");
        // Runs only after rfids and type are set on the request model, because the request is
        // built from that model.
        issueStockList();
        return view;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_rescan:

                Utility.addFragment(getActivity(), new ReceiveStockScanFragment(), null);
                break;

            case R.id.tv_stock_receive:

                dialogIssue();
                break;

        }
    }

    /**
     * Reuses the dialog_issue_stock layout and changes its hint, button text and header to receive
     * wording. Touches outside the dialog do not close it; only the close image or a valid confirm
     * does.
     */
    private void dialogIssue() {
        dialog = new CustomDialog(activity, R.layout.dialog_issue_stock);
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        rv_issue_dialog = dialog.findViewById(R.id.rv_issue_dialog);
        EditText personName = dialog.findViewById(R.id.et_person_name_issue_stock);
        TextView tvIssueStock = dialog.findViewById(R.id.tv_issue_stock);
        TextView tvHeader = dialog.findViewById(R.id.tv_header);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        personName.setHint("Enter Person Name Receive Stock ");
        tvIssueStock.setText("STOCK RECEIVE");
        tvHeader.setText("Stock Receive");

        // Must run after rv_issue_dialog is looked up above, since setDialogAdapter uses that
        // field.
        setDialogAdapter();

        tvIssueStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is checked only for being empty; a name made only of spaces still
                // passes.
                if (personName.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(activity, "Please Enter Person Name Receive Stock  ", Toast.LENGTH_SHORT).show();

                }else {

                    // The rfids are copied onto the dialog request only at confirm time, so
                    // receiveStock always sends the same list the stock list was requested with.
                    issueStockDialogRequestModel.setRfids(rfidsList);
                    issueStockDialogRequestModel.setPerson(personName.getText().toString());

                    receiveStock();
                    // Closes the dialog right after the request is sent, without waiting for the
                    // response; the result shows up later as a toast or a failure message.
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
        // The adapter gets the issueStockList reference held at the moment the dialog opens, so it
        // shows the stock rows last loaded into the main list.
        issueDialogStockAdapter = new IssueDialogStockAdapter(getActivity(), issueStockList);
        rv_issue_dialog.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_issue_dialog.setAdapter(issueDialogStockAdapter);
    }


    /**
     * Shows progress before sending; both onSuccess and onFailure hide it. Because the listener
     * and tag are set on the MyRetrofit instance before setCall, they have to be in place before
     * the call is handed over.
     */
    private void issueStockList() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(IssueStockModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.ISSUESTOCKLIST);
        retrofit.setCall(retrofit.getApiInterface().laminatorRfidScan(issueStockRequestModel));
    }

    private void receiveStock() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(StockIssueModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.RECEIVESTOCK);
        retrofit.setCall(retrofit.getApiInterface().receiveStock(issueStockDialogRequestModel));
    }

    /**
     * Hides progress first, whichever response this is, then routes on the tag with a
     * case-insensitive match.
     */
    @Override
    public void onSuccess(String requestTag, Object responseBody, int code) {
        hideProgress();
        if (requestTag.equalsIgnoreCase(Constant.ISSUESTOCKLIST)) {

            IssueStockModel issueStockModel = (IssueStockModel) responseBody;

            // After the loop below, serialsList holds the serials of the last stock entry; with an
            // empty stock list it keeps its earlier value.
            issueStockList = issueStockModel.getData().getStock();
            for (int i = 0; i < issueStockModel.getData().getStock().size(); i++) {
                serialsList = issueStockModel.getData().getStock().get(i).getSerials();
            }
            setAdapter();
        } else if (requestTag.equalsIgnoreCase(Constant.RECEIVESTOCK)) {

            StockIssueModel stockIssueModel = (StockIssueModel) responseBody;
            Toast.makeText(activity, stockIssueModel.getData().getMessage(), Toast.LENGTH_SHORT).show();
            // After a successful receive, the scan screen replaces this one so that a new scan can
            // begin.
            Utility.replaceFragment(getActivity(), new ReceiveStockScanFragment(), null);

        }
    }

    /**
     * Creates a new adapter and layout manager on each list response instead of updating an
     * existing adapter.
     */
    private void setAdapter() {
        issueStockAdapter = new IssueStockAdapter(getActivity(), issueStockList);
        binding.rvIssueStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvIssueStockList.setAdapter(issueStockAdapter);
    }

    @Override
    public void onFailure(String requestTag, String message) {
        hideProgress();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

    }
}
