/*
 * Screen where the user picks a dealer and requests a file URL, which is then opened with an
 * Android view intent. On create it shows today's date, starts the dealer list request and wires
 * the dealer picker, the back icon and the submit button. Both requests go through the shared
 * MyRetrofit instance with this activity as listener, and onSuccess tells the replies apart by
 * request tag. The dealer reply preselects the first dealer and may fill dealerArrayList, the
 * picker dialog filters that list as the user types, and submitting sends dealerId with the coupon
 * request.
 */
package com.erp.sheelafoam.newdealerapp.activity;

import android.content.Intent;
import android.net.Uri;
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

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.ActivityCooponBinding;
import com.erp.sheelafoam.salesortandfilter.model.SaleAndFilterModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CooponActivity extends AppCompatActivity implements RetrofitListener, DealerListingAdapter.CustomItemClickListener {
    ActivityCooponBinding binding;
    MyRetrofit retrofit;
    /**
     * Holds the filtered results, which are cleared and refilled on each keystroke in the dialog's
     * search box.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * Holds the full dealer list, which setDealerLayout fills only when the reply has more than
     * one dealer.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    CustomDialog dealerCustomDialog;
    String currentdate;
    /**
     * Dealer id sent with the coupon request, stored as text. It is set from the first dealer on
     * load and replaced by a choice made in the dialog.
     */
    private String dealerId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coopon);

        Date c = Calendar.getInstance().getTime();
        // Formats the date as day, abbreviated month name and four-digit year joined by hyphens,
        // with the month name taken from the default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        currentdate = df.format(c);
        binding.tvToDate.setText(currentdate);

        // Runs at once on create. If the device is offline, it shows a dialog and returns, and no
        // dealer list is loaded.
        callDealersApi();

        binding.dealerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker only when dealers were loaded into the list. With a single
                // dealer the list stays empty, so the tap does nothing.
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }
            }
        });
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    callApi();
                }
            }
        });
    }

    /**
     * Sends the coupon request for the current dealerId. The tag coopon is what onSuccess matches
     * to handle the reply, and the response type must match the cast made there.
     */
    private void callApi() {
        binding.progressBar.setVisibility(View.VISIBLE);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SaleAndFilterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("coopon");
        retrofit.setCall(retrofit.getApiInterface().getCoopon(dealerId));
    }

    /**
     * Checks only that a dealer name is shown; setDealerLayout or onItemClick fills that text.
     */
    private boolean isValidate() {
        if (binding.tvDealerList.getText().toString().isEmpty()) {
            Toast.makeText(this, "please select the dealer", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    private void callDealersApi() {
        if (!Util.isNetworkConnected(this)) {
            Util.showDoNothingDialog(this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        // The tag dealer_api routes the reply to setDealerLayout in onSuccess.
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    /**
     * Builds a new dialog on each open, starting with the full list, and keeps it in
     * dealerCustomDialog so onItemClick can dismiss it.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tvDialogHeader.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Matching lowercases both sides, so typing AB keeps a dealer named Cabin. An
                // empty box shows the full list again.
                String charValue = charSequence + "";
                dealerSearchList.clear();
                if (charValue.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        // Appending an empty string turns a null name into the text null, so the
                        // lowercase call below does not throw.
                        String itemValue = dealerArrayList.get(j).getName() + "";
                        if (itemValue.toLowerCase().contains(charValue.toLowerCase()) || itemValue.contains(charValue.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(j));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();

    }

    /**
     * Creates a new adapter for every list shown; the adapter reports taps to this activity's
     * onItemClick.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recycleView) {
        DealerListingAdapter genericAdapter = new DealerListingAdapter(this, listItem, this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(genericAdapter);
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("dealer_api")) {
            binding.progressBar.setVisibility(View.GONE);
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            setDealerLayout(dealersRootObject);

        } else if (requestType.equalsIgnoreCase("coopon")) {
            binding.progressBar.setVisibility(View.GONE);
            SaleAndFilterModel saleAndFilterModel = (SaleAndFilterModel) response;
            // The view intent is started only when the reply carries a non-null URL; the system
            // picks an app that can open it.
            if (saleAndFilterModel.getData().getFileUrl() != null) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(saleAndFilterModel.getData().getFileUrl()));
                startActivity(i);
            }

        }
    }

    @Override
    public void onFailure(String requestType, String errorDescription) {
        // Hides the spinner after a failure of either request, without showing any message.
        binding.progressBar.setVisibility(View.GONE);
    }

    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // With two or more dealers, the first is preselected, the drop-down arrow is shown and the
        // list is stored. With exactly one, it is selected and the arrow is hidden. With none, the
        // dealer field stays empty, so isValidate refuses the submit.
        if (dealersRootObject.getData().size() > 1) {
            binding.ivPurposeDropDown.setVisibility(View.VISIBLE);
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = dealersRootObject.getData().get(0).getId() + "";
            dealerArrayList = dealersRootObject.getData();
        } else if (dealersRootObject.getData().size() == 1) {
            binding.ivPurposeDropDown.setVisibility(View.GONE);
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = dealersRootObject.getData().get(0).getId() + "";
        }
    }


    /**
     * A tap in the picker updates the shown name and dealerId and closes the dialog that
     * dealerListDialog opened.
     */
    @Override
    public void onItemClick(DealersListInfo assignedListItem) {
        binding.tvDealerList.setText(assignedListItem.getName());
        dealerCustomDialog.dismiss();
        dealerId = assignedListItem.getId() + "";
    }
}
