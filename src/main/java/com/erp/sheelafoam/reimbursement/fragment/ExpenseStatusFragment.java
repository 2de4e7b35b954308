/*
 * Lists the user's expense claims and lets a cancelled or rejected claim be opened for editing.
 * onCreateView binds the views and, when the network is up, requests claim statuses. onSuccess
 * routes the reply by tag to setData, which adds one row per record whose mode is "system" and
 * attaches click listeners to cancelled and rejected rows. A click sets from to 3 and calls
 * hitApiforDraft for that record's id. The Draft reply is turned into TravelExpenseModel entries
 * in ExpenseFilledActivity's static list before that activity is started. Both requests show the
 * ParentFragment progress dialog, which is hidden on reply or failure.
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
import com.erp.sheelafoam.view.model.ExpenseStatusResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expense_status.Datum;
import com.erp.sheelafoam.view.model.viewclaim.Doc;
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class ExpenseStatusFragment extends ParentFragment implements RetrofitListener {

    /**
     * Set in onAttach and used as the context for the title, dialogs, alerts, requests and
     * starting activities.
     */
    ReimbursementActivity expenseActivity;
    @BindView(R.id.llStatusList)
    LinearLayout llStatusList;
    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;
    private String[] monthNames;
    private MyRetrofit retrofit;
    /**
     * Records of the most recent Draft reply; it is replaced each time one is parsed.
     */
    List<Record> listData;
    /**
     * Names of the documents of the record being parsed, handed to the model with setImage.
     */
    List<String> imagelist = new ArrayList<>();
    /**
     * Set to 3 by a row click before the Draft request, then copied into
     * ExpenseFilledActivity.fromDraft.
     */
    private int from;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReimbursementActivity, or this cast throws ClassCastException on
        // attach.
        expenseActivity = (ReimbursementActivity) context;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_status_fragment, null);
        // This must run before any bound field is read; unbind in onDestroy sets those fields back
        // to null.
        unbinder = ButterKnife.bind(this, view);
        expenseActivity.setAppTitle(getResources().getString(R.string.claim), getResources().getString(R.string.reimbursement));
        DateFormatSymbols formatSymbols = new DateFormatSymbols();
        monthNames = formatSymbols.getMonths();
        // Also reset for each record of a draft response.
        imagelist = new ArrayList<>();

        // With no network the user only sees an alert, and no request is made.
        if (NetworkStatus.isNetworkAvailable(expenseActivity)) {
            hitRequest();
        } else {
            Utility.showAlert(expenseActivity, getResources().getString(R.string.network_not_available));
        }
        return view;
    }

    /**
     * Starts the status request, which is answered in onSuccess under the ExpenseStatus tag.
     */
    private void hitRequest() {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        // This type must match the ExpenseStatusResponse cast in onSuccess.
        retrofit.setResponseType(ExpenseStatusResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ExpenseStatus");
        retrofit.setCall(retrofit.getApiInterface().getExpenseStatusRe());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind sets llStatusList and tv_noclaims to null, which the null check in onSuccess
        // relies on.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("ExpenseStatus")) {
            hideProgress();
            // A reply that arrives after the views were unbound is dropped here.
            if (tv_noclaims == null) {
                return;
            }
            ExpenseStatusResponse expenseStatusResponse = (ExpenseStatusResponse) response;
            if (expenseStatusResponse != null) {
                if (expenseStatusResponse.getStatus() == 200) {
                    List<com.erp.sheelafoam.view.model.expense_status.Datum> dataList = expenseStatusResponse.getData();
                    if (dataList != null && dataList.size() > 0) {
                        tv_noclaims.setVisibility(View.GONE);
                        // setData hides this progress dialog again once all rows are built.
                        showProgress(getContext());
                        setData(dataList);
                    } else {
                        tv_noclaims.setVisibility(View.VISIBLE);

                    }

                }

            }
        } else if (requestType.equalsIgnoreCase("Draft")) {
            // The static list is replaced first, so models from an earlier draft are not shown
            // again.
            ExpenseFilledActivity.modelList = new ArrayList<>();
            ViewClaimResponse claimResponse = (ViewClaimResponse) response;
            if (claimResponse != null) {
                if (claimResponse.getStatus() == 200) {
                    listData = claimResponse.getData().getExpense().getRecords();
                    for (int i = 0; i < listData.size(); i++) {
                        TravelExpenseModel model = new TravelExpenseModel();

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
                        // Bill date, bill number and distance are filled here. Concatenating with
                        // "" turns a null into the text "null".
                        model.setBillDate("" + listData.get(i).getBill_date());
                        model.setBillNumber("" + listData.get(i).getBill_no());
                        model.setDistance("" + listData.get(i).getDistance());

                        model.setRemarks("" + listData.get(i).getRemark());
                        model.setName("" + listData.get(i).getType_name());
                        model.setIconUrl("" + listData.get(i).getType_icon());
                        ArrayList<ClaimPic> pics = new ArrayList<>();
                        imagelist = new ArrayList<>();
                        for (int j = 0; j < listData.get(i).getDocs().size(); j++) {
                            ClaimPic pic = new ClaimPic();
                            // The document path and the file name are joined by a slash; for
                            // example, path P and name a.jpg give P/a.jpg.
                            pic.setImageUrl("" + claimResponse.getData().getDocPath() + "/" + listData.get(i).getDocs().get(j).getName());
                            pic.setId("" + listData.get(i).getDocs().get(j).getId());
                            pics.add(pic);

                            // imagelist is reset per record, so it holds only this record's
                            // names.
                            imagelist.add(listData.get(i).getDocs().get(j).getName());
                        }
                        model.setPhoto(pics);
                        model.setImage(imagelist);
                        ExpenseFilledActivity.modelList.add(model);
                    }
                    hideProgress();
                    // from was set to 3 by the row click that led to this request, and is passed
                    // on before the activity starts.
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
            hideProgress();
            Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // A failure is only logged and the progress dialog closed; no alert is shown.
        Utility.showLog(requestType, ":" + responseMessage);
        hideProgress();
    }

    /**
     * Builds one row per record with mode "system", walking groups and then records in order. Only
     * the row for record 0 of a group shows the month heading. Cancelled and rejected rows get a
     * colour and a click listener. The method ends by hiding the progress dialog.
     */
    private void setData(List<com.erp.sheelafoam.view.model.expense_status.Datum> datalist) {
        // Starts visible so the no-claims text stays shown when no record matches; the first match
        // hides it.
        tv_noclaims.setVisibility(View.VISIBLE);
        for (int i = 0; i < datalist.size(); i++) {
            for (int j = 0; j < datalist.get(i).getRecords().size(); j++) {
                // Records with a null mode are skipped. The match on "system" ignores case.
                if (datalist.get(i).getRecords().get(j).getMode() != null) {
                    if (datalist.get(i).getRecords().get(j).getMode().equalsIgnoreCase("system")) {
                        tv_noclaims.setVisibility(View.GONE);
                        // Each row is inflated without a parent and appended to llStatusList in
                        // loop order.
                        View huView = getLayoutInflater().inflate(R.layout.expense_status_list_adapter, null);
                        AppCompatTextView tv_status = huView.findViewById(R.id.tv_status);
                        AppCompatTextView tv_Amount = huView.findViewById(R.id.tv_Amount);
                        AppCompatTextView tvRef_no = huView.findViewById(R.id.tvRef_no);
                        AppCompatTextView tvDate = huView.findViewById(R.id.tvDate);
                        AppCompatTextView tvExpenseClaim_date = huView.findViewById(R.id.tvExpenseClaim_date);
                        AppCompatImageView mIvIcon = huView.findViewById(R.id.iv_icon);

                        tv_status.setText(datalist.get(i).getRecords().get(j).getStatus());

                        // Currency and total are joined by a space when both exist; otherwise the
                        // total alone is shown, or an empty string.
                        if (datalist.get(i).getRecords().get(j).getCurrency() != null && datalist.get(i).getRecords().get(j).getTotalAmount() != null) {
                            tv_Amount.setText("" + datalist.get(i).getRecords().get(j).getCurrency() + " " + datalist.get(i).getRecords().get(j).getTotalAmount());
                        } else if (datalist.get(i).getRecords().get(j).getTotalAmount() != null) {
                            tv_Amount.setText("" + datalist.get(i).getRecords().get(j).getTotalAmount());
                        } else {
                            tv_Amount.setText("");
                        }
                        tvRef_no.setText("" + datalist.get(i).getRecords().get(j).getRefNo());

                        tvDate.setText("" + Utility.convertYMDTime2DMYTime(datalist.get(i).getRecords().get(j).getCreatedAt()));
                        tvExpenseClaim_date.setVisibility(View.GONE);
                        // For a yearMonth whose month part is "03", m is 3 and the heading is
                        // monthNames[2], a hyphen and the year part.
                        if (j == 0) {
                            String dateString = "" + datalist.get(i).getYearMonth();
                            String arr[] = dateString.split("-");

                            int m = Integer.parseInt(arr[1]);

                            String year = arr[0];
                            tvExpenseClaim_date.setText("" + monthNames[m - 1] + "-" + year);
                            tvExpenseClaim_date.setVisibility(View.VISIBLE);
                        }
                        // The group index i goes in the tag and the record index j in the id; the
                        // click listeners read them back to find the record.
                        huView.setTag("" + i);
                        huView.setId(j);

                        // The "cancelled" check is case-sensitive and the "Rejected" check ignores
                        // case. Both listeners do the same work, and rows with other statuses get
                        // none.
                        if (datalist.get(i).getRecords().get(j).getStatus().equals("cancelled")) {
                            huView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    from = 3;
                                    int id = v.getId();
                                    String index = (String) v.getTag();
                                    // For example, a row tagged "2" with id 0 looks up
                                    // datalist.get(2).getRecords().get(0) and uses that record's
                                    // id for the Draft request.
                                    Integer myId = datalist.get(Integer.parseInt(index)).getRecords().get(id).getId();
                                    hitApiforDraft("" + myId);
                                }
                            });
                        } else if (datalist.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Rejected")) {
                            huView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    from = 3;
                                    int id = v.getId();
                                    String index = (String) v.getTag();
                                    Integer myId = datalist.get(Integer.parseInt(index)).getRecords().get(id).getId();
                                    hitApiforDraft("" + myId);
                                }
                            });
                        }

                        // Cancelled rows get the blue badge and icon, and rejected rows the red
                        // ones. Other statuses keep the layout's defaults.
                        if (datalist.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("cancelled")) {
                            tv_status.setBackground(getResources().getDrawable(R.drawable.rounded_corner_blue));
                            mIvIcon.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                        } else if (datalist.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Rejected")) {
                            tv_status.setBackground(getResources().getDrawable(R.drawable.rounded_corner_red));
                            mIvIcon.setImageDrawable(getResources().getDrawable(R.drawable.expense_claims_red));
                        }


                        // The row is added only after its listener and colours are set.
                        llStatusList.addView(huView);


                    }
                }

            }

        }
        hideProgress();
    }

    /**
     * Requests the full claim with the given id. The reply comes back to onSuccess under the Draft
     * tag and is parsed as a ViewClaimResponse.
     */
    private void hitApiforDraft(String id) {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        retrofit.setResponseType(ViewClaimResponse.class);
        retrofit.setListener(this);
        // onSuccess matches this tag to choose the branch that builds ExpenseFilledActivity's
        // models.
        retrofit.setRequestTag("Draft");
        retrofit.setCall(retrofit.getApiInterface().hitApiViewDraft(id));
    }
}
