/*
 * Shows the laminator order cart and turns it into a placed order. Creating the view fetches the
 * cart; when the reply arrives, an empty cart switches to LaminatorAddMoreFragment, and otherwise
 * the fragment stores the cart id and supplier id and binds the items to a list. Deleting a row
 * sends a delete request and then reloads the cart. Proceed copies the customer fields from the
 * cart and the product fields from the first cart item into a request, sends it with the cart id,
 * and on success opens LaminatorOrderSuccessFragment. Every request goes through one MyRetrofit
 * instance, and its reply comes back to onSuccess or onFailure, which branch on the request tag.
 */
package com.erp.sheelafoam.laminator.fragments.orderfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderListingBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.laminator.LaminatorOrderActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorOrderListingAdapter;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.LaminatorPlaceOrderRequestModel;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.deletemodel.DelateCartMOdel;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.getCartModel.CartItemModel;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.getCartModel.GetCartModel;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.plaseordermodel.PlaseOrderModel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.AddOrderModel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorAddData;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorItem;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LaminatorOrderListing extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface, PopPuListener {
    FragmentLaminatorOrderListingBinding binding;
    View view;

    MyRetrofit retrofit;
    /**
     * Created with the fragment and never reassigned here, so the null check in onClick only
     * depends on cartModel. It is handed to LaminatorAddMoreFragment as a Serializable under the
     * "add_more" key.
     */
    LaminatorAddData laminatorAddData = new LaminatorAddData();
    public List<LaminatorItem> laminatorItem;
    LaminatorOrderListingAdapter orderListingAdapter;
    LaminatorOrderActivity activity;
    /**
     * Replaced with the server's list on each cart load; setAdapter builds a new adapter around
     * whichever list is current.
     */
    List<CartItemModel> items = new ArrayList<>();
    /**
     * Stays null until the first cart reply arrives, which keeps proceed from acting before then.
     */
    GetCartModel cartModel;
    /**
     * Set only when the loaded cart has items, and sent alongside the place-order request.
     */
    String cartId = "";
    LaminatorPlaceOrderRequestModel laminatorPlaceOrderRequestModel;
    private CustomDialog customDialog;

    /**
     * Keeps its previous value when a cart reply has no cart object.
     */
    String supplierId="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be LaminatorOrderActivity or this cast throws ClassCastException; the
        // reference supplies the shared header views and the context for MyRetrofit.
        activity = (LaminatorOrderActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_order_listing, container, false);
        view = binding.getRoot();
        // Routes clicks from the layout's proceed and add-more views to onClick.
        binding.setClickHandler(this);
        // relativeLayout belongs to the activity, so setting a listener here replaces the one
        // another fragment set; from this screen it leads to the order status list.
        activity.relativeLayout.setOnClickListener(v -> {
            Utility.replaceFragment(getActivity(), new LaminatorOrderStatus(), null);
        });
        // LaminatorOrderStatus is passed as this screen's back target.
        Utility.setBack(view, getActivity(), new LaminatorOrderStatus());
        // The cart is fetched on every view creation, so coming back to this fragment always shows
        // fresh server data.
        getLaminatorOrderCart();
        return view;
    }

    @Override
    public void onbackListen() {
        // Called back through PopPuListener; this fragment is passed as the listener that the
        // alert reports to.
        Utility.showErrorAlert(getActivity(), "All changes will be discard are you sure want to go back", this);
    }

    private void setAdapter() {
        // This fragment is the adapter's callback target; onDelete below expects a CartItemModel
        // from it.
        orderListingAdapter = new LaminatorOrderListingAdapter(getActivity(), items, this);
        binding.orderListRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.orderListRecyclerview.setAdapter(orderListingAdapter);


    }

    @Override
    public void onResume() {
        // The header views are shared with the other fragments in the activity, so each resume
        // sets them back to "Order Cart" and shows the normal header instead of the search bar.
        super.onResume();
        ((LaminatorOrderActivity) getActivity()).uppperHeader.setText("Order ");
        ((LaminatorOrderActivity) getActivity()).lowerheader.setText("Cart");
        ((LaminatorOrderActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorOrderActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
    }

    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(AddOrderModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(("Addmore"));
        retrofit.setCall(retrofit.getApiInterface().addorder(laminatorAddData));
    }

    /**
     * Response type, listener and tag are set before setCall, so the reply is parsed into
     * GetCartModel and reaches the LAMINATORORDERCART branch of onSuccess.
     */
    private void getLaminatorOrderCart() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(GetCartModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag((Constant.LAMINATORORDERCART));
        retrofit.setCall(retrofit.getApiInterface().getLaminatorOrderCart());
    }

    /**
     * The id is the cart item's id as a string; on success the whole cart is reloaded.
     */
    private void laminatordeleteCart(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(DelateCartMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag((Constant.LAMINATORDELETECART));
        retrofit.setCall(retrofit.getApiInterface().laminatordeleteCart(id));
    }

    /**
     * Sends the request model that onClick has just filled, so it must only be called after that
     * setup.
     */
    private void laminatorPlaceOrder() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(PlaseOrderModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag((Constant.LAMINATORPLASEORDER));
        retrofit.setCall(retrofit.getApiInterface().laminatorPlaceOrder(laminatorPlaceOrderRequestModel, cartId));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // The progress indicator is hidden first, whichever tag the reply carries.
        hideProgress();
        if (requestType.equalsIgnoreCase("Addmore")) {
            AddOrderModel addOrderModel = (AddOrderModel) response;
            Bundle bundle = new Bundle();
            bundle.putString("add_more", "addmore");
            Utility.addFragment(getActivity(), new LaminatorOrderStatus(), bundle);
        } else if (requestType.equalsIgnoreCase((Constant.LAMINATORORDERCART))) {
            cartModel = (GetCartModel) response;
            items = cartModel.getData().getItems();
            // The cart object can be absent, so supplierId is only overwritten when it is present.
            if (cartModel.getData().getCart() != null) {
                supplierId= cartModel.getData().getCart().getSupplier_id();
            }

          // An empty cart sends the user to the item entry screen with replaceFragment instead of
          // showing an empty list.
          if (items.isEmpty()) {
                Utility.replaceFragment(getActivity(), new LaminatorAddMoreFragment(), null);
            } else {

              // The numeric cart id becomes a string for the place-order call, for example 42
              // becomes "42".
              cartId = String.valueOf(cartModel.getData().getCart().getId());
              setAdapter();

            }
        } else if (requestType.equalsIgnoreCase(Constant.LAMINATORDELETECART)) {
            DelateCartMOdel delateCartMOdel = (DelateCartMOdel) response;
            // Reloading after a delete refreshes the list; if the last item was removed, the
            // reload lands in the empty-cart branch above.
            getLaminatorOrderCart();
        } else if (requestType.equalsIgnoreCase(Constant.LAMINATORPLASEORDER)) {
            PlaseOrderModel plaseOrderModel = (PlaseOrderModel) response;
            Utility.addFragment(getActivity(), new LaminatorOrderSuccessFragment(), null);
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Prefixing with "" turns a null message into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_proceed) {
                // cartModel is null until the cart has loaded, so a proceed tap before that does
                // nothing.
                if (laminatorAddData != null && cartModel != null) {
                    laminatorPlaceOrderRequestModel = new LaminatorPlaceOrderRequestModel();

                    // The customer id comes from the signed-in user's stored info, not from the
                    // cart.
                    laminatorPlaceOrderRequestModel.setCustomer_id(UserInfo.getUserMainId(getActivity()));
                    laminatorPlaceOrderRequestModel.setSupplier_id(supplierId);
                    // Name and phone are set only when the cart has them, otherwise the model
                    // keeps its defaults.
                    if (cartModel.getData().getCart().getCustomer_name() != null) {
                        laminatorPlaceOrderRequestModel.setCustomer_name(cartModel.getData().getCart().getCustomer_name());
                    }
                    if (cartModel.getData().getCart().getCustomer_phone() != null) {
                        laminatorPlaceOrderRequestModel.setCustomer_phone(cartModel.getData().getCart().getCustomer_phone());
                    }
                    // Only the first cart item, at index 0, fills the product fields, and each
                    // null field is sent as an empty string; for example, a null price gives mrp
                    // "".
                    if (cartModel.getData().getItems().get(0).getProduct_id() != null) {
                        laminatorPlaceOrderRequestModel.setProduct_id(cartModel.getData().getItems().get(0).getProduct_id());
                    } else {
                        laminatorPlaceOrderRequestModel.setProduct_id("");
                    }
                    if (cartModel.getData().getItems().get(0).getPrice() != null) {
                        laminatorPlaceOrderRequestModel.setMrp(cartModel.getData().getItems().get(0).getPrice());
                    } else {
                        laminatorPlaceOrderRequestModel.setMrp("");
                    }
                    if (cartModel.getData().getItems().get(0).getQuantity() != null) {
                        laminatorPlaceOrderRequestModel.setQuantity(cartModel.getData().getItems().get(0).getQuantity());
                    } else {
                        laminatorPlaceOrderRequestModel.setQuantity("");
                    }
                    if (cartModel.getData().getItems().get(0).getUom() != null) {
                        laminatorPlaceOrderRequestModel.setUom(cartModel.getData().getItems().get(0).getUom());
                    } else {
                        laminatorPlaceOrderRequestModel.setUom("");
                    }
                    if (cartModel.getData().getItems().get(0).getColor() != null) {
                        laminatorPlaceOrderRequestModel.setColor(cartModel.getData().getItems().get(0).getColor());
                    } else {
                        laminatorPlaceOrderRequestModel.setColor("");
                    }
                    if (cartModel.getData().getItems().get(0).getLength() != null) {
                        laminatorPlaceOrderRequestModel.setLength(cartModel.getData().getItems().get(0).getLength());
                    } else {
                        laminatorPlaceOrderRequestModel.setLength("");
                    }
                    if (cartModel.getData().getItems().get(0).getBreadth() != null) {
                        laminatorPlaceOrderRequestModel.setBreadth(cartModel.getData().getItems().get(0).getBreadth());
                    } else {
                        laminatorPlaceOrderRequestModel.setBreadth("");
                    }
                    // The item's thickness goes into the request's thick field.
                    if (cartModel.getData().getItems().get(0).getThickness() != null) {
                        laminatorPlaceOrderRequestModel.setThick(cartModel.getData().getItems().get(0).getThickness());
                    } else {
                        laminatorPlaceOrderRequestModel.setThick("");
                    }
                    if (cartModel.getData().getItems().get(0).getRemark() != null) {
                        laminatorPlaceOrderRequestModel.setRemark(cartModel.getData().getItems().get(0).getRemark());
                    } else {
                        laminatorPlaceOrderRequestModel.setRemark("");
                    }
                    // Runs only after every field is set, because laminatorPlaceOrder sends the
                    // model as it is.
                    laminatorPlaceOrder();
                }
        } else if (id == R.id.tv_addmore) {
                Bundle bundle = new Bundle();
                // The add-data object travels as a Serializable under the "add_more" key.
                bundle.putSerializable("add_more", laminatorAddData);
                // addFragment is used here, while an empty cart uses replaceFragment.
                Utility.addFragment(getActivity(), new LaminatorAddMoreFragment(), bundle);
        }

    }

    @Override
    public void onItemClick(Object object, String requestype) {

    }

    @Override
    public void onView(Object obj, int position) {

    }

    @Override
    public void onShare(Object obj, int position) {

    }

    @Override
    public void onEdit(Object obj, int position) {

    }

    @Override
    public void onDelete(Object obj, int position) {
        // The adapter's object is cast to CartItemModel, and its id is turned into a string for
        // the delete request.
        CartItemModel cartItemModel = (CartItemModel) obj;
        laminatordeleteCart(String.valueOf(cartItemModel.getId()));
    }
}
