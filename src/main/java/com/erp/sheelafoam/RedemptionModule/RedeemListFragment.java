/*
 * Shows a points-redemption catalogue as a two-column grid, lets the user narrow it by a points
 * range, and moves a chosen item on to a review or wallet screen. On creation it reads the
 * redemption request from the "redeemModel" argument and sends two requests: one for the catalogue
 * and one for the filter ranges. Both replies come back through onSuccess, which routes them by
 * request tag. Tapping an item checks the points balance and rejects items already in the cart.
 * Zero-point items open the wallet fragment; other items trigger a detail fetch, and updateUi then
 * appends the item to the cart and opens the review fragment.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.RedemptionModule.adapter.RedeemPointListAdapter;
import com.erp.sheelafoam.databinding.RedeemListFragmentBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class RedeemListFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener, ItemClickListener, onClicKListener {
    RedeemListFragmentBinding redeemListFragmentBinding;
    View view;
    MyRetrofit retrofit;
    CustomDialog boolDialoq;
    /**
     * Filter ranges shown in the dialog, cleared and refilled by the SortFilter reply; if the
     * dialog opens before that reply arrives, it receives an empty list.
     */
    List<FilterPointData> list = new ArrayList<>();
    /**
     * Set in onAttach, which runs before onCreateView, so the requests started in onCreateView
     * already have this context for retrofit, progress and fragment transactions.
     */
    RedeemPointActivity activity;
    /**
     * Cart being built; updateUi swaps it for the request's own list when that list is non-empty,
     * so new entries append to the existing cart.
     */
    List<RedeemListModel> redeemListModelList = new ArrayList<>();
    RedeemListModel redeemListModel;
    RedeemRequestModel redeemRequestModel;
    CaloqListViewOuterModel caloqListViewOuterModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        redeemListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.redeem_list_fragment, container, false);
        view = redeemListFragmentBinding.getRoot();
        redeemListFragmentBinding.setClickHandler(this);
        // A fresh request is used when there are no arguments; otherwise the caller's serialized
        // request replaces it, carrying the customer id, point balances and cart.
        redeemRequestModel = new RedeemRequestModel();
        if (getArguments() != null) {
            redeemRequestModel = (RedeemRequestModel) getArguments().getSerializable("redeemModel");
        }
        redeemListModel = new RedeemListModel();
        redeemListFragmentBinding.rlParentSupplier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRegistrationDialoq();
            }
        });
        // Each request sets its response type, listener and tag before setCall, and the tag alone
        // decides which onSuccess branch handles the reply; two empty bounds fetch the unfiltered
        // catalogue.
        callCatloqItemsApi("", "");
        // Unlike the catalogue call this does not show progress, though its reply still calls
        // hideProgress.
        getPointsApi();
        return view;
    }

    private void getPointsApi() {
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(FilterPointModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("SortFilter");
        retrofit.setCall(retrofit.getApiInterface().getFilterApi(redeemRequestModel.getCustomerId()));
    }

    /**
     * Bounds are trimmed and passed max first, then min, in the order getCatloqList takes them.
     */
    private void callCatloqItemsApi(String minPoint, String maxPoint) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(CaloqListOuterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("catloq_Api");
        retrofit.setCall(retrofit.getApiInterface().getCatloqList(redeemRequestModel.getCustomerId(), maxPoint.trim(), minPoint.trim()));

    }

    /**
     * The dialog is kept in boolDialoq so onItemClickListener can dismiss it after a range is
     * picked; the search box is hidden because the range list is short and fixed.
     */
    private void openRegistrationDialoq() {
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText etSearch = boolDialoq.findViewById(R.id.et_book_search);
        etSearch.setVisibility(View.GONE);
        RecyclerView recyclerView = boolDialoq.findViewById(R.id.book_recycle_view);
        dialogHeader.setText("Select Filter");
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolDialoq.dismiss();
            }
        });
        setCommonAdapter(list, recyclerView);
        boolDialoq.show();
    }


    @Override
    public void onClick(View v) {

    }

    public void setCommonAdapter(List<FilterPointData> list, RecyclerView recyclerView) {
        // This fragment is passed as the adapter's listener, so a tapped range comes back through
        // onItemClickListener.
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(getActivity(), null, this, list, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commonDialoqAdapter);

    }

    private void setCatloqAdapter(List<CataloguesInnerModel> list, String images) {
        RedeemPointListAdapter redeemPointListAdapter = new RedeemPointListAdapter(getActivity(), list, images, this);
        // Two columns per row for catalogue cards; the adapter gets the image base URL and reports
        // taps to onItemClick.
        redeemListFragmentBinding.redeenRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        redeemListFragmentBinding.redeenRecycler.setAdapter(redeemPointListAdapter);
    }

    @Override
    public void onSuccess(String requestTag, Object response, int statusCode) {
        if (requestTag.equalsIgnoreCase("catloq_Api")) {
            hideProgress();
            CaloqListOuterModel caloqListOuterModel = (CaloqListOuterModel) response;
            setCatloqAdapter(caloqListOuterModel.getData().getCatalogues(), caloqListOuterModel.getData().getImageUrl());
        }
        if (requestTag.equalsIgnoreCase("catloqviewapi")) {
            hideProgress();
            caloqListViewOuterModel = (CaloqListViewOuterModel) response;
            updateUi(caloqListViewOuterModel.getData().getCatalogues(), caloqListViewOuterModel.getData().getImageUrl());
        } else if (requestTag.equalsIgnoreCase("SortFilter")) {
            hideProgress();
            FilterPointModel filterPointModel = (FilterPointModel) response;
            // Clearing first keeps repeated filter replies from duplicating ranges.
            list.clear();
            list.addAll(filterPointModel.getData());
        }
    }

    /**
     * Builds one cart entry from the detail reply, then checks it against the right balance:
     * remaining points in the add-more flow, otherwise the user's full points. For example, with
     * user points "500" and item point "300" the entry is added and review opens; with "200" an
     * error alert is shown instead.
     */
    private void updateUi(CataloguesInnerModel caloqListViewOuterModel, String images) {
        // The full image path is set only when the offer product has a non-empty image name.
        redeemListModel = new RedeemListModel();
        redeemListModel.setName(caloqListViewOuterModel.getOfferProduct().getName());
        redeemListModel.setPoints(caloqListViewOuterModel.getPoint());
        redeemListModel.setOfferId(caloqListViewOuterModel.getId() + "");
        redeemListModel.setImageUrl(images);
        if (caloqListViewOuterModel.getOfferProduct().getImage() != null && !caloqListViewOuterModel.getOfferProduct().getImage().equalsIgnoreCase("")) {
            redeemListModel.setImage(images + "/" + caloqListViewOuterModel.getOfferProduct().getImage());
        }
        // Resets the wallet flag on every detail-based addition.
        redeemRequestModel.setPaytmAdded(false);
        if (!redeemRequestModel.isFromAddMore()) {
            if (Integer.parseInt(redeemRequestModel.getUserPoints()) >= Integer.parseInt(caloqListViewOuterModel.getPoint())) {
                // Reuses the request's cart when it already holds entries, so earlier selections
                // are kept rather than replaced.
                if (redeemRequestModel.getRedeemListModelList() != null && redeemRequestModel.getRedeemListModelList().size() > 0)
                    redeemListModelList = redeemRequestModel.getRedeemListModelList();
                redeemListModelList.add(redeemListModel);
                redeemRequestModel.setRedeemListModelList(redeemListModelList);
                Bundle bundle = new Bundle();
                bundle.putSerializable("redeemModel", redeemRequestModel);
                // The whole request, including the updated cart, goes to the review screen under
                // the same "redeemModel" key this fragment reads.
                Utility.addFragment(activity, new RedeemPointReviewFragment(), bundle);
            } else {
                Utility.showErrorAlert(getActivity(), "You have not enough Points to redeem this Product", this);
            }
        } else {
            // In the add-more flow only the points left after earlier selections count.
            if (Integer.parseInt(redeemRequestModel.getRemainPoints()) >= Integer.parseInt(caloqListViewOuterModel.getPoint())) {
                if (redeemRequestModel.getRedeemListModelList() != null && redeemRequestModel.getRedeemListModelList().size() > 0)
                    redeemListModelList = redeemRequestModel.getRedeemListModelList();
                redeemListModelList.add(redeemListModel);
                redeemRequestModel.setRedeemListModelList(redeemListModelList);
                Bundle bundle = new Bundle();
                bundle.putSerializable("redeemModel", redeemRequestModel);
                Utility.addFragment(activity, new RedeemPointReviewFragment(), bundle);
            } else {
                Utility.showErrorAlert(getActivity(), "You have not enough Points to redeem this Product", this);
            }
        }


    }

    @Override
    public void onFailure(String requestTag, String message) {
        // Failure of any tagged request ends here; appending an empty string makes a null message
        // display as the text "null".
        hideProgress();
        Toast.makeText(activity, message + "", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClick(Object model, String type) {

        // A null model is ignored; otherwise it must be a catalogue item, because it is cast
        // directly.
        if (model != null) {
            CataloguesInnerModel cataloguesInnerModel = (CataloguesInnerModel) model;
            // Uses the same balance rule as updateUi, so an item that passes here is checked again
            // after its details arrive.
            if (checkPointsValidate(Integer.parseInt(cataloguesInnerModel.getPoint()))) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("redeemModel", redeemRequestModel);
                bundle.putString("id", cataloguesInnerModel.getId() + "");
                // Duplicates are found by comparing offer ids as strings. For example, with cart
                // ids "12" and "15", tapping item 15 builds "15", which matches and shows the
                // toast.
                if (redeemRequestModel.getRedeemListModelList().size() > 0) {
                    List values = new ArrayList<>();
                    for (int i = 0; i < redeemRequestModel.redeemListModelList.size(); i++) {
                        values.add(redeemRequestModel.redeemListModelList.get(i).getOfferId());
                    }
                    if (!values.contains(cataloguesInnerModel.getId() + "")) {
                        // Only the exact string "0" counts as a zero-point item; it skips the
                        // detail fetch and opens the wallet fragment with the request and item id.
                        if (!cataloguesInnerModel.getPoint().equalsIgnoreCase("0")){
                            callCatloqDetailApi(cataloguesInnerModel.getId()+"");
                        }else {
                            Utility.addFragment(activity, new RedeemPaytmWalletFragment(), bundle);
                        }
                    } else {
                        Toast.makeText(requireActivity(), "This product is already in cart", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (!cataloguesInnerModel.getPoint().equalsIgnoreCase("0")){
                        callCatloqDetailApi(cataloguesInnerModel.getId()+"");
                    }else {
                        Utility.addFragment(activity, new RedeemPaytmWalletFragment(), bundle);
                    }
                }


            } else {
                Utility.showErrorAlert(getActivity(), "You didn't have enough points to redeem this Product", this);
            }

        }

    }

    /**
     * The reply carries the catloqviewapi tag, so onSuccess passes it to updateUi, which adds the
     * item to the cart.
     */
    private void callCatloqDetailApi(String id) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(CaloqListViewOuterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("catloqviewapi");
        retrofit.setCall(retrofit.getApiInterface().getCatloqView(id));
    }

    /**
     * Returns whether the relevant balance covers the cost. For example, in the add-more flow with
     * remaining points "100", a cost of 150 returns false.
     */
    public boolean checkPointsValidate(int points) {
        if (redeemRequestModel.isFromAddMore()) {
            if (Integer.parseInt(redeemRequestModel.getRemainPoints()) >= points) {
                return true;
            } else {
                return false;
            }

        } else {
            if (Integer.parseInt(redeemRequestModel.getUserPoints()) >= points) {
                return true;

            } else {
                return false;
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes this fragment usable only inside RedeemPointActivity.
        activity = (RedeemPointActivity) context;
    }

    @Override
    public void onItemClickListener(Object object, String requestCode) {
        if (requestCode.equalsIgnoreCase("isFilter")) {
            FilterPointData filterPointData = (FilterPointData) object;
            redeemListFragmentBinding.tvSupplierList.setText(filterPointData.getMinPoint() + "-" + filterPointData.getMaxPoint());
            callCatloqItemsApi(filterPointData.getMinPoint(), filterPointData.getMaxPoint());
            boolDialoq.dismiss();
        } else {
            String value = (String) object;

            // The "-" check comes first, so a label such as "100-500" gives min "100" and max
            // "500" even if it also contains "above".
            if (value.contains("-")) {
                String[] issue = value.split("-");
                callCatloqItemsApi(issue[0], issue[1]);
            } else if (value.contains("above")) {
                // A label like "1000&above" yields min "1000" and no upper bound.
                String[] issue = value.split("&");
                callCatloqItemsApi(issue[0], "");

            } else {
                // Any other label reloads the unfiltered catalogue.
                callCatloqItemsApi("", "");
            }
            redeemListFragmentBinding.tvSupplierList.setText(value);
            boolDialoq.dismiss();
        }
    }
}
