/*
 * Runs a form that adds a replenishment entry for a dealer and product, or updates an existing
 * one. When the view is created it requests the dealer list. The dealer response fills the dealer
 * field and then starts the product list request, and both lists can be searched in CustomDialog
 * pop-ups. Picking a product loads its detail over Volley, which shows colour, thickness and
 * breadth inputs according to the product's flags. The proceed button checks the form, copies the
 * fields into an AddNewReplashmentRequestModel and sends it to the add or the update endpoint;
 * onSuccess routes each reply by its request tag.
 */
package com.erp.sheelafoam.laminator.fragments.replenishmentfragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentAddNewLaminatorReplacmentBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorReplenishmentActivity;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.laminator.adapter.LaminatorProductListingAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorProductModel;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.AddNewReplashmentRequestModel;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.AddReplenishmentModel;
import com.erp.sheelafoam.laminator.model.replenishmentmodel.ReplenishmentData;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.GetProductDetailJsonRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in the fields below; the Retrofit calls and the Volley detail request report
 * back through the callbacks this class implements. A non-empty "edit" argument puts the form in
 * update mode.
 */
public class ReplenishmentAddMoreFragment extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface, LaminatorProductListingAdapter.CustomItemClickListener {
    /**
     * Both start as "" so a request built before any selection still has non-null ids; dealerId is
     * set by the first dealer in the response or by a dialog pick, and productId by the edit
     * argument or a product pick.
     */
    private String dealerId = "", productId = "";
    CustomDialog dealerCustomDialog;
    private CustomDialog productCustomDialog;
    /**
     * Final so the product dialog and its search watcher always read the same list object;
     * onSuccess clears it and refills it in place when the "product_Api" response arrives.
     */
    final ArrayList<ProductsListInfo> productArrayList = new ArrayList<>();
    /**
     * Holds the filtered product results for the current search text; productListDialog replaces
     * it with a new list each time the dialog opens.
     */
    ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
    FragmentAddNewLaminatorReplacmentBinding binding;
    MyRetrofit retrofit;
    View view;
    LaminatorReplenishmentActivity activity;
    ReplenishmentData replenishmentData;
    /**
     * isfromedit is "" in add mode and holds the "edit" argument otherwise; id is the existing
     * entry's id as a string, used only by updateapi.
     */
    private String isfromedit = "", id;
    AddNewReplashmentRequestModel addNewReplashmentRequestModel;
    /**
     * dealerArrayList is replaced by the dealer response, and dealerSearchList is cleared and
     * refilled on each keystroke in the dealer search box.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>(), dealerSearchList = new ArrayList<>();
    /**
     * Keeps the attribute set of the most recently loaded product detail.
     */
    private ProductDetailAttributes productListInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The host must be a LaminatorReplenishmentActivity, because the cast here and the header
     * fields used in onResume depend on it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = ((LaminatorReplenishmentActivity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds this fragment as the click handler, so layout clicks on the dealer tab, product
        // tab and proceed button arrive in onClick below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_laminator_replacment, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this);
        replenishmentData = new ReplenishmentData();
        // The dealer request starts before the arguments are read, so the dealer and product lists
        // load in both add and edit mode.
        callDealersApi();
        // Edit mode expects a serializable "replenishmentdata" entry and a non-empty "edit"
        // string. In that case it pre-fills the form, relabels the button UPDATE and loads the
        // product detail so the attribute inputs match the stored product.
        if (getArguments() != null) {
            replenishmentData = (ReplenishmentData) getArguments().getSerializable("replenishmentdata");
            isfromedit = getArguments().getString("edit");
            if (replenishmentData != null) {
                id = String.valueOf(replenishmentData.getId());
                productId = replenishmentData.getProductId();
                binding.tvSelectProduct.setText(replenishmentData.getProduct().getName());
                if (!isfromedit.equalsIgnoreCase("")) {
                    setData();
                    binding.tvProceed.setText("UPDATE");
                    getProductDetail(Integer.parseInt(productId), "", "", false);
                }

            }
        }
        // The activity's header area and the back handling both return to
        // LaminatorReplenishmentListing by replacing this fragment.
        activity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.replaceFragment(getActivity(), new LaminatorReplenishmentListing(), null);
            }
        });
        Utility.setBack(view, getActivity(), new LaminatorReplenishmentListing());
        // The dealer dialog opens only after the dealer response has filled dealerArrayList;
        // before that, or on an empty response, the tap does nothing.
        binding.llSelectDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }

            }
        });
        return view;
    }

    /**
     * Copies the stored entry into the form. Each value is checked for null first, so a missing
     * thickness, breadth or quantity leaves that input as it was.
     */
    private void setData() {
        if (replenishmentData.getProduct() != null) {
            binding.tvSupplierList.setText(replenishmentData.getProduct().getName().toString());
        }
        if (replenishmentData.getThick() != null) {
            binding.etProductThickness.setText(replenishmentData.getThick().toString());
        }
        if (replenishmentData.getBreadth() != null) {
            binding.etProductBreadth.setText(replenishmentData.getBreadth().toString());
        }
        if (replenishmentData.getMinQuantity() != null) {
            binding.etQuantity.setText(replenishmentData.getMinQuantity().toString());
        }
    }

    /**
     * Runs on each resume, so the shared activity header always shows "Order / Add New" with the
     * search bar hidden while this form is on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((LaminatorReplenishmentActivity) getActivity()).uppperHeader.setText("Order ");
        ((LaminatorReplenishmentActivity) getActivity()).lowerheader.setText("Add New");
        ((LaminatorReplenishmentActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorReplenishmentActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The response type, listener and tag are set before setCall so that the reply is parsed as
     * DealersRootObject and routed to the "dealer_api" branch of onSuccess.
     */
    private void callDealersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(ReplenishmentAddMoreFragment.this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    /**
     * Dispatches on the tag that was set before each setCall: add and update show the server
     * message and return to the listing, the product reply refills productArrayList, and the
     * dealer reply fills the dealer field and then chains getProductList.
     */
    @Override
    public void onSuccess(String apiName, Object body, int statusCode) {
        hideProgress();
        if (apiName.equalsIgnoreCase("add_replenishment")) {
            AddReplenishmentModel categoriesRootObject = (AddReplenishmentModel) body;
            Toast.makeText(activity, "" + categoriesRootObject.getData().getMessage(), Toast.LENGTH_SHORT).show();
            Utility.replaceFragment(getActivity(), new LaminatorReplenishmentListing(), null);
        } else if (apiName.equalsIgnoreCase("product_Api")) {
            LaminatorProductModel categoriesRootObject = (LaminatorProductModel) body;
            if (categoriesRootObject.getData() != null) {
                // The product list is replaced only when the response carries data; a null data
                // block keeps whatever list was loaded before.
                productArrayList.clear();
                productArrayList.addAll(categoriesRootObject.getData().getProductData());
            }
        } else if (apiName.equalsIgnoreCase("update")) {
            AddReplenishmentModel categoriesRootObject = (AddReplenishmentModel) body;
            Toast.makeText(activity, "" + categoriesRootObject.getData().getMessage(), Toast.LENGTH_SHORT).show();
            Utility.replaceFragment(getActivity(), new LaminatorReplenishmentListing(), null);
        } else if (apiName.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) body;
            setDealerLayout(dealersRootObject);
            // Products are requested only after the dealer reply arrives, so the two calls run one
            // after the other rather than at the same time.
            getProductList();
        }
    }

    /**
     * With one or more dealers, the first dealer is shown and its id becomes dealerId until the
     * user picks another. With an empty list the field, dealerId and dealerArrayList are left
     * unchanged.
     */
    private void setDealerLayout(DealersRootObject categoriesRootObject) {
        if (categoriesRootObject.getData().size() > 1) {
            binding.tvDealerList.setText(categoriesRootObject.getData().get(0).getName());
            dealerId = String.valueOf(categoriesRootObject.getData().get(0).getId());
            dealerArrayList = categoriesRootObject.getData();
        } else if (categoriesRootObject.getData().size() > 0) {
            binding.tvDealerList.setText(categoriesRootObject.getData().get(0).getName());
            dealerId = String.valueOf(categoriesRootObject.getData().get(0).getId());
            dealerArrayList = categoriesRootObject.getData();
        }

    }

    @SuppressLint("SetTextI18n")

    private void dealerListDialog() {
        // A new dialog and adapter are built on each open, so the search box starts empty and the
        // full dealer list is shown again.
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeDialog = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText dealerSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        dialogHeader.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        dealerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering compares lowercase forms: with the query "ram", a dealer named "Ram
                // Traders" matches because "ram traders" contains "ram". An empty query restores
                // the full list.
                String text = "" + charSequence;
                dealerSearchList.clear();
                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int index = 0; index < dealerArrayList.size(); index++) {
                        String customer_name = "" + dealerArrayList.get(index).getName();
                        if (customer_name.toLowerCase().contains(text.toLowerCase()) || customer_name.contains(text.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(index));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }


    /**
     * A new DealerLaminatorAdapter is attached for each filter result; taps on a row reach
     * onItemClick(Object, String) with the type "dealer".
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        DealerLaminatorAdapter consumerListAdapter = new DealerLaminatorAdapter(this.getActivity(), listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        dealerListRecycelView.setAdapter(consumerListAdapter);

    }

    /**
     * Every Retrofit failure hides the progress indicator and shows the error message as a toast,
     * whichever request failed.
     */
    @Override
    public void onFailure(String apiName, String errorMessage) {
        hideProgress();
        Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads one product's detail. On success with isFromEdit false, setProductDetail rebuilds the
     * attribute inputs; with isFromEdit true the response is parsed but the form is left
     * unchanged. Without a network connection an alert dialog is shown instead.
     */
    private void getProductDetail(int productId, String dealerId, String supplier_id, final boolean isFromEdit) {
        if (Util.isNetworkConnected(this.getActivity())) {
            // The progress indicator is shown only in add mode, while both the success and error
            // paths call hideProgress.
            if (isfromedit.equalsIgnoreCase(""))
                showProgress(this.getActivity());
            JSONObject jsonObject = GetProductDetailJsonRequest.createInput(dealerId, supplier_id);
            Log.e("LOGS", "" + jsonObject);
            Response.Listener<JSONObject> postlistner = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // The "status" field inside the JSON body decides success; a body with any
                        // other status is ignored and only the progress indicator is hidden.
                        if (response.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().create();
                            ProductDetailRootObject productViewDetailResponse = gson.fromJson(response.toString(), ProductDetailRootObject.class);
                            if (productViewDetailResponse.getData() != null) {
                                if (!isFromEdit) {
                                    setProductDetail(productViewDetailResponse.getData().getProduct(), productViewDetailResponse.getData().getProductAttribute());
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sits after the try block so progress is hidden even when a JSONException is
                    // thrown while reading the body.
                    hideProgress();
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    hideProgress();
                    Toast.makeText(getActivity(), "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse networkResponse = volleyError.networkResponse;
                    // For server errors that carry a body, the body is decoded with the charset
                    // from the response headers, falling back to utf-8, then parsed as JSON and
                    // logged; the toast above has already told the user.
                    if (volleyError instanceof ServerError && networkResponse != null) {
                        try {
                            String res = new String(networkResponse.data,
                                    HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            obj.getString("message");
                            Log.e("Error: ", "" + obj);
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };
            SharedPreferences pref = this.getActivity().getSharedPreferences(
                    "User_pref_data", Context.MODE_PRIVATE);
            // Uses the access token saved in the "User_pref_data" preferences; when no token is
            // stored the header becomes "Bearer N/A".
            String token = "Bearer " + pref.getString("access_token", "N/A");
            // For example, product 12 with an empty supplier_id gives NEW_MODULE_BASE_URL +
            // "erp/product/12/view?supplier_id=".
            String url = Constant.NEW_MODULE_BASE_URL + "erp/product/" + productId + "/view"+ "?supplier_id=" + supplier_id;
            GetProductDetailJsonRequest getProductDetailJsonRequest = new GetProductDetailJsonRequest(token, url, jsonObject, postlistner, errorListener);
            VolleyNetworkRequest.getInstance(getActivity())
                    .addToRequestQueue(getProductDetailJsonRequest);
        } else {
            Util.showDoNothingDialog(this.getActivity(), "OK", this.getResources().getString(R.string.alert_msg_no_internet));
        }
    }

    /**
     * Each flag works the same way: "0" hides that container, any other value shows it and fills
     * its input, and null hides it.
     */
    private void setProductDetail(ProductsListInfo productsListInfo, ProductDetailAttributes productAttribute) {
        productListInfo = productAttribute;
        if (productsListInfo.getIs_color() != null) {
            if (productsListInfo.getIs_color().equals("0")) {
                binding.llColorContainer.setVisibility(View.GONE);
            } else {
                binding.colorSpinner.setVisibility(View.VISIBLE);
                setProductColor(productAttribute);

            }
        } else {
            binding.colorSpinner.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_thickness() != null) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                binding.llThicknessContainer.setVisibility(View.GONE);
            } else {
                binding.llThicknessContainer.setVisibility(View.VISIBLE);
                setProductThickness(productAttribute);

            }
        } else {
            binding.llThicknessContainer.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_breath() != null) {
            if (productsListInfo.getIs_breath().equals("0")) {
                binding.llBreadthContainer.setVisibility(View.GONE);
            } else {
                binding.llBreadthContainer.setVisibility(View.VISIBLE);
                setProductBreadth(productAttribute);
            }
        } else {
            binding.llBreadthContainer.setVisibility(View.GONE);
        }

    }

    /**
     * With two or more breadths a spinner is built, starting with a placeholder. With exactly one,
     * the spinner is disabled and that value goes straight into etProductBreadth. With none, the
     * dropdown icon is hidden.
     */
    private void setProductBreadth(ProductDetailAttributes productAttribute) {
        if (productAttribute.getBreadth().size() > 1) {
            binding.breadthSpinner.setEnabled(true);
            ArrayList<String> breadthList = new ArrayList<>();
            // The placeholder sits at position 0, so list positions are shifted by one compared
            // with getBreadth(): breadths [36, 48] give ["Select Breadth", "36", "48"].
            breadthList.add("Select Breadth");
            if (productAttribute != null) {
                if ((productAttribute.getBreadth() != null) && (productAttribute.getBreadth().size() > 0)) {
                    for (int i = 0; i < productAttribute.getBreadth().size(); i++) {
                        breadthList.add("" + productAttribute.getBreadth().get(i));
                    }
                }
            }
            ArrayAdapter<String> subCategory_adapter = new ArrayAdapter(getActivity(), R.layout.spinner_text_layout, breadthList);
            subCategory_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.breadthSpinner.setAdapter(subCategory_adapter);
            if (productAttribute != null) {
                if ((productAttribute.getBreadth() != null) && (productAttribute.getBreadth().size() > 0)) {
                    binding.breadthSpinner.setVisibility(View.VISIBLE);
                    binding.etProductBreadth.setVisibility(View.GONE);
                } else {
                    binding.breadthSpinner.setVisibility(View.GONE);
                    binding.etProductBreadth.setVisibility(View.VISIBLE);
                }
            }
            binding.breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedBreadth", breadthList.get(position));
                    // Choosing position 2 in that example writes "48" into etProductBreadth.
                    // Position 0, the placeholder, is skipped so the text field keeps its value.
                    if (position > 0) binding.etProductBreadth.setText(breadthList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            binding.breadthSpinner.setEnabled(false);
            // The single value is shown in the text field, which setReplensihmentdata later reads
            // as the breadth.
            if ((productAttribute.getBreadth() != null) && (productAttribute.getBreadth().size() > 0)) {
                binding.etProductBreadth.setVisibility(View.VISIBLE);
                binding.etProductBreadth.setText(productAttribute.getBreadth().get(0));
            } else {
                binding.ivBreadthDropDown.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Follows the same rules as setProductBreadth: two or more values give a spinner with a
     * "Select Thickness" placeholder, one value is written into etProductThickness, and none hides
     * the dropdown icon.
     */
    private void setProductThickness(ProductDetailAttributes productAttribute) {
        if (productAttribute.getThick().size() > 1) {
            binding.thicknessSpinner.setEnabled(true);
            ArrayList<String> productThickness = new ArrayList<>();
            productThickness.add("Select Thickness");
            if (productAttribute != null) {
                if ((productAttribute.getThick() != null) && (productAttribute.getThick().size() > 0)) {
                    for (int i = 0; i < productAttribute.getThick().size(); i++) {
                        productThickness.add("" + productAttribute.getThick().get(i));
                    }
                }
            }
            ArrayAdapter<String> productThicknessAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_text_layout, productThickness);
            productThicknessAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.thicknessSpinner.setAdapter(productThicknessAdapter);
            if (productAttribute != null) {
                if ((productAttribute.getThick() != null) && (productAttribute.getThick().size() > 0)) {
                    binding.thicknessSpinner.setVisibility(View.VISIBLE);
                    binding.etProductThickness.setVisibility(View.GONE);
                } else {
                    binding.thicknessSpinner.setVisibility(View.GONE);
                    binding.etProductThickness.setVisibility(View.VISIBLE);
                }
            }
            binding.thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedThickness", productThickness.get(position));
                    // Position 0 is the placeholder and is skipped; any other choice becomes the
                    // thickness sent in the request.
                    if (position > 0) binding.etProductThickness.setText(productThickness.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            binding.thicknessSpinner.setEnabled(false);
            if ((productAttribute.getThick() != null) && (productAttribute.getThick().size() > 0)) {
                // Unlike the breadth branch, this does not change the visibility of the thickness
                // text field; it only fills in the single value.
                binding.etProductThickness.setText(productAttribute.getThick().get(0));
            } else {
                binding.ivThicknessDropDown.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the colour choices in the same way as breadth and thickness, but the result is
     * written only into etProductColor.
     */
    private void setProductColor(ProductDetailAttributes productAttribute) {
        if (productAttribute.getColor().size() > 1) {
            binding.colorSpinner.setEnabled(true);
            ArrayList<String> productColor = new ArrayList<>();
            productColor.add("Select Color");
            if (productAttribute != null) {
                if ((productAttribute.getColor() != null) && (productAttribute.getColor().size() > 0)) {
                    for (int i = 0; i < productAttribute.getColor().size(); i++) {
                        productColor.add("" + productAttribute.getColor().get(i));
                    }
                }
            }
            ArrayAdapter<String> productColorAdapter = new ArrayAdapter(activity, R.layout.spinner_text_layout, productColor);
            productColorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.colorSpinner.setAdapter(productColorAdapter);
            if (productAttribute != null) {
                if ((productAttribute.getColor() != null) && (productAttribute.getColor().size() > 0)) {
                    binding.colorSpinner.setVisibility(View.VISIBLE);
                    binding.etProductColor.setVisibility(View.GONE);
                } else {
                    binding.colorSpinner.setVisibility(View.GONE);
                    binding.etProductColor.setVisibility(View.VISIBLE);
                }
            }
            binding.colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedColor", productColor.get(position));
                    // Position 0 is not skipped here, so choosing the "Select Color" placeholder
                    // writes that label into etProductColor.
                    binding.etProductColor.setText(productColor.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            // With one colour the spinner is disabled and the value is copied; with none the
            // spinner is disabled and etProductColor keeps its text.
            binding.colorSpinner.setEnabled(false);
            if ((productAttribute.getColor() != null) && (productAttribute.getColor().size() > 0)) {
                binding.etProductColor.setText(productAttribute.getColor().get(0));
            }
        }
    }

    /**
     * Only the "dealer" type is handled: the tapped dealer replaces the shown name and dealerId,
     * then the dialog opened by dealerListDialog is closed.
     */
    @Override
    public void onItemClick(Object e, String type) {
        if (type.equalsIgnoreCase("dealer")) {
            DealersListInfo listInfo = (DealersListInfo) e;
            binding.tvDealerList.setText(listInfo.getName());
            dealerId = String.valueOf(listInfo.getId());
            dealerCustomDialog.dismiss();
        }

    }

    /**
     * The proceed button routes on isfromedit: "" sends the add request, and any other value sends
     * the update for id. Both paths first rebuild the request model from the current form.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_dealer_tab:
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }

                break;

            // The product dialog opens even before the product list has loaded; in that case it
            // shows whatever productArrayList holds at that moment.
            case R.id.rl_product_tab:
                productListDialog();
                break;
            case R.id.tv_proceed:
                if (isValidate()) {
                    if (isfromedit.equalsIgnoreCase("")) {
                        setReplensihmentdata();
                        calladdapi();
                    } else {
                        setReplensihmentdata();
                        updateapi();
                    }
                }
                break;
        }
    }

    /**
     * Only the product label and the quantity are required. In edit mode the product label is
     * already filled from the stored entry, so only the quantity can fail.
     */
    private boolean isValidate() {
        if (binding.tvSelectProduct.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "please select the product", Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.etQuantity.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please fill quantity", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Breadth and thickness come from their text fields, which the spinners and single-value paths
     * fill, and are sent as "" when empty. productId and dealerId come from the fields as last set
     * by a pick, the dealer reply or the edit argument.
     */
    private void setReplensihmentdata() {
        addNewReplashmentRequestModel = new AddNewReplashmentRequestModel();
        if (!binding.etProductBreadth.getText().toString().equalsIgnoreCase("")) {
            addNewReplashmentRequestModel.setBreadth(binding.etProductBreadth.getText().toString());
        } else {
            addNewReplashmentRequestModel.setBreadth("");
        }
        if (!binding.etProductThickness.getText().toString().equalsIgnoreCase("")) {
            addNewReplashmentRequestModel.setThick(binding.etProductThickness.getText().toString());
        } else {
            addNewReplashmentRequestModel.setThick("");
        }
        addNewReplashmentRequestModel.setProduct_id(productId);
        addNewReplashmentRequestModel.setMin_quantity(binding.etQuantity.getText().toString());
        addNewReplashmentRequestModel.setCustomer_id(dealerId);
    }

    /**
     * The "update" tag makes onSuccess show the message and return to the listing; the id was
     * taken from the stored entry in onCreateView.
     */
    private void updateapi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(AddReplenishmentModel.class);
        retrofit.setListener(ReplenishmentAddMoreFragment.this);
        retrofit.setRequestTag("update");
        retrofit.setCall(retrofit.getApiInterface().updatereplenishment(id, addNewReplashmentRequestModel));
    }


    @SuppressLint("SetTextI18n")
    private void productListDialog() {
        productCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView closeDialog = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText dealerSearch = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView productList = productCustomDialog.findViewById(R.id.lv_dealer_list);
        dialogHeader.setText("Select Product");
        // A new result list is created on each open, so no matches from an earlier search carry
        // over.
        productMainArrayList = new ArrayList<>();
        setProductList(productArrayList, productList);
        dealerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A product matches when the lowercase query is found in the lowercase form of
                // either its details text or its name; an empty query shows the whole list again.
                String text = "" + charSequence;
                productMainArrayList.clear();
                if (text.equals("")) {
                    setProductList(productArrayList, productList);
                } else {
                    for (int index = 0; index < productArrayList.size(); index++) {
                        String customer_name = "" + productArrayList.get(index).getDetails();
                        String customer_name1 = "" + productArrayList.get(index).getName();


                        if (customer_name.toLowerCase().contains(text.toLowerCase()) || customer_name.contains(text.toLowerCase()) || customer_name1.toLowerCase().contains(text.toLowerCase()) || customer_name1.contains(text.toLowerCase())) {
                            productMainArrayList.add(productArrayList.get(index));
                        }
                    }
                    setProductList(productMainArrayList, productList);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productCustomDialog.dismiss();
            }
        });
        productCustomDialog.show();
    }

    /**
     * Taps on product rows reach onItemClick(ProductsListInfo) below through the
     * CustomItemClickListener passed here.
     */
    private void setProductList(ArrayList<ProductsListInfo> listItem, RecyclerView dealerListRecycelView) {
        LaminatorProductListingAdapter consumerListAdapter = new LaminatorProductListingAdapter(this.getActivity(), listItem, "", (LaminatorProductListingAdapter.CustomItemClickListener) ReplenishmentAddMoreFragment.this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        dealerListRecycelView.setAdapter(consumerListAdapter);

    }

    /**
     * The "add_replenishment" tag routes the reply to the branch that shows the server message and
     * opens the listing.
     */
    private void calladdapi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(AddReplenishmentModel.class);
        retrofit.setListener(ReplenishmentAddMoreFragment.this);
        retrofit.setRequestTag("add_replenishment");
        retrofit.setCall(retrofit.getApiInterface().addnewreplenishment(addNewReplashmentRequestModel));
    }

    /**
     * Called only from the dealer branch of onSuccess; its "product_Api" reply refills
     * productArrayList in place.
     */
    private void getProductList() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(LaminatorProductModel.class);
        retrofit.setListener(ReplenishmentAddMoreFragment.this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().getlaminatorRepleproducts());

    }

    @Override
    public void onItemClick(ProductsListInfo e) {
        binding.tvSelectProduct.setText(e.getName());
        productId = "" + e.getId();
        binding.etProductLength.setText("");
        binding.etProductBreadth.setText("");
        binding.etProductThickness.setText("");
        binding.etProductColor.setText("");
        getProductDetail(e.getId(), "", "", false);

        // Closes the dialog that productListDialog opened, which is the only source of these taps.
        productCustomDialog.dismiss();
    }
}
