/*
 * Loads the expense types for the reimbursement dashboard and shows them as a three-column grid.
 * Creating the view resets the shared claim list in ExpenseFilledActivity and sets the host title.
 * When the network is up, it sends one request tagged "expense_type" through MyRetrofit, with this
 * fragment as the listener. The answer comes back in onSuccess, which keeps only the "system"
 * types and builds the grid adapter. It then stores the filtered list, plus details of the type
 * with id 7, in default shared preferences.
 */
package com.erp.sheelafoam.reimbursement.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.reimbursement.activity.ExpenseFilledActivity;
import com.erp.sheelafoam.reimbursement.activity.ReimbursementActivity;
import com.erp.sheelafoam.reimbursement.adapter.ReimburseDashboardAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.model.expense_type.Datum;
import com.erp.sheelafoam.view.model.expense_type.ExpenseType;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ReimburseDashboardFragment extends ParentFragment implements RetrofitListener {


    Unbinder unbinder;
    ArrayList<Datum> alExpenseType;
    Gson gson;
    ReimbursementActivity context;
    @BindView(R.id.recyclerReimbursement) RecyclerView recyclerReimbursement;
    @BindView(R.id.tvCheckStatus) TextView tvCheckStatus;
    MyRetrofit retrofit;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ReimbursementActivity; any other activity makes this cast throw
        // ClassCastException.
        this.context = (ReimbursementActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reimbursement_dashboard_fragment, null);

        // Each new dashboard view starts with an empty list of filled expenses in
        // ExpenseFilledActivity's static field.
        ExpenseFilledActivity.modelList = new ArrayList<>();
        unbinder = ButterKnife.bind(this, view);
        context.setAppTitle(getResources().getString(R.string.reimbursement), getResources().getString(R.string.add_new));
        // Without a connection no request is sent, so the grid stays empty and only an alert is
        // shown.
        if (NetworkStatus.isNetworkAvailable(context)) {
            hitApiForDropdown();
        } else {
            Utility.showAlert(context, getResources().getString(R.string.network_not_available));
        }


        return view;
    }

    /**
     * Shows a progress indicator that onSuccess or onFailure hides; the response is parsed into
     * ExpenseType and routed back with the tag that onSuccess checks.
     */
    private void hitApiForDropdown() {
        showProgress(context);
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(ExpenseType.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("expense_type");
        retrofit.setCall(retrofit.getApiInterface().hitApiExpenseType());
    }

    @OnClick(R.id.tvCheckStatus)
    public void onViewClicked(View view) {
        // Only resets the static draft flag in ExpenseFilledActivity.
        ExpenseFilledActivity.fromDraft = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("expense_type")) {
            Log.e("RembursementResponce", response + "");

            if (response instanceof ExpenseType) {

                ExpenseType expenseType = (ExpenseType) response;
                if (expenseType != null) {

                    // Keeps only entries whose type equals "system", ignoring case; for types
                    // system, custom and SYSTEM, the first and third stay.
                    alExpenseType = new ArrayList<>();
                    List<Datum> allExpenseType = expenseType.getData();
                    for (int i = 0; i < allExpenseType.size(); i++) {
                        if (allExpenseType.get(i).getType().equalsIgnoreCase("system")) {
                            alExpenseType.add(allExpenseType.get(i));
                        }
                    }

                    // ButterKnife nulls bound views on unbind, so a response arriving after
                    // onDestroyView skips the grid but still saves the preferences below.
                    if (recyclerReimbursement != null) {
                        recyclerReimbursement.setHasFixedSize(true);
                        ReimburseDashboardAdapter adapter = new ReimburseDashboardAdapter(context, alExpenseType);
                        recyclerReimbursement.setAdapter(adapter);
                        recyclerReimbursement.setLayoutManager(new GridLayoutManager(context, 3));
                    }

                    // The filtered list is saved as JSON under the key "ExpenseType"; commit
                    // writes synchronously before the loop below runs.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    gson = new Gson();
                    String json = gson.toJson(alExpenseType);
                    editor.putString("ExpenseType", json);
                    editor.commit();

                    for (int i = 0; i < alExpenseType.size(); i++) {
                        // For an entry with id 7, its modes and the whole unfiltered response are
                        // saved under "mode" and "expenseModel"; if several entries had id 7, the
                        // last one's modes would be kept.
                        if (alExpenseType.get(i).getId() == 7) {

                            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(context).edit();
                            gson = new Gson();
                            String modes = gson.toJson(alExpenseType.get(i).getModes());
                            String expenseModel = gson.toJson(expenseType);
                            editor1.putString("mode", modes);
                            editor1.putString("expenseModel", expenseModel);
                            editor1.commit();
                        }
                    }
                }

            }

        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Hides the progress indicator and shows the raw message; concatenating with an empty
        // string shows "null" when the message is null.
        hideProgress();
        Utility.showAlert(context, "" + responseMessage);
    }
}
