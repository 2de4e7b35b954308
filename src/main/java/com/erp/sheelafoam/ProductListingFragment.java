/*
 * Lists the products a dealer can buy from a supplier for a purchase order, taking dealer,
 * supplier and book details from the "posMODel" argument and using the host activity's shared
 * search bar. onCreateView fills the book header, asks for the full list, and puts click and text
 * listeners on the activity's views; onDestroyView removes the text listener again. Typed text of
 * more than three characters, or cleared text, goes through callSearchMethod, which waits two
 * seconds and then calls callProductApi with the query. isFromSearch decides whether onSuccess
 * builds a new adapter or refreshes the existing one, and tapping a product opens
 * PurchaseOrderFragment.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.complaint.model.products.ProductsModelInfo;
import com.erp.sheelafoam.databinding.FragmentProductListingFragmentBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.ProductRequestModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProductListingFragment extends BaseFragment implements RetrofitListener, onClicKListener {
    FragmentProductListingFragmentBinding fragmentProductListingFragmentBinding;
    POSDashboardActivity activity;
    MyRetrofit retrofit;
    /**
     * Read from the "posMODel" argument and reused by every product request; it is also passed on
     * when a product is tapped. It stays null when the fragment gets no arguments.
     */
    PosRequestModel posRequestModel;
    View view;
    POSProductListingAdapter examPortalAdapter;
    TextWatcher searchWatcher;
    /**
     * True while results come from the search bar. In that state callProductApi skips the progress
     * dialog and onSuccess refreshes the existing adapter instead of building a new one; typing
     * sets it and the cross button clears it.
     */
    public boolean isFromSearch = false;
    /**
     * Gates searches: cleared when a search starts and set again when it ends, so at most one
     * search is pending at a time.
     */
    public boolean isSearchCompleted = true;
    /**
     * Puts the activity's shared header back into its normal, non-searching state each time this
     * fragment becomes visible.
     */
    @Override
    public void onResume() {
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).lowerheader.setText("Order");
        ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.VISIBLE);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that listeners and callbacks can reach the activity's shared views; the cast
        // requires the host to be a POSDashboardActivity.
        activity = (POSDashboardActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher sits on the activity's edit text, which outlives this view. Removing it
        // stops typing from starting searches for a view that no longer exists.
        activity.editText.removeTextChangedListener(searchWatcher);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentProductListingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_listing_fragment, container, false);
        view = fragmentProductListingFragmentBinding.getRoot();
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.VISIBLE);
        Log.d("Called", "called");
        // Without arguments neither the header nor the first list is loaded.
        if (getArguments() != null) {
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            callProductApi(posRequestModel, "");
        }

        ((POSDashboardActivity) getActivity()).search.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {


                // The search icon, edit text and cross belong to the activity and are shared, so
                // each handler acts only when this fragment is the one in frame_layout.
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ProductListingFragment) {
                    ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                    ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);

                    ((POSDashboardActivity) getActivity()).editText.requestFocus();
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

                }
            }
        });

        ((POSDashboardActivity) getActivity()).editText.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

                // Only changes made while the edit text has focus count as typed searches.
                if (activity.editText.hasFocus()) {
                    if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ProductListingFragment) {


                        isFromSearch = true;
                        // Example: "mat" (3 chars) does nothing, while "matt" (4) searches if no
                        // search is pending. Clearing the text to "" always searches with an empty
                        // query to reload the full list, with no pending check; lengths 1 to 3 are
                        // ignored.
                        if (charSequence.length() > 3) {
                            if (isSearchCompleted)
                                callSearchMethod(charSequence);
                        } else if (charSequence.length() == 0) {
                            callSearchMethod("");
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ((POSDashboardActivity) getActivity()).crossLayout.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ProductListingFragment) {
                    ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                    ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                    // Clearing isFromSearch makes this reload show progress and rebuild the
                    // adapter. A delayed search still waiting in callSearchMethod will then only
                    // reopen the gate instead of querying.
                    isFromSearch = false;
                    callProductApi(posRequestModel, "");
                }

            }
        });
        return view;
    }

    // Waits two seconds on a background thread before querying, so typing can settle.
    private void callSearchMethod(final CharSequence charSequence) {
        // Keystrokes during the delay and the request start no second search until the search ends
        // and sets this back.
        isSearchCompleted = false;
        new Thread(new Runnable() {
            public void run() {
                try {
                    // The two-second pause runs on this worker thread; the request is then made
                    // on the main thread.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // If the cross button cleared isFromSearch during the wait, the query is
                        // dropped. The gate is reopened here because no response will arrive to do
                        // it.
                        if (isFromSearch)
                            callProductApi(posRequestModel, "" + charSequence);
                        else
                            isSearchCompleted = true;
                    }
                });

            }
        }).start();

    }

    /**
     * Fills the invoice header with the book's name, its current book number, and its creation
     * date reformatted from year-month-day digits to day, short month name and year.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {


        fragmentProductListingFragmentBinding.invoiceLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");

        Date date = null;
        try {
            date = originalFormat.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String formattedDate = targetFormat.format(date);
        fragmentProductListingFragmentBinding.invoiceLayout.tvBookDate.setText(formattedDate);
        fragmentProductListingFragmentBinding.invoiceLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    /**
     * Builds the request from the dealer and supplier ids and sends the query text with the fixed
     * values 0 and "pos"; an empty string asks for the unfiltered list. The reply comes back to
     * onSuccess or onFailure through this listener, tagged "product_Api".
     */
    private void callProductApi(PosRequestModel posRequestModel, String charSquence) {
        ProductRequestModel productRequestModel = new ProductRequestModel();
        productRequestModel.setDealerId(posRequestModel.getDealerModel().getId());
        productRequestModel.setSupplierId(posRequestModel.getSupplierModel().getId());
        if (!isFromSearch)
            showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().getProductList(productRequestModel, charSquence, 0, "pos"));
    }

    /**
     * Replaces the adapter with a new one for the full list; later searches refresh this same
     * adapter.
     */
    private void callAdapter(ProductsModelInfo data) {
        examPortalAdapter = new POSProductListingAdapter(getActivity(), data.getProducts(), this, data.getImage_url(), "purchase");
        fragmentProductListingFragmentBinding.productListingRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentProductListingFragmentBinding.productListingRecycleView.setAdapter(examPortalAdapter);

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Every response reopens the search gate, so the next typed query can start.
        isSearchCompleted = true;
        hideProgress();
        ProductRootObject productRootObject = (ProductRootObject) response;
        // The count is for the list just received, whether that is a search result or the full
        // list.
        fragmentProductListingFragmentBinding.tvEntries.setText("Entries: " + productRootObject.getData().getProducts().size());
        // The search branch needs examPortalAdapter to already exist from an earlier full load.
        if (!isFromSearch) {
            callAdapter(productRootObject.getData());
        } else {
            examPortalAdapter.refreshList(productRootObject.getData().getProducts());
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // A failure also reopens the gate; otherwise searching would stay blocked after one failed
        // request.
        isSearchCompleted = true;
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(Object object, String name) {
        // The adapter hands back the tapped item, which is cast to ProductsListInfo.
        ProductsListInfo productInfo = (ProductsListInfo) object;
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", productInfo);
        // Passing the same request model on lets the order screen keep the dealer, supplier and
        // book context.
        bundle.putSerializable("posMODel", posRequestModel);
        PurchaseOrderFragment fragment = new PurchaseOrderFragment();
        Utility.addFragment(getActivity(), fragment, bundle);

    }
}
