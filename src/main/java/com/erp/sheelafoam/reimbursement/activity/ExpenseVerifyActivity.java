/*
 * Shows a summary of an expense claim and lets the user verify or cancel it on the server. Header
 * data comes from the static model, which must be set before this activity starts; the line items
 * come from ExpenseFilledActivity.modelList. Verify and cancel each send a MyRetrofit request
 * tagged "Verify" or "Cancel_verify", with this activity as listener, and onSuccess picks its
 * branch by that tag. Both outcomes and the back button lead to ReimbursementActivity, whose
 * "From" extra records which path was taken. A progress indicator is shown before each request and
 * hidden in both callbacks.
 */
package com.erp.sheelafoam.reimbursement.activity;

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
import com.erp.sheelafoam.reimbursement.fragment.ExpenseSubmitedFragment;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expenseverify.VerifyResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class ExpenseVerifyActivity extends ParentActivity implements RetrofitListener {
    @BindView(R.id.tv_numberofclaim)
    TextView tv_numberofclaim;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_claimId)
    TextView tv_claimId;
    @BindView(R.id.tv_mode)
    TextView tv_mode;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_expense_verify)
    TextView tv_expense_verify;
    @BindView(R.id.tvCancelClaim)
    TextView tvCancelClaim;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    Unbinder unbinder;
    /**
     * Static, so the screen that opens this one writes it, and setData and both request builders
     * read it; getData() must be non-null by onCreate.
     */
    public static ExpenseResponse model;
    /**
     * Holds the same list object as ExpenseFilledActivity.modelList, not a copy.
     */
    ArrayList<TravelExpenseModel> list;
    private ExpenseVerifyActivity context;
    private MyRetrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_verify);
        // Binding must follow setContentView so the annotated views exist; the Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);
        context = this;
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.reimbursement));
        tvTitle.setText(getResources().getString(R.string.claim));
        // Runs after binding because it writes into the bound text views.
        setData();
    }

    /**
     * Each item's cost string is parsed and added to sum, and each name is appended with a
     * trailing slash. For costs "100" and "250.5" named Taxi and Hotel, the total shows 350.5 and
     * the mode shows Taxi/Hotel once removeLastChar drops the final slash.
     */
    private void setData() {
        tv_date.setText(model.getData().getCreatedAt());
        tv_claimId.setText("" + model.getData().getRefNo());
        tv_numberofclaim.setText("" + ExpenseFilledActivity.modelList.size());
        list = ExpenseFilledActivity.modelList;
        double sum = 0;
        String type = "";
        for (int i = 0; i < list.size(); i++) {
            // getCost must hold text that Double.parseDouble accepts; otherwise
            // NumberFormatException leaves onCreate.
            double sum1 = Double.parseDouble(list.get(i).getCost());
            sum += sum1;
            type += list.get(i).getName() + "/";
        }
        // Concatenating a double uses Java's default form, so a whole total of 350 appears as
        // 350.0.
        tv_total.setText("" + sum);
        tv_mode.setText(removeLastChar(type));
    }

    /**
     * One handler serves four views, told apart by id. Both server actions check the network
     * first, and cancelling asks for confirmation before any request is sent.
     */
    @OnClick({R.id.tv_expense_verify, R.id.ivNotification, R.id.iv_menu, R.id.tvCancelClaim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_expense_verify:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    hitApiVerify();
                } else {
                    Toast.makeText(context, "Please ckeck your internet!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivNotification:
                // Opens the notification screen with a slide animation and leaves this activity on
                // the back stack.
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                // Goes through the overridden onBackPressed, which returns to
                // ReimbursementActivity rather than the previous screen.
                onBackPressed();
                break;
            case R.id.tvCancelClaim:
                if (NetworkStatus.isNetworkAvailable(context)) {
                   showAlertCancel(ExpenseVerifyActivity.this, getResources().getString(R.string.are_you_sure_to_cancel));
                } else {
                    Toast.makeText(context, "Please ckeck your internet!", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    /**
     * Sends the claim id as a string. The listener and the "Verify" tag are set before setCall,
     * and onSuccess matches that tag to store the VerifyResponse and leave.
     */
    private void hitApiVerify() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(VerifyResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Verify");
        retrofit.setCall(retrofit.getApiInterface()
                .hitApiVerify(model.getData().getId() + ""));
    }
    /**
     * Same steps as hitApiVerify, but for the cancel endpoint and the "Cancel_verify" tag; reached
     * only from the confirmation dialog's OK button.
     */
    private void hitApiCancel() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(VerifyResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Cancel_verify");
        retrofit.setCall(retrofit.getApiInterface()
                .hitApiCancelForm(model.getData().getId() + ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the superclass teardown.
        unbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Starts ReimbursementActivity and finishes this one instead of popping the back stack.
        startActivity(new Intent(this, ReimbursementActivity.class));
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    public void onSuccess(String tag, Object response, int code) {
        hideProgress();
        if (response != null) {
            if (tag.equalsIgnoreCase("Verify")) {
                if (response instanceof VerifyResponse) {
                    // Stored in a static before the launch so the submitted screen can read it; a
                    // response of any other type under this tag is ignored.
                    ExpenseSubmitedFragment.model = (VerifyResponse) response;
                    Intent i = new Intent(this, ReimbursementActivity.class);
                    i.putExtra("From", "Expense_verify");
                    startActivity(i);
                    finish();
                }
            } else if (tag.equalsIgnoreCase("Cancel_verify")) {
                    // Cancel success does not look at the response beyond its being non-null.
                    Intent i = new Intent(context, ReimbursementActivity.class).putExtra("From", "Cancel_verify");
                    startActivity(i);
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
            }
        }
    }

    @Override
    public void onFailure(String tag, String error) {
        hideProgress();
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
    }
    public static String BaseURl;
    /**
     * OK returns to ReimbursementActivity and finishes this screen; Cancel only closes the dialog.
     */
    void showAlertBack(final Context con, String msg) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(
                con);

        alert.setTitle("Alert!");
        alert.setCancelable(false);

        alert.setMessage(msg)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                dialog.dismiss();
                                startActivity(new Intent(con, ReimbursementActivity.class));
                                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                                finish();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {

                                dialog.dismiss();
                            }
                        });

        alert.create().show();
    }

    /**
     * Confirmation before the claim is cancelled; only OK sends the cancel request, after the
     * dialog is dismissed.
     */
    void showAlertCancel(final Context con, String msg) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(
                con);

        alert.setTitle("Alert!");
        // Back and outside touches cannot dismiss it, so the user must pick a button.
        alert.setCancelable(false);

        alert.setMessage(msg)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                dialog.dismiss();
                                hitApiCancel();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {

                                dialog.dismiss();
                            }
                        });

        alert.create().show();
    }
    /**
     * Drops the last character, the trailing slash left by setData. s must be non-empty: an empty
     * list leaves type empty, and substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    private static String removeLastChar(String s) {
        return s.substring(0, s.length() - 1);
    }
}
