/*
 * Drives an order-entry screen: the user picks a dealer, a supplier, an order type and products,
 * and each priced line is posted to a server-side cart that can then be listed, edited, deleted
 * from or placed. Dealer, supplier, product-detail and price lookups are Volley requests that use
 * the activity's progress dialog. Product pages, product groups and every cart call go through
 * MyRetrofit and come back to onSuccess or onFailure, which branch on the request tag set before
 * each call. Fields such as dealerId, supplierId, productId, selectedOrderType, groupid and the
 * paging flags carry state between steps, so suppliers need a dealer and products need both.
 */
package com.erp.sheelafoam.orderDashboard.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.RxJavaSearchView;
import com.erp.sheelafoam.complaint.activity.ProductDetailActivity;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments.CustomTextWatcher;
import com.erp.sheelafoam.model.Offer;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.model.OrderCartStatusCodeName;
import com.erp.sheelafoam.model.OrderData;
import com.erp.sheelafoam.orderDashboard.activity.ConfirmationActivity;
import com.erp.sheelafoam.orderDashboard.activity.NewOrderDashboardActivity;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.orderDashboard.adapter.OrderProductListingAdapter;
import com.erp.sheelafoam.orderDashboard.adapter.SupplierListingAdapter;
import com.erp.sheelafoam.orderDashboard.api.GetMrpJsonRequest;
import com.erp.sheelafoam.orderDashboard.model.OrderDetailInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderItemInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderModel;
import com.erp.sheelafoam.orderDashboard.model.OrderPriceInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderQuickModel;
import com.erp.sheelafoam.orderDashboard.model.OrderSpinnerData;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.orderDashboard.model.SupplierRootObject;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.GetProductDetailJsonRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AddNewOrderTab extends Fragment implements View.OnClickListener, DealerListingAdapter.CustomItemClickListener,
        RetrofitListener, OrderProductListingAdapter.CustomItemClickListener, SupplierListingAdapter.CustomItemClickListener, LocalOrderListAdapter.CustomMenuItemClickListener, OrderProductListingAdapter.OnCheckboxSelected, OrderTypeAdapter.OrderItemClickListener {

    /**
     * setUserVisibleHint replaces this with the activity's static context, and code throughout
     * casts it to NewOrderDashboardActivity, so the host must be that activity or the casts throw.
     */
    private Context context;
    public static final String TAG = "AddNewOrderTab";
    private TextView dealerName, supplyFrom, productName, productColor, productThickness, productMRP, productBreadth, creditLimit, totalOutstanding, productDetailBtn, productCustomSize, productLength;
    private EditText customerName, customerPhone, productQuantity, remark;
    TextView order_total_textView;
    private Spinner colorSpinner, lengthSpinner, thicknessSpinner, breadthSpinner;
    private TextView et_product_length;
    /**
     * Each of these dialogs is rebuilt whenever it opens, except customSizeDialog: initViews
     * creates that one once and customSizeDialogBox reuses it, rebinding its listeners on every
     * opening.
     */
    private CustomDialog customDialog, dealerCustomDialog, productCustomDialog, supplierCustomDialog, orderCustomDialog, productCustomViewDialog, customSizeDialog, deleteCustomDialog;
    private Button submitBtn;
    Button showmore;
    private RadioButton quantityTypePCS, quantityTypeBDL;
    private ScrollView orderScrollView;
    private RelativeLayout dealerListTab, supplierListTab, productListTab, customSizeTab;
    public RelativeLayout addOrderLayout, orderListLayout, order_layout_above;
    RelativeLayout productrecycle_view_layout;
    RecyclerView product_recyclerView;
    private RecyclerView orderListRecyclerView;
    private TextView cartoffer, order_total;
    RelativeLayout offer_layout;
    private TextView placeOrderBtn, addMoreBtn, orderListCount;
    /**
     * Holds the last MyRetrofit handle configured. Every call sets the response type, listener and
     * request tag before setCall, and that tag decides which branch of onSuccess or onFailure
     * handles the reply.
     */
    private MyRetrofit retrofit;
    private LocalOrderListAdapter localOrderListAdapter;
    private LinearLayout colorContainer, thicknessContainer, lengthContainer, breadthContainer, customContainer;
    LinearLayout mrp_linear;
    public LinearLayout new_custom_conatiner;
    /**
     * Lines of the current server cart, rebuilt from each CART_ORDERS reply. Placing an order
     * reads the cart id from the first entry, and an edit submit removes the edited entry by its
     * position.
     */
    ArrayList<OrderCartModel.CartItem> ordersArrayList;
    ArrayList<OrderPriceInfo> priceInfoArrayList;
    ArrayList<OrderItemInfo> orderItemArrayList;
    TextView ed_order_type;
    RelativeLayout rl_order_type_tab;
    private LinearLayout credit_layout;
    LinearLayout desproductview, credit_layout_above;
    TextView credit_money;
    TextView order_total_abbove;
    private LinearLayout amountLayout;
    TextView header_length, header_thickness, header_breadth, header_text, creditDaysValue, creditValueLabel, delivery_days, order_total_textView_above;
    RelativeLayout upper_layout_above;
    TextView oustanding_money_above, credit_money_above;
    LinearLayout rl_order_type;
    LinearLayout quantitydesp, creditVAlueLayout;
    RelativeLayout cancel_order;
    ImageView cancel;
    TextView dealer_name;
    TextView oustanding_money;
    View view1, view2;
    /**
     * Cart header from the latest CART_ORDERS reply. When it carries dealer and supplier ids,
     * validateInput and getMrp use those in place of the values picked on screen.
     */
    OrderCartModel cartModel;
    /**
     * Holds the today-cart label and value shown above the form in add-more and edit mode. Until a
     * cart reply arrives the label is null, and that row is hidden.
     */
    OrderData orderData = new OrderData();
    private OrderDetailInfo orderDetailInfo;
    private OrderModel orderModel;
    OrderSpinnerData orderSpinnerData;
    OrderProductListingAdapter newPorductOrderAdapter;
    /**
     * Raw credit limit and outstanding amount from the last supplier reply. The screen shows them
     * through text views that add a rupee prefix, and later visibility checks compare that text.
     */
    int creadit_limit;
    int outstandingLimit;
    int listsize;
    /**
     * Unit text from the product detail reply, appended to the size headers on the form and in the
     * custom size dialog. It stays null until a product that has a unit has loaded.
     */
    String uom_length;
    /**
     * Holds the mrp value from the last price reply. The quantity watcher re-prices the line only
     * when this is set and is not "0".
     */
    String custom_mrp;
    /**
     * Full dealer list from the server. The search box filters it into dealerMainArrayList, so
     * this list stays intact for when the search text is cleared.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * First product page for the chosen dealer and supplier, which the product dialog lists when
     * it opens. Later pages and search results go to the adapter instead of replacing this field.
     */
    ArrayList<ProductsListInfo> productArrayList = new ArrayList<>();
    ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
    /**
     * Suppliers of the current dealer. The supplier dialog filters this list by name into
     * supplierMainArrayList, the same way dealers are filtered.
     */
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    ArrayList<SupplierItemInfo> supplierMainArrayList = new ArrayList<>();

    /**
     * These are class level declared variables
     **/
    ProgressDialog mDialog = null;
    /**
     * Set while the product list is showing search results. The scroll pager skips loading further
     * pages while this is true.
     */
    private boolean isFromSearch = false;
    /**
     * Page number sent with product requests. It is reset to 1 when the product dialog opens or
     * the dealer, supplier or order type changes, goes up by one per scroll load, and is set to 0
     * for a search request.
     */
    private int currentPage = 1;
    /**
     * Current selection, held as strings. dealerId and supplierId are parsed with Integer.parseInt
     * before product requests, so they must hold digits by then. An empty dealerId makes the
     * toolbar back arrow close the screen without asking.
     */
    private String dealerId = "", productId = "", productSubCategory = "", color = "", length = "", breadth = "", thickness = "", customSize = "", supplierId = "";
    /**
     * 0 means pieces and 1 means bundles. validateInput maps it to the uom "pcs" or "bdl".
     */
    private int quantityType = 0;
    /**
     * Attribute lists of the product last loaded by setProductDetail. The custom size dialog reads
     * its thickness options from here.
     */
    private ProductDetailAttributes productListInfo;
    ImageView offer_imageView;
    /**
     * Image base URL from the latest product page reply. It is passed to the adapters and joined
     * with a product's main image name to form productImageUrl.
     */
    private String imageUrl = "";
    private String productImageUrl = "";
    /**
     * Product group id of the selected non-normal order type, empty for a normal order. A
     * non-empty value switches getProductList to the group endpoint and turns off paging in
     * setProductList.
     */
    String groupid = "";

    /**
     * Products checked with a quantity in the product dialog, used for non-normal order types.
     * onCheckboxSelected maintains it, the adapter receives this same list, and a group submit
     * sends one cart line per entry.
     */
    ArrayList<ProductsListInfo> productListview = new ArrayList<>();
    ArrayList<ProductsListInfo> productListviewData = new ArrayList<>();
    /**
     * Compared with productListview.size() in the post_cart_items reply to decide when to reload
     * the cart.
     */
    int count = 0;
    private boolean isSpinnerTouchedStstus = false;
    int typepos;
    /**
     * Name of the chosen order type, starting as the normal-order string. Comparing against that
     * string decides between single-product entry and checkbox multi-selection in submit, in the
     * product dialog and in the adapter.
     */
    String selectedOrderType = "";
    /**
     * Routes a product_Api reply. When true the page is appended through refreshAdapter; when
     * isFromSearch is true it goes to the adapter's search; with both false the reply replaces
     * productArrayList.
     */
    private boolean isFromPagination = false;
    /**
     * True from getProductList until a product_Api reply or failure arrives, so the scroll
     * listener does not request another page in the meantime.
     */
    private boolean isLoadingPage = false;
    private boolean isLastPageReached = false;
    /**
     * Order types listed in the type dialog: the group list from the "quick" reply, with the
     * normal-order entry put at the front.
     */
    List<OrderSpinnerData> productgroup = new ArrayList<OrderSpinnerData>();
    List<String> productgroupList = new ArrayList<>();
    /**
     * Request code for ConfirmationActivity. onActivityResult resets the form only when this code
     * returns RESULT_OK.
     */
    private static final int SELECT_PLACE_ORDER = 100;
    ImageView iv_order_type_drop_down;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Keeps the attaching context, which initViews casts to the dashboard activity straight away.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * When the tab becomes visible, the context is refreshed from the activity's static field and
     * the two toolbar titles are set to the order labels.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            context = NewOrderDashboardActivity.context;
            ((NewOrderDashboardActivity) context).titleTxt1.setText("Order");
            ((NewOrderDashboardActivity) context).titleTxt2.setText("Add New");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound in initViews, which also starts the dealer and order type requests, so
        // those load again each time the view is created.
        View view = inflater.inflate(R.layout.fragment_add_new_order, container, false);
        initViews(view);
        return view;
    }

    /**
     * Reloads the server cart. The CART_ORDERS reply in onSuccess decides whether the form or the
     * cart list is shown. This runs after dealers load, after saves and deletes, and from the
     * cancel icon in add-more and edit mode.
     */
    private void callApi() {
        showProgress(context);
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(OrderCartStatusCodeName.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("CART_ORDERS");
        retrofit.setCall(retrofit.getApiInterface().getCartOrders());
    }

    /**
     * Binds every view, wires the click handlers and starts the dealer and order type requests.
     * The cart list and cartModel created after those calls are only the starting state that later
     * replies replace.
     */
    private void initViews(View view) {

        // Created once here and reused by customSizeDialogBox, so its text fields keep whatever
        // was typed between openings.
        customSizeDialog = new CustomDialog(context, R.layout.add_product_detail_dialog);

        ((NewOrderDashboardActivity) context).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dealerId is empty until a dealer is picked or auto-selected. With no dealer the
                // back arrow finishes the activity at once; otherwise closeDialog asks the user
                // first.
                if (dealerId!=null && !dealerId.equalsIgnoreCase("")){
                    AddNewOrderTab.this.closeDialog();
                }else {
                    ((NewOrderDashboardActivity) context).finish();

                }

            }
        });

        credit_money = view.findViewById(R.id.credit_money);
        creditVAlueLayout = view.findViewById(R.id.credit_value);
        creditDaysValue = view.findViewById(R.id.credit_days_value);
        creditValueLabel = view.findViewById(R.id.credit_label);

        dealer_name = view.findViewById(R.id.dealer_name);
        oustanding_money = view.findViewById(R.id.oustanding_money);


        /**
         * Dealers Tab
         **/
        creditLimit = view.findViewById(R.id.tv_credit_limit);
        order_layout_above = view.findViewById(R.id.order_layout_above);
        totalOutstanding = view.findViewById(R.id.tv_total_outstanding);
        dealerName = view.findViewById(R.id.tv_dealer_list);
        supplyFrom = view.findViewById(R.id.tv_supplier_list);
        order_total = view.findViewById(R.id.order_total);

        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        rl_order_type = view.findViewById(R.id.rl_order_type);

        credit_layout= view.findViewById(R.id.credit_layout);

        /**
         * Product Tab
         **/
        productName = view.findViewById(R.id.tv_select_Product);
        productColor = view.findViewById(R.id.et_product_color);
        productThickness = view.findViewById(R.id.et_product_thickness);
        productLength = view.findViewById(R.id.et_product_length);
        productBreadth = view.findViewById(R.id.et_product_breadth);
        productCustomSize = view.findViewById(R.id.tv_custom_size);
        quantityTypePCS = view.findViewById(R.id.radio_btn_pcs);
        quantityTypeBDL = view.findViewById(R.id.radio_btn_bdl);
        productQuantity = view.findViewById(R.id.et_quantity_mrp);
        offer_imageView = view.findViewById(R.id.offer_imageView);
        productMRP = view.findViewById(R.id.tv_mrp_type);
        product_recyclerView = view.findViewById(R.id.product_recyclerView);
        customerName = view.findViewById(R.id.et_customer_name);
        cartoffer = view.findViewById(R.id.offer);
        order_total_textView = view.findViewById(R.id.order_total_textView);
        header_text = view.findViewById(R.id.header_text);
        customerPhone = view.findViewById(R.id.et_customer_phone);
        remark = view.findViewById(R.id.et_remark);
        orderScrollView = view.findViewById(R.id.order_scroll_view);
        submitBtn = view.findViewById(R.id.btn_submit);

        /**
         * Relative layout tab
         **/
        dealerListTab = view.findViewById(R.id.rl_dealer_tab);
        supplierListTab = view.findViewById(R.id.rl_supplier_tab);
        productListTab = view.findViewById(R.id.rl_product_tab);
        customSizeTab = view.findViewById(R.id.rl_custom_size_tab);


        /**
         * Spinner
         **/
        colorSpinner = view.findViewById(R.id.color_spinner);
        thicknessSpinner = view.findViewById(R.id.thickness_spinner);
        lengthSpinner = view.findViewById(R.id.length_spinner);

        productrecycle_view_layout = view.findViewById(R.id.productrecycle_view_layout);
        delivery_days = view.findViewById(R.id.delivery_days);
        breadthSpinner = view.findViewById(R.id.breadth_spinner);
        header_breadth = view.findViewById(R.id.header_breadth);
        header_length = view.findViewById(R.id.header_length);
        header_thickness = view.findViewById(R.id.header_thickness);


        /**
         * Order List Layout
         **/
        orderListRecyclerView = view.findViewById(R.id.order_recycler_view);
        addMoreBtn = view.findViewById(R.id.tv_add_more_btn);
        placeOrderBtn = view.findViewById(R.id.place_order_btn);
        orderListCount = view.findViewById(R.id.tv_order_list_count);
        addOrderLayout = view.findViewById(R.id.add_order_layout);
        orderListLayout = view.findViewById(R.id.order_list_layout);
        mrp_linear = view.findViewById(R.id.mrp_linear);

        ed_order_type = view.findViewById(R.id.ed_order_type);
        amountLayout = view.findViewById(R.id.amount_container);
        productDetailBtn = view.findViewById(R.id.tv_view_product_btn);
        colorContainer = view.findViewById(R.id.ll_color_container);
        thicknessContainer = view.findViewById(R.id.ll_thickness_container);
        lengthContainer = view.findViewById(R.id.ll_length_container);
        breadthContainer = view.findViewById(R.id.ll_breadth_container);
        customContainer = view.findViewById(R.id.ll_custom_container);
        new_custom_conatiner = view.findViewById(R.id.new_custom_conatiner);
        showmore = view.findViewById(R.id.showmore);
        upper_layout_above = view.findViewById(R.id.upper_layout_above);
        desproductview = view.findViewById(R.id.desproductview);
        credit_layout_above = view.findViewById(R.id.credit_layout_above);
        credit_money_above = view.findViewById(R.id.credit_money_above);
        offer_layout = view.findViewById(R.id.offer_layout);
        oustanding_money_above = view.findViewById(R.id.oustanding_money_above);

        order_total_textView_above = view.findViewById(R.id.order_total_textView_above);
        quantitydesp = view.findViewById(R.id.quantitydesp);
        cancel_order = view.findViewById(R.id.cancel_order);
        order_total_abbove = view.findViewById(R.id.order_total_abbove);

        cancel = view.findViewById(R.id.cancel);


        // Set click event on Views
        submitBtn.setOnClickListener(this);
        dealerListTab.setOnClickListener(this);
        supplierListTab.setOnClickListener(this);
        productListTab.setOnClickListener(this);
        addMoreBtn.setOnClickListener(this);
        placeOrderBtn.setOnClickListener(this);
        ed_order_type.setOnClickListener(this);
        productDetailBtn.setOnClickListener(this);

        // Method call
        getDealerList();
       // Order types are requested now so that the type dialog has them ready once a supplier is
       // set.
       OrderSpinnerList();
        ordersArrayList = new ArrayList<>();
        priceInfoArrayList = new ArrayList<>();
        cartModel = new OrderCartModel();

        // After a nonzero mrp is known, each quantity edit re-prices the line.
        textChangeListner();


        orderDetailInfo = new OrderDetailInfo();
        // Setting the breadth text re-prices the line, whether it comes from a spinner, the custom
        // size dialog or a single-value product. Clearing the text empties the MRP instead.
        productBreadth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Util.isStringEmpty(s + "")) {
                    productMRP.setText("");

                } else {
                    getMrp();
                }
            }
        });
        // The form starts as a normal order. onItemClick(OrderSpinnerData) changes this when the
        // user picks a type.
        selectedOrderType = getString(R.string.normal_order);


        // The two radio buttons are toggled by hand, and quantityType follows them. editData and
        // setDataBlank set the same pair directly.
        quantityTypePCS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantityTypePCS.setChecked(true);
                quantityTypeBDL.setChecked(false);
                quantityType = 0;
            }
        });


        quantityTypeBDL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantityTypePCS.setChecked(false);
                quantityTypeBDL.setChecked(true);
                quantityType = 1;
            }
        });

        // Opens the full list of checked products. This button is shown when more than four
        // products are picked.
        showmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                productViewDialog();


            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles the tab rows, the order type field, the product detail link and the three action
        // buttons.
        switch (view.getId()) {
            case R.id.rl_dealer_tab:
                // Changing dealer or supplier resets paging and search and drops the product list
                // and any multi-product selection, because these depend on the dealer and supplier.
                currentPage = 1;
                isFromPagination = false;
                isFromSearch = false;
                productArrayList.clear();
                product_recyclerView.setAdapter(null);
                productListview.clear();

                dealerListDialog();
                break;
            // Changing the supplier resets the same product state as a dealer change.
            case R.id.rl_supplier_tab:
                currentPage = 1;
                isFromPagination = false;
                isFromSearch = false;
                productArrayList.clear();
                product_recyclerView.setAdapter(null);
                productListview.clear();
                supplierListDialog();

                break;

            case R.id.ed_order_type:
                // Order types are offered only after a supplier is set, because picking a type
                // immediately loads products with Integer.parseInt(supplierId).
                if (!supplierId.equalsIgnoreCase("")) {
                    orderTypeDialog();
                } else {
                    Toast.makeText(getActivity(), "Please Select Supplier", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.rl_product_tab:
                // Opening the product dialog starts a fresh paging run from page 1, with the
                // last-page flag cleared.
                currentPage = 1;
                isLastPageReached = false;
                productListviewData.clear();
                isFromPagination = false;
                productListDialog();
                break;
            case R.id.tv_view_product_btn:
                // productId is empty until a product is picked or an edit fills it in.
                if (Util.isStringEmpty(productId)){
                    Toast.makeText(context, "No Product Available", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("id", productId);
                    startActivity(intent);
                }

                break;
            case R.id.place_order_btn:
                // With an empty cart nothing is sent. Otherwise the cart id is taken from the
                // first cart line, and the PLACE_CART_ORDER reply opens the confirmation screen.
                if (ordersArrayList.size() > 0) {
                    showProgress(getActivity());
                    retrofit = MyRetrofit.getInstance(context);
                    retrofit.setResponseType(OrderCartStatusCodeName.class);
                    retrofit.setListener(this);
                    retrofit.setRequestTag("PLACE_CART_ORDER");
                    retrofit.setCall(retrofit.getApiInterface().placeCartOrder(ordersArrayList.get(0).getCartId()));
                }


                break;
            // Reopens the form for another line in the same cart. Dealer and supplier come from
            // cartModel and their tabs are locked, the customer fields are filled from the cart
            // and locked, and the order type goes back to normal.
            case R.id.tv_add_more_btn:
                Util.hideKeyboard(context, view);
                // add more click
                addOrderLayout.setVisibility(View.VISIBLE);
                orderListLayout.setVisibility(View.GONE);


                dealerName.setText(cartModel.getDealerName());

                supplyFrom.setText(cartModel.getSupplierName());


                if (cartModel.getDealerId() != null) {
                    // Reloads products for the cart's dealer and supplier. groupid still holds the
                    // last selected type, which decides between the group endpoint and the paged
                    // endpoint.
                    getProductList(cartModel.getDealerId(), cartModel.getSupplierId(), groupid, "");
                }
                // setDataBlank also clears the customer name and phone, so they are refilled from
                // the cart right after this call.
                setDataBlank();
                dealerListTab.setEnabled(false);
                supplierListTab.setEnabled(false);
                customerPhone.setText(cartModel.getCustomerMobile());

                customerName.setText(cartModel.getCustomerName());
                customerPhone.setEnabled(false);
                customerName.setEnabled(false);
                upper_layout_above.setVisibility(View.VISIBLE);
                cancel_order.setVisibility(View.VISIBLE);
                // Id 0 replaces any line id that editData left on the shared request model, so the
                // next save is not sent with the edited line's id.
                requestOrderModel.setId(0);
                header_text.setText("Add more");
                selectedOrderType = getActivity().getResources().getString(R.string.normal_order);
                ed_order_type.setText(getActivity().getResources().getString(R.string.normal_order));
                desproductview.setVisibility(View.VISIBLE);
                product_recyclerView.setAdapter(null);
                productListview.clear();
                quantitydesp.setVisibility(View.VISIBLE);
                // getMrp and validateInput also prefer the cart's supplier id when one exists.
                supplierId = String.valueOf(cartModel.getSupplierId());


                view2.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                delivery_days.setVisibility(View.VISIBLE);

                // Shows the today-cart label and value from the last cart reply above the form.
                // With no label, the row and its texts are hidden.
                if (orderData.getTodayCartLabel() != null) {
                    order_layout_above.setVisibility(View.VISIBLE);
                    order_total_textView_above.setText(orderData.getTodayCartLabel());
                    order_total_abbove.setText(orderData.getTodayCartValue());
                } else {
                    order_layout_above.setVisibility(View.GONE);
                    order_total_textView_above.setVisibility(View.GONE);
                    order_total_abbove.setVisibility(View.GONE);
                }


                // The credit summary is hidden when the credit limit text is empty or "₹0", as
                // happens after a supplier reply with a limit of 0.
                if (creditLimit.getText().toString().equalsIgnoreCase("") || creditLimit.getText().toString().equalsIgnoreCase("₹0")){
                    credit_layout_above.setVisibility(View.GONE);
                } else {
                    credit_layout_above.setVisibility(View.VISIBLE);
                    credit_money_above.setText(creditLimit.getText().toString());
                    oustanding_money_above.setText(totalOutstanding.getText().toString());

                }
                // The cancel icon leaves add-more mode by reloading the cart, which shows the cart
                // list again when it has lines.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callApi();
                    }
                });
                break;
            case R.id.btn_submit:
                // The progress dialog opened here is closed by validateInput for a normal order,
                // by the empty check for a group order, or by the save reply.
                showProgress(getActivity());
                Util.hideKeyboard(context, view);
                // A normal order sends one line built from the form; other order types send the
                // checked products.
                if (selectedOrderType.equalsIgnoreCase(context.getString(R.string.normal_order))) {

                    if (validateInput()) {

                        // When both sizes are shown, length must be at least breadth:
                        // 72 by 36 passes, 36 by 72 is rejected.
                        boolean sized = lengthContainer.getVisibility() == View.VISIBLE && breadthContainer.getVisibility() == View.VISIBLE;
                        // Float.parseFloat reads the two text fields. When either size row is
                        // hidden, both values are 0 and the check passes.
                        float length = sized ? Float.parseFloat(productLength.getText().toString()) : 0;
                        float breadth = sized ? Float.parseFloat(productBreadth.getText().toString()) : 0;
                        // Equal sizes pass too; for example, 72 by 72 is accepted.
                        if (length >= breadth) {


                            // Api Call
                            submitBtn.setEnabled(false);
                            retrofit = MyRetrofit.getInstance(context);
                            retrofit.setRequestTag("post_cart_items");
                            retrofit.setResponseType(OrderCartStatusCodeName.class);
                            retrofit.setListener(this);
                            // validateInput filled requestOrderModel just above. It carries id 0
                            // for a new line or the cart line id that editData set.
                            retrofit.setCall(retrofit.getApiInterface().saveCartOrder(requestOrderModel));

                            // The form is blanked as soon as the request is queued, without
                            // waiting for the reply.
                            if (!isEdited) {
                                setDataBlank();
                            } else {
                                isEdited = false;
                                // In edit mode the edited line is dropped from the local list
                                // using the position saved in onItemClick. A successful save then
                                // reloads the cart and rebuilds the list.
                                ordersArrayList.remove(editedPosition);
                                localOrderListAdapter.notifyDataSetChanged();
                                setDataBlank();

                            }


                        } else {
                            Toast.makeText(context, "Length should be greater than Breadth", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    // count tracks the items sent in this submission
                    count = 0;
                    // With no product picked nothing is sent, so no reply would hide the dialog.
                    if (productListview.isEmpty()) {
                        hideProgress();
                    }
                    // Each checked product becomes its own request with id 0, uom "pcs" and the
                    // product's dp as its price. Remark and customer fields are shared by all of
                    // them. For example, three checked products queue three saveCartOrder calls
                    // and leave count at 3.
                    for (int i = 0; i < productListview.size(); i++) {
                        count++;

                        RequestOrderModel orderModel = new RequestOrderModel();
                        orderModel.setId(0);
                        orderModel.setDealerId(dealerId);
                        orderModel.setSupplierId(supplierId);
                        orderModel.setCustomerName(customerName.getText().toString());
                        orderModel.setCustomerPhone(customerPhone.getText().toString());
                        orderModel.setProductId(productListview.get(i).getId() + "");
                        orderModel.setBreadth(productListview.get(i).getBreadth());
                        orderModel.setLength(productListview.get(i).getLength());
                        orderModel.setThick(productListview.get(i).getThick());
                        orderModel.setColor(productListview.get(i).getColor());
                        orderModel.setQuantity(productListview.get(i).getQuantity());
                        orderModel.setMrp(productListview.get(i).getDp());
                        orderModel.setRemark(remark.getText().toString());
                        orderModel.setUom("pcs");

                        // Api Call
                        submitBtn.setEnabled(false);
                        retrofit = MyRetrofit.getInstance(context);
                        retrofit.setResponseType(OrderCartStatusCodeName.class);
                        retrofit.setListener(this);
                        retrofit.setRequestTag("post_cart_items");
                        // All these requests share the post_cart_items tag, so every reply is
                        // handled by the same branch of onSuccess.
                        retrofit.setCall(retrofit.getApiInterface().saveCartOrder(orderModel));


                    }


                }

                break;
        }
    }

    /**
     * Builds the order type picker from the dealer list layout, with its search box hidden.
     * Picking a row calls onItemClick(OrderSpinnerData), which dismisses this dialog.
     */
    private void orderTypeDialog() {
        orderCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        orderCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = orderCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = orderCustomDialog.findViewById(R.id.tv_dialog_header);
        Button btn_done = orderCustomDialog.findViewById(R.id.btn_done);
        EditText et_dealer_search_bar = orderCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = orderCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setText("Select Order Type");
        et_dealer_search_bar.setVisibility(View.GONE);
        // productgroup is filled by the "quick" reply. Until that reply arrives, the list shown
        // here may be empty.
        setOrderList((ArrayList<OrderSpinnerData>) productgroup, lv_dealer_list);
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCustomDialog.dismiss();
            }
        });

        orderCustomDialog.show();
    }

    private void setOrderList(ArrayList<OrderSpinnerData> listItem, RecyclerView recyclerView) {
        OrderTypeAdapter orderTypeAdapter = new OrderTypeAdapter(context, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(orderTypeAdapter);
    }


    /**
     * After ConfirmationActivity returns RESULT_OK for a placed order, the form is reset for a new
     * dealer. The cart list is cleared, the dealer and supplier tabs are unlocked, names and the
     * count are emptied, and the dashboard switches to tab 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PLACE_ORDER) {
            if (resultCode == Activity.RESULT_OK) {
                addOrderLayout.setVisibility(View.VISIBLE);
                orderListLayout.setVisibility(View.GONE);
                ordersArrayList.clear();
                dealerListTab.setEnabled(true);
                supplierListTab.setEnabled(true);
                // localOrderListAdapter exists only after a cart with lines has been shown, which
                // placing an order requires.
                localOrderListAdapter.notifyDataSetChanged();
                dealerName.setText("");
                supplyFrom.setText("");
                orderListCount.setText("0");

                supplierArrayList.clear();
                productArrayList.clear();
                amountLayout.setVisibility(View.GONE);
                setDataBlank();
                ((NewOrderDashboardActivity)context).setCurrentTab(1);

            }
        }
    }

    /**
     * Fetches active dealers through Volley with the saved bearer token. With one dealer, that
     * dealer is chosen at once and its suppliers are requested; with more, the user picks from the
     * dealer dialog. In both cases the cart is loaded with callApi.
     */
    private void getDealerList() {

        // Without a connection only an alert is shown and no request is made, so the dealer list
        // stays as it was.
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((NewOrderDashboardActivity) context).showProgressDialog();
            Response.Listener responseListener = new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {

                    Log.e(TAG, "ComplaintResponce: " + response);
                    try {
                        JSONObject jsonObject_main = new JSONObject(response);

                        // Only a body with status 200 and a non-empty data list replaces
                        // dealerArrayList; any other body leaves the previous list in place.
                        if (jsonObject_main.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().create();
                            DealersRootObject dealersRootObject = gson.fromJson(jsonObject_main.toString(), DealersRootObject.class);
                            if (dealersRootObject.getData() != null && dealersRootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(dealersRootObject.getData());
                                if (dealerArrayList.size() > 1) {
                                    dealerListTab.setEnabled(true);
                                    callApi();
                                } else {
                                    callApi();
                                    dealerListTab.setEnabled(true);

                                    // Single-dealer case: the dealer is selected without the
                                    // dialog, using the same steps as
                                    // onItemClick(DealersListInfo).
                                    dealerName.setText(dealerArrayList.get(0).getName());
                                    getSupplierList(dealerArrayList.get(0).getId() + "");
                                    dealerId = dealerArrayList.get(0).getId() + "";
                                    Log.d("DealerId", dealerId + "");
                                }

                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());
                }
            };


            SharedPreferences savedLoginData = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // The token is read from the "User_pref_data" preferences. When it is missing, the
            // literal "N/A" is sent after "Bearer ".
            String accessToken = "Bearer "+ savedLoginData.getString("access_token", "N/A");
            // Only active dealers are asked for, through the status query parameter.
            String url = Constant.NEW_MODULE_BASE_URL+"erp/dealers"+ "?status=active";

            ComplaintListRequest volleyNetworkRequest = new ComplaintListRequest(accessToken, url, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(volleyNetworkRequest);
        }


    }

    /**
     * Loads the dealer's suppliers and credit details, fills the credit fields, selects a supplier
     * when the rule below allows, and then requests the first product page. Inside this method and
     * its listener, the parameter hides the dealerId field.
     */
    private void getSupplierList(final String dealerId) {

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((NewOrderDashboardActivity) context).showProgressDialog();
            Response.Listener responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "ComplaintResponce: " + response);
                    try {
                        JSONObject jsonObject_main = new JSONObject(response);
                        if (jsonObject_main.getInt("status") == 200) {
                            hideProgress();
                            Gson gson = new GsonBuilder().create();
                            SupplierRootObject supplierRootObject = gson.fromJson(jsonObject_main.toString(), SupplierRootObject.class);
                            if (supplierRootObject.getData() != null) {
                                supplierArrayList.clear();


                                supplierArrayList.addAll(supplierRootObject.getData().getSuppliers());

                                // The two integers are kept raw while the text views get a rupee
                                // prefix. Visibility checks compare that text, so a limit of 0
                                // shows as "₹0" and hides the credit rows.
                                creadit_limit = supplierRootObject.getData().getCredit_limit();
                                outstandingLimit = supplierRootObject.getData().getOutstanding();
                                creditLimit.setText("₹" + supplierRootObject.getData().getCredit_limit());
                                totalOutstanding.setText("₹" + supplierRootObject.getData().getOutstanding());
                                creditDaysValue.setText(supplierRootObject.getData().getCredit_days()+"");
                                creditValueLabel.setText(supplierRootObject.getData().getDays_label());



                                amountLayout.setVisibility(View.GONE);

                                if (creditLimit.getText().toString().equalsIgnoreCase("") || creditLimit.getText().toString().equalsIgnoreCase("₹0")){
                                    credit_layout_above.setVisibility(View.GONE);
                                    creditVAlueLayout.setVisibility(View.GONE);
                                } else {
                                    credit_layout_above.setVisibility(View.VISIBLE);
                                    credit_money_above.setText(creditLimit.getText().toString());
                                    oustanding_money_above.setText(totalOutstanding.getText().toString());
                                    creditVAlueLayout.setVisibility(View.VISIBLE);
                                }


                                if (supplierRootObject.getData().getCredit_limit()==0 && supplierRootObject.getData().getOutstanding()==0 ){
                                    amountLayout.setVisibility(View.GONE);

                                } else {
                                    amountLayout.setVisibility(View.GONE);
                                }




                                // A supplier is chosen automatically when the first one has
                                // is_default 1, or when there is exactly one. With several and no
                                // default, the name is cleared for the user to pick, except while
                                // editing, where editData has already set it. With none, a toast
                                // is shown.
                                if (supplierArrayList != null && supplierArrayList.size() > 0 && supplierArrayList.get(0).getIs_default() == 1) {
                                    supplyFrom.setText(supplierArrayList.get(0).getName());
                                    supplierId = supplierArrayList.get(0).getId() + "";
                                    supplierListTab.setEnabled(true);

                                } else {
                                    if (supplierArrayList.size() > 1) {

                                        if (!isEdited){
                                            supplyFrom.setText("");
                                        }

                                        supplierListTab.setEnabled(true);

                                    } else {


                                        supplierListTab.setEnabled(true);
                                        if (supplierArrayList.size() > 0) {
                                            supplyFrom.setText(supplierArrayList.get(0).getName());
                                            supplierId = supplierArrayList.get(0).getId() + "";
                                        } else {

                                            Toast.makeText(context, "No Supplier Associated with this Dealer", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }

                                try {


                                    // When supplierId is empty, Integer.parseInt throws
                                    // NumberFormatException and the catch below skips the product
                                    // request until a supplier is picked.
                                    getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), groupid, "");

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());
                }
            };

            SharedPreferences savedLoginData = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String accessToken = "Bearer " + savedLoginData.getString("access_token", "N/A");
            // The dealer id goes into the path of the suppliers URL.
            String url = Constant.NEW_MODULE_BASE_URL + "erp/customer/" + dealerId + "/suppliers";

            ComplaintListRequest volleyNetworkRequest = new ComplaintListRequest(accessToken, url, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(volleyNetworkRequest);
        }
    }

    /**
     * Debounces the product dialog's SearchView by two seconds. Empty text resets to page 1 of the
     * unfiltered list and is filtered out of the stream. Other text that differs from the previous
     * value requests results with isFromSearch set, and the product_Api reply passes them to the
     * adapter's search.
     */
    public void searchView(SearchView searchView) {

        RxJavaSearchView.fromView(searchView)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        if (s.isEmpty()) {
                            newPorductOrderAdapter.cleaerData();
                            isFromSearch = false;
                            isFromPagination = true;
                            currentPage = 1;
                            // isFromPagination is set so the reply goes through refreshAdapter
                            // into the cleared adapter, instead of replacing productArrayList.
                            getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), "", "");

                            return false;
                        } else {
                            return true;
                        }
                    }
                })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {

                        isFromSearch = true;
                        // Search requests are sent with page 0, and isFromSearch stops the scroll
                        // listener from loading further pages.
                        currentPage = 0;
                        isFromPagination = false;
                        getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), "", result);


                    }

                });
    }

    /**
     * Requests one page of products. With a group id, the group endpoint is called with only the
     * dealer and group, so page and search are not sent. Otherwise the paged endpoint gets dealer,
     * supplier, page, the "Order" module and the search text. isLoadingPage stays true until the
     * reply or a failure.
     */
    private void getProductList(int dealerId, int supplierId, String group_id, String search) {

        showProgress(getActivity());
        isLoadingPage = true;
        NewProductOrderRequestMoedel newProductOrderRequestMoedel = new NewProductOrderRequestMoedel();
        newProductOrderRequestMoedel.setDealer_id(dealerId + "");
        newProductOrderRequestMoedel.setSupplier_id(supplierId + "");
        newProductOrderRequestMoedel.setPage(currentPage + "");


        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        if (!group_id.equalsIgnoreCase("")) {
            newProductOrderRequestMoedel.setGroup_id(group_id + "");
            retrofit.setCall(retrofit.getApiInterface().groupOrderProductApi(dealerId + "", group_id));


        } else {
            newProductOrderRequestMoedel.setModule("Order");
            retrofit.setCall(retrofit.getApiInterface().orderProductApi(newProductOrderRequestMoedel, search));


        }


    }

    /**
     * Loads one product's attributes and delivery days through Volley. The unit text goes into the
     * size headers. When isFromEdit is false, setProductDetail rebuilds the attribute rows and
     * spinners; an edit keeps the values editData already wrote.
     */
    private void getProductDetail(int productId, String dealerId, String supplier_id, final boolean isFromEdit) {

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "OK", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((NewOrderDashboardActivity) context).showProgressDialog();
            JSONObject inputObject = GetProductDetailJsonRequest.createInput(dealerId, supplierId);
            Log.e("LOGS", inputObject + "");
            Response.Listener responseListener = new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.e(TAG, "ProductDetailResponse: " + response);
                    try {
                        if (response.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().create();
                            ProductDetailRootObject productDetailRootObject = gson.fromJson(response.toString(), ProductDetailRootObject.class);
                            if (productDetailRootObject.getData() != null) {
                                if (productDetailRootObject.getData().getProduct().getUom_attributes() != null) {
                                    uom_length = productDetailRootObject.getData().getProduct().getUom_attributes();
                                    header_breadth.setText("Select Breadth (" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
                                    header_length.setText("Select Length(" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
                                    header_thickness.setText("Select Thickness (" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");

                                }

                                // Delivery days of 0 hide the line; any other value is shown.
                                if (productDetailRootObject.getData().getDelivery_days() != 0) {
                                    delivery_days.setVisibility(View.VISIBLE);
                                    delivery_days.setText("Estimated Delivery Days:- " + productDetailRootObject.getData().getDelivery_days());
                                } else {
                                    delivery_days.setVisibility(View.GONE);
                                }

                                if (!isFromEdit) {
                                    setProductDetail(productDetailRootObject.getData().getProduct(), productDetailRootObject.getData().getProductAttribute());

                                }

                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    // For a server error, the response body is decoded with its declared charset,
                    // defaulting to utf-8, and logged. The user sees only the toast above.
                    NetworkResponse networkResponse = error.networkResponse;
                    if (error instanceof ServerError && networkResponse != null) {
                        try {
                            String res = new String(networkResponse.data,
                                    HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            obj.getString("message");
                            Log.e("Error: ", obj + "");
                        } catch (UnsupportedEncodingException error1) {
                            error1.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences savedLoginData = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String accessToken = "Bearer " + savedLoginData.getString("access_token", "N/A");
            // The product id goes in the path and the supplier id in the query string. The JSON
            // body built above also carries the dealer and supplier.
            String url = Constant.NEW_MODULE_BASE_URL + "erp/product/" + productId + "/view" + "?supplier_id=" + supplier_id;

            GetProductDetailJsonRequest volleyNetworkRequest = new GetProductDetailJsonRequest(accessToken, url, inputObject, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(volleyNetworkRequest);
        }
    }

    /**
     * Shows or hides each attribute row from the product's flags, where null or "0" hides the row.
     * It fills the visible rows and wires the custom size tab. For example, is_color "1" with two
     * colors gives a color spinner, while is_length "0" hides the length row.
     */
    private void setProductDetail(final ProductsListInfo productsListInfo, ProductDetailAttributes productDetailAttributes) {

        // Kept for customSizeDialogBox, which reads its thickness choices from this object.
        productListInfo = productDetailAttributes;

        if (productsListInfo.getIs_color() != null) {
            if (productsListInfo.getIs_color().equals("0")) {
                colorContainer.setVisibility(View.GONE);
            } else {
                colorContainer.setVisibility(View.VISIBLE);
                setProductColor(productDetailAttributes);
            }
        } else {
            colorContainer.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_thickness() != null) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                thicknessContainer.setVisibility(View.GONE);
            } else {
                thicknessContainer.setVisibility(View.VISIBLE);
                setProductThickness(productDetailAttributes);
            }
        } else {
            thicknessContainer.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_length() != null) {
            if (productsListInfo.getIs_length().equals("0")) {
                lengthContainer.setVisibility(View.GONE);
            } else {
                lengthContainer.setVisibility(View.VISIBLE);
                setProductLength(productDetailAttributes);
            }
        } else {
            lengthContainer.setVisibility(View.GONE);
        }


        // Customizable products show both custom size containers; a null or "0" flag hides them.
        if (productsListInfo.getIs_customizable() != null) {
            if (productsListInfo.getIs_customizable().equals("0")) {
                new_custom_conatiner.setVisibility(View.GONE);
                customContainer.setVisibility(View.GONE);
            } else {
                customContainer.setVisibility(View.VISIBLE);
                new_custom_conatiner.setVisibility(View.VISIBLE);
            }
        } else {
            new_custom_conatiner.setVisibility(View.GONE);
            customContainer.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_breath() != null) {
            if (productsListInfo.getIs_breath().equals("0")) {
                breadthContainer.setVisibility(View.GONE);
            } else {
                breadthContainer.setVisibility(View.VISIBLE);
                setProductBreadth(productDetailAttributes);
            }
        } else {
            breadthContainer.setVisibility(View.GONE);
        }


        // The custom size tab gets a listener only when all three size flags are present and at
        // least one is not "0". When all three are "0", the custom row is hidden instead.
        if (productsListInfo.getIs_thickness() != null && productsListInfo.getIs_length() != null && productsListInfo.getIs_breath() != null) {
            if (productsListInfo.getIs_thickness().equals("0") && productsListInfo.getIs_length().equals("0") && productsListInfo.getIs_breath().equals("0")) {
                customContainer.setVisibility(View.GONE);
            } else {
                customSizeTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customSizeDialogBox(productsListInfo);
                    }
                });
            }

        }


    }

    private void textChangeListner() {

        productQuantity.addTextChangedListener(new CustomTextWatcher() {
            @Override
            protected void onTextChanged(String text) {
                // Re-pricing on quantity needs a price already fetched with a nonzero mrp. The
                // typed text becomes qwentity, which getMrp sends. For example, if mrp is "0",
                // typing 5 sends no request.
                if (!text.equalsIgnoreCase("") && custom_mrp != null) {
                    if (!custom_mrp.equalsIgnoreCase("0")) {
                        qwentity = text;
                        getMrp();

                    }
                }
            }
        });
    }

    /**
     * Quantity sent in the price request. It starts at "1" and is changed only by the quantity
     * watcher.
     */
    String qwentity = "1";

    /**
     * Requests the dealer price for the current selection through Volley. Size and color are read
     * from the text views at call time, so it must run after they change. The reply shows dp as
     * the MRP, hides the row when dp is "0", and stores mrp for the quantity watcher.
     */
    private void getMrp() {

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((NewOrderDashboardActivity) context).showProgressDialog();


            length = productLength.getText().toString();
            breadth = productBreadth.getText().toString();
            thickness = productThickness.getText().toString();
            color = productColor.getText().toString();
            // A loaded cart fixes the supplier, so the cart's id takes priority over the one
            // picked on screen.
            if (cartModel != null && cartModel.getSupplierId()!=null){
                supplierId = String.valueOf(cartModel.getSupplierId());
            }


            // Each size and color string is sent exactly as read, which is empty when its row is
            // hidden or unset.
            JSONObject inputObject = GetMrpJsonRequest.createInput(dealerId, supplierId, length, breadth, thickness, color, productId, qwentity);
            Log.e(TAG, inputObject + "");
            Response.Listener responseListener = new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.e(TAG, "GetCityResponse: " + response);
                    try {
                        if (response.getInt("status") == 200) {
                            // dp is what the form shows and what a normal order submits as its
                            // mrp; the mrp value itself only gates quantity re-pricing.
                            String dp = response.getJSONObject("data").getString("dp");

                            custom_mrp = response.getJSONObject("data").getString("mrp");
                            productMRP.setText(dp);

                            if (dp.equalsIgnoreCase("0")) {
                                mrp_linear.setVisibility(View.GONE);
                            } else {
                                mrp_linear.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((NewOrderDashboardActivity) context).hideProgressDialog();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse networkResponse = error.networkResponse;
                    if (error instanceof ServerError && networkResponse != null) {
                        try {
                            String res = new String(networkResponse.data,
                                    HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            obj.getString("message");
                            Log.e("Error: ", obj + "");
                        } catch (UnsupportedEncodingException error1) {
                            error1.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences savedLoginData = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String accessToken = "Bearer " + savedLoginData.getString("access_token", "N/A");
            String url = Constant.NEW_MODULE_BASE_URL + "erp/product/price";

            GetMrpJsonRequest volleyNetworkRequest = new GetMrpJsonRequest(accessToken, url, inputObject, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(volleyNetworkRequest);
        }
    }

    /**
     * Builds the dealer picker. Typing filters dealerArrayList by case-insensitive substring into
     * dealerMainArrayList, and clearing the box shows the full list again; for example, "nor"
     * matches "North Depot". A tap reaches onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = dealerCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setText("Select Dealer");
        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", dealerArrayList + "");
        setDealerList(dealerArrayList, lv_dealer_list);
        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchString = s + "";
                dealerMainArrayList.clear();
                if (searchString.equals("")) {
                    setDealerList(dealerArrayList, lv_dealer_list);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String item_name = "" + dealerArrayList.get(i).getName();
                        if (item_name.toLowerCase().contains(searchString.toLowerCase()) || item_name.contains(searchString.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }

                    setDealerList(dealerMainArrayList, lv_dealer_list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    /**
     * Product picker. For a normal order the SearchView is shown, and a tap selects one product
     * through onItemClick(ProductsListInfo). For other types, checkboxes build productListview
     * through onCheckboxSelected, and Done shows the picks on the form. The list shown is
     * productArrayList from the last first-page reply.
     */
    private void productListDialog() {
        productCustomDialog = new CustomDialog(context, R.layout.dealer_list_layout);
        productCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = productCustomDialog.findViewById(R.id.tv_dialog_header);
        Button btn_done = productCustomDialog.findViewById(R.id.btn_done);
        SearchView et_dealer_search_bar = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = productCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setText("Select Product");
        if (!selectedOrderType.equalsIgnoreCase(context.getString(R.string.normal_order))) {
            btn_done.setVisibility(View.VISIBLE);
            et_dealer_search_bar.setVisibility(View.GONE);
        } else {
            btn_done.setVisibility(View.GONE);
            et_dealer_search_bar.setVisibility(View.VISIBLE);
        }


        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // More than four picks reveal the show-more button; for example, five picks show
                // it and four do not.
                if (productListview.size() > 4) {
                    showmore.setVisibility(View.VISIBLE);
                } else {
                    showmore.setVisibility(View.GONE);
                }
                setProductListViewAdapter(productListview, product_recyclerView, false);
                productCustomDialog.dismiss();
            }
        });


        productMainArrayList = new ArrayList<>();

        setProductList(productArrayList, lv_dealer_list);

        // Subscribes the search stream to this dialog's SearchView. Each opening makes a new
        // dialog and a new subscription.
        searchView(et_dealer_search_bar);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                productCustomDialog.dismiss();
            }
        });

        productCustomDialog.show();

    }


    /**
     * Loads the next page when the list scrolls near its end, unless search results are showing.
     * For example, after page 1 a scroll sets currentPage to 2, and the reply is appended through
     * refreshAdapter.
     */
    private void setPageListner(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new PaginateListner() {

            @Override
            protected void loadMoreItems() {
                if (!isFromSearch) {
                    currentPage = currentPage + 1;
                    isFromPagination = true;
                    getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), "", "");

                }
            }

            @Override
            public boolean isLastPage() {
                // No page is asked for while one is loading, nor after a page came back empty.
                return isLastPageReached;
            }

            @Override
            public boolean isLoading() {
                return isLoadingPage;
            }
        });
    }

    /**
     * Shows every checked product in a dialog, as the expanded form of the short list on the form.
     */
    private void productViewDialog() {
        productCustomViewDialog = new CustomDialog(context, R.layout.dealer_list_layout);
        productCustomViewDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = productCustomViewDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = productCustomViewDialog.findViewById(R.id.tv_dialog_header);
        Button btn_done = productCustomViewDialog.findViewById(R.id.btn_done);
        SearchView et_dealer_search_bar = productCustomViewDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = productCustomViewDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setText("Select Product");

        if (!selectedOrderType.equalsIgnoreCase(context.getString(R.string.normal_order))) {
            btn_done.setVisibility(View.VISIBLE);
        } else {
            btn_done.setVisibility(View.GONE);
        }

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                productCustomViewDialog.dismiss();
            }
        });

        setProductListViewAdapter(productListview, lv_dealer_list, true);
        et_dealer_search_bar.setVisibility(View.GONE);


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                productCustomViewDialog.dismiss();
            }
        });

        productCustomViewDialog.show();

    }

    /**
     * The same adapter class renders both the form's short list and the dialog's expanded list,
     * chosen by isfromExpandedList. The product list container is made visible in both cases.
     */
    private void setProductListViewAdapter(ArrayList<ProductsListInfo> listItem, RecyclerView recyclerView, boolean isfromExpandedList) {
        ProductListViewAdapter productListViewAdapter = new ProductListViewAdapter(context, imageUrl, listItem, isfromExpandedList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(productListViewAdapter);
        productrecycle_view_layout.setVisibility(View.VISIBLE);

    }

    /**
     * Supplier picker, filtered by name like the dealer picker. A tap reaches
     * onItemClick(SupplierItemInfo).
     */
    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = supplierCustomDialog.findViewById(R.id.tv_dialog_header);

        EditText et_dealer_search_bar = supplierCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = supplierCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setText("Select Supplier");
        supplierMainArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList, lv_dealer_list);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchString = s + "";
                supplierMainArrayList.clear();
                if (searchString.equals("")) {
                    setSupplierList(supplierArrayList, lv_dealer_list);
                } else {
                    for (int i = 0; i < supplierArrayList.size(); i++) {
                        String item_name = "" + supplierArrayList.get(i).getName();
                        if (item_name.toLowerCase().contains(searchString.toLowerCase()) || item_name.contains(searchString.toLowerCase())) {
                            supplierMainArrayList.add(supplierArrayList.get(i));
                        }
                    }
                    setSupplierList(supplierMainArrayList, lv_dealer_list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                supplierCustomDialog.dismiss();
            }
        });
        supplierCustomDialog.show();

    }

    /**
     * Fills the reused custom size dialog for the product. Size rows follow the same flags as the
     * form, thickness options come from productListInfo, and the headers use uom_length. The Add
     * button copies the typed values to the form.
     */
    private void customSizeDialogBox(ProductsListInfo productsListInfo) {
        ImageView closeBtn = customSizeDialog.findViewById(R.id.iv_close_btn);
        EditText mlength = customSizeDialog.findViewById(R.id.et_product_length);
        EditText mbreadth = customSizeDialog.findViewById(R.id.et_product_breadth);
        TextView mthickness = customSizeDialog.findViewById(R.id.et_product_thickness);
        Spinner spinner = customSizeDialog.findViewById(R.id.thickness_spinner);
        LinearLayout ll_thickness_layout = customSizeDialog.findViewById(R.id.ll_thickness_layout);
        LinearLayout ll_length_layout = customSizeDialog.findViewById(R.id.ll_length_layout);
        LinearLayout ll_breadth_layout = customSizeDialog.findViewById(R.id.ll_breadth_layout);
        TextView header_length = customSizeDialog.findViewById(R.id.header_length);
        TextView header_breadth = customSizeDialog.findViewById(R.id.header_breadth);
        TextView header_thickness = customSizeDialog.findViewById(R.id.header_thickness);
        Button btn_add = customSizeDialog.findViewById(R.id.btn_add);

        if (productsListInfo.getIs_thickness() != null) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                ll_thickness_layout.setVisibility(View.GONE);
            } else {
                ll_thickness_layout.setVisibility(View.VISIBLE);
                setCustomDialoqThickness(productListInfo,spinner,mthickness);
            }
        }

        if (productsListInfo.getIs_length() != null) {
            if (productsListInfo.getIs_length().equals("0")) {
                ll_length_layout.setVisibility(View.GONE);
            } else {
                ll_length_layout.setVisibility(View.VISIBLE);
            }
        }

        if (productsListInfo.getIs_breath() != null) {
            if (productsListInfo.getIs_breath().equals("0")) {
                ll_breadth_layout.setVisibility(View.GONE);
            } else {
                ll_breadth_layout.setVisibility(View.VISIBLE);
            }
        }

        header_length.setText("Select Length (" + uom_length + ")");
        header_breadth.setText("Select Breadth (" + uom_length + ")");
        header_thickness.setText("Select Thickness (" + uom_length + ")");
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(context, v);

                // An empty field becomes an empty string on the form and in the next price
                // request.
                if (mlength.getText().toString().length() > 0) {
                    length = mlength.getText().toString();
                } else {
                    length = "";
                }
                if (mbreadth.getText().toString().length() > 0) {
                    breadth = mbreadth.getText().toString();
                } else {
                    breadth = "";
                }
                if (mthickness.getText().toString().length() > 0) {
                    thickness = mthickness.getText().toString();
                } else {
                    thickness = "";
                }

                // Summary shown on the form in length, breadth, thickness order. For example, 72,
                // 36 and 5 give "72 , 36 , 5", and an empty field leaves a blank between the
                // commas.
                customSize = length + " , " + breadth + " , " + thickness;

                // A typed length replaces the length spinner with the text view; an empty length
                // only clears the text.
                if (!length.equalsIgnoreCase("")) {
                    lengthSpinner.setVisibility(View.GONE);
                    productLength.setVisibility(View.VISIBLE);
                    productLength.setText(length);
                }else {
                    productLength.setText(length);

                }
                productThickness.setVisibility(View.VISIBLE);
                productThickness.setText(thickness);
                productBreadth.setVisibility(View.VISIBLE);
                // Writing the breadth fires the breadth watcher, which re-prices the line, or
                // empties the MRP if breadth is blank.
                productBreadth.setText(breadth);
                productCustomSize.setText(customSize);
                customSizeDialog.dismiss();

            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSizeDialog.dismiss();
            }
        });
        customSizeDialog.show();
    }

    /**
     * Same pattern as setProductThickness, but it works on the dialog's own spinner and text view.
     */
    private void setCustomDialoqThickness(ProductDetailAttributes productListInfo,Spinner mThickessSpinner,final TextView mthickness) {
        if (productListInfo.getThick().size() > 1) {
            mThickessSpinner.setEnabled(true);
            getMrp();
            final ArrayList<String> thicknessList = new ArrayList<>();
            thicknessList.add(0, "Select Thickness");
            if (productListInfo != null && productListInfo.getThick() != null && productListInfo.getThick().size() > 0) {
                for (int i = 0; i < productListInfo.getThick().size(); i++) {
                    thicknessList.add(productListInfo.getThick().get(i) + "");
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, thicknessList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mThickessSpinner.setAdapter(dataAdapter);
            if (productListInfo != null) {
                if (productListInfo.getThick() != null && productListInfo.getThick().size() > 0) {
                    mThickessSpinner.setVisibility(View.VISIBLE);
                    mthickness.setVisibility(View.GONE);
                } else {
                    mThickessSpinner.setVisibility(View.GONE);
                    mthickness.setVisibility(View.VISIBLE);
                }
            }

            mThickessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedThickness", thicknessList.get(position));
                    mthickness.setText(thicknessList.get(position));
                    getMrp();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            mThickessSpinner.setEnabled(false);
            if (productListInfo.getThick() != null && productListInfo.getThick().size() > 0) {
                mthickness.setText(productListInfo.getThick().get(0));
            }
        }
    }



    /**
     * With more than one color, a spinner is shown whose first entry is the "Select Color"
     * placeholder, and a selection writes the text view and re-prices. With a single color, that
     * value goes straight into the text view and the spinner is disabled.
     */
    private void setProductColor(ProductDetailAttributes productDetailAttributes) {
        if (productDetailAttributes.getColor().size() > 1) {
            getMrp();
            colorSpinner.setEnabled(true);
            final ArrayList<String> colorList = new ArrayList<>();
            colorList.add(0, "Select Color");
            if (productDetailAttributes != null && productDetailAttributes.getColor() != null && productDetailAttributes.getColor().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getColor().size(); i++) {
                    colorList.add(productDetailAttributes.getColor().get(i) + "");
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, colorList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            colorSpinner.setAdapter(dataAdapter);
            if (productDetailAttributes != null) {
                if (productDetailAttributes.getColor() != null && productDetailAttributes.getColor().size() > 0) {
                    colorSpinner.setVisibility(View.VISIBLE);
                    productColor.setVisibility(View.GONE);
                } else {
                    colorSpinner.setVisibility(View.GONE);
                    productColor.setVisibility(View.VISIBLE);
                }
            }

            colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedColor", colorList.get(position));
                    // Choosing position 0 writes the placeholder itself into the text view, and
                    // validateInput rejects it until a real color is chosen.
                    productColor.setText(colorList.get(position));
                    getMrp();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            colorSpinner.setEnabled(false);
            if (productDetailAttributes.getColor() != null && productDetailAttributes.getColor().size() > 0) {
                productColor.setText(productDetailAttributes.getColor().get(0));
            }
        }
    }

    /**
     * Same pattern as colors, with "Select Thickness" as the placeholder.
     */
    private void setProductThickness(ProductDetailAttributes productDetailAttributes) {
        if (productDetailAttributes.getThick().size() > 1) {
            thicknessSpinner.setEnabled(true);
            getMrp();
            final ArrayList<String> thicknessList = new ArrayList<>();
            thicknessList.add(0, "Select Thickness");
            if (productDetailAttributes != null && productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getThick().size(); i++) {
                    thicknessList.add(productDetailAttributes.getThick().get(i) + "");
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, thicknessList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            thicknessSpinner.setAdapter(dataAdapter);
            if (productDetailAttributes != null) {
                if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                    thicknessSpinner.setVisibility(View.VISIBLE);
                    productThickness.setVisibility(View.GONE);
                } else {
                    thicknessSpinner.setVisibility(View.GONE);
                    productThickness.setVisibility(View.VISIBLE);
                }
            }

            thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedThickness", thicknessList.get(position));
                    productThickness.setText(thicknessList.get(position));
                    getMrp();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            thicknessSpinner.setEnabled(false);
            if (productDetailAttributes.getThick() != null && productDetailAttributes.getThick().size() > 0) {
                productThickness.setText(productDetailAttributes.getThick().get(0));

            }
        }
    }

    /**
     * Same pattern as colors. For a single or missing length, the spinner is hidden; the text view
     * shows the one value, or is hidden and emptied.
     */
    private void setProductLength(ProductDetailAttributes productDetailAttributes) {
        if (productDetailAttributes.getLength().size() > 1) {
            getMrp();
            lengthSpinner.setEnabled(true);
            lengthSpinner.setVisibility(View.VISIBLE);
            final ArrayList<String> lengthList = new ArrayList<>();
            lengthList.add(0, "Select Length");
            if (productDetailAttributes != null && productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getLength().size(); i++) {
                    lengthList.add(productDetailAttributes.getLength().get(i) + "");
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, lengthList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lengthSpinner.setAdapter(dataAdapter);

            if (productDetailAttributes != null) {

                if (productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {

                    lengthSpinner.setVisibility(View.VISIBLE);
                    productLength.setVisibility(View.GONE);


                } else {
                    lengthSpinner.setVisibility(View.GONE);
                    productLength.setVisibility(View.VISIBLE);
                }

            }

            lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedLength", lengthList.get(position));
                    productLength.setText(lengthList.get(position));
                    getMrp();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            lengthSpinner.setEnabled(false);
            if (productDetailAttributes.getLength() != null && productDetailAttributes.getLength().size() > 0) {
                productLength.setVisibility(View.VISIBLE);
                lengthSpinner.setVisibility(View.GONE);
                productLength.setText(productDetailAttributes.getLength().get(0));

            } else {
                productLength.setVisibility(View.GONE);
                lengthSpinner.setVisibility(View.GONE);
                productLength.setText("");

            }
        }
    }

    /**
     * Same pattern as colors. A single breadth is written to the text view, which triggers the
     * breadth watcher and so a price request.
     */
    private void setProductBreadth(ProductDetailAttributes productDetailAttributes) {
        if (productDetailAttributes.getBreadth().size() > 1) {
            getMrp();
            breadthSpinner.setEnabled(true);
            final ArrayList<String> breadthList = new ArrayList<>();
            breadthList.add(0, "Select Breadth");
            if (productDetailAttributes != null && productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
                for (int i = 0; i < productDetailAttributes.getBreadth().size(); i++) {
                    breadthList.add(productDetailAttributes.getBreadth().get(i) + "");
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_text_layout, breadthList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            breadthSpinner.setAdapter(dataAdapter);
            if (productDetailAttributes != null) {
                if (productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
                    breadthSpinner.setVisibility(View.VISIBLE);
                    productBreadth.setVisibility(View.GONE);
                } else {
                    breadthSpinner.setVisibility(View.GONE);
                    productBreadth.setVisibility(View.VISIBLE);
                }
            }

            breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("selectedBreadth", breadthList.get(position));
                    productBreadth.setText(breadthList.get(position));
                    getMrp();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            breadthSpinner.setEnabled(false);
            if (productDetailAttributes.getBreadth() != null && productDetailAttributes.getBreadth().size() > 0) {
                productBreadth.setVisibility(View.VISIBLE);
                productBreadth.setText(productDetailAttributes.getBreadth().get(0));
            }
        }
    }

    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(context, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    /**
     * The adapter gets productListview, so checked rows survive reopening the dialog. Group lists
     * come from one unpaged call, so the scroll pager is attached only when groupid is empty.
     */
    private void setProductList(ArrayList<ProductsListInfo> listItem, RecyclerView recyclerView) {
        newPorductOrderAdapter = new OrderProductListingAdapter(context, listItem, imageUrl, selectedOrderType, this, this, productListview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(newPorductOrderAdapter);
        if (!groupid.equalsIgnoreCase("")) {
            recyclerView.setNestedScrollingEnabled(false);
        } else {
            recyclerView.setNestedScrollingEnabled(true);
            setPageListner(recyclerView);
        }
    }

    private void setSupplierList(ArrayList<SupplierItemInfo> listItem, RecyclerView recyclerView) {
        SupplierListingAdapter supplierListingAdapter = new SupplierListingAdapter(context, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(supplierListingAdapter);
    }

    /**
     * Dealer pick: supplier loading starts, and the returned list may auto-select a supplier.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        dealerName.setText(dealersListInfo.getName());
        getSupplierList(dealersListInfo.getId() + "");
        dealerId = dealersListInfo.getId() + "";
        dealerCustomDialog.dismiss();

    }

    /**
     * Product pick: the size fields are cleared before the detail request, so values from the
     * previous product do not reach validation or pricing. productImageUrl joins the last image
     * base and the product's main image with a slash.
     */
    @Override
    public void onItemClick(ProductsListInfo productsListInfo) {
        productName.setText(productsListInfo.getName());
        productId = productsListInfo.getId() + "";
        if (!Util.isStringEmpty(productsListInfo.getSub_category())) {
            productSubCategory = productsListInfo.getSub_category();
        }
        productDetailBtn.setVisibility(View.VISIBLE);

        productLength.setText("");
        productBreadth.setText("");
        productThickness.setText("");
        productCustomSize.setText("");

        getProductDetail(productsListInfo.getId(), dealerId, supplierId, false);
        productCustomDialog.dismiss();
        productImageUrl = imageUrl + "/" + productsListInfo.getMain_image();
    }

    /**
     * Supplier pick reloads products using the current groupid.
     */
    @Override
    public void onItemClick(SupplierItemInfo supplierItemInfo) {
        supplyFrom.setText(supplierItemInfo.getName());
        supplierId = supplierItemInfo.getId() + "";
        supplierCustomDialog.dismiss();
        getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), groupid, "");
    }

    /**
     * Checks fields in order and toasts the first gap: dealer, supplier, product, then color,
     * thickness, length and breadth only when their rows are visible, then quantity. On success it
     * fills requestOrderModel for sending, plus an OrderModel copy of the form. It first closes
     * the submit progress dialog.
     */
    private boolean validateInput() {
        hideProgress();
        orderModel = new OrderModel();
        boolean isValid = false;
        if (dealerName.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Select Dealer", Toast.LENGTH_SHORT).show();
        } else if (supplyFrom.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Select Supplier", Toast.LENGTH_SHORT).show();
        } else if (productName.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Select Product", Toast.LENGTH_SHORT).show();
        } else if (colorContainer.getVisibility() == View.VISIBLE && productColor.getText().toString().equalsIgnoreCase("Select Color")) {
            Toast.makeText(context, "Please Enter Product Color", Toast.LENGTH_SHORT).show();
        } else if (thicknessContainer.getVisibility() == View.VISIBLE && (productThickness.getText().toString().equalsIgnoreCase("") || productThickness.getText().toString().equalsIgnoreCase("Select Thickness"))) {
            Toast.makeText(context, "Please Enter Product Thickness", Toast.LENGTH_SHORT).show();
        } else if (lengthContainer.getVisibility() == View.VISIBLE && (productLength.getText().toString().equalsIgnoreCase("") || productLength.getText().toString().equalsIgnoreCase("Select Length"))) {
            Toast.makeText(context, "Please Enter Product Length", Toast.LENGTH_SHORT).show();
        } else if (breadthContainer.getVisibility() == View.VISIBLE && (productBreadth.getText().toString().equalsIgnoreCase("") || productBreadth.getText().toString().equalsIgnoreCase("Select Breadth"))) {
            Toast.makeText(context, "Please Enter Product Breadth", Toast.LENGTH_SHORT).show();
        } else if (productQuantity.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Enter Valid Quantity", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }

        if (isValid) {
            // Inside an existing cart, the cart's dealer and supplier ids replace the ones picked
            // on screen.
            if (cartModel != null && cartModel.getDealerId() != null && cartModel.getSupplierId() != null) {
                dealerId = String.valueOf(cartModel.getDealerId());
                supplierId = String.valueOf(cartModel.getSupplierId());
            }
            requestOrderModel.setDealerId(dealerId);
            requestOrderModel.setSupplierId(supplierId);
            requestOrderModel.setCustomerName(customerName.getText().toString());
            requestOrderModel.setCustomerPhone(customerPhone.getText().toString());
            requestOrderModel.setProductId(productId);
            requestOrderModel.setBreadth(productBreadth.getText().toString());
            requestOrderModel.setLength(productLength.getText().toString());
            requestOrderModel.setThick(productThickness.getText().toString());
            requestOrderModel.setColor(productColor.getText().toString());
            requestOrderModel.setQuantity(productQuantity.getText().toString());
            requestOrderModel.setMrp(productMRP.getText().toString());
            requestOrderModel.setRemark(remark.getText().toString());

            orderModel.setDealerName(dealerName.getText().toString());
            orderModel.setDealerId(dealerId);
            orderModel.setSupplierName(supplyFrom.getText().toString());
            orderModel.setSupplierId(supplierId);
            orderModel.setProductName(productName.getText().toString());
            orderModel.setProductId(productId);
            if (productColor.getText().toString().length() > 0) {
                orderModel.setProductColor(productColor.getText().toString());
            } else {
                orderModel.setProductColor("");
            }
            orderModel.setSubCategory(productSubCategory);
            if (productThickness.getText().toString().length() > 0) {
                orderModel.setProductThickness(productThickness.getText().toString());
            } else {
                orderModel.setProductThickness("");
            }
            if (productLength.getText().toString().length() > 0) {
                orderModel.setProductLength(productLength.getText().toString());
            } else {
                orderModel.setProductLength("");
            }
            if (productBreadth.getText().toString().length() > 0) {
                orderModel.setProductBreadth(productBreadth.getText().toString());
            } else {
                orderModel.setProductBreadth("");
            }
            if (quantityType == 0) {
                orderModel.setProductQuantityType("pcs");
                requestOrderModel.setUom("pcs");
            } else {
                requestOrderModel.setUom("bdl");
                orderModel.setProductQuantityType("bdl");
            }
            orderModel.setProductQuantity(productQuantity.getText().toString());
            orderModel.setProductMrp(productMRP.getText().toString());
            if (customerName.getText().toString().length() > 0) {
                orderModel.setCustomerName(customerName.getText().toString());
            }
            if (customerPhone.getText().toString().length() > 0) {
                orderModel.setCustomerPhone(customerPhone.getText().toString());
            }
            if (remark.getText().toString().length() > 0) {
                orderModel.setRemark(remark.getText().toString());
            }
            orderModel.setImageUrl(productImageUrl);
        }
        return isValid;
    }

    private boolean dialogValidateInput(EditText pLength, EditText pBreadth, EditText pThickness) {
        boolean isValid = false;
        if (pLength.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Enter Product Length", Toast.LENGTH_SHORT).show();
        } else if (pBreadth.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Enter Product Breadth", Toast.LENGTH_SHORT).show();
        } else if (pThickness.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Enter Product Thickness", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Clears the product line, customer fields and remark, resets quantity to "1" and pieces,
     * hides the spinners and scrolls to the top. Dealer, supplier and order type stay as they are.
     */
    private void setDataBlank() {
        dealerName.requestFocus();
        orderScrollView.scrollTo(0, 0);
        dealerName.setFocusable(true);
        productName.setText("");
        productColor.setText("");
        productColor.setFocusable(true);
        productThickness.setText("");
        productLength.setText("");
        productBreadth.setText("");
        productQuantity.setText("1");
        productCustomSize.setText("");
        productMRP.setText("");
        customerName.setText("");
        customerPhone.setText("");
        remark.setText("");
        productDetailBtn.setVisibility(View.GONE);
        quantityTypeBDL.setChecked(false);
        quantityTypePCS.setChecked(true);
        colorSpinner.setVisibility(View.GONE);
        lengthSpinner.setVisibility(View.GONE);
        thicknessSpinner.setVisibility(View.GONE);
        breadthSpinner.setVisibility(View.GONE);
    }


    private OrderItemInfo orderItem;

    /**
     * Set when a cart line is opened for editing. The next submit removes the line at
     * editedPosition from the local list and clears this flag.
     */
    private boolean isEdited = false;
    private int editedPosition = 0;

    /**
     * One request object reused for every normal-order save. validateInput rewrites its fields;
     * its id is set by editData or reset to 0 by add more.
     */
    final RequestOrderModel requestOrderModel = new RequestOrderModel();

    /**
     * Opens a cart line for editing. Suppliers, products and product detail are requested again
     * for the cart's dealer and supplier, then the form is filled from the line. Rows with no
     * value on the line are hidden, and spinners are hidden so the text views show the saved
     * values.
     */
    public void editData(OrderCartModel.CartItem orderModel, OrderCartModel cartModel) {
        getSupplierList(String.valueOf(cartModel.getDealerId()));
        getProductList(cartModel.getDealerId(), cartModel.getSupplierId(), groupid, "");
        // With isFromEdit true, the detail reply still updates the unit headers and delivery days
        // but does not rebuild spinners over the saved values.
        getProductDetail(orderModel.getProductId(), String.valueOf(cartModel.getDealerId()), String.valueOf(cartModel.getSupplierId()), true);

        dealerName.setText(cartModel.getDealerName());
        dealerName.setFocusable(true);
        supplyFrom.setText(cartModel.getSupplierName());
        productName.setText(orderModel.getName());

        upper_layout_above.setVisibility(View.VISIBLE);
        cancel_order.setVisibility(View.VISIBLE);
        header_text.setText("Edit");
        selectedOrderType = getString(R.string.normal_order);
        rl_order_type.setVisibility(View.GONE);
        desproductview.setVisibility(View.VISIBLE);
        product_recyclerView.setAdapter(null);
        productListview.clear();
        quantitydesp.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        delivery_days.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callApi();
            }
        });
        if (orderData.getTodayCartLabel() != null) {
            order_layout_above.setVisibility(View.VISIBLE);
            order_total_textView_above.setText(orderData.getTodayCartLabel());
            order_total_abbove.setText(orderData.getTodayCartValue());
        } else {
            order_layout_above.setVisibility(View.GONE);
            order_total_textView_above.setVisibility(View.GONE);
            order_total_abbove.setVisibility(View.GONE);
        }


        // In edit mode the credit rows follow the cart's raw limits, not the "₹0" text check used
        // elsewhere.
        if (cartModel.getCreditLimit()==0 && cartModel.getOustanding_limit()==0){
            credit_layout_above.setVisibility(View.GONE);
        } else {
            credit_layout_above.setVisibility(View.VISIBLE);
            credit_money_above.setText(creditLimit.getText().toString());
            oustanding_money_above.setText(totalOutstanding.getText().toString());


        }

        // A null attribute on the line hides its row for this edit. The row stays hidden until
        // setProductDetail shows it again for another product.
        if (orderModel.getColor() != null) {

            colorSpinner.setVisibility(View.GONE);
            productColor.setVisibility(View.VISIBLE);
            productColor.setText(orderModel.getColor());
            productColor.setFocusable(true);
        } else {
            colorContainer.setVisibility(View.GONE);
        }
        if (orderModel.getRemark() != null) {
            remark.setText(orderModel.getRemark());
        }
        if (orderModel.getThick() != null) {
            thicknessSpinner.setVisibility(View.GONE);
            productThickness.setVisibility(View.VISIBLE);
            productThickness.setText(orderModel.getThick());
        } else {
            thicknessContainer.setVisibility(View.GONE);
        }
        if (orderModel.getLength() != null) {
            productLength.setVisibility(View.VISIBLE);
            lengthSpinner.setVisibility(View.GONE);
            productLength.setText(orderModel.getLength());
        } else {
            lengthContainer.setVisibility(View.GONE);
        }
        if (orderModel.getBreadth() != null) {
            productBreadth.setVisibility(View.VISIBLE);
            breadthSpinner.setVisibility(View.GONE);
            productBreadth.setText(orderModel.getBreadth());
        } else {
            breadthContainer.setVisibility(View.GONE);
        }
        if (orderModel.getQuantity() != null) {
            productQuantity.setText(orderModel.getQuantity() + "");
        }
        // The line's custom size flag controls both custom containers, the same way
        // is_customizable does in setProductDetail.
        if (orderModel.getCustomSize() != null) {
            if (orderModel.getCustomSize().equals("0")) {
                new_custom_conatiner.setVisibility(View.GONE);
                customContainer.setVisibility(View.GONE);
            } else {
                customContainer.setVisibility(View.VISIBLE);
                new_custom_conatiner.setVisibility(View.VISIBLE);
            }
        } else {
            new_custom_conatiner.setVisibility(View.GONE);
            customContainer.setVisibility(View.GONE);
        }
        customerPhone.setText(cartModel.getCustomerMobile());
        customerName.setText(cartModel.getCustomerName());
        productCustomSize.setText("");
        productMRP.setText(orderModel.getMrp());
        // Storing the line id makes the next save carry this line's id.
        requestOrderModel.setId(orderModel.getId());
        if (orderModel.getProductId() != null) {
            productId = String.valueOf(orderModel.getProductId());
        }

        // A price of "0" hides the MRP row, matching how the price reply is handled.
        if (orderModel.getMrp() != null) {
            if (orderModel.getMrp().equalsIgnoreCase("0")) {
                mrp_linear.setVisibility(View.GONE);
            } else {
                mrp_linear.setVisibility(View.VISIBLE);

            }
        }

        // Any uom other than "pcs" is shown as bundles.
        if (orderModel.getUom().equals("pcs")) {
            quantityType = 0;
            quantityTypePCS.setChecked(true);
            quantityTypeBDL.setChecked(false);
        } else {
            quantityType = 1;
            quantityTypeBDL.setChecked(true);
            quantityTypePCS.setChecked(false);
        }

        colorSpinner.setVisibility(View.GONE);
        lengthSpinner.setVisibility(View.GONE);
        thicknessSpinner.setVisibility(View.GONE);
        breadthSpinner.setVisibility(View.GONE);
    }

    /**
     * Edit tap in the cart list: switches to the form and records the position for the submit that
     * follows.
     */
    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel,OrderCartModel cartModel, int position) {
        addOrderLayout.setVisibility(View.VISIBLE);
        orderListLayout.setVisibility(View.GONE);
        editedPosition = position;
        isEdited = true;
        editData(orderModel,cartModel);
    }

    /**
     * Delete tap in the cart list: asks for confirmation first.
     */
    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, int position) {
        deleteDialog(orderModel, position);
    }

    /**
     * Confirmation before leaving: yes finishes the activity, while no or the close icon keep the
     * page open.
     */
    private void closeDialog() {
        customDialog = new CustomDialog(context, R.layout.order_close_dialog_box);
        customDialog.setCancelable(false);
        ImageView closeIcon = customDialog.findViewById(R.id.iv_close_icon);
        TextView messageView = customDialog.findViewById(R.id.tv_message);
        TextView yesButton = customDialog.findViewById(R.id.tv_yes_btn);
        TextView noButton = customDialog.findViewById(R.id.tv_no_btn);
        messageView.setText("leave this page ?");
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NewOrderDashboardActivity) context).finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        customDialog.show();
    }

    /**
     * Confirms deletion of one cart line. Yes sends deleteCartItem with the line id, and the reply
     * reloads the cart through callApi.
     */
    private void deleteDialog(final OrderCartModel.CartItem orderModel, final int position) {
        deleteCustomDialog = new CustomDialog(context, R.layout.order_close_dialog_box);
        deleteCustomDialog.setCancelable(false);

        ImageView closeIcon = deleteCustomDialog.findViewById(R.id.iv_close_icon);
        TextView messageView = deleteCustomDialog.findViewById(R.id.tv_message);
        TextView yesButton = deleteCustomDialog.findViewById(R.id.tv_yes_btn);
        TextView noButton = deleteCustomDialog.findViewById(R.id.tv_no_btn);
        messageView.setText("delete this order ?");
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                retrofit = MyRetrofit.getInstance(context);
                retrofit.setResponseType(OrderCartStatusCodeName.class);
                retrofit.setListener(AddNewOrderTab.this);
                retrofit.setRequestTag("delete_cart_orders");
                retrofit.setCall(retrofit.getApiInterface().deleteCartItem(String.valueOf(orderModel.getId())));
                deleteCustomDialog.dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCustomDialog.dismiss();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCustomDialog.dismiss();
            }
        });
        deleteCustomDialog.show();
    }


    /**
     * Each call creates and shows a new non-cancelable ProgressDialog and stores it in mDialog,
     * which hideProgress acts on. Volley lookups use the activity's own dialog instead.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) mDialog.dismiss();
    }


    /**
     * Handles MyRetrofit replies by request tag. A reply with any code other than 200 does nothing
     * here.
     */
    @Override
    public void onSuccess(String requestTag, Object response, int code) {
        if (code == 200) {
            hideProgress();

            if (requestTag.equalsIgnoreCase("delete_cart_orders")) {
                callApi();
            } else {
                hideProgress();
                if (requestTag.equalsIgnoreCase("CART_ORDERS")) {
                    // CART_ORDERS: when the cart has lines, the form is hidden and the cart list
                    // and totals are shown; with no lines the form is shown.
                    if (response instanceof OrderCartStatusCodeName) {
                        OrderCartStatusCodeName orderCartStatusCodeName = (OrderCartStatusCodeName) response;
                        orderData = orderCartStatusCodeName.getData();
                        cartModel = orderData.getCart();
                        Offer offer = orderData.getOffer();
                        List<OrderCartModel.CartItem> orderlist = orderData.getCartItem();
                        ordersArrayList = new ArrayList<>();
                        if (orderlist.size()>0){
                            upper_layout_above.setVisibility(View.GONE);
                            cancel_order.setVisibility(View.GONE);
                            addOrderLayout.setVisibility(View.GONE);
                            orderListLayout.setVisibility(View.VISIBLE);
                            for (OrderCartModel.CartItem order : orderlist){
                                if (!ordersArrayList.contains(order)){
                                    ordersArrayList.addAll(orderlist);
                                }
                            }

                            // The adapter reports edit taps to onItemClick with the cart model,
                            // and delete taps to the overload that takes a position.
                            localOrderListAdapter = new LocalOrderListAdapter(context, ordersArrayList,
                                    this, cartModel, true, false);
                            orderListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                            orderListRecyclerView.setAdapter(localOrderListAdapter);

                            updateCartUi(cartModel, offer, orderCartStatusCodeName, orderData);
                        } else {
                            addOrderLayout.setVisibility(View.VISIBLE);
                            orderListLayout.setVisibility(View.GONE);

                        }

                    }


                } else if (requestTag.equalsIgnoreCase("post_cart_items")) {
                    // A saved line reloads the cart. For other order types the reload happens only
                    // when count equals the number of checked products, and the submit loop leaves
                    // count at that number once every item is queued.
                    hideProgress();
                    submitBtn.setEnabled(true);
                    OrderCartStatusCodeName orderCartStatusCodeName = (OrderCartStatusCodeName) response;
                    if (selectedOrderType.equalsIgnoreCase(getResources().getString(R.string.normal_order))) {
                        callApi();
                    } else {
                        if (count == productListview.size()) {
                            callApi();
                        }

                    }
                } else if (requestTag.equalsIgnoreCase("PLACE_CART_ORDER")) {
                    // Placing the order opens ConfirmationActivity, and onActivityResult resets
                    // the form when it returns RESULT_OK.
                    hideProgress();
                    OrderCartStatusCodeName orderCartStatusCodeName = (OrderCartStatusCodeName) response;

                    Intent orderIntent = new Intent(context, ConfirmationActivity.class);
                    Bundle orderBundle = new Bundle();
                    // The order object from the reply's data is passed as a Serializable extra
                    // named orderData.
                    orderBundle.putSerializable("orderData", orderCartStatusCodeName.getData().getOrder());
                    orderIntent.putExtras(orderBundle);
                    startActivityForResult(orderIntent, SELECT_PLACE_ORDER);

                } else if (requestTag.equalsIgnoreCase("quick")) {

                    hideProgress();
                    if (code==200){

                        // The group list replaces productgroup. Each name in productgroupList is
                        // then inserted at index 0, which puts the normal-order entry first.
                        productgroup = ((OrderQuickModel) response).getData();
                        productgroupList.add(context.getResources().getString(R.string.normal_order));
                        for(int i=0; i<productgroupList.size(); i++)
                        {
                            OrderSpinnerData orderSpinnerData =new OrderSpinnerData();
                            orderSpinnerData.setName(productgroupList.get(i));
                            productgroup.add(0,orderSpinnerData);
                        }




                    }


                }else if (requestTag.equalsIgnoreCase("product_Api")) {
                    // product_Api: updates the image base and paging flags, then routes the page
                    // according to isFromPagination and isFromSearch.
                    hideProgress();
                    ProductRootObject rootObject = (ProductRootObject) response;
                    imageUrl = rootObject.getData().getImage_url();
                    isLoadingPage = false;
                    // An empty or missing product list marks the last page. For example, if page 4
                    // returns no products, isLastPageReached becomes true and scrolling stops
                    // requesting pages.
                    isLastPageReached = rootObject.getData().getProducts() == null || rootObject.getData().getProducts().isEmpty();
                    if (isFromPagination) {
                        newPorductOrderAdapter.refreshAdapter(rootObject.getData().getProducts());
                    } else if (isFromSearch) {
                        newPorductOrderAdapter.search(rootObject.getData().getProducts());
                    } else {
                        productArrayList = rootObject.getData().getProducts();
                    }

                }
            }
        }
    }

    /**
     * Fills the cart summary. The credit rows use the same "₹0" text check as elsewhere, the
     * totals come from orderData, and the offer icon depends on the offer type; with no offer, the
     * offer row is hidden.
     */
    private void updateCartUi(OrderCartModel cartModel, Offer offer, OrderCartStatusCodeName orderCartStatusCodeName, OrderData orderData) {
        if (creditLimit.getText().toString().equalsIgnoreCase("") || creditLimit.getText().toString().equalsIgnoreCase("₹0")){
            credit_layout.setVisibility(View.GONE);
        } else {
            credit_layout.setVisibility(View.VISIBLE);
            credit_money.setText(creditLimit.getText().toString());
            oustanding_money.setText(totalOutstanding.getText().toString());
            dealer_name.setText(cartModel.getDealerName());
        }


        order_total.setText(orderData.getTodayCartValue());
        order_total_textView.setText(orderData.getTodayCartLabel());

        if (offer != null){
            cartoffer.setText(offer.getDescription());
            // Matching FIXED ignores case; any other type gets the normal shape.
            if (offer.getType().equalsIgnoreCase("FIXED")) {
                offer_imageView.setImageDrawable(getResources().getDrawable(R.drawable.ruppes_combined_shape));
            } else {
                offer_imageView.setImageDrawable(getResources().getDrawable(R.drawable.normal_combined_shape));
            }
        } else {
            offer_layout.setVisibility(View.GONE);
        }

    }

    /**
     * A failure for any tag closes the progress dialog and re-enables submit. A failed page load
     * also clears isLoadingPage, so paging can retry.
     */
    @Override
    public void onFailure(String requestTag, String message) {
        hideProgress();
        submitBtn.setEnabled(true);
        if (requestTag.equalsIgnoreCase("product_Api")) {
            isLoadingPage = false;
        }
        if (requestTag.equalsIgnoreCase("post_cart_items")) {
            /**
             * Open dialog to show error
             **/
            openDialog(message);
        } else {
            Toast.makeText(context, "Error Message: " + message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the save error in a dialog that closes only through its button. A null message shows
     * as "null" because of the string concatenation.
     */
    private void openDialog(String message) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_error_addneworder);
        Button okDialog = dialog.findViewById(R.id.btn_okDialog);
        TextView massageDialog = dialog.findViewById(R.id.tv_massageDialog);
        massageDialog.setText("" + message);
        dialog.setCancelable(false);
        okDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    /**
     * Requests the product groups that are listed as order types; the reply is handled under the
     * quick tag.
     */
    private void OrderSpinnerList() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(OrderQuickModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("quick");
        retrofit.setCall(retrofit.getApiInterface().getProductgroup());
    }


    /**
     * Called as product quantities change in the adapter. An empty or "0" quantity removes the
     * product; any other quantity adds it or replaces the stored entry. contains and indexOf rely
     * on the model's equals.
     */
    @Override
    public void onCheckboxSelected(ProductsListInfo productsListInfo) {


        if (productsListInfo.getQuantity().equalsIgnoreCase("") || productsListInfo.getQuantity().equalsIgnoreCase("0")) {
            if (productListview.contains(productsListInfo)) {
                productListview.remove(productsListInfo);
            }
        } else {
            if (!productListview.contains(productsListInfo)) {
                productListview.add(productsListInfo);
            } else {
                int pos = productListview.indexOf(productsListInfo);
                productListview.set(pos, productsListInfo);
            }
        }


    }

    /**
     * Switching the order type resets paging and search and reloads products. A group type stores
     * its id and hides the single-product sections. The normal type clears groupid, the checked
     * products and the form, and restores those sections.
     */
    @Override
    public void onItemClick(OrderSpinnerData orderSpinnerData) {
        ed_order_type.setText(orderSpinnerData.getName());
        productArrayList.clear();
        currentPage = 1;
        isFromPagination = false;
        isFromSearch = false;
        selectedOrderType = orderSpinnerData.getName();

        if (!selectedOrderType.equalsIgnoreCase(getResources().getString(R.string.normal_order))) {
            groupid = String.valueOf(orderSpinnerData.getId());
            getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), groupid, "");
            // Group lines take their quantities from each checked product, so the single-product
            // description and quantity sections are hidden.
            desproductview.setVisibility(View.GONE);
            quantitydesp.setVisibility(View.GONE);
            productName.setText("");
            productDetailBtn.setVisibility(View.GONE);
            delivery_days.setVisibility(View.GONE);

            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        } else {
            groupid = "";
            getProductList(Integer.parseInt(dealerId), Integer.parseInt(supplierId), groupid, "");
            desproductview.setVisibility(View.VISIBLE);
            product_recyclerView.setAdapter(null);
            productListview.clear();
            quantitydesp.setVisibility(View.VISIBLE);
            delivery_days.setVisibility(View.VISIBLE);
            setDataBlank();
            productDetailBtn.setVisibility(View.VISIBLE);

            view2.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            showmore.setVisibility(View.GONE);
            delivery_days.setVisibility(View.VISIBLE);
        }


        orderCustomDialog.dismiss();
    }
}
