/*
 * Builds one line item of a POS sale or delivery challan for a chosen product. It loads the
 * product's details, lets the user pick size and color attributes, fetches the MRP and stock for
 * that combination, and recalculates discounts, GST and totals as fields change. onCreateView
 * reads the passed PosRequestModel and calls the product view API; onSuccess then fills the screen
 * from a scan, from a saved row being edited, or from the product's defaults. Each MRP response
 * ends in calculateAllDiscount. Save and continue validates the screen, writes the row into the
 * shared PosRequestModel and opens SaleSaveOrderDetails.
 */
package com.erp.sheelafoam.PosSale;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.erp.sheelafoam.SaleSaveOrderDetails;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.FragmentSaleProductOrderBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Constants;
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
 * Fragment hosted by PosSaleDashboardActivity. It is the listener for its own network calls, which
 * onSuccess and onFailure tell apart by request tag, and the item listener for the attribute
 * picker dialog. Most working state lives in the bound views themselves: the calculations read
 * their numbers back out of the EditTexts, and an empty field counts as zero.
 */
public class SaleOrderFragment extends BaseFragment implements RetrofitListener,onClicKListener {

    /**
     * Binding for the line-item layout. Every calculation reads its inputs from these views and
     * writes its results back to them, so the binding must be inflated before any listener or
     * network callback runs.
     */
    public FragmentSaleProductOrderBinding fragmentPurchaseOrderBinding;
    /**
     * Holds the last MyRetrofit instance used. The product view call and the MRP call both assign
     * it, and both report back to this fragment, where the request tag tells them apart.
     */
    MyRetrofit retrofit;
    ProductsListInfo productsListInfo;
    /**
     * Order model passed in by the previous screen. fillPosRequestModel writes the finished row
     * into it, and the same object is put into the arguments of the serial-number screen and of
     * the next screen.
     */
    PosRequestModel posRequestModel;
    /**
     * Set in onAttach. Used to run calculations on the UI thread, to read string resources and to
     * check whether this screen is a delivery challan.
     */
    PosSaleDashboardActivity posSaleDashboardActivity;
    /**
     * Response of the product view API, assigned in onSuccess. The click listeners, validation and
     * tax code all dereference it, so they assume that response has already arrived.
     */
    ProductDetailRootObject productDetailRootObject;
    /**
     * Holds the PRODUCT_CONFIG name of the attribute picker that is open. openPopup uses it to
     * choose the dialog header, and onItemClickListener uses it to decide which field the chosen
     * value goes into.
     */
    public String isFromWhere = "";
    CustomDialog customDialoq;
    /**
     * Latest MRP response. The plus button reads its negative-stock flag, and onFailure replaces
     * it with a fresh object.
     */
    ProductMrpResponseModel productMrpResponseModel;
    /**
     * Quantity as last read from tvCount by the plus and minus buttons; tvCount itself remains the
     * value that is shown and saved.
     */
    int count = 0;
    /**
     * Request body for the MRP API, built up step by step. Supplier and module are set in
     * onCreateView, then the product id, then each attribute as it is picked, typed, scanned or
     * restored. Every MRP call sends it as it stands at that moment.
     */
    ProductMrpRequestModel productMrpRequestModel = new ProductMrpRequestModel();
    /**
     * One entry per unit when the product takes serial numbers. An empty string marks a unit whose
     * serial has not been entered yet, and checkValidations rejects the line while any such
     * placeholder remains.
     */
    public List<String> serialNumbers = new ArrayList<>();
    /**
     * Serials taken from the order model on entry. fillPosRequestModel writes them back to the
     * order only when an existing row is edited in place.
     */
    public List<String> deletedSerialNumbers = new ArrayList<>();
    ProductSerialNumber productSerialNumber;
    /**
     * Rows created by this fragment. The list becomes the order's product list only when the order
     * had no rows yet.
     */
    List<PosProductListModel> posProductListModels = new ArrayList<>();
    View view;
    /**
     * Cost (the GST-inclusive MRP) times quantity, set by calculateAllDiscount. The discount
     * amount/percentage conversions use it as their base. Until it is non-zero, those double
     * divisions give Infinity or NaN rather than throwing.
     */
    double basicAmount = 0.0;
    Double itemDiscount = 0.0;
    /**
     * Per-row share of the order's total_other_value3, computed when a new row is appended.
     */
    Double itemOther = 0.0;
    /**
     * Holds the failure message when a call fails with "Out of stock"; each successful MRP
     * response clears it. checkValidations blocks saving while it holds that text.
     */
    String outofStock = "";
    /**
     * GST rate of the product as returned by the API. It is kept even after the displayed rate is
     * forced to "0.00" for a non-GST book, and calculateAllDiscount uses it to take tax out of the
     * cost on delivery challans.
     */
    public double deliveryInGstTax = 0.0;

