/*
 * Loads the user's payout claims from the server and shows one inflated row for each record whose
 * mode is "system", with a month heading on the first row of each group. onCreateView binds the
 * views and loads month names, then calls hitRequest if the network is up. The reply comes back
 * through onSuccess, which picks a branch by request tag and passes a non-empty list to setData.
 * The ParentFragment progress dialog is shown before a request and hidden on failure, on a reply,
 * or at the end of setData. A reply tagged Draft is turned into models in ExpenseFilledActivity's
 * static list, and that activity is then started.
 */
package com.erp.sheelafoam.reimbursement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.reimbursement.activity.ExpenseFilledActivity;
import com.erp.sheelafoam.reimbursement.activity.ReimbursementActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.claim.ClaimResponse;
import com.erp.sheelafoam.view.model.claim.Datum;
import com.erp.sheelafoam.view.model.viewclaim.Doc;
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class ExpensePayoutFragment extends ParentFragment implements RetrofitListener {

    /**
     * Set in onAttach and used as the context for the title, progress dialog, alerts, network
     * check and activity start.
     */
    ReimbursementActivity expenseActivity;
    @BindView(R.id.llPayoutList)
    LinearLayout llPayoutList;
    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;
    /**
     * Records of the most recent Draft reply; it is replaced each time one is parsed.
     */
    List<Record> listData;

    /**
     * Month names for the default locale, filled in onCreateView and read by setData as
     * monthNames[month - 1].
     */
    private String[] monthNames;
    MyRetrofit retrofit;
    /**
     * Copied into ExpenseFilledActivity.fromDraft just before that activity is started from a
     * Draft reply.
     */
    private int from;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReimbursementActivity; any other host makes this cast throw
        // ClassCastException on attach.
        expenseActivity = (ReimbursementActivity) context;
    }

    /**
     * Comes from ButterKnife.bind; onDestroy calls unbind, which sets the bound view fields back
     * to null.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_payout_fragment, null);
        // This must run before any bound field is read, because llPayoutList and tv_noclaims are
        // null until it does.
        unbinder = ButterKnife.bind(this, view);
        expenseActivity.setAppTitle(getResources().getString(R.string.payout), getResources().getString(R.string.reimbursement));
        DateFormatSymbols formatSymbols = new DateFormatSymbols();
        // January is at index 0, so month number m maps to monthNames[m - 1].
        monthNames = formatSymbols.getMonths();
        // With no network the user only sees an alert, no request is made, and the layout stays as
        // inflated.
        if (NetworkStatus.isNetworkAvailable(expenseActivity)) {
            hitRequest();
        } else {
            Utility.showAlert(expenseActivity, getResources().getString(R.string.network_not_available));
        }
        return view;
    }

    /**
     * Starts the payout request. The progress shown here is hidden again in onSuccess or
     * onFailure.
     */
    private void hitRequest() {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        // This type must match the ClaimResponse cast in the ExpensePayout branch of onSuccess.
        retrofit.setResponseType(ClaimResponse.class);
        retrofit.setListener(this);
        // onSuccess and onFailure receive this tag as requestType, so changing it here means
        // changing the matching string in onSuccess.
        retrofit.setRequestTag("ExpensePayout");
        retrofit.setCall(retrofit.getApiInterface().getExpensePayoutRe());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("ExpensePayout")) {
            hideProgress();
            // A reply that arrives after onDestroy finds the bound views already set to null by
            // unbind, so it is dropped here instead of touching them.
            if (tv_noclaims == null) {
                return;
            }
            ClaimResponse claimResponse = (ClaimResponse) response;
            if (claimResponse != null) {
                // A reply whose status is not 200 changes nothing on screen; the progress dialog
                // was already hidden above.
                if (claimResponse.getStatus() == 200) {
                    List<com.erp.sheelafoam.view.model.claim.Datum> dataList = claimResponse.getData();
                    if (dataList != null && dataList.size() > 0) {
                        // The progress dialog is shown again while rows are built, and setData
                        // hides it at its end.
                        showProgress(getActivity());
                        tv_noclaims.setVisibility(View.GONE);
                        setData(dataList);
                    } else {
                        tv_noclaims.setVisibility(View.VISIBLE);

                    }

                }
            }
        } else if (requestType.equalsIgnoreCase("Draft")) {
            // The static list is replaced before parsing, so models from an earlier draft do not
            // carry over into ExpenseFilledActivity.
            ExpenseFilledActivity.modelList = new ArrayList<>();
            ViewClaimResponse claimResponse = (ViewClaimResponse) response;
            if (claimResponse != null) {
                if (claimResponse.getStatus() == 200) {
                    listData = claimResponse.getData().getExpense().getRecords();
                    for (int i = 0; i < listData.size(); i++) {
                        TravelExpenseModel model = new TravelExpenseModel();

                        // Claim-level fields are copied into every record's model. Concatenating
                        // with "" turns a null field into the text "null".
                        model.setClaimId("" + claimResponse.getData().getExpense().getId());
                        model.setRefId("" + claimResponse.getData().getExpense().getRefNo());
                        model.setCreatedAt("" + claimResponse.getData().getExpense().getCreatedAt());
                        model.setTotalAmount("" + claimResponse.getData().getExpense().getTotalAmount());
                        model.setType("" + listData.get(i).getTypeId());
                        model.setId("" + listData.get(i).getId());
                        model.setDate(listData.get(i).getDate());
                        model.setSource("" + listData.get(i).getSource());
                        model.setDestination("" + listData.get(i).getDestination());
                        model.setCost("" + listData.get(i).getAmount());
                        model.setMode("" + listData.get(i).getMode());
                        model.setCity("" + listData.get(i).getSource());
                        model.setRemarks("" + listData.get(i).getRemark());
                        model.setName("" + listData.get(i).getType_name());
                        model.setIconUrl("" + listData.get(i).getType_icon());
                        ArrayList<ClaimPic> pics = new ArrayList<>();
                        for (int j = 0; j < listData.get(i).getDocs().size(); j++) {
                            ClaimPic pic = new ClaimPic();
                            // The URL is the document path and the file name joined by a slash;
                            // for example, path P and name a.jpg give P/a.jpg.
                            pic.setImageUrl("" + claimResponse.getData().getDocPath() + "/" + listData.get(i).getDocs().get(j).getName());
                            pic.setId("" + listData.get(i).getDocs().get(j).getId());
                            pics.add(pic);
                        }
                        model.setPhoto(pics);

                        ExpenseFilledActivity.modelList.add(model);

                    }


                    hideProgress();
                    // Set before startActivity so the new activity can read it.
                    ExpenseFilledActivity.fromDraft = from;
                    startActivity(new Intent(expenseActivity, ExpenseFilledActivity.class));
                    expenseActivity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    return;
                }
            }
            // Reached when the Draft reply is null or its status is not 200.
            hideProgress();
            Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));
        } else {
            // Any tag other than ExpensePayout or Draft ends with a generic error alert.
            hideProgress();
            Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // A failure is only logged. The user sees the progress dialog close and the list stay as
        // it was.
        Utility.showLog(requestType, ":" + responseMessage);
        hideProgress();
    }

    /**
     * Adds one row to llPayoutList for each record in each group whose mode is "system", walking
     * groups in order and records within each group in order, then hides the progress dialog.
     */
    private void setData(List<com.erp.sheelafoam.view.model.claim.Datum> datalist) {
        // Starts visible so the no-claims text stays shown when no record in any group has mode
        // "system"; the first matching record hides it.
        tv_noclaims.setVisibility(View.VISIBLE);

        for (int i = 0; i < datalist.size(); i++) {
            for (int j = 0; j < datalist.get(i).getRecords().size(); j++) {
                // Records with a null mode are skipped. The match on "system" ignores case.
                if (datalist.get(i).getRecords().get(j).getMode() != null) {
                    if (datalist.get(i).getRecords().get(j).getMode().equalsIgnoreCase("system")) {
                        tv_noclaims.setVisibility(View.GONE);
                        View huView = getLayoutInflater().inflate(R.layout.expense_payout_list_adapter, null);
                        AppCompatTextView tv_status = huView.findViewById(R.id.tv_status);
                        AppCompatTextView tv_Amount = huView.findViewById(R.id.tv_Amount);
                        AppCompatTextView tvRef_no = huView.findViewById(R.id.tvRef_no);
                        AppCompatTextView tvDate = huView.findViewById(R.id.tvDate);
                        AppCompatTextView tvExpenseClaim_date = huView.findViewById(R.id.tvExpenseClaim_date);
                        AppCompatImageView mIvIcon = huView.findViewById(R.id.iv_icon);

                        tv_status.setText(datalist.get(i).getRecords().get(j).getStatus());

                        // Currency and total are joined by a space; for example, currency X and
                        // total 250 give "X 250". A missing currency shows the total alone, and a
                        // missing total shows nothing.
                        if (datalist.get(i).getRecords().get(j).getCurrency() != null && datalist.get(i).getRecords().get(j).getTotalAmount() != null) {
                            tv_Amount.setText("" + datalist.get(i).getRecords().get(j).getCurrency() + " " + datalist.get(i).getRecords().get(j).getTotalAmount());
                        } else if (datalist.get(i).getRecords().get(j).getTotalAmount() != null) {
                            tv_Amount.setText("" + datalist.get(i).getRecords().get(j).getTotalAmount());
                        } else {
                            tv_Amount.setText("");
                        }
                        tvRef_no.setText("" + datalist.get(i).getRecords().get(j).getRefNo());

                        tvDate.setText("" + Utility.convertYMDTime2DMYTime(datalist.get(i).getRecords().get(j).getCreatedAt()));
                        // The heading is hidden by default; only the row built for record index 0
                        // of a group shows it.
                        tvExpenseClaim_date.setVisibility(View.GONE);
                        if (j == 0) {
                            String dateString = "" + datalist.get(i).getYearMonth();
                            String arr[] = dateString.split("-");

                            // yearMonth must be year, hyphen, month. For a month part of "07", m
                            // is 7, monthNames[6] is the seventh month's name, and the heading
                            // reads that name, a hyphen and the year part. A value with no hyphen
                            // makes arr[1] throw.
                            int m = Integer.parseInt(arr[1]);

                            String year = arr[0];
                            tvExpenseClaim_date.setText("" + monthNames[m - 1] + "-" + year);
                            tvExpenseClaim_date.setVisibility(View.VISIBLE);
                        }
                        // The tag holds the group index i and the view id holds the record index
                        // j, recording where the row came from in datalist.
                        huView.setTag("" + i);
                        huView.setId(j);
                        llPayoutList.addView(huView);

                    }
                }

            }

        }

        // Hides the progress dialog that onSuccess showed before calling this method, after all
        // rows have been added.
        hideProgress();
    }

}
