/*
 * Shows a summary of one auto-claim expense and lets the user verify or cancel it through network
 * requests, then moves on to ExpenseActivity. The data comes from the static model, which must be
 * set before this activity starts; onCreate binds the views and fills the date, reference, total
 * and record count from it. Clicks arrive at onViewClicked; verify and cancel first check
 * connectivity, then set up the shared MyRetrofit instance with a response type, this activity as
 * listener and a request tag. onSuccess and onFailure come back with that tag, and onSuccess
 * branches on it. Leaving by back or the menu icon always goes through a confirmation dialog.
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
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.view.fragment.ExpenseSubmited;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.autoclaim.AutoClaimResponse;
import com.erp.sheelafoam.view.model.expenseverify.VerifyResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class AutoClaimExpenseVerify extends ParentActivity implements RetrofitListener {
    Unbinder unbinder;
    public static String BaseURl;
    private AutoClaimExpenseVerify context;

    @BindView(R.id.tv_claimId)
    TextView tv_claimId;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_numberofclaim)
    TextView tv_numberofclaim;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tv_expense_verify)
    TextView tv_expense_verify;
    @BindView(R.id.tvCancelClaim)
    TextView tvCancelClaim;
    @BindView(R.id.tv_mode)
    TextView tv_mode;
    private ArrayList<TravelExpenseModel> list;
    /**
     * Static, so it is shared across instances and must be assigned by the launching code; setData
     * and both API calls read it without a null check.
     */
    public static AutoClaimResponse model = null;

    private MyRetrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_verify);
        // Binding runs after setContentView so every @BindView id can be resolved in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        context = this;
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.expense));
        tvTitle.setText(getResources().getString(R.string.claim));
        setData();
    }

    private void setData() {
        // Appending "" turns each value into a String for setText; a null value appears as the
        // text "null".
        tv_date.setText(model.getData().getExpense().getCreatedAt() + "");
        tv_claimId.setText(model.getData().getExpense().getRefNo() + "");
        tv_total.setText(model.getData().getExpense().getTotalAmount() + "");
        // The claim count is the size of the records list, so an empty list shows 0.
        tv_numberofclaim.setText(model.getData().getExpense().getRecords().size() + "");
    }


    /**
     * One handler covers four ids and dispatches on view.getId().
     */
    @OnClick({R.id.ivNotification, R.id.tv_expense_verify, R.id.iv_menu, R.id.tvCancelClaim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                // Routed through the overridden onBackPressed, so the menu icon also asks for
                // confirmation before leaving.
                onBackPressed();
                break;
            case R.id.tvCancelClaim:
                // Connectivity is checked before the dialog is shown; the cancel request itself is
                // sent only after the user confirms with OK.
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
     * The tag "Verify" must match the string onSuccess compares against, or the response is
     * silently ignored after the progress indicator hides.
     */
    private void hitApiVerify() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(VerifyResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Verify");
        // The expense id is converted to a String to build the verify call, which is then handed
        // to MyRetrofit, which reports back through this activity's listener methods.
        retrofit.setCall(retrofit.getApiInterface().hitApiVerify(model.getData().getExpense().getId() + ""));
    }

    private void hitApiCancel() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(VerifyResponse.class);
        retrofit.setListener(this);
        // "Cancel_verify" is the tag onSuccess looks for to route to ExpenseActivity after a
        // cancellation.
        retrofit.setRequestTag("Cancel_verify");
        retrofit.setCall(retrofit.getApiInterface().hitApiCancelForm(model.getData().getExpense().getId() + ""));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the ButterKnife-bound fields, so no view field may be used after this
        // point.
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Back never simply pops this screen; the dialog's OK starts ExpenseActivity explicitly
        // and finishes this one.
        showAlertBack(context, "Are you sure you want to go back?");
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Progress is hidden on every response, including a null one, which then does nothing
        // further.
        hideProgress();
        if (response != null) {
            if (requestType.equalsIgnoreCase("Verify")) {
                if (response instanceof VerifyResponse) {
                    // The verify result reaches ExpenseSubmited through its static model field,
                    // which must be set before ExpenseActivity starts so it is available there.
                    ExpenseSubmited.model = (VerifyResponse) response;
                    Intent i = new Intent(this, ExpenseActivity.class);
                    // The "From" extra tells ExpenseActivity which flow started it:
                    // "Expense_verify" here, "Cancel_verify" after a cancel.
                    i.putExtra("From", "Expense_verify");
                    startActivity(i);
                    finish();
                }
            } else if (requestType.equalsIgnoreCase("Cancel_verify")) {
                // The cancel branch does not inspect the response type; any non-null response
                // counts as success.
                startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Cancel_verify"));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(context, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    void showAlertBack(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert!");
        // Not cancelable, so a tap outside or the back key cannot dismiss it; the user must pick
        // OK or Cancel.
        builder.setCancelable(false);
        builder.setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                dialog.dismiss();
                // Uses the captured context, the activity itself here, to start ExpenseActivity
                // with the reverse slide animation.
                startActivity(new Intent(context, ExpenseActivity.class));
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                finish();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    void showAlertCancel(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert!");
        builder.setCancelable(false);
        builder.setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                dialog.dismiss();
                // The dialog is dismissed before the request starts, so only the progress
                // indicator stays on screen during the call.
                hitApiCancel();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Returns str without its last character, for example "12," gives "12"; an empty string makes
     * substring(0, -1) throw StringIndexOutOfBoundsException, and null throws
     * NullPointerException.
     */
    private static String removeLastChar(String str) {
        return str.substring(0, str.length() - 1);
    }


}
