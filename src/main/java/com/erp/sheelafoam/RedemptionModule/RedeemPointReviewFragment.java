/*
 * Shows a redemption cart passed in as a RedeemRequestModel under the "redeemModel" argument and
 * sums its item points against the user's points. It keeps three figures in step: the cart total,
 * the remaining balance on screen, and the remainPoints string in the model that the redeem button
 * reads. Pressing redeem either offers to move a large enough balance into a payout card, which
 * requests a slab amount, or asks the server for an OTP. A successful OTP request opens a dialog
 * whose submit sends the cart to the redeem API, and a successful redeem adds SuccesFragment.
 * Server replies reach onSuccess or onFailure, told apart by request tag, and item deletes arrive
 * through onItemClick. onAttach must run first, since activity is cast there and used throughout.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.RedemptionModule.adapter.RedeemRewardsAdapter;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentItemRedeemBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RedeemPointList;
import com.erp.sheelafoam.view.retrofit.RedeemPointRequestModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Acts as the layout's click handler, the network listener and the adapter's item listener, so its
 * callbacks branch on a view id or a request tag.
 */
public class RedeemPointReviewFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener, ItemClickListener {
    FragmentItemRedeemBinding fragmentItemRedeemBinding;
    View view;
    RedeemRewardsAdapter redeemRewardsAdapter;
    RedeemRequestModel redeemRequestModel;
    /**
     * Balance moved into the payout card by the alert's OK; the next deletion adds it back to the
     * remaining points and then clears it.
     */
    public int dummyPoints = 0;
    /**
     * The same moved balance, taken off the cart total on the next deletion and then cleared, so
     * it is undone only once.
     */
    private int cartDummyPoints = 0;
    /**
     * Set in onAttach; its role flags isFromDealer and isFromSaathi pick the thresholds and
     * messages below.
     */
    RedeemPointActivity activity;
    CustomDialog cd;
    MyRetrofit retrofit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        fragmentItemRedeemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_redeem,
                container, false);
        view = fragmentItemRedeemBinding.getRoot();
        fragmentItemRedeemBinding.setClickHandler(this);
        // Without arguments the model stays null and nothing is filled in, yet the buttons and
        // delete callbacks read the model, so callers must pass "redeemModel".
        if (getArguments() != null) {
            redeemRequestModel = (RedeemRequestModel) getArguments().getSerializable("redeemModel");
            setRewardsAdapter(redeemRequestModel);
            int points = 0;
            // Points are stored as strings; each must hold an integer or parseInt throws
            // NumberFormatException.
            for (int j = 0; j < redeemRequestModel.getRedeemListModelList().size(); j++) {
                points = points + Integer.parseInt(redeemRequestModel.getRedeemListModelList().get(j).getPoints());
            }
            fragmentItemRedeemBinding.cartPoints.setText(points + "");
            // Example: userPoints "1500" with items of 400 and 300 gives a cart of 700 and a
            // balance of 800.
            int balance_point = (Integer.parseInt(redeemRequestModel.getUserPoints()) - points);
            fragmentItemRedeemBinding.totalPoints.setText(redeemRequestModel.getUserPoints());
            // Two items is the cart's limit, so add-more is hidden regardless of balance.
            if (redeemRequestModel.getRedeemListModelList().size() == 2) {
                fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
            } else {
                // Below two items, add-more is hidden when the balance is under 1000 for a dealer
                // or under 300 for a Saathi; a dealer with 800 left loses the button.
                if (activity.isFromDealer && balance_point < 1000) {
                    fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
                }
                if (activity.isFromSaathi && balance_point < 300) {
                    fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
                }
            }
            // When the model is flagged as having Paytm added, add-more is hidden in every case.
            if (redeemRequestModel.isPaytmAdded()) {
                fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
            }
            // Repeats the sum so it can also show the remaining balance, store it in the model and
            // hide add-more at exactly zero.
            calculateMethod();
        }
        return view;
    }

    /**
     * Recomputes the cart total from the item list and writes the balance both to the screen and
     * to the model's remainPoints, which the redeem button later parses; a negative balance is
     * shown as is and leaves add-more unchanged.
     */
    public void calculateMethod() {
        int points = 0;
        for (int j = 0; j < redeemRequestModel.getRedeemListModelList().size(); j++) {
            points = points + Integer.parseInt(redeemRequestModel.getRedeemListModelList().get(j).getPoints());
        }
        fragmentItemRedeemBinding.cartPoints.setText(points + "");
        int balance_point = (Integer.parseInt(redeemRequestModel.getUserPoints()) - points);
        fragmentItemRedeemBinding.remaingPoints.setText(balance_point + "");
        redeemRequestModel.setRemainPoints(balance_point + "");
        if(balance_point == 0){
            fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
        }
    }

    /**
     * Confirmation shown when redeem is pressed with a balance above the role's payout threshold;
     * its OK moves that balance into the payout card instead of redeeming at once.
     */
    public void showErrorAlert(Context context, String message) {
        CustomDialog addCard = new CustomDialog(context, R.layout.show_error_alert);
        Window window = addCard.getWindow();
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);
        // Outside touches can't dismiss it, so only close or OK ends the dialog.
        addCard.setCanceledOnTouchOutside(false);
        final TextView tv = addCard.findViewById(R.id.tv_dialog_header);
        final TextView tvheader = addCard.findViewById(R.id.tvheader);
        tvheader.setVisibility(View.VISIBLE);
        addCard.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCard.dismiss();
            }
        });
        addCard.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balance is moved into the static payout card, so the cart now holds all points
                callStaticCardView();
                // callStaticCardView runs before the balance is zeroed below because it reads the
                // remaining-points text to choose the card and request its slab amount; both dummy
                // fields keep the moved balance so a later delete can restore it.
                dummyPoints = Integer.parseInt(redeemRequestModel.getRemainPoints());
                cartDummyPoints = Integer.parseInt(redeemRequestModel.getRemainPoints());
                fragmentItemRedeemBinding.remaingPoints.setText("0");
                redeemRequestModel.setRemainPoints("0");
                // With the balance now in the card, the cart is shown as equal to the user's total
                // points.
                fragmentItemRedeemBinding.cartPoints.setText(fragmentItemRedeemBinding.totalPoints.getText().toString());
                fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
                addCard.dismiss();
            }
        });
        tv.setText(message);
        addCard.show();
    }

    /**
     * Shows the payout card, then hides it again if the remaining balance is under the role's
     * minimum: 999 for a dealer (Credit Note) or 500 for a Saathi (Digital Payout); with neither
     * flag set it stays visible. Example: a Saathi with 600 remaining sees "Redeem Via Digital
     * Payout".
     */
    private void callStaticCardView() {
        fragmentItemRedeemBinding.staticLayout.setVisibility(View.VISIBLE);
        if (activity.isFromDealer()) {
            if (Integer.parseInt(fragmentItemRedeemBinding.remaingPoints.getText().toString()) >= 999) {
                fragmentItemRedeemBinding.staticLayout.setVisibility(View.VISIBLE);
                fragmentItemRedeemBinding.name.setText("Redeem Via Credit Note");
                fragmentItemRedeemBinding.image.setImageDrawable(getActivity().getDrawable(R.drawable.creditnote));
            } else {
                fragmentItemRedeemBinding.staticLayout.setVisibility(View.GONE);
            }
        } else if (activity.isFromSaathi()) {
            if (Integer.parseInt(fragmentItemRedeemBinding.remaingPoints.getText().toString()) >= 500) {
                fragmentItemRedeemBinding.staticLayout.setVisibility(View.VISIBLE);
                fragmentItemRedeemBinding.name.setText("Redeem Via Digital Payout");
                fragmentItemRedeemBinding.image.setImageDrawable(getActivity().getDrawable(R.drawable.digital_payout));
            } else {
                fragmentItemRedeemBinding.staticLayout.setVisibility(View.GONE);
            }
        }
        // The label and the slab request both use the remaining-points text, even when the card
        // was just hidden.
        fragmentItemRedeemBinding.points.setText(fragmentItemRedeemBinding.remaingPoints.getText().toString() + " Points");
        ConstantsApi.callSlabsApi(getActivity(), this, fragmentItemRedeemBinding.remaingPoints.getText().toString(),
                redeemRequestModel.getCustomerId(), this);
    }

    /**
     * Warns that the cart will be dropped, passing this fragment as listener; a request type that
     * onItemClick doesn't match as delete or slab resets to a fresh RedeemPointFragment.
     */
    @Override
    public void onbackListen() {
        Utility.showErrorAlert(getActivity(), "After this your cart will be deleted", this);
        super.onbackListen();
    }

    /**
     * The adapter works on the model's own list and reports deletes to onItemClick, so each change
     * to that list here is followed by refreshList.
     */
    private void setRewardsAdapter(RedeemRequestModel redeemRequestModel) {
        redeemRewardsAdapter = new RedeemRewardsAdapter(getActivity(), redeemRequestModel.getRedeemListModelList(), this);
        fragmentItemRedeemBinding.itemRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentItemRedeemBinding.itemRecyclerview.setAdapter(redeemRewardsAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The same model goes back with the add-more flag set, so the picking screen receives the
        // current cart under the same key.
        if (id == R.id.add_more) {
            redeemRequestModel.setFromAddMore(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("redeemModel", redeemRequestModel);
            Utility.addFragment(activity, new RedeemPointFragment(), bundle);
        } else if (id == R.id.redeem_now) {
            // A balance above the role's threshold (500 for Saathi, 999 for dealer) is first
            // offered to the payout card; otherwise an OTP is requested. A Saathi with "700" left
            // sees the alert, while "500" goes straight to OTP; with neither role flag set the
            // button does nothing.
            if (activity.isFromSaathi()) {
                int balancePoint = Integer.parseInt(redeemRequestModel.getRemainPoints());
                if (balancePoint > 500) {
                    showErrorAlert(activity, "Your Balance Points Will be auto-submitted through Digital Payout.");
                } else {
                    callOtpVerificationApi();
                }
            } else if (activity.isFromDealer()) {
                int balancePoint = Integer.parseInt(redeemRequestModel.getRemainPoints());
                if (balancePoint > 999) {
                    showErrorAlert(activity, "Your Balance Points Will be auto-submitted through Credit Note.");
                } else {
                    callOtpVerificationApi();
                }
            }
        }
    }

    /**
     * OTP dialog opened once the OTP request succeeds. Submit builds one RedeemPointList per cart
     * item, each carrying the same typed OTP with that item's offer id and points, and sends them
     * in a single request for the customer.
     */
    private void otp_custome_dialog() {
        cd = new CustomDialog(activity, R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WRAP_CONTENT, WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        final EditText otp_et = cd.findViewById(R.id.login_otp);
        final Button login = cd.findViewById(R.id.otp_btn_login);
        login.setText("Submit");
        final ImageView close_btn = cd.findViewById(R.id.otp_close_img);
        final TextView request_again = cd.findViewById(R.id.request_again);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RedeemPointList> listArrayList = new ArrayList<>();
                RedeemPointList redeemRequestItems;
                RedeemPointRequestModel redeemPointRequestModel = new RedeemPointRequestModel();
                redeemPointRequestModel.setCustomer_id(redeemRequestModel.getCustomerId());
                for (int i = 0; i < redeemRequestModel.getRedeemListModelList().size(); i++) {
                    redeemRequestItems = new RedeemPointList();
                    redeemRequestItems.setOtp(otp_et.getText().toString());
                    redeemRequestItems.setId(redeemRequestModel.getRedeemListModelList().get(i).getOfferId());
                    redeemRequestItems.setPoint(redeemRequestModel.getRedeemListModelList().get(i).getPoints());
                    listArrayList.add(redeemRequestItems);
                }
                redeemPointRequestModel.setItems(listArrayList);
                hitRedeemApi(redeemPointRequestModel);
                // The dialog closes right after the redeem request is made; the result arrives in
                // onSuccess or onFailure.
                cd.dismiss();
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cd.dismiss();
            }
        });
        request_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a new OTP; on success onSuccess opens another dialog and stores it in
                // cd.
                callOtpVerificationApi();
            }
        });
        cd.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity; the cast gives the fragment
        // the role flags and navigation methods it uses.
        activity = (RedeemPointActivity) context;
    }

    /**
     * Takes the instance from MyRetrofit.getInstance and sets response type, listener and tag
     * before setCall; the "redeemApi" tag is how onSuccess recognises the reply.
     */
    private void hitRedeemApi(RedeemPointRequestModel redeemPointRequestModel) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("redeemApi");
        retrofit.setCall(retrofit.getApiInterface().callRedeemApi(redeemPointRequestModel));
    }

    /**
     * Asks the server to send an OTP for the customer; the reply is tagged
     * Constant.OTP_REQUEST_MODEl and, on success, opens the OTP dialog.
     */
    private void callOtpVerificationApi() {
        showProgress(activity);
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        otpRequestModel.setCustomerId(redeemRequestModel.getCustomerId());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));
    }

    @Override
    public void onSuccess(String requestType, Object object, int statusCode) {
        // Replies are told apart by tag, compared ignoring case.
        if (requestType.equalsIgnoreCase("redeemApi")) {
            hideProgress();
            MessageModel messageModel = (MessageModel) object;
            Bundle bundleObject = new Bundle();
            bundleObject.putSerializable("redeemModel", messageModel);
            // The redeem reply is passed on under the "redeemModel" key, now holding a
            // MessageModel instead of the cart.
            Utility.addFragment(activity, new SuccesFragment(), bundleObject);
        } else if (requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)) {
            hideProgress();
            MessageModel messageModel = (MessageModel) object;
            // Shows the server's message, then opens the OTP entry dialog.
            Toast.makeText(activity, "" + messageModel.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
            otp_custome_dialog();
        } else if (requestType.equalsIgnoreCase("redeemSalbsApi")) {
            SlabsModel slabsModel = (SlabsModel) object;
            if (slabsModel.getAmount() != null && !slabsModel.getAmount().isEmpty()) {
                double val = Double.parseDouble(slabsModel.getAmount());
                // Math.round gives the nearest whole rupee with halves rounding up, so "1249.6"
                // shows as Rs 1250.
                long rouded = Math.round(val);
                fragmentItemRedeemBinding.amount.setText("Total Amount: Rs " + rouded);
            }
            // When the first item is a payout entry (Paytm, Credit Note or Dealer Credit Note) the
            // slab amount is stored on it and the list redrawn; other first items only get the
            // total text.
            if (redeemRequestModel.getRedeemListModelList().size() > 0) {
                if (redeemRequestModel.getRedeemListModelList().get(0).getName().equalsIgnoreCase("Paytm") ||
                        redeemRequestModel.getRedeemListModelList().get(0).getName().equalsIgnoreCase("Credit Note") || redeemRequestModel.getRedeemListModelList().get(0).getName().equalsIgnoreCase("Dealer Credit Note")) {
                    redeemRequestModel.getRedeemListModelList().get(0).setTotalAmount(slabsModel.getAmount());
                    redeemRewardsAdapter.refreshList(redeemRequestModel.getRedeemListModelList());
                }
            }
        }
    }

    @Override
    public void onFailure(String requestType, String errorMesaage) {
        // Every failed request ends the same way, whatever its tag.
        hideProgress();
        Toast.makeText(activity, "" + errorMesaage, Toast.LENGTH_SHORT).show();
    }


    /**
     * Confirmation for deleting item pos while the second item is a payout entry; OK folds that
     * item's points into the payout entry instead of freeing them.
     */
    public void showAlert(int pos) {
        CustomDialog addCard = new CustomDialog(getActivity(), R.layout.show_error_alert);
        Window window = addCard.getWindow();
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);
        addCard.setCanceledOnTouchOutside(false);
        final TextView tv = addCard.findViewById(R.id.tv_dialog_header);
        final TextView ok = addCard.findViewById(R.id.tv_ok);
        ok.setText("Ok");
        addCard.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCard.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sum is read and stored on index 1 before remove(pos), since removing index 0
                // shifts the payout entry to index 0, where onSuccess looks for it. Example: 200
                // and 800 become one payout of 1000, and a slab amount is requested for 1000.
                int sumPoints = Integer.parseInt(redeemRequestModel.getRedeemListModelList().get(1).getPoints()) + Integer.parseInt(redeemRequestModel.getRedeemListModelList().get(pos).getPoints());
                redeemRequestModel.getRedeemListModelList().get(1).setPoints(sumPoints + "");
                ConstantsApi.callSlabsApi(getActivity(), RedeemPointReviewFragment.this, redeemRequestModel.getRedeemListModelList().get(1).getPoints(),
                        redeemRequestModel.getCustomerId(), RedeemPointReviewFragment.this);
                // All points now sit in the payout entry, so remaining is zeroed and add-more
                // hidden.
                fragmentItemRedeemBinding.addMore.setVisibility(View.GONE);
                fragmentItemRedeemBinding.remaingPoints.setText("0");
                redeemRequestModel.setRemainPoints("0");
                fragmentItemRedeemBinding.cartPoints.setText("0");
                redeemRequestModel.getRedeemListModelList().remove(pos);
                redeemRewardsAdapter.refreshList(redeemRequestModel.getRedeemListModelList());
                addCard.dismiss();
            }
        });
        // With neither role flag set, the message keeps the layout's own text.
        if (activity.isFromDealer()) {
            tv.setText("All points will be auto submitted through Credit Note \n If you want to choose any other gift \n Kindly delete the Credit Note first.");
        } else if (activity.isFromSaathi()) {
            tv.setText("All points will be auto submitted through Digital Payout \n If you want to choose any other gift \n Kindly delete the Digital Payout first.");
        }
        addCard.show();
    }

    @Override
    public void onItemClick(Object object, String requestType) {
        // Deleting the first item while a second item is a payout entry goes through showAlert to
        // merge points; every other delete goes straight to deleteItemProcess.
        if (requestType.equalsIgnoreCase("isFromDelete")) {
            // The object is cast to int, so a delete must carry an Integer position.
            int pos = (int) object;
            if (pos == 0) {
                if (redeemRequestModel.getRedeemListModelList().size() > 1) {
                    if (redeemRequestModel.getRedeemListModelList().get(1).getName().equalsIgnoreCase("Paytm")
                            || redeemRequestModel.getRedeemListModelList().get(1).getName().equalsIgnoreCase("Credit Note") ||
                            redeemRequestModel.getRedeemListModelList().get(1).getName().equalsIgnoreCase("Dealer Credit Note")) {
                        showAlert(pos);
                    } else {
                        deleteItemProcess(pos);
                    }
                } else {
                    deleteItemProcess(pos);
                }
            } else {
                deleteItemProcess(pos);
            }
        } else if (requestType.equalsIgnoreCase("redeemSalbsApi")) {
            // Sets the same amount text as the slab branch in onSuccess, without touching the item
            // list.
            SlabsModel slabsModel = (SlabsModel) object;
            if (slabsModel.getAmount() != null && !slabsModel.getAmount().isEmpty()) {
                double val = Double.parseDouble(slabsModel.getAmount());
                long rouded = Math.round(val);
                fragmentItemRedeemBinding.amount.setText("Total Amount: Rs " + rouded);
            }
        } else {
            // Any other request type clears the activity's fragments and restarts at a fresh
            // RedeemPointFragment with default back handling.
            activity.clearAllFragments();
            Utility.replaceFragment(activity, new RedeemPointFragment(), null);
            activity.enableDefaultBackPressed();
        }
    }

    /**
     * Takes the item's points and any balance moved to the payout card off the cart total; a
     * negative result leaves the text unchanged. Example: cart 1000 after 300 was moved, deleting
     * a 200 item gives 500; cartDummyPoints is then cleared so the moved balance is subtracted
     * once.
     */
    private void updateCAlculatePounts(RedeemListModel redeemListModel) {
        int tempPoints = Integer.parseInt(fragmentItemRedeemBinding.cartPoints.getText().toString());
        tempPoints = tempPoints - Integer.parseInt(redeemListModel.getPoints()) - cartDummyPoints;
        if (tempPoints >= 0) {
            fragmentItemRedeemBinding.cartPoints.setText(tempPoints + "");
        }
        cartDummyPoints = 0;
    }

    /**
     * Adds the item's points and any moved balance back to remaining, on screen and in the model.
     * Example: remaining 0, item 200, moved 300 gives 500.
     */
    private void updateRemaingPoints(RedeemListModel redeemListModel) {
        int remaingPoints = Integer.parseInt(fragmentItemRedeemBinding.remaingPoints.getText().toString());
        remaingPoints = remaingPoints + Integer.parseInt(redeemListModel.getPoints()) + dummyPoints;
        fragmentItemRedeemBinding.remaingPoints.setText(remaingPoints + "");
        redeemRequestModel.setRemainPoints(remaingPoints + "");
        dummyPoints = 0;
    }

    /**
     * Both totals are updated before remove(pos) because they read the item at pos; add-more
     * returns and the payout card is hidden, since any moved balance is now back in remaining.
     */
    public void deleteItemProcess(int pos) {
        updateRemaingPoints(redeemRequestModel.getRedeemListModelList().get(pos));
        updateCAlculatePounts(redeemRequestModel.getRedeemListModelList().get(pos));
        redeemRequestModel.getRedeemListModelList().remove(pos);
        redeemRewardsAdapter.refreshList(redeemRequestModel.getRedeemListModelList());
        fragmentItemRedeemBinding.addMore.setVisibility(View.VISIBLE);
        fragmentItemRedeemBinding.staticLayout.setVisibility(View.GONE);
    }
}
