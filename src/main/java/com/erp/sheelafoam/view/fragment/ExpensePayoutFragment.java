/*
 * Lists the user's expense claims grouped by month inside ExpenseActivity. On view creation it
 * sets the host title and, if online, requests the payout list under the tag "ExpensePayout".
 * onSuccess then inflates one row per claim record into llPayoutList, with a month heading on each
 * group's first row, or shows tv_noclaims when nothing came back. A "Draft" tag is also handled:
 * one claim's records become TravelExpenseModel rows in the static
 * Expense_filled_activity.modelList, and Expense_filled_activity is opened. A progress indicator
 * is shown before the payout request and hidden in onSuccess and onFailure.
 */
package com.erp.sheelafoam.view.fragment;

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
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.ExpenseActivity;
import com.erp.sheelafoam.view.activity.Expense_filled_activity;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.claim.ClaimResponse;
import com.erp.sheelafoam.view.model.claim.Datum;
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class ExpensePayoutFragment extends ParentFragment implements RetrofitListener {

    ExpenseActivity expenseActivity;
    Unbinder unbinder;
    /**
     * Copied into Expense_filled_activity.fromDraft just before the Draft branch opens
     * Expense_filled_activity.
     */
    private int from;
    /**
     * Month names for the default locale, index 0 being the first month; setData uses them for
     * group headings.
     */
    private String[] monthNames;
    MyRetrofit retrofit;
    @BindView(R.id.llPayoutList)
    LinearLayout llPayoutList;
    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;
    /**
     * Records of the latest Draft response, iterated to build the edit rows.
     */
    List<Record> listData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        expenseActivity = (ExpenseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_payout_fragment, null);
        // Binding must come before hitRequest, whose result writes into llPayoutList and
        // tv_noclaims.
        unbinder = ButterKnife.bind(this, view);
        expenseActivity.setAppTitle(getResources().getString(R.string.payout), getResources().getString(R.string.expense));
        monthNames = new DateFormatSymbols().getMonths();
        if (NetworkStatus.isNetworkAvailable(expenseActivity)) {
            hitRequest();
        } else {
            Utility.showAlert(expenseActivity, getResources().getString(R.string.network_not_available));
        }
        return view;
    }

    private void hitRequest() {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        retrofit.setResponseType(ClaimResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ExpensePayout");
        // The "ExpensePayout" tag is what onSuccess matches to read the response as a
        // ClaimResponse.
        retrofit.setCall(retrofit.getApiInterface().getExpensePayout());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released when the fragment itself is destroyed, not when its view is.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String responseUrl, Object successResponse, int responseCode) {

        if (responseUrl.equalsIgnoreCase("ExpensePayout")) {
            hideProgress();
            // A null tv_noclaims means the bindings were already cleared, so the response is
            // dropped rather than written into views that are gone.
            if (tv_noclaims == null) {
                return;
            }
            ClaimResponse claimResponse = (ClaimResponse) successResponse;
            // A body status other than 200 leaves the screen unchanged and shows no message.
            if (claimResponse != null && claimResponse.getStatus() == 200) {
                List<Datum> data = claimResponse.getData();
                if (data != null && data.size() > 0) {
                    // Progress is shown again while rows are inflated; setData hides it when the
                    // last row is added.
                    showProgress(getActivity());
                    tv_noclaims.setVisibility(View.GONE);
                    setData(data);
                } else {
                    tv_noclaims.setVisibility(View.VISIBLE);
                }
            }
        } else if (responseUrl.equalsIgnoreCase("Draft")) {
            // Replaced rather than appended to, so Expense_filled_activity sees only this claim's
            // rows.
            Expense_filled_activity.modelList = new ArrayList<>();
            ViewClaimResponse viewClaimResponse = (ViewClaimResponse) successResponse;
            if (viewClaimResponse != null && viewClaimResponse.getStatus() == 200) {
                listData = viewClaimResponse.getData().getExpense().getRecords();
                for (int i = 0; i < listData.size(); i++) {
                    TravelExpenseModel travelExpenseModel = new TravelExpenseModel();
                    // Claim-level id, ref no, created time and total are repeated on every row; ""
                    // + turns any null into the text "null".
                    travelExpenseModel.setClaimId("" + viewClaimResponse.getData().getExpense().getId());
                    travelExpenseModel.setRefId("" + viewClaimResponse.getData().getExpense().getRefNo());
                    travelExpenseModel.setCreatedAt("" + viewClaimResponse.getData().getExpense().getCreatedAt());
                    travelExpenseModel.setTotalAmount("" + viewClaimResponse.getData().getExpense().getTotalAmount());
                    travelExpenseModel.setType("" + listData.get(i).getTypeId());
                    travelExpenseModel.setId("" + listData.get(i).getId());
                    travelExpenseModel.setDate(listData.get(i).getDate());
                    travelExpenseModel.setSource("" + listData.get(i).getSource());
                    travelExpenseModel.setDestination("" + listData.get(i).getDestination());
                    travelExpenseModel.setCost("" + listData.get(i).getAmount());
                    travelExpenseModel.setMode("" + listData.get(i).getMode());
                    // City takes the record's source value, the same value given to setSource.
                    travelExpenseModel.setCity("" + listData.get(i).getSource());
                    travelExpenseModel.setRemarks("" + listData.get(i).getRemark());
                    ArrayList<ClaimPic> alDocs = new ArrayList<>();
                    for (int j = 0; j < listData.get(i).getDocs().size(); j++) {
                        ClaimPic claimPic = new ClaimPic();
                        // Image URL is docPath, a slash, then the document name; for example,
                        // docPath "p" and name "a.jpg" give "p/a.jpg".
                        claimPic.setImageUrl(viewClaimResponse.getData().getDocPath() + "/" + listData.get(i).getDocs().get(j).getName());
                        claimPic.setId("" + listData.get(i).getDocs().get(j).getId());
                        alDocs.add(claimPic);
                    }
                    travelExpenseModel.setPhoto(alDocs);
                    Expense_filled_activity.modelList.add(travelExpenseModel);
                }
                hideProgress();
                // Both statics, modelList and fromDraft, must be set before startActivity, since
                // Expense_filled_activity reads its input from them.
                Expense_filled_activity.fromDraft = from;
                startActivity(new Intent(expenseActivity, Expense_filled_activity.class));
                expenseActivity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
            } else {
                hideProgress();
                Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));
            }
        } else {
            // Any other tag is treated as an error and shows a generic alert.
            hideProgress();
            Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));
        }
    }


    @Override
    public void onFailure(String responseUrl, String errorMessage) {
        // Failures are only logged; the progress disappears with no alert, and after a failed
        // payout request the list and tv_noclaims stay as they were.
        Utility.showLog(responseUrl, ":" + errorMessage);
        hideProgress();
    }

    //this method sets data in page
    private void setData(List<Datum> list) {
        // Outer loop walks month groups, inner loop walks each group's records; one row is
        // inflated per record and appended after any rows already in llPayoutList.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getRecords().size(); j++) {
                View child = getLayoutInflater().inflate(R.layout.expense_payout_list_adapter, null);
                AppCompatTextView tv_status = child.findViewById(R.id.tv_status);
                AppCompatTextView tv_Amount = child.findViewById(R.id.tv_Amount);
                AppCompatTextView tvRef_no = child.findViewById(R.id.tvRef_no);
                AppCompatTextView tvDate = child.findViewById(R.id.tvDate);
                AppCompatTextView tvExpenseClaim_date = child.findViewById(R.id.tvExpenseClaim_date);
                AppCompatImageView iv_icon = child.findViewById(R.id.iv_icon);
                tv_status.setText(list.get(i).getRecords().get(j).getStatus());
                // Amount shows currency and total joined by a space when both exist (for example,
                // "INR" and "1500" show "INR 1500"), the total alone when currency is null, and
                // empty text when the total is null.
                if (list.get(i).getRecords().get(j).getCurrency() != null && list.get(i).getRecords().get(j).getTotalAmount() != null)
                    tv_Amount.setText(list.get(i).getRecords().get(j).getCurrency() + " " + list.get(i).getRecords().get(j).getTotalAmount());
                else if (list.get(i).getRecords().get(j).getTotalAmount() != null)
                    tv_Amount.setText(list.get(i).getRecords().get(j).getTotalAmount());
                else
                    tv_Amount.setText("");
                tvRef_no.setText("" + list.get(i).getRecords().get(j).getRefNo());
                tvDate.setText("" + Utility.convertYMDTime2DMYTime(list.get(i).getRecords().get(j).getCreatedAt()));
                // Hidden by default so that only the first row of each group shows the month
                // heading.
                tvExpenseClaim_date.setVisibility(View.GONE);
                if (j == 0) {
                    // yearMonth is split on "-"; the second part, for example "03", parses to 3
                    // and selects monthNames[2], and the heading reads that name, a dash and the
                    // first part; a value with no dash or a non-numeric month throws here.
                    String split[] = list.get(i).getYearMonth().split("-");
                    int sndValue = Integer.parseInt(split[1]);
                    tvExpenseClaim_date.setText(monthNames[sndValue - 1] + "-" + split[0]);
                    tvExpenseClaim_date.setVisibility(View.VISIBLE);
                }
                // The tag holds the group index as a string and the id holds the record index
                // within its group, so ids repeat across groups and only the pair identifies a
                // row.
                child.setTag("" + i);
                child.setId(j);
                llPayoutList.addView(child);
            }
        }
        hideProgress();
    }
}
