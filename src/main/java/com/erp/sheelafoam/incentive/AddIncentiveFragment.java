/*
 * Builds an incentive-claim form in which the user picks a category, then a sub-category, then a
 * model, each from a searchable dialog filled by a server lookup. The user then enters serial
 * number, selling price, quantity, bill number and remark, may attach up to five photos, and
 * submits. Every server call goes through MyRetrofit with a request tag, and onSuccess branches on
 * that tag to store lookup lists, build the scheme grid, collect uploaded image references or
 * finish after submission. Selections and form values build up in the one shared
 * createIncentiveRequestModel. When photos are attached, each is uploaded first, and the request
 * is sent only once the number of upload replies equals the number of attachments.
 */
package com.erp.sheelafoam.incentive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.dashboard.CommonModel;
import com.erp.sheelafoam.databinding.FragmentAddincentiveBinding;
import com.erp.sheelafoam.incentive.incentivemodel.CreateIncentiveRequestModel;
import com.erp.sheelafoam.incentive.incentivemodel.tarangProduct.TarangProductResponse;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductCategoriesBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductInputparam;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductSubCategoriesBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductlistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.SubcategoriesInputparam;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.fragments.NewDealerCartFragment;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.saathiregisteration.CommonDialogAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveTypeStatusModel;
import com.erp.sheelafoam.view.attendance.fragmet.MultipleViewAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.OfferModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * Fragment that is its own listener for several sources: RetrofitListener receives server replies,
 * CommonItemClickListener receives row taps from the picker dialogs, OnCheckListener receives the
 * scheme choice from the grid, and ItemClickListener receives taps from the attachment adapter.
 */
public class AddIncentiveFragment extends BaseFragment implements RetrofitListener, CommonItemClickListener, MultipleViewAdapter.OnCheckListener , ItemClickListener {
    View view;
    FragmentAddincentiveBinding binding;
    ControllerActivity controllerActivity;
    /**
     * Working value for the plus and minus buttons; each click re-reads it from the quantity text
     * field, so a number typed in by hand is picked up before stepping.
     */
    int quantity = 0;
    private SharedPreferences sharedPreferences;
    /**
     * Kept as fields so that onItemClickListener can dismiss the dialog whose row was tapped; each
     * one is created anew every time its picker opens, so a field always refers to the latest
     * instance.
     */
    CustomDialog productCustomDialog,modelCustomDialog,subproductCustomDialog;
    MultipleViewAdapter multipleViewAdapter;

    public AddIncentiveFragment() {
        // Required empty public constructor
    }

