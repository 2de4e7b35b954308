/*
 * Shows the customer complaint list as a tab inside ComplaintActivity and drives that activity's
 * toolbar search. Making the tab visible, pressing the navigation button while searching, or
 * clearing the search text resets to page 1 with no keyword and fetches the list through a Volley
 * request. Typed keywords of three or more characters are debounced for one second before they are
 * queried. Scrolling to the end fetches the next page with the current keyword. All requests
 * append to one shared list; a response is used only if that list has not been replaced since the
 * request was made, so stale searches are ignored.
 */
package com.erp.sheelafoam.complaint.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ComplaintActivity;
import com.erp.sheelafoam.complaint.adapter.ComplaintLogAdapter;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.complaint.model.ComplaintRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintLogsTab extends Fragment {
    public static final String TAG = "ComplaintLogsTab";
    /**
     * Static so the Volley callbacks and listeners can reach the activity. It is set in onAttach
     * and overwritten with ComplaintActivity.context whenever the tab becomes visible, and it is
     * cast to ComplaintActivity throughout.
     */
    private static Context context;
    private RecyclerView complaintRecyclerView;
    ComplaintLogAdapter complaintListingAdapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Scroll metrics read in onScrolled to decide whether the last row has been reached.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * arrayList accumulates every page for the current query. A reset replaces it with a new list
     * instead of clearing it, which the identity check in getComplaintList depends on.
     */
    ArrayList<ComplaintListInfo> arrayList, mainArrayList;
    private int page = 1;
    private String keyword = "";
    /**
     * Gates pagination. Reaching the bottom sets it false, and only a response that adds rows sets
     * it back to true, so after an empty page no further page is requested.
     */
    private boolean loading = true;
    private boolean isFirstTime = true;
    Handler searchHandler = null;
    /**
     * Once a scroll has triggered a page load, later non-empty responses update the existing
     * adapter instead of creating a new one.
     */
    private boolean isFromPagination = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ComplaintLogsTab.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it restarts from page 1 with no keyword, and the
        // search bar is collapsed back to the title.
        if (isVisibleToUser) {
            context = ComplaintActivity.context;
            page = 1;
            keyword = "";
            arrayList = new ArrayList<>();
            getComplaintList(page, "");
            ((ComplaintActivity) context).searchBar.setVisibility(View.GONE);
            ((ComplaintActivity) context).closeIcon.setVisibility(View.GONE);
            ((ComplaintActivity) context).searchIcon.setVisibility(View.VISIBLE);
            ((ComplaintActivity) context).headerTxtLayout.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_log, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        ((ComplaintActivity) context).titleTxt1.setText("Complaint");
        ((ComplaintActivity) context).titleTxt2.setText("List");
        searchHandler = new Handler();

        ((ComplaintActivity) context).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While search is open, the navigation button resets the list and the toolbar and
                // hides the keyboard. Otherwise it finishes the activity.
                if (ComplaintActivity.clickSearch) {
                    page = 1;
                    keyword = "";
                    arrayList = new ArrayList<>();
                    getComplaintList(page, "");
                    ((ComplaintActivity) context).searchBar.setVisibility(View.GONE);
                    ((ComplaintActivity) context).headerTxtLayout.setVisibility(View.VISIBLE);
                    ((ComplaintActivity) context).closeIcon.setVisibility(View.GONE);
                    ((ComplaintActivity) context).searchIcon.setVisibility(View.VISIBLE);

                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(((ComplaintActivity) context).searchBar.getWindowToken(), 0);
                    ComplaintActivity.clickSearch = false;
                } else
                    ((ComplaintActivity) context).finish();

            }
        });

        complaintRecyclerView = view.findViewById(R.id.rv_complaint_log);


        ((ComplaintActivity) context).searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared clickSearch flag records that search is open; the navigation handler
                // reads it to decide between closing search and leaving the activity.
                ComplaintActivity.clickSearch = true;
                ((ComplaintActivity) context).searchBar.setVisibility(View.VISIBLE);
                ((ComplaintActivity) context).searchBar.setEnabled(true);
                ((ComplaintActivity) context).closeIcon.setVisibility(View.VISIBLE);
                ((ComplaintActivity) context).searchIcon.setVisibility(View.GONE);
                ((ComplaintActivity) context).headerTxtLayout.setVisibility(View.GONE);
                ((ComplaintActivity) context).searchBar.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(((ComplaintActivity) context).searchBar, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        ((ComplaintActivity) context).closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ComplaintActivity.clickSearch = false;
                ((ComplaintActivity) context).searchBar.setVisibility(View.GONE);
                ((ComplaintActivity) context).closeIcon.setVisibility(View.GONE);
                ((ComplaintActivity) context).searchIcon.setVisibility(View.VISIBLE);
                ((ComplaintActivity) context).headerTxtLayout.setVisibility(View.VISIBLE);
                ((ComplaintActivity) context).searchBar.setText("");
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((ComplaintActivity) context).searchBar.getWindowToken(), 0);
                // Clearing the text above fires the watcher, which resets arrayList and starts a
                // fetch. This line then binds whatever list arrayList holds at that moment, so the
                // new page fills it once it arrives.
                setComplaintList(arrayList);
            }
        });


        ((ComplaintActivity) context).searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every change resets the page and starts a new list. Empty text fetches at once.
                // One or two characters fetch nothing, and any pending delayed search is
                // cancelled. Three or more characters post a search after 1000 ms. For example,
                // quickly typing "abc" sends a single request for "abc", one second after the last
                // keystroke.
                String s = charSequence + "";
                page = 1;
                arrayList = new ArrayList<>();
                keyword = s;

                searchHandler.removeCallbacks(serachThread);
                if (s.equals("")) {

                    getComplaintList(page, "");

                } else if (s.length() > 2) {
                    searchHandler.removeCallbacks(serachThread);
                    searchHandler.postDelayed(serachThread, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mLayoutManager = new LinearLayoutManager(context);
        complaintRecyclerView.setLayoutManager(mLayoutManager);

        complaintRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("TEST", "ONSCROLL");
                // Only downward scrolls are checked. With 10 rows loaded, 6 visible and the first
                // visible at position 4, 6 + 4 >= 10, so the next page is requested.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            page = page + 1;
                            isFromPagination = true;
                            // Pages loaded by scrolling use the current keyword.
                            getComplaintList(page, keyword);
                        }
                    }
                }
            }
        });


    }

    // Debounced search: runs the keyword query after typing pauses
    private final Runnable serachThread = new Runnable() {
        @Override
        public void run() {
            // Reads the page and keyword fields when the post fires, so the request uses the
            // latest text typed.
            getComplaintList(page, keyword);
        }
    };

    /**
     * The parameters shadow the fields of the same name, so the URL uses the values passed in.
     */
    private void getComplaintList(final int page, final String keyword) {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "OK", getResources().getString(R.string.alert_msg_no_internet));

        } else {

            ((ComplaintActivity) context).progressDialog.show();

            // The keyword is URI-encoded, so spaces and symbols in the search text do not break
            // the query string.
            String url = Constant.NEW_MODULE_BASE_URL + "erp/customer/complaints?page=" + page + "&keyword=" + Uri.encode(keyword);
            // Captures which list this request belongs to, so a response that arrives after a
            // reset or a new search can be recognised as stale.
            final ArrayList<ComplaintListInfo> requestList = arrayList;
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "ComplaintResponce: " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // Only a body whose "status" is 200 is parsed. Other statuses, or
                        // unparsable JSON, just fall through to the dialog dismissal below.
                        if (jsonObject.getInt("status") == 200) {
                            ((ComplaintActivity) context).progressDialog.dismiss();
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                // The JSON is serialised back to a string and parsed by a lenient
                                // Gson into ComplaintRootObject.
                                gsonBuilder.setLenient();
                                Gson gson = gsonBuilder.create();
                                ComplaintRootObject data = gson.fromJson(jsonObject.toString(), ComplaintRootObject.class);

                                // The rows are appended only if arrayList is still the list
                                // captured when the request was made and the page is not empty. An
                                // empty page leaves loading false, which stops further
                                // scroll-loads.
                                if(requestList == arrayList && data.getData()!=null&&data.getData().size()>0){
                                    ComplaintLogsTab.this.loading=true;
                                    arrayList.addAll(data.getData());

                                if (!isFromPagination) {
                                     setComplaintList(arrayList);
                                }else{
                                    complaintListingAdapter.updateList(arrayList);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The dialog is dismissed for every response except when the activity is
                    // finishing.
                    if(!((ComplaintActivity) context).isFinishing())
                    {
                        ((ComplaintActivity) context).progressDialog.dismiss();

                    }
                }

            };

            // A network error only dismisses the dialog and logs the message; the list is left as
            // it was.
            Response.ErrorListener errorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ((ComplaintActivity) context).progressDialog.dismiss();
                    Log.e(TAG, "ComplaintError: " + volleyError.getMessage());
                }
            };

            // The request carries the activity's shared authorization value and is queued on the
            // app-wide Volley queue.
            ComplaintListRequest complaintListRequest = new ComplaintListRequest(ComplaintActivity.authorization, url, responseListener, errorListener);

            VolleyNetworkRequest.getInstance(context).addToRequestQueue(complaintListRequest);
        }
    }

    private void setComplaintList(ArrayList<ComplaintListInfo> arrayList) {
        // Creates a new adapter around the given list and swaps it in; the layout manager set in
        // initViews is kept.
        complaintListingAdapter = new ComplaintLogAdapter(context, arrayList);
         complaintRecyclerView.setAdapter(complaintListingAdapter);
    }
}
