/*
 * Lets the user pick a dealer and optionally a product, breadth and thickness, then fetches a
 * stock detail or summary report and opens the returned file URL with ACTION_VIEW. onCreateView
 * requests dealers. setDealerLayout preselects the first dealer and requests its products, and the
 * product response fills productArrayList and imageUrl. Search dialogs let the user switch dealer,
 * which reloads products, or pick a product. Every request goes through the shared MyRetrofit
 * instance and returns to onSuccess or onFailure keyed by its tag. Both report calls use the same
 * tag, so a single branch opens either report's file.
 */
package com.erp.sheelafoam.laminator.laminatorProductStock;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.FragmentLaminatorProductStockBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.laminator.laminatorProductStock.model.LaminatorProductStockMOdel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.Productmodel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class LaminatorProductStoackFragment extends BaseFragment implements RetrofitListener, ItemClickListener,
        ProductStockAdapter.CustomItemClickListener, OnClickHandlerInterface
{
    MyRetrofit retrofit;
    LaminatorProductStockActivity mainActivity;
    FragmentLaminatorProductStockBinding binder;
    CustomDialog dealerCustomDialog;
    /**
     * dealerArrayList holds every dealer from the last response; dealerSearchList is cleared and
     * refilled on each keystroke in the dealer dialog.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * Empty until a dealer is chosen; sent as-is to the product and report requests.
     */
    private String dealerId = "";
    private CustomDialog productCustomDialog;
    /**
     * Final so the list keeps one reference: each product response clears and refills it in place.
     */
    final ArrayList<ProductStockDatamodel> productArrayList = new ArrayList<>();
    ArrayList<ProductStockDatamodel> productMainArrayList = new ArrayList<>();
    /**
     * Stays empty until a product is picked in the dialog, and the report requests send it empty
     * in that case.
     */
    private String productId = "";
    private String productname = "";
    private String imageUrl = "";
    private String productImageUrl = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException for any other host; onCreateView reads mainActivity.iv_menu
        // right after.
        mainActivity = (LaminatorProductStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_product_stock, container, false);
        // Routes data-binding clicks to onClick(View) below.
        binder.setClickHandler(this::onClick);
        binder.getRoot().setFocusableInTouchMode(true);
        binder.getRoot().requestFocus();
        binder.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    return true;
                } else {
                    return false;
                }
            }
        });
        // iv_menu is assigned in the activity's onCreate before the fragment is placed, so it is
        // set by the time this view is built.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ControllerActivity.class));
            }
        });
        callDealersApi();
        return binder.getRoot();
    }


    /**
     * s is the dealer id; the response lands in the "product_Api" branch of onSuccess.
     */
    private void getProductList(String s) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Productmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().laminatorstockProducts(s));
    }

    private void callDealersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // Requests the dealer list with two empty filter arguments.
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    @Override
    public void onItemClick(Object item, String request) {
        // Only taps tagged "dealer" are handled; picking a dealer shows its name, stores its id
        // and reloads that dealer's products before closing the dialog.
        if (request.equalsIgnoreCase("dealer")) {
            DealersListInfo dealerListInfo = (DealersListInfo) item;
            binder.tvDealer.setText(dealerListInfo.getName());
            dealerId = String.valueOf(dealerListInfo.getId());
            getProductList(dealerId);
            dealerCustomDialog.dismiss();
        }
    }
    private void laminatorstockDetailReport() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LaminatorProductStockMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ProductStocksReportlist");
        // Breadth and thickness are read as typed when the button is pressed, so empty fields are
        // sent as empty strings.
        retrofit.setCall(retrofit.getApiInterface().laminatorstockDetailReport(dealerId, productId, binder.breadth.getText().toString(), binder.thickNess.getText().toString()));
    }
    private void laminatorstocksummaryreports() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LaminatorProductStockMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ProductStocksReportlist");
        // Same inputs as the detail report; the summary endpoint is the only difference, and both
        // share the tag handled in onSuccess.
        retrofit.setCall(retrofit.getApiInterface().laminatorstocksummaryreports(dealerId, productId, binder.breadth.getText().toString(), binder.thickNess.getText().toString()));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("product_Api")) {

            Productmodel productmodel = (Productmodel) response;
            // When data is null, the earlier product list and image URL stay as they were.
            if(productmodel.getData() !=null){
                productArrayList.clear();
                productArrayList.addAll(productmodel.getData().getStockData());
                // Kept for setProductList, which hands it to each new ProductStockAdapter.
                imageUrl = productmodel.getData().getImage_url();
            }



        } else if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersListInfo = (DealersRootObject) response;
            setDealerLayout(dealersListInfo);
        }
        else if (requestType.equalsIgnoreCase("ProductStocksReportlist")) {
            LaminatorProductStockMOdel laminatorProductStockMOdel = (LaminatorProductStockMOdel) response;
            // The file opens only when a URL is present; with a null URL the response is ignored.
            if (laminatorProductStockMOdel.getData().getFileUrl() != null) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(laminatorProductStockMOdel.getData().getFileUrl()));
                startActivity(i);
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
    }


    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // A list with one or more dealers gets the same handling: the first dealer is preselected
        // and its products requested. For example, 3 dealers show the first name and keep all 3
        // for the dialog. An empty list leaves dealerId and the dealer text untouched.
        if (dealersRootObject.getData().size() > 1) {
            binder.tvDealer.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            getProductList(dealerId);
            // Replaces the reference with the response's list, which the dealer dialog and its
            // search then read.
            dealerArrayList = dealersRootObject.getData();

        } else if (!dealersRootObject.getData().isEmpty()) {
            binder.tvDealer.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            getProductList(dealerId);
            dealerArrayList = dealersRootObject.getData();

        }

    }

    private void dealerListDialog() {
        // A new dialog is built on every open, so the search text starts empty and the full list
        // is shown.
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchEditText = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerlistview = dealerCustomDialog.findViewById(R.id.recycle_view);
        header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerlistview);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchkey = "" + s;
                dealerSearchList.clear();
                // An empty search restores the full dealer list.
                if (searchkey.equals("")) {
                    setDealerList(dealerArrayList, dealerlistview);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String data = "" + dealerArrayList.get(i).getName();
                        // Matching ignores case: typing "Ram" becomes "ram", which "Ramesh
                        // Traders" lowercased contains, so that dealer is kept.
                        if ((data.toLowerCase().contains(searchkey.toLowerCase())) || (data.contains(searchkey.toLowerCase()))) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }

                    // Each keystroke installs a new adapter over the filtered list.
                    setDealerList(dealerSearchList, dealerlistview);
                }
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

    private void setDealerList(ArrayList<DealersListInfo> arrayList, RecyclerView lvList) {
        // Passing this as the listener sends dealer taps to onItemClick(Object, String).
        DealerLaminatorAdapter dealerListAdapter = new DealerLaminatorAdapter(getActivity(), arrayList, this);
        lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvList.setAdapter(dealerListAdapter);
    }

    private void productListDialog() {

        productCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvProductHeader = productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchEditText = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView productlistview = productCustomDialog.findViewById(R.id.lv_dealer_list);
        tvProductHeader.setText("Select Product");
        // A new filtered list for each dialog, so a search from an earlier open does not carry
        // over.
        productMainArrayList = new ArrayList<>();
        setProductList(productArrayList, productlistview);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchKey = "" + s;
                productMainArrayList.clear();
                if (searchKey.equals("")) {
                    setProductList(productArrayList, productlistview);
                } else {
                    for (int i = 0; i < productArrayList.size(); i++) {
                        String slug = "" + productArrayList.get(i).getProduct_name();
                        String name = "" + productArrayList.get(i).getProduct_name();
                        // Matching on the product name is case-insensitive, like the dealer
                        // search.
                        if ((slug.toLowerCase().contains(searchKey.toLowerCase())) || (slug.contains(searchKey.toLowerCase())) || (name.toLowerCase().contains(searchKey.toLowerCase())) || (name.contains(searchKey.toLowerCase()))) {
                            productMainArrayList.add(productArrayList.get(i));
                        }
                    }

                    setProductList(productMainArrayList, productlistview);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productCustomDialog.dismiss();
            }
        });
        productCustomDialog.show();
    }

    private void setProductList(ArrayList<ProductStockDatamodel> arrayList, RecyclerView lvList) {
        // imageUrl comes from the most recent product response; this fragment is passed as the
        // CustomItemClickListener, so taps reach onItemClick(ProductStockDatamodel).
        ProductStockAdapter productStockAdapter = new ProductStockAdapter(getActivity(), arrayList,imageUrl, this);
        lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvList.setAdapter(productStockAdapter);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.downloadPdf:
                // The dealer text is empty only if no dealer has been set yet, for example before
                // the dealer response arrives or when it had no entries.
                if (binder.tvDealer.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Please Select Dealer", Toast.LENGTH_SHORT).show();
                } else {
                    laminatorstockDetailReport();
                }
                break;
            case R.id.viewDetail:
                if (binder.tvDealer.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Please Select Dealer", Toast.LENGTH_SHORT).show();
                } else {
                    laminatorstocksummaryreports();
                }
                break;

            case R.id.layoutSearch:
                // These dialogs open only once their lists have data; before that, a tap does
                // nothing.
                if (productArrayList.size() > 0) {
                    productListDialog();
                }
                break;
            case R.id.layoutDealer:
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }
                break;
        }
    }

    @Override
    public void onItemClick(ProductStockDatamodel productsListInfo) {
        // Stores the chosen product's id and name for the report requests and shows the name on
        // screen.
        binder.productName.setText(productsListInfo.getProduct_name());
        productId = "" + productsListInfo.getProduct_id();
        productname = "" + productsListInfo.getProduct_name();
        productCustomDialog.dismiss();
        productCustomDialog.dismiss();
    }

}
