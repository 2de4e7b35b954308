/*
 * Shows the invoice review screen of a sale or delivery challan and lets the user adjust it before
 * it goes on to the customer step. The screen receives a serialized PosRequestModel under
 * "posMODel" and shows its book details, its product rows through SaleSaveOrderAdapter, and a
 * totals block. Totals either come ready-made as strings on the model (updateAmoutModel) or are
 * summed again from the product list (updateManualTotalAmountLoyout), chosen by
 * isShowManaulAmountLayout. Typing an invoice discount or freight, or confirming a delete, writes
 * into the shared model, zeroes the running sums with intiliazeAmount and then sums again. The
 * same model object is handed on to the add-more, edit and customer-detail fragments.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PosSale.POSSaleListing;
import com.erp.sheelafoam.PosSale.PosSaleDashboardActivity;
import com.erp.sheelafoam.PosSale.SaleOrderFragment;
import com.erp.sheelafoam.PosSale.SaleProductListingFragment;
import com.erp.sheelafoam.databinding.FragmentSaleSaveOrderDetailsBinding;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for network results, for the confirmation dialogs (onItemClick) and for the
 * row actions of its adapter (onEdit, onDelete).
 */
public class SaleSaveOrderDetails extends BaseFragment implements RetrofitListener, PopPuListener, ItemClickListener {


