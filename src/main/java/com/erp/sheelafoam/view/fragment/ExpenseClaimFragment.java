/*
 * Lists the user's expense claims as rows grouped by month, and opens a tapped claim in
 * Expense_filled_activity. onCreateView sends the "my_claim" request. onSuccess picks a branch by
 * request tag: a "my_claim" reply goes to setData, which adds one row per record to llMyClaimList.
 * Tapping a row sets from and calls hitApiforDraft, and its "Draft" reply becomes
 * TravelExpenseModel entries in the static Expense_filled_activity.modelList before that activity
 * starts and the host finishes. The value of from must be set before the "Draft" reply arrives,
 * because onSuccess copies it to Expense_filled_activity.fromDraft.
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

public class ExpenseClaimFragment extends ParentFragment implements RetrofitListener {
    /**
     * Has the same value as the literal request code 2121 passed to startActivityForResult in
     * onSuccess.
     */
    public static final int EXPENSE_RESULT_CODE = 2121;
    /**
     * Set in onAttach by casting the context, so the host must be an ExpenseActivity or the cast
     * throws ClassCastException.
     */
    ExpenseActivity expenseActivity;
    /**
     * Set to 1 for draft, submitted and review claims and to 2 for approved ones when a row is
     * tapped, then handed on as Expense_filled_activity.fromDraft.
     */
    private int from;
    /**
     * Records of the claim from the most recent "Draft" reply, read by index while building the
     * models.
     */
    List<Record> listData;
    @BindView(R.id.llMyClaimList)
    LinearLayout llMyClaimList;
    /**
     * Month names for the default locale, where index 0 is January, used to label each month group
     * in setData.
     */
    private String[] monthNames;
    /**
     * Shared instance from MyRetrofit.getInstance. Each request sets its own response type,
     * listener and tag on it before setCall.
     */
    private MyRetrofit retrofit;
    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;
    Unbinder unbinder;
    /**
     * After a "Draft" reply this holds the document names of the last record processed. Each
     * record's model keeps the list object it was given.
     */
    List<String> imageList = new ArrayList();

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Stores the host as ExpenseActivity before onCreateView runs, since onCreateView and the
     * requests use it.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        this.expenseActivity = (ExpenseActivity) context;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.expense_claim_fragment, null);
        this.unbinder = ButterKnife.bind(this, view);
        // This list is reset with each new view and again for each record of a Draft response.
        this.imageList = new ArrayList();
        this.expenseActivity.setAppTitle(getResources().getString(R.string.status), getResources().getString(R.string.expense));
        // Drops any model list left over in the shared static field, so a claim opened earlier
        // does not carry into the next one.
        Expense_filled_activity.modelList = null;
        this.monthNames = new DateFormatSymbols().getMonths();
        // Without a network only an alert is shown, no request is sent, and the list stays empty.
        if (NetworkStatus.isNetworkAvailable(this.expenseActivity)) {
            hitRequest();
        } else {
            Utility.showAlert(this.expenseActivity, getResources().getString(R.string.network_not_available));
        }
        return view;
    }

    /**
     * Shows progress, which onSuccess or onFailure hides. It then sets the shared client to parse
     * a ClaimResponse, report to this fragment and use the "my_claim" tag that onSuccess matches,
     * before passing it the getMyClaims call.
     */
    private void hitRequest() {
        showProgress(this.expenseActivity);
        this.retrofit = MyRetrofit.getInstance(this.expenseActivity);
        this.retrofit.setResponseType(ClaimResponse.class);
        this.retrofit.setListener(this);
        this.retrofit.setRequestTag("my_claim");
        this.retrofit.setCall(this.retrofit.getApiInterface().getMyClaims());
    }

    /**
     * Releases the ButterKnife bindings, which sets llMyClaimList and tv_noclaims to null. A
     * second unbind on the same binder throws IllegalStateException.
     */
    public void onDestroy() {
        super.onDestroy();
        this.unbinder.unbind();
    }

    /**
     * Chooses the branch by the request tag, ignoring case. "my_claim" fills the list, "Draft"
     * builds the models and opens the claim, and any other tag shows an error alert.
     */
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("my_claim")) {
            ClaimResponse claimResponse = (ClaimResponse) response;
            hideProgress();
            // A null tv_noclaims means the views were unbound in onDestroy, so a reply that
            // arrives late is dropped without touching views.
            if (this.tv_noclaims == null) {
                return;
            }
            // Only status 200 counts as success. A null response or any other status shows the
            // generic error alert.
            if (claimResponse != null && claimResponse.getStatus().intValue() == 200) {
                List<Datum> data = claimResponse.getData();
                // An empty or null list hides the progress and shows the "no claims" text.
                if (data == null || data.size() <= 0) {
                    hideProgress();
                    this.tv_noclaims.setVisibility(View.VISIBLE);
                    return;
                }
                this.tv_noclaims.setVisibility(View.GONE);
                setData(data);
            } else {
                Utility.showAlert(this.expenseActivity, getResources().getString(R.string.something_wrong));
            }
        } else if (requestType.equalsIgnoreCase("Draft")) {
            // A new list replaces the shared one before the status check, so a failed reply still
            // discards the previous models.
            Expense_filled_activity.modelList = new ArrayList();
            ViewClaimResponse viewClaimResponse = (ViewClaimResponse) response;
            hideProgress();
            if (viewClaimResponse != null && viewClaimResponse.getStatus().intValue() == 200) {
                this.listData = viewClaimResponse.getData().getExpense().getRecords();
                for (int i = 0; i < this.listData.size(); i++) {
                    TravelExpenseModel travelExpenseModel = new TravelExpenseModel();
                    // The claim-level status, id, reference, creation time and total are copied
                    // onto every record's model. The "" + concatenation turns each value into a
                    // string, so a null field becomes the text "null".
                    travelExpenseModel.setStatus("" + viewClaimResponse.getData().getExpense().getStatus());
                    travelExpenseModel.setClaimId("" + viewClaimResponse.getData().getExpense().getId());
                    travelExpenseModel.setRefId("" + viewClaimResponse.getData().getExpense().getRefNo());
                    travelExpenseModel.setCreatedAt("" + viewClaimResponse.getData().getExpense().getCreatedAt());
                    travelExpenseModel.setTotalAmount("" + viewClaimResponse.getData().getExpense().getTotalAmount());
                    travelExpenseModel.setType("" + this.listData.get(i).getTypeId());
                    travelExpenseModel.setId("" + this.listData.get(i).getId());
                    // Date is passed through as is, while the other fields are converted with "" +
                    // concatenation.
                    travelExpenseModel.setDate(this.listData.get(i).getDate());
                    travelExpenseModel.setSource("" + this.listData.get(i).getSource());
                    travelExpenseModel.setDestination("" + this.listData.get(i).getDestination());
                    travelExpenseModel.setCost("" + this.listData.get(i).getAmount());
                    travelExpenseModel.setMode("" + this.listData.get(i).getMode());
                    // City is filled from the record's source, the same value as setSource above.
                    travelExpenseModel.setCity("" + this.listData.get(i).getSource());
                    travelExpenseModel.setBillerName("" + this.listData.get(i).getBiller_name());
                    travelExpenseModel.setBillDate("" + this.listData.get(i).getBill_date());
                    travelExpenseModel.setBillNumber("" + this.listData.get(i).getBill_no());
                    travelExpenseModel.setDistance("" + this.listData.get(i).getDistance());
                    travelExpenseModel.setRemarks("" + this.listData.get(i).getRemark());
                    travelExpenseModel.setGl_account("" + this.listData.get(i).getGl_account());
                    travelExpenseModel.setGst("" + this.listData.get(i).getGst());
                    // Photos and imageList are gathered per record. A record with no docs skips
                    // both setters.
                    ArrayList claimPics = new ArrayList();
                    this.imageList = new ArrayList();
                    for (int j = 0; j < this.listData.get(i).getDocs().size(); j++) {
                        ClaimPic claimPic = new ClaimPic();
                        // The image URL joins the reply's document path and the file name with
                        // "/". For example, path P and name N give "P/N".
                        claimPic.setImageUrl(viewClaimResponse.getData().getDocPath() + "/" + this.listData.get(i).getDocs().get(j).getName());
                        claimPic.setId("" + this.listData.get(i).getDocs().get(j).getId());
                        claimPics.add(claimPic);
                        this.imageList.add(this.listData.get(i).getDocs().get(j).getName());
                        // Both setters run once per document with the same growing lists, so after
                        // the loop the model holds all of that record's photos and names.
                        travelExpenseModel.setPhoto(claimPics);
                        travelExpenseModel.setImage(this.imageList);
                    }
                    Expense_filled_activity.modelList.add(travelExpenseModel);
                }
                hideProgress();
                // Copies the mode chosen when the row was tapped: 1 for draft, submitted or
                // review, 2 for approved.
                Expense_filled_activity.fromDraft = this.from;
                startActivityForResult(new Intent(this.expenseActivity, Expense_filled_activity.class), 2121);
                this.expenseActivity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                // The host activity finishes right after the launch, so the claim list is not kept
                // beneath the opened claim.
                getActivity().finish();
            } else {
                Utility.showAlert(this.expenseActivity, getResources().getString(R.string.something_wrong));
            }
        } else {
            // A reply with an unknown tag still hides progress before showing the alert.
            hideProgress();
            Utility.showAlert(this.expenseActivity, getResources().getString(R.string.something_wrong));
        }
    }

    /**
     * Only logs the message and hides progress. No alert is shown, and the list and "no claims"
     * text stay as they were.
     */
    public void onFailure(String requestType, String responseMessage) {
        Utility.showLog(requestType, ":" + responseMessage);
        hideProgress();
    }

    /**
     * Each Datum is one month group and each of its records becomes one inflated row, appended to
     * llMyClaimList in order. Nothing is removed first, so a second call adds rows after the
     * existing ones.
     */
    private void setData(final List<Datum> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getRecords().size(); j++) {
                final View row = getLayoutInflater().inflate(R.layout.expense_claim_list_adapter, null);
                AppCompatTextView tvStatus = (AppCompatTextView) row.findViewById(R.id.tv_status);
                AppCompatTextView tvAmount = (AppCompatTextView) row.findViewById(R.id.tv_Amount);
                AppCompatTextView tvRefNo = (AppCompatTextView) row.findViewById(R.id.tvRef_no);
                AppCompatTextView tvReview = (AppCompatTextView) row.findViewById(R.id.tvReview);
                AppCompatTextView tvDate = (AppCompatTextView) row.findViewById(R.id.tvDate);
                AppCompatTextView tvExpenseClaimDate = (AppCompatTextView) row.findViewById(R.id.tvExpenseClaim_date);
                AppCompatImageView ivIcon = (AppCompatImageView) row.findViewById(R.id.iv_icon);
                tvStatus.setText(list.get(i).getRecords().get(j).getStatus());
                // The amount shows as currency, a space and the total only when both are present.
                // For example, "INR" and "1200" give "INR 1200". A total with no currency shows
                // alone, and a missing total shows empty.
                if (list.get(i).getRecords().get(j).getCurrency() == null || list.get(i).getRecords().get(j).getTotalAmount() == null) {
                    tvAmount.setText(list.get(i).getRecords().get(j).getTotalAmount() != null ? list.get(i).getRecords().get(j).getTotalAmount() : "");
                } else {
                    tvAmount.setText(list.get(i).getRecords().get(j).getCurrency() + " " + list.get(i).getRecords().get(j).getTotalAmount());
                }
                // A null reference number leaves the text from the layout unchanged.
                if (list.get(i).getRecords().get(j).getRefNo() != null) {
                    tvRefNo.setText("" + list.get(i).getRecords().get(j).getRefNo());
                }
                tvDate.setText("" + Utility.convertYMDTime2DMYTime(list.get(i).getRecords().get(j).getCreatedAt()));
                tvReview.setVisibility(View.GONE);
                // The remark line is shown only for a "review" status (any case) with a non-null
                // remark. Otherwise it stays hidden by the line above.
                if (list.get(i).getRecords().get(j).getRemark() != null && list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("review")) {
                    tvReview.setVisibility(View.VISIBLE);
                    tvReview.setText("" + list.get(i).getRecords().get(j).getRemark());
                }
                // Final copies of the loop indexes, so the click listener can look up this row's
                // record.
                final int monthIndex = i;
                final int recordIndex = j;
                tvExpenseClaimDate.setVisibility(View.GONE);
                // Only the first record of each group shows the month header. getYearMonth is
                // split on "-", and the second part minus one picks the month name. For example,
                // "04" gives monthNames[3], April in an English locale, followed by "-" and the
                // first part.
                if (j == 0) {
                    String[] yearMonthParts = list.get(i).getYearMonth().split("-");
                    tvExpenseClaimDate.setText(this.monthNames[Integer.parseInt(yearMonthParts[1]) - 1] + "-" + yearMonthParts[0]);
                    tvExpenseClaimDate.setVisibility(View.VISIBLE);
                }
                // The tag holds the month group index and the id the record index within it
                row.setTag("" + monthIndex);
                row.setId(recordIndex);
                row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Network is checked again on each tap. Without it an alert is shown and
                        // nothing is requested.
                        if (!NetworkStatus.isNetworkAvailable(ExpenseClaimFragment.this.expenseActivity)) {
                            Utility.showAlert(ExpenseClaimFragment.this.expenseActivity, ExpenseClaimFragment.this.getResources().getString(R.string.network_not_available));
                        } else if (list.get(monthIndex).getRecords().get(recordIndex).getStatus().equals("draft")) {
                            ExpenseClaimFragment.this.from = 1;
                            // The view's id and tag equal recordIndex and monthIndex, so this finds
                            // the same record that was tapped.
                            int id = view.getId();
                            String tag = (String) view.getTag();
                            Integer recordId = list.get(Integer.parseInt(tag)).getRecords().get(id).getId();
                            ExpenseClaimFragment.this.hitApiforDraft("" + recordId);
                        } else if (list.get(monthIndex).getRecords().get(recordIndex).getStatus().equalsIgnoreCase("submitted") || list.get(monthIndex).getRecords().get(recordIndex).getStatus().equalsIgnoreCase("review")) {
                            ExpenseClaimFragment.this.from = 1;
                            int id = view.getId();
                            String tag = (String) view.getTag();
                            Integer recordId = list.get(Integer.parseInt(tag)).getRecords().get(id).getId();
                            ExpenseClaimFragment.this.hitApiforDraft("" + recordId);
                        } else if (list.get(monthIndex).getRecords().get(recordIndex).getStatus().equalsIgnoreCase("approved")) {
                            // Approved claims open with mode 2. Every other branch uses 1, and all
                            // of them call the same request.
                            ExpenseClaimFragment.this.from = 2;
                            int id = view.getId();
                            String tag = (String) view.getTag();
                            Integer recordId = list.get(Integer.parseInt(tag)).getRecords().get(id).getId();
                            ExpenseClaimFragment.this.hitApiforDraft("" + recordId);
                        }
                    }
                });
                // Colours the status badge and icon by status, ignoring case. A status matching
                // none of these keeps the layout's default look.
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
                this.llMyClaimList.addView(row);
            }
        }
        hideProgress();
    }

    /**
     * Used for every tappable status, not only drafts. The "Draft" tag sends each reply to the
     * branch in onSuccess that builds the models and opens Expense_filled_activity.
     */
    private void hitApiforDraft(String id) {
        showProgress(this.expenseActivity);
        this.retrofit = MyRetrofit.getInstance(this.expenseActivity);
        this.retrofit.setResponseType(ViewClaimResponse.class);
        this.retrofit.setListener(this);
        this.retrofit.setRequestTag("Draft");
        this.retrofit.setCall(this.retrofit.getApiInterface().hitApiViewDraft(id));
    }
}
