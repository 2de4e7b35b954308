/*
 * Shows the category screen of a dealer order flow. On creation it reads the stored dealers, the
 * category product data and any saved order from the local store, fills the category list and
 * picks the dealer for the order. Picking another dealer in a searchable bottom sheet requests
 * that dealer's products; onSuccess saves the reply through BackGroundSyncClass, reads the store
 * again and rebuilds the list. Tapping a category reads the store again and opens
 * NewOrderProductFragment with that category's products, name, id and image base URL. Order state
 * is shared through the ControllerActivity order model, so the host must be a ControllerActivity.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.CustomerOfferInnerModel;
import com.erp.sheelafoam.OrderSearch;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.database.BackGroundSyncClass;
import com.erp.sheelafoam.database.FetchUserServicesData;
import com.erp.sheelafoam.databinding.FragmentNewdealerOrderKurlonBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.NewDealerCategoryAdapter;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataInnerModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductModel;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.setting.Setting;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class CategoryFragment extends Base2Fragment implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, CommonItemClickListener {
    FragmentNewdealerOrderKurlonBinding binding;
    ControllerActivity controllerActivity;
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    DealerListingAdapter dealerListingAdapter;
    BottomSheetDialog mBottomSheetDialog;
    /**
     * Full dealer list loaded from the local store. Search results are filtered from it, and
     * clearing the search restores it.
     */
    List<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * First saved order read from the store. It stays null when nothing was loaded or when the
     * load block failed before reaching it.
     */
    OrderLocalModel model;
    CustomDialog dealerCustomDialog;
    View view;
    FetchUserServicesData fetchUserServicesData;
    /**
     * Only element 0 is ever read. Its data list holds one entry per category row.
     */
    List<NewDealerProductDataModel> categoryWiseProductlist = new ArrayList<>();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host. Every later use of
        // controllerActivity depends on it succeeding.
        controllerActivity = (ControllerActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newdealer_order_kurlon, container, false);
        view = binding.getRoot();

        binding.toolbar.rlBack.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText("Orders");


        // throttleFirst passes the first click and drops any further clicks within the next 1.5
        // seconds, so a double tap acts only once.
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    controllerActivity.onBackPressed();
                });
        RxView.clicks(binding.toolbar.ivNotificationIcon).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startActivity(new Intent(controllerActivity, Notification.class));
                });
        fetchUserServicesData = new FetchUserServicesData(getActivity());

        // The steps run in order, and the first exception skips the rest. For example, if the
        // product list is empty, get(0) throws, so setAdapter and the order load never run and
        // model stays null.
        try {
            dealerArrayList = (List<DealersListInfo>) fetchUserServicesData.getAllData(new DealersListInfo());
            categoryWiseProductlist = (List<NewDealerProductDataModel>) fetchUserServicesData.getAllData(new NewDealerProductDataModel());
            // The image URL of the first stored product record is copied into the shared order
            // model.
            controllerActivity.getOrderLocalModel().setImageUrl(categoryWiseProductlist.get(0).getImageUrl());
            setAdapter();
            // Only the first stored OrderLocalModel is used. If none is stored, get(0) throws and
            // is caught below.
            model =(OrderLocalModel) fetchUserServicesData.getAllData(new OrderLocalModel()).get(0);
        }catch (Exception e){
            e.printStackTrace();
        }
        // A saved order's dealer takes precedence. The fallback applies only when at least one
        // dealer is stored.
        if (model!=null){
            binding.supplierName.setText(model.getDealersRootObject().getName());
            controllerActivity.getOrderLocalModel().setDealersRootObject(model.getDealersRootObject());
        }else if (!dealerArrayList.isEmpty()) {
            binding.supplierName.setText(dealerArrayList.get(0).getName());
            controllerActivity.getOrderLocalModel().setDealersRootObject(dealerArrayList.get(0));
        }


        binding.toolbar.cart.setVisibility(View.VISIBLE);


        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
                });

        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    controllerActivity.onBackPressed();
                });


        RxView.clicks(binding.toolbar.ivImage).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    startActivity(new Intent(controllerActivity, Setting.class));
                });
        RxView.clicks(binding.speak).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Toast.makeText(controllerActivity, "Coming Soon", Toast.LENGTH_SHORT).show();
                });
        RxView.clicks(binding.remoccedOrder).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    Toast.makeText(controllerActivity, "Coming Soon", Toast.LENGTH_SHORT).show();
                });

        Picasso.get().load(controllerActivity.getUser_image_link()).placeholder(R.drawable.ic_user).into(binding.toolbar.ivImage);
        // This is checked once, when the view is created. If the shared order already has items,
        // the dealer-change button is hidden.
        if (controllerActivity.getOrderLocalModel().getDealerItemsList().size()>0){
            binding.btnChange.setVisibility(View.GONE);
        }else {
            binding.btnChange.setVisibility(View.VISIBLE);
        }
        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openbottomsheet(dealerArrayList);
            }
        });
        return view;
    }

    /**
     * Wires the sheet's search box to the dealer list. Empty text resets the adapter to the full
     * list and is filtered out of the stream. Any other text reaches filter. Both paths keep the
     * sheet expanded.
     */
    public void searchView(androidx.appcompat.widget.SearchView searchView, BottomSheetBehavior mBehavior) {
        io.reactivex.Observable<String> reslt = OrderSearch.fromView(
                searchView);
        // A timed debounce delivers on RxJava's computation scheduler. That is why the empty
        // branch posts back through runOnUiThread and the subscriber observes on the main thread.
        reslt.debounce(0, TimeUnit.SECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(final String text) throws Exception {
                        if (text.isEmpty()) {
                            controllerActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dealerListingAdapter.refreshList(dealerArrayList);
                                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                                }
                            });

                            return false;
                        } else {

                            return true;
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) {


                        filter(result);
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
    }

    /**
     * Matches are case-insensitive substring matches on the dealer name. For example, "ho" keeps
     * "Foam House" and drops "Sleep Mart". The adapter from the most recently opened sheet is
     * refreshed.
     */
    public void filter(String text) {
        List<DealersListInfo> temp = new ArrayList();
        for (int i = 0; i < dealerArrayList.size(); i++) {

            if (dealerArrayList.get(i).getName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(dealerArrayList.get(i));
            }
        }
        //update recyclerview
        dealerListingAdapter.refreshList(temp);
    }

    /**
     * Each call builds a new dialog and adapter. Because dealerListingAdapter is reassigned here,
     * searchView and filter always act on the latest sheet.
     */
    private final void openbottomsheet(List<DealersListInfo> dataField) {
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dealer_bottom_sheet, null);
        RecyclerView dealerRecycler = sheetView.findViewById(R.id.dealer_recycler);
        androidx.appcompat.widget.SearchView dealerSearchView = sheetView.findViewById(R.id.search_view);
        dealerListingAdapter = new DealerListingAdapter(getActivity(), dataField, this);
        dealerRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerRecycler.setAdapter(dealerListingAdapter);
        mBottomSheetDialog.setContentView(sheetView);
        // The sheet view's parent exists only after setContentView, so this line must come after
        // that call.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        int ht = controllerActivity.getResources().getDisplayMetrics().heightPixels;
        // Setting the peek height to the full screen height makes the sheet open at full height.
        mBehavior.setPeekHeight(ht);
        dealerSearchView.setIconifiedByDefault(false);
        dealerSearchView.setQueryHint("Search Dealers");
        EditText searchEditText = dealerSearchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(controllerActivity.getResources().getColor(R.color.black));
        searchEditText.setTextColor(controllerActivity.getResources().getColor(R.color.black));
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        searchView(dealerSearchView, mBehavior);
        mBottomSheetDialog.show();

    }

    /**
     * Binds the category list to element 0's data and category URL. It throws if the list is
     * empty, so callers must make sure at least one record is stored.
     */
    private void setAdapter() {
        NewDealerCategoryAdapter adapter = new NewDealerCategoryAdapter(getActivity(), categoryWiseProductlist.get(0).getData(), categoryWiseProductlist.get(0).getCategory_url(), this);
        binding.homeRecycler.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(),RecyclerView.VERTICAL, false));
        binding.homeRecycler.setAdapter(adapter);
        binding.homeRecycler.setNestedScrollingEnabled(false);
    }



    /**
     * Shows the progress indicator. onFailure hides it, and so does onSuccess for this request.
     * The tag "product_model" is how onSuccess recognises the reply.
     */
    public void callProductApi(int id) {
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(NewDealerProductModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("product_model");

        myRetrofit.setCall(myRetrofit.getApiInterface().getDealerProductListCategory(1, id));
    }

    @Override
    public void onSuccess(String responseType, Object object, int statusCode) {
        // Only replies tagged "product_model" are handled here. Replies with any other tag are
        // ignored.
        if (responseType.equalsIgnoreCase("product_model")){
            categoryWiseProductlist = new ArrayList<>();
            NewDealerProductModel model = (NewDealerProductModel) object;
            model.setData(model.getData());
            // Two background syncs are started on the activity's database manager: one with a new,
            // empty CustomerOfferInnerModel and one with the product reply.
            new BackGroundSyncClass(controllerActivity.getDataBaseManager()).execute(new CustomerOfferInnerModel());
            new BackGroundSyncClass(controllerActivity.getDataBaseManager()).execute(model);
            hideProgress();

            try {
                categoryWiseProductlist = (List<NewDealerProductDataModel>) fetchUserServicesData.getAllData(new NewDealerProductDataModel());
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // This guard keeps setAdapter's get(0) from running on an empty or null result.
            if (categoryWiseProductlist != null && !categoryWiseProductlist.isEmpty()) {
                setAdapter();
            }

        }

    }

    @Override
    public void onFailure(String responseType, String message) {
        hideProgress();
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(controllerActivity, ""+message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies the chosen dealer. The function updates the label, starts the frequent-order and
     * product requests with the dealer id, stores the dealer in the shared order model and saves
     * that model, then closes the sheet.
     */
    @Override
    public void onItemClick(DealersListInfo dealersList) {
        binding.supplierName.setText(dealersList.getName());
        controllerActivity.callFrequestOrderApi(dealersList.getId());
        callProductApi(dealersList.getId());
        controllerActivity.getOrderLocalModel().setDealersRootObject(dealersList);
        new BackGroundSyncClass(controllerActivity.getDataBaseManager()).execute(controllerActivity.getOrderLocalModel());
        mBottomSheetDialog.dismiss();


    }

    @Override
    public void onItemClickListener(Object object, String fromWhichClass, String pos) {
        super.onItemClickListener(object, fromWhichClass, pos);
        NewDealerProductDataInnerModel model = (NewDealerProductDataInnerModel) object;

        try {
            categoryWiseProductlist = (List<NewDealerProductDataModel>) fetchUserServicesData.getAllData(new NewDealerProductDataModel());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // pos is a string index, so non-numeric text throws NumberFormatException. For example,
        // "2" selects the third category in element 0's data. That category supplies the products,
        // name and id passed on.
        int position = Integer.parseInt(pos);
        // The Bundle keys are spelled exactly as written here, including "base_urll". Any reader
        // must use the same strings.
        Bundle arg = new Bundle();
        arg.putSerializable("product_model", (Serializable) categoryWiseProductlist.get(0).getData().get(position).getProducts());
        arg.putString("SFComplainDB", categoryWiseProductlist.get(0).getData().get(position).getCategory().getName());
        arg.putInt("category_product", categoryWiseProductlist.get(0).getData().get(position).getCategory().getId());
        arg.putString("base_urll", categoryWiseProductlist.get(0).getImageUrl());

        // The fabric colour URL is put on the activity before the product fragment is added.
        controllerActivity.setFabric_color_url(categoryWiseProductlist.get(0).getFabric_color_url());
        Utility.addFragment(controllerActivity, new NewOrderProductFragment(), arg);

    }
}
