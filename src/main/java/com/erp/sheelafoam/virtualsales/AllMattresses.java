/*
 * Shows a product listing fetched over HTTP with a bearer token, splits it into four horizontal
 * rows built from the gentle, msoft, mfirm and firm arrays, and keeps those rows scrolling
 * together. onCreate wires the views, loads a cached journey list from default preferences, and
 * fires the first GET, whose URL is filled from stored integers. getLandingPost keeps each
 * response body in offlineData and parses it into the four row lists, padding rows with blank
 * entries toward the longest row. The spring and coir switches re-parse offlineData through
 * getLandingListing with their flags. The filter dialog either re-requests with another sort mode
 * or reverses the price order in place, and the search box narrows each row by name. All of these
 * share the four lists, their adapters, maxSize and the two flags, so the switches and search have
 * nothing to act on until a response has arrived.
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
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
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
import com.erp.sheelafoam.virtualsales.adapter.FirmAdapter;
import com.erp.sheelafoam.virtualsales.adapter.GentleMattressAdapter;
import com.erp.sheelafoam.virtualsales.adapter.GetMattressesByIdAdapter;
import com.erp.sheelafoam.virtualsales.adapter.MediumFirmAdapter;
import com.erp.sheelafoam.virtualsales.adapter.MediumMattressAdapter;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;
import com.erp.sheelafoam.virtualsales.list.GetMattressesByIDList;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllMattresses extends AppCompatActivity {

    /**
     * The four horizontal rows, one per product group. All four share scrollListener so they move
     * together, and each row's adapter is replaced whenever its list is re-parsed or re-sorted.
     */
    private RecyclerView gentleRecycle, msoftRecycle, mfirmRecycle, firmRecycle;
    private GentleMattressAdapter gentleMattressAdapter;
    private MediumMattressAdapter mediumMattressAdapter;
    private MediumFirmAdapter mediumFirmAdapter;
    private FirmAdapter firmAdapter;
    /**
     * Named preference file that supplies access_token for the Authorization header. The default
     * preferences in sharedPreferences hold the integers for the request URL and the cached
     * journey response.
     */
    private SharedPreferences sess;
    /**
     * Full contents of each row after the last parse, blank padding included. searching filters
     * copies from these without touching them, and forHighestFilter reorders them in place.
     * getLandingPost clears these same list objects, while getLandingListing swaps in new ones.
     */
    private List<DisplayRecommendationList> displayRecommendationListListsGentle = new ArrayList<>();
    private List<DisplayRecommendationList> displayRecommendationListListsMediumMatt = new ArrayList<>();
    private List<DisplayRecommendationList> displayRecommendationListListsMediumFirm = new ArrayList<>();
    private List<DisplayRecommendationList> displayRecommendationListListsFirm = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    private TextView filterText;
    /**
     * Raw JSON array text for each group from the last parsed response. Both parsers build a new
     * JSONArray from this text at every length check and element read.
     */
    private String gentleStr, firmStr, mediumMattStr, mediumFirmStr;

    /**
     * Which row last began a user drag: 1 gentle, 2 msoft, 3 mfirm, 4 firm, and -1 before any
     * drag. It is not reset when a drag ends, so a fling that continues after the finger lifts is
     * still mirrored to the other rows.
     */
    private int draggingView = -1;
    private Context context = this;

    private RecyclerView journey_recyclview;
    private GetMattressesByIdAdapter getMattressesByIdAdapter;
    /**
     * Items shown in the journey recycler. getJourneyData clears and refills this list, then
     * builds the adapter over it.
     */
    private List<GetMattressesByIDList> getMattressesByIDLists = new ArrayList<>();
    private HorizontalScrollView horizontalScroll;
    /**
     * While true, the back arrow does nothing. closeBreadCrumbs sets it back to false.
     */
    private boolean longPressEnabled = false;
    /**
     * Current positions of the spring and coir switches. getLandingListing reads them to decide
     * which getUom values each row keeps.
     */
    private boolean isSpring = false, isCoir = false;
    private SwitchCompat switchSpring, switchCoir;
    /**
     * Label of the sort chosen in the filter dialog, copied into filterText.
     */
    private String filterStr;

    /**
     * Body of the most recent successful HTTP response, stored before it is parsed, so it is kept
     * even when the status is not 200 or parsing fails. The switches re-parse it. It stays null
     * until the first response arrives, and until then getLandingListing returns at once.
     */
    private String offlineData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_mattresses);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear);
        // Called on every layout pass of the root layout. It detects the soft keyboard from how
        // much of the window is covered, and hides the bottom bar while the keyboard is up.
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                linearLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = linearLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as open when more than 15% of the root height is covered.
                // Example: root height 2000 and r.bottom 1300 give 700, which is above 300, so the
                // bar is hidden. With r.bottom 1900, only 100 is covered and the bar is shown.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    findViewById(R.id.mainBottomLayout).setVisibility(View.GONE);
                } else {
                    // keyboard is closed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                        }
                    }, 200);
                }
            }
        });
        // Tapping empty space on the root layout dismisses the keyboard.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(context, linearLayout);
            }
        });
        // The logo and the home button both start VirtualSaleActivity on top of this one. This
        // activity is not finished.
        findViewById(R.id.sleepwellLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, VirtualSaleActivity.class));
            }
        });
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        switchSpring = findViewById(R.id.switchSpring);
        switchCoir = findViewById(R.id.switchCoir);

        filterText = findViewById(R.id.filterText);
        EditText searchIconHR = findViewById(R.id.lead_search_et);
        // The search field uses a font loaded from the app's assets.
        searchIconHR.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Intelo-Regular.ttf"));

        searchIconHR.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Each edit, including one that clears the field, re-runs the name search over all
                // four rows at once.
                searching(searchIconHR.getText().toString());
            }
        });

        journey_recyclview = findViewById(R.id.journey_recyclview);
        // The very large cache keeps off-screen item views instead of recycling them, so items are
        // effectively not rebound while scrolling. The four product rows below use the same
        // setting.
        journey_recyclview.setItemViewCacheSize(100000);
        journey_recyclview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Shows the journey list saved from an earlier screen. A missing key yields null, which
        // leaves the list empty. Malformed JSON is printed, and the log line below is then
        // skipped.
        try {
            getJourneyData(sharedPreferences.getString("responseJourney", null));

            Log.e("TAG ::", "JOURNEY :: " + sharedPreferences.getString("responseJourney", null));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Back closes the activity unless longPressEnabled is set.
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!longPressEnabled) {
                    finish();
                }
            }
        });

        // Hides the section and journey panels, restores the bottom bar and clears
        // longPressEnabled, so the back arrow works again.
        findViewById(R.id.closeBreadCrumbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                findViewById(R.id.closeSectionLayout).setVisibility(View.GONE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.journeyLayout).setVisibility(View.GONE);
                longPressEnabled = false;
            }
        });

        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VirtualSaleActivity.class);
                startActivity(intent);
            }
        });

        // Both switches are set off before their listeners are attached, so these calls cannot
        // trigger a re-parse during onCreate.
        switchSpring.setChecked(false);
        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));

        switchCoir.setChecked(false);
        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));

        // Any change stores the new flag and re-parses offlineData. Every branch makes the same
        // call and applies the same track drawable, so the stored flag is the only thing that
        // differs between the on and off cases.
        switchSpring.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    isSpring = true;

                    getLandingListing(context, offlineData);

                    switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                } else {
                    isSpring = false;

                    if (isCoir) {

                        getLandingListing(context, offlineData);

                        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    } else {

                        getLandingListing(context, offlineData);

                        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }
                }
            }
        });
        // Mirrors the spring listener: it stores the coir flag, then re-parses offlineData with
        // both flags as they now stand.
        switchCoir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    isCoir = true;

                    getLandingListing(context, offlineData);

                    switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                } else {

                    isCoir = false;

                    if (isSpring) {

                        getLandingListing(context, offlineData);

                        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    } else {

                        getLandingListing(context, offlineData);

                        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }
                }
            }
        });

        // Opens OnboardingScreens with the setting extra set to "1".
        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OnboardingScreens.class);
                intent.putExtra("setting", "1");
                startActivity(intent);
            }
        });

        // Each product row scrolls horizontally and registers the shared scrollListener. Rows that
        // are not being dragged are moved by scrollBy calls from the row that is.
        gentleRecycle = findViewById(R.id.gentleRecycle);
        gentleRecycle.setItemViewCacheSize(100000);
        gentleRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        gentleRecycle.addOnScrollListener(scrollListener);

        msoftRecycle = findViewById(R.id.msoftRecycle);
        msoftRecycle.setItemViewCacheSize(100000);
        msoftRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        msoftRecycle.addOnScrollListener(scrollListener);

        mfirmRecycle = findViewById(R.id.mfirmRecycle);
        mfirmRecycle.setItemViewCacheSize(100000);
        mfirmRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mfirmRecycle.addOnScrollListener(scrollListener);

        firmRecycle = findViewById(R.id.firmRecycle);
        firmRecycle.setItemViewCacheSize(100000);
        firmRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        firmRecycle.addOnScrollListener(scrollListener);

        // A new dialog is built on every tap, so the highlighted option is not carried over from
        // an earlier opening. Each option sets filterStr and the visible label, highlights itself,
        // runs its sort and closes the dialog.
        findViewById(R.id.filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.custom_filter);
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

                // The dialog is anchored at the top-end corner, shifted down by 300 pixels.
                wmlp.gravity = Gravity.TOP | Gravity.END;
                wmlp.y = 300;

                dialog.getWindow().setAttributes(wmlp);
                // Clearing FLAG_DIM_BEHIND leaves the rows behind the dialog undimmed.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.show();

                dialog.findViewById(R.id.linearLayout1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        filterStr = "BESTSELLERS";

                        filterText.setText(filterStr);

                        dialog.findViewById(R.id.linearLayout1).setBackgroundColor(getResources().getColor(R.color.card_light_blue));
                        dialog.findViewById(R.id.linearLayout2).setBackgroundColor(getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout3).setBackgroundColor(getResources().getColor(R.color.white));

                        // Best sellers first requires a fresh request with mode "2". The rows
                        // update only when that response arrives.
                        forBestSellerFilter();

                        dialog.cancel();
                    }
                });

                dialog.findViewById(R.id.linearLayout2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        filterStr = "PRICE: LOW - HI";

                        filterText.setText(filterStr);


                        dialog.findViewById(R.id.linearLayout1).setBackgroundColor(getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout2).setBackgroundColor(getResources().getColor(R.color.card_light_blue));
                        dialog.findViewById(R.id.linearLayout3).setBackgroundColor(getResources().getColor(R.color.white));

                        // Low-to-high re-requests with mode "1", the same request onCreate makes.
                        forLowestFilter();
                        dialog.cancel();
                    }
                });

                dialog.findViewById(R.id.linearLayout3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        filterStr = "PRICE: HI - LOW";

                        filterText.setText(filterStr);

                        dialog.findViewById(R.id.linearLayout1).setBackgroundColor(getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout2).setBackgroundColor(getResources().getColor(R.color.white));
                        dialog.findViewById(R.id.linearLayout3).setBackgroundColor(getResources().getColor(R.color.card_light_blue));

                        // High-to-low works on the lists already held, with no network call. It
                        // reverses the price order in place.
                        forHighestFilter();

                        dialog.cancel();
                    }
                });
            }
        });

        // Builds the listing URL by replacing the *lth*, *bth*, *lid* and *did* placeholders with
        // stored integers, and *sp* with an empty string. Keys never saved become 0. Example: lth
        // 72 and bth 36 turn "*lth*" into "72" and "*bth*" into "36". Mode "1" sorts each row by
        // ascending price.
        getLandingPost(context, Constant.SEE_ALL_MATTRESSESS.replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0))).replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0))).replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0))).replace("*sp*", "").replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0))), "1");
    }

    /**
     * Case-insensitive substring match on name, run over each row's full list and handed to that
     * row's adapter. An empty query matches everything, including blank entries whose name is "".
     * Any non-empty query drops the blanks, so rows can then differ in length. A row whose adapter
     * has not been created by an earlier parse is skipped.
     */
    private void searching(String S) {

        // New result lists are built on every call, so the stored row lists stay whole and
        // clearing the query brings every item back.
        ArrayList<DisplayRecommendationList> pNews1 = new ArrayList<>();
        ArrayList<DisplayRecommendationList> pNews2 = new ArrayList<>();
        ArrayList<DisplayRecommendationList> pNews3 = new ArrayList<>();
        ArrayList<DisplayRecommendationList> pNews4 = new ArrayList<>();

        for (DisplayRecommendationList d : displayRecommendationListListsGentle) {
            // Both sides are lower-cased before the substring test. Example: the query "PRO"
            // matches an item named "Pro Max", and also one named "Approx".
            if (d.getName().toLowerCase().contains(S.toLowerCase())) {
                pNews1.add(d);
            }
        }
        // The adapters are only handed the narrowed lists. The stored lists, and what
        // forHighestFilter or the parsers later sort, are unaffected.
        if (gentleMattressAdapter != null) { gentleMattressAdapter.filteredList(pNews1); }

        for (DisplayRecommendationList d : displayRecommendationListListsMediumMatt) {
            if (d.getName().toLowerCase().contains(S.toLowerCase())) {
                pNews2.add(d);
            }
        }
        if (mediumMattressAdapter != null) { mediumMattressAdapter.filteredList(pNews2); }

        for (DisplayRecommendationList d : displayRecommendationListListsMediumFirm) {
            if (d.getName().toLowerCase().contains(S.toLowerCase())) {
                pNews3.add(d);
            }
        }
        if (mediumFirmAdapter != null) { mediumFirmAdapter.filteredList(pNews3); }

        for (DisplayRecommendationList d : displayRecommendationListListsFirm) {
            if (d.getName().toLowerCase().contains(S.toLowerCase())) {
                pNews4.add(d);
            }
        }
        if (firmAdapter != null) { firmAdapter.filteredList(pNews4); }
    }

    // Manually scroll all recycle views
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Only the start of a user drag records a row. The settling and idle states leave
            // draggingView as it was. Scrolling a row with scrollBy does not put it into the
            // dragging state, so the mirrored rows never take over.
            if (gentleRecycle == recyclerView && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                draggingView = 1;
            } else if (msoftRecycle == recyclerView && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                draggingView = 2;
            } else if (mfirmRecycle == recyclerView && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                draggingView = 3;
            } else if (firmRecycle == recyclerView && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                draggingView = 4;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            try {
                // Only movement of the recorded row is copied, which prevents feedback. scrollBy
                // on the other rows fires their own onScrolled, but those calls fail the
                // recyclerView check. Example: dragging gentle by dx 40 moves msoft, mfirm and
                // firm by 40 each. A row with fewer items can stop short, which is why the parsers
                // pad rows.
                if (draggingView == 1 && recyclerView == gentleRecycle) {
                    msoftRecycle.scrollBy(dx, dy);
                    mfirmRecycle.scrollBy(dx, dy);
                    firmRecycle.scrollBy(dx, dy);

                } else if (draggingView == 2 && recyclerView == msoftRecycle) {
                    gentleRecycle.scrollBy(dx, dy);
                    mfirmRecycle.scrollBy(dx, dy);
                    firmRecycle.scrollBy(dx, dy);

                } else if (draggingView == 3 && recyclerView == mfirmRecycle) {
                    gentleRecycle.scrollBy(dx, dy);
                    msoftRecycle.scrollBy(dx, dy);
                    firmRecycle.scrollBy(dx, dy);

                } else if (draggingView == 4 && recyclerView == firmRecycle) {
                    gentleRecycle.scrollBy(dx, dy);
                    msoftRecycle.scrollBy(dx, dy);
                    mfirmRecycle.scrollBy(dx, dy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e("TAG :: ", "Dx :: " + dx);
            Log.e("TAG :: ", "Dy :: " + dy);
        }
    };

    /**
     * Rebuilds the journey list from JSON whose data.products holds an array of products. Each
     * product must have an integer id, and the other fields default to empty strings. A null
     * response only clears the list. An empty products array clears it and leaves the recycler's
     * adapter as it was. A missing id or malformed text throws JSONException to onCreate.
     */
    private void getJourneyData(String response) throws JSONException {

        if (getMattressesByIDLists != null) {

            this.getMattressesByIDLists.clear();
        }
        if (response == null) { return; }

        // Nesting calls getString and then re-parses the result. Since getString returns an
        // object's JSON text, this accepts data and products either as nested JSON or as
        // JSON-encoded strings.
        if (new JSONArray(new JSONObject(new JSONObject(response)
                .getString("data")).getString("products")).length() != 0) {
            for (int i = 0; i < new JSONArray(new JSONObject(new JSONObject(response)
                    .getString("data")).getString("products")).length(); i++) {

                JSONObject jsonObject = new JSONArray(new JSONObject(new JSONObject(response)
                        .getString("data")).getString("products")).getJSONObject(i);

                GetMattressesByIDList getMattressesByIDList = new GetMattressesByIDList(
                        jsonObject.getInt("id"), jsonObject.has("name") ? jsonObject.getString("name") : "",
                        jsonObject.has("sub_product") ? jsonObject.getString("sub_product") : "",
                        jsonObject.has("uom") ? jsonObject.getString("uom") : "",
                        jsonObject.has("description") ? jsonObject.getString("description") : "",
                        jsonObject.has("status") ? jsonObject.getString("status") : "",
                        jsonObject.has("mattress_type") ? jsonObject.getString("mattress_type") : "");

                getMattressesByIDLists.add(getMattressesByIDList);

            }

            // The adapter is built once the whole list is filled, with a mode argument of 3.
            getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists, 3);
            journey_recyclview.setAdapter(getMattressesByIdAdapter);
        }

    }

    /**
     * Repeats the onCreate request with mode "2". The response handler then orders each row with
     * best sellers first instead of by price.
     */
    private void forBestSellerFilter() {
        getLandingPost(context, Constant.SEE_ALL_MATTRESSESS.replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0))).replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0))).replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0))).replace("*sp*", "").replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0))), "2");
    }

    /**
     * Repeats the onCreate request with mode "1", which orders each row by ascending getPrice2.
     */
    private void forLowestFilter() {


        getLandingPost(context, Constant.SEE_ALL_MATTRESSESS.replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0))).replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0))).replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0))).replace("*sp*", "").replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0))), "1");
    }

    /**
     * Sorts each non-empty row list by descending getPrice2 in place and builds a new adapter over
     * it. Empty lists are skipped, and those rows keep what they show. Blank padding entries in
     * the lists are sorted along with real items.
     */
    private void forHighestFilter() {

        if (displayRecommendationListListsFirm.size() > 0) {
            // reversed turns the ascending subtraction comparator into a descending one. Example:
            // getPrice2 values 9000, 15000 and 12000 come out as 15000, 12000, 9000.
            displayRecommendationListListsFirm.sort(new Comparator<DisplayRecommendationList>() {
                public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                    return i1.getPrice2() - i2.getPrice2();
                }
            }.reversed());
            firmAdapter = new FirmAdapter(context, displayRecommendationListListsFirm, "1");
            firmRecycle.setAdapter(firmAdapter);
        }
        if (displayRecommendationListListsGentle.size() > 0) {
            displayRecommendationListListsGentle.sort(new Comparator<DisplayRecommendationList>() {
                public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                    return i1.getPrice2() - i2.getPrice2();
                }
            }.reversed());
            gentleMattressAdapter = new GentleMattressAdapter(context, displayRecommendationListListsGentle, "1");
            gentleRecycle.setAdapter(gentleMattressAdapter);
        }
        if (displayRecommendationListListsMediumFirm.size() > 0) {
            displayRecommendationListListsMediumFirm.sort(new Comparator<DisplayRecommendationList>() {
                public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                    return i1.getPrice2() - i2.getPrice2();
                }
            }.reversed());
            mediumFirmAdapter = new MediumFirmAdapter(context, displayRecommendationListListsMediumFirm, "1");
            mfirmRecycle.setAdapter(mediumFirmAdapter);
        }
        if (displayRecommendationListListsMediumMatt.size() > 0) {
            displayRecommendationListListsMediumMatt.sort(new Comparator<DisplayRecommendationList>() {
                public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                    return i1.getPrice2() - i2.getPrice2();
                }
            }.reversed());
            mediumMattressAdapter = new MediumMattressAdapter(context, displayRecommendationListListsMediumMatt, "1");
            msoftRecycle.setAdapter(mediumMattressAdapter);
        }

    }

    // Get Landing Listing Data
    public void getLandingPost(final Context context, String Bu, String value) {

        // Sends a GET to the given URL. value chooses the order: "1", in any case, sorts by
        // ascending getPrice2, and anything else puts best sellers first. The response listener
        // overwrites maxSize, the four row lists and their adapters. Both listeners hide the
        // progress bar and show the search bar.
        StringRequest strReq = new StringRequest(Request.Method.GET,
                Bu, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("TAG :: ", "Response : " + response);

                // Cached before parsing so the switches can re-filter this response later without
                // another request.
                offlineData = response;

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any status other than 200 skips parsing entirely, and all rows keep their
                    // previous contents.
                    if (jsonObject.getInt("status") == 200) {

                        gentleStr = new JSONObject(new JSONObject(new JSONObject(response)
                                .getString("data")).getString("products")).getString("gentle");

                        // maxSize becomes the longest of the four raw arrays. Example: gentle 3,
                        // msoft 5, mfirm 2 and firm 4 items give maxSize 5.
                        maxSize = new JSONArray(gentleStr).length();

                        mediumMattStr = new JSONObject(new JSONObject(new JSONObject(response)
                                .getString("data")).getString("products")).getString("msoft");

                        maxSize = maxSize < new JSONArray(mediumMattStr).length() ? new JSONArray(mediumMattStr).length() : maxSize;

                        mediumFirmStr = new JSONObject(new JSONObject(new JSONObject(response)
                                .getString("data")).getString("products")).getString("mfirm");

                        maxSize = maxSize < new JSONArray(mediumFirmStr).length() ? new JSONArray(mediumFirmStr).length() : maxSize;

                        firmStr = new JSONObject(new JSONObject(new JSONObject(response)
                                .getString("data")).getString("products")).getString("firm");

                        maxSize = maxSize < new JSONArray(firmStr).length() ? new JSONArray(firmStr).length() : maxSize;

                        Log.e("TAG :: ", "Response Firm Str: " + maxSize);

                        if (displayRecommendationListListsGentle != null) {

                            // The existing list object is cleared rather than replaced, so an
                            // adapter built over it earlier sees the same list.
                            displayRecommendationListListsGentle.clear();
                        }

                        // If this group's array is empty, the list is left cleared, and the row
                        // keeps whatever adapter it had, with no new adapter and no padding.
                        if (new JSONArray(gentleStr).length() != 0) {
                            for (int i = 0; i < new JSONArray(gentleStr).length(); i++) {

                                JSONObject jsonObject1 = new JSONArray(gentleStr).getJSONObject(i);

                                // id, price, fav and best_seller are read with getInt or
                                // getBoolean, which throw if a key is missing. That abandons the
                                // rest of the response, leaving later rows as they were. Missing
                                // optional text fields become empty strings.
                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        jsonObject1.getInt("id"),
                                        jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                        jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                        jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                        jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                        jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                        jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                        jsonObject1.getInt("price"),
                                        jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                        jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));

                                Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                                displayRecommendationListListsGentle.add(displayRecommendationList);
                            }

                            // Chooses this row's order from value. Either branch replaces the
                            // row's adapter with one over the sorted list.
                            if (value.equalsIgnoreCase("1")) {
                                if (displayRecommendationListListsGentle.size() > 0) {
                                    // Ascending by getPrice2 difference. Example: values 12000 and
                                    // 9000 give 3000, which is positive, so the 9000 item comes
                                    // first.
                                    displayRecommendationListListsGentle.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                            return i1.getPrice2() - i2.getPrice2();
                                        }
                                    });
                                    gentleMattressAdapter = new GentleMattressAdapter(context, displayRecommendationListListsGentle, "1");
                                    gentleRecycle.setAdapter(gentleMattressAdapter);
                                }
                            } else {
                                if (displayRecommendationListListsGentle.size() > 0) {
                                    // Boolean.compare with the arguments swapped puts best sellers
                                    // first. List.sort is stable, so within each group the order
                                    // from the response is kept. Example: A(false), B(true),
                                    // C(true) become B, C, A.
                                    displayRecommendationListListsGentle.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                            return Boolean.compare(o2.isBest_seller(), o1.isBest_seller());
                                        }
                                    });
                                    gentleMattressAdapter = new GentleMattressAdapter(context, displayRecommendationListListsGentle, "1");
                                    gentleRecycle.setAdapter(gentleMattressAdapter);
                                }
                            }

                            // Blank entries are appended from the raw array length up to maxSize,
                            // after the adapter has been set on this same list. No change
                            // notification is sent here. Example: 3 gentle items with maxSize 5
                            // get 2 blanks.
                            for (int j = new JSONArray(gentleStr).length(); j < maxSize; j++) {

                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        0, "", "", "", "", "", "", 0, "", false, false);

                                Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                                displayRecommendationListListsGentle.add(displayRecommendationList);
                            }
                        }
                        // .................................... Medium Mattress .........................................

                        if (displayRecommendationListListsMediumMatt != null) {

                            displayRecommendationListListsMediumMatt.clear();
                        }

                        // The msoft row follows the same steps as gentle: parse, order by value,
                        // new adapter, then pad to maxSize.
                        if (new JSONArray(mediumMattStr).length() != 0) {
                            for (int i = 0; i < new JSONArray(mediumMattStr).length(); i++) {

                                JSONObject jsonObject1 = new JSONArray(mediumMattStr).getJSONObject(i);

                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        jsonObject1.getInt("id"),
                                        jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                        jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                        jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                        jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                        jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                        jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                        jsonObject1.getInt("price"),
                                        jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                        jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));

                                displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                            }

                            if (value.equalsIgnoreCase("1")) {
                                if (displayRecommendationListListsMediumMatt.size() > 0) {
                                    displayRecommendationListListsMediumMatt.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                            return i1.getPrice2() - i2.getPrice2();
                                        }
                                    });
                                    mediumMattressAdapter = new MediumMattressAdapter(context, displayRecommendationListListsMediumMatt, "1");
                                    msoftRecycle.setAdapter(mediumMattressAdapter);
                                }
                            } else {
                                if (displayRecommendationListListsMediumMatt.size() > 0) {
                                    displayRecommendationListListsMediumMatt.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                            return Boolean.compare(o2.isBest_seller(), o1.isBest_seller());
                                        }
                                    });
                                    mediumMattressAdapter = new MediumMattressAdapter(context, displayRecommendationListListsMediumMatt, "1");
                                    msoftRecycle.setAdapter(mediumMattressAdapter);
                                }
                            }

                            // Pads msoft from its raw array length up to maxSize.
                            for (int j = new JSONArray(mediumMattStr).length(); j < maxSize; j++) {

                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        0, "", "", "", "", "", "", 0, "", false, false);

                                Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                                displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                            }
                        }

                        // .................................... Medium Firm .........................................

                        if (displayRecommendationListListsMediumFirm != null) {

                            displayRecommendationListListsMediumFirm.clear();
                        }

                        // The mfirm row follows the same steps as gentle.
                        if (new JSONArray(mediumFirmStr).length() != 0) {
                            for (int i = 0; i < new JSONArray(mediumFirmStr).length(); i++) {

                                JSONObject jsonObject1 = new JSONArray(mediumFirmStr).getJSONObject(i);

                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        jsonObject1.getInt("id"),
                                        jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                        jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                        jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                        jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                        jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                        jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                        jsonObject1.getInt("price"),
                                        jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                        jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));

                                displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                            }
                            if (value.equalsIgnoreCase("1")) {
                                if (displayRecommendationListListsMediumFirm.size() > 0) {
                                    displayRecommendationListListsMediumFirm.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                            return i1.getPrice2() - i2.getPrice2();
                                        }
                                    });
                                    mediumFirmAdapter = new MediumFirmAdapter(context, displayRecommendationListListsMediumFirm, "1");
                                    mfirmRecycle.setAdapter(mediumFirmAdapter);
                                }
                            } else {
                                if (displayRecommendationListListsMediumFirm.size() > 0) {
                                    displayRecommendationListListsMediumFirm.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                            return Boolean.compare(o2.isBest_seller(), o1.isBest_seller());
                                        }
                                    });
                                    mediumFirmAdapter = new MediumFirmAdapter(context, displayRecommendationListListsMediumFirm, "1");
                                    mfirmRecycle.setAdapter(mediumFirmAdapter);
                                }
                            }

                            // Pads mfirm from its raw array length up to maxSize.
                            for (int j = new JSONArray(mediumFirmStr).length(); j < maxSize; j++) {

                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        0, "", "", "", "", "", "", 0, "", false, false);

                                Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                                displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                            }
                        }

                        // .................................... FIRM .........................................

                        if (displayRecommendationListListsFirm != null) {

                            displayRecommendationListListsFirm.clear();
                        }

                        // The firm row follows the same steps as gentle.
                        if (new JSONArray(firmStr).length() != 0) {
                            for (int i = 0; i < new JSONArray(firmStr).length(); i++) {

                                JSONObject jsonObject1 = new JSONArray(firmStr).getJSONObject(i);

                                // Here the fourth argument comes from the uom key, while the other
                                // three rows read spring_coir for it.
                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        jsonObject1.getInt("id"),
                                        jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                        jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                        jsonObject1.has("uom") ? jsonObject1.getString("uom") : "",
                                        jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                        jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                        jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                        jsonObject1.getInt("price"),
                                        jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                        jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));

                                displayRecommendationListListsFirm.add(displayRecommendationList);
                            }

                            if (value.equalsIgnoreCase("1")) {
                                if (displayRecommendationListListsFirm.size() > 0) {
                                    displayRecommendationListListsFirm.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                            return i1.getPrice2() - i2.getPrice2();
                                        }
                                    });
                                    firmAdapter = new FirmAdapter(context, displayRecommendationListListsFirm, "1");
                                    firmRecycle.setAdapter(firmAdapter);
                                }
                            } else {
                                if (displayRecommendationListListsFirm.size() > 0) {
                                    displayRecommendationListListsFirm.sort(new Comparator<DisplayRecommendationList>() {
                                        public int compare(DisplayRecommendationList o1, DisplayRecommendationList o2) {
                                            return Boolean.compare(o2.isBest_seller(), o1.isBest_seller());
                                        }
                                    });
                                    firmAdapter = new FirmAdapter(context, displayRecommendationListListsFirm, "1");
                                    firmRecycle.setAdapter(firmAdapter);
                                }
                            }

                            // Pads firm from its raw array length up to maxSize.
                            for (int j = new JSONArray(firmStr).length(); j < maxSize; j++) {

                                DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                        0, "", "", "", "", "", "", 0, "", false, false);

                                Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                                displayRecommendationListListsFirm.add(displayRecommendationList);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after every response, whether the status was 200 or not and whether parsing
                // succeeded, so the spinner always goes away.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                findViewById(R.id.searchBar).setVisibility(View.VISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network or HTTP error the spinner is hidden and a toast is shown. The rows
                // and offlineData keep their previous values.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                findViewById(R.id.searchBar).setVisibility(View.VISIBLE);

                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Sends the stored access token as a bearer token. If none is saved, the literal
                // text N/A is sent in its place.
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return params;

            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // No form parameters are sent. The request is a GET, and all inputs travel in the
                // URL.
                Map<String, String> params = new HashMap<>();

                return params;
            }

        };

        // Custom retry policy: every attempt waits up to 50000 ms. retry rethrows, so a timeout or
        // error goes straight to the error listener whatever getCurrentRetryCount reports.
        strReq.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                // Rethrowing the error ends the request instead of scheduling another attempt.
                throw error;
            }
        });
        // Queues the request. Both response listeners run later, after this method has returned.
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(strReq);
    }

    /**
     * Length of the longest of the four raw arrays in the last parsed response. Each parser
     * recomputes it before padding rows.
     */
    int maxSize = 0;

    public void setData() {

        for (DisplayRecommendationList d : displayRecommendationListListsGentle) {

            if (isSpring) {

                if (d.getUom().equalsIgnoreCase("COIR") || d.getUom().equalsIgnoreCase("null")) {

                    displayRecommendationListListsGentle.add(d);
                    gentleMattressAdapter = new GentleMattressAdapter(context, displayRecommendationListListsGentle, "1");
                    gentleRecycle.setAdapter(gentleMattressAdapter);
                }

            } else {

                displayRecommendationListListsGentle.add(d);
                gentleMattressAdapter = new GentleMattressAdapter(context, displayRecommendationListListsGentle, "1");
                gentleRecycle.setAdapter(gentleMattressAdapter);
            }

        }
    }

    /**
     * Re-parses a stored response and keeps only items whose getUom value matches the current
     * switch combination. Rows are always ordered by ascending getPrice2, whatever sort was picked
     * in the dialog. Padding counts from the filtered list size. Null input does nothing. A
     * JSONException is printed and stops the parse partway, leaving later rows as they were.
     */
    public void getLandingListing(final Context context, String resp) {

        if (resp == null) { return; }
        try {
            JSONObject jsonObject = new JSONObject(resp);
            if (jsonObject.getInt("status") == 200) {

                // maxSize comes from the raw, unfiltered array lengths, so filtered rows are
                // padded back to the longest unfiltered group.
                gentleStr = new JSONObject(new JSONObject(new JSONObject(resp)
                        .getString("data")).getString("products")).getString("gentle");

                maxSize = new JSONArray(gentleStr).length();

                mediumMattStr = new JSONObject(new JSONObject(new JSONObject(resp)
                        .getString("data")).getString("products")).getString("msoft");

                maxSize = maxSize < new JSONArray(mediumMattStr).length() ? new JSONArray(mediumMattStr).length() : maxSize;

                mediumFirmStr = new JSONObject(new JSONObject(new JSONObject(resp)
                        .getString("data")).getString("products")).getString("mfirm");

                maxSize = maxSize < new JSONArray(mediumFirmStr).length() ? new JSONArray(mediumFirmStr).length() : maxSize;

                firmStr = new JSONObject(new JSONObject(new JSONObject(resp)
                        .getString("data")).getString("products")).getString("firm");

                maxSize = maxSize < new JSONArray(firmStr).length() ? new JSONArray(firmStr).length() : maxSize;

                Log.e("TAG :: ", "Response Firm Str: " + firmStr);

                // Gentle Mattress
                if (displayRecommendationListListsGentle != null) {
                    try {
                        // A new list replaces the old one rather than clearing it, so the list
                        // object held by the previous adapter is left as it was.
                        displayRecommendationListListsGentle = new ArrayList<>();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Only the gentle row reports an empty array, with a short toast. It then gets no
                // new adapter and no padding.
                if (new JSONArray(gentleStr).length() == 0) {
                    Toast.makeText(context, "Empty Stage", Toast.LENGTH_SHORT).show();
                } else {
                    for (int i = 0; i < new JSONArray(gentleStr).length(); i++) {

                        JSONObject jsonObject1 = new JSONArray(gentleStr).getJSONObject(i);

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                jsonObject1.getInt("id"),
                                jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                jsonObject1.getInt("price"),
                                jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));

                        // Which getUom values are kept, compared ignoring case. With both switches
                        // on: null or SPRING_COIR. With both off: SPRING, COIR or null. With
                        // spring only: null or COIR. With coir only: null or SPRING. Example: an
                        // item with SPRING is dropped when only the spring switch is on. The
                        // literal text null is kept in every case.
                        if (isSpring && isCoir) {

                            Log.e("TAG :: ", "Response Gentle Str: " + 1);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING_COIR")) {

                                displayRecommendationListListsGentle.add(displayRecommendationList);
                            }

                        } else if (!isSpring && !isCoir) {

                            Log.e("TAG :: ", "Response Gentle Str: " + 2);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("SPRING") || displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsGentle.add(displayRecommendationList);
                            }

                        } else if (isSpring) {

                            Log.e("TAG :: ", "Response Gentle Str: " + 3);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsGentle.add(displayRecommendationList);
                            }
                        } else {
                            Log.e("TAG :: ", "Response Gentle Str: " + 4);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING")) {

                                displayRecommendationListListsGentle.add(displayRecommendationList);
                            }
                        }

                        // The row is sorted and given a new adapter on every pass of the loop,
                        // even when this item was dropped. After the last pass the adapter covers
                        // the complete filtered list.
                        displayRecommendationListListsGentle.sort(new Comparator<DisplayRecommendationList>() {
                            public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                return i1.getPrice2() - i2.getPrice2();
                            }
                        });
                        gentleMattressAdapter = new GentleMattressAdapter(context, displayRecommendationListListsGentle, "1");
                        gentleRecycle.setAdapter(gentleMattressAdapter);
                    }

                    // Padding counts from how many items survived the spring/coir filter, so a
                    // filtered row still reaches maxSize.
                    // Example: 4 gentle products with one filtered out and maxSize 6 give 3 real
                    // items plus 3 blanks, 6 in all.
                    for (int j = displayRecommendationListListsGentle.size(); j < maxSize; j++) {

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                0, "", "", "", "", "", "", 0, "", false, false);

                        Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                        displayRecommendationListListsGentle.add(displayRecommendationList);
                    }
                }
                // Medium soft Mattress
                if (displayRecommendationListListsMediumMatt != null) {

                    // Replaced with a new list, as for gentle. An empty msoft array then leaves
                    // the row showing its previous adapter.
                    displayRecommendationListListsMediumMatt = new ArrayList<>();
                }

                if (new JSONArray(mediumMattStr).length() != 0) {

                    for (int i = 0; i < new JSONArray(mediumMattStr).length(); i++) {

                        JSONObject jsonObject1 = new JSONArray(mediumMattStr).getJSONObject(i);

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                jsonObject1.getInt("id"),
                                jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                jsonObject1.getInt("price"),
                                jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));
                        // The same four-way switch table as the gentle row decides which msoft
                        // items stay.
                        if (isSpring && isCoir) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 1);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING_COIR")) {

                                displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                            }

                        } else if (!isSpring && !isCoir) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 2);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("SPRING") || displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                            }
                        } else if (isSpring) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 3);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                            }
                        } else {
                            Log.e("TAG :: ", "Response Gentle Str: " + 4);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING")) {

                                displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                            }
                        }


                        // Sorted and re-bound on each pass, as in the gentle row.
                        displayRecommendationListListsMediumMatt.sort(new Comparator<DisplayRecommendationList>() {
                            public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                return i1.getPrice2() - i2.getPrice2();
                            }
                        });
                        mediumMattressAdapter = new MediumMattressAdapter(context, displayRecommendationListListsMediumMatt, "1");
                        msoftRecycle.setAdapter(mediumMattressAdapter);
                    }

                    // Pads msoft from its filtered size up to maxSize. Example: 5 raw items with 2
                    // dropped and maxSize 5 give 3 items plus 2 blanks.
                    for (int j = displayRecommendationListListsMediumMatt.size(); j < maxSize; j++) {

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                0, "", "", "", "", "", "", 0, "", false, false);

                        Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                        displayRecommendationListListsMediumMatt.add(displayRecommendationList);
                    }
                }

                // Medium Firm Mattress
                if (displayRecommendationListListsMediumFirm != null) {

                    // Replaced with a new list. An empty mfirm array leaves the row showing its
                    // previous adapter.
                    displayRecommendationListListsMediumFirm = new ArrayList<>();
                }

                if (new JSONArray(mediumFirmStr).length() != 0) {
                    for (int i = 0; i < new JSONArray(mediumFirmStr).length(); i++) {

                        JSONObject jsonObject1 = new JSONArray(mediumFirmStr).getJSONObject(i);

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                jsonObject1.getInt("id"),
                                jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                jsonObject1.getInt("price"),
                                jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));
                        // As in the other three rows, SPRING_COIR items are kept only when both
                        // switches are on.
                        if (isSpring && isCoir) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 1);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING_COIR")) {

                                displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                            }
                        } else if (!isSpring && !isCoir) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 2);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("SPRING") || displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                            }
                        } else if (isSpring) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 3);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                            }
                        } else {
                            Log.e("TAG :: ", "Response Gentle Str: " + 4);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING")) {

                                displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                            }
                        }

                        // Sorted and re-bound on each pass, as in the gentle row.
                        displayRecommendationListListsMediumFirm.sort(new Comparator<DisplayRecommendationList>() {
                            public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                                return i1.getPrice2() - i2.getPrice2();
                            }
                        });
                        mediumFirmAdapter = new MediumFirmAdapter(context, displayRecommendationListListsMediumFirm, "1");
                        mfirmRecycle.setAdapter(mediumFirmAdapter);
                    }

                    // Pads mfirm from its filtered size up to maxSize.
                    for (int j = displayRecommendationListListsMediumFirm.size(); j < maxSize; j++) {

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                0, "", "", "", "", "", "", 0, "", false, false);

                        Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                        displayRecommendationListListsMediumFirm.add(displayRecommendationList);
                    }
                }

                // FIRM Mattress
                if (displayRecommendationListListsFirm != null) {

                    // Replaced with a new list before the firm array is read.
                    displayRecommendationListListsFirm = new ArrayList<>();
                }

                if (new JSONArray(firmStr).length() != 0) {
                    for (int i = 0; i < new JSONArray(firmStr).length(); i++) {

                        JSONObject jsonObject1 = new JSONArray(firmStr).getJSONObject(i);

                        DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                                jsonObject1.getInt("id"),
                                jsonObject1.has("name") ? jsonObject1.getString("name") : "",
                                jsonObject1.has("sub_product") ? jsonObject1.getString("sub_product") : "",
                                jsonObject1.has("spring_coir") ? jsonObject1.getString("spring_coir") : "",
                                jsonObject1.has("details") ? jsonObject1.getString("details") : "",
                                jsonObject1.has("status") ? jsonObject1.getString("status") : "",
                                jsonObject1.has("mattress_type") ? jsonObject1.getString("mattress_type") : "",
                                jsonObject1.getInt("price"),
                                jsonObject1.has("image_gallary") ? jsonObject1.getString("image_gallary") : "",
                                jsonObject1.getBoolean("fav"), jsonObject1.getBoolean("best_seller"));

                        // Logs each firm item's name and getUom value before the switch filter is
                        // applied.
                        Log.e("TAG :: ", "Response FIRM Str: " + 1 + " " + displayRecommendationList.getName() + "  " + displayRecommendationList.getUom());

                        if (isSpring && isCoir) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 1);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING_COIR")) {

                                displayRecommendationListListsFirm.add(displayRecommendationList);
                            }
                        } else if (!isSpring && !isCoir) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 2);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("SPRING") || displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsFirm.add(displayRecommendationList);
                            }
                        } else if (isSpring) {
                            Log.e("TAG :: ", "Response Gentle Str: " + 3);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("COIR")) {

                                displayRecommendationListListsFirm.add(displayRecommendationList);
                            }
                        } else {
                            Log.e("TAG :: ", "Response Gentle Str: " + 4);

                            if (displayRecommendationList.getUom().equalsIgnoreCase("null") || displayRecommendationList.getUom().equalsIgnoreCase("SPRING")) {

                                displayRecommendationListListsFirm.add(displayRecommendationList);
                            }
                        }
                    }
                    // Unlike the other rows, firm is sorted and given its adapter once, after all
                    // items have been filtered.
                    displayRecommendationListListsFirm.sort(new Comparator<DisplayRecommendationList>() {
                        public int compare(DisplayRecommendationList i1, DisplayRecommendationList i2) {
                            return i1.getPrice2() - i2.getPrice2();
                        }
                    });
                    firmAdapter = new FirmAdapter(context, displayRecommendationListListsFirm, "1");
                    firmRecycle.setAdapter(firmAdapter);
                }

                // This padding sits outside the non-empty check. An empty firm array therefore
                // still ends up holding maxSize blanks, while its row keeps its previous adapter.
                // Example: maxSize 5 with no firm items gives five blanks.
                for (int j = displayRecommendationListListsFirm.size(); j < maxSize; j++) {

                    DisplayRecommendationList displayRecommendationList = new DisplayRecommendationList(
                            0, "", "", "", "", "", "", 0, "", false, false);

                    Log.e("TAG :: ", "Gentle :: " + displayRecommendationList.getUom());

                    displayRecommendationListListsFirm.add(displayRecommendationList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
