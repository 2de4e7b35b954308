/*
 * Shows a summary of a filled expense claim and lets the user verify or cancel it through a
 * network request. Before launch, callers must fill the static `model` and
 * `Expense_filled_activity.modelList`, because `onCreate` reads both at once. The claim's date,
 * reference number, item count, total cost and modes are copied into the views. Verify and cancel
 * requests go through the shared `MyRetrofit` with tags "Verify" and "Cancel_verify", and
 * `onSuccess` branches on those tags. The static `All_APIS.isReimbrusementActivity` flag picks
 * whether navigation returns to `ReimbursementActivity` or `ExpenseActivity`.
 */
package com.erp.sheelafoam.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.reimbursement.activity.ReimbursementActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.fragment.ExpenseSubmited;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expenseverify.VerifyResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class ExpenseVerifyActivity extends ParentActivity implements RetrofitListener {

    public static String BaseURl;
    /**
     * Static claim shared across screens; `setData`, `hitApiVerify` and `hitApiCancel` all call
     * `getData()` on it, so it must be set before this activity starts.
     */
    public static ExpenseResponse model;
    /**
     * Refers to the same list as `Expense_filled_activity.modelList`, and is assigned only when
     * that list is non-empty.
     */
    ArrayList<TravelExpenseModel> list;
    Unbinder unbinder;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tvCancelClaim)
    TextView tvCancelClaim;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_numberofclaim)
    TextView tv_numberofclaim;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_expense_verify)
    TextView tv_expense_verify;
    @BindView(R.id.tv_mode)
    TextView tv_mode;
    @BindView(R.id.tv_claimId)
    TextView tv_claimId;

    /**
     * Obtained through `MyRetrofit.getInstance` and reconfigured with response type, listener and
     * tag before each request.
     */
    private MyRetrofit retrofit;
    private ExpenseVerifyActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_verify);
        // Views must be bound before `onCreate` touches them; the returned `Unbinder` is released
        // in `onDestroy`.
        unbinder = ButterKnife.bind(this);
        context = this;

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        // Only the header label depends on the flag; the title is the same in both branches.
        if (All_APIS.isReimbrusementActivity) {
            tvLevel.setText(getResources().getString(R.string.reimbursement));
            tvTitle.setText(getResources().getString(R.string.claim));
        } else {
            tvLevel.setText(getResources().getString(R.string.expense));
            tvTitle.setText(getResources().getString(R.string.claim));
        }
        setData();
    }

    private void setData() {
        tv_date.setText(model.getData().getCreatedAt());
        tv_claimId.setText("" + model.getData().getRefNo());

        // When the list is null or empty, the count, total and mode views keep their layout
        // defaults.
        if (Expense_filled_activity.modelList != null && Expense_filled_activity.modelList.size() > 0) {
            tv_numberofclaim.setText("" + Expense_filled_activity.modelList.size());
            list = Expense_filled_activity.modelList;

            // Sum the costs of known types and build a "/"-separated list of their modes
            double cost = 0;
            String mode = "";
            for (int i = 0; i < list.size(); i++) {
                // Example: items of type "1" costing "100", "3" costing "50.5" and "12" costing
                // "20" give cost 170.5 and mode "Travel/Meal/", shown as "Travel/Meal".
                if (list.get(i).getType().equals("1")) {
                    cost += Double.parseDouble(list.get(i).getCost());

                    mode = mode + "Travel" + "/";
                } else if (list.get(i).getType().equals("2")) {
                    cost += Double.parseDouble(list.get(i).getCost());
                    mode = mode + "Accomodation" + "/";
                } else if (list.get(i).getType().equals("3")) {
                    cost += Double.parseDouble(list.get(i).getCost());
                    mode = mode + "Meal" + "/";
                } else if (list.get(i).getType().equals("4")) {
                    cost += Double.parseDouble(list.get(i).getCost());
                    mode = mode + "Fuel" + "/";
                } else if (list.get(i).getType().equals("5")) {
                    cost += Double.parseDouble(list.get(i).getCost());
                    mode = mode + "Medical" + "/";
                } else if (list.get(i).getType().equals("6") || list.get(i).getType().equals("0")) {
                    cost += Double.parseDouble(list.get(i).getCost());
                    mode = mode + "Other" + "/";
                } else if (list.get(i).getType().equals("12")) {
                    cost += Double.parseDouble(list.get(i).getCost());

                }
            }
            tv_total.setText("" + cost);
            // Without this guard, `removeLastChar` would call `substring(0, -1)` on an empty
            // string and throw.
            if (!mode.equalsIgnoreCase("")) {
                tv_mode.setText(removeLastChar(mode));
            }
        }
    }

    /**
     * Both network actions check connectivity first. Cancel also requires confirmation through a
     * dialog, while verify sends its request right away.
     */
    @OnClick({R.id.ivNotification, R.id.tv_expense_verify, R.id.tvCancelClaim, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                onBackPressed();
                break;
            case R.id.tvCancelClaim:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    showAlertCancel(this, getResources().getString(R.string.are_you_sure_to_cancel));
                } else {
                    Toast.makeText(context, "Please ckeck your internet!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_expense_verify:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    hitApiVerify();
                } else {
                    Toast.makeText(context, "Please ckeck your internet!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Drops the trailing "/" left after the last mode label; the string must be non-empty.
     */
    private static String removeLastChar(String s) {
        return s.substring(0, s.length() - 1);
    }

    /**
     * Sends the claim id as a string, with the tag "Verify" so `onSuccess` can tell this reply
     * apart. The progress indicator shown here is hidden in `onSuccess` or `onFailure`.
     */
    private void hitApiVerify() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(VerifyResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Verify");
        retrofit.setCall(retrofit.getApiInterface().hitApiVerify(model.getData().getId() + ""));
    }

    /**
     * Same setup as `hitApiVerify` but with the tag "Cancel_verify". It is reached only from the
     * OK button of `showAlertCancel`.
     */
    private void hitApiCancel() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(VerifyResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Cancel_verify");
        retrofit.setCall(retrofit.getApiInterface().hitApiCancelForm(model.getData().getId() + ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Starts the list screen chosen by the flag and finishes this one, rather than popping back to
     * whatever screen launched it.
     */
    @Override
    public void onBackPressed() {
        if (All_APIS.isReimbrusementActivity) {
            Intent i = new Intent(this, ReimbursementActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            Intent i = new Intent(this, ExpenseActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        }
    }


    /**
     * Tags are matched ignoring case, and a null response only hides the progress indicator. The
     * verify branch acts only on a `VerifyResponse` and stores it in the static
     * `ExpenseSubmited.model`, while the cancel branch does not check the response type. In each
     * case the next screen gets a "From" extra naming the finished action, and this activity
     * finishes.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (response != null) {
            if (requestType.equalsIgnoreCase("Verify")) {
                if (response instanceof VerifyResponse) {
                    ExpenseSubmited.model = (VerifyResponse) response;
                    if (All_APIS.isReimbrusementActivity) {
                        Intent i = new Intent(this, ReimbursementActivity.class);
                        i.putExtra("From", "Expense_verify");
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(this, ExpenseActivity.class);
                        i.putExtra("From", "Expense_verify");
                        startActivity(i);
                        finish();
                    }
                }
            } else if (requestType.equalsIgnoreCase("Cancel_verify")) {
                if (All_APIS.isReimbrusementActivity) {
                    startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From", "Cancel_verify"));
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                } else {
                    startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Cancel_verify"));
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                }
            }
        }
    }

    /**
     * Shows the server or network message in an alert and stays on this screen, so the user can
     * try again.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Utility.showAlert(context, "" + responseMessage);
    }

    /**
     * Non-cancelable confirmation; OK always opens `ExpenseActivity`, whatever
     * `isReimbrusementActivity` holds, and finishes this screen.
     */
    void showAlertBack(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert!");
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(context, ExpenseActivity.class));
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Non-cancelable, so the user must choose. OK dismisses the dialog and then starts the cancel
     * request; Cancel only dismisses it.
     */
    void showAlertCancel(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert!");
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitApiCancel();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
