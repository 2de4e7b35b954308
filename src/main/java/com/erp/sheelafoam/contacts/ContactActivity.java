/*
 * Shows a paged list of contacts fetched from the server and lets the user replace it with search
 * results. onCreate binds the views and requests page 1. Each reply reaches onSuccess, which
 * appends the page to arrayList and builds the adapter on the first non-empty page. The adapter
 * calls scrollEnded when the last row of a full page is bound, which raises count and requests the
 * next page, and onFailure lowers count again after a failed page. A search reply replaces
 * arrayList and sets listmode, and from then on paging replies and scrollEnded are ignored.
 */
package com.erp.sheelafoam.contacts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.interfaces.OnLoadMoreListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.model.contacts_model.ContactsResponse;
import com.erp.sheelafoam.view.model.contacts_model.Datum;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends ParentActivity implements RetrofitListener, OnLoadMoreListener {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    RecyclerView recyclerContactList;
    TextView tvTitle, tvLevel;
    ImageView iv_menu;
    ContactActivity context;
    Unbinder unbinder;
    /**
     * Number of the last contacts page requested; it starts at 1 and only changes in scrollEnded
     * and onFailure.
     */
    int count = 1;
    @BindView(R.id.search_customer_list)
    ImageView search_customer_list;
    @BindView(R.id.searchView)
    EditText searchView;
    /**
     * Rows shown by the adapter. The adapter holds this same list, so pages appended here appear
     * after notifyDataSetChanged, while a search swaps in a new list and a new adapter.
     */
    ArrayList<Datum> arrayList;
    private ContactListAdapter adapter;
    private MyRetrofit retrofit;
    /**
     * Stays null until a search reply arrives; once set, it switches off paging in both onSuccess
     * and scrollEnded.
     */
    List<Datum> listmode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_activity);
        // Binds the annotated fields and click handlers, so ivNotification and searchView are
        // usable from here on; the other views are looked up by id below.
        unbinder = ButterKnife.bind(this);

        context = this;
        arrayList = new ArrayList<>();
        ivNotification.setVisibility(View.GONE);

        recyclerContactList = (RecyclerView) findViewById(R.id.recyclerContactList);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvLevel = (TextView) findViewById(R.id.tvLevel);
        iv_menu = (ImageView) findViewById(R.id.iv_menu);

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText(getResources().getString(R.string.contact));
        tvTitle.setText(getResources().getString(R.string.list));

        // Without a network only an alert is shown and no page is requested, so the list stays
        // empty.
        if (NetworkStatus.isNetworkAvailable(context)) {
            hitRequestForContacts(count);
        } else {
            Utility.showAlert(context, getResources().getString(R.string.network_not_available));
        }


    }

    private void hitRequestForContacts(int count) {

        // Further pages show the inline progress bar, the first page a blocking dialog
        if (arrayList != null && arrayList.size() > 0) {
            progressBar.setVisibility(View.VISIBLE);
        } else
            showProgress(context);

        // The tag set here is what onSuccess and onFailure compare to tell a page reply from a
        // search reply, and this activity is set as listener so the reply comes back to it.
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(ContactsResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("contacts");
        retrofit.setCall(retrofit.getApiInterface().getContacts(count));

    }

    @Override
    public void onSuccess(String requestTag, Object response, int statusCode) {
        // Both indicators are hidden because either one may be showing, depending on whether this
        // was the first page.
        hideProgress();
        progressBar.setVisibility(View.GONE);
        // A non-null listmode means a search has already replaced the list, so a page reply
        // arriving later is dropped.
        if (requestTag.equalsIgnoreCase("contacts") && listmode == null) {
            if (response instanceof ContactsResponse) {
                ContactsResponse contactsResponse = (ContactsResponse) response;
                if (contactsResponse != null) {
                    // For later pages the adapter already wraps arrayList, so appending and
                    // notifying is enough.
                    if (arrayList != null && arrayList.size() > 0) {
                        List<Datum> newCerateArrayList = contactsResponse.getData();
                        arrayList.addAll(newCerateArrayList);
                        adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                    } else {
                        List<Datum> newCerateArrayList = contactsResponse.getData();
                        arrayList.addAll(newCerateArrayList);
                        // The adapter is only created when the first page has rows; an empty first
                        // page leaves the list without an adapter.
                        if (arrayList != null && arrayList.size() > 0) {
                            recyclerContactList.setHasFixedSize(true);
                            recyclerContactList.setNestedScrollingEnabled(false);
                            adapter = new ContactListAdapter(context, arrayList, this);
                            recyclerContactList.setAdapter(adapter);
                            recyclerContactList.setLayoutManager(new LinearLayoutManager(context));

                        }


                    }
                }
            }
        } else if (requestTag.equalsIgnoreCase("contacts_search")) {
            if (response instanceof ContactsResponse) {
                ContactsResponse contactsResponse = (ContactsResponse) response;
                if (contactsResponse != null) {
                    // A fresh list is used so the search results replace the paged rows instead of
                    // adding to them.
                    arrayList = new ArrayList<>();
                    listmode = contactsResponse.getData();
                    arrayList.addAll(listmode);
                    if (arrayList != null && arrayList.size() > 0) {
                        recyclerContactList.setHasFixedSize(true);
                        recyclerContactList.setNestedScrollingEnabled(false);
                        recyclerContactList.setLayoutManager(new LinearLayoutManager(context));
                        adapter = new ContactListAdapter(context, arrayList, this);
                        recyclerContactList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter = new ContactListAdapter(context, arrayList, this);
                        recyclerContactList.setAdapter(adapter);
                        Utility.showAlert(context, "No Match found");
                    }

                }
            }

        }

    }

    @Override
    public void onFailure(String requestTag, String errorMessage) {
        hideProgress();
        progressBar.setVisibility(View.GONE);
        // A failed page request undoes the increment from scrollEnded so the same page is asked
        // for again: if page 3 fails, count falls from 3 to 2 and the next scrollEnded requests
        // page 3. The floor of 1 keeps the first page number unchanged.
        if (requestTag.equalsIgnoreCase("contacts") && count > 1) {
            count--;
        }
        Utility.showAlert(context, "" + errorMessage);
    }

    @OnClick({R.id.iv_menu, R.id.searchView, R.id.search_customer_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                onBackPressed();
                break;
            case R.id.searchView:

                // Each tap on the search box attaches a watcher that sends a search for every
                // non-empty text change; clearing the box sends nothing and keeps the last
                // results.
                searchView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() > 0) {
                            hitForSearch(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
            case R.id.search_customer_list:

                // The search icon swaps itself for the search box.
                searchView.setVisibility(View.VISIBLE);
                search_customer_list.setVisibility(View.GONE);
                break;
        }

    }

    private void hitForSearch(String s) {
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(ContactsResponse.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("contacts_search");
        retrofit.setCall(retrofit.getApiInterface().contactsSearch(s));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bindings made in onCreate.
        unbinder.unbind();
    }


    @Override
    public void scrollEnded(int count) {

        try {
            Utility.showLog("@@@@@@@@@@@@@@@@@@@@@@", "Scroll");
            // In search mode paging is off, so no further page is requested.
            if (listmode != null) {
                return;
            }
            if (NetworkStatus.isNetworkAvailable(context)) {
                // The argument from the adapter is not used; it is overwritten by the incremented
                // field, so after page 1 the next call asks for page 2.
                count = ++this.count;
                Utility.showLog("Count: ", String.valueOf(count));
                hitRequestForContacts(count);

            } else {
                Utility.showAlert(context, getResources().getString(R.string.network_not_available));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
