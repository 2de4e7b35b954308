/*
 * Loads the laminator replenishment rows from the server and shows them in a vertical list. From
 * this screen the user can open the add-more form or save the current items to draft. Both
 * requests set up the shared MyRetrofit instance with a response class, this fragment as listener
 * and a tag string, and onSuccess branches on that tag. A successful draft save calls callApi
 * again, so the list reloads. onAttach must run before onCreateView, because the host activity is
 * cast there and its views are used right away.
 */
package com.erp.sheelafoam.laminator.fragments.replenishmentfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityLaminatorReplishmentBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorReplenishmentActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorReplenishmentListingAdapter;
import com.erp.sheelafoam.laminator.fragments.replenishmentfragment.model.ReplenishmentAddToCartModel;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.ReplenishmentData;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.ReplenishmentModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LaminatorReplenishmentListing extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface {
    View view;
    LaminatorReplenishmentActivity activity;
    List<ReplenishmentData> addCardList = new ArrayList<>();
    LaminatorReplenishmentListingAdapter replenishmentAdapter;
    ActivityLaminatorReplishmentBinding binding;
    MyRetrofit retrofit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity; the field
        // is then used for the header layout listener and for MyRetrofit.getInstance.
        activity =( LaminatorReplenishmentActivity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_laminator_replishment, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this);

        // The request starts before the view is returned; its result arrives in onSuccess, which
        // needs the binding assigned above.
        callApi();

        activity. relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ControllerActivity.class));
            }
        });

        // The root must be focusable and hold focus to receive key events; without these two calls
        // the back-key listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP launches ControllerActivity once per press instead of
                // on both key down and key up; returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    return true;
                } else {
                    return false;
                }
            }
        });

        return view;
    }

    /**
     * Builds a new adapter on every response instead of updating the old one, so each call fully
     * replaces the rows on screen.
     */
    private void setAdapter(List<ReplenishmentData> replenishmentListData) {
        replenishmentAdapter = new LaminatorReplenishmentListingAdapter(getActivity(), replenishmentListData);
        binding.replishmentListRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.replishmentListRecyclerview.setAdapter(replenishmentAdapter);
    }








    @Override
    public void onItemClick(Object item, String edit) {

    }
    @Override
    public void onResume() {
        // Each time the fragment resumes, it rewrites the shared header of the host activity and
        // hides its search bar, since other screens in the same activity may have changed them.
        super.onResume();

        ((LaminatorReplenishmentActivity)getActivity()).uppperHeader.setText("Replenishment ");
        ((LaminatorReplenishmentActivity)getActivity()).lowerheader.setText("Listing");
        ((LaminatorReplenishmentActivity)getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorReplenishmentActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
    }



    public void callApi() {

        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ReplenishmentModel.class);
        retrofit.setListener(this);
        // onSuccess matches this tag to cast the response to ReplenishmentModel.
        retrofit.setRequestTag("replenishment");
        retrofit.setCall(retrofit.getApiInterface().laminatorreplenishmentList());


    }
    public void replenishmentAddToCart(){
        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ReplenishmentAddToCartModel.class);
        retrofit.setListener(this);
        // The tag selects the draft-saved branch in onSuccess, which shows a toast and refetches
        // the list.
        retrofit.setRequestTag("replenishment_add_cart");
        retrofit.setCall(retrofit.getApiInterface().replenishmentAddToCart());


}

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("replenishment")) {
            ReplenishmentModel DashBoardModel = (ReplenishmentModel) response;
            // An empty data list replaces any earlier adapter with an empty one, so the list on
            // screen is cleared.
            if (DashBoardModel.getReplenishmentInnerModel().getData().size() > 0) {
                setAdapter(DashBoardModel.getReplenishmentInnerModel().getData());
            } else {
                setAdapter(new ArrayList<>());
            }
        }
        else if (requestType.equalsIgnoreCase("replenishment_add_cart")) {
            ReplenishmentAddToCartModel DashBoardModel = (ReplenishmentAddToCartModel) response;
            Toast.makeText(getActivity(), "Your Item Save in Draft Successfully", Toast.LENGTH_SHORT).show();
            // Reloads the list so the screen reflects the saved draft.
            callApi();
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // The progress shown by callApi or replenishmentAddToCart is hidden here too, so a failed
        // call does not leave it on screen.
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.rl_create_new:
                Bundle bb=new Bundle();
                // The add-more form always gets an empty "edit" value from this button.
                bb.putString("edit","");
                Utility.addFragment(activity, new ReplenishmentAddMoreFragment(), bb);
                break;
            case R.id.tv_stock_receive:
                // Sends the draft request; the list is refreshed only after it succeeds.
                replenishmentAddToCart();
                break;
        }

    }
}
