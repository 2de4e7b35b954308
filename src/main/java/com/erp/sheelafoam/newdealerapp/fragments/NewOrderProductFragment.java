/*
 * Lists one category's products, with paging on scroll and a debounced search. The first page
 * comes from the fragment arguments. Later pages are fetched by `callApi`, which sends the page
 * number, dealer id, category id and current search text. Three fields are shared between the
 * scroll listener, `callApi` and the Retrofit callbacks to control when the next page is
 * requested: `currentPage`, `isLoadingPage` and `isLastPageReached`. A two-column "frequently
 * ordered" grid is built from the activity's recommendation data for the same category id.
 * Clearing or changing the search query empties the list and reloads from page 1.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OrderSearch;
import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentNewDealerOrderMattressBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.NewDealerfrequentOrderAdapter;
import com.erp.sheelafoam.newdealerapp.adapter.NewOrderProductsAdapter;
import com.erp.sheelafoam.newdealerapp.model.DealerCatProdDataInnerModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataInnerModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public class NewOrderProductFragment extends Base2Fragment implements RetrofitListener, ItemClickListener {

    View view;
    ControllerActivity controllerActivity;
    FragmentNewDealerOrderMattressBinding binding;
    /**
     * Starts empty and is replaced by the list passed under "product_model" when arguments exist.
     */
    List<DealerCatProdDataInnerModel> dealerCatProdDataInnerModels = new ArrayList<>();
    NewOrderProductsAdapter newOrderProductsAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        controllerActivity = (ControllerActivity) context;
    }
    @Override
    public void onbackListen() {
        super.onbackListen();
        // Back from this screen replaces it with a new `CategoryFragment` instead of popping the
        // back stack.
        Utility.replaceFragment(controllerActivity, new CategoryFragment(),null);
    }

    String title;
    String baseurl;
    int categoryId;
    /**
     * Page 1 is taken as the one already shown from the arguments, so the first scroll fetch asks
     * for page 2.
     */
    public int currentPage = 1;
    /**
     * Set in `callApi` and cleared in both `onSuccess` and `onFailure`, so a failed request does
     * not block later scroll fetches.
     */
    boolean isLoadingPage = false;
    /**
     * Once true, the scroll listener stops asking for pages.
     */
    boolean isLastPageReached = false;
    @Override
    public void onResume() {
        super.onResume();
        binding.toolbar.count.setText(controllerActivity.getCartCount()+"");
    }
    /**
     * Holds the query text sent with every page request, so paging continues within the current
     * search.
     */
    private SearchRequest searchRequest;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_new_dealer_order_mattress, container, false);
        view = binding.getRoot();
        searchRequest = new SearchRequest();
        setPageListner();
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        if (getArguments() != null) {
            dealerCatProdDataInnerModels = (List<DealerCatProdDataInnerModel>) getArguments().getSerializable("product_model");
            title = getArguments().getString("SFComplainDB");
            baseurl = getArguments().getString("base_urll");
            // `Bundle.getInt` returns 0 when the key is absent, so no category argument means
            // category id 0.
            categoryId = getArguments().getInt("category_product");
        }

        binding.toolbar.count.setText(controllerActivity.getCartCount()+"");
        RxView.clicks(binding.toolbar.cart)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Utility.addFragment(controllerActivity,new NewDealerCartFragment(),null);
                });
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar .ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        if (controllerActivity.getRecommendmodel() != null){
            // Uses the first matching recommendation group for this category; `intValue()`
            // compares the id numbers, not the Integer objects. With no match, the frequently
            // ordered grid is left without an adapter.
            Optional<NewDealerProductDataInnerModel> newDealerProductDataInnerModel = controllerActivity.getRecommendmodel().getData().getData().stream().filter(mm ->  mm.getCategory().getId().intValue() == categoryId).findAny();
            if (newDealerProductDataInnerModel.isPresent()){
                setFrequentlyOrderAdapter(newDealerProductDataInnerModel.get());
            }
        }

        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o->{
            controllerActivity.onBackPressed();
        });
        // Must run before `searchView()`, because the search callbacks call
        // `newOrderProductsAdapter.clearList()`.
        setAdapter(dealerCatProdDataInnerModels);

        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setQueryHint("Search Products");
        // The SearchView's inner text field is looked up by id so its hint and text can be
        // coloured black.
        EditText mdtext = (EditText) binding.searchView.findViewById(R.id.search_src_text);
        mdtext.setHintTextColor(controllerActivity.getResources().getColor(R.color.black));
        mdtext.setTextColor(controllerActivity.getResources().getColor(R.color.black));
        searchView();
        return view;
    }

    /**
     * Results come back through `onSuccess` or `onFailure` tagged "category_product" and parsed as
     * `NewDealerProductModel`.
     */
    public void callApi(){
        this.showProgress(controllerActivity);
        isLoadingPage = true;
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(NewDealerProductModel.class);
        myRetrofit.setListener(NewOrderProductFragment.this);
        myRetrofit.setRequestTag("category_product");
        myRetrofit.setCall(myRetrofit.getApiInterface().getDealerProductCategory(currentPage,controllerActivity.getOrderLocalModel().getDealersRootObject().getId(),String.valueOf(categoryId), searchRequest.getSearch()));
    }

    private void setPageListner() {
        // Each scroll trigger adds one to the page before fetching: after pages 1 and 2 have
        // loaded, the next request asks for page 3. None is sent while a page is loading or after
        // a page came back empty.
        binding.allProductRecycle.addOnScrollListener(new PaginateListner() {
            @Override
            protected void loadMoreItems() {
                currentPage = currentPage + 1;
                callApi();
            }

            @Override
            public boolean isLastPage() {
                return isLastPageReached;
            }

            @Override
            public boolean isLoading() {
                return isLoadingPage;
            }
        });
    }

    /**
     * `debounce` emits a query only after typing pauses for 2 seconds. The filter runs off the
     * main thread, so the empty-query reload is posted with `runOnUiThread`, and non-empty queries
     * reach the subscriber on the main thread.
     */
    public void searchView(){
        OrderSearch orderSearch = OrderSearch.fromView(binding.searchView);
        orderSearch.debounce(2, TimeUnit.SECONDS).filter(new Predicate<String>() {
            @Override
            public boolean test(String query) {
                // An empty query reloads the unfiltered list from the first page
                if(query.isEmpty()) {
                    controllerActivity.runOnUiThread(new Runnable(){
                        @Override
                        public void run() {
                            newOrderProductsAdapter.clearList();
                            // The search text is read back from the view rather than taken from
                            // the emitted string.
                            searchRequest.setSearch(binding.searchView.getQuery().toString());
                            currentPage = 1;
                            callApi();
                        }
                    });
                    return false;

                }else{

                    return true;
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) {
                // Resets paging for the new query. For example, after scrolling to page 4, typing
                // "foam" reloads page 1 and the next scroll asks for page 2.
                currentPage = 1;
                searchRequest.setSearch(binding.searchView.getQuery().toString());
                newOrderProductsAdapter.clearList();
                callApi();
            }
        });
    }

    private void setFrequentlyOrderAdapter(NewDealerProductDataInnerModel recommendmodel) {
        if (recommendmodel != null) {
            NewDealerfrequentOrderAdapter frequentOrderAdapter = new NewDealerfrequentOrderAdapter(getActivity(), recommendmodel.getProducts(), NewOrderProductFragment.this);
            // Two columns, with the spacing decoration set to two spans and 10 spacing with edges
            // included.
            binding.frequentOrderrecycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.frequentOrderrecycle.addItemDecoration(new GridSpacingItemDecoration(2, 10, true, 0));
            binding.frequentOrderrecycle.setAdapter(frequentOrderAdapter);
        }
    }

    private void setAdapter(List<DealerCatProdDataInnerModel> dealerCatProdDataInnerModels) {
        // Built from the arguments' list and base URL. Later pages and searches reuse this adapter
        // through `refreshList` and `clearList`.
        newOrderProductsAdapter = new NewOrderProductsAdapter(controllerActivity,dealerCatProdDataInnerModels,baseurl );
        binding.allProductRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.allProductRecycle.setAdapter(newOrderProductsAdapter);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        isLoadingPage = false;
        NewDealerProductModel productModel = (NewDealerProductModel) response;
        // Shows only the products of the first group; a response with no groups adds nothing and
        // is the last page.
        if (productModel.getData().getData().isEmpty()) {
            isLastPageReached = true;
            return;
        }
        NewDealerProductDataInnerModel productModel1 = productModel.getData().getData().get(0);
        // A first group with no products marks the last page. For example, page 3 coming back with
        // an empty group stops further scroll fetches.
        isLastPageReached = productModel1.getProducts().isEmpty();
        newOrderProductsAdapter.refreshList(productModel1.getProducts());

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Only the loading flag is cleared, so the scroll listener can try again.
        isLoadingPage = false;
    }

    @Override
    public void onItemClick(Object object, String type) {

    }
}
