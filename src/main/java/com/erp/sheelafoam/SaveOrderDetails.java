/*
 * Shows one purchase invoice before it is sent: a header with the book's code, date and number, a
 * list of product lines, and a block of amount rows that hides every total that comes to zero.
 * Everything is driven by a serialized PosRequestModel passed in the arguments. That same object
 * is updated by the book-date dialog, the edit, add-more and delete actions, and is handed on to
 * other fragments. Totals are either summed here from each line's strings or copied from totals
 * already stored on the model. The generate button builds a GenerateInvoiceModel from the lines
 * and either creates a new invoice or updates an existing one, with an optional OTP step first.
 * Retrofit replies come back to onSuccess and are routed by request tag, and a completed invoice
 * opens ReadSuccessFragment.
 */
package com.erp.sheelafoam;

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

import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentPurchaseOrderDetailsBinding;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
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
 * The fragment is its own listener for Retrofit replies, popup answers and list-item actions.
 * Which flow a callback belongs to is decided only by the request tag string in onSuccess and by
 * the type string in onItemClick.
 */
public class SaveOrderDetails extends BaseFragment implements RetrofitListener, PopPuListener, ItemClickListener {
    /**
     * Set in onCreateView. Every later view update goes through this binding, so no rendering
     * method may run before onCreateView.
     */
    FragmentPurchaseOrderDetailsBinding fragmentPurchaseDetailBinding;
    /**
     * Created in setAdapter. A confirmed delete in onItemClick calls refreshAdapter on it, so it
     * has to exist before any delete can be confirmed.
     */
    PurchaseOrderDetailsAdapter purchaseOrderDetailsAdapter;
    /**
     * Replaced on each request by whatever MyRetrofit.getInstance returns, after its listener,
     * response type and tag have been set for that call.
     */
    MyRetrofit retrofit;
    /**
     * Shared, mutable screen state. The book dialog writes dates into it, the delete flow removes
     * lines and records ids, and it is serialized into bundles for ProductListingFragment and
     * PurchaseOrderFragment.
     */
    PosRequestModel posRequestModel;
    /**
     * The line picked in onDelete. It is held here until the confirmation comes back to
     * onItemClick, which removes exactly this object.
     */
    PosProductListModel posProductListModel;
    /**
     * Filled by both submit paths. It is cleared at the start of every generate click, so it only
     * ever holds the lines of the most recent submit.
     */
    List<GenerateInvoiceProductItem> generateInvoiceProductItems = new ArrayList<>();
    /**
     * Server ids of deleted lines that already had an id. It grows for the life of the fragment
     * and seeds the model's delete list when that list is empty.
     */
    List<Integer> deletedItems = new ArrayList<>();
    /**
     * Used only by the edit path and the OTP dialog. Keeping it in a field lets the OTP submit add
     * the code to the same object and send it again. The create path builds its own local model
     * instead.
     */
    GenerateInvoiceModel generateInvoiceModel = new GenerateInvoiceModel();

    /**
     * Passed unchanged to PurchaseOrderDetailsAdapter for the product rows.
     */
    String imageUrl;

    View view;

    /**
     * Running sums built by updateManualTotalAmountLoyout from each line's strings. That method
     * adds onto these values and never resets them, so intiliazeAmount must zero them before each
     * new pass. For example, lines costing "100" and "50" leave itemprise at 150.0.
     */
    Double totalDiscount1 = 0.00, totalDiscount2 = 0.00, totalDiscount3 = 0.00, otherValue1 = 0.00
            , otherValue2 = 0.00, otherValue3 = 0.00, freightValue = 0.00, itemprise = 0.00, totaltaxableValue = 0.00, totalsubTotal = 0.00, totalAmount = 0.00, totaligst = 0.00, totalsgst = 0.00, totalcgst = 0.00;
    /**
     * cd holds the OTP dialog and boolDialoq the book-date dialog. Each is rebuilt every time its
     * dialog opens.
     */
    CustomDialog cd,boolDialoq;
    /**
     * Spinner index stored as a string. An empty string means no selection was made after the
     * dialog opened, because the first spinner callback is ignored.
     */
    public String selectedPostion = "";
    /**
     * Index passed to setSelection when the book dialog's spinner is set up. A value of 0 selects
     * the first entry.
     */
    int  defaultbookPosition = 0;
    /**
     * While true, the next spinner callback is treated as the automatic one from setSelection and
     * dropped. The book edit click sets it back to true before each opening.
     */
    boolean isFromFirstTime = true;

