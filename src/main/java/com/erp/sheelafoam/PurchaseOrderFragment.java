/*
 * Drives the entry screen for one line item of a purchase invoice. It loads a product's details
 * and attribute options from the server, lets the user pick or type thickness, length, breadth and
 * color, and fetches a unit price for that combination. From there it computes the basic amount,
 * three chained discounts, freight, GST and extra charges into a running total. Text watchers on
 * the editable fields feed rxJavaCase, either directly or through a debounced RxTextView
 * subscription, and each branch of rxJavaCase ends in calculateAllDiscount, which rewrites the
 * totals panel and refreshes basicAmount. Attribute choices build up in productMrpRequestModel,
 * and each change sends callProductMrpApi, whose reply lands in onSuccess and overwrites the unit
 * cost. On save, checkValidations gates fillPosRequestModel, which adds the line to, or replaces
 * it in, the PosRequestModel from the arguments before SaveOrderDetails is opened.
 */
package com.erp.sheelafoam;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductDetailRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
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
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Acts both as the Retrofit callback for its two request tags and as the onClicKListener handed to
 * the picker adapter, so onSuccess, onFailure and onItemClickListener are all entered from outside
 * this class.
 */
public class PurchaseOrderFragment extends BaseFragment implements RetrofitListener, onClicKListener {

    /**
     * Holds every view reference and is created in onCreateView, so every handler and calculation
     * here must run after that point.
     */
    FragmentPurchaseOrderBinding fragmentPurchaseOrderBinding;
    View view;
    /**
     * Accumulates the dealer id, supplier id, product id and the chosen attributes; each
     * callProductMrpApi sends whatever has been set so far, so earlier choices stay in the request
     * when a later one changes.
     */
    ProductMrpRequestModel productMrpRequestModel;
    MyRetrofit retrofit;
    /**
     * The order being built, received in the arguments and passed on to the serial-number and save
     * screens; its isFromEdit, isFromAddMore and position values decide whether this screen
     * refills from, and then overwrites, an existing line.
     */
    PosRequestModel posRequestModel;
    /**
     * Holds only the most recently opened picker; onItemClickListener dismisses this one after a
     * selection.
     */
    CustomDialog customDialoq;
    /**
     * Assigned only in onSuccess for the product_view_api tag and null until then, yet the
     * attribute pickers, the save button, the minus button and the GST calculation all dereference
     * it.
     */
    ProductDetailRootObject productDetailRootObject;
    /**
     * Records which attribute picker is open, as a PRODUCT_CONFIG name; openPopup reads it for the
     * header and onItemClickListener reads it to route the chosen value, so it has to be assigned
     * before openPopup is called.
     */
    public String isFromWhere = "";
    /**
     * Product taken from the arguments; fillPosRequestModel stores this one on the line, while the
     * save handler validates against the product returned by the server.
     */
    ProductsListInfo productsListInfo;
    /**
     * Scratch value that is re-read from tvCount on each plus or minus tap; nothing relies on what
     * it holds between taps.
     */
    int count = 0;

    /**
     * One entry per unit of quantity, where an empty string marks a serial that has not been
     * entered yet; ivPlus inserts a blank slot and ivMinus removes one, so the size moves with
     * tvCount.
     */
    public List<String> serialNumbers=new ArrayList<>();
    /**
     * Gets the new line in both fill branches, but only becomes the order's product list when the
     * order had no list or an empty one.
     */
    List<PosProductListModel> posProductListModels=new ArrayList<>();
    /**
     * Cost times quantity. Only calculateAllDiscount writes it, and every amount/percentage
     * conversion reads it, so between runs it reflects the last full recalculation rather than
     * necessarily the current fields.
     */
    double basicAmount=0.00;

    /**
     * Casts the host to POSDashboardActivity, so the fragment only works inside that activity;
     * each time the screen returns to the front it retitles the shared header and hides the search
     * bar.
     */
    @Override
    public void onResume() {
        ((POSDashboardActivity)getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity)getActivity()).lowerheader.setText("Invoice");
        ((POSDashboardActivity)getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity)getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    /**
     * Inflates the data-binding layout and, when arguments are present, seeds the price request
     * and starts the product detail request before the listeners are wired; the detail reply
     * arrives later through onSuccess.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPurchaseOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order, container, false);
        view = fragmentPurchaseOrderBinding.getRoot();
        productMrpRequestModel=new ProductMrpRequestModel();
        // Nearly every later handler depends on both arguments; without them posRequestModel and
        // productsListInfo stay null.
        if(getArguments()!=null)
        {
             productsListInfo=(ProductsListInfo)getArguments().getSerializable("product_model");
             posRequestModel=(PosRequestModel) getArguments().getSerializable("posMODel");
             // The ids are turned into strings by concatenating them with an empty string before
             // they go into the price request.
             productMrpRequestModel.setDealerID(""+posRequestModel.getDealerModel().getId());
             productMrpRequestModel.setSupplierId(""+posRequestModel.getSupplierModel().getId());
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            productMrpRequestModel.setProductId(productsListInfo.getId());
             // Starts the detail request; its reply sets productDetailRootObject, adjusts which
             // attribute rows are visible and, for an edited line, refills the form.
             callProductViewApi(productsListInfo.getId());
        }
      // Starts length and breadth in the standard-size state, matching what a tap on
      // llStandardLayout sets, so they open pickers on tap instead of accepting typing.
      setDisabledEditLogic();
        listeners();
        return view;

    }

    public List<String> getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Replaces the list and shows its size as the quantity. Writing tvCount fires its watcher,
     * which recalculates the discounts when a cost is present, so the totals follow the new
     * quantity. The list later goes into a Bundle through a cast to ArrayList, so callers need to
     * pass an ArrayList.
     */
    public void setSerialNumbers(List<String> serialNumbers) {
        this.serialNumbers = serialNumbers;
        fragmentPurchaseOrderBinding.tvCount.setText(""+serialNumbers.size());
    }

