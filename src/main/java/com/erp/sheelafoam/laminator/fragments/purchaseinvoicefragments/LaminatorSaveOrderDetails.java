/*
 * Shows the review screen for a laminator purchase invoice. It reads a serialized
 * LaminatorPurchaseRequestModel from the fragment arguments, lists its products, shows the book
 * details and either server-supplied totals or totals summed locally from each product, then posts
 * the invoice. Tapping the generate button builds one of two payloads, depending on whether the
 * model is flagged as an edit, and sends it through MyRetrofit with a request tag that onSuccess
 * later matches to open the success screen. Edit, delete and add-more actions all work on the same
 * shared request model, setting flags on it before handing it to another fragment. Deletions are
 * confirmed by a dialog whose answer arrives in onItemClick, with the row awaiting confirmation
 * kept in a field between the two calls.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.GenerateInvoiceModel;
import com.erp.sheelafoam.GenerateInvoiceProductItem;
import com.erp.sheelafoam.GenerateInvoiceResponseModel;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderDetailsBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorPurchaseOrderDetailsAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.GenerateInvoiceModelIsEdit;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.GenerateInvoiceModelIsEditItem;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorGenerateInvoiceModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPosProductListModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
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
 * The fragment passes itself as the listener to MyRetrofit for both invoice calls, to the Utility
 * alert helpers for the back and delete confirmations, and to the product adapter for row actions.
 */
public class LaminatorSaveOrderDetails extends BaseFragment implements RetrofitListener, PopPuListener , ItemClickListener {
    View view;
    /**
     * Set in onAttach, before onCreateView writes the header texts and hooks the back area on it.
     */
    LaminatorPurchaseActivity mainActivity;
    /**
     * boolDialoq is rebuilt on each opening of the book dialog and kept in a field so its click
     * handlers can dismiss it.
     */
    CustomDialog cd, boolDialoq;
    FragmentPurchaseOrderDetailsBinding fragmentPurchaseDetailBinding;
    LaminatorPurchaseOrderDetailsAdapter purchaseOrderDetailsAdapter;
    /**
     * Rebuilt from an empty list on each generate tap of a new invoice, so repeated taps never
     * carry rows over from an earlier tap.
     */
    List<GenerateInvoiceProductItem> generateInvoiceProductItems = new ArrayList<>();
    /**
     * Server ids of removed rows that already existed on the server, collected in onItemClick and
     * handed to the request model for the edit payload.
     */
    List<Integer> deletedItems = new ArrayList<>();
    GenerateInvoiceModel generateInvoiceModel = new GenerateInvoiceModel ();
    GenerateInvoiceModelIsEdit generateInvoiceModelIsEdit = new GenerateInvoiceModelIsEdit ();
    /**
     * Replaced with a fresh list on each generate tap in edit mode, for the same reason as
     * generateInvoiceProductItems.
     */
    List<GenerateInvoiceModelIsEditItem> generateInvoiceModelIsEditItemArrayList = new ArrayList<> ();
    MyRetrofit retrofit;
    /**
     * The shared request model: the book dialog, deletes and the flag setters all change it in
     * place before it is passed on to other fragments.
     */
    LaminatorPurchaseRequestModel posRequestModel;
    String imageUrl;
    /**
     * The row chosen in onDelete; it is held here until the confirmation answer reaches
     * onItemClick.
     */
    LaminatorPosProductListModel posProductListModel;


    /**
     * Running totals that updateManualTotalAmountLoyout adds onto rather than assigns. They start
     * at zero from these initializers, and intiliazeAmount must zero them again before any later
     * recompute.
     */
    Double totalDiscount1 = 0.00;
    Double totalDiscount2 = 0.00;
    Double totalDiscount3 = 0.00;
    Double otherValue1 = 0.00;
    Double otherValue2 = 0.00;
    Double otherValue3 = 0.00;
    Double freightValue = 0.00;
    Double itemprise = 0.00;
    Double totaltaxableValue = 0.00;
    Double totalsubTotal = 0.00;
    Double totalAmount = 0.00;
    Double totaligst = 0.00;
    Double totalsgst = 0.00;
    Double totalcgst = 0.00;

    /**
     * An empty string means the user has not picked from the book spinner in the current dialog;
     * otherwise it holds the picked index as text.
     */
    public String selectedPostion = "";