    /**
     * Needs the host to be POSDashboardActivity, because the cast is used to reach its header
     * texts and search views. The header is set again on every resume, so it is restored after a
     * fragment added on top is popped.
     */
    @Override
    public void onResume() {
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).lowerheader.setText("Invoice Details");
        ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding, so views are reached as binding fields
        // rather than through findViewById.
        fragmentPurchaseDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order_details, container, false);
        view = fragmentPurchaseDetailBinding.getRoot();
        // All rendering depends on the arguments. listeners() below is attached whether or not
        // they are present.
        if (getArguments() != null) {
            // The "posMODel" key must match the key that listeners() and onEdit use when they pass
            // this model on to the next fragment.
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            imageUrl = getArguments().getString("image_url");
            logic(posRequestModel);
            updateBookModelLayout(posRequestModel.getBookInnerModel());
            // Decides how totals are shown. When the flag is set, totals are summed from each
            // product line. Otherwise the precomputed total strings stored on the model are
            // displayed. The add-more and edit actions both set the flag on the shared model
            // before leaving this screen.
            if (posRequestModel.isShowManaulAmountLayout()) {
                updateManualTotalAmountLoyout();
            } else updateAmoutModel(posRequestModel);
            setAdapter();
            // In edit mode only the button label changes here. The submit handler itself checks
            // isFromEditInvoice() to choose the update call.
            if(posRequestModel.isFromEditInvoice){
                fragmentPurchaseDetailBinding.tvGenerateInvoice.setText("Update Invoice");
            }

            // The book edit link is shown only for invoices that were not just created. For a new
            // invoice it keeps whatever visibility the layout gives it.
            if(!posRequestModel.isFromNewCreateInvoice()){
                fragmentPurchaseDetailBinding.bookLayout.tvEdit.setVisibility(View.VISIBLE);
            }
            fragmentPurchaseDetailBinding.bookLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both fields are reset before the dialog opens. The spinner's setup callback
                    // is then dropped, and the OK handler starts with no selection.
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
     * Opens the book dialog. It shows the current book name and date, but the spinner is disabled
     * and backed by an empty list, so in practice only the date can be changed. On OK the
     * displayed date is written back to the model and the header is redrawn.
     */
    private void  openBookDialoq(String tvBookCode){
        List<String>bookname = new ArrayList<>();
        // createdAt is expected in yyyy-MM-dd form. The dialog shows it as dd MMM yyyy, using the
        // two formats below.
        String bookDate = posRequestModel.getBookInnerModel().getCreatedAt();
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        // The window is resized after the dialog is built, making it full width while keeping its
        // height fitted to the content.
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView tvOk = boolDialoq.findViewById(R.id.tv_ok);
        Spinner spinner = boolDialoq.findViewById(R.id.book_code_spinner);
        TextView tvBookCodeText =boolDialoq.findViewById(R.id.tv_book_code);
        TextView tvBookDate= boolDialoq.findViewById(R.id.tv_book_date);

        tvDialogHeader.setText("Select Book Details");
        tvBookCodeText.setText(posRequestModel.getBookInnerModel().getName());
        // spf reads the stored form and spf2 writes the display form. Both use the default locale,
        // so the month abbreviation follows the device language.
        SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat spf2 = new SimpleDateFormat("dd MMM yyyy",Locale.getDefault());
        Date newDate=null;
        try {
            newDate = spf.parse(bookDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvBookDate.setText(spf2.format(newDate));

        // Disabled, so the user cannot pick another book code in this dialog. Only the date text
        // is editable through the picker.
        spinner.setEnabled(false);

        // Adapter over the (empty) book name list with the custom spinner layout
        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_text_layout, bookname);

        // The spinner gets its adapter, its default position and the listener that fills
        // selectedPostion.
        callBookCodeNameSpinner(bookname,spinner,tvBookCodeText,defaultbookPosition,nameCodeAdapter);
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });
        // A tap opens the date picker, which writes the chosen date back into this same TextView
        // in the dd MMM yyyy display format.
        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBookDateCalender(tvBookDate);
            }
        });
        // Both branches do the same thing. Each parses the displayed dd MMM yyyy text, stores it
        // as yyyy-MM-dd in the book's createdAt and as the invoice date, then redraws the header.
        // The spinner selection does not change what gets stored.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedPostion is non-empty only if the spinner reported a selection after its
                // initial setup callback.
                if(!selectedPostion.equalsIgnoreCase("")){
                    SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    Date actualDate = null;
                    String toDate= tvBookDate.getText().toString();
                    try {
                        actualDate = sdf.parse(toDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Writing the invoice date as well matters, because the generate click sends
                    // posRequestModel.getInvoiceDate() in both the create and the update request.
                    posRequestModel.getBookInnerModel().setCreatedAt(sd.format(actualDate));
                    posRequestModel.setInvoiceDate(sd.format(actualDate));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                }else{
                    SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    Date actualDate = null;
                    try {
                        actualDate = sdf.parse(tvBookDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    posRequestModel.getBookInnerModel().setCreatedAt(sd.format(actualDate));
                    posRequestModel.setInvoiceDate(sd.format(actualDate));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                }
                // The dialog closes only after the model and header are updated, so the header
                // already shows the new date when the dialog disappears.
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    /**
     * One Calendar per fragment instance. onDateSet writes the picked day into it, so the picker
     * reopens on the last chosen date instead of today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Shows a DatePickerDialog that writes the picked date into tvBookDate. Dates before the
     * model's getDate() value cannot be chosen.
     */
    private void callBookDateCalender(final TextView tvBookDate) {

        // Create a DatePickerDialog instance using the current date
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Format the selected date and update the corresponding TextView
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                tvBookDate.setText(sdf.format(myCalendar.getTime()));
            }
        };

        // The picker opens at myCalendar's year, month and day. The month is zero-based, matching
        // both Calendar and DatePicker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // getDate() is parsed as yyyy-MM-dd. The create path sends the same value as the supplier
        // invoice date, so the book date cannot fall before the supplier's invoice date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate=null;
        try {
            newDate = dateFormat.parse(posRequestModel.getDate());
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If getDate() cannot be parsed, newDate stays null and the picker has no lower limit.
        if(newDate!=null) {
            datePickerDialog.getDatePicker().setMinDate(newDate.getTime());
        }
        datePickerDialog.show();
    }

    /**
     * Connects the spinner to its adapter and records user selections in selectedPostion. The
     * defaultbookPositon argument is passed to setSelection.
     */
    private void callBookCodeNameSpinner(List<String> bookname, Spinner bookCodeNameSpinner, final TextView tvBookCodeName, int defaultbookPositon,ArrayAdapter<String> nameCodeAdapter) {
        // Set the drop-down view resource layout for each dropdown item
        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        bookCodeNameSpinner.setAdapter(nameCodeAdapter);
        bookCodeNameSpinner.setSelection(defaultbookPositon);
        // Set an OnItemSelectedListener to handle item selection events
        bookCodeNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial selection and is ignored
                if(!isFromFirstTime) {
                    // Logs the chosen name. bookname is the same list the adapter was built on, so
                    // the position indexes it directly.
                    Log.e("selectedColor", bookname.get(position));
                    // Stored as a string, so "0" (the first entry) can be told apart from the
                    // empty string that means nothing selected.
                    selectedPostion = String.valueOf(position);
                }
                // Cleared after every callback. Only the first callback after each reset is
                // dropped, and all later ones are recorded.
                isFromFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Sums each product line into the running total fields, then fills or hides the amount rows.
     * Null or empty discount, other and freight values are skipped. Cost, taxable amount, sub
     * total and total cost are parsed without a check, so they must hold numbers. Because the sums
     * add onto the current field values, the fields must start at zero: they do on first render,
     * and intiliazeAmount zeroes them before a recompute.
     */
    private void updateManualTotalAmountLoyout() {

        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
            PosProductListModel posProductListModel = posRequestModel.getProductListModel().get(i);
            if (posProductListModel.getItem_discount_value1() != null && !posProductListModel.getItem_discount_value1().equalsIgnoreCase(""))
                totalDiscount1 = totalDiscount1 + Double.parseDouble(posProductListModel.getItem_discount_value1());
            if (posProductListModel.getItem_discount_value2() != null && !posProductListModel.getItem_discount_value2().equalsIgnoreCase(""))
                totalDiscount2 = totalDiscount2 + Double.parseDouble(posProductListModel.getItem_discount_value2());
            if (posProductListModel.getItem_discount_value3() != null && !posProductListModel.getItem_discount_value3().equalsIgnoreCase(""))
                totalDiscount3 = totalDiscount3 + Double.parseDouble(posProductListModel.getItem_discount_value3());
            if (posProductListModel.getItem_other_value1() != null && !posProductListModel.getItem_other_value1().equalsIgnoreCase(""))
                otherValue1 = otherValue1 + Double.parseDouble(posProductListModel.getItem_other_value1());
            if (posProductListModel.getItem_other_value2() != null && !posProductListModel.getItem_other_value2().equalsIgnoreCase(""))
                otherValue2 = otherValue2 + Double.parseDouble(posProductListModel.getItem_other_value2());
            if (posProductListModel.getItem_other_value3() != null && !posProductListModel.getItem_other_value3().equalsIgnoreCase(""))
                otherValue3 = otherValue3 + Double.parseDouble(posProductListModel.getItem_other_value3());
            if (posProductListModel.getItem_freight_value() != null && !posProductListModel.getItem_freight_value().equalsIgnoreCase(""))
                freightValue = freightValue + Double.parseDouble(posProductListModel.getItem_freight_value());

            // For example, two lines costing "120.5" and "79.5" bring itemprise to 200.0, which is
            // shown later as the item total.
            itemprise = itemprise + Double.parseDouble(posProductListModel.getCost());
            totaltaxableValue = totaltaxableValue + Double.parseDouble(posProductListModel.getTaxable_amount());
            totalsubTotal = totalsubTotal + Double.parseDouble(posProductListModel.getSubTotal());

            // Tax values marked "N/A" are skipped. Any other text is parsed as a number.
            if(!posProductListModel.getItemIgst().equalsIgnoreCase("N/A"))
                totaligst = totaligst + Double.parseDouble(posProductListModel.getItemIgst());
            if(!posProductListModel.getItemSgst().equalsIgnoreCase("N/A"))
                totalsgst = totalsgst + Double.parseDouble(posProductListModel.getItemSgst());
            if(!posProductListModel.getItemCgst().equalsIgnoreCase("N/A"))
                totalcgst = totalcgst + Double.parseDouble(posProductListModel.getItemCgst());
            totalAmount = totalAmount + Double.parseDouble(posProductListModel.getTotalCost());
        }
        // Freight is shown through plain string concatenation, without rounding and without the
        // currency prefix. A sum of 25.0 therefore shows as "25.0".
        fragmentPurchaseDetailBinding.tvFreight.setText("" + freightValue);

        // A non-zero IGST hides the CGST and SGST rows. Otherwise the IGST row is hidden only when
        // SGST and CGST are both non-zero. For example, IGST 18.0 with the others at zero leaves
        // only the IGST row visible.
        if (!totaligst.equals(0.00)) {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
            fragmentPurchaseDetailBinding.tvIgst.setText(""+Utility.roundedDoubleValue(totaligst));
        } else if (!totalsgst.equals(0.00) && !totalcgst.equals(0.00)) {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);
            fragmentPurchaseDetailBinding.tvSgst.setText(""+Utility.roundedDoubleValue(totalsgst));
            fragmentPurchaseDetailBinding.tvCgst.setText(""+Utility.roundedDoubleValue(totalcgst));
        }
        // These checks hide any tax row whose total is zero, whichever branch ran above. Rows are
        // only ever set to GONE in this method, so a row hidden once stays hidden for later
        // recomputations in this view.
        if (totalsgst.equals(0.00))
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
        if (totaligst.equals(0.00))
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);
        if (totalcgst.equals(0.00))
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);


        // Each of the three other-charge rows is filled with its rounded sum, or hidden when that
        // sum is exactly zero.
        if (!otherValue1.equals(0.00))
            fragmentPurchaseDetailBinding.tvOther1.setText(""+Utility.roundedDoubleValue(otherValue1));
        else fragmentPurchaseDetailBinding.llOther.setVisibility(View.GONE);

        if (!otherValue2.equals(0.00))
            fragmentPurchaseDetailBinding.tvOther2.setText(""+Utility.roundedDoubleValue(otherValue2));
        else fragmentPurchaseDetailBinding.llOther2.setVisibility(View.GONE);

        if (!otherValue3.equals(0.00))
            fragmentPurchaseDetailBinding.tvOther3.setText(""+Utility.roundedDoubleValue(otherValue3));
        else fragmentPurchaseDetailBinding.llOther3.setVisibility(View.GONE);

        // The same rule applies to the three discount rows: a rounded value when the sum is
        // non-zero, and the row hidden otherwise.
        if (!totalDiscount1.equals(0.00))
            fragmentPurchaseDetailBinding.tvDiscount.setText(""+Utility.roundedDoubleValue(totalDiscount1));
        else fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);

        if (!totalDiscount2.equals(0.00))
            fragmentPurchaseDetailBinding.tvDiscount2.setText(""+Utility.roundedDoubleValue(totalDiscount2));
        else fragmentPurchaseDetailBinding.llDiscount2.setVisibility(View.GONE);
        if (!totalDiscount3.equals(0.00))
            fragmentPurchaseDetailBinding.tvDiscount3.setText(""+Utility.roundedDoubleValue(totalDiscount3));
        else fragmentPurchaseDetailBinding.llDiscount3.setVisibility(View.GONE);
        // The item total is the sum of every line's cost, prefixed with the rupee string resource.
        double doubleValue = itemprise;
        fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(doubleValue));
        // The taxable-value row appears only when at least one of IGST, SGST or CGST adds up to a
        // non-zero amount.
        if (totalsgst.equals(0.00) && totaligst.equals(0.00) && totalcgst.equals(0.00))
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility(View.GONE);
        else {
            fragmentPurchaseDetailBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totaltaxableValue));
        }

        // The sub-total row shows the summed line sub totals, or is hidden when they add up to
        // zero.
        if (!totalsubTotal.equals(0.00))
            fragmentPurchaseDetailBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalsubTotal));
        else
            fragmentPurchaseDetailBinding.llTotalAmount.setVisibility(View.GONE);

        // The total-after-tax row appears only when at least one other charge is non-zero. It then
        // shows the sum of each line's total cost.
        if (otherValue1.equals(0.00) && otherValue2.equals(0.00) && otherValue3.equals(0.00))
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility(View.GONE);
        else
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs) + Utility.roundedDoubleValue(totalAmount));

    }

    /**
     * Redraws the header from the book model. It is called on first render and after the book
     * dialog's OK. The name is written only when it is non-null, the date is converted from
     * yyyy-MM-dd to dd MMM yyyy, and the current book number is shown as given.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        if (bookModel.getName() != null) {
            fragmentPurchaseDetailBinding.bookLayout.tvBookCode.setText(bookModel.getName());
        }
        SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat spf2 = new SimpleDateFormat("dd MMM yyyy");
        Date newDate=null;
        try {
            newDate = spf.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPurchaseDetailBinding.bookLayout.tvBookDate.setText(spf2.format(newDate));
        fragmentPurchaseDetailBinding.bookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    /**
     * Only writes each product line to the debug log. It changes no state.
     */
    private void logic(PosRequestModel posRequestModel) {
        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
            Log.d("Logs", "" + posRequestModel.getProductListModel().get(i));
        }
    }

    /**
     * Asks for confirmation before leaving, with this fragment as the alert's listener. In
     * onItemClick, any type other than "isFromDelete" clears the fragment stack and opens the
     * purchase listing.
     */
    @Override
    public void onbackListen() {
        Utility.showErrorAlert(getActivity(), "All changes will be discard are you sure want to go back", this);
    }

    /**
     * The adapter is given the model's product list, this screen as its listener, and the image
     * URL. Its row actions come back to onView, onEdit, onDelete and onShare.
     */
    private void setAdapter() {
        purchaseOrderDetailsAdapter = new PurchaseOrderDetailsAdapter(getActivity(), posRequestModel.getProductListModel(), imageUrl, this);
        fragmentPurchaseDetailBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentPurchaseDetailBinding.recycleView.setAdapter(purchaseOrderDetailsAdapter);
        // Nested scrolling is turned off so the list scrolls together with its enclosing layout
        // instead of on its own.
        fragmentPurchaseDetailBinding.recycleView.setNestedScrollingEnabled(false);
    }

    private void listeners() {
        fragmentPurchaseDetailBinding.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Both flags are set on the shared model before it is serialized. When this screen
                // is next built from that model, it takes the add-more path and sums totals from
                // the lines.
                posRequestModel.setFromAddMore(true);
                posRequestModel.setShowManaulAmountLayout(true);
                bundle.putSerializable("posMODel", posRequestModel);
                // ProductListingFragment is added through Utility.addFragment with the updated
                // model in the bundle.
                Utility.addFragment(getActivity(), new ProductListingFragment(), bundle);
            }
        });

        fragmentPurchaseDetailBinding.tvGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuild the item list on every submit so retries do not send duplicates
                generateInvoiceProductItems.clear();
                // The update path fills the field model with customer, supplier, book and invoice
                // date only. Each line carries its own id here, unlike in the create path.
                if (posRequestModel.isFromEditInvoice()) {
                    generateInvoiceModel.setCustomerId(posRequestModel.getDealerModel().getId());
                    generateInvoiceModel.setSupplierid(posRequestModel.getSupplierModel().getId());
                    generateInvoiceModel.setBookId(posRequestModel.getBookInnerModel().getId());
                    generateInvoiceModel.setInvoiceDate(posRequestModel.getInvoiceDate());
                    for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                        GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem();
                        // The line id is copied so the update request can tell existing lines
                        // apart. Lines added since the invoice was loaded may carry no id.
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
                    // The ids collected by confirmed deletes travel with the update request.
                    generateInvoiceModel.setDeletedItems(posRequestModel.getDeleteItems());
                    generateInvoiceModel.setGenerateInvoiceProductItems(generateInvoiceProductItems);
                    if (generateInvoiceModel.getGenerateInvoiceProductItems().size() > 0) {
                        // When the two-step flag is exactly "0", the update is sent at once. Any
                        // other value first requests an OTP, and the update is then sent from the
                        // OTP dialog's submit button.
                        if (posRequestModel.getIstwoStepVerficationOn().equalsIgnoreCase("0")) {
                            callEditApi(generateInvoiceModel);
                        } else callOtpVerificationApi(posRequestModel.getDealerModel().getId());
                    } else
                        Toast.makeText(getActivity(), "Please add Products", Toast.LENGTH_SHORT).show();
                } else {

                    // This local model shadows the field, so the OTP dialog never sees a create
                    // request. Only the update path can go through OTP.
                    GenerateInvoiceModel generateInvoiceModel = new GenerateInvoiceModel();
                    generateInvoiceModel.setCustomerId(posRequestModel.getDealerModel().getId());
                    generateInvoiceModel.setSupplierid(posRequestModel.getSupplierModel().getId());
                    generateInvoiceModel.setBookId(posRequestModel.getBookInnerModel().getId());
                    // Unlike the update request, the create request carries the supplier invoice
                    // number, transporter details and remark taken from the model.
                    generateInvoiceModel.setSupplierInvoiceNumber(posRequestModel.getSupplierNo());
                    generateInvoiceModel.setTransporterName(posRequestModel.getTransportorName());
                    generateInvoiceModel.setRemark(posRequestModel.getRemarks());
                    generateInvoiceModel.setTransporterDriverName(posRequestModel.getDriverName());
                    generateInvoiceModel.setInvoiceDate(posRequestModel.getInvoiceDate());
                    generateInvoiceModel.setTransporterVehicleNumnber(posRequestModel.getVehicleNo());
                    generateInvoiceModel.setTransporter_mobile(posRequestModel.getTransporatorNumber());
                    // getDate() is sent as the supplier invoice date. The same value sets the
                    // earliest date allowed in the book-date picker.
                    generateInvoiceModel.setSupplierInvoiceDate(posRequestModel.getDate());
                    for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                        // New lines are sent without an id. Otherwise the fields copied are the
                        // same as in the update path.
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
                    // The shared list is attached. It was cleared at the start of the click, so it
                    // holds only the lines just built.
                    generateInvoiceModel.setGenerateInvoiceProductItems(generateInvoiceProductItems);
                    if (generateInvoiceModel.getGenerateInvoiceProductItems().size() > 0) {
                        // Creating an invoice has no OTP step and is sent straight away.
                        callApi(generateInvoiceModel);
                    } else Toast.makeText(getActivity(), "Please add Product", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the update for the invoice id held on the model. The tag "generate_invoice_mode" must
     * match the branch in onSuccess that handles this reply.
     */
    private void callEditApi(GenerateInvoiceModel generateInvoiceModel) {
        // The progress indicator is shown before the call. Both onSuccess and onFailure hide it.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invoice_mode");
        retrofit.setCall(retrofit.getApiInterface().generateEditInvoice(posRequestModel.getInvoiceId(),generateInvoiceModel));
    }

    /**
     * Sends the create request. The tag "generate_invocie", spelled exactly this way, is what
     * onSuccess compares against.
     */
    private void callApi(GenerateInvoiceModel generateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().generateInvoice(generateInvoiceModel));
    }

    /**
     * Asks the server to send an OTP for the dealer's customer id, which is passed as a string. No
     * progress indicator is shown for this call.
     */
    private void callOtpVerificationApi(int customerId) {
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        otpRequestModel.setCustomerId(String.valueOf(customerId));
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        // The Constant.OTP_REQUEST_MODEl tag sends a successful reply to the branch that opens the
        // OTP dialog.
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));
    }

    /**
     * Handles every successful reply, comparing the tag without regard to case. Both invoice tags
     * read the invoice id from the response and open ReadSuccessFragment with it under "id". The
     * OTP tag shows the server's message and opens the OTP dialog.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("generate_invocie")) {
            GenerateInvoiceResponseModel generateInvoiceResponseModel = (GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle();
            bundle.putString("id", generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        }else if (requestType.equalsIgnoreCase("generate_invoice_mode")) {
            GenerateInvoiceResponseModel generateInvoiceResponseModel = (GenerateInvoiceResponseModel) response;
            Bundle bundle = new Bundle();
            bundle.putString("id", generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)) {
            // The cast matches the response type set in callOtpVerificationApi. A tag and response
            // type that do not match would fail here.
            MessageModel MessageModel = (MessageModel) response;
            Toast.makeText(getActivity(), "" + MessageModel.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
            otp_custome_dialog();
        }
    }

    /**
     * Builds and shows the OTP dialog. Submit copies the typed code into the field model, sends
     * the update again and closes the dialog. The close icon only dismisses it. Request again asks
     * for a new OTP.
     */
    private void otp_custome_dialog() {
        cd = new CustomDialog(getActivity(), R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        EditText otp_et = (EditText) cd.findViewById(R.id.login_otp);
        Button otp_login_btn = (Button) cd.findViewById(R.id.otp_btn_login);
        otp_login_btn.setText("Submit");
        TextView requestagain = (TextView) cd.findViewById(R.id.request_again);
        ImageView otpCloseImg = (ImageView) cd.findViewById(R.id.otp_close_img);

        otp_login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, even when empty. Checking the code is left to the
                // server's reply.
                generateInvoiceModel.setOtp(otp_et.getText().toString());
                callEditApi(generateInvoiceModel);
                cd.dismiss();
            }
        });

        otpCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
            }
        });
        requestagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A successful repeat request goes through onSuccess again and opens a second
                // dialog, while this one stays open.
                callOtpVerificationApi(posRequestModel.getDealerModel().getId());
            }
        });
        cd.show();
    }

    /**
     * Shows totals already stored on the model instead of summing lines. Each total is compared as
     * a string with exactly "0.00", so a value such as "0" or "0.0" counts as non-zero and is
     * shown. Taxable amount, total price and sub total are read without a null check.
     */
    private void updateAmoutModel(PosRequestModel posRequestModel) {
        fragmentPurchaseDetailBinding.tvFreight.setText(posRequestModel.getTotal_freight_value());
        if (!posRequestModel.getTotal_taxable_amount().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotal_taxable_amount());
        else
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility(View.GONE);
        if (posRequestModel.getTotal_discount_value1() != null && !posRequestModel.getTotal_discount_value1().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value1());
        else fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);
        // When the total price is "0.00", tvTotal keeps whatever text the layout gave it, because
        // there is no branch that hides it.
        if (!posRequestModel.getTotalPrise().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getTotalPrise());

        if (posRequestModel.getTotal_discount_value2() != null && !posRequestModel.getTotal_discount_value2().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvDiscount2.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value2());
        else fragmentPurchaseDetailBinding.llDiscount2.setVisibility(View.GONE);
        if (posRequestModel.getTotal_discount_value3() != null && !posRequestModel.getTotal_discount_value3().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvDiscount3.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_discount_value3());
        else fragmentPurchaseDetailBinding.llDiscount3.setVisibility(View.GONE);

        if (posRequestModel.getTotal_other_value1() != null && !posRequestModel.getTotal_other_value1().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvOther1.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value1());
        else fragmentPurchaseDetailBinding.llOther.setVisibility(View.GONE);
        if (posRequestModel.getTotal_other_value2() != null && !posRequestModel.getTotal_other_value2().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvOther2.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value2());
        else fragmentPurchaseDetailBinding.llOther2.setVisibility(View.GONE);
        if (posRequestModel.getTotal_other_value3() != null && !posRequestModel.getTotal_other_value3().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvOther3.setText(getActivity().getResources().getString(R.string.rs) + " " + posRequestModel.getTotal_other_value3());
        else fragmentPurchaseDetailBinding.llOther3.setVisibility(View.GONE);

        // Unlike the other amounts, the three tax values are shown without the currency prefix.
        if (posRequestModel.getTotalIgst() != null && !posRequestModel.getTotalIgst().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvIgst.setText(posRequestModel.getTotalIgst());
        else fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);

        if (posRequestModel.getTotalCgst() != null && !posRequestModel.getTotalCgst().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvCgst.setText(posRequestModel.getTotalCgst());
        else fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);

        if (posRequestModel.getTotalSgst() != null && !posRequestModel.getTotalSgst().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvSgst.setText(posRequestModel.getTotalSgst());
        else fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);

        if (!posRequestModel.getSubTotal().equalsIgnoreCase("0.00"))
            fragmentPurchaseDetailBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getSubTotal());
        else fragmentPurchaseDetailBinding.llTotalAmount.setVisibility(View.GONE);

        // The total-after-tax row is hidden only when all three other charges are null or "0.00".
        // Otherwise it shows the model's invoice total.
        if ((posRequestModel.getTotal_other_value1() == null || posRequestModel.getTotal_other_value1().equalsIgnoreCase("0.00")) && (posRequestModel.getTotal_other_value2() == null || posRequestModel.getTotal_other_value2().equalsIgnoreCase("0.00")) && (posRequestModel.getTotal_other_value3() == null || posRequestModel.getTotal_other_value3().equalsIgnoreCase("0.00")))
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility(View.GONE);
        else
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs) + posRequestModel.getInvoiceTotal());

    }

    /**
     * The progress indicator is hidden and the server message is shown as a toast. Nothing else is
     * retried or reset.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Viewing a row has no action on this screen.
     */
    @Override
    public void onView(Object o, int getPosition) {

    }

    /**
     * Marks the model as editing the line at this position and turns off add-more. It also forces
     * the summed-totals layout, then opens PurchaseOrderFragment with that line's product and the
     * whole model.
     */
    @Override
    public void onEdit(Object o, int getPosition) {
        posRequestModel.setFromEdit(true);
        posRequestModel.setPosition(getPosition);
        posRequestModel.setFromAddMore(false);
        posRequestModel.setShowManaulAmountLayout(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_model", posRequestModel.getProductListModel().get(getPosition).getProduct());
        bundle.putSerializable("posMODel", posRequestModel);
        Utility.addFragment(getActivity(), new PurchaseOrderFragment(), bundle);
    }

    /**
     * Remembers the line to delete and asks for confirmation. The answer comes back to
     * onItemClick, whose "isFromDelete" branch reads this stored line.
     */
    @Override
    public void onDelete(Object o, int getPosition) {
        posProductListModel = (PosProductListModel) o;
        Utility.closeDialog(getActivity(), "delete this Item ?", this);
    }

    /**
     * Zeroes every running total. updateManualTotalAmountLoyout adds onto these fields, so
     * skipping this step would count the remaining lines twice.
     */
    public void intiliazeAmount() {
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

    /**
     * Sharing a row has no action on this screen.
     */
    @Override
    public void onShare(Object o, int getPosition) {

    }

    /**
     * Handles popup answers. "isFromDelete" removes the stored line and recomputes totals. Any
     * other type leaves the screen for the purchase listing.
     */
    @Override
    public void onItemClick(Object o, String type) {
        if (type.equalsIgnoreCase("isFromDelete")) {
            // Only lines that already have a server id are recorded as deleted. A line with no id
            // is simply removed from the list. The id must parse as an int.
            if (posProductListModel.getId() != null && !posProductListModel.getId().equalsIgnoreCase("")) {
                deletedItems.add(Integer.parseInt(posProductListModel.getId()));
                // The model's delete list must be non-null. When it already has entries, the id is
                // appended to it. When it is empty, it is replaced by a copy of this fragment's own
                // list, which already holds the id.
                if (posRequestModel.getDeleteItems().size() > 0) {
                    // The id is appended to the model's existing list. The ids are not checked for
                    // duplicates.
                    posRequestModel.getDeleteItems().add(Integer.parseInt(posProductListModel.getId()));
                } else posRequestModel.setDeleteItems(new ArrayList<>(deletedItems));
            }
            // Removal relies on the list finding the same line object that onDelete stored.
            if (posRequestModel.getProductListModel().contains(posProductListModel)) {
                posRequestModel.getProductListModel().remove(posProductListModel);
            }
            // The order matters: refresh the rows, zero the sums, then sum again. For example,
            // totals of 150 from lines of 100 and 50 become 100 after deleting the 50 line, but
            // without the reset they would become 250.
            purchaseOrderDetailsAdapter.refreshAdapter(posRequestModel.getProductListModel());
            intiliazeAmount();
            updateManualTotalAmountLoyout();
        } else {
            ((POSDashboardActivity) getActivity()).clearAllFragments();
            // The dashboard's fragment stack is cleared first, so the listing opens as the only
            // fragment. Default back handling is then restored.
            Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
            ((POSDashboardActivity) getActivity()).enableDefaultBackPressed();
        }
    }
}
