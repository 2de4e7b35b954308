/*
 * Collects the header of a new laminator purchase invoice (dealer, invoice book, supplier,
 * supplier bill number and date, transport details) and passes it on as one serialized request
 * model to the product listing screen. On view creation it starts the dealer and supplier
 * requests. The dealer response picks a dealer and requests that dealer's books, and the book
 * response selects the default book. Every response arrives in onSuccess and is routed by its
 * request tag, and each choice made in the dealer, supplier and book dialogs is written into the
 * shared posRequestModel. Proceed validates the form, fills the remaining model fields and opens
 * the next fragment.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.BookModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.FragmentLaminatorPurchaseAddNewBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.laminator.adapter.SupplierLaminatorAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootDataModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootListModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootObject;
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

public class LaminatorPurchaseAddNewFragment extends BaseFragment implements RetrofitListener, ItemClickListener {
    FragmentLaminatorPurchaseAddNewBinding binder;
    LaminatorPurchaseActivity laminatorPurchaseActivity;
    private Context activity;
    MyRetrofit retrofit;
    CustomDialog boolDialoq;
    /**
     * Books for the current dealer. Each book response replaces the whole list, and confirming a
     * book date edits the list's elements in place.
     */
    List<BookInnerModel> bookInnerModels = new ArrayList<>();
    /**
     * Request state shared by every handler. Dealer, supplier, book and dates build up here until
     * Proceed puts the object in a Bundle with putSerializable.
     */
    LaminatorPurchaseRequestModel posRequestModel = new LaminatorPurchaseRequestModel();
    /**
     * Holds the last supplier date picked, starting at the current day, so the picker reopens on
     * it. It is kept apart from calendar below so the supplier date and the book date each
     * remember their own last pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar calendar = Calendar.getInstance();
    /**
     * Stays true until the book spinner's first selection callback has been absorbed. The edit
     * button sets it back to true each time the book dialog opens.
     */
    boolean isFromFirstTime = true;
    /**
     * Index of the book the user picked in the spinner, kept as a decimal string, or empty when
     * the user has not moved the spinner since the dialog opened.
     */
    public String selectedPostion = "";
    /**
     * Index of the book already held in posRequestModel, found when the book dialog opens. It is 0
     * when no book matches.
     */
    int defaultbookPosition = 0;
    /**
     * Full supplier list from the last supplier response. The search list below holds the filtered
     * subset shown while a query is typed.
     */
    List<SupplierRootListModel> supplierArrayList = new ArrayList<>();
    List<SupplierRootListModel> supplierSearchArrayList = new ArrayList<>();
    /**
     * Filled only when more than one dealer comes back, so the dealer dialog can only open in that
     * case.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    CustomDialog supplierCustomDialog;
    CustomDialog dealerCustomDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a LaminatorPurchaseActivity, whose
        // header views and layout onCreateView uses.
        this.laminatorPurchaseActivity = (LaminatorPurchaseActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_purchase_add_new, container, false);
        View root = binder.getRoot();
        activity = getActivity();

        laminatorPurchaseActivity.uppperHeader.setText("Laminator");
        laminatorPurchaseActivity.lowerheader.setText("Add New Purchase Invoice");

        // The no-supplier panel stays visible until a supplier is picked from the dialog in
        // onItemClick.
        binder.rlNoSupplierLayout.setVisibility(View.VISIBLE);
        binder.invoiceLayout.tvEdit.setVisibility(View.VISIBLE);
        // The dealer request shows the progress indicator and the supplier request does not. Both
        // reuse the retrofit field, so their responses are told apart only by request tag in
        // onSuccess.
        callDealersApi();

        callSupplierApi();

        listeners();
        // Tapping the activity's header area opens the invoice listing, and the back handling
        // below returns to the same screen.
        laminatorPurchaseActivity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new LaminatorPurchaseListing(), null);
            }
        });
        Utility.setBack(root, getActivity(), new LaminatorPurchaseListing());
        return binder.getRoot();
    }


    /**
     * The supplier and dealer pickers open only once their lists have entries. They do nothing
     * while the requests are pending, when a request returned no rows, and for dealers when
     * exactly one came back.
     */
    private void listeners() {
        binder.rlParentSupplier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (supplierArrayList.size() > 0) {
                    supplierListDialog();
                }

            }
        });
        binder.rlDealerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }

            }
        });

        binder.invoiceLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the pick and re-arming the first-callback flag before every open makes
                // OK fall back to the current book unless the user actually changes the spinner.
                isFromFirstTime = true;
                selectedPostion = "";
                openBookDialoq(binder.invoiceLayout.tvBookCode.getText().toString());
            }
        });
        binder.backToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binder.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isValidate shows at most one toast, for the first empty field among supplier
                // name, supplier number and date.
                if (isValidate()) {
                    posRequestModel.setSupplierNo(binder.tvSupplierNo.getText().toString());
                    // The visible date is in dd-MMM-yyyy with US month names, as openCalender
                    // writes it. It is parsed back and stored as yyyy-MM-dd, so a display like
                    // 07-Jan-yyyy becomes yyyy-01-07.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    Date newDate = null;
                    try {
                        String orderDate = binder.tvDate.getText().toString();

                        newDate = sdf.parse(orderDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    posRequestModel.setSupplierDate(inputFormat.format(newDate));
                    posRequestModel.setDriverName(binder.tvDriver.getText().toString());
                    posRequestModel.setVehicleNo(binder.tvVehocleNo.getText().toString());
                    posRequestModel.setInvoice_number(binder.invoiceLayout.tvBookNo.getText().toString());
                    posRequestModel.setRemarks(binder.etRemarks.getText().toString());
                    posRequestModel.setTransportorName(binder.tvTransporator.getText().toString());
                    posRequestModel.setTransporatorNumber(binder.tvTranporatorNo.getText().toString());
                    posRequestModel.setShowManaulAmountLayout(true);
                    posRequestModel.setFromNewCreateInvoice(true);
                    // The GST type is set only when the supplier state is known. It is intra_state
                    // when that state equals the dealer state, ignoring case, and inter_state
                    // otherwise, which includes a dealer state that was never set.
                    if (posRequestModel.getSupplierState() != null) {
                        if (posRequestModel.getSupplierState().equalsIgnoreCase(posRequestModel.getDealerState())) {
                            posRequestModel.setGst_type("intra_state");
                        } else {
                            posRequestModel.setGst_type("inter_state");
                        }
                    }

                    // The same conversion is stored a second time in the date field, here only
                    // when the parse succeeds.
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputFmt = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    Date newDate1 = null;

                    try {
                        newDate1 = outputFmt.parse(binder.tvDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (newDate1 != null) {
                        posRequestModel.setDate(input.format(newDate1));
                    }

                    // The supplier number and date checks below repeat isValidate and cannot fail
                    // once it has passed. Whether the next screen opens depends on the book, the
                    // supplier model and the transporter number. The book is null until a default
                    // book or a dialog choice has been stored.
                    if (posRequestModel.getBookInnerModel() != null) {
                        if (posRequestModel.getSupplierModel() != null) {
                            if (!binder.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                if (!binder.tvDate.getText().toString().equalsIgnoreCase("")) {
                                    // transporter number is optional, but must have 10 digits when given
                                    if (binder.tvTranporatorNo.getText().toString().equalsIgnoreCase("") || binder.tvTranporatorNo.getText().toString().length() == 10) {
                                        // The whole model travels under the key "posMODel",
                                        // together with the manual-amount and new-invoice flags
                                        // set above.
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("posMODel", posRequestModel);
                                        Utility.addFragment(getActivity(), new LaminatorProductListingFragment(), bundle);
                                    } else {
                                        Toast.makeText(getActivity(), "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(getActivity(), "Please Select Supplier Date", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please Enter Supplier Number", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Select Supplier.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(getActivity(), "Please Select Invoice Book. ", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        binder.rlParentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Clicked", "pushed");
                // The date row opens the supplier date picker.
                openCalender();
            }
        });
    }


    /**
     * Returns true only when supplier name, supplier number and date are all non-empty. The checks
     * run in that order and only the first missing field is reported.
     */
    private boolean isValidate() {
        boolean isvalidate = true;
        if (binder.tvSupplierList.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please select the Supplier", Toast.LENGTH_SHORT).show();
            isvalidate = false;
        } else if (binder.tvSupplierNo.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please Enter Supplier Number", Toast.LENGTH_SHORT).show();
            isvalidate = false;
        } else if (binder.tvDate.getText().toString().isEmpty()) {
            Toast.makeText(getActivity(), "Please Select Date", Toast.LENGTH_SHORT).show();
            isvalidate = false;

        }
        return isvalidate;
    }


    /**
     * The picker opens on the last picked day, or today at first. monthOfYear and Calendar.MONTH
     * are both zero-based, so the value is stored unchanged. The US locale keeps month
     * abbreviations in English, so Proceed's US-locale parser can read them back.
     */
    private void openCalender() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MMM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                binder.tvDate.setText(sdf.format(myCalendar.getTime()));


            }

        };

        new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * Does nothing when no books have loaded. The argument is not read: the dialog starts from the
     * book held in posRequestModel.
     */
    private void openBookDialoq(final String tvBookCode) {
        if (bookInnerModels == null || bookInnerModels.isEmpty()) {
            return;
        }
        List<String> bookname = new ArrayList<>();
        String date = "";
        defaultbookPosition = 0;
        for (int i = 0; i < bookInnerModels.size(); i++) {
            bookname.add(bookInnerModels.get(i).getName());
            // The match is by equals against the book already in the model. If nothing matches,
            // defaultbookPosition stays at 0 and date stays empty.
            if (bookInnerModels.get(i).equals(posRequestModel.getBookInnerModel())) {
                defaultbookPosition = i;
                date = bookInnerModels.get(i).getCreatedAt();
            }
        }
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView closeIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView headerText = boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView okText = boolDialoq.findViewById(R.id.tv_ok);
        Spinner spinner = boolDialoq.findViewById(R.id.book_code_spinner);
        final TextView bookCode = boolDialoq.findViewById(R.id.tv_book_code);
        final TextView tvBookDate = boolDialoq.findViewById(R.id.tv_book_date);
        headerText.setText("Select Book Details");
        // The matched book's createdAt, stored as yyyy-MM-dd, is shown as dd MMM yyyy. When no
        // book matched, date is empty, the parse fails and the date view keeps its layout text.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date newDate = null;
        try {
            newDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (newDate != null) {
            tvBookDate.setText(sdf.format(newDate));
        }

        // The adapter lists names in the same order as bookInnerModels, so a spinner index is also
        // a list index.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getActivity(), R.layout.spinner_text_layout, bookname);
        callBookCodeNameSpinner(bookname, spinner, bookCode, defaultbookPosition, adapter2);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });
        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the date opens a second picker that writes straight into this dialog's
                // date view.
                callBookDateCalender(tvBookDate);
            }
        });

        // The date in the dialog, when it parses, is written back into the chosen book's createdAt and into
        // invoiceDate, both as yyyy-MM-dd. For example, "05 Mar 2024" is stored as "2024-03-05".
        // This changes the shared list element itself.
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date newDate = null;
                // A non-empty selectedPostion means the user moved the spinner. Otherwise the book
                // that was current when the dialog opened is used.
                if (!selectedPostion.equalsIgnoreCase("")) {
                    BookInnerModel bookModel = bookInnerModels.get(Integer.parseInt(selectedPostion));
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String date = tvBookDate.getText().toString();
                    try {
                        newDate = sdf.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (newDate != null) {
                        bookModel.setCreatedAt(inputFormat.format(newDate));
                        posRequestModel.setInvoiceDate(inputFormat.format(newDate));
                    }
                    // The layout refresh and the model update run even when the date did not
                    // parse, so choosing a book without a valid date still switches the book.
                    updateBookModelLayout(bookModel);
                    posRequestModel.setBookInnerModel(bookModel);
                } else {
                    BookInnerModel bookModel = bookInnerModels.get(defaultbookPosition);
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    try {
                        newDate = sdf.parse(tvBookDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (newDate != null) {
                        bookModel.setCreatedAt(inputFormat.format(newDate));
                        posRequestModel.setInvoiceDate(inputFormat.format(newDate));
                    }

                    updateBookModelLayout(bookModel);
                    posRequestModel.setBookInnerModel(bookModel);
                }

                boolDialoq.dismiss();

            }
        });
        boolDialoq.show();
    }

    /**
     * Uses the calendar field rather than myCalendar, so it reopens on the last book date picked.
     * It writes dd MMM yyyy, the pattern the OK handler parses.
     */
    private void callBookDateCalender(final TextView tvBookDate) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tvBookDate.setText(sdf.format(calendar.getTime()));
            }

        };

        new DatePickerDialog(getActivity(), date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void callBookCodeNameSpinner(final List<String> bookname, Spinner bookcodename, final TextView bookCodeName, int defaultbookPositon, ArrayAdapter<String> adapter2) {
        // The adapter is attached before the default position is selected, so the spinner opens on
        // the current book.
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookcodename.setAdapter(adapter2);
        bookcodename.setSelection(defaultbookPositon);


        bookcodename.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // the first callback comes from setSelection and is not a user choice
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(i));

                    // Kept as a string so that an empty value can mean no pick has been made.
                    selectedPostion = String.valueOf(i);
                }
                isFromFirstTime = false;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows progress until onSuccess or onFailure hides it. The id is a dealer id, and the
     * response is routed under the "book_api" tag.
     */
    private void callBookApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(BookModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("book_api");
        retrofit.setCall(retrofit.getApiInterface().invoiceBook(id));

    }

    private void callSupplierApi() {
        // Supplier list for the whole screen, with no progress indicator. The response is routed
        // under "suppliers_Api".
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SupplierRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("suppliers_Api");
        retrofit.setCall(retrofit.getApiInterface().getsuppliers());

    }

    private void callDealersApi() {
        // The response, routed under "dealer_api", hides the progress indicator and may start the
        // book request.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("",""));

    }

    /**
     * Shows the book's name and current book number. The date comes from updatedAt, not createdAt,
     * and is reformatted from yyyy-MM-dd to dd MMM yyyy in the default locale.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        binder.invoiceLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        Date newDate = null;
        try {
            newDate = inputFormat.parse(bookModel.getUpdatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binder.invoiceLayout.tvBookDate.setText(sdf.format(newDate));
        binder.invoiceLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    @Override
    public void onSuccess(String api, Object data, int responseCode) {
        // Request tags are compared ignoring case.
        if (api.equalsIgnoreCase("book_api")) {
            hideProgress();
            BookModel bookModel = (BookModel) data;
            // Replacing the list drops any in-place date edits made to the previous dealer's
            // books.
            bookInnerModels = bookModel.getBookInnerModelList();
            if (bookInnerModels != null && bookInnerModels.size() > 0) {
                for (int i = 0; i < bookInnerModels.size(); i++) {
                    // Each book flagged "1" is stored in turn, so when several are flagged the
                    // last one wins. Its createdAt is overwritten with today's date as yyyy-MM-dd,
                    // and that is the date the book dialog then shows.
                    if (bookInnerModels.get(i).getIsDefault().equalsIgnoreCase("1")) {
                        posRequestModel.setBookInnerModel(bookInnerModels.get(i));
                        Date c = Calendar.getInstance().getTime();

                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        String formattedDate = df.format(c);
                        posRequestModel.getBookInnerModel().setCreatedAt(formattedDate);
                        updateBookModelLayout(bookInnerModels.get(i));
                    }
                }
            }
        } else if (api.equalsIgnoreCase("suppliers_Api")) {

            SupplierRootObject objects = (SupplierRootObject) data;
            // The stored list feeds the supplier dialog, and the layout step decides whether one
            // supplier can be applied at once.
            supplierArrayList = objects.getData().getSuppliers();
            setSupplierLayout(objects.getData());
        } else if (api.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject rooyobject = (DealersRootObject) data;
            setDealerLayout(rooyobject);
        }
    }

    @Override
    public void onFailure(String api, String message) {
        // Hides progress for any failed request, including the supplier request, which never
        // showed it. The message is shown as given, and a null message appears as "null". The
        // catch stops a toast failure from escaping while still hiding progress.
        try {
            hideProgress();
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
        }

    }

    /**
     * With several dealers, the first is preselected, the dropdown is enabled and the list is kept
     * for the dialog. With one dealer, the picker is locked. With none, nothing changes and no
     * book request is made. In the several-dealer case the dealer state is set only when the user
     * picks from the dialog.
     */
    private void setDealerLayout(DealersRootObject rooyobject) {
        if (rooyobject.getData().size() > 1) {
            binder.ivDealerDropDown.setVisibility(View.VISIBLE);
            binder.rlDealerTab.setEnabled(true);
            posRequestModel.setDealerModel(rooyobject.getData().get(0));
            callBookApi(String.valueOf(rooyobject.getData().get(0).getId()));
            binder.tvDealerList.setText(rooyobject.getData().get(0).getName());
            dealerArrayList = rooyobject.getData();
        } else if (rooyobject.getData().size() == 1) {
            binder.ivDealerDropDown.setVisibility(View.GONE);
            binder.rlDealerTab.setEnabled(false);
            callBookApi(String.valueOf(rooyobject.getData().get(0).getId()));
            posRequestModel.setDealerState(rooyobject.getData().get(0).getState_name());
            posRequestModel.setDealerModel(rooyobject.getData().get(0));
            binder.tvDealerList.setText(rooyobject.getData().get(0).getName());

        }

    }

    /**
     * A single supplier is applied at once and its picker hidden. With zero or several suppliers
     * the dropdown shows and the user must choose. Only a dialog pick hides the no-supplier panel.
     */
    private void setSupplierLayout(SupplierRootDataModel objects) {
        if (objects.getSuppliers().size() == 1) {
            binder.tvSupplierList.setText(objects.getSuppliers().get(0).getName());
            binder.ivSupplierDropDown.setVisibility(View.GONE);
            binder.rlParentSupplierNo.setEnabled(false);
            updateContactInformation(objects.getSuppliers().get(0));
            posRequestModel.setSupplierModel(objects.getSuppliers().get(0));

        } else {
            binder.rlParentSupplierNo.setEnabled(true);
            binder.ivSupplierDropDown.setVisibility(View.VISIBLE);
        }

    }

    private void updateContactInformation(SupplierRootListModel supplierItemInfo) {
        // Tints the round button drawable black with MULTIPLY, sets it as the Proceed background,
        // then fills the supplier detail fields.
        Drawable mydrawable = getActivity().getResources().getDrawable(R.drawable.round_black_button);
        mydrawable.setColorFilter(new PorterDuffColorFilter(getActivity().getResources().getColor(R.color.black), PorterDuff.Mode.MULTIPLY));
        binder.tvProceed.setBackground(mydrawable);
        binder.tvCompanyName.setText(supplierItemInfo.getName());
        binder.tvGstin.setText(supplierItemInfo.getGstin());
        binder.tvEmailAddress.setText(supplierItemInfo.getEmail());
        binder.tvAddress.setText(supplierItemInfo.getAddress());
        binder.tvPincode.setText(supplierItemInfo.getPin_code());
        binder.tvContactNumber.setText(supplierItemInfo.getPhone());
    }


    /**
     * Each open builds a fresh dialog and a new, empty search list.
     */
    private void supplierListDialog() {

        supplierCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        supplierCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView closeIcon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        final EditText searchText = supplierCustomDialog.findViewById(R.id.et_search);
        final RecyclerView supplierList = supplierCustomDialog.findViewById(R.id.recycle_view);
        headerText.setText("Select Supplier");

        supplierSearchArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList, supplierList);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty query restores the full list. Any other query keeps names that contain
                // it, ignoring case, with a null name compared as "null": for example, the query
                // "AB" matches the name "xab".
                String sstring = "" + charSequence;
                supplierSearchArrayList.clear();
                if (sstring.equals("")) {
                    setSupplierList(supplierArrayList, supplierList);
                } else {
                    for (int j = 0; j < supplierArrayList.size(); j++) {
                        String str = "" + supplierArrayList.get(j).getName();
                        if (str.toLowerCase().contains(sstring.toLowerCase()) || str.contains(sstring.toLowerCase())) {
                            supplierSearchArrayList.add(supplierArrayList.get(j));
                        }
                    }
                    // A new adapter is built on every keystroke.
                    setSupplierList(supplierSearchArrayList, supplierList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supplierCustomDialog.dismiss();
            }
        });
        supplierCustomDialog.show();
    }

    private void setSupplierList(List<SupplierRootListModel> listItem, RecyclerView recyclerView) {
        // The adapter reports taps to this fragment's onItemClick.
        SupplierLaminatorAdapter adapter = new SupplierLaminatorAdapter(getActivity(), listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Unlike the supplier dialog, this one reuses dealerSearchList across openings, clearing it on
     * each keystroke.
     */
    private void dealerListDialog() {

        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        final EditText searchText = dealerCustomDialog.findViewById(R.id.et_search);
        final RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        headerText.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the same filter rule as the supplier search: an empty query shows every
                // dealer, otherwise a name must contain the query, ignoring case.
                String sstring = "" + charSequence;
                dealerSearchList.clear();
                if (sstring.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String str = "" + dealerArrayList.get(j).getName();
                        if (str.toLowerCase().contains(sstring.toLowerCase()) || str.contains(sstring.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(j));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }


    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        // Taps come back to onItemClick with the click name the adapter supplies.
        DealerLaminatorAdapter adapter = new DealerLaminatorAdapter(getActivity(), listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Object object, String clickName) {
        // Any click name other than "dealer", ignoring case, is handled as a supplier pick and the
        // object is cast to match.
        if (clickName.equalsIgnoreCase("dealer")) {
            DealersListInfo listModel = (DealersListInfo) object;
            binder.tvDealerList.setText(listModel.getName());
            posRequestModel.setDealerState(listModel.getState_name());
            posRequestModel.setDealerModel(listModel);
            // Requests the new dealer's books. The previous dealer's book stays in the model until
            // that response selects a default.
            callBookApi(String.valueOf(listModel.getId()));
            dealerCustomDialog.dismiss();
        } else {
            SupplierRootListModel listModel = (SupplierRootListModel) object;
            binder.tvSupplierList.setText(listModel.getName());
            updateContactInformation(listModel);
            posRequestModel.setSupplierModel(listModel);
            // Hides the no-supplier panel and shows the supplier details.
            binder.rlNoSupplierLayout.setVisibility(View.GONE);
            binder.llLayout.setVisibility(View.VISIBLE);
            supplierCustomDialog.dismiss();
        }

    }
}
