/*
 * Shows one redemption catalogue item and lets the user add it to a redemption basket.
 * onCreateView reads an item id and a RedeemRequestModel from the arguments and requests the
 * item's details under the tag "catloqviewapi". onSuccess keeps the reply, and updateUi fills in
 * the name, points, image, key-features list and description while copying the same details into
 * redeemListModel. Tapping button_basket checks the points, appends redeemListModel to the
 * request's basket list and opens RedeemPointReviewFragment with the updated request. The host
 * must be a RedeemPointActivity, because onAttach casts to it.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.RedeemItemDetailsBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class RedeemDetailFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener, ItemClickListener {
    /**
     * Set in onAttach and used as the context for progress, retrofit, Glide and fragment
     * navigation.
     */
    RedeemPointActivity activity;
    View view;
    RedeemItemDetailsBinding redeemItemDetailsBinding;
    MyRetrofit retrofit;
    /**
     * Stays null until the detail reply arrives, and onClick ignores the basket button until then.
     */
    CaloqListViewOuterModel caloqListViewOuterModel;
    /**
     * Filled by updateUi; this same object is what the basket button appends.
     */
    RedeemListModel redeemListModel;
    RedeemRequestModel redeemRequestModel;
    /**
     * Used only when the request carries no items yet; otherwise it is replaced by the request's
     * own list.
     */
    List<RedeemListModel> redeemListModelList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        redeemItemDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.redeem_item_details, container, false);
        view = redeemItemDetailsBinding.getRoot();
        redeemItemDetailsBinding.setClickHandler(this);
        redeemListModel = new RedeemListModel();
        // Without arguments no detail request is made, so caloqListViewOuterModel stays null and
        // the basket button does nothing.
        if (getArguments() != null) {
            String id = getArguments().getString("id");
            redeemRequestModel = (RedeemRequestModel) getArguments().getSerializable("redeemModel");
            callCatloqDetailApi(id);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (RedeemPointActivity) context;
    }

    public void setAdapter(List<FeaturesModel> features) {
        // Each call makes a new adapter and layout manager; updateUi calls this once for each
        // detail reply.
        KeyFeauturesAdapter adapter = new KeyFeauturesAdapter(activity, features);
        redeemItemDetailsBinding.keyFeatures.setLayoutManager(new LinearLayoutManager(activity));
        redeemItemDetailsBinding.keyFeatures.setAdapter(adapter);
    }


    private void callCatloqDetailApi(String id) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(CaloqListViewOuterModel.class);
        retrofit.setListener(this);
        // onSuccess checks for this same tag to pick out this fragment's reply.
        retrofit.setRequestTag("catloqviewapi");
        retrofit.setCall(retrofit.getApiInterface().getCatloqView(id));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_basket && caloqListViewOuterModel != null) {
            // Reset to false on every add, before the request is passed on.
            redeemRequestModel.setPaytmAdded(false);
            // A first pick is checked against the user's full points, and an add-more pick against
            // the points left. For example, user points "500" and an item point of "300" passes,
            // while "200" against "300" shows the not-enough alert. Both strings go through
            // Integer.parseInt, which throws NumberFormatException on text that is not a number.
            if (!redeemRequestModel.isFromAddMore()) {
                if (Integer.parseInt(redeemRequestModel.getUserPoints()) >= Integer.parseInt(caloqListViewOuterModel.getData().getCatalogues().getPoint())) {
                    // Reuses the basket already in the request so earlier items are kept; the
                    // fragment's own empty list serves only the first item.
                    if (redeemRequestModel.getRedeemListModelList() != null && redeemRequestModel.getRedeemListModelList().size() > 0) {
                        redeemListModelList = redeemRequestModel.getRedeemListModelList();
                    }
                    redeemListModelList.add(redeemListModel);
                    redeemRequestModel.setRedeemListModelList(redeemListModelList);
                    Bundle b = new Bundle();
                    b.putSerializable("redeemModel", redeemRequestModel);
                    // The whole request model, with its extended basket, is passed under
                    // "redeemModel", the same key this fragment reads.
                    Utility.addFragment(activity, new RedeemPointReviewFragment(), b);
                } else {
                    Utility.showErrorAlert(getActivity(), "You have not enough Points to redeem this Product", this);
                }
            } else {
                // Same flow as above but measured against getRemainPoints: a remain of "100"
                // against an item of "150" shows the alert.
                if (Integer.parseInt(redeemRequestModel.getRemainPoints()) >= Integer.parseInt(caloqListViewOuterModel.getData().getCatalogues().getPoint())) {
                    if (redeemRequestModel.getRedeemListModelList() != null && redeemRequestModel.getRedeemListModelList().size() > 0) {
                        redeemListModelList = redeemRequestModel.getRedeemListModelList();
                    }
                    redeemListModelList.add(redeemListModel);
                    redeemRequestModel.setRedeemListModelList(redeemListModelList);
                    Bundle b = new Bundle();
                    b.putSerializable("redeemModel", redeemRequestModel);
                    Utility.addFragment(activity, new RedeemPointReviewFragment(), b);
                } else {
                    Utility.showErrorAlert(getActivity(), "You have not enough Points to redeem this Product", this);
                }
            }
        }
    }

    @Override
    public void onItemClick(Object object, String request) {

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("catloqviewapi")) {
            hideProgress();
            CaloqListViewOuterModel caloqListViewOuterModel = (CaloqListViewOuterModel) response;
            // Also kept in a field, because onClick reads the item's point cost from it.
            this.caloqListViewOuterModel = caloqListViewOuterModel;
            updateUi(caloqListViewOuterModel.getData().getCatalogues(), caloqListViewOuterModel.getData().getImageUrl());
        }
    }

    private void updateUi(CataloguesInnerModel caloqListViewOuterModel, String imageUrl) {
        redeemItemDetailsBinding.tvName.setText(caloqListViewOuterModel.getOfferProduct().getName());
        redeemItemDetailsBinding.tvPoints.setText(caloqListViewOuterModel.getPoint() + " Points");

        // A non-empty image name is stretched with FIT_XY, and otherwise FIT_CENTER is used. Both
        // branches load imageUrl plus "/" plus the image name, with the same placeholder.
        if (caloqListViewOuterModel.getOfferProduct().getImage() != null && !caloqListViewOuterModel.getOfferProduct().getImage().equalsIgnoreCase("")) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);
            redeemItemDetailsBinding.logo.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(activity).load(imageUrl + "/" + caloqListViewOuterModel.getOfferProduct().getImage()).apply(requestOptions).into(redeemItemDetailsBinding.logo);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);
            redeemItemDetailsBinding.logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity).load(imageUrl + "/" + caloqListViewOuterModel.getOfferProduct().getImage()).apply(requestOptions).into(redeemItemDetailsBinding.logo);
        }

        setAdapter(caloqListViewOuterModel.getOfferProduct().getFeaturesModels());

        // Only the first description entry is shown; with none, the description view is left as it
        // is.
        if (caloqListViewOuterModel.getOfferProduct().getDescriptions() != null && caloqListViewOuterModel.getOfferProduct().getDescriptions().size() > 0)
            redeemItemDetailsBinding.description.setText(caloqListViewOuterModel.getOfferProduct().getDescriptions().get(0).getValue());

        // These values are what the basket carries to the review screen: image holds the full
        // joined URL, while imageUrl keeps the base.
        redeemListModel.setName(caloqListViewOuterModel.getOfferProduct().getName());
        redeemListModel.setPoints(caloqListViewOuterModel.getPoint());
        redeemListModel.setImage(imageUrl + "/" + caloqListViewOuterModel.getOfferProduct().getImage());
        // Appending "" turns the id into a String.
        redeemListModel.setOfferId(caloqListViewOuterModel.getId() + "");
        redeemListModel.setImageUrl(imageUrl);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Hides the progress shown before the request; the + "" makes a null message show as
        // "null".
        hideProgress();
        Toast.makeText(activity, responseMessage + "", Toast.LENGTH_SHORT).show();
    }
}
