/*
 * Runs the laminator purchase screen where one product line is entered or edited before moving on
 * to the order-details step. On creation it reads the product and the shared purchase request
 * model from the arguments, fills the book header, and requests the product's details; until that
 * reply arrives the stored detail stays null, so taxes are not computed and Proceed does nothing.
 * Quantity changes, typed or made with the plus and minus buttons, recompute the basic, IGST and
 * total amounts in the views. Proceed validates the inputs, copies the view values into a row that
 * either replaces the edited row or is appended to the request model's list, and opens
 * LaminatorSaveOrderDetails with that model.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.ProductMrpRequestModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.databinding.FragmentLaminatorPurchaseOrderBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPosProductListModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorProductDetailInfo;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorProductDetailRootObject;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that is both the Retrofit listener for its product-detail call and the click handler
 * for its layout and alert; the host must be a LaminatorPurchaseActivity.
 */
public class LaminatorPurchaseOrderFragment extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface {
    FragmentLaminatorPurchaseOrderBinding binder;
    LaminatorPurchaseRequestModel posRequestModel;
    MyRetrofit retrofit;
    /**
     * Kept as an empty list here; rows built by fillPosRequestModel get null serial numbers
     * instead.
     */
    public List<String> serialNumbers = new ArrayList<>();
    public String isFromWhere = "";
    /**
     * Null until the product-view reply arrives; calulateTax, Proceed and the edit prefill all
     * depend on it being set.
     */
    LaminatorProductDetailInfo productDetailRootObject;
    /**
     * Product passed in the arguments; its id drives the detail request and it becomes the product
     * of every row this screen builds.
     */
    ProductsListInfo productsListInfo;
    ProductMrpRequestModel productMrpRequestModel;
    /**
     * Last quantity parsed by the plus or minus button, before it is written back to the quantity
     * view.
     */
    int count = 0;
    LaminatorPurchaseActivity mainActivity;
    /**
     * Most recent cost times quantity from calulateTax, without tax.
     */
    double basicAmount = 0.0;
    /**
     * Becomes the request model's product list only when that model arrives with a null or empty
     * list, so both then share this one list.
     */
    List<LaminatorPosProductListModel> posProductListModels = new ArrayList<>();
    CustomDialog customDialoq;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Cast fails with ClassCastException if the fragment is attached to any other activity;
        // onCreateView needs this reference for the header texts and the back area.
        mainActivity = (LaminatorPurchaseActivity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_purchase_order, container, false);
        // Routes every click bound in the layout to onClick below, which switches on the view id.
        binder.setClickHandler(this::onClick);
        mainActivity.uppperHeader.setText("Laminator");
        mainActivity.lowerheader.setText("Purchase Invoice Listing");

        // Both "product_model" and "posMODel" are read together; a bundle with only one of them is
        // not handled separately.
        if (getArguments() != null) {
            productsListInfo = (ProductsListInfo) getArguments().getSerializable("product_model");
            posRequestModel = (LaminatorPurchaseRequestModel) getArguments().getSerializable("posMODel");
            BookInnerModel bookInnerModel = posRequestModel.getBookInnerModel();
            // The book header comes from the request model, so it is shown before the product
            // details load.
            updateBookModelLayout(bookInnerModel);

            // Starts the asynchronous detail fetch; the reply lands in onSuccess under the
            // "product_view_api" tag.
            callProductViewApi(productsListInfo.getId());

        }
        textChangeListner();


