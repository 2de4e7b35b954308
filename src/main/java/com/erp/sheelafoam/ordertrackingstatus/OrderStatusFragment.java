/*
 * Shows a paged list of approved order records in a RecyclerView and fetches the pages through
 * MyRetrofit. onCreateView requests page 1, restyles the host RetailOrderActivity's header and tab
 * row, attaches the scroll listener and creates an empty adapter. Each response arrives in
 * onSuccess: before the first load-more its records replace the adapter contents, and afterwards
 * they are merged into paginationlistdata. The flags isLoadingPage and isLastPageReached are
 * shared between the request code and the scroll listener, and they decide whether another page
 * may be requested. Both the back arrow and the back key finish the host activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

public class OrderStatusFragment extends Fragment implements RetrofitListener {
        @BindView(R.id.orderlist)
        RecyclerView orderlist;
        @BindView(R.id.tv_list_month)
        TextView tv_list_month;
        /**
         * Holds only the most recently shown dialog, because each showProgress call overwrites it;
         * hideProgress dismisses just that one.
         */
        ProgressDialog mDialog = null;
        OrderListadapter orderListadapter;
        /**
         * Replaced wholesale by the data list of each successful response; whether that list is
         * empty decides isLastPageReached.
         */
        List<RetailOrderStatusDataModel> retailOrderStatusList =new ArrayList<>();
        /**
         * Passed unchanged to the OrderListadapter constructor in setAdapter.
         */
        boolean fromStatus =true;
        public MyRetrofit retrofit;
        /**
         * Page number sent to the server. It starts at 1, and the scroll listener increments it
         * before each further request.
         */
        public int currentPage = 1;
        /**
         * Stays false until the first load-more. From then on every response is merged into
         * paginationlistdata instead of replacing the adapter contents.
         */
        public boolean isFromPagination=false;
        /**
         * True from the moment a request is sent until onSuccess (for the matching tag) or
         * onFailure clears it; while true, the scroll listener asks for nothing more.
         */
        boolean isLoadingPage = false;
        /**
         * Set once a response carries an empty data list; after that the scroll listener stops
         * triggering loads.
         */
        boolean isLastPageReached = false;
        /**
         * Records of the data entry that onSuccess is currently processing.
         */
        List<RetailStatusRecordModelItem> recordModelItemList =new ArrayList<>();
        /**
         * Accumulated records handed to updateList. After a first-page response it refers to that
         * page's record list itself, not to a copy, so later appends also change that list.
         */
        List<RetailStatusRecordModelItem> paginationlistdata =new ArrayList<>();

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_order_tracking_status, null);
            ButterKnife.bind(this, view);

            // Sends the request for page 1 right away; the result reaches the list later, in
            // onSuccess, through the adapter that setAdapter creates further down this method.
            getRetailStatus(currentPage);
            ((RetailOrderActivity) getActivity()).iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
            ((RetailOrderActivity) getActivity()).tvLevel.setText("Customer Order");
            ((RetailOrderActivity) getActivity()).tvTitle.setText("Status");

            // Marks Status as the selected tab: its icon and label turn blue while Logs and Add
            // New are greyed, matching RetailOrderActivity.layoutStatus.
            int parsedColor = Color.parseColor("#0371bb");
            ((RetailOrderActivity)getActivity()).imageStatus.setColorFilter(parsedColor);

            int parsedColor1 = Color.parseColor("#cccccc");
            ((RetailOrderActivity)getActivity()).logImage.setColorFilter(parsedColor1);

           ((RetailOrderActivity)getActivity()).textLog.setTextColor(getResources().getColor(R.color.textcolorretailorder));
            ((RetailOrderActivity)getActivity()).textAddNew.setTextColor(getResources().getColor(R.color.textcolorretailorder));
            ((RetailOrderActivity)getActivity()).textStatus.setTextColor(getResources().getColor(R.color.blue));

            int parsedColor2 = Color.parseColor("#cccccc");
            ((RetailOrderActivity)getActivity()).imageNew.setColorFilter(parsedColor2);

            ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((RetailOrderActivity)getActivity()).finish();
                }
            });

            setPageListner();
            // Must run before any response is handled, since onSuccess calls methods on
            // orderListadapter.
            setAdapter(retailOrderStatusList);

            // The view must be focusable and focused, or the key listener below would never
            // receive the back key.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP makes one press finish the activity once; the
                    // matching down event returns false and continues to other handlers.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        ((RetailOrderActivity)getActivity()).finish();
                        return true;
                    }
                    return false;
                }
            });
            return view;
        }

        /**
         * A load-more trigger from the scroll listener sends another request, unless a page is in
         * flight or an empty page has marked the end.
         */
        private void setPageListner() {
            orderlist.addOnScrollListener(new PaginateListner() {
                @Override
                protected void loadMoreItems() {
                    // Advances the page before requesting it: after page 1 has loaded, the first
                    // load-more asks for page 2.
                    currentPage++;
                    isFromPagination = true;
                    getRetailStatus(currentPage);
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
         * The dialog cannot be cancelled by the user, so every request has to end in hideProgress,
         * either through onSuccess for its tag or through onFailure.
         */
        protected void showProgress(Context context) {
            mDialog = new ProgressDialog(context);
            mDialog.setMessage("Loading...");
            mDialog.setCancelable(false);
            mDialog.setIndeterminate(true);
            mDialog.show();
        }

        protected void hideProgress() {
            if (mDialog != null)
                mDialog.dismiss();
        }

        /**
         * Sets response type, listener and request tag on the MyRetrofit instance, then hands it
         * the call. The "RetailOrderStatus" tag is what onSuccess matches. The parameter shadows
         * the field of the same name.
         */
        private void getRetailStatus(int currentPage) {
            showProgress(getActivity());
            // Set before the call is issued, so scrolling cannot start a second request for the
            // same page.
            isLoadingPage = true;
            retrofit = MyRetrofit.getInstance(getActivity());
            retrofit.setResponseType(RetailOrderStatusModel.class);
            retrofit.setListener(this);
            retrofit.setRequestTag("RetailOrderStatus");
            retrofit.setCall(retrofit.getApiInterfaceSel().getRetailStatus("approved", currentPage));
        }

        @Override
        public void onSuccess(String requestType, Object response, int responseCode){

            // Responses with any other tag are ignored here, and in that case the dialog and the
            // loading flag stay as they are.
            if (requestType.equalsIgnoreCase("RetailOrderStatus")) {
                hideProgress();
                isLoadingPage = false;
                // For other response codes only the dialog and the loading flag are cleared; the
                // list and isLastPageReached keep their values.
                if (responseCode == 200) {
                    RetailOrderStatusModel retailOrderStatusModel = ((RetailOrderStatusModel) response);
                    retailOrderStatusList = retailOrderStatusModel.getData();
                    // An empty page ends pagination: if page 3 returns no data entries, isLastPage
                    // reports true and scrolling requests nothing more.
                    isLastPageReached = retailOrderStatusList.isEmpty();

                    // A response may hold several data entries, and the records of each entry are
                    // handled in turn.
                    for (int i = 0; i < retailOrderStatusList.size(); i++) {
                        recordModelItemList = retailOrderStatusList.get(i).getRecords();

                        if (!isFromPagination) {
                            paginationlistdata = recordModelItemList;
                            // Before the first load-more, the records of each entry are passed to
                            // refreshAdapter one after another.
                            orderListadapter.refreshAdapter(retailOrderStatusList.get(i).getRecords());
                        } else {
                            // append only records of the new page that are not listed yet
                            for (RetailStatusRecordModelItem residentsModel1 : recordModelItemList) {
                                // Duplicates are judged by RetailStatusRecordModelItem.equals. For
                                // example, if page 2 brings records A and B and the list already
                                // holds A, only B is appended.
                                if (!paginationlistdata.contains(residentsModel1))
                                    paginationlistdata.add(residentsModel1);
                            }
                            // The whole accumulated list is passed to the adapter, not just the
                            // new records.
                            orderListadapter.updateList(paginationlistdata);
                        }

                    }
                    }
                }
            }

        /**
         * Builds the adapter over a fresh empty list and gives the RecyclerView a vertical
         * LinearLayoutManager; rows appear only once onSuccess pushes records in.
         */
        public void setAdapter(List<RetailOrderStatusDataModel> retailOrderStatusList) {
            List<RetailStatusRecordModelItem> data =new ArrayList<>();
            orderListadapter =new OrderListadapter(getActivity(),data, fromStatus);
            LinearLayoutManager layoutManager =new LinearLayoutManager(getActivity());
            orderlist.setLayoutManager(layoutManager);
            orderlist.setAdapter(orderListadapter);
            orderListadapter.notifyDataSetChanged();
        }

        /**
         * The request type is not checked here, so any failure reported to this listener hides the
         * dialog, clears the loading flag and shows the server message as a toast.
         */
        @Override
        public void onFailure(String requestType, String responseMessage) {
            hideProgress();
            isLoadingPage = false;
            Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
        }
    }
