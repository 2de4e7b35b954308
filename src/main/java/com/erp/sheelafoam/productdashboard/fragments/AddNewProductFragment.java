/*
 * Drives a form for creating or editing a product. When the view is created it fetches dealers,
 * then units of measure. When a product was passed in under "product_model", it then fetches that
 * product's details and its MRP to prefill the form. Every request reconfigures the shared
 * MyRetrofit instance with this fragment as listener, and onSuccess routes each reply by its
 * request tag, so each step starts the next. Dialogs for dealer, category, sub-category, UOM,
 * status and image write their picks into addProductRequestModel, and Proceed copies the typed
 * fields into it before validating and sending one multipart request.
 */
package com.erp.sheelafoam.productdashboard.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.PRODUCT_CONFIG;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.ProductMrpRequestModel;
import com.erp.sheelafoam.ProductMrpResponseModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductDetailInfo;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.databinding.FragmentAddNewProductBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpProductAdapter;
import com.erp.sheelafoam.mrpcalculator.fragment.MrpProduceCategories;
import com.erp.sheelafoam.mrpcalculator.fragment.SubCategories;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductlistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.productdashboard.AddedProducts;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.productdashboard.NewProductDashboardActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements several listener interfaces so dialogs, adapters and the network layer all call back
 * into this one fragment, which holds the form state they update.
 */
