/*
 * Shows the expense lines of one claim held in the static modelList and lets the user add more
 * lines, save them as a draft, or move on to verification. The static fromDraft value, set by the
 * caller, decides which buttons show and where Back goes. Saving builds a request from every line
 * in hitApiCall and sends it through MyRetrofit. The reply arrives in onSuccess or onFailure,
 * which re-enable the buttons and, on success, open ExpenseVerifyActivity or ExpenseActivity. When
 * fromDraft is 1, Next skips the network and builds the verification data locally in
 * hitApiCallforSend. Deleting a line from the adapter calls the delete endpoint and removes that
 * line from modelList once the server answers 200.
 */
package com.erp.sheelafoam.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.adapter.ExpenseFilled_Adapter;
import com.erp.sheelafoam.view.model.Data;
import com.erp.sheelafoam.view.model.ExpenseDatum;
import com.erp.sheelafoam.view.model.ExpenseResponse;
import com.erp.sheelafoam.view.model.NewsResponse;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.erp.sheelafoam.view.model.updateclaim.NewUpdateResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Expense_filled_activity extends ParentActivity implements RetrofitListener , LocalOrderListAdapter.CustomMenuItemClickListener{

    /**
     * Screen mode read in onCreate, onViewClicked, onBackPressed and onSuccess: 1 opens a draft
     * with Submit in place of Draft, 2 and 3 show the lines read-only with no action buttons, and
     * any other value is a new claim. It is static, so it must be set before the activity starts
     * and it keeps its value afterwards.
     */
    public static int fromDraft=0;

    @BindView(R.id.recycler_expense_filled)
    RecyclerView recycler_expense_filled;

    @BindView(R.id.tv_draft)
    TextView tv_draft;
    @BindView(R.id.tv_addmore)
    TextView tv_addmore;
    @BindView(R.id.tv_next)
    TextView tv_next;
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
    private Expense_filled_activity context;
    private FragmentTransaction ft;
    /**
     * Lines shown and sent. It is static, so it must be filled before onCreate, which attaches the
     * adapter only when the list is non-null. Position 0 supplies the claim id, reference and GL
     * account in hitApiCallforSend.
     */
    public static  ArrayList<TravelExpenseModel> modelList;
    /**
     * Server reply for an existing claim. When it is non-null, hitApiCallforSend takes the total
     * and timestamps from it instead of summing modelList. onCreate clears it for a new claim.
     */
    public static  NewUpdateResponse updateResModel;
    /**
     * Access token reread from the User_pref_data preferences in onCreate and in hitApiCall,
     * defaulting to "N/A" when absent.
     */
    public static String token;
    /**
     * Set when Next starts a draft save, so that onSuccess opens verification instead of returning
     * to the draft list.
     */
    private boolean isFromNext=false;
    /**
     * Position passed to onItemClick, used by onSuccess to remove the deleted line once the server
     * confirms the delete.
     */
    private int deleteindexPostion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_filled);
        // Binding must happen before any use of the bound views below; the returned unbinder is
        // released in onDestroy.
        unbinder= ButterKnife.bind(this);
        context=this;
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.add_new));
        tvTitle.setText(getResources().getString(R.string.expense));

        SharedPreferences sharedPreferences=getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token=sharedPreferences.getString("access_token","N/A");

        if(modelList!=null) {
            recycler_expense_filled.setNestedScrollingEnabled(false);
            // The activity is passed as the menu click listener, so delete requests come back
            // through onItemClick.
            ExpenseFilled_Adapter adapter = new ExpenseFilled_Adapter(this,modelList,this);
            recycler_expense_filled.setHasFixedSize(true);
            recycler_expense_filled.setLayoutManager(new LinearLayoutManager(this));
            recycler_expense_filled.setAdapter(adapter);
        }

        if(fromDraft==1){
            tv_draft.setVisibility(View.GONE);
            tv_next.setText(getResources().getString(R.string.submit));
        }else if (fromDraft==2){
            tv_addmore.setVisibility(View.GONE);
            tv_draft.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
        }else if(fromDraft==3){
            tv_addmore.setVisibility(View.GONE);
            tv_draft.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
        }else {
            // A new claim must not carry totals or timestamps over from a previously opened claim.
            updateResModel=null;
        }
    }
    /**
     * One handler serves all five bound views and dispatches on the view id; the clicks are
     * delivered by the generated binding's debouncing listeners.
     */
    @OnClick({R.id.ivNotification,R.id.iv_menu,R.id.tv_addmore,R.id.tv_draft,R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotification:
                Intent intent = new Intent(getApplicationContext(), Notification.class);
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case R.id.iv_menu:
                onBackPressed();
                break;
            case R.id.tv_addmore:
                // Organization "2" gets its own expense form; every other organization picks a
                // claim type from a dialog.
                if (UserInfo.getorganizationId(Expense_filled_activity.this).equals("2")){
                    startActivity(new Intent(this, ExpensJoyceActivity.class));
                }else {
                    alertForClaimType();
                }
                break;
            case R.id.tv_draft:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    // The button stays disabled until onSuccess or onFailure re-enables it, which
                    // blocks a second request while one is pending.
                    tv_draft.setClickable(false);
                    showProgress(this);
                    hitApiCall("draft");
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;
            case R.id.tv_next:
                if (NetworkStatus.isNetworkAvailable(context)) {
                    tv_next.setClickable(false);
                    showProgress(this);
                    // In draft mode Submit builds the verification data locally. Otherwise the
                    // lines are first saved as a draft, and isFromNext routes that reply to
                    // verification.
                    if(fromDraft==1){
                        hitApiCallforSend();
                    }else {
                        hitApiCall("draft");
                        isFromNext=true;
                    }
                } else {
                    Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                }
                break;
        }
    }

    /**
     * Builds the claim summary for ExpenseVerifyActivity without a network call, hands it over
     * through that activity's static model field, then closes this screen. Claim id, reference
     * number and GL account come from the first line, so modelList must hold at least one line.
     * The id is parsed as an integer, so a claim id of "007" becomes id 7 and claimId "7".
     */
    private void hitApiCallforSend() {
        ExpenseResponse model=new ExpenseResponse();
        Data data=new Data();
        if(updateResModel==null){
            // Without an update reply, the total is the sum of every line's cost.
            data.setTotalAmount(getTotalCost());
            data.setId(Integer.valueOf(modelList.get(0).getClaimId()));
            data.setCreatedAt(modelList.get(0).getCreatedAt());
            data.setClaimId(String.valueOf(Integer.valueOf(modelList.get(0).getClaimId())));
            data.setRefNo(Integer.valueOf(modelList.get(0).getRefId()));
            data.setGl_account(modelList.get(0).getGl_account());
            model.setData(data);
        }else {
            // With an update reply, its total and both timestamps are used as given.
            data.setTotalAmount(updateResModel.getData().getTotalAmount()+"");
            data.setId(Integer.valueOf(modelList.get(0).getClaimId()));
            data.setClaimId(String.valueOf(Integer.valueOf(modelList.get(0).getClaimId())));
            data.setCreatedAt(updateResModel.getData().getCreatedAt());
            data.setUpdatedAt(updateResModel.getData().getUpdatedAt());
            data.setRefNo(Integer.valueOf(modelList.get(0).getRefId()));
            data.setGl_account(modelList.get(0).getGl_account());
            model.setData(data);
        }

        // The static field is set before the activity is started. Unlike the launches in
        // onSuccess, this one carries the extra "for" = 2.
        ExpenseVerifyActivity.model=model;
        startActivity(new Intent(context,ExpenseVerifyActivity.class).putExtra("for",2));
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
        finish();
    }

    /**
     * Adds the costs with BigDecimal so no binary rounding creeps in: " 120.50" and "80" give
     * "200.50", and toPlainString keeps the result out of exponent form. A blank or non-numeric
     * cost throws NumberFormatException, and an empty list gives "0".
     */
    private String getTotalCost() {
        BigDecimal total = BigDecimal.ZERO;
        for (TravelExpenseModel item : modelList) {
            total = total.add(new BigDecimal(item.getCost().trim()));
        }
        return total.toPlainString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and their click listeners through the generated binding.
        unbinder.unbind();
    }

    /**
     * Shows the claim-type picker. The travel option opens TravelExpenseActivity and the other
     * five options open MedicalExpenseActivity with extra "type" 2 to 6, each closing this screen.
     * The cut option only dismisses the dialog.
     */
    public void alertForClaimType() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.addmore_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout llTravelExpense = (LinearLayout) dialog.findViewById(R.id.llTravelExpense);
        LinearLayout ll_cut = (LinearLayout) dialog.findViewById(R.id.ll_cut);

        LinearLayout ll_acc = (LinearLayout) dialog.findViewById(R.id.ll_acc);
        LinearLayout ll_meal = (LinearLayout) dialog.findViewById(R.id.ll_meal);
        LinearLayout ll_fuel = (LinearLayout) dialog.findViewById(R.id.ll_fuel);
        LinearLayout ll_medi = (LinearLayout) dialog.findViewById(R.id.ll_medi);
        LinearLayout ll_other = (LinearLayout) dialog.findViewById(R.id.ll_other);

        llTravelExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, TravelExpenseActivity.class));
                finish();
                dialog.dismiss();
            }
        });
        ll_acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type",2));
                finish();
                dialog.dismiss();
            }
        });
        ll_meal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type",3));
                finish();
                dialog.dismiss();
            }
        });
        ll_fuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type",4));
                finish();
                dialog.dismiss();
            }
        });
        ll_medi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type",5));
                finish();
                dialog.dismiss();
            }
        });
        ll_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MedicalExpenseActivity.class).putExtra("type",6));
                finish();
                dialog.dismiss();
            }
        });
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
        // Back returns to ExpenseActivity with a "From" extra that matches the mode: "Draft" for 1
        // and 2, "claimTab" for 3, and none for a new claim. In each case this screen finishes.
        if (fromDraft==1 || fromDraft==2) {
            startActivity(new Intent(context, ExpenseActivity.class).putExtra("From","Draft"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        }else if (fromDraft==3) {
            startActivity(new Intent(context, ExpenseActivity.class).putExtra("From","claimTab"));
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
        }else {
            startActivity(new Intent(context, ExpenseActivity.class));
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
            finish();
        }

    }

    private MyRetrofit retrofit;

    /**
     * Builds one ExpenseDatum per line of modelList under the given status and posts it through
     * the shared MyRetrofit instance with the tag "Expense"; the reply comes back to onSuccess
     * typed as ExpenseResponse. ApiFor keeps the status so that onSuccess can choose the next
     * screen.
     */
    private void hitApiCall(String type) {
        ApiFor=type;
        JSONObject jsonObject = new JSONObject();
        NewsResponse mtravelRequest = new NewsResponse();
        try {
            mtravelRequest.setStatus(type);
            ArrayList<ExpenseDatum> expenseData = new ArrayList<>();
            for (int i = 0; i < modelList.size(); i++) {
                ExpenseDatum expenseDatum = new ExpenseDatum();
                expenseDatum.setAmount(modelList.get(i).getCost());
                expenseDatum.setBill_date(modelList.get(i).getBillDate());
                expenseDatum.setBill_no(modelList.get(i).getBillNumber());
                expenseDatum.setGl_code(modelList.get(i).getGl_account());
                if (modelList.get(i).getType().equals("6")){
                    expenseDatum.setTypeId("6");
                }else {
                    expenseDatum.setTypeId(modelList.get(i).getType());
                }


                expenseDatum.setDate(modelList.get(i).getDate());
                // Type "1" lines carry a source and a destination; lines of any other type send
                // their city as the source.
                if (modelList.get(i).getType().equals("1")) {
                    expenseDatum.setSource(modelList.get(i).getSource());
                    expenseDatum.setDestination(modelList.get(i).getDestination());
                }else {
                    expenseDatum.setSource(modelList.get(i).getCity());
                }
                // Type "4" lines send a distance in place of a biller name.
                if (modelList.get(i).getType().equals("4")) {
                    expenseDatum.setDistance(modelList.get(i).getDistance());
                }else {
                    expenseDatum.setBiller_name(modelList.get(i).getBillerName());
                }
                expenseDatum.setMode(modelList.get(i).getMode());
                expenseDatum.setRemark(modelList.get(i).getRemarks());
                ArrayList<String> img=new ArrayList<>();
                List<String> images = img;
                for (int j = 0; j <modelList.get(i).getPhoto().size() ; j++) {
                    if(modelList.get(i).getPhoto().get(j).getImageUrl()==null) {
                        images.add("data:image/png;base64," + getStringImage(modelList.get(i).getPhoto().get(j).getList()));
                    }
                }
                expenseDatum.setImage(modelList.get(i).getImage());
                expenseData.add(expenseDatum);
            }


            mtravelRequest.setExpenseData(expenseData);
            Log.e("erp/expense/store>>>", jsonObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        SharedPreferences sharedPreferences=getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token=sharedPreferences.getString("access_token","N/A");


        // The response type, listener and tag are set on the shared instance before setCall
        // receives the call.
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ExpenseResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("Expense");
        retrofit.setCall(retrofit.getApiInterface().hitApi(mtravelRequest));

    }

    //converting image to base64 (PNG); returns null on failure
    public String getStringImage(Bitmap bmp){
        String encodedImage=null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 70 does not change the output. A null bitmap
            // throws inside the try, which leaves the result null.
            bmp.compress(Bitmap.CompressFormat.PNG, 70, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }catch (Exception e){
            e.printStackTrace();
        }
        return encodedImage;
    }

    @Override
    public void onSuccess(String requestType, Object response, int statuscode) {
        // Every reply first hides the progress indicator and re-enables both buttons that
        // onViewClicked disabled.
        hideProgress();
        tv_next.setClickable(true);
        tv_draft.setClickable(true);
        // An ExpenseResponse answers a save from hitApiCall; for any other reply the request tag
        // identifies a delete.
        if(response instanceof ExpenseResponse){
            ExpenseResponse model = (ExpenseResponse) response;
            if(response!=null){

                if(ApiFor.equals("send")){
                    startActivity(new Intent(context,ExpenseVerifyActivity.class));
                    ExpenseVerifyActivity.model=model;
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                }else {
                    // A save started from Next goes to verification, and a plain Draft save
                    // returns to the draft list. Each path stores the reply in
                    // ExpenseVerifyActivity.model.
                    if(isFromNext){
                        startActivity(new Intent(context,ExpenseVerifyActivity.class));
                        ExpenseVerifyActivity.model=model;
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();
                    }else {
                        startActivity(new Intent(context,ExpenseActivity.class).putExtra("From","Draft"));
                        ExpenseVerifyActivity.model=model;
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();
                    }

                }
            }
        }else if (requestType.equalsIgnoreCase("delete_expense")) {
            // Only status 200 counts as deleted. Result code 2121 is handed back to a caller that
            // started this screen for a result.
            if (statuscode == 200) {
                setResult(2121);
                if(modelList!=null&& modelList.size()>0)
                {
                    // Removes the line at the position saved in onItemClick. In modes 1 and 2 the
                    // draft list is then reopened; otherwise this screen stays open.
                    modelList.remove(modelList.get(deleteindexPostion));
                }

                if (fromDraft==1 || fromDraft==2) {
                    startActivity(new Intent(context, ExpenseActivity.class).putExtra("From","Draft"));
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    finish();
                }
            }
        }
    }
    private String ApiFor;
    @Override
    public void onFailure(String requestType, String responseMsg) {
        // Restores both buttons and shows the server message; appending "" turns a null message
        // into the text "null".
        tv_next.setClickable(true);
        tv_draft.setClickable(true);
        hideProgress();
        Utility.showAlert(context, responseMsg + "");
    }

    /**
     * The confirmation dialog cannot be dismissed by Back or by touching outside it. OK leaves for
     * ExpenseActivity and closes this screen, while Cancel only closes the dialog.
     */
    void showAlertBack(final Context context, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert!");
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        startActivity(new Intent(context, ExpenseActivity.class));
                        overridePendingTransition(R.anim.left_in, R.anim.left_out);
                        finish();

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, int position) {
        // Called from the adapter's menu: sends the delete for that line's id and keeps the
        // position for onSuccess.
        hitApiForDelete(modelList.get(position).getId());
        deleteindexPostion=position;
    }

    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, OrderCartModel cartModel, int position) {

    }

    /**
     * Same shared MyRetrofit setup as hitApiCall, but it expects DeleteStatusModel and uses the
     * tag "delete_expense", which is the tag onSuccess checks.
     */
    private void hitApiForDelete(String id) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DeleteStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("delete_expense");
        retrofit.setCall(retrofit.getApiInterface().hitDeleteClaimApi(id));
    }

}
