/*
 * Shows a delivery-in purchase invoice for review, built from a serialized PosRequestModel, and
 * then submits it as a new invoice or as an edit of an existing one. onCreateView reads the model
 * and an image URL from the arguments, fills the book header and the totals block, and binds the
 * product lines to PurchaseOrderDetailsAdapter, whose edit and delete callbacks come back into
 * this fragment. Totals come either from the model's precomputed strings or from a local sum over
 * the lines, kept in the Double fields. Submit builds a GenerateInvoiceModel and posts it through
 * MyRetrofit. Replies return through onSuccess or onFailure, keyed by request tag, and protected
 * edits first pass through an OTP request and an OTP dialog.
 */
package com.erp.sheelafoam.dashboard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.GenerateInvoiceModel;
import com.erp.sheelafoam.GenerateInvoiceProductItem;
import com.erp.sheelafoam.GenerateInvoiceResponseModel;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosProductListModel;
import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.PurchaseOrderDetailsAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderDetailsBinding;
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
 * The three listener interfaces bring network replies, back presses, row edit and delete events,
 * and dialog confirmations into this one fragment, and they all work on the same fields.
 */
public class DeliveryInPurcahseSaveOrderDetails extends BaseFragment implements RetrofitListener, PopPuListener, ItemClickListener {
    /**
     * Working state for the whole flow. It is read from the "posMODel" argument, changed by the
     * book dialog and the edit and delete handlers, and passed on in bundles to the product
     * listing and purchase order screens.
     */
    PosRequestModel posRequestModel;
    FragmentPurchaseOrderDetailsBinding fragmentPurchaseDetailBinding;
    View view;
    MyRetrofit retrofit;
    PurchaseOrderDetailsAdapter purchaseOrderDetailsAdapter;
    /**
     * Line items for the outgoing request. The submit handler clears and refills this list on each
     * tap, and the create path attaches it to its own local model.
     */
    List<GenerateInvoiceProductItem> generateInvoiceProductItems = new ArrayList<>();
    CustomDialog boolDialoq, cd;
    /**
     * The edit path fills this field instead of a local model so that the OTP dialog can later set
     * the entered OTP on the same request and send it again through callEditApi.
     */
    GenerateInvoiceModel generateInvoiceModel = new GenerateInvoiceModel();
    /**
     * Running sums written by updateManualTotalAmountLoyout. They start at 0.0 and are only added
     * to there, so intiliazeAmount has to reset them before any later pass over the lines.
     */
    Double totalDiscount1 = 0.0;
    Double totalDiscount2 = 0.0;
    Double totalDiscount3 = 0.0;
    Double otherValue1 = 0.0;
    Double otherValue2 = 0.0;
    Double otherValue3 = 0.0;
    Double freightValue = 0.0;
    Double itemprise = 0.0;
    Double totaltaxableValue = 0.0;
    Double totalsubTotal = 0.0;
    Double totalAmount = 0.0;
    Double totaligst = 0.0;
    Double totalsgst = 0.0;
    /**
     * Spinner position kept as text. It stays empty until the user picks an entry after the book
     * dialog has opened.
     */
    public String selectedPostion = "";
    /**
     * Position the book spinner selects when the dialog builds it.
     */
    int defaultbookPosition = 0;
    /**
     * Set back to true before the book dialog opens, so that the spinner's first selection
     * callback, which follows setting the adapter and selection, is skipped and not taken as a
     * user pick.
     */
    boolean isFromFirstTime = true;
    /**
     * Holds the last date chosen in the picker. The picker opens on this date, so the choice
     * carries over when the dialog is opened again.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Integer ids of saved lines deleted on this screen. The list is copied into the model's
     * delete list when that list is still empty.
     */
    List<Integer> deletedItems = new ArrayList<>();
    /**
     * The line waiting for delete confirmation. onDelete sets it and onItemClick reads it once the
     * confirmation comes back.
     */
    PosProductListModel posProductListModel;
    Double totalcgst = 0.0;
    /**
     * Taken from the "image_url" argument and handed unchanged to the adapter.
     */
    String imageUrl;

    public DeliveryInPurcahseSaveOrderDetails() {
        // Required empty public constructor
    }

