/*
 * A retail order entry screen that collects a customer, a dealer, a product and its size or
 * colour, asks the server for a price, saves each item to a server-side cart and then places the
 * whole cart as an order. Dealer and product lists come from Volley requests, while cart,
 * location, price, save, delete and place-order calls all go through one shared MyRetrofit
 * instance whose listener is this fragment. onSuccess and onFailure tell those calls apart by the
 * request tag set just before each call. The dealer list response starts the first cart load, and
 * that cart response sets the cart fields that the add-more, edit and place-order paths later
 * read. The view fields, the product selection strings and the reused request bodies are shared by
 * every step, so the form's text is the data that gets saved.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ProductDetailActivity;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;
import com.erp.sheelafoam.model.Offer;
import com.erp.sheelafoam.orderDashboard.activity.NewOrderDashboardActivity;
import com.erp.sheelafoam.orderDashboard.adapter.SupplierListingAdapter;
import com.erp.sheelafoam.orderDashboard.api.GetMrpJsonRequest;
import com.erp.sheelafoam.orderDashboard.model.OrderDetailInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderItemInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderModel;
import com.erp.sheelafoam.orderDashboard.model.OrderPriceInfo;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.ordertrackingstatus.adapter.CityRetailOrderAdapter;
import com.erp.sheelafoam.ordertrackingstatus.adapter.CountryRetailOrderAdapter;
import com.erp.sheelafoam.ordertrackingstatus.adapter.DealerListingTrackOrderAdapter;
import com.erp.sheelafoam.ordertrackingstatus.adapter.LocalRetailOrderListAdapter;
import com.erp.sheelafoam.ordertrackingstatus.adapter.OrderRetailTrackungProductListingAdapter;
import com.erp.sheelafoam.ordertrackingstatus.adapter.RetailStateAdapter;
import com.erp.sheelafoam.ordertrackingstatus.model.retailMrpmodel.RetailMrpModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailMrpmodel.RetailMrpSendModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailCardEditModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailCardModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailOrderCartStatusCodeName;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailcardOrderDataModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcitymodel.CityRetailDataModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcitymodel.CityRetailOrderModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcountryorder.RetailCountryDataModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcountryorder.RetailCountryModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailstatemodel.RetailStateDataModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailstatemodel.RetailStateModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.GetProductDetailJsonRequest;
import com.erp.sheelafoam.volley.GetProductJsonRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that acts as the click listener for its own buttons and for every list adapter it
 * creates: the dealer, product, supplier, cart-item, country, state and city adapters. Java picks
 * the matching onItemClick overload by parameter type. The cart-item adapter uses two overloads,
 * one with the cart model and position for editing and one with only a position for deleting.
 */
public class AddNewOrderFragment extends Fragment implements View.OnClickListener, DealerListingTrackOrderAdapter.CustomItemClickListener, RetrofitListener, OrderRetailTrackungProductListingAdapter.CustomItemClickListener, SupplierListingAdapter.CustomItemClickListener, LocalRetailOrderListAdapter.CustomMenuItemClickListener,CountryRetailOrderAdapter.CountryItemClickListener,RetailStateAdapter.StateItemClickListener,CityRetailOrderAdapter.CityItemClickListener {
    /**
     * Log tag used by the Volley response and error listeners in this fragment.
     */
    public static final String TAG = "AddNewOrderTab";
    @BindView(R.id.et_customer_zipCode)
    EditText et_customer_zipCode;
    /**
     * Bound as a TextView, not an EditText, because the city is picked from a dialog list. The
     * click handler bound to this id opens that dialog.
     */
    @BindView(R.id.et_customer_towncity)
    TextView et_customer_towncity;

    @BindView(R.id.et_customer_Country)
    TextView et_customer_Country;



    /**
     * Customer email. validateInput copies it into the save request, and the add-more and edit
     * paths refill it from the cart and lock it.
     */
    @BindView(R.id.et_customer_email)
    EditText et_customer_email;


    /**
     * Request code for the camera intent. onActivityResult compares against it to pick the
     * photo-file branch.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Request code for the gallery pick intent. onActivityResult matches it only when the result
     * is RESULT_OK.
     */
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    /**
     * Permission request code passed to Util.requestPermission when the gallery flow is missing a
     * storage permission.
     */
    private static final int GALLERY_PERMISSION_REQUEST = 1005;
    /**
     * Permission request code passed to Util.requestPermission when the camera flow is missing the
     * camera or a storage permission.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1006;
    private static final int REQUEST_WRITE_PERMISSION = 786;


    /**
     * Label of the add-attachment action. After the first image is added, previewCapturedImage
     * changes its text to the add-more string.
     */
    @BindView(R.id.tv_addAttachment)
    TextView tvAttachments;



    /**
     * State label, which opens the state picker. initViews sets it from the stateNAme value in
     * shared preferences.
     */
    @BindView(R.id.et_customer_State)
    TextView et_customer_State;
    @BindView(R.id.et_customer_Address)
    EditText et_customer_Address;

    /**
     * Horizontal list of attachment thumbnails. setadapter rebuilds it from arrayImage, and
     * editData rebuilds it from the cart item's images.
     */
    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;



    /**
     * Cart items shown in the order list. Each CART_ORDERS response replaces this list, and
     * place-order reads the cart id from index 0.
     */
    ArrayList<RetailCardEditModel.CartItem> ordersArrayList;

    /**
     * Cart header from the most recent CART_ORDERS response. Once it carries a dealer id,
     * validateInput sends that dealer and supplier with every saved item.
     */
    RetailCardEditModel cartModel;

    /**
     * Attribute lists of the product last passed to setProductDetail. The custom-size dialog reads
     * its thickness list from here, so it reflects the last product detail loaded without the edit
     * flag.
     */
    private ProductDetailAttributes productListInfo;
    /**
     * Context used for toasts, dialogs and requests. onAttach sets it, and setUserVisibleHint
     * replaces it with the dashboard activity's static context whenever the fragment becomes
     * visible.
     */
    private Context context;
    private OrderModel orderModel;
    private ScrollView orderScrollView;
    private TextView placeOrderBtn;
    RelativeLayout cancel_order;
    private TextView addMoreBtn;
    private EditText customerPhone;
    private EditText customerName;
    private EditText remark;
    private TextView orderListCount;
    private CustomDialog supplierCustomDialog;
    private CustomDialog productCustomDialog;
    private CustomDialog customSizeDialog;
    private CustomDialog stateCustomDialog;
    private CustomDialog countryCustomDialog;
    private CustomDialog cityCustomDialog;
    LinearLayout mrp_linear;
    LinearLayout creditVAlueLayout;
    LinearLayout credit_layout_above;
    public LinearLayout ll_advance_layout;
    private LinearLayout lengthContainer;
    private LinearLayout customContainer;
    private LinearLayout thicknessContainer;
    private LinearLayout amountLayout;
    public RelativeLayout addOrderLayout;
    public RelativeLayout orderListLayout;
    private OrderDetailInfo orderDetailInfo;
    private OrderItemInfo orderItem;
    private CustomDialog deleteCustomDialog;
    private LinearLayout breadthContainer;
    private LinearLayout colorContainer;
    public LinearLayout new_custom_conatiner;
    private RecyclerView orderListRecyclerView;
    public EditText et_Adv_payment;

    public RelativeLayout order_layout_above;

    private CustomDialog customDialog;
    private CustomDialog dealerCustomDialog;
    private Button submitBtn;
    private LocalRetailOrderListAdapter localOrderListAdapter;
    private RelativeLayout dealerListTab;
    private RelativeLayout productListTab;
    private RelativeLayout customSizeTab;
    private Spinner colorSpinner;
    private Spinner thicknessSpinner;
    private Spinner lengthSpinner;
    private Spinner breadthSpinner;
    private TextView productCustomSize;

    private TextView dealerName;
    TextView dealer_name;
    private TextView order_total;
    private TextView productName;
    private EditText productQuantity;
    private TextView productColor;
    private TextView productMRP;
    private TextView tv_total_outstanding;
    private TextView et_product_length;
    private TextView productThickness;
    private TextView productLength;
    private TextView productBreadth;
    private TextView productDetailBtn;
    private TextView cartoffer;
    private RadioButton quantityTypePCS, quantityTypeBDL;
    TextView order_total_textView, order_total_abbove, credit_money_above, order_total_textView_abbove;
    TextView oustanding_money, oustanding_money_above;

    TextView header_text, header_length, header_breadth, header_thickness;


    /**
     * Holds only the most recent progress dialog. Each showProgress call makes a new dialog and
     * overwrites this reference, so hideProgress can dismiss only the latest one.
     */
    ProgressDialog mDialog = null;

    /**
     * Selected dealer id as a string. It starts empty and is set from a dealer click, the
     * single-dealer case of the dealer list, or the cart in validateInput.
     */
    private String dealerId = "";
    TextView credit_money;
    private TextView creditLimit;
    /**
     * Id of the chosen product and its sub-category. The product click sets them, editData also
     * sets the id, and both go into the price and save requests.
     */
    private String productId = "", productSubCategory = "";
    /**
     * Working copies of the size values. getMrp fills them from the form, and the custom-size
     * dialog fills them from its inputs before writing them back to the form.
     */
    private String color = "", length = "", breadth = "", thickness = "", customSize = "";
    private String supplierId = "";
    /**
     * Unit choice: 0 means pieces and 1 means bundles. validateInput maps it to the uom strings
     * "pcs" and "bdl", and editData maps the cart item's uom back to it.
     */
    private int quantityType = 0;
    private String imageUrl = "";
    private String productImageUrl = "";
    String uom_length;
    ImageView cancel, offer_imageView;
    private LinearLayout credit_layout;
    RelativeLayout offer_layout;
    /**
     * Attachments shown in the thumbnail list. Each new picture is also added, base64-encoded, to
     * imageArray, which is the list that gets sent.
     */
    private List<ClaimPic> arrayImage = new ArrayList<>();

    /**
     * Full dealer list from the last successful dealer response. dealerMainArrayList holds the
     * search matches shown while the user types.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * Full product list for the current dealer. productMainArrayList holds the filtered matches in
     * the product dialog.
     */
    final ArrayList<ProductsListInfo> productArrayList = new ArrayList<>();
    ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
    final ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();


    /**
     * Set when a cart item is opened for editing. On submit, the row at editedPosition is removed
     * from the local list before the cart reloads.
     */
    private boolean isEdited = false;
    private int editedPosition = 0;
    /**
     * One request body reused for every save. validateInput overwrites its fields each time,
     * add-more sets its id to 0 and editData sets the id of the item being edited.
     */
    final RetailCardModel requestOrderModel = new RetailCardModel();


    /**
     * Request code for the place-order result handled in the second part of onActivityResult.
     */
    private static final int SELECT_PLACE_ORDER = 102;
    private static final int SELECT_IMAGES_FROM_GALLERY = 1007;


    /**
     * Shared MyRetrofit instance, reassigned before each call. Each call sets a response type,
     * this fragment as listener, a tag and then the call itself.
     */
    private MyRetrofit retrofit;

    RelativeLayout upper_layout_above;


    /**
     * Data part of the latest cart response. It starts as a new empty model, so the add-more and
     * edit paths can read its labels before any cart has loaded.
     */
    RetailcardOrderDataModel orderData=new RetailcardOrderDataModel();

    ArrayList<OrderPriceInfo> priceInfoArrayList;


    /**
     * Path of the last compressed gallery image, as returned by ImageUtils.compressImage.
     */
    String compressedImage = "";


    int creadit_limit;
    /**
     * Country id sent with each saved item. initViews sets it to a fixed value, and choosing a
     * country replaces it.
     */
    int retailCountryId;

    /**
     * Whole response of the last CART_ORDERS call. The add-more path reads the customer's location
     * from it, so a cart response must have arrived first.
     */
    RetailOrderCartStatusCodeName orderCartStatusCodeName;

    int outstandingLimit;
    TextView creditValueLabel;
    TextView creditDaysValue;

    //retail order api variable


    List<RetailCountryDataModel> countryList =new ArrayList<>();
    /**
     * Country, state and city lists from the most recent lookup responses. The picker dialogs show
     * whatever these hold when they open.
     */
    List<RetailStateDataModel> stateList =new ArrayList<>();
    List<CityRetailDataModel> cityList =new ArrayList<>();

    /**
     * State and city ids sent with each saved item. They are reset to 0 whenever a higher-level
     * choice changes, for example choosing a new country zeroes both.
     */
    int retailStateId,retrailCityid;

    /**
     * Filtered lists for the picker dialogs. Each dialog replaces its list when it opens and
     * refills it on every keystroke.
     */
    List<CityRetailDataModel> cityListMain=new ArrayList<>();
    List<RetailCountryDataModel> countryListMain=new ArrayList<>();
    List<RetailStateDataModel> stateListMain=new ArrayList<>();

    /**
     * Base64 data-URI strings of the attached pictures. validateInput puts this list into the save
     * request, and submit then swaps in a new empty list for the next item.
     */
    List<String> imageArray=new ArrayList<>();

