/*
 * Runs the screen for creating, editing or viewing one Tarang incentive entry. The user picks a
 * category, sub-category and model, a unit and dimensions, a dealer and a scheme, and enters
 * quantity, price, bill and serial numbers. Up to five images can be attached, and the form is
 * then posted as a CreateIncentiveRequestModel. Every server call goes through MyRetrofit with a
 * request tag and comes back to onSuccess or onFailure, which branch on that tag and fill the
 * shared lists and the single request model. When images are attached they are uploaded one by
 * one, and the request is sent only after the last upload returns.
 */
package com.erp.sheelafoam.incentive.tarang;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.dashboard.CommonModel;
import com.erp.sheelafoam.databinding.FragmentAddincentiveBinding;
import com.erp.sheelafoam.incentive.adapter.TarangProductDropAdapter;
import com.erp.sheelafoam.incentive.incentivemodel.CreateIncentiveRequestModel;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveDetailsModel;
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
import com.erp.sheelafoam.saathiregisteration.CommonDialogAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveTypeStatusModel;
import com.erp.sheelafoam.view.attendance.fragmet.MultipleViewAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.OfferModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding.view.RxView;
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
 * The fragment is the callback target for everything on this screen: network results, picks from
 * the list dialogs and bottom sheet, the scheme grid, the image strip and the dealer list. Because
 * of this, most state lives in fields that the callbacks read and overwrite.
 */
public class AddTarangFragment extends BaseFragment implements RetrofitListener, CommonItemClickListener, MultipleViewAdapter.OnCheckListener, ItemClickListener, DealerListingAdapter.CustomItemClickListener {
    FragmentAddincentiveBinding binding;
    CustomDialog dealerCustomDialog;
    View view;
    MultipleViewAdapter multipleViewAdapter;
    ControllerActivity controllerActivity;
    /**
     * Working value for the plus and minus buttons. Each click re-reads it from the quantity
     * field, so typed edits are respected.
     */
    int quantity = 0;
    /**
     * Record id taken from the arguments. It is used to fetch the existing entry and, in edit
     * mode, is set on the request so the server updates that record.
     */
    String id = "";
    /**
     * "view" hides the send button and "edit" switches sending to the edit endpoint. Any other
     * value, including the empty default when no arguments are given, creates a new entry.
     */
    String type = "";
    /**
     * Gets one element per successful image upload. Its length is compared with the image
     * adapter's item count to decide when every upload has returned.
     */
    JSONArray imageJsonArray = new JSONArray();
    /**
     * Server-side names of the uploaded images, in the order their responses arrive. They are
     * copied into the request model. A new list is made on each send tap that goes through the
     * upload path.
     */
    ArrayList<String> imagelist = new ArrayList<>();
    /**
     * Every image shown in the strip, both files picked on the device (which have a File) and
     * images loaded from a saved record (which have only a URL). The scan button refuses a sixth
     * entry.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();
    /**
     * Stays null until the first image is picked or loaded. Whether it is null decides whether
     * sending first uploads images or posts the form at once.
     */
    CaptureImageAdapter adapter;
    /**
     * Holds the most recently picked file, the most recent multipart body and the most recent
     * part. Each new pick or upload overwrites them.
     */
    File typesdocuments = null;
    RequestBody fileReqBody;
    MultipartBody.Part part = null;
    /**
     * Dealer id that is sent with the request. It starts from the stored "dealer_id_id" preference
     * (a missing key gives "0") and is replaced by a pick in the dealer dialog or by the loaded
     * record.
     */
    String dealer_id = "";
    /**
     * One instance for the fragment's lifetime. Category, sub-category and product ids are set on
     * it as each selection is made. The text fields are copied into it just before each send, so
     * earlier selections carry over.
     */
    final CreateIncentiveRequestModel createIncentiveRequestModel = new CreateIncentiveRequestModel();
    /**
     * Each dialog is rebuilt every time it opens. The field keeps the latest one so
     * onItemClickListener can dismiss it after a pick.
     */
    CustomDialog productCustomDialog, subproductCustomDialog, modelCustomDialog;
    /**
     * Full server lists, paired with a filtered copy for each that the search box in the matching
     * dialog rebuilds on every keystroke.
     */
    List<MrpCategorieslistdata> categories_list = new ArrayList<>();
    List<MrpCategorieslistdata> categoriesSearchlist = new ArrayList<>();
    List<MrpSubCategorieslistdata> subcategories_list = new ArrayList<>();
    List<MrpSubCategorieslistdata> subcategoriesSearchlist = new ArrayList<>();
    List<MrpProductlistdata> modelList = new ArrayList<>();
    List<MrpProductlistdata> modelSearchList = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    /**
     * Scheme name sent with the request. It comes from the checked item in the scheme grid or from
     * the loaded record.
     */
    String scheme_name = "";
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<DealersListInfo>();
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<DealersListInfo>();
    private String dealerId = "";
    /**
     * Dimension choices for the chosen model, filled by the "tarang product" response. They stay
     * empty until a model is picked or a saved record is loaded.
     */
    List<String> lengthInchList = new ArrayList<>();
    List<String> breathInchList = new ArrayList<>();
    List<String> thicknessInchList = new ArrayList<>();
    List<String> lengthMMList = new ArrayList<>();
    List<String> breathMMList = new ArrayList<>();
    List<String> thicknessMMList = new ArrayList<>();
    /**
     * The one bottom sheet used for the unit and all three dimension pickers. onItemClickListener
     * dismisses it after a choice.
     */
    BottomSheetDialog dialoq;
    List<String> uomList = new ArrayList<>();

