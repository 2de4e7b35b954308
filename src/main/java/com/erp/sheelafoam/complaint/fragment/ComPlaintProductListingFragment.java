/*
 * Shows the products of one dealer so the user can choose the product a complaint is about. When
 * the view is created the dealer list is fetched; the dealer response preselects the first dealer
 * and starts a product request for it. The user can pick another dealer from a searchable dialog,
 * which resets paging and reloads the products. Scrolling down loads the next page, which is
 * appended to the current adapter. Tapping a product opens the product view fragment and passes it
 * the product, image base URL, complaint id and dealer id.
 */
package com.erp.sheelafoam.complaint.fragment;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.ComPlaintProductListingActivity;
import com.erp.sheelafoam.complaint.adapter.ComplaintProductListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.complaint.model.products.ProductsModelInfo;
import com.erp.sheelafoam.databinding.FragmentComplaintProductListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.fragment.NewProductOrderRequestMoedel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

/**
 * Listens for both network requests and for clicks from both lists: the dealer dialog rows and the
 * product rows. The request string tells the two kinds apart in onSuccess and onItemClick.
 */
public class ComPlaintProductListingFragment extends BaseFragment implements RetrofitListener, ItemClickListener {
    FragmentComplaintProductListBinding binder;
    ComplaintProductListingAdapter complaintProductListingAdapter;
    MyRetrofit retrofit;
    CustomDialog dealerCustomDialog;
    /**
     * Set in onAttach by casting the host context, so the fragment can only be attached to a
     * ComPlaintProductListingActivity; any other host throws ClassCastException.
     */
    ComPlaintProductListingActivity mainActivity;
    /**
     * Dealer id kept as text. It is run through Integer.parseInt before every product request, so
     * it must hold a numeric id by the time a product load or scroll-load runs.
     */
    String dealerId;
    /**
     * Page number sent with every product request. It starts at 1, is incremented on scroll-load
     * and goes back to 1 when another dealer is picked.
     */
    private int currentPage = 1;
    /**
     * Set by loadMoreItems and cleared when another dealer is picked. After a scroll-load, product
     * responses are appended through refreshAdapter instead of rebuilding the adapter.
     */
    public boolean isFromPagination = false;
    /**
     * Image base URL from the latest product response. It is forwarded to the product view
     * fragment because product rows do not carry it.
     */
    String imageUrl = "";
    String complaintIdStr = "";
    /**
     * Full dealer list from the last dealer response; the dialog's search filters this list into
     * dealerSearchList.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (ComPlaintProductListingActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_product_list, container, false);
        View view = binder.getRoot();
         mainActivity.uppperHeader.setText("Complaint");
        mainActivity.lowerheader.setText("Product List");

        Log.d("Called","called");
        // Both arguments are optional. A missing key leaves dealerId or complaintIdStr null, and
        // the dealer response later overwrites dealerId anyway.
        if (getArguments() != null) {
           try {
               dealerId = getArguments().getString("dealerId");
               complaintIdStr = getArguments().getString("complaintIdStr");
           }
           catch (Exception e)
           {
                    e.printStackTrace();
           }
        }

        // Only dealers are requested here; the first product request is started from
        // setDealerLayout once the dealers arrive.
        callDealersApi();

        binder.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerListDialog();
            }
        });

        setPageListner();
        return binder.getRoot();
    }

  private void setPageListner() {
    binder.productListingRecycleView.addOnScrollListener(new PaginateListner() {
        @Override
        protected void loadMoreItems() {
            // The page is advanced before the request, because callProductApi reads currentPage
            // when it builds the body. For example, after page 1 loaded, the first scroll-load
            // asks for page 2 of the current dealer.
            currentPage++;
            isFromPagination = true;
            callProductApi(Integer.parseInt(dealerId),"");
        }

        @Override
        public boolean isLastPage() {
            return false;
        }

        @Override
        public boolean isLoading() {
            return false;
        }
    });

  }



  private void callDealersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // The tags set here and in callProductApi ("dealer_api", "product_Api") are what onSuccess
        // matches, ignoring case, to tell which response arrived.
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("",""));
  }

    private void callProductApi(int id,String charSquence) {
        showProgress(getActivity());
        NewProductOrderRequestMoedel productRequestModel = new NewProductOrderRequestMoedel();
        // The int id goes back into a string because the request model holds its fields as text;
        // the same applies to the page number below.
        productRequestModel.setDealer_id(id + "");
        productRequestModel.setSupplier_id("");
        productRequestModel.setPage(currentPage + "");
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        // The search text is passed as a separate argument next to the body. Every call in this
        // class sends an empty string.
        retrofit.setCall(retrofit.getApiInterface().orderProductApi(productRequestModel, charSquence));
    }

    private void callAdapter(ProductsModelInfo data) {
        // Builds a new adapter around the first page and a new layout manager, so any rows shown
        // for the previous dealer are replaced and the list starts from the top.
        complaintProductListingAdapter = new ComplaintProductListingAdapter(getActivity(), data.getProducts(),this,data.getImage_url(),"purchase");
        binder.productListingRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.productListingRecycleView.setAdapter(complaintProductListingAdapter);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseMessage) {
        hideProgress();

        if (requestType.equalsIgnoreCase("product_Api")) {
            ProductRootObject data = (ProductRootObject) response;
            // The count reflects only the products in this response, not the total appended so
            // far.
            binder.tvEntries.setText("Entries: " +data.getData().getProducts().size());
            imageUrl = data.getData().getImage_url();
            // After a scroll-load, rows are appended to the existing adapter. Otherwise the
            // adapter is rebuilt, so a dealer change shows only that dealer's first page.
            if (isFromPagination) {
                complaintProductListingAdapter.refreshAdapter(data.getData().getProducts());
            }
            else {
                callAdapter(data.getData());
            }

        } else if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject model1 = (DealersRootObject) response;
            setDealerLayout(model1);
        }
    }

    private void setDealerLayout(DealersRootObject status) {
        // With one dealer or several, the first dealer is preselected. An empty list preselects
        // nothing.
        if (status.getData().size()>1) {
            binder.tvDealerList.setText(status.getData().get(0).getName());
            dealerId = String.valueOf(status.getData().get(0).getId());
            callProductApi(Integer.parseInt(dealerId),"");
            // The list is kept for the dealer dialog, which filters it when the user searches.
            dealerArrayList = status.getData();
        }
        else if (status.getData().size() == 1) {
            binder.tvDealerList.setText(status.getData().get(0).getName());
            dealerId = String.valueOf(status.getData().get(0).getId());
            callProductApi(Integer.parseInt(dealerId),"");
            dealerArrayList = status.getData();
        }
    }


    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Concatenating with an empty string makes a null message show as the text "null" instead
        // of failing.
        Toast.makeText(getActivity(), responseMessage + "", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemClick(Object data, String request) {
        // Only dealer dialog rows report the "dealer" request. Any other request string is treated
        // as a product click and the data is cast to ProductsListInfo.
        if (request.equalsIgnoreCase("dealer")) {
            DealersListInfo model = (DealersListInfo) data;
            binder.tvDealerList.setText(model.getName());
            dealerId = String.valueOf(model.getId());
            // Paging is reset so the new dealer starts at page 1 and its response rebuilds the
            // adapter instead of appending to the previous dealer's rows.
            currentPage = 1;
            isFromPagination = false;
            callProductApi(Integer.parseInt(dealerId),"");
            // The dialog is dismissed through the field set in dealerListDialog, so this branch
            // assumes the dialog was opened first.
            dealerCustomDialog.dismiss();
        }
        else
        {
           ProductsListInfo model= (ProductsListInfo) data;
            Bundle bundle = new Bundle();
            bundle.putSerializable("product_model",model);
            bundle.putString("imageUrl",imageUrl);
            bundle.putString("complaintIdStr",complaintIdStr);
            bundle.putString("dealerId",dealerId);
            // The detail fragment receives everything it needs through the bundle keys
            // "product_model", "imageUrl", "complaintIdStr" and "dealerId".
            Utility.addFragment(getActivity(),new ComplaintProductViewFragment(),bundle);
        }
    }

    private void dealerListDialog() {
        // A new dialog is built on every open. It is kept in a field so onItemClick can dismiss it
        // after a dealer is picked.
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView close = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvHeaderName =  dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tvHeaderName.setText("Select Dealer");

        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList,dealerListRecycelView);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence + "";
                // The shared result list is cleared on every keystroke, so each filter pass starts
                // from the full dealer list.
                dealerSearchList.clear();

                if (s.equals("")) {
                    setDealerList(dealerArrayList,dealerListRecycelView);
                } else {
                    for (int p = 0; p < dealerArrayList.size(); p++) {
                        String addressLine = dealerArrayList.get(p).getName() + "";
                            // The match is a case-insensitive substring test on the dealer name.
                            // For example, typing "MAR" matches "Blue Mart", because "blue mart"
                            // contains "mar".
                            if (addressLine.toLowerCase().contains(s.toLowerCase()) || addressLine.contains(s.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(p));
                        }
                    }
                    setDealerList(dealerSearchList,dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();

    }

    private void setDealerList(ArrayList<DealersListInfo> listItem,RecyclerView recyclerView) {
        // A new adapter is set on each call, so switching between the full list and the filtered
        // list replaces the rows. Clicks are routed back to onItemClick.
        DealerLaminatorAdapter adapter = new DealerLaminatorAdapter(getActivity(),listItem,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }

}