    /**
     * The casts assume the host activity is DeliveryInActivity. On each resume the shared header
     * shows this screen's titles, the plain header layout is shown, and the search views are
     * hidden.
     */
    @Override
    public void onResume() {
        ((DeliveryInActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        ((DeliveryInActivity) getActivity()).lowerheader.setText("Invoice Details");
        ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((DeliveryInActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentPurchaseDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order_details, container, false);
        view = fragmentPurchaseDetailBinding.getRoot();
        // With no arguments, none of the views are filled and only the click listeners are
        // attached.
        if (getArguments() != null) {
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            imageUrl = getArguments().getString("image_url");
            // Only logs each product line; nothing on screen changes.
            logic(posRequestModel);
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            // The add-more and edit handlers set this flag so that totals are summed from the
            // lines on this screen; otherwise the model's precomputed total strings are shown as
            // they are.
            if (posRequestModel.isShowManaulAmountLayout()) {
                updateManualTotalAmountLoyout();
            } else {
                updateAmoutModel(posRequestModel);
            }
            // The adapter is built after the totals, over the model's own product list.
            setAdapter();
            // When editing an existing invoice, the submit button reads "Update Invoice"; the
            // submit handler picks its path from the same flag.
            if (posRequestModel.isFromEditInvoice) {
                fragmentPurchaseDetailBinding.tvGenerateInvoice.setText("Update Invoice");
            }
            // The book edit link is only shown when the invoice is not being newly created.
            if (!posRequestModel.isFromNewCreateInvoice()) {
                fragmentPurchaseDetailBinding.bookLayout.tvEdit.setVisibility(View.VISIBLE);
            }

            fragmentPurchaseDetailBinding.bookLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the spinner state so the dialog starts with no pick recorded and the
                    // first spinner callback is skipped.
                    isFromFirstTime = true;
                    selectedPostion = "";
                    openBookDialoq("");
                }
            });

        }
        listeners();
        return view;
    }