    /**
     * Records which field the open bottom sheet is picking for: "attribute", "length", "breadth"
     * or "thickness". onItemClickListener reads it when a String item comes back, to decide which
     * field receives the value.
     */
    String Attributetype = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a ControllerActivity. The cast throws a ClassCastException otherwise,
        // and the activity supplies the cart count, user details and navigation.
        controllerActivity = (ControllerActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume, so it is current after returning from the
        // cart screen.
        binding.toolbar.count.setText("" + controllerActivity.getCartCount());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addincentive, container, false);
        view = binding.getRoot();
        binding.toolbar.tvTitle.setText(getString(R.string.tarang));
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(controllerActivity);
        binding.hcpLl.setVisibility(View.GONE);
        // Arguments mean an existing record is being opened. It is fetched at once, and the send
        // button is hidden only for "view".
        if (getArguments() != null) {
            id = getArguments().getString("id");
            type = getArguments().getString("userType");
            callViewApi(id);
            if (type.equalsIgnoreCase("view")) {
                binding.sendRequest.setVisibility(View.GONE);
            } else {
                binding.sendRequest.setVisibility(View.VISIBLE);
            }
        }
        // A fresh list is built each time the view is created, so recreating the view does not
        // duplicate the two units.
        uomList = new ArrayList<>();
        uomList.add("Inch");
        uomList.add("mm");

