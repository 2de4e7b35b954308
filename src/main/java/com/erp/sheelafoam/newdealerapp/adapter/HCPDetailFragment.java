/*
 * Lists HCP products for one category and lets the dealer add quantities to the local cart or open
 * a custom-size product screen. onAttach stores the host ControllerActivity, which every other
 * method uses. onCreateView reads the category and custom-size flag from the arguments and starts
 * the product request. Both network calls go through MyRetrofit with this fragment as the
 * listener. onSuccess tells the replies apart by request tag: a product-list reply is merged with
 * the cart and shown through OrderHCPDetailAdapter, and a custom-size reply opens
 * NewOrderProductMattressFragment. The search view reloads the list through the same product
 * request, which reads the current query text.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.OrderSearch;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.database.BackGroundSyncClass;
import com.erp.sheelafoam.databinding.FragmentDetailOrderHcpBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.newdealerapp.fragments.CategoryFragment;
import com.erp.sheelafoam.newdealerapp.fragments.LocalItems;
import com.erp.sheelafoam.newdealerapp.fragments.NewDealerCartFragment;
import com.erp.sheelafoam.newdealerapp.fragments.NewOrderProductMattressFragment;
import com.erp.sheelafoam.newdealerapp.fragments.SearchRequest;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class HCPDetailFragment extends Base2Fragment implements RetrofitListener, CommonItemClickListener {
    View view;
    FragmentDetailOrderHcpBinding binding;
    ControllerActivity controllerActivity;
    private SearchRequest searchRequest;
    OrderHCPDetailAdapter orderHCPDetailAdapter;
    /**
     * The custom_size argument. A value of 1 hides the bulk add-to-cart area and is also passed to
     * the adapter.
     */
    int customSize;
    String keyword = "";
    /**
     * The category from the arguments. Every reload, both the first one and each search, asks for
     * this same category.
     */
    String category_name;

    @Override
    public void onResume() {
        super.onResume();
        binding.toolbar.count.setText(controllerActivity.getCartCount()+"");
    }

    @Override
    public void onItemClickListener(Object data, String string, String productImageUrl) {
        ProductsListInfo detailModel = (ProductsListInfo) data;
        callCustomiSizeApi(detailModel.getId());
        super.onItemClickListener(data, string, productImageUrl);
    }

    private void callCustomiSizeApi(int id) {
        // The progress dialog shown here is hidden in onSuccess or onFailure. The tag "customSize"
        // is what sends the reply to the first branch of onSuccess. Response type, listener and
        // tag are all set before setCall receives the request for that reason.
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(CustomSizeModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("customSize");
        myRetrofit.setCall(myRetrofit.getApiInterface().getHCPCustomSize(id + "", controllerActivity.getOrderLocalModel().getDealersRootObject().getId() + ""));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_order_hcp, container, false);
        view = binding.getRoot();
        // controllerActivity can be used here because onAttach runs before onCreateView.
        binding.toolbar.count.setText(controllerActivity.getCartCount()+"");
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        // throttleFirst drops further taps for 1.5 seconds after the first one, so a double tap
        // does not stack two cart fragments.
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(col -> {
            Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
        });
        if (getArguments() != null) {
            category_name = getArguments().getString("category_product");
            customSize = getArguments().getInt("custom_size");
            // The first product load and searchRequest only happen when arguments were supplied.
            // The search consumer below uses searchRequest.
            callHcpProdductApi(category_name);
            searchRequest = new SearchRequest();

            if (customSize == 1) {
                binding.ll.setVisibility(View.GONE);
            } else {
                binding.ll.setVisibility(View.VISIBLE);
            }
        }
        binding.toolbar.tvTitle.setText("Orders (HCP)");
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        binding.changeDensity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerActivity.onBackPressed();
            }
        });
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setQueryHint("Search Products");
        searchView();
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(col -> {
            controllerActivity.onBackPressed();
        });
        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows with an empty alreadyAdded marker and a quantity above zero become
                // cart items. The quantity must parse as an int. For example, with rows of
                // quantity "2", null and "0", only the first row is added. Rows that onSuccess
                // marked as already in the cart are skipped, so they are not added twice.
                for (int i = 0; orderHCPDetailAdapter != null && i < orderHCPDetailAdapter.getItemCount(); i++) {
                    ProductsListInfo quickOrderModel = orderHCPDetailAdapter.getOrderQuickModel().get(i);
                    if (quickOrderModel.getAlreadyAdded().equalsIgnoreCase("") && quickOrderModel.getQuantity() != null && Integer.parseInt(quickOrderModel.getQuantity()) > 0) {
                        LocalItems quickOrderData = new LocalItems();
                        quickOrderData.setQuantity(quickOrderModel.getQuantity());
                        quickOrderData.setMrp(quickOrderModel.getDp());
                        quickOrderData.setBreadth(quickOrderModel.getBreadth());
                        quickOrderData.setLength(quickOrderModel.getLength());
                        quickOrderData.setThickness(quickOrderModel.getThick());
                        quickOrderData.setColor(quickOrderModel.getColor());
                        // The "hcp" origin makes this item non-empty in getIsFromWhere, which is
                        // the test onSuccess uses to match cart items back to product rows.
                        quickOrderData.setIsFromWhere("hcp");
                        quickOrderData.setUom(quickOrderModel.getUom());
                        quickOrderData.setProductsListInfo(quickOrderModel);
                        controllerActivity.getOrderLocalModel().getDealerItemsList().add(quickOrderData);
                        // After each added item, the whole order model is synced in the background
                        // and the badge is set from the list size. The cart fragment is opened
                        // afterwards whether or not anything was added.
                        new BackGroundSyncClass(controllerActivity.getDataBaseManager()).execute(controllerActivity.getOrderLocalModel());
                        controllerActivity.setCartCount(controllerActivity.getOrderLocalModel().getDealerItemsList().size());
                        binding.toolbar.count.setText(controllerActivity.getCartCount()+"");
                    }
                }
                Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
            }
        });
        binding.changeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.addFragment(controllerActivity, new CategoryFragment(), null);
            }
        });
        return view;
    }

    public void callHcpProdductApi(String catetorygroup_name) {
        // The query text is read from the search view at call time, so the same method serves both
        // the plain category load and a filtered search. Its replies carry the "dealer_api" tag
        // and reach the else branch of onSuccess.
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(ProductRootObject.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dealer_api");
        myRetrofit.setCall(myRetrofit.getApiInterface().getHCPProductsgroups(1, catetorygroup_name,
                controllerActivity.getOrderLocalModel().getDealersRootObject().getId(), binding.searchView.getQuery().toString()));
    }

    @Override
    public void onSuccess(String requestTag, Object response, int responseCode) {
        // The branch is chosen by tag alone: "customSize" is matched ignoring case, and every
        // other tag is treated as a product-list reply.
        hideProgress();
        if (requestTag.equalsIgnoreCase("customSize")) {
            CustomSizeModel customSizeModel = (CustomSizeModel) response;
            Bundle bundle = new Bundle();
            // Each part of the custom-size reply goes into the bundle under the key that
            // NewOrderProductMattressFragment reads, including the separate inch and millimetre
            // dimension lists.
            bundle.putSerializable("product_attribute", (Serializable) customSizeModel.getData().getData().getAttributes());
            bundle.putString("base_urll", customSizeModel.getData().getImageUrl());
            bundle.putSerializable("productDetail", customSizeModel.getData().getData().getDetails());
            bundle.putSerializable("product_color", (Serializable) customSizeModel.getData().getData().getColors());
            bundle.putSerializable("thickness_inch", (Serializable) customSizeModel.getData().getData().getThickness_inch());
            bundle.putSerializable("breadth_inch", (Serializable) customSizeModel.getData().getData().getBreadth_inch());
            bundle.putSerializable("length_inch", (Serializable) customSizeModel.getData().getData().getLength_inch());
            bundle.putSerializable("thickness_mm", (Serializable) customSizeModel.getData().getData().getThickness_mm());
            bundle.putSerializable("breadth_mm", (Serializable) customSizeModel.getData().getData().getBreadth_mm());
            bundle.putSerializable("length_mm", (Serializable) customSizeModel.getData().getData().getLength_mm());
            bundle.putSerializable("fabric", (Serializable) customSizeModel.getData().getData().getFabricColors());
            Utility.addFragment(controllerActivity, new NewOrderProductMattressFragment(), bundle);

        } else {
            // This local variable shadows the field, so in this branch the activity is reached
            // only through this.controllerActivity.
            ProductRootObject controllerActivity = (ProductRootObject) response;
            if (controllerActivity.getData().getProducts().size() > 0) {
                // Merges the cart into the new product list. Each cart item with a non-empty
                // origin is compared by id with every product. For example, a cart item with id 42
                // and quantity "3" makes product 42 show 3 with its unit of measure, and marks it
                // alreadyAdded. An empty result shows a toast and leaves the current list in
                // place.
                for (int i = 0; i < this.controllerActivity.getOrderLocalModel().getDealerItemsList().size(); i++) {
                    for (int j = 0; j < controllerActivity.getData().getProducts().size(); j++) {
                        if (!this.controllerActivity.getOrderLocalModel().getDealerItemsList().get(i).getIsFromWhere().equalsIgnoreCase("")) {
                            if (this.controllerActivity.getOrderLocalModel().getDealerItemsList().get(i).getProductsListInfo().getId() == controllerActivity.getData().getProducts().get(j).getId()) {
                                controllerActivity.getData().getProducts().get(j).setQuantity(this.controllerActivity.getOrderLocalModel().getDealerItemsList().get(i).getQuantity());
                                controllerActivity.getData().getProducts().get(j).setUom(this.controllerActivity.getOrderLocalModel().getDealerItemsList().get(i).getUom());
                                controllerActivity.getData().getProducts().get(j).setAlreadyAdded("alreadyAdded");
                            }
                        }
                    }
                }
                // Each reply builds a fresh adapter. The HCP image base URL is stored on the order
                // model so other screens can use it.
                setAdapter(controllerActivity.getData().getProducts());
                this.controllerActivity.getOrderLocalModel().setHcpimageUrl(controllerActivity.getData().getImage_url());
            } else {
                Toast.makeText(this.controllerActivity, "No Products Found", Toast.LENGTH_SHORT).show();
            }
        }
        super.onSuccess(requestTag, response, responseCode);
    }

    @Override
    public void onFailure(String requestTag, String Message) {
        // The progress dialog is hidden on failure as well, so a failed call does not leave it
        // spinning.
        hideProgress();
        super.onFailure(requestTag, Message);
    }

    public void searchView() {
        // debounce waits until typing has paused for 2 seconds, so only the last text in a burst
        // triggers a request.
        OrderSearch.fromView(binding.searchView)
                .debounce(2, TimeUnit.SECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull String s) throws Exception {
                        // debounce delivers on a background scheduler, so clearing the list and
                        // reloading for an empty query is posted to the UI thread. Returning false
                        // stops the empty text from reaching the subscriber, which leaves cleared
                        // text showing the full category.
                        if (s.isEmpty()) {
                            controllerActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (orderHCPDetailAdapter != null) {
                                        orderHCPDetailAdapter.clearList();
                                    }
                                    callHcpProdductApi(category_name);
                                }
                            });
                            return false;
                        }
                        return true;
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                        // Non-empty text arrives on the main thread because of observeOn. The
                        // request reads the query from the view again, so searchRequest only
                        // records the text.
                        searchRequest.setSearch(binding.searchView.getQuery().toString());
                        if (orderHCPDetailAdapter != null) {
                            orderHCPDetailAdapter.clearList();
                        }
                        callHcpProdductApi(category_name);

                    }
                });
    }

    private void setAdapter(ArrayList<ProductsListInfo> list) {
        // The activity is passed twice, as a Context and as ControllerActivity, and customSize
        // decides how the adapter lays out its rows. Nested scrolling is turned off, presumably so
        // the list scrolls together with the enclosing layout.
        orderHCPDetailAdapter = new OrderHCPDetailAdapter(this.getActivity(), controllerActivity, list, this, customSize);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        binding.recycler.setAdapter(orderHCPDetailAdapter);
        binding.recycler.setNestedScrollingEnabled(false);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ControllerActivity. Any other host makes this cast throw when the
        // fragment is attached.
        controllerActivity = (ControllerActivity) context;
    }
}