public class AddNewProductFragment extends BaseFragment implements RetrofitListener, DealerListingAdapter.CustomItemClickListener,
        MrpProductAdapter.ItemClicked,onClicKListener,ItemClickListener {
    View view;
    FragmentAddNewProductBinding fragmentAddNewProductBinding;
    ProgressDialog mDialog = null;
    CustomDialog customDialog;
    CustomDialog dealerCustomDialog;
    MyRetrofit retrofit;
    /**
     * Full dealer list taken from the dealer reply; it starts empty, so a dealer dialog opened
     * before that reply lists nothing.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Scratch list reused by the dealer search; it is cleared and refilled on every keystroke.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * Arguments handed to the sub-category dialog; onProductCategorySelected puts the chosen
     * category id here under "categoryId".
     */
    Bundle bundle = new Bundle();
    MrpProduceCategories mrpProduceCategories;
    SubCategories subcategoriesdialog;
    /**
     * Records which popup is open (UOM or status) so onItemClickListener knows which field a
     * picked string belongs to.
     */
    public String isFromWhere = "";
    /**
     * Accumulates every form value until submit: dialog callbacks set ids and codes as picks
     * happen, and Proceed fills in the typed fields.
     */
    AddProductRequestModel addProductRequestModel;
    /**
     * Product handed in for editing; while it is null the form stays in add mode.
     */
    AddedProducts addedProducts;
    /**
     * UOM options, replaced by the data of the UOM reply.
     */
    ArrayList<String> uom_modelList = new ArrayList<>();
    CustomDialog customDialoq;
    /**
     * Images shown in the attachment strip, either a bitmap from a picked file or a URL from the
     * loaded product.
     */
    ArrayList<ClaimPic> imageList = new ArrayList<>();
    /**
     * Picked image file; when non-null it is uploaded as the main_image part, and removing the
     * image sets it back to null.
     */
    File file;
    private NewProductDashboardActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means the fragment works only inside NewProductDashboardActivity; any other
        // host throws ClassCastException here.
        activity = (NewProductDashboardActivity) context;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAddNewProductBinding = DataBindingUtil.inflate(inflater,  R.layout.fragment_add_new_product, container, false);
        view = fragmentAddNewProductBinding.getRoot();
        // Both request models are created fresh with each view, so a recreated view starts from an
        // empty form until edit data reloads.
        addProductRequestModel = new AddProductRequestModel();
        productMrpRequestModel = new ProductMrpRequestModel();
        // In edit mode the product arrives as a Serializable; its id is used only later, once the
        // UOM list has loaded.
        if (getArguments() != null) {
            addedProducts = (AddedProducts) getArguments().getSerializable("product_model");
        }
        // Starts the load chain: dealers, then UOM, then (edit mode only) product details and MRP,
        // with each next call made from onSuccess.
        callDealersApi();
        listeners();
        return view;
    }


    /**
     * Rebuilds the horizontal attachment strip with a new adapter over imageList; called after an
     * image is added to the list.
     */
    private void setadapter() {
        CaptureImageAdapter adapter1 = new CaptureImageAdapter(getActivity(), imageList, 0, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragmentAddNewProductBinding.recycelViewAttachments.setLayoutManager(layoutManager);
        fragmentAddNewProductBinding.recycelViewAttachments.setAdapter(adapter1);
        fragmentAddNewProductBinding.recycelViewAttachments.setHasFixedSize(true);

    }
    /**
     * Binds the popup's string options to its list, passing this fragment as the adapter's
     * listener.
     */
    private void setAdapter(ArrayList<String> listDatas, RecyclerView requestRecycleView) {
        CommonDialoqAdapter commonAdapter;
        commonAdapter = new CommonDialoqAdapter(getActivity(), listDatas, this,null,"");
        requestRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        requestRecycleView.setAdapter(commonAdapter);
    }

    /**
     * Shows a new option dialog for the given list. Callers set isFromWhere first, which picks the
     * header here and the target field on selection. The dialog is kept in customDialoq so the
     * selection handler can dismiss it.
     */
    private void openPopup(ArrayList<String> arrayList) {
       customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = customDialoq.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = customDialoq.findViewById(R.id.tv_dialog_header);
        EditText et_book_search = customDialoq.findViewById(R.id.et_book_search);
        // The search box is hidden, so this popup is a plain pick list.
        et_book_search.setVisibility(View.GONE);
        RecyclerView book_recycle_view = customDialoq.findViewById(R.id.book_recycle_view);
        if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.UOM.toString())){
            tv_dialog_header.setText("Select UOM ");
        }else  if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.STATUS.toString())){
            tv_dialog_header.setText("Select Status ");
        }

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialoq.dismiss();
            }
        });
        setAdapter(arrayList, book_recycle_view);
        customDialoq.show();
    }
    /**
     * Wires every tap on the form; runs once per view creation.
     */
    private void listeners() {
        fragmentAddNewProductBinding.rlDealerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerListDialog();
            }
        });

        // category open dialoq
        fragmentAddNewProductBinding.rlProductCategoryTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates a new category dialog on each tap; the pick comes back through
                // onProductCategorySelected, which also dismisses this instance.
                mrpProduceCategories = new MrpProduceCategories();
                mrpProduceCategories.show(activity.getSupportFragmentManager(), "Dialog");
            }
        });
        fragmentAddNewProductBinding.rlSubCategoryTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sub-categories depend on the chosen category, so the dialog opens only once a
                // category id is set, by which point the bundle already carries that id.
                if (!addProductRequestModel.getCategory_id().equalsIgnoreCase("")) {
                    subcategoriesdialog = new SubCategories();
                    subcategoriesdialog.setArguments(bundle);
                    subcategoriesdialog.show(getActivity().getSupportFragmentManager(), "Dialog");
                } else Toast.makeText(activity, "Please Select Category", Toast.LENGTH_SHORT).show();
            }
        });
        fragmentAddNewProductBinding.llUomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromWhere = PRODUCT_CONFIG.UOM.toString();
                openPopup(uom_modelList);
            }
        });
        // Tapping the UOM text field forwards to its container, so both open the same popup.
        fragmentAddNewProductBinding.etUom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentAddNewProductBinding.llUomContainer.performClick();
            }
        });
        // Tapping the status text forwards to the status tab, so both open the same popup.
        fragmentAddNewProductBinding.tvProductStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentAddNewProductBinding.llProductStatusTab.performClick();
            }
        });
        fragmentAddNewProductBinding.rlAddImageTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectImageDialoq();
            }
        });

        fragmentAddNewProductBinding.llProductStatusTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status options are fixed; onItemClickListener turns the chosen label into "1" or
                // "0".
                isFromWhere = PRODUCT_CONFIG.STATUS.toString();
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("ACTIVE");
                arrayList.add("INACTIVE");
                openPopup(arrayList);
            }
        });
        // Proceed copies the typed fields and the MRP, HSN and GST text into the model, then
        // submits only if validation passes; dealer, category, sub-category, UOM and status were
        // set earlier by their dialogs.
        fragmentAddNewProductBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductRequestModel.setName(fragmentAddNewProductBinding.etProductName.getText().toString());
                addProductRequestModel.setThickness(fragmentAddNewProductBinding.etProductThickness.getText().toString());
                addProductRequestModel.setLength(fragmentAddNewProductBinding.etProductLength.getText().toString());
                addProductRequestModel.setBreadth(fragmentAddNewProductBinding.etProductBreadth.getText().toString());
                addProductRequestModel.setColor(fragmentAddNewProductBinding.etProductColor.getText().toString());
                // MRP is read from tvMrpType, which the MRP lookup reply fills.
                addProductRequestModel.setMrp(fragmentAddNewProductBinding.tvMrpType.getText().toString());
                addProductRequestModel.setHsnCode(fragmentAddNewProductBinding.tvHsnCode.getText().toString());
                addProductRequestModel.setGstPercentage(fragmentAddNewProductBinding.tvGstCode.getText().toString());

                if (checkValidations(addProductRequestModel)) callAddProductApi(addProductRequestModel);
            }
        });
    }
    /**
     * Sends every model field as a text/plain part keyed by the server field name, plus the image
     * as a file part when one was picked.
     */
    private void callAddProductApi(AddProductRequestModel data) {
        showProgress(activity);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("customer_id", RequestBody.create(MediaType.parse("text/plain"),
                data.getCustomerId()));
        map.put("category_id", RequestBody.create(MediaType.parse("text/plain"),
                data.getCategory_id()));
        map.put("name", RequestBody.create(MediaType.parse("text/plain"),
                data.getName()));
        map.put("length", RequestBody.create(MediaType.parse("text/plain"),
                data.getLength()));
        map.put("breadth", RequestBody.create(MediaType.parse("text/plain"),
                data.getBreadth()));
        map.put("thickness", RequestBody.create(MediaType.parse("text/plain"),
                data.getThickness()));

        map.put("color", RequestBody.create(MediaType.parse("text/plain"),
                data.getColor()));
        map.put("mrp", RequestBody.create(MediaType.parse("text/plain"),
                data.getMrp()));
        map.put("uom_attributes", RequestBody.create(MediaType.parse("text/plain"),
                data.getUom_attributes()));
        map.put("hsn_code", RequestBody.create(MediaType.parse("text/plain"),
                data.getHsnCode()));
        map.put("status", RequestBody.create(MediaType.parse("text/plain"),
                data.getStatus()));
        map.put("gst_percentage", RequestBody.create(MediaType.parse("text/plain"),
                data.getGstPercentage()));

        map.put("sub_category_id", RequestBody.create(MediaType.parse("text/plain"),
                data.getSub_category_id()));
        // id is set only by setEditData, from the loaded product.
        map.put("id", RequestBody.create(MediaType.parse("text/plain"),
                data.getId()));

        // delete_image is 1 after the user removes the image and 0 after a new pick; it is sent as
        // text.
        map.put("delete_image", RequestBody.create(MediaType.parse("text/plain"),
                String.valueOf(data.getDelete_image())));
        // With no picked file, null is passed as the image argument.
        MultipartBody.Part image = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            image = MultipartBody.Part.createFormData("main_image", file.getName(), requestFile);
        }
        // The request tag set here is what onSuccess matches to route the reply to this call.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("add_product");
        retrofit.setCall(retrofit.getApiInterface().addProductApi(map, image));
    }

    /**
     * Checks the required fields in a fixed order and toasts only the first empty one, so the user
     * fixes them one at a time. Thickness, length, breadth and color are not checked and may be
     * sent empty. Each getter must return non-null, since equalsIgnoreCase is called on its
     * result.
     */
    public boolean checkValidations(AddProductRequestModel data) {
        if (data.getCustomerId().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select Dealer ", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getCategory_id().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select Category ", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getSub_category_id().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select Sub-Category ", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getName().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Enter Product Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getUom_attributes().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select UOM ", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getMrp().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select MRP ", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (data.getHsnCode().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select HSN Code ", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getGstPercentage().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Enter GST ", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (data.getStatus().equalsIgnoreCase("")) {
            Toast.makeText(activity, "Please Select Product Status ", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Decodes the file into an ARGB_8888 bitmap for the preview strip; any failure, such as a
     * missing file, is printed and yields null, which is then stored in the ClaimPic as is.
     */
    public Bitmap getBitmap(String path) {
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery intents both use request code 1111, so one branch handles either
        // source; other codes go to the superclass.
        switch (requestCode) {
            case 1111: {

                if (resultCode == Activity.RESULT_OK ) {


                    // ImagePicker turns the result into a file; a null file leaves the form
                    // unchanged.
                    file = ImagePicker.getFileFromResult(getActivity(), resultCode, data);
                    if (file != null) {
                        Log.e("FilePath@@>> ", file.getAbsolutePath());
                        // Hiding the add tab blocks a further pick until the current image is
                        // removed.
                        fragmentAddNewProductBinding.rlAddImageTab.setVisibility(View.GONE);
                        ClaimPic claimPic = new ClaimPic();
                        claimPic.setList(getBitmap(file.getAbsolutePath()));
                        imageList.add(claimPic);
                        // A new pick cancels an earlier removal, so the server gets delete_image 0
                        // together with the new file.
                        addProductRequestModel.setDelete_image(0);
                        setadapter();
                    }
                }

                break;
            }

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Offers camera or gallery. Each button launches the picker and dismisses this dialog only
     * when its permission check returns true, so a false check leaves the dialog open for another
     * tap.
     */
    public void openSelectImageDialoq() {
        customDialog = new CustomDialog(getActivity(), R.layout.image_select_dialog);
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        LinearLayout camera_btn = customDialog.findViewById(R.id.camera_btn);
        LinearLayout gallery_btn = customDialog.findViewById(R.id.gallery_btn);
        ImageView iv_close_btn = customDialog.findViewById(R.id.iv_close_btn);
        camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkAndRequestCameraPermissions(getActivity())) {
                    Intent chooseImageIntent = ImagePicker.getPickImageIntent(
                            activity, Integer.parseInt("1"));
                    startActivityForResult(chooseImageIntent, 1111);
                    customDialog.dismiss();
                }

            }
        });
        gallery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkAndRequestGalleryPermissions(getActivity())) {
                    Intent chooseImageIntent = ImagePicker.getPickImageIntent(activity, Integer.parseInt("2"));
                    startActivityForResult(chooseImageIntent, 1111);
                    customDialog.dismiss();
                }


            }
        });
        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }









    /**
     * First call of the load chain; its success branch starts the UOM call.
     */
    private void callDealersApi() {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", "active"));
    }

    /**
     * Called only from the dealer success branch, so UOM options load after dealers; its reply may
     * start the edit-mode product fetch.
     */
    private void callUomApi() {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Uom_Model.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("uom");
        retrofit.setCall(retrofit.getApiInterface().getUomApi());
    }
    /**
     * Builds a new dealer picker over the current dealerArrayList each time it opens; a pick
     * arrives in onItemClick(DealersListInfo), which dismisses it.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Case-insensitive substring filter on the dealer name: typing "HOU" keeps "Foam
                // House", since both sides are lowercased. Empty text restores the full list.
                String searchItem = s + "";
                dealerSearchList.clear();
                if (searchItem.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        // Appending "" turns a null name into the text "null" instead of throwing.
                        String product_name = dealerArrayList.get(i).getName() + "";

                        if (product_name.toLowerCase().contains(searchItem.toLowerCase()) || product_name.contains(searchItem.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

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
     * Uses a new adapter each time the shown list changes, with this fragment receiving the taps.
     */
    private void setDealerList(ArrayList<DealersListInfo> arrayList, RecyclerView recyclerView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(getActivity(), arrayList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    /**
     * Routes every reply by request tag. The dealer and UOM replies each trigger the next load,
     * the edit-only branches fill the form, and the add reply confirms and switches the bottom
     * navigation to the products tab.
     */
    @Override
    public void onSuccess(String apiName, Object body, int statusFlag) {
        if (apiName.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject myResponse = (DealersRootObject) body;
            // Replaces the empty starting list, so dealer dialogs opened from now on show the
            // loaded dealers.
            dealerArrayList = myResponse.getData();
            setDealerLayout(myResponse);
            callUomApi();
        } else if (apiName.equalsIgnoreCase("uom")) {
            hideProgress();
            Uom_Model myResponse = (Uom_Model) body;
            uom_modelList = myResponse.getData();
            // Edit mode only: the product is fetched once UOM options exist, and the button is
            // relabeled Update.
            if (addedProducts != null) {
                callProductViewApi(addedProducts.getId());
                fragmentAddNewProductBinding.tvProceed.setText("Update");
            }
        }
        // The tags are distinct strings, so at most one branch of this second chain runs, and
        // never together with a branch of the chain above.
        if (apiName.equalsIgnoreCase("product_view_api")) {
            hideProgress();
            ProductDetailRootObject myResponse = (ProductDetailRootObject) body;
            setEditData(myResponse.getData());
        } else if (apiName.equalsIgnoreCase("add_product")) {
            hideProgress();
            MessageModel myResponse = (MessageModel) body;
            Utility.showSuccessAlert(getActivity(), myResponse.getMessageInnerModel().getMessage());
            activity.bottomNavigation.setSelectedItemId(R.id.nav_products);

        } else if (apiName.equalsIgnoreCase("product_mrp")) {
            ProductMrpResponseModel myResponse = (ProductMrpResponseModel) body;
            fragmentAddNewProductBinding.tvMrpType.setText(""+myResponse.getProductMrpInnerModel().getMrp());
        }
    }
    /**
     * Prefills both the visible fields and the two request models from the fetched product, so
     * saving without changes resends the same values. It then starts the MRP lookup with the
     * filled productMrpRequestModel.
     */
    private void setEditData(ProductDetailInfo data) {
        activity.tvTitle.setText("Edit");
        addProductRequestModel.setCustomerId(data.getProduct().getCustomer_id());
        productMrpRequestModel.setSupplierId(data.getProduct().getCustomer_id());
        fragmentAddNewProductBinding.tvDealerList.setText(data.getProduct().getCustomer().getCustomerName());
        fragmentAddNewProductBinding.etProductSubcategory.setText(data.getProduct().getSub_category());
        addProductRequestModel.setSub_category_id(data.getProduct().getSub_category_id());
        fragmentAddNewProductBinding.tvSelectProduct.setText(data.getProduct().getCategory());
        addProductRequestModel.setCategory_id(data.getProduct().getCategory_id());
        fragmentAddNewProductBinding.etProductName.setText(data.getProduct().getName());
        addProductRequestModel.setId(data.getProduct().getId()+"");
        // attributes

        if(data.getProductAttribute().getBreadth().size()>0) {
            fragmentAddNewProductBinding.etProductBreadth.setText(data.getProductAttribute().getBreadth().get(0));
            productMrpRequestModel.setBreadth(data.getProductAttribute().getBreadth().get(0));
        }
        if(data.getProductAttribute().getLength().size()>0) {
            fragmentAddNewProductBinding.etProductLength.setText(data.getProductAttribute().getLength().get(0));
            productMrpRequestModel.setLength(data.getProductAttribute().getLength().get(0));
        }
        if(data.getProductAttribute().getThick().size()>0) {
            fragmentAddNewProductBinding.etProductThickness.setText(data.getProductAttribute().getThick().get(0));
            productMrpRequestModel.setThick(data.getProductAttribute().getThick().get(0));
        }
        if(data.getProductAttribute().getColor().size()>0) {
            fragmentAddNewProductBinding.etProductColor.setText(data.getProductAttribute().getColor().get(0));
            productMrpRequestModel.setColor(data.getProductAttribute().getColor().get(0));
        }
        productMrpRequestModel.setProductId(data.getProduct().getId());

        fragmentAddNewProductBinding.etUom.setText(data.getProduct().getUom_attributes());
        addProductRequestModel.setUom_attributes(data.getProduct().getUom_attributes());
        fragmentAddNewProductBinding.tvHsnCode.setText(data.getProduct().getHsn_code());
        // Status is stored as "1" for ACTIVE in any case and "0" for anything else, matching the
        // status popup.
        if (data.getProduct().getStatus().equalsIgnoreCase("ACTIVE")) {
            fragmentAddNewProductBinding.tvProductStatus.setText("ACTIVE");
            addProductRequestModel.setStatus("1");
        } else {
            fragmentAddNewProductBinding.tvProductStatus.setText("INACTIVE");
            addProductRequestModel.setStatus("0");
        }
        // An existing image is shown from its URL and the add tab is hidden; file stays null, so
        // saving without a new pick sends no image part.
        if (data.getProduct().getMain_image() != null && !data.getProduct().getMain_image().equalsIgnoreCase("")) {
            ClaimPic claimPic = new ClaimPic();
            claimPic.setImageUrl(data.getProduct().getMain_image());
            imageList.add(claimPic);
            setadapter();
            fragmentAddNewProductBinding.rlAddImageTab.setVisibility(View.GONE);
        } else fragmentAddNewProductBinding.rlAddImageTab.setVisibility(View.VISIBLE);

        callProductMrpApi();
    }
    /**
     * Request for the MRP lookup; setEditData fills it with supplier, size, colour and product id.
     */
    ProductMrpRequestModel productMrpRequestModel;

    /**
     * Shows no progress dialog; the reply is handled by the product_mrp branch of onSuccess.
     */
    public void callProductMrpApi() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductMrpResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_mrp");
        retrofit.setCall(retrofit.getApiInterface().getProductMrp(productMrpRequestModel));
    }
    /**
     * Shared by every request tag: hides progress and toasts the error. The next loads are started
     * only from onSuccess, so the load chain stops at the failed step.
     */
    @Override
    public void onFailure(String apiName, String errorMessage) {
        hideProgress();
        Toast.makeText(activity, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    private void callProductViewApi(int productId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ProductDetailRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_view_api");
        retrofit.setCall(retrofit.getApiInterface().getProductViewApi(productId));
    }

    /**
     * Runs on the dealer reply; with an empty list neither branch runs, and the dropdown keeps its
     * layout state.
     */
    private void setDealerLayout(DealersRootObject data) {
        // With more than one dealer the dropdown is enabled. With exactly one, that dealer is
        // preselected and written into the request model, so the dealer check in checkValidations
        // passes without opening the dialog.
        if (data.getData().size() > 1) {
            fragmentAddNewProductBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
            fragmentAddNewProductBinding.ivDealerDropDown.setEnabled(true);
        } else if (data.getData().size() == 1) {
            fragmentAddNewProductBinding.tvDealerList.setText(data.getData().get(0).getName());
            addProductRequestModel.setCustomerId(data.getData().get(0).getId()+"");
            fragmentAddNewProductBinding.ivDealerDropDown.setVisibility(View.GONE);
            fragmentAddNewProductBinding.ivDealerDropDown.setEnabled(false);

        }
    }

    /**
     * The dealer picked in the dialog supplies the customer_id sent on submit.
     */
    @Override
    public void onItemClick(DealersListInfo data) {
        fragmentAddNewProductBinding.tvDealerList.setText(data.getName());
        addProductRequestModel.setCustomerId(String.valueOf(data.getId()));
        dealerCustomDialog.dismiss();
    }

    @Override
    public void itemClicked(MrpProductlistdata data) {

    }

    /**
     * A new category clears any chosen sub-category in both the view and the model, so a
     * sub-category from another category cannot pass validation. The id also goes into the bundle
     * given to the sub-category dialog.
     */
    @Override
    public void onProductCategorySelected(MrpCategorieslistdata item) {
        fragmentAddNewProductBinding.tvSelectProduct.setText(item.getName());
        addProductRequestModel.setCategory_id(String.valueOf(item.getId()));
        fragmentAddNewProductBinding.etProductSubcategory.setText("");
        addProductRequestModel.setSub_category_id("");
        bundle.putString("categoryId", String.valueOf(item.getId()));
        mrpProduceCategories.dismiss();
    }

    @Override
    public void onSubCategoriesSelected(MrpSubCategorieslistdata item) {
        fragmentAddNewProductBinding.etProductSubcategory.setText(item.getName());
        addProductRequestModel.setSub_category_id(String.valueOf(item.getId()));
        subcategoriesdialog.dismiss();

    }

    /**
     * Handles popup picks by casting the item to String and routing on isFromWhere; with neither
     * mode set, nothing happens and the popup stays open.
     */
    @Override
    public void onItemClickListener(Object item, String fromWhere) {
        String request = (String) item;
        if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.UOM.toString())){
            fragmentAddNewProductBinding.etUom.setText(request);
            addProductRequestModel.setUom_attributes(request);
            customDialoq.dismiss();
        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.STATUS.toString())){
            fragmentAddNewProductBinding.tvProductStatus.setText(request);
            if(request.equalsIgnoreCase("ACTIVE")) {
                addProductRequestModel.setStatus("1");
            }else {
                addProductRequestModel.setStatus("0");
            }
            customDialoq.dismiss();
        }
    }

    /**
     * Removes the attachment: shows the add tab again, empties imageList in place, sets
     * delete_image to 1 and drops the picked file, so the next submit sends delete_image 1 with no
     * image part.
     */
    @Override
    public void onItemClick(Object item, String apiTypeFlag) {
        fragmentAddNewProductBinding.rlAddImageTab.setVisibility(View.VISIBLE);
        imageList.clear();
        addProductRequestModel.setDelete_image(1);
        file = null;

    }
}
