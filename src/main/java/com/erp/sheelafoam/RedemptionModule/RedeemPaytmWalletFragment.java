/*
 * Shows one redemption offer's details and lets the user enter how many points to redeem, then
 * adds that redemption to the basket carried in the shared RedeemRequestModel. Creating the view
 * fetches the offer's catalogue details; once they arrive, a slab lookup for the current points
 * runs and displays the rupee amount. Each later edit of the points field starts a background
 * thread that waits two seconds before looking up the slab again. A flag plus the last searched
 * text keep one lookup pending at a time and re-run the lookup if the text changed meanwhile.
 * Tapping the basket button validates the points and opens the review screen.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.erp.sheelafoam.databinding.RedeemPointPaytmWalletBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class RedeemPaytmWalletFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener, ItemClickListener {

    RedeemPointPaytmWalletBinding binding;
    RedeemListModel redeemListModel;
    /**
     * True when no slab lookup is pending; while false, edits to the points field do not start
     * another lookup.
     */
    public boolean isSearchCompleted = true;
    /**
     * Host activity; its Saathi and dealer flags choose the validation rules and alert messages.
     */
    private RedeemPointActivity activity;
    RedeemRequestModel redeemRequestModel;
    View view;
    MyRetrofit retrofit;
    /**
     * Starts empty, but is replaced by the request model's own list when that list already holds
     * entries, so the new redemption is appended to it.
     */
    List<RedeemListModel> redeemListModelList = new ArrayList<>();
    /**
     * Points available when the screen opened: remaining points when adding more, otherwise the
     * user's total. Saathi redemptions must equal this exactly.
     */
    int pointspaytm = 0;
    /** Points text sent with the most recent slab lookup. */
    private volatile String searchedText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        activity = (RedeemPointActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_point_paytm_wallet, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this);
        redeemListModel = new RedeemListModel();
        // The id selects the offer whose catalogue details are fetched; the serialized model
        // carries the points and the basket built so far.
        if (getArguments() != null) {
            String id = getArguments().getString("id");
            redeemRequestModel = (RedeemRequestModel) getArguments().getSerializable("redeemModel");
            callCatloqDetailApi(id);
        }
        binding.lowerHeading.setVisibility(View.GONE);
        binding.upperHeading.setVisibility(View.GONE);
        binding.totalpointsss.setText(redeemRequestModel.getUserPoints());
        binding.textRemainPoint.setText(redeemRequestModel.getRemainPoints());
        // The first basket entry's points are shown as the redeemable figure.
        if (!redeemRequestModel.redeemListModelList.isEmpty()) {
            binding.textRedeemablePoint.setText(redeemRequestModel.redeemListModelList.get(0).points);
        }
        // Dealers and Saathis cannot type a points value; only the preset buttons can change it.
        if (activity.isFromDealer()) {
            binding.pointsHint.setVisibility(View.GONE);
            binding.etPoints.setEnabled(false);
        } else if (activity.isFromSaathi()) {
            binding.pointsHint.setVisibility(View.GONE);
            binding.etPoints.setEnabled(false);
        }
        // The field starts with all points that remain after earlier basket entries, or with every
        // point the user has.
        if (redeemRequestModel.isFromAddMore()) {
            pointspaytm = Integer.parseInt(redeemRequestModel.getRemainPoints());
            binding.etPoints.setText(redeemRequestModel.getRemainPoints());
            binding.layoutRemaining.setVisibility(View.VISIBLE);
        } else {
            pointspaytm = Integer.parseInt(redeemRequestModel.getUserPoints());
            binding.layoutRemaining.setVisibility(View.GONE);
            binding.etPoints.setText(redeemRequestModel.getUserPoints());
        }
        // The watcher is added after the initial setText, so that text does not start a lookup
        // here. The first lookup runs once the catalogue response arrives.
        binding.etPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field ends the search state, re-enables the basket button and hides
                // the amount without calling the server.
                if (editable.toString().equalsIgnoreCase("")) {
                    isSearchCompleted = true;
                    binding.buttonBasket.setEnabled(true);
                    binding.amount.setVisibility(View.GONE);
                } else {
                    // While a lookup is pending, edits are ignored here. The slab response
                    // compares the text against searchedText and looks up again if it changed.
                    if (isSearchCompleted) {
                        binding.buttonBasket.setEnabled(false);
                        callSearchMethod(editable);
                    }

                }
            }
        });

        return view;
    }

    /**
     * Records the text before the request so the response can tell whether the field changed while
     * it was pending. This runs on the background thread from callSearchMethod, which is why
     * searchedText is volatile.
     */
    private void callMethod(String searchText) {
        searchedText = searchText;
        // The fragment is passed both as the response listener and as the item click listener, so
        // results can arrive through onSuccess and through onItemClick.
        ConstantsApi.callSlabsApi(getActivity(), this, searchText, redeemRequestModel.getCustomerId(), this);
    }

    private void callCatloqDetailApi(String id) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(CaloqListViewOuterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("catloqviewapi");
        retrofit.setCall(retrofit.getApiInterface().getCatloqView(id));
    }

    @Override
    public void onSuccess(String requestType, final Object response, int responseCode) {
        // Any success ends the pending state, so the next edit may start a new lookup.
        isSearchCompleted = true;
        if (requestType.equalsIgnoreCase("catloqviewapi")) {
            hideProgress();
            CaloqListViewOuterModel model = (CaloqListViewOuterModel) response;
            updateUi(model.getData().getCatalogues(), model.getData().getImageUrl());
            // Starts the first slab lookup for the initial points value.
            callMethod(binding.etPoints.getText().toString());
        }
        if (requestType.equalsIgnoreCase("redeemSalbsApi")) {
            // Reads the field now, not the searched text, because the user may have edited it
            // while the request was in flight.
            String currentText = binding.etPoints.getText().toString();
            if (currentText.isEmpty()) {
                binding.buttonBasket.setEnabled(true);
                binding.amount.setVisibility(View.GONE);
                return;
            }
            if (!currentText.equals(searchedText)) {
                // The points changed while this lookup was pending, so look up the current text.
                binding.buttonBasket.setEnabled(false);
                callSearchMethod(binding.etPoints.getText());
                return;
            }
            // Only a response for the current text re-enables the basket button.
            binding.buttonBasket.setEnabled(true);
            binding.amount.setVisibility(View.VISIBLE);
            // Dealers see the amount only above 999 points, everyone else above 500. For example,
            // 800 points shows the amount to a Saathi but hides it for a dealer.
            if (activity.isFromDealer) {
                if (Integer.parseInt(binding.etPoints.getText().toString()) > 999) {
                    binding.amount.setVisibility(View.VISIBLE);
                } else {
                    binding.amount.setVisibility(View.GONE);
                }
            } else {
                if (Integer.parseInt(binding.etPoints.getText().toString()) > 500) {
                    binding.amount.setVisibility(View.VISIBLE);
                } else {
                    binding.amount.setVisibility(View.GONE);
                }
            }
            SlabsModel model = (SlabsModel) response;
            if (model.getAmount() != null) {
                if (!model.getAmount().isEmpty()) {
                    // The amount string is parsed and rounded to the nearest whole rupee, so
                    // "1234.6" is shown as "Total Amount: Rs 1235".
                    long roundedFigure = Math.round(Double.parseDouble(model.getAmount()));
                    binding.amount.setText("Total Amount: Rs " + roundedFigure);
                }
            }
            // Stores the raw, unrounded amount string, even when it is null or empty, for the
            // basket entry.
            redeemListModel.setTotalAmount(model.getAmount());
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Any failed request ends the pending state and hides the amount. Unlike success, no
        // lookup is repeated for text edited meanwhile; the next edit starts one.
        binding.buttonBasket.setEnabled(true);
        hideProgress();
        binding.amount.setVisibility(View.GONE);
        isSearchCompleted = true;
        Toast.makeText(activity, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the offer's name, logo and feature list, and copies the offer's name, full image URL,
     * id and base URL into the basket entry.
     */
    private void updateUi(CataloguesInnerModel caloqListViewOuterModel, String imageUrl) {
        binding.tvName.setText(caloqListViewOuterModel.getOfferProduct().getName());
        binding.upperHeading.setText("Add Point to Redeeem through " + caloqListViewOuterModel.getOfferProduct().getName());
        binding.lowerHeading.setText("Benefits of Using " + caloqListViewOuterModel.getOfferProduct().getName());
        binding.lowerHeading.setVisibility(View.GONE);
        binding.upperHeading.setVisibility(View.GONE);
        // Both branches load the same URL with the same placeholder. Only the scale type differs:
        // FIT_XY when an image name exists, FIT_CENTER otherwise.
        if (caloqListViewOuterModel.getOfferProduct().getImage() != null
                && !caloqListViewOuterModel.getOfferProduct().getImage().equalsIgnoreCase("")) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);
            binding.logo.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(activity).load(imageUrl + "/" + caloqListViewOuterModel.getOfferProduct().getImage()).apply(requestOptions).into(binding.logo);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_group_12);
            binding.logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity).load(imageUrl + "/" + caloqListViewOuterModel.getOfferProduct().getImage()).apply(requestOptions).into(binding.logo);
        }
        setAdapter(caloqListViewOuterModel.getOfferProduct().getFeaturesModels());
        redeemListModel.setName(caloqListViewOuterModel.getOfferProduct().getName());
        redeemListModel.setImage(imageUrl + "/" + caloqListViewOuterModel.getOfferProduct().getImage());
        redeemListModel.setOfferId("" + caloqListViewOuterModel.getId());
        redeemListModel.setImageUrl(imageUrl);
    }

    /**
     * Replaces the feature list's layout manager and adapter on each call.
     */
    public void setAdapter(List<FeaturesModel> featuresModels) {
        KeyFeauturesAdapter keyFeauturesAdapter
                = new KeyFeauturesAdapter(activity, featuresModels);
        binding.keyFeatures.setLayoutManager(new LinearLayoutManager(activity));
        binding.keyFeatures.setAdapter(keyFeauturesAdapter);
    }

    /**
     * The entry must leave fewer than 500 points behind. The base is remaining points when adding
     * more, otherwise total points. For example, with 1200 points, entering 800 leaves 400 and
     * passes, while entering 600 leaves 600 and fails. A negative remainder also passes here;
     * checkMorePoints rejects it.
     */
    public boolean checkPointsValidate() {

        if (redeemRequestModel.isFromAddMore()) {
            if (Integer.parseInt(redeemRequestModel.getRemainPoints()) -
                    Integer.parseInt(binding.etPoints.getText().toString()) < 500
            ) {

            } else {

                // The alert appears only for Saathis or dealers, but the check fails for every
                // user.
                if (activity.isFromSaathi()) {
                    Utility.showErrorAlert(getActivity(), "Redeem all points via Paytm ", this);
                } else if (activity.isFromDealer()) {
                    Utility.showErrorAlert(getActivity(), " Redeem all points via Credit Note. ", this);
                }
                return false;

            }
        } else {
            if (Integer.parseInt(redeemRequestModel.getUserPoints()) -
                    Integer.parseInt(binding.etPoints.getText().toString()) < 500
            ) {

            } else {

                if (activity.isFromSaathi()) {
                    Utility.showErrorAlert(getActivity(), "Redeem all points via Paytm ", this);
                } else if (activity.isFromDealer()) {
                    Utility.showErrorAlert(getActivity(), " Redeem all points via Credit Note. ", this);
                }
                return false;

            }
        }
        return true;
    }


    /**
     * Marks a lookup as pending, then looks up the text captured at this moment after a two-second
     * pause on a new thread. Edits made during the pause are caught later by the searchedText
     * comparison.
     */
    private void callSearchMethod(final CharSequence charSequence) {
        isSearchCompleted = false;
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    // An interrupted sleep is only logged, and the lookup still runs.
                    e.printStackTrace();
                }
                callMethod("" + charSequence);
            }
        }).start();

    }

    /**
     * The three preset buttons fill the points field, tint the chosen button orange and the other
     * two blue. Because setting the text fires the watcher, a preset also starts a slab lookup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.two_points:
                Drawable drawable5 = getActivity().getResources().getDrawable(R.drawable.round_corner_redeem_blue);
                drawable5.setColorFilter(getActivity().getResources().getColor(R.color.orage), PorterDuff.Mode.SRC_IN);
                binding.twoPoints.setBackground(drawable5);
                Drawable drawable2 = getActivity().getResources().getDrawable(R.drawable.round_corner_redeem_blue);
                drawable2.setColorFilter(getActivity().getResources().getColor(R.color.redeem_blue), PorterDuff.Mode.SRC_IN);
                binding.oneThousandPoints.setBackground(drawable2);
                binding.fivePoints.setBackground(drawable2);
                binding.etPoints.setText("200");
                break;
            case R.id.five_points:
                binding.etPoints.setText("500");
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.round_corner_redeem_blue);
                drawable.setColorFilter(getActivity().getResources().getColor(R.color.orage), PorterDuff.Mode.SRC_IN);
                binding.fivePoints.setBackground(drawable);
                Drawable drawable1 = getActivity().getResources().getDrawable(R.drawable.round_corner_redeem_blue);
                drawable1.setColorFilter(getActivity().getResources().getColor(R.color.redeem_blue), PorterDuff.Mode.SRC_IN);
                binding.twoPoints.setBackground(drawable1);
                binding.oneThousandPoints.setBackground(drawable1);
                break;
            case R.id.one_thousand_points:
                binding.etPoints.setText("1000");
                Drawable drawable3 = getActivity().getResources().getDrawable(R.drawable.round_corner_redeem_blue);
                drawable3.setColorFilter(getActivity().getResources().getColor(R.color.orage), PorterDuff.Mode.SRC_IN);
                binding.oneThousandPoints.setBackground(drawable3);
                Drawable drawable4 = getActivity().getResources().getDrawable(R.drawable.round_corner_redeem_blue);
                drawable4.setColorFilter(getActivity().getResources().getColor(R.color.redeem_blue), PorterDuff.Mode.SRC_IN);
                binding.fivePoints.setBackground(drawable4);
                binding.twoPoints.setBackground(drawable4);
                break;
            case R.id.button_basket:

                // Checks run in this order: non-empty, leaves under 500 points, not above the
                // available points, then the Saathi or dealer rule. If the user is neither a
                // Saathi nor a dealer, nothing is added.
                if (!binding.etPoints.getText().toString().equalsIgnoreCase("")) {
                    if (checkPointsValidate()) {
                        if (checkMorePoints()) {
                            if (activity.isFromSaathi) {
                                if (issaathivalidate()) {
                                    redeemListModel.setPoints(binding.etPoints.getText().toString());
                                    // Appends to the request model's existing basket when it holds
                                    // entries, so earlier redemptions are kept.
                                    if (redeemRequestModel.getRedeemListModelList() != null && redeemRequestModel.getRedeemListModelList().size() > 0) {
                                        redeemListModelList = redeemRequestModel.getRedeemListModelList();
                                    }
                                    redeemListModelList.add(redeemListModel);
                                    redeemRequestModel.setRedeemListModelList(redeemListModelList);
                                    // Marks the request as containing a Paytm entry before the
                                    // review fragment receives the model.
                                    redeemRequestModel.setPaytmAdded(true);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("redeemModel", redeemRequestModel);
                                    Utility.addFragment(activity, new RedeemPointReviewFragment(), bundle);
                                }
                            } else if (activity.isFromDealer) {
                                if (isdealervalidate()) {
                                    redeemListModel.setPoints(binding.etPoints.getText().toString());
                                    if (redeemRequestModel.getRedeemListModelList() != null && redeemRequestModel.getRedeemListModelList().size() > 0) {
                                        redeemListModelList = redeemRequestModel.getRedeemListModelList();
                                    }
                                    redeemListModelList.add(redeemListModel);
                                    redeemRequestModel.setRedeemListModelList(redeemListModelList);
                                    redeemRequestModel.setPaytmAdded(true);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("redeemModel", redeemRequestModel);
                                    Utility.addFragment(activity, new RedeemPointReviewFragment(), bundle);
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(activity, "Please Enter Points ", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * A Saathi must redeem at least 500 points and exactly the points that were available when the
     * screen opened. With 750 available, 700 fails with "Redeem all points", 800 fails as too
     * many, and 750 passes.
     */
    private boolean issaathivalidate() {
        if (Integer.parseInt(binding.etPoints.getText().toString()) < 500) {
            Utility.showErrorAlert(getActivity(), "Can not redeem,due to points are less than 500", this);
            return false;
        }
        if (pointspaytm > Integer.parseInt(binding.etPoints.getText().toString())) {
            Utility.showErrorAlert(getActivity(), "Redeem all points via Paytm", this);
            return false;
        }
        if (pointspaytm < Integer.parseInt(binding.etPoints.getText().toString())) {
            Utility.showErrorAlert(getActivity(), "Can not be greater than total Points", this);
            return false;
        }
        return true;
    }

    /**
     * Dealers only need at least 1000 points. The upper limits come from checkPointsValidate and
     * checkMorePoints.
     */
    private boolean isdealervalidate() {
        if (Integer.parseInt(binding.etPoints.getText().toString()) < 1000) {
            Utility.showErrorAlert(getActivity(), "Can not redeem,due to points are less than 1000", this);
            return false;
        }
        return true;
    }

    /**
     * Rejects entries above the remaining points when adding more, or above the total points
     * otherwise.
     */
    private boolean checkMorePoints() {

        if (redeemRequestModel.isFromAddMore()) {
            if (Integer.parseInt(binding.etPoints.getText().toString()) > Integer.parseInt(redeemRequestModel.getRemainPoints())) {
                Utility.showErrorAlert(getActivity(), "Can not be greater than Remaining Points", this);
                return false;
            }
        } else {
            if (Integer.parseInt(binding.etPoints.getText().toString()) > Integer.parseInt(redeemRequestModel.getUserPoints())) {
                Utility.showErrorAlert(getActivity(), "Can not be greater than Total Points", this);
                return false;
            }
        }


        return true;
    }

    /**
     * Handles a slab result delivered as an item click. It only updates the amount text, leaving
     * its visibility and the basket button unchanged.
     */
    @Override
    public void onItemClick(Object o, String request) {
        if (request.equalsIgnoreCase("redeemSalbsApi")) {
            SlabsModel model = (SlabsModel) o;
            if (model.getAmount() != null) {
                if (!model.getAmount().isEmpty()) {
                    long roundedFigure = Math.round(Double.parseDouble(model.getAmount()));
                    binding.amount.setText("Total Amount: Rs " + roundedFigure);
                }
            }
        }
    }
}