        // The activity's header back area goes through the same discard confirmation as the
        // hardware back key.
        mainActivity.relativeLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        onBack();
                    }
                });


        View view = binder.getRoot();
        // The root view must be focusable and focused to receive key events, otherwise the
        // back-key listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_UP is handled, so one press shows the confirmation once instead of
                // on both down and up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBack();

                    // Returning true consumes the back key, so the activity does not pop the
                    // fragment before the user confirms.
                    return true;
                } else {
                    return false;
                }

            }
        });


        return binder.getRoot();
    }


    private void onBack() {

        // Passes this fragment as the alert's handler; the follow-up step is left to the utility's
        // callback.
        Utility.showErrorAlert(getActivity(), "All changes will be discard are you sure want to go back", this);

    }

    /**
     * Recomputes amounts whenever the quantity text changes, including changes made by setText
     * from the plus and minus buttons or the edit prefill.
     */
    private void textChangeListner() {
        binder.tvQuantity.addTextChangedListener(new CustomTextWatcher() {
            @Override
            protected void onTextChanged(String newText) {


                // Empty text is skipped, so clearing the field leaves the last computed amounts on
                // screen.
                if (!newText.equalsIgnoreCase("")) {
                    calulateTax(newText);
                }
            }
        });
    }

    private void updateBookModelLayout(BookInnerModel bookModel) {

        // A null book model leaves the book code, date and number views as they are.
        if (bookModel != null) {
            binder.rlBookLayout.tvBookCode.setText(bookModel.getName());
            // Creation time of the book, reformatted to a pattern such as "05 Mar 2024".
            binder.rlBookLayout.tvBookDate.setText(Utility.convertDateFormat(bookModel.getCreatedAt(), "dd MMM yyyy"));
            binder.rlBookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());

        }
    }

    private void updateProductDetail(LaminatorProductDetailInfo productDetailRootObject) {

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_group_12);
        // The image URL is the reply's base image URL, a slash, and the product's main image name;
        // the placeholder shows while loading or if it fails.
        Glide.with(getActivity().getApplicationContext()).load(productDetailRootObject.getImage_url() + "/"
                + productDetailRootObject.getProduct().getMain_image()).apply(options).into(binder.ivImageView);

        binder.tvProductName.setText(productDetailRootObject.getProduct().getName());

        // Null and empty category are both shown as "N/A"; the sub-category below follows the same
        // rule.
        if (productDetailRootObject.getProduct().getCategory() != null && !productDetailRootObject.getProduct().getCategory().equalsIgnoreCase("")) {

            binder.tvCategory.setText(productDetailRootObject.getProduct().getCategory());
        } else {
            binder.tvCategory.setText("N/A");

        }

        if (productDetailRootObject.getProduct().getSub_category() != null && !productDetailRootObject.getProduct().getSub_category().equalsIgnoreCase("")) {

            binder.tvSubCategory.setText(productDetailRootObject.getProduct().getSub_category());
        } else {
            binder.tvSubCategory.setText("N/A");

        }


            // A warranty of exactly "0" hides the warranty row; any other value is shown with a
            // suffix, so "2" reads "2 Years*".
            if (productDetailRootObject.getProduct().getWarranty().equalsIgnoreCase("0")) {

                binder.llWarrantyLayout.setVisibility(View.GONE);

            } else {

                binder.llWarrantyLayout.setVisibility(View.VISIBLE);
                binder.tvWarranty.setText(productDetailRootObject.getProduct().getWarranty() + " Years*");
            }



    }

    private void callProductViewApi(int id) {

        // Progress is shown before the request; onSuccess for this tag and onFailure both hide it.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        // The reply body is parsed into LaminatorProductDetailRootObject, which onSuccess casts
        // back.
        retrofit.setResponseType(LaminatorProductDetailRootObject.class);
        retrofit.setListener(this);
        // This tag is what onSuccess compares against, so changing it here needs the same change
        // there.
        retrofit.setRequestTag("product_view_api");
        // The product id is sent as its decimal string, e.g. 57 becomes "57".
        retrofit.setCall(retrofit.getApiInterface().laminatorProductsview(String.valueOf(id)));

    }

    @Override
    public void onSuccess(String request, Object responseBody, int responseMessage) {
        // Only the product-view tag is handled; other tags neither hide the progress nor change
        // the screen.
        if (request.equalsIgnoreCase("product_view_api")) {

            hideProgress();
            LaminatorProductDetailRootObject detailRootObject = (LaminatorProductDetailRootObject) responseBody;
            // Stored before any view work so calulateTax and Proceed can use the detail from now
            // on.
            productDetailRootObject = detailRootObject.getData();
            updateProductDetail(detailRootObject.getData());

            // Prefill runs only when editing an existing row; add-more and new entries start from
            // empty fields.
            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                Log.d("called", "Called");
                // Called after the detail is set because the IGST header there reads the product's
                // GST percentage.
                setEditData(detailRootObject.getData());
            }

        }



    }

    @Override
    public void onFailure(String request, String message) {
        hideProgress();
        // The message is prefixed with an empty string so a null message still shows as the text
        // "null" rather than failing.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();



    }


    /**
     * Fills the form from the row at the request model's position; the parameter is used only for
     * the IGST header, the rest comes from the stored row.
     */
    private void setEditData(LaminatorProductDetailInfo productDetailRootObject) {

        binder.tvLength.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getLength());
        // Strips ".00" from breadth and thickness, so "36.00" shows as "36", while "36.50" is left
        // unchanged.
        binder.tvBreadthList.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBreadth().replace(".00", ""));
        binder.tvThickness.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getThickness().replace(".00", ""));
        // Setting the quantity can fire the quantity watcher while the cost view is still empty,
        // giving zero amounts; the stored amount values written further down replace those on
        // screen.
        binder.tvQuantity.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getQuantity());
        binder.alternateQuantity.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getAlternateQunatity());

        binder.tvColor.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getColor());
      // RFID and bundle number are set only when the stored row has them, so null values leave the
      // fields empty.
      if (posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getRfid()!=null){
          binder.tvRfidNo.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getRfid());
      }
        if (posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBundle_number()!=null){
            binder.tvBundleNo.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getBundle_number());
        }
        binder.tvHsnCode.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getProduct().getHsn_code());
        binder.tvTotalAmount.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTotalCost());
        binder.tvCOST.setText(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemPrise());
        // Stored amounts are shown with the currency symbol from R.string.rs in front, matching
        // the format calulateTax writes.
        binder.tvBasicAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getCost());
        binder.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getTaxable_amount());
        binder.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSubTotal());
        // The total amount view ends up showing the stored subtotal, replacing the total cost
        // written a few lines above.
        binder.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getSubTotal());
        binder.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getItemIgst());
        binder.headIgst.setText("IGST(" + productDetailRootObject.getProduct().getGst_percentage() + ")");


    }

    /**
     * Uses the cost view and the given quantity text to compute basic amount, IGST and totals,
     * then writes them to the views.
     */
    private void calulateTax(String qty) {


        // An empty cost is read as "0", so the basic amount shows zero until a cost is entered.
        double sum = Double.parseDouble(!binder.tvCOST.getText().toString().equalsIgnoreCase("")? binder.tvCOST.getText().toString():"0");
        // The passed text is used only when the quantity view itself is non-empty; otherwise
        // quantity is 0.
        double quantity =Double.parseDouble(!binder.tvQuantity.getText().toString().equalsIgnoreCase("")? qty:"0") ;

          // Worked case: cost 250 and quantity 4 give a basic amount of 1000.
          basicAmount = sum * quantity;
        // The basic amount is written before the null check so it shows even while the product
        // details are still loading.
        binder.tvBasicAmount.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(basicAmount));

        // Without product details there is no GST rate, so tax, HSN code and totals are left as
        // they were.
        if (productDetailRootObject == null) {
            return;
        }
        double gst = Double.parseDouble(productDetailRootObject.getProduct().getGst_percentage());
        // The percentage string becomes a fraction, e.g. "18" gives 0.18; this value must parse as
        // a number.
        double totalTax = gst / 100.0;
        // Taxable value equals the basic amount; the discount, other and freight fields are not
        // applied here.
        double taxableValue = basicAmount;
        // Continuing the example, 0.18 times 1000 gives an IGST of 180.
        double totalgstValue = totalTax * basicAmount;

        binder.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(taxableValue));


        binder.tvIgstValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalgstValue));
        binder.tvHsnCode.setText(productDetailRootObject.getProduct().getHsn_code());
        binder.headIgst.setText("IGST(" + productDetailRootObject.getProduct().getGst_percentage() + ")");

        // Basic plus IGST, so the example totals 1180; only IGST is computed here, not CGST or
        // SGST.
        double totalAmount = basicAmount + totalgstValue;

        binder.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalAmount));
        // The value including tax is taxable value plus IGST, so with taxable equal to basic it
        // shows the same 1180 as the total amount.
        binder.tvTotalValueIncTax.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(taxableValue + totalgstValue));



    }



    @Override
    public void onClick(View v) {

        // Dispatches the layout's bound clicks by view id; ids not listed here are ignored.
        switch (v.getId()) {

            case R.id.iv_plus:

                // An empty quantity counts as 0, so the first plus press shows 1.
                if (!binder.tvQuantity.getText().toString().equalsIgnoreCase("")) {

                    count = Integer.parseInt(binder.tvQuantity.getText().toString());
                } else {
                    count = 0;
                }

                count++;

                // Writing the new count fires the quantity watcher, which recomputes the amounts.
                binder.tvQuantity.setText("" + count);
                break;

            // Minus does nothing on an empty field and stops at 0, so quantity never goes negative
            // from this button.
            case R.id.iv_minus:

                if (!binder.tvQuantity.getText().toString().equalsIgnoreCase("")) {

                    if (!binder.tvQuantity.getText().toString().equalsIgnoreCase("")) {

                        count = Integer.parseInt(binder.tvQuantity.getText().toString());
                    } else {
                        count = 0;
                    }
                    if (count > 0) {

                        count--;
                        binder.tvQuantity.setText("" + count);
                    }
                }
                break;


            case R.id.tv_proceed:

                // Proceed needs the product details loaded and every validation passed; otherwise
                // it stays on this screen.
                if (productDetailRootObject != null && checkValidations(productDetailRootObject.getProduct())) {
                    // The row is added to or replaced in the request model before that model goes
                    // into the bundle, so the next screen sees this line.
                    fillPosRequestModel(posRequestModel);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("posMODel", posRequestModel);
                    // The base image URL is handed on so the next screen can build product image
                    // links the same way.
                    bundle.putString("image_url",productDetailRootObject.getImage_url());
                    Utility.addFragment(getActivity(), new LaminatorSaveOrderDetails(), bundle);
                }
                break;


        }


    }

    /**
     * Checks thickness, breadth, cost and quantity in that order and stops at the first failure
     * with a toast; length, colour and the product argument are not checked.
     */
    private boolean checkValidations(ProductsListInfo product) {

        if (binder.tvThickness.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Enter Thickness", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binder.tvBreadthList.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Enter Breadth", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (binder.tvCOST.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Enter Cost", Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (binder.tvQuantity.getText().toString().equalsIgnoreCase("0") || binder.tvQuantity.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Enter Quantity", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Builds one row from the current view values and stores it in the request model, replacing
     * the edited row or appending a new one.
     */
    private void fillPosRequestModel(LaminatorPurchaseRequestModel posRequestModel) {

        LaminatorPosProductListModel productListModel = new LaminatorPosProductListModel();

        // Edit mode without add-more keeps the existing row's item id and row id; the other branch
        // clears the item id.
        if (posRequestModel.isFromEdit && !posRequestModel.isFromAddMore()) {

            productListModel.setItem_id(posRequestModel.getItem_id());
            productListModel.setId(posRequestModel.getProductListModel().get(posRequestModel.getPosition()).getId());
            productListModel.setProduct(productsListInfo);
            productListModel.setThickness(binder.tvThickness.getText().toString());
            productListModel.setLength(binder.tvLength.getText().toString());
            productListModel.setColor(binder.tvColor.getText().toString());
            productListModel.setBreadth(binder.tvBreadthList.getText().toString());
            productListModel.setItemPrise(binder.tvCOST.getText().toString());
            // Amount views carry the currency symbol prefix, so the text goes through
            // Utility.removeSign before being stored.
            productListModel.setCost(Utility.removeSign(binder.tvBasicAmount.getText().toString(), getActivity()));
            productListModel.setBundle_number(binder.tvBundleNo.getText().toString());
            productListModel.setRfid(binder.tvRfidNo.getText().toString());
            productListModel.setQuantity(binder.tvQuantity.getText().toString());
            productListModel.setAlternateQunatity(binder.alternateQuantity.getText().toString());
            // Each empty discount, other-charge, freight or discount-percentage field is stored as
            // "0.00"; this holds in both branches.
            if (!binder.tvDiscount1.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_discount_value1(binder.tvDiscount1.getText().toString());
            }else {
                productListModel.setItem_discount_value1("0.00");
            }
            if (!binder.tvDiscount2.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_discount_value2(binder.tvDiscount2.getText().toString());
            }else {
                productListModel.setItem_discount_value2("0.00");
            }

            if (!binder.tvDiscount3.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_discount_value3(binder.tvDiscount3.getText().toString());
            }else {
                productListModel.setItem_discount_value3("0.00");
            }

            if (!binder.tvOther1.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_other_value1(binder.tvOther1.getText().toString());
            }else {
                productListModel.setItem_other_value1("0.00");
            }

            if (!binder.tvOther2.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_other_value2(binder.tvOther2.getText().toString());
            }else {
                productListModel.setItem_other_value2("0.00");
            }
            if (!binder.tvOther3.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_other_value3(binder.tvOther3.getText().toString());
            }else {
                productListModel.setItem_other_value3("0.00");
            }

            if (!binder.tvFreightValue.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_freight_value(binder.tvFreightValue.getText().toString());
            }else {
                productListModel.setItem_freight_value("0.00");
            }

            if (!binder.tvDiscount1Per.getText().toString().equalsIgnoreCase("")){
                productListModel.setDiscountper1(binder.tvDiscount1Per.getText().toString());
            }else {
                productListModel.setDiscountper1("0.00");
            }

            if (!binder.tvDiscount2Per.getText().toString().equalsIgnoreCase("")){
                productListModel.setDiscountper2(binder.tvDiscount2Per.getText().toString());
            }else {
                productListModel.setDiscountper2("0.00");
            }

            if (!binder.tvDiscount3Per.getText().toString().equalsIgnoreCase("")){
                productListModel.setDiscountper3(binder.tvDiscount3Per.getText().toString());
            }else {
                productListModel.setDiscountper3("0.00");
            }
            productListModel.setTaxable_amount(Utility.removeSign(binder.tvTaxableValue.getText().toString(), getActivity()));
            productListModel.setSubTotal(Utility.removeSign(binder.tvTotalValueIncTax.getText().toString(), getActivity()));
            productListModel.setItemIgst(Utility.removeSign(binder.tvIgstValue.getText().toString(), getActivity()));
            // CGST and SGST are read from their views as shown; calulateTax writes only the IGST
            // view.
            productListModel.setItemCgst(Utility.removeSign(binder.tvCgstValue.getText().toString(), getActivity()));
            productListModel.setItemSgst(Utility.removeSign(binder.tvSgstValue.getText().toString(), getActivity()));
            productListModel.setTotalCost(Utility.removeSign(binder.tvTotalAmount.getText().toString(), getActivity()));


            // A null GST percentage leaves both the GST and IGST percentages unset on the row;
            // otherwise both get the same value.
            if (productDetailRootObject.getProduct().getGst_percentage() != null) {

                productListModel.setGst_percentage(productDetailRootObject.getProduct().getGst_percentage());
                productListModel.setIgst_percentage(productDetailRootObject.getProduct().getGst_percentage());
            }
            productListModel.setSerialNumbers(null);

        } else {


            // New or add-more row: same field mapping as the edit branch, but without the existing
            // row id.
            productListModel.setProduct(productsListInfo);
            productListModel.setThickness(binder.tvThickness.getText().toString());
            productListModel.setLength(binder.tvLength.getText().toString());
            productListModel.setColor(binder.tvColor.getText().toString());
            productListModel.setBreadth(binder.tvBreadthList.getText().toString());
            productListModel.setCost(Utility.removeSign(binder.tvBasicAmount.getText().toString(),getActivity()));
            productListModel.setAlternateQunatity(binder.alternateQuantity.getText().toString());
            productListModel.setItemPrise(binder.tvCOST.getText().toString());
            productListModel.setQuantity(binder.tvQuantity.getText().toString());
            productListModel.setBundle_number(binder.tvBundleNo.getText().toString());
            productListModel.setRfid(binder.tvRfidNo.getText().toString());

            if (!binder.tvDiscount1.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_discount_value1(binder.tvDiscount1.getText().toString());
            }else {
                productListModel.setItem_discount_value1("0.00");
            }
            if (!binder.tvDiscount2.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_discount_value2(binder.tvDiscount2.getText().toString());
            }else {
                productListModel.setItem_discount_value2("0.00");
            }

            if (!binder.tvDiscount3.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_discount_value3(binder.tvDiscount3.getText().toString());
            }else {
                productListModel.setItem_discount_value3("0.00");
            }

            if (!binder.tvOther1.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_other_value1(binder.tvOther1.getText().toString());
            }else {
                productListModel.setItem_other_value1("0.00");
            }

            if (!binder.tvOther2.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_other_value2(binder.tvOther2.getText().toString());
            }else {
                productListModel.setItem_other_value2("0.00");
            }
            if (!binder.tvOther3.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_other_value3(binder.tvOther3.getText().toString());
            }else {
                productListModel.setItem_other_value3("0.00");
            }

            if (!binder.tvFreightValue.getText().toString().equalsIgnoreCase("")){
                productListModel.setItem_freight_value(binder.tvFreightValue.getText().toString());
            }else {
                productListModel.setItem_freight_value("0.00");
            }

            if (!binder.tvDiscount1Per.getText().toString().equalsIgnoreCase("")){
                productListModel.setDiscountper1(binder.tvDiscount1Per.getText().toString());
            }else {
                productListModel.setDiscountper1("0.00");
            }

            if (!binder.tvDiscount2Per.getText().toString().equalsIgnoreCase("")){
                productListModel.setDiscountper2(binder.tvDiscount2Per.getText().toString());
            }else {
                productListModel.setDiscountper2("0.00");
            }

            if (!binder.tvDiscount3Per.getText().toString().equalsIgnoreCase("")){
                productListModel.setDiscountper3(binder.tvDiscount3Per.getText().toString());
            }else {
                productListModel.setDiscountper3("0.00");
            }

            // An empty item id marks this row as new.
            productListModel.setItem_id("");
            productListModel.setTaxable_amount(Utility.removeSign(binder.tvTaxableValue.getText().toString(), getActivity()));
            productListModel.setSubTotal(Utility.removeSign(binder.tvTotalValueIncTax.getText().toString(), getActivity()));
            productListModel.setItemIgst(Utility.removeSign(binder.tvIgstValue.getText().toString(), getActivity()));
            productListModel.setItemCgst(Utility.removeSign(binder.tvCgstValue.getText().toString(), getActivity()));
            productListModel.setItemSgst(Utility.removeSign(binder.tvSgstValue.getText().toString(), getActivity()));
            productListModel.setTotalCost(Utility.removeSign(binder.tvTotalAmount.getText().toString(),getActivity()));


            if (productDetailRootObject.getProduct().getGst_percentage() != null) {
                productListModel.setGst_percentage(productDetailRootObject.getProduct().getGst_percentage());
                productListModel.setIgst_percentage(productDetailRootObject.getProduct().getGst_percentage());
            }
            productListModel.setSerialNumbers(null);
        }



        // A non-empty list gets the row set at the edit position or appended; for example, a list
        // of two with add-more becomes a list of three.
        if (posRequestModel.getProductListModel() != null && posRequestModel.getProductListModel().size() > 0) {

            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                // Replaces in place, so the list size stays the same and the position must still
                // be valid.
                posRequestModel.getProductListModel().set(posRequestModel.getPosition(), productListModel);
            } else {
                posRequestModel.getProductListModel().add(productListModel);
            }

        } else {
            // A null or empty list is swapped for the fragment's own list holding just this row.
            posProductListModels.add(productListModel);
            posRequestModel.setProductListModel(posProductListModels);
        }

    }

    @Override
    public void onItemClick(Object object, String type) {
        Utility.replaceFragment(getActivity(), new LaminatorPurchaseListing(), null);
    }
}
