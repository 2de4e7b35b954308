/*
 * Shows the laminator's physical stock list and lets the user change a row's minimum quantity. On
 * view creation it reads three string arguments that pick the mode, then requests the stock list,
 * and onSuccess routes each response by its request tag. In scan mode the first response becomes
 * an id list for a second request, and that request's stock replaces the list before the adapter
 * is built. Otherwise the first list is shown directly. Saving the quantity dialog sends an edit
 * request, and its success reloads the whole list, while rows below their minimum are gathered for
 * the add-to-card screen.
 */
package com.erp.sheelafoam.laminator.fragments.physicalstockfragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentPhysicalStockListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorPhysicalStockActivity;
import com.erp.sheelafoam.laminator.fragments.physicalstockfragment.adapter.LaminatorPhysicalStockAdapter;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockDataModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueStockRequestModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.StockIssueModel;
import com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel.LaminatorPhysicatStockDataListModel;
import com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel.LaminatorPhysicatStockModel;
import com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel.ReplenishmentEditQtyRequest;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own network listener, click handler for the bound layout, and row-click callback for
 * the adapter.
 */
public class LaminatorPhysicalStockFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface, ItemClickListener {

    FragmentPhysicalStockListBinding binding;
    /**
     * Set in onAttach; the cast means only LaminatorPhysicalStockActivity can host this fragment,
     * whose shared iv_menu is re-bound in onCreateView.
     */
    LaminatorPhysicalStockActivity activity;
    View view;
    /**
     * Replaced on each request; the request tag set before setCall is what onSuccess matches to
     * pick the branch that handles the response.
     */
    MyRetrofit retrofit;
    /**
     * Holds the rows currently shown; each stock response reassigns it, then it is handed to a new
     * adapter and scanned by addCardList.
     */
    List<IssueStockDataModel> laminatorPhysicatStocklist = new ArrayList<>();
    List<LaminatorPhysicatStockDataListModel> addCardList = new ArrayList<>();
    LaminatorPhysicalStockAdapter laminatorPhysicalStockAdapter;
    /**
     * An empty string means the mode is off; both flags come from the arguments and are tested
     * with equalsIgnoreCase("").
     */
    String fromScan = "";
    String fromReplenishment = "";
    List<String> rfidsList = new ArrayList<>();
    IssueStockRequestModel issueStockRequestModel;
    CustomDialog dialog;
    /**
     * The row last clicked in the adapter; the quantity dialog reads its id when saving.
     */
    IssueStockDataModel laminatorPhysicatStockDataListModel;
    /**
     * Built by the dialog right before replenishmentEditQty, which sends it as the request body.
     */
    ReplenishmentEditQtyRequest replenishmentEditQtyRequest;
    /**
     * A non-empty value selects QR scan; it is read only when fromScan is set.
     */
    String scanQr = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (LaminatorPhysicalStockActivity) context;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentPhysicalStockListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_physical_stock_list, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this);

        issueStockRequestModel = new IssueStockRequestModel();

        if(getArguments()!=null){
            fromReplenishment= getArguments().getString("replenishment");
            fromScan = getArguments().getString("scan");
            scanQr = getArguments().getString("scanQr");
        }

        // The button bar shows only outside replenishment mode.
        if (fromReplenishment.equalsIgnoreCase("")) {
            binding.llButton.setVisibility(View.VISIBLE);
        }else
        {
            binding.llButton.setVisibility(View.GONE);
        }

        // The same button either starts an inventory scan or, after a scan, offers a rescan;
        // onClick handles both the same way.
        if(fromScan.equalsIgnoreCase("")) {
            binding.tvTakeInventory.setText("TAKE INVENTORY");

        }else
            {
                binding.tvTakeInventory.setText("RESCAN");
            }


        // The menu button belongs to the activity, so this listener replaces whatever an earlier
        // fragment set. Outside scan mode it opens ControllerActivity; in scan mode it returns to
        // the scan chooser with no arguments, so that screen's replenishment flag stays empty.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fromScan.equalsIgnoreCase(""))
                {
                    activity.startActivity(new Intent(activity, ControllerActivity.class));
                }else {
                    Utility.replaceFragment(getActivity(),new PhysicalStockScanFragment(),null);
                }
            }
        });

        // Starts the load chain; nothing is listed until onSuccess builds the adapter.
        laminatorPhysicalStock();

        return view;
    }

    /**
     * Builds a fresh adapter on each load rather than updating the old one, then recomputes
     * addCardList from the same rows so the add-to-card screen matches what is shown.
     */
    private void setAdapter(){
        laminatorPhysicalStockAdapter = new LaminatorPhysicalStockAdapter(getActivity(),laminatorPhysicatStocklist,fromReplenishment, this);
        binding.rvPhysicalStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvPhysicalStockList.setAdapter(laminatorPhysicalStockAdapter);

        addCardList();
    }


    /**
     * Second step of scan mode: posts the stock ids and the type "issue" set in onSuccess, and is
     * answered under ISSUESTOCKLIST.
     */
    private void issueStockList() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(IssueStockModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.ISSUESTOCKLIST);
        retrofit.setCall(retrofit.getApiInterface().laminatorRfidScan(issueStockRequestModel));
    }

    /**
     * First step of every load, and rerun after a quantity edit; answered under
     * LAMINATORPHYSICALSTOCK.
     */
    private void  laminatorPhysicalStock() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LaminatorPhysicatStockModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.LAMINATORPHYSICALSTOCK);
        retrofit.setCall(retrofit.getApiInterface().laminatorPhysicalStock());
    }

    /**
     * Expects replenishmentEditQtyRequest to be set already; id is the clicked row's id as text.
     */
    private void replenishmentEditQty(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(StockIssueModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.ReplenishmentEditQty);
        retrofit.setCall(retrofit.getApiInterface().replenishmentEditQty(id,replenishmentEditQtyRequest));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Progress is hidden first because a branch may start another request that shows it again.
        hideProgress();
        if(requestType.equalsIgnoreCase(Constant.LAMINATORPHYSICALSTOCK)) {

            LaminatorPhysicatStockModel  laminatorPhysicatStockModel = (LaminatorPhysicatStockModel) response;
            laminatorPhysicatStocklist = laminatorPhysicatStockModel.getDataModel().getData();

            // In scan mode the stock ids are sent as tags ("r" + id) to fetch the issue stock
            if(!fromScan.equalsIgnoreCase("")) {
                // QR mode sends only the first stock id, and adds none when the response holds no
                // items.
                if (scanQr.equalsIgnoreCase("")) {
                    // Example: ids 7 and 9 give ["r7", "r9"] here, while in QR mode the same data
                    // gives only ["r7"].
                    for (int i = 0; i < laminatorPhysicatStocklist.size(); i++) {
                        rfidsList.add(String.valueOf("r" + laminatorPhysicatStocklist.get(i).getId()));
                        issueStockRequestModel.setRfids(rfidsList);
                    }
                } else if (!laminatorPhysicatStocklist.isEmpty()) {
                    rfidsList.add(String.valueOf("r" + laminatorPhysicatStocklist.get(0).getId()));
                    issueStockRequestModel.setRfids(rfidsList);
                }

                issueStockRequestModel.setType("issue");
                // The list is not shown yet; the adapter is built when this second response
                // arrives.
                issueStockList();
            }else
           {
               // Outside scan mode the first response is shown as it is.
               setAdapter();
               }

        }else   if(requestType.equalsIgnoreCase(Constant.ISSUESTOCKLIST)) {

            IssueStockModel  issueStockModel = (IssueStockModel) response;
            // Scan-mode rows replace the first response's rows before display.
            laminatorPhysicatStocklist = issueStockModel.getData().getStock();
            setAdapter();

        }else  if(requestType.equalsIgnoreCase(Constant.ReplenishmentEditQty)) {

            StockIssueModel stockIssueModel= (StockIssueModel) response;
            Toast.makeText(getActivity(),stockIssueModel.getData().getMessage(), Toast.LENGTH_SHORT).show();

            // Reloads from the server so the edited minimum and the below-minimum set both
            // refresh; in scan mode this reruns the id request too.
            laminatorPhysicalStock();

        }
    }

    // Collects the items whose stock is below the minimum quantity
    private void addCardList() {
        addCardList.clear();
        for(int i=0;i<laminatorPhysicatStocklist.size();i++){
            // Both values are parsed as ints, so each must be integer text; a null stock or ""
            // throws NumberFormatException, and a row without a minimum is skipped. The test is
            // strictly less than: stock 3 with min 5 is added, but stock 5 with min 5 is not.
            if(laminatorPhysicatStocklist.get(i).getMin_quantity()!=null && Integer.parseInt(laminatorPhysicatStocklist.get(i).getStock())<Integer.parseInt(laminatorPhysicatStocklist.get(i).getMin_quantity())){
                // Copies field by field into the model the add-to-card screen takes; a null source
                // field leaves that field of the new model unset.
                LaminatorPhysicatStockDataListModel laminatorPhysicatStockDataListModel = new LaminatorPhysicatStockDataListModel();
                laminatorPhysicatStockDataListModel.setId(laminatorPhysicatStocklist.get(i).getId());
                if(laminatorPhysicatStocklist.get(i).getBreadth()!=null){
                    laminatorPhysicatStockDataListModel.setBreadth(laminatorPhysicatStocklist.get(i).getBreadth());
                }
                if(laminatorPhysicatStocklist.get(i).getLength()!=null){
                    laminatorPhysicatStockDataListModel.setLength(laminatorPhysicatStocklist.get(i).getLength());
                }
                if(laminatorPhysicatStocklist.get(i).getCreated_at()!=null){
                    laminatorPhysicatStockDataListModel.setCreated_at(laminatorPhysicatStocklist.get(i).getCreated_at());
                }
                if(laminatorPhysicatStocklist.get(i).getDeleted_at()!=null){
                    laminatorPhysicatStockDataListModel.setDeleted_at(laminatorPhysicatStocklist.get(i).getDeleted_at());
                }
                if(laminatorPhysicatStocklist.get(i).getMin_quantity()!=null){
                    laminatorPhysicatStockDataListModel.setMin_quantity(laminatorPhysicatStocklist.get(i).getMin_quantity());
                }
                if(laminatorPhysicatStocklist.get(i).getProduct()!=null){
                    laminatorPhysicatStockDataListModel.setProduct(laminatorPhysicatStocklist.get(i).getProduct());
                }
                if(laminatorPhysicatStocklist.get(i).getProduct_id()!=null){
                    laminatorPhysicatStockDataListModel.setProduct_id(laminatorPhysicatStocklist.get(i).getProduct_id());
                }
                if(laminatorPhysicatStocklist.get(i).getStock()!=null){
                    laminatorPhysicatStockDataListModel.setStock(laminatorPhysicatStocklist.get(i).getStock());
                }
                if(laminatorPhysicatStocklist.get(i).getThick()!=null){
                    laminatorPhysicatStockDataListModel.setThick(laminatorPhysicatStocklist.get(i).getThick());
                }
                if(laminatorPhysicatStocklist.get(i).getUpdated_at()!=null){
                    laminatorPhysicatStockDataListModel.setUpdated_at(laminatorPhysicatStocklist.get(i).getUpdated_at());
                }
                if(laminatorPhysicatStocklist.get(i).getUser_id()!=null){
                    laminatorPhysicatStockDataListModel.setUser_id(laminatorPhysicatStocklist.get(i).getUser_id());
                }
                addCardList.add(laminatorPhysicatStockDataListModel);
            }
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // A failure only hides progress: no message is shown and the previous list stays.
        hideProgress();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // Opens the scan chooser and passes the replenishment flag on.
            case R.id.tv_take_inventory:
                Bundle bundle = new Bundle();
                bundle.putString("replenishment",fromReplenishment);
                Utility.addFragment(getActivity(),new PhysicalStockScanFragment(),bundle);
                break;

            case R.id.tv_add_to_card:
                Bundle bundle1 = new Bundle();
                bundle1.putString("replenishment",fromReplenishment);
                // The cast holds because the field is created as an ArrayList and is only cleared
                // and filled. Before any load finishes the list is empty.
                bundle1.putParcelableArrayList("addCard", (ArrayList<? extends Parcelable>) addCardList);
                Utility.addFragment(getActivity(),new AddCardPhysicalStockFragment(),bundle1);
                break;

        }
    }


    /**
     * Asks for a new minimum quantity for the clicked row. Empty input shows a toast and keeps the
     * dialog open; any other text is sent as is, with no number check, and the dialog closes at
     * once while the request runs.
     */
    private void addQTYDIALOG() {
        dialog = new CustomDialog(activity, R.layout.dialog_add_qty);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final EditText et_qty = (EditText) dialog.findViewById(R.id.et_qty);
        final TextView tv_add = (TextView) dialog.findViewById(R.id.tv_add);

        // Outside taps don't close it; only the close icon or a save does.
        dialog.setCanceledOnTouchOutside(false);
        // The transparent background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_qty.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(activity, "Please Enter Quantity", Toast.LENGTH_SHORT).show();

                } else {
                    replenishmentEditQtyRequest = new ReplenishmentEditQtyRequest();
                    replenishmentEditQtyRequest.setMin_quantity(et_qty.getText().toString());
                    replenishmentEditQty(String.valueOf(laminatorPhysicatStockDataListModel.getId()));
                    dialog.dismiss();

                }

            }
        });

        dialog.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public void onItemClick(Object model, String type) {
         // The type argument is ignored; every row click opens the quantity dialog for that row.
         laminatorPhysicatStockDataListModel = (IssueStockDataModel) model;
        addQTYDIALOG();
    }
}