    /**
     * Passed to the spinner as its initial selection each time the book dialog opens.
     */
    int defaultbookPosition = 0;
    /**
     * Lets the spinner listener skip its first onItemSelected callback; the book edit click sets
     * it back to true before each opening.
     */
    boolean isFromFirstTime = true;
    /**
     * Shared across date picker openings, so the picker reopens on the last date chosen instead of
     * today.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (LaminatorPurchaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments, the screen gets only the back handling and the add-more and generate
        // listeners, and no product list, totals or book edit link.
        fragmentPurchaseDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order_details, container, false);
        view = fragmentPurchaseDetailBinding.getRoot();
        mainActivity.uppperHeader.setText("Laminator");
        mainActivity.lowerheader.setText("Invoice Detail");
        // The arguments must carry the request model under "posMODel"; "image_url" is only handed
        // to the row adapter.
        if (getArguments() != null) {
            posRequestModel = (LaminatorPurchaseRequestModel) getArguments().getSerializable("posMODel");
            imageUrl = getArguments().getString("image_url");
            logic (posRequestModel);
            updateBookModelLayout (posRequestModel.getBookInnerModel ());

            // The flag chooses the source of the totals. When set, after add-more or edit, they
            // are summed locally from the products; otherwise the totals already on the model are
            // shown as given.
            if (posRequestModel.isShowManaulAmountLayout ()) {
                updateManualTotalAmountLoyout ();
            } else {
                updateAmoutModel (posRequestModel);
            }
            setAdapter ();

            // A single button covers both create and update; only its label changes, and the click
            // handler checks the same edit flag.
            if (posRequestModel.isFromEditInvoice) {
                fragmentPurchaseDetailBinding.tvGenerateInvoice.setText ("Update Invoice");
            }
            // The book edit link appears for any model not flagged as a new invoice.
            if (!posRequestModel.isFromNewCreateInvoice ()) {
                fragmentPurchaseDetailBinding.bookLayout.tvEdit.setVisibility (View.VISIBLE);
            }
            fragmentPurchaseDetailBinding.bookLayout.tvEdit.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // Resetting both values makes the new dialog ignore the spinner's first
                    // callback and start with no picked position.
                    isFromFirstTime = true;
                    selectedPostion = "";
                    if (posRequestModel.getBookInnerModel () != null) {
                        openBookDialoq ("");
                    }
                }
            });
        }

        mainActivity.relativeLayout.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                onBack ();
            }
        });
        // The key listener only receives events while this root view holds focus, so it is made
        // focusable and asked for focus first.
        view.setFocusableInTouchMode (true);
        view.requestFocus ();
        view.setOnKeyListener (new View.OnKeyListener () {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only on ACTION_UP means one press shows one alert rather than one for
                // the down and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction () == KeyEvent.ACTION_UP) {
                    onBack ();
                    return true;
                }
                return false;
            }
        });
        listeners ();

        return view;
    }

    /**
     * Only shows the confirmation; what happens on the answer is left to the listener callback on
     * this fragment.
     */
    private void onBack() {
        Utility.showErrorAlert (getActivity (), "All changes will be discard are you sure want to go back", LaminatorSaveOrderDetails.this);
    }

