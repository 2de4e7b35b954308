/*
 * Lists physical stock items received in the "addCard" argument and sends them as one add-order
 * request. onCreateView shows the items through AddCardPhysicalStockAdapter and converts each into
 * a LaminatorItem in laminatorItemList. The tv_proceed click fills laminatorAddData with fixed
 * header values and that list, then posts it through MyRetrofit under the tag "Addmore". A
 * successful response, or a tap on the host's menu icon, replaces this screen with
 * LaminatorPhysicalStockFragment.
 */
package com.erp.sheelafoam.laminator.fragments.physicalstockfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentAddCardPhysicalStockBinding;
import com.erp.sheelafoam.laminator.LaminatorPhysicalStockActivity;
import com.erp.sheelafoam.laminator.fragments.physicalstockfragment.adapter.AddCardPhysicalStockAdapter;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.AddOrderModel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorAddData;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorItem;
import com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel.LaminatorPhysicatStockDataListModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class AddCardPhysicalStockFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener {

    View view;
    FragmentAddCardPhysicalStockBinding binding;
    LaminatorPhysicalStockActivity activity;
    AddCardPhysicalStockAdapter addCardPhysicalStockAdapter;

    /**
     * Starts empty, so the conversion loop runs zero times when no arguments arrive.
     */
    List<LaminatorPhysicatStockDataListModel> addCardList = new ArrayList<>();
    public List<LaminatorItem> laminatorItemList;
    /**
     * Created at declaration, which makes the null check in onClick always pass.
     */
    LaminatorAddData laminatorAddData = new LaminatorAddData();
    /**
     * Filled from the "replenishment" argument in onCreateView.
     */
    String fromReplenishment = "";
    MyRetrofit retrofit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a LaminatorPhysicalStockActivity. Its iv_menu view is rewired in
        // onCreateView, and the reference is passed to MyRetrofit.getInstance.
        activity = (LaminatorPhysicalStockActivity) context;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_physical_stock, container, false);
        view = binding.getRoot();

        // The method reference routes binding clicks to onClick below.
        binding.setClickHandler(this::onClick);

        // A new list on every view creation, filled by addCardValue.
        laminatorItemList = new ArrayList<>();

        if (this.getArguments() != null) {
            addCardList = this.getArguments().getParcelableArrayList("addCard");
            fromReplenishment =this.getArguments().getString("replenishment");
            setAdapter();
        }

        // The host's menu icon now leaves this screen for the stock list without sending any
        // request.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.replaceFragment(getActivity(), new LaminatorPhysicalStockFragment(), null);
            }
        });

        // Runs after the arguments are read, so the converted items mirror addCardList.
        addCardValue();

        return view;
    }

    private void addCardValue() {

        // Clearing first keeps repeated calls from adding the same items twice.
        laminatorItemList.clear();


        for (int i = 0; i < addCardList.size(); i++) {

            {
                LaminatorItem laminatorItem = new LaminatorItem();

                // Null breadth, length and thickness become empty strings so the request carries
                // "" rather than null. Color and total amount are always blank.
                if (addCardList.get(i).getBreadth()!=null){
                    laminatorItem.setBreadth(addCardList.get(i).getBreadth());
                }else {
                    laminatorItem.setBreadth("");
                }

                laminatorItem.setColor("");

                if (addCardList.get(i).getLength()!=null) {
                    laminatorItem.setLength(addCardList.get(i).getLength());
                }else
                {
                    laminatorItem.setLength("");
                }

                // Product id and minimum quantity arrive as strings and are parsed to int, so "12"
                // becomes 12. A non-numeric value throws NumberFormatException here. The minimum
                // quantity becomes the ordered quantity.
                laminatorItem.setProductId(Integer.parseInt(addCardList.get(i).getProduct_id()));
                // getProduct() supplies both the product name and the unit of measure.
                laminatorItem.setProductname(addCardList.get(i).getProduct().getName());
                laminatorItem.setQuantity(Integer.parseInt(addCardList.get(i).getMin_quantity()));

                if (addCardList.get(i).getThick()!=null) {
                    laminatorItem.setThick(addCardList.get(i).getThick());
                }else
                {
                    laminatorItem.setThick("");
                }

                laminatorItem.setUom(addCardList.get(i).getProduct().getUom());
                laminatorItem.setTotalAmount("");
                laminatorItemList.add(laminatorItem);
            }
        }
    }

    private void setAdapter() {
        addCardPhysicalStockAdapter = new AddCardPhysicalStockAdapter(getActivity(), addCardList);
        binding.rvAddCardPhysicalStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAddCardPhysicalStockList.setAdapter(addCardPhysicalStockAdapter);
    }


    //CALL ADD MORE API
    private void callApi() {

        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(AddOrderModel.class);
        retrofit.setListener(this);
        String requestTag = "Addmore";
        retrofit.setRequestTag(requestTag);
        // The whole laminatorAddData object, including the item list, is sent as the request body.
        retrofit.setCall(retrofit.getApiInterface().addorder(laminatorAddData));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_proceed:
                if (laminatorAddData != null) {
                    // Dealer id and total amount are blank, while supplier id and remark are fixed
                    // literals. The items are whatever addCardValue built when the view was
                    // created.
                    laminatorAddData.setDealerId("");
                    laminatorAddData.setSupplierId("sheelafoam");
                    laminatorAddData.setTotalAmount("");
                    laminatorAddData.setRemark("test");
                    laminatorAddData.setItem(laminatorItemList);
                    callApi();
                }
                break;
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // Any "Addmore" success navigates back. The response body itself is not read.
        if (requestType.equalsIgnoreCase("Addmore")) {

            Utility.replaceFragment(getActivity(), new LaminatorPhysicalStockFragment(), null);
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Any exception from building or showing the toast is printed instead of being thrown out
        // of the callback.
        try {
            Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
