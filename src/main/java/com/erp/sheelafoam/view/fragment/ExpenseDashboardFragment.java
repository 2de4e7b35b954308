/*
 * Shows the expense home screen inside ExpenseActivity: category tiles that each open an entry
 * screen, plus a tile for checking claim status. When its view is created, it clears the shared
 * draft list in Expense_filled_activity and sets the host title. If the network is up, it also
 * requests expense types; onSuccess stores the travel modes of the first returned type as Gson
 * JSON in default SharedPreferences under "MyObject". The stored organization id decides which
 * block is visible: "2" shows only the llExpense_joyce tile, and any other value shows
 * layoputMainAll. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.erp.sheelafoam.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.ExpensJoyceActivity;
import com.erp.sheelafoam.view.activity.ExpenseActivity;
import com.erp.sheelafoam.view.activity.Expense_filled_activity;
import com.erp.sheelafoam.view.activity.MedicalExpenseActivity;
import com.erp.sheelafoam.view.activity.NewAutoClaimActivity;
import com.erp.sheelafoam.view.activity.TravelExpenseActivity;
import com.erp.sheelafoam.view.model.expense_type.ExpenseType;
import com.erp.sheelafoam.view.model.expense_type.Mode;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ExpenseDashboardFragment extends ParentFragment implements RetrofitListener {

    /**
     * Host activity, cast in onAttach, so attaching to any other activity throws
     * ClassCastException there; it serves as the Context for requests, alerts, titles and
     * transitions.
     */
    ExpenseActivity context;
    /**
     * Shared client from MyRetrofit.getInstance, configured for each request in hitApiForDropdown.
     */
    MyRetrofit retrofit;
    Unbinder unbinder;
    @BindView(R.id.llExpense_travel)
    LinearLayout llExpense_travel;
    @BindView(R.id.llExpense_accomodation)
    LinearLayout llExpense_accomodation;
    @BindView(R.id.llExpense_meal)
    LinearLayout llExpense_meal;
    @BindView(R.id.llExpense_fuel)
    LinearLayout llExpense_fuel;
    @BindView(R.id.llExpense_medical)
    LinearLayout llExpense_medical;
    @BindView(R.id.llExpense_others)
    LinearLayout llExpense_others;

    @BindView(R.id.tvCheckStatus)
    TextView tvCheckStatus;

    @BindView(R.id.layoputMainAll)
    LinearLayout layoputMainAll;
    @BindView(R.id.llExpense_joyce)
    LinearLayout llExpense_joyce;

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        context = (ExpenseActivity) context1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.expense_dashboard_fragment, null);
        // Replaces the static list of drafted expense rows each time the dashboard view is built,
        // so Expense_filled_activity does not see rows loaded earlier.
        Expense_filled_activity.modelList = new ArrayList<>();
        // Must run before any bound field is touched, including layoputMainAll and llExpense_joyce
        // below.
        unbinder = ButterKnife.bind(this, view);
        context.setAppTitle(getResources().getString(R.string.expense), getResources().getString(R.string.add_new));

        // With no connection no request is sent, and the "MyObject" preference keeps whatever an
        // earlier success wrote, if anything.
        if (NetworkStatus.isNetworkAvailable(context)) {
            hitApiForDropdown();
        } else {
            Utility.showAlert(context, getResources().getString(R.string.network_not_available));
        }



        // Exact string comparison: only "2" hides the tile grid and shows the single tile, so a
        // value such as " 2" takes the else branch.
        if (UserInfo.getorganizationId(getActivity()).equals("2")) {
            layoputMainAll.setVisibility(View.GONE);
            llExpense_joyce.setVisibility(View.VISIBLE);
        } else {
            llExpense_joyce.setVisibility(View.GONE);
            layoputMainAll.setVisibility(View.VISIBLE);


        }
        return view;

    }

    /**
     * Opens ExpensJoyceActivity with "type" 12; it leaves Expense_filled_activity.fromDraft as it
     * is and sets no transition animation.
     */
    @OnClick(R.id.llExpense_joyce)
    public void llExpense_joyce() {
        startActivity(new Intent(getActivity(), ExpensJoyceActivity.class).putExtra("type", 12));
    }

    @OnClick({R.id.llExpense_travel, R.id.llExpense_accomodation, R.id.llExpense_meal, R.id.llExpense_fuel, R.id.llExpense_medical, R.id.llExpense_others, R.id.tvCheckStatus})
    public void onViewClicked(View view) {
        // Resets the shared static fromDraft to 0 before any of these screens opens;
        // ExpensePayoutFragment sets the same field from its own value before opening
        // Expense_filled_activity.
        Expense_filled_activity.fromDraft = 0;
        switch (view.getId()) {
            case R.id.llExpense_travel:
                startActivity(new Intent(context, TravelExpenseActivity.class));
                context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            // Five tiles open the same MedicalExpenseActivity, told apart only by the int "type"
            // extra: accommodation 2, meal 3, fuel 4, medical 5, others 6; travel has its own
            // activity and no extra.
            case R.id.llExpense_accomodation:
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type", 2));
                context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.llExpense_meal:
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type", 3));
                context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.llExpense_fuel:
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type", 4));
                context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.llExpense_medical:
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type", 5));
                context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.llExpense_others:
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type", 6));
                context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            // Unlike the category tiles, the status screen opens only when the network is
            // reachable; otherwise an alert is shown and nothing is started.
            case R.id.tvCheckStatus:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, NewAutoClaimActivity.class));
                    context.overridePendingTransition(R.anim.left_in, R.anim.left_out);
                } else {
                    Utility.showAlert(context, getResources().getString(R.string.network_not_available));
                }
                break;
        }
    }


    /**
     * Configures the shared client in order: response class for parsing, this fragment as
     * listener, the "expense_type" tag that onSuccess checks, then the call itself.
     */
    private void hitApiForDropdown() {
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(ExpenseType.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("expense_type");
        retrofit.setCall(retrofit.getApiInterface().hitApiExpenseType());
    }

    /**
     * Rebuilt from each expense-type response and only used to produce the stored JSON.
     */
    ArrayList<Mode> alTravelMode;
    Gson gson;

    @Override
    public void onSuccess(String requestTag, Object responseObject, int code) {
        hideProgress();
        // The tag and instanceof check keep responses meant for other requests on the shared
        // client from being cast here.
        if (requestTag.equalsIgnoreCase("expense_type") && responseObject instanceof ExpenseType) {
            ExpenseType expenseType = (ExpenseType) responseObject;
            if (expenseType != null) {
                alTravelMode = new ArrayList<>();
                // Only the modes of the first data entry are kept; for data holding entries A and
                // B, only A's modes are saved.
                List<Mode> alModeList = expenseType.getData().get(0).getModes();
                alTravelMode.addAll(alModeList);
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
                gson = new Gson();
                // Written as a JSON array under "MyObject" with apply, which saves asynchronously
                // and replaces any earlier value; readers must parse it back as a list of Mode.
                String json = gson.toJson(alTravelMode);
                prefsEditor.putString("MyObject", json);
                prefsEditor.apply();
            }
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {
        hideProgress();
        // The "" + prefix turns a null message into the text "null" rather than failing.
        Utility.showAlert(getActivity(), "" + errorMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view hierarchy is gone; a second unbind on the
        // same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }

}
