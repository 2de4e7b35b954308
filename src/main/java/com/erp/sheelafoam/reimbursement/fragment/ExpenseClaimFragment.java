/*
 * Loads the user's automatic expense claims and lists them as rows in a LinearLayout, grouped
 * under month headers; tapping a row loads that claim's detail and opens ExpenseFilledActivity
 * with it. Both requests go through MyRetrofit with this fragment as listener, and onSuccess tells
 * them apart by the request tag, "my_claim" for the list and "Draft" for the detail. Detail
 * records are turned into TravelExpenseModel objects in the static ExpenseFilledActivity.modelList
 * before that activity starts. The field from is set by the row click handler and copied to
 * ExpenseFilledActivity.fromDraft when the detail arrives. onAttach must run before onCreateView,
 * because the host activity it stores is used for the title, the network check and the progress
 * dialog.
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
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class ExpenseClaimFragment extends ParentFragment implements RetrofitListener {

    /**
     * Host activity, cast in onAttach; attaching to any other activity type throws
     * ClassCastException there.
     */
    ReimbursementActivity expenseActivity;
    @BindView(R.id.llMyClaimList)
    LinearLayout llMyClaimList;
    private MyRetrofit retrofit;
    Unbinder unbinder;
    List<Record> listData;
    private String[] monthNames;
    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;
    /**
     * Set by the row click handler before hitApiforDraft: 1 for draft, submitted or review claims
     * and 2 for approved ones; 0 until a row is tapped.
     */
    private int from;
    /**
     * Document names for the record being converted in the "Draft" branch; replaced with a new
     * list for each record.
     */
    List<String> imagelist = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        expenseActivity = (com.erp.sheelafoam.reimbursement.activity.ReimbursementActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.expense_claim_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        imagelist = new ArrayList<>();
        expenseActivity.setAppTitle(getResources().getString(R.string.status), getResources().getString(R.string.reimbursement));
        // Clears any list left from an earlier visit; the "Draft" branch builds a new one before
        // navigating.
        ExpenseFilledActivity.modelList = null;
        // Month names in the default locale, index 0 being January; setData uses them for the
        // group headers.
        monthNames = new DateFormatSymbols().getMonths();
        // When offline, no request is made and the list stays empty apart from the alert.
        if (NetworkStatus.isNetworkAvailable(expenseActivity)) {
            hitRequest();
        } else {
            Utility.showAlert(expenseActivity,
                    getResources().getString(R.string.network_not_available));
        }


        return rootView;
    }

    /**
     * Sets response type, listener and tag before the call, so the reply is parsed as
     * ClaimResponse and reaches onSuccess with requestType "my_claim".
     */
    private void hitRequest() {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        retrofit.setResponseType(ClaimResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("my_claim");
        retrofit.setCall(retrofit.getApiInterface().getAutoClaims());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound views; a reply arriving after this finds tv_noclaims null, which
        // onSuccess checks for.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object responseObject, int statusCode) {
        if (requestType.equalsIgnoreCase("my_claim")) {
            ClaimResponse model = (ClaimResponse) responseObject;
            hideProgress();
            // The views were unbound, so the reply is dropped.
            if (tv_noclaims == null) {
                return;
            }
            if (model != null) {
                // Only status 200 is acted on. A null model or any other status leaves the list
                // unchanged.
                if (model.getStatus() == 200) {
                    List<Datum> data = model.getData();
                    // A non-empty list hides the label here, but setData shows it again unless at
                    // least one record has mode "system".
                    if (data != null && data.size() > 0) {
                        tv_noclaims.setVisibility(View.GONE);
                        setData(data);
                    } else {
                        hideProgress();
                        tv_noclaims.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (requestType.equalsIgnoreCase("Draft")) {
            // Created before the status check, so a non-200 reply leaves an empty list and no
            // navigation.
            ExpenseFilledActivity.modelList = new ArrayList<>();
            ViewClaimResponse model = (ViewClaimResponse) responseObject;
            hideProgress();
            if (model != null) {
                if (model.getStatus() == 200) {
                    // Each record becomes one TravelExpenseModel, and the claim-level status, id,
                    // reference, creation time and total are repeated in every one. The + "" turns
                    // a null value into the text "null".
                    listData = model.getData().getExpense().getRecords();
                    for (int i = 0; i < listData.size(); i++) {
                        TravelExpenseModel model1 = new TravelExpenseModel();
                        model1.setStatus(model.getData().getExpense().getStatus() + "");
                        model1.setClaimId(model.getData().getExpense().getId() + "");
                        model1.setRefId(model.getData().getExpense().getRefNo() + "");
                        model1.setCreatedAt(model.getData().getExpense().getCreatedAt() + "");
                        model1.setTotalAmount(model.getData().getExpense().getTotalAmount() + "");
                        model1.setType(listData.get(i).getTypeId() + "");
                        model1.setId(listData.get(i).getId() + "");
                        model1.setDate(listData.get(i).getDate());
                        model1.setSource(listData.get(i).getSource() + "");
                        model1.setDestination(listData.get(i).getDestination() + "");
                        model1.setCost(listData.get(i).getAmount() + "");
                        model1.setMode(listData.get(i).getMode() + "");
                        model1.setCity(listData.get(i).getSource() + "");
                        model1.setBillerName(listData.get(i).getBiller_name() + "");
                        model1.setBillDate(listData.get(i).getBill_date() + "");
                        model1.setBillNumber(listData.get(i).getBill_no() + "");
                        model1.setDistance(listData.get(i).getDistance() + "");
                        model1.setRemarks(listData.get(i).getRemark() + "");
                        model1.setName(listData.get(i).getType_name() + "");
                        model1.setIconUrl(listData.get(i).getType_icon() + "");
                        ArrayList<ClaimPic> list = new ArrayList<>();
                        // Each record gets its own list of names. Photo URLs join the doc path and
                        // file name with "/", so "d" and "a.jpg" give "d/a.jpg". setPhoto and
                        // setImage run only inside the loop, so a record without documents gets
                        // neither.
                        imagelist = new ArrayList<>();
                        for (int j = 0; j < listData.get(i).getDocs().size(); j++) {
                            ClaimPic pic = new ClaimPic();
                            pic.setImageUrl(model.getData().getDocPath() + "/" + listData.get(i).getDocs().get(j).getName());
                            pic.setId(listData.get(i).getDocs().get(j).getId() + "");
                            list.add(pic);
                            imagelist.add(listData.get(i).getDocs().get(j).getName());
                            model1.setPhoto(list);
                            model1.setImage(imagelist);
                        }
                        ExpenseFilledActivity.modelList.add(model1);

                    }
                    hideProgress();
                    // Must be copied before startActivity so the new activity can read it.
                    ExpenseFilledActivity.fromDraft = from;
                    Intent intent = new Intent(expenseActivity, ExpenseFilledActivity.class);
                    startActivity(intent);
                    expenseActivity.overridePendingTransition(R.anim.left_in, R.anim.left_out);

                    // Finishes the host, so going back from ExpenseFilledActivity does not return
                    // to this list.
                    getActivity().finish();
                }
            }
        } else {
            // Any other tag is treated as an error.
            hideProgress();
            Utility.showAlert(expenseActivity,
                    getResources().getString(R.string.something_wrong));
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        // Failures are only logged; no alert is shown and the list is left as it is.
        Utility.showLog(requestType, ":" + message);
        hideProgress();
    }

    /**
     * The "no claims" label is shown first and hidden only once a record whose mode is "system"
     * (any case) is added. Records with a null or different mode get no row.
     */
    private void setData(final List<Datum> list) {
        tv_noclaims.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getRecords().size(); j++) {
                if (!(list.get(i).getRecords().get(j).getMode() == null)) {
                    if (list.get(i).getRecords().get(j).getMode().equalsIgnoreCase("system")) {
                        tv_noclaims.setVisibility(View.GONE);
                        View view = getLayoutInflater()
                                .inflate(R.layout.expense_claim_list_adapter, null);
                        AppCompatTextView tvStatus = view.findViewById(R.id.tv_status);
                        AppCompatTextView tvAmount = view.findViewById(R.id.tv_Amount);
                        AppCompatTextView tvRefNo = view.findViewById(R.id.tvRef_no);
                        AppCompatTextView tvReview = view.findViewById(R.id.tvReview);
                        AppCompatTextView tvDate = view.findViewById(R.id.tvDate);
                        AppCompatTextView tvExpenseClaimDate = view.findViewById(R.id.tvExpenseClaim_date);
                        AppCompatImageView ivIcon = view.findViewById(R.id.iv_icon);
                        tvStatus.setText(list.get(i).getRecords().get(j).getStatus());
                        // The amount is shown alone when currency or total amount is missing, and
                        // after the currency when both are set
                        if (list.get(i).getRecords().get(j).getCurrency() == null || list.get(i).getRecords().get(j).getTotalAmount() == null) {
                            if (!(list.get(i).getRecords().get(j).getTotalAmount() == null)) {
                                tvAmount.setText(list.get(i).getRecords().get(j).getTotalAmount());
                            } else {
                                tvAmount.setText("");
                            }
                        } else {
                            tvAmount.setText(list.get(i).getRecords().get(j).getCurrency() + " " + list.get(i).getRecords().get(j).getTotalAmount());
                        }
                        if (!(list.get(i).getRecords().get(j).getRefNo() == null)) {
                            tvRefNo.setText("" + list.get(i).getRecords().get(j).getRefNo());
                        }
                        // createdAt is converted by Utility from year-month-day to day-month-year
                        // form.
                        tvDate.setText("" + Utility.convertYMDTime2DMYTime(list.get(i).getRecords().get(j).getCreatedAt()));
                        tvReview.setVisibility(View.GONE);
                        // The remark line appears only when a remark exists and the status is
                        // "review" (any case); getStatus is not checked for null.
                        if (!(list.get(i).getRecords().get(j).getRemark() == null)) {
                            if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("review")) {
                                tvReview.setVisibility(View.VISIBLE);
                                tvReview.setText("" + list.get(i).getRecords().get(j).getRemark());
                            }
                        }
                        tvExpenseClaimDate.setVisibility(View.GONE);
                        // Only the record at index 0 of each month group carries the header; if
                        // that record is skipped for its mode, the group's rows show none.
                        if (j == 0) {
                            String date = list.get(i).getYearMonth();
                            // yearMonth is read as year-month. For "YYYY-03", monthNum is 3,
                            // monthNames[2] is March in an English locale, and the header reads
                            // "March-YYYY".
                            String[] split = date.split("-");
                            int monthNum = Integer.parseInt(split[1]);
                            String monthName = monthNames[monthNum - 1];
                            tvExpenseClaimDate.setText(monthName + "-" + split[0]);
                            tvExpenseClaimDate.setVisibility(View.VISIBLE);
                        }
                        final int finalI = i;
                        final int finalJ = j;
                        // The tag holds the group index and the view id holds the record index;
                        // the click handler reads them back to find the claim id.
                        view.setTag("" + i);
                        view.setId(j);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (NetworkStatus.isNetworkAvailable(expenseActivity)) {
                                    // "draft" must match exactly, while submitted, review and
                                    // approved match in any case. The first three set from to 1
                                    // and approved sets it to 2. Any other status does nothing.
                                    if (list.get(finalI).getRecords().get(finalJ).getStatus().equals("draft")) {
                                        from = 1;
                                        int notid = v.getId();
                                        String tag = (String) v.getTag();
                                        Integer notificationId = list.get(Integer.parseInt(tag)).getRecords().get(notid).getId();
                                        hitApiforDraft(notificationId + "");
                                    } else if (list.get(finalI).getRecords().get(finalJ).getStatus().equalsIgnoreCase("submitted") || list.get(finalI).getRecords().get(finalJ).getStatus().equalsIgnoreCase("review")) {
                                        from = 1;
                                        int notid = v.getId();
                                        String tag = (String) v.getTag();
                                        Integer notificationId = list.get(Integer.parseInt(tag)).getRecords().get(notid).getId();
                                        hitApiforDraft(notificationId + "");
                                    } else if (list.get(finalI).getRecords().get(finalJ).getStatus().equalsIgnoreCase("approved")) {
                                        from = 2;
                                        int notid = v.getId();
                                        String tag = (String) v.getTag();
                                        Integer notificationId = list.get(Integer.parseInt(tag)).getRecords().get(notid).getId();
                                        hitApiforDraft(notificationId + "");
                                    }
                                } else {
                                    Utility.showAlert(expenseActivity,
                                            getResources().getString(R.string.network_not_available));
                                }
                            }
                        });
                        // Status picks the badge background and icon colour. An unknown status
                        // keeps the layout's defaults.
                        if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("submitted")) {
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
                            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_black));
                        } else if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("review")) {
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray));
                            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims));
                        } else if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Draft")) {
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.rounded_corner_orange));
                            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.expense_claims_orange));
                        } else if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Approved")) {
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.rounded_corner_blue));
                            ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                        }
                        llMyClaimList.addView(view);
                    }
                }
            }
        }
        // Hides progress even when no row was added.
        hideProgress();

    }

    /**
     * Same setup as hitRequest, but the reply is parsed as ViewClaimResponse and tagged "Draft";
     * the claim id is sent as text.
     */
    private void hitApiforDraft(String notificationId) {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        retrofit.setResponseType(ViewClaimResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Draft");
        retrofit.setCall(retrofit.getApiInterface().hitApiViewDraft(notificationId));
    }
}
