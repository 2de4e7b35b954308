/*
 * Drives the item-picking step of a point-of-sale invoice or delivery challan: it loads the
 * dealers, books and sales representatives for the request passed in the arguments, and then lets
 * the user find products by serial number, QR scan, product name or a paged stock list. Each
 * lookup goes through the shared MyRetrofit instance with a request tag, and onSuccess or
 * onFailure routes the result by that tag back into adapters, labels and the PosRequestModel. A
 * scanned or typed serial number becomes a ready-made order line through migrateResponseModel,
 * which opens SaleSaveOrderDetails. A product tapped in the list opens SaleOrderFragment instead.
 * Both screens receive the same PosRequestModel, so every dealer, book, champion and date choice
 * made here must be stored on it before either one is opened.
 */
package com.erp.sheelafoam.PosSale;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.BookListAdapter;
import com.erp.sheelafoam.BookModel;
import com.erp.sheelafoam.POSProductListingAdapter;
import com.erp.sheelafoam.PosProductListModel;
import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SaleSaveOrderDetails;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.dashboard.ChampionDialoqAdapter;
import com.erp.sheelafoam.dashboard.ChampionStatusModel;
import com.erp.sheelafoam.dashboard.DealerRequestModel;
import com.erp.sheelafoam.databinding.FragmentSaleProductListingBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.erp.sheelafoam.sheelafoam.utility.Constants;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.ProductRequestModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the network listener for every request it starts. It also receives clicks from the
 * dealer, book, product and champion adapters, and each adapter passes this fragment as its
 * callback.
 */
