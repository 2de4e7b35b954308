/*
 * Lists the products a dealer can order from a supplier for a delivery challan. It fetches them
 * from the product API using the dealer and supplier ids of the PosRequestModel passed under
 * "posMODel", and shows the book name, date and number above the list. The fragment drives views
 * owned by the host DeliveryInActivity: the search icon swaps the normal header for a search bar,
 * typing in the shared edit text starts a delayed filtered request, and the cross restores the
 * header and reloads the full list. Responses come back through onSuccess or onFailure, where
 * isFromSearch picks a rebuild or a refresh and isSearchCompleted reopens searching. Tapping a
 * product opens DeliveryInPurchaseOrderFragment with the product and the same request model.
 */
package com.erp.sheelafoam.dashboard;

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

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.POSProductListingAdapter;
import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.complaint.model.products.ProductsModelInfo;
import com.erp.sheelafoam.databinding.FragmentProductListingFragmentBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.ProductRequestModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeliveryInProductListingFragment extends BaseFragment implements RetrofitListener, onClicKListener {
    View view;
    DeliveryInActivity activity;
    /**
     * Set from the arguments in onCreateView. Every product request takes its dealer and supplier
     * ids from it, and it is forwarded when a product is tapped.
     */
    PosRequestModel posRequestModel;
    FragmentProductListingFragmentBinding fragmentProductListingFragmentBinding;
    MyRetrofit retrofit;
    /**
     * Built by callAdapter on full loads and kept so that search results can refresh it in place.
     */
    POSProductListingAdapter examPortalAdapter;
    /**
     * Kept so onDestroyView can detach it from the activity's edit text, which outlives this view;
     * otherwise each recreated view would add one more watcher.
     */
    TextWatcher searchWatcher;
    /**
     * isFromSearch decides whether a result rebuilds the adapter or refreshes the existing one.
     * isSearchCompleted is set false when a delayed search starts and back to true in onSuccess or onFailure,
     * so extra keystrokes cannot start another one meanwhile.
     */
    public boolean isFromSearch = false;
    public boolean isSearchCompleted = true;


    /**
     * The activity's header, search icon and search bar are shared, so each time this fragment
     * returns to the front they are reset to the normal order header and the search icon gets this
     * fragment's click handler again.
     */
    @Override
    public void onResume() {
        ((DeliveryInActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        ((DeliveryInActivity) getActivity()).lowerheader.setText("Order");

        ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);

        ((DeliveryInActivity) getActivity()).search.setVisibility(View.VISIBLE);
        ((DeliveryInActivity) getActivity()).search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only acts while this fragment occupies frame_layout, so a leftover
                // listener does nothing once another fragment is shown there.
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInProductListingFragment) {

                    ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                    ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                    ((DeliveryInActivity) getActivity()).editText.requestFocus();

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Forces the soft keyboard open for the focused search field.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        });
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a DeliveryInActivity; the cast fails for any other activity.
        activity = (DeliveryInActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.editText.removeTextChangedListener(searchWatcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentProductListingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_listing_fragment, container, false);
        view = fragmentProductListingFragmentBinding.getRoot();
        ((DeliveryInActivity) getActivity()).search.setVisibility(View.VISIBLE);
        Log.d("Called", "called");
        // Without arguments, no book details or products are loaded and posRequestModel stays
        // null.
        if (getArguments() != null) {
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            // Initial full load with empty search text. On first creation isFromSearch is false,
            // so a progress indicator is shown and the adapter is built.
            callProductApi(posRequestModel, "");
        }

        ((DeliveryInActivity) getActivity()).search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInProductListingFragment) {

                    ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                    ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                    ((DeliveryInActivity) getActivity()).editText.requestFocus();

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        });

        ((DeliveryInActivity) getActivity()).editText.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {

                // Text changes made while the field is unfocused are ignored.
                if (activity.editText.hasFocus()) {
                    if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInProductListingFragment) {

                        // Marks the coming response as a search result, so it refreshes the
                        // adapter and no progress indicator is shown.
                        isFromSearch = true;

                        // Example: typing "sofa" (4 characters) starts a search when none is
                        // pending, while "sof" starts none. Clearing the field runs an empty
                        // search that restores the full list, even while another search is
                        // pending. Characters typed during the two-second wait do not start extra
                        // searches.
                        if (charSequence.length() > 3) {
                            if (isSearchCompleted) {
                                callSearchMethod(charSequence);
                            }
                        } else if (charSequence.length() == 0) {
                            callSearchMethod("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ((DeliveryInActivity) getActivity()).crossLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInProductListingFragment) {

                    ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                    ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                    // With isFromSearch false, the reload shows progress and rebuilds the adapter.
                    // A search still waiting in callSearchMethod is then dropped instead of sent.
                    isFromSearch = false;
                    callProductApi(posRequestModel, "");
                }
            }
        });
        return view;
    }

    /**
     * The text is converted only after the two-second wait, and callProductApi then runs on the
     * main thread.
     */
    private void callSearchMethod(final CharSequence charSequence) {
        // Closes the gate checked in onTextChanged until a response arrives or the search is
        // abandoned.
        isSearchCompleted = false;
        // Waits before querying so that further typing is picked up by the same search
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt only cuts the wait short; the request is still made afterward.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // callProductApi shows progress and touches the activity, so it is posted back to
                // the main thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // If the cross was pressed during the wait, isFromSearch is false and the
                        // search is abandoned. The gate is reopened here because no response will
                        // arrive to do it.
                        if (isFromSearch)
                            callProductApi(posRequestModel, "" + charSequence);
                        else
                            isSearchCompleted = true;
                    }
                });
            }
        });
        thread.start();
    }

    private void updateBookModelLayout(BookInnerModel bookInnerModel) {
        // Fills the book header from the book model: its name, its creation date reformatted, and
        // its current book number.
        fragmentProductListingFragmentBinding.invoiceLayout.tvBookCode.setText(bookInnerModel.getName());
        // createdAt is read as yyyy-MM-dd and shown as day, short month name and year. parse reads
        // only the leading date, so any trailing time text is ignored.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = format.parse(bookInnerModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentProductListingFragmentBinding.invoiceLayout.tvBookDate.setText(displayFormat.format(date));
        fragmentProductListingFragmentBinding.invoiceLayout.tvBookNo.setText(bookInnerModel.getCurrentBookNumber());
    }

    /**
     * Builds the request from the dealer and supplier ids plus the search text, with 0 and "pos"
     * passed as fixed arguments. Progress is shown only for full loads, so typing is not blocked.
     * This fragment is registered as the listener, so the result arrives in onSuccess or
     * onFailure; both hide progress and reopen searching.
     */
    private void callProductApi(PosRequestModel posRequestModel, String charSquence) {
        ProductRequestModel productRequestModel = new ProductRequestModel();
        productRequestModel.setDealerId(posRequestModel.getDealerModel().getId());
        productRequestModel.setSupplierId(posRequestModel.getSupplierModel().getId());

        if (!isFromSearch) {
            showProgress(getActivity());
        }
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().getProductList(productRequestModel, charSquence, 0, "pos"));
    }

    /**
     * Makes a new adapter over the returned products with the response's image URL and the
     * "purchase" mode. This fragment is passed as click listener, so taps reach
     * onItemClickListener.
     */
    private void callAdapter(ProductsModelInfo data) {

        examPortalAdapter = new POSProductListingAdapter(getActivity(), data.getProducts(), this, data.getImage_url(), "purchase");
        fragmentProductListingFragmentBinding.productListingRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentProductListingFragmentBinding.productListingRecycleView.setAdapter(examPortalAdapter);

    }

    @Override
    public void onSuccess(String requestType, Object object, int responseCode) {
        // Reopened first so that the next keystrokes can search again.
        isSearchCompleted = true;
        hideProgress();
        ProductRootObject rootObject = (ProductRootObject) object;
        // Shows the size of the returned list, which after a search is the filtered count.
        fragmentProductListingFragmentBinding.tvEntries.setText("Entries: " + rootObject.getData().getProducts().size());

        // Full loads rebuild the list, while search results refresh the adapter made by an earlier
        // full load, or build it when none exists yet.
        if (!isFromSearch || examPortalAdapter == null) {
            callAdapter(rootObject.getData());
        } else {
            examPortalAdapter.refreshList(rootObject.getData().getProducts());
        }
    }

    @Override
    public void onFailure(String responseType, String errorMessage) {
        isSearchCompleted = true;
        hideProgress();
        Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(Object examPortalModel, String view_tag) {
        // The adapter hands back ProductsListInfo items; the cast fails for anything else.
        ProductsListInfo productsListInfo = (ProductsListInfo) examPortalModel;

        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", productsListInfo);
        // The request model goes along so the next fragment keeps the dealer and supplier context.
        bundle.putSerializable("posMODel", posRequestModel);

        Utility.addFragment(getActivity(), new DeliveryInPurchaseOrderFragment(), bundle);
    }
}
