/*
 * Builds one laminator order line and posts it to the server as a cart entry. On creation it
 * requests the supplier list and the dealer list. The dealer reply preselects the first dealer and
 * loads that dealer's products, while the supplier reply preselects the first supplier. Picking a
 * product from the searchable dialog fetches its detail over Volley, and setProductDetail then
 * shows color, thickness and breadth inputs as spinners or fixed values. Proceed validates the
 * form, builds a LaminatorCardRequestModel from it and the selected ids, and posts it. All
 * Retrofit replies come back to onSuccess and are routed by their request tag.
 */
package com.erp.sheelafoam.laminator.fragments.orderfragments;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.erp.sheelafoam.databinding.FragmentAddNewLaminatorOrderBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.laminator.LaminatorOrderActivity;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.laminator.adapter.LaminatorProductListingAdapter;
import com.erp.sheelafoam.laminator.adapter.SupplierLaminatorAdapter;
import com.erp.sheelafoam.laminator.model.laminatorcardmodel.LaminatorAddcardmodel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorAddData;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorCardRequestModel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorItem;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorProductModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootDataModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootListModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootObject;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for Retrofit replies, dealer and supplier row taps,
 * data-binding clicks and product row taps, so all of these callbacks land in this instance and
 * share the selection fields below.
 */
