/*
 * Lists DCR records fetched from the server for a date range, with text search and a date filter.
 * For one role it also offers buttons to create a record or to open locally saved records for
 * syncing. onResume calls getRecordList on every return to the screen, which posts a
 * GetRecordRequest through the shared Volley queue and, on reply, refills two lists: mainList
 * keeps the full server result and list is the one the adapter shows. Searching and clearing the
 * search rebuild list from mainList without a new request, while the filter dialog changes
 * from_date and to_date and requests again.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.adapter.RecordListingAdapter;
import com.erp.sheelafoam.database.DatabaseHelper;
import com.erp.sheelafoam.model.GetRecordModel;
import com.erp.sheelafoam.model.RecordRootObject;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.GetRecordRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewRecordListActivity extends AppCompatActivity {
    private static final String TAG = "ViewRecordListActivity";
    public Toolbar toolbar;
    public TextView txt_title;
    Context context;
    RecyclerView recordList;
    Button syncBtn;
    ImageView filterIcon;
    TextView showDate;
    String OP_USER_ROLENAME;
    FloatingActionButton createRecordTab;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    /**
     * from_date starts at a fixed early date and to_date is filled with today's date in init; both
     * are sent with every request and only change through the date pickers.
     */
    String from_date = "1-Apr-2018", to_date = "";
    private RecordListingAdapter recordListingAdapter;
    /**
     * What the adapter displays; it is handed to the adapter once, so every update clears and
     * refills this same object and then notifies the adapter rather than assigning a new list.
     */
    private ArrayList<GetRecordModel> list;
    /**
     * Unfiltered copy of the last server reply, used as the source for search filtering.
     */
    private ArrayList<GetRecordModel> mainList;
    private DatabaseHelper db;
    /**
     * Number of locally stored records read from DatabaseHelper; the sync button checks it to
     * decide whether there is anything to open.
     */
    private int localRecordCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_record_list);
        context = ViewRecordListActivity.this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate too, so the first load happens here; coming back from the create or
        // sync screens reloads the list and refreshes the local count, which may have changed
        // there.
        getRecordList();
        syncBtn.setText("Sync Records(" + db.getRecordListCount() + ")");
        localRecordCount = db.getRecordListCount();
    }

    private void init() {
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        txt_title = findViewById(R.id.app_toolbar_title);
        txt_title.setText("DCR Records");
        recordList = findViewById(R.id.record_listing);
        syncBtn = findViewById(R.id.sync_btn);
        filterIcon = findViewById(R.id.filter_btn);
        showDate = findViewById(R.id.date_show_text);
        createRecordTab = findViewById(R.id.create_record_tab);
        OP_USER_ROLENAME = Util.getSharedPrefrenceValue(context, "OP_USER_ROLENAME");
        db = new DatabaseHelper(context);
        localRecordCount = db.getRecordListCount();
        syncBtn.setText("Sync Records(" + localRecordCount + ")");

        // The assignment inside the log call is what sets to_date; removing the log line would
        // leave to_date empty.
        Log.e("current date 1 ", to_date = getCurrentDate());
        list = new ArrayList<>();
        mainList = new ArrayList<>();
        recordListingAdapter = new RecordListingAdapter(context, list);
        recordList.setLayoutManager(new LinearLayoutManager(context));
        recordList.setAdapter(recordListingAdapter);

        // Only the SALESADM role sees the create and sync buttons; every other role name hides
        // both.
        if (OP_USER_ROLENAME.equals("SALESADM")) {
            createRecordTab.setVisibility(View.VISIBLE);
            syncBtn.setVisibility(View.VISIBLE);
        } else {
            createRecordTab.setVisibility(View.GONE);
            syncBtn.setVisibility(View.GONE);
        }

        createRecordTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CreateRecordActivity.class));
            }
        });

        syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // localRecordCount was read in init or the last onResume, so a zero count shows a
                // toast instead of opening the sync list.
                if (localRecordCount == 0) {
                    Toast.makeText(context, "No Records to Sync", Toast.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(context, LocalRecordDataList.class));
                }
            }
        });

        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterRecordDialog();
            }
        });

    }

    private void getRecordList() {
        // The range label is updated before the connection check, so it shows the requested dates
        // even when no request is sent.
        showDate.setText(from_date + "\n" + "to" + "\n" + to_date);

        // Offline, only the alert is shown and the current list is left as it was.
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Record List Responce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Gson gson = new GsonBuilder().setLenient().create();
                        // The reply is parsed once by JSONObject, which throws on malformed text,
                        // and then handed to lenient Gson to map into RecordRootObject.
                        RecordRootObject object = gson.fromJson(jsonObject.toString(), RecordRootObject.class);

                        // A missing or empty shfoam array empties both lists and shows the
                        // server's op_message; if op_message is absent, getString throws and the
                        // catch below only prints the trace, leaving the list already cleared.
                        if (object.getShfoam() == null || object.getShfoam().size() <= 0) {
                            list.clear();
                            mainList.clear();
                            recordListingAdapter.notifyDataSetChanged();
                            String message = jsonObject.getString("op_message");
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            // Both lists are refilled from the same reply so a later empty search
                            // can restore the full result from mainList.
                            list.clear();
                            mainList.clear();
                            list.addAll(object.getShfoam());
                            mainList.addAll(object.getShfoam());
                            Log.e(TAG, "list: " + list.toString());
                            Log.e(TAG, "listsize: " + object.getShfoam().size());
                            recordListingAdapter.notifyDataSetChanged();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or server errors are only logged; the displayed list keeps its
                    // earlier contents.
                    Log.e(TAG, "Record List Error: " + error.getMessage());
                }
            };

            // The user id is read from shared preferences on each call and sent with the two date
            // strings.
            String userId = Util.getSharedPrefrenceValue(context, "GrtPlusUserID");
            GetRecordRequest getRecordRequest = new GetRecordRequest(userId, from_date, to_date, "https://records.example/dcr/getrecordtable.php", responseListener, errorListener);
            VolleyNetworkRequest requestQueue = VolleyNetworkRequest.getInstance(context);
            requestQueue.addToRequestQueue(getRecordRequest);
        }
    }

    private void filterRecordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View layout = getLayoutInflater().inflate(R.layout.date_filter_layout, null);
        final Button startDate = layout.findViewById(R.id.select_start_date);
        final Button endDate = layout.findViewById(R.id.select_end_date);

        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDateClick(startDate);

            }
        });
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endDateClick(endDate);
            }
        });
        // Picking a date updates from_date or to_date at once, so Cancel does not undo it and the
        // new range is used by the next request, including the one in onResume. Send requests with
        // whatever range is current, even if no date was picked.
        builder.setTitle("Select Date Range").setView(layout)
                .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getRecordList();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void startDateClick(final Button button) {

        // The picker opens on today's date. Calendar months start at zero and DatePickerDialog
        // uses the same numbering, so the month passes through unchanged and back into
        // Calendar.set.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(ViewRecordListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, day);
                // Util.getDate formats the picked day the same way getCurrentDate formats today,
                // so both ends of the range share one format.
                from_date = Util.getDate(newDate.getTime());
                button.setText(from_date);
                Log.e("End Date", from_date);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    private void endDateClick(final Button button) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(ViewRecordListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, day);
                // Writes the chosen day into to_date and onto the button so the dialog shows the
                // picked value.
                to_date = Util.getDate(newDate.getTime());
                button.setText(to_date);
                Log.e("End Date", to_date);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        //this must be called to set serchable to our SearchView
        SearchManager searchManager = (SearchManager)
                getSystemService(Context.SEARCH_SERVICE);
        final MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setIcon(android.R.drawable.ic_menu_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The SearchView's inner text field is found by resource name so its text can be drawn in
        // white on the toolbar.
        final TextView searchText = (TextView) searchView.findViewById(searchView.getContext()
                .getResources().getIdentifier("android:id/search_src_text", null, null));
        searchText.setTextColor(Color.WHITE);
        searchText.setHintTextColor(Color.parseColor("#50FFFFFF"));
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint("Search Here");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                Log.e("Text Submit", ":" + s);
                // Submitting does nothing beyond logging, since filtering already happened as the
                // text changed.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                Log.e("Text Change", ":" + s);
                // An empty query restores every record from mainList; any other text filters again
                // from scratch, so deleting characters widens the result.
                if (Util.isStringEmpty(s)) {
                    list.clear();
                    list.addAll(mainList);
                    recordListingAdapter.notifyDataSetChanged();
                } else {
                    textSelect(s);
                }

                return true;
            }

        });
        return true;
    }

    /**
     * Keeps each record whose dealer name, mobile number or contact person contains the query. The
     * match is case-sensitive: searching Mart finds City Mart but not CITY MART.
     */
    private void textSelect(String theSearchWord) {
        list.clear();
        for (int i = 0; i < mainList.size(); i++) {
            GetRecordModel model = mainList.get(i);
            String _DEALER_NAME = model.getDEALER_NAME();
            String _MOBILE_NUMBER = model.getMOBILE_NUMBER();
            String _CONTACT_PERSON_NAME = model.getCONTACT_PERSON_NAME();

            if (_DEALER_NAME.contains(theSearchWord) || _MOBILE_NUMBER.contains(theSearchWord) || _CONTACT_PERSON_NAME.contains(theSearchWord)) {
                list.add(model);
            }
        }
        recordListingAdapter.notifyDataSetChanged();
    }

    /**
     * Supplies the default to_date from the device clock at the time init runs.
     */
    private String getCurrentDate() {
        Calendar newDate = Calendar.getInstance();
        String currentDate = Util.getDate(newDate.getTime());
        Log.e("current date", currentDate);
        return currentDate;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
