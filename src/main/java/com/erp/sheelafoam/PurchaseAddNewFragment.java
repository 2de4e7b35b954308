/*
 * Builds the purchase-invoice creation screen, where the user picks a dealer, an invoice book with
 * its date, a supplier, a supplier date and transport details, then goes on to product listing. On
 * creation it starts the dealer and transporter requests. The dealer response picks the first
 * dealer and starts the supplier and book requests for that dealer. Every response comes back
 * through onSuccess, which tells requests apart by their string tag. Each selection is written
 * into the shared posRequestModel. The Proceed handler checks that model in a fixed order and, if
 * all checks pass, hands it serialized to ProductListingFragment.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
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
import android.view.Window;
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

import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.FragmentPosaddNewBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.orderDashboard.adapter.SupplierListingAdapter;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.orderDashboard.model.SupplierListInfo;
import com.erp.sheelafoam.orderDashboard.model.SupplierRootObject;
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

public class PurchaseAddNewFragment extends BaseFragment implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, SupplierListingAdapter.CustomItemClickListener, BookListAdapter.CustomItemClickListener, onClicKListener {
    View view;
    FragmentPosaddNewBinding fragmentPosaddNewBinding;
    /**
     * Holds the request helper most recently obtained from MyRetrofit.getInstance. Each call
     * method sets the response type, listener and tag on it before setCall, so the tag that
     * onSuccess sees matches the request.
     */
    MyRetrofit retrofit;
    /**
     * Full dealer list, filled only when the dealer response has more than one entry. The dealer
     * tab's click handler needs it to be non-empty before it opens the dialog.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Reused for search results. It is cleared on every keystroke in the dealer dialog and
     * refilled from dealerArrayList.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    CustomDialog dealerCustomDialog;
    CustomDialog supplierCustomDialog;
    ArrayList<SupplierItemInfo> supplierArrayList = new ArrayList<>();
    ArrayList<SupplierItemInfo> supplierSearchArrayList = new ArrayList<>();
    List<BookInnerModel> bookInnerModels = new ArrayList<>();
    /**
     * Shared by the book dialog and the transporter dialog. onItemClickListener dismisses
     * whichever of the two was created last.
     */
    CustomDialog boolDialoq;
    /**
     * Collects dealer, supplier, book, date, GST type and transport fields as the user chooses
     * them. The Proceed handler validates it and passes it on as a Serializable.
     */
    PosRequestModel posRequestModel = new PosRequestModel();
    ArrayList<TraporatorInnerModel> traporatorModel = new ArrayList<>();
    /**
     * Backs the supplier date picker. It keeps the last picked date, so the picker reopens on that
     * day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Backs the book date picker, separate from myCalendar, so the two dates do not overwrite each
     * other.
     */
    final Calendar calendar = Calendar.getInstance();
    /**
     * Set to true before the book dialog opens, so the spinner's first selection callback is
     * ignored. It is set to false after any callback.
     */
    boolean isFromFirstTime = true;
    /**
     * Spinner index as a string, or "" when the user has not picked a book in the current dialog.
     * In that case the OK handler falls back to defaultbookPosition.
     */
    public String selectedPostion = "";
    /**
     * A field, not a local, so it keeps its last value when openBookDialoq finds no book equal to
     * the current one. A new book list resets it to 0.
     */
    int defaultbookPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding. Every view used later is reached through this binding, so
        // it must be set before listeners() runs.
        fragmentPosaddNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_posadd_new, container, false);
        view = fragmentPosaddNewBinding.getRoot();

        fragmentPosaddNewBinding.rlNoSupplierLayout.setVisibility(View.VISIBLE);
        fragmentPosaddNewBinding.invoiceLayout.tvEdit.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).lowerheader.setText("Create Invoice");
        // Starts Proceed with a light gray tint. updateContactInformation turns it black once a
        // supplier's details are shown. Clicks are still handled either way and are checked in the
        // Proceed handler.
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.round_black_button);
        drawable.setColorFilter(getActivity().getResources().getColor(R.color.light_gray), PorterDuff.Mode.SRC_IN);
        fragmentPosaddNewBinding.tvProceed.setBackground(drawable);

        listeners();
        // The progress indicator shown here is hidden by the first onSuccess or onFailure.
        showProgress(getActivity());
        // Only the dealer request starts here. The supplier and book requests need a dealer id and
        // are chained from setDealerLayout.
        callDealersApi();
        callTranporatorApi();
        return view;
    }

    private void callTranporatorApi() {
        // Fills traporatorModel when the response arrives under the "transporatorApi" tag.
        // openTransporatorDialoq reads that list.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(TraporatorModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("transporatorApi");
        retrofit.setCall(retrofit.getApiInterface().getTranporatorList());
    }


    /**
     * Resets the activity's shared header to this screen's titles and hides its search bar, since
     * other fragments in POSDashboardActivity change them.
     */
    @Override
    public void onResume() {
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).lowerheader.setText("Create Invoice");
        ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }


    private void listeners() {
        fragmentPosaddNewBinding.rlDealerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one or zero dealers this list stays empty, so the click does nothing.
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }
            }
        });

        fragmentPosaddNewBinding.rlParentSupplier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // supplierArrayList is replaced by each supplier response. Before the first
                // response it is empty and the dialog does not open.
                if (supplierArrayList.size() > 0) {
                    supplierListDialog();
                }
            }
        });


        fragmentPosaddNewBinding.invoiceLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arms the spinner guard and clears any earlier pick, so only a selection made by
                // the user in this new dialog counts.
                isFromFirstTime = true;
                selectedPostion = "";
                openBookDialoq(fragmentPosaddNewBinding.invoiceLayout.tvBookCode.getText().toString());
            }
        });
        fragmentPosaddNewBinding.backToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((POSDashboardActivity) getActivity()).clearAllFragments();
                Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
            }
        });

        fragmentPosaddNewBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text fields are copied into the model on every click, before validation. Their
                // values are kept in the model even when a check fails.
                posRequestModel.setSupplierNo(fragmentPosaddNewBinding.tvSupplierNo.getText().toString());
                posRequestModel.setDriverName(fragmentPosaddNewBinding.tvDriver.getText().toString());
                posRequestModel.setVehicleNo(fragmentPosaddNewBinding.tvVehocleNo.getText().toString());
                posRequestModel.setRemarks(fragmentPosaddNewBinding.etRemarks.getText().toString());
                posRequestModel.setTransportorName(fragmentPosaddNewBinding.tvTransporator.getText().toString());
                posRequestModel.setTransporatorNumber(fragmentPosaddNewBinding.tvTranporatorNo.getText().toString());
                posRequestModel.setShowManaulAmountLayout(true);
                posRequestModel.setFromNewCreateInvoice(true);//for is from add new  create invoice

                // The GST type is chosen only when a supplier state is known. If supplier and
                // dealer state names match ignoring case, for example "Punjab" and "PUNJAB", the
                // result is intra_state; otherwise it is inter_state. Choosing a new dealer clears
                // the supplier state, so no GST type is set until a supplier is picked again.
                if (posRequestModel.getSupplierState() != null) {
                    if (posRequestModel.getSupplierState().equalsIgnoreCase(posRequestModel.getDealerState())) {
                        posRequestModel.setGst_type("intra_state");
                    } else {
                        posRequestModel.setGst_type("inter_state");
                    }
                }


                // Turns the displayed supplier date, written as day, short English month name and
                // year with dashes, into year-month-day. Both formats must agree with the pattern
                // and Locale.US used in openCalender.
                SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date newDate = null;
                try {
                    newDate = myFormat.parse(fragmentPosaddNewBinding.tvDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // An empty or unparseable date leaves the model's earlier date in place. The
                // emptiness check further down then reports a missing date.
                if (newDate != null) {
                    posRequestModel.setDate(postFormater.format(newDate));
                }

                // The checks run in this order, and only the first failure is shown: invoice book,
                // supplier, supplier number, supplier date, then transporter number. The
                // transporter number may be empty; otherwise it must be exactly 10 characters
                // long.
                if (posRequestModel.getBookInnerModel() != null) {
                    if (posRequestModel.getSupplierModel() != null) {
                        if (!fragmentPosaddNewBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                            if (!fragmentPosaddNewBinding.tvDate.getText().toString().equalsIgnoreCase("")) {
                                if (fragmentPosaddNewBinding.tvTranporatorNo.getText().toString().equalsIgnoreCase("")
                                        || fragmentPosaddNewBinding.tvTranporatorNo.getText().toString().length() == 10) {
                                    Bundle mbundle = new Bundle();
                                    mbundle.putSerializable("posMODel", posRequestModel);
                                    Utility.addFragment(getActivity(), new ProductListingFragment(), mbundle);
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
        });

        fragmentPosaddNewBinding.rlParentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Clicked", "pushed");
                openCalender();
            }
        });


    }

    private void openCalender() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only year, month and day are set, so the time fields keep whatever myCalendar
                // already held. Only the formatted date is used.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Uses the same dd-MMM-yyyy pattern and Locale.US that the Proceed handler parses,
                // so month names read back correctly.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                fragmentPosaddNewBinding.tvDate.setText(sdf.format(myCalendar.getTime()));
            }
        };
        new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void openTransporatorDialoq() {
        // Uses the book dialog layout and shares the boolDialoq field with openBookDialoq.
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        Window window = boolDialoq.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView ivCloseIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText edSearchDelaer = boolDialoq.findViewById(R.id.et_book_search);
        RecyclerView dealerListRecycelView = boolDialoq.findViewById(R.id.book_recycle_view);
        tvDialogHeader.setText("Select Book Code");
        setAdapter(traporatorModel, dealerListRecycelView);

        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    private void setAdapter(ArrayList<TraporatorInnerModel> traporatorModel, RecyclerView bookCodeRecycelView) {
        // The adapter reports taps to this fragment through onItemClickListener, which sets the
        // transporter name.
        CommonDialoqAdapter adapter = new CommonDialoqAdapter(getActivity(), null, this, null, "");
        bookCodeRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookCodeRecycelView.setAdapter(adapter);
    }

    /**
     * Builds the spinner labels from bookInnerModels. It also looks for the book currently held in
     * posRequestModel, using equals, to get its spinner position and created date. If no book
     * matches, createdDate stays empty, the date label is left blank, and the spinner opens at the
     * last defaultbookPosition.
     */
    private void openBookDialoq(final String tvBookCode) {
        List<String> name = new ArrayList<String>();
        String createdDate = "";
        for (int i = 0; i < bookInnerModels.size(); i++) {
            name.add(bookInnerModels.get(i).getName());
            if (bookInnerModels.get(i).equals(posRequestModel.getBookInnerModel())) {
                defaultbookPosition = i;
                createdDate = bookInnerModels.get(i).getCreatedAt();
            }
        }

        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        Window window = boolDialoq.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView tvok = boolDialoq.findViewById(R.id.tv_ok);
        Spinner bookCodeList = boolDialoq.findViewById(R.id.book_code_spinner);
        TextView tvBookCodeName = boolDialoq.findViewById(R.id.tv_book_code);
        TextView tvBookDate = boolDialoq.findViewById(R.id.tv_book_date);

        tvDialogHeader.setText("Select Book Details");

        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
        // The dialog shows dates as "dd MMM yyyy" in Locale.US. The OK handler and
        // callBookDateCalender use the same pattern, so the label can be parsed back.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date newDate = null;
        try {
            newDate = postFormater.parse(createdDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (newDate != null) {
            tvBookDate.setText(myFormat.format(newDate));
        }

        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_layout, name);
        // The adapter is built here and handed over, so the spinner selects defaultbookPosition
        // before any listener sees a callback.
        callBookCodeNameSpinner(name, bookCodeList, tvBookCodeName, defaultbookPosition, nameCodeAdapter);
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });

        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBookDateCalender(tvBookDate);
            }
        });

        tvok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A user pick takes priority. Without one, the book at defaultbookPosition is
                // used, which is the book that matched the current selection.
                if (!selectedPostion.equalsIgnoreCase("")) {
                    // selectedPostion is always an index that came from this spinner, so it is
                    // within the current list.
                    BookInnerModel bookInnerModel = bookInnerModels.get(Integer.parseInt(selectedPostion));
                    SimpleDateFormat sdfBookDate = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String bookCreatedAt = tvBookDate.getText().toString();
                    Date newDate = null;
                    try {
                        // The label text is read back from the dialog's display format and stored
                        // as year-month-day. It becomes both the book's createdAt and the model's
                        // invoice date.
                        newDate = myFormat.parse(bookCreatedAt);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // This changes the BookInnerModel object held in bookInnerModels itself, so
                    // reopening the dialog shows the edited date.
                    bookInnerModel.setCreatedAt(sdfBookDate.format(newDate));
                    posRequestModel.setInvoiceDate(sdfBookDate.format(newDate));
                    // The layout is refreshed before the model is updated. Both read the same
                    // object, so the order has no effect on what is shown.
                    updateBookModelLayout(bookInnerModel);
                    posRequestModel.setBookInnerModel(bookInnerModel);
                } else {
                    // Same steps as the branch above, but for the fallback book. Its date is
                    // likewise taken from the dialog label.
                    BookInnerModel bookInnerModel = bookInnerModels.get(defaultbookPosition);
                    SimpleDateFormat sdfBookDate = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String bookCreatedAt = tvBookDate.getText().toString();
                    Date newDate = null;
                    try {
                        newDate = myFormat.parse(bookCreatedAt);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    bookInnerModel.setCreatedAt(sdfBookDate.format(newDate));
                    posRequestModel.setInvoiceDate(sdfBookDate.format(newDate));
                    updateBookModelLayout(bookInnerModel);
                    posRequestModel.setBookInnerModel(bookInnerModel);
                }

                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    private void callBookDateCalender(final TextView tvBookdate) {

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Writes into the shared calendar field, so the next book date picker opens on the
                // last chosen day.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                tvBookdate.setText(sdf.format(calendar.getTime()));
            }
        };
        new DatePickerDialog(getActivity(), date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Wires the spinner to the list of book names. The chosen index is recorded in selectedPostion
     * and is read only when OK is pressed.
     */
    private void callBookCodeNameSpinner(final List<String> bookname, Spinner bookCodeList, final TextView tvBookCodeName, int defaultPosition, ArrayAdapter<String> nameCodeAdapter) {
        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookCodeList.setAdapter(nameCodeAdapter);
        // This call causes the first onItemSelected callback, which the isFromFirstTime guard
        // ignores.
        bookCodeList.setSelection(defaultPosition);

        bookCodeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first callback comes from setSelection, not from the user
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(position));
                    selectedPostion = String.valueOf(position);
                }
                isFromFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setBookLayout(RecyclerView dealerListRecycelView, List<BookInnerModel> bookInnerModels, String tvBookCode) {
        BookListAdapter bookListAdapter = new BookListAdapter(getActivity(), bookInnerModels, this, tvBookCode);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(bookListAdapter);
    }

    /**
     * The response is handled under the "book_api" tag. That branch picks the default book and
     * resets defaultbookPosition.
     */
    private void callBookApi(int dealerId) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(BookModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("book_api");
        retrofit.setCall(retrofit.getApiInterface().getBookApi(dealerId));
    }

    /**
     * Both filter arguments are empty strings. setDealerLayout handles the response.
     */
    private void callDealersApi() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }


    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Each response hides the progress indicator, including the first of several requests that
        // were started together.
        hideProgress();
        if (requestType.equalsIgnoreCase("dealer_api")) {
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            setDealerLayout(dealersRootObject);
        } else if (requestType.equalsIgnoreCase("suppliers_Api")) {
            SupplierRootObject supplierRootObject = (SupplierRootObject) response;
            // The stored list is replaced before setSupplierLayout runs, so the supplier dialog
            // always shows the latest dealer's suppliers.
            supplierArrayList = supplierRootObject.getData().getSuppliers();
            setSupplierLayout(supplierRootObject.getData());
        } else if (requestType.equalsIgnoreCase("book_api")) {
            BookModel bookModel = (BookModel) response;
            // Every book whose isDefault is "1" is applied in turn, so if several are marked, the
            // last one stays selected. Its createdAt is replaced with today's date as
            // year-month-day before the invoice card shows it. If no book is marked, the book held
            // in posRequestModel stays as it was.
            bookInnerModels = bookModel.getBookInnerModelList();
            defaultbookPosition = 0;
            if (bookInnerModels != null && bookInnerModels.size() > 0) {
                for (int i = 0; i < bookInnerModels.size(); i++) {
                    if (bookInnerModels.get(i).getIsDefault().equalsIgnoreCase("1")) {
                        posRequestModel.setBookInnerModel(bookInnerModels.get(i));
                        Date newDate = Calendar.getInstance().getTime();
                        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
                        String bookDate = postFormater.format(newDate);
                        posRequestModel.getBookInnerModel().setCreatedAt(bookDate);
                        updateBookModelLayout(bookInnerModels.get(i));
                    }
                }
            }
        } else if (requestType.equalsIgnoreCase("transporatorApi")) {
            TraporatorModel traporatorModels = (TraporatorModel) response;
            // The list is only stored here. Nothing is displayed until the transporter dialog is
            // opened.
            traporatorModel = traporatorModels.getTraporatorModelList();

        }
    }

    private void setSupplierLayout(SupplierListInfo data) {
        // With exactly one supplier, that supplier is chosen automatically and the dropdown icon
        // is hidden. With any other count, including zero, the user has to pick one from the
        // dialog.
        if (data.getSuppliers().size() == 1) {
            fragmentPosaddNewBinding.tvSupplierList.setText(data.getSuppliers().get(0).getName());
            fragmentPosaddNewBinding.ivSupplierDropDown.setVisibility(View.GONE);
            fragmentPosaddNewBinding.rlParentSupplierNo.setEnabled(false);
            updateContactInformation(data.getSuppliers().get(0));
            posRequestModel.setSupplierState(data.getSuppliers().get(0).getState_name());
            posRequestModel.setSupplierModel(data.getSuppliers().get(0));
        } else {
            fragmentPosaddNewBinding.rlParentSupplierNo.setEnabled(true);
            fragmentPosaddNewBinding.ivSupplierDropDown.setVisibility(View.VISIBLE);
        }

    }

    private void updateContactInformation(SupplierItemInfo supplierItemInfo) {
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.round_black_button);
        // The MULTIPLY filter with black marks Proceed as ready, replacing the light gray tint set
        // in onCreateView.
        drawable.setColorFilter(new PorterDuffColorFilter(getActivity().getResources().getColor(R.color.black), PorterDuff.Mode.MULTIPLY));
        fragmentPosaddNewBinding.tvProceed.setBackground(drawable);
        fragmentPosaddNewBinding.tvCompanyName.setText(supplierItemInfo.getName());
        fragmentPosaddNewBinding.tvGstin.setText(supplierItemInfo.getGstin());
        fragmentPosaddNewBinding.tvEmailAddress.setText(supplierItemInfo.getEmail());
        fragmentPosaddNewBinding.tvAddress.setText(supplierItemInfo.getAddress());
        fragmentPosaddNewBinding.tvPincode.setText(supplierItemInfo.getPin_code());
        fragmentPosaddNewBinding.tvContactNumber.setText(supplierItemInfo.getPhone());
        fragmentPosaddNewBinding.tvState.setText(supplierItemInfo.getState_name());
        fragmentPosaddNewBinding.tvCountry.setText(supplierItemInfo.getCountry_name());
        fragmentPosaddNewBinding.tvCity.setText(supplierItemInfo.getCity_name());
    }

    private void setDealerLayout(DealersRootObject dealersRootObject1) {
        // With more than one dealer, the first is preselected and the supplier and book requests
        // start for its id. The list is kept so the dialog can offer the others. With one dealer
        // the tab is disabled and no list is kept. With zero dealers nothing is selected and no
        // follow-up request starts.
        if (dealersRootObject1.getData().size() > 1) {
            fragmentPosaddNewBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
            fragmentPosaddNewBinding.rlDealerTab.setEnabled(true);
            posRequestModel.setDealerState(dealersRootObject1.getData().get(0).getState_name());
            posRequestModel.setDealerModel(dealersRootObject1.getData().get(0));
            fragmentPosaddNewBinding.tvDealerList.setText(dealersRootObject1.getData().get(0).getName());
            callSupplierApi(dealersRootObject1.getData().get(0).getId());
            callBookApi(dealersRootObject1.getData().get(0).getId());
            dealerArrayList = dealersRootObject1.getData();
        } else if (dealersRootObject1.getData().size() == 1) {
            fragmentPosaddNewBinding.ivDealerDropDown.setVisibility(View.GONE);
            fragmentPosaddNewBinding.rlDealerTab.setEnabled(false);
            posRequestModel.setDealerState(dealersRootObject1.getData().get(0).getState_name());
            posRequestModel.setDealerModel(dealersRootObject1.getData().get(0));
            fragmentPosaddNewBinding.tvDealerList.setText(dealersRootObject1.getData().get(0).getName());
            callSupplierApi(dealersRootObject1.getData().get(0).getId());
            callBookApi(dealersRootObject1.getData().get(0).getId());
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // The "" prefix turns a null message into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        Window window = dealerCustomDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText edSearchDelaer = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tvDialogHeader.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        edSearchDelaer.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search_text = s + "";
                // Each keystroke rebuilds the results and the adapter. An empty query shows the
                // full list again.
                dealerSearchList.clear();
                if (search_text.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String arg0 = dealerArrayList.get(i).getName() + "";
                        // The match is a case-insensitive substring test on the dealer name. For
                        // example, typing "ram" matches "Sriram Traders". The second test checks
                        // the raw name against the lowered query and only repeats a case the first
                        // test already covers.
                        if (arg0.toLowerCase().contains("" + search_text.toLowerCase()) || arg0.contains("" + search_text.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    private void setDealerList(ArrayList<DealersListInfo> dealerArrayList, RecyclerView dealerListRecycelView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(getActivity(), dealerArrayList, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerListingAdapter);
    }

    private void callSupplierApi(int dealerId) {
        // Shows progress again, because this request can start after the first one has finished,
        // for example when the user changes the dealer.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SupplierRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("suppliers_Api");
        retrofit.setCall(retrofit.getApiInterface().getSupplierList(dealerId));
    }

    private void setSupplierList(ArrayList<SupplierItemInfo> supplierArrayList, RecyclerView dealerListRecycelView) {
        SupplierListingAdapter supplierListingAdapter = new SupplierListingAdapter(getActivity(), supplierArrayList, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(supplierListingAdapter);
    }

    @Override
    public void onItemClick(DealersListInfo item) {
        fragmentPosaddNewBinding.tvDealerList.setText(item.getName());
        // A new dealer restarts both dependent requests. The supplier choice is cleared below, so
        // Proceed fails until the user picks a supplier for this dealer.
        callSupplierApi(item.getId());
        callBookApi(item.getId());
        posRequestModel.setDealerState(item.getState_name());
        posRequestModel.setDealerModel(item);
        posRequestModel.setSupplierState(null);
        posRequestModel.setSupplierModel(null);
        dealerCustomDialog.dismiss();
    }

    /**
     * Book taps are not handled here. Books are chosen through the spinner in openBookDialoq.
     */
    @Override
    public void onItemClick(BookInnerModel bookInnerModel) {
    }

    @Override
    public void onItemClick(SupplierItemInfo item) {
        fragmentPosaddNewBinding.tvSupplierList.setText(item.getName());
        updateContactInformation(item);
        posRequestModel.setSupplierState(item.getState_name());
        posRequestModel.setSupplierModel(item);
        // Swaps the no-supplier placeholder for the detail layout. The automatic single-supplier
        // path in setSupplierLayout does not do this.
        fragmentPosaddNewBinding.rlNoSupplierLayout.setVisibility(View.GONE);
        fragmentPosaddNewBinding.llLayout.setVisibility(View.VISIBLE);
        supplierCustomDialog.dismiss();
    }

    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        Window window = supplierCustomDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView ivCloseIcon = supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText edSearchDelaer = supplierCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = supplierCustomDialog.findViewById(R.id.recycle_view);
        tvDialogHeader.setText("Select Supplier");
        // A new list for each dialog, so results from an earlier search do not carry over.
        supplierSearchArrayList = new ArrayList<SupplierItemInfo>();
        setSupplierList(supplierArrayList, dealerListRecycelView);

        edSearchDelaer.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search_text = s + "";
                supplierSearchArrayList.clear();
                if (search_text.equals("")) {
                    setSupplierList(supplierArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < supplierArrayList.size(); i++) {
                        String arg0 = supplierArrayList.get(i).getName() + "";
                        // Same case-insensitive name filter as the dealer dialog, run on
                        // supplierArrayList.
                        if (arg0.toLowerCase().contains("" + search_text.toLowerCase()) || arg0.contains("" + search_text.toLowerCase())) {
                            supplierSearchArrayList.add(supplierArrayList.get(i));
                        }
                    }
                    setSupplierList(supplierSearchArrayList, dealerListRecycelView);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supplierCustomDialog.dismiss();
            }
        });

        supplierCustomDialog.show();
    }

    /**
     * Shows the book name, its number and its created date. createdAt must be year-month-day. The
     * date is reformatted as "dd MMM yyyy" using the device's default locale for the month name.
     */
    private void updateBookModelLayout(BookInnerModel bookInnerModel) {
        fragmentPosaddNewBinding.invoiceLayout.tvBookCode.setText(bookInnerModel.getName());
        SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
        Date newDate = null;
        try {
            newDate = postFormater.parse(bookInnerModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPosaddNewBinding.invoiceLayout.tvBookDate.setText(myFormat.format(newDate));
        fragmentPosaddNewBinding.invoiceLayout.tvBookNo.setText(bookInnerModel.getCurrentBookNumber());
    }

    @Override
    public void onItemClickListener(Object onjecT, String name) {
        // The adapter passes the tapped item as an Object. The cast assumes it came from the
        // transporter list in openTransporatorDialoq.
        TraporatorInnerModel traporatorInnerModel = (TraporatorInnerModel) onjecT;
        fragmentPosaddNewBinding.tvTransporator.setText(traporatorInnerModel.getName());
        // Sets the model's name directly as well. Proceed copies the text from tvTransporator
        // again anyway.
        posRequestModel.setTransportorName(traporatorInnerModel.getName());
        boolDialoq.dismiss();

    }

}