    /**
     * Builds the book details dialog. It shows the book's name and its stored yyyy-MM-dd created
     * date in dd MMM yyyy form, lets the date be changed through a picker, and on OK writes the
     * shown date back into the model.
     */
    private void openBookDialoq(String tvBookCode) {
        List<String> bookname = new ArrayList<>();
        // This date is read before the dialog is built and converted below, so the dialog opens on
        // the date the book currently has in the model.
        String date = posRequestModel.getBookInnerModel().getCreatedAt();
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView headerText = boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView okButton = boolDialoq.findViewById(R.id.tv_ok);
        Spinner spinner = boolDialoq.findViewById(R.id.book_code_spinner);
        TextView bookCodeText = boolDialoq.findViewById(R.id.tv_book_code);
        TextView tvBookDate = boolDialoq.findViewById(R.id.tv_book_date);
        headerText.setText("Select Book Details");
        bookCodeText.setText(posRequestModel.getBookInnerModel().getName());

        SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat toDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date date1 = null;
        try {
            date1 = dbDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The displayed text uses Locale.US month names, so the OK handler can parse it back with
        // a formatter of the same pattern and locale.
        date = toDateFormat.format(date1);
        tvBookDate.setText(date);
        // The spinner gets an empty list and is disabled, so the dialog shows the book name
        // through bookCodeText instead.
        spinner.setEnabled(false);
        final ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text_layout, bookname);
        callBookCodeNameSpinner(bookname, spinner, bookCodeText, defaultbookPosition, nameCodeAdapter);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolDialoq.dismiss();
            }
        });

        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes its choice into tvBookDate, which the OK handler then reads
                // back.
                callBookDateCalender(tvBookDate);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches write the date back the same way; selectedPostion only records
                // whether the spinner reported a pick.
                if (!selectedPostion.equalsIgnoreCase("")) {

                    SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat toDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                    Date date1 = null;
                    try {
                        date1 = toDateFormat.parse(tvBookDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The chosen date becomes both the book's created date and the invoice date
                    // sent in the request, and updateBookModelLayout then redraws the header from
                    // it.
                    posRequestModel.getBookInnerModel().setCreatedAt(dbDateFormat.format(date1));
                    posRequestModel.setInvoiceDate(dbDateFormat.format(date1));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                } else {
                    SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat toDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                    Date date1 = null;
                    try {
                        date1 = toDateFormat.parse(tvBookDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Same write-back as above: the shown date is stored in yyyy-MM-dd as the book
                    // date and the invoice date.
                    posRequestModel.getBookInnerModel().setCreatedAt(dbDateFormat.format(date1));
                    posRequestModel.setInvoiceDate(dbDateFormat.format(date1));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                }
                // The dialog closes after OK whichever branch ran.
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    /**
     * Opens a date picker that writes the chosen day, formatted as dd MMM yyyy in Locale.US, into
     * the given TextView, and also stores it in myCalendar.
     */
    private void callBookDateCalender(TextView tvBookDate) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                tvBookDate.setText(sdf.format(myCalendar.getTime()));
            }
        };

        // The picker starts on myCalendar, which is today the first time and the last chosen date
        // after that.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), dateSetListener, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // The model's date, which the create path sends as the supplier invoice date, is set
            // as the earliest day the picker allows. If it does not parse, the picker has no lower
            // limit.
            date = sdf.parse(posRequestModel.getDate());
            System.out.println(dateSetListener);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            dialog.getDatePicker().setMinDate(date.getTime());
        }
        dialog.show();

    }

    /**
     * Attaches the adapter and selection to the book spinner and records later user picks in
     * selectedPostion, as the position turned into text.
     */
    private void callBookCodeNameSpinner(List<String> bookname, Spinner bookCodeNameSpinner, TextView tvBookCodeName,
                                         int defaultbookPositon, ArrayAdapter<String> nameCodeAdapter) {
        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookCodeNameSpinner.setAdapter(nameCodeAdapter);
        bookCodeNameSpinner.setSelection(defaultbookPositon);
        bookCodeNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // On selecting a spinner item
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(position));
                    selectedPostion = String.valueOf(position);
                }
                isFromFirstTime = false;
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Sums the totals from the product lines into the Double fields, then shows or hides each row
     * of the totals block. Because it adds to the current field values, it relies on the fields
     * being zero when it starts.
     */
    private void updateManualTotalAmountLoyout() {
        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
            PosProductListModel posProductListModel = posRequestModel.getProductListModel().get(i);
            // A null or blank discount, other or freight value on a line counts as zero. For
            // example, discount values "10" and "" on two lines give totalDiscount1 = 10.0.
            if (posProductListModel.getItem_discount_value1() != null && !posProductListModel.getItem_discount_value1().equalsIgnoreCase("")) {
                totalDiscount1 = totalDiscount1 + Double.parseDouble(posProductListModel.getItem_discount_value1());
            }
            if (posProductListModel.getItem_discount_value2() != null && !posProductListModel.getItem_discount_value2().equalsIgnoreCase("")) {
                totalDiscount2 = totalDiscount2 + Double.parseDouble(posProductListModel.getItem_discount_value2());
            }
            if (posProductListModel.getItem_discount_value3() != null && !posProductListModel.getItem_discount_value3().equalsIgnoreCase("")) {
                totalDiscount3 = totalDiscount3 + Double.parseDouble(posProductListModel.getItem_discount_value3());
            }
            if (posProductListModel.getItem_other_value1() != null && !posProductListModel.getItem_other_value1().equalsIgnoreCase("")) {
                otherValue1 = otherValue1 + Double.parseDouble(posProductListModel.getItem_other_value1());
            }
            if (posProductListModel.getItem_other_value2() != null && !posProductListModel.getItem_other_value2().equalsIgnoreCase("")) {
                otherValue2 = otherValue2 + Double.parseDouble(posProductListModel.getItem_other_value2());
            }
            if (posProductListModel.getItem_other_value3() != null && !posProductListModel.getItem_other_value3().equalsIgnoreCase("")) {
                otherValue3 = otherValue3 + Double.parseDouble(posProductListModel.getItem_other_value3());
            }
            if (posProductListModel.getItem_freight_value() != null && !posProductListModel.getItem_freight_value().equalsIgnoreCase("")) {
                freightValue = freightValue + Double.parseDouble(posProductListModel.getItem_freight_value());
            }
            // Cost, taxable amount, subtotal and total cost are parsed without a blank check, so
            // every line must carry a number in each of them.
            itemprise = itemprise + Double.parseDouble(posProductListModel.getCost());
            totaltaxableValue = totaltaxableValue + Double.parseDouble(posProductListModel.getTaxable_amount());
            totalsubTotal = totalsubTotal + Double.parseDouble(posProductListModel.getSubTotal());

            // A tax field holding "N/A" in any letter case is left out of the sum; any other text
            // must parse as a number.
            if (!posProductListModel.getItemIgst().equalsIgnoreCase("N/A")) {
                totaligst = totaligst + Double.parseDouble(posProductListModel.getItemIgst());
            }

            if (!posProductListModel.getItemSgst().equalsIgnoreCase("N/A")) {
                totalsgst = totalsgst + Double.parseDouble(posProductListModel.getItemSgst());
            }

            if (!posProductListModel.getItemCgst().equalsIgnoreCase("N/A")) {
                totalcgst = totalcgst + Double.parseDouble(posProductListModel.getItemCgst());
            }
            totalAmount = totalAmount + Double.parseDouble(posProductListModel.getTotalCost());
        }
        // Freight is shown unrounded and without the rupee prefix.
        fragmentPurchaseDetailBinding.tvFreight.setText("" + freightValue);

        // A non-zero IGST hides the CGST and SGST rows. If IGST is zero and both SGST and CGST are
        // non-zero, for example 9.0 each, the IGST row is hidden and the other two are filled.
        if (!totaligst.equals(0.0)) {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
            fragmentPurchaseDetailBinding.tvIgst.setText("" + Utility.roundedDoubleValue(totaligst));
        } else if (!totalsgst.equals(0.0) && !totalcgst.equals(0.0)) {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);
            fragmentPurchaseDetailBinding.tvSgst.setText("" + Utility.roundedDoubleValue(totalsgst));
            fragmentPurchaseDetailBinding.tvCgst.setText("" + Utility.roundedDoubleValue(totalcgst));
        }

        // These checks run after the choice above and hide each tax row whose own sum is exactly
        // 0.0.
        if (totalsgst.equals(0.0)) {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
        }

        if (totaligst.equals(0.0)) {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);
        }

        if (totalcgst.equals(0.0)) {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);
        }

        // Each other-value row is filled when its sum is non-zero and hidden when it is zero.
        if (!otherValue1.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvOther1.setText("" + Utility.roundedDoubleValue(otherValue1));
        } else {
            fragmentPurchaseDetailBinding.llOther.setVisibility(View.GONE);
        }

        if (!otherValue2.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvOther2.setText("" + Utility.roundedDoubleValue(otherValue2));
        } else {
            fragmentPurchaseDetailBinding.llOther2.setVisibility(View.GONE);
        }

        if (!otherValue3.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvOther3.setText("" + Utility.roundedDoubleValue(otherValue3));
        } else {
            fragmentPurchaseDetailBinding.llOther3.setVisibility(View.GONE);
        }

        // Discount rows follow the same rule. Unlike updateAmoutModel, these values carry no rupee
        // prefix.
        if (!totalDiscount1.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvDiscount.setText("" + Utility.roundedDoubleValue(totalDiscount1));
        } else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);
        }

        if (!totalDiscount2.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvDiscount2.setText("" + Utility.roundedDoubleValue(totalDiscount2));
        } else {
            fragmentPurchaseDetailBinding.llDiscount2.setVisibility(View.GONE);
        }

        if (!totalDiscount3.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvDiscount3.setText("" + Utility.roundedDoubleValue(totalDiscount3));
        } else {
            fragmentPurchaseDetailBinding.llDiscount3.setVisibility(View.GONE);
        }

        // The Total row shows the summed item cost with the rupee string in front.
        fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(itemprise));

        // The taxable value row is shown only when at least one of the three tax sums is non-zero.
        if (totalsgst.equals(0.0) && totaligst.equals(0.0) && totalcgst.equals(0.0)) {
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility(View.GONE);
        } else {
            fragmentPurchaseDetailBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totaltaxableValue));
        }

        // The total amount row shows the summed line subtotals and is hidden when that sum is
        // zero.
        if (!totalsubTotal.equals(0.0)) {
            fragmentPurchaseDetailBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalsubTotal));
        } else {
            fragmentPurchaseDetailBinding.llTotalAmount.setVisibility(View.GONE);
        }

        // The after-tax row shows the summed line total cost, but only when at least one
        // other-value sum is non-zero.
        if (otherValue1.equals(0.0) && otherValue2.equals(0.0) && otherValue3.equals(0.0)) {
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility(View.GONE);
        } else {
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalAmount));
        }

    }

    /**
     * Fills the book header from the model: the name only if it is not null, the created date
     * turned from yyyy-MM-dd into dd MMM yyyy, and the current book number.
     */
    private void updateBookModelLayout(BookInnerModel book) {
        if (book.getName() != null) {
            fragmentPurchaseDetailBinding.bookLayout.tvBookCode.setText(book.getName());
        }
        SimpleDateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Unlike the dialog's formatter, this one uses the default locale for month names; its
        // text is only displayed here and is never parsed back.
        SimpleDateFormat toDateFormat = new SimpleDateFormat("dd MMM yyyy");

        Date date = null;
        try {
            date = dbDateFormat.parse(book.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPurchaseDetailBinding.bookLayout.tvBookDate.setText(toDateFormat.format(date));
        fragmentPurchaseDetailBinding.bookLayout.tvBookNo.setText(book.getCurrentBookNumber());
    }

    /**
     * Writes each product line's string form to the log under the tag "Logs" and does nothing
     * else.
     */
    private void logic(PosRequestModel posRequestModel) {
        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
            Log.d("Logs", "" + String.valueOf(posRequestModel.getProductListModel().get(i)));
        }
    }

    /**
     * A back press shows a discard confirmation with this fragment as its listener.
     */
    @Override
    public void onbackListen() {
        Utility.showErrorAlert(getActivity(), "All changes will be discard are you sure want to go back", this);
    }

    /**
     * The adapter is given the model's own product list, so removals made on that list in
     * onItemClick show once refreshAdapter is called with it.
     */
    private void setAdapter() {
        purchaseOrderDetailsAdapter = new PurchaseOrderDetailsAdapter(getActivity(), posRequestModel.getProductListModel(), imageUrl, this);
        fragmentPurchaseDetailBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentPurchaseDetailBinding.recycleView.setAdapter(purchaseOrderDetailsAdapter);
        // With nested scrolling off, the list scrolls together with the layout around it rather
        // than on its own.
        fragmentPurchaseDetailBinding.recycleView.setNestedScrollingEnabled(false);
    }

    private void listeners() {
        fragmentPurchaseDetailBinding.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Marks the model as adding more products and switches this screen to locally
                // summed totals for the next time it is built from the model.
                posRequestModel.setFromAddMore(true);
                posRequestModel.setShowManaulAmountLayout(true);
                bundle.putSerializable("posMODel", posRequestModel);
                // The whole model goes to the product listing screen under the same "posMODel" key
                // that this screen reads.
                Utility.addFragment(getActivity(), new DeliveryInProductListingFragment(), bundle);
            }
        });

        fragmentPurchaseDetailBinding.tvGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuild the item list on every submit so repeated taps do not send duplicates
                generateInvoiceProductItems.clear();
                // Edits send line ids, deleted ids and possibly an OTP through the edit endpoint.
                // A new invoice also sends supplier and transporter details through the create
                // endpoint.
                if (posRequestModel.isFromEditInvoice()) {
                    // Customer, supplier and book ids are read from the nested dealer, supplier
                    // and book models, so all three must be present in posRequestModel.
                    generateInvoiceModel.setCustomerId(posRequestModel.getDealerModel().getId());
                    generateInvoiceModel.setSupplierid(posRequestModel.getSupplierModel().getId());
                    generateInvoiceModel.setBookId(posRequestModel.getBookInnerModel().getId());
                    generateInvoiceModel.setInvoiceDate(posRequestModel.getInvoiceDate());
                    for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                        GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem();
                        // Edit lines carry their saved id; the create path below sets none on its
                        // lines.
                        generateInvoiceProductItem.setId(posRequestModel.getProductListModel().get(i).getId());
                        generateInvoiceProductItem.setAlternateQuantity(posRequestModel.getProductListModel().get(i).getAlternateQunatity());
                        generateInvoiceProductItem.setBreadth(posRequestModel.getProductListModel().get(i).getBreadth());
                        generateInvoiceProductItem.setColor(posRequestModel.getProductListModel().get(i).getColor());
                        generateInvoiceProductItem.setLength(posRequestModel.getProductListModel().get(i).getLength());
                        generateInvoiceProductItem.setProductId(posRequestModel.getProductListModel().get(i).getProduct().getId());
                        generateInvoiceProductItem.setItemprise(posRequestModel.getProductListModel().get(i).getItemPrise());
                        generateInvoiceProductItem.setQunatity(posRequestModel.getProductListModel().get(i).getQuantity());
                        generateInvoiceProductItem.setThickness(posRequestModel.getProductListModel().get(i).getThickness());
                        generateInvoiceProductItem.setSerial_nos(posRequestModel.getProductListModel().get(i).getSerialNumbers());

                        generateInvoiceProductItem.setDiscountPer1(posRequestModel.getProductListModel().get(i).getDiscountper1());
                        generateInvoiceProductItem.setDiscountPer2(posRequestModel.getProductListModel().get(i).getDiscountper2());
                        generateInvoiceProductItem.setDiscountPer3(posRequestModel.getProductListModel().get(i).getDiscountper3());

                        generateInvoiceProductItem.setDiscountPervalue1(posRequestModel.getProductListModel().get(i).getItem_discount_value1());
                        generateInvoiceProductItem.setDiscountvalue2(posRequestModel.getProductListModel().get(i).getItem_discount_value2());
                        generateInvoiceProductItem.setDiscountvalue3(posRequestModel.getProductListModel().get(i).getItem_discount_value3());
                        generateInvoiceProductItem.setFreight_value(posRequestModel.getProductListModel().get(i).getItem_freight_value());
                        generateInvoiceProductItem.setOthervalue1(posRequestModel.getProductListModel().get(i).getItem_other_value1());
                        generateInvoiceProductItem.setOtherValue2(posRequestModel.getProductListModel().get(i).getItem_other_value2());
                        generateInvoiceProductItem.setOtherValue3(posRequestModel.getProductListModel().get(i).getItem_other_value3());
                        generateInvoiceProductItems.add(generateInvoiceProductItem);
                    }
                    // Ids removed through onItemClick go with the edit, so the request sends both
                    // the remaining lines and the deletions.
                    generateInvoiceModel.setDeletedItems(posRequestModel.getDeleteItems());
                    generateInvoiceModel.setGenerateInvoiceProductItems(generateInvoiceProductItems);
                    // An empty product list sends nothing and only shows a toast.
                    if (generateInvoiceModel.getGenerateInvoiceProductItems().size() > 0) {
                        // When is_protected is "0" the edit is posted directly. Any other value
                        // first asks for an OTP for the dealer, and the edit is sent later from
                        // the OTP dialog with the code attached.
                        if (posRequestModel.getIs_protected().equalsIgnoreCase("0")) {
                            callEditApi(generateInvoiceModel);
                        } else {
                            callOtpVerificationApi(posRequestModel.getDealerModel().getId());
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please add Products", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // This local model hides the field of the same name, so the create path never
                    // shares state with the OTP flow.
                    GenerateInvoiceModel generateInvoiceModel = new GenerateInvoiceModel();
                    generateInvoiceModel.setCustomerId(posRequestModel.getDealerModel().getId());
                    generateInvoiceModel.setSupplierid(posRequestModel.getSupplierModel().getId());
                    generateInvoiceModel.setBookId(posRequestModel.getBookInnerModel().getId());
                    generateInvoiceModel.setSupplierInvoiceNumber(posRequestModel.getSupplierNo());
                    generateInvoiceModel.setTransporterName(posRequestModel.getTransportorName());
                    generateInvoiceModel.setRemark(posRequestModel.getRemarks());
                    generateInvoiceModel.setTransporterDriverName(posRequestModel.getDriverName());
                    generateInvoiceModel.setInvoiceDate(posRequestModel.getInvoiceDate());
                    generateInvoiceModel.setTransporterVehicleNumnber(posRequestModel.getVehicleNo());
                    generateInvoiceModel.setTransporter_mobile(posRequestModel.getTransporatorNumber());
                    // The model's date is sent as the supplier invoice date; it is the same date
                    // that sets the book date picker's lower limit.
                    generateInvoiceModel.setSupplierInvoiceDate(posRequestModel.getDate());
                    for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                        GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem();
                        generateInvoiceProductItem.setAlternateQuantity(posRequestModel.getProductListModel().get(i).getAlternateQunatity());
                        generateInvoiceProductItem.setBreadth(posRequestModel.getProductListModel().get(i).getBreadth());
                        generateInvoiceProductItem.setColor(posRequestModel.getProductListModel().get(i).getColor());
                        generateInvoiceProductItem.setItemprise(posRequestModel.getProductListModel().get(i).getItemPrise());
                        generateInvoiceProductItem.setLength(posRequestModel.getProductListModel().get(i).getLength());
                        generateInvoiceProductItem.setProductId(posRequestModel.getProductListModel().get(i).getProduct().getId());
                        generateInvoiceProductItem.setQunatity(posRequestModel.getProductListModel().get(i).getQuantity());
                        generateInvoiceProductItem.setThickness(posRequestModel.getProductListModel().get(i).getThickness());
                        generateInvoiceProductItem.setSerial_nos(posRequestModel.getProductListModel().get(i).getSerialNumbers());

                        generateInvoiceProductItem.setDiscountPer1(posRequestModel.getProductListModel().get(i).getDiscountper1());
                        generateInvoiceProductItem.setDiscountPer2(posRequestModel.getProductListModel().get(i).getDiscountper2());
                        generateInvoiceProductItem.setDiscountPer3(posRequestModel.getProductListModel().get(i).getDiscountper3());

                        generateInvoiceProductItem.setDiscountPervalue1(posRequestModel.getProductListModel().get(i).getItem_discount_value1());
                        generateInvoiceProductItem.setDiscountvalue2(posRequestModel.getProductListModel().get(i).getItem_discount_value2());
                        generateInvoiceProductItem.setDiscountvalue3(posRequestModel.getProductListModel().get(i).getItem_discount_value3());
                        generateInvoiceProductItem.setFreight_value(posRequestModel.getProductListModel().get(i).getItem_freight_value());
                        generateInvoiceProductItem.setOthervalue1(posRequestModel.getProductListModel().get(i).getItem_other_value1());
                        generateInvoiceProductItem.setOtherValue2(posRequestModel.getProductListModel().get(i).getItem_other_value2());
                        generateInvoiceProductItem.setOtherValue3(posRequestModel.getProductListModel().get(i).getItem_other_value3());
                        generateInvoiceProductItems.add(generateInvoiceProductItem);
                    }
                    generateInvoiceModel.setGenerateInvoiceProductItems(generateInvoiceProductItems);
                    if (generateInvoiceModel.getGenerateInvoiceProductItems().size() > 0) {
                        // Creates are posted straight away, without the OTP step.
                        callApi(generateInvoiceModel);
                    } else {
                        Toast.makeText(getActivity(), "Please add Product", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Posts the edit for the model's invoice id under the tag "generate_invoice_mode", which
     * onSuccess matches. The progress shown here is hidden in onSuccess or onFailure.
     */
    private void callEditApi(GenerateInvoiceModel generateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        // All three request helpers set the response type, listener and tag before setCall, and
        // onSuccess casts the response to this type based on the tag.
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        //listener instance
        retrofit.setListener(this);
        //Retrofit requesttype to identify the response in activity
        retrofit.setRequestTag("generate_invoice_mode");
        //Retrofit call instance
        retrofit.setCall(retrofit.getApiInterface().generateEditInvoice(posRequestModel.getInvoiceId(), generateInvoiceModel));
    }

    /**
     * Posts a new invoice under the tag "generate_invocie", which onSuccess matches by that same
     * spelling.
     */
    private void callApi(GenerateInvoiceModel generateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        //listener instance
        retrofit.setListener(this);
        //Retrofit requesttype to identify the response in activity
        retrofit.setRequestTag("generate_invocie");
        //Retrofit call instance
        retrofit.setCall(retrofit.getApiInterface().generateInvoice(generateInvoiceModel));
    }

    /**
     * Asks for an OTP for the given customer id, sent as text. No progress is shown for this
     * request.
     */
    private void callOtpVerificationApi(int id) {
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        otpRequestModel.setCustomerId(String.valueOf(id));
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        //listener instance
        retrofit.setListener(this);
        //Retrofit requesttype to identify the response in activity
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        //Retrofit call instance
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("generate_invocie")) {
            GenerateInvoiceResponseModel generateInvoiceResponseModel = (GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle();
            // Reads the id through getData and getInvoiceModel, so a successful reply must include
            // both.
            bundle.putString("id", generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase("generate_invoice_mode")) {
            GenerateInvoiceResponseModel generateInvoiceResponseModel = (GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle();
            bundle.putString("id", generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)) {
            MessageModel messageModel = (MessageModel) response;
            Toast.makeText(getActivity(), "" + messageModel.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
            otp_custome_dialog();
        }
    }

    /**
     * Builds the OTP entry dialog. Submit copies the typed code into the edit request held in the
     * field and posts the edit again; close only dismisses the dialog; request again asks for a
     * new OTP.
     */
    private void otp_custome_dialog() {
        cd = new CustomDialog(getActivity(), R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        final EditText otp_et = cd.findViewById(R.id.login_otp);
        Button button = cd.findViewById(R.id.otp_btn_login);
        button.setText("Submit");
        TextView requestAgain = cd.findViewById(R.id.request_again);
        ImageView closeImage = cd.findViewById(R.id.otp_close_img);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever text was typed, even an empty string, is set as the OTP before the edit
                // is posted.
                generateInvoiceModel.setOtp(otp_et.getText().toString());
                callEditApi(generateInvoiceModel);
                cd.dismiss();
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
            }
        });
        requestAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This repeats the OTP request; when it succeeds, onSuccess builds and shows a new
                // dialog and assigns it to cd.
                callOtpVerificationApi(posRequestModel.getDealerModel().getId());
            }
        });
        cd.show();
    }

    /**
     * Shows the totals precomputed in the model. A row is hidden when its text is exactly "0.00",
     * so any other way of writing zero is still shown.
     */
    private void updateAmoutModel(PosRequestModel posRequestModel) {
        // Freight is shown as given, without a zero check or rupee prefix.
        fragmentPurchaseDetailBinding.tvFreight.setText(posRequestModel.getTotal_freight_value());

        // The taxable amount, total price and subtotal strings are read without a null check, so
        // the model must supply all three.
        if (!posRequestModel.getTotal_taxable_amount().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotal_taxable_amount());
        } else {
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotal_discount_value1() != null && !posRequestModel.getTotal_discount_value1().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value1());
        } else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);
        }

        // A total price of "0.00" leaves the Total row visible but does not set its text.
        if (!posRequestModel.getTotalPrise().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotalPrise());
        }

        if (posRequestModel.getTotal_discount_value2() != null && !posRequestModel.getTotal_discount_value2().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount2.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value2());
        } else {
            fragmentPurchaseDetailBinding.llDiscount2.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount3.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value3());
        } else {
            fragmentPurchaseDetailBinding.llDiscount3.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotal_other_value1() != null && !posRequestModel.getTotal_other_value1().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvOther1.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value1());
        } else {
            fragmentPurchaseDetailBinding.llOther.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotal_other_value2() != null && !posRequestModel.getTotal_other_value2().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvOther2.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value2());
        } else {
            fragmentPurchaseDetailBinding.llOther2.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotal_other_value3() != null && !posRequestModel.getTotal_other_value3().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvOther3.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value3());
        } else {
            fragmentPurchaseDetailBinding.llOther3.setVisibility(View.GONE);
        }

        // Tax rows show the raw strings with no rupee prefix, and null is hidden the same way as
        // "0.00".
        if (posRequestModel.getTotalIgst() != null && !posRequestModel.getTotalIgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvIgst.setText(posRequestModel.getTotalIgst());
        } else {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotalCgst() != null && !posRequestModel.getTotalCgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvCgst.setText(posRequestModel.getTotalCgst());
        } else {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);
        }

        if (posRequestModel.getTotalSgst() != null && !posRequestModel.getTotalSgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvSgst.setText(posRequestModel.getTotalSgst());
        } else {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
        }

        if (!posRequestModel.getSubTotal().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getSubTotal());
        } else {
            fragmentPurchaseDetailBinding.llTotalAmount.setVisibility(View.GONE);
        }

        // As in the checks above, a null other-value total counts as "0.00".
        if ((posRequestModel.getTotal_other_value1() == null || posRequestModel.getTotal_other_value1().equalsIgnoreCase("0.00")) && (posRequestModel.getTotal_other_value2() == null || posRequestModel.getTotal_other_value2().equalsIgnoreCase("0.00")) && (posRequestModel.getTotal_other_value3() == null || posRequestModel.getTotal_other_value3().equalsIgnoreCase("0.00"))) {
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility(View.GONE);
        } else {
            // When any other value is present, the after-tax row shows the model's invoice total.
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getInvoiceTotal());
        }

    }

    /**
     * Every failed request hides the progress and shows the server message in a toast, whatever
     * its tag.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the purchase order screen for the tapped line. The flags and position set here tell
     * that screen which line it is editing, and the product is passed on its own as well as inside
     * the model.
     */
    @Override
    public void onEdit(Object o, int position) {
        posRequestModel.setFromEdit(true);
        posRequestModel.setPosition(position);
        posRequestModel.setFromAddMore(false);
        posRequestModel.setShowManaulAmountLayout(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", posRequestModel.getProductListModel().get(position).getProduct());
        bundle.putSerializable("posMODel", posRequestModel);
        Utility.addFragment(getActivity(), new DeliveryInPurchaseOrderFragment(), bundle);
    }

    @Override
    public void onDelete(Object o, int position) {
        // Keeps the tapped line until the confirmation comes back in onItemClick as
        // "isFromDelete".
        posProductListModel = (PosProductListModel) o;
        Utility.closeDialog(getActivity(), "delete this Item ?", this);
    }

    @Override
    public void onView(Object o, int position) {

    }

    @Override
    public void onShare(Object o, int position) {

    }

    /**
     * Sets all fourteen running sums back to zero so updateManualTotalAmountLoyout can sum the
     * lines from scratch.
     */
    public void intiliazeAmount() {
        totalDiscount1 = 0.0;
        totalDiscount2 = 0.0;
        totalDiscount3 = 0.0;
        otherValue1 = 0.0;
        otherValue2 = 0.0;
        otherValue3 = 0.0;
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
    public void onItemClick(Object o, String s) {
        if (s.equalsIgnoreCase("isFromDelete")) {
            if (posProductListModel.getId() != null && !posProductListModel.getId().equalsIgnoreCase("")) {
                deletedItems.add(Integer.parseInt(posProductListModel.getId()));
                // Only items with an id are recorded for deletion, since lines sent on create
                // carry no id. The id must parse as an int, and the model's delete list must be
                // non-null. When that list is empty, a copy of the fragment's own deletedItems
                // list is handed to the model.
                if (posRequestModel.getDeleteItems().size() > 0) {
                    posRequestModel.getDeleteItems().add(Integer.parseInt(posProductListModel.getId()));
                } else {
                    posRequestModel.setDeleteItems(new ArrayList<>(deletedItems));
                }
            }
            // Removal relies on equals, and it runs after the id is recorded, so a deleted saved
            // line is both listed for deletion and gone from the request.
            if (posRequestModel.getProductListModel().contains(posProductListModel)) {
                posRequestModel.getProductListModel().remove(posProductListModel);
            }
            // Refresh first, then reset the sums, then sum again; without the reset, the totals of
            // the lines that remain would be added onto the old sums.
            purchaseOrderDetailsAdapter.refreshAdapter(posRequestModel.getProductListModel());
            intiliazeAmount();
            updateManualTotalAmountLoyout();
        } else {
            ((DeliveryInActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new DeliveryInListing(), null);
            ((DeliveryInActivity) getActivity()).enableDefaultBackPressed();
        }

    }
}
