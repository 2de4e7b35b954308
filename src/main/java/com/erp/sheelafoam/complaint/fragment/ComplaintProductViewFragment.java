/*
 * Lets a user attach a product to an existing complaint. The user picks a dealer, picks one of
 * that dealer's products, fills in its size and sends it as a recommended product. On start the
 * dealer list loads and the first dealer is preselected, which in turn loads a page of products.
 * Picking a product fetches its detail, and the detail decides which thickness, length, breadth
 * and custom-size inputs appear. Proceed checks those inputs and posts them with the complaint id;
 * on success the app opens the complaint detail screen. All Retrofit replies come back through
 * onSuccess or onFailure, routed by their string request tag, and paging, search and selection
 * share the fragment's fields.
 */
package com.erp.sheelafoam.complaint.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.RxJavaSearchView;
import com.erp.sheelafoam.complaint.ComPlaintProductListingActivity;
import com.erp.sheelafoam.complaint.activity.ComplaintDetailActivity;
import com.erp.sheelafoam.complaint.adapter.OredrAdapter;
import com.erp.sheelafoam.complaint.model.ComplaintRecommendedRequestModel;
import com.erp.sheelafoam.complaint.model.complaintProductModel.ComplaintProductModel;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentViewComplainOrderBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.fragment.NewProductOrderRequestMoedel;
import com.erp.sheelafoam.orderDashboard.fragment.ProductListViewAdapter;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.GetProductDetailJsonRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own listener for network results, layout clicks, dealer-row picks, product-row
 * clicks and product checkbox changes, so every callback reads and writes the same fields below.
 */