        // throttleFirst drops repeat taps within 1.5 seconds, so a double tap opens one sheet.
        // Attributetype is set after the sheet is built, but before any choice can come back,
        // because a choice needs a later tap.
        RxView.clicks(binding.attribute).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            openDialog((ArrayList<String>) uomList);
            Attributetype = "attribute";
        });
        // The length picker needs a unit first. Any unit other than "mm" (trimmed, any case) uses
        // the inch list. For example, "Inch" gives lengthInchList and " MM " gives lengthMMList.
        RxView.clicks(binding.length).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Attributetype = "length";
            if (!binding.attribute.getText().toString().isEmpty()) {
                if (!binding.attribute.getText().toString().trim().equalsIgnoreCase("mm"))
                    openDialog((ArrayList<String>) lengthInchList);
                else {
                    openDialog((ArrayList<String>) lengthMMList);

                }
            } else {
                Utility.showToast(requireActivity(), "Select Attribute First");
            }


        });
        // Same choice as for length, written the other way round: exactly "mm" uses the millimetre
        // list and anything else uses inches.
        RxView.clicks(binding.breadth).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Attributetype = "breadth";
            if (!binding.attribute.getText().toString().isEmpty()) {
                if (binding.attribute.getText().toString().trim().equalsIgnoreCase("mm"))
                    openDialog((ArrayList<String>) breathMMList);
                else {
                    openDialog((ArrayList<String>) breathInchList);

                }
            } else {
                Utility.showToast(requireActivity(), "Select Attribute First");
            }

        });
        RxView.clicks(binding.thickness).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Attributetype = "thickness";

            if (!binding.attribute.getText().toString().isEmpty()) {
                if (binding.attribute.getText().toString().trim().equalsIgnoreCase("mm"))
                    openDialog((ArrayList<String>) thicknessMMList);
                else {
                    openDialog((ArrayList<String>) thicknessInchList);

                }
            } else {
                Utility.showToast(requireActivity(), "Select Attribute First");
            }

        });
        // A default dealer taken from preferences, used if no dealer is picked and no record is
        // loaded.
        dealer_id = String.valueOf(sharedPreferences.getInt("dealer_id_id", 0));
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
        });
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            controllerActivity.onBackPressed();
        });
        // The dealer label is a picker only when the dealer response had more than one entry,
        // because setDealerLayout fills dealerArrayList only in that case.
        callDealersApi();
        RxView.clicks(binding.tvDealerList).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (dealerArrayList.size() > 0) {
                dealerListDialog();
            }
        });
        // After validation there are two paths. With an image adapter, images are uploaded and
        // onSuccess sends the request once every upload is back. With no images, the fields are
        // copied and the request goes out here with an empty image list.
        RxView.clicks(binding.sendRequest).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {

            if (isValidate()) {
                if (adapter != null) {
                    // Starts this send's list of upload results. The names from the uploads now
                    // beginning are appended to it in onSuccess.
                    imagelist = new ArrayList<>();
                    checkImageAdapter("image");
                } else {
                    createIncentiveRequestModel.setSerialNo(binding.serialNumber.getText().toString());
                    createIncentiveRequestModel.setRemark(binding.remark.getText().toString());
                    createIncentiveRequestModel.setImage(imagelist);
                    createIncentiveRequestModel.setBillNumber(binding.billNumber.getText().toString());
                    createIncentiveRequestModel.setSellingPrice(binding.sellingPrice.getText().toString());
                    createIncentiveRequestModel.setQty(binding.etQuantity.getText().toString());
                    createIncentiveRequestModel.setDealer_id(dealer_id);
                    createIncentiveRequestModel.setScheme(scheme_name);
                    createIncentiveRequestModel.setUom_attributes(binding.attribute.getText().toString());
                    createIncentiveRequestModel.setLength(binding.length.getText().toString());
                    createIncentiveRequestModel.setBreadth(binding.breadth.getText().toString());
                    createIncentiveRequestModel.setThick(binding.thickness.getText().toString());

                    // Edit mode also sets the record id and calls the edit endpoint. Both
                    // endpoints answer under the same "send request" tag.
                    if (type.equalsIgnoreCase("edit")) {
                        createIncentiveRequestModel.setId(id);
                        calleditRequestApi(createIncentiveRequestModel);

                    } else {

                        callSendRequestApi(createIncentiveRequestModel);

                    }
                }
            }
        });
        // Limits the strip to five images. On Android 13 (TIRAMISU) and later the picker opens at
        // once. Earlier versions open it only when both the gallery and camera permission checks
        // return true.
        RxView.clicks(binding.scanUploadImage).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (claimpic != null) {

                if (claimpic.size() < 5) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        selectImage();
                    } else {
                        if (Utility.checkAndRequestGalleryPermissions(getActivity()) && Utility.checkAndRequestCameraPermissions(getActivity())) {
                            selectImage();
                        }
                    }
                } else {
                    Utility.showToast(getActivity(), "You can,t take more than 5 image!");
                }
            }


        });

        // Toolbar avatar. The placeholder shows while loading and if the link cannot be loaded.
        Picasso.get().load(controllerActivity.getUser_image_link()).placeholder(R.drawable.ic_user).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        // Categories are fetched up front, because the first picker reads categories_list without
        // fetching.
        callProductApi();

        binding.productName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListDialog();

            }
        });
        binding.subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sub-categories open only after a category is chosen. The model dialog below
                // likewise opens only after a sub-category is chosen, matching the order in which
                // their lists are fetched.
                if (!binding.productName.getText().toString().isEmpty()) {
                    subproductListDialog();
                }
            }
        });

        binding.modelNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.subcategory.getText().toString().isEmpty()) {
                    modelDialog();
                }
            }
        });
        callCelebrationOffer();
        // An empty field counts as 0, and the value never goes below 0. For example, "3" becomes
        // "2", while "0" stays "0".
        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.etQuantity.getText().toString().equalsIgnoreCase("")) {

                    quantity = Integer.parseInt(binding.etQuantity.getText().toString());

                } else {
                    quantity = 0;
                }

                if (quantity >= 1) {
                    quantity--;
                }
                binding.etQuantity.setText("" + quantity);
            }
        });

        // An empty field counts as 0 before adding, so "" becomes "1" and "4" becomes "5". No
        // upper limit is applied.
        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.etQuantity.getText().toString().equalsIgnoreCase("")) {

                    quantity = Integer.parseInt(binding.etQuantity.getText().toString());

                } else {
                    quantity = 0;
                }
                quantity++;
                binding.etQuantity.setText("" + quantity);

            }
        });
        return view;

    }

    /**
     * Loads the dealer list and shows a dialog when offline. Calling hideProgress before
     * showProgress keeps a single spinner on screen when calls overlap. The "dealer_api" tag is
     * not matched by name in onSuccess; it falls through to the final branch there.
     */
    private void callDealersApi() {
        if (Util.isNetworkConnected(requireActivity())) {
            {
                hideProgress();
                showProgress(requireActivity());
                MyRetrofit myRetrofit = MyRetrofit.getInstance(requireActivity());
                myRetrofit.setResponseType(DealersRootObject.class);
                myRetrofit.setListener(this);
                myRetrofit.setRequestTag("dealer_api");
                myRetrofit.setCall(myRetrofit.getApiInterface().getDealersApi("", "active"));

            }
        } else {
            Util.showDoNothingDialog(requireActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
        }
    }

    /**
     * A new bottom sheet is built for each open. The adapter reports the chosen String back
     * through onItemClickListener, which uses Attributetype to place it. A null list shows an
     * empty sheet.
     */
    private void openDialog(ArrayList<String> dataList) {
        dialoq = new BottomSheetDialog(requireActivity());
        View vieww = getLayoutInflater().inflate(R.layout.recycle_view, null);
        dialoq.setContentView(vieww);
        RecyclerView rv = dialoq.findViewById(R.id.rv);
        if (dataList != null) {

            TarangProductDropAdapter carrierAdapter = new TarangProductDropAdapter(requireActivity(), dataList, this::onItemClickListener);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setAdapter(carrierAdapter);
        }
        dialoq.show();
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast. Quantity is
     * rejected only when its text is exactly "0", so an empty quantity passes. Thickness, serial
     * number, bill number and remark are not checked.
     */
    private boolean isValidate() {
        boolean vaild = true;
        if (binding.productName.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Select Category");
        } else if (binding.subcategory.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Select Sub-Category");
        } else if (binding.modelNo.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Select Model No.");
        } else if (binding.sellingPrice.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Enter selling Price");
        } else if (binding.etQuantity.getText().toString().equalsIgnoreCase("0")) {
            vaild = false;
            Utility.showToast(controllerActivity, "Enter Qty");
        } else if (binding.attribute.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Enter Attribute");

        } else if (binding.length.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Enter Length");
        } else if (binding.breadth.getText().toString().isEmpty()) {
            vaild = false;
            Utility.showToast(controllerActivity, "Enter Breadth");
        }
        return vaild;
    }


    /**
     * Walks every item in the image adapter. Items with a local file are sent as a multipart
     * upload, and their responses are counted in onSuccess. In edit mode, items without a file
     * (images loaded from the saved record) instead copy the form into the request model and call
     * the edit endpoint directly. In create mode such items are skipped.
     */
    private void checkImageAdapter(String image) {
        if (type.equalsIgnoreCase("edit")) {

            if (adapter != null && adapter.getItemCount() > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    View view = binding.recyclerAttachments.getChildAt(i);
                    ClaimPic uploadPicImage = adapter.getList().get(i);
                    if (uploadPicImage.getFile() != null) {
                        File audioFile = new File(String.valueOf(uploadPicImage.getFile()));
                        // Each file becomes a form-data part named "file", carrying the file's own
                        // name, and the shared part field is overwritten on every pass.
                        fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), audioFile);
                        part = MultipartBody.Part.createFormData("file", audioFile.getName(), fileReqBody);
                        uploadImage(part, image);
                    } else {

                        createIncentiveRequestModel.setSerialNo(binding.serialNumber.getText().toString());
                        createIncentiveRequestModel.setRemark(binding.remark.getText().toString());
                        createIncentiveRequestModel.setImage(imagelist);
                        createIncentiveRequestModel.setBillNumber(binding.billNumber.getText().toString());
                        createIncentiveRequestModel.setSellingPrice(binding.sellingPrice.getText().toString());
                        createIncentiveRequestModel.setQty(binding.etQuantity.getText().toString());
                        createIncentiveRequestModel.setDealer_id(dealer_id);
                        createIncentiveRequestModel.setScheme(scheme_name);
                        createIncentiveRequestModel.setId(id);
                        createIncentiveRequestModel.setUom_attributes(binding.attribute.getText().toString());
                        createIncentiveRequestModel.setLength(binding.length.getText().toString());
                        createIncentiveRequestModel.setBreadth(binding.breadth.getText().toString());
                        createIncentiveRequestModel.setThick(binding.thickness.getText().toString());
                        calleditRequestApi(createIncentiveRequestModel);

                    }
                }

            }
        } else {
            // In create mode every adapter item is counted toward completion in onSuccess, so the
            // request is sent only when the number of upload responses equals the full item count.
            if (adapter != null && adapter.getItemCount() > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    View view = binding.recyclerAttachments.getChildAt(i);
                    ClaimPic uploadPicImage = adapter.getList().get(i);
                    if (uploadPicImage.getFile() != null) {
                        File audioFile = new File(String.valueOf(uploadPicImage.getFile()));
                        fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), audioFile);
                        part = MultipartBody.Part.createFormData("file", audioFile.getName(), fileReqBody);
                        uploadImage(part, image);
                    }
                }

            }
        }
    }

    /**
     * The picker's result comes back through onActivityResult, which adds the image to the strip.
     */
    private void selectImage() {
        ImagePicker.with(this)
                .crop()        //Crop image(Optional)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();

    }

    /**
     * The adapter is rebuilt over the shared list each time it changes. The code passes 0 for
     * newly picked images and 4 for images loaded from a record. Image taps come back to
     * onItemClick(Object, String).
     */
    private void setadapterr(ArrayList<ClaimPic> pos, int from) {

        adapter = new CaptureImageAdapter(controllerActivity, pos, from, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(controllerActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerAttachments.setLayoutManager(mLayoutManager);
        binding.recyclerAttachments.setAdapter(adapter);
        binding.recyclerAttachments.setHasFixedSize(true);

    }


    /**
     * Asks for offer types of kind "warranty". The response fills the scheme grid, and checking an
     * item there sets scheme_name through onItemChecked. No spinner is shown for this call.
     */
    private void callCelebrationOffer() {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(LeaveTypeStatusModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("celebrationOffers");
        OfferModel model = new OfferModel();
        model.setType("warranty");
        myRetrofit.setCall(myRetrofit.getApiInterface().getCelebrationOfferTypes(model));
    }

    /**
     * Fetches the saved entry for the given id. onSuccess fills the form from the first record of
     * the "incentive detail" response.
     */
    private void callViewApi(String id) {
        hideProgress();
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(IncentiveDetailsModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("incentive detail");
        myRetrofit.setCall(myRetrofit.getApiInterface().getTarangDetail(id));
    }

    /**
     * Fetches all categories with an empty filter. The result replaces categories_list for the
     * category dialog.
     */
    private void callProductApi() {
        hideProgress();
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(MrpProductCategoriesBean.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("product_Api");
        myRetrofit.setCall(myRetrofit.getApiInterface().getcategories(""));
    }

    /**
     * Fetches the sub-categories of one category under the "category" tag, replacing
     * subcategories_list.
     */
    private void callSubProductApi(int categoryid) {
        hideProgress();
        SubcategoriesInputparam subcategoriesInputparam = new SubcategoriesInputparam();
        subcategoriesInputparam.setCategory_id(categoryid);
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(MrpProductSubCategoriesBean.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("category");
        myRetrofit.setCall(myRetrofit.getApiInterface().getsubcategories(subcategoriesInputparam, ""));
    }

    /**
     * The request is built from the state, sub-category and category ids stored through UserInfo,
     * not from the argument. onItemClickListener stores those ids before calling here.
     */
    private void callModelApi(int subcategoriesnid) {
        hideProgress();
        MrpProductInputparam productInputparam = new MrpProductInputparam();
        productInputparam.setState_id(UserInfo.getmrpstateId(getActivity()));
        productInputparam.setSubcategory_id(UserInfo.getmrpsubcategoiesid(getActivity()));
        productInputparam.setCategory_id(UserInfo.getmrpcategoriesid(getActivity()));
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(MrpProductBean.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("product_mrp");
        myRetrofit.setCall(myRetrofit.getApiInterface().getmrpproduct(productInputparam, ""));
    }


    /**
     * Uploads one image part under the "uplod_image" tag. onSuccess must match that exact spelling
     * to count the response.
     */
    private void uploadImage(MultipartBody.Part part, String image) {
        hideProgress();
        showProgress(controllerActivity);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(controllerActivity);
        myRetrofit.setResponseType(UploadImageModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("uplod_image");
        myRetrofit.setCall(myRetrofit.getApiInterface().upload(part));
    }

    /**
     * Posts a new entry. The shared "send request" tag makes success show a toast and move to
     * TarangFragment.
     */
    private void callSendRequestApi(CreateIncentiveRequestModel model) {
        hideProgress();
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(CommonModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("send request");
        myRetrofit.setCall(myRetrofit.getApiInterface().sendTarangRequest(model));
    }


    /**
     * Posts changes to an existing entry with the id already set on the model. It shares the
     * create path's tag and success handling.
     */
    private void calleditRequestApi(CreateIncentiveRequestModel model) {
        hideProgress();
        showProgress(getActivity());
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(CommonModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("send request");
        myRetrofit.setCall(myRetrofit.getApiInterface().editTarangRequest(model));
    }

    @Override
    public void onItemClickListener(Object itemObject, String isFrom, String claimRequest) {
        if (itemObject instanceof MrpCategorieslistdata) {
            MrpCategorieslistdata pos = (MrpCategorieslistdata) itemObject;
            binding.productName.setText(pos.getName());
            // The category id is stored through UserInfo because callModelApi reads it from there
            // instead of taking it as an argument.
            UserInfo.setmrpcategoriesid(controllerActivity, pos.getId());
            productCustomDialog.dismiss();
            createIncentiveRequestModel.setCategoryId(String.valueOf(pos.getId()));
            binding.subcategory.setText("");
            binding.modelNo.setText("");
            binding.breadth.setText("");
            binding.length.setText("");
            binding.thickness.setText("");

            callSubProductApi(pos.getId());

        } else if (itemObject instanceof MrpSubCategorieslistdata) {
            MrpSubCategorieslistdata categorieslistdata = (MrpSubCategorieslistdata) itemObject;
            binding.subcategory.setText(categorieslistdata.getName());
            // Stored for callModelApi in the same way. The model field is cleared because its list
            // is about to be replaced.
            UserInfo.setmrpsubcategoiesid(controllerActivity, categorieslistdata.getId());
            subproductCustomDialog.dismiss();
            createIncentiveRequestModel.setSubCategoryId(String.valueOf(categorieslistdata.getId()));

            binding.modelNo.setText("");
            callModelApi(categorieslistdata.getId());
        } else if (itemObject instanceof MrpProductlistdata) {
            MrpProductlistdata modellist = (MrpProductlistdata) itemObject;
            binding.modelNo.setText(modellist.getName());
            createIncentiveRequestModel.setProductId(String.valueOf(modellist.getId()));
            // The dimension lists depend on the model, so they are refetched and the old dimension
            // values are cleared.
            callProductAttributeApi(modellist.getId());
            binding.breadth.setText("");
            binding.length.setText("");
            binding.thickness.setText("");
            modelCustomDialog.dismiss();
        } else if (itemObject instanceof String) {
            String data = (String) itemObject;

            // Choosing a unit clears all three dimensions, because the inch and millimetre lists
            // hold different values.
            if (Attributetype.equalsIgnoreCase("attribute")) {
                binding.attribute.setText(data);
                dialoq.dismiss();
                binding.breadth.setText("");
                binding.length.setText("");
                binding.thickness.setText("");

            } else if (Attributetype.equalsIgnoreCase("length")) {
                binding.length.setText(data);
                dialoq.dismiss();
            } else if (Attributetype.equalsIgnoreCase("breadth")) {
                binding.breadth.setText(data);
                dialoq.dismiss();
            } else if (Attributetype.equalsIgnoreCase("thickness")) {
                binding.thickness.setText(data);
                dialoq.dismiss();
            }
        }
    }

    /**
     * Shows the category list with a live search. Each keystroke rebuilds the filtered list with a
     * case-insensitive substring match, so typing "ab" keeps "Cabin". An empty search restores the
     * full list. Picks return to onItemClickListener as MrpCategorieslistdata.
     */
    private void productListDialog() {
        productCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        productCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = productCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = productCustomDialog.findViewById(R.id.recycle_view);
        tv_dialog_header.setText("Select Product / HCP");
        Log.e("arrayList", "" + categories_list);
        setProductList(categories_list, dealerListRecycelView);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = "" + charSequence;
                categoriesSearchlist.clear();
                if (s.equals("")) {
                    setProductList(categories_list, dealerListRecycelView);
                } else {
                    for (int j = 0; j < categories_list.size(); j++) {
                        String search_value = "" + categories_list.get(j).getName();
                        if (search_value.toLowerCase().contains(s.toLowerCase()) || search_value.contains(s.toLowerCase())) {

                            categoriesSearchlist.add(categories_list.get(j));

                        }
                    }

                    setProductList(categoriesSearchlist, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productCustomDialog.dismiss();

            }
        });


        productCustomDialog.show();
    }

    /**
     * Same searchable dialog over subcategories_list. Its items are handled by the
     * MrpSubCategorieslistdata branch of onItemClickListener.
     */
    private void subproductListDialog() {
        subproductCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        subproductCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = subproductCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = subproductCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = subproductCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = subproductCustomDialog.findViewById(R.id.recycle_view);
        tv_dialog_header.setText("Select Product/HCP Catogory");
        Log.e("arrayList", "" + subcategories_list);
        setSubCategoryList(subcategories_list, dealerListRecycelView);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = "" + charSequence;
                subcategoriesSearchlist.clear();
                if (s.equals("")) {
                    setSubCategoryList(subcategories_list, dealerListRecycelView);
                } else {
                    for (int j = 0; j < subcategories_list.size(); j++) {
                        String search_value = "" + subcategories_list.get(j).getName();
                        if (search_value.toLowerCase().contains(s.toLowerCase()) || search_value.contains(s.toLowerCase())) {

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
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subproductCustomDialog.dismiss();

            }
        });


        subproductCustomDialog.show();
    }

    /**
     * Same searchable dialog over modelList. A pick sets the product id and fetches that model's
     * dimension lists.
     */
    private void  modelDialog() {
        modelCustomDialog = new CustomDialog(getActivity(), R.layout.dealet_dialog);
        modelCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = modelCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = modelCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = modelCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = modelCustomDialog.findViewById(R.id.recycle_view);
        tv_dialog_header.setText("Select Model ");
        Log.e("arrayList", "" + modelList);
        setModelList(modelList, dealerListRecycelView);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = "" + charSequence;
                modelSearchList.clear();
                if (s.equals("")) {
                    setModelList(modelList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < modelList.size(); j++) {
                        String search_value = "" + modelList.get(j).getName();
                        if (search_value.toLowerCase().contains(s.toLowerCase()) || search_value.contains(s.toLowerCase())) {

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
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modelCustomDialog.dismiss();

            }
        });
        modelCustomDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data when the picker is cancelled
        if (data == null) {
            return;
        }
        Uri uri = data.getData();

        try {

            Log.e("uri", "Selected File Path : " + uri.getPath());

            File s = new File(uri.getPath());
            Log.e("uri image path", s.toString());
            String filePath = s.getPath();
            typesdocuments = new File(uri.getPath());

            ClaimPic doc = new ClaimPic();
            doc.setList(getBitmap(typesdocuments.getAbsolutePath()));
            doc.setFile(typesdocuments);
            claimpic.add(doc);
            setadapterr(claimpic, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the whole file at ARGB_8888 for the strip's preview. It returns null if the file
     * cannot be opened or decoded.
     */
    public Bitmap getBitmap(String strPath) {
        try {
            File f = new File(strPath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onSuccess(String requestType, Object object, int responseCode) {

        if (requestType.equalsIgnoreCase("product_Api")) {
            hideProgress();
            MrpProductCategoriesBean categoriesBean = (MrpProductCategoriesBean) object;
            // The list reference is replaced. A dialog built from the old reference keeps showing
            // the old data until it is reopened.
            categories_list = categoriesBean.getData();

        } else if (requestType.equalsIgnoreCase("category")) {
            hideProgress();
            MrpProductSubCategoriesBean subCategoriesBean = (MrpProductSubCategoriesBean) object;
            subcategories_list = subCategoriesBean.getData();

        } else if (requestType.equalsIgnoreCase("product_mrp")) {
            hideProgress();
            MrpProductBean productBean = (MrpProductBean) object;
            modelList = productBean.getData().getProducts();


        } else if (requestType.equalsIgnoreCase("celebrationOffers")) {
            hideProgress();
            LeaveTypeStatusModel listBeans = (LeaveTypeStatusModel) object;
            // Shows the scheme choices as a two-column grid. Checks come back through
            // onItemChecked.
            multipleViewAdapter = new MultipleViewAdapter(listBeans.getData().getLeaveTypeModels(), "", getActivity(), this, listBeans.getData().getIsDefault());
            binding.recycleLayout.setLayoutManager(new GridLayoutManager(controllerActivity, 2, GridLayoutManager.VERTICAL, false));
            binding.recycleLayout.setAdapter(multipleViewAdapter);
        } else if (requestType.equalsIgnoreCase("tarang product")) {
            hideProgress();
            TarangProductResponse tarangProductResponse = (TarangProductResponse) object;
            // All six dimension lists are replaced together. The click handlers choose between
            // them by the current unit text.
            lengthInchList = tarangProductResponse.getData().getLengthInch();
            breathInchList = tarangProductResponse.getData().getBreadthInch();
            thicknessInchList = tarangProductResponse.getData().getThicknessInch();
            lengthMMList = tarangProductResponse.getData().getLengthMm();
            breathMMList = tarangProductResponse.getData().getBreadthMm();
            thicknessMMList = tarangProductResponse.getData().getThicknessMm();
        } else if (requestType.equalsIgnoreCase("uplod_image")) {
            hideProgress();
            UploadImageModel uploadImageModel = (UploadImageModel) object;
            // Each response adds one entry and one uploaded name, in the order the responses
            // arrive. The request is sent on the response that makes the count equal the image
            // count. For example, with three images, the third response makes 3 == 3 and sends it.
            imageJsonArray.put(uploadImageModel.getData());
            imagelist.add(uploadImageModel.getData());
            int length = imageJsonArray.length();
            int adapterCount = 0;
            if (adapter != null) {
                adapterCount = adapter.getItemCount();
            }
            // Send the request once every attached image has been uploaded
            if (adapterCount != 0 && length == adapterCount) {
                hideProgress();
                createIncentiveRequestModel.setSerialNo(binding.serialNumber.getText().toString());
                createIncentiveRequestModel.setRemark(binding.remark.getText().toString());
                createIncentiveRequestModel.setImage(imagelist);
                createIncentiveRequestModel.setBillNumber(binding.billNumber.getText().toString());
                createIncentiveRequestModel.setSellingPrice(binding.sellingPrice.getText().toString());
                createIncentiveRequestModel.setQty(binding.etQuantity.getText().toString());
                createIncentiveRequestModel.setDealer_id(dealer_id);
                createIncentiveRequestModel.setScheme(scheme_name);
                createIncentiveRequestModel.setUom_attributes(binding.attribute.getText().toString());
                createIncentiveRequestModel.setLength(binding.length.getText().toString());
                createIncentiveRequestModel.setBreadth(binding.breadth.getText().toString());
                createIncentiveRequestModel.setThick(binding.thickness.getText().toString());

                if (type.equalsIgnoreCase("edit")) {
                    createIncentiveRequestModel.setId(id);
                    calleditRequestApi(createIncentiveRequestModel);

                } else {

                    callSendRequestApi(createIncentiveRequestModel);

                }

            }

        } else if (requestType.equalsIgnoreCase("send request")) {
            // Both create and edit succeed here and replace this screen with TarangFragment.
            hideProgress();
            Utility.showToast(controllerActivity, "Request Has been sent");
            Utility.addFragment(controllerActivity, new TarangFragment(), null);

        } else if (requestType.equalsIgnoreCase("incentive detail")) {
            // Fills the form from the first record only. Copying the category, sub-category and
            // product ids into the request model lets an edit be sent without picking them again.
            // The three fetches refill the pickers' lists for the saved product.
            hideProgress();
            IncentiveDetailsModel detailsModel = (IncentiveDetailsModel) object;
            if (detailsModel.getData() != null) {
                if (detailsModel.getData().getData().size() > 0) {
                    if (detailsModel.getData().getData().get(0).getProduct() != null) {
                        binding.modelNo.setText(detailsModel.getData().getData().get(0).getProduct().getName());
                        binding.subcategory.setText(detailsModel.getData().getData().get(0).getProduct().getSubCategory().getName());
                        binding.productName.setText(detailsModel.getData().getData().get(0).getProduct().getCategory().getName());
                        createIncentiveRequestModel.setCategoryId(String.valueOf(detailsModel.getData().getData().get(0).getProduct().getCategory().getId()));
                        createIncentiveRequestModel.setSubCategoryId(String.valueOf(detailsModel.getData().getData().get(0).getProduct().getSubCategory().getId()));
                        createIncentiveRequestModel.setProductId(String.valueOf(detailsModel.getData().getData().get(0).getProduct().getId()));
                        callSubProductApi(detailsModel.getData().getData().get(0).getProduct().getCategory().getId());
                        callModelApi(detailsModel.getData().getData().get(0).getProduct().getSubCategory().getId());
                        callProductAttributeApi(detailsModel.getData().getData().get(0).getProduct().getId());
                    }
                    dealer_id = detailsModel.getData().getData().get(0).getDealerId();
                    // Unit and dimensions are set directly from the record, so they show even
                    // before the dimension lists arrive.
                    binding.attribute.setText(detailsModel.getData().getData().get(0).getUom_attributes());
                    binding.length.setText(detailsModel.getData().getData().get(0).getLength());
                    binding.breadth.setText(detailsModel.getData().getData().get(0).getBreadth());
                    binding.thickness.setText(detailsModel.getData().getData().get(0).getThick());
                    binding.billNumber.setText(detailsModel.getData().getData().get(0).getBillNumber());
                    binding.sellingPrice.setText(detailsModel.getData().getData().get(0).getSellingPrice());
                    binding.serialNumber.setText(detailsModel.getData().getData().get(0).getSerialNo());
                    binding.etQuantity.setText(detailsModel.getData().getData().get(0).getQty());
                    // The remark field receives the text "Remark If Any " followed by the stored
                    // remark.
                    binding.remark.setText("Remark If Any " + detailsModel.getData().getData().get(0).getRemark());
                    scheme_name = detailsModel.getData().getData().get(0).getScheme();
                    if (detailsModel.getData().getData().get(0).getImage().size() > 0) {


                        for (int i = 0; i < detailsModel.getData().getData().get(0).getImage().size(); i++) {
                            ClaimPic doc = new ClaimPic();
                            // Each image URL is the response's base URL, a "/" and the stored
                            // image name. These entries have no File, so in edit mode
                            // checkImageAdapter treats them as already uploaded.
                            doc.setImageUrl(detailsModel.getData().getImageUrl() + "/" + detailsModel.getData().getData().get(0).getImage().get(i).getImageUrl());
                            claimpic.add(doc);
                            if (claimpic != null) {
                                if (claimpic.size() != 0) {
                                    setadapterr(claimpic, 4);
                                }
                            }
                        }
                    }
                }

            }

        } else {
            // Dealer list response, or any other untagged result.
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) object;
            setDealerLayout(dealersRootObject);
        }
    }


    /**
     * Searchable dealer picker over dealerArrayList, filtered the same way as the product dialogs.
     * A pick returns through onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(requireActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tv_dialog_header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = "" + charSequence;
                dealerSearchList.clear();
                if (s.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String search_value = "" + dealerArrayList.get(j).getName();
                        if (search_value.toLowerCase().contains(s.toLowerCase()) || search_value.contains(s.toLowerCase())) {

                            dealerSearchList.add(dealerArrayList.get(j));

                        }
                    }

                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();

            }
        });


        dealerCustomDialog.show();
    }

    /**
     * Each call builds a new adapter over the given list, so filtering swaps adapters rather than
     * updating one in place.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        DealerListingAdapter adapter = new DealerListingAdapter(requireActivity(), listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dealerListRecycelView.setAdapter(adapter);
    }


    /**
     * Shows the first dealer's name. The list is kept only when more than one dealer comes back,
     * which is what enables the picker. dealer_id, which is what gets sent, is not changed here.
     * An empty response changes nothing.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {
        if (dealersRootObject.getData().size() > 1) {
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = "" + dealersRootObject.getData().get(0).getId();
            dealerArrayList = dealersRootObject.getData();
        } else if (dealersRootObject.getData().size() == 1) {
            binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = "" + dealersRootObject.getData().get(0).getId();

        }
    }

    /**
     * Fetches the dimension lists for one product under "tarang product". No spinner is shown,
     * although onSuccess still calls hideProgress.
     */
    private void callProductAttributeApi(int productId) {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(getActivity());
        myRetrofit.setResponseType(TarangProductResponse.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("tarang product");
        myRetrofit.setCall(myRetrofit.getApiInterface().getTarangProduct(productId));
    }

    /**
     * The adapter is given this fragment as listener, and onItemClickListener recognises its items
     * by their type. The "product" string passed here, like "subcategory" and "model" below, is
     * the kind each adapter is created with.
     */
    private void setProductList(List<MrpCategorieslistdata> dealerArrayList, RecyclerView dealerListRecycelView) {
        CommonDialogAdapter adapter = new CommonDialogAdapter(getActivity(), "product", null, this, dealerArrayList);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(adapter);

    }

    private void setSubCategoryList(List<MrpSubCategorieslistdata> subcategories_list, RecyclerView dealerListRecycelView) {

        CommonDialogAdapter adapter = new CommonDialogAdapter(getActivity(), "subcategory", null, this, subcategories_list);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(adapter);

    }

    private void setModelList(List<MrpProductlistdata> modelList, RecyclerView dealerListRecycelView) {

        CommonDialogAdapter adapter = new CommonDialogAdapter(getActivity(), "model", null, this, modelList);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(adapter);
    }



    @Override
    public void onFailure(String requestType, String errorMsg) {
        hideProgress();
        Toast.makeText(controllerActivity, "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemChecked(String ids, String schaemname, int Offerscheme_id, String iscelbration) {
        this.scheme_name = schaemname;
    }

    @Override
    public void onItemClick(Object objectModel, String isFrom) {
        ClaimPic offerModel = (ClaimPic) objectModel;


    }

    @Override
    public void onItemClick(DealersListInfo dealersRootObject) {
        binding.tvDealerList.setText(dealersRootObject.getName());
        dealerCustomDialog.dismiss();
        dealer_id = "" + dealersRootObject.getId();
    }
}