    /**
     * Shows the book code read-only and lets the user change only the book date. On OK, the date
     * is written back into both the book's createdAt and the model's invoice date, then the book
     * header is refreshed.
     */
    private void openBookDialoq(final String tvBookCode) {
        ArrayList<String> list = new ArrayList<String> ();
        // createdAt must be "yyyy-MM-dd". If it does not parse, repMonthDate_1 stays null and the
        // format call below throws.
        String byDefaultDate = posRequestModel.getBookInnerModel ().getCreatedAt ();
        boolDialoq = new CustomDialog (getActivity (), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = (ImageView) boolDialoq.findViewById (R.id.iv_close_icon);
        TextView   headerText = (TextView) boolDialoq.findViewById (R.id.tv_dialog_header);
        TextView okButton = (TextView) boolDialoq.findViewById (R.id.tv_ok);
        Spinner bookCodeSpinner = (Spinner) boolDialoq.findViewById (R.id.book_code_spinner);
        TextView tvBookCodeName = (TextView) boolDialoq.findViewById (R.id.tv_book_code);
        final TextView tvBookDate = (TextView) boolDialoq.findViewById (R.id.tv_book_date);
        headerText.setText ("Select Book Details");
        tvBookCodeName.setText (posRequestModel.getBookInnerModel ().getName ());
        SimpleDateFormat sd_1 = new SimpleDateFormat ("yyyy-MM-dd");
        SimpleDateFormat sd_2 = new SimpleDateFormat ("dd MMM yyyy");
        Date repMonthDate_1 = null;
        try {
            repMonthDate_1 = sd_1.parse (byDefaultDate);
        } catch (ParseException e) {
            e.printStackTrace ();
        }
        tvBookDate.setText (sd_2.format (repMonthDate_1));

        // The spinner is disabled and its adapter list starts empty, so the book cannot be
        // switched here; only the date field is editable.
        bookCodeSpinner.setEnabled (false);
        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<String> (getActivity (), R.layout.spinner_text_layout, list);
        callBookCodeNameSpinner (list, bookCodeSpinner, tvBookCodeName, defaultbookPosition, nameCodeAdapter);
        closeIcon.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss ();
            }
        });

        tvBookDate.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                callBookDateCalender (tvBookDate);
            }
        });

        okButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Both branches do the same work: the date shown in the dialog is parsed from "dd
                // MMM yyyy" back to "yyyy-MM-dd" and stored.
                if (selectedPostion.equalsIgnoreCase ("")) {
                    SimpleDateFormat sd_1 = new SimpleDateFormat ("yyyy-MM-dd");
                    SimpleDateFormat sd_2 = new SimpleDateFormat ("dd MMM yyyy");
                    Date date_2 = null;
                    try {
                        // The text here was written either from createdAt above or by the date
                        // picker, both in "dd MMM yyyy" and both with the default locale, so the
                        // month abbreviation parses back.
                        date_2 = sd_2.parse (tvBookDate.getText ().toString ());
                    } catch (ParseException e) {
                        e.printStackTrace ();
                    }
                    posRequestModel.getBookInnerModel ().setCreatedAt (sd_1.format (date_2));
                    // The edit payload takes its date from getInvoiceDate, so this line is what
                    // carries a changed date into an update.
                    posRequestModel.setInvoiceDate (sd_1.format (date_2));
                    updateBookModelLayout (posRequestModel.getBookInnerModel ());
                } else {
                    SimpleDateFormat sd_1 = new SimpleDateFormat ("yyyy-MM-dd");
                    SimpleDateFormat sd_2 = new SimpleDateFormat ("dd MMM yyyy");
                    Date date_2 = null;
                    try {
                        date_2 = sd_2.parse (tvBookDate.getText ().toString ());
                    } catch (ParseException e) {
                        e.printStackTrace ();
                    }
                    posRequestModel.getBookInnerModel ().setCreatedAt (sd_1.format (date_2));
                    posRequestModel.setInvoiceDate (sd_1.format (date_2));
                    updateBookModelLayout (posRequestModel.getBookInnerModel ());
                }
                boolDialoq.dismiss ();

            }
        });

        boolDialoq.show ();
    }

    /**
     * Opens a date picker that writes the chosen day into the dialog's date field as "dd MMM
     * yyyy". It uses the shared calendar so the picker reopens on the last choice.
     */
    private void callBookDateCalender(final TextView tvBookDate) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener () {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Storing the pick in myCalendar also sets the starting date for the next time the
                // picker opens.
                myCalendar.set (Calendar.YEAR, year);
                myCalendar.set (Calendar.MONTH, monthOfYear);
                myCalendar.set (Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat ("dd MMM yyyy", Locale.getDefault ());
                tvBookDate.setText (sdf.format (myCalendar.getTime ()));
            }
        };

        // The picker starts on the shared calendar's date, which is today until the user first
        // picks a day.
        DatePickerDialog datePicker = new DatePickerDialog (getActivity (), date, myCalendar
                .get (Calendar.YEAR), myCalendar.get (Calendar.MONTH),
                myCalendar.get (Calendar.DAY_OF_MONTH));
        SimpleDateFormat format = new SimpleDateFormat ("yyyy-MM-dd");
        Date mDate = null;
        try {
            // The request date is read as "yyyy-MM-dd". If it does not parse, mDate stays null and
            // no lower bound is set.
            mDate = format.parse (posRequestModel.getDate ());
            System.out.println (date);
        } catch (ParseException e) {
            e.printStackTrace ();
        }
        // Dates before the request date cannot be picked
        if (mDate != null) {
            datePicker.getDatePicker ().setMinDate (mDate.getTime ());
        }
        datePicker.show ();
    }

    /**
     * Binds the adapter, selects the given position and records later user picks in
     * selectedPostion.
     */
    private void callBookCodeNameSpinner(final List<String> bookname, Spinner bookCodeNameSpinner, final TextView tvBookCodeName, int defaultbookPositon, ArrayAdapter<String> nameCodeAdapter) {
        nameCodeAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        bookCodeNameSpinner.setAdapter (nameCodeAdapter);
        bookCodeNameSpinner.setSelection (defaultbookPositon);
        bookCodeNameSpinner.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener () {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A spinner reports its initial selection through this callback, so the first call
                // is skipped and only later calls count as user picks.
                if (!isFromFirstTime) {

                    String selectedColor = bookname.get (position);
                    Log.e ("selectedColor", selectedColor);
                    // Stored as text so the OK handler can test it against the empty string.
                    selectedPostion = String.valueOf (position);

                }
                isFromFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }


    /**
     * Sums the per-product amounts into the total fields and shows or hides each totals row. For
     * example, costs "100.5" and "49.5" give itemprise 150.0, shown rounded after the rupee sign.
     * A discount of "" or null adds nothing.
     */
    private void updateManualTotalAmountLoyout() {
        for (int i = 0; i < posRequestModel.getProductListModel ().size (); i++) {
            LaminatorPosProductListModel posProductListModel = posRequestModel.getProductListModel ().get (i);
            // Null and empty values are skipped; any other text that is not a number throws
            // NumberFormatException.
            if (posProductListModel.getItem_discount_value1 () != null) {
                if (!posProductListModel.getItem_discount_value1 ().equalsIgnoreCase ("")) {
                    totalDiscount1 = totalDiscount1 + Double.parseDouble (posProductListModel.getItem_discount_value1 ());

                }
            }
            if (posProductListModel.getItem_discount_value2 () != null) {
                if (!posProductListModel.getItem_discount_value2 ().equalsIgnoreCase ("")) {
                    totalDiscount2 = totalDiscount2 + Double.parseDouble (posProductListModel.getItem_discount_value2 ());
                }
            }
            if (posProductListModel.getItem_discount_value3 () != null) {
                if (!posProductListModel.getItem_discount_value3 ().equalsIgnoreCase ("")) {
                    totalDiscount3 = totalDiscount3 + Double.parseDouble (posProductListModel.getItem_discount_value3 ());
                }
            }
            if (posProductListModel.getItem_other_value1 () != null) {
                if (!posProductListModel.getItem_other_value1 ().equalsIgnoreCase ("")) {
                    otherValue1 = otherValue1 + Double.parseDouble (posProductListModel.getItem_other_value1 ());
                }
            }
            if (posProductListModel.getItem_other_value2 () != null) {
                if (!posProductListModel.getItem_other_value2 ().equalsIgnoreCase ("")) {
                    otherValue2 = otherValue2 + Double.parseDouble (posProductListModel.getItem_other_value2 ());
                }
            }
            if (posProductListModel.getItem_other_value3 () != null) {
                if (!posProductListModel.getItem_other_value3 ().equalsIgnoreCase ("")) {
                    otherValue3 = otherValue3 + Double.parseDouble (posProductListModel.getItem_other_value3 ());
                }
            }
            if (posProductListModel.getItem_freight_value () != null) {
                if (!posProductListModel.getItem_freight_value ().equalsIgnoreCase ("")) {
                    freightValue = freightValue + Double.parseDouble (posProductListModel.getItem_freight_value ());
                }
            }
            // Cost, taxable amount and subtotal are parsed with no null or empty check, so every
            // product must carry numeric strings for them.
            itemprise = itemprise + Double.parseDouble (posProductListModel.getCost ());
            totaltaxableValue = totaltaxableValue + Double.parseDouble (posProductListModel.getTaxable_amount ());
            totalsubTotal = totalsubTotal + Double.parseDouble (posProductListModel.getSubTotal ());
            // An IGST of "N/A" is left out of the sum; any other value must be numeric.
            if (!posProductListModel.getItemIgst ().equalsIgnoreCase ("N/A")) {
                totaligst = totaligst + Double.parseDouble (posProductListModel.getItemIgst ());
            }
        }
        // Freight is shown unrounded and without the rupee sign, for example 12.5 plus 7.5 shows
        // "20.0".
        fragmentPurchaseDetailBinding.tvFreight.setText (freightValue + "");
        // A non-zero IGST hides the CGST and SGST rows and fills the IGST row.
        if (!totaligst.equals (0.00)) {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility (View.GONE);
            fragmentPurchaseDetailBinding.rlSgst.setVisibility (View.GONE);
            fragmentPurchaseDetailBinding.tvIgst.setText (Utility.roundedDoubleValue (totaligst) + "");
        } else {
            // Nothing in the loop above adds to totalsgst or totalcgst, so they keep their zero
            // start and the checks below hide both rows.
            if (!totalsgst.equals (0.00) && !totalcgst.equals (0.00)) {
                fragmentPurchaseDetailBinding.rlIgst.setVisibility (View.GONE);
                fragmentPurchaseDetailBinding.tvSgst.setText (Utility.roundedDoubleValue (totalsgst) + "");
                fragmentPurchaseDetailBinding.tvCgst.setText (Utility.roundedDoubleValue (totalcgst) + "");
            }
        }
        // Each tax row is also hidden on its own when its total is zero, whatever the branch above
        // chose.
        if (totalsgst.equals (0.00)) {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility (View.GONE);
        }
        if (totaligst.equals (0.00)) {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility (View.GONE);
        }
        if (totalcgst.equals (0.00)) {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility (View.GONE);
        }

        if (!otherValue1.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvOther1.setText (Utility.roundedDoubleValue (otherValue1) + "");
        } else {
            fragmentPurchaseDetailBinding.llOther.setVisibility (View.GONE);
        }
        if (!otherValue2.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvOther2.setText (Utility.roundedDoubleValue (otherValue2) + "");
        } else {
            fragmentPurchaseDetailBinding.llOther2.setVisibility (View.GONE);
        }
        if (!otherValue3.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvOther3.setText (Utility.roundedDoubleValue (otherValue3) + "");
        } else {
            fragmentPurchaseDetailBinding.llOther3.setVisibility (View.GONE);
        }

        if (!totalDiscount1.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvDiscount.setText (Utility.roundedDoubleValue (totalDiscount1) + "");
        } else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility (View.GONE);
        }
        if (!totalDiscount2.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvDiscount2.setText (Utility.roundedDoubleValue (totalDiscount2) + "");
        } else {
            fragmentPurchaseDetailBinding.llDiscount2.setVisibility (View.GONE);
        }
        if (!totalDiscount3.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvDiscount3.setText (Utility.roundedDoubleValue (totalDiscount3) + "");
        } else {
            fragmentPurchaseDetailBinding.llDiscount3.setVisibility (View.GONE);
        }

        // The total row shows the summed product cost, not the subtotal.
        fragmentPurchaseDetailBinding.tvTotal.setText (getActivity ().getResources ().getString (R.string.rs) + Utility.roundedDoubleValue (itemprise));

        // The taxable value row appears only when at least one tax total is non-zero.
        if (totalsgst.equals (0.00) && totaligst.equals (0.00) && totalcgst.equals (0.00)) {
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility (View.GONE);
        } else {
            fragmentPurchaseDetailBinding.tvTaxableValue.setText (getActivity ().getResources ().getString (R.string.rs) + Utility.roundedDoubleValue (totaltaxableValue));
        }
        if (!totalsubTotal.equals (0.00)) {
            fragmentPurchaseDetailBinding.tvTotalAmount.setText (getActivity ().getResources ().getString (R.string.rs) + Utility.roundedDoubleValue (totalsubTotal));
        } else {
            fragmentPurchaseDetailBinding.llTotalAmount.setVisibility (View.GONE);
        }
        // The after-tax row appears only when at least one of the three other values is non-zero.
        if (otherValue1.equals (0.00) && otherValue2.equals (0.00) && otherValue3.equals (0.00)) {
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility (View.GONE);
        } else {
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText (getActivity ().getResources ().getString (R.string.rs) + Utility.roundedDoubleValue (totalAmount));
        }
    }

    /**
     * A null model or null field leaves the matching header text unchanged; an empty createdAt is
     * skipped so the date conversion is never given an empty string.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        if (bookModel != null) {
            if (bookModel.getName () != null) {
                fragmentPurchaseDetailBinding.bookLayout.tvBookCode.setText (bookModel.getName ());
            }
            if (bookModel.getCreatedAt () != null) {
                if (!bookModel.getCreatedAt ().equalsIgnoreCase ("")) {
                    fragmentPurchaseDetailBinding.bookLayout.tvBookDate.setText (Utility.convertDateFormat (bookModel.getCreatedAt (), "dd MMM yyyy"));
                }

            }
            if (bookModel.getCurrentBookNumber () != null) {
                fragmentPurchaseDetailBinding.bookLayout.tvBookNo.setText (bookModel.getCurrentBookNumber ());
            }
        }
    }

    /**
     * Only writes each product to the debug log; nothing on the model changes.
     */
    private void logic(LaminatorPurchaseRequestModel posRequestModel) {
        for (int i = 0; i < posRequestModel.getProductListModel ().size (); i++) {
            Log.d ("Logs", String.valueOf ("" + posRequestModel.getProductListModel ().get (i)));
        }
    }

    /**
     * The adapter gets this fragment as its listener, so its row buttons land in onEdit and
     * onDelete. It also gets the model's own product list, which onItemClick later refreshes it
     * with after removing a row.
     */
    private void setAdapter() {
        purchaseOrderDetailsAdapter = new LaminatorPurchaseOrderDetailsAdapter (getActivity (), posRequestModel.getProductListModel (), imageUrl, this);
        fragmentPurchaseDetailBinding.recycleView.setLayoutManager (new LinearLayoutManager (getActivity ()));
        fragmentPurchaseDetailBinding.recycleView.setAdapter (purchaseOrderDetailsAdapter);
        // With nested scrolling off, the list scrolls together with the surrounding layout instead
        // of on its own.
        fragmentPurchaseDetailBinding.recycleView.setNestedScrollingEnabled (false);

    }

    private void listeners() {
        // Sends the current model back to the product list with add-more and local totals set, so
        // the products added there have their totals summed here and are not taken from the old
        // model totals.
        fragmentPurchaseDetailBinding.tvAddMoreProducts.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle ();
                posRequestModel.setFromAddMore (true);
                posRequestModel.setShowManaulAmountLayout (true);
                bundle.putSerializable ("posMODel", posRequestModel);
                Utility.addFragment (getActivity (), new LaminatorProductListingFragment (), bundle);
            }
        });
        fragmentPurchaseDetailBinding.tvGenerateInvoice.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Edit path: every product becomes an edit item, and the ids recorded as deleted
                // ride along in the same payload.
                if (posRequestModel.isFromEditInvoice ()) {
                    generateInvoiceModelIsEdit.setInvoice_date (posRequestModel.getInvoiceDate ());
                    generateInvoiceModelIsEditItemArrayList = new ArrayList<> ();
                    for (int i = 0; i < posRequestModel.getProductListModel ().size (); i++) {
                        GenerateInvoiceModelIsEditItem generateInvoiceProductItem = new GenerateInvoiceModelIsEditItem ();
                        // A row with no id was never saved on the server, so it is sent without an
                        // id.
                        if (posRequestModel.getProductListModel ().get (i).getId () != null) {
                            generateInvoiceProductItem.setId (Integer.parseInt (posRequestModel.getProductListModel ().get (i).getId ()));
                        }
                        // The product id passes through String.valueOf so any numeric id type
                        // works, but a value that is not an integer throws NumberFormatException.
                        generateInvoiceProductItem.setProduct_id (Integer.parseInt (String.valueOf (posRequestModel.getProductListModel ().get (i).getProduct ().getId ())));
                        generateInvoiceProductItem.setBreadth (posRequestModel.getProductListModel ().get (i).getBreadth ());
                        generateInvoiceProductItem.setColor (posRequestModel.getProductListModel ().get (i).getColor ());
                        generateInvoiceProductItem.setLength (posRequestModel.getProductListModel ().get (i).getLength ());
                        generateInvoiceProductItem.setQuantity (posRequestModel.getProductListModel ().get (i).getQuantity ());
                        generateInvoiceProductItem.setThickness (posRequestModel.getProductListModel ().get (i).getThickness ());
                        generateInvoiceProductItem.setItem_price (posRequestModel.getProductListModel ().get (i).getItemPrise ());
                        // Null bundle numbers and RFIDs are sent as empty strings.
                        if (posRequestModel.getProductListModel ().get (i).getBundle_number () != null) {
                            generateInvoiceProductItem.setBundle_number (posRequestModel.getProductListModel ().get (i).getBundle_number ());
                        }else{
                            generateInvoiceProductItem.setBundle_number ("");
                        }
                        if (posRequestModel.getProductListModel ().get (i).getRfid () != null) {
                            generateInvoiceProductItem.setRfid (posRequestModel.getProductListModel ().get (i).getRfid ());
                        }else{
                            generateInvoiceProductItem.setRfid ("");
                        }
                        generateInvoiceModelIsEditItemArrayList.add (generateInvoiceProductItem);
                    }
                    generateInvoiceModelIsEdit.setItems (generateInvoiceModelIsEditItemArrayList);
                    generateInvoiceModelIsEdit.setDeletedItems (posRequestModel.getDeleteItems ());
                    // An empty product list shows a toast and sends nothing.
                    if (generateInvoiceModelIsEdit.getItems ().size () > 0) {
                        callEditApi (generateInvoiceModelIsEdit);
                    } else {
                        Toast.makeText (getActivity (), "Please add Products", Toast.LENGTH_SHORT).show ();
                    }
                } else {
                    // Create path: the payload gets the dealer, supplier, book, remark, supplier
                    // invoice details and transporter number, plus one item per product.
                    LaminatorGenerateInvoiceModel generateInvoiceModel = new LaminatorGenerateInvoiceModel ();
                    generateInvoiceModel.setCustomerId (posRequestModel.getDealerModel ().getId ());
                    generateInvoiceModel.setSupplierid (posRequestModel.getSupplierModel ().getId ());
                    generateInvoiceModel.setBookId (Integer.parseInt (String.valueOf (posRequestModel.getBookInnerModel ().getId ())));
                    // The invoice date here comes from the book's updatedAt converted to
                    // "yyyy-MM-dd", not from the invoice date that the book dialog writes.
                    generateInvoiceModel.setInvoice_date (Utility.convertDateFormat (posRequestModel.getBookInnerModel ().getUpdatedAt (), "yyyy-MM-dd"));
                    generateInvoiceModel.setRemark (posRequestModel.getRemarks ());
                    generateInvoiceModel.setSupplierInvoiceNumber (posRequestModel.getSupplierNo ());
                    generateInvoiceModel.setSupplier_invoice_date (posRequestModel.getSupplierDate ());
                    generateInvoiceModel.setInvoice_number (posRequestModel.getInvoice_number ());
                    generateInvoiceModel.setTransporter_mobile (posRequestModel.getTransporatorNumber ());
                    generateInvoiceProductItems = new ArrayList<> ();
                    for (int i = 0; i < posRequestModel.getProductListModel ().size (); i++) {
                        GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem ();
                        generateInvoiceProductItem.setBreadth (posRequestModel.getProductListModel ().get (i).getBreadth ());
                        generateInvoiceProductItem.setColor (posRequestModel.getProductListModel ().get (i).getColor ());
                        generateInvoiceProductItem.setItemprise (posRequestModel.getProductListModel ().get (i).getItemPrise ());
                        generateInvoiceProductItem.setLength (posRequestModel.getProductListModel ().get (i).getLength ());
                        generateInvoiceProductItem.setProductId (Integer.parseInt (String.valueOf (posRequestModel.getProductListModel ().get (i).getProduct ().getId ())));
                        generateInvoiceProductItem.setQunatity (posRequestModel.getProductListModel ().get (i).getQuantity ());
                        generateInvoiceProductItem.setThickness (posRequestModel.getProductListModel ().get (i).getThickness ());
                        if (posRequestModel.getProductListModel ().get (i).getBundle_number () != null) {
                            generateInvoiceProductItem.setBundle_number (posRequestModel.getProductListModel ().get (i).getBundle_number ());
                        }else{
                            generateInvoiceProductItem.setBundle_number ("");
                        }
                        if (posRequestModel.getProductListModel ().get (i).getRfid () != null) {
                            generateInvoiceProductItem.setRfid (posRequestModel.getProductListModel ().get (i).getRfid ());
                        }else{
                            generateInvoiceProductItem.setRfid ("");
                        }
                        generateInvoiceProductItems.add (generateInvoiceProductItem);
                    }
                    generateInvoiceModel.setGenerateInvoiceProductItems (generateInvoiceProductItems);
                    // An empty product list shows a toast and sends nothing.
                    if (generateInvoiceModel.getGenerateInvoiceProductItems ().size () > 0) {
                        callApi (generateInvoiceModel);
                    } else {
                        Toast.makeText (getActivity (), "Please add Product", Toast.LENGTH_SHORT).show ();
                    }
                }
            }
        });

    }

    /**
     * Shows the progress indicator and sends the edit payload with the model's invoice id. The
     * response type, listener and tag are all set before setCall receives the call, and the tag
     * must match the string onSuccess compares against.
     */
    private void callEditApi(GenerateInvoiceModelIsEdit generateInvoiceModel) {
        showProgress (getActivity ());
        retrofit = MyRetrofit.getInstance (getActivity ());
        retrofit.setResponseType (com.erp.sheelafoam.GenerateInvoiceResponseModel.class);
        retrofit.setListener (this);
        retrofit.setRequestTag ("generate_invoice_mode");
        retrofit.setCall (retrofit.getApiInterface ().generateEditInvoice (posRequestModel.getInvoiceId (), generateInvoiceModel));
    }

    /**
     * Same setup as callEditApi for a new invoice. The tag "generate_invocie" is spelled exactly
     * as onSuccess checks it, so the two must change together.
     */
    private void callApi(LaminatorGenerateInvoiceModel generateInvoiceModel) {
        showProgress (getActivity ());
        retrofit = MyRetrofit.getInstance (getActivity ());
        retrofit.setResponseType (com.erp.sheelafoam.GenerateInvoiceResponseModel.class);
        retrofit.setListener (this);
        retrofit.setRequestTag ("generate_invocie");
        retrofit.setCall (retrofit.getApiInterface ().laminatorGenerateInvoice (generateInvoiceModel));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress ();
        if (requestType.equalsIgnoreCase ("generate_invocie")) {
            com.erp.sheelafoam.GenerateInvoiceResponseModel generateInvoiceResponseModel = (com.erp.sheelafoam.GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle ();
            bundle.putSerializable ("id", generateInvoiceResponseModel.getData ());
            Utility.addFragment (getActivity (), new LaminatorReadSuccessFragment (), bundle);
        }
        else  if (requestType.equalsIgnoreCase ("generate_invoice_mode")) {
            com.erp.sheelafoam.GenerateInvoiceResponseModel generateInvoiceResponseModel = (com.erp.sheelafoam.GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle ();
            bundle.putSerializable ("id", generateInvoiceResponseModel.getData ());
            Utility.addFragment (getActivity (), new LaminatorReadSuccessFragment (), bundle);
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress ();
        Toast.makeText (getActivity (), "" + responseMessage, Toast.LENGTH_SHORT).show ();
    }

    /**
     * Shows the totals carried on the model as strings. A row is hidden only when its value equals
     * "0.00" exactly, so "0" or "0.0" would still show. The taxable amount, total price, subtotal
     * and the three other values are used without a null check and must be present.
     */
    private void updateAmoutModel(LaminatorPurchaseRequestModel data) {
        // Freight is shown as given, with no rupee sign and no zero check.
        fragmentPurchaseDetailBinding.tvFreight.setText (data.getTotal_freight_value ());
        if (!data.getTotal_taxable_amount ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvTaxableValue.setText (getActivity ().getResources ().getString (R.string.rs) + data.getTotal_taxable_amount ());
        } else {
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility (View.GONE);
        }
        if (data.getTotal_discount_value1 () != null && !data.getTotal_discount_value1 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount.setText (getActivity ().getResources ().getString (R.string.rs) + " " + data.getTotal_discount_value1 ());
        } else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility (View.GONE);
        }
        // The total price row is never hidden; at "0.00" it keeps whatever text the layout gives
        // it.
        if (!data.getTotalPrise ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvTotal.setText (getActivity ().getResources ().getString (R.string.rs) + data.getTotalPrise ());
        }
        if (data.getTotal_discount_value2 () != null && !data.getTotal_discount_value2 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount2.setText (getActivity ().getResources ().getString (R.string.rs) + " " + data.getTotal_discount_value2 ());
        } else {
            fragmentPurchaseDetailBinding.llDiscount2.setVisibility (View.GONE);
        }
        if (data.getTotal_discount_value3 () != null && !data.getTotal_discount_value3 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount3.setText (getActivity ().getResources ().getString (R.string.rs) + " " + data.getTotal_discount_value3 ());
        } else {
            fragmentPurchaseDetailBinding.llDiscount3.setVisibility (View.GONE);
        }
        if (data.getTotal_other_value1 () != null && !data.getTotal_other_value1 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvOther1.setText (getActivity ().getResources ().getString (R.string.rs) + " " + data.getTotal_other_value1 ());
        } else {
            fragmentPurchaseDetailBinding.llOther.setVisibility (View.GONE);
        }
        if (data.getTotal_other_value2 () != null && !data.getTotal_other_value2 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvOther2.setText (getActivity ().getResources ().getString (R.string.rs) + " " + data.getTotal_other_value2 ());
        } else {
            fragmentPurchaseDetailBinding.llOther2.setVisibility (View.GONE);
        }
        if (data.getTotal_other_value3 () != null && !data.getTotal_other_value3 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvOther3.setText (getActivity ().getResources ().getString (R.string.rs) + " " + data.getTotal_other_value3 ());
        } else {
            fragmentPurchaseDetailBinding.llOther3.setVisibility (View.GONE);
        }
        // Tax rows show the raw value without the rupee sign.
        if (data.getTotalIgst () != null && !data.getTotalIgst ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvIgst.setText (data.getTotalIgst ());
        } else {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility (View.GONE);
        }
        if (data.getTotalCgst () != null && !data.getTotalCgst ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvCgst.setText (data.getTotalCgst ());
        } else {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility (View.GONE);
        }
        if (data.getTotalSgst () != null && !data.getTotalSgst ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvSgst.setText (data.getTotalSgst ());
        } else {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility (View.GONE);
        }
        if (!data.getSubTotal ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.tvTotalAmount.setText (getActivity ().getResources ().getString (R.string.rs) + data.getSubTotal ());
        } else {
            fragmentPurchaseDetailBinding.llTotalAmount.setVisibility (View.GONE);
        }
        // The after-tax row is hidden only when all three other values are exactly "0.00";
        // otherwise it shows the invoice total.
        if (data.getTotal_other_value1 ().equalsIgnoreCase ("0.00") && data.getTotal_other_value2 ().equalsIgnoreCase ("0.00") && data.getTotal_other_value3 ().equalsIgnoreCase ("0.00")) {
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility (View.GONE);
        } else {
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText (getActivity ().getResources ().getString (R.string.rs) + data.getInvoiceTotal ());

        }
    }

    @Override
    public void onEdit(Object o, int position) {
        posRequestModel.setFromEdit (true);
        posRequestModel.setPosition (position);
        posRequestModel.setFromAddMore (false);
        posRequestModel.setShowManaulAmountLayout (true);
        Bundle bundle = new Bundle ();
        bundle.putSerializable ("product_model", posRequestModel.getProductListModel ().get (position).getProduct ());
        bundle.putSerializable ("posMODel", posRequestModel);
        Utility.addFragment (getActivity (), new LaminatorPurchaseOrderFragment (), bundle);
    }

    @Override
    public void onDelete(Object o, int position) {
        posProductListModel = (LaminatorPosProductListModel) o;
        Utility.closeDialog (getActivity (), "delete this Item ?", LaminatorSaveOrderDetails.this);
    }

    /**
     * Zeroes all fourteen running totals. updateManualTotalAmountLoyout only adds onto them, so
     * this must run before every recompute after the first.
     */
    public void intiliazeAmount(){
         totalDiscount1 = 0.00;
         totalDiscount2 = 0.00;
         totalDiscount3 = 0.00;
         otherValue1 = 0.00;
         otherValue2 = 0.00;
         otherValue3 = 0.00;
         freightValue = 0.00;
         itemprise = 0.00;
         totaltaxableValue = 0.00;
         totalsubTotal = 0.00;
         totalAmount = 0.00;
         totaligst = 0.00;
         totalsgst = 0.00;
         totalcgst = 0.00;
    }

    @Override
    public void onView(Object o, int position) {

    }

    @Override
    public void onShare(Object o, int position) {

    }

    @Override
    public void onItemClick(Object model, String type) {
        if (type.equalsIgnoreCase ("isFromDelete")) {
            // Only rows with a non-empty server id are recorded as deleted; unsaved rows are
            // simply dropped from the list.
            if (posProductListModel.getId () != null && !posProductListModel.getId ().equalsIgnoreCase ("")) {
                deletedItems.add (Integer.parseInt (posProductListModel.getId ()));
                // When the model already holds deleted ids the new id is appended to its list;
                // otherwise the model is given this fragment's deletedItems list, which already
                // contains the id.
                if (posRequestModel.getDeleteItems ().size () > 0) {
                    posRequestModel.getDeleteItems ().add (Integer.parseInt (posProductListModel.getId ()));
                } else {
                    posRequestModel.setDeleteItems (deletedItems);
                }
            }
            // Removal uses the list's equals match against the row object that onDelete stored.
            if (posRequestModel.getProductListModel ().contains (posProductListModel)) {
                posRequestModel.getProductListModel ().remove (posProductListModel);
            }
            purchaseOrderDetailsAdapter.refreshAdapter (posRequestModel.getProductListModel ());
            // The totals are zeroed before being summed again from the remaining rows. Without
            // this, deleting a row worth 50 from rows worth 100 and 50 would show 250 instead of
            // 100.
            intiliazeAmount();
            updateManualTotalAmountLoyout ();

        } else {
            // No bundle is passed, so the listing screen starts without the current request model.
            Utility.replaceFragment (getActivity (), new LaminatorPurchaseListing(), null);
        }
    }
}
