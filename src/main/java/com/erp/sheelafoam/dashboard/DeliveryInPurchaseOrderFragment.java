/*
 * Lets the user build one product line of a delivery challan order: it loads the product's
 * details, takes its thickness, length, breadth and colour, fetches the price for that choice, and
 * works out three chained discounts, tax and totals. onCreateView reads the product and the shared
 * PosRequestModel from the arguments and requests product details. onSuccess then fills the
 * screen. Each attribute choice updates productMrpRequestModel and requests the price again, and
 * that reply sets the cost and reruns calculateAllDiscount. Focus-guarded text watchers start
 * debounced recalculations, so text written by the code does not loop back into them. On save,
 * checkValidations gates fillPosRequestModel, which writes the line into posRequestModel before
 * the next screen is opened with it.
 */
package com.erp.sheelafoam.dashboard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.DISCOUNT;
import com.erp.sheelafoam.DynamicSerialNumberFragment;
import com.erp.sheelafoam.PRODUCT_CONFIG;
import com.erp.sheelafoam.PosProductListModel;
import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.ProductMrpRequestModel;
import com.erp.sheelafoam.ProductMrpResponseModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Acts as the listener for its own network calls (told apart by request tag) and for item clicks
 * in the attribute picker dialog, so both kinds of callback land on this one instance.
 */
public class DeliveryInPurchaseOrderFragment extends BaseFragment implements RetrofitListener, onClicKListener {
    /**
     * Holds the PRODUCT_CONFIG name of the attribute whose picker is open. openPopup reads it to
     * choose the header, and onItemClickListener reads it to decide which field gets the picked
     * value, so it must be set before each openPopup call.
     */
    public String isFromWhere = "";
    /**
     * Working copy of the quantity. Each plus or minus click re-reads it from the tvCount text, so
     * the text field, not this field, holds the real quantity between clicks.
     */
    int count = 0;
    /**
     * One entry per unit of quantity, with "" where no serial number has been entered yet. Plus
     * inserts an empty entry, minus removes the last one, and the serial number screens and the
     * saved line receive this list.
     */
    public List<String> serialNumbers = new ArrayList<>();
    FragmentPurchaseOrderBinding fragmentPurchaseOrderBinding;
    View view;
    MyRetrofit retrofit;
    /**
     * Collects dealer id, supplier id, product id and the chosen attributes. Each
     * callProductMrpApi sends whatever it holds at that moment, so attributes chosen earlier stay
     * in later requests.
     */
    ProductMrpRequestModel productMrpRequestModel;
    /**
     * Stays null until the product_view_api response arrives. The picker click handlers, the save
     * button, checkValidations and calculateAllDiscount all dereference it.
     */
    ProductDetailRootObject productDetailRootObject;
    ProductsListInfo productsListInfo;
    /**
     * Local list that fillPosRequestModel appends each built line to. It becomes posRequestModel's
     * line list when that model has no lines yet.
     */
    List<PosProductListModel> posProductListModels = new ArrayList<>();
    /**
     * Order-level model passed in the arguments. It supplies dealer, supplier, book, GST type,
     * edit flags and existing lines, and it is changed in place and passed on to later screens.
     */
    PosRequestModel posRequestModel;
    CustomDialog customDialoq;
    /**
     * Cost times quantity as last computed by calculateAllDiscount. The discount methods use it as
     * the base for percentages, so they see the value from the most recent total calculation.
     */
    double basicAmount = 0;


