/*
 * Lists the reimbursement expense lines held in the static modelList and lets the user add lines,
 * save a draft, go on to verification, or delete a line. onCreate binds the list, reads the access
 * token and a cached expense-type list from preferences, and uses the static fromDraft to pick
 * which buttons show. A background task then turns modelList into the NewsResponse request in
 * model. Draft and next both post that model with status "draft", and onSuccess routes by ApiFor
 * and isFromNext. modelList, fromDraft, updateResModel and token are static, so their values
 * outlive any one instance of the screen.
 */
package com.erp.sheelafoam.reimbursement.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.reimbursement.adapter.ExpenseFilledAdapter;
import com.erp.sheelafoam.reimbursement.adapter.ReimburseDashboardAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.DeleteStatusModel;
import com.erp.sheelafoam.view.activity.ExpenseActivity;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.Data;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.expense_type.Datum;
import com.erp.sheelafoam.view.model.updateclaim.NewUpdateResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ExpenseFilledActivity extends ParentActivity implements RetrofitListener, LocalOrderListAdapter.CustomMenuItemClickListener {

    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tv_addmore)
    TextView tv_addmore;
    @BindView(R.id.tv_draft)
    TextView tv_draft;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.recycler_expense_filled)
    RecyclerView recycler_expense_filled;
    /**
     * Read from the "User_pref_data" preferences, falling back to "N/A" when absent, and read
     * again before each save.
     */
    public static String token;
    /**
     * Shared by the adapter, setData, hitApiCallforSend and onItemClick. All of them index it by
     * position, so list order must match adapter order.
     */
    public static ArrayList<TravelExpenseModel> modelList = new ArrayList<>();
    ExpenseFilledAdapter adapter;
    NewsResponse model;
    private ExpenseFilledActivity context;
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * 1 hides draft and makes next a submit that skips saving. 2 and 3 hide all three action
     * buttons. Any other value clears updateResModel. onBackPressed also branches on it.
     */
    public static int fromDraft = 0;
    ArrayList<Datum> alExpenseType;
    /**
     * When non-null, hitApiCallforSend takes the total and timestamps from it instead of summing
     * the lines.
     */
    public static NewUpdateResponse updateResModel;
    List<ClaimPic> photo = new ArrayList<>();
    List<String> images=new ArrayList<>();
    /**
     * Set when next saves a draft first, so that onSuccess opens verification instead of returning
     * to ExpenseActivity.
     */
    private boolean isFromNext=false;
    List<String> arrayphoto=new ArrayList<>();
    /**
     * Holds the status string of the last hitApiCall so that onSuccess can choose where to go.
     */
    private String ApiFor;
    private MyRetrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_filled);
        ButterKnife.bind(this);
        context = ExpenseFilledActivity.this;

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.add_new));
        tvTitle.setText(getResources().getString(R.string.reimbursement));
        token = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");

        // modelList is created non-empty-safe at declaration, so the adapter is skipped only if it
        // was set to null.
        if (modelList != null) {
            adapter = new ExpenseFilledAdapter(ExpenseFilledActivity.this, modelList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycler_expense_filled.setLayoutManager(layoutManager);
            recycler_expense_filled.setAdapter(adapter);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Gson gson = new Gson();
        String expenseType = prefs.getString("ExpenseType","");
        Type type = new TypeToken<List<Datum>>(){}.getType();
        alExpenseType = new ArrayList<>();
        // Replaces the list made just above. With no stored value the result can be null, which
        // alertForClaimType checks before use.
        alExpenseType = gson.fromJson(expenseType, type);

        if (fromDraft == 1){
            tv_draft.setVisibility(View.GONE);
            tv_next.setText(getResources().getString(R.string.submit));
        }else if (fromDraft == 2){
            tv_addmore.setVisibility(View.GONE);
            tv_draft.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
        }else if (fromDraft == 3){
            tv_addmore.setVisibility(View.GONE);
            tv_draft.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
        }else {
            // A fresh claim must not reuse an earlier update response, or hitApiCallforSend would
            // take its totals.
            updateResModel = null;
        }
        // setData runs on a background thread and creates the model that the draft and next
        // requests send.
        new LongOperation().execute("");
    }

    /**
     * Copies each TravelExpenseModel into an ExpenseDatum. Type "6" gets typeId "6" and no date;
     * every other type also copies its date. Type "1" sends source and destination, while other
     * types send the city as source. For example, a type "1" line yields its type, date, source,
     * destination and biller name, whereas a type "8" line keeps the fixed biller name and uses
     * the city as source. Any exception, such as a null type, is printed, and model is left
     * without expense data.
     */
    public void setData() {
        model = new NewsResponse();
        try {

            ArrayList<ExpenseDatum> arlExpenseData = new ArrayList<>();
            for (int i = 0; i < modelList.size(); i++) {
                // photo and images are overwritten on each pass, so after the loop they hold only
                // the last line's values.
                images = new ArrayList<>();
                photo = modelList.get(i).getPhoto();
                images = modelList.get(i).getImage();
                ExpenseDatum mExpenseData = new ExpenseDatum();
                mExpenseData.setAmount(modelList.get(i).getCost());
                mExpenseData.setBill_date(modelList.get(i).getBillDate());
                mExpenseData.setBill_no(modelList.get(i).getBillNumber());
                mExpenseData.setGl_code(modelList.get(i).getGl_account());
                mExpenseData.setGst(modelList.get(i).getGst());
                // A fixed biller name that is overwritten below for every type except "8".
                mExpenseData.setBiller_name("fdgvhjokjihg");
                if (modelList.get(i).getType().equals("6")) {
                    mExpenseData.setTypeId("6");
                } else {
                    mExpenseData.setTypeId(modelList.get(i).getType());
                    mExpenseData.setDate(modelList.get(i).getDate());
                }
                if (modelList.get(i).getType().equals("1")) {
                    mExpenseData.setSource(modelList.get(i).getSource());
                    mExpenseData.setDestination(modelList.get(i).getDestination());
                } else {
                    mExpenseData.setSource(modelList.get(i).getCity());
                }
                if (!modelList.get(i).getType().equals("8")) {
                    mExpenseData.setBiller_name(modelList.get(i).getBillerName());
                }
                mExpenseData.setMode(modelList.get(i).getMode());
                mExpenseData.setRemark(modelList.get(i).getRemarks());
                mExpenseData.setImage(images);

                arlExpenseData.add(mExpenseData);
            }
            model.setExpenseData(arlExpenseData);
            // The mode is always "system", whatever mode the lines carry.
            model.setMode("system");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only doInBackground does any work. It returns null and leaves the other callbacks empty, so
     * nothing happens on the UI thread when it finishes.
     */
    private class LongOperation  extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            setData();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    @OnClick({R.id.ivNotification, R.id.iv_menu, R.id.tv_addmore, R.id.tv_draft, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                startActivity(new Intent(getApplicationContext(), Notification.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                onBackPressed();
                break;
            case R.id.tv_addmore:
                alertForClaimType();
                break;
            case R.id.tv_draft:

                if (NetworkStatus.isNetworkAvailable(context)) {
                    // Disabled to block repeat taps; onSuccess and onFailure enable it again.
                    tv_draft.setClickable(false);
                    showProgress(this);
                    hitApiCall("draft");
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;
            case R.id.tv_next:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    showProgress(ExpenseFilledActivity.this);
                    tv_next.setClickable(false);
                    // A resumed draft (1) goes straight to local verification without a network
                    // call. Otherwise the lines are saved as a draft first, and isFromNext makes
                    // success open verification.
                    if (fromDraft == 1) {
                        hitApiCallforSend();
                    } else {
                        isFromNext=true;
                        hitApiCall("draft");
                    }
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;
        }
    }

    /**
     * Builds the verification header from the first expense line, with the sum of all line costs
     * as the total. An empty modelList throws IndexOutOfBoundsException, and a claimId, refId or
     * cost that is not a number string throws NumberFormatException. When updateResModel is set,
     * the total and timestamps come from it instead.
     */
    private void hitApiCallforSend() {
        ExpenseResponse outerResponse=new ExpenseResponse();
        Data outerData=new Data();
        if (updateResModel==null){
            // BigDecimal keeps decimal costs exact. For example, "100.50" and " 20 " trim and add
            // to 120.50, which toPlainString writes as "120.50" without exponent notation.
            BigDecimal total = BigDecimal.ZERO;
            for (TravelExpenseModel line : modelList) {
                total = total.add(new BigDecimal(line.getCost().trim()));
            }
            outerData.setTotalAmount(total.toPlainString());
            outerData.setId(Integer.valueOf(modelList.get(0).getClaimId()));
            outerData.setCreatedAt(modelList.get(0).getCreatedAt());
            // The round trip through Integer normalizes the id, so "007" becomes "7".
            outerData.setClaimId(String.valueOf(Integer.valueOf(modelList.get(0).getClaimId())));
            outerData.setRefNo(Integer.valueOf(modelList.get(0).getRefId()));
            outerResponse.setData(outerData);

        }else {
            outerData.setTotalAmount(""+updateResModel.getData().getTotalAmount());
            outerData.setId(Integer.valueOf(modelList.get(0).getClaimId()));
            outerData.setClaimId(String.valueOf(Integer.valueOf(modelList.get(0).getClaimId())));
            outerData.setCreatedAt(updateResModel.getData().getCreatedAt());
            outerData.setUpdatedAt(updateResModel.getData().getUpdatedAt());
            outerData.setRefNo(Integer.valueOf(modelList.get(0).getRefId()));
            outerResponse.setData(outerData);
        }

        // This unqualified ExpenseVerifyActivity resolves to the class in this package, not the
        // view.activity one that onSuccess uses. The data is handed over through its static field
        // before the screen starts.
        ExpenseVerifyActivity.model=outerResponse;
        startActivity(new Intent(context, ExpenseVerifyActivity.class).putExtra("for",2));
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a dialog with a three-column grid of the cached expense types. When the list is null
     * or empty the grid stays empty, and ll_cut just closes the dialog.
     */
    public void alertForClaimType() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.addmore_reimburse_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout ll_cut = (LinearLayout) dialog.findViewById(R.id.ll_cut);
        RecyclerView recycler_add_more = (RecyclerView) dialog.findViewById(R.id.recycler_add_more);
        if (alExpenseType != null) {
            if (alExpenseType.size() > 0) {
                recycler_add_more.setHasFixedSize(true);
                ReimburseDashboardAdapter adapter = new ReimburseDashboardAdapter(context, alExpenseType);
                recycler_add_more.setAdapter(adapter);
                recycler_add_more.setLayoutManager(new GridLayoutManager(context, 3));
            }
        }

        ll_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Drafts (1, 2) return with "From"="Draft" and the claim tab (3) with "claimTab". Any
        // other value returns plainly with different animations.
        if (fromDraft == 1 || fromDraft == 2) {
            startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From", "Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else if (fromDraft == 3) {
            startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From", "claimTab"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        } else {
            startActivity(new Intent(context, ReimbursementActivity.class));
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
            finish();
        }
    }

    /**
     * Records the status for onSuccess routing and stamps it on model. It then sets the response
     * type, listener and tag "Expense" on the MyRetrofit instance before handing over the call, so
     * replies arrive in onSuccess or onFailure.
     */
    private void hitApiCall(String status) {
        ApiFor=status;
        JSONObject loginObj = new JSONObject();
        model.setStatus(status);
        token = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Expense");
        retrofit.setCall(retrofit.getApiInterface().hitApi(model));
    }

    /**
     * Returns the Base64 text of the bytes written to the stream, or null if any step throws, for
     * example when bmp is null.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 25, baos);
            bmp.compress(Bitmap.CompressFormat.JPEG, 25, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encodedImage;
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Progress and both buttons are reset before routing, so every reply unlocks the screen
        // again.
        hideProgress();
        tv_next.setClickable(true);
        tv_draft.setClickable(true);
        if (response != null) {
            if (response instanceof ExpenseResponse) {
                ExpenseResponse mBean = (ExpenseResponse) response;
                // Any other ApiFor falls into the draft branch: isFromNext opens verification,
                // otherwise the user goes to ExpenseActivity with "From"="Draft". All three paths
                // store the response in the static model and finish.
                if (ApiFor.equals("send")){
                    startActivity(new Intent(context, com.erp.sheelafoam.view.activity.ExpenseVerifyActivity.class));
                    com.erp.sheelafoam.view.activity.ExpenseVerifyActivity.model = mBean;
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();

                }else {
                    if (isFromNext){
                        startActivity(new Intent(context, com.erp.sheelafoam.view.activity.ExpenseVerifyActivity.class));
                        com.erp.sheelafoam.view.activity.ExpenseVerifyActivity.model = mBean;
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();


                    }else {
                        startActivity(new Intent(context, ExpenseActivity.class).putExtra("From", "Draft"));
                        com.erp.sheelafoam.view.activity.ExpenseVerifyActivity.model = mBean;
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();


                    }

                }

            } else {
                // A delete reply is a DeleteStatusModel, not an ExpenseResponse. A 200 sets result
                // 2121 and leaves for ReimbursementActivity only when fromDraft is 1 or 2; in the
                // other modes the screen stays as it is.
                if (requestType.equalsIgnoreCase("delete_expense")) {
                    if (responseCode == 200) {
                        setResult(2121);
                        if (fromDraft == 1 || fromDraft == 2) {
                            startActivity(new Intent(context, ReimbursementActivity.class).putExtra("From", "Draft"));
                            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                            finish();

                        }

                    } else {
                        hideProgress();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        tv_next.setClickable(true);
        tv_draft.setClickable(true);
        hideProgress();
        // The "" prefix turns a null message into the text "null" instead of throwing.
        Toast.makeText(context, ""+responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Non-cancelable prompt: OK leaves for ReimbursementActivity and finishes, while Cancel only
     * closes the dialog.
     */
    void showAlertBack(final Context context, String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Alert!");
        alert.setCancelable(false);
        alert.setMessage(msg).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                startActivity(new Intent(context, ReimbursementActivity.class));
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                finish();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alert.create().show();
    }

    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, int position) {
        // position must be a valid index into modelList; that line's id is sent to the delete API.
        hitApiForDelete(modelList.get(position).getId());
    }

    private void hitApiForDelete(String id) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DeleteStatusModel.class);
        retrofit.setListener(this);
        // This tag must match the "delete_expense" check in onSuccess, or a delete reply is
        // ignored.
        retrofit.setRequestTag("delete_expense");
        retrofit.setCall(retrofit.getApiInterface().hitDeleteClaimApi(id));
    }


    /**
     * This overload does nothing here.
     */
    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, OrderCartModel orderCartModel, int position) {

    }

}
