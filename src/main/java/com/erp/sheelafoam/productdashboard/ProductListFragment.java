/*
 * Shows the product list tab. When the view is created it requests the product list through
 * MyRetrofit, and when the response tagged add_product arrives it builds a ProductAddListAdapter
 * with this fragment as the popup listener. Choosing edit in a row's menu comes back through
 * onEdit, which opens the add-product fragment with the chosen product in a bundle. On failure the
 * progress indicator is hidden and the error is shown as a toast.
 */
package com.erp.sheelafoam.productdashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentAddProductListBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productdashboard.fragments.AddNewProductFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class ProductListFragment extends BaseFragment implements RetrofitListener, PopPuListener {

    FragmentAddProductListBinding fragmentAddProductListBinding;
    View view;
    NewProductDashboardActivity activity;
    MyRetrofit retrofit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAddProductListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_list, container, false);
        view = fragmentAddProductListBinding.getRoot();
        // The request starts here, so each time the view is recreated the list is fetched again.
        callgetProductListApi();
        return view;
    }

    /**
     * Sets a new adapter and layout manager on every call. Nested scrolling is turned off, so the
     * RecyclerView does not take part in nested scrolling with a parent.
     */
    public void seAdapter(List<AddedProducts> addedProducts, String imageUrl) {
        final ProductAddListAdapter productListAdapter = new ProductAddListAdapter(getActivity(), addedProducts, this, imageUrl);
        fragmentAddProductListBinding.productRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentAddProductListBinding.productRecyclerView.setAdapter(productListAdapter);
        fragmentAddProductListBinding.productRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast requires the host to be NewProductDashboardActivity, and any other host throws
        // ClassCastException on attach. callgetProductListApi depends on this field being set
        // before it runs.
        activity = (NewProductDashboardActivity) context;
    }

    public void callgetProductListApi() {
        // The response type, listener and request tag are all set before setCall receives the
        // call, because onSuccess recognises this response by the add_product tag.
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(AddedProductModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("add_product");
        retrofit.setCall(retrofit.getApiInterface().getAddProductList());
    }

    @Override
    public void onSuccess(String type, Object dataModel, int responseCode) {
        hideProgress();
        if (type.equalsIgnoreCase("add_product")) {
            AddedProductModel addedProductModel = ((AddedProductModel) dataModel);
            seAdapter(addedProductModel.getData().getProducts(), addedProductModel.getData().getImageUrl());
        }
    }

    @Override
    public void onFailure(String type, String errorMessage) {
        hideProgress();
        // Joining the message to an empty string means a null message is shown as the text "null"
        // instead of failing.
        Toast.makeText(activity, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEdit(Object classObject, int pos) {
        // The product goes into the bundle as a Serializable under the key product_model, and the
        // add-product fragment is then opened with that bundle.
        AddedProducts addedProducts = ((AddedProducts) classObject);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", addedProducts);
        Utility.addFragment(getActivity(), new AddNewProductFragment(), bundle);
    }

    @Override
    public void onDelete(Object classObject, int pos) {

    }

    @Override
    public void onShare(Object classObject, int pos) {

    }

    @Override
    public void onView(Object classObject, int pos) {

    }
}