    /**
     * Sets the host screen's header texts and switches it to its normal (non-search) layout. The
     * casts require the hosting activity to be a DeliveryInActivity.
     */
    @Override
    public void onResume() {
        ((DeliveryInActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        ((DeliveryInActivity) getActivity()).lowerheader.setText("Order");
        ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((DeliveryInActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflation; every view access in this class goes through this binding, and
        // its root is the view returned.
        fragmentPurchaseOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order, container, false);
        view = fragmentPurchaseOrderBinding.getRoot();
        // Created before the arguments are read so the id setters below and later attribute
        // choices have an object to write into, even when no arguments are present.
        productMrpRequestModel = new ProductMrpRequestModel();
        if (getArguments() != null) {
            // Expects a serializable ProductsListInfo under "product_model" and a PosRequestModel
            // under "posMODel"; the model must already carry dealer, supplier and book data, since
            // those are dereferenced directly.
            productsListInfo = (ProductsListInfo) getArguments().getSerializable("product_model");
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            // Ids are converted to strings because the request model setters take text; for
            // example id 42 becomes "42".
            productMrpRequestModel.setDealerID("" + posRequestModel.getDealerModel().getId());
            productMrpRequestModel.setSupplierId("" + posRequestModel.getSupplierModel().getId());
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            productMrpRequestModel.setProductId(productsListInfo.getId());
            // The details arrive asynchronously in onSuccess; visibility, edit data and product
            // texts are filled in there, not here.
            callProductViewApi(productsListInfo.getId());
        }
        // Puts length and breadth into standard (picker) mode before any listener exists, matching
        // the standard radio button's default role in the click handlers.
        setDisabledEditLogic();
        listeners();

        return view;
    }

    public List<String> getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Replaces the list as a whole and shows its size as the quantity. Writing tvCount also fires
     * its watcher, which recalculates discounts when a cost is present.
     */
    public void setSerialNumbers(List<String> serialNumbers) {
        this.serialNumbers = serialNumbers;
        fragmentPurchaseOrderBinding.tvCount.setText("" + serialNumbers.size());

    }

    /**
     * Fills the book header from the order's book: name, creation date reformatted for display,
     * and current book number.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookCode.setText(bookModel.getName());
        // Converts the stored yyyy-MM-dd date into dd MMM yyyy text for display; a parse failure
        // is only printed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = formatter.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookDate.setText(formatter1.format(date));
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    @Override
    public void onbackListen() {
        super.onbackListen();
    }

    /**
     * Requests the price for the attributes now in productMrpRequestModel, using the shared
     * MyRetrofit instance with this fragment as listener. The reply comes back to onSuccess under
     * the "product_mrp" tag.
     */
    public void callProductMrpApi() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductMrpResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_mrp");
        retrofit.setCall(retrofit.getApiInterface().getProductMrp(productMrpRequestModel));

    }

    /**
     * Standard mode: length and breadth cannot take focus, so taps go to their click listeners
     * (which open pickers) rather than opening the keyboard, and their text watchers, which need
     * focus, stay silent.
     */
    private void setDisabledEditLogic() {
        fragmentPurchaseOrderBinding.tvBreadthList.setFocusable(false);
        fragmentPurchaseOrderBinding.tvBreadthList.setClickable(true);
        fragmentPurchaseOrderBinding.tvLength.setFocusable(false);
        fragmentPurchaseOrderBinding.tvLength.setClickable(true);
    }

    private void listeners() {
        // Thickness opens its picker in both modes, unlike length and breadth, which check the
        // standard radio button first.
        fragmentPurchaseOrderBinding.rlParentThickness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromWhere = PRODUCT_CONFIG.THICKNESS.toString();
                openPopup(productDetailRootObject.getData().getProductAttribute().getThick());
            }
        });
        // The radio button forwards to its row so that the mode change lives in one handler,
        // whichever of the two the user taps.
        fragmentPurchaseOrderBinding.rvCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPurchaseOrderBinding.llCustomLayout.performClick();

            }
        });

        // Same forwarding as the custom button: the standard row's handler does the actual switch.
        fragmentPurchaseOrderBinding.rbStandardRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPurchaseOrderBinding.llStandardLayout.performClick();
            }
        });
        // Switches back to picker mode: the radio buttons are set by hand so exactly one is
        // checked, the dropdown arrows return, and length and breadth lose typed input.
        fragmentPurchaseOrderBinding.llStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPurchaseOrderBinding.rbStandardRadioButton.setChecked(true);
                fragmentPurchaseOrderBinding.rvCustomButton.setChecked(false);
                fragmentPurchaseOrderBinding.ivLengthDropDown.setVisibility(View.VISIBLE);
                fragmentPurchaseOrderBinding.ivBreadthDropDown.setVisibility(View.VISIBLE);
                fragmentPurchaseOrderBinding.tvBreadthList.setFocusable(false);
                fragmentPurchaseOrderBinding.tvBreadthList.setClickable(true);
                fragmentPurchaseOrderBinding.tvLength.setFocusable(false);
                fragmentPurchaseOrderBinding.tvLength.setClickable(true);

            }
        });

        // Custom mode: hides the dropdown arrows and lets length and breadth take focus on touch,
        // so the user types sizes and the focus-guarded watchers below send them to the price API.
        fragmentPurchaseOrderBinding.llCustomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPurchaseOrderBinding.rbStandardRadioButton.setChecked(false);
                fragmentPurchaseOrderBinding.rvCustomButton.setChecked(true);
                fragmentPurchaseOrderBinding.ivLengthDropDown.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.ivBreadthDropDown.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.tvBreadthList.setFocusableInTouchMode(true);
                fragmentPurchaseOrderBinding.tvLength.setFocusableInTouchMode(true);
            }
        });


        // Only user typing in custom mode counts, because the field has focus only then. Each
        // character changes the request and calls the price API, for example typing "72" sends one
        // request for "7" and one for "72".
        fragmentPurchaseOrderBinding.tvLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvLength.hasFocus()) {
                    productMrpRequestModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
                    callProductMrpApi();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Same rule as the length watcher: only typed breadth (custom mode, focused) updates the
        // request and calls the price API on each change.
        fragmentPurchaseOrderBinding.tvBreadthList.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvBreadthList.hasFocus()) {

                    productMrpRequestModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
                    callProductMrpApi();

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Opens the length picker only in standard mode; in custom mode a tap on the row does
        // nothing and the user types instead.
        fragmentPurchaseOrderBinding.rlParentLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentPurchaseOrderBinding.rbStandardRadioButton.isChecked()) {
                    isFromWhere = PRODUCT_CONFIG.LENGTH.toString();
                    openPopup(productDetailRootObject.getData().getProductAttribute().getLength());
                }
            }
        });
        // In standard mode the non-focusable field passes its tap to the row so a tap anywhere on
        // it opens the picker.
        fragmentPurchaseOrderBinding.tvLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPurchaseOrderBinding.rlParentLength.performClick();
            }
        });

        // Opens the breadth picker only in standard mode, using the breadth list from the product
        // response.
        fragmentPurchaseOrderBinding.rlParentBreadth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentPurchaseOrderBinding.rbStandardRadioButton.isChecked()) {
                    Log.d("Clicked", "ClickedParent");
                    isFromWhere = PRODUCT_CONFIG.BREADTH.toString();
                    openPopup(productDetailRootObject.getData().getProductAttribute().getBreadth());

                }
            }
        });
        // Forwards taps on the breadth field to its row, as for length.
        fragmentPurchaseOrderBinding.tvBreadthList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Clicked", "Clicked");
                fragmentPurchaseOrderBinding.rlParentBreadth.performClick();
            }
        });

        // Colour has no custom mode, so its picker always opens.
        fragmentPurchaseOrderBinding.rlParentColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromWhere = PRODUCT_CONFIG.COLOR.toString();
                openPopup(productDetailRootObject.getData().getProductAttribute().getColor());
            }
        });
        // Increments the quantity and reserves a serial slot. An empty count is taken as 0, so the
        // first click gives 1.
        fragmentPurchaseOrderBinding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                    count = Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());

                } else {
                    count = 0;
                }

                count++;
                fragmentPurchaseOrderBinding.tvCount.setText("" + count);
                // Inserts "" at index new count minus 1, which equals the old count; with 2 units
                // and 2 entries this appends a third slot. The list must hold at least the old
                // count of entries for the insert to be valid.
                serialNumbers.add((Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString())) - 1, "");


            }
        });


        // Decrements the quantity when the count text is not empty. If any serial number has been
        // entered, it instead hands control to a serial screen so the user decides which serial to
        // drop.
        fragmentPurchaseOrderBinding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                    boolean isEnterData = false;
                    // Scans every entry; one non-empty serial is enough to take the serial-screen
                    // path.
                    for (int i = 0; i < getSerialNumbers().size(); i++) {
                        if (!getSerialNumbers().get(i).equalsIgnoreCase("")) {
                            isEnterData = true;
                        }
                    }
                    if (isEnterData) {
                        // serial numbers already entered: let the user choose which ones to drop
                        if (productDetailRootObject.getData().getProduct().getSr_no_applicable() == 1) {
                            // Reached only when the product needs serial numbers; if serials were
                            // entered but the product does not need them, the click changes
                            // nothing.
                            Bundle bundle = new Bundle();
                            bundle.putInt("quantity", Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()));
                            bundle.putSerializable("posMODel", posRequestModel);
                            // The cast requires the held list to be an ArrayList, which holds for
                            // the list created in this class.
                            bundle.putStringArrayList("serila_numbers", (ArrayList<String>) serialNumbers);
                            bundle.putBoolean("isFRomMinusSign", true);
                            Utility.addFragment(getActivity(), new DynamicSerialNumberFragment(), bundle);
                        }

                    } else {
                        if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                            count = Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());

                        } else {
                            count = 0;
                        }
                        // A count of 0 leaves both the quantity and the list unchanged; otherwise
                        // the last serial slot is removed before the count drops, keeping the list
                        // size equal to the quantity.
                        if (count > 0) {
                            getSerialNumbers().remove(count - 1);
                            count--;
                            fragmentPurchaseOrderBinding.tvCount.setText("" + count);

                        }
                    }
                }
            }
        });

        // Opens the serial entry screen only when the quantity is neither "0" nor empty, passing
        // the quantity and the current list so existing entries are kept.
        fragmentPurchaseOrderBinding.llSerialNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("0") && !fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("quantity", Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()));
                    bundle.putSerializable("posMODel", posRequestModel);
                    bundle.putBoolean("isFRomMinusSign", false);

                    bundle.putStringArrayList("serila_numbers", (ArrayList<String>) getSerialNumbers());
                    Utility.addFragment(getActivity(), new DeliveryInDynamicSerialNumberFragment(), bundle);
                } else {
                    Toast.makeText(getActivity(), "Please Enter Quantity", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Runs on every change, including text set by code (plus, minus, setSerialNumbers), with
        // no focus check. It reruns all discounts when both quantity and cost have text, because
        // basicAmount changes with quantity.
        fragmentPurchaseOrderBinding.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().equalsIgnoreCase("") && !fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("")) {
                    rxJavaCase(DISCOUNT.ALL.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Only typed cost triggers a direct total; the cost written by the price reply does not,
        // which is why that reply calls calculateAllDiscount itself.
        fragmentPurchaseOrderBinding.tvCOST.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvCOST.hasFocus() && !charSequence.toString().equalsIgnoreCase("")) {
                    calculateAllDiscount();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // On save, validates against the product flags from the response, builds the line into
        // posRequestModel, and opens the next screen with the model and the image base URL.
        fragmentPurchaseOrderBinding.llSaveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the field of the same name: validation uses the product from
                // the details response, while fillPosRequestModel stores the field read from the
                // arguments.
                ProductsListInfo productsListInfo = productDetailRootObject.getData().getProduct();

                if (checkValidations(productsListInfo)) {
                    fillPosRequestModel(posRequestModel);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("posMODel", posRequestModel);
                    bundle.putString("image_url", productDetailRootObject.getData().getImage_url());
                    Utility.addFragment(getActivity(), new DeliveryInPurcahseSaveOrderDetails(), bundle);
                }
            }
        });

        // Freight is added to the taxable value, so a typed freight value recomputes totals
        // directly, with no debounce.
        fragmentPurchaseOrderBinding.tvFreightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvFreightValue.hasFocus() && !charSequence.toString().equalsIgnoreCase("")) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A typed discount 1 amount is debounced and then turned into percentages; the focus guard
        // stops the percentage field's own watcher from firing when code writes into it.
        fragmentPurchaseOrderBinding.tvDiscount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount1.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount1, DISCOUNT.DISCOUNT1.toString());

                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A typed discount 1 percentage is debounced and then turned into an amount, with the
        // later discounts' percentages refreshed.
        fragmentPurchaseOrderBinding.tvDiscount1Per.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount1Per.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount1Per, DISCOUNT.DISCOUNT_PER1.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // An emptied percentage field gets its hint set again and no calculation runs; a non-empty
        // one is debounced and then converted to an amount.
        fragmentPurchaseOrderBinding.tvDiscount2Per.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount2Per.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount2Per, DISCOUNT.DISCOUNT_PER2.toString());
                    } else {
                        fragmentPurchaseOrderBinding.tvDiscount2Per.setHint("Discount 2(%)");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Discount 2 amount changes, including clearing the field, are debounced and then turned
        // into percentages for discounts 2 and 3.
        fragmentPurchaseOrderBinding.tvDiscount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount2.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount2, DISCOUNT.DISCOUNT2.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clearing discount 3 starts no recalculation; only non-empty text is debounced.
        fragmentPurchaseOrderBinding.tvDiscount3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount3.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount3, DISCOUNT.DISCOUNT3.toString());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Discount 3 percentage edits, including clearing, are debounced and then converted to a
        // discount 3 amount.
        fragmentPurchaseOrderBinding.tvDiscount3Per.addTextChangedListener(new TextWatcher() {
            double dicount3 = 0.0;

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount3Per.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount3Per, DISCOUNT.DISCOUNT_PER3.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The three "other" charges are added after tax, so edits recompute totals at once with no
        // debounce.
        fragmentPurchaseOrderBinding.tvOther3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvOther3.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        fragmentPurchaseOrderBinding.tvOther1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvOther1.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        fragmentPurchaseOrderBinding.tvOther2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvOther2.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Sends a DISCOUNT name to the matching calculation. Amount names recompute percentages,
     * percentage names recompute amounts, and ALL refreshes everything after a quantity change.
     */
    public void rxJavaCase(String string) {
        if (string.equalsIgnoreCase(DISCOUNT.DISCOUNT1.toString())) {
            calculateAmount1();
        } else if (string.equalsIgnoreCase(DISCOUNT.DISCOUNT2.toString())) {
            calculateAmount2();
        } else if (string.equalsIgnoreCase(DISCOUNT.DISCOUNT3.toString())) {
            calculateAmount3();
        } else if (string.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER1.toString())) {
            calculateDiscountper1();
        } else if (string.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER2.toString())) {
            dicountPer2();

        } else if (string.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString())) {
            discountper3();

        } else if (string.equalsIgnoreCase(DISCOUNT.ALL.toString())) {
            // For ALL, each discount's percentage field being filled decides whether its
            // amount-to-percentage pass runs. Every calculateAmount method ends in
            // calculateAllDiscount, and the else makes sure totals are refreshed when discount 3
            // has no percentage.
            if (!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("")) {
                calculateAmount1();
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("")) {
                calculateAmount2();
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("")) {
                calculateAmount3();
            } else {
                calculateAllDiscount();
            }
        }
    }

    /**
     * Treats all three amounts as fixed and derives all three percentages, each from the base left
     * after the earlier discounts. With basicAmount 1000 and amounts 100, 90 and 81, the
     * percentages are 10.0, 10.0 and 10.0.
     */
    public void calculateAmount1() {
        // Triggered from the debounce callback, which runs off the main thread, so the view work
        // is posted to the UI thread. requireActivity throws if the fragment is no longer attached
        // when this runs.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double discount1;
                Double discount2;
                Double discount1Value;
                Double disCount1Value;
                double disCount3, disCount3Value, disCount2Value, disCount2, disCount1;
                discount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                // Discount 1 percentage is its amount over the full basic amount: 100 * 100 / 1000
                // = 10.0. The result is written unrounded, for example 1/3 of the base becomes
                // 33.333333333333336.
                discount1 = discount1 * 100 / basicAmount;
                fragmentPurchaseOrderBinding.tvDiscount1Per.setText("" + discount1);

                discount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                disCount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                // Discount 2 applies to what is left after discount 1: 90 * 100 / (1000 - 100) =
                // 10.0.
                disCount1 = basicAmount - disCount1Value;
                discount2 = discount2 * 100 / disCount1;
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText("" + discount2);

                disCount3Value = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());

                discount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                disCount2Value = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                // Discount 3 applies to what is left after discounts 1 and 2: 81 * 100 / (1000 -
                // 190) = 10.0.
                disCount2 = basicAmount - (disCount2Value + discount1Value);
                disCount3 = disCount3Value * 100 / disCount2;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + disCount3);
                calculateAllDiscount();

            }
        });
    }

    /**
     * Amount 2 was edited, so discount 1 is left as it is and only the percentages of discounts 2
     * and 3 are derived from the amounts, both on the remaining base.
     */
    public void calculateAmount2() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                double discount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double disCount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double disCount1 = basicAmount - disCount1Value;
                discount2 = discount2 * 100 / disCount1;
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText("" + discount2);
                double disCount3Value = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());

                double discount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double disCount2Value = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double disCount2 = basicAmount - (disCount2Value + discount1Value);

                double disCount3 = disCount3Value * 100 / disCount2;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + disCount3);
                calculateAllDiscount();

            }
        });
    }

    /**
     * Amount 3 was edited, so only discount 3's percentage changes: its amount over basicAmount
     * minus discounts 1 and 2, then the totals.
     */
    public void calculateAmount3() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("AmountCalled", "Called");

                double disCount3Value = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());

                double discount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double disCount2Value = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double disCount2 = basicAmount - (disCount2Value + discount1Value);

                double disCount3 = disCount3Value * 100 / disCount2;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + disCount3);
                calculateAllDiscount();

            }
        });
    }

    /**
     * Percentage 1 was edited: it becomes discount 1's amount, and the percentages of discounts 2
     * and 3 are re-derived because their base shrank while their amounts stay fixed.
     */
    public void calculateDiscountper1() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double disCountAmt, dicount2Amt, discount3Amt;
                disCountAmt = fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
                // With 10 percent on a basicAmount of 1000, this gives 100.0, which is written
                // into the discount 1 field.
                disCountAmt = (disCountAmt / 100) * basicAmount;
                fragmentPurchaseOrderBinding.tvDiscount1.setText("" + disCountAmt);
                dicount2Amt = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                // Reads back the amount just written, so the base for discount 2 is 1000 - 100.0 =
                // 900.0; an amount of 90 then shows as 10.0 percent.
                double disCount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double disCount1 = basicAmount - disCount1Value;
                dicount2Amt = dicount2Amt * 100 / disCount1;
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText("" + dicount2Amt);

                double disCount2Value = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                double discount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                discount3Amt = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                // Same remaining-base rule for discount 3: its amount over basicAmount minus
                // discounts 1 and 2 as they now stand.
                discount3Amt = discount3Amt * 100 / (basicAmount - (disCount2Value + discount1Value));
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + discount3Amt);
                calculateAllDiscount();

            }
        });

    }

    /**
     * Percentage 2 was edited: it becomes discount 2's amount on the base left after discount 1,
     * then discount 3's percentage is re-derived on the new remainder.
     */
    public void dicountPer2() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double discount2 = fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
                double disCount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                // With discount 1 at 100 on 1000 and 10 percent entered, this gives 0.1 * 900 =
                // 90.0.
                discount2 = (discount2 / 100) * (basicAmount - disCount1Value);
                fragmentPurchaseOrderBinding.tvDiscount2.setText("" + discount2);

                double dicount2Amt = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double disCount1Value1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double discount3Amt = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                discount3Amt = discount3Amt * 100 / (basicAmount - (disCount1Value1 + dicount2Amt));
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + discount3Amt);
                calculateAllDiscount();
            }
        });

    }

    /**
     * Percentage 3 was edited: it becomes discount 3's amount on the remainder after discounts 1
     * and 2, then the totals.
     */
    public void discountper3() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("PerCalled", "Called");
                double disCountAmt = fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());
                double disCount1Value = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double dicount2Amt = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                // With discounts of 100 and 90 on 1000 and 10 percent entered, this gives 0.1 *
                // 810 = 81.0.
                disCountAmt = (disCountAmt / 100) * (basicAmount - (dicount2Amt + disCount1Value));
                fragmentPurchaseOrderBinding.tvDiscount3.setText("" + disCountAmt);

                calculateAllDiscount();

            }
        });

    }

    /**
     * Starts a debounced recalculation for the given field. After the field's text has stayed
     * unchanged for the delay, rxJavaCase runs with the given DISCOUNT name.
     */
    public void triggerCalculateAmount(final EditText editText, final String calculateType) {
        // debounce recalculation while the user types; discount fields wait longer
        long scheduler = 1;
        // The listed amount and percentage names wait 3 seconds; any other name, DISCOUNT_PER1
        // among them, keeps the 1-second delay.
        if (calculateType.equalsIgnoreCase(DISCOUNT.DISCOUNT1.toString()) || calculateType.equalsIgnoreCase(DISCOUNT.DISCOUNT2.toString()) || calculateType.equalsIgnoreCase(DISCOUNT.DISCOUNT3.toString()) || calculateType.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString()) || calculateType.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER2.toString()) || calculateType.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString())) {
            scheduler = 3;
        }
        // RxJava's time-based debounce emits on its computation scheduler by default, so
        // rxJavaCase runs off the main thread; this is why each calculation method posts its view
        // work with runOnUiThread.
        RxTextView.textChanges(editText)
                .debounce(scheduler, TimeUnit.SECONDS)
                .subscribe(new Action1<CharSequence>() {
                               @Override
                               public void call(CharSequence charSequence) {
                                   rxJavaCase(calculateType);
                               }
                           }
                );
    }

    /**
     * Checks the line in a fixed order and stops at the first failure with a toast: required
     * attributes by product flag, a non-negative total, a cost, a quantity, then serial numbers.
     * It returns true only when every check passes.
     */
    private boolean checkValidations(ProductsListInfo productsListInfo) {
        if (productsListInfo.getIs_thickness().equalsIgnoreCase("1") && fragmentPurchaseOrderBinding.tvThickness.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Thickness", Toast.LENGTH_SHORT).show();
            return false;
        } else if (productsListInfo.getIs_length().equalsIgnoreCase("1") && fragmentPurchaseOrderBinding.tvLength.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Length", Toast.LENGTH_SHORT).show();
            return false;

        } else if (productsListInfo.getIs_color().equalsIgnoreCase("1") && fragmentPurchaseOrderBinding.tvColor.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Color", Toast.LENGTH_SHORT).show();
            return false;

        } else if (productsListInfo.getIs_breadth().equalsIgnoreCase("1") && fragmentPurchaseOrderBinding.tvBreadthList.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Breadth", Toast.LENGTH_SHORT).show();
            return false;

        } else if (Double.parseDouble(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(), getActivity())) < 0.0) {
            Toast.makeText(getActivity(), "Please Review Your Invoice", Toast.LENGTH_SHORT).show();

            return false;

        } else if (fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("") || fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("0")) {
            Toast.makeText(getActivity(), "Please Select Cost", Toast.LENGTH_SHORT).show();

            return false;

        } else if (fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("0") || fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Quantity", Toast.LENGTH_SHORT).show();
            return false;

        } else {
            // For serial-numbered products, every slot must be filled; because plus and minus keep
            // one slot per unit, a quantity of 3 needs three non-empty entries.
            if (productsListInfo.getSr_no_applicable() == 1) {
                if (getSerialNumbers() != null) {
                    for (int i = 0; i < getSerialNumbers().size(); i++) {
                        if (getSerialNumbers().get(i).equalsIgnoreCase("")) {
                            Toast.makeText(getActivity(), "Please Enter Serial Numbers According to Quantity. ", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * Copies every field into a new line model, writing "0.00" where a discount, charge or
     * percentage field is empty. It then either replaces the edited line or adds the new line to
     * posRequestModel.
     */
    private void fillPosRequestModel(PosRequestModel posRequestModel) {
        PosProductListModel posProductListModel = new PosProductListModel();
        if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
            // In pure edit mode the existing line's id is carried over, so the saved line keeps
            // its identity when it replaces the old one.
            posProductListModel.setId(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getId());
            posProductListModel.setProduct(productsListInfo);
            posProductListModel.setThickness(fragmentPurchaseOrderBinding.tvThickness.getText().toString());
            posProductListModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
            posProductListModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
            posProductListModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
            // Cost stores the basic amount (cost times quantity), while ItemPrise stores the unit
            // cost exactly as typed or fetched.
            posProductListModel.setCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmount.getText().toString(), getActivity()));
            posProductListModel.setQuantity(fragmentPurchaseOrderBinding.tvCount.getText().toString());
            posProductListModel.setAlternateQunatity(fragmentPurchaseOrderBinding.alternateQuantity.getText().toString());
            posProductListModel.setItemPrise(fragmentPurchaseOrderBinding.tvCOST.getText().toString());

            if (!fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_discount_value1(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
            } else {
                posProductListModel.setItem_discount_value1("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_discount_value2(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
            } else {
                posProductListModel.setItem_discount_value2("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_discount_value3(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
            } else {
                posProductListModel.setItem_discount_value3("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_other_value1(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
            } else {
                posProductListModel.setItem_other_value1("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_other_value2(fragmentPurchaseOrderBinding.tvOther2.getText().toString());
            } else {
                posProductListModel.setItem_other_value2("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvOther3.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_other_value3(fragmentPurchaseOrderBinding.tvOther3.getText().toString());
            } else {
                posProductListModel.setItem_other_value3("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_freight_value(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());
            } else {
                posProductListModel.setItem_freight_value("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setDiscountper1(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
            } else {
                posProductListModel.setDiscountper1("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setDiscountper2(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
            } else {
                posProductListModel.setDiscountper2("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setDiscountper3(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());
            } else {
                posProductListModel.setDiscountper3("0.00");
            }
            posProductListModel.setTaxable_amount(Utility.removeSign(fragmentPurchaseOrderBinding.tvTaxableValue.getText().toString(), getActivity()));
            posProductListModel.setSubTotal(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalValueIncTax.getText().toString(), getActivity()));
            posProductListModel.setItemIgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvIgstValue.getText().toString(), getActivity()));
            posProductListModel.setItemCgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvCgstValue.getText().toString(), getActivity()));
            posProductListModel.setItemSgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvSgstValue.getText().toString(), getActivity()));
            posProductListModel.setTotalCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(), getActivity()));
            // Splits the tax by the order's GST type: inter_state keeps the whole rate as IGST;
            // any other type clears IGST and stores half the rate each as SGST and CGST.
            if (productDetailRootObject.getData().getProduct().getGst_percentage() != null) {

                posProductListModel.setGst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                    posProductListModel.setIgst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());

                } else {
                    posProductListModel.setIgst_percentage("");
                    // Half the rate goes to each of SGST and CGST; "18.00" gives 9.0 for each, and
                    // "0.00" gives 0.0.
                    double sgst = (Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage())) / 2;
                    posProductListModel.setSgst_percentage("" + sgst);
                    posProductListModel.setCgst_percentage("" + sgst);
                }
            }
            posProductListModel.setSerialNumbers(getSerialNumbers());

        } else {
            // New line, or adding more in edit mode: same copying, but no id, so the line is added
            // instead of replacing one.
            posProductListModel.setProduct(productsListInfo);
            posProductListModel.setThickness(fragmentPurchaseOrderBinding.tvThickness.getText().toString());
            posProductListModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
            posProductListModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
            posProductListModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
            posProductListModel.setCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmount.getText().toString(), getActivity()));
            posProductListModel.setAlternateQunatity(fragmentPurchaseOrderBinding.alternateQuantity.getText().toString());
            posProductListModel.setItemPrise(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
            posProductListModel.setQuantity(fragmentPurchaseOrderBinding.tvCount.getText().toString());
            if (!fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_discount_value1(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
            } else {
                posProductListModel.setItem_discount_value1("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_discount_value2(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
            } else {
                posProductListModel.setItem_discount_value2("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_discount_value3(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
            } else {
                posProductListModel.setItem_discount_value3("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_other_value1(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
            } else {
                posProductListModel.setItem_other_value1("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_other_value2(fragmentPurchaseOrderBinding.tvOther2.getText().toString());
            } else {
                posProductListModel.setItem_other_value2("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvOther3.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_other_value3(fragmentPurchaseOrderBinding.tvOther3.getText().toString());
            } else {
                posProductListModel.setItem_other_value3("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setItem_freight_value(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());
            } else {
                posProductListModel.setItem_freight_value("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setDiscountper1(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
            } else {
                posProductListModel.setDiscountper1("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setDiscountper2(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
            } else {
                posProductListModel.setDiscountper2("0.00");
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("")) {
                posProductListModel.setDiscountper3(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());
            } else {
                posProductListModel.setDiscountper3("0.00");
            }

            posProductListModel.setTaxable_amount(Utility.removeSign(fragmentPurchaseOrderBinding.tvTaxableValue.getText().toString(), getActivity()));
            posProductListModel.setSubTotal(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalValueIncTax.getText().toString(), getActivity()));
            posProductListModel.setItemIgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvIgstValue.getText().toString(), getActivity()));
            posProductListModel.setItemCgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvCgstValue.getText().toString(), getActivity()));
            posProductListModel.setItemSgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvSgstValue.getText().toString(), getActivity()));
            posProductListModel.setTotalCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(), getActivity()));
            if (productDetailRootObject.getData().getProduct().getGst_percentage() != null) {
                posProductListModel.setGst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                    posProductListModel.setIgst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());

                } else {
                    posProductListModel.setIgst_percentage("");
                    double sgst = (Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage())) / 2;
                    posProductListModel.setSgst_percentage("" + sgst);
                    posProductListModel.setCgst_percentage("" + sgst);
                }

            }
            posProductListModel.setSerialNumbers(getSerialNumbers());
        }
        // Every built line goes into the local list; which list the request model ends up holding
        // depends on whether it already had lines.
        posProductListModels.add(posProductListModel);
        if (posRequestModel.getProductListModel() != null && posRequestModel.getProductListModel().size() > 0) {
            // Edit without add-more overwrites the line at the stored position; any other case
            // adds the line to the existing list.
            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                posRequestModel.getProductListModel().set(posRequestModel.getPosition(), posProductListModel);

            } else {
                posRequestModel.getProductListModel().add(posProductListModel);
            }
        } else {
            // A null or empty line list is replaced by the local list, which already holds this
            // line.
            posRequestModel.setProductListModel(posProductListModels);

        }
    }

    /**
     * Recomputes the whole price chain from the fields and writes each stage: basic = cost times
     * quantity; taxable = basic + freight - (d1 + d2 + d3); tax = rate / 100 * taxable; total =
     * taxable + tax + other1 + other2 + other3.
     */
    public void calculateAllDiscount() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                double totalAmount, other2Value, other3Value, other1Value;
                Double costValue = (fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
                // The quantity is parsed as an integer, so count text such as "2.5" would not
                // parse; an empty field counts as 0.
                double countValue = (fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) ? 0 : Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                // Stored in the field so the discount percentage methods use this base. For
                // example, cost 250 with quantity 4 gives 1000.0.
                basicAmount = costValue * countValue;
                fragmentPurchaseOrderBinding.tvBasicAmount.setText(getActivity().getResources().getString(R.string.rs) + basicAmount);
                Double discountValue1;
                Double discountValue2;
                Double discountValue3;

                // Despite its name, this variable holds the freight value, which is added to, not
                // subtracted from, the taxable value.
                double discountValue = (fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase("")) ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());

                discountValue1 = (fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                discountValue2 = (fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                discountValue3 = (fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());

                double discounts = (discountValue1 + discountValue2 + discountValue3);
                // With basic 1000, freight 50 and discounts 100 + 90 + 81 = 271, taxable = 1000 +
                // 50 - 271 = 779.
                double texableValue = (basicAmount + discountValue - discounts);

                double igstValue = 0.0;
                double taxableVales;
                double sgstAlue, cgstValue;
                fragmentPurchaseOrderBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(texableValue));

                // The rate is compared as the text "0.00", so any other text, even "0", takes the
                // tax branch. A zero rate hides all three tax rows, and the tax stays 0.
                if (!productDetailRootObject.getData().getProduct().getGst_percentage().equalsIgnoreCase("0.00")) {
                    double taxablePer = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
                    // At 18 percent, 0.18 * 779 = 140.22. The full tax is shown as IGST, or split
                    // in two halves for SGST and CGST.
                    igstValue = (taxablePer / 100) * texableValue;

                    if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                        fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                        fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);

                        fragmentPurchaseOrderBinding.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(igstValue));
                        fragmentPurchaseOrderBinding.headIgst.setText("IGST(" + productDetailRootObject.getData().getProduct().getGst_percentage() + ")");
                    } else {
                        fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                        // Headers show half the rate, for example SGST(9.0) and CGST(9.0) at 18;
                        // each value row shows half the tax, 70.11 each for 140.22.
                        double sgst = (taxablePer) / 2;
                        cgstValue = (igstValue) / 2;
                        sgstAlue = (igstValue) / 2;
                        fragmentPurchaseOrderBinding.headSgst.setText("SGST(" + sgst + ")");
                        fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST(" + sgst + ")");

                        fragmentPurchaseOrderBinding.tvSgstValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(sgstAlue));
                        fragmentPurchaseOrderBinding.tvCgstValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(cgstValue));


                    }

                } else {
                    fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                    fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                    fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                }


                // Value including tax: 779 + 140.22 = 919.22.
                taxableVales = texableValue + igstValue;

                fragmentPurchaseOrderBinding.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(taxableVales));

                other1Value = (fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
                other2Value = (fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther2.getText().toString());
                other3Value = (fragmentPurchaseOrderBinding.tvOther3.getText().toString().equalsIgnoreCase("")) ? 0.0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther3.getText().toString());
                // Other charges are added after tax, so with 10 in other1 the total becomes
                // 929.22.
                totalAmount = taxableVales + (other1Value + other2Value + other3Value);
                fragmentPurchaseOrderBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalAmount));

            }
        });
    }

    /**
     * Shows progress and requests full product details by id. onSuccess (tag "product_view_api")
     * hides it and onFailure hides it on error.
     */
    private void callProductViewApi(int id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductDetailRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_view_api");
        retrofit.setCall(retrofit.getApiInterface().getProductViewApi(id));

    }


    /**
     * Sends responses by tag: product details fill the screen, and a price reply sets the cost and
     * recomputes totals. Replies with any other tag are ignored.
     */
    @Override
    public void onSuccess(String tag, Object response, int statusCode) {
        if (tag.equalsIgnoreCase("product_view_api")) {
            hideProgress();
            ProductDetailRootObject productDetailRootObject = (ProductDetailRootObject) response;
            updateProductDetail(productDetailRootObject);
            // The field is assigned before callVisiblityLogic and setEditData, since setEditData
            // reads it for the IGST header.
            this.productDetailRootObject = productDetailRootObject;
            callVisiblityLogic(productDetailRootObject.getData().getProduct());
            // Only edit without add-more restores the saved line; new lines and add-more start
            // from empty fields.
            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                Log.d("called", "Called");
                setEditData(productDetailRootObject);
            }
            // Runs after setEditData, so restored headers still show the response's rate. Later
            // calls to calculateAllDiscount take the zero-rate branch, and fillPosRequestModel
            // stores "0.00", with 0.0 halves for intra-state orders.
            productDetailRootObject.getData().getProduct().setGst_percentage("0.00");

        } else if (tag.equalsIgnoreCase("product_mrp")) {
            // The price reply's getDp value becomes the unit cost, and the HSN code shown comes
            // from the product details.
            ProductMrpResponseModel productMrpResponseModel = (ProductMrpResponseModel) response;
            fragmentPurchaseOrderBinding.tvCOST.setText("" + productMrpResponseModel.getProductMrpInnerModel().getDp());
            fragmentPurchaseOrderBinding.tvHsnCode.setText("" + productDetailRootObject.getData().getProduct().getHsn_code());

            Log.d("called", "Called");
            // Setting the cost text from code does not pass the cost watcher's focus check, so
            // totals are recomputed explicitly here.
            calculateAllDiscount();

        }
    }

    /**
     * For each attribute the product uses, when the response offers exactly one value, that value
     * is filled in, stored in the request and priced. A product with one length and one colour
     * therefore calls the price API twice.
     */
    private void setDefaultSelectedLogic(ProductsListInfo productsListInfo, ProductDetailAttributes productAttribute) {
        if (productsListInfo.getIs_length().equalsIgnoreCase("1") && productAttribute.getLength() != null && productAttribute.getLength().size() > 0) {
            if (productAttribute.getLength().size() == 1) {
                fragmentPurchaseOrderBinding.tvLength.setText(productAttribute.getLength().get(0));
                productMrpRequestModel.setLength(productAttribute.getLength().get(0));
                callProductMrpApi();
            }
        }
        if (productsListInfo.getIs_breadth().equalsIgnoreCase("1") && productAttribute.getBreadth() != null && productAttribute.getBreadth().size() > 0) {
            if (productAttribute.getBreadth().size() == 1) {
                fragmentPurchaseOrderBinding.tvBreadthList.setText(productAttribute.getBreadth().get(0));
                productMrpRequestModel.setBreadth(productAttribute.getBreadth().get(0));
                callProductMrpApi();
            }
        }
        if (productsListInfo.getIs_thickness().equalsIgnoreCase("1") && productAttribute.getThick() != null && productAttribute.getThick().size() > 0) {
            if (productAttribute.getThick().size() == 1) {
                fragmentPurchaseOrderBinding.tvThickness.setText(productAttribute.getThick().get(0));
                productMrpRequestModel.setThick(productAttribute.getThick().get(0));
                callProductMrpApi();
            }

        }
        if (productsListInfo.getIs_color().equalsIgnoreCase("1") && productAttribute.getColor() != null && productAttribute.getColor().size() > 0) {
            if (productAttribute.getColor().size() == 1) {
                fragmentPurchaseOrderBinding.tvColor.setText(productAttribute.getColor().get(0));
                productMrpRequestModel.setColor(productAttribute.getColor().get(0));
                callProductMrpApi();
            }
        }
    }

    /**
     * Restores the edited line from posRequestModel at its stored position: attributes, quantity,
     * serials, saved totals, charges, discounts and tax rows. The price request also gets the
     * saved attributes, so a later change to one attribute is priced together with the rest.
     */
    private void setEditData(ProductDetailRootObject productDetailRootObject) {
        fragmentPurchaseOrderBinding.tvLength.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getLength());
        fragmentPurchaseOrderBinding.tvBreadthList.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBreadth());
        fragmentPurchaseOrderBinding.tvThickness.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getThickness());
        // Writing the count fires its watcher, but the cost field is still empty at this point in
        // a new fragment, so no recalculation replaces the saved totals.
        fragmentPurchaseOrderBinding.tvCount.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getQuantity());
        fragmentPurchaseOrderBinding.alternateQuantity.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getAlternateQunatity());
        fragmentPurchaseOrderBinding.tvColor.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getColor());
        fragmentPurchaseOrderBinding.tvHsnCode.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getProduct().getHsn_code());
        if (posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers() != null && posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers().size() > 0) {
            // Only a non-empty saved list replaces the fresh one, which leaves the count set just
            // above unless serials were saved.
            setSerialNumbers(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers());
        }
        fragmentPurchaseOrderBinding.tvTotalAmount.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTotalCost());
        fragmentPurchaseOrderBinding.tvBasicAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getCost());
        fragmentPurchaseOrderBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTaxable_amount());
        fragmentPurchaseOrderBinding.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSubTotal());
        fragmentPurchaseOrderBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTotalCost());
        fragmentPurchaseOrderBinding.tvFreightValue.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_freight_value());
        fragmentPurchaseOrderBinding.tvOther1.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_other_value1());
        fragmentPurchaseOrderBinding.tvOther2.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_other_value2());
        fragmentPurchaseOrderBinding.tvOther3.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_other_value3());
        fragmentPurchaseOrderBinding.tvDiscount1.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_discount_value1());
        fragmentPurchaseOrderBinding.tvDiscount2.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_discount_value2());
        fragmentPurchaseOrderBinding.tvDiscount3.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItem_discount_value3());
        fragmentPurchaseOrderBinding.tvDiscount1Per.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getDiscountper1());
        fragmentPurchaseOrderBinding.tvDiscount2Per.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getDiscountper2());
        fragmentPurchaseOrderBinding.tvDiscount3Per.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getDiscountper3());

        productMrpRequestModel.setThick(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getThickness());
        productMrpRequestModel.setBreadth(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBreadth());
        productMrpRequestModel.setLength(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getLength());
        productMrpRequestModel.setColor(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getColor());
        // The tax rows are rebuilt from the saved line, using its stored rate, GST type and tax
        // amounts, not recomputed.
        if (!posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getGst_percentage().equalsIgnoreCase("0.00")) {
            if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemIgst());
                fragmentPurchaseOrderBinding.headIgst.setText("IGST(" + productDetailRootObject.getData().getProduct().getGst_percentage() + ")");
            } else {
                fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);

                fragmentPurchaseOrderBinding.headSgst.setText("SGST(" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSgst_percentage() + ")");
                fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST(" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getCgst_percentage() + ")");
                fragmentPurchaseOrderBinding.tvSgstValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemSgst());
                fragmentPurchaseOrderBinding.tvCgstValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemCgst());
            }
        } else {
            fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
        }
        // Cost is written last and its watcher needs focus, so the restored line's figures stay
        // exactly as saved until the user edits something.
        fragmentPurchaseOrderBinding.tvCOST.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemPrise());
    }

    /**
     * Shows the serial row when the product needs serials, and each attribute's label and picker
     * row when its flag is "1"; any other value, empty or null, hides them.
     */
    private void callVisiblityLogic(ProductsListInfo productsListInfo) {
        if (productsListInfo.getSr_no_applicable() == 1) {
            fragmentPurchaseOrderBinding.llSerialNumber.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llSerialNumber.setVisibility(View.GONE);

        }
        if (productsListInfo.getIs_thickness() != null && !productsListInfo.getIs_thickness().equals("") && productsListInfo.getIs_thickness().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.llThickness.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.rlParentThickness.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.rlParentThickness.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.llThickness.setVisibility(View.GONE);
        }


        if (productsListInfo.getIs_breadth() != null && !productsListInfo.getIs_breadth().equals("") && productsListInfo.getIs_breadth().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.llBreadth.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.rlParentBreadth.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llBreadth.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentBreadth.setVisibility(View.GONE);
        }
        if (productsListInfo.getIs_length() != null && !productsListInfo.getIs_length().equals("") && productsListInfo.getIs_length().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.rlParentLength.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.llLength.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llLength.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentLength.setVisibility(View.GONE);
        }
        if (productsListInfo.getIs_color() != null && !productsListInfo.getIs_color().equals("") && productsListInfo.getIs_color().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.llColor.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.rlParentColor.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llColor.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentColor.setVisibility(View.GONE);
        }


    }

    /**
     * Loads the product image from the response's image base URL plus "/" plus the main image
     * name, with a placeholder, then fills name, category and subcategory.
     */
    private void updateProductDetail(ProductDetailRootObject productDetailRootObject) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_group_12);
        // Glide is given the application context, so the load is tied to the app, not to this
        // fragment's lifecycle.
        Glide.with(getActivity().getApplicationContext())
                .load(productDetailRootObject.getData().getImage_url() + "/" + productDetailRootObject.getData().getProduct().getMain_image())
                .apply(options)
                .into(fragmentPurchaseOrderBinding.ivImageView);
        fragmentPurchaseOrderBinding.tvProductName.setText(productDetailRootObject.getData().getProduct().getName());
        fragmentPurchaseOrderBinding.tvCategory.setText(productDetailRootObject.getData().getProduct().getCategory());
        fragmentPurchaseOrderBinding.tvSubCategory.setText(productDetailRootObject.getData().getProduct().getSub_category());
        // Warranty "0" hides the warranty row; any other value is shown with a years suffix, for
        // example "5" shows "5 Years*".
        if (productDetailRootObject.getData().getProduct().getWarranty().equalsIgnoreCase("0")) {
            fragmentPurchaseOrderBinding.llWarrantyLayout.setVisibility(View.GONE);
        } else {
            fragmentPurchaseOrderBinding.llWarrantyLayout.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.tvWarranty.setText(productDetailRootObject.getData().getProduct().getWarranty() + " Years*");
        }

    }

    /**
     * Used for every request tag: hides progress (shown only for product details) and toasts the
     * server message.
     */
    @Override
    public void onFailure(String tag, String message) {
        hideProgress();
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lists the picker values with this fragment as the click listener, so a tap on an item comes
     * back to onItemClickListener.
     */
    private void setAdapter(ArrayList<String> stringArrayList,
                            RecyclerView recycleView) {
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(
                getActivity(), stringArrayList, this, null, "");
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(commonDialoqAdapter);
    }

    /**
     * Builds a new picker dialog on each call, with search hidden, fills its list, and keeps it in
     * customDialoq so a selection can dismiss it.
     */
    private void openPopup(ArrayList<String> stringArrayList) {
        customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView backicon = (ImageView) customDialoq.findViewById(R.id.iv_close_icon);
        TextView tvHeader = (TextView) customDialoq.findViewById(R.id.tv_dialog_header);
        EditText etSearch = (EditText) customDialoq.findViewById(R.id.et_book_search);
        etSearch.setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) customDialoq.findViewById(R.id.book_recycle_view);
        // The header names the attribute from isFromWhere and adds the product's getUom_attributes
        // value, except for colour; an unmatched value keeps the layout's default header.
        if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.THICKNESS.toString())) {
            tvHeader.setText("Select Thickness (" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.LENGTH.toString())) {
            tvHeader.setText("Select Length (" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.BREADTH.toString())) {
            tvHeader.setText("Select Breadth (" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COLOR.toString())) {
            tvHeader.setText("Select Color");
        }
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialoq.dismiss();
            }
        });


        setAdapter(stringArrayList, recyclerView);
        customDialoq.show();
    }

    /**
     * Writes the picked string into the attribute chosen by isFromWhere, both on screen and in the
     * price request. It then requests the price for the new combination and closes the dialog.
     */
    @Override
    public void onItemClickListener(Object object, String tag) {
        // Items come from the string lists the pickers were built from, so the object is cast to
        // String.
        String values = (String) object;
        if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.THICKNESS.toString())) {
            fragmentPurchaseOrderBinding.tvThickness.setText(values);
            productMrpRequestModel.setThick(values);
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.LENGTH.toString())) {
            fragmentPurchaseOrderBinding.tvLength.setText(values);
            productMrpRequestModel.setLength(values);

        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.BREADTH.toString())) {
            fragmentPurchaseOrderBinding.tvBreadthList.setText(values);
            productMrpRequestModel.setBreadth(values);

        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COLOR.toString())) {
            fragmentPurchaseOrderBinding.tvColor.setText(values);
            productMrpRequestModel.setColor(values);

        }
        // Runs for every pick, so choosing thickness and then colour sends two price requests,
        // each with all attributes chosen so far.
        callProductMrpApi();

        customDialoq.dismiss();

    }



}
