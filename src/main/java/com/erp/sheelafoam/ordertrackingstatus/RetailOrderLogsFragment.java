/*
 * Shows a paged list of retail order log records fetched from the server and sets the host
 * activity's header for the logs screen. onCreateView requests page 1, builds an empty adapter and
 * attaches a scroll listener that asks for each further page. Responses come back through
 * onSuccess and onFailure, matched by the "RetailOrderStatus" tag. isLoadingPage is set while a
 * request is out and cleared by either callback, isLastPageReached is set once a page comes back
 * empty, and the scroll listener reads both flags. The menu icon and the back key both lead to
 * OrderStatusFragment through replaceFragment.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.adapter.OrderListadapter;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderStatusDataModel;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderStatusModel;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailStatusRecordModelItem;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class RetailOrderLogsFragment extends Fragment implements RetrofitListener {

    @BindView(R.id.orderlist)
    RecyclerView orderlist;
    @BindView(R.id.tv_list_month)
    TextView tv_list_month;
    /**
     * The single progress dialog; showProgress replaces it and hideProgress dismisses it.
     */
    ProgressDialog mDialog = null;
    List<RetailOrderStatusDataModel> retailOrderStatusList = new ArrayList<>();
    OrderListadapter orderListadapter;
    public MyRetrofit retrofit;

    /**
     * The page last requested: it starts at 1 and only the scroll listener raises it, each time
     * just before it asks for the next page.
     */
    public int currentPage = 1;
    /**
     * False for the first load, so onSuccess refreshes the adapter; once the scroll listener fires
     * it turns true, and later pages update the adapter from paginationlistdata.
     */
    public boolean isFromPagination = false;
    /**
     * True from the moment a request is sent until onSuccess or onFailure runs, so the scroll
     * listener does not request a page twice.
     */
    boolean isLoadingPage = false;
    /**
     * Set from whether the latest page's data list was empty; once true, the scroll listener stops
     * asking for pages.
     */
    boolean isLastPageReached = false;

    List<RetailStatusRecordModelItem> recordModelItemList = new ArrayList<>();
    /**
     * The records shown while paging: the first load sets it and later pages pass it to
     * updateList.
     */
    List<RetailStatusRecordModelItem> paginationlistdata = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_tracking_status, null);
        ButterKnife.bind(this, view);

        ((RetailOrderActivity) getActivity()).iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        ((RetailOrderActivity) getActivity()).tvLevel.setText("Online Order");
        ((RetailOrderActivity) getActivity()).tvTitle.setText("Logs");
        int color = Color.parseColor("#0371bb");
        ((RetailOrderActivity) getActivity()).logImage.setColorFilter(color);


        //Api call for orderlog details
        getRetailStatus(currentPage);

        ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Fragment fragment = new OrderStatusFragment();
                    replaceFragment(fragment);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        // The root view must be focusable and hold focus, or its OnKeyListener never receives the
        // back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's up event returns to the status list, and it is consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    try {
                        Fragment fragment = new OrderStatusFragment();
                        replaceFragment(fragment);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Other key events are left unconsumed, so other handlers still see them.
                return false;
            }
        });

        //order list adapter
        setAdapter();

        //Order list pagination
        setPageListner();

        return view;
    }

    //setting page listner
    private void setPageListner() {
        // Hands the fragment's two flags to PaginateListner; loadMoreItems moves to the next page
        // and marks later responses as pagination.
        orderlist.addOnScrollListener(new PaginateListner() {
            @Override
            protected void loadMoreItems() {
                currentPage++;
                isFromPagination = true;
                getRetailStatus(currentPage);
            }

            @Override
            public boolean isLoading() {
                return isLoadingPage;
            }


            @Override
            public boolean isLastPage() {
                return isLastPageReached;
            }
        });
    }

    //replaceFragments
    public void replaceFragment(Fragment someFragment) {
        // The target's simple class name is the back stack entry name. For example, going to
        // OrderStatusFragment first tries to pop back to an entry named "OrderStatusFragment". If
        // that entry exists, the new instance is dropped and the stacked one is shown again.
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

    //progress bar
    protected void showProgress(Context context) {
        // Any earlier dialog is dismissed first, so repeated loads never stack dialogs.
        if (mDialog != null)
            mDialog.dismiss();
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        // The user cannot dismiss it; only hideProgress closes it, which both callbacks call.
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    //Api call
    private void getRetailStatus(int currentPage) {
        showProgress(getActivity());
        isLoadingPage = true;
        //creating instance for the retrofit call with sending class name where it receive the data
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(RetailOrderStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailOrderStatus");
        retrofit.setCall(retrofit.getApiInterfaceSel().getRetailStatus("", currentPage));

    }

    @Override
    public void onSuccess(String tag, Object response, int code) {
        // Only responses with this tag are handled here.
        if (tag.equalsIgnoreCase("RetailOrderStatus")) {
            hideProgress();
            isLoadingPage = false;
            // On any other code the dialog is hidden and the loading flag cleared, but the list
            // and the last-page flag stay as they were.
            if (code == 200) {
                retailOrderStatusList = ((RetailOrderStatusModel) response).getData();
                // For example, if page 4 returns an empty data list, isLastPageReached becomes
                // true and isLastPage stops further loads.
                isLastPageReached = retailOrderStatusList.isEmpty();

                for (int i = 0; i < retailOrderStatusList.size(); i++) {
                    List<RetailStatusRecordModelItem> recordModelItemList = retailOrderStatusList.get(i).getRecords();

                    this.recordModelItemList = recordModelItemList;
                    // On the first load, each data entry's records become paginationlistdata and
                    // are passed to refreshAdapter.
                    if (isFromPagination == false) {
                        this.paginationlistdata = recordModelItemList;
                        orderListadapter.refreshAdapter(retailOrderStatusList.get(i).getRecords());
                    } else {
                        for (RetailStatusRecordModelItem item : recordModelItemList) {
                            if (!paginationlistdata.contains(item)) {
                                paginationlistdata.addAll(this.recordModelItemList);
                            }
                        }
                        // When paging, the whole accumulated list goes to updateList, not just the
                        // new page.
                        orderListadapter.updateList(paginationlistdata);
                    }
                }

            }
        }


    }

    public void setAdapter() {
        // The adapter starts empty; records reach it only through refreshAdapter or updateList in
        // onSuccess.
        ArrayList<RetailStatusRecordModelItem> listModels = new ArrayList<>();
        orderListadapter = new OrderListadapter(getActivity(), listModels, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        orderlist.setLayoutManager(layoutManager);
        orderlist.setAdapter(orderListadapter);
        orderListadapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String tag, String error_msg) {
        // Clearing the flag lets scrolling ask again; the error text appears in a short toast and
        // the list stays unchanged.
        hideProgress();
        isLoadingPage = false;
        Toast.makeText(getActivity(), error_msg, Toast.LENGTH_SHORT).show();

    }
}