    @Override
    public void onResume() {
        super.onResume();
        if (posSaleDashboardActivity.isFromDeliveryChallan()){
            posSaleDashboardActivity.uppperHeader.setText("Delivery Challan ");
        }else {
            posSaleDashboardActivity.uppperHeader.setText("Sale ");
        }
        ((PosSaleDashboardActivity) getActivity()).lowerheader.setText("Invoice");
        ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentPurchaseOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_product_order, container, false);
        view = fragmentPurchaseOrderBinding.getRoot();
        if (getArguments() != null) {
            // getSerializable returns null when a key is absent. A null scan model sends onSuccess
            // down the non-scan paths.
            productsListInfo = (ProductsListInfo) getArguments().getSerializable("product_model");
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            productSerialNumber = (ProductSerialNumber) getArguments().getSerializable(Constants.SCAN_MODEL);
            // Supplier id and module stay the same for every MRP call made from this screen.
            productMrpRequestModel.setSupplierId(posRequestModel.getDealerModel().getId() + "");
            productMrpRequestModel.setModule("pos_sales");
            // The book header is filled at once, from data already in the order model, without
            // waiting for any network call.
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            productMrpRequestModel.setProductId(productsListInfo.getId());
            callProductViewApi(productsListInfo.getId());
            // Keeps serials that were removed earlier in this edit, so that saving writes them
            // back to the order.
            if (posRequestModel.getDeletedSerials() != null) {
                setDeletedSerialNumbers(posRequestModel.getDeletedSerials());
            }
        }
        // The screen starts in standard mode, where length and breadth can only be chosen from the
        // picker, not typed.
        setDisabledEditLogic();
        listeners();
        return view;
    }

    /**
     * Default path for a new line with no scan. It shows the product's own attributes, copies them
     * into the MRP request and asks for the price and stock of that combination.
     */
    private void setInStockData(ProductsListInfo productModel) {
        fragmentPurchaseOrderBinding.tvLength.setText(productModel.getLength());
        fragmentPurchaseOrderBinding.tvBreadthList.setText(productModel.getBreadth());
        fragmentPurchaseOrderBinding.tvThickness.setText(productModel.getThick());
        fragmentPurchaseOrderBinding.tvColor.setText(productModel.getColor());
        productMrpRequestModel.setThick(productModel.getThick());
        productMrpRequestModel.setBreadth(productModel.getBreadth());
        productMrpRequestModel.setLength(productModel.getLength());
        productMrpRequestModel.setColor(productModel.getColor());
        callProductMrpApi();

    }

    public List<String> getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Replaces the list and shows its size as the quantity, so quantity follows the number of
     * serials. Setting tvCount also fires its watcher, which recalculates the totals when a cost
     * is present.
     */
    public void setSerialNumbers(List<String> strings) {
        this.serialNumbers = strings;
        fragmentPurchaseOrderBinding.tvCount.setText(strings.size() + "");
    }

    public List<String> getDeletedSerialNumbers() {
        return deletedSerialNumbers;
    }

    public void setDeletedSerialNumbers(List<String> deletedSerialNumbers) {
        this.deletedSerialNumbers = deletedSerialNumbers;
    }

    /**
     * Shows the book's name, current number and creation date. The date is reformatted from
     * yyyy-MM-dd into day, short month name and year; a parse failure is only printed.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = simpleDateFormat.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookDate.setText(formatter.format(date));
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    @Override
    public void onbackListen() {
        super.onbackListen();
    }

    /**
     * Sends productMrpRequestModel to the MRP endpoint exactly as it stands. The answer arrives in
     * onSuccess under the "product_mrp" tag, which fills cost and stock and then recalculates the
     * totals. Callers must update the request model before calling, because nothing here reads the
     * views.
     */
    public void callProductMrpApi() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductMrpResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_mrp");
        retrofit.setCall(retrofit.getApiInterface().getProductMrp(productMrpRequestModel));
    }

    /**
     * Making the fields non-focusable but clickable keeps the keyboard away and sends taps to the
     * click listeners, which open the picker.
     */
    private void setDisabledEditLogic() {
        fragmentPurchaseOrderBinding.tvBreadthList.setFocusable(false);
        fragmentPurchaseOrderBinding.tvBreadthList.setClickable(true);
        fragmentPurchaseOrderBinding.tvLength.setFocusable(false);
        fragmentPurchaseOrderBinding.tvLength.setClickable(true);
    }

    /**
     * Wires every view listener once per view creation. Most text watchers act only while their
     * own field has focus, so values written by code (restoring an edit, converting a discount) do
     * not start another round of calculation. Click listeners either open the attribute picker or
     * change quantity and serial numbers.
     */
    private void listeners() {
        fragmentPurchaseOrderBinding.rlParentThickness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromWhere = PRODUCT_CONFIG.THICKNESS.toString();
                // Thickness is always chosen from the picker, in standard and custom mode alike.
                openPopup(productDetailRootObject.getData().getProductAttribute().getThick());
            }
        });
        fragmentPurchaseOrderBinding.rvCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio button forwards its click to its row, so one handler keeps the pair
                // exclusive and the field states in step.
                fragmentPurchaseOrderBinding.llCustomLayout.performClick();
            }
        });
        fragmentPurchaseOrderBinding.rbStandardRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentPurchaseOrderBinding.llStandardLayout.performClick();
            }
        });
        fragmentPurchaseOrderBinding.llStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Standard mode shows the dropdown arrows and makes length and breadth tap-to-pick
                // again.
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
        fragmentPurchaseOrderBinding.llCustomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Custom mode hides the arrows and lets length and breadth be typed. Their text
                // watchers then send each change to the MRP API.
                fragmentPurchaseOrderBinding.rbStandardRadioButton.setChecked(false);
                fragmentPurchaseOrderBinding.rvCustomButton.setChecked(true);
                fragmentPurchaseOrderBinding.ivLengthDropDown.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.ivBreadthDropDown.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.tvBreadthList.setFocusableInTouchMode(true);
                fragmentPurchaseOrderBinding.tvLength.setFocusableInTouchMode(true);
            }
        });
        fragmentPurchaseOrderBinding.tvLength.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length can only take focus in custom mode. This check therefore reacts to
                // typing, not to text set by the picker or by restoring an edit, and each typed
                // change fetches a new MRP.
                if (fragmentPurchaseOrderBinding.tvLength.hasFocus()) {
                    productMrpRequestModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
                    callProductMrpApi();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fragmentPurchaseOrderBinding.tvBreadthList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Breadth follows the same focus rule as length: typed breadth updates the request
                // and fetches the MRP again.
                if (fragmentPurchaseOrderBinding.tvBreadthList.hasFocus()) {
                    productMrpRequestModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
                    callProductMrpApi();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        fragmentPurchaseOrderBinding.rlParentLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In custom mode the value is typed instead, so the picker opens only while the
                // standard radio is checked.
                if (fragmentPurchaseOrderBinding.rbStandardRadioButton.isChecked()) {
                    isFromWhere = PRODUCT_CONFIG.LENGTH.toString();
                    openPopup(productDetailRootObject.getData().getProductAttribute().getLength());
                }
            }
        });

        fragmentPurchaseOrderBinding.tvLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In standard mode, taps on the field itself arrive here because the field is
                // clickable but not focusable.
                fragmentPurchaseOrderBinding.rlParentLength.performClick();
            }
        });


        fragmentPurchaseOrderBinding.rlParentBreadth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Breadth opens its picker only in standard mode, as length does.
                if (fragmentPurchaseOrderBinding.rbStandardRadioButton.isChecked()) {
                    Log.d("Clicked","ClickedParent");
                    isFromWhere = PRODUCT_CONFIG.BREADTH.toString();
                    openPopup(productDetailRootObject.getData().getProductAttribute().getBreadth());
                }
            }
        });

        fragmentPurchaseOrderBinding.tvBreadthList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Clicked","Clicked");
                fragmentPurchaseOrderBinding.rlParentBreadth.performClick();
            }
        });


        fragmentPurchaseOrderBinding.rlParentColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Color has no custom mode, so its picker always opens.
                isFromWhere = PRODUCT_CONFIG.COLOR.toString();
                openPopup(productDetailRootObject.getData().getProductAttribute().getColor());
            }
        });


        fragmentPurchaseOrderBinding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the MRP response allows negative stock (flag "1"), quantity grows without
                // limit. Otherwise the count field, before it is refreshed from tvCount, plus one
                // must not exceed the available stock shown. For example, with 5 in stock and a
                // count of 5, the next press shows the stock toast instead.
                if (productMrpResponseModel != null && productMrpResponseModel.getProductMrpInnerModel() != null && productMrpResponseModel.getProductMrpInnerModel().getNegativeStoack().equalsIgnoreCase("1")) {
                    if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                        // An empty quantity counts as zero, so the first press shows 1.
                        count = Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                    } else {
                        count = 0;
                    }
                    count = count + 1;
                    fragmentPurchaseOrderBinding.tvCount.setText(count + "");
                    if (productDetailRootObject.getData().getProduct().getSr_no_applicable() == 1) {
                        // Adds an empty serial placeholder at index quantity minus one, which is
                        // the end of the list while the list length matches the old quantity.
                        // Going from 2 to 3, for example, inserts at index 2.
                        serialNumbers.add(Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()) - 1, "");
                    }
                } else if (count + 1 <= Integer.parseInt(fragmentPurchaseOrderBinding.tvAvlQty.getText().toString())) {
                    if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                        count = Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                    } else {
                        count = 0;
                    }
                    count = count + 1;
                    fragmentPurchaseOrderBinding.tvCount.setText(count + "");
                    if (productDetailRootObject.getData().getProduct().getSr_no_applicable() == 1) {
                        serialNumbers.add(Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()) - 1, "");
                    }
                } else {
                    Toast.makeText(getActivity(), "We have only this much quantity in Stock.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fragmentPurchaseOrderBinding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current attributes into the order model first, because the serial
                // screen may be opened with it below.
                posRequestModel.setThickness(fragmentPurchaseOrderBinding.tvThickness.getText().toString());
                posRequestModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
                posRequestModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
                posRequestModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
                posRequestModel.setProduct_id(productsListInfo.getId() + "");
                if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                    boolean checkselected = false;
                    // Checks whether any unit already has a serial entered.
                    for (int i = 0; i < getSerialNumbers().size(); i++) {
                        if (!getSerialNumbers().get(i).equalsIgnoreCase("")) {
                            checkselected = true;
                        }
                    }
                    // With at least one serial entered, quantity is not reduced here. Instead the
                    // serial screen opens with isFRomMinusSign true and the current list. If the
                    // product takes no serials, the press does nothing in this case.
                    if (checkselected) {
                            if (productDetailRootObject.getData().getProduct().getSr_no_applicable() == 1) {
                            Bundle args = new Bundle();
                            args.putInt("quantity", Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()));
                                args.putSerializable("posMODel", posRequestModel);
                                args.putStringArrayList("serila_numbers", (ArrayList<String>) serialNumbers);
                            args.putBoolean("isFRomMinusSign", true);
                            Utility.addFragment(getActivity(), new DynamicSerialNumberFragment(), args);
                        }
                    } else {
                        if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                            count = Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                        } else {
                            count = 0;
                        }
                        // With no serials entered, the trailing empty placeholder is dropped
                        // together with the unit, so the list length stays equal to quantity. At
                        // quantity 3, index 2 is removed and 3 becomes 2; at zero nothing changes.
                        if (productDetailRootObject.getData().getProduct().getSr_no_applicable() == 1 && count > 0) {
                            getSerialNumbers().remove(count - 1);
                        }
                        if (count > 0) {
                            count = count - 1;
                            fragmentPurchaseOrderBinding.tvCount.setText(count + "");
                        }
                    }
                }
            }
        });

        fragmentPurchaseOrderBinding.llSerialNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial screen opens only when quantity is above zero. It receives that
                // quantity, the current serial list and the order model with the attributes copied
                // in, as on the minus path but with isFRomMinusSign false.
                if (!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("0") && !fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                    posRequestModel.setThickness(fragmentPurchaseOrderBinding.tvThickness.getText().toString());
                    posRequestModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
                    posRequestModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
                    posRequestModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
                    posRequestModel.setProduct_id(productsListInfo.getId() + "");
                    Bundle args = new Bundle();
                    args.putInt("quantity", Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()));
                    args.putSerializable("posMODel", posRequestModel);
                    args.putBoolean("isFRomMinusSign",false);
                    args.putStringArrayList("serila_numbers", (ArrayList<String>) getSerialNumbers());
                    Utility.addFragment(getActivity(), new DynamicSerialNumberFragment(), args);
                } else {
                    Toast.makeText(getActivity(), "Please Enter Quantity", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fragmentPurchaseOrderBinding.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new quantity recalculates everything, but only once a cost is present. This
                // watcher has no focus check, so quantity set by code, such as from
                // setSerialNumbers or setEditData, also triggers it.
                if (!s.toString().equalsIgnoreCase("") && !fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("")) {
                    rxJavaCase(DISCOUNT.ALL.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvCOST.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cost can be typed only when the MRP came back as "0". A typed cost recalculates
                // the totals at once, without the pause used for discount fields.
                if (fragmentPurchaseOrderBinding.tvCOST.hasFocus() && !s.toString().equalsIgnoreCase("")) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        fragmentPurchaseOrderBinding.llSaveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation uses the product from the API response, not the one passed in the
                // arguments. When it passes, the row is written into the order model, and the next
                // screen receives that model and the image base URL.
                ProductsListInfo productModel = productDetailRootObject.getData().getProduct();
                if (checkValidations(productModel)) {
                    fillPosRequestModel(posRequestModel);
                    Bundle args = new Bundle();
                    args.putSerializable("posMODel", posRequestModel);
                    args.putString("image_url", productDetailRootObject.getData().getImage_url());
                    Utility.addFragment(getActivity(), new SaleSaveOrderDetails(), args);
                }
            }
        });

        fragmentPurchaseOrderBinding.tvFreightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed freight recalculates at once, like cost, and its value is stored with the
                // row on save.
                if (fragmentPurchaseOrderBinding.tvFreightValue.hasFocus() && !s.toString().equalsIgnoreCase("")) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed discount 1 amount recomputes the percentages from the amounts once
                // typing pauses, through calculateAmount1.
                if (fragmentPurchaseOrderBinding.tvDiscount1.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount1, DISCOUNT.DISCOUNT1.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount1Per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed discount 1 percentage is turned into an amount once typing pauses,
                // through calculateDiscountper1.
                if (fragmentPurchaseOrderBinding.tvDiscount1Per.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount1Per, DISCOUNT.DISCOUNT_PER1.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount2Per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvDiscount2Per.hasFocus()) {
                    // Clearing percentage 2 only restores the hint and does not recalculate, so
                    // the discount 2 amount keeps its last value.
                    if (!s.toString().equalsIgnoreCase("")) {
                        triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount2Per, DISCOUNT.DISCOUNT_PER2.toString());
                    } else {
                        fragmentPurchaseOrderBinding.tvDiscount2Per.setHint("Discount 2(%)");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvDiscount2.hasFocus()) {
                    // A typed discount 2 amount recomputes percentages 2 and 3 once typing pauses.
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount2, DISCOUNT.DISCOUNT2.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvDiscount3.hasFocus()) {
                    s.toString().equalsIgnoreCase("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount3Per.addTextChangedListener(new TextWatcher() {
            double discount3 = 0.0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fragmentPurchaseOrderBinding.tvDiscount3Per.hasFocus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvOther3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Other charges recalculate at once on each change made while the field has focus.
                if (fragmentPurchaseOrderBinding.tvOther3.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvOther1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvOther1.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentPurchaseOrderBinding.tvOther2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (fragmentPurchaseOrderBinding.tvOther2.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Dispatches a recalculation according to which field changed. An amount field converts its
     * amount into a percentage, a percentage field converts its percentage into an amount, and
     * ALL, sent when quantity changes, redoes the amount-to-percentage conversions for the
     * discounts whose percentage field is filled. Every matched branch ends in
     * calculateAllDiscount, directly or through the helper it calls.
     */
    public void rxJavaCase(String isFromWhere) {
        if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT1.toString())) {
            calculateAmount1();
        } else if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT2.toString())) {
            calculateAmount2();
        } else if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT3.toString())) {
            calculateAmount3();
        } else if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER1.toString())) {
            calculateDiscountper1();

        } else if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER2.toString())) {
            dicountPer2();

        } else if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString())) {
            discountper3();

        } else if (isFromWhere.equalsIgnoreCase(DISCOUNT.ALL.toString())) {
            // Because amounts are kept and percentages are derived again, a change of quantity
            // leaves the discount amounts fixed and lets their percentages move.
            if (!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("")) {
                calculateAmount1();
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("")) {
                calculateAmount2();
            }
            if (!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("")) {
                calculateAmount3();
            } else {
                // calculateAmount3 already ends in calculateAllDiscount, so the totals are
                // refreshed either way.
                calculateAllDiscount();
            }
        }
    }

    /**
     * Discounts are chained: percentage 1 is taken of basicAmount, percentage 2 of what remains
     * after discount 1, and percentage 3 of what remains after discounts 1 and 2. After discount 1
     * changes, all three percentages are derived again from their amounts. For example,
     * basicAmount 2360 with amounts 236 and 212.4 gives about 10 and 10. The work is posted to the
     * UI thread because the debounced call arrives off it.
     */
    public void calculateAmount1() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double amt = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double amountPer = (amt * 100) / basicAmount;
                fragmentPurchaseOrderBinding.tvDiscount1Per.setText(amountPer + "");

                Double discountAmount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                Double discountAmount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                Double purchaseAmount = basicAmount - discountAmount1;
                amountPer = (discountAmount2 * 100) / purchaseAmount;
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText(amountPer + "");

                Double discountAmount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                Double dis1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                Double dis2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                Double purchaseamt = basicAmount - (dis2 + dis1);
                amountPer = discountAmount3 * 100 / purchaseamt;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(amountPer + "");

                calculateAllDiscount();
            }
        });

    }

    /**
     * Percentage 1 does not depend on discount 2, so after discount 2 changes only percentages 2
     * and 3 are derived again. An amount of 212.4 on a base of 2360 minus 236 gives about 10.
     */
    public void calculateAmount2() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double amt = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double dis1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double amountPer = (amt * 100) / (basicAmount - dis1);
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText(amountPer + "");

                double discountAmount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                double dis11 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double dis22 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double purchaseamt = basicAmount - (dis22 + dis11);
                amountPer = discountAmount3 * 100 / purchaseamt;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(amountPer + "");

                calculateAllDiscount();
            }
        });
    }

    /**
     * Percentage 3 is discount 3 over basicAmount less discounts 1 and 2. With 2360, 236 and
     * 212.4, an amount of 191.16 on the remaining 1911.6 gives about 10.
     */
    public void calculateAmount3() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("AmountCalled", "Called");
                double discountAmount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                double dis111 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double dis222 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double purchaseamt = basicAmount - (dis222 + dis111);
                double amountPer = discountAmount3 * 100 / purchaseamt;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(amountPer + "");
                calculateAllDiscount();
            }
        });
    }

    /**
     * Turns percentage 1 into an amount of basicAmount (10 of 2360 gives 236.0). It then derives
     * percentages 2 and 3 again from their unchanged amounts, because their bases move with
     * discount 1. Writing tvDiscount1 here does not re-enter its watcher, since focus stays on the
     * percentage field.
     */
    public void calculateDiscountper1() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double disPer = fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
                double discountAmount = (disPer / 100) * basicAmount;
                fragmentPurchaseOrderBinding.tvDiscount1.setText(discountAmount + "");

                double disPer2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double dis1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double amtPer2 = (disPer2 * 100) / (basicAmount - dis1);
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText(amtPer2 + "");

                double disAmt2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double disAmt1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double disper3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                double amountper3 = (disper3 * 100) / (basicAmount - (disAmt2 + disAmt1));
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(amountper3 + "");

                calculateAllDiscount();
            }
        });
    }

    /**
     * Turns percentage 2 into an amount of what is left after discount 1 (10 of 2360 minus 236
     * gives 212.4), then derives percentage 3 again on its new base.
     */
    public void dicountPer2() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                double disPer = fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
                double dis1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double discountAmount = (disPer / 100) * (basicAmount - dis1);
                fragmentPurchaseOrderBinding.tvDiscount2.setText(discountAmount + "");

                double disAmt2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double disAmt1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double disper3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                double amountper3 = (disper3 * 100) / (basicAmount - (disAmt2 + disAmt1));
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(amountper3 + "");

                calculateAllDiscount();
            }
        });
    }

    /**
     * Turns percentage 3 into an amount of basicAmount less discounts 1 and 2. No later figure
     * depends on it, so only the totals are refreshed afterwards.
     */
    public void discountper3() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("PerCalled", "Called");
                double disPer = fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());
                double dis1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double dis2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double discountAmount = (disPer / 100) * (basicAmount - (dis2 + dis1));
                fragmentPurchaseOrderBinding.tvDiscount3.setText(discountAmount + "");
                calculateAllDiscount();
            }
        });
    }

    /**
     * Subscribes to the given field's text changes and runs rxJavaCase for the given key once
     * typing has paused for the chosen number of seconds.
     */
    public void triggerCalculateAmount(EditText editText, String isFromWhere) {
        // Discount fields wait longer before recalculating than other fields
        long seconds = 1;

        // Every caller in this class passes one of these discount constants, so the four-second
        // pause is the one applied.
        if (isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT1.toString()) ||
                isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT2.toString()) ||
                isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT3.toString()) ||
                isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER1.toString()) ||
                isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER2.toString()) ||
                isFromWhere.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString())) {
            seconds = 4;
        }

        // debounce with a time unit emits on RxJava's computation scheduler. This is why every
        // calculation method posts its work to the UI thread before touching views.
        RxTextView.textChanges(editText)
                .debounce(seconds, TimeUnit.SECONDS).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence changedText) {
                rxJavaCase(isFromWhere);
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. The
     * order is: required attributes (flag "1"), a non-empty and non-negative total, a cost, a
     * quantity above zero, stock, and, for serial products, no empty serial placeholder. Only the
     * thickness flag is checked for null; the other flags are compared directly.
     */
    private boolean checkValidations(ProductsListInfo productsListInfo) {

        if (productsListInfo.getIs_thickness() != null && productsListInfo.getIs_thickness().equalsIgnoreCase("1")) {
            if (fragmentPurchaseOrderBinding.tvThickness.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Please Select Thickness", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (productsListInfo.getIs_length().equalsIgnoreCase("1")) {
            if (fragmentPurchaseOrderBinding.tvLength.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Please Select Length", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (productsListInfo.getIs_color().equalsIgnoreCase("1")) {
            if (fragmentPurchaseOrderBinding.tvColor.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Please Select Color", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (productsListInfo.getIs_breadth().equalsIgnoreCase("1")) {
            if (fragmentPurchaseOrderBinding.tvBreadthList.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Please Select Breadth", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Review Your Invoice", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The total carries the currency prefix, which Utility.removeSign strips before parsing. A
        // negative total happens when discounts exceed the value.
        if (Double.parseDouble(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(), getActivity())) < 0) {
            Toast.makeText(getActivity(), "Please Review Your Invoice", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Cost", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("0") || fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Quantity", Toast.LENGTH_SHORT).show();
            return false;
        }
        // onFailure sets this from an MRP failure, and the next successful MRP response clears it.
        if (outofStock.equalsIgnoreCase("Out of stock")) {
            Toast.makeText(getActivity(), "Product is out of Stock", Toast.LENGTH_SHORT).show();
            return false;
        }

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

    /**
     * Turns the screen into a PosProductListModel and places it in the order. An edit in place
     * (edit, not add-more, not scan) keeps the existing row's id and records deleted serials;
     * every other case builds a new row. Empty discount, other and freight fields are stored as
     * "0.00", and amounts shown with the currency prefix are stored without it.
     */
    private void fillPosRequestModel(PosRequestModel postRequestModel) {
        PosProductListModel posProductListModel = new PosProductListModel();
        if (postRequestModel.isFromEdit() && !postRequestModel.isFromAddMore() && !postRequestModel.isFromScan()) {
            // Keeps the id of the row being edited.
            posProductListModel.setId(postRequestModel.getProductListModel().get(postRequestModel.getPosition()).getId());
            posProductListModel.setProduct(productsListInfo);
            posProductListModel.setThickness(fragmentPurchaseOrderBinding.tvThickness.getText().toString());
            posProductListModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
            posProductListModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
            posProductListModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
            // Deleted serials are written to the order model only on this edit path.
            postRequestModel.setDeletedSerials(getDeletedSerialNumbers());
            posProductListModel.setCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmount.getText().toString(), getActivity()));
            posProductListModel.setApiCost(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
            posProductListModel.setQuantity(fragmentPurchaseOrderBinding.tvCount.getText().toString());
            posProductListModel.setAlternateQunatity(fragmentPurchaseOrderBinding.alternateQuantity.getText().toString());
            posProductListModel.setItemPrise(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmountPerUnit.getText().toString(), getActivity()));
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

            posProductListModel.setDiscountper1(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
            posProductListModel.setDiscountper2(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
            posProductListModel.setDiscountper3(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
            posProductListModel.setTaxable_amount(Utility.removeSign(fragmentPurchaseOrderBinding.tvTaxableValue.getText().toString(), getActivity()));
            posProductListModel.setSubTotal(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalValueIncTax.getText().toString(), getActivity()));
            posProductListModel.setItemIgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvIgstValue.getText().toString(), getActivity()));
            posProductListModel.setItemCgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvCgstValue.getText().toString(), getActivity()));
            posProductListModel.setItemSgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvSgstValue.getText().toString(), getActivity()));
            posProductListModel.setTotalCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(), getActivity()));

            if (productDetailRootObject.getData().getProduct().getGst_percentage() != null) {
                posProductListModel.setGst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                // Intra-state rows split the rate evenly between SGST and CGST, so 18 gives 9.0
                // each. Inter-state rows carry the whole rate as IGST.
                if (postRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                    posProductListModel.setIgst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                } else {
                    posProductListModel.setIgst_percentage("");
                    double perPercentage = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) / 2;
                    posProductListModel.setSgst_percentage(perPercentage + "");
                    posProductListModel.setCgst_percentage(perPercentage + "");
                }
            }
            posProductListModel.setSerialNumbers(getSerialNumbers());

        } else {
            // New row: it gets no id and no deleted serials.
            posProductListModel.setProduct(productsListInfo);
            posProductListModel.setThickness(fragmentPurchaseOrderBinding.tvThickness.getText().toString());
            posProductListModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
            posProductListModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
            posProductListModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
            posProductListModel.setCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmount.getText().toString(), getActivity()));
            posProductListModel.setAlternateQunatity(fragmentPurchaseOrderBinding.alternateQuantity.getText().toString());
            posProductListModel.setItemPrise(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmountPerUnit.getText().toString(), getActivity()));
            posProductListModel.setQuantity(fragmentPurchaseOrderBinding.tvCount.getText().toString());
            posProductListModel.setApiCost(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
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
                if (postRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                    posProductListModel.setIgst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                } else {
                    posProductListModel.setIgst_percentage("");
                    double perPercentage = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) / 2;
                    posProductListModel.setSgst_percentage(perPercentage + "");
                    posProductListModel.setCgst_percentage(perPercentage + "");
                }
            }
            posProductListModel.setSerialNumbers(getSerialNumbers());
        }
        // The row also goes into the fragment's own list, which becomes the order's list only when
        // the order had no rows.
        posProductListModels.add(posProductListModel);

        if (postRequestModel.getProductListModel() != null && postRequestModel.getProductListModel().size() > 0) {
            // Editing (not add-more) replaces the row at the saved position. Otherwise the row is
            // appended, and the order-level other charge 3 is split evenly over all rows: 300 over
            // 3 rows, for example, sets 100.0 on each.
            if (postRequestModel.isFromEdit() && !postRequestModel.isFromAddMore()) {
                postRequestModel.getProductListModel().set(postRequestModel.getPosition(), posProductListModel);
            } else {
                postRequestModel.getProductListModel().add(posProductListModel);
                for (int i = 0; i < postRequestModel.getProductListModel().size(); i++) {
                    if (postRequestModel.getTotal_other_value3() != null && !postRequestModel.getTotal_other_value3().equalsIgnoreCase("")) {
                        itemOther = Double.parseDouble(postRequestModel.getTotal_other_value3()) / postRequestModel.getProductListModel().size();
                        postRequestModel.getProductListModel().get(i).setItem_other_value3(itemOther + "");
                    }
                }
            }
        } else {
            postRequestModel.setProductListModel(posProductListModels);
        }
    }

    /**
     * Recomputes every derived figure from the fields. Cost is treated as GST-inclusive per unit,
     * so dividing it by (rate + 100) / 100 gives the pre-tax unit price. Discounts and other
     * charges are reduced by the same factor before being subtracted or added, and the result is
     * the taxable value. For example, cost 1180, quantity 2, rate 18 and a discount 1 of 118 give
     * unit 1000, basic 2000, discount 100, taxable 1900, GST 342 and total 2242.
     */
    public void calculateAllDiscount() {
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double costAmount = fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
                double costQty = fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("") ? 0 : Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                // On a delivery challan, tax is taken out using deliveryInGstTax, the rate from
                // the API, even when the displayed rate was zeroed for a non-GST book. Cost 1180
                // at rate 18 then gives 1000 per unit, while the branch below adds no GST.
                double basicAmountPerUnitAmount = costAmount / ((((posSaleDashboardActivity.isFromDeliveryChallan() ? deliveryInGstTax : Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()))) + 100) / 100);
                // The unit price is shown rounded, but the unrounded value carries on into the
                // totals.
                fragmentPurchaseOrderBinding.tvBasicAmountPerUnit.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(basicAmountPerUnitAmount));
                // basicAmount keeps the tax-inclusive total (cost times quantity), which is the
                // base for the discount conversions. It is not the pre-tax basic amount shown on
                // screen.
                basicAmount = costAmount * costQty;
                basicAmountPerUnitAmount = basicAmountPerUnitAmount * costQty;
                fragmentPurchaseOrderBinding.tvBasicAmount.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(basicAmountPerUnitAmount));

                double freightValue = fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());

                double discountAmount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double discountAmount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double discountAmount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                Double other3Amount = 0.0;
                Double other2Amount = 0.0;
                Double other1Amount = fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
                Double other4Amount = fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther2.getText().toString());

                // tvOther3 is not read here; only tvOther1 and tvOther2 contribute to the other
                // charges.
                double otherAmount = other3Amount + other2Amount + other1Amount + other4Amount;
                double GstOtherAmount = otherAmount / ((((Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) + 100) / 100)));
                double totalDiscountAmount = discountAmount1 + discountAmount2 + discountAmount3;
                double gstDiscountAmount = totalDiscountAmount / ((((Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) + 100) / 100)));
                double taxableAmount = basicAmountPerUnitAmount + GstOtherAmount - gstDiscountAmount;
                // gstAmount starts equal to the taxable value, but both branches below replace it.
                double gstAmount = basicAmountPerUnitAmount + GstOtherAmount - gstDiscountAmount;
                fragmentPurchaseOrderBinding.tvTaxableValue.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(taxableAmount));


                // A rate of exactly "0.00" hides all tax rows and adds no tax. Otherwise tax is
                // the rate applied to the taxable value, shown whole as IGST for inter_state or
                // halved into SGST and CGST, so 342 shows as 171 and 171 at 9.0 each.
                if (!productDetailRootObject.getData().getProduct().getGst_percentage().equalsIgnoreCase("0.00")) {
                    gstAmount = ((Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) / 100)) * taxableAmount;
                    if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                        fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                        fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);

                        fragmentPurchaseOrderBinding.tvIgstValue.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(gstAmount));
                        fragmentPurchaseOrderBinding.headIgst.setText("IGST" + "(" + productDetailRootObject.getData().getProduct().getGst_percentage() + ")");
                    } else {
                        fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                        double perPercentage = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) / 2;
                        double sgstcgstAmount = gstAmount / 2;
                        fragmentPurchaseOrderBinding.headSgst.setText("SGST" + "(" + perPercentage + ")");
                        fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST" + "(" + perPercentage + ")");
                        fragmentPurchaseOrderBinding.tvSgstValue.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(sgstcgstAmount));
                        fragmentPurchaseOrderBinding.tvCgstValue.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(sgstcgstAmount));
                    }
                } else {
                    fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                    fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                    fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                    gstAmount = 0.0;
                }
                // Both total fields receive the same rounded value; checkValidations and the saved
                // row read tvTotalAmount.
                double totalAmountIncTax = taxableAmount + gstAmount;
                fragmentPurchaseOrderBinding.tvTotalValueIncTax.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(totalAmountIncTax));
                fragmentPurchaseOrderBinding.tvTotalAmount.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(totalAmountIncTax));
            }
        });

    }

    /**
     * Shows progress and requests the product's details. The response comes back under the
     * "product_view_api" tag, and both onSuccess for that tag and onFailure hide the progress.
     */
    private void callProductViewApi(int product_id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(posSaleDashboardActivity);
        retrofit.setResponseType(ProductDetailRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_view_api");
        retrofit.setCall(retrofit.getApiInterface().getProductViewApi(product_id));
    }

    @Override
    public void onSuccess(String requestTag, Object object, int responseCode) {
        if (requestTag.equalsIgnoreCase("product_view_api")) {
            hideProgress();
            ProductDetailRootObject productDetailRootObject = (ProductDetailRootObject) object;
            updateProductDetail(productDetailRootObject);
            this.productDetailRootObject = productDetailRootObject;
            callVisiblityLogic(productDetailRootObject.getData().getProduct());
            // The rate from the API is remembered before any zeroing below.
            deliveryInGstTax = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
            // Editing an existing row restores its saved values. Otherwise a scan fills a single
            // serial unit, and the default path uses the product's own attributes.
            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                Log.d("called", "Called");
                setEditData(productDetailRootObject);
            } else {
                // For a book where GST is not applicable, the product rate is forced to "0.00" so
                // the tax code adds nothing, while deliveryInGstTax keeps the real rate. This
                // zeroing does not happen on the edit path.
                if (posRequestModel.getBookInnerModel().getGstApplicable().equalsIgnoreCase("0")) {
                    deliveryInGstTax = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
                    this.productDetailRootObject.getData().getProduct().setGst_percentage("0.00");
                }
                if (productSerialNumber != null) {
                    setNormalData();
                } else {
                    setInStockData(productsListInfo);
                }
            }
        } else if (requestTag.equalsIgnoreCase("product_mrp")) {
            // A successful price lookup clears any earlier out-of-stock state.
            outofStock="";
            ProductMrpResponseModel productMrpResponseModel = (ProductMrpResponseModel) object;
            this.productMrpResponseModel = productMrpResponseModel;
            fragmentPurchaseOrderBinding.rlAvlQty.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.tvCOST.setText(productMrpResponseModel.getProductMrpInnerModel().getMrp() + "");
            fragmentPurchaseOrderBinding.tvHsnCode.setText(productDetailRootObject.getData().getProduct().getHsn_code() + "");
            fragmentPurchaseOrderBinding.tvAvlQty.setText(productMrpResponseModel.getProductMrpInnerModel().getStock());
            // An MRP of "0" makes cost editable, and when a row is being edited its previously
            // entered cost is restored. Any other MRP locks the cost field to the returned value.
            if (productMrpResponseModel.getProductMrpInnerModel().getMrp().equalsIgnoreCase("0")) {
                fragmentPurchaseOrderBinding.tvCOST.setFocusableInTouchMode(true);
                fragmentPurchaseOrderBinding.tvCOST.setClickable(true);
                if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                    fragmentPurchaseOrderBinding.tvCOST.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getApiCost());
                }
            } else {
                fragmentPurchaseOrderBinding.tvCOST.setClickable(false);
                fragmentPurchaseOrderBinding.tvCOST.setFocusable(false);
            }
            Log.d("called", "Called");
            // Every MRP response ends with a full recalculation, which replaces the totals
            // restored by setEditData with newly computed ones.
            calculateAllDiscount();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        posSaleDashboardActivity = (PosSaleDashboardActivity) context;
    }

    /**
     * Fills the line from a scanned serial: quantity 1, that serial as the only entry, all
     * discounts and other charges "0.00", and the scanned dp as cost. The pre-tax price divides dp
     * by the factor built from the API product's rate, so dp 1180 at 18 shows 1000. Tax applies
     * the scan record's product rate to dp, and the total is dp plus that tax. Attributes are
     * copied into the MRP request, but no MRP call is made here.
     */
    private void setNormalData() {
        fragmentPurchaseOrderBinding.tvLength.setText(productSerialNumber.getData().getLength());
        fragmentPurchaseOrderBinding.tvBreadthList.setText(productSerialNumber.getData().getBreadth());
        fragmentPurchaseOrderBinding.tvThickness.setText(productSerialNumber.getData().getThickness());
        fragmentPurchaseOrderBinding.tvColor.setText(productSerialNumber.getData().getColor());
        fragmentPurchaseOrderBinding.tvHsnCode.setText(productSerialNumber.getData().getProduct().getHsn_code());
        if (productSerialNumber.getData().getSerialNumber() != null) {
            List<String> stringList = new ArrayList<>();
            stringList.add(productSerialNumber.getData().getSerialNumber());
            setSerialNumbers(stringList);
        }
        // Quantity is set before tvCOST, so if tvCOST is still empty at this point the quantity
        // watcher does not recalculate.
        fragmentPurchaseOrderBinding.tvCount.setText(1 + "");
        Double costPrice = Double.parseDouble(productSerialNumber.getData().getDp()) / ((((Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage()) + 100) / 100)));
        fragmentPurchaseOrderBinding.tvBasicAmount.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(costPrice));
        fragmentPurchaseOrderBinding.tvBasicAmountPerUnit.setText(posSaleDashboardActivity.getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(costPrice));
        fragmentPurchaseOrderBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + "" + Utility.roundedDoubleValue(costPrice));
        fragmentPurchaseOrderBinding.tvFreightValue.setText("0.00");
        fragmentPurchaseOrderBinding.tvOther1.setText("0.00");
        fragmentPurchaseOrderBinding.tvOther2.setText("0.00");
        fragmentPurchaseOrderBinding.tvOther3.setText("0.00");
        fragmentPurchaseOrderBinding.tvDiscount1.setText("0.00");
        fragmentPurchaseOrderBinding.tvDiscount2.setText("0.00");
        fragmentPurchaseOrderBinding.tvDiscount3.setText("0.00");
        fragmentPurchaseOrderBinding.tvDiscount1Per.setText("0.00");
        fragmentPurchaseOrderBinding.tvDiscount2Per.setText("0.00");
        fragmentPurchaseOrderBinding.tvDiscount3Per.setText("0.00");

        Double gstamount = 0.0;
        if (!productSerialNumber.getData().getProduct().getGst_percentage().equalsIgnoreCase("0.00")) {
            double percentage = Double.parseDouble(productSerialNumber.getData().getProduct().getGst_percentage());
            gstamount = (Double.parseDouble(productSerialNumber.getData().getProduct().getGst_percentage()) / 100) * Double.parseDouble(productSerialNumber.getData().getDp());

            if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs) + "" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemIgst());
                fragmentPurchaseOrderBinding.headIgst.setText("IGST" + "(" + productDetailRootObject.getData().getProduct().getGst_percentage() + ")");
            } else {
                double perPercentage = percentage / 2;
                double sgstcgstAmount = gstamount / 2;

                fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.headSgst.setText("SGST" + "(" + perPercentage + ")");
                fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST" + "(" + perPercentage + ")");
                fragmentPurchaseOrderBinding.tvSgstValue.setText(getActivity().getResources().getString(R.string.rs) + sgstcgstAmount);
                fragmentPurchaseOrderBinding.tvCgstValue.setText(getActivity().getResources().getString(R.string.rs) + sgstcgstAmount);
            }
        } else {
            fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
        }
        double totalamount = Double.parseDouble(productSerialNumber.getData().getDp()) + gstamount;
        fragmentPurchaseOrderBinding.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs) + totalamount);
        fragmentPurchaseOrderBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + totalamount);
        fragmentPurchaseOrderBinding.tvCOST.setText(productSerialNumber.getData().getDp());
        productMrpRequestModel.setThick(productSerialNumber.getData().getThickness());
        productMrpRequestModel.setBreadth(productSerialNumber.getData().getBreadth());
        productMrpRequestModel.setLength(productSerialNumber.getData().getLength());
        productMrpRequestModel.setColor(productSerialNumber.getData().getColor());
    }

    /**
     * Restores the row at the order's current position into the screen. The MRP request is started
     * first so stock and cost are refreshed; when its response arrives, it recalculates and
     * replaces the restored totals. Serial numbers are restored through setSerialNumbers, which
     * also sets the quantity. The tax rows follow the saved row's rate and the order's GST type.
     */
    private void setEditData(ProductDetailRootObject productDetailRootObject) {
        productMrpRequestModel.setThick(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getThickness());
        productMrpRequestModel.setBreadth(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBreadth());
        productMrpRequestModel.setLength(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getLength());
        productMrpRequestModel.setColor(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getColor());
        callProductMrpApi();
        fragmentPurchaseOrderBinding.tvLength.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getLength());
        fragmentPurchaseOrderBinding.tvBreadthList.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBreadth());
        fragmentPurchaseOrderBinding.tvThickness.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getThickness());
        fragmentPurchaseOrderBinding.alternateQuantity.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getAlternateQunatity());
        fragmentPurchaseOrderBinding.tvColor.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getColor());
        fragmentPurchaseOrderBinding.tvHsnCode.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getProduct().getHsn_code());
        if (posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers() != null) {
            setSerialNumbers(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers());
        }
        fragmentPurchaseOrderBinding.tvCount.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getQuantity());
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


        if (!posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getGst_percentage().equalsIgnoreCase("0.00")) {
            if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs) + "" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemIgst());
                fragmentPurchaseOrderBinding.headIgst.setText("IGST" + "(" + productDetailRootObject.getData().getProduct().getGst_percentage() + ")");
            } else {
                fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.headSgst.setText("SGST" + "(" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSgst_percentage() + ")");
                fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST" + "(" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getCgst_percentage() + ")");
                fragmentPurchaseOrderBinding.tvSgstValue.setText(getActivity().getResources().getString(R.string.rs) + "" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemSgst());
                fragmentPurchaseOrderBinding.tvCgstValue.setText(getActivity().getResources().getString(R.string.rs) + "" + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemCgst());
            }
        } else {
            fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
        }

        fragmentPurchaseOrderBinding.tvBasicAmountPerUnit.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemPrise());
    }

    /**
     * Shows each attribute row only when its product flag is "1", and the serial button only for
     * serial products. The same flags decide which attributes checkValidations requires.
     */
    private void callVisiblityLogic(ProductsListInfo productsListInfo) {

        if (productsListInfo.getSr_no_applicable() == 1) {
            fragmentPurchaseOrderBinding.llSerialNumber.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llSerialNumber.setVisibility(View.GONE);
        }
        if (productsListInfo.getIs_thickness() != null && !productsListInfo.getIs_thickness().equalsIgnoreCase("") && productsListInfo.getIs_thickness().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.llThickness.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.rlParentThickness.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.rlParentThickness.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.llThickness.setVisibility(View.GONE);
        }
        if (productsListInfo.getIs_breadth() != null && !productsListInfo.getIs_breadth().equalsIgnoreCase("") && productsListInfo.getIs_breadth().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.llBreadth.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.rlParentBreadth.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llBreadth.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentBreadth.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_length() != null && !productsListInfo.getIs_length().equalsIgnoreCase("") && productsListInfo.getIs_length().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.rlParentLength.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.llLength.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llLength.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentLength.setVisibility(View.GONE);
        }

        if (productsListInfo.getIs_color() != null && !productsListInfo.getIs_color().equalsIgnoreCase("") && productsListInfo.getIs_color().equalsIgnoreCase("1")) {
            fragmentPurchaseOrderBinding.llColor.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.rlParentColor.setVisibility(View.VISIBLE);
        } else {
            fragmentPurchaseOrderBinding.llColor.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentColor.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the main image from the response's base URL plus the image name, with a placeholder
     * while it loads. It also fills name, category and warranty; a warranty of "0" hides the
     * warranty row.
     */
    private void updateProductDetail(ProductDetailRootObject productDetailRootObject) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_group_12);
        Glide.with(getActivity().getApplicationContext())
                .load(productDetailRootObject.getData().getImage_url() + "/" + productDetailRootObject.getData().getProduct().getMain_image())
                .apply(requestOptions).into(fragmentPurchaseOrderBinding.ivImageView);
        fragmentPurchaseOrderBinding.tvProductName.setText(productDetailRootObject.getData().getProduct().getName());
        fragmentPurchaseOrderBinding.tvCategory.setText(productDetailRootObject.getData().getProduct().getCategory());
        fragmentPurchaseOrderBinding.tvSubCategory.setText(productDetailRootObject.getData().getProduct().getSub_category());
        fragmentPurchaseOrderBinding.tvWarranty.setText(productDetailRootObject.getData().getProduct().getWarranty() + " Years*");

        if (productDetailRootObject.getData().getProduct().getWarranty().equalsIgnoreCase("0")) {
            fragmentPurchaseOrderBinding.llWarrantyLayout.setVisibility(View.GONE);
        } else {
            fragmentPurchaseOrderBinding.llWarrantyLayout.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.tvWarranty.setText(productDetailRootObject.getData().getProduct().getWarranty() + " Years*");
        }
    }

    @Override
    public void onFailure(String requestTag, String message) {
        hideProgress();
        productMrpResponseModel = new ProductMrpResponseModel();
        if(message.equalsIgnoreCase("Out of stock")){
            outofStock=message;
        }
        Toast.makeText(posSaleDashboardActivity, message + "", Toast.LENGTH_SHORT).show();
    }

    /**
     * The adapter reports the chosen value back through onItemClickListener, because this fragment
     * is passed to it as its listener.
     */
    private void setAdapter(ArrayList<String> strings, RecyclerView recyclerView) {
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(getActivity(), strings, this, null, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commonDialoqAdapter);
    }

    /**
     * Shows a dialog listing the values for the attribute named in isFromWhere, which each caller
     * sets just before calling. The search box is hidden, and for size attributes the header adds
     * the product's unit.
     */
    private void openPopup(ArrayList<String> objects) {

        customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = customDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = customDialoq.findViewById(R.id.tv_dialog_header);
        EditText etBookSearch = customDialoq.findViewById(R.id.et_book_search);
        etBookSearch.setVisibility(View.GONE);

        RecyclerView recyclerView = customDialoq.findViewById(R.id.book_recycle_view);
        if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.THICKNESS.toString())) {
            tvDialogHeader.setText("Select Thickness" + " " + "(" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.LENGTH.toString())) {
            tvDialogHeader.setText("Select Length" + " " + "(" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.BREADTH.toString())) {
            tvDialogHeader.setText("Select Breadth" + " " + "(" + productDetailRootObject.getData().getProduct().getUom_attributes() + ")");
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COLOR.toString())) {
            tvDialogHeader.setText("Select Color");
        }
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialoq.dismiss();
            }
        });
        setAdapter(objects, recyclerView);
        customDialoq.show();
    }

    @Override
    public void onItemClickListener(Object object, String tag) {
        String apiData = (String) object;
        if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.THICKNESS.toString())) {
            fragmentPurchaseOrderBinding.tvThickness.setText(apiData);
            productMrpRequestModel.setThick(apiData);


            // Each size choice checks only the other required size attributes. If the product
            // needs length and breadth and either is still unset, the request waits until the
            // later choice completes the set.
            if (productDetailRootObject.getData().getProduct().getIs_length().equalsIgnoreCase("1") && productDetailRootObject.getData().getProduct().getIs_breath().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getLength() != null && productMrpRequestModel.getBreadth() != null) {
                    callProductMrpApi();
                }
            } else if (productDetailRootObject.getData().getProduct().getIs_length().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getLength() != null) {
                    callProductMrpApi();
                }
            } else if (productDetailRootObject.getData().getProduct().getIs_breadth().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getBreadth() != null) {
                    callProductMrpApi();
                }
            }
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.LENGTH.toString())) {
            fragmentPurchaseOrderBinding.tvLength.setText(apiData);
            productMrpRequestModel.setLength(apiData);

            if (productDetailRootObject.getData().getProduct().getIs_thickness().equalsIgnoreCase("1") && productDetailRootObject.getData().getProduct().getIs_breath().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getThick() != null && productMrpRequestModel.getBreadth() != null) {
                    callProductMrpApi();
                }
            } else if (productDetailRootObject.getData().getProduct().getIs_thickness().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getThick() != null) {
                    callProductMrpApi();
                }
            } else if (productDetailRootObject.getData().getProduct().getIs_breadth().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getBreadth() != null) {
                    callProductMrpApi();
                }
            }

        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.BREADTH.toString())) {
            fragmentPurchaseOrderBinding.tvBreadthList.setText(apiData);
            productMrpRequestModel.setBreadth(apiData);

            if (productDetailRootObject.getData().getProduct().getIs_thickness().equalsIgnoreCase("1") && productDetailRootObject.getData().getProduct().getIs_length().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getThick() != null && productMrpRequestModel.getLength() != null) {
                    callProductMrpApi();
                }
            } else if (productDetailRootObject.getData().getProduct().getIs_thickness().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getThick() != null) {
                    callProductMrpApi();
                }
            } else if (productDetailRootObject.getData().getProduct().getIs_length().equalsIgnoreCase("1")) {
                if (productMrpRequestModel.getLength() != null) {
                    callProductMrpApi();
                }
            }
        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COLOR.toString())) {
            fragmentPurchaseOrderBinding.tvColor.setText(apiData);
            productMrpRequestModel.setColor(apiData);
            callProductMrpApi();
        }

        customDialoq.dismiss();
    }
}
