/*
 * Fetches the user's expense claims grouped by month and shows one inflated row per claim in a
 * vertical list, with a month-year header above each month's first claim. onCreateView starts the
 * status request when a network is available, and onSuccess picks a branch by request tag,
 * building rows through setData for "ExpenseStatus" results. Clicking a cancelled or rejected row
 * sends a second request tagged "Draft" for that claim. Its records are turned into
 * TravelExpenseModel objects in a static list on Expense_filled_activity, and then that activity
 * is started. Both requests use the MyRetrofit instance and this fragment as listener, so only the
 * tag tells the responses apart.
 */
package com.erp.sheelafoam.view.fragment;

import android.annotation.SuppressLint;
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
import com.erp.sheelafoam.view.model.ExpenseStatusResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expense_status.Datum;
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class ExpenseStatusFragment extends ParentFragment implements RetrofitListener {

    @BindView(R.id.llStatusList)
    LinearLayout llStatusList;
    Unbinder unbinder;

    /**
     * Host captured in onAttach and used as the context for progress dialogs, alerts, the network
     * check and starting the next screen.
     */
    ExpenseActivity expenseActivity;
    /**
     * Records of the latest Draft response, still held after the conversion loop ends.
     */
    List<Record> listData;
    /**
     * Localized full month names from DateFormatSymbols, indexed from 0 for January; setData uses
     * them to build month headers.
     */
    private String[] monthNames;

    private MyRetrofit retrofit;
    /**
     * Origin marker copied to Expense_filled_activity.fromDraft before launch; both row click
     * handlers set it to 3.
     */
    private int from;

    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;
    /**
     * Doc names of the record being converted in the Draft branch; replaced with a new list for
     * each record and again in onCreateView.
     */
    List<String> imageList = new ArrayList<>();

    public ExpenseStatusFragment() {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an ExpenseActivity, and every
        // later step depends on this reference.
        expenseActivity = (ExpenseActivity) context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so no layout params from a container are applied to the
        // root.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.expense_status_fragment, null);
        // Must run before llStatusList or tv_noclaims are touched; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        expenseActivity.setAppTitle(getResources().getString(R.string.claim),getResources().getString(R.string.expense));
        imageList = new ArrayList<>();
        DateFormatSymbols date = new DateFormatSymbols();
        monthNames = date.getMonths();
        // Without a network only an alert is shown, so no request is sent, no progress dialog
        // opens and the list stays empty.
        if (NetworkStatus.isNetworkAvailable(expenseActivity)) {
            hitRequest();
        } else {
            Utility.showAlert(expenseActivity, getResources().getString(R.string.network_not_available));
        }
        return view;

    }

    /**
     * The tag set here is matched in onSuccess to select the ExpenseStatus branch; the progress
     * dialog shown first is hidden there or in onFailure.
     */
    private void hitRequest() {
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        retrofit.setResponseType(ExpenseStatusResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ExpenseStatus");
        retrofit.setCall(retrofit.getApiInterface().getExpenseStatus());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unbind the bound view fields are null, which is what the tv_noclaims check in
        // onSuccess detects.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Tags are compared ignoring case; any tag other than the two known ones ends in the
        // generic error alert.
        if (requestType.equalsIgnoreCase("ExpenseStatus")) {
            hideProgress();
            // A null view field means the bindings are already cleared, so the response is dropped
            // after the progress dialog is hidden.
            if (tv_noclaims == null) {
                return;
            }
            ExpenseStatusResponse statusResponse = (ExpenseStatusResponse) response;
            // A null body or a status other than 200 leaves the screen unchanged, with no message.
            if (statusResponse != null && statusResponse.getStatus() == 200) {

                List<Datum> data = statusResponse.getData();
                if (data != null && data.size() > 0) {
                    tv_noclaims.setVisibility(View.GONE);
                    // A second progress dialog covers row inflation; setData hides it once every
                    // row is added.
                    showProgress(getContext());
                    setData(data);
                } else {
                    tv_noclaims.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestType.equalsIgnoreCase("Draft")) {
            // The static list is replaced before parsing so models from an earlier draft never
            // carry over.
            Expense_filled_activity.modelList = new ArrayList<>();
            ViewClaimResponse responseViewDraft = (ViewClaimResponse) response;
            if (responseViewDraft != null && responseViewDraft.getStatus() == 200) {
                // Each record becomes one TravelExpenseModel, and the claim-level id, ref no,
                // creation time and total are copied into every model.
                listData = responseViewDraft.getData().getExpense().getRecords();
                int size = listData.size();
                for (int i = 0; i < size; i++) {
                    TravelExpenseModel model = new TravelExpenseModel();
                    // Prefixing "" turns each value into text, so a null field becomes the string
                    // "null".
                    model.setClaimId("" + responseViewDraft.getData().getExpense().getId());
                    model.setRefId("" + responseViewDraft.getData().getExpense().getRefNo());
                    model.setCreatedAt("" + responseViewDraft.getData().getExpense().getCreatedAt());
                    model.setTotalAmount("" + responseViewDraft.getData().getExpense().getTotalAmount());
                    model.setType("" + listData.get(i).getTypeId());
                    model.setId("" + listData.get(i).getId());
                    model.setDate(listData.get(i).getDate());
                    model.setSource("" + listData.get(i).getSource());
                    model.setDestination("" + listData.get(i).getDestination());
                    model.setCost("" + listData.get(i).getAmount());
                    model.setMode("" + listData.get(i).getMode());
                    model.setCity("" + listData.get(i).getSource());
                    model.setBillDate("" + listData.get(i).getBill_date());
                    model.setBillNumber("" + listData.get(i).getBill_no());
                    model.setDistance("" + listData.get(i).getDistance());
                    model.setRemarks("" + listData.get(i).getRemark());

                    ArrayList<ClaimPic> list = new ArrayList<>();
                    // Photos are set only when a record has at least one doc. imageList is reset
                    // per record, so it holds only this record's doc names.
                    imageList = new ArrayList<>();
                    for (int j = 0; j < listData.get(i).getDocs().size(); j++) {
                        ClaimPic pic = new ClaimPic();
                        // The image URL is the response's doc path, a slash, then the doc name;
                        // for example, a path "docs" and a name "a.jpg" give "docs/a.jpg".
                        pic.setImageUrl(responseViewDraft.getData().getDocPath() + "/" + listData.get(i).getDocs().get(j).getName());
                        pic.setId("" + listData.get(i).getDocs().get(j).getId());
                        list.add(pic);
                        imageList.add(listData.get(i).getDocs().get(j).getName());
                        model.setPhoto(list);
                        model.setImage(imageList);
                    }
                    Expense_filled_activity.modelList.add(model);
                }
                hideProgress();

                // Set before startActivity so the new activity can read the origin when it starts.
                Expense_filled_activity.fromDraft = from;
                startActivity(new Intent(expenseActivity, Expense_filled_activity.class));
                expenseActivity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                return;
            }
            // Reached for a null or non-200 draft response: the progress dialog is hidden, a
            // generic error is shown and nothing is opened.
            hideProgress();
            Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));
        } else {
            hideProgress();
            Utility.showAlert(expenseActivity, getResources().getString(R.string.something_wrong));

        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Failures are only logged; the list stays as it was and no alert appears.
        Utility.showLog(requestType,":"+responseMessage);
        hideProgress();

    }

    /**
     * Walks the months in list order and, within each month, its records in order, so rows appear
     * grouped by month and are appended after any views already in llStatusList.
     */
    private void setData(final List<Datum> list) {
        View row;
        AppCompatTextView tv_status, tv_Amount, tvRef_no, tvDate, tvExpenseClaim_date;
        AppCompatImageView imageView;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getRecords().size(); j++) {

                row = getLayoutInflater().inflate(R.layout.expense_status_list_adapter, null);

                tv_status = row.findViewById(R.id.tv_status);
                tv_Amount = row.findViewById(R.id.tv_Amount);
                tvRef_no = row.findViewById(R.id.tvRef_no);
                tvDate = row.findViewById(R.id.tvDate);
                tvExpenseClaim_date = row.findViewById(R.id.tvExpenseClaim_date);
                imageView = row.findViewById(R.id.iv_icon);

                tv_status.setText(list.get(i).getRecords().get(j).getStatus());
                // Amount text: a currency and a total give, for example, "USD 250"; a total alone
                // gives "250"; no total gives an empty string.
                if (list.get(i).getRecords().get(j).getCurrency() != null && list.get(i).getRecords().get(j).getTotalAmount() != null)
                    tv_Amount.setText(list.get(i).getRecords().get(j).getCurrency() + " " + list.get(i).getRecords().get(j).getTotalAmount());
                else if (list.get(i).getRecords().get(j).getTotalAmount() != null)
                    tv_Amount.setText(list.get(i).getRecords().get(j).getTotalAmount());
                else
                    tv_Amount.setText("");
                tvRef_no.setText(list.get(i).getRecords().get(j).getRefNo() + "");
                // Utility reorders the creation time from year-month-day to day-month-year.
                tvDate.setText(Utility.convertYMDTime2DMYTime(list.get(i).getRecords().get(j).getCreatedAt()) + "");

                // Month header is shown only above the first claim of each month
                tvExpenseClaim_date.setVisibility(View.GONE);
                if (j == 0) {
                    // yearMonth is split on "-" with the year first and the month second; a month
                    // part of "04" gives monthNames[3], April, followed by a dash and the year.
                    String date = list.get(i).getYearMonth();
                    String[] separated = date.split("-");
                    int month = Integer.parseInt(separated[1]);
                    tvExpenseClaim_date.setText(monthNames[month - 1] + "-" + separated[0]);
                    tvExpenseClaim_date.setVisibility(View.VISIBLE);
                }
                // Tag holds the month index and id the record index, read back in the click listener
                row.setTag(i + "");
                // The record index becomes the view id, so ids repeat across months; each click
                // handler reads the tag and id back instead of capturing the loop variables.
                row.setId(j);
                // Only cancelled rows (matched here in exact lower case) and rejected rows get a
                // click handler; rows with any other status are display-only.
                if (list.get(i).getRecords().get(j).getStatus().equals("cancelled")) {
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            from = 3;
                            // Uses the indices stored on the clicked row to find the claim id,
                            // then reloads that claim as a draft.
                            int recordIndex = v.getId();
                            String monthIndex = (String) v.getTag();
                            Integer id = list.get(Integer.parseInt(monthIndex)).getRecords().get(recordIndex).getId();
                            hitApiforDraft(id + "");
                        }
                    });
                } else if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Rejected")) {
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            from = 3;
                            int recordIndex = v.getId();
                            String monthIndex = (String) v.getTag();
                            Integer id = list.get(Integer.parseInt(monthIndex)).getRecords().get(recordIndex).getId();
                            hitApiforDraft(id + "");
                        }
                    });
                }

                // Cancelled rows get blue styling and rejected rows red; other statuses keep the
                // defaults from the row layout.
                if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("cancelled")) {
                    tv_status.setBackground(getResources().getDrawable(R.drawable.rounded_corner_blue));
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_blue));
                } else if (list.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Rejected")) {
                    tv_status.setBackground(getResources().getDrawable(R.drawable.rounded_corner_red));
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.expense_claims_red));
                }

                llStatusList.addView(row);


            }

        }
        hideProgress();
    }


    //=======================hit api for draft=============================
    private void hitApiforDraft(String id) {
        // Same setup as hitRequest, but it expects a ViewClaimResponse, and the Draft tag sends
        // its result to the second branch of onSuccess.
        showProgress(expenseActivity);
        retrofit = MyRetrofit.getInstance(expenseActivity);
        retrofit.setResponseType(ViewClaimResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Draft");
        retrofit.setCall(retrofit.getApiInterface().hitApiViewDraft(id));
    }

}