    /**
     * Shows the book name, the creation timestamp reparsed from yyyy-MM-dd into day, short month
     * name and year in the device locale, and the current book number. If parsing fails the stack
     * trace is printed and date stays null.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
       fragmentPurchaseOrderBinding.rlBookLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat targetdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookDate.setText(targetdf.format(date));
        fragmentPurchaseOrderBinding.rlBookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    @Override
    public void onbackListen() {
        super.onbackListen();
    }
    /**
     * Asks for a price for the accumulated productMrpRequestModel. Response type, listener and tag
     * are set on the MyRetrofit instance before setCall, and onSuccess matches the reply by the
     * product_mrp tag and writes its dp value into tvCOST. Every reply overwrites tvCOST, so after
     * several quick changes the last reply processed is the one that remains.
     */
    public void callProductMrpApi()
    {
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductMrpResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_mrp");
        retrofit.setCall(retrofit.getApiInterface().getProductMrp(productMrpRequestModel));
    }
    /**
     * A field that is not focusable never opens the keyboard, and its text watcher, which needs
     * focus, stays silent; taps still arrive as clicks and are forwarded to the parent rows.
     */
    private void setDisabledEditLogic() {
        fragmentPurchaseOrderBinding.tvBreadthList.setFocusable(false);
        fragmentPurchaseOrderBinding.tvBreadthList.setClickable(true);
        fragmentPurchaseOrderBinding.tvLength.setFocusable(false);
        fragmentPurchaseOrderBinding.tvLength.setClickable(true);
    }
    /**
     * Wires every view handler once. The focus checks inside the text watchers are what stop the
     * setText calls made by the calculators and by the price reply from starting calculations
     * again.
     */
    private void listeners() {
        fragmentPurchaseOrderBinding.rlParentThickness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFromWhere is set first because both the dialog header and the later routing in
                // onItemClickListener read it.
                isFromWhere= PRODUCT_CONFIG.THICKNESS.toString();
                openPopup(productDetailRootObject.getData().getProductAttribute().getThick());
            }
        });

        // Taps on either radio button are forwarded to the layout around it, so the mode switch is
        // handled in one place.
        fragmentPurchaseOrderBinding.rvCustomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               fragmentPurchaseOrderBinding.llCustomLayout.performClick();
            }
        });

        fragmentPurchaseOrderBinding.rbStandardRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPurchaseOrderBinding.llStandardLayout.performClick();
            }
        });
        fragmentPurchaseOrderBinding.llStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both radios are set explicitly, so exactly one is checked after a tap.
                // setFocusable(false) also turns off focusable-in-touch-mode, which undoes what
                // the custom branch enabled, so the fields go back to opening pickers on tap.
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
            public void onClick(View view) {
                // Custom mode makes length and breadth typeable: enabling focusable-in-touch-mode
                // also makes the fields focusable. The dropdown arrows are hidden because the
                // parent click handlers do nothing while the standard radio is unchecked.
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only typed input updates the request. That means the field has focus, which is
                // only possible in custom mode; picker choices and edit prefill set the text
                // without focus and rely on their own calls. Each keystroke sends a price request,
                // so typing 7 then 2 sends one for "7" and one for "72".
                if (fragmentPurchaseOrderBinding.tvLength.hasFocus()) {
                    productMrpRequestModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
                    callProductMrpApi();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
         fragmentPurchaseOrderBinding.tvBreadthList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as for length: while the field is focused, each typed character sends
                // a new price request carrying the full current breadth text.
                if (fragmentPurchaseOrderBinding.tvBreadthList.hasFocus()) {
                    productMrpRequestModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
                    callProductMrpApi();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.rlParentLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker only opens in standard mode; in custom mode this tap is ignored and
                // the field is typed into instead.
                if(fragmentPurchaseOrderBinding.rbStandardRadioButton.isChecked()) {
                    isFromWhere = PRODUCT_CONFIG.LENGTH.toString();
                    openPopup(productDetailRootObject.getData().getProductAttribute().getLength());
                }
            }
        });
        // A click on the non-focusable text field is forwarded to its parent row, so a single
        // handler decides whether the picker opens.
        fragmentPurchaseOrderBinding.tvLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPurchaseOrderBinding.rlParentLength.performClick();
            }
        });
        fragmentPurchaseOrderBinding.rlParentBreadth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fragmentPurchaseOrderBinding.rbStandardRadioButton.isChecked()) {
                    Log.d("Clicked", "ClickedParent");
                    isFromWhere = PRODUCT_CONFIG.BREADTH.toString();
                    openPopup(productDetailRootObject.getData().getProductAttribute().getBreadth());
                }

            }
        });
        fragmentPurchaseOrderBinding.tvBreadthList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Clicked", "Clicked");
                fragmentPurchaseOrderBinding.rlParentBreadth.performClick();
            }
        });
        // Color has no custom mode, so its picker opens on every tap.
        fragmentPurchaseOrderBinding.rlParentColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFromWhere= PRODUCT_CONFIG.COLOR.toString();
                openPopup(productDetailRootObject.getData().getProductAttribute().getColor());
            }
        });

        // An empty quantity counts as 0. After the increment, a blank serial slot is inserted at
        // index count-1, which is the end of the list when it already holds count-1 entries. For
        // example, quantity 2 with two slots becomes 3, with a blank slot at index 2. List.add
        // throws IndexOutOfBoundsException when the list is shorter than count-1. Writing tvCount
        // fires its watcher, which recalculates when a cost is filled in.
        fragmentPurchaseOrderBinding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase(""))
                {
                    count=Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                }else {
                    count=0;
                }
                count=count+1;
                fragmentPurchaseOrderBinding.tvCount.setText(""+count);
                serialNumbers.add(Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString())-1,"");
            }
        });

        fragmentPurchaseOrderBinding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any serial slot holds a value, removal is handed to
                // DynamicSerialNumberFragment, flagged as coming from the minus sign, but only for
                // serial-tracked products; for other products the tap then does nothing. When
                // every slot is blank, the last slot is dropped and the quantity goes down by one,
                // never below zero.
                if(!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("")) {
                    boolean isFound=false;
                    // One non-empty entry decides the outcome; the loop keeps scanning, but later
                    // entries cannot change the result.
                    for (int i = 0; i <getSerialNumbers().size() ; i++) {
                        if (!getSerialNumbers().get(i).equalsIgnoreCase(""))
                           isFound=true;
                    }

                    if(isFound==true)
                    {
                        if(productDetailRootObject.getData().getProduct().getSr_no_applicable() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("quantity", Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()));
                            bundle.putSerializable("posMODel", posRequestModel);
                            // The cast needs serialNumbers to be an ArrayList, which the initial
                            // list is.
                            bundle.putStringArrayList("serila_numbers",(ArrayList<String>)serialNumbers);
                            bundle.putBoolean("isFRomMinusSign",true);
                            Utility.addFragment(getActivity(), new DynamicSerialNumberFragment(), bundle);
                        }
                    }
                    else {
                        if(!fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase(""))
                        {
                            count=Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                        }else {
                            count=0;
                        }

                        if (count > 0) {
                            // Removing index count-1 assumes the list holds at least count
                            // entries, otherwise remove throws IndexOutOfBoundsException. For
                            // example, count 3 removes the slot at index 2 and shows 2.
                            getSerialNumbers().remove(count-1);
                            count=count-1;
                            fragmentPurchaseOrderBinding.tvCount.setText(""+count);

                         }
                    }
                }
            }
        });
        fragmentPurchaseOrderBinding.llSerialNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A quantity that is empty or exactly "0" blocks the serial screen. Otherwise the
               // quantity, the order and the current slots are passed on, with isFRomMinusSign
               // false.
               if(fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("0") ||
                       fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase(""))
               {
                   Toast.makeText(getActivity(),"Please Enter Quantity",Toast.LENGTH_SHORT).show();
               }else {
                   Bundle bundle = new Bundle();
                   bundle.putInt("quantity", Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString()));
                   bundle.putSerializable("posMODel", posRequestModel);
                   bundle.putBoolean("isFRomMinusSign",false);
                   bundle.putStringArrayList("serila_numbers",(ArrayList<String>)getSerialNumbers());

                   Utility.addFragment(getActivity(), new DynamicSerialNumberFragment(), bundle);
               }

            }
        });

        fragmentPurchaseOrderBinding.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Unlike the other watchers, this one has no focus check and no debounce, because
                // tvCount only changes from code: plus, minus, setSerialNumbers and edit prefill.
                // With a cost present it runs the ALL case, which keeps the discount amounts fixed
                // and derives their percentages again.
                if (!charSequence.toString().equalsIgnoreCase("") && !fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase(""))
                    rxJavaCase(DISCOUNT.ALL.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvCOST.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a typed cost triggers a recalculation; when the price reply sets tvCOST,
                // onSuccess calls calculateAllDiscount itself. Clearing the field starts no run,
                // so the totals keep their last values until something else changes.
                if (fragmentPurchaseOrderBinding.tvCOST.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        calculateAllDiscount();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        fragmentPurchaseOrderBinding.llSaveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local, taken from the server response, hides the field of the same name for
                // validation only; fillPosRequestModel still stores the argument product. The
                // shared order model is changed before navigating.
                ProductsListInfo productsListInfo= productDetailRootObject.getData().getProduct();

                if(checkValidations(productsListInfo)) {

                    fillPosRequestModel(posRequestModel);

                    Bundle bundle=new Bundle();
                    bundle.putSerializable("posMODel", posRequestModel);
                    // image_url is the base image path from the product detail response, passed on
                    // alongside the order.
                    bundle.putString("image_url",productDetailRootObject.getData().getImage_url());
                    Utility.addFragment(getActivity(),new SaveOrderDetails(),bundle);
                }

            }
        });

        fragmentPurchaseOrderBinding.tvFreightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Freight only feeds calculateAllDiscount, so the discount conversions are
                // skipped; an emptied freight field is ignored until another change.
                if(fragmentPurchaseOrderBinding.tvFreightValue.hasFocus() && !charSequence.toString().equalsIgnoreCase(""))
                    calculateAllDiscount();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Debounced through triggerCalculateAmount, so the percentage is derived once
                // typing pauses. There is no empty check, so clearing the field also schedules a
                // run, which reads the empty amount as 0.
                if (fragmentPurchaseOrderBinding.tvDiscount1.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount1, DISCOUNT.DISCOUNT1.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount1Per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Percentage-to-amount conversion for discount 1. DISCOUNT_PER1 is not among the
                // types that triggerCalculateAmount lengthens, so it runs one second after typing
                // stops rather than three.
                if (fragmentPurchaseOrderBinding.tvDiscount1Per.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount1Per, DISCOUNT.DISCOUNT_PER1.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount2Per.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An emptied field restores its hint instead of recalculating, so the existing
                // discount 2 amount stays until the field is filled again.
                if (fragmentPurchaseOrderBinding.tvDiscount2Per.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount2Per, DISCOUNT.DISCOUNT_PER2.toString());
                    }
                    else {
                        fragmentPurchaseOrderBinding.tvDiscount2Per.setHint("Discount 2(%)");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount2.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount2, DISCOUNT.DISCOUNT2.toString());

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a non-empty discount 3 amount is converted; clearing it leaves the
                // percentage and the totals as they were.
                if (fragmentPurchaseOrderBinding.tvDiscount3.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount3, DISCOUNT.DISCOUNT3.toString());

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvDiscount3Per.addTextChangedListener(new TextWatcher() {
            double discount3 = 0.0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvDiscount3Per.hasFocus()) {
                    triggerCalculateAmount(fragmentPurchaseOrderBinding.tvDiscount3Per, DISCOUNT.DISCOUNT_PER3.toString());

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvOther3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The three other-charge fields are added after GST, so only the final totals need
                // recalculating, not the discount conversions.
                if (fragmentPurchaseOrderBinding.tvOther3.hasFocus()) {
                    calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvOther1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvOther1.hasFocus()) {
                    calculateAllDiscount();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentPurchaseOrderBinding.tvOther2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentPurchaseOrderBinding.tvOther2.hasFocus()) {
                   calculateAllDiscount();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Dispatches one conversion per discount type. The amount types derive percentages, the
     * percentage types derive amounts, and each conversion ends by calling calculateAllDiscount.
     * Calls come from the debounced subscriptions and, for ALL, from the tvCount watcher on the UI
     * thread.
     */
    public void rxJavaCase(String discount) {
        if (discount.equalsIgnoreCase(DISCOUNT.DISCOUNT1.toString())) {
            calculateAmount1();
        } else if (discount.equalsIgnoreCase(DISCOUNT.DISCOUNT2.toString())) {
            calculateAmount2();
        } else if (discount.equalsIgnoreCase(DISCOUNT.DISCOUNT3.toString())) {
            calculateAmount3();
        } else if (discount.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER1.toString())) {
            calculateDiscountper1();
        } else if (discount.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER2.toString())) {
            dicountPer2();
        } else if (discount.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString())) {
            discountper3();
        } else if (discount.equalsIgnoreCase(DISCOUNT.ALL.toString())) {

            // For each discount whose percentage field is filled, the amount is kept and the
            // percentage recomputed. On the UI thread, runOnUiThread runs at once, so these divide
            // by the basicAmount from the previous full run; the new quantity only reaches
            // basicAmount in the calculateAllDiscount that follows. The else belongs to the third
            // check alone, so the totals refresh at least once and up to three times.
            if (!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase(""))
                calculateAmount1();

            if (!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase(""))
                calculateAmount2();

            if (!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase(""))
                calculateAmount3();
            else {
                calculateAllDiscount();
            }
        }
    }

    /**
     * Converts the discount 1 amount into a percentage of basicAmount. Discounts 2 and 3 are taken
     * on what remains after the earlier ones, so their percentages are derived again from their
     * unchanged amounts. With basic 1000 and discounts 100, 90 and 81, this gives 10%, 90/900 =
     * 10% and 81/810 = 10%; raising discount 1 to 200 turns discount 2 into 90/800 = 11.25%. With
     * basicAmount 0, double division yields Infinity or NaN, which is shown as text.
     */
    public void calculateAmount1() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double discount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                discount1 = discount1 * 100;

                discount1 = discount1 / basicAmount;
                // Written as raw double text, so values such as 10.0 or 33.333333333333336 appear
                // unrounded; the percentage field's watcher ignores this because that field is not
                // focused.
                fragmentPurchaseOrderBinding.tvDiscount1Per.setText(discount1 + "");

                Double discount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                Double discount1B = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                // The base for discount 2 is basic minus discount 1.
                double disount2Per = basicAmount - discount1B;
                disount2Per = discount2 * 100 / disount2Per;
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText(disount2Per + "");

                Double discount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                Double discount1C = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                Double discount2C = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());


                // The base for discount 3 is basic minus discounts 1 and 2.
                double disount3Per = basicAmount - (discount2C + discount1C);
                disount3Per = discount3 * 100 / disount3Per;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(disount3Per + "");
                calculateAllDiscount();
            }
        });

    }

    /**
     * The discount 2 percentage is taken on basic minus discount 1, so 90 on 1000 − 100 gives 10%.
     * The discount 1 percentage is left alone because its base does not depend on discount 2,
     * while the discount 3 percentage is recomputed because its base shrinks by discount 2.
     */
    public void calculateAmount2() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double discount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                discount2 = discount2 * 100;

                double discount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                discount2 = discount2 / (basicAmount - discount1);
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText(discount2 + "");

                Double discount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                Double discount1B = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                Double discount2B = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                double dicount3Per = basicAmount - (discount1B + discount2B);
                dicount3Per = discount3 * 100 / dicount3Per;
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(dicount3Per + "");
                calculateAllDiscount();
            }
        });

    }

    /**
     * Only discount 3's own percentage changes, since nothing downstream depends on it: 81 on 1000
     * − (100 + 90) = 810 gives 10%.
     */
    public void calculateAmount3() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("AmountCalled","Called");
                double discount3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                discount3 = discount3 * 100;

                double discount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double discount2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                discount3 = discount3 / (basicAmount - (discount2 + discount1));

                fragmentPurchaseOrderBinding.tvDiscount3Per.setText(discount3 + "");
                calculateAllDiscount();
            }
        });

    }

    /**
     * Works in the opposite direction: turns the typed discount 1 percentage into an amount of
     * basicAmount (10% of 1000 = 100) and writes it. It then derives the discount 2 and 3
     * percentages again against their reduced bases, keeping their amounts fixed.
     */
    public void calculateDiscountper1() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double discountper1 = fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
                discountper1 = discountper1 / 100;
                discountper1 = discountper1 * basicAmount;
                fragmentPurchaseOrderBinding.tvDiscount1.setText(discountper1 + "");

                double discounper2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                // The amount is read back from the field just written, so the later bases use
                // exactly the text shown.
                double discount1B = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                discounper2 = discounper2 * 100 / (basicAmount - discount1B);
                fragmentPurchaseOrderBinding.tvDiscount2Per.setText("" + discounper2);


                double discount2B = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double discount3 =fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                discount3 = discount3 * 100 / (basicAmount - (discount2B + discount1B));
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + discount3);

                calculateAllDiscount();
            }
        });

    }

    /**
     * The discount 2 amount is the typed percentage of basic minus discount 1, so 10% of 900 = 90.
     * The discount 3 percentage is then recomputed against basic minus both earlier amounts, so 81
     * over 810 stays 10%. discountper2, discountper1 and discountper3 below are read from the
     * amount fields.
     */
    public void dicountPer2() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double discount2 = fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
                double discount1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                discount2 = discount2 / 100;
                discount2 = discount2 * (basicAmount - discount1);
                fragmentPurchaseOrderBinding.tvDiscount2.setText("" + discount2);

                double discountper2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                double discountper1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double discountper3 = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());

                discountper3 = discountper3 * 100 / (basicAmount - (discountper2 + discountper1));
                fragmentPurchaseOrderBinding.tvDiscount3Per.setText("" + discountper3);
                calculateAllDiscount();
            }
        });

    }

    /**
     * The discount 3 amount is the typed percentage of basic minus discounts 1 and 2, so 10% of
     * 810 = 81. Nothing after discount 3 depends on it, so only the totals are refreshed.
     */
    public void discountper3() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("PerCalled","Called");
                double discount3per = fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());

                double discper1 = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());

                double discountper2 = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 :
                        Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());

                discount3per = discount3per / 100;

                discount3per = discount3per * (basicAmount - (discountper2 + discper1));
                fragmentPurchaseOrderBinding.tvDiscount3.setText(discount3per + "");

                calculateAllDiscount();

            }
        });

    }

    /**
     * Runs rxJavaCase once the field's text has been quiet for the debounce period: three seconds
     * for the listed types and one second otherwise. Of the types the listeners pass, only
     * DISCOUNT_PER1 gets one second. RxTextView.textChanges emits the current text on
     * subscription, so a run happens even without further typing. The emitted text is not used,
     * because rxJavaCase reads the fields itself. Each call makes a new subscription, and the
     * returned Subscription is not kept.
     */
    public void triggerCalculateAmount(EditText editText, final String discountType) {
        long time =  1;

        if(discountType.equalsIgnoreCase(DISCOUNT.DISCOUNT1.toString())
                ||discountType.equalsIgnoreCase(DISCOUNT.DISCOUNT2.toString())
                ||discountType.equalsIgnoreCase(DISCOUNT.DISCOUNT3.toString())
                ||discountType.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString())
                ||discountType.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER2.toString())
                ||discountType.equalsIgnoreCase(DISCOUNT.DISCOUNT_PER3.toString()))

                 time = 3;

        // debounce without a scheduler argument delivers on RxJava's computation scheduler, so
        // rxJavaCase arrives off the UI thread; this is why each conversion method posts its view
        // work through runOnUiThread.
        RxTextView.textChanges(editText).debounce(time, TimeUnit.SECONDS)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        rxJavaCase(discountType);
                    }
                });
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast. Each required attribute
     * (flag "1") must be non-empty, the shown total must not be negative, cost and quantity must
     * be neither empty nor exactly "0", and for serial-tracked products no serial slot may be
     * blank. The comparisons are literal text, so a cost of "0.0" passes.
     */
    private boolean checkValidations(ProductsListInfo productsListInfo) {

        if(productsListInfo.getIs_thickness().equalsIgnoreCase("1")&&fragmentPurchaseOrderBinding.tvThickness.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(getActivity(),"Please Select Thickness",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(productsListInfo.getIs_length().equalsIgnoreCase("1")&&fragmentPurchaseOrderBinding.tvLength.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(getActivity(),"Please Select Length",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(productsListInfo.getIs_color().equalsIgnoreCase("1")&&fragmentPurchaseOrderBinding.tvColor.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(getActivity(),"Please Select Color",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(productsListInfo.getIs_breadth().equalsIgnoreCase("1")&&fragmentPurchaseOrderBinding.tvBreadthList.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(getActivity(),"Please Select Breadth",Toast.LENGTH_SHORT).show();
            return false;
        }
        // The total text goes through Utility.removeSign before Double.parseDouble, which throws
        // NumberFormatException on any text it cannot parse.
        if(Double.parseDouble(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(),getActivity()))<0.00)
        {
            Toast.makeText(getActivity(),"Please Review Your Invoice",Toast.LENGTH_SHORT).show();
            return false;
        }
        if (fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("")||
                fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("0"))
        {
            Toast.makeText(getActivity(),"Please Select Cost",Toast.LENGTH_SHORT).show();
            return false;
        }
        if (fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("0")||
                fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(getActivity(),"Please Select Quantity",Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only blank slots fail this check; the list size is not compared with the quantity.
        if(productsListInfo.getSr_no_applicable()==1)
        {
            if(getSerialNumbers()!=null)
            {
                for (int i = 0; i <getSerialNumbers().size() ; i++) {
                    if(getSerialNumbers().get(i).equalsIgnoreCase("")){
                        Toast.makeText(getActivity(),"Please Enter Serial Numbers According to Quantity. ",Toast.LENGTH_SHORT).show();
                        return false;
                    }

                }
            }
        }

        return true;
    }

    /**
     * Builds a PosProductListModel from the values on screen. Each empty discount, percentage,
     * freight or other-charge field is stored as "0.00", and the money fields from the totals
     * panel go through Utility.removeSign. Both branches fill the same fields; the edit branch
     * (isFromEdit and not isFromAddMore) also carries over the id of the line at the order's
     * position.
     */
    private void fillPosRequestModel(PosRequestModel posRequestModel) {

        PosProductListModel posProductListModel=new PosProductListModel();

        if(posRequestModel.isFromEdit()==true&&posRequestModel.isFromAddMore()==false)
        {
            posProductListModel.setId(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getId());
           posProductListModel.setProduct(productsListInfo);
           posProductListModel.setThickness( fragmentPurchaseOrderBinding.tvThickness.getText().toString());
           posProductListModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
           posProductListModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
           posProductListModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
           posProductListModel.setCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmount.getText().toString(),getActivity()));
           posProductListModel.setQuantity(fragmentPurchaseOrderBinding.tvCount.getText().toString());
           posProductListModel.setAlternateQunatity(fragmentPurchaseOrderBinding.alternateQuantity.getText().toString()
           );
           posProductListModel.setItemPrise(fragmentPurchaseOrderBinding.tvCOST.getText().toString());

           if(!fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_discount_value1(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
           }else {
               posProductListModel.setItem_discount_value1("0.00");
           }

           if(!fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_discount_value2(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
           }else {
               posProductListModel.setItem_discount_value2("0.00");
           }
           if(!fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_discount_value3(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
           }
           else {
               posProductListModel.setItem_discount_value3("0.00");
           }

           if(!fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_other_value1(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
           }
           else {
               posProductListModel.setItem_other_value1("0.00");
           }
           if(!fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_other_value2(fragmentPurchaseOrderBinding.tvOther2.getText().toString());
           }
           else {
               posProductListModel.setItem_other_value2("0.00");
           }
           if(!fragmentPurchaseOrderBinding.tvOther3.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_other_value3(fragmentPurchaseOrderBinding.tvOther3.getText().toString());
           }
           else {
               posProductListModel.setItem_other_value3("0.00");
           }

           if(!fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setItem_freight_value(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());
           }
           else {
               posProductListModel.setItem_freight_value("0.00");
           }
           if(!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setDiscountper1(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
           }
           else {
               posProductListModel.setDiscountper1("0.00");
           }

           if(!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setDiscountper2(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
           }
           else {
               posProductListModel.setDiscountper2("0.00");
           }
           if(!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase(""))
           {
               posProductListModel.setDiscountper3(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());
           }else {
               posProductListModel.setDiscountper3("0.00");
           }

           posProductListModel.setTaxable_amount(Utility.removeSign(fragmentPurchaseOrderBinding.tvTaxableValue.getText().toString(),getActivity()));
           posProductListModel.setSubTotal(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalValueIncTax.getText().toString(),getActivity()));
           posProductListModel.setItemIgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvIgstValue.getText().toString(),getActivity()));
           posProductListModel.setItemCgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvCgstValue.getText().toString(),getActivity()));
           posProductListModel.setItemSgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvSgstValue.getText().toString(),getActivity()));
           posProductListModel.setTotalCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(),getActivity()));
           // GST split: an inter_state order stores the full rate as IGST; any other type blanks
           // IGST and halves the rate into SGST and CGST, so "18" gives "9.0" each. When the rate
           // is null, none of these is set.
           if(productDetailRootObject.getData().getProduct().getGst_percentage()!=null)
           {
                posProductListModel.setGst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                if(posRequestModel.getGst_type().equalsIgnoreCase("inter_state")){
                    posProductListModel.setIgst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                }
                else {
                    posProductListModel.setIgst_percentage("");
                    double percentage=Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
                    posProductListModel.setSgst_percentage((percentage/2)+"");
                    posProductListModel.setCgst_percentage((percentage/2)+"");
                }
           }
           posProductListModel.setSerialNumbers(getSerialNumbers());

           posProductListModels.add(posProductListModel);

        }else {
            posProductListModel.setProduct(productsListInfo);
            posProductListModel.setThickness( fragmentPurchaseOrderBinding.tvThickness.getText().toString());
            posProductListModel.setLength(fragmentPurchaseOrderBinding.tvLength.getText().toString());
            posProductListModel.setColor(fragmentPurchaseOrderBinding.tvColor.getText().toString());
            posProductListModel.setBreadth(fragmentPurchaseOrderBinding.tvBreadthList.getText().toString());
            posProductListModel.setCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvBasicAmount.getText().toString(),getActivity()));
            posProductListModel.setAlternateQunatity(fragmentPurchaseOrderBinding.alternateQuantity.getText().toString());
            posProductListModel.setItemPrise(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
            posProductListModel.setQuantity(fragmentPurchaseOrderBinding.tvCount.getText().toString());

            if(!fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_discount_value1(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
            }else {
                posProductListModel.setItem_discount_value1("0.00");
            }
            if(!fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_discount_value2(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
            }else {
                posProductListModel.setItem_discount_value2("0.00");
            }

            if(!fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_discount_value3(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
            }else {
                posProductListModel.setItem_discount_value3("0.00");
            }

            if(!fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_other_value1(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
            }else {
                posProductListModel.setItem_other_value1("0.00");
            }

            if(!fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_other_value2(fragmentPurchaseOrderBinding.tvOther2.getText().toString());
            }else {
                posProductListModel.setItem_other_value2("0.00");
            }

            if(!fragmentPurchaseOrderBinding.tvOther3.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_other_value3(fragmentPurchaseOrderBinding.tvOther3.getText().toString());
            }else {
                posProductListModel.setItem_other_value3("0.00");
            }

            if(!fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setItem_freight_value(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());
            }
            else {
                posProductListModel.setItem_freight_value("0.00");
            }

            if(!fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setDiscountper1(fragmentPurchaseOrderBinding.tvDiscount1Per.getText().toString());
            }
            else {
                posProductListModel.setDiscountper1("0.00");
            }
            if(!fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setDiscountper2(fragmentPurchaseOrderBinding.tvDiscount2Per.getText().toString());
            }
            else {
                posProductListModel.setDiscountper2("0.00");
            }
            if(!fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString().equalsIgnoreCase(""))
            {
                posProductListModel.setDiscountper3(fragmentPurchaseOrderBinding.tvDiscount3Per.getText().toString());
            }else {
                posProductListModel.setDiscountper3("0.00");
            }

            posProductListModel.setTaxable_amount(Utility.removeSign(fragmentPurchaseOrderBinding.tvTaxableValue.getText().toString(),getActivity()));
            posProductListModel.setSubTotal(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalValueIncTax.getText().toString(),getActivity()));
            posProductListModel.setItemIgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvIgstValue.getText().toString(),getActivity()));
            posProductListModel.setItemCgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvCgstValue.getText().toString(),getActivity()));
            posProductListModel.setItemSgst(Utility.removeSign(fragmentPurchaseOrderBinding.tvSgstValue.getText().toString(),getActivity()));
            posProductListModel.setTotalCost(Utility.removeSign(fragmentPurchaseOrderBinding.tvTotalAmount.getText().toString(),getActivity()));
            if(productDetailRootObject.getData().getProduct().getGst_percentage()!=null)
            {
                posProductListModel.setGst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                if(posRequestModel.getGst_type().equalsIgnoreCase("inter_state")){
                    posProductListModel.setIgst_percentage(productDetailRootObject.getData().getProduct().getGst_percentage());
                }
                else {
                    posProductListModel.setIgst_percentage("");
                    double percentage=Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
                    posProductListModel.setSgst_percentage((percentage/2)+"");
                    posProductListModel.setCgst_percentage((percentage/2)+"");
                }
            }
            posProductListModel.setSerialNumbers(getSerialNumbers());
            posProductListModels.add(posProductListModel);
        }

          // An existing non-empty list is updated in place: the line is replaced at position when
          // editing and appended otherwise. A null or empty list is replaced by
          // posProductListModels, which already holds the new line from the branch above.
          if(posRequestModel.getProductListModel()!=null && posRequestModel.getProductListModel().size()>0)
          {
              if(posRequestModel.isFromEdit()==true&&posRequestModel.isFromAddMore()==false){
                  posRequestModel.getProductListModel().set(posRequestModel.getPosition(),posProductListModel);
              }else {
                  posRequestModel.getProductListModel().add(posProductListModel);
              }
          }else {
              posRequestModel.setProductListModel(posProductListModels);
          }


    }

    /**
     * Recomputes the whole totals panel from the fields: basic = cost × quantity, taxable = basic
     * + freight − (discount 1 + 2 + 3), GST on taxable, and other charges added after tax. With
     * cost 500, quantity 2, freight 50 and discounts 100, 90 and 81, basic is 1000 and taxable
     * 779; at an inter-state rate of "18", IGST is 140.22 and the total with tax 919.22, and other
     * charges of 10 make the total 929.22.
     */
    public void calculateAllDiscount() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double cost = fragmentPurchaseOrderBinding.tvCOST.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvCOST.getText().toString());
                // Quantity is parsed as an integer, so tvCount must hold whole-number text.
                double quantity = fragmentPurchaseOrderBinding.tvCount.getText().toString().equalsIgnoreCase("") ? 0 : Integer.parseInt(fragmentPurchaseOrderBinding.tvCount.getText().toString());
                  basicAmount=cost*quantity;

                // basicAmount is shown as a raw double, while the other panel values go through
                // Utility.roundedDoubleValue.
                fragmentPurchaseOrderBinding.tvBasicAmount.setText(getActivity().getResources().getString(R.string.rs)+ basicAmount);

                /* make taxable amount*/
                double basicA=0.00;

                double freitValue = fragmentPurchaseOrderBinding.tvFreightValue.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvFreightValue.getText().toString());
                double discountA = fragmentPurchaseOrderBinding.tvDiscount1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount1.getText().toString());
                double discountB = fragmentPurchaseOrderBinding.tvDiscount2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount2.getText().toString());
                double discountC = fragmentPurchaseOrderBinding.tvDiscount3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvDiscount3.getText().toString());
                double discountTotal=discountA+discountB+discountC;
                  basicA = basicAmount+freitValue-discountTotal;

                fragmentPurchaseOrderBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs)+ Utility.roundedDoubleValue(basicA));

                /*for gst calculation*/
                double gstAmount = 0.00;
                // The rate is compared as text, so only the exact string "0.00" takes the no-GST
                // path; any other rate text is parsed as a number.
                if (!productDetailRootObject.getData().getProduct().getGst_percentage().equalsIgnoreCase("0.00")) {
                    double gstRate = Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
                    gstAmount = gstRate / 100;
                    gstAmount = gstAmount * (basicA);
                   // Tax rows are only ever hidden here, never shown again by this class, so the
                   // layout's initial visibility decides what appears before the first run.
                   if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")){
                       fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                       fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                       fragmentPurchaseOrderBinding.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs)+ Utility.roundedDoubleValue(gstAmount));
                       fragmentPurchaseOrderBinding.headIgst.setText("IGST("+productDetailRootObject.getData().getProduct().getGst_percentage()+")");
                   }else {
                       fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                       double gst=Double.parseDouble(productDetailRootObject.getData().getProduct().getGst_percentage());
                       gst=gst/2;
                     // SGST and CGST each show half the GST amount, under headers that carry half
                     // the rate.
                     gstAmount=gstAmount/2;
                       fragmentPurchaseOrderBinding.headSgst.setText("SGST("+gst+")");
                       fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST("+gst+")");
                       fragmentPurchaseOrderBinding.tvSgstValue.setText(getActivity().getResources().getString(R.string.rs)+ Utility.roundedDoubleValue(gstAmount));
                       fragmentPurchaseOrderBinding.tvCgstValue.setText(getActivity().getResources().getString(R.string.rs)+ Utility.roundedDoubleValue(gstAmount));

                   }
                } else {
                    fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                    fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                    fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
                }

                /*Calculate total value including gst tax*/
                double totalValueTax = basicA + gstAmount;
                fragmentPurchaseOrderBinding.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs)+Utility.roundedDoubleValue(totalValueTax));

                /*Total amount ajustment=0.00*/
                double ajustmentAmount = 0;

                /*Total amount on which tds deduction=0.00*/
                double onWhichTdsDeduction = 0;

                /*TDS amount =0.00*/
                double tdsAmount = 0;

                /*Net amount total*/
                double netAmount = 0;

                /*Total amount*/
                Double totalAmount = 0.00;
                Double other1 = fragmentPurchaseOrderBinding.tvOther1.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther1.getText().toString());
                Double other2 = fragmentPurchaseOrderBinding.tvOther2.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther2.getText().toString());
                Double other3 = fragmentPurchaseOrderBinding.tvOther3.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(fragmentPurchaseOrderBinding.tvOther3.getText().toString());
                // netAmount equals the value including tax; the three other charges are added on
                // top with no GST.
                netAmount = totalValueTax;
                totalAmount = netAmount + other1 + other2 + other3;
                fragmentPurchaseOrderBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs)+Utility.roundedDoubleValue(totalAmount));
            }
        });

    }
    /**
     * Shows the progress indicator before the request; it is hidden in onSuccess for this tag or
     * in onFailure.
     */
    private void callProductViewApi(int id) {
        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductDetailRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_view_api");
        retrofit.setCall(retrofit.getApiInterface().getProductViewApi(id));
    }

    @Override
    public void onSuccess(String requestTag, Object object, int code) {
        // Replies are routed by the tag set on the request, since both calls share this listener.
        if(requestTag.equalsIgnoreCase("product_view_api"))
        {
            hideProgress();
            ProductDetailRootObject productDetailRootObject=(ProductDetailRootObject) object;
            updateProductDetail(productDetailRootObject);
            // The field is assigned after updateProductDetail, which works from the parameter;
            // callVisiblityLogic and setEditData then run with the field set, and the IGST header
            // in setEditData reads it.
            this.productDetailRootObject=productDetailRootObject;
            callVisiblityLogic(productDetailRootObject.getData().getProduct());
            // The form is only prefilled when an existing line is being edited; adding more starts
            // from the empty form.
            if( posRequestModel.isFromEdit()==true &&  posRequestModel.isFromAddMore()==false){
                Log.d("called","Called");
                setEditData(productDetailRootObject);
            }

        }else if(requestTag.equalsIgnoreCase("product_mrp")){
                ProductMrpResponseModel  productMrpResponseModel=(ProductMrpResponseModel)object;
            // tvCOST is written without focus, so its watcher stays silent; calculateAllDiscount
            // is called here instead to bring the basic amount, taxes and total in line with the
            // new price.
            fragmentPurchaseOrderBinding.tvCOST.setText(productMrpResponseModel.getProductMrpInnerModel().getDp()+"");
            fragmentPurchaseOrderBinding.tvHsnCode.setText(""+productDetailRootObject.getData().getProduct().getHsn_code());
            Log.d("called","Called");
            calculateAllDiscount();
        }
    }

    /**
     * For each attribute the product uses, a list holding exactly one option is filled in
     * automatically and a price request is sent. With several such attributes, one request goes
     * out per attribute, each carrying the choices made so far.
     */
    private void setDefaultSelectedLogic(ProductsListInfo product, ProductDetailAttributes productAttribute) {

        if(product.getIs_length().equalsIgnoreCase("1")&&productAttribute.getLength() != null && productAttribute.getLength().size()>0){
            if(productAttribute.getLength().size()==1){
                fragmentPurchaseOrderBinding.tvLength.setText(productAttribute.getLength().get(0));
                productMrpRequestModel.setLength(productAttribute.getLength().get(0));
                callProductMrpApi();
            }
        }

        if(product.getIs_breadth().equalsIgnoreCase("1")&&productAttribute.getBreadth() != null && productAttribute.getBreadth().size()>0) {
            if(productAttribute.getBreadth().size()==1){
                fragmentPurchaseOrderBinding.tvBreadthList.setText(productAttribute.getBreadth().get(0));
                productMrpRequestModel.setBreadth(productAttribute.getBreadth().get(0));
                callProductMrpApi();
            }
        }

        if(product.getIs_thickness().equalsIgnoreCase("1")&&productAttribute.getThick() != null && productAttribute.getThick().size()>0) {
            if(productAttribute.getThick().size()==1){
                fragmentPurchaseOrderBinding.tvThickness.setText(productAttribute.getThick().get(0));
                productMrpRequestModel.setThick(productAttribute.getThick().get(0));
                callProductMrpApi();
            }
        }

        if(product.getIs_color().equalsIgnoreCase("1")&&productAttribute.getColor() != null && productAttribute.getColor().size()>0) {
            if(productAttribute.getColor().size()==1){
                fragmentPurchaseOrderBinding.tvColor.setText(productAttribute.getColor().get(0));
                productMrpRequestModel.setColor(productAttribute.getColor().get(0));
                callProductMrpApi();
            }
        }


    }

    /**
     * Copies the saved line at the order's position back into the form and into
     * productMrpRequestModel, so a later attribute change prices with the saved values. Totals and
     * tax values are shown as saved, not recalculated, and basicAmount keeps its earlier value
     * until some change starts a full run.
     */
    private void setEditData(ProductDetailRootObject productDetailRootObject) {



      fragmentPurchaseOrderBinding.tvLength.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getLength());
      fragmentPurchaseOrderBinding.tvBreadthList.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBreadth());
      fragmentPurchaseOrderBinding.tvThickness.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getThickness());
      // Setting tvCount fires its watcher, which only recalculates if tvCOST already holds text;
      // tvCOST is filled at the end of this method.
      fragmentPurchaseOrderBinding.tvCount.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getQuantity());
      fragmentPurchaseOrderBinding.alternateQuantity.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getAlternateQunatity());
      fragmentPurchaseOrderBinding.tvColor.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getColor());
      fragmentPurchaseOrderBinding.tvHsnCode.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getProduct().getHsn_code());

      // Serial numbers are only restored when the saved line has some, and setSerialNumbers
      // rewrites tvCount with their count.
      if(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers()!=null&&posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers().size()>0){

          setSerialNumbers( posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSerialNumbers());
      }

      fragmentPurchaseOrderBinding.tvTotalAmount.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTotalCost());
      fragmentPurchaseOrderBinding.tvBasicAmount.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getCost());
      fragmentPurchaseOrderBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTaxable_amount());
      fragmentPurchaseOrderBinding.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSubTotal());
       fragmentPurchaseOrderBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTotalCost());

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

        // The tax rows follow the saved line's GST rate and the order's gst_type, showing the
        // saved amounts and percentages, except for the IGST header, which takes the current
        // product's rate.
        if(!posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getGst_percentage().equalsIgnoreCase("0.00"))
        {


            if(posRequestModel.getGst_type().equalsIgnoreCase("inter_state")){

                fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
                fragmentPurchaseOrderBinding.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemIgst());
                fragmentPurchaseOrderBinding.headIgst.setText("IGST("+productDetailRootObject.getData().getProduct().getGst_percentage()+")");

            }else {
                fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);

                fragmentPurchaseOrderBinding.headSgst.setText("SGST("+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSgst_percentage()+")");
                fragmentPurchaseOrderBinding.tvHeaderCgst.setText("CGST("+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getCgst_percentage()+")");

                fragmentPurchaseOrderBinding.tvSgstValue.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemSgst());
                fragmentPurchaseOrderBinding.tvCgstValue.setText(getActivity().getResources().getString(R.string.rs)+posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemCgst());
            }
        }
        else {
            fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
        }


        // Cost is restored last; because the tvCOST watcher needs focus, no recalculation runs
        // from this write.
        fragmentPurchaseOrderBinding.tvCOST.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemPrise());

    }

    /**
     * Shows the serial-number row for serial-tracked products, and each attribute's row and picker
     * only when its flag is "1"; null or any other value hides both.
     */
    private void callVisiblityLogic(ProductsListInfo productsListInfo) {

        if(productsListInfo.getSr_no_applicable()==1){
            fragmentPurchaseOrderBinding.llSerialNumber.setVisibility(View.VISIBLE);
        }else {
            fragmentPurchaseOrderBinding.llSerialNumber.setVisibility(View.GONE);
        }

        if(productsListInfo.getIs_thickness()!=null&&!productsListInfo.getIs_thickness().equalsIgnoreCase("")
                &&productsListInfo.getIs_thickness().equalsIgnoreCase("1")){
                 fragmentPurchaseOrderBinding.llThickness.setVisibility(View.VISIBLE);
                 fragmentPurchaseOrderBinding.rlParentThickness.setVisibility(View.VISIBLE);
        }else {
            fragmentPurchaseOrderBinding.rlParentThickness.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.llThickness.setVisibility(View.GONE);
        }

        if(productsListInfo.getIs_breadth()!=null&&!productsListInfo.getIs_breadth().equalsIgnoreCase("")
                &&productsListInfo.getIs_breadth().equalsIgnoreCase("1")){
                fragmentPurchaseOrderBinding.llBreadth.setVisibility(View.VISIBLE);
                fragmentPurchaseOrderBinding.rlParentBreadth.setVisibility(View.VISIBLE);
        }else {
            fragmentPurchaseOrderBinding.llBreadth.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentBreadth.setVisibility(View.GONE);
        }

        if(productsListInfo.getIs_length()!=null&&!productsListInfo.getIs_length().equalsIgnoreCase("")
                &&productsListInfo.getIs_length().equalsIgnoreCase("1")){
                fragmentPurchaseOrderBinding.rlParentLength.setVisibility(View.VISIBLE);
                fragmentPurchaseOrderBinding.llLength.setVisibility(View.VISIBLE);
        }else {
            fragmentPurchaseOrderBinding.llLength.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentLength.setVisibility(View.GONE);
        }

        if(productsListInfo.getIs_color()!=null&&!productsListInfo.getIs_color().equalsIgnoreCase("")
                &&productsListInfo.getIs_color().equalsIgnoreCase("1")){
                fragmentPurchaseOrderBinding.llColor.setVisibility(View.VISIBLE);
                fragmentPurchaseOrderBinding.rlParentColor.setVisibility(View.VISIBLE);
        }else {
            fragmentPurchaseOrderBinding.llColor.setVisibility(View.GONE);
            fragmentPurchaseOrderBinding.rlParentColor.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the product image from the response's base image URL joined with "/" and the main
     * image name, with a placeholder while it loads, and fills in the name and categories. A
     * warranty of "0" hides the warranty block; any other value is shown as that number of years.
     */
    private void updateProductDetail(ProductDetailRootObject productDetailRootObject) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_group_12);
        // Glide is given the application context, so the load is tied to the application's
        // lifecycle rather than this fragment's.
        Glide.with(getActivity().getApplicationContext())
                .load( productDetailRootObject.getData().getImage_url()+"/"+productDetailRootObject.getData().getProduct().getMain_image())
                .apply(requestOptions)
                .into(fragmentPurchaseOrderBinding.ivImageView);

        fragmentPurchaseOrderBinding.tvProductName.setText(productDetailRootObject.getData().getProduct().getName());
        fragmentPurchaseOrderBinding.tvCategory.setText(productDetailRootObject.getData().getProduct().getCategory());
        fragmentPurchaseOrderBinding.tvSubCategory.setText(productDetailRootObject.getData().getProduct().getSub_category());

        if(productDetailRootObject.getData().getProduct().getWarranty().equalsIgnoreCase("0")){
            fragmentPurchaseOrderBinding.llWarrantyLayout.setVisibility(View.GONE);
        }else {
            fragmentPurchaseOrderBinding.llWarrantyLayout.setVisibility(View.VISIBLE);
            fragmentPurchaseOrderBinding.tvWarranty.setText(productDetailRootObject.getData().getProduct().getWarranty()+" Years*");

        }
    }
    /**
     * Both tags fail the same way: the progress indicator is hidden even for price requests, which
     * never showed it, and the message is toasted, appearing as "null" when absent.
     */
    @Override
    public void onFailure(String requestType, String errorMessage) {
       hideProgress();
       Toast.makeText(getActivity(),""+errorMessage,Toast.LENGTH_SHORT).show();
    }


    /**
     * This fragment is passed as the adapter's click listener, so a tap on a row lands in
     * onItemClickListener.
     */
    private void setAdapter(ArrayList<String> categoryList, RecyclerView recyclerView) {
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(getActivity(),
                categoryList, this, null, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commonDialoqAdapter);
    }

    /**
     * Opens a full-width picker dialog over the given options, reusing a layout whose search box
     * is hidden. The header names the attribute from isFromWhere and adds the product's unit for
     * the three size attributes. The dialog is kept in customDialoq so the selection handler can
     * close it.
     */
    private void openPopup(ArrayList<String> thicknessList) {
        customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = customDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader=customDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchBook=customDialoq.findViewById(R.id.et_book_search);
        searchBook.setVisibility(View.GONE);
        RecyclerView recyclerView = customDialoq.findViewById(R.id.book_recycle_view);
        if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.THICKNESS.toString())){
         tvDialogHeader.setText("Select Thickness"+" ("+productDetailRootObject.getData().getProduct().getUom_attributes()+")");
        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.LENGTH.toString())){
            tvDialogHeader.setText("Select Length"+" ("+productDetailRootObject.getData().getProduct().getUom_attributes()+")");

        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.BREADTH.toString())){
            tvDialogHeader.setText("Select Breadth"+" ("+productDetailRootObject.getData().getProduct().getUom_attributes()+")");
        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COLOR.toString())){
            tvDialogHeader.setText("Select Color" );
        }

        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialoq.dismiss();
            }
        });
        setAdapter(thicknessList, recyclerView);
        customDialoq.show();
    }

    /**
     * Receives the tapped option as a String, writes it to the field and request slot that
     * isFromWhere names, and then requests a new price. The fields are not focused, so their
     * watchers stay silent, and this explicit call is the only price request for a picked value.
     */
    @Override
    public void onItemClickListener(Object modelClass, String someData) {
        String data = (String) modelClass;
        if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.THICKNESS.toString())){
            fragmentPurchaseOrderBinding.tvThickness.setText(data);
            productMrpRequestModel.setThick(data);
        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.LENGTH.toString())){
            fragmentPurchaseOrderBinding.tvLength.setText(data);
            productMrpRequestModel.setLength(data);
        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.BREADTH.toString())){
            fragmentPurchaseOrderBinding.tvBreadthList.setText(data);
            productMrpRequestModel.setBreadth(data);
        }else if(isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COLOR.toString())){
            fragmentPurchaseOrderBinding.tvColor.setText(data);
            productMrpRequestModel.setColor(data);
        }

        callProductMrpApi();
        customDialoq.dismiss();
    }
}
