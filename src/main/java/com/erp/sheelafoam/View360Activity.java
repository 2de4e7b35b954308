/*
 * Shows a dealer summary screen. On creation it fetches the dealer list, picks the first dealer
 * and requests that dealer's 360 summary, whose first row fills the sales, payment, credit and
 * contact fields. Both requests go through the MyRetrofit instance with this activity as the
 * listener, and onSuccess routes each reply by its request tag. With more than one dealer, the
 * drop-down opens a searchable dialog, and picking a dealer there requests that dealer's summary.
 * A progress dialog that cannot be cancelled is shown before each request and hidden in onSuccess
 * or onFailure.
 */
package com.erp.sheelafoam;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.ActivityView360Binding;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class View360Activity extends AppCompatActivity implements RetrofitListener , DealerListingAdapter.CustomItemClickListener{
    ActivityView360Binding binding;
    /**
     * A new progress dialog is assigned by every showProgress call, and hideProgress dismisses
     * whichever one is held here.
     */
    ProgressDialog mDialog;
    MyRetrofit retrofit;
    /**
     * The dealer picker, rebuilt on each dealerListDialog call and dismissed by its close icon or
     * by onItemClick.
     */
    CustomDialog dealerCustomDialog;
    /**
     * Matches for the current search text, cleared and refilled on every text change in the
     * picker.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * The full list behind the picker. It stays empty unless the dealer reply has more than one
     * entry, and while it is empty the drop-down click does nothing.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_view360);
        binding.ivDealerDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the dealer reply arrives, or when there is only one dealer, finds
                // this list empty and opens nothing.
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }
            }
        });
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon closes this screen.
                finish();
            }
        });
        // Only the dealer list is requested here; its reply starts the summary request in
        // setDealerLayout.
        callDealersApi();
    }

    /**
     * The dialog blocks the screen and cannot be cancelled, so it stays up until a reply reaches
     * onSuccess or onFailure.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void callDealersApi() {
        // With no connection only an alert is shown, no progress dialog is opened and nothing is
        // requested.
        if (!Util.isNetworkConnected(this)) {
            String okButton = "Ok";
            String localizedString = getResources().getString(R.string.alert_msg_no_internet);
            Util.showDoNothingDialog(this, okButton, localizedString);
            return;
        }
        showProgress(View360Activity.this);
        retrofit = MyRetrofit.getInstance(this);
        // onSuccess casts the reply data to this same class for the dealer tag, so the type and
        // the tag must change together.
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        // onSuccess matches this tag to send the reply to setDealerLayout.
        retrofit.setRequestTag("dealer_api");
        // The call is handed over last, after the type, listener and tag have been set on the
        // instance.
        retrofit.setCall(retrofit.getApiInterface().getb2bDealersApi());
    }

    private void dealerListDialog() {

        // A new dialog and adapter are built on every open, so the search box starts empty and the
        // full list is shown.
        dealerCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        // Full screen width, with the height following the content.
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchEditText = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        headerText.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        // search edittext
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Appending an empty string turns the CharSequence into a String.
                String searchstring = s + "";
                dealerSearchList.clear();
                // An empty box restores the full dealer list.
                if (searchstring.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        // A null name becomes the text "null" here, so it is compared like any
                        // other name.
                        String name = dealerArrayList.get(i).getName() + "";
                        // This is a case-insensitive substring match: typing "foam" keeps a dealer
                        // named "Comfort FOAM House".
                        if (name.toLowerCase().contains(searchstring.toLowerCase()) || name.contains(searchstring.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    // A new adapter is set on every keystroke, and with no matches the list is
                    // shown empty.
                    setDealerList(dealerSearchList, dealerListRecycelView);

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();


    }

    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        // Passing this activity as the click listener sends a tapped row to onItemClick.
        DealerListingAdapter adapter = new DealerListingAdapter(this, listItem, View360Activity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String requestType, Object data, int responseCode) {
        // The progress dialog is hidden before the reply is routed, whichever tag it carries.
        hideProgress();
        // Replies are routed by the tag set before the call, either the dealer list or the 360
        // summary. Any other tag only hides the progress dialog.
        if (requestType.equalsIgnoreCase("dealer_api")){
        setDealerLayout((DealersRootObject) data);
        }else if (requestType.equalsIgnoreCase(Constant.View360_API)){
            // Only the first row is shown; an empty list leaves the fields as they were. Amounts
            // get a rupee prefix and an "L" suffix: "12.5" is shown as "₹ 12.5L". A null amount is
            // shown as "₹ nullL".
            View360Model item = (View360Model) data;
            if (item.getData().getView360response()!=null && !item.getData().getView360response().isEmpty()){
                binding.txtPending.setText("₹ "+item.getData().getView360response().get(0).getoPPENDINGORDERS()+"L");
                binding.tvComplaint.setText(item.getData().getView360response().get(0).getoPCOMPLAINTS());
                binding.tvDue.setText("₹ "+item.getData().getView360response().get(0).getoPDUEPAYMENTS()+"L");
                binding.tvLytdsale.setText("₹ "+item.getData().getView360response().get(0).getOP_SALES_LYTD() +"L");
                binding.tvSale.setText("₹ "+item.getData().getView360response().get(0).getoPSALES()+"L");
                binding.tvPreviousMonth.setText("₹ "+item.getData().getView360response().get(0).getoPSALESPREMONTH()+"L");
                binding.lyPreMonth.setText("₹ "+item.getData().getView360response().get(0).getoPSALESPRELMTD()+"L");
                binding.tvOverdue.setText("₹ "+item.getData().getView360response().get(0).getoPPAYMENTS()+"L");
                // Complaints, credit days and despatch month are shown as sent, with no currency
                // prefix or suffix.
                binding.dayPay.setText(item.getData().getView360response().get(0).getoPCREDITDAYS());
                binding.creditPay.setText("₹ "+item.getData().getView360response().get(0).getoPCREDITLIMIT()+"L");
                // YTD and the lower LYTD field get the rupee prefix but no L suffix. The LYTD
                // value fills both tvLytdsale and tvBelowlytdsale.
                binding.tvYtd.setText("₹ "+item.getData().getView360response().get(0).getOP_SALES_YTD());
                binding.tvBelowlytdsale.setText("₹ "+item.getData().getView360response().get(0).getOP_SALES_LYTD());
                binding.tvMonth.setText(item.getData().getView360response().get(0).getOP_DESPATCH_MONTH());
                // From here down, each text field falls back to "N/A" when null. The amount fields
                // above have no such fallback.
                if (item.getData().getView360response().get(0).getoPPTYADDRESS()!=null) {
                    binding.tvAddress.setText(item.getData().getView360response().get(0).getoPPTYADDRESS());
                }else {
                    binding.tvAddress.setText("N/A");
                }if (item.getData().getView360response().get(0).getoPTERRITORYCODE()!=null) {
                    binding.territoryCode.setText(item.getData().getView360response().get(0).getoPTERRITORYCODE());
                }else {
                    binding.territoryCode.setText("N/A");
                }if (item.getData().getView360response().get(0).getoPEMAIL()!=null) {
                    binding.tvEmail.setText(item.getData().getView360response().get(0).getoPEMAIL());
                }else {
                    binding.tvEmail.setText("N/A");
                }if (item.getData().getView360response().get(0).getOP_B2B_CATEGORY()!=null) {
                    binding.tvCategory.setText(item.getData().getView360response().get(0).getOP_B2B_CATEGORY());
                }else {
                    binding.tvCategory.setText("N/A");
                }
                if (item.getData().getView360response().get(0).getoPSMSMOBILENUMBER()!=null) {
                    binding.tvMobile.setText(item.getData().getView360response().get(0).getoPSMSMOBILENUMBER());
                }else {
                    binding.tvMobile.setText("N/A");
                }if (item.getData().getView360response().get(0).getoPGSTINNO()!=null) {
                    binding.gstin.setText(item.getData().getView360response().get(0).getoPGSTINNO());
                }else {
                    binding.gstin.setText("N/A");
                }
                if (item.getData().getView360response().get(0).getoPINDUSTRY()!=null) {
                    binding.industry.setText(item.getData().getView360response().get(0).getoPINDUSTRY());
                }else {
                    binding.industry.setText("N/A");
                }
                if (item.getData().getView360response().get(0).getProductmanager()!=null) {
                    binding.productManager.setText(item.getData().getView360response().get(0).getProductmanager());
                }else {
                    binding.productManager.setText("N/A");
                }
                if (item.getData().getView360response().get(0).getoPCONTACTS()!=null) {
                    binding.tvAccountManager.setText(item.getData().getView360response().get(0).getoPCONTACTS());
                }else {
                    binding.tvAccountManager.setText("N/A");
                }

            }

        }
    }

    /**
     * With no dealers, nothing is selected and no request is made. Otherwise the first dealer is
     * selected automatically. The drop-down and dealerArrayList are set only when there is more
     * than one dealer.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {
        if (dealersRootObject.getData().size() > 1) {
            binding.ivDealerDropDown.setVisibility(View.VISIBLE);
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            // The first dealer's id starts the summary request, which opens a new progress dialog.
            callApi(dealersRootObject.getData().get(0).getId());
            dealerArrayList = dealersRootObject.getData();
        } else if (dealersRootObject.getData().size() == 1) {
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            callApi(dealersRootObject.getData().get(0).getId());

        }
    }
    /**
     * Requests the 360 summary for one dealer id. The Constant.View360_API tag makes onSuccess
     * fill the summary fields. This runs on first load and on each pick from the dialog.
     */
    private void callApi(int id) {
        showProgress(View360Activity.this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(View360Model.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.View360_API);
        retrofit.setCall(retrofit.getApiInterface().get360View(id));
    }
    @Override
    public void onFailure(String requestType, String message) {
                hideProgress();
        // A failure of either request hides the progress dialog and shows the message as a short
        // toast. A null message shows as "null".
        Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(DealersListInfo info) {
        binding.tvDealerList.setText(info.getName());
        // The previous dealer's figures stay on screen until the new reply replaces them.
        callApi(info.getId());

        dealerCustomDialog.dismiss();
    }



}