    /**
     * Refreshes the cart badge each time the fragment comes back to the front, because the cart
     * count can change while another screen is showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");

    }

    /**
     * The host is cast to ControllerActivity, which supplies cart count, designation, user name
     * and image; attaching to any other activity fails with a ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.controllerActivity = (ControllerActivity) context;
    }

    /**
     * imageJsonArray and imagelist both gather the server references returned for uploaded photos.
     * The JSONArray length is the counter compared with the attachment count, and the list is what
     * goes into the request.
     */
    JSONArray imageJsonArray = new JSONArray();
    ArrayList<String> imagelist = new ArrayList<>();
    CaptureImageAdapter adapter;
    /**
     * Photos picked so far, in the order taken; the same list is handed to CaptureImageAdapter and
     * its size enforces the limit of five.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    File typesdocuments = null;
    MultipartBody.Part part = null;
    RequestBody fileReqBody;
    /**
     * Holds the dealer id from preferences as text; when the key is absent getInt falls back to 0,
     * so the value sent is "0".
     */
    String dealer_id="";
    /**
     * One request object for the whole screen, filled step by step by the pickers, the scheme grid
     * and the send action; because it is reused, values set by earlier selections stay on it for
     * later sends.
     */
    final CreateIncentiveRequestModel createIncentiveRequestModel = new CreateIncentiveRequestModel();

    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addincentive, container, false);
        view = binding.getRoot();
        // Sets the starting layout: attribute, length, breadth, thickness and dealer sections are
        // hidden and only the hcpLl section is shown.
        binding.toolbar.tvTitle.setText(getString(R.string.incentive));
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(controllerActivity);
        binding.attributeLayout.setVisibility(View.GONE);
        binding.lengthLayout.setVisibility(View.GONE);
        binding.breadthLayout.setVisibility(View.GONE);
        binding.thicknessLayout.setVisibility(View.GONE);
        binding.dealerLayout.setVisibility(View.GONE);
        binding.hcpLl.setVisibility(View.VISIBLE);

        dealer_id = String.valueOf(sharedPreferences.getInt("dealer_id_id", 0));
        // throttleFirst passes only the first click in each 1.5 second window, so a quick double
        // tap opens the cart once and, on the send button below, submits once.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid ->
                Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null));
        com.jakewharton.rxbinding.view.RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            controllerActivity.onBackPressed();

        });
        // Send path: after validation, if any photo was attached the adapter exists and each photo
        // is uploaded, with the request sent later from onSuccess; with no adapter the request is
        // built and sent at once.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.sendRequest).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if(isValidate()) {
                if (adapter != null) {
                    // The collectors are emptied before uploading so the reply count starts at
                    // zero for this attempt; leftovers from a previous attempt would push the
                    // count past the attachment count and the send check would not match.
                    imagelist = new ArrayList<>();
                    imageJsonArray = new JSONArray();
                    checkImageAdapter("image");
                } else {
                    createIncentiveRequestModel.setSerialNo(binding.serialNumber.getText().toString());
                    createIncentiveRequestModel.setRemark(binding.remark.getText().toString());
                    // With no adapter no photo was ever picked, because setadapterr runs only
                    // after a photo is added, so this is the empty list from field setup.
                    createIncentiveRequestModel.setImage(imagelist);
                    createIncentiveRequestModel.setBillNumber(binding.billNumber.getText().toString());
                    createIncentiveRequestModel.setSellingPrice(binding.sellingPrice.getText().toString());
                    createIncentiveRequestModel.setQty(binding.etQuantity.getText().toString());
                    createIncentiveRequestModel.setDealer_id(dealer_id);
                    callSendRequestApi(createIncentiveRequestModel);

                }
            }
        });

        // Opens the image picker only while fewer than five photos are held and both gallery and
        // camera permissions are granted; the result comes back to onActivityResult under request
        // code 1111.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.scanUploadImage).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {

            if(claimpic!=null) {
                if (claimpic.size() < 5) {
                    if (Utility.checkAndRequestGalleryPermissions(getActivity()) && Utility.checkAndRequestCameraPermissions(getActivity())) {
                        try {
                            startActivityForResult(ImagePicker.getPickImageIntent(getActivity(), Integer.parseInt("3")), 1111);
                        } catch (ActivityNotFoundException | NullPointerException e) {
                            e.printStackTrace();

                        }
                    }
                } else {
                    Utility.showToast(getActivity(), "You can,t take more than 5 image!");
                }
            }
        });


        Picasso.get().load(controllerActivity.getUser_image_link()).placeholder(R.drawable.ic_user).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());

        // The category list is requested straight away so it is ready when the picker opens; until
        // the reply arrives the dialog shows the empty initial list.
        callProductApi();
        binding.productName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListDialog();
            }
        });

        // The sub-category picker opens only once a category name is shown, and the model picker
        // below only once a sub-category name is shown, keeping the three choices in order.
        binding.subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.productName.getText().toString().isEmpty()){
                    subproductListDialog();
                }

            }
        });
        binding.modelNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!binding.subcategory.getText().toString().isEmpty()){
                    modelDialog();
                }

            }
        });

        // Scheme options are loaded at start; their reply builds the two-column checkable grid.
        callCelebrationOffer();

        // Decrements the quantity without going below zero, treating empty text as 0: "3" becomes
        // 2, "1" becomes 0, and "0" or empty stays 0.
        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.etQuantity.getText().toString().equalsIgnoreCase("")) {
                    quantity = Integer.parseInt(binding.etQuantity.getText().toString());
                } else {
                    quantity = 0;
                }
                if (quantity >= 1) quantity--;
                binding.etQuantity.setText(quantity + "");
            }
        });

        // Increments the quantity, treating empty text as 0: empty becomes 1 and "4" becomes 5.
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.etQuantity.getText().toString().equalsIgnoreCase("")) {
                    quantity = Integer.parseInt(binding.etQuantity.getText().toString());
                } else {
                    quantity = 0;
                }
                quantity++;
                binding.etQuantity.setText(quantity+"");

            }
        });
        return view;
    }

    /**
     * Checks the fields in a fixed order and toasts only the first one found missing, returning
     * false; quantity is refused when empty or when its text is exactly "0".
     */
    private boolean isValidate() {
        if(binding.productName.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Select Category");
            return false;
        }
        else if(binding.subcategory.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Select Sub-Category");
            return false;
        }
        else if(binding.modelNo.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Select Model No.");
            return false;
        }
        else if(binding.serialNumber.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Enter Serial No.");
            return false;
        }
        else if(binding.sellingPrice.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Enter selling Price");
            return false;
        }
        else if(binding.etQuantity.getText().toString().isEmpty() || binding.etQuantity.getText().toString().equalsIgnoreCase("0")){
            Utility.showToast(controllerActivity,"Enter Qty");
            return false;
        }
        else if(binding.billNumber.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Enter Bill Number");
            return false;
        }
        else if(binding.remark.getText().toString().isEmpty()){
            Utility.showToast(controllerActivity,"Enter remark");
            return false;
        }else {
            return true;
        }
    }

    /**
     * For each attachment that has a file, wraps the file as a multipart part named "file" and
     * starts an upload; all uploads are started in this loop and their replies are counted one by
     * one in onSuccess.
     */
    private void checkImageAdapter(String image) {

        if (adapter != null && adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View view = binding.recyclerAttachments.getChildAt(i);
                ClaimPic typeDocument = adapter.getList().get(i);
                if (typeDocument.getFile() != null) {
                    File typesOfDocument = new File(String.valueOf(typeDocument.getFile()));
                    // The file body is sent with media type multipart/form-data and the part keeps
                    // the file's own name.
                    fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), typesOfDocument);
                    uploadImage(MultipartBody.Part.createFormData("file", typesOfDocument.getName(), fileReqBody), image);
                }
            }
        }

    }

    /**
     * Replaces the attachment adapter with a fresh one over the full photo list each time a photo
     * is added; once set, a non-null adapter is what tells the send path to upload photos first.
     */
    private void setadapterr(ArrayList<ClaimPic> lisaItems, int i) {
        adapter = new CaptureImageAdapter(controllerActivity, lisaItems, i, this);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(controllerActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerAttachments.setLayoutManager(mLayoutManager1);
        binding.recyclerAttachments.setAdapter(adapter);
        binding.recyclerAttachments.setHasFixedSize(true);
    }


    /**
     * Asks for the scheme options of type "warranty"; the reply is parsed as LeaveTypeStatusModel
     * under the tag "celebrationOffers".
     */
    private void callCelebrationOffer() {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        MyRetrofit myRetrofi = MyRetrofit.getInstance(getActivity());
        myRetrofi.setResponseType(LeaveTypeStatusModel.class);
        myRetrofi.setListener(this);
        myRetrofi.setRequestTag("celebrationOffers");
        OfferModel type = new OfferModel();
        type.setType("warranty");
        myRetrofi.setCall(myRetrofi.getApiInterface().getCelebrationOfferTypes(type));
    }

    /**
     * Requests all categories with an empty string argument; the reply replaces categories_list
     * under the tag "product_Api".
     */
    private void callProductApi() {
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(MrpProductCategoriesBean.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("product_Api");
        myRetrofit.setCall(myRetrofit.getApiInterface().getcategories(""));
    }

    /**
     * Requests the sub-categories of the chosen category; the reply replaces subcategories_list
     * under the tag "category".
     */
    private void callSubProductApi(int catId) {
        SubcategoriesInputparam subcategoriesInputparam = new SubcategoriesInputparam();
        subcategoriesInputparam.setCategory_id(catId);
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(MrpProductSubCategoriesBean.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("category");
        myRetrofit.setCall(myRetrofit.getApiInterface().getsubcategories(subcategoriesInputparam, ""));
    }
    /**
     * Builds the model lookup from the state, category and sub-category ids held in UserInfo,
     * which onItemClickListener stores just before calling this; the reply replaces modelList
     * under the tag "product_mrp".
     */
    private void callModelApi(int modelId) {
        MrpProductInputparam mrpProductInputparam = new MrpProductInputparam();
        mrpProductInputparam.setState_id(UserInfo.getmrpstateId(getActivity()));
        mrpProductInputparam.setSubcategory_id(UserInfo.getmrpsubcategoiesid(getActivity()));
        mrpProductInputparam.setCategory_id(UserInfo.getmrpcategoriesid(getActivity()));
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(MrpProductBean.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("product_mrp");
        myRetrofit.setCall(myRetrofit.getApiInterface().getmrpproduct(mrpProductInputparam, ""));
    }


    /**
     * Requests product attributes for the chosen model id under the tag "tarang product", parsed
     * as TarangProductResponse.
     */
    private void callProductAttributeApi(int tarangId) {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(TarangProductResponse.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("tarang product");
        myRetrofit.setCall(myRetrofit.getApiInterface().getTarangProduct(tarangId));

    }
    /**
     * One upload request per file, each showing progress; every reply arrives in onSuccess under
     * the tag "uplod_image".
     */
    private void uploadImage(MultipartBody.Part part, String key) {
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(UploadImageModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("uplod_image");
        myRetrofit.setCall(myRetrofit.getApiInterface().upload(part));


    }
    /**
     * Sends the filled request; a reply under "send request" leads to the request list screen.
     */
    private void callSendRequestApi(CreateIncentiveRequestModel createIncentiveRequestModel) {
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(CommonModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("send request");
        myRetrofit.setCall(myRetrofit.getApiInterface().sendIncentiveRequest(createIncentiveRequestModel));

    }



    /**
     * Acts on the type of the tapped row. A category clears the shown sub-category and model,
     * stores the id and fetches sub-categories. A sub-category stores its id and fetches models. A
     * model stores the product id and fetches its attributes.
     */
    @Override
    public void onItemClickListener(Object object, String apiCall, String Tag_Id) {
        if (object instanceof MrpCategorieslistdata) {
            MrpCategorieslistdata categorieslistdata = (MrpCategorieslistdata) object;
            binding.productName.setText(categorieslistdata.getName());
            // Clearing the lower levels forces them to be picked again, because validation rejects
            // empty sub-category or model text.
            binding.subcategory.setText("");
            binding.modelNo.setText("");
            // The id is saved to UserInfo as well as to the request, because callModelApi reads it
            // from there.
            UserInfo.setmrpcategoriesid(controllerActivity, categorieslistdata.getId());
            productCustomDialog.dismiss();
            createIncentiveRequestModel.setCategoryId(String.valueOf(categorieslistdata.getId()));
            callSubProductApi(categorieslistdata.getId());
        } else if (object instanceof MrpSubCategorieslistdata) {
            MrpSubCategorieslistdata categorieslistdata = (MrpSubCategorieslistdata) object;
            binding.subcategory.setText(categorieslistdata.getName());
            UserInfo.setmrpsubcategoiesid(controllerActivity, categorieslistdata.getId());
            subproductCustomDialog.dismiss();
            createIncentiveRequestModel.setSubCategoryId(String.valueOf(categorieslistdata.getId()));
            callModelApi(categorieslistdata.getId());
        } else if (object instanceof MrpProductlistdata) {
            MrpProductlistdata categorieslistdata = (MrpProductlistdata) object;
            binding.modelNo.setText(categorieslistdata.getName());
            createIncentiveRequestModel.setProductId(String.valueOf(categorieslistdata.getId()));
            callProductAttributeApi(categorieslistdata.getId());
            modelCustomDialog.dismiss();
        }
    }
    /**
     * categories_list is replaced wholesale by each category reply; categoriesSearchlist is a
     * reused buffer holding the current filter result.
     */
    List<MrpCategorieslistdata> categories_list = new ArrayList<>();
    List<MrpCategorieslistdata> categoriesSearchlist = new ArrayList<>();

    /**
     * Builds the category picker from the shared dialog layout, shows the current list and narrows
     * it on every keystroke in the search field.
     */
    private void productListDialog() {
        productCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        productCustomDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchField = productCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = productCustomDialog.findViewById(R.id.recycle_view);
        header.setText("Select Product / HCP");


        Log.e("arrayList", "" + categories_list);
        setProductList(categories_list, dealerListRecycelView);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters by case-insensitive substring on the name, so "fo" matches "Foam"; empty
                // text restores the full list, and a null name becomes the text "null" through
                // string concatenation.
                String search = charSequence + "";
                categoriesSearchlist.clear();
                if (search.equals("")) {
                    setProductList(categories_list, dealerListRecycelView);
                } else {
                    for (int j = 0; j < categories_list.size(); j++) {
                        String categories = categories_list.get(j).getName()+"";

                        if (categories.toLowerCase().contains(search.toLowerCase()) || categories.contains(search.toLowerCase())) {
                            categoriesSearchlist.add(categories_list.get(j));
                        }
                    }
                    // A new adapter is built for each filter result rather than updating the old
                    // one.
                    setProductList(categoriesSearchlist, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productCustomDialog.dismiss();
            }
        });
        productCustomDialog.show();
    }

    /**
     * Same pattern for sub-categories: the full list from the last "category" reply and a reused
     * filter buffer.
     */
    List<MrpSubCategorieslistdata> subcategories_list = new ArrayList<>();
    List<MrpSubCategorieslistdata> subcategoriesSearchlist = new ArrayList<>();
    /**
     * Sub-category picker working exactly like productListDialog but over subcategories_list; a
     * tapped row returns to onItemClickListener as MrpSubCategorieslistdata.
     */
    private void subproductListDialog() {
        subproductCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        subproductCustomDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = subproductCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = subproductCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchField = subproductCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = subproductCustomDialog.findViewById(R.id.recycle_view);
        header.setText("Select Product/HCP Catogory");


        Log.e("arrayList", "" + subcategories_list);
        setSubCategoryList(subcategories_list, dealerListRecycelView);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String search = charSequence + "";
                subcategoriesSearchlist.clear();
                if (search.equals("")) {
                    setSubCategoryList(subcategories_list, dealerListRecycelView);
                } else {
                    for (int j = 0; j < subcategories_list.size(); j++) {
                        String subcategories = subcategories_list.get(j).getName()+"";

                        if (subcategories.toLowerCase().contains(search.toLowerCase()) || subcategories.contains(search.toLowerCase())) {
                            subcategoriesSearchlist.add(subcategories_list.get(j));
                        }
                    }
                    setSubCategoryList(subcategoriesSearchlist, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subproductCustomDialog.dismiss();
            }
        });
        subproductCustomDialog.show();
    }

    /**
     * Same pattern for models: the product list from the last "product_mrp" reply and a reused
     * filter buffer.
     */
    List<MrpProductlistdata> modelList = new ArrayList<>();
    List<MrpProductlistdata> modelSearchList = new ArrayList<>();
    /**
     * Model picker working exactly like productListDialog but over modelList; a tapped row returns
     * to onItemClickListener as MrpProductlistdata.
     */
    private void modelDialog() {
        modelCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        modelCustomDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = modelCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = modelCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchField = modelCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = modelCustomDialog.findViewById(R.id.recycle_view);
        header.setText("Select Model ");


        Log.e("arrayList", "" + modelList);
        setModelList(modelList, dealerListRecycelView);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String search = charSequence + "";
                modelSearchList.clear();
                if (search.equals("")) {
                    setModelList(modelList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < modelList.size(); j++) {
                        String model = modelList.get(j).getName()+"";

                        if (model.toLowerCase().contains(search.toLowerCase()) || model.contains(search.toLowerCase())) {
                            modelSearchList.add(modelList.get(j));
                        }
                    }
                    setModelList(modelSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modelCustomDialog.dismiss();
            }
        });
        modelCustomDialog.show();
    }
    /**
     * Handles only the picker result under code 1111: on RESULT_OK with a file, adds a photo and
     * rebuilds the attachment list; a cancelled pick adds nothing, and other codes go to the
     * parent class.
     */
    @Override
    public void onActivityResult(int int_requestCode, int int_resultCode, Intent resultData) {
        if (int_requestCode == 1111) {
            if (int_resultCode == Activity.RESULT_OK) {
                typesdocuments = ImagePicker.getFileFromResult(getActivity(), int_resultCode, resultData);
                ClaimPic claimPic;
                if (typesdocuments != null) {

                    claimPic = new ClaimPic();
                    // A preview bitmap is decoded at full size in ARGB_8888; if decoding fails the
                    // preview is null but the file is still kept for upload.
                    claimPic.setList(getBitmap(typesdocuments.getAbsolutePath()));
                    claimPic.setFile(typesdocuments);
                    claimpic.add(claimPic);
                    setadapterr(claimpic, 0);
                }
            }
        } else {
            super.onActivityResult(int_requestCode, int_resultCode, resultData);
        }

    }

    /**
     * Decodes the file at the given path into a bitmap, returning null on any exception.
     */
    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onSuccess(String apiName, Object results, int httpCode) {

        if (apiName.equalsIgnoreCase("product_Api")) {
            hideProgress();
            MrpProductCategoriesBean categoriesBean = (MrpProductCategoriesBean) results;
            // Replacing the list means any picker opened after this reply shows the new data; a
            // dialog already open keeps the list it was built with.
            categories_list = categoriesBean.getData();

        } else if (apiName.equalsIgnoreCase("category")) {
            hideProgress();
            MrpProductSubCategoriesBean productsubcategoriesBean = (MrpProductSubCategoriesBean) results;
            subcategories_list = productsubcategoriesBean.getData();

        }else if (apiName.equalsIgnoreCase("product_mrp")) {
            hideProgress();
            MrpProductBean mrpProductBean = (MrpProductBean) results;
            modelList = mrpProductBean.getData().getProducts();

        } else if (apiName.equalsIgnoreCase("celebrationOffers")) {
            hideProgress();
            LeaveTypeStatusModel leaveTypeModel = (LeaveTypeStatusModel) results;
            // The scheme grid is built from the reply's items and default flag, laid out two
            // columns wide; the checked item reaches onItemChecked.
            multipleViewAdapter = new MultipleViewAdapter(leaveTypeModel.getData().getLeaveTypeModels(), "", getActivity(), this,leaveTypeModel.getData().getIsDefault());
            binding.recycleLayout.setLayoutManager(new GridLayoutManager(controllerActivity, 2, GridLayoutManager.VERTICAL, false));
            binding.recycleLayout.setAdapter(multipleViewAdapter);

        }else if (apiName.equalsIgnoreCase("uplod_image")) {
            hideProgress();
            UploadImageModel model = (UploadImageModel) results;
            // Each upload reply appends one reference to both collectors, so their sizes grow in
            // step.
            imageJsonArray.put(model.getData());
            imagelist.add(model.getData());
            // With three photos, the first two replies give counts 1 and 2 and nothing is sent;
            // the third gives 3, which equals the adapter's 3 items, and the request goes out.
            int json_image_array = imageJsonArray.length();
            int adpter_size = 0;
            if (adapter != null) {
                adpter_size = adapter.getItemCount();
            }

            // send the request once every attached image has been uploaded
            if (adpter_size != 0 && json_image_array == adpter_size) {
                hideProgress();
                // The text fields are read again at send time, so edits made while uploads were
                // running are included.
                createIncentiveRequestModel.setSerialNo(binding.serialNumber.getText().toString());
                createIncentiveRequestModel.setRemark(binding.remark.getText().toString());
                createIncentiveRequestModel.setImage(imagelist);
                createIncentiveRequestModel.setBillNumber(binding.billNumber.getText().toString());
                createIncentiveRequestModel.setSellingPrice(binding.sellingPrice.getText().toString());
                createIncentiveRequestModel.setQty(binding.etQuantity.getText().toString());
                createIncentiveRequestModel.setDealer_id(dealer_id);
                callSendRequestApi(createIncentiveRequestModel);

            }
        }else if (apiName.equalsIgnoreCase("send request")) {
            // After a successful send the user sees a confirmation and is moved to
            // DealerRequestList.
            hideProgress();
            Utility.showToast(controllerActivity,"Request Has been sent");
            Utility.addFragment(controllerActivity, new DealerRequestList(), null);

        }

    }

    /**
     * Fills a picker's list with a CommonDialogAdapter of type "product" and this fragment as
     * click target, so a tapped row comes back through onItemClickListener.
     */
    private void setProductList(List<MrpCategorieslistdata> categories_list, RecyclerView dealerListRecycelView) {
        CommonDialogAdapter dealerListAdapter = new CommonDialogAdapter(getActivity(),"product", null, this, categories_list);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerListAdapter);

    }
    /**
     * Same as setProductList with adapter type "subcategory".
     */
    private void setSubCategoryList(List<MrpSubCategorieslistdata> subcategories_list, RecyclerView dealerListRecycelView) {
        CommonDialogAdapter dealerListAdapter = new CommonDialogAdapter(getActivity(),"subcategory", null, this, subcategories_list);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerListAdapter);

    }
    /**
     * Same as setProductList with adapter type "model".
     */
    private void setModelList(List<MrpProductlistdata> subcategories_list, RecyclerView dealerListRecycelView) {
        CommonDialogAdapter dealerListAdapter = new CommonDialogAdapter(getActivity(),"model", null, this, subcategories_list);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerListAdapter);

    }

    @Override
    public void onFailure(String apiName, String errorMessage) {
        hideProgress();
        Toast.makeText(controllerActivity, errorMessage + "", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemChecked(String name, String value, int id, String leaveBalance) {
        createIncentiveRequestModel.setScheme(value);
    }

    @Override
    public void onItemClick(Object object, String isFrom) {
        ClaimPic claimPic = (ClaimPic) object;
    }
}