    View view;
    PosSaleDashboardActivity posSaleDashboardActivity;
    FragmentSaleSaveOrderDetailsBinding fragmentSaleSaveOrderDetailsBinding;
    SaleSaveOrderAdapter saleSaveOrderAdapter;
    PosRequestModel posRequestModel;
    PosProductListModel posProductListModel;
    String imageUrl;
    MyRetrofit retrofit;
    CustomDialog dialog;
    List<GenerateInvoiceProductItem> generateInvoiceProductItems = new ArrayList<>();
    /**
     * Ids of rows removed on this screen, kept across several deletes so they can be copied onto
     * the model.
     */
    List<Integer> deletedItems = new ArrayList<>();
    GenerateInvoiceModel generateInvoiceModel = new GenerateInvoiceModel();
    /**
     * Running sums filled by updateManualTotalAmountLoyout, which only adds to them, so
     * intiliazeAmount has to zero them before every recomputation or each pass would double the
     * previous totals. invoiceDiscount holds the typed invoice-level discount and is not among the
     * values zeroed.
     */
    Double totalDiscount1 = 0.0, totalDiscount2 = 0.0, totalDiscount3 = 0.0, otherValue1 = 0.0,
            otherValue2 = 0.0, freightValue = 0.0,
            itemprise = 0.0, totaltaxableValue = 0.0, totalsubTotal = 0.0, totalAmount = 0.0, totaligst = 0.0, totalsgst = 0.0, totalcgst = 0.0,
            invoiceDiscount = 0.0, itemDiscount = 0.0, itemOther = 0.0;
    /**
     * Holds the spinner position as text once the user picks one; "" means no pick since the
     * dialog opened.
     */
    public String selectedPostion = "";
    /**
     * Position the book spinner is set to when the dialog opens.
     */
    int defaultbookPosition = 0;
    /**
     * While true, the next spinner selection callback is treated as the one fired by setSelection
     * and ignored.
     */
    boolean isFromFirstTime = true;
    /**
     * Shared by every date picker this fragment opens, so a new picker starts at the last date
     * chosen.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding gives typed access to every view of the layout; the fields below all go
        // through it.
        fragmentSaleSaveOrderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_save_order_details, container, false);
        view = fragmentSaleSaveOrderDetailsBinding.getRoot();
        if (getArguments() != null) {
            // The model must be stored under exactly the key "posMODel", the same key the other
            // fragments use when they pass it on.
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            imageUrl = getArguments().getString("image_url");
            logic(posRequestModel);
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            // The saved invoice discount goes both into the input field and into invoiceDiscount,
            // because the manual total subtracts the field value and not the model string. The
            // field has no focus at this point, so its watcher ignores the setText.
            if (posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("")) {
                fragmentSaleSaveOrderDetailsBinding.tvInvoiceDiscount.setText(posRequestModel.getTotal_discount_value3());
                invoiceDiscount = Double.parseDouble(posRequestModel.getTotal_discount_value3());
            }
            if (posRequestModel.getTotal_freight_value() != null && !posRequestModel.getTotal_freight_value().equalsIgnoreCase("")) {
                fragmentSaleSaveOrderDetailsBinding.tvFreightValue.setText(posRequestModel.getTotal_freight_value());

            }
            // The manual layout recomputes from the rows. The sums are still at their initial 0.0
            // here, so no reset is needed before this first pass.
            if (posRequestModel.isShowManaulAmountLayout()) {
                updateManualTotalAmountLoyout();
            } else {
                updateAmoutModel(posRequestModel);
            }
            setAdapter();

        }

        // The edit link on the book details is shown only when the invoice was not created fresh
        // on this flow.
        if (!posRequestModel.isFromNewCreateInvoice()) {
            fragmentSaleSaveOrderDetailsBinding.bookLayout.tvEdit.setVisibility(View.VISIBLE);
        }

        fragmentSaleSaveOrderDetailsBinding.bookLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopening the dialog runs setSelection again, so the guard and the previous pick
                // are reset first; otherwise that automatic callback would count as a user choice.
                isFromFirstTime = true;
                selectedPostion = "";
                openBookDialoq("");
            }
        });
        listeners();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be PosSaleDashboardActivity; any other activity makes this cast throw
        // ClassCastException.
        posSaleDashboardActivity = (PosSaleDashboardActivity) context;
    }

    @Override
    public void onResume() {
        // Header text depends on whether the dashboard is in delivery-challan mode; the search bar
        // is hidden on this screen.
        if (posSaleDashboardActivity.isFromDeliveryChallan()) {
            posSaleDashboardActivity.uppperHeader.setText("Delivery Challan ");

        } else {
            posSaleDashboardActivity.uppperHeader.setText("Sale ");
        }
        posSaleDashboardActivity.lowerheader.setText("Invoice Details");
        posSaleDashboardActivity.searchrelativeLayout.setVisibility(View.GONE);
        posSaleDashboardActivity.normalLayout.setVisibility(View.VISIBLE);
        posSaleDashboardActivity.search.setVisibility(View.GONE);
        super.onResume();
    }

    // Sums the per-item amounts and taxes and refreshes the totals section.
    private void updateManualTotalAmountLoyout() {
        // Activity.runOnUiThread runs the block at once when called on the main thread, as it is
        // from the text watchers, so totals are already updated when the call returns.
        posSaleDashboardActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                    PosProductListModel modelData = posRequestModel.getProductListModel().get(i);

                    // Null or empty per-item discount and other values are skipped, but cost,
                    // taxable amount, subtotal and total cost are parsed as they are, so every row
                    // must carry numeric strings for those four.
                    if (modelData.getItem_discount_value1() != null && !modelData.getItem_discount_value1().equalsIgnoreCase("")) {
                        totalDiscount1 = totalDiscount1 + Double.parseDouble(modelData.getItem_discount_value1());
                    }
                    if (modelData.getItem_discount_value2() != null && !modelData.getItem_discount_value2().equalsIgnoreCase("")) {
                        totalDiscount2 = totalDiscount2 + Double.parseDouble(modelData.getItem_discount_value2());
                    }

                    if (modelData.getItem_other_value1() != null && !modelData.getItem_other_value1().equalsIgnoreCase("")) {
                        otherValue1 = otherValue1 + Double.parseDouble(modelData.getItem_other_value1());
                    }
                    if (modelData.getItem_other_value2() != null && !modelData.getItem_other_value2().equalsIgnoreCase("")) {
                        otherValue2 = otherValue2 + Double.parseDouble(modelData.getItem_other_value2());
                    }
                    itemprise = itemprise + Double.parseDouble(modelData.getCost());
                    totaltaxableValue = totaltaxableValue + Double.parseDouble(modelData.getTaxable_amount());
                    totalsubTotal = totalsubTotal + Double.parseDouble(modelData.getSubTotal());
                    // A tax value of "N/A" marks a tax that does not apply to the row and is left
                    // out of the sum.
                    if (modelData.getItemIgst() != null && !modelData.getItemIgst().equalsIgnoreCase("N/A")) {
                        totaligst = totaligst + Double.parseDouble(modelData.getItemIgst());
                    }
                    if (modelData.getItemSgst() != null && !modelData.getItemSgst().equalsIgnoreCase("N/A")) {
                        totalsgst = totalsgst + Double.parseDouble(modelData.getItemSgst());
                    }
                    if (modelData.getItemCgst() != null && !modelData.getItemCgst().equalsIgnoreCase("N/A")) {
                        totalcgst = totalcgst + Double.parseDouble(modelData.getItemCgst());
                    }

                    totalAmount = totalAmount + Double.parseDouble(modelData.getTotalCost());
                }

                // IGST and CGST/SGST are shown as alternatives. Any IGST hides the CGST and SGST
                // rows. Otherwise both CGST and SGST must be non-zero to show them and hide IGST.
                // When neither case holds, the rows keep whatever visibility they already had.
                if (!totaligst.equals(0.0)) {
                    fragmentSaleSaveOrderDetailsBinding.rlCgst.setVisibility(View.GONE);
                    fragmentSaleSaveOrderDetailsBinding.rlSgst.setVisibility(View.GONE);
                    fragmentSaleSaveOrderDetailsBinding.tvIgst.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(totaligst));
                } else if (!totalsgst.equals(0.0) && !totalcgst.equals(0.0)) {
                    fragmentSaleSaveOrderDetailsBinding.rlIgst.setVisibility(View.GONE);
                    fragmentSaleSaveOrderDetailsBinding.tvSgst.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(totalsgst));
                    fragmentSaleSaveOrderDetailsBinding.tvCgst.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(totalcgst));
                }
                // For the first other value the visible branch shows only the text view, while the
                // empty branch hides its whole container.
                if (!otherValue1.equals(0.0)) {
                    fragmentSaleSaveOrderDetailsBinding.tvOther1.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvOther1.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(otherValue1));
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llOther.setVisibility(View.GONE);
                }
                if (!otherValue2.equals(0.0)) {
                    fragmentSaleSaveOrderDetailsBinding.llOther2.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvOther2.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(otherValue2));
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llOther2.setVisibility(View.GONE);
                }
                if (!totalDiscount1.equals(0.0)) {
                    fragmentSaleSaveOrderDetailsBinding.llDiscount1.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvDiscount1.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(totalDiscount1));
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llDiscount1.setVisibility(View.GONE);
                }
                if (!totalDiscount2.equals(0.0)) {
                    fragmentSaleSaveOrderDetailsBinding.llDiscount2.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvDiscount2.setText(posSaleDashboardActivity.getResources()
                            .getString(R.string.rs) + Utility.roundedDoubleValue(totalDiscount2));
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llDiscount2.setVisibility(View.GONE);
                }
                // The first total line is the sum of the rows' cost values, before tax and
                // invoice-level changes.
                fragmentSaleSaveOrderDetailsBinding.tvTotal.setText(getActivity().getResources()
                        .getString(R.string.rs) + Utility.roundedDoubleValue(itemprise));
                // The taxable value line appears only when at least one of the three tax sums is
                // non-zero.
                if (!(totalsgst.equals(0.0) && totaligst.equals(0.0) && totalcgst.equals(0.0))) {
                    fragmentSaleSaveOrderDetailsBinding.llTaxableValue.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) +
                            Utility.roundedDoubleValue(totaltaxableValue));

                } else {

                    fragmentSaleSaveOrderDetailsBinding.llTaxableValue.setVisibility(View.GONE);
                }

                // The subtotal line appears when freight or invoice discount is present. The test
                // compares text with "0.00", so "0.0" as written by calculateDiscountFeild for a
                // typed 0 counts as present.
                if (posRequestModel.getTotal_freight_value() != null && !posRequestModel.getTotal_freight_value().equalsIgnoreCase("0.00") ||
                        posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00")) {
                    fragmentSaleSaveOrderDetailsBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalsubTotal));
                    fragmentSaleSaveOrderDetailsBinding.llTotalAmount.setVisibility(View.VISIBLE);
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llTotalAmount.setVisibility(View.GONE);

                }

                if (posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00")) {
                    fragmentSaleSaveOrderDetailsBinding.llDiscount.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotal_discount_value3());
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llDiscount.setVisibility(View.GONE);
                }
                if (posRequestModel.getTotal_freight_value() != null && !posRequestModel.getTotal_freight_value().equalsIgnoreCase("0.00")) {
                    fragmentSaleSaveOrderDetailsBinding.llFreightContainer.setVisibility(View.VISIBLE);
                    fragmentSaleSaveOrderDetailsBinding.tvFreight.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotal_freight_value());
                } else {
                    fragmentSaleSaveOrderDetailsBinding.llFreightContainer.setVisibility(View.GONE);
                }

                // Grand total = sum of row total costs − invoiceDiscount + freight. For example,
                // rows of 1000 and 500, a discount of 100 and freight "50" give 1450. Freight is
                // parsed here with no guard, so it must hold a number; the freight watcher stores
                // "0.00" when its field is emptied.
                double total = (totalAmount - invoiceDiscount) + Double.parseDouble(posRequestModel.getTotal_freight_value());
                // The rounded total is written back to the model, and calculateGreater later
                // checks the discount against this value.
                posRequestModel.setInvoiceTotal(Utility.roundedDoubleValue(total));
                fragmentSaleSaveOrderDetailsBinding.tvGrandTotal.setText(posSaleDashboardActivity.getResources()
                        .getString(R.string.rs) + Utility.roundedDoubleValue(total));
            }
        });


    }

    /**
     * Turns the book's stored yyyy-MM-dd date into a dd MMM yyyy label. This label uses the
     * device's default locale, since it is only shown and never parsed back.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        if (bookModel.getName() != null)
            fragmentSaleSaveOrderDetailsBinding.bookLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy");

        Date date = null;
        try {
            date = dateFormat.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentSaleSaveOrderDetailsBinding.bookLayout.tvBookDate.setText(dateFormat1.format(date));
        fragmentSaleSaveOrderDetailsBinding.bookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    /**
     * Only writes each product row to the debug log under the tag "Logs"; no state changes.
     */
    private void logic(PosRequestModel posRequestModel) {

        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
            Log.d("Logs", "" + posRequestModel.getProductListModel().get(i));
        }
    }

    /**
     * The dialog shows the current book code and date. Only the date can be changed in it, because
     * the code spinner is disabled below.
     */
    private void openBookDialoq(final String tvBookCode) {
        final List<String> bookname = new ArrayList<>();
        String date = posRequestModel.getBookInnerModel().getCreatedAt();
        dialog = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView cancelImageView = dialog.findViewById(R.id.iv_close_icon);
        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_header);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        Spinner bookCode_spinner = dialog.findViewById(R.id.book_code_spinner);
        final TextView bookcode_tv = dialog.findViewById(R.id.tv_book_code);
        final TextView bookdate_tv = dialog.findViewById(R.id.tv_book_date);


        tvTitle.setText("Select Book Details");
        bookcode_tv.setText(posRequestModel.getBookInnerModel().getName());

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The dialog's date label uses Locale.US because the OK handler parses this text back with
        // the same pattern and locale; a localized month name could fail to parse.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date date1 = null;
        try {
            date1 = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        bookdate_tv.setText(dateFormat1.format(date1));


        bookCode_spinner.setEnabled(false);
        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text_layout, bookname);
        // Wires the spinner to an adapter built on the bookname list, with the guard that skips
        // the initial selection callback.
        callBookCodeNameSpinner(bookname, bookCode_spinner, bookcode_tv, defaultbookPosition, nameCodeAdapter);

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        bookdate_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBookDateCalender(bookdate_tv);
            }
        });
        // Both branches do the same thing. Each parses the dialog's dd MMM yyyy label, stores it
        // as yyyy-MM-dd as both the book date and the invoice date, and redraws the book section.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!selectedPostion.equalsIgnoreCase("")) {

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String datetext = bookdate_tv.getText().toString();

                    Date date = null;
                    try {
                        date = dateFormat1.parse(datetext);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    posRequestModel.getBookInnerModel()
                            .setCreatedAt(dateFormat.format(date));
                    posRequestModel.setInvoiceDate(dateFormat.format(date));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                } else {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String datetext = bookdate_tv.getText().toString();

                    Date date = null;
                    try {
                        date = dateFormat1.parse(datetext);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    posRequestModel.getBookInnerModel()
                            .setCreatedAt(dateFormat.format(date));
                    posRequestModel.setInvoiceDate(dateFormat.format(date));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                }

                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Opens a date picker on myCalendar. DatePicker months are zero-based like Calendar.MONTH, so
     * monthOfYear can be set directly.
     */
    private void callBookDateCalender(final TextView tvBookDate) {

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                // Writes the chosen date back in the dd MMM yyyy, Locale.US form that the dialog's
                // OK handler expects to parse.
                tvBookDate.setText(sdf.format(myCalendar.getTime()));
            }
        };

        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void callBookCodeNameSpinner(final List<String> bookname, Spinner bookCodeName_spinner, final TextView bookcode_tv, int defaultbookPositon, ArrayAdapter<String> nameCodeAdapter) {

        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookCodeName_spinner.setAdapter(nameCodeAdapter);
        // setSelection makes the spinner fire onItemSelected once on its own, which the
        // isFromFirstTime guard below absorbs.
        bookCodeName_spinner.setSelection(defaultbookPositon);

        bookCodeName_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial selection, not from the user
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(position));
                    // Stored as text so that "" can mean that nothing was picked.
                    selectedPostion = String.valueOf(position);
                }
                isFromFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onbackListen() {
        // Asks the user to confirm leaving, with this fragment as the dialog's callback.
        Utility.showErrorAlert(getActivity(), "After this your invoice will be cancelled", this);
    }

    private void setAdapter() {
        // The adapter gets the model's own product list, so changes to that list show up on
        // refreshAdapter. This fragment receives its onEdit and onDelete calls.
        saleSaveOrderAdapter = new SaleSaveOrderAdapter(getActivity(), posRequestModel.getProductListModel(), imageUrl, this);
        fragmentSaleSaveOrderDetailsBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentSaleSaveOrderDetailsBinding.recycleView.setAdapter(saleSaveOrderAdapter);
        fragmentSaleSaveOrderDetailsBinding.recycleView.setNestedScrollingEnabled(false);
    }

    private void listeners() {
        fragmentSaleSaveOrderDetailsBinding.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Marks the model so the product listing knows it is adding to an existing
                // invoice, then passes it on under the same key.
                posRequestModel.setFromAddMore(true);
                bundle.putSerializable("posMODel", posRequestModel);
                Utility.addFragment(getActivity(), new SaleProductListingFragment(), bundle);
            }
        });

        fragmentSaleSaveOrderDetailsBinding.tvGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving on to customer details is allowed only while the grand total is strictly
                // greater than the invoice discount.
                if (calculateGreater(posRequestModel.getTotal_discount_value3())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("posMODel", posRequestModel);
                    Utility.addFragment(getActivity(), new CustomerDetailFragment(), bundle);
                } else {
                    Toast.makeText(posSaleDashboardActivity, "Please Enter Valid Discount", Toast.LENGTH_SHORT).show();
                }
            }
        });
        fragmentSaleSaveOrderDetailsBinding.tvInvoiceDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int i2) {
                // setText calls from code also fire this watcher. The focus check limits
                // recalculation to user typing.
                if (fragmentSaleSaveOrderDetailsBinding.tvInvoiceDiscount.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        try {
                            // Partial input such as "." fails to parse and is only logged, so the
                            // totals keep their previous values until the text becomes a number.
                            calculateDiscountFeild(Double.parseDouble(charSequence.toString()), false);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Clearing the field removes the discount from both the running value and
                        // the model, then sums again from zero.
                        invoiceDiscount = 0.0;
                        intiliazeAmount();
                        posRequestModel.setTotal_discount_value3("0.00");
                        updateManualTotalAmountLoyout();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        fragmentSaleSaveOrderDetailsBinding.tvFreightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (fragmentSaleSaveOrderDetailsBinding.tvFreightValue.hasFocus()) {
                    if (!charSequence.toString().equalsIgnoreCase("")) {
                        // Freight is stored as the raw typed text. It is parsed only when the
                        // grand total is computed.
                        posRequestModel.setTotal_freight_value("" + charSequence);
                    } else {
                        posRequestModel.setTotal_freight_value("0.00");

                    }
                    // Each freight keystroke zeroes the sums and then recomputes them.
                    intiliazeAmount();
                    updateManualTotalAmountLoyout();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }
    /**
     * Empty discount text counts as "0.00". For a total of "1450.0" and a discount of "1500" this
     * returns false, and a discount equal to the total also returns false.
     */
    private boolean calculateGreater(String totalDiscount3) {
        String text=totalDiscount3;
        if(totalDiscount3.equalsIgnoreCase("")){
            text="0.00";
        }
        return Double.parseDouble(posRequestModel.getInvoiceTotal())> Double.parseDouble(text);
    }

    /**
     * The discount is stored on the model as the text of the double, e.g. 50 becomes "50.0". The
     * totals are then reset and summed again so the new discount is subtracted.
     */
    private void calculateDiscountFeild(double value, boolean isFronOther) {

        this.invoiceDiscount = value;
        posRequestModel.setTotal_discount_value3("" + value);
        intiliazeAmount();
        updateManualTotalAmountLoyout();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Both request types open ReadSuccessFragment with the id of the generated invoice.
        hideProgress();
        if (requestType.equalsIgnoreCase("generate_invocie")) {
            GenerateInvoiceResponseModel invocieResponseModel = (GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle();
            bundle.putString("id", invocieResponseModel.getData().getInvoiceModel().getId());
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase("generate_invoice_mode")) {

            GenerateInvoiceResponseModel invocieResponseModel = (GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle();
            bundle.putString("id", invocieResponseModel.getData().getInvoiceModel().getId());
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        }
    }


    /**
     * Shows the totals already stored as strings on the model, with no arithmetic. Each row is
     * hidden when its value is null or exactly "0.00". The first total line is only skipped in
     * that case, never hidden. The three tax rows get no currency prefix.
     */
    private void updateAmoutModel(PosRequestModel posRequestModel) {
        if (!posRequestModel.getTotalPrise().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotalPrise());
        }
        if (posRequestModel.getTotal_discount_value1() != null && !posRequestModel.getTotal_discount_value1().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvDiscount1.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value1());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llDiscount1.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotal_discount_value2() != null && !posRequestModel.getTotal_discount_value2().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvDiscount2.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value2());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llDiscount2.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotal_other_value1() != null && !posRequestModel.getTotal_other_value1().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvOther1.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value1());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llOther.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotal_other_value2() != null && !posRequestModel.getTotal_other_value2().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvOther2.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value2());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llOther2.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotal_taxable_amount() != null && !posRequestModel.getTotal_taxable_amount().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotal_taxable_amount());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llTaxableValue.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotalIgst() != null && !posRequestModel.getTotalIgst().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvIgst.setText(posRequestModel.getTotalIgst());
        } else {
            fragmentSaleSaveOrderDetailsBinding.rlIgst.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotalCgst() != null && !posRequestModel.getTotalCgst().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvCgst.setText(posRequestModel.getTotalCgst());
        } else {
            fragmentSaleSaveOrderDetailsBinding.rlCgst.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotalSgst() != null && !posRequestModel.getTotalSgst().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvSgst.setText(posRequestModel.getTotalSgst());
        } else {
            fragmentSaleSaveOrderDetailsBinding.rlSgst.setVisibility(View.GONE);
        }

        // The subtotal line is kept when either invoice discount or freight is present, matching
        // the rule used by the manual layout.
        if ((posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00"))||(posRequestModel.getTotal_freight_value()!=null &&!posRequestModel.getTotal_freight_value().equalsIgnoreCase("0.00"))) {

            fragmentSaleSaveOrderDetailsBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getSubTotal());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llTotalAmount.setVisibility(View.GONE);

        }
        if (posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.llDiscount.setVisibility(View.VISIBLE);
            fragmentSaleSaveOrderDetailsBinding.tvDiscount.setText(posSaleDashboardActivity.getResources()
                    .getString(R.string.rs) + posRequestModel.getTotal_discount_value3());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llDiscount.setVisibility(View.GONE);
        }
        if (posRequestModel.getTotal_freight_value() != null && !posRequestModel.getTotal_freight_value().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.llFreightContainer.setVisibility(View.VISIBLE);
            fragmentSaleSaveOrderDetailsBinding.tvFreight.setText(posSaleDashboardActivity.getResources()
                    .getString(R.string.rs) + posRequestModel.getTotal_freight_value());
        } else {
            fragmentSaleSaveOrderDetailsBinding.llFreightContainer.setVisibility(View.GONE);
        }

        fragmentSaleSaveOrderDetailsBinding.tvGrandTotal.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getInvoiceTotal());
        // Refills the discount and freight inputs. The fields have no focus here, so their
        // watchers do not recompute.
        if (posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvInvoiceDiscount.setText(posRequestModel.getTotal_discount_value3());
        }
        if (posRequestModel.getTotal_freight_value() != null && !posRequestModel.getTotal_freight_value().equalsIgnoreCase("0.00")) {
            fragmentSaleSaveOrderDetailsBinding.tvFreightValue.setText(posRequestModel.getTotal_freight_value());
        }
    }


    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Any network failure only hides the progress and shows the server's message; the screen
        // state is left as it is.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onEdit(Object item, int position) {
        // Records which row is being edited and switches to the manual layout, so when this screen
        // is built from the model again the totals are summed from the edited rows.
        posRequestModel.setFromEdit(true);
        posRequestModel.setPosition(position);
        posRequestModel.setFromAddMore(false);
        posRequestModel.setShowManaulAmountLayout(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", posRequestModel.getProductListModel().get(position).getProduct());
        bundle.putSerializable("posMODel", posRequestModel);
        Utility.addFragment(getActivity(), new SaleOrderFragment(), bundle);

    }

    @Override
    public void onDelete(Object item, int position) {
        // The row is only remembered here. It is removed in onItemClick once the user confirms the
        // dialog.
        posProductListModel = (PosProductListModel) item;

        Utility.closeDialog(getActivity(), "delete this Item ?", this);


    }

    /**
     * Must run before every updateManualTotalAmountLoyout call after the first. invoiceDiscount,
     * itemDiscount and itemOther are not zeroed, which keeps the typed discount across
     * recomputations.
     */
    public void intiliazeAmount() {
        totalDiscount1 = 0.0;
        totalDiscount2 = 0.0;
        totalDiscount3 = 0.0;
        otherValue1 = 0.0;
        otherValue2 = 0.0;
        freightValue = 0.0;
        itemprise = 0.0;
        totaltaxableValue = 0.0;
        totalsubTotal = 0.0;
        totalAmount = 0.0;
        totaligst = 0.0;
        totalsgst = 0.0;
        totalcgst = 0.0;
    }

    @Override
    public void onItemClick(Object item, String requestype) {
        if(requestype.equalsIgnoreCase("isFromDelete")) {
            // Only rows that carry an id are recorded as deleted; rows without one are only
            // dropped from the list.
            if (posProductListModel.getId() != null && !posProductListModel.getId().equalsIgnoreCase("")) {
                deletedItems.add(Integer.parseInt(posProductListModel.getId()));

                // An existing delete list on the model is appended to. Otherwise the model takes
                // a copy of this fragment's list.
                if (posRequestModel.getDeleteItems().size() > 0) {
                    posRequestModel.getDeleteItems().add(Integer.parseInt(posProductListModel.getId()));
                } else {
                    posRequestModel.setDeleteItems(new ArrayList<>(deletedItems));

                }
            }
            // Removal uses the list's equality test against the row remembered in onDelete.
            if (posRequestModel.getProductListModel().contains(posProductListModel)) {
                posRequestModel.getProductListModel().remove(posProductListModel);
            }
            saleSaveOrderAdapter.refreshAdapter(posRequestModel.getProductListModel());
            // Spread the invoice-level other value evenly over the remaining items
            for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                if (posRequestModel.getTotal_other_value3() != null && !posRequestModel.getTotal_other_value3().equalsIgnoreCase("")) {
                    // For example, an other value of "90" over 3 remaining rows gives each row
                    // "30.0". When the list is empty the loop does not run, so there is no
                    // division by zero.
                    itemOther = Double.parseDouble(posRequestModel.getTotal_other_value3()) / posRequestModel.getProductListModel().size();
                    (posRequestModel.getProductListModel().get(i)).setItem_other_value3("" + itemOther);
                }
            }
            // Totals are rebuilt from the rows that remain.
            intiliazeAmount();
            updateManualTotalAmountLoyout();
        }else {

                // Any other confirmation leaves the invoice: the fragment stack is cleared, the
                // sale listing is opened and the activity's normal back handling is restored.
                posSaleDashboardActivity.clearAllFragments();
                Utility.addFragment(getActivity(), new POSSaleListing(), null);
                posSaleDashboardActivity.enableDefaultBackPressed();


        }

    }

    /**
     * Required by ItemClickListener; this screen takes no action for view or share.
     */
    @Override
    public void onView(Object item, int position) {

    }

    @Override
    public void onShare(Object item, int position) {

    }
}