    /**
     * Reused body for the retail price request. Every trigger fills all of its fields from the
     * current form text, with quantity fixed at "1", before calling getRetailMrp.
     */
    RetailMrpSendModel retailMrpSendModel=new RetailMrpSendModel();


    public AddNewOrderFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the attaching context so that field setup in initViews has a context before
     * setUserVisibleHint runs.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * When the fragment becomes visible, it takes the context from NewOrderDashboardActivity's
     * static field and sets that activity's two title lines. The cast assumes that activity is the
     * one currently stored there.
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

    /**
     * Inflates the retail order form, binds the ButterKnife fields, styles the host
     * RetailOrderActivity's tab bar for the Add New tab, and routes both the menu icon and the
     * back key to finishing the activity. initViews runs last because it needs the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_add_new_retailorder, container, false);
        ButterKnife.bind(this,root);

        ((RetailOrderActivity) getActivity()).iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        ((RetailOrderActivity) getActivity()).tvLevel.setText("Retail Order");
        ((RetailOrderActivity) getActivity()).tvTitle.setText("Status");

        // Two tint colours: the active one for the Add New tab icon and the plain one for the
        // other tab icons.
        int activetabcolor = Color.parseColor("#0371bb");
        int simpletabcolor = Color.parseColor("#cccccc");



        ((RetailOrderActivity) getActivity()).imageStatus.setColorFilter(simpletabcolor);
        ((RetailOrderActivity) getActivity()).logImage.setColorFilter(simpletabcolor);
        ((RetailOrderActivity) getActivity()).textLog.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        ((RetailOrderActivity) getActivity()).textAddNew.setTextColor(getResources().getColor(R.color.blue));
        ((RetailOrderActivity) getActivity()).textStatus.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        int simpletexcolor=Color.parseColor("#cccccc");
        ((RetailOrderActivity) getActivity()).imageNew.setColorFilter(activetabcolor);




        ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RetailOrderActivity) getActivity()).finish();
            }
        });

        // The root takes focus so it receives key events. The back key's up event finishes the
        // activity and is consumed; other events go on.
        root.setFocusableInTouchMode(true);
        // requestFocus lets the root view receive the key events the listener below handles.
        root.requestFocus();
        root.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((RetailOrderActivity) getActivity()).finish();
                    return true;
                }
                return false;
            }
        });


        // Wires up the views and starts the network lookups. The dealer lookup started here is
        // what later triggers the cart load.
        initViews(root);
        return root;
    }


    /**
     * Loads the current cart with the CART_ORDERS tag after showing a progress dialog. onSuccess
     * hides the dialog and, depending on whether the cart has items, shows either the item list or
     * the entry form. It runs after the dealer list arrives, after each save or delete, and from
     * the cancel icon.
     */
    private void callApi() {
        showProgress(context);
        retrofit=MyRetrofit.getInstance(context);
        retrofit.setResponseType(RetailOrderCartStatusCodeName.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("CART_ORDERS");
        retrofit.setCall(retrofit.getApiInterface().getCartOrdersRetail());
    }

    /**
     * Looks up the plain (non-ButterKnife) views, registers this fragment as their click listener,
     * and starts the lookups in this order: countries, states for the stored country, cities for
     * the stored state, then dealers. It also adds the breadth watcher that requests a price and
     * the pieces/bundles toggles.
     */
    private void initViews(View view) {

        customSizeDialog = new CustomDialog(context, R.layout.add_product_detail_dialog);
        credit_money = view.findViewById(R.id.credit_money);
        creditVAlueLayout = view.findViewById(R.id.credit_value);
        creditDaysValue = view.findViewById(R.id.credit_days_value);
        creditValueLabel = view.findViewById(R.id.credit_label);
        dealer_name = view.findViewById(R.id.dealer_name);
        oustanding_money=view.findViewById(R.id.oustanding_money);
        creditLimit = view.findViewById(R.id.tv_credit_limit);
        order_layout_above = view.findViewById(R.id.order_layout_above);
        tv_total_outstanding = view.findViewById(R.id.tv_total_outstanding);
        dealerName = view.findViewById(R.id.tv_dealer_list);
        order_total = view.findViewById(R.id.order_total);
        credit_layout = view.findViewById(R.id.credit_layout);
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
        customerName = view.findViewById(R.id.et_customer_name);
        cartoffer = view.findViewById(R.id.offer);

        et_Adv_payment = view.findViewById(R.id.et_Adv_payment);
        ll_advance_layout = view.findViewById(R.id.ll_advance_layout);

        order_total_textView = view.findViewById(R.id.order_total_textView);
        header_text = view.findViewById(R.id.header_text);


        customerPhone = view.findViewById(R.id.et_customer_phone);
        remark = view.findViewById(R.id.et_remark);
        orderScrollView = view.findViewById(R.id.order_scroll_view);
        submitBtn = view.findViewById(R.id.btn_submit);
        dealerListTab = view.findViewById(R.id.rl_dealer_tab);
        productListTab = view.findViewById(R.id.rl_product_tab);
        customSizeTab = view.findViewById(R.id.rl_custom_size_tab);
        colorSpinner = view.findViewById(R.id.color_spinner);
        thicknessSpinner = view.findViewById(R.id.thickness_spinner);
        lengthSpinner = view.findViewById(R.id.length_spinner);
        breadthSpinner = view.findViewById(R.id.breadth_spinner);
        header_breadth = view.findViewById(R.id.header_breadth);
        header_length = view.findViewById(R.id.header_length);
        header_thickness = view.findViewById(R.id.header_thickness);

        orderListRecyclerView = view.findViewById(R.id.order_recycler_view);
        addMoreBtn = view.findViewById(R.id.tv_add_more_btn);
        placeOrderBtn = view.findViewById(R.id.place_order_btn);
        addOrderLayout = view.findViewById(R.id.add_order_layout);
        orderListLayout = view.findViewById(R.id.order_list_layout);

        mrp_linear = view.findViewById(R.id.mrp_linear);
        amountLayout = view.findViewById(R.id.amount_container);
        productDetailBtn = view.findViewById(R.id.tv_view_product_btn);
        colorContainer = view.findViewById(R.id.ll_color_container);
        thicknessContainer = view.findViewById(R.id.ll_thickness_container);
        lengthContainer = view.findViewById(R.id.ll_length_container);
        breadthContainer = view.findViewById(R.id.ll_breadth_container);
        customContainer = view.findViewById(R.id.ll_custom_container);
        new_custom_conatiner = view.findViewById(R.id.new_custom_conatiner);
        upper_layout_above = view.findViewById(R.id.upper_layout_above);
        credit_layout_above = view.findViewById(R.id.credit_layout_above);
        credit_money_above = view.findViewById(R.id.credit_money_above);
        offer_layout = view.findViewById(R.id.offer_layout);
        oustanding_money_above=view.findViewById(R.id.oustanding_money_above);
        order_total_textView_abbove = view.findViewById(R.id.order_total_textView_above);
        cancel_order = view.findViewById(R.id.cancel_order);
        order_total_abbove = view.findViewById(R.id.order_total_abbove);
        cancel = view.findViewById(R.id.cancel);

        submitBtn.setOnClickListener(this);
        dealerListTab.setOnClickListener(this);
        productListTab.setOnClickListener(this);
        addMoreBtn.setOnClickListener(this);
        placeOrderBtn.setOnClickListener(this);
        productDetailBtn.setOnClickListener(this);


        // Country list for the picker dialog, tagged RetailCountry.
        getRetailCountry();

        // Every step in this try depends on parsing stored ids. If the stored country id is not
        // numeric, parseInt throws at the first line and nothing below it runs, which leaves
        // retailCountryId at 0. A stored stateId that is missing reads as the default "N/A" and
        // stops the block at the first state parse.
        try {
            StateInputparam stateInputparam=new StateInputparam();
            stateInputparam.setCountry_id(Integer.parseInt(UserInfo.getRetailCountryId(getActivity())));
            getRetailState(stateInputparam);
            if (UserInfo.getRetailCountryName(getActivity())!=null){
                et_customer_Country.setText(UserInfo.getRetailCountryName(getActivity()));
            }


            // Preferences file that also holds the access token for the Volley calls. The state
            // name and id stored here become the default state of the form.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

            et_customer_State.setText(sharedPreferences.getString("stateNAme","N/A"));
            UserInfo.setmrpstateId(getActivity(),Integer.parseInt(sharedPreferences.getString("stateId","N/A")));

            // Country id sent with saves until the user picks a country in the dialog.
            retailCountryId=101;

            // Loads the cities of the stored state so the city picker has entries without the user
            // choosing a state first.
            CityInputparam cityInputparam=new CityInputparam();
            cityInputparam.setState_id(Integer.parseInt(sharedPreferences.getString("stateId","N/A")));
            retailStateId=Integer.parseInt(sharedPreferences.getString("stateId","N/A"));
            getRetailcities(cityInputparam);

        }catch (Exception e){
            e.printStackTrace();
        }

        // Dealer list. Its success response starts the cart load through callApi.
        getDealerList();

        // Starts empty. The first CART_ORDERS response replaces this list with the server's cart
        // items.
        ordersArrayList = new ArrayList<>();

        priceInfoArrayList = new ArrayList<>();
        cartModel = new RetailCardEditModel();

        orderDetailInfo = new OrderDetailInfo();
        // Requests a price whenever breadth text changes. The custom-size dialog writes length and
        // thickness before breadth, so the request built here carries all three new values. An
        // empty breadth clears the shown MRP and sends no request.
        productBreadth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable productLengthText) {
                // The local name length shadows the field of the same name. It holds only the
                // breadth text being tested.
                String length = productLengthText + "";
                if (Util.isStringEmpty(length)) {
                    productMRP.setText("");
                } else {
                    if (dealerId==null){
                        Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
                    }else if (productId==null){
                        Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                            retailMrpSendModel.setProduct_id(productId);
                            retailMrpSendModel.setDealer_id(dealerId);
                            retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                            retailMrpSendModel.setColor(productColor.getText().toString());
                            retailMrpSendModel.setLength(productLength.getText().toString());
                            retailMrpSendModel.setThick(productThickness.getText().toString());
                            retailMrpSendModel.setQuantity("1");
                            getRetailMrp();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                    }

                }
            }
        });


        // The pieces and bundles buttons are kept mutually exclusive by hand, and each click
        // records its choice in quantityType.
        quantityTypePCS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantityTypePCS.setChecked(true);
                quantityTypeBDL.setChecked(false);
                quantityType = 0;
            }
        });
        quantityTypeBDL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantityTypePCS.setChecked(false);
                quantityTypeBDL.setChecked(true);
                quantityType = 1;
            }
        });

    }


    /**
     * Handles the save, place-order, dealer, product, add-more and product-detail buttons. The
     * save and place-order branches send network calls whose results come back through onSuccess
     * or onFailure under the tags set here.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Save: validateInput checks the form and fills requestOrderModel. After the size
            // check, the item is posted with the post_cart_items tag. A success returns a
            // RetailCardModel, which onSuccess answers by reloading the cart, and a failure opens
            // the error dialog.
            case R.id.btn_submit:
                Util.hideKeyboard(context, view);
                if (validateInput()) {
                    showProgress(getActivity());
                    float fl =Util.isStringEmpty(productLength.getText().toString()) ? Float.MAX_VALUE : Float.parseFloat(productLength.getText().toString());
                    float fb =Util.isStringEmpty(productBreadth.getText().toString()) ? 0f : Float.parseFloat(productBreadth.getText().toString());
                    // Length must be at least breadth, and equal values pass. With length 72 and
                    // breadth 36 the item is saved; with 36 and 72 the progress dialog closes and
                    // a toast is shown. An empty length or breadth (its section hidden) passes.
                    if (fl >= fb) {
                        // The call is sent before the form is cleared below. requestOrderModel was
                        // already filled by validateInput, so clearing the fields does not change
                        // what is sent.
                        retrofit=MyRetrofit.getInstance(context);
                        retrofit.setResponseType(RetailCardModel.class);
                        retrofit.setListener(this);
                        retrofit.setRequestTag("post_cart_items");
                        retrofit.setCall(retrofit.getApiInterface().saveCartRetailOrder(requestOrderModel));
                        // The request already holds the previous image list, and a new empty list
                        // collects pictures for the next item. arrayImage, the list of shown
                        // thumbnails, is left as it is.
                        imageArray = new ArrayList<>();


                        // When editing, the edited row leaves the local list at once, and the
                        // reload that follows the save brings back the server's version. In both
                        // cases the product fields are cleared while the customer fields stay.
                        if (!isEdited) {
                            setDataBlank();
                        } else {
                            isEdited = false;
                            ordersArrayList.remove(editedPosition);
                            localOrderListAdapter.notifyDataSetChanged();
                            setDataBlank();

                        }
                    } else {
                        hideProgress();
                        Toast.makeText(context, "Length should be greater than Breadth", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            // Place order: runs only if the cart list has at least one item. An empty advance
            // field sends an empty string. A filled one must not exceed today's cart value, so
            // with a cart of 5000 an advance of 6000 shows a toast while 5000 is sent. Text that
            // is not a number makes parseDouble throw.
            case R.id.place_order_btn:

                if (ordersArrayList.size()>0){

                    if (!et_Adv_payment.getText().toString().equalsIgnoreCase("")){
                        if (Double.parseDouble(orderData.getTodayCartValue())>=Double.parseDouble(et_Adv_payment.getText().toString())){
                            showProgress(getActivity());
                            PlaceOrderRequesModel RequesModel=new PlaceOrderRequesModel();
                            RequesModel.setAdvance_payment(et_Adv_payment.getText().toString());
                            retrofit=MyRetrofit.getInstance(context);
                            retrofit.setResponseType(RetailOrderCartStatusCodeName.class);
                            retrofit.setListener(this);
                            retrofit.setRequestTag("PLACE_CART_ORDER");
                            // The cart id comes from the first cart item. A success arrives under
                            // PLACE_CART_ORDER and opens the confirmation fragment.
                            retrofit.setCall(retrofit.getApiInterface().placeCartOrderRetail(Integer.parseInt(ordersArrayList.get(0).getCartId()),RequesModel));
                        }
                        else {
                            Toast.makeText(context, "Please Enter Valid Advance Payment Amount", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        showProgress(getActivity());
                        PlaceOrderRequesModel RequesModel=new PlaceOrderRequesModel();
                        RequesModel.setAdvance_payment(et_Adv_payment.getText().toString());
                        retrofit=MyRetrofit.getInstance(context);
                        retrofit.setResponseType(RetailOrderCartStatusCodeName.class);
                        retrofit.setListener(this);
                        retrofit.setRequestTag("PLACE_CART_ORDER");
                        retrofit.setCall(retrofit.getApiInterface().placeCartOrderRetail(Integer.parseInt(ordersArrayList.get(0).getCartId()),RequesModel));
                    }

                }
                break;
            // The dealer picker opens only while the dealer tab is enabled, that is, when the
            // dealer list has more than one entry or after the place-order reset.
            case R.id.rl_dealer_tab:
                dealerListDialog();
                break;
            case R.id.rl_product_tab:
                productListDialog();
                break;
            // Add more: clears the product fields and shows the form with the cart's dealer,
            // customer and location filled in and locked, so the new item goes to the same
            // customer. This reads orderCartStatusCodeName, so it needs an earlier CART_ORDERS
            // response.
            case R.id.tv_add_more_btn:
                Util.hideKeyboard(context, view);
                setDataBlank();
                orderScrollView.setVisibility(View.VISIBLE);
                orderListLayout.setVisibility(View.GONE);
                ll_advance_layout.setVisibility(View.GONE);

                // The product list is reloaded for the cart's dealer, so the product picker offers
                // that dealer's products.
                dealerName.setText(cartModel.getDealerName());

                if (cartModel.getDealerId()!=null){
                    getProductList(cartModel.getDealerId());
                }

                dealerListTab.setEnabled(false);
                customerPhone.setText(cartModel.getCustomerMobile());
                customerName.setText(cartModel.getCustomerName());

                if (orderCartStatusCodeName.getData().location!=null){
                    et_customer_towncity.setText(orderCartStatusCodeName.getData().location.getCity_name());
                }
                et_customer_zipCode.setEnabled(false);
                et_customer_Address.setEnabled(false);
                et_customer_email.setEnabled(false);
                et_customer_Country.setEnabled(false);
                et_customer_State.setEnabled(false);
                et_customer_towncity.setEnabled(false);
                customerPhone.setEnabled(false);
                dealer_name.setEnabled(false);

                if (cartModel.getCustomer_email()!=null){
                    et_customer_email.setText(cartModel.getCustomer_email());
                }
                if (orderCartStatusCodeName.getData().location!=null){
                    if (orderCartStatusCodeName.getData().location.getCountry_name()!=null){
                        et_customer_Country.setText(orderCartStatusCodeName.getData().location.getCountry_name());
                    }
                    if (orderCartStatusCodeName.getData().location.getCity_name()!=null){
                        et_customer_towncity.setText(orderCartStatusCodeName.getData().location.getCity_name());
                    }
                    if (orderCartStatusCodeName.getData().location.getState_name()!=null){
                        et_customer_State.setText(orderCartStatusCodeName.getData().location.getState_name());
                    }

                }
                if (cartModel.getAddress_line1()!=null){
                    et_customer_Address.setText(cartModel.getAddress_line1());
                }
                if (cartModel.getPincode()!=null){
                    et_customer_zipCode.setText(cartModel.getPincode());
                }


                customerPhone.setEnabled(false);
                customerName.setEnabled(false);
                upper_layout_above.setVisibility(View.VISIBLE);
                cancel_order.setVisibility(View.VISIBLE);
                // Id 0 in the request body makes the next save a new item rather than an update of
                // the last edited one.
                requestOrderModel.setId(0);
                header_text.setText("Add more");

                // Shows today's cart label and value above the form when the cart data has a
                // label, and hides those views otherwise.
                if (orderData.getTodayCartLabel() !=null) {
                    order_layout_above.setVisibility(View.VISIBLE);
                    order_total_textView_abbove.setText(orderData.getTodayCartLabel());
                    order_total_abbove.setText(orderData.getTodayCartValue());
                } else {
                    order_layout_above.setVisibility(View.GONE);
                    order_total_textView_abbove.setVisibility(View.GONE);
                    order_total_abbove.setVisibility(View.GONE);
                }

                // The credit amounts are copied into the upper block only when the credit-limit
                // label has a value other than empty or "₹0".
                if (creditLimit.getText().toString().equalsIgnoreCase("") || creditLimit.getText().toString().equalsIgnoreCase("₹0")) {
                    credit_layout_above.setVisibility(View.GONE);
                } else {
                    credit_layout_above.setVisibility(View.GONE);
                    credit_money_above.setText(creditLimit.getText().toString());
                    oustanding_money_above.setText(tv_total_outstanding.getText().toString());
                }

                // Cancel reloads the cart. A cart with items brings the item list back and hides
                // the form.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callApi();
                    }
                });


                break;
            // Opens the product detail screen for the chosen product id, or shows a toast if no
            // product has been chosen yet.
            case R.id.tv_view_product_btn:
                if (Util.isStringEmpty(productId)) {
                    Toast.makeText(context, "No Product Available", Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("id", productId);
                    startActivity(intent);
                }
                break;

            default:
        }

    }

    /**
     * ButterKnife click handler for the country label. It opens the country picker over the last
     * loaded country list.
     */
    @OnClick({R.id.et_customer_Country})
    public void et_customer_Country(){
        countryRetailDialog();
    }
    /**
     * Requests the country list under the RetailCountry tag. onSuccess stores the result in
     * countryList without showing anything.
     */
    private void getRetailCountry(){
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(RetailCountryModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailCountry");
        retrofit.setCall(retrofit.getApiInterface().getRetailCountry());
    }

    /**
     * The state picker is blocked only when both the country label is empty and retailCountryId is
     * 0. Once initViews sets the country id, the picker opens even with an empty label.
     */
    @OnClick({R.id.et_customer_State})
    public void et_customer_State(){
        if (et_customer_Country.getText().toString().equals("")&& retailCountryId==0){
            Toast.makeText(context, "Please Select Country", Toast.LENGTH_SHORT).show();
        }else {
            stateRetailDialog();
        }
    }

    /**
     * Requests the states of the given country under the RetailState tag. The response replaces
     * stateList, which the next state dialog shows.
     */
    private void getRetailState(StateInputparam stateInputparam){
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(RetailStateModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailState");
        retrofit.setCall(retrofit.getApiInterface().getRetailState(stateInputparam));
    }
    /**
     * Sends retailMrpSendModel under the RetailOrderMrp tag without a progress dialog. onSuccess
     * writes the returned MRP into the form only when it is not null.
     */
    private void getRetailMrp(){
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(RetailMrpModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailOrderMrp");
        retrofit.setCall(retrofit.getApiInterface().getRetailMrp(retailMrpSendModel));
    }

    /**
     * The city picker needs a non-empty state label. Choosing a new country clears that label and
     * so blocks the city picker until a state is picked.
     */
    @OnClick({R.id.et_customer_towncity})
    public void et_customer_towncity(){
        if (et_customer_State.getText().toString().equals("")){
            Toast.makeText(context, "Please Select State", Toast.LENGTH_SHORT).show();
        }else {
            cityRetailDialog();
        }
    }
    /**
     * Requests the cities of the given state under the RetailCity tag. The response replaces
     * cityList.
     */
    private void getRetailcities(CityInputparam cityInputparam){
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CityRetailOrderModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailCity");
        retrofit.setCall(retrofit.getApiInterface().getRetailcities(cityInputparam));


    }

    /**
     * Shows a non-cancelable, indeterminate progress dialog and stores it in mDialog, replacing
     * any earlier reference.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();

    }

    /**
     * Dismisses the latest progress dialog if one has been shown. Callers invoke it on every
     * response path, including paths that never showed one.
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * Loads active dealers over Volley with the stored bearer token. On status 200 with a
     * non-empty list, it always starts the cart load. With exactly one dealer, that dealer is also
     * selected, its products are fetched and the dealer tab is disabled. With no internet, only a
     * dialog is shown and nothing loads.
     */
    private void getDealerList() {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            // The dealer response hides this dialog before callApi shows its own.
            showProgress(getActivity());
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String responseObj) {
                    hideProgress();
                    Log.e(TAG, "ComplaintResponce: " + responseObj);
                    try {
                        JSONObject responseJSONObject = new JSONObject(responseObj);
                        // Only a JSON body with status 200 is processed. Other statuses and empty
                        // data leave the dealer list unchanged and never start the cart load.
                        if (responseJSONObject.getInt("status") == 200) {
                            DealersRootObject rootObject = new GsonBuilder().create().fromJson(responseJSONObject.toString(), DealersRootObject.class);
                            if (rootObject.getData() != null && rootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(rootObject.getData());
                                // More than one dealer: the user chooses through the dealer tab,
                                // and dealerId stays unchanged until then.
                                if (dealerArrayList.size() > 1) {
                                    dealerListTab.setEnabled(true);
                                    callApi();
                                } else {
                                    // Single dealer: the cart load starts first, then the dealer's
                                    // name and products are set and dealerId becomes that dealer's
                                    // id, for example 42 becomes "42".
                                    callApi();
                                    dealerListTab.setEnabled(false);
                                    dealerName.setText(dealerArrayList.get(0).getName());
                                    getProductList(dealerArrayList.get(0).getId());
                                    dealerId = dealerArrayList.get(0).getId() + "";
                                    Log.d("DealerId",""+dealerId);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        hideProgress();
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());
                }
            };
            // A missing token is sent as the literal default "N/A" after the Bearer prefix.
            String token = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");
            String BASE_URL = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";

            ComplaintListRequest jsonObjectRequest = new ComplaintListRequest("Bearer " + token, BASE_URL, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(jsonObjectRequest);
        }
    }

    private void getProductList(int dealerId) {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            // Request body naming the dealer whose products are wanted, with the other filters
            // left empty or zero.
            JSONObject jsonObject = GetProductJsonRequest.createInput("", dealerId, 0, "");
            Log.e(TAG, "" + jsonObject);

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responseObj) {
                    hideProgress();
                    Log.e(TAG, "GetProductResponse: " + responseObj);
                    try {
                        // On status 200 with data, the image URL prefix is stored for the product
                        // thumbnails and image path, and the product list is replaced.
                        if (responseObj.getInt("status") == 200) {
                            ProductRootObject rootObject = new GsonBuilder().create().fromJson(responseObj.toString(), ProductRootObject.class);
                            if (rootObject.getData() != null) {
                                productArrayList.clear();
                                imageUrl = rootObject.getData().getImage_url();
                                productArrayList.addAll(rootObject.getData().getProducts());
                            }
                        }
                    } catch (JSONException e) {
                        hideProgress();
                        e.printStackTrace();
                    }
                }
            };

            // On error it shows a toast. For a server error with a body, the body is parsed as
            // JSON and logged, and nothing else changes.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            String massage = obj.getString("message");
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
            String token = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");
            String BASE_URL = Constant.NEW_MODULE_BASE_URL + "erp/products";
            GetProductJsonRequest jsonObjectRequest = new GetProductJsonRequest("Bearer " + token, BASE_URL, jsonObject, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Loads one product's details. The UOM from the response labels the three size headers. With
     * isFromEdit false, setProductDetail then rebuilds the attribute sections. With true, only the
     * headers change, so the values editData wrote into the fields stay.
     */
    private void getProductDetail(int productId, final boolean isFromEdit) {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "OK", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            // The body carries the current dealer and supplier ids as strings, while the product
            // id goes into the URL path.
            JSONObject jsonObject = GetProductDetailJsonRequest.createInput(dealerId, supplierId);
            Log.e(TAG, "" + jsonObject);

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responseObj) {
                    hideProgress();
                    Log.e(TAG, "ProductDetailResponse: " + responseObj);
                    try {
                        hideProgress();
                        if (responseObj.getInt("status") == 200) {
                            hideProgress();
                            ProductDetailRootObject rootObject = new GsonBuilder().create().fromJson(responseObj.toString(), ProductDetailRootObject.class);
                            if (rootObject.getData() != null) {
                                // uom_length is kept for the custom-size dialog, whose headers
                                // reuse it, for example "Select Length (inch)" when the UOM is
                                // "inch".
                                if (rootObject.getData().getProduct().getUom_attributes() != null) {
                                    uom_length = rootObject.getData().getProduct().getUom_attributes();
                                    header_breadth.setText("Select Breadth (" + rootObject.getData().getProduct().getUom_attributes() + ")");
                                    header_length.setText("Select Length(" + rootObject.getData().getProduct().getUom_attributes() + ")");
                                    header_thickness.setText("Select Thickness (" + rootObject.getData().getProduct().getUom_attributes() + ")");

                                }
                                // Only a non-edit load replaces productListInfo and the attribute
                                // pickers.
                                if (!isFromEdit) {
                                    hideProgress();
                                    setProductDetail(rootObject.getData().getProduct(), rootObject.getData().getProductAttribute());
                                }
                            }
                        }
                    } catch (JSONException e) {
                        hideProgress();
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    Toast.makeText(context, "Unable to Fetch Records", Toast.LENGTH_SHORT).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            String massage = obj.getString("message");
                            Log.e("Error: ", "" + obj);
                            hideProgress();
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            hideProgress();
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            hideProgress();
                            e2.printStackTrace();
                        }
                    }
                }
            };
            String token = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");
            String BASE_URL = Constant.NEW_MODULE_BASE_URL + "erp/product/" + productId + "/view";
            GetProductDetailJsonRequest jsonObjectRequest = new GetProductDetailJsonRequest("Bearer " + token, BASE_URL, jsonObject, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Shows each attribute section according to the product's flag. A null flag or "0" hides the
     * section, and any other value shows it and fills its picker from the attribute lists. The
     * custom-size tab gets a click handler only when the thickness, length and breadth flags are
     * all non-null and not all "0".
     */
    private void setProductDetail(final ProductsListInfo productsListInfo, ProductDetailAttributes productDetailAttributes) {
        productListInfo = productDetailAttributes;

        // Colour section: with a flag of "1", setProductColor either builds the spinner or fixes
        // the single colour.
        if(productsListInfo.getIs_color()!=null){
            if(productsListInfo.getIs_color().equals("0")){
                colorContainer.setVisibility(View.GONE);
            }
            else {
                colorContainer.setVisibility(View.VISIBLE);
                setProductColor(productDetailAttributes);
            }
        }
        else{
            colorContainer.setVisibility(View.GONE);
        }


        if(productsListInfo.getIs_thickness()!=null){
            if(productsListInfo.getIs_thickness().equals("0")){
                thicknessContainer.setVisibility(View.GONE);
            }
            else {
                thicknessContainer.setVisibility(View.VISIBLE);
                setProductThickness(productDetailAttributes);
            }

        }
        else{
            thicknessContainer.setVisibility(View.GONE);
        }


        if(productsListInfo.getIs_length()!=null){
            if(productsListInfo.getIs_length().equals("0")){
                lengthContainer.setVisibility(View.GONE);
            }
            else {
                lengthContainer.setVisibility(View.VISIBLE);
                setProductLength(productDetailAttributes);
            }
        }
        else{
            lengthContainer.setVisibility(View.GONE);
        }


        // The customizable flag controls both custom-size containers together.
        if(productsListInfo.getIs_customizable()!=null){
            if(productsListInfo.getIs_customizable().equals("0")){
                new_custom_conatiner.setVisibility(View.GONE);
                customContainer.setVisibility(View.GONE);
            }
            else {
                customContainer.setVisibility(View.VISIBLE);
                new_custom_conatiner.setVisibility(View.VISIBLE);
            }
        }
        else{
            new_custom_conatiner.setVisibility(View.GONE);
            customContainer.setVisibility(View.GONE);
        }


        if(productsListInfo.getIs_breath()!=null){
            if(productsListInfo.getIs_breath().equals("0")){
                breadthContainer.setVisibility(View.GONE);
            }
            else {
                breadthContainer.setVisibility(View.VISIBLE);
                setProductBreadth(productDetailAttributes);
            }
        }
        else{
            breadthContainer.setVisibility(View.GONE);
        }


        // Example: thickness "1", length "0" and breadth "0" keeps the custom container visible
        // and gives the tab a handler. All three "0" hide it. If any flag is null, neither happens
        // and the container keeps the visibility set just above.
        if(productsListInfo.getIs_thickness()!=null && productsListInfo.getIs_length()!=null && productsListInfo.getIs_breath()!=null){
            if(productsListInfo.getIs_thickness().equals("0") && productsListInfo.getIs_length().equals("0") && productsListInfo.getIs_breath().equals("0")){
                customContainer.setVisibility(View.GONE);
            }
            else{
                customSizeTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customSizeDialogBox(productsListInfo);
                    }
                });
            }
        }

    }




    /**
     * Volley price lookup that reads the current size and colour fields, posts them with the
     * dealer and product ids and quantity "1", and shows the returned dp value. A dp of "0" hides
     * the MRP row.
     */
    private void getMrp() {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            length = productLength.getText().toString();
            breadth = productBreadth.getText().toString();
            thickness = productThickness.getText().toString();
            color = productColor.getText().toString();
            // The empty second argument fills the supplier position of this request's input.
            JSONObject jsonObject = GetMrpJsonRequest.createInput(dealerId, "", length, breadth, thickness, color, productId, "1");
            Log.e(TAG, "" + jsonObject);

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responseObj) {
                    hideProgress();
                    Log.e(TAG, "GetCityResponse: " + responseObj);
                    try {
                        if (responseObj.getInt("status") == 200) {
                            JSONObject object = responseObj.getJSONObject("data");
                            String dp = object.getString("dp");
                            productMRP.setText(dp);
                            // The value arrives as a string, so only an exact "0" hides the MRP
                            // row, while "0.00" would keep it visible.
                            if (dp.equalsIgnoreCase("0")){
                                mrp_linear.setVisibility(View.GONE);
                            }else {
                                mrp_linear.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (JSONException e) {
                        hideProgress();
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgress();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            String massage = obj.getString("message");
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
            String token = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");
            String BASE_URL = Constant.NEW_MODULE_BASE_URL + "erp/product/dealer/price";
            GetMrpJsonRequest jsonObjectRequest = new GetMrpJsonRequest("Bearer " + token, BASE_URL, jsonObject, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Builds a new dealer dialog on every open. The full list is shown first, and each keystroke
     * filters it by case-insensitive substring match on the name. For example, typing "sto" keeps
     * "City Store" and "Stockist Hub". Choosing a row calls the dealer onItemClick, which closes
     * the dialog.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = dealerCustomDialog.findViewById(R.id.lv_dealer_list);

        dialogHeader.setText("Select Dealer");
        // A new match list for this dialog. Each keystroke clears and refills it, then binds it to
        // a fresh adapter.
        dealerMainArrayList = new ArrayList<>();


        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, recyclerView);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query shows the full list again rather than an empty match list.
                String text = s + "";
                dealerMainArrayList.clear();
                if (text.equals("")) {
                    setDealerList(dealerArrayList, recyclerView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String name = dealerArrayList.get(i).getName() + "";
                        // A null name is turned into the text "null" by the concatenation above,
                        // so it is still compared rather than throwing.
                        if (name.toLowerCase().contains(text.toLowerCase()) || name.contains(text.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerMainArrayList, recyclerView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The close icon only dismisses the dialog and leaves the current dealer unchanged.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    /**
     * City picker built the same way as the dealer picker, over cityList from the latest
     * RetailCity response. If the state changed after that list loaded, the dialog shows whatever
     * list has arrived so far.
     */
    private void cityRetailDialog() {
        cityCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = cityCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = cityCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = cityCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = cityCustomDialog.findViewById(R.id.lv_dealer_list);

        dialogHeader.setText("Select City");
        cityListMain = new ArrayList<>();


        Log.e("arrayList", "" + cityList);
        setCityList(cityList,recyclerView);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s + "";
                cityListMain.clear();
                if (text.equals("")) {
                    setCityList(cityList, recyclerView);
                } else {
                    for (int i = 0; i < cityList.size(); i++) {
                        String name = cityList.get(i).getName() + "";
                        if (name.toLowerCase().contains(text.toLowerCase()) || name.contains(text.toLowerCase())) {
                            cityListMain.add(cityList.get(i));
                        }
                    }
                    setCityList(cityListMain, recyclerView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityCustomDialog.dismiss();
            }
        });

        cityCustomDialog.show();
    }

    /**
     * Country picker over countryList from the RetailCountry response, filtered by name as the
     * user types. Picking a country reloads the states and clears the state and city.
     */
    private void countryRetailDialog() {
        countryCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = countryCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = countryCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = countryCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = countryCustomDialog.findViewById(R.id.lv_dealer_list);

        dialogHeader.setText("Select Country");
        countryListMain = new ArrayList<>();


        Log.e("arrayList", "" + countryList);
        setCountryList(countryList, recyclerView);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s + "";
                countryListMain.clear();
                if (text.equals("")) {
                    setCountryList(countryList, recyclerView);
                } else {
                    for (int i = 0; i < countryList.size(); i++) {
                        String name = countryList.get(i).getName() + "";
                        if (name.toLowerCase().contains(text.toLowerCase()) || name.contains(text.toLowerCase())) {
                            countryListMain.add(countryList.get(i));
                        }
                    }
                    setCountryList(countryListMain, recyclerView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countryCustomDialog.dismiss();
            }
        });

        countryCustomDialog.show();
    }

    /**
     * State picker over stateList, which the most recent country's RetailState response filled.
     */
    private void stateRetailDialog() {
        stateCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = stateCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = stateCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = stateCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = stateCustomDialog.findViewById(R.id.lv_dealer_list);

        dialogHeader.setText("Select State");
        stateListMain = new ArrayList<>();


        Log.e("arrayList", "" + stateList);
        setStateList(stateList, recyclerView);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s + "";
                stateListMain.clear();
                if (text.equals("")) {
                    setStateList(stateList, recyclerView);
                } else {
                    for (int i = 0; i < stateList.size(); i++) {
                        String name = stateList.get(i).getName() + "";
                        if (name.toLowerCase().contains(text.toLowerCase()) || name.contains(text.toLowerCase())) {
                            stateListMain.add(stateList.get(i));
                        }
                    }
                    setStateList(stateListMain, recyclerView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateCustomDialog.dismiss();
            }
        });

        stateCustomDialog.show();
    }

    /**
     * Product picker over the current dealer's products. A product matches when either its name or
     * its details text contains the query, ignoring case.
     */
    private void productListDialog() {
        productCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeIcon = productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView dialogHeader = productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBar = productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = productCustomDialog.findViewById(R.id.lv_dealer_list);

        dialogHeader.setText("Select Product");
        productMainArrayList = new ArrayList<>();
        setProductList(productArrayList, recyclerView);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s + "";
                productMainArrayList.clear();
                if (text.equals("")) {
                    setProductList(productArrayList, recyclerView);
                } else {
                    for (int i = 0; i < productArrayList.size(); i++) {
                        // Details are searched too, so a query can match text that is not part of
                        // the shown name.
                        String details = productArrayList.get(i).getDetails() + "";
                        String name = productArrayList.get(i).getName() + "";
                        if (details.toLowerCase().contains(text.toLowerCase()) || details.contains(text.toLowerCase()) ||
                                name.toLowerCase().contains(text.toLowerCase()) || name.contains(text.toLowerCase())) {
                            productMainArrayList.add(productArrayList.get(i));
                        }
                    }
                    setProductList(productMainArrayList, recyclerView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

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
     * Reuses the one custom-size dialog built in initViews, so values typed earlier are still
     * there when it reopens. Sections are shown or hidden from the product's flags, and a null
     * flag leaves a section as it was last time. Add copies the typed length, breadth and
     * thickness into the form and builds the custom-size summary.
     */
    private void customSizeDialogBox(final ProductsListInfo productsListInfo) {

        ImageView closeButton = customSizeDialog.findViewById(R.id.iv_close_btn);
        final EditText mlength = customSizeDialog.findViewById(R.id.et_product_length);
        final EditText mbreadth = customSizeDialog.findViewById(R.id.et_product_breadth);
        final TextView mthickness =customSizeDialog.findViewById(R.id.et_product_thickness);
        Spinner mThickessSpinner =customSizeDialog.findViewById(R.id.thickness_spinner);
        LinearLayout thicknessLayout =customSizeDialog.findViewById(R.id.ll_thickness_layout);
        LinearLayout lengthLayout = customSizeDialog.findViewById(R.id.ll_length_layout);
        LinearLayout breadthLayout =customSizeDialog.findViewById(R.id.ll_breadth_layout);

        TextView header_length = customSizeDialog.findViewById(R.id.header_length);
        TextView header_breadth = customSizeDialog.findViewById(R.id.header_breadth);
        TextView header_thickness = customSizeDialog.findViewById(R.id.header_thickness);

        Button addButton = customSizeDialog.findViewById(R.id.btn_add);


        // The thickness picker is filled from productListInfo, the attributes saved by the last
        // setProductDetail.
        if(productsListInfo.getIs_thickness()!=null){
            if(productsListInfo.getIs_thickness().equals("0")){
                thicknessLayout.setVisibility(View.GONE);
            }
            else {
                thicknessLayout.setVisibility(View.VISIBLE);
                setCustomDialoqThickness(productListInfo,mThickessSpinner,mthickness);
            }
        }


        if(productsListInfo.getIs_length()!=null){
            if(productsListInfo.getIs_length().equals("0")){
                lengthLayout.setVisibility(View.GONE);
            }
            else {
                lengthLayout.setVisibility(View.VISIBLE);
            }
        }

        if(productsListInfo.getIs_breath()!=null){
            if(productsListInfo.getIs_breath().equals("0")){
                breadthLayout.setVisibility(View.GONE);
            }
            else {
                breadthLayout.setVisibility(View.VISIBLE);
            }
        }

        // uom_length is null until a product detail with a UOM has loaded, and then the headers
        // read "(null)".
        header_length.setText("Select Length (" + uom_length + ")");
        header_breadth.setText("Select Breadth (" + uom_length + ")");
        header_thickness.setText("Select Thickness (" + uom_length + ")");
        // Empty inputs become empty strings. The summary joins the three values, for example
        // length 72, breadth 36 and thickness 6 give "72 , 36 , 6".
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {

                    Util.hideKeyboard(context, view);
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
                    // Breadth is written last below, so the breadth watcher's price request
                    // already sees the new length and thickness.
                    customSize = length + " , " + breadth + " , " + thickness;

                    // A typed length replaces the length spinner with the plain field. An empty
                    // length only clears the field and leaves the spinner as it was.
                    if (!length.equalsIgnoreCase("")) {
                        lengthSpinner.setVisibility(View.GONE);
                        productLength.setVisibility(View.VISIBLE);
                        productLength.setText(length);
                    } else {
                        productLength.setText(length);
                    }
                    // Thickness and breadth fields are always made visible here, even if the
                    // product had hidden their spinners or sections.
                    productThickness.setVisibility(View.VISIBLE);
                    productThickness.setText(thickness);
                    productBreadth.setVisibility(View.VISIBLE);
                    productBreadth.setText(breadth);
                    productCustomSize.setText(customSize);
                    customSizeDialog.dismiss();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customSizeDialog.dismiss();
            }
        });

        customSizeDialog.show();
    }

    /**
     * Fills the custom-size dialog's thickness picker. With more than one thickness it builds a
     * spinner headed by "Select Thickness", and each selection writes its value into the dialog's
     * text view and requests a price. With one value, the spinner is disabled and the text is set
     * to that value.
     */
    private void setCustomDialoqThickness(ProductDetailAttributes productDetailAttributes, Spinner mThickessSpinner, final TextView textView) {
        // This size check reads the thickness list before the null checks further down.
        if(productDetailAttributes.getThick().size()>1){
            mThickessSpinner.setEnabled(true);

            // A first price request goes out as soon as the picker is built. It uses the main
            // form's fields, not the dialog's inputs.
            if (dealerId==null){
                Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
            }else if (productId==null){
                Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
            }else {
                try{
                    retailMrpSendModel.setProduct_id(productId);
                    retailMrpSendModel.setDealer_id(dealerId);
                    retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                    retailMrpSendModel.setColor(productColor.getText().toString());
                    retailMrpSendModel.setLength(productLength.getText().toString());
                    retailMrpSendModel.setThick(productThickness.getText().toString());
                    retailMrpSendModel.setQuantity("1");
                    getRetailMrp();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }

            // Index 0 is the placeholder, so spinner position i maps to thickness i-1. For
            // example, choosing position 2 of ["Select Thickness","4","6"] gives "6".
            final ArrayList<String> thicknessArrayList = new ArrayList<>();
            thicknessArrayList.add("Select Thickness");
            if(productDetailAttributes!=null){
                if(productDetailAttributes.getThick()!=null){
                    if(productDetailAttributes.getThick().size()>0){
                        for(int i=0;i<productDetailAttributes.getThick().size();i++){
                            thicknessArrayList.add(productDetailAttributes.getThick().get(i)+"");
                        }
                    }
                }
            }

            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(context, R.layout.spinner_text_layout, thicknessArrayList);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mThickessSpinner.setAdapter(mAdapter);

            // A non-empty list shows the spinner and hides the text view. An empty list shows the
            // text view instead.
            if(productDetailAttributes!=null){
                if (productDetailAttributes.getThick()!=null){
                    if(productDetailAttributes.getThick().size()>0){
                        mThickessSpinner.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                    }
                    else{
                        mThickessSpinner.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Spinner calls onItemSelected for the first item once the adapter is set, so the
            // placeholder is written into the text view and one more price request goes out
            // straight away.
            mThickessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness",thicknessArrayList.get(i));
                    textView.setText(thicknessArrayList.get(i));


                    if (dealerId==null){
                        Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
                    }else if (productId==null){
                        Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
                    }else {
                        retailMrpSendModel.setDealer_id(dealerId);
                        retailMrpSendModel.setProduct_id(productId);
                        try{
                            retailMrpSendModel.setProduct_id(productId);
                            retailMrpSendModel.setDealer_id(dealerId);
                            retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                            retailMrpSendModel.setColor(productColor.getText().toString());
                            retailMrpSendModel.setLength(productLength.getText().toString());
                            retailMrpSendModel.setThick(productThickness.getText().toString());
                            retailMrpSendModel.setQuantity("1");
                            getRetailMrp();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
        else{
            // Single thickness: the spinner is disabled and the value is fixed in the text view,
            // so no selection events follow.
            mThickessSpinner.setEnabled(false);
            if(productDetailAttributes.getThick()!=null){
                if(productDetailAttributes.getThick().size()>0){
                    textView.setText(productDetailAttributes.getThick().get(0));
                }
            }
        }
    }

    /**
     * Sets up the main colour picker. With several colours the user chooses from a spinner headed
     * by "Select Color", and every choice writes the colour field and requests a price. With a
     * single colour, the spinner is disabled and that colour is written directly.
     */
    private void setProductColor(ProductDetailAttributes productDetailAttributes) {
        // Several colours means a choice is needed. The price request here goes out before any
        // colour is picked, with the current field text.
        if(productDetailAttributes.getColor().size()>1){
            if (dealerId==null){
                Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
            }else if (productId==null){
                Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
            }else {
                try{
                    retailMrpSendModel.setProduct_id(productId);
                    retailMrpSendModel.setDealer_id(dealerId);
                    retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                    retailMrpSendModel.setColor(productColor.getText().toString());
                    retailMrpSendModel.setLength(productLength.getText().toString());
                    retailMrpSendModel.setThick(productThickness.getText().toString());
                    retailMrpSendModel.setQuantity("1");
                    getRetailMrp();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }
            colorSpinner.setEnabled(true);
            final ArrayList<String> colorArrayList = new ArrayList<>();
            // The placeholder is also what validateInput looks for. If it is still in the colour
            // field when the section is visible, saving is refused.
            colorArrayList.add("Select Color");
            if(productDetailAttributes!=null){
                if(productDetailAttributes.getColor()!=null){
                    if(productDetailAttributes.getColor().size()>0){
                        for(int i=0;i<productDetailAttributes.getColor().size();i++){
                            colorArrayList.add(productDetailAttributes.getColor().get(i)+"");
                        }
                    }
                }
            }

            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(context, R.layout.spinner_text_layout, colorArrayList);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            colorSpinner.setAdapter(mAdapter);

            if(productDetailAttributes!=null){
                if (productDetailAttributes.getColor()!=null){
                    if(productDetailAttributes.getColor().size()>0){
                        colorSpinner.setVisibility(View.VISIBLE);
                        productColor.setVisibility(View.GONE);
                    }
                    else{
                        colorSpinner.setVisibility(View.GONE);
                        productColor.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The first callback, run when the adapter is attached, writes the placeholder into
            // the colour field and requests a price with it.
            colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedColor",colorArrayList.get(i));
                    productColor.setText(colorArrayList.get(i));
                    if (dealerId==null){
                        Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
                    }else if (productId==null){
                        Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                            retailMrpSendModel.setProduct_id(productId);
                            retailMrpSendModel.setDealer_id(dealerId);
                            retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                            retailMrpSendModel.setColor(productColor.getText().toString());
                            retailMrpSendModel.setLength(productLength.getText().toString());
                            retailMrpSendModel.setThick(productThickness.getText().toString());
                            retailMrpSendModel.setQuantity("1");
                            getRetailMrp();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {


                }
            });
        }
        else{
            // Exactly one colour means nothing to choose. An empty list leaves the field's earlier
            // text in place.
            colorSpinner.setEnabled(false);
            if(productDetailAttributes.getColor()!=null){
                if(productDetailAttributes.getColor().size()>0){
                    productColor.setText(productDetailAttributes.getColor().get(0));
                }
            }
        }

    }

    /**
     * Thickness picker for the main form, built the same way as the colour picker: several values
     * give a spinner headed by "Select Thickness" that requests a price on each choice, and a
     * single value is written directly into the field.
     */
    private void setProductThickness(ProductDetailAttributes productDetailAttributes) {
        if(productDetailAttributes.getThick().size()>1){
            thicknessSpinner.setEnabled(true);
            if (dealerId==null){
                Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
            }else if (productId==null){
                Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
            }else {
                try{
                    retailMrpSendModel.setProduct_id(productId);
                    retailMrpSendModel.setDealer_id(dealerId);
                    retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                    retailMrpSendModel.setColor(productColor.getText().toString());
                    retailMrpSendModel.setLength(productLength.getText().toString());
                    retailMrpSendModel.setThick(productThickness.getText().toString());
                    retailMrpSendModel.setQuantity("1");
                    getRetailMrp();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }

            final ArrayList<String> thicknessArrayList = new ArrayList<>();
            thicknessArrayList.add("Select Thickness");
            if(productDetailAttributes!=null){
                if(productDetailAttributes.getThick()!=null){
                    if(productDetailAttributes.getThick().size()>0){
                        for(int i=0;i<productDetailAttributes.getThick().size();i++){
                            thicknessArrayList.add(productDetailAttributes.getThick().get(i)+"");
                        }
                    }
                }
            }

            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(context, R.layout.spinner_text_layout, thicknessArrayList);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            thicknessSpinner.setAdapter(mAdapter);

            if(productDetailAttributes!=null){
                if (productDetailAttributes.getThick()!=null){
                    if(productDetailAttributes.getThick().size()>0){
                        thicknessSpinner.setVisibility(View.VISIBLE);
                        productThickness.setVisibility(View.GONE);
                    }
                    else{
                        thicknessSpinner.setVisibility(View.GONE);
                        productThickness.setVisibility(View.VISIBLE);
                    }
                }
            }

            thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness",thicknessArrayList.get(i));
                    productThickness.setText(thicknessArrayList.get(i));
                    if (dealerId==null){
                        Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
                    }else if (productId==null){
                        Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                            retailMrpSendModel.setProduct_id(productId);
                            retailMrpSendModel.setDealer_id(dealerId);
                            retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                            retailMrpSendModel.setColor(productColor.getText().toString());
                            retailMrpSendModel.setLength(productLength.getText().toString());
                            retailMrpSendModel.setThick(productThickness.getText().toString());
                            retailMrpSendModel.setQuantity("1");
                            getRetailMrp();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
        else{
            thicknessSpinner.setEnabled(false);
            if(productDetailAttributes.getThick()!=null){
                if(productDetailAttributes.getThick().size()>0){
                    productThickness.setText(productDetailAttributes.getThick().get(0));
                }
            }
        }

    }

    /**
     * Length picker for the main form. Several lengths give a spinner headed by "Select Length"
     * that writes the field and requests a price on each choice. A single length makes the text
     * field visible and fills it.
     */
    private void setProductLength(ProductDetailAttributes productDetailAttributes) {
        if(productDetailAttributes.getLength().size()>1){
            if (dealerId==null){
                Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
            }else if (productId==null){
                Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
            }else {
                try{
                    retailMrpSendModel.setProduct_id(productId);
                    retailMrpSendModel.setDealer_id(dealerId);
                    retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                    retailMrpSendModel.setColor(productColor.getText().toString());
                    retailMrpSendModel.setLength(productLength.getText().toString());
                    retailMrpSendModel.setThick(productThickness.getText().toString());
                    retailMrpSendModel.setQuantity("1");
                    getRetailMrp();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }
            lengthSpinner.setEnabled(true);
            final ArrayList<String> lengthArrayList = new ArrayList<>();
            lengthArrayList.add("Select Length");
            if(productDetailAttributes!=null){
                if(productDetailAttributes.getLength()!=null){
                    if(productDetailAttributes.getLength().size()>0){
                        for(int i=0;i<productDetailAttributes.getLength().size();i++){
                            lengthArrayList.add(productDetailAttributes.getLength().get(i)+"");
                        }
                    }
                }
            }

            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(context, R.layout.spinner_text_layout, lengthArrayList);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lengthSpinner.setAdapter(mAdapter);

            if(productDetailAttributes!=null){
                if (productDetailAttributes.getLength()!=null){
                    if(productDetailAttributes.getLength().size()>0){
                        lengthSpinner.setVisibility(View.VISIBLE);
                        productLength.setVisibility(View.GONE);
                    }
                    else{
                        lengthSpinner.setVisibility(View.GONE);
                        productLength.setVisibility(View.VISIBLE);
                    }
                }
            }

            lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedLength",lengthArrayList.get(i));
                    productLength.setText(lengthArrayList.get(i));
                    if (dealerId==null){
                        Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
                    }else if (productId==null){
                        Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                            retailMrpSendModel.setProduct_id(productId);
                            retailMrpSendModel.setDealer_id(dealerId);
                            retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                            retailMrpSendModel.setColor(productColor.getText().toString());
                            retailMrpSendModel.setLength(productLength.getText().toString());
                            retailMrpSendModel.setThick(productThickness.getText().toString());
                            retailMrpSendModel.setQuantity("1");
                            getRetailMrp();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        else{
            // Single or empty length list: the spinner is disabled, and only a non-empty list puts
            // the one length into the visible field.
            lengthSpinner.setEnabled(false);
            if(productDetailAttributes.getLength()!=null){
                if(productDetailAttributes.getLength().size()>0){
                    productLength.setVisibility(View.VISIBLE);
                    productLength.setText(productDetailAttributes.getLength().get(0));
                }
            }
        }

    }

    /**
     * Breadth picker for the main form. Each spinner choice writes the breadth field, which also
     * sets off the breadth watcher, so one choice sends two identical price requests. Picking
     * "Select Breadth" is non-empty text and therefore also requests a price.
     */
    private void setProductBreadth(ProductDetailAttributes productDetailAttributes) {
        if(productDetailAttributes.getBreadth().size()>1){
            if (dealerId==null){
                Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
            }else if (productId==null){
                Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
            }else {
                try{
                    retailMrpSendModel.setProduct_id(productId);
                    retailMrpSendModel.setDealer_id(dealerId);
                    retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                    retailMrpSendModel.setColor(productColor.getText().toString());
                    retailMrpSendModel.setLength(productLength.getText().toString());
                    retailMrpSendModel.setThick(productThickness.getText().toString());
                    retailMrpSendModel.setQuantity("1");
                    getRetailMrp();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }

            breadthSpinner.setEnabled(true);
            final ArrayList<String> breadthArrayList = new ArrayList<>();


            breadthArrayList.add("Select Breadth");
            if(productDetailAttributes!=null){
                if(productDetailAttributes.getBreadth()!=null){
                    if(productDetailAttributes.getBreadth().size()>0){
                        for(int i=0;i<productDetailAttributes.getBreadth().size();i++){
                            breadthArrayList.add(productDetailAttributes.getBreadth().get(i)+"");
                        }
                    }
                }
            }

            ArrayAdapter<String> mAdapter = new ArrayAdapter<>(context, R.layout.spinner_text_layout, breadthArrayList);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            breadthSpinner.setAdapter(mAdapter);

            if(productDetailAttributes!=null){
                if (productDetailAttributes.getBreadth()!=null){
                    if(productDetailAttributes.getBreadth().size()>0){
                        breadthSpinner.setVisibility(View.VISIBLE);
                        productBreadth.setVisibility(View.GONE);
                    }
                    else{
                        breadthSpinner.setVisibility(View.GONE);
                        productBreadth.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The initial callback writes "Select Breadth" into the field. validateInput rejects
            // that value while the breadth section is visible.
            breadthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedBreadth",breadthArrayList.get(i));
                    productBreadth.setText(breadthArrayList.get(i));
                    if (dealerId==null){
                        Toast.makeText(context, "Select Dealer", Toast.LENGTH_SHORT).show();
                    }else if (productId==null){
                        Toast.makeText(context, "Select Product", Toast.LENGTH_SHORT).show();
                    }else {
                        try{
                            retailMrpSendModel.setProduct_id(productId);
                            retailMrpSendModel.setDealer_id(dealerId);
                            retailMrpSendModel.setBreadth(productBreadth.getText().toString());
                            retailMrpSendModel.setColor(productColor.getText().toString());
                            retailMrpSendModel.setLength(productLength.getText().toString());
                            retailMrpSendModel.setThick(productThickness.getText().toString());
                            retailMrpSendModel.setQuantity("1");
                            getRetailMrp();
                        }catch (NullPointerException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        }
        else{
            // Single breadth: the field is shown with the value, and writing it sets off the
            // watcher's price request once.
            breadthSpinner.setEnabled(false);
            if(productDetailAttributes.getBreadth()!=null){
                if(productDetailAttributes.getBreadth().size()>0){
                    productBreadth.setVisibility(View.VISIBLE);
                    productBreadth.setText(productDetailAttributes.getBreadth().get(0));
                }
            }
        }

    }

    /**
     * Binds a new state adapter that reports clicks to this fragment. It is called once when the
     * dialog opens and again on each search keystroke.
     */
    public void setStateList(List<RetailStateDataModel> stateDataModels, RecyclerView recyclerView){
        RetailStateAdapter adapter=new RetailStateAdapter(getActivity(),stateDataModels,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Binds a new city adapter over the given list. Clicks arrive at the city onItemClick
     * overload.
     */
    public void setCityList(List<CityRetailDataModel> cityDataModels, RecyclerView recyclerView){
        CityRetailOrderAdapter adapter=new CityRetailOrderAdapter(getActivity(),cityDataModels,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Binds a new country adapter over the given list. Clicks arrive at the country onItemClick
     * overload.
     */
    public void setCountryList(List<RetailCountryDataModel> countryDataModels, RecyclerView recyclerView){
        CountryRetailOrderAdapter adapter=new CountryRetailOrderAdapter(getActivity(),countryDataModels,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Binds a new dealer adapter over the given list. Clicks arrive at the DealersListInfo
     * overload.
     */
    private void setDealerList(ArrayList<DealersListInfo> dealerArrayList, RecyclerView recyclerView) {
        DealerListingTrackOrderAdapter adapter = new DealerListingTrackOrderAdapter(context, dealerArrayList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The product adapter also gets the image URL prefix from the last product list response for
     * its thumbnails.
     */
    private void setProductList(ArrayList<ProductsListInfo> productArrayList, RecyclerView recyclerView) {
        OrderRetailTrackungProductListingAdapter adapter = new OrderRetailTrackungProductListingAdapter(context, productArrayList, imageUrl, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Dealer chosen: shows the name, loads that dealer's products and records the id. The product
     * already chosen is not cleared, so its fields stay until a new product is picked.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        dealerName.setText(dealersListInfo.getName());
        getProductList(dealersListInfo.getId());
        dealerId = dealersListInfo.getId() + "";
        dealerCustomDialog.dismiss();
    }

    /**
     * Product chosen: records the id and a non-empty sub-category, clears the size fields and
     * loads the product's details to rebuild the attribute pickers. Clearing breadth sets off the
     * watcher, which clears the MRP.
     */
    @Override
    public void onItemClick(ProductsListInfo productsListInfo) {
        productName.setText(productsListInfo.getName());
        productId = productsListInfo.getId() + "";
        if (!Util.isStringEmpty(productsListInfo.getSub_category())) {
            productSubCategory = productsListInfo.getSub_category();
        }
        productDetailBtn.setVisibility(View.VISIBLE);


        // Size fields are cleared before the detail load so values from the earlier product never
        // reach the new price request.
        productLength.setText("");
        productBreadth.setText("");
        productThickness.setText("");
        productCustomSize.setText("");
        getProductDetail(productsListInfo.getId(), false);
        productCustomDialog.dismiss();
        // Image path formed from the list's prefix and the product's main image, for example
        // prefix/abc.jpg. validateInput puts it on the local order model.
        productImageUrl = imageUrl + "/" + productsListInfo.getMain_image();
    }

    /**
     * Supplier chosen: records its id for the product detail request and closes the supplier
     * dialog.
     */
    @Override
    public void onItemClick(SupplierItemInfo supplierItemInfo) {
        supplierId = supplierItemInfo.getId() + "";
        supplierCustomDialog.dismiss();
    }


    /**
     * Checks the form in a fixed order and shows a toast for the first failure only: dealer,
     * product, the visible colour, thickness, length and breadth, customer name, phone, phone
     * format, then quantity. When everything passes, it fills requestOrderModel for the save call
     * and a local OrderModel.
     */
    private boolean validateInput() {
        orderModel = new OrderModel();
        boolean isValid = false;
        // Dealer and product are checked through their labels, not through dealerId or productId.
        if (dealerName.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Select Dealer", Toast.LENGTH_SHORT).show();
        }  else if (productName.getText().toString().length() <= 0) {
            Toast.makeText(context, "Please Select Product", Toast.LENGTH_SHORT).show();
        } else if (colorContainer.getVisibility() == View.VISIBLE && productColor.getText().toString().equalsIgnoreCase("Select Color")) {
                Toast.makeText(context, "Please Enter Product Color", Toast.LENGTH_SHORT).show();
            }

            else if (thicknessContainer.getVisibility() == View.VISIBLE && (productThickness.getText().toString().equalsIgnoreCase("") || productThickness.getText().toString().equalsIgnoreCase("Select Thickness"))) {
                Toast.makeText(context, "Please Enter Product Thickness", Toast.LENGTH_SHORT).show();
            } else if (lengthContainer.getVisibility() == View.VISIBLE && (productLength.getText().toString().equalsIgnoreCase("") || productLength.getText().toString().equalsIgnoreCase("Select Length"))) {
                Toast.makeText(context, "Please Enter Product Length", Toast.LENGTH_SHORT).show();
            } else if (breadthContainer.getVisibility() == View.VISIBLE && (productBreadth.getText().toString().equalsIgnoreCase("") || productBreadth.getText().toString().equalsIgnoreCase("Select Breadth"))) {
                Toast.makeText(context, "Please Enter Product Breadth", Toast.LENGTH_SHORT).show();
            } else if (customerName.getText().toString().length() <= 0) {
                Toast.makeText(context, "Please Enter Customer Name", Toast.LENGTH_SHORT).show();
            } else if (customerPhone.getText().toString().length() <= 0) {
                Toast.makeText(context, "Please Enter Customer Phone", Toast.LENGTH_SHORT).show();
            } else if (!Util.isValidPhoneNumber(customerPhone.getText().toString())) {
                Toast.makeText(context, "Please Enter Valid Phone No.", Toast.LENGTH_SHORT).show();
            } else if (productQuantity.getText().toString().length() <= 0) {
                Toast.makeText(context, "Please Enter Valid Quantity", Toast.LENGTH_SHORT).show();
            } else {
                isValid = true;
            }
            if (isValid) {

                // Once a cart with a dealer exists, its dealer and supplier ids replace the
                // current ones. For example, with cart dealer 42, picking dealer 7 still saves
                // against 42.
                if (cartModel!=null){
                    if (cartModel.getDealerId()!=null){
                        dealerId=String.valueOf(cartModel.getDealerId());
                        supplierId=String.valueOf(cartModel.getSupplierId());
                    }
                }

                // Every field is taken from the current view text at submit time, including the
                // MRP last shown, so the price sent is whatever the last price response wrote.
                requestOrderModel.setDealer_id(dealerId);
                requestOrderModel.setCustomer_name(customerName.getText().toString());
                requestOrderModel.setCustomer_mobile(customerPhone.getText().toString());
                requestOrderModel.setProduct_id(productId);
                requestOrderModel.setBreadth(productBreadth.getText().toString());
                requestOrderModel.setLength(productLength.getText().toString());
                requestOrderModel.setThick(productThickness.getText().toString());
                requestOrderModel.setColor(productColor.getText().toString());
                requestOrderModel.setQuantity(productQuantity.getText().toString());
                requestOrderModel.setMrp(productMRP.getText().toString());

                requestOrderModel.setAddress_line1(et_customer_Address.getText().toString());
                requestOrderModel.setCustomer_email(et_customer_email.getText().toString());
                requestOrderModel.setAttachments(imageArray);
                requestOrderModel.setPincode(et_customer_zipCode.getText().toString());

                requestOrderModel.setRemark(remark.getText().toString());
                // Location ids come from the pickers or the defaults in initViews. A city never
                // picked goes out as 0.
                requestOrderModel.setCity_id(retrailCityid);
                requestOrderModel.setState_id(retailStateId);
                requestOrderModel.setCountry_id(retailCountryId);


                // Local summary of the item with the same values. Empty size texts are stored as
                // empty strings.
                orderModel.setDealerName(dealerName.getText().toString());
                orderModel.setDealerId(dealerId);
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
                // quantityType 0 gives the "pcs" unit and any other value gives "bdl", on both
                // models.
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
                } if (customerPhone.getText().toString().length() > 0) {
                    orderModel.setCustomerPhone(customerPhone.getText().toString());
                } if (remark.getText().toString().length() > 0) {
                    orderModel.setRemark(remark.getText().toString());
                }
                orderModel.setImageUrl(productImageUrl);
            }
        return isValid;
    }

    /**
     * Requires non-empty length, breadth and thickness in that order, showing a toast for the
     * first one that is missing.
     */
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
     * Clears the product part of the form and scrolls to the top while keeping the dealer,
     * customer and location. The unit goes back to pieces and all four attribute spinners are
     * hidden. Section visibility is not reset, so a product's sections stay as they were until the
     * next product detail load.
     */
    private void setDataBlank() {



        // Focus goes to the dealer label so that scrolling to 0,0 starts from the top of the form.
        dealerName.requestFocus();
        orderScrollView.scrollTo(0, 0);
        dealerName.setFocusable(true);
        productName.setText("");
        productColor.setText("");
        productColor.setFocusable(true);
        productThickness.setText("");
        productLength.setText("");
        productBreadth.setText("");
        productQuantity.setText("");
        productCustomSize.setText("");
        productMRP.setText("");
        remark.setText("");
        productDetailBtn.setVisibility(View.GONE);
        quantityTypeBDL.setChecked(false);
        quantityTypePCS.setChecked(true);
        quantityType = 0;


        // Hiding the spinners leaves only the cleared text fields until a product detail load
        // rebuilds them.
        colorSpinner.setVisibility(View.GONE);
        lengthSpinner.setVisibility(View.GONE);
        thicknessSpinner.setVisibility(View.GONE);
        breadthSpinner.setVisibility(View.GONE);
    }

    /**
     * Fills the form from one cart item for editing. The customer, address and location come from
     * the cart and are locked, and the sizes are written into plain text fields with the spinners
     * hidden. The request id becomes the item id so the next save updates that item. A null
     * attribute hides its whole section.
     */
    public void editData(final RetailCardEditModel.CartItem orderModel, RetailCardEditModel cartModel, RetailOrderCartStatusCodeName orderCartStatusCodeName) {


        // Old thumbnails are cleared first, and the cart item's images are loaded into the list
        // further down.
        arrayImage.clear();
          setadapter();
        // Loads the dealer's products so the product picker works while editing.
        getProductList(cartModel.getDealerId());
        // Detail load with isFromEdit true: it only updates the UOM headers and leaves the values
        // written below in place.
        getProductDetail(Integer.parseInt(orderModel.getProductId()), true);

        dealerName.setText(cartModel.getDealerName());
        dealerName.setFocusable(true);
        productName.setText(orderModel.getName());

        upper_layout_above.setVisibility(View.VISIBLE);
        cancel_order.setVisibility(View.VISIBLE);

        // The same locking as the add-more path, with the header changed to Edit.
        header_text.setText("Edit");
        et_customer_zipCode.setEnabled(false);
        et_customer_Address.setEnabled(false);
        et_customer_email.setEnabled(false);
        et_customer_Country.setEnabled(false);
        et_customer_State.setEnabled(false);
        et_customer_towncity.setEnabled(false);
        customerPhone.setEnabled(false);
        dealer_name.setEnabled(false);



        if (cartModel.getCustomer_email()!=null){
            et_customer_email.setText(cartModel.getCustomer_email());
        }
        if (orderCartStatusCodeName.getData().location!=null){
            if (orderCartStatusCodeName.getData().location.getCountry_name()!=null){
                et_customer_Country.setText(orderCartStatusCodeName.getData().location.getCountry_name());
            }
            if (orderCartStatusCodeName.getData().location.getCity_name()!=null){
                et_customer_towncity.setText(orderCartStatusCodeName.getData().location.getCity_name());
            }
            if (orderCartStatusCodeName.getData().location.getState_name()!=null){
                et_customer_State.setText(orderCartStatusCodeName.getData().location.getState_name());
            }

        }
        if (cartModel.getAddress_line1()!=null){
            et_customer_Address.setText(cartModel.getAddress_line1());
        }
        if (cartModel.getPincode()!=null){
            et_customer_zipCode.setText(cartModel.getPincode());
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callApi();
            }
        });

        // Shows today's cart label and value above the form when present, and hides those views
        // otherwise.
        if (orderData.getTodayCartLabel() !=null) {
            order_layout_above.setVisibility(View.VISIBLE);
            order_total_textView_abbove.setText(orderData.getTodayCartLabel());
            order_total_abbove.setText(orderData.getTodayCartValue());
        } else {
            order_layout_above.setVisibility(View.GONE);
            order_total_textView_abbove.setVisibility(View.GONE);
            order_total_abbove.setVisibility(View.GONE);
        }


        // Each cart image becomes a thumbnail with its server id and a URL formed from the
        // response's item image prefix and the image name.
        for (int i=0;i<orderModel.getCart_images().size();i++){
            ClaimPic claimPic=new ClaimPic();
            claimPic.setId(String.valueOf(orderModel.getCart_images().get(i).getId()));
            claimPic.setImageUrl(orderCartStatusCodeName.getData().item_image_url+"/"+orderModel.getCart_images().get(i).getImage());
            arrayImage.add(claimPic);
        }
        // The thumbnails shown here are not added to imageArray, so saving the edit sends only
        // pictures attached during this edit.
        CaptureImageAdapter mViewAdapter=new CaptureImageAdapter(getActivity(),arrayImage,0,null);
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        recyclerAttachments.setLayoutManager(mLayoutManager);
        recyclerAttachments.setAdapter(mViewAdapter);
        recyclerAttachments.setHasFixedSize(true);

        // A non-null colour is shown as fixed text, while a null colour hides the colour section.
        // The other attributes follow the same rule below.
        if (orderModel.getColor() != null) {
            colorSpinner.setVisibility(View.GONE);
            productColor.setVisibility(View.VISIBLE);
            productColor.setText(orderModel.getColor());
            productColor.setFocusable(true);
        } else {
            colorContainer.setVisibility(View.GONE);
        }

        if (orderModel.getRemark()!=null){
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

        // The item's custom-size flag shows both custom containers unless it is "0". A null flag
        // hides them.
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
        // The stored MRP is shown again, and a value of exactly "0" hides the MRP row below.
        productMRP.setText(orderModel.getMrp());

        // This id makes the next save update the edited item rather than add a new one.
        requestOrderModel.setId(orderModel.getId());

        if(orderModel.getProductId()!=null){
            productId=orderModel.getProductId()+"";
        }

        // MRP row visibility depends only on the text "0", the same test getMrp uses.
        if (orderModel.getMrp()!=null){
            if (orderModel.getMrp().equalsIgnoreCase("0")){
                mrp_linear.setVisibility(View.GONE);
            }else {
                mrp_linear.setVisibility(View.VISIBLE);
            }
        }
        // Any uom other than "pcs" is treated as bundles. The comparison calls equals on getUom
        // directly, so that value is expected to be present.
        if(orderModel.getUom().equals("pcs")){
            quantityTypePCS.setChecked(true);
            quantityTypeBDL.setChecked(false);
            quantityType = 0;
        }else {
            quantityTypeBDL.setChecked(true);
            quantityTypePCS.setChecked(false);
            quantityType = 1;
        }

        colorSpinner.setVisibility(View.GONE);
        lengthSpinner.setVisibility(View.GONE);
        thicknessSpinner.setVisibility(View.GONE);
        breadthSpinner.setVisibility(View.GONE);

    }

    /**
     * Edit click from the cart list: shows the form, records the row position and the edit flag
     * used by submit, then fills the form from the item.
     */
    @Override
    public void onItemClick(final RetailCardEditModel.CartItem orderModel, RetailCardEditModel cartModel, int position, RetailOrderCartStatusCodeName orderCartStatusCodeName) {
        orderScrollView.setVisibility(View.VISIBLE);
        orderListLayout.setVisibility(View.GONE);
        ll_advance_layout.setVisibility(View.GONE);
        editedPosition = position;
        isEdited = true;


        editData(orderModel,cartModel,orderCartStatusCodeName);


    }

    /**
     * Delete click from the cart list: asks for confirmation before the item is removed on the
     * server.
     */
    @Override
    public void onItemClick(final RetailCardEditModel.CartItem orderModel, int position) {
        deleteDialog(orderModel, position);
    }

    /**
     * Confirmation dialog for leaving the page. Yes finishes the context as a
     * NewOrderDashboardActivity, and No or the close icon only dismisses the dialog.
     */
    private void closeDialog() {
        customDialog = new CustomDialog(context, R.layout.order_close_dialog_box);
        customDialog.setCancelable(false);
        ImageView closeIcon = customDialog.findViewById(R.id.iv_close_icon);
        TextView messageTv = customDialog.findViewById(R.id.tv_message);
        TextView yesBtn = customDialog.findViewById(R.id.tv_yes_btn);
        TextView noBtn = customDialog.findViewById(R.id.tv_no_btn);

        messageTv.setText("leave this page ?");

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NewOrderDashboardActivity) context).finish();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        customDialog.show();
    }

    /**
     * Confirmation dialog for deleting a cart item. Yes sends the delete with the
     * delete_cart_orders tag and closes the dialog, and a success reloads the cart. No and the
     * close icon only dismiss it.
     */
    private void deleteDialog(final RetailCardEditModel.CartItem orderArrayList, final int position) {
        deleteCustomDialog = new CustomDialog(context, R.layout.order_close_dialog_box);
        deleteCustomDialog.setCancelable(false);
        ImageView closeIcon = deleteCustomDialog.findViewById(R.id.iv_close_icon);
        TextView messageTv = deleteCustomDialog.findViewById(R.id.tv_message);
        TextView yesBtn = deleteCustomDialog.findViewById(R.id.tv_yes_btn);
        TextView noBtn = deleteCustomDialog.findViewById(R.id.tv_no_btn);

        messageTv.setText("delete this order ?");

        // No progress dialog is shown for the delete, and the success path only calls
        // hideProgress, which is harmless.
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retrofit= MyRetrofit.getInstance(context);
                retrofit.setResponseType(RetailOrderCartStatusCodeName.class);
                retrofit.setListener(AddNewOrderFragment.this);
                retrofit.setRequestTag("delete_cart_orders");
                retrofit.setCall(retrofit.getApiInterface().deleteCartItemRetail(String.valueOf(orderArrayList.getId())));

                deleteCustomDialog.dismiss();

            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCustomDialog.dismiss();
            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCustomDialog.dismiss();
            }
        });

        deleteCustomDialog.show();
    }



    /**
     * Single callback for every MyRetrofit call in this fragment. Only code 200 is handled, and
     * the branch is chosen by request tag, except for the save response, which is recognised by
     * its RetailCardModel type. Other codes are ignored here.
     */
    @Override
    public void onSuccess(String token, Object response, int code) {
        // A delete success reloads the cart, so the list reflects the server.
        if (code == 200) {
            if (token.equalsIgnoreCase("delete_cart_orders")){
                hideProgress();
                callApi();
            }else {
                hideProgress();
                // Cart load: stores the response, its data and cart header, then chooses the item
                // list or the empty form depending on whether the cart has items.
                if (token.equalsIgnoreCase("CART_ORDERS") && response instanceof RetailOrderCartStatusCodeName){

                    orderCartStatusCodeName = (RetailOrderCartStatusCodeName)response ;
                    orderData= orderCartStatusCodeName.getData();


                    cartModel=orderData.getCart();

                    Offer offer=orderData.getOffer();
                    List<RetailCardEditModel.CartItem> cartItem=orderData.getCartItem();

                    // A new list every time, so items from a previous load never pile up.
                    ordersArrayList=new ArrayList<>();

                    // A non-empty cart shows the list and the advance payment field and hides the
                    // entry form. An empty cart shows the form and hides the advance field.
                    if (cartItem.size()>0){
                        upper_layout_above.setVisibility(View.VISIBLE);
                        cancel_order.setVisibility(View.GONE);

                        orderScrollView.setVisibility(View.GONE);
                        orderListLayout.setVisibility(View.VISIBLE);
                        ll_advance_layout.setVisibility(View.VISIBLE);


                        for (RetailCardEditModel.CartItem orderData:cartItem){
                            if (!ordersArrayList.contains(orderData)){
                                ordersArrayList.addAll(cartItem);
                            }
                        }
                        // The adapter receives this fragment for both its edit and delete
                        // callbacks, plus the cart header and the whole response it passes back on
                        // edit.
                        localOrderListAdapter = new LocalRetailOrderListAdapter(context, ordersArrayList, this,cartModel,true,orderCartStatusCodeName);
                        orderListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        orderListRecyclerView.setAdapter(localOrderListAdapter);

                        // Credit, totals and offer are drawn only when the cart has items.
                        updateCartUi(cartModel,offer,orderCartStatusCodeName,orderData);


                    }
                    else {
                        // An empty cart leaves the form fields as they are and only switches which
                        // layout is visible.
                        orderScrollView.setVisibility(View.VISIBLE);
                        orderListLayout.setVisibility(View.GONE);

                        ll_advance_layout.setVisibility(View.GONE);

                    }
                }
                else if (response instanceof RetailCardModel){
                    // Save success: the cart is reloaded, which shows the list with the new or
                    // updated item.
                    hideProgress();
                    callApi();
                }
                else if (token.equalsIgnoreCase("PLACE_CART_ORDER")){
                    hideProgress();
                    RetailOrderCartStatusCodeName model=(RetailOrderCartStatusCodeName) response;

                    Bundle bundle=new Bundle();
                    bundle.putSerializable("order",model);

                    RetailOrderConfirmattionFragment retailOrderConfirmattionFragment=new RetailOrderConfirmattionFragment();
                    retailOrderConfirmattionFragment.setArguments(bundle);
                    replaceFragment(retailOrderConfirmattionFragment);
                }

                else if (token.equalsIgnoreCase("RetailCountry")){
                    // The lookup lists are replaced, so an open picker keeps its old adapter and
                    // shows the new list only when reopened.
                    RetailCountryModel retailCountryModel= (RetailCountryModel) response;
                    countryList=retailCountryModel.getData();
                }
                else if (token.equalsIgnoreCase("RetailState")){
                    RetailStateModel retailStateModel= (RetailStateModel) response;
                    stateList=retailStateModel.getData();
                }
                else if (token.equalsIgnoreCase("RetailCity")){
                    CityRetailOrderModel cityRetailOrder =(CityRetailOrderModel) response;
                    cityList=cityRetailOrder.getData();
                }
                else if (token.equalsIgnoreCase("RetailOrderMrp")){
                    // Writes the returned MRP into the form. The save request later copies this
                    // text as the item's price.
                    RetailMrpModel retailMrpModel= (RetailMrpModel) response;
                    if (retailMrpModel.getData().getMrp()!=null){
                        productMRP.setText(retailMrpModel.getData().getMrp());
                    }

                }

            }

        }
    }

    /**
     * Shows a fragment in the host's frame, keyed by its simple class name. If the back stack
     * already holds an entry with that name, the stack is popped back to it and the new instance
     * is dropped. Otherwise the fragment replaces the frame and is pushed under that name.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = ((RetailOrderActivity) context).getSupportFragmentManager();
        // popBackStackImmediate returns true when it found and popped to the named entry, so the
        // transaction below runs only for a new name.
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * Fills the order-list summary: the credit block when the credit-limit label is set and not
     * "₹0", today's cart label and value, and the offer text with a rupee icon for type "FIXED" or
     * the other icon for any other type. A null offer hides the offer layout.
     */
    private void updateCartUi(RetailCardEditModel cartModel, Offer offer,RetailOrderCartStatusCodeName orderData,RetailcardOrderDataModel retailcardOrderDataModel) {
        // The credit values are copied from the form's credit labels, so they show whatever those
        // labels held when the cart loaded.
        if (creditLimit.getText().toString().equalsIgnoreCase("") || creditLimit.getText().toString().equalsIgnoreCase("₹0")) {
            credit_layout.setVisibility(View.GONE);
        } else {
            credit_layout.setVisibility(View.VISIBLE);
            credit_money.setText(creditLimit.getText().toString());
            oustanding_money.setText(tv_total_outstanding.getText().toString());
            dealer_name.setText(cartModel.getDealerName());
        }

        // The upper totals are always shown here, whether or not the label is null.
        order_layout_above.setVisibility(View.VISIBLE);
        order_total_textView_abbove.setText(retailcardOrderDataModel.getTodayCartLabel());
        order_total_abbove.setText(retailcardOrderDataModel.getTodayCartValue());


        if (offer!=null){
            cartoffer.setText(offer.getDescription());
            if (offer.getType().equalsIgnoreCase("FIXED")) {
                offer_imageView.setImageDrawable(getResources().getDrawable(R.drawable.ruppes_combined_shape));
            } else {
                offer_imageView.setImageDrawable(getResources().getDrawable(R.drawable.normal_combined_shape));
            }

        }else {
            offer_layout.setVisibility(View.GONE);
        }

    }


    /**
     * Failure callback: a failed save opens a modal dialog with the server's message, and every
     * other failure shows the message in a short toast.
     */
    @Override
    public void onFailure(String token, String error) {
        hideProgress();
        if (token.equalsIgnoreCase("post_cart_items")){
            openDialog(error);
        }
        else {
            Toast.makeText(context, "Error Message: "+error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Non-cancelable dialog that shows the message and closes only through its OK button.
     */
    private void openDialog(String error){
        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.dialog_error_addneworder);
        Button okBTN=dialog.findViewById(R.id.btn_okDialog);
        TextView msg=dialog.findViewById(R.id.tv_massageDialog);
        msg.setText(""+error);
        dialog.setCancelable(false);

        okBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /*
     * Adds the picked image to the attachment list and shows it
     */
    private void previewCapturedImage(Bitmap bitmap) {
        // Adds a new picture to the shown attachments, turns it into a base64 data URI in
        // imageArray for the next save, and rebuilds the thumbnail list. Once the list has any
        // image, the add label changes to the add-more text.
        Log.e("path", String.valueOf(bitmap));
        ClaimPic image = new ClaimPic();
        image.setList(bitmap);
        this.arrayImage.add(image);
        getStringImage(bitmap);
        if (this.arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        setadapter();
    }
    /**
     * Path of the file the camera writes into. createImageFile sets it before the camera starts,
     * and the camera result branch decodes it.
     */
    private String mCurrentPhotoPath;


    /**
     * The source chooser opens only when the camera and both storage permissions are already
     * granted. Otherwise permissions are requested and the user has to tap again.
     */
    @OnClick({R.id.tv_addAttachment})
    public void tv_addAttachment() {
        if(checkAndRequestCameraPermissions()) {
            alertToChoosePic();
        }
    }

    /**
     * Collects every permission of the three that is not granted, requests them together under the
     * camera request code and returns false. It returns true only when nothing is missing.
     */
    private boolean checkAndRequestCameraPermissions() {
        int permissionCamera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int permissionWriteExternalStorage = ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadExternalStorage = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // An empty list means everything is granted.
        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(getActivity(), listPermissionsNeeded,CAMERA_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Same pattern for the gallery, checking only the two storage permissions and using the
     * gallery request code.
     */
    private boolean checkAndRequestGalleryPermissions() {
        int permissionWriteExternalStorage = ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadExternalStorage = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(getActivity(), listPermissionsNeeded,GALLERY_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Dialog with camera and gallery choices. Each choice re-checks its permissions, starts its
     * intent only if they are granted, and closes the dialog either way.
     */
    public void alertToChoosePic(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout chooseCamera=dialog.findViewById(R.id.camera_btn);
        LinearLayout chooseGallery=dialog.findViewById(R.id.gallery_btn);
        ImageView ivcloseBtn = dialog.findViewById(R.id.iv_close_btn);


        chooseCamera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(checkAndRequestCameraPermissions())
                    dispatchTakePictureIntent();
                dialog.dismiss();

            }
        });

        chooseGallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(checkAndRequestGalleryPermissions())
                    chooseFromGallery();
                dialog.dismiss();

            }
        });
        ivcloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Opens the system picker for images in external storage. The chosen URI returns to
     * onActivityResult under the gallery code.
     */
    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    /*
     * Receiving activity result method will be called after closing the camera
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {



        // First part: handles camera and gallery results. Any exception, such as a file that will
        // not decode, is caught and printed, and the attachment list stays unchanged.
        try {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {



                    // The camera wrote the full image to mCurrentPhotoPath. It is decoded at
                    // reduced size, then turned upright from its EXIF orientation.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // The decoder rounds a sample size of 5 down to a power of two, so it uses 4.
                    // A 4000×3000 photo then decodes at 1000×750.
                    options.inSampleSize = 5;

                    Bitmap capturedImage = BitmapFactory.decodeFile(mCurrentPhotoPath, options);
                    // The EXIF data is read from the file on disk, because the decoded bitmap does
                    // not carry the orientation.
                    ExifInterface ei = new ExifInterface(mCurrentPhotoPath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);



                    // Only the three plain rotations are corrected. Flipped, normal and undefined
                    // orientations leave the bitmap as decoded.
                    switch (orientation) {

                        case ExifInterface.ORIENTATION_ROTATE_90:
                            capturedImage = rotateImage(capturedImage, 90);
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_180:
                            capturedImage = rotateImage(capturedImage, 180);
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_270:
                            capturedImage = rotateImage(capturedImage, 270);
                            break;


                    }

                    previewCapturedImage(capturedImage);


                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // user cancelled Image capture
                    Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();

                } else {
                    // failed to capture image
                    Toast.makeText(getActivity(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                }
            } else if ((resultCode == Activity.RESULT_OK) && (requestCode == GALLERY_IMAGE_REQUEST_CODE)) {

                // The picked URI is turned into a file path through the DATA column, that file is
                // compressed by ImageUtils, and the compressed file is decoded for the preview.
                if (data != null) {

                    Uri selectedImage = data.getData();

                    Log.e("selectedImage",selectedImage.toString());

                    // The query asks only for the file path column, and the first row is the
                    // picked image.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);

                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

                    String picturePath = cursor.getString(columnIndex);

                    Log.e("PicturePath",picturePath);

                    cursor.close();

                    compressedImage="";

                    // compressImage returns a path, and the decode below reads the compressed
                    // copy, not the original file.
                    compressedImage = ImageUtils.compressImage(getActivity(),picturePath);

                    Bitmap bitmapImage=BitmapFactory.decodeFile(compressedImage);

                    previewCapturedImage(bitmapImage);

                } else {
                    // user cancelled Image capture
                    Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();

                }
            }

            } catch (Exception e) {
            e.printStackTrace();
        }


        // A second pass for a successful place-order result. It has its own try, so an exception
        // while resetting the form is kept apart from the image handling above.
        try {
            if (requestCode == SELECT_PLACE_ORDER) {
                if (resultCode == Activity.RESULT_OK) {

                    // Resets the screen to an empty form: the cart list and the product and
                    // supplier lists are cleared, the dealer is blanked and re-enabled, and the
                    // product fields are emptied. It then switches the dashboard to tab 1.
                    orderScrollView.setVisibility(View.VISIBLE);
                    orderListLayout.setVisibility(View.GONE);
                    ll_advance_layout.setVisibility(View.GONE);
                    ordersArrayList.clear();
                    dealerListTab.setEnabled(true);
                    localOrderListAdapter.notifyDataSetChanged();
                    dealerName.setText("");
                    orderListCount.setText("0");
                    supplierArrayList.clear();
                    productArrayList.clear();
                    amountLayout.setVisibility(View.GONE);
                    setDataBlank();
                    ((NewOrderDashboardActivity) context).setCurrentTab(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new bitmap rotated by the angle with filtering on. For 90 or 270 degrees the width
     * and height swap, so 1000×750 becomes 750×1000.
     */
    public  static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Starts the camera only if an app can handle the capture intent and a file for the photo
     * could be created. The file goes to the camera as a FileProvider content URI so the camera
     * app can write to it. If file creation fails, nothing starts and no message is shown.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // An IOException leaves photoFile null, which skips the launch below.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.erp.sheelafoam.fileprovider",
                        photoFile);
                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                // The result returns under the camera code, and onActivityResult then reads the
                // file at mCurrentPhotoPath.
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures folder and records its absolute path
     * for the camera result.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The timestamp is only a prefix. createTempFile adds its own unique part, so two photos
        // taken in the same second still get different files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Binds a new horizontal thumbnail adapter over arrayImage. It runs after every added picture
     * and when edit clears the list.
     */
    private void setadapter() {
        CaptureImageAdapter mViewAdapter=new CaptureImageAdapter(getActivity(),this.arrayImage,0,null);
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        recyclerAttachments.setLayoutManager(mLayoutManager);
        recyclerAttachments.setAdapter(mViewAdapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * Compresses the bitmap to PNG, base64-encodes it, adds it to imageArray with a data:image/png
     * prefix and returns the bare base64 text. On any exception it prints the error and returns
     * null without adding anything.
     */
    public String getStringImage(Bitmap bitmap) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 70 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, baos);
            byte[] b = baos.toByteArray();
            encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
            // Only the prefixed string is stored. The next save sends this list as the item's
            // attachments.
            imageArray.add("data:image/png;base64,"+encodedImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }



    /**
     * Country chosen: records its id, clears the state and city labels and zeroes both ids, then
     * loads that country's states. For example, picking country 5 after state 12 and city 30
     * leaves state 0 and city 0 until new choices are made.
     */
    @Override
    public void onItemClick(RetailCountryDataModel retailCountryDataModel) {
        et_customer_Country.setText(retailCountryDataModel.getName());
        retailCountryId=retailCountryDataModel.getId();
        et_customer_State.setText("");
        et_customer_towncity.setText("");
        retailStateId=0;
        retrailCityid=0;
        StateInputparam stateInputparam=new StateInputparam();
        stateInputparam.setCountry_id(retailCountryId);
        getRetailState(stateInputparam);
        countryCustomDialog.dismiss();
    }

    /**
     * State chosen: records its id, clears the city label and id, and loads that state's cities
     * for the city picker.
     */
    @Override
    public void onItemClick(RetailStateDataModel retailStateDataModel) {
        et_customer_State.setText(retailStateDataModel.getName());
        retailStateId=retailStateDataModel.getId();
        et_customer_towncity.setText("");
        retrailCityid=0;
        CityInputparam cityInputparam=new CityInputparam();
        cityInputparam.setState_id(retailStateId);
        getRetailcities(cityInputparam);
        stateCustomDialog.dismiss();

    }

    /**
     * City chosen: shows the name and stores the id that validateInput sends as the city.
     */
    @Override
    public void onItemClick(CityRetailDataModel cityRetailDataModel) {
        et_customer_towncity.setText(cityRetailDataModel.getName());
        retrailCityid=cityRetailDataModel.getId();
        cityCustomDialog.dismiss();
    }
}
