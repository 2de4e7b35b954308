/*
 * Lists laminator products for a purchase invoice and opens the order screen for the product
 * picked. onAttach keeps the host LaminatorPurchaseActivity. onCreateView sets that activity's
 * headers and, when arguments are present, shows the book details and sends the product request
 * through MyRetrofit. The answer comes back in onSuccess under the "product_Api" tag and fills the
 * recycler view. Tapping a product hands that product and the purchase request model to
 * LaminatorPurchaseOrderFragment in a Bundle.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.FragmentLaminatorProductListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.adapter.LaimnatorProductListingAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorProductDataModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorProductRootObject;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

public class LaminatorProductListingFragment extends BaseFragment implements RetrofitListener, ItemClickListener {
    FragmentLaminatorProductListBinding binder;
    LaimnatorProductListingAdapter posProductListingAdapter;
    LaminatorPurchaseRequestModel posRequestModel;
    MyRetrofit retrofit;
    /**
     * Set in onAttach and read in onCreateView for the header and button views, so this fragment
     * must be hosted by LaminatorPurchaseActivity, or the cast in onAttach throws
     * ClassCastException.
     */
    LaminatorPurchaseActivity mainActivity;
    public LaminatorProductListingFragment(){}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (LaminatorPurchaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_product_list, container, false);
        View inflate = binder.getRoot();
        mainActivity.uppperHeader.setText("Laminator");
        mainActivity.lowerheader.setText("Purchase Invoice Listing");
        Log.d("Called","called");
        // Without arguments there are no book details and no product request, so the list stays
        // empty.
        if (getArguments() != null) {
            posRequestModel = (LaminatorPurchaseRequestModel) getArguments().getSerializable("posMODel");
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            callProductApi();
        }
        // The click handler sits on a view owned by the activity and is set again each time this
        // view is created; it opens a new add form with no bundle.
        mainActivity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new LaminatorPurchaseAddNewFragment(), null);
            }
        });

        Utility.setBack(inflate,getActivity(),new LaminatorPurchaseAddNewFragment());
        return binder.getRoot();
    }

    private void updateBookModelLayout(BookInnerModel bookModel) {
        // A null book model leaves the invoice header fields as they were inflated.
        if (bookModel != null) {
            binder.invoiceLayout.tvBookCode.setText(bookModel.getName());
            // The book's creation date is reformatted to the "dd MMM yyyy" pattern.
            binder.invoiceLayout.tvBookDate.setText(Utility.convertDateFormat(bookModel.getCreatedAt(), DateFormatConstant.FORMATDDMMMYYYY));
            binder.invoiceLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
        }

    }

    private void callProductApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        // The response type set here matches the cast in onSuccess, and the request tag is the
        // value onSuccess compares against, so both must be set before the call is handed over.
        retrofit.setResponseType(LaminatorProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().laminatorProducts());
    }

    private void callAdapter(LaminatorProductDataModel purchaseProductDataModel) {

        // This fragment is passed as the click listener so taps on products arrive in onItemClick;
        // the image base URL and the "purchase" tag go to the adapter with the product list.
        posProductListingAdapter = new LaimnatorProductListingAdapter(getActivity(), purchaseProductDataModel.getProducts(), this,purchaseProductDataModel.getImage_url(),"purchase");
        binder.productListingRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.productListingRecycleView.setAdapter(posProductListingAdapter);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseMessage) {

        hideProgress();
        // A response with any other tag only hides the progress indicator.
        if (requestType.equalsIgnoreCase("product_Api")) {
            LaminatorProductRootObject rootObject = (LaminatorProductRootObject) response;
            // The count is the size of the product list, so 5 products show "Entries: 5".
            binder.tvEntries.setText("Entries: "+rootObject.getData().getProducts().size());
            callAdapter(rootObject.getData());
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Joining with "" means a null message shows as the text "null" instead of failing.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object model, String tag) {

        // The clicked item is cast to ProductsListInfo, so the adapter must report items of that
        // type.
        ProductsListInfo posProductsInfo = (ProductsListInfo) model;
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", posProductsInfo);
        // The request model is passed on under the same "posMODel" key this fragment read it from,
        // so the order fragment can read it the same way.
        bundle.putSerializable("posMODel", posRequestModel);
        Utility.addFragment(getActivity(), new LaminatorPurchaseOrderFragment(), bundle);
    }


}
