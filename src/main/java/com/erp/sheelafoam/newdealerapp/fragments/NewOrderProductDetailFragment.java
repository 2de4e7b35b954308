/*
 * Shows one product's details from a serialized `CategoryProductDetails` passed in the fragment
 * arguments. It fills in category, subcategory, name and warranty, and loads the main image from
 * the order model's image URL. The toolbar shows the user's designation, name and photo, plus a
 * cart count that is refreshed on every resume. A throttled cart button opens the cart fragment.
 * The video row is shown only when the product has a video link, whose buttons play it in
 * `YoutubeActivity` or share it as plain text. Both `RetrofitListener` callbacks have empty
 * bodies.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.YoutubeActivity;
import com.erp.sheelafoam.databinding.FragmentNewDealerProductDetailsBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.model.CategoryProductDetails;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

public class NewOrderProductDetailFragment extends BaseFragment implements RetrofitListener {

    View view;
    FragmentNewDealerProductDetailsBinding binding;
    ControllerActivity controllerActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must be a `ControllerActivity`; any other host throws
        // `ClassCastException` here.
        controllerActivity = (ControllerActivity) context;
    }
    String title;
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the count on each resume so items added on other screens show up on return.
        // `binding` is already set because `onCreateView` runs before `onResume`.
        binding.toolbar.count.setText(controllerActivity.getCartCount()+"");
    }

    CategoryProductDetails categoryProductDetails;
    String baseurl;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_new_dealer_product_details, container, false);
        view = binding.getRoot();
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar .ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        // `throttleFirst` lets only the first tap in each 1.5-second window through, so a quick
        // double tap opens just one cart fragment.
        RxView.clicks(binding.toolbar.cart)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Utility.addFragment(controllerActivity,new NewDealerCartFragment(),null);
                });
        // Arguments are read under the keys "productDetail" and "base_urll". Without arguments
        // both fields stay null.
        if (getArguments() != null) {
            categoryProductDetails = (CategoryProductDetails) getArguments().getSerializable("productDetail");
            baseurl = getArguments().getString("base_urll");
        }
        // With no product, only the toolbar is filled and the detail views keep their layout
        // defaults.
        if (categoryProductDetails != null){
            binding.categoryName.setText(categoryProductDetails.getCategory());
            binding.subCategory.setText(categoryProductDetails.getSubCategory());
            binding.productName.setText(categoryProductDetails.getName());
            binding.warranty.setText(categoryProductDetails.getWarranty());
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.logo);
            // The image URL is the order model's image base, a slash, and the main image name. The
            // logo shows while it loads.
            Glide.with(controllerActivity.getApplicationContext())
                    .load(controllerActivity.getOrderLocalModel().getImageUrl()+"/" + categoryProductDetails.getMainImage())
                    .apply(options).into(binding.image);

            // A null video link hides the whole video row. Any non-null value, even an empty
            // string, shows it.
            if (categoryProductDetails.getVideoLink() != null){
                binding.llLayout.setVisibility(View.VISIBLE);
            }else {
                binding.llLayout.setVisibility(View.GONE);
            }
            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full-screen view receives the same URL as the thumbnail.
                    Intent intent = new Intent(controllerActivity, FullImageViewActivity.class);
                    intent.putExtra("imageUrl",controllerActivity.getOrderLocalModel().getImageUrl()+"/"+categoryProductDetails.getMainImage());
                    controllerActivity.startActivity(intent);
                }
            });
            binding.tvWatchVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again at tap time, so a missing link shows a toast instead of
                    // opening the player.
                    if (categoryProductDetails.getVideoLink() != null) {
                        Intent intent = new Intent(controllerActivity, YoutubeActivity.class);
                        intent.putExtra("name", categoryProductDetails.getVideoLink());
                        startActivity(intent);
                    }else {
                        Toast.makeText(controllerActivity, "Video Is not Available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            binding.tvShareVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (categoryProductDetails.getVideoLink() != null) {
                        // An `ACTION_SEND` intent of type text/plain is offered to apps that
                        // accept shared text. It is started directly, without a chooser.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, categoryProductDetails.getVideoLink());
                        startActivity(intent);
                    }else {
                        Toast.makeText(controllerActivity, "Video Is not Available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        return view;
    }

    /**
     * Empty: this screen handles no network responses.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {


    }

    @Override
    public void onFailure(String requestType, String responseMessage) {

    }
}