public class ComplaintProductViewFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface,
        ItemClickListener, OredrAdapter.CustomItemClickListener, OredrAdapter.OnCheckboxSelected {
    /**
     * Data-binding object for the fragment layout; every size input, container and label shown on
     * the main screen is reached through it.
     */
    FragmentViewComplainOrderBinding binder;
    /**
     * Host activity, set in onAttach; its header texts, back area and finish() are used directly.
     */
    ComPlaintProductListingActivity mainActivity;
    MyRetrofit retrofit;
    String dealerId = "";
    String imageUrl = "";
    /**
     * Complaint id from the fragment arguments; it is sent with the recommended product and passed
     * on to the detail screen.
     */
    String complaintIdStr = "";
    CustomDialog dealerCustomDialog;
    ComplaintRecommendedRequestModel complaintRecommendedRequestModel;
    /**
     * Page number sent with the product-list request: it starts at 1, grows by one per
     * scroll-triggered load, goes back to 1 on a dealer change or an empty search, and is 0 while
     * a search query runs.
     */
    private int currentPage = 1;
    /**
     * Tells onSuccess to append the reply to the product adapter rather than replace the list.
     */
    private boolean isFromPagination = false;
    /**
     * Tells onSuccess to hand the reply to the adapter's search, and while it is set, scrolling
     * loads no further pages.
     */
    private boolean isFromSearch = false;
    /**
     * Set when a scroll load starts and cleared on its reply or failure, so the scroll listener
     * does not fire a second request meanwhile.
     */
    private boolean isProductPageLoading = false;
    /**
     * Set when an appended page comes back empty, which stops further scroll loads until a dealer
     * change or an empty search clears it.
     */
    private boolean isProductLastPage = false;
    /**
     * Full dealer list from the dealers reply; dealerSearchList holds the filtered subset shown
     * while the user types in the dealer dialog.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    String selectedOrderType = "";
    /**
     * First page of products for the current dealer; the product dialog builds its adapter from
     * this list each time it opens.
     */
    ArrayList<ProductsListInfo> productArrayList = new ArrayList<>();
    OredrAdapter newPorductOrderAdapter;
    ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
    /**
     * Products whose checkbox carries a non-zero quantity, kept by onCheckboxSelected and shared
     * with the product adapter and the Done view.
     */
    ArrayList<ProductsListInfo> productListview = new ArrayList<>();
    ArrayList<ProductsListInfo> productListviewData = new ArrayList<>();
    /**
     * Product the user picked in the dialog; proceeding needs it to be non-null, and its id is
     * what gets submitted.
     */
    ProductsListInfo productsListInfo;
    String groupid = "";
    private CustomDialog productCustomDialog;
    /**
     * Size attributes from the last product-detail reply; the custom-size dialog fills its
     * thickness spinner from them.
     */
    private ProductDetailAttributes productListInfo;
    private CustomDialog customSizeDialog;
    /**
     * Values from the last custom-size Add press, each empty when its field was left blank;
     * customSize joins them for display.
     */
    private String length = "";
    private String breadth = "";
    private String thickness = "";
    private String customSize = "";
    /**
     * Unit label from the product-detail reply, shown in the custom-size dialog headers.
     */
    String uom_length;

    /**
     * The cast means this fragment can only be attached to a ComPlaintProductListingActivity; any
     * other host throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (ComPlaintProductListingActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_view_complain_order, container, false);
        View view = binder.getRoot();
        binder.setClickHandler(this::onClick);
        mainActivity.uppperHeader.setText("Complaint");
        mainActivity.lowerheader.setText("Product Detail");
        // Both ids are optional arguments; if they are missing, the fields keep their empty
        // defaults.
        if (getArguments() != null) {
            try {
                dealerId = getArguments().getString("dealerId");
                complaintIdStr = getArguments().getString("complaintIdStr");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The normal order type keeps the product dialog in single-pick mode, with the search bar
        // shown and Done hidden.
        selectedOrderType = getString(R.string.normal_order);
        // Starts the chain: the dealers reply preselects a dealer, and that in turn requests the
        // first product page.
        callDealersApi();
        complaintRecommendedRequestModel = new ComplaintRecommendedRequestModel();
        // The root view must be focusable and hold focus, or the key listener below would never
        // receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP means one press closes the screen once, not again on
                // key down.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    mainActivity.finish();
                    return true;
                }
                return false;
            }
        });
        // The header area in the host activity closes the screen as well, like the back key.
        mainActivity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.finish();
            }
        });

        return binder.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_customer:
                dealerListDialog();
                break;
            case R.id.rl_parent_product:
                productListDialog();
                break;
            // Proceed submits only once checkValidations passes; on failure the toast it shows is
            // the only feedback.
            case R.id.tv_proceed:
                if (checkValidations()) {
                    callProductApi();
                }
                break;
        }
    }

    /**
     * Returns true when a product is chosen and each visible size container holds a real value. A
     * spinner pick at index 0 writes its placeholder into the edit text, so for example "Select
     * Length" in the length field counts as empty and fails. Hidden containers are skipped, so
     * their fields may be blank or stale.
     */
    private boolean checkValidations() {
        if (productsListInfo == null) {
            Toast.makeText(getActivity(), "Please Select Product", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The check goes by container visibility, which setProductDetail sets from the product's
        // flags, so only sizes the product uses are required.
        if (binder.llThicknessContainer.getVisibility() == View.VISIBLE) {
            if (binder.etProductThickness.getText().toString().equalsIgnoreCase("")
                    || binder.etProductThickness.getText().toString().equalsIgnoreCase("Select Thickness")) {
                Toast.makeText(getActivity(), "Please Enter Product Thickness", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binder.llLengthContainer.getVisibility() == View.VISIBLE) {
            if (binder.etProductLength.getText().toString().equalsIgnoreCase("")
                    || binder.etProductLength.getText().toString().equalsIgnoreCase("Select Length")) {
                Toast.makeText(getActivity(), "Please Enter Product Length", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (binder.llBreadthContainer.getVisibility() == View.VISIBLE) {
            if (binder.etProductBreadth.getText().toString().equalsIgnoreCase("")
                    || binder.etProductBreadth.getText().toString().equalsIgnoreCase("Select Breadth")) {
                Toast.makeText(getActivity(), "Please Enter Product Breadth", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the recommended-product request from the chosen product and the current text of the
     * three size fields, so hidden fields are sent with whatever text they hold. It is tagged
     * "product_Api", which onSuccess maps to opening the complaint detail screen.
     */
    private void callProductApi() {
        showProgress(getActivity());
        complaintRecommendedRequestModel.setComplaint_id(complaintIdStr);
        complaintRecommendedRequestModel.setProduct_id(String.valueOf(productsListInfo.getId()));
        complaintRecommendedRequestModel.setThickness(binder.etProductThickness.getText().toString());
        complaintRecommendedRequestModel.setLength(binder.etProductLength.getText().toString());
        complaintRecommendedRequestModel.setBreadth(binder.etProductBreadth.getText().toString());
        // Response type, listener and tag are all set before setCall, because onSuccess picks its
        // branch by that tag and casts to that type.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ComplaintProductModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().complaintRecommended(complaintRecommendedRequestModel));
    }

    /**
     * Requests dealers with two empty filter arguments; the reply arrives tagged "dealer_api" and
     * goes to setDealerLayout.
     */
    private void callDealersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    /**
     * Requests one page of the dealer's products, with the search text passed beside the body. The
     * reply is tagged "product_view_api"; how onSuccess uses it depends on the pagination and
     * search flags the caller set before calling here.
     */
    private void getProductList(int dealerid, String product_search_val) {
        showProgress(getActivity());
        NewProductOrderRequestMoedel newProductOrderRequestMoedel = new NewProductOrderRequestMoedel();
        newProductOrderRequestMoedel.setDealer_id("" + dealerid);
        newProductOrderRequestMoedel.setSupplier_id("");
        // The page comes from the field, so callers must adjust currentPage first: for example, a
        // scroll load bumps it from 1 to 2 before calling.
        newProductOrderRequestMoedel.setPage("" + currentPage);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_view_api");
        retrofit.setCall(retrofit.getApiInterface().orderProductApi(newProductOrderRequestMoedel, product_search_val));
    }

    /**
     * Dispatches on the request tag, ignoring case. Each branch casts response to the type the
     * matching call set, so a tag and its response type must change together.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // The posted product is confirmed, and the user moves to the detail screen for the same
        // complaint; the fromProduct extra marks where they came from.
        if (requestType.equalsIgnoreCase("product_Api")) {
            ComplaintProductModel complaintModel = (ComplaintProductModel) response;
            Toast.makeText(mainActivity, "Complaint Product Added Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), ComplaintDetailActivity.class);
            intent.putExtra("complaintId", complaintIdStr);
            intent.putExtra("formProduct", "fromProduct");
            startActivity(intent);
            mainActivity.finish();
        } else if (requestType.equalsIgnoreCase("product_view_api")) {
            ProductRootObject newProProductResponseModel = (ProductRootObject) response;
            isProductPageLoading = false;
            // The image base URL from each page reply is used when the product adapter is built
            // next.
            imageUrl = newProProductResponseModel.getData().getImage_url();
            imageUrl = newProProductResponseModel.getData().getImage_url();
            // Exactly one mode applies, checked in order: append (pagination), replace matches
            // (search), or keep as the first page for the next dialog opening.
            if (isFromPagination) {
                if (newProProductResponseModel.getData().getProducts() == null
                        || newProProductResponseModel.getData().getProducts().isEmpty()) {
                    // An empty or missing page marks the end, so the scroll listener stops asking
                    // for more.
                    isProductLastPage = true;
                }
                newPorductOrderAdapter.refreshAdapter(newProProductResponseModel.getData().getProducts());
            } else if (isFromSearch) {
                newPorductOrderAdapter.search(newProProductResponseModel.getData().getProducts());
            } else {
                // In this mode the reply only replaces the stored list; an open dialog keeps its
                // adapter until it is opened again.
                productArrayList = newProProductResponseModel.getData().getProducts();
            }
        } else if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            setDealerLayout((DealersRootObject) response);
        }
    }

    /**
     * Preselects the first dealer in the reply whatever the list size, loads its products from the
     * current page and keeps the full list for the dealer dialog. An empty reply leaves the dealer
     * label, dealerId and product list untouched.
     */
    private void setDealerLayout(DealersRootObject response) {
        if (response.getData().isEmpty()) {
            return;
        }
        // The dealer id is parsed back to int for getProductList, so an id that is not numeric
        // would throw NumberFormatException.
        if (response.getData().size() > 1) {
            binder.tvDealerList.setText(response.getData().get(0).getName());
            dealerId = String.valueOf(response.getData().get(0).getId());
            getProductList(Integer.parseInt(dealerId), "");
            dealerArrayList = response.getData();
        } else {
            binder.tvDealerList.setText(response.getData().get(0).getName());
            dealerId = String.valueOf(response.getData().get(0).getId());
            getProductList(Integer.parseInt(dealerId), "");
            dealerArrayList = response.getData();
        }
    }

    /**
     * Hides the progress and shows the server message for any tag.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Clearing the loading flag after a failed page load lets the next scroll try again with
        // the page number already bumped.
        if (requestType.equalsIgnoreCase("product_view_api")) {
            isProductPageLoading = false;
        }
        Toast.makeText(mainActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();

    }

    /**
     * Opens a dialog listing dealerArrayList, filtered live by the search box; a row tap reaches
     * onItemClick with "dealer", which closes the dialog.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(),
                R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        dialogHeader.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke rebuilds the filtered list from the full list, so deleting
                // characters widens the results again.
                String searchValue = charSequence + "";

                // dealerSearchList is a shared field, so it is cleared before each filter to drop
                // the last keystroke's matches.
                dealerSearchList.clear();
                if (searchValue.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String name = dealerArrayList.get(j).getName() + "";
                        // Matching is a case-insensitive substring test: for example, "dep"
                        // matches a dealer named "North Depot". A null name becomes the text
                        // "null" through the string concatenation.
                        if (name.toLowerCase().contains(searchValue.toLowerCase()) ||
                                name.contains(searchValue.toLowerCase())) {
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
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();

    }

    /**
     * Builds a fresh adapter for each list it is given, so the filtered and full lists each get
     * their own adapter, with this fragment as the row-click listener.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        DealerLaminatorAdapter dealerAdapter = new DealerLaminatorAdapter(getActivity(),
                listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerAdapter);
    }

    @Override
    public void onItemClick(Object object, String fromWhere) {
        // Picking a dealer reloads its product list with no search text, starting again from
        // page 1 with the flags cleared.
        if (fromWhere.equalsIgnoreCase("dealer")) {
            DealersListInfo item = (DealersListInfo) object;
            binder.tvDealerList.setText(item.getName());
            dealerId = String.valueOf(item.getId());
            currentPage = 1;
            isFromPagination = false;
            isFromSearch = false;
            isProductLastPage = false;
            getProductList(Integer.parseInt(dealerId), "");
            dealerCustomDialog.dismiss();
        }
    }

    /*---------------------Product Search Listner---------------------------------------------------------*/
    public void searchView(SearchView searchProdut) {
        // Each non-empty query reaches the server at most once per pause: it must stay unchanged
        // for 2000 ms and differ from the last one sent.
        RxJavaSearchView.fromView(searchProdut) // here you pass the SearchView
                .debounce(2000, TimeUnit.MILLISECONDS) // delay the search by 2000 milliseconds
                .observeOn(AndroidSchedulers.mainThread()) // observe on main thread cuz it changes UI
                .filter(new Predicate<String>() { // an empty query reloads the first page instead of searching
                    @Override
                    public boolean test(String query) {
                        // Clearing the query resets paging to page 1 and empties the adapter, and
                        // marks the reload as pagination so the first page is appended into the
                        // now-empty adapter. Because empty queries are dropped here before
                        // distinctUntilChanged, retyping the last sent query after clearing is not
                        // sent again.
                        if (query.isEmpty()) {
                            newPorductOrderAdapter.cleaerData();
                            isFromSearch = false;
                            isFromPagination = true;
                            currentPage = 1;
                            isProductLastPage = false;
                            getProductList(Integer.parseInt(dealerId), "");

                        }
                        return !query.isEmpty(); // returns only no empty values
                    }
                })
                .distinctUntilChanged() // avoids repeated queries
                .observeOn(AndroidSchedulers.mainThread()) // as OnNext() changes UI you have to observe on main thread
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String query) {
                        // Search mode stops scroll paging and uses page 0, and onSuccess then
                        // hands the reply to the adapter's search.
                        isFromSearch = true;
                        currentPage = 0;
                        isFromPagination = false;
                        getProductList(Integer.parseInt(dealerId), query);
                    }
                });
    }

    /**
     * The adapter gets the shared productListview, so checked items survive across dialog
     * openings. With groupid at its initial empty value, nested scrolling stays on and the page
     * listener is attached.
     */
    private void setProductList(ArrayList<ProductsListInfo> listItem, RecyclerView product_recycler_view) {
        newPorductOrderAdapter = new OredrAdapter(getActivity(), listItem, imageUrl,
                selectedOrderType, this, this, productListview);
        product_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        product_recycler_view.setAdapter(newPorductOrderAdapter);
        if (!groupid.equalsIgnoreCase("")) {
            product_recycler_view.setNestedScrollingEnabled(false);
        } else {
            product_recycler_view.setNestedScrollingEnabled(true);
            setPageListner(product_recycler_view);
        }
    }

    private void setPageListner(RecyclerView product_recycler_view) {
        product_recycler_view.addOnScrollListener(new PaginateListner() {
            @Override
            protected void loadMoreItems() {
                // While a search is active, scrolling loads nothing more; a load sets the page,
                // marks pagination and loading, then requests the same dealer without search text.
                if (!isFromSearch) {
                    currentPage += 1;

                    isFromPagination = true;
                    isProductPageLoading = true;
                    getProductList(Integer.parseInt(dealerId), "");
                }
            }

            @Override
            public boolean isLastPage() {
                return isProductLastPage;
            }

            @Override
            public boolean isLoading() {
                return isProductPageLoading;
            }
        });
    }

    /**
     * Opens the product picker over productArrayList. In normal order mode a row tap picks one
     * product; in other modes Done shows the checked products through setProductListViewAdapter.
     */
    private void productListDialog() {
        productCustomDialog = new CustomDialog(getActivity(),
                R.layout.dealer_list_layout);
        productCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = productCustomDialog.findViewById(R.id.tv_dialog_header);
        Button btnDone = productCustomDialog.findViewById(R.id.btn_done);
        SearchView dealerSearchBar = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView productList = productCustomDialog.findViewById(R.id.lv_dealer_list);
        dialogHeader.setText("Select Product");
        // Since onCreateView sets the normal order type, this fragment shows the search bar and
        // hides Done.
        if (!selectedOrderType.equalsIgnoreCase(getActivity().getString(R.string.normal_order))) {
            btnDone.setVisibility(View.VISIBLE);
            dealerSearchBar.setVisibility(View.GONE);
        } else {
            btnDone.setVisibility(View.GONE);
            dealerSearchBar.setVisibility(View.VISIBLE);
        }
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setProductListViewAdapter(productListview, productList, false);
                productCustomDialog.dismiss();
            }
        });
        productMainArrayList = new ArrayList<>();
        // The adapter is rebuilt from the stored first page on each opening, so pages appended
        // during an earlier opening are not shown again.
        setProductList(productArrayList, productList);
        // Subscribes search handling to this dialog's search view each time the dialog opens.
        searchView(dealerSearchBar);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productCustomDialog.dismiss();
            }
        });
        productCustomDialog.show();

    }

    /**
     * Swaps the dialog's list to a read-only view of the given products, using the current image
     * base URL.
     */
    private void setProductListViewAdapter(ArrayList<ProductsListInfo> productListview, RecyclerView productList, boolean isfromExpandedList) {
        ProductListViewAdapter productListViewAdapter = new ProductListViewAdapter(getActivity(),
                imageUrl, productListview, isfromExpandedList);
        productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList.setAdapter(productListViewAdapter);
    }

    /**
     * Records the picked product, shows its name if present and requests its detail, which sets up
     * the size inputs; the dialog closes straight away, before that reply arrives.
     */
    @Override
    public void onItemClick(ProductsListInfo item) {
        productsListInfo = item;
        if (null != item.getName()) {
            binder.tvProduct.setText(item.getName());
        }

        getProductDetail(item.getId(), dealerId, "", false);
        productCustomDialog.dismiss();
    }

    /**
     * Keeps productListview in step with the checkbox quantities: a quantity of "" or "0" removes
     * the item, and any other value adds it or replaces the stored entry. Lookup relies on how
     * ProductsListInfo defines equality, and getQuantity must not return null.
     */
    @Override
    public void onCheckboxSelected(ProductsListInfo itemObject) {
        if (itemObject.getQuantity().equalsIgnoreCase("")
                || itemObject.getQuantity().equalsIgnoreCase("0")) {
            if (productListview.contains(itemObject)) {
                productListview.remove(itemObject);
            }
        } else {
            // Replacing in place keeps the item's position and avoids duplicates when only the
            // quantity changed.
            if (!productListview.contains(itemObject)) {
                productListview.add(itemObject);
            } else {
                int index = productListview.indexOf(itemObject);
                productListview.set(index, itemObject);
            }
        }
    }

    /**
     * Fetches one product's detail over Volley rather than Retrofit, with a bearer token from
     * shared preferences. The group id becomes the supplier_id query value. On status 200 the unit
     * label is stored, and unless isFromEdit is set the size inputs are rebuilt.
     */
    private void getProductDetail(int product_id, String dealerId, String group_id, final boolean isFromEdit) {
        // With no connection, a dialog is shown and no request or progress indicator is started.
        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "OK",
                    getResources().getString(R.string.alert_msg_no_internet));
            return;
        }
        showProgress(getActivity());
        // The body carries the dealer id and an empty second value, while the product id itself
        // goes in the URL.
        JSONObject jsonObject = GetProductDetailJsonRequest.createInput(dealerId, "");
        Log.e("LOGS", "" + jsonObject);
        /*Response listener for fetching the data from server*/
        Response.Listener<JSONObject> productListInfo = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgress();
                try {
                    // Only a body status of 200 is applied; any other status hides the progress
                    // and changes nothing.
                    if (response.getInt("status") == 200) {
                        Gson gson = new GsonBuilder().create();
                        ProductDetailRootObject products = gson.fromJson(response.toString(), ProductDetailRootObject.class);
                        if (null != products.getData()) {
                            // The unit label is kept only when present, so an earlier product's
                            // unit stays if this reply has none.
                            if (null != products.getData().getProduct().getUom_attributes()) {
                                uom_length = products.getData().getProduct().getUom_attributes();
                            }
                            if (!isFromEdit) {
                                setProductDetail(products.getData().getProduct(),
                                        products.getData().getProductAttribute());
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        /*Error listener for fetching the data from server*/
        Response.ErrorListener productListErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgress();
                Toast.makeText(getActivity(), "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                NetworkResponse response = error.networkResponse;
                // For a server error with a body, the body is decoded with the charset named in
                // its headers, or UTF-8 by default, and logged as JSON; on other errors only the
                // toast is shown.
                if (error instanceof ServerError && response != null) {
                    try {
                        String res = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        JSONObject obj = new JSONObject(res);
                        obj.getString("message");
                        Log.e("Error: ", "" + obj);
                    } catch (UnsupportedEncodingException e1) {
                        // Couldn't properly decode data to string
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        // returned data is not JSONObject?
                    }
                }
            }
        };

        // Without a stored token, the header becomes "Bearer N/A".
        SharedPreferences prefs = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        String head = "Bearer " + prefs.getString("access_token", "N/A");
        // Example: product 42 with an empty group id gives the base URL followed by
        // "erp/product/42/view?supplier_id=".
        String urlProductList = Constant.NEW_MODULE_BASE_URL + "erp/product/" + product_id + "/view?supplier_id=" + group_id;
        /*Json object request for fetching the data from server*/
        GetProductDetailJsonRequest jsonOLobjRequest = new GetProductDetailJsonRequest(head,
                urlProductList, jsonObject, productListInfo, productListErrorListener);
        /*adding volley object in Network Request queue*/
        VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(jsonOLobjRequest);
    }

    /**
     * Shows or hides each size container from the product's string flags: a null flag or "0" hides
     * it, and any other value shows it and fills it from the attributes. The attributes are stored
     * in productListInfo for the custom-size dialog.
     */
    private void setProductDetail(final ProductsListInfo productsListInfo, ProductDetailAttributes productAttribute) {
        /*-----------------------Thickness Container----------------------------------------------------------*/
        productListInfo = productAttribute;
        // The thickness, length and breadth containers are also what checkValidations uses to
        // decide which fields must be filled.
        if (null != productsListInfo.getIs_thickness()) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                binder.llThicknessContainer.setVisibility(View.GONE);
            } else {
                binder.llThicknessContainer.setVisibility(View.VISIBLE);
                setProductThickness(productAttribute);
            }
        } else {
            binder.llThicknessContainer.setVisibility(View.GONE);
        }
        /*------------------------Length Container-----------------------------------------------------------*/
        if (null != productsListInfo.getIs_length()) {
            if (productsListInfo.getIs_length().equals("0")) {
                binder.llLengthContainer.setVisibility(View.GONE);
            } else {
                binder.llLengthContainer.setVisibility(View.VISIBLE);
                setProductLength(productAttribute);
            }
        } else {
            binder.llLengthContainer.setVisibility(View.GONE);
        }
        /*------------------------Custom Container-----------------------------------------------------------*/
        if (null != productsListInfo.getIs_customizable()) {
            // The customizable flag controls both custom containers together; the later three-flag
            // check may hide llCustomContainer again.
            if (productsListInfo.getIs_customizable().equals("0")) {
                binder.newCustomConatiner.setVisibility(View.GONE);
                binder.llCustomContainer.setVisibility(View.GONE);

            } else {
                binder.llCustomContainer.setVisibility(View.VISIBLE);
                binder.newCustomConatiner.setVisibility(View.VISIBLE);

            }
        } else {
            binder.newCustomConatiner.setVisibility(View.GONE);
            binder.llCustomContainer.setVisibility(View.GONE);
        }
        /*------------------------Breadth Container-----------------------------------------------------------*/
        if (null != productsListInfo.getIs_breath()) {
            if (productsListInfo.getIs_breath().equals("0")) {
                binder.llBreadthContainer.setVisibility(View.GONE);
            } else {
                binder.llBreadthContainer.setVisibility(View.VISIBLE);
                setProductBreadth(productAttribute);
            }
        } else {
            binder.llBreadthContainer.setVisibility(View.GONE);
        }

        // The custom-size tab opens its dialog only when all three size flags are present and at
        // least one is not "0"; if all three are "0", the custom container is hidden instead. The
        // listener uses the product from this detail reply.
        if (null != productsListInfo.getIs_thickness() && null != productsListInfo.getIs_length() && null != productsListInfo.getIs_breath()) {
            if (productsListInfo.getIs_thickness().equals("0") && productsListInfo.getIs_length().equals("0") && productsListInfo.getIs_breath().equals("0")) {
                binder.llCustomContainer.setVisibility(View.GONE);
            } else {
                binder.rlCustomSizeTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customSizeDialogBox(productsListInfo);
                    }
                });

            }
        }

    }

    /**
     * With more than one thickness, a spinner offers a placeholder plus each value, and a pick
     * copies the value into the edit text. With one value, the spinner is disabled and that value
     * is copied in. For example, thicknesses ["4","5"] give the items ["Select
     * Thickness","4","5"], and picking index 2 writes "5".
     */
    private void setProductThickness(ProductDetailAttributes productAttribute) {
        if (productAttribute.getThick().size() > 1) {

            binder.thicknessSpinner.setEnabled(true);
            final ArrayList<String> thicknessList = new ArrayList<>();
            // The placeholder sits at index 0, and setting the adapter selects it, so the edit
            // text holds "Select Thickness" until the user picks, which checkValidations rejects.
            thicknessList.add("Select Thickness");
            if (productAttribute != null && productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
                for (int i = 0; i < productAttribute.getThick().size(); i++) {
                    thicknessList.add("" + productAttribute.getThick().get(i));
                }
            }

            ArrayAdapter<String> arrayThickeness = new ArrayAdapter<>(getActivity(),
                    R.layout.spinner_text_layout, thicknessList);
            arrayThickeness.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binder.thicknessSpinner.setAdapter(arrayThickeness);
            if (productAttribute != null) {
                if (productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
                    binder.thicknessSpinner.setVisibility(View.VISIBLE);
                    binder.etProductThickness.setVisibility(View.GONE);
                } else {
                    binder.thicknessSpinner.setVisibility(View.GONE);
                    binder.etProductThickness.setVisibility(View.VISIBLE);
                }
            }
            // Each pick writes the item's text, so the edit text always holds the last spinner
            // choice.
            binder.thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness", thicknessList.get(i));
                    binder.etProductThickness.setText(thicknessList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // In the single-value case the edit text keeps its current visibility; if no values
            // exist, it also keeps its old text.
            binder.thicknessSpinner.setEnabled(false);
            if (productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
                binder.etProductThickness.setText(productAttribute.getThick().get(0));
            }
        }
    }

    /**
     * Works like setProductThickness for length, but in the single-value and no-value cases it
     * also sets visibility: one value shows the edit text with that value, and none hides both
     * views and clears the text.
     */
    private void setProductLength(ProductDetailAttributes productAttribute) {

        if (productAttribute.getLength().size() > 1) {
            binder.lengthSpinner.setEnabled(true);
            binder.lengthSpinner.setVisibility(View.VISIBLE);
            final ArrayList<String> lengthList = new ArrayList<>();
            lengthList.add("Select Length");
            if (productAttribute != null && productAttribute.getLength() != null && productAttribute.getLength().size() > 0) {
                for (int i = 0; i < productAttribute.getLength().size(); i++) {
                    lengthList.add("" + productAttribute.getLength().get(i));
                }
            }
            ArrayAdapter<String> arrayLength = new ArrayAdapter<>(getActivity(),
                    R.layout.spinner_text_layout, lengthList);
            arrayLength.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binder.lengthSpinner.setAdapter(arrayLength);
            if (productAttribute != null) {
                if (productAttribute.getLength() != null && productAttribute.getLength().size() > 0) {
                    binder.lengthSpinner.setVisibility(View.VISIBLE);
                    binder.etProductLength.setVisibility(View.GONE);
                } else {
                    binder.lengthSpinner.setVisibility(View.GONE);
                    binder.etProductLength.setVisibility(View.VISIBLE);
                }
            }
            binder.lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedLength", lengthList.get(i));
                    binder.etProductLength.setText(lengthList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // A single length is entered for the user with the spinner hidden, so checkValidations
            // accepts it without a pick.
            binder.lengthSpinner.setEnabled(false);
            if (productAttribute.getLength() != null && productAttribute.getLength().size() > 0) {
                binder.etProductLength.setVisibility(View.VISIBLE);
                binder.lengthSpinner.setVisibility(View.GONE);
                binder.etProductLength.setText(productAttribute.getLength().get(0));
            } else {
                // With no lengths the field is hidden and empty while its container may stay
                // visible, so proceeding then needs a length from the custom-size dialog.
                binder.etProductLength.setVisibility(View.GONE);
                binder.lengthSpinner.setVisibility(View.GONE);
                binder.etProductLength.setText("");
            }

        }
    }

    /**
     * Works like setProductThickness for breadth; a single value also makes the breadth edit text
     * visible.
     */
    private void setProductBreadth(ProductDetailAttributes productAttribute) {
        if (productAttribute.getBreadth().size() > 1) {
            binder.breadthSpinner.setEnabled(true);
            final ArrayList<String> breadthList = new ArrayList<>();
            breadthList.add("Select Breadth");
            if (productAttribute != null && productAttribute.getBreadth() != null && productAttribute.getBreadth().size() > 0) {
                for (int i = 0; i < productAttribute.getBreadth().size(); i++) {
                    breadthList.add("" + productAttribute.getBreadth().get(i));
                }
            }

            ArrayAdapter<String> arrayThickeness = new ArrayAdapter<>(getActivity(),
                    R.layout.spinner_text_layout, breadthList);
            arrayThickeness.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binder.breadthSpinner.setAdapter(arrayThickeness);
            if (productAttribute != null) {
                if (productAttribute.getBreadth() != null && productAttribute.getBreadth().size() > 0) {
                    binder.breadthSpinner.setVisibility(View.VISIBLE);
                    binder.etProductBreadth.setVisibility(View.GONE);
                } else {
                    binder.breadthSpinner.setVisibility(View.GONE);
                    binder.etProductBreadth.setVisibility(View.VISIBLE);
                }
            }
            binder.breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedBreadth", breadthList.get(i));
                    binder.etProductBreadth.setText(breadthList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // With exactly one breadth, the value is filled in and shown; with none, the field is
            // left as it was.
            binder.breadthSpinner.setEnabled(false);
            if (productAttribute.getBreadth() != null && productAttribute.getBreadth().size() > 0) {
                binder.etProductBreadth.setVisibility(View.VISIBLE);

                binder.etProductBreadth.setText(productAttribute.getBreadth().get(0));
            }

        }
    }

    /**
     * Opens a dialog for a custom length, breadth and thickness, showing only the sections whose
     * flags are present and not "0". Add copies the values into the main size fields, where
     * checkValidations and callProductApi read them.
     */
    private void customSizeDialogBox(ProductsListInfo productsListInfo) {
        customSizeDialog = new CustomDialog(getActivity(), R.layout.add_product_detail_dialog);
        ImageView ivClose = customSizeDialog.findViewById(R.id.iv_close_btn);
        final EditText mlength = customSizeDialog.findViewById(R.id.et_product_length);
        final EditText mbreadth = customSizeDialog.findViewById(R.id.et_product_breadth);
        final TextView mthickness = customSizeDialog.findViewById(R.id.et_product_thickness);
        final Spinner mThickessSpinner = customSizeDialog.findViewById(R.id.thickness_spinner);
        final LinearLayout llThickLayout = customSizeDialog.findViewById(R.id.ll_thickness_layout);
        final LinearLayout llLengthLayout = customSizeDialog.findViewById(R.id.ll_length_layout);
        final LinearLayout llBreadthLayout = customSizeDialog.findViewById(R.id.ll_breadth_layout);
        TextView header_length = customSizeDialog.findViewById(R.id.header_length);
        TextView header_breadth = customSizeDialog.findViewById(R.id.header_breadth);
        TextView header_thickness = customSizeDialog.findViewById(R.id.header_thickness);
        Button btnAdd = customSizeDialog.findViewById(R.id.btn_add);
        if (null != productsListInfo.getIs_thickness()) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                llThickLayout.setVisibility(View.GONE);
            } else {
                llThickLayout.setVisibility(View.VISIBLE);
                // The thickness spinner here is filled from the attributes stored by
                // setProductDetail, so it reflects the last product whose detail was loaded.
                setCustomDialoqThickness(productListInfo, mThickessSpinner, mthickness);
            }
        }
        if (null != productsListInfo.getIs_length()) {
            if (productsListInfo.getIs_length().equals("0")) {
                llLengthLayout.setVisibility(View.GONE);
            } else {
                llLengthLayout.setVisibility(View.VISIBLE);
            }
        }
        if (null != productsListInfo.getIs_breath()) {

            if (productsListInfo.getIs_breath().equals("0")) {
                llBreadthLayout.setVisibility(View.GONE);
            } else {
                llBreadthLayout.setVisibility(View.VISIBLE);
            }
        }
        // The same unit label heads all three inputs; before any detail reply has set it, the
        // header shows "null".
        header_length.setText("Select Length (" + uom_length + ")");
        header_breadth.setText("Select Breadth (" + uom_length + ")");
        header_thickness.setText("Select Thickness (" + uom_length + ")");

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(getActivity(), view);
                // Blank inputs become empty strings, so each field holds either the typed text or
                // "".
                if (mlength.getText().toString().length() > 0) {
                    length = mlength.getText().toString();
                } else {
                    length = "";
                }
                if (mbreadth.getText().toString().length() > 0) {
                    breadth = mbreadth.getText().toString();
                } else {
                    breadth = "";
                }

                if (mthickness.getText().toString().length() > 0) {
                    thickness = mthickness.getText().toString();
                } else {
                    thickness = "";
                }

                // Example: length 72, breadth 36 and thickness 5 give "72 , 36 , 5"; a blank
                // breadth gives "72 ,  , 5".
                customSize = length + " , " + breadth + " , " + thickness;
                // Length swaps the spinner for the edit text only when a value was entered; a
                // blank length just clears the edit text.
                if (!length.equalsIgnoreCase("")) {
                    binder.lengthSpinner.setVisibility(View.GONE);
                    binder.etProductLength.setVisibility(View.VISIBLE);
                    binder.etProductLength.setText(length);
                } else {
                    binder.etProductLength.setText(length);
                }
                // Thickness and breadth are always shown and overwritten, even when blank, so a
                // blank entry clears a value picked earlier and fails validation if its container
                // is visible.
                binder.etProductThickness.setVisibility(View.VISIBLE);
                binder.etProductThickness.setText(thickness);
                binder.etProductBreadth.setVisibility(View.VISIBLE);
                binder.etProductBreadth.setText(breadth);
                binder.tvCustomSize.setText(customSize);
                customSizeDialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSizeDialog.dismiss();
            }
        });
        customSizeDialog.show();
    }

    /**
     * Works like setProductThickness but fills the dialog's spinner and text view: the placeholder
     * comes first, and each pick writes the chosen text into the dialog's thickness view, where
     * Add reads it.
     */
    private void setCustomDialoqThickness(ProductDetailAttributes productAttribute, Spinner mThickessSpinner, final TextView mthickness) {
        if (productAttribute.getThick().size() > 1) {
            mThickessSpinner.setEnabled(true);
            final ArrayList<String> thicknessList = new ArrayList<>();
            thicknessList.add("Select Thickness");
            if (productAttribute != null && productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
                for (int i = 0; i < productAttribute.getThick().size(); i++) {
                    thicknessList.add("" + productAttribute.getThick().get(i));
                }
            }

            ArrayAdapter<String> arrayThickeness = new ArrayAdapter<>(getActivity(),
                    R.layout.spinner_text_layout, thicknessList);
            arrayThickeness.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mThickessSpinner.setAdapter(arrayThickeness);
            if (productAttribute != null) {
                if (productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
                    mThickessSpinner.setVisibility(View.VISIBLE);
                    mthickness.setVisibility(View.GONE);
                } else {
                    mThickessSpinner.setVisibility(View.GONE);
                    mthickness.setVisibility(View.VISIBLE);
                }
            }
            mThickessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness", thicknessList.get(i));
                    mthickness.setText(thicknessList.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // With one thickness, the disabled spinner is left as is and that value is written
            // straight into the dialog's text view.
            mThickessSpinner.setEnabled(false);
            if (productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
                mthickness.setText(productAttribute.getThick().get(0));
            }
        }
    }
}
