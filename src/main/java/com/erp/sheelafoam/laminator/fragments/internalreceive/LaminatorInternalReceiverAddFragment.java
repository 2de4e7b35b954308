/*
 * Builds an internal receive entry in steps: choose a dealer, load that dealer's book, look up
 * stock by bundle number or scanned RFID, then pass a chosen product on to the save-detail
 * fragment. Every request goes through MyRetrofit with a tag, and onSuccess branches on that tag;
 * the dealer response itself starts the book request for the first dealer. posRequestModel is the
 * state shared by all steps: it may arrive in the arguments, collects dealer, book and products,
 * and is handed on in a Bundle. A product pick is accepted only after a book is set, and once
 * products are held, a repeated bundle number is refused.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.BookModel;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.LamminatorInternalReceiveAddBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorInternalReceiveActivity;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueProductAdapter;
import com.erp.sheelafoam.laminator.model.issuestockmodel.Productmodel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LaminatorInternalReceiverAddFragment extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface {

    LamminatorInternalReceiveAddBinding binding;
    View view;
    LaminatorInternalReceiveActivity mainActivity;
    MyRetrofit retrofit;
    Productmodel productRootObject;
    /**
     * Request object carried between screens; replaced by the "posMODel" argument when one is
     * given, so later steps add to the caller's data.
     */
    LaminatorPurchaseRequestModel posRequestModel;
    /**
     * Local list that fillPosRequestModel appends to; it becomes the model's sale product list
     * when that list is empty, or when editing without add-more.
     */
    List<ProductStockDatamodel> productStockDatamodels;
    ProductStockDatamodel productsListInfo;
    IssueProductAdapter posProductListingAdapter;
    /**
     * Filled only when the dealer response has more than one entry; the selection dialog shows and
     * searches this list.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    CustomDialog dealerCustomDialog, boolDialoq;
    String tvrfId;
    List<BookInnerModel> bookInnerModels = new ArrayList<>();
    /**
     * Selected dealer's id as text, e.g. id 12 becomes "12"; used for the book request and copied
     * into posRequestModel when a product is picked.
     */
    private String dealerId = "";
    public String selectedPostion = "";
    int defaultbookPosition = 0;
    boolean isFromFirstTime = true;
    final Calendar calendar = Calendar.getInstance();
    /**
     * Rows shown by the product adapter; replaced by each product response and cleared when the
     * input mode changes.
     */
    ArrayList<ProductStockDatamodel> stockData = new ArrayList<>();
    String imageUrl="";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (LaminatorInternalReceiveActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lamminator_internal_receive_add, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this::onClick);
        posRequestModel = new LaminatorPurchaseRequestModel();
        productStockDatamodels = new ArrayList<>();
        // When arguments are present, the model passed under "posMODel" replaces the fresh one
        // created just above.
        if (getArguments() != null) {
            posRequestModel = (LaminatorPurchaseRequestModel) getArguments().getSerializable("posMODel");
        }
        // Starts the chain: the dealer response selects a dealer and that selection requests its
        // book.
        callDealersApi();
        binding.invoiceLayout.tvInvoice.setText("Receive");

        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new LaminatorInternalReceiveListFragment(), null);
            }
        });
        // Back navigation returns to the internal receive list.
        Utility.setBack(view, getActivity(), new LaminatorInternalReceiveListFragment());
        return view;
    }

    private void callDealersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // Sent with two empty strings as its arguments.
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    private void callBookApi(String dealerId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(BookModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("book_api");
        retrofit.setCall(retrofit.getApiInterface().laminatorIssueBookinternalRecieve(dealerId));
    }

    /**
     * The parameter is named dealerId but receives the typed bundle number from the proceed click;
     * both stock lookups share the "product_api" tag, so one onSuccess branch handles either.
     */
    private void laminatorstockProductsbundleNumber(String dealerId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Productmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_api");
        retrofit.setCall(retrofit.getApiInterface().laminatorstockProductsbundleNumber(dealerId));
    }

    /**
     * Receives the scanned RFID text from tvText.
     */
    private void laminatorstockProductsrfid(String dealerId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Productmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_api");
        retrofit.setCall(retrofit.getApiInterface().laminatorstockProductsrfid(dealerId));
    }

    @Override
    public void onSuccess(String request_type, Object response, int responseCode) {
        hideProgress();
        if (request_type.equalsIgnoreCase("product_api")) {
            hideProgress();
            productRootObject = (Productmodel) response;
            // The count is the stock list size, e.g. four rows give "Entries: 4"; stockData and
            // imageUrl are replaced before the adapter is rebuilt with them.
            binding.tvEntries.setText("Entries: " + productRootObject.getData().getStockData().size());
            stockData = productRootObject.getData().getStockData();
            imageUrl =  productRootObject.getData().getImage_url();
            callAdapter();
        } else if (request_type.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            setDealerLayout(dealersRootObject);
        } else if (request_type.equalsIgnoreCase("book_api")) {
            hideProgress();
            BookModel bookModel = (BookModel) response;
            // The book list replaces the field outright; a null or empty list leaves
            // posRequestModel's earlier book and the header unchanged.
            bookInnerModels = bookModel.getBookInnerModelList();
            if (bookInnerModels != null && bookInnerModels.size() > 0) {
                for (int i = 0; i < bookInnerModels.size(); i++) {
                    Date c = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String startDate = df.format(c);
                    // Each pass overwrites the model's book and the header, so when several books
                    // come back the last one in the list ends up selected and shown.
                    posRequestModel.setBookInnerModel(bookInnerModels.get(i));
                    updateBookModelLayout(bookInnerModels.get(i));
                }
            }
        }
    }

    private void updateBookModelLayout(BookInnerModel bookInnerModel) {
        binding.invoiceLayout.tvBookCode.setText(bookInnerModel.getName());
        // The book's updated-at value is reformatted to the "dd MMM yyyy" pattern for display.
        binding.invoiceLayout.tvBookDate.setText(Utility.convertDateFormat(bookInnerModel.getUpdatedAt(), "dd MMM yyyy"));
        binding.invoiceLayout.tvBookNo.setText(bookInnerModel.getCurrentBookNumber());
    }


    @Override
    public void onFailure(String request_type, String message) {
        hideProgress();
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // More than one dealer: the first is preselected, the dropdown is shown and the list is
        // kept for the dialog. Exactly one: it is selected and the dropdown hidden, but the list
        // is not kept. No dealers: nothing is set and no book request is made.
        if (dealersRootObject.getData().size() > 1) {
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            callBookApi(dealerId);
            binding.ivDealerDropDown.setVisibility(View.VISIBLE);
            dealerArrayList = dealersRootObject.getData();
        } else if (dealersRootObject.getData().size() == 1) {
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            callBookApi(dealerId);
            binding.ivDealerDropDown.setVisibility(View.GONE);

        }
    }

    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        // The dialog is stretched to full width and sized to its content in height.
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = (ImageView) dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = (TextView) dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch = (EditText) dealerCustomDialog.findViewById(R.id.et_search);
        final RecyclerView dealerListRecycelView = (RecyclerView) dealerCustomDialog.findViewById(R.id.recycle_view);
        tvDialogHeader.setText("Select Dealer");

        Log.e("arrayList", "" + dealerArrayList);
        // The dialog opens on the full dealer list and is narrowed as the user types.
        setDealerList(dealerArrayList, dealerListRecycelView);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = "" + s;
                // The search list is emptied on every keystroke and rebuilt from the full list, so
                // results never pile up across queries.
                dealerSearchList.clear();
                if (query.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String title = "" + dealerArrayList.get(i).getName();
                        // Matching is a substring test that ignores case, e.g. a query of "MAT"
                        // matches a name containing "Mat".
                        if (title.toLowerCase().contains(query.toLowerCase()) || title.contains(query.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }

                    // An empty query shows the full list again; any other query shows only the
                    // matches, possibly none.
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        // A new adapter is built for each list; a tap on a dealer comes back through onItemClick.
        DealerLaminatorAdapter dealersListAdapter = new DealerLaminatorAdapter(getActivity(), listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealersListAdapter);
    }

    private void callAdapter() {
        // This fragment is the item listener, so a product tap reaches the non-dealer branch of
        // onItemClick.
        posProductListingAdapter = new IssueProductAdapter(getActivity(), stockData, this, imageUrl, "sale");
        binding.productListingRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.productListingRecycleView.setAdapter(posProductListingAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bundle_no:
                // Clearing stockData and rebuilding the adapter removes results from the other
                // mode before switching to bundle-number entry.
                stockData.clear();
                callAdapter();
                binding.edText.setText("");
                binding.edText.setVisibility(View.VISIBLE);
                binding.tvText.setVisibility(View.GONE);
                binding.edText.setHint("Enter Bundle Number");
                binding.mainSerilNumberLayout.setVisibility(View.VISIBLE);
                binding.tvProductName.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binding.tvProductName.setTextColor(getResources().getColor(R.color.black));
                binding.tvRfId.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binding.tvRfId.setTextColor(getResources().getColor(R.color.black));
                binding.tvBundleNo.setBackground(getResources().getDrawable(R.drawable.round_corner_light_dark_blue));
                binding.tvBundleNo.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_proceed:
                // The mode is read from edText's visibility: visible means the typed bundle number
                // is looked up, otherwise the RFID in tvText is; e.g. after tapping tv_rf_id,
                // edText is GONE and the RFID request is sent.
                if (binding.edText.getVisibility()==View.VISIBLE)
                laminatorstockProductsbundleNumber(binding.edText.getText().toString());
                else
                laminatorstockProductsrfid(binding.tvText.getText().toString());
                break;
            case R.id.tv_rf_id:
                // RFID mode hides edText and shows tvText, which is filled from the scan result in
                // onActivityResult.
                stockData.clear();
                callAdapter();
                binding.tvText.setText("");
                binding.tvText.setHint("Enter RfId");
                binding.edText.setVisibility(View.GONE);
                binding.tvText.setVisibility(View.VISIBLE);
                binding.mainSerilNumberLayout.setVisibility(View.VISIBLE);
                binding.tvProductName.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binding.tvProductName.setTextColor(getResources().getColor(R.color.black));
                binding.tvRfId.setBackground(getResources().getDrawable(R.drawable.round_corner_light_dark_blue));
                binding.tvRfId.setTextColor(getResources().getColor(R.color.white));
                binding.tvBundleNo.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binding.tvBundleNo.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.tv_sals_representatve:
                dealerListDialog();
                break;
            case R.id.tv_text:
                // Request code 1 must match the check in onActivityResult, or the scan result is
                // ignored.
                callScanIntent(1);
                break;
        }
    }

    public void callScanIntent(int requestCode) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // The scan activity is started for a result with its mode extra set to QR codes.
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or any other request code leaves tvText unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                // If the result intent is null this line throws; the catch logs the error and
                // tvText keeps its old text.
                tvrfId = data.getStringExtra("SCAN_RESULT");
                binding.tvText.setText(tvrfId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    private void fillPosRequestModel(ProductStockDatamodel productStockDatamodel) {
        ProductStockDatamodel productStockDatamodelFinal = new ProductStockDatamodel();

        // Both branches add the product to the local list, so it grows by one on every call.
        if (posRequestModel.isFromEdit && !posRequestModel.isFromAddMore()){
            productStockDatamodels.add(productStockDatamodel);
        }
        else {
            productStockDatamodels.add(productStockDatamodel);
        }

        // e.g. the model already holds two products and is not an edit: the new one is appended to
        // them, giving three. An edit without add-more replaces the model's list with the local
        // list. An empty or null list is replaced by the local list.
        if (posRequestModel.getSaleProductModel() != null && posRequestModel.getSaleProductModel().size() > 0) {
            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()){

                posRequestModel.setSaleProductModel(productStockDatamodels);
            }
            else {
                posRequestModel.getSaleProductModel().add(productStockDatamodel);
            }
        } else {
            posRequestModel.setSaleProductModel(productStockDatamodels);
        }

    }

    @Override
    public void onItemClick(Object model, String status) {
        // Picking a dealer sets the label, the id and the model's dealer, requests that dealer's
        // book and closes the dialog.
        if (status.equalsIgnoreCase("dealer")) {
            DealersListInfo dealersListInfo = (DealersListInfo) model;
            binding.tvDealerList.setText(dealersListInfo.getName());
            dealerId = String.valueOf(dealersListInfo.getId());
            posRequestModel.setDealerModel(dealersListInfo);
            callBookApi(dealerId);
            dealerCustomDialog.dismiss();
        } else {
            // A product is accepted only after the book response has set a book on the model;
            // otherwise a toast asks for one.
            if (posRequestModel.getBookInnerModel() != null) {
                productsListInfo = (ProductStockDatamodel) model;
                // Once the model holds products, the new pick must pass checkValidations; the
                // first product goes straight through the else branch.
                if (posRequestModel.getSaleProductModel().size() > 0) {
                    if (checkValidations()){
                        posRequestModel.setGst_type("intra_state");
                        posRequestModel.setShowManaulAmountLayout(true);
                        posRequestModel.setDealer_id(dealerId);
                        Bundle bundle = new Bundle();
                        // The product is added to the model before both are put in the bundle, so
                        // the next fragment receives a model that already includes it.
                        fillPosRequestModel(productsListInfo);
                        bundle.putSerializable("product_model", productsListInfo);
                        bundle.putSerializable("posMODel", posRequestModel);
                        Utility.addFragment(getActivity(), new LaminatorReceiveSaveDetailFragment(), bundle);
                    }
                    }  else {
                    posRequestModel.setGst_type("intra_state");
                    posRequestModel.setShowManaulAmountLayout(true);
                    posRequestModel.setDealer_id(dealerId);
                    Bundle bundle = new Bundle();
                    fillPosRequestModel(productsListInfo);
                    bundle.putSerializable("product_model", productsListInfo);
                    bundle.putSerializable("posMODel", posRequestModel);
                    Utility.addFragment(getActivity(), new LaminatorReceiveSaveDetailFragment(), bundle);
                }
            } else {
                Toast.makeText(getActivity(), "Please Select book Invoice", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean checkValidations() {
        // Compares each held product's bundle number with the picked one, ignoring case, e.g.
        // "B12" and "b12" count as the same; the first match shows a toast and returns false.
        for (int i=0;i< posRequestModel.getSaleProductModel().size();i++){
            if ((posRequestModel.getSaleProductModel().get(i).getBundle_number()).equalsIgnoreCase(productsListInfo.getBundle_number())){
                Toast.makeText(getActivity(), "Bundle Number Already Added", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
}
