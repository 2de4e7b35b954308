/*
 * Shows a list of products with brochures fetched from the server, and lets the user enlarge a
 * product image, open or share its brochure PDF, and watch or share its two videos. onCreate sends
 * one request, either by a serial number passed in the Intent or by an empty keyword, and every
 * later edit of the search box sends a new keyword request. Both requests use this activity as
 * listener and the same tag, so onSuccess handles them alike and builds a new adapter from each
 * successful response. The adapter joins the base image and brochure URLs from the response with
 * each product's file names. The scan button starts AddDevice once the camera permission check
 * passes.
 */
package com.erp.sheelafoam.ebrochures;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.YoutubeActivity;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.complaint.model.products.ProductsModelInfo;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * Acts as the RetrofitListener for its own requests; both SearchView callbacks return false,
 * leaving query events to the view's default handling.
 */
public class EBrochures extends BaseActivity implements SearchView.OnQueryTextListener, RetrofitListener {

    EditText editsearch;
    TextView norecord_text;
    RecyclerView ebrouchers_listng_recycler;
    LinearLayout recycle_layout;
    ProgressDialog progressDialog;
    RelativeLayout ivBack;
    ImageView scan;
    AlertDialogManager alert;
    ArrayList<Ebrouchers_listing_model> arraylist;
    EBrochures_listing_Adapter ebrochures_listing_adapter;
    MyRetrofit retrofit;
    SharedPreferences sess;
    String Sp_User_Mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebrochures);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");

        editsearch = findViewById(R.id.search);
        norecord_text = findViewById(R.id.norecord_text);
        ebrouchers_listng_recycler = findViewById(R.id.ebrouchers_listng_recycler);
        recycle_layout = findViewById(R.id.recycle_layout);
        ivBack = findViewById(R.id.iv_back);
        scan = findViewById(R.id.scan);
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

        // A scanned serial number loads that product; otherwise the full list is loaded
        if (getIntent().getStringExtra("serial_number") != null && !getIntent().getStringExtra("serial_number").equalsIgnoreCase("")) {
            callNewApi(getIntent().getStringExtra("serial_number"));
        } else
            callZoneProductApi("");

        // Only afterTextChanged does work, so a request goes out once per edit, after the text has
        // been updated.
        editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Sends the whole current text, not just the change: typing "ma" sends "m" and
                // then "ma". Each successful response replaces the adapter, so the list shows
                // whichever response onSuccess handled last; clearing the box sends "" like the
                // initial load.
                callZoneProductApi(String.valueOf(editable));
            }
        });
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkAndRequestCameraPermissions(EBrochures.this)) {
                    // finish() only marks this activity to close after the handler returns, so the
                    // startActivity below still runs and AddDevice replaces this screen rather
                    // than stacking on it.
                    EBrochures.this.finish();
                    Intent intent = new Intent(EBrochures.this, AddDevice.class);
                    startActivity(intent);
                }

            }

        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Looks a product up by serial number, sending it in a Brouchers body to getNewProducts. It
     * sets the same response type, listener and tag as callZoneProductApi, so its response goes
     * through the same path in onSuccess.
     */
    private void callNewApi(String serialNumber) {
        Brouchers brouchers = new Brouchers();
        brouchers.setSerialNumber(serialNumber);
        // Response type, listener and tag are configured before setCall hands over the request,
        // the same order callZoneProductApi uses.
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ebrochers");
        retrofit.setCall(retrofit.getApiInterface().getNewProducts(brouchers));

    }

    /**
     * Fetches the product list for a keyword through getEbrouchersDetailApi; called once from
     * onCreate with "" and again on every search edit.
     */
    private void callZoneProductApi(String keyword) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ebrochers");
        retrofit.setCall(retrofit.getApiInterface().getEbrouchersDetailApi(keyword));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onSuccess(String requestTag, Object response, int statusCode) {
        // Responses with another tag are ignored; only a 200 status is read as ProductRootObject,
        // and any other status shows the no-record text.
        if (requestTag.equalsIgnoreCase("ebrochers")) {
            if (statusCode == 200) {
                ProductRootObject productRootObject = (ProductRootObject) response;
                // A fresh adapter is built per response from the response's data: getImage_url and
                // getBroucher_url are base URLs later joined with per-product file names, e.g.
                // base B and image a.jpg give B/a.jpg.
                ebrochures_listing_adapter =
                        new EBrochures_listing_Adapter(this,
                                R.layout.ebrochures_listing_item,
                                productRootObject.getData().getImage_url(),
                                productRootObject, productRootObject.getData().getBroucher_url());
                ebrouchers_listng_recycler.setLayoutManager(new LinearLayoutManager(this));
                ebrouchers_listng_recycler.setAdapter(ebrochures_listing_adapter);
                ebrochures_listing_adapter.notifyDataSetChanged();
                // Swaps the empty-state text for the list container; the else branch below does
                // the reverse, leaving the previous adapter attached but hidden.
                norecord_text.setVisibility(View.GONE);
                recycle_layout.setVisibility(View.VISIBLE);
            } else {
                norecord_text.setVisibility(View.VISIBLE);
                recycle_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {

    }

    /**
     * Draws one row per entry in the response's product list. Each row binds name, category, image
     * and warranty, and wires the image to a full-screen viewer and three text buttons to bottom
     * sheets for the PDF and videos.
     */
    private class EBrochures_listing_Adapter extends RecyclerView.Adapter<EBrochures_listing_Adapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            final LinearLayout whole_layout;
            final ImageView pro_img;
            final TextView product;
            final TextView subProduct;
            final TextView warranty;
            final TextView share_PDF;
            final TextView shareVideo;
            final TextView watchVideo;

            public ViewHolder(View itemView) {
                super(itemView);
                whole_layout = itemView.findViewById(R.id.product_container);
                pro_img = itemView.findViewById(R.id.ebrouchers_image);
                product = itemView.findViewById(R.id.tv_product_name);
                subProduct = itemView.findViewById(R.id.tv_sub_product_name);
                warranty = itemView.findViewById(R.id.warranty);
                share_PDF = itemView.findViewById(R.id.share_pdf);
                shareVideo = itemView.findViewById(R.id.tv_share_video);
                watchVideo = itemView.findViewById(R.id.tv_watch_video);
            }
        }

        /**
         * Holds the activity itself, as onSuccess passes this; the bottom sheets are built on it,
         * and a dialog needs an Activity context to show its window.
         */
        final Context applicationContext;
        final int ebrochures_listing_item;
        final ProductsModelInfo productsModelInfo;
        final String url;
        final String broucherUrl;

        public EBrochures_listing_Adapter(Context applicationContext, int ebrochures_listing_item, String url, ProductRootObject ebrouchers_listing_model, String broucherUrl) {
            this.applicationContext = applicationContext;
            this.ebrochures_listing_item = ebrochures_listing_item;
            this.url = url;
            // Only the data part of the response is kept; getItemCount and onBindViewHolder both
            // read its product list, so the two stay in step.
            this.productsModelInfo = ebrouchers_listing_model.getData();
            this.broucherUrl = broucherUrl;
        }


        @Override
        public EBrochures_listing_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // only so the row's layout params are resolved.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebrochures_listing_item, parent, false);
            return new EBrochures_listing_Adapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProductsListInfo productsListInfo = productsModelInfo.getProducts().get(position);
            // Empty names still set "" because rows are recycled and would otherwise keep the
            // previous product's text.
            if (!Util.isStringEmpty(productsListInfo.getName())) {
                holder.product.setText(productsListInfo.getName());
            } else {
                holder.product.setText("");
            }
            // The category line is filled only when sub_product is non-empty, and then shows
            // category and sub_category joined by a slash, e.g. A and B give "A/B".
            if (!Util.isStringEmpty(productsListInfo.getSub_product())) {
                holder.subProduct.setText(productsListInfo.getCategory() + "/" + productsListInfo.getSub_category());
            } else {
                holder.subProduct.setText("");
            }

            holder.whole_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // The placeholder shows while the image loads; dontAnimate skips the fade so recycled
            // rows switch images at once.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_background)
                    .dontAnimate();

            // Declared final so the click listener below can capture it; the same URL is loaded
            // here and passed to the full-screen viewer.
            final String image = url + "/" + productsListInfo.getMain_image();
            Log.e("ImageUrl", image);
            // Glide.with(activity) ties the load to the activity's lifecycle, so pending loads
            // stop when it is destroyed.
            Glide.with(EBrochures.this).load(image).apply(options).into(holder.pro_img);

            holder.warranty.setText("Warranty: " + productsListInfo.getWarranty());

            holder.pro_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(EBrochures.this, FullImageViewActivity.class);
                    intent.putExtra("imageUrl", image);
                    startActivity(intent);
                }
            });

            // Watch and share use the same sheet; the boolean decides whether a chosen video is
            // played in YoutubeActivity or sent as text.
            holder.watchVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openbottomsheet(productsListInfo, false);
                }
            });

            holder.share_PDF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openbPDFottomsheet(productsListInfo, false);
                }
            });

            holder.shareVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openbottomsheet(productsListInfo, true);
                }
            });
        }

        // First option opens the brochure PDF, second shares its link
        private void openbPDFottomsheet(ProductsListInfo productsListInfo, boolean fromshare) {
            BottomSheetDialog dialoq = new BottomSheetDialog(applicationContext);
            // getLayoutInflater here is the enclosing activity's; the null root is acceptable
            // because setContentView gives the view its parent.
            View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
            dialoq.setContentView(view1);

            view1.findViewById(R.id.tv_english).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a null brochure name counts as missing; otherwise the PDF URL is
                    // broucherUrl plus "/" plus that name, handed to whatever app views it.
                    if (productsListInfo.getBroucher() != null) {
                        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW, Uri.parse(broucherUrl + "/" + productsListInfo.getBroucher()));
                        applicationContext.startActivity(pdfOpenintent);
                    } else
                        Toast.makeText(applicationContext, "PDF Is not Available", Toast.LENGTH_SHORT).show();
                    // Dismissed in both branches so the sheet closes whether or not a PDF was
                    // found.
                    dialoq.dismiss();
                }
            });

            view1.findViewById(R.id.tv_hindi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (productsListInfo.getBroucher() != null) {
                        String urltoshare = broucherUrl + "/" + productsListInfo.getBroucher();
                        Intent sendIntent = new Intent();
                        // ACTION_SEND with text/plain lets the system offer any app that accepts
                        // text; only the URL string is shared, not the file.
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, urltoshare);
                        startActivity(sendIntent);
                    } else
                        Toast.makeText(getApplicationContext(), "pdf not found", Toast.LENGTH_LONG).show();
                    dialoq.dismiss();
                }
            });
            dialoq.show();
        }

        // Offers the two product videos, either to watch or to share depending on isFromshare
        private void openbottomsheet(ProductsListInfo productsListInfo, boolean isFromshare) {
            BottomSheetDialog dialoq = new BottomSheetDialog(applicationContext);
            View view1 = getLayoutInflater().inflate(R.layout.sheet, null);
            dialoq.setContentView(view1);
            view1.findViewById(R.id.tv_english).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first option uses video_link and the second productvideo; isFromshare,
                    // fixed when the sheet opens, decides whether the link is shared or played.
                    if (isFromshare) {
                        if (productsListInfo.getVideo_link() != null) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, productsListInfo.getVideo_link());
                            startActivity(sendIntent);
                        } else
                            Toast.makeText(applicationContext, "Video Is not Available", Toast.LENGTH_SHORT).show();
                    } else {
                        if (productsListInfo.getVideo_link() != null) {
                            Intent intent = new Intent(EBrochures.this, YoutubeActivity.class);
                            // YoutubeActivity receives the link under the "name" extra key, so the
                            // key must match what that activity reads.
                            intent.putExtra("name", productsListInfo.getVideo_link());
                            startActivity(intent);

                        } else
                            Toast.makeText(applicationContext, "Video Is not Available", Toast.LENGTH_SHORT).show();
                    }
                    dialoq.dismiss();
                }
            });

            view1.findViewById(R.id.tv_hindi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFromshare) {
                        if (productsListInfo.getProductvideo() != null) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, productsListInfo.getProductvideo());
                            startActivity(sendIntent);
                        } else
                            Toast.makeText(applicationContext, "Video Is not Available", Toast.LENGTH_SHORT).show();
                    } else {
                        if (productsListInfo.getProductvideo() != null) {
                            Intent intent = new Intent(EBrochures.this, YoutubeActivity.class);
                            intent.putExtra("name", productsListInfo.getProductvideo());
                            startActivity(intent);

                        } else
                            Toast.makeText(applicationContext, "Video Is not Available", Toast.LENGTH_SHORT).show();
                    }
                    dialoq.dismiss();
                }
            });
            dialoq.show();
        }

        @Override
        public int getItemCount() {
            // Counts the same list that onBindViewHolder indexes, so every position passed in is
            // within range.
            return productsModelInfo.getProducts().size();

        }

    }

}
