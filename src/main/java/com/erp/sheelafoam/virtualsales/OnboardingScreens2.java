/*
 * Shows a two-column grid of store products fetched from the server for the mattress size, lead
 * and dealer saved in default preferences, next to a vertical journey list rebuilt from a cached
 * JSON response. onCreate wires the views and loads the journey cache, then requests page 1
 * through getLandingPostAR. That method's Volley callback fills the shared master list
 * displayRecommendationListListsAR and installs a new StoreFavouriteAdapter. The search box, the
 * filter dialog and the response handler all read or reorder that same master list, while
 * arrayListID collects ids of products already chosen, which arrive through the starting Intent as
 * a JSON array.
 */
package com.erp.sheelafoam.virtualsales;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.virtualsales.adapter.GetMattressesByIdAdapter;
import com.erp.sheelafoam.virtualsales.adapter.StoreFavouriteAdapter;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;
import com.erp.sheelafoam.virtualsales.list.GetMattressesByIDList;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnboardingScreens2 extends AppCompatActivity {
    private Context context = this;

    private CoordinatorLayout coordinatorLayout;

    private RecyclerView recyclerView;
    private TextView selectedText;

    /**
     * Master list of ACTIVE products from the server; it is cleared on a fresh load, appended to
     * on load-more, and sorted in place by the filter options and the response handler.
     */
    private List<DisplayRecommendationList> displayRecommendationListListsAR = new ArrayList<>();

    private String access_token;

    /**
     * Ids of products already selected, read from typeSendValue on each response that has products
     * and handed to the adapter; new ids are appended, not replacing earlier ones.
     */
    private List<String> arrayListID = new ArrayList<>();

    private SharedPreferences sess;
    private StoreFavouriteAdapter storeFavouriteAdapter;

    private LinearLayout confirmation_button;
    private TextView typeText;
    /**
     * Set to 1 in onCreate; a positive value makes an empty product page hide the no-results
     * layout instead of showing it.
     */
    private int counter = 0;
    private TextView filterText;

    /**
     * JSON array string of already-selected items from the "typeSendResponse" extra; its length
     * feeds the "Selected N out of M" label, and a null value sends the response handler down the
     * branch without selected ids.
     */
    private String typeSendValue;
    private String typeSendString;

    private Boolean isLoaded = true;

    private List<GetMattressesByIDList> getMattressesByIDLists = new ArrayList<>();
    private RecyclerView journey_recyclview;

    private GetMattressesByIdAdapter getMattressesByIdAdapter;

    private Parcelable recyclerViewState;

    private String filterStr;

    /**
     * When true the back arrow does nothing; closing the breadcrumb section resets it to false.
     */
    private boolean longPressEnabled = false;

    private int countTotal = 0;
    private int listCount = 1;
    private boolean isScrolling = false;
    private int currentItems, totalItems, scrollOutItems;

    /**
     * Server total kept as text so the filter options can pass it to the adapters they build; it
     * stays "0" until a response arrives with a non-null typeSendValue.
     */
    private String totalCount = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_2);
        // Search bar and selection counter stay hidden until the first response whose body status
        // is 200 makes them visible.
        findViewById(R.id.searchBar).setVisibility(View.GONE);
        findViewById(R.id.layoutSelected).setVisibility(View.GONE);
        findViewById(R.id.sleepwellLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logo opens VirtualSaleActivity without finishing this screen, so this screen
                // stays in the back stack beneath it.
                Intent intent = new Intent(context, VirtualSaleActivity.class);
                startActivity(intent);
            }
        });

        // sess is read again inside getHeaders on every request, so the header uses whatever token
        // is stored at send time.
        sess = getSharedPreferences("User_pref_data",
                Context.MODE_PRIVATE);


        counter = 1;
        selectedText = findViewById(R.id.selectedText);

        EditText searchIconHR = findViewById(R.id.lead_search_et);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Intelo-Regular.ttf");
        searchIconHR.setTypeface(myCustomFont);

        searchIconHR.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters on every edit; an empty box matches each item because contains("") is
                // true, so clearing the text restores the full list.
                searching(searchIconHR.getText().toString());

            }
        });


        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (longPressEnabled) {

                } else {
                    // Leaves long-press mode untouched; in normal mode it reopens
                    // OnboardingScreens and finishes this screen so it does not remain underneath.
                    Intent intent = new Intent(OnboardingScreens2.this, OnboardingScreens.class);
                    startActivity(intent);

                    finish();

                }
            }
        });


        findViewById(R.id.closeBreadCrumbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the close section and journey list, brings back the bottom bar, and leaves
                // long-press mode so the back arrow works again.
                findViewById(R.id.closeSectionLayout).setVisibility(View.GONE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.journeyLayout).setVisibility(View.GONE);
                longPressEnabled = false;

            }
        });


        // The access_token field is filled here, but request headers read the token from sess
        // directly.
        access_token = (OnboardingScreens2.this.getSharedPreferences("User_pref_data",
                Context.MODE_PRIVATE)).getString("access_token", "N/A");

        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(context);


        journey_recyclview = findViewById(R.id.journey_recyclview);
        // Keeps up to 100000 off-screen rows cached instead of recycling them, so rows scrolled
        // back into view are not rebound.
        journey_recyclview.setItemViewCacheSize(100000);

        journey_recyclview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        try {
            // The journey list comes from the "responseJourney" string in default preferences; a
            // missing key yields null and leaves the list empty, and malformed JSON is caught
            // below and only logged.
            getJourneyData(myPreferences.getString("responseJourney", null));
            Log.e("TAG ::", "JOURNEY :: " + myPreferences.getString("responseJourney", null));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        filterText = findViewById(R.id.filterText);


        recyclerView = findViewById(R.id.recycleView);

        recyclerView.setItemViewCacheSize(100000);
        // Products are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        confirmation_button = findViewById(R.id.confirmation_button);
        typeText = findViewById(R.id.typeText);

        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        // "typeSend" is passed unchanged to every adapter built here, while "typeSendResponse" is
        // parsed later as a JSON array of objects with an "id" field.
        typeSendString = intent.getStringExtra("typeSend");
        typeSendValue = intent.getStringExtra("typeSendResponse");
        typeText.setText(intent.getStringExtra("type"));

        coordinatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(context, coordinatorLayout);
            }
        });
        // Runs on every layout pass and infers whether the soft keyboard is open by comparing the
        // visible frame with the root view height.
        coordinatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                coordinatorLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = coordinatorLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;


                // A gap over 15% of the root height counts as the keyboard; for a 2000 px root
                // with the visible bottom at 1200, the gap is 800, which exceeds 300, so the
                // bottom bar hides.
                if (keypadHeight > screenHeight * 0.15) {

                    findViewById(R.id.mainBottomLayout).setVisibility(View.GONE);
                } else {
                    // keyboard is closed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                        }
                    }, 1000);


                }
            }
        });


        findViewById(R.id.filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Context context = OnboardingScreens2.this.context;
                // Small dialog anchored to the top-end corner, 300 px down, with the dim layer
                // cleared so the grid behind stays fully visible.
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setCancelable(true);
                dialog.setContentView(R.layout.custom_filter);


                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();

                wlp.gravity = Gravity.TOP | Gravity.END;
                wlp.y = 300;
                window.setAttributes(wlp);

                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


                dialog.show();

                // Each of the three options highlights its own row, sets filterText, sorts the
                // master list in place and rebuilds the adapter; with an empty list only the label
                // and highlight change before the dialog closes.
                dialog.findViewById(R.id.linearLayout1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        filterStr = "BESTSELLERS";
                        filterText.setText(filterStr);

                        dialog.findViewById(R.id.linearLayout1).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.card_light_blue));
                        dialog.findViewById(R.id.linearLayout2).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout3).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.white));


                        if (displayRecommendationListListsAR.size() > 0) {
                            displayRecommendationListListsAR.sort(new Comparator<DisplayRecommendationList>() {
                                @Override
                                public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                    // Best sellers first: for o1 false and o2 true, compare(true,
                                    // false) returns 1, so o1 moves after o2; List.sort is stable,
                                    // so ties keep their order.
                                    return Boolean.compare(o2.isBest_seller(), o1.isBest_seller());
                                }
                            });

                            // The adapter receives totalCount and arrayListID as they stand now,
                            // so it reflects the last response that set them.
                            storeFavouriteAdapter = new StoreFavouriteAdapter(context, displayRecommendationListListsAR, "3", typeSendString, confirmation_button, arrayListID, coordinatorLayout, selectedText, totalCount,findViewById(R.id.progress_bar));

                            recyclerView.setAdapter(storeFavouriteAdapter);
                        }
                        dialog.cancel();


                    }
                });

                dialog.findViewById(R.id.linearLayout2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        filterStr = "PRICE: LOW - HI";
                        filterText.setText(filterStr);

                        dialog.findViewById(R.id.linearLayout1).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout2).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.card_light_blue));
                        dialog.findViewById(R.id.linearLayout3).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.white));


                        if (displayRecommendationListListsAR.size() > 0) {
                            displayRecommendationListListsAR.sort(new Comparator<DisplayRecommendationList>() {
                                @Override
                                public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                    // Ascending by price2; for prices 12000 and 15000 the result
                                    // is -3000, so the 12000 item comes first.
                                    return o1.getPrice2() - o2.getPrice2();

                                }
                            });
                            storeFavouriteAdapter = new StoreFavouriteAdapter(context, displayRecommendationListListsAR, "3", typeSendString, confirmation_button, arrayListID, coordinatorLayout, selectedText, totalCount,findViewById(R.id.progress_bar));

                            recyclerView.setAdapter(storeFavouriteAdapter);
                        }
                        dialog.cancel();


                    }
                });

                dialog.findViewById(R.id.linearLayout3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        filterStr = "PRICE: HI - LOW";
                        filterText.setText(filterStr);


                        dialog.findViewById(R.id.linearLayout1).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout2).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout3).setBackgroundColor(OnboardingScreens2.this.getResources().getColor(R.color.card_light_blue));


                        if (displayRecommendationListListsAR.size() > 0) {
                            displayRecommendationListListsAR.sort(new Comparator<DisplayRecommendationList>() {
                                @Override
                                public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                    return o1.getPrice2() - o2.getPrice2();

                                }
                            }.reversed());

                            storeFavouriteAdapter = new StoreFavouriteAdapter(context, displayRecommendationListListsAR, "3", typeSendString, confirmation_button, arrayListID, coordinatorLayout, selectedText, totalCount,findViewById(R.id.progress_bar));

                            recyclerView.setAdapter(storeFavouriteAdapter);
                        }
                        dialog.cancel();


                    }
                });


            }
        });


        // Initial load: page 1 for the length, breadth, lead and dealer ids stored as ints in
        // default preferences (0 when absent), with loadMore "0" to replace the list and sort "1"
        // to order by price.
        getLandingPostAR(context, " https://api.example/vs/getProductByStore?page=1&length=" + myPreferences.getInt("lth", 0) + "&breadth=" + myPreferences.getInt("bth", 0) + "&spring_coir=spring&lead_id=" + myPreferences.getInt("leadId", 0) + "&dealer_id=" + myPreferences.getInt("dealer_id_id", 0), "0", "1");


    }


    /**
     * Rebuilds the journey list from a cached response shaped as data, then products, where both
     * levels are read as strings and parsed again. Each product needs an int "id", and the other
     * fields fall back to "" when absent. A null response returns right after the list is cleared,
     * and an empty products array sets no adapter.
     */
    private void getJourneyData(String response) throws JSONException {

        if (getMattressesByIDLists != null) {
            getMattressesByIDLists.clear();
        }
        if (response == null) {
            return;
        }

        // The products array is parsed again from the raw string for the size check, for each loop
        // test and for each item, yielding the same array each time.
        if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() != 0) {
            for (int x = 0; x < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); x++) {
                JSONObject jsonObject = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(x);
                GetMattressesByIDList displayRecommendationList = new GetMattressesByIDList(

                        jsonObject.getInt("id"),
                        jsonObject.has("name") ? jsonObject.getString("name") : "",
                        jsonObject.has("sub_product") ? jsonObject.getString("sub_product") : "",
                        jsonObject.has("uom") ? jsonObject.getString("uom") : "",
                        jsonObject.has("description") ? jsonObject.getString("description") : "",
                        jsonObject.has("status") ? jsonObject.getString("status") : "",
                        jsonObject.has("mattress_type") ? jsonObject.getString("mattress_type") : ""
                );
                getMattressesByIDLists.add(displayRecommendationList);
            }

            getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists, 3);

            journey_recyclview.setAdapter(getMattressesByIdAdapter);
        }


    }

    /**
     * Matches case-insensitively against the full master list, not the adapter's current contents,
     * so each keystroke filters from scratch rather than narrowing the last result.
     */
    private void searching(String searchTExt) {
        ArrayList<DisplayRecommendationList> filterList = new ArrayList<DisplayRecommendationList>();
        for (DisplayRecommendationList item : displayRecommendationListListsAR) {
            // keep items whose name, type or sub product contains the search text
            if (item.getName().toLowerCase().contains(searchTExt.toLowerCase()) || item.getType().toLowerCase().contains(searchTExt.toLowerCase()) || item.getSub_product().toLowerCase().contains(searchTExt.toLowerCase())) {
                filterList.add(item);
            }
        }
        // Before the first successful response no adapter exists, so typing has no visible effect.
        if (storeFavouriteAdapter != null) {
            storeFavouriteAdapter.filteredList(filterList);
        }
    }


    /**
     * Fetches one page of store products with a GET and rebuilds the grid. loadMore "1" appends to
     * the master list, and any other value clears it first. sort "1" orders by price2 ascending
     * and any other value puts best sellers first, but only when typeSendValue is non-null.
     * Success is decided by the "status" field in the body, not by the HTTP code.
     */
    public void getLandingPostAR(Context context, final String url, final String loadMore, final String sort) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("TAG :: ", "Response : " + response);

                        try {
                            // A body status other than 200 changes nothing except hiding the
                            // progress bar after the try block.
                            if (new JSONObject(response).getInt("status") == 200) {
                                findViewById(R.id.searchBar).setVisibility(View.VISIBLE);
                                findViewById(R.id.layoutSelected).setVisibility(View.VISIBLE);

                                countTotal = Integer.parseInt(new JSONObject(new JSONObject(response).getString("data")).getString("total"));
                                // For example, typeSendValue with 3 items and a total of "42"
                                // shows "Selected 3 out of 42"; a null typeSendValue counts as 0.
                                selectedText.setText("Selected " + (typeSendValue != null ? new JSONArray(typeSendValue).length() : 0) + " out of " + countTotal);
                                if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() == 0) {

                                    // With counter at 1 from onCreate, an empty page keeps the
                                    // no-results layout hidden and the earlier items stay on
                                    // screen.
                                    if (counter > 0) {
                                        findViewById(R.id.noMessageLayoutAR).setVisibility(View.GONE);
                                    } else {
                                        findViewById(R.id.noMessageLayoutAR).setVisibility(View.VISIBLE);
                                    }
                                } else {

                                    // Load-more keeps the existing items and adds the new page
                                    // after them.
                                    if (!loadMore.equalsIgnoreCase("1")) {
                                        if (displayRecommendationListListsAR != null) {
                                            displayRecommendationListListsAR.clear();
                                        }
                                    }
                                    findViewById(R.id.noMessageLayoutAR).setVisibility(View.GONE);
                                    listCount = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length();
                                    if (listCount != 0) {
                                        for (int x = 0; x < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); x++) {
                                            JSONObject jsonObject = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(x);
                                            // Each product needs an int "id", an int "price" and a
                                            // boolean "best_seller", or a JSONException jumps to
                                            // the catch that shows the no-results layout; the
                                            // string fields fall back to "" when missing.
                                            DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(

                                                    jsonObject.getInt("id"),
                                                    jsonObject.has("name") ? jsonObject.getString("name") : "",
                                                    jsonObject.has("sub_product") ? jsonObject.getString("sub_product") : "",
                                                    jsonObject.has("uom") ? jsonObject.getString("uom") : "",
                                                    jsonObject.has("details") ? jsonObject.getString("details") : "",
                                                    jsonObject.has("status") ? jsonObject.getString("status") : "",
                                                    jsonObject.has("mattress_type") ? jsonObject.getString("mattress_type") : "",
                                                    jsonObject.getInt("price"),
                                                    jsonObject.has("image_gallary") ? jsonObject.getString("image_gallary") : "",
                                                    jsonObject.getBoolean("best_seller")
                                            );

                                            if (!displayRecommendationListListsAR.contains(displayRecommendationList.getId())) {
                                                // Only items whose status equals ACTIVE, ignoring
                                                // case, reach the list; any other status, including
                                                // a missing one read as "", is dropped.
                                                if (displayRecommendationList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                                    displayRecommendationListListsAR.add(displayRecommendationList);
                                                    Log.e("TAG :: ", "List :: " + displayRecommendationList.getId());
                                                }
                                            }
                                        }

                                        if(typeSendValue!=null) {

                                            for (int x = 0; x < new JSONArray(typeSendValue).length(); x++) {
                                                JSONObject jsonObject = new JSONArray(typeSendValue).getJSONObject(x);
                                                // Each selected item's "id" is stored as a string
                                                // and appended on every response that reaches this
                                                // branch.
                                                arrayListID.add(jsonObject.getString("id"));
                                            }
                                            Log.e("TAG ::", "SORTING ::" + displayRecommendationListListsAR.toString());
                                            if (displayRecommendationListListsAR.size() > 0) {
                                                if (sort.equalsIgnoreCase("1")) {
                                                    displayRecommendationListListsAR.sort(new Comparator<DisplayRecommendationList>() {
                                                        @Override
                                                        public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                                            return o1.getPrice2() - o2.getPrice2();

                                                        }
                                                    });
                                                } else {

                                                    displayRecommendationListListsAR.sort(new Comparator<DisplayRecommendationList>() {
                                                        @Override
                                                        public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                                            return Boolean.compare(o2.isBest_seller(), o1.isBest_seller());
                                                        }
                                                    });
                                                }
                                            }


                                            // Refreshed here so later filter choices build
                                            // adapters with the current total.
                                            totalCount = new JSONObject(new JSONObject(response).getString("data")).getString("total");


                                            // A new adapter replaces the old one on every
                                            // response, so the grid is rebound from the whole
                                            // master list rather than updated item by item.
                                            storeFavouriteAdapter = new StoreFavouriteAdapter(context, displayRecommendationListListsAR, "3", typeSendString, confirmation_button, arrayListID, coordinatorLayout,findViewById(R.id.progress_bar), selectedText, new JSONObject(new JSONObject(response).getString("data")).getString("total"));

                                            recyclerView.setAdapter(storeFavouriteAdapter);

                                            storeFavouriteAdapter.notifyDataSetChanged();
                                            // After a load-more the grid scrolls toward the item
                                            // 20 places before the end of the list.
                                            if (loadMore.equalsIgnoreCase("1")) {
                                                recyclerView.smoothScrollToPosition(storeFavouriteAdapter.getItemCount() - 20);

                                            }
                                        }else{
                                            // Without selected items, the list is ordered by
                                            // getPrice through compareTo, the sort argument is
                                            // ignored, and the adapter receives null in place of
                                            // the id list.
                                            if (displayRecommendationListListsAR.size() > 0) {
                                                Collections.sort(displayRecommendationListListsAR, new Comparator<DisplayRecommendationList>() {
                                                    @Override
                                                    public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                                        return o1.getPrice().compareTo(o2.getPrice());
                                                    }
                                                });
                                            }
                                            storeFavouriteAdapter = new StoreFavouriteAdapter(context, displayRecommendationListListsAR, "3", typeSendString, confirmation_button, null, coordinatorLayout,findViewById(R.id.progress_bar), selectedText, new JSONObject(new JSONObject(response).getString("data")).getString("total"));

                                            recyclerView.setAdapter(storeFavouriteAdapter);

                                            storeFavouriteAdapter.notifyDataSetChanged();
                                            if (loadMore.equalsIgnoreCase("1")) {
                                                recyclerView.smoothScrollToPosition(storeFavouriteAdapter.getItemCount() - 20);

                                            }

                                        }

                                    } else {
                                        findViewById(R.id.progress_bar).setVisibility(View.GONE);
                                        Toast.makeText(context, "More Data not Available", Toast.LENGTH_SHORT).show();

                                    }


                                }


                            }

                        } catch (JSONException e) {
                            // Any parse failure shows the no-results layout; the progress bar is
                            // hidden by the line after the catch.
                            findViewById(R.id.noMessageLayoutAR).setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                        // Runs after both success and parse failure, so the spinner is hidden once
                        // the response is handled.
                        findViewById(R.id.progress_bar).setVisibility(View.GONE);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors hide the spinner and show a long toast, leaving the list
                // as it was.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The token is read at send time from "User_pref_data"; when it is missing, the
                // header is "Bearer N/A".
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // No body parameters are sent; every query value travels in the URL.
                Map<String, String> params = new HashMap<>();

                return params;
            }


        };

        stringRequest
                .setRetryPolicy(
                        new RetryPolicy() {
                            @Override
                            public int getCurrentTimeout() {
                                // Each attempt may wait 50000 ms, or 50 seconds, before timing
                                // out.
                                return 50000;
                            }

                            @Override
                            public int getCurrentRetryCount() {
                                return 50000;
                            }

                            @Override
                            public void retry(VolleyError error)
                                    throws VolleyError {
                                // Rethrowing in retry ends the request at its first failure, so
                                // Volley passes the error to the error listener instead of
                                // resending.
                                throw error;
                            }
                        });
        // The request runs asynchronously on the queue from VolleyNetworkRequest, and this method
        // returns at once; the listeners above handle the outcome.
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);


    }

    @Override
    public void onBackPressed() {
        // The system back button always reopens OnboardingScreens and finishes this screen, unlike
        // the back arrow, which does nothing in long-press mode.
        Intent intent = new Intent(context, OnboardingScreens.class);
        startActivity(intent);
        finish();
    }

}