public class SaleProductListingFragment extends BaseFragment implements RetrofitListener,
        DealerListingAdapter.CustomItemClickListener, BookListAdapter.CustomItemClickListener,
        onClicKListener, ChampionDialoqAdapter.ChampionClickListener {

    FragmentSaleProductListingBinding fragmentSaleProductListingBinding;
    View view;
    PosSaleDashboardActivity activity;
    LinearLayoutManager layoutManager;
    MyRetrofit retrofit;
    /**
     * Chooses how a product_Api response is applied. When it is false, a new adapter is built.
     * When it is true, the existing adapter is refreshed or extended. It also suppresses the
     * progress dialog for typed searches.
     */
    public boolean isFromSearch = false;
    POSProductListingAdapter examPortalAdapter;
    PosRequestModel posRequestModel;
    CustomDialog dealerCustomDialog;
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();

    // champion variable
    public List<SalesRepresentativedataModel> championNameModel = new ArrayList<>();
    CustomDialog championCustomDialoq;
    // product Serial Number
    private ProductSerialNumber productSerialNumber;
    List<BookInnerModel> bookInnerModels = new ArrayList<>();
    public boolean isFromProductName = false;
    CustomDialog boolDialoq;
    private static final int CAMERA_CONSTANT = 100;
    final int SCAN_REQUEST_CODE_TWO = 2;
    /**
     * Serial numbers collected by migrateResponseModel. The field is set as the serial list of
     * each order line that method builds, so those lines refer to this same list object.
     */
    List<String> serialNumberObjects = new ArrayList<>();
    private boolean isFromSerialNumber = false;
    /**
     * Page number sent with product list requests. Tab switches and a cleared search reset it to
     * 1, and the scroll listener raises it by one per page loaded.
     */
    private int currentPage = 1;
    /**
     * Set only by the scroll listener. When it is true, the next product_Api response is appended
     * through paginationRefresh instead of replacing the list.
     */
    public boolean isFromPagination = false;
    private boolean isSameSerailNumberFound = true;
    /**
     * Gate for callSearchMethod. It is cleared when a delayed search is queued and set again by
     * the product_Api success branch or by onFailure, so typing while a search is pending starts
     * no new one.
     */
    public boolean isSerachResposmeCome = true;
    TextWatcher searchWatcher;
    /**
     * Records that the stock list tab is active, so onResume knows to show the activity's search
     * icon again.
     */
    public boolean isFromStock = false;
    /**
     * Shared by every date picker opened from the book dialog, so the next picker opens on the day
     * chosen last.
     */
    final Calendar calendar = Calendar.getInstance();
    boolean isFromFirstTime = true;
    /**
     * Spinner index, stored as a string, of the book the user picked in the book dialog. An empty
     * string means nothing was picked, and the OK button then falls back to defaultbookPosition.
     */
    public String selectedPostion = "";
    /**
     * Index in bookInnerModels of the book currently on the request. openBookDialoq computes it,
     * and both the initial spinner selection and the OK fallback use it.
     */
    int defaultbookPosition = 0;

    public SaleProductListingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Data binding inflation with attachToRoot false; the fragment manager attaches the
        // returned root itself.
        fragmentSaleProductListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_product_listing,
                container, false);
        view = fragmentSaleProductListingBinding.getRoot();
        if (getArguments() != null) {
            // The request model must arrive under the key "posMODel". Code below reads its flags
            // and dealer with no null check.
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
        }
        listeners();
        fragmentSaleProductListingBinding.tvSerialNumber.setBackgroundResource(R.drawable.round_black_button);
        activity.search.setVisibility(View.GONE);
        // Serial-number entry is the starting mode, which matches the serial tab highlighted just
        // above, so Proceed calls the serial number API until another tab is chosen.
        isFromSerialNumber = true;
        // Limits the entry field to 30 characters and upper-cases what is typed. The serial tab
        // installs the same pair of filters again.
        InputFilter[] FilterArray = new InputFilter[2];
        FilterArray[0] = new InputFilter.LengthFilter(30);
        FilterArray[1] = new InputFilter.AllCaps();
        fragmentSaleProductListingBinding.tvText.setFilters(FilterArray);
        /**** Search layout Manage*****/
        activity.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search views belong to the activity and are shared with other fragments, so
                // this handler acts only while this fragment is the one shown in frame_layout.
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof
                        SaleProductListingFragment) {
                    ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                    ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                    ((PosSaleDashboardActivity) getActivity()).editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_FORCED opens the keyboard even though the focus change came from code
                    // rather than a tap on the field.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        });

        // The Edit link for the book and date appears only for a newly created invoice.
        if (posRequestModel.isFromNewCreateInvoice) {
            fragmentSaleProductListingBinding.invoiceLayout.tvEdit.setVisibility(View.VISIBLE);
        } else {
            fragmentSaleProductListingBinding.invoiceLayout.tvEdit.setVisibility(View.GONE);
        }
        fragmentSaleProductListingBinding.tvAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset on each tap so that a duplicate found on an earlier tap does not block
                // this one.
                isSameSerailNumberFound = true;
                if (posRequestModel.getProductListModel() != null) {
                    if (posRequestModel.getProductListModel().size() > 0) {
                        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                            if (posRequestModel.getProductListModel().get(i).getSerialNumbers() != null) {
                                if (posRequestModel.getProductListModel().get(i).getSerialNumbers().size() > 0) {
                                    for (int j = 0; j < posRequestModel.getProductListModel().get(i).getSerialNumbers().size(); j++) {
                                        // String.matches treats the scanned serial as a regular
                                        // expression that must match the whole stored serial. For
                                        // serials made only of letters and digits, this is an
                                        // exact comparison.
                                        if (posRequestModel.getProductListModel().get(i).getSerialNumbers().get(j).matches(productSerialNumber.getData().getSerialNumber())) {
                                            isSameSerailNumberFound = false;
                                            Toast.makeText(getActivity(), "You cannot add same Serial Number Product.", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when the loop found no duplicate, because a duplicate
                        // returns straight after the toast.
                        if (isSameSerailNumberFound) {
                            migrateResponseModel(productSerialNumber);
                        }
                    } else {
                        migrateResponseModel(productSerialNumber);
                    }
                } else {
                    migrateResponseModel(productSerialNumber);
                }

            }
        });
        ((PosSaleDashboardActivity) getActivity()).editText.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Watches the activity's shared search field, which is why the same instanceof guard
            // is used here as for the search icon.
            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof
                        SaleProductListingFragment) {
                    // Only typing counts. Text set from code while the field has no focus does not
                    // start a request.
                    if (activity.editText.hasFocus()) {
                        isFromSearch = true;
                        isFromPagination = false;
                        // A search starts from the fourth character. "MAT" sends nothing, "MATT"
                        // queues a delayed search, and lengths 1 to 3 are ignored.
                        if (charSequence.length() > 3) {
                            if (isSerachResposmeCome) {
                                callSearchMethod(charSequence);
                            }
                        } else if (charSequence.length() == 0) {
                            // Clearing the field returns to page 1 of the full list with paging
                            // switched off. isFromSearch is still true, so the response refreshes
                            // the current adapter.
                            currentPage = 1;
                            setPageListener(false);
                            callProductApi(posRequestModel.getDealerModel().getId(), "");

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        /**** Edit Invoice****/
        fragmentSaleProductListingBinding.invoiceLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the book code shown on the invoice card, though openBookDialoq itself
                // works from posRequestModel and bookInnerModels.
                openBookDialoq(fragmentSaleProductListingBinding.invoiceLayout.tvBookCode.getText().toString());
            }
        });

        // Closing search clears the field, restores the header and reloads page 1 with
        // isFromSearch false, so the response builds a fresh adapter.
        activity.crossLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof
                        SaleProductListingFragment) {
                    activity.editText.setText("");
                    activity.normalLayout.setVisibility(View.VISIBLE);
                    activity.searchrelativeLayout.setVisibility(View.GONE);
                    isFromSearch = false;
                    currentPage = 1;
                    callProductApi(posRequestModel.getDealerModel().getId(), "");

                }
            }
        });


        // When editing or adding to an existing invoice, the dealer, representative and book come
        // from the request and are locked, and no dealer call is made. Only a new sale loads
        // dealers, which then sets off the book and champion calls.
        if (posRequestModel.isFromEditInvoice || posRequestModel.isFromAddMore()) {
            fragmentSaleProductListingBinding.ivDealerDropDown.setVisibility(View.GONE);
            fragmentSaleProductListingBinding.tvSalsRepresentatve.setText(posRequestModel.getSalesRepoName());
            fragmentSaleProductListingBinding.tvDealerList.setText(posRequestModel.getDealerModel().getName());
            fragmentSaleProductListingBinding.rlParentSales.setEnabled(false);
            fragmentSaleProductListingBinding.ivSalesRepresentativeDropDown.setVisibility(View.GONE);
            updateBookModelLayout(posRequestModel.getBookInnerModel());
        } else {
            callDealersApi();
        }
        return view;
    }

    /**
     * Debounces search typing. The gate flag stays false until the product_Api response or failure
     * sets it back to true, so at most one delayed search is pending. The search uses the text as
     * it was when this was called, not the text when the two-second wait ends.
     */
    private void callSearchMethod(final CharSequence charSequence) {
        isSerachResposmeCome = false;
        Thread background = new Thread(new Runnable() {
            public void run() {
                try {
                    // Thread will sleep for 2 seconds
                    Thread.sleep(2 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // A search closed during the wait is dropped.
                        if (!isFromSearch) {
                            isSerachResposmeCome = true;
                            return;
                        }
                        currentPage = 0;
                        setPageListener(false);
                        callProductApi(posRequestModel.getDealerModel().getId(), String.valueOf(charSequence));
                    }
                });
            }
        });
        // start thread
        background.start();
    }

    /*****
     * Book Edit Dialoq
     *****/
    private void openBookDialoq(final String tvBookCode) {
        // Builds a book chooser with a date field. In new-invoice mode the spinner lists the
        // loaded books. In edit or add-more mode it is disabled and shows the request's book.
        List<String> bookNameObject = new ArrayList<String>();
        String date = "";
        // Finds the position of the request's book by equals in the loaded list, so the spinner
        // starts on it and the date field starts with that book's date.
        if (!posRequestModel.isFromEditInvoice && !posRequestModel.isFromAddMore()) {
            for (int i = 0; i < bookInnerModels.size(); i++) {
                bookNameObject.add(bookInnerModels.get(i).getName());
                if (bookInnerModels.get(i).equals(posRequestModel.getBookInnerModel())) {
                    defaultbookPosition = i;
                    date = bookInnerModels.get(i).getCreatedAt();
                }
            }
        } else {
            date = posRequestModel.getBookInnerModel().getCreatedAt();
        }
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeImageView = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tvTitle = boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView tvOk = boolDialoq.findViewById(R.id.tv_ok);
        Spinner bookCodeNameSpinner = boolDialoq.findViewById(R.id.book_code_spinner);
        TextView tvBookCodeName = boolDialoq.findViewById(R.id.tv_book_code);
        final TextView tvBookDate = boolDialoq.findViewById(R.id.tv_book_date);
        tvTitle.setText("Select Book Details");
        // Stored dates use yyyy-MM-dd and displayed dates use dd MMM yyyy. The dialog converts
        // from the stored form to the shown form here, and the OK button converts back.
        SimpleDateFormat sdfActual = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfShow = new SimpleDateFormat("dd MMM yyyy");
        Date dateNew = null;
        try {
            // If the stored date is empty or unparsable, dateNew stays null and the date field
            // keeps its layout text.
            dateNew = sdfActual.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateNew != null) {
            tvBookDate.setText(sdfShow.format(dateNew));
        }
        // The adapter is created in both modes but is attached only in new-invoice mode, through
        // callBookCodeNameSpinner.
        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text_layout, bookNameObject);
        if (!posRequestModel.isFromEditInvoice && !posRequestModel.isFromAddMore()) {
            callBookCodeNameSpinner(bookNameObject, bookCodeNameSpinner, tvBookCodeName, defaultbookPosition, nameCodeAdapter);
        } else {
            bookCodeNameSpinner.setEnabled(false);
            tvBookCodeName.setText(posRequestModel.getBookInnerModel().getName());
        }
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });
        /**** Book Date Calender Open ****/
        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBookDateCalender(tvBookDate);
            }
        });
        // Saves the chosen book and the date shown in the dialog to the request. Both branches
        // write the same fields and differ only in which book object they use.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BookInnerModel sendDataObject;
                // A non-empty index means the user moved the spinner, so that book is used.
                if (!selectedPostion.equalsIgnoreCase("")) {
                    sendDataObject = bookInnerModels.get(Integer.parseInt(selectedPostion));
                    SimpleDateFormat sdfActual = new SimpleDateFormat("yyyy-MM-dd");
                    String dateInString1 = tvBookDate.getText().toString();
                    Date date1 = null;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    try {
                        date1 = sdf.parse(dateInString1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The same yyyy-MM-dd string becomes both the book's created date and the
                    // invoice date, so the card and the request stay in step.
                    sendDataObject.setCreatedAt(sdfActual.format(date1));
                    posRequestModel.setInvoiceDate(sdfActual.format(date1));
                    updateBookModelLayout(sendDataObject);
                    posRequestModel.setBookInnerModel(sendDataObject);
                } else {
                    // With no spinner change, the default position is used when books were loaded.
                    // In edit or add-more mode the list may be empty, and the request's own book
                    // is used instead.
                    if (bookInnerModels.size() > 0) {
                        sendDataObject = bookInnerModels.get(defaultbookPosition);
                    } else {
                        sendDataObject = posRequestModel.getBookInnerModel();
                    }
                    SimpleDateFormat sdfActual = new SimpleDateFormat("yyyy-MM-dd");
                    String dateInString1 = tvBookDate.getText().toString();
                    Date date1 = null;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    try {
                        date1 = sdf.parse(dateInString1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    sendDataObject.setCreatedAt(sdfActual.format(date1));
                    posRequestModel.setInvoiceDate(sdfActual.format(date1));
                    updateBookModelLayout(sendDataObject);
                    posRequestModel.setBookInnerModel(sendDataObject);
                }
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    /*** Calender open Method****/
    private void callBookDateCalender(final TextView tvBookDate) {
        // Writes the picked day into the shared calendar and shows it in the dialog as dd MMM
        // yyyy. Nothing reaches the request until OK is pressed.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, as are Calendar.MONTH values, so monthOfYear
                // can be set without adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                tvBookDate.setText(sdf.format(calendar.getTime()));
            }

        };

        new DatePickerDialog(getActivity(), date, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void callBookCodeNameSpinner(final List<String> bookname, Spinner bookCodeNameSpinner,
                                         final TextView tvBookCodeName, int defaultbookPositon
            , ArrayAdapter<String> nameCodeAdapter) {
        // The spinner shows book names in the list order of bookInnerModels, so a spinner index is
        // also an index into that list.
        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookCodeNameSpinner.setAdapter(nameCodeAdapter);
        // Setting the selection here triggers the first onItemSelected callback.
        bookCodeNameSpinner.setSelection(defaultbookPositon);
        bookCodeNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // the first callback comes from the initial selection, not from the user
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(i));
                    // Saved as text so that the empty string can mean that no book was picked.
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
     * Binds a list of books to a RecyclerView through BookListAdapter, whose clicks come back to
     * onItemClick(BookInnerModel).
     */
    private void setBookLayout(RecyclerView dealerListRecycelView, final List<BookInnerModel> bookInnerModels,
                               String TAG) {
        BookListAdapter bookListAdapter = new BookListAdapter(getActivity(), bookInnerModels, this, TAG);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(bookListAdapter);
    }

    /***
     * page Listener Setting
     *****/
    private void setPageListener(final boolean isCodeRun) {
        // Each call replaces the previous scroll listener. Passing false therefore switches paging
        // off for the current mode, and only the stock list tab passes true.
        fragmentSaleProductListingBinding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView
                                               v, int
                                               scrollX, int
                                               scrollY, int
                                               oldScrollX, int
                                               oldScrollY) {
                if (isCodeRun) {
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        View view = v.getChildAt(v.getChildCount() - 1);
                        // diff is the largest possible scrollY, that is, the content height minus
                        // the visible height. Reaching it means the bottom of the scroll view is
                        // showing.
                        int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());
                        if (scrollY >= diff) {
                            // Asks for the next page only when scrolling down, so a layout pass or
                            // an upward scroll at the bottom does not load again.
                            if (scrollY > oldScrollY) {
                                int visibleItemCount = layoutManager.getChildCount();
                                int totalItemCount = layoutManager.getItemCount();
                                int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                                // Example: with 10 items loaded, the first visible at position 4
                                // and 6 on screen, 4 + 6 ≥ 10, so the next page is requested.
                                if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                                    isFromPagination = true;
                                    // Both flags are set so that onSuccess takes its pagination
                                    // branch and appends the page, without the typed-search
                                    // progress suppression.
                                    isFromSearch = true;
                                    currentPage++;
                                    callProductApi(posRequestModel.getDealerModel().getId(),"");
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be PosSaleDashboardActivity, or this cast throws. Many handlers rely on
        // its search views and header fields.
        activity = (PosSaleDashboardActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher sits on a view owned by the activity, which outlives this fragment's view,
        // so it is removed here. Otherwise an old watcher would keep firing requests.
        activity.editText.removeTextChangedListener(searchWatcher);
    }

    private void listeners() {
        fragmentSaleProductListingBinding.rlDealerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dealer list is filled only when more than one dealer came back, so with a
                // single dealer this tab does nothing.
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }

            }
        });
        fragmentSaleProductListingBinding.saleRepresentativeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChampionCustomDialoq();
            }
        });
        fragmentSaleProductListingBinding.tvScanQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scanner at once if camera permission is held. Otherwise it asks for
                // permission first.
                checkCameraPermission();
                fragmentSaleProductListingBinding.mainSerilNumberLayout.setVisibility(View.GONE);
                ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.GONE);
                ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                // Leaving the list modes resets the page, empties the current list and turns
                // paging off, so the scan result is shown by itself.
                currentPage = 1;
                setNullAdapter();
                isFromStock = false;
                setPageListener(false);
                fragmentSaleProductListingBinding.tvSerialNumber.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvScanQr.setBackgroundResource(R.drawable.round_black_button);
                fragmentSaleProductListingBinding.tvProductList.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvProductName.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
            }
        });
        fragmentSaleProductListingBinding.tvProductList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock list mode: clears any scanned product so that it is not passed on to
                // SaleOrderFragment, turns scan mode off and loads page 1 with paging enabled.
                setNullAdapter();
                isFromStock = true;
                ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.VISIBLE);
                callProductApi(posRequestModel.getDealerModel().getId(),"");
                fragmentSaleProductListingBinding.tvAddProduct.setVisibility(View.GONE);
                posRequestModel.setFromScan(false);
                productSerialNumber = null;
                setPageListener(true);
                currentPage = 1;
                ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                fragmentSaleProductListingBinding.mainSerilNumberLayout.setVisibility(View.GONE);
                fragmentSaleProductListingBinding.tvSerialNumber.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvScanQr.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvProductList.setBackgroundResource(R.drawable.round_black_button);
                fragmentSaleProductListingBinding.tvProductName.setBackgroundResource(R.drawable.round_corner_light_dark_blue);

            }
        });
        fragmentSaleProductListingBinding.tvProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Product name mode: Proceed will call the normal product API with the typed name.
                // Paging stays off and the search icon is hidden.
                isFromProductName = true;
                isFromSerialNumber = false;
                isFromStock = false;
                currentPage = 1;
                fragmentSaleProductListingBinding.tvText.setText("");
                productSerialNumber = null;
                setPageListener(false);
                ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                fragmentSaleProductListingBinding.tvText.setHint("Product Name");
                fragmentSaleProductListingBinding.tvAddProduct.setVisibility(View.GONE);
                posRequestModel.setFromScan(false);
                fragmentSaleProductListingBinding.heading.setText("Enter Product Name");
                fragmentSaleProductListingBinding.mainSerilNumberLayout.setVisibility(View.VISIBLE);
                setNullAdapter();
                ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.GONE);

                fragmentSaleProductListingBinding.tvSerialNumber.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvScanQr.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvProductList.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvProductName.setBackgroundResource(R.drawable.round_black_button);
            }
        });

        // Serial number mode: reinstalls the 30-character upper-case filters, then switches
        // Proceed to the serial lookup.
        fragmentSaleProductListingBinding.tvSerialNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                InputFilter[] FilterArray = new InputFilter[2];
                FilterArray[0] = new InputFilter.LengthFilter(30);
                FilterArray[1] = new InputFilter.AllCaps();
                isFromStock = false;
                currentPage = 1;
                fragmentSaleProductListingBinding.tvText.setFilters(FilterArray);
                ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                isFromSerialNumber = true;
                isFromProductName = false;
                setPageListener(false);
                ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.GONE);
                fragmentSaleProductListingBinding.tvText.setText("");
                fragmentSaleProductListingBinding.tvText.setHint("Serial Number");
                fragmentSaleProductListingBinding.heading.setText("Enter Serial Number");
                setNullAdapter();
                fragmentSaleProductListingBinding.mainSerilNumberLayout.setVisibility(View.VISIBLE);

                fragmentSaleProductListingBinding.tvSerialNumber.setBackgroundResource(R.drawable.round_black_button);
                fragmentSaleProductListingBinding.tvScanQr.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvProductList.setBackgroundResource(R.drawable.round_corner_light_dark_blue);
                fragmentSaleProductListingBinding.tvProductName.setBackgroundResource(R.drawable.round_corner_light_dark_blue);

            }
        });
        fragmentSaleProductListingBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceed acts only in name or serial mode and only when the field is not empty.
                // The mode flags set by the tabs decide which API is called.
                if (isFromProductName) {
                    if (!fragmentSaleProductListingBinding.tvText.getText().toString().equalsIgnoreCase("")) {
                        currentPage = 1;
                        callNormalProductApi(posRequestModel.getDealerModel().getId(),
                                fragmentSaleProductListingBinding.tvText.getText().toString());
                    }

                } else if (isFromSerialNumber) {
                    if (!fragmentSaleProductListingBinding.tvText.getText().toString().equalsIgnoreCase(""))
                        callProductSerialNumberApi(fragmentSaleProductListingBinding.tvText.getText().toString());
                }
            }
        });


    }

    /*******
     * Set Null Adapter
     * */
    private void setNullAdapter() {
        if (examPortalAdapter != null) {
            // Empties the existing adapter in place, so the RecyclerView keeps the same adapter
            // until the next callAdapter.
            examPortalAdapter.deletItems();
        }
    }

    /*****
     *  Champion Status API
     **/
    public void callChampionApi(int dealerId) {
        // A separate DealerRequestModel; this local shadows the posRequestModel field only inside
        // this method. The response, tagged championName, fills the champion list in onSuccess.
        DealerRequestModel posRequestModel = new DealerRequestModel();
        posRequestModel.setDealer_id(dealerId);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ChampionStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("championName");
        retrofit.setCall(retrofit.getApiInterface().getChampionNameList(posRequestModel));
    }//end callChampionApi

    /*******
     * Check Camera permission
     *****/
    public void checkCameraPermission() {
        // The scanner opens from here only when permission is already granted. Otherwise the user
        // sees a rationale dialog or the system prompt, answered with request code
        // CAMERA_CONSTANT.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Need Camera Permission");
                builder.setMessage("This app needs Camera permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), new
                                String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                        CAMERA_CONSTANT);
            }
        } else {
            /*****Paas Scnnnted data ****/
            callScanIntent(SCAN_REQUEST_CODE_TWO);
        }
    }

    /*****
     * On Activity result Method
     * **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        // If the user has clicked on the back button, then the result will be
        // RESULT_CANCELLED
        if (resultCode == Activity.RESULT_OK) {
            // A result counts only when it is RESULT_OK and comes from the scan started by
            // callScanIntent.
            switch (requestCode) {
                case SCAN_REQUEST_CODE_TWO:
                    // The scanner returns the decoded text in the SCAN_RESULT extra. It is shown
                    // in the entry field and then looked up as a serial number.
                    String contents = intentData.getStringExtra("SCAN_RESULT");
                    Log.d("scan", "scan" + contents);
                    fragmentSaleProductListingBinding.tvText.setText(contents);
                    callProductSerialNumberApi(contents);
                    break;
            }
        }
    }

    /***** Hit Product Serial umber Api with extra layouts ******/
    private void callProductSerialNumberApi(String contents) {
        // The response, tagged product_Serial_number, shows the single product and reveals the Add
        // Product button.
        showProgress(getActivity());
        ProductSerialNumberRequest productSerialNumberRequest = new ProductSerialNumberRequest();
        productSerialNumberRequest.setCustomerId("" + posRequestModel.getDealerModel().getId());
        productSerialNumberRequest.setSerislNumber(contents);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductSerialNumber.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Serial_number");
        retrofit.setCall(retrofit.getApiInterface().getProductSerialNumber(productSerialNumberRequest));
    }

    /*******
     * Open QR code scanner
     *****/
    public void callScanIntent(int requestCode) {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Asks the ZXing capture screen for QR codes. The result comes back to onActivityResult
        // with the same request code.
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header text depends on whether the activity is in delivery challan mode. The same
        // flag picks the book endpoint in callBookApi.
        if (activity.isFromDeliveryChallan()) {
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        } else {
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Sale ");
        }
        ((PosSaleDashboardActivity) getActivity()).lowerheader.setText("Invoice");
        ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        // The search icon returns only in stock list mode, because the other modes hide it.
        if(isFromStock){
            ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.VISIBLE);
        }
    }

    /**** Dealer List Dialog ******/
    private void dealerListDialog() {
        // A new dialog is built on each open, starting with the full dealer list. Picking a dealer
        // reaches onItemClick(DealersListInfo), which dismisses it.
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeImageView = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvTitle = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText dealerSearch = dealerCustomDialog.findViewById(R.id.et_search);
        final RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tvTitle.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        dealerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering rebuilds the adapter on each keystroke. An empty query shows every
                // dealer again, and otherwise the names that contain the query ignoring case are
                // shown.
                String search = charSequence + "";
                dealerSearchList.clear();
                if (search.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int k = 0; k < dealerArrayList.size(); k++) {
                        String dealername = dealerArrayList.get(k).getName() + "";
                        // The lower-cased name is compared with the lower-cased query. Any name
                        // that passes the second test also passes the first.
                        if (dealername.toLowerCase().contains(search.toLowerCase()) || dealername.contains(search.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(k));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    /**** Champion Dialoq ********/
    private void setChampionCustomDialoq() {
        // Lists the champions loaded by the championName call. Picking one reaches
        // onItemClick(Object), which stores it on the request.
        championCustomDialoq = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView closeImageView = championCustomDialoq.findViewById(R.id.iv_close_icon);
        TextView tvTitle = championCustomDialoq.findViewById(R.id.tv_dialog_header);
        EditText championSearch = championCustomDialoq.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView dealerListRecycelView = championCustomDialoq.findViewById(R.id.lv_dealer_list);
        tvTitle.setText("Select Champion");
        setChampionList(dealerListRecycelView, championNameModel);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                championCustomDialoq.dismiss();
            }
        });
        championCustomDialoq.show();
    }//end setChampionCustomDialoq

    //setting sale representative list
    private void setChampionList(final RecyclerView dealerListRecycelView, List<SalesRepresentativedataModel> championNameModel) {
        // The adapter reports clicks to this fragment through ChampionClickListener.
        ChampionDialoqAdapter champion = new ChampionDialoqAdapter(getActivity(), championNameModel, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(champion);
    }

    /**** set Dealer List Data ****/
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        // A new adapter is built for each list, whether full or filtered. Clicks come back through
        // DealerListingAdapter.CustomItemClickListener.
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(getActivity(), listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerListingAdapter);
    }

    /***
     * Hitting Dealers Api
     **/
    private void callDealersApi() {
        // Both query arguments are empty. The response, tagged dealer_api, goes to
        // setDealerLayout.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));
    }

    /*****
     * Builds the order line from the scanned serial number product and opens the order details
     * ******/
    private void migrateResponseModel(ProductSerialNumber productSerialNumber) {
        // Turns a serial number lookup into one order line of quantity 1 priced at the product's
        // dp, adds it to the request and opens SaleSaveOrderDetails. It needs productSerialNumber
        // to be set by a successful serial lookup.
        List<PosProductListModel> modelList = new ArrayList<>();
        PosProductListModel posProductListModel = new PosProductListModel();
        // These flags tell the next screen that the line came from a scan and that the invoice is
        // new. The GST type is fixed to intra-state for scanned lines.
        posRequestModel.setShowManaulAmountLayout(true);
        posRequestModel.setFromNewCreateInvoice(true);
        posRequestModel.setFromScan(true);
        String gstType = "intra_state";
        posRequestModel.setGst_type(gstType);
        posProductListModel.setThickness(productSerialNumber.getData().getThickness());
        posProductListModel.setBreadth(productSerialNumber.getData().getBreadth());
        posProductListModel.setColor(productSerialNumber.getData().getColor());
        posProductListModel.setLength(productSerialNumber.getData().getLength());
        posProductListModel.setCost(productSerialNumber.getData().getDp());
        posProductListModel.setQuantity("1");
        posProductListModel.setProduct(productSerialNumber.getData().getProduct());
        // Discount, other-charge and percent fields start empty and freight starts at 0.00, so the
        // totals below include only price and GST.
        posProductListModel.setItem_discount_value1("");
        posProductListModel.setItem_discount_value2("");
        posProductListModel.setItem_discount_value3("");
        posProductListModel.setItem_other_value1("");
        posProductListModel.setItem_other_value2("");
        posProductListModel.setItem_other_value3("");
        posProductListModel.setDiscountper1("");
        posProductListModel.setDiscountper2("");
        posProductListModel.setDiscountper3("");
        posProductListModel.setItem_freight_value("0.00");
        posProductListModel.setGst_percentage(productSerialNumber.getData().getProduct().getGst_percentage());
        // The serial is added to the shared field list, which is then attached to this line.
        serialNumberObjects.add(productSerialNumber.getData().getSerialNumber());
        posProductListModel.setSerialNumbers(serialNumberObjects);
        double qntyChange = 1.00;
        // Price times a fixed quantity of 1. A dp of 1000 gives an item price and taxable amount
        // of 1000.0.
        double calculationAmount = Double.parseDouble(productSerialNumber.getData().getDp()) * qntyChange;
        posProductListModel.setItemPrise("" + calculationAmount);
        // taxable amount is same as netAmount then update this to netAmount
        posProductListModel.setTaxable_amount("" + calculationAmount);
        double gstAmount;
        // The string "0.00" means the product is untaxed, so GST is skipped. Any other string must
        // parse as a number, or parseDouble throws.
        if (!productSerialNumber.getData().getProduct().getGst_percentage().equalsIgnoreCase("0.00")) {
            gstAmount = Double.parseDouble(productSerialNumber.getData().getProduct().getGst_percentage()) / 100.00 * calculationAmount;
            if (posRequestModel.getGst_type().equalsIgnoreCase("inter_state")) {
                posProductListModel.setIgst_percentage(productSerialNumber.getData().getProduct().getGst_percentage());
                posProductListModel.setItemIgst(Utility.roundedDoubleValue(gstAmount));
            } else {
                posProductListModel.setItemIgst("0.00");
                posProductListModel.setIgst_percentage("0.00");
                // Intra-state GST is split in half. At 18% on 1000, the GST amount is 180, CGST
                // and SGST are 9.0% each, and each amount is 90.00.
                double dubCgst = Double.parseDouble(productSerialNumber.getData().getProduct().getGst_percentage()) / 2;
                double dubSgst = gstAmount / 2;
                posProductListModel.setSgst_percentage("" + dubCgst);
                posProductListModel.setCgst_percentage("" + dubCgst);
                posProductListModel.setItemSgst("" + Utility.roundedDoubleValue(dubSgst));
                posProductListModel.setItemCgst("" + Utility.roundedDoubleValue(dubSgst));
            }
        } else {
            gstAmount = 0.00;
        }
        // With the numbers above, subtotal and total cost are both 1000 + 180 = 1180.
        double subTotal = calculationAmount + gstAmount;
        posProductListModel.setSubTotal(Utility.roundedDoubleValue(subTotal));
        posProductListModel.setTotalCost(Utility.roundedDoubleValue(subTotal));
        modelList.add(posProductListModel);
        // Appends to an existing non-empty list. A null or empty list is replaced by a new list
        // that holds this line.
        if (posRequestModel.getProductListModel() != null) {

            if (posRequestModel.getProductListModel().size() > 0) {
                posRequestModel.getProductListModel().add(posProductListModel);
            } else {
                posRequestModel.setProductListModel(modelList);
            }
        } else {
            posRequestModel.setProductListModel(modelList);
        }
        // The next screen receives the updated request under the same "posMODel" key this fragment
        // reads, with an empty image URL.
        Bundle bundle = new Bundle();
        bundle.putSerializable("posMODel", posRequestModel);
        bundle.putString("image_url", "");
        Utility.addFragment(getActivity(), new SaleSaveOrderDetails(), bundle);
    }

    /*****
     * Hit Normal Product Api Data
     * *****/
    private void callNormalProductApi(int dealerId, String contents) {
        // The response, tagged Constant.PRODUCT_NORMAl_API, always replaces the list with a new
        // adapter and never paginates.
        showProgress(activity);
        ProductRequestModel productRequestModel = new ProductRequestModel();
        productRequestModel.setDealerId(dealerId);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.PRODUCT_NORMAl_API);
        // Sends the typed name, the current page and the fixed channel value "pos" to the product
        // list endpoint.
        retrofit.setCall(retrofit.getApiInterface().getProductList(productRequestModel, contents, currentPage, "pos"));
    }

    /****
     * Product api
     ***/
    private void callProductApi(int dealerId, String name) {
        // Shared loader for the stock list, typed search, clearing search and paging. onSuccess
        // chooses replace, refresh or append from the flags at response time.
        ProductRequestModel productRequestModel = new ProductRequestModel();
        productRequestModel.setDealerId(dealerId);
        // The progress dialog is shown for a plain load or a page load, but not for a typed
        // search, so the keyboard stays usable.
        if (!isFromSearch) {
            showProgress(getActivity());
        }
        if (isFromPagination) {
            showProgress(getActivity());
        }
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ProductRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_Api");
        retrofit.setCall(retrofit.getApiInterface().getPosProductList(productRequestModel, name, currentPage));
    }//endcallProductApi

    /***
     * Set product Adapter Data
     ****/
    private void callAdapter(ArrayList<ProductsListInfo> data, String imageUrl) {
        // Each call replaces the adapter and layout manager. The scroll listener reads this
        // layoutManager field to count visible items.
        examPortalAdapter = new POSProductListingAdapter
                (getActivity(), data, this, imageUrl, "sale");
        layoutManager = new LinearLayoutManager(getActivity());
        fragmentSaleProductListingBinding.productListingRecycleView.setLayoutManager(layoutManager);
        fragmentSaleProductListingBinding.productListingRecycleView.setAdapter(examPortalAdapter);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, and the page
        // listener detects the bottom from its scroll events.
        fragmentSaleProductListingBinding.productListingRecycleView.setNestedScrollingEnabled(false);
    }

    /*****
     * Override Method
     * ******/
    @Override
    public void onSuccess(String TAG, Object response, int statusCode) {
        // Routes each response by the tag set when its request was made. Each response is cast to
        // the type that was given to MyRetrofit for that tag.
        if (TAG.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            setDealerLayout(dealersRootObject);
        } else if (TAG.equalsIgnoreCase("book_api")) {
            BookModel bookModel = (BookModel) response;
            // Replaces the book list that the book dialog reads, and marks the book flagged as
            // default as the request's book.
            bookInnerModels = bookModel.getBookInnerModelList();
            if (bookInnerModels != null) {
                if (bookInnerModels.size() > 0) {
                    for (int i = 0; i < bookInnerModels.size(); i++) {
                        if (bookInnerModels.get(i).getIsDefault().equalsIgnoreCase("1")) {
                            posRequestModel.setBookInnerModel(bookInnerModels.get(i));
                            // For a new invoice, the default book's date is replaced with today in
                            // yyyy-MM-dd before the card is drawn.
                            if (posRequestModel.isFromNewCreateInvoice()) {
                                Date c = Calendar.getInstance().getTime();
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                                String formattedDate = df.format(c);
                                posRequestModel.getBookInnerModel().setCreatedAt(formattedDate);
                            }
                            updateBookModelLayout(bookInnerModels.get(i));
                        }
                    }
                }

            }

        } else if (TAG.equalsIgnoreCase("product_Api")) {
            // Reopens the search gate before the list is updated, so the next typed search can be
            // queued.
            isSerachResposmeCome = true;
            hideProgress();
            ProductRootObject o = (ProductRootObject) response;
            fragmentSaleProductListingBinding.tvEntries.setText("Entries: " + o.getData().getProducts().size());
            // This matches the flags used by callProductApi. Not searching builds a new adapter,
            // paging appends and shows the adapter's running total, and a typed search replaces
            // the items in place.
            if (!isFromSearch) {
                callAdapter(o.getData().getProducts(), o.getData().getImage_url());
            } else if (isFromPagination) {
                examPortalAdapter.paginationRefresh(o.getData().getProducts());
                fragmentSaleProductListingBinding.tvEntries.setText("Entries: " + examPortalAdapter.getItemCount());
            } else {
                examPortalAdapter.refreshList(o.getData().getProducts());
            }
        } else if (TAG.equalsIgnoreCase("championName")) {
            // The loaded champions back the picker dialog. A single champion is selected
            // automatically by setRepresentativeLayout.
            ChampionStatusModel championStatusModel = (ChampionStatusModel) response;
            championNameModel = championStatusModel.getData();
            setRepresentativeLayout(championNameModel);
        } else if (TAG.equalsIgnoreCase("product_Serial_number")) {
            hideProgress();
            // Add Product appears only after a serial number has been found, so its handler has a
            // productSerialNumber to use.
            fragmentSaleProductListingBinding.tvAddProduct.setVisibility(View.VISIBLE);
            productSerialNumber = (ProductSerialNumber) response;
            ArrayList<ProductsListInfo> data = new ArrayList<>();
            data.add(productSerialNumber.getData().getProduct());
            // Shows just the scanned product, using the image base URL from the serial response.
            callAdapter(data, productSerialNumber.getData().getImageUrl());
        } else if (TAG.equalsIgnoreCase(Constant.PRODUCT_NORMAl_API)) {
            hideProgress();
            ProductRootObject o = (ProductRootObject) response;
            fragmentSaleProductListingBinding.tvEntries.setText("Entries: " + o.getData().getProducts().size());
            // Name search results always replace the list, and the entry count is the size of this
            // response.
            callAdapter(o.getData().getProducts(), o.getData().getImage_url());
        }

    }//end onSuccess

    /**
     * sets sales representatiove
     */
    private void setRepresentativeLayout(List<SalesRepresentativedataModel> championNameModel) {
        // Fills the representative only when exactly one is returned. With several or none, the
        // user must pick one from the dialog.
        if (championNameModel.size() == 1) {
            posRequestModel.setSalesRepoName(championNameModel.get(0).getName());
            posRequestModel.setChampionId(championNameModel.get(0).getId());
            fragmentSaleProductListingBinding.tvSalsRepresentatve.setText(championNameModel.get(0).getName());
        }
    }//end

    //sets the dealers list
    private void setDealerLayout(final DealersRootObject dealersRootObject) {
        // With several dealers, the first becomes the default and the picker is enabled. Its books
        // and champions are loaded, and the list is kept for the dealer dialog. With no dealers
        // neither branch runs.
        if (dealersRootObject.getData().size() > 1) {
            fragmentSaleProductListingBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
            fragmentSaleProductListingBinding.rlDealerTab.setEnabled(true);
            posRequestModel.setDealerModel(dealersRootObject.getData().get(0));
            fragmentSaleProductListingBinding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            // With ||, the book call is skipped only when the request is both an edit and an
            // add-more.
            if (!posRequestModel.isFromEdit() || !posRequestModel.isFromAddMore()) {
                callBookApi(dealersRootObject.getData().get(0).getId());
            }
            /***
             * Hit Champion Api
             * ***/
            callChampionApi(dealersRootObject.getData().get(0).getId());
            dealerArrayList = dealersRootObject.getData();
        } else if (dealersRootObject.getData().size() == 1) {
            // A single dealer is fixed: the picker is hidden and disabled, and the dealer's state
            // name is also copied to the request.
            fragmentSaleProductListingBinding.ivDealerDropDown.setVisibility(View.GONE);
            fragmentSaleProductListingBinding.rlDealerTab.setEnabled(false);
            posRequestModel.setDealerState(dealersRootObject.getData().get(0).getState_name());
            posRequestModel.setDealerModel(dealersRootObject.getData().get(0));
            fragmentSaleProductListingBinding.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            // Add-more requests keep their existing book, so the book call is skipped.
            if (!posRequestModel.isFromAddMore()) {
                callBookApi(dealersRootObject.getData().get(0).getId());
            }
            callChampionApi(dealersRootObject.getData().get(0).getId());
        }
    }

    /**
     * calls the api to get the book
     *
     * @param id
     */
    private void callBookApi(int id) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(BookModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("book_api");
        // The delivery challan flag picks between the sales book endpoint and the delivery challan
        // book endpoint. Both responses are handled under the same book_api tag.
        if (!activity.isFromDeliveryChallan()) {
            retrofit.setCall(retrofit.getApiInterface().getSalesBookApi(id));
        } else {
            retrofit.setCall(retrofit.getApiInterface().getDcSalesBookApi(id));
        }

    }//end calls the api to get the book

    @Override
    public void onFailure(String TAG, String message) {
        // Reopens the search gate on any failure, so a failed search does not block later ones.
        isSerachResposmeCome = true;
        hideProgress();
        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        // Changing dealer reloads that dealer's books and champions. The dealer is stored right
        // away, but the book and champion fields change only when their responses arrive.
        fragmentSaleProductListingBinding.tvDealerList.setText(dealersListInfo.getName());
        callBookApi(dealersListInfo.getId());
        callChampionApi(dealersListInfo.getId());
        posRequestModel.setDealerModel(dealersListInfo);
        dealerCustomDialog.dismiss();
    }

    @Override
    public void onItemClick(BookInnerModel bookInnerModel) {
        // Takes the book picked from a BookListAdapter list and stamps it with today in
        // yyyy-MM-dd. It dismisses the book dialog, so boolDialoq must already exist.
        updateBookModelLayout(bookInnerModel);
        posRequestModel.setBookInnerModel(bookInnerModel);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        posRequestModel.getBookInnerModel().setCreatedAt(formattedDate);
        boolDialoq.dismiss();

    }//end onItemClick

    /**
     * updates the book model layout
     *
     * @param bookModel
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        // Shows the book name and number, with the stored yyyy-MM-dd date changed to dd MMM yyyy.
        fragmentSaleProductListingBinding.invoiceLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat sdfActual = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfShow = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = sdfActual.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentSaleProductListingBinding.invoiceLayout.tvBookDate.setText(sdfShow.format(date));
        fragmentSaleProductListingBinding.invoiceLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }//end

    @Override
    public void onItemClickListener(Object incentiveModel, String tag) {
        // Opening a product requires a book on the request. Otherwise a toast asks the user to
        // select one.
        if (posRequestModel.getBookInnerModel() != null) {
            posRequestModel.setGst_type("intra_state");
            posRequestModel.setShowManaulAmountLayout(true);
            ProductsListInfo productsListInfo = (ProductsListInfo) incentiveModel;
            Bundle bundle = new Bundle();
            bundle.putSerializable("product_model", productsListInfo);
            bundle.putSerializable("posMODel", posRequestModel);
            // The scanned product is also passed on. Every tab except QR scan clears it to null,
            // so the next screen can tell whether the product came from a serial lookup.
            bundle.putSerializable(Constants.SCAN_MODEL, productSerialNumber);
            Utility.addFragment(getActivity(), new SaleOrderFragment(), bundle);
        } else {
            Toast.makeText(activity, "Please Select book Invoice", Toast.LENGTH_SHORT).show();
        }

    }


    /*****
     * Champion OnItem click Listener
     ****/
    @Override
    public void onItemClick(Object incentiveModel) {
        // Saves the picked champion's name and id on the request, shows the name and closes the
        // champion dialog.
        SalesRepresentativedataModel salesRepresentativedataModel =
                (SalesRepresentativedataModel) incentiveModel;
        posRequestModel.setSalesRepoName(salesRepresentativedataModel.getName());
        posRequestModel.setChampionId(salesRepresentativedataModel.getId());
        fragmentSaleProductListingBinding.tvSalsRepresentatve.setText(salesRepresentativedataModel.getName());
        championCustomDialoq.dismiss();


    }
}
