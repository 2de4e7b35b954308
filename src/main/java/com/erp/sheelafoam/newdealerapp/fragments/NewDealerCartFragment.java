/*
 * Shows the dealer's stored cart, keeps a running total and records the device location so an
 * order can be posted with it. onCreateView loads the first locally stored order model, binds it
 * to the cart list, fills the credit panel and wires the buttons. Location comes in asynchronously
 * through the fused provider into the latitude and longitude fields, which the place-order payload
 * reads at click time. Network replies from the city lookup and the order post both arrive in
 * onSuccess and are told apart by their request tag. Cart edits from the adapter come back through
 * onItemClickListener, which updates totals, local storage and the toolbar count.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.RequestQueue;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.database.BackGroundSyncClass;
import com.erp.sheelafoam.database.FetchUserServicesData;
import com.erp.sheelafoam.databinding.FragmentNewOrderoverviewBinding;
import com.erp.sheelafoam.models.GoogleCityListModel;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewDealerCartFragment extends Base2Fragment implements CommonItemClickListener {
    /**
     * First locally stored cart, or null if loading failed; shared by the adapter, the total,
     * order building and item removal.
     */
    OrderLocalModel model;
    FragmentNewOrderoverviewBinding binding;
    View view;
    /**
     * Running sum of mrp times quantity; every caller except the first in onCreateView resets it
     * to 0 before recomputing, since updateCalcaultaion only adds to it.
     */
    double totalCost = 0;
    CartAdapter cartAdapter;
    ControllerActivity controllerActivity;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Request code sent with the location permission request and matched again in
     * onRequestPermissionsResult.
     */
    int PERMISSION_ID = 44;
    /**
     * Stays 0.0 until a location fix arrives; an order placed before then carries 0.0 for both
     * coordinates.
     */
    Double latitude = 0.0;
    Double longitude = 0.0;
    private RequestQueue mRequestQueue;

    /**
     * Back navigation clears the fragment stack, opens the category screen and refreshes the cart
     * badge from the activity's count.
     */
    @Override
    public void onbackListen() {
        super.onbackListen();
        controllerActivity.clearAllFragments();
        Utility.replaceFragment(controllerActivity, new CategoryFragment(), null);
        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");

    }

    /**
     * Refreshes the badge because items may have changed on other screens, then retries the
     * location fix each time the screen returns, when permission is held and a provider is on.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");
        if (checkPermissions() && isLocationEnabled()) {
            getLastLocation();
        }

    }

    /**
     * A credit_limit_applicable of 0 hides the whole credit panel; any other value shows
     * outstanding balance, credit limit and credit days as plain numbers.
     */
    private void updateLayout(DealersListInfo dealersListInfo) {
        if (dealersListInfo.getCredit_limit_applicable() == 0) {
            binding.llCardView.setVisibility(View.GONE);
        } else {
            binding.llCardView.setVisibility(View.VISIBLE);
            binding.tvOutstanding.setText(dealersListInfo.getOutstanding_balance() + "");
            binding.tvCreditLimit.setText(dealersListInfo.getCredit_limit() + "");
            binding.tvDaysLeft.setText(dealersListInfo.getCredit_days() + "");
        }
    }

    /**
     * controllerActivity is already set here because onAttach runs before onCreateView in the
     * fragment lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_orderoverview, container, false);
        view = binding.getRoot();
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        FetchUserServicesData data = new FetchUserServicesData(getActivity());

        try {
            // Only the first stored row is used; if storage is empty, get(0) throws, the catch
            // below swallows it and model stays null, so the total shows INR 0 and placing an
            // order reports an empty cart.
            List<OrderLocalModel> cartModel = (List<OrderLocalModel>) data.getAllData(new OrderLocalModel());
            model = cartModel.get(0);
            controllerActivity.setCartCount(model.getDealerItemsList().size());
            binding.toolbar.count.setText(model.getDealerItemsList().size() + "");
            // onCreateView runs on the main thread, so runOnUiThread executes this block at once
            // rather than later.
            controllerActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setAdapter(model);
                    updateLayout(cartModel.get(0).getDealersRootObject());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

                // Asks for location permission up front so a fix can be taken before the user taps
                // place order.
                if (!checkPermissions()) {
                    requestPermissions();
                }
                // The client must exist before onResume calls getLastLocation, which is why it is
                // built here.
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(controllerActivity);


                // Works from the initial zero total, so this first pass needs no reset.
                updateCalcaultaion();

                binding.addMoreProducts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utility.addFragment(controllerActivity, new CategoryFragment(), null);
                    }
                });

                binding.btnPincode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only an input of exactly six characters triggers the city lookup, for
                        // example 400001; a five-digit entry only shows a toast.
                        if (binding.etPincode.getText().toString().length() == 6) {
                            CallCityApi(binding.etPincode.getText().toString());
                        } else {
                            Utility.showToast(getActivity(), "Enter Valid Pincode");
                        }
                    }
                });
                binding.toolbar.rlBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        controllerActivity.onBackPressed();
                    }
                });
                // Without location permission the confirmation dialog is shown instead, whose yes
                // button submits the same payload with whatever coordinates are held.
                binding.rlPlaceOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (checkPermissions()) {

                            // The local variable shadows the fragment's model field, so the stored
                            // cart is reached as NewDealerCartFragment.this.model.
                            OrderPostApiModel model = new OrderPostApiModel();
                            model.setCustomer_mobile(binding.etCustomerMobile.getText().toString());
                            model.setCustomer_name(binding.etCustomerName.getText().toString());
                            model.setCustomer_address(binding.etAddress.getText().toString());
                            model.setCustomer_email(binding.etEmailAddress.getText().toString());
                            model.setCustomer_pincode(binding.etPincode.getText().toString());
                            model.setCustomer_city(binding.etCity.getText().toString());
                            model.setRemarks(binding.etCustomerRemarks.getText().toString());
                            if (NewDealerCartFragment.this.model != null) {
                                model.setDealerId(NewDealerCartFragment.this.model.getDealersRootObject().getId() + "");
                            }
                            model.setLatitude(latitude);
                            model.setLongitude(longitude);

                            // Each cart entry is copied into an Items record; fabric colour,
                            // attachment and remark are set only when present on the entry.
                            List<Items> list = new ArrayList<>();
                            if (NewDealerCartFragment.this.model != null) {
                                for (int i = 0; i < NewDealerCartFragment.this.model.getDealerItemsList().size(); i++) {
                                    Items items = new Items();
                                    items.setBreadth(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getBreadth());
                                    items.setLength(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getLength());
                                    items.setThick(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getThickness());
                                    if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getFabric() != null) {
                                        items.setFabric_color(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                                .getFabric().getName());
                                    }
                                    if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getFile() != null) {
                                        items.setAttachment(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getFile());
                                    }
                                    items.setUomAttribute(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                            .getUomAttribute());
                                    if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getRemark() != null) {
                                        items.setRemark(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getRemark());
                                    }
                                    // Entries whose source is hcp are sent with a blank colour
                                    // instead of their stored one.
                                    if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getIsFromWhere()
                                            .equalsIgnoreCase("hcp")) {
                                        items.setColor("");

                                    } else {
                                        items.setColor(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getColor());
                                    }

                                    items.setMrp(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getMrp());
                                    items.setUom(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getUom());
                                    items.setQuantity(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getQuantity());
                                    items.setChild_productId(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                            .getChild_productId());
                                    // An empty source string takes the product id from the
                                    // category product details; any other source takes it from the
                                    // products list info.
                                    if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getIsFromWhere()
                                            .equalsIgnoreCase("")) {
                                        items.setProductId(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                                .getCategoryProductDetails().getId() + "");
                                    } else {
                                        items.setProductId(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                                .getProductsListInfo().getId() + "");
                                    }
                                    list.add(items);


                                }
                            }

                            // An empty mobile field skips validation and posts at once; a filled
                            // one must pass isValidate, otherwise nothing is sent.
                            if (list.size() > 0) {

                                if (binding.etCustomerMobile.getText().toString().isEmpty()) {
                                    model.setItemsList(list);
                                    placeOrderApi(model);

                                } else {
                                    if (isValidate()) {
                                        model.setItemsList(list);
                                        placeOrderApi(model);
                                    }
                                }

                            } else {
                                Toast.makeText(controllerActivity, "Cart is Empty", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } else {
                            closeDialog(controllerActivity, getString(R.string.are_sure_location) + "");
                        }
                    }
                });
        return view;
    }

    /**
     * Sets up the shared Retrofit helper with the city response type, this fragment as listener
     * and the erp/cities tag, which onSuccess checks to route the reply into the city field.
     */
    private void CallCityApi(String pincode) {
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(GoogleCityListModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("erp/cities");
        myRetrofit.setCall(myRetrofit.getApiInterface().getGoogleCityApi(pincode));

    }

    /**
     * Confirmation shown when location permission is missing; setCancelable(false) means only the
     * yes, no and close controls can dismiss it.
     */
    public void closeDialog(Context context, String message) {
        CustomDialog customDialog = new CustomDialog(context, R.layout.order_close_dialog_box);
        customDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        customDialog.setCancelable(false);

        ImageView ivCloseIcon = customDialog.findViewById(R.id.iv_close_icon);

        TextView tvMessage = customDialog.findViewById(R.id.tv_message);
        TextView tvYesBtn = customDialog.findViewById(R.id.tv_yes_btn);
        TextView tvNoBtn = customDialog.findViewById(R.id.tv_no_btn);
        tvMessage.setText(message);
        // Builds and sends the same payload as the place-order button, without any permission
        // check, and dismisses the dialog whether or not the order was sent.
        tvYesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                OrderPostApiModel model = new OrderPostApiModel();
                model.setCustomer_mobile(binding.etCustomerMobile.getText().toString());
                model.setCustomer_name(binding.etCustomerName.getText().toString());
                model.setCustomer_address(binding.etAddress.getText().toString());
                model.setCustomer_email(binding.etEmailAddress.getText().toString());
                model.setCustomer_pincode(binding.etPincode.getText().toString());
                model.setCustomer_city(binding.etCity.getText().toString());
                model.setRemarks(binding.etCustomerRemarks.getText().toString());
                if (NewDealerCartFragment.this.model != null) {
                    model.setDealerId(NewDealerCartFragment.this.model.getDealersRootObject().getId() + "");
                }
                model.setLatitude(latitude);
                model.setLongitude(longitude);

                // Same per-item mapping as in the place-order button: hcp entries get a blank
                // colour and an empty source picks the category product id.
                List<Items> list = new ArrayList<>();
                if (NewDealerCartFragment.this.model != null) {
                    for (int i = 0; i < NewDealerCartFragment.this.model.getDealerItemsList().size(); i++) {
                        Items items = new Items();
                        items.setBreadth(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getBreadth());
                        items.setLength(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getLength());
                        items.setThick(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getThickness());
                        if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getFabric() != null) {
                            items.setFabric_color(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                    .getFabric().getName());
                        }
                        if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getFile() != null) {
                            items.setAttachment(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getFile());
                        }
                        items.setUomAttribute(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                .getUomAttribute());
                        if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getRemark() != null) {
                            items.setRemark(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getRemark());
                        }
                        if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getIsFromWhere()
                                .equalsIgnoreCase("hcp")) {
                            items.setColor("");

                        } else {
                            items.setColor(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getColor());
                        }

                        items.setMrp(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getMrp());
                        items.setUom(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getUom());

                        items.setChild_productId(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                .getChild_productId());
                        items.setQuantity(NewDealerCartFragment.this.model.getDealerItemsList().get(i).getQuantity());
                        if (NewDealerCartFragment.this.model.getDealerItemsList().get(i).getIsFromWhere()
                                .equalsIgnoreCase("")) {
                            items.setProductId(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                    .getCategoryProductDetails().getId() + "");
                        } else {
                            items.setProductId(NewDealerCartFragment.this.model.getDealerItemsList().get(i)
                                    .getProductsListInfo().getId() + "");
                        }
                        list.add(items);


                    }
                }

                // With items present, an empty mobile posts directly and a filled one must first
                // pass isValidate; with none, only the empty-cart toast appears.
                if (list.size() > 0) {

                    if (binding.etCustomerMobile.getText().toString().isEmpty()) {
                        model.setItemsList(list);
                        placeOrderApi(model);

                    } else {
                        if (isValidate()) {
                            model.setItemsList(list);
                            placeOrderApi(model);
                        }
                    }

                } else {
                    Toast.makeText(controllerActivity, "Cart is Empty", Toast.LENGTH_SHORT)
                            .show();
                }

                customDialog.dismiss();
            }
        });
        // Sends the user to system location settings instead of ordering; no order is placed from
        // this button.
        tvNoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(controllerActivity, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
                customDialog.dismiss();
            }
        });
        // Closes the dialog without ordering and without opening settings.
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * Requests coarse and fine location together under PERMISSION_ID.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                controllerActivity,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ID
        );
    }

    /**
     * True when either the GPS or the network provider is switched on; one is enough.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) controllerActivity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    /**
     * Only the first grant result, the coarse permission, is checked before fetching a location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }

    }

    /**
     * Tries the cached last location first and falls back to one fresh fix when none is cached;
     * with providers off it opens location settings, and without permission it asks again.
     */
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                // The cached location can be null, for example right after
                                // location was switched on, which is the case that triggers
                                // requestNewLocationData.
                                Location location = task.getResult();
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    latitude = location.getLatitude();
                                    longitude = location.getLongitude();
                                }
                            }
                        }
                );
            } else {
                Toast.makeText(controllerActivity, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * Requests exactly one high-accuracy update; the interval is in milliseconds, so the fix is
     * delivered as soon as one is available.
     */
    private void requestNewLocationData() {

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // The client is rebuilt here, and the callback runs on the looper of the calling thread,
        // the main thread when called from the task listener above.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(controllerActivity);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );

    }

    /**
     * Receives the single fix from requestNewLocationData and overwrites the stored coordinates
     * that the next order post will read.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();

        }
    };

    /**
     * The two bounds together accept only a trimmed length of exactly ten characters; 9 or 11
     * characters show the toast and return false.
     */
    private boolean isValidate() {
        if (binding.etCustomerMobile.getText().toString().trim().length() >= 10 && binding.etCustomerMobile.getText().toString().trim().length() <= 10) {
            return true;
        } else {
            Toast.makeText(controllerActivity, "Please enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Sums mrp times quantity for each entry into totalCost and shows it with at most two
     * decimals, for example mrp 250.5 and quantity 2 give INR 501, and 1234.567 shows as 1234.57.
     */
    private void updateCalcaultaion() {
        if (model != null) {
            for (int i = 0; i < model.getDealerItemsList().size(); i++) {
                double price = Double.parseDouble(model.getDealerItemsList().get(i).getMrp());
                // Quantity must be an integer string, since parseInt throws NumberFormatException
                // on values such as 2.5.
                double totalQty = Integer.parseInt(model.getDealerItemsList().get(i).getQuantity());
                double total = price * totalQty;
                totalCost = totalCost + total;
            }
        }
        DecimalFormat df = new DecimalFormat("#.##");
        binding.tvTotal.setText("INR " + df.format(totalCost));
    }

    /**
     * The adapter gets this fragment as its listener, so its clicks come back through
     * onItemClickListener.
     */
    private void setAdapter(OrderLocalModel model) {
        cartAdapter = new CartAdapter(controllerActivity, model, this);
        binding.cartAdapter.setLayoutManager(new LinearLayoutManager(controllerActivity));
        binding.cartAdapter.setAdapter(cartAdapter);
    }

    /**
     * Posts the order under the dealer_api tag; onSuccess treats every tag other than erp/cities
     * as an order reply.
     */
    public void placeOrderApi(OrderPostApiModel model) {
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(PlaceOrder.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dealer_api");
        myRetrofit.setCall(myRetrofit.getApiInterface().placeOrder(model));

    }

    /**
     * Both coarse and fine permissions must be granted for this to return true.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(controllerActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(controllerActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Casts the host to ControllerActivity, so this fragment can only be attached to that activity
     * or a subclass.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        controllerActivity = (ControllerActivity) context;
    }

    /**
     * A count event only recomputes the total, product_id events are ignored, and any other event
     * removes the entry at the given index.
     */
    @Override
    public void onItemClickListener(Object model, String isFrom, String position) {
        if (isFrom.equalsIgnoreCase("count")) {
            totalCost = 0;
            updateCalcaultaion();
        } else if (!isFrom.equalsIgnoreCase("product_id")) {
            // Removes the entry from both the fragment's cart and the activity's order model, then
            // saves the fragment's cart in the background.
            this.model.getDealerItemsList().remove(Integer.parseInt(position));
            controllerActivity.getOrderLocalModel().getDealerItemsList().remove(Integer.parseInt(position));
            new BackGroundSyncClass(controllerActivity.getDataBaseManager()).execute(this.model);
            // The badge count is taken from the activity's list after removal, and the total is
            // reset to zero before being recomputed.
            controllerActivity.setCartCount(controllerActivity.getOrderLocalModel().getDealerItemsList().size());
            binding.toolbar.count.setText(controllerActivity.getCartCount() + "");
            cartAdapter.notifyDataSetChanged();
            totalCost = 0;
            updateCalcaultaion();
        }
    }

    /**
     * Progress is hidden in both branches before the reply is cast to the type its tag implies.
     */
    @Override
    public void onSuccess(String requestType, Object model, int responseCode) {
        if (requestType.equalsIgnoreCase("erp/cities")) {
            hideProgress();
            GoogleCityListModel googleCityListModel = (GoogleCityListModel) model;
            // The city lookup reply only fills the city field; the user still has to submit the
            // order separately.
            binding.etCity.setText(googleCityListModel.getData().getData().getCity());

        } else {
            hideProgress();
            PlaceOrder placeOrder = (PlaceOrder) model;
            // Any server message is shown as an alert, and the success screen opens regardless,
            // receiving the order data under the category_product key.
            if (placeOrder.getData().getMessage() != null) {
                Utility.showAlert(controllerActivity, placeOrder.getData().getMessage());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("category_product", placeOrder.getData());
            Utility.addFragment(controllerActivity, new PlaceOrderSuccesfull(), bundle);
        }
        super.onSuccess(requestType, model, responseCode);
    }

    /**
     * Hides progress and shows the failure text; the string concatenation turns a null message
     * into the text null.
     */
    @Override
    public void onFailure(String requestType, String failureMessage) {
        hideProgress();
        Toast.makeText(controllerActivity, "" + failureMessage, Toast.LENGTH_SHORT).show();
        super.onFailure(requestType, failureMessage);
    }
}