public class LaminatorAddMoreFragment extends BaseFragment implements RetrofitListener, ItemClickListener,
  OnClickHandlerInterface, LaminatorProductListingAdapter.CustomItemClickListener {
  LaminatorOrderActivity activity;
  FragmentAddNewLaminatorOrderBinding binding;
  LaminatorItem laminatorItem;
  private CustomDialog productCustomDialog;
  CustomDialog dealerCustomDialog;
  CustomDialog supplierCustomDialog;
  View view;
  DatePickerDialog datePickerDialog;
  /**
   * Selected dealer id, empty until the dealer reply or a dealer pick sets it; it is sent as
   * customer_id and is also used to load that dealer's products.
   */
  private String dealerId = "";
  /**
   * Set only by a product pick; isValidate checks the product label shown on screen rather than
   * this field.
   */
  private String productId = "";
  private String productname = "";
  private String imageUrl = "";
  private String productImageUrl = "";
  ArrayList<LaminatorItem> laminatorItemsarraylist = new ArrayList<>();
  /**
   * Products of the current dealer, cleared and refilled on each product reply; the product dialog
   * lists and filters this list.
   */
  final ArrayList<ProductsListInfo> productArrayList = new ArrayList<>();
  /**
   * Reusable buffer for filtered product rows; it is recreated each time the product dialog opens
   * and cleared on every keystroke.
   */
  ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
  LaminatorAddData laminatorAddData = new LaminatorAddData();
  /**
   * Unit of measure copied from the picked product and sent unchanged with the cart request.
   */
  String uom;
  /**
   * Replaced wholesale by the list from the supplier reply; the supplier dialog opens only when
   * this list is non-empty.
   */
  List<SupplierRootListModel> supplierArrayList = new ArrayList<>();
  List<SupplierRootListModel> supplierSearchArrayList = new ArrayList<>();
  /**
   * Holds whatever MyRetrofit.getInstance returned for the latest request; each API method sets
   * the response type, listener and tag on it before setting the call.
   */
  MyRetrofit retrofit;
  /**
   * Id of the first supplier after the supplier reply, or of the supplier picked in the dialog;
   * empty if neither has happened.
   */
  String supplierId = "";
  /**
   * Built fresh on each valid Proceed and read by addLaminatorCart, so it must be set before that
   * call.
   */
  LaminatorCardRequestModel laminatorCardRequestModel;
  /**
   * Replaced by the dealer reply; the dealer dialog opens only when this list is non-empty.
   */
  ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
  ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
  private ProductDetailAttributes productListInfo;
  /**
   * Keeps the last picked delivery date so the picker reopens on it; until a date is picked it
   * holds the time the fragment was created.
   */
  final Calendar myCalendar = Calendar.getInstance();

  public LaminatorAddMoreFragment() {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast means this fragment can only be attached to a LaminatorOrderActivity; any other
    // host throws ClassCastException here.
    activity = (LaminatorOrderActivity) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_laminator_order, container, false);
    view = binding.getRoot();
    // Routes the layout's bound clicks to onClick below.
    binding.setClickHandler(this);
    getArguments();
    // Tapping the activity's header area leaves this screen for the order status screen.
    activity.relativeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Utility.replaceFragment(getActivity(), new LaminatorOrderStatus(), null);
      }
    });
    Utility.setBack(view, getActivity(), new LaminatorOrderStatus());
    // Both lists are requested one after the other; onSuccess tells their replies apart by tag.
    callSupplierApi();
    callDealersApi();
    // Shows the user's name until a dealer reply with at least one dealer overwrites it.
    binding.tvDealerList.setText( UserInfo.getUserName(getActivity()));
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    ((LaminatorOrderActivity) getActivity()).uppperHeader.setText("Order ");
    ((LaminatorOrderActivity) getActivity()).lowerheader.setText("Add New");
    ((LaminatorOrderActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
    ((LaminatorOrderActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
  }

  /* apis*/
  private void getProductList(String dealerId) {
    // Requests the products for the given dealer; the reply reaches onSuccess under the
    // product_Api tag and replaces productArrayList and imageUrl.
    showProgress(getActivity());
    retrofit = MyRetrofit.getInstance(activity);
    retrofit.setResponseType(LaminatorProductModel.class);
    retrofit.setListener(this);
    retrofit.setRequestTag("product_Api");
    retrofit.setCall(retrofit.getApiInterface().getlaminatorproducts(dealerId));
  }

  private void callSupplierApi() {
    // No progress indicator is started here; the dealer request made right after in onCreateView
    // starts one.
    retrofit = MyRetrofit.getInstance(getActivity());
    retrofit.setResponseType(SupplierRootObject.class);
    retrofit.setListener(this);
    retrofit.setRequestTag(Constant.SUPPLIER);
    retrofit.setCall(retrofit.getApiInterface().getsuppliers());
  }

  private void addLaminatorCart() {
    // Posts laminatorCardRequestModel, so onClick builds that model before calling this.
    showProgress(getActivity());
    retrofit = MyRetrofit.getInstance(activity);
    retrofit.setResponseType(LaminatorAddcardmodel.class);
    retrofit.setListener(this);
    retrofit.setRequestTag(Constant.ADDLAMINATORCARD);
    retrofit.setCall(retrofit.getApiInterface().addLaminatorCart(laminatorCardRequestModel));
  }

  private void callDealersApi() {
    showProgress(getActivity());
    retrofit = MyRetrofit.getInstance(getActivity());
    retrofit.setResponseType(DealersRootObject.class);
    retrofit.setListener(this);
    retrofit.setRequestTag("dealer_api");
    // Both filter arguments are empty strings.
    retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
  }

  @Override
  public void onSuccess(String response, Object responseList, int totalPage) {
    // Progress is hidden for every tag, including the dealer reply, whose branch then starts the
    // product request with a fresh indicator.
    hideProgress();
    if (response.equalsIgnoreCase("product_Api")) {
      LaminatorProductModel productResponse = (LaminatorProductModel) responseList;

      // A reply without data leaves the previous product list and image base in place.
      if (productResponse.getData() != null) {
        productArrayList.clear();
        productArrayList.addAll(productResponse.getData().getProducts());
        imageUrl = productResponse.getData().getImageUrl();
      }
    } else if (response.equalsIgnoreCase(Constant.ADDLAMINATORCARD)) {
      LaminatorAddcardmodel laminatorAddcardmodel = (LaminatorAddcardmodel) responseList;
      // After a successful post the server's message is shown and the order listing screen is
      // added on top.
      Toast.makeText(activity, laminatorAddcardmodel.getData().getMessage(), Toast.LENGTH_SHORT).show();
      Utility.addFragment(activity, new LaminatorOrderListing(), null);


    } else if (response.equalsIgnoreCase(Constant.SUPPLIER)) {
      SupplierRootObject laminatorSupplierModel = (SupplierRootObject) responseList;
      // The dialog list is replaced before the first supplier is preselected.
      supplierArrayList = laminatorSupplierModel.getData().getSuppliers();
      setSupplierLayout(laminatorSupplierModel.getData());
    } else if (response.equalsIgnoreCase("dealer_api")) {
      hideProgress();
      setDealerLayout((DealersRootObject) responseList);
    }
  }

  /**
   * With one or more dealers, the first becomes the selection, its name replaces the label and its
   * products are loaded; with none, the user's name set in onCreateView stays and no products are
   * requested.
   */
  private void setDealerLayout(final DealersRootObject dealersRootObject) {
    if (dealersRootObject.getData().size() > 1) {
      binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
      dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
      getProductList(dealerId);
      dealerArrayList = dealersRootObject.getData();
    } else if (dealersRootObject.getData().size() == 1) {
      binding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
      dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
      getProductList(dealerId);
      dealerArrayList = dealersRootObject.getData();
    }
  }

  /**
   * Preselects the first supplier so a supplier id exists even if the user never opens the
   * supplier dialog; an empty list leaves supplierId empty.
   */
  private void setSupplierLayout(SupplierRootDataModel data) {
    if (!data.getSuppliers().isEmpty()) {
      binding.tvSupplierList.setText(data.getSuppliers().get(0).getName());
      supplierId = String.valueOf(data.getSuppliers().get(0).getId());
    }
  }

  /**
   * Opens a searchable dealer picker over dealerArrayList; row taps come back through onItemClick,
   * which dismisses this dialog.
   */
  private void dealerListDialog() {
    dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
    dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
    TextView dialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
    EditText searchEditText = dealerCustomDialog.findViewById(R.id.et_search);
    RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
    dialogHeader.setText("Select Dealer");
    Log.e("arrayList", "" + dealerArrayList);
    setDealerList(dealerArrayList, dealerListRecycelView);
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String input = "" + charSequence;
        // Cleared on every keystroke so matches from earlier input do not pile up.
        dealerSearchList.clear();
        if (input.equals("")) {
          setDealerList(dealerArrayList, dealerListRecycelView);
        } else {
          // Case-insensitive substring match on the name: typing "fo" keeps a dealer named "Soft
          // FOAM" because "soft foam" contains "fo". An empty box restores the full list.
          for (int j = 0; j < dealerArrayList.size(); j++) {
            String temp = "" + dealerArrayList.get(j).getName();
            if (temp.toLowerCase().contains(input.toLowerCase()) || temp.contains(input.toLowerCase())) {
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
    closeIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dealerCustomDialog.dismiss();
      }
    });
    dealerCustomDialog.show();
  }

  private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerRecycleList) {
    // A new adapter is built on every call, so each keystroke rebuilds the visible rows from the
    // given list.
    DealerLaminatorAdapter dealerLaminatorAdapter = new DealerLaminatorAdapter(getActivity(), listItem, this);
    dealerRecycleList.setLayoutManager(new LinearLayoutManager(getActivity()));
    dealerRecycleList.setAdapter(dealerLaminatorAdapter);
  }

  private void supplierListDialog() {
    // Reuses the dealer dialog layout with a supplier header and the supplier adapter.
    supplierCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
    supplierCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    ImageView closeIcon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
    TextView dialogHeader = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
    EditText searchEditText = supplierCustomDialog.findViewById(R.id.et_search);
    RecyclerView supplierList = supplierCustomDialog.findViewById(R.id.recycle_view);
    dialogHeader.setText("Select Supplier");
    // A fresh buffer for each opening; the watcher clears and refills it on every keystroke.
    supplierSearchArrayList = new ArrayList<>();
    setSupplierList(supplierArrayList, supplierList);
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String input = "" + charSequence;
        supplierSearchArrayList.clear();
        if (input.equals("")) {
          setSupplierList(supplierArrayList, supplierList);
        } else {
          // Same case-insensitive name match as the dealer search; an empty box shows the full
          // list again.
          for (int j = 0; j < supplierArrayList.size(); j++) {
            String temp = "" + supplierArrayList.get(j).getName();
            if (temp.toLowerCase().contains(input.toLowerCase()) || temp.contains(input.toLowerCase())) {
              supplierSearchArrayList.add(supplierArrayList.get(j));
            }
          }
          setSupplierList(supplierSearchArrayList, supplierList);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
    closeIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        supplierCustomDialog.dismiss();
      }
    });
    supplierCustomDialog.show();
  }

  private void setSupplierList(List<SupplierRootListModel> arrayList, RecyclerView supplierList) {
    // Row taps go to onItemClick with a type other than dealer, which treats them as supplier
    // picks.
    SupplierLaminatorAdapter supplierLaminatorAdapter = new SupplierLaminatorAdapter(getActivity(), arrayList, this);
    supplierList.setLayoutManager(new LinearLayoutManager(getActivity()));
    supplierList.setAdapter(supplierLaminatorAdapter);
  }

  @Override
  public void onFailure(String response, String errormsg) {
    // Stops the indicator and shows the failure text for any tag.
    hideProgress();
    Toast.makeText(getActivity(), "" + errormsg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onItemClick(Object pojo, String type) {
    // A dealer pick reloads that dealer's products into productArrayList and closes the dealer
    // dialog.
    if (type.equalsIgnoreCase("dealer")) {
      DealersListInfo listInfo = (DealersListInfo) pojo;
      binding.tvDealerList.setText(listInfo.getName());
      dealerId = String.valueOf(listInfo.getId());
      getProductList(dealerId);
      dealerCustomDialog.dismiss();
    } else {
      // Any type other than dealer is treated as a supplier pick.
      SupplierRootListModel supplierRootListModel = (SupplierRootListModel) pojo;
      binding.tvSupplierList.setText(supplierRootListModel.getName());
      supplierId = String.valueOf(supplierRootListModel.getId());
      supplierCustomDialog.dismiss();
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_customer:
        // The dealer dialog opens only after the dealer reply has filled the list.
        if (dealerArrayList.size() > 0) {
          dealerListDialog();
        }

        break;
      case R.id.ll_supplier:
        // Likewise, the supplier dialog needs a loaded, non-empty supplier list.
        if (supplierArrayList.size() > 0) {
          supplierListDialog();
        }
        break;
      case R.id.rl_product_tab:
        // Opens even before products load, in which case the dialog shows no rows.
        productListDialog();
        break;
      case R.id.tv_delivery_date:
        openCalender();
        break;
      case R.id.tv_proceed:
        // Ids come from the current selections; dealer and supplier default to the first entries
        // of their lists.
        if (isValidate()) {
          laminatorCardRequestModel = new LaminatorCardRequestModel();
          laminatorCardRequestModel.setCustomer_id(dealerId);
          laminatorCardRequestModel.setSupplier_id(supplierId);
          laminatorCardRequestModel.setProduct_id(productId);
          // The price is always sent empty.
          laminatorCardRequestModel.setItem_price("");
          laminatorCardRequestModel.setQuantity(binding.etQuantity.getText().toString());
          laminatorCardRequestModel.setUom(uom);
          // Same locale as the date picker uses to fill the field
          final SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
          // Server format: field text such as 05-Mar-YYYY becomes YYYY-03-05.
          final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
          Date date = null;
          try {
            // The field is filled only by the picker in openCalender, which writes the dd-MMM-yyyy
            // form parsed here.
            date = sdf1.parse(binding.tvDeliveryDate.getText().toString());
          } catch (ParseException e) {
            e.printStackTrace();
          }
          laminatorCardRequestModel.setDelivery_date(sdf.format(date));
          laminatorCardRequestModel.setColor(binding.etProductColor.getText().toString());
          laminatorCardRequestModel.setLength(binding.etProductLength.getText().toString());
          laminatorCardRequestModel.setBreadth(binding.etProductBreadth.getText().toString());
          laminatorCardRequestModel.setThickness(binding.etProductThickness.getText().toString());
          laminatorCardRequestModel.setRemark(binding.etRemark.getText().toString());
          addLaminatorCart();
        }
    }
  }

  private void openCalender() {
    // Stores the picked day in myCalendar and writes it to the field; day 5 with month index 2
    // gives text like 05-Mar-YYYY.
    final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myFormat = "dd-MMM-yyyy";
        // Locale.US keeps the month abbreviation in English whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.tvDeliveryDate.setText(sdf.format(myCalendar.getTime()));
      }
    };
    // The picker opens on the date held in myCalendar, which is the last picked date once one has
    // been chosen.
    datePickerDialog = new DatePickerDialog(getActivity(), date, myCalendar
      .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
      myCalendar.get(Calendar.DAY_OF_MONTH));
    // Past days cannot be picked; the minimum is one second before the current time, which still
    // falls on today.
    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    datePickerDialog.show();


  }

  /**
   * Checks run in order and stop at the first failure with its own toast; only product, quantity
   * and delivery date are required, and the dimension and color fields are not checked.
   */
  private boolean isValidate() {

    if (binding.tvSelectProduct.getText().toString().isEmpty()) {
      Toast.makeText(getActivity(), "please select the product", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (binding.etQuantity.getText().toString().isEmpty()) {
      Toast.makeText(getActivity(), "Please fill quantity", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (binding.tvDeliveryDate.getText().toString().isEmpty()) {
      Toast.makeText(getActivity(), "Select Delivery Date", Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }

  private void productListDialog() {
    // Uses a different dialog layout from dealers and suppliers, so the search box and list have
    // different view ids.
    productCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
    ImageView closeIcon = productCustomDialog.findViewById(R.id.iv_close_icon);
    TextView dialogHeader = productCustomDialog.findViewById(R.id.tv_dialog_header);
    EditText searchEditText = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
    RecyclerView productList = productCustomDialog.findViewById(R.id.lv_dealer_list);
    dialogHeader.setText("Select Product");
    // A fresh filter buffer for each opening; the full list stays in productArrayList.
    productMainArrayList = new ArrayList<>();
    setProductList(productArrayList, productList);
    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String input = "" + charSequence;
        productMainArrayList.clear();
        if (input.equals("")) {
          setProductList(productArrayList, productList);
        } else {
          for (int j = 0; j < productArrayList.size(); j++) {
            // A product matches when the lowercased input is found in either its details text or
            // its name, both compared in lower case.
            String temp = "" + productArrayList.get(j).getDetails();
            String temp2 = "" + productArrayList.get(j).getName();
            if (temp.toLowerCase().contains(input.toLowerCase()) ||
              temp.contains(input.toLowerCase())
              || temp2.toLowerCase().contains(input.toLowerCase())
              || temp2.contains(input.toLowerCase())) {
              productMainArrayList.add(productArrayList.get(j));
            }
          }
          setProductList(productMainArrayList, productList);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
    closeIcon.setOnClickListener((v) -> productCustomDialog.dismiss());
    productCustomDialog.show();
  }

  private void setProductList(ArrayList<ProductsListInfo> listItem, RecyclerView productRecycleList) {
    // The image base from the last product reply is passed to the adapter along with the rows.
    LaminatorProductListingAdapter productListingAdpater = new LaminatorProductListingAdapter(getActivity(), listItem,
      imageUrl, this);
    productRecycleList.setLayoutManager(new LinearLayoutManager(getActivity()));
    productRecycleList.setAdapter(productListingAdpater);
  }

  @Override
  public void onItemClick(ProductsListInfo productsListInfo) {
    // Records the pick: label, id, unit and name.
    binding.tvSelectProduct.setText(productsListInfo.getName());
    productId = productsListInfo.getId() + "";
    uom = productsListInfo.getUom() + "";
    productname = productsListInfo.getName() + "";
    // Dimension and color fields are emptied so values from the previous product do not carry over
    // while the new detail loads.
    binding.etProductLength.setText("");
    binding.etProductBreadth.setText("");
    binding.etProductThickness.setText("");
    binding.etProductColor.setText("");
    // Empty type and tax id, and isFromEdit false, so the reply is applied to the form.
    getProductDetail(productsListInfo.getId(), "", "", false);
    productCustomDialog.dismiss();
    // Joins the image base and the product's main image with a slash: base "img" and image "a.png"
    // give "img/a.png".
    productImageUrl = imageUrl + "/" + productsListInfo.getMain_image();
    productCustomDialog.dismiss();
  }

  /**
   * Loads one product's detail over Volley rather than Retrofit; with isFromEdit false the reply
   * drives setProductDetail, with true it is parsed and ignored.
   */
  private void getProductDetail(int productId, String productType, String tax_id, final boolean isFromEdit) {
    if (!Util.isNetworkConnected(getActivity())) {
      // Without a connection only a dialog is shown; no request is made and no progress is
      // started.
      Util.showDoNothingDialog(getActivity(), "OK", getResources().getString(R.string.alert_msg_no_internet));
    } else {
      showProgress(getActivity());
      JSONObject jsonObject = GetProductDetailJsonRequest.createInput(productType, tax_id);
      Log.e("LOGS", "" + jsonObject);
      Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          try {
            // Success is judged by the status field in the JSON body, not only by the HTTP result.
            if (response.getInt("status") == 200) {
              Gson gson = new GsonBuilder().create();
              ProductDetailRootObject productData = gson.fromJson(response.toString(), ProductDetailRootObject.class);
              if (productData.getData() != null) {
                if (!isFromEdit) {
                  setProductDetail(productData.getData().getProduct(), productData.getData().getProductAttribute());
                }
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
          // Runs after parsing, including when a JSONException was caught, so the indicator always
          // stops on a response.
          hideProgress();
        }
      };

      Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Any failure stops the indicator and shows a generic toast.
          hideProgress();
          Toast.makeText(getActivity(), "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
          NetworkResponse networkResponse = error.networkResponse;
          // Only a ServerError that carries a response body is decoded, and the result is only
          // logged.
          if (error instanceof ServerError && networkResponse != null) {
            try {
              // The body is decoded with the charset named in the response headers, or UTF-8 if
              // none is given.
              String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
              JSONObject object = new JSONObject(res);
              object.getString("message");
              Log.e("Error: ", "" + object);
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
      // The bearer token is read from shared preferences; if none is stored, the header carries
      // the text N/A.
      SharedPreferences preferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
      String authorization = "Bearer " + preferences.getString("access_token", "N/A");
      // Product id 42 with an empty tax id gives a path ending in erp/product/42/view?supplier_id=
      // with an empty supplier value.
      String urlString = Constant.NEW_MODULE_BASE_URL + "erp/product/" + productId + "/view?supplier_id=" + tax_id;
      GetProductDetailJsonRequest jsonObjectRequest = new GetProductDetailJsonRequest(authorization, urlString, jsonObject, responseListener, errorListener);
      VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }
  }

  /**
   * Each flag hides its container when null or "0"; any other value shows the container and fills
   * its inputs from the attribute lists.
   */
  private void setProductDetail(final ProductsListInfo productsListInfo, ProductDetailAttributes info) {
    // Keeps the latest attribute lists from the detail reply.
    productListInfo = info;
    if (productsListInfo.getIs_color() != null) {
      if (productsListInfo.getIs_color().equals("0")) {
        binding.llColorContainer.setVisibility(View.GONE);
      } else {
        binding.llColorContainer.setVisibility(View.VISIBLE);
        setProductColor(info);
      }
    } else {
      binding.llColorContainer.setVisibility(View.GONE);
    }

    if (productsListInfo.getIs_thickness() != null) {
      if (productsListInfo.getIs_thickness().equals("0")) {
        binding.llThicknessContainer.setVisibility(View.GONE);
      } else {
        binding.llThicknessContainer.setVisibility(View.VISIBLE);
        setProductThickness(info);
      }
    } else {
      binding.llThicknessContainer.setVisibility(View.GONE);
    }

    if (productsListInfo.getIs_breath() != null) {
      if (productsListInfo.getIs_breath().equals("0")) {
        binding.llBreadthContainer.setVisibility(View.GONE);
      } else {
        binding.llBreadthContainer.setVisibility(View.VISIBLE);
        setProductBreadth(info);
      }
    } else {
      binding.llBreadthContainer.setVisibility(View.GONE);
    }
  }

  /**
   * More than one breadth value gives an enabled spinner with a prompt row; otherwise the spinner
   * is disabled and the single value, if any, is written into the text field.
   */
  private void setProductBreadth(ProductDetailAttributes info) {
    if (info.getBreadth().size() > 1) {
      binding.ivBreadthDropDown.setVisibility(View.VISIBLE);
      binding.breadthSpinner.setEnabled(true);
      final ArrayList<String> breadthList = new ArrayList<>();
      // The prompt row shifts indices by one: values 100 and 120 give rows Select Breadth, 100,
      // 120, so position 2 means 120.
      breadthList.add("Select Breadth");
      if (info != null) {
        if (info.getBreadth() != null) {
          if (info.getBreadth().size() > 0) {

            for (int k = 0; k < info.getBreadth().size(); k++) {
              breadthList.add("" + info.getBreadth().get(k));
            }
          }
        }
      }
      ArrayAdapter<String> breadthListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_layout, breadthList);
      breadthListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.breadthSpinner.setAdapter(breadthListAdapter);
      if (info != null) {
        if (info.getBreadth() != null) {
          // A non-empty list shows the spinner and hides the typed field; the value still travels
          // through etProductBreadth.
          if (info.getBreadth().size() > 0) {
            binding.breadthSpinner.setVisibility(View.VISIBLE);
            binding.etProductBreadth.setVisibility(View.GONE);
          } else {
            binding.breadthSpinner.setVisibility(View.GONE);
            binding.etProductBreadth.setVisibility(View.VISIBLE);
          }
        }
      }
      binding.breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          String selectedBreadth = breadthList.get(position);
          Log.e("selectedBreadth", "" + selectedBreadth);
          // The spinner only offers choices. The value that Proceed sends is read from
          // etProductBreadth, so each chosen value is copied into that field and the prompt row clears it.
          binding.etProductBreadth.setText(position == 0 ? "" : breadthList.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      });
    } else {
      // One value is fixed for the product, so it is shown and filled directly without a choice.
      binding.ivBreadthDropDown.setVisibility(View.GONE);
      binding.breadthSpinner.setEnabled(false);
      if (info != null) {
        if (info.getBreadth() != null) {
          if (info.getBreadth().size() > 0) {
            binding.etProductBreadth.setVisibility(View.VISIBLE);
            binding.etProductBreadth.setText(info.getBreadth().get(0));
          }
        }
      }
    }
  }

  /**
   * Same pattern for length: more than one value shows an enabled spinner with a prompt row,
   * otherwise the spinner is disabled and the field is filled directly.
   */
  private void setProductLength(ProductDetailAttributes info) {
    if (info.getLength().size() > 1) {
      binding.ivLengthDropDown.setVisibility(View.VISIBLE);
      binding.lengthSpinner.setEnabled(true);
      binding.lengthSpinner.setVisibility(View.VISIBLE);
      final ArrayList<String> lengthList = new ArrayList<>();
      lengthList.add("Select Length");
      if (info != null) {
        if (info.getLength() != null) {
          if (info.getLength().size() > 0) {
            for (int k = 0; k < info.getLength().size(); k++) {
              lengthList.add("" + info.getLength().get(k));
            }
          }
        }
      }
      ArrayAdapter<String> lengthListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_layout, lengthList);
      lengthListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.lengthSpinner.setAdapter(lengthListAdapter);
      if (info != null) {
        if (info.getLength() != null) {
          if (info.getLength().size() > 0) {
            binding.lengthSpinner.setVisibility(View.VISIBLE);
            binding.etProductLength.setVisibility(View.GONE);
          } else {
            binding.lengthSpinner.setVisibility(View.GONE);
            binding.etProductLength.setVisibility(View.VISIBLE);
          }
        }
      }
      binding.lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          String selectedLength = lengthList.get(position);
          Log.e("selectedLength", "" + selectedLength);
          binding.etProductLength.setText(lengthList.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      });
    } else {
      binding.ivLengthDropDown.setVisibility(View.GONE);
      binding.lengthSpinner.setEnabled(false);
      if (info.getThick() != null) {
        if (info.getThick().size() > 0) {
          binding.etProductLength.setText(info.getThick().get(0));
        }
      }
    }
  }

  /**
   * Same pattern for thickness: more than one value gives an enabled spinner, otherwise a single
   * fixed value is written into the field.
   */
  private void setProductThickness(ProductDetailAttributes info) {
    if (info.getThick().size() > 1) {
      binding.thicknessSpinner.setEnabled(true);
      binding.ivThicknessDropDown.setVisibility(View.VISIBLE);
      final ArrayList<String> thicknessList = new ArrayList<>();
      thicknessList.add("Select Thickness");
      if (info != null) {
        if (info.getThick() != null) {
          if (info.getThick().size() > 0) {
            for (int k = 0; k < info.getThick().size(); k++) {
              thicknessList.add("" + info.getThick().get(k));
            }
          }
        }
      }
      ArrayAdapter<String> thicknessListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_layout, thicknessList);
      thicknessListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.thicknessSpinner.setAdapter(thicknessListAdapter);
      if (info != null) {
        if (info.getThick() != null) {
          if (info.getThick().size() > 0) {
            binding.thicknessSpinner.setVisibility(View.VISIBLE);
            binding.etProductThickness.setVisibility(View.GONE);
          } else {
            binding.thicknessSpinner.setVisibility(View.GONE);
            binding.etProductThickness.setVisibility(View.VISIBLE);
          }
        }
      }
      binding.thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          String selectedThickness = thicknessList.get(position);
          Log.e("selectedThickness", "" + selectedThickness);
          // The prompt row at position 0 clears the field, so Proceed sends an empty thickness
          // until a real value is chosen.
          binding.etProductThickness.setText(position == 0 ? "" : thicknessList.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      });
    } else {
      // With one thickness value the spinner is disabled and that value goes straight into the
      // field Proceed reads.
      binding.ivThicknessDropDown.setVisibility(View.GONE);
      binding.thicknessSpinner.setEnabled(false);
      if (info.getThick() != null) {
        if (info.getThick().size() > 0) {
          binding.etProductThickness.setText(info.getThick().get(0));
        }
      }
    }
  }

  /**
   * Same pattern for color: more than one value gives an enabled spinner with a Select Color
   * prompt, otherwise the single value fills the field.
   */
  private void setProductColor(ProductDetailAttributes info) {
    if (info.getColor().size() > 1) {
      binding.ivColorDropDown.setVisibility(View.VISIBLE);
      binding.colorSpinner.setEnabled(true);
      final ArrayList<String> colorList = new ArrayList<>();
      colorList.add("Select Color");
      if (info != null) {
        if (info.getColor() != null) {
          if (info.getColor().size() > 0) {

            for (int k = 0; k < info.getColor().size(); k++) {
              colorList.add("" + info.getColor().get(k));
            }
          }
        }
      }
      ArrayAdapter<String> colorListAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_text_layout, colorList);
      colorListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.colorSpinner.setAdapter(colorListAdapter);
      if (info != null) {
        if (info.getColor() != null) {
          if (info.getColor().size() > 0) {
            binding.colorSpinner.setVisibility(View.VISIBLE);
            binding.etProductColor.setVisibility(View.GONE);
          } else {
            binding.colorSpinner.setVisibility(View.GONE);
            binding.etProductColor.setVisibility(View.VISIBLE);
          }
        }
      }
      binding.colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          String selectedColor = colorList.get(position);
          Log.e("selectedColor", "" + selectedColor);
          // The prompt row clears the color field, and any other row copies its value into the
          // field that Proceed sends.
          binding.etProductColor.setText(position == 0 ? "" : colorList.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
      });
    } else {
      // With one color the choice is fixed, so the spinner is disabled and the value is written
      // directly.
      binding.ivColorDropDown.setVisibility(View.GONE);
      binding.colorSpinner.setEnabled(false);
      if (info.getColor() != null) {
        if (info.getColor().size() > 0) {
          binding.etProductColor.setText(info.getColor().get(0));
        }
      }
    }
  }
}
